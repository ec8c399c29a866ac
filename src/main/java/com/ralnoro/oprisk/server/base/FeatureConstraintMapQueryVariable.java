/*
 * Names a FeatureConstraintMap row inside a query and exposes its two columns as query fields
 * bound to this variable. The name goes through the class object's rewrite before the superclass
 * stores it. Every version-constraint method returns a new empty list, or a conjunct built from
 * one.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.FeatureConstraintMap;

import java.sql.Timestamp;

public class FeatureConstraintMapQueryVariable extends QueryVariable {
    public FeatureConstraintMapQueryVariable(String name) {
        super(FeatureConstraintMap.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "FeatureConstraintMapQueryVariable("+this.name+")";
    }

    public Class getType() {
        return BaseFeatureConstraintMapImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return FeatureConstraintMap.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A new list is made on each call, so a caller that adds to it does not change what later
        // calls return.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Built from the list method above, so changing that method changes this conjunct too.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

	/**
	 * Field initializers run after the superclass constructor returns, so these fields are bound
	 * to a variable whose rewritten name is already set.
	 */
	public final QueryVariableField featureNm = new QueryVariableField(this, BaseFeatureConstraintMap.Fields.featureNm);
	public final QueryVariableField dimRelationRk = new QueryVariableField(this, BaseFeatureConstraintMap.Fields.dimRelationRk);
}
