package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;

import java.sql.Timestamp;

/**
 *  Represents variables holding BaseResponseAssessmentFrequencyMapping objects within Queries and Summaries.
 *   Use this class to construct Objects implementing the QueryItem
 *   interface for objects implementing the  BusinessObject with the name 'RESPONSEASSESSMENTFREQUENCYMAPPING'
 *   This Interface provides methods for performing queries against the BusinessObject stored in the OpRisk Server.
 *
 * @see com.ralnoro.oprisk.server.base.BaseResponseAssessmentFrequencyMapping
 * @see com.ralnoro.oprisk.framework.server.query.Query
 *
 */
public class ResponseAssessmentFrequencyMappingQueryVariable extends QueryVariable {

    /**
     * Constructor
     *
     * @param name Name of the object to be retrieved. This name is also used to correlate objects in a query join
     * operation.
     */
    public ResponseAssessmentFrequencyMappingQueryVariable(String name) {
        // Field initializers such as validFrom and validTo run only after this super call returns,
        // so any code reached from the QueryVariable constructor would still see them as null. The
        // name given to super is the rewritten one, not the raw argument.
        super(ResponseAssessmentFrequencyMapping.object.rewriteQueryVariableName(name));
    }


    /**
     * Returns a String representation of this variable
     */
    @Override
    public String toString() {
        return "ResponseAssessmentFrequencyMappingQueryVariable(" + name + ")";
    }


    /**
     * Returns the java Class instance for the ResponseAssessmentFrequencyMapping type. 
     */
     public Class getType() {
        // This returns the implementation class, not the interface that getTypeClassObject
        // describes.
        return BaseResponseAssessmentFrequencyMappingImpl.class;
    }


    /**
     * Returns the ResponseAssessmentFrequencyMapping ClassObject
     */
    public BusinessObject.ClassObject getTypeClassObject() {        
        return ResponseAssessmentFrequencyMapping.object;
    }


    /**
     * Returns an empty list of version constraints.
     * @return ObjectConstraint.List
     */
    public java.util.List<ObjectConstraint>  getVersionConstraints() {
        // With no point in time there is no version filter. The empty list leaves every version of
        // the mapping eligible.
        return new java.util.ArrayList<ObjectConstraint>();
    }

 
    /**
     * Returns the version constraints for specified point in time.
     * @param pointInTime An object in java wrap of Date and Time which specifying the point in time when a
     *                        ResponseAssessmentFrequencyMapping is valid to the Query.
     * @return ObjectConstraint.List
     */
    public java.util.List<ObjectConstraint>  getVersionConstraints(Timestamp pointInTime) {
        // One literal serves both comparisons, so both bounds test the same instant.
        LitValueRef pointInTimeExpr =
            new LitValueRef(new TimestampLit(pointInTime));
        // A version matches when validFrom <= pointInTime < validTo, so validTo is exclusive. With
        // validFrom=10 and validTo=20, a time of 10 matches and a time of 20 does not.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(new LessThanOrEqualComparator(),
                    new FieldRef(name, validFrom.field),
                    pointInTimeExpr),
                new ValueCompare( new LessThanComparator(),
                    pointInTimeExpr,
                    new FieldRef(name, validTo.field))));
    }


    /**
     * Returns the version constraints for specified point in time.
     * @param pointInTime An object in java wrap of Date and Time which specifying the point in time when object is to be 
     *                    valid to the Query.
     * @return QueryConstraint.List
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // This must keep the same half-open rule as getVersionConstraints(Timestamp), with
        // validFrom inclusive and validTo exclusive. Otherwise the two forms would disagree at the
        // boundary instant.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)));
    }

 
    /**
     * Returns the version constraints for specified point in time.
     * @param pointInTime An object in java wrap of Date and Time which specifying the point in time when object is to be 
     *                    valid to the Query.
     * @return QueryConstraint
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Both bounds are joined in a conjunct, so a row must satisfy both of them, not either
        // one.
        return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

 
    /**
     *  A QueryVariableField representing the RESPONSE RESPONSE mapped field
     *
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariableField
     */
    public final QueryVariableField response = 
        new QueryVariableField(this, 
                               BaseResponseAssessmentFrequencyMapping.Fields.response);


    /**
     *  A QueryVariableField representing the RESPONSE ASSESSMENTFREQUENCY mapped field
     *
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariableField
     */
    public final QueryVariableField assessmentFrequency = 
        new QueryVariableField(this, 
                               BaseResponseAssessmentFrequencyMapping.Fields.assessmentFrequency);


    /**
     *  A QueryVariableField representing the RECORDVERSIONNUMBER mapped field
     *
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariableField
     */
    public final QueryVariableField recordVersionNumber = 
        new QueryVariableField(this, 
                               BaseResponseAssessmentFrequencyMapping.Fields.recordVersionNumber);


    /**
     *  A QueryVariableField representing the VALIDFROM mapped field
     *
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariableField
     */
    public final QueryVariableField validFrom = 
        new QueryVariableField(this, 
                               BaseResponseAssessmentFrequencyMapping.Fields.validFrom);


    /**
     *  A QueryVariableField representing the VALIDTO mapped field
     *
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariableField
     */
    public final QueryVariableField validTo = 
        new QueryVariableField(this, 
                               BaseResponseAssessmentFrequencyMapping.Fields.validTo);


    /**
     *  A QueryVariableField representing the CHANGEREASON mapped field
     *
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariableField
     */
    public final QueryVariableField changeReason = 
        new QueryVariableField(this, 
                               BaseResponseAssessmentFrequencyMapping.Fields.changeReason);

}
