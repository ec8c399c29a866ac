/*
 * Represents a CustomObject84 row inside a framework query. It reports the implementation class
 * and the class object the variable stands for. It exposes one QueryVariableField per stored field
 * for building constraints, orderings and extensions. Its name comes from
 * CustomObject84.object.rewriteQueryVariableName, not straight from the caller. The validFrom and
 * validTo fields also drive the point-in-time version constraints, which keep only rows whose
 * validity interval contains the given time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject84;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject84QueryVariable extends QueryVariable
{
	public CustomObject84QueryVariable(String passedName) {
		// The caller's name may be changed by the rewrite; toString and the FieldRefs built in
		// getVersionConstraints use the inherited name field.
		super(CustomObject84.object.rewriteQueryVariableName(passedName));
	}
	@Override
	public String toString() {
		return "CustomObject84QueryVariable("+name+")";
	}

	public Class<?> getType() {
		return BaseCustomObject84Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject84.object;
	}

	/**
	 * With no point in time there is no version filtering, so a fresh empty list is returned.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Builds validFrom <= t and t < validTo as object constraints on this variable's fields. The
	 * interval is half-open: with validFrom T1 and validTo T2, time T1 matches but T2 does not, so
	 * two versions that share a boundary never both match.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.<ObjectConstraint>asList(
						new ValueCompare(
										new LessThanOrEqualComparator(),
										new FieldRef(name,validFrom.field),
										when
						),
						new ValueCompare(
										new LessThanComparator(),
										when,
										new FieldRef(name,validTo.field)
						)
		);
	}

	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
	{
		// Applies the same half-open interval as getVersionConstraints, but expressed as query
		// constraints; building them may throw OpRiskException.
		return ListUtils.<QueryConstraint>asList(
						Query.lessThanOrEqualTo(validFrom, pointInTime),
						Query.lessThan(pointInTime, validTo)
		);
	}
	/**
	 * Field initializers run after the super constructor has received the rewritten name, and each
	 * field refers back to this variable, so constraints on it address this variable's row.
	 */
	public final QueryVariableField sourceSystemCd =
					new QueryVariableField(this,BaseCustomObject84.Fields.sourceSystemCd);
	public final QueryVariableField custObj84Id =
					new QueryVariableField(this,BaseCustomObject84.Fields.custObj84Id);
	public final QueryVariableField custObj84Rk =
					new QueryVariableField(this,BaseCustomObject84.Fields.custObj84Rk);
	public final QueryVariableField custObjNm =
					new QueryVariableField(this,BaseCustomObject84.Fields.custObjNm);
	public final QueryVariableField custObjDesc =
					new QueryVariableField(this,BaseCustomObject84.Fields.custObjDesc);
	public final QueryVariableField createdDttm =
					new QueryVariableField(this,BaseCustomObject84.Fields.createdDttm);
	public final QueryVariableField customUser1 =
					new QueryVariableField(this,BaseCustomObject84.Fields.customUser1);
	public final QueryVariableField customUser2 =
					new QueryVariableField(this,BaseCustomObject84.Fields.customUser2);
	public final QueryVariableField customUser3 =
					new QueryVariableField(this,BaseCustomObject84.Fields.customUser3);
	public final QueryVariableField customUser4 =
					new QueryVariableField(this,BaseCustomObject84.Fields.customUser4);
	public final QueryVariableField customUser5 =
					new QueryVariableField(this,BaseCustomObject84.Fields.customUser5);
	public final QueryVariableField createdFrom =
					new QueryVariableField(this,BaseCustomObject84.Fields.createdFrom);
	public final QueryVariableField creator =
					new QueryVariableField(this,BaseCustomObject84.Fields.creator);
	public final QueryVariableField updater =
					new QueryVariableField(this,BaseCustomObject84.Fields.updater);
	public final QueryVariableField recordVersionNumber =
					new QueryVariableField(this,BaseCustomObject84.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are also read by both version-constraint methods; they are set during
	 * construction, before any of those methods can run.
	 */
	public final QueryVariableField validFrom =
					new QueryVariableField(this,BaseCustomObject84.Fields.validFrom);
	public final QueryVariableField validTo =
					new QueryVariableField(this,BaseCustomObject84.Fields.validTo);
	public final QueryVariableField changeReason =
					new QueryVariableField(this,BaseCustomObject84.Fields.changeReason);
}
