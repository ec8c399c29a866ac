package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Persistor for loss/gain guessed events. Holds the fields, holes, getters and setters for the loss,
 * guessed event, contact and auxiliary attributes, each setter tracking changes through its own dirty
 * flag and the shared dirty flag.
 */
public class LossGainGuessedEventPersistor extends AbstractPersistor implements Serializable {
    /**
     * Set in the same branch as every per-field flag, and only ever set to true in this class, so
     * it is true whenever any field flag is true. A setter given the value already held leaves it
     * untouched.
     */
    private boolean dirty = false;

    private Double lossAmt;
    public Double getLossAmt() {
        return lossAmt;
    }
    public void setLossAmt(Double newValue) {
        // Numeric values are stored as given, with no mapping step like the String setters have.
        // Null is accepted and counts as a change only when the field held a value.
        Double valueToSet = (newValue);

        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and switching
        // between them marks the field dirty. NaN over NaN counts as equal and is not a change.
        if (( (lossAmt) == null ? (valueToSet) != null : !(lossAmt).equals(valueToSet))) {
            this.lossAmt = valueToSet;
            this.lossAmtDirty = true;
            this.dirty = true ;
        }
    }
    /**
     * Becomes true only when the setter stores a value that differs from the old one. No code in
     * this class sets it back to false.
     */
    private boolean lossAmtDirty = false;

    private String lossCurrCd;
    public String getLossCurrCd() {
        return lossCurrCd;
    }
    /**
     * Declared to throw FieldOverflowException, so callers must handle an over-long value.
     * Numeric, date and flag setters declare no exception.
     */
    public void setLossCurrCd(String newValue) throws FieldOverflowException {
        // The limit counts String.length() units, which are UTF-16 chars, so a character outside
        // the Basic Multilingual Plane uses two of the three. The exception is thrown before any
        // assignment, so the old value and both flags stay as they were. For example, "EUR" is
        // accepted and "EURO" throws with limit 3.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.lossCurrCd.displayName.txt", newValue, 3);
        }
        // The length check runs before the empty string is mapped to null, so "" passes the limit
        // and is stored as null. Setting "" on a field that already holds null is not a change, so
        // neither dirty flag is set.
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (lossCurrCd) == null ? (valueToSet) != null : !(lossCurrCd).equals(valueToSet))) {
            this.lossCurrCd = valueToSet;
            this.lossCurrCdDirty = true;
            this.dirty = true ;
        }
    }
    private boolean lossCurrCdDirty = false;

    private Double baseLossAmt;
    public Double getBaseLossAmt() {
        return baseLossAmt;
    }
    public void setBaseLossAmt(Double newValue) {
        Double valueToSet = (newValue);

        if (( (baseLossAmt) == null ? (valueToSet) != null : !(baseLossAmt).equals(valueToSet))) {
            this.baseLossAmt = valueToSet;
            this.baseLossAmtDirty = true;
            this.dirty = true ;
        }
    }
    private boolean baseLossAmtDirty = false;

    private String sourceSystemCd;
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (sourceSystemCd) == null ? (valueToSet) != null : !(sourceSystemCd).equals(valueToSet))) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true ;
        }
    }
    private boolean sourceSystemCdDirty = false;

    private String financialImpactId;
    public String getFinancialImpactId() {
        return financialImpactId;
    }
    public void setFinancialImpactId(String newValue) throws FieldOverflowException {
        // The 32-char limit is enforced before normalisation. A 33-char id throws and leaves
        // financialImpactId unchanged.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.financialImpactId.displayName.txt", newValue, 32);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (financialImpactId) == null ? (valueToSet) != null : !(financialImpactId).equals(valueToSet))) {
            this.financialImpactId = valueToSet;
            this.financialImpactIdDirty = true;
            this.dirty = true ;
        }
    }
    private boolean financialImpactIdDirty = false;

    private Long financialImpactRk;
    public Long getFinancialImpactRk() {
        return financialImpactRk;
    }
    public void setFinancialImpactRk(Long newValue) {
        Long valueToSet = (newValue);

        // Long.equals compares the numeric value, so re-setting the same key, even from a
        // separately boxed Long, leaves the dirty flags unchanged.
        if (( (financialImpactRk) == null ? (valueToSet) != null : !(financialImpactRk).equals(valueToSet))) {
            this.financialImpactRk = valueToSet;
            this.financialImpactRkDirty = true;
            this.dirty = true ;
        }
    }
    private boolean financialImpactRkDirty = false;

    private String impactShortDesc;
    public String getImpactShortDesc() {
        return impactShortDesc;
    }
    public void setImpactShortDesc(String newValue) throws FieldOverflowException {
        // The limit here is 4000 chars. An empty description is stored as null, like every String
        // field in this class.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.impactShortDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (impactShortDesc) == null ? (valueToSet) != null : !(impactShortDesc).equals(valueToSet))) {
            this.impactShortDesc = valueToSet;
            this.impactShortDescDirty = true;
            this.dirty = true ;
        }
    }
    private boolean impactShortDescDirty = false;

    private String impactDesc;
    public String getImpactDesc() {
        return impactDesc;
    }
    public void setImpactDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.impactDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (impactDesc) == null ? (valueToSet) != null : !(impactDesc).equals(valueToSet))) {
            this.impactDesc = valueToSet;
            this.impactDescDirty = true;
            this.dirty = true ;
        }
    }
    private boolean impactDescDirty = false;

    private String referenceNo;
    public String getReferenceNo() {
        return referenceNo;
    }
    public void setReferenceNo(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.referenceNo.displayName.txt", newValue, 32);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (referenceNo) == null ? (valueToSet) != null : !(referenceNo).equals(valueToSet))) {
            this.referenceNo = valueToSet;
            this.referenceNoDirty = true;
            this.dirty = true ;
        }
    }
    private boolean referenceNoDirty = false;

    private Date discoveryDt;
    public Date getDiscoveryDt() {
        return discoveryDt;
    }
    public void setDiscoveryDt(Date newValue) {
        Date valueToSet = (newValue);

        // Date.equals compares the millisecond instant. The passed Date is stored as the same
        // reference and the getter returns it, so mutating that object later alters this field
        // without setting discoveryDtDirty.
        if (( (discoveryDt) == null ? (valueToSet) != null : !(discoveryDt).equals(valueToSet))) {
            this.discoveryDt = valueToSet;
            this.discoveryDtDirty = true;
            this.dirty = true ;
        }
    }
    private boolean discoveryDtDirty = false;

    private Date impactStartDt;
    public Date getImpactStartDt() {
        return impactStartDt;
    }
    public void setImpactStartDt(Date newValue) {
        Date valueToSet = (newValue);

        if (( (impactStartDt) == null ? (valueToSet) != null : !(impactStartDt).equals(valueToSet))) {
            this.impactStartDt = valueToSet;
            this.impactStartDtDirty = true;
            this.dirty = true ;
        }
    }
    private boolean impactStartDtDirty = false;

    private Date impactEndDt;
    public Date getImpactEndDt() {
        return impactEndDt;
    }
    public void setImpactEndDt(Date newValue) {
        Date valueToSet = (newValue);

        if (( (impactEndDt) == null ? (valueToSet) != null : !(impactEndDt).equals(valueToSet))) {
            this.impactEndDt = valueToSet;
            this.impactEndDtDirty = true;
            this.dirty = true ;
        }
    }
    private boolean impactEndDtDirty = false;

    private String countryCd;
    public String getCountryCd() {
        return countryCd;
    }
    public void setCountryCd(String newValue) throws FieldOverflowException {
        // The limit here is 3 chars. A value like "GBR" fits, while four or more chars throw
        // before the field is touched.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.countryCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (countryCd) == null ? (valueToSet) != null : !(countryCd).equals(valueToSet))) {
            this.countryCd = valueToSet;
            this.countryCdDirty = true;
            this.dirty = true ;
        }
    }
    private boolean countryCdDirty = false;

    private Boolean sharedLossFlg;
    public Boolean getSharedLossFlg() {
        return sharedLossFlg;
    }
    public void setSharedLossFlg(Boolean newValue) {
        Boolean valueToSet = (newValue);

        // Null and Boolean.FALSE are different values here. Setting FALSE over null, or null over
        // FALSE, marks the flag dirty.
        if (( (sharedLossFlg) == null ? (valueToSet) != null : !(sharedLossFlg).equals(valueToSet))) {
            this.sharedLossFlg = valueToSet;
            this.sharedLossFlgDirty = true;
            this.dirty = true ;
        }
    }
    private boolean sharedLossFlgDirty = false;

    private String guessedEventReferenceNo;
    public String getGuessedEventReferenceNo() {
        return guessedEventReferenceNo;
    }
    public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            // Same 32-char rule as referenceNo, but it is tracked under its own flag, so changing
            // one does not mark the other dirty.
            throw new FieldOverflowException("lossGainGuessedEvent.field.guessedEventReferenceNo.displayName.txt", newValue, 32);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (guessedEventReferenceNo) == null ? (valueToSet) != null : !(guessedEventReferenceNo).equals(valueToSet))) {
            this.guessedEventReferenceNo = valueToSet;
            this.guessedEventReferenceNoDirty = true;
            this.dirty = true ;
        }
    }
    private boolean guessedEventReferenceNoDirty = false;

    private String guessedEventSourceSystemCd;
    public String getGuessedEventSourceSystemCd() {
        return guessedEventSourceSystemCd;
    }
    public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.guessedEventSourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (guessedEventSourceSystemCd) == null ? (valueToSet) != null : !(guessedEventSourceSystemCd).equals(valueToSet))) {
            this.guessedEventSourceSystemCd = valueToSet;
            this.guessedEventSourceSystemCdDirty = true;
            this.dirty = true ;
        }
    }
    private boolean guessedEventSourceSystemCdDirty = false;

    private Integer combinedConfidentialityCd;
    public Integer getCombinedConfidentialityCd() {
        return combinedConfidentialityCd;
    }
    public void setCombinedConfidentialityCd(Integer newValue) {
        Integer valueToSet = (newValue);

        // Compared by Integer value, so an equal number in a different Integer instance is not a
        // change, while 0 over null is.
        if (( (combinedConfidentialityCd) == null ? (valueToSet) != null : !(combinedConfidentialityCd).equals(valueToSet))) {
            this.combinedConfidentialityCd = valueToSet;
            this.combinedConfidentialityCdDirty = true;
            this.dirty = true ;
        }
    }
    private boolean combinedConfidentialityCdDirty = false;

    private String guessedEventId;
    public String getGuessedEventId() {
        return guessedEventId;
    }
    public void setGuessedEventId(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.guessedEventId.displayName.txt", newValue, 32);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (guessedEventId) == null ? (valueToSet) != null : !(guessedEventId).equals(valueToSet))) {
            this.guessedEventId = valueToSet;
            this.guessedEventIdDirty = true;
            this.dirty = true ;
        }
    }
    private boolean guessedEventIdDirty = false;

    private String contactNm;
    public String getContactNm() {
        return contactNm;
    }
    public void setContactNm(String newValue) throws FieldOverflowException {
        // The limit here is 100 chars. A 101-char name throws FieldOverflowException carrying the
        // message key, the rejected value and 100.
        if (newValue != null && newValue.length() > 100) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.contactNm.displayName.txt", newValue, 100);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (contactNm) == null ? (valueToSet) != null : !(contactNm).equals(valueToSet))) {
            this.contactNm = valueToSet;
            this.contactNmDirty = true;
            this.dirty = true ;
        }
    }
    private boolean contactNmDirty = false;

    private String contactDetails;
    public String getContactDetails() {
        return contactDetails;
    }
    public void setContactDetails(String newValue) throws FieldOverflowException {
        // The limit here is 256 chars, checked on the raw value before "" is turned into null.
        if (newValue != null && newValue.length() > 256) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.contactDetails.displayName.txt", newValue, 256);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (contactDetails) == null ? (valueToSet) != null : !(contactDetails).equals(valueToSet))) {
            this.contactDetails = valueToSet;
            this.contactDetailsDirty = true;
            this.dirty = true ;
        }
    }
    private boolean contactDetailsDirty = false;

    private Timestamp lastValidatedDttm;
    public Timestamp getLastValidatedDttm() {
        return lastValidatedDttm;
    }
    public void setLastValidatedDttm(Timestamp newValue) {
        Timestamp valueToSet = (newValue);

        // Timestamp.equals(Timestamp) also compares nanoseconds, so two values in the same
        // millisecond with different nanos count as a change and mark the field dirty.
        if (( (lastValidatedDttm) == null ? (valueToSet) != null : !(lastValidatedDttm).equals(valueToSet))) {
            this.lastValidatedDttm = valueToSet;
            this.lastValidatedDttmDirty = true;
            this.dirty = true ;
        }
    }
    private boolean lastValidatedDttmDirty = false;

    private String auxillaryDataTxt;
    public String getAuxillaryDataTxt() {
        return auxillaryDataTxt;
    }
    public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.auxillaryDataTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (auxillaryDataTxt) == null ? (valueToSet) != null : !(auxillaryDataTxt).equals(valueToSet))) {
            this.auxillaryDataTxt = valueToSet;
            this.auxillaryDataTxtDirty = true;
            this.dirty = true ;
        }
    }
    private boolean auxillaryDataTxtDirty = false;

    private Boolean creditLossFlg;
    public Boolean getCreditLossFlg() {
        return creditLossFlg;
    }
    public void setCreditLossFlg(Boolean newValue) {
        Boolean valueToSet = (newValue);

        if (( (creditLossFlg) == null ? (valueToSet) != null : !(creditLossFlg).equals(valueToSet))) {
            this.creditLossFlg = valueToSet;
            this.creditLossFlgDirty = true;
            this.dirty = true ;
        }
    }
    private boolean creditLossFlgDirty = false;

    private Boolean draftFlg;
    public Boolean getDraftFlg() {
        return draftFlg;
    }
    public void setDraftFlg(Boolean newValue) {
        Boolean valueToSet = (newValue);

        if (( (draftFlg) == null ? (valueToSet) != null : !(draftFlg).equals(valueToSet))) {
            this.draftFlg = valueToSet;
            this.draftFlgDirty = true;
            this.dirty = true ;
        }
    }
    private boolean draftFlgDirty = false;

    private Integer confidentialityCd;
    public Integer getConfidentialityCd() {
        return confidentialityCd;
    }
    public void setConfidentialityCd(Integer newValue) {
        Integer valueToSet = (newValue);

        if (( (confidentialityCd) == null ? (valueToSet) != null : !(confidentialityCd).equals(valueToSet))) {
            this.confidentialityCd = valueToSet;
            this.confidentialityCdDirty = true;
            this.dirty = true ;
        }
    }
    private boolean confidentialityCdDirty = false;

    private Double threshold;
    public Double getThreshold() {
        return threshold;
    }
    public void setThreshold(Double newValue) {
        Double valueToSet = (newValue);

        if (( (threshold) == null ? (valueToSet) != null : !(threshold).equals(valueToSet))) {
            this.threshold = valueToSet;
            this.thresholdDirty = true;
            this.dirty = true ;
        }
    }
    private boolean thresholdDirty = false;

    private Boolean isAllocationFlg;
    public Boolean getIsAllocationFlg() {
        return isAllocationFlg;
    }
    public void setIsAllocationFlg(Boolean newValue) {
        Boolean valueToSet = (newValue);

        if (( (isAllocationFlg) == null ? (valueToSet) != null : !(isAllocationFlg).equals(valueToSet))) {
            this.isAllocationFlg = valueToSet;
            this.isAllocationFlgDirty = true;
            this.dirty = true ;
        }
    }
    private boolean isAllocationFlgDirty = false;

    private String effectNatureCd;
    public String getEffectNatureCd() {
        return effectNatureCd;
    }
    public void setEffectNatureCd(String newValue) throws FieldOverflowException {
        // The limit here is 6 chars. "" passes and is stored as null.
        if (newValue != null && newValue.length() > 6) {
            throw new FieldOverflowException("lossGainGuessedEvent.field.effectNatureCd.displayName.txt", newValue, 6);
        }
        String valueToSet = ( (newValue == null ? null : ((newValue.length() == 0 ? null : newValue))));

        if (( (effectNatureCd) == null ? (valueToSet) != null : !(effectNatureCd).equals(valueToSet))) {
            this.effectNatureCd = valueToSet;
            this.effectNatureCdDirty = true;
            this.dirty = true ;
        }
    }
    private boolean effectNatureCdDirty = false;

    private Double auxNum1;
    public Double getAuxNum1() {
        return auxNum1;
    }
    public void setAuxNum1(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum1) == null ? (valueToSet) != null : !(auxNum1).equals(valueToSet))) {
            this.auxNum1 = valueToSet;
            this.auxNum1Dirty = true;
            this.dirty = true ;
        }
    }
    private boolean auxNum1Dirty = false;

    private Double auxNum2;
    public Double getAuxNum2() {
        return auxNum2;
    }
    public void setAuxNum2(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum2) == null ? (valueToSet) != null : !(auxNum2).equals(valueToSet))) {
            this.auxNum2 = valueToSet;
            this.auxNum2Dirty = true;
            this.dirty = true ;
        }
    }
    private boolean auxNum2Dirty = false;

    private Double auxNum3;
    public Double getAuxNum3() {
        return auxNum3;
    }
    public void setAuxNum3(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum3) == null ? (valueToSet) != null : !(auxNum3).equals(valueToSet))) {
            this.auxNum3 = valueToSet;
            this.auxNum3Dirty = true;
            this.dirty = true ;
        }
    }
    private boolean auxNum3Dirty = false;

    private Double auxNum4;
    public Double getAuxNum4() {
        return auxNum4;
    }
    public void setAuxNum4(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum4) == null ? (valueToSet) != null : !(auxNum4).equals(valueToSet))) {
            this.auxNum4 = valueToSet;
            this.auxNum4Dirty = true;
            this.dirty = true ;
        }
    }
    private boolean auxNum4Dirty = false;

    private Double auxNum5;
    public Double getAuxNum5() {
        return auxNum5;
    }
    public void setAuxNum5(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum5) == null ? (valueToSet) != null : !(auxNum5).equals(valueToSet))) {
            this.auxNum5 = valueToSet;
            this.auxNum5Dirty = true;
            this.dirty = true ;
        }
    }
    private boolean auxNum5Dirty = false;

    private Double auxNum6;
    public Double getAuxNum6() {
        return auxNum6;
    }
    public void setAuxNum6(Double newValue) {
        Double valueToSet = (newValue);

        if (( (auxNum6) == null ? (valueToSet) != null : !(auxNum6).equals(valueToSet))) {
            this.auxNum6 = valueToSet;
            this.auxNum6Dirty = true;
            this.dirty = true ;
        }
    }
    private boolean auxNum6Dirty = false;

    private String auxStr1;
    public String getAuxStr1() {
        return auxStr1;
    }
    private boolean auxStr1Dirty = false;

    private String auxStr2;
    /**
     * Holes are static, so all instances share one per persisted field and they are not part of
     * the serialized state. Each hole's name string matches the Java field it belongs to, for
     * example "lossAmt" for lossAmt.
     */
    private static DoubleHole lossAmtHole = new DoubleHole("lossAmt");
    private static DoubleHole baseLossAmtHole = new DoubleHole("baseLossAmt");
    private static DoubleHole thresholdHole = new DoubleHole("threshold");
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
    private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");
    private static DateHole discoveryDtHole = new DateHole("discoveryDt");
    private static DateHole impactStartDtHole = new DateHole("impactStartDt");
    private static DateHole impactEndDtHole = new DateHole("impactEndDt");
    private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
    private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");
    private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");
    private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");
    private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");
    private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");
    private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");
    private static StringHole lossCurrCdHole = new StringHole("lossCurrCd");
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private static StringHole financialImpactIdHole = new StringHole("financialImpactId");
    private static StringHole impactShortDescHole = new StringHole("impactShortDesc");
    private static StringHole impactDescHole = new StringHole("impactDesc");
    private static StringHole referenceNoHole = new StringHole("referenceNo");
    private static StringHole countryCdHole = new StringHole("countryCd");
    private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");
    private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");
    private static StringHole guessedEventIdHole = new StringHole("guessedEventId");
    private static StringHole contactNmHole = new StringHole("contactNm");
    private static StringHole contactDetailsHole = new StringHole("contactDetails");
    private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");
    private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");
    private static StringHole auxStr1Hole = new StringHole("auxStr1");
}
