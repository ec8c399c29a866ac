/*
 * Names one CustomObject81 record by its formatted key and derives from it the handle string, a
 * single-record query, key literals for SQL and the fetched object. There are three ways to build
 * one: from a loaded object's persistor, from a Long key via createFromHandleFields, and from
 * handle text via create; each sets custObj81Rk before setting the handle string. equals and
 * hashCode look only at that key, so handles built by different paths with the same key text act
 * as the same key in maps and sets.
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
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject81Handle extends PrimaryBusinessObjectHandle {

	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject81Handle))
			return false;
		CustomObject81Handle o = (CustomObject81Handle) other;
		// A null key matches only another null key; the handle string itself is never compared.
		return null == custObj81Rk ? null == o.custObj81Rk : custObj81Rk.equals(o.custObj81Rk);
	}

	@Override
	public int hashCode() {
		// Uses only the key plus the class hash, keeping it in step with equals.
		return getClass().hashCode() + (null == custObj81Rk ? 0 : custObj81Rk.hashCode());
	}

	final String custObj81Rk;

	CustomObject81Handle(BaseCustomObject81Impl busObj) {
		CustomObject81Persistor persistor = busObj.getPersistor();

		final StringBuilder buf = new StringBuilder();
		custObj81Rk = ParsingUtils.formatKey(persistor.getCustObj81Rk());
		buf.append(custObj81Rk);
		// The trailing '|' closes the single key token, so a key formatted as "7" yields "7|".
		buf.append('|');

		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj81Rk);
	}

	public static CustomObject81Handle createFromHandleFields(final Long custObj81Rk) {
		return new CustomObject81Handle(null, custObj81Rk);
	}

	/**
	 * The first parameter is never read; createFromHandleFields passes null.
	 */
	CustomObject81Handle(final Object ignore, final Long custObj81Rk) {
		final StringBuilder buf = new StringBuilder();
		this.custObj81Rk = ParsingUtils.formatKey(custObj81Rk);
		buf.append(this.custObj81Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject81Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		// Only the first token becomes the key, and the text passed in is kept unchanged as the
		// handle string.
		custObj81Rk = readToken(in);
		setHandleString(handleString);
	}

	public static CustomObject81Handle create(String handleString) throws OpRiskException {
		if (null == handleString)
			return null;
		// An absent or empty handle string yields null instead of a handle.
		if (0 == handleString.length())
			return null;
		return new CustomObject81Handle(handleString);
	}

	CustomObject81Query getQuery() throws OpRiskException {
		// One equality constraint between the variable and this handle selects the record with
		// this key.
		CustomObject81QueryVariable selfVar = new CustomObject81QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject81Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject81.class;
	}

	public CustomObject81 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject81.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject81.object.getPointerTag())));
		// The tag literal, when requested, comes before the key, which is parsed back into a Long
		// for the LongLit.
		result.add(new LiteralExpression(new LongLit(getCustObj81Rk())));
		return result;
	}

	CustomObject81Handle getPersistor() {
		return this;
	}

	/**
	 * Parses the stored key text back into a Long on each call, as getKey also does.
	 */
	Long getCustObj81Rk() {
		return ParsingUtils.parseKey(custObj81Rk);
	}

}
