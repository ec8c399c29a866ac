/*
 * Identifies one response-to-assessment-frequency mapping record by two keys, responseRk and
 * assessmentFrequencyRk, held as formatted strings. Each constructor sets both keys and a handle
 * string that lists them in that order, each followed by '|'. The string constructor reads them
 * back in the same order, so the three constructors must stay in step. equals and hashCode work on
 * the key strings, while getQuery, fetch and getKeyValues turn the handle into a query constraint,
 * a loaded record or literal key expressions.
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
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;

public class ResponseAssessmentFrequencyMappingHandle extends Handle
{
	final String responseRk;
	final String assessmentFrequencyRk;

	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof ResponseAssessmentFrequencyMappingHandle)) { return false; }
		ResponseAssessmentFrequencyMappingHandle o = (ResponseAssessmentFrequencyMappingHandle)other;
		// Compares each key null-safely: two null keys match, but a null key and a non-null key do
		// not.
		return (null == responseRk ? null == o.responseRk : responseRk.equals(o.responseRk)) && 
			(null == assessmentFrequencyRk ? null == o.assessmentFrequencyRk : assessmentFrequencyRk.equals(o.assessmentFrequencyRk)) && 
			true;
	}

	public int hashCode() {
		// Adds the class hash and each key's hash, with a null key counting as zero.
		return getClass().hashCode() + 
			(null == responseRk ? 0 : responseRk.hashCode()) + 
			(null == assessmentFrequencyRk ? 0 : assessmentFrequencyRk.hashCode()) + 
			0;
	}

	/**
	 * Takes both keys from the record's persistor; if formatKey yields A and B, the handle string
	 * becomes A|B|.
	 */
	ResponseAssessmentFrequencyMappingHandle(BaseResponseAssessmentFrequencyMappingImpl busObj)
	{
		ResponseAssessmentFrequencyMappingPersistor persistor = (ResponseAssessmentFrequencyMappingPersistor)busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		responseRk = ParsingUtils.formatKey(persistor.getResponseRk());
		buf.append(responseRk);
		buf.append( '|' );
		assessmentFrequencyRk = ParsingUtils.formatKey(persistor.getAssessmentFrequencyRk());
		buf.append(assessmentFrequencyRk);
		buf.append( '|' );
		setHandleString(buf.toString());
	}

	public static ResponseAssessmentFrequencyMappingHandle createFromHandleFields( 
		Long responseRk,
		Long assessmentFrequencyRk
		)
	{
		// The null first argument is ignored; it only selects the Long-key constructor below.
		return new ResponseAssessmentFrequencyMappingHandle( null, 
			responseRk,
			assessmentFrequencyRk
			);
	}

	ResponseAssessmentFrequencyMappingHandle( Object ignore,
		Long responseRk,
		Long assessmentFrequencyRk
		)
	{
		StringBuffer buf = new StringBuffer();
		this.responseRk = ParsingUtils.formatKey(responseRk);
		buf.append(this.responseRk);
		buf.append( '|' );
		this.assessmentFrequencyRk = ParsingUtils.formatKey(assessmentFrequencyRk);
		buf.append(this.assessmentFrequencyRk);
		buf.append( '|' );
		setHandleString(buf.toString());
	}

	/**
	 * Reads responseRk and then assessmentFrequencyRk, the order the other constructors write
	 * them, and keeps the given string unchanged as the handle string.
	 */
	private ResponseAssessmentFrequencyMappingHandle(String handleString) throws OpRiskException 
	{
		java.io.StringReader in = new java.io.StringReader(handleString);
		responseRk = readToken(in);
		assessmentFrequencyRk = readToken(in);
		setHandleString(handleString);
  }
	

	public static ResponseAssessmentFrequencyMappingHandle create(String handleString) throws OpRiskException
	{
		// Null or empty input gives null instead of a handle, so callers must check the result.
		if (null == handleString) { return null; }
		if (0 == handleString.length()) { return null; }
		return new ResponseAssessmentFrequencyMappingHandle(handleString);
	}
	
	ResponseAssessmentFrequencyMappingQuery getQuery() throws OpRiskException
	{
		// Builds a query over one variable whose only constraint is equality with this handle, so
		// it matches the record with both keys.
		ResponseAssessmentFrequencyMappingQueryVariable selfVar = new ResponseAssessmentFrequencyMappingQueryVariable( "t_h_i_s" );
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add( Query.equalTo(selfVar,this));
		return new ResponseAssessmentFrequencyMappingQuery( selfVar, constraints );
	}

	public Class getBusinessObjectClass() 
	{ 
		return BaseResponseAssessmentFrequencyMapping.class;
	}

	public ResponseAssessmentFrequencyMapping fetch(PersistenceSession psession) throws OpRiskException 
	{
		// Delegates the lookup to the class object, with this handle as the key.
		return (ResponseAssessmentFrequencyMapping)ResponseAssessmentFrequencyMapping.object.fetch(this,psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException 
	{
		return fetch(psession);
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// The pointer tag comes first, and only when asked for; the keys follow in handle-string
		// order, responseRk then assessmentFrequencyRk.
		if (includeTag) { result.add(new LiteralExpression(new StringLit(ResponseAssessmentFrequencyMapping.object.getPointerTag()))); }
		result.add(new LiteralExpression(new LongLit( getResponseRk() )));
		result.add(new LiteralExpression(new LongLit( getAssessmentFrequencyRk() )));
		return result;
	}

	/**
	 * Returns the handle itself, which offers getResponseRk and getAssessmentFrequencyRk just as
	 * the persistor read in the first constructor does.
	 */
	ResponseAssessmentFrequencyMappingHandle getPersistor()
	{
		return this;
	}

	Long getResponseRk()
	{
		// Parses the stored key string back to a Long, using the JVM default locale.
		return ParsingUtils.parseLong(responseRk,java.util.Locale.getDefault());
	}
	Long getAssessmentFrequencyRk()
	{
		return ParsingUtils.parseLong(assessmentFrequencyRk,java.util.Locale.getDefault());
	}
}
