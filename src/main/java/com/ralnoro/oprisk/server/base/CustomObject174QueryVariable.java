/*
 * Describes a named query variable ranging over CustomObject174 rows and gives one field reference
 * per stored column, for use in constraints and orderings. The constructor sends the requested
 * name through the class object, which can rewrite it, and every public field is bound to this
 * variable. The two version methods build a point-in-time filter from validFrom and validTo, one
 * as low-level SQL object constraints and one as query constraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject174;

import java.sql.Timestamp;
import java.util.LinkedList;

public class CustomObject174QueryVariable extends QueryVariable {

  public CustomObject174QueryVariable(String name) {
    // The stored name may differ from the argument because the class object rewrites it; toString
    // and the version constraints use the rewritten name.
    super(CustomObject174.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "CustomObject174QueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    // Reports the base implementation class as the Java type this variable yields.
    return BaseCustomObject174Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject174.object;
  }

  /**
   * Without a point in time no version filter applies, so the result is a fresh, empty, mutable
   * list the caller may add to.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Keeps rows whose validity window contains pointInTime: validFrom <= t and t < validTo, a
   * half-open interval. Example: versions valid 10:00 to 12:00 and 12:00 to 14:00; at t = 12:00
   * the first fails t < validTo and the second passes, so exactly one version matches at the
   * shared boundary.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp
      pointInTime) {
    // One literal serves both comparisons, so both test the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[] {
        new ValueCompare(new LessThanOrEqualComparator(),
            new FieldRef(name, validFrom.field), when)
        , new ValueCompare(new LessThanComparator(), when,
            new FieldRef(name, validTo.field))});
  }

  /**
   * Same half-open test as the SQL form, built with Query helpers so it can be joined with
   * ordinary query constraints; the operand order in each call mirrors the SQL form.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
      Timestamp pointInTime) throws OpRiskException {
    return ListUtils.asList(new QueryConstraint[] {
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)});
  }

  /**
   * Each public field below binds one entry of BaseCustomObject174.Fields to this variable, so
   * constraints and orderings built from it refer to this variable's rows.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      sourceSystemCd = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.sourceSystemCd);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      custObj174Id = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.custObj174Id);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      custObj174Rk = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.custObj174Rk);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      custObjNm = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.custObjNm);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      custObjDesc = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.custObjDesc);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      createdDttm = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.createdDttm);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      customUser1 = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.customUser1);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      customUser2 = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.customUser2);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      customUser3 = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.customUser3);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      customUser4 = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.customUser4);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      customUser5 = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.customUser5);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      createdFrom = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.createdFrom);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      creator = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.creator);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      updater = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.updater);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      recordVersionNumber = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.recordVersionNumber);

  /**
   * Inclusive lower bound in both version-constraint methods.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      validFrom = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.validFrom);

  /**
   * Exclusive upper bound in both version-constraint methods.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      validTo = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.validTo);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField
      changeReason = new
      com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
      BaseCustomObject174.Fields.changeReason);

}
