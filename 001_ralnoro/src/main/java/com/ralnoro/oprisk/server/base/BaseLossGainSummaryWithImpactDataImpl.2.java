package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

// Accessor methods for the auxiliary, flag, threshold and currency fields, each delegating
// to the persistor object.
public abstract class BaseLossGainSummaryWithImpactDataImpl extends BusinessObjectImpl implements BaseLossGainSummaryWithImpactData {
    /**
     * Every accessor in this class reads or writes through this persistor and keeps no value of
     * its own. It must therefore be set before the first call. While it is null, each getter,
     * setter and IsNull check throws NullPointerException. Because nothing is cached here, each
     * call reflects the persistor's state at that moment, and a change made directly on the
     * persistor is seen on the next read.
     */
    private LossGainSummaryWithImpactDataPersistor persistor;

    /**
     * This attribute represents whether the attribute auxillaryDataTxt is null
     */
    public Boolean getAuxillaryDataTxtIsNull() {
        // This always returns one of the shared Boolean.TRUE or Boolean.FALSE constants and never
        // null, so unboxing the result cannot throw. Only null counts here: an empty string
        // reports FALSE.
        return (persistor.getAuxillaryDataTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Text Auxiliary Data field
     */
    public java.lang.String getAuxillaryDataTxt() {
        // The value is returned exactly as the persistor gives it. No trimming, defaulting or
        // conversion happens here, so callers must handle null themselves.
        return persistor.getAuxillaryDataTxt();
    }
    /**
     * This attribute represents the Text Auxiliary Data field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxillaryDataTxt(PersistenceSession session) {
        // The session argument is never read. This overload returns exactly what
        // getAuxillaryDataTxt() returns, so passing null or a different session does not change
        // the result. Every session overload in this class follows the same rule.
        return persistor.getAuxillaryDataTxt();
    }
    /**
     * Set the value related to the column: AUXILLARY_DATA_TXT
     * @param newValue the column value
     */
    public void setAuxillaryDataTxt(java.lang.String newValue) throws FieldOverflowException {
            // Only the String setters in this class declare FieldOverflowException, and it can
            // only come from the persistor call. No length check is made here, so an over-long
            // value reaches the persistor unchanged and any overflow goes straight to the caller.
            // Null is forwarded as is.
            persistor.setAuxillaryDataTxt(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute creditLossFlg is null
     */
    public Boolean getCreditLossFlgIsNull() {
        // The flags are three-valued: TRUE, FALSE or null. Because the plain getter returns the
        // boxed object, this check is how a caller tells an unset flag apart from FALSE without
        // unboxing.
        return (persistor.getCreditLossFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Credit Loss Flag field
     */
    public java.lang.Boolean getCreditLossFlg() {
        // Unboxing this result to a primitive boolean throws NullPointerException when the flag is
        // unset. Check getCreditLossFlgIsNull() first, or compare with Boolean.TRUE.equals(...).
        return persistor.getCreditLossFlg();
    }
    /**
     * This attribute represents the Credit Loss Flag field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Boolean getCreditLossFlg(PersistenceSession session) {
        return persistor.getCreditLossFlg();
    }
    /**
     * Set the value related to the column: CREDIT_LOSS_FLG
     * @param newValue the column value
     */
    public void setCreditLossFlg(java.lang.Boolean newValue) {
            // Null is forwarded as is. No FALSE default is put in its place here, so callers that
            // want FALSE must pass it explicitly.
            persistor.setCreditLossFlg(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute draftFlg is null
     */
    public Boolean getDraftFlgIsNull() {
        // The three-valued rule of the credit loss flag applies here too: null and FALSE are
        // distinct states.
        return (persistor.getDraftFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Draft Flag field
     */
    public java.lang.Boolean getDraftFlg() {
        return persistor.getDraftFlg();
    }
    /**
     * This attribute represents the Draft Flag field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Boolean getDraftFlg(PersistenceSession session) {
        return persistor.getDraftFlg();
    }
    /**
     * Set the value related to the column: DRAFT_FLG
     * @param newValue the column value
     */
    public void setDraftFlg(java.lang.Boolean newValue) {
            // As with the other flag setters, null is forwarded unchanged rather than replaced by
            // FALSE.
            persistor.setDraftFlg(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute confidentialityCd is null
     */
    public Boolean getConfidentialityCdIsNull() {
        // The code is an Integer, so the stored value can be absent as well as zero. This check
        // tells the two apart; getConfidentialityCd() alone would need unboxing to compare with 0.
        return (persistor.getConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Confidentiality Code field
     */
    public java.lang.Integer getConfidentialityCd() {
        return persistor.getConfidentialityCd();
    }
    /**
     * This attribute represents the Confidentiality Code field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Integer getConfidentialityCd(PersistenceSession session) {
        return persistor.getConfidentialityCd();
    }
    /**
     * Set the value related to the column: CONFIDENTIALITY_CD
     * @param newValue the column value
     */
    public void setConfidentialityCd(java.lang.Integer newValue) {
            // Any Integer, including null, zero or a negative number, is forwarded with no range
            // or lookup check here.
            persistor.setConfidentialityCd(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute threshold is null
     */
    public Boolean getThresholdIsNull() {
        // Only null makes this TRUE. A Double holding 0.0 or NaN reports FALSE, so a zero
        // threshold and an unset threshold are different states.
        return (persistor.getThreshold() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Threshold field
     */
    public java.lang.Double getThreshold() {
        // Unboxing to double throws NullPointerException when the threshold is unset, so check
        // getThresholdIsNull() first where a primitive is needed.
        return persistor.getThreshold();
    }
    /**
     * This attribute represents the Threshold field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getThreshold(PersistenceSession session) {
        return persistor.getThreshold();
    }
    /**
     * Set the value related to the column: THRESHOLD
     * @param newValue the column value
     */
    public void setThreshold(java.lang.Double newValue) {
            // No check is made for negative values, NaN or infinity. Whatever Double is passed,
            // null included, reaches the persistor unchanged.
            persistor.setThreshold(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute isAllocationFlg is null
     */
    public Boolean getIsAllocationFlgIsNull() {
        // The three-valued flag rule applies here: null means unset and is distinct from FALSE.
        return (persistor.getIsAllocationFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Is Allocation ? field
     */
    public java.lang.Boolean getIsAllocationFlg() {
        return persistor.getIsAllocationFlg();
    }
    /**
     * This attribute represents the Is Allocation ? field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Boolean getIsAllocationFlg(PersistenceSession session) {
        return persistor.getIsAllocationFlg();
    }
    /**
     * Set the value related to the column: IS_ALLOCATION_FLG
     * @param newValue the column value
     */
    public void setIsAllocationFlg(java.lang.Boolean newValue) {
            // Null is forwarded as is, with no FALSE default put in its place.
            persistor.setIsAllocationFlg(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute effectNatureCd is null
     */
    public Boolean getEffectNatureCdIsNull() {
        // Only null counts as null here; an empty code string reports FALSE.
        return (persistor.getEffectNatureCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Effect Nature field
     */
    public java.lang.String getEffectNatureCd() {
        return persistor.getEffectNatureCd();
    }
    /**
     * This attribute represents the Effect Nature field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getEffectNatureCd(PersistenceSession session) {
        return persistor.getEffectNatureCd();
    }
    /**
     * Set the value related to the column: EFFECT_NATURE_CD
     * @param newValue the column value
     */
    public void setEffectNatureCd(java.lang.String newValue) throws FieldOverflowException {
            // This is a String setter, so it can throw FieldOverflowException from the persistor.
            // The value is not checked against any code list here.
            persistor.setEffectNatureCd(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxNum1 is null
     */
    public Boolean getAuxNum1IsNull() {
        // The six numeric fields auxNum1 to auxNum6 are handled independently. No method here
        // reads or writes one index when another is accessed.
        return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 1 field
     */
    public java.lang.Double getAuxNum1() {
        // Unboxing to double throws NullPointerException when the field is unset. As with the
        // threshold, 0.0 and null are distinct.
        return persistor.getAuxNum1();
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 1 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }
    /**
     * Set the value related to the column: AUX_NUM_1
     * @param newValue the column value
     */
    public void setAuxNum1(java.lang.Double newValue) {
            // Null, NaN and negative values are all forwarded without a check.
            persistor.setAuxNum1(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxNum2 is null
     */
    public Boolean getAuxNum2IsNull() {
        return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 2 field
     */
    public java.lang.Double getAuxNum2() {
        return persistor.getAuxNum2();
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 2 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }
    /**
     * Set the value related to the column: AUX_NUM_2
     * @param newValue the column value
     */
    public void setAuxNum2(java.lang.Double newValue) {
            persistor.setAuxNum2(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxNum3 is null
     */
    public Boolean getAuxNum3IsNull() {
        return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 3 field
     */
    public java.lang.Double getAuxNum3() {
        return persistor.getAuxNum3();
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 3 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }
    /**
     * Set the value related to the column: AUX_NUM_3
     * @param newValue the column value
     */
    public void setAuxNum3(java.lang.Double newValue) {
            persistor.setAuxNum3(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxNum4 is null
     */
    public Boolean getAuxNum4IsNull() {
        return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 4 field
     */
    public java.lang.Double getAuxNum4() {
        return persistor.getAuxNum4();
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 4 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }
    /**
     * Set the value related to the column: AUX_NUM_4
     * @param newValue the column value
     */
    public void setAuxNum4(java.lang.Double newValue) {
            persistor.setAuxNum4(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxNum5 is null
     */
    public Boolean getAuxNum5IsNull() {
        return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 5 field
     */
    public java.lang.Double getAuxNum5() {
        return persistor.getAuxNum5();
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 5 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }
    /**
     * Set the value related to the column: AUX_NUM_5
     * @param newValue the column value
     */
    public void setAuxNum5(java.lang.Double newValue) {
            persistor.setAuxNum5(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxNum6 is null
     */
    public Boolean getAuxNum6IsNull() {
        return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 6 field
     */
    public java.lang.Double getAuxNum6() {
        return persistor.getAuxNum6();
    }
    /**
     * This attribute represents the non-currency Auxiliary Number 6 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }
    /**
     * Set the value related to the column: AUX_NUM_6
     * @param newValue the column value
     */
    public void setAuxNum6(java.lang.Double newValue) {
            persistor.setAuxNum6(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxStr1 is null
     */
    public Boolean getAuxStr1IsNull() {
        // The six string fields auxStr1 to auxStr6 are independent of each other. An empty string
        // reports FALSE here, and only null reports TRUE.
        return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary String 1 field
     */
    public java.lang.String getAuxStr1() {
        return persistor.getAuxStr1();
    }
    /**
     * This attribute represents the Auxiliary String 1 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }
    /**
     * Set the value related to the column: AUX_STR_1
     * @param newValue the column value
     */
    public void setAuxStr1(java.lang.String newValue) throws FieldOverflowException {
            // This can throw FieldOverflowException from the persistor. No truncation is done
            // here, so a caller that wants to keep a shortened value must cut it before calling.
            persistor.setAuxStr1(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxStr2 is null
     */
    public Boolean getAuxStr2IsNull() {
        return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary String 2 field
     */
    public java.lang.String getAuxStr2() {
        return persistor.getAuxStr2();
    }
    /**
     * This attribute represents the Auxiliary String 2 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }
    /**
     * Set the value related to the column: AUX_STR_2
     * @param newValue the column value
     */
    public void setAuxStr2(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxStr2(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxStr3 is null
     */
    public Boolean getAuxStr3IsNull() {
        return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary String 3 field
     */
    public java.lang.String getAuxStr3() {
        return persistor.getAuxStr3();
    }
    /**
     * This attribute represents the Auxiliary String 3 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }
    /**
     * Set the value related to the column: AUX_STR_3
     * @param newValue the column value
     */
    public void setAuxStr3(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxStr3(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxStr4 is null
     */
    public Boolean getAuxStr4IsNull() {
        return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary String 4 field
     */
    public java.lang.String getAuxStr4() {
        return persistor.getAuxStr4();
    }
    /**
     * This attribute represents the Auxiliary String 4 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }
    /**
     * Set the value related to the column: AUX_STR_4
     * @param newValue the column value
     */
    public void setAuxStr4(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxStr4(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxStr5 is null
     */
    public Boolean getAuxStr5IsNull() {
        return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary String 5 field
     */
    public java.lang.String getAuxStr5() {
        return persistor.getAuxStr5();
    }
    /**
     * This attribute represents the Auxiliary String 5 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }
    /**
     * Set the value related to the column: AUX_STR_5
     * @param newValue the column value
     */
    public void setAuxStr5(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxStr5(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxStr6 is null
     */
    public Boolean getAuxStr6IsNull() {
        return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary String 6 field
     */
    public java.lang.String getAuxStr6() {
        return persistor.getAuxStr6();
    }
    /**
     * This attribute represents the Auxiliary String 6 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }
    /**
     * Set the value related to the column: AUX_STR_6
     * @param newValue the column value
     */
    public void setAuxStr6(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxStr6(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxDate1 is null
     */
    public Boolean getAuxDate1IsNull() {
        // The six date fields auxDate1 to auxDate6 are independent; setting one never touches
        // another in this class.
        return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Date 1 field
     */
    public java.util.Date getAuxDate1() {
        // The Date object is returned as the persistor hands it back. No copy is made in this
        // method.
        return persistor.getAuxDate1();
    }
    /**
     * This attribute represents the Auxiliary Date 1 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }
    /**
     * Set the value related to the column: AUX_DATE_1
     * @param newValue the column value
     */
    public void setAuxDate1(java.util.Date newValue) {
            // The Date reference is passed straight to the persistor. No copy, range check or
            // time-zone adjustment is made here, and null is forwarded as is.
            persistor.setAuxDate1(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxDate2 is null
     */
    public Boolean getAuxDate2IsNull() {
        return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Date 2 field
     */
    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }
    /**
     * This attribute represents the Auxiliary Date 2 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }
    /**
     * Set the value related to the column: AUX_DATE_2
     * @param newValue the column value
     */
    public void setAuxDate2(java.util.Date newValue) {
            persistor.setAuxDate2(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxDate3 is null
     */
    public Boolean getAuxDate3IsNull() {
        return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Date 3 field
     */
    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }
    /**
     * This attribute represents the Auxiliary Date 3 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }
    /**
     * Set the value related to the column: AUX_DATE_3
     * @param newValue the column value
     */
    public void setAuxDate3(java.util.Date newValue) {
            persistor.setAuxDate3(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxDate4 is null
     */
    public Boolean getAuxDate4IsNull() {
        return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Date 4 field
     */
    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }
    /**
     * This attribute represents the Auxiliary Date 4 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }
    /**
     * Set the value related to the column: AUX_DATE_4
     * @param newValue the column value
     */
    public void setAuxDate4(java.util.Date newValue) {
            persistor.setAuxDate4(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxDate5 is null
     */
    public Boolean getAuxDate5IsNull() {
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Date 5 field
     */
    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }
    /**
     * This attribute represents the Auxiliary Date 5 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }
    /**
     * Set the value related to the column: AUX_DATE_5
     * @param newValue the column value
     */
    public void setAuxDate5(java.util.Date newValue) {
            persistor.setAuxDate5(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxDate6 is null
     */
    public Boolean getAuxDate6IsNull() {
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Date 6 field
     */
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }
    /**
     * This attribute represents the Auxiliary Date 6 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }
    /**
     * Set the value related to the column: AUX_DATE_6
     * @param newValue the column value
     */
    public void setAuxDate6(java.util.Date newValue) {
            persistor.setAuxDate6(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrDt1 is null
     */
    public Boolean getAuxCurrDt1IsNull() {
        // The currency date, code and base amount for the same index are separate fields. No
        // method here fills or checks one from another, so any of them can be null while the
        // others are set.
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Date 1 field
     */
    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }
    /**
     * This attribute represents the Auxiliary Currency Date 1 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }
    /**
     * Set the value related to the column: AUX_CURR_DT_1
     * @param newValue the column value
     */
    public void setAuxCurrDt1(java.util.Date newValue) {
            // Setting the currency date does not change auxCurrCd1 or auxCurrBaseAmt1. Callers
            // that need them to stay consistent must set each one.
            persistor.setAuxCurrDt1(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrDt2 is null
     */
    public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Date 2 field
     */
    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }
    /**
     * This attribute represents the Auxiliary Currency Date 2 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }
    /**
     * Set the value related to the column: AUX_CURR_DT_2
     * @param newValue the column value
     */
    public void setAuxCurrDt2(java.util.Date newValue) {
            persistor.setAuxCurrDt2(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrDt3 is null
     */
    public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Date 3 field
     */
    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }
    /**
     * This attribute represents the Auxiliary Currency Date 3 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }
    /**
     * Set the value related to the column: AUX_CURR_DT_3
     * @param newValue the column value
     */
    public void setAuxCurrDt3(java.util.Date newValue) {
            persistor.setAuxCurrDt3(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrDt4 is null
     */
    public Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Date 4 field
     */
    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }
    /**
     * This attribute represents the Auxiliary Currency Date 4 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }
    /**
     * Set the value related to the column: AUX_CURR_DT_4
     * @param newValue the column value
     */
    public void setAuxCurrDt4(java.util.Date newValue) {
            persistor.setAuxCurrDt4(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrDt5 is null
     */
    public Boolean getAuxCurrDt5IsNull() {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Date 5 field
     */
    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }
    /**
     * This attribute represents the Auxiliary Currency Date 5 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }
    /**
     * Set the value related to the column: AUX_CURR_DT_5
     * @param newValue the column value
     */
    public void setAuxCurrDt5(java.util.Date newValue) {
            persistor.setAuxCurrDt5(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrDt6 is null
     */
    public Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Date 6 field
     */
    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }
    /**
     * This attribute represents the Auxiliary Currency Date 6 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }
    /**
     * Set the value related to the column: AUX_CURR_DT_6
     * @param newValue the column value
     */
    public void setAuxCurrDt6(java.util.Date newValue) {
            persistor.setAuxCurrDt6(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrCd1 is null
     */
    public Boolean getAuxCurrCd1IsNull() {
        // Only null reports TRUE; an empty code string counts as set.
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Code 1 field
     */
    public java.lang.String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }
    /**
     * This attribute represents the Auxiliary Currency Code 1 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }
    /**
     * Set the value related to the column: AUX_CURR_CD_1
     * @param newValue the column value
     */
    public void setAuxCurrCd1(java.lang.String newValue) throws FieldOverflowException {
            // No check is made here that the value is a known currency code. Like the other String
            // setters, this can throw FieldOverflowException from the persistor.
            persistor.setAuxCurrCd1(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrCd2 is null
     */
    public Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Code 2 field
     */
    public java.lang.String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }
    /**
     * This attribute represents the Auxiliary Currency Code 2 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }
    /**
     * Set the value related to the column: AUX_CURR_CD_2
     * @param newValue the column value
     */
    public void setAuxCurrCd2(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxCurrCd2(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrCd3 is null
     */
    public Boolean getAuxCurrCd3IsNull() {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Code 3 field
     */
    public java.lang.String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }
    /**
     * This attribute represents the Auxiliary Currency Code 3 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }
    /**
     * Set the value related to the column: AUX_CURR_CD_3
     * @param newValue the column value
     */
    public void setAuxCurrCd3(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxCurrCd3(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrCd4 is null
     */
    public Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Code 4 field
     */
    public java.lang.String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }
    /**
     * This attribute represents the Auxiliary Currency Code 4 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }
    /**
     * Set the value related to the column: AUX_CURR_CD_4
     * @param newValue the column value
     */
    public void setAuxCurrCd4(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxCurrCd4(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrCd5 is null
     */
    public Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Code 5 field
     */
    public java.lang.String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }
    /**
     * This attribute represents the Auxiliary Currency Code 5 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }
    /**
     * Set the value related to the column: AUX_CURR_CD_5
     * @param newValue the column value
     */
    public void setAuxCurrCd5(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxCurrCd5(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrCd6 is null
     */
    public Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Code 6 field
     */
    public java.lang.String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }
    /**
     * This attribute represents the Auxiliary Currency Code 6 field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }
    /**
     * Set the value related to the column: AUX_CURR_CD_6
     * @param newValue the column value
     */
    public void setAuxCurrCd6(java.lang.String newValue) throws FieldOverflowException {
            persistor.setAuxCurrCd6(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrBaseAmt1 is null
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        // This check looks only at the amount. A set amount with a null auxCurrCd1 is not rejected
        // anywhere in this class.
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 1  field
     */
    public java.lang.Double getAuxCurrBaseAmt1() {
        // Unboxing to double throws NullPointerException when the amount is unset. A zero amount
        // and an unset amount are distinct states.
        return persistor.getAuxCurrBaseAmt1();
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 1  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }
    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_1
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
            // The amount is forwarded unchanged. Nothing here converts it using auxCurrCd1 or
            // auxCurrDt1, and no sign or range check is made.
            persistor.setAuxCurrBaseAmt1(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrBaseAmt2 is null
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        // The same independence holds for index 2: the amount, code and date for the same index do
        // not constrain each other here.
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 2  field
     */
    public java.lang.Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 2  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }
    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_2
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
            persistor.setAuxCurrBaseAmt2(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrBaseAmt3 is null
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 3  field
     */
    public java.lang.Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 3  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }
    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_3
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
            persistor.setAuxCurrBaseAmt3(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrBaseAmt4 is null
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 4  field
     */
    public java.lang.Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 4  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }
    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_4
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
            persistor.setAuxCurrBaseAmt4(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrBaseAmt5 is null
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 5  field
     */
    public java.lang.Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 5  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }
    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_5
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
            persistor.setAuxCurrBaseAmt5(newValue);
    }
    
    
    /**
     * This attribute represents whether the attribute auxCurrBaseAmt6 is null
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 6  field
     */
    public java.lang.Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }
    /**
     * This attribute represents the Auxiliary Currency Base Amount 6  field
     * implements (BaseLossGainSummaryWithImpactData)
     */
    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }
    /**
     * Set the value related to the column: AUX_CURR_BASE_AMT_6
     * @param newValue the column value
     */
    public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
            // As with the other amount setters, null, zero, negative and NaN values all reach the
            // persistor unchanged.
            persistor.setAuxCurrBaseAmt6(newValue);
    }
    

}
