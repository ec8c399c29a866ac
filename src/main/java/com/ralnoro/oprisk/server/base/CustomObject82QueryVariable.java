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
import com.ralnoro.oprisk.server.CustomObject82;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable standing for one CustomObject82 row in a query. Each public field below is built
 * with this variable as its owner, so constraints written on those fields all refer to the same
 * row alias.
 */
public class CustomObject82QueryVariable extends QueryVariable
{
	/**
	 * Construct a new CustomObject82QueryVariable.
	 *
	 * @param name the name of the new query variable
	 */
	public CustomObject82QueryVariable(String name)
	{
		// The caller's name is passed through CustomObject82.object.rewriteQueryVariableName
		// before it reaches the superclass. The inherited name field therefore holds the rewritten
		// form, which may differ from the argument.
		super(CustomObject82.object.rewriteQueryVariableName(name));
	}
	
	@Override
	public String toString()
	{
		// Shows the rewritten name, not the one passed to the constructor.
		return "CustomObject82QueryVariable(" + name + ")";
	}
	
	public Class<?> getType()
	{
		// Reports the base implementation class rather than the CustomObject82 type.
		return BaseCustomObject82Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject()
	{
		return CustomObject82.object;
	}

	/**
	 * With no point in time, no version filtering is applied.
	 */
	public List<ObjectConstraint> getVersionConstraints()
	{
		// A fresh mutable list is built on every call, so a caller may add to it without affecting
		// other callers.
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Selects the version valid at pointInTime using a half-open range, validFrom <= pointInTime <
	 * validTo. For example, a version valid from 10:00 to 12:00 matches at 10:00 and at 11:59 but
	 * not at 12:00. So when one version ends where the next begins, only one of them matches the
	 * shared instant.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
		// Both comparisons share this one literal, so they test the same instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// The bounds are returned as two separate constraints. A caller that keeps only the first
		// would get every version that started on or before the instant, including ones already
		// ended.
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
	 * This is the same half-open range as getVersionConstraints(Timestamp), expressed as query
	 * constraints. Keep both in step, or the two paths will select different versions for the same
	 * instant.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
	{
		// The strict less-than on validTo must match the strict comparator used above.
		return ListUtils.<QueryConstraint>asList(
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo)
		);
	}

	/**
	 * The sourceSystemCd query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#sourceSystemCd}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#sourceSystemCd
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject82.Fields.sourceSystemCd);
	/**
	 * The custObj82Id query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#custObj82Id}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#custObj82Id
	 */
	public final QueryVariableField custObj82Id = new QueryVariableField(this, BaseCustomObject82.Fields.custObj82Id);
	/**
	 * The custObj82Rk query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#custObj82Rk}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#custObj82Rk
	 */
	public final QueryVariableField custObj82Rk = new QueryVariableField(this, BaseCustomObject82.Fields.custObj82Rk);
	/**
	 * The custObjNm query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#custObjNm}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#custObjNm
	 */
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject82.Fields.custObjNm);
	/**
	 * The custObjDesc query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#custObjDesc}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#custObjDesc
	 */
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject82.Fields.custObjDesc);
	/**
	 * The createdDttm query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#createdDttm}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#createdDttm
	 */
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject82.Fields.createdDttm);
	/**
	 * The customUser1 query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#customUser1}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#customUser1
	 */
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject82.Fields.customUser1);
	/**
	 * The customUser2 query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#customUser2}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#customUser2
	 */
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject82.Fields.customUser2);
	/**
	 * The customUser3 query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#customUser3}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#customUser3
	 */
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject82.Fields.customUser3);
	/**
	 * The customUser4 query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#customUser4}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#customUser4
	 */
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject82.Fields.customUser4);
	/**
	 * The customUser5 query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#customUser5}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#customUser5
	 */
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject82.Fields.customUser5);
	/**
	 * The createdFrom query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#createdFrom}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#createdFrom
	 */
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject82.Fields.createdFrom);
	/**
	 * The creator query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#creator}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#creator
	 */
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject82.Fields.creator);
	/**
	 * The updater query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#updater}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#updater
	 */
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject82.Fields.updater);
	/**
	 * The recordVersionNumber query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#recordVersionNumber}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#recordVersionNumber
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject82.Fields.recordVersionNumber);
	/**
	 * The validFrom query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#validFrom}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#validFrom
	 */	
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject82.Fields.validFrom);
	/**
	 * The validTo query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#validTo}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#validTo
	 */	
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject82.Fields.validTo);
	/**
	 * The changeReason query variable field from which the object can be queried.
	 *
	 * This query variable field represents field
	 * {@link com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#changeReason}
	 * on the CustomObject82 table.
	 *
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject82.Fields#changeReason
	 */	
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject82.Fields.changeReason);
}
