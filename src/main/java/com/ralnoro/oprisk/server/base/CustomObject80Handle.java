/*
 * Identifies one CustomObject80 record by its key, kept as a formatted string, and turns that key
 * into a handle string, a lookup query, SQL key literals or a fetched object. A handle can be
 * built from a loaded object's persistor, from a raw Long key, or by parsing a handle string
 * through create; each path sets custObj80Rk first and then the handle string. Equality and
 * hashing rest on the formatted key alone, so handles made by different paths for the same key
 * text compare equal.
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
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject80Handle extends PrimaryBusinessObjectHandle {

	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject80Handle))
			return false;
		CustomObject80Handle o = (CustomObject80Handle) other;
		// Only the key string is compared, never the stored handle string, so a handle parsed from
		// text equals one built from a Long whenever readToken yields the same text that formatKey
		// produced.
		return null == custObj80Rk ? null == o.custObj80Rk : custObj80Rk.equals(o.custObj80Rk);
	}

	@Override
	public int hashCode() {
		// Stays consistent with equals because both look only at the key; the class hash is added
		// so equal key text under another handle class usually hashes differently.
		return getClass().hashCode() + (null == custObj80Rk ? 0 : custObj80Rk.hashCode());
	}

	final String custObj80Rk;

	CustomObject80Handle(BaseCustomObject80Impl busObj) {
		CustomObject80Persistor persistor = busObj.getPersistor();

		final StringBuilder buf = new StringBuilder();
		custObj80Rk = ParsingUtils.formatKey(persistor.getCustObj80Rk());
		buf.append(custObj80Rk);
		// The handle string is the formatted key followed by '|', so a key formatted as "42" gives
		// "42|".
		buf.append('|');

		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj80Rk);
	}

	public static CustomObject80Handle createFromHandleFields(final Long custObj80Rk) {
		return new CustomObject80Handle(null, custObj80Rk);
	}

	/**
	 * The first parameter is never read; createFromHandleFields passes null for it.
	 */
	CustomObject80Handle(final Object ignore, final Long custObj80Rk) {
		final StringBuilder buf = new StringBuilder();
		this.custObj80Rk = ParsingUtils.formatKey(custObj80Rk);
		buf.append(this.custObj80Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	private CustomObject80Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		// Only the first token is read as the key, and the text passed in, not a rebuilt one, is
		// kept as the handle string.
		custObj80Rk = readToken(in);
		setHandleString(handleString);
	}

	public static CustomObject80Handle create(String handleString) throws OpRiskException {
		if (null == handleString)
			return null;
		// Null and empty strings both yield no handle rather than an exception.
		if (0 == handleString.length())
			return null;
		return new CustomObject80Handle(handleString);
	}

	CustomObject80Query getQuery() throws OpRiskException {
		// The single equality constraint ties the variable to this handle, so the query selects
		// the one record with this key.
		CustomObject80QueryVariable selfVar = new CustomObject80QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject80Query(selfVar, constraints);
	}

	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject80.class;
	}

	public CustomObject80 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject80.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject80.object.getPointerTag())));
		// The key is parsed back from its string form into a Long for the literal; the pointer
		// tag, when requested, comes before it.
		result.add(new LiteralExpression(new LongLit(getCustObj80Rk())));
		return result;
	}

	/**
	 * The handle serves as its own persistor, exposing getCustObj80Rk.
	 */
	CustomObject80Handle getPersistor() {
			return this;
	}

	Long getCustObj80Rk() {
		return ParsingUtils.parseKey(custObj80Rk);
	}

}
