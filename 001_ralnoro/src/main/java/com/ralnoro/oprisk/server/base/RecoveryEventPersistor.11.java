package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Holds one recovery event record as nullable wrapper fields. Each field has its own dirty flag,
 * and the whole record has one more. Every setter compares the new value with the one it holds and
 * sets both flags only on a real change, so setting an equal value again leaves the record clean.
 * No code in this class ever sets a flag back to false.
 */
public class RecoveryEventPersistor extends AbstractPersistor implements Serializable {
    // whether the record is dirty or not
    private boolean dirty = false;
    
    // value holders
    private Boolean eventDraftFlg;
    /**
     * Every value holder starts as null, and null is a state of its own. Going from null to any
     * non-null value counts as a change, even FALSE, 0 or 0.0.
     */
    private Timestamp eventLastValidatedDttm;
    private Integer eventConfidentialityCd;
    private Boolean eventLegalImpactFlg;
    private String eventAuxillaryDataTxt;
    private String eventIncidentTypeCd;
    private Boolean eventCustomerComplaintFlg;
    private Boolean eventInsuranceClaimStatusFlg;
    private Double eventBaseMaxPotentialAmt;
    private Date eventEnteredOnDt;
    private String eventKeywordCd;
    private Boolean eventLongTermIncidentFlg;
    private Double eventMaxPotentialAmt;
    private String eventMaxPotentialAmtCurrCd;
    private String eventStepsTaken;
    private String eventSubsystemNo;
    private String eventSummaryDescription;
    private Boolean eventReassignFlg;
    private Boolean eventActiveFlg;
    private Double eventAuxNum1;
    private Double eventAuxNum2;
    private Double eventAuxNum3;
    private Double eventAuxNum4;
    private Double eventAuxNum5;
    private Double eventAuxNum6;
    private String eventAuxStr1;
    private String eventAuxStr2;
    private String eventAuxStr3;
    private String eventAuxStr4;
    private String eventAuxStr5;
    private String eventAuxStr6;

    // helpers
    private static BooleanHole eventDraftFlgHole = new BooleanHole("eventDraftFlg");
    /**
     * There is one hole per value holder, of the matching type and named after the field's Java
     * name. The holes are static, so all instances share them and they are not part of the
     * serialized state.
     */
    private static TimestampHole eventLastValidatedDttmHole = new TimestampHole("eventLastValidatedDttm");
    private static IntegerHole eventConfidentialityCdHole = new IntegerHole("eventConfidentialityCd");
    private static BooleanHole eventLegalImpactFlgHole = new BooleanHole("eventLegalImpactFlg");
    private static StringHole eventAuxillaryDataTxtHole = new StringHole("eventAuxillaryDataTxt");
    private static StringHole eventIncidentTypeCdHole = new StringHole("eventIncidentTypeCd");
    private static BooleanHole eventCustomerComplaintFlgHole = new BooleanHole("eventCustomerComplaintFlg");
    private static BooleanHole eventInsuranceClaimStatusFlgHole = new BooleanHole("eventInsuranceClaimStatusFlg");
    private static DoubleHole eventBaseMaxPotentialAmtHole = new DoubleHole("eventBaseMaxPotentialAmt");
    private static DateHole eventEnteredOnDtHole = new DateHole("eventEnteredOnDt");
    private static StringHole eventKeywordCdHole = new StringHole("eventKeywordCd");
    private static BooleanHole eventLongTermIncidentFlgHole = new BooleanHole("eventLongTermIncidentFlg");
    private static DoubleHole eventMaxPotentialAmtHole = new DoubleHole("eventMaxPotentialAmt");
    private static StringHole eventMaxPotentialAmtCurrCdHole = new StringHole("eventMaxPotentialAmtCurrCd");
    private static StringHole eventStepsTakenHole = new StringHole("eventStepsTaken");
    private static StringHole eventSubsystemNoHole = new StringHole("eventSubsystemNo");
    private static StringHole eventSummaryDescriptionHole = new StringHole("eventSummaryDescription");
    private static BooleanHole eventReassignFlgHole = new BooleanHole("eventReassignFlg");
    private static BooleanHole eventActiveFlgHole = new BooleanHole("eventActiveFlg");
    private static DoubleHole eventAuxNum1Hole = new DoubleHole("eventAuxNum1");
    private static DoubleHole eventAuxNum2Hole = new DoubleHole("eventAuxNum2");
    private static DoubleHole eventAuxNum3Hole = new DoubleHole("eventAuxNum3");
    private static DoubleHole eventAuxNum4Hole = new DoubleHole("eventAuxNum4");
    private static DoubleHole eventAuxNum5Hole = new DoubleHole("eventAuxNum5");
    private static DoubleHole eventAuxNum6Hole = new DoubleHole("eventAuxNum6");
    private static StringHole eventAuxStr1Hole = new StringHole("eventAuxStr1");
    private static StringHole eventAuxStr2Hole = new StringHole("eventAuxStr2");
    private static StringHole eventAuxStr3Hole = new StringHole("eventAuxStr3");
    private static StringHole eventAuxStr4Hole = new StringHole("eventAuxStr4");
    private static StringHole eventAuxStr5Hole = new StringHole("eventAuxStr5");
    private static StringHole eventAuxStr6Hole = new StringHole("eventAuxStr6");


    
    // setters and getters
    /**
     * Setter for EVENT_DRAFT_FLG
     * @param newValue The new valuefor EVENT_DRAFT_FLG
     */
    public void setEventDraftFlg(Boolean newValue) {
        // Boolean holders have three states, null, TRUE and FALSE. Replacing null with FALSE, or
        // FALSE with null, marks the field dirty.
        Boolean valueToSet = newValue;
        // When the held value is null, the test is only whether the new value is non-null.
        // Otherwise equals decides, and equals(null) is false, so clearing a set value counts as a
        // change. The same null-safe test is used in every setter below.
        if(null == this.eventDraftFlg ? null != valueToSet : !
        this.eventDraftFlg.equals(valueToSet)) {
            this.eventDraftFlg = valueToSet;
            this.eventDraftFlgDirty = true;
            // The record-wide flag is set together with the field flag. Once any field has
            // changed, the record stays dirty.
            this.dirty = true;
        }
    }
        
    /**
     * This flag is only ever set to true. Setting a field back to an earlier value still marks it
     * dirty, because the test compares against the value held now, not the one first held.
     */
    private boolean eventDraftFlgDirty = false;
    
    /**
     * Getter for EVENT_DRAFT_FLG
     * @return The value of EVENT_DRAFT_FLG
     */
    public Boolean getEventDraftFlg() {
        // Returns the held object itself, not a copy.
        return this.eventDraftFlg;
    }
    /**
     * Setter for EVENT_LAST_VALIDATED_DTTM
     * @param newValue The new valuefor EVENT_LAST_VALIDATED_DTTM
     */
    public void setEventLastValidatedDttm(Timestamp newValue) {
        // Timestamp.equals also compares the nanosecond part. Two timestamps with the same
        // milliseconds but different nanos count as a change.
        Timestamp valueToSet = newValue;
        if(null == this.eventLastValidatedDttm
                ? null != valueToSet : !
        this.eventLastValidatedDttm.equals(valueToSet)) {
            // The caller's object is stored as is, with no copy. If the caller mutates it later,
            // the held value changes without any dirty flag being set.
            this.eventLastValidatedDttm = valueToSet;
            this.eventLastValidatedDttmDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventLastValidatedDttmDirty = false;
    
    /**
     * Getter for EVENT_LAST_VALIDATED_DTTM
     * @return The value of EVENT_LAST_VALIDATED_DTTM
     */
    public Timestamp getEventLastValidatedDttm() {
        // Returns the held Timestamp itself. Changes made through it bypass the setter, so no
        // dirty flag is set.
        return this.eventLastValidatedDttm;
    }
    /**
     * Setter for EVENT_CONFIDENTIALITY_CD
     * @param newValue The new valuefor EVENT_CONFIDENTIALITY_CD
     */
    public void setEventConfidentialityCd(Integer newValue) {
        // Integer.equals compares values, not identity. A different Integer instance with the same
        // value is not a change.
        Integer valueToSet = newValue;
        if(null == this.eventConfidentialityCd
                ? null != valueToSet : !
        this.eventConfidentialityCd.equals(valueToSet)) {
            this.eventConfidentialityCd = valueToSet;
            this.eventConfidentialityCdDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventConfidentialityCdDirty = false;
    
    /**
     * Getter for EVENT_CONFIDENTIALITY_CD
     * @return The value of EVENT_CONFIDENTIALITY_CD
     */
    public Integer getEventConfidentialityCd() {
        return this.eventConfidentialityCd;
    }
    /**
     * Setter for EVENT_LEGAL_IMPACT_FLG
     * @param newValue The new valuefor EVENT_LEGAL_IMPACT_FLG
     */
    public void setEventLegalImpactFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if(null == this.eventLegalImpactFlg ? null != valueToSet : !
        this.eventLegalImpactFlg.equals(valueToSet)) {
            this.eventLegalImpactFlg = valueToSet;
            this.eventLegalImpactFlgDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventLegalImpactFlgDirty = false;
    
    /**
     * Getter for EVENT_LEGAL_IMPACT_FLG
     * @return The value of EVENT_LEGAL_IMPACT_FLG
     */
    public Boolean getEventLegalImpactFlg() {
        return this.eventLegalImpactFlg;
    }
    /**
     * Setter for EVENT_AUXILLARY_DATA_TXT
     * @param newValue The new valuefor EVENT_AUXILLARY_DATA_TXT
     */
    public void setEventAuxillaryDataTxt(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxillaryDataTxt.displayName.txt",
            newValue,
            4000);
        }
        // This line is reached only if the length check passed. The limit is inclusive: 4000
        // characters are accepted, while 4001 throw FieldOverflowException with the message key,
        // the rejected value and the limit. On a throw, the held value and the flags stay as they
        // were. The check runs on the raw input, before the empty string is turned into null.
        // length() counts UTF-16 chars, so a character outside the Basic Multilingual Plane uses
        // two of the 4000.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        // Because an empty string is stored as null, setting "" over null is not a change, while
        // setting "" over text clears the field and marks it dirty. A getter on a string field
        // therefore never returns "".
        if(null == this.eventAuxillaryDataTxt ? null != valueToSet : !
        this.eventAuxillaryDataTxt.equals(valueToSet)) {
            this.eventAuxillaryDataTxt = valueToSet;
            this.eventAuxillaryDataTxtDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxillaryDataTxtDirty = false;
    
    /**
     * Getter for EVENT_AUXILLARY_DATA_TXT
     * @return The value of EVENT_AUXILLARY_DATA_TXT
     */
    public String getEventAuxillaryDataTxt() {
        return this.eventAuxillaryDataTxt;
    }
    /**
     * Setter for EVENT_INCIDENT_TYPE_CD
     * @param newValue The new valuefor EVENT_INCIDENT_TYPE_CD
     */
    public void setEventIncidentTypeCd(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 3) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventIncidentTypeCd.displayName.txt",
            newValue,
            3);
        }
        // Same rule as above, with a limit of 3: "ABC" is accepted, "ABCD" throws, and "" becomes
        // null.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventIncidentTypeCd ? null != valueToSet : !
        this.eventIncidentTypeCd.equals(valueToSet)) {
            this.eventIncidentTypeCd = valueToSet;
            this.eventIncidentTypeCdDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventIncidentTypeCdDirty = false;
    
    /**
     * Getter for EVENT_INCIDENT_TYPE_CD
     * @return The value of EVENT_INCIDENT_TYPE_CD
     */
    public String getEventIncidentTypeCd() {
        return this.eventIncidentTypeCd;
    }
    /**
     * Setter for EVENT_CUSTOMER_COMPLAINT_FLG
     * @param newValue The new valuefor EVENT_CUSTOMER_COMPLAINT_FLG
     */
    public void setEventCustomerComplaintFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if(null == this.eventCustomerComplaintFlg
                ? null != valueToSet : !
        this.eventCustomerComplaintFlg.equals(valueToSet)) {
            this.eventCustomerComplaintFlg = valueToSet;
            this.eventCustomerComplaintFlgDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventCustomerComplaintFlgDirty = false;
    
    /**
     * Getter for EVENT_CUSTOMER_COMPLAINT_FLG
     * @return The value of EVENT_CUSTOMER_COMPLAINT_FLG
     */
    public Boolean getEventCustomerComplaintFlg() {
        return this.eventCustomerComplaintFlg;
    }
    /**
     * Setter for EVENT_INSURANCE_CLAIM_STATUS_FLG
     * @param newValue The new valuefor EVENT_INSURANCE_CLAIM_STATUS_FLG
     */
    public void setEventInsuranceClaimStatusFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if(null == this.eventInsuranceClaimStatusFlg
                ? null != valueToSet : !
        this.eventInsuranceClaimStatusFlg.equals(valueToSet)) {
            this.eventInsuranceClaimStatusFlg = valueToSet;
            this.eventInsuranceClaimStatusFlgDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventInsuranceClaimStatusFlgDirty = false;
    
    /**
     * Getter for EVENT_INSURANCE_CLAIM_STATUS_FLG
     * @return The value of EVENT_INSURANCE_CLAIM_STATUS_FLG
     */
    public Boolean getEventInsuranceClaimStatusFlg() {
        return this.eventInsuranceClaimStatusFlg;
    }
    /**
     * Setter for EVENT_BASE_MAX_POTENTIAL_AMT
     * @param newValue The new valuefor EVENT_BASE_MAX_POTENTIAL_AMT
     */
    public void setEventBaseMaxPotentialAmt(Double newValue) {
        // Double.equals compares bit patterns, not ==. NaN equals NaN, so setting NaN again is not
        // a change. 0.0 and -0.0 differ, so swapping one for the other marks the field dirty.
        Double valueToSet = newValue;
        if(null == this.eventBaseMaxPotentialAmt
                ? null != valueToSet : !
        this.eventBaseMaxPotentialAmt.equals(valueToSet)) {
            this.eventBaseMaxPotentialAmt = valueToSet;
            this.eventBaseMaxPotentialAmtDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventBaseMaxPotentialAmtDirty = false;
    
    /**
     * Getter for EVENT_BASE_MAX_POTENTIAL_AMT
     * @return The value of EVENT_BASE_MAX_POTENTIAL_AMT
     */
    public Double getEventBaseMaxPotentialAmt() {
        return this.eventBaseMaxPotentialAmt;
    }
    /**
     * Setter for EVENT_ENTERED_ON_DT
     * @param newValue The new valuefor EVENT_ENTERED_ON_DT
     */
    public void setEventEnteredOnDt(Date newValue) {
        // For a plain Date, equals compares millisecond values, so a different Date instance for
        // the same instant is not a change. If the held value is a Timestamp, Timestamp's equals
        // applies instead. It never matches a plain Date, so such a set always marks the field
        // dirty.
        Date valueToSet = newValue;
        if(null == this.eventEnteredOnDt ? null != valueToSet : !
        this.eventEnteredOnDt.equals(valueToSet)) {
            // The caller's Date is stored without a copy. Mutating it afterwards changes the held
            // value and sets no dirty flag.
            this.eventEnteredOnDt = valueToSet;
            this.eventEnteredOnDtDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventEnteredOnDtDirty = false;
    
    /**
     * Getter for EVENT_ENTERED_ON_DT
     * @return The value of EVENT_ENTERED_ON_DT
     */
    public Date getEventEnteredOnDt() {
        // Returns the held Date itself. Mutating it bypasses the setter and its dirty tracking.
        return this.eventEnteredOnDt;
    }
    /**
     * Setter for EVENT_KEYWORD_CD
     * @param newValue The new valuefor EVENT_KEYWORD_CD
     */
    public void setEventKeywordCd(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 15) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventKeywordCd.displayName.txt",
            newValue,
            15);
        }
        // Limit of 15 characters, inclusive: 15 are accepted and 16 throw before anything changes.
        // An empty string is stored as null.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventKeywordCd ? null != valueToSet : !
        this.eventKeywordCd.equals(valueToSet)) {
            this.eventKeywordCd = valueToSet;
            this.eventKeywordCdDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventKeywordCdDirty = false;
    
    /**
     * Getter for EVENT_KEYWORD_CD
     * @return The value of EVENT_KEYWORD_CD
     */
    public String getEventKeywordCd() {
        return this.eventKeywordCd;
    }
    /**
     * Setter for EVENT_LONG_TERM_INCIDENT_FLG
     * @param newValue The new valuefor EVENT_LONG_TERM_INCIDENT_FLG
     */
    public void setEventLongTermIncidentFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if(null == this.eventLongTermIncidentFlg
                ? null != valueToSet : !
        this.eventLongTermIncidentFlg.equals(valueToSet)) {
            this.eventLongTermIncidentFlg = valueToSet;
            this.eventLongTermIncidentFlgDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventLongTermIncidentFlgDirty = false;
    
    /**
     * Getter for EVENT_LONG_TERM_INCIDENT_FLG
     * @return The value of EVENT_LONG_TERM_INCIDENT_FLG
     */
    public Boolean getEventLongTermIncidentFlg() {
        return this.eventLongTermIncidentFlg;
    }
    /**
     * Setter for EVENT_MAX_POTENTIAL_AMT
     * @param newValue The new valuefor EVENT_MAX_POTENTIAL_AMT
     */
    public void setEventMaxPotentialAmt(Double newValue) {
        // Same Double rule as the base amount: NaN matches NaN, and 0.0 and -0.0 count as
        // different values.
        Double valueToSet = newValue;
        if(null == this.eventMaxPotentialAmt ? null != valueToSet : !
        this.eventMaxPotentialAmt.equals(valueToSet)) {
            this.eventMaxPotentialAmt = valueToSet;
            this.eventMaxPotentialAmtDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventMaxPotentialAmtDirty = false;
    
    /**
     * Getter for EVENT_MAX_POTENTIAL_AMT
     * @return The value of EVENT_MAX_POTENTIAL_AMT
     */
    public Double getEventMaxPotentialAmt() {
        return this.eventMaxPotentialAmt;
    }
    /**
     * Setter for EVENT_MAX_POTENTIAL_AMT_CURR_CD
     * @param newValue The new valuefor EVENT_MAX_POTENTIAL_AMT_CURR_CD
     */
    public void setEventMaxPotentialAmtCurrCd(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 3) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt",
            newValue,
            3);
        }
        // Limit of 3, inclusive, checked on the raw input. A two-letter code is accepted as given,
        // with no padding, and "" is stored as null.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventMaxPotentialAmtCurrCd
                ? null != valueToSet : !
        this.eventMaxPotentialAmtCurrCd.equals(valueToSet)) {
            this.eventMaxPotentialAmtCurrCd = valueToSet;
            this.eventMaxPotentialAmtCurrCdDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventMaxPotentialAmtCurrCdDirty = false;
    
    /**
     * Getter for EVENT_MAX_POTENTIAL_AMT_CURR_CD
     * @return The value of EVENT_MAX_POTENTIAL_AMT_CURR_CD
     */
    public String getEventMaxPotentialAmtCurrCd() {
        return this.eventMaxPotentialAmtCurrCd;
    }
    /**
     * Setter for EVENT_STEPS_TAKEN
     * @param newValue The new valuefor EVENT_STEPS_TAKEN
     */
    public void setEventStepsTaken(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventStepsTaken.displayName.txt",
            newValue,
            4000);
        }
        // Limit of 4000, as for the auxiliary data text. The rejected value goes into the
        // exception, and the field keeps its previous value.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventStepsTaken ? null != valueToSet : !
        this.eventStepsTaken.equals(valueToSet)) {
            this.eventStepsTaken = valueToSet;
            this.eventStepsTakenDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventStepsTakenDirty = false;
    
    /**
     * Getter for EVENT_STEPS_TAKEN
     * @return The value of EVENT_STEPS_TAKEN
     */
    public String getEventStepsTaken() {
        return this.eventStepsTaken;
    }
    /**
     * Setter for EVENT_SUBSYSTEM_NO
     * @param newValue The new valuefor EVENT_SUBSYSTEM_NO
     */
    public void setEventSubsystemNo(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 100) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventSubsystemNo.displayName.txt",
            newValue,
            100);
        }
        // Limit of 100, inclusive. The value is held as a String, so leading zeros and spaces are
        // kept exactly as given.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventSubsystemNo ? null != valueToSet : !
        this.eventSubsystemNo.equals(valueToSet)) {
            this.eventSubsystemNo = valueToSet;
            this.eventSubsystemNoDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventSubsystemNoDirty = false;
    
    /**
     * Getter for EVENT_SUBSYSTEM_NO
     * @return The value of EVENT_SUBSYSTEM_NO
     */
    public String getEventSubsystemNo() {
        return this.eventSubsystemNo;
    }
    /**
     * Setter for EVENT_SUMMARY_DESCRIPTION
     * @param newValue The new valuefor EVENT_SUMMARY_DESCRIPTION
     */
    public void setEventSummaryDescription(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 250) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventSummaryDescription.displayName.txt",
            newValue,
            250);
        }
        // Limit of 250, inclusive: a 250-character description is stored, and 251 throw
        // FieldOverflowException with limit 250.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventSummaryDescription
                ? null != valueToSet : !
        this.eventSummaryDescription.equals(valueToSet)) {
            this.eventSummaryDescription = valueToSet;
            this.eventSummaryDescriptionDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventSummaryDescriptionDirty = false;
    
    /**
     * Getter for EVENT_SUMMARY_DESCRIPTION
     * @return The value of EVENT_SUMMARY_DESCRIPTION
     */
    public String getEventSummaryDescription() {
        return this.eventSummaryDescription;
    }
    /**
     * Setter for EVENT_REASSIGN_FLG
     * @param newValue The new valuefor EVENT_REASSIGN_FLG
     */
    public void setEventReassignFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if(null == this.eventReassignFlg ? null != valueToSet : !
        this.eventReassignFlg.equals(valueToSet)) {
            this.eventReassignFlg = valueToSet;
            this.eventReassignFlgDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventReassignFlgDirty = false;
    
    /**
     * Getter for EVENT_REASSIGN_FLG
     * @return The value of EVENT_REASSIGN_FLG
     */
    public Boolean getEventReassignFlg() {
        return this.eventReassignFlg;
    }
    /**
     * Setter for EVENT_ACTIVE_FLG
     * @param newValue The new valuefor EVENT_ACTIVE_FLG
     */
    public void setEventActiveFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if(null == this.eventActiveFlg ? null != valueToSet : !
        this.eventActiveFlg.equals(valueToSet)) {
            this.eventActiveFlg = valueToSet;
            this.eventActiveFlgDirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventActiveFlgDirty = false;
    
    /**
     * Getter for EVENT_ACTIVE_FLG
     * @return The value of EVENT_ACTIVE_FLG
     */
    public Boolean getEventActiveFlg() {
        return this.eventActiveFlg;
    }
    /**
     * Setter for EVENT_AUX_NUM_1
     * @param newValue The new valuefor EVENT_AUX_NUM_1
     */
    public void setEventAuxNum1(Double newValue) {
        // The numeric auxiliary fields follow the Double rule: equality is by bit pattern, and
        // null is distinct from 0.0.
        Double valueToSet = newValue;
        if(null == this.eventAuxNum1 ? null != valueToSet : !
        this.eventAuxNum1.equals(valueToSet)) {
            this.eventAuxNum1 = valueToSet;
            this.eventAuxNum1Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxNum1Dirty = false;
    
    /**
     * Getter for EVENT_AUX_NUM_1
     * @return The value of EVENT_AUX_NUM_1
     */
    public Double getEventAuxNum1() {
        return this.eventAuxNum1;
    }
    /**
     * Setter for EVENT_AUX_NUM_2
     * @param newValue The new valuefor EVENT_AUX_NUM_2
     */
    public void setEventAuxNum2(Double newValue) {
        Double valueToSet = newValue;
        if(null == this.eventAuxNum2 ? null != valueToSet : !
        this.eventAuxNum2.equals(valueToSet)) {
            this.eventAuxNum2 = valueToSet;
            this.eventAuxNum2Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxNum2Dirty = false;
    
    /**
     * Getter for EVENT_AUX_NUM_2
     * @return The value of EVENT_AUX_NUM_2
     */
    public Double getEventAuxNum2() {
        return this.eventAuxNum2;
    }
    /**
     * Setter for EVENT_AUX_NUM_3
     * @param newValue The new valuefor EVENT_AUX_NUM_3
     */
    public void setEventAuxNum3(Double newValue) {
        Double valueToSet = newValue;
        if(null == this.eventAuxNum3 ? null != valueToSet : !
        this.eventAuxNum3.equals(valueToSet)) {
            this.eventAuxNum3 = valueToSet;
            this.eventAuxNum3Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxNum3Dirty = false;
    
    /**
     * Getter for EVENT_AUX_NUM_3
     * @return The value of EVENT_AUX_NUM_3
     */
    public Double getEventAuxNum3() {
        return this.eventAuxNum3;
    }
    /**
     * Setter for EVENT_AUX_NUM_4
     * @param newValue The new valuefor EVENT_AUX_NUM_4
     */
    public void setEventAuxNum4(Double newValue) {
        Double valueToSet = newValue;
        if(null == this.eventAuxNum4 ? null != valueToSet : !
        this.eventAuxNum4.equals(valueToSet)) {
            this.eventAuxNum4 = valueToSet;
            this.eventAuxNum4Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxNum4Dirty = false;
    
    /**
     * Getter for EVENT_AUX_NUM_4
     * @return The value of EVENT_AUX_NUM_4
     */
    public Double getEventAuxNum4() {
        return this.eventAuxNum4;
    }
    /**
     * Setter for EVENT_AUX_NUM_5
     * @param newValue The new valuefor EVENT_AUX_NUM_5
     */
    public void setEventAuxNum5(Double newValue) {
        Double valueToSet = newValue;
        if(null == this.eventAuxNum5 ? null != valueToSet : !
        this.eventAuxNum5.equals(valueToSet)) {
            this.eventAuxNum5 = valueToSet;
            this.eventAuxNum5Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxNum5Dirty = false;
    
    /**
     * Getter for EVENT_AUX_NUM_5
     * @return The value of EVENT_AUX_NUM_5
     */
    public Double getEventAuxNum5() {
        return this.eventAuxNum5;
    }
    /**
     * Setter for EVENT_AUX_NUM_6
     * @param newValue The new valuefor EVENT_AUX_NUM_6
     */
    public void setEventAuxNum6(Double newValue) {
        Double valueToSet = newValue;
        if(null == this.eventAuxNum6 ? null != valueToSet : !
        this.eventAuxNum6.equals(valueToSet)) {
            this.eventAuxNum6 = valueToSet;
            this.eventAuxNum6Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxNum6Dirty = false;
    
    /**
     * Getter for EVENT_AUX_NUM_6
     * @return The value of EVENT_AUX_NUM_6
     */
    public Double getEventAuxNum6() {
        return this.eventAuxNum6;
    }
    /**
     * Setter for EVENT_AUX_STR_1
     * @param newValue The new valuefor EVENT_AUX_STR_1
     */
    public void setEventAuxStr1(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxStr1.displayName.txt",
            newValue,
            4000);
        }
        // Each auxiliary string field has its own 4000-character limit and its own message key. An
        // overflow error names the field it came from, even though the limits are the same.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventAuxStr1 ? null != valueToSet : !
        this.eventAuxStr1.equals(valueToSet)) {
            this.eventAuxStr1 = valueToSet;
            this.eventAuxStr1Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxStr1Dirty = false;
    
    /**
     * Getter for EVENT_AUX_STR_1
     * @return The value of EVENT_AUX_STR_1
     */
    public String getEventAuxStr1() {
        return this.eventAuxStr1;
    }
    /**
     * Setter for EVENT_AUX_STR_2
     * @param newValue The new valuefor EVENT_AUX_STR_2
     */
    public void setEventAuxStr2(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxStr2.displayName.txt",
            newValue,
            4000);
        }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventAuxStr2 ? null != valueToSet : !
        this.eventAuxStr2.equals(valueToSet)) {
            this.eventAuxStr2 = valueToSet;
            this.eventAuxStr2Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxStr2Dirty = false;
    
    /**
     * Getter for EVENT_AUX_STR_2
     * @return The value of EVENT_AUX_STR_2
     */
    public String getEventAuxStr2() {
        return this.eventAuxStr2;
    }
    /**
     * Setter for EVENT_AUX_STR_3
     * @param newValue The new valuefor EVENT_AUX_STR_3
     */
    public void setEventAuxStr3(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxStr3.displayName.txt",
            newValue,
            4000);
        }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventAuxStr3 ? null != valueToSet : !
        this.eventAuxStr3.equals(valueToSet)) {
            this.eventAuxStr3 = valueToSet;
            this.eventAuxStr3Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxStr3Dirty = false;
    
    /**
     * Getter for EVENT_AUX_STR_3
     * @return The value of EVENT_AUX_STR_3
     */
    public String getEventAuxStr3() {
        return this.eventAuxStr3;
    }
    /**
     * Setter for EVENT_AUX_STR_4
     * @param newValue The new valuefor EVENT_AUX_STR_4
     */
    public void setEventAuxStr4(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxStr4.displayName.txt",
            newValue,
            4000);
        }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventAuxStr4 ? null != valueToSet : !
        this.eventAuxStr4.equals(valueToSet)) {
            this.eventAuxStr4 = valueToSet;
            this.eventAuxStr4Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxStr4Dirty = false;
    
    /**
     * Getter for EVENT_AUX_STR_4
     * @return The value of EVENT_AUX_STR_4
     */
    public String getEventAuxStr4() {
        return this.eventAuxStr4;
    }
    /**
     * Setter for EVENT_AUX_STR_5
     * @param newValue The new valuefor EVENT_AUX_STR_5
     */
    public void setEventAuxStr5(String newValue)
    throws FieldOverflowException {
        // prepare the input data
        if(null != newValue && newValue.length() > 4000) {
            // this is `definitely` out of range
            throw new FieldOverflowException(
            "recoveryEvent.field.eventAuxStr5.displayName.txt",
            newValue,
            4000);
        }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if(null == this.eventAuxStr5 ? null != valueToSet : !
        this.eventAuxStr5.equals(valueToSet)) {
            this.eventAuxStr5 = valueToSet;
            this.eventAuxStr5Dirty = true;
            this.dirty = true;
        }
    }
        
    private boolean eventAuxStr5Dirty = false;
    
    /**
     * Getter for EVENT_AUX_STR_5
     * @return The value of EVENT_AUX_STR_5
     */
    public String getEventAuxStr5() {
        return this.eventAuxStr5;
    }
}
