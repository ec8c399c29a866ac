package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;

import java.io.Serializable;

/**
 * Persistor state for one risk row version: an object-level dirty flag plus one dirty flag per
 * persisted column. Identity rests only on riskRk and recordVersionNumber, which equals and
 * hashCode both read.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Two instances are equal when both riskRk and recordVersionNumber match, whatever their other
     * fields hold. So two copies with the same key and version but different edited values still
     * compare equal.
     */
    @Override
    public boolean equals(Object other) {
        // A null argument is never equal, as the equals contract requires.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof RiskInstancePersistor)) return false;
        RiskInstancePersistor o = (RiskInstancePersistor) other;
        // Each key field is compared null-safely: null matches only null, and a non-null value
        // uses its own equals. For example, riskRk 5L with version 2 equals another 5L with
        // version 2, but not 5L with version 3.
        return (null == riskRk ? null == o.riskRk : riskRk.equals(o.riskRk)) && (null == recordVersionNumber
                ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Uses exactly the two fields that equals compares, so instances equal under equals give the
     * same hash. A null field adds 0.
     */
    @Override
    public int hashCode() {
        // Worked example: riskRk 5L hashes to 5 and recordVersionNumber 2 hashes to 2, giving the
        // class hash plus 7. The int addition may overflow and wrap, which is harmless for a hash.
        return getClass().hashCode() + (null == riskRk ? 0 : riskRk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-level change marker, false for a newly built instance. It is separate from the
     * per-field flags below.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    // Clearing the dirty state also resets every per-field dirty flag.
    public void setDirty(boolean newValue) {
        // Per-field flags are reset only on a transition from dirty to clean. setDirty(false) on
        // an already clean object leaves every per-field flag as it was. setDirty(true) never
        // touches them. This test must read dirty before line 239 overwrites it, or the transition
        // cannot be detected.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            riskIdDirty = false;
            riskRkDirty = false;
            riskNmDirty = false;
            riskDescDirty = false;
            excludedFlgDirty = false;
            justificationDirty = false;
            relativeWeightDirty = false;
            frozenDttmDirty = false;
            frozenDttm1Dirty = false;
            frozenDttm2Dirty = false;
            frozenDttm3Dirty = false;
            frozenDttm4Dirty = false;
            currCd1Dirty = false;
            currCd2Dirty = false;
            currCd3Dirty = false;
            currCd4Dirty = false;
            currCd5Dirty = false;
            currCd6Dirty = false;
            currCd7Dirty = false;
            currCd8Dirty = false;
            currCd9Dirty = false;
            currCd10Dirty = false;
            currCd11Dirty = false;
            currCd12Dirty = false;
            currCd13Dirty = false;
            currCd14Dirty = false;
            currCd15Dirty = false;
            currCd16Dirty = false;
            currCd17Dirty = false;
            currCd18Dirty = false;
            currCd19Dirty = false;
            currCd20Dirty = false;
            currCd21Dirty = false;
            currCd22Dirty = false;
            currCd23Dirty = false;
            currCd24Dirty = false;
            currCd25Dirty = false;
            currCd26Dirty = false;
            currCd27Dirty = false;
            currCd28Dirty = false;
            currCd29Dirty = false;
            currCd30Dirty = false;
            currDt1Dirty = false;
            currDt2Dirty = false;
            currDt3Dirty = false;
            currDt4Dirty = false;
            currDt5Dirty = false;
            currDt6Dirty = false;
            currDt7Dirty = false;
            currDt8Dirty = false;
            currDt9Dirty = false;
            currDt10Dirty = false;
            currDt11Dirty = false;
            currDt12Dirty = false;
            currDt13Dirty = false;
            currDt14Dirty = false;
            currDt15Dirty = false;
            currDt16Dirty = false;
            currDt17Dirty = false;
            currDt18Dirty = false;
            currDt19Dirty = false;
            currDt20Dirty = false;
            currDt21Dirty = false;
            currDt22Dirty = false;
            currDt23Dirty = false;
            currDt24Dirty = false;
            currDt25Dirty = false;
            currDt26Dirty = false;
            currDt27Dirty = false;
            currDt28Dirty = false;
            currDt29Dirty = false;
            currDt30Dirty = false;
            responseValue1Dirty = false;
            responseValue2Dirty = false;
            responseValue3Dirty = false;
            responseValue4Dirty = false;
            responseValue5Dirty = false;
            responseValue6Dirty = false;
            responseValue7Dirty = false;
            responseValue8Dirty = false;
            responseValue9Dirty = false;
            responseValue10Dirty = false;
            responseValue11Dirty = false;
            responseValue12Dirty = false;
            responseValue13Dirty = false;
            responseValue14Dirty = false;
            responseValue15Dirty = false;
            responseValue16Dirty = false;
            responseValue17Dirty = false;
            responseValue18Dirty = false;
            responseValue19Dirty = false;
            responseValue20Dirty = false;
            responseValue21Dirty = false;
            responseValue22Dirty = false;
            responseValue23Dirty = false;
            responseValue24Dirty = false;
            responseValue25Dirty = false;
            responseValue26Dirty = false;
            responseValue27Dirty = false;
            responseValue28Dirty = false;
            responseValue29Dirty = false;
            responseValue30Dirty = false;
            riskResponseReasonDirty = false;
            riskResponseTypeCdDirty = false;
            identifiedDtDirty = false;
            riskPolicyReferenceNoDirty = false;
            pendingFlgDirty = false;
            soxFlgDirty = false;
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
            riskOwnershipCdDirty = false;
            ownerDirty = false;
            responseScale1Dirty = false;
            responseScale2Dirty = false;
            responseScale3Dirty = false;
            responseScale4Dirty = false;
            responseScale5Dirty = false;
            responseScale6Dirty = false;
            responseScale7Dirty = false;
            responseScale8Dirty = false;
            responseScale9Dirty = false;
            responseScale10Dirty = false;
            responseScale11Dirty = false;
            responseScale12Dirty = false;
            responseScale13Dirty = false;
            responseScale14Dirty = false;
            responseScale15Dirty = false;
            responseScale16Dirty = false;
            responseScale17Dirty = false;
            responseScale18Dirty = false;
            responseScale19Dirty = false;
            responseScale20Dirty = false;
            responseScale21Dirty = false;
            responseScale22Dirty = false;
            responseScale23Dirty = false;
            responseScale24Dirty = false;
            responseScale25Dirty = false;
            responseScale26Dirty = false;
            responseScale27Dirty = false;
            responseScale28Dirty = false;
            responseScale29Dirty = false;
            responseScale30Dirty = false;
            identifierDirty = false;
            copiedFromDirty = false;
            createdForAssessmentDirty = false;
            assessmentAnswerSheetDirty = false;
            assessmentDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // Assigned after the per-field reset, so the old value was still available to the check
        // above.
        dirty = newValue;
    }

    /**
     * Column value whose change is tracked by sourceSystemCdDirty.
     */
    private String sourceSystemCd;

    /**
     * Each per-field flag starts false. Within this class it is cleared only by the dirty-to-clean
     * transition in setDirty.
     */
    private boolean sourceSystemCdDirty = false;

    private boolean riskIdDirty = false;

    /**
     * Part of the object's identity. Changing it while the instance sits in a HashSet or serves as
     * a HashMap key changes its hash, and lookups will then miss it.
     */
    private Long riskRk;

    /**
     * Tracks a change to riskRk separately from the value. Resetting it does not alter riskRk
     * itself.
     */
    private boolean riskRkDirty = false;

    private boolean riskNmDirty = false;

    private boolean riskDescDirty = false;

    private boolean excludedFlgDirty = false;

    private boolean justificationDirty = false;

    private boolean relativeWeightDirty = false;

    private boolean frozenDttmDirty = false;

    private boolean frozenDttm1Dirty = false;

    private boolean frozenDttm2Dirty = false;

    private boolean frozenDttm3Dirty = false;

    private boolean frozenDttm4Dirty = false;

    private boolean currCd1Dirty = false;

    private boolean currCd2Dirty = false;

    private boolean currCd3Dirty = false;

    private boolean currCd4Dirty = false;

    private boolean currCd5Dirty = false;

    private boolean currCd6Dirty = false;

    private boolean currCd7Dirty = false;

    private boolean currCd8Dirty = false;

    private boolean currCd9Dirty = false;

    private boolean currCd10Dirty = false;

    private boolean currCd11Dirty = false;

    private boolean currCd12Dirty = false;

    private boolean currCd13Dirty = false;

    private boolean currCd14Dirty = false;

    private boolean currCd15Dirty = false;

    private boolean currCd16Dirty = false;

    private boolean currCd17Dirty = false;

    private boolean currCd18Dirty = false;

    private boolean currCd19Dirty = false;

    private boolean currCd20Dirty = false;

    private boolean currCd21Dirty = false;

    private boolean currCd22Dirty = false;

    private boolean currCd23Dirty = false;

    private boolean currCd24Dirty = false;

    private boolean currCd25Dirty = false;

    private boolean currCd26Dirty = false;

    private boolean currCd27Dirty = false;

    private boolean currCd28Dirty = false;

    private boolean currCd29Dirty = false;

    private boolean currCd30Dirty = false;

    private boolean currDt1Dirty = false;

    private boolean currDt2Dirty = false;

    private boolean currDt3Dirty = false;

    private boolean currDt4Dirty = false;

    private boolean currDt5Dirty = false;

    private boolean currDt6Dirty = false;

    private boolean currDt7Dirty = false;

    private boolean currDt8Dirty = false;

    private boolean currDt9Dirty = false;

    private boolean currDt10Dirty = false;

    private boolean currDt11Dirty = false;

    private boolean currDt12Dirty = false;

    private boolean currDt13Dirty = false;

    private boolean currDt14Dirty = false;

    private boolean currDt15Dirty = false;

    private boolean currDt16Dirty = false;

    private boolean currDt17Dirty = false;

    private boolean currDt18Dirty = false;

    private boolean currDt19Dirty = false;

    private boolean currDt20Dirty = false;

    private boolean currDt21Dirty = false;

    private boolean currDt22Dirty = false;

    private boolean currDt23Dirty = false;

    private boolean currDt24Dirty = false;

    private boolean currDt25Dirty = false;

    private boolean currDt26Dirty = false;

    private boolean currDt27Dirty = false;

    private boolean currDt28Dirty = false;

    private boolean currDt29Dirty = false;

    private boolean currDt30Dirty = false;

    private boolean responseValue1Dirty = false;

    private boolean responseValue2Dirty = false;

    private boolean responseValue3Dirty = false;

    private boolean responseValue4Dirty = false;

    private boolean responseValue5Dirty = false;

    private boolean responseValue6Dirty = false;

    private boolean responseValue7Dirty = false;

    private boolean responseValue8Dirty = false;

    private boolean responseValue9Dirty = false;

    private boolean responseValue10Dirty = false;

    private boolean responseValue11Dirty = false;

    private boolean responseValue12Dirty = false;

    private boolean responseValue13Dirty = false;

    private boolean responseValue14Dirty = false;

    private boolean responseValue15Dirty = false;

    private boolean responseValue16Dirty = false;

    private boolean responseValue17Dirty = false;

    private boolean responseValue18Dirty = false;

    private boolean responseValue19Dirty = false;

    private boolean responseValue20Dirty = false;

    private boolean responseValue21Dirty = false;

    private boolean responseValue22Dirty = false;

    private boolean responseValue23Dirty = false;

    private boolean responseValue24Dirty = false;

    private boolean responseValue25Dirty = false;

    private boolean responseValue26Dirty = false;

    private boolean responseValue27Dirty = false;

    private boolean responseValue28Dirty = false;

    private boolean responseValue29Dirty = false;

    private boolean responseValue30Dirty = false;

    private boolean riskResponseReasonDirty = false;

    private boolean riskResponseTypeCdDirty = false;

    private boolean identifiedDtDirty = false;

    private boolean riskPolicyReferenceNoDirty = false;

    private boolean pendingFlgDirty = false;

    private boolean soxFlgDirty = false;

    private boolean auxNum1Dirty = false;

    private boolean auxNum2Dirty = false;

    private boolean auxNum3Dirty = false;

    /**
     * Second identity field, used by both equals and hashCode. A version change makes the instance
     * unequal to a copy holding the earlier version. Like riskRk, it should not change while the
     * instance is held in a hash-based collection.
     */
    private Integer recordVersionNumber;
}
