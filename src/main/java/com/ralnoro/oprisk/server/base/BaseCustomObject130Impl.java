/*
 * Implements a versioned business object whose column values live in a CustomObject130Persistor,
 * with its child collections (dimensional point mappings, attachments, generic comments, cost
 * components, custom field values) loaded lazily into CachedBusinessObjectSet fields and edited
 * there until save. A save records a ChangeReason, closes the current row by giving it a real
 * valid-to time, and inserts a new row with the next record version; the persistor is rolled back
 * to a snapshot if any step throws. A delete removes each kind of child and the link instances,
 * clears the createdFrom pointer on objects that name this one, and closes this row's validity.
 * The nested ClassObjectImpl is the type-level entry point: it builds instances through a factory
 * taken from the strategy, fetches them by key, handle or source-system reference, and describes
 * the fields for the framework. Static helpers map query aliases onto the CUST_OBJ_130_L and
 * CUST_OBJ_130 tables and their columns.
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
import com.ralnoro.oprisk.server.CustomObject130;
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
import com.ralnoro.oprisk.server.behavior.CustomObject130Impl;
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
 * BaseCustomObject130 implementation.
 */
public abstract class BaseCustomObject130Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject130
{
	/**
	 * Holds cached data for subclasses that is not part of the five typed child sets. clone gives
	 * the copy its own HashMap (keys and values are shared, as HashMap.clone does), and the map is
	 * emptied both after saveAdditionalCaches runs and in clearCaches.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	
	/**
	 * Returns the live map itself, not a copy, so whatever the superclass or a subclass puts in it
	 * is what saveCaches and clearCaches later clear.
	 */
	@Override
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}
    /**
     * Every column getter and setter in this class delegates to this object. save replaces it with
     * its pre-save clone when a step throws, and clone gives the copy its own cloned persistor.
     */
    private CustomObject130Persistor persistor;
    /**
     * Captured from the session at construction time. Inserts, updates, deletes and the
     * max-version audit query in fetchLatestIfExists go through this field, not through the
     * strategy of the session passed to a later call.
     */
    private PersistenceStrategy strategy;
    /**
     * The superclass constructor runs first, then both fields are set, then initHook runs, so the
     * hook can already rely on getPersistor and getStrategy returning these values.
     */
    public BaseCustomObject130Impl(CustomObject130Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor,session);
    }
    protected CustomObject130Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }
    /**
     * Called by every ClassObjectImpl create path after the key has been set. It gives the new
     * object the configured default source system and copies the numeric key into the external id,
     * for example key 42 becomes the id "42"; calling it before the key is set would fail in
     * getKey().toString().
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
    	super.initializeObject(session);
    	setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    	setCustObj130Id(getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, so
     * equality depends on the persistor's own equals. delete uses this to tell apart a query
     * result that is this very object from another object whose createdFrom points here.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject130Impl)) return false;
        BaseCustomObject130Impl o = (BaseCustomObject130Impl)other;
        return (null == this.persistor ? null == o.persistor
                                       : this.persistor.equals(o.persistor))
            && (null == this.strategy ? null == o.strategy
                                      : this.strategy.equals(o.strategy));
    }
    
    /**
     * Adds the runtime class hash to the persistor and strategy hashes, treating a null field as
     * zero, so objects that are equal through the same two fields get the same sum.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * Shows the object by its title, so the string is null when custObjNm is unset.
     */
    @Override
    public String toString() {
        return getName();
    }
    
    /**
     * The generic name is the same CUST_OBJ_NM column as getCustObjNm; the field descriptor for
     * custObjNm lists "name" as its alias, and NameComparator sorts on this same value.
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
     * The persistor is cloned so that column edits on the copy do not reach this object. Child
     * sets that are loaded are copied with shallowCopy, while unloaded ones stay null so the copy
     * queries its own on first access. The strategy reference is carried over from super.clone
     * unchanged.
     */
    @Override
    public Object clone() {
        BaseCustomObject130Impl copy = (BaseCustomObject130Impl)super.clone();
        copy.persistor = (CustomObject130Persistor)this.persistor.clone();
        if (null != cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
        }
        if (null != cachedAttachments) {
            copy.cachedAttachments = cachedAttachments.shallowCopy();
        }
        if (null != cachedGenericComments) {
            copy.cachedGenericComments = cachedGenericComments.shallowCopy();
        }
        if (null != cachedCostComponents) {
            copy.cachedCostComponents = cachedCostComponents.shallowCopy();
        }
        if (null != cachedCustFieldValues) {
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        }
        copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone();
        return copy;
    }

    /**
     * Copies the descriptive columns and user and createdFrom links from the source, writing
     * through the persistor directly. The key, record version, validity times and change reason
     * are not copied, so this object keeps its own identity and history. Custom field values are
     * then copied by CustomFieldHelper. The other child sets are not touched, and a source that is
     * not a BaseCustomObject130Impl causes a ClassCastException.
     */
    @Override
    public void copyData(BaseCustomObject130 source)
    {
        CustomObject130Persistor sourcePersistor = ((BaseCustomObject130Impl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj130Id(sourcePersistor.getCustObj130Id());
        this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The surrogate key CUST_OBJ_130_RK. It feeds the tagged pointer handle, the key literals from
     * getKeyValues, and the external id set by initializeObject.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj130Rk();
    }
    /**
     * Pairs the class pointer tag "CUST_OBJ_130" with the key. DimensionalPointMappingFilter
     * builds the same kind of handle when it matches points by identity.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject130.object.getPointerTag(), getKey());
    }
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    @Override
    public String getCustObj130Id() {
        return persistor.getCustObj130Id();
    }
    /**
     * Alias for custObj130Id; the field descriptor for custObj130Id lists "externalId", and
     * setExternalId writes the same column.
     */
    @Override
    public String getExternalId() {
        return persistor.getCustObj130Id();
    }
    @Override
    public void setCustObj130Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj130Id(newValue);
    }
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj130Id(newValue);
    }
    @Override
    public Long getCustObj130Rk() {
        return persistor.getCustObj130Rk();
    }
    /**
     * isFresh means the persistor has no valid-to time yet, that is, the object has never been
     * saved or deleted. Once save or delete sets a valid-to time, the key can no longer change
     * through this setter. fetchOrCreate relies on it for objects that basicCreate has just built.
     */
    @Override
    public void setCustObj130Rk(Long newValue) {
        if (!isFresh()) throw new IllegalStateException("Final field 'custObj130Rk' may only be set on fresh objects");
        persistor.setCustObj130Rk(newValue);
    }
    @Override
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }
    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }
    @Override
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }
    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }
    @Override
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }
    @Override
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }
    /**
     * Answers from the stored user key alone, without fetching the user; Boolean.TRUE means
     * CUST_USER_1_RK is null.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Fetches the current user by the stored key and returns null without a query when no key is
     * stored. A stored key with no matching user is handled by User.object.fetch, whereas the
     * point-in-time overload below uses fetchIfExists and so can return null.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    /**
     * Reads the user as of pointInTime through fetchIfExists, so a key with no version valid at
     * that time gives null rather than an exception from this method.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    /**
     * Only the user's key is stored, taken from its persistor. The argument is cast to
     * BaseUserImpl, so a BaseUser of any other implementation causes a ClassCastException. Passing
     * null clears the link.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Takes the key straight from the handle without fetching or checking the user, so a handle
     * for a user that does not exist is stored as given.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    /**
     * Same pattern as custom user 1, backed by the CUST_USER_2_RK column (see
     * getOutputDescriptors).
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    /**
     * Same pattern as custom user 1, backed by CUST_USER_3_RK.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    /**
     * Same pattern as custom user 1, backed by CUST_USER_4_RK.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    /**
     * Same pattern as custom user 1, backed by CUST_USER_5_RK.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    /**
     * createdFrom links this object to another CustomObject130 by its key (CREATED_FROM_RK).
     * Deleting the object it names sets this link back to null and saves the change.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Returns null without a query when no createdFrom key is stored; otherwise fetches the
     * current version of the linked object.
     */
    @Override
    public CustomObject130 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject130.object.fetch(persistor.getCreatedFromRk(), session);
    }
    @Override
    public CustomObject130 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject130.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    /**
     * Stores only the key of the linked object's persistor. The cast means the argument must be a
     * BaseCustomObject130Impl, and null clears the link.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject130 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject130Impl)newValue).getPersistor().getCustObj130Rk());
        }
    }
    @Override
    public void setCreatedFrom(CustomObject130Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj130Rk());
        }
    }
    /**
     * Creator link (CREATOR_USER_RK). The save methods in this class do not fill it in themselves,
     * so callers set it.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    /**
     * The updater is the last-update user column LAST_UPDATE_USER_RK. As with the creator, save
     * does not set it, and the field descriptor labels it "Last Editor".
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    /**
     * Null means the mappings have not been loaded. getCachedDimensionalPointMappings loads them,
     * saveCaches saves them and sets the field back to null, and clearCaches drops them without
     * saving. Add and remove calls change only this set until the next save.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded set so the next access queries the database again, and throws
     * OpRiskException("dirty") instead when the set holds unsaved changes. The field is
     * dereferenced directly, so call this only when isDimensionalPointMappingsCacheInitialized is
     * true.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty()
            throws OpRiskException
    {
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * Loads the set if needed and marks the child as removed there; nothing is written until save.
     * A child that is not in the set causes a NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject130");
    }
    
    /**
     * Matches mappings by the identity of their dimensional point, using a tagged pointer handle
     * made of the point's tag and key. A null point matches mappings that have no point. The
     * session argument is not used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    };
    
    /**
     * Returns the first cached mapping for the point, or null when the loaded set has none for it.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    
    /**
     * Same lookup as getDimensionalPointMappingIfExists, but an absent point raises a
     * NoSuchElementException naming the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Removes the first mapping found for the point from the cached set, and throws when none is
     * found. The set is fetched again through the getter, which returns the same loaded instance.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Same as the throwing variant except that an absent point is silently ignored.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    
    /**
     * Get-or-create by handle. When no cached mapping has an equal handle, a new one is created
     * from the handle and added to the cached set, so it is saved with this object. Unlike
     * addToDimensionalPointMappings, setOwner is not called here.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    
    /**
     * Matches by equality of getHandle(). A null handle matches mappings whose getHandle() is
     * null, and the session argument is not used.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    };
    
    /**
     * Runs the given query narrowed to mappings whose owner is this object and wraps the result as
     * a fresh set. The lazy cache uses it with ALL, and delete uses it with a sudo session to get
     * a set separate from the cache field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    /**
     * Point-in-time read through an audit query with version constraints for pointInTime. It
     * bypasses the cache, so unsaved edits in the cached set are not reflected.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Lets callers check before clearCachedDimensionalPointMappingsUnlessDirty and tells whether a
     * call would trigger a database load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    
    /**
     * Loads all mappings owned by this object on first use, with the session of that first call;
     * later calls reuse the same set whatever session they pass, until saveCaches or clearCaches
     * sets it back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    /**
     * Returns the cached set as a list, loading it first if needed;
     * getVisibleCachedDimensionalPointMappings gives the toVisibleBusinessObjectList form of the
     * same set instead.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Two strategies: when the mappings are not loaded, a single query joins points to mappings
     * owned by this object, which leaves the cache unloaded. When they are loaded, each cached
     * mapping resolves its own point, which issues one fetch per mapping but reflects unsaved
     * edits in the set.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
    {
        if (cachedDimensionalPointMappings == null)
        {
            // not loaded yet.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            // The intermediate variable stands for the mapping row: the first constraint ties the
            // result point to the mapping's dimensionalPoint, and the second ties the mapping's
            // owner to this object.
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
              new QueryConstraint[]{
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
              });

            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        // Capacity is the set's size, and the loop adds one point per mapping the set iterates
        // over, in iteration order.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
        {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }
    
    /**
     * Marks every mapping in the loaded set as removed; the removals take effect in the database
     * when save runs saveCaches.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * The mapping goes into the cached set first and then points its owner at this object, so it
     * is saved with this object and filed under it.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    
    /**
     * Order matters here. A mapping for the same point that was removed earlier in this edit is
     * revived first, so a delete followed by an add does not create a second row. Next an existing
     * cached mapping is returned. Otherwise a stored mapping for this point and owner is fetched,
     * and only when none exists is a new one created. In each case except the plain cached hit,
     * the result is added to the set.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    /**
     * Preferences are not cached: each call runs the query narrowed to subject equal to this
     * object.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Uses the current time as the deletion time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Casts to the concrete class object to reach its timestamped delete. The matching preferences
     * are deleted right away, not at the next save of this object.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        BasePreferenceImpl.ClassObjectImpl classObj = (BasePreferenceImpl.ClassObjectImpl)Preference.object;
        classObj.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    /**
     * Only points the preference's subject at this object; nothing here saves it or adds it to a
     * cache, so the caller saves it.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    
    /**
     * Fetch-or-create by preference key text for this subject. A newly created preference is
     * returned unsaved.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    /**
     * Change reasons are queried afresh on each call, narrowed to subject equal to this object.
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
     * Same immediate, timestamped deletion through the concrete class object as for preferences.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        BaseChangeReasonImpl.ClassObjectImpl classObj = (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object;
        classObj.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    
    /**
     * Creates a blank change reason whose subject is this object, without saving it; the save and
     * delete methods build their own reasons instead of using this one.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    /**
     * Loaded, saved and dropped exactly like the dimensional point mapping set; each attachment
     * refers back to this object through attachedTo.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Throws OpRiskException("dirty") instead of discarding unsaved attachment changes; check
     * isAttachmentsCacheInitialized first, since the field is dereferenced directly.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty()
            throws OpRiskException
    {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }
    
    /**
     * Marks the attachment as removed in the cached set, loading the set if needed; a
     * NoSuchElementException is thrown when the attachment is not in it.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject130");
    }
    
    /**
     * Matches attachments by their key; a null key matches attachments whose key is still null.
     * The session argument is not used.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        @Override
        public boolean test(Attachment other) {
            return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
        }
    };
    
    /**
     * Returns the first cached attachment with this key, or null.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    
    /**
     * Same key lookup as getAttachmentIfExists, but an absent key raises a NoSuchElementException.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Removes the attachment with this key from the cached set, and throws when none matches.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * Removes the attachment with this key if present; an absent key is ignored.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    
    /**
     * Get-or-create by handle: an attachment created from the handle is added to the cached set,
     * but attachedTo is not set here.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    
    /**
     * Matches attachments by handle equality, with null matching a null handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(Attachment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    };
    
    /**
     * Queries the attachments attached to this object and wraps them in a new set, used both for
     * the lazy cache and by delete.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
    
    /**
     * Point-in-time read through an audit query; unsaved edits in the cached set are not seen.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    
    /**
     * Loads all attachments attached to this object with the first caller's session and reuses the
     * set until it is saved or cleared.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Marks every loaded attachment as removed; the change is written on the next save.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    
    /**
     * Adds the attachment to the cached set and points attachedTo at this object so saveCaches
     * writes it under this object.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    /**
     * Creates a new attachment, caches it and attaches it; it is written with this object's next
     * save.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    /**
     * Same lifecycle as the other child sets; each comment refers back to this object through
     * subject.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Refuses with OpRiskException("dirty") when the loaded comments hold unsaved changes; the set
     * must be loaded first.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException
    {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    
    /**
     * Marks the comment as removed in the cached set; an unknown comment causes a
     * NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject130");
    }
    
    /**
     * Matches comments by commentRk, with null matching an unset key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        @Override
        public boolean test(GenericComment other) {
            return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
        }
    };
    
    /**
     * Returns the first cached comment with this key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    
    /**
     * Same lookup as getGenericCommentIfExists, but an absent key raises a NoSuchElementException.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Removes the comment with this key from the cached set, and throws when none matches.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    /**
     * Removes the comment with this key if present, and does nothing otherwise.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    
    /**
     * Get-or-create by handle; a created comment is cached but its subject is not set here.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    
    /**
     * Matches comments by equality of getHandle().
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(GenericComment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    };
    
    /**
     * Queries the comments whose subject is this object into a new set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
    /**
     * Point-in-time read of the comments through an audit query, bypassing the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    
    /**
     * Lazily loads all comments for this object and keeps the set until save or clear.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Marks every loaded comment as removed until the next save writes it.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    
    /**
     * Caches the comment and sets its subject to this object.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    /**
     * Creates, caches and attaches a new comment in one call.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Throws OpRiskException("dirty") instead of discarding unsaved custom field value changes;
     * the set must be loaded first.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException
    {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }
    
    /**
     * Marks the value as removed in the cached set, or throws NoSuchElementException when it is
     * not there.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject130");
    }
    
    /**
     * Matches values by custFieldValRk, with null matching an unset key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    };
    
    /**
     * Returns the first cached value with this key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }
    
    /**
     * Same lookup as getCustFieldValueIfExists, but an absent key raises a NoSuchElementException.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Removes the value with this key from the cached set, and throws when none matches.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Removes the value with this key if present, and does nothing otherwise.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    /**
     * Get-or-create by handle; the new value is cached, but owner is not set here.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    
    /**
     * Matches values by equality of getHandle().
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    };
    
    /**
     * Queries the values owned by this object into a new set.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    /**
     * Point-in-time read of the values through an audit query; cached edits are not included.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    /**
     * Loads all values owned by this object on first use and keeps them until save or clear.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Marks every loaded value as removed until the next save.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * Caches the value and sets its owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    /**
     * Creates, caches and owns a new value in one call.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    /**
     * Record version, validity window and change reason are managed by save and delete rather than
     * by public setters. The version goes up by one with each saved row, the valid-to time is null
     * for fresh objects and DateTimeUtils.future() for the live row, and a change reason key is
     * set on rows when they are closed.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    /**
     * Returns the shared class object, whose hooks the save and delete methods run.
     */
    @Override
    public CustomObject130.ClassObject getClassObject() {
        return CustomObject130.object;
    }
    
    /**
     * Type-level operations for CustomObject130: creation, lookup by key, handle or external
     * reference, querying, bulk deletion and field metadata.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject130.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Same tag as the instance getPointerTag; it also prefixes key expressions when
         * getKeyReferences or getKeyValues is asked to include the tag.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_130";
        }
        /**
         * Casts the query's base variable to CustomObject130QueryVariable, so a query built over
         * another type causes a ClassCastException here.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject130QueryVariable)query.resultsVar.getBaseVariable()).custObj130Rk;
        }
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject130QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
        
        /**
         * Compares titles with comparePossiblyNullStrings, so objects without a title can be
         * sorted alongside titled ones.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject130> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject130 left, CustomObject130 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        /**
         * A new comparator is made on each call.
         */
        @Override
        public Comparator<CustomObject130> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        
        /**
         * Identical to CustObjNmComparator, because the generic name of this type is the custObjNm
         * column.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject130> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject130 left, CustomObject130 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        @Override
        public Comparator<CustomObject130> getNameComparator() {
            return new NameComparator();
        }
        public ClassObjectImpl() { super(); }
        /**
         * Narrows the accepted hook type to CustomObject130Hook and passes it on to the superclass
         * list.
         */
        @Override
        public void addToPreSaveHooks(CustomObject130Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        @Override
        public void addToPostSaveHooks(CustomObject130Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        /**
         * The strategy's factory-factory must be a MonitorFactory; any other type turns the
         * ClassCastException into an OpRiskFrameworkError.
         */
        @Override
        public CustomObject130Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject130Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Builds a bare object: the factory's persistor class is instantiated by reflection, which
         * needs an accessible no-argument constructor, and then wrapped by the factory. No key,
         * version or defaults are set here, and every reflection or cast failure becomes an
         * OpRiskFrameworkError.
         */
        protected CustomObject130Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject130Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                CustomObject130Persistor persistor = (CustomObject130Persistor)persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Creation order matters: basicCreate sets version 0, the key is then drawn from the
         * CS_OB_130_RK_SEQ sequence, and initializeObject runs last because it copies that key
         * into the external id. The result is fresh and unsaved.
         */
        @Override
        public CustomObject130 create(PersistenceSession session) throws OpRiskException {
            CustomObject130Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj130Rk(strategy.next("CS_OB_130_RK_SEQ", session));
        	((BaseCustomObject130Impl)result).initializeObject(session);
            return result;
        }
        /**
         * Adds a record version of 0 to the bare object; its valid-to time stays unset, so isFresh
         * reports true until the first save.
         */
        @Override
        protected CustomObject130Impl basicCreate(PersistenceSession session)
                throws OpRiskException
        {
            try {
                CustomObject130Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Creates an unsaved object that takes its key from the handle instead of the sequence,
         * then applies the same defaults through initializeObject.
         */
        @Override
        public CustomObject130 create(CustomObject130Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject130Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj130Rk(handle.getCustObj130Rk());
            	((BaseCustomObject130Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Asks the strategy to analyze both tables of this type, the audit table CUST_OBJ_130 and
         * CUST_OBJ_130_L.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_130", session);
            strategy.analyze("CUST_OBJ_130_L", session);
        }
        /**
         * Fetch-or-create by handle: one match is returned, no match yields a new unsaved object
         * carrying the handle's key (not null), and more than one match raises a
         * PersistenceException.
         */
        @Override
        public CustomObject130 fetch(CustomObject130Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject130Query query = handle.getQuery();
            BusinessObjectList<CustomObject130> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else throw new PersistenceException("more than one CustomObject130 with handle = " + handle);
        }
        
        /**
         * Same query as fetch(handle), but no match returns null instead of creating an object.
         */
        @Override
        public CustomObject130 fetchIfExists(CustomObject130Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject130Query query = handle.getQuery();
            BusinessObjectList<CustomObject130> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else throw new PersistenceException("more than one CustomObject130 with handle = " + handle);
        }
        
        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so it can find rows that have since been closed.
         */
        @Override
        public CustomObject130 fetchIfExists(CustomObject130Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject130Query query = handle.getQuery();
            CustomObject130Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject130> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else throw new PersistenceException("more than one CustomObject130 with handle = " + handle);
        }
        
        /**
         * Throws NoSuchElementException when fetchIfExists finds no current object with this key.
         */
        @Override
        public CustomObject130 fetch(Long custObj130Rk, PersistenceSession session) throws OpRiskException {
            CustomObject130 obj = fetchIfExists(custObj130Rk, session);
            if (null == obj) throw new NoSuchElementException("CustomObject130 with custObj130Rk = " + custObj130Rk);
            return obj;
        }
        
        /**
         * Point-in-time variant; the error message shows both the timestamp and its millisecond
         * value from getTime.
         */
        @Override
        public CustomObject130 fetch(Long custObj130Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject130 obj = fetchIfExists(custObj130Rk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("CustomObject130 with custObj130Rk = " + custObj130Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        
        /**
         * When no current object has this key, a fresh one is built with exactly this key, so no
         * sequence value is drawn, and it is initialized; it is returned unsaved.
         */
        @Override
        public CustomObject130 fetchOrCreate(Long custObj130Rk, PersistenceSession session) throws OpRiskException {
            CustomObject130Impl result = (CustomObject130Impl)fetchIfExists(custObj130Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj130Rk(custObj130Rk);
            	((BaseCustomObject130Impl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Queries current objects by key. The constraint list is a LinkedList, so constraints can
         * be appended to it. Zero results give null, and more than one gives a
         * PersistenceException.
         */
        @Override
        public CustomObject130 fetchIfExists(Long custObj130Rk, PersistenceSession session) throws OpRiskException {
            CustomObject130QueryVariable selfVar = new CustomObject130QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj130Rk, custObj130Rk));
            CustomObject130Query query = new CustomObject130Query(selfVar, constraints);
            BusinessObjectList<CustomObject130> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else throw new PersistenceException("more than one CustomObject130 with custObj130Rk = " + custObj130Rk);
        }
        
        /**
         * Starts from the version constraints for pointInTime and appends the key constraint, so
         * that list must accept add. The query runs against the audit data.
         */
        @Override
        public CustomObject130 fetchIfExists(Long custObj130Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject130QueryVariable selfVar = new CustomObject130QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj130Rk, custObj130Rk));
            CustomObject130Query query = new CustomObject130Query(selfVar, constraints);
            BusinessObjectList<CustomObject130> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else throw new PersistenceException("more than one CustomObject130 with custObj130Rk = " + custObj130Rk);
        }
        /**
         * Looks up by the natural key pair of source system code and external id, and throws
         * NoSuchElementException when nothing matches.
         */
        @Override
        public CustomObject130 fetchByExternalReference(String sourceSystemCd, String custObj130Id, PersistenceSession session) throws OpRiskException {
            CustomObject130 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj130Id, session);
            if (null == obj) throw new NoSuchElementException("CustomObject130 with sourceSystemCd = " + sourceSystemCd + " custObj130Id = " + custObj130Id);
            return obj;
        }
        /**
         * Point-in-time variant of the external reference lookup; the message includes the
         * timestamp in milliseconds.
         */
        @Override
        public CustomObject130 fetchByExternalReference(String sourceSystemCd, String custObj130Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject130 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj130Id, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("CustomObject130 with sourceSystemCd = " + sourceSystemCd + " custObj130Id = " + custObj130Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * Both columns must match exactly. Duplicate pairs in the data surface as a
         * PersistenceException rather than returning an arbitrary one.
         */
        @Override
        public CustomObject130 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj130Id, PersistenceSession session) throws OpRiskException {
            CustomObject130QueryVariable selfVar = new CustomObject130QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj130Id, custObj130Id));
            CustomObject130Query query = new CustomObject130Query(selfVar, constraints);
            BusinessObjectList<CustomObject130> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else throw new PersistenceException("more than one CustomObject130 with sourceSystemCd = " + sourceSystemCd + " custObj130Id = " + custObj130Id);
        }
        /**
         * Same natural-key lookup applied to versions valid at pointInTime, through an audit
         * query.
         */
        @Override
        public CustomObject130 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj130Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject130QueryVariable selfVar = new CustomObject130QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj130Id, custObj130Id));
            CustomObject130Query query = new CustomObject130Query(selfVar, constraints);
            BusinessObjectList<CustomObject130> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else throw new PersistenceException("more than one CustomObject130 with sourceSystemCd = " + sourceSystemCd + " custObj130Id = " + custObj130Id);
        }
        /**
         * Parses a handle string into a typed handle; createHandleAsHandle returns the same handle
         * under the generic type.
         */
        @Override
        public CustomObject130Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject130Handle.create(handleString);
        }
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        /**
         * Unwraps the typed query to its base query, runs the superclass's untyped query, and
         * casts the list back.
         */
        @Override
        public BusinessObjectList<CustomObject130> query(CustomObject130Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject130>)this.query(query.baseQuery, session);
        }
        /**
         * Same unwrapping as query(), but through the audit query path.
         */
        @Override
        public BusinessObjectList<CustomObject130> auditQuery(CustomObject130Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject130>)this.auditQuery(query.baseQuery, session);
        }
        /**
         * Deletes every current match with the current time as the deletion time.
         */
        @Override
        public void delete(CustomObject130Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Runs the query first and then deletes each match through its timestamped delete, so each
         * object gets its own ChangeReason but all share the time t.
         */
        void delete(CustomObject130Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject130> objects = query(query, session);
            Iterator<CustomObject130> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject130Impl obj = (BaseCustomObject130Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
	    /**
	     * Supplies the metadata object below to the framework.
	     */
	    @Override
	    protected BusinessObjectInfo createBusinessObjectInfo()
	    {
	        return new CustomObject130ObjectInfo(this);
	    }
	    /**
	     * Metadata about the type: the customization resource name, the display name and its
	     * resource key, and the descriptor of each field.
	     */
	    protected static class CustomObject130ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
	    {
		    public CustomObject130ObjectInfo(BusinessObject.ClassObject classObject)
		    {
		        super(classObject);
		    }
		    
			@Override
		    public String getCustomizingResourceName()
		    {
		        return "CustomObject130Customizations.xml";
		    }
			@Override
		    public String getDisplayNameResource()
		    {
		        return "Custom Object 130";
		    }
			@Override
			public String getDisplayNameKey()
			{
				return "customObject130.displayName.txt";
			}
		    
		    /**
		     * Superclass descriptors are added first. Each descriptor takes its getter and setter
		     * from the CustomObject130 interface by reflection, so renaming one of those methods
		     * makes this throw NoSuchMethodException when it runs.
		     */
		    @Override
		    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
		    {
		        super.populateFieldDescriptors(fieldDescriptors);
	            // The source system field alone is given SourceSystem.object as its related class
	            // object.
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"sourceSystemCd",
			            CustomObject130.class.getMethod("getSourceSystemCd",(Class<?>[])null),
			            CustomObject130.class.getMethod("setSourceSystemCd",String.class),
			            "Source System",
			            "customObject130.field.sourceSystemCd.displayName.txt",
			            3,
			            false,
			            false,
			            false,
			            true,
			            0,
			            SourceSystem.object,
			            false,
			            new String[]{}));
	            // Lists "externalId" as an alias, matching the getExternalId and setExternalId
	            // pair that reads and writes this column.
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"custObj130Id",
			            CustomObject130.class.getMethod("getCustObj130Id",(Class<?>[])null),
			            CustomObject130.class.getMethod("setCustObj130Id",String.class),
			            "Custom Object 130 ID",
			            "customObject130.field.custObj130Id.displayName.txt",
			            32,
			            false,
			            false,
			            true,
			            true,
			            0,
			            null,
			            false,
			            new String[]{ "externalId" }));
	            // The key field; its alias "key" matches getKey.
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"custObj130Rk",
			            CustomObject130.class.getMethod("getCustObj130Rk",(Class<?>[])null),
			            CustomObject130.class.getMethod("setCustObj130Rk",Long.class),
			            "Custom Object Number",
			            "customObject130.field.custObj130Rk.displayName.txt",
			            0,
			            false,
			            false,
			            false,
			            true,
			            0,
			            null,
			            true,
			            new String[]{ "key" }));
	            // Lists "name" as an alias, matching getName and setName, which read and write
	            // this column.
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"custObjNm",
			            CustomObject130.class.getMethod("getCustObjNm",(Class<?>[])null),
			            CustomObject130.class.getMethod("setCustObjNm",String.class),
			            "Title",
			            "customObject130.field.custObjNm.displayName.txt",
			            200,
			            false,
			            true,
			            true,
			            true,
			            0,
			            null,
			            false,
			            new String[]{ "name" }));
	            // The value passed for the description is read from ConfigDataProperties each time
	            // the descriptors are populated, instead of being a literal like those of the
	            // other string fields.
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"custObjDesc",
			            CustomObject130.class.getMethod("getCustObjDesc",(Class<?>[])null),
			            CustomObject130.class.getMethod("setCustObjDesc",String.class),
			            "Description",
			            "customObject130.field.custObjDesc.displayName.txt",
			            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
			            false,
			            true,
			            false,
			            true,
			            0,
			            null,
			            false,
			            new String[]{}));
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"createdDttm",
			            CustomObject130.class.getMethod("getCreatedDttm",(Class<?>[])null),
			            CustomObject130.class.getMethod("setCreatedDttm",Timestamp.class),
			            "Date Created",
			            "customObject130.field.createdDttm.displayName.txt",
			            0,
			            false,
			            false,
			            false,
			            true,
			            0,
			            null,
			            false,
			            new String[]{}));
	            // getMethod with PersistenceSession.class and BaseUser.class selects the
	            // session-only getter and the BaseUser setter, not the point-in-time or handle
	            // overloads; the other user fields follow the same pattern.
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"customUser1",
			            CustomObject130.class.getMethod("getCustomUser1",PersistenceSession.class),
			            CustomObject130.class.getMethod("setCustomUser1",BaseUser.class),
			            "Custom User 1",
			            "customObject130.field.customUser1.displayName.txt",
			            0,
			            false,
			            true,
			            true,
			            true,
			            0,
			            null,
			            false,
			            new String[]{}));
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"customUser2",
			            CustomObject130.class.getMethod("getCustomUser2",PersistenceSession.class),
			            CustomObject130.class.getMethod("setCustomUser2",BaseUser.class),
			            "Custom User 2",
			            "customObject130.field.customUser2.displayName.txt",
			            0,
			            false,
			            true,
			            true,
			            true,
			            0,
			            null,
			            false,
			            new String[]{}));
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"customUser3",
			            CustomObject130.class.getMethod("getCustomUser3",PersistenceSession.class),
			            CustomObject130.class.getMethod("setCustomUser3",BaseUser.class),
			            "Custom User 3",
			            "customObject130.field.customUser3.displayName.txt",
			            0,
			            false,
			            true,
			            true,
			            true,
			            0,
			            null,
			            false,
			            new String[]{}));
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"customUser4",
			            CustomObject130.class.getMethod("getCustomUser4",PersistenceSession.class),
			            CustomObject130.class.getMethod("setCustomUser4",BaseUser.class),
			            "Custom User 4",
			            "customObject130.field.customUser4.displayName.txt",
			            0,
			            false,
			            true,
			            true,
			            true,
			            0,
			            null,
			            false,
			            new String[]{}));
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"customUser5",
			            CustomObject130.class.getMethod("getCustomUser5",PersistenceSession.class),
			            CustomObject130.class.getMethod("setCustomUser5",BaseUser.class),
			            "Custom User 5",
			            "customObject130.field.customUser5.displayName.txt",
			            0,
			            false,
			            true,
			            true,
			            true,
			            0,
			            null,
			            false,
			            new String[]{}));
	            // The setter chosen here is the BaseCustomObject130 overload, not the one taking a
	            // handle.
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"createdFrom",
			            CustomObject130.class.getMethod("getCreatedFrom",PersistenceSession.class),
			            CustomObject130.class.getMethod("setCreatedFrom",BaseCustomObject130.class),
			            "Created From",
			            "customObject130.field.createdFrom.displayName.txt",
			            0,
			            false,
			            true,
			            false,
			            true,
			            0,
			            null,
			            false,
			            new String[]{}));
	            // Creator descriptor, built in the same way as the custom user fields.
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"creator",
			            CustomObject130.class.getMethod("getCreator",PersistenceSession.class),
			            CustomObject130.class.getMethod("setCreator",BaseUser.class),
			            "Creator",
			            "customObject130.field.creator.displayName.txt",
			            0,
			            false,
			            false,
			            true,
			            true,
			            0,
			            null,
			            false,
			            new String[]{}));
	            // The updater descriptor refers to getUpdater and setUpdater, which read the
	            // LAST_UPDATE_USER_RK column.
	            fieldDescriptors.add(
	            	createFieldDescriptor(
	            		"updater",
			            CustomObject130.class.getMethod("getUpdater",PersistenceSession.class),
			            CustomObject130.class.getMethod("setUpdater",BaseUser.class),
			            "Last Editor",
			            "customObject130.field.updater.displayName.txt",
			            0,
			            false,
			            false,
			            false,
			            true,
			            0,
			            null,
			            false,
			            new String[]{}));
		    }
	        /**
	         * Wraps a generic query in a CustomObject130Query and runs it through the shared class
	         * object, so it returns the typed list.
	         */
	        @Override
	        public BusinessObjectList<CustomObject130> query(NewObjectQuery query,PersistenceSession session) throws OpRiskException
	        {
	            return CustomObject130.object.query(new CustomObject130Query(query),session);
	        }
	        /**
	         * The query that matches every object of this type, taken from
	         * BaseCustomObject130.ALL.
	         */
	        @Override
	        public NewObjectQuery getUniversalQuery()
	        {
	        	return BaseCustomObject130.ALL.baseQuery;
	        }
        }
    }
    
    /**
     * The non-audit input descriptor reads table CUST_OBJ_130_L under the caller's alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_130_L", alias);
    }
    
    /**
     * Audit queries read table CUST_OBJ_130, where closed versions sit alongside the current one.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_130", alias);
    }
    
    @Override
    public String getPointerTag() {
        return "CUST_OBJ_130";
    }
    
    /**
     * Maps each property name to a column of the aliased table, for example alias "t" gives
     * t.CUST_OBJ_130_RK for custObj130Rk. The version, validity and change reason columns are
     * included so audit rows of one key can be told apart.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj130Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_130_ID"))));
        result.add(new QueryOutputDescriptor("custObj130Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_130_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    
    /**
     * Column-side key expressions. With includeTag the literal pointer tag comes first and then
     * the key column, the same order as getKeyValues, so the two lists line up element by element.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject130.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_130_RK")));
        return result;
    }
    
    /**
     * Value-side counterpart of getKeyReferences: an optional tag literal followed by this
     * object's key as a long literal.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject130.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj130Rk())));
        return result;
    }
    
    /**
     * A new handle is built on each call; getHandleString returns its toString form.
     */
    @Override
    public CustomObject130Handle getHandle() {
        return new CustomObject130Handle(this);
    }
    
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }
    
        /**
         * Built from the stored key alone, passing null as the first constructor argument; nothing
         * is fetched. The returned value is null when no key is stored.
         */
        @Override
        public UserHandle getCustomUser1Handle() {
            if (null == persistor.getCustUser1Rk()) return null;
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
        
        /**
         * Tagged form of the same link, using the User class pointer tag and the stored key.
         */
        @Override
        public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
            if (null == persistor.getCustUser1Rk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
        }
    
        /**
         * Same pattern for custom user 2.
         */
        @Override
        public UserHandle getCustomUser2Handle() {
            if (null == persistor.getCustUser2Rk()) return null;
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
        
        @Override
        public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
            if (null == persistor.getCustUser2Rk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
        }
    
        /**
         * Same pattern for custom user 3.
         */
        @Override
        public UserHandle getCustomUser3Handle() {
            if (null == persistor.getCustUser3Rk()) return null;
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
        
        @Override
        public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
            if (null == persistor.getCustUser3Rk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
        }
    
        /**
         * Same pattern for custom user 4.
         */
        @Override
        public UserHandle getCustomUser4Handle() {
            if (null == persistor.getCustUser4Rk()) return null;
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
        
        @Override
        public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
            if (null == persistor.getCustUser4Rk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
        }
    
        /**
         * Same pattern for custom user 5.
         */
        @Override
        public UserHandle getCustomUser5Handle() {
            if (null == persistor.getCustUser5Rk()) return null;
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
        
        @Override
        public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
            if (null == persistor.getCustUser5Rk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
        }
    
        /**
         * Built from the stored createdFrom key, with null as the first argument, like the user
         * handles.
         */
        @Override
        public CustomObject130Handle getCreatedFromHandle() {
            if (null == persistor.getCreatedFromRk()) return null;
            return new CustomObject130Handle(null, persistor.getCreatedFromRk());
        }
        
        @Override
        public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
            if (null == persistor.getCreatedFromRk()) return null;
            return new TaggedPointerHandle(CustomObject130.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    
        /**
         * Handle for the creator, built from its stored key.
         */
        @Override
        public UserHandle getCreatorHandle() {
            if (null == persistor.getCreatorUserRk()) return null;
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
        
        @Override
        public TaggedPointerHandle getCreatorTaggedPointerHandle() {
            if (null == persistor.getCreatorUserRk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
        }
    
        /**
         * Handle for the last-update user, built from its stored key.
         */
        @Override
        public UserHandle getUpdaterHandle() {
            if (null == persistor.getLastUpdateUserRk()) return null;
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
        
        @Override
        public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
            if (null == persistor.getLastUpdateUserRk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }
    /**
     * Two audit queries through the strategy field: first the highest recordVersionNumber stored
     * for this object, then the row with exactly that version. The returned object has its own
     * persistor, so save can close that row without touching this one. No stored rows give null,
     * and duplicate rows for that version give a PersistenceException.
     */
    protected BaseCustomObject130Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject130QueryVariable selfVar = new CustomObject130QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[]{
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                }),
                ListUtils.asList(new QueryConstraint[]{
                    Query.equalTo(selfVar, this)
                }));
            Map<?,?> valueMap = strategy.auditQuery(q,session);
            Integer version;
            try {
                // The aggregate result is keyed by the alias "maxVersion" given to Query.max
                // above; a value of another type becomes an OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no audit rows exist for this object yet, which is the normal
            // case for a first save.
            if (null == version) return null;
            CustomObject130Query query = new CustomObject130Query(selfVar,
                ListUtils.asList(new QueryConstraint[]{
                    Query.equalTo(selfVar,this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                }));
            BusinessObjectList<CustomObject130> results = CustomObject130.object.auditQuery(query,session);
            if (results.size() == 1) {
                return (BaseCustomObject130Impl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else throw new PersistenceException("more than one CustomObject130 with custObj130Rk = " + persistor.getCustObj130Rk());
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    /**
     * Needs CREATE permission when the object is fresh and UPDATE permission otherwise; a refusal
     * raises a PermissionsException carrying the session user. The save then runs at the current
     * time.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can((isFresh() ? Do.CREATE : Do.UPDATE),session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Hook for any implementation-specific cached child collections.  This method will be called towards the end of the
     * save logic.  After this method is called, the <code>additionalCache</code> will be cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {}
    
    /**
     * Saves each loaded child set under the same change reason and then sets the field to null, so
     * the next access reloads from the database. The order is mappings, attachments, comments,
     * cost components, then custom field values, followed by the subclass hook and clearing
     * additionalCache. Unloaded sets are skipped, since they cannot hold edits.
     * lockableChildrenDoSimpleSave is passed on to the hook alone.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
    
    /**
     * Discards all child sets and the additional cache without saving them; delete calls it after
     * removing the children from the database.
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
     * Main save. A ChangeReason is created and saved first so its key can be stored on the row
     * being closed. Pre-save hooks then run, and the persistor is snapshotted. Example: an object
     * loaded at version 3 whose stored latest row is live at version 3 closes that row and inserts
     * version 4; if another save had already stored version 4, the versions differ and a
     * StaleSaveException is thrown.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
    {
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
    }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        // Only the persistor is restored on failure; the saved change reason, any saved child sets
        // and the hooks' effects are left as they are.
        CustomObject130Persistor preSavePersistor = (CustomObject130Persistor)persistor.clone();
        try {
            // Unchanged, already-saved rows are not rewritten, but child sets and post-save hooks
            // are still processed below.
            if (persistor.isDirty() || isFresh()) {
                // The prior row is read through a SudoPersistenceSessionWrapper around the
                // caller's session.
                BaseCustomObject130Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // A fresh object with no stored rows starts at version 0, so its first row is
                // version 1. One whose key has only closed rows continues numbering after them.
                // One whose key already has a live row is refused.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject130 already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The save time is adjusted by the strategy against the prior row's
                        // validFrom, so the new row's validity starts from that adjusted time
                        // instead of t.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // An object that has been saved before must have a stored row, so none found
                    // is reported as a framework error rather than a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject130 where one was expected");
                    }
                    CustomObject130Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and must have the same
                    // version this object was loaded with.
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject130 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is closed at the adjusted time and tagged with this save's
                    // change reason, then written with update (flag true) and passed to
                    // strategy.delete.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor,session);
                    version = persistor.getRecordVersionNumber();
                }
                // For example, version 3 becomes 4, and a first save goes from 0 to 1.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                // The future sentinel is what isLive tests for, and the change reason stays null
                // until this row is closed in turn.
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The new row is inserted twice, with the flag true and then false; the dirty flag
                // is set again in between, so the second call sees the persistor marked dirty
                // whatever the first call does to that flag.
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            // Children are written after this object's own row and under the same change reason;
            // post-save hooks then get that reason too.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (final OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (final RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (final Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }
    /**
     * Save under a change reason that already exists. It has no permission check and creates no
     * ChangeReason of its own, and it takes its time from r.getSaveDttm(); the version and
     * validity steps match save(boolean, String, Timestamp, PersistenceSession).
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        CustomObject130Persistor preSavePersistor = (CustomObject130Persistor)persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject130Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject130 already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject130 where one was expected");
                    }
                    CustomObject130Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject130 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor,session);
                    version = persistor.getRecordVersionNumber();
                }
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            saveCaches(true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (final OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (final RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (final Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }
    /**
     * Dirty when the persistor has changed columns, when the object is fresh, when the superclass
     * reports dirty, or when a loaded child set holds changes; unloaded sets count as clean.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        return false;
    }
    /**
     * Column-level changes of this object alone, as reported by the persistor.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    /**
     * Adds one back-reference field for each dirty loaded child set, for example dirty attachments
     * add BaseAttachment.Fields.attachedTo, so callers can see that children changed.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }
    /**
     * No valid-to time means no row has been written. save sets one on the first insert, and
     * delete sets one even on an unsaved object.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    /**
     * Live means the valid-to time equals the DateTimeUtils.future() value that save stores, so
     * this check depends on that method giving an equal value on each call.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    /**
     * Needs DELETE permission; the PermissionsException carries the session user.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if(!this.can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * Deletes under a new ChangeReason at time t. Children are read again from the database
     * through a sudo session instead of from the cache fields, so unsaved cache edits play no
     * part, and they are deleted through the caller's session. The order is link instances,
     * mappings, preferences, attachments, comments, custom field values, cost components, and then
     * objects whose createdFrom points here.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
    {
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
    }
        r.save(session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass hook runs before the common children are removed; by default it deletes the
        // link instances of this object.
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences go through their own timestamped delete, so each gets its own change
            // reason with the same text and time instead of r.
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL,sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        { // convert dangling self-references to NULL
        CustomObject130QueryVariable qv = new CustomObject130QueryVariable("qv");
        CustomObject130Query query = new CustomObject130Query(
            qv,
            Arrays.asList(
                new QueryConstraint[]{
                    Query.equalTo(qv.createdFrom,this)
                }
            ));
        BusinessObjectList<CustomObject130> children = CustomObject130.object.query(query,sudoSession);
        for (CustomObject130 o : children) {
            BaseCustomObject130Impl obj = (BaseCustomObject130Impl)o;
            // A row whose createdFrom is itself just has its own field cleared, because this row
            // is closed below anyway; any other row gets its link cleared and is saved at the same
            // time t under its own change reason.
            if (this.equals(obj)) this.setCreatedFrom((CustomObject130)null);
            else {
                obj.setCreatedFrom((CustomObject130)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        // The child sets are discarded because their members have just been deleted from the
        // database.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Captured before the valid-to time is set, because setting it makes isFresh return false.
        // An object that was never saved is closed in memory alone: no update or delete is issued
        // and no post-delete hooks run.
        boolean doSave = !isFresh();
        // The same adjustment against validFrom that save uses, so the closing time is placed
        // relative to the row's start.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    /**
     * Deletion under an existing change reason: no permission check, no new ChangeReason, and the
     * text and time are taken from r. Otherwise it follows the same child order and the same
     * closing of this row as the timestamped delete.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            // Preferences still receive their own change reasons, built from r's text and time.
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL,sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        { // convert dangling self-references to NULL
        CustomObject130QueryVariable qv = new CustomObject130QueryVariable("qv");
        CustomObject130Query query = new CustomObject130Query(
            qv,
            Arrays.asList(
                new QueryConstraint[]{
                    Query.equalTo(qv.createdFrom,this)
                }
            ));
        BusinessObjectList<CustomObject130> children = CustomObject130.object.query(query,sudoSession);
        for (CustomObject130 o : children) {
            BaseCustomObject130Impl obj = (BaseCustomObject130Impl)o;
            // Same self-reference handling as in the timestamped delete: other objects are saved
            // under their own change reasons at time t.
            if (this.equals(obj)) this.setCreatedFrom((CustomObject130)null);
            else {
                obj.setCreatedFrom((CustomObject130)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Hook for deleting implementation-specific children; by default deletes the link instances of this object.
     * It is called at the start of the delete logic, before the common children objects are deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Link instances are deleted under the same change reason as the rest of the deletion.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Cached like the other child sets and saved by saveCaches; each cost component refers back to
     * this object through sourceObject.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException("dirty") instead of discarding unsaved cost component changes; the
     * set must be loaded first.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Marks the component as removed in the cached set, or throws NoSuchElementException when it
     * is not there.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject130");
        }
    }
    /**
     * Matches components by costComponentRk, with null matching an unset key; the session is not
     * used.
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
     * Returns the first cached component with this key, or null.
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
     * Same lookup as getCostComponentIfExists, but an absent key raises a NoSuchElementException.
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
     * Removes the first cached match and returns; without a match it throws.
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
     * Removes the component with this key if present, and does nothing otherwise.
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
     * Get-or-create by handle; a new component is cached, but its sourceObject is not set here.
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
    /**
     * Matches components by equality of getHandle().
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
     * Queries the components whose sourceObject is this object into a new set, used for the lazy
     * cache and by delete.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time read of the components through an audit query with version constraints,
     * bypassing the cache.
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
     * Loads all components for this object on first use, with that caller's session, and keeps
     * them until save or clear.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    /**
     * Returns the cached components as a list, loading the set first if needed.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    /**
     * Marks every loaded component as removed; the database is changed on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component and sets its sourceObject to this object, so saveCaches writes it under
     * this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates a new component, caches it and links it to this object; it is written with the next
     * save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
