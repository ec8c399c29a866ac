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
import com.ralnoro.oprisk.server.FinancialStatementItem;

import java.sql.Timestamp;

/**
 * <p>
 * FinancialStatementItemQueryVariable represents a implied join of the
 * database to a specific record.
 * </p>
 * @see Query
 */
public class FinancialStatementItemQueryVariable
    extends
        QueryVariable
{

    /**
     * Constructor.
     * 
     * @param name Name of the query variable to differentiate from other
     *  used variable names in the query.
     */
    public FinancialStatementItemQueryVariable(String name)
    {
        // The supplied name is passed through
        // FinancialStatementItem.object.rewriteQueryVariableName before it reaches the superclass.
        // So the inherited name field holds the rewritten form, and it may differ from the
        // argument. toString and the FieldRef column references below both use that field. Code
        // that matches variables by name should compare against name, not against the string it
        // passed in.
        super(FinancialStatementItem.object.rewriteQueryVariableName(name));
    }
    
    
    /**
     * Returns a pretty-print string of this query variable.
     * 
     * @return Formatted string.
     */
    @Override
    public String toString()
    {
        // This shows the rewritten name, which is not necessarily the constructor argument.
        return "FinancialStatementItemQueryVariable(" + name + ")";
    }
    
    
    /**
     * Returns the object data class type for this query variable.
     * 
     * @return Object data class type for this query variable.
     */
    public Class getType()
    {
        // This returns the implementation data class, BaseFinancialStatementItemImpl, not the
        // FinancialStatementItem business-object type. getTypeClassObject below supplies the
        // business-object type.
        return BaseFinancialStatementItemImpl.class;
    }
    
    
    /**
     * Returns the business object type for this query variable.
     * 
     * @return Business object type for this object.
     */
    public BusinessObject.ClassObject getTypeClassObject()
    {
        // This is the same class object that the constructor uses to rewrite the variable name and
        // that FinancialStatementItemQuery.execute uses to run queries. So naming and execution
        // both go through one class object.
        return FinancialStatementItem.object;
    }
    
    
    /**
     * Returns the version constraints for current versions; this is
     * always an empty list.
     * 
     * @return An empty list of constraints.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        // With no point in time there is nothing to restrict, so the result holds no constraints.
        // A new list is built on every call, so a caller that appends to it does not change what
        // the next caller receives.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    
    /**
     * Returns version constraints that restrict valid from and to dates to
     * objects matching a particular point in time.
     * 
     * @param pointInTime The particular point in time that objects must
     * match in order to pass this constraint
     * @return Query constraints restricting this query variable to only
     * versions matching a given point in time.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // One literal serves both comparisons, so the lower and upper bounds are tested against
        // the identical instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // This selects the half-open interval validFrom <= pointInTime < validTo. For a version
        // valid from T1 to T2, a pointInTime equal to T1 matches and one equal to T2 does not.
        // When one version's validTo equals the next version's validFrom, a point on that boundary
        // matches only the later version. Changing the comparators breaks this. With both as <=,
        // both versions match at the boundary. With both as <, neither matches.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                    new ValueCompare(
                        new LessThanOrEqualComparator(),
                        new FieldRef(name, validFrom.field),
                        when),
                    new ValueCompare(
                        new LessThanComparator(),
                        when,
                        new FieldRef(name, validTo.field))));
    }
    
    
    /**
     * Returns a QueryConstraint.List that is the "version constraints", the
     * constraints that restrict valid from and to dates to
     * objects matching a particular point in time. Analagous to the
     * getVersionConstraints(pointInTime) method above, but allows an easier
     * construction of version constraints that use the query Query.greater and
     * .less methods, or the QueryConstraint builders.
     * 
     * @param pointInTime The particular point in time that objects must
     * match in order to pass this constraint
     * @return Query constraints restricting this query variable to only
     * versions matching a given point in time.
     */
    public java.util.List<QueryConstraint>
        getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        // This applies the same half-open rule as the ObjectConstraint form above, but builds it
        // with the Query builders. In the second constraint pointInTime is the left operand, so
        // the comparison reads pointInTime < validTo. Any change to the bounds must be made in
        // both methods, or the two forms will select different versions at a boundary instant.
        java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)));
        // The two bounds come back as separate list entries, and how they combine is up to
        // whatever consumes the list. getVersionConstraintsAsQueryConstraint below wraps them in
        // one QueryConjunct.
        return result;
    }
    
    /**
     * Returns a QueryConstraint.List that is the "version constraints", the
     * constraints that restrict valid from and to dates to
     * objects matching a particular point in time. Analagous to the
     * getVersionConstraints(pointInTime) method above, but allows an easier
     * construction of version constraints that use the query Query.greater and
     * .less methods, or the QueryConstraint builders.
     * 
     * @param pointInTime The particular point in time that objects must
     * match in order to pass this constraint
     * @return Query constraints restricting this query variable to only
     * versions matching a given point in time.
     */
    public QueryConstraint
        getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        // Wrapping the list in a QueryConjunct yields a single QueryConstraint. That is the form
        // FinancialStatementItemQuery.withConstraint accepts, so both bounds can be added in one
        // call. Any OpRiskException from building the list propagates unchanged.
        QueryConstraint result = new QueryConjunct(
            getVersionConstraintsAsQueryConstraintList(pointInTime));
        // New constraint objects are built on every call, and nothing is cached between points in
        // time.
        return result;
    }        
    

    /**
     * QueryVariableField for sourceSystemCd field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.sourceSystemCd);


    /**
     * QueryVariableField for fsiId field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField fsiId =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.fsiId);


    /**
     * QueryVariableField for fsiRk field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField fsiRk =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.fsiRk);


    /**
     * QueryVariableField for fsiNm field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField fsiNm =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.fsiNm);


    /**
     * QueryVariableField for fsiDesc field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField fsiDesc =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.fsiDesc);


    /**
     * QueryVariableField for levelNo field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField levelNo =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.levelNo);


    /**
     * QueryVariableField for defaultAssocPath field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField defaultAssocPath =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.defaultAssocPath);


    /**
     * QueryVariableField for activeFromDttm field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField activeFromDttm =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.activeFromDttm);


    /**
     * QueryVariableField for activeToDttm field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField activeToDttm =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.activeToDttm);


    /**
     * QueryVariableField for auxNum1 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxNum1 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxNum1);


    /**
     * QueryVariableField for auxNum2 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxNum2 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxNum2);


    /**
     * QueryVariableField for auxNum3 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxNum3 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxNum3);


    /**
     * QueryVariableField for auxNum4 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxNum4 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxNum4);


    /**
     * QueryVariableField for auxNum5 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxNum5 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxNum5);


    /**
     * QueryVariableField for auxNum6 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxNum6 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxNum6);


    /**
     * QueryVariableField for auxStr1 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxStr1 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxStr1);


    /**
     * QueryVariableField for auxStr2 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxStr2 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxStr2);


    /**
     * QueryVariableField for auxStr3 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxStr3 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxStr3);


    /**
     * QueryVariableField for auxStr4 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxStr4 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxStr4);


    /**
     * QueryVariableField for auxStr5 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxStr5 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxStr5);


    /**
     * QueryVariableField for auxStr6 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxStr6 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxStr6);


    /**
     * QueryVariableField for auxDate1 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxDate1 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxDate1);


    /**
     * QueryVariableField for auxDate2 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxDate2 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxDate2);


    /**
     * QueryVariableField for auxDate3 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxDate3 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxDate3);


    /**
     * QueryVariableField for auxDate4 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxDate4 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxDate4);


    /**
     * QueryVariableField for auxDate5 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxDate5 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxDate5);


    /**
     * QueryVariableField for auxDate6 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxDate6 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxDate6);


    /**
     * QueryVariableField for auxCurrDt1 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrDt1 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrDt1);


    /**
     * QueryVariableField for auxCurrDt2 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrDt2 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrDt2);


    /**
     * QueryVariableField for auxCurrDt3 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrDt3 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrDt3);


    /**
     * QueryVariableField for auxCurrDt4 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrDt4 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrDt4);


    /**
     * QueryVariableField for auxCurrDt5 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrDt5 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrDt5);


    /**
     * QueryVariableField for auxCurrDt6 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrDt6 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrDt6);


    /**
     * QueryVariableField for auxCurrCd1 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrCd1 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrCd1);


    /**
     * QueryVariableField for auxCurrCd2 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrCd2 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrCd2);


    /**
     * QueryVariableField for auxCurrCd3 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrCd3 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrCd3);


    /**
     * QueryVariableField for auxCurrCd4 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrCd4 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrCd4);


    /**
     * QueryVariableField for auxCurrCd5 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrCd5 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrCd5);


    /**
     * QueryVariableField for auxCurrCd6 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrCd6 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrCd6);


    /**
     * QueryVariableField for auxCurrBaseAmt1 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrBaseAmt1 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrBaseAmt1);


    /**
     * QueryVariableField for auxCurrBaseAmt2 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrBaseAmt2 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrBaseAmt2);


    /**
     * QueryVariableField for auxCurrBaseAmt3 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrBaseAmt3 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrBaseAmt3);


    /**
     * QueryVariableField for auxCurrBaseAmt4 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrBaseAmt4 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrBaseAmt4);


    /**
     * QueryVariableField for auxCurrBaseAmt5 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrBaseAmt5 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrBaseAmt5);


    /**
     * QueryVariableField for auxCurrBaseAmt6 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrBaseAmt6 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrBaseAmt6);


    /**
     * QueryVariableField for auxCurrAmt1 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrAmt1 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrAmt1);


    /**
     * QueryVariableField for auxCurrAmt2 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrAmt2 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrAmt2);


    /**
     * QueryVariableField for auxCurrAmt3 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrAmt3 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrAmt3);


    /**
     * QueryVariableField for auxCurrAmt4 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrAmt4 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrAmt4);


    /**
     * QueryVariableField for auxCurrAmt5 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrAmt5 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrAmt5);


    /**
     * QueryVariableField for auxCurrAmt6 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxCurrAmt6 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxCurrAmt6);


    /**
     * QueryVariableField for auxOptionCd1 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxOptionCd1 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxOptionCd1);


    /**
     * QueryVariableField for auxOptionCd2 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxOptionCd2 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxOptionCd2);


    /**
     * QueryVariableField for auxOptionCd3 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxOptionCd3 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxOptionCd3);


    /**
     * QueryVariableField for auxOptionCd4 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxOptionCd4 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxOptionCd4);


    /**
     * QueryVariableField for auxOptionCd5 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxOptionCd5 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxOptionCd5);


    /**
     * QueryVariableField for auxOptionCd6 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxOptionCd6 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxOptionCd6);


    /**
     * QueryVariableField for auxFlg1 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxFlg1 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxFlg1);


    /**
     * QueryVariableField for auxFlg2 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxFlg2 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxFlg2);


    /**
     * QueryVariableField for auxFlg3 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxFlg3 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxFlg3);


    /**
     * QueryVariableField for auxFlg4 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxFlg4 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxFlg4);


    /**
     * QueryVariableField for auxFlg5 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxFlg5 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxFlg5);


    /**
     * QueryVariableField for auxFlg6 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField auxFlg6 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.auxFlg6);


    /**
     * QueryVariableField for sf1 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField sf1 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.sf1);


    /**
     * QueryVariableField for sf2 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField sf2 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.sf2);


    /**
     * QueryVariableField for sf3 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField sf3 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.sf3);


    /**
     * QueryVariableField for sf4 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField sf4 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.sf4);


    /**
     * QueryVariableField for sf5 field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField sf5 =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.sf5);


    /**
     * QueryVariableField for splitFrom field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField splitFrom =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.splitFrom);


    /**
     * QueryVariableField for mergedTo field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField mergedTo =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.mergedTo);


    /**
     * QueryVariableField for recordVersionNumber field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.recordVersionNumber);


    /**
     * QueryVariableField for validFrom field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.validFrom);


    /**
     * QueryVariableField for validTo field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.validTo);


    /**
     * QueryVariableField for changeReason field;
     * gets/sets information for a attached object.
     */
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseFinancialStatementItem.Fields.changeReason);
    
}
