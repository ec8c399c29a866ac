/*
 * Defines a typed query variable for CustomObject195 rows, which queries use to refer to that
 * object's columns under one variable name. Each public final field binds one column from
 * BaseCustomObject195.Fields to this variable. The version methods turn the validFrom and validTo
 * fields into point-in-time filters, either as raw SQL comparisons or as query constraints.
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
import com.ralnoro.oprisk.server.CustomObject195;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject195QueryVariable extends QueryVariable {	
	/**
	 * The name is passed through the class object's rewriteQueryVariableName before it is stored.
	 * The stored name, which toString and every FieldRef use, can therefore differ from the
	 * argument.
	 */
	public CustomObject195QueryVariable(String name) {
		super(CustomObject195.object.rewriteQueryVariableName(name));
	}
	public String toString()
	{
		return "CustomObject195QueryVariable(" + this.name + ")";
	}
	/**
	 * Reports the implementation class, not the CustomObject195 interface, as the variable's type.
	 */
	public Class<?> getType() {
		return BaseCustomObject195Impl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject()
	{
		return CustomObject195.object;
	}
	/**
	 * With no point in time, no version filtering is applied. A new empty list is returned on each
	 * call, so callers may add to it.
	 */
	public List<ObjectConstraint> getVersionConstraints()
	{
		return new LinkedList<ObjectConstraint>();
	}
	/**
	 * Builds the half-open interval validFrom <= t < validTo as two SQL comparisons against one
	 * shared timestamp literal. A version valid from T1 to T2 matches at T1 but not at T2. If
	 * versions abut, exactly one of them matches at any boundary instant.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
	   LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
	   return ListUtils.asList(
	       (ObjectConstraint) new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
	       (ObjectConstraint) new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
	   );
	}
	/**
	 * Expresses the same half-open interval as the previous method, using Query helpers instead of
	 * raw comparisons. Keep the two methods consistent if either changes.
	 */
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
	{
		return ListUtils.asList(
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo));
	}
	
	/**
	 * Each field ties one column of BaseCustomObject195.Fields to this variable. Constraints built
	 * from a field then refer to the column under this variable's rewritten name.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject195.Fields.sourceSystemCd);	
	public final QueryVariableField custObj195Id = new QueryVariableField(this, BaseCustomObject195.Fields.custObj195Id);	
	public final QueryVariableField custObj195Rk = new QueryVariableField(this, BaseCustomObject195.Fields.custObj195Rk);	
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject195.Fields.custObjNm);	
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject195.Fields.custObjDesc);	
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject195.Fields.createdDttm);	
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject195.Fields.customUser1);	
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject195.Fields.customUser2);	
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject195.Fields.customUser3);	
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject195.Fields.customUser4);	
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject195.Fields.customUser5);	
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject195.Fields.createdFrom);	
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject195.Fields.creator);	
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject195.Fields.updater);	
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject195.Fields.recordVersionNumber);	
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject195.Fields.validFrom);	
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject195.Fields.validTo);	
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject195.Fields.changeReason);	
}
