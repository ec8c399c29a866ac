/*
 * Points at one CustomObject214 record through its key, stored as a formatted string, and a handle
 * string that is the key with a trailing '|'. It is built from a loaded BaseCustomObject214Impl,
 * from a Long key through createFromHandleFields, or from a saved handle string through create.
 * Equality and hashing depend on the key alone. fetch loads the record through
 * CustomObject214.object, getQuery wraps the handle in a one-variable query, and getKeyValues
 * yields its key as SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject214Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Null is allowed here and counts as equal only to another null key.
	 */
	final String custObj214Rk;

	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject214Handle))
			return false;
		CustomObject214Handle o = (CustomObject214Handle)other;
		return null == custObj214Rk ? null == o.custObj214Rk : custObj214Rk.equals(o.custObj214Rk);
	}
		
	public int hashCode() {
		return getClass().hashCode() +
			(null == custObj214Rk ? 0 : custObj214Rk.hashCode());
	}

	CustomObject214Handle(BaseCustomObject214Impl busObj) {
		// The cast requires the object's persistor to be a CustomObject214Persistor; any other
		// type throws ClassCastException.
		CustomObject214Persistor persistor = (CustomObject214Persistor)busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		custObj214Rk = ParsingUtils.formatKey(persistor.getCustObj214Rk());
		buf.append(custObj214Rk);
		// A key formatted as K gives the handle string K|.
		buf.append('|');
		setHandleString(buf.toString());
	}

	public Long getKey() {
		return ParsingUtils.parseKey(custObj214Rk);
	}

	public static CustomObject214Handle createFromHandleFields(final Long custObj214Rk) {
		return new CustomObject214Handle(null, custObj214Rk);
	}

	CustomObject214Handle(Object ignore, final Long custObj214Rk) {
		StringBuilder buf = new StringBuilder();
		this.custObj214Rk = ParsingUtils.formatKey(custObj214Rk);
		// The first parameter is never read; createFromHandleFields passes null.
		buf.append(this.custObj214Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	
	private CustomObject214Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		custObj214Rk = readToken(in);
		// The stored handle string is the caller's text, not one rebuilt from the parsed key.
		setHandleString(handleString);
	}
	
	public static CustomObject214Handle create(String handleString) throws OpRiskException {
		if (null == handleString)
			return null;
		// Empty input is treated like null and gives no handle.
		if (0 == handleString.length())
			return null;
		return new CustomObject214Handle(handleString);
	}

	CustomObject214Query getQuery() throws OpRiskException {
		CustomObject214QueryVariable selfVar = new CustomObject214QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		// Matches the record by equality with this handle; the variable name goes through
		// rewriteQueryVariableName in the CustomObject214QueryVariable constructor.
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject214Query(selfVar, constraints);
	}

	@SuppressWarnings("unchecked")
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject214.class;
	}
	
	public CustomObject214 fetch(PersistenceSession psession) throws OpRiskException {
		return (CustomObject214)CustomObject214.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject214.object.getPointerTag())));
		}
		// The key is parsed back from its string form on each call; with includeTag the tag
		// literal comes before it.
		result.add(new LiteralExpression(new LongLit(getCustObj214Rk())));
		return result;
	}

	CustomObject214Handle getPersistor() {
		return this;
	}

	Long getCustObj214Rk() {
		// Returns the same value as getKey.
		return ParsingUtils.parseKey(custObj214Rk);
	}
	
}
