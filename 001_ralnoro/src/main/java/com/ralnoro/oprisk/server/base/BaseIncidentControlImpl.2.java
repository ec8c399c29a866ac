package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Abstract base for incident-control business objects whose auxiliary properties are held by the
 * persistor. This class stores no property value of its own: every getter, IsNull check and setter
 * below reads or writes through the persistor field. Each of them therefore throws
 * NullPointerException if it runs before that field refers to an object. These methods pass values
 * through untouched, so any checking of a value can only happen in the persistor.
 */
public abstract class BaseIncidentControlImpl extends BusinessObjectImpl
    implements BaseIncidentControl {

  /** The instance variable to hold the value of the persistor **/
  private com.ralnoro.oprisk.server.base.IncidentControlPersistor persistor;

  /**
    * Access method for the <code>AuxDate2</code> property.
    *
    * @return the current value of the <code>AuxDate2</code> property
    */
  public java.util.Date getAuxDate2() {
    // Returns the persistor's value as it is. The result may be null, because the return type is a
    // reference and nothing here substitutes a default.
    return persistor.getAuxDate2();
  }

  /**
    * Access method for the <code>AuxDate2</code> property.
    *
    * @return the current value of the <code>AuxDate2</code> property
    */
  public java.util.Date getAuxDate2(PersistenceSession session) {
    // The session argument is never read. This overload returns exactly what getAuxDate2()
    // returns, so a different or null session changes nothing. If one of the two overloads is
    // changed, keep the other in step.
    return persistor.getAuxDate2();
  }

  /**
    * Sets the value of the <code>AuxDate2</code> property.
    *
    * @param newValue  the new value of the <code>AuxDate2</code> property
    */
  public void setAuxDate2(java.util.Date newValue) {
    // The value goes to the persistor unchanged, and null is passed on like any other value.
    // Unlike the code setters further down, this setter declares no checked exception, so the
    // persistor's date setter cannot throw one either.
    persistor.setAuxDate2(newValue);
  }

  /**
    * Tells whether the <code>AuxDate3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxDate3</code> property is null
    */
  public Boolean getAuxDate3IsNull() {    return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxDate3</code> property.
    *
    * @return the current value of the <code>AuxDate3</code> property
    */
  public java.util.Date getAuxDate3() {
    // getAuxDate3IsNull above calls this same persistor getter and maps null to Boolean.TRUE, so
    // for a given persistor state the two agree. The IsNull form returns a Boolean constant and is
    // never null itself.
    return persistor.getAuxDate3();
  }

  /**
    * Access method for the <code>AuxDate3</code> property.
    *
    * @return the current value of the <code>AuxDate3</code> property
    */
  public java.util.Date getAuxDate3(PersistenceSession session) {
    // The session is ignored, as in every session overload in this class; the result matches
    // getAuxDate3().
    return persistor.getAuxDate3();
  }

  /**
    * Sets the value of the <code>AuxDate3</code> property.
    *
    * @param newValue  the new value of the <code>AuxDate3</code> property
    */
  public void setAuxDate3(java.util.Date newValue) {
    // Passed straight through; no validation or conversion of the date happens at this level.
    persistor.setAuxDate3(newValue);
  }

  /**
    * Tells whether the <code>AuxDate4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxDate4</code> property is null
    */
  public Boolean getAuxDate4IsNull() {    return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxDate4</code> property.
    *
    * @return the current value of the <code>AuxDate4</code> property
    */
  public java.util.Date getAuxDate4() {
    // May be null; test getAuxDate4IsNull() first if a non-null date is needed.
    return persistor.getAuxDate4();
  }

  /**
    * Access method for the <code>AuxDate4</code> property.
    *
    * @return the current value of the <code>AuxDate4</code> property
    */
  public java.util.Date getAuxDate4(PersistenceSession session) {
    // Same result as getAuxDate4(); the session plays no part.
    return persistor.getAuxDate4();
  }

  /**
    * Sets the value of the <code>AuxDate4</code> property.
    *
    * @param newValue  the new value of the <code>AuxDate4</code> property
    */
  public void setAuxDate4(java.util.Date newValue) {
    // Delegates without checks; null is forwarded to the persistor.
    persistor.setAuxDate4(newValue);
  }

  /**
    * Tells whether the <code>AuxDate5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxDate5</code> property is null
    */
  public Boolean getAuxDate5IsNull() {    return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxDate5</code> property.
    *
    * @return the current value of the <code>AuxDate5</code> property
    */
  public java.util.Date getAuxDate5() {
    // May be null; getAuxDate5IsNull() reports the same condition as a Boolean that is itself
    // never null.
    return persistor.getAuxDate5();
  }

  /**
    * Access method for the <code>AuxDate5</code> property.
    *
    * @return the current value of the <code>AuxDate5</code> property
    */
  public java.util.Date getAuxDate5(PersistenceSession session) {
    // Session unused; equivalent to the no-argument getter.
    return persistor.getAuxDate5();
  }

  /**
    * Sets the value of the <code>AuxDate5</code> property.
    *
    * @param newValue  the new value of the <code>AuxDate5</code> property
    */
  public void setAuxDate5(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxDate5(newValue);
  }

  /**
    * Tells whether the <code>AuxDate6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxDate6</code> property is null
    */
  public Boolean getAuxDate6IsNull() {    return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxDate6</code> property.
    *
    * @return the current value of the <code>AuxDate6</code> property
    */
  public java.util.Date getAuxDate6() {
    // May be null, like every date getter here.
    return persistor.getAuxDate6();
  }

  /**
    * Access method for the <code>AuxDate6</code> property.
    *
    * @return the current value of the <code>AuxDate6</code> property
    */
  public java.util.Date getAuxDate6(PersistenceSession session) {
    // Session unused; equivalent to getAuxDate6().
    return persistor.getAuxDate6();
  }

  /**
    * Sets the value of the <code>AuxDate6</code> property.
    *
    * @param newValue  the new value of the <code>AuxDate6</code> property
    */
  public void setAuxDate6(java.util.Date newValue) {
    // Forwarded unchanged; declares no checked exception.
    persistor.setAuxDate6(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt1</code> property is null
    */
  public Boolean getAuxCurrDt1IsNull() {    return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt1</code> property.
    *
    * @return the current value of the <code>AuxCurrDt1</code> property
    */
  public java.util.Date getAuxCurrDt1() {
    // The AuxCurrDt properties are dates, like the AuxDate ones, and follow the same rules: the
    // persistor's value is returned as is and may be null.
    return persistor.getAuxCurrDt1();
  }

  /**
    * Access method for the <code>AuxCurrDt1</code> property.
    *
    * @return the current value of the <code>AuxCurrDt1</code> property
    */
  public java.util.Date getAuxCurrDt1(PersistenceSession session) {
    // The session is not consulted; this gives the same value as getAuxCurrDt1().
    return persistor.getAuxCurrDt1();
  }

  /**
    * Sets the value of the <code>AuxCurrDt1</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt1</code> property
    */
  public void setAuxCurrDt1(java.util.Date newValue) {
    // No checked exception is declared, so a caller needs no try block here, unlike the AuxCurrCd
    // and AuxOptionCd setters.
    persistor.setAuxCurrDt1(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt2</code> property is null
    */
  public Boolean getAuxCurrDt2IsNull() {    return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt2</code> property.
    *
    * @return the current value of the <code>AuxCurrDt2</code> property
    */
  public java.util.Date getAuxCurrDt2() {
    // May be null; getAuxCurrDt2IsNull() performs the same null test.
    return persistor.getAuxCurrDt2();
  }

  /**
    * Access method for the <code>AuxCurrDt2</code> property.
    *
    * @return the current value of the <code>AuxCurrDt2</code> property
    */
  public java.util.Date getAuxCurrDt2(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrDt2().
    return persistor.getAuxCurrDt2();
  }

  /**
    * Sets the value of the <code>AuxCurrDt2</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt2</code> property
    */
  public void setAuxCurrDt2(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrDt2(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt3</code> property is null
    */
  public Boolean getAuxCurrDt3IsNull() {    return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt3</code> property.
    *
    * @return the current value of the <code>AuxCurrDt3</code> property
    */
  public java.util.Date getAuxCurrDt3() {
    // May be null.
    return persistor.getAuxCurrDt3();
  }

  /**
    * Access method for the <code>AuxCurrDt3</code> property.
    *
    * @return the current value of the <code>AuxCurrDt3</code> property
    */
  public java.util.Date getAuxCurrDt3(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrDt3().
    return persistor.getAuxCurrDt3();
  }

  /**
    * Sets the value of the <code>AuxCurrDt3</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt3</code> property
    */
  public void setAuxCurrDt3(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrDt3(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt4</code> property is null
    */
  public Boolean getAuxCurrDt4IsNull() {    return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt4</code> property.
    *
    * @return the current value of the <code>AuxCurrDt4</code> property
    */
  public java.util.Date getAuxCurrDt4() {
    // May be null.
    return persistor.getAuxCurrDt4();
  }

  /**
    * Access method for the <code>AuxCurrDt4</code> property.
    *
    * @return the current value of the <code>AuxCurrDt4</code> property
    */
  public java.util.Date getAuxCurrDt4(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrDt4().
    return persistor.getAuxCurrDt4();
  }

  /**
    * Sets the value of the <code>AuxCurrDt4</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt4</code> property
    */
  public void setAuxCurrDt4(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrDt4(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt5</code> property is null
    */
  public Boolean getAuxCurrDt5IsNull() {    return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt5</code> property.
    *
    * @return the current value of the <code>AuxCurrDt5</code> property
    */
  public java.util.Date getAuxCurrDt5() {
    // May be null.
    return persistor.getAuxCurrDt5();
  }

  /**
    * Access method for the <code>AuxCurrDt5</code> property.
    *
    * @return the current value of the <code>AuxCurrDt5</code> property
    */
  public java.util.Date getAuxCurrDt5(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrDt5().
    return persistor.getAuxCurrDt5();
  }

  /**
    * Sets the value of the <code>AuxCurrDt5</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt5</code> property
    */
  public void setAuxCurrDt5(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrDt5(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrDt6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrDt6</code> property is null
    */
  public Boolean getAuxCurrDt6IsNull() {    return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrDt6</code> property.
    *
    * @return the current value of the <code>AuxCurrDt6</code> property
    */
  public java.util.Date getAuxCurrDt6() {
    // May be null.
    return persistor.getAuxCurrDt6();
  }

  /**
    * Access method for the <code>AuxCurrDt6</code> property.
    *
    * @return the current value of the <code>AuxCurrDt6</code> property
    */
  public java.util.Date getAuxCurrDt6(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrDt6().
    return persistor.getAuxCurrDt6();
  }

  /**
    * Sets the value of the <code>AuxCurrDt6</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrDt6</code> property
    */
  public void setAuxCurrDt6(java.util.Date newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrDt6(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd1</code> property is null
    */
  public Boolean getAuxCurrCd1IsNull() {    return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd1</code> property.
    *
    * @return the current value of the <code>AuxCurrCd1</code> property
    */
  public java.lang.String getAuxCurrCd1() {
    // A String value that may be null; getAuxCurrCd1IsNull() tests only for null, so an empty
    // string counts as not null there.
    return persistor.getAuxCurrCd1();
  }

  /**
    * Access method for the <code>AuxCurrCd1</code> property.
    *
    * @return the current value of the <code>AuxCurrCd1</code> property
    */
  public java.lang.String getAuxCurrCd1(PersistenceSession session) {
    // The session is ignored; this returns the same string as getAuxCurrCd1().
    return persistor.getAuxCurrCd1();
  }

  /**
    * Sets the value of the <code>AuxCurrCd1</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd1</code> property
    */
  public void setAuxCurrCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // FieldOverflowException is declared and not caught, so whatever the persistor throws for a
    // value it cannot hold reaches the caller, who must handle or declare it. Whether the stored
    // value changes when it is thrown depends on the persistor.
    persistor.setAuxCurrCd1(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd2</code> property is null
    */
  public Boolean getAuxCurrCd2IsNull() {    return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd2</code> property.
    *
    * @return the current value of the <code>AuxCurrCd2</code> property
    */
  public java.lang.String getAuxCurrCd2() {
    // May be null; an empty string is not reported as null by getAuxCurrCd2IsNull().
    return persistor.getAuxCurrCd2();
  }

  /**
    * Access method for the <code>AuxCurrCd2</code> property.
    *
    * @return the current value of the <code>AuxCurrCd2</code> property
    */
  public java.lang.String getAuxCurrCd2(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrCd2().
    return persistor.getAuxCurrCd2();
  }

  /**
    * Sets the value of the <code>AuxCurrCd2</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd2</code> property
    */
  public void setAuxCurrCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxCurrCd2(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd3</code> property is null
    */
  public Boolean getAuxCurrCd3IsNull() {    return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd3</code> property.
    *
    * @return the current value of the <code>AuxCurrCd3</code> property
    */
  public java.lang.String getAuxCurrCd3() {
    // May be null.
    return persistor.getAuxCurrCd3();
  }

  /**
    * Access method for the <code>AuxCurrCd3</code> property.
    *
    * @return the current value of the <code>AuxCurrCd3</code> property
    */
  public java.lang.String getAuxCurrCd3(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrCd3().
    return persistor.getAuxCurrCd3();
  }

  /**
    * Sets the value of the <code>AuxCurrCd3</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd3</code> property
    */
  public void setAuxCurrCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxCurrCd3(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd4</code> property is null
    */
  public Boolean getAuxCurrCd4IsNull() {    return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd4</code> property.
    *
    * @return the current value of the <code>AuxCurrCd4</code> property
    */
  public java.lang.String getAuxCurrCd4() {
    // May be null.
    return persistor.getAuxCurrCd4();
  }

  /**
    * Access method for the <code>AuxCurrCd4</code> property.
    *
    * @return the current value of the <code>AuxCurrCd4</code> property
    */
  public java.lang.String getAuxCurrCd4(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrCd4().
    return persistor.getAuxCurrCd4();
  }

  /**
    * Sets the value of the <code>AuxCurrCd4</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd4</code> property
    */
  public void setAuxCurrCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxCurrCd4(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd5</code> property is null
    */
  public Boolean getAuxCurrCd5IsNull() {    return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd5</code> property.
    *
    * @return the current value of the <code>AuxCurrCd5</code> property
    */
  public java.lang.String getAuxCurrCd5() {
    // May be null.
    return persistor.getAuxCurrCd5();
  }

  /**
    * Access method for the <code>AuxCurrCd5</code> property.
    *
    * @return the current value of the <code>AuxCurrCd5</code> property
    */
  public java.lang.String getAuxCurrCd5(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrCd5().
    return persistor.getAuxCurrCd5();
  }

  /**
    * Sets the value of the <code>AuxCurrCd5</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd5</code> property
    */
  public void setAuxCurrCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxCurrCd5(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrCd6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrCd6</code> property is null
    */
  public Boolean getAuxCurrCd6IsNull() {    return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrCd6</code> property.
    *
    * @return the current value of the <code>AuxCurrCd6</code> property
    */
  public java.lang.String getAuxCurrCd6() {
    // May be null.
    return persistor.getAuxCurrCd6();
  }

  /**
    * Access method for the <code>AuxCurrCd6</code> property.
    *
    * @return the current value of the <code>AuxCurrCd6</code> property
    */
  public java.lang.String getAuxCurrCd6(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrCd6().
    return persistor.getAuxCurrCd6();
  }

  /**
    * Sets the value of the <code>AuxCurrCd6</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrCd6</code> property
    */
  public void setAuxCurrCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxCurrCd6(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt1</code> property is null
    */
  public Boolean getAuxCurrBaseAmt1IsNull() {    return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt1</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt1</code> property
    */
  public Double getAuxCurrBaseAmt1() {
    // Returns a Double that may be null. Unboxing it into a double, whether in arithmetic or by
    // assigning it to a primitive, then throws NullPointerException, so test
    // getAuxCurrBaseAmt1IsNull() first. Compare two results with equals, because == compares
    // Double references.
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt1</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt1</code> property
    */
  public Double getAuxCurrBaseAmt1(PersistenceSession session) {
    // The session is ignored; this returns the same Double as getAuxCurrBaseAmt1().
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt1</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt1</code> property
    */
  public void setAuxCurrBaseAmt1(Double newValue) {
    // Takes a Double, not a double, so null can be passed and reaches the persistor unchanged. No
    // checked exception is declared.
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt2</code> property is null
    */
  public Boolean getAuxCurrBaseAmt2IsNull() {    return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt2</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt2</code> property
    */
  public Double getAuxCurrBaseAmt2() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrBaseAmt2();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt2</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt2</code> property
    */
  public Double getAuxCurrBaseAmt2(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrBaseAmt2().
    return persistor.getAuxCurrBaseAmt2();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt2</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt2</code> property
    */
  public void setAuxCurrBaseAmt2(Double newValue) {
    // Forwarded unchanged; null is allowed by the parameter type.
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt3</code> property is null
    */
  public Boolean getAuxCurrBaseAmt3IsNull() {    return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt3</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt3</code> property
    */
  public Double getAuxCurrBaseAmt3() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrBaseAmt3();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt3</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt3</code> property
    */
  public Double getAuxCurrBaseAmt3(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrBaseAmt3().
    return persistor.getAuxCurrBaseAmt3();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt3</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt3</code> property
    */
  public void setAuxCurrBaseAmt3(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt4</code> property is null
    */
  public Boolean getAuxCurrBaseAmt4IsNull() {    return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt4</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt4</code> property
    */
  public Double getAuxCurrBaseAmt4() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrBaseAmt4();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt4</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt4</code> property
    */
  public Double getAuxCurrBaseAmt4(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrBaseAmt4().
    return persistor.getAuxCurrBaseAmt4();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt4</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt4</code> property
    */
  public void setAuxCurrBaseAmt4(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt5</code> property is null
    */
  public Boolean getAuxCurrBaseAmt5IsNull() {    return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt5</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt5</code> property
    */
  public Double getAuxCurrBaseAmt5() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrBaseAmt5();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt5</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt5</code> property
    */
  public Double getAuxCurrBaseAmt5(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrBaseAmt5().
    return persistor.getAuxCurrBaseAmt5();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt5</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt5</code> property
    */
  public void setAuxCurrBaseAmt5(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrBaseAmt6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrBaseAmt6</code> property is null
    */
  public Boolean getAuxCurrBaseAmt6IsNull() {    return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrBaseAmt6</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt6</code> property
    */
  public Double getAuxCurrBaseAmt6() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrBaseAmt6();
  }

  /**
    * Access method for the <code>AuxCurrBaseAmt6</code> property.
    *
    * @return the current value of the <code>AuxCurrBaseAmt6</code> property
    */
  public Double getAuxCurrBaseAmt6(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrBaseAmt6().
    return persistor.getAuxCurrBaseAmt6();
  }

  /**
    * Sets the value of the <code>AuxCurrBaseAmt6</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrBaseAmt6</code> property
    */
  public void setAuxCurrBaseAmt6(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt1</code> property is null
    */
  public Boolean getAuxCurrAmt1IsNull() {    return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt1</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt1</code> property
    */
  public Double getAuxCurrAmt1() {
    // The AuxCurrAmt properties are also Double and may be null. Check getAuxCurrAmt1IsNull()
    // before unboxing, and use equals rather than == to compare values.
    return persistor.getAuxCurrAmt1();
  }

  /**
    * Access method for the <code>AuxCurrAmt1</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt1</code> property
    */
  public Double getAuxCurrAmt1(PersistenceSession session) {
    // The session is not consulted; the result matches getAuxCurrAmt1().
    return persistor.getAuxCurrAmt1();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt1</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt1</code> property
    */
  public void setAuxCurrAmt1(Double newValue) {
    // Passed through unchanged, including null; nothing here rounds or converts the amount.
    persistor.setAuxCurrAmt1(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt2</code> property is null
    */
  public Boolean getAuxCurrAmt2IsNull() {    return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt2</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt2</code> property
    */
  public Double getAuxCurrAmt2() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrAmt2();
  }

  /**
    * Access method for the <code>AuxCurrAmt2</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt2</code> property
    */
  public Double getAuxCurrAmt2(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrAmt2().
    return persistor.getAuxCurrAmt2();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt2</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt2</code> property
    */
  public void setAuxCurrAmt2(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrAmt2(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt3</code> property is null
    */
  public Boolean getAuxCurrAmt3IsNull() {    return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt3</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt3</code> property
    */
  public Double getAuxCurrAmt3() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrAmt3();
  }

  /**
    * Access method for the <code>AuxCurrAmt3</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt3</code> property
    */
  public Double getAuxCurrAmt3(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrAmt3().
    return persistor.getAuxCurrAmt3();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt3</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt3</code> property
    */
  public void setAuxCurrAmt3(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrAmt3(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt4</code> property is null
    */
  public Boolean getAuxCurrAmt4IsNull() {    return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt4</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt4</code> property
    */
  public Double getAuxCurrAmt4() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrAmt4();
  }

  /**
    * Access method for the <code>AuxCurrAmt4</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt4</code> property
    */
  public Double getAuxCurrAmt4(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrAmt4().
    return persistor.getAuxCurrAmt4();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt4</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt4</code> property
    */
  public void setAuxCurrAmt4(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrAmt4(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt5</code> property is null
    */
  public Boolean getAuxCurrAmt5IsNull() {    return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt5</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt5</code> property
    */
  public Double getAuxCurrAmt5() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrAmt5();
  }

  /**
    * Access method for the <code>AuxCurrAmt5</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt5</code> property
    */
  public Double getAuxCurrAmt5(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrAmt5().
    return persistor.getAuxCurrAmt5();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt5</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt5</code> property
    */
  public void setAuxCurrAmt5(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrAmt5(newValue);
  }

  /**
    * Tells whether the <code>AuxCurrAmt6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxCurrAmt6</code> property is null
    */
  public Boolean getAuxCurrAmt6IsNull() {    return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxCurrAmt6</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt6</code> property
    */
  public Double getAuxCurrAmt6() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxCurrAmt6();
  }

  /**
    * Access method for the <code>AuxCurrAmt6</code> property.
    *
    * @return the current value of the <code>AuxCurrAmt6</code> property
    */
  public Double getAuxCurrAmt6(PersistenceSession session) {
    // Session unused; equivalent to getAuxCurrAmt6().
    return persistor.getAuxCurrAmt6();
  }

  /**
    * Sets the value of the <code>AuxCurrAmt6</code> property.
    *
    * @param newValue  the new value of the <code>AuxCurrAmt6</code> property
    */
  public void setAuxCurrAmt6(Double newValue) {
    // Forwarded unchanged to the persistor.
    persistor.setAuxCurrAmt6(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd1</code> property is null
    */
  public Boolean getAuxOptionCd1IsNull() {    return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd1</code> property.
    *
    * @return the current value of the <code>AuxOptionCd1</code> property
    */
  public java.lang.String getAuxOptionCd1() {
    // A String that may be null; as with the AuxCurrCd properties, only null, and not an empty
    // string, makes getAuxOptionCd1IsNull() return TRUE.
    return persistor.getAuxOptionCd1();
  }

  /**
    * Access method for the <code>AuxOptionCd1</code> property.
    *
    * @return the current value of the <code>AuxOptionCd1</code> property
    */
  public java.lang.String getAuxOptionCd1(PersistenceSession session) {
    // The session is ignored; this returns the same string as getAuxOptionCd1().
    return persistor.getAuxOptionCd1();
  }

  /**
    * Sets the value of the <code>AuxOptionCd1</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd1</code> property
    */
  public void setAuxOptionCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // FieldOverflowException from the persistor is not caught here and reaches the caller
    // unchanged.
    persistor.setAuxOptionCd1(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd2</code> property is null
    */
  public Boolean getAuxOptionCd2IsNull() {    return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd2</code> property.
    *
    * @return the current value of the <code>AuxOptionCd2</code> property
    */
  public java.lang.String getAuxOptionCd2() {
    // May be null.
    return persistor.getAuxOptionCd2();
  }

  /**
    * Access method for the <code>AuxOptionCd2</code> property.
    *
    * @return the current value of the <code>AuxOptionCd2</code> property
    */
  public java.lang.String getAuxOptionCd2(PersistenceSession session) {
    // Session unused; equivalent to getAuxOptionCd2().
    return persistor.getAuxOptionCd2();
  }

  /**
    * Sets the value of the <code>AuxOptionCd2</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd2</code> property
    */
  public void setAuxOptionCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxOptionCd2(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd3</code> property is null
    */
  public Boolean getAuxOptionCd3IsNull() {    return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd3</code> property.
    *
    * @return the current value of the <code>AuxOptionCd3</code> property
    */
  public java.lang.String getAuxOptionCd3() {
    // May be null.
    return persistor.getAuxOptionCd3();
  }

  /**
    * Access method for the <code>AuxOptionCd3</code> property.
    *
    * @return the current value of the <code>AuxOptionCd3</code> property
    */
  public java.lang.String getAuxOptionCd3(PersistenceSession session) {
    // Session unused; equivalent to getAuxOptionCd3().
    return persistor.getAuxOptionCd3();
  }

  /**
    * Sets the value of the <code>AuxOptionCd3</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd3</code> property
    */
  public void setAuxOptionCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxOptionCd3(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd4</code> property is null
    */
  public Boolean getAuxOptionCd4IsNull() {    return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd4</code> property.
    *
    * @return the current value of the <code>AuxOptionCd4</code> property
    */
  public java.lang.String getAuxOptionCd4() {
    // May be null.
    return persistor.getAuxOptionCd4();
  }

  /**
    * Access method for the <code>AuxOptionCd4</code> property.
    *
    * @return the current value of the <code>AuxOptionCd4</code> property
    */
  public java.lang.String getAuxOptionCd4(PersistenceSession session) {
    // Session unused; equivalent to getAuxOptionCd4().
    return persistor.getAuxOptionCd4();
  }

  /**
    * Sets the value of the <code>AuxOptionCd4</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd4</code> property
    */
  public void setAuxOptionCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxOptionCd4(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd5</code> property is null
    */
  public Boolean getAuxOptionCd5IsNull() {    return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd5</code> property.
    *
    * @return the current value of the <code>AuxOptionCd5</code> property
    */
  public java.lang.String getAuxOptionCd5() {
    // May be null.
    return persistor.getAuxOptionCd5();
  }

  /**
    * Access method for the <code>AuxOptionCd5</code> property.
    *
    * @return the current value of the <code>AuxOptionCd5</code> property
    */
  public java.lang.String getAuxOptionCd5(PersistenceSession session) {
    // Session unused; equivalent to getAuxOptionCd5().
    return persistor.getAuxOptionCd5();
  }

  /**
    * Sets the value of the <code>AuxOptionCd5</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd5</code> property
    */
  public void setAuxOptionCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxOptionCd5(newValue);
  }

  /**
    * Tells whether the <code>AuxOptionCd6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxOptionCd6</code> property is null
    */
  public Boolean getAuxOptionCd6IsNull() {    return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxOptionCd6</code> property.
    *
    * @return the current value of the <code>AuxOptionCd6</code> property
    */
  public java.lang.String getAuxOptionCd6() {
    // May be null.
    return persistor.getAuxOptionCd6();
  }

  /**
    * Access method for the <code>AuxOptionCd6</code> property.
    *
    * @return the current value of the <code>AuxOptionCd6</code> property
    */
  public java.lang.String getAuxOptionCd6(PersistenceSession session) {
    // Session unused; equivalent to getAuxOptionCd6().
    return persistor.getAuxOptionCd6();
  }

  /**
    * Sets the value of the <code>AuxOptionCd6</code> property.
    *
    * @param newValue  the new value of the <code>AuxOptionCd6</code> property
    */
  public void setAuxOptionCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // May throw FieldOverflowException from the persistor; it is passed to the caller uncaught.
    persistor.setAuxOptionCd6(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg1</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg1</code> property is null
    */
  public Boolean getAuxFlg1IsNull() {    return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg1</code> property.
    *
    * @return the current value of the <code>AuxFlg1</code> property
    */
  public Boolean getAuxFlg1() {
    // The flag has three states: TRUE, FALSE or null. Using the result directly as an if condition
    // unboxes it and throws NullPointerException on null. Boolean.TRUE.equals(getAuxFlg1()) treats
    // null as false, and getAuxFlg1IsNull() tells null apart from FALSE.
    return persistor.getAuxFlg1();
  }

  /**
    * Access method for the <code>AuxFlg1</code> property.
    *
    * @return the current value of the <code>AuxFlg1</code> property
    */
  public Boolean getAuxFlg1(PersistenceSession session) {
    // The session is ignored; this returns the same Boolean as getAuxFlg1().
    return persistor.getAuxFlg1();
  }

  /**
    * Sets the value of the <code>AuxFlg1</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg1</code> property
    */
  public void setAuxFlg1(Boolean newValue) {
    // Takes a Boolean, so null can be passed alongside TRUE and FALSE, and it reaches the
    // persistor unchanged.
    persistor.setAuxFlg1(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg2</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg2</code> property is null
    */
  public Boolean getAuxFlg2IsNull() {    return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg2</code> property.
    *
    * @return the current value of the <code>AuxFlg2</code> property
    */
  public Boolean getAuxFlg2() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxFlg2();
  }

  /**
    * Access method for the <code>AuxFlg2</code> property.
    *
    * @return the current value of the <code>AuxFlg2</code> property
    */
  public Boolean getAuxFlg2(PersistenceSession session) {
    // Session unused; equivalent to getAuxFlg2().
    return persistor.getAuxFlg2();
  }

  /**
    * Sets the value of the <code>AuxFlg2</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg2</code> property
    */
  public void setAuxFlg2(Boolean newValue) {
    // Forwarded unchanged, null included.
    persistor.setAuxFlg2(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg3</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg3</code> property is null
    */
  public Boolean getAuxFlg3IsNull() {    return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg3</code> property.
    *
    * @return the current value of the <code>AuxFlg3</code> property
    */
  public Boolean getAuxFlg3() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxFlg3();
  }

  /**
    * Access method for the <code>AuxFlg3</code> property.
    *
    * @return the current value of the <code>AuxFlg3</code> property
    */
  public Boolean getAuxFlg3(PersistenceSession session) {
    // Session unused; equivalent to getAuxFlg3().
    return persistor.getAuxFlg3();
  }

  /**
    * Sets the value of the <code>AuxFlg3</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg3</code> property
    */
  public void setAuxFlg3(Boolean newValue) {
    // Forwarded unchanged, null included.
    persistor.setAuxFlg3(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg4</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg4</code> property is null
    */
  public Boolean getAuxFlg4IsNull() {    return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg4</code> property.
    *
    * @return the current value of the <code>AuxFlg4</code> property
    */
  public Boolean getAuxFlg4() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxFlg4();
  }

  /**
    * Access method for the <code>AuxFlg4</code> property.
    *
    * @return the current value of the <code>AuxFlg4</code> property
    */
  public Boolean getAuxFlg4(PersistenceSession session) {
    // Session unused; equivalent to getAuxFlg4().
    return persistor.getAuxFlg4();
  }

  /**
    * Sets the value of the <code>AuxFlg4</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg4</code> property
    */
  public void setAuxFlg4(Boolean newValue) {
    // Forwarded unchanged, null included.
    persistor.setAuxFlg4(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg5</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg5</code> property is null
    */
  public Boolean getAuxFlg5IsNull() {    return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg5</code> property.
    *
    * @return the current value of the <code>AuxFlg5</code> property
    */
  public Boolean getAuxFlg5() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxFlg5();
  }

  /**
    * Access method for the <code>AuxFlg5</code> property.
    *
    * @return the current value of the <code>AuxFlg5</code> property
    */
  public Boolean getAuxFlg5(PersistenceSession session) {
    // Session unused; equivalent to getAuxFlg5().
    return persistor.getAuxFlg5();
  }

  /**
    * Sets the value of the <code>AuxFlg5</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg5</code> property
    */
  public void setAuxFlg5(Boolean newValue) {
    // Forwarded unchanged, null included.
    persistor.setAuxFlg5(newValue);
  }

  /**
    * Tells whether the <code>AuxFlg6</code> property is null.
    *
    * @return <code>TRUE</code> if the <code>AuxFlg6</code> property is null
    */
  public Boolean getAuxFlg6IsNull() {    return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;  }

  /**
    * Access method for the <code>AuxFlg6</code> property.
    *
    * @return the current value of the <code>AuxFlg6</code> property
    */
  public Boolean getAuxFlg6() {
    // May be null; unboxing null throws NullPointerException.
    return persistor.getAuxFlg6();
  }

  /**
    * Access method for the <code>AuxFlg6</code> property.
    *
    * @return the current value of the <code>AuxFlg6</code> property
    */
  public Boolean getAuxFlg6(PersistenceSession session) {
    // Session unused; equivalent to getAuxFlg6().
    return persistor.getAuxFlg6();
  }

  /**
    * Sets the value of the <code>AuxFlg6</code> property.
    *
    * @param newValue  the new value of the <code>AuxFlg6</code> property
    */
  public void setAuxFlg6(Boolean newValue) {
    // Forwarded unchanged, null included.
    persistor.setAuxFlg6(newValue);
  }

}
