package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

/**
 * Abstract base that exposes each stored field of a financial impact through the
 * FinancialImpactPersistor held in the persistor field. Every accessor is a single pass-through.
 * Nothing is cached, converted, trimmed or validated here, so a value read back is whatever the
 * persistor returns at the moment of the call. Subclasses inherit these accessors as they are, and
 * the IsNull helpers are the only methods that add any logic of their own.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl implements BaseFinancialImpact
{

    /**
     * Every method in this class dereferences persistor without a null check. It must be assigned
     * before any getter, setter or IsNull helper is called, or each of those calls ends in a
     * NullPointerException. All field state for the object is reached through this one reference.
     */
    private FinancialImpactPersistor persistor;

    /**
     * Unlike the other fields, the guessed event id has only a session-taking getter and no IsNull
     * helper or no-argument getter. The session argument is not used, and the value comes from the
     * persistor exactly as for every other field.
     */
    public java.lang.String getGuessedEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getGuessedEventId();
    }

    /**
     * String setters declare FieldOverflowException, and the only call they make is to the
     * persistor. The exception therefore reaches the caller unchanged. This class does not shorten
     * or check the value, so a caller must either keep values within the field's limit or handle
     * the exception.
     */
    public void setGuessedEventId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setGuessedEventId(newValue);
    }

    /**
     * IsNull helpers always return Boolean.TRUE or Boolean.FALSE and never null, so their result
     * can be unboxed directly in a condition. They test only for null. An empty string counts as
     * present, so getContactNmIsNull returns FALSE for "".
     */
    public Boolean getContactNmIsNull()
    {
        return persistor.getContactNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getContactNm()
    {
        return persistor.getContactNm();
    }

    /**
     * The session overloads ignore their argument and return the same value as the matching
     * no-argument getter. Passing null or a different session changes nothing in this class.
     */
    public java.lang.String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getContactNm();
    }

    public void setContactNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setContactNm(newValue);
    }

    public Boolean getContactDetailsIsNull()
    {
        return persistor.getContactDetails() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getContactDetails()
    {
        return persistor.getContactDetails();
    }

    public java.lang.String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getContactDetails();
    }

    public void setContactDetails(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setContactDetails(newValue);
    }

    public Boolean getLastValidatedDttmIsNull()
    {
        return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public java.sql.Timestamp getLastValidatedDttm()
    {
        return persistor.getLastValidatedDttm();
    }

    public java.sql.Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getLastValidatedDttm();
    }

    @Override
    public void setLastValidatedDttm(java.sql.Timestamp newValue)
    {
        persistor.setLastValidatedDttm(newValue);
    }

    public Boolean getAuxillaryDataTxtIsNull()
    {
        return persistor.getAuxillaryDataTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxillaryDataTxt()
    {
        return persistor.getAuxillaryDataTxt();
    }

    public java.lang.String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxillaryDataTxt();
    }

    public void setAuxillaryDataTxt(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxillaryDataTxt(newValue);
    }

    /**
     * Flags are tri-state Boolean values: null, TRUE or FALSE. Unboxing a getter result in an if
     * or with ! throws NullPointerException when the value is null. Callers should test the IsNull
     * helper first or compare with Boolean.TRUE.equals(...). For example,
     * Boolean.TRUE.equals(getCreditLossFlg()) is false both for FALSE and for null, so that form
     * cannot tell "unset" from "no".
     */
    public Boolean getCreditLossFlgIsNull()
    {
        return persistor.getCreditLossFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getCreditLossFlg()
    {
        return persistor.getCreditLossFlg();
    }

    public Boolean getCreditLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getCreditLossFlg();
    }

    public void setCreditLossFlg(Boolean newValue)
    {
        persistor.setCreditLossFlg(newValue);
    }

    /**
     * The draft flag follows the same tri-state rule as the credit loss flag. Its IsNull helper is
     * the only way here to tell an unset flag from FALSE without handling a null.
     */
    public Boolean getDraftFlgIsNull()
    {
        return persistor.getDraftFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getDraftFlg()
    {
        return persistor.getDraftFlg();
    }

    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getDraftFlg();
    }

    public void setDraftFlg(Boolean newValue)
    {
        persistor.setDraftFlg(newValue);
    }

    public Boolean getConfidentialityCdIsNull()
    {
        return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The confidentiality code is an Integer that may be null. Assigning the getter result to an
     * int throws NullPointerException when it is unset. Its setter declares no overflow exception,
     * so any range rule is not enforced in this class.
     */
    public Integer getConfidentialityCd()
    {
        return persistor.getConfidentialityCd();
    }

    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getConfidentialityCd();
    }

    public void setConfidentialityCd(Integer newValue)
    {
        persistor.setConfidentialityCd(newValue);
    }

    public Boolean getThresholdIsNull()
    {
        return persistor.getThreshold() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The threshold is a nullable Double. getThresholdIsNull separates "not set" from a stored
     * 0.0, which callers lose if they unbox the getter result into a double with a default.
     */
    public Double getThreshold()
    {
        return persistor.getThreshold();
    }

    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getThreshold();
    }

    public void setThreshold(Double newValue)
    {
        persistor.setThreshold(newValue);
    }

    /**
     * Same tri-state rule as the other flags. Check getIsAllocationFlgIsNull before unboxing.
     */
    public Boolean getIsAllocationFlgIsNull()
    {
        return persistor.getIsAllocationFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getIsAllocationFlg()
    {
        return persistor.getIsAllocationFlg();
    }

    public Boolean getIsAllocationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getIsAllocationFlg();
    }

    public void setIsAllocationFlg(Boolean newValue)
    {
        persistor.setIsAllocationFlg(newValue);
    }

    public Boolean getEffectNatureCdIsNull()
    {
        return persistor.getEffectNatureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEffectNatureCd()
    {
        return persistor.getEffectNatureCd();
    }

    public java.lang.String getEffectNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getEffectNatureCd();
    }

    public void setEffectNatureCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEffectNatureCd(newValue);
    }

    /**
     * The numbered slots run from 1 to 6 for each kind: AuxNum, AuxStr, AuxDate, AuxCurrDt,
     * AuxCurrCd and AuxCurrBaseAmt. Each slot is read and written on its own, and setting one
     * never touches another slot with the same number in this class. Only the String slots have
     * setters that declare FieldOverflowException. The numeric and date setters do not.
     */
    public Boolean getAuxNum1IsNull()
    {
        return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum1()
    {
        return persistor.getAuxNum1();
    }

    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum1();
    }

    public void setAuxNum1(Double newValue)
    {
        persistor.setAuxNum1(newValue);
    }

    public Boolean getAuxNum2IsNull()
    {
        return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum2()
    {
        return persistor.getAuxNum2();
    }

    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2(Double newValue)
    {
        persistor.setAuxNum2(newValue);
    }

    public Boolean getAuxNum3IsNull()
    {
        return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum3()
    {
        return persistor.getAuxNum3();
    }

    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue)
    {
        persistor.setAuxNum3(newValue);
    }

    public Boolean getAuxNum4IsNull()
    {
        return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum4()
    {
        return persistor.getAuxNum4();
    }

    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue)
    {
        persistor.setAuxNum4(newValue);
    }

    public Boolean getAuxNum5IsNull()
    {
        return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum5()
    {
        return persistor.getAuxNum5();
    }

    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue)
    {
        persistor.setAuxNum5(newValue);
    }

    public Boolean getAuxNum6IsNull()
    {
        return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum6()
    {
        return persistor.getAuxNum6();
    }

    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6(Double newValue)
    {
        persistor.setAuxNum6(newValue);
    }

    /**
     * Auxiliary string slots may throw FieldOverflowException from their setters, as described for
     * setGuessedEventId. A null value is reported by the IsNull helper, but an empty string is
     * not.
     */
    public Boolean getAuxStr1IsNull()
    {
        return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr1()
    {
        return persistor.getAuxStr1();
    }

    public java.lang.String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr1();
    }

    public void setAuxStr1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr1(newValue);
    }

    public Boolean getAuxStr2IsNull()
    {
        return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr2()
    {
        return persistor.getAuxStr2();
    }

    public java.lang.String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr2(newValue);
    }

    public Boolean getAuxStr3IsNull()
    {
        return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr3()
    {
        return persistor.getAuxStr3();
    }

    public java.lang.String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr3(newValue);
    }

    public Boolean getAuxStr4IsNull()
    {
        return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr4()
    {
        return persistor.getAuxStr4();
    }

    public java.lang.String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr4(newValue);
    }

    public Boolean getAuxStr5IsNull()
    {
        return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr5()
    {
        return persistor.getAuxStr5();
    }

    public java.lang.String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr5(newValue);
    }

    public Boolean getAuxStr6IsNull()
    {
        return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr6()
    {
        return persistor.getAuxStr6();
    }

    public java.lang.String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr6(newValue);
    }

    /**
     * Date slots use java.util.Date, while the last validated value uses java.sql.Timestamp. A
     * Timestamp is a Date subclass, so it is accepted by these setters. Anything reading it back
     * gets the declared Date type and must cast to reach Timestamp methods.
     */
    public Boolean getAuxDate1IsNull()
    {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate1()
    {
        return persistor.getAuxDate1();
    }

    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate1();
    }

    public void setAuxDate1(java.util.Date newValue)
    {
        persistor.setAuxDate1(newValue);
    }

    public Boolean getAuxDate2IsNull()
    {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate2()
    {
        return persistor.getAuxDate2();
    }

    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(java.util.Date newValue)
    {
        persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull()
    {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate3()
    {
        return persistor.getAuxDate3();
    }

    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newValue)
    {
        persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull()
    {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate4()
    {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newValue)
    {
        persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull()
    {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate5()
    {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newValue)
    {
        persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull()
    {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate6()
    {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(java.util.Date newValue)
    {
        persistor.setAuxDate6(newValue);
    }

    /**
     * The AuxCurrDt slots are plain java.util.Date values like the AuxDate slots. Nothing here
     * links a date slot to the currency code or base amount slot with the same number.
     */
    public Boolean getAuxCurrDt1IsNull()
    {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt1()
    {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(java.util.Date newValue)
    {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull()
    {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt2()
    {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(java.util.Date newValue)
    {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull()
    {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt3()
    {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(java.util.Date newValue)
    {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull()
    {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt4()
    {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(java.util.Date newValue)
    {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull()
    {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt5()
    {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue)
    {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull()
    {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6()
    {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newValue)
    {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Currency code slots are Strings whose setters declare FieldOverflowException. A code longer
     * than the field allows reaches the caller as that exception rather than being shortened here.
     */
    public Boolean getAuxCurrCd1IsNull()
    {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd1()
    {
        return persistor.getAuxCurrCd1();
    }

    public java.lang.String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd1();
    }

    public void setAuxCurrCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull()
    {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd2()
    {
        return persistor.getAuxCurrCd2();
    }

    public java.lang.String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull()
    {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd3()
    {
        return persistor.getAuxCurrCd3();
    }

    public java.lang.String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull()
    {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd4()
    {
        return persistor.getAuxCurrCd4();
    }

    public java.lang.String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull()
    {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd5()
    {
        return persistor.getAuxCurrCd5();
    }

    public java.lang.String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull()
    {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd6()
    {
        return persistor.getAuxCurrCd6();
    }

    public java.lang.String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Base amount slots are nullable Doubles. A null (unset) amount and 0.0 are distinct, and the
     * IsNull helper tells them apart. Summing amounts by unboxing the getter results throws
     * NullPointerException on the first unset slot.
     */
    public Boolean getAuxCurrBaseAmt1IsNull()
    {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt1()
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(Double newValue)
    {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull()
    {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2()
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue)
    {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull()
    {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3()
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue)
    {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull()
    {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4()
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue)
    {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull()
    {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5()
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt5();
    }

}
