package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.util.Date;
import java.util.Iterator;

/**
 * Every field accessor here delegates to persistor, and none of them checks persistor for null. It
 * must therefore be set before any getter or setter is called. The only state held in this class
 * itself is persistor and the two Attachment lists.
 */
public abstract class BaseSupportiveQuestionnaireImpl extends AreaMappedBusinessObjectImpl implements BaseSupportiveQuestionnaire {

  /**
   * The stored values for every field live in the persistor. The getters that take a
   * PersistenceSession ignore it and return the same value as their no-argument forms.
   */
  private SupportiveQuestionnairePersistor persistor;

  /**
   * Get the value of AuxCurrDt1.
   *
   * @return Date
   */
  public Date getAuxCurrDt1(PersistenceSession session) {
    // The session argument is not used. The value comes straight from the persistor.
    return persistor.getAuxCurrDt1();
  }
  /**
   * Set the value of AuxCurrDt1.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt1(Date newValue) {
    persistor.setAuxCurrDt1(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrDt2 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrDt2IsNull() {
    // The result is always Boolean.TRUE or Boolean.FALSE, never null, so callers can unbox it
    // directly. The date getters may still return null.
    return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrDt2.
   *
   * @return Date
   */
  public Date getAuxCurrDt2() {
    return persistor.getAuxCurrDt2();
  }
  /**
   * Get the value of AuxCurrDt2.
   *
   * @return Date
   */
  public Date getAuxCurrDt2(PersistenceSession session) {
    return persistor.getAuxCurrDt2();
  }
  /**
   * Set the value of AuxCurrDt2.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt2(Date newValue) {
    persistor.setAuxCurrDt2(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrDt3 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrDt3IsNull() {
    return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrDt3.
   *
   * @return Date
   */
  public Date getAuxCurrDt3() {
    return persistor.getAuxCurrDt3();
  }
  /**
   * Get the value of AuxCurrDt3.
   *
   * @return Date
   */
  public Date getAuxCurrDt3(PersistenceSession session) {
    return persistor.getAuxCurrDt3();
  }
  /**
   * Set the value of AuxCurrDt3.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt3(Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrDt4 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrDt4IsNull() {
    return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrDt4.
   *
   * @return Date
   */
  public Date getAuxCurrDt4() {
    return persistor.getAuxCurrDt4();
  }
  /**
   * Get the value of AuxCurrDt4.
   *
   * @return Date
   */
  public Date getAuxCurrDt4(PersistenceSession session) {
    return persistor.getAuxCurrDt4();
  }
  /**
   * Set the value of AuxCurrDt4.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt4(Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrDt5 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrDt5IsNull() {
    return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrDt5.
   *
   * @return Date
   */
  public Date getAuxCurrDt5() {
    return persistor.getAuxCurrDt5();
  }
  /**
   * Get the value of AuxCurrDt5.
   *
   * @return Date
   */
  public Date getAuxCurrDt5(PersistenceSession session) {
    return persistor.getAuxCurrDt5();
  }
  /**
   * Set the value of AuxCurrDt5.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt5(Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrDt6 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrDt6IsNull() {
    return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrDt6.
   *
   * @return Date
   */
  public Date getAuxCurrDt6() {
    return persistor.getAuxCurrDt6();
  }
  /**
   * Get the value of AuxCurrDt6.
   *
   * @return Date
   */
  public Date getAuxCurrDt6(PersistenceSession session) {
    return persistor.getAuxCurrDt6();
  }
  /**
   * Set the value of AuxCurrDt6.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt6(Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrCd1 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd1IsNull() {
    return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrCd1.
   *
   * @return String
   */
  public String getAuxCurrCd1() {
    return persistor.getAuxCurrCd1();
  }
  /**
   * Get the value of AuxCurrCd1.
   *
   * @return String
   */
  public String getAuxCurrCd1(PersistenceSession session) {
    return persistor.getAuxCurrCd1();
  }
  /**
   * Set the value of AuxCurrCd1.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // Any FieldOverflowException raised by the persistor's setter passes through unchanged. None
    // of the Date, Double or Boolean setters declares it.
    persistor.setAuxCurrCd1(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrCd2 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd2IsNull() {
    return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrCd2.
   *
   * @return String
   */
  public String getAuxCurrCd2() {
    return persistor.getAuxCurrCd2();
  }
  /**
   * Get the value of AuxCurrCd2.
   *
   * @return String
   */
  public String getAuxCurrCd2(PersistenceSession session) {
    return persistor.getAuxCurrCd2();
  }
  /**
   * Set the value of AuxCurrCd2.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd2(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrCd3 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd3IsNull() {
    return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrCd3.
   *
   * @return String
   */
  public String getAuxCurrCd3() {
    return persistor.getAuxCurrCd3();
  }
  /**
   * Get the value of AuxCurrCd3.
   *
   * @return String
   */
  public String getAuxCurrCd3(PersistenceSession session) {
    return persistor.getAuxCurrCd3();
  }
  /**
   * Set the value of AuxCurrCd3.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd3(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrCd4 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd4IsNull() {
    return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrCd4.
   *
   * @return String
   */
  public String getAuxCurrCd4() {
    return persistor.getAuxCurrCd4();
  }
  /**
   * Get the value of AuxCurrCd4.
   *
   * @return String
   */
  public String getAuxCurrCd4(PersistenceSession session) {
    return persistor.getAuxCurrCd4();
  }
  /**
   * Set the value of AuxCurrCd4.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd4(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrCd5 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd5IsNull() {
    return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrCd5.
   *
   * @return String
   */
  public String getAuxCurrCd5() {
    return persistor.getAuxCurrCd5();
  }
  /**
   * Get the value of AuxCurrCd5.
   *
   * @return String
   */
  public String getAuxCurrCd5(PersistenceSession session) {
    return persistor.getAuxCurrCd5();
  }
  /**
   * Set the value of AuxCurrCd5.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd5(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrCd6 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd6IsNull() {
    return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrCd6.
   *
   * @return String
   */
  public String getAuxCurrCd6() {
    return persistor.getAuxCurrCd6();
  }
  /**
   * Get the value of AuxCurrCd6.
   *
   * @return String
   */
  public String getAuxCurrCd6(PersistenceSession session) {
    return persistor.getAuxCurrCd6();
  }
  /**
   * Set the value of AuxCurrCd6.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd6(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrBaseAmt1 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt1IsNull() {
    // The amount is a Double that may be null, so this check tells an unset amount apart from 0.0.
    return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrBaseAmt1.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt1() {
    return persistor.getAuxCurrBaseAmt1();
  }
  /**
   * Get the value of AuxCurrBaseAmt1.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt1(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt1();
  }
  /**
   * Set the value of AuxCurrBaseAmt1.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    persistor.setAuxCurrBaseAmt1(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrBaseAmt2 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt2IsNull() {
    return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrBaseAmt2.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt2() {
    return persistor.getAuxCurrBaseAmt2();
  }
  /**
   * Get the value of AuxCurrBaseAmt2.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt2(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt2();
  }
  /**
   * Set the value of AuxCurrBaseAmt2.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt2(Double newValue) {
    persistor.setAuxCurrBaseAmt2(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrBaseAmt3 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt3IsNull() {
    return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrBaseAmt3.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt3() {
    return persistor.getAuxCurrBaseAmt3();
  }
  /**
   * Get the value of AuxCurrBaseAmt3.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt3(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt3();
  }
  /**
   * Set the value of AuxCurrBaseAmt3.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt3(Double newValue) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrBaseAmt4 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt4IsNull() {
    return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrBaseAmt4.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt4() {
    return persistor.getAuxCurrBaseAmt4();
  }
  /**
   * Get the value of AuxCurrBaseAmt4.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt4(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt4();
  }
  /**
   * Set the value of AuxCurrBaseAmt4.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt4(Double newValue) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrBaseAmt5 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt5IsNull() {
    return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrBaseAmt5.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt5() {
    return persistor.getAuxCurrBaseAmt5();
  }
  /**
   * Get the value of AuxCurrBaseAmt5.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt5(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt5();
  }
  /**
   * Set the value of AuxCurrBaseAmt5.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt5(Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrBaseAmt6 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt6IsNull() {
    return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrBaseAmt6.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }
  /**
   * Get the value of AuxCurrBaseAmt6.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt6(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6();
  }
  /**
   * Set the value of AuxCurrBaseAmt6.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt6(Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrAmt1 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt1IsNull() {
    return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrAmt1.
   *
   * @return Double
   */
  public Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }
  /**
   * Get the value of AuxCurrAmt1.
   *
   * @return Double
   */
  public Double getAuxCurrAmt1(PersistenceSession session) {
    return persistor.getAuxCurrAmt1();
  }
  /**
   * Set the value of AuxCurrAmt1.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt1(Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrAmt2 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt2IsNull() {
    return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrAmt2.
   *
   * @return Double
   */
  public Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }
  /**
   * Get the value of AuxCurrAmt2.
   *
   * @return Double
   */
  public Double getAuxCurrAmt2(PersistenceSession session) {
    return persistor.getAuxCurrAmt2();
  }
  /**
   * Set the value of AuxCurrAmt2.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt2(Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrAmt3 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt3IsNull() {
    return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrAmt3.
   *
   * @return Double
   */
  public Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }
  /**
   * Get the value of AuxCurrAmt3.
   *
   * @return Double
   */
  public Double getAuxCurrAmt3(PersistenceSession session) {
    return persistor.getAuxCurrAmt3();
  }
  /**
   * Set the value of AuxCurrAmt3.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt3(Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrAmt4 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt4IsNull() {
    return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrAmt4.
   *
   * @return Double
   */
  public Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }
  /**
   * Get the value of AuxCurrAmt4.
   *
   * @return Double
   */
  public Double getAuxCurrAmt4(PersistenceSession session) {
    return persistor.getAuxCurrAmt4();
  }
  /**
   * Set the value of AuxCurrAmt4.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt4(Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrAmt5 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt5IsNull() {
    return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrAmt5.
   *
   * @return Double
   */
  public Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }
  /**
   * Get the value of AuxCurrAmt5.
   *
   * @return Double
   */
  public Double getAuxCurrAmt5(PersistenceSession session) {
    return persistor.getAuxCurrAmt5();
  }
  /**
   * Set the value of AuxCurrAmt5.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt5(Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }
  /**
   * Returns Boolean true if AuxCurrAmt6 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt6IsNull() {
    return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxCurrAmt6.
   *
   * @return Double
   */
  public Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }
  /**
   * Get the value of AuxCurrAmt6.
   *
   * @return Double
   */
  public Double getAuxCurrAmt6(PersistenceSession session) {
    return persistor.getAuxCurrAmt6();
  }
  /**
   * Set the value of AuxCurrAmt6.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt6(Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }
  /**
   * Returns Boolean true if AuxOptionCd1 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd1IsNull() {
    // The null test is on the stored string. An empty string counts as not null.
    return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxOptionCd1.
   *
   * @return String
   */
  public String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }
  /**
   * Get the value of AuxOptionCd1.
   *
   * @return String
   */
  public String getAuxOptionCd1(PersistenceSession session) {
    return persistor.getAuxOptionCd1();
  }
  /**
   * Set the value of AuxOptionCd1.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd1(newValue);
  }
  /**
   * Returns Boolean true if AuxOptionCd2 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd2IsNull() {
    return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxOptionCd2.
   *
   * @return String
   */
  public String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }
  /**
   * Get the value of AuxOptionCd2.
   *
   * @return String
   */
  public String getAuxOptionCd2(PersistenceSession session) {
    return persistor.getAuxOptionCd2();
  }
  /**
   * Set the value of AuxOptionCd2.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }
  /**
   * Returns Boolean true if AuxOptionCd3 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd3IsNull() {
    return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxOptionCd3.
   *
   * @return String
   */
  public String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }
  /**
   * Get the value of AuxOptionCd3.
   *
   * @return String
   */
  public String getAuxOptionCd3(PersistenceSession session) {
    return persistor.getAuxOptionCd3();
  }
  /**
   * Set the value of AuxOptionCd3.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }
  /**
   * Returns Boolean true if AuxOptionCd4 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd4IsNull() {
    return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxOptionCd4.
   *
   * @return String
   */
  public String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }
  /**
   * Get the value of AuxOptionCd4.
   *
   * @return String
   */
  public String getAuxOptionCd4(PersistenceSession session) {
    return persistor.getAuxOptionCd4();
  }
  /**
   * Set the value of AuxOptionCd4.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }
  /**
   * Returns Boolean true if AuxOptionCd5 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd5IsNull() {
    return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxOptionCd5.
   *
   * @return String
   */
  public String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }
  /**
   * Get the value of AuxOptionCd5.
   *
   * @return String
   */
  public String getAuxOptionCd5(PersistenceSession session) {
    return persistor.getAuxOptionCd5();
  }
  /**
   * Set the value of AuxOptionCd5.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }
  /**
   * Returns Boolean true if AuxOptionCd6 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd6IsNull() {
    return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxOptionCd6.
   *
   * @return String
   */
  public String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }
  /**
   * Get the value of AuxOptionCd6.
   *
   * @return String
   */
  public String getAuxOptionCd6(PersistenceSession session) {
    return persistor.getAuxOptionCd6();
  }
  /**
   * Set the value of AuxOptionCd6.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }
  /**
   * Returns Boolean true if AuxFlg1 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg1IsNull() {
    // The flag itself may be null as well as TRUE or FALSE. This check is what tells an unset flag
    // apart from one set to FALSE.
    return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxFlg1.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }
  /**
   * Get the value of AuxFlg1.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg1(PersistenceSession session) {
    return persistor.getAuxFlg1();
  }
  /**
   * Set the value of AuxFlg1.
   *
   * @param newValue the new value
   */
  public void setAuxFlg1(Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }
  /**
   * Returns Boolean true if AuxFlg2 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg2IsNull() {
    return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxFlg2.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }
  /**
   * Get the value of AuxFlg2.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg2(PersistenceSession session) {
    return persistor.getAuxFlg2();
  }
  /**
   * Set the value of AuxFlg2.
   *
   * @param newValue the new value
   */
  public void setAuxFlg2(Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }
  /**
   * Returns Boolean true if AuxFlg3 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg3IsNull() {
    return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxFlg3.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg3() {
    return persistor.getAuxFlg3();
  }
  /**
   * Get the value of AuxFlg3.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg3(PersistenceSession session) {
    return persistor.getAuxFlg3();
  }
  /**
   * Set the value of AuxFlg3.
   *
   * @param newValue the new value
   */
  public void setAuxFlg3(Boolean newValue) {
    persistor.setAuxFlg3(newValue);
  }
  /**
   * Returns Boolean true if AuxFlg4 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg4IsNull() {
    return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxFlg4.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg4() {
    return persistor.getAuxFlg4();
  }
  /**
   * Get the value of AuxFlg4.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg4(PersistenceSession session) {
    return persistor.getAuxFlg4();
  }
  /**
   * Set the value of AuxFlg4.
   *
   * @param newValue the new value
   */
  public void setAuxFlg4(Boolean newValue) {
    persistor.setAuxFlg4(newValue);
  }
  /**
   * Returns Boolean true if AuxFlg5 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg5IsNull() {
    return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxFlg5.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg5() {
    return persistor.getAuxFlg5();
  }
  /**
   * Get the value of AuxFlg5.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg5(PersistenceSession session) {
    return persistor.getAuxFlg5();
  }
  /**
   * Set the value of AuxFlg5.
   *
   * @param newValue the new value
   */
  public void setAuxFlg5(Boolean newValue) {
    persistor.setAuxFlg5(newValue);
  }
  /**
   * Returns Boolean true if AuxFlg6 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg6IsNull() {
    return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of AuxFlg6.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg6() {
    return persistor.getAuxFlg6();
  }
  /**
   * Get the value of AuxFlg6.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg6(PersistenceSession session) {
    return persistor.getAuxFlg6();
  }
  /**
   * Set the value of AuxFlg6.
   *
   * @param newValue the new value
   */
  public void setAuxFlg6(Boolean newValue) {
    persistor.setAuxFlg6(newValue);
  }
  /**
   * Get the value of PlanningAndScopingCd.
   *
   * @return PlanningAndScopingCd
   */
  public PlanningAndScopingCd getPlanningAndScopingCd() {
    // The persistor keeps the raw code string, and it is converted by parse on every read.
    // getPlanningAndScopingCdIsNull tests that raw string, not the parsed value.
    return PlanningAndScopingCd.parse(persistor.getPlanningAndScopingCd());
  }
  /**
   * Returns Boolean true if PlanningAndScopingCd is null and Boolean false otherwise.
   */
  public Boolean getPlanningAndScopingCdIsNull() {
    return persistor.getPlanningAndScopingCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of PlanningAndScopingCd.
   *
   * @return PlanningAndScopingCd
   */
  public PlanningAndScopingCd getPlanningAndScopingCd(PersistenceSession session) {
    return PlanningAndScopingCd.parse(persistor.getPlanningAndScopingCd());
  }
  /**
   * Set the value of PlanningAndScopingCd.
   *
   * @param newValue the new value, or null to clear it
   */
  public void setPlanningAndScopingCd(PlanningAndScopingCd newValue) {
    // A null value clears the stored code. Otherwise the enum's value string is stored, which is
    // the form parse reads back.
    if (null == newValue) {
      persistor.setPlanningAndScopingCd(null);
    }
    else {
      persistor.setPlanningAndScopingCd(newValue.value);
    }
  }
  /**
   * Returns Boolean true if Owner is null and Boolean false otherwise.
   */
  public Boolean getOwnerIsNull() {
    // Only the stored key is tested, so no User is fetched and no session is needed.
    return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Get the value of Owner.
   *
   * @return User, or null if no owner is set
   */
  public User getOwner(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    // An unset owner returns null before this line, so fetch is never called with a null key.
    // Unlike the point-in-time overload, this uses fetch rather than fetchIfExists.
    return User.object.fetch(persistor.getOwnerUserRk(), session);
  }
  /**
   * Returns the value of Owner as of a given point in time.
   *
   * @param pointInTime  the point in time at which the value
   *     of Owner should be returned.
   * @return User the value of Owner as of the given point in time, or null.
   */
  public User getOwner(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // With no owner key there is nothing to look up at any point in time, so null is returned
    // without touching the session.
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    // The owner key read here is the one held now, not the one held at pointInTime. Only the User
    // lookup is done as of that time, so a past owner who has since been replaced is not returned.
    return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
  }
  /**
   * @param newValue        A User object which is to become this object's current value of
   *                Owner, or null to clear it.
   */
  public void setOwner(BaseUser newValue) {
    // Passing null clears the owner key. Only the key is kept; the User object is not.
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    }
    else {
      // Only the key is stored, not the User object. The cast means any BaseUser that is not a
      // BaseUserImpl fails here with a ClassCastException.
      persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }
  /**
   * @param newValue        A UserHandle object which is to become this object's current value of
   *                Owner, or null to clear it.
   */
  public void setOwner(UserHandle newValue) {
    if (null == newValue) {
      // Passing null clears the owner key, the same as the BaseUser overload.
      persistor.setOwnerUserRk(null);
    }
    else {
      // The key is copied straight from the handle, so no User is loaded. The owner read back
      // later is whatever getOwner finds for that key.
      persistor.setOwnerUserRk(newValue.getUserRk());
    }
  }

  // Cached child Attachments of this SupportiveQuestionnaire
  private BusinessObjectList cachedAttachments = null;
  // Attachments removed from the cache that were not fresh
  private BusinessObjectList deletedAttachments = new BusinessObjectList();


  /**
   * Clears the cached Attachment objects. Throws if any Attachment has been
   * deleted or any cached Attachment is dirty.
   *
   * @throws OpRiskException
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Removals recorded in deletedAttachments would be lost if the cache were dropped, so any
    // pending deletion makes this method refuse. Clearing is therefore only possible after that
    // list has been emptied.
    if (!deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
    // A null cache means no list is held, so only the deleted list matters. With an empty deleted
    // list the method then just leaves the cache null.
    if (cachedAttachments != null) {
      Iterator iterator = cachedAttachments.iterator();
      while (iterator.hasNext()) {
        Attachment attachment = (Attachment) iterator.next();
        // Every cached Attachment is checked before any state changes. A dirty one makes the
        // method throw with both lists exactly as they were, so the clearing is all or nothing.
        if (attachment.isDirty()) throw new OpRiskException("dirty");
      }
    }
    deletedAttachments.clear();
    // The list is dropped rather than emptied. A later caller holding the old list keeps its own
    // reference to it.
    cachedAttachments = null;
  }

  /**
   * Deletes a child Attachment from this SupportiveQuestionnaire. Removes the
   * Attachment from the local cache and, if the Attachment is not fresh,
   * adds it to the list of deleted Attachments.
   *
   * @param defunctChild The child to delete
   * @param session The persistence session to use to fetch the cached list if
   * not already in memory
   * @throws OpRiskException
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // The Attachment is removed from the cached list before anything else. When it is not there,
    // the unchecked NoSuchElementException is thrown rather than OpRiskException, and
    // deletedAttachments is left untouched.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such Attachment in this SupportiveQuestionnaire");
    }
    // A fresh Attachment is only taken out of the cache. A non-fresh one is also recorded in
    // deletedAttachments, and from then on clearCachedAttachmentsUnlessDirty throws until that
    // list is emptied.
    if (!defunctChild.isFresh()) {
      deletedAttachments.add(defunctChild);
    }
  }

  // Matches Attachments by their attachmentRk
  private static class AttachmentFilter implements UnaryPredicate {

    /**
     * The search key being tested for
     */
    private Long attachmentRk;

    /**
     * Constructs a filter for locating an Attachment with the given key.
     */
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
       // The session argument is accepted but not kept. Matching uses only attachmentRk.
       this.attachmentRk = attachmentRk;
    }

    public boolean test(Object candidate) {
      // Anything that is not an Attachment, including null, never matches.
      if (!(candidate instanceof Attachment)) return false;
      Attachment other = (Attachment) candidate;

      // A null search key matches Attachments whose key is also null. Testing it first keeps
      // equals from being called on null, and equals compares the Long values, not references.
      if (null == attachmentRk) {
        return (null == other.getAttachmentRk());
      } else {
        return (attachmentRk.equals(other.getAttachmentRk()));
      }
    }
  }

  /**
   * Searches the cached child Attachments for one whose attachmentRk equals the given key, with
   * null matching a null key. It returns the first element of the filtered list, or null when
   * nothing matches. If several match, the rest are ignored.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    // The session passed to the filter is not used by it. The match depends only on the key.
    BusinessObjectList list = getCachedAttachments(session).choose(filter);
    if (!list.isEmpty()) {
      return (Attachment) list.get(0);
    }
    return null;
  }
}
