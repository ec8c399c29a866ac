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

/*
 * Field accessors and setters for the loss/gain event columns. Each setter marks
 * its own dirty flag and the record-wide dirty flag when the value changes; string
 * setters reject values over the column length and store empty strings as null.
 */
public class LossGainEventPersistor
  extends AbstractPersistor
  implements Serializable
{
  /**
   * This record-wide flag is set by every setter that actually changes a value. Nothing in this
   * class clears it or any per-field flag, so once true they stay true unless reset from outside.
   */
  private boolean dirty = false;

  private boolean eventDraftFlgDirty = false;
  /**
   * Null and Boolean.FALSE are distinct values. Moving from null to FALSE, or from FALSE to null,
   * counts as a change and marks the field dirty.
   */
  private Boolean eventDraftFlg;
  /**
   * The hole is static, so one instance per column is shared by every persistor. It is not part of
   * the serialized state, whereas the values and dirty flags are.
   */
  private static BooleanHole eventDraftFlgHole = new BooleanHole("eventDraftFlg");
  public Boolean getEventDraftFlg() { return eventDraftFlg; }
  public void setEventDraftFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    // The ternary compares without risk of a null dereference. Going from null to null, or setting
    // a value equal to the current one, leaves both dirty flags untouched, so setting a value that
    // is already held does not mark the field changed.
    if( null == eventDraftFlg ? null != valueToSet : !eventDraftFlg.equals( valueToSet )){
      eventDraftFlg = valueToSet;
      // The per-field flag and the record-wide flag are always set together. In this class they
      // only ever move from false to true.
      eventDraftFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventLastValidatedDttmDirty = false;
  private Timestamp eventLastValidatedDttm;
  private static TimestampHole eventLastValidatedDttmHole = new TimestampHole("eventLastValidatedDttm");
  public Timestamp getEventLastValidatedDttm() { return eventLastValidatedDttm; }
  public void setEventLastValidatedDttm(Timestamp newValue){
    Timestamp valueToSet = newValue;
    // Timestamp.equals includes nanoseconds, so two values in the same millisecond that differ in
    // nanos count as a change. The reference is stored as given. Changing that Timestamp object
    // later, through the caller's reference or the getter, alters the field without setting any
    // dirty flag.
    if( null == eventLastValidatedDttm ? null != valueToSet : !eventLastValidatedDttm.equals( valueToSet )){
      eventLastValidatedDttm = valueToSet;
      eventLastValidatedDttmDirty = true;
      dirty = true;
    }
  }

  private boolean eventConfidentialityCdDirty = false;
  private Integer eventConfidentialityCd;
  private static IntegerHole eventConfidentialityCdHole = new IntegerHole("eventConfidentialityCd");
  public Integer getEventConfidentialityCd() { return eventConfidentialityCd; }
  public void setEventConfidentialityCd(Integer newValue){
    Integer valueToSet = newValue;
    // Integer.equals compares numeric values, so passing a different Integer object holding the
    // same number is not a change.
    if( null == eventConfidentialityCd ? null != valueToSet : !eventConfidentialityCd.equals( valueToSet )){
      eventConfidentialityCd = valueToSet;
      eventConfidentialityCdDirty = true;
      dirty = true;
    }
  }

  private boolean eventLegalImpactFlgDirty = false;
  private Boolean eventLegalImpactFlg;
  private static BooleanHole eventLegalImpactFlgHole = new BooleanHole("eventLegalImpactFlg");
  public Boolean getEventLegalImpactFlg() { return eventLegalImpactFlg; }
  public void setEventLegalImpactFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventLegalImpactFlg ? null != valueToSet : !eventLegalImpactFlg.equals( valueToSet )){
      eventLegalImpactFlg = valueToSet;
      eventLegalImpactFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxillaryDataTxtDirty = false;
  private String eventAuxillaryDataTxt;
  private static StringHole eventAuxillaryDataTxtHole = new StringHole("eventAuxillaryDataTxt");
  public String getEventAuxillaryDataTxt() { return eventAuxillaryDataTxt; }
  public void setEventAuxillaryDataTxt(String newValue) throws FieldOverflowException{
    // The length check runs before any assignment, so a rejected value leaves the field and both
    // dirty flags as they were. The limit is inclusive: 4000 characters pass and 4001 throw.
    // length() counts UTF-16 units, so a character outside the basic plane uses two of them.
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxillaryDataTxt.displayName.txt", newValue, 4000 );
    // An empty string becomes null before the comparison. Setting "" on a field that is already
    // null is therefore not a change, and the getter never returns an empty string.
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    // The comparison uses the normalized value, so the stored field is always either null or a
    // non-empty string of at most 4000 characters.
    if( null == eventAuxillaryDataTxt ? null != valueToSet : !eventAuxillaryDataTxt.equals( valueToSet )){
      eventAuxillaryDataTxt = valueToSet;
      eventAuxillaryDataTxtDirty = true;
      dirty = true;
    }
  }

  private boolean eventIncidentTypeCdDirty = false;
  private String eventIncidentTypeCd;
  private static StringHole eventIncidentTypeCdHole = new StringHole("eventIncidentTypeCd");
  public String getEventIncidentTypeCd() { return eventIncidentTypeCd; }
  public void setEventIncidentTypeCd(String newValue) throws FieldOverflowException{
    // At most three characters are allowed, with the same check-then-normalize order as the other
    // string setters. For example, "ABC" passes and "ABCD" throws before anything is stored.
    if( null != newValue && newValue.length() > 3 )
      throw new FieldOverflowException( "lossGainEvent.field.eventIncidentTypeCd.displayName.txt", newValue, 3 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventIncidentTypeCd ? null != valueToSet : !eventIncidentTypeCd.equals( valueToSet )){
      eventIncidentTypeCd = valueToSet;
      eventIncidentTypeCdDirty = true;
      dirty = true;
    }
  }

  private boolean eventCustomerComplaintFlgDirty = false;
  private Boolean eventCustomerComplaintFlg;
  private static BooleanHole eventCustomerComplaintFlgHole = new BooleanHole("eventCustomerComplaintFlg");
  public Boolean getEventCustomerComplaintFlg() { return eventCustomerComplaintFlg; }
  public void setEventCustomerComplaintFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventCustomerComplaintFlg ? null != valueToSet : !eventCustomerComplaintFlg.equals( valueToSet )){
      eventCustomerComplaintFlg = valueToSet;
      eventCustomerComplaintFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventInsuranceClaimStatusFlgDirty = false;
  private Boolean eventInsuranceClaimStatusFlg;
  private static BooleanHole eventInsuranceClaimStatusFlgHole = new BooleanHole("eventInsuranceClaimStatusFlg");
  public Boolean getEventInsuranceClaimStatusFlg() { return eventInsuranceClaimStatusFlg; }
  public void setEventInsuranceClaimStatusFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventInsuranceClaimStatusFlg ? null != valueToSet : !eventInsuranceClaimStatusFlg.equals( valueToSet )){
      eventInsuranceClaimStatusFlg = valueToSet;
      eventInsuranceClaimStatusFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventBaseMaxPotentialAmtDirty = false;
  private Double eventBaseMaxPotentialAmt;
  private static DoubleHole eventBaseMaxPotentialAmtHole = new DoubleHole("eventBaseMaxPotentialAmt");
  public Double getEventBaseMaxPotentialAmt() { return eventBaseMaxPotentialAmt; }
  public void setEventBaseMaxPotentialAmt(Double newValue){
    Double valueToSet = newValue;
    // Double.equals compares bit patterns. NaN equals NaN, so setting NaN again is not a change.
    // However 0.0 and -0.0 differ, so swapping one for the other marks the field dirty.
    if( null == eventBaseMaxPotentialAmt ? null != valueToSet : !eventBaseMaxPotentialAmt.equals( valueToSet )){
      eventBaseMaxPotentialAmt = valueToSet;
      eventBaseMaxPotentialAmtDirty = true;
      dirty = true;
    }
  }

  private boolean eventEnteredOnDtDirty = false;
  private Date eventEnteredOnDt;
  private static DateHole eventEnteredOnDtHole = new DateHole("eventEnteredOnDt");
  public Date getEventEnteredOnDt() { return eventEnteredOnDt; }
  public void setEventEnteredOnDt(Date newValue){
    Date valueToSet = newValue;
    // Date is mutable and kept by reference, as with the timestamp above. Date.equals compares
    // getTime() values, so a different object for the same instant is not a change.
    if( null == eventEnteredOnDt ? null != valueToSet : !eventEnteredOnDt.equals( valueToSet )){
      eventEnteredOnDt = valueToSet;
      eventEnteredOnDtDirty = true;
      dirty = true;
    }
  }

  private boolean eventKeywordCdDirty = false;
  private String eventKeywordCd;
  private static StringHole eventKeywordCdHole = new StringHole("eventKeywordCd");
  public String getEventKeywordCd() { return eventKeywordCd; }
  public void setEventKeywordCd(String newValue) throws FieldOverflowException{
    // At most 15 characters are allowed. An empty string still passes the check and is stored as
    // null.
    if( null != newValue && newValue.length() > 15 )
      throw new FieldOverflowException( "lossGainEvent.field.eventKeywordCd.displayName.txt", newValue, 15 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventKeywordCd ? null != valueToSet : !eventKeywordCd.equals( valueToSet )){
      eventKeywordCd = valueToSet;
      eventKeywordCdDirty = true;
      dirty = true;
    }
  }

  private boolean eventLongTermIncidentFlgDirty = false;
  private Boolean eventLongTermIncidentFlg;
  private static BooleanHole eventLongTermIncidentFlgHole = new BooleanHole("eventLongTermIncidentFlg");
  public Boolean getEventLongTermIncidentFlg() { return eventLongTermIncidentFlg; }
  public void setEventLongTermIncidentFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventLongTermIncidentFlg ? null != valueToSet : !eventLongTermIncidentFlg.equals( valueToSet )){
      eventLongTermIncidentFlg = valueToSet;
      eventLongTermIncidentFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventMaxPotentialAmtDirty = false;
  private Double eventMaxPotentialAmt;
  private static DoubleHole eventMaxPotentialAmtHole = new DoubleHole("eventMaxPotentialAmt");
  public Double getEventMaxPotentialAmt() { return eventMaxPotentialAmt; }
  public void setEventMaxPotentialAmt(Double newValue){
    Double valueToSet = newValue;
    if( null == eventMaxPotentialAmt ? null != valueToSet : !eventMaxPotentialAmt.equals( valueToSet )){
      eventMaxPotentialAmt = valueToSet;
      eventMaxPotentialAmtDirty = true;
      dirty = true;
    }
  }

  private boolean eventMaxPotentialAmtCurrCdDirty = false;
  private String eventMaxPotentialAmtCurrCd;
  private static StringHole eventMaxPotentialAmtCurrCdHole = new StringHole("eventMaxPotentialAmtCurrCd");
  public String getEventMaxPotentialAmtCurrCd() { return eventMaxPotentialAmtCurrCd; }
  public void setEventMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException{
    // This uses the same three-character limit as the incident type code. An overflow leaves
    // eventMaxPotentialAmtCurrCd and its flags unchanged.
    if( null != newValue && newValue.length() > 3 )
      throw new FieldOverflowException( "lossGainEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt", newValue, 3 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventMaxPotentialAmtCurrCd ? null != valueToSet : !eventMaxPotentialAmtCurrCd.equals( valueToSet )){
      eventMaxPotentialAmtCurrCd = valueToSet;
      eventMaxPotentialAmtCurrCdDirty = true;
      dirty = true;
    }
  }

  private boolean eventStepsTakenDirty = false;
  private String eventStepsTaken;
  private static StringHole eventStepsTakenHole = new StringHole("eventStepsTaken");
  public String getEventStepsTaken() { return eventStepsTaken; }
  public void setEventStepsTaken(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventStepsTaken.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventStepsTaken ? null != valueToSet : !eventStepsTaken.equals( valueToSet )){
      eventStepsTaken = valueToSet;
      eventStepsTakenDirty = true;
      dirty = true;
    }
  }

  private boolean eventSubsystemNoDirty = false;
  private String eventSubsystemNo;
  private static StringHole eventSubsystemNoHole = new StringHole("eventSubsystemNo");
  public String getEventSubsystemNo() { return eventSubsystemNo; }
  public void setEventSubsystemNo(String newValue) throws FieldOverflowException{
    // At most 100 characters are allowed, even though the value is held as a String. Digits and
    // other characters are not checked here.
    if( null != newValue && newValue.length() > 100 )
      throw new FieldOverflowException( "lossGainEvent.field.eventSubsystemNo.displayName.txt", newValue, 100 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventSubsystemNo ? null != valueToSet : !eventSubsystemNo.equals( valueToSet )){
      eventSubsystemNo = valueToSet;
      eventSubsystemNoDirty = true;
      dirty = true;
    }
  }

  private boolean eventSummaryDescriptionDirty = false;
  private String eventSummaryDescription;
  private static StringHole eventSummaryDescriptionHole = new StringHole("eventSummaryDescription");
  public String getEventSummaryDescription() { return eventSummaryDescription; }
  public void setEventSummaryDescription(String newValue) throws FieldOverflowException{
    // At most 250 characters are allowed. The exception carries the rejected value and the limit
    // alongside the display-name key for this field.
    if( null != newValue && newValue.length() > 250 )
      throw new FieldOverflowException( "lossGainEvent.field.eventSummaryDescription.displayName.txt", newValue, 250 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventSummaryDescription ? null != valueToSet : !eventSummaryDescription.equals( valueToSet )){
      eventSummaryDescription = valueToSet;
      eventSummaryDescriptionDirty = true;
      dirty = true;
    }
  }

  private boolean eventReassignFlgDirty = false;
  private Boolean eventReassignFlg;
  private static BooleanHole eventReassignFlgHole = new BooleanHole("eventReassignFlg");
  public Boolean getEventReassignFlg() { return eventReassignFlg; }
  public void setEventReassignFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventReassignFlg ? null != valueToSet : !eventReassignFlg.equals( valueToSet )){
      eventReassignFlg = valueToSet;
      eventReassignFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventActiveFlgDirty = false;
  private Boolean eventActiveFlg;
  private static BooleanHole eventActiveFlgHole = new BooleanHole("eventActiveFlg");
  public Boolean getEventActiveFlg() { return eventActiveFlg; }
  public void setEventActiveFlg(Boolean newValue){
    Boolean valueToSet = newValue;
    if( null == eventActiveFlg ? null != valueToSet : !eventActiveFlg.equals( valueToSet )){
      eventActiveFlg = valueToSet;
      eventActiveFlgDirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum1Dirty = false;
  private Double eventAuxNum1;
  private static DoubleHole eventAuxNum1Hole = new DoubleHole("eventAuxNum1");
  public Double getEventAuxNum1() { return eventAuxNum1; }
  public void setEventAuxNum1(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum1 ? null != valueToSet : !eventAuxNum1.equals( valueToSet )){
      eventAuxNum1 = valueToSet;
      eventAuxNum1Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum2Dirty = false;
  private Double eventAuxNum2;
  private static DoubleHole eventAuxNum2Hole = new DoubleHole("eventAuxNum2");
  public Double getEventAuxNum2() { return eventAuxNum2; }
  public void setEventAuxNum2(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum2 ? null != valueToSet : !eventAuxNum2.equals( valueToSet )){
      eventAuxNum2 = valueToSet;
      eventAuxNum2Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum3Dirty = false;
  private Double eventAuxNum3;
  private static DoubleHole eventAuxNum3Hole = new DoubleHole("eventAuxNum3");
  public Double getEventAuxNum3() { return eventAuxNum3; }
  public void setEventAuxNum3(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum3 ? null != valueToSet : !eventAuxNum3.equals( valueToSet )){
      eventAuxNum3 = valueToSet;
      eventAuxNum3Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum4Dirty = false;
  private Double eventAuxNum4;
  private static DoubleHole eventAuxNum4Hole = new DoubleHole("eventAuxNum4");
  public Double getEventAuxNum4() { return eventAuxNum4; }
  public void setEventAuxNum4(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum4 ? null != valueToSet : !eventAuxNum4.equals( valueToSet )){
      eventAuxNum4 = valueToSet;
      eventAuxNum4Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum5Dirty = false;
  private Double eventAuxNum5;
  private static DoubleHole eventAuxNum5Hole = new DoubleHole("eventAuxNum5");
  public Double getEventAuxNum5() { return eventAuxNum5; }
  public void setEventAuxNum5(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum5 ? null != valueToSet : !eventAuxNum5.equals( valueToSet )){
      eventAuxNum5 = valueToSet;
      eventAuxNum5Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxNum6Dirty = false;
  private Double eventAuxNum6;
  private static DoubleHole eventAuxNum6Hole = new DoubleHole("eventAuxNum6");
  public Double getEventAuxNum6() { return eventAuxNum6; }
  public void setEventAuxNum6(Double newValue){
    Double valueToSet = newValue;
    if( null == eventAuxNum6 ? null != valueToSet : !eventAuxNum6.equals( valueToSet )){
      eventAuxNum6 = valueToSet;
      eventAuxNum6Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxStr1Dirty = false;
  private String eventAuxStr1;
  private static StringHole eventAuxStr1Hole = new StringHole("eventAuxStr1");
  public String getEventAuxStr1() { return eventAuxStr1; }
  public void setEventAuxStr1(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxStr1.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxStr1 ? null != valueToSet : !eventAuxStr1.equals( valueToSet )){
      eventAuxStr1 = valueToSet;
      eventAuxStr1Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxStr2Dirty = false;
  private String eventAuxStr2;
  private static StringHole eventAuxStr2Hole = new StringHole("eventAuxStr2");
  public String getEventAuxStr2() { return eventAuxStr2; }
  public void setEventAuxStr2(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxStr2.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxStr2 ? null != valueToSet : !eventAuxStr2.equals( valueToSet )){
      eventAuxStr2 = valueToSet;
      eventAuxStr2Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxStr3Dirty = false;
  private String eventAuxStr3;
  private static StringHole eventAuxStr3Hole = new StringHole("eventAuxStr3");
  public String getEventAuxStr3() { return eventAuxStr3; }
  public void setEventAuxStr3(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxStr3.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxStr3 ? null != valueToSet : !eventAuxStr3.equals( valueToSet )){
      eventAuxStr3 = valueToSet;
      eventAuxStr3Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxStr4Dirty = false;
  private String eventAuxStr4;
  private static StringHole eventAuxStr4Hole = new StringHole("eventAuxStr4");
  public String getEventAuxStr4() { return eventAuxStr4; }
  public void setEventAuxStr4(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxStr4.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxStr4 ? null != valueToSet : !eventAuxStr4.equals( valueToSet )){
      eventAuxStr4 = valueToSet;
      eventAuxStr4Dirty = true;
      dirty = true;
    }
  }

  private boolean eventAuxStr5Dirty = false;
  private String eventAuxStr5;
  private static StringHole eventAuxStr5Hole = new StringHole("eventAuxStr5");
  public String getEventAuxStr5() { return eventAuxStr5; }
  public void setEventAuxStr5(String newValue) throws FieldOverflowException{
    if( null != newValue && newValue.length() > 4000 )
      throw new FieldOverflowException( "lossGainEvent.field.eventAuxStr5.displayName.txt", newValue, 4000 );
    String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
    if( null == eventAuxStr5 ? null != valueToSet : !eventAuxStr5.equals( valueToSet )){
      eventAuxStr5 = valueToSet;
      eventAuxStr5Dirty = true;
      dirty = true;
    }
  }

  private String eventAuxStr6;
  private static StringHole eventAuxStr6Hole = new StringHole("eventAuxStr6");

}
