/*
 * Names one CustomObject22 row inside a query, and exposes each persisted field as a
 * QueryVariableField bound to that variable for constraints and ordering. It also supplies the
 * versioning constraints that pick the version valid at a given time, using the half-open range
 * validFrom <= t < validTo. getType and getTypeClassObject report the implementation class and the
 * class object that queries for this variable resolve against.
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
import com.ralnoro.oprisk.server.CustomObject22;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject22QueryVariable extends QueryVariable {

	/**
	 * The requested name passes through CustomObject22.object.rewriteQueryVariableName before it
	 * reaches the superclass, so the stored name may differ from the argument.
	 */
	public CustomObject22QueryVariable(String name)
	{
		super(CustomObject22.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString()
	{
		return "CustomObject22QueryVariable(" + name + ")";
	}
         
	public Class<?> getType()
	{
		return BaseCustomObject22Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject()
	{
		return CustomObject22.object;
	}
	
	/**
	 * With no point in time, returns a new empty list, so no version is excluded.
	 */
	public List<ObjectConstraint> getVersionConstraints()
	{
		return new LinkedList<ObjectConstraint>();
	}
	
	/**
	 * Builds SQL-level comparisons against this variable's columns. For a version with validFrom
	 * 10:00 and validTo 12:00, a pointInTime of 10:00 passes both tests, but 12:00 fails the
	 * strict second test, so the boundary instant belongs to the next version only.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(new ObjectConstraint[] {
			// validFrom <= when 
			new ValueCompare(new LessThanOrEqualComparator(),
				new FieldRef(this.name, validFrom.field),
				when),
			// when < validTo
			new ValueCompare(new LessThanComparator(),
				when,
				new FieldRef(this.name, validTo.field))});
	}

	/**
	 * Expresses the same half-open rule through Query helpers on the validFrom and validTo fields
	 * instead of raw column references.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
		throws OpRiskException
	{
		return ListUtils.asList(new QueryConstraint[] {
			// validFrom <= when < validTo
			Query.lessThanOrEqualTo(this.validFrom, pointInTime),
			Query.lessThan(pointInTime, this.validTo)});
	}	

	/**
	 * Each field ties this variable to one entry of BaseCustomObject22.Fields; they are
	 * initialized after the superclass constructor has set the name.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject22.Fields.sourceSystemCd);
	
	public final QueryVariableField custObj22Id = new QueryVariableField(this, BaseCustomObject22.Fields.custObj22Id);
	
	public final QueryVariableField custObj22Rk = new QueryVariableField(this, BaseCustomObject22.Fields.custObj22Rk);
	
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject22.Fields.custObjNm);
	
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject22.Fields.custObjDesc);
	
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject22.Fields.createdDttm);
	
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject22.Fields.customUser1);
	
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject22.Fields.customUser2);
	
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject22.Fields.customUser3);
	
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject22.Fields.customUser4);
	
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject22.Fields.customUser5);
	
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject22.Fields.createdFrom);
	
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject22.Fields.creator);
	
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject22.Fields.updater);
	
	/**
	 * These four version fields appear in queries but have no counterpart in CustomObject22Form;
	 * validFrom and validTo feed the version constraints above.
	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject22.Fields.recordVersionNumber);
	
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject22.Fields.validFrom);
	
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject22.Fields.validTo);
	
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject22.Fields.changeReason);
	
}
