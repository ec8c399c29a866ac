package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;

// Accessors that delegate each control instance field to the persistor object.
public abstract class BaseControlInstanceImpl
    extends AreaMappedBusinessObjectImpl
    implements BaseControlInstance {

    /**
     * Every accessor in this class dereferences this field without a null check. It must be
     * assigned before any getter or setter runs, or each call throws NullPointerException.
     */
    private ControlInstancePersistor persistor;

      
  /**
   * <p>
   * Sets the value of the soxDisclosureCd 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setSoxDisclosureCd(String newValue) throws FieldOverflowException {   
    // No length check is done here. Any FieldOverflowException from the persistor reaches the
    // caller unchanged, and being checked, it must be caught or declared by every caller.
    persistor.setSoxDisclosureCd(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the thirdPartDepFlg
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getThirdPartDepFlgIsNull() {
    // Always returns Boolean.TRUE or Boolean.FALSE, never null, so callers can unbox it directly
    // even when the flag itself holds no value.
    return (persistor.getThirdPartDepFlg() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the thirdPartDepFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getThirdPartDepFlg() {
    // Returns null when the persistor holds no value. Unboxing that into a boolean throws
    // NullPointerException, so check getThirdPartDepFlgIsNull() first where null is possible.
    return persistor.getThirdPartDepFlg();
  }
  
  /**
   * <p>
   * Gets the value of the thirdPartDepFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getThirdPartDepFlg(PersistenceSession session) {
    // The session argument is never read. This returns exactly what getThirdPartDepFlg() returns
    // from the persistor, whichever session is passed, null included.
    return persistor.getThirdPartDepFlg();
  }  
    
  /**
   * <p>
   * Sets the value of the thirdPartDepFlg 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setThirdPartDepFlg(Boolean newValue) {
    // Unlike the String setters, this declares no FieldOverflowException, since a Boolean has no
    // length to exceed.
    persistor.setThirdPartDepFlg(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the thirdPartNm
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getThirdPartNmIsNull() {
    // Only a null name returns TRUE. A zero-length name is non-null and reads as present.
    return (persistor.getThirdPartNm() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the thirdPartNm 
   * </p> 
   * @return the requested value.
   */
  public String getThirdPartNm() {
    return persistor.getThirdPartNm();
  }
  
  /**
   * <p>
   * Gets the value of the thirdPartNm 
   * </p> 
   * @return the requested value.
   */
  public String getThirdPartNm(PersistenceSession session) {
    // The session parameter plays no part. The value is read from the persistor exactly as
    // getThirdPartNm() reads it.
    return persistor.getThirdPartNm();
  }  
    
  /**
   * <p>
   * Sets the value of the thirdPartNm 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setThirdPartNm(String newValue) throws FieldOverflowException {   
    // A name longer than the persistor accepts surfaces as FieldOverflowException. It is not
    // truncated in this method.
    persistor.setThirdPartNm(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the thirdPartDesc
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getThirdPartDescIsNull() {
    // Returns a non-null Boolean in every case.
    return (persistor.getThirdPartDesc() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the thirdPartDesc 
   * </p> 
   * @return the requested value.
   */
  public String getThirdPartDesc() {
    return persistor.getThirdPartDesc();
  }
  
  /**
   * <p>
   * Gets the value of the thirdPartDesc 
   * </p> 
   * @return the requested value.
   */
  public String getThirdPartDesc(PersistenceSession session) {
    // The session is unused, so calling this with different sessions gives the same description.
    return persistor.getThirdPartDesc();
  }  
    
  /**
   * <p>
   * Sets the value of the thirdPartDesc 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setThirdPartDesc(String newValue) throws FieldOverflowException {   
    // Overflow is reported by the persistor and passed on untouched.
    persistor.setThirdPartDesc(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the excludedFlg
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getExcludedFlgIsNull() {
    // Tells an unset flag apart from FALSE. getExcludedFlg() gives null, not Boolean.FALSE, when
    // the persistor holds nothing.
    return (persistor.getExcludedFlg() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the excludedFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getExcludedFlg() {
    // Null and Boolean.FALSE are distinct results. Boolean.TRUE.equals(...) treats unset as false,
    // while unboxing throws on it.
    return persistor.getExcludedFlg();
  }
  
  /**
   * <p>
   * Gets the value of the excludedFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getExcludedFlg(PersistenceSession session) {
    // The session is not used. The result is the same as getExcludedFlg().
    return persistor.getExcludedFlg();
  }  
    
  /**
   * <p>
   * Sets the value of the excludedFlg 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setExcludedFlg(Boolean newValue) {
    // No overflow is possible for a Boolean, so no FieldOverflowException is declared.
    persistor.setExcludedFlg(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the justification
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getJustificationIsNull() {
    // Null is the only value that makes this TRUE.
    return (persistor.getJustification() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the justification 
   * </p> 
   * @return the requested value.
   */
  public String getJustification() {
    return persistor.getJustification();
  }
  
  /**
   * <p>
   * Gets the value of the justification 
   * </p> 
   * @return the requested value.
   */
  public String getJustification(PersistenceSession session) {
    // The session is not consulted. The result equals getJustification().
    return persistor.getJustification();
  }  
    
  /**
   * <p>
   * Sets the value of the justification 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setJustification(String newValue) throws FieldOverflowException {   
    // The justification text is handed to the persistor unchanged. An overlong value raises
    // FieldOverflowException there and it propagates from here.
    persistor.setJustification(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the controlFailureCd
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getControlFailureCdIsNull() {
    // A non-null Boolean is returned even when the code is unset.
    return (persistor.getControlFailureCd() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the controlFailureCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlFailureCd() {
    return persistor.getControlFailureCd();
  }
  
  /**
   * <p>
   * Gets the value of the controlFailureCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlFailureCd(PersistenceSession session) {
    // The session is ignored, as in every session overload of this class.
    return persistor.getControlFailureCd();
  }  
    
  /**
   * <p>
   * Sets the value of the controlFailureCd 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setControlFailureCd(String newValue) throws FieldOverflowException {   
    // Any FieldOverflowException comes from the persistor. No code values are checked in this
    // method.
    persistor.setControlFailureCd(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the controlRatingCd
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getControlRatingCdIsNull() {
    // Only null reads as missing here.
    return (persistor.getControlRatingCd() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the controlRatingCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlRatingCd() {
    return persistor.getControlRatingCd();
  }
  
  /**
   * <p>
   * Gets the value of the controlRatingCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlRatingCd(PersistenceSession session) {
    // The session argument has no effect on the result.
    return persistor.getControlRatingCd();
  }  
    
  /**
   * <p>
   * Sets the value of the controlRatingCd 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setControlRatingCd(String newValue) throws FieldOverflowException {   
    // The rating code is passed on without validation against any list of codes. Overflow reaches
    // the caller unchanged.
    persistor.setControlRatingCd(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the minStd
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getMinStdIsNull() {
    // TRUE only for a null value.
    return (persistor.getMinStd() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the minStd 
   * </p> 
   * @return the requested value.
   */
  public String getMinStd() {
    return persistor.getMinStd();
  }
  
  /**
   * <p>
   * Gets the value of the minStd 
   * </p> 
   * @return the requested value.
   */
  public String getMinStd(PersistenceSession session) {
    // The session is not used.
    return persistor.getMinStd();
  }  
    
  /**
   * <p>
   * Sets the value of the minStd 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setMinStd(String newValue) throws FieldOverflowException {   
    // Overflow from the persistor propagates to the caller.
    persistor.setMinStd(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the relativeWeight
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getRelativeWeightIsNull() {
    // Only null counts as missing. A stored 0.0 or NaN is a non-null Double, so either gives FALSE
    // here.
    return (persistor.getRelativeWeight() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the relativeWeight 
   * </p> 
   * @return the requested value.
   */
  public Double getRelativeWeight() {
    // Returns null when no weight is held. Unboxing to double, or using the result in arithmetic,
    // then throws NullPointerException.
    return persistor.getRelativeWeight();
  }
  
  /**
   * <p>
   * Gets the value of the relativeWeight 
   * </p> 
   * @return the requested value.
   */
  public Double getRelativeWeight(PersistenceSession session) {
    // The session is ignored, so this matches getRelativeWeight() for any session.
    return persistor.getRelativeWeight();
  }  
    
  /**
   * <p>
   * Sets the value of the relativeWeight 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setRelativeWeight(Double newValue) {
    // Any Double passes through, including negatives, NaN and the infinities. This class checks no
    // range on the weight.
    persistor.setRelativeWeight(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the pendingFlg
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getPendingFlgIsNull() {
    // Never returns null, so it is safe to unbox.
    return (persistor.getPendingFlg() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the pendingFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getPendingFlg() {
    // Null when the persistor holds no value. Unboxing throws NullPointerException in that case.
    return persistor.getPendingFlg();
  }
  
  /**
   * <p>
   * Gets the value of the pendingFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getPendingFlg(PersistenceSession session) {
    // The session is ignored. The same value as getPendingFlg() is returned.
    return persistor.getPendingFlg();
  }  
    
  /**
   * <p>
   * Sets the value of the pendingFlg 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setPendingFlg(Boolean newValue) {
    // No overflow is possible for a Boolean, so none is declared.
    persistor.setPendingFlg(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the soxFlg
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getSoxFlgIsNull() {
    // Always a non-null Boolean.
    return (persistor.getSoxFlg() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the soxFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getSoxFlg() {
    // Null means unset, which is distinct from Boolean.FALSE.
    return persistor.getSoxFlg();
  }
  
  /**
   * <p>
   * Gets the value of the soxFlg 
   * </p> 
   * @return the requested value.
   */
  public Boolean getSoxFlg(PersistenceSession session) {
    // The session has no effect on the result.
    return persistor.getSoxFlg();
  }  
    
  /**
   * <p>
   * Sets the value of the soxFlg 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setSoxFlg(Boolean newValue) {
    persistor.setSoxFlg(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the lastTestedDt
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getLastTestedDtIsNull() {
    // Only null counts as absent. Any Date object, whatever instant it holds, reads as present.
    return (persistor.getLastTestedDt() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the lastTestedDt 
   * </p> 
   * @return the requested value.
   */
  public Date getLastTestedDt() {
    // No copy is made here. Whether a caller may change the returned Date without side effects
    // depends on what the persistor hands back.
    return persistor.getLastTestedDt();
  }
  
  /**
   * <p>
   * Gets the value of the lastTestedDt 
   * </p> 
   * @return the requested value.
   */
  public Date getLastTestedDt(PersistenceSession session) {
    // The session is ignored. This reads the same persistor value as getLastTestedDt().
    return persistor.getLastTestedDt();
  }  
    
  /**
   * <p>
   * Sets the value of the lastTestedDt 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setLastTestedDt(Date newValue) {
    // The argument goes to the persistor as given, with no copy or range check made here.
    persistor.setLastTestedDt(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the supportingTestReferenceNo
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getSupportingTestReferenceNoIsNull() {
    // A reference number counts as missing only when it is null.
    return (persistor.getSupportingTestReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the supportingTestReferenceNo 
   * </p> 
   * @return the requested value.
   */
  public String getSupportingTestReferenceNo() {
    return persistor.getSupportingTestReferenceNo();
  }
  
  /**
   * <p>
   * Gets the value of the supportingTestReferenceNo 
   * </p> 
   * @return the requested value.
   */
  public String getSupportingTestReferenceNo(PersistenceSession session) {
    // The session is ignored.
    return persistor.getSupportingTestReferenceNo();
  }  
    
  /**
   * <p>
   * Sets the value of the supportingTestReferenceNo 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setSupportingTestReferenceNo(String newValue) throws FieldOverflowException {   
    // An overlong reference number raises FieldOverflowException from the persistor. It is passed
    // through here.
    persistor.setSupportingTestReferenceNo(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the controlNatureCd
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getControlNatureCdIsNull() {
    // TRUE only when the code is null.
    return (persistor.getControlNatureCd() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the controlNatureCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlNatureCd() {
    return persistor.getControlNatureCd();
  }
  
  /**
   * <p>
   * Gets the value of the controlNatureCd 
   * </p> 
   * @return the requested value.
   */
  public String getControlNatureCd(PersistenceSession session) {
    // The session argument is unused.
    return persistor.getControlNatureCd();
  }  
    
  /**
   * <p>
   * Sets the value of the controlNatureCd 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setControlNatureCd(String newValue) throws FieldOverflowException {   
    // Overflow is reported by the persistor, not checked here.
    persistor.setControlNatureCd(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxNum1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum1IsNull() {
    // Zero and NaN are non-null, so both read as present here.
    return (persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxNum1 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum1() {
    // Returns null when unset. Unboxing to double then throws NullPointerException.
    return persistor.getAuxNum1();
  }
  
  /**
   * <p>
   * Gets the value of the auxNum1 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum1(PersistenceSession session) {
    // The session is ignored. The result equals getAuxNum1().
    return persistor.getAuxNum1();
  }  
    
  /**
   * <p>
   * Sets the value of the auxNum1 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum1(Double newValue) {
    // Any Double is accepted. This class applies no range check to the auxiliary numbers.
    persistor.setAuxNum1(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxNum2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum2IsNull() {
    // Only null reads as missing.
    return (persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxNum2 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum2() {
    return persistor.getAuxNum2();
  }
  
  /**
   * <p>
   * Gets the value of the auxNum2 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum2(PersistenceSession session) {
    // The session plays no part in the result.
    return persistor.getAuxNum2();
  }  
    
  /**
   * <p>
   * Sets the value of the auxNum2 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum2(Double newValue) {
    persistor.setAuxNum2(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxNum3
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum3IsNull() {
    // Only null reads as missing.
    return (persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxNum3 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum3() {
    return persistor.getAuxNum3();
  }
  
  /**
   * <p>
   * Gets the value of the auxNum3 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum3(PersistenceSession session) {
    // The session is not used.
    return persistor.getAuxNum3();
  }  
    
  /**
   * <p>
   * Sets the value of the auxNum3 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum3(Double newValue) {
    persistor.setAuxNum3(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxNum4
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum4IsNull() {
    // Only null reads as missing.
    return (persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxNum4 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum4() {
    return persistor.getAuxNum4();
  }
  
  /**
   * <p>
   * Gets the value of the auxNum4 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum4(PersistenceSession session) {
    // The session is ignored.
    return persistor.getAuxNum4();
  }  
    
  /**
   * <p>
   * Sets the value of the auxNum4 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum4(Double newValue) {
    persistor.setAuxNum4(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxNum5
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum5IsNull() {
    // Only null reads as missing.
    return (persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxNum5 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum5() {
    return persistor.getAuxNum5();
  }
  
  /**
   * <p>
   * Gets the value of the auxNum5 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum5(PersistenceSession session) {
    // The session has no effect.
    return persistor.getAuxNum5();
  }  
    
  /**
   * <p>
   * Sets the value of the auxNum5 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum5(Double newValue) {
    persistor.setAuxNum5(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxNum6
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxNum6IsNull() {
    // Only null reads as missing.
    return (persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxNum6 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum6() {
    return persistor.getAuxNum6();
  }
  
  /**
   * <p>
   * Gets the value of the auxNum6 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxNum6(PersistenceSession session) {
    // The session is unused.
    return persistor.getAuxNum6();
  }  
    
  /**
   * <p>
   * Sets the value of the auxNum6 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxNum6(Double newValue) {
    persistor.setAuxNum6(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxStr1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr1IsNull() {
    // Only a null string returns TRUE. A zero-length value still counts as present.
    return (persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxStr1 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr1() {
    return persistor.getAuxStr1();
  }
  
  /**
   * <p>
   * Gets the value of the auxStr1 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr1(PersistenceSession session) {
    // The session is ignored. This matches getAuxStr1().
    return persistor.getAuxStr1();
  }  
    
  /**
   * <p>
   * Sets the value of the auxStr1 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr1(String newValue) throws FieldOverflowException {   
    // Length limits are enforced only by the persistor. Its FieldOverflowException propagates
    // unchanged.
    persistor.setAuxStr1(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxStr2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr2IsNull() {
    return (persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxStr2 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr2() {
    return persistor.getAuxStr2();
  }
  
  /**
   * <p>
   * Gets the value of the auxStr2 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr2(PersistenceSession session) {
    // The session plays no part in the result.
    return persistor.getAuxStr2();
  }  
    
  /**
   * <p>
   * Sets the value of the auxStr2 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr2(String newValue) throws FieldOverflowException {   
    // Overflow from the persistor reaches the caller.
    persistor.setAuxStr2(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxStr3
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr3IsNull() {
    return (persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxStr3 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr3() {
    return persistor.getAuxStr3();
  }
  
  /**
   * <p>
   * Gets the value of the auxStr3 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr3(PersistenceSession session) {
    // The session is not used.
    return persistor.getAuxStr3();
  }  
    
  /**
   * <p>
   * Sets the value of the auxStr3 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr3(String newValue) throws FieldOverflowException {   
    // Overflow from the persistor reaches the caller.
    persistor.setAuxStr3(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxStr4
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr4IsNull() {
    return (persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxStr4 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr4() {
    return persistor.getAuxStr4();
  }
  
  /**
   * <p>
   * Gets the value of the auxStr4 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr4(PersistenceSession session) {
    // The session is ignored.
    return persistor.getAuxStr4();
  }  
    
  /**
   * <p>
   * Sets the value of the auxStr4 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr4(String newValue) throws FieldOverflowException {   
    // Overflow from the persistor reaches the caller.
    persistor.setAuxStr4(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxStr5
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr5IsNull() {
    return (persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxStr5 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr5() {
    return persistor.getAuxStr5();
  }
  
  /**
   * <p>
   * Gets the value of the auxStr5 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr5(PersistenceSession session) {
    // The session has no effect.
    return persistor.getAuxStr5();
  }  
    
  /**
   * <p>
   * Sets the value of the auxStr5 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr5(String newValue) throws FieldOverflowException {   
    // Overflow from the persistor reaches the caller.
    persistor.setAuxStr5(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxStr6
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxStr6IsNull() {
    return (persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxStr6 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr6() {
    return persistor.getAuxStr6();
  }
  
  /**
   * <p>
   * Gets the value of the auxStr6 
   * </p> 
   * @return the requested value.
   */
  public String getAuxStr6(PersistenceSession session) {
    // The session is unused.
    return persistor.getAuxStr6();
  }  
    
  /**
   * <p>
   * Sets the value of the auxStr6 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxStr6(String newValue) throws FieldOverflowException {   
    // Overflow from the persistor reaches the caller.
    persistor.setAuxStr6(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxDate1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate1IsNull() {
    // Any non-null Date counts as present, whatever instant it holds.
    return (persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxDate1 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate1() {
    // This method makes no copy of the Date it returns.
    return persistor.getAuxDate1();
  }
  
  /**
   * <p>
   * Gets the value of the auxDate1 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate1(PersistenceSession session) {
    // The session is ignored. This is the same as getAuxDate1().
    return persistor.getAuxDate1();
  }  
    
  /**
   * <p>
   * Sets the value of the auxDate1 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate1(Date newValue) {
    // The Date is passed on as given, with no copy or range check here.
    persistor.setAuxDate1(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxDate2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate2IsNull() {
    return (persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxDate2 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate2() {
    return persistor.getAuxDate2();
  }
  
  /**
   * <p>
   * Gets the value of the auxDate2 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate2(PersistenceSession session) {
    // The session is unused.
    return persistor.getAuxDate2();
  }  
    
  /**
   * <p>
   * Sets the value of the auxDate2 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate2(Date newValue) {
    persistor.setAuxDate2(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxDate3
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate3IsNull() {
    return (persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxDate3 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate3() {
    return persistor.getAuxDate3();
  }
  
  /**
   * <p>
   * Gets the value of the auxDate3 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate3(PersistenceSession session) {
    // The session is unused.
    return persistor.getAuxDate3();
  }  
    
  /**
   * <p>
   * Sets the value of the auxDate3 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate3(Date newValue) {
    persistor.setAuxDate3(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxDate4
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate4IsNull() {
    return (persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxDate4 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate4() {
    return persistor.getAuxDate4();
  }
  
  /**
   * <p>
   * Gets the value of the auxDate4 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate4(PersistenceSession session) {
    // The session is unused.
    return persistor.getAuxDate4();
  }  
    
  /**
   * <p>
   * Sets the value of the auxDate4 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate4(Date newValue) {
    persistor.setAuxDate4(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxDate5
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate5IsNull() {
    return (persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxDate5 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate5() {
    return persistor.getAuxDate5();
  }
  
  /**
   * <p>
   * Gets the value of the auxDate5 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate5(PersistenceSession session) {
    // The session is unused.
    return persistor.getAuxDate5();
  }  
    
  /**
   * <p>
   * Sets the value of the auxDate5 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate5(Date newValue) {
    persistor.setAuxDate5(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxDate6
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxDate6IsNull() {
    return (persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxDate6 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate6() {
    return persistor.getAuxDate6();
  }
  
  /**
   * <p>
   * Gets the value of the auxDate6 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxDate6(PersistenceSession session) {
    // The session is unused.
    return persistor.getAuxDate6();
  }  
    
  /**
   * <p>
   * Sets the value of the auxDate6 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxDate6(Date newValue) {
    persistor.setAuxDate6(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxCurrDt1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt1IsNull() {
    // TRUE only when the persistor holds null for this date.
    return (persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrDt1 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt1() {
    // Returned without a copy made here.
    return persistor.getAuxCurrDt1();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrDt1 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt1(PersistenceSession session) {
    // The session is ignored.
    return persistor.getAuxCurrDt1();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrDt1 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt1(Date newValue) {
    // Only auxCurrDt1 is set. auxCurrCd1 and auxCurrBaseAmt1 are left as they are, so any
    // agreement between same-numbered fields is up to callers.
    persistor.setAuxCurrDt1(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxCurrDt2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt2IsNull() {
    return (persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrDt2 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt2() {
    return persistor.getAuxCurrDt2();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrDt2 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt2(PersistenceSession session) {
    // The session is unused.
    return persistor.getAuxCurrDt2();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrDt2 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt2(Date newValue) {
    // Sets this date alone, without touching the code or amount with the same number.
    persistor.setAuxCurrDt2(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxCurrDt3
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt3IsNull() {
    return (persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrDt3 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt3() {
    return persistor.getAuxCurrDt3();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrDt3 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt3(PersistenceSession session) {
    return persistor.getAuxCurrDt3();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrDt3 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt3(Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxCurrDt4
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt4IsNull() {
    return (persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrDt4 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt4() {
    return persistor.getAuxCurrDt4();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrDt4 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt4(PersistenceSession session) {
    return persistor.getAuxCurrDt4();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrDt4 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt4(Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxCurrDt5
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt5IsNull() {
    return (persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrDt5 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt5() {
    return persistor.getAuxCurrDt5();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrDt5 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt5(PersistenceSession session) {
    return persistor.getAuxCurrDt5();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrDt5 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt5(Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxCurrDt6
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrDt6IsNull() {
    return (persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrDt6 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt6() {
    return persistor.getAuxCurrDt6();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrDt6 
   * </p> 
   * @return the requested value.
   */
  public Date getAuxCurrDt6(PersistenceSession session) {
    return persistor.getAuxCurrDt6();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrDt6 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrDt6(Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxCurrCd1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd1IsNull() {
    // Only null reads as missing. A zero-length code still counts as present.
    return (persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrCd1 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd1() {
    return persistor.getAuxCurrCd1();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrCd1 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd1(PersistenceSession session) {
    // The session is ignored.
    return persistor.getAuxCurrCd1();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrCd1 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {   
    // Only the code is set, and it is not checked against auxCurrDt1 or auxCurrBaseAmt1. An
    // overlong code raises FieldOverflowException from the persistor.
    persistor.setAuxCurrCd1(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxCurrCd2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd2IsNull() {
    return (persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrCd2 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd2() {
    return persistor.getAuxCurrCd2();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrCd2 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd2(PersistenceSession session) {
    return persistor.getAuxCurrCd2();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrCd2 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {   
    // Only this code changes. Overflow from the persistor propagates.
    persistor.setAuxCurrCd2(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxCurrCd3
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd3IsNull() {
    return (persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrCd3 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd3() {
    return persistor.getAuxCurrCd3();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrCd3 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd3(PersistenceSession session) {
    return persistor.getAuxCurrCd3();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrCd3 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {   
    persistor.setAuxCurrCd3(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxCurrCd4
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd4IsNull() {
    return (persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrCd4 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd4() {
    return persistor.getAuxCurrCd4();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrCd4 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd4(PersistenceSession session) {
    return persistor.getAuxCurrCd4();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrCd4 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {   
    persistor.setAuxCurrCd4(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxCurrCd5
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd5IsNull() {
    return (persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrCd5 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd5() {
    return persistor.getAuxCurrCd5();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrCd5 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd5(PersistenceSession session) {
    return persistor.getAuxCurrCd5();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrCd5 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {   
    persistor.setAuxCurrCd5(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxCurrCd6
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrCd6IsNull() {
    return (persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrCd6 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd6() {
    return persistor.getAuxCurrCd6();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrCd6 
   * </p> 
   * @return the requested value.
   */
  public String getAuxCurrCd6(PersistenceSession session) {
    return persistor.getAuxCurrCd6();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrCd6 
   * </p> 
   * @param newValue the value to set. 
   * @throws FieldOverflowException 
   */   
  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {   
    persistor.setAuxCurrCd6(newValue);
  }      
       
	
  /**
   * <p>
   * Checks for null value in the auxCurrBaseAmt1
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrBaseAmt1IsNull() {
    // Zero and NaN are non-null, so they read as present.
    return (persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrBaseAmt1 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxCurrBaseAmt1() {
    // Null when unset. Arithmetic on the unboxed result then throws NullPointerException.
    return persistor.getAuxCurrBaseAmt1();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrBaseAmt1 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxCurrBaseAmt1(PersistenceSession session) {
    // The session is ignored. The result equals getAuxCurrBaseAmt1().
    return persistor.getAuxCurrBaseAmt1();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrBaseAmt1 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    // The amount is stored alone. No currency code or date is set or checked with it, and no range
    // limit applies here.
    persistor.setAuxCurrBaseAmt1(newValue);
  }   
      
	
  /**
   * <p>
   * Checks for null value in the auxCurrBaseAmt2
   * </p>
   * @return true if null, otherwise false
   */
  public Boolean getAuxCurrBaseAmt2IsNull() {
    return (persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE );
    
  }
  /**
   * <p>
   * Gets the value of the auxCurrBaseAmt2 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxCurrBaseAmt2() {
    return persistor.getAuxCurrBaseAmt2();
  }
  
  /**
   * <p>
   * Gets the value of the auxCurrBaseAmt2 
   * </p> 
   * @return the requested value.
   */
  public Double getAuxCurrBaseAmt2(PersistenceSession session) {
    // The session has no effect.
    return persistor.getAuxCurrBaseAmt2();
  }  
    
  /**
   * <p>
   * Sets the value of the auxCurrBaseAmt2 
   * </p> 
   * @param newValue the value to set. 
   */
  public void setAuxCurrBaseAmt2(Double newValue) {
    // Same as setAuxCurrBaseAmt1: only this amount changes, with no check against auxCurrCd2 or
    // auxCurrDt2.
    persistor.setAuxCurrBaseAmt2(newValue);
  }   
      
}
