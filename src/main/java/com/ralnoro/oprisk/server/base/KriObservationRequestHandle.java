/*
 * Identifies one stored KriObservationRequest by its single key. The key is kept as a formatted
 * string, so handles built from a business object, from a Long key or from a handle string compare
 * alike. The first two constructors set the handle string to that key followed by '|'. The string
 * constructor reads the key back with readToken and keeps the string it was given. A built handle
 * becomes a one-row query through getQuery, literal key expressions through getKeyValues, or the
 * object itself through fetch.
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
import com.ralnoro.oprisk.server.KriObservationRequest;

import java.io.StringReader;

public class KriObservationRequestHandle extends PrimaryBusinessObjectHandle {

	/**
	 * Formatted key shared by equals, hashCode and the handle string; getKey and getObsReqRk parse
	 * it back to a Long on each call.
	 */
	final String obsReqRk;

	public boolean equals(final Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof KriObservationRequestHandle)) return false;
		final KriObservationRequestHandle o = (KriObservationRequestHandle)other;

		// Null-safe key comparison: two handles with null keys are equal, while a null key and a
		// non-null key are not.
		if (null == this.obsReqRk ? null != o.obsReqRk : !this.obsReqRk.equals(o.obsReqRk)) return false;
		return true;
	}

	public int hashCode() {
		// Class hash plus key hash, with a null key adding 0, so equal keys give equal hashes as
		// equals requires.
		int result = this.getClass().hashCode();
		result += (null == this.obsReqRk ? 0 : this.obsReqRk.hashCode());
		return result;
	}

	KriObservationRequestHandle(BaseKriObservationRequestImpl busObj) {
		StringBuffer buf = new StringBuffer();
		KriObservationRequestPersistor persistor = busObj.getPersistor();

		this.obsReqRk = ParsingUtils.formatKey(persistor.getObsReqRk());

		// The trailing '|' closes the single key token in the handle string.
		buf.append(obsReqRk).append('|');
		setHandleString(buf.toString());
	}

	public Long getKey() { return ParsingUtils.parseKey(this.obsReqRk); }

	public static KriObservationRequestHandle createFromHandleFields(Long obsReqRk) {
		return new KriObservationRequestHandle(null, obsReqRk);
	}

	/**
	 * The first argument is unused; createFromHandleFields passes null.
	 */
	KriObservationRequestHandle(final Object ignore, Long obsReqRk) {
		StringBuffer buf = new StringBuffer();

		this.obsReqRk = ParsingUtils.formatKey(obsReqRk);
		buf.append(this.obsReqRk).append('|');
		setHandleString(buf.toString());
	}

	private KriObservationRequestHandle(final String handleString) throws OpRiskException {
		final StringReader in = new StringReader(handleString);
		this.obsReqRk = readToken(in);
		setHandleString(handleString);
	}

	public static KriObservationRequestHandle create(final String handleString) throws OpRiskException {
		// Null or empty input yields null rather than a handle, so callers must check the result.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new KriObservationRequestHandle(handleString);
	}

	KriObservationRequestQuery getQuery() throws OpRiskException {
		final KriObservationRequestQueryVariable selfVar = new KriObservationRequestQueryVariable("t_h_i_s");
		final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		// Equality of the variable with this handle limits the query to the row this handle
		// identifies.
		constraints.add(Query.equalTo(selfVar, this));

		return new KriObservationRequestQuery(selfVar, constraints);
	}

	public Class getBusinessObjectClass() { return BaseKriObservationRequest.class; }

	public KriObservationRequest fetch(PersistenceSession psession) throws OpRiskException { return com.ralnoro.oprisk.server.KriObservationRequest.object.fetch(this, psession); }

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException { return this.fetch(psession); }

	public java.util.List<Expression> getKeyValues(final boolean includeTag) {
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// With includeTag the pointer tag comes first, giving [tag, key]; otherwise the list holds
		// just the key.
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(KriObservationRequest.object.getPointerTag())));

		result.add(new LiteralExpression(new LongLit(getObsReqRk())));

		return result;
	}

	KriObservationRequestHandle getPersistor() { return this; }

	Long getObsReqRk() {
		return ParsingUtils.parseKey(this.obsReqRk);
	}
}
