/*
 * Serves as a query variable for cost-center association records and exposes one
 * QueryVariableField for each persisted field, from the type code through the change reason. Its
 * version-constraint methods build the time filter that picks the version in force at a timestamp,
 * validFrom <= t < validTo. They come in two forms: low-level ObjectConstraints that reference the
 * variable's name, and framework QueryConstraints that can be combined into one conjunct. The
 * overload without a timestamp adds no version filter.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.CostCenterAssoc;

import java.sql.Timestamp;

public class CostCenterAssocQueryVariable extends AssocQueryVariable
{
	public CostCenterAssocQueryVariable(String name)
	{
		// The name first goes through CostCenterAssoc.object.rewriteQueryVariableName, so toString
		// and the FieldRefs built below use the rewritten form, not the caller's string.
		super(CostCenterAssoc.object.rewriteQueryVariableName(name));
	}

	public String toString()
	{
		return "CostCenterAssocQueryVariable(" + name + ")";
	}

	public Class getType()
	{
		return BaseCostCenterAssocImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject()
	{
		return CostCenterAssoc.object;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints()
	{
    // Returns a new, empty, mutable list, so a query built without a point in time gets no
    // validity filter on this variable.
    java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();
    return result;
	}

	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp tsPointInTime)
	{
    // Both comparisons share this one literal, so they test the same instant.
    LitValueRef lvr0 = new LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(tsPointInTime));
    // The window is half-open, closed at validFrom and open at validTo. For a version with
    // validFrom=10 and validTo=20, t=10 matches and t=20 does not, so two back-to-back versions
    // never both match.
    java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new com.ralnoro.oprisk.framework.server.sql.ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
        new FieldRef(name, validFrom.field),
        lvr0),
      new com.ralnoro.oprisk.framework.server.sql.ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
        lvr0,
        new FieldRef(name, validTo.field))));
    return result;
	}
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp tsPointInTime) throws OpRiskException
	{
    // Expresses the same half-open rule through Query helpers. In the second constraint the
    // timestamp is the left operand.
    java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.lessThanOrEqualTo(validFrom, tsPointInTime),
      Query.lessThan (tsPointInTime, validTo) ));
    return result;
	}
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp tsPointInTime) throws OpRiskException
	{
    // Wrapping the list in a QueryConjunct requires both bounds to hold, and any OpRiskException
    // from building them propagates.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(tsPointInTime));
	}
  /**
   * Field initializers run after the superclass constructor, so each field binds to this
   * variable's rewritten name. validFrom and validTo are the fields the version methods filter on.
   */
  public final QueryVariableField costCenterAssocTypeCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.costCenterAssocTypeCd);
  public final QueryVariableField child = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.child);
  public final QueryVariableField parent = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.parent);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseCostCenterAssoc.Fields.changeReason);
}
