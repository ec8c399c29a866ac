/*
 * Gives queries over AssessmentEx objects a named variable whose public final fields each pair
 * this variable with one field descriptor from BaseAssessmentEx.Fields, so query code can write
 * constraints against a specific column through the variable. The constructor lets
 * AssessmentEx.object rewrite the requested name before the superclass stores it, and the two type
 * accessors tell the query layer which implementation class and which class object the variable
 * ranges over. The version-constraint methods add nothing for this type: each overload builds a
 * fresh empty list, and the single-constraint form wraps that empty list in a QueryConjunct. The
 * fields are instance initialisers, so every variable gets its own set, built right after the
 * superclass constructor runs.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.AssessmentEx;

import java.sql.Timestamp;

/**
 * <p>Class AssessmentExQueryVariable implements a
 * query variable for the AssessmentEx class.</p>
 */ 




public class AssessmentExQueryVariable extends QueryVariable{

  /**
   * The caller's name is not used directly: AssessmentEx.object.rewriteQueryVariableName maps it
   * first, and only the rewritten result reaches QueryVariable, so toString and anything else
   * reading name see the rewritten form. The field initialisers below run after this super call,
   * which is why they can pass this to QueryVariableField once the superclass state is in place.
   */
  public AssessmentExQueryVariable(String name) {
    super(AssessmentEx.object.rewriteQueryVariableName(name));
  }
  
  /**
   * Prints the stored name, which is the rewritten one from the constructor rather than the string
   * the caller passed in, so the output can differ from the constructor argument.
   */
  public String toString(){
    return "AssessmentExQueryVariable("+name+")";
  }
  
  /**
   * Reports the implementation class BaseAssessmentExImpl, not the AssessmentEx class object that
   * getTypeClassObject returns; the query layer can see two different answers to "what type is
   * this", so both must change together if the backing type changes.
   */
  public Class getType(){
    return com.ralnoro.oprisk.server.base.BaseAssessmentExImpl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject(){
    return AssessmentEx.object;
  }
  
  /**
   * AssessmentEx carries no version filter here: a new mutable ArrayList is returned on each call,
   * so a caller may add to it without affecting any later call.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(){
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  /**
   * The point in time is never read, so any moment, including null, gives the same empty list as
   * the no-argument form.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime){
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  /**
   * Also ignores pointInTime and declares OpRiskException without throwing it; callers that merge
   * version constraints with their own still get an empty list they can append to.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    return constraints;
  }
  
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException {
    // The conjunct is built over whatever the list method returns, so a subclass overriding
    // getVersionConstraintsAsQueryConstraintList changes this result too; for this class it holds
    // zero constraints.
    QueryConjunct result = new QueryConjunct(
      getVersionConstraintsAsQueryConstraintList(pointInTime)
    );
    return result;
  }
  
  /**
   * Each public final field binds this variable to one descriptor from BaseAssessmentEx.Fields;
   * queries reach columns as variable.field, so renaming or removing a field breaks every query
   * that names it, and each referenced descriptor must exist in BaseAssessmentEx.Fields for this
   * class to compile.
   */
  public final QueryVariableField sourceSystemCd = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.sourceSystemCd
    );
  public final QueryVariableField assessmentId = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentId
    );
  public final QueryVariableField nameTxt = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.nameTxt
    );
  public final QueryVariableField assessmentRk = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentRk
    );
  public final QueryVariableField assessmentSeriesNo = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentSeriesNo
    );
  public final QueryVariableField dueDt = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.dueDt
    );
  public final QueryVariableField actualEndDttm = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.actualEndDttm
    );
  public final QueryVariableField frozenDttm = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.frozenDttm
    );
  public final QueryVariableField preAssessmentRequiredFlg = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.preAssessmentRequiredFlg
    );
  public final QueryVariableField preAssessmentDueDt = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.preAssessmentDueDt
    );
  public final QueryVariableField plannedStartDt = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.plannedStartDt
    );
  public final QueryVariableField plannedEndDt = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.plannedEndDt
    );
  public final QueryVariableField actualStartDttm = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.actualStartDttm
    );
  public final QueryVariableField expirationDt = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.expirationDt
    );
  public final QueryVariableField formBasedFlg = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.formBasedFlg
    );
  public final QueryVariableField assessmentRequiredFlg = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentRequiredFlg
    );
  public final QueryVariableField scopingQnrsDueDt = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.scopingQnrsDueDt
    );
  public final QueryVariableField scopingQnrsRequiredFlg = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.scopingQnrsRequiredFlg
    );
  public final QueryVariableField createdDttm = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.createdDttm
    );
  public final QueryVariableField assetRiskProfileRespVal = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assetRiskProfileRespVal
    );
  public final QueryVariableField lastValidatedDttm = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.lastValidatedDttm
    );
  public final QueryVariableField busOwnerSignoffDttm = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.busOwnerSignoffDttm
    );
  public final QueryVariableField ratingsTemplateFrozenDttm = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.ratingsTemplateFrozenDttm
    );
  public final QueryVariableField templateFlg = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.templateFlg
    );
  /**
   * The counter descriptors from totalCount to inValidationCount are built the same way as every
   * other field; nothing here checks or combines their values, that happens wherever a constraint
   * on them is evaluated.
   */
  public final QueryVariableField totalCount = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.totalCount
    );
  public final QueryVariableField sentCount = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.sentCount
    );
  public final QueryVariableField unansweredCount = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.unansweredCount
    );
  public final QueryVariableField fullyValidatedCount = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.fullyValidatedCount
    );
  public final QueryVariableField inValidationCount = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.inValidationCount
    );
  public final QueryVariableField scenarioFlg = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.scenarioFlg
    );
  /**
   * Because each variable instance builds its own fields, two variables created with different
   * names, say a and b, give a.auxNum1 and b.auxNum1 objects that point back to different
   * variables, which lets one query constrain two assessments at once.
   */
  public final QueryVariableField auxNum1 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxNum1
    );
  public final QueryVariableField auxNum2 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxNum2
    );
  public final QueryVariableField auxNum3 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxNum3
    );
  public final QueryVariableField auxNum4 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxNum4
    );
  public final QueryVariableField auxNum5 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxNum5
    );
  public final QueryVariableField auxNum6 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxNum6
    );
  /**
   * auxStr1 to auxStr6 use the same 1 to 6 numbering as the other aux groups, but each slot number
   * maps to its own descriptor, so auxStr3 and auxNum3 are unrelated fields.
   */
  public final QueryVariableField auxStr1 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxStr1
    );
  public final QueryVariableField auxStr2 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxStr2
    );
  public final QueryVariableField auxStr3 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxStr3
    );
  public final QueryVariableField auxStr4 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxStr4
    );
  public final QueryVariableField auxStr5 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxStr5
    );
  public final QueryVariableField auxStr6 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxStr6
    );
  /**
   * Like every field here, each date slot is created with this as its first argument, so the field
   * object keeps a reference to its owning variable for as long as it is reachable.
   */
  public final QueryVariableField auxDate1 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxDate1
    );
  public final QueryVariableField auxDate2 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxDate2
    );
  public final QueryVariableField auxDate3 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxDate3
    );
  public final QueryVariableField auxDate4 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxDate4
    );
  public final QueryVariableField auxDate5 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxDate5
    );
  public final QueryVariableField auxDate6 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxDate6
    );
  /**
   * The four currency-related groups that follow (auxCurrDt, auxCurrCd, auxCurrBaseAmt,
   * auxCurrAmt) each run 1 to 6; any link between slots with the same number is not made in this
   * class, each field stands alone.
   */
  public final QueryVariableField auxCurrDt1 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrDt1
    );
  public final QueryVariableField auxCurrDt2 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrDt2
    );
  public final QueryVariableField auxCurrDt3 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrDt3
    );
  public final QueryVariableField auxCurrDt4 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrDt4
    );
  public final QueryVariableField auxCurrDt5 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrDt5
    );
  public final QueryVariableField auxCurrDt6 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrDt6
    );
  public final QueryVariableField auxCurrCd1 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrCd1
    );
  public final QueryVariableField auxCurrCd2 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrCd2
    );
  public final QueryVariableField auxCurrCd3 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrCd3
    );
  public final QueryVariableField auxCurrCd4 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrCd4
    );
  public final QueryVariableField auxCurrCd5 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrCd5
    );
  public final QueryVariableField auxCurrCd6 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrCd6
    );
  public final QueryVariableField auxCurrBaseAmt1 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrBaseAmt1
    );
  public final QueryVariableField auxCurrBaseAmt2 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrBaseAmt2
    );
  public final QueryVariableField auxCurrBaseAmt3 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrBaseAmt3
    );
  public final QueryVariableField auxCurrBaseAmt4 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrBaseAmt4
    );
  public final QueryVariableField auxCurrBaseAmt5 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrBaseAmt5
    );
  public final QueryVariableField auxCurrBaseAmt6 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrBaseAmt6
    );
  public final QueryVariableField auxCurrAmt1 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrAmt1
    );
  public final QueryVariableField auxCurrAmt2 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrAmt2
    );
  public final QueryVariableField auxCurrAmt3 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrAmt3
    );
  public final QueryVariableField auxCurrAmt4 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrAmt4
    );
  public final QueryVariableField auxCurrAmt5 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrAmt5
    );
  public final QueryVariableField auxCurrAmt6 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxCurrAmt6
    );
  /**
   * Option-code slots 1 to 6 follow the same pattern; adding a seventh slot needs both a
   * descriptor in BaseAssessmentEx.Fields and a field declared here.
   */
  public final QueryVariableField auxOptionCd1 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxOptionCd1
    );
  public final QueryVariableField auxOptionCd2 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxOptionCd2
    );
  public final QueryVariableField auxOptionCd3 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxOptionCd3
    );
  public final QueryVariableField auxOptionCd4 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxOptionCd4
    );
  public final QueryVariableField auxOptionCd5 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxOptionCd5
    );
  public final QueryVariableField auxOptionCd6 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxOptionCd6
    );
  public final QueryVariableField auxFlg1 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxFlg1
    );
  public final QueryVariableField auxFlg2 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxFlg2
    );
  public final QueryVariableField auxFlg3 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxFlg3
    );
  public final QueryVariableField auxFlg4 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxFlg4
    );
  public final QueryVariableField auxFlg5 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxFlg5
    );
  public final QueryVariableField auxFlg6 = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.auxFlg6
    );
  /**
   * The code fields from assessmentSourceCd to assessmentStageCd are ordinary descriptors; any
   * restriction on which code values a constraint may compare against is not enforced here.
   */
  public final QueryVariableField assessmentSourceCd = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentSourceCd
    );
  public final QueryVariableField assessmentStatusCd = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentStatusCd
    );
  public final QueryVariableField assessmentTypeCd = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentTypeCd
    );
  public final QueryVariableField initiatorCd = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.initiatorCd
    );
  public final QueryVariableField assessmentStageCd = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentStageCd
    );
  /**
   * From primeDimension to user the fields are built exactly like the scalar ones above; any
   * difference in how a constraint on one of them is turned into SQL comes from the descriptor
   * passed, not from this class.
   */
  public final QueryVariableField primeDimension = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.primeDimension
    );
  public final QueryVariableField closedBy = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.closedBy
    );
  public final QueryVariableField template = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.template
    );
  public final QueryVariableField assessmentFrequency = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentFrequency
    );
  public final QueryVariableField assessmentTrigger = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentTrigger
    );
  public final QueryVariableField owner = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.owner
    );
  public final QueryVariableField validator = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.validator
    );
  public final QueryVariableField scopingQnrsApprover = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.scopingQnrsApprover
    );
  public final QueryVariableField businessOwner = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.businessOwner
    );
  public final QueryVariableField createdFromAssessment = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.createdFromAssessment
    );
  public final QueryVariableField assetRiskProfileResponseScale = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assetRiskProfileResponseScale
    );
  public final QueryVariableField ratingsTemplate = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.ratingsTemplate
    );
  public final QueryVariableField assessmentPeriod = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.assessmentPeriod
    );
  /**
   * user is the last descriptor wired up; a field added to BaseAssessmentEx.Fields has no query
   * access through this variable until a matching field is declared here.
   */
  public final QueryVariableField user = 
    new QueryVariableField( this
      , BaseAssessmentEx.Fields.user
    );
}
