/*
 * Query variable for incident type objects, used as an alias in queries over that type. It reports
 * the business object class and class object the alias stands for and exposes field handles for
 * the code, language and description columns, each bound to this variable. Its version constraint
 * methods return only empty lists or an empty conjunction, so queries on this type get no version
 * or point-in-time filter.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.IncidentType;

import java.sql.Timestamp;

/**
 * Represents a IncidentType variable to be used in queries.
 */

public class IncidentTypeQueryVariable extends QueryVariable {

    public IncidentTypeQueryVariable(String name) {
        // The name is passed through the class object's rewriteQueryVariableName before being
        // stored, so the stored name may differ from the argument.
        super(IncidentType.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "IncidentTypeQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseIncidentTypeImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return IncidentType.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }
        
    /**
     * The point in time is ignored; the result is always an empty list.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Wraps the empty list in a conjunction, so callers get a constraint object rather than
        // null.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Field initializers run after the superclass constructor, so these handles refer to a
     * variable whose name is already set.
     */
    public final QueryVariableField incidentTypeCd = new QueryVariableField(this, BaseIncidentType.Fields.incidentTypeCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseIncidentType.Fields.languageCd);
    public final QueryVariableField incidentTypeDesc = new QueryVariableField(this, BaseIncidentType.Fields.incidentTypeDesc);
}
