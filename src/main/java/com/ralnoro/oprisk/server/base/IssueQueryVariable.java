/*
 * Names an issue in a query and exposes one query field per stored issue attribute, each bound to
 * this variable, for building constraints, orderings and extensions. The name passes through the
 * issue class object's rewrite before the superclass receives it. The type methods report
 * BaseIssueImpl and the issue class object. The version methods restrict the variable to the
 * record that is valid at a given timestamp. They do this either as SQL-level object constraints
 * or as query constraints, and both are built from the validFrom and validTo fields declared
 * further down.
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
import com.ralnoro.oprisk.server.Issue;

import java.sql.Timestamp;

public class IssueQueryVariable extends QueryVariable {

    /**
     * The argument is rewritten by Issue.object.rewriteQueryVariableName before the superclass
     * stores it, so the stored name may differ from the one passed in. The FieldRef objects in
     * getVersionConstraints use that stored name.
     */
    public IssueQueryVariable(String name) {
        super(Issue.object.rewriteQueryVariableName(name));
    }

    /**
     * Prints the name as this.name holds it, so any rewrite from construction is visible here.
     */
    public String toString() {
        return "IssueQueryVariable(" + this.name + ")";
    }

    /**
     * Reports the implementation class BaseIssueImpl, while getTypeClassObject reports
     * Issue.object. Issue.object is the same class object that rewrites the name and that
     * IssueQuery.execute uses.
     */
    public Class getType() {
        return BaseIssueImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return Issue.object;
    }

    /**
     * With no version given, no validity restriction applies. Each call returns a new empty
     * ArrayList, so a caller can add to it without affecting other callers.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Builds a half-open validity window: validFrom <= version and version < validTo. Treating
     * timestamps as numbers, a record with validFrom 10 and validTo 20 matches version 10 and
     * version 19 but not 20. A record whose validFrom is 20 then matches 20, so two records that
     * share a boundary never both match the same version.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp version) {
        // One literal is shared by both comparisons, so the same version value is used on each
        // side of the window.
        LitValueRef timestamp = new LitValueRef(new TimestampLit(version));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(new LessThanOrEqualComparator(),
                        new FieldRef(this.name, validFrom.field), timestamp),
                new ValueCompare(new LessThanComparator(), timestamp,
                        new FieldRef(this.name, validTo.field))));
    }

    /**
     * The same half-open window as getVersionConstraints, built with the Query helpers on the
     * field objects. The list is a new ArrayList, so callers can append further constraints to it.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
            Timestamp version) throws OpRiskException {
        // The second comparison puts version on the left so that validTo stays the strict upper
        // bound. Writing lessThanOrEqualTo here would let a record match at its own end time.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(this.validFrom, version),
                Query.lessThan(version, this.validTo)));
    }

    /**
     * Wraps the list from getVersionConstraintsAsQueryConstraintList in one QueryConjunct. The
     * result can then be passed where a single QueryConstraint is expected, such as
     * IssueQuery.withConstraint.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp version)
            throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(version));
    }

    /**
     * Each field binds this variable to one BaseIssue.Fields entry of the same name. Because they
     * are instance fields, every IssueQueryVariable gets its own set, and two variables in one
     * query refer to their own variable.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(
            this, BaseIssue.Fields.sourceSystemCd);
    public final QueryVariableField issueId = new QueryVariableField(
            this, BaseIssue.Fields.issueId);
    public final QueryVariableField issueRk = new QueryVariableField(
            this, BaseIssue.Fields.issueRk);
    public final QueryVariableField issueShortDesc = new QueryVariableField(
            this, BaseIssue.Fields.issueShortDesc);
    public final QueryVariableField referenceNo = new QueryVariableField(
            this, BaseIssue.Fields.referenceNo);
    public final QueryVariableField issueDesc = new QueryVariableField(
            this, BaseIssue.Fields.issueDesc);
    public final QueryVariableField issuePriorityTypeCd = new QueryVariableField(
            this, BaseIssue.Fields.issuePriorityTypeCd);
    public final QueryVariableField originalTargetDt = new QueryVariableField(
            this, BaseIssue.Fields.originalTargetDt);
    public final QueryVariableField latestRevisedTargetDt = new QueryVariableField(
            this, BaseIssue.Fields.latestRevisedTargetDt);
    public final QueryVariableField completionDt = new QueryVariableField(
            this, BaseIssue.Fields.completionDt);
    public final QueryVariableField confidentialityFlg = new QueryVariableField(
            this, BaseIssue.Fields.confidentialityFlg);
    public final QueryVariableField lastValidatedDttm = new QueryVariableField(
            this, BaseIssue.Fields.lastValidatedDttm);
    public final QueryVariableField verificationFlg = new QueryVariableField(
            this, BaseIssue.Fields.verificationFlg);
    public final QueryVariableField createdDt = new QueryVariableField(
            this, BaseIssue.Fields.createdDt);
    /**
     * The aux fields come in groups of six per kind, numbered 1 to 6. Each group maps to the
     * BaseIssue.Fields entries of the same names.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(
            this, BaseIssue.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(
            this, BaseIssue.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(
            this, BaseIssue.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(
            this, BaseIssue.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(
            this, BaseIssue.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(
            this, BaseIssue.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(
            this, BaseIssue.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(
            this, BaseIssue.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(
            this, BaseIssue.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(
            this, BaseIssue.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(
            this, BaseIssue.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(
            this, BaseIssue.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(
            this, BaseIssue.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(
            this, BaseIssue.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(
            this, BaseIssue.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(
            this, BaseIssue.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(
            this, BaseIssue.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(
            this, BaseIssue.Fields.auxDate6);
    /**
     * Like the groups above, these groups each hold six slots, numbered 1 to 6 and named after
     * their BaseIssue.Fields entries.
     */
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(
            this, BaseIssue.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(
            this, BaseIssue.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(
            this, BaseIssue.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(
            this, BaseIssue.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(
            this, BaseIssue.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(
            this, BaseIssue.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(
            this, BaseIssue.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(
            this, BaseIssue.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(
            this, BaseIssue.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(
            this, BaseIssue.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(
            this, BaseIssue.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(
            this, BaseIssue.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(
            this, BaseIssue.Fields.auxFlg6);
    public final QueryVariableField issueDispositionReason = new QueryVariableField(
            this, BaseIssue.Fields.issueDispositionReason);
    public final QueryVariableField validationStateCd = new QueryVariableField(
            this, BaseIssue.Fields.validationStateCd);
    public final QueryVariableField issueStatus = new QueryVariableField(
            this, BaseIssue.Fields.issueStatus);
    public final QueryVariableField originator = new QueryVariableField(
            this, BaseIssue.Fields.originator);
    public final QueryVariableField owner = new QueryVariableField(
            this, BaseIssue.Fields.owner);
    public final QueryVariableField updater = new QueryVariableField(
            this, BaseIssue.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(
            this, BaseIssue.Fields.recordVersionNumber);
    /**
     * The lower bound of the validity window: inclusive in both version constraint methods above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(
            this, BaseIssue.Fields.validFrom);
    /**
     * The upper bound of the validity window: exclusive in both version constraint methods, so a
     * record is not valid at its own validTo.
     */
    public final QueryVariableField validTo = new QueryVariableField(
            this, BaseIssue.Fields.validTo);
    public final QueryVariableField createdFromIssue = new QueryVariableField(this, BaseIssue.Fields.createdFromIssue);
    public final QueryVariableField changeReason = new QueryVariableField(
            this, BaseIssue.Fields.changeReason);
}
