/*
 * Represents a named variable over CustomObject248 records for building queries, with one
 * QueryVariableField per stored column. The CustomObject248 class object rewrites the name before
 * the superclass stores it, and toString and the version FieldRefs use that stored name.
 * Point-in-time lookups use validFrom and validTo. A version matches t when validFrom <= t and t <
 * validTo. The rule is available as raw ObjectConstraints and as framework QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject248;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject248QueryVariable extends QueryVariable {
  /**
   * Only the rewritten name is stored; the name passed in is not kept as given.
   */
  public CustomObject248QueryVariable(final String name) {
    super(CustomObject248.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "CustomObject248QueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    return BaseCustomObject248Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject248.object;
  }

  /**
   * The no-argument form applies no version filtering. It returns a fresh empty LinkedList on each
   * call, so changes a caller makes to it affect no other result.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * The validity interval is half-open. If validFrom is T1 and validTo is T2, t = T1 matches and t
   * = T2 does not, so consecutive versions sharing the boundary T2 never both match one instant.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // Both comparisons share this single literal, so they test the same instant.
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(
        (ObjectConstraint)new ValueCompare(new LessThanOrEqualComparator(),
            new FieldRef(name, validFrom.field), when),
        new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        );
  }

  /**
   * Applies the same half-open rule, expressed with Query helpers on the validFrom and validTo
   * fields rather than raw FieldRefs. Passing pointInTime first to lessThan yields pointInTime <
   * validTo.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException {
    return ListUtils.asList(
        (QueryConstraint)Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo));
  }

  /**
   * Each field binds this variable to one column definition in BaseCustomObject248.Fields, letting
   * constraints, orderings and extensions name that column through this variable.
   */
  public final QueryVariableField sourceSystemCd
  = new QueryVariableField(this, BaseCustomObject248.Fields.sourceSystemCd);
  public final QueryVariableField custObj248Id
  = new QueryVariableField(this, BaseCustomObject248.Fields.custObj248Id);
  public final QueryVariableField custObj248Rk
  = new QueryVariableField(this, BaseCustomObject248.Fields.custObj248Rk);
  public final QueryVariableField custObjNm
  = new QueryVariableField(this, BaseCustomObject248.Fields.custObjNm);
  public final QueryVariableField custObjDesc
  = new QueryVariableField(this, BaseCustomObject248.Fields.custObjDesc);
  public final QueryVariableField createdDttm
  = new QueryVariableField(this, BaseCustomObject248.Fields.createdDttm);
  public final QueryVariableField customUser1
  = new QueryVariableField(this, BaseCustomObject248.Fields.customUser1);
  public final QueryVariableField customUser2
  = new QueryVariableField(this, BaseCustomObject248.Fields.customUser2);
  public final QueryVariableField customUser3
  = new QueryVariableField(this, BaseCustomObject248.Fields.customUser3);
  public final QueryVariableField customUser4
  = new QueryVariableField(this, BaseCustomObject248.Fields.customUser4);
  public final QueryVariableField customUser5
  = new QueryVariableField(this, BaseCustomObject248.Fields.customUser5);
  public final QueryVariableField createdFrom
  = new QueryVariableField(this, BaseCustomObject248.Fields.createdFrom);
  public final QueryVariableField creator
  = new QueryVariableField(this, BaseCustomObject248.Fields.creator);
  public final QueryVariableField updater
  = new QueryVariableField(this, BaseCustomObject248.Fields.updater);
  public final QueryVariableField recordVersionNumber
  = new QueryVariableField(this, BaseCustomObject248.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are read by both version-constraint methods above, so point-in-time
   * queries depend on them.
   */
  public final QueryVariableField validFrom
  = new QueryVariableField(this, BaseCustomObject248.Fields.validFrom);
  public final QueryVariableField validTo
  = new QueryVariableField(this, BaseCustomObject248.Fields.validTo);
  public final QueryVariableField changeReason
  = new QueryVariableField(this, BaseCustomObject248.Fields.changeReason);

}
