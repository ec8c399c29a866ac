/*
 * Identifies one ratings-template-to-question-group mapping by its two keys, the ratings template
 * key and the assessment question group key, each held as a string. A handle can be built three
 * ways: from a business object's persistor, from raw Long keys, or by parsing a handle string
 * through create. The handle string lists the template key and then the group key, each followed
 * by '|', and parsing reads the tokens back in that same order. Equality and hashing use only the
 * two key strings. getQuery, fetch and getKeyValues turn the handle into a query constraint, a
 * loaded object or literal key expressions.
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
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;

import java.io.StringReader;
import java.util.Locale;

public class RatingsTemplateQuestionGroupMappingHandle extends Handle
{
    /**
     * Two handles are equal when both key strings match, with each field compared null-safely. The
     * stored handle string itself is not compared.
     */
    public boolean equals(Object other)
    {

        if (null==other)
          {
            return false;
          }
          
        if (this==other)
          {
            return true;
          }

        if (!(other instanceof RatingsTemplateQuestionGroupMappingHandle))
          {
            return false;
          }

        RatingsTemplateQuestionGroupMappingHandle o =
            (RatingsTemplateQuestionGroupMappingHandle) other;

        return (((null==ratingsTemplateRk)?(null==o.ratingsTemplateRk):ratingsTemplateRk.equals(o.ratingsTemplateRk)) &&
        	((null==assessmentQuestionGroupRk)?(null==o.assessmentQuestionGroupRk):assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk)));
    }

    /**
     * Adds the class hash to the two key-string hashes, counting a null key as 0. Equal keys
     * therefore always give equal hashes, which keeps this consistent with equals.
     */
    public int hashCode()
    {
        return getClass().hashCode() +
        	((null==ratingsTemplateRk)?0:ratingsTemplateRk.hashCode()) +
            ((null==assessmentQuestionGroupRk)?0:assessmentQuestionGroupRk.hashCode());
    }

    /**
     * Copies both keys from the business object's persistor and formats each with
     * ParsingUtils.formatKey. The template key must be appended before the group key, because the
     * string constructor reads the tokens in that order.
     */
    RatingsTemplateQuestionGroupMappingHandle(
        BaseRatingsTemplateQuestionGroupMappingImpl busObj)
    {
        RatingsTemplateQuestionGroupMappingPersistor persistor =
            busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        ratingsTemplateRk = ParsingUtils.formatKey(
            persistor.getRatingsTemplateRk());
        buf.append(ratingsTemplateRk);
        buf.append('|');
        assessmentQuestionGroupRk = ParsingUtils.formatKey(
            persistor.getAssessmentQuestionGroupRk());
        buf.append(assessmentQuestionGroupRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Builds a handle directly from key values without a business object. The first argument is
     * ignored by the constructor it calls.
     */
    public static RatingsTemplateQuestionGroupMappingHandle 
        createFromHandleFields(Long ratingsTemplateRk, 
            Long assessmentQuestionGroupRk)
    {
        return new RatingsTemplateQuestionGroupMappingHandle(null, 
            ratingsTemplateRk, assessmentQuestionGroupRk);
    }

    RatingsTemplateQuestionGroupMappingHandle(Object ignore, 
        Long ratingsTemplateRk, Long assessmentQuestionGroupRk)
    {
        StringBuffer buf = new StringBuffer();
        this.ratingsTemplateRk = ParsingUtils.formatKey(ratingsTemplateRk);
        buf.append(this.ratingsTemplateRk);
        buf.append('|');
        this.assessmentQuestionGroupRk = 
            ParsingUtils.formatKey(assessmentQuestionGroupRk);
        buf.append(this.assessmentQuestionGroupRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the template key token first and then the group key token, mirroring the write order,
     * and keeps the given string unchanged as the handle string.
     */
    private RatingsTemplateQuestionGroupMappingHandle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        ratingsTemplateRk = readToken(in);
        assessmentQuestionGroupRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string yields null rather than a handle, so callers must check the result.
     * Any other string is parsed, and a malformed one may raise OpRiskException.
     */
    public static RatingsTemplateQuestionGroupMappingHandle create(String handleString)
        throws OpRiskException
    {
        if (null==handleString)
          {
            return null;
          }

        if (0 == handleString.length())
          {
            return null;
          }

        return new RatingsTemplateQuestionGroupMappingHandle(handleString);
    }

    /**
     * Builds a query over a single variable that is constrained to equal this handle, so the query
     * matches only the mapping with these two keys.
     */
    RatingsTemplateQuestionGroupMappingQuery getQuery() throws OpRiskException
    {
        RatingsTemplateQuestionGroupMappingQueryVariable selfVar = 
            new RatingsTemplateQuestionGroupMappingQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new RatingsTemplateQuestionGroupMappingQuery(selfVar, 
            constraints);
    }

	public Class getBusinessObjectClass()
	{
		return BaseRatingsTemplateQuestionGroupMapping.class;
	}

    public RatingsTemplateQuestionGroupMapping fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return RatingsTemplateQuestionGroupMapping.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

	/**
	 * The pointer tag comes first only when includeTag is true, so the list has three entries with
	 * the tag and two without it. The keys always follow in template-then-group order.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		  {
		    result.add(new LiteralExpression(
			    new StringLit(
			      RatingsTemplateQuestionGroupMapping.object.getPointerTag())));
		  }
		result.add(new LiteralExpression(new LongLit(getRatingsTemplateRk())));
		result.add(new LiteralExpression(new LongLit(getAssessmentQuestionGroupRk())));
		return result;
	}

    RatingsTemplateQuestionGroupMappingHandle getPersistor()
    {
        return this;
    }


    /**
     * Parses the stored key string back into a Long using the default locale.
     */
    Long getRatingsTemplateRk()
    {
        return ParsingUtils.parseLong(ratingsTemplateRk, Locale.getDefault());
    }

    Long getAssessmentQuestionGroupRk()
    {
        return ParsingUtils.parseLong(assessmentQuestionGroupRk, Locale.getDefault());
    }

    /**
     * Both fields hold the formatted key strings. They are final and set once by each constructor.
     */
    final String ratingsTemplateRk;
    final String assessmentQuestionGroupRk;
}
