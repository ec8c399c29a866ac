/*
 * Stands for one CustomObject159 row inside a query, under a name the class object may rewrite,
 * and exposes each stored column as a QueryVariableField bound to this variable so that
 * constraints, orderings and extensions can refer to it. The two timestamp-taking version methods
 * express the same half-open validity window, validFrom <= T < validTo. One builds it as low-level
 * ObjectConstraint comparisons on column references, the other as QueryConstraint objects built
 * through Query. The no-argument form adds no version filter.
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
import com.ralnoro.oprisk.server.CustomObject159;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * CustomObject159QueryVariable represents a reference to a CustomObject159 instance from a
 * query
 */
public class CustomObject159QueryVariable extends QueryVariable {
	/**
	 * The caller's name goes through CustomObject159.object.rewriteQueryVariableName before the
	 * superclass keeps it. So this.name, which toString and the FieldRef objects in
	 * getVersionConstraints use, is the rewritten name and may differ from the argument.
	 */
	public CustomObject159QueryVariable(String name) {
		super(CustomObject159.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "CustomObject159QueryVariable(" + this.name + ")";
	}

	/**
	 * Reports BaseCustomObject159Impl as the variable's type, while getTypeClassObject returns the
	 * shared class object.
	 */
	public Class<?> getType() {
		return BaseCustomObject159Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject159.object;
	}

	/**
	 * Returns a new empty list on each call, so no validity window is applied, and a caller may
	 * add to the result without affecting any other caller.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Both comparisons share one timestamp literal T: the first requires validFrom <= T, the
	 * second T < validTo, and each column is referenced through this.name. The upper bound is
	 * exclusive, so if one version's validTo and the next version's validFrom are the same instant
	 * t, a query at t matches only the later version.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(new ObjectConstraint[] { new ValueCompare(
				new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(
						this.name, this.validTo.field)) });
	}

	/**
	 * Builds the same validFrom <= T < validTo window as getVersionConstraints(Timestamp), but
	 * from the validFrom and validTo fields through the Query helpers; any OpRiskException they
	 * throw passes to the caller.
	 */
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList(new QueryConstraint[] {
				Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo) });
	}


	/**
	 * Each field below ties this variable to one column descriptor from BaseCustomObject159.Fields
	 * and is final, so a variable always refers to the same column set.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(
			this, BaseCustomObject159.Fields.sourceSystemCd);

	public final QueryVariableField custObj159Id = new QueryVariableField(
			this, BaseCustomObject159.Fields.custObj159Id);

	public final QueryVariableField custObj159Rk = new QueryVariableField(
			this, BaseCustomObject159.Fields.custObj159Rk);

	public final QueryVariableField custObjNm = new QueryVariableField(
			this, BaseCustomObject159.Fields.custObjNm);

	public final QueryVariableField custObjDesc = new QueryVariableField(
			this, BaseCustomObject159.Fields.custObjDesc);

	public final QueryVariableField createdDttm = new QueryVariableField(
			this, BaseCustomObject159.Fields.createdDttm);

	public final QueryVariableField customUser1 = new QueryVariableField(
			this, BaseCustomObject159.Fields.customUser1);

	public final QueryVariableField customUser2 = new QueryVariableField(
			this, BaseCustomObject159.Fields.customUser2);

	public final QueryVariableField customUser3 = new QueryVariableField(
			this, BaseCustomObject159.Fields.customUser3);

	public final QueryVariableField customUser4 = new QueryVariableField(
			this, BaseCustomObject159.Fields.customUser4);

	public final QueryVariableField customUser5 = new QueryVariableField(
			this, BaseCustomObject159.Fields.customUser5);

	public final QueryVariableField createdFrom = new QueryVariableField(
			this, BaseCustomObject159.Fields.createdFrom);

	public final QueryVariableField creator = new QueryVariableField(
			this, BaseCustomObject159.Fields.creator);

	public final QueryVariableField updater = new QueryVariableField(
			this, BaseCustomObject159.Fields.updater);

	public final QueryVariableField recordVersionNumber = new QueryVariableField(
			this, BaseCustomObject159.Fields.recordVersionNumber);

	/**
	 * Inclusive lower bound read by both timestamp-taking version methods.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(
			this, BaseCustomObject159.Fields.validFrom);

	/**
	 * Exclusive upper bound of the same window.
	 */
	public final QueryVariableField validTo = new QueryVariableField(
			this, BaseCustomObject159.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField(
			this, BaseCustomObject159.Fields.changeReason);

}
