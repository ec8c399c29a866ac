package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.CsaQuestionGroup;

import java.sql.Timestamp;

/**
 * Query variable for CsaQuestionGroup objects. Each public final field below is a
 * QueryVariableField built from this variable and the matching entry in
 * BaseCsaQuestionGroup.Fields, so a constraint can name a column through this variable. Java runs
 * these field initializers only after the superclass constructor returns, so any code reached from
 * that constructor sees every one of them as null. A field added to BaseCsaQuestionGroup.Fields
 * cannot be reached through this variable until a matching field is declared here.
 */
public class CsaQuestionGroupQueryVariable extends QueryVariable
{
  /**
   * Constructor; for internal use.
   * @param name Name of this variable.
   */
  public CsaQuestionGroupQueryVariable (String name)
  {
    // The caller's name passes through CsaQuestionGroup.object.rewriteQueryVariableName before the
    // superclass receives it, so the name the variable holds can differ from the argument.
    // Anything that looks a variable up by name has to use the rewritten form.
    super (CsaQuestionGroup.object.rewriteQueryVariableName (name));
  }
  /**
   * Uses the inherited name, so it shows the rewritten name the superclass holds, not necessarily
   * the constructor argument.
   */
  public String toString () { return "CsaQuestionGroupQueryVariable(" + name + ")"; }

  /**
    * @return The class that this variable is bound to.
    */
  public Class getType () { return BaseCsaQuestionGroupImpl.class; }

  /**
    * @return The class object that this variable is bound to.
    */
  public BusinessObject.ClassObject getTypeClassObject () { return CsaQuestionGroup.object; }


  /**
   * Get version constraints for this class, for use in a WHERE clause.
   * This class has none, so the list is always empty.
   * @return The version constraints.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    // This variable adds no version filter. A new list is built on every call, so a caller that
    // appends to the result changes only its own list and not what later callers get.
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Get version constraints for this class at a point in time, for use in a WHERE clause.
   * This class has none, so the list is always empty.
   * @param pointInTime Point in time for temporal query; not used.
   * @return The version constraints.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime )
  {
    // pointInTime is never read. Every timestamp, null included, gives the same empty result as
    // the no-argument form, and each call returns a new list.
    return new java.util.ArrayList<ObjectConstraint>();
  }


   /**
    * Get version constraints for this class, for use in a WHERE clause, as a QueryConstraint.List.
    * This class has none, so the list is always empty.
    * @param pointInTime Point in time for temporal query; not used.
    * @return The version constraints.
    * @exception OpRiskException on failure.
    */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime ) throws OpRiskException
  {
    // Declared to throw OpRiskException, though this body never throws it. Returning an empty list
    // keeps it consistent with the two ObjectConstraint forms above.
    return new java.util.ArrayList<QueryConstraint>();
  }

   /**
    * Get version constraints for this class, for use in a WHERE clause, wrapped in a QueryConjunct.
    * @param pointInTime Point in time for temporal query.
    * @return The version constraints.
    * @exception OpRiskException on failure.
    */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime ) throws OpRiskException
  {
    // Built from getVersionConstraintsAsQueryConstraintList rather than from a new list directly,
    // so a subclass that overrides that method changes this result as well. As written here, the
    // conjunct always wraps an empty list, whatever pointInTime is, and a new QueryConjunct is
    // created on every call.
    return new QueryConjunct (getVersionConstraintsAsQueryConstraintList (pointInTime));
  }



  /** This query variable's sourceSystemCd field. */
  public final QueryVariableField sourceSystemCd = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.sourceSystemCd);

  /** This query variable's assessmentGroupId field. */
  public final QueryVariableField assessmentGroupId = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.assessmentGroupId);

  /** This query variable's languageCd field. */
  public final QueryVariableField languageCd = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.languageCd);

  /** This query variable's questionGrpShortNm field. */
  public final QueryVariableField questionGrpShortNm = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.questionGrpShortNm);

  /** This query variable's questionGrpTxt field. */
  public final QueryVariableField questionGrpTxt = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.questionGrpTxt);

  /** This query variable's helpTxt field. */
  public final QueryVariableField helpTxt = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.helpTxt);

  /** This query variable's contentsCount field. */
  public final QueryVariableField contentsCount = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.contentsCount);

  /** This query variable's activeFlg field. */
  public final QueryVariableField activeFlg = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.activeFlg);

  /** This query variable's auxNum1 field. */
  public final QueryVariableField auxNum1 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxNum1);

  /** This query variable's auxNum2 field. */
  public final QueryVariableField auxNum2 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxNum2);

  /** This query variable's auxNum3 field. */
  public final QueryVariableField auxNum3 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxNum3);

  /** This query variable's auxNum4 field. */
  public final QueryVariableField auxNum4 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxNum4);

  /** This query variable's auxNum5 field. */
  public final QueryVariableField auxNum5 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxNum5);

  /** This query variable's auxNum6 field. */
  public final QueryVariableField auxNum6 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxNum6);

  /** This query variable's auxStr1 field. */
  public final QueryVariableField auxStr1 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxStr1);

  /** This query variable's auxStr2 field. */
  public final QueryVariableField auxStr2 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxStr2);

  /** This query variable's auxStr3 field. */
  public final QueryVariableField auxStr3 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxStr3);

  /** This query variable's auxStr4 field. */
  public final QueryVariableField auxStr4 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxStr4);

  /** This query variable's auxStr5 field. */
  public final QueryVariableField auxStr5 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxStr5);

  /** This query variable's auxStr6 field. */
  public final QueryVariableField auxStr6 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxStr6);

  /** This query variable's auxDate1 field. */
  public final QueryVariableField auxDate1 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxDate1);

  /** This query variable's auxDate2 field. */
  public final QueryVariableField auxDate2 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxDate2);

  /** This query variable's auxDate3 field. */
  public final QueryVariableField auxDate3 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxDate3);

  /** This query variable's auxDate4 field. */
  public final QueryVariableField auxDate4 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxDate4);

  /** This query variable's auxDate5 field. */
  public final QueryVariableField auxDate5 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxDate5);

  /** This query variable's auxDate6 field. */
  public final QueryVariableField auxDate6 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxDate6);

  /** This query variable's auxCurrDt1 field. */
  public final QueryVariableField auxCurrDt1 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrDt1);

  /** This query variable's auxCurrDt2 field. */
  public final QueryVariableField auxCurrDt2 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrDt2);

  /** This query variable's auxCurrDt3 field. */
  public final QueryVariableField auxCurrDt3 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrDt3);

  /** This query variable's auxCurrDt4 field. */
  public final QueryVariableField auxCurrDt4 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrDt4);

  /** This query variable's auxCurrDt5 field. */
  public final QueryVariableField auxCurrDt5 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrDt5);

  /** This query variable's auxCurrDt6 field. */
  public final QueryVariableField auxCurrDt6 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrDt6);

  /** This query variable's auxCurrCd1 field. */
  public final QueryVariableField auxCurrCd1 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrCd1);

  /** This query variable's auxCurrCd2 field. */
  public final QueryVariableField auxCurrCd2 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrCd2);

  /** This query variable's auxCurrCd3 field. */
  public final QueryVariableField auxCurrCd3 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrCd3);

  /** This query variable's auxCurrCd4 field. */
  public final QueryVariableField auxCurrCd4 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrCd4);

  /** This query variable's auxCurrCd5 field. */
  public final QueryVariableField auxCurrCd5 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrCd5);

  /** This query variable's auxCurrCd6 field. */
  public final QueryVariableField auxCurrCd6 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrCd6);

  /** This query variable's auxCurrBaseAmt1 field. */
  public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrBaseAmt1);

  /** This query variable's auxCurrBaseAmt2 field. */
  public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrBaseAmt2);

  /** This query variable's auxCurrBaseAmt3 field. */
  public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrBaseAmt3);

  /** This query variable's auxCurrBaseAmt4 field. */
  public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrBaseAmt4);

  /** This query variable's auxCurrBaseAmt5 field. */
  public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrBaseAmt5);

  /** This query variable's auxCurrBaseAmt6 field. */
  public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrBaseAmt6);

  /** This query variable's auxCurrAmt1 field. */
  public final QueryVariableField auxCurrAmt1 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrAmt1);

  /** This query variable's auxCurrAmt2 field. */
  public final QueryVariableField auxCurrAmt2 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrAmt2);

  /** This query variable's auxCurrAmt3 field. */
  public final QueryVariableField auxCurrAmt3 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrAmt3);

  /** This query variable's auxCurrAmt4 field. */
  public final QueryVariableField auxCurrAmt4 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrAmt4);

  /** This query variable's auxCurrAmt5 field. */
  public final QueryVariableField auxCurrAmt5 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrAmt5);

  /** This query variable's auxCurrAmt6 field. */
  public final QueryVariableField auxCurrAmt6 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxCurrAmt6);

  /** This query variable's auxOptionCd1 field. */
  public final QueryVariableField auxOptionCd1 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxOptionCd1);

  /** This query variable's auxOptionCd2 field. */
  public final QueryVariableField auxOptionCd2 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxOptionCd2);

  /** This query variable's auxOptionCd3 field. */
  public final QueryVariableField auxOptionCd3 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxOptionCd3);

  /** This query variable's auxOptionCd4 field. */
  public final QueryVariableField auxOptionCd4 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxOptionCd4);

  /** This query variable's auxOptionCd5 field. */
  public final QueryVariableField auxOptionCd5 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxOptionCd5);

  /** This query variable's auxOptionCd6 field. */
  public final QueryVariableField auxOptionCd6 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxOptionCd6);

  /** This query variable's auxFlg1 field. */
  public final QueryVariableField auxFlg1 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxFlg1);

  /** This query variable's auxFlg2 field. */
  public final QueryVariableField auxFlg2 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxFlg2);

  /** This query variable's auxFlg3 field. */
  public final QueryVariableField auxFlg3 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxFlg3);

  /** This query variable's auxFlg4 field. */
  public final QueryVariableField auxFlg4 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxFlg4);

  /** This query variable's auxFlg5 field. */
  public final QueryVariableField auxFlg5 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxFlg5);

  /** This query variable's auxFlg6 field. */
  public final QueryVariableField auxFlg6 = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.auxFlg6);

  /** This query variable's groupContentsTypeCd field. */
  public final QueryVariableField groupContentsTypeCd = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.groupContentsTypeCd);

  /** This query variable's assessableTypeCd field. */
  public final QueryVariableField assessableTypeCd = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.assessableTypeCd);

  /** This query variable's assessmentQuestionGroup field. */
  public final QueryVariableField assessmentQuestionGroup = new QueryVariableField (this, BaseCsaQuestionGroup.Fields.assessmentQuestionGroup);

}
