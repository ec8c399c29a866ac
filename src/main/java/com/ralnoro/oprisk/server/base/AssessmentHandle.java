/*
 * Identifies one Assessment by its single key, assessmentRk, which is stored as a formatted
 * string. The handle string is that key followed by '|'. A handle can be built from a persisted
 * business object, from a raw Long key, or by reading a handle string back. Equality and hashing
 * look only at the key. A handle can also turn itself into a query, fetch its object through
 * Assessment.object, and list its key as SQL expressions.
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
import com.ralnoro.oprisk.server.Assessment;

import java.io.StringReader;

public class AssessmentHandle extends PrimaryBusinessObjectHandle {
    /**
     * The value of the assessment_rk key property.
     */
    final String assessmentRk;

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if ( ! (other instanceof AssessmentHandle )) return false;
            
        AssessmentHandle o = (AssessmentHandle)other;
        boolean result = true;
        // Null-aware comparison: two handles with null keys are equal, while a null key and a
        // non-null key are not.
        if (null == assessmentRk)
            result = result && null == o.assessmentRk;
        else
            result = result && assessmentRk.equals(o.assessmentRk);
        return result;
    }

    @Override
    public int hashCode() {
        // Adds the key's hash, or 0 when the key is null, to the class's hash.
        return this.getClass().hashCode() + (null == assessmentRk ? 0 : assessmentRk.hashCode());
    }

    /**
     * Takes the key from the business object's persistor, so the object must already have a
     * persistor holding its key.
     */
    AssessmentHandle(BaseAssessmentImpl busObj) {
        AssessmentPersistor persistor = busObj.getPersistor();
        
        StringBuffer buf = new StringBuffer();

        // Add key fields
        assessmentRk = ParsingUtils.formatKey(persistor.getAssessmentRk()); 
        buf.append(assessmentRk);

        // A trailing '|' ends the key. If formatKey gives "42", the handle string is "42|".
        buf.append('|');

        setHandleString(buf.toString());
    }
    
    public Long getKey() {
        return ParsingUtils.parseKey(assessmentRk);
    }
    
    public static AssessmentHandle createFromHandleFields(Long assessmentRk)
    {
        // Passes null for the first argument, which the two-argument constructor never reads.
        return new AssessmentHandle(null, assessmentRk);
    }

    AssessmentHandle(Object ignore, Long assessmentRk) {
        StringBuffer buf = new StringBuffer();

        // Add key fields
        this.assessmentRk = ParsingUtils.formatKey(assessmentRk);
        // Builds the same key-plus-'|' layout as the business-object constructor, so equal keys
        // give equal handle strings.
        buf.append(this.assessmentRk);

        buf.append('|');

        setHandleString(buf.toString());
    }
    
    private AssessmentHandle(String handleString) throws OpRiskException {

        StringReader in = new StringReader(handleString);

        // readToken comes from the superclass and reads the key from the string. The string given
        // is kept unchanged as the handle string instead of being rebuilt.
        assessmentRk = readToken(in);

        setHandleString(handleString);
    }
    
    public static AssessmentHandle create(String handleString) throws OpRiskException {
        // Null and empty strings give no handle rather than a parse error.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new AssessmentHandle(handleString);
    }

    AssessmentQuery getQuery() throws OpRiskException {
        com.ralnoro.oprisk.server.base.AssessmentQueryVariable selfVar = new com.ralnoro.oprisk.server.base.AssessmentQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // A single equality constraint between the query variable and this handle selects the one
        // Assessment it points to.
        constraints.add(Query.equalTo(selfVar, this));
        return new AssessmentQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseAssessment.class;
    }

    public Assessment fetch(PersistenceSession psession) throws OpRiskException {
        return Assessment.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    public java.util.List<Expression>  getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag, the list is [pointer tag, key]; without it, the list is just [key].
        if (includeTag) 
            result.add(new LiteralExpression(new StringLit(Assessment.object.getPointerTag())));
            
        // The string key is parsed back to a Long, so the SQL literal is numeric.
        result.add(new LiteralExpression(new LongLit(getAssessmentRk())));
        
        return result;
    }

    AssessmentHandle getPersistor() {
        // The handle acts as its own persistor and supplies getAssessmentRk directly.
        return this;
    }
  
    Long getAssessmentRk() {
        return ParsingUtils.parseKey(assessmentRk);
    }

}
