/*
 * Identifies one CustomObject219 by its single key custObj219Rk, held as a formatted string. The
 * handle string is that key followed by a '|' terminator, so a formatted key K becomes "K|". A
 * handle can be built from a business object's persistor, from a Long key, or by parsing a handle
 * string, and equality and hashing depend on the key string alone. From a handle, fetch loads the
 * object, getQuery builds a query matching it, and getKeyValues supplies the key as SQL literal
 * expressions.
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
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject219Handle extends PrimaryBusinessObjectHandle {
	
	@Override public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject219Handle)) return false;
		CustomObject219Handle o = (CustomObject219Handle) other;
		// Two handles whose keys are both null count as equal.
		return null == custObj219Rk ? null == o.custObj219Rk : custObj219Rk.equals(o.custObj219Rk);
	}

	@Override public int hashCode() {
		// With a null key the hash is just the class hash, which matches equals treating null keys
		// as equal.
		return this.getClass().hashCode() + (null == custObj219Rk ? 0 : custObj219Rk.hashCode());
	}
	
	/**
	 * Builds a handle from the key held by the persistor of the given business object.
	 * @param busObj the business object whose key is used.
	 */
	CustomObject219Handle(BaseCustomObject219Impl busObj) {
		CustomObject219Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		custObj219Rk = ParsingUtils.formatKey(persistor.getCustObj219Rk());
		buf.append(custObj219Rk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}
	
	/**
	 * @return the key
	 */
	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj219Rk);
	}
	
	public static CustomObject219Handle createFromHandleFields(Long custObj219Rk) {
		// The null fills the ignored first parameter of the field-based constructor.
		return new CustomObject219Handle(null, custObj219Rk);
	}
	
	/**
	 * This constructor is provided to allow wrapper code to construct a
	 * Handle from its constituent fields.
	 * @param ignore unused.
	 * @param custObj219Rk the key.
	 */
	CustomObject219Handle(Object ignore,Long custObj219Rk) {
		StringBuilder buf = new StringBuilder();
		this.custObj219Rk = ParsingUtils.formatKey(custObj219Rk);
		buf.append(this.custObj219Rk);
		buf.append('|');
		this.setHandleString(buf.toString());
	}
	
	final String custObj219Rk;
	
	/**
	 * Keeps the given string as the handle string instead of rebuilding it from the parsed key.
	 */
	private CustomObject219Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		custObj219Rk = readToken(in);
		this.setHandleString(handleString);
	}

	/**
	 * Null and empty strings give a null handle instead of an exception, so callers must check the
	 * result for null.
	 */
	public static CustomObject219Handle create(String handleString) throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return new CustomObject219Handle(handleString);
	}

	CustomObject219Query getQuery() throws OpRiskException {
		// The query matches rows whose handle equals this one.
		CustomObject219QueryVariable selfVar = new CustomObject219QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject219Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject219.class;
	}

	public CustomObject219 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject219.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return this.fetch(psession);
	}

	/**
	 * With includeTag, the pointer tag literal comes first and the key second, and the key is
	 * parsed from its string form on each call.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject219.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getCustObj219Rk())));
		return result;
	}
	
	CustomObject219Handle getPersistor() {
		return this;
	}
	
	Long getCustObj219Rk() {
		return ParsingUtils.parseKey(custObj219Rk);
	}

}
