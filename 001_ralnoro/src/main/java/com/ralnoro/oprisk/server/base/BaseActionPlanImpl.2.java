package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

/**
 * Every property of this class is read and written through the persistor field and nothing else;
 * the class keeps no copy of any value. The properties come in families of six indexed 1 to 6:
 * AuxNum, AuxStr, AuxDate, AuxCurrDt, AuxCurrCd, AuxCurrBaseAmt, AuxCurrAmt and AuxOptionCd. Each
 * index of each family maps to its own persistor getter and setter. Nothing here ties one family
 * to another, so writing one slot never changes a slot with the same index in another family.
 */
public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl implements BaseActionPlan {
    /**
     * Every accessor below dereferences this field with no null check, so any call while it is
     * null fails with a NullPointerException. It must be set before the first property access.
     */
    private ActionPlanPersistor persistor;

    /**
     * The argument goes to the persistor unchanged, null included. Any range, null or format rule
     * for the value belongs to the persistor, since this method checks nothing.
     */
    public void setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxNum2IsNull() {
        // This reads the persistor value once and answers with one of the shared Boolean
        // constants, so the result is never null even when the property is. A value of 0.0 is not
        // null and yields FALSE.
        return persistor.getAuxNum2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum2(PersistenceSession session) {
        // The session argument is ignored. This overload returns exactly what getAuxNum2()
        // returns, so passing a different session, or null, gives the same value. Every session
        // overload in this class follows the same pattern.
        return persistor.getAuxNum2();
    }

    /**
     * The value is passed through unchanged, so null clears nothing here beyond what the persistor
     * does with null.
     */
    public void setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxNum3IsNull() {
        return persistor.getAuxNum3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxNum4IsNull() {
        return persistor.getAuxNum4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxNum5IsNull() {
        return persistor.getAuxNum5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    /**
     * The value is stored as given, null included, with no rounding or range check at this level.
     */
    public void setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr1IsNull() {
        // An empty string is not null, so an empty AuxStr1 yields FALSE here. Only a null stored
        // value yields TRUE.
        return persistor.getAuxStr1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr1(PersistenceSession session) {
        // The session is unused. The result matches getAuxStr1() exactly, whatever session is
        // passed.
        return persistor.getAuxStr1();
    }

    /**
     * Any FieldOverflowException raised by the persistor passes straight to the caller, because
     * nothing here catches it. Callers that set string properties must handle it. The Double and
     * Date setters declare no checked exception.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        persistor.setAuxStr1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr2IsNull() {
        return persistor.getAuxStr2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2(String newValue) throws FieldOverflowException {
        persistor.setAuxStr2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(String newValue) throws FieldOverflowException {
        persistor.setAuxStr3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(String newValue) throws FieldOverflowException {
        persistor.setAuxStr4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(String newValue) throws FieldOverflowException {
        persistor.setAuxStr5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    /**
     * The persistor decides whether this value fits. Any FieldOverflowException from it is not
     * caught here.
     */
    public void setAuxStr6(String newValue) throws FieldOverflowException {
        persistor.setAuxStr6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate1IsNull() {
        // This reads the persistor once and reports whether the Date is null, returning a constant
        // Boolean that is never null itself.
        return persistor.getAuxDate1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate1() {
        // The Date comes back as the persistor hands it over, and nothing in this method copies
        // it.
        return persistor.getAuxDate1();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate1(PersistenceSession session) {
        // The session is unused. The result matches getAuxDate1() exactly.
        return persistor.getAuxDate1();
    }

    /**
     * The Date reference is passed on as given, with no copy made or null check done at this
     * level.
     */
    public void setAuxDate1(java.util.Date newValue) {
        persistor.setAuxDate1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(java.util.Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newValue) {
        persistor.setAuxDate3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newValue) {
        persistor.setAuxDate4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newValue) {
        persistor.setAuxDate5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    /**
     * This stores only AuxDate6. AuxCurrDt6 is a separate slot that is left untouched.
     */
    public void setAuxDate6(java.util.Date newValue) {
        persistor.setAuxDate6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt1IsNull() {
        // This flag reports only whether AuxCurrDt1 is null. It does not look at AuxCurrCd1,
        // AuxCurrAmt1 or AuxCurrBaseAmt1, which share the index but are separate persistor values.
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt1() {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        // The session is unused. The result matches getAuxCurrDt1() exactly.
        return persistor.getAuxCurrDt1();
    }

    /**
     * The date is stored as given. No other AuxCurr slot with index 1 is touched.
     */
    public void setAuxCurrDt1(java.util.Date newValue) {
        persistor.setAuxCurrDt1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(java.util.Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Returns the value of this property.
     */
    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    /**
     * This stores only AuxCurrDt6. AuxDate6 is a separate persistor slot that is left untouched.
     */
    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd1IsNull() {
        // This is true only when the stored code is null. An empty code string counts as present
        // and yields FALSE.
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd1(PersistenceSession session) {
        // The session is unused. The result matches getAuxCurrCd1() exactly.
        return persistor.getAuxCurrCd1();
    }

    /**
     * A string that the persistor rejects surfaces here as FieldOverflowException. Because this
     * method does nothing before or after the persistor call, its outcome is decided entirely by
     * the persistor.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Any FieldOverflowException from the persistor reaches the caller unchanged.
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        // This checks nothing but null, so a stored 0.0 base amount yields FALSE.
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        // The session is unused. The result matches getAuxCurrBaseAmt1() exactly.
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * The value is stored as given. Nothing here derives it from AuxCurrAmt1 or AuxCurrCd1, or
     * keeps it in step with them, so any link between those slots must be kept by the caller.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * This sets only AuxCurrBaseAmt6, leaving AuxCurrAmt6 as it was.
     */
    public void setAuxCurrBaseAmt6(Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        // Zero and negative amounts yield FALSE; only a null amount counts as absent.
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt1(PersistenceSession session) {
        // The session is unused. The result matches getAuxCurrAmt1() exactly.
        return persistor.getAuxCurrAmt1();
    }

    /**
     * This sets only AuxCurrAmt1. AuxCurrBaseAmt1 keeps whatever value it had, because this class
     * never computes one amount from the other.
     */
    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt2IsNull() {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt3IsNull() {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt4IsNull() {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt5IsNull() {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxCurrAmt6IsNull() {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Returns the value of this property.
     */
    public Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * This is the last AuxCurrAmt slot. Like the others, it is stored independently of
     * AuxCurrBaseAmt6 and AuxCurrCd6.
     */
    public void setAuxCurrAmt6(Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd1(PersistenceSession session) {
        // The session is unused. The result matches getAuxOptionCd1() exactly.
        return persistor.getAuxOptionCd1();
    }

    /**
     * Like the other string setters, any FieldOverflowException raised by the persistor is left to
     * the caller.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    /**
     * String setters are the only setters in this class that declare FieldOverflowException.
     * Changing one to another type changes the checked-exception contract for callers.
     */
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Returns the value of this property.
     */
    public String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * Returns true if the value of this property is null.
     */
    public Boolean getAuxOptionCd6IsNull() {
        // This returns Boolean.TRUE or Boolean.FALSE and never null. It reflects only the
        // persistor's current AuxOptionCd6 value.
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE
                : Boolean.FALSE;
    }

}
