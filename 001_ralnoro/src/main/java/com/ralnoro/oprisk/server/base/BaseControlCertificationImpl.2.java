package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Abstract base that exposes the control certification's auxiliary fields as typed accessors.
 * Every accessor delegates straight to the persistor and holds no state of its own, so a value set
 * here is read back only through the persistor.
 */
public abstract class BaseControlCertificationImpl extends AreaMappedBusinessObjectImpl implements BaseControlCertification {

  /**
   * Every accessor below dereferences this field without a null check, so any call while it is
   * null throws NullPointerException. Subclasses cannot reach it directly because it is private.
   */
  private ControlCertificationPersistor persistor;

  /**
   * Never returns null. The result is true exactly when getAuxDate1() would return null, and every
   * IsNull getter in this class follows the same rule for its field.
   */
  public Boolean getAuxDate1IsNull() {
    return persistor.getAuxDate1() == null;
  }

  /**
   * May return null when the field is unset. The Date comes straight from the persistor, so
   * changing it in place is not routed through setAuxDate1.
   */
  public Date getAuxDate1() {
    return persistor.getAuxDate1();
  }

  /**
   * The session argument is ignored. This returns exactly what getAuxDate1() returns, and the same
   * holds for every session overload in this class.
   */
  public Date getAuxDate1(PersistenceSession session) {
    return persistor.getAuxDate1();
  }

  /**
   * Passing null is forwarded unchanged. After that, getAuxDate1IsNull() reports true as long as
   * the persistor stores the null as given.
   */
  public void setAuxDate1(Date newValue) {
    persistor.setAuxDate1(newValue);
  }

  public Boolean getAuxDate2IsNull() {
    return persistor.getAuxDate2() == null;
  }

  public Date getAuxDate2() {
    return persistor.getAuxDate2();
  }

  public Date getAuxDate2(PersistenceSession session) {
    return persistor.getAuxDate2();
  }

  public void setAuxDate2(Date newValue) {
    persistor.setAuxDate2(newValue);
  }

  public Boolean getAuxDate3IsNull() {
    return persistor.getAuxDate3() == null;
  }

  public Date getAuxDate3() {
    return persistor.getAuxDate3();
  }

  public Date getAuxDate3(PersistenceSession session) {
    return persistor.getAuxDate3();
  }

  public void setAuxDate3(Date newValue) {
    persistor.setAuxDate3(newValue);
  }

  public Boolean getAuxDate4IsNull() {
    return persistor.getAuxDate4() == null;
  }

  public Date getAuxDate4() {
    return persistor.getAuxDate4();
  }

  public Date getAuxDate4(PersistenceSession session) {
    return persistor.getAuxDate4();
  }

  public void setAuxDate4(Date newValue) {
    persistor.setAuxDate4(newValue);
  }

  public Boolean getAuxDate5IsNull() {
    return persistor.getAuxDate5() == null;
  }

  public Date getAuxDate5() {
    return persistor.getAuxDate5();
  }

  public Date getAuxDate5(PersistenceSession session) {
    return persistor.getAuxDate5();
  }

  public void setAuxDate5(Date newValue) {
    persistor.setAuxDate5(newValue);
  }

  public Boolean getAuxDate6IsNull() {
    return persistor.getAuxDate6() == null;
  }

  public Date getAuxDate6() {
    return persistor.getAuxDate6();
  }

  public Date getAuxDate6(PersistenceSession session) {
    return persistor.getAuxDate6();
  }

  public void setAuxDate6(Date newValue) {
    persistor.setAuxDate6(newValue);
  }

  /**
   * The AuxCurrDt fields follow the same null and delegation rules as the AuxDate fields above.
   */
  public Boolean getAuxCurrDt1IsNull() {
    return persistor.getAuxCurrDt1() == null;
  }

  public Date getAuxCurrDt1() {
    return persistor.getAuxCurrDt1();
  }

  public Date getAuxCurrDt1(PersistenceSession session) {
    return persistor.getAuxCurrDt1();
  }

  public void setAuxCurrDt1(Date newValue) {
    persistor.setAuxCurrDt1(newValue);
  }

  public Boolean getAuxCurrDt2IsNull() {
    return persistor.getAuxCurrDt2() == null;
  }

  public Date getAuxCurrDt2() {
    return persistor.getAuxCurrDt2();
  }

  public Date getAuxCurrDt2(PersistenceSession session) {
    return persistor.getAuxCurrDt2();
  }

  public void setAuxCurrDt2(Date newValue) {
    persistor.setAuxCurrDt2(newValue);
  }

  public Boolean getAuxCurrDt3IsNull() {
    return persistor.getAuxCurrDt3() == null;
  }

  public Date getAuxCurrDt3() {
    return persistor.getAuxCurrDt3();
  }

  public Date getAuxCurrDt3(PersistenceSession session) {
    return persistor.getAuxCurrDt3();
  }

  public void setAuxCurrDt3(Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }

  public Boolean getAuxCurrDt4IsNull() {
    return persistor.getAuxCurrDt4() == null;
  }

  public Date getAuxCurrDt4() {
    return persistor.getAuxCurrDt4();
  }

  public Date getAuxCurrDt4(PersistenceSession session) {
    return persistor.getAuxCurrDt4();
  }

  public void setAuxCurrDt4(Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }

  public Boolean getAuxCurrDt5IsNull() {
    return persistor.getAuxCurrDt5() == null;
  }

  public Date getAuxCurrDt5() {
    return persistor.getAuxCurrDt5();
  }

  public Date getAuxCurrDt5(PersistenceSession session) {
    return persistor.getAuxCurrDt5();
  }

  public void setAuxCurrDt5(Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }

  public Boolean getAuxCurrDt6IsNull() {
    return persistor.getAuxCurrDt6() == null;
  }

  public Date getAuxCurrDt6() {
    return persistor.getAuxCurrDt6();
  }

  public Date getAuxCurrDt6(PersistenceSession session) {
    return persistor.getAuxCurrDt6();
  }

  public void setAuxCurrDt6(Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }

  /**
   * The AuxCurrCd fields follow the same null and delegation rules, and the field may be null.
   */
  public Boolean getAuxCurrCd1IsNull() {
    return persistor.getAuxCurrCd1() == null;
  }

  public String getAuxCurrCd1() {
    return persistor.getAuxCurrCd1();
  }

  public String getAuxCurrCd1(PersistenceSession session) {
    return persistor.getAuxCurrCd1();
  }

  /**
   * This class does no length or content check of its own. FieldOverflowException reaches the
   * caller only if the persistor throws it, and it passes through unchanged. The String setters
   * below declare it the same way.
   */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd1(newValue);
  }

  public Boolean getAuxCurrCd2IsNull() {
    return persistor.getAuxCurrCd2() == null;
  }

  public String getAuxCurrCd2() {
    return persistor.getAuxCurrCd2();
  }

  public String getAuxCurrCd2(PersistenceSession session) {
    return persistor.getAuxCurrCd2();
  }

  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd2(newValue);
  }

  public Boolean getAuxCurrCd3IsNull() {
    return persistor.getAuxCurrCd3() == null;
  }

  public String getAuxCurrCd3() {
    return persistor.getAuxCurrCd3();
  }

  public String getAuxCurrCd3(PersistenceSession session) {
    return persistor.getAuxCurrCd3();
  }

  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd3(newValue);
  }

  public Boolean getAuxCurrCd4IsNull() {
    return persistor.getAuxCurrCd4() == null;
  }

  public String getAuxCurrCd4() {
    return persistor.getAuxCurrCd4();
  }

  public String getAuxCurrCd4(PersistenceSession session) {
    return persistor.getAuxCurrCd4();
  }

  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd4(newValue);
  }

  public Boolean getAuxCurrCd5IsNull() {
    return persistor.getAuxCurrCd5() == null;
  }

  public String getAuxCurrCd5() {
    return persistor.getAuxCurrCd5();
  }

  public String getAuxCurrCd5(PersistenceSession session) {
    return persistor.getAuxCurrCd5();
  }

  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd5(newValue);
  }

  public Boolean getAuxCurrCd6IsNull() {
    return persistor.getAuxCurrCd6() == null;
  }

  public String getAuxCurrCd6() {
    return persistor.getAuxCurrCd6();
  }

  public String getAuxCurrCd6(PersistenceSession session) {
    return persistor.getAuxCurrCd6();
  }

  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd6(newValue);
  }

  /**
   * The result is boxed, so a missing amount is null rather than 0.0. Callers that unbox without
   * checking this first get a NullPointerException.
   */
  public Boolean getAuxCurrBaseAmt1IsNull() {
    return persistor.getAuxCurrBaseAmt1() == null;
  }

  /**
   * May return null. Assigning the result to a primitive double throws NullPointerException when
   * the field is unset.
   */
  public Double getAuxCurrBaseAmt1() {
    return persistor.getAuxCurrBaseAmt1();
  }

  public Double getAuxCurrBaseAmt1(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
   * A null here clears the amount instead of storing zero. For example, after
   * setAuxCurrBaseAmt1(null), getAuxCurrBaseAmt1IsNull() returns true, while after
   * setAuxCurrBaseAmt1(0.0) it returns false.
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  public Boolean getAuxCurrBaseAmt2IsNull() {
    return persistor.getAuxCurrBaseAmt2() == null;
  }

  public Double getAuxCurrBaseAmt2() {
    return persistor.getAuxCurrBaseAmt2();
  }

  public Double getAuxCurrBaseAmt2(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt2();
  }

  public void setAuxCurrBaseAmt2(Double newValue) {
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  public Boolean getAuxCurrBaseAmt3IsNull() {
    return persistor.getAuxCurrBaseAmt3() == null;
  }

  public Double getAuxCurrBaseAmt3() {
    return persistor.getAuxCurrBaseAmt3();
  }

  public Double getAuxCurrBaseAmt3(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt3();
  }

  public void setAuxCurrBaseAmt3(Double newValue) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  public Boolean getAuxCurrBaseAmt4IsNull() {
    return persistor.getAuxCurrBaseAmt4() == null;
  }

  public Double getAuxCurrBaseAmt4() {
    return persistor.getAuxCurrBaseAmt4();
  }

  public Double getAuxCurrBaseAmt4(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt4();
  }

  public void setAuxCurrBaseAmt4(Double newValue) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  public Boolean getAuxCurrBaseAmt5IsNull() {
    return persistor.getAuxCurrBaseAmt5() == null;
  }

  public Double getAuxCurrBaseAmt5() {
    return persistor.getAuxCurrBaseAmt5();
  }

  public Double getAuxCurrBaseAmt5(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt5();
  }

  public void setAuxCurrBaseAmt5(Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  public Boolean getAuxCurrBaseAmt6IsNull() {
    return persistor.getAuxCurrBaseAmt6() == null;
  }

  public Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }

  public Double getAuxCurrBaseAmt6(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6();
  }

  public void setAuxCurrBaseAmt6(Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  /**
   * The AuxCurrAmt fields use the same boxed Double rules as the AuxCurrBaseAmt fields, and they
   * are kept as separate persistor fields.
   */
  public Boolean getAuxCurrAmt1IsNull() {
    return persistor.getAuxCurrAmt1() == null;
  }

  public Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }

  public Double getAuxCurrAmt1(PersistenceSession session) {
    return persistor.getAuxCurrAmt1();
  }

  public void setAuxCurrAmt1(Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }

  public Boolean getAuxCurrAmt2IsNull() {
    return persistor.getAuxCurrAmt2() == null;
  }

  public Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }

  public Double getAuxCurrAmt2(PersistenceSession session) {
    return persistor.getAuxCurrAmt2();
  }

  public void setAuxCurrAmt2(Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }

  public Boolean getAuxCurrAmt3IsNull() {
    return persistor.getAuxCurrAmt3() == null;
  }

  public Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }

  public Double getAuxCurrAmt3(PersistenceSession session) {
    return persistor.getAuxCurrAmt3();
  }

  public void setAuxCurrAmt3(Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }

  public Boolean getAuxCurrAmt4IsNull() {
    return persistor.getAuxCurrAmt4() == null;
  }

  public Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }

  public Double getAuxCurrAmt4(PersistenceSession session) {
    return persistor.getAuxCurrAmt4();
  }

  public void setAuxCurrAmt4(Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }

  public Boolean getAuxCurrAmt5IsNull() {
    return persistor.getAuxCurrAmt5() == null;
  }

  public Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }

  public Double getAuxCurrAmt5(PersistenceSession session) {
    return persistor.getAuxCurrAmt5();
  }

  public void setAuxCurrAmt5(Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }

  public Boolean getAuxCurrAmt6IsNull() {
    return persistor.getAuxCurrAmt6() == null;
  }

  public Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }

  public Double getAuxCurrAmt6(PersistenceSession session) {
    return persistor.getAuxCurrAmt6();
  }

  public void setAuxCurrAmt6(Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }

  /**
   * The AuxOptionCd fields follow the same String rules as the AuxCurrCd fields, including
   * FieldOverflowException passing through on set.
   */
  public Boolean getAuxOptionCd1IsNull() {
    return persistor.getAuxOptionCd1() == null;
  }

  public String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }

  public String getAuxOptionCd1(PersistenceSession session) {
    return persistor.getAuxOptionCd1();
  }

  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd1(newValue);
  }

  public Boolean getAuxOptionCd2IsNull() {
    return persistor.getAuxOptionCd2() == null;
  }

  public String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }

  public String getAuxOptionCd2(PersistenceSession session) {
    return persistor.getAuxOptionCd2();
  }

  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }

  public Boolean getAuxOptionCd3IsNull() {
    return persistor.getAuxOptionCd3() == null;
  }

  public String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }

  public String getAuxOptionCd3(PersistenceSession session) {
    return persistor.getAuxOptionCd3();
  }

  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }

  public Boolean getAuxOptionCd4IsNull() {
    return persistor.getAuxOptionCd4() == null;
  }

  public String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }

  public String getAuxOptionCd4(PersistenceSession session) {
    return persistor.getAuxOptionCd4();
  }

  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }

  public Boolean getAuxOptionCd5IsNull() {
    return persistor.getAuxOptionCd5() == null;
  }

  public String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }

  public String getAuxOptionCd5(PersistenceSession session) {
    return persistor.getAuxOptionCd5();
  }

  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }

  public Boolean getAuxOptionCd6IsNull() {
    return persistor.getAuxOptionCd6() == null;
  }

  public String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }

  public String getAuxOptionCd6(PersistenceSession session) {
    return persistor.getAuxOptionCd6();
  }

  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }

  /**
   * A flag can be TRUE, FALSE or null, so this getter is the only way to tell unset from false.
   */
  public Boolean getAuxFlg1IsNull() {
    return persistor.getAuxFlg1() == null;
  }

  /**
   * May return null. Using the result directly in a condition unboxes it and throws
   * NullPointerException when the flag is unset.
   */
  public Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }

  public Boolean getAuxFlg1(PersistenceSession session) {
    return persistor.getAuxFlg1();
  }

  /**
   * Passing null leaves the flag unset rather than false, so getAuxFlg1IsNull() returns true
   * afterwards.
   */
  public void setAuxFlg1(Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }

  public Boolean getAuxFlg2IsNull() {
    return persistor.getAuxFlg2() == null;
  }

  public Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }

  public Boolean getAuxFlg2(PersistenceSession session) {
    return persistor.getAuxFlg2();
  }

  public void setAuxFlg2(Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }

  public Boolean getAuxFlg3IsNull() {
    return persistor.getAuxFlg3() == null;
  }

}
