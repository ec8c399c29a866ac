/*
 * Represents one CustomObject160 row inside a query, under a name the class object may rewrite.
 * Every stored column is published as a QueryVariableField bound to this variable, for use in
 * constraints, orderings and extensions. The version methods that take a timestamp both describe
 * the half-open window validFrom <= T < validTo. One yields raw ObjectConstraint comparisons on
 * column references, the other yields QueryConstraint objects made by Query. The form without a
 * timestamp applies no version filter.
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
import com.ralnoro.oprisk.server.CustomObject160;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * CustomObject160QueryVariable represents a reference to a CustomObject160 instance from a
 * query
 */
public class CustomObject160QueryVariable extends QueryVariable {
	/**
	 * The given name is passed through CustomObject160.object.rewriteQueryVariableName before the
	 * superclass stores it. Therefore this.name, used by toString and by the FieldRef objects in
	 * getVersionConstraints, holds the rewritten form, which may differ from the argument.
	 */
	public CustomObject160QueryVariable(String name) {
		super(CustomObject160.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "CustomObject160QueryVariable(" + this.name + ")";
	}

	/**
	 * Reports BaseCustomObject160Impl as the variable's type; getTypeClassObject supplies the
	 * shared class object instead.
	 */
	public Class<?> getType() {
		return BaseCustomObject160Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject160.object;
	}

	/**
	 * A new empty list is returned each time, so no validity filtering happens, and callers may
	 * add to it without sharing state.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * One timestamp literal T is used on both sides: validFrom <= T and T < validTo, with each
	 * column qualified by this.name. Because the upper bound is exclusive, when one version ends
	 * at instant t and another begins at t, a query at t returns only the one beginning at t.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(new ObjectConstraint[] { new ValueCompare(
				new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(
						this.name, this.validTo.field)) });
	}

	/**
	 * Expresses the same window as getVersionConstraints(Timestamp), but through Query helpers on
	 * the validFrom and validTo fields; an OpRiskException from those helpers is passed on.
	 */
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList(new QueryConstraint[] {
				Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo) });
	}


	/**
	 * Each field below binds this variable to one column descriptor from
	 * BaseCustomObject160.Fields and is final, so the binding never changes after construction.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(
			this, BaseCustomObject160.Fields.sourceSystemCd);

	public final QueryVariableField custObj160Id = new QueryVariableField(
			this, BaseCustomObject160.Fields.custObj160Id);

	public final QueryVariableField custObj160Rk = new QueryVariableField(
			this, BaseCustomObject160.Fields.custObj160Rk);

	public final QueryVariableField custObjNm = new QueryVariableField(
			this, BaseCustomObject160.Fields.custObjNm);

	public final QueryVariableField custObjDesc = new QueryVariableField(
			this, BaseCustomObject160.Fields.custObjDesc);

	public final QueryVariableField createdDttm = new QueryVariableField(
			this, BaseCustomObject160.Fields.createdDttm);

	public final QueryVariableField customUser1 = new QueryVariableField(
			this, BaseCustomObject160.Fields.customUser1);

	public final QueryVariableField customUser2 = new QueryVariableField(
			this, BaseCustomObject160.Fields.customUser2);

	public final QueryVariableField customUser3 = new QueryVariableField(
			this, BaseCustomObject160.Fields.customUser3);

	public final QueryVariableField customUser4 = new QueryVariableField(
			this, BaseCustomObject160.Fields.customUser4);

	public final QueryVariableField customUser5 = new QueryVariableField(
			this, BaseCustomObject160.Fields.customUser5);

	public final QueryVariableField createdFrom = new QueryVariableField(
			this, BaseCustomObject160.Fields.createdFrom);

	public final QueryVariableField creator = new QueryVariableField(
			this, BaseCustomObject160.Fields.creator);

	public final QueryVariableField updater = new QueryVariableField(
			this, BaseCustomObject160.Fields.updater);

	public final QueryVariableField recordVersionNumber = new QueryVariableField(
			this, BaseCustomObject160.Fields.recordVersionNumber);

	/**
	 * Inclusive lower bound used by both timestamp-taking version methods.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(
			this, BaseCustomObject160.Fields.validFrom);

	/**
	 * Exclusive upper bound of that window.
	 */
	public final QueryVariableField validTo = new QueryVariableField(
			this, BaseCustomObject160.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField(
			this, BaseCustomObject160.Fields.changeReason);

}
