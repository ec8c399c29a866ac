/*
 * Identifies one SamplingGuideline record by its single key, kept as the string from
 * ParsingUtils.formatKey and read back as a Long through ParsingUtils.parseKey. A handle is built
 * from a business object's persistor, from a Long key, or by parsing a handle string; the first
 * two write the key followed by '|' as the handle string. Equality and hashing depend only on the
 * key string, and the handle can produce a query constrained to equal itself, a fetch through
 * SamplingGuideline.object, or a list of SQL literals.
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
import com.ralnoro.oprisk.server.SamplingGuideline;

import java.io.StringReader;

public class SamplingGuidelineHandle extends PrimaryBusinessObjectHandle {
	
	//------------------------------------------------------------
	//section : Generated SamplingGuidelineHandle members: member fields
	//------------------------------------------------------------ 

	final String samplingGuidelineRk;
	
	
	//------------------------------------------------------------
	//section : Generated SamplingGuidelineHandle members: Object
	//------------------------------------------------------------ 
	
	public boolean equals(final Object other) {
		if(null == other) return false;
		if (this == other) return true;
		if (!(other instanceof SamplingGuidelineHandle)) return false;
		SamplingGuidelineHandle o = (SamplingGuidelineHandle) other;
		
				// Handles compare equal when both keys are null or the key strings are equal;
				// nothing else of the handle, including the handle string, is compared.
				if(null == samplingGuidelineRk) {
								if(null != o.samplingGuidelineRk) return false;
							} else if (!samplingGuidelineRk.equals(o.samplingGuidelineRk))
					return false
		;
		
		return true;
	}
	
	public int hashCode() {
		// Adds the class hash to the key hash, so two equal handles of this class share a hash
		// code; a null key contributes 0.
		return (this.getClass().hashCode()
			+ (null == samplingGuidelineRk ? 0 : samplingGuidelineRk.hashCode())
			);
	}
		
	//------------------------------------------------------------
	//section : Generated SamplingGuidelineHandle members: constructors
	//------------------------------------------------------------ 
	
	SamplingGuidelineHandle(BaseSamplingGuidelineImpl busObj) {
				
		// The key is taken from the persistor and formatted as in the Long-based constructor, so
		// both paths yield equal handles for the same key.
		SamplingGuidelinePersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
			
		
				samplingGuidelineRk = ParsingUtils.formatKey(persistor.getSamplingGuidelineRk());
				buf.append(samplingGuidelineRk);
						// The trailing '|' ends the key token: a key that formats as K gives the
						// handle string K followed by '|'.
						buf.append('|');
						
				
		setHandleString(buf.toString());
	}

	public Long getKey() {
					return ParsingUtils.parseKey(samplingGuidelineRk);
			}
	
	public static SamplingGuidelineHandle createFromHandleFields(
		Long samplingGuidelineRk
		)
	{
		return new SamplingGuidelineHandle(null,
			samplingGuidelineRk
			);
	}

	SamplingGuidelineHandle(Object ignore,
		Long samplingGuidelineRk
		)
	{
			
		StringBuffer buf = new StringBuffer();
			
		
				this.samplingGuidelineRk = ParsingUtils.formatKey(samplingGuidelineRk);
				buf.append(this.samplingGuidelineRk);
						buf.append('|');
						
				
		setHandleString(buf.toString());
	}
		
	private SamplingGuidelineHandle(String handleString) throws OpRiskException 
	{
		StringReader in = new StringReader(handleString);
			
		
				// Only the first token is read; the given string is stored unchanged as the handle
				// string.
				samplingGuidelineRk = readToken(in);
						
		
		setHandleString(handleString);
	}
	
	public static SamplingGuidelineHandle create(String handleString) throws OpRiskException
	{
		// Null and empty strings yield null instead of a handle, so callers must check the result;
		// any other string is parsed and may throw OpRiskException.
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new SamplingGuidelineHandle(handleString);
	}

	//------------------------------------------------------------
	//section : Generated SamplingGuidelineHandle members: public methods
	//------------------------------------------------------------ 
	
	SamplingGuidelineQuery getQuery() throws OpRiskException {
		final SamplingGuidelineQueryVariable selfVar = 
				new SamplingGuidelineQueryVariable("t_h_i_s");
		final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		// A fresh variable named "t_h_i_s" is constrained to equal this handle, so the query
		// targets the record this key identifies.
		constraints.add(Query.equalTo(selfVar, this));
		return new SamplingGuidelineQuery(selfVar, constraints);
	}
		
	public Class getBusinessObjectClass() {
		return BaseSamplingGuideline.class;
	}
	
	public SamplingGuideline fetch(PersistenceSession psession) throws OpRiskException {
		return SamplingGuideline.object.fetch(this, psession);
	}
	
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}
	
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
						
		// When includeTag is true the pointer tag comes first and the key second; otherwise the
		// list holds only the key as a LongLit.
		if (includeTag) result.add(new LiteralExpression(new StringLit(
			SamplingGuideline.object.getPointerTag())));
				
		
				result.add(new LiteralExpression(new LongLit(getSamplingGuidelineRk())));
					
		return result;
	}


	//------------------------------------------------------------
	//section : Generated SamplingGuidelineHandle members: Helpers
	//------------------------------------------------------------ 

	
	SamplingGuidelineHandle getPersistor() {
		return this;
	}

	Long getSamplingGuidelineRk() {
		return ParsingUtils.parseKey(samplingGuidelineRk);
	}
	

}
