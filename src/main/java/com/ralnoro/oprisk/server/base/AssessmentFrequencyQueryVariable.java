/*
 * Query variable standing for AssessmentFrequency rows, with one QueryVariableField per stored
 * column. The field handles are used in constraints and ordering. It builds point-in-time version
 * filters in two forms: raw SQL ObjectConstraints and framework QueryConstraints. Both forms
 * express validFrom <= t < validTo. The no-argument getVersionConstraints applies no filter.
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
import com.ralnoro.oprisk.server.AssessmentFrequency;

import java.sql.Timestamp;

public class AssessmentFrequencyQueryVariable extends QueryVariable {
    public AssessmentFrequencyQueryVariable(String name) {
        // The name is rewritten by the class object before it reaches QueryVariable, so this.name,
        // used in toString and FieldRef, holds the rewritten form.
        super(AssessmentFrequency.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "AssessmentFrequencyQueryVariable(" + this.name + ")";
    }

    public Class getType() {
        return BaseAssessmentFrequencyImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return AssessmentFrequency.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A fresh, empty, mutable list on every call, so callers may add to it without affecting
        // later calls.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons so the same instant bounds each side of the
        // window.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // Half-open window: validFrom is inclusive and validTo is exclusive. If one version ends
        // at t and the next starts at t, only the later one matches at t.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))));
    }

    /**
     * The same half-open window, built through Query helpers on the field handles instead of as
     * raw SQL constraints.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Wraps both bounds in a QueryConjunct, so a row must satisfy both of them.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * These initializers run after the QueryVariable constructor returns, so they would be null
     * inside it. Each binds one BaseAssessmentFrequency field to this variable.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAssessmentFrequency.Fields.sourceSystemCd);
    public final QueryVariableField assessmentFrequencyId = new QueryVariableField(this, BaseAssessmentFrequency.Fields.assessmentFrequencyId);
    public final QueryVariableField assessmentFrequencyRk = new QueryVariableField(this, BaseAssessmentFrequency.Fields.assessmentFrequencyRk);
    public final QueryVariableField assessmentFrequencyNo = new QueryVariableField(this, BaseAssessmentFrequency.Fields.assessmentFrequencyNo);
    public final QueryVariableField assessmentFrequencyUomCd = new QueryVariableField(this, BaseAssessmentFrequency.Fields.assessmentFrequencyUomCd);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAssessmentFrequency.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the two columns read by all the version-constraint methods above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseAssessmentFrequency.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseAssessmentFrequency.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseAssessmentFrequency.Fields.changeReason);
}
