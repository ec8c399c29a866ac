package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.Date;

/**
 * Every field of this class is held by the persistor, and no accessor keeps a copy or a default. A
 * value set here is therefore seen at once by every later getter on the same persistor. Subclasses
 * that need extra rules must wrap these methods, since nothing here checks or converts a value.
 */
public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestionGroup {

    /**
     * Every accessor below uses this reference with no null check. It must be assigned before the
     * first get or set, or the call throws a NullPointerException. The class keeps no other
     * storage, so swapping this reference swaps every field value at once.
     */
    private AssessmentQuestionGroupPersistor persistor;

    //--------------------------------------------------------------------------
    // FIELD: AuxDate2
    //--------------------------------------------------------------------------

    public Boolean getAuxDate2IsNull() {
        // The IsNull form returns one of the two shared Boolean constants and never null itself.
        // Callers can therefore unbox it or compare it with equals without a guard. It asks the
        // persistor afresh on each call, so a set between this call and a later getter call can
        // make the two disagree.
        return (persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The getter may return null when the field holds no value. Null is the only way this class
     * reports that a date was never given.
     */
    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * The session argument is not used. This overload returns exactly what the no-argument getter
     * returns, read from the same persistor. Passing a different or a null session changes nothing
     * here. The same holds for every session overload in this class.
     */
    public Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    /**
     * The reference is passed through as given, and null is passed on unchanged. That is the only
     * path this class offers to clear the field.
     */
    public void setAuxDate2(Date newValue) {
        persistor.setAuxDate2(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxDate3
    //--------------------------------------------------------------------------

    public Boolean getAuxDate3IsNull() {
        return (persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxDate4
    //--------------------------------------------------------------------------

    public Boolean getAuxDate4IsNull() {
        return (persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxDate5
    //--------------------------------------------------------------------------

    public Boolean getAuxDate5IsNull() {
        return (persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxDate6
    //--------------------------------------------------------------------------

    public Boolean getAuxDate6IsNull() {
        return (persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt1
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt1IsNull() {
        // The AuxCurrDt group follows the same pattern as the AuxDate fields above. It has the
        // same null reporting, the same unused session argument, and the same pass-through setter.
        return (persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt2
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt3
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt4
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt5
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt5IsNull() {
        return (persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrDt6
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd1
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd1IsNull() {
        // The IsNull check tests the stored reference only. An empty string counts as a value
        // here, so it yields FALSE.
        return (persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * This method holds no length or content check of its own, so any FieldOverflowException can
     * only come from the persistor call. If that call throws, whether the old value survives
     * depends on the persistor, not on this method. The same applies to every String setter in
     * this class.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd2
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd3
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd3IsNull() {
        return (persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd4
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd5
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrCd6
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt1
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt1IsNull() {
        // The amount fields are boxed Doubles, so null marks a missing amount. Callers that unbox
        // the result to a double without checking IsNull first will get a NullPointerException on
        // an empty field.
        return (persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * The setter takes any Double, including null, negatives, NaN or infinities. This class checks
     * none of them and hands the value straight to the persistor.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt2
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return (persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt3
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt4
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt5
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrBaseAmt6
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt1
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt1IsNull() {
        // The AuxCurrAmt group repeats the AuxCurrBaseAmt pattern above. It has the same boxed
        // null handling and does no range checks.
        return (persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt2
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt3
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt4
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt5
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxCurrAmt6
    //--------------------------------------------------------------------------

    public Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd1
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd1IsNull() {
        // The option code is kept as a raw String, not parsed into a type. It therefore holds
        // whatever text was set, with no check against a fixed set of codes.
        return (persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * A FieldOverflowException here can only come from the persistor. The String is stored as
     * given, with no trimming or case change in this class.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd2
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd3
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd4
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd5
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxOptionCd6
    //--------------------------------------------------------------------------

    public Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg1
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg1IsNull() {
        // The flag fields have three states: TRUE, FALSE and null. The IsNull form is the only way
        // to tell an unset flag from FALSE without touching the boxed value.
        return (persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Using this result directly in an if, or unboxing it, throws a NullPointerException when the
     * flag is unset. Check getAuxFlg1IsNull first, or compare with Boolean.TRUE.equals.
     */
    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    /**
     * Null is accepted and clears the flag. It is not turned into FALSE.
     */
    public void setAuxFlg1(Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg2
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg2IsNull() {
        return (persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE);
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

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg3
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg4
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg5
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: AuxFlg6
    //--------------------------------------------------------------------------

    public Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    //--------------------------------------------------------------------------
    // FIELD: GroupContentsTypeCd
    //--------------------------------------------------------------------------

    public GroupContentsTypeCd getGroupContentsTypeCd() {
        // The persistor holds the raw code, and each call parses it again, so no parsed value is
        // cached here. This field has no setter in this class, so it can only be changed through
        // the persistor.
        return GroupContentsTypeCd.parse(persistor.getGroupContentsTypeCd());
    }

    public Boolean getGroupContentsTypeCdIsNull() {
        // This check tests the raw stored code, not the parse result. It tells whether a code was
        // stored, whatever parse makes of it.
        return (persistor.getGroupContentsTypeCd() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * The session argument is ignored here as well. The result is parsed from the same raw value
     * as the no-argument getter.
     */
    public GroupContentsTypeCd getGroupContentsTypeCd(PersistenceSession session) {
        return GroupContentsTypeCd.parse(persistor.getGroupContentsTypeCd());
    }

}
