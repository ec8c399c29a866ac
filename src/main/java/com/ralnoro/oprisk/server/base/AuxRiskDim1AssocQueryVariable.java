/*
 * Query variable that stands for an AuxRiskDim1Assoc row, with one QueryVariableField for each
 * column and builders for validity-window constraints. The constructor passes the from-clause name
 * through the class object's rewrite before the superclass stores it as name. The point-in-time
 * methods express validFrom <= t < validTo in two forms: as SQL-level ObjectConstraints, and as
 * framework QueryConstraints that can also be joined into one conjunct.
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
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;

import java.sql.Timestamp;

/**
 * @brief OpRisk Framework infrastructure class
 */
public class AuxRiskDim1AssocQueryVariable extends AssocQueryVariable {
	public AuxRiskDim1AssocQueryVariable(String p_fromClause) {
		super(AuxRiskDim1Assoc.object.rewriteQueryVariableName(p_fromClause));
	}
	public String toString() {
		return "AuxRiskDim1AssocQueryVariable(" + name + ")";
	}
	public Class getType() {
		return BaseAuxRiskDim1AssocImpl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject() {
		return AuxRiskDim1Assoc.object;
	}
	/**
	 * With no time given, no version filter applies, so an empty list is returned.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef ptitime = new LitValueRef(new TimestampLit(pointInTime));

		// The start is inclusive and the end exclusive: for a window from 10:00 to 12:00, a time
		// of 10:00 matches, but 12:00 fails the second comparison and falls in the next version.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
			new FieldRef(name, validFrom.field), ptitime),
			new ValueCompare(new LessThanComparator(), ptitime,
				new FieldRef(name, validTo.field))));
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointIntime)
		throws OpRiskException
	{
		// Builds the same rule as the ObjectConstraint form above, but as QueryConstraints so they
		// can be added to a typed query.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointIntime),
			Query.lessThan(pointIntime, validTo)));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointIntime)
		throws OpRiskException
	{
		// Joins both bounds into one QueryConjunct so that both must hold.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointIntime));
	}

	/**
	 * Each field ties this variable to one column definition; getVersionConstraints refers to
	 * validFrom and validTo, using the name held by the superclass.
	 */
	public final QueryVariableField auxRiskDim1AssocTypeCd = new QueryVariableField(this, BaseAuxRiskDim1Assoc.Fields.auxRiskDim1AssocTypeCd);

	public final QueryVariableField child = new QueryVariableField(this, BaseAuxRiskDim1Assoc.Fields.child);

	public final QueryVariableField parent = new QueryVariableField(this, BaseAuxRiskDim1Assoc.Fields.parent);

	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAuxRiskDim1Assoc.Fields.recordVersionNumber);

	public final QueryVariableField validFrom = new QueryVariableField(this, BaseAuxRiskDim1Assoc.Fields.validFrom);

	public final QueryVariableField validTo = new QueryVariableField(this, BaseAuxRiskDim1Assoc.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField(this, BaseAuxRiskDim1Assoc.Fields.changeReason);

}
