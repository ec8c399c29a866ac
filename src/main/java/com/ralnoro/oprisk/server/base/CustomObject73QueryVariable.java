/*
 * Names one CustomObject73 table in a query and serves as the results variable of
 * CustomObject73Query. Its name is rewritten by the CustomObject73 class object before reaching
 * the framework QueryVariable. One QueryVariableField per persistent field is exposed for building
 * constraints, orderings and extensions. Point-in-time version constraints use the validFrom and
 * validTo fields to select the record version in effect at a given timestamp, either as SQL object
 * constraints or as query constraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject73;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject73QueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable
{
	/**
	 * The supplied name is first passed through rewriteQueryVariableName, so the name held by the
	 * superclass, and printed by toString, is the rewritten one.
	 */
	public CustomObject73QueryVariable(String name)
	{
		super(CustomObject73.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString()
	{
		return "CustomObject73QueryVariable(" + name + ")";
	}

	/**
	 * Reports the implementation class BaseCustomObject73Impl rather than the CustomObject73
	 * interface.
	 */
	public Class<?> getType()
	{
		return BaseCustomObject73Impl.class;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject()
	{
		return CustomObject73.object;
	}

	/**
	 * Without a timestamp no version filter applies: a fresh empty list is returned on each call,
	 * so a caller may add to it without affecting other calls.
	 */
	public List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints()
	{
		return new LinkedList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
	}

	/**
	 * Builds the half-open range validFrom <= t < validTo from one timestamp literal shared by
	 * both comparisons; with validFrom 10 and validTo 20, t = 10 matches and t = 20 does not, so
	 * adjacent versions sharing a boundary never both match.
	 */
	public List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
		com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
			new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
		return ListUtils
			.asList(new com.ralnoro.oprisk.framework.server.sql.ObjectConstraint[] {
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, validTo.field)) });
	}

	/**
	 * Same half-open range expressed through the Query helpers; lessThan puts pointInTime on the
	 * left, meaning pointInTime < validTo.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
		throws OpRiskException
	{
		return ListUtils.asList(new QueryConstraint[] { Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo) });
	}

	/**
	 * Each field binds this variable to one column of BaseCustomObject73.Fields; as instance
	 * initializers they run only after the superclass constructor returns, so they are still null
	 * while that constructor executes.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject73.Fields.sourceSystemCd);
	public final QueryVariableField custObj73Id = new QueryVariableField(this, BaseCustomObject73.Fields.custObj73Id);
	public final QueryVariableField custObj73Rk = new QueryVariableField(this, BaseCustomObject73.Fields.custObj73Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject73.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject73.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject73.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject73.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject73.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject73.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject73.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject73.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject73.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject73.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject73.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject73.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject73.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject73.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject73.Fields.changeReason);
}
