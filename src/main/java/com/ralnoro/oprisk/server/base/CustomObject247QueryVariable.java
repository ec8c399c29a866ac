/*
 * Represents a named variable over CustomObject247 records for building queries, with one
 * QueryVariableField per stored column. The name is rewritten by the CustomObject247 class object
 * before the superclass keeps it, and toString and the version FieldRefs use that stored name.
 * Time-versioned lookups are built from the validFrom and validTo fields. A record version matches
 * a point in time t when validFrom <= t and t < validTo. That rule is offered both as raw
 * ObjectConstraints and as framework QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject247;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject247QueryVariable extends QueryVariable {
  public CustomObject247QueryVariable(final String name) {
    // The caller's name is not kept as given; only the rewritten form ends up in name.
    super(CustomObject247.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "CustomObject247QueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    return BaseCustomObject247Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject247.object;
  }

  /**
   * With no point in time, no version filter applies. A new empty LinkedList is returned on each
   * call, so a caller adding to it changes no other result.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * The interval is half-open. With validFrom at T1 and validTo at T2, t = T1 matches but t = T2
   * does not, so a version ending at T2 and its successor starting at T2 never both match.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal is built and shared by both comparisons, so both test the same instant.
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(
        (ObjectConstraint)new ValueCompare(new LessThanOrEqualComparator(),
            new FieldRef(name, validFrom.field), when),
        new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        );
  }

  /**
   * Applies the same half-open rule as the method above, but built through Query helpers on the
   * validFrom and validTo fields. The second helper takes pointInTime first, giving pointInTime <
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
   * Each field ties this variable to one column definition in BaseCustomObject247.Fields, so
   * constraints, orderings and extensions can refer to that column through this variable.
   */
  public final QueryVariableField sourceSystemCd
  = new QueryVariableField(this, BaseCustomObject247.Fields.sourceSystemCd);
  public final QueryVariableField custObj247Id
  = new QueryVariableField(this, BaseCustomObject247.Fields.custObj247Id);
  public final QueryVariableField custObj247Rk
  = new QueryVariableField(this, BaseCustomObject247.Fields.custObj247Rk);
  public final QueryVariableField custObjNm
  = new QueryVariableField(this, BaseCustomObject247.Fields.custObjNm);
  public final QueryVariableField custObjDesc
  = new QueryVariableField(this, BaseCustomObject247.Fields.custObjDesc);
  public final QueryVariableField createdDttm
  = new QueryVariableField(this, BaseCustomObject247.Fields.createdDttm);
  public final QueryVariableField customUser1
  = new QueryVariableField(this, BaseCustomObject247.Fields.customUser1);
  public final QueryVariableField customUser2
  = new QueryVariableField(this, BaseCustomObject247.Fields.customUser2);
  public final QueryVariableField customUser3
  = new QueryVariableField(this, BaseCustomObject247.Fields.customUser3);
  public final QueryVariableField customUser4
  = new QueryVariableField(this, BaseCustomObject247.Fields.customUser4);
  public final QueryVariableField customUser5
  = new QueryVariableField(this, BaseCustomObject247.Fields.customUser5);
  public final QueryVariableField createdFrom
  = new QueryVariableField(this, BaseCustomObject247.Fields.createdFrom);
  public final QueryVariableField creator
  = new QueryVariableField(this, BaseCustomObject247.Fields.creator);
  public final QueryVariableField updater
  = new QueryVariableField(this, BaseCustomObject247.Fields.updater);
  public final QueryVariableField recordVersionNumber
  = new QueryVariableField(this, BaseCustomObject247.Fields.recordVersionNumber);
  /**
   * Both version-constraint methods above read validFrom and validTo, so renaming or removing them
   * breaks point-in-time queries.
   */
  public final QueryVariableField validFrom
  = new QueryVariableField(this, BaseCustomObject247.Fields.validFrom);
  public final QueryVariableField validTo
  = new QueryVariableField(this, BaseCustomObject247.Fields.validTo);
  public final QueryVariableField changeReason
  = new QueryVariableField(this, BaseCustomObject247.Fields.changeReason);

}
