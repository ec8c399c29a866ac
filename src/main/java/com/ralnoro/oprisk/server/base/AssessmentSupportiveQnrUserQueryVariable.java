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
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;

import java.sql.Timestamp;

public class AssessmentSupportiveQnrUserQueryVariable extends QueryVariable {

  public AssessmentSupportiveQnrUserQueryVariable(String name) {
    // The name is rewritten by the class object before it is stored, so toString and every
    // FieldRef built from this variable use the rewritten name, not the argument.
    super(AssessmentSupportiveQnrUser.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "AssessmentSupportiveQnrUserQueryVariable(" + name + ")";
  }

  public Class getType() {
    return BaseAssessmentSupportiveQnrUserImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return AssessmentSupportiveQnrUser.object;
  }

  /**
   * Answer a <code>ObjectConstraint.List</code> constraining this
   * variable to the current version of the object it represents.
   *
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    // Returns an empty list, so asking for the current version adds no restriction at all to the
    // query.
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Answer a <code>ObjectConstraint.List</code> constraining this
   * variable to the version of the object it represents which is valid
   * at the specified point in time.
   *
   * @param pointInTime
   *      the point in time.
   *
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(
      Timestamp pointInTime) {
    // One literal node is shared by both comparisons, so both bounds are tested against the same
    // instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Valid-time window is half-open: validFrom <= pointInTime < validTo. A version valid from
    // 10:00 to 12:00 matches at 10:00 but not at 12:00. So when one version's validTo equals the
    // next one's validFrom, only one of them matches at that instant.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(
        new LessThanOrEqualComparator(),
        new FieldRef(name, validFrom.field),
        when
      ),
      new ValueCompare(
        new LessThanComparator(),
        when,
        new FieldRef(name, validTo.field)
      )
    ));
  }

  /*
   * Answer a <code>QueryConstraint.List</code> constraining this
   * variable to the version of the object it represents which is valid
   * at the specified point in time.
   *
   * @param pointInTime
   *      the point in time.
   *
   * @exception OpRiskException
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
      Timestamp pointInTime) throws OpRiskException {
    // Same half-open rule as the ObjectConstraint form, expressed through Query helpers so it can
    // be combined with other query constraints.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.lessThanOrEqualTo(
        validFrom, pointInTime
      ),
      Query.lessThan(
        pointInTime, validTo
      )
    ));
  }

  /*
   * Answer a <code>QueryConstraint</code> constraining this variable 
   * to the version of the object it represents which is valid at the
   * specified point in time.
   *
   * @param pointInTime
   *      the point in time.
   *
   * @exception OpRiskException
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(
      Timestamp pointInTime) throws OpRiskException {
    // Wraps both bounds in a conjunct, so a version matches only if both hold.
    return new QueryConjunct( getVersionConstraintsAsQueryConstraintList(
        pointInTime
      )
    );
  }


  /**
   * Each field is bound to this variable, so references resolve against this variable's rewritten
   * name.
   */
  public final QueryVariableField respondent =
    new QueryVariableField(
      this, 
      BaseAssessmentSupportiveQnrUser.Fields.respondent);

  public final QueryVariableField assessmentSupportiveQnrMapping =
    new QueryVariableField(
      this, 
      BaseAssessmentSupportiveQnrUser.Fields.assessmentSupportiveQnrMapping);

  public final QueryVariableField recordVersionNumber =
    new QueryVariableField(
      this, 
      BaseAssessmentSupportiveQnrUser.Fields.recordVersionNumber);

  public final QueryVariableField validFrom =
    new QueryVariableField(
      this, 
      BaseAssessmentSupportiveQnrUser.Fields.validFrom);

  public final QueryVariableField validTo =
    new QueryVariableField(
      this, 
      BaseAssessmentSupportiveQnrUser.Fields.validTo);

  public final QueryVariableField changeReason =
    new QueryVariableField(
      this, 
      BaseAssessmentSupportiveQnrUser.Fields.changeReason);
}
