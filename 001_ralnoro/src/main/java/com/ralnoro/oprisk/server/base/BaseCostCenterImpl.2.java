package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import java.util.Date;

/*
 * Accessors for the auxiliary date, currency, option, flag and SF fields,
 * each of which delegates to the persistor.
 */
public abstract class BaseCostCenterImpl extends DimensionNodeImpl implements BaseCostCenter {
    // Persistence support
    private CostCenterPersistor persistor;

    /**
     * Setter for AuxDate1
     */
    public void setAuxDate1(Date newValue) {
        // Every accessor in this class dereferences persistor without a null check, so persistor
        // must be assigned before any getter or setter is called, or the call throws
        // NullPointerException. The value, including null, goes to the persistor unchanged;
        // nothing is validated or converted here.
        persistor.setAuxDate1(newValue);
    }
    /**
     * Getter for AuxDate2
     */
    public Boolean getAuxDate2IsNull() {
        // This always returns Boolean.TRUE or Boolean.FALSE and never null, so callers can unbox
        // it directly. It reads the persistor on every call, so a later setAuxDate2 is reflected
        // at once.
        return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxDate2
     */
    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }
    /**
     * Getter for AuxDate2
     */
    public Date getAuxDate2(PersistenceSession session) {
        // The session argument plays no part in the result. This overload returns exactly what
        // getAuxDate2() returns, so switching callers between the two changes nothing.
        return persistor.getAuxDate2();
    }
    /**
     * Setter for AuxDate2
     */
    public void setAuxDate2(Date newValue) {
        // Passing null here is how the date is cleared. Nothing in this class keeps its own copy,
        // so the next getter call reads whatever the persistor holds.
        persistor.setAuxDate2(newValue);
    }
    /**
     * Getter for AuxDate3
     */
    public Boolean getAuxDate3IsNull() {
        return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxDate3
     */
    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }
    /**
     * Getter for AuxDate3
     */
    public Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }
    /**
     * Setter for AuxDate3
     */
    public void setAuxDate3(Date newValue) {
        persistor.setAuxDate3(newValue);
    }
    /**
     * Getter for AuxDate4
     */
    public Boolean getAuxDate4IsNull() {
        return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxDate4
     */
    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }
    /**
     * Getter for AuxDate4
     */
    public Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }
    /**
     * Setter for AuxDate4
     */
    public void setAuxDate4(Date newValue) {
        persistor.setAuxDate4(newValue);
    }
    /**
     * Getter for AuxDate5
     */
    public Boolean getAuxDate5IsNull() {
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxDate5
     */
    public Date getAuxDate5() {
        return persistor.getAuxDate5();
    }
    /**
     * Getter for AuxDate5
     */
    public Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }
    /**
     * Setter for AuxDate5
     */
    public void setAuxDate5(Date newValue) {
        persistor.setAuxDate5(newValue);
    }
    /**
     * Getter for AuxDate6
     */
    public Boolean getAuxDate6IsNull() {
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxDate6
     */
    public Date getAuxDate6() {
        return persistor.getAuxDate6();
    }
    /**
     * Getter for AuxDate6
     */
    public Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }
    /**
     * Setter for AuxDate6
     */
    public void setAuxDate6(Date newValue) {
        persistor.setAuxDate6(newValue);
    }
    /**
     * Getter for AuxCurrDt1
     */
    public Boolean getAuxCurrDt1IsNull() {
        // The AuxCurrDt, AuxCurrCd, AuxCurrBaseAmt and AuxCurrAmt groups are separate persistor
        // fields. Setting one never touches the others with the same index, so code that needs
        // them to agree has to set each one.
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrDt1
     */
    public Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }
    /**
     * Getter for AuxCurrDt1
     */
    public Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }
    /**
     * Setter for AuxCurrDt1
     */
    public void setAuxCurrDt1(Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }
    /**
     * Getter for AuxCurrDt2
     */
    public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrDt2
     */
    public Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }
    /**
     * Getter for AuxCurrDt2
     */
    public Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }
    /**
     * Setter for AuxCurrDt2
     */
    public void setAuxCurrDt2(Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }
    /**
     * Getter for AuxCurrDt3
     */
    public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrDt3
     */
    public Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }
    /**
     * Getter for AuxCurrDt3
     */
    public Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }
    /**
     * Setter for AuxCurrDt3
     */
    public void setAuxCurrDt3(Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }
    /**
     * Getter for AuxCurrDt4
     */
    public Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrDt4
     */
    public Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }
    /**
     * Getter for AuxCurrDt4
     */
    public Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }
    /**
     * Setter for AuxCurrDt4
     */
    public void setAuxCurrDt4(Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }
    /**
     * Getter for AuxCurrDt5
     */
    public Boolean getAuxCurrDt5IsNull() {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrDt5
     */
    public Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }
    /**
     * Getter for AuxCurrDt5
     */
    public Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }
    /**
     * Setter for AuxCurrDt5
     */
    public void setAuxCurrDt5(Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }
    /**
     * Getter for AuxCurrDt6
     */
    public Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrDt6
     */
    public Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }
    /**
     * Getter for AuxCurrDt6
     */
    public Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }
    /**
     * Setter for AuxCurrDt6
     */
    public void setAuxCurrDt6(Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }
    /**
     * Getter for AuxCurrCd1
     */
    public Boolean getAuxCurrCd1IsNull() {
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrCd1
     */
    public String getAuxCurrCd1() {
        // A null result and an empty string are different values here. getAuxCurrCd1IsNull() is
        // true only for null, so an empty code counts as set.
        return persistor.getAuxCurrCd1();
    }
    /**
     * Getter for AuxCurrCd1
     */
    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }
    /**
     * Setter for AuxCurrCd1
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        // FieldOverflowException comes only from the persistor call and is not caught here. Any
        // length limit is enforced there, and the caller sees the exception unchanged, with the
        // field left as the persistor leaves it.
        persistor.setAuxCurrCd1(newValue);
    }
    /**
     * Getter for AuxCurrCd2
     */
    public Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrCd2
     */
    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }
    /**
     * Getter for AuxCurrCd2
     */
    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }
    /**
     * Setter for AuxCurrCd2
     */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }
    /**
     * Getter for AuxCurrCd3
     */
    public Boolean getAuxCurrCd3IsNull() {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrCd3
     */
    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }
    /**
     * Getter for AuxCurrCd3
     */
    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }
    /**
     * Setter for AuxCurrCd3
     */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }
    /**
     * Getter for AuxCurrCd4
     */
    public Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrCd4
     */
    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }
    /**
     * Getter for AuxCurrCd4
     */
    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }
    /**
     * Setter for AuxCurrCd4
     */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }
    /**
     * Getter for AuxCurrCd5
     */
    public Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrCd5
     */
    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }
    /**
     * Getter for AuxCurrCd5
     */
    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }
    /**
     * Setter for AuxCurrCd5
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }
    /**
     * Getter for AuxCurrCd6
     */
    public Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrCd6
     */
    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }
    /**
     * Getter for AuxCurrCd6
     */
    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }
    /**
     * Setter for AuxCurrCd6
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }
    /**
     * Getter for AuxCurrBaseAmt1
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1() {
        // The boxed Double can be null. Assigning the result to a primitive double, or using it in
        // arithmetic, throws NullPointerException when the field is unset, so check
        // getAuxCurrBaseAmt1IsNull() first.
        return persistor.getAuxCurrBaseAmt1();
    }
    /**
     * Getter for AuxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }
    /**
     * Setter for AuxCurrBaseAmt1
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        // The Double is passed on as given, so NaN, infinities and negative values reach the
        // persistor without any range check in this class.
        persistor.setAuxCurrBaseAmt1(newValue);
    }
    /**
     * Getter for AuxCurrBaseAmt2
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }
    /**
     * Getter for AuxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }
    /**
     * Setter for AuxCurrBaseAmt2
     */
    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }
    /**
     * Getter for AuxCurrBaseAmt3
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }
    /**
     * Getter for AuxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }
    /**
     * Setter for AuxCurrBaseAmt3
     */
    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }
    /**
     * Getter for AuxCurrBaseAmt4
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrBaseAmt4
     */
    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }
    /**
     * Getter for AuxCurrBaseAmt4
     */
    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }
    /**
     * Setter for AuxCurrBaseAmt4
     */
    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }
    /**
     * Getter for AuxCurrBaseAmt5
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrBaseAmt5
     */
    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }
    /**
     * Getter for AuxCurrBaseAmt5
     */
    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }
    /**
     * Setter for AuxCurrBaseAmt5
     */
    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }
    /**
     * Getter for AuxCurrBaseAmt6
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrBaseAmt6
     */
    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }
    /**
     * Getter for AuxCurrBaseAmt6
     */
    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }
    /**
     * Setter for AuxCurrBaseAmt6
     */
    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }
    /**
     * Getter for AuxCurrAmt1
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrAmt1
     */
    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }
    /**
     * Getter for AuxCurrAmt1
     */
    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }
    /**
     * Setter for AuxCurrAmt1
     */
    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }
    /**
     * Getter for AuxCurrAmt2
     */
    public Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrAmt2
     */
    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }
    /**
     * Getter for AuxCurrAmt2
     */
    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }
    /**
     * Setter for AuxCurrAmt2
     */
    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }
    /**
     * Getter for AuxCurrAmt3
     */
    public Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrAmt3
     */
    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }
    /**
     * Getter for AuxCurrAmt3
     */
    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }
    /**
     * Setter for AuxCurrAmt3
     */
    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }
    /**
     * Getter for AuxCurrAmt4
     */
    public Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrAmt4
     */
    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }
    /**
     * Getter for AuxCurrAmt4
     */
    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }
    /**
     * Setter for AuxCurrAmt4
     */
    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }
    /**
     * Getter for AuxCurrAmt5
     */
    public Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrAmt5
     */
    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }
    /**
     * Getter for AuxCurrAmt5
     */
    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }
    /**
     * Setter for AuxCurrAmt5
     */
    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }
    /**
     * Getter for AuxCurrAmt6
     */
    public Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxCurrAmt6
     */
    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }
    /**
     * Getter for AuxCurrAmt6
     */
    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }
    /**
     * Setter for AuxCurrAmt6
     */
    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }
    /**
     * Getter for AuxOptionCd1
     */
    public Boolean getAuxOptionCd1IsNull() {
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxOptionCd1
     */
    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }
    /**
     * Getter for AuxOptionCd1
     */
    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }
    /**
     * Setter for AuxOptionCd1
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        // Like the other String setters, this may throw FieldOverflowException from the persistor.
        // Callers that loop over several option codes must handle it for each call, because an
        // earlier success is not undone by a later failure here.
        persistor.setAuxOptionCd1(newValue);
    }
    /**
     * Getter for AuxOptionCd2
     */
    public Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxOptionCd2
     */
    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }
    /**
     * Getter for AuxOptionCd2
     */
    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }
    /**
     * Setter for AuxOptionCd2
     */
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }
    /**
     * Getter for AuxOptionCd3
     */
    public Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxOptionCd3
     */
    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }
    /**
     * Getter for AuxOptionCd3
     */
    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }
    /**
     * Setter for AuxOptionCd3
     */
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }
    /**
     * Getter for AuxOptionCd4
     */
    public Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxOptionCd4
     */
    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }
    /**
     * Getter for AuxOptionCd4
     */
    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }
    /**
     * Setter for AuxOptionCd4
     */
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }
    /**
     * Getter for AuxOptionCd5
     */
    public Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxOptionCd5
     */
    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }
    /**
     * Getter for AuxOptionCd5
     */
    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }
    /**
     * Setter for AuxOptionCd5
     */
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }
    /**
     * Getter for AuxOptionCd6
     */
    public Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxOptionCd6
     */
    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }
    /**
     * Getter for AuxOptionCd6
     */
    public String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }
    /**
     * Setter for AuxOptionCd6
     */
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }
    /**
     * Getter for AuxFlg1
     */
    public Boolean getAuxFlg1IsNull() {
        // For flags this distinguishes three states. null means unset, while Boolean.FALSE is a
        // stored false, so getAuxFlg1IsNull() is true only in the first case.
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxFlg1
     */
    public Boolean getAuxFlg1() {
        // Returns the boxed Boolean, which may be null. Writing if (getAuxFlg1()) throws
        // NullPointerException when the flag is unset, so compare with Boolean.TRUE.equals(...) or
        // test the IsNull getter first.
        return persistor.getAuxFlg1();
    }
    /**
     * Getter for AuxFlg1
     */
    public Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }
    /**
     * Setter for AuxFlg1
     */
    public void setAuxFlg1(Boolean newValue) {
        // Passing null clears the flag rather than setting it to false. After that,
        // getAuxFlg1IsNull() reports TRUE as long as the persistor returns null.
        persistor.setAuxFlg1(newValue);
    }
    /**
     * Getter for AuxFlg2
     */
    public Boolean getAuxFlg2IsNull() {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxFlg2
     */
    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }
    /**
     * Getter for AuxFlg2
     */
    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }
    /**
     * Setter for AuxFlg2
     */
    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }
    /**
     * Getter for AuxFlg3
     */
    public Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxFlg3
     */
    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }
    /**
     * Getter for AuxFlg3
     */
    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }
    /**
     * Setter for AuxFlg3
     */
    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }
    /**
     * Getter for AuxFlg4
     */
    public Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxFlg4
     */
    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }
    /**
     * Getter for AuxFlg4
     */
    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }
    /**
     * Setter for AuxFlg4
     */
    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }
    /**
     * Getter for AuxFlg5
     */
    public Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxFlg5
     */
    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }
    /**
     * Getter for AuxFlg5
     */
    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }
    /**
     * Setter for AuxFlg5
     */
    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }
    /**
     * Getter for AuxFlg6
     */
    public Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for AuxFlg6
     */
    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }
    /**
     * Getter for AuxFlg6
     */
    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }
    /**
     * Setter for AuxFlg6
     */
    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }
    /**
     * Getter for SF1
     */
    public Boolean getSf1IsNull() {
        // Sf1 follows the same pattern as the amount fields. The result is a nullable Double, and
        // this check is the way to tell unset from a stored 0.0.
        return (persistor.getSf1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Getter for SF1
     */
    public Double getSf1() {
        // Two calls can return different values if a setter runs in between, because each call
        // goes to the persistor. Read once into a local when several uses must see the same
        // number.
        return persistor.getSf1();
    }
    /**
     * Getter for SF1
     */
    public Double getSf1(PersistenceSession session) {
        return persistor.getSf1();
    }
    /**
     * Setter for SF1
     */
    public void setSf1(Double newValue) {
        // This is the only SF setter in this class. It takes any Double, including null, and
        // forwards it without rounding or bounds checks.
        persistor.setSf1(newValue);
    }

}
