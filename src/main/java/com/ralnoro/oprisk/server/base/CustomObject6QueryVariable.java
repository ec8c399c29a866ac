/*
 * Names one CustomObject6 row inside a query and exposes each of its stored fields as a
 * QueryVariableField bound to this variable, so constraints and orderings can refer to them. The
 * caller's name is rewritten by the CustomObject6 class object before it reaches the superclass.
 * Point-in-time version filters are built from the validFrom and validTo fields in two forms: a
 * list of low-level SQL ObjectConstraints and a list of QueryConstraints made through the Query
 * helpers.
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
import com.ralnoro.oprisk.server.CustomObject6;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents a query variable for CustomObject6.
 *
 */
public class CustomObject6QueryVariable extends QueryVariable {

	public CustomObject6QueryVariable(String name) {
		// The rewritten name, not the caller's, becomes this.name, so the FieldRefs built in
		// getVersionConstraints(Timestamp) refer to the rewritten form.
		super(CustomObject6.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject6QueryVariable(" + name + ")";
	}

	public Class<?> getType() {
		// Reports BaseCustomObject6Impl as the type, while getTypeClassObject below returns the
		// CustomObject6 class object.
		return BaseCustomObject6Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject6.object;
	}

	public List<ObjectConstraint> getVersionConstraints() {
		// Without a point in time no version filter is applied: each call returns a fresh, empty,
		// mutable list, so a caller can add to it without affecting other calls.
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Restricts the versions to the one valid at the given point in time:
	 * validFrom &lt;= pointInTime &lt; validTo.
	 *
	 * @param pointInTime The point in time the version must be valid at.
	 * @return The version constraints.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal ref is shared by both comparisons, so the same timestamp is tested against
		// both bounds.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// The range is half-open: with validFrom at 10:00 and validTo at 12:00, a pointInTime of
		// 10:00 matches and 12:00 does not, so at the instant one version ends and the next begins
		// only the later one qualifies.
		return ListUtils.asList(new ObjectConstraint[] {
			new ValueCompare(
					new LessThanOrEqualComparator(),
					new FieldRef(this.name, validFrom.field),
					when
				),
			new ValueCompare(
					new LessThanComparator(),
					when,
					new FieldRef(this.name, validTo.field))
			});
	}

	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// The same half-open range expressed as QueryConstraints: validFrom is the left operand of
		// the first test and pointInTime of the second, giving validFrom <= pointInTime < validTo.
		return ListUtils.asList(new QueryConstraint[] {
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo)
		});
	}

	/**
	 * Each field pairs this variable with one BaseCustomObject6.Fields entry; as instance
	 * initialisers they are assigned only after the superclass constructor returns, so they are
	 * still null while it runs.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject6.Fields.sourceSystemCd);
	public final QueryVariableField custObj6Id = new QueryVariableField(this, BaseCustomObject6.Fields.custObj6Id);
	public final QueryVariableField custObj6Rk = new QueryVariableField(this, BaseCustomObject6.Fields.custObj6Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject6.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject6.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject6.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject6.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject6.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject6.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject6.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject6.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject6.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject6.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject6.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject6.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject6.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject6.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject6.Fields.changeReason);
}
