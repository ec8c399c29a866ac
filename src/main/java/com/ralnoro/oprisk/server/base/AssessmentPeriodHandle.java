/*
 * Points at one AssessmentPeriod record through its period key, held as a formatted string that
 * drives equality, hashing and the serialised handle string. Handles come from a business object's
 * persistor, from a Long key via createFromHandleFields, or from an existing handle string via
 * create. The stored key is parsed back to a Long for getKey, for the SQL literals in getKeyValues
 * and for the self-equality query, and fetch loads the record through AssessmentPeriod.object.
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
import com.ralnoro.oprisk.server.AssessmentPeriod;

import java.io.StringReader;

public class AssessmentPeriodHandle extends PrimaryBusinessObjectHandle
{
    /**
     * Formatted key; equals, hashCode, getKey and getPeriodRk all read this one value.
     */
    final String periodRk;
    
    public boolean equals(Object other)
    {
    	if (null == other) return false;
    	else if (this == other) return true;
    	else if (!(other instanceof AssessmentPeriodHandle)) return false;
    	else
    	{
    		AssessmentPeriodHandle o = (AssessmentPeriodHandle)other;
    		// Equality rests only on periodRk, with two null keys counting as equal.
    		return (null == this.periodRk  ? null == o.periodRk  : this.periodRk.equals (o.periodRk));
 		}
    }
    
    public int hashCode()
    {
    	// Class hash plus key hash, 0 for a null key, so equal handles hash alike.
    	return this.getClass().hashCode() + (null == this.periodRk  ?  0 : this.periodRk.hashCode());
    }
    
    AssessmentPeriodHandle(BaseAssessmentPeriodImpl busObj)
    {
    	// construct handle from persistence-layer fields
    	
    	final AssessmentPeriodPersistor persistor = busObj.getPersistor();
    	final StringBuffer buf = new StringBuffer();
    	// prettify non-string fields before appending them
    	periodRk  = ParsingUtils.formatKey(persistor.getPeriodRk());
    	buf.append(periodRk);
    	buf.append('|');
    	
    	setHandleString(buf.toString());
    }
    
    public Long getKey()
    {
    	// Parses the stored string on each call; the Long is not cached.
    	return ParsingUtils.parseKey(periodRk);
    }
    
	public static AssessmentPeriodHandle createFromHandleFields(Long periodRk)
    {
    	// construct handle from handle fields
    	return new AssessmentPeriodHandle(null, periodRk);
    }
    
    AssessmentPeriodHandle(Object ignore, Long periodRk)
    {
    	// construct handle from handle fields
    	final StringBuffer buf = new StringBuffer();
    	// prettify non-string fields before appending them
    	this.periodRk  = ParsingUtils.formatKey(periodRk);
    	buf.append(this.periodRk);
    	buf.append('|');
    	
    	setHandleString(buf.toString());
    }
    
	private AssessmentPeriodHandle(String handleString) throws OpRiskException
	{
		// construct handle from handle-string
		final StringReader in = new StringReader(handleString);
		
		// Only the first token becomes the key; the given string itself is kept as the handle
		// string.
		periodRk = readToken(in);
		setHandleString(handleString);
	}
	
	/**
	 * Null and empty strings give no handle; anything else is parsed and may raise
	 * OpRiskException.
	 */
	public static AssessmentPeriodHandle create(String handleString) throws OpRiskException
	{
		// construct handle from handle-string
		if (null == handleString) return null;
		else if (0 == handleString.length()) return null;
		else return new AssessmentPeriodHandle(handleString);
	}
	
    AssessmentPeriodQuery getQuery() throws OpRiskException
    {
    	// The variable named t_h_i_s is constrained to equal this handle, selecting exactly the
    	// record this handle names.
    	final AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
    	final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    	constraints.add (Query.equalTo(selfVar, this));
    	return new AssessmentPeriodQuery (selfVar, constraints);
    }

	public Class getBusinessObjectClass() { return BaseAssessmentPeriod.class; }
	public AssessmentPeriod fetch(PersistenceSession psession) throws OpRiskException
	{
		// No cast is needed: AssessmentPeriod.object.fetch already yields an AssessmentPeriod,
		// which fetchAsBO can return as a BusinessObject.
		return AssessmentPeriod.object.fetch (this, psession);
	}
	
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
	    return fetch(psession);
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// Tag literal first when includeTag is true, then the key as a long literal; with
		// includeTag false the list holds the key alone.
		if (includeTag) result.add(new LiteralExpression (new StringLit(AssessmentPeriod.object.getPointerTag())));
		result.add (new LiteralExpression(new LongLit(this.getPeriodRk())));
		return result;
	}

	/**
	 * Lets the handle stand in where a persistor is expected, since getPeriodRk mirrors the
	 * persistor getter used in the first constructor.
	 */
	AssessmentPeriodHandle getPersistor()
    {
        return this;
    }
	
	Long getPeriodRk () { return ParsingUtils.parseKey(periodRk); }


}
