/*
 * Describes a query variable over CustomObject178 records: it exposes one QueryVariableField for
 * each stored field and builds the constraints that pick the version of a record valid at a given
 * moment. The constructor passes the requested name through CustomObject178.object before
 * QueryVariable stores it. Both point-in-time methods express the same half-open window, validFrom
 * <= t < validTo: one as SQL-level ObjectConstraints, the other as QueryConstraints built with the
 * Query helpers.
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
import com.ralnoro.oprisk.server.CustomObject178;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject178QueryVariable extends QueryVariable {
	
	public CustomObject178QueryVariable(String name) {
		// The stored name is the rewritten one, so toString and every FieldRef built from
		// this.name use it rather than the caller's string.
		super(CustomObject178.object.rewriteQueryVariableName(name));
	}
	
	@Override
	public String toString() {
		return "CustomObject178QueryVariable(" + name + ")";
	}
	
	public Class<?> getType() { return BaseCustomObject178Impl.class; }
	
	public BusinessObject.ClassObject getTypeClassObject() { return CustomObject178.object; }
	
	/**
	 * With no timestamp there is no version filter, so an empty list comes back; it is a fresh
	 * LinkedList on each call, so a caller may add to it without affecting other callers.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Example: if one version ends at T and the next starts at T, a pointInTime of exactly T fails
	 * validTo > T for the first and passes validFrom <= T for the second, so only the later
	 * version matches.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Both comparisons reuse the same literal, and each FieldRef pairs this variable's name
		// with the field's column, so the SQL refers to this variable's own row.
		return ListUtils.asList(new ObjectConstraint[] {
				new ValueCompare(new LessThanOrEqualComparator(),
						new FieldRef(this.name, validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when,
						new FieldRef(this.name, validTo.field))
				});
		
	}
	
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// Keep these bounds identical to getVersionConstraints(Timestamp); the inclusive start and
		// exclusive end must match in both forms.
		return ListUtils.asList(new QueryConstraint[] { Query.lessThanOrEqualTo(validFrom, pointInTime),
		                           Query.lessThan(pointInTime, validTo) });
	}
	
	/**
	 * Each field is bound to this variable, so constraints and orderings built from it refer to
	 * this variable's row.
	 */
	public final QueryVariableField sourceSystemCd = 
		new QueryVariableField(this, BaseCustomObject178.Fields.sourceSystemCd);
	public final QueryVariableField custObj178Id = 
		new QueryVariableField(this, BaseCustomObject178.Fields.custObj178Id);
	public final QueryVariableField custObj178Rk = 
		new QueryVariableField(this, BaseCustomObject178.Fields.custObj178Rk);
	public final QueryVariableField custObjNm = 
		new QueryVariableField(this, BaseCustomObject178.Fields.custObjNm);
	public final QueryVariableField custObjDesc = 
		new QueryVariableField(this, BaseCustomObject178.Fields.custObjDesc);
	public final QueryVariableField createdDttm = 
		new QueryVariableField(this, BaseCustomObject178.Fields.createdDttm);
	public final QueryVariableField customUser1 = 
		new QueryVariableField(this, BaseCustomObject178.Fields.customUser1);
	public final QueryVariableField customUser2 = 
		new QueryVariableField(this, BaseCustomObject178.Fields.customUser2);
	public final QueryVariableField customUser3 = 
		new QueryVariableField(this, BaseCustomObject178.Fields.customUser3);
	public final QueryVariableField customUser4 = 
		new QueryVariableField(this, BaseCustomObject178.Fields.customUser4);
	public final QueryVariableField customUser5 = 
		new QueryVariableField(this, BaseCustomObject178.Fields.customUser5);
	public final QueryVariableField createdFrom = 
		new QueryVariableField(this, BaseCustomObject178.Fields.createdFrom);
	public final QueryVariableField creator = 
		new QueryVariableField(this, BaseCustomObject178.Fields.creator);
	public final QueryVariableField updater = 
		new QueryVariableField(this, BaseCustomObject178.Fields.updater);
	public final QueryVariableField recordVersionNumber = 
		new QueryVariableField(this, BaseCustomObject178.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = 
		new QueryVariableField(this, BaseCustomObject178.Fields.validFrom);
	public final QueryVariableField validTo = 
		new QueryVariableField(this, BaseCustomObject178.Fields.validTo);
	public final QueryVariableField changeReason = 
		new QueryVariableField(this, BaseCustomObject178.Fields.changeReason);
	
}
