/*
 * Builds query variables that stand for rows of role global permission assignments and turn a
 * point in time into the version filter for those rows. Each public field binds one stored column
 * to this variable's name, so constraints built on them refer to the same alias. The timestamp
 * methods all express one rule: a version is current when validFrom is at or before the instant
 * and validTo is after it. One form gives SQL-level comparisons, another gives query-layer
 * constraints, and a third wraps those in a single conjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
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
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;

import java.sql.Timestamp;

public class RoleGlobalPermissionAssignmentQueryVariable extends QueryVariable {

  /**
   * The name is passed through the class object's rewriting before the superclass stores it, so
   * the stored name may differ from the argument.
   */
  public RoleGlobalPermissionAssignmentQueryVariable(String name) {
    super(RoleGlobalPermissionAssignment.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "RoleGlobalPermissionAssignmentQueryVariable(" + name + ")";
  }

  public Class getType() {
    return BaseRoleGlobalPermissionAssignmentImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return RoleGlobalPermissionAssignment.object;
  }

  /**
   * Without an instant there is no version filter: a new empty, mutable list is returned.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * The interval is half-open, validFrom <= t < validTo. A version valid from T1 to T2 matches at
   * T1 but not at T2, so two versions that meet at T2 never both match. The field-initialized
   * members validFrom and validTo are read here, so this works only once construction has
   * finished.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
        new ValueCompare(new LessThanOrEqualComparator(),
                         new FieldRef(name, validFrom.field),
                         when),
        new ValueCompare(new LessThanComparator(),
                         when,
                         new FieldRef(name, validTo.field))));
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {

    // Same half-open rule as the SQL form, with validFrom inclusive and validTo exclusive, built
    // from the query-layer helpers instead of raw comparators.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.lessThanOrEqualTo(validFrom,
                                pointInTime),
        Query.lessThan(pointInTime,
                       validTo)));
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException {

    // Wraps both bounds in one conjunct, so a caller can add the filter as a single constraint.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  public final QueryVariableField globalPermissionCd = new QueryVariableField(this, BaseRoleGlobalPermissionAssignment.Fields.globalPermissionCd);
  public final QueryVariableField role = new QueryVariableField(this, BaseRoleGlobalPermissionAssignment.Fields.role);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseRoleGlobalPermissionAssignment.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseRoleGlobalPermissionAssignment.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseRoleGlobalPermissionAssignment.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseRoleGlobalPermissionAssignment.Fields.changeReason);

}
