package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;

import java.io.Serializable;

/**
 * Keeps one dirty flag per persisted field plus an overall dirty flag, and takes its identity only
 * from financialImpactRk. None of the flags are transient, so they travel with the object when it
 * is serialized.
 */
public class RecoveryGuessedEventPersistor extends AbstractPersistor
        implements Serializable {

    /**
     * Each xxxDirty flag marks one field as changed. They are reset together only inside setDirty,
     * so a newly added flag must also be cleared there or it will survive a save.
     */
    private boolean recoveryAmtDirty;

    private boolean recoveryCurrCdDirty;

    private boolean baseRecoveryAmtDirty;

    private boolean sourceSystemCdDirty;

    private boolean financialImpactIdDirty;

    /**
     * This key is the only input to equals and hashCode. Changing it while the instance sits in a
     * hash-based collection leaves it filed under the old hash, where lookups no longer find it.
     */
    private Long financialImpactRk;
    private boolean financialImpactRkDirty;

    private boolean impactShortDescDirty;

    private boolean impactDescDirty;

    private boolean referenceNoDirty;

    private boolean discoveryDtDirty;

    private boolean impactStartDtDirty;

    private boolean impactEndDtDirty;

    private boolean countryCdDirty;

    private boolean sharedLossFlgDirty;

    private boolean guessedEventReferenceNoDirty;

    private boolean guessedEventSourceSystemCdDirty;

    private boolean combinedConfidentialityCdDirty;

    private boolean guessedEventIdDirty;

    private boolean contactNmDirty;

    private boolean contactDetailsDirty;

    private boolean lastValidatedDttmDirty;

    private boolean auxillaryDataTxtDirty;

    private boolean creditLossFlgDirty;

    private boolean draftFlgDirty;

    private boolean confidentialityCdDirty;

    private boolean thresholdDirty;

    private boolean isAllocationFlgDirty;

    private boolean effectNatureCdDirty;

    private boolean auxNum1Dirty;

    private boolean auxNum2Dirty;

    private boolean auxNum3Dirty;

    private boolean auxNum4Dirty;

    private boolean auxNum5Dirty;

    private boolean auxNum6Dirty;

    private boolean auxStr1Dirty;

    private boolean auxStr2Dirty;

    private boolean auxStr3Dirty;

    private boolean auxStr4Dirty;

    private boolean auxStr5Dirty;

    private boolean auxStr6Dirty;

    private boolean auxDate1Dirty;

    private boolean auxDate2Dirty;

    private boolean auxDate3Dirty;

    private boolean auxDate4Dirty;

    private boolean auxDate5Dirty;

    private boolean auxDate6Dirty;

    private boolean auxCurrDt1Dirty;

    private boolean auxCurrDt2Dirty;

    private boolean auxCurrDt3Dirty;

    private boolean auxCurrDt4Dirty;

    private boolean auxCurrDt5Dirty;

    private boolean auxCurrDt6Dirty;

    private boolean auxCurrCd1Dirty;

    private boolean auxCurrCd2Dirty;

    private boolean auxCurrCd3Dirty;

    private boolean auxCurrCd4Dirty;

    private boolean auxCurrCd5Dirty;

    private boolean auxCurrCd6Dirty;

    private boolean auxCurrBaseAmt1Dirty;

    private boolean auxCurrBaseAmt2Dirty;

    private boolean auxCurrBaseAmt3Dirty;

    private boolean auxCurrBaseAmt4Dirty;

    private boolean auxCurrBaseAmt5Dirty;

    private boolean auxCurrBaseAmt6Dirty;

    private boolean auxCurrAmt1Dirty;

    private boolean auxCurrAmt2Dirty;

    private boolean auxCurrAmt3Dirty;

    private boolean auxCurrAmt4Dirty;

    private boolean auxCurrAmt5Dirty;

    private boolean auxCurrAmt6Dirty;

    private boolean auxOptionCd1Dirty;

    private boolean auxOptionCd2Dirty;

    private boolean auxOptionCd3Dirty;

    private boolean auxOptionCd4Dirty;

    private boolean auxOptionCd5Dirty;

    private boolean auxOptionCd6Dirty;

    private boolean auxFlg1Dirty;

    private boolean auxFlg2Dirty;

    private boolean auxFlg3Dirty;

    private boolean auxFlg4Dirty;

    private boolean auxFlg5Dirty;

    private boolean auxFlg6Dirty;

    /**
     * The event-prefixed flags track the linked event's columns separately from the recovery's own
     * columns of the same name, such as referenceNo and eventReferenceNo.
     */
    private boolean eventSourceSystemCdDirty;

    private boolean eventOpRiskEventIdDirty;

    private boolean eventOpRiskEventRkDirty;

    private boolean eventReferenceNoDirty;

    private boolean eventEventShortDescDirty;

    private boolean eventDiscoveryDtDirty;

    private boolean eventEventStartDtDirty;

    private boolean eventEventEndDtDirty;

    private boolean eventCountryCdDirty;

    private boolean eventContactNmDirty;

    private boolean eventContactDetailsDirty;

    private boolean eventPotentialLossAmtDirty;

    private boolean eventPotentialLossCurrCdDirty;

    private boolean eventBasePotentialLossAmtDirty;

    private boolean eventThresholdDirty;

    private boolean eventEventDescDirty;

    @Override
    public boolean equals(Object other) {
        // The null check comes before the identity check, so equals(null) is false even though it
        // never dereferences other.
        if (null == other) return false;
        if (this == other) return true;

        if (!(other instanceof RecoveryGuessedEventPersistor)) return false;
        RecoveryGuessedEventPersistor o 
                      = (RecoveryGuessedEventPersistor)other;
        // Two instances whose key is still null compare equal. For example, two new persistors
        // with financialImpactRk unset are equal, while keys 5L and 5L compare equal and 5L and 6L
        // do not.
        return null == financialImpactRk?null == o.financialImpactRk
                :financialImpactRk.equals(o.financialImpactRk);
    }

    @Override
    public int hashCode() {
        // A null key adds 0, so every null-key instance of one class shares a hash code. This
        // matches equals treating them as equal.
        return getClass().hashCode()
            + (null == financialImpactRk?0:financialImpactRk.hashCode());
    }

    /**
     * The overall flag is independent of the per-field flags. Setting it to true does not mark any
     * field, and only setDirty changes it.
     */
    private boolean dirty;

    public boolean isDirty() {
        return dirty;
    }

    // Clearing the dirty state also resets every per-field dirty flag.
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a true-to-false transition. Calling setDirty(false)
        // while already clean leaves any set field flag as it is, and setDirty(true) never touches
        // the field flags.
        if (dirty && !newValue) {
            recoveryAmtDirty = false;
            recoveryCurrCdDirty = false;
            baseRecoveryAmtDirty = false;
            sourceSystemCdDirty = false;
            financialImpactIdDirty = false;
            financialImpactRkDirty = false;
            impactShortDescDirty = false;
            impactDescDirty = false;
            referenceNoDirty = false;
            discoveryDtDirty = false;
            impactStartDtDirty = false;
            impactEndDtDirty = false;
            countryCdDirty = false;
            sharedLossFlgDirty = false;
            guessedEventReferenceNoDirty = false;
            guessedEventSourceSystemCdDirty = false;
            combinedConfidentialityCdDirty = false;
            guessedEventIdDirty = false;
            contactNmDirty = false;
            contactDetailsDirty = false;
            lastValidatedDttmDirty = false;
            auxillaryDataTxtDirty = false;
            creditLossFlgDirty = false;
            draftFlgDirty = false;
            confidentialityCdDirty = false;
            thresholdDirty = false;
            isAllocationFlgDirty = false;
            effectNatureCdDirty = false;
            auxNum1Dirty = false;
            auxNum2Dirty = false;
            auxNum3Dirty = false;
            auxNum4Dirty = false;
            auxNum5Dirty = false;
            auxNum6Dirty = false;
            auxStr1Dirty = false;
            auxStr2Dirty = false;
            auxStr3Dirty = false;
            auxStr4Dirty = false;
            auxStr5Dirty = false;
            auxStr6Dirty = false;
            auxDate1Dirty = false;
            auxDate2Dirty = false;
            auxDate3Dirty = false;
            auxDate4Dirty = false;
            auxDate5Dirty = false;
            auxDate6Dirty = false;
            auxCurrDt1Dirty = false;
            auxCurrDt2Dirty = false;
            auxCurrDt3Dirty = false;
            auxCurrDt4Dirty = false;
            auxCurrDt5Dirty = false;
            auxCurrDt6Dirty = false;
            auxCurrCd1Dirty = false;
            auxCurrCd2Dirty = false;
            auxCurrCd3Dirty = false;
            auxCurrCd4Dirty = false;
            auxCurrCd5Dirty = false;
            auxCurrCd6Dirty = false;
            auxCurrBaseAmt1Dirty = false;
            auxCurrBaseAmt2Dirty = false;
            auxCurrBaseAmt3Dirty = false;
            auxCurrBaseAmt4Dirty = false;
            auxCurrBaseAmt5Dirty = false;
            auxCurrBaseAmt6Dirty = false;
            auxCurrAmt1Dirty = false;
            auxCurrAmt2Dirty = false;
            auxCurrAmt3Dirty = false;
            auxCurrAmt4Dirty = false;
            auxCurrAmt5Dirty = false;
            auxCurrAmt6Dirty = false;
            auxOptionCd1Dirty = false;
            auxOptionCd2Dirty = false;
            auxOptionCd3Dirty = false;
            auxOptionCd4Dirty = false;
            auxOptionCd5Dirty = false;
            auxOptionCd6Dirty = false;
            auxFlg1Dirty = false;
            auxFlg2Dirty = false;
            auxFlg3Dirty = false;
            auxFlg4Dirty = false;
            auxFlg5Dirty = false;
            auxFlg6Dirty = false;
            eventSourceSystemCdDirty = false;
            eventOpRiskEventIdDirty = false;
            eventOpRiskEventRkDirty = false;
            eventReferenceNoDirty = false;
            eventEventShortDescDirty = false;
            eventDiscoveryDtDirty = false;
            eventEventStartDtDirty = false;
            eventEventEndDtDirty = false;
            eventCountryCdDirty = false;
            eventContactNmDirty = false;
            eventContactDetailsDirty = false;
            eventPotentialLossAmtDirty = false;
            eventPotentialLossCurrCdDirty = false;
            eventBasePotentialLossAmtDirty = false;
            eventThresholdDirty = false;
            eventEventDescDirty = false;
            eventOpenFlgDirty = false;
            eventDraftFlgDirty = false;
            eventLastValidatedDttmDirty = false;
            eventConfidentialityCdDirty = false;
            eventLegalImpactFlgDirty = false;
            eventAuxillaryDataTxtDirty = false;
            eventIncidentTypeCdDirty = false;
            eventCustomerComplaintFlgDirty = false;
            eventInsuranceClaimStatusFlgDirty = false;
            eventBaseMaxPotentialAmtDirty = false;
            eventEnteredOnDtDirty = false;
            eventKeywordCdDirty = false;
            eventLongTermIncidentFlgDirty = false;
            eventMaxPotentialAmtDirty = false;
            eventMaxPotentialAmtCurrCdDirty = false;
            eventStepsTakenDirty = false;
            eventSubsystemNoDirty = false;
            eventSummaryDescriptionDirty = false;
            eventReassignFlgDirty = false;
            eventActiveFlgDirty = false;
            eventAuxNum1Dirty = false;
            eventAuxNum2Dirty = false;
            eventAuxNum3Dirty = false;
            eventAuxNum4Dirty = false;
            eventAuxNum5Dirty = false;
            eventAuxNum6Dirty = false;
            eventAuxStr1Dirty = false;
            eventAuxStr2Dirty = false;
            eventAuxStr3Dirty = false;
            eventAuxStr4Dirty = false;
            eventAuxStr5Dirty = false;
            eventAuxStr6Dirty = false;
            eventAuxDate1Dirty = false;
            eventAuxDate2Dirty = false;
            eventAuxDate3Dirty = false;
            eventAuxDate4Dirty = false;
            eventAuxDate5Dirty = false;
            eventAuxDate6Dirty = false;
            eventAuxCurrDt1Dirty = false;
            eventAuxCurrDt2Dirty = false;
            eventAuxCurrDt3Dirty = false;
            eventAuxCurrDt4Dirty = false;
            eventAuxCurrDt5Dirty = false;
            eventAuxCurrDt6Dirty = false;
            eventAuxCurrCd1Dirty = false;
            eventAuxCurrCd2Dirty = false;
            eventAuxCurrCd3Dirty = false;
            eventAuxCurrCd4Dirty = false;
            eventAuxCurrCd5Dirty = false;
            eventAuxCurrCd6Dirty = false;
            eventAuxCurrBaseAmt1Dirty = false;
            eventAuxCurrBaseAmt2Dirty = false;
            eventAuxCurrBaseAmt3Dirty = false;
            eventAuxCurrBaseAmt4Dirty = false;
            eventAuxCurrBaseAmt5Dirty = false;
            eventAuxCurrBaseAmt6Dirty = false;
            eventAuxCurrAmt1Dirty = false;
            eventAuxCurrAmt2Dirty = false;
            eventAuxCurrAmt3Dirty = false;
            eventAuxCurrAmt4Dirty = false;
            eventAuxCurrAmt5Dirty = false;
            eventAuxCurrAmt6Dirty = false;
            eventAuxOptionCd1Dirty = false;
            eventAuxOptionCd2Dirty = false;
            eventAuxOptionCd3Dirty = false;
            eventAuxOptionCd4Dirty = false;
            eventAuxOptionCd5Dirty = false;
            eventAuxOptionCd6Dirty = false;
            eventAuxFlg1Dirty = false;
            eventAuxFlg2Dirty = false;
            eventAuxFlg3Dirty = false;
            eventAuxFlg4Dirty = false;
            eventAuxFlg5Dirty = false;
            eventAuxFlg6Dirty = false;
            impactTypeCdDirty = false;
            validationStateCdDirty = false;
            eventEventTypeCdDirty = false;
            eventValidationStateCdDirty = false;
            eventIncidentStatusDirty = false;
            pointLocationDirty = false;
            combinedPointLocationDirty = false;
            linkedEventDirty = false;
            updaterDirty = false;
            originatorDirty = false;
            eventPointLocationDirty = false;
            eventUpdaterDirty = false;
            eventOriginatorDirty = false;
            eventDiscoveryLocationDirty = false;
            eventCreatorDirty = false;
            eventOwnerDirty = false;
            eventInvestigatorDirty = false;
            eventThresholdKeyDirty = false;
            eventReassignLocationDirty = false;
        }
        // The assignment must stay after the block, because the block reads the old value of dirty
        // to detect the transition. Assigning first would make the clearing step never run.
        dirty = newValue;
    }

    /**
     * The amount is a boxed Double, so it may be null. Changes to it are tracked by
     * recoveryAmtDirty.
     */
    private Double recoveryAmt;

}
