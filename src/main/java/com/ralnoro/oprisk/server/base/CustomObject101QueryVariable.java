/*
 * Query variable standing for CustomObject101 rows; its public fields name each column for use in
 * constraints and orderings. The name given is first passed through the class object's
 * rewriteQueryVariableName. The version constraints express a point-in-time window on validFrom
 * and validTo. That window is built once as SQL-level ObjectConstraints and once as
 * QueryConstraints. Without a point in time, no version filter is added.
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
import com.ralnoro.oprisk.server.CustomObject101;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject101QueryVariable extends QueryVariable {

	public CustomObject101QueryVariable(String name) {
		super(CustomObject101.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject101QueryVariable(" + this.name + ")";
	}

	@Override
	public Class<?> getType() {
		return BaseCustomObject101Impl.class;
	}

	@Override
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject101.object;
	}

	@Override
	public List<ObjectConstraint> getVersionConstraints() {
		// A new empty list on each call, so no version filter applies and the caller gets a list
		// it can extend.
		return new LinkedList<ObjectConstraint>();
	}

	@Override
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal serves both comparisons, so both test the same timestamp.
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// validFrom <= t and t < validTo, so the window includes its start but not its end. With
		// validFrom 5 and validTo 10, t of 5 matches but t of 10 does not. Two versions that share
		// a boundary therefore cannot both match.
		return ListUtils.asList(
				new ObjectConstraint[] {
						new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name,
								this.validFrom.field), when),
						new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field)) });
	}

	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
			throws OpRiskException {
		// The same window as above, built with Query helpers so it can be combined with other
		// QueryConstraints.
		return ListUtils.asList(new QueryConstraint[] {
				Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo) });
	}

	/**
	 * Each field pairs this variable with one column of BaseCustomObject101.Fields, so two
	 * variables of this type in one query get separate field objects for the same column.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
			BaseCustomObject101.Fields.sourceSystemCd);
	public final QueryVariableField custObj101Id = new QueryVariableField(this,
			BaseCustomObject101.Fields.custObj101Id);
	public final QueryVariableField custObj101Rk = new QueryVariableField(this,
			BaseCustomObject101.Fields.custObj101Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject101.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this,
			BaseCustomObject101.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this,
			BaseCustomObject101.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this,
			BaseCustomObject101.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this,
			BaseCustomObject101.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this,
			BaseCustomObject101.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this,
			BaseCustomObject101.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this,
			BaseCustomObject101.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this,
			BaseCustomObject101.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject101.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject101.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
			BaseCustomObject101.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the columns the version constraints above compare against.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject101.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject101.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this,
			BaseCustomObject101.Fields.changeReason);

}
