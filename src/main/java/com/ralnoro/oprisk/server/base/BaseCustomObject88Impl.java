/*
 * Implements the stored, versioned behaviour of custom object 88. Its column values live in a
 * CustomObject88Persistor, and its owned children (dimensional point mappings, attachments,
 * generic comments, cost components and custom field values) are loaded lazily into per-object
 * cached sets. Setters and child edits change only the persistor or those sets. Nothing reaches
 * the store until save, which closes the live row, inserts the next numbered version and then
 * saves each loaded child set under the same change reason. Delete uses the same change-reason
 * pattern: it removes children read fresh from the store and detaches objects created from this
 * one. The nested ClassObjectImpl handles creation, lookups by key, handle or external reference,
 * point-in-time audit reads and field metadata, while static helpers describe the tables and
 * columns that queries read.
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
import com.ralnoro.oprisk.server.CustomObject88;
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
import com.ralnoro.oprisk.server.behavior.CustomObject88Impl;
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
 * Abstract base for the concrete CustomObject88Impl, which the class object's factory methods cast
 * their results to. Each instance owns one persistor and keeps the strategy of the session it was
 * built in. The row writes in save and delete go through that stored strategy rather than the
 * strategy of the session passed to those calls.
 */
public abstract class BaseCustomObject88Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject88 {

    /**
     * Hands the parent class this object's extra cache map. clone copies the map but not its
     * values, and both saveCaches and clearCaches empty it.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() { return additionalCache; }
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Passes the persistor and session up first, then keeps its own typed persistor reference and
     * the session's strategy. Both fields are assigned before initHook runs, so a hook can already
     * call getPersistor and getStrategy.
     */
    public BaseCustomObject88Impl(CustomObject88Persistor persistor, PersistenceSession session) throws OpRiskException {
    	super(persistor, session);
    	this.persistor = persistor;
    	this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    private CustomObject88Persistor persistor;
    protected CustomObject88Persistor getPersistor() { return persistor; }

    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * The class object's create methods call this only after the key is on the persistor, because
     * the external id is set to the key's decimal text: key 42 gives id "42". A null key makes
     * getKey().toString() throw NullPointerException. The source system code is reset to the
     * configured default.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj88Id(getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * two nulls counting as equal. The key is not compared directly, so the result depends on the
     * persistor class's own equality. delete relies on this to recognise this object among the
     * objects whose createdFrom points at it.
     */
    @Override
	public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (! (other instanceof BaseCustomObject88Impl)) {
            return false;
        } else {
            BaseCustomObject88Impl o = (BaseCustomObject88Impl)other;
            return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
        }
    }

    /**
     * Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null part.
     * The int sum may overflow and wrap, which Java arithmetic permits.
     */
    @Override
	public int hashCode() {
    	return getClass().hashCode() +
		(null == persistor ? 0 : persistor.hashCode()) +
		(null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Returns the title from getName, so when no title is stored this returns null, and string
     * concatenation prints it as "null".
     */
    @Override
	public String toString() { return getName(); }
    
    /**
     * The generic name property is the same stored column as custObjNm, so setName and
     * setCustObjNm overwrite each other.
     */
    @Override
	public String getName() {
        return persistor.getCustObjNm();
    }

    @Override
	public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Produces a copy that does not share the persistor. The superclass copy is shallow, so the
     * persistor is cloned, and each loaded child set and the additional cache get their own
     * container while the child objects inside stay shared. Unloaded sets stay null in the copy
     * and load on first use. Any Throwable, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    @Override
	public Object clone() {
        try {
            BaseCustomObject88Impl copy = (BaseCustomObject88Impl)super.clone();
            copy.persistor = (CustomObject88Persistor)persistor.clone();
            if (null != cachedDimensionalPointMappings) { copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy(); }
            if (null != cachedAttachments) { copy.cachedAttachments = cachedAttachments.shallowCopy(); }
            if (null != cachedGenericComments) { copy.cachedGenericComments = cachedGenericComments.shallowCopy(); }
            if (null != cachedCostComponents) { copy.cachedCostComponents = cachedCostComponents.shallowCopy(); }
            if (null != cachedCustFieldValues) { copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); }
            // The cast is unchecked, and HashMap.clone copies the entries by reference, so keys
            // and values are shared with the original.
            copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** {@inheritDoc} */
    public void copyData(BaseCustomObject88 source) {
    	// Copies the stored business columns from source, including the source system, external
    	// id, creation time and all user and createdFrom links. It does not copy the key, record
    	// version, validity window or change reason, so this object keeps its own identity and
    	// history. source must be a BaseCustomObject88Impl, or the cast throws ClassCastException.
    	// Custom field values are copied last by CustomFieldHelper.
    	CustomObject88Persistor sourcePersistor = ((BaseCustomObject88Impl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj88Id(sourcePersistor.getCustObj88Id());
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

    /**
     * The key is the custObj88Rk column. It stays null until a create method, fetchOrCreate or
     * setCustObj88Rk assigns it.
     */
    public Long getKey() { return persistor.getCustObj88Rk(); }
    /**
     * Builds a new tagged handle on each call from the class pointer tag and the current key. With
     * a null key, the handle carries a null key.
     */
    public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject88.object.getPointerTag(), getKey()); }

    /**
    * the source system for the external system identifier.
    */
    @Override
	public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    /**
     * Together with custObj88Id, the source system code forms the pair that
     * fetchIfExistsByExternalReference and fetchByExternalReference match on.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }

    public String getCustObj88Id() { return persistor.getCustObj88Id(); }
    @Override
	public String getExternalId() { return persistor.getCustObj88Id(); }
    /**
     * setCustObj88Id and setExternalId write the same column, and getCustObj88Id and getExternalId
     * read it, so the external id and custObj88Id are one value.
     */
    public void setCustObj88Id(String newValue) throws FieldOverflowException { persistor.setCustObj88Id(newValue); }
    @Override
	public void setExternalId(String newValue) throws FieldOverflowException { persistor.setCustObj88Id(newValue); }

    public Long getCustObj88Rk() { return persistor.getCustObj88Rk(); }
    /**
     * The key may change only while the object is fresh, meaning its persistor has no validTo yet.
     * Once save or delete sets validTo, this throws IllegalStateException. fetchOrCreate depends
     * on this to put the requested key on a newly built object.
     */
    public void setCustObj88Rk(Long newValue) {
        if (! isFresh()) { throw new IllegalStateException("Final field 'custObj88Rk' may only be set on fresh objects"); }
        persistor.setCustObj88Rk(newValue);
    }

    /**
     * Label used to identify the Business object.
     */
    @Override
	public String getCustObjNm() { return persistor.getCustObjNm(); }
    public void setCustObjNm(String newValue) throws FieldOverflowException { persistor.setCustObjNm(newValue); }

    /**
     * Identify the Business object in detail.
     */
    @Override
	public String getCustObjDesc() { return persistor.getCustObjDesc(); }
    public void setCustObjDesc(String newValue) throws FieldOverflowException { persistor.setCustObjDesc(newValue); }

    /**
     * The creation date of this custom object.
     */
    @Override
	public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
    public void setCreatedDttm(Timestamp newValue) { persistor.setCreatedDttm(newValue); }

    /** custom user 1 is null. */
    public Boolean getCustomUser1IsNull() { return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Returns null when no user key is stored. Otherwise it loads the user by key through
     * User.object.fetch in the given session. Nothing is cached on this object, so each call asks
     * the class object again.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        else { return User.object.fetch(persistor.getCustUser1Rk(), session); }
    }

    /**
     * Point-in-time variant: passes the moment to User.object.fetchIfExists so the user version in
     * effect then is requested. An empty column still returns null without any lookup.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) { return null; }
        else { return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session); }
    }

    /**
     * Stores only the user's key, read from the BaseUserImpl persistor. A BaseUser that is not a
     * BaseUserImpl throws ClassCastException, and null clears the column.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) { persistor.setCustUser1Rk(null); }
        else { persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
    }

    /**
     * foreign key to custom field identifying a user.
     */
    @Override
	public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) { persistor.setCustUser1Rk(null); }
        else { persistor.setCustUser1Rk(newValue.getUserRk()); }
    }

    /** custom user 2 is null. */
    public Boolean getCustomUser2IsNull() { return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Same null short-circuit and fetch as custom user 1, over the custUser2Rk column.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        else { return User.object.fetch(persistor.getCustUser2Rk(), session); }
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) { return null; }
        else { return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session); }
    }

    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) { persistor.setCustUser2Rk(null); }
        else { persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
    }

    /**
     * foreign key to custom field identifying a user.
     */
    @Override
	public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) { persistor.setCustUser2Rk(null); }
        else { persistor.setCustUser2Rk(newValue.getUserRk()); }
    }

    /** custom user 3 is null. */
    public Boolean getCustomUser3IsNull() { return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Same null short-circuit and fetch as custom user 1, over the custUser3Rk column.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        else { return User.object.fetch(persistor.getCustUser3Rk(), session); }
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) { return null; }
        else { return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session); }
    }

    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) { persistor.setCustUser3Rk(null); }
        else { persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
    }

    /**
     * foreign key to custom field identifying a user.
     */
    @Override
	public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) { persistor.setCustUser3Rk(null); }
        else { persistor.setCustUser3Rk(newValue.getUserRk()); }
    }

    /** custom user 4 is null. */
    public Boolean getCustomUser4IsNull() { return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Same null short-circuit and fetch as custom user 1, over the custUser4Rk column.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        else { return User.object.fetch(persistor.getCustUser4Rk(), session); }
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) { return null; }
        else { return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session); }
    }

    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) { persistor.setCustUser4Rk(null); }
        else { persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
    }

    /**
     * foreign key to custom field identifying a user.
     */
    @Override
	public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) { persistor.setCustUser4Rk(null); }
        else { persistor.setCustUser4Rk(newValue.getUserRk()); }
    }

    /** custom user 5 is null. */
    public Boolean getCustomUser5IsNull() { return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Same null short-circuit and fetch as custom user 1, over the custUser5Rk column.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        else { return User.object.fetch(persistor.getCustUser5Rk(), session); }
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) { return null; }
        else { return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session); }
    }

    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) { persistor.setCustUser5Rk(null); }
        else { persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
    }

    /**
     * foreign key to custom field identifying a user.
     */
    @Override
	public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) { persistor.setCustUser5Rk(null); }
        else { persistor.setCustUser5Rk(newValue.getUserRk()); }
    }

    /** created from is null. */
    public Boolean getCreatedFromIsNull() { return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Loads the custom object this one was created from through CustomObject88.object.fetch by the
     * stored key, or returns null when the column is empty. delete clears this link on every
     * object that points at a deleted one.
     */
    public CustomObject88 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        else { return CustomObject88.object.fetch(persistor.getCreatedFromRk(), session); }
    }

    public CustomObject88 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) { return null; }
        else { return CustomObject88.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session); }
    }

    /**
     * Records only the source object's key. An object made by create already has a key from the
     * sequence before it is saved, so the link can be set while both objects are still unsaved.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject88 newValue) {
        if (null == newValue) { persistor.setCreatedFromRk(null); }
        else { persistor.setCreatedFromRk(((BaseCustomObject88Impl)newValue).getPersistor().getCustObj88Rk()); }
    }

    /**
     * Foreign key to Custom Object by which this custom object was created.
     */
    @Override
	public void setCreatedFrom(CustomObject88Handle newValue) {
        if (null == newValue) { persistor.setCreatedFromRk(null); }
        else { persistor.setCreatedFromRk(newValue.getCustObj88Rk()); }
    }

    /** creator is null. */
    public Boolean getCreatorIsNull() { return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Creator and updater are ordinary key columns. Neither save nor delete here sets them, so
     * they hold whatever was last assigned or copied by copyData.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        else { return User.object.fetch(persistor.getCreatorUserRk(), session); }
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) { return null; }
        else { return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session); }
    }

    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) { persistor.setCreatorUserRk(null); }
        else { persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
    }

    /**
     * Foreign key to the user who created the custom object.
     */
    @Override
	public void setCreator(UserHandle newValue) {
        if (null == newValue) { persistor.setCreatorUserRk(null); }
        else { persistor.setCreatorUserRk(newValue.getUserRk()); }
    }

    /** updater is null. */
    public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        else { return User.object.fetch(persistor.getLastUpdateUserRk(), session); }
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) { return null; }
        else { return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session); }
    }

    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) { persistor.setLastUpdateUserRk(null); }
        else { persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk()); }
    }

    /**
     * Foreign key to the user who last updated the custom object.
     */
    @Override
	public void setUpdater(UserHandle newValue) {
        if (null == newValue) { persistor.setLastUpdateUserRk(null); }
        else { persistor.setLastUpdateUserRk(newValue.getUserRk()); }
    }

    /**
     * Lazily loaded set of this object's dimensional point mappings, where null means not loaded.
     * getCachedDimensionalPointMappings fills it. saveCaches saves it and resets it to null, and
     * clearCaches or clearCachedDimensionalPointMappingsUnlessDirty drop it without saving.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Forces a reload on the next access, but throws OpRiskException "dirty" when the set holds
     * unsaved additions or removals, so pending edits are not discarded. The set must already be
     * loaded when this is called.
     */
    @Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) { throw new OpRiskException("dirty"); }
        else { cachedDimensionalPointMappings = null; }
    }

	/**
	 * Removes the given mapping from the cached set only; the store changes when this owner is
	 * saved. Throws NoSuchElementException when the set's remove reports that the mapping was not
	 * present.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
         boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
         if (! found) { throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject88"); }
     }

     /**
      * Matches mappings by the point they refer to, comparing tagged handles built from pointer
      * tag and key. A mapping therefore matches even when its point is a different instance of the
      * same stored point. A null point matches only mappings whose point handle is null.
      */
     private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
         private TaggedPointerHandle dimensionalPoint;
         public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) { this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()); }
            public boolean test(DimensionalPointMapping other) { return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()); }
      }

     /**
      * Returns the first cached mapping for the point, or null when none matches. The mapping set
      * is loaded from the store on first use.
      */
     @Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

     /**
      * Same lookup as the IfExists form, but throws NoSuchElementException naming the point when
      * nothing matches.
      */
     @Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Takes the first cached mapping for the point and removes it from the set; the removal is
     * written when the owner is saved. Throws NoSuchElementException when no mapping refers to the
     * point.
     */
    @Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Silent variant of the delete by point: it does nothing when no mapping matches.
     */
    @Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

     /**
      * Get-or-create by handle. It returns the cached mapping whose handle equals the one given,
      * otherwise it creates a mapping from the handle and adds it to the set, which saveCaches
      * later saves.
      */
     @Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached mapping with an equal handle, or throws NoSuchElementException
     * naming the handle.
     */
    @Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

/**
 * Matches by handle equality. A null handle matches only children whose getHandle is null.
 */
private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(DimensionalPointMapping other) { return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); }
    }

    
    /**
     * Builds a new cached set from a store query narrowed to mappings owned by this object. The
     * caller's query may add further constraints. delete calls this directly to read children
     * without touching the cached field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Point-in-time read that bypasses the cache. It adds the owner constraint and the version
     * constraints for the moment, then runs an audit query, so unsaved edits in the set are not
     * reflected.
     */
    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
        );
    }

    /**
     * Lets subclasses check whether reading the mappings would trigger a store query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads all mappings owned by this object on the first call and keeps them until saveCaches,
     * clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    /**
     * Lists the cached set, so additions and removals made since the last save are included.
     */
    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException { return getCachedDimensionalPointMappings(session).toBusinessObjectList(); }
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException { return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList(); }

    /**
     * Two paths to the same answer. When the mappings are not loaded, it runs one joined query for
     * the points referenced by mappings owned by this object, without loading the mappings. Once
     * they are loaded, it walks the cached mappings so unsaved edits count, and calls
     * getDimensionalPoint on each mapping in turn.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException { 
       DimensionalPointQueryVariable target_qv=null;
         DimensionalPointMappingQueryVariable intermediate_qv=null;

	              if (cachedDimensionalPointMappings == null)
	             {
	// The join constraints are that the target point equals the mapping's dimensionalPoint and
	// that the mapping's owner equals this object.
	target_qv = new DimensionalPointQueryVariable("target_qv");
              intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
              java.util.List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { Query.equalTo(  target_qv, intermediate_qv.dimensionalPoint), Query.equalTo( intermediate_qv.owner, this) });
                return new DimensionalPointQuery(target_qv, constraints).execute(psession);
	    }
	  // local caching - avoid dbase hits
	          else
	         {
		 // Presized to the mapping count; the list gets one point per cached mapping, in iteration
		 // order.
		 BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
          for (DimensionalPointMapping obj: cachedDimensionalPointMappings)
	             {
      result.add(obj.getDimensionalPoint(psession));
		      } // end for over table
	     return result;
	     } // end else cached
  }
    
    /**
     * Empties the cached set, loading it first if needed. The store changes only when this object
     * is saved.
     */
    @Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Adds an existing mapping to the cached set, points its owner at this object and returns the
     * same mapping.
     */
    @Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    
    /**
     * Idempotent add keyed by point, checked in order. A mapping removed earlier in this edit is
     * restored from the set's removed entries rather than duplicated. Otherwise an existing cached
     * match is returned. Failing both, a stored mapping for this pair is fetched, or a new one is
     * created, and added. Example: removing point P and then adding P again before saving returns
     * the original mapping object.
     */
    @Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) { result = DimensionalPointMapping.object.create(dimensionalPoint, this, session); }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Preferences are not cached. Each call queries the store with the subject constrained to this
     * object.
     */
    @Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time from DateTimeUtils.now as the deletion time.
     */
    @Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the preference class object's bulk delete, with this object added as the
     * subject constraint. Preference.object must be a BasePreferenceImpl.ClassObjectImpl, or the
     * cast throws ClassCastException.
     */
    @Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. Preferences have no cache here, so this object's save does not save
     * the preference.
     */
    @Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create keyed by preference key text and this subject. A newly created preference is
     * not saved here.
     */
    @Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) { result = Preference.object.create(preferenceKeyTxt, this, session); }
        return result;
    }

    /**
     * Change reasons are queried directly by subject, like preferences, and are not part of any
     * cache.
     */
    @Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the change reason class object's bulk delete, with the subject constrained to
     * this object. The cast requires BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the given change reason's subject at this object and returns it; nothing is
     * saved.
     */
    @Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason whose subject is this object. It is not saved here, unlike the
     * reasons that save and delete create and save themselves.
     */
    @Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded attachments whose attachedTo is this object. It follows the same rules as the
     * mapping set: null means unloaded, saveCaches saves it and resets it, and clone gives the
     * copy its own container.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws OpRiskException "dirty" when the attachment set has unsaved edits; otherwise drops it
     * so the next read reloads. The set must already be loaded.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) { throw new OpRiskException("dirty"); }
        else { cachedAttachments = null; }
    }

	/**
	 * Removes the given attachment from the cached set only, or throws NoSuchElementException when
	 * it was not there.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
         boolean found = getCachedAttachments(session).remove(defunctChild);
         if (! found) { throw new NoSuchElementException("no such Attachment in this CustomObject88"); }
     }

     /**
      * Matches attachments by their attachmentRk key. A null key matches only attachments whose
      * key is also null, such as ones not yet assigned a key.
      */
     private static class AttachmentFilter implements UnaryPredicate<Attachment> {
         private Long attachmentRk;
         public AttachmentFilter(Long attachmentRk, PersistenceSession session) { this.attachmentRk = attachmentRk; }
         public boolean test(Attachment other) { return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()); }
     }

     /**
      * Returns the first cached attachment with the key, or null when none matches.
      */
     @Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Strict form that throws NoSuchElementException naming the key when no cached attachment has
     * it.
     */
    @Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the first cached attachment with the key, or throws NoSuchElementException; the
     * store changes on save.
     */
    @Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Silent variant: does nothing when no cached attachment has the key.
     */
    @Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

     /**
      * Get-or-create by handle: returns a cached attachment with an equal handle, otherwise
      * creates one from the handle and adds it to the set.
      */
     @Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached attachment with an equal handle, or throws NoSuchElementException
     * naming the handle.
     */
    @Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

/**
 * Handle equality filter for attachments, where a null handle matches only children whose
 * getHandle is null.
 */
private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(Attachment other) { return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); }
    }

    
    /**
     * Attachments belong to this object through attachedTo, which is the constraint added to the
     * caller's query.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Point-in-time audit read constrained by attachedTo and the version constraints for the
     * moment; the cached set is not consulted.
     */
    @Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
        );
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads all attachments of this object on first use and keeps them until the field is reset by
     * save or by a clear.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    @Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException { return getCachedAttachments(session).toBusinessObjectList(); }
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException { return getCachedAttachments(session).toVisibleBusinessObjectList(); }

    /**
     * Empties the attachment set after loading it if needed; removals reach the store on save.
     */
    @Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds the given attachment to the cached set and sets its attachedTo to this object.
     */
    @Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and sets attachedTo. It is written when this object
     * saves its caches.
     */
    @Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded generic comments whose subject is this object, with the same
     * null-means-unloaded and save-then-reset rules as the other child sets.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Refuses with OpRiskException "dirty" when the comment set has unsaved edits; otherwise
        // drops it. The set must already be loaded.
        if (cachedGenericComments.isDirty()) { throw new OpRiskException("dirty"); }
        else { cachedGenericComments = null; }
    }

	/**
	 * Removes the given comment from the cached set only, or throws NoSuchElementException when it
	 * was not present.
	 */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
         boolean found = getCachedGenericComments(session).remove(defunctChild);
         if (! found) { throw new NoSuchElementException("no such GenericComment in this CustomObject88"); }
     }

     /**
      * Matches comments by commentRk, where a null key matches only comments whose key is null.
      */
     private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
         private Long commentRk;
         public GenericCommentFilter(Long commentRk, PersistenceSession session) { this.commentRk = commentRk; }
         public boolean test(GenericComment other) { return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()); }
     }

     /**
      * Returns the first cached comment with the key, or null.
      */
     @Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Strict lookup by commentRk that throws NoSuchElementException on no match.
     */
    @Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the first cached comment with the key, or throws NoSuchElementException.
     */
    @Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Silent removal by key that does nothing when nothing matches.
     */
    @Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

     /**
      * Get-or-create by handle, adding a newly created comment to the cached set so it is saved
      * with this object.
      */
     @Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached comment with an equal handle, or throws NoSuchElementException
     * naming the handle.
     */
    @Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(GenericComment other) { return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); }
    }

    
    /**
     * Comments belong to this object through their subject field, which is the constraint added
     * here.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Point-in-time audit read of comments constrained by subject and version; the cache is
     * bypassed.
     */
    @Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
        );
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Loads all comments of this object on first use and reuses the set afterwards.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    @Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException { return getCachedGenericComments(session).toBusinessObjectList(); }
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException { return getCachedGenericComments(session).toVisibleBusinessObjectList(); }

    /**
     * Empties the comment set; removals are written when this object is saved.
     */
    @Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Adds the given comment to the cached set and sets its subject to this object.
     */
    @Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a comment, caches it and sets its subject; it is written on the next save of this
     * object.
     */
    @Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded custom field values whose owner is this object. CustomFieldHelper in copyData
     * and the inherited code reach it through getCachedCustFieldValues.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Throws OpRiskException "dirty" when the custom field values have unsaved edits;
        // otherwise drops the set for a reload. The set must already be loaded.
        if (cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); }
        else { cachedCustFieldValues = null; }
    }

	/**
	 * Removes the given value from the cached set only, or throws NoSuchElementException when it
	 * was not present.
	 */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
         boolean found = getCachedCustFieldValues(session).remove(defunctChild);
         if (! found) { throw new NoSuchElementException("no such CustFieldValue in this CustomObject88"); }
     }

     /**
      * Matches custom field values by custFieldValRk, where a null key matches only values whose
      * key is null.
      */
     private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
         private Long custFieldValRk;
         public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) { this.custFieldValRk = custFieldValRk; }
         public boolean test(CustFieldValue other) { return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()); }
     }

     /**
      * Returns the first cached custom field value with the key, or null.
      */
     @Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Strict lookup that throws NoSuchElementException naming the key on no match.
     */
    @Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first cached value with the key, or throws NoSuchElementException.
     */
    @Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Silent removal by key.
     */
    @Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

     /**
      * Get-or-create by handle: an unmatched handle yields a new value that is added to the cached
      * set.
      */
     @Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first cached value with an equal handle, or throws NoSuchElementException naming
     * the handle.
     */
    @Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) { this.handle = handle; }
        public boolean test(CustFieldValue other) { return null == handle ? null == other.getHandle() : handle.equals(other.getHandle()); }
    }

    
    /**
     * Custom field values belong to this object through owner, which is the constraint added to
     * the caller's query.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Point-in-time audit read constrained by owner and version; unsaved cache edits are not
     * reflected.
     */
    @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
        );
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides the parent's accessor, so inherited code works on this object's lazily loaded set.
     * The set is loaded once and reused until it is reset.
     */
    @Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException { return getCachedCustFieldValues(session).toBusinessObjectList(); }
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException { return getCachedCustFieldValues(session).toVisibleBusinessObjectList(); }

    /**
     * Empties the custom field value set; the removals are written on save.
     */
    @Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the given value to the cached set and sets its owner to this object.
     */
    @Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a custom field value, caches it and sets its owner; it is written on the next save.
     */
    @Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Version bookkeeping read from the persistor. The record version is 1 for the first saved
     * version and rises by one per save. validFrom and validTo bound the period a row was current,
     * and changeReason holds the key of the reason that closed that row.
     */
    public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
    public Timestamp getValidFrom() { return persistor.getValidFrom(); }
    public Timestamp getValidTo() { return persistor.getValidTo(); }
    public Long getChangeReason() { return persistor.getChangeReason(); }

    @Override
	public CustomObject88.ClassObject getClassObject() { return CustomObject88.object; }

    /**
     * Class-wide behaviour for custom object 88: creation, lookups, bulk delete, comparators and
     * metadata. It stays abstract, so a concrete subclass completes it.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject88.ClassObject,
			       AreaMappedBusinessObject.ClassObject,
			       PrimaryBusinessObject.ClassObject,
			       KeyedClassObject {

	/**
	 * The same literal as the instance getPointerTag. It goes into tagged handles and into the key
	 * expressions of getKeyReferences and getKeyValues.
	 */
	@Override
	public String getPointerTag() { return "CUST_OBJ_88"; }

        /**
         * Give generic query code the key and name fields of a NewObjectQuery's result variable.
         * The base variable must be a CustomObject88QueryVariable, or the cast throws
         * ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((CustomObject88QueryVariable)query.resultsVar.getBaseVariable()).custObj88Rk; }
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((CustomObject88QueryVariable)query.resultsVar.getBaseVariable()).custObjNm; }

        /**
         * Orders objects by title, with comparePossiblyNullStrings from StringFieldComparator
         * handling null titles.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject88> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare( CustomObject88 left, CustomObject88 right ) {
                return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
            }
        }

        /**
         * Returns a new comparator instance on each call.
         */
        @Override
        public Comparator<CustomObject88> getCustObjNmComparator() { return new CustObjNmComparator(); }

        /**
         * Compares the same custObjNm value as CustObjNmComparator, because the name property maps
         * to that column.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject88> {

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare( CustomObject88 left, CustomObject88 right ) {
                return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
            }
        }

        @Override
        public Comparator<CustomObject88> getNameComparator() { return new NameComparator(); }

	// begin generic specialize hooks
        @Override
		public void addToPreSaveHooks(CustomObject88Hook hook) { super.addToPreSaveHooks(hook); }
        /**
         * Both hook registrations narrow the hook type to CustomObject88Hook and delegate to the
         * inherited registration. The hooks run in save and in the change-reason save.
         */
        @Override
		public void addToPostSaveHooks(CustomObject88Hook hook) { super.addToPostSaveHooks(hook); }
	// end generic specialize hooks

        public CustomObject88Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
	    // The strategy's factory factory must be a MonitorFactory. Any other type surfaces as an
	    // OpRiskFrameworkError wrapping the ClassCastException.
	    try {
		MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
		return ff.getCustomObject88Factory();
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
        }

	    /**
	     * Lowest-level construction: instantiates the factory's persistor class through its
	     * no-argument constructor and lets the factory wrap it. No key, version or defaults are
	     * set. Instantiation, access and cast failures all become OpRiskFrameworkError.
	     */
	    protected CustomObject88Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
		CustomObject88Factory factory = getFactory(session.getStrategy());
		    final Class<? extends Persistor> pc = factory.getPersistorClass();
	    try {
		CustomObject88Persistor persistor = (CustomObject88Persistor)pc.newInstance();
		return (CustomObject88Impl)factory.create(persistor, session);
	    } catch (InstantiationException ex) {
		throw new OpRiskFrameworkError(ex);
	    } catch (IllegalAccessException ex) {
		throw new OpRiskFrameworkError(ex);
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}

    /**
     * Order matters here. basicCreate sets version 0, the key comes from the strategy's next value
     * for the named sequence, and only then does initializeObject run, since it copies the key
     * into the external id. The result is fresh and unsaved.
     */
    @Override
	public CustomObject88 create(PersistenceSession session) throws OpRiskException {

            CustomObject88Impl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();
            // The sequence value is cast to Long, so any other type throws ClassCastException.
            result.getPersistor().setCustObj88Rk((Long)strategy.next("CS_OB_88_RK_SEQ", session));
            ((BaseCustomObject88Impl)result).initializeObject(session);
            return result;
    }

    /**
     * Starts the record version at 0 on top of veryBasicCreate. Save later replaces it, writing
     * version 1 for an object with no stored history.
     */
    @Override
	protected CustomObject88Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject88Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
    }
	
	/**
	 * Builds an object that takes its key from the handle instead of the sequence, then
	 * initializes its defaults. fetch uses this when a handle matches no row.
	 */
	@Override
	public CustomObject88 create( CustomObject88Handle handle, PersistenceSession session ) throws OpRiskException
	{
	    try {
		CustomObject88Impl result = veryBasicCreate(session);

		result.getPersistor().setCustObj88Rk(handle.getCustObj88Rk());
		((BaseCustomObject88Impl)result).initializeObject(session);
		return result;
	    } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}
    /**
     * Runs the strategy's analyze on both tables this class reads: the one getInputDescriptor
     * names and the one getAuditInputDescriptor names.
     */
    @Override
	public void analyze(PersistenceSession session) throws OpRiskException {
	PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze("CUST_OBJ_88", session);strategy.analyze("CUST_OBJ_88_L", session);    }
    /**
     * Get-or-create by handle. Exactly one match returns that object. No match builds a new
     * unsaved object with the handle's key through create(handle, session). More than one match
     * throws PersistenceException.
     */
    @Override
	public CustomObject88 fetch(CustomObject88Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject88Query query = handle.getQuery();
        BusinessObjectList<CustomObject88> results = query.execute(session);
        if (results.size() == 1) {
            try { return results.get(0); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
	    return create(handle, session);
        } else {
            throw new PersistenceException("more than one CustomObject88 with handle = " + handle);
        }
    }

    /**
     * Same lookup as fetch by handle, but no match returns null instead of creating an object.
     */
    @Override
	public CustomObject88 fetchIfExists(CustomObject88Handle handle, PersistenceSession session) throws OpRiskException {
        CustomObject88Query query = (CustomObject88Query)handle.getQuery();
        BusinessObjectList<CustomObject88> results = query.execute(session);
        if (results.size() == 1) {
            try { return results.get(0); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject88 with handle = " + handle);
        }
    }

    /**
     * Point-in-time form: adds the version constraints for the moment to the handle's query and
     * runs it as an audit query, so a version that was current then is found even if it has since
     * been replaced.
     */
    @Override
	public CustomObject88 fetchIfExists(CustomObject88Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject88Query query = (CustomObject88Query)handle.getQuery();
        CustomObject88Query constrainedQuery = (CustomObject88Query)query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList<CustomObject88> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1) {
            try { return results.get(0); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject88 with handle = " + handle);
        }
    }

	/**
	 * Strict lookup by key that delegates to fetchIfExists and turns a null into
	 * NoSuchElementException.
	 */
	@Override
	public CustomObject88 fetch(Long custObj88Rk,PersistenceSession session) throws OpRiskException {
	    CustomObject88 obj = fetchIfExists(custObj88Rk,session);
	    if (null == obj) {
        	throw new NoSuchElementException("CustomObject88 with custObj88Rk = " + custObj88Rk);
	    } else {
		return obj;
	    }
	}
	/**
	 * The failure message shows the moment both as text and as epoch milliseconds from getTime, so
	 * pointInTime must not be null when no row is found.
	 */
	@Override
	public CustomObject88 fetch(Long custObj88Rk,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
	    CustomObject88 obj = fetchIfExists(custObj88Rk,pointInTime,session);
	    if (null == obj) {
		throw new NoSuchElementException("CustomObject88 with custObj88Rk = " + custObj88Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	    } else {
		return obj;
	    }
	}
	/**
	 * Fetch-or-create by key. When no row exists, it builds a version-0 object, assigns the
	 * requested key (allowed because the object is still fresh) and initializes its defaults;
	 * nothing is saved. Example: an absent key 500 gives a fresh object with key 500 and external
	 * id "500".
	 */
	@Override
	public CustomObject88 fetchOrCreate(Long custObj88Rk,PersistenceSession session) throws OpRiskException {
		CustomObject88Impl result = (CustomObject88Impl)fetchIfExists(custObj88Rk,session);
		if (null == result) {
			result = basicCreate(session);
			result.setCustObj88Rk(custObj88Rk);
			((BaseCustomObject88Impl)result).initializeObject(session);
		}
		return result;
        }
	/**
	 * Single-row lookup by key. It builds a one-constraint query on a self variable named t_h_i_s
	 * and maps one, zero or several results to the object, null or PersistenceException
	 * respectively.
	 */
	@Override
	public CustomObject88 fetchIfExists(Long custObj88Rk,PersistenceSession session)
	    throws OpRiskException {

            CustomObject88QueryVariable selfVar = new CustomObject88QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj88Rk, custObj88Rk));
            CustomObject88Query query = new CustomObject88Query(selfVar,constraints);

            BusinessObjectList<CustomObject88> results = query.execute(session);
            if (results.size() == 1) {
                try { return results.get(0); }
                catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject88"
                    + " with custObj88Rk = " + custObj88Rk);
            }
	    }
	    
	/**
	 * Starts from the version constraint list for the moment, so that list must accept add. It
	 * then appends the key constraint and runs an audit query instead of a normal one.
	 */
	@Override
	public CustomObject88 fetchIfExists(Long custObj88Rk,
					    Timestamp pointInTime,
					    PersistenceSession session)
	    throws OpRiskException {

            CustomObject88QueryVariable selfVar
		= new CustomObject88QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints
		= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj88Rk, custObj88Rk));
            CustomObject88Query query = new CustomObject88Query(selfVar,
                                                        constraints);

            BusinessObjectList<CustomObject88> results
		= auditQuery(query, session);
            if (results.size() == 1) {
                try { return results.get(0); }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject88"
                    + " with custObj88Rk = " + custObj88Rk);
            }
	}


    /**
     * Strict external-reference lookup that turns a null from fetchIfExistsByExternalReference
     * into NoSuchElementException naming both parts.
     */
    @Override
	public CustomObject88 fetchByExternalReference(String sourceSystemCd,
                                             String custObj88Id,
                                             PersistenceSession session)
        throws OpRiskException {

        CustomObject88 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj88Id,session);
		if (null == obj) {
	        	throw new NoSuchElementException("CustomObject88 with"
				+ " sourceSystemCd = " + sourceSystemCd
				+ " custObj88Id = " + custObj88Id);
	
		} else {
			return obj;
		}

    }
		

    /**
     * Point-in-time strict form whose message includes the moment and its epoch milliseconds, so
     * pointInTime must not be null when nothing is found.
     */
    @Override
	public CustomObject88 fetchByExternalReference(String sourceSystemCd,
                                             String custObj88Id,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
        throws OpRiskException {

        CustomObject88 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj88Id,pointInTime,session);
		if (null == obj) {
	        	throw new NoSuchElementException("CustomObject88 with"
				+ " sourceSystemCd = " + sourceSystemCd
				+ " custObj88Id = " + custObj88Id
				+ " at point-in-time " + pointInTime
				+ " (" + pointInTime.getTime() + ")");
		} else {
			return obj;
		}
    }

    /**
     * Matches on the pair of source system code and external id, which initializeObject fills with
     * the configured default source and the key text. Several matches throw PersistenceException
     * rather than returning one at random.
     */
    @Override
	public CustomObject88 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                     String custObj88Id,
                                                     PersistenceSession session)
        throws OpRiskException {

        CustomObject88QueryVariable selfVar = new CustomObject88QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj88Id, custObj88Id));
        CustomObject88Query query = new CustomObject88Query(selfVar, constraints);

        BusinessObjectList<CustomObject88> results = query.execute(session);
        if (results.size() == 1) {
            try { return results.get(0); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
            return null;
        } else {
                throw new PersistenceException("more than one CustomObject88"
				+ " with sourceSystemCd = " + sourceSystemCd
				+ " custObj88Id = " + custObj88Id);
        }
    }

    /**
     * Same pair lookup limited to the version current at the moment, run as an audit query on a
     * mutable version constraint list.
     */
    @Override
	public CustomObject88 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                     String custObj88Id,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
        throws OpRiskException {

        CustomObject88QueryVariable selfVar = new CustomObject88QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj88Id, custObj88Id));
        CustomObject88Query query = new CustomObject88Query(selfVar, constraints);

        BusinessObjectList<CustomObject88> results = auditQuery(query, session);
        if (results.size() == 1) {
            try { return results.get(0); }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        } else if (results.size() == 0) {
            return null;
        } else {
                throw new PersistenceException("more than one CustomObject88"
				+ " with sourceSystemCd = " + sourceSystemCd
				+ " custObj88Id = " + custObj88Id);
        }
    }

    /**
     * Parses a handle string into a typed handle. createHandleAsHandle returns the same object
     * widened to Handle for generic callers.
     */
    @Override
	public CustomObject88Handle createHandle(String handleString) throws OpRiskException {
        return CustomObject88Handle.create(handleString);
    }

    @Override
	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

        /**
         * The typed query wraps an untyped baseQuery. These methods pass it to the inherited
         * untyped query and auditQuery and cast the resulting list back.
         */
        @Override
		public BusinessObjectList<CustomObject88> query(CustomObject88Query query, PersistenceSession session) throws OpRiskException { return (BusinessObjectList<CustomObject88>)query(query.baseQuery, session); }
        @Override
		public BusinessObjectList<CustomObject88> auditQuery(CustomObject88Query query, PersistenceSession session) throws OpRiskException { return (BusinessObjectList<CustomObject88>)auditQuery(query.baseQuery, session); }

        /**
         * Bulk delete that uses one current-time timestamp for every matched object.
         */
        @Override
		public void delete(CustomObject88Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads every matching object first, then deletes each with the same reason text and
         * timestamp through the instance's timestamped delete. Each object therefore records its
         * own change reason and cascades to its own children.
         */
        void delete(CustomObject88Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

            BusinessObjectList<CustomObject88> objects = query(query, session);
            Iterator<CustomObject88> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject88Impl obj = (BaseCustomObject88Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

	/**
	 * Builds the metadata object defined below for this class object.
	 */
	protected BusinessObjectInfo createBusinessObjectInfo() {
	    return new CustomObject88ObjectInfo(this);
	}

	/**
	 * Supplies the display names, the customization resource name and the field descriptor list
	 * for this class.
	 */
	protected static class CustomObject88ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
	    public CustomObject88ObjectInfo(BusinessObject.ClassObject classObject) {
		super(classObject);
	    }

	    @Override
	    public String getCustomizingResourceName() { return "CustomObject88Customizations.xml"; }
		
	    @Override
		public String getDisplayNameResource() { return "Custom Object 88"; }
	    @Override
		public String getDisplayNameKey() { return "customObject88.displayName.txt"; }

	    /**
	     * Appends this class's fields after the inherited ones. Each descriptor gets a reflective
	     * getter and setter looked up on the CustomObject88 interface, and a missing signature
	     * throws NoSuchMethodException out of this method. The trailing positional arguments are
	     * passed to createFieldDescriptor exactly as listed.
	     */
	    @Override
		public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

		super.populateFieldDescriptors(fieldDescriptors);

		// The only descriptor here that passes a class object, SourceSystem.object, rather than
		// null in that argument position.
		fieldDescriptors.add(createFieldDescriptor
				(
						"sourceSystemCd",
						CustomObject88.class.getMethod("getSourceSystemCd", (Class<?>[])null), // accessor
						CustomObject88.class.getMethod("setSourceSystemCd", String.class), // mutator
						"Source System",
						"customObject88.field.sourceSystemCd.displayName.txt",
				3, false, false, false, true, 0, SourceSystem.object, false, new String[0]
				));
			// Carries the alias externalId, matching the getExternalId and setExternalId pair over
			// the same column.
			fieldDescriptors.add(createFieldDescriptor
				(
						"custObj88Id",
						CustomObject88.class.getMethod("getCustObj88Id", (Class<?>[])null), // accessor
						CustomObject88.class.getMethod("setCustObj88Id", String.class), // mutator
						"Custom Object 88 ID", "customObject88.field.custObj88Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }
			));
			// The key field, aliased key. Its setter, setCustObj88Rk, throws IllegalStateException
			// once the object is no longer fresh.
			fieldDescriptors.add(createFieldDescriptor
				(
						"custObj88Rk",
						CustomObject88.class.getMethod("getCustObj88Rk", (Class<?>[])null), // accessor
						CustomObject88.class.getMethod("setCustObj88Rk", Long.class), // mutator
						"Custom Object Number", "customObject88.field.custObj88Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }
			));
			// Aliased name, matching getName and setName over the same title column.
			fieldDescriptors.add(createFieldDescriptor
				(
						"custObjNm",
						CustomObject88.class.getMethod("getCustObjNm", (Class<?>[])null), // accessor
						CustomObject88.class.getMethod("setCustObjNm", String.class), // mutator
						"Title", "customObject88.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }
			));
			// One argument here is read from ConfigDataProperties.getMaxLimitForCharacterFields
			// when the descriptors are populated, rather than being a literal.
			fieldDescriptors.add(createFieldDescriptor
				(
						"custObjDesc",
						CustomObject88.class.getMethod("getCustObjDesc", (Class<?>[])null), // accessor
						CustomObject88.class.getMethod("setCustObjDesc", String.class), // mutator
						"Description", "customObject88.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]
			));
			fieldDescriptors.add(createFieldDescriptor
				(
						"createdDttm",
						CustomObject88.class.getMethod("getCreatedDttm", (Class<?>[])null), // accessor
						CustomObject88.class.getMethod("setCreatedDttm", Timestamp.class), // mutator
						"Date Created", "customObject88.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]
			));
			// User-valued fields register the session-taking getter and the BaseUser setter
			// overloads, so reading through the descriptor loads the user by its stored key.
			fieldDescriptors.add(createFieldDescriptor
				(
						"customUser1",
						CustomObject88.class.getMethod("getCustomUser1", PersistenceSession.class), // accessor
						CustomObject88.class.getMethod("setCustomUser1", BaseUser.class), // mutator
						"Custom User 1", "customObject88.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]
			));
			fieldDescriptors.add(createFieldDescriptor
				(
						"customUser2",
						CustomObject88.class.getMethod("getCustomUser2", PersistenceSession.class), // accessor
						CustomObject88.class.getMethod("setCustomUser2", BaseUser.class), // mutator
						"Custom User 2", "customObject88.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]
			));
			fieldDescriptors.add(createFieldDescriptor
				(
						"customUser3",
						CustomObject88.class.getMethod("getCustomUser3", PersistenceSession.class), // accessor
						CustomObject88.class.getMethod("setCustomUser3", BaseUser.class), // mutator
						"Custom User 3", "customObject88.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]
			));
			fieldDescriptors.add(createFieldDescriptor
				(
						"customUser4",
						CustomObject88.class.getMethod("getCustomUser4", PersistenceSession.class), // accessor
						CustomObject88.class.getMethod("setCustomUser4", BaseUser.class), // mutator
						"Custom User 4", "customObject88.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]
			));
			fieldDescriptors.add(createFieldDescriptor
				(
						"customUser5",
						CustomObject88.class.getMethod("getCustomUser5", PersistenceSession.class), // accessor
						CustomObject88.class.getMethod("setCustomUser5", BaseUser.class), // mutator
						"Custom User 5", "customObject88.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]
			));
			// Registers the createdFrom link with the session getter and the BaseCustomObject88
			// setter overload.
			fieldDescriptors.add(createFieldDescriptor
				(
						"createdFrom",
						CustomObject88.class.getMethod("getCreatedFrom", PersistenceSession.class), // accessor
						CustomObject88.class.getMethod("setCreatedFrom", BaseCustomObject88.class), // mutator
						"Created From", "customObject88.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]
			));
			// Creator and updater are described like the custom users, but their argument lists
			// differ from each other and from the custom users in the boolean positions.
			fieldDescriptors.add(createFieldDescriptor
				(
						"creator",
						CustomObject88.class.getMethod("getCreator", PersistenceSession.class), // accessor
						CustomObject88.class.getMethod("setCreator", BaseUser.class), // mutator
						"Creator", "customObject88.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]
			));
			fieldDescriptors.add(createFieldDescriptor
				(
						"updater",
						CustomObject88.class.getMethod("getUpdater", PersistenceSession.class), // accessor
						CustomObject88.class.getMethod("setUpdater", BaseUser.class), // mutator
						"Last Editor", "customObject88.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]
			));
		    }
		
        /**
         * Wraps a generic NewObjectQuery in the typed query and runs it through
         * CustomObject88.object.
         */
        public BusinessObjectList<CustomObject88> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
		    return CustomObject88.object.query(new CustomObject88Query(query), session);
		}
		
        /**
         * Returns the query matching every custom object 88, taken from ALL.
         */
        public NewObjectQuery getUniversalQuery() { return BaseCustomObject88.ALL.baseQuery; }
            
	}

    }

    /**
     * Normal queries read the table named here, while audit and point-in-time queries read the
     * table named in getAuditInputDescriptor.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
	return new TableInputDescriptor("CUST_OBJ_88_L",alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
	return new TableInputDescriptor("CUST_OBJ_88",alias);
    }

    /**
     * Same literal as the class object's pointer tag, so instance-level and class-level tagged
     * handles agree.
     */
    public String getPointerTag() { return "CUST_OBJ_88"; }

    /**
     * Maps each result name the query layer uses to a column of the aliased table. The list covers
     * the business columns, the key, the user and createdFrom links and four version columns, in
     * the order they are added.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
	List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
	
	result.add(new QueryOutputDescriptor
				 ("sourceSystemCd",
		  new ColRefExpression
				    (new ColRef(alias,"SOURCE_SYSTEM_CD"))));
	result.add(new QueryOutputDescriptor
				 ("custObj88Id",
				  new ColRefExpression
				(new ColRef(alias,"CUST_OBJ_88_ID"))));
	result.add(new QueryOutputDescriptor
				 ("custObj88Rk",
				  new ColRefExpression
				(new ColRef(alias,"CUST_OBJ_88_RK"))));
	result.add(new QueryOutputDescriptor
				 ("custObjNm",
				  new ColRefExpression
				(new ColRef(alias,"CUST_OBJ_NM"))));
	result.add(new QueryOutputDescriptor
				 ("custObjDesc",
				  new ColRefExpression
				(new ColRef(alias,"CUST_OBJ_DESC"))));
	result.add(new QueryOutputDescriptor
				 ("createdDttm",
				  new ColRefExpression
				(new ColRef(alias,"CREATED_DTTM"))));
	result.add(new QueryOutputDescriptor
				 ("custUser1Rk",
				  new ColRefExpression
				(new ColRef(alias,"CUST_USER_1_RK"))));
	result.add(new QueryOutputDescriptor
				 ("custUser2Rk",
				  new ColRefExpression
				(new ColRef(alias,"CUST_USER_2_RK"))));
	result.add(new QueryOutputDescriptor
				 ("custUser3Rk",
				  new ColRefExpression
				(new ColRef(alias,"CUST_USER_3_RK"))));
	result.add(new QueryOutputDescriptor
				 ("custUser4Rk",
				  new ColRefExpression
				(new ColRef(alias,"CUST_USER_4_RK"))));
	result.add(new QueryOutputDescriptor
				 ("custUser5Rk",
				  new ColRefExpression
				(new ColRef(alias,"CUST_USER_5_RK"))));
	result.add(new QueryOutputDescriptor
				 ("createdFromRk",
				  new ColRefExpression
				(new ColRef(alias,"CREATED_FROM_RK"))));
	result.add(new QueryOutputDescriptor
				 ("creatorUserRk",
				  new ColRefExpression
				(new ColRef(alias,"CREATOR_USER_RK"))));
	result.add(new QueryOutputDescriptor
				 ("lastUpdateUserRk",
				  new ColRefExpression
				(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
	// The version columns: record version number, the validity window and the change reason that
	// closed the row.
	result.add(new QueryOutputDescriptor
				 ("recordVersionNumber",
				  new ColRefExpression
				    (new ColRef(alias,"RECORD_VERSION_NO"))));
	result.add(new QueryOutputDescriptor
				 ("validFrom",
				  new ColRefExpression
				(new ColRef(alias,"VALID_FROM_DTTM"))));
	result.add(new QueryOutputDescriptor
				 ("validTo",
				  new ColRefExpression
				(new ColRef(alias,"VALID_TO_DTTM"))));
	result.add(new QueryOutputDescriptor
				 ("changeReason",
				  new ColRefExpression
				(new ColRef(alias,"CHANGE_REASON_RK"))));
	
	return result;
    }

    /**
     * Builds the column-side key expression list: optionally the pointer tag as a string literal,
     * then the key column. getKeyValues builds the matching literal-side list, so the two line up
     * element by element. With includeTag true each list has two entries, otherwise one.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
	List<Expression> result = new LinkedList<Expression>();
	if (includeTag) {
	    result.add(new LiteralExpression
			       (new StringLit(CustomObject88.object.getPointerTag())));
	}
	result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_88_RK")));
	return result;
    }

    /**
     * Literal-side counterpart of getKeyReferences, using this object's current key as a LongLit.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
	List<Expression> result = new LinkedList<Expression>();
	if (includeTag) {
	    result.add(new LiteralExpression
			       (new StringLit(CustomObject88.object.getPointerTag())));
	}
	result.add(new LiteralExpression
		   (new LongLit(persistor.getCustObj88Rk())));
	return result;
    }

    /**
     * Wraps this object in a new handle on each call; getHandleString renders that handle with
     * toString.
     */
    public CustomObject88Handle getHandle() { return new CustomObject88Handle(this); }
    public String getHandleString() { return getHandle().toString(); }

    // handles for user-valued properties
    public UserHandle getCustomUser1Handle() {
        // Returns null when the column is empty, otherwise a handle built from the stored key with
        // null as the first constructor argument. The tagged variants pair the key with the User
        // pointer tag instead.
        return null == persistor.getCustUser1Rk() ? null : new UserHandle(null,persistor.getCustUser1Rk());
    }
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        return null == persistor.getCustUser1Rk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
    }
    public UserHandle getCustomUser2Handle() {
        return null == persistor.getCustUser2Rk() ? null : new UserHandle(null,persistor.getCustUser2Rk());
    }
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        return null == persistor.getCustUser2Rk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
    }
    public UserHandle getCustomUser3Handle() {
        return null == persistor.getCustUser3Rk() ? null : new UserHandle(null,persistor.getCustUser3Rk());
    }
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        return null == persistor.getCustUser3Rk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
    }
    public UserHandle getCustomUser4Handle() {
        return null == persistor.getCustUser4Rk() ? null : new UserHandle(null,persistor.getCustUser4Rk());
    }
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        return null == persistor.getCustUser4Rk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
    }
    public UserHandle getCustomUser5Handle() {
        return null == persistor.getCustUser5Rk() ? null : new UserHandle(null,persistor.getCustUser5Rk());
    }
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        return null == persistor.getCustUser5Rk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
    }

    // handles for customobject88-valued properties
    public CustomObject88Handle getCreatedFromHandle() {
        // The createdFrom handles follow the user pattern but use this class's handle type and
        // pointer tag.
        return null == persistor.getCreatedFromRk() ? null : new CustomObject88Handle(null,persistor.getCreatedFromRk());
    }
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        return null == persistor.getCreatedFromRk() ? null : new TaggedPointerHandle(CustomObject88.object.getPointerTag(),persistor.getCreatedFromRk());
    }

    // handles for user-valued properties
    public UserHandle getCreatorHandle() {
        // Creator and updater handles, built from the stored keys without loading any user.
        return null == persistor.getCreatorUserRk() ? null : new UserHandle(null,persistor.getCreatorUserRk());
    }
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        return null == persistor.getCreatorUserRk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
    }
    public UserHandle getUpdaterHandle() {
        return null == persistor.getLastUpdateUserRk() ? null : new UserHandle(null,persistor.getLastUpdateUserRk());
    }
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        return null == persistor.getLastUpdateUserRk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
    }
    
    /**
     * Reads the newest stored version of this object in two steps: an aggregate query for the
     * highest recordVersionNumber among rows equal to this object, then an audit query for the row
     * with that number. Example: stored versions 1, 2 and 3 give a maximum of 3, and the version-3
     * row is returned whether it is live or closed. No rows give a null maximum and a null result.
     */
    protected BaseCustomObject88Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject88QueryVariable selfVar = new CustomObject88QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList((QueryResultValue)Query.max("maxVersion",selfVar.recordVersionNumber)),
							    ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
            // The aggregate runs on the stored strategy, and the maxVersion value must be an
            // Integer or an OpRiskFrameworkError is thrown.
            Map<?, ?> valueMap = strategy.auditQuery(q,session);
            Integer version;
		try { version = (Integer)valueMap.get("maxVersion"); }
		    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            if (null == version) { return null; }
            else {
                CustomObject88Query query = new CustomObject88Query(selfVar,
                    ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)));
                BusinessObjectList<CustomObject88> results = CustomObject88.object.auditQuery(query,session);
                if (results.size() == 1) {
                    return (BaseCustomObject88Impl)results.get(0);
                } else if (results.size() != 0) {
                    throw new PersistenceException("more than one CustomObject88"
                        + " with custObj88Rk = " + persistor.getCustObj88Rk());
                } else {
                    return null;
                }
            }
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, putting the session user
     * in the PermissionsException. It then saves at the current time with
     * lockableChildrenDoSimpleSave set to true.
     */
    @Override
	public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * saveCaches calls this after the standard child sets are saved and before additionalCache is
     * emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
					        AbstractChangeReason r,
					        PersistenceSession session)
        throws OpRiskException {
        // by default this does nothing. it should be set up
        // so that subclasses hook onto it.
    }

    /**
     * Saves each loaded child set under the given change reason and then sets it to null, so the
     * next read reloads from the store; unloaded sets are skipped. The subclass hook runs after
     * them and before additionalCache is emptied, so the hook can still read that map.
     * lockableChildrenDoSimpleSave is only passed on to the hook.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, 
					        AbstractChangeReason r,
					        PersistenceSession session)
        throws OpRiskException {
if (null != cachedDimensionalPointMappings)
  {
      cachedDimensionalPointMappings.save(r, session);
      cachedDimensionalPointMappings = null;
    }
if (null != cachedAttachments)
  {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
if (null != cachedGenericComments)
  {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
if (null != cachedCostComponents)
  {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
if (null != cachedCustFieldValues)
  {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }

      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
    }

    /**
     * Drops every child set and empties additionalCache without saving. delete calls this so that
     * unsaved child edits are thrown away.
     */
    private void clearCaches() {
cachedDimensionalPointMappings = null;
cachedAttachments = null;
cachedGenericComments = null;
cachedCostComponents = null;
cachedCustFieldValues = null;

        additionalCache.clear();
    }

    /**
     * Versioned save. A change reason is created and saved first, so its key exists for closing
     * the prior row. Pre-save hooks run next, and the persistor is snapshotted. When the object is
     * fresh or its persistor is dirty, the newest stored version decides the outcome and a new
     * version row is written. Child sets and post-save hooks follow in either case.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, 
						String reasonTxt, 
						Timestamp t, 
						PersistenceSession session) throws OpRiskException
        		{
 try {                 
 			ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t); 
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type ends in OpRiskFrameworkError.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.",e);
            }
            r.save(session);
        
	    ((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPreSaveHooks(this, session);
        // The catch blocks below restore this snapshot, so a failed save leaves the in-memory
        // fields as they were before the version and validity changes.
        CustomObject88Persistor preSavePersistor = (CustomObject88Persistor)persistor.clone();
        try {
            // A saved object whose own fields are unchanged skips the row write. Editing only
            // children therefore writes no new version of this row, only the child sets.
            if (persistor.isDirty() || isFresh()) {
                // The newest stored version is read through a SudoPersistenceSessionWrapper around
                // the session.
                BaseCustomObject88Impl priorVersion =
                    (BaseCustomObject88Impl)fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // Fresh object: with no history it starts at version 0 and time t. A live stored
                // version means another object already holds this key, so StaleSaveException is
                // thrown.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject88"
                            + " already exists in the database.");
                    } else {
                        // A closed history continues its numbering: a history ending at version 5
                        // makes the recreated object version 6. The time comes from
                        // closestTimeAfter applied to t and that version's validFrom.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // An existing object with no stored version at all is treated as an
                    // OpRiskFrameworkError rather than as a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject88 where one was expected");
                    } else {
                        CustomObject88Persistor priorPersistor = priorVersion.persistor;
                        // The stored row must be live and carry the same record version this
                        // object was loaded with. Example: two sessions both load version 4; the
                        // first to save writes version 5, so the second finds 5 against its own 4
                        // and gets StaleSaveException.
                        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t,
                                    priorPersistor.getValidFrom());
                            // The prior row is closed at the adjusted time and tagged with this
                            // save's change reason. It is then written with update and delete
                            // through the strategy before the new row is inserted.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                                version = persistor.getRecordVersionNumber();
                        } else {
                            throw new StaleSaveException("The prior"
                                + " CustomObject88"
                                + " is no longer available to replace.");
                        }
                    }
                }
                
                // The new row gets version + 1, starts at the adjusted time and is open-ended with
                // DateTimeUtils.future(), which isLive tests for. Example: replacing live version
                // 2 at time T writes version 3 valid from T.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future()); 
		persistor.setChangeReason(null); // to be set when we're saved.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
            }
            
            // Child sets are saved under the same change reason only after this object's row is
            // written, and post-save hooks run last.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPostSaveHooks(this, r, session);

        } catch (OpRiskException e) {
            // Each failure restores the persistor snapshot and rethrows the same exception. The
            // outer catch passes any remaining Throwable through sneakyThrow unchanged.
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
        }

        /**
         * Same versioned algorithm as the protected save, but under a change reason the caller
         * already created, using that reason's save time. It writes no change reason of its own,
         * makes no can call, and saves child sets with lockableChildrenDoSimpleSave true.
         */
        public void save(AbstractChangeReason r, PersistenceSession session)
			 throws OpRiskException {
		try {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPreSaveHooks(this, session);
		// Snapshot taken after the pre-save hooks, so hook edits stay in place when a later step
		// fails and the snapshot is restored.
		CustomObject88Persistor preSavePersistor = (CustomObject88Persistor)persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject88Impl priorVersion =
                        (BaseCustomObject88Impl)fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject88"
                                + " already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt"
                                + " database: missing database version of"
                                + " CustomObject88"
                                + " where one was expected");
                        } else {
                            CustomObject88Persistor priorPersistor = priorVersion.persistor;
                            // Same optimistic check as the other save: the live stored version
                            // number must equal this object's, or StaleSaveException is thrown.
                            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                adjustedSaveTime =
                                    session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = persistor.getRecordVersionNumber();
                        } else {
                            throw new StaleSaveException("The prior"
                                + " CustomObject88"
                                + " is no longer available to replace.");
                            }
                        }
                    }
                    
                    // Writes the next version number, opens the validity window at the adjusted
                    // time, and clears the change reason as the other save does.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
			persistor.setChangeReason(null);
                        strategy.insert(persistor, true, session);
                        persistor.setDirty(true);
                        strategy.insert(persistor, false, session);
			    }
		    
		    saveCaches(lockableChildrenDoSimpleSave, r, session);
		    ((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPostSaveHooks(this, r, session);

		} catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
		} catch (Throwable thrown) {
		    throw sneakyThrow(thrown);
		}
	}

    /**
     * True when the object is fresh, its persistor has changes, the parent class reports changes,
     * or any loaded child set holds unsaved edits. Unloaded sets count as clean.
     */
    public boolean isDirty() {
        
        if (persistor.isDirty() || isFresh()) { return true; }
        else if (super.isDirty()) { return true; }
        else {
            if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
            return false;
        }
    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds, for each loaded and dirty child set, the child field that points back to this object:
     * owner for mappings and custom field values, attachedTo for attachments, subject for comments
     * and sourceObject for cost components. The list returned by getDirtyFields is extended in
     * place.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) { result.add(BaseDimensionalPointMapping.Fields.owner); }
if (cachedAttachments != null && cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
if (cachedGenericComments != null && cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
if (cachedCostComponents != null && cachedCostComponents.isDirty()) { result.add(BaseCostComponent.Fields.sourceObject); }
if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }
        return result;
    }

    /**
     * The validity window encodes the lifecycle. A null validTo means never saved (fresh), the
     * future marker means the current version (live), and any other time means the version was
     * closed by a later save or by a delete.
     */
    public boolean isFresh() { return null == persistor.getValidTo(); }
    public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

    
    /**
     * Checks DELETE permission, putting the session user in the PermissionsException, then deletes
     * at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves the change reason first, then removes dependents before closing this
     * object's own row. The order is link instances and subclass children, then mappings,
     * preferences, attachments, comments, custom field values and cost components, each read fresh
     * from the store rather than from the cached sets.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);
        
        // Dependents are read through a SudoPersistenceSessionWrapper, while each child delete
        // call receives the original session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            // Uses the ForCache query directly, so the cached field is untouched and unsaved child
            // edits are ignored. Each child is deleted under the shared change reason r.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o: objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
{
            // Preferences are deleted with the reason text and time rather than with the change
            // reason object.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
{
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o: objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
{
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o: objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
{
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o: costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }
    {
        // Objects created from this one lose that link and are saved at the same time t. When this
        // object refers to itself, found through the persistor-based equals, only its own field is
        // cleared, since its row is about to be closed anyway.
        CustomObject88QueryVariable qv = new CustomObject88QueryVariable("qv");
        CustomObject88Query query = new CustomObject88Query(qv, Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject88> objects = CustomObject88.object.query(query, sudoSession);
        for (CustomObject88 o: objects) {
            BaseCustomObject88Impl obj = (BaseCustomObject88Impl)o;
            if (this.equals(obj)) {
                this.setCreatedFrom((CustomObject88)null);
            } else {
                obj.setCreatedFrom((CustomObject88)null);
                // Uses the protected save, so each referencing object gets a new version and
                // records its own change reason.
                obj.save(true, reasonTxt, t, session);
            }
        }
    }

        // Dropping the caches means no pending child edits are saved along with the deletion.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set, because setting validTo makes isFresh false.
        // A fresh, never-saved object therefore only changes in memory: no row is written and no
        // post-delete hook runs.
        boolean doSave = ! isFresh();
        // The closing time comes from closestTimeAfter applied to t and the current validFrom. The
        // closed row keeps its record version and carries this deletion's change reason.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Same cascade and closing as the timestamped delete, driven by a change reason the caller
     * supplies. Its reason text and save time are reused for preferences and for saving objects
     * created from this one. No change reason is created here and no can check is made.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Children are read through the sudo wrapper and deleted with the caller's session, as in
        // the timestamped delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o: objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o: objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o: objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o: costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CustomObject88QueryVariable qv = new CustomObject88QueryVariable("qv");
            CustomObject88Query query = new CustomObject88Query(qv, Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject88> objects = CustomObject88.object.query(query, sudoSession);
            for (CustomObject88 o: objects) {
                BaseCustomObject88Impl obj = (BaseCustomObject88Impl)o;
                if (this.equals(obj)) {
                    this.setCreatedFrom((CustomObject88)null);
                } else {
                    obj.setCreatedFrom((CustomObject88)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // As in the timestamped delete, freshness is captured before validTo is set, so an unsaved
        // object writes no row and runs no post-delete hook.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPostDeleteHooks(this, session);
        }
    }

    // deletes the link instances of this object; subclasses may delete
    // further children.
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type parameter is unchecked and erased, so a checked exception escapes
        // without wrapping. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(x), though the method never returns normally.
        throw (T) thrown;
    }


    /**
     * Lazily loaded cost components whose sourceObject is this object. It follows the same rules
     * as the other sets: null means unloaded, saveCaches saves and resets it, and clone gives the
     * copy its own container.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException "dirty" when the cost component set has unsaved edits; otherwise
     * drops it so it reloads. The set must already be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the given cost component from the cached set only, or throws NoSuchElementException
     * when it was not present.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject88");
        }
    }
    /**
     * Matches cost components by costComponentRk, where a null key matches only components whose
     * key is also null.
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
     * Returns the first cached cost component with the key, or null.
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
    /**
     * Strict lookup by key that throws NoSuchElementException naming the key on no match.
     */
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
     * Removes the first cached component with the key and returns early; otherwise throws
     * NoSuchElementException.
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
    /**
     * Silent removal by key that does nothing when no cached component matches.
     */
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
     * Get-or-create by handle: an unmatched handle yields a new component that is added to the
     * cached set and saved with this object.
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
    /**
     * Removes the first cached component with an equal handle, or throws NoSuchElementException
     * naming the handle.
     */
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
    /**
     * Handle equality filter for cost components, where a null handle matches only components
     * whose getHandle is null.
     */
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
     * Cost components belong to this object through sourceObject, which is the constraint added to
     * the caller's query. Both delete paths also use this directly.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time audit read constrained by sourceObject and the version constraints for the
     * moment, bypassing the cached set.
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
     * Loads all cost components of this object on first use and reuses the set until it is reset.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Lists the cached set, including additions and removals not yet saved.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Empties the cost component set after loading it if needed; the removals are written on save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Adds the given component to the cached set and sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a cost component, caches it and sets its sourceObject; it is written when this
     * object next saves its caches.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
