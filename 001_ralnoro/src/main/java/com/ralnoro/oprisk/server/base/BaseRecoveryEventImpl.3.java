package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

/**
 * Base implementation of a recovery event whose property accessors delegate to the persistor.
 */
public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryEvent {

    /**
     * Persistor to which the property accessors delegate.
     */
    private RecoveryEventPersistor persistor;

    /**
     * Get auxDate4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxDate4(PersistenceSession session) {
        // Every accessor in this class dereferences persistor without a null check. The persistor
        // must be set before the first get or set call, or each call throws NullPointerException.
        // The session argument is ignored, so any session, including null, returns the persistor's
        // current auxDate4.
        return persistor.getAuxDate4();
    }

    /**
     * Set auxDate4.
     *
     * @param newValue New value of the property.
     */
    public void setAuxDate4(java.util.Date newValue) {
        // The Date reference is forwarded as given, and null is forwarded too. A later
        // getAuxDate4IsNull-style check would then see the persistor's value, not anything held
        // here.
        persistor.setAuxDate4(newValue);
    }

    /**
     * Determine if auxDate5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxDate5IsNull() {
        // The ternary maps the persistor's value to the shared Boolean.TRUE or Boolean.FALSE
        // constants. This method therefore never returns null, even when the property is null. It
        // reads the persistor once per call, so the answer reflects only the moment of the call.
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxDate5.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxDate5() {
        // Returns whatever the persistor holds. Null means auxDate5 is not set, and callers
        // formatting or comparing the date must handle that case.
        return persistor.getAuxDate5();
    }

    /**
     * Get auxDate5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxDate5(PersistenceSession session) {
        // Same result as getAuxDate5(). The session argument takes no part, so the two overloads
        // must be kept in step if either changes.
        return persistor.getAuxDate5();
    }

    /**
     * Set auxDate5.
     *
     * @param newValue New value of the property.
     */
    public void setAuxDate5(java.util.Date newValue) {
        // Null is passed to the persistor as is; this method neither rejects it nor substitutes a
        // default.
        persistor.setAuxDate5(newValue);
    }

    /**
     * Determine if auxDate6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxDate6IsNull() {
        // Returns Boolean.TRUE exactly when getAuxDate6() would return null at the same moment.
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxDate6.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * Get auxDate6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxDate6(PersistenceSession session) {
        // The session parameter is unused; reading with or without a session gives the same value.
        return persistor.getAuxDate6();
    }

    /**
     * Set auxDate6.
     *
     * @param newValue New value of the property.
     */
    public void setAuxDate6(java.util.Date newValue) {
        // Forwards the new date directly. No ordering rule against other dates, such as auxDate5,
        // is applied here.
        persistor.setAuxDate6(newValue);
    }

    /**
     * Determine if auxCurrDt1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt1IsNull() {
        // A null auxCurrDt1 gives TRUE. Any Date, including one holding epoch zero, gives FALSE,
        // since only the reference is tested.
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt1.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt1() {
        // May return null when no date is stored; the IsNull companion gives the same answer as a
        // Boolean.
        return persistor.getAuxCurrDt1();
    }

    /**
     * Get auxCurrDt1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        // Delegates to the same persistor getter as the no-argument form; the session is not
        // consulted.
        return persistor.getAuxCurrDt1();
    }

    /**
     * Set auxCurrDt1.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt1(java.util.Date newValue) {
        // No validation happens here. Null and any Date value reach the persistor unchanged.
        persistor.setAuxCurrDt1(newValue);
    }

    /**
     * Determine if auxCurrDt2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt2.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Get auxCurrDt2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Set auxCurrDt2.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt2(java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    /**
     * Determine if auxCurrDt3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt3IsNull() {
        // Same null rule as the other IsNull methods: TRUE for null, FALSE for any stored date.
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt3.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Get auxCurrDt3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Set auxCurrDt3.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt3(java.util.Date newValue) {
        // Setting auxCurrDt3 touches only that property; auxCurrCd3 and the amount properties are
        // left as they were.
        persistor.setAuxCurrDt3(newValue);
    }

    /**
     * Determine if auxCurrDt4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt4.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Get auxCurrDt4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Set auxCurrDt4.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt4(java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    /**
     * Determine if auxCurrDt5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt5IsNull() {
        // Result is one of the two Boolean constants, never null, so it can be unboxed directly.
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt5.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Get auxCurrDt5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Set auxCurrDt5.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * Determine if auxCurrDt6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt6.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Get auxCurrDt6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Set auxCurrDt6.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Determine if auxCurrCd1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd1IsNull() {
        // Compares with null only. A stored empty or blank string counts as not null and gives
        // FALSE.
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd1.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd1() {
        // Returns the stored code string as is; no trimming or case change is applied here.
        return persistor.getAuxCurrCd1();
    }

    /**
     * Get auxCurrCd1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Set auxCurrCd1.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd1(java.lang.String newValue) throws FieldOverflowException {
        // FieldOverflowException comes from the persistor and is passed on unchanged. This class
        // does no length check of its own, so the size limit for auxCurrCd1 is enforced only in
        // the persistor.
        persistor.setAuxCurrCd1(newValue);
    }

    /**
     * Determine if auxCurrCd2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd2.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Get auxCurrCd2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Set auxCurrCd2.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd2(java.lang.String newValue) throws FieldOverflowException {
        // The persistor decides whether the value is too big. On FieldOverflowException the
        // exception propagates out of this method without being caught.
        persistor.setAuxCurrCd2(newValue);
    }

    /**
     * Determine if auxCurrCd3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd3IsNull() {
        // Tests only for null, so a code of zero length counts as present.
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd3.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Get auxCurrCd3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Set auxCurrCd3.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd3(java.lang.String newValue) throws FieldOverflowException {
        // Null is forwarded to the persistor as is; only a non-null value can be too big for the
        // field.
        persistor.setAuxCurrCd3(newValue);
    }

    /**
     * Determine if auxCurrCd4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd4.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Get auxCurrCd4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Set auxCurrCd4.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd4(java.lang.String newValue) throws FieldOverflowException {
        // No local length check. Lengths are enforced solely by the persistor through
        // FieldOverflowException.
        persistor.setAuxCurrCd4(newValue);
    }

    /**
     * Determine if auxCurrCd5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd5.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Get auxCurrCd5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Set auxCurrCd5.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd5(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    /**
     * Determine if auxCurrCd6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd6.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Get auxCurrCd6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Set auxCurrCd6.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd6(java.lang.String newValue) throws FieldOverflowException {
        // Same contract as the other code setters: the value goes straight to the persistor, and
        // overflow surfaces as FieldOverflowException.
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
        // This is the only accessor that tells an absent amount from zero. A stored 0.0 gives
        // FALSE here, and an unset amount gives TRUE. Unboxing getAuxCurrBaseAmt1() to double when
        // it is null throws NullPointerException, so callers doing arithmetic should check this
        // first.
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt1.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt1() {
        // Returns the Double object from the persistor; null means the amount is not set.
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Get auxCurrBaseAmt1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Set auxCurrBaseAmt1.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
        // Null is forwarded as is. No sign or range check is made here, so negative values, NaN
        // and infinities reach the persistor unchanged.
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
        // A stored 0.0 gives FALSE and a null amount gives TRUE, so zero and missing stay
        // distinguishable.
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt2.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Get auxCurrBaseAmt2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Set auxCurrBaseAmt2.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
        // Setting auxCurrBaseAmt2 does not recompute auxCurrAmt2 or any other property in this
        // class.
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt3.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Get auxCurrBaseAmt3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Set auxCurrBaseAmt3.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt4.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Get auxCurrBaseAmt4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Set auxCurrBaseAmt4.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt5.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Get auxCurrBaseAmt5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Set auxCurrBaseAmt5.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt6.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Get auxCurrBaseAmt6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Set auxCurrBaseAmt6.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Determine if auxCurrAmt1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull() {
        // Distinct from getAuxCurrBaseAmt1IsNull. Each amount has its own null state in the
        // persistor, so one may be set while the other is null.
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt1.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt1() {
        // Callers must handle null before unboxing, or they get NullPointerException.
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Get auxCurrAmt1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Set auxCurrAmt1.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt1(java.lang.Double newValue) {
        // No conversion between auxCurrAmt1 and auxCurrBaseAmt1 happens here. Each setter writes
        // only its own property.
        persistor.setAuxCurrAmt1(newValue);
    }

    /**
     * Determine if auxCurrAmt2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt2.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Get auxCurrAmt2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Set auxCurrAmt2.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt2(java.lang.Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    /**
     * Determine if auxCurrAmt3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt3.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Get auxCurrAmt3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Set auxCurrAmt3.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    /**
     * Determine if auxCurrAmt4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt4.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Get auxCurrAmt4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Set auxCurrAmt4.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    /**
     * Determine if auxCurrAmt5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt5.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Get auxCurrAmt5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Set auxCurrAmt5.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * Determine if auxCurrAmt6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt6.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Get auxCurrAmt6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Set auxCurrAmt6.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * Determine if auxOptionCd1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd1IsNull() {
        // TRUE only when no option code is stored. An empty string is not null and gives FALSE.
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd1.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd1() {
        // Returns the stored code unchanged; nothing here checks it against a list of allowed
        // options.
        return persistor.getAuxOptionCd1();
    }

    /**
     * Get auxOptionCd1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Set auxOptionCd1.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd1(java.lang.String newValue) throws FieldOverflowException {
        // FieldOverflowException from the persistor propagates to the caller unchanged.
        persistor.setAuxOptionCd1(newValue);
    }

    /**
     * Determine if auxOptionCd2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd2.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Get auxOptionCd2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Set auxOptionCd2.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd2(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    /**
     * Determine if auxOptionCd3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd3.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Get auxOptionCd3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Set auxOptionCd3.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd3(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    /**
     * Determine if auxOptionCd4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd4.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Get auxOptionCd4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Set auxOptionCd4.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd4(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * Determine if auxOptionCd5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd5.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Get auxOptionCd5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Set auxOptionCd5.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd5(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * Determine if auxOptionCd6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd6.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Get auxOptionCd6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Set auxOptionCd6.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd6(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Determine if auxFlg1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg1IsNull() {
        // For a Boolean property, null and FALSE are distinct states. An unset flag gives TRUE
        // here, while a flag stored as false gives FALSE. Unboxing the getter's null result to
        // boolean throws NullPointerException, so this method is the way to tell "not set" from
        // "set to false".
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg1.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg1() {
        // May return null as well as TRUE or FALSE. Using it directly in an if statement unboxes
        // it and throws NullPointerException when unset.
        return persistor.getAuxFlg1();
    }

    /**
     * Get auxFlg1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    /**
     * Set auxFlg1.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg1(java.lang.Boolean newValue) {
        // Accepts three states, Boolean.TRUE, Boolean.FALSE and null. Null is forwarded as is
        // rather than being turned into false.
        persistor.setAuxFlg1(newValue);
    }

    /**
     * Determine if auxFlg2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg2IsNull() {
        // Returns TRUE only for a null flag; FALSE as a stored value gives FALSE here.
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg2.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    /**
     * Get auxFlg2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    /**
     * Set auxFlg2.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg2(java.lang.Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    /**
     * Determine if auxFlg3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg3.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    /**
     * Get auxFlg3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    /**
     * Set auxFlg3.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg3(java.lang.Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    /**
     * Determine if auxFlg4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg4.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    /**
     * Get auxFlg4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    /**
     * Set auxFlg4.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg4(java.lang.Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    /**
     * Determine if auxFlg5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg5.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    /**
     * Get auxFlg5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    /**
     * Set auxFlg5.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg5(java.lang.Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    /**
     * Determine if auxFlg6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg6.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    /**
     * Get auxFlg6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    /**
     * Set auxFlg6.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg6(java.lang.Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Determine if eventSourceSystemCd is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getEventSourceSystemCdIsNull() {
        // Same null-only test as the other code properties. An empty source system code counts as
        // present.
        return (persistor.getEventSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get eventSourceSystemCd.
     *
     * @return The current value of the property.
     */
    public java.lang.String getEventSourceSystemCd() {
        return persistor.getEventSourceSystemCd();
    }

    /**
     * Get eventSourceSystemCd.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getEventSourceSystemCd(PersistenceSession session) {
        return persistor.getEventSourceSystemCd();
    }

    /**
     * Set eventSourceSystemCd.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setEventSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
        // Overflow is detected by the persistor and reported as FieldOverflowException, which
        // propagates from this method unchanged.
        persistor.setEventSourceSystemCd(newValue);
    }

    /**
     * Determine if eventOpRiskEventId is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getEventOpRiskEventIdIsNull() {
        // Reads eventOpRiskEventId once through the persistor and maps null to Boolean.TRUE,
        // anything else to Boolean.FALSE.
        return (persistor.getEventOpRiskEventId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

}
