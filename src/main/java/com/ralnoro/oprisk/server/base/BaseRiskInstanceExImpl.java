/*
 * Gives a risk instance record typed access to values held in a RiskInstanceExPersistor: every
 * getter, null test and setter of the outer class reads or writes that persistor, which is the
 * only store for field state apart from a separate map of extra values. Relations keep only the
 * related row's key (a Long Rk) and load the related object through its class object's fetch or
 * fetchIfExists when asked, or wrap the key in a handle. The nested ClassObjectImpl creates
 * instances through the strategy's factory, looks rows up by key or by source system plus risk id,
 * and registers reflective field descriptors. Static helpers describe the RISK_INST_EX table, its
 * columns and key expressions for the query layer, and It and Ls give typed iteration and list
 * views.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.util.Map;
import com.ralnoro.oprisk.server.ResponseScale;
import java.sql.Timestamp;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RiskInstanceExImpl;
import java.util.Collections;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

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
	// Returns the live map rather than a copy, so a subclass that puts or removes entries changes
	// this instance's state directly. The map is separate from the persistor: isDirty and
	// getDirtyFields look only at the persistor, so writes here are never reported as unsaved
	// changes, and clone gives the copy its own map so entries added to one object afterwards do
	// not appear in the other.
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
	// The superclass constructor runs first, as Java requires, and receives the same persistor and
	// session. The two fields below are assigned only after it returns, so superclass construction
	// code must not depend on this class's persistor or strategy fields being set yet.
	super(persistor, session);
	// The same persistor object is held here and in the superclass; this class reads and writes
	// field values only through this reference.
	this.persistor = persistor;
	// The session itself is not stored, only its strategy; equals and hashCode use this strategy
	// together with the persistor, and ClassObjectImpl looks up factories from a strategy in the
	// same way.
	this.strategy = session.getStrategy();
	// The initialization hook runs last, after both fields are assigned, so an override can
	// already read them through getPersistor and getStrategy.
	this.initHook(persistor, session);
    }

    /**
     * This method retrieves the persistor for use by subclasses.
     * @return The current persistor for the class.
     */
    protected RiskInstanceExPersistor getPersistor() {
	// Subclasses and the creation path in ClassObjectImpl use this to reach raw stored values; for
	// example create(handle, session) writes riskRk straight into the persistor, and the typed
	// relation setters in this class read another object's key through that object's getPersistor
	// in the same way.
	return this.persistor;
    }

    /**
     * This method retrieves the strategy for use by subclasses.
     * @return The current strategy for the class.
     */
    protected PersistenceStrategy getStrategy() {
	// Returns the strategy captured from the creating session; it is never reassigned, so it stays
	// the construction-time strategy even when the object is later passed to methods with another
	// session.
	return this.strategy;
    }

  /**
    * This method retrieves the state of this object as a <b>Form</b>,
    * using the locale of the given session.
    */ 
    public RiskInstanceExForm asForm(final PersistenceSession session) {
	// A new form is built on every call, so edits made to the returned form do not reach this
	// object unless something copies them back.
	final RiskInstanceExForm form = new RiskInstanceExForm();
	// sloshFrom pulls this object's values into the form; the session contributes only its locale
	// here.
	form.sloshFrom(this, session.getLocale());
	return form;
    }

    /**
     * Indicates whether some other instance is "equal to" this one.
     * @param other The reference object with which to compare.
     * @return true if this instance is equivalent to the specified instance.
     */
    public boolean equals(final Object other) {
	// A null argument is never equal, and the identity check below short-circuits before any field
	// comparison.
	if (null == other) {
	    return false;
	}
	if (this == other) {
	    return true;
	}
	// Objects that are not BaseRiskInstanceExImpl are rejected here, so the cast that follows
	// cannot fail.
	if (!(other instanceof BaseRiskInstanceExImpl)) {
	    return false;
	}
	final BaseRiskInstanceExImpl o = (BaseRiskInstanceExImpl) other;
	// Equality rests on the persistor and the strategy, each compared in a null-aware way; the
	// additional cache is not compared. Example: two wrapper objects built around equal persistors
	// in sessions whose strategies are equal compare as equal even though they are distinct Java
	// objects.
	return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
	       (null == this.strategy  ? null == o.strategy  : this.strategy.equals(o.strategy));
    }

    /**
     * Computes a hash code for this object.
     * @return A hash code built from the class, persistor and strategy.
     */
    public int hashCode() {
	// Adds the class hash to the persistor and strategy hashes, using 0 for a null member; int
	// overflow simply wraps around. The persistor and strategy terms mirror the values equals
	// compares, so equal objects of one class produce the same sum.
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
	    // Object.clone first copies every field shallowly, so without the two reassignments that
	    // follow the copy would share this object's persistor and cache, and a setter on either
	    // object would change both.
	    BaseRiskInstanceExImpl copy = (BaseRiskInstanceExImpl) super.clone();
	    // Giving the copy its own persistor clone keeps field writes on the copy away from this
	    // object; how deep that clone goes depends on the persistor class. The strategy reference
	    // stays shared between original and copy.
	    copy.persistor = (RiskInstanceExPersistor) this.persistor.clone();
	    // HashMap.clone copies the map's entries but not the keys or values themselves, so mutable
	    // values stored in the cache remain shared between the two objects.
	    copy.additionalCache = (java.util.HashMap) this.additionalCache.clone();
	    return copy;
	} catch (Throwable thrown) {
	    // Any failure, including CloneNotSupportedException from super.clone, is rethrown
	    // unchanged through rethrow$, which lets a checked exception leave without clone declaring
	    // it; the throw keyword only satisfies the compiler, since rethrow$ never returns
	    // normally.
	    throw rethrow$(thrown);
	}
    }

  /**
    * Copies the modifiable data from one instance to another.
    */
    public void copyData(BaseRiskInstanceEx from) {
	{
	    // The argument is cast to the implementation class to reach its persistor, so a
	    // BaseRiskInstanceEx of any other implementation raises ClassCastException before anything
	    // is copied. riskRk is not among the copied values, so the target keeps its own key and
	    // only content fields move across.
	    final RiskInstanceExPersistor other = ((BaseRiskInstanceExImpl) from).getPersistor();
	    // Values go persistor to persistor without passing through this class's typed setters, so
	    // the enum parsing and relation handling done by those accessors is skipped and raw codes
	    // and keys are copied as stored.
	    this.persistor.setSourceSystemCd(other.getSourceSystemCd());
	    this.persistor.setRiskId(other.getRiskId());
	    // The five frozen timestamps are copied in order: the base field first, then 1 to 4, each
	    // into the same-numbered field of the target.
	    this.persistor.setFrozenDttm(other.getFrozenDttm());
	    this.persistor.setFrozenDttm1(other.getFrozenDttm1());
	    this.persistor.setFrozenDttm2(other.getFrozenDttm2());
	    this.persistor.setFrozenDttm3(other.getFrozenDttm3());
	    this.persistor.setFrozenDttm4(other.getFrozenDttm4());
	    // All thirty currency codes are copied as plain strings; none is checked against the
	    // Currency lookup that the field descriptors name.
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
	    // Response values 1 to 30 are boxed Doubles, so a null in the source stays null in the
	    // target rather than turning into 0.0.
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
	    // identifiedDt through riskExSourceCd copy the scalar fields; riskOwnershipCd and
	    // riskExSourceCd move as their stored code strings, not as parsed enum objects.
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
	    // The thirty response scale slots copy only their Long keys, so after the copy the
	    // target's getResponseScaleN getters resolve the same ResponseScale rows the source refers
	    // to.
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
	    // The last seven values are relation keys (identifying user, owner, copied-from risk,
	    // creating assessment, assessing user, risk category, last assessment); they copy as raw
	    // keys, so the related objects are neither loaded nor checked to exist.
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
 * Each IsNull accessor answers one of the shared constants Boolean.TRUE or Boolean.FALSE according
 * to whether the persistor value is null, so the result is never itself null and can be compared
 * by identity.
 */
public java.lang.Boolean getSourceSystemCdIsNull()  {
    return (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
}
/**
 * Plain getters hand back whatever the persistor returns, with no conversion, trimming or
 * defaulting.
 */
public String getSourceSystemCd()  {
    return persistor.getSourceSystemCd();
}
/**
 * The session argument is accepted but not used; this overload exists because
 * populateFieldDescriptors looks each getter up by reflection with a single PersistenceSession
 * parameter, and getSourceSystemCd is registered that way.
 */
public String getSourceSystemCd(PersistenceSession session)  {
	return persistor.getSourceSystemCd();
}
/**
 * Any FieldOverflowException from the persistor setter passes through unchanged. The field
 * descriptor registers this setter with the SourceSystem lookup and a numeric argument of 3.
 */
public void setSourceSystemCd(String newValue)
    throws FieldOverflowException 
{
    persistor.setSourceSystemCd(newValue);
}
/**
 * riskId is the identifier paired with sourceSystemCd in fetchIfExistsByExternalReference, where
 * both must match for a record to be found.
 */
public java.lang.Boolean getRiskIdIsNull()  {
    return (persistor.getRiskId() == null ? Boolean.TRUE : Boolean.FALSE);
}
/**
 * Returns the same value as getExternalId, since both read the persistor's riskId.
 */
public String getRiskId()  {
    return persistor.getRiskId();
}
/**
 * The session overload is the one registered for reflective reads of the riskId field.
 */
public String getRiskId(PersistenceSession session)  {
	return persistor.getRiskId();
}
// The external id is stored as the risk id.
public java.lang.Boolean getExternalIdIsNull()  {
    return (persistor.getRiskId() == null ? Boolean.TRUE : Boolean.FALSE);
}
/**
 * getExternalId, its session overload and getExternalIdIsNull all read riskId under another name,
 * and the riskId field descriptor lists externalId as its alternative name.
 */
public String getExternalId()  {
    return persistor.getRiskId();
}
public String getExternalId(PersistenceSession session)  {
	return persistor.getRiskId();
}
public void setRiskId(String newValue)
    throws FieldOverflowException 
{
    // Changing riskId also changes what getExternalId returns, because both names read one
    // persistor field.
    persistor.setRiskId(newValue);
}
public void setExternalId(String newValue)
    throws FieldOverflowException 
{
    // Writes the same persistor field as setRiskId, so whichever of the two setters runs last
    // decides the stored value.
    persistor.setRiskId(newValue);
}
/**
 * frozenDttm and frozenDttm1 to frozenDttm4 are five separate Timestamp fields;
 * getOutputDescriptors maps them to FROZEN_DTTM and FROZEN_DTTM_1 to FROZEN_DTTM_4.
 */
public java.lang.Boolean getFrozenDttmIsNull()  {
    return (persistor.getFrozenDttm() == null ? Boolean.TRUE : Boolean.FALSE);
}
public java.sql.Timestamp getFrozenDttm()  {
    return persistor.getFrozenDttm();
}
public java.sql.Timestamp getFrozenDttm(PersistenceSession session)  {
	return persistor.getFrozenDttm();
}
/**
 * Timestamp setters declare no FieldOverflowException, unlike the String setters; a null argument
 * clears the field so getFrozenDttmIsNull then answers TRUE.
 */
public void setFrozenDttm(java.sql.Timestamp newValue)
{
    persistor.setFrozenDttm(newValue);
}
/**
 * Same pattern as frozenDttm, stored in the persistor's frozenDttm1 slot and read from column
 * FROZEN_DTTM_1.
 */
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
/**
 * Frozen timestamp 2 has its own persistor field, independent of the base and the other numbered
 * timestamps.
 */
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
/**
 * Frozen timestamp 3 follows the same read, null-test and write pattern on its own field.
 */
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
/**
 * Frozen timestamp 4 is the last of the five; copyData copies it after frozenDttm3.
 */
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
/**
 * Currency codes 1 to 30 all follow one pattern: each descriptor names Currency.object as its
 * lookup with a numeric argument of 3, and getOutputDescriptors maps currCdN to column CURR_CD_N,
 * for example currCd7 to CURR_CD_7.
 */
public java.lang.Boolean getCurrCd1IsNull()  {
    return (persistor.getCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE);
}
/**
 * Returns the stored code string as is; no Currency object is loaded.
 */
public String getCurrCd1()  {
    return persistor.getCurrCd1();
}
public String getCurrCd1(PersistenceSession session)  {
	return persistor.getCurrCd1();
}
/**
 * The raw code is handed to the persistor without checking it against the Currency lookup.
 */
public void setCurrCd1(String newValue)
    throws FieldOverflowException 
{
    persistor.setCurrCd1(newValue);
}
/**
 * Currency slot 2 reads and writes only currCd2; the slots do not depend on each other.
 */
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
/**
 * Slot 3 of the thirty currency codes, stored and mapped exactly like slot 1.
 */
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
/**
 * A null currency code in any slot makes its IsNull accessor answer TRUE; other slots are
 * unaffected.
 */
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
/**
 * Slot 5 follows the slot 1 pattern on its own persistor field.
 */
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
/**
 * Slot 10 maps to column CURR_CD_10 in getOutputDescriptors.
 */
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

    /**
     * Currency slot 13 onward are written in a different layout but behave like the earlier slots,
     * passing every call straight to the persistor.
     */
    public void setCurrCd13(String newValue) throws FieldOverflowException {
        persistor.setCurrCd13(newValue);
        }

    /**
     * Returns Boolean.TRUE or Boolean.FALSE from the stored currCd14 being null or not.
     */
    public Boolean getCurrCd14IsNull() {
        return persistor.getCurrCd14()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd14() {
        return persistor.getCurrCd14();
    }

    /**
     * The session overload ignores its argument and is the one the currCd14 descriptor registers.
     */
    public java.lang.String getCurrCd14(PersistenceSession session) {
        return persistor.getCurrCd14();
    }

    /**
     * FieldOverflowException from the persistor passes through unchanged.
     */
    public void setCurrCd14(String newValue) throws FieldOverflowException {
        persistor.setCurrCd14(newValue);
        }

    public Boolean getCurrCd15IsNull() {
        return persistor.getCurrCd15()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd15() {
        return persistor.getCurrCd15();
    }

    public java.lang.String getCurrCd15(PersistenceSession session) {
        return persistor.getCurrCd15();
    }

    public void setCurrCd15(String newValue) throws FieldOverflowException {
        persistor.setCurrCd15(newValue);
        }

    public Boolean getCurrCd16IsNull() {
        return persistor.getCurrCd16()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd16() {
        return persistor.getCurrCd16();
    }

    public java.lang.String getCurrCd16(PersistenceSession session) {
        return persistor.getCurrCd16();
    }

    public void setCurrCd16(String newValue) throws FieldOverflowException {
        persistor.setCurrCd16(newValue);
        }

    public Boolean getCurrCd17IsNull() {
        return persistor.getCurrCd17()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd17() {
        return persistor.getCurrCd17();
    }

    public java.lang.String getCurrCd17(PersistenceSession session) {
        return persistor.getCurrCd17();
    }

    public void setCurrCd17(String newValue) throws FieldOverflowException {
        persistor.setCurrCd17(newValue);
        }

    public Boolean getCurrCd18IsNull() {
        return persistor.getCurrCd18()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd18() {
        return persistor.getCurrCd18();
    }

    public java.lang.String getCurrCd18(PersistenceSession session) {
        return persistor.getCurrCd18();
    }

    public void setCurrCd18(String newValue) throws FieldOverflowException {
        persistor.setCurrCd18(newValue);
        }

    public Boolean getCurrCd19IsNull() {
        return persistor.getCurrCd19()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd19() {
        return persistor.getCurrCd19();
    }

    public java.lang.String getCurrCd19(PersistenceSession session) {
        return persistor.getCurrCd19();
    }

    public void setCurrCd19(String newValue) throws FieldOverflowException {
        persistor.setCurrCd19(newValue);
        }

    /**
     * Slot 20 follows the same pattern and maps to CURR_CD_20.
     */
    public Boolean getCurrCd20IsNull() {
        return persistor.getCurrCd20()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd20() {
        return persistor.getCurrCd20();
    }

    public java.lang.String getCurrCd20(PersistenceSession session) {
        return persistor.getCurrCd20();
    }

    public void setCurrCd20(String newValue) throws FieldOverflowException {
        persistor.setCurrCd20(newValue);
        }

    public Boolean getCurrCd21IsNull() {
        return persistor.getCurrCd21()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd21() {
        return persistor.getCurrCd21();
    }

    public java.lang.String getCurrCd21(PersistenceSession session) {
        return persistor.getCurrCd21();
    }

    public void setCurrCd21(String newValue) throws FieldOverflowException {
        persistor.setCurrCd21(newValue);
        }

    public Boolean getCurrCd22IsNull() {
        return persistor.getCurrCd22()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd22() {
        return persistor.getCurrCd22();
    }

    public java.lang.String getCurrCd22(PersistenceSession session) {
        return persistor.getCurrCd22();
    }

    public void setCurrCd22(String newValue) throws FieldOverflowException {
        persistor.setCurrCd22(newValue);
        }

    public Boolean getCurrCd23IsNull() {
        return persistor.getCurrCd23()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd23() {
        return persistor.getCurrCd23();
    }

    public java.lang.String getCurrCd23(PersistenceSession session) {
        return persistor.getCurrCd23();
    }

    public void setCurrCd23(String newValue) throws FieldOverflowException {
        persistor.setCurrCd23(newValue);
        }

    public Boolean getCurrCd24IsNull() {
        return persistor.getCurrCd24()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd24() {
        return persistor.getCurrCd24();
    }

    public java.lang.String getCurrCd24(PersistenceSession session) {
        return persistor.getCurrCd24();
    }

    public void setCurrCd24(String newValue) throws FieldOverflowException {
        persistor.setCurrCd24(newValue);
        }

    public Boolean getCurrCd25IsNull() {
        return persistor.getCurrCd25()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd25() {
        return persistor.getCurrCd25();
    }

    public java.lang.String getCurrCd25(PersistenceSession session) {
        return persistor.getCurrCd25();
    }

    public void setCurrCd25(String newValue) throws FieldOverflowException {
        persistor.setCurrCd25(newValue);
        }

    public Boolean getCurrCd26IsNull() {
        return persistor.getCurrCd26()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd26() {
        return persistor.getCurrCd26();
    }

    public java.lang.String getCurrCd26(PersistenceSession session) {
        return persistor.getCurrCd26();
    }

    public void setCurrCd26(String newValue) throws FieldOverflowException {
        persistor.setCurrCd26(newValue);
        }

    public Boolean getCurrCd27IsNull() {
        return persistor.getCurrCd27()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd27() {
        return persistor.getCurrCd27();
    }

    public java.lang.String getCurrCd27(PersistenceSession session) {
        return persistor.getCurrCd27();
    }

    public void setCurrCd27(String newValue) throws FieldOverflowException {
        persistor.setCurrCd27(newValue);
        }

    public Boolean getCurrCd28IsNull() {
        return persistor.getCurrCd28()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd28() {
        return persistor.getCurrCd28();
    }

    public java.lang.String getCurrCd28(PersistenceSession session) {
        return persistor.getCurrCd28();
    }

    public void setCurrCd28(String newValue) throws FieldOverflowException {
        persistor.setCurrCd28(newValue);
        }

    public Boolean getCurrCd29IsNull() {
        return persistor.getCurrCd29()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd29() {
        return persistor.getCurrCd29();
    }

    public java.lang.String getCurrCd29(PersistenceSession session) {
        return persistor.getCurrCd29();
    }

    public void setCurrCd29(String newValue) throws FieldOverflowException {
        persistor.setCurrCd29(newValue);
        }

    /**
     * Slot 30 is the last currency code; copyData, the descriptors and getOutputDescriptors all
     * stop at 30.
     */
    public Boolean getCurrCd30IsNull() {
        return persistor.getCurrCd30()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.lang.String getCurrCd30() {
        return persistor.getCurrCd30();
    }

    public java.lang.String getCurrCd30(PersistenceSession session) {
        return persistor.getCurrCd30();
    }

    public void setCurrCd30(String newValue) throws FieldOverflowException {
        persistor.setCurrCd30(newValue);
        }

    /**
     * Response values 1 to 30 are Double fields mapped to RESPONSE_VALUE_1 to RESPONSE_VALUE_30;
     * because they are boxed, an unanswered value (null, IsNull TRUE) is kept apart from 0.0.
     */
    public Boolean getResponseValue1IsNull() {
        return persistor.getResponseValue1()==null?Boolean.TRUE:Boolean.FALSE;
        }

    /**
     * Returns the boxed Double; unboxing it directly would throw NullPointerException when the
     * value is unset.
     */
    public Double getResponseValue1() {
        return persistor.getResponseValue1();
    }

    /**
     * The session overload ignores the session and is the one registered for reflective reads.
     */
    public Double getResponseValue1(PersistenceSession session) {
        return persistor.getResponseValue1();
    }

    /**
     * Numeric setters declare no overflow exception; whatever Double is given, including null, is
     * passed to the persistor as is.
     */
    public void setResponseValue1(Double newValue) {
        persistor.setResponseValue1(newValue);
        }

    /**
     * Response value 2 uses its own field, independent of response scale 2; pairing a value with a
     * scale is left to callers.
     */
    public Boolean getResponseValue2IsNull() {
        return persistor.getResponseValue2()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue2() {
        return persistor.getResponseValue2();
    }

    public Double getResponseValue2(PersistenceSession session) {
        return persistor.getResponseValue2();
    }

    public void setResponseValue2(Double newValue) {
        persistor.setResponseValue2(newValue);
        }

    public Boolean getResponseValue3IsNull() {
        return persistor.getResponseValue3()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue3() {
        return persistor.getResponseValue3();
    }

    public Double getResponseValue3(PersistenceSession session) {
        return persistor.getResponseValue3();
    }

    public void setResponseValue3(Double newValue) {
        persistor.setResponseValue3(newValue);
        }

    public Boolean getResponseValue4IsNull() {
        return persistor.getResponseValue4()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue4() {
        return persistor.getResponseValue4();
    }

    public Double getResponseValue4(PersistenceSession session) {
        return persistor.getResponseValue4();
    }

    public void setResponseValue4(Double newValue) {
        persistor.setResponseValue4(newValue);
        }

    public Boolean getResponseValue5IsNull() {
        return persistor.getResponseValue5()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue5() {
        return persistor.getResponseValue5();
    }

    public Double getResponseValue5(PersistenceSession session) {
        return persistor.getResponseValue5();
    }

    public void setResponseValue5(Double newValue) {
        persistor.setResponseValue5(newValue);
        }

    public Boolean getResponseValue6IsNull() {
        return persistor.getResponseValue6()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue6() {
        return persistor.getResponseValue6();
    }

    public Double getResponseValue6(PersistenceSession session) {
        return persistor.getResponseValue6();
    }

    public void setResponseValue6(Double newValue) {
        persistor.setResponseValue6(newValue);
        }

    public Boolean getResponseValue7IsNull() {
        return persistor.getResponseValue7()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue7() {
        return persistor.getResponseValue7();
    }

    public Double getResponseValue7(PersistenceSession session) {
        return persistor.getResponseValue7();
    }

    public void setResponseValue7(Double newValue) {
        persistor.setResponseValue7(newValue);
        }

    public Boolean getResponseValue8IsNull() {
        return persistor.getResponseValue8()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue8() {
        return persistor.getResponseValue8();
    }

    public Double getResponseValue8(PersistenceSession session) {
        return persistor.getResponseValue8();
    }

    public void setResponseValue8(Double newValue) {
        persistor.setResponseValue8(newValue);
        }

    public Boolean getResponseValue9IsNull() {
        return persistor.getResponseValue9()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue9() {
        return persistor.getResponseValue9();
    }

    public Double getResponseValue9(PersistenceSession session) {
        return persistor.getResponseValue9();
    }

    public void setResponseValue9(Double newValue) {
        persistor.setResponseValue9(newValue);
        }

    /**
     * Response value 10 maps to RESPONSE_VALUE_10 and is copied by copyData like the other
     * twenty-nine.
     */
    public Boolean getResponseValue10IsNull() {
        return persistor.getResponseValue10()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue10() {
        return persistor.getResponseValue10();
    }

    public Double getResponseValue10(PersistenceSession session) {
        return persistor.getResponseValue10();
    }

    public void setResponseValue10(Double newValue) {
        persistor.setResponseValue10(newValue);
        }

    public Boolean getResponseValue11IsNull() {
        return persistor.getResponseValue11()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue11() {
        return persistor.getResponseValue11();
    }

    public Double getResponseValue11(PersistenceSession session) {
        return persistor.getResponseValue11();
    }

    public void setResponseValue11(Double newValue) {
        persistor.setResponseValue11(newValue);
        }

    public Boolean getResponseValue12IsNull() {
        return persistor.getResponseValue12()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue12() {
        return persistor.getResponseValue12();
    }

    public Double getResponseValue12(PersistenceSession session) {
        return persistor.getResponseValue12();
    }

    public void setResponseValue12(Double newValue) {
        persistor.setResponseValue12(newValue);
        }

    public Boolean getResponseValue13IsNull() {
        return persistor.getResponseValue13()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue13() {
        return persistor.getResponseValue13();
    }

    public Double getResponseValue13(PersistenceSession session) {
        return persistor.getResponseValue13();
    }

    public void setResponseValue13(Double newValue) {
        persistor.setResponseValue13(newValue);
        }

    public Boolean getResponseValue14IsNull() {
        return persistor.getResponseValue14()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue14() {
        return persistor.getResponseValue14();
    }

    public Double getResponseValue14(PersistenceSession session) {
        return persistor.getResponseValue14();
    }

    public void setResponseValue14(Double newValue) {
        persistor.setResponseValue14(newValue);
        }

    public Boolean getResponseValue15IsNull() {
        return persistor.getResponseValue15()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue15() {
        return persistor.getResponseValue15();
    }

    public Double getResponseValue15(PersistenceSession session) {
        return persistor.getResponseValue15();
    }

    public void setResponseValue15(Double newValue) {
        persistor.setResponseValue15(newValue);
        }

    public Boolean getResponseValue16IsNull() {
        return persistor.getResponseValue16()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue16() {
        return persistor.getResponseValue16();
    }

    public Double getResponseValue16(PersistenceSession session) {
        return persistor.getResponseValue16();
    }

    public void setResponseValue16(Double newValue) {
        persistor.setResponseValue16(newValue);
        }

    public Boolean getResponseValue17IsNull() {
        return persistor.getResponseValue17()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue17() {
        return persistor.getResponseValue17();
    }

    public Double getResponseValue17(PersistenceSession session) {
        return persistor.getResponseValue17();
    }

    public void setResponseValue17(Double newValue) {
        persistor.setResponseValue17(newValue);
        }

    public Boolean getResponseValue18IsNull() {
        return persistor.getResponseValue18()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue18() {
        return persistor.getResponseValue18();
    }

    public Double getResponseValue18(PersistenceSession session) {
        return persistor.getResponseValue18();
    }

    public void setResponseValue18(Double newValue) {
        persistor.setResponseValue18(newValue);
        }

    public Boolean getResponseValue19IsNull() {
        return persistor.getResponseValue19()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue19() {
        return persistor.getResponseValue19();
    }

    public Double getResponseValue19(PersistenceSession session) {
        return persistor.getResponseValue19();
    }

    public void setResponseValue19(Double newValue) {
        persistor.setResponseValue19(newValue);
        }

    /**
     * Response value 20 follows the same boxed read and write pattern.
     */
    public Boolean getResponseValue20IsNull() {
        return persistor.getResponseValue20()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue20() {
        return persistor.getResponseValue20();
    }

    public Double getResponseValue20(PersistenceSession session) {
        return persistor.getResponseValue20();
    }

    public void setResponseValue20(Double newValue) {
        persistor.setResponseValue20(newValue);
        }

    public Boolean getResponseValue21IsNull() {
        return persistor.getResponseValue21()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue21() {
        return persistor.getResponseValue21();
    }

    public Double getResponseValue21(PersistenceSession session) {
        return persistor.getResponseValue21();
    }

    public void setResponseValue21(Double newValue) {
        persistor.setResponseValue21(newValue);
        }

    public Boolean getResponseValue22IsNull() {
        return persistor.getResponseValue22()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue22() {
        return persistor.getResponseValue22();
    }

    public Double getResponseValue22(PersistenceSession session) {
        return persistor.getResponseValue22();
    }

    public void setResponseValue22(Double newValue) {
        persistor.setResponseValue22(newValue);
        }

    public Boolean getResponseValue23IsNull() {
        return persistor.getResponseValue23()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue23() {
        return persistor.getResponseValue23();
    }

    public Double getResponseValue23(PersistenceSession session) {
        return persistor.getResponseValue23();
    }

    public void setResponseValue23(Double newValue) {
        persistor.setResponseValue23(newValue);
        }

    public Boolean getResponseValue24IsNull() {
        return persistor.getResponseValue24()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue24() {
        return persistor.getResponseValue24();
    }

    public Double getResponseValue24(PersistenceSession session) {
        return persistor.getResponseValue24();
    }

    public void setResponseValue24(Double newValue) {
        persistor.setResponseValue24(newValue);
        }

    public Boolean getResponseValue25IsNull() {
        return persistor.getResponseValue25()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue25() {
        return persistor.getResponseValue25();
    }

    public Double getResponseValue25(PersistenceSession session) {
        return persistor.getResponseValue25();
    }

    public void setResponseValue25(Double newValue) {
        persistor.setResponseValue25(newValue);
        }

    public Boolean getResponseValue26IsNull() {
        return persistor.getResponseValue26()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue26() {
        return persistor.getResponseValue26();
    }

    public Double getResponseValue26(PersistenceSession session) {
        return persistor.getResponseValue26();
    }

    public void setResponseValue26(Double newValue) {
        persistor.setResponseValue26(newValue);
        }

    public Boolean getResponseValue27IsNull() {
        return persistor.getResponseValue27()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue27() {
        return persistor.getResponseValue27();
    }

    public Double getResponseValue27(PersistenceSession session) {
        return persistor.getResponseValue27();
    }

    public void setResponseValue27(Double newValue) {
        persistor.setResponseValue27(newValue);
        }

    public Boolean getResponseValue28IsNull() {
        return persistor.getResponseValue28()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue28() {
        return persistor.getResponseValue28();
    }

    public Double getResponseValue28(PersistenceSession session) {
        return persistor.getResponseValue28();
    }

    public void setResponseValue28(Double newValue) {
        persistor.setResponseValue28(newValue);
        }

    public Boolean getResponseValue29IsNull() {
        return persistor.getResponseValue29()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue29() {
        return persistor.getResponseValue29();
    }

    public Double getResponseValue29(PersistenceSession session) {
        return persistor.getResponseValue29();
    }

    public void setResponseValue29(Double newValue) {
        persistor.setResponseValue29(newValue);
        }

    /**
     * Response value 30 is the last numbered value; nothing here checks its range.
     */
    public Boolean getResponseValue30IsNull() {
        return persistor.getResponseValue30()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public Double getResponseValue30() {
        return persistor.getResponseValue30();
    }

    public Double getResponseValue30(PersistenceSession session) {
        return persistor.getResponseValue30();
    }

    public void setResponseValue30(Double newValue) {
        persistor.setResponseValue30(newValue);
        }

    /**
     * identifiedDt is typed java.util.Date, not Timestamp, and maps to column IDENTIFIED_DT.
     */
    public Boolean getIdentifiedDtIsNull() {
        return persistor.getIdentifiedDt()==null?Boolean.TRUE:Boolean.FALSE;
        }

    public java.util.Date getIdentifiedDt() {
        return persistor.getIdentifiedDt();
    }

    public java.util.Date getIdentifiedDt(PersistenceSession session) {
        return persistor.getIdentifiedDt();
    }

	//------------------------------------------------------------------------
	//		state accessors
	//------------------------------------------------------------------------
	// setter for IdentifiedDt:  parameter is a date, not a timestamp
	public void setIdentifiedDt(Date newValue)
	{
		// The descriptor registers this setter with Date.class, so reflective writes must pass a
		// java.util.Date; a Timestamp also qualifies since it extends Date.
		persistor.setIdentifiedDt(newValue);
	}

    /**
     * riskRk is this record's key: getKeyValues, getHandle and fetchIfExists(Long, session) rely
     * on it, and copyData deliberately leaves it alone.
     */
    public Boolean getRiskRkIsNull()
	{ return (( persistor.getRiskRk() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	/**
	 * Returns the boxed key, which is null on an object that has not been given one.
	 */
	public Long getRiskRk() {
		return persistor.getRiskRk();
	}

	public Long getRiskRk(PersistenceSession session) {
		return persistor.getRiskRk();
	}

	/**
	 * basicCreate calls this right after building a blank object, so a new instance has its key
	 * before initializeObject runs; changing it later changes the key reported by getKeyValues and
	 * getHandle.
	 */
	public void setRiskRk(Long newValue)
	{
		persistor.setRiskRk(newValue);
	}

    /**
     * riskNm is registered with a numeric argument of 200 in populateFieldDescriptors and maps to
     * column RISK_NM.
     */
    public Boolean getRiskNmIsNull()
	{ return (( persistor.getRiskNm() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	public String getRiskNm() {
		return persistor.getRiskNm();
	}

	public String getRiskNm(PersistenceSession session) {
		return persistor.getRiskNm();
	}

	/**
	 * FieldOverflowException from the persistor setter passes through to the caller unchanged.
	 */
	public void setRiskNm(String newValue) throws FieldOverflowException
	{
		persistor.setRiskNm(newValue);
	}

    /**
     * riskDesc is registered with a numeric argument of 4000 and maps to RISK_DESC.
     */
    public Boolean getRiskDescIsNull()
	{ return (( persistor.getRiskDesc() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	public String getRiskDesc() {
		return persistor.getRiskDesc();
	}

	public String getRiskDesc(PersistenceSession session) {
		return persistor.getRiskDesc();
	}

	public void setRiskDesc(String newValue) throws FieldOverflowException
	{
		persistor.setRiskDesc(newValue);
	}

    /**
     * The three flags are boxed Booleans with three states (TRUE, FALSE, null); IsNull tells the
     * null case apart from FALSE.
     */
    public Boolean getExcludedFlgIsNull()
	{ return (( persistor.getExcludedFlg() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	/**
	 * Unboxing this result without a null check throws NullPointerException when the flag is
	 * unset.
	 */
	public Boolean getExcludedFlg() {
		return persistor.getExcludedFlg();
	}

	public Boolean getExcludedFlg(PersistenceSession session) {
		return persistor.getExcludedFlg();
	}

	public void setExcludedFlg(Boolean newValue)
	{
		persistor.setExcludedFlg(newValue);
	}

	/**
	 * pendingFlg follows the same three-state pattern and maps to column PENDING_FLG.
	 */
	public Boolean getPendingFlgIsNull()
	{ return (( persistor.getPendingFlg() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	public Boolean getPendingFlg() {
		return persistor.getPendingFlg();
	}

	public Boolean getPendingFlg(PersistenceSession session) {
		return persistor.getPendingFlg();
	}

	public void setPendingFlg(Boolean newValue)
	{
		persistor.setPendingFlg(newValue);
	}

	/**
	 * soxFlg follows the same three-state pattern and maps to column SOX_FLG.
	 */
	public Boolean getSoxFlgIsNull()
	{ return (( persistor.getSoxFlg() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	public Boolean getSoxFlg() {
		return persistor.getSoxFlg();
	}

	public Boolean getSoxFlg(PersistenceSession session) {
		return persistor.getSoxFlg();
	}

	public void setSoxFlg(Boolean newValue)
	{
		persistor.setSoxFlg(newValue);
	}

    /**
     * riskPolicyReferenceNo is registered with a numeric argument of 32 and maps to
     * RISK_POLICY_REFERENCE_NO.
     */
    public Boolean getRiskPolicyReferenceNoIsNull()
	{ return (( persistor.getRiskPolicyReferenceNo() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	public String getRiskPolicyReferenceNo() {
		return persistor.getRiskPolicyReferenceNo();
	}

	public String getRiskPolicyReferenceNo(PersistenceSession session) {
		return persistor.getRiskPolicyReferenceNo();
	}

	public void setRiskPolicyReferenceNo(String newValue) throws FieldOverflowException
	{
		persistor.setRiskPolicyReferenceNo(newValue);
	}

    /**
     * lastAssessedDttm is stored apart from the lastAssessmentRk relation key, so setting one
     * leaves the other unchanged.
     */
    public Boolean getLastAssessedDttmIsNull()
	{ return (( persistor.getLastAssessedDttm() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	public Timestamp getLastAssessedDttm() {
		return persistor.getLastAssessedDttm();
	}

	public Timestamp getLastAssessedDttm(PersistenceSession session) {
		return persistor.getLastAssessedDttm();
	}

	public void setLastAssessedDttm(Timestamp newValue)
	{
		persistor.setLastAssessedDttm(newValue);
	}

    /**
     * assessmentName is a plain text field registered with 4000; it is not derived from the
     * assessment relation.
     */
    public Boolean getAssessmentNameIsNull()
	{ return (( persistor.getAssessmentName() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	public String getAssessmentName() {
		return persistor.getAssessmentName();
	}

	public String getAssessmentName(PersistenceSession session) {
		return persistor.getAssessmentName();
	}

	public void setAssessmentName(String newValue) throws FieldOverflowException
	{
		persistor.setAssessmentName(newValue);
	}

    /**
     * periodDesc maps to PERIOD_DESC and is also exposed under the alternative name description.
     */
    public Boolean getPeriodDescIsNull()
	{ return (( persistor.getPeriodDesc() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	public String getPeriodDesc() {
		return persistor.getPeriodDesc();
	}

	public String getPeriodDesc(PersistenceSession session) {
		return persistor.getPeriodDesc();
	}

	// alternative name of the PeriodDesc attribute
	public Boolean getDescriptionIsNull()
	{ return (( persistor.getPeriodDesc() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }

	/**
	 * The periodDesc descriptor lists description as its alternative field name, matching these
	 * alias accessors.
	 */
	public String getDescription() {return persistor.getPeriodDesc();}

	public String getDescription(PersistenceSession session) {return persistor.getPeriodDesc();}

	/**
	 * setPeriodDesc and setDescription write the same persistor field, so the last call wins.
	 */
	public void setPeriodDesc(String newValue) throws FieldOverflowException
	{
		persistor.setPeriodDesc(newValue);
	}

	// alternative name of the PeriodDesc attribute
	public void setDescription(String newValue) throws FieldOverflowException
	{persistor.setPeriodDesc(newValue);}

	//------------------------------------------------------------------------
	//	scalar field accessors:  definitions related to lookup-related fields
	//------------------------------------------------------------------------
	public RiskOwnershipCd getRiskOwnershipCd()
	{ return RiskOwnershipCd.parse(persistor.getRiskOwnershipCd()); }

	/**
	 * getRiskOwnershipCd parses the stored code string with RiskOwnershipCd.parse on every call,
	 * while this null test looks at the raw stored string, not at the parse result.
	 */
	public Boolean getRiskOwnershipCdIsNull()
	{ return (( persistor.getRiskOwnershipCd() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	/**
	 * The session overload also parses on every call and ignores its session argument.
	 */
	public RiskOwnershipCd getRiskOwnershipCd(PersistenceSession session)
	{ return RiskOwnershipCd.parse(persistor.getRiskOwnershipCd()); }

	public void setRiskOwnershipCd(RiskOwnershipCd newValue)
	{
		// A null argument clears the stored code; otherwise the enum's value string is stored, and
		// reading it back goes through parse again.
		if (null == newValue)
		{ persistor.setRiskOwnershipCd(null); }
		else
		{ persistor.setRiskOwnershipCd(newValue.value); }
	}

	//------------------------------------------------------------------------
	//	scalar field accessors:  definitions related to lookup-related fields
	//------------------------------------------------------------------------
	public RiskExSourceCd getRiskExSourceCd()
	{ return RiskExSourceCd.parse(persistor.getRiskExSourceCd()); }

	/**
	 * riskExSourceCd follows the same pattern: code string stored, RiskExSourceCd.parse on read,
	 * null test on the raw string.
	 */
	public Boolean getRiskExSourceCdIsNull()
	{ return (( persistor.getRiskExSourceCd() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public RiskExSourceCd getRiskExSourceCd(PersistenceSession session)
	{ return RiskExSourceCd.parse(persistor.getRiskExSourceCd()); }

	public void setRiskExSourceCd(RiskExSourceCd newValue)
	{
		// Null clears the stored code; any other value stores its value string.
		if (null == newValue)
		{ persistor.setRiskExSourceCd(null); }
		else
		{ persistor.setRiskExSourceCd(newValue.value); }
	}

	/**
	 * Response scale N is stored only as its key responseScaleNRk; this null test checks that key,
	 * not whether a matching ResponseScale row exists.
	 */
	public Boolean getResponseScale1IsNull()
	{ return (( persistor.getResponseScale1Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	/**
	 * With a key present, the related object is loaded through ResponseScale.object.fetch on each
	 * call; nothing is cached on this instance.
	 */
	public ResponseScale getResponseScale1(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale1Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale1Rk(), session);}
	}

	/**
	 * The point-in-time overload goes through fetchIfExists with the timestamp instead of fetch,
	 * so it can answer null where the plain overload would not.
	 */
	public ResponseScale getResponseScale1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale1Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale1Rk(), pointInTime, session);}
	}

	/**
	 * The argument is cast to BaseResponseScaleImpl to read responseScaleRk from its persistor, so
	 * another BaseResponseScale implementation raises ClassCastException; a scale whose key is
	 * still null stores null, which then reads back as no scale.
	 */
	public void setResponseScale1(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale1Rk(null);}
		else
		{persistor.setResponseScale1Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	/**
	 * The handle overload stores the handle's key without loading the scale, so a key with no
	 * matching scale is accepted as given.
	 */
	public void setResponseScale1(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale1Rk(null);}
		else
		{persistor.setResponseScale1Rk(newValue.getResponseScaleRk());}
	}

	/**
	 * Scales 2 to 30 repeat scale 1's pattern, each on its own responseScaleNRk field mapped to
	 * column RESPONSE_SCALE_N_RK.
	 */
	public Boolean getResponseScale2IsNull()
	{ return (( persistor.getResponseScale2Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	/**
	 * Returns null for an unset key before any lookup, so no query runs for empty slots.
	 */
	public ResponseScale getResponseScale2(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale2Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale2Rk(), session);}
	}

	public ResponseScale getResponseScale2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale2Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale2Rk(), pointInTime, session);}
	}

	/**
	 * Only the key of the given scale is kept; later changes to that scale object do not affect
	 * this slot.
	 */
	public void setResponseScale2(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale2Rk(null);}
		else
		{persistor.setResponseScale2Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale2(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale2Rk(null);}
		else
		{persistor.setResponseScale2Rk(newValue.getResponseScaleRk());}
	}

/**
 * Scale 3 reads and writes responseScale3Rk only.
 */
public Boolean getResponseScale3IsNull()
	{ return (( persistor.getResponseScale3Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale3(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale3Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale3Rk(), session);}
	}

	public ResponseScale getResponseScale3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale3Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale3Rk(), pointInTime, session);}
	}

	public void setResponseScale3(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale3Rk(null);}
		else
		{persistor.setResponseScale3Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale3(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale3Rk(null);}
		else
		{persistor.setResponseScale3Rk(newValue.getResponseScaleRk());}
	}

/**
 * Scale 4 follows the same null-first pattern in its getters and setters.
 */
public Boolean getResponseScale4IsNull()
	{ return (( persistor.getResponseScale4Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale4(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale4Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale4Rk(), session);}
	}

	public ResponseScale getResponseScale4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale4Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale4Rk(), pointInTime, session);}
	}

	public void setResponseScale4(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale4Rk(null);}
		else
		{persistor.setResponseScale4Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale4(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale4Rk(null);}
		else
		{persistor.setResponseScale4Rk(newValue.getResponseScaleRk());}
	}

	/**
	 * Scale 5's key maps to RESPONSE_SCALE_5_RK.
	 */
	public Boolean getResponseScale5IsNull()
	{ return (( persistor.getResponseScale5Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale5(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale5Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale5Rk(), session);}
	}

	public ResponseScale getResponseScale5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale5Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale5Rk(), pointInTime, session);}
	}

	public void setResponseScale5(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale5Rk(null);}
		else
		{persistor.setResponseScale5Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale5(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale5Rk(null);}
		else
		{persistor.setResponseScale5Rk(newValue.getResponseScaleRk());}
	}

	/**
	 * Scale 6 keeps only a key; loading the ResponseScale needs a session.
	 */
	public Boolean getResponseScale6IsNull()
	{ return (( persistor.getResponseScale6Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale6(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale6Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale6Rk(), session);}
	}

	public ResponseScale getResponseScale6(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale6Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale6Rk(), pointInTime, session);}
	}

	public void setResponseScale6(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale6Rk(null);}
		else
		{persistor.setResponseScale6Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale6(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale6Rk(null);}
		else
		{persistor.setResponseScale6Rk(newValue.getResponseScaleRk());}
	}

/**
 * Scale 7 follows the same pattern; its handle getter wraps responseScale7Rk.
 */
public Boolean getResponseScale7IsNull()
	{ return (( persistor.getResponseScale7Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale7(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale7Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale7Rk(), session);}
	}

	public ResponseScale getResponseScale7(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale7Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale7Rk(), pointInTime, session);}
	}

	public void setResponseScale7(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale7Rk(null);}
		else
		{persistor.setResponseScale7Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale7(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale7Rk(null);}
		else
		{persistor.setResponseScale7Rk(newValue.getResponseScaleRk());}
	}

	/**
	 * Scale 8 follows the same pattern.
	 */
	public Boolean getResponseScale8IsNull()
	{ return (( persistor.getResponseScale8Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale8(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale8Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale8Rk(), session);}
	}

	public ResponseScale getResponseScale8(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale8Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale8Rk(), pointInTime, session);}
	}

	public void setResponseScale8(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale8Rk(null);}
		else
		{persistor.setResponseScale8Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale8(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale8Rk(null);}
		else
		{persistor.setResponseScale8Rk(newValue.getResponseScaleRk());}
	}

	public Boolean getResponseScale9IsNull()
	{ return (( persistor.getResponseScale9Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale9(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale9Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale9Rk(), session);}
	}

	public ResponseScale getResponseScale9(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale9Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale9Rk(), pointInTime, session);}
	}

	public void setResponseScale9(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale9Rk(null);}
		else
		{persistor.setResponseScale9Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale9(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale9Rk(null);}
		else
		{persistor.setResponseScale9Rk(newValue.getResponseScaleRk());}
	}

	/**
	 * Scale 10 follows the same pattern on responseScale10Rk.
	 */
	public Boolean getResponseScale10IsNull()
	{ return (( persistor.getResponseScale10Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale10(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale10Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale10Rk(), session);}
	}

	public ResponseScale getResponseScale10(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale10Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale10Rk(), pointInTime, session);}
	}

	public void setResponseScale10(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale10Rk(null);}
		else
		{persistor.setResponseScale10Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale10(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale10Rk(null);}
		else
		{persistor.setResponseScale10Rk(newValue.getResponseScaleRk());}
	}

	public Boolean getResponseScale11IsNull()
	{ return (( persistor.getResponseScale11Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale11(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale11Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale11Rk(), session);}
	}

	public ResponseScale getResponseScale11(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale11Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale11Rk(), pointInTime, session);}
	}

	public void setResponseScale11(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale11Rk(null);}
		else
		{persistor.setResponseScale11Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale11(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale11Rk(null);}
		else
		{persistor.setResponseScale11Rk(newValue.getResponseScaleRk());}
	}

	public Boolean getResponseScale12IsNull()
	{ return (( persistor.getResponseScale12Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale12(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale12Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale12Rk(), session);}
	}

    /**
     * Scales 12 onward are written with early returns but behave like the earlier slots.
     */
    public ResponseScale getResponseScale12(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale12Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale12Rk(), pointInTime, session);
    }

    /**
     * Casts to BaseResponseScaleImpl as in slot 1; a null argument clears the key.
     */
    public void setResponseScale12(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale12Rk(null);
       } else {
           persistor.setResponseScale12Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    /**
     * Stores the handle's key directly with no lookup.
     */
    public void setResponseScale12(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale12Rk(null);
       } else {
           persistor.setResponseScale12Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale13IsNull() {
       return persistor.getResponseScale13Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale13(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale13Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale13Rk(), session);
    }

    public ResponseScale getResponseScale13(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale13Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale13Rk(), pointInTime, session);
    }

    public void setResponseScale13(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale13Rk(null);
       } else {
           persistor.setResponseScale13Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale13(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale13Rk(null);
       } else {
           persistor.setResponseScale13Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale14IsNull() {
       return persistor.getResponseScale14Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale14(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale14Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale14Rk(), session);
    }

    public ResponseScale getResponseScale14(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale14Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale14Rk(), pointInTime, session);
    }

    public void setResponseScale14(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale14Rk(null);
       } else {
           persistor.setResponseScale14Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale14(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale14Rk(null);
       } else {
           persistor.setResponseScale14Rk(newValue.getResponseScaleRk());
       }
    }

    /**
     * Scale 15 follows the same pattern.
     */
    public Boolean getResponseScale15IsNull() {
       return persistor.getResponseScale15Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale15(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale15Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale15Rk(), session);
    }

    public ResponseScale getResponseScale15(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale15Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale15Rk(), pointInTime, session);
    }

    public void setResponseScale15(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale15Rk(null);
       } else {
           persistor.setResponseScale15Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale15(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale15Rk(null);
       } else {
           persistor.setResponseScale15Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale16IsNull() {
       return persistor.getResponseScale16Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale16(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale16Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale16Rk(), session);
    }

    public ResponseScale getResponseScale16(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale16Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale16Rk(), pointInTime, session);
    }

    public void setResponseScale16(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale16Rk(null);
       } else {
           persistor.setResponseScale16Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale16(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale16Rk(null);
       } else {
           persistor.setResponseScale16Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale17IsNull() {
       return persistor.getResponseScale17Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale17(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale17Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale17Rk(), session);
    }

    public ResponseScale getResponseScale17(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale17Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale17Rk(), pointInTime, session);
    }

    public void setResponseScale17(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale17Rk(null);
       } else {
           persistor.setResponseScale17Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale17(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale17Rk(null);
       } else {
           persistor.setResponseScale17Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale18IsNull() {
       return persistor.getResponseScale18Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale18(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale18Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale18Rk(), session);
    }

    public ResponseScale getResponseScale18(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale18Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale18Rk(), pointInTime, session);
    }

    public void setResponseScale18(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale18Rk(null);
       } else {
           persistor.setResponseScale18Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale18(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale18Rk(null);
       } else {
           persistor.setResponseScale18Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale19IsNull() {
       return persistor.getResponseScale19Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale19(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale19Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale19Rk(), session);
    }

    public ResponseScale getResponseScale19(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale19Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale19Rk(), pointInTime, session);
    }

    public void setResponseScale19(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale19Rk(null);
       } else {
           persistor.setResponseScale19Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale19(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale19Rk(null);
       } else {
           persistor.setResponseScale19Rk(newValue.getResponseScaleRk());
       }
    }

    /**
     * Scale 20 follows the same pattern on responseScale20Rk.
     */
    public Boolean getResponseScale20IsNull() {
       return persistor.getResponseScale20Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale20(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale20Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale20Rk(), session);
    }

    public ResponseScale getResponseScale20(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale20Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale20Rk(), pointInTime, session);
    }

    public void setResponseScale20(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale20Rk(null);
       } else {
           persistor.setResponseScale20Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale20(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale20Rk(null);
       } else {
           persistor.setResponseScale20Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale21IsNull() {
       return persistor.getResponseScale21Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale21(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale21Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale21Rk(), session);
    }

    public ResponseScale getResponseScale21(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale21Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale21Rk(), pointInTime, session);
    }

    public void setResponseScale21(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale21Rk(null);
       } else {
           persistor.setResponseScale21Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale21(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale21Rk(null);
       } else {
           persistor.setResponseScale21Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale22IsNull() {
       return persistor.getResponseScale22Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale22(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale22Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale22Rk(), session);
    }

    public ResponseScale getResponseScale22(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale22Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale22Rk(), pointInTime, session);
    }

    public void setResponseScale22(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale22Rk(null);
       } else {
           persistor.setResponseScale22Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale22(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale22Rk(null);
       } else {
           persistor.setResponseScale22Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale23IsNull() {
       return persistor.getResponseScale23Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale23(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale23Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale23Rk(), session);
    }

    public ResponseScale getResponseScale23(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale23Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale23Rk(), pointInTime, session);
    }

    public void setResponseScale23(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale23Rk(null);
       } else {
           persistor.setResponseScale23Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale23(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale23Rk(null);
       } else {
           persistor.setResponseScale23Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale24IsNull() {
       return persistor.getResponseScale24Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale24(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale24Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale24Rk(), session);
    }

    public ResponseScale getResponseScale24(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale24Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale24Rk(), pointInTime, session);
    }

    public void setResponseScale24(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale24Rk(null);
       } else {
           persistor.setResponseScale24Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale24(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale24Rk(null);
       } else {
           persistor.setResponseScale24Rk(newValue.getResponseScaleRk());
       }
    }

    /**
     * Scale 25 follows the same pattern.
     */
    public Boolean getResponseScale25IsNull() {
       return persistor.getResponseScale25Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale25(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale25Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale25Rk(), session);
    }

    public ResponseScale getResponseScale25(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale25Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale25Rk(), pointInTime, session);
    }

    public void setResponseScale25(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale25Rk(null);
       } else {
           persistor.setResponseScale25Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale25(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale25Rk(null);
       } else {
           persistor.setResponseScale25Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale26IsNull() {
       return persistor.getResponseScale26Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale26(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale26Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale26Rk(), session);
    }

    public ResponseScale getResponseScale26(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale26Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale26Rk(), pointInTime, session);
    }

    public void setResponseScale26(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale26Rk(null);
       } else {
           persistor.setResponseScale26Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale26(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale26Rk(null);
       } else {
           persistor.setResponseScale26Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale27IsNull() {
       return persistor.getResponseScale27Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale27(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale27Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale27Rk(), session);
    }

    public ResponseScale getResponseScale27(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale27Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale27Rk(), pointInTime, session);
    }

    public void setResponseScale27(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale27Rk(null);
       } else {
           persistor.setResponseScale27Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale27(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale27Rk(null);
       } else {
           persistor.setResponseScale27Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale28IsNull() {
       return persistor.getResponseScale28Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ResponseScale getResponseScale28(PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale28Rk() ) {
           return null;
       }
       return ResponseScale.object.fetch(persistor.getResponseScale28Rk(), session);
    }

    public ResponseScale getResponseScale28(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
       if ( null == persistor.getResponseScale28Rk() ) {
           return null;
       }
       return ResponseScale.object.fetchIfExists(persistor.getResponseScale28Rk(), pointInTime, session);
    }

    public void setResponseScale28(BaseResponseScale newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale28Rk(null);
       } else {
           persistor.setResponseScale28Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
       }
    }

    public void setResponseScale28(ResponseScaleHandle newValue) {
       if ( null == newValue ) {
           persistor.setResponseScale28Rk(null);
       } else {
           persistor.setResponseScale28Rk(newValue.getResponseScaleRk());
       }
    }

    public Boolean getResponseScale29IsNull() {
       return persistor.getResponseScale29Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

  /**
   * Scales 29 and 30 use if-else blocks but keep the same behavior as the other slots.
   */
  public ResponseScale getResponseScale29(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getResponseScale29Rk()) {
      return null;
    } else {
      return ResponseScale.object.fetch(persistor.getResponseScale29Rk(), session);
    }
  }

  public ResponseScale getResponseScale29(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getResponseScale29Rk()) {
      return null;
    } else {
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale29Rk(), pointInTime, session);
    }
  }

  public void setResponseScale29(BaseResponseScale newValue) {
    if (null == newValue) {
      persistor.setResponseScale29Rk(null);
    } else {
      persistor.setResponseScale29Rk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
    }
  }

  public void setResponseScale29(ResponseScaleHandle newValue) {
    if (null == newValue) {
      persistor.setResponseScale29Rk(null);
    } else {
      persistor.setResponseScale29Rk(newValue.getResponseScaleRk());
    }
  }

  /**
   * Scale 30 is the last slot; copyData, the descriptors and the handle getters all stop at 30.
   */
  public Boolean getResponseScale30IsNull() {
    return persistor.getResponseScale30Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public ResponseScale getResponseScale30(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getResponseScale30Rk()) {
      return null;
    } else {
      return ResponseScale.object.fetch(persistor.getResponseScale30Rk(), session);
    }
  }

  public ResponseScale getResponseScale30(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getResponseScale30Rk()) {
      return null;
    } else {
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale30Rk(), pointInTime, session);
    }
  }

  public void setResponseScale30(BaseResponseScale newValue) {
    if (null == newValue) {
      persistor.setResponseScale30Rk(null);
    } else {
      persistor.setResponseScale30Rk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
    }
  }

  public void setResponseScale30(ResponseScaleHandle newValue) {
    if (null == newValue) {
      persistor.setResponseScale30Rk(null);
    } else {
      persistor.setResponseScale30Rk(newValue.getResponseScaleRk());
    }
  }

  /**
   * The originator relation is stored in identifiedByUserRk, so the accessors say originator while
   * the key and its column IDENTIFIED_BY_USER_RK use identified-by naming.
   */
  public Boolean getOriginatorIsNull() {
    return persistor.getIdentifiedByUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Loads the User through User.object.fetch when the key is set; null when it is not.
   */
  public User getOriginator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getIdentifiedByUserRk()) {
      return null;
    } else {
      return User.object.fetch(persistor.getIdentifiedByUserRk(), session);
    }
  }

  public User getOriginator(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getIdentifiedByUserRk()) {
      return null;
    } else {
      return User.object.fetchIfExists(persistor.getIdentifiedByUserRk(), pointInTime, session);
    }
  }

  /**
   * Reads the key through BaseUserImpl's persistor, so the argument must be that implementation
   * class or the cast throws ClassCastException.
   */
  public void setOriginator(BaseUser newValue) {
    if (null == newValue) {
      persistor.setIdentifiedByUserRk(null);
    } else {
      persistor.setIdentifiedByUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Stores the handle's userRk without loading the user.
   */
  public void setOriginator(UserHandle newValue) {
    if (null == newValue) {
      persistor.setIdentifiedByUserRk(null);
    } else {
      persistor.setIdentifiedByUserRk(newValue.getUserRk());
    }
  }

  /**
   * The owner relation is stored in ownerUserRk and mapped to OWNER_USER_RK.
   */
  public Boolean getOwnerIsNull() {
    return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getOwner(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    } else {
      return User.object.fetch(persistor.getOwnerUserRk(), session);
    }
  }

  public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    } else {
      return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
    }
  }

  /**
   * Same cast rule as setOriginator; null clears the owner key.
   */
  public void setOwner(BaseUser newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    } else {
      persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setOwner(UserHandle newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    } else {
      persistor.setOwnerUserRk(newValue.getUserRk());
    }
  }

  /**
   * copiedFrom is stored in copiedFromRiskRk and resolved through RiskInstance.object, a different
   * class object from the RiskInstanceEx.object that this class reports.
   */
  public Boolean getCopiedFromIsNull() {
    return persistor.getCopiedFromRiskRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public RiskInstance getCopiedFrom(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCopiedFromRiskRk()) {
      return null;
    } else {
      return RiskInstance.object.fetch(persistor.getCopiedFromRiskRk(), session);
    }
  }

  public RiskInstance getCopiedFrom(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCopiedFromRiskRk()) {
      return null;
    } else {
      return RiskInstance.object.fetchIfExists(persistor.getCopiedFromRiskRk(), pointInTime, session);
    }
  }

  /**
   * Reads the key from BaseRiskInstanceImpl's persistor, so only that implementation class is
   * accepted.
   */
  public void setCopiedFrom(BaseRiskInstance newValue) {
    if (null == newValue) {
      persistor.setCopiedFromRiskRk(null);
    } else {
      persistor.setCopiedFromRiskRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
    }
  }

  public void setCopiedFrom(RiskInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setCopiedFromRiskRk(null);
    } else {
      persistor.setCopiedFromRiskRk(newValue.getRiskRk());
    }
  }

  /**
   * createdForAssessment is stored in createdForAssessmentRk and resolved through
   * Assessment.object.
   */
  public Boolean getCreatedForAssessmentIsNull() {
    return persistor.getCreatedForAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedForAssessmentRk()) {
      return null;
    } else {
      return Assessment.object.fetch(persistor.getCreatedForAssessmentRk(), session);
    }
  }

  public Assessment getCreatedForAssessment(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedForAssessmentRk()) {
      return null;
    } else {
      return Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime, session);
    }
  }

  /**
   * Takes the assessment key from BaseAssessmentImpl's persistor.
   */
  public void setCreatedForAssessment(BaseAssessment newValue) {
    if (null == newValue) {
      persistor.setCreatedForAssessmentRk(null);
    } else {
      persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
    }
  }

  public void setCreatedForAssessment(AssessmentHandle newValue) {
    if (null == newValue) {
      persistor.setCreatedForAssessmentRk(null);
    } else {
      persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
    }
  }

  /**
   * assessedBy is a User relation stored in assessedByRk, separate from the originator and owner
   * keys.
   */
  public Boolean getAssessedByIsNull() {
    return persistor.getAssessedByRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getAssessedBy(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getAssessedByRk()) {
      return null;
    } else {
      return User.object.fetch(persistor.getAssessedByRk(), session);
    }
  }

  public User getAssessedBy(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getAssessedByRk()) {
      return null;
    } else {
      return User.object.fetchIfExists(persistor.getAssessedByRk(), pointInTime, session);
    }
  }

  public void setAssessedBy(BaseUser newValue) {
    if (null == newValue) {
      persistor.setAssessedByRk(null);
    } else {
      persistor.setAssessedByRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setAssessedBy(UserHandle newValue) {
    if (null == newValue) {
      persistor.setAssessedByRk(null);
    } else {
      persistor.setAssessedByRk(newValue.getUserRk());
    }
  }

  /**
   * riskCategory is stored in riskCatRk and resolved through RiskCategory.object; its descriptor
   * label is Risk Event Type.
   */
  public Boolean getRiskCategoryIsNull() {
    return persistor.getRiskCatRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public RiskCategory getRiskCategory(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getRiskCatRk()) {
      return null;
    } else {
      return RiskCategory.object.fetch(persistor.getRiskCatRk(), session);
    }
  }

  public RiskCategory getRiskCategory(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getRiskCatRk()) {
      return null;
    } else {
      return RiskCategory.object.fetchIfExists(persistor.getRiskCatRk(), pointInTime, session);
    }
  }

  /**
   * Reads riskCatRk from BaseRiskCategoryImpl's persistor.
   */
  public void setRiskCategory(BaseRiskCategory newValue) {
    if (null == newValue) {
      persistor.setRiskCatRk(null);
    } else {
      persistor.setRiskCatRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
    }
  }

  public void setRiskCategory(RiskCategoryHandle newValue) {
    if (null == newValue) {
      persistor.setRiskCatRk(null);
    } else {
      persistor.setRiskCatRk(newValue.getRiskCatRk());
    }
  }

  /**
   * The assessment relation is stored in lastAssessmentRk; it is independent of assessmentName and
   * lastAssessedDttm.
   */
  public Boolean getAssessmentIsNull() {
    return persistor.getLastAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Assessment getAssessment(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastAssessmentRk()) {
      return null;
    } else {
      return Assessment.object.fetch(persistor.getLastAssessmentRk(), session);
    }
  }

  public Assessment getAssessment(Timestamp pointInTime,
    PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastAssessmentRk()) {
      return null;
    } else {
      return Assessment.object.fetchIfExists(persistor.getLastAssessmentRk(), pointInTime, session);
    }
  }

  /**
   * Same cast rule as setCreatedForAssessment but writes lastAssessmentRk.
   */
  public void setAssessment(BaseAssessment newValue) {
    if (null == newValue) {
      persistor.setLastAssessmentRk(null);
    } else {
      persistor.setLastAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
    }
  }

  public void setAssessment(AssessmentHandle newValue) {
    if (null == newValue) {
      persistor.setLastAssessmentRk(null);
    } else {
      persistor.setLastAssessmentRk(newValue.getAssessmentRk());
    }
  }

  /**
   * Final, so every subclass reports the shared RiskInstanceEx.object as its class object.
   */
  public final RiskInstanceEx.ClassObject getClassObject() {
    return RiskInstanceEx.object;
  }

  /**
   * Class-level operations: creation through the strategy's factory, lookups by handle, key or
   * external reference, query dispatch and field metadata. Subclasses supply the remaining
   * abstract parts.
   */
  abstract public static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseRiskInstanceEx.ClassObject, AreaMappedBusinessObject.ClassObject {

    /**
     * The pointer tag equals the table name; getKeyReferences and getKeyValues add it as a literal
     * when asked to include the tag.
     */
    public String getPointerTag() {
      return "RISK_INST_EX";
    }

    /**
     * Add the argument to the list of pre-save hooks.
     */
    public void addToPreSaveHooks(BaseRiskInstanceEx.RiskInstanceExHook hook) {
      // Narrows the accepted hook type to RiskInstanceExHook and then hands it to the superclass
      // list unchanged.
      super.addToPreSaveHooks(hook);
    }

    /**
     * Add the argument to the list of post-save hooks.
     */
    public void addToPostSaveHooks(BaseRiskInstanceEx.RiskInstanceExHook hook) {
      // Same narrowing for post-save hooks; order of registration is kept by the superclass.
      super.addToPostSaveHooks(hook);
    }

    /**
     * Answer the Factory that is used to create BusinessObjects for
     * the given strategy.
     */
    public RiskInstanceExFactory getFactory(PersistenceStrategy s) throws OpRiskException {

      try {

        // The strategy's factory factory must be a MonitorFactory; any other type turns the
        // ClassCastException into OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) s.getFactoryFactory();
        return ff.getRiskInstanceExFactory();

      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Answer an object created using only the given session, with no
     * additional initialization.
     */
    protected RiskInstanceExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      // Both the persistor class and the object come from the strategy's factory, so the concrete
      // types depend on the strategy in use.
      RiskInstanceExFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();

      try {
        // The persistor is made by reflection through its no-argument constructor, so a class
        // without an accessible one fails with InstantiationException or IllegalAccessException,
        // each wrapped as OpRiskFrameworkError.
        RiskInstanceExPersistor blank = (RiskInstanceExPersistor) pc.newInstance();
        // factory.create wraps the blank persistor; the result has no key and has not been
        // initialized yet.
        return factory.create(blank, session);
      } catch (java.lang.InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Answer a newly created, initialized object with the given riskRk.
     */
     public RiskInstanceEx create(Long riskRk, PersistenceSession session) throws OpRiskException {
      // basicCreate sets the key before initializeObject runs, so initialization code can see
      // riskRk; nothing is saved here.
      RiskInstanceExImpl result = basicCreate(riskRk, session);
      ((BaseRiskInstanceExImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Answer an object with the given riskRk, without running the
     * initialization.
     */
    protected RiskInstanceExImpl basicCreate(Long riskRk, PersistenceSession session)
       throws OpRiskException {

      try {
        // Builds the blank object first so the key can be set on it before any caller sees it.
        RiskInstanceExImpl result = veryBasicCreate(session);
        // Goes through the object's setter, whereas create(handle, session) writes the persistor
        // directly; both end with the same key stored.
        result.setRiskRk(riskRk);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Answer a newly created, initialized object with the handle's riskRk set.
     */
    public RiskInstanceEx create(RiskInstanceExHandle handle, PersistenceSession session) throws OpRiskException {
      try {

        // Same blank-object path as basicCreate, but the key comes from the handle.
        RiskInstanceExImpl result = veryBasicCreate(session);
        // Written straight into the persistor, then initializeObject runs with the key already
        // present.
        result.getPersistor().setRiskRk(handle.getRiskRk());
        ((BaseRiskInstanceExImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Let the strategy analyze the 'RISK_INST_EX' table.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      // Delegates table analysis for RISK_INST_EX to the session's strategy; no instance data is
      // read or written.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("RISK_INST_EX", session);
      strategy.analyze("RISK_INST_EX", session);
    }

    /**
     * Answer the new-or-existing object associated with the given handle.
     * If no such object exists, a new object will be returned with all of the
     * handle's fields set. If exactly one such instance is found, it will be
     * returned. If more than one such instance is found, a {@link PersistenceException}
     * will be thrown.
     */
    public RiskInstanceEx fetch(RiskInstanceExHandle handle, PersistenceSession session) throws OpRiskException {
      // The handle supplies its own query, so what counts as a match is defined by the handle.
      RiskInstanceExQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      // Exactly one result is returned as found; zero results fall through to create, and two or
      // more throw PersistenceException naming the handle.
      if (results.size() == 1) {
        try {
          // The cast turns an unexpected result type into OpRiskFrameworkError.
          return (RiskInstanceEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // The created object is new and unsaved, so calling fetch twice with an unmatched handle
        // gives two distinct objects.
        return create(handle, session);
      } else {
        // Duplicates are reported rather than resolved by picking one.
        throw new PersistenceException("more than one RiskInstanceEx with handle = " + handle);
      }
    }

    /**
     * Answer the existing object associated with the given handle.
     * If no such object exists, null will be returned.
     * If more than one such instance is found, a {@link PersistenceException}
     * will be thrown.
     */
    public RiskInstanceEx fetchIfExists(RiskInstanceExHandle handle, PersistenceSession session) throws OpRiskException {
      // Same query as fetch(handle, session), but a miss returns null instead of creating an
      // object.
      RiskInstanceExQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {

        try {
          return (RiskInstanceEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // Null here means no row matched the handle's query.
        return null;
      } else {
        throw new PersistenceException("more than one RiskInstanceEx with handle = " + handle);
      }
    }
    /**
     * Turns a null from fetchIfExists into NoSuchElementException whose message carries the key.
     * Example: fetch(7L, s) with no row 7 throws with riskRk = 7 in the text.
     */
    public RiskInstanceEx fetch(Long riskRk, PersistenceSession session) throws OpRiskException {
      RiskInstanceEx obj = fetchIfExists(riskRk, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskInstanceEx with riskRk = "+riskRk);
      } else {
        return obj;
      }
    }

    /**
     * A miss creates and initializes a new unsaved object with the given key. Example:
     * fetchOrCreate(7L, s) with no row 7 returns a fresh object whose getRiskRk() is 7.
     */
    public RiskInstanceEx fetchOrCreate(Long riskRk, PersistenceSession session) throws OpRiskException {

      // The cast works because fetchIfExists returns objects built by the strategy's factory.
      RiskInstanceExImpl result = (RiskInstanceExImpl) fetchIfExists(riskRk, session);
      if (null == result) {
        result = basicCreate(riskRk, session);
        ((BaseRiskInstanceExImpl) result).initializeObject(session);
      }

      return result;
    }

    public RiskInstanceEx fetchIfExists(Long riskRk, PersistenceSession session) throws OpRiskException {
      // Each call builds a new query variable, with t_h_i_s as its alias, and a new constraint
      // list, so nothing is shared between calls.
      RiskInstanceExQueryVariable selfVar = new RiskInstanceExQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

      // One constraint: the riskRk column equals the argument.
      constraints.add(
         Query.equalTo(selfVar.riskRk, riskRk));

      RiskInstanceExQuery query = new RiskInstanceExQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      // More than one match is reported as PersistenceException; one match is returned and none
      // gives null.
      if (results.size() == 1) {

        try {
          return (RiskInstanceEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one RiskInstanceEx with riskRk = " + riskRk);
      }
    }

     /**
      * Turns a null from the external-reference lookup into NoSuchElementException naming both
      * values.
      */
     public RiskInstanceEx fetchByExternalReference(String sourceSystemCd,String riskId, PersistenceSession session) throws OpRiskException {
      RiskInstanceEx obj = fetchIfExistsByExternalReference(sourceSystemCd,riskId, session);
      if (null == obj) {
        throw new NoSuchElementException("RiskInstanceEx with sourceSystemCd = "+sourceSystemCd+ " "+"riskId = "+riskId);
      } else {
        return obj;
      }
    }

    public RiskInstanceEx fetchIfExistsByExternalReference(String sourceSystemCd, String riskId, PersistenceSession session) throws OpRiskException {
      RiskInstanceExQueryVariable selfVar = new RiskInstanceExQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

      // Both constraints apply together, so a record matches only when sourceSystemCd and riskId
      // both equal the arguments.
      constraints.add(
         Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(
         Query.equalTo(selfVar.riskId, riskId));

      RiskInstanceExQuery query = new RiskInstanceExQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);

      if (results.size() == 1) {

        try {
          return (RiskInstanceEx) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // Duplicate external references are reported with both values in the message.
        throw new PersistenceException("more than one RiskInstanceEx with sourceSystemCd = "+sourceSystemCd+" "+"riskId = "+riskId);
      }
    }

    /**
     * Builds a handle from a string through RiskInstanceExHandle.create; getHandleString on an
     * instance gives the toString form of its handle.
     */
    public RiskInstanceExHandle createHandle(String handleString) throws OpRiskException {
      return RiskInstanceExHandle.create(handleString);
    }

   /**
    * Same handle as createHandle, typed as the general Handle for callers that only know that
    * interface.
    */
   public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }

    /**
     * Runs the wrapped base query through the strategy with the RiskInstanceEx factory, so rows
     * come back as RiskInstanceEx objects; the MonitorFactory cast rule of getFactory applies here
     * too.
     */
    public BusinessObjectList query(RiskInstanceExQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy s = session.getStrategy();

      try {
        MonitorFactory ff = (MonitorFactory) s.getFactoryFactory();
        return s.query(query.baseQuery, ff.getRiskInstanceExFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Reports the public interface type, not this implementation class.
     */
    public Class getBusinessObjectInterface() {
      return RiskInstanceEx.class;
    }

    /**
     * A new ObjectInfo is made on each call; any caching is up to the caller.
     */
    protected ObjectInfo doGetBusinessObjectInfo() {
      return new RiskInstanceExObjectInfo();
    }

    /**
     * Metadata for this record type: its class object, customization resource, display-name keys
     * and field descriptors.
     */
    protected static class RiskInstanceExObjectInfo extends
             CustomizableObjectInfo
      implements ObjectInfo {
      public RiskInstanceExObjectInfo() {
      }

      public BusinessObject.ClassObject getClassObject() {
        return BaseRiskInstanceEx.object;
      }

      /**
       * Names the resource file that customizes this type's metadata.
       */
      public String getCustomizingResourceName() {
        return "RiskInstanceExCustomizations.xml";
      }

      /**
       * Default display name and the resource key used to localize it.
       */
      public String getDisplayNameResource() {
        return "Risk";
      }

      public String getDisplayNameKey() {
        return "riskInstanceEx.displayName.txt";
      }

         /**
          * Registers each persistent field with its getter, setter, display label and properties.
          */
         @Override
         public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

            // Each descriptor pairs a field name with its session-taking getter and typed setter,
            // looked up by reflection on RiskInstanceEx; renaming an accessor or changing a
            // parameter type makes getMethod throw NoSuchMethodException. The numeric argument is
            // 3 for codes, 32 for riskId and riskPolicyReferenceNo, 200 for riskNm, 4000 for long
            // texts and 0 otherwise. The trailing array lists alternative names.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", RiskInstanceEx.class
                  .getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setSourceSystemCd",
                        new Class[] { String.class }), "Source System",
                  "riskInstanceEx.field.sourceSystemCd.displayName.txt", 3, false, false, false,
                  true, 0, SourceSystem.object, false, new String[] {}));

            // externalId is listed as the alternative name of riskId, matching getExternalId and
            // setExternalId.
            fieldDescriptors.add(createFieldDescriptor("riskId", RiskInstanceEx.class.getMethod("getRiskId",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setRiskId", new Class[] { String.class }), "Risk ID",
                  "riskInstanceEx.field.riskId.displayName.txt", 32, false, false, true, true, 0,
                  null, false, new String[] { "externalId" }));

            // Frozen timestamps register setters taking Timestamp.class with a numeric argument of
            // 0.
            fieldDescriptors.add(createFieldDescriptor("frozenDttm", RiskInstanceEx.class.getMethod("getFrozenDttm",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setFrozenDttm", new Class[] { Timestamp.class }), "Assessment Frozen Timestamp",
                  "riskInstanceEx.field.frozenDttm.displayName.txt", 0, false, true, false, true, 0,
                  null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("frozenDttm1", RiskInstanceEx.class.getMethod("getFrozenDttm1",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setFrozenDttm1", new Class[] { Timestamp.class }),
                  "Assessment Frozen Timestamp 1", "riskInstanceEx.field.frozenDttm1.displayName.txt",
                  0, false, true, false, true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("frozenDttm2", RiskInstanceEx.class.getMethod("getFrozenDttm2",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setFrozenDttm2", new Class[] { Timestamp.class }),
                  "Assessment Frozen Timestamp 2", "riskInstanceEx.field.frozenDttm2.displayName.txt",
                  0, false, true, false, true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("frozenDttm3", RiskInstanceEx.class.getMethod("getFrozenDttm3",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setFrozenDttm3", new Class[] { Timestamp.class }),
                  "Assessment Frozen Timestamp 3", "riskInstanceEx.field.frozenDttm3.displayName.txt",
                  0, false, true, false, true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("frozenDttm4", RiskInstanceEx.class.getMethod("getFrozenDttm4",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setFrozenDttm4", new Class[] { Timestamp.class }),
                  "Assessment Frozen Timestamp 4", "riskInstanceEx.field.frozenDttm4.displayName.txt",
                  0, false, true, false, true, 0, null, true, new String[] {}));

            // Each currency descriptor names Currency.object as its lookup; sourceSystemCd names
            // SourceSystem.object the same way.
            fieldDescriptors.add(createFieldDescriptor("currCd1", RiskInstanceEx.class.getMethod("getCurrCd1", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd1", new Class[] { String.class }),
                  "Currency 1", "riskInstanceEx.field.currCd1.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd2", RiskInstanceEx.class.getMethod("getCurrCd2", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd2", new Class[] { String.class }),
                  "Currency 2", "riskInstanceEx.field.currCd2.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd3", RiskInstanceEx.class.getMethod("getCurrCd3", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd3", new Class[] { String.class }),
                  "Currency 3", "riskInstanceEx.field.currCd3.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd4", RiskInstanceEx.class.getMethod("getCurrCd4", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd4", new Class[] { String.class }),
                  "Currency 4", "riskInstanceEx.field.currCd4.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd5", RiskInstanceEx.class.getMethod("getCurrCd5", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd5", new Class[] { String.class }),
                  "Currency 5", "riskInstanceEx.field.currCd5.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd6", RiskInstanceEx.class.getMethod("getCurrCd6", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd6", new Class[] { String.class }),
                  "Currency 6", "riskInstanceEx.field.currCd6.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd7", RiskInstanceEx.class.getMethod("getCurrCd7", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd7", new Class[] { String.class }),
                  "Currency 7", "riskInstanceEx.field.currCd7.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd8", RiskInstanceEx.class.getMethod("getCurrCd8", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd8", new Class[] { String.class }),
                  "Currency 8", "riskInstanceEx.field.currCd8.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd9", RiskInstanceEx.class.getMethod("getCurrCd9", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd9", new Class[] { String.class }),
                  "Currency 9", "riskInstanceEx.field.currCd9.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd10", RiskInstanceEx.class.getMethod("getCurrCd10", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd10", new Class[] { String.class }),
                  "Currency 10", "riskInstanceEx.field.currCd10.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd11", RiskInstanceEx.class.getMethod("getCurrCd11", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd11", new Class[] { String.class }),
                  "Currency 11", "riskInstanceEx.field.currCd11.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd12", RiskInstanceEx.class.getMethod("getCurrCd12", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd12", new Class[] { String.class }),
                  "Currency 12", "riskInstanceEx.field.currCd12.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd13", RiskInstanceEx.class.getMethod("getCurrCd13", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd13", new Class[] { String.class }),
                  "Currency 13", "riskInstanceEx.field.currCd13.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd14", RiskInstanceEx.class.getMethod("getCurrCd14", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd14", new Class[] { String.class }),
                  "Currency 14", "riskInstanceEx.field.currCd14.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd15", RiskInstanceEx.class.getMethod("getCurrCd15", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd15", new Class[] { String.class }),
                  "Currency 15", "riskInstanceEx.field.currCd15.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd16", RiskInstanceEx.class.getMethod("getCurrCd16", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd16", new Class[] { String.class }),
                  "Currency 16", "riskInstanceEx.field.currCd16.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd17", RiskInstanceEx.class.getMethod("getCurrCd17", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd17", new Class[] { String.class }),
                  "Currency 17", "riskInstanceEx.field.currCd17.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd18", RiskInstanceEx.class.getMethod("getCurrCd18", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd18", new Class[] { String.class }),
                  "Currency 18", "riskInstanceEx.field.currCd18.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd19", RiskInstanceEx.class.getMethod("getCurrCd19", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd19", new Class[] { String.class }),
                  "Currency 19", "riskInstanceEx.field.currCd19.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd20", RiskInstanceEx.class.getMethod("getCurrCd20", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd20", new Class[] { String.class }),
                  "Currency 20", "riskInstanceEx.field.currCd20.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd21", RiskInstanceEx.class.getMethod("getCurrCd21", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd21", new Class[] { String.class }),
                  "Currency 21", "riskInstanceEx.field.currCd21.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd22", RiskInstanceEx.class.getMethod("getCurrCd22", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd22", new Class[] { String.class }),
                  "Currency 22", "riskInstanceEx.field.currCd22.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd23", RiskInstanceEx.class.getMethod("getCurrCd23", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd23", new Class[] { String.class }),
                  "Currency 23", "riskInstanceEx.field.currCd23.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd24", RiskInstanceEx.class.getMethod("getCurrCd24", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd24", new Class[] { String.class }),
                  "Currency 24", "riskInstanceEx.field.currCd24.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd25", RiskInstanceEx.class.getMethod("getCurrCd25", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd25", new Class[] { String.class }),
                  "Currency 25", "riskInstanceEx.field.currCd25.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd26", RiskInstanceEx.class.getMethod("getCurrCd26", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd26", new Class[] { String.class }),
                  "Currency 26", "riskInstanceEx.field.currCd26.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd27", RiskInstanceEx.class.getMethod("getCurrCd27", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd27", new Class[] { String.class }),
                  "Currency 27", "riskInstanceEx.field.currCd27.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd28", RiskInstanceEx.class.getMethod("getCurrCd28", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd28", new Class[] { String.class }),
                  "Currency 28", "riskInstanceEx.field.currCd28.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd29", RiskInstanceEx.class.getMethod("getCurrCd29", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd29", new Class[] { String.class }),
                  "Currency 29", "riskInstanceEx.field.currCd29.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("currCd30", RiskInstanceEx.class.getMethod("getCurrCd30", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd30", new Class[] { String.class }),
                  "Currency 30", "riskInstanceEx.field.currCd30.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {}));

            // Response values register setters taking Double.class, so reflective writes must pass
            // a Double, not a primitive wrapper of another type.
            fieldDescriptors.add(createFieldDescriptor("responseValue1", RiskInstanceEx.class.getMethod("getResponseValue1",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue1", new Class[] { Double.class }), "RESPONSE VALUE 1",
                  "riskInstanceEx.field.responseValue1.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue2", RiskInstanceEx.class.getMethod("getResponseValue2",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue2", new Class[] { Double.class }), "RESPONSE VALUE 2",
                  "riskInstanceEx.field.responseValue2.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue3", RiskInstanceEx.class.getMethod("getResponseValue3",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue3", new Class[] { Double.class }), "RESPONSE VALUE 3",
                  "riskInstanceEx.field.responseValue3.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue4", RiskInstanceEx.class.getMethod("getResponseValue4",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue4", new Class[] { Double.class }), "RESPONSE VALUE 4",
                  "riskInstanceEx.field.responseValue4.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue5", RiskInstanceEx.class.getMethod("getResponseValue5",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue5", new Class[] { Double.class }), "RESPONSE VALUE 5",
                  "riskInstanceEx.field.responseValue5.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue6", RiskInstanceEx.class.getMethod("getResponseValue6",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue6", new Class[] { Double.class }), "RESPONSE VALUE 6",
                  "riskInstanceEx.field.responseValue6.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue7", RiskInstanceEx.class.getMethod("getResponseValue7",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue7", new Class[] { Double.class }), "RESPONSE VALUE 7",
                  "riskInstanceEx.field.responseValue7.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue8", RiskInstanceEx.class.getMethod("getResponseValue8",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue8", new Class[] { Double.class }), "RESPONSE VALUE 8",
                  "riskInstanceEx.field.responseValue8.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue9", RiskInstanceEx.class.getMethod("getResponseValue9",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue9", new Class[] { Double.class }), "RESPONSE VALUE 9",
                  "riskInstanceEx.field.responseValue9.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue10", RiskInstanceEx.class.getMethod(
                  "getResponseValue10", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue10",
                        new Class[] { Double.class }), "RESPONSE VALUE 10",
                  "riskInstanceEx.field.responseValue10.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue11", RiskInstanceEx.class.getMethod(
                  "getResponseValue11", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue11",
                        new Class[] { Double.class }), "RESPONSE VALUE 11",
                  "riskInstanceEx.field.responseValue11.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue12", RiskInstanceEx.class.getMethod(
                  "getResponseValue12", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue12",
                        new Class[] { Double.class }), "RESPONSE VALUE 12",
                  "riskInstanceEx.field.responseValue12.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue13", RiskInstanceEx.class.getMethod(
                  "getResponseValue13", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue13",
                        new Class[] { Double.class }), "RESPONSE VALUE 13",
                  "riskInstanceEx.field.responseValue13.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue14", RiskInstanceEx.class.getMethod(
                  "getResponseValue14", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue14",
                        new Class[] { Double.class }), "RESPONSE VALUE 14",
                  "riskInstanceEx.field.responseValue14.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue15", RiskInstanceEx.class.getMethod(
                  "getResponseValue15", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue15",
                        new Class[] { Double.class }), "RESPONSE VALUE 15",
                  "riskInstanceEx.field.responseValue15.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue16", RiskInstanceEx.class.getMethod(
                  "getResponseValue16", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue16",
                        new Class[] { Double.class }), "RESPONSE VALUE 16",
                  "riskInstanceEx.field.responseValue16.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue17", RiskInstanceEx.class.getMethod(
                  "getResponseValue17", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue17",
                        new Class[] { Double.class }), "RESPONSE VALUE 17",
                  "riskInstanceEx.field.responseValue17.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue18", RiskInstanceEx.class.getMethod(
                  "getResponseValue18", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue18",
                        new Class[] { Double.class }), "RESPONSE VALUE 18",
                  "riskInstanceEx.field.responseValue18.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue19", RiskInstanceEx.class.getMethod(
                  "getResponseValue19", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue19",
                        new Class[] { Double.class }), "RESPONSE VALUE 19",
                  "riskInstanceEx.field.responseValue19.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue20", RiskInstanceEx.class.getMethod(
                  "getResponseValue20", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue20",
                        new Class[] { Double.class }), "RESPONSE VALUE 20",
                  "riskInstanceEx.field.responseValue20.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue21", RiskInstanceEx.class.getMethod(
                  "getResponseValue21", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue21",
                        new Class[] { Double.class }), "RESPONSE VALUE 21",
                  "riskInstanceEx.field.responseValue21.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue22", RiskInstanceEx.class.getMethod(
                  "getResponseValue22", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue22",
                        new Class[] { Double.class }), "RESPONSE VALUE 22",
                  "riskInstanceEx.field.responseValue22.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue23", RiskInstanceEx.class.getMethod(
                  "getResponseValue23", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue23",
                        new Class[] { Double.class }), "RESPONSE VALUE 23",
                  "riskInstanceEx.field.responseValue23.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue24", RiskInstanceEx.class.getMethod(
                  "getResponseValue24", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue24",
                        new Class[] { Double.class }), "RESPONSE VALUE 24",
                  "riskInstanceEx.field.responseValue24.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue25", RiskInstanceEx.class.getMethod(
                  "getResponseValue25", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue25",
                        new Class[] { Double.class }), "RESPONSE VALUE 25",
                  "riskInstanceEx.field.responseValue25.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue26", RiskInstanceEx.class.getMethod(
                  "getResponseValue26", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue26",
                        new Class[] { Double.class }), "RESPONSE VALUE 26",
                  "riskInstanceEx.field.responseValue26.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue27", RiskInstanceEx.class.getMethod(
                  "getResponseValue27", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue27",
                        new Class[] { Double.class }), "RESPONSE VALUE 27",
                  "riskInstanceEx.field.responseValue27.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue28", RiskInstanceEx.class.getMethod(
                  "getResponseValue28", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue28",
                        new Class[] { Double.class }), "RESPONSE VALUE 28",
                  "riskInstanceEx.field.responseValue28.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue29", RiskInstanceEx.class.getMethod(
                  "getResponseValue29", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue29",
                        new Class[] { Double.class }), "RESPONSE VALUE 29",
                  "riskInstanceEx.field.responseValue29.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseValue30", RiskInstanceEx.class.getMethod(
                  "getResponseValue30", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue30",
                        new Class[] { Double.class }), "RESPONSE VALUE 30",
                  "riskInstanceEx.field.responseValue30.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            // identifiedDt registers its setter with Date.class, matching the Date parameter of
            // setIdentifiedDt.
            fieldDescriptors.add(createFieldDescriptor("identifiedDt", RiskInstanceEx.class.getMethod("getIdentifiedDt",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setIdentifiedDt", new Class[] { Date.class }), "Date Identified",
                  "riskInstanceEx.field.identifiedDt.displayName.txt", 0, false, true, false, true,
                  0, null, false, new String[] {}));

            // riskRk is registered with a Long setter under the label Risk Number.
            fieldDescriptors.add(createFieldDescriptor("riskRk",
                  RiskInstanceEx.class.getMethod("getRiskRk",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setRiskRk", new Class[] { Long.class }),
                  "Risk Number", "riskInstanceEx.field.riskRk.displayName.txt", 0, false, false,
                  false, true, 0, null, true, new String[] {}));

            // riskNm is registered with 200, the only field using that value.
            fieldDescriptors.add(createFieldDescriptor("riskNm",
                  RiskInstanceEx.class.getMethod("getRiskNm",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setRiskNm", new Class[] { String.class }),
                  "Risk Title", "riskInstanceEx.field.riskNm.displayName.txt", 200, false, true,
                  true, true, 0, null, false, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("riskDesc",
                  RiskInstanceEx.class.getMethod("getRiskDesc",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setRiskDesc", new Class[] { String.class }),
                  "Risk Description", "riskInstanceEx.field.riskDesc.displayName.txt", 4000, false,
                  true, false, true, 0, null, false, new String[] {}));

            // Flags register setters taking Boolean.class.
            fieldDescriptors.add(createFieldDescriptor("excludedFlg", RiskInstanceEx.class.getMethod("getExcludedFlg",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setExcludedFlg", new Class[] { Boolean.class }), "Is Excluded",
                  "riskInstanceEx.field.excludedFlg.displayName.txt", 0, false, false, false, true,
                  0, null, false, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("pendingFlg", RiskInstanceEx.class.getMethod("getPendingFlg",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setPendingFlg", new Class[] { Boolean.class }), "Is Pending",
                  "riskInstanceEx.field.pendingFlg.displayName.txt", 0, false, false, false, true,
                  0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("soxFlg", RiskInstanceEx.class.getMethod("getSoxFlg",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setSoxFlg", new Class[] { Boolean.class }), "SOX Related",
                  "riskInstanceEx.field.soxFlg.displayName.txt", 0, false, false, false, true, 0,
                  null, false, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("riskPolicyReferenceNo", RiskInstanceEx.class.getMethod(
                  "getRiskPolicyReferenceNo", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setRiskPolicyReferenceNo",
                        new Class[] { String.class }), "Risk Policy Reference Number",
                  "riskInstanceEx.field.riskPolicyReferenceNo.displayName.txt", 32, false, true,
                  false, true, 0, null, false, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("lastAssessedDttm", RiskInstanceEx.class.getMethod(
                  "getLastAssessedDttm", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setLastAssessedDttm",
                        new Class[] { Timestamp.class }), "Last Assessed",
                  "riskInstanceEx.field.lastAssessedDttm.displayName.txt", 0, false, true, false,
                  true, 0, null, false, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("assessmentName", RiskInstanceEx.class.getMethod(
                  "getAssessmentName", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setAssessmentName",
                        new Class[] { String.class }), "Assessment",
                  "riskInstanceEx.field.assessmentName.displayName.txt", 4000, false, true, false,
                  true, 0, null, true, new String[] {}));

            // description is listed as the alternative name of periodDesc.
            fieldDescriptors.add(createFieldDescriptor("periodDesc", RiskInstanceEx.class.getMethod("getPeriodDesc",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setPeriodDesc", new Class[] { String.class }), "Period",
                  "riskInstanceEx.field.periodDesc.displayName.txt", 4000, false, true, false, true,
                  0, null, false, new String[] { "description" }));

            // Lookup codes register setters taking the enum types, so reflective writes pass
            // parsed values, not raw code strings.
            fieldDescriptors.add(createFieldDescriptor("riskOwnershipCd", RiskInstanceEx.class.getMethod(
                  "getRiskOwnershipCd", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setRiskOwnershipCd",
                        new Class[] { RiskOwnershipCd.class }), "Ownership",
                  "riskInstanceEx.field.riskOwnershipCd.displayName.txt", 3, false, true, false,
                  true, 0, null, false, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("riskExSourceCd", RiskInstanceEx.class.getMethod("getRiskExSourceCd",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setRiskExSourceCd", new Class[] { RiskExSourceCd.class }), "Source",
                  "riskInstanceEx.field.riskExSourceCd.displayName.txt", 3, false, true, true,
                  true, 0, null, false, new String[] {}));

            // Response scale descriptors register the BaseResponseScale setter overload, not the
            // handle overload, so reflective writes must pass a BaseResponseScaleImpl object.
            fieldDescriptors.add(createFieldDescriptor("responseScale1", RiskInstanceEx.class.getMethod(
                  "getResponseScale1", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale1",
                        new Class[] { BaseResponseScale.class }), "Response Scale 1",
                  "riskInstanceEx.field.responseScale1.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale2", RiskInstanceEx.class.getMethod(
                  "getResponseScale2", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale2",
                        new Class[] { BaseResponseScale.class }), "Response Scale 2",
                  "riskInstanceEx.field.responseScale2.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale3", RiskInstanceEx.class.getMethod(
                  "getResponseScale3", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale3",
                        new Class[] { BaseResponseScale.class }), "Response Scale 3",
                  "riskInstanceEx.field.responseScale3.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale4", RiskInstanceEx.class.getMethod(
                  "getResponseScale4", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale4",
                        new Class[] { BaseResponseScale.class }), "Response Scale 4",
                  "riskInstanceEx.field.responseScale4.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale5", RiskInstanceEx.class.getMethod(
                  "getResponseScale5", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale5",
                        new Class[] { BaseResponseScale.class }), "Response Scale 5",
                  "riskInstanceEx.field.responseScale5.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale6", RiskInstanceEx.class.getMethod(
                  "getResponseScale6", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale6",
                        new Class[] { BaseResponseScale.class }), "Response Scale 6",
                  "riskInstanceEx.field.responseScale6.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale7", RiskInstanceEx.class.getMethod(
                  "getResponseScale7", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale7",
                        new Class[] { BaseResponseScale.class }), "Response Scale 7",
                  "riskInstanceEx.field.responseScale7.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale8", RiskInstanceEx.class.getMethod(
                  "getResponseScale8", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale8",
                        new Class[] { BaseResponseScale.class }), "Response Scale 8",
                  "riskInstanceEx.field.responseScale8.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale9", RiskInstanceEx.class.getMethod(
                  "getResponseScale9", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale9",
                        new Class[] { BaseResponseScale.class }), "Response Scale 9",
                  "riskInstanceEx.field.responseScale9.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale10", RiskInstanceEx.class.getMethod(
                  "getResponseScale10", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale10",
                        new Class[] { BaseResponseScale.class }), "Response Scale 10",
                  "riskInstanceEx.field.responseScale10.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale11", RiskInstanceEx.class.getMethod(
                  "getResponseScale11", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale11",
                        new Class[] { BaseResponseScale.class }), "Response Scale 11",
                  "riskInstanceEx.field.responseScale11.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale12", RiskInstanceEx.class.getMethod(
                  "getResponseScale12", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale12",
                        new Class[] { BaseResponseScale.class }), "Response Scale 12",
                  "riskInstanceEx.field.responseScale12.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale13", RiskInstanceEx.class.getMethod(
                  "getResponseScale13", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale13",
                        new Class[] { BaseResponseScale.class }), "Response Scale 13",
                  "riskInstanceEx.field.responseScale13.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale14", RiskInstanceEx.class.getMethod(
                  "getResponseScale14", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale14",
                        new Class[] { BaseResponseScale.class }), "Response Scale 14",
                  "riskInstanceEx.field.responseScale14.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale15", RiskInstanceEx.class.getMethod(
                  "getResponseScale15", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale15",
                        new Class[] { BaseResponseScale.class }), "Response Scale 15",
                  "riskInstanceEx.field.responseScale15.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale16", RiskInstanceEx.class.getMethod(
                  "getResponseScale16", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale16",
                        new Class[] { BaseResponseScale.class }), "Response Scale 16",
                  "riskInstanceEx.field.responseScale16.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale17", RiskInstanceEx.class.getMethod(
                  "getResponseScale17", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale17",
                        new Class[] { BaseResponseScale.class }), "Response Scale 17",
                  "riskInstanceEx.field.responseScale17.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale18", RiskInstanceEx.class.getMethod(
                  "getResponseScale18", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale18",
                        new Class[] { BaseResponseScale.class }), "Response Scale 18",
                  "riskInstanceEx.field.responseScale18.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale19", RiskInstanceEx.class.getMethod(
                  "getResponseScale19", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale19",
                        new Class[] { BaseResponseScale.class }), "Response Scale 19",
                  "riskInstanceEx.field.responseScale19.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale20", RiskInstanceEx.class.getMethod(
                  "getResponseScale20", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale20",
                        new Class[] { BaseResponseScale.class }), "Response Scale 20",
                  "riskInstanceEx.field.responseScale20.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale21", RiskInstanceEx.class.getMethod(
                  "getResponseScale21", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale21",
                        new Class[] { BaseResponseScale.class }), "Response Scale 21",
                  "riskInstanceEx.field.responseScale21.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale22", RiskInstanceEx.class.getMethod(
                  "getResponseScale22", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale22",
                        new Class[] { BaseResponseScale.class }), "Response Scale 22",
                  "riskInstanceEx.field.responseScale22.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale23", RiskInstanceEx.class.getMethod(
                  "getResponseScale23", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale23",
                        new Class[] { BaseResponseScale.class }), "Response Scale 23",
                  "riskInstanceEx.field.responseScale23.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale24", RiskInstanceEx.class.getMethod(
                  "getResponseScale24", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale24",
                        new Class[] { BaseResponseScale.class }), "Response Scale 24",
                  "riskInstanceEx.field.responseScale24.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale25", RiskInstanceEx.class.getMethod(
                  "getResponseScale25", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale25",
                        new Class[] { BaseResponseScale.class }), "Response Scale 25",
                  "riskInstanceEx.field.responseScale25.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale26", RiskInstanceEx.class.getMethod(
                  "getResponseScale26", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale26",
                        new Class[] { BaseResponseScale.class }), "Response Scale 26",
                  "riskInstanceEx.field.responseScale26.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale27", RiskInstanceEx.class.getMethod(
                  "getResponseScale27", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale27",
                        new Class[] { BaseResponseScale.class }), "Response Scale 27",
                  "riskInstanceEx.field.responseScale27.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale28", RiskInstanceEx.class.getMethod(
                  "getResponseScale28", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale28",
                        new Class[] { BaseResponseScale.class }), "Response Scale 28",
                  "riskInstanceEx.field.responseScale28.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale29", RiskInstanceEx.class.getMethod(
                  "getResponseScale29", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale29",
                        new Class[] { BaseResponseScale.class }), "Response Scale 29",
                  "riskInstanceEx.field.responseScale29.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("responseScale30", RiskInstanceEx.class.getMethod(
                  "getResponseScale30", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale30",
                        new Class[] { BaseResponseScale.class }), "Response Scale 30",
                  "riskInstanceEx.field.responseScale30.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {}));

            // User relations register setters taking BaseUser, so reflective writes pass a
            // BaseUserImpl.
            fieldDescriptors.add(createFieldDescriptor("originator", RiskInstanceEx.class.getMethod("getOriginator",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setOriginator", new Class[] { BaseUser.class }), "Identifying User",
                  "riskInstanceEx.field.originator.displayName.txt", 0, false, true, false, true, 0,
                  null, false, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("owner",
                  RiskInstanceEx.class.getMethod("getOwner",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setOwner", new Class[] { BaseUser.class }),
                  "Risk Owner", "riskInstanceEx.field.owner.displayName.txt", 0, false, true, true,
                  true, 0, null, false, new String[] {}));

            // copiedFrom registers a setter taking BaseRiskInstance.
            fieldDescriptors.add(createFieldDescriptor("copiedFrom", RiskInstanceEx.class.getMethod("getCopiedFrom",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setCopiedFrom", new Class[] { BaseRiskInstance.class }), "Copied from Risk",
                  "riskInstanceEx.field.copiedFrom.displayName.txt", 0, false, true, false, true, 0,
                  null, false, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("createdForAssessment", RiskInstanceEx.class.getMethod(
                  "getCreatedForAssessment", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCreatedForAssessment",
                        new Class[] { BaseAssessment.class }), "Created for Assessment",
                  "riskInstanceEx.field.createdForAssessment.displayName.txt", 0, false, true,
                  false, true, 0, null, false, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("assessedBy",
                  RiskInstanceEx.class.getMethod("getAssessedBy",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setAssessedBy", new Class[] { BaseUser.class }),
                  "Assessed By", "riskInstanceEx.field.assessedBy.displayName.txt", 0, false, true,
                  false, true, 0, null, false, new String[] {}));

            fieldDescriptors.add(createFieldDescriptor("riskCategory", RiskInstanceEx.class.getMethod("getRiskCategory",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setRiskCategory", new Class[] { BaseRiskCategory.class }), "Risk Event Type",
                  "riskInstanceEx.field.riskCategory.displayName.txt", 0, false, true, true, true,
                  0, null, false, new String[] {}));

            // The assessment relation is the last descriptor; its label names the last assessment
            // key.
            fieldDescriptors.add(createFieldDescriptor("assessment",
                  RiskInstanceEx.class.getMethod("getAssessment",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setAssessment",
                        new Class[] { BaseAssessment.class }), "Last Assessment RK",
                  "riskInstanceEx.field.assessment.displayName.txt", 0, false, true, false, true, 0,
                  null, true, new String[] {}));

         }

		/**
		 * Wraps the general query in a RiskInstanceExQuery and runs it through the class object's
		 * typed query method.
		 */
		public BusinessObjectList		query(NewObjectQuery query, PersistenceSession session)
				throws	OpRiskException {
			return com.ralnoro.oprisk.server.RiskInstanceEx.object.query(new RiskInstanceExQuery(query), session);
		}

		/**
		 * The universal query is the base query of BaseRiskInstanceEx.ALL.
		 */
		public NewObjectQuery		getUniversalQuery() {
			return BaseRiskInstanceEx.ALL.baseQuery;
		}
    }
  }

	/**
	 * Describes the RISK_INST_EX table under the caller's alias as a query input.
	 */
	public static QueryInputDescriptor		getInputDescriptor(String alias) {
		return new TableInputDescriptor("RISK_INST_EX", alias);
	}

	/**
	 * The audit input descriptor names the same table as the regular one.
	 */
	public static QueryInputDescriptor		getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("RISK_INST_EX", alias);
	}

	/**
	 * The instance tag returns the same string as the class object's tag.
	 */
	public String		getPointerTag() {
		return "RISK_INST_EX";
	}

	/**
	 * Maps each property name to a column of the table under the given alias; the list order is
	 * the order in which descriptors are added.
	 */
	public static java.util.List<QueryOutputDescriptor>	getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		// Property names are camel case while columns are upper case with underscores, for example
		// riskId to RISK_ID.
		result.add(new QueryOutputDescriptor("sourceSystemCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("riskId", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_ID"))));
		result.add(new QueryOutputDescriptor("riskRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_RK"))));
		result.add(new QueryOutputDescriptor("riskNm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_NM"))));
		result.add(new QueryOutputDescriptor("riskDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_DESC"))));
		result.add(new QueryOutputDescriptor("identifiedDt", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "IDENTIFIED_DT"))));
		result.add(new QueryOutputDescriptor("excludedFlg", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "EXCLUDED_FLG"))));
		result.add(new QueryOutputDescriptor("pendingFlg", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "PENDING_FLG"))));
		result.add(new QueryOutputDescriptor("soxFlg", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOX_FLG"))));
		// Numbered properties gain an underscore before the digit in their column names, for
		// example frozenDttm1 to FROZEN_DTTM_1.
		result.add(new QueryOutputDescriptor("frozenDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FROZEN_DTTM"))));
		result.add(new QueryOutputDescriptor("frozenDttm1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FROZEN_DTTM_1"))));
		result.add(new QueryOutputDescriptor("frozenDttm2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FROZEN_DTTM_2"))));
		result.add(new QueryOutputDescriptor("frozenDttm3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FROZEN_DTTM_3"))));
		result.add(new QueryOutputDescriptor("frozenDttm4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "FROZEN_DTTM_4"))));
		result.add(new QueryOutputDescriptor("currCd1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_1"))));
		result.add(new QueryOutputDescriptor("currCd2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_2"))));
		result.add(new QueryOutputDescriptor("currCd3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_3"))));
		result.add(new QueryOutputDescriptor("currCd4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_4"))));
		result.add(new QueryOutputDescriptor("currCd5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_5"))));
		result.add(new QueryOutputDescriptor("currCd6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_6"))));
		result.add(new QueryOutputDescriptor("currCd7", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_7"))));
		result.add(new QueryOutputDescriptor("currCd8", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_8"))));
		result.add(new QueryOutputDescriptor("currCd9", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_9"))));
		result.add(new QueryOutputDescriptor("currCd10", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_10"))));
		result.add(new QueryOutputDescriptor("currCd11", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_11"))));
		result.add(new QueryOutputDescriptor("currCd12", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_12"))));
		result.add(new QueryOutputDescriptor("currCd13", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_13"))));
		result.add(new QueryOutputDescriptor("currCd14", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_14"))));
		result.add(new QueryOutputDescriptor("currCd15", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_15"))));
		result.add(new QueryOutputDescriptor("currCd16", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_16"))));
		result.add(new QueryOutputDescriptor("currCd17", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_17"))));
		result.add(new QueryOutputDescriptor("currCd18", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_18"))));
		result.add(new QueryOutputDescriptor("currCd19", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_19"))));
		result.add(new QueryOutputDescriptor("currCd20", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_20"))));
		result.add(new QueryOutputDescriptor("currCd21", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_21"))));
		result.add(new QueryOutputDescriptor("currCd22", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_22"))));
		result.add(new QueryOutputDescriptor("currCd23", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_23"))));
		result.add(new QueryOutputDescriptor("currCd24", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_24"))));
		result.add(new QueryOutputDescriptor("currCd25", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_25"))));
		result.add(new QueryOutputDescriptor("currCd26", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_26"))));
		result.add(new QueryOutputDescriptor("currCd27", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_27"))));
		result.add(new QueryOutputDescriptor("currCd28", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_28"))));
		result.add(new QueryOutputDescriptor("currCd29", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_29"))));
		result.add(new QueryOutputDescriptor("currCd30", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD_30"))));
		result.add(new QueryOutputDescriptor("responseValue1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_1"))));
		result.add(new QueryOutputDescriptor("responseValue2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_2"))));
		result.add(new QueryOutputDescriptor("responseValue3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_3"))));
		result.add(new QueryOutputDescriptor("responseValue4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_4"))));
		result.add(new QueryOutputDescriptor("responseValue5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_5"))));
		result.add(new QueryOutputDescriptor("responseValue6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_6"))));
		result.add(new QueryOutputDescriptor("responseValue7", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_7"))));
		result.add(new QueryOutputDescriptor("responseValue8", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_8"))));
		result.add(new QueryOutputDescriptor("responseValue9", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_9"))));
		result.add(new QueryOutputDescriptor("responseValue10", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_10"))));
		result.add(new QueryOutputDescriptor("responseValue11", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_11"))));
		result.add(new QueryOutputDescriptor("responseValue12", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_12"))));
		result.add(new QueryOutputDescriptor("responseValue13", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_13"))));
		result.add(new QueryOutputDescriptor("responseValue14", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_14"))));
		result.add(new QueryOutputDescriptor("responseValue15", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_15"))));
		result.add(new QueryOutputDescriptor("responseValue16", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_16"))));
		result.add(new QueryOutputDescriptor("responseValue17", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_17"))));
		result.add(new QueryOutputDescriptor("responseValue18", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_18"))));
		result.add(new QueryOutputDescriptor("responseValue19", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_19"))));
		result.add(new QueryOutputDescriptor("responseValue20", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_20"))));
		result.add(new QueryOutputDescriptor("responseValue21", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_21"))));
		result.add(new QueryOutputDescriptor("responseValue22", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_22"))));
		result.add(new QueryOutputDescriptor("responseValue23", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_23"))));
		result.add(new QueryOutputDescriptor("responseValue24", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_24"))));
		result.add(new QueryOutputDescriptor("responseValue25", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_25"))));
		result.add(new QueryOutputDescriptor("responseValue26", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_26"))));
		result.add(new QueryOutputDescriptor("responseValue27", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_27"))));
		result.add(new QueryOutputDescriptor("responseValue28", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_28"))));
		result.add(new QueryOutputDescriptor("responseValue29", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_29"))));
		result.add(new QueryOutputDescriptor("responseValue30", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_VALUE_30"))));
		result.add(new QueryOutputDescriptor("lastAssessedDttm", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_ASSESSED_DTTM"))));
		result.add(new QueryOutputDescriptor("periodDesc", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "PERIOD_DESC"))));
		result.add(new QueryOutputDescriptor("riskPolicyReferenceNo", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_POLICY_REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("assessmentName", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ASSESSMENT_NAME"))));
		// riskStatusCd is read from RISK_STATUS_CD; its accessors are getRiskStatusCd and
		// setRiskStatusCd at the end of the class.
		result.add(new QueryOutputDescriptor("riskStatusCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("riskOwnershipCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_OWNERSHIP_CD"))));
		result.add(new QueryOutputDescriptor("riskExSourceCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_EX_SOURCE_CD"))));
		// Relation keys are output under their Rk property names, not under the relation names
		// used by the accessors.
		result.add(new QueryOutputDescriptor("riskCatRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RISK_CAT_RK"))));
		result.add(new QueryOutputDescriptor("ownerUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "OWNER_USER_RK"))));
		result.add(new QueryOutputDescriptor("identifiedByUserRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "IDENTIFIED_BY_USER_RK"))));
		result.add(new QueryOutputDescriptor("copiedFromRiskRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "COPIED_FROM_RISK_RK"))));
		// Response scale keys map responseScaleNRk to RESPONSE_SCALE_N_RK, for example
		// responseScale12Rk to RESPONSE_SCALE_12_RK.
		result.add(new QueryOutputDescriptor("responseScale1Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_1_RK"))));
		result.add(new QueryOutputDescriptor("responseScale2Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_2_RK"))));
		result.add(new QueryOutputDescriptor("responseScale3Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_3_RK"))));
		result.add(new QueryOutputDescriptor("responseScale4Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_4_RK"))));
		result.add(new QueryOutputDescriptor("responseScale5Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_5_RK"))));
		result.add(new QueryOutputDescriptor("responseScale6Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_6_RK"))));
		result.add(new QueryOutputDescriptor("responseScale7Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_7_RK"))));
		result.add(new QueryOutputDescriptor("responseScale8Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_8_RK"))));
		result.add(new QueryOutputDescriptor("responseScale9Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_9_RK"))));
		result.add(new QueryOutputDescriptor("responseScale10Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_10_RK"))));
		result.add(new QueryOutputDescriptor("responseScale11Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_11_RK"))));
		result.add(new QueryOutputDescriptor("responseScale12Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_12_RK"))));
		result.add(new QueryOutputDescriptor("responseScale13Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_13_RK"))));
		result.add(new QueryOutputDescriptor("responseScale14Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_14_RK"))));
		result.add(new QueryOutputDescriptor("responseScale15Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_15_RK"))));
		result.add(new QueryOutputDescriptor("responseScale16Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_16_RK"))));
		result.add(new QueryOutputDescriptor("responseScale17Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_17_RK"))));
		result.add(new QueryOutputDescriptor("responseScale18Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_18_RK"))));
		result.add(new QueryOutputDescriptor("responseScale19Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_19_RK"))));
		result.add(new QueryOutputDescriptor("responseScale20Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_20_RK"))));
		result.add(new QueryOutputDescriptor("responseScale21Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_21_RK"))));
		result.add(new QueryOutputDescriptor("responseScale22Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_22_RK"))));
		result.add(new QueryOutputDescriptor("responseScale23Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_23_RK"))));
		result.add(new QueryOutputDescriptor("responseScale24Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_24_RK"))));
		result.add(new QueryOutputDescriptor("responseScale25Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_25_RK"))));
		result.add(new QueryOutputDescriptor("responseScale26Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_26_RK"))));
		result.add(new QueryOutputDescriptor("responseScale27Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_27_RK"))));
		result.add(new QueryOutputDescriptor("responseScale28Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_28_RK"))));
		result.add(new QueryOutputDescriptor("responseScale29Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_29_RK"))));
		result.add(new QueryOutputDescriptor("responseScale30Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_30_RK"))));
		result.add(new QueryOutputDescriptor("assessedByRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ASSESSED_BY_RK"))));
		result.add(new QueryOutputDescriptor("createdForAssessmentRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CREATED_FOR_ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("lastAssessmentRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LAST_ASSESSMENT_RK"))));
		return result;
	}

	/**
	 * Example: alias r with includeTag true gives a list of two expressions, the class object's
	 * pointer tag as a string literal then column r.RISK_RK; with false only the column.
	 */
	public static java.util.List<Expression>	getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(RiskInstanceEx.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "RISK_RK")));
		return result;
	}

	/**
	 * Example: for an object whose riskRk is 42, includeTag true gives the pointer tag literal
	 * then a LongLit of 42; false gives only the LongLit.
	 */
	public java.util.List<Expression>		getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(RiskInstanceEx.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.persistor.getRiskRk())));
		return result;
	}

	/**
	 * A new handle is built from this object on every call.
	 */
	public RiskInstanceExHandle		getHandle() {
		return new RiskInstanceExHandle(this);
	}

	/**
	 * The string form is the handle's toString output.
	 */
	public String		getHandleString() {
		return this.getHandle().toString();
	}

	/**
	 * The handle is built with null as its first argument and only the key filled in; an unset key
	 * gives a null handle rather than a handle wrapping null.
	 */
	public ResponseScaleHandle		getResponseScale1Handle() {
		if (null == this.persistor.getResponseScale1Rk()) {
			return null;
		}
		return new ResponseScaleHandle(null, this.persistor.getResponseScale1Rk());
	}

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale1TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale1TaggedPointer
  */
  public TaggedPointerHandle getResponseScale1TaggedPointerHandle() {
    // The tagged pointer pairs ResponseScale's pointer tag with the stored key, so the target's
    // type travels with the key.
    if(null==persistor.getResponseScale1Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale1Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale2 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale2 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale2Handle() {
    // Same null-first rule as scale 1; a set key gives a handle carrying only that key.
    if(null==persistor.getResponseScale2Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale2Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale2TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale2TaggedPointer
  */
  public TaggedPointerHandle getResponseScale2TaggedPointerHandle() {
    // Tagged pointer for scale 2, built from ResponseScale's tag and responseScale2Rk.
    if(null==persistor.getResponseScale2Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale2Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale3 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale3 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale3Handle() {
    // Handle for scale 3; no lookup is made, so the key need not match an existing scale.
    if(null==persistor.getResponseScale3Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale3Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale3TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale3TaggedPointer
  */
  public TaggedPointerHandle getResponseScale3TaggedPointerHandle() {
    if(null==persistor.getResponseScale3Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale3Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale4 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale4 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale4Handle() {
    // Handle for scale 4 follows the same rule.
    if(null==persistor.getResponseScale4Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale4Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale4TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale4TaggedPointer
  */
  public TaggedPointerHandle getResponseScale4TaggedPointerHandle() {
    if(null==persistor.getResponseScale4Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale4Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale5 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale5 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale5Handle() {
    if(null==persistor.getResponseScale5Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale5Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale5TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale5TaggedPointer
  */
  public TaggedPointerHandle getResponseScale5TaggedPointerHandle() {
    if(null==persistor.getResponseScale5Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale5Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale6 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale6 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale6Handle() {
    // Handle for scale 6 follows the same rule.
    if(null==persistor.getResponseScale6Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale6Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale6TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale6TaggedPointer
  */
  public TaggedPointerHandle getResponseScale6TaggedPointerHandle() {
    if(null==persistor.getResponseScale6Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale6Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale7 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale7 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale7Handle() {
    if(null==persistor.getResponseScale7Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale7Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale7TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale7TaggedPointer
  */
  public TaggedPointerHandle getResponseScale7TaggedPointerHandle() {
    if(null==persistor.getResponseScale7Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale7Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale8 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale8 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale8Handle() {
    if(null==persistor.getResponseScale8Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale8Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale8TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale8TaggedPointer
  */
  public TaggedPointerHandle getResponseScale8TaggedPointerHandle() {
    if(null==persistor.getResponseScale8Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale8Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale9 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale9 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale9Handle() {
    if(null==persistor.getResponseScale9Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale9Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale9TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale9TaggedPointer
  */
  public TaggedPointerHandle getResponseScale9TaggedPointerHandle() {
    if(null==persistor.getResponseScale9Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale9Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale10 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale10 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale10Handle() {
    // Handle for scale 10 follows the same rule.
    if(null==persistor.getResponseScale10Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale10Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale10TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale10TaggedPointer
  */
  public TaggedPointerHandle getResponseScale10TaggedPointerHandle() {
    if(null==persistor.getResponseScale10Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale10Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale11 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale11 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale11Handle() {
    if(null==persistor.getResponseScale11Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale11Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale11TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale11TaggedPointer
  */
  public TaggedPointerHandle getResponseScale11TaggedPointerHandle() {
    if(null==persistor.getResponseScale11Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale11Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale12 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale12 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale12Handle() {
    if(null==persistor.getResponseScale12Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale12Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale12TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale12TaggedPointer
  */
  public TaggedPointerHandle getResponseScale12TaggedPointerHandle() {
    if(null==persistor.getResponseScale12Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale12Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale13 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale13 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale13Handle() {
    if(null==persistor.getResponseScale13Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale13Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale13TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale13TaggedPointer
  */
  public TaggedPointerHandle getResponseScale13TaggedPointerHandle() {
    if(null==persistor.getResponseScale13Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale13Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale14 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale14 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale14Handle() {
    if(null==persistor.getResponseScale14Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale14Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale14TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale14TaggedPointer
  */
  public TaggedPointerHandle getResponseScale14TaggedPointerHandle() {
    if(null==persistor.getResponseScale14Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale14Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale15 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale15 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale15Handle() {
    // Handle for scale 15 follows the same rule.
    if(null==persistor.getResponseScale15Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale15Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale15TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale15TaggedPointer
  */
  public TaggedPointerHandle getResponseScale15TaggedPointerHandle() {
    if(null==persistor.getResponseScale15Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale15Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale16 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale16 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale16Handle() {
    if(null==persistor.getResponseScale16Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale16Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale16TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale16TaggedPointer
  */
  public TaggedPointerHandle getResponseScale16TaggedPointerHandle() {
    if(null==persistor.getResponseScale16Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale16Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale17 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale17 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale17Handle() {
    if(null==persistor.getResponseScale17Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale17Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale17TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale17TaggedPointer
  */
  public TaggedPointerHandle getResponseScale17TaggedPointerHandle() {
    if(null==persistor.getResponseScale17Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale17Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale18 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale18 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale18Handle() {
    if(null==persistor.getResponseScale18Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale18Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale18TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale18TaggedPointer
  */
  public TaggedPointerHandle getResponseScale18TaggedPointerHandle() {
    if(null==persistor.getResponseScale18Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale18Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale19 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale19 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale19Handle() {
    if(null==persistor.getResponseScale19Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale19Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale19TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale19TaggedPointer
  */
  public TaggedPointerHandle getResponseScale19TaggedPointerHandle() {
    if(null==persistor.getResponseScale19Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale19Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale20 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale20 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale20Handle() {
    // Handle for scale 20 follows the same rule.
    if(null==persistor.getResponseScale20Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale20Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale20TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale20TaggedPointer
  */
  public TaggedPointerHandle getResponseScale20TaggedPointerHandle() {
    if(null==persistor.getResponseScale20Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale20Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale21 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale21 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale21Handle() {
    if(null==persistor.getResponseScale21Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale21Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale21TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale21TaggedPointer
  */
  public TaggedPointerHandle getResponseScale21TaggedPointerHandle() {
    if(null==persistor.getResponseScale21Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale21Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale22 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale22 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale22Handle() {
    if(null==persistor.getResponseScale22Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale22Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale22TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale22TaggedPointer
  */
  public TaggedPointerHandle getResponseScale22TaggedPointerHandle() {
    if(null==persistor.getResponseScale22Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale22Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale23 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale23 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale23Handle() {
    if(null==persistor.getResponseScale23Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale23Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale23TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale23TaggedPointer
  */
  public TaggedPointerHandle getResponseScale23TaggedPointerHandle() {
    if(null==persistor.getResponseScale23Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale23Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale24 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale24 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale24Handle() {
    if(null==persistor.getResponseScale24Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale24Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale24TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale24TaggedPointer
  */
  public TaggedPointerHandle getResponseScale24TaggedPointerHandle() {
    if(null==persistor.getResponseScale24Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale24Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale25 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale25 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale25Handle() {
    // Handle for scale 25 follows the same rule.
    if(null==persistor.getResponseScale25Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale25Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale25TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale25TaggedPointer
  */
  public TaggedPointerHandle getResponseScale25TaggedPointerHandle() {
    if(null==persistor.getResponseScale25Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale25Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale26 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale26 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale26Handle() {
    if(null==persistor.getResponseScale26Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale26Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale26TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale26TaggedPointer
  */
  public TaggedPointerHandle getResponseScale26TaggedPointerHandle() {
    if(null==persistor.getResponseScale26Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale26Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale27 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale27 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale27Handle() {
    if(null==persistor.getResponseScale27Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale27Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale27TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale27TaggedPointer
  */
  public TaggedPointerHandle getResponseScale27TaggedPointerHandle() {
    if(null==persistor.getResponseScale27Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale27Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale28 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale28 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale28Handle() {
    if(null==persistor.getResponseScale28Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale28Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale28TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale28TaggedPointer
  */
  public TaggedPointerHandle getResponseScale28TaggedPointerHandle() {
    if(null==persistor.getResponseScale28Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale28Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale29 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale29 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale29Handle() {
    if(null==persistor.getResponseScale29Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale29Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale29TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale29TaggedPointer
  */
  public TaggedPointerHandle getResponseScale29TaggedPointerHandle() {
    if(null==persistor.getResponseScale29Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale29Rk());
    }
  }

  /**
  Return the Handle of the ResponseScale object defined within the ResponseScale30 TaggedPointer attribute
  @return the Handle of the ResponseScale object defined within the ResponseScale30 TaggedPointer attribute
  */
  public ResponseScaleHandle getResponseScale30Handle() {
    // Handle for scale 30, the last slot.
    if(null==persistor.getResponseScale30Rk()) {
      return null;
    }
    else {
      return new ResponseScaleHandle(null,persistor.getResponseScale30Rk());
    }
  }

  /**
  Return the TaggedPointerHandle of the ResponseScale defined within ResponseScale30TaggedPointer
  @return the TaggedPointerHandle of the ResponseScale defined within ResponseScale30TaggedPointer
  */
  public TaggedPointerHandle getResponseScale30TaggedPointerHandle() {
    if(null==persistor.getResponseScale30Rk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(ResponseScale.object.getPointerTag(),
        persistor.getResponseScale30Rk());
    }
  }

  /**
  Return the Handle of the user object defined within the originator TaggedPointer attribute
  @return the Handle of the user object defined within the originator TaggedPointer attribute
  */
  public UserHandle getOriginatorHandle() {
    // The originator handle wraps identifiedByUserRk, the key behind the originator relation.
    if(null==persistor.getIdentifiedByUserRk()) {
      return null;
    }
    else {
      return new UserHandle(null,persistor.getIdentifiedByUserRk());
    }
  }

  /**
  Return the TaggedPointerHandle of the user defined within originatorTaggedPointer
  @return the TaggedPointerHandle of the user defined within originatorTaggedPointer
  */
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    // Tagged pointer for the originator uses User's pointer tag.
    if(null==persistor.getIdentifiedByUserRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getIdentifiedByUserRk());
    }
  }

  /**
  Return the Handle of the user object defined within the owner TaggedPointer attribute
  @return the Handle of the user object defined within the owner TaggedPointer attribute
  */
  public UserHandle getOwnerHandle() {
    // Owner handle wraps ownerUserRk; null when unset.
    if(null==persistor.getOwnerUserRk()) {
      return null;
    }
    else {
      return new UserHandle(null,persistor.getOwnerUserRk());
    }
  }

  /**
  Return the TaggedPointerHandle of the user defined within ownerTaggedPointer
  @return the TaggedPointerHandle of the user defined within ownerTaggedPointer
  */
  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    if(null==persistor.getOwnerUserRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getOwnerUserRk());
    }
  }

  /**
  Return the Handle of the Risk_Instance object defined within the CopiedFrom TaggedPointer attribute
  @return the Handle of the Risk_Instance object defined within the CopiedFrom TaggedPointer attribute
  */
  public RiskInstanceHandle getCopiedFromHandle() {
    // Copied-from handle wraps copiedFromRiskRk in a RiskInstanceHandle, not a
    // RiskInstanceExHandle.
    if(null==persistor.getCopiedFromRiskRk()) {
      return null;
    }
    else {
      return new RiskInstanceHandle(null,persistor.getCopiedFromRiskRk());
    }
  }

  /**
  Return the TaggedPointerHandle of the Risk_Instance defined within CopiedFromTaggedPointer
  @return the TaggedPointerHandle of the Risk_Instance defined within CopiedFromTaggedPointer
  */
  public TaggedPointerHandle getCopiedFromTaggedPointerHandle() {
    if(null==persistor.getCopiedFromRiskRk()) {
      return null;
    }
    else {
      // Uses RiskInstance's tag, which getPointerTag of RiskInstance.object supplies.
      return new TaggedPointerHandle(RiskInstance.object.getPointerTag(),
        persistor.getCopiedFromRiskRk());
    }
  }

  /**
  Return the Handle of the Assessment object defined within the createdForAssessment TaggedPointer attribute
  @return the Handle of the Assessment object defined within the createdForAssessment TaggedPointer attribute
  */
  public AssessmentHandle getCreatedForAssessmentHandle() {
    // Handle of the assessment this risk was created for, from createdForAssessmentRk.
    if(null==persistor.getCreatedForAssessmentRk()) {
      return null;
    }
    else {
      return new AssessmentHandle(null,persistor.getCreatedForAssessmentRk());
    }
  }

  /**
  Return the TaggedPointerHandle of the Assessment defined within createdForAssessmentTaggedPointer
  @return the TaggedPointerHandle of the Assessment defined within createdForAssessmentTaggedPointer
  */
  public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle() {
    if(null==persistor.getCreatedForAssessmentRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(Assessment.object.getPointerTag(),
        persistor.getCreatedForAssessmentRk());
    }
  }

  /**
  Return the Handle of the user object defined within the assessedBy TaggedPointer attribute
  @return the Handle of the user object defined within the assessedBy TaggedPointer attribute
  */
  public UserHandle getAssessedByHandle() {
    // Assessing user handle from assessedByRk.
    if(null==persistor.getAssessedByRk()) {
      return null;
    }
    else {
      return new UserHandle(null,persistor.getAssessedByRk());
    }
  }

  /**
  Return the TaggedPointerHandle of the user defined within assessedByTaggedPointer
  @return the TaggedPointerHandle of the user defined within assessedByTaggedPointer
  */
  public TaggedPointerHandle getAssessedByTaggedPointerHandle() {
    if(null==persistor.getAssessedByRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(User.object.getPointerTag(),
        persistor.getAssessedByRk());
    }
  }

  /**
  Return the Handle of the Risk_Category object defined within the riskCategory TaggedPointer attribute
  @return the Handle of the Risk_Category object defined within the riskCategory TaggedPointer attribute
  */
  public RiskCategoryHandle getRiskCategoryHandle() {
    // Risk category handle from riskCatRk.
    if(null==persistor.getRiskCatRk()) {
      return null;
    }
    else {
      return new RiskCategoryHandle(null,persistor.getRiskCatRk());
    }
  }

  /**
  Return the TaggedPointerHandle of the Risk_Category defined within riskCategoryTaggedPointer
  @return the TaggedPointerHandle of the Risk_Category defined within riskCategoryTaggedPointer
  */
  public TaggedPointerHandle getRiskCategoryTaggedPointerHandle() {
    if(null==persistor.getRiskCatRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(RiskCategory.object.getPointerTag(),
        persistor.getRiskCatRk());
    }
  }

  /**
  Return the Handle of the Assessment object defined within the assessment TaggedPointer attribute
  @return the Handle of the Assessment object defined within the assessment TaggedPointer attribute
  */
  public AssessmentHandle getAssessmentHandle() {
    // Last assessment handle from lastAssessmentRk.
    if(null==persistor.getLastAssessmentRk()) {
      return null;
    }
    else {
      return new AssessmentHandle(null,persistor.getLastAssessmentRk());
    }
  }

  /**
  Return the TaggedPointerHandle of the Assessment defined within assessmentTaggedPointer
  @return the TaggedPointerHandle of the Assessment defined within assessmentTaggedPointer
  */
  public TaggedPointerHandle getAssessmentTaggedPointerHandle() {
    // Tagged pointer for the last assessment uses Assessment's pointer tag.
    if(null==persistor.getLastAssessmentRk()) {
      return null;
    }
    else {
      return new TaggedPointerHandle(Assessment.object.getPointerTag(),
        persistor.getLastAssessmentRk());
    }
  }

  /**
   * Checks UPDATE permission first and throws PermissionsException with the session user as the
   * message argument when it is missing; reasonTxt is not used in this method.
   */
  public void save(String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    if(!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object [] {session.getUser()});
    }
  }

  /** Object is dirty if it was modified.
  @return true if this object was changed after it was loaded .
  */
  @Override
  public boolean isDirty() {
    // Dirtiness comes only from the persistor, so changes to the additional cache never make the
    // object dirty.
    if(persistor.isDirty()) {
      return true;
    }
    return false;
  }

    /* end of IsDirty method */
  
  /** Returns a list of all the fields of this object that have unsaved changes
  * and should be persisted to the repository. This list does not include any descendant
  * or child business objects. This object also does not check to see if the user has
  * permission to UPDATE all the fields that are associated with the dirty list. An
  * empty list indicates no changes to be saved
  */
  public List getDirtyFields() {
    // The list comes straight from the persistor; an empty list means no unsaved field changes.
    return persistor.getDirtyFields();
  }

  /** Returns the same list of dirty fields as
  * <code>getDirtyFields()</code>.
  */
  @Override
  public List getDirtyFieldsIncludingChildren() {
    // No child objects are added, so this matches getDirtyFields.
    List result = getDirtyFields();
    return result;
  }

  public void delete(String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // Checks DELETE permission and throws PermissionsException naming the session user when it is
    // missing.
    if(!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] {session.getUser()});
    }
  }

  /** Rethrows any throwable without declaring it as a checked exception */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets any Throwable, checked or not, be thrown without being
    // declared; the declared return type lets callers write throw rethrow$(x).
    throw (T) thrown;
  }

  /**
   * Typed wrapper around a raw Iterator that casts each element to RiskInstanceEx.
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) {
      this.it=it;
    }
    /** Indicate if there are more elements */
    public boolean hasNext() {
      return it.hasNext();
    }
    /** Get the next element */
    public RiskInstanceEx next() {
      // An element that is not a RiskInstanceEx raises ClassCastException here.
      return (RiskInstanceEx) it.next();
    }
    /** Zap the current element */
    public void remove() {
      // Removal goes to the wrapped iterator, so it changes the collection being iterated.
      it.remove();
    }
    /** Hashcode */
    @Override
    public int hashCode() {
      // Class hash plus the wrapped iterator's hash, 0 for a null iterator.
      return getClass().hashCode() + (null==it?0:it.hashCode());
    }
    /** Equality based on class and collected iterator */
    @Override
    public boolean equals(Object x) {
      if(null==x) return false;
      if(this==x) return true;
      if(!(x instanceof BaseRiskInstanceExImpl.It)) return false;
      BaseRiskInstanceExImpl.It o= (BaseRiskInstanceExImpl.It) x;
      // Two wrappers are equal when their wrapped iterators are equal.
      return null==it? null==o.it : it.equals(o.it);
    }
  }

   /**
    * Typed list of RiskInstanceEx backed by a raw List; elements are checked or cast as they enter
    * and leave.
    */
   public static class Ls {
      /**
       * The backing list; every method of Ls works on it directly.
       */
      private final List ls;
      public Ls() { ls = new ArrayList(); }
      /**
       * The fixed-arity constructors add up to twelve items in argument order.
       */
      public Ls( RiskInstanceEx item0 ) { ls = new ArrayList(); this.add( item0 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6, RiskInstanceEx item7 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); this.add( item7 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6, RiskInstanceEx item7, RiskInstanceEx item8 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); this.add( item7 ); this.add( item8 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6, RiskInstanceEx item7, RiskInstanceEx item8, RiskInstanceEx item9 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); this.add( item7 ); this.add( item8 ); this.add( item9 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6, RiskInstanceEx item7, RiskInstanceEx item8, RiskInstanceEx item9, RiskInstanceEx item10 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); this.add( item7 ); this.add( item8 ); this.add( item9 ); this.add( item10 ); }
      public Ls( RiskInstanceEx item0, RiskInstanceEx item1, RiskInstanceEx item2, RiskInstanceEx item3, RiskInstanceEx item4, RiskInstanceEx item5, RiskInstanceEx item6, RiskInstanceEx item7, RiskInstanceEx item8, RiskInstanceEx item9, RiskInstanceEx item10, RiskInstanceEx item11 ) { ls = new ArrayList(); this.add( item0 ); this.add( item1 ); this.add( item2 ); this.add( item3 ); this.add( item4 ); this.add( item5 ); this.add( item6 ); this.add( item7 ); this.add( item8 ); this.add( item9 ); this.add( item10 ); this.add( item11 ); }
      /**
       * Copies a raw list, throwing IllegalArgumentException at the first element that is not a
       * RiskInstanceEx; earlier elements are already added at that point.
       */
      public Ls( List ls ) throws IllegalArgumentException { this(); addAll( ls ); }
      public Ls( Ls ls ) { this(); addAll( ls ); }
      public Ls( It it ) { this(); addAll( it ); }
      /**
       * Wraps an existing list without copying it; subList uses this so the result is a view of
       * the original list.
       */
      private Ls( int ignore, List ls ) { this.ls = ls; }
      public String toString() { return ls.toString(); }
      public int size() { return ls.size(); }
      public boolean isEmpty() { return ls.isEmpty(); }
      public boolean containsAll( Collection c ) { return ls.containsAll( c ); }
      public boolean removeAll( Collection c ) { return ls.removeAll( c ); }
      public boolean retainAll( Collection c ) { return ls.retainAll( c ); }
      public void clear() { ls.clear(); }
      public boolean add( RiskInstanceEx item ) { return ls.add( item );  }
      public boolean remove( RiskInstanceEx item ) { return ls.remove( item );  }
      /**
       * The cast reflects what the adding methods allow into the list.
       */
      public RiskInstanceEx get( int i ) { return (RiskInstanceEx)ls.get( i ); }
      public RiskInstanceEx set( int i, RiskInstanceEx item ) { return (RiskInstanceEx)ls.set( i, item ); }
      public void add( int i, RiskInstanceEx item ) { ls.add( i, item ); }
      public RiskInstanceEx remove( int i ) { return (RiskInstanceEx)ls.remove( i ); }
      public int indexOf( RiskInstanceEx item ) { return ls.indexOf( item );  }
      public int lastIndexOf( RiskInstanceEx item ) { return ls.lastIndexOf( item );  }
      public boolean contains( RiskInstanceEx item ) { return ls.contains( item );  }
      /**
       * Checks each element before adding it, so a list with a wrong-typed element stops part way
       * through.
       */
      public void addAll( List ls ) {
         for ( Iterator it = ls.iterator(); it.hasNext(); ) {
            Object obj = it.next();
            if ( !( obj instanceof RiskInstanceEx ) )
               throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
            this.add( (RiskInstanceEx) obj );
         }
      }
      public void addAll( Ls ls ) {
         // Items from another Ls need no check since they were checked when added there.
         for ( It it = ls.iterator(); it.hasNext(); ) this.add( it.next() );
      }
      /**
       * Same check as addAll(List), applied to a raw iterator.
       */
      public void addAll( Iterator it ) {
         for ( ; it.hasNext(); ) {
            Object obj = it.next();
            if ( !( obj instanceof RiskInstanceEx ) )
               throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
            this.add( (RiskInstanceEx) obj );
         }
      }
      public void addAll( It it ) {
         for ( ; it.hasNext(); ) this.add( it.next() );
      }
      /**
       * Iterator over the backing list, typed through It.
       */
      public It iterator() { return new It( ls.iterator() ); }
      /**
       * The sublist is a view: changes through it change this list, following List.subList.
       */
      public Ls subList( int fromIndex, int toIndex ) { return new Ls( 0, ls.subList( fromIndex, toIndex ) ); }
      /**
       * Class hash plus the backing list's hash, matching equals.
       */
      public int hashCode() { return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() ); }
      public boolean equals( Object other ) {
         if ( null == other ) return false;
         if ( this == other ) return true;
         if ( !( other instanceof Ls ) ) return false;
         Ls o = (Ls) other;
         // Two Ls objects are equal when their backing lists are equal element by element.
         return null == ls ? null == o.ls : ls.equals( o.ls );
      }
   }
	/**
	 * Plain pass-through to the persistor's risk status code, mapped to RISK_STATUS_CD.
	 */
	public String getRiskStatusCd() { return persistor.getRiskStatusCd(); }
	/**
	 * FieldOverflowException from the persistor passes through unchanged.
	 */
	public void setRiskStatusCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setRiskStatusCd(newValue); }
}
