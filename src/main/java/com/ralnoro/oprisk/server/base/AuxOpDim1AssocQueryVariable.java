/*
 * Describes one query-side alias of an AuxOpDim1Assoc row. The constructor registers the alias
 * name, and the public field accessors bind each column to this alias. The version-constraint
 * methods use the validFrom and validTo accessors to build a point-in-time filter. That same
 * half-open window comes in three forms: low-level ObjectConstraint comparisons, a list of
 * QueryConstraint, and one conjunction of that list, so callers can pick the form their query
 * builder expects.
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
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;

import java.sql.Timestamp;

/**
 * Represents an instance of a AuxOpDim1Assoc for a query.
 * 
 */
public class AuxOpDim1AssocQueryVariable extends AssocQueryVariable {

  /**
   * The name passes through AuxOpDim1Assoc.object.rewriteQueryVariableName before reaching the
   * superclass, so the stored name may differ from the argument. toString and the FieldRef objects
   * built below use the stored name.
   */
  public AuxOpDim1AssocQueryVariable(String name) {
    super(AuxOpDim1Assoc.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "AuxOpDim1AssocQueryVariable(" + name + ")";
  }

  //returns BaseAuxOpDim1AssocImpl, not a subtype
  public Class getType() {
    return BaseAuxOpDim1AssocImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return AuxOpDim1Assoc.object;
  }

  /**
   * With no point in time there is no version filter, so a fresh, empty, mutable list is returned,
   * which callers may add to.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Matches versions in a half-open interval, validFrom <= when < validTo. A version whose validTo
   * equals when is excluded, so two consecutive versions sharing a boundary timestamp never both
   * match the same instant.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
        new FieldRef(name, validFrom.field), when), //validFrom <= when 
        new ValueCompare(new LessThanComparator(), when, new FieldRef(name,
            validTo.field)) //when < validTo
    ));
  }

  /**
   * Builds the same window with the Query helpers; the second comparison puts the timestamp on the
   * left, pointInTime < validTo, to express the exclusive upper bound.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime), Query
        .lessThan(pointInTime, validTo)));
  }

  /**
   * Wraps both conditions in a QueryConjunct so they must hold together as a single constraint.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
      throws OpRiskException {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  // Accessor objects for each field in the object

  public final QueryVariableField auxOpDim1AssocTypeCd = new QueryVariableField(this,
      BaseAuxOpDim1Assoc.Fields.auxOpDim1AssocTypeCd);
  public final QueryVariableField child = new QueryVariableField(this,
      BaseAuxOpDim1Assoc.Fields.child);
  public final QueryVariableField parent = new QueryVariableField(this,
      BaseAuxOpDim1Assoc.Fields.parent);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
      BaseAuxOpDim1Assoc.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this,
      BaseAuxOpDim1Assoc.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this,
      BaseAuxOpDim1Assoc.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this,
      BaseAuxOpDim1Assoc.Fields.changeReason);

}
