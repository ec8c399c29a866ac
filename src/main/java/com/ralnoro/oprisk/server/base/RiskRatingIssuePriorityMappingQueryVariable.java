/*
 * Describes RiskRatingIssuePriorityMapping rows as a named query variable. Each public field
 * exposes one column bound to this variable. The version methods keep only the rows whose
 * validFrom and validTo window contains a given instant, either as raw ObjectConstraints on
 * FieldRefs or as framework QueryConstraints, singly or joined into one conjunct.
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
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;

import java.sql.Timestamp;

/**
 * Query variable for RiskRatingIssuePriorityMapping.
 */
public class RiskRatingIssuePriorityMappingQueryVariable extends QueryVariable {
	/** 
	 * Standard constructor.
	 */
	public RiskRatingIssuePriorityMappingQueryVariable(String name) {
		// The name is rewritten by the class object before the superclass stores it, so toString
		// and the FieldRefs use the rewritten form, not the argument.
		super(RiskRatingIssuePriorityMapping.object.rewriteQueryVariableName(name));
	}

	/**
	 * Render for debugging.
	 */
	public String toString() {
		return "RiskRatingIssuePriorityMappingQueryVariable(" + name + ")";
	}

	public Class getType() {
		return BaseRiskRatingIssuePriorityMappingImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return RiskRatingIssuePriorityMapping.object;
	}
	/**
	 * With no instant there is no version filter. A fresh empty list is returned on each call, so
	 * callers may add to it.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

		// Builds validFrom <= t < validTo. A row with validFrom equal to t matches and one with
		// validTo equal to t does not, so adjacent versions sharing a boundary never both match.
		// The ArrayList copy makes the fixed-size Arrays.asList result extendable.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
		      new ValueCompare(new LessThanOrEqualComparator(),
		                       new FieldRef(name, validFrom.field), when),
		      new ValueCompare(new LessThanComparator(),
		                       when, new FieldRef(name, validTo.field))
		));
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
		throws OpRiskException
	{
		// Gives the same half-open window through the validFrom and validTo fields, with t as the
		// left operand of lessThan.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo)
		));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
		throws OpRiskException
	{
		// Joins both bounds into one QueryConjunct, so the window can be added as a single
		// constraint.
		return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
	}


	/** QueryVariable for field: RiskRatingIssuePriorityMapping.issuePriorityTypeCd */
	public final QueryVariableField issuePriorityTypeCd = new QueryVariableField(this, BaseRiskRatingIssuePriorityMapping.Fields.issuePriorityTypeCd);

	/** QueryVariable for field: RiskRatingIssuePriorityMapping.response */
	public final QueryVariableField response = new QueryVariableField(this, BaseRiskRatingIssuePriorityMapping.Fields.response);

	/** QueryVariable for field: RiskRatingIssuePriorityMapping.recordVersionNumber */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseRiskRatingIssuePriorityMapping.Fields.recordVersionNumber);

	/** QueryVariable for field: RiskRatingIssuePriorityMapping.validFrom */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseRiskRatingIssuePriorityMapping.Fields.validFrom);

	/** QueryVariable for field: RiskRatingIssuePriorityMapping.validTo */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseRiskRatingIssuePriorityMapping.Fields.validTo);

	/** QueryVariable for field: RiskRatingIssuePriorityMapping.changeReason */
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseRiskRatingIssuePriorityMapping.Fields.changeReason);

}
