/*
 * Identifies one CustomObject85 record by its key. The key is stored as a formatted string, and
 * the handle string is that key with a trailing '|'. There are three ways to build a handle: from
 * a loaded business object, from a Long key, or by parsing a saved handle string. Each fills the
 * same key field and handle string. Equality, hashing, the single-record query, the key literal
 * list and fetch all read that key, and fetch delegates loading to CustomObject85.object with the
 * given persistence session.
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
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject85Handle extends PrimaryBusinessObjectHandle {
	/**
	 * Handles are equal exactly when their key strings are equal, or when both keys are null.
	 */
	@Override
	public boolean equals(Object other) {
		if( null == other ) {
			return false;
		} else if( this == other ) {
			return true;
		} else if( !(other instanceof CustomObject85Handle) ) {
			return false;
		}
		CustomObject85Handle o = (CustomObject85Handle)other;
		return (null == custObj85Rk ? null == o.custObj85Rk : custObj85Rk.equals(o.custObj85Rk));
	}
	/**
	 * Combines the class hash with the key hash; equal keys therefore give equal hashes, as equals
	 * requires.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode()
				+ (null == custObj85Rk ? 0 : custObj85Rk.hashCode());
	}

	final String custObj85Rk;

	CustomObject85Handle(BaseCustomObject85Impl busObj) {
		final CustomObject85Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The formatted key feeds both the key field and the handle string, keeping them in step.
		custObj85Rk = ParsingUtils.formatKey(persistor.getCustObj85Rk());
		buf.append(custObj85Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj85Rk);
	}
	public static CustomObject85Handle createFromHandleFields(Long custObj85Rk) {
		return new CustomObject85Handle(null,custObj85Rk);
	}

	/**
	 * The first parameter is never read; only the Long key is formatted and stored.
	 */
	CustomObject85Handle(Object ignore,Long custObj85Rk) {
		StringBuilder buf = new StringBuilder();
		this.custObj85Rk = ParsingUtils.formatKey(custObj85Rk);
		buf.append(this.custObj85Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject85Handle(String handleString)
					throws OpRiskException
	{
		StringReader in = new StringReader(handleString);
		// The key is the first token read from the handle string by the inherited readToken; the
		// whole input string becomes the handle string unchanged.
		custObj85Rk = readToken(in);
		setHandleString(handleString);
	}
	public static CustomObject85Handle create(
					String handleString)
					throws OpRiskException
	{
		// Returns null for null or empty input instead of failing, so the result must be checked
		// before use.
		if( null == handleString) {
			return null;
		} else if( 0==handleString.length() ) {
			return null;
		}
		return new CustomObject85Handle(handleString);
	}

	CustomObject85Query getQuery() throws OpRiskException {
		// The self variable's name is passed through
		// CustomObject85.object.rewriteQueryVariableName, and one equality constraint restricts
		// the query to this handle's record.
		CustomObject85QueryVariable selfVar = new CustomObject85QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject85Query(selfVar, constraints);
	}
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject85.class;
	}
	public CustomObject85 fetch(PersistenceSession psession)
					throws OpRiskException
	{
		return CustomObject85.object.fetch(this, psession);
	}
	public BusinessObject fetchAsBO(PersistenceSession psession)
					throws OpRiskException
	{
		return fetch(psession);
	}
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// Produces [pointer tag, key] when includeTag is true and [key] otherwise, with the key
		// parsed back into a Long.
		if( includeTag ) {
			result.add(new LiteralExpression(new StringLit(CustomObject85.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.getCustObj85Rk())));
		return result;
	}
	/**
	 * Returns this handle itself rather than a separate persistor object.
	 */
	CustomObject85Handle getPersistor() {
		return this;
	}
	Long getCustObj85Rk() {
		return ParsingUtils.parseKey(custObj85Rk);
	}
}
