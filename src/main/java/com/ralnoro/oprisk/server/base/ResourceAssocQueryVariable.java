/*
 * Query variable for resource associations: it exposes each association column as a
 * QueryVariableField bound to this variable and builds validity-window constraints that pick the
 * association version in force at a given instant. The same window comes in two forms. One is
 * low-level ObjectConstraint comparisons on field references; the other is Query-level
 * constraints, either as a list or wrapped in one QueryConjunct. The name passed to the
 * constructor goes through ResourceAssoc.object.rewriteQueryVariableName before it reaches the
 * superclass.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.ResourceAssoc;

import java.sql.Timestamp;

public class ResourceAssocQueryVariable extends AssocQueryVariable {

	public ResourceAssocQueryVariable(String name) {
		super(ResourceAssoc.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString()
	{
		return "ResourceAssocQueryVariable(" + name + ")";
	}

	public Class getType() { return BaseResourceAssocImpl.class; }

	public BusinessObject.ClassObject getTypeClassObject() { return ResourceAssoc.object; }

	/**
	 * The untimed form adds no version restriction: it returns a fresh empty list each call, so a
	 * caller may add to it.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints()
	{
		return new java.util.ArrayList<ObjectConstraint>();
	}
	/**
	 * Builds the half-open window validFrom <= pointInTime < validTo against this variable's
	 * columns. Take a row with validFrom T1 and validTo T2: pointInTime T1 matches but T2 does
	 * not. So when one version's validTo equals the next version's validFrom, only the later
	 * version matches at that boundary.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
	{
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ObjectConstraint[] {
			new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
			new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field)),
		}));
	}

	/**
	 * Same window as the ObjectConstraint form, expressed through Query helpers on the validFrom
	 * and validTo fields; the second comparison puts pointInTime on the left.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
		throws OpRiskException
	{
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(new QueryConstraint[] {
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo)
		}));
    }

    /**
     * Wraps the two-constraint list so it can be passed where a single QueryConstraint is
     * expected.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
		throws OpRiskException
    {
        return new QueryConjunct (getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

	/**
	 * Each field is bound to this variable instance; validFrom and validTo are the ones the
	 * version-constraint methods read.
	 */
	public final QueryVariableField resourceAssocTypeCd = new QueryVariableField(this, BaseResourceAssoc.Fields.resourceAssocTypeCd);
	public final QueryVariableField child = new QueryVariableField(this, BaseResourceAssoc.Fields.child);
	public final QueryVariableField parent = new QueryVariableField(this, BaseResourceAssoc.Fields.parent);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseResourceAssoc.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseResourceAssoc.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseResourceAssoc.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseResourceAssoc.Fields.changeReason);
}
