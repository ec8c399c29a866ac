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
import com.ralnoro.oprisk.server.IncidentCause;

import java.io.StringReader;

/** IncidentCause Handle for referencing persistent IncidentCause objects. Corresponds to the middle tier IncidentCause
 * business object, which persists through the IncidentCausePersistor class.
 *<p>
 * <b>Key Description:</b> the handle is identified by the IncidentCause primary key.
 *<p>
 * @see PrimaryBusinessObjectHandle
 * <p> RespClass: IncidentCauseHandle
 *
 */
public class IncidentCauseHandle extends PrimaryBusinessObjectHandle {

	/* Unique identifier field */
	final String incidentCauseRk;

	/** {@inheritDoc}
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof IncidentCauseHandle))
			return false;
		IncidentCauseHandle o = (IncidentCauseHandle)other;
		// Equality uses only the formatted key string, not the full handle string. Two handles
		// with null keys are equal.
		return null==this.incidentCauseRk? null==o.incidentCauseRk : this.incidentCauseRk.equals(o.incidentCauseRk);
	}

	/** {@inheritDoc}
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		// A null key contributes 0, so equal keys give equal hash codes within one class.
		return getClass().hashCode() + (null==this.incidentCauseRk? 0 : this.incidentCauseRk.hashCode());
	}

	/** Create a handle for addressing the given IncidentCause. Formats
	 *  the primary key of the IncidentCause into the handle string.
	 *
	 * @param busObj is the object to create a handle for
	 */
	IncidentCauseHandle(BaseIncidentCauseImpl busObj) {
		IncidentCausePersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		// The key is formatted before it is stored, and the handle string is that key followed by
		// '|'.
		this.incidentCauseRk = ParsingUtils.formatKey(persistor.getIncidentCauseRk());
		buf.append(this.incidentCauseRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/** Obtain the primary key as a Long value.
	 *
	 * @return Long value containing the primary key field
	 */
	public Long getKey() {
		return ParsingUtils.parseKey(this.incidentCauseRk);
	}

	/** Create an IncidentCause Handle from local primary key field values.
	 *
	 * @param incidentCauseRk is the IncidentCause primary key
	 * @return IncidentCause Handle for that field value.
	 */
	public static IncidentCauseHandle createFromHandleFields(Long incidentCauseRk) {
		return new IncidentCauseHandle(null, incidentCauseRk);
	}

	/**
	 * Create a handle from a primary key value; the first argument is ignored.
	 * @param incidentCauseRk the primary key specified for the object
	 */
	IncidentCauseHandle(Object ignore, Long incidentCauseRk){
		StringBuffer buf = new StringBuffer();
		// This builds the same handle string as the business-object constructor, so both give
		// equal handles for the same key. The first argument only tells this constructor apart
		// from the String one.
		this.incidentCauseRk = ParsingUtils.formatKey(incidentCauseRk);
		buf.append(this.incidentCauseRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/** Create a handle from a string and parse the string.
	 *
	 * @param handleString The string containing the handle to parse.
	 */
	private IncidentCauseHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		// The key is the first token read from the string. The string itself is kept exactly as
		// given as the handle string.
		this.incidentCauseRk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 *  Create a handle from a string.
	 *
	 * @param handleString string representation of the handle
	 * @return the handle, or null if handleString is null or empty
	 */
	public static IncidentCauseHandle create(String handleString) throws OpRiskException {
		// Null or empty input yields no handle instead of an exception.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new IncidentCauseHandle(handleString);
	}

	IncidentCauseQuery getQuery() throws OpRiskException {
		// This query has a single constraint: the results variable equals this handle.
		IncidentCauseQueryVariable selfVar = new IncidentCauseQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new IncidentCauseQuery(selfVar, constraints);
	}

	/** Access the BusinessObject class that corresponds to this Handle type.
	 *
	 * @return the BusinessObject class type
	 */
	public Class getBusinessObjectClass() {
		return BaseIncidentCause.class;
	}

	/** Retrieve the IncidentCause object addressed by this handle.
	 * @param psession is any session.
	 * @return the IncidentCause object
	 * @throws OpRiskException if the object cannot be fetched
	 */
	public IncidentCause fetch(PersistenceSession psession) throws OpRiskException {
		return IncidentCause.object.fetch(this, psession);
	}

	/** Retrieve the IncidentCause object addressed by this handle as a generic BusinessObject.
	 * @param psession is any session.
	 * @return the IncidentCause object
	 * @throws OpRiskException if the object cannot be fetched
	 */
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * @return a Expression.List containing the primary key fields of the BusinessObject as LiteralExpressions.  
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) 
			result.add(new LiteralExpression(new StringLit(IncidentCause.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getIncidentCauseRk())));
		return result;
	}
	// Accessors for IncidentCausePersistor fields

	IncidentCauseHandle getPersistor() {
		// The handle itself provides the key accessor that the persistor would otherwise provide.
		return this;
	}

	/**
	 * The stored key string is parsed again on every call.
	 */
	Long getIncidentCauseRk() { return ParsingUtils.parseKey(this.incidentCauseRk); }
} // End of IncidentCauseHandle class.
