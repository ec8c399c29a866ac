/*
 * Represents a BusinessObjectResponse as a named variable inside queries. For each persisted field
 * it exposes one QueryVariableField bound to this variable, for use in constraints, orderings and
 * extensions. The name given to the constructor is first rewritten by the BusinessObjectResponse
 * class object and then stored by QueryVariable. Two methods filter versions at a point in time,
 * both testing validFrom <= t < validTo, one as SQL object constraints and one as query
 * constraints. The overload without a time returns no constraints.
 */
package com.ralnoro.oprisk.server.base;

import java.util.LinkedList;
import java.util.List;

/** The class <code>BusinessObjectResponseQueryVariable</code> represents a {@link
 * com.ralnoro.oprisk.server.BusinessObjectResponse <code>BusinessObjectResponse</code>}
 * when included in a query.
 */
public class BusinessObjectResponseQueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable {
    /** Instantiate a new BusinessObjectResponse query variable with the given name.
     */
    public BusinessObjectResponseQueryVariable(String name){
        // The name is rewritten before it reaches the superclass, so toString and the FieldRef
        // aliases below use the rewritten name, not the caller's.
        super(com.ralnoro.oprisk.server.BusinessObjectResponse.object.rewriteQueryVariableName(name));
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // This reads the inherited name field, which holds the rewritten name.
        return "BusinessObjectResponseQueryVariable("+name+")";
    }

    /**
     * {@inheritDoc}
     */
    public Class<?> getType() {
        // It reports the base implementation class, BaseBusinessObjectResponseImpl, rather than
        // the BusinessObjectResponse type that getTypeClassObject returns.
        return BaseBusinessObjectResponseImpl.class;
    }

    /**
     * {@inheritDoc}
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject() {
        return com.ralnoro.oprisk.server.BusinessObjectResponse.object;
    }

    /**
     * {@inheritDoc}
     */
    public List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
        // Without a time there is nothing to filter on, so it returns an empty list. A new mutable
        // LinkedList is made on each call, so a caller that adds to it does not affect later
        // calls.
        return new LinkedList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }

    /**
     * {@inheritDoc}
     */
    public List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(
        java.sql.Timestamp pointInTime)
    {
        // A single literal is shared by both comparisons, so both test the same timestamp. For
        // example, with validFrom at 09:00 and validTo at 17:00, a time of 09:00 matches because
        // the start is inclusive, while 17:00 does not because the end is exclusive. So when one
        // version's validTo equals the next version's validFrom, only one of them matches that
        // instant.
        com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
            new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
        // Each FieldRef pairs this variable's name with the column behind the field, which ties
        // the comparison to this variable's table in the generated SQL.
        return com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
            new com.ralnoro.oprisk.framework.server.sql.ObjectConstraint[]{
                new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
                    new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
                    new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field),
                    when),
                new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
                    new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
                    when,
                    new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field))
            });
    }

    /**
     * {@inheritDoc}
     */
    public List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(
        java.sql.Timestamp pointInTime)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // It builds the same half-open interval as query constraints. The lessThan call puts
        // pointInTime on the left so that it reads pointInTime < validTo, and it may throw
        // OpRiskException, unlike the SQL form above.
        return com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
            new com.ralnoro.oprisk.framework.server.query.QueryConstraint[]{
                com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo(validFrom,pointInTime),
                com.ralnoro.oprisk.framework.server.query.Query.lessThan(pointInTime,validTo)
            });
    }


    /**
     * Every field is final and is created together with each variable instance, bound to this. Two
     * variables with different names therefore give separate field sets that can be told apart in
     * the same query.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField sourceSystemCd
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.sourceSystemCd);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField businessObjectResponseId
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.businessObjectResponseId);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField businessObjectResponseRk
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.businessObjectResponseRk);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseNo
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.responseNo);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseAmt
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.responseAmt);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseTxt
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.responseTxt);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseCurrCd
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.responseCurrCd);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseCurrDt
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.responseCurrDt);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseCurrBaseAmt
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.responseCurrBaseAmt);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField justificationTxt
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.justificationTxt);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScaleType
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.responseScaleType);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField response
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.response);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField businessObjInstanceClass
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.businessObjInstanceClass);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField businessObjInstancePointer
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.businessObjInstancePointer);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField businessObjInstance
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.businessObjInstance);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField recordVersionNumber
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the columns that both getVersionConstraints(Timestamp) and
     * getVersionConstraintsAsQueryConstraintList compare against the point in time.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField validFrom
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.validFrom);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField validTo
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.validTo);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField changeReason
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseBusinessObjectResponse.Fields.changeReason);

}
