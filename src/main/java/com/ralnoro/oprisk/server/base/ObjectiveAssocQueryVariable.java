/*
 * Names one ObjectiveAssoc in a query and exposes its columns as QueryVariableField members that
 * constraints and orderings can refer to. The version-constraint methods express "valid at a
 * moment" as validFrom <= pointInTime < validTo. They build this either as low-level
 * ObjectConstraint comparisons over field references or as QueryConstraint objects made with the
 * Query helpers.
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
import com.ralnoro.oprisk.server.ObjectiveAssoc;

import java.sql.Timestamp;

public class ObjectiveAssocQueryVariable
	extends AssocQueryVariable {
	public ObjectiveAssocQueryVariable( String name ) {
		// ObjectiveAssoc.object rewrites the name before it reaches the superclass, so the stored
		// name, and therefore toString, can differ from the argument.
		super( ObjectiveAssoc.object.rewriteQueryVariableName(name) );
	}
	public String toString() {
		return "ObjectiveAssocQueryVariable("+name+")";
	}

public  Class getType() {
		return BaseObjectiveAssocImpl.class;
	}

	public  BusinessObject.ClassObject getTypeClassObject() {
		return ObjectiveAssoc.object;
	}

	public  java.util.List<ObjectConstraint> getVersionConstraints() {
		// With no timestamp there is no version filter, so this returns a new, empty, mutable
		// list.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public  java.util.List<ObjectConstraint> getVersionConstraints(
								Timestamp pointInTime ) {
		// Both comparisons share one literal. The interval is half-open: with validFrom 10 and
		// validTo 20, a point of 10 passes both checks, while 20 fails the second because 20 < 20
		// is false.
		LitValueRef when = new LitValueRef( new TimestampLit(pointInTime) );
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
						new ValueCompare(
							new LessThanOrEqualComparator(),
							new FieldRef(
								name,
								validFrom.field
								),
							when
							),
						new ValueCompare(
							new LessThanComparator(),
							when,
							new FieldRef(
								name,
								validTo.field
								)
							)
								));
	}
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
					Timestamp pointInTime ) throws OpRiskException {
		// This applies the same half-open rule as getVersionConstraints(Timestamp), but builds it
		// from the QueryVariableField members instead of raw FieldRef objects.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.lessThanOrEqualTo(
						validFrom,
						pointInTime
						),
					Query.lessThan(
						pointInTime,
						validTo
					)
				));
	}
	public QueryConstraint getVersionConstraintsAsQueryConstraint(
					Timestamp pointInTime ) throws OpRiskException {
		// Both bounds are wrapped in one QueryConjunct so they can travel as a single constraint.
		return new QueryConjunct(
				getVersionConstraintsAsQueryConstraintList(pointInTime)
					);
	}

	/**
	 * Each field binds one column of BaseObjectiveAssoc.Fields to this variable. The
	 * version-constraint methods read validFrom and validTo.
	 */
	public final QueryVariableField objectiveAssocTypeCd = new QueryVariableField( this, BaseObjectiveAssoc.Fields.objectiveAssocTypeCd );
	public final QueryVariableField child = new QueryVariableField( this, BaseObjectiveAssoc.Fields.child );
	public final QueryVariableField parent = new QueryVariableField( this, BaseObjectiveAssoc.Fields.parent );
	public final QueryVariableField recordVersionNumber = new QueryVariableField( this, BaseObjectiveAssoc.Fields.recordVersionNumber );
	public final QueryVariableField validFrom = new QueryVariableField( this, BaseObjectiveAssoc.Fields.validFrom );
	public final QueryVariableField validTo = new QueryVariableField( this, BaseObjectiveAssoc.Fields.validTo );
	public final QueryVariableField changeReason = new QueryVariableField( this, BaseObjectiveAssoc.Fields.changeReason );
}
