/*
 * Names one CustomObject193 occurrence in a query and exposes one QueryVariableField per stored
 * field, for building constraints, orderings and extensions. The name passed in is rewritten by
 * the class object before the base class stores it. The version-constraint methods limit rows to
 * those valid at a given time, either as low-level ObjectConstraints over field references or as
 * QueryConstraints. With no time given, no version constraint is produced.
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
import com.ralnoro.oprisk.server.CustomObject193;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject193QueryVariable extends QueryVariable
{
	public CustomObject193QueryVariable(final String name)
	{
		// The class object rewrites the name before QueryVariable receives it, so the stored name
		// may differ from the argument.
		super(CustomObject193.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString()
	{
		return "CustomObject193QueryVariable(" + name + ")";
	}

	public Class<?> getType()
	{
		// Reports the implementation class rather than the CustomObject193 interface.
		return BaseCustomObject193Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject()
	{
		return com.ralnoro.oprisk.server.CustomObject193.object;
	}

	public List<ObjectConstraint> getVersionConstraints()
	{
		// No time is given, so the list is empty and no version filter is applied.
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime)
	{
		// The time is wrapped once as a literal and shared by both comparisons.
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

		// Builds a half-open window validFrom <= t < validTo: a row with validFrom T1 and validTo
		// T2 matches at T1 but not at T2, so adjacent versions never match the same instant.
		return ListUtils.asList(
			new ObjectConstraint[]
			{
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
			});
	}

	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException
	{
		// The same half-open window as the ObjectConstraint form, built with the Query helpers;
		// note the time is the left operand of the second comparison.
		return ListUtils.asList(
				new QueryConstraint[]
				{
					Query.lessThanOrEqualTo(validFrom, pointInTime),
					Query.lessThan(pointInTime, validTo)

				});
	}

	/**
	 * These initialisers run after the super constructor, each binding a field to this variable;
	 * validFrom and validTo are the fields the version-constraint methods read.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject193.Fields.sourceSystemCd);
	public final QueryVariableField custObj193Id = new QueryVariableField(this, BaseCustomObject193.Fields.custObj193Id);
	public final QueryVariableField custObj193Rk = new QueryVariableField(this, BaseCustomObject193.Fields.custObj193Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject193.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject193.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject193.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject193.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject193.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject193.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject193.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject193.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject193.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject193.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject193.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject193.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject193.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject193.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject193.Fields.changeReason);

}
