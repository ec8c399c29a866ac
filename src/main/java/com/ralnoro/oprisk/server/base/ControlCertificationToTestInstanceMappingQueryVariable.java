/*
 * Names a ControlCertificationToTestInstanceMapping row inside a query and exposes each of its
 * fields as a QueryVariableField that constraints and orderings can reference. The constructor
 * stores the name returned by the class object's rewriteQueryVariableName, which may differ from
 * the one passed in. With no point in time the version-constraint method returns an empty list;
 * with a time it limits the row to validFrom <= time < validTo, given either as ObjectConstraints
 * or as query constraints.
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
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;

import java.sql.Timestamp;

/**
 * Query variables are placeholders for references to systems of records
 * in the SAS Risk Management for Operational Risk database. In queries the variable
 * stands for the object in the constraints, relationships, etc.
 *
 */
public class ControlCertificationToTestInstanceMappingQueryVariable extends QueryVariable
     {
    public ControlCertificationToTestInstanceMappingQueryVariable (final String name) {
        // The rewritten name is the one used by toString and by the FieldRefs in the version
        // constraints.
        super (ControlCertificationToTestInstanceMapping.object.rewriteQueryVariableName (name));
    }

    public String toString () {
        return "ControlCertificationToTestInstanceMappingQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseControlCertificationToTestInstanceMappingImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject () {
        return ControlCertificationToTestInstanceMapping.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints () {
        // A new empty list on each call, so a caller can add to it without affecting others.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Half-open interval: a row valid from t1 to t2 matches at t1 but not at t2, so two versions
     * sharing a boundary time never both match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints (final Timestamp pointInTime) {
        LitValueRef when = new LitValueRef (new TimestampLit (pointInTime));
        // Each FieldRef pairs this variable's name with the column of validFrom or validTo; the
        // time is compared as a TimestampLit literal.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare (new LessThanOrEqualComparator (), new FieldRef (name, validFrom.field), when),
            new ValueCompare (new LessThanComparator (), when, new FieldRef (name, validTo.field))
        ));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (final Timestamp pointInTime) throws OpRiskException {
        // Same interval as getVersionConstraints, built from the QueryVariableFields through Query
        // helpers instead of raw field references.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo (validFrom, pointInTime),
            Query.lessThan (pointInTime, validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint (final Timestamp pointInTime) throws OpRiskException {
        // The conjunction requires both bounds at once.
        return new QueryConjunct (getVersionConstraintsAsQueryConstraintList (pointInTime));
    }

    /**
     * Each field binds this variable to a field descriptor of
     * BaseControlCertificationToTestInstanceMapping; though declared after the methods, they are
     * set during construction.
     */
    public final QueryVariableField controlCertification = new QueryVariableField (this, BaseControlCertificationToTestInstanceMapping.Fields.controlCertification);
    public final QueryVariableField testPlan = new QueryVariableField (this, BaseControlCertificationToTestInstanceMapping.Fields.testPlan);
    public final QueryVariableField recordVersionNumber = new QueryVariableField (this, BaseControlCertificationToTestInstanceMapping.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField (this, BaseControlCertificationToTestInstanceMapping.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField (this, BaseControlCertificationToTestInstanceMapping.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField (this, BaseControlCertificationToTestInstanceMapping.Fields.changeReason);
}
