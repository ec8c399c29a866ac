/*
 * Describes a CustomObject207 result variable for the query framework. The variable carries a
 * rewritten name, the implementation class and class object for results, and one typed field
 * reference per stored column. It also builds the constraint that picks the version current at a
 * given timestamp. That constraint comes in two forms: raw SQL-level ObjectConstraints built from
 * field references, and QueryConstraints built through the Query helpers. Both forms use the same
 * half-open validity interval.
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
import com.ralnoro.oprisk.server.CustomObject207;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject207QueryVariable extends QueryVariable {

	/**
	 * The superclass receives the name returned by rewriteQueryVariableName, not the argument, so
	 * toString and every FieldRef use the rewritten name.
	 */
	public CustomObject207QueryVariable(String name) {
		super(CustomObject207.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject207QueryVariable(" + name + ")";
	}
	
	public Class<?> getType() {
		return BaseCustomObject207Impl.class;
	}
	
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject207.object;
	}

	/**
	 * With no timestamp there is no version filter. A fresh empty list is returned on each call,
	 * so a caller that adds to it does not affect other callers.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Selects rows where validFrom <= pointInTime < validTo, with the start included and the end
	 * excluded. A row whose validTo equals pointInTime fails the second test. A row whose
	 * validFrom equals pointInTime passes. So two adjacent versions sharing a boundary timestamp
	 * never both match. The one literal `when` is used as the right side of the first comparison
	 * and the left side of the second.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(
				new ObjectConstraint[] {
						new ValueCompare(new LessThanOrEqualComparator(),
								new FieldRef(name, validFrom.field),
								when),
								new ValueCompare(new LessThanComparator(),
										when,
										new FieldRef(name, validTo.field)) });
	}
	
	/**
	 * Expresses the same half-open interval as getVersionConstraints(Timestamp), but through the
	 * Query helpers on QueryVariableField.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
			throws OpRiskException {
		return ListUtils.asList(
				new QueryConstraint[] {
						Query.lessThanOrEqualTo(validFrom, pointInTime),
						Query.lessThan(pointInTime, validTo) });
	}

	/**
	 * Java runs these initializers only after the superclass constructor returns, so validFrom and
	 * validTo are null while that constructor runs. Any version-constraint method called from it
	 * would fail.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject207.Fields.sourceSystemCd);
	public final QueryVariableField custObj207Id = new QueryVariableField(this, BaseCustomObject207.Fields.custObj207Id);
	public final QueryVariableField custObj207Rk = new QueryVariableField(this, BaseCustomObject207.Fields.custObj207Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject207.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject207.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject207.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject207.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject207.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject207.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject207.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject207.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject207.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject207.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject207.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject207.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject207.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject207.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject207.Fields.changeReason);

}
