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
import com.ralnoro.oprisk.server.AssessmentTemplateEx;

import java.io.StringReader;

/*
 * Class representing the handle for a persistent AssessmentTemplateEx. <code>createFromHandleFields</code>
 * should only be used to create queries or dummy handles for matching purposes.
 * @see com.ralnoro.oprisk.framework.server.objects.Handle
 */
public class AssessmentTemplateExHandle extends Handle {

    // Handle string fields

    final  String assessmentRk;

    /**
     * Equality looks only at the formatted assessmentRk string, not at the handle string. Two
     * handles whose keys are both null count as equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof AssessmentTemplateExHandle))
            return false;
        AssessmentTemplateExHandle o = (AssessmentTemplateExHandle) other;
         if ((null == assessmentRk) ? (null != o.assessmentRk) : !assessmentRk.equals(o.assessmentRk))
                    return false;
              return true;
    }

    public int hashCode() {
        // The key's hash is added to the runtime class's hash, and a null key adds 0.
        return this.getClass().hashCode() + (
         null == assessmentRk ? 0 :
        assessmentRk.hashCode()   )
         ;
    }

    // package level constructor for use in the baseAssessmentTemplateExImpl class
    AssessmentTemplateExHandle(BaseAssessmentTemplateExImpl busObj ) {
        AssessmentTemplateExPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        // The key is stored in its formatted form. The handle string is that key followed by a '|'
        // terminator.
        assessmentRk = ParsingUtils.formatKey(persistor.getAssessmentRk());
        buf.append(assessmentRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
    * Creates a handle for use in matching/constraining. Not to be used as a persistent handle.
    * @param assessmentRk the assessment key
    * @return The constrained handle
    */
    public static AssessmentTemplateExHandle createFromHandleFields( Long assessmentRk) {
        // The null argument selects the two-argument constructor, which builds the same handle
        // string layout without a business object.
        return new AssessmentTemplateExHandle( null, assessmentRk);
    }
    // constructor for use in createFromHandleFields method
    AssessmentTemplateExHandle(Object ignore, Long assessmentRk) {
        StringBuffer buf = new StringBuffer();
        // The first parameter is unused and only keeps this constructor's signature apart from the
        // others.
        this.assessmentRk = ParsingUtils.formatKey(assessmentRk);
         buf.append(this.assessmentRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    // private constructor for use in the create(...) method
    private AssessmentTemplateExHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
         // Only the first token is read back as the key. The caller's string is kept verbatim as
         // the handle string rather than rebuilt from the key.
         assessmentRk = readToken(in);

        setHandleString(handleString);
    }

    /**
        * Creates an instance of the handle for use in fetching.
        * @param handleString This is a serialized string representing the handle
        * @return a handle representing the string, or null for a null or empty string.
    */
    public static AssessmentTemplateExHandle create(String handleString) throws OpRiskException {
    // Both null and empty input give null rather than a handle, so callers must check for null.
    if (null == handleString)
        return null;
    else if (0 == handleString.length())
        return null;
    return new AssessmentTemplateExHandle(handleString);
    }


    /**
    * Returns a constrained query for this handle
    * @return An AssessmentTemplateExQuery instance that matches this handle
    */
    AssessmentTemplateExQuery getQuery() throws OpRiskException {
        // This query matches the single object whose handle equals this one.
        AssessmentTemplateExQueryVariable selfVar = new AssessmentTemplateExQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new AssessmentTemplateExQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseAssessmentTemplateEx.class;
    }

    public AssessmentTemplateEx fetch(PersistenceSession psession) throws OpRiskException {
        return AssessmentTemplateEx.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {  return fetch(psession);    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result =  new java.util.ArrayList<Expression>();
        // When requested, the pointer tag comes first, ahead of the key value.
        if (includeTag) {
            // add the pointer tag when requested
            result.add(new LiteralExpression(new StringLit(AssessmentTemplateEx.object.getPointerTag())));
        }
            // The key is parsed back from the formatted string on each call, not cached.
            result.add( new LiteralExpression(new LongLit(getAssessmentRk())));
        return result;
    }

    AssessmentTemplateExHandle getPersistor() {
        // The handle acts as its own persistor.
        return this;
    }



    Long getAssessmentRk() {
        return ParsingUtils.parseKey(assessmentRk);
    }

}
