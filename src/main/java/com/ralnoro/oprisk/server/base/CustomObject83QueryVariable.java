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
import com.ralnoro.oprisk.server.CustomObject83;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable standing for one CustomObject83 row. The public fields are created with this
 * variable as owner, so all of them address the same row alias.
 */
public class CustomObject83QueryVariable extends QueryVariable
{
	/**
	 * Construct a new CustomObject83QueryVariable.
	 *
	 * @param name the name of the new query variable
	 */
	public CustomObject83QueryVariable(String name)
	{
		// The inherited name holds the result of CustomObject83.object.rewriteQueryVariableName.
		// It may therefore differ from the argument given.
		super(CustomObject83.object.rewriteQueryVariableName(name));
	}
	
	@Override
	public String toString()
	{
		// Prints the rewritten name.
		return "CustomObject83QueryVariable(" + name + ")";
	}
	
	public Class<?> getType()
	{
		// Reports the base implementation class rather than the CustomObject83 type.
		return BaseCustomObject83Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject()
	{
		return CustomObject83.object;
	}

	/**
	 * Without a point in time, no version filtering is applied.
	 */
	public List<ObjectConstraint> getVersionConstraints()
	{
		// A new mutable list is returned on each call, so callers may change it freely.
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Matches the version valid at pointInTime over a half-open range, validFrom <= pointInTime <
	 * validTo. For example, with one version valid from 09:00 to 17:00 and the next from 17:00 on,
	 * an instant of 17:00 matches only the second.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
		// One literal is shared by both comparisons, so both bounds test the same instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Both bounds are needed. Dropping the validTo test would also return versions that had
		// already ended.
		return ListUtils.<ObjectConstraint>asList(
			new ValueCompare(
				new LessThanOrEqualComparator(),
				new FieldRef(name, validFrom.field),
				when
			),
			new ValueCompare(
				new LessThanComparator(),
				when,
				new FieldRef(name, validTo.field)
			)
		);
	}

	/**
	 * This is the same half-open range as getVersionConstraints(Timestamp), built as query
	 * constraints. Changing the comparison in one place but not the other makes the two paths
	 * disagree.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
	{
		// Keep lessThan, not lessThanOrEqualTo, on validTo to match the strict comparator used
		// above.
		return ListUtils.<QueryConstraint>asList(
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo)
		);
	}

	/**
	 * The sourceSystemCd query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#sourceSystemCd}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#sourceSystemCd
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject83.Fields.sourceSystemCd);
	/**
	 * The custObj83Id query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#custObj83Id}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#custObj83Id
	 */
	public final QueryVariableField custObj83Id = new QueryVariableField(this, BaseCustomObject83.Fields.custObj83Id);
	/**
	 * The custObj83Rk query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#custObj83Rk}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#custObj83Rk
	 */
	public final QueryVariableField custObj83Rk = new QueryVariableField(this, BaseCustomObject83.Fields.custObj83Rk);
	/**
	 * The custObjNm query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#custObjNm}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#custObjNm
	 */
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject83.Fields.custObjNm);
	/**
	 * The custObjDesc query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#custObjDesc}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#custObjDesc
	 */
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject83.Fields.custObjDesc);
	/**
	 * The createdDttm query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#createdDttm}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#createdDttm
	 */
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject83.Fields.createdDttm);
	/**
	 * The customUser1 query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#customUser1}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#customUser1
	 */
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject83.Fields.customUser1);
	/**
	 * The customUser2 query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#customUser2}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#customUser2
	 */
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject83.Fields.customUser2);
	/**
	 * The customUser3 query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#customUser3}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#customUser3
	 */
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject83.Fields.customUser3);
	/**
	 * The customUser4 query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#customUser4}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#customUser4
	 */
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject83.Fields.customUser4);
	/**
	 * The customUser5 query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#customUser5}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#customUser5
	 */
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject83.Fields.customUser5);
	/**
	 * The createdFrom query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#createdFrom}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#createdFrom
	 */
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject83.Fields.createdFrom);
	/**
	 * The creator query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#creator}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#creator
	 */
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject83.Fields.creator);
	/**
	 * The updater query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#updater}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#updater
	 */
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject83.Fields.updater);
	/**
	 * The recordVersionNumber query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#recordVersionNumber}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#recordVersionNumber
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject83.Fields.recordVersionNumber);
	/**
	 * The validFrom query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#validFrom}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#validFrom
	 */	
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject83.Fields.validFrom);
	/**
	 * The validTo query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#validTo}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#validTo
	 */	
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject83.Fields.validTo);
	/**
	 * The changeReason query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#changeReason}
	 * on the CustomObject83 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject83.Fields#changeReason
	 */	
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject83.Fields.changeReason);
}
