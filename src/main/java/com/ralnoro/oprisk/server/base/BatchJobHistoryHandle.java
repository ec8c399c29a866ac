/*
 * Identifies one batch job history record by a single key, held as formatted text. The key goes
 * into a handle string (the key followed by '|') in one of two ways: from a live business object's
 * persistor, or from a raw Long. create parses such a string back by reading that one token. Once
 * built, the handle drives lookups: getQuery builds a query matching itself, fetch goes through
 * the BatchJobHistory class object, and getKeyValues turns the key into SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BatchJobHistory;

import java.io.StringReader;

public class BatchJobHistoryHandle extends Handle {
	/**
	 * Formatted key text. equals and hashCode compare it, and getBatchJobHistoryRk parses it back
	 * to a Long whenever the key is needed as a number.
	 */
	final String batchJobHistoryRk;

	/**
	 * Equality rests on the key text alone, so handles built by different constructors are equal
	 * when they carry the same formatted key. A null key equals only another null key.
	 */
	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof BatchJobHistoryHandle)) { return false; }
		BatchJobHistoryHandle o = (BatchJobHistoryHandle)other;
		return ((null == batchJobHistoryRk) ?
				  (null == o.batchJobHistoryRk) :
				  (batchJobHistoryRk.equals(o.batchJobHistoryRk)));
	}

	/**
	 * Hashes only the key, to stay consistent with equals. The class hash is added, so a null key
	 * still gives a class-dependent value rather than zero.
	 */
	public int hashCode() {
		return getClass().hashCode()
				  + (null == batchJobHistoryRk ? 0 :
				      batchJobHistoryRk.hashCode());
	}

	// Constructor from the business object's persistor
	BatchJobHistoryHandle(BaseBatchJobHistoryImpl busObj)
	{
		BatchJobHistoryPersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		// The key is formatted once and stored. The handle string is exactly that text plus the
		// '|' terminator, which is the layout the String constructor reads back.
		this.batchJobHistoryRk = 
			ParsingUtils.formatKey(persistor.getBatchJobHistoryRk());
		buf.append(this.batchJobHistoryRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	// Creates a handle from its key field
	public static BatchJobHistoryHandle createFromHandleFields(Long
				           batchJobHistoryRk)
	{
		// The first constructor argument is never read; null just selects the key-field overload.
		return new BatchJobHistoryHandle(null,
									batchJobHistoryRk);
	}

	BatchJobHistoryHandle(Object ignore,
	                  Long batchJobHistoryRk)
	{
		StringBuffer buf = new StringBuffer();
		this.batchJobHistoryRk = ParsingUtils.formatKey(batchJobHistoryRk);
		buf.append(this.batchJobHistoryRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	// Constructor from the string representation
	private BatchJobHistoryHandle(String handleString) throws
				                   OpRiskException
	{
		// Reads exactly one token, matching the single field the other constructors write. The
		// given string is kept as the handle string rather than rebuilt from the token.
		StringReader in = new StringReader(handleString);
		this.batchJobHistoryRk = readToken(in);

		setHandleString(handleString);
	}

	// Factory method; null and empty strings yield no handle
	public static BatchJobHistoryHandle create(String handleString)
	                                   throws OpRiskException
	{
		// Callers must null-check the result. Any other string, well formed or not, is handed to
		// the parsing constructor.
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return new BatchJobHistoryHandle(handleString);
	}

	BatchJobHistoryQuery getQuery() throws OpRiskException
	{
		// The single equalTo constraint between the variable and this handle restricts the query
		// to the record this handle identifies.
		BatchJobHistoryQueryVariable
		       selfVar =
			new BatchJobHistoryQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints =
			new java.util.ArrayList<QueryConstraint>();

		constraints.add(Query.equalTo(selfVar, this));
		return new BatchJobHistoryQuery(selfVar, constraints);
	}

	public Class getBusinessObjectClass() {
		return BaseBatchJobHistory.class;
	}

	/**
	 * Both fetch methods load through BatchJobHistory.object; fetchAsBO returns the same object
	 * under the generic type.
	 */
	public BatchJobHistory fetch(PersistenceSession psession)
	          throws OpRiskException {
		return BatchJobHistory.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession)
	          throws OpRiskException {
		return fetch(psession);
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// The pointer tag, when requested, goes first. The key literal therefore sits at index 1
		// with the tag and at index 0 without it.
		if (includeTag) {
			result.add(new LiteralExpression(
				     new StringLit(
				   BatchJobHistory.object.getPointerTag())));
		}
		result.add(new LiteralExpression(
			        new LongLit(getBatchJobHistoryRk())));
		return result;	
	}

	/**
	 * Returns the handle itself. Its getBatchJobHistoryRk matches the persistor getter that the
	 * first constructor reads.
	 */
	BatchJobHistoryHandle getPersistor()
	{
		return this;
	}
	Long getBatchJobHistoryRk() {
		return ParsingUtils.parseKey(batchJobHistoryRk);
	}
}
