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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.behavior.ManagementOrgImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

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

	/**
	 * Get-or-create by handle. A new localization goes into the cache, so repeating the call with
	 * the same handle finds it rather than creating another. When several cached entries match,
	 * only the first is returned.
	 */
	@Override
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(
				handle, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle,
				session);
		getCachedLocalizations(session).add(result);
		return result;
	}
	

	/**
	 * Removes only the first cached match. A missing handle raises the unchecked
	 * NoSuchElementException, not OpRiskException.
	 */
	@Override
	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
			throws OpRiskException {
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(
				handle, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	private static class StructuredBusinessObjectLocalizationHandleFilter
			implements UnaryPredicate<StructuredBusinessObjectLocalization> {
		private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(StructuredBusinessObjectLocalization other) {
			// A null handle matches only localizations with a null handle.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Every row is constrained to subject = this, on top of whatever the caller's query selects.
	 */
	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
			StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object
				.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
	/**
	 * Audit query against stored versions at pointInTime. It bypasses the cache, so unsaved
	 * additions or removals made through the cached methods are not reflected.
	 */
	@Override
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
			StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		return StructuredBusinessObjectLocalization.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().subject, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	

	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	/**
	 * Loads every localization of this org once, on first use, and keeps that set for the life of
	 * this object. Later calls reuse it without querying again, so rows stored by others
	 * afterwards are not seen here.
	 */
	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
			throws OpRiskException {
		if (null == cachedLocalizations) {
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}
	
	@Override
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session)
			throws OpRiskException {
		return getCachedLocalizations(session).toBusinessObjectList();
	}


	protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
			throws OpRiskException {
		return getCachedLocalizations(session).toVisibleBusinessObjectList();
	}
	

	@Override
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		// Clears the cached set rather than issuing a query delete as deletePreferences does.
		getCachedLocalizations(session).clear();
	}
	

	/**
	 * The object is cached even if it already had another subject; setSubject then moves it to
	 * this org.
	 */
	@Override
	public StructuredBusinessObjectLocalization addToLocalizations(
			StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
			throws OpRiskException {
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}
	

	/**
	 * Lookup order matters: a localization removed from the cache is revived first, so deleting
	 * and re-adding a language reuses the same object instead of creating a duplicate. After that
	 * come a live cached match, then a stored row for this language and org, and only then a new
	 * object. Whatever is returned from the last two steps is added to the cache.
	 */
	@Override
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
			throws OpRiskException {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
				languageCd, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session)
				.chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
			getCachedLocalizations(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object
				.fetchIfExists(languageCd, this, session);
		if (null == result) {
			result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add(result);
		return result;
	}
	

	@Override
	public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
			FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
			throws OpRiskException {
		return FullStructuredBusinessObjectLocalization.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)),
				session);
	}
	

	@Override
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
			OptionValueLocalizationQuery query, PersistenceSession session)
			throws OpRiskException {
		return OptionValueLocalization.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	

	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
			PersistenceSession session) throws OpRiskException {
		return Preference.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	

	/**
	 * Stamps the deletion with the current time; the overload below takes an explicit timestamp.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	

	/**
	 * Deletes by query, scoped to preferences whose subject is this org, and goes through no
	 * cache. The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl, or a
	 * ClassCastException is thrown.
	 */
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only points the preference at this org. Nothing is cached or looked up, unlike
	 * localizations.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	

	/**
	 * Fetch-or-create keyed by preferenceKeyTxt and this org, so repeating the call returns the
	 * existing preference. The result is not cached here.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
			throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	

	@Override
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
			throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.query(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
				session);
	}
	

	@Override
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	

	@Override
	public void deleteSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}
	

	/**
	 * Query delete limited to mappings whose primaryItem is this org. The cast has the same
	 * requirement on SelectedQuestionGroupNodeMapping.object.
	 */
	@Override
	public void deleteSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}
	

	@Override
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
			throws OpRiskException {
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}
	

	/**
	 * Fetch-or-create keyed by template, question group and this org; a repeated call yields the
	 * existing mapping.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
			BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
			throws OpRiskException {
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}
	

	@Override
	public BusinessObjectList<AssessedItem> getAssessedItems(
			AssessedItemQuery query, PersistenceSession session)
			throws OpRiskException {
		return AssessedItem.object.query(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
				session);
	}
	

	@Override
	public BusinessObjectList<AssessedItem> getAssessedItems(
			AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		return AssessedItem.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	

	@Override
	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}
	

	/**
	 * Query delete limited to assessed items whose primaryItem is this org. The cast has the same
	 * requirement on AssessedItem.object.
	 */
	@Override
	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
				query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	@Override
	public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}
	

	/**
	 * Always creates a new assessed item; there is no key to find an existing one, so every call
	 * adds another.
	 */
	@Override
	public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
		AssessedItem result = AssessedItem.object.create(session);
		result.setPrimaryItem(this);
		return result;
	}
	

	@Override
	public BusinessObjectList<ScoreOverride> getScoreOverrides(ScoreOverrideQuery query,
			PersistenceSession session) throws OpRiskException {
		return ScoreOverride.object.query(
				query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), session);
	}
	

	@Override
	public BusinessObjectList<ScoreOverride> getScoreOverrides(ScoreOverrideQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return ScoreOverride.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().dimensionNode, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}
	

	@Override
	public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
	}
	

	/**
	 * Query delete limited to overrides whose dimensionNode is this org. The cast has the same
	 * requirement on ScoreOverride.object.
	 */
	@Override
	public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseScoreOverrideImpl.ClassObjectImpl)ScoreOverride.object).delete(
				query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), reasonTxt, t, session);
	}

	@Override
	public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session) throws OpRiskException {
		scoreOverride.setDimensionNode(this);
		return scoreOverride;
	}
	

	/**
	 * Always creates a new override; repeated calls are not deduplicated.
	 */
	@Override
	public ScoreOverride addToScoreOverrides(PersistenceSession session) throws OpRiskException {
		ScoreOverride result =ScoreOverride.object.create(session);
		result.setDimensionNode(this);
		return result;
	}

	/**
	 * Refuses to drop attachment changes that are not yet saved and throws instead. A clean or
	 * never-loaded cache is simply discarded.
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	/**
	 * remove returns false when the attachment is not in this org's cache, which is reported as
	 * NoSuchElementException.
	 */
	@Override
	public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild,
			PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this ManagementOrg");
		}
	}

	private static class AttachmentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(com.ralnoro.oprisk.server.Attachment other) {
			// A null key matches only attachments whose attachmentRk is null, never an arbitrary
			// attachment.
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Returns null when nothing matches; getAttachment with the same key throws instead.
	 */
	@Override
	public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk,
			PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Does nothing when no attachment has this key, unlike deleteAttachment(Long), which throws.
	 */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
			throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Unlike getAttachment(Long), a missing handle is not an error. A new attachment is created
	 * from the handle and cached, so a second call with the same handle returns that same object.
	 */
	@Override
	public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle,
			PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(handle,
				session);
		getCachedAttachments(session).add(result);
		return result;
	}

	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments(session)
				.choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter
			implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(com.ralnoro.oprisk.server.Attachment other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Every row is constrained to attachedTo = this, on top of the caller's query.
	 */
	protected CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache(
			AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>(com.ralnoro.oprisk.server.Attachment.object
				.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
						session));
	}

	/**
	 * Audit query at pointInTime that bypasses the attachment cache, so unsaved cache changes are
	 * not visible here.
	 */
	@Override
	public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(
			AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		return com.ralnoro.oprisk.server.Attachment.object
				.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
						session);
	}

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * The first call loads all attachments (Attachment.ALL) and keeps them. Later calls reuse that
   * set and do not see rows added in the database afterwards.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if ( null == cachedAttachments ) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /**
   * Loads the set if needed, then empties it. Individual attachments are not looked up or checked.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * The attachment is added to the cache before its attachedTo link is set to this org.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Refuses to throw away a cache that holds changes not yet persisted. A clean cache is set to
    // null, so the next access runs the query again and picks up rows changed elsewhere.
    if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    // After this, isGenericCommentsCacheInitialized() returns false until some accessor reloads
    // the set.
    cachedGenericComments = null;
  }

  /**
   * The comment must be a member of this org's cached set. remove() returning false means it is
   * not, and that is reported as NoSuchElementException rather than OpRiskException.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such GenericComment in this ManagementOrg");
    }
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    public boolean test(GenericComment other) {
      // A null commentRk matches only comments whose own commentRk is null, so null is not a
      // wildcard. For example, a filter with null finds a new comment that has not been given a
      // key, but not a stored one with key 42.
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Returns null when no cached comment matches. If several match, the first one in the order
   * returned by choose() wins.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    }
    return null;
  }

  /**
   * Same lookup as getGenericCommentIfExists, but a miss throws the unchecked
   * NoSuchElementException instead of returning null.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  /**
   * Removes only the first matching comment. Any further matches stay in the cache.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
  }

  /**
   * Silent counterpart of deleteGenericComment(Long, ...): a miss is not an error.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create. Unlike the commentRk lookups, a miss here never throws. It creates a comment
   * from the handle and adds it to the cache, so a second call with an equal handle returns that
   * same object.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    } else {
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
    }
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(GenericComment other) {
      // Handles are compared with equals(). A null handle matches only comments whose handle is
      // also null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Every cached query is narrowed to comments whose subject is this org, whatever other
   * constraints the caller's query carries.
   */
  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  /**
   * Bypasses the cache and runs an audit query for the versions valid at pointInTime. Additions
   * and removals still pending in the cache do not show up here.
   */
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * The first call loads every comment of this org (GenericComment.ALL). Later calls return the
   * same set without querying again, until clearCachedGenericCommentsUnlessDirty() drops it.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if ( null == cachedGenericComments ) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Returns only the subset that CachedBusinessObjectSet treats as visible, rather than the full
   * list from getGenericComments(session).
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
   * Goes through the cache, so an unloaded collection is loaded first and then cleared. The change
   * is held in the cached set, not applied at once.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }

  /**
   * The comment joins the cached set first and only then gets this org as its subject. Both steps
   * are needed for it to be found here and by the subject constraint used on reload.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Same rule as for comments: a dirty set is never discarded, and a clean one is reset so the
   * next access reloads it.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such CustFieldValue in this ManagementOrg");
    }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    public boolean test(CustFieldValue other) {
      // A null custFieldValRk matches only values whose key is also null.
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    }
    return null;
  }

  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle. A miss creates a value and caches it instead of throwing.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue)found.get(0);
    } else {
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Custom field values belong to this org through their owner reference, which the cache query
   * constrains to this.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Audit query for the versions valid at pointInTime. The in-memory cache is neither read nor
   * changed.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if ( null == cachedCustFieldValues ) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * The value is cached first, then its owner is set to this org so that a reload finds it again.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * A dirty set is kept and the call throws. A clean set is reset to null so it is reloaded on
   * next use.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
      throw new OpRiskException("dirty");
    }
    cachedCostComponents = null;
  }

  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such CostComponent in this ManagementOrg");
    }
  }

  /**
   * Matches by costComponentRk. A null key matches only components that have no key.
   */
  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;
    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }
    public boolean test(CostComponent other) {
      return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  /**
   * Returns null on a miss, or the first match if several components share the key.
   */
  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent)found.get(0);
    }
    return null;
  }

  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent)found.get(0);
    } else {
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent)found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent)found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  /**
   * A miss creates a component from the handle and adds it to the cache. An equal handle later
   * returns that same component.
   */
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent)found.get(0);
    } else {
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent)found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;
    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CostComponent other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Cost components are tied to this org through sourceObject, so only components whose
   * sourceObject is this org are loaded.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }


  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session)
      throws OpRiskException {
    // The default parent is the parent reached through the default association type.
    return getParent(ManagementOrgAssocTypeCd.defaultType, session);
  }
  @Override
  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
      throws OpRiskException{
    // Any StructuredBusinessObject that is not a ManagementOrg fails here with a
    // ClassCastException.
    setDefaultParent( (ManagementOrg) newParent, reasonTxt, session);
  }
  @Override
  public void setDefaultParent(ManagementOrg newParent, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // preconditions
    // The new parent must not be one of this node's descendants, otherwise the
    // result would be an isolated loop detached from the tree.
    if (newParent.isDefaultTreeMember(this, session))
      throw new OpRiskException(
          "Can't set the parent of this ManagementOrg to be one of its descendants");
    if (newParent.equals(this))
      throw new OpRiskException("Can't set the parent of this ManagementOrg to be itself");
    // record the change
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getHandle());
    r.setSaveDttm(DateTimeUtils.now()); //auditable
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User. Otherwise an Error, not an OpRiskException, is thrown,
      // and the ChangeReason created above is never saved.
      r.setEditor( (User) session.getUser()); //auditable
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // The reason is saved before any link changes. The same object is then handed to save and
    // updateDescendantPaths.
    r.save(session);
    // update model
    ManagementOrg parent = getParent(ManagementOrgAssocTypeCd.defaultType, session);
    // The old default link is removed before the new one is added, so at most one default-type
    // link is left in the cache.
    deleteParentLinkIfExists(ManagementOrgAssocTypeCd.defaultType, parent, session);
    addToParentLinks(ManagementOrgAssocTypeCd.defaultType, newParent, session);
    // This node's path is recomputed from the new parent before it is saved; dimension point and
    // descendant paths are updated only after the save.
    updatePath(newParent, session);
    save(r, session);
    updateDimPointPaths(reasonTxt, session);
    updateDescendantPaths(r, session);
  }

  @Override
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
      Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Returns the versions valid at pointInTime from the store, limited to components whose source
    // object is this node.
    return CostComponent.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCostComponentsCacheInitialized() {
    // A null cache means it has not been loaded yet.
    return null != cachedCostComponents;
  }

  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(
      PersistenceSession session) throws OpRiskException {
    // Loaded on first use and reused afterwards.
    if (null == cachedCostComponents)
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    return cachedCostComponents;
  }

  /**
   * Returns all cost components held in the cache, loading the cache on first access.
   */
  @Override
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
      throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  /**
   * Returns those cost components from the cache that should be visible by default to the
   * user, e.g., excluding all members of the cache that are marked for deletion.
   * Derived classes may override this method.
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
  throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    // Acts on the cached set only; per the comment above, cleared members are then excluded from
    // the visible list.
    getCachedCostComponents(session).clear();
  }

  @Override
  public CostComponent addToCostComponents(CostComponent costComponent,
      PersistenceSession session) throws OpRiskException {
    // The same instance is cached and re-pointed at this node as its source object.
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  @Override
  public CostComponent addToCostComponents(PersistenceSession session)
      throws OpRiskException {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * to lazy load the cache with current data,
   * you need only call this method to ensure that the next access
   * to the cache fetches the data from the persistent store.
   * This interface is intended to make it easy to edit related classes,
   * making transient information held in the cached behaviors consistency with the
   * persisted data.  <b>Use this method wisely. It may surprise the client when
   * his associations are reloaded from the back-end.</b>
   *
   * . You should make sure that the object implementing this interface
   * is not dirty, before you call this method
   */
  @Override
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    // Throws if the loaded cache has unsaved changes. If the cache was never loaded, this just
    // leaves it unloaded.
    if (null != cachedParentLinks && cachedParentLinks.isDirty())
      throw new OpRiskException("dirty");
    cachedParentLinks = null;
  }

  /**
   * Remove this ManagementOrgAssoc from the cached Objects.
   */
  @Override
  public void deleteParentLink(ManagementOrgAssoc defunctChild, PersistenceSession session) throws OpRiskException{
    // remove reports false for a link not in the cache. That becomes an unchecked
    // NoSuchElementException, not an OpRiskException.
    boolean found = getCachedParentLinks(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such ManagementOrgAssoc in this ManagementOrg");
  }

  /**
   * Matches a link by type code and parent handle. A null type or null parent matches only links
   * where that field is null too.
   */
  private static class ManagementOrgAssocFilter implements UnaryPredicate<ManagementOrgAssoc>{
    private ManagementOrgAssocTypeCd managementOrgAssocTypeCd;
    private TaggedPointerHandle parent;

    public ManagementOrgAssocFilter(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) {
      this.managementOrgAssocTypeCd = managementOrgAssocTypeCd;
      // The parent is reduced to its pointer tag and key, so a different in-memory instance of the
      // same stored parent still matches.
      this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    @Override
    public boolean test(ManagementOrgAssoc other) {
      return  (null==managementOrgAssocTypeCd ? null==other.getManagementOrgAssocTypeCd() : managementOrgAssocTypeCd.equals(other.getManagementOrgAssocTypeCd()))
           && (null==parent ? null==other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));

    }
  }

  /**
   * this method will return an object if one is found, otherwise it will return null
   */
  @Override
  public ManagementOrgAssoc getParentLinkIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {

    ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    // If several cached links match, the first one is returned.
    if (!found.isEmpty())
      return found.get(0);

    return null;
  }

  /**
   * This method will throw an exception if an object is not found
   */
  @Override
  public ManagementOrgAssoc getParentLink(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {

    ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);

    // Unchecked NoSuchElementException, unlike the OpRiskException declared by the method.
    throw new NoSuchElementException(
        "ManagementOrgAssoc" + " with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " parent = " + parent);
  }

  @Override
  public void deleteParentLink(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException{

    ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      ManagementOrgAssoc defunctChild = found.get(0);
      // Only the first match is removed; any further links with the same type and parent stay in
      // the cache.
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
        "ManagementOrgAssoc" + " with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " parent = " + parent);
  }

  @Override
  public void deleteParentLinkIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException{

    ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    // No match is not an error here, unlike deleteParentLink.
    if (!found.isEmpty()) {
      ManagementOrgAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  /**
   * This method will not queue up any ManagementOrgAssoc for deletion,
   * it will create one if it is not found
   */
  @Override
  public ManagementOrgAssoc getParentLink(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {

    ManagementOrgAssocHandleFilter filter = new ManagementOrgAssocHandleFilter(handle, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);

    // No cached link has this handle, so one is created with it and added to the cache. Later
    // calls with the same handle then find it.
    ManagementOrgAssoc result = ManagementOrgAssoc.object.create(handle, session);
    getCachedParentLinks(session).add(result);
    return result;
  }

  @Override
  public void deleteParentLink(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException{

    ManagementOrgAssocHandleFilter filter = new ManagementOrgAssocHandleFilter(handle, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      ManagementOrgAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException(
        "ManagementOrgAssoc" + " with handle = " + handle);
  }

  private static class ManagementOrgAssocHandleFilter implements UnaryPredicate<ManagementOrgAssoc>{
    private ManagementOrgAssocHandle handle;

    public ManagementOrgAssocHandleFilter(ManagementOrgAssocHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(ManagementOrgAssoc other) {
      // Matches by handle equality; a null handle matches only links with a null handle.
      return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Derived classes may choose to query a subset of the non-deleted BusinessObjects that
   * implement the interface associated with the associationsEnd
   */
  protected CachedBusinessObjectSet<ManagementOrgAssoc> getParentLinksForCache(
      ManagementOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
    // The cache holds only links whose child is this node, narrowed further by the given query.
    return new CachedBusinessObjectSet<ManagementOrgAssoc>(ManagementOrgAssoc.object.query(query
        .withConstraint(Query.equalTo(query.result().child, this)), session));
  }

  @Override
  public BusinessObjectList<ManagementOrgAssoc> getParentLinks(ManagementOrgAssocQuery query,
      Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads versions from the store, not the cache, so unsaved cached changes are not seen.
    return ManagementOrgAssoc.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().child, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isParentLinksCacheInitialized() {
    return null != cachedParentLinks;
  }

  protected CachedBusinessObjectSet<ManagementOrgAssoc> getCachedParentLinks(
      PersistenceSession session) throws OpRiskException {
    if (null == cachedParentLinks)
      cachedParentLinks = getParentLinksForCache(ManagementOrgAssoc.ALL, session);

    return cachedParentLinks;
  }

  /**
   * Returns all parent links held in the cache, loading the cache on first access.
   */
  @Override
  public BusinessObjectList<ManagementOrgAssoc> getParentLinks(PersistenceSession session)
      throws OpRiskException {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  /**
   * Returns those parent links from the cache that should be visible by default to the
   * user, e.g., excluding all members of the cache that are marked for deletion.
   * Derived classes may override this method.
   */
  protected BusinessObjectList<ManagementOrgAssoc> getVisibleCachedParentLinks(PersistenceSession session)
  throws OpRiskException {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    getCachedParentLinks(session).clear();
  }

  @Override
  public ManagementOrgAssoc addToParentLinks(ManagementOrgAssoc managementOrgAssoc,
      PersistenceSession session) throws OpRiskException {
    getCachedParentLinks(session).add(managementOrgAssoc);
    // The link's child is set to this node after it joins the cache, so a link passed in for
    // another child is re-pointed here.
    managementOrgAssoc.setChild(this);
    return managementOrgAssoc;
  }

  /**
   * this method will not queue up any ManagementOrgAssoc for deletion,
   * it will also create one if it is not found.
   */
  @Override
  public ManagementOrgAssoc addToParentLinks(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
      BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {

    ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
    // Removed links are searched before live ones, so a link deleted earlier in the session is
    // restored rather than duplicated. For example, setDefaultParent with the current parent first
    // removes the default link and then revives that same ManagementOrgAssoc here.
    BusinessObjectList<ManagementOrgAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      ManagementOrgAssoc undeletedChild = foundDeleted.get(0);
      getCachedParentLinks(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    // The store is consulted only after neither cached search matches; a link found there or newly
    // created is then added to the cache.
    ManagementOrgAssoc result = ManagementOrgAssoc.object.fetchIfExists(managementOrgAssocTypeCd, this, parent, session);
    if (null == result)
      result = ManagementOrgAssoc.object.create(managementOrgAssocTypeCd, this, parent, session);
    getCachedParentLinks(session).add(result);

    return result;
  }

  @Override
  public BusinessObjectList<ManagementOrgAssoc> getChildLinks(ManagementOrgAssocQuery query,
                                                              PersistenceSession session) throws OpRiskException {
    // Child links are not cached; every call queries the store.
    return ManagementOrgAssoc.object.query(query
            .withConstraint(Query.equalTo(query.result().parent, this)), session);
  }

  @Override
  public BusinessObjectList<ManagementOrgAssoc> getChildLinks(ManagementOrgAssocQuery query, Timestamp pointInTime,
                                                              PersistenceSession session) throws OpRiskException {
    return ManagementOrgAssoc.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);

  }

  @Override
  public void deleteChildLinks(ManagementOrgAssocQuery query, String reasonTxt,
                               PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChildLinks(ManagementOrgAssocQuery query, String reasonTxt, Timestamp t,
                               PersistenceSession session) throws OpRiskException {
    ((BaseManagementOrgAssocImpl.ClassObjectImpl) ManagementOrgAssoc.object).delete(
            query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
  }

  @Override
  public ManagementOrgAssoc addToChildLinks(ManagementOrgAssoc managementOrgAssoc,
                                            PersistenceSession session) throws OpRiskException {
    // Only the parent is set; nothing is cached on this side.
    managementOrgAssoc.setParent(this);
    return managementOrgAssoc;
  }

  /**
   * this method will not queue up any ManagementOrgAssoc for deletion,
   * it will also create one if it is not found.
   */
  @Override
  public ManagementOrgAssoc addToChildLinks(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
                                            BaseManagementOrg child, PersistenceSession session) throws OpRiskException {
    // Fetch-or-create, so repeated calls for the same type and child return the stored link rather
    // than a new one.
    ManagementOrgAssoc result = ManagementOrgAssoc.object.fetchIfExists(managementOrgAssocTypeCd, child, this, session);
    if (null == result)
      result = ManagementOrgAssoc.object.create(managementOrgAssocTypeCd, child, this, session);
    return result;
  }

  /* ------------------------------------------------------------------------
   * ---------- collection for general instantiable reference ---------------
   * ------------------------------------------------------------------------ */

  @Override
  public BusinessObjectList<NfiManagementOrgMapping> getNfiMappings(NfiManagementOrgMappingQuery query,
                                                                    PersistenceSession session) throws OpRiskException {
    return NfiManagementOrgMapping.object.query(query
            .withConstraint(Query.equalTo(query.result().managementOrg, this)), session);
  }
  @Override
  public BusinessObjectList<NfiManagementOrgMapping> getNfiMappings(NfiManagementOrgMappingQuery query,
                                                                    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return NfiManagementOrgMapping.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().managementOrg, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteNfiMappings(NfiManagementOrgMappingQuery query, String reasonTxt,
                                PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deleteNfiMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteNfiMappings(NfiManagementOrgMappingQuery query, String reasonTxt, Timestamp t,
                                PersistenceSession session) throws OpRiskException {
    ((BaseNfiManagementOrgMappingImpl.ClassObjectImpl) NfiManagementOrgMapping.object).delete(
            query.withConstraint(Query.equalTo(query.result().managementOrg, this)), reasonTxt, t, session);
  }
  @Override
  public NfiManagementOrgMapping addToNfiMappings(NfiManagementOrgMapping nfiManagementOrgMapping,
                                                  PersistenceSession session) throws OpRiskException {
    nfiManagementOrgMapping.setManagementOrg(this);
    return nfiManagementOrgMapping;
  }

  /**
   * Returns the mapping between the given non-financial impact and this ManagementOrg,
   * creating it if it does not exist yet.
   */
  @Override
  public NfiManagementOrgMapping addToNfiMappings(
          BaseNonFinancialImpact nonFinancialImpact, PersistenceSession session)
          throws OpRiskException {

    // Fetch-or-create, so repeated calls for the same impact return the existing mapping.
    NfiManagementOrgMapping result = NfiManagementOrgMapping.object.fetchIfExists(nonFinancialImpact, this, session);

    if (null == result) {
      result = NfiManagementOrgMapping.object.create(nonFinancialImpact, this, session);
    }
    return result;
  }

  /* ------------------------------------------------------------------------
   * ---------- Accessors for inherited properties ---------------------------
   * ------------------------------------------------------------------------ */

  @Override
  public Integer getRecordVersionNumber() {
    // Inherited properties are read from the persistor.
    return persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }

  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * Checks whether this node lies below subtreeRoot in the default tree, by looking up
   * the stored descendant association between the two.
   * @param subtreeRoot - the root of the subtree to check
   * @param session - the current session
   * @return - true iff this node is a descendant of subtreeRoot according to the subtree of default assocs
   * @throws OpRiskException
   */
  @Override
  public boolean isDefaultTreeMember(BaseManagementOrg subtreeRoot, PersistenceSession session) throws OpRiskException {
    // Answers from a single stored descendant-type association (child is this node, parent is
    // subtreeRoot) instead of walking parent links. The result is only as current as those stored
    // descendant links, and for this node itself it is true only if such a link is stored.
    ManagementOrgAssoc link = ManagementOrgAssoc.object.fetchIfExists(ManagementOrgAssocTypeCd.descendant, this, subtreeRoot, session);

    return (link != null);
  }

   public BusinessObjectList<ManagementOrg> getDefaultAncestors(
         final Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException
   {
      ManagementOrgQueryVariable parent = new ManagementOrgQueryVariable("parent");
      ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("link");
      // The "descendant" link rows pair this org as child with each of its ancestors.
      List<QueryConstraint> constraints = ListUtils.asArrayList(new QueryConstraint[]
      {
         Query.equalTo(link.child,this),
         Query.equalTo(link.parent,parent),
         Query.equalTo(link.managementOrgAssocTypeCd,
                         ManagementOrgAssocTypeCd.descendant) });
      // Version constraints go on both the parent org and the link, so neither an ancestor nor a
      // link that was not valid at pointInTime is returned.
      constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
      constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
      // Ordered by levelNo ascending so ancestors come back in level order. The session-only
      // overload below has no ordering.
      ManagementOrgQuery query = new ManagementOrgQuery(parent,constraints,ListUtils.asList(new QueryOrdering[]
                                                           {Query.ascending(parent.levelNo)}));
      // Point-in-time lookups in this class go through auditQuery. Current-state lookups use
      // query.execute.
      return object.auditQuery(query, session);
   }

   public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
         Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      // All localizations at pointInTime.
      return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
   }

   public BusinessObjectList<ManagementOrg> getDefaultAncestors(
         PersistenceSession session) throws OpRiskException
   {
      ManagementOrgQueryVariable parent = new ManagementOrgQueryVariable("parent");
      ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("link");
      ManagementOrgQuery query = new ManagementOrgQuery(parent,ListUtils.asList(new QueryConstraint[]
                                                                 { Query.equalTo(link.child,this),
                                                                   Query.equalTo(link.parent,parent),
                                                                   Query.equalTo(link.managementOrgAssocTypeCd,
                                                                                   ManagementOrgAssocTypeCd.descendant)}));

      return query.execute(session);
   }

   public BusinessObjectList<ManagementOrg> getDefaultChildren(PersistenceSession session) throws OpRiskException
   {
      // Only direct children linked with defaultType. Compare getDefaultDescendants, which reads
      // "descendant" links.
      return this.getChildren(ManagementOrgAssocTypeCd.defaultType,session);
   }

   public BusinessObjectList<ManagementOrg> getDefaultDescendants(
         PersistenceSession session) throws OpRiskException
   {
      ManagementOrgQueryVariable child = new ManagementOrgQueryVariable("child");
      ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("link");
      // This org is the parent end of "descendant" links, so the result is every org below it,
      // unordered.
      ManagementOrgQuery query = new ManagementOrgQuery(child,ListUtils.asList(new QueryConstraint[]
                                                                 { Query.equalTo(link.parent,this),
                                                                   Query.equalTo(link.child,child),
                                                                   Query.equalTo(link.managementOrgAssocTypeCd,
                                                                                   ManagementOrgAssocTypeCd.descendant)}));
      return query.execute(session);
   }

   /**
    * Single-type form of the array overload.
    */
   public boolean isTreeMember(BaseManagementOrg subtreeRoot, ManagementOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException
   {
      ManagementOrgAssocTypeCd[] types = new ManagementOrgAssocTypeCd[] { type };
      return this.isTreeMember(subtreeRoot, types, session);
   }

   public boolean isTreeMember(final BaseManagementOrg subtreeRoot,
         final ManagementOrgAssocTypeCd[] types,
         final PersistenceSession session) throws OpRiskException
   {
      // True when this org is the subtree root itself, or when some child reachable through any of
      // the given link types contains it. The search goes depth-first through query-loaded
      // children, so it costs one query per visited node and stops at the first match.
      return this.equals(subtreeRoot) || subtreeRoot.getChildren(types,session).any(
         new UnaryPredicate<ManagementOrg>() {
            public boolean test(ManagementOrg node) throws OpRiskException {
               return BaseManagementOrgImpl.this.isTreeMember(node,types,session);
            }
         });
   }

   public ManagementOrg getParent(ManagementOrgAssocTypeCd type,PersistenceSession session) throws OpRiskException
   {
      List<ManagementOrgAssoc> links = this.getParentLinks(session);
      // The first parent link whose type matches wins, so with several matching links the link
      // order decides. Types are compared by reference. Null means no link of that type exists,
      // which ends getAncestors.
      for (ManagementOrgAssoc link : links)
      {
         if (link.getManagementOrgAssocTypeCd() == type)
         {
            return link.getParent(session);
         }
      }
      return null;
   }

   public BusinessObjectList<ManagementOrg> getAncestors(ManagementOrgAssocTypeCd type,PersistenceSession session) throws OpRiskException
   {
      BusinessObjectList<ManagementOrg> ancestors = new BusinessObjectList<ManagementOrg>();
      // The walk starts with this org and follows getParent until it returns null. The result is
      // never empty and runs nearest-first. For C whose parent is B, and B's parent A: [C, B, A].
      for (ManagementOrg ancestor = (ManagementOrg)this; null != ancestor; ancestor = ancestor.getParent(type,session))
      {
         ancestors.add(ancestor);
      }
      return ancestors;
   }

   public BusinessObjectList<ManagementOrg> getChildren(ManagementOrgAssocTypeCd type,PersistenceSession session) throws OpRiskException
   {
      // Wraps the one type so the query can use Query.in.
      ManagementOrgAssocTypeCd[] types = new ManagementOrgAssocTypeCd[] { type };
      return this.getChildren(types,session);
   }

   public BusinessObjectList<ManagementOrg> getChildren(ManagementOrgAssocTypeCd[] types,PersistenceSession session) throws OpRiskException
   {
      ManagementOrgQueryVariable child = new ManagementOrgQueryVariable("child");
      ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("link");
      ManagementOrgQuery query = new ManagementOrgQuery(child,ListUtils.asList(new QueryConstraint[]
            {
               Query.equalTo(link.parent,this),
               Query.equalTo(link.child,child),
               Query.in(link.managementOrgAssocTypeCd,types)}));
      return query.execute(session);
   }

   public BusinessObjectList<ManagementOrg> getDescendants(ManagementOrgAssocTypeCd type,PersistenceSession session) throws OpRiskException
   {
      // defaultType is served from the "descendant" links in one query rather than by following
      // defaultType child links level by level.
      if (type == ManagementOrgAssocTypeCd.defaultType)
      {
         return this.getDefaultDescendants(session);
      } else {
         ManagementOrgAssocTypeCd[] types = new ManagementOrgAssocTypeCd[] { type };
         return this.getDescendants(types,session);
      }
   }

   public BusinessObjectList<ManagementOrg> getDescendants(ManagementOrgAssocTypeCd[] types,PersistenceSession session) throws OpRiskException
   {
      // Only a lone defaultType takes the single-query path over "descendant" links. Any other
      // mix, including defaultType together with other types, walks child links recursively. That
      // path always puts this org first, then each child's subtree in query order.
      if ((types.length == 1) && (types[0] == ManagementOrgAssocTypeCd.defaultType))
      {
         return this.getDefaultDescendants(session);
      } else {
         BusinessObjectList<ManagementOrg> orgs = new BusinessObjectList<ManagementOrg>();

         // This org heads the list before any child subtree is added.
         orgs.add((ManagementOrg)this);

         BusinessObjectList<ManagementOrg> children = this.getChildren(types,session);

         Iterator<ManagementOrg> iter = children.iterator();
         while (iter.hasNext())
         {
            ManagementOrg child = iter.next();
            orgs.addAll(child.getDescendants(types,session));
         }
         return orgs;
      }
   }

   public ManagementOrg.ClassObject getClassObject() {
      return ManagementOrg.object;
   }

   public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements
         BaseManagementOrg.ClassObject, DimensionNode.ClassObject,
         PrimaryBusinessObject.ClassObject, KeyedClassObject {

      public String getPointerTag() {
         return "MANAGEMENT_ORG";
      }

      /**
       * The results variable's base must be a ManagementOrgQueryVariable, otherwise the cast
       * throws ClassCastException. The key field is managementOrgRk.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         return ((ManagementOrgQueryVariable) query.resultsVar.getBaseVariable()).managementOrgRk;
      }

      /**
       * The name field is organizationNm, matching what NameComparator sorts on.
       */
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         return ((ManagementOrgQueryVariable) query.resultsVar.getBaseVariable()).organizationNm;
      }

      private static class OrganizationNmComparator extends
            StringFieldComparator<ManagementOrg> {

         private static final long serialVersionUID = 1L;

         /**
          * Null organization names are allowed on either side.
          */
         protected int doCompare(ManagementOrg left, ManagementOrg right) {
            return comparePossiblyNullStrings(left.getOrganizationNm(),
                  right.getOrganizationNm());
         }
      }

      public Comparator<ManagementOrg> getOrganizationNmComparator() {
         return new OrganizationNmComparator();
      }

      private static class NameComparator extends
            StringFieldComparator<ManagementOrg> {

         private static final long serialVersionUID = 1L;

         /**
          * Orders by organizationNm exactly as OrganizationNmComparator does.
          */
         protected int doCompare(ManagementOrg left, ManagementOrg right) {
            return comparePossiblyNullStrings(left.getOrganizationNm(),
                  right.getOrganizationNm());
         }
      }

      public Comparator<ManagementOrg> getNameComparator() {
         return new NameComparator();
      }

      public void addToPreSaveHooks(BaseManagementOrg.ManagementOrgHook hook) {
         super.addToPreSaveHooks(hook);
      }

      public void addToPostSaveHooks(BaseManagementOrg.ManagementOrgHook hook) {
         super.addToPostSaveHooks(hook);
      }

      public ManagementOrgFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
         try {
            // The strategy's factory-factory must be a MonitorFactory. Any other type turns the
            // ClassCastException into OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getManagementOrgFactory();
         } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      protected ManagementOrgImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         ManagementOrgFactory factory = this.getFactory(session.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            // Class.newInstance needs an accessible no-argument constructor on the persistor
            // class. Failure, or a class that is not a ManagementOrgPersistor, surfaces as
            // OpRiskFrameworkError.
            ManagementOrgPersistor persistor = (ManagementOrgPersistor) pc.newInstance();
            return factory.create(persistor,session);
         } catch(InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch(IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      public ManagementOrg create(PersistenceSession session) throws OpRiskException {
         // basicCreate sets record version number 0 before the key is assigned.
         ManagementOrgImpl result = this.basicCreate(session);

         PersistenceStrategy strategy = session.getStrategy();

         /* set keyReference using the appropriate strategy */
         result.getPersistor().setManagementOrgRk(strategy.next("MO_RK_SEQ",session));


         ((BaseManagementOrgImpl)result).initializeObject(session);

         return result;
      }

      protected ManagementOrgImpl basicCreate(PersistenceSession session) throws OpRiskException {
         try {
            ManagementOrgImpl result = this.veryBasicCreate(session);

            result.getPersistor().setRecordVersionNumber(0);

            return result;
         } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      public ManagementOrg create(ManagementOrgHandle handle, PersistenceSession session)
            throws OpRiskException {
         try {
            // Built with veryBasicCreate, not basicCreate, so no record version number is set
            // here. The key comes from the handle instead of the sequence.
            ManagementOrgImpl result = this.veryBasicCreate(session);

            result.getPersistor().setManagementOrgRk(handle.getManagementOrgRk());

            ((BaseManagementOrgImpl)result).initializeObject(session);

            return result;
         } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }

      public void analyze(PersistenceSession session) throws OpRiskException {
         PersistenceStrategy strategy = session.getStrategy();
         // Both the MANAGEMENT_ORG table and its MANAGEMENT_ORG_L table are analyzed.
         strategy.analyze("MANAGEMENT_ORG", session);
         strategy.analyze("MANAGEMENT_ORG_L", session);
      }

      public ManagementOrg fetch(ManagementOrgHandle handle, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQuery query = handle.getQuery();
         BusinessObjectList<ManagementOrg> results = query.execute(session);
         // Exactly one match is returned. No match yields a new object keyed from the handle
         // rather than an exception. More than one match raises PersistenceException.
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            // Each call with a handle that matches nothing builds another new object.
            return this.create(handle,session);
         } else {
            throw new PersistenceException("more than one ManagementOrg with handle = " + handle);
         }
      }

      public ManagementOrg fetchIfExists(ManagementOrgHandle handle, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQuery query = handle.getQuery();
         BusinessObjectList<ManagementOrg> results = query.execute(session);
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            // Unlike fetch(handle), a missing match gives null here.
            return null;
         } else {
            throw new PersistenceException("more than one ManagementOrg with handle = " + handle);
         }
      }

      public ManagementOrg fetchIfExists(ManagementOrgHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQuery query = handle.getQuery();
         // The handle's query is narrowed to versions valid at pointInTime and then run through
         // auditQuery.
         ManagementOrgQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<ManagementOrg> results = this.auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one ManagementOrg with handle = " + handle);
         }
      }

      public ManagementOrg fetch(Long managementOrgRk, PersistenceSession session) throws OpRiskException {
         ManagementOrg obj = this.fetchIfExists(managementOrgRk, session);
         // fetch throws NoSuchElementException where fetchIfExists returns null.
         if (null == obj) { throw new NoSuchElementException("ManagementOrg with managementOrgRk = " + managementOrgRk); }
         return obj;
      }

      public ManagementOrg fetch(Long managementOrgRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
         ManagementOrg obj = this.fetchIfExists(managementOrgRk, pointInTime, session);
         if (null == obj) { throw new NoSuchElementException("ManagementOrg with managementOrgRk = " + managementOrgRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
         return obj;
      }

      public ManagementOrg fetchOrCreate(Long managementOrgRk, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgImpl result = (ManagementOrgImpl)this.fetchIfExists(managementOrgRk, session);
         if (null == result) {
            // The new object gets record version 0 and the caller's key rather than a sequence
            // value. As in create, initializeObject runs after the key is set.
            result = this.basicCreate(session);
            result.setManagementOrgRk(managementOrgRk);
            ((BaseManagementOrgImpl)result).initializeObject(session);
         }
         return result;
      }

      public ManagementOrg fetchIfExists(Long managementOrgRk, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.managementOrgRk, managementOrgRk));
         ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
         BusinessObjectList<ManagementOrg> results = query.execute(session);
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one ManagementOrg with managementOrgRk = " + managementOrgRk);
         }
      }

      public ManagementOrg fetchIfExists(Long managementOrgRk, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
         // The version-constraint list is appended to below, so it has to accept additions.
         List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.managementOrgRk,managementOrgRk));
         ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
         BusinessObjectList<ManagementOrg> results = this.auditQuery(query, session);
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one ManagementOrg with managementOrgRk = " + managementOrgRk);
         }
      }

      public ManagementOrg fetchByExternalReference(String sourceSystemCd, String managementOrgId, PersistenceSession session)
      throws OpRiskException {
         // The lookup pairs sourceSystemCd with managementOrgId. A duplicate pair raises
         // PersistenceException rather than picking one.
         ManagementOrg obj = this.fetchIfExistsByExternalReference(sourceSystemCd, managementOrgId, session);
         if (null == obj) { throw new NoSuchElementException("ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId); }
         return obj;
      }

      public ManagementOrg fetchByExternalReference(String sourceSystemCd, String managementOrgId, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
         ManagementOrg obj = this.fetchIfExistsByExternalReference(sourceSystemCd, managementOrgId, pointInTime, session);
         if (null == obj) { throw new NoSuchElementException("ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
         return obj;
      }

      public ManagementOrg fetchIfExistsByExternalReference(String sourceSystemCd, String managementOrgId, PersistenceSession session)
      throws OpRiskException {
         ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.managementOrgId, managementOrgId));
         ManagementOrgQuery query = new ManagementOrgQuery(selfVar,constraints);
         BusinessObjectList<ManagementOrg> results = query.execute(session);
         if (results.size() == 1) {
            try { return results.get(0); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException("more than one ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId);
         }
      }

   

        /** 
         * 
         *
         * @param sourceSystemCd Source System (not null)
         * @param managementOrgId Management Organization ID (not null)
         * @param pointInTime time
         * @param session the persistence session to include this operation in, if any (may be <code>null</code>)
         * @exception OpRiskException if an error occurs
         */
        @Override
		public ManagementOrg fetchIfExistsByExternalReference(String sourceSystemCd, String managementOrgId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            //create query, then execute it:
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            // The version constraints limit the match to the row version valid at pointInTime. The
            // list is appended to below, so it must come back mutable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.managementOrgId, managementOrgId));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar, constraints);
            // The point-in-time variants go through auditQuery, while the variant without a time
            // calls query.execute directly.
            BusinessObjectList<ManagementOrg> results = auditQuery(query, session);
            // Exactly one match is returned, none gives null, and more than one is a
            // PersistenceException, so sourceSystemCd plus managementOrgId must identify at most
            // one version at a given time.
            if (results.size() == 1) {
                try {
                    return (ManagementOrg) results.get(0);
                } catch (ClassCastException ex) {
                    // The cast fails only if the query yields something other than a
                    // ManagementOrg. That is raised as a framework error instead of a checked
                    // OpRiskException.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ManagementOrg with sourceSystemCd = " + sourceSystemCd + " managementOrgId = " + managementOrgId);
            }
            
        }

        /** 
         * 
         *
         * @param defaultAssocPath Full Path (not null)
         * @param session the persistence session to include this operation in, if any (may be <code>null</code>)
         * @exception OpRiskException if an error occurs
         * @exception NoSuchElementException if no {@link ManagementOrg} with the specified identifiers exists
         */
        @Override
		public ManagementOrg fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            // This is the throwing form of fetchIfExistsByAssocPath: a null result becomes
            // NoSuchElementException instead of being returned.
            ManagementOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("ManagementOrg with defaultAssocPath = " + defaultAssocPath) ;
            } else {
                return obj;
            }
        }

        /** 
         * 
         *
         * @param defaultAssocPath Full Path (not null)
         * @param pointInTime time
         * @param session the persistence session to include this operation in, if any (may be <code>null</code>)
         * @exception OpRiskException if an error occurs
         * @exception NoSuchElementException if no {@link ManagementOrg} with the specified identifiers exists
         */
        @Override
		public ManagementOrg fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ManagementOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                // The message holds both the readable timestamp and its millisecond value.
                // pointInTime is dereferenced here, so this path needs it to be non-null.
                throw new NoSuchElementException("ManagementOrg with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")") ;
            } else {
                return obj;
            }
        }

        /** 
         * 
         *
         * @param defaultAssocPath Full Path (not null)
         * @param session the persistence session to include this operation in, if any (may be <code>null</code>)
         * @exception OpRiskException if an error occurs
         */
        @Override
		public ManagementOrg fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            //create query, then execute it:
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            // No version constraints are added here, so rows are matched on defaultAssocPath
            // alone, with no point-in-time filter.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar, constraints);
            BusinessObjectList<ManagementOrg> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two or more rows with the same defaultAssocPath are a persistence error, not a
                // choice between them.
                throw new PersistenceException("more than one ManagementOrg with defaultAssocPath = " + defaultAssocPath);
            }
            
        }

        /** 
         * 
         *
         * @param defaultAssocPath Full Path (not null)
         * @param pointInTime time
         * @param session the persistence session to include this operation in, if any (may be <code>null</code>)
         * @exception OpRiskException if an error occurs
         */
        @Override
		public ManagementOrg fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            //create query, then execute it:
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ManagementOrgQuery query = new ManagementOrgQuery(selfVar, constraints);
            BusinessObjectList<ManagementOrg> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ManagementOrg) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Within one point in time a path must resolve to at most one ManagementOrg.
                throw new PersistenceException("more than one ManagementOrg with defaultAssocPath = " + defaultAssocPath);
            }
            
        }

        @Override
        public ManagementOrgHandle createHandle(String handleString) throws OpRiskException {
            return ManagementOrgHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Both widening variants delegate to createHandle, so every handle built from a string
            // is a ManagementOrgHandle.
            return this.createHandle(handleString);
        }

        @Override
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        @Override
        public BusinessObjectList<ManagementOrg> query(ManagementOrgQuery query, PersistenceSession session) throws OpRiskException {
            // Unchecked cast: the generic query on baseQuery is taken to return only ManagementOrg
            // objects for a ManagementOrgQuery.
            return (BusinessObjectList<ManagementOrg>) query(query.baseQuery, session);
        }


        @Override
        public BusinessObjectList<ManagementOrg> auditQuery(ManagementOrgQuery query, PersistenceSession session) throws OpRiskException {
            // Same cast as query(), for the audit path.
            return (BusinessObjectList<ManagementOrg>) auditQuery(query.baseQuery, session);

        }

        @Override
        public void delete(ManagementOrgQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        	// One timestamp is taken here and passed down, so all objects matched by the query
        	// share the same deletion time.
        	this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Package-private overload that stamps every deleted object with the same time t. The
         * objects come from query(), not auditQuery(), and each one must be a
         * BaseManagementOrgImpl or the cast below throws ClassCastException. An empty result
         * deletes nothing.
         */
        void delete(ManagementOrgQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        	BusinessObjectList<ManagementOrg> objects = this.query(query, session);
            Iterator<ManagementOrg> iter = objects.iterator();
            while (iter.hasNext()) {
            	BaseManagementOrgImpl obj = (BaseManagementOrgImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Each call returns a new info object bound to this class object.
            return new ManagementOrgObjectInfo(this);
        }

        protected static class ManagementOrgObjectInfo extends BusinessObjectInfoImpl
          implements ObjectInfo
        {
            public ManagementOrgObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            @Override
			public String getCustomizingResourceName()
            {
                return "ManagementOrgCustomizations.xml";
            }

            @Override
			public String  getDisplayNameResource()
            {
                return "Management Organization";
            }

            @Override
            public String  getDisplayNameKey()
            {
                return "managementOrg.displayName.txt";
            }

            /**
             * getMethod throws NoSuchMethodException unless ManagementOrg declares each accessor
             * with exactly the parameter types listed. A setter typed Long, Integer or Double must
             * match the wrapper class, not the primitive.
             */
            @Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
              throws NoSuchMethodException
            {
                // Inherited descriptors are added first; the descriptors below are appended after
                // them.
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    ManagementOrg.class.getMethod("getSourceSystemCd", (Class[])null),
                    ManagementOrg.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
                    "Source System","managementOrg.field.sourceSystemCd.displayName.txt", 3,false,false,false,true,
                    0,SourceSystem.object,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("managementOrgId",
                     ManagementOrg.class.getMethod("getManagementOrgId", (Class[])null),
                     ManagementOrg.class.getMethod("setManagementOrgId", new Class[]{String.class}),
                    "Management Organization ID","managementOrg.field.managementOrgId.displayName.txt", 32,false,false,true,true,
                    0,null,false, new String[]{"externalId"}
                    ));
                fieldDescriptors.add(createFieldDescriptor("managementOrgRk",
                    ManagementOrg.class.getMethod("getManagementOrgRk", (Class[])null),
                    ManagementOrg.class.getMethod("setManagementOrgRk", new Class[]{Long.class}),
                    "Organization Number","managementOrg.field.managementOrgRk.displayName.txt", 0,false,false,false,true,
                    0,null,true, new String[]{"key"}
                    ));
                fieldDescriptors.add(createFieldDescriptor("levelNo",
                    ManagementOrg.class.getMethod("getLevelNo", (Class[])null),
                    ManagementOrg.class.getMethod("setLevelNo", new Class[]{Integer.class}),
                    "Level Number","managementOrg.field.levelNo.displayName.txt", 0,false,false,true,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("organizationNm",
                    ManagementOrg.class.getMethod("getOrganizationNm", (Class[])null),
                    ManagementOrg.class.getMethod("setOrganizationNm", new Class[]{String.class}),
                    "Organization Name","managementOrg.field.organizationNm.displayName.txt", 100,false,false,true,true,
                    0,null,false, new String[]{"name"}
                    ));
                // The length limit for defaultAssocPath and organizationDesc is read from
                // ConfigDataProperties when the descriptors are built, not fixed in this class.
                fieldDescriptors.add(createFieldDescriptor("defaultAssocPath",
                    ManagementOrg.class.getMethod("getDefaultAssocPath", (Class[])null),
                    ManagementOrg.class.getMethod("setDefaultAssocPath", new Class[]{String.class}),
                    "Full Path","managementOrg.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("organizationDesc",
                    ManagementOrg.class.getMethod("getOrganizationDesc", (Class[])null),
                    ManagementOrg.class.getMethod("setOrganizationDesc", new Class[]{String.class}),
                    "Description","managementOrg.field.organizationDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,
                    0,null,false, new String[]{"description"}
                    ));
                fieldDescriptors.add(createFieldDescriptor("bookOfRecordCurrencyCd",
                    ManagementOrg.class.getMethod("getBookOfRecordCurrencyCd", (Class[])null),
                    ManagementOrg.class.getMethod("setBookOfRecordCurrencyCd", new Class[]{String.class}),
                    "Book Of Record Currency","managementOrg.field.bookOfRecordCurrencyCd.displayName.txt", 3,false,true,false,true,
                    0,Currency.object,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("reportingCurrencyCd",
                    ManagementOrg.class.getMethod("getReportingCurrencyCd", (Class[])null),
                    ManagementOrg.class.getMethod("setReportingCurrencyCd", new Class[]{String.class}),
                    "Reporting Currency","managementOrg.field.reportingCurrencyCd.displayName.txt", 3,false,true,false,true,
                    0,Currency.object,true, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("externalTraderFlg",
                    ManagementOrg.class.getMethod("getExternalTraderFlg", (Class[])null),
                    ManagementOrg.class.getMethod("setExternalTraderFlg", new Class[]{Boolean.class}),
                    "Is External Trader?","managementOrg.field.externalTraderFlg.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("consolidationMethodCd",
                    ManagementOrg.class.getMethod("getConsolidationMethodCd", (Class[])null),
                    ManagementOrg.class.getMethod("setConsolidationMethodCd", new Class[]{Integer.class}),
                    "Consolidation Method","managementOrg.field.consolidationMethodCd.displayName.txt", 0,false,false,false,true,
                    0,ConsolidationMethod.object,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("countryCd",
                    ManagementOrg.class.getMethod("getCountryCd", (Class[])null),
                    ManagementOrg.class.getMethod("setCountryCd", new Class[]{String.class}),
                    "Country","managementOrg.field.countryCd.displayName.txt", 3,false,true,false,true,
                    0,Country.object,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("activeFromDttm",
                    ManagementOrg.class.getMethod("getActiveFromDttm", (Class[])null),
                    ManagementOrg.class.getMethod("setActiveFromDttm", new Class[]{Timestamp.class}),
                    "Active-From Date","managementOrg.field.activeFromDttm.displayName.txt", 0,false,false,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("activeToDttm",
                    ManagementOrg.class.getMethod("getActiveToDttm", (Class[])null),
                    ManagementOrg.class.getMethod("setActiveToDttm", new Class[]{Timestamp.class}),
                    "Active-To Date","managementOrg.field.activeToDttm.displayName.txt", 0,false,false,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("sf1",
                    ManagementOrg.class.getMethod("getSf1", (Class[])null),
                    ManagementOrg.class.getMethod("setSf1", new Class[]{Double.class}),
                    "Scaling Factor 1","managementOrg.field.sf1.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("sf2",
                    ManagementOrg.class.getMethod("getSf2", (Class[])null),
                    ManagementOrg.class.getMethod("setSf2", new Class[]{Double.class}),
                    "Scaling Factor 2","managementOrg.field.sf2.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("sf3",
                    ManagementOrg.class.getMethod("getSf3", (Class[])null),
                    ManagementOrg.class.getMethod("setSf3", new Class[]{Double.class}),
                    "Scaling Factor 3","managementOrg.field.sf3.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("sf4",
                    ManagementOrg.class.getMethod("getSf4", (Class[])null),
                    ManagementOrg.class.getMethod("setSf4", new Class[]{Double.class}),
                    "Scaling Factor 4","managementOrg.field.sf4.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                fieldDescriptors.add(createFieldDescriptor("sf5",
                    ManagementOrg.class.getMethod("getSf5", (Class[])null),
                    ManagementOrg.class.getMethod("setSf5", new Class[]{Double.class}),
                    "Scaling Factor 5","managementOrg.field.sf5.displayName.txt", 0,false,true,false,true,
                    0,null,false, new String[]{}
                    ));
                // Unlike the other fields, the mergedTo and splitFrom getters take a
                // PersistenceSession, and their setters take a BaseManagementOrg instead of a
                // scalar value.
                fieldDescriptors.add(createFieldDescriptor("mergedTo",
                    ManagementOrg.class.getMethod("getMergedTo",  new Class[]{PersistenceSession.class}),
                    ManagementOrg.class.getMethod("setMergedTo", new Class[]{BaseManagementOrg.class}),
                    "Merged-To Organization",
                    "managementOrg.field.mergedTo.displayName.txt", 0,false,true,
                    false,true,0,null,false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("splitFrom",
                    ManagementOrg.class.getMethod("getSplitFrom",  new Class[]{PersistenceSession.class}),
                    ManagementOrg.class.getMethod("setSplitFrom", new Class[]{BaseManagementOrg.class}),
                    "Split-From Organization",
                    "managementOrg.field.splitFrom.displayName.txt", 0,false,true,
                    false,true,0,null,false, new String[] {}));
            }

            @Override
            public BusinessObjectList<ManagementOrg> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // A generic NewObjectQuery is wrapped in a ManagementOrgQuery and sent through
                // ManagementOrg.object, so it follows the same typed path as direct callers.
                return ManagementOrg.object.query(new ManagementOrgQuery(query), session);
            }
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The query that matches every ManagementOrg is the base query of
                // BaseManagementOrg.ALL.
                return BaseManagementOrg.ALL.baseQuery;
            }

        }
        
        
        /**
         * Get the default ancestor and descendant constraints using the Management Organization Association table.
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(
        		Object sbo, ManagementOrgQueryVariable otherVar
        		) throws OpRiskException
        {
            // Each of these constraint builders uses its own link alias, so lists from different
            // builders can sit in one query without their link variables being merged.
            ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            // Matches the link row in either direction, so otherVar may be above or below sbo in
            // the hierarchy; both sides use the same link variable.
            result.add(Query.or(
                    Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
                    Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))
                           ));
            // Only descendant-type rows count here, which is the same type
            // getDefaultAncestorConstraints uses. The parent and children lookups use defaultType
            // rows instead.
            result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
            return result;
        }
        
        /**
         * Get the default parent constraints using the Management Organization Association table.
         */
        @Override
        public List<QueryConstraint> getDefaultParentConstraints(
        		Object child, ManagementOrgQueryVariable parentVar
        		) throws OpRiskException
        {
            // Parent lookup: parentVar is bound to the parent side and child to the child side of
            // a defaultType link row.
            ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.defaultType));
            return result;
        }
        
        /**
         * Get the default ancestor constraints using the Management Organization Association table.
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorConstraints(
        		Object child, ManagementOrgQueryVariable ancestorVar
        		) throws OpRiskException
        {
            // Ancestor lookup: the same parent and child binding as the parent lookup, but over
            // descendant-type rows.
            ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant));
            return result;
        }

        /**
         * Get the default children constraints using the Management Organization Association table.
         */
        @Override
        public List<QueryConstraint> getDefaultChildrenConstraints(
        		Object parent, ManagementOrgQueryVariable childVar
        		) throws OpRiskException
        {
            // Children lookup: the mirror of the parent lookup, binding childVar to the child side
            // of defaultType rows.
            ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.defaultType));
            return result;
        }

    @Override
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ManagementOrgQueryVariable descVar) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_DescLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add( //implies that the link must be for the parent
            Query.equalTo(link.parent, parent)
        );
        result.add( //implies that the link must be for _this MO
            Query.equalTo(link.child, descVar)
        );
        result.add( //implies that the link must be 'descendant'
            Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant)
        );
        return result;
    }
    
    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_DescLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add( //implies that the link must be for the parent
            Query.in(link.parent, possibleParents)
        );
        result.add( //implies that the link must be for _this MO
            Query.equalTo(link.child, descVar)
        );
        result.add( //implies that the link must be 'descendant'
            Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant)
        );
        return result;
    }
      
    @Override
	public ManagementOrg getRoot(PersistenceSession psession) throws OpRiskException {
		// fetch the root MO
		ManagementOrg root = (ManagementOrg) fetchOrCreate(-1L, psession);
		// it was just created so lets give it a notional name and the root level
		if(root.isFresh()) {
			Locale locale = psession.getLocale();
			root.setName(ApplicationProperties.getProperty("application.dataload.ManagementOrgRoot.txt",locale));
			root.setLevelNo(0);
			root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale),psession);
		}
		
		return root;
	}

	@Override
	public ManagementOrg fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
		// levels are separated by U+0002 and the path is terminated by U+0001
		String assocPath = ParsingUtils.withSeparator(String.valueOf('\u0002'), path);
		assocPath += '\u0001';
		
		return fetchByAssocPath(assocPath, psession);
	}
	
	@Override
	public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
		return getRoot(psession);
	}
	
	@Override
	public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
		return fetchByPath(path,psession);
	}

	@Override
	public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
		return (DimensionNode) fetchByPath(path, session);
	}

	@Override
	public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
		return (DimensionNode) fetchByExternalReference(sourceSystemCd, id, session);
	}

	@Override
	public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
		return (DimensionNode) create(session);
	}

	@Override
	public Dimension getDimension() {
		return Dimension.managementOrg;
	}

	@Override
	public String getDimensionalPointFieldNamePart() {
		return "managementOrgRk";
	}
	
	@Override
	public ManagementOrgHandle getRootHandle(PersistenceSession session) {
		return getRootHandle();
	}
	
	@Override
	public ManagementOrgHandle getRootHandle() {
		return new ManagementOrgHandle(null, Long.valueOf(-1L));
	}
	
	@Override
	public String getRootHandleString() {
		return this.getRootHandle().toString();
	}
    
    @Override
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
	    
	    ObjectSearchTree result = getCachedSearchTree();
	    
	    if(null==result) {
	    	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
	    	
	    	//build the query to include all localization records for the data set
	        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = (BusinessObjectList<com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization>) StructuredBusinessObjectLocalization.ALL.withConstraint(
				Query.equalTo(
					StructuredBusinessObjectLocalization.ALL.result().subjectClass, this
				)
		    )
	    	.execute(s);
	        cacheLocalizations(localizations);
	        // the tree is built from all ManagementOrgs, fetched through a sudo session
		    result = BaseManagementOrgImpl.constructSearchTree(BaseManagementOrg.ALL.withOrdering(Query.ascending(BaseManagementOrg.ALL.result().defaultAssocPath)).execute(sudoSession));
	        cacheSearchTree(result);
	    }
	    
	    return result;
    }
    
	@Override
	public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
		invalidateCachedLocalizations();
		invalidateCachedSearchTree();
	}
}

    /**
     * Input descriptor for the table representation of the class.
     * @return descriptor of the MANAGEMENT_ORG_L table
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("MANAGEMENT_ORG_L", alias);
    }
    
    /**
     * Input descriptor for the audit table representation of the class.
     * @return descriptor of the MANAGEMENT_ORG table
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("MANAGEMENT_ORG", alias);
    }

	public String getPointerTag() {
        return "MANAGEMENT_ORG";
	}

    public static List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<>();
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sourceSystemCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "managementOrgId",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MANAGEMENT_ORG_ID")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "managementOrgRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MANAGEMENT_ORG_RK")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "levelNo",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LEVEL_NO")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "organizationNm",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ORGANIZATION_NM")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "defaultAssocPath",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "DEFAULT_ASSOC_PATH")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "organizationDesc",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ORGANIZATION_DESC")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "countryCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "COUNTRY_CD")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "bookOfRecordCurrencyCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "BOOK_OF_RECORD_CURRENCY_CD")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "reportingCurrencyCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "REPORTING_CURRENCY_CD")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "externalTraderFlg",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "EXTERNAL_TRADER_FLG")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "consolidationMethodCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CONSOLIDATION_METHOD_CD")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "activeFromDttm",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_FROM_DTTM")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "activeToDttm",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_TO_DTTM")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg1", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg2", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg3", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg4", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg5", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg6", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sf1",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF1")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sf2",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF2")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sf3",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF3")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sf4",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF4")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sf5",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF5")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "splitFromIoRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SPLIT_FROM_IO_RK")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "mergedToIoRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MERGED_TO_IO_RK")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "recordVersionNumber",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "validFrom",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "validTo",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "changeReason",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK")) 
            )
        );
        return result;
    }

    public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(ManagementOrg.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MANAGEMENT_ORG_RK")));
    return result;
    }

    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(ManagementOrg.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.persistor.getManagementOrgRk())));
    return result;
    }

    /**
     * Convenience method for creating a handle to a BusinessObject
     * @return a newly constructed {@link ManagementOrgHandle} for this object
     */
    public ManagementOrgHandle getHandle() {
        return new ManagementOrgHandle(this);
    }

    /**
     * Convenience method for creating a string handle
     * @return a string handle constructed form the object's identity
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Gets the ManagementOrgHandle of the object to which this object is merged.
     * If mergedToIoRk is null then null is returned.
     * @return handle built from mergedToIoRk
     */
    public ManagementOrgHandle getMergedToHandle() {
        if(null==persistor.getMergedToIoRk()) {
            return null;
        }
        return new ManagementOrgHandle(null, persistor.getMergedToIoRk());
    }

    
    /**
     * Gets the TaggedPointerHandle of the object to which this object is merged.
     * If mergedToIoRk is null then null is returned.
     * @return value of mergedTo TaggedPointerHandle
     */
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if(null==persistor.getMergedToIoRk()) {
            return null;
        }
        return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getMergedToIoRk());
    }
    
     /**
     * Gets the ManagementOrgHandle of the object from which this object is split.
     * If splitFromIoRk is null then null is returned.
     * @return handle built from splitFromIoRk
     */
    public ManagementOrgHandle getSplitFromHandle() {
        if(null==persistor.getSplitFromIoRk()) {
            return null;
        }
        return new ManagementOrgHandle(null, persistor.getSplitFromIoRk());
    }

    
    /**
     * Gets the TaggedPointerHandle of the object from which this object is split.
     * If splitFromIoRk is null then null is returned.
     * @return value of TaggedPointerHandle
     */
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if(null==persistor.getSplitFromIoRk()) {
            return null;
        }
        return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getSplitFromIoRk());
    }

    /**
     * Fetches the latest version of this object from the audit table, or null if there is none.
     */
    protected BaseManagementOrgImpl fetchLatestIfExists(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(Query.max(
                    "maxVersion",
                    selfVar.recordVersionNumber
                )), 
                ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar,this)
                )
            );
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if(null==version) {
                return null;
            }
            //otherwise there is at least one row in audit
    
            ManagementOrgQuery query = new ManagementOrgQuery(
                selfVar,
                ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                )
            );
            BusinessObjectList<ManagementOrg> results = ManagementOrg.object.auditQuery(query, session);
            if(results.size()==1) {
                return (BaseManagementOrgImpl)results.get(0);
            }
            else if(results.size()==0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one ManagementOrg with managementOrgRk = "+persistor.getManagementOrgRk());
            }
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves the object with the supplied change reason.
     *
     * If the session's user may not create or update this object,
     * {@link com.ralnoro.oprisk.framework.server.PermissionsException}
     * is thrown.
     *
     * @param reasonTxt - The reason for the update
     * @param session - The session containing this object.
     * @throws OpRiskException if there was an error during the save process.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( ! can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    } // public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException 

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    }

    /**
     * Updates the caches, and clears the caches.
     * @param r The change reason to nest cached children updates
     * @param session The session containing this object.
     * @throws OpRiskException if there was an error during the save process.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException  {
        if(null!=cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if(null!=cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if(null!=cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if(null!=cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if(null!=cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if(null!=cachedParentLinks) {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void saveCaches(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException  {
        final boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        if(null!=cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if(null!=cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if(null!=cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if(null!=cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if(null!=cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if(null!=cachedParentLinks) {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    } // private void saveCaches(String reasonTxt, PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException  

    private void clearCaches() {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        additionalCache.clear();
    }

    /**
     * Saves under a new ChangeReason built from reasonTxt and t. The session's user must be a
     * User, or a framework error is thrown.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session) throws OpRiskException
    {
        try {
                ChangeReason r = ChangeReason.object.create(session);
                r.setSubject(this);
                r.setSaveDttm(t);
                r.setReasonTxt(reasonTxt);
                try {
                        r.setEditor((User)session.getUser());
                } catch (ClassCastException cce) {
                        throw new OpRiskFrameworkError("Wrong type of user.",cce);
                }
                r.save(session);

                // Run any standard and class-specific save hooks.
                BusinessObjectImpl.ClassObjectImpl co =
                        (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
                co.runPreSaveHooks(this, session);

                // Check that the object is internally consistent, after the hooks have run.
                validateActiveRange();
                // Snapshot of the row state taken after the pre-save hooks and validation. Every
                // catch below restores it, so a failed save leaves the version number, valid-from
                // and valid-to unadvanced. Only the persistor is restored: the ChangeReason saved
                // above and any child caches keep their changes.
                ManagementOrgPersistor preSavePersistor = (ManagementOrgPersistor)persistor.clone();

                try {
                        // Recompute the path, keeping the old one for comparison
                        String oldPath = getDefaultAssocPath();
                        updatePath(session);
                        String newPath = getDefaultAssocPath();

                        // A new row version is written only for a dirty or never-saved object.
                        // Otherwise the save only handles child caches, the hierarchy and the
                        // hooks.
                        if(persistor.isDirty() || isFresh()) {
                                // Get version we're about to overwrite, if there is one, including expired ones
                                BaseManagementOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                                // Calculate the new valid from and valid to, and the next version number.
                                int version; Timestamp adjustedSaveTime;
                                if (isFresh()) {
                                        // If it's fresh, then match the expired version if there is one, and sequence off that; if there's a live entry, it's an error.
                                        if (null==priorVersion) {
                                                // No earlier row exists, so numbering starts here
                                                // and the caller's time is used as is.
                                                version = 0;
                                                adjustedSaveTime = t;
                                        } else if (priorVersion.isLive()) {
                                                // A new object whose key matches a row that is still
                                                // live would give two live versions, so it is
                                                // rejected. Only an expired match may be replaced.
                                                throw new StaleSaveException("A matching ManagementOrg already exists in the database.");
                                        } else {
                                                // If it's not live, then let's try to replace it.
                                                version = priorVersion.persistor.getRecordVersionNumber();
                                                // The save time is taken relative to the expired
                                                // row's valid-from, not used as given. This keeps
                                                // the rows in sequence even when the caller's time
                                                // does not fall after the old one.
                                                adjustedSaveTime = session.getStrategy().
                                                        closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                                        }

                                        // Add the descendant link to itself.
                                        addToParentLinks(ManagementOrgAssocTypeCd.descendant, this, session);

                                } else {
                                        // If it's not fresh, there must be a live prior version with the same record version number.
                                        if(null==priorVersion) {
                                                // A saved (non-fresh) object must still have its row
                                                // in the database. Its absence is treated as a
                                                // framework error, not a stale save.
                                                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ManagementOrg where one was expected");
                                        } else {
                                                ManagementOrgPersistor priorPersistor = priorVersion.persistor;
                                                // Optimistic check: the stored live row must carry
                                                // the same record version number this object was
                                                // loaded with. A mismatch, or a prior row that is no
                                                // longer live, means another save or delete got
                                                // there first.
                                                if(!priorVersion.isLive()||
                                                   !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                                        throw new StaleSaveException("The prior ManagementOrg is no longer available to replace.");
                                                } else {
                                                // Expire the prior version and fill in the change reason
                                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                                // Expire the prior row: close it at the adjusted
                                                // time and tag it with this save's reason. The
                                                // update writes those values before the row is
                                                // deleted, so keep update before delete.
                                                priorPersistor.setValidTo(adjustedSaveTime);
                                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                                strategy.update(priorPersistor, true, session);
                                                strategy.delete(priorPersistor, session);
                                                version = persistor.getRecordVersionNumber();}
                                        }
                                }
                                // The new row always takes the prior number plus one. A first save
                                // starts from 0 and gets 1; replacing live version 3 gives 4;
                                // re-creating over an expired version 5 gives 6.
                                persistor.setRecordVersionNumber(version+1);
                                persistor.setValidFrom(adjustedSaveTime);
                                // The far-future valid-to is what isLive checks for, so this row
                                // becomes the live version.
                                persistor.setValidTo(DateTimeUtils.future());
                                // Only expired rows carry a change reason; the live row never
                                // does. The reason is attached when the row is expired by a later
                                // save or by delete.
                                persistor.setChangeReason(null);

                                // Insert the updated version
                                strategy.insert(persistor, true, session);

                                // Both inserts run for every new version: first with the flag set
                                // to true, then with the persistor marked dirty and the flag set
                                // to false. Keep them together and in this order.
                                persistor.setDirty(true);
                                strategy.insert(persistor, false, session);
                        }

                        // Runs even when the row itself was unchanged, so edits made only to child
                        // objects are still saved.
                        saveCaches(lockableChildrenDoSimpleSave,r,session);

                        // Repair our part of the hierarchy
                        object.invalidateSearchTree(session);
                        // True when the path changed, including to or from null. null to "a/b" and
                        // "a/b" to null both count. Two nulls or two equal strings do not, and
                        // then the dimensional point and descendant paths are left alone.
                        if ((null != oldPath || null != newPath) &&
                                        (null == oldPath || !oldPath.equals(newPath))) {
                                updateDimPointPaths(r.getReasonTxt(), session);
                                updateDescendantPaths(r, session);
                        }

                        // Run any class-specific commit phase save hooks.
                        co.runPostSaveHooks(this, session);
                } catch(OpRiskException e) {
                        // Same restore on every failure type: checked, runtime and Error.
                        persistor = preSavePersistor;
                        throw e;
                } catch(RuntimeException e) {
                        persistor = preSavePersistor;
                        throw e;
                } catch(Error e) {
                        persistor = preSavePersistor;
                        throw e;
                }
        } catch (Throwable undeclared$) {
                // Every throwable, including those rethrown above, passes through rethrow$.
                throw rethrow$(undeclared$);
        }
    }

    /**
     * Same versioning steps as the protected save, but under a change reason supplied by the
     * caller, which is not created or saved here. Child caches are always saved with the
     * simple-save flag set to true.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        try {
    		// The save time comes from the reason, so every object saved under one reason shares
    		// its time.
    		Timestamp t = r.getSaveDttm();
                boolean lockableChildrenDoSimpleSave = true;

                // Run any standard and class-specific save hooks.
                BusinessObjectImpl.ClassObjectImpl co =
                        (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
                co.runPreSaveHooks(this, session);

                // Check that the object is internally consistent, after the hooks have run.
                validateActiveRange();
                // Restored in the catches below if any later step fails.
                ManagementOrgPersistor preSavePersistor = (ManagementOrgPersistor)persistor.clone();

                try {
                        // Recompute the path, keeping the old one for comparison
                        String oldPath = getDefaultAssocPath();
                        updatePath(session);
                        String newPath = getDefaultAssocPath();

                        if(persistor.isDirty() || isFresh()) {
                                // Get version we're about to overwrite, if there is one, including expired ones
                                BaseManagementOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                                // Calculate the new valid from and valid to, and the next version number.
                                int version; Timestamp adjustedSaveTime;
                                if (isFresh()) {
                                        // If it's fresh, then match the expired version if there is one, and sequence off that; if there's a live entry, it's an error.
                                        if (null==priorVersion) {
                                                version = 0;
                                                adjustedSaveTime = t;
                                        } else if (priorVersion.isLive()) {
                                                throw new StaleSaveException("A matching ManagementOrg already exists in the database.");
                                        } else {
                                                // If it's not live, then let's try to replace it.
                                                version = priorVersion.persistor.getRecordVersionNumber();
                                                adjustedSaveTime = session.getStrategy().
                                                        closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                                        }

                                        // Add the descendant link to itself.
                                        addToParentLinks(ManagementOrgAssocTypeCd.descendant, this, session);

                                } else {
                                        // If it's not fresh, there must be a live prior version with the same record version number.
                                        if(null==priorVersion) {
                                                throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ManagementOrg where one was expected");
                                        } else {
                                                ManagementOrgPersistor priorPersistor = priorVersion.persistor;
                                                // Same optimistic check as in the protected save:
                                                // the live stored row must have this object's record
                                                // version number.
                                                if(!priorVersion.isLive()||
                                                   !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                                        throw new StaleSaveException("The prior ManagementOrg is no longer available to replace.");
                                                } else {
                                                // Expire the prior version and fill in the change reason
                                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                                priorPersistor.setValidTo(adjustedSaveTime);
                                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                                strategy.update(priorPersistor, true, session);
                                                strategy.delete(priorPersistor, session);
                                                version = persistor.getRecordVersionNumber();}
                                        }
                                }
                                persistor.setRecordVersionNumber(version+1);
                                persistor.setValidFrom(adjustedSaveTime);
                                persistor.setValidTo(DateTimeUtils.future());
                                persistor.setChangeReason(null);

                                // Insert the updated version
                                strategy.insert(persistor, true, session);

                                persistor.setDirty(true);
                                strategy.insert(persistor, false, session);
                        }

                        saveCaches(lockableChildrenDoSimpleSave,r,session);

                        // Repair our part of the hierarchy
                        object.invalidateSearchTree(session);
                        // Path repair runs only when the path actually changed, null changes
                        // included.
                        if ((null != oldPath || null != newPath) &&
                                        (null == oldPath || !oldPath.equals(newPath))) {
                                updateDimPointPaths(r.getReasonTxt(), session);
                                updateDescendantPaths(r, session);
                        }

                        // Run any class-specific commit phase save hooks.
                        co.runPostSaveHooks(this, session);
                } catch(OpRiskException e) {
                        persistor = preSavePersistor;
                        throw e;
                } catch(RuntimeException e) {
                        persistor = preSavePersistor;
                        throw e;
                } catch(Error e) {
                        persistor = preSavePersistor;
                        throw e;
                }
        } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
        }
    }

    /**
     * A null cache was never loaded and counts as clean. Only loaded child sets can make the
     * object dirty.
     */
    public boolean isDirty()
    {
                if(persistor.isDirty() || isFresh()) {
                        return true;
                }
                if (super.isDirty()) {
                        return true;
                }
                if ((null!=cachedLocalizations) && cachedLocalizations.isDirty()) {
                        return true;
                }
                if ((null!=cachedAttachments) && cachedAttachments.isDirty()) {
                        return true;
                }
                if ((null!=cachedGenericComments) && cachedGenericComments.isDirty()) {
                        return true;
                }
                if ((null!=cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
                        return true;
                }
                if ((null!=cachedCostComponents) && cachedCostComponents.isDirty()) {
                        return true;
                }
                if ((null!=cachedParentLinks) && cachedParentLinks.isDirty()) {
                        return true;
                }
                return false;
    }

    public List<BusinessObjectField> getDirtyFields()
    {
                return persistor.getDirtyFields();
    }

    /**
     * Each dirty child set adds the field on the child that points back to this org.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
                List<BusinessObjectField> result = getDirtyFields();
                if (cachedLocalizations != null && cachedLocalizations.isDirty())
                        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);

                if (cachedAttachments != null && cachedAttachments.isDirty())
                        result.add(BaseAttachment.Fields.attachedTo);

                if (cachedGenericComments != null && cachedGenericComments.isDirty())
                        result.add(BaseGenericComment.Fields.subject);

                if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
                        result.add(BaseCustFieldValue.Fields.owner);

                if (cachedCostComponents != null && cachedCostComponents.isDirty())
                        result.add(BaseCostComponent.Fields.sourceObject);

                if (cachedParentLinks != null && cachedParentLinks.isDirty())
                        result.add(BaseManagementOrgAssoc.Fields.child);

                return result;
    }

    public boolean isFresh()
    {
                // Not yet saved: no valid-to time has been set.
                return (null==persistor.getValidTo());
    }

    public boolean isLive()
    {
                // The current version, valid until the far future.
                return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
                if (!can(Do.DELETE, session)) {
                        throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                new Object[] {session.getUser()});
                }
                // The permission is checked only here. The protected overload, also used for
                // recursive deletes, does not check it again.
                delete(reasonTxt, DateTimeUtils.now(), session);
    }

        /**
         * @see #delete
         */
        protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException
        {
                // The change reason is saved first so children deleted with r below can refer to
                // it.
                ChangeReason r = ChangeReason.object.create(session);
                r.setSubject(this);
                r.setSaveDttm(t);
                r.setReasonTxt(reasonTxt);
                try {
                        r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
                } catch (ClassCastException cce) {
                        throw new OpRiskFrameworkError("Wrong type of user.",cce);
                }

                r.save(session);
                // Child objects are fetched through the sudo wrapper, while each delete and save
                // below runs with the caller's session.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                deleteAdditionalChildren(r, sudoSession);

                // Either the default children themselves are deleted recursively, or only the
                // default-type links to them are removed and the children stay.
                if(cascadeDeletesDefaultChildren()) {
                        for (ManagementOrg c : getDefaultChildren(sudoSession)) {
                                ((BaseManagementOrgImpl)c).delete(reasonTxt, t, session);
                        }
                } else {
                        for (ManagementOrgAssoc clink : getChildLinks(ManagementOrgAssoc.ALL, sudoSession)) {
                                if (ManagementOrgAssocTypeCd.defaultType.equals
                                        (clink.getManagementOrgAssocTypeCd())) {
                                        ((BaseManagementOrgAssocImpl)clink).delete
                                          (reasonTxt, t, session);
                                }
                        }
                }

                for (ManagementOrgAssoc plink : getParentLinks(sudoSession)) {
                        if (ManagementOrgAssocTypeCd.defaultType.equals
                                (plink.getManagementOrgAssocTypeCd())) {
                                ((BaseManagementOrgAssocImpl)plink).delete(r,session);
                        }
                }
                // Dropped so the parent-link cache is fetched again, without the default links
                // just deleted, when the remaining parent links are removed below.
                cachedParentLinks = null;

                {
                        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession);
                        for(StructuredBusinessObjectLocalization o  : objects) {
                                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
                                obj.delete(r, session);
                        }
                }
                {
                        // Children deleted with r share this delete's change reason. Those given
                        // the reason text and time record their own reason with the same time.
                        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,sudoSession);
                        for(Preference o  : objects) {
                                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }
                {
                        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
                        for(SelectedQuestionGroupNodeMapping o  : objects) {
                                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }
                {
                        BusinessObjectList<AssessedItem> objects = getAssessedItems(AssessedItem.ALL,sudoSession);
                        for(AssessedItem o  : objects) {
                                BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }
                {
                        BusinessObjectList<ScoreOverride> objects = getScoreOverrides(ScoreOverride.ALL,sudoSession);
                        for(ScoreOverride o  : objects) {
                                BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }
                {
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
			for(Attachment o : objects) {
                                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                                obj.delete(r, session);
                        }
                }
                {
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
			for(GenericComment o : objects) {
                                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                                obj.delete(r, session);
                        }
                }
                {
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
			for(CustFieldValue o : objects) {
                                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                                obj.delete(r, session);
                        }
                }
                {
			CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL,sudoSession);
			for(CostComponent o : objects) {
                                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                                obj.delete(r, session);
                        }
                }

                {
                        // Other orgs merged into this one get their reference cleared and are
                        // saved as a new version at time t.
                        ManagementOrgQueryVariable qv =
                                new ManagementOrgQueryVariable("qv");
                        ManagementOrgQuery query = new ManagementOrgQuery(qv, Arrays.asList(new QueryConstraint[] {
                                Query.equalTo(qv.mergedTo,this)}));
                        for(ManagementOrg o : ManagementOrg.object.query(query, sudoSession)) {
                                BaseManagementOrgImpl obj = (BaseManagementOrgImpl)o;
                                // A self-reference is cleared here; other referrers are cleared and saved.
                                if (equals(obj)) {
                                        setMergedTo((ManagementOrg)null);
                                } else {
                                        obj.setMergedTo((ManagementOrg)null);
                                        // This uses the protected save, which creates a separate
                                        // change reason for each referrer.
                                        obj.save(true, reasonTxt, t, session);
                                }
                        }
                }
                {
                        ManagementOrgQueryVariable qv =
                                new ManagementOrgQueryVariable("qv");
                        ManagementOrgQuery query = new ManagementOrgQuery(qv, Arrays.asList(new QueryConstraint[] {
                                Query.equalTo(qv.splitFrom,this)}));
                        for(ManagementOrg o : ManagementOrg.object.query(query, sudoSession)) {
                                BaseManagementOrgImpl obj = (BaseManagementOrgImpl)o;
                                // A self-reference is cleared here; other referrers are cleared and saved.
                                if (equals(obj)) {
                                        setSplitFrom((ManagementOrg)null);
                                } else {
                                        obj.setSplitFrom((ManagementOrg)null);
                                        obj.save(true, reasonTxt, t, session);
                                }
                        }
                }
                {
			CachedBusinessObjectSet<ManagementOrgAssoc> objects = getParentLinksForCache(ManagementOrgAssoc.ALL,sudoSession);
			for(ManagementOrgAssoc o : objects) {
                                BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl)o;
                                obj.delete(r, session);
                        }
                }
		// Child links of every type are removed here, not just the default ones handled above.
		for(ManagementOrgAssoc o : getChildLinks(ManagementOrgAssoc.ALL,sudoSession))
                {
                        BaseManagementOrgAssocImpl obj = (BaseManagementOrgAssocImpl)o;
                        obj.delete(reasonTxt, t, session);
                }
                {
                        DimensionalPointQueryVariable qv =
                                new DimensionalPointQueryVariable("qv");
                        DimensionalPointQuery query = new DimensionalPointQuery(qv,Arrays.asList(new QueryConstraint[] {
                                Query.equalTo(qv.managementOrg,this)}));
                        for(DimensionalPoint o : DimensionalPoint.object.query(query, sudoSession)) {
                                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }
                {
                        BusinessObjectList<NfiManagementOrgMapping> objects = getNfiMappings(NfiManagementOrgMapping.ALL,sudoSession);
                        for(NfiManagementOrgMapping o : objects) {
                                BaseNfiManagementOrgMappingImpl obj = (BaseNfiManagementOrgMappingImpl)o;
                                obj.delete(reasonTxt, t, session);
                        }
                }

                // The caches are dropped before the row is expired, so no stale child set outlives
                // the delete.
                clearCaches();
                persistor.setChangeReason(r.getChangeReasonRk());
                // A fresh object was never stored. Its valid-to is set in memory only, so it stops
                // being fresh, but nothing is written and no post-delete hooks run.
                boolean doSave = !isFresh();
                Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter
                        (t, persistor.getValidFrom());
                // After this the object is neither fresh nor live.
                persistor.setValidTo(adjustedSaveTime);
                if(doSave) {
                        // Same expire sequence as in save: close and tag the row, then delete it.
                        strategy.update(persistor, true, session);
                        strategy.delete(persistor, session);
                        // Run any class-specific commit phase delete hooks.
                        BusinessObjectImpl.ClassObjectImpl co =
                                (BusinessObjectImpl.ClassObjectImpl)
                                getUntypedClassObject();
                        // Post-delete hooks run only for objects that had a stored row.
                        co.runPostDeleteHooks(this, session);
                }
        }

	/**
	 * Deleting a node closes out everything that refers to it before closing its own row. Reads go
	 * through the sudo wrapper so all dependents are found whatever the user may see, while every
	 * delete and save goes through the caller's session. The reason text and save time are read
	 * once so the whole cascade shares one change time.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r,sudoSession);
		boolean cascadeToChildNodes = cascadeDeletesDefaultChildren();
		if (cascadeToChildNodes){
			Iterator childTreeNodeIter = getDefaultChildren(sudoSession).iterator();
			while (childTreeNodeIter.hasNext()) {
				BaseManagementOrgImpl childTreeNode = (BaseManagementOrgImpl) childTreeNodeIter.next();
				// Recursive, so the whole default subtree goes, each node with the same reason and
				// time.
				childTreeNode.delete(reasonTxt, t, session);
			}
		} else {
			// Without cascading, only default-type links to children are removed; the child orgs
			// survive and lose this parent.
			Iterator linkIter = getChildLinks(ManagementOrgAssoc.ALL,sudoSession).iterator();
			while (linkIter.hasNext()) {
				ManagementOrgAssoc childLink = (ManagementOrgAssoc) linkIter.next();
				if (((Object) ManagementOrgAssocTypeCd.defaultType).equals(childLink.getManagementOrgAssocTypeCd()))
					((BaseManagementOrgAssocImpl) childLink).delete(reasonTxt, t, session);
			}
		}
		
		Iterator parentLinkIter = getParentLinks(sudoSession).iterator();
		while (parentLinkIter.hasNext()) {
			ManagementOrgAssoc parentLink = (ManagementOrgAssoc) parentLinkIter.next();
			if (((Object) ManagementOrgAssocTypeCd.defaultType).equals(parentLink.getManagementOrgAssocTypeCd()))
				((BaseManagementOrgAssocImpl) parentLink).delete(r,session);
		}
		// Cleared after parent links are deleted so that later reads do not return the deleted
		// links.
		cachedParentLinks = null;	
	
		Iterator obj0iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession).iterator();
		while (obj0iter.hasNext()) {
			((BaseStructuredBusinessObjectLocalizationImpl)obj0iter.next()).delete(r,session);
		}
		 
		Iterator obj1iter = getPreferences(Preference.ALL,sudoSession).iterator();
		while (obj1iter.hasNext()) {
			((BasePreferenceImpl)obj1iter.next()).delete(reasonTxt,t,session);
		}
		 
		Iterator obj2iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession).iterator();
		while (obj2iter.hasNext()) {
			((BaseSelectedQuestionGroupNodeMappingImpl)obj2iter.next()).delete(reasonTxt,t,session);
		}
		 
		Iterator obj3iter = getAssessedItems(AssessedItem.ALL,sudoSession).iterator();
		while (obj3iter.hasNext()) {
			((BaseAssessedItemImpl)obj3iter.next()).delete(reasonTxt,t,session);
		}
		 
		Iterator obj4iter = getScoreOverrides(ScoreOverride.ALL,sudoSession).iterator();
		while (obj4iter.hasNext()) {
			((BaseScoreOverrideImpl)obj4iter.next()).delete(reasonTxt,t,session);
		}
		 
		Iterator obj5iter = getAttachmentsForCache(Attachment.ALL,sudoSession).iterator();
		while (obj5iter.hasNext()) {
			((BaseAttachmentImpl)obj5iter.next()).delete(r,session);
		}
		 
		Iterator obj6iter = getGenericCommentsForCache(GenericComment.ALL,sudoSession).iterator();
		while (obj6iter.hasNext()) {
			((BaseGenericCommentImpl)obj6iter.next()).delete(r,session);
		}
		 
		Iterator obj7iter = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession).iterator();
		while (obj7iter.hasNext()) {
			((BaseCustFieldValueImpl)obj7iter.next()).delete(r,session);
		}
		 
		Iterator obj8iter = getCostComponentsForCache(CostComponent.ALL,sudoSession).iterator();
		while (obj8iter.hasNext()) {
			((BaseCostComponentImpl)obj8iter.next()).delete(r,session);
		}
		
		ManagementOrgQueryVariable qv0 = new ManagementOrgQueryVariable("qv");
		ManagementOrgQuery query0 = new ManagementOrgQuery(qv0,
			Arrays.asList(new QueryConstraint[]{Query.equalTo(qv0.mergedTo,this)}));
		// Orgs merged into this one are detached. If this org matches itself it is changed in
		// memory only, because its own row is closed at the end.
		Iterator mergedIter = ManagementOrg.object.query(query0,sudoSession).iterator();
		BaseManagementOrgImpl o0;
		while (mergedIter.hasNext()) {
			o0 = (BaseManagementOrgImpl)mergedIter.next();
			if (this.equals(o0)){
				this.setMergedTo((ManagementOrg)null);
			} else {
				o0.setMergedTo((ManagementOrg)null);
				o0.save(true,reasonTxt,t,session);
			}
		}
		ManagementOrgQueryVariable qv1 = new ManagementOrgQueryVariable("qv");
		ManagementOrgQuery query1 = new ManagementOrgQuery(qv1,
			Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.splitFrom,this)}));
		Iterator splitIter = ManagementOrg.object.query(query1,sudoSession).iterator();
		BaseManagementOrgImpl o1;
		while (splitIter.hasNext()) {
			o1 = (BaseManagementOrgImpl)splitIter.next();
			if (this.equals(o1)){
				this.setSplitFrom((ManagementOrg)null);
			} else {
				o1.setSplitFrom((ManagementOrg)null);
				o1.save(true,reasonTxt,t,session);
			}
		}
		
		// Every remaining parent and child link goes here, whatever its type, not only the
		// default-type ones handled above.
		Iterator obj9iter = getParentLinksForCache(ManagementOrgAssoc.ALL,sudoSession).iterator();
		while (obj9iter.hasNext()) {
			((BaseManagementOrgAssocImpl)obj9iter.next()).delete(r,session);
		}
		Iterator obj10iter = getChildLinks(ManagementOrgAssoc.ALL,sudoSession).iterator();
		while (obj10iter.hasNext()) {
			((BaseManagementOrgAssocImpl)obj10iter.next()).delete(reasonTxt,t,session);
		}
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv, 
			Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.managementOrg, this)}));
		Iterator objiter = DimensionalPoint.object.query(query, sudoSession).iterator();
		BaseDimensionalPointImpl obj;
		while (objiter.hasNext()) {
			obj = (BaseDimensionalPointImpl)objiter.next();
			obj.delete(reasonTxt,t,session);
		}
		
		Iterator obj12iter = getNfiMappings(NfiManagementOrgMapping.ALL,sudoSession).iterator();
		while (obj12iter.hasNext()) {
			((BaseNfiManagementOrgMappingImpl)obj12iter.next()).delete(reasonTxt,t,session);
		}
		// Caches are cleared before the row is closed so that stale dependents do not stay
		// attached to this object.
		clearCaches();
        
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		// The save time is adjusted by the strategy against validFrom rather than used directly as
		// validTo.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
	  	  persistor.setValidTo(adjustedSaveTime);
	      // A fresh object has no stored row, so there is nothing to update or delete, and
	      // post-delete hooks do not run. Its dependents above are still processed.
	      if (doSave) {
			// The update writes the change reason and validTo before the row is deleted.
			strategy.update(persistor, true, session);
			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
	      }
	}
	
	/**
	 * Subclasses can override this method to perform additional delete operations.
	 */
    protected void deleteAdditionalChildren(
		AbstractChangeReason r,PersistenceSession session)
		throws OpRiskException{
        // Overrides that do not call super leave link instances in place.
        LinkInstance.object.deleteLinkInstances(this,r,session);
	}
	
    public Dimension getDimension() {return Dimension.managementOrg;}
    protected String getDimensionalPointFieldNamePart() {return "managementOrgRk";}	
    
    /**
     * Throws ClassCastException if the argument is not a ManagementOrg.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom){
    	setSplitFrom((ManagementOrg)newSplitFrom);
    }
    
	/**
	 * Hook for additional processing when merging into another ManagementOrg. This method will be called
	 * before saveCaches is called. It delegates to mergeIntoPreprocessHookAsSBO.
	 */
	protected void mergeIntoPreprocessHook(ManagementOrg target, String changeReasonTxt, PersistenceSession session)
		throws OpRiskException { 
		mergeIntoPreprocessHookAsSBO(target,changeReasonTxt,session);
	}

	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) 
			throws com.ralnoro.oprisk.framework.server.OpRiskException{
		mergeInto((ManagementOrg)target,reasonTxt,session);
	}
	
	/**
	 * Moves this org's dependents onto target, then retires this org by pointing it at target and
	 * ending its active period. Delete permission is required because the source is retired.
	 */
	public void mergeInto(ManagementOrg target,String reasonTxt,PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
		
		if ( ! this.can(Do.DELETE,session))
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",new Object[]{session.getUser()});
		// check for fresh target
		if (target.isFresh()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("OpRiskException.mergeFresh.message.txt");
			
		// check for merge into descendant
		if (target.isDefaultTreeMember(this,session)) throw new com.ralnoro.oprisk.framework.server.OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
	
		// if there's a hook, run it
		this.mergeIntoPreprocessHook(target,reasonTxt,session);

		// Pending cached changes are saved first so that the reads below see them.
		this.saveCaches(reasonTxt,session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
			
		// repoint links to default children
		Iterator childIter = this.getDefaultChildren(sudoSession).iterator();
		while (childIter.hasNext()) {
			ManagementOrg child = (ManagementOrg)childIter.next();
			child.setDefaultParent(target,reasonTxt,sudoSession);
		}		
		Iterator objiter0 = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession).iterator();
		while (objiter0.hasNext()) {
			BaseStructuredBusinessObjectLocalizationImpl obj0 = (BaseStructuredBusinessObjectLocalizationImpl)objiter0.next();
			// The add call may return the target's existing localization for the language. Only a
			// fresh one receives the data, and the source localization is not deleted.
			StructuredBusinessObjectLocalization newObj0 = target.addToLocalizations(obj0.getLanguageCd(),sudoSession);		
			// if there is already a localization for that language, do not copy it over.
			if (newObj0.isFresh()) {
				newObj0.copyData(obj0);
			}
		}
		
		Iterator objiter1 = this.getPreferences(Preference.ALL,sudoSession).iterator();
		while (objiter1.hasNext()) {
			BasePreferenceImpl obj1 = (BasePreferenceImpl)objiter1.next();
			Preference newObj1 = Preference.object.fetchIfExists(obj1.getPreferenceKeyTxt(),target,sudoSession);
			// if there is already a preference of the same key, do not copy it over.
			if (newObj1 == null) {
				newObj1 = Preference.object.create(obj1.getPreferenceKeyTxt(),target,sudoSession);
				newObj1.copyData(obj1);
				// The source row is deleted before the copy is saved.
				obj1.delete(reasonTxt,sudoSession);
				newObj1.save(reasonTxt,sudoSession);
			}
		}
		
		Iterator objiter2 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession).iterator();
		while (objiter2.hasNext()) {
			BaseSelectedQuestionGroupNodeMappingImpl obj2 = (BaseSelectedQuestionGroupNodeMappingImpl)objiter2.next();
			SelectedQuestionGroupNodeMapping newObj2 = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj2.getQuestionnaireTemplate(sudoSession),obj2.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
			// if there is already a selected question group node mapping for the same key, do not copy it over.
			if (newObj2 == null) {
				newObj2 = SelectedQuestionGroupNodeMapping.object.create(obj2.getQuestionnaireTemplate(sudoSession),obj2.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
				newObj2.copyData(obj2);
				obj2.delete(reasonTxt,sudoSession);
				newObj2.save(reasonTxt,sudoSession);
			}
		}
		
		Iterator objiter3 = this.getAssessedItems(AssessedItem.ALL,sudoSession).iterator();
		while (objiter3.hasNext()) {
			BaseAssessedItemImpl obj3 = (BaseAssessedItemImpl)objiter3.next();
			obj3.setPrimaryItem(target);
			obj3.save(reasonTxt,sudoSession);
		}
		
		Iterator objiter4 = this.getScoreOverrides(ScoreOverride.ALL,sudoSession).iterator();
		while (objiter4.hasNext()) {
			BaseScoreOverrideImpl obj4 = (BaseScoreOverrideImpl)objiter4.next();
			obj4.setDimensionNode(target);
			obj4.save(reasonTxt,sudoSession);
		}
				
		// Attachments, comments, custom field values and cost components are repointed and
		// saved one by one here.
		Iterator obj5iter = this.getAttachmentsForCache(Attachment.ALL,sudoSession).iterator();
		BaseAttachmentImpl obj5;
		while (obj5iter.hasNext()) {
			obj5 = (BaseAttachmentImpl)obj5iter.next();
			obj5.setAttachedTo(target);
			obj5.save(reasonTxt,sudoSession);
		}
		 
		Iterator obj6iter = this.getGenericCommentsForCache(GenericComment.ALL,sudoSession).iterator();
		BaseGenericCommentImpl obj6;
		while (obj6iter.hasNext()) {
			obj6 = (BaseGenericCommentImpl)obj6iter.next();
			obj6.setSubject(target);
			obj6.save(reasonTxt,sudoSession);
		}
		 
		Iterator obj7iter = this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession).iterator();
		BaseCustFieldValueImpl obj7;
		while (obj7iter.hasNext()) {
			obj7 = (BaseCustFieldValueImpl)obj7iter.next();
			obj7.setOwner(target);			
			obj7.save(reasonTxt,sudoSession);
		}
		
		Iterator obj8iter = this.getCostComponentsForCache(CostComponent.ALL,sudoSession).iterator();
		BaseCostComponentImpl obj8;
		while (obj8iter.hasNext()) {
			obj8 = (BaseCostComponentImpl)obj8iter.next();
			obj8.setSourceObject(target);			
			obj8.save(reasonTxt,sudoSession);
		}
		
		ManagementOrgQueryVariable vr0 = new ManagementOrgQueryVariable("qv");
		ManagementOrgQuery query0 = new ManagementOrgQuery(vr0,
			Arrays.asList(new QueryConstraint[]{Query.equalTo(vr0.mergedTo, this)}));
		// Orgs that were merged into this one are pointed at target, so the mergedTo chain stays
		// one step long. If this org matches itself it is not saved here, because it is saved at
		// the end.
		Iterator iter0 = ManagementOrg.object.query(query0, sudoSession).iterator();
		BaseManagementOrgImpl mo0;
		while (iter0.hasNext()) {
			mo0 = (BaseManagementOrgImpl)iter0.next();
			if (this.equals(mo0)){
				this.setMergedTo(target);
			} else {
				mo0.setMergedTo(target);
				mo0.save(reasonTxt,sudoSession);
			}
		}
		
		ManagementOrgQueryVariable vr1 = new ManagementOrgQueryVariable("qv");
		ManagementOrgQuery query1 = new ManagementOrgQuery(vr1,
			Arrays.asList(new QueryConstraint[]{Query.equalTo(vr1.splitFrom, this)}));
		// splitFrom references to this org are moved to target on the same rule.
		Iterator iter1 = ManagementOrg.object.query(query1, sudoSession).iterator();
		BaseManagementOrgImpl mo1;
		while (iter1.hasNext()) {
			mo1 = (BaseManagementOrgImpl)iter1.next();
			if (this.equals(mo1)){
				this.setSplitFrom(target);
			} else {
				mo1.setSplitFrom(target);
				mo1.save(reasonTxt,sudoSession);
			}
		}
		
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv, 
			Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.managementOrg, this)}));
		Iterator objiter = DimensionalPoint.object.query(query, sudoSession).iterator();
		while (objiter.hasNext()) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)objiter.next();
			obj.privateMergeNodes(target, reasonTxt, sudoSession);
		}
		
		Iterator objiter12 = this.getNfiMappings(NfiManagementOrgMapping.ALL,sudoSession).iterator();
		while (objiter12.hasNext()) {
			BaseNfiManagementOrgMappingImpl obj12 = (BaseNfiManagementOrgMappingImpl)objiter12.next();
			// An NFI mapping is moved only if the target has none for the same impact. Otherwise
			// the source mapping stays.
			NfiManagementOrgMapping newObj12 = NfiManagementOrgMapping.object.fetchIfExists(obj12.getNonFinancialImpact(sudoSession),target,sudoSession);
			// if there is already a nfi-to-management org mapping for the key, do not copy it over.
			if (newObj12 == null) {
				newObj12 = NfiManagementOrgMapping.object.create(obj12.getNonFinancialImpact(sudoSession),target,sudoSession);
				newObj12.copyData(obj12);
				obj12.delete(reasonTxt,sudoSession);
				newObj12.save(reasonTxt,sudoSession);
			}
		}
		
		// Target is saved before this org so that the final mergedTo reference points at a saved
		// state.
		target.save(reasonTxt,sudoSession);
		this.setMergedTo(target);
		// now() is called twice, so activeToDttm and the save time may differ slightly.
		this.setActiveToDttm(DateTimeUtils.now());
		this.save(true,reasonTxt,DateTimeUtils.now(),sudoSession);
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
    static void uncacheMatchingObject(ManagementOrgPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(ManagementOrg.class, persistor.getManagementOrgRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getManagementOrgIdIsNull() { return null == getManagementOrgId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getManagementOrgId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getManagementOrgId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getManagementOrgRkIsNull() { return null == getManagementOrgRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getManagementOrgRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getManagementOrgRk(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getOrganizationNmIsNull() { return null == getOrganizationNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getOrganizationNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOrganizationNm(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getOrganizationDescIsNull() { return null == getOrganizationDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getOrganizationDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOrganizationDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getCountryCdIsNull() { return null == getCountryCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCountryCd(); }
    public Boolean getBookOfRecordCurrencyCdIsNull() { return null == getBookOfRecordCurrencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBookOfRecordCurrencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBookOfRecordCurrencyCd(); }
    public Boolean getReportingCurrencyCdIsNull() { return null == getReportingCurrencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReportingCurrencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReportingCurrencyCd(); }
    public Boolean getExternalTraderFlgIsNull() { return null == getExternalTraderFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getExternalTraderFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalTraderFlg(); }
    public Boolean getConsolidationMethodCdIsNull() { return null == getConsolidationMethodCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConsolidationMethodCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConsolidationMethodCd(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
