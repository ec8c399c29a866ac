/*
 * Identifies one CustomObject137 record by its numeric key, which it holds as a formatted key
 * string and renders as a handle string made of that string plus '|'. A handle is built from a
 * loaded object's persistor, from a raw Long via createFromHandleFields, or from a handle string
 * via create, which reads the key back as the first token. Equality and hashing use only the key
 * string, so handles built by different routes for the same key compare equal. fetch and getQuery
 * turn the handle back into the object, or into a query, through CustomObject137.object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject137Handle extends PrimaryBusinessObjectHandle {
/**
 * Formatted form of the key; getKey and getCustObj137Rk parse it back to a Long on each call.
 */
final String custObj137Rk;

@Override
public boolean equals(Object other) {
	if (null == other) {
		return false;
	}
	if (this == other) {
		return true;
	}
	if (!(other instanceof CustomObject137Handle)) {
		return false;
	}
	CustomObject137Handle o = (CustomObject137Handle) other;
	// Two handles match when both keys are null or the key strings are equal; the handle string is
	// not compared.
	return null == custObj137Rk ? null == o.custObj137Rk : custObj137Rk.equals(o.custObj137Rk);
}

@Override
public int hashCode() {
	// A null key contributes 0, so a handle with no key hashes to the class hash alone.
	return this.getClass().hashCode() + (null == custObj137Rk ? 0 : custObj137Rk.hashCode());
}

CustomObject137Handle(BaseCustomObject137Impl busObj) {
	final CustomObject137Persistor persistor = busObj.getPersistor();
	StringBuilder buf = new StringBuilder();
	this.custObj137Rk = ParsingUtils.formatKey(persistor.getCustObj137Rk());
	buf.append(custObj137Rk);
	buf.append('|');
	setHandleString(buf.toString());
}

@Override
public java.lang.Long getKey() {
	return ParsingUtils.parseKey(custObj137Rk);
}

public static CustomObject137Handle createFromHandleFields(
		        java.lang.Long custObj137Rk) {
	// The null Object argument only selects the key-taking constructor, which never reads it.
	return new CustomObject137Handle((Object) null, custObj137Rk);
}

CustomObject137Handle(Object ignore, java.lang.Long custObj137Rk) {
	StringBuilder buf = new StringBuilder();
	this.custObj137Rk = ParsingUtils.formatKey(custObj137Rk);
	buf.append(this.custObj137Rk);
	buf.append('|');
	setHandleString(buf.toString());
}

private CustomObject137Handle(String handleString) throws OpRiskException {
	super();
	final StringReader in = new StringReader(handleString);
	this.custObj137Rk = readToken(in);
	setHandleString(handleString);
}

/**
 * Null or empty input yields null rather than a handle or an exception.
 */
public static CustomObject137Handle create(String handleString) throws OpRiskException {
	if (null == handleString) return null;
	if (0 == handleString.length()) return null;
	return new CustomObject137Handle(handleString);
}

CustomObject137Query getQuery() throws OpRiskException {
	CustomObject137QueryVariable selfVar = new CustomObject137QueryVariable("t_h_i_s");
	List<QueryConstraint> constraints = new java.util.LinkedList();
	constraints.add(Query.equalTo(selfVar,this));
	return new CustomObject137Query(selfVar,constraints);
	}

public Class<? extends BusinessObject> getBusinessObjectClass() {
	return BaseCustomObject137.class;
}

// Call appropriate fetch method on the underlying class object.
public CustomObject137 fetch(PersistenceSession psession)
		throws OpRiskException
		{
	return CustomObject137.object.fetch(this, psession);
	}

public BusinessObject fetchAsBO(PersistenceSession psession)
		throws OpRiskException
		{
	return fetch(psession);
	}

public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
	List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList();
       // With includeTag the list holds the pointer tag and then the key; without it, only the
       // key.
       if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject137.object.getPointerTag())));
       result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new LongLit(this.getCustObj137Rk())));
	return result;
	}

CustomObject137Handle getPersistor() {
	return this;
}

Long getCustObj137Rk() {
	return ParsingUtils.parseKey(custObj137Rk);
	}

}
