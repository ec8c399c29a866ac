/*
 * Identifies one KriObservationEx record by a single numeric key. The key is kept as the formatted
 * string kriObsExRk and as a handle string made of that value plus a trailing '|'. Construction
 * from a persistor or from a raw Long writes that shape, and create parses it back with readToken.
 * equals and hashCode look only at the key field. The key flows out again as a Long through
 * getKey, as a literal in getKeyValues, and as the target of fetch and of a query that matches
 * only itself.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriObservationEx;

import java.io.StringReader;

public class KriObservationExHandle extends PrimaryBusinessObjectHandle {
	/**
	 * Each constructor sets this field exactly once, and the other methods derive their results
	 * from it.
	 */
	final String kriObsExRk;

	@Override
	public boolean equals(final Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof KriObservationExHandle)) {
			return false;
		}
		final KriObservationExHandle o = (KriObservationExHandle) other;
		return null == this.kriObsExRk ? null == o.kriObsExRk : this.kriObsExRk.equals(o.kriObsExRk);
	}

	@Override
	public int hashCode() {
		// Because getClass is final, super.getClass() returns the same runtime class, so the hash
		// is that class hash plus the key hash, or the class hash alone for a null key.
		return super.getClass().hashCode() + (null == this.kriObsExRk ? 0 : this.kriObsExRk.hashCode());
	}

	KriObservationExHandle(final BaseKriObservationExImpl busObj) {
		final KriObservationExPersistor persistor = busObj.getPersistor();
		final StringBuffer buf = new StringBuffer();
		// The formatted key goes into both the field and the handle string, so the two never
		// differ.
		this.kriObsExRk = ParsingUtils.formatKey(persistor.getKriObsExRk());
		buf.append(this.kriObsExRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(this.kriObsExRk);
	}

	public static KriObservationExHandle createFromHandleFields(final Long kriObsExRk) {
		return new KriObservationExHandle(null, kriObsExRk);
	}

	/**
	 * Builds the handle from a caller-supplied Long in the same shape as the persistor
	 * constructor; the ignore argument is not read.
	 */
	KriObservationExHandle(final Object ignore, final Long kriObsExRk) {
		final StringBuffer buf = new StringBuffer();
		this.kriObsExRk = ParsingUtils.formatKey(kriObsExRk);
		buf.append(this.kriObsExRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * The incoming string is kept unchanged as the handle string; only the key token is parsed out
	 * of it.
	 */
	private KriObservationExHandle(final String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);
		this.kriObsExRk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Null and empty strings map to null, so missing input gives no handle instead of reaching the
	 * parser.
	 */
	public static KriObservationExHandle create(final String handleString) throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return new KriObservationExHandle(handleString);
	}

	KriObservationExQuery getQuery() throws OpRiskException {
		final KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");
		final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		// Matching the "t_h_i_s" variable against this handle restricts the query to the record
		// this handle identifies.
		final QueryConstraint selfEquals = Query.equalTo(selfVar, this);
		constraints.add(selfEquals);
		return new KriObservationExQuery(selfVar, constraints);
	}

	public Class getBusinessObjectClass() {
		return BaseKriObservationEx.class;
	}

	public KriObservationEx fetch(final PersistenceSession psession) throws OpRiskException {
		return KriObservationEx.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * With includeTag true, the list holds the pointer tag followed by the key; otherwise it holds
	 * only the key, as a numeric literal.
	 */
	public java.util.List<Expression> getKeyValues(final boolean includeTag) {
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriObservationEx.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getKriObsExRk())));
		return result;
	}

	/**
	 * Returns the handle itself, so persistor-style getters such as getKriObsExRk can be called on
	 * it.
	 */
	KriObservationExHandle getPersistor() {
		return this;
	}

	Long getKriObsExRk() {
		return ParsingUtils.parseKey(this.kriObsExRk);
	}
}
