package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
*
*  Property accessors for the event fields: null checks, getters and setters
*  that delegate to the persistor.
*
**/
abstract public class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl implements BaseOpRiskEvent {
  
    /**
     * Every accessor below dereferences this field without a null check, so any call made before
     * it is set throws NullPointerException rather than returning null.
     */
    private OpRiskEventPersistor persistor;

  /**
   * Always returns Boolean.TRUE or Boolean.FALSE, never null, so callers can unbox it directly. It
   * reads the persistor once per call, and a later getter call sees any change made in between.
   */
  public Boolean getPotentialLossAmtIsNull() { return persistor.getPotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE; }
    
  /**
   * Unboxing the returned Double into a double throws NullPointerException when the field is null.
   * For example, getPotentialLossAmt() * 2 fails on an unset amount, so test
   * getPotentialLossAmtIsNull() first.
   */
  public Double getPotentialLossAmt() { return persistor.getPotentialLossAmt(); }
  /**
   * The session argument is never used; this overload reads through the persistor exactly as the
   * no-argument form does, so a null session gives the same result.
   */
  public Double getPotentialLossAmt( PersistenceSession session ) {
      return persistor.getPotentialLossAmt(); 
  }
  
  /**
   * Forwards only this one field. The currency code and the base amount are stored through their
   * own setters and are not updated here. A null value is passed to the persistor unchanged.
   */
  public void setPotentialLossAmt(Double newValue) {
      persistor.setPotentialLossAmt( newValue ); 
   }

  public Boolean getPotentialLossCurrCdIsNull() { return persistor.getPotentialLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE; }
    
  public String getPotentialLossCurrCd() {
      return persistor.getPotentialLossCurrCd(); 
}
  
  public String getPotentialLossCurrCd( PersistenceSession session ) {
      return persistor.getPotentialLossCurrCd(); 
  }
  
   /**
    * Only the String setters declare FieldOverflowException. It comes from the persistor and
    * reaches the caller unchanged, so a caller that sets several text fields in a row may have
    * applied the earlier ones when a later one throws.
    */
   public void setPotentialLossCurrCd(String newValue) throws FieldOverflowException { 
        persistor.setPotentialLossCurrCd( newValue );      
 }
  
  /**
   * The base amount is a separate field from getPotentialLossAmt(). Reading one never derives or
   * converts the other in this class.
   */
  public Boolean getBasePotentialLossAmtIsNull() { return persistor.getBasePotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getBasePotentialLossAmt() {
      return persistor.getBasePotentialLossAmt(); 
   }
  
  public Double getBasePotentialLossAmt( PersistenceSession session ) {
      return persistor.getBasePotentialLossAmt(); 
   }
  
  /**
   * Sets the base amount on its own. setPotentialLossAmt is neither consulted nor changed.
   */
  public void setBasePotentialLossAmt(Double newValue) {
      persistor.setBasePotentialLossAmt( newValue );
   }


  /**
   * Null means no threshold is stored. The check reads the persistor value as it stands and does
   * not compare it against any amount.
   */
  public Boolean getThresholdIsNull() { return persistor.getThreshold() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getThreshold() {
      return persistor.getThreshold(); 
   }
  
  public Double getThreshold( PersistenceSession session ) {
      return persistor.getThreshold(); 
   }
  
  /**
   * Stores the threshold as given. No ordering against the loss amounts is enforced in this class.
   */
  public void setThreshold(Double newValue) {
      persistor.setThreshold( newValue );
   }

  public Boolean getEventDescIsNull() { return persistor.getEventDesc() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  public String getEventDesc() {
      return persistor.getEventDesc(); 
   }
  
  public String getEventDesc( PersistenceSession session ) {
      return persistor.getEventDesc(); 
   }
  
  /**
   * The description is text, so the persistor may reject it with FieldOverflowException. That
   * limit is enforced there, not in this class.
   */
  public void setEventDesc(String newValue) throws FieldOverflowException {
      persistor.setEventDesc( newValue );
   }

  public Boolean getOpenFlgIsNull() { return persistor.getOpenFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * A Boolean flag has three states: TRUE, FALSE and null. Writing if (getOpenFlg()) unboxes and
   * throws NullPointerException on null, so check getOpenFlgIsNull() or compare with Boolean.TRUE
   * first.
   */
  public Boolean getOpenFlg() {
      return persistor.getOpenFlg(); 
   }
  
  public Boolean getOpenFlg( PersistenceSession session ) {
      return persistor.getOpenFlg(); 
   }
  
  public void setOpenFlg(Boolean newValue) {
      persistor.setOpenFlg( newValue );
   }


  /**
   * Each flag's IsNull check is separate from its value. TRUE from this method means the flag is
   * unset, not that the draft flag is true.
   */
  public Boolean getDraftFlgIsNull() { return persistor.getDraftFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getDraftFlg() {
      return persistor.getDraftFlg(); 
   }
  
  public Boolean getDraftFlg( PersistenceSession session ) {
      return persistor.getDraftFlg(); 
   }
  
  public void setDraftFlg(Boolean newValue) {
      persistor.setDraftFlg( newValue );
   }


  /**
   * Agrees with getLastValidatedDttm() only while nothing sets the field between the two calls.
   */
  public Boolean getLastValidatedDttmIsNull() { return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE; }
  @Override
  public Timestamp getLastValidatedDttm() { 
      // Timestamp is a subclass of java.util.Date that also carries nanoseconds. A caller that
      // treats the result as a plain Date loses the nanosecond part in equals comparisons against
      // other Dates.
      return persistor.getLastValidatedDttm();
   }    
  public Timestamp getLastValidatedDttm( PersistenceSession session ) { 
      return persistor.getLastValidatedDttm();
   }
  @Override
  public void setLastValidatedDttm(Timestamp newValue) {
      persistor.setLastValidatedDttm( newValue );
   }


  public Boolean getConfidentialityCdIsNull() { return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE; }
  /**
   * The code is an Integer and may be null. Unboxing it to int throws NullPointerException, and
   * switching on the boxed value has the same effect.
   */
  public Integer getConfidentialityCd() { 
      return persistor.getConfidentialityCd();
   }    
  public Integer getConfidentialityCd( PersistenceSession session ) { 
      return persistor.getConfidentialityCd();
   }
  public void setConfidentialityCd(Integer newValue) {
      persistor.setConfidentialityCd( newValue );
   }


  public Boolean getLegalImpactFlgIsNull() { return persistor.getLegalImpactFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getLegalImpactFlg() {
      return persistor.getLegalImpactFlg(); 
   }
  
  public Boolean getLegalImpactFlg( PersistenceSession session ) {
      return persistor.getLegalImpactFlg(); 
   }
  
  public void setLegalImpactFlg(Boolean newValue) {
      persistor.setLegalImpactFlg( newValue );
   }

  public Boolean getAuxillaryDataTxtIsNull() { return persistor.getAuxillaryDataTxt() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  public String getAuxillaryDataTxt() {
      return persistor.getAuxillaryDataTxt(); 
   }
  
  public String getAuxillaryDataTxt( PersistenceSession session ) {
      return persistor.getAuxillaryDataTxt(); 
   }
  
  public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
      persistor.setAuxillaryDataTxt( newValue );
   }

  public Boolean getIncidentTypeCdIsNull() { return persistor.getIncidentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  public String getIncidentTypeCd() {
      return persistor.getIncidentTypeCd(); 
   }
  
  public String getIncidentTypeCd( PersistenceSession session ) {
      return persistor.getIncidentTypeCd(); 
   }
  
  public void setIncidentTypeCd(String newValue) throws FieldOverflowException {
      persistor.setIncidentTypeCd( newValue );
   }


  public Boolean getCustomerComplaintFlgIsNull() { return persistor.getCustomerComplaintFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getCustomerComplaintFlg() {
      return persistor.getCustomerComplaintFlg(); 
   }
  
  public Boolean getCustomerComplaintFlg( PersistenceSession session ) {
      return persistor.getCustomerComplaintFlg(); 
   }
  
  public void setCustomerComplaintFlg(Boolean newValue) {
      persistor.setCustomerComplaintFlg( newValue );
   }



  
  public Boolean getInsuranceClaimStatusFlgIsNull() { return persistor.getInsuranceClaimStatusFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getInsuranceClaimStatusFlg() {
      return persistor.getInsuranceClaimStatusFlg(); 
   }
  
  public Boolean getInsuranceClaimStatusFlg( PersistenceSession session ) {
      return persistor.getInsuranceClaimStatusFlg(); 
   }
  
  public void setInsuranceClaimStatusFlg(Boolean newValue) {
      persistor.setInsuranceClaimStatusFlg( newValue );
   }


  /**
   * Like the other IsNull checks, this never returns null and reflects the persistor at the moment
   * of the call.
   */
  public Boolean getBaseMaxPotentialAmtIsNull() { return persistor.getBaseMaxPotentialAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Kept apart from getMaxPotentialAmt(); this class computes no relation between the two.
   */
  public Double getBaseMaxPotentialAmt() {
      return persistor.getBaseMaxPotentialAmt(); 
   }
  
  public Double getBaseMaxPotentialAmt( PersistenceSession session ) {
      return persistor.getBaseMaxPotentialAmt(); 
   }
  
  public void setBaseMaxPotentialAmt(Double newValue) {
      persistor.setBaseMaxPotentialAmt( newValue );
   }


  public Boolean getEnteredOnDtIsNull() { return persistor.getEnteredOnDt() == null ? Boolean.TRUE : Boolean.FALSE; }
  /**
   * java.util.Date here is the same type as the imported Date used by the auxiliary date fields;
   * only the spelling differs.
   */
  public java.util.Date getEnteredOnDt() { 
      return persistor.getEnteredOnDt();
   }    
  public java.util.Date getEnteredOnDt( PersistenceSession session ) { 
      return persistor.getEnteredOnDt();
   }
  /**
   * Accepts null and forwards it unchanged; no check is made here that the date is set or in any
   * range.
   */
  public void setEnteredOnDt(java.util.Date newValue) {
      persistor.setEnteredOnDt( newValue );
   }

  
  public Boolean getKeywordCdIsNull() { return persistor.getKeywordCd() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  public String getKeywordCd() {
      return persistor.getKeywordCd(); 
   }
  
  public String getKeywordCd( PersistenceSession session ) {
      return persistor.getKeywordCd(); 
   }
  
  public void setKeywordCd(String newValue) throws FieldOverflowException {
      persistor.setKeywordCd( newValue );
   }

  
  public Boolean getLongTermIncidentFlgIsNull() { return persistor.getLongTermIncidentFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getLongTermIncidentFlg() {
      return persistor.getLongTermIncidentFlg(); 
   }
  
  public Boolean getLongTermIncidentFlg( PersistenceSession session ) {
      return persistor.getLongTermIncidentFlg(); 
   }
  
  public void setLongTermIncidentFlg(Boolean newValue) {
      persistor.setLongTermIncidentFlg( newValue );
   }


  public Boolean getMaxPotentialAmtIsNull() { return persistor.getMaxPotentialAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * The amount and its currency code, getMaxPotentialAmtCurrCd(), are read and written
   * independently. A non-null amount does not guarantee a non-null code.
   */
  public Double getMaxPotentialAmt() {
      return persistor.getMaxPotentialAmt(); 
   }
  
  public Double getMaxPotentialAmt( PersistenceSession session ) {
      return persistor.getMaxPotentialAmt(); 
   }
  
  /**
   * Updates the amount only; call setMaxPotentialAmtCurrCd separately when the currency changes.
   */
  public void setMaxPotentialAmt(Double newValue) {
      persistor.setMaxPotentialAmt( newValue );
   }


  public Boolean getMaxPotentialAmtCurrCdIsNull() { return persistor.getMaxPotentialAmtCurrCd() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  public String getMaxPotentialAmtCurrCd() {
      return persistor.getMaxPotentialAmtCurrCd(); 
   }
  
  public String getMaxPotentialAmtCurrCd( PersistenceSession session ) {
      return persistor.getMaxPotentialAmtCurrCd(); 
   }
  /**
   * The fully qualified exception type is the same class as the imported FieldOverflowException,
   * so callers catch it the same way.
   */
  public void setMaxPotentialAmtCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setMaxPotentialAmtCurrCd( newValue );
   }


  public Boolean getStepsTakenIsNull() { return persistor.getStepsTaken() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  public String getStepsTaken() {
      return persistor.getStepsTaken(); 
   }
  
  public String getStepsTaken( PersistenceSession session ) {
      return persistor.getStepsTaken(); 
   }
  
  /**
   * Same contract as the other text setters: any overflow is raised by the persistor and passed
   * through.
   */
  public void setStepsTaken(String newValue) throws FieldOverflowException {
      persistor.setStepsTaken( newValue );
   }

    public Boolean getSubsystemNoIsNull() { return persistor.getSubsystemNo() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  public String getSubsystemNo() {
      return persistor.getSubsystemNo(); 
   }
  
  public String getSubsystemNo( PersistenceSession session ) {
      return persistor.getSubsystemNo(); 
   }
  
  public void setSubsystemNo(String newValue) throws FieldOverflowException {
      persistor.setSubsystemNo( newValue );
   }


  public Boolean getSummaryDescriptionIsNull() { return persistor.getSummaryDescription() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  public String getSummaryDescription() {
      return persistor.getSummaryDescription(); 
   }
  
  public String getSummaryDescription( PersistenceSession session ) {
      return persistor.getSummaryDescription(); 
   }
  
  public void setSummaryDescription(String newValue) throws FieldOverflowException {
      persistor.setSummaryDescription( newValue );
   }


  public Boolean getReassignFlgIsNull() { return persistor.getReassignFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getReassignFlg() {
      return persistor.getReassignFlg(); 
   }
  
  public Boolean getReassignFlg( PersistenceSession session ) {
      return persistor.getReassignFlg(); 
   }
  
  public void setReassignFlg(Boolean newValue) {
      persistor.setReassignFlg( newValue );
   }


  public Boolean getActiveFlgIsNull() { return persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getActiveFlg() {
      return persistor.getActiveFlg(); 
   }
  
  public Boolean getActiveFlg( PersistenceSession session ) {
      return persistor.getActiveFlg(); 
   }
  
  public void setActiveFlg(Boolean newValue) {
      persistor.setActiveFlg( newValue );
   }


  /**
   * AuxNum1 through AuxNum6 each have their own persistor getter and setter. Nothing here shares
   * storage or loops over indexes, so adding an index means adding all four methods.
   */
  public Boolean getAuxNum1IsNull() { return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum1() {
      return persistor.getAuxNum1(); 
   }
  
  public Double getAuxNum1( PersistenceSession session ) {
      return persistor.getAuxNum1(); 
   }
  
  public void setAuxNum1(Double newValue) {
      persistor.setAuxNum1( newValue );
   }


  public Boolean getAuxNum2IsNull() { return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum2() {
      return persistor.getAuxNum2(); 
   }
  
  public Double getAuxNum2( PersistenceSession session ) {
      return persistor.getAuxNum2(); 
   }
  
  public void setAuxNum2(Double newValue) {
      persistor.setAuxNum2( newValue );
   }


  public Boolean getAuxNum3IsNull() { return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum3() {
      return persistor.getAuxNum3(); 
   }
  
  public Double getAuxNum3( PersistenceSession session ) {
      return persistor.getAuxNum3(); 
   }
  
  public void setAuxNum3(Double newValue) {
      persistor.setAuxNum3( newValue );
   }


  public Boolean getAuxNum4IsNull() { return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum4() {
      return persistor.getAuxNum4(); 
   }
  
  public Double getAuxNum4( PersistenceSession session ) {
      return persistor.getAuxNum4(); 
   }
  
  public void setAuxNum4(Double newValue) {
      persistor.setAuxNum4( newValue );
   }


  public Boolean getAuxNum5IsNull() { return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum5() {
      return persistor.getAuxNum5(); 
   }
  
  public Double getAuxNum5( PersistenceSession session ) {
      return persistor.getAuxNum5(); 
   }
  
  public void setAuxNum5(Double newValue) {
      persistor.setAuxNum5( newValue );
   }


  public Boolean getAuxNum6IsNull() { return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum6() {
      return persistor.getAuxNum6(); 
   }
  
  public Double getAuxNum6( PersistenceSession session ) {
      return persistor.getAuxNum6(); 
   }
  
  public void setAuxNum6(Double newValue) {
      persistor.setAuxNum6( newValue );
   }


  /**
   * AuxStr1 through AuxStr6 follow the same pattern. Each setter can throw FieldOverflowException
   * independently of the others.
   */
  public Boolean getAuxStr1IsNull() { return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE; }
  
  public String getAuxStr1() {
      return persistor.getAuxStr1(); 
   }
  
  public String getAuxStr1( PersistenceSession session ) {
      return persistor.getAuxStr1(); 
   }
  
  public void setAuxStr1(String newValue) throws FieldOverflowException {
      persistor.setAuxStr1( newValue );
   }


  public Boolean getAuxStr2IsNull() { return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr2() {
      return persistor.getAuxStr2(); 
   }
  
  public String getAuxStr2( PersistenceSession session ) {
      return persistor.getAuxStr2(); 
   }
  
  public void setAuxStr2(String newValue) throws FieldOverflowException {
      persistor.setAuxStr2( newValue );
   }


  public Boolean getAuxStr3IsNull() { return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr3() {
      return persistor.getAuxStr3(); 
   }
  
  public String getAuxStr3( PersistenceSession session ) {
      return persistor.getAuxStr3(); 
   }
  
  public void setAuxStr3(String newValue) throws FieldOverflowException {
      persistor.setAuxStr3( newValue );
   }


  public Boolean getAuxStr4IsNull() { return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr4() {
      return persistor.getAuxStr4(); 
   }
  
  public String getAuxStr4( PersistenceSession session ) {
      return persistor.getAuxStr4(); 
   }
  
  public void setAuxStr4(String newValue) throws FieldOverflowException {
      persistor.setAuxStr4( newValue );
   }


  public Boolean getAuxStr5IsNull() { return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr5() {
      return persistor.getAuxStr5(); 
   }
  
  public String getAuxStr5( PersistenceSession session ) {
      return persistor.getAuxStr5(); 
   }
  
  public void setAuxStr5(String newValue) throws FieldOverflowException {
      persistor.setAuxStr5( newValue );
   }


  public Boolean getAuxStr6IsNull() { return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr6() {
      return persistor.getAuxStr6(); 
   }
  
  public String getAuxStr6( PersistenceSession session ) {
      return persistor.getAuxStr6(); 
   }
  
  public void setAuxStr6(String newValue) throws FieldOverflowException {
      persistor.setAuxStr6( newValue );
   }

  /**
   * The auxiliary Date setters declare no checked exception, unlike the String setters, so callers
   * need no try block for them.
   */
  public Boolean getAuxDate1IsNull() { return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxDate1() { 
      return persistor.getAuxDate1();
   }    
  public Date getAuxDate1( PersistenceSession session ) { 
      return persistor.getAuxDate1();
   }
  public void setAuxDate1(Date newValue) {
      persistor.setAuxDate1( newValue );
   }

  public Boolean getAuxDate2IsNull() { return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxDate2() { 
      return persistor.getAuxDate2();
   }    
  public Date getAuxDate2( PersistenceSession session ) { 
      return persistor.getAuxDate2();
   }
  public void setAuxDate2(Date newValue) {
      persistor.setAuxDate2( newValue );
   }

  public Boolean getAuxDate3IsNull() { return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxDate3() { 
      return persistor.getAuxDate3();
   }    
  public Date getAuxDate3( PersistenceSession session ) { 
      return persistor.getAuxDate3();
   }
  public void setAuxDate3(Date newValue) {
      persistor.setAuxDate3( newValue );
   }

  public Boolean getAuxDate4IsNull() { return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxDate4() { 
      return persistor.getAuxDate4();
   }    
  public Date getAuxDate4( PersistenceSession session ) { 
      return persistor.getAuxDate4();
   }
  public void setAuxDate4(Date newValue) {
      persistor.setAuxDate4( newValue );
   }

  public Boolean getAuxDate5IsNull() { return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxDate5() { 
      return persistor.getAuxDate5();
   }    
  public Date getAuxDate5( PersistenceSession session ) { 
      return persistor.getAuxDate5();
   }
  public void setAuxDate5(Date newValue) {
      persistor.setAuxDate5( newValue );
   }

  public Boolean getAuxDate6IsNull() { return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxDate6() { 
      return persistor.getAuxDate6();
   }    
  public Date getAuxDate6( PersistenceSession session ) { 
      return persistor.getAuxDate6();
   }
  public void setAuxDate6(Date newValue) {
      persistor.setAuxDate6( newValue );
   }

  /**
   * The AuxCurrDt fields are Date-typed like AuxDate1 to AuxDate6 and use the same null semantics.
   */
  public Boolean getAuxCurrDt1IsNull() { return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxCurrDt1() { 
      return persistor.getAuxCurrDt1();
   }    
  public Date getAuxCurrDt1( PersistenceSession session ) { 
      return persistor.getAuxCurrDt1();
   }
  public void setAuxCurrDt1(Date newValue) {
      persistor.setAuxCurrDt1( newValue );
   }

  public Boolean getAuxCurrDt2IsNull() { return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxCurrDt2() { 
      return persistor.getAuxCurrDt2();
   }    
  public Date getAuxCurrDt2( PersistenceSession session ) { 
      return persistor.getAuxCurrDt2();
   }
  public void setAuxCurrDt2(Date newValue) {
      persistor.setAuxCurrDt2( newValue );
   }

  public Boolean getAuxCurrDt3IsNull() { return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxCurrDt3() { 
      return persistor.getAuxCurrDt3();
   }    
  public Date getAuxCurrDt3( PersistenceSession session ) { 
      return persistor.getAuxCurrDt3();
   }
  public void setAuxCurrDt3(Date newValue) {
      persistor.setAuxCurrDt3( newValue );
   }

  public Boolean getAuxCurrDt4IsNull() { return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxCurrDt4() { 
      return persistor.getAuxCurrDt4();
   }    
  public Date getAuxCurrDt4( PersistenceSession session ) { 
      return persistor.getAuxCurrDt4();
   }
  public void setAuxCurrDt4(Date newValue) {
      persistor.setAuxCurrDt4( newValue );
   }

  public Boolean getAuxCurrDt5IsNull() { return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE; }
  public Date getAuxCurrDt5() { 
      return persistor.getAuxCurrDt5();
   }  

  }
