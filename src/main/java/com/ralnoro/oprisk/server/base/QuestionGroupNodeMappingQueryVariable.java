/*
 * Stands for a named QuestionGroupNodeMapping in a framework query. Each public QueryVariableField
 * names one persisted field of that object, including the assessed point and question group
 * references and the versioning fields. Version filtering comes in two forms. The raw form is
 * column comparisons bound to this variable's name. The query form can be used as a list or joined
 * into one conjunct.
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
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;

import java.sql.Timestamp;

public class QuestionGroupNodeMappingQueryVariable extends QueryVariable {
  /**
   * The superclass receives the name after QuestionGroupNodeMapping.object has rewritten it, and
   * the FieldRef objects below are built with that rewritten name.
   */
  public QuestionGroupNodeMappingQueryVariable(String name) {
    super(QuestionGroupNodeMapping.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "QuestionGroupNodeMappingQueryVariable(" + name + ")";
  }

  public Class getType() {
    return BaseQuestionGroupNodeMappingImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return QuestionGroupNodeMapping.object;
  }

  /**
   * No timestamp means no version restriction, expressed as an empty list; each call returns its
   * own list.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Both comparisons share one literal timestamp: validFrom <= when and when < validTo. A version
   * matches only if its validFrom is at or before when and its validTo lies strictly after it, so
   * a version whose validTo equals when is excluded.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
  }

  /**
   * Describes the same window as getVersionConstraints, but built as query constraints from the
   * validFrom and validTo fields.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.lessThanOrEqualTo(validFrom, pointInTime),
      Query.lessThan(pointInTime, validTo)));
  }

  /**
   * Wraps the two constraints in one QueryConjunct, so a caller can add them as a single
   * constraint.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * These fields are created while the instance is constructed and point back to this variable.
   * The version methods above read validFrom and validTo.
   */
  public final QueryVariableField orderNo = new QueryVariableField(this, BaseQuestionGroupNodeMapping.Fields.orderNo);
  public final QueryVariableField assessedPoint = new QueryVariableField(this, BaseQuestionGroupNodeMapping.Fields.assessedPoint);
  public final QueryVariableField assessmentQuestionGroup = new QueryVariableField(this, BaseQuestionGroupNodeMapping.Fields.assessmentQuestionGroup);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseQuestionGroupNodeMapping.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseQuestionGroupNodeMapping.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseQuestionGroupNodeMapping.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseQuestionGroupNodeMapping.Fields.changeReason);

} // QuestionGroupNodeMappingQueryVariable
