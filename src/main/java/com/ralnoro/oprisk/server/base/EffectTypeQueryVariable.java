/*
 * Query variable that stands for EffectType objects, with one QueryVariableField per persisted
 * column (code, language code, description) for use in constraints and orderings. The name passed
 * in is first rewritten through EffectType.object before it reaches QueryVariable. The
 * version-constraint methods always return empty lists, so no time filter is ever added and every
 * timestamp gives the same view.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.EffectType;

import java.sql.Timestamp;

public class EffectTypeQueryVariable extends QueryVariable {
    public EffectTypeQueryVariable(final String name) {
        // The stored name is the rewritten one, so toString and anything else reading this.name
        // see the rewritten form.
        super(EffectType.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "EffectTypeQueryVariable(" + this.name + ")";
    }

    public Class getType() {
        // Reports BaseEffectTypeImpl as the Java type, while getTypeClassObject returns
        // EffectType.object.
        return BaseEffectTypeImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return EffectType.object;
    }

    /**
     * Each field is bound to this variable instance, so constraints built from it refer to this
     * variable's alias.
     */
    public final QueryVariableField effectTypeCd = new QueryVariableField(this,
            BaseEffectType.Fields.effectTypeCd);

    public final QueryVariableField languageCd = new QueryVariableField(this,
            BaseEffectType.Fields.languageCd);

    public final QueryVariableField effectTypeDesc = new QueryVariableField(this,
            BaseEffectType.Fields.effectTypeDesc);

    /** Return the version constraints for the "current as of now" view of the data. */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A fresh mutable list on every call, so callers may add to it without affecting later
        // calls.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /** Return the version constraints for the "current as of the given date" view of the data. */
    public java.util.List<ObjectConstraint> getVersionConstraints(
            Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
            Timestamp pointInTime)
        throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(
            Timestamp pointInTime)
        throws OpRiskException {
        // Wraps the always-empty list in a QueryConjunct, so the result is a conjunction with no
        // terms.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
}
