package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;

import java.io.Serializable;

/**
 * The class holds loss, impact and event values together with one change flag per value and an
 * aggregate dirty flag. The object is Serializable and none of these fields is transient, so
 * change-tracking state is written out and restored along with the values.
 */
public class LossGainGuessedEventPersistor extends AbstractPersistor implements Serializable {

	/**
	 * Every per-field flag starts false, so a new instance reports no pending field changes. All
	 * of them are cleared together in setDirty when the object leaves the dirty state.
	 */
	private boolean lossAmtDirty = false;
    
    private boolean lossCurrCdDirty = false;
    
    private boolean baseLossAmtDirty = false;
    
    private boolean sourceSystemCdDirty = false;
    
    private boolean financialImpactIdDirty = false;
    /**
     * This key is the only input to equals and hashCode. Changing it while the object sits in a
     * hash-based set or map leaves the entry under the old hash, where lookups will no longer find
     * it.
     */
    private Long financialImpactRk;
    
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
    
    public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof LossGainGuessedEventPersistor)) return false;
		LossGainGuessedEventPersistor o = (LossGainGuessedEventPersistor) other;
		// Identity rests on financialImpactRk alone. Two persistors whose keys are both null
		// compare equal, whatever their other fields hold. A persistor is never equal to a
		// non-persistor, and the instanceof test also rejects null.
		return null == this.financialImpactRk ? null == o.financialImpactRk
				: this.financialImpactRk.equals(o.financialImpactRk);
	}

	public int hashCode() {
		// The class hash is added to the key's hash, and the int sum wraps on overflow without
		// error. For example, a key of 42L has a Long hash of 42, so the result is the class hash
		// plus 42. A null key adds 0, so every null-keyed instance of this class shares one hash,
		// matching equals.
		return this.getClass().hashCode()
				+ (null == financialImpactRk ? 0 : financialImpactRk.hashCode());
	}
    /**
     * The aggregate flag is independent of the per-field flags. Reading it says nothing about
     * which fields changed, and setting it true marks no field.
     */
    private boolean dirty = false;
    
    /**
     * This returns only the aggregate flag and does not scan the per-field flags, so it can be
     * false while a field flag is still true.
     */
    public boolean isDirty() {
        return this.dirty;
    }
    
    // Leaving the dirty state clears every per-field change flag.
    public void setDirty(boolean newValue) {
        // The reset runs only on a true-to-false transition. Calling setDirty(false) on an object
        // that is already clean leaves every per-field flag as it is. Calling setDirty(true)
        // raises no per-field flag; it only sets the aggregate.
        if (this.dirty && !newValue) {
            this.lossAmtDirty = false;
            this.lossCurrCdDirty = false;
            this.baseLossAmtDirty = false;
            this.sourceSystemCdDirty = false;
            this.financialImpactIdDirty = false;
            this.financialImpactRkDirty = false;
            this.impactShortDescDirty = false;
            this.impactDescDirty = false;
            this.referenceNoDirty = false;
            this.discoveryDtDirty = false;
            this.impactStartDtDirty = false;
            this.impactEndDtDirty = false;
            this.countryCdDirty = false;
            this.sharedLossFlgDirty = false;
            this.guessedEventReferenceNoDirty = false;
            this.guessedEventSourceSystemCdDirty = false;
            this.combinedConfidentialityCdDirty = false;
            this.guessedEventIdDirty = false;
            this.contactNmDirty = false;
            this.contactDetailsDirty = false;
            this.lastValidatedDttmDirty = false;
            this.auxillaryDataTxtDirty = false;
            this.creditLossFlgDirty = false;
            this.draftFlgDirty = false;
            this.confidentialityCdDirty = false;
            this.thresholdDirty = false;
            this.isAllocationFlgDirty = false;
            this.effectNatureCdDirty = false;
            this.auxNum1Dirty = false;
            this.auxNum2Dirty = false;
            this.auxNum3Dirty = false;
            this.auxNum4Dirty = false;
            this.auxNum5Dirty = false;
            this.auxNum6Dirty = false;
            this.auxStr1Dirty = false;
            this.auxStr2Dirty = false;
            this.auxStr3Dirty = false;
            this.auxStr4Dirty = false;
            this.auxStr5Dirty = false;
            this.auxStr6Dirty = false;
            this.auxDate1Dirty = false;
            this.auxDate2Dirty = false;
            this.auxDate3Dirty = false;
            this.auxDate4Dirty = false;
            this.auxDate5Dirty = false;
            this.auxDate6Dirty = false;
            this.auxCurrDt1Dirty = false;
            this.auxCurrDt2Dirty = false;
            this.auxCurrDt3Dirty = false;
            this.auxCurrDt4Dirty = false;
            this.auxCurrDt5Dirty = false;
            this.auxCurrDt6Dirty = false;
            this.auxCurrCd1Dirty = false;
            this.auxCurrCd2Dirty = false;
            this.auxCurrCd3Dirty = false;
            this.auxCurrCd4Dirty = false;
            this.auxCurrCd5Dirty = false;
            this.auxCurrCd6Dirty = false;
            this.auxCurrBaseAmt1Dirty = false;
            this.auxCurrBaseAmt2Dirty = false;
            this.auxCurrBaseAmt3Dirty = false;
            this.auxCurrBaseAmt4Dirty = false;
            this.auxCurrBaseAmt5Dirty = false;
            this.auxCurrBaseAmt6Dirty = false;
            this.auxCurrAmt1Dirty = false;
            this.auxCurrAmt2Dirty = false;
            this.auxCurrAmt3Dirty = false;
            this.auxCurrAmt4Dirty = false;
            this.auxCurrAmt5Dirty = false;
            this.auxCurrAmt6Dirty = false;
            this.auxOptionCd1Dirty = false;
            this.auxOptionCd2Dirty = false;
            this.auxOptionCd3Dirty = false;
            this.auxOptionCd4Dirty = false;
            this.auxOptionCd5Dirty = false;
            this.auxOptionCd6Dirty = false;
            this.auxFlg1Dirty = false;
            this.auxFlg2Dirty = false;
            this.auxFlg3Dirty = false;
            this.auxFlg4Dirty = false;
            this.auxFlg5Dirty = false;
            this.auxFlg6Dirty = false;
            this.eventSourceSystemCdDirty = false;
            this.eventOpRiskEventIdDirty = false;
            this.eventOpRiskEventRkDirty = false;
            this.eventReferenceNoDirty = false;
            this.eventEventShortDescDirty = false;
            this.eventDiscoveryDtDirty = false;
            this.eventEventStartDtDirty = false;
            this.eventEventEndDtDirty = false;
            this.eventCountryCdDirty = false;
            this.eventContactNmDirty = false;
            this.eventContactDetailsDirty = false;
            this.eventPotentialLossAmtDirty = false;
            this.eventPotentialLossCurrCdDirty = false;
            this.eventBasePotentialLossAmtDirty = false;
            this.eventThresholdDirty = false;
            this.eventEventDescDirty = false;
            this.eventOpenFlgDirty = false;
            this.eventDraftFlgDirty = false;
            this.eventLastValidatedDttmDirty = false;
            this.eventConfidentialityCdDirty = false;
            this.eventLegalImpactFlgDirty = false;
            this.eventAuxillaryDataTxtDirty = false;
            this.eventIncidentTypeCdDirty = false;
            this.eventCustomerComplaintFlgDirty = false;
            this.eventInsuranceClaimStatusFlgDirty = false;
            this.eventBaseMaxPotentialAmtDirty = false;
            this.eventEnteredOnDtDirty = false;
            this.eventKeywordCdDirty = false;
            this.eventLongTermIncidentFlgDirty = false;
            this.eventMaxPotentialAmtDirty = false;
            this.eventMaxPotentialAmtCurrCdDirty = false;
            this.eventStepsTakenDirty = false;
            this.eventSubsystemNoDirty = false;
            this.eventSummaryDescriptionDirty = false;
            this.eventReassignFlgDirty = false;
            this.eventActiveFlgDirty = false;
            this.eventAuxNum1Dirty = false;
            this.eventAuxNum2Dirty = false;
            this.eventAuxNum3Dirty = false;
            this.eventAuxNum4Dirty = false;
            this.eventAuxNum5Dirty = false;
            this.eventAuxNum6Dirty = false;
            this.eventAuxStr1Dirty = false;
            this.eventAuxStr2Dirty = false;
            this.eventAuxStr3Dirty = false;
            this.eventAuxStr4Dirty = false;
            this.eventAuxStr5Dirty = false;
            this.eventAuxStr6Dirty = false;
            this.eventAuxDate1Dirty = false;
            this.eventAuxDate2Dirty = false;
            this.eventAuxDate3Dirty = false;
            this.eventAuxDate4Dirty = false;
            this.eventAuxDate5Dirty = false;
            this.eventAuxDate6Dirty = false;
            this.eventAuxCurrDt1Dirty = false;
            this.eventAuxCurrDt2Dirty = false;
            this.eventAuxCurrDt3Dirty = false;
            this.eventAuxCurrDt4Dirty = false;
            this.eventAuxCurrDt5Dirty = false;
            this.eventAuxCurrDt6Dirty = false;
            this.eventAuxCurrCd1Dirty = false;
            this.eventAuxCurrCd2Dirty = false;
            this.eventAuxCurrCd3Dirty = false;
            this.eventAuxCurrCd4Dirty = false;
            this.eventAuxCurrCd5Dirty = false;
            this.eventAuxCurrCd6Dirty = false;
            this.eventAuxCurrBaseAmt1Dirty = false;
            this.eventAuxCurrBaseAmt2Dirty = false;
            this.eventAuxCurrBaseAmt3Dirty = false;
            this.eventAuxCurrBaseAmt4Dirty = false;
            this.eventAuxCurrBaseAmt5Dirty = false;
            this.eventAuxCurrBaseAmt6Dirty = false;
            this.eventAuxCurrAmt1Dirty = false;
            this.eventAuxCurrAmt2Dirty = false;
            this.eventAuxCurrAmt3Dirty = false;
            this.eventAuxCurrAmt4Dirty = false;
            this.eventAuxCurrAmt5Dirty = false;
            this.eventAuxCurrAmt6Dirty = false;
            this.eventAuxOptionCd1Dirty = false;
            this.eventAuxOptionCd2Dirty = false;
            this.eventAuxOptionCd3Dirty = false;
            this.eventAuxOptionCd4Dirty = false;
            this.eventAuxOptionCd5Dirty = false;
            this.eventAuxOptionCd6Dirty = false;
            this.eventAuxFlg1Dirty = false;
            this.eventAuxFlg2Dirty = false;
            this.eventAuxFlg3Dirty = false;
            this.eventAuxFlg4Dirty = false;
            this.eventAuxFlg5Dirty = false;
            this.eventAuxFlg6Dirty = false;
            this.impactTypeCdDirty = false;
            this.validationStateCdDirty = false;
            this.eventEventTypeCdDirty = false;
            this.eventValidationStateCdDirty = false;
            this.eventIncidentStatusDirty = false;
            this.pointLocationDirty = false;
            this.combinedPointLocationDirty = false;
            this.linkedEventDirty = false;
            this.updaterDirty = false;
            this.originatorDirty = false;
            this.eventPointLocationDirty = false;
            this.eventUpdaterDirty = false;
            this.eventOriginatorDirty = false;
            this.eventDiscoveryLocationDirty = false;
            this.eventCreatorDirty = false;
            this.eventOwnerDirty = false;
            this.eventInvestigatorDirty = false;
            this.eventThresholdKeyDirty = false;
            this.eventReassignLocationDirty = false;
        }
        // The assignment must stay after the check above. The check reads the previous value of
        // dirty, and assigning first would make the true-to-false test never fire.
        this.dirty = newValue;
    }
    private Double lossAmt;

}
