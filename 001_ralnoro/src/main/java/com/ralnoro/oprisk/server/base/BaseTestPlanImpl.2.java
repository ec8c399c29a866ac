package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;

/*
 * Accessors for the auxiliary date, currency, amount, option and flag fields of a test plan,
 * plus the lookups for the parent and test definitions. All values are read from and written
 * to the persistor.
 */
public abstract class BaseTestPlanImpl extends AreaMappedBusinessObjectImpl
implements BaseTestPlan
{

    // Persistor:

    private TestPlanPersistor persistor;

    /**
     * Every method in this class dereferences the persistor field without a null check, so it must
     * be set before the first call or a NullPointerException results. Each ...IsNull method reads
     * the persistor again on every call, so it reflects any setter call made since. It returns
     * only the shared constants Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getAuxDate3IsNull() {
        return ( persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Returns the value held by the persistor, which is null whenever getAuxDate3IsNull() reports
     * TRUE.
     */
    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    /**
     * The session argument is not consulted here or in any other field getter overload that takes
     * a PersistenceSession. Each returns exactly what the no-argument getter returns, so passing a
     * different session gives the same value.
     */
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    /**
     * No check or conversion is made here. The value, null included, goes straight to the
     * persistor, and the date fields declare no FieldOverflowException.
     */
    public void setAuxDate3(java.util.Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull() {
        return ( persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxDate5IsNull() {
        return ( persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxDate6IsNull() {
        return ( persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE );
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
     * Each numbered field in this class is read and written on its own. Setting AuxCurrDt1 does
     * not touch AuxCurrCd1, AuxCurrBaseAmt1 or AuxCurrAmt1, so any pairing between same-numbered
     * fields is up to the caller.
     */
    public Boolean getAuxCurrDt1IsNull() {
        return ( persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrDt2IsNull() {
        return ( persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrDt3IsNull() {
        return ( persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrDt4IsNull() {
        return ( persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrDt5IsNull() {
        return ( persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrDt6IsNull() {
        return ( persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrCd1IsNull() {
        return ( persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Only the string setters, for currency codes and option codes, declare
     * FieldOverflowException. It comes from the persistor setter and is passed through unchanged,
     * so callers writing these fields must handle it. The Date, Double and Boolean setters declare
     * none.
     */
    public void setAuxCurrCd1(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull() {
        return ( persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Like setAuxCurrCd1, this passes the persistor's FieldOverflowException through unchanged.
     */
    public void setAuxCurrCd2(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull() {
        return ( persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull() {
        return ( persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull() {
        return ( persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull() {
        return ( persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(java.lang.String newValue)
                                                        throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * These amounts are boxed Doubles and may be null. Unboxing the getter's result into a double
     * throws NullPointerException when the field is unset, so test getAuxCurrBaseAmt1IsNull()
     * first or compare against null.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return ( persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public java.lang.Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Any Double, null included, is handed to the persistor as is. Nothing here rejects NaN or
     * infinities.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return ( persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return ( persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return ( persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrBaseAmt5IsNull() {
        return ( persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrBaseAmt6IsNull() {
        return ( persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE );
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

    /**
     * Same null rule as the base amounts: an unset amount comes back as null, not 0.0. For
     * example, adding 5.0 to an unset amount through unboxing fails rather than yielding 5.0.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return ( persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public java.lang.Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    public java.lang.Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull() {
        return ( persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrAmt3IsNull() {
        return ( persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrAmt4IsNull() {
        return ( persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrAmt5IsNull() {
        return ( persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE );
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

    public Boolean getAuxCurrAmt6IsNull() {
        return ( persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE );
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
     * Option codes are plain strings here. This class checks no value against any list of options,
     * and it does not map a code to a label.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return ( persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * The length limit behind FieldOverflowException is enforced by the persistor, not here. The
     * same exception comes from the other five option-code setters.
     */
    public void setAuxOptionCd1(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull() {
        return ( persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull() {
        return ( persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull() {
        return ( persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull() {
        return ( persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull() {
        return ( persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(java.lang.String newValue)
                                                          throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    public Boolean getAuxFlg1IsNull() {
        return ( persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * The flags are three-valued: TRUE, FALSE or null. Writing if (getAuxFlg1()) throws
     * NullPointerException on an unset flag. Boolean.TRUE.equals(getAuxFlg1()) treats null as
     * false.
     */
    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    /**
     * Passing null clears the flag back to the unset state, which getAuxFlg1IsNull() then reports
     * as TRUE. Passing Boolean.FALSE instead leaves it set.
     */
    public void setAuxFlg1(java.lang.Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull() {
        return ( persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(java.lang.Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull() {
        return ( persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(java.lang.Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return ( persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(java.lang.Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return ( persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(java.lang.Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
        return ( persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(java.lang.Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * This checks TestDefinitionRk, the same key that getTestDefinitionIsNull() checks. The two
     * methods therefore always return the same answer.
     */
    public Boolean getParentDefinitionIsNull() {
        return ( persistor.getTestDefinitionRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * A null key returns null before any lookup, so the session is not used and nothing is
     * fetched. Otherwise the definition is fetched by key in the given session. Any
     * OpRiskException from fetch propagates to the caller.
     */
    public TestDefinition getParentDefinition(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getTestDefinitionRk())
            return null;
        else
            return (com.ralnoro.oprisk.server.TestDefinition.object.fetch(persistor.getTestDefinitionRk(), session));
    }

    /**
     * Unlike the session-only overload, this one calls fetchIfExists with the timestamp. The two
     * overloads go through different lookups, so do not assume they return the same thing for the
     * same key. A null key still returns null without a lookup, whatever pointInTime is.
     */
    public TestDefinition getParentDefinition(Timestamp pointInTime,
                                              com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getTestDefinitionRk())
            return null;
        else
            return (com.ralnoro.oprisk.server.TestDefinition.object.fetchIfExists(persistor.getTestDefinitionRk(),
                                                                              pointInTime, session));
    }

    /**
     * This reads the same key as getParentDefinitionIsNull(). Parent definition and test
     * definition are one stored reference under two names.
     */
    public Boolean getTestDefinitionIsNull() {
        return ( persistor.getTestDefinitionRk() == null ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * The body is identical to getParentDefinition(session). A change to either lookup should be
     * made to both, or the two names will stop returning the same object.
     */
    public TestDefinition getTestDefinition(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getTestDefinitionRk())
            return null;
        else
            return (com.ralnoro.oprisk.server.TestDefinition.object.fetch(persistor.getTestDefinitionRk(), session));
    }

    /**
     * This mirrors getParentDefinition(pointInTime, session) line for line, including the choice
     * of fetchIfExists. Keep the two in step. pointInTime is passed to the lookup unchanged.
     */
    public TestDefinition getTestDefinition(Timestamp pointInTime,
                                            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null == persistor.getTestDefinitionRk())
            return null;
        else
            return (com.ralnoro.oprisk.server.TestDefinition.object.fetchIfExists(persistor.getTestDefinitionRk(),
                                                                              pointInTime, session));
    }

}
