/*
 * Identifies one CustomObject91 record by its key. The key is held as a formatted string, and the
 * handle string is that key followed by '|'. A handle can come from a loaded business object, from
 * a raw Long key, or from parsing a handle string; equality and hashing depend only on the key
 * string. It turns back into data either by fetching through CustomObject91.object or by building
 * a one-constraint query that matches this handle.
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
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject91Handle extends PrimaryBusinessObjectHandle {

	/**
	 * Two handles are equal when both keys are null or both key strings are equal; the handle
	 * string itself plays no part.
	 */
	@Override public boolean equals(Object o) {
		if(null==o) return false;
		if(this==o) return true;
		if(!(o instanceof CustomObject91Handle)) return false;
		CustomObject91Handle other = (CustomObject91Handle)o;
		return (null==custObj91Rk)
			?	(null == other.custObj91Rk)
			: custObj91Rk.equals(other.custObj91Rk);
	}
	/**
	 * Adds the class hash to the key hash, with a null key contributing 0.
	 */
	@Override public int hashCode() {
		return getClass().hashCode() + ((null==custObj91Rk)?0:custObj91Rk.hashCode());
	}
	/**
	 * Takes the key from the loaded object's persistor; the resulting handle string has the same
	 * key-then-'|' layout as the other constructors produce.
	 */
	CustomObject91Handle(BaseCustomObject91Impl bo) {
		CustomObject91Persistor p = bo.getPersistor();
		StringBuilder buf = new StringBuilder();
		custObj91Rk = ParsingUtils.formatKey(p.getCustObj91Rk());
		buf.append(custObj91Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	@Override
	public Long getKey() { return ParsingUtils.parseKey(custObj91Rk); }
	/**
	 * Passes null as the unused first argument to reach the constructor that takes a raw key.
	 */
	public static CustomObject91Handle createFromHandleFields(Long custObj91Rk) {
		return new CustomObject91Handle(null, custObj91Rk);
	}
	CustomObject91Handle(Object dummy, Long custObj91Rk) {
		StringBuilder buf = new StringBuilder();
		this.custObj91Rk = ParsingUtils.formatKey(custObj91Rk);
		buf.append(this.custObj91Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	/**
	 * Reads only the first token as the key and keeps the given string verbatim as the handle
	 * string, rather than rebuilding it from the key.
	 */
	private CustomObject91Handle(String handleString_) throws OpRiskException {
		StringReader in = new StringReader(handleString_);
		custObj91Rk = readToken(in);
		setHandleString(handleString_);
	}
	/**
	 * A null or empty string yields null instead of an exception, so callers must check the
	 * result.
	 */
	public static CustomObject91Handle create(String handleString_) throws OpRiskException {
		if(null == handleString_) return null;
		if(0==handleString_.length()) return null;
		return new CustomObject91Handle(handleString_);
	}
	/**
	 * The variable name goes through the query variable's name rewriting, and the single
	 * constraint compares the whole record to this handle.
	 */
	CustomObject91Query getQuery() throws OpRiskException {
		CustomObject91QueryVariable selfVar = new CustomObject91QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject91Query(selfVar, constraints);
	}
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject91.class;
	}
	public CustomObject91 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject91.object.fetch(this, psession);
	}
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}
	/**
	 * The optional pointer tag always comes first and the key last, so consumers can rely on that
	 * order.
	 */
	public List<Expression> getKeyValues(boolean includePointerTag) {
		List<Expression> result = new LinkedList<Expression>();
		if(includePointerTag) result.add(new LiteralExpression(new StringLit(CustomObject91.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getCustObj91Rk())));
		return result;
	}
	/**
	 * The key is stored in its formatted string form; getKey and getCustObj91Rk parse it back to a
	 * Long on every call.
	 */
	final String custObj91Rk;

	/**
	 * Returns the handle itself, which supplies getCustObj91Rk in the same way as the persistor
	 * read in the first constructor.
	 */
	CustomObject91Handle getPersistor() { return this; }
	Long getCustObj91Rk() { return ParsingUtils.parseKey(custObj91Rk); }
}
