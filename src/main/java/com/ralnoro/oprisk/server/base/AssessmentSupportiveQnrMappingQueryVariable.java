/*
 * Names a supportive-questionnaire mapping record inside a query and exposes one
 * QueryVariableField per stored attribute, each bound to this variable. The class object rewrites
 * the name before it is stored, and that rewritten name appears in toString and in the SQL field
 * references. Version filtering is half-open on validFrom and validTo: a record matches a point in
 * time t when validFrom <= t < validTo. The filter is offered as SQL object constraints, as a list
 * of query constraints, or as one conjunct of that list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;

public class AssessmentSupportiveQnrMappingQueryVariable extends QueryVariable {
  public AssessmentSupportiveQnrMappingQueryVariable(String name) {
    // The name is rewritten before the superclass stores it, so name always holds the rewritten
    // form, never the caller's string.
    super(AssessmentSupportiveQnrMapping.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "AssessmentSupportiveQnrMappingQueryVariable(" + name + ")";
  }

  /**
   * getType gives the Impl class, while the handle's getBusinessObjectClass gives the base type.
   */
  public Class getType() {
    return BaseAssessmentSupportiveQnrMappingImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return AssessmentSupportiveQnrMapping.object;
  }

  /**
   * A new empty list is returned on every call, so asking for the current version adds no
   * restriction and callers may add to the list freely.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * This is a half-open interval. For example, a version with validFrom 5 and validTo 9 matches 5
   * and 8 but not 9, so a version ending at 9 and the next one starting at 9 never both match.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
    com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new TimestampLit(pointInTime)); 
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(new LessThanOrEqualComparator(), new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when, new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field))));
  }

  /**
   * These are the same two bounds as getVersionConstraints, but built as framework query
   * constraints on the validFrom and validTo fields instead of SQL FieldRefs.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                     Query.lessThanOrEqualTo(validFrom,pointInTime),
                     Query.lessThan(pointInTime, validTo)));
  }

  /**
   * Combines both bounds into one QueryConjunct, so a single constraint carries the whole validity
   * window.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Each field pairs this variable with the matching Fields descriptor; validFrom and validTo are
   * the fields the version constraints use.
   */
  public final QueryVariableField assessmentXSupportiveQnrRk = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.assessmentXSupportiveQnrRk);
  public final QueryVariableField qnrDefinedDttm = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.qnrDefinedDttm);
  public final QueryVariableField qnrSentDttm = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.qnrSentDttm);
  public final QueryVariableField qnrReceivedDttm = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.qnrReceivedDttm);
  public final QueryVariableField qnrStatusCd = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.qnrStatusCd);
  public final QueryVariableField planningAndScopingCd = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.planningAndScopingCd);
  public final QueryVariableField assessment = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.assessment);
  public final QueryVariableField supportiveQuestionnaire = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.supportiveQuestionnaire);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseAssessmentSupportiveQnrMapping.Fields.changeReason);
}
