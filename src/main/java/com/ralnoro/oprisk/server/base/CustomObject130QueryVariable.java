/*
 * Names one CustomObject130 table in a query and exposes each of its columns as a
 * QueryVariableField bound to this variable. The constructor runs the given name through
 * CustomObject130.object.rewriteQueryVariableName. The version-constraint methods use the
 * validFrom and validTo fields to limit matches to the row version in force at a given moment.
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
import com.ralnoro.oprisk.server.CustomObject130;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for the table representing the CustomObject130 business object.
 */
public class CustomObject130QueryVariable extends QueryVariable {

	public CustomObject130QueryVariable(String name) { 
		// The stored name is the rewritten one, so toString and the FieldRefs built from name show
		// the rewritten form, not the argument.
		super(CustomObject130.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject130QueryVariable(" + name + ")";
	}

	public Class<?> getType() {
		// Reports the base implementation class, while getTypeClassObject gives the
		// CustomObject130 class object.
		return BaseCustomObject130Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject130.object;
	}

	public List<ObjectConstraint> getVersionConstraints() {
		// Without a point in time nothing is restricted, so a new empty list is returned on each
		// call and the caller may add to it.
		return new LinkedList<ObjectConstraint>();
	}
	
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal is shared by both comparisons. Together they form the half-open range
		// validFrom <= t < validTo. A version with validFrom 9:00 and validTo 10:00 matches t =
		// 9:00 and 9:59 but not 10:00.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.<ObjectConstraint> asList( 
			new ValueCompare(
				new LessThanOrEqualComparator(),
				new FieldRef(name, validFrom.field),
				when
				),
			new ValueCompare(
				new LessThanComparator(),
				when,
				new FieldRef(name, validTo.field)
				));
	}
	
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// Same half-open rule as getVersionConstraints, built with the Query helpers as
		// QueryConstraints instead of raw SQL comparisons.
		return ListUtils.<QueryConstraint>asList(
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo)
			);
	}

	/**
	 * Each field binds one BaseCustomObject130.Fields entry to this variable. So the same column
	 * read through two variables refers to two separate table references in a query.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
		BaseCustomObject130.Fields.sourceSystemCd);

	public final QueryVariableField custObj130Id = new QueryVariableField(this,
		BaseCustomObject130.Fields.custObj130Id);

	public final QueryVariableField custObj130Rk = new QueryVariableField(this,
		BaseCustomObject130.Fields.custObj130Rk);

	public final QueryVariableField custObjNm = new QueryVariableField(this,
		BaseCustomObject130.Fields.custObjNm);

	public final QueryVariableField custObjDesc = new QueryVariableField(this,
		BaseCustomObject130.Fields.custObjDesc);

	public final QueryVariableField createdDttm = new QueryVariableField(this,
		BaseCustomObject130.Fields.createdDttm);

	public final QueryVariableField customUser1 = new QueryVariableField(this,
		BaseCustomObject130.Fields.customUser1);

	public final QueryVariableField customUser2 = new QueryVariableField(this,
		BaseCustomObject130.Fields.customUser2);

	public final QueryVariableField customUser3 = new QueryVariableField(this,
		BaseCustomObject130.Fields.customUser3);

	public final QueryVariableField customUser4 = new QueryVariableField(this,
		BaseCustomObject130.Fields.customUser4);

	public final QueryVariableField customUser5 = new QueryVariableField(this,
		BaseCustomObject130.Fields.customUser5);

	public final QueryVariableField createdFrom = new QueryVariableField(this,
		BaseCustomObject130.Fields.createdFrom);

	public final QueryVariableField creator = new QueryVariableField(this,
		BaseCustomObject130.Fields.creator);

	public final QueryVariableField updater = new QueryVariableField(this,
		BaseCustomObject130.Fields.updater);

	public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
		BaseCustomObject130.Fields.recordVersionNumber);

	/**
	 * validFrom and validTo are read by both version-constraint methods, so changing them changes
	 * point-in-time filtering.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this,
		BaseCustomObject130.Fields.validFrom);

	public final QueryVariableField validTo = new QueryVariableField(this,
		BaseCustomObject130.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField(this,
		BaseCustomObject130.Fields.changeReason);

}
