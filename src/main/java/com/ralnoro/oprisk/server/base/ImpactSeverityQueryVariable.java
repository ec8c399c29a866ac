/*
 * Typed query variable for ImpactSeverity objects: the constructor rewrites the given name through
 * the ImpactSeverity class object, and the three field references bind columns to this variable
 * for building constraints. Its version-constraint methods return fresh empty lists, so no
 * point-in-time filter is added.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ImpactSeverity;

import java.sql.Timestamp;

public class ImpactSeverityQueryVariable extends QueryVariable {
	public ImpactSeverityQueryVariable(String name) {
		// The name passed to the superclass is the class object's rewrite of the argument, not the
		// argument itself.
		super(ImpactSeverity.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "ImpactSeverityQueryVariable(" + name + ")";
	}

	public Class getType() {
		return BaseImpactSeverityImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return ImpactSeverity.object;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Ignores pointInTime: unlike the incident-cause variable, which bounds validFrom and validTo,
	 * each call returns a new empty list.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return new java.util.ArrayList<QueryConstraint>();
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		// Wraps the empty list, so the conjunct carries no terms.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	public final QueryVariableField impactSeverityCd = new QueryVariableField(this, BaseImpactSeverity.Fields.impactSeverityCd);
	public final QueryVariableField languageCd = new QueryVariableField(this, BaseImpactSeverity.Fields.languageCd);
	public final QueryVariableField impactSeverityDesc = new QueryVariableField(this, BaseImpactSeverity.Fields.impactSeverityDesc);
}
