package com.ralnoro.oprisk.server.base;

/**
 * Base for test definitions. It keeps no state of its own besides the persistor and forwards each
 * auxiliary field to it one for one. The getter, IsNull check and setter for a field all go
 * through the same persistor property.
 */
public abstract class BaseTestDefinitionImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl implements com.ralnoro.oprisk.server.base.BaseTestDefinition {

  /**
   * Every accessor below dereferences this field with no null check. It must be assigned before
   * any getter or setter runs, or each call fails with a NullPointerException.
   */
  private TestDefinitionPersistor persistor;

  /**
   * The session argument is not used. The value comes straight from the persistor, with no lookup
   * through the session.
   */
  public java.lang.String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxStr4();
  }

  /**
   * Only the string setters declare FieldOverflowException. The date, amount and flag setters
   * declare none, so callers handling overflow need to do so only for string fields.
   */
  public void setAuxStr4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr4(newValue);
  }

  /**
   * Returns the shared Boolean.TRUE or Boolean.FALSE constants and never null, so callers may
   * unbox it. The plain getter for the same field can return null.
   */
  public java.lang.Boolean getAuxStr5IsNull() {
    return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxStr5() {
    return persistor.getAuxStr5();
  }

  /**
   * Like every session overload in this class, it ignores the session and returns the same value
   * as getAuxStr5().
   */
  public java.lang.String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxStr5();
  }

  /**
   * The new value goes to the persistor unchanged. This class does no trimming, length check or
   * null check before the persistor decides whether to throw.
   */
  public void setAuxStr5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr5(newValue);
  }

  public java.lang.Boolean getAuxStr6IsNull() {
    return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxStr6() {
    return persistor.getAuxStr6();
  }

  public java.lang.String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxStr6();
  }

  public void setAuxStr6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxStr6(newValue);
  }

  public java.lang.Boolean getAuxDate1IsNull() {
    return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate1() {
    return persistor.getAuxDate1();
  }

  public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate1();
  }

  /**
   * Passes null through unchanged. Clearing a date is done by passing null, not by a sentinel
   * date.
   */
  public void setAuxDate1(java.util.Date newValue) {
    persistor.setAuxDate1(newValue);
  }

  public java.lang.Boolean getAuxDate2IsNull() {
    return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate2() {
    return persistor.getAuxDate2();
  }

  public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate2();
  }

  public void setAuxDate2(java.util.Date newValue) {
    persistor.setAuxDate2(newValue);
  }

  public java.lang.Boolean getAuxDate3IsNull() {
    return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate3() {
    return persistor.getAuxDate3();
  }

  public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate3();
  }

  public void setAuxDate3(java.util.Date newValue) {
    persistor.setAuxDate3(newValue);
  }

  public java.lang.Boolean getAuxDate4IsNull() {
    return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate4() {
    return persistor.getAuxDate4();
  }

  public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate4();
  }

  public void setAuxDate4(java.util.Date newValue) {
    persistor.setAuxDate4(newValue);
  }

  public java.lang.Boolean getAuxDate5IsNull() {
    return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate5() {
    return persistor.getAuxDate5();
  }

  public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate5();
  }

  public void setAuxDate5(java.util.Date newValue) {
    persistor.setAuxDate5(newValue);
  }

  public java.lang.Boolean getAuxDate6IsNull() {
    return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxDate6() {
    return persistor.getAuxDate6();
  }

  public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxDate6();
  }

  public void setAuxDate6(java.util.Date newValue) {
    persistor.setAuxDate6(newValue);
  }

  /**
   * Holds a java.util.Date like the AuxDate fields and follows the same null and session rules.
   */
  public java.lang.Boolean getAuxCurrDt1IsNull() {
    return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt1() {
    return persistor.getAuxCurrDt1();
  }

  public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt1();
  }

  public void setAuxCurrDt1(java.util.Date newValue) {
    persistor.setAuxCurrDt1(newValue);
  }

  public java.lang.Boolean getAuxCurrDt2IsNull() {
    return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt2() {
    return persistor.getAuxCurrDt2();
  }

  public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt2();
  }

  public void setAuxCurrDt2(java.util.Date newValue) {
    persistor.setAuxCurrDt2(newValue);
  }

  public java.lang.Boolean getAuxCurrDt3IsNull() {
    return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt3() {
    return persistor.getAuxCurrDt3();
  }

  public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt3();
  }

  public void setAuxCurrDt3(java.util.Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }

  public java.lang.Boolean getAuxCurrDt4IsNull() {
    return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt4() {
    return persistor.getAuxCurrDt4();
  }

  public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt4();
  }

  public void setAuxCurrDt4(java.util.Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }

  public java.lang.Boolean getAuxCurrDt5IsNull() {
    return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt5() {
    return persistor.getAuxCurrDt5();
  }

  public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt5();
  }

  public void setAuxCurrDt5(java.util.Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }

  public java.lang.Boolean getAuxCurrDt6IsNull() {
    return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt6() {
    return persistor.getAuxCurrDt6();
  }

  public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrDt6();
  }

  public void setAuxCurrDt6(java.util.Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }

  /**
   * Stored as a plain string. Nothing here checks the code against a list. Apart from a
   * FieldOverflowException from the persistor, any string, including null, is forwarded.
   */
  public java.lang.Boolean getAuxCurrCd1IsNull() {
    return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd1() {
    return persistor.getAuxCurrCd1();
  }

  public java.lang.String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd1();
  }

  public void setAuxCurrCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd1(newValue);
  }

  public java.lang.Boolean getAuxCurrCd2IsNull() {
    return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd2() {
    return persistor.getAuxCurrCd2();
  }

  public java.lang.String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd2();
  }

  public void setAuxCurrCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd2(newValue);
  }

  public java.lang.Boolean getAuxCurrCd3IsNull() {
    return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd3() {
    return persistor.getAuxCurrCd3();
  }

  public java.lang.String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd3();
  }

  public void setAuxCurrCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd3(newValue);
  }

  public java.lang.Boolean getAuxCurrCd4IsNull() {
    return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd4() {
    return persistor.getAuxCurrCd4();
  }

  public java.lang.String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd4();
  }

  public void setAuxCurrCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd4(newValue);
  }

  public java.lang.Boolean getAuxCurrCd5IsNull() {
    return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd5() {
    return persistor.getAuxCurrCd5();
  }

  public java.lang.String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd5();
  }

  public void setAuxCurrCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd5(newValue);
  }

  public java.lang.Boolean getAuxCurrCd6IsNull() {
    return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxCurrCd6() {
    return persistor.getAuxCurrCd6();
  }

  public java.lang.String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrCd6();
  }

  public void setAuxCurrCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd6(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
    return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Amounts are boxed Double, so null means no value and is distinct from 0.0. Unboxing a null
   * result into a double throws a NullPointerException.
   */
  public java.lang.Double getAuxCurrBaseAmt1() {
    return persistor.getAuxCurrBaseAmt1();
  }

  public java.lang.Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
   * Null is forwarded as is. Passing 0.0 stores a zero amount, not an empty one.
   */
  public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
    return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt2() {
    return persistor.getAuxCurrBaseAmt2();
  }

  public java.lang.Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt2();
  }

  public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
    return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt3() {
    return persistor.getAuxCurrBaseAmt3();
  }

  public java.lang.Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt3();
  }

  public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
    return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt4() {
    return persistor.getAuxCurrBaseAmt4();
  }

  public java.lang.Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt4();
  }

  public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
    return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt5() {
    return persistor.getAuxCurrBaseAmt5();
  }

  public java.lang.Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt5();
  }

  public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
    return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }

  public java.lang.Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6();
  }

  public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt1IsNull() {
    return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Follows the same null-versus-zero rule as the AuxCurrBaseAmt fields. No conversion or link
   * between the two groups is made in this class.
   */
  public java.lang.Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }

  public java.lang.Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt1();
  }

  public void setAuxCurrAmt1(java.lang.Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt2IsNull() {
    return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }

  public java.lang.Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt2();
  }

  public void setAuxCurrAmt2(java.lang.Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt3IsNull() {
    return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }

  public java.lang.Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt3();
  }

  public void setAuxCurrAmt3(java.lang.Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt4IsNull() {
    return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }

  public java.lang.Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt4();
  }

  public void setAuxCurrAmt4(java.lang.Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt5IsNull() {
    return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }

  public java.lang.Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt5();
  }

  public void setAuxCurrAmt5(java.lang.Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt6IsNull() {
    return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }

  public java.lang.Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxCurrAmt6();
  }

  public void setAuxCurrAmt6(java.lang.Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }

  /**
   * Stored as a plain string. This class applies no check that the code is one of a fixed set of
   * options.
   */
  public java.lang.Boolean getAuxOptionCd1IsNull() {
    return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }

  public java.lang.String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd1();
  }

  public void setAuxOptionCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd1(newValue);
  }

  public java.lang.Boolean getAuxOptionCd2IsNull() {
    return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }

  public java.lang.String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd2();
  }

  public void setAuxOptionCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }

  public java.lang.Boolean getAuxOptionCd3IsNull() {
    return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }

  public java.lang.String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd3();
  }

  public void setAuxOptionCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }

  public java.lang.Boolean getAuxOptionCd4IsNull() {
    return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }

  public java.lang.String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd4();
  }

  public void setAuxOptionCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }

  public java.lang.Boolean getAuxOptionCd5IsNull() {
    return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }

  public java.lang.String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd5();
  }

  public void setAuxOptionCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }

  public java.lang.Boolean getAuxOptionCd6IsNull() {
    return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }

  public java.lang.String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxOptionCd6();
  }

  public void setAuxOptionCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }

  public java.lang.Boolean getAuxFlg1IsNull() {
    return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * A three-state flag: TRUE, FALSE or null. Test it with getAuxFlg1IsNull or an explicit null
   * check before using it in a condition, since unboxing null throws a NullPointerException.
   */
  public java.lang.Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }

  public java.lang.Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg1();
  }

  /**
   * Null is forwarded as is and differs from FALSE. Pass Boolean.FALSE to record an explicit no.
   */
  public void setAuxFlg1(java.lang.Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }

  public java.lang.Boolean getAuxFlg2IsNull() {
    return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }

  public java.lang.Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg2();
  }

  public void setAuxFlg2(java.lang.Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }

  public java.lang.Boolean getAuxFlg3IsNull() {
    return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg3() {
    return persistor.getAuxFlg3();
  }

  public java.lang.Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg3();
  }

  public void setAuxFlg3(java.lang.Boolean newValue) {
    persistor.setAuxFlg3(newValue);
  }

  public java.lang.Boolean getAuxFlg4IsNull() {
    return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg4() {
    return persistor.getAuxFlg4();
  }

  public java.lang.Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg4();
  }

  public void setAuxFlg4(java.lang.Boolean newValue) {
    persistor.setAuxFlg4(newValue);
  }

  public java.lang.Boolean getAuxFlg5IsNull() {
    return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg5() {
    return persistor.getAuxFlg5();
  }

  public java.lang.Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg5();
  }

  public void setAuxFlg5(java.lang.Boolean newValue) {
    persistor.setAuxFlg5(newValue);
  }

  public java.lang.Boolean getAuxFlg6IsNull() {
    return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg6() {
    return persistor.getAuxFlg6();
  }

  public java.lang.Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return persistor.getAuxFlg6();
  }

  public void setAuxFlg6(java.lang.Boolean newValue) {
    persistor.setAuxFlg6(newValue);
  }

  /**
   * Parses the stored string on each call. What comes back for a null or unknown code is decided
   * by ValidationStateCd.parse, not here.
   */
  public com.ralnoro.oprisk.server.base.ValidationStateCd getValidationStateCd() {
    return com.ralnoro.oprisk.server.base.ValidationStateCd.parse(persistor.getValidationStateCd());
  }

  /**
   * Tests the raw stored string, not the parsed enum. It is TRUE exactly when the persistor holds
   * a null code, as after setValidationStateCd(null).
   */
  public java.lang.Boolean getValidationStateCdIsNull() {
    return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Ignores the session and returns the same result as the no-argument getValidationStateCd.
   */
  public com.ralnoro.oprisk.server.base.ValidationStateCd getValidationStateCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
    return com.ralnoro.oprisk.server.base.ValidationStateCd.parse(persistor.getValidationStateCd());
  }

  /**
   * Only the enum's value string is persisted, never the enum object. getValidationStateCd
   * rebuilds the enum through ValidationStateCd.parse on every read, so value and parse must stay
   * in step.
   */
  @Override
  public void setValidationStateCd(com.ralnoro.oprisk.server.base.ValidationStateCd newValue) {
    // A null argument clears the stored code instead of failing on newValue.value.
    if (null == newValue) {
      persistor.setValidationStateCd(null);
    } else {
      // Writes the enum's stored code string, which getValidationStateCd later hands back to
      // parse.
      persistor.setValidationStateCd(newValue.value);
    }
  }

  /**
   * Reports whether the persistor's response scale type key is null. It reads no field named
   * measure, so it follows getResponseScaleTypeRk and changes with that column, not with any
   * measure value.
   */
  public java.lang.Boolean getMeasureIsNull() {
    return persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

}
