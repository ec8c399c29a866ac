/*
 * Represents EffectNature rows as a named variable inside a query. The constructor passes the
 * caller's name through EffectNature.object's rewrite before storing it, and the three field
 * handles bind this variable to effectNatureCd, languageCd and effectNatureDesc so callers can
 * build constraints, orderings and select extensions on them. Every version-constraint method
 * returns an empty list, so asking for a point in time adds no filter; the single-constraint form
 * wraps that empty list in a QueryConjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.EffectNature;

import java.sql.Timestamp;

/**
  * Query variable standing for EffectNature objects when building a query.
  */
public class EffectNatureQueryVariable extends QueryVariable {
    public EffectNatureQueryVariable(String name) { super(EffectNature.object.rewriteQueryVariableName(name)); }

    @Override
    public String toString() { return "EffectNatureQueryVariable(" + this.name + ")"; }

    public Class getType() { return BaseEffectNatureImpl.class; }

    public BusinessObject.ClassObject getTypeClassObject() { return EffectNature.object; }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
            throws OpRiskException {
        return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each handle ties one BaseEffectNature field to this particular variable, so any constraint
     * built from it refers to this variable and its rewritten name.
     */
    public final QueryVariableField effectNatureCd = new QueryVariableField(this, BaseEffectNature.Fields.effectNatureCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseEffectNature.Fields.languageCd);
    public final QueryVariableField effectNatureDesc = new QueryVariableField(this, BaseEffectNature.Fields.effectNatureDesc);
}
