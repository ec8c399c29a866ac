/*
 * Query variable for SourceSystem objects, exposing one QueryVariableField per persisted column
 * for use in constraints and orderings. The requested name is passed through
 * SourceSystem.object.rewriteQueryVariableName before the superclass receives it. Every
 * version-constraint method returns an empty list or a conjunction over an empty list, so this
 * type adds no version filtering for any point in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.SourceSystem;

import java.sql.Timestamp;

public class SourceSystemQueryVariable extends QueryVariable {
    public SourceSystemQueryVariable(String name) {
        super(SourceSystem.object.rewriteQueryVariableName(name));
    }
    public String toString() {
        return "SourceSystemQueryVariable(" + this.name + ")";
    }

    /**
     * Reports BaseSourceSystemImpl as the Java type, while getTypeClassObject reports
     * SourceSystem.object.
     */
    public Class getType() {
        return BaseSourceSystemImpl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
        return SourceSystem.object;
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(
            Timestamp pointInTime
    ) {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
            Timestamp pointInTime
    ) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }
    public QueryConstraint getVersionConstraintsAsQueryConstraint(
            Timestamp pointInTime
    ) throws OpRiskException {
        // Wraps the empty list from getVersionConstraintsAsQueryConstraintList in a conjunction.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Created per instance with this as owner, so each variable's fields refer to that variable
     * and its rewritten name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseSourceSystem.Fields.sourceSystemCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseSourceSystem.Fields.languageCd);
    public final QueryVariableField sourceSystemDesc = new QueryVariableField(this, BaseSourceSystem.Fields.sourceSystemDesc);
}
