/*
 * Gives queries a typed handle on loss/gain guessed event objects: a named query variable whose
 * public final fields each pair this variable with one descriptor from
 * BaseLossGainGuessedEvent.Fields. The constructor passes the supplied name through
 * LossGainGuessedEvent.object's rewriteQueryVariableName before QueryVariable receives it.
 * getTypeClassObject returns that same class object, so naming and type lookup use one source. The
 * version-constraint methods add nothing: each call builds a fresh empty list, and the
 * single-constraint form wraps the list form's result in a QueryConjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;

import java.sql.Timestamp;

/**
 * Each instance gets its own full set of field objects, all created eagerly when the variable is
 * built, whether or not a query later reads them.
 */
public class LossGainGuessedEventQueryVariable extends QueryVariable
{
  /**
   * Java allows no statement before super(...), so the rewrite is done inside the argument. A null
   * or unusual name goes to rewriteQueryVariableName unchecked, so that method alone decides what
   * QueryVariable receives.
   */
  public LossGainGuessedEventQueryVariable(String name)
  {
    super(LossGainGuessedEvent.object.rewriteQueryVariableName(name));
  }

  /**
   * Reads the inherited name field, so the text shows whatever the superclass holds there. The
   * constructor only ever passed the superclass the rewritten string, not the caller's raw
   * argument.
   */
  public String toString()
  {
    return "LossGainGuessedEventQueryVariable(" + name + ")";
  }

  /**
   * Returns BaseLossGainGuessedEventImpl.class, which differs from both LossGainGuessedEvent and
   * BaseLossGainGuessedEvent used elsewhere in this class, so code comparing types must pick the
   * one it expects. The raw Class return carries no generic type, so casts based on it are
   * unchecked at compile time.
   */
  public Class getType()
  {
    return BaseLossGainGuessedEventImpl.class;
  }

  /**
   * Uses the same static object as the constructor's name rewrite. Changing one without the other
   * would let the variable's naming and its reported class object disagree.
   */
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return LossGainGuessedEvent.object;
  }

  /**
   * Builds a new empty ArrayList on each call, so a caller that adds to the result changes nothing
   * seen by later calls. This variable attaches no version filter of its own.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * The pointInTime argument is ignored, so any timestamp, including null, yields the same empty
   * list as the no-argument overload.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Declares OpRiskException but this body cannot throw it. It returns a new, empty, mutable list
   * whatever pointInTime is.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    return new java.util.ArrayList<QueryConstraint>();
  }

  /**
   * Reaches the list method by virtual dispatch, so a subclass that overrides the list form also
   * changes this result, and any OpRiskException from it passes straight out. Here the
   * QueryConjunct is built from zero constraints, and a new one is made on every call.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
  {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Each field passes this, so the field object points back to the variable that owns it. Instance
   * initialisers run in declaration order only after super(...) returns, so none of these fields
   * exists yet while QueryVariable's constructor runs.
   */
  public final QueryVariableField lossAmt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.lossAmt);

  /**
   * lossAmt, lossCurrCd and baseLossAmt are three separate descriptors, so a constraint on one
   * places no condition on the other two.
   */
  public final QueryVariableField lossCurrCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.lossCurrCd);

  public final QueryVariableField baseLossAmt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.baseLossAmt);

  public final QueryVariableField sourceSystemCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.sourceSystemCd);

  /**
   * financialImpactId and financialImpactRk map to different entries of
   * BaseLossGainGuessedEvent.Fields. Swapping one for the other compiles fine but silently changes
   * which value a query compares.
   */
  public final QueryVariableField financialImpactId =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.financialImpactId);

  public final QueryVariableField financialImpactRk =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.financialImpactRk);

  public final QueryVariableField impactShortDesc =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.impactShortDesc);

  public final QueryVariableField impactDesc =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.impactDesc);

  /**
   * referenceNo, guessedEventReferenceNo and eventReferenceNo look alike but map to three
   * different descriptors. Picking the wrong one still compiles and simply tests another field.
   */
  public final QueryVariableField referenceNo =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.referenceNo);

  public final QueryVariableField discoveryDt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.discoveryDt);

  public final QueryVariableField impactStartDt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.impactStartDt);

  public final QueryVariableField impactEndDt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.impactEndDt);

  public final QueryVariableField countryCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.countryCd);

  public final QueryVariableField sharedLossFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.sharedLossFlg);

  /**
   * The guessedEvent-prefixed pair and the event-prefixed block further down are independent
   * descriptor sets. This class derives none of them from another.
   */
  public final QueryVariableField guessedEventReferenceNo =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.guessedEventReferenceNo);

  public final QueryVariableField guessedEventSourceSystemCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.guessedEventSourceSystemCd);

  /**
   * combinedConfidentialityCd and confidentialityCd, declared a few fields on, are separate
   * descriptors. The same holds for combinedPointLocation and pointLocation near the end.
   */
  public final QueryVariableField combinedConfidentialityCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.combinedConfidentialityCd);

  public final QueryVariableField guessedEventId =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.guessedEventId);

  public final QueryVariableField contactNm =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.contactNm);

  public final QueryVariableField contactDetails =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.contactDetails);

  /**
   * This class adds no conversion for any field, whatever its suffix. Values for the Dttm and Dt
   * fields are read the way the consumer of each descriptor reads them.
   */
  public final QueryVariableField lastValidatedDttm =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.lastValidatedDttm);

  public final QueryVariableField auxillaryDataTxt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxillaryDataTxt);

  public final QueryVariableField creditLossFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.creditLossFlg);

  public final QueryVariableField draftFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.draftFlg);

  public final QueryVariableField confidentialityCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.confidentialityCd);

  /**
   * threshold, eventThreshold and eventThresholdKey are three independent descriptors.
   */
  public final QueryVariableField threshold =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.threshold);

  public final QueryVariableField isAllocationFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.isAllocationFlg);

  public final QueryVariableField effectNatureCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.effectNatureCd);

  /**
   * The impact's auxiliary slots begin here, in nine kinds of six numbered 1 to 6: Num, Str, Date,
   * CurrDt, CurrCd, CurrBaseAmt, CurrAmt, OptionCd and Flg. The number is part of the descriptor
   * name only, so auxNum3 and auxStr3 share nothing in this class beyond the index.
   */
  public final QueryVariableField auxNum1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxNum1);

  public final QueryVariableField auxNum2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxNum2);

  public final QueryVariableField auxNum3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxNum3);

  public final QueryVariableField auxNum4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxNum4);

  public final QueryVariableField auxNum5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxNum5);

  public final QueryVariableField auxNum6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxNum6);

  /**
   * Adding a slot here also needs a matching entry in BaseLossGainGuessedEvent.Fields, because
   * each field only references a descriptor that must already exist for the class to compile.
   */
  public final QueryVariableField auxStr1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxStr1);

  public final QueryVariableField auxStr2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxStr2);

  public final QueryVariableField auxStr3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxStr3);

  public final QueryVariableField auxStr4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxStr4);

  public final QueryVariableField auxStr5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxStr5);

  public final QueryVariableField auxStr6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxStr6);

  /**
   * The auxDate slots are distinct from the auxCurrDt slots that follow. For example, auxDate2 and
   * auxCurrDt2 are different descriptors.
   */
  public final QueryVariableField auxDate1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxDate1);

  public final QueryVariableField auxDate2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxDate2);

  public final QueryVariableField auxDate3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxDate3);

  public final QueryVariableField auxDate4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxDate4);

  public final QueryVariableField auxDate5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxDate5);

  public final QueryVariableField auxDate6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxDate6);

  /**
   * For any index n, auxCurrDtn, auxCurrCdn, auxCurrBaseAmtn and auxCurrAmtn are four separate
   * descriptors. For example, a constraint on auxCurrAmt4 leaves auxCurrCd4 and auxCurrBaseAmt4
   * unconstrained.
   */
  public final QueryVariableField auxCurrDt1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrDt1);

  public final QueryVariableField auxCurrDt2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrDt2);

  public final QueryVariableField auxCurrDt3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrDt3);

  public final QueryVariableField auxCurrDt4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrDt4);

  public final QueryVariableField auxCurrDt5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrDt5);

  public final QueryVariableField auxCurrDt6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrDt6);

  public final QueryVariableField auxCurrCd1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrCd1);

  public final QueryVariableField auxCurrCd2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrCd2);

  public final QueryVariableField auxCurrCd3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrCd3);

  public final QueryVariableField auxCurrCd4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrCd4);

  public final QueryVariableField auxCurrCd5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrCd5);

  public final QueryVariableField auxCurrCd6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrCd6);

  /**
   * Nothing in this class computes auxCurrBaseAmt1 from auxCurrAmt1, or any base slot from its
   * plain slot.
   */
  public final QueryVariableField auxCurrBaseAmt1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt1);

  public final QueryVariableField auxCurrBaseAmt2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt2);

  public final QueryVariableField auxCurrBaseAmt3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt3);

  public final QueryVariableField auxCurrBaseAmt4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt4);

  public final QueryVariableField auxCurrBaseAmt5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt5);

  public final QueryVariableField auxCurrBaseAmt6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt6);

  public final QueryVariableField auxCurrAmt1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrAmt1);

  public final QueryVariableField auxCurrAmt2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrAmt2);

  public final QueryVariableField auxCurrAmt3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrAmt3);

  public final QueryVariableField auxCurrAmt4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrAmt4);

  public final QueryVariableField auxCurrAmt5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrAmt5);

  public final QueryVariableField auxCurrAmt6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxCurrAmt6);

  /**
   * The option-code slots are plain descriptors. No set of allowed codes is checked when the field
   * object is built.
   */
  public final QueryVariableField auxOptionCd1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxOptionCd1);

  public final QueryVariableField auxOptionCd2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxOptionCd2);

  public final QueryVariableField auxOptionCd3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxOptionCd3);

  public final QueryVariableField auxOptionCd4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxOptionCd4);

  public final QueryVariableField auxOptionCd5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxOptionCd5);

  public final QueryVariableField auxOptionCd6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxOptionCd6);

  /**
   * The six flag slots close the impact's auxiliary set. The event-prefixed block further down
   * repeats all nine kinds with the same numbering.
   */
  public final QueryVariableField auxFlg1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxFlg1);

  public final QueryVariableField auxFlg2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxFlg2);

  public final QueryVariableField auxFlg3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxFlg3);

  public final QueryVariableField auxFlg4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxFlg4);

  public final QueryVariableField auxFlg5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxFlg5);

  public final QueryVariableField auxFlg6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.auxFlg6);

  /**
   * From here on, event-prefixed fields repeat many of the impact's own names, for example
   * eventCountryCd beside countryCd and eventDraftFlg beside draftFlg. Each still maps to its own
   * descriptor, so a constraint on one does not touch the other.
   */
  public final QueryVariableField eventSourceSystemCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventSourceSystemCd);

  /**
   * eventOpRiskEventId and eventOpRiskEventRk form an Id/Rk pair like financialImpactId and
   * financialImpactRk, and likewise stay separate descriptors.
   */
  public final QueryVariableField eventOpRiskEventId =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventOpRiskEventId);

  public final QueryVariableField eventOpRiskEventRk =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventOpRiskEventRk);

  public final QueryVariableField eventReferenceNo =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventReferenceNo);

  public final QueryVariableField eventEventShortDesc =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventEventShortDesc);

  public final QueryVariableField eventDiscoveryDt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventDiscoveryDt);

  public final QueryVariableField eventEventStartDt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventEventStartDt);

  public final QueryVariableField eventEventEndDt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventEventEndDt);

  public final QueryVariableField eventCountryCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventCountryCd);

  public final QueryVariableField eventContactNm =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventContactNm);

  public final QueryVariableField eventContactDetails =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventContactDetails);

  /**
   * eventPotentialLossAmt, eventPotentialLossCurrCd and eventBasePotentialLossAmt form a triple
   * like lossAmt, lossCurrCd and baseLossAmt. eventMaxPotentialAmt and eventMaxPotentialAmtCurrCd
   * form a pair further on, and eventBaseMaxPotentialAmt is declared apart from both.
   */
  public final QueryVariableField eventPotentialLossAmt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventPotentialLossAmt);

  public final QueryVariableField eventPotentialLossCurrCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventPotentialLossCurrCd);

  public final QueryVariableField eventBasePotentialLossAmt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventBasePotentialLossAmt);

  public final QueryVariableField eventThreshold =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventThreshold);

  public final QueryVariableField eventEventDesc =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventEventDesc);

  public final QueryVariableField eventOpenFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventOpenFlg);

  public final QueryVariableField eventDraftFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventDraftFlg);

  /**
   * eventLastValidatedDttm and lastValidatedDttm are separate descriptors. Filtering on one says
   * nothing about the other.
   */
  public final QueryVariableField eventLastValidatedDttm =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventLastValidatedDttm);

  public final QueryVariableField eventConfidentialityCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventConfidentialityCd);

  public final QueryVariableField eventLegalImpactFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventLegalImpactFlg);

  public final QueryVariableField eventAuxillaryDataTxt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxillaryDataTxt);

  public final QueryVariableField eventIncidentTypeCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventIncidentTypeCd);

  public final QueryVariableField eventCustomerComplaintFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventCustomerComplaintFlg);

  public final QueryVariableField eventInsuranceClaimStatusFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventInsuranceClaimStatusFlg);

  public final QueryVariableField eventBaseMaxPotentialAmt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventBaseMaxPotentialAmt);

  public final QueryVariableField eventEnteredOnDt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventEnteredOnDt);

  public final QueryVariableField eventKeywordCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventKeywordCd);

  public final QueryVariableField eventLongTermIncidentFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventLongTermIncidentFlg);

  public final QueryVariableField eventMaxPotentialAmt =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventMaxPotentialAmt);

  public final QueryVariableField eventMaxPotentialAmtCurrCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventMaxPotentialAmtCurrCd);

  public final QueryVariableField eventStepsTaken =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventStepsTaken);

  public final QueryVariableField eventSubsystemNo =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventSubsystemNo);

  public final QueryVariableField eventSummaryDescription =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventSummaryDescription);

  public final QueryVariableField eventReassignFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventReassignFlg);

  public final QueryVariableField eventActiveFlg =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventActiveFlg);

  /**
   * The event auxiliary slots repeat the nine kinds and six indices of auxNum1 through auxFlg6,
   * each with the event prefix. Code that copies a filter from one block to the other must change
   * every field name.
   */
  public final QueryVariableField eventAuxNum1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxNum1);

  public final QueryVariableField eventAuxNum2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxNum2);

  public final QueryVariableField eventAuxNum3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxNum3);

  public final QueryVariableField eventAuxNum4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxNum4);

  public final QueryVariableField eventAuxNum5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxNum5);

  public final QueryVariableField eventAuxNum6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxNum6);

  /**
   * The eventAuxStr slots match auxStr1 to auxStr6 index for index, as separate descriptors.
   */
  public final QueryVariableField eventAuxStr1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxStr1);

  public final QueryVariableField eventAuxStr2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxStr2);

  public final QueryVariableField eventAuxStr3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxStr3);

  public final QueryVariableField eventAuxStr4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxStr4);

  public final QueryVariableField eventAuxStr5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxStr5);

  public final QueryVariableField eventAuxStr6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxStr6);

  /**
   * The eventAuxDate slots stay distinct from the eventAuxCurrDt slots below, matching the split
   * between auxDate and auxCurrDt.
   */
  public final QueryVariableField eventAuxDate1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxDate1);

  public final QueryVariableField eventAuxDate2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxDate2);

  public final QueryVariableField eventAuxDate3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxDate3);

  public final QueryVariableField eventAuxDate4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxDate4);

  public final QueryVariableField eventAuxDate5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxDate5);

  public final QueryVariableField eventAuxDate6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxDate6);

  public final QueryVariableField eventAuxCurrDt1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrDt1);

  public final QueryVariableField eventAuxCurrDt2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrDt2);

  public final QueryVariableField eventAuxCurrDt3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrDt3);

  public final QueryVariableField eventAuxCurrDt4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrDt4);

  public final QueryVariableField eventAuxCurrDt5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrDt5);

  public final QueryVariableField eventAuxCurrDt6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrDt6);

  /**
   * For index n, eventAuxCurrDtn, eventAuxCurrCdn, eventAuxCurrBaseAmtn and eventAuxCurrAmtn are
   * four separate descriptors, as in the impact block.
   */
  public final QueryVariableField eventAuxCurrCd1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrCd1);

  public final QueryVariableField eventAuxCurrCd2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrCd2);

  public final QueryVariableField eventAuxCurrCd3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrCd3);

  public final QueryVariableField eventAuxCurrCd4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrCd4);

  public final QueryVariableField eventAuxCurrCd5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrCd5);

  public final QueryVariableField eventAuxCurrCd6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrCd6);

  public final QueryVariableField eventAuxCurrBaseAmt1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt1);

  public final QueryVariableField eventAuxCurrBaseAmt2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt2);

  public final QueryVariableField eventAuxCurrBaseAmt3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt3);

  public final QueryVariableField eventAuxCurrBaseAmt4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt4);

  public final QueryVariableField eventAuxCurrBaseAmt5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt5);

  public final QueryVariableField eventAuxCurrBaseAmt6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt6);

  /**
   * Nothing in this class computes eventAuxCurrBaseAmtn from eventAuxCurrAmtn.
   */
  public final QueryVariableField eventAuxCurrAmt1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt1);

  public final QueryVariableField eventAuxCurrAmt2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt2);

  public final QueryVariableField eventAuxCurrAmt3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt3);

  public final QueryVariableField eventAuxCurrAmt4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt4);

  public final QueryVariableField eventAuxCurrAmt5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt5);

  public final QueryVariableField eventAuxCurrAmt6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt6);

  /**
   * The eventAuxOptionCd slots, like auxOptionCd, check no code values at construction.
   */
  public final QueryVariableField eventAuxOptionCd1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxOptionCd1);

  public final QueryVariableField eventAuxOptionCd2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxOptionCd2);

  public final QueryVariableField eventAuxOptionCd3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxOptionCd3);

  public final QueryVariableField eventAuxOptionCd4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxOptionCd4);

  public final QueryVariableField eventAuxOptionCd5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxOptionCd5);

  public final QueryVariableField eventAuxOptionCd6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxOptionCd6);

  /**
   * The event flag slots end the repeated auxiliary block. A slot added to one block is not
   * mirrored into the other automatically.
   */
  public final QueryVariableField eventAuxFlg1 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxFlg1);

  public final QueryVariableField eventAuxFlg2 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxFlg2);

  public final QueryVariableField eventAuxFlg3 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxFlg3);

  public final QueryVariableField eventAuxFlg4 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxFlg4);

  public final QueryVariableField eventAuxFlg5 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxFlg5);

  public final QueryVariableField eventAuxFlg6 =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventAuxFlg6);

  /**
   * Each initialiser reads only this and a static descriptor, never another field. Declaration
   * order therefore fixes when each field object is created but no field's value, so the fields
   * can be reordered freely.
   */
  public final QueryVariableField impactTypeCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.impactTypeCd);

  public final QueryVariableField validationStateCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.validationStateCd);

  /**
   * eventValidationStateCd and validationStateCd, declared just above, are separate descriptors.
   */
  public final QueryVariableField eventEventTypeCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventEventTypeCd);

  public final QueryVariableField eventValidationStateCd =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventValidationStateCd);

  public final QueryVariableField eventIncidentStatus =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventIncidentStatus);

  /**
   * pointLocation and combinedPointLocation are independent descriptors, as are confidentialityCd
   * and combinedConfidentialityCd.
   */
  public final QueryVariableField pointLocation =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.pointLocation);

  public final QueryVariableField combinedPointLocation =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.combinedPointLocation);

  /**
   * linkedEvent, updater and originator use the same QueryVariableField wrapper as the plain
   * values. This class creates no further query variable for whatever they may refer to.
   */
  public final QueryVariableField linkedEvent =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.linkedEvent);

  public final QueryVariableField updater =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.updater);

  public final QueryVariableField originator =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.originator);

  /**
   * The fields from eventPointLocation on mirror pointLocation, updater and originator. They add
   * eventDiscoveryLocation, eventCreator, eventOwner and eventInvestigator, which have no
   * unprefixed counterpart in this class.
   */
  public final QueryVariableField eventPointLocation =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventPointLocation);

  public final QueryVariableField eventUpdater =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventUpdater);

  public final QueryVariableField eventOriginator =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventOriginator);

  public final QueryVariableField eventDiscoveryLocation =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventDiscoveryLocation);

  public final QueryVariableField eventCreator =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventCreator);

  public final QueryVariableField eventOwner =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventOwner);

  public final QueryVariableField eventInvestigator =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventInvestigator);

  /**
   * eventThresholdKey is separate from eventThreshold, so a constraint on one leaves the other
   * free.
   */
  public final QueryVariableField eventThresholdKey =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventThresholdKey);

  /**
   * eventReassignFlg, declared earlier, is a separate descriptor from eventReassignLocation, so
   * the two can be constrained independently.
   */
  public final QueryVariableField eventReassignLocation =
    new QueryVariableField(this, BaseLossGainGuessedEvent.Fields.eventReassignLocation);

}
