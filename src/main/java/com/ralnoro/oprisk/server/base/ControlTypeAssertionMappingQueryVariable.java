/*
 * Describes ControlTypeAssertionMapping objects as a named variable in the query model, with one
 * QueryVariableField per column. Rows are versioned: validFrom and validTo bound a half-open
 * window. The point-in-time methods keep rows whose window contains the given instant, once as
 * low-level ObjectConstraints over FieldRefs and once as QueryConstraints built with the Query
 * helpers. Without a point in time, no version filter is applied.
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
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;

import java.sql.Timestamp;

/**
 * The Base QueryVariable for ControlTypeAssertionMapping
 * Business Objects.
 */
public class ControlTypeAssertionMappingQueryVariable
    extends QueryVariable {

    public ControlTypeAssertionMappingQueryVariable(String name) {
        // The class object rewrites the caller's name before the superclass stores it.
        super(ControlTypeAssertionMapping.object.rewriteQueryVariableName(
            name));
    }


    @Override
    public String toString() {
        return "ControlTypeAssertionMappingQueryVariable(" + name + ")";
    }

    /**
     * @inheritDoc
     */
    @Override
    public Class getType() {
        return BaseControlTypeAssertionMappingImpl.class;
    }

    /**
     * @inheritDoc
     */
    @Override
    public BusinessObject.ClassObject getTypeClassObject() {
        return ControlTypeAssertionMapping.object;
    }

    /**
     * With no point in time given, the list is empty, so every version of a mapping can match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal holds the instant, and both comparisons share it. A row with validFrom at 10
        // and validTo at 20 matches at 10 and at 19 but not at 20, because the lower bound is
        // inclusive and the upper bound exclusive.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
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

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
        Timestamp pointInTime) throws OpRiskException {
        // Expresses the same window as the ObjectConstraint form above, so a change to either
        // bound must be made in both methods.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(
        Timestamp pointInTime)
        throws OpRiskException {
        // Wraps both bounds into one conjunct so the caller can add the whole window as a single
        // constraint.
        return new QueryConjunct(
            getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    // Fields

    public final QueryVariableField control =
        new QueryVariableField(this, BaseControlTypeAssertionMapping.Fields.control);
    public final QueryVariableField controlAssertion =
        new QueryVariableField(this, BaseControlTypeAssertionMapping.Fields.controlAssertion);
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField(this, BaseControlTypeAssertionMapping.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are instance fields set only after the QueryVariable constructor
     * returns, so the version methods that read them work only on a fully built variable.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField(this, BaseControlTypeAssertionMapping.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField(this, BaseControlTypeAssertionMapping.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField(this, BaseControlTypeAssertionMapping.Fields.changeReason);

}
