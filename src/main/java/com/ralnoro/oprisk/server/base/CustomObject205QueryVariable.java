/*
 * Names one CustomObject205 row inside a query and exposes each of its columns as a
 * QueryVariableField for building constraints and orderings. The CustomObject205 class object
 * rewrites the variable name before the superclass stores it. Its type methods report
 * BaseCustomObject205Impl and the CustomObject205 class object, and its version methods turn a
 * point in time into constraints over validFrom and validTo, either as SQL-level ObjectConstraints
 * or as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject205;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject205QueryVariable
	extends QueryVariable
{
	public CustomObject205QueryVariable(String name)
	{
		// The rewritten name, not the argument, becomes name, and FieldRef and toString later use
		// that value.
		super(CustomObject205.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString()
	{
		return "CustomObject205QueryVariable(" + name + ")";
	}

	public Class<?> getType()
	{
		return BaseCustomObject205Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject()
	{
		return CustomObject205.object;
	}

	public List<ObjectConstraint> getVersionConstraints()
	{
		// With no point in time there is nothing to restrict, so a fresh empty list is returned.
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
		// Both comparisons share this one literal. The range is half-open: a version with
		// validFrom T1 and validTo T2 matches at T1 but not at T2, so at the instant one version
		// ends and the next begins, only the next one matches.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

		// validFrom <= pointInTime < validTo
		return ListUtils.asList( new ObjectConstraint[] {
			new ValueCompare(
				new LessThanOrEqualComparator(),
				new FieldRef(this.name, this.validFrom.field),
				when
			),
			new ValueCompare(
				new LessThanComparator(),
				when,
				new FieldRef(this.name, this.validTo.field)
			)
		});
	}
	/**
	 * Same half-open range as getVersionConstraints(Timestamp), built with Query helpers on the
	 * fields instead of FieldRef and comparator objects.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
	throws OpRiskException
	{
		// validFrom <= pointInTime < validTo
		final QueryConstraint vf = Query.lessThanOrEqualTo(this.validFrom, pointInTime);
		final QueryConstraint vt = Query.lessThan(pointInTime, this.validTo);
		return ListUtils.asList(new QueryConstraint[] {vf,vt});
	}

	/**
	 * One field per column of BaseCustomObject205.Fields, each bound to this variable; they are
	 * assigned after the superclass constructor returns, so name is already rewritten when they
	 * are used.
	 */
	public final QueryVariableField sourceSystemCd		= new QueryVariableField(this, BaseCustomObject205.Fields.sourceSystemCd);
	public final QueryVariableField custObj205Id		= new QueryVariableField(this, BaseCustomObject205.Fields.custObj205Id);
	public final QueryVariableField custObj205Rk		= new QueryVariableField(this, BaseCustomObject205.Fields.custObj205Rk);
	public final QueryVariableField custObjNm		= new QueryVariableField(this, BaseCustomObject205.Fields.custObjNm);
	public final QueryVariableField custObjDesc		= new QueryVariableField(this, BaseCustomObject205.Fields.custObjDesc);
	public final QueryVariableField createdDttm		= new QueryVariableField(this, BaseCustomObject205.Fields.createdDttm);
	public final QueryVariableField customUser1		= new QueryVariableField(this, BaseCustomObject205.Fields.customUser1);
	public final QueryVariableField customUser2		= new QueryVariableField(this, BaseCustomObject205.Fields.customUser2);
	public final QueryVariableField customUser3		= new QueryVariableField(this, BaseCustomObject205.Fields.customUser3);
	public final QueryVariableField customUser4		= new QueryVariableField(this, BaseCustomObject205.Fields.customUser4);
	public final QueryVariableField customUser5		= new QueryVariableField(this, BaseCustomObject205.Fields.customUser5);
	public final QueryVariableField createdFrom		= new QueryVariableField(this, BaseCustomObject205.Fields.createdFrom);
	public final QueryVariableField creator		= new QueryVariableField(this, BaseCustomObject205.Fields.creator);
	public final QueryVariableField updater		= new QueryVariableField(this, BaseCustomObject205.Fields.updater);
	public final QueryVariableField recordVersionNumber		= new QueryVariableField(this, BaseCustomObject205.Fields.recordVersionNumber);
	public final QueryVariableField validFrom		= new QueryVariableField(this, BaseCustomObject205.Fields.validFrom);
	public final QueryVariableField validTo		= new QueryVariableField(this, BaseCustomObject205.Fields.validTo);
	public final QueryVariableField changeReason		= new QueryVariableField(this, BaseCustomObject205.Fields.changeReason);
}
