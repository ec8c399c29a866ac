package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.CsaQuestion;

import java.sql.Timestamp;

/** QueryVariable subclass to produce the query select list and hydrate business objects in the query result. */
public class CsaQuestionQueryVariable extends QueryVariable {
  /** 
   * Constructor.
   * @param name the correlation name for columns in the SQL query expression
   */
  public CsaQuestionQueryVariable(String name) {
    // The name is rewritten by the CsaQuestion class object before it reaches the superclass, so
    // the stored correlation name may differ from the argument.
    super(CsaQuestion.object.rewriteQueryVariableName(name));
  }

  /** A user-friendly description for debugging, etc. */
  public String toString() {
    // Shows the rewritten name held by the superclass, not the one passed to the constructor.
    return "CsaQuestionQueryVariable(" + name + ")";
  }

  /** Get the class of business objects this query involves (or a superclass of it). */
  public Class getType() {
    // Returns the base implementation class rather than the CsaQuestion type itself.
    return BaseCsaQuestionImpl.class;
  }

  /** Get the class object of business objects this query involves. */
  public BusinessObject.ClassObject getTypeClassObject() {
    return CsaQuestion.object;
  }

  /** Get the version constraints on the object types used in this query as a ObjectConstraint.List. */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    // This type has no version constraints, so both overloads return a new empty list whatever
    // point in time is given.
    java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();
    return result;
  }

  /** Get the version constraints on the object types used in this query as a ObjectConstraint.List. */
  public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
    java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();
    return result;
  }

  /** Get the version constraints on the object types used in this query as a QueryConstraint.List. */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // A fresh empty list on each call, so a caller that adds to it does not affect later calls.
    return new java.util.ArrayList<QueryConstraint>();
  }

  /** Get the version constraints on the object types used in this query as a QueryConstraint. */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    // Wraps the list in a conjunction so callers can use it as a single constraint, even when the
    // list is empty.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }


  /* Instantiate QueryVariableFields for each field in this type. */

  /** QueryVariableField for the "languageCd" field. */
  public final QueryVariableField languageCd = new QueryVariableField(this, BaseCsaQuestion.Fields.languageCd);

  /** QueryVariableField for the "assessmentQuestionId" field. */
  public final QueryVariableField assessmentQuestionId = new QueryVariableField(this, BaseCsaQuestion.Fields.assessmentQuestionId);

  /** QueryVariableField for the "sourceSystemCd" field. */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCsaQuestion.Fields.sourceSystemCd);

  /** QueryVariableField for the "questionShortNm" field. */
  public final QueryVariableField questionShortNm = new QueryVariableField(this, BaseCsaQuestion.Fields.questionShortNm);

  /** QueryVariableField for the "questionTxt" field. */
  public final QueryVariableField questionTxt = new QueryVariableField(this, BaseCsaQuestion.Fields.questionTxt);

  /** QueryVariableField for the "helpTxt" field. */
  public final QueryVariableField helpTxt = new QueryVariableField(this, BaseCsaQuestion.Fields.helpTxt);

  /** QueryVariableField for the "rscaleNameTxt" field. */
  public final QueryVariableField rscaleNameTxt = new QueryVariableField(this, BaseCsaQuestion.Fields.rscaleNameTxt);

  /** QueryVariableField for the "assessmentQuestion" field. */
  public final QueryVariableField assessmentQuestion = new QueryVariableField(this, BaseCsaQuestion.Fields.assessmentQuestion);
}
