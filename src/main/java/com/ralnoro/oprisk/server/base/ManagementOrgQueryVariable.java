/*
 * Names one ManagementOrg in a query and exposes each of its persisted fields as a
 * QueryVariableField bound to this variable, for use in constraints, orderings and extensions.
 * ManagementOrg.object rewrites the given name first, and toString and the raw field references
 * use that rewritten name. The version methods select records valid at a point in time: a row
 * matches when validFrom is at or before the time and validTo is after it. The same rule comes in
 * three shapes: low-level ObjectConstraint comparisons, a list of QueryConstraints, or one
 * conjunct of that list.
 */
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
import com.ralnoro.oprisk.server.ManagementOrg;

public class ManagementOrgQueryVariable extends QueryVariable {

    /**
     * The argument passes through ManagementOrg.object.rewriteQueryVariableName before reaching
     * the superclass. The inherited name used below is therefore the rewritten one, not
     * necessarily the string the caller gave.
     */
    public ManagementOrgQueryVariable(String name) {
        super(ManagementOrg.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        // Shows the rewritten name held in the inherited name field.
        return "ManagementOrgQueryVariable("+name+")";
    }

    /**
     * Returns the implementation class BaseManagementOrgImpl. Its class-object counterpart below
     * is ManagementOrg.object, the same object ManagementOrgQuery uses to run queries.
     */
    public Class getType() {
        return BaseManagementOrgImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return ManagementOrg.object;
    }

    /**
     * With no point in time there is no version filter, so the list is empty. A new ArrayList is
     * made on each call, so adding to it does not affect later calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Builds two raw comparisons on columns named by this variable: validFrom <= when and when <
     * validTo. The interval is half-open. For version A valid from T1 to T2 and version B valid
     * from T2 to T3, a pointInTime of T2 matches only B, and one just before T2 matches only A.
     * The Arrays.asList result is copied into an ArrayList so the returned list, unlike that
     * fixed-size one, accepts add and remove.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
        // One literal node serves both comparisons, so both sides test against the same timestamp.
        LitValueRef when = new LitValueRef( new TimestampLit( pointInTime ) );
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef( name, validFrom.field ),
                when),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef( name, validTo.field ))));
    }

    /**
     * Uses the same half-open rule as the ObjectConstraint version, built with the Query helpers
     * on the validFrom and validTo fields instead of FieldRef by name. The time sits on the left
     * of lessThan, giving pointInTime < validTo. Any OpRiskException from those helpers passes to
     * the caller.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)));
    }

    /**
     * Wraps both conditions in one QueryConjunct, so a caller that takes a single QueryConstraint
     * can require both at once. It throws whatever the list method throws.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field below is created per instance and bound to this variable, so the same column read
     * through two variables of this class stays distinct in a query. Each maps to the matching
     * entry in BaseManagementOrg.Fields.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseManagementOrg.Fields.sourceSystemCd);
    public final QueryVariableField managementOrgId = new QueryVariableField(this, BaseManagementOrg.Fields.managementOrgId);
    public final QueryVariableField managementOrgRk = new QueryVariableField(this, BaseManagementOrg.Fields.managementOrgRk);
    public final QueryVariableField levelNo = new QueryVariableField(this, BaseManagementOrg.Fields.levelNo);
    public final QueryVariableField organizationNm = new QueryVariableField(this, BaseManagementOrg.Fields.organizationNm);
    public final QueryVariableField defaultAssocPath = new QueryVariableField(this, BaseManagementOrg.Fields.defaultAssocPath);
    public final QueryVariableField organizationDesc = new QueryVariableField(this, BaseManagementOrg.Fields.organizationDesc);
    public final QueryVariableField countryCd = new QueryVariableField(this, BaseManagementOrg.Fields.countryCd);
    public final QueryVariableField bookOfRecordCurrencyCd = new QueryVariableField(this, BaseManagementOrg.Fields.bookOfRecordCurrencyCd);
    public final QueryVariableField reportingCurrencyCd = new QueryVariableField(this, BaseManagementOrg.Fields.reportingCurrencyCd);
    public final QueryVariableField externalTraderFlg = new QueryVariableField(this, BaseManagementOrg.Fields.externalTraderFlg);
    public final QueryVariableField consolidationMethodCd = new QueryVariableField(this, BaseManagementOrg.Fields.consolidationMethodCd);
    /**
     * activeFromDttm and activeToDttm are separate from validFrom and validTo; the version methods
     * above filter only on the latter pair.
     */
    public final QueryVariableField activeFromDttm = new QueryVariableField(this, BaseManagementOrg.Fields.activeFromDttm);
    public final QueryVariableField activeToDttm = new QueryVariableField(this, BaseManagementOrg.Fields.activeToDttm);
    /**
     * The aux groups that follow come in sets of six numbered columns per kind. Each is still a
     * plain QueryVariableField with no type-specific behaviour here.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseManagementOrg.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseManagementOrg.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseManagementOrg.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseManagementOrg.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseManagementOrg.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseManagementOrg.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseManagementOrg.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseManagementOrg.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseManagementOrg.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseManagementOrg.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseManagementOrg.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseManagementOrg.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseManagementOrg.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseManagementOrg.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseManagementOrg.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseManagementOrg.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseManagementOrg.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseManagementOrg.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseManagementOrg.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseManagementOrg.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseManagementOrg.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseManagementOrg.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseManagementOrg.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseManagementOrg.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseManagementOrg.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseManagementOrg.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseManagementOrg.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseManagementOrg.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseManagementOrg.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseManagementOrg.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseManagementOrg.Fields.auxFlg6);
    public final QueryVariableField sf1 = new QueryVariableField(this, BaseManagementOrg.Fields.sf1);
    public final QueryVariableField sf2 = new QueryVariableField(this, BaseManagementOrg.Fields.sf2);
    public final QueryVariableField sf3 = new QueryVariableField(this, BaseManagementOrg.Fields.sf3);
    public final QueryVariableField sf4 = new QueryVariableField(this, BaseManagementOrg.Fields.sf4);
    public final QueryVariableField sf5 = new QueryVariableField(this, BaseManagementOrg.Fields.sf5);
    /**
     * splitFrom and mergedTo are bound like the other fields; nothing in this class follows them
     * to other ManagementOrg records.
     */
    public final QueryVariableField splitFrom = new QueryVariableField(this, BaseManagementOrg.Fields.splitFrom);
    public final QueryVariableField mergedTo = new QueryVariableField(this, BaseManagementOrg.Fields.mergedTo);
    /**
     * recordVersionNumber can be queried like any other field. The version filters here do not use
     * it and test only validFrom and validTo.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseManagementOrg.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the two fields read by every version-constraint method above. They
     * are instance fields, so those methods must not run before this instance's initializers
     * finish, or validFrom.field would be read through null.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseManagementOrg.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseManagementOrg.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseManagementOrg.Fields.changeReason);
}
