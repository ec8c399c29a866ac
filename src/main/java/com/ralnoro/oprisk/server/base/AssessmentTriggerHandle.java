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
import com.ralnoro.oprisk.server.AssessmentTrigger;

import java.io.StringReader;

public class AssessmentTriggerHandle extends PrimaryBusinessObjectHandle {

    final String assessmentTriggerRk;

    public boolean equals(Object other) {
        if(null == other)
            return false;
        if(this == other)
            return true;
        if(!(other instanceof AssessmentTriggerHandle))
            return false;
        AssessmentTriggerHandle o = (AssessmentTriggerHandle) other;
        // Equality depends only on the formatted key string, and two handles whose keys are both
        // null are equal.
        return (null == assessmentTriggerRk ? null == o.assessmentTriggerRk : assessmentTriggerRk.equals(o.assessmentTriggerRk));
    }

    public int hashCode() {
        // A null key contributes 0, leaving only the class hash.
        return ((Object) this).getClass().hashCode() +
                  (null == assessmentTriggerRk ? 0 : assessmentTriggerRk.hashCode());
    }

    /**
     * Construct a handle for a ClassObject Business Object.
     */
    AssessmentTriggerHandle( BaseAssessmentTriggerImpl busObj ) {

        // Fill in the local fields
        AssessmentTriggerPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        // The handle string is the formatted key followed by '|'. If formatKey gave "42", the
        // handle string would be "42|". The constructor taking a Long builds the same form, so
        // both paths give identical strings for the same key.
        assessmentTriggerRk = ParsingUtils.formatKey(persistor.getAssessmentTriggerRk());
        buf.append( assessmentTriggerRk );
        buf.append('|');

        // Set the string version of the handle
        setHandleString( buf.toString() );
    }

    public Long getKey() {
        // The key is kept as a string and parsed back on every call; getAssessmentTriggerRk
        // returns the same value.
        return ParsingUtils.parseKey(assessmentTriggerRk);
    }

    /**
     * Construct a handle for a class-object Business Object.
     */
    public static AssessmentTriggerHandle createFromHandleFields(Long assessmentTriggerRk) {

        // The null first argument selects the two-argument constructor. This keeps it apart from
        // the one-argument constructors taking a business object or a handle string.
        return new AssessmentTriggerHandle(null, assessmentTriggerRk);
    }

    /**
     * Ignore parameter is just for ambiguity resolutions in calling ctors
     */
    AssessmentTriggerHandle(Object ignore, Long assessmentTriggerRk) {

        // Fill in the local fields
        StringBuffer buf = new StringBuffer();
        this.assessmentTriggerRk = ParsingUtils.formatKey(assessmentTriggerRk);
        buf.append( this.assessmentTriggerRk );
        buf.append('|');

        // Set the string version of the handle
        setHandleString( buf.toString() );
    }

    /**
     * Constructor used in parsing a stringified handle.  Use create() to
     * skip null or empty strings... this sets all fields.
     * @exception OpRiskException Indicate string is not parseable.
     */
    private AssessmentTriggerHandle(String handleString) throws OpRiskException {

        // Create a reader of the object's handle
        StringReader in = new StringReader(handleString);

        // Get values from the string
        assessmentTriggerRk = readToken(in);

        // Set the Handle reference itself
        setHandleString( handleString );
    }

    /**
     * Parses a stringified handle; returns null for a null or empty string.
     *
     * @exception OpRiskException The string indicates an improperly formatted handle.
     */
    public static AssessmentTriggerHandle create(String handleString) throws OpRiskException {

    	if(null == handleString )
    		return null;
        // Null and empty strings give null rather than an exception. Only non-empty strings reach
        // the parser, which may throw OpRiskException.
        if(0 == handleString.length())
            return null;

        // The input is kept verbatim as the handle string; only the key is taken from it, by
        // readToken.
        return new AssessmentTriggerHandle(handleString);
    }

    /**
     * Construct a query for selecting the Business Object based on the current posi-
     * tion of the handle.
     */
    AssessmentTriggerQuery getQuery() throws OpRiskException {

        final AssessmentTriggerQueryVariable selfVar = new AssessmentTriggerQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new AssessmentTriggerQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseAssessmentTrigger.class;
    }

    public AssessmentTrigger fetch(final PersistenceSession psession) throws OpRiskException {

        return AssessmentTrigger.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException {

        return fetch(psession);
    }

    /**
     * Returns key values for the object, allowing the option for adding the class tag at the
     * beginning of the list.
     *
     * @param includeTag return the key including the business object Type tag
     * @return list of key values
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
    
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    
        if (includeTag) {
            // When requested, the tag always comes before the key, giving two entries instead of
            // one.
            result.add(new LiteralExpression(new StringLit(AssessmentTrigger.object.getPointerTag())));
        }
    
        result.add(new LiteralExpression(new LongLit(getAssessmentTriggerRk())));
    
        return result;
    }

    AssessmentTriggerHandle getPersistor() {
        // The handle acts as its own persistor, so key reads go to the stored key string.
        return this;
    }

    Long getAssessmentTriggerRk() {
        return ParsingUtils.parseKey(assessmentTriggerRk);
    }

}
