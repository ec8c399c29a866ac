package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;

/*
 * Accessors that delegate test plan and test definition auxiliary fields
 * to a persistor object, including null checks, getters with and without
 * a session, and setters.
 */
public abstract class BaseTestInstanceExImpl extends AreaMappedBusinessObjectImpl
implements BaseTestInstanceEx {

  /**
   * Sole holder of every field value in this class; each accessor reads or writes straight through
   * it with nothing cached here, so it must be non-null before any accessor is called or that call
   * throws NullPointerException.
   */
  private TestInstanceExPersistor persistor;

  /**
   * Returns Boolean.TRUE exactly when the persistor's getter yields null, otherwise Boolean.FALSE,
   * and never returns null itself. Every IsNull method below follows this rule for its own field.
   */
  public Boolean getTestDefinitionAuxFlg4IsNull() {
      return persistor.getTestDefinitionAuxFlg4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   /**
    * Returns the boxed value as the persistor gives it, so an unset flag comes back as null.
    * Auto-unboxing the result to boolean would then throw NullPointerException; check the IsNull
    * variant first when null is possible.
    */
   public Boolean getTestDefinitionAuxFlg4() {
      return persistor.getTestDefinitionAuxFlg4();
   }
    
   /**
    * The session argument is never read; this returns the same value as the no-argument getter, so
    * a null session gives the same result. The same holds for every session overload in this
    * class.
    */
   public Boolean getTestDefinitionAuxFlg4(PersistenceSession session) {
      return persistor.getTestDefinitionAuxFlg4();
   }
      
   /**
    * The value, null included, goes to the persistor unchanged, with no checks or conversion here.
    * What storing null means is left to the persistor.
    */
   public void setTestDefinitionAuxFlg4(Boolean newValue) {
      persistor.setTestDefinitionAuxFlg4(newValue);
   }

  /**
   * Same four-method pattern as Flg4: null check, plain getter, session getter that ignores its
   * session, and a pass-through setter.
   */
  public Boolean getTestDefinitionAuxFlg5IsNull() {
      return persistor.getTestDefinitionAuxFlg5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Boolean getTestDefinitionAuxFlg5() {
      return persistor.getTestDefinitionAuxFlg5();
   }
    
   public Boolean getTestDefinitionAuxFlg5(PersistenceSession session) {
      return persistor.getTestDefinitionAuxFlg5();
   }
      
   public void setTestDefinitionAuxFlg5(Boolean newValue) {
      persistor.setTestDefinitionAuxFlg5(newValue);
   }

  /**
   * Same pattern as Flg4 and Flg5.
   */
  public Boolean getTestDefinitionAuxFlg6IsNull() {
      return persistor.getTestDefinitionAuxFlg6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Boolean getTestDefinitionAuxFlg6() {
      return persistor.getTestDefinitionAuxFlg6();
   }
    
   public Boolean getTestDefinitionAuxFlg6(PersistenceSession session) {
      return persistor.getTestDefinitionAuxFlg6();
   }
      
   public void setTestDefinitionAuxFlg6(Boolean newValue) {
      persistor.setTestDefinitionAuxFlg6(newValue);
   }

  /**
   * Test plan numeric fields 1 through 6 are Double, so an unset value reads as null rather than
   * 0.0. Unboxing without a null check throws NullPointerException.
   */
  public Boolean getTestPlanAuxNum1IsNull() {
      return persistor.getTestPlanAuxNum1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxNum1() {
      return persistor.getTestPlanAuxNum1();
   }
    
   public Double getTestPlanAuxNum1(PersistenceSession session) {
      return persistor.getTestPlanAuxNum1();
   }
      
   /**
    * Passes the Double straight through; NaN, infinities and null reach the persistor without any
    * range check here.
    */
   public void setTestPlanAuxNum1(Double newValue) {
      persistor.setTestPlanAuxNum1(newValue);
   }

  public Boolean getTestPlanAuxNum2IsNull() {
      return persistor.getTestPlanAuxNum2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxNum2() {
      return persistor.getTestPlanAuxNum2();
   }
    
   public Double getTestPlanAuxNum2(PersistenceSession session) {
      return persistor.getTestPlanAuxNum2();
   }
      
   public void setTestPlanAuxNum2(Double newValue) {
      persistor.setTestPlanAuxNum2(newValue);
   }

  public Boolean getTestPlanAuxNum3IsNull() {
      return persistor.getTestPlanAuxNum3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxNum3() {
      return persistor.getTestPlanAuxNum3();
   }
    
   public Double getTestPlanAuxNum3(PersistenceSession session) {
      return persistor.getTestPlanAuxNum3();
   }
      
   public void setTestPlanAuxNum3(Double newValue) {
      persistor.setTestPlanAuxNum3(newValue);
   }

  public Boolean getTestPlanAuxNum4IsNull() {
      return persistor.getTestPlanAuxNum4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxNum4() {
      return persistor.getTestPlanAuxNum4();
   }
    
   public Double getTestPlanAuxNum4(PersistenceSession session) {
      return persistor.getTestPlanAuxNum4();
   }
      
   public void setTestPlanAuxNum4(Double newValue) {
      persistor.setTestPlanAuxNum4(newValue);
   }

  public Boolean getTestPlanAuxNum5IsNull() {
      return persistor.getTestPlanAuxNum5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxNum5() {
      return persistor.getTestPlanAuxNum5();
   }
    
   public Double getTestPlanAuxNum5(PersistenceSession session) {
      return persistor.getTestPlanAuxNum5();
   }
      
   public void setTestPlanAuxNum5(Double newValue) {
      persistor.setTestPlanAuxNum5(newValue);
   }

  public Boolean getTestPlanAuxNum6IsNull() {
      return persistor.getTestPlanAuxNum6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxNum6() {
      return persistor.getTestPlanAuxNum6();
   }
    
   public Double getTestPlanAuxNum6(PersistenceSession session) {
      return persistor.getTestPlanAuxNum6();
   }
      
   public void setTestPlanAuxNum6(Double newValue) {
      persistor.setTestPlanAuxNum6(newValue);
   }

  /**
   * Test plan string fields 1 through 6 follow the same pattern, except that their setters can
   * throw FieldOverflowException.
   */
  public Boolean getTestPlanAuxStr1IsNull() {
      return persistor.getTestPlanAuxStr1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxStr1() {
      return persistor.getTestPlanAuxStr1();
   }
    
   public String getTestPlanAuxStr1(PersistenceSession session) {
      return persistor.getTestPlanAuxStr1();
   }
      
   /**
    * FieldOverflowException comes only from the persistor call; nothing here catches it or changes
    * state before the call. If it is thrown, this object has done nothing beyond forwarding the
    * value.
    */
   public void setTestPlanAuxStr1(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      // An empty string is forwarded as is and is not turned into null, so whether IsNull then
      // reports FALSE depends on how the persistor stores it.
      persistor.setTestPlanAuxStr1(newValue);
   }

  public Boolean getTestPlanAuxStr2IsNull() {
      return persistor.getTestPlanAuxStr2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxStr2() {
      return persistor.getTestPlanAuxStr2();
   }
    
   public String getTestPlanAuxStr2(PersistenceSession session) {
      return persistor.getTestPlanAuxStr2();
   }
      
   /**
    * Same overflow rule as Str1: the exception comes from the persistor unchanged.
    */
   public void setTestPlanAuxStr2(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxStr2(newValue);
   }

  public Boolean getTestPlanAuxStr3IsNull() {
      return persistor.getTestPlanAuxStr3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxStr3() {
      return persistor.getTestPlanAuxStr3();
   }
    
   public String getTestPlanAuxStr3(PersistenceSession session) {
      return persistor.getTestPlanAuxStr3();
   }
      
   public void setTestPlanAuxStr3(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxStr3(newValue);
   }

  public Boolean getTestPlanAuxStr4IsNull() {
      return persistor.getTestPlanAuxStr4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxStr4() {
      return persistor.getTestPlanAuxStr4();
   }
    
   public String getTestPlanAuxStr4(PersistenceSession session) {
      return persistor.getTestPlanAuxStr4();
   }
      
   public void setTestPlanAuxStr4(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxStr4(newValue);
   }

  public Boolean getTestPlanAuxStr5IsNull() {
      return persistor.getTestPlanAuxStr5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxStr5() {
      return persistor.getTestPlanAuxStr5();
   }
    
   public String getTestPlanAuxStr5(PersistenceSession session) {
      return persistor.getTestPlanAuxStr5();
   }
      
   public void setTestPlanAuxStr5(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxStr5(newValue);
   }

  public Boolean getTestPlanAuxStr6IsNull() {
      return persistor.getTestPlanAuxStr6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxStr6() {
      return persistor.getTestPlanAuxStr6();
   }
    
   public String getTestPlanAuxStr6(PersistenceSession session) {
      return persistor.getTestPlanAuxStr6();
   }
      
   public void setTestPlanAuxStr6(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxStr6(newValue);
   }

  /**
   * Test plan date fields 1 through 6 return the Date object the persistor hands back, with no
   * copy made at this level.
   */
  public Boolean getTestPlanAuxDate1IsNull() {
      return persistor.getTestPlanAuxDate1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxDate1() {
      return persistor.getTestPlanAuxDate1();
   }
    
   public Date getTestPlanAuxDate1(PersistenceSession session) {
      return persistor.getTestPlanAuxDate1();
   }
      
   /**
    * The Date reference is forwarded without copying, so later changes the caller makes to the
    * same object are not blocked here.
    */
   public void setTestPlanAuxDate1(Date newValue) {
      persistor.setTestPlanAuxDate1(newValue);
   }

  public Boolean getTestPlanAuxDate2IsNull() {
      return persistor.getTestPlanAuxDate2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxDate2() {
      return persistor.getTestPlanAuxDate2();
   }
    
   public Date getTestPlanAuxDate2(PersistenceSession session) {
      return persistor.getTestPlanAuxDate2();
   }
      
   public void setTestPlanAuxDate2(Date newValue) {
      persistor.setTestPlanAuxDate2(newValue);
   }

  public Boolean getTestPlanAuxDate3IsNull() {
      return persistor.getTestPlanAuxDate3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxDate3() {
      return persistor.getTestPlanAuxDate3();
   }
    
   public Date getTestPlanAuxDate3(PersistenceSession session) {
      return persistor.getTestPlanAuxDate3();
   }
      
   public void setTestPlanAuxDate3(Date newValue) {
      persistor.setTestPlanAuxDate3(newValue);
   }

  public Boolean getTestPlanAuxDate4IsNull() {
      return persistor.getTestPlanAuxDate4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxDate4() {
      return persistor.getTestPlanAuxDate4();
   }
    
   public Date getTestPlanAuxDate4(PersistenceSession session) {
      return persistor.getTestPlanAuxDate4();
   }
      
   public void setTestPlanAuxDate4(Date newValue) {
      persistor.setTestPlanAuxDate4(newValue);
   }

  public Boolean getTestPlanAuxDate5IsNull() {
      return persistor.getTestPlanAuxDate5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxDate5() {
      return persistor.getTestPlanAuxDate5();
   }
    
   public Date getTestPlanAuxDate5(PersistenceSession session) {
      return persistor.getTestPlanAuxDate5();
   }
      
   public void setTestPlanAuxDate5(Date newValue) {
      persistor.setTestPlanAuxDate5(newValue);
   }

  public Boolean getTestPlanAuxDate6IsNull() {
      return persistor.getTestPlanAuxDate6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxDate6() {
      return persistor.getTestPlanAuxDate6();
   }
    
   public Date getTestPlanAuxDate6(PersistenceSession session) {
      return persistor.getTestPlanAuxDate6();
   }
      
   public void setTestPlanAuxDate6(Date newValue) {
      persistor.setTestPlanAuxDate6(newValue);
   }

  /**
   * CurrDt fields 1 through 6 are Date values with the same pass-through and null rules as the
   * AuxDate fields above.
   */
  public Boolean getTestPlanAuxCurrDt1IsNull() {
      return persistor.getTestPlanAuxCurrDt1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxCurrDt1() {
      return persistor.getTestPlanAuxCurrDt1();
   }
    
   public Date getTestPlanAuxCurrDt1(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt1();
   }
      
   /**
    * Forwards the reference unchanged, the same as setTestPlanAuxDate1.
    */
   public void setTestPlanAuxCurrDt1(Date newValue) {
      persistor.setTestPlanAuxCurrDt1(newValue);
   }

  public Boolean getTestPlanAuxCurrDt2IsNull() {
      return persistor.getTestPlanAuxCurrDt2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxCurrDt2() {
      return persistor.getTestPlanAuxCurrDt2();
   }
    
   public Date getTestPlanAuxCurrDt2(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt2();
   }
      
   public void setTestPlanAuxCurrDt2(Date newValue) {
      persistor.setTestPlanAuxCurrDt2(newValue);
   }

  public Boolean getTestPlanAuxCurrDt3IsNull() {
      return persistor.getTestPlanAuxCurrDt3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxCurrDt3() {
      return persistor.getTestPlanAuxCurrDt3();
   }
    
   public Date getTestPlanAuxCurrDt3(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt3();
   }
      
   public void setTestPlanAuxCurrDt3(Date newValue) {
      persistor.setTestPlanAuxCurrDt3(newValue);
   }

  public Boolean getTestPlanAuxCurrDt4IsNull() {
      return persistor.getTestPlanAuxCurrDt4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxCurrDt4() {
      return persistor.getTestPlanAuxCurrDt4();
   }
    
   public Date getTestPlanAuxCurrDt4(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt4();
   }
      
   public void setTestPlanAuxCurrDt4(Date newValue) {
      persistor.setTestPlanAuxCurrDt4(newValue);
   }

  public Boolean getTestPlanAuxCurrDt5IsNull() {
      return persistor.getTestPlanAuxCurrDt5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxCurrDt5() {
      return persistor.getTestPlanAuxCurrDt5();
   }
    
   public Date getTestPlanAuxCurrDt5(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt5();
   }
      
   public void setTestPlanAuxCurrDt5(Date newValue) {
      persistor.setTestPlanAuxCurrDt5(newValue);
   }

  public Boolean getTestPlanAuxCurrDt6IsNull() {
      return persistor.getTestPlanAuxCurrDt6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Date getTestPlanAuxCurrDt6() {
      return persistor.getTestPlanAuxCurrDt6();
   }
    
   public Date getTestPlanAuxCurrDt6(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrDt6();
   }
      
   public void setTestPlanAuxCurrDt6(Date newValue) {
      persistor.setTestPlanAuxCurrDt6(newValue);
   }

  /**
   * CurrCd fields 1 through 6 are strings whose setters declare FieldOverflowException, so length
   * limits apply here as for the AuxStr fields.
   */
  public Boolean getTestPlanAuxCurrCd1IsNull() {
      return persistor.getTestPlanAuxCurrCd1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxCurrCd1() {
      return persistor.getTestPlanAuxCurrCd1();
   }
    
   public String getTestPlanAuxCurrCd1(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd1();
   }
      
   /**
    * No trimming or case change is done here; the code string reaches the persistor exactly as
    * passed.
    */
   public void setTestPlanAuxCurrCd1(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd1(newValue);
   }

  public Boolean getTestPlanAuxCurrCd2IsNull() {
      return persistor.getTestPlanAuxCurrCd2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxCurrCd2() {
      return persistor.getTestPlanAuxCurrCd2();
   }
    
   public String getTestPlanAuxCurrCd2(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd2();
   }
      
   public void setTestPlanAuxCurrCd2(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd2(newValue);
   }

  public Boolean getTestPlanAuxCurrCd3IsNull() {
      return persistor.getTestPlanAuxCurrCd3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxCurrCd3() {
      return persistor.getTestPlanAuxCurrCd3();
   }
    
   public String getTestPlanAuxCurrCd3(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd3();
   }
      
   public void setTestPlanAuxCurrCd3(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd3(newValue);
   }

  public Boolean getTestPlanAuxCurrCd4IsNull() {
      return persistor.getTestPlanAuxCurrCd4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxCurrCd4() {
      return persistor.getTestPlanAuxCurrCd4();
   }
    
   public String getTestPlanAuxCurrCd4(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd4();
   }
      
   public void setTestPlanAuxCurrCd4(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd4(newValue);
   }

  public Boolean getTestPlanAuxCurrCd5IsNull() {
      return persistor.getTestPlanAuxCurrCd5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxCurrCd5() {
      return persistor.getTestPlanAuxCurrCd5();
   }
    
   public String getTestPlanAuxCurrCd5(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd5();
   }
      
   public void setTestPlanAuxCurrCd5(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd5(newValue);
   }

  public Boolean getTestPlanAuxCurrCd6IsNull() {
      return persistor.getTestPlanAuxCurrCd6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public String getTestPlanAuxCurrCd6() {
      return persistor.getTestPlanAuxCurrCd6();
   }
    
   public String getTestPlanAuxCurrCd6(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrCd6();
   }
      
   public void setTestPlanAuxCurrCd6(String newValue)
         throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setTestPlanAuxCurrCd6(newValue);
   }

  /**
   * CurrBaseAmt fields 1 through 6 are Double with null meaning unset. Nothing in this class links
   * them to the CurrCd or CurrDt field with the same number.
   */
  public Boolean getTestPlanAuxCurrBaseAmt1IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxCurrBaseAmt1() {
      return persistor.getTestPlanAuxCurrBaseAmt1();
   }
    
   public Double getTestPlanAuxCurrBaseAmt1(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt1();
   }
      
   /**
    * Forwards the amount unchanged, with no rounding or currency conversion here.
    */
   public void setTestPlanAuxCurrBaseAmt1(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt1(newValue);
   }

  public Boolean getTestPlanAuxCurrBaseAmt2IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt2() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxCurrBaseAmt2() {
      return persistor.getTestPlanAuxCurrBaseAmt2();
   }
    
   public Double getTestPlanAuxCurrBaseAmt2(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt2();
   }
      
   public void setTestPlanAuxCurrBaseAmt2(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt2(newValue);
   }

  public Boolean getTestPlanAuxCurrBaseAmt3IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt3() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxCurrBaseAmt3() {
      return persistor.getTestPlanAuxCurrBaseAmt3();
   }
    
   public Double getTestPlanAuxCurrBaseAmt3(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt3();
   }
      
   public void setTestPlanAuxCurrBaseAmt3(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt3(newValue);
   }

  public Boolean getTestPlanAuxCurrBaseAmt4IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt4() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxCurrBaseAmt4() {
      return persistor.getTestPlanAuxCurrBaseAmt4();
   }
    
   public Double getTestPlanAuxCurrBaseAmt4(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt4();
   }
      
   public void setTestPlanAuxCurrBaseAmt4(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt4(newValue);
   }

  public Boolean getTestPlanAuxCurrBaseAmt5IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt5() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxCurrBaseAmt5() {
      return persistor.getTestPlanAuxCurrBaseAmt5();
   }
    
   public Double getTestPlanAuxCurrBaseAmt5(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt5();
   }
      
   public void setTestPlanAuxCurrBaseAmt5(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt5(newValue);
   }

  public Boolean getTestPlanAuxCurrBaseAmt6IsNull() {
      return persistor.getTestPlanAuxCurrBaseAmt6() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
      
   public Double getTestPlanAuxCurrBaseAmt6() {
      return persistor.getTestPlanAuxCurrBaseAmt6();
   }
    
   public Double getTestPlanAuxCurrBaseAmt6(PersistenceSession session) {
      return persistor.getTestPlanAuxCurrBaseAmt6();
   }
      
   public void setTestPlanAuxCurrBaseAmt6(Double newValue) {
      persistor.setTestPlanAuxCurrBaseAmt6(newValue);
   }

  /**
   * Follows the same IsNull rule as the others: TRUE only when the persistor returns null for
   * CurrAmt1.
   */
  public Boolean getTestPlanAuxCurrAmt1IsNull() {
      return persistor.getTestPlanAuxCurrAmt1() == null ?
        Boolean.TRUE : Boolean.FALSE;
  }
 }
