/*
 * Represents a MitigatingAction in a query: it names the variable, reports the implementing class
 * and class object, and exposes one QueryVariableField per stored field for building constraints
 * and orderings. It also builds point-in-time version filters on the validFrom and validTo fields,
 * either as low-level ObjectConstraints or as framework QueryConstraints. Both forms encode
 * validFrom <= t < validTo. The no-argument version filter is empty, so it applies no restriction.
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
import com.ralnoro.oprisk.server.MitigatingAction;

import java.sql.Timestamp;

public class MitigatingActionQueryVariable extends QueryVariable {

    /**
     * The name goes through MitigatingAction.object.rewriteQueryVariableName before reaching the
     * superclass, so this.name, which also serves as the alias in FieldRef below, may differ from
     * the argument.
     */
    public MitigatingActionQueryVariable(String name) {
        super(MitigatingAction.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "MitigatingActionQueryVariable(" + this.name + ")";
    }

    /**
     * Reports the implementation class BaseMitigatingActionImpl, not the MitigatingAction type
     * that getTypeClassObject returns.
     */
    public Class getType() {
        return com.ralnoro.oprisk.server.base.BaseMitigatingActionImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return MitigatingAction.object;
    }

    /**
     * Returns a fresh, empty, mutable list on each call, so no version filter is applied, and
     * callers may add to it without affecting later calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * The window is half-open. A version whose validFrom equals t matches (t <= t), while one
     * whose validTo equals t does not (t < t fails). So where one version's validTo equals the
     * next one's validFrom, exactly one of them matches at that instant.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Both comparisons use the same literal object and refer to the fields through this.name
        // as their alias, so the result only works in a query where this variable is bound under
        // that name.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // The same window as above, built through Query helpers so it can join ordinary query
        // constraints. The second comparison is written as pointInTime < validTo to keep the
        // literal on the left.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Wraps the two comparisons in one QueryConjunct so a caller can add the whole window as a
        // single constraint.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    /**
     * Field initializers run after the superclass constructor, so these fields, including
     * validFrom and validTo used by the version filters, are set once construction finishes.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseMitigatingAction.Fields.sourceSystemCd);
    public final QueryVariableField mitigatingActionId = new QueryVariableField(this, BaseMitigatingAction.Fields.mitigatingActionId);
    public final QueryVariableField mitigatingActionRk = new QueryVariableField(this, BaseMitigatingAction.Fields.mitigatingActionRk);
    public final QueryVariableField mitigatingActionDesc = new QueryVariableField(this, BaseMitigatingAction.Fields.mitigatingActionDesc);
    public final QueryVariableField riskRecommendation = new QueryVariableField(this, BaseMitigatingAction.Fields.riskRecommendation);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseMitigatingAction.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseMitigatingAction.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseMitigatingAction.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseMitigatingAction.Fields.changeReason);
}
