/*
 * Names one ActionPlan row in a query and exposes each of its columns as a QueryVariableField
 * bound to this variable, for use in constraints, orderings and extensions. The constructor passes
 * the requested name through ActionPlan.object.rewriteQueryVariableName, and the type methods tie
 * the variable to BaseActionPlanImpl and ActionPlan.object. Version filtering uses one rule,
 * validFrom <= point < validTo, in two forms: low-level ObjectConstraint comparisons on field
 * references, or QueryConstraints built through Query. Without a point in time no version filter
 * is produced, and the version methods read the validFrom and validTo fields declared at the end.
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
import com.ralnoro.oprisk.server.ActionPlan;

import java.sql.Timestamp;

public class ActionPlanQueryVariable extends QueryVariable
{
    /**
     * The superclass receives the rewritten name, not the argument as given, so later FieldRefs
     * built from this.name use the rewritten form.
     */
    public ActionPlanQueryVariable(String name)
    {
        super(ActionPlan.object.rewriteQueryVariableName(name));
    }

    /**
     * Prints the inherited name field inside the class name, for logs and error text.
     */
    public String toString()
    {
        return "ActionPlanQueryVariable(" + name + ")";
    }

    public Class getType()
    {
        return BaseActionPlanImpl.class;
    }

    /**
     * Returns the same ActionPlan.object that the constructor uses to rewrite the name and that
     * ActionPlanQuery.execute queries through.
     */
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return ActionPlan.object;
    }

    /**
     * Without a point in time no version rows are filtered out. Each call returns a new mutable
     * ArrayList, so a caller can append its own constraints to it.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Builds validFrom <= when and when < validTo, a half-open range. For a version with validFrom
     * A and validTo B, a point equal to A matches but a point equal to B does not. So when one
     * version's validTo equals the next version's validFrom, a point on that boundary selects only
     * the later version. Copying Arrays.asList into an ArrayList makes the returned list growable.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // A single literal feeds both comparisons, so both test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(this.name, this.validFrom.field),
                when
            ),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))
        ));
    }

    /**
     * Applies the same half-open rule as the ObjectConstraint form, built with the framework's
     * Query helpers. The second call puts pointInTime on the left so that it reads point <
     * validTo. Any OpRiskException from those helpers propagates to the caller.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        ));
    }

    /**
     * Joins the two comparisons from the list method into one QueryConjunct, for callers that take
     * a single QueryConstraint, such as ActionPlanQuery.withConstraint.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field below pairs this variable with one column definition from BaseActionPlan.Fields.
     * They are instance initializers, so they are assigned in textual order after the
     * QueryVariable constructor returns and are still null while it runs. A new field here needs a
     * matching entry in BaseActionPlan.Fields.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(
        this,
        BaseActionPlan.Fields.sourceSystemCd
    );
    public final QueryVariableField actionPlanId = new QueryVariableField(
        this,
        BaseActionPlan.Fields.actionPlanId
    );
    public final QueryVariableField actionPlanRk = new QueryVariableField(
        this,
        BaseActionPlan.Fields.actionPlanRk
    );
    public final QueryVariableField actionPlanShortDesc = new QueryVariableField(
        this,
        BaseActionPlan.Fields.actionPlanShortDesc
    );
    public final QueryVariableField actionPlanDesc = new QueryVariableField(
        this,
        BaseActionPlan.Fields.actionPlanDesc
    );
    public final QueryVariableField referenceNo = new QueryVariableField(
        this,
        BaseActionPlan.Fields.referenceNo
    );
    public final QueryVariableField actionPlanPriorityTypeCd = new QueryVariableField(
        this,
        BaseActionPlan.Fields.actionPlanPriorityTypeCd
    );
    public final QueryVariableField createdDt = new QueryVariableField(
        this,
        BaseActionPlan.Fields.createdDt
    );
    public final QueryVariableField originalTargetDt = new QueryVariableField(
        this,
        BaseActionPlan.Fields.originalTargetDt
    );
    public final QueryVariableField latestRevisedTargetDt = new QueryVariableField(
        this,
        BaseActionPlan.Fields.latestRevisedTargetDt
    );
    public final QueryVariableField completionDt = new QueryVariableField(
        this,
        BaseActionPlan.Fields.completionDt
    );
    public final QueryVariableField verificationFlg = new QueryVariableField(
        this,
        BaseActionPlan.Fields.verificationFlg
    );
    public final QueryVariableField ctlImprvmtPotential = new QueryVariableField(
        this,
        BaseActionPlan.Fields.ctlImprvmtPotential
    );
    public final QueryVariableField estimatedCost = new QueryVariableField(
        this,
        BaseActionPlan.Fields.estimatedCost
    );
    public final QueryVariableField estimatedCostCurrCd = new QueryVariableField(
        this,
        BaseActionPlan.Fields.estimatedCostCurrCd
    );
    public final QueryVariableField actualCost = new QueryVariableField(
        this,
        BaseActionPlan.Fields.actualCost
    );
    public final QueryVariableField lastValidatedDttm = new QueryVariableField(
        this,
        BaseActionPlan.Fields.lastValidatedDttm
    );
    public final QueryVariableField actualCostCurrCd = new QueryVariableField(
        this,
        BaseActionPlan.Fields.actualCostCurrCd
    );
    /**
     * The aux* fields come in groups numbered 1 to 6 for each prefix, and each is bound to the
     * BaseActionPlan.Fields entry with the same name.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxNum1
    );
    public final QueryVariableField auxNum2 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxNum2
    );
    public final QueryVariableField auxNum3 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxNum3
    );
    public final QueryVariableField auxNum4 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxNum4
    );
    public final QueryVariableField auxNum5 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxNum5
    );
    public final QueryVariableField auxNum6 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxNum6
    );
    public final QueryVariableField auxStr1 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxStr1
    );
    public final QueryVariableField auxStr2 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxStr2
    );
    public final QueryVariableField auxStr3 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxStr3
    );
    public final QueryVariableField auxStr4 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxStr4
    );
    public final QueryVariableField auxStr5 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxStr5
    );
    public final QueryVariableField auxStr6 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxStr6
    );
    public final QueryVariableField auxDate1 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxDate1
    );
    public final QueryVariableField auxDate2 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxDate2
    );
    public final QueryVariableField auxDate3 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxDate3
    );
    public final QueryVariableField auxDate4 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxDate4
    );
    public final QueryVariableField auxDate5 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxDate5
    );
    public final QueryVariableField auxDate6 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxDate6
    );
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrDt1
    );
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrDt2
    );
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrDt3
    );
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrDt4
    );
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrDt5
    );
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrDt6
    );
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrCd1
    );
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrCd2
    );
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrCd3
    );
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrCd4
    );
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrCd5
    );
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrCd6
    );
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrBaseAmt1
    );
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrBaseAmt2
    );
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrBaseAmt3
    );
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrBaseAmt4
    );
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrBaseAmt5
    );
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrBaseAmt6
    );
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrAmt1
    );
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrAmt2
    );
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrAmt3
    );
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrAmt4
    );
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrAmt5
    );
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxCurrAmt6
    );
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxOptionCd1
    );
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxOptionCd2
    );
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxOptionCd3
    );
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxOptionCd4
    );
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxOptionCd5
    );
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxOptionCd6
    );
    public final QueryVariableField auxFlg1 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxFlg1
    );
    public final QueryVariableField auxFlg2 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxFlg2
    );
    public final QueryVariableField auxFlg3 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxFlg3
    );
    public final QueryVariableField auxFlg4 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxFlg4
    );
    public final QueryVariableField auxFlg5 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxFlg5
    );
    public final QueryVariableField auxFlg6 = new QueryVariableField(
        this,
        BaseActionPlan.Fields.auxFlg6
    );
    /**
     * actionPlanStatus through changeReason are built like the columns above. This class treats
     * every column alike, so any difference in how a field is joined or compared lies in
     * BaseActionPlan.Fields and the query code, not here.
     */
    public final QueryVariableField actionPlanStatus = new QueryVariableField(
        this,
        BaseActionPlan.Fields.actionPlanStatus
    );
    public final QueryVariableField validationStateCd = new QueryVariableField(
        this,
        BaseActionPlan.Fields.validationStateCd
    );
    public final QueryVariableField originator = new QueryVariableField(
        this,
        BaseActionPlan.Fields.originator
    );
    public final QueryVariableField owner = new QueryVariableField(
        this,
        BaseActionPlan.Fields.owner
    );
    public final QueryVariableField updater = new QueryVariableField(
        this,
        BaseActionPlan.Fields.updater
    );
    public final QueryVariableField issue = new QueryVariableField(
        this,
        BaseActionPlan.Fields.issue
    );
    public final QueryVariableField recordVersionNumber = new QueryVariableField(
        this,
        BaseActionPlan.Fields.recordVersionNumber
    );
    /**
     * validFrom and validTo are read by the version-constraint methods, through .field for
     * FieldRefs and directly for the Query helpers. Renaming or removing either one breaks those
     * methods.
     */
    public final QueryVariableField validFrom = new QueryVariableField(
        this,
        BaseActionPlan.Fields.validFrom
    );
    public final QueryVariableField validTo = new QueryVariableField(
        this,
        BaseActionPlan.Fields.validTo
    );
    public final QueryVariableField createdFromActionPlan = new QueryVariableField(this, BaseActionPlan.Fields.createdFromActionPlan);
    /**
     * Declared last, so it is assigned last; no earlier field initializer may read it, or it would
     * see null.
     */
    public final QueryVariableField changeReason = new QueryVariableField(
        this,
        BaseActionPlan.Fields.changeReason
    );
}
