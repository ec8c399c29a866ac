/*
 * Query variable for DimRelationTypeDescriptor rows that exposes each column as a
 * QueryVariableField bound to this variable. The constructor passes the supplied name through the
 * type's rewriteQueryVariableName before the superclass receives it. The version constraint
 * methods use validFrom and validTo to express a half-open validity test at a given instant. This
 * test comes in three forms: as SQL-level ObjectConstraint comparisons, as a list of query
 * constraints, or as one conjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;

public class DimRelationTypeDescriptorQueryVariable
extends com.ralnoro.oprisk.framework.server.query.QueryVariable
{
	public DimRelationTypeDescriptorQueryVariable(String name)
	{
		// The superclass receives the rewritten name, not the one passed in, so the name read by
		// toString and FieldRef is the rewritten form.
		super(DimRelationTypeDescriptor.object.rewriteQueryVariableName(name));
	}
	
	public String toString() { return "DimRelationTypeDescriptorQueryVariable("+name+")"; }

	public Class getType() { return BaseDimRelationTypeDescriptorImpl.class; }
	
	public BusinessObject.ClassObject getTypeClassObject()
	{
		return DimRelationTypeDescriptor.object;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints()
	{
		// The variant without a point in time returns a new, empty list, so no validity filter is
		// added to the query.
		return new java.util.ArrayList<ObjectConstraint>();
	}
	
	public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
	{
		// Return the versioning constraints to find the row whose
		// VALID_FROM <= pointInTime < VALID_TO.
		
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		
		// The lower bound is inclusive and the upper bound exclusive: a row with VALID_FROM at 10
		// and VALID_TO at 20 matches an instant of 10 but not one of 20. Copying into an ArrayList
		// gives callers a resizable list, which Arrays.asList alone does not give.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
			new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
				new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
				new FieldRef(name, validFrom.field),
				when
			),
			new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
				new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
				when,
				new FieldRef(name, validTo.field)
			)
		));
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
		throws OpRiskException
	{
		// Return the versioning constraints to find the row whose
		// VALID_FROM <= pointInTime < VALID_TO.
		
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo(this.validFrom, pointInTime),
			com.ralnoro.oprisk.framework.server.query.Query.lessThan(pointInTime, this.validTo)
		));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
		throws OpRiskException
	{
		// Wraps both bounds in one QueryConjunct, so a row must satisfy each of them to match.
		return new com.ralnoro.oprisk.framework.server.query.QueryConjunct( getVersionConstraintsAsQueryConstraintList(pointInTime));
	}
	
	/**
	 * The fields are created during instance initialisation, after the superclass constructor
	 * returns, and each is bound to this variable; the version methods compare against validFrom
	 * and validTo.
	 */
	public final QueryVariableField 
		sourceSystemCd = new QueryVariableField(this,BaseDimRelationTypeDescriptor.Fields.sourceSystemCd),
		dimRelTypeId = new QueryVariableField(this,BaseDimRelationTypeDescriptor.Fields.dimRelTypeId),
		dimRelTypeRk = new QueryVariableField(this,BaseDimRelationTypeDescriptor.Fields.dimRelTypeRk),
		recordVersionNumber = new QueryVariableField(this,BaseDimRelationTypeDescriptor.Fields.recordVersionNumber),

		validFrom = new QueryVariableField(this,BaseDimRelationTypeDescriptor.Fields.validFrom),

		validTo = new QueryVariableField(this,BaseDimRelationTypeDescriptor.Fields.validTo),

		changeReason = new QueryVariableField(this,BaseDimRelationTypeDescriptor.Fields.changeReason);
		
}
