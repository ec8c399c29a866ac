package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.util.Map;

/**
 * This abstract class implements the {@link BaseRiskInstanceEx} interface.
 * Its field values are held by a {@link RiskInstanceExPersistor}, to which
 * the accessors delegate.
 */
public abstract class BaseRiskInstanceExImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstanceEx {
    /**
     * This is the persistor that holds the field values of this instance.
     */
    private RiskInstanceExPersistor persistor;

    /**
     * This is the {@link PersistenceStrategy} of the session in which this
     * object was created.
     */
    private PersistenceStrategy strategy;

    /**
     * This is the place to store additional values on this instance that
     * are not kept in the persistor's fields.
     */
    private java.util.HashMap additionalCache = new java.util.HashMap();

    /**
     * This method retrieves the cache of additional values.
     * @return The additional cache.
     */
    protected Map getAdditionalCache() {
	// The live map is returned, not a copy. Entries put here stay with this instance, are copied
	// shallowly by clone, and are ignored by equals, hashCode and copyData.
	return additionalCache;
    }

    /**
     * This constructor instantiates the business object for use, keeping
     * the persistor and the session's strategy and then calling the
     * initialization hook.
     * @param persistor The persistor for the metadata.
     * @param session The session in which the object was originally created.
     */
    public BaseRiskInstanceExImpl(final RiskInstanceExPersistor persistor, final PersistenceSession session) throws OpRiskException {
	super(persistor, session);
	this.persistor = persistor;
	// The strategy is taken once, here, and is part of equality and the hash code. A null session
	// fails with a NullPointerException here at the latest.
	this.strategy = session.getStrategy();
	// initHook runs last so that it sees the persistor and strategy already set. Because it is
	// called from this constructor, an override in a subclass runs before that subclass's own
	// field initializers and constructor body.
	this.initHook(persistor, session);
    }

    /**
     * This method retrieves the persistor for use by subclasses.
     * @return The current persistor for the class.
     */
    protected RiskInstanceExPersistor getPersistor() {
	// This returns the live persistor, so writing through it changes this object, including its
	// equality and hash code.
	return this.persistor;
    }

    /**
     * This method retrieves the strategy for use by subclasses.
     * @return The current strategy for the class.
     */
    protected PersistenceStrategy getStrategy() {
	return this.strategy;
    }

  /**
    * This method retrieves the state of this object as a <b>Form</b>,
    * using the locale of the given session.
    */ 
    public RiskInstanceExForm asForm(final PersistenceSession session) {
	final RiskInstanceExForm form = new RiskInstanceExForm();
	// A fresh form is made on every call, and only the locale is taken from the session.
	form.sloshFrom(this, session.getLocale());
	return form;
    }

    /**
     * Indicates whether some other instance is "equal to" this one.
     * @param other The reference object with which to compare.
     * @return true if this instance is equivalent to the specified instance.
     */
    public boolean equals(final Object other) {
	if (null == other) {
	    return false;
	}
	if (this == other) {
	    return true;
	}
	if (!(other instanceof BaseRiskInstanceExImpl)) {
	    return false;
	}
	final BaseRiskInstanceExImpl o = (BaseRiskInstanceExImpl) other;
	// Equality rests only on the persistor and the strategy. The additional cache plays no part,
	// and because the test is instanceof, the concrete class is not compared.
	return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
	       (null == this.strategy  ? null == o.strategy  : this.strategy.equals(o.strategy));
    }

    /**
     * Computes a hash code for this object.
     * @return A hash code built from the class, persistor and strategy.
     */
    public int hashCode() {
	// A null persistor or strategy adds 0, and the int sum wraps on overflow instead of failing.
	return this.getClass().hashCode() + 
	       (null == this.persistor ? 0 : this.persistor.hashCode()) +
	       (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Clones this object, together with its persistor and additional cache.
     * @return A clone of this object.
     */
    public Object clone() {
	try {
	    BaseRiskInstanceExImpl copy = (BaseRiskInstanceExImpl) super.clone();
	    // The persistor is cloned so that setters called on the copy leave the original's fields
	    // alone, while the strategy stays shared between the two. A null persistor makes this
	    // throw, which ends up in the catch below.
	    copy.persistor = (RiskInstanceExPersistor) this.persistor.clone();
	    // HashMap.clone is shallow: the copy gets its own map, but its keys and values are the
	    // same objects as in the original.
	    copy.additionalCache = (java.util.HashMap) this.additionalCache.clone();
	    return copy;
	} catch (Throwable thrown) {
	    // Every failure, checked or not, is handed to rethrow$ and whatever that returns is
	    // thrown, so clone declares no checked exception.
	    throw rethrow$(thrown);
	}
    }

  /**
    * Copies the modifiable data from one instance to another.
    */
    public void copyData(BaseRiskInstanceEx from) {
	{
	    // The argument must be a BaseRiskInstanceExImpl. Any other implementation fails with a
	    // ClassCastException and null fails with a NullPointerException, both before any field has
	    // changed.
	    final RiskInstanceExPersistor other = ((BaseRiskInstanceExImpl) from).getPersistor();
	    // Fields are copied one at a time, so a setter that throws part way leaves the earlier
	    // fields overwritten and the later ones unchanged. The persistor object itself, the
	    // strategy and the additional cache are kept, not copied.
	    this.persistor.setSourceSystemCd(other.getSourceSystemCd());
	    this.persistor.setRiskId(other.getRiskId());
	    this.persistor.setFrozenDttm(other.getFrozenDttm());
	    this.persistor.setFrozenDttm1(other.getFrozenDttm1());
	    this.persistor.setFrozenDttm2(other.getFrozenDttm2());
	    this.persistor.setFrozenDttm3(other.getFrozenDttm3());
	    this.persistor.setFrozenDttm4(other.getFrozenDttm4());
	    this.persistor.setCurrCd1(other.getCurrCd1());
	    this.persistor.setCurrCd2(other.getCurrCd2());
	    this.persistor.setCurrCd3(other.getCurrCd3());
	    this.persistor.setCurrCd4(other.getCurrCd4());
	    this.persistor.setCurrCd5(other.getCurrCd5());
	    this.persistor.setCurrCd6(other.getCurrCd6());
	    this.persistor.setCurrCd7(other.getCurrCd7());
	    this.persistor.setCurrCd8(other.getCurrCd8());
	    this.persistor.setCurrCd9(other.getCurrCd9());
	    this.persistor.setCurrCd10(other.getCurrCd10());
	    this.persistor.setCurrCd11(other.getCurrCd11());
	    this.persistor.setCurrCd12(other.getCurrCd12());
	    this.persistor.setCurrCd13(other.getCurrCd13());
	    this.persistor.setCurrCd14(other.getCurrCd14());
	    this.persistor.setCurrCd15(other.getCurrCd15());
	    this.persistor.setCurrCd16(other.getCurrCd16());
	    this.persistor.setCurrCd17(other.getCurrCd17());
	    this.persistor.setCurrCd18(other.getCurrCd18());
	    this.persistor.setCurrCd19(other.getCurrCd19());
	    this.persistor.setCurrCd20(other.getCurrCd20());
	    this.persistor.setCurrCd21(other.getCurrCd21());
	    this.persistor.setCurrCd22(other.getCurrCd22());
	    this.persistor.setCurrCd23(other.getCurrCd23());
	    this.persistor.setCurrCd24(other.getCurrCd24());
	    this.persistor.setCurrCd25(other.getCurrCd25());
	    this.persistor.setCurrCd26(other.getCurrCd26());
	    this.persistor.setCurrCd27(other.getCurrCd27());
	    this.persistor.setCurrCd28(other.getCurrCd28());
	    this.persistor.setCurrCd29(other.getCurrCd29());
	    this.persistor.setCurrCd30(other.getCurrCd30());
	    this.persistor.setResponseValue1(other.getResponseValue1());
	    this.persistor.setResponseValue2(other.getResponseValue2());
	    this.persistor.setResponseValue3(other.getResponseValue3());
	    this.persistor.setResponseValue4(other.getResponseValue4());
	    this.persistor.setResponseValue5(other.getResponseValue5());
	    this.persistor.setResponseValue6(other.getResponseValue6());
	    this.persistor.setResponseValue7(other.getResponseValue7());
	    this.persistor.setResponseValue8(other.getResponseValue8());
	    this.persistor.setResponseValue9(other.getResponseValue9());
	    this.persistor.setResponseValue10(other.getResponseValue10());
	    this.persistor.setResponseValue11(other.getResponseValue11());
	    this.persistor.setResponseValue12(other.getResponseValue12());
	    this.persistor.setResponseValue13(other.getResponseValue13());
	    this.persistor.setResponseValue14(other.getResponseValue14());
	    this.persistor.setResponseValue15(other.getResponseValue15());
	    this.persistor.setResponseValue16(other.getResponseValue16());
	    this.persistor.setResponseValue17(other.getResponseValue17());
	    this.persistor.setResponseValue18(other.getResponseValue18());
	    this.persistor.setResponseValue19(other.getResponseValue19());
	    this.persistor.setResponseValue20(other.getResponseValue20());
	    this.persistor.setResponseValue21(other.getResponseValue21());
	    this.persistor.setResponseValue22(other.getResponseValue22());
	    this.persistor.setResponseValue23(other.getResponseValue23());
	    this.persistor.setResponseValue24(other.getResponseValue24());
	    this.persistor.setResponseValue25(other.getResponseValue25());
	    this.persistor.setResponseValue26(other.getResponseValue26());
	    this.persistor.setResponseValue27(other.getResponseValue27());
	    this.persistor.setResponseValue28(other.getResponseValue28());
	    this.persistor.setResponseValue29(other.getResponseValue29());
	    this.persistor.setResponseValue30(other.getResponseValue30());
	    this.persistor.setIdentifiedDt(other.getIdentifiedDt());
	    this.persistor.setRiskNm(other.getRiskNm());
	    this.persistor.setRiskDesc(other.getRiskDesc());
	    this.persistor.setExcludedFlg(other.getExcludedFlg());
	    this.persistor.setPendingFlg(other.getPendingFlg());
	    this.persistor.setSoxFlg(other.getSoxFlg());
	    this.persistor.setRiskPolicyReferenceNo(other.getRiskPolicyReferenceNo());
	    this.persistor.setLastAssessedDttm(other.getLastAssessedDttm());
	    this.persistor.setAssessmentName(other.getAssessmentName());
	    this.persistor.setPeriodDesc(other.getPeriodDesc());
	    this.persistor.setRiskOwnershipCd(other.getRiskOwnershipCd());
	    this.persistor.setRiskExSourceCd(other.getRiskExSourceCd());
	    this.persistor.setResponseScale1Rk(other.getResponseScale1Rk());
	    this.persistor.setResponseScale2Rk(other.getResponseScale2Rk());
	    this.persistor.setResponseScale3Rk(other.getResponseScale3Rk());
	    this.persistor.setResponseScale4Rk(other.getResponseScale4Rk());
	    this.persistor.setResponseScale5Rk(other.getResponseScale5Rk());
	    this.persistor.setResponseScale6Rk(other.getResponseScale6Rk());
	    this.persistor.setResponseScale7Rk(other.getResponseScale7Rk());
	    this.persistor.setResponseScale8Rk(other.getResponseScale8Rk());
	    this.persistor.setResponseScale9Rk(other.getResponseScale9Rk());
	    this.persistor.setResponseScale10Rk(other.getResponseScale10Rk());
	    this.persistor.setResponseScale11Rk(other.getResponseScale11Rk());
	    this.persistor.setResponseScale12Rk(other.getResponseScale12Rk());
	    this.persistor.setResponseScale13Rk(other.getResponseScale13Rk());
	    this.persistor.setResponseScale14Rk(other.getResponseScale14Rk());
	    this.persistor.setResponseScale15Rk(other.getResponseScale15Rk());
	    this.persistor.setResponseScale16Rk(other.getResponseScale16Rk());
	    this.persistor.setResponseScale17Rk(other.getResponseScale17Rk());
	    this.persistor.setResponseScale18Rk(other.getResponseScale18Rk());
	    this.persistor.setResponseScale19Rk(other.getResponseScale19Rk());
	    this.persistor.setResponseScale20Rk(other.getResponseScale20Rk());
	    this.persistor.setResponseScale21Rk(other.getResponseScale21Rk());
	    this.persistor.setResponseScale22Rk(other.getResponseScale22Rk());
	    this.persistor.setResponseScale23Rk(other.getResponseScale23Rk());
	    this.persistor.setResponseScale24Rk(other.getResponseScale24Rk());
	    this.persistor.setResponseScale25Rk(other.getResponseScale25Rk());
	    this.persistor.setResponseScale26Rk(other.getResponseScale26Rk());
	    this.persistor.setResponseScale27Rk(other.getResponseScale27Rk());
	    this.persistor.setResponseScale28Rk(other.getResponseScale28Rk());
	    this.persistor.setResponseScale29Rk(other.getResponseScale29Rk());
	    this.persistor.setResponseScale30Rk(other.getResponseScale30Rk());
	    this.persistor.setIdentifiedByUserRk(other.getIdentifiedByUserRk());
	    this.persistor.setOwnerUserRk(other.getOwnerUserRk());
	    this.persistor.setCopiedFromRiskRk(other.getCopiedFromRiskRk());
	    this.persistor.setCreatedForAssessmentRk(other.getCreatedForAssessmentRk());
	    this.persistor.setAssessedByRk(other.getAssessedByRk());
	    this.persistor.setRiskCatRk(other.getRiskCatRk());
	    this.persistor.setLastAssessmentRk(other.getLastAssessmentRk());
	}
    }




/**
 * The IsNull getters return Boolean.TRUE or Boolean.FALSE and never null, so callers can unbox the
 * result without a null check.
 */
public java.lang.Boolean getSourceSystemCdIsNull()  {
    return (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getSourceSystemCd()  {
    return persistor.getSourceSystemCd();
}
/**
 * The session argument is ignored, and the result is the same as from the getter without
 * arguments.
 */
public String getSourceSystemCd(PersistenceSession session)  {
	return persistor.getSourceSystemCd();
}
/**
 * String setters declare FieldOverflowException and timestamp setters do not. Any such exception
 * comes straight from the persistor's setter, with the field left however the persistor leaves it.
 */
public void setSourceSystemCd(String newValue)
    throws FieldOverflowException 
{
    persistor.setSourceSystemCd(newValue);
}
public java.lang.Boolean getRiskIdIsNull()  {
    return (persistor.getRiskId() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getRiskId()  {
    return persistor.getRiskId();
}
public String getRiskId(PersistenceSession session)  {
	return persistor.getRiskId();
}
// The external id is stored as the risk id.
public java.lang.Boolean getExternalIdIsNull()  {
    return (persistor.getRiskId() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getExternalId()  {
    return persistor.getRiskId();
}
public String getExternalId(PersistenceSession session)  {
	return persistor.getRiskId();
}
public void setRiskId(String newValue)
    throws FieldOverflowException 
{
    persistor.setRiskId(newValue);
}
/**
 * This writes the same field as setRiskId, so whichever of the two is called last wins and both
 * getRiskId and getExternalId return that value.
 */
public void setExternalId(String newValue)
    throws FieldOverflowException 
{
    persistor.setRiskId(newValue);
}
public java.lang.Boolean getFrozenDttmIsNull()  {
    return (persistor.getFrozenDttm() == null ? Boolean.TRUE : Boolean.FALSE);
}
public java.sql.Timestamp getFrozenDttm()  {
    return persistor.getFrozenDttm();
}
public java.sql.Timestamp getFrozenDttm(PersistenceSession session)  {
	return persistor.getFrozenDttm();
}
public void setFrozenDttm(java.sql.Timestamp newValue)
{
    persistor.setFrozenDttm(newValue);
}
public java.lang.Boolean getFrozenDttm1IsNull()  {
    return (persistor.getFrozenDttm1() == null ? Boolean.TRUE : Boolean.FALSE);
}
public java.sql.Timestamp getFrozenDttm1()  {
    return persistor.getFrozenDttm1();
}
public java.sql.Timestamp getFrozenDttm1(PersistenceSession session)  {
	return persistor.getFrozenDttm1();
}
public void setFrozenDttm1(java.sql.Timestamp newValue)
{
    persistor.setFrozenDttm1(newValue);
}
public java.lang.Boolean getFrozenDttm2IsNull()  {
    return (persistor.getFrozenDttm2() == null ? Boolean.TRUE : Boolean.FALSE);
}
public java.sql.Timestamp getFrozenDttm2()  {
    return persistor.getFrozenDttm2();
}
public java.sql.Timestamp getFrozenDttm2(PersistenceSession session)  {
	return persistor.getFrozenDttm2();
}
public void setFrozenDttm2(java.sql.Timestamp newValue)
{
    persistor.setFrozenDttm2(newValue);
}
public java.lang.Boolean getFrozenDttm3IsNull()  {
    return (persistor.getFrozenDttm3() == null ? Boolean.TRUE : Boolean.FALSE);
}
public java.sql.Timestamp getFrozenDttm3()  {
    return persistor.getFrozenDttm3();
}
public java.sql.Timestamp getFrozenDttm3(PersistenceSession session)  {
	return persistor.getFrozenDttm3();
}
public void setFrozenDttm3(java.sql.Timestamp newValue)
{
    persistor.setFrozenDttm3(newValue);
}
public java.lang.Boolean getFrozenDttm4IsNull()  {
    return (persistor.getFrozenDttm4() == null ? Boolean.TRUE : Boolean.FALSE);
}
public java.sql.Timestamp getFrozenDttm4()  {
    return persistor.getFrozenDttm4();
}
public java.sql.Timestamp getFrozenDttm4(PersistenceSession session)  {
	return persistor.getFrozenDttm4();
}
public void setFrozenDttm4(java.sql.Timestamp newValue)
{
    persistor.setFrozenDttm4(newValue);
}
public java.lang.Boolean getCurrCd1IsNull()  {
    return (persistor.getCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd1()  {
    return persistor.getCurrCd1();
}
public String getCurrCd1(PersistenceSession session)  {
	return persistor.getCurrCd1();
}
public void setCurrCd1(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd1(newValue);
}
public java.lang.Boolean getCurrCd2IsNull()  {
    return (persistor.getCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd2()  {
    return persistor.getCurrCd2();
}
public String getCurrCd2(PersistenceSession session)  {
	return persistor.getCurrCd2();
}
public void setCurrCd2(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd2(newValue);
}
public java.lang.Boolean getCurrCd3IsNull()  {
    return (persistor.getCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd3()  {
    return persistor.getCurrCd3();
}
public String getCurrCd3(PersistenceSession session)  {
	return persistor.getCurrCd3();
}
public void setCurrCd3(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd3(newValue);
}
public java.lang.Boolean getCurrCd4IsNull()  {
    return (persistor.getCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd4()  {
    return persistor.getCurrCd4();
}
public String getCurrCd4(PersistenceSession session)  {
	return persistor.getCurrCd4();
}
public void setCurrCd4(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd4(newValue);
}
public java.lang.Boolean getCurrCd5IsNull()  {
    return (persistor.getCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd5()  {
    return persistor.getCurrCd5();
}
public String getCurrCd5(PersistenceSession session)  {
	return persistor.getCurrCd5();
}
public void setCurrCd5(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd5(newValue);
}
public java.lang.Boolean getCurrCd6IsNull()  {
    return (persistor.getCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd6()  {
    return persistor.getCurrCd6();
}
public String getCurrCd6(PersistenceSession session)  {
	return persistor.getCurrCd6();
}
public void setCurrCd6(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd6(newValue);
}
public java.lang.Boolean getCurrCd7IsNull()  {
    return (persistor.getCurrCd7() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd7()  {
    return persistor.getCurrCd7();
}
public String getCurrCd7(PersistenceSession session)  {
	return persistor.getCurrCd7();
}
public void setCurrCd7(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd7(newValue);
}
public java.lang.Boolean getCurrCd8IsNull()  {
    return (persistor.getCurrCd8() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd8()  {
    return persistor.getCurrCd8();
}
public String getCurrCd8(PersistenceSession session)  {
	return persistor.getCurrCd8();
}
public void setCurrCd8(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd8(newValue);
}
public java.lang.Boolean getCurrCd9IsNull()  {
    return (persistor.getCurrCd9() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd9()  {
    return persistor.getCurrCd9();
}
public String getCurrCd9(PersistenceSession session)  {
	return persistor.getCurrCd9();
}
public void setCurrCd9(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd9(newValue);
}
public java.lang.Boolean getCurrCd10IsNull()  {
    return (persistor.getCurrCd10() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd10()  {
    return persistor.getCurrCd10();
}
public String getCurrCd10(PersistenceSession session)  {
	return persistor.getCurrCd10();
}
public void setCurrCd10(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd10(newValue);
}
public java.lang.Boolean getCurrCd11IsNull()  {
    return (persistor.getCurrCd11() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd11()  {
    return persistor.getCurrCd11();
}
public String getCurrCd11(PersistenceSession session)  {
	return persistor.getCurrCd11();
}
public void setCurrCd11(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd11(newValue);
}
public java.lang.Boolean getCurrCd12IsNull()  {
    return (persistor.getCurrCd12() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd12()  {
    return persistor.getCurrCd12();
}
public String getCurrCd12(PersistenceSession session)  {
	return persistor.getCurrCd12();
}
public void setCurrCd12(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd12(newValue);
}
public java.lang.Boolean getCurrCd13IsNull()  {
    return (persistor.getCurrCd13() == null ? Boolean.TRUE : Boolean.FALSE);
}
public String getCurrCd13()  {
    return persistor.getCurrCd13();
}
public String getCurrCd13(PersistenceSession session)  {
	return persistor.getCurrCd13();
}
}
