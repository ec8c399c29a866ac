/*
 * Query variable for CustomObject185 rows that exposes one QueryVariableField per field in
 * BaseCustomObject185.Fields, each bound to this variable, so constraints and orderings can refer
 * to its columns. The name given to the constructor is first passed through
 * CustomObject185.object.rewriteQueryVariableName. getType and getTypeClassObject tie the variable
 * to BaseCustomObject185Impl and the CustomObject185 class object. The version-constraint methods
 * express one point-in-time window over validFrom and validTo, once as low-level ObjectConstraints
 * and once as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject185;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * QueryVariable for CustomObject185
 * 
 * @see CustomObject185
 */
public class CustomObject185QueryVariable extends QueryVariable
{
	public CustomObject185QueryVariable(String name)
	{
		// The Handle's getQuery passes "t_h_i_s" here, so the superclass receives that name only
		// after the rewrite.
		super(CustomObject185.object.rewriteQueryVariableName(name));
	}

	public String toString()
	{
		return "CustomObject185QueryVariable(" + name + ")";
	}

	public Class<?> getType()
	{
        return BaseCustomObject185Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject()
	{
		return CustomObject185.object;
	}
	
	public List<ObjectConstraint> getVersionConstraints()
	{
		// Returns a new empty list on each call, so no version filter applies, and a caller can
		// add to the list without affecting other callers.
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
		// The window is half-open: validFrom <= t < validTo. For example, a version valid from
		// 10:00 to 12:00 matches t = 10:00 and t = 11:59 but not t = 12:00, so two versions that
		// share a boundary never both match.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(new ObjectConstraint[] {
		    		new ValueCompare(new LessThanOrEqualComparator(),
				                     new FieldRef(this.name, validFrom.field), when),
				    new ValueCompare(new LessThanComparator(),
						                 when, new FieldRef(this.name, validTo.field))
		    });
	}

	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
		  throws OpRiskException
	{
		// Keep this in step with the ObjectConstraint form above: inclusive at validFrom and
		// exclusive at validTo.
		return ListUtils.asList(new QueryConstraint[] {
				Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo)
		    });
	}

	/**
	 * Instance initializers run after super() returns, so each field is bound to a fully named
	 * variable.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject185.Fields.sourceSystemCd);
	public final QueryVariableField custObj185Id = new QueryVariableField(this, BaseCustomObject185.Fields.custObj185Id);
	public final QueryVariableField custObj185Rk = new QueryVariableField(this, BaseCustomObject185.Fields.custObj185Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject185.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject185.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject185.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject185.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject185.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject185.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject185.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject185.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject185.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject185.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject185.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject185.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the fields the version-constraint methods compare against.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject185.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject185.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject185.Fields.changeReason);
}
