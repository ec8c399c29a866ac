/*
 * Identifies one custom field value by its single long key. The key is held as formatted key text,
 * and the handle string is that key followed by '|'. A handle can be built from a persisted
 * object's persistor, from a raw key through createFromHandleFields, or from a handle string
 * through create. Equality and hashing depend only on the key text. The handle can also produce a
 * one-constraint query that matches itself, and it can fetch its object through
 * CustFieldValue.object.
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustFieldValueHandle extends PrimaryBusinessObjectHandle {

	/**
	 * The key is kept as formatKey text. getKey and getCustFieldValRk parse it back, and equals
	 * and hashCode compare this text.
	 */
	final String custFieldValRk;

	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof CustFieldValueHandle)) return false;
		CustFieldValueHandle o = (CustFieldValueHandle) other;
		// Two handles with null keys count as equal.
		return null == custFieldValRk ?
			(null == o.custFieldValRk)
			: custFieldValRk.equals(o.custFieldValRk);
	}

	public int hashCode() {
		// The hash is the class hash plus the key hash, with 0 for a null key.
		return getClass().hashCode()
		+ (null == custFieldValRk ? 0 : custFieldValRk.hashCode());
	}

	CustFieldValueHandle(BaseCustFieldValueImpl busObj) {
		CustFieldValuePersistor persistor = ((CustFieldValuePersistor)busObj.getPersistor());
		StringBuilder buf = new StringBuilder();
		custFieldValRk = ParsingUtils.formatKey(persistor.getCustFieldValRk());
		buf.append(custFieldValRk);
		buf.append('|');
		// If formatKey renders the key as "42", the handle string is "42|".
		setHandleString(buf.toString());
	}

	public Long getKey() {
		return ParsingUtils.parseKey(custFieldValRk);
	}

	public static CustFieldValueHandle createFromHandleFields(				Long custFieldValRk
	)
	{
		return new CustFieldValueHandle(null,
			custFieldValRk
		);
	}

	/**
	 * The first argument is not used.
	 */
	CustFieldValueHandle(Object ignore,						Long custFieldValRk
	)
	{
		StringBuilder buf = new StringBuilder();
		this.custFieldValRk = ParsingUtils.formatKey(custFieldValRk);
		buf.append(this.custFieldValRk);
		buf.append('|');
		setHandleString(buf.toString());
	}




	/**
	 * readToken takes the key from the front of the string. The handle string is stored exactly as
	 * passed in, not rebuilt from the key.
	 */
	private CustFieldValueHandle(final String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		custFieldValRk = readToken(in);
		setHandleString(handleString);
	}

	public static CustFieldValueHandle create(final String handleString) throws OpRiskException {
		// A null or empty string gives null, not a handle, so callers must check the result.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new CustFieldValueHandle(handleString);
	}

	CustFieldValueQuery getQuery() throws OpRiskException {
		// The variable name is passed through CustFieldValue.object.rewriteQueryVariableName
		// before it is used.
		CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustFieldValueQuery(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustFieldValue.class;
	}

	public CustFieldValue fetch(final PersistenceSession psession)
	throws OpRiskException
	{
		return CustFieldValue.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(final PersistenceSession psession)
	throws OpRiskException
	{
		return fetch(psession);
	}

	/**
	 * Returns the values of key as Expressions in key-term order.
	 *
	 * @param includeTag			If true, the first element returned shall be a LiteralExpression containing the tag of the ClassObject.
	 * @return						A list of the values.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// When requested, the class pointer tag comes first, followed by the single key as a long
		// literal.
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustFieldValue.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getCustFieldValRk())));
		return result;
	}

	/**
	 * The handle acts as its own persistor.
	 */
	CustFieldValueHandle getPersistor() {
		return this;
	}

    Long getCustFieldValRk() {
		return ParsingUtils.parseKey(custFieldValRk);
	}

}
