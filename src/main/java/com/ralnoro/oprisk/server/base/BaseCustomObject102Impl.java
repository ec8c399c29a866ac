/*
 * Keeps one versioned CustomObject102 record in a CustomObject102Persistor and exposes its
 * columns, eight reference fields stored as keys, and five child collections that load lazily into
 * CachedBusinessObjectSet caches. Edits gather in the persistor and in those caches. Save closes
 * the current row at an adjusted time, inserts a row with the next record version, then saves each
 * loaded cache and drops it so the next read reloads. Delete cascades to link instances, children
 * and preferences, clears createdFrom on objects pointing here, and closes the row. The nested
 * ClassObjectImpl creates, fetches and queries instances and describes their fields and tables.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject102Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Each instance pairs one persistor with the strategy of the session it was built in. The column
 * getters and setters go straight to the persistor, so replacing the persistor, as clone and a
 * failed save do, replaces all visible column state at once. Child collections live in private
 * cache fields further down; each stays null until its first read.
 */
public abstract class BaseCustomObject102Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject102 {

	/**
	 * Extra per-object cache space for subclasses, reached through getAdditionalCache. saveCaches
	 * and clearCaches empty it, and clone gives the copy its own cloned HashMap, so entries put
	 * into one object's map later do not appear in the other's.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>() ;

	/**
	 * Hands out the live map, not a copy, so subclass code can put entries that an overridden
	 * saveAdditionalCaches writes before saveCaches clears the map.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	} 

	/**
	 * Holds every column value plus the audit fields: record version, validFrom, validTo and
	 * change reason. It is not final because clone replaces it in the copy and a failed save puts
	 * the pre-save clone back.
	 */
	private CustomObject102Persistor persistor ;
	/**
	 * Taken from the construction session and used for the inserts, updates, deletes and the
	 * latest-version audit query, even when a later call passes a different session.
	 */
	private PersistenceStrategy strategy ;

	/**
	 * Both fields are assigned before initHook runs, so getPersistor and getStrategy already
	 * return them inside the hook.
	 */
	public BaseCustomObject102Impl(CustomObject102Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session) ;
		this.persistor = persistor ;
		this.strategy = session.getStrategy() ; 
		initHook(persistor, session) ;
	}

	protected CustomObject102Persistor getPersistor() {
		return persistor ;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy ;
	}

	/**
	 * Within this class it is called by create, create(handle) and fetchOrCreate, each after the
	 * key has been set. It assigns the configured default source system and copies the key's
	 * string form into custObj102Id, so key 42 gives the external ID "42". Run before the key is
	 * set, getKey().toString() would throw NullPointerException, which is why the callers set the
	 * key first.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session) ;
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj102Id(getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching null; because the test uses instanceof, objects of different subclasses can
	 * compare equal. delete uses this to recognise itself among the objects whose createdFrom
	 * points at it.
	 */
	public boolean equals(Object other) {
		if (null == other) return false ;
		if (this == other) return true ;
		if (!(other instanceof BaseCustomObject102Impl)) return false ;
		BaseCustomObject102Impl o = (BaseCustomObject102Impl) other ;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && 
		(null == strategy ? null == o.strategy : strategy.equals(o.strategy)) ;
	} 

	/**
	 * Adds the class hash to the persistor and strategy hashes, counting 0 for a null part.
	 */
	public int hashCode() {
		return getClass().hashCode() + 
		(null == persistor ? 0 : persistor.hashCode()) + 
		(null == strategy ? 0 : strategy.hashCode()) ;
	} 

	/**
	 * getName and setName read and write the custObjNm column, and toString returns that same
	 * value.
	 */
	public String toString() {
		return getName() ;
	}

	public String getName() {
		return persistor.getCustObjNm() ;
	}

	public void setName(String name) {
		persistor.setCustObjNm(name) ;
	}

	//Cloneable methods
	public Object clone() {
		// The copy gets a cloned persistor, the result of shallowCopy for each loaded child cache,
		// and a cloned additional map, so it does not hold this object's cache instances. Caches
		// that are still null stay null in the copy and load on its first use.
		try {
			BaseCustomObject102Impl copy = (BaseCustomObject102Impl) super.clone() ;
			copy.persistor = (CustomObject102Persistor) persistor.clone() ;
			if (null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = 
			cachedDimensionalPointMappings.shallowCopy() ; 
			if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy() ; 
			if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy() ;
			if (null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy() ; 
			if (null != cachedCustFieldValues) copy.cachedCustFieldValues = 
			cachedCustFieldValues.shallowCopy() ; 
			copy.additionalCache = (HashMap) additionalCache.clone() ;
			return copy ;
		} catch (Throwable justThrown) { 
			// Any throwable from super.clone or the persistor clone leaves through rethrow
			// unchanged, so clone declares no checked exception.
			throw rethrow(justThrown);
		}

	}

	/**
	 * Copies every column except the key and the audit fields (record version, validFrom, validTo,
	 * change reason), so the target keeps its own key and version history while taking the
	 * source's external ID, name, references and other values; custom field values follow through
	 * CustomFieldHelper. The source must be a BaseCustomObject102Impl, otherwise the cast throws
	 * ClassCastException.
	 */
	@Override
	public void copyData(BaseCustomObject102 source) {
		CustomObject102Persistor sourcePersistor = ((BaseCustomObject102Impl)source).getPersistor();

		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj102Id(sourcePersistor.getCustObj102Id());
		persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	// getters for attributes
	public Long getKey() {
		// getKey, getCustObj102Rk and getKeyValues all read the same custObj102Rk value from the
		// persistor.
		return persistor.getCustObj102Rk() ;
	}
	/**
	 * Pairs this class's pointer tag with the key; the tagged handles for references below are
	 * built the same way from the target's tag and the stored key.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject102.object.getPointerTag(), getKey()) ;
	}
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd() ;
	}
	/**
	 * Column setters go straight to the persistor; a declared FieldOverflowException comes from
	 * it, and the persistor's own change tracking is what isDirty and getDirtyFields read later.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {

		persistor.setSourceSystemCd(newValue) ;

	}

	public String getCustObj102Id() {
		return persistor.getCustObj102Id() ;
	}
	/**
	 * getExternalId and setExternalId read and write the same custObj102Id column as
	 * getCustObj102Id and setCustObj102Id.
	 */
	public String getExternalId() {
		return persistor.getCustObj102Id() ;
	}
	public void setCustObj102Id(String newValue) throws FieldOverflowException {

		persistor.setCustObj102Id(newValue) ;

	}
	public void setExternalId(String newValue) throws FieldOverflowException {

		persistor.setCustObj102Id(newValue) ;

	}
	public Long getCustObj102Rk() {
		return persistor.getCustObj102Rk() ;
	}
	/**
	 * The key may change only while the object is fresh, meaning its validTo is still null; save
	 * sets validTo, so afterwards this throws IllegalStateException. fetchOrCreate relies on this
	 * to key an object it has just built.
	 */
	public void setCustObj102Rk(Long newValue) {
		if (!isFresh()) throw new IllegalStateException("Final field 'custObj102Rk' may only be set on fresh objects") ;


		persistor.setCustObj102Rk(newValue) ;

	}
	public String getCustObjNm() {
		return persistor.getCustObjNm() ;
	}
	public void setCustObjNm(String newValue) throws FieldOverflowException {

		persistor.setCustObjNm(newValue) ;

	}
	public String getCustObjDesc() {
		return persistor.getCustObjDesc() ;
	}
	public void setCustObjDesc(String newValue) throws FieldOverflowException {

		persistor.setCustObjDesc(newValue) ;

	}
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm() ;
	}
	/**
	 * createdDttm is a plain column; nothing in this class fills it during create or save, only
	 * this setter and copyData write it.
	 */
	public void setCreatedDttm(Timestamp newValue) {

		persistor.setCreatedDttm(newValue) ;

	}

	/**
	 * Each reference field keeps only the target's key in the persistor. The IsNull getter answers
	 * without any fetch, the session getter loads the current User through User.object.fetch, and
	 * the point-in-time getter uses fetchIfExists, which can return null when no version was valid
	 * then. A null key makes both loaders return null before any query runs.
	 */
	public Boolean getCustomUser1IsNull() {
		return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE) ;
	}

	public com.ralnoro.oprisk.server.User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser1Rk(), session)  ; 
	}
	public com.ralnoro.oprisk.server.User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session)  ; 
	}
	/**
	 * Reads the key from the user's own persistor, so the argument must be a BaseUserImpl; another
	 * BaseUser implementation fails the cast. Passing null clears the reference.
	 */
	public void setCustomUser1(BaseUser newValue) {


		if (null == newValue) persistor.setCustUser1Rk(null) ;
		else persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;

	}

	/**
	 * Takes the key from the handle, so the user is not loaded; null clears the reference. The
	 * other reference setters below follow these two patterns.
	 */
	public void setCustomUser1(UserHandle newValue) {


		if (null == newValue) persistor.setCustUser1Rk(null) ; 
		else persistor.setCustUser1Rk(newValue.getUserRk()) ;  

	}

	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE) ;
	}

	public com.ralnoro.oprisk.server.User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser2Rk(), session)  ; 
	}
	public com.ralnoro.oprisk.server.User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session)  ; 
	}
	public void setCustomUser2(BaseUser newValue) {


		if (null == newValue) persistor.setCustUser2Rk(null) ;
		else persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;

	}

	public void setCustomUser2(UserHandle newValue) {


		if (null == newValue) persistor.setCustUser2Rk(null) ; 
		else persistor.setCustUser2Rk(newValue.getUserRk()) ;  

	}

	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE) ;
	}

	public com.ralnoro.oprisk.server.User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser3Rk(), session)  ; 
	}
	public com.ralnoro.oprisk.server.User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session)  ; 
	}
	public void setCustomUser3(BaseUser newValue) {


		if (null == newValue) persistor.setCustUser3Rk(null) ;
		else persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;

	}

	public void setCustomUser3(UserHandle newValue) {


		if (null == newValue) persistor.setCustUser3Rk(null) ; 
		else persistor.setCustUser3Rk(newValue.getUserRk()) ;  

	}

	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE) ;
	}

	public com.ralnoro.oprisk.server.User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser4Rk(), session)  ; 
	}
	public com.ralnoro.oprisk.server.User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session)  ; 
	}
	public void setCustomUser4(BaseUser newValue) {


		if (null == newValue) persistor.setCustUser4Rk(null) ;
		else persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;

	}

	public void setCustomUser4(UserHandle newValue) {


		if (null == newValue) persistor.setCustUser4Rk(null) ; 
		else persistor.setCustUser4Rk(newValue.getUserRk()) ;  

	}

	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE) ;
	}

	public com.ralnoro.oprisk.server.User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCustUser5Rk(), session)  ; 
	}
	public com.ralnoro.oprisk.server.User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session)  ; 
	}
	public void setCustomUser5(BaseUser newValue) {


		if (null == newValue) persistor.setCustUser5Rk(null) ;
		else persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;

	}

	public void setCustomUser5(UserHandle newValue) {


		if (null == newValue) persistor.setCustUser5Rk(null) ; 
		else persistor.setCustUser5Rk(newValue.getUserRk()) ;  

	}

	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE) ;
	}

	/**
	 * createdFrom refers to another CustomObject102 by key; when that object is deleted, its
	 * delete clears this reference on every object that points at it.
	 */
	public com.ralnoro.oprisk.server.CustomObject102 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null ; 
		return com.ralnoro.oprisk.server.CustomObject102.object.fetch(persistor.getCreatedFromRk(), session)  ; 
	}
	public com.ralnoro.oprisk.server.CustomObject102 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null ; 
		return com.ralnoro.oprisk.server.CustomObject102.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session)  ; 
	}
	/**
	 * The argument must be a BaseCustomObject102Impl for the cast; its current custObj102Rk is
	 * copied into this object's createdFromRk.
	 */
	public void setCreatedFrom(BaseCustomObject102 newValue) {


		if (null == newValue) persistor.setCreatedFromRk(null) ;
		else persistor.setCreatedFromRk(((BaseCustomObject102Impl)newValue).getPersistor().getCustObj102Rk()) ;

	}

	public void setCreatedFrom(CustomObject102Handle newValue) {


		if (null == newValue) persistor.setCreatedFromRk(null) ; 
		else persistor.setCreatedFromRk(newValue.getCustObj102Rk()) ;  

	}

	/**
	 * creator and updater follow the same key-only scheme; in this class only their setters and
	 * copyData write them, save does not.
	 */
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE) ;
	}

	public com.ralnoro.oprisk.server.User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCreatorUserRk(), session)  ; 
	}
	public com.ralnoro.oprisk.server.User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session)  ; 
	}
	public void setCreator(BaseUser newValue) {


		if (null == newValue) persistor.setCreatorUserRk(null) ;
		else persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;

	}

	public void setCreator(UserHandle newValue) {


		if (null == newValue) persistor.setCreatorUserRk(null) ; 
		else persistor.setCreatorUserRk(newValue.getUserRk()) ;  

	}

	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE) ;
	}

	public com.ralnoro.oprisk.server.User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getLastUpdateUserRk(), session)  ; 
	}
	public com.ralnoro.oprisk.server.User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null ; 
		return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session)  ; 
	}
	public void setUpdater(BaseUser newValue) {


		if (null == newValue) persistor.setLastUpdateUserRk(null) ;
		else persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;

	}

	public void setUpdater(UserHandle newValue) {


		if (null == newValue) persistor.setLastUpdateUserRk(null) ; 
		else persistor.setLastUpdateUserRk(newValue.getUserRk()) ;  

	}

	/* BEGIN CHILD CACHES */ 
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = 
	null ;

	/**
	 * Child caches share one pattern: the field stays null until its getCached method loads the
	 * children that point at this object, then adds and removes change only the cached set until
	 * save hands it to saveCaches, which saves it and resets the field to null. This method drops
	 * a loaded cache so the next read reloads, and throws OpRiskException "dirty" instead of
	 * discarding unsaved edits; call it only once the cache is loaded.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty") ;
		}
		cachedDimensionalPointMappings = null ;
	}

	/**
	 * Removes the given instance from the cache and throws NoSuchElementException when the cache
	 * reports it was not there; nothing reaches the store until the next save passes this cache to
	 * saveCaches.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, 
	PersistenceSession session) throws 
	OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild) ;
		if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this " + 
		"CustomObject102") ;
	}

	/**
	 * Matches mappings by a tagged handle built once from the dimensional point's pointer tag and
	 * key, so the test compares TaggedPointerHandle values rather than mapping or point instances.
	 * A null point matches only mappings with no dimensional point handle. The session argument is
	 * not used.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint ;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, 
		PersistenceSession session) {

			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}

		public boolean test(DimensionalPointMapping other) {

			return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle())) ;

		}
	}

	/**
	 * Searches only the cache, loading it on first use, and returns the first match or null;
	 * getDimensionalPointMapping below differs only by throwing NoSuchElementException on a miss.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint 
	dimensionalPoint, PersistenceSession 
	session) throws OpRiskException {

		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, 
		session) ;
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else return null ;
	}
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
	PersistenceSession session) throws 
	OpRiskException {

		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, 
		session) ;
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint) ;
	}
	/**
	 * Removes the first cached match or throws NoSuchElementException; the IfExists variant below
	 * does the same but does nothing when no mapping matches.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
	PersistenceSession session) throws 
	OpRiskException {

		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, 
		session) ;
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter) ;
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0) ;
			getCachedDimensionalPointMappings(session).remove(defunctChild) ;
		} else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint) ;
	}
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
	PersistenceSession session) throws 
	OpRiskException {

		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, 
		session) ;
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter) ;
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0) ;
			getCachedDimensionalPointMappings(session).remove(defunctChild) ;
		}
	}
	/**
	 * A miss here does not throw: a new mapping is created from the handle, added to the cache and
	 * returned, so the next save writes it as a child of this object.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle 
	handle, PersistenceSession 
	session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, 
		session) ;
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else {
			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session) ;
			getCachedDimensionalPointMappings(session).add(result) ;
			return result ;
		}
	}
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, 
	PersistenceSession session) throws 
	OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, 
		session) ;
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter) ;
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0) ;
			getCachedDimensionalPointMappings(session).remove(defunctChild) ;
		} else throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle) ;
	}

	/**
	 * Matches a child whose own handle equals the given one; a null handle matches children whose
	 * getHandle returns null. The session argument is not used.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle ;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, 
		PersistenceSession session) {


			this.handle = handle ;

		}

		public boolean test(DimensionalPointMapping other) {


			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle())) ;

		}
	}

	/**
	 * Adds an owner-equals-this constraint to the caller's query and wraps the result in a new
	 * CachedBusinessObjectSet. delete calls it directly to get the stored children instead of the
	 * possibly edited cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
	PersistenceSession session) throws 
	OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, 
		this)), session)) ;
	}
	/**
	 * Reads history instead of the cache: the owner constraint plus the version constraints for
	 * pointInTime run as an audit query, so the result reflects the rows valid at that time and
	 * ignores unsaved cache edits.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, 
	Timestamp pointInTime, 
	PersistenceSession 
	session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, 
		this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
		session) ;
	}
	/**
	 * True once the mappings cache has been loaded; this check does not load it.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings ;
	}
	/**
	 * Loads with DimensionalPointMapping.ALL on the first call and returns the same set until
	 * save, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty resets the field. The
	 * cache-based get, add and delete methods of this group go through here, so they share the
	 * same pending edits.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> 
	getCachedDimensionalPointMappings(PersistenceSession 
	session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = 
		getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session) ;
		return cachedDimensionalPointMappings ;
	}
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession 
	session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList() ;
	}
	protected BusinessObjectList<DimensionalPointMapping> 
	getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList() ;
	} 
	/**
	 * Avoids loading the cache just to list points. While it is still null, one query joins
	 * DimensionalPoint to the mappings owned by this object. Once it is loaded, the cached set is
	 * walked instead and each mapping fetches its point through the session, so the answer follows
	 * the cache rather than the stored rows, at one fetch per mapping.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) 
	throws OpRiskException {
		if (cachedDimensionalPointMappings == null)		{
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = 
				java.util.Arrays.asList(new QueryConstraint[] {
						Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
						Query.equalTo(intermediate_qv.owner, this)
				});
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}
	/**
	 * Empties the cached set without writing anything; the store changes only when save passes
	 * this cache to saveCaches.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear() ;
	}
	/**
	 * Adds the mapping to the cache first and then makes this object its owner, so it is both
	 * tracked for the next save and pointing here.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping 
	dimensionalPointMapping, 
	PersistenceSession session) 
	throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping) ;
		dimensionalPointMapping.setOwner(this) ;
		return dimensionalPointMapping ;
	}
	/**
	 * Resolves in a fixed order: a mapping for this point removed earlier from the cache is added
	 * back first, then a cached match is returned, then a stored mapping for this point and owner
	 * is fetched, and only then a new one is created. So deleteDimensionalPointMapping(p) followed
	 * by addToDimensionalPointMappings(p) before save returns the same mapping instance. Fetched
	 * and created mappings receive this object as owner through fetchIfExists and create and are
	 * added to the cache.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint 
	dimensionalPoint, PersistenceSession 
	session) throws 
	OpRiskException {

		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, 
		session) ;
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter) ;
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0) ;
			getCachedDimensionalPointMappings(session).add(undeletedChild) ;
			return undeletedChild ;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else {
			DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, 
			(BaseCustomObject102)this, session) ;
			if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, 
			(BaseCustomObject102)this, session) ;
			getCachedDimensionalPointMappings(session).add(result) ;
			return result ;
		}
	}
	/**
	 * Preferences and change reasons have no cache: each call queries the store with subject
	 * constrained to this object.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, 
	PersistenceSession session) throws 
	OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, 
		this)), session) ;
	}
	/**
	 * Uses DateTimeUtils.now as the deletion time.
	 */
	public void deletePreferences(PreferenceQuery query, 
	String reasonTxt, PersistenceSession session) 
	throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session) ;
	}
	/**
	 * Delegates to the Preference class object's delete with the subject constraint added;
	 * Preference.object must be a BasePreferenceImpl.ClassObjectImpl for the cast to succeed.
	 */
	public void deletePreferences(PreferenceQuery query, 
	String reasonTxt, Timestamp t, 
	PersistenceSession session) 
	throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, 
		this)), reasonTxt, t, session) ;
	}
	/**
	 * Only sets the subject; with no cache, nothing here tracks or saves the preference.
	 */
	public Preference addToPreferences(Preference preference, 
	PersistenceSession session) throws 
	OpRiskException {
		preference.setSubject(this) ;
		return preference ;
	}
	/**
	 * Returns the stored preference for this key and subject when one exists, otherwise creates
	 * one with this object as subject; the result is not saved here.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, 
	PersistenceSession session) throws 
	OpRiskException {

		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, 
		(BaseCustomObject102)this, session) ;
		if (null == result) result = Preference.object.create(preferenceKeyTxt, 
		(BaseCustomObject102)this, session) ;
		return result ;
	}
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, 
	PersistenceSession session) throws 
	OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, 
		this)), session) ;
	}
	public void deleteChangeReasons(ChangeReasonQuery query, 
	String reasonTxt, PersistenceSession session) 
	throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session) ;
	}
	public void deleteChangeReasons(ChangeReasonQuery query, 
	String reasonTxt, Timestamp t, 
	PersistenceSession session) 
	throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, 
		this)), reasonTxt, t, session) ;
	}
	public ChangeReason addToChangeReasons(ChangeReason changeReason, 
	PersistenceSession session) throws 
	OpRiskException {
		changeReason.setSubject(this) ;
		return changeReason ;
	}
	/**
	 * Creates a change reason pointing at this object without saving it; save and delete create
	 * and save their own reasons separately.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws 
	OpRiskException {
		ChangeReason result = ChangeReason.object.create(session) ;
		result.setSubject(this) ;
		return result ;
	}
	/**
	 * Attachments follow the same lazy-cache pattern as the dimensional point mappings, linked
	 * through attachedTo and matched by attachmentRk or by handle.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null ;

	/**
	 * Throws OpRiskException "dirty" instead of dropping unsaved attachment edits; call only once
	 * the cache is loaded.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty") ;
		}
		cachedAttachments = null ;
	}

	public void deleteAttachment(Attachment defunctChild, 
	PersistenceSession session) throws 
	OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild) ;
		if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject102") ;
	}

	/**
	 * A null attachmentRk matches only attachments whose own attachmentRk is null; the session
	 * argument is not used.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		private Long attachmentRk ;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {


			this.attachmentRk = attachmentRk ;

		}

		public boolean test(Attachment other) {


			return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk())) ;

		}
	}

	/**
	 * Searches only the cached attachments by key and returns the first match or null;
	 * getAttachment below throws NoSuchElementException instead.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws 
	OpRiskException {

		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session) ;
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else return null ;
	}
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws 
	OpRiskException {

		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session) ;
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk) ;
	}
	public void deleteAttachment(Long attachmentRk, 
	PersistenceSession session) throws 
	OpRiskException {

		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session) ;
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter) ;
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0) ;
			getCachedAttachments(session).remove(defunctChild) ;
		} else throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk) ;
	}
	public void deleteAttachmentIfExists(Long attachmentRk, 
	PersistenceSession session) throws 
	OpRiskException {

		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session) ;
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter) ;
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0) ;
			getCachedAttachments(session).remove(defunctChild) ;
		}
	}
	/**
	 * A miss creates an attachment from the handle and adds it to the cache instead of throwing.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws 
	OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session) ;
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else {
			Attachment result = Attachment.object.create(handle, session) ;
			getCachedAttachments(session).add(result) ;
			return result ;
		}
	}
	public void deleteAttachment(AttachmentHandle handle, 
	PersistenceSession session) throws OpRiskException 
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session) ;
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter) ;
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0) ;
			getCachedAttachments(session).remove(defunctChild) ;
		} else throw new NoSuchElementException("Attachment with handle = " + handle) ;
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		private AttachmentHandle handle ;

		public AttachmentHandleFilter(AttachmentHandle handle, 
		PersistenceSession session) {


			this.handle = handle ;

		}

		public boolean test(Attachment other) {


			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle())) ;

		}
	}

	/**
	 * Loads the attachments whose attachedTo equals this object, narrowing the caller's query.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, 
	PersistenceSession session) throws 
	OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, 
		this)), session)) ;
	}
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, 
	Timestamp pointInTime, 
	PersistenceSession session) 
	throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, 
		this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
		session) ;
	}
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments ;
	}
	/**
	 * Loads with Attachment.ALL on first call and keeps the set until save or a clear resets the
	 * field.
	 */
	protected CachedBusinessObjectSet<Attachment> 
	getCachedAttachments(PersistenceSession session) throws 
	OpRiskException {
		if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, 
		session) ;
		return cachedAttachments ;
	}
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws 
	OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList() ;
	}
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession 
	session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList() ;
	} 
	/**
	 * Empties the cached set without writing; the next save passes it to saveCaches.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear() ;
	}
	/**
	 * Adds to the cache and then points attachedTo at this object.
	 */
	public Attachment addToAttachments(Attachment attachment, 
	PersistenceSession session) throws 
	OpRiskException {
		getCachedAttachments(session).add(attachment) ;
		attachment.setAttachedTo(this) ;
		return attachment ;
	}
	/**
	 * Creates a new attachment, tracks it in the cache and sets attachedTo; the next save of this
	 * object hands it to saveCaches.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session) ;
		getCachedAttachments(session).add(result) ;
		result.setAttachedTo(this) ;
		return result ;
	}
	/**
	 * Generic comments follow the same cache pattern, linked through subject and matched by
	 * commentRk or by handle.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments =null ;

	/**
	 * Throws OpRiskException "dirty" instead of dropping unsaved comment edits; call only once the
	 * cache is loaded.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty") ;
		}
		cachedGenericComments = null ;
	}

	public void deleteGenericComment(GenericComment defunctChild, 
	PersistenceSession session) throws 
	OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild) ;
		if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject102") ;
	}

	/**
	 * A null commentRk matches only comments whose own commentRk is null; the session argument is
	 * not used.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		private Long commentRk ;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {


			this.commentRk = commentRk ;

		}

		public boolean test(GenericComment other) {


			return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk())) ;

		}
	}

	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws 
	OpRiskException {

		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session) ;
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else return null ;
	}
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws 
	OpRiskException {

		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session) ;
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else throw new NoSuchElementException("GenericComment with commentRk = " + commentRk) ;
	}
	public void deleteGenericComment(Long commentRk, 
	PersistenceSession session) throws 
	OpRiskException {

		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session) ;
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter) ;
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0) ;
			getCachedGenericComments(session).remove(defunctChild) ;
		} else throw new NoSuchElementException("GenericComment with commentRk = " + commentRk) ;
	}
	public void deleteGenericCommentIfExists(Long commentRk, 
	PersistenceSession session) throws 
	OpRiskException {

		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session) ;
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter) ;
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0) ;
			getCachedGenericComments(session).remove(defunctChild) ;
		}
	}
	/**
	 * A miss creates a comment from the handle and adds it to the cache instead of throwing.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession 
	session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session) ;
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else {
			GenericComment result = GenericComment.object.create(handle, session) ;
			getCachedGenericComments(session).add(result) ;
			return result ;
		}
	}
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) 
	throws OpRiskException 
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session) ;
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter) ;
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0) ;
			getCachedGenericComments(session).remove(defunctChild) ;
		} else throw new NoSuchElementException("GenericComment with handle = " + handle) ;
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

		private GenericCommentHandle handle ;

		public GenericCommentHandleFilter(GenericCommentHandle handle, 
		PersistenceSession session) {


			this.handle = handle ;

		}

		public boolean test(GenericComment other) {


			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle())) ;

		}
	}

	/**
	 * Loads the comments whose subject equals this object.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, 
	PersistenceSession session) throws 
	OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, 
		this)), session)) ;
	}
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, 
	Timestamp pointInTime, 
	PersistenceSession session) 
	throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, 
		this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
		session) ;
	}
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments ;
	}
	/**
	 * Loads with GenericComment.ALL on first call and keeps the set until save or a clear resets
	 * the field.
	 */
	protected CachedBusinessObjectSet<GenericComment> 
	getCachedGenericComments(PersistenceSession session) throws 
	OpRiskException {
		if (null == cachedGenericComments) cachedGenericComments = 
		getGenericCommentsForCache(GenericComment.ALL, session) ;
		return cachedGenericComments ;
	}
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) 
	throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList() ;
	}
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession 
	session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList() ;
	} 
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear() ;
	}
	/**
	 * Adds to the cache and then makes this object the comment's subject.
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, 
	PersistenceSession session) throws 
	OpRiskException {
		getCachedGenericComments(session).add(genericComment) ;
		genericComment.setSubject(this) ;
		return genericComment ;
	}
	/**
	 * Creates, caches and links a new comment; it reaches the store through saveCaches on the next
	 * save.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws 
	OpRiskException {
		GenericComment result = GenericComment.object.create(session) ;
		getCachedGenericComments(session).add(result) ;
		result.setSubject(this) ;
		return result ;
	}
	/**
	 * Custom field values follow the same cache pattern, linked through owner and matched by
	 * custFieldValRk or by handle; copyData copies them through CustomFieldHelper.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null ;

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty") ;
		}
		cachedCustFieldValues = null ;
	}

	public void deleteCustFieldValue(CustFieldValue defunctChild, 
	PersistenceSession session) throws 
	OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild) ;
		if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject102") ;
	}

	/**
	 * A null custFieldValRk matches only values whose own custFieldValRk is null; the session
	 * argument is not used.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk ;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {


			this.custFieldValRk = custFieldValRk ;

		}

		public boolean test(CustFieldValue other) {


			return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk())) ;

		}
	}

	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
	throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else return null ;
	}
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws 
	OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + 
		custFieldValRk) ;
	}
	public void deleteCustFieldValue(Long custFieldValRk, 
	PersistenceSession session) throws 
	OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter) ;
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0) ;
			getCachedCustFieldValues(session).remove(defunctChild) ;
		} else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + 
		custFieldValRk) ;
	}
	public void deleteCustFieldValueIfExists(Long custFieldValRk, 
	PersistenceSession session) throws 
	OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter) ;
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0) ;
			getCachedCustFieldValues(session).remove(defunctChild) ;
		}
	}
	/**
	 * A miss creates a value from the handle and adds it to the cache instead of throwing.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
	throws OpRiskException 
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter) ;
		if (!found.isEmpty()) return found.get(0) ;
		else {
			CustFieldValue result = CustFieldValue.object.create(handle, session) ;
			getCachedCustFieldValues(session).add(result) ;
			return result ;
		}
	}
	public void deleteCustFieldValue(CustFieldValueHandle handle, 
	PersistenceSession session) throws 
	OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session) ;
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter) ;
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0) ;
			getCachedCustFieldValues(session).remove(defunctChild) ;
		} else throw new NoSuchElementException("CustFieldValue with handle = " + handle) ;
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

		private CustFieldValueHandle handle ;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, 
		PersistenceSession session) {


			this.handle = handle ;

		}

		public boolean test(CustFieldValue other) {


			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle())) ;

		}
	}

	/**
	 * Loads the custom field values whose owner equals this object.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, 
	PersistenceSession session) throws 
	OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, 
		this)), session)) ;
	}
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, 
	Timestamp pointInTime, 
	PersistenceSession session) 
	throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, 
		this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
		session) ;
	}
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues ;
	}
	/**
	 * Loads with CustFieldValue.ALL on first call and keeps the set until save or a clear resets
	 * the field.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession 
	session) throws OpRiskException {
		if (null == cachedCustFieldValues) cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, 
		session) ;
		return cachedCustFieldValues ;
	}
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws 
	OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList() ;
	}
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession 
	session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList() ;
	} 
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear() ;
	}
	/**
	 * Adds to the cache and then makes this object the value's owner.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, 
	PersistenceSession session) throws 
	OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue) ;
		custFieldValue.setOwner(this) ;
		return custFieldValue ;
	}
	/**
	 * Creates, caches and links a new value; the next save hands it to saveCaches.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session) ;
		getCachedCustFieldValues(session).add(result) ;
		result.setOwner(this) ;
		return result ;
	}
	/* END CHILD CACHES */ 

	// getters for audit information 
	public Integer getRecordVersionNumber() {

		// These audit fields are set by save and delete: save gives each new row the next record
		// version, validFrom and validTo bound the span the row is valid for, and the change
		// reason key is null on a live row and set when the row is closed.
		return persistor.getRecordVersionNumber() ;


	}
	public Timestamp getValidFrom() {

		return persistor.getValidFrom() ;}
	public Timestamp getValidTo() {

		return persistor.getValidTo() ;}
	public Long getChangeReason() {

		return persistor.getChangeReason() ;}

	public CustomObject102.ClassObject getClassObject() {
		return CustomObject102.object ;
	}

	/**
	 * Class-level companion, reached in this file as CustomObject102.object, that creates,
	 * fetches, queries and deletes records and supplies their metadata. Lookups expecting one row
	 * return it, return null or throw NoSuchElementException when none match, and throw
	 * PersistenceException when more than one matches.
	 */
	public static abstract class  ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject102.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Same tag as the instance getPointerTag; it heads tagged handles and the key expression
		 * lists.
		 */
		public  String getPointerTag() {
			return "CUST_OBJ_102" ;
		}

		/**
		 * Points generic query code at the key and name fields of this type's query variable; the
		 * cast fails if the query's base variable is of another type.
		 */
		public  QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject102QueryVariable) query.resultsVar.getBaseVariable()).custObj102Rk ;
		}
		public  QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject102QueryVariable) query.resultsVar.getBaseVariable()).custObjNm ;
		}

		/**
		 * CustObjNmComparator and NameComparator compare the same custObjNm values, so sorting by
		 * either gives the same order.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject102> {

			private static final long serialVersionUID = 1L;

			/**
			 * Null names are handled inside comparePossiblyNullStrings, not here.
			 */
			protected int doCompare(CustomObject102 left, CustomObject102 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm()) ;
			}
		}
		public Comparator<CustomObject102> getCustObjNmComparator() {
			return new CustObjNmComparator() ;
		}

		private static class NameComparator extends StringFieldComparator<CustomObject102> {

			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject102 left, CustomObject102 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm()) ;
			}
		}
		public Comparator<CustomObject102> getNameComparator() {
			return new NameComparator() ;
		}

		/**
		 * Narrows the hook type to CustomObject102Hook before registering it with the inherited
		 * lists that save runs before and after writing.
		 */
		public void addToPreSaveHooks(BaseCustomObject102.CustomObject102Hook hook) {
			super.addToPreSaveHooks(hook) ;
		}

		public void addToPostSaveHooks(BaseCustomObject102.CustomObject102Hook hook) {
			super.addToPostSaveHooks(hook) ;
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type turns the
		 * ClassCastException into OpRiskFrameworkError.
		 */
		public CustomObject102Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory() ;
				return ff.getCustomObject102Factory() ;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex) ;
			}
		}

		/**
		 * Builds an empty object: the factory names a persistor class, which is instantiated and
		 * passed with the session to factory.create. No key, version or defaults are set here; the
		 * callers below add those.
		 */
		protected CustomObject102Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject102Factory factory = getFactory(session.getStrategy()) ;
			Class<? extends Persistor> pc = factory.getPersistorClass() ;
			try {
				// The persistor class needs an accessible no-argument constructor; instantiation
				// errors and a class that is not a CustomObject102Persistor become
				// OpRiskFrameworkError.
				CustomObject102Persistor persistor = (CustomObject102Persistor) pc.newInstance() ;
				return factory.create(persistor, session) ;
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex) ;
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex) ;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex) ;
			}
		}

		/**
		 * Order matters: basicCreate sets record version 0, the key then comes from the
		 * CS_OB_102_RK_SEQ sequence, and only after that can initializeObject copy the key into
		 * custObj102Id. The new object is not stored until it is saved.
		 */
		public CustomObject102 create(PersistenceSession session) throws OpRiskException {
			CustomObject102Impl result = basicCreate(session) ;
			PersistenceStrategy strategy = session.getStrategy() ; 
			result.getPersistor().setCustObj102Rk(strategy.next("CS_OB_102_RK_SEQ", session)) ;
			((BaseCustomObject102Impl) result).initializeObject(session) ;
			return result ;
		}
		protected CustomObject102Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject102Impl result = veryBasicCreate(session) ;

				// With version 0 here, a first save that finds no stored row writes version 1.
				result.getPersistor().setRecordVersionNumber(0) ;


				return result ;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex) ;
			}
		}
		/**
		 * Keys the new object with the handle's custObj102Rk instead of drawing from the sequence,
		 * then initializes it. It calls veryBasicCreate directly, so unlike create(session) it
		 * does not set record version 0.
		 */
		public CustomObject102 create(CustomObject102Handle handle, PersistenceSession 
		session) throws OpRiskException {
			try {
				CustomObject102Impl result = veryBasicCreate(session) ;
				result.getPersistor().setCustObj102Rk(handle.getCustObj102Rk()) ;


				((BaseCustomObject102Impl) result).initializeObject(session) ;
				return result ;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex) ;
			}
		}
		/**
		 * Passes both tables of this type to the strategy's analyze: CUST_OBJ_102, named by the
		 * audit input descriptor, and CUST_OBJ_102_L, named by the normal one.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy() ;
			strategy.analyze("CUST_OBJ_102", session) ;
			strategy.analyze("CUST_OBJ_102_L", session) ;
		}
		/**
		 * A handle query with no match does not throw: it returns create(handle, session), a new
		 * unsaved object carrying the handle's key. One row is returned as is; several throw
		 * PersistenceException.
		 */
		public CustomObject102 fetch(CustomObject102Handle handle, PersistenceSession session) 
		throws OpRiskException {
			CustomObject102Query query = handle.getQuery() ;
			BusinessObjectList<CustomObject102> results = query.execute(session) ;
			if (results.size() == 1) {
				try {
					return (CustomObject102) results.get(0) ;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex) ;
				}

			} else if (results.size() == 0) return create(handle, session) ;
			else throw new PersistenceException("more than one CustomObject102 with handle = " 
			+ handle) ;
		}
		/**
		 * Same handle query, but no match returns null.
		 */
		public CustomObject102 fetchIfExists(CustomObject102Handle handle, PersistenceSession session) 
		throws OpRiskException {
			CustomObject102Query query = handle.getQuery() ;
			BusinessObjectList<CustomObject102> results = query.execute(session) ;
			if (results.size() == 1) {
				try {
					return (CustomObject102) results.get(0) ;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex) ;
				}

			} else if (results.size() == 0) return null ;
			else throw new PersistenceException("more than one CustomObject102 with handle = " 
			+ handle) ;
		}
		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it through
		 * auditQuery, so it finds the version valid at that time, or null.
		 */
		public CustomObject102 fetchIfExists(CustomObject102Handle handle, Timestamp pointInTime, 
		PersistenceSession session) throws OpRiskException {
			CustomObject102Query query = handle.getQuery() ;

			CustomObject102Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime)) ;
			BusinessObjectList<CustomObject102> results = auditQuery(constrainedQuery, session) ;
			if (results.size() == 1) {
				try {
					return (CustomObject102) results.get(0) ;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex) ;
				}

			} else if (results.size() == 0) return null ;
			else throw new PersistenceException("more than one CustomObject102 with handle = " 
			+ handle) ;
		}
		/**
		 * Throws NoSuchElementException naming the key when no current record has it.
		 */
		public CustomObject102 fetch(Long custObj102Rk, PersistenceSession session) throws 
		OpRiskException {
			CustomObject102 obj = fetchIfExists(custObj102Rk, session) ;
			if (null == obj) throw new NoSuchElementException("CustomObject102 with custObj102Rk = " 
			+ custObj102Rk) ;
			else return obj ;
		}
		/**
		 * On a miss the message also prints the point in time and its millisecond value.
		 */
		public CustomObject102 fetch(Long custObj102Rk, Timestamp pointInTime, PersistenceSession 
		session) throws OpRiskException {
			CustomObject102 obj = fetchIfExists(custObj102Rk, pointInTime, session) ;
			if (null == obj) throw new NoSuchElementException("CustomObject102 with custObj102Rk = " 
			+  custObj102Rk + " at point-in-time " + pointInTime + " (" + 
			pointInTime.getTime() + ")") ;
			else return obj ;
		}
		/**
		 * Returns the stored record when one exists; otherwise builds one through basicCreate at
		 * version 0, assigns the given key, which setCustObj102Rk allows because the new object is
		 * still fresh, and initializes it. The created object is not saved.
		 */
		public CustomObject102 fetchOrCreate(Long custObj102Rk, PersistenceSession session) throws 
		OpRiskException {
			CustomObject102Impl result = (CustomObject102Impl) fetchIfExists(custObj102Rk, session) ;
			if (null == result) {
				result = basicCreate(session) ;


				result.setCustObj102Rk(custObj102Rk) ;


				((BaseCustomObject102Impl) result).initializeObject(session) ;
			}
			return result ;
		}
		/**
		 * Queries current records by key through a new query variable; more than one match throws
		 * PersistenceException.
		 */
		public CustomObject102 fetchIfExists(Long custObj102Rk, PersistenceSession session) throws 
		OpRiskException {
			CustomObject102QueryVariable selfVar = new CustomObject102QueryVariable("t_h_i_s") ;
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>() ;


			// The single constraint is key equality; the given key, even null, goes to
			// Query.equalTo as is.
			constraints.add(Query.equalTo(selfVar.custObj102Rk, custObj102Rk)) ;


			CustomObject102Query query = new CustomObject102Query(selfVar, constraints) ;
			BusinessObjectList<CustomObject102> results = query.execute(session) ;
			if (results.size() == 1) {
				try {
					return (CustomObject102) results.get(0) ;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex) ;
				}

			} else if (results.size() == 0) return null ;
			else throw new PersistenceException("more than one CustomObject102 with custObj102Rk = " 
			+ custObj102Rk) ;
		}
		/**
		 * Starts from the variable's version constraints for pointInTime and appends the key
		 * constraint, so the list returned by getVersionConstraintsAsQueryConstraintList has to
		 * accept add; the query then runs against history through auditQuery.
		 */
		public CustomObject102 fetchIfExists(Long custObj102Rk, Timestamp pointInTime, PersistenceSession 
		session) throws OpRiskException {
			CustomObject102QueryVariable selfVar = new CustomObject102QueryVariable("t_h_i_s") ;
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime) ;


			constraints.add(Query.equalTo(selfVar.custObj102Rk, custObj102Rk)) ;


			CustomObject102Query query = new CustomObject102Query(selfVar, constraints) ;
			BusinessObjectList<CustomObject102> results = auditQuery(query, session) ;
			if (results.size() == 1) {
				try {
					return (CustomObject102) results.get(0) ;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex) ;
				}

			} else if (results.size() == 0) return null ;
			else throw new PersistenceException("more than one CustomObject102 with custObj102Rk = " 
			+ custObj102Rk) ;
		}
		/**
		 * An external reference is the pair of sourceSystemCd and custObj102Id; a record matches
		 * only when both parts are equal.
		 */
		public CustomObject102 fetchByExternalReference(String sourceSystemCd, String custObj102Id, 
		PersistenceSession session) throws OpRiskException {
			CustomObject102 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj102Id, 
			session) ;
			// Throws NoSuchElementException naming both parts when no current record matches.
			if (null == obj) throw new NoSuchElementException("CustomObject102 with sourceSystemCd = " 
			+  sourceSystemCd + " custObj102Id = " + custObj102Id) ;
			else return obj ;
		}
		public CustomObject102 fetchByExternalReference(String sourceSystemCd, String custObj102Id, 
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject102 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj102Id, 
			pointInTime, session) ;
			if (null == obj) throw new NoSuchElementException("CustomObject102 with sourceSystemCd = " 
			+  sourceSystemCd + " custObj102Id = " + custObj102Id + " at point-in-time " + 
			pointInTime + " (" + pointInTime.getTime() + ")") ;
			else return obj ;
		}
		/**
		 * Two equality constraints, one per part of the pair, run against current records.
		 */
		public CustomObject102 fetchIfExistsByExternalReference(String sourceSystemCd, String 
		custObj102Id, PersistenceSession session) throws OpRiskException {
			CustomObject102QueryVariable selfVar = new CustomObject102QueryVariable("t_h_i_s") ;
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>() ;


			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd)) ;


			constraints.add(Query.equalTo(selfVar.custObj102Id, custObj102Id)) ;


			CustomObject102Query query = new CustomObject102Query(selfVar, constraints) ;
			BusinessObjectList<CustomObject102> results = query.execute(session) ;
			if (results.size() == 1) {
				try {
					return (CustomObject102) results.get(0) ;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex) ;
				}

			} else if (results.size() == 0) return null ;
			else throw new PersistenceException("more than one CustomObject102 with sourceSystemCd = " 
			+ sourceSystemCd + " custObj102Id = " + custObj102Id) ;
		}
		/**
		 * Point-in-time form: version constraints first, then the two equalities, run through
		 * auditQuery.
		 */
		public CustomObject102 fetchIfExistsByExternalReference(String sourceSystemCd, String 
		custObj102Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject102QueryVariable selfVar = new CustomObject102QueryVariable("t_h_i_s") ;
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime) ;


			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd)) ;


			constraints.add(Query.equalTo(selfVar.custObj102Id, custObj102Id)) ;


			CustomObject102Query query = new CustomObject102Query(selfVar, constraints) ;
			BusinessObjectList<CustomObject102> results = auditQuery(query, session) ;
			if (results.size() == 1) {
				try {
					return (CustomObject102) results.get(0) ;
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex) ;
				}

			} else if (results.size() == 0) return null ;
			else throw new PersistenceException("more than one CustomObject102 with sourceSystemCd = " 
			+ sourceSystemCd + " custObj102Id = " + custObj102Id) ;
		}
		public CustomObject102Handle createHandle(String handleString) 
		throws OpRiskException {
			return CustomObject102Handle.create(handleString) ;
		}
		/**
		 * Returns the same handle as createHandle, typed as the general Handle.
		 */
		public Handle createHandleAsHandle(String handleString) 
		throws OpRiskException {
			return createHandle(handleString) ;
		}
		/**
		 * Runs the wrapped base query through the inherited query method and casts the list back
		 * to CustomObject102.
		 */
		public BusinessObjectList<CustomObject102> query(CustomObject102Query query, PersistenceSession session) 
		throws OpRiskException {

			return (BusinessObjectList<CustomObject102>) query(query.baseQuery, session) ;
		}
		public BusinessObjectList<CustomObject102> auditQuery(CustomObject102Query query, 
		PersistenceSession session) 
		throws OpRiskException {

			return (BusinessObjectList<CustomObject102>) auditQuery(query.baseQuery, session) ;
		}
		/**
		 * Uses DateTimeUtils.now as the deletion time.
		 */
		public void delete(CustomObject102Query query, 
		String reasonTxt, PersistenceSession session) 
		throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session) ;
		}
		/**
		 * Runs the query, then deletes each match through the protected delete with the same text
		 * and time, so each object gets its own change reason and no per-object permission check
		 * runs.
		 */
		void delete(CustomObject102Query query, 
		String reasonTxt, Timestamp t, 
		PersistenceSession session) 
		throws OpRiskException {
			BusinessObjectList<CustomObject102> objects = query(query, session) ;
			Iterator<CustomObject102> iter = objects.iterator() ;
			while (iter.hasNext()) {
				BaseCustomObject102Impl obj = (BaseCustomObject102Impl) iter.next() ;
				obj.delete(reasonTxt, t, session) ;
			}
		}

		/**
		 * Supplies the CustomObject102ObjectInfo that describes this class.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject102ObjectInfo(this);
		}

		/**
		 * Describes this type to generic code: its customizing resource, display name and key, and
		 * one field descriptor per exposed property.
		 */
		protected static class CustomObject102ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public CustomObject102ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			/**
			 * The customizing resource is CustomObject102Customizations.xml; the two methods below
			 * give the display text and its resource key.
			 */
			@Override
			public String getCustomizingResourceName() {
				return "CustomObject102Customizations.xml" ;
			}

			@Override
			public String getDisplayNameResource() {
				return "Custom Object 102";
			}

			@Override
			public String getDisplayNameKey() {
				return "customObject102.displayName.txt";
			}

			/**
			 * Each descriptor pairs a property name with its getter and setter, found by
			 * reflection on CustomObject102, a display name, a resource key and further settings.
			 * getMethod throws NoSuchMethodException when a signature here no longer matches the
			 * interface, so renaming an accessor means updating its descriptor too.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// Inherited descriptors are added first, then this type's properties.
				super.populateFieldDescriptors(fieldDescriptors);
				// sourceSystemCd is the one descriptor here that passes a class object,
				// SourceSystem.object, where the others pass null.
				fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd",
						CustomObject102.class.getMethod("getSourceSystemCd", (Class<?>[])null),
						CustomObject102.class.getMethod("setSourceSystemCd", String.class),
						"Source System",
						"customObject102.field.sourceSystemCd.displayName.txt",
						3,
						false, false, false, true, 0,
						SourceSystem.object,
						false,
						new String[0]));
				// The trailing array here holds externalId, and getExternalId reads the same
				// column as getCustObj102Id.
				fieldDescriptors.add(this.createFieldDescriptor("custObj102Id",
						CustomObject102.class.getMethod("getCustObj102Id", (Class<?>[])null),
						CustomObject102.class.getMethod("setCustObj102Id", String.class),
						"Custom Object 102 ID",
						"customObject102.field.custObj102Id.displayName.txt",
						32,
						false, false, true, true, 0,
						null,
						false, 
						new String[] {"externalId"}));
				// The trailing array here holds key, and getKey reads the same column as
				// getCustObj102Rk; custObjNm lists name the same way, matching getName.
				fieldDescriptors.add(this.createFieldDescriptor("custObj102Rk",
						CustomObject102.class.getMethod("getCustObj102Rk", (Class<?>[])null),
						CustomObject102.class.getMethod("setCustObj102Rk", Long.class),
						"Custom Object Number",
						"customObject102.field.custObj102Rk.displayName.txt",
						0,
						false, false, false, true, 0,
						null,
						true, 
						new String[] {"key"}));
				fieldDescriptors.add(this.createFieldDescriptor("custObjNm",
						CustomObject102.class.getMethod("getCustObjNm", (Class<?>[])null),
						CustomObject102.class.getMethod("setCustObjNm", String.class),
						"Title",
						"customObject102.field.custObjNm.displayName.txt",
						200,
						false, true, true, true, 0,
						null,
						false,
						new String[] {"name"}));
				// The description takes that argument from
				// ConfigDataProperties.getMaxLimitForCharacterFields where the other string fields
				// pass a literal.
				fieldDescriptors.add(this.createFieldDescriptor("custObjDesc",
						CustomObject102.class.getMethod("getCustObjDesc", (Class<?>[])null),
						CustomObject102.class.getMethod("setCustObjDesc", String.class),
						"Description",
						"customObject102.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
						false, true, false, true, 0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("createdDttm",
						CustomObject102.class.getMethod("getCreatedDttm", (Class<?>[])null),
						CustomObject102.class.getMethod("setCreatedDttm", Timestamp.class),
						"Date Created",
						"customObject102.field.createdDttm.displayName.txt",
						0,
						false, false, false, true, 0,
						null,
						false,
						new String[0]));
				// Reference descriptors name the session-taking getter and the setter taking a
				// full BaseUser or BaseCustomObject102, so reflection picks the overloads that
				// load and accept objects rather than handles.
				fieldDescriptors.add(this.createFieldDescriptor("customUser1",
						CustomObject102.class.getMethod("getCustomUser1", PersistenceSession.class),
						CustomObject102.class.getMethod("setCustomUser1", BaseUser.class),
						"Custom User 1",
						"customObject102.field.customUser1.displayName.txt",
						0,
						false, true, true, true, 0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("customUser2",
						CustomObject102.class.getMethod("getCustomUser2", PersistenceSession.class),
						CustomObject102.class.getMethod("setCustomUser2", BaseUser.class),
						"Custom User 2",
						"customObject102.field.customUser2.displayName.txt",
						0,
						false, true, true, true, 0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("customUser3",
						CustomObject102.class.getMethod("getCustomUser3", PersistenceSession.class),
						CustomObject102.class.getMethod("setCustomUser3", BaseUser.class),
						"Custom User 3",
						"customObject102.field.customUser3.displayName.txt",
						0,
						false, true, true, true, 0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("customUser4",
						CustomObject102.class.getMethod("getCustomUser4", PersistenceSession.class),
						CustomObject102.class.getMethod("setCustomUser4", BaseUser.class),
						"Custom User 4",
						"customObject102.field.customUser4.displayName.txt",
						0,
						false, true, true, true, 0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("customUser5",
						CustomObject102.class.getMethod("getCustomUser5", PersistenceSession.class),
						CustomObject102.class.getMethod("setCustomUser5", BaseUser.class),
						"Custom User 5",
						"customObject102.field.customUser5.displayName.txt",
						0,
						false, true, true, true, 0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("createdFrom",
						CustomObject102.class.getMethod("getCreatedFrom", PersistenceSession.class),
						CustomObject102.class.getMethod("setCreatedFrom", BaseCustomObject102.class),
						"Created From",
						"customObject102.field.createdFrom.displayName.txt",
						0,
						false, true, false, true, 0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("creator",
						CustomObject102.class.getMethod("getCreator", PersistenceSession.class),
						CustomObject102.class.getMethod("setCreator", BaseUser.class),
						"Creator",
						"customObject102.field.creator.displayName.txt",
						0,
						false, false, true, true, 0,
						null,
						false,
						new String[0]));
				fieldDescriptors.add(this.createFieldDescriptor("updater",
						CustomObject102.class.getMethod("getUpdater", PersistenceSession.class),
						CustomObject102.class.getMethod("setUpdater", BaseUser.class),
						"Last Editor",
						"customObject102.field.updater.displayName.txt",
						0,
						false, false, false, true, 0,
						null,
						false,
						new String[0]));
			}

			/**
			 * Wraps a generic query in a CustomObject102Query and runs it through the class object
			 * to get typed results.
			 */
			@Override
			public BusinessObjectList<CustomObject102> query(NewObjectQuery query,
					PersistenceSession session) throws OpRiskException {
				return CustomObject102.object.query(new CustomObject102Query(query), session);
			}

			/**
			 * The universal query is the base query of ALL.
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject102.ALL.baseQuery;
			}
		}
	}

	/**
	 * Normal queries read CUST_OBJ_102_L under the given alias; the audit descriptor below reads
	 * CUST_OBJ_102.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_102_L", alias) ;
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_102", alias) ;
	}

	public String getPointerTag() {
		return "CUST_OBJ_102" ;
	}

	/**
	 * Maps each property name to its column under the alias, for example custObjNm to
	 * alias.CUST_OBJ_NM, and the audit fields to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM
	 * and CHANGE_REASON_RK. References map by their key names such as custUser1Rk, not by property
	 * names such as customUser1.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>() ;
		result.add(new QueryOutputDescriptor("sourceSystemCd", 
		new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))) ;
		result.add(new QueryOutputDescriptor("custObj102Id", 
		new ColRefExpression(new ColRef(alias, "CUST_OBJ_102_ID")))) ;
		result.add(new QueryOutputDescriptor("custObj102Rk", 
		new ColRefExpression(new ColRef(alias, "CUST_OBJ_102_RK")))) ;
		result.add(new QueryOutputDescriptor("custObjNm", 
		new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM")))) ;
		result.add(new QueryOutputDescriptor("custObjDesc", 
		new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC")))) ;
		result.add(new QueryOutputDescriptor("createdDttm", 
		new ColRefExpression(new ColRef(alias, "CREATED_DTTM")))) ;
		result.add(new QueryOutputDescriptor("custUser1Rk", 
		new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK")))) ;
		result.add(new QueryOutputDescriptor("custUser2Rk", 
		new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK")))) ;
		result.add(new QueryOutputDescriptor("custUser3Rk", 
		new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK")))) ;
		result.add(new QueryOutputDescriptor("custUser4Rk", 
		new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK")))) ;
		result.add(new QueryOutputDescriptor("custUser5Rk", 
		new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK")))) ;
		result.add(new QueryOutputDescriptor("createdFromRk", 
		new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK")))) ;
		result.add(new QueryOutputDescriptor("creatorUserRk", 
		new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK")))) ;
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", 
		new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK")))) ;
		result.add(new QueryOutputDescriptor("recordVersionNumber", 
		new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO")))) ;
		result.add(new QueryOutputDescriptor("validFrom", 
		new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM")))) ;
		result.add(new QueryOutputDescriptor("validTo", 
		new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM")))) ;
		result.add(new QueryOutputDescriptor("changeReason", 
		new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")))) ;

		return result ;
	}

	// getter for PK data
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// Column side of the key: with includeTag the list starts with the pointer tag literal,
		// then the key column, so for alias t it is "CUST_OBJ_102" followed by t.CUST_OBJ_102_RK;
		// getKeyValues builds the same shape from this object's values.
		List<Expression> result = new LinkedList<Expression>() ;
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject102.object.getPointerTag()))) ;
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_102_RK"))) ;
		return result ;
	}
	/**
	 * Value side of the key: optionally the tag literal, then the key as a long literal, so key 42
	 * with the tag gives "CUST_OBJ_102" followed by 42.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>() ;
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject102.object.getPointerTag()))) ;
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj102Rk()))) ;
		return result ;
	}
	/**
	 * Built from this object; getHandleString is its text form.
	 */
	public CustomObject102Handle getHandle() {
		return new CustomObject102Handle(this) ;
	}
	public String getHandleString() {
		return getHandle().toString() ;
	}
	/**
	 * Reference handles are built from the stored key alone, with no fetch, and are null when that
	 * key is null. The tagged forms below pair the target class's pointer tag, User or
	 * CustomObject102, with the same key.
	 */
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null ;
		}
		return new UserHandle(null, persistor.getCustUser1Rk()) ;
	}
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null ;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk()) ;
	}
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null ;
		}
		return new UserHandle(null, persistor.getCustUser2Rk()) ;
	}
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null ;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk()) ;
	}
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null ;
		}
		return new UserHandle(null, persistor.getCustUser3Rk()) ;
	}
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null ;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk()) ;
	}
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null ;
		}
		return new UserHandle(null, persistor.getCustUser4Rk()) ;
	}
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null ;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk()) ;
	}
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null ;
		}
		return new UserHandle(null, persistor.getCustUser5Rk()) ;
	}
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null ;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk()) ;
	}
	public CustomObject102Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null ;
		}
		return new CustomObject102Handle(null, persistor.getCreatedFromRk()) ;
	}
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null ;
		}
		return new TaggedPointerHandle(CustomObject102.object.getPointerTag(), 
		persistor.getCreatedFromRk()) ;
	}
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null ;
		}
		return new UserHandle(null, persistor.getCreatorUserRk()) ;
	}
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null ;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk()) ;
	}
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null ;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk()) ;
	}
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null ;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk()) ;
	}

	/**
	 * Finds the newest stored version of this record with two audit queries: first the maximum
	 * recordVersionNumber among rows equal to this object, then the row with that number. A null
	 * maximum means no row exists and null is returned. save calls it through a
	 * SudoPersistenceSessionWrapper around the caller's session.
	 */
	protected BaseCustomObject102Impl fetchLatestIfExists(PersistenceSession session) throws 
	OpRiskException {
		try {

			CustomObject102QueryVariable selfVar = new CustomObject102QueryVariable("t_h_i_s") ;
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {

					Query.max("maxVersion", selfVar.recordVersionNumber)

			}), ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)})) ;

			// Runs the aggregate through the instance strategy rather than the session's.
			Map<?,?> valueMap = strategy.auditQuery(q, session) ;
			Integer version ;
			try {
				version = (Integer) valueMap.get("maxVersion") ;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex) ;
			}
			if (null == version) return null ;
			// The second query pins both this object and the found version, so one row is
			// expected.
			CustomObject102Query query = new CustomObject102Query(selfVar, 
			ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this),
				Query.equalTo(selfVar.recordVersionNumber, version)})) ;
			BusinessObjectList<CustomObject102> results = CustomObject102.object.auditQuery(query, 
			session) ;
			// Two rows with the same key and version throw PersistenceException.
			if (results.size() == 1) {
				return (BaseCustomObject102Impl) results.get(0) ;
			} else if (results.size() == 0) return null ;
			else throw new PersistenceException("more than one CustomObject102 with custObj102Rk = " 
			+ persistor.getCustObj102Rk()) ;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex) ;
		}

	}

	/**
	 * Checks permission first, passing Do.CREATE to can for a fresh object and Do.UPDATE
	 * otherwise, and throws PermissionsException with the session user when refused. Then saves at
	 * the current time with lockableChildrenDoSimpleSave true.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] {session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session) ;
	}

	/**
	 * Empty hook for subclasses to write what they keep in the additional cache; saveCaches calls
	 * it after the five child caches and before clearing the map.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
			AbstractChangeReason r, 
	PersistenceSession session) throws OpRiskException {}

	/**
	 * Saves each loaded child cache under the change reason and resets its field to null, so the
	 * next read reloads from the store; caches never loaded are skipped.
	 * lockableChildrenDoSimpleSave reaches only saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, 
	PersistenceSession session) throws OpRiskException {
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session) ; cachedDimensionalPointMappings = 
			null ;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(r, session) ; cachedAttachments = null ;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r, session) ; cachedGenericComments = null ;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session) ; cachedCostComponents = null ;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session) ; cachedCustFieldValues = null ;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session) ;
		// The map is emptied only after saveAdditionalCaches has had its chance to write it.
		additionalCache.clear() ;
	}

	/**
	 * Drops the child caches and the additional map without saving; delete calls it so no pending
	 * child edits survive the deletion.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null ;
		cachedAttachments = null ;
		cachedGenericComments = null ;
		cachedCostComponents = null ;
		cachedCustFieldValues = null ;
		additionalCache.clear() ;
	}

	/**
	 * Shared save path. Steps in order: create and save a change reason, run pre-save hooks, back
	 * up the persistor, write a new version row if the object is dirty or fresh, save the child
	 * caches, then run post-save hooks. The child caches and the hooks run even when the object's
	 * own row is unchanged.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, 
	Timestamp t, PersistenceSession session) 
	throws OpRiskException {
		try {
			final ChangeReason r ;
			// The reason records this object as subject, the save time t, the text and the session
			// user as editor, and is saved before any row is written so its key can mark the
			// closed row.
			r = ChangeReason.object.create(session) ;
			r.setSubject(this) ;
			r.setSaveDttm(t) ;
			r.setReasonTxt(reasonTxt) ;
			try {
				// The session user must be a User, otherwise OpRiskFrameworkError is thrown.
				r.setEditor((User) session.getUser()) ;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e) ;
			}
			r.save(session) ;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session) ;

			// The backup is cloned after the pre-save hooks, so a failure restores the state the
			// hooks left, including any fields they set.
			CustomObject102Persistor preSavePersistor = (CustomObject102Persistor) persistor.clone() ;
			try {
				// Rows are written only for a dirty or never-saved object; a clean stored object
				// goes straight to its child caches.
				if (persistor.isDirty() || isFresh()) {
					BaseCustomObject102Impl priorVersion = 
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)) ;
					final int version ;
					final Timestamp adjustedSaveTime ;
					// Version rules for a new object. With no stored row the counter starts at 0,
					// so the first row is version 1 at time t. A stored row that is still live
					// means the key is taken and StaleSaveException is thrown. A deleted row lets
					// the object come back and continue its numbering, so a deleted version 5
					// gives version 6, starting at closestTimeAfter for t and that row's
					// validFrom.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0 ;
							adjustedSaveTime = t ;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject102 already exists in the " + 
								"database.") ;
							}
							version = priorVersion.persistor.getRecordVersionNumber() ;
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()) ;
						}
					} else {
						// For an object already saved, a missing stored row is treated as corrupt
						// data and raises OpRiskFrameworkError.
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt " + 
						"database: missing database version of CustomObject102 " + 
						"where one was expected") ;
						CustomObject102Persistor priorPersistor = priorVersion.persistor ;
						// Concurrency check: the stored row must be live and carry the same record
						// version this object holds. If another save or a delete happened since
						// this object was read, StaleSaveException is thrown; for example, this
						// object holds version 3 while the stored row is already 4.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject102 is no longer available to " + 
							"replace.") ;
						}
						// The same adjusted time closes the old row and opens the new one, so the
						// two versions meet with no gap or overlap.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()) ;
						// The closed row carries the key of this change's reason.
						priorPersistor.setValidTo(adjustedSaveTime) ;
						priorPersistor.setChangeReason(r.getChangeReasonRk()) ;
						// The old row is updated with its new validTo and reason before delete is
						// called on it.
						strategy.update(priorPersistor, true, session) ;
						strategy.delete(priorPersistor, session) ;
						// Continues from this object's own version, equal to the stored one after
						// the check above, so version 3 becomes 4.
						version = persistor.getRecordVersionNumber() ;
					}
					// The new row is live: its validTo is DateTimeUtils.future(), the value isLive
					// compares against, and it has no change reason yet.
					persistor.setRecordVersionNumber(version + 1) ;
					persistor.setValidFrom(adjustedSaveTime) ;
					persistor.setValidTo(DateTimeUtils.future()) ;
					persistor.setChangeReason(null) ;
					// The new row is passed to insert twice, first with true and then with false,
					// and the persistor is marked dirty again between the two calls.
					strategy.insert(persistor, true, session) ;
					persistor.setDirty(true) ;
					strategy.insert(persistor, false, session) ;
				}

				// Children are saved under the same change reason after this object's rows, and
				// their caches are reset.
				saveCaches(lockableChildrenDoSimpleSave, r, session) ;

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session) ;

			} catch (OpRiskException e) {
				/* restore backup */ 
				persistor = (CustomObject102Persistor) preSavePersistor ;
				// The backup replaces the persistor, so version, validity and dirty state return
				// to what they were before this attempt; rows already written and caches already
				// saved are not rolled back here.
				throw e ;
			} catch (RuntimeException e) {
				/* restore backup */ 
				persistor = (CustomObject102Persistor) preSavePersistor ;
				throw e ;
			} catch (Error e) {
				/* restore backup */ 
				persistor = (CustomObject102Persistor) preSavePersistor ;
				throw e ;
			}
		} catch (Throwable justThrown) {
			// Rethrows the original throwable unchanged, checked or not.
			throw rethrow(justThrown);
		}
	}

	/**
	 * Saves as part of another change: uses the given reason and its save time instead of creating
	 * a reason, and checks no permission. The row and cache steps otherwise match the other save.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws 
	OpRiskException {
		try {
			// The reason's save time becomes the write time for both the closed and the new row.
			Timestamp t = r.getSaveDttm() ;
			boolean lockableChildrenDoSimpleSave = true ;

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session) ;

			// The backup is cloned after the pre-save hooks, as in the other save.
			CustomObject102Persistor preSavePersistor = (CustomObject102Persistor) persistor.clone() ;
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseCustomObject102Impl priorVersion = 
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)) ;
					final int version ;
					final Timestamp adjustedSaveTime ;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0 ;
							adjustedSaveTime = t ;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CustomObject102 already exists in the " + 
								"database.") ;
							}
							version = priorVersion.persistor.getRecordVersionNumber() ;
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom()) ;
						}
					} else {
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt " + 
						"database: missing database version of CustomObject102 " + 
						"where one was expected") ;
						CustomObject102Persistor priorPersistor = priorVersion.persistor ;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CustomObject102 is no longer available to " + 
							"replace.") ;
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom()) ;
						priorPersistor.setValidTo(adjustedSaveTime) ;
						priorPersistor.setChangeReason(r.getChangeReasonRk()) ;
						strategy.update(priorPersistor, true, session) ;
						strategy.delete(priorPersistor, session) ;
						version = persistor.getRecordVersionNumber() ;
					}
					persistor.setRecordVersionNumber(version + 1) ;
					persistor.setValidFrom(adjustedSaveTime) ;
					persistor.setValidTo(DateTimeUtils.future()) ;
					persistor.setChangeReason(null) ;
					strategy.insert(persistor, true, session) ;
					persistor.setDirty(true) ;
					strategy.insert(persistor, false, session) ;
				}

				// Child caches are saved with true for lockableChildrenDoSimpleSave.
				saveCaches(true, r, session) ;

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session) ;

			} catch (OpRiskException e) {
				/* restore backup */ 
				persistor = (CustomObject102Persistor) preSavePersistor ;
				throw e ;
			} catch (RuntimeException e) {
				/* restore backup */ 
				persistor = (CustomObject102Persistor) preSavePersistor ;
				throw e ;
			} catch (Error e) {
				/* restore backup */ 
				persistor = (CustomObject102Persistor) preSavePersistor ;
				throw e ;
			}
		} catch (Throwable justThrown) {
			throw rethrow(justThrown);
		}
	}

	/**
	 * Dirty when the persistor has changes, the object is fresh, the superclass reports changes,
	 * or a loaded child cache is dirty; caches not yet loaded count as clean.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true ;
		}
		if (super.isDirty()) return true ;

		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			return true ;
		}
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			return true ;
		}
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			return true ;
		}
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			return true ;
		}
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			return true ;
		}

		return false ;
	}

	/**
	 * Column-level changes of this object only, taken from the persistor.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields() ;
	}

	/**
	 * For each dirty loaded cache, adds the child field that points back here, so dirty
	 * attachments add BaseAttachment.Fields.attachedTo and dirty cost components add
	 * BaseCostComponent.Fields.sourceObject. The list returned by getDirtyFields is extended in
	 * place.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields() ;
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner) ;
		}
		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo) ;
		}
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject) ;
		}
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject) ;
		}
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner) ;
		}
		return result ;
	}

	/**
	 * Fresh means validTo is null: no save has opened a row for this object and no delete has
	 * closed it.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo() ;
	}

	/**
	 * Live means validTo equals DateTimeUtils.future(), the value save gives each new row; any
	 * other end time, as set by save on the old row or by delete, makes it not live.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo()) ;
	}

	/**
	 * Requires Do.DELETE to pass can, otherwise PermissionsException with the session user; then
	 * deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session) ;
	}

	/**
	 * Deletion order: save a change reason, delete link instances and other extra dependants,
	 * delete each child type as loaded from the store, clear createdFrom on objects made from this
	 * one, drop the caches, then close this object's row. Children are loaded through a
	 * SudoPersistenceSessionWrapper session but deleted with the caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws 
	OpRiskException {


		// The reason is saved before any child is deleted, so every child delete and this object's
		// closed row can carry its key.
		final ChangeReason r ;
		r = ChangeReason.object.create(session) ;
		r.setSubject(this) ;
		r.setSaveDttm(t) ;
		r.setReasonTxt(reasonTxt) ;
		try {
			r.setEditor((User) session.getUser()) ;
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e) ;
		}
		r.save(session) ;
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session) ;
		// Overridable; by default it deletes the link instances of this object.
		deleteAdditionalChildren(r, sudoSession) ;

		{
			// Children come from a new query rather than the cache, so stored children are found
			// even if the cache had removed them or was never loaded; children added to the cache
			// but not yet saved are not seen.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = 
			getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession) ;
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o ;
				obj.delete(r, session) ;
			}
		}
		{
			// Preferences have no cache, so they are queried here and deleted with the text and
			// time rather than the reason object.
			BusinessObjectList<Preference> objects = 
			getPreferences(Preference.ALL, sudoSession) ;
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o ;
				obj.delete(reasonTxt, t, session) ;
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, 
			sudoSession) ;
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o ;
				obj.delete(r, session) ;
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = 
			getGenericCommentsForCache(GenericComment.ALL, sudoSession) ;
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o ;
				obj.delete(r, session) ;
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = 
			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession) ;
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o ;
				obj.delete(r, session) ;
			}
			// Cost components are deleted in the same step as the custom field values.
			CachedBusinessObjectSet<CostComponent> costComponents = 
			getCostComponentsForCache(CostComponent.ALL, sudoSession) ;
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o ;
				obj.delete(r, session) ;
			}
		}

		{
			// Objects whose createdFrom is this one lose the reference. Each other object is saved
			// through the internal save with the same text and time and no permission check; when
			// this object points to itself, only its own field is cleared and it is not saved
			// separately.
			CustomObject102QueryVariable qv = new CustomObject102QueryVariable("qv");
			CustomObject102Query query = new CustomObject102Query(qv, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) } ));
			BusinessObjectList<CustomObject102> objects = CustomObject102.object.query(query, sudoSession) ;
			for (CustomObject102 o : objects) {
				BaseCustomObject102Impl obj = (BaseCustomObject102Impl) o ;
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject102) null) ; 
				} else {
					obj.setCreatedFrom((CustomObject102) null) ; 
					obj.save(true, reasonTxt, t, session) ;
				}
			}
		}



		// Pending child edits are dropped; the stored children were already deleted above.
		clearCaches() ;
		// The reason key is stored on this object's row before the row is closed.
		persistor.setChangeReason(r.getChangeReasonRk()) ;
		// A fresh object was never written, so no update or delete reaches the store and no
		// post-delete hooks run, although its validTo is still set below.
		boolean doSave = !isFresh() ;
		// The end time comes from closestTimeAfter for t and the current validFrom, the same
		// adjustment save uses.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()) ;
		persistor.setValidTo(adjustedSaveTime) ;
		// Writes the closing validTo and reason through update, then calls delete, then runs the
		// post-delete hooks.
		if (doSave) {
			strategy.update(persistor, true, session) ;
			strategy.delete(persistor, session) ;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session) ;
		}






	}

	/**
	 * Deletes as part of another change: reuses the given reason's text and time, saves no new
	 * reason and checks no permission; the steps otherwise match the other delete.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws 
	OpRiskException {
		String reasonTxt = r.getReasonTxt() ;
		Timestamp t = r.getSaveDttm() ;
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session) ;
		deleteAdditionalChildren(r, sudoSession) ;

		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = 
			getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession) ;
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o ;
				obj.delete(r, session) ;
			}
		}
		{
			BusinessObjectList<Preference> objects = 
			getPreferences(Preference.ALL, sudoSession) ;
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl) o ;
				obj.delete(reasonTxt, t, session) ;
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, 
			sudoSession) ;
			for (Attachment o : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o ;
				obj.delete(r, session) ;
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = 
			getGenericCommentsForCache(GenericComment.ALL, sudoSession) ;
			for (GenericComment o : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o ;
				obj.delete(r, session) ;
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = 
			getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession) ;
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o ;
				obj.delete(r, session) ;
			}
			CachedBusinessObjectSet<CostComponent> costComponents = 
			getCostComponentsForCache(CostComponent.ALL, sudoSession) ;
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o ;
				obj.delete(r, session) ;
			}
		}

		{
			CustomObject102QueryVariable qv = new CustomObject102QueryVariable("qv");
			CustomObject102Query query = new CustomObject102Query(qv, Arrays.asList( new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) } ));
			BusinessObjectList<CustomObject102> objects = CustomObject102.object.query(query, sudoSession) ;
			for (CustomObject102 o : objects) {
				BaseCustomObject102Impl obj = (BaseCustomObject102Impl) o ;
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject102) null) ; 
				} else {
					obj.setCreatedFrom((CustomObject102) null) ; 
					obj.save(true, reasonTxt, t, session) ;
				}
			}
		}



		clearCaches() ;
		persistor.setChangeReason(r.getChangeReasonRk()) ;
		boolean doSave = !isFresh() ;
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()) ;
		persistor.setValidTo(adjustedSaveTime) ;
		if (doSave) {
			strategy.update(persistor, true, session) ;
			strategy.delete(persistor, session) ;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session) ;
		}






	}

	/**
	 * Subclasses override this to remove more dependants; both delete methods call it before any
	 * child deletion, with the sudo session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, 
	PersistenceSession session) throws 
	OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session ) ;
	}

	// rethrows any throwable without having to declare checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable is thrown
		// as is; callers write throw rethrow(x) so the compiler sees the statement end.
		throw (T) thrown ;
	}

	/**
	 * Cost components follow the same cache pattern as the other children, linked through
	 * sourceObject and matched by costComponentRk or by handle; save, clone, clearCaches, isDirty
	 * and delete handle this cache alongside the others.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Throws OpRiskException "dirty" instead of dropping unsaved cost component edits; call only
	 * once the cache is loaded.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Throws NoSuchElementException when the cache reports the instance was not there.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject102");
	    }
	}
	/**
	 * A null costComponentRk matches only components whose own costComponentRk is null; the
	 * session argument is not used.
	 */
	private static class CostComponentFilter
	implements UnaryPredicate<CostComponent> {
	    private Long costComponentRk;
	    public CostComponentFilter(Long costComponentRk,
	        PersistenceSession session) {
	        this.costComponentRk =  costComponentRk;
	    }
	    public boolean test(CostComponent other) {
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
	/**
	 * Searches only the cached components and returns the first match or null.
	 */
	public CostComponent getCostComponentIfExists(Long costComponentRk,
	    PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    return null;
	}
	public CostComponent getCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	/**
	 * Removes the first cached match or throws NoSuchElementException; the IfExists variant below
	 * does nothing on a miss.
	 */
	public void deleteCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	public void deleteCostComponentIfExists(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	}
	/**
	 * A miss creates a component from the handle and adds it to the cache instead of throwing.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    final CostComponent result = CostComponent.object.create(handle, session);
	    getCachedCostComponents(session).add(result);
	    return result;
	}
	public void deleteCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with handle = "+handle);
	}
	private static class CostComponentHandleFilter
	implements UnaryPredicate<CostComponent> {
	    private CostComponentHandle handle;
	    public CostComponentHandleFilter(CostComponentHandle handle,
	        PersistenceSession session) {
	        this.handle = handle;
	    }
	    public boolean test(CostComponent other) {
	        return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	}
	/**
	 * Loads the components whose sourceObject equals this object; delete calls it directly to get
	 * the stored components.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * History query for pointInTime through auditQuery; it ignores the cache and its unsaved
	 * edits.
	 */
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Loads with CostComponent.ALL on first call and keeps the set until save or a clear resets
	 * the field.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Adds to the cache and then sets this object as the component's sourceObject.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates, caches and links a new component; the next save hands it to saveCaches.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
