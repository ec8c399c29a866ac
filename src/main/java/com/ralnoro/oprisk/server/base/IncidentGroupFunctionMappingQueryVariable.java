/*
 * Lets queries reference IncidentGroupFunctionMapping rows and filter them to the version valid at
 * a given instant. The constructor sends the variable name through
 * IncidentGroupFunctionMapping.object.rewriteQueryVariableName before it reaches the superclass,
 * and toString and the FieldRef builders use the resulting name. The public QueryVariableField
 * members bind each mapping field to this variable. The version methods use validFrom and validTo
 * to express the same time test in two forms: raw ObjectConstraint comparisons, or framework
 * QueryConstraints that can also be ANDed into one conjunct.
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
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;

import java.sql.Timestamp;

public class IncidentGroupFunctionMappingQueryVariable extends QueryVariable {
    public IncidentGroupFunctionMappingQueryVariable(String name) {
        // The rewritten name, not the caller's raw string, becomes the variable's name, so
        // toString and FieldRef use the rewritten form.
        super(IncidentGroupFunctionMapping.object.rewriteQueryVariableName(name));
    }

    /**
     * This method returns the string "IncidentGroupFunctionMappingQueryVariable(" followed by the string value of the name of the object followed by ")".
     */
    public String toString() {
        StringBuffer out = new StringBuffer("IncidentGroupFunctionMappingQueryVariable(").append(name).append(")");
        return out.toString();
    }

    public Class getType() { return BaseIncidentGroupFunctionMappingImpl.class; }

    public BusinessObject.ClassObject getTypeClassObject() { return IncidentGroupFunctionMapping.object; }

    /**
     * With no point in time there is nothing to filter on, so a new empty mutable list is returned
     * and callers may append to it.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return  new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal wraps the timestamp and serves as the shared operand of both comparisons.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The interval is half-open: a row matches when validFrom <= pointInTime and pointInTime <
        // validTo, so a version whose validTo equals the instant is excluded while the next
        // version starting at that instant is included.
        java.util.List<ObjectConstraint> versionConstraints = new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),
                when
            ) ,
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(name, validTo.field)
            )
        ));

        return versionConstraints;
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Applies the same half-open test as the ObjectConstraint form, built through Query
        // helpers on the validFrom and validTo fields; the timestamp is the left operand of
        // lessThan.
        java.util.List<QueryConstraint> versionConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        ));
        return versionConstraints;
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Combines the two comparisons into a single conjunct, so callers can pass one constraint
        // wherever only one is accepted.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * These are instance initializers, so they run only after the superclass constructor;
     * validFrom and validTo are the fields the version methods above read.
     */
    public final QueryVariableField functionCd = new QueryVariableField(this, BaseIncidentGroupFunctionMapping.Fields.functionCd);
    public final QueryVariableField event = new QueryVariableField(this, BaseIncidentGroupFunctionMapping.Fields.event);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseIncidentGroupFunctionMapping.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseIncidentGroupFunctionMapping.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseIncidentGroupFunctionMapping.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseIncidentGroupFunctionMapping.Fields.changeReason);

}
