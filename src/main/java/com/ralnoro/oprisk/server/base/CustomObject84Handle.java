/*
 * Identifies one CustomObject84 record by its key alone. The key is held as a formatted string,
 * and the handle string is that key followed by '|'. A handle can be built from a loaded business
 * object, from a raw Long key, or by parsing a stored handle string; each path sets the key field
 * and the handle string. The key then drives equality, hashing, the self-matching query from
 * getQuery, the literal list from getKeyValues, and fetch, which passes the handle to
 * CustomObject84.object to load the record through a persistence session.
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
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject84Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Equality depends only on the key string; two handles whose keys are both null compare equal.
	 */
	@Override
	public boolean equals(Object other) {
		if( null == other ) {
			return false;
		} else if( this == other ) {
			return true;
		} else if( !(other instanceof CustomObject84Handle) ) {
			return false;
		}
		CustomObject84Handle o = (CustomObject84Handle)other;
		return (null == custObj84Rk ? null == o.custObj84Rk : custObj84Rk.equals(o.custObj84Rk));
	}
	/**
	 * Adds the class hash to the key hash, which stays consistent with equals because equals
	 * compares keys only.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode()
				+ (null == custObj84Rk ? 0 : custObj84Rk.hashCode());
	}

	final String custObj84Rk;

	CustomObject84Handle(BaseCustomObject84Impl busObj) {
		final CustomObject84Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The key string is computed once and reused for the handle string, so the two cannot
		// disagree.
		custObj84Rk = ParsingUtils.formatKey(persistor.getCustObj84Rk());
		buf.append(custObj84Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj84Rk);
	}
	public static CustomObject84Handle createFromHandleFields(Long custObj84Rk) {
		return new CustomObject84Handle(null,custObj84Rk);
	}

	/**
	 * The first argument is ignored; only the Long key is formatted and used.
	 */
	CustomObject84Handle(Object ignore,Long custObj84Rk) {
		StringBuilder buf = new StringBuilder();
		this.custObj84Rk = ParsingUtils.formatKey(custObj84Rk);
		buf.append(this.custObj84Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject84Handle(String handleString)
					throws OpRiskException
	{
		StringReader in = new StringReader(handleString);
		// Takes the first token of the handle string as the key through the inherited readToken,
		// and keeps the original string as the handle string instead of rebuilding it.
		custObj84Rk = readToken(in);
		setHandleString(handleString);
	}
	public static CustomObject84Handle create(
					String handleString)
					throws OpRiskException
	{
		// Null and empty strings give null rather than a handle or an exception, so callers must
		// check the result.
		if( null == handleString) {
			return null;
		} else if( 0==handleString.length() ) {
			return null;
		}
		return new CustomObject84Handle(handleString);
	}

	CustomObject84Query getQuery() throws OpRiskException {
		// The variable name passes through CustomObject84.object.rewriteQueryVariableName, and the
		// single equality constraint limits results to the record this handle identifies.
		CustomObject84QueryVariable selfVar = new CustomObject84QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject84Query(selfVar, constraints);
	}
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject84.class;
	}
	public CustomObject84 fetch(PersistenceSession psession)
					throws OpRiskException
	{
		return CustomObject84.object.fetch(this, psession);
	}
	public BusinessObject fetchAsBO(PersistenceSession psession)
					throws OpRiskException
	{
		return fetch(psession);
	}
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// With includeTag the list is [pointer tag, key]; without it the list is just [key], with
		// the key parsed back to a Long.
		if( includeTag ) {
			result.add(new LiteralExpression(new StringLit(CustomObject84.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.getCustObj84Rk())));
		return result;
	}
	/**
	 * Returns the handle itself rather than a separate persistor object.
	 */
	CustomObject84Handle getPersistor() {
		return this;
	}
	Long getCustObj84Rk() {
		return ParsingUtils.parseKey(custObj84Rk);
	}
}
