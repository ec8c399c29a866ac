/*
 * Defines a query variable that stands for one policy in a query, through which callers reach its
 * columns and filter its record versions by time. The constructor passes the given name through
 * Policy.object.rewriteQueryVariableName, and each public final field wraps one BasePolicy field
 * bound to this variable. The version methods pick the row version current at a moment using the
 * validFrom and validTo fields. They return it either as low-level SQL ObjectConstraints or as
 * framework QueryConstraints. The field initializers run after the superclass constructor, so the
 * fields are filled in by the time the constructor returns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.Policy;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class PolicyQueryVariable extends QueryVariable {
    public PolicyQueryVariable(String name) {
        // The rewritten name, not the caller's argument, becomes the inherited name used by
        // toString and by the FieldRefs in getVersionConstraints.
        super(Policy.object.rewriteQueryVariableName(name));
    }

    public String toString(){
        return "PolicyQueryVariable(" + name + ")";
    }

    public Class<?> getType() {
        // Reports the implementation class BasePolicyImpl rather than the Policy interface.
        return BasePolicyImpl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
        return Policy.object;
    }

    /**
     * With no time given, no version filter applies: a fresh, empty, mutable list is returned on
     * each call, so a caller may add to it without affecting later calls.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Builds the half-open test validFrom <= pointInTime < validTo. For a version valid from 10:00
     * to 12:00, times 10:00 and 11:59 match but 12:00 does not, so when one version's validTo
     * equals the next version's validFrom, exactly one of them matches.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is built once and shared by both comparisons, so both sides test the same
        // instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.<ObjectConstraint>asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))
        );
    }

    /**
     * Gives the same half-open test as getVersionConstraints(Timestamp), but through Query
     * helpers. Note the operand order in lessThan, where the time is on the left, giving
     * pointInTime < validTo.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.<QueryConstraint>asList(
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)
        );
    }

    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BasePolicy.Fields.sourceSystemCd);
    public final QueryVariableField policyInstId = new QueryVariableField(this, BasePolicy.Fields.policyInstId);
    public final QueryVariableField policyRk = new QueryVariableField(this, BasePolicy.Fields.policyRk);
    public final QueryVariableField policyNm = new QueryVariableField(this, BasePolicy.Fields.policyNm);
    public final QueryVariableField policyTypeCd = new QueryVariableField(this, BasePolicy.Fields.policyTypeCd);
    public final QueryVariableField policyStatusCd = new QueryVariableField(this, BasePolicy.Fields.policyStatusCd);
    public final QueryVariableField policyDesc = new QueryVariableField(this, BasePolicy.Fields.policyDesc);
    public final QueryVariableField policyObjectiveDesc = new QueryVariableField(this, BasePolicy.Fields.policyObjectiveDesc);
    public final QueryVariableField effFromDt = new QueryVariableField(this, BasePolicy.Fields.effFromDt);
    public final QueryVariableField effToDt = new QueryVariableField(this, BasePolicy.Fields.effToDt);
    public final QueryVariableField nextReviewDt = new QueryVariableField(this, BasePolicy.Fields.nextReviewDt);
    public final QueryVariableField trainingReqdFlg = new QueryVariableField(this, BasePolicy.Fields.trainingReqdFlg);
    public final QueryVariableField policyVersionNm = new QueryVariableField(this, BasePolicy.Fields.policyVersionNm);
    public final QueryVariableField responseNamedListNm = new QueryVariableField(this, BasePolicy.Fields.responseNamedListNm);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BasePolicy.Fields.createdDttm);
    public final QueryVariableField owner = new QueryVariableField(this, BasePolicy.Fields.owner);
    public final QueryVariableField createdFromPolicy = new QueryVariableField(this, BasePolicy.Fields.createdFromPolicy);
    public final QueryVariableField creator = new QueryVariableField(this, BasePolicy.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BasePolicy.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BasePolicy.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the bounds the version-constraint methods compare against.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BasePolicy.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BasePolicy.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BasePolicy.Fields.changeReason);
}
