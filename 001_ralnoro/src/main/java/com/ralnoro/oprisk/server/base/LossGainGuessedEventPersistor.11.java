package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;

import java.io.Serializable;

/**
 * Persistor for loss gain guessed event attributes: backing fields, hole
 * descriptors, getters and dirty-tracking setters, including length checks on
 * the text values.
 */
public class LossGainGuessedEventPersistor
    extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor
    implements Serializable{

  /**
   * Every setter that changes a field sets this alongside that field's own flag. The setters only
   * ever raise it and never clear it, so after any real change it stays true.
   */
  private boolean dirty = false;
  private java.lang.Boolean eventDraftFlg;

  /**
   * Each field has its own flag, raised together with dirty, so changed fields can be told apart
   * from unchanged ones. Setting the current value again leaves it false.
   */
  private boolean eventDraftFlgDirty = false;
  private java.sql.Timestamp eventLastValidatedDttm;
  /**
   * The hole is static, so one hole per class is shared by all instances and is not written out
   * when an instance is serialized. The name string passed to it is the Java field name.
   */
  private static com.ralnoro.oprisk.framework.server.sql.TimestampHole
      eventLastValidatedDttmHole = new com.ralnoro.oprisk.framework.server.sql.
      TimestampHole("eventLastValidatedDttm");
  //F - non-key
  public java.sql.Timestamp getEventLastValidatedDttm() {
    // This returns the stored Timestamp itself, which is mutable. Changing it in place alters this
    // field without touching any dirty flag.
    return eventLastValidatedDttm;
  }

  private boolean eventLastValidatedDttmDirty = false;
  private java.lang.Integer eventConfidentialityCd;
  private static com.ralnoro.oprisk.framework.server.sql.IntegerHole
      eventConfidentialityCdHole = new com.ralnoro.oprisk.framework.server.sql.
      IntegerHole("eventConfidentialityCd");
  //F - non-key
  public java.lang.Integer getEventConfidentialityCd() {
    // The value is a nullable Integer. Unboxing it without a null check throws
    // NullPointerException when no code has been set.
    return eventConfidentialityCd;
  }

  private boolean eventConfidentialityCdDirty = false;
  private java.lang.Boolean eventLegalImpactFlg;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventLegalImpactFlgHole = new com.ralnoro.oprisk.framework.server.sql.
      BooleanHole("eventLegalImpactFlg");
  //F - non-key
  public java.lang.Boolean getEventLegalImpactFlg() {
    // The value is a nullable Boolean, so a test like if (getEventLegalImpactFlg()) throws
    // NullPointerException when the flag is unset.
    return eventLegalImpactFlg;
  }

  private boolean eventLegalImpactFlgDirty = false;
  private java.lang.String eventAuxillaryDataTxt;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      eventAuxillaryDataTxtHole = new com.ralnoro.oprisk.framework.server.sql.
      StringHole("eventAuxillaryDataTxt");
  //F - non-key
  public java.lang.String getEventAuxillaryDataTxt() {
    // Because the setter turns "" into null, this getter returns null for empty text and never an
    // empty string.
    return eventAuxillaryDataTxt;
  }

  private boolean eventAuxillaryDataTxtDirty = false;
  private java.lang.String eventIncidentTypeCd;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      eventIncidentTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.
      StringHole("eventIncidentTypeCd");
  //F - non-key
  public java.lang.String getEventIncidentTypeCd() {
    return eventIncidentTypeCd;
  }

  private boolean eventIncidentTypeCdDirty = false;
  private java.lang.Boolean eventCustomerComplaintFlg;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventCustomerComplaintFlgHole = new com.ralnoro.oprisk.framework.server.sql.
      BooleanHole("eventCustomerComplaintFlg");
  //F - non-key
  public java.lang.Boolean getEventCustomerComplaintFlg() {
    return eventCustomerComplaintFlg;
  }

  private boolean eventCustomerComplaintFlgDirty = false;
  private java.lang.Boolean eventInsuranceClaimStatusFlg;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventInsuranceClaimStatusFlgHole = new com.ralnoro.oprisk.framework.server.
      sql.BooleanHole("eventInsuranceClaimStatusFlg");
  //F - non-key
  public java.lang.Boolean getEventInsuranceClaimStatusFlg() {
    return eventInsuranceClaimStatusFlg;
  }

  private boolean eventInsuranceClaimStatusFlgDirty = false;
  private java.lang.Double eventBaseMaxPotentialAmt;
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
      eventBaseMaxPotentialAmtHole = new com.ralnoro.oprisk.framework.server.sql.
      DoubleHole("eventBaseMaxPotentialAmt");
  //F - non-key
  public java.lang.Double getEventBaseMaxPotentialAmt() {
    // The value is a nullable Double. Unboxing it without a null check throws NullPointerException
    // when no amount has been set.
    return eventBaseMaxPotentialAmt;
  }

  private boolean eventBaseMaxPotentialAmtDirty = false;
  private java.util.Date eventEnteredOnDt;
  private static com.ralnoro.oprisk.framework.server.sql.DateHole eventEnteredOnDtHole =
      new com.ralnoro.oprisk.framework.server.sql.DateHole("eventEnteredOnDt");
  //F - non-key
  public java.util.Date getEventEnteredOnDt() {
    // This returns the stored Date itself. Changing it in place alters this field without touching
    // any dirty flag.
    return eventEnteredOnDt;
  }

  private boolean eventEnteredOnDtDirty = false;
  private java.lang.String eventKeywordCd;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventKeywordCdHole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventKeywordCd");
  //F - non-key
  public java.lang.String getEventKeywordCd() {
    return eventKeywordCd;
  }

  private boolean eventKeywordCdDirty = false;
  private java.lang.Boolean eventLongTermIncidentFlg;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventLongTermIncidentFlgHole = new com.ralnoro.oprisk.framework.server.sql.
      BooleanHole("eventLongTermIncidentFlg");
  //F - non-key
  public java.lang.Boolean getEventLongTermIncidentFlg() {
    return eventLongTermIncidentFlg;
  }

  private boolean eventLongTermIncidentFlgDirty = false;
  private java.lang.Double eventMaxPotentialAmt;
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole
      eventMaxPotentialAmtHole = new com.ralnoro.oprisk.framework.server.sql.
      DoubleHole("eventMaxPotentialAmt");
  //F - non-key
  public java.lang.Double getEventMaxPotentialAmt() {
    return eventMaxPotentialAmt;
  }

  private boolean eventMaxPotentialAmtDirty = false;
  private java.lang.String eventMaxPotentialAmtCurrCd;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      eventMaxPotentialAmtCurrCdHole = new com.ralnoro.oprisk.framework.server.sql.
      StringHole("eventMaxPotentialAmtCurrCd");
  //F - non-key
  public java.lang.String getEventMaxPotentialAmtCurrCd() {
    return eventMaxPotentialAmtCurrCd;
  }

  private boolean eventMaxPotentialAmtCurrCdDirty = false;
  private java.lang.String eventStepsTaken;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventStepsTakenHole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventStepsTaken");
  //F - non-key
  public java.lang.String getEventStepsTaken() {
    return eventStepsTaken;
  }

  private boolean eventStepsTakenDirty = false;
  private java.lang.String eventSubsystemNo;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      eventSubsystemNoHole = new com.ralnoro.oprisk.framework.server.sql.
      StringHole("eventSubsystemNo");
  //F - non-key
  public java.lang.String getEventSubsystemNo() {
    return eventSubsystemNo;
  }

  private boolean eventSubsystemNoDirty = false;
  private java.lang.String eventSummaryDescription;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole
      eventSummaryDescriptionHole = new com.ralnoro.oprisk.framework.server.sql.
      StringHole("eventSummaryDescription");
  //F - non-key
  public java.lang.String getEventSummaryDescription() {
    return eventSummaryDescription;
  }

  private boolean eventSummaryDescriptionDirty = false;
  private java.lang.Boolean eventReassignFlg;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventReassignFlgHole = new com.ralnoro.oprisk.framework.server.sql.
      BooleanHole("eventReassignFlg");
  //F - non-key
  public java.lang.Boolean getEventReassignFlg() {
    return eventReassignFlg;
  }

  private boolean eventReassignFlgDirty = false;
  private java.lang.Boolean eventActiveFlg;
  private static com.ralnoro.oprisk.framework.server.sql.BooleanHole
      eventActiveFlgHole = new com.ralnoro.oprisk.framework.server.sql.
      BooleanHole("eventActiveFlg");
  //F - non-key
  public java.lang.Boolean getEventActiveFlg() {
    return eventActiveFlg;
  }

  private boolean eventActiveFlgDirty = false;
  private java.lang.Double eventAuxNum1;
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum1Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum1");
  //F - non-key
  public java.lang.Double getEventAuxNum1() {
    return eventAuxNum1;
  }

  private boolean eventAuxNum1Dirty = false;
  private java.lang.Double eventAuxNum2;
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum2Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum2");
  //F - non-key
  public java.lang.Double getEventAuxNum2() {
    return eventAuxNum2;
  }

  private boolean eventAuxNum2Dirty = false;
  private java.lang.Double eventAuxNum3;
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum3Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum3");
  //F - non-key
  public java.lang.Double getEventAuxNum3() {
    return eventAuxNum3;
  }

  private boolean eventAuxNum3Dirty = false;
  private java.lang.Double eventAuxNum4;
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum4Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum4");
  //F - non-key
  public java.lang.Double getEventAuxNum4() {
    return eventAuxNum4;
  }

  private boolean eventAuxNum4Dirty = false;
  private java.lang.Double eventAuxNum5;
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum5Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum5");
  //F - non-key
  public java.lang.Double getEventAuxNum5() {
    return eventAuxNum5;
  }

  private boolean eventAuxNum5Dirty = false;
  private java.lang.Double eventAuxNum6;
  private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventAuxNum6Hole =
      new com.ralnoro.oprisk.framework.server.sql.DoubleHole("eventAuxNum6");
  //F - non-key
  public java.lang.Double getEventAuxNum6() {
    return eventAuxNum6;
  }

  private boolean eventAuxNum6Dirty = false;
  private java.lang.String eventAuxStr1;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr1Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr1");
  //F - non-key
  public java.lang.String getEventAuxStr1() {
    return eventAuxStr1;
  }

  private boolean eventAuxStr1Dirty = false;
  private java.lang.String eventAuxStr2;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr2Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr2");
  //F - non-key
  public java.lang.String getEventAuxStr2() {
    return eventAuxStr2;
  }

  private boolean eventAuxStr2Dirty = false;
  private java.lang.String eventAuxStr3;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr3Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr3");
  //F - non-key
  public java.lang.String getEventAuxStr3() {
    return eventAuxStr3;
  }

  private boolean eventAuxStr3Dirty = false;
  private java.lang.String eventAuxStr4;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr4Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr4");
  //F - non-key
  public java.lang.String getEventAuxStr4() {
    return eventAuxStr4;
  }

  private boolean eventAuxStr4Dirty = false;
  private java.lang.String eventAuxStr5;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr5Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr5");
  //F - non-key
  public java.lang.String getEventAuxStr5() {
    return eventAuxStr5;
  }

  private boolean eventAuxStr5Dirty = false;
  private java.lang.String eventAuxStr6;
  private static com.ralnoro.oprisk.framework.server.sql.StringHole eventAuxStr6Hole =
      new com.ralnoro.oprisk.framework.server.sql.StringHole("eventAuxStr6");
  //F - non-key
  public java.lang.String getEventAuxStr6() {
    return eventAuxStr6;
  }

  private boolean eventAuxStr6Dirty = false;
  private java.util.Date eventAuxDate1;

  //F - non-key
  public void setEventDraftFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    // This is a null-safe comparison. The flags are raised only when the value really changes, so
    // repeating the current value, or setting null over null, is not recorded as an edit. A
    // Boolean is tri-state here, so false over null counts as a change.
    if (null == eventDraftFlg ? null != valueToSet :
        !eventDraftFlg.equals(valueToSet)) {
      eventDraftFlg = valueToSet;
      eventDraftFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventLastValidatedDttm(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    // Timestamp.equals compares the nanosecond part too. Two values in the same millisecond with
    // different nanos therefore count as a change.
    if (null == eventLastValidatedDttm ? null != valueToSet :
        !eventLastValidatedDttm.equals(valueToSet)) {
      eventLastValidatedDttm = valueToSet;
      eventLastValidatedDttmDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventConfidentialityCd(java.lang.Integer newValue) {
    java.lang.Integer valueToSet = newValue;
    // Integer.equals compares values, not references, so boxed integers outside the small cached
    // range are still seen as equal.
    if (null == eventConfidentialityCd ? null != valueToSet :
        !eventConfidentialityCd.equals(valueToSet)) {
      eventConfidentialityCd = valueToSet;
      eventConfidentialityCdDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventLegalImpactFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == eventLegalImpactFlg ? null != valueToSet :
        !eventLegalImpactFlg.equals(valueToSet)) {
      eventLegalImpactFlg = valueToSet;
      eventLegalImpactFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxillaryDataTxt(java.lang.String newValue) throws FieldOverflowException {
    // The limit is checked before any state changes, so an oversized value throws and leaves the
    // field and both dirty flags as they were. Length is String.length(), counted in UTF-16 units:
    // 4000 passes and 4001 throws.
    if (newValue != null && newValue.length() > 4000) {
      // The exception carries a message key, the rejected value and the limit, so the caller can
      // report which field overflowed and by how much.
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxillaryDataTxt.displayName.txt", newValue, 4000);
    }
    // An empty string is stored as null, so "" and null count as the same value. Passing "" when
    // the field is already null changes nothing and leaves every dirty flag false. Normalizing
    // after the length check is harmless because an empty string can never exceed the limit.
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxillaryDataTxt ? null != valueToSet :
        !eventAuxillaryDataTxt.equals(valueToSet)) {
      eventAuxillaryDataTxt = valueToSet;
      eventAuxillaryDataTxtDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventIncidentTypeCd(java.lang.String newValue) throws FieldOverflowException {
    // Codes are limited to 3 characters: "ABC" passes and "ABCD" throws with 3 as the limit.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventIncidentTypeCd.displayName.txt", newValue, 3);
    }
    // The empty-to-null rule applies here as well, so "" clears a set code and counts as a change.
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventIncidentTypeCd ? null != valueToSet :
        !eventIncidentTypeCd.equals(valueToSet)) {
      eventIncidentTypeCd = valueToSet;
      eventIncidentTypeCdDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventCustomerComplaintFlg(java.lang.Boolean newValue) {
    // This uses the same tri-state comparison as setEventDraftFlg. Null and false are different
    // values, so switching between them marks the field dirty.
    java.lang.Boolean valueToSet = newValue;
    if (null == eventCustomerComplaintFlg ? null != valueToSet :
        !eventCustomerComplaintFlg.equals(valueToSet)) {
      eventCustomerComplaintFlg = valueToSet;
      eventCustomerComplaintFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventInsuranceClaimStatusFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == eventInsuranceClaimStatusFlg ? null != valueToSet :
        !eventInsuranceClaimStatusFlg.equals(valueToSet)) {
      eventInsuranceClaimStatusFlg = valueToSet;
      eventInsuranceClaimStatusFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventBaseMaxPotentialAmt(java.lang.Double newValue) {
    // No normalization applies to this type, so the argument is stored as given, null included.
    java.lang.Double valueToSet = newValue;
    // Double.equals compares bit patterns. NaN over NaN is no change, while -0.0 over 0.0 is a
    // change and marks the field dirty.
    if (null == eventBaseMaxPotentialAmt ? null != valueToSet :
        !eventBaseMaxPotentialAmt.equals(valueToSet)) {
      eventBaseMaxPotentialAmt = valueToSet;
      eventBaseMaxPotentialAmtDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventEnteredOnDt(java.util.Date newValue) {
    java.util.Date valueToSet = newValue;
    // The Date is kept by reference. If a caller later mutates the same Date object, this field
    // changes without raising any dirty flag.
    if (null == eventEnteredOnDt ? null != valueToSet :
        !eventEnteredOnDt.equals(valueToSet)) {
      eventEnteredOnDt = valueToSet;
      eventEnteredOnDtDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventKeywordCd(java.lang.String newValue) throws FieldOverflowException {
    // The limit is 15 characters. A 16-character value throws before anything is stored.
    if (newValue != null && newValue.length() > 15) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventKeywordCd.displayName.txt", newValue, 15);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventKeywordCd ? null != valueToSet :
        !eventKeywordCd.equals(valueToSet)) {
      eventKeywordCd = valueToSet;
      eventKeywordCdDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventLongTermIncidentFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == eventLongTermIncidentFlg ? null != valueToSet :
        !eventLongTermIncidentFlg.equals(valueToSet)) {
      eventLongTermIncidentFlg = valueToSet;
      eventLongTermIncidentFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventMaxPotentialAmt(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventMaxPotentialAmt ? null != valueToSet :
        !eventMaxPotentialAmt.equals(valueToSet)) {
      eventMaxPotentialAmt = valueToSet;
      eventMaxPotentialAmtDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventMaxPotentialAmtCurrCd(java.lang.String newValue) throws FieldOverflowException {
    // The limit is 3 characters, checked before normalization in the same way as
    // setEventIncidentTypeCd.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt", newValue, 3);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventMaxPotentialAmtCurrCd ? null != valueToSet :
        !eventMaxPotentialAmtCurrCd.equals(valueToSet)) {
      eventMaxPotentialAmtCurrCd = valueToSet;
      eventMaxPotentialAmtCurrCdDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventStepsTaken(java.lang.String newValue) throws FieldOverflowException {
    // This free text field has the same 4000-character limit as setEventAuxillaryDataTxt. A
    // 4001-character value throws and leaves the stored text unchanged.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventStepsTaken.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventStepsTaken ? null != valueToSet :
        !eventStepsTaken.equals(valueToSet)) {
      eventStepsTaken = valueToSet;
      eventStepsTakenDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventSubsystemNo(java.lang.String newValue) throws FieldOverflowException {
    // The value is held as text with a 100-character limit, so digits are not checked or converted
    // here.
    if (newValue != null && newValue.length() > 100) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventSubsystemNo.displayName.txt", newValue, 100);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventSubsystemNo ? null != valueToSet :
        !eventSubsystemNo.equals(valueToSet)) {
      eventSubsystemNo = valueToSet;
      eventSubsystemNoDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventSummaryDescription(java.lang.String newValue) throws FieldOverflowException {
    // The limit is 250 characters. Exactly 250 is accepted.
    if (newValue != null && newValue.length() > 250) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventSummaryDescription.displayName.txt", newValue, 250);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventSummaryDescription ? null != valueToSet :
        !eventSummaryDescription.equals(valueToSet)) {
      eventSummaryDescription = valueToSet;
      eventSummaryDescriptionDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventReassignFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == eventReassignFlg ? null != valueToSet :
        !eventReassignFlg.equals(valueToSet)) {
      eventReassignFlg = valueToSet;
      eventReassignFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventActiveFlg(java.lang.Boolean newValue) {
    java.lang.Boolean valueToSet = newValue;
    if (null == eventActiveFlg ? null != valueToSet :
        !eventActiveFlg.equals(valueToSet)) {
      eventActiveFlg = valueToSet;
      eventActiveFlgDirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum1(java.lang.Double newValue) {
    // The numbered aux amounts follow the Double rules of setEventBaseMaxPotentialAmt, with no
    // range or sign check. Null is stored as given.
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum1 ? null != valueToSet :
        !eventAuxNum1.equals(valueToSet)) {
      eventAuxNum1 = valueToSet;
      eventAuxNum1Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum2(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum2 ? null != valueToSet :
        !eventAuxNum2.equals(valueToSet)) {
      eventAuxNum2 = valueToSet;
      eventAuxNum2Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum3(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum3 ? null != valueToSet :
        !eventAuxNum3.equals(valueToSet)) {
      eventAuxNum3 = valueToSet;
      eventAuxNum3Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum4(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum4 ? null != valueToSet :
        !eventAuxNum4.equals(valueToSet)) {
      eventAuxNum4 = valueToSet;
      eventAuxNum4Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum5(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum5 ? null != valueToSet :
        !eventAuxNum5.equals(valueToSet)) {
      eventAuxNum5 = valueToSet;
      eventAuxNum5Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxNum6(java.lang.Double newValue) {
    java.lang.Double valueToSet = newValue;
    if (null == eventAuxNum6 ? null != valueToSet :
        !eventAuxNum6.equals(valueToSet)) {
      eventAuxNum6 = valueToSet;
      eventAuxNum6Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxStr1(java.lang.String newValue) throws FieldOverflowException {
    // All the numbered aux strings share the 4000-character limit and the empty-to-null rule. Each
    // one has its own message key so the reported field is the right one.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr1.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxStr1 ? null != valueToSet :
        !eventAuxStr1.equals(valueToSet)) {
      eventAuxStr1 = valueToSet;
      eventAuxStr1Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxStr2(java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr2.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxStr2 ? null != valueToSet :
        !eventAuxStr2.equals(valueToSet)) {
      eventAuxStr2 = valueToSet;
      eventAuxStr2Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxStr3(java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr3.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxStr3 ? null != valueToSet :
        !eventAuxStr3.equals(valueToSet)) {
      eventAuxStr3 = valueToSet;
      eventAuxStr3Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxStr4(java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr4.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxStr4 ? null != valueToSet :
        !eventAuxStr4.equals(valueToSet)) {
      eventAuxStr4 = valueToSet;
      eventAuxStr4Dirty = true;
      dirty = true;
    }
  }

  //F - non-key
  public void setEventAuxStr5(java.lang.String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxStr5.displayName.txt", newValue, 4000);
    }
    java.lang.String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == eventAuxStr5 ? null != valueToSet :
        !eventAuxStr5.equals(valueToSet)) {
      eventAuxStr5 = valueToSet;
      eventAuxStr5Dirty = true;
      dirty = true;
    }
  }

}
