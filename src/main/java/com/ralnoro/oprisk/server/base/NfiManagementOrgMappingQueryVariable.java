/*
 * Represents one row of a version-tracked management-org mapping as a variable in the framework's
 * query language. The field handles are created with the variable and name its columns. The
 * version methods use validFrom and validTo to limit a query to the record version in force at a
 * given instant. They return that limit either as SQL-level object constraints or as query
 * constraints.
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
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;

import java.sql.Timestamp;

public class NfiManagementOrgMappingQueryVariable extends QueryVariable {

    public NfiManagementOrgMappingQueryVariable(String name) {
        // The requested name passes through the mapping class object's rewrite before the
        // superclass stores it, so later SQL references use the rewritten name.
        super(NfiManagementOrgMapping.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "NfiManagementOrgMappingQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseNfiManagementOrgMappingImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return NfiManagementOrgMapping.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // With no point in time there is no version restriction, so the list is empty; a new
        // mutable list is returned on each call.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, which keep the half-open rule validFrom <= t
        // < validTo: with versions [T1, T2) and [T2, T3), an instant equal to T2 matches only the
        // second, so adjacent versions sharing a boundary never both match.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
                              new FieldRef(name, validFrom.field),
                              when),
             new ValueCompare(new LessThanComparator(),
                              when,
                              new FieldRef(name, validTo.field))));
    }

    public java.util.List<QueryConstraint>
            getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {
        // Same half-open window as the list form above, expressed through the Query helpers over
        // the field handles instead of raw field references.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
                                        Query.lessThan(pointInTime, validTo)));
    }
            

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
            throws OpRiskException {
        // Wraps both comparisons in a conjunct, so a row passes only when both hold.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
            

    /**
     * Each field handle binds this variable to one column definition, so constraints and orderings
     * can refer to that column under this variable's name.
     */
    public final QueryVariableField
        impactedOrgDesc =
        new QueryVariableField(this, BaseNfiManagementOrgMapping.Fields.impactedOrgDesc);

    public final QueryVariableField
        nonFinancialImpact =
        new QueryVariableField(this, BaseNfiManagementOrgMapping.Fields.nonFinancialImpact);

    public final QueryVariableField
        managementOrg =
        new QueryVariableField(this, BaseNfiManagementOrgMapping.Fields.managementOrg);

    public final QueryVariableField
        recordVersionNumber =
        new QueryVariableField(this, BaseNfiManagementOrgMapping.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are the bounds that the version-constraint methods above compare
     * against.
     */
    public final QueryVariableField
        validFrom =
        new QueryVariableField(this, BaseNfiManagementOrgMapping.Fields.validFrom);

    public final QueryVariableField
        validTo =
        new QueryVariableField(this, BaseNfiManagementOrgMapping.Fields.validTo);

    public final QueryVariableField
        changeReason =
        new QueryVariableField(this, BaseNfiManagementOrgMapping.Fields.changeReason);

}
