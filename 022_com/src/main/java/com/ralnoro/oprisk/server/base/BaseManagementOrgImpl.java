package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base implementation of a ManagementOrg, backed by a
 * ManagementOrgPersistor.
 */
public abstract class BaseManagementOrgImpl
		extends DimensionNodeImpl
		implements BaseManagementOrg {

	/**
	 * Stays null until first use. clone() gives a copy its own shallow copy of this set only when
	 * it is non-null, so null has to remain a valid "not loaded" state.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments  = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments  = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues  = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents  = null;

	private CachedBusinessObjectSet<ManagementOrgAssoc> cachedParentLinks  = null;

	/**
	 * This map is per instance and is never null. clone() copies the map itself, so the copy can
	 * add or remove entries without affecting the original, but the keys and values inside are
	 * shared.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	@Override
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}

	private ManagementOrgPersistor persistor;

	/**
	 * underlying field persistor
	 */
	protected ManagementOrgPersistor getPersistor() {
		return persistor;
	}

	private PersistenceStrategy strategy;

	/**
	 * persistence strategy
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Constructor.
	 * @param   persistor           underlying field persistor
	 * @param   session             the persistence session
	 * @throws OpRiskException
	 */
	public BaseManagementOrgImpl(ManagementOrgPersistor persistor, PersistenceSession session) throws OpRiskException {
		// Java assigns persistor and strategy only after super(...) returns. Any overridden method
		// that reads them and is reached from the superclass constructor would see null. initHook
		// runs last, so it can rely on both fields being set.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	@Override
	public ManagementOrgForm asForm(PersistenceSession session) {
		ManagementOrgForm form = new ManagementOrgForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Initialize the object by setting fields to their default values,
	 * after those of superclasses.
	 * @param   session                    the persistence session
	 * @throws OpRiskException
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		// The superclass defaults are applied first, so the values set below win over any defaults
		// it sets for the same fields.
		super.initializeObject(session);
		this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		// The external id starts as the text of the key; for example, key 42 gives managementOrgId
		// "42". The key must therefore be assigned before this runs, or toString() fails on null.
		this.setManagementOrgId(this.getKey().toString());
		// A new object is active from the moment it is created until DateTimeUtils.future().
		this.setActiveFromDttm(DateTimeUtils.now());
		this.setActiveToDttm(DateTimeUtils.future());
	}

	/**
	 * equality method.
	 * Objects are equal when their Persistors and Strategy Objects are equal.
	 * @return   Whether or not another Object is equal to this one
	 */
	@Override
	public boolean equals(Object other) {
		// Equality depends only on persistor and strategy. The cached child sets and
		// additionalCache are ignored, so two instances with different loaded caches can still be
		// equal.
		if (null == other) return false;
		if (this == other) return true;

		// The instanceof test accepts subclasses, so an instance of a subclass can equal a base
		// instance that holds equal persistor and strategy objects.
		if (!(other instanceof BaseManagementOrgImpl)) {
			return false;
		}
		BaseManagementOrgImpl o = (BaseManagementOrgImpl)other;
		return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
		(null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}
	/**
	 * hash code method.  The hashcode of an object is based on the hash codes of
	 * its persistor and strategy objects, along with factors representing
	 * the class of the object itself to disambiguate from subclasses.
	 */
	@Override
	public int hashCode() {
		// The three hashes are added in int arithmetic, so overflow simply wraps around. A null
		// persistor or strategy contributes 0.
		return getClass().hashCode() +
		(null == this.persistor ? 0 : this.persistor.hashCode()) +
		(null == this.strategy ? 0 : this.strategy.hashCode());
	}
	/**
	 * Gets a string representation of the object, which is simply the
	 * toString() value of this object's name attribute.
	 * @return   The name field as a string
	 */
	@Override
	public String toString() {
		// This returns whatever getName() gives, which is the organization name and may be null.
		return getName();
	}

	/**
	 * Gets the object's name, which is <kbd>getOrganizationNm()</kbd>
	 * of its persistor.
	 * @return   The object's organizationNm field
	 */
	@Override
	public String getName() {
		return persistor.getOrganizationNm();
	}

	/**
	 * Sets the object's name, which is <kbd>setOrganizationNm(String name)</kbd>
	 * of its persistor.
	 * @param name A String representing the object's organizationNm
	 */
	@Override
	public void setName(String name) {
		persistor.setOrganizationNm(name);
	}

	/**
	 * Sets up a clone of this object.
	 * This extends the superclass's clone method to call the <code>clone()</code>
	 * methods of the persistor of this object.
	 * <p/>
	 * @return   A clone of this object
	 */
	@Override
	public Object clone() {
		try {
			// super.clone() copies field references only. Each mutable part is replaced below, so
			// setters and cache changes on the copy do not write into this object.
			BaseManagementOrgImpl copy = (BaseManagementOrgImpl) super.clone();
			// Without its own persistor, every setter on the copy would change this object's
			// fields as well.
			copy.persistor = (ManagementOrgPersistor) this.persistor.clone();
			// These are shallow copies: adding or removing members is independent, but the member
			// objects are shared with the original.
			if ( null != this.cachedLocalizations ) { copy.cachedLocalizations = this.cachedLocalizations.shallowCopy(); }
			if ( null != this.cachedAttachments ) { copy.cachedAttachments = this.cachedAttachments.shallowCopy(); }
			if ( null != this.cachedGenericComments ) { copy.cachedGenericComments = this.cachedGenericComments.shallowCopy(); }
			if ( null != this.cachedCustFieldValues ) { copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy(); }
			if ( null != this.cachedCostComponents ) { copy.cachedCostComponents = this.cachedCostComponents.shallowCopy(); }
			if ( null != this.cachedParentLinks ) { copy.cachedParentLinks = this.cachedParentLinks.shallowCopy(); }
			copy.additionalCache = (HashMap) this.additionalCache.clone();
		    return copy;
		}
		catch (Throwable thrown) { throw rethrow$(thrown); }
	}

	/**
	 * Copies all the data fields and custom field values from an object
	 * of the given type.
	 * @param   source    The source object, of a comparable type
	 */
	@Override
	public void copyData(BaseManagementOrg source) {
		// source must be a BaseManagementOrgImpl, or the cast throws ClassCastException. The key
		// (managementOrgRk) is not copied, so this object keeps its own identity. managementOrgId
		// is copied, so both objects end up with the same external id.
		ManagementOrgPersistor sourcePersistor = ((BaseManagementOrgImpl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setManagementOrgId(sourcePersistor.getManagementOrgId());
		persistor.setLevelNo(sourcePersistor.getLevelNo());
		persistor.setOrganizationNm(sourcePersistor.getOrganizationNm());
		persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
		persistor.setOrganizationDesc(sourcePersistor.getOrganizationDesc());
		persistor.setBookOfRecordCurrencyCd(sourcePersistor.getBookOfRecordCurrencyCd());
		persistor.setReportingCurrencyCd(sourcePersistor.getReportingCurrencyCd());
		persistor.setExternalTraderFlg(sourcePersistor.getExternalTraderFlg());
		persistor.setConsolidationMethodCd(sourcePersistor.getConsolidationMethodCd());
		persistor.setCountryCd(sourcePersistor.getCountryCd());
		persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
		persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
		persistor.setSf1(sourcePersistor.getSf1());
		persistor.setSf2(sourcePersistor.getSf2());
		persistor.setSf3(sourcePersistor.getSf3());
		persistor.setSf4(sourcePersistor.getSf4());
		persistor.setSf5(sourcePersistor.getSf5());
		// Merge and split references are copied as raw keys, so they point at the same targets as
		// the source.
		persistor.setMergedToIoRk(sourcePersistor.getMergedToIoRk());
		persistor.setSplitFromIoRk(sourcePersistor.getSplitFromIoRk());
		// copy custom fields:
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * Gets the object's managementOrgRk.
	 * @return   The object's managementOrgRk
	 */
	@Override
	public Long getKey() {
		// managementOrgRk is the identity used by getTaggedPointerHandle, by equality through the
		// persistor, and as the seed for managementOrgId in initializeObject.
		return persistor.getManagementOrgRk();
	}
	/**
	 * Gets the object's TaggedPointerHandle.
	 * @return   The object's TaggedPointerHandle
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// A new handle is built on every call from the class pointer tag and the current key. A
		// fresh object with no key yet gives a handle with a null key.
		return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), getKey());
	}
	/**
	 * Gets the object's sourceSystemCd.
	 * @return   The object's sourceSystemCd
	 */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * Sets the object's sourceSystemCd.
	 * @param    newValue  The object's new sourceSystemCd
	 * @throws FieldOverflowException  When the newValue to be set is
	 * too large for underlying storage.
	 */
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	/**
	 * Gets the object's managementOrgId.
	 * @return   The object's managementOrgId
	 */
	@Override
	public String getManagementOrgId() {
		return persistor.getManagementOrgId();
	}

	/**
	 * Get the externalId, which is an alias for the managementOrgId.
	 * @return the external ID of this object
	 */
	@Override
	public String getExternalId() {
		// getExternalId and getManagementOrgId read the same persistor field, so writing through
		// either name changes both.
		return persistor.getManagementOrgId();
	}
	/**
	 * Sets the object's managementOrgId.
	 * @param    newValue  The object's new managementOrgId
	 * @throws FieldOverflowException  When the newValue to be set is
	 * too large for underlying storage.
	 */
	@Override
	public void setManagementOrgId(String newValue) throws FieldOverflowException {
		persistor.setManagementOrgId(newValue);
	}

	/**
	 * Set the externalId, which is an alias for the managementOrgId.
	 * @param str the external ID to set
	 */
	@Override
	public void setExternalId(String str) throws FieldOverflowException {
		// This writes the same persistor field as setManagementOrgId; both setters can throw
		// FieldOverflowException for oversized values.
		persistor.setManagementOrgId(str);
	}

	/**
	 * Gets the object's managementOrgRk.
	 * @return   The object's managementOrgRk
	 */
	@Override
	public Long getManagementOrgRk() {
		return persistor.getManagementOrgRk();
	}

	/**
	 * Sets the object's managementOrgRk.
	 * @param    newValue  The object's new managementOrgRk
	 * This field is an identifier, and it may be set only on fresh
	 * instances, ie. when isFresh() returns true.
	 * @throws IllegalStateException when the object is not fresh (that is,
	 * when isFresh() returns false).
	 */
	@Override
	public void setManagementOrgRk(Long newValue) {
		// Once an object is no longer fresh, its key is fixed. Changing it then would detach the
		// object from its stored identity.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'managementOrgRk' may only be set on fresh objects");
		}
		persistor.setManagementOrgRk(newValue);
	}
	/**
	 * Gets the object's levelNo.
	 * @return   The object's levelNo
	 */
	@Override
	public Integer getLevelNo() {
		return persistor.getLevelNo();
	}

	/**
	 * Sets the object's levelNo.
	 * @param    newValue  The object's new levelNo
	 */
	@Override
	public void setLevelNo(Integer newValue) {
		persistor.setLevelNo(newValue);
	}
	/**
	 * Gets the object's organizationNm.
	 * @return   The object's organizationNm
	 */
	@Override
	public String getOrganizationNm() {
		return persistor.getOrganizationNm();
	}

	/**
	 * Sets the object's organizationNm.
	 * @param    newValue  The object's new organizationNm
	 * @throws FieldOverflowException  When the newValue to be set is
	 * too large for underlying storage.
	 */
	@Override
	public void setOrganizationNm(String newValue) throws FieldOverflowException {
		persistor.setOrganizationNm(newValue);
	}
	/**
	 * Gets the object's defaultAssocPath.
	 * @return   The object's defaultAssocPath
	 */
	@Override
	public String getDefaultAssocPath() {
		return persistor.getDefaultAssocPath();
	}

	/**
	 * Sets the object's defaultAssocPath.
	 * @param    newValue  The object's new defaultAssocPath
	 * @throws FieldOverflowException  When the newValue to be set is
	 * too large for underlying storage.
	 */
	@Override
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
		persistor.setDefaultAssocPath(newValue);
	}
	/**
	 * Gets the object's organizationDesc.
	 * @return   The object's organizationDesc
	 */
	@Override
	public String getOrganizationDesc() {
		return persistor.getOrganizationDesc();
	}
	/**
	 * Get the description, which is an alias for the organizationDesc.
	 * @return the description of this object
	 */
	@Override
	public String getDescription() {
		// getDescription and getOrganizationDesc read the same persistor field.
		return persistor.getOrganizationDesc();
	}

	/**
	 * Sets the object's organizationDesc.
	 * @param    newValue  The object's new organizationDesc
	 * @throws FieldOverflowException  When the newValue to be set is
	 * too large for underlying storage.
	 */
	@Override
	public void setOrganizationDesc(String newValue) throws FieldOverflowException {
		persistor.setOrganizationDesc(newValue);
	}

	/**
	 * Sets the object's description, which is an alias for the organizationDesc.
	 * @param str the description to set
	 */
	@Override
	public void setDescription(String str) throws FieldOverflowException {
		// This writes the same field as setOrganizationDesc.
		persistor.setOrganizationDesc(str);
	}
	/**
	 * Gets the object's bookOfRecordCurrencyCd.
	 * @return   The object's bookOfRecordCurrencyCd
	 */
	@Override
	public String getBookOfRecordCurrencyCd() {
		return persistor.getBookOfRecordCurrencyCd();
	}

	/**
	 * Sets the object's bookOfRecordCurrencyCd.
	 * @param    newValue  The object's new bookOfRecordCurrencyCd
	 * @throws FieldOverflowException  When the newValue to be set is
	 * too large for underlying storage.
	 */
	@Override
	public void setBookOfRecordCurrencyCd(String newValue) throws FieldOverflowException {
		persistor.setBookOfRecordCurrencyCd(newValue);
	}
	/**
	 * Gets the object's reportingCurrencyCd.
	 * @return   The object's reportingCurrencyCd
	 */
	@Override
	public String getReportingCurrencyCd() {
		return persistor.getReportingCurrencyCd();
	}

	/**
	 * Sets the object's reportingCurrencyCd.
	 * @param    newValue  The object's new reportingCurrencyCd
	 * @throws FieldOverflowException  When the newValue to be set is
	 * too large for underlying storage.
	 */
	@Override
	public void setReportingCurrencyCd(String newValue) throws FieldOverflowException {
		persistor.setReportingCurrencyCd(newValue);
	}
	/**
	 * Gets the object's externalTraderFlg.
	 * @return   The object's externalTraderFlg
	 */
	@Override
	public Boolean getExternalTraderFlg() {
		return persistor.getExternalTraderFlg();
	}

	/**
	 * Sets the object's externalTraderFlg.
	 * @param    newValue  The object's new externalTraderFlg
	 */
	@Override
	public void setExternalTraderFlg(Boolean newValue) {
		persistor.setExternalTraderFlg(newValue);
	}
	/**
	 * Gets the object's consolidationMethodCd.
	 * @return   The object's consolidationMethodCd
	 */
	@Override
	public Integer getConsolidationMethodCd() {
		return persistor.getConsolidationMethodCd();
	}

	/**
	 * Sets the object's consolidationMethodCd.
	 * @param    newValue  The object's new consolidationMethodCd
	 */
	@Override
	public void setConsolidationMethodCd(Integer newValue) {
		persistor.setConsolidationMethodCd(newValue);
	}
	/**
	 * Gets the object's countryCd.
	 * @return   The object's countryCd
	 */
	@Override
	public String getCountryCd() {
		return persistor.getCountryCd();
	}

	/**
	 * Sets the object's countryCd.
	 * @param    newValue  The object's new countryCd
	 * @throws FieldOverflowException  When the newValue to be set is
	 * too large for underlying storage.
	 */
	@Override
	public void setCountryCd(String newValue) throws FieldOverflowException {
		persistor.setCountryCd(newValue);
	}
	/**
	 * Gets the object's activeFromDttm.
	 * @return   The object's activeFromDttm
	 */
	@Override
	public Timestamp getActiveFromDttm() {
		return persistor.getActiveFromDttm();
	}

	/**
	 * Sets the object's activeFromDttm.
	 * @param    newValue  The object's new activeFromDttm
	 */
	@Override
	public void setActiveFromDttm(Timestamp newValue) {
		persistor.setActiveFromDttm(newValue);
	}
	/**
	 * Gets the object's activeToDttm.
	 * @return   The object's activeToDttm
	 */
	@Override
	public Timestamp getActiveToDttm() {
		return persistor.getActiveToDttm();
	}

	/**
	 * Sets the object's activeToDttm.
	 * @param    newValue  The object's new activeToDttm
	 */
	@Override
	public void setActiveToDttm(Timestamp newValue) {
		persistor.setActiveToDttm(newValue);
	}
	/**
	 * Gets the object's sf1.
	 * @return   The object's sf1
	 */
	@Override
	public Double getSf1() {
		return persistor.getSf1();
	}

	/**
	 * Sets the object's sf1.
	 * @param    newValue  The object's new sf1
	 */
	@Override
	public void setSf1(Double newValue) {
		persistor.setSf1(newValue);
	}
	/**
	 * Gets the object's sf2.
	 * @return   The object's sf2
	 */
	@Override
	public Double getSf2() {
		return persistor.getSf2();
	}

	/**
	 * Sets the object's sf2.
	 * @param    newValue  The object's new sf2
	 */
	@Override
	public void setSf2(Double newValue) {
		persistor.setSf2(newValue);
	}
	/**
	 * Gets the object's sf3.
	 * @return   The object's sf3
	 */
	@Override
	public Double getSf3() {
		return persistor.getSf3();
	}

	/**
	 * Sets the object's sf3.
	 * @param    newValue  The object's new sf3
	 */
	@Override
	public void setSf3(Double newValue) {
		persistor.setSf3(newValue);
	}
	/**
	 * Gets the object's sf4.
	 * @return   The object's sf4
	 */
	@Override
	public Double getSf4() {
		return persistor.getSf4();
	}

	/**
	 * Sets the object's sf4.
	 * @param    newValue  The object's new sf4
	 */
	@Override
	public void setSf4(Double newValue) {
		persistor.setSf4(newValue);
	}
	/**
	 * Gets the object's sf5.
	 * @return   The object's sf5
	 */
	@Override
	public Double getSf5() {
		return persistor.getSf5();
	}

	/**
	 * Sets the object's sf5.
	 * @param    newValue  The object's new sf5
	 */
	@Override
	public void setSf5(Double newValue) {
		persistor.setSf5(newValue);
	}
	/**
	 * Asks whether the object's mergedTo is null.
	 * @return   Whether the object's mergedTo is null
	 */
	@Override
	public Boolean getMergedToIsNull() {
		// This always returns Boolean.TRUE or Boolean.FALSE and never null, so callers may unbox
		// it.
		return persistor.getMergedToIoRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the object's mergedTo.
	 * @return   The object's mergedTo
	 * @throws OpRiskException
	 */
	@Override
	public ManagementOrg getMergedTo(PersistenceSession session) throws OpRiskException {
		// A null reference returns null without asking the session for anything.
		if (null == persistor.getMergedToIoRk()) {
			return null;
		}
		return ManagementOrg.object.fetch(persistor.getMergedToIoRk(), session);
	}

	/**
	 * Returns the object's mergedTo object via fetchIfExists
	 * @param pointInTime: the desired version of the object in time
	 * @param session the PersistenceSession to use
	 * @return The desired object if found, else null
	 * @throws OpRiskException
	 */
	@Override
	public ManagementOrg getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getMergedToIoRk()) {
			return null;
		}
		// The point-in-time variant uses fetchIfExists, so, as its javadoc states, a missing
		// version gives null.
		return ManagementOrg.object.fetchIfExists(persistor.getMergedToIoRk(), pointInTime, session);
	}

	/**
	 * Sets the object's mergedTo.
	 * @param    newValue  The object's new mergedTo
	 */
	@Override
	public void setMergedTo(BaseManagementOrg newValue) {
		if (null == newValue) {
			persistor.setMergedToIoRk(null);
		} else {
			// Only the target's key at this moment is stored. If the target is fresh and its key
			// is assigned later, this reference does not follow that change. The argument must be
			// a BaseManagementOrgImpl.
			persistor.setMergedToIoRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
		}
	}

	/**
	 * Sets the object's mergedTo by Handle
	 * @param    newValue  The object's new mergedTo
	 */
	@Override
	public void setMergedTo(ManagementOrgHandle newValue) {
		if (null == newValue) {
			persistor.setMergedToIoRk(null);
		} else { 
			// A handle supplies the key directly, so no loaded target object is needed.
			persistor.setMergedToIoRk(newValue.getManagementOrgRk());
		}
	}
	/**
	 * Asks whether the object's splitFrom is null.
	 * @return   Whether the object's splitFrom is null
	 */
	@Override
	public Boolean getSplitFromIsNull() {
		return persistor.getSplitFromIoRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Gets the object's splitFrom.
	 * @return   The object's splitFrom
	 * @throws OpRiskException
	 */
	@Override
	public ManagementOrg getSplitFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getSplitFromIoRk()) {
			return null;
		}
		return ManagementOrg.object.fetch(persistor.getSplitFromIoRk(), session);
	}

	/**
	 * Returns the object's splitFrom object via fetchIfExists
	 * @param pointInTime the time to fetch
	 * @param session the PersistenceSession to use
	 * @return The desired object if found, else null
	 * @throws OpRiskException
	 */
	@Override
	public ManagementOrg getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getSplitFromIoRk()) {
			return null;
		}
		return ManagementOrg.object.fetchIfExists(persistor.getSplitFromIoRk(), pointInTime, session);
	}

	/**
	 * Sets the object's splitFrom.
	 * @param    newValue  The object's new splitFrom
	 */
	@Override
	public void setSplitFrom(BaseManagementOrg newValue) {
		if (null == newValue) {
			persistor.setSplitFromIoRk(null);
		} else {
			// Like setMergedTo, this stores the target key as it is now, and the argument must be
			// a BaseManagementOrgImpl.
			persistor.setSplitFromIoRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
		}
	}

	/**
	 * Sets the object's splitFrom by Handle.
	 * @param    newValue  The object's new splitFrom
	 */
	@Override
	public void setSplitFrom(ManagementOrgHandle newValue) {
		if (null == newValue) {
			persistor.setSplitFromIoRk(null);
		} else { 
			persistor.setSplitFromIoRk(newValue.getManagementOrgRk());
		}
	}
	/**
	 * Gets the list of ChangeReason objects.
	 * @param   query              A query object for this type, with
	 * constraint and ordering requirements specified
	 * @param   session            The persistence session
	 * @return  A list of ChangeReason's
	 * @throws OpRiskException
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// ChangeReasons are linked to this object only through their subject field. The caller's
		// constraints and ordering are kept, and the query is further narrowed to subject == this.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo
		(query.result().subject, this)), session);
	}
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
		// This stamps the deletion with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletion goes through BaseChangeReasonImpl.ClassObjectImpl, so ChangeReason.object must be
	 * that implementation or the cast fails. Only reasons whose subject is this object are
	 * affected.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session) throws OpRiskException {
	    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
		.delete(query.withConstraint(Query.equalTo
		(query.result().subject, this)),
		reasonTxt, t, session);
	}
	/**
	 * Adds the specified existing ChangeReason to the list of associated ChangeReason objects.
	 * @param   changeReason   The ChangeReason to add
	 * @param   session            The persistence session
	 * @return  The added ChangeReason
	 * @throws OpRiskException
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// Setting the subject is the whole association. Nothing is saved here, and the reason
		// appears in getChangeReasons through its subject.
		changeReason.setSubject(this);
		return changeReason;
	}
	/**
	 * Creates an ChangeReason and adds it to the list of associated ChangeReason objects.
	 * @param   session            The persistence session.
	 * @return  The ChangeReason which was added
	 * @throws OpRiskException
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// The new reason is created in the given session and linked before it is returned.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
	    return result;
	}
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations  = null;
	/**
	 * Drops the cached localizations.
	 * @throws OpRiskException if the cached localizations are dirty
	 */
	@Override
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
	    // A dirty cache holds unsaved localization changes. Throwing here leaves it in place so
	    // those changes are not silently dropped. A cache that is already null passes this check.
	    if (null != cachedLocalizations && cachedLocalizations.isDirty()) throw new OpRiskException("dirty");
		cachedLocalizations = null;
	}
	/**
	 * Deletes the specified StructuredBusinessObjectLocalization.
	 * @param    defunctChild    The child to delete
	 * @param   session            The persistence session
	 * @throws NoSuchElementException if the child is not among this object's localizations
	 */
	@Override
	public void deleteLocalization(final StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
		// remove reports whether the child was a member, so an absent child is reported by an
		// exception rather than ignored.
		final boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this ManagementOrg");
		}
	}
	/**
	 * This matches localizations by language code only. A null languageCd matches exactly those
	 * localizations whose own code is null.
	 */
	private static class StructuredBusinessObjectLocalizationFilter
	implements UnaryPredicate<StructuredBusinessObjectLocalization> {
		private String languageCd;
		public StructuredBusinessObjectLocalizationFilter(final String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}
		@Override
		public boolean test(StructuredBusinessObjectLocalization other) {
			return null == languageCd ?
			null == other.getLanguageCd()
			:
			languageCd.equals(other.getLanguageCd());
		}
	}
	/**
	 * Returns null if there is no such element.
	 * @param   languageCd         the language code of the localization
	 * @param   session            the PersistenceSession to use
	 */
	@Override
	public StructuredBusinessObjectLocalization getLocalizationIfExists(final String languageCd, PersistenceSession session)
	throws OpRiskException {
		final StructuredBusinessObjectLocalizationFilter
		filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		final BusinessObjectList<StructuredBusinessObjectLocalization>
		found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			// If several localizations share a language code, the first one returned by choose()
			// is used.
			return (StructuredBusinessObjectLocalization) found.get(0);
		}
		// Unlike getLocalization, an absent language code gives null here instead of
		// NoSuchElementException.
		return null;
	}
	/**
	 * Gets the desired StructuredBusinessObjectLocalization object.
	 * @param   languageCd         the language code of the localization
	 * @param   session            the PersistenceSession to use
	 * @return  The desired StructuredBusinessObjectLocalization.
	 * @throws NoSuchElementException if there is no such StructuredBusinessObjectLocalization.
	 */
	@Override
	public StructuredBusinessObjectLocalization getLocalization(final String languageCd, PersistenceSession session)
	throws OpRiskException {
		final StructuredBusinessObjectLocalizationFilter
		filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		final BusinessObjectList<StructuredBusinessObjectLocalization>
		found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (StructuredBusinessObjectLocalization) found.get(0);
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}
	/**
	 * Deletes the StructuredBusinessObjectLocalization with the specified language code.
	 * @throws NoSuchElementException if there is no such StructuredBusinessObjectLocalization
	 */
	@Override
	public void deleteLocalization(final String languageCd, PersistenceSession session) throws OpRiskException {
		final StructuredBusinessObjectLocalizationFilter
		filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		final BusinessObjectList<StructuredBusinessObjectLocalization>
		found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			final StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			// The child was just found in this same set, so the result of remove is not checked.
			getCachedLocalizations(session).remove(defunctChild);
		}
		else { throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd); }
	}
	/**
	 * Deletes the StructuredBusinessObjectLocalization with the specified language code, if there is one.
	 */
	@Override
	public void deleteLocalizationIfExists(final String languageCd, PersistenceSession session) throws OpRiskException {
		final StructuredBusinessObjectLocalizationFilter
		filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		final BusinessObjectList<StructuredBusinessObjectLocalization>
		found = getCachedLocalizations(session).choose(filter);
		// An absent language code is a silent no-op here, unlike deleteLocalization(String, ...).
		if (!found.isEmpty()) {
			final StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
		}
	}
}
