/*
 * Stands for CustomObject213 records inside a query, passing its name through
 * CustomObject213.object.rewriteQueryVariableName before the superclass stores it. It reports
 * BaseCustomObject213Impl as its type and the CustomObject213 class object as its metadata. It
 * also exposes one QueryVariableField per stored field, each bound to this variable. The
 * point-in-time methods use validFrom and validTo to keep only the version in force at a given
 * instant, either as SQL-level ObjectConstraints or as framework QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject213;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject213QueryVariable extends QueryVariable {
	public CustomObject213QueryVariable(String name) {
		// The name used in toString and in each FieldRef is the rewritten one held by the
		// superclass, which need not match the name passed in.
		super(CustomObject213.object.rewriteQueryVariableName(name));
	}
	
	public String toString() {
		return "CustomObject213QueryVariable(" + name + ")";
	}

	public Class<?> getType() {
		return BaseCustomObject213Impl.class;
	}
	
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject213.object;
	}

	public List<ObjectConstraint> getVersionConstraints() {
		// With no time given there is no version filter; each call returns a new empty list, so
		// callers may add to it.
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal holds the timestamp and is shared by both comparisons.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// The range is half-open, validFrom <= t and t < validTo. With validFrom 10 and validTo
		// 20, t = 10 matches and t = 20 does not, so two back-to-back versions never both match
		// one instant.
		return ListUtils.asList(
			(ObjectConstraint)new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
			(ObjectConstraint)new ValueCompare(new LessThanComparator(), when, new FieldRef(name,  validTo.field)));
	}

	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// Applies the same half-open test as getVersionConstraints(Timestamp), built with the
		// Query helpers on the fields instead of raw FieldRefs.
		return ListUtils.asList(
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo));
	}

	// Fields:

	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject213.Fields.sourceSystemCd);
	public final QueryVariableField custObj213Id = new QueryVariableField(this, BaseCustomObject213.Fields.custObj213Id);
	public final QueryVariableField custObj213Rk = new QueryVariableField(this, BaseCustomObject213.Fields.custObj213Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject213.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject213.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject213.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject213.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject213.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject213.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject213.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject213.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject213.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject213.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject213.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject213.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the bounds read by both point-in-time methods.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject213.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject213.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject213.Fields.changeReason);
}
