/*
 * Lets queries select BaselBlAssoc rows through this variable, with one QueryVariableField per
 * stored column and filters that pick the version valid at a given moment. The name passed in is
 * rewritten by BaselBlAssoc.object before it reaches the superclass. A version counts as current
 * at time t when validFrom <= t < validTo. That same bound is built either as SQL-level
 * ObjectConstraints or as query-level constraints joined in a QueryConjunct.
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
import com.ralnoro.oprisk.server.BaselBlAssoc;

/**
 * A QueryVariable that represents a BaselBlAssoc as returned from a query.
 **/
public class BaselBlAssocQueryVariable
extends AssocQueryVariable
{
	/**
	 * Creates a new BaselBlAssocQueryVariable that, on <code>Query.execute()</code>,
	 * will be returned as a BaselBlAssoc.
	 *
	 * @param name  - the internal name that will be substituted for the actual table alias in the underlying query
	 **/
	public BaselBlAssocQueryVariable(String name)
	{
		super(BaselBlAssoc.object.rewriteQueryVariableName(name));
	}

	public String toString() { return "BaselBlAssocQueryVariable(" + name + ")"; }

	public Class getType() { return BaseBaselBlAssocImpl.class; }
	public BusinessObject.ClassObject getTypeClassObject() { return BaselBlAssoc.object; }

	public java.util.List<ObjectConstraint> getVersionConstraints()
	{
		// A fresh empty list puts no version restriction on the query, so rows from every version
		// can match.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
	{
		// One literal serves both comparisons, so both bounds are tested against the same instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

		// The interval is half-open: with validFrom 10 and validTo 20, t=10 matches and t=20 does
		// not. So a version ending at 20 and its successor starting at 20 never both match.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
					  new ValueCompare(
						 new LessThanOrEqualComparator(),
						 new FieldRef(name, validFrom.field),
						 when),

					  new ValueCompare(
						 new LessThanComparator(),
						 when,
						 new FieldRef(name, validTo.field))
					  ));
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
	throws OpRiskException
	{
		// Same half-open bounds as the SQL form, built from the validFrom and validTo fields
		// below. Note the argument order pointInTime, validTo for the strict upper bound.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo)));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
	throws OpRiskException
	{
		// The conjunct requires both bounds to hold at once.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each field is bound to this variable, and the version methods above read validFrom and
	 * validTo from here.
	 */
	public final QueryVariableField
		baselBlAssocTypeCd = new QueryVariableField(this,BaseBaselBlAssoc.Fields.baselBlAssocTypeCd),
		child = new QueryVariableField(this,BaseBaselBlAssoc.Fields.child),
		parent = new QueryVariableField(this,BaseBaselBlAssoc.Fields.parent),
		recordVersionNumber = new QueryVariableField(this,BaseBaselBlAssoc.Fields.recordVersionNumber),
		validFrom = new QueryVariableField(this,BaseBaselBlAssoc.Fields.validFrom),
		validTo = new QueryVariableField(this,BaseBaselBlAssoc.Fields.validTo),
		changeReason = new QueryVariableField(this,BaseBaselBlAssoc.Fields.changeReason);
}
