/*
 * Typed query variable for AuxRmgDim1Assoc, giving one QueryVariableField per stored field and
 * building versioning constraints over validFrom and validTo. Every versioning method expresses
 * the same half-open interval, validFrom <= pointInTime < validTo, as raw SQL-level
 * ObjectConstraints, as a QueryConstraint list, or as one conjunct of that list. Because the field
 * objects are bound to this variable, constraints built from them refer to the variable's
 * rewritten name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;

import java.sql.Timestamp;

public class AuxRmgDim1AssocQueryVariable extends AssocQueryVariable {
	public AuxRmgDim1AssocQueryVariable(String name) {
		// The name is rewritten by the class object before it reaches the superclass, so the name
		// used in FieldRefs and toString is the rewritten one, not the argument.
		super(AuxRmgDim1Assoc.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "AuxRmgDim1AssocQueryVariable(" + name + ")";
	}

	public Class getType() {
		return BaseAuxRmgDim1AssocImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return AuxRmgDim1Assoc.object;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// With no point in time there is no version restriction; a new mutable list is returned on
		// each call, so callers may add to it.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// Builds the literal once and uses it on both sides of the interval. Example: with
		// pointInTime 12:00, a version valid 09:00 to 12:00 is excluded and one valid 12:00 to
		// 15:00 is included, so two adjacent versions sharing a boundary never both match.
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
			// validFrom <= ? AND ? < validTo
			new ValueCompare(
				new LessThanOrEqualComparator(),
				new	FieldRef(name, validFrom.field),
				when
			),
			new	ValueCompare(
				new LessThanComparator(),
				when,
				new	FieldRef(name, validTo.field)
			)
		));
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// Same half-open interval as above, built from the validFrom and validTo field objects
		// instead of raw FieldRefs.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo)
		));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		// Joins the two interval bounds so that a row matches only when both hold.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each field below is bound to this variable, so a constraint on it applies to this variable's
	 * rows.
	 */
	public final QueryVariableField auxRmgDim1AssocTypeCd =
		new QueryVariableField(this, BaseAuxRmgDim1Assoc.Fields.auxRmgDim1AssocTypeCd);

	public final QueryVariableField child =
		new QueryVariableField(this, BaseAuxRmgDim1Assoc.Fields.child);

	public final QueryVariableField parent =
		new QueryVariableField(this, BaseAuxRmgDim1Assoc.Fields.parent);

	public final QueryVariableField recordVersionNumber =
		new QueryVariableField(this, BaseAuxRmgDim1Assoc.Fields.recordVersionNumber);

	public final QueryVariableField validFrom =
		new QueryVariableField(this, BaseAuxRmgDim1Assoc.Fields.validFrom);

	public final QueryVariableField validTo =
		new QueryVariableField(this, BaseAuxRmgDim1Assoc.Fields.validTo);

	public final QueryVariableField changeReason =
		new QueryVariableField(this, BaseAuxRmgDim1Assoc.Fields.changeReason);
}
