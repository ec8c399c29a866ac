/*
 * Gives queries a typed handle on AssessmentPeriod records: one QueryVariableField for each stored
 * field, and helpers that restrict a query to the version valid at a given instant. The name given
 * to the constructor is rewritten by AssessmentPeriod.object before the superclass stores it, and
 * both the fields and the version constraints refer to this variable through that stored name. The
 * version filter comes in three forms: SQL-level ObjectConstraint comparisons, a list of
 * QueryConstraint objects, and that list joined into a single conjunction.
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
import com.ralnoro.oprisk.server.AssessmentPeriod;

import java.sql.Timestamp;

public class AssessmentPeriodQueryVariable extends QueryVariable {

	public AssessmentPeriodQueryVariable(String name) {
		// The superclass receives the rewritten name, so the name field and toString show the
		// rewritten form rather than the argument.
		super(AssessmentPeriod.object.rewriteQueryVariableName(name));
	}

		@Override
	public String toString() {
		return "AssessmentPeriodQueryVariable(" + name + ")";
	}

	/**
	 * Reports the implementation class, BaseAssessmentPeriodImpl, as the variable's type, while
	 * getTypeClassObject returns the AssessmentPeriod class object that loads it.
	 */
	public Class getType() { return BaseAssessmentPeriodImpl.class; }
	public BusinessObject.ClassObject getTypeClassObject() { return AssessmentPeriod.object; }

	/**
	 * With no instant given there is no version filter, so this returns a new, empty, modifiable
	 * list.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Keeps a version only when validFrom <= pointInTime < validTo, a half-open range: if one
	 * version's validTo equals the next version's validFrom and pointInTime is that shared value,
	 * only the later version matches.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime) {
		// One literal is built and used as the right side of the first comparison and the left
		// side of the second.
		LitValueRef when=new LitValueRef(new TimestampLit (pointInTime));
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, validTo.field))
			));
	}

	/**
	 * Applies the same half-open rule through the Query helpers, and copies the result into an
	 * ArrayList so that callers can add further constraints.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (Timestamp pointInTime) throws OpRiskException {
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan (pointInTime, validTo)
			));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint (Timestamp pointInTime) throws OpRiskException {
		// Both version conditions must hold, so they are joined with a conjunction and a caller
		// can add them as one constraint.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList (pointInTime));
	}

	/**
	 * These fields are bound to this variable when each instance is created; validFrom and validTo
	 * are the fields that the version constraints above compare against.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAssessmentPeriod.Fields.sourceSystemCd);
	public final QueryVariableField periodId = new QueryVariableField(this, BaseAssessmentPeriod.Fields.periodId);
	public final QueryVariableField periodRk = new QueryVariableField(this, BaseAssessmentPeriod.Fields.periodRk);
	public final QueryVariableField periodDesc = new QueryVariableField(this, BaseAssessmentPeriod.Fields.periodDesc);
	public final QueryVariableField startDt = new QueryVariableField(this, BaseAssessmentPeriod.Fields.startDt);
	public final QueryVariableField endDt = new QueryVariableField(this, BaseAssessmentPeriod.Fields.endDt);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAssessmentPeriod.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseAssessmentPeriod.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseAssessmentPeriod.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseAssessmentPeriod.Fields.changeReason);
}
