/*
 * Represents a CustomObject110 record as a named variable for building queries. It offers one
 * QueryVariableField per stored column and the constraints that pick a record version valid at a
 * given time. The constructor lets CustomObject110.object rewrite the name before it reaches
 * QueryVariable. The validFrom and validTo fields feed both forms of the point-in-time constraint:
 * raw SQL comparisons on the variable's name, and framework query constraints.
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
import com.ralnoro.oprisk.server.CustomObject110;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject110QueryVariable extends QueryVariable {

	public CustomObject110QueryVariable(String name)
	{
		// QueryVariable receives the rewritten name, not the caller's, and the inherited name read
		// by toString and getVersionConstraints comes from there.
		super(CustomObject110.object.rewriteQueryVariableName(name));
	}
	
	public String toString()
	{
		return "CustomObject110QueryVariable(" + name + ")";
	}

	public Class<?> getType()
	{
		// Reports BaseCustomObject110Impl as the variable's Java type, while getTypeClassObject
		// returns the shared CustomObject110.object metadata.
		return BaseCustomObject110Impl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject()
	{
		return CustomObject110.object;
	}

	public List<ObjectConstraint> getVersionConstraints()
	{
		// With no time given nothing is restricted, so the list is empty; a new list is made on
		// each call, so a caller who adds to it affects no other caller.
		return new LinkedList<ObjectConstraint>();
	}
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
		// One literal wraps pointInTime and is used in both comparisons, so both test the same
		// instant.
		LitValueRef when =  new LitValueRef(new TimestampLit(pointInTime));
	    // Keeps versions with validFrom <= pointInTime and pointInTime < validTo, a half-open
	    // range. A version valid from 10:00 to 12:00 matches 10:00 and 11:59 but not 12:00, so two
	    // versions that meet at 12:00 never both match that instant.
	    return ListUtils.asList((ObjectConstraint)new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
	      (ObjectConstraint)new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field)));
	}
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
	throws OpRiskException
	{
	    // States the same half-open range as QueryConstraints; pointInTime is the left operand of
	    // lessThan, giving pointInTime < validTo rather than the reverse.
	    return ListUtils.asList(Query.lessThanOrEqualTo(validFrom, pointInTime), 
	      Query.lessThan(pointInTime, validTo));
	}

			/**
			 * Each field pairs this variable with one column descriptor from
			 * BaseCustomObject110.Fields and is built after the super constructor; the
			 * version-constraint methods read validFrom and validTo from here.
			 */
			public final QueryVariableField sourceSystemCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.sourceSystemCd);
			public final QueryVariableField custObj110Id = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.custObj110Id);
			public final QueryVariableField custObj110Rk = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.custObj110Rk);
			public final QueryVariableField custObjNm = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.custObjNm);
			public final QueryVariableField custObjDesc = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.custObjDesc);
			public final QueryVariableField createdDttm = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.createdDttm);
			public final QueryVariableField customUser1 = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.customUser1);
			public final QueryVariableField customUser2 = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.customUser2);
			public final QueryVariableField customUser3 = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.customUser3);
			public final QueryVariableField customUser4 = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.customUser4);
			public final QueryVariableField customUser5 = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.customUser5);
			public final QueryVariableField createdFrom = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.createdFrom);
			public final QueryVariableField creator = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.creator);
			public final QueryVariableField updater = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.updater);
			public final QueryVariableField recordVersionNumber = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.recordVersionNumber);
			public final QueryVariableField validFrom = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.validFrom);
			public final QueryVariableField validTo = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.validTo);
			public final QueryVariableField changeReason = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCustomObject110.Fields.changeReason);

}
