/*
 * Represents a query variable made by left-joining an extension variable onto a base variable
 * under a join constraint. Name, type, class object, base variable and version constraints all
 * come from the base side, so the joined variable stands in for the base one. asObjectBinding
 * turns both sides into one BindLeftJoin. Depth grows by one per join level, which
 * isJoinContainingVar uses to cut short its recursive search of nested joins.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.sql.AndConstraint;
import com.ralnoro.oprisk.framework.server.sql.BindLeftJoin;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LeftJoinQueryVariable extends QueryVariable {
	public final QueryVariable baseVar;

	public final QueryVariable extensionVar;

	public final QueryConstraint constraint;

	public LeftJoinQueryVariable(QueryVariable base,
			QueryVariable extension,
			QueryConstraint constraint) {
		// The join carries the base variable's name.
		super(base.name);
		this.baseVar = base;
		this.extensionVar = extension;
		this.constraint = constraint;
	}

	public Class getType() {
		return this.baseVar.getType();
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return this.baseVar.getTypeClassObject();
	}

	public QueryVariable getBaseVariable() {
		return this.baseVar.getBaseVariable();
	}

	public List<ObjectConstraint> getVersionConstraints() {
		return this.baseVar.getVersionConstraints();
	}

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		return this.baseVar.getVersionConstraints(pointInTime);
	}

	public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator,
			boolean includeOldVersions,
			List<ObjectConstraint> returnedVersionConstraints) {
		// The extension side's version constraints are collected into this local list instead of
		// the caller's list, so they are folded into the join condition below.
		final List<ObjectConstraint> internalConstraints = new ArrayList<ObjectConstraint>();
		final ObjectBinding extensionBinding = this.extensionVar.asObjectBinding(translator,
				includeOldVersions, internalConstraints);
		ObjectConstraint joinConstraint = this.constraint
				.call_ObjectConstraint(translator);
		// Each constraint is ANDed on from the left: with v1 then v2 the result is And(And(join,
		// v1), v2); with none the join constraint stays as it is.
		for (final Iterator<ObjectConstraint> iter = internalConstraints.iterator(); iter
				.hasNext();) {
			final ObjectConstraint versionConstraint = iter.next();
			joinConstraint = new AndConstraint(joinConstraint, versionConstraint);
		}
		// The base side is bound with the caller's list, so its version constraints still go back
		// to the caller.
		return new BindLeftJoin(this.baseVar.asObjectBinding(translator,
				includeOldVersions, returnedVersionConstraints), extensionBinding,
				joinConstraint);
	}

	public boolean isJoinContainingVar(QueryVariable other) {
		// A variable is not counted as containing itself, and a deeper variable cannot sit inside
		// this one, since each join level adds one to the depth.
		if (this == other) return false;
		if (other.getDepth() > getDepth()) return false;
		return this.baseVar.equals(other)
				|| this.extensionVar.equals(other)
				|| this.baseVar.isJoinContainingVar(other)
				|| this.extensionVar.isJoinContainingVar(other);
	}

	public int getDepth() {
		return this.baseVar.getDepth() + 1;
	}

	/**
	 * Re-targets a field of the base variable onto this join variable; any other variable's field
	 * raises a QuerySyntaxError.
	 */
	public QueryVariableField baseField(QueryVariableField field) {
		if (!field.var.equals(getBaseVariable()))
			throw new QuerySyntaxError(field + " is not a field in " + getBaseVariable());
		return new QueryVariableField(this, field.field);
	}

	/**
	 * Accepts a field of any variable found anywhere in this join tree, on the base or extension
	 * side, and returns it unchanged.
	 */
	public QueryVariableField extensionField(QueryVariableField field) {
		if (!isJoinContainingVar(field.var))
			throw new QuerySyntaxError(field + " is not a field in " + this.extensionVar);
		return field;
	}

	/**
	 * Sums the class hash with the three component hashes, matching equals, which compares the
	 * same three parts.
	 */
	public int hashCode() {
		return getClass().hashCode() + this.baseVar.hashCode()
				+ this.extensionVar.hashCode() + this.constraint.hashCode();
	}

	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof LeftJoinQueryVariable)) return false;
		LeftJoinQueryVariable o = (LeftJoinQueryVariable) other;
		return this.baseVar.equals(o.baseVar)
				&& this.extensionVar.equals(o.extensionVar)
				&& this.constraint.equals(o.constraint);
	}

	public String toString() {
		return "LeftJoinQueryVariable(" + this.baseVar + ", " + this.extensionVar
				+ ")";
	}
}
