package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/*
 * Persistor that keeps track of which persisted fields have changed.
 * Each field has a change flag; getDirtyFields gathers the changed fields into a list.
 */
public class RecoveryGuessedEventPersistor extends AbstractPersistor implements 
        Serializable
{
    /**
     * Every change flag starts out false, so a newly built persistor reports no dirty fields until
     * something sets a flag. The flags are plain non-transient booleans, so under Java
     * serialization they travel with the object and the dirty state is restored with it.
     */
    private boolean recoveryAmtDirty = false;
    private boolean recoveryCurrCdDirty = false;
    private boolean baseRecoveryAmtDirty = false;
    private boolean sourceSystemCdDirty = false;
    private boolean financialImpactIdDirty = false;
    private boolean financialImpactRkDirty = false;
    private boolean impactShortDescDirty = false;
    private boolean impactDescDirty = false;
    private boolean referenceNoDirty = false;
    private boolean discoveryDtDirty = false;
    private boolean impactStartDtDirty = false;
    private boolean impactEndDtDirty = false;
    private boolean countryCdDirty = false;
    private boolean sharedLossFlgDirty = false;
    private boolean guessedEventReferenceNoDirty = false;
    private boolean guessedEventSourceSystemCdDirty = false;
    private boolean combinedConfidentialityCdDirty = false;
    private boolean guessedEventIdDirty = false;
    private boolean contactNmDirty = false;
    private boolean contactDetailsDirty = false;
    private boolean lastValidatedDttmDirty = false;
    private boolean auxillaryDataTxtDirty = false;
    private boolean creditLossFlgDirty = false;
    private boolean draftFlgDirty = false;
    private boolean confidentialityCdDirty = false;
    private boolean thresholdDirty = false;
    private boolean isAllocationFlgDirty = false;
    private boolean effectNatureCdDirty = false;
    /**
     * The auxiliary columns come in sets of six numbered slots per kind (number, string, date,
     * currency date, currency code, base amount, amount, option code, flag). Each slot has its own
     * flag, so changing one slot never marks its siblings.
     */
    private boolean auxNum1Dirty = false;
    private boolean auxNum2Dirty = false;
    private boolean auxNum3Dirty = false;
    private boolean auxNum4Dirty = false;
    private boolean auxNum5Dirty = false;
    private boolean auxNum6Dirty = false;
    private boolean auxStr1Dirty = false;
    private boolean auxStr2Dirty = false;
    private boolean auxStr3Dirty = false;
    private boolean auxStr4Dirty = false;
    private boolean auxStr5Dirty = false;
    private boolean auxStr6Dirty = false;
    private boolean auxDate1Dirty = false;
    private boolean auxDate2Dirty = false;
    private boolean auxDate3Dirty = false;
    private boolean auxDate4Dirty = false;
    private boolean auxDate5Dirty = false;
    private boolean auxDate6Dirty = false;
    private boolean auxCurrDt1Dirty = false;
    private boolean auxCurrDt2Dirty = false;
    private boolean auxCurrDt3Dirty = false;
    private boolean auxCurrDt4Dirty = false;
    private boolean auxCurrDt5Dirty = false;
    private boolean auxCurrDt6Dirty = false;
    private boolean auxCurrCd1Dirty = false;
    private boolean auxCurrCd2Dirty = false;
    private boolean auxCurrCd3Dirty = false;
    private boolean auxCurrCd4Dirty = false;
    private boolean auxCurrCd5Dirty = false;
    private boolean auxCurrCd6Dirty = false;
    private boolean auxCurrBaseAmt1Dirty = false;
    private boolean auxCurrBaseAmt2Dirty = false;
    private boolean auxCurrBaseAmt3Dirty = false;
    private boolean auxCurrBaseAmt4Dirty = false;
    private boolean auxCurrBaseAmt5Dirty = false;
    private boolean auxCurrBaseAmt6Dirty = false;
    private boolean auxCurrAmt1Dirty = false;
    private boolean auxCurrAmt2Dirty = false;
    private boolean auxCurrAmt3Dirty = false;
    private boolean auxCurrAmt4Dirty = false;
    private boolean auxCurrAmt5Dirty = false;
    private boolean auxCurrAmt6Dirty = false;
    private boolean auxOptionCd1Dirty = false;
    private boolean auxOptionCd2Dirty = false;
    private boolean auxOptionCd3Dirty = false;
    private boolean auxOptionCd4Dirty = false;
    private boolean auxOptionCd5Dirty = false;
    private boolean auxOptionCd6Dirty = false;
    private boolean auxFlg1Dirty = false;
    private boolean auxFlg2Dirty = false;
    private boolean auxFlg3Dirty = false;
    private boolean auxFlg4Dirty = false;
    private boolean auxFlg5Dirty = false;
    private boolean auxFlg6Dirty = false;
    /**
     * Flags with the "event" prefix are kept apart from the unprefixed flags of the same base
     * name. For example, eventReferenceNoDirty and referenceNoDirty are set and reported
     * independently, and each maps to a different Fields constant.
     */
    private boolean eventSourceSystemCdDirty = false;
    private boolean eventOpRiskEventIdDirty = false;
    private boolean eventOpRiskEventRkDirty = false;
    private boolean eventReferenceNoDirty = false;
    private boolean eventEventShortDescDirty = false;
    private boolean eventDiscoveryDtDirty = false;
    private boolean eventEventStartDtDirty = false;
    private boolean eventEventEndDtDirty = false;
    private boolean eventCountryCdDirty = false;
    private boolean eventContactNmDirty = false;
    private boolean eventContactDetailsDirty = false;
    private boolean eventPotentialLossAmtDirty = false;
    private boolean eventPotentialLossCurrCdDirty = false;
    private boolean eventBasePotentialLossAmtDirty = false;
    private boolean eventThresholdDirty = false;
    private boolean eventEventDescDirty = false;
    /**
     * validationStateCdDirty is the last flag declared, but getDirtyFields reports its field after
     * impactTypeCd, not at the point of declaration. The output order comes from the order of the
     * checks, not from the order of these fields.
     */
    private boolean validationStateCdDirty = false;

    /**
     * Builds the list of Fields constants of BaseRecoveryGuessedEvent whose change flag is set.
     * The result is never null; with no flags set it is an empty list. Each flag is tested exactly
     * once, so a field appears at most once however many times it was changed. The method only
     * reads the flags and does not reset them, so two calls with no change in between return equal
     * lists. The list is a raw List; its elements are the Fields constants themselves.
     */
    public List getDirtyFields() {
        // A fresh list is built on every call. A caller may add to or remove from the returned
        // list without touching the flags or any list returned earlier.
        LinkedList result = new LinkedList();
                
                // Checks run in a fixed order, and the result keeps that order, whatever the order
                // of the changes. For example, if referenceNo was changed before recoveryAmt, the
                // list still holds recoveryAmt first and referenceNo second. Any caller that
                // relies on positions in the list depends on the order of these checks.
                if(recoveryAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.recoveryAmt);
                if(recoveryCurrCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.recoveryCurrCd);
                if(baseRecoveryAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.baseRecoveryAmt);
                if(sourceSystemCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.sourceSystemCd);
                if(financialImpactIdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.financialImpactId);
                if(financialImpactRkDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.financialImpactRk);
                if(impactShortDescDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.impactShortDesc);
                if(impactDescDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.impactDesc);
                if(referenceNoDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.referenceNo);
                if(discoveryDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.discoveryDt);
                if(impactStartDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.impactStartDt);
                if(impactEndDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.impactEndDt);
                if(countryCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.countryCd);
                if(sharedLossFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.sharedLossFlg);
                if(guessedEventReferenceNoDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.guessedEventReferenceNo);
                if(guessedEventSourceSystemCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.guessedEventSourceSystemCd);
                if(combinedConfidentialityCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.combinedConfidentialityCd);
                if(guessedEventIdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.guessedEventId);
                if(contactNmDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.contactNm);
                if(contactDetailsDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.contactDetails);
                if(lastValidatedDttmDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.lastValidatedDttm);
                if(auxillaryDataTxtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxillaryDataTxt);
                if(creditLossFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.creditLossFlg);
                if(draftFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.draftFlg);
                if(confidentialityCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.confidentialityCd);
                if(thresholdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.threshold);
                if(isAllocationFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.isAllocationFlg);
                if(effectNatureCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.effectNatureCd);
                // A field is reported only when it has a check in this method. A flag that is set
                // but never tested here has no effect on the result. Adding a persisted field
                // therefore means adding both its flag and a matching check with its Fields
                // constant.
                if(auxNum1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum1);
                if(auxNum2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum2);
                if(auxNum3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum3);
                if(auxNum4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum4);
                if(auxNum5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum5);
                if(auxNum6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxNum6);
                if(auxStr1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr1);
                if(auxStr2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr2);
                if(auxStr3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr3);
                if(auxStr4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr4);
                if(auxStr5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr5);
                if(auxStr6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxStr6);
                if(auxDate1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate1);
                if(auxDate2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate2);
                if(auxDate3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate3);
                if(auxDate4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate4);
                if(auxDate5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate5);
                if(auxDate6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxDate6);
                if(auxCurrDt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt1);
                if(auxCurrDt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt2);
                if(auxCurrDt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt3);
                if(auxCurrDt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt4);
                if(auxCurrDt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt5);
                if(auxCurrDt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrDt6);
                if(auxCurrCd1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd1);
                if(auxCurrCd2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd2);
                if(auxCurrCd3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd3);
                if(auxCurrCd4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd4);
                if(auxCurrCd5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd5);
                if(auxCurrCd6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrCd6);
                if(auxCurrBaseAmt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt1);
                if(auxCurrBaseAmt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt2);
                if(auxCurrBaseAmt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt3);
                if(auxCurrBaseAmt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt4);
                if(auxCurrBaseAmt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt5);
                if(auxCurrBaseAmt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrBaseAmt6);
                if(auxCurrAmt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt1);
                if(auxCurrAmt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt2);
                if(auxCurrAmt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt3);
                if(auxCurrAmt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt4);
                if(auxCurrAmt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt5);
                if(auxCurrAmt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxCurrAmt6);
                if(auxOptionCd1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd1);
                if(auxOptionCd2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd2);
                if(auxOptionCd3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd3);
                if(auxOptionCd4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd4);
                if(auxOptionCd5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd5);
                if(auxOptionCd6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxOptionCd6);
                if(auxFlg1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg1);
                if(auxFlg2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg2);
                if(auxFlg3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg3);
                if(auxFlg4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg4);
                if(auxFlg5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg5);
                if(auxFlg6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.auxFlg6);
                // From here on, each check maps an "event"-prefixed flag to the Fields constant of
                // the same prefixed name. The prefixed and unprefixed forms must not be swapped.
                // If they were, a change to one field would be reported under the other.
                if(eventSourceSystemCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventSourceSystemCd);
                if(eventOpRiskEventIdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventOpRiskEventId);
                if(eventOpRiskEventRkDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventOpRiskEventRk);
                if(eventReferenceNoDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventReferenceNo);
                if(eventEventShortDescDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEventShortDesc);
                if(eventDiscoveryDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventDiscoveryDt);
                if(eventEventStartDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEventStartDt);
                if(eventEventEndDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEventEndDt);
                if(eventCountryCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventCountryCd);
                if(eventContactNmDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventContactNm);
                if(eventContactDetailsDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventContactDetails);
                if(eventPotentialLossAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventPotentialLossAmt);
                if(eventPotentialLossCurrCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventPotentialLossCurrCd);
                if(eventBasePotentialLossAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventBasePotentialLossAmt);
                if(eventThresholdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventThreshold);
                if(eventEventDescDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEventDesc);
                if(eventOpenFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventOpenFlg);
                if(eventDraftFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventDraftFlg);
                if(eventLastValidatedDttmDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventLastValidatedDttm);
                if(eventConfidentialityCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventConfidentialityCd);
                if(eventLegalImpactFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventLegalImpactFlg);
                if(eventAuxillaryDataTxtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxillaryDataTxt);
                if(eventIncidentTypeCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventIncidentTypeCd);
                if(eventCustomerComplaintFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventCustomerComplaintFlg);
                if(eventInsuranceClaimStatusFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventInsuranceClaimStatusFlg);
                if(eventBaseMaxPotentialAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventBaseMaxPotentialAmt);
                if(eventEnteredOnDtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEnteredOnDt);
                if(eventKeywordCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventKeywordCd);
                if(eventLongTermIncidentFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventLongTermIncidentFlg);
                if(eventMaxPotentialAmtDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventMaxPotentialAmt);
                if(eventMaxPotentialAmtCurrCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventMaxPotentialAmtCurrCd);
                if(eventStepsTakenDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventStepsTaken);
                if(eventSubsystemNoDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventSubsystemNo);
                if(eventSummaryDescriptionDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventSummaryDescription);
                if(eventReassignFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventReassignFlg);
                if(eventActiveFlgDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventActiveFlg);
                if(eventAuxNum1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum1);
                if(eventAuxNum2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum2);
                if(eventAuxNum3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum3);
                if(eventAuxNum4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum4);
                if(eventAuxNum5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum5);
                if(eventAuxNum6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxNum6);
                if(eventAuxStr1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr1);
                if(eventAuxStr2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr2);
                if(eventAuxStr3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr3);
                if(eventAuxStr4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr4);
                if(eventAuxStr5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr5);
                if(eventAuxStr6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxStr6);
                if(eventAuxDate1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate1);
                if(eventAuxDate2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate2);
                if(eventAuxDate3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate3);
                if(eventAuxDate4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate4);
                if(eventAuxDate5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate5);
                if(eventAuxDate6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxDate6);
                if(eventAuxCurrDt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt1);
                if(eventAuxCurrDt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt2);
                if(eventAuxCurrDt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt3);
                if(eventAuxCurrDt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt4);
                if(eventAuxCurrDt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt5);
                if(eventAuxCurrDt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrDt6);
                if(eventAuxCurrCd1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd1);
                if(eventAuxCurrCd2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd2);
                if(eventAuxCurrCd3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd3);
                if(eventAuxCurrCd4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd4);
                if(eventAuxCurrCd5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd5);
                if(eventAuxCurrCd6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrCd6);
                if(eventAuxCurrBaseAmt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt1);
                if(eventAuxCurrBaseAmt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt2);
                if(eventAuxCurrBaseAmt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt3);
                if(eventAuxCurrBaseAmt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt4);
                if(eventAuxCurrBaseAmt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt5);
                if(eventAuxCurrBaseAmt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrBaseAmt6);
                if(eventAuxCurrAmt1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt1);
                if(eventAuxCurrAmt2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt2);
                if(eventAuxCurrAmt3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt3);
                if(eventAuxCurrAmt4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt4);
                if(eventAuxCurrAmt5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt5);
                if(eventAuxCurrAmt6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxCurrAmt6);
                if(eventAuxOptionCd1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd1);
                if(eventAuxOptionCd2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd2);
                if(eventAuxOptionCd3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd3);
                if(eventAuxOptionCd4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd4);
                if(eventAuxOptionCd5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd5);
                if(eventAuxOptionCd6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxOptionCd6);
                if(eventAuxFlg1Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg1);
                if(eventAuxFlg2Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg2);
                if(eventAuxFlg3Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg3);
                if(eventAuxFlg4Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg4);
                if(eventAuxFlg5Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg5);
                if(eventAuxFlg6Dirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventAuxFlg6);
                // impactTypeCd and validationStateCd are reported after all the event auxiliary
                // slots, although they are not prefixed. They sit in the list between the event
                // flag fields and the remaining event fields, not next to the other unprefixed
                // fields.
                if(impactTypeCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.impactTypeCd);
                if(validationStateCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.validationStateCd);
                if(eventEventTypeCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventEventTypeCd);
                if(eventValidationStateCdDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventValidationStateCd);
                if(eventIncidentStatusDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventIncidentStatus);
                // The remaining checks cover location and person fields, each mapped one to one to
                // its Fields constant, in the same flag-to-constant pattern as above.
                if(pointLocationDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.pointLocation);
                if(combinedPointLocationDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.combinedPointLocation);
                if(linkedEventDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.linkedEvent);
                if(updaterDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.updater);
                if(originatorDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.originator);
                if(eventPointLocationDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventPointLocation);
                if(eventUpdaterDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventUpdater);
                if(eventOriginatorDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventOriginator);
                if(eventDiscoveryLocationDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventDiscoveryLocation);
                if(eventCreatorDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventCreator);
                if(eventOwnerDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventOwner);
                if(eventInvestigatorDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventInvestigator);
                if(eventThresholdKeyDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventThresholdKey);
                if(eventReassignLocationDirty)
                    result.add(com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent.Fields.eventReassignLocation);
        
        // The list holds exactly the fields whose flags were true at the moment of each check, in
        // check order. If a flag changes while this method is running, whether that field appears
        // depends on whether its check had already been passed.
        return result;
    }
}
