/*
 * Holds the identity of a single CustomObject138 record: its Long key kept as a formatted string,
 * and a handle string made of that string followed by '|'. Handles come from a loaded object's
 * persistor, from a bare key via createFromHandleFields, or from a stored handle string via
 * create, whose parsing constructor takes the first token as the key. Only the key string takes
 * part in equals and hashCode. fetch loads the object through CustomObject138.object, and getQuery
 * wraps the handle in a query that constrains a variable to equal it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject138Handle extends PrimaryBusinessObjectHandle {
/**
 * Stored formatted; getKey and getCustObj138Rk each reparse it with ParsingUtils.parseKey rather
 * than caching a Long.
 */
final String custObj138Rk;

@Override
public boolean equals(Object other) {
	if (null == other) {
		return false;
	}
	if (this == other) {
		return true;
	}
	if (!(other instanceof CustomObject138Handle)) {
		return false;
	}
	CustomObject138Handle o = (CustomObject138Handle) other;
	// Keys decide equality: both null, or equal strings. The handle string is ignored.
	return null == custObj138Rk ? null == o.custObj138Rk : custObj138Rk.equals(o.custObj138Rk);
}

@Override
public int hashCode() {
	return this.getClass().hashCode() + (null == custObj138Rk ? 0 : custObj138Rk.hashCode());
}

CustomObject138Handle(BaseCustomObject138Impl busObj) {
	final CustomObject138Persistor persistor = busObj.getPersistor();
	StringBuilder buf = new StringBuilder();
	this.custObj138Rk = ParsingUtils.formatKey(persistor.getCustObj138Rk());
	buf.append(custObj138Rk);
	buf.append('|');
	setHandleString(buf.toString());
}

@Override
public java.lang.Long getKey() {
	return ParsingUtils.parseKey(custObj138Rk);
}

public static CustomObject138Handle createFromHandleFields(
		        java.lang.Long custObj138Rk) {
	// Passing null as Object picks the two-argument constructor, whose first argument is unused.
	return new CustomObject138Handle((Object) null, custObj138Rk);
}

CustomObject138Handle(Object ignore, java.lang.Long custObj138Rk) {
	StringBuilder buf = new StringBuilder();
	this.custObj138Rk = ParsingUtils.formatKey(custObj138Rk);
	buf.append(this.custObj138Rk);
	buf.append('|');
	setHandleString(buf.toString());
}

private CustomObject138Handle(String handleString) throws OpRiskException {
	super();
	final StringReader in = new StringReader(handleString);
	this.custObj138Rk = readToken(in);
	// The string is kept exactly as given, so the stored handle string is the input itself, not
	// one rebuilt from the parsed key.
	setHandleString(handleString);
}

public static CustomObject138Handle create(String handleString) throws OpRiskException {
	if (null == handleString) return null;
	if (0 == handleString.length()) return null;
	return new CustomObject138Handle(handleString);
}

CustomObject138Query getQuery() throws OpRiskException {
	// The variable is named t_h_i_s, and the single constraint requires it to equal this handle.
	CustomObject138QueryVariable selfVar = new CustomObject138QueryVariable("t_h_i_s");
	List<QueryConstraint> constraints = new java.util.LinkedList();
	constraints.add(Query.equalTo(selfVar,this));
	return new CustomObject138Query(selfVar,constraints);
	}

public Class<? extends BusinessObject> getBusinessObjectClass() {
	return BaseCustomObject138.class;
}

// Call appropriate fetch method on the underlying class object.
public CustomObject138 fetch(PersistenceSession psession)
		throws OpRiskException
		{
	return CustomObject138.object.fetch(this, psession);
	}

public BusinessObject fetchAsBO(PersistenceSession psession)
		throws OpRiskException
		{
	return fetch(psession);
	}

public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
	List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList();
       // The tag comes first when requested, then the key as a LongLit, so callers get one or two
       // expressions.
       if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject138.object.getPointerTag())));
       result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new LongLit(this.getCustObj138Rk())));
	return result;
	}

CustomObject138Handle getPersistor() {
	return this;
}

Long getCustObj138Rk() {
	return ParsingUtils.parseKey(custObj138Rk);
	}

}
