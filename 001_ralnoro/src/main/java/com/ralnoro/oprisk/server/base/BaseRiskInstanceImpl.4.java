package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Abstract base that holds no field values of its own: every getter and setter reads or writes
 * through the persistor, so a value set here is visible to all getters as soon as the persistor's
 * own setter returns. Subclasses inherit these accessors and the area mapping from
 * AreaMappedBusinessObjectImpl.
 */
public abstract class BaseRiskInstanceImpl
extends AreaMappedBusinessObjectImpl
implements BaseRiskInstance {

    /**
     * Sole backing store for every accessor in this class. It must be non-null before any getter,
     * IsNull check or setter runs, or each call ends in a NullPointerException.
     */
    private RiskInstancePersistor persistor;

    /**
     * Passes the value to the persistor unchanged and does not catch FieldOverflowException, so a
     * rejected value reaches the caller. Whether anything was stored when it throws depends on the
     * persistor.
     */
    public void setRiskResponseTypeCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setRiskResponseTypeCd( newValue );
    }

    /**
     * The IsNull methods always return one of the shared Boolean.TRUE or Boolean.FALSE constants,
     * never null, so callers may unbox the result directly. The check is made against the
     * persistor on every call and is not cached, so it follows later setter calls.
     */
    public Boolean getIdentifiedDtIsNull(  ) {
        return persistor.getIdentifiedDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null, which getIdentifiedDtIsNull reports as TRUE. The Date comes straight from
     * the persistor.
     */
    public java.util.Date getIdentifiedDt(  ) {
        return persistor.getIdentifiedDt();
    }

    /**
     * Returns exactly what the no-argument form returns: the value is taken from the persistor's
     * current state whatever session is passed. The same holds for every session overload in this
     * class.
     */
    public java.util.Date getIdentifiedDt( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getIdentifiedDt();
    }

    /**
     * Accepts any Date, including null. Unlike the String setters, the Date, Double and Boolean
     * setters declare no FieldOverflowException, so callers need no handler for them.
     */
    public void setIdentifiedDt( java.util.Date newValue ) {
        persistor.setIdentifiedDt( newValue );
    }

    public Boolean getRiskPolicyReferenceNoIsNull(  ) {
        return persistor.getRiskPolicyReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getRiskPolicyReferenceNo(  ) {
        return persistor.getRiskPolicyReferenceNo();
    }

    public String getRiskPolicyReferenceNo( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getRiskPolicyReferenceNo();
    }

    /**
     * This String setter may throw FieldOverflowException from the persistor. The exception
     * propagates unchanged, so a caller that stores user input must handle it.
     */
    public void setRiskPolicyReferenceNo( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setRiskPolicyReferenceNo( newValue );
    }

    /**
     * The pending flag has three states: TRUE, FALSE and absent. This check separates absent from
     * FALSE, which the getter alone cannot do in a plain boolean test.
     */
    public Boolean getPendingFlgIsNull(  ) {
        return persistor.getPendingFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns a boxed Boolean that may be null. Using it directly in an if or with ! unboxes it
     * and throws a NullPointerException when the value is absent.
     * Boolean.TRUE.equals(getPendingFlg()) treats absent as false without throwing.
     */
    public Boolean getPendingFlg(  ) {
        return persistor.getPendingFlg();
    }

    public Boolean getPendingFlg( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getPendingFlg();
    }

    public void setPendingFlg( Boolean newValue ) {
        persistor.setPendingFlg( newValue );
    }

    /**
     * Same three-state rule as the pending flag: TRUE when no value is held, even though the
     * stored flag itself could only be true or false.
     */
    public Boolean getSoxFlgIsNull(  ) {
        return persistor.getSoxFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null, so unboxing it in a condition without a prior null check throws.
     */
    public Boolean getSoxFlg(  ) {
        return persistor.getSoxFlg();
    }

    public Boolean getSoxFlg( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getSoxFlg();
    }

    public void setSoxFlg( Boolean newValue ) {
        persistor.setSoxFlg( newValue );
    }

    /**
     * The numeric auxiliary slots 1 to 6 all follow one pattern: an IsNull check, a getter, a
     * session getter and a setter with no overflow exception. Each slot is independent of the
     * others.
     */
    public Boolean getAuxNum1IsNull(  ) {
        return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns a boxed Double that may be null. Assigning it to a primitive double throws a
     * NullPointerException when the slot is empty. Check getAuxNum1IsNull first or test for null.
     */
    public Double getAuxNum1(  ) {
        return persistor.getAuxNum1();
    }

    public Double getAuxNum1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum1();
    }

    /**
     * Null is passed through, so it is the way to clear the slot. Any NaN or infinity check would
     * be the persistor's concern, because none is made here.
     */
    public void setAuxNum1( Double newValue ) {
        persistor.setAuxNum1( newValue );
    }

    public Boolean getAuxNum2IsNull(  ) {
        return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum2(  ) {
        return persistor.getAuxNum2();
    }

    public Double getAuxNum2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2( Double newValue ) {
        persistor.setAuxNum2( newValue );
    }

    public Boolean getAuxNum3IsNull(  ) {
        return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum3(  ) {
        return persistor.getAuxNum3();
    }

    public Double getAuxNum3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3( Double newValue ) {
        persistor.setAuxNum3( newValue );
    }

    public Boolean getAuxNum4IsNull(  ) {
        return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum4(  ) {
        return persistor.getAuxNum4();
    }

    public Double getAuxNum4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4( Double newValue ) {
        persistor.setAuxNum4( newValue );
    }

    public Boolean getAuxNum5IsNull(  ) {
        return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum5(  ) {
        return persistor.getAuxNum5();
    }

    public Double getAuxNum5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5( Double newValue ) {
        persistor.setAuxNum5( newValue );
    }

    public Boolean getAuxNum6IsNull(  ) {
        return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum6(  ) {
        return persistor.getAuxNum6();
    }

    public Double getAuxNum6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6( Double newValue ) {
        persistor.setAuxNum6( newValue );
    }

    /**
     * The String auxiliary slots 1 to 6 repeat the numeric pattern. The one difference is that
     * their setters declare FieldOverflowException.
     */
    public Boolean getAuxStr1IsNull(  ) {
        return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null result means no value is held. An empty string is a different, non-null value, and
     * the IsNull check reports it as FALSE.
     */
    public String getAuxStr1(  ) {
        return persistor.getAuxStr1();
    }

    public String getAuxStr1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr1();
    }

    /**
     * The persistor may reject a value with FieldOverflowException, which is passed on unchanged.
     * This applies to all six String slots.
     */
    public void setAuxStr1( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr1( newValue );
    }

    public Boolean getAuxStr2IsNull(  ) {
        return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr2(  ) {
        return persistor.getAuxStr2();
    }

    public String getAuxStr2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr2( newValue );
    }

    public Boolean getAuxStr3IsNull(  ) {
        return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr3(  ) {
        return persistor.getAuxStr3();
    }

    public String getAuxStr3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr3( newValue );
    }

    public Boolean getAuxStr4IsNull(  ) {
        return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr4(  ) {
        return persistor.getAuxStr4();
    }

    public String getAuxStr4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr4( newValue );
    }

    public Boolean getAuxStr5IsNull(  ) {
        return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr5(  ) {
        return persistor.getAuxStr5();
    }

    public String getAuxStr5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr5( newValue );
    }

    public Boolean getAuxStr6IsNull(  ) {
        return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr6(  ) {
        return persistor.getAuxStr6();
    }

    public String getAuxStr6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr6( newValue );
    }

    /**
     * The Date auxiliary slots 1 to 6 repeat the same four-method pattern, and their setters
     * declare no checked exception.
     */
    public Boolean getAuxDate1IsNull(  ) {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null, and the IsNull check agrees with that. The Date object is whatever the
     * persistor returns.
     */
    public java.util.Date getAuxDate1(  ) {
        return persistor.getAuxDate1();
    }

    public java.util.Date getAuxDate1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate1();
    }

    public void setAuxDate1( java.util.Date newValue ) {
        persistor.setAuxDate1( newValue );
    }

    public Boolean getAuxDate2IsNull(  ) {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate2(  ) {
        return persistor.getAuxDate2();
    }

    public java.util.Date getAuxDate2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2( java.util.Date newValue ) {
        persistor.setAuxDate2( newValue );
    }

    public Boolean getAuxDate3IsNull(  ) {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate3(  ) {
        return persistor.getAuxDate3();
    }

    public java.util.Date getAuxDate3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3( java.util.Date newValue ) {
        persistor.setAuxDate3( newValue );
    }

    public Boolean getAuxDate4IsNull(  ) {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate4(  ) {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4( java.util.Date newValue ) {
        persistor.setAuxDate4( newValue );
    }

    public Boolean getAuxDate5IsNull(  ) {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate5(  ) {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5( java.util.Date newValue ) {
        persistor.setAuxDate5( newValue );
    }

    public Boolean getAuxDate6IsNull(  ) {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate6(  ) {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6( java.util.Date newValue ) {
        persistor.setAuxDate6( newValue );
    }

    /**
     * The AuxCurrDt slots 1 to 6 are further independent Date slots, numbered in parallel with the
     * AuxCurrCd, AuxCurrBaseAmt and AuxCurrAmt slots. Nothing in this class ties one slot's value
     * to another's.
     */
    public Boolean getAuxCurrDt1IsNull(  ) {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt1(  ) {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Accepts null to clear the slot. Setting this slot leaves the AuxCurrCd and amount slots with
     * the same number unchanged.
     */
    public void setAuxCurrDt1( java.util.Date newValue ) {
        persistor.setAuxCurrDt1( newValue );
    }

    public Boolean getAuxCurrDt2IsNull(  ) {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt2(  ) {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2( java.util.Date newValue ) {
        persistor.setAuxCurrDt2( newValue );
    }

    public Boolean getAuxCurrDt3IsNull(  ) {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt3(  ) {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3( java.util.Date newValue ) {
        persistor.setAuxCurrDt3( newValue );
    }

    public Boolean getAuxCurrDt4IsNull(  ) {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt4(  ) {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4( java.util.Date newValue ) {
        persistor.setAuxCurrDt4( newValue );
    }

    public Boolean getAuxCurrDt5IsNull(  ) {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt5(  ) {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5( java.util.Date newValue ) {
        persistor.setAuxCurrDt5( newValue );
    }

    public Boolean getAuxCurrDt6IsNull(  ) {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6(  ) {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6( java.util.Date newValue ) {
        persistor.setAuxCurrDt6( newValue );
    }

    /**
     * The AuxCurrCd slots 1 to 6 hold Strings. Unlike the Date and amount slots next to them,
     * their setters can throw FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull(  ) {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd1(  ) {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * A FieldOverflowException from the persistor is passed on unchanged. The amount slot with the
     * same number is not touched by this call.
     */
    public void setAuxCurrCd1( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd1( newValue );
    }

    public Boolean getAuxCurrCd2IsNull(  ) {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2(  ) {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd2( newValue );
    }

    public Boolean getAuxCurrCd3IsNull(  ) {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3(  ) {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd3( newValue );
    }

    public Boolean getAuxCurrCd4IsNull(  ) {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4(  ) {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd4( newValue );
    }

    public Boolean getAuxCurrCd5IsNull(  ) {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5(  ) {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd5( newValue );
    }

    public Boolean getAuxCurrCd6IsNull(  ) {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6(  ) {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd6( newValue );
    }

    /**
     * The AuxCurrBaseAmt slots 1 to 6 hold nullable Doubles and are stored separately from the
     * AuxCurrAmt slots. Writing one never updates the other through this class.
     */
    public Boolean getAuxCurrBaseAmt1IsNull(  ) {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null. Unboxing it into arithmetic without a null check throws.
     */
    public Double getAuxCurrBaseAmt1(  ) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1( Double newValue ) {
        persistor.setAuxCurrBaseAmt1( newValue );
    }

    public Boolean getAuxCurrBaseAmt2IsNull(  ) {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2(  ) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2( Double newValue ) {
        persistor.setAuxCurrBaseAmt2( newValue );
    }

    public Boolean getAuxCurrBaseAmt3IsNull(  ) {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3(  ) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3( Double newValue ) {
        persistor.setAuxCurrBaseAmt3( newValue );
    }

    public Boolean getAuxCurrBaseAmt4IsNull(  ) {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4(  ) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4( Double newValue ) {
        persistor.setAuxCurrBaseAmt4( newValue );
    }

    public Boolean getAuxCurrBaseAmt5IsNull(  ) {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5(  ) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5( Double newValue ) {
        persistor.setAuxCurrBaseAmt5( newValue );
    }

    public Boolean getAuxCurrBaseAmt6IsNull(  ) {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6(  ) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6( Double newValue ) {
        persistor.setAuxCurrBaseAmt6( newValue );
    }

    /**
     * The AuxCurrAmt slots 1 to 6 hold nullable Doubles, read and written through the persistor
     * like the base amounts.
     */
    public Boolean getAuxCurrAmt1IsNull(  ) {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1(  ) {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Null clears the slot. No rounding or range check is applied here, so the Double reaches the
     * persistor exactly as given.
     */
    public void setAuxCurrAmt1( Double newValue ) {
        persistor.setAuxCurrAmt1( newValue );
    }

    public Boolean getAuxCurrAmt2IsNull(  ) {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2(  ) {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2( Double newValue ) {
        persistor.setAuxCurrAmt2( newValue );
    }

    public Boolean getAuxCurrAmt3IsNull(  ) {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3(  ) {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3( Double newValue ) {
        persistor.setAuxCurrAmt3( newValue );
    }

    public Boolean getAuxCurrAmt4IsNull(  ) {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4(  ) {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4( Double newValue ) {
        persistor.setAuxCurrAmt4( newValue );
    }

    public Boolean getAuxCurrAmt5IsNull(  ) {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5(  ) {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5( Double newValue ) {
        persistor.setAuxCurrAmt5( newValue );
    }

    public Boolean getAuxCurrAmt6IsNull(  ) {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6(  ) {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6( Double newValue ) {
        persistor.setAuxCurrAmt6( newValue );
    }

    /**
     * The option-code slot follows the same rule as the other slots: TRUE only when the persistor
     * holds null, and an empty string counts as a value.
     */
    public Boolean getAuxOptionCd1IsNull(  ) {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null. It is the same value that the session overload below returns.
     */
    public String getAuxOptionCd1(  ) {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxOptionCd1();
    }

}
