/*
 * Represents the SupportiveQuestionnaire business object as a named variable in a query, binding
 * one QueryVariableField to this variable for each field of BaseSupportiveQuestionnaire.Fields.
 * The constructor passes the requested name through
 * SupportiveQuestionnaire.object.rewriteQueryVariableName, and that stored name then qualifies the
 * field references the variable produces. Versioning is expressed through the validFrom and
 * validTo fields. The point-in-time methods keep a row only when validFrom <= t < validTo,
 * returned either as SQL-level ObjectConstraint objects or as query-level QueryConstraint objects.
 * The no-argument variant adds no version filter at all.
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
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;

import java.sql.Timestamp;

public class SupportiveQuestionnaireQueryVariable extends QueryVariable {

    /**
     * The name kept by the superclass is the rewritten form, not the argument as passed, and that
     * form is what toString and the FieldRef objects in getVersionConstraints(Timestamp) later
     * use. The field initializers below run only after this super call returns, in declaration
     * order.
     */
    public SupportiveQuestionnaireQueryVariable(String name) {
        super(SupportiveQuestionnaire.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        // Prints the stored, rewritten name rather than the constructor argument.
        return "SupportiveQuestionnaireQueryVariable(" + name + ")";
    }

    /**
     * Reports the implementation class BaseSupportiveQuestionnaireImpl as the Java type, while
     * getTypeClassObject below returns the SupportiveQuestionnaire class object, so callers asking
     * for a Class and callers asking for the class object get different things.
     */
    public Class getType() {
        return BaseSupportiveQuestionnaireImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return SupportiveQuestionnaire.object;
    }

    /**
     * Constructs version constraints for all referenced types.  This is used
     * when generating SQL for the constraint to be used when querying for
     * all valid versions of all object.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {

        // No constraint is produced, so when every version is wanted no row is excluded by
        // version. A fresh ArrayList is returned on each call, so a caller may add constraints to
        // it without affecting any other caller.
        return new java.util.ArrayList<ObjectConstraint>();

    }

    /**
     * Constructs version constraints for all referenced types.  This is used
     * when generating SQL for the constraint to be used when querying for
     * only (at most) one version of an object.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {

        // One literal is built and shared by both comparisons so the same instant is tested
        // against both ends of the validity range.
        LitValueRef point = new LitValueRef(new TimestampLit(pointInTime));
        // The two constraints form the half-open range validFrom <= point < validTo, with both
        // FieldRefs qualified by this variable's name. With one version valid from 10 to 20 and
        // the next from 20 to 30, point 19 matches only the first, and point 20 matches only the
        // second because the first fails 20 < 20. Adjacent versions sharing a boundary therefore
        // never both match, which keeps the result to at most one version.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(

                new ValueCompare(
                        new LessThanOrEqualComparator(),
                        new FieldRef(name,
                                validFrom.field),
                        point),
                new ValueCompare(
                        new LessThanComparator(),
                        point,
                        new FieldRef(name,
                                validTo.field))));
    }

    public java.util.List<QueryConstraint>
            getVersionConstraintsAsQueryConstraintList(
                    Timestamp pointInTime)
            throws OpRiskException {

        // Applies the same half-open test as getVersionConstraints(Timestamp), but builds it
        // through Query.lessThanOrEqualTo and Query.lessThan on the field objects instead of as
        // SQL-level comparisons. The timestamp is the first operand of lessThan, so the second
        // test reads point < validTo. An OpRiskException from either factory propagates to the
        // caller.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(

                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)));

    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(
            Timestamp pointInTime) throws OpRiskException {
        // Wraps both list entries in a single QueryConjunct, so callers that need one constraint
        // get the AND of the lower and upper bounds.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each public field pairs this variable, passed as this, with one descriptor from
     * BaseSupportiveQuestionnaire.Fields. Being final instance fields, every variable owns its own
     * set of them.
     */
    final public QueryVariableField sourceSystemCd =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.sourceSystemCd);

    final public QueryVariableField supportiveQnrId =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.supportiveQnrId);

    final public QueryVariableField supportiveQnrRk =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.supportiveQnrRk);

    final public QueryVariableField supportiveQnrNm =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.supportiveQnrNm);

    final public QueryVariableField supportiveQnrDesc =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.supportiveQnrDesc);

    final public QueryVariableField activeFlg =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.activeFlg);

    final public QueryVariableField createdDttm =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.createdDttm);

    /**
     * The numbered fields come in groups of six per prefix, numbered 1 through 6, across nine
     * prefixes from auxNum to auxFlg. Each one maps to the Fields constant of exactly the same
     * name.
     */
    final public QueryVariableField auxNum1 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxNum1);

    final public QueryVariableField auxNum2 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxNum2);

    final public QueryVariableField auxNum3 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxNum3);

    final public QueryVariableField auxNum4 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxNum4);

    final public QueryVariableField auxNum5 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxNum5);

    final public QueryVariableField auxNum6 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxNum6);

    final public QueryVariableField auxStr1 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxStr1);

    final public QueryVariableField auxStr2 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxStr2);

    final public QueryVariableField auxStr3 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxStr3);

    final public QueryVariableField auxStr4 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxStr4);

    final public QueryVariableField auxStr5 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxStr5);

    final public QueryVariableField auxStr6 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxStr6);

    final public QueryVariableField auxDate1 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxDate1);

    final public QueryVariableField auxDate2 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxDate2);

    final public QueryVariableField auxDate3 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxDate3);

    final public QueryVariableField auxDate4 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxDate4);

    final public QueryVariableField auxDate5 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxDate5);

    final public QueryVariableField auxDate6 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxDate6);

    final public QueryVariableField auxCurrDt1 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrDt1);

    final public QueryVariableField auxCurrDt2 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrDt2);

    final public QueryVariableField auxCurrDt3 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrDt3);

    final public QueryVariableField auxCurrDt4 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrDt4);

    final public QueryVariableField auxCurrDt5 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrDt5);

    final public QueryVariableField auxCurrDt6 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrDt6);

    final public QueryVariableField auxCurrCd1 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrCd1);

    final public QueryVariableField auxCurrCd2 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrCd2);

    final public QueryVariableField auxCurrCd3 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrCd3);

    final public QueryVariableField auxCurrCd4 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrCd4);

    final public QueryVariableField auxCurrCd5 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrCd5);

    final public QueryVariableField auxCurrCd6 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrCd6);

    final public QueryVariableField auxCurrBaseAmt1 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt1);

    final public QueryVariableField auxCurrBaseAmt2 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt2);

    final public QueryVariableField auxCurrBaseAmt3 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt3);

    final public QueryVariableField auxCurrBaseAmt4 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt4);

    final public QueryVariableField auxCurrBaseAmt5 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt5);

    final public QueryVariableField auxCurrBaseAmt6 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrBaseAmt6);

    /**
     * The auxCurrAmt fields are separate from the auxCurrBaseAmt fields above, and each maps to
     * its own Fields constant, so a mix-up in the prefix selects a different field.
     */
    final public QueryVariableField auxCurrAmt1 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrAmt1);

    final public QueryVariableField auxCurrAmt2 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrAmt2);

    final public QueryVariableField auxCurrAmt3 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrAmt3);

    final public QueryVariableField auxCurrAmt4 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrAmt4);

    final public QueryVariableField auxCurrAmt5 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrAmt5);

    final public QueryVariableField auxCurrAmt6 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxCurrAmt6);

    final public QueryVariableField auxOptionCd1 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxOptionCd1);

    final public QueryVariableField auxOptionCd2 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxOptionCd2);

    final public QueryVariableField auxOptionCd3 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxOptionCd3);

    final public QueryVariableField auxOptionCd4 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxOptionCd4);

    final public QueryVariableField auxOptionCd5 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxOptionCd5);

    final public QueryVariableField auxOptionCd6 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxOptionCd6);

    final public QueryVariableField auxFlg1 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxFlg1);

    final public QueryVariableField auxFlg2 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxFlg2);

    final public QueryVariableField auxFlg3 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxFlg3);

    final public QueryVariableField auxFlg4 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxFlg4);

    final public QueryVariableField auxFlg5 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxFlg5);

    final public QueryVariableField auxFlg6 =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.auxFlg6);

    final public QueryVariableField planningAndScopingCd =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.planningAndScopingCd);

    final public QueryVariableField owner =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.owner);

    final public QueryVariableField recordVersionNumber =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.recordVersionNumber);

    /**
     * validFrom is the inclusive lower bound read by all three version-constraint methods.
     * Although it is declared after those methods, it is assigned during construction, so it is
     * set on any fully built instance before they can run.
     */
    final public QueryVariableField validFrom =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.validFrom);

    /**
     * validTo is the exclusive upper bound: a row whose validTo equals the requested point is not
     * matched.
     */
    final public QueryVariableField validTo =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.validTo);

    /**
     * Like every field above, changeReason is bound through the same QueryVariableField
     * constructor with this variable and the matching Fields constant.
     */
    final public QueryVariableField changeReason =
            new QueryVariableField(this, BaseSupportiveQuestionnaire.Fields.changeReason);

}
