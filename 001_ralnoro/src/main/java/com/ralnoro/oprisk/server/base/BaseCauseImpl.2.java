package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

/**
 * Base implementation of a cause. The auxiliary field accessors delegate reads and
 * writes of dates, currency values, options, flags and scalar factors to a persistor
 * object.
 */
public abstract class BaseCauseImpl
    extends DimensionNodeImpl
    implements BaseCause
{

    /** Reference to persistor */
    private CausePersistor persistor;

    /**
     * This method sets the AuxDate1 attribute for the object.
     *
     * @param newValue the new AuxDate1 value
     */
    public void setAuxDate1(java.util.Date newValue) {
        // Every accessor in this class dereferences persistor, so it must be assigned before any
        // of them is called. This class holds no attribute values of its own, and no value is
        // checked here before it is handed on.
        persistor.setAuxDate1(newValue);
    }

    /**
     * This method determines whether the AuxDate2 attribute for the object is null.
     *
     * @return Boolean whether the AuxDate2 attribute is null or not.
     */
    public Boolean getAuxDate2IsNull() {
        // This never returns null, only Boolean.TRUE or Boolean.FALSE. The persistor is read on
        // each call, so no result is cached here.
        return (persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxDate2 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. This returns the same persistor value as
        // getAuxDate2(), so the value does not depend on which session is passed, and null is
        // accepted.
        return persistor.getAuxDate2();
    }

    /**
     * This method sets the AuxDate2 attribute for the object.
     *
     * @param newValue the new AuxDate2 value
     */
    public void setAuxDate2(java.util.Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    /**
     * This method determines whether the AuxDate3 attribute for the object is null.
     *
     * @return Boolean whether the AuxDate3 attribute is null or not.
     */
    public Boolean getAuxDate3IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxDate3 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxDate3() whatever session is
        // passed.
        return persistor.getAuxDate3();
    }

    /**
     * This method sets the AuxDate3 attribute for the object.
     *
     * @param newValue the new AuxDate3 value
     */
    public void setAuxDate3(java.util.Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    /**
     * This method determines whether the AuxDate4 attribute for the object is null.
     *
     * @return Boolean whether the AuxDate4 attribute is null or not.
     */
    public Boolean getAuxDate4IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxDate4 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxDate4() whatever session is
        // passed.
        return persistor.getAuxDate4();
    }

    /**
     * This method sets the AuxDate4 attribute for the object.
     *
     * @param newValue the new AuxDate4 value
     */
    public void setAuxDate4(java.util.Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    /**
     * This method determines whether the AuxDate5 attribute for the object is null.
     *
     * @return Boolean whether the AuxDate5 attribute is null or not.
     */
    public Boolean getAuxDate5IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxDate5 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxDate5() whatever session is
        // passed.
        return persistor.getAuxDate5();
    }

    /**
     * This method sets the AuxDate5 attribute for the object.
     *
     * @param newValue the new AuxDate5 value
     */
    public void setAuxDate5(java.util.Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    /**
     * This method determines whether the AuxDate6 attribute for the object is null.
     *
     * @return Boolean whether the AuxDate6 attribute is null or not.
     */
    public Boolean getAuxDate6IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxDate6 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxDate6() whatever session is
        // passed.
        return persistor.getAuxDate6();
    }

    /**
     * This method sets the AuxDate6 attribute for the object.
     *
     * @param newValue the new AuxDate6 value
     */
    public void setAuxDate6(java.util.Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt1 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt1 attribute is null or not.
     */
    public Boolean getAuxCurrDt1IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt1 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt1() whatever session
        // is passed.
        return persistor.getAuxCurrDt1();
    }

    /**
     * This method sets the AuxCurrDt1 attribute for the object.
     *
     * @param newValue the new AuxCurrDt1 value
     */
    public void setAuxCurrDt1(java.util.Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt2 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt2 attribute is null or not.
     */
    public Boolean getAuxCurrDt2IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt2 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt2() whatever session
        // is passed.
        return persistor.getAuxCurrDt2();
    }

    /**
     * This method sets the AuxCurrDt2 attribute for the object.
     *
     * @param newValue the new AuxCurrDt2 value
     */
    public void setAuxCurrDt2(java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt3 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt3 attribute is null or not.
     */
    public Boolean getAuxCurrDt3IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt3 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt3() whatever session
        // is passed.
        return persistor.getAuxCurrDt3();
    }

    /**
     * This method sets the AuxCurrDt3 attribute for the object.
     *
     * @param newValue the new AuxCurrDt3 value
     */
    public void setAuxCurrDt3(java.util.Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt4 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt4 attribute is null or not.
     */
    public Boolean getAuxCurrDt4IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt4 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt4() whatever session
        // is passed.
        return persistor.getAuxCurrDt4();
    }

    /**
     * This method sets the AuxCurrDt4 attribute for the object.
     *
     * @param newValue the new AuxCurrDt4 value
     */
    public void setAuxCurrDt4(java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt5 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt5 attribute is null or not.
     */
    public Boolean getAuxCurrDt5IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt5 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt5() whatever session
        // is passed.
        return persistor.getAuxCurrDt5();
    }

    /**
     * This method sets the AuxCurrDt5 attribute for the object.
     *
     * @param newValue the new AuxCurrDt5 value
     */
    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * This method determines whether the AuxCurrDt6 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrDt6 attribute is null or not.
     */
    public Boolean getAuxCurrDt6IsNull() {
        // This never returns null. The persistor is read on each call.
        return (persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrDt6 attribute for the object.
     *
     * @return Date
     */
    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Date
     */
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrDt6() whatever session
        // is passed.
        return persistor.getAuxCurrDt6();
    }

    /**
     * This method sets the AuxCurrDt6 attribute for the object.
     *
     * @param newValue the new AuxCurrDt6 value
     */
    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd1 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd1 attribute is null or not.
     */
    public Boolean getAuxCurrCd1IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd1 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd1() whatever session
        // is passed.
        return persistor.getAuxCurrCd1();
    }

    /**
     * This method sets the AuxCurrCd1 attribute for the object.
     *
     * @param newValue the new AuxCurrCd1 value
     * @throws FieldOverflowException if the AuxCurrCd1 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd1(String newValue)
        throws FieldOverflowException {
        // No length check is made here and the exception is not caught. A FieldOverflowException
        // raised by the persistor reaches the caller as thrown.
        persistor.setAuxCurrCd1(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd2 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd2 attribute is null or not.
     */
    public Boolean getAuxCurrCd2IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd2 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd2() whatever session
        // is passed.
        return persistor.getAuxCurrCd2();
    }

    /**
     * This method sets the AuxCurrCd2 attribute for the object.
     *
     * @param newValue the new AuxCurrCd2 value
     * @throws FieldOverflowException if the AuxCurrCd2 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd2(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxCurrCd2(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd3 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd3 attribute is null or not.
     */
    public Boolean getAuxCurrCd3IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd3 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd3() whatever session
        // is passed.
        return persistor.getAuxCurrCd3();
    }

    /**
     * This method sets the AuxCurrCd3 attribute for the object.
     *
     * @param newValue the new AuxCurrCd3 value
     * @throws FieldOverflowException if the AuxCurrCd3 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd3(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxCurrCd3(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd4 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd4 attribute is null or not.
     */
    public Boolean getAuxCurrCd4IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd4 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd4() whatever session
        // is passed.
        return persistor.getAuxCurrCd4();
    }

    /**
     * This method sets the AuxCurrCd4 attribute for the object.
     *
     * @param newValue the new AuxCurrCd4 value
     * @throws FieldOverflowException if the AuxCurrCd4 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd4(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxCurrCd4(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd5 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd5 attribute is null or not.
     */
    public Boolean getAuxCurrCd5IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd5 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd5() whatever session
        // is passed.
        return persistor.getAuxCurrCd5();
    }

    /**
     * This method sets the AuxCurrCd5 attribute for the object.
     *
     * @param newValue the new AuxCurrCd5 value
     * @throws FieldOverflowException if the AuxCurrCd5 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd5(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxCurrCd5(newValue);
    }

    /**
     * This method determines whether the AuxCurrCd6 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrCd6 attribute is null or not.
     */
    public Boolean getAuxCurrCd6IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrCd6 attribute for the object.
     *
     * @return String
     */
    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrCd6() whatever session
        // is passed.
        return persistor.getAuxCurrCd6();
    }

    /**
     * This method sets the AuxCurrCd6 attribute for the object.
     *
     * @param newValue the new AuxCurrCd6 value
     * @throws FieldOverflowException if the AuxCurrCd6 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxCurrCd6(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt1 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt1 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt1 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt1() {
        // This may return null. Unboxing to double without checking getAuxCurrBaseAmt1IsNull()
        // throws NullPointerException.
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt1() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * This method sets the AuxCurrBaseAmt1 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt1 value
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt2 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt2 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt2 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt2() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * This method sets the AuxCurrBaseAmt2 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt2 value
     */
    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt3 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt3 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt3 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt3() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * This method sets the AuxCurrBaseAmt3 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt3 value
     */
    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt4 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt4 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt4 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt4() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * This method sets the AuxCurrBaseAmt4 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt4 value
     */
    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt5 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt5 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt5 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt5() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * This method sets the AuxCurrBaseAmt5 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt5 value
     */
    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * This method determines whether the AuxCurrBaseAmt6 attribute for the object is
     * null.
     *
     * @return Boolean whether the AuxCurrBaseAmt6 attribute is null or not.
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrBaseAmt6 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrBaseAmt6() whatever
        // session is passed.
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * This method sets the AuxCurrBaseAmt6 attribute for the object.
     *
     * @param newValue the new AuxCurrBaseAmt6 value
     */
    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt1 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt1 attribute is null or not.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt1 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt1() {
        // This may return null. Unboxing to double without checking getAuxCurrAmt1IsNull() throws
        // NullPointerException.
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt1() whatever session
        // is passed.
        return persistor.getAuxCurrAmt1();
    }

    /**
     * This method sets the AuxCurrAmt1 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt1 value
     */
    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt2 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt2 attribute is null or not.
     */
    public Boolean getAuxCurrAmt2IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt2 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt2() whatever session
        // is passed.
        return persistor.getAuxCurrAmt2();
    }

    /**
     * This method sets the AuxCurrAmt2 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt2 value
     */
    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt3 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt3 attribute is null or not.
     */
    public Boolean getAuxCurrAmt3IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt3 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt3() whatever session
        // is passed.
        return persistor.getAuxCurrAmt3();
    }

    /**
     * This method sets the AuxCurrAmt3 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt3 value
     */
    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt4 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt4 attribute is null or not.
     */
    public Boolean getAuxCurrAmt4IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt4 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt4() whatever session
        // is passed.
        return persistor.getAuxCurrAmt4();
    }

    /**
     * This method sets the AuxCurrAmt4 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt4 value
     */
    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt5 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt5 attribute is null or not.
     */
    public Boolean getAuxCurrAmt5IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt5 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt5() whatever session
        // is passed.
        return persistor.getAuxCurrAmt5();
    }

    /**
     * This method sets the AuxCurrAmt5 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt5 value
     */
    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * This method determines whether the AuxCurrAmt6 attribute for the object is null.
     *
     * @return Boolean whether the AuxCurrAmt6 attribute is null or not.
     */
    public Boolean getAuxCurrAmt6IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxCurrAmt6 attribute for the object.
     *
     * @return Double
     */
    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxCurrAmt6() whatever session
        // is passed.
        return persistor.getAuxCurrAmt6();
    }

    /**
     * This method sets the AuxCurrAmt6 attribute for the object.
     *
     * @param newValue the new AuxCurrAmt6 value
     */
    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd1 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd1 attribute is null or not.
     */
    public Boolean getAuxOptionCd1IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd1 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd1() whatever session
        // is passed.
        return persistor.getAuxOptionCd1();
    }

    /**
     * This method sets the AuxOptionCd1 attribute for the object.
     *
     * @param newValue the new AuxOptionCd1 value
     * @throws FieldOverflowException if the AuxOptionCd1 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd1(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd1(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd2 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd2 attribute is null or not.
     */
    public Boolean getAuxOptionCd2IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd2 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd2() whatever session
        // is passed.
        return persistor.getAuxOptionCd2();
    }

    /**
     * This method sets the AuxOptionCd2 attribute for the object.
     *
     * @param newValue the new AuxOptionCd2 value
     * @throws FieldOverflowException if the AuxOptionCd2 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd2(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd2(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd3 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd3 attribute is null or not.
     */
    public Boolean getAuxOptionCd3IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd3 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd3() whatever session
        // is passed.
        return persistor.getAuxOptionCd3();
    }

    /**
     * This method sets the AuxOptionCd3 attribute for the object.
     *
     * @param newValue the new AuxOptionCd3 value
     * @throws FieldOverflowException if the AuxOptionCd3 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd3(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd3(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd4 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd4 attribute is null or not.
     */
    public Boolean getAuxOptionCd4IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd4 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd4() whatever session
        // is passed.
        return persistor.getAuxOptionCd4();
    }

    /**
     * This method sets the AuxOptionCd4 attribute for the object.
     *
     * @param newValue the new AuxOptionCd4 value
     * @throws FieldOverflowException if the AuxOptionCd4 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd4(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd5 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd5 attribute is null or not.
     */
    public Boolean getAuxOptionCd5IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd5 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd5() whatever session
        // is passed.
        return persistor.getAuxOptionCd5();
    }

    /**
     * This method sets the AuxOptionCd5 attribute for the object.
     *
     * @param newValue the new AuxOptionCd5 value
     * @throws FieldOverflowException if the AuxOptionCd5 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd5(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * This method determines whether the AuxOptionCd6 attribute for the object is null.
     *
     * @return Boolean whether the AuxOptionCd6 attribute is null or not.
     */
    public Boolean getAuxOptionCd6IsNull() {
        // This never returns null. An empty string counts as not null here.
        return (persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxOptionCd6 attribute for the object.
     *
     * @return String
     */
    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return String
     */
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxOptionCd6() whatever session
        // is passed.
        return persistor.getAuxOptionCd6();
    }

    /**
     * This method sets the AuxOptionCd6 attribute for the object.
     *
     * @param newValue the new AuxOptionCd6 value
     * @throws FieldOverflowException if the AuxOptionCd6 attribute is set to a string
     * value that is longer than the given size for the column.
     */
    public void setAuxOptionCd6(String newValue)
        throws FieldOverflowException {
        // Length is not checked here. A FieldOverflowException from the persistor propagates to
        // the caller.
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * This method determines whether the AuxFlg1 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg1 attribute is null or not.
     */
    public Boolean getAuxFlg1IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE, which a plain unboxed
        // read of getAuxFlg1() cannot do.
        return (persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg1 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg1() {
        // This may return null as well as TRUE or FALSE. Unboxing the result to boolean without
        // first checking getAuxFlg1IsNull() throws NullPointerException.
        return persistor.getAuxFlg1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg1(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg1();
    }

    /**
     * This method sets the AuxFlg1 attribute for the object.
     *
     * @param newValue the new AuxFlg1 value
     */
    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    /**
     * This method determines whether the AuxFlg2 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg2 attribute is null or not.
     */
    public Boolean getAuxFlg2IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE.
        return (persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg2 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg2() {
        // This may return null. Check getAuxFlg2IsNull() before unboxing to boolean.
        return persistor.getAuxFlg2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg2(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg2();
    }

    /**
     * This method sets the AuxFlg2 attribute for the object.
     *
     * @param newValue the new AuxFlg2 value
     */
    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    /**
     * This method determines whether the AuxFlg3 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg3 attribute is null or not.
     */
    public Boolean getAuxFlg3IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE.
        return (persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg3 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg3() {
        // This may return null. Check getAuxFlg3IsNull() before unboxing to boolean.
        return persistor.getAuxFlg3();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg3(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg3();
    }

    /**
     * This method sets the AuxFlg3 attribute for the object.
     *
     * @param newValue the new AuxFlg3 value
     */
    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    /**
     * This method determines whether the AuxFlg4 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg4 attribute is null or not.
     */
    public Boolean getAuxFlg4IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE.
        return (persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg4 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg4() {
        // This may return null. Check getAuxFlg4IsNull() before unboxing to boolean.
        return persistor.getAuxFlg4();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg4(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg4();
    }

    /**
     * This method sets the AuxFlg4 attribute for the object.
     *
     * @param newValue the new AuxFlg4 value
     */
    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    /**
     * This method determines whether the AuxFlg5 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg5 attribute is null or not.
     */
    public Boolean getAuxFlg5IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE.
        return (persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg5 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg5() {
        // This may return null. Check getAuxFlg5IsNull() before unboxing to boolean.
        return persistor.getAuxFlg5();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg5(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg5();
    }

    /**
     * This method sets the AuxFlg5 attribute for the object.
     *
     * @param newValue the new AuxFlg5 value
     */
    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    /**
     * This method determines whether the AuxFlg6 attribute for the object is null.
     *
     * @return Boolean whether the AuxFlg6 attribute is null or not.
     */
    public Boolean getAuxFlg6IsNull() {
        // This never returns null. It tells an unset flag apart from FALSE.
        return (persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the AuxFlg6 attribute for the object.
     *
     * @return Boolean
     */
    public Boolean getAuxFlg6() {
        // This may return null. Check getAuxFlg6IsNull() before unboxing to boolean.
        return persistor.getAuxFlg6();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Boolean
     */
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getAuxFlg6(), including a null
        // result, whatever session is passed.
        return persistor.getAuxFlg6();
    }

    /**
     * This method sets the AuxFlg6 attribute for the object.
     *
     * @param newValue the new AuxFlg6 value
     */
    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * This method determines whether the Sf1 attribute for the object is null.
     *
     * @return Boolean whether the Sf1 attribute is null or not.
     */
    public Boolean getSf1IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the Sf1 attribute for the object.
     *
     * @return Double
     */
    public Double getSf1() {
        // This may return null. Unboxing to double without checking getSf1IsNull() throws
        // NullPointerException.
        return persistor.getSf1();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getSf1() whatever session is
        // passed.
        return persistor.getSf1();
    }

    /**
     * This method sets the Sf1 attribute for the object.
     *
     * @param newValue the new Sf1 value
     */
    public void setSf1(Double newValue) {
        persistor.setSf1(newValue);
    }

    /**
     * This method determines whether the Sf2 attribute for the object is null.
     *
     * @return Boolean whether the Sf2 attribute is null or not.
     */
    public Boolean getSf2IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * This method returns the Sf2 attribute for the object.
     *
     * @return Double
     */
    public Double getSf2() {
        return persistor.getSf2();
    }

    /**
     * Retrieves specified POJO object.
     *
     * @param session The session for the transaction.
     * @return Double
     */
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is never read. The result equals getSf2() whatever session is
        // passed.
        return persistor.getSf2();
    }

    /**
     * This method sets the Sf2 attribute for the object.
     *
     * @param newValue the new Sf2 value
     */
    public void setSf2(Double newValue) {
        persistor.setSf2(newValue);
    }

    /**
     * This method determines whether the Sf3 attribute for the object is null.
     *
     * @return Boolean whether the Sf3 attribute is null or not.
     */
    public Boolean getSf3IsNull() {
        // This never returns null. A stored zero counts as not null.
        return (persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE);
    }
}
