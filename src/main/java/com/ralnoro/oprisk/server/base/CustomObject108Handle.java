/*
 * Identifies one CustomObject108 by its key in text form, without loading the object. A handle can
 * be made from a loaded object, from a raw key or from a stored handle string. The first two build
 * the handle string as the formatted key followed by '|'. Equality and hashing use only the key
 * text. fetch, getQuery and getKeyValues turn the handle back into an object, a query or literal
 * values.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject108Handle extends PrimaryBusinessObjectHandle{

/**
 * Key text from ParsingUtils.formatKey or read from a handle string; getKey and getCustObj108Rk
 * parse it back on each call.
 */
final String custObj108Rk;

public boolean equals(Object other){
if(null == other){
return false;
}
if(this == other){
return true;
}
if(!(other instanceof CustomObject108Handle)){
return false;
}
CustomObject108Handle o = (CustomObject108Handle)other;
// Handles null on both sides: two null keys are equal, and a null key never equals a non-null one.
return null == custObj108Rk? null == o.custObj108Rk:custObj108Rk.equals(o.custObj108Rk);
}

public int hashCode(){
return this.getClass().hashCode()
+ (null == custObj108Rk? 0:custObj108Rk.hashCode());
}

/**
 * Takes the key from the object's persistor; if formatKey yields text K, the handle string becomes
 * K|.
 */
CustomObject108Handle(BaseCustomObject108Impl busObj){
CustomObject108Persistor persistor = busObj.getPersistor();
StringBuilder buf = new StringBuilder();
custObj108Rk = ParsingUtils.formatKey(persistor.getCustObj108Rk());
buf.append(custObj108Rk);
buf.append('|');
setHandleString(buf.toString());
}

public Long getKey(){
return ParsingUtils.parseKey(custObj108Rk);
}

public static CustomObject108Handle
createFromHandleFields(Long custObj108Rk)
{
return new CustomObject108Handle(null,custObj108Rk);
}

/**
 * The first argument is never read; createFromHandleFields passes null.
 */
CustomObject108Handle(Object ignore,Long custObj108Rk){
StringBuilder buf = new StringBuilder();
this.custObj108Rk = ParsingUtils.formatKey(custObj108Rk);
buf.append(this.custObj108Rk);
buf.append('|');
setHandleString(buf.toString());
}

/**
 * Reads the key from the string with readToken and keeps the whole given string as the handle
 * string.
 */
private CustomObject108Handle(String handleString) throws OpRiskException{
StringReader in = new StringReader(handleString);
custObj108Rk = readToken(in);
setHandleString(handleString);
}

/**
 * Null or empty input gives null rather than a handle, so callers must check the result. Other
 * strings go to the parsing constructor, which may throw OpRiskException.
 */
public static CustomObject108Handle
create(String handleString) throws OpRiskException
{
if(null == handleString){
return null;
}
if(0 == handleString.length()){
return null;
}
return new CustomObject108Handle(handleString);
}

/**
 * Builds a query over a fresh variable named t_h_i_s whose single constraint is equality with this
 * handle.
 */
CustomObject108Query getQuery() throws OpRiskException{
CustomObject108QueryVariable selfVar = new CustomObject108QueryVariable("t_h_i_s");
List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
constraints.add(Query.equalTo(selfVar,this));
return new CustomObject108Query(selfVar,constraints);
}

public Class<? extends BusinessObject> getBusinessObjectClass(){
return BaseCustomObject108.class;
}

public CustomObject108 fetch(PersistenceSession psession) throws OpRiskException{
return CustomObject108.object.fetch(this,psession);
}

public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException{
return fetch(psession);
}

/**
 * When includeTag is true the pointer tag comes first and the numeric key second.
 */
public List<Expression> getKeyValues(boolean includeTag){
List<Expression> result = new LinkedList<Expression>();
if(includeTag){
result.add(new LiteralExpression( new StringLit(CustomObject108.object.getPointerTag())));
}
result.add(new LiteralExpression(new LongLit(getCustObj108Rk())));
return result;
}

CustomObject108Handle getPersistor(){
return this;
}

Long getCustObj108Rk(){
return ParsingUtils.parseKey(custObj108Rk);
}
}
