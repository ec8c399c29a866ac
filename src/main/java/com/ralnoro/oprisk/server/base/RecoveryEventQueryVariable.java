/*
 * Gives the query layer a typed handle for recovery-event records. Each instance is a named query
 * variable whose public final fields expose every queryable column as a QueryVariableField bound
 * back to that same instance. The constructor routes the caller's name through
 * RecoveryEvent.object before the superclass receives it. The field initializers then run in
 * order, each pairing the instance with the matching constant from BaseRecoveryEvent.Fields. The
 * type hooks report BaseRecoveryEventImpl as the runtime class and RecoveryEvent.object as the
 * class object, while the version-constraint hooks contribute nothing: each returns a fresh empty
 * list, and the single-constraint form wraps that list in a QueryConjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.RecoveryEvent;

import java.sql.Timestamp;

/**
 * Adds no mutable state of its own: every instance field declared here is final and is assigned
 * during construction, so nothing this class owns changes after the constructor returns. The
 * inherited name field is the only string state, and it is read, not written, below.
 */
public class RecoveryEventQueryVariable extends QueryVariable {
  /**
   * The argument is not what the superclass keeps. It is first passed to
   * RecoveryEvent.object.rewriteQueryVariableName, and only that result reaches QueryVariable, so
   * any later use of the inherited name sees the rewritten form rather than the caller's string.
   */
  public RecoveryEventQueryVariable(String name) {
    // The rewrite has to sit inside the super call itself, because Java allows no statement before
    // super(...). Because the superclass constructor runs first, this call finishes before any of
    // the field initializers below start.
    super(RecoveryEvent.object.rewriteQueryVariableName(name));
  }

  /**
   * Prints the inherited name, which is the rewritten value rather than the constructor argument.
   * String concatenation turns a null name into the text null instead of throwing, so this method
   * does not fail on a null name.
   */
  public String toString() {
    return "RecoveryEventQueryVariable(" + name + ")";
  }

  /**
   * Returns BaseRecoveryEventImpl.class, a different type from both RecoveryEvent.object, returned
   * by getTypeClassObject, and BaseRecoveryEvent, whose Fields constants back the handles. The two
   * getters are answered independently, so changing one leaves the other as it is. The raw Class
   * return type means callers get no generic type check on the result.
   */
  public Class getType() {
    return BaseRecoveryEventImpl.class;
  }

  /**
   * Returns the same static RecoveryEvent.object that the constructor used to rewrite the name, so
   * the naming rule and the reported class object come from one source. Nothing here reads the
   * instance, so the result is identical for every variable of this class.
   */
  public BusinessObject.ClassObject getTypeClassObject() {
    return RecoveryEvent.object;
  }

  /**
   * Builds a new ArrayList on every call. A caller that adds to the returned list therefore
   * changes nothing that the next caller sees. The list starts and stays empty here, so this hook
   * contributes no ObjectConstraint.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Gives the same empty result as the no-argument form. The pointInTime argument is not read, so
   * null and any timestamp yield an identical, freshly allocated empty list.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * The body throws nothing itself, but the declared OpRiskException matters to other code.
   * Callers must handle it, and a subclass override may throw it only because this declaration
   * lists it. The returned list is new and empty on each call, as with the ObjectConstraint forms
   * above.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>();
  }

  /**
   * Reaches the list through normal virtual dispatch. A subclass that overrides
   * getVersionConstraintsAsQueryConstraintList therefore also changes what this method returns,
   * without overriding this method. As written, the conjunct is always built from an empty list,
   * whatever pointInTime is.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    // Nothing here catches exceptions, so an OpRiskException raised by an override of the list
    // method propagates to the caller unchanged. That is why this method carries the same throws
    // clause.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Instance initializers run in textual order once the superclass constructor has returned, so
   * this is the first handle built and each handle receives a this whose superclass part is
   * already constructed. Code run from inside the superclass constructor would still see all these
   * fields as null. Each field pairs this variable with the BaseRecoveryEvent.Fields constant that
   * has the same name as the field.
   */
  public final QueryVariableField recoveryAmt = new QueryVariableField(this, BaseRecoveryEvent.Fields.recoveryAmt);
  public final QueryVariableField recoveryCurrCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.recoveryCurrCd);
  public final QueryVariableField baseRecoveryAmt = new QueryVariableField(this, BaseRecoveryEvent.Fields.baseRecoveryAmt);
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.sourceSystemCd);
  /**
   * financialImpactId and financialImpactRk are two separate constants and so become two distinct
   * handle objects. Constraining one in a query does not involve the other.
   */
  public final QueryVariableField financialImpactId = new QueryVariableField(this, BaseRecoveryEvent.Fields.financialImpactId);
  public final QueryVariableField financialImpactRk = new QueryVariableField(this, BaseRecoveryEvent.Fields.financialImpactRk);
  public final QueryVariableField impactShortDesc = new QueryVariableField(this, BaseRecoveryEvent.Fields.impactShortDesc);
  public final QueryVariableField impactDesc = new QueryVariableField(this, BaseRecoveryEvent.Fields.impactDesc);
  public final QueryVariableField referenceNo = new QueryVariableField(this, BaseRecoveryEvent.Fields.referenceNo);
  public final QueryVariableField discoveryDt = new QueryVariableField(this, BaseRecoveryEvent.Fields.discoveryDt);
  public final QueryVariableField impactStartDt = new QueryVariableField(this, BaseRecoveryEvent.Fields.impactStartDt);
  public final QueryVariableField impactEndDt = new QueryVariableField(this, BaseRecoveryEvent.Fields.impactEndDt);
  /**
   * Every line from recoveryAmt onward follows one template: new QueryVariableField(this,
   * BaseRecoveryEvent.Fields.X) assigned to a field also called X. To add a column, add the
   * constant first, because a reference to a missing constant fails to compile.
   */
  public final QueryVariableField countryCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.countryCd);
  public final QueryVariableField sharedLossFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.sharedLossFlg);
  /**
   * guessedEventReferenceNo, guessedEventSourceSystemCd and guessedEventId are declared apart,
   * with combinedConfidentialityCd between them. Declaration order only affects construction
   * order, because callers reach each public field by its name.
   */
  public final QueryVariableField guessedEventReferenceNo = new QueryVariableField(this, BaseRecoveryEvent.Fields.guessedEventReferenceNo);
  public final QueryVariableField guessedEventSourceSystemCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.guessedEventSourceSystemCd);
  public final QueryVariableField combinedConfidentialityCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.combinedConfidentialityCd);
  public final QueryVariableField guessedEventId = new QueryVariableField(this, BaseRecoveryEvent.Fields.guessedEventId);
  public final QueryVariableField contactNm = new QueryVariableField(this, BaseRecoveryEvent.Fields.contactNm);
  public final QueryVariableField contactDetails = new QueryVariableField(this, BaseRecoveryEvent.Fields.contactDetails);
  public final QueryVariableField lastValidatedDttm = new QueryVariableField(this, BaseRecoveryEvent.Fields.lastValidatedDttm);
  public final QueryVariableField auxillaryDataTxt = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxillaryDataTxt);
  public final QueryVariableField creditLossFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.creditLossFlg);
  public final QueryVariableField draftFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.draftFlg);
  public final QueryVariableField confidentialityCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.confidentialityCd);
  /**
   * The recovery-level scalar handles run from recoveryAmt to effectNatureCd, 28 fields in all,
   * before the numbered auxiliary slots begin.
   */
  public final QueryVariableField threshold = new QueryVariableField(this, BaseRecoveryEvent.Fields.threshold);
  public final QueryVariableField isAllocationFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.isAllocationFlg);
  public final QueryVariableField effectNatureCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.effectNatureCd);
  /**
   * Recovery-level auxiliary handles come in nine kinds of six numbered slots, 1 through 6:
   * auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and
   * auxFlg. That makes 9 × 6 = 54 fields from here through auxFlg6, each backed by its own
   * constant.
   */
  public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxNum1);
  public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxNum2);
  public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxNum3);
  public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxNum4);
  public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxNum5);
  public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxNum6);
  public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxStr1);
  public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxStr2);
  public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxStr3);
  public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxStr4);
  public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxStr5);
  public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxStr6);
  public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxDate1);
  public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxDate2);
  public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxDate3);
  public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxDate4);
  public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxDate5);
  public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxDate6);
  /**
   * The four auxCurr kinds share slot numbers. auxCurrDtN, auxCurrCdN, auxCurrBaseAmtN and
   * auxCurrAmtN for the same N are still separate handles, and nothing in this class ties them
   * together beyond the shared digit.
   */
  public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrDt6);
  public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrCd5);
  public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrBaseAmt6);
  public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxCurrAmt6);
  public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxOptionCd6);
  /**
   * This is the last recovery-level slot group. The event-prefixed block that follows repeats the
   * same nine-by-six layout under new names.
   */
  public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxFlg1);
  public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxFlg2);
  public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxFlg3);
  public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxFlg4);
  public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxFlg5);
  public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.auxFlg6);
  /**
   * From here the handles carry an event prefix and map to event-prefixed constants in
   * BaseRecoveryEvent.Fields. Every one still passes this, so no second QueryVariable is created
   * for the event columns; they hang off the same variable and the same rewritten name.
   */
  public final QueryVariableField eventSourceSystemCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventSourceSystemCd);
  /**
   * eventOpRiskEventId and eventOpRiskEventRk form a pair like financialImpactId and
   * financialImpactRk: two constants, two independent handles.
   */
  public final QueryVariableField eventOpRiskEventId = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventOpRiskEventId);
  public final QueryVariableField eventOpRiskEventRk = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventOpRiskEventRk);
  public final QueryVariableField eventReferenceNo = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventReferenceNo);
  public final QueryVariableField eventEventShortDesc = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventEventShortDesc);
  public final QueryVariableField eventDiscoveryDt = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventDiscoveryDt);
  public final QueryVariableField eventEventStartDt = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventEventStartDt);
  public final QueryVariableField eventEventEndDt = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventEventEndDt);
  public final QueryVariableField eventCountryCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventCountryCd);
  public final QueryVariableField eventContactNm = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventContactNm);
  public final QueryVariableField eventContactDetails = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventContactDetails);
  /**
   * eventPotentialLossAmt, eventPotentialLossCurrCd and eventBasePotentialLossAmt are three
   * independent handles. No conversion or cross-check between them happens in this class.
   */
  public final QueryVariableField eventPotentialLossAmt = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventPotentialLossAmt);
  public final QueryVariableField eventPotentialLossCurrCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventPotentialLossCurrCd);
  public final QueryVariableField eventBasePotentialLossAmt = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventBasePotentialLossAmt);
  public final QueryVariableField eventThreshold = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventThreshold);
  public final QueryVariableField eventEventDesc = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventEventDesc);
  public final QueryVariableField eventOpenFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventOpenFlg);
  public final QueryVariableField eventDraftFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventDraftFlg);
  public final QueryVariableField eventLastValidatedDttm = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventLastValidatedDttm);
  public final QueryVariableField eventConfidentialityCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventConfidentialityCd);
  public final QueryVariableField eventLegalImpactFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventLegalImpactFlg);
  public final QueryVariableField eventAuxillaryDataTxt = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxillaryDataTxt);
  public final QueryVariableField eventIncidentTypeCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventIncidentTypeCd);
  public final QueryVariableField eventCustomerComplaintFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventCustomerComplaintFlg);
  public final QueryVariableField eventInsuranceClaimStatusFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventInsuranceClaimStatusFlg);
  public final QueryVariableField eventBaseMaxPotentialAmt = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventBaseMaxPotentialAmt);
  public final QueryVariableField eventEnteredOnDt = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventEnteredOnDt);
  public final QueryVariableField eventKeywordCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventKeywordCd);
  public final QueryVariableField eventLongTermIncidentFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventLongTermIncidentFlg);
  /**
   * eventMaxPotentialAmt and eventMaxPotentialAmtCurrCd are declared after
   * eventBaseMaxPotentialAmt rather than beside it, which changes only the order of construction.
   */
  public final QueryVariableField eventMaxPotentialAmt = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventMaxPotentialAmt);
  public final QueryVariableField eventMaxPotentialAmtCurrCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventMaxPotentialAmtCurrCd);
  public final QueryVariableField eventStepsTaken = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventStepsTaken);
  public final QueryVariableField eventSubsystemNo = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventSubsystemNo);
  public final QueryVariableField eventSummaryDescription = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventSummaryDescription);
  public final QueryVariableField eventReassignFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventReassignFlg);
  /**
   * The event-level scalar handles run from eventSourceSystemCd to eventActiveFlg, 36 fields in
   * all.
   */
  public final QueryVariableField eventActiveFlg = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventActiveFlg);
  /**
   * Event-level auxiliary slots mirror the recovery-level set: the same nine kinds with slots 1 to
   * 6, adding another 54 handles. Each handle is a distinct field from its unprefixed counterpart,
   * so eventAuxNum1 and auxNum1 are separate objects built from separate constants.
   */
  public final QueryVariableField eventAuxNum1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxNum1);
  public final QueryVariableField eventAuxNum2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxNum2);
  public final QueryVariableField eventAuxNum3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxNum3);
  public final QueryVariableField eventAuxNum4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxNum4);
  public final QueryVariableField eventAuxNum5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxNum5);
  public final QueryVariableField eventAuxNum6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxNum6);
  public final QueryVariableField eventAuxStr1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxStr1);
  public final QueryVariableField eventAuxStr2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxStr2);
  public final QueryVariableField eventAuxStr3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxStr3);
  public final QueryVariableField eventAuxStr4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxStr4);
  public final QueryVariableField eventAuxStr5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxStr5);
  public final QueryVariableField eventAuxStr6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxStr6);
  public final QueryVariableField eventAuxDate1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxDate1);
  public final QueryVariableField eventAuxDate2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxDate2);
  public final QueryVariableField eventAuxDate3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxDate3);
  public final QueryVariableField eventAuxDate4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxDate4);
  public final QueryVariableField eventAuxDate5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxDate5);
  public final QueryVariableField eventAuxDate6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxDate6);
  public final QueryVariableField eventAuxCurrDt1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrDt1);
  public final QueryVariableField eventAuxCurrDt2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrDt2);
  public final QueryVariableField eventAuxCurrDt3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrDt3);
  public final QueryVariableField eventAuxCurrDt4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrDt4);
  public final QueryVariableField eventAuxCurrDt5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrDt5);
  public final QueryVariableField eventAuxCurrDt6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrDt6);
  public final QueryVariableField eventAuxCurrCd1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrCd1);
  public final QueryVariableField eventAuxCurrCd2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrCd2);
  public final QueryVariableField eventAuxCurrCd3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrCd3);
  public final QueryVariableField eventAuxCurrCd4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrCd4);
  public final QueryVariableField eventAuxCurrCd5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrCd5);
  public final QueryVariableField eventAuxCurrCd6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrCd6);
  public final QueryVariableField eventAuxCurrBaseAmt1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt1);
  public final QueryVariableField eventAuxCurrBaseAmt2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt2);
  public final QueryVariableField eventAuxCurrBaseAmt3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt3);
  public final QueryVariableField eventAuxCurrBaseAmt4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt4);
  public final QueryVariableField eventAuxCurrBaseAmt5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt5);
  public final QueryVariableField eventAuxCurrBaseAmt6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt6);
  /**
   * eventAuxCurrAmt1 through 6 follow eventAuxCurrBaseAmt in the same order used by the
   * recovery-level block, keeping both blocks aligned slot for slot.
   */
  public final QueryVariableField eventAuxCurrAmt1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrAmt1);
  public final QueryVariableField eventAuxCurrAmt2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrAmt2);
  public final QueryVariableField eventAuxCurrAmt3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrAmt3);
  public final QueryVariableField eventAuxCurrAmt4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrAmt4);
  public final QueryVariableField eventAuxCurrAmt5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrAmt5);
  public final QueryVariableField eventAuxCurrAmt6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxCurrAmt6);
  public final QueryVariableField eventAuxOptionCd1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxOptionCd1);
  public final QueryVariableField eventAuxOptionCd2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxOptionCd2);
  public final QueryVariableField eventAuxOptionCd3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxOptionCd3);
  public final QueryVariableField eventAuxOptionCd4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxOptionCd4);
  public final QueryVariableField eventAuxOptionCd5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxOptionCd5);
  public final QueryVariableField eventAuxOptionCd6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxOptionCd6);
  public final QueryVariableField eventAuxFlg1 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxFlg1);
  public final QueryVariableField eventAuxFlg2 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxFlg2);
  public final QueryVariableField eventAuxFlg3 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxFlg3);
  public final QueryVariableField eventAuxFlg4 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxFlg4);
  public final QueryVariableField eventAuxFlg5 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxFlg5);
  public final QueryVariableField eventAuxFlg6 = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventAuxFlg6);
  /**
   * impactTypeCd and validationStateCd go back to unprefixed constants after the event auxiliary
   * block. The prefix, not the position, tells which group a handle belongs to.
   */
  public final QueryVariableField impactTypeCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.impactTypeCd);
  public final QueryVariableField validationStateCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.validationStateCd);
  /**
   * eventEventTypeCd, eventValidationStateCd and eventIncidentStatus continue the event-prefixed
   * naming, even though they are declared after the unprefixed pair above.
   */
  public final QueryVariableField eventEventTypeCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventEventTypeCd);
  public final QueryVariableField eventValidationStateCd = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventValidationStateCd);
  public final QueryVariableField eventIncidentStatus = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventIncidentStatus);
  /**
   * The remaining handles, from pointLocation through eventReassignLocation, are built by the same
   * constructor call as the scalar ones. Nothing in this class treats them differently from the
   * earlier handles.
   */
  public final QueryVariableField pointLocation = new QueryVariableField(this, BaseRecoveryEvent.Fields.pointLocation);
  public final QueryVariableField combinedPointLocation = new QueryVariableField(this, BaseRecoveryEvent.Fields.combinedPointLocation);
  public final QueryVariableField guessedEventData = new QueryVariableField(this, BaseRecoveryEvent.Fields.guessedEventData);
  /**
   * updater and originator here, and eventUpdater and eventOriginator below, are four distinct
   * constants and four distinct handles.
   */
  public final QueryVariableField updater = new QueryVariableField(this, BaseRecoveryEvent.Fields.updater);
  public final QueryVariableField originator = new QueryVariableField(this, BaseRecoveryEvent.Fields.originator);
  public final QueryVariableField eventPointLocation = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventPointLocation);
  public final QueryVariableField eventUpdater = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventUpdater);
  public final QueryVariableField eventOriginator = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventOriginator);
  public final QueryVariableField eventDiscoveryLocation = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventDiscoveryLocation);
  public final QueryVariableField eventCreator = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventCreator);
  public final QueryVariableField eventOwner = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventOwner);
  public final QueryVariableField eventInvestigator = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventInvestigator);
  /**
   * eventThresholdKey is a separate handle from eventThreshold and is built from its own constant.
   */
  public final QueryVariableField eventThresholdKey = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventThresholdKey);
  /**
   * This is the last initializer. Once it runs, construction is finished and 191 handles exist: 28
   * recovery scalars, 54 recovery slots, 36 event scalars, 54 event slots and 19 trailing fields.
   * Each references a distinct BaseRecoveryEvent.Fields constant.
   */
  public final QueryVariableField eventReassignLocation = new QueryVariableField(this, BaseRecoveryEvent.Fields.eventReassignLocation);
}
