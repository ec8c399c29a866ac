/*
 * Holds one versioned CustomObject105 record: its scalar columns live in a
 * CustomObject105Persistor, while five child collections (dimensional point mappings, attachments,
 * generic comments, cost components and custom field values) load lazily into
 * CachedBusinessObjectSet fields. Child edits change only those sets until the object is saved.
 * Save writes a ChangeReason, closes the prior stored row, inserts the next version, then flushes
 * and drops each loaded child set, and restores a persistor snapshot if anything fails. Delete
 * cascades over the children and over objects whose createdFrom points here, then closes the row.
 * The nested ClassObjectImpl creates, fetches and queries instances and describes their fields and
 * SQL columns.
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
import com.ralnoro.oprisk.server.CustomObject105;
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
import com.ralnoro.oprisk.server.behavior.CustomObject105Impl;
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
 * Abstract: instances come from the factory returned by the nested ClassObjectImpl's getFactory,
 * which passes each one a newly instantiated persistor. Every column getter and setter below reads
 * or writes that persistor.
 */
public abstract class BaseCustomObject105Impl extends AreaMappedBusinessObjectImpl  implements BaseCustomObject105 {

    /**
     * Extra per-object cached data for the superclass and subclasses. It is emptied after each
     * save and by clearCaches, and clone gives the copy its own HashMap.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Hands back this object's own map rather than a shared one, so its entries follow the object
     * through clone and are reset on save.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
          return additionalCache;
    }

    /**
     * Column values of the version this object currently represents. When a save fails it is
     * swapped back to a clone taken before the save, and clone gives the copy its own persistor
     * clone.
     */
    private CustomObject105Persistor persistor;
    /**
     * Taken from the constructing session. The inserts, updates and deletes this object issues,
     * and the max-version audit query, use this field even when a later call passes a different
     * session.
     */
    private PersistenceStrategy strategy;

    /**
     * The superclass constructor runs first, then both fields are assigned, and initHook runs
     * last, so the hook sees the persistor and strategy already set.
     */
    public BaseCustomObject105Impl(CustomObject105Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Other instances reach the raw column values through this accessor, for example copyData
     * reading a source object and setCreatedFrom reading the referenced object's key.
     */
    protected CustomObject105Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Runs only on new objects, after a key has been assigned. Each create path in ClassObjectImpl
     * sets custObj105Rk first because the external ID is the key's decimal text: key 42 gives
     * custObj105Id "42". The source system starts as the configured default.
     */
    protected void initializeObject(final PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj105Id(this.getKey().toString());
    }
    
    /**
     * Equality rests on the persistor and the strategy, not on object identity or the key alone.
     * Two wrappers are equal when their persistors are equal by the persistor's own equals and
     * their strategies are equal. Delete relies on this to recognise itself among createdFrom
     * query results.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject105Impl)) return false;
        BaseCustomObject105Impl o = (BaseCustomObject105Impl)other;
        return ( null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor) ) && 
                ( null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy) );
    }

    /**
     * Combines the class hash with the hashes of the two fields that equals compares, counting a
     * null field as zero.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + 
                (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Returns the custObjNm column through getName, so it is null for an object whose title was
     * never set.
     */
    public java.lang.String toString() {
        return (String)getName();
    }

    /**
     * Name and title are the same column. The name comparator and the "name" field alias both
     * resolve to custObjNm.
     */
    public String getName() {
        return (String)persistor.getCustObjNm();
    }

    public void setName(final String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * super.clone copies field references, so each mutable part is replaced. The persistor gets
     * its own clone, so column edits on the copy leave the original alone. Each loaded child cache
     * is replaced with its shallowCopy. Caches that are still null stay null and load
     * independently on first access.
     */
    public Object clone() {
        try {
            BaseCustomObject105Impl copy = (BaseCustomObject105Impl)super.clone();
            copy.persistor = (CustomObject105Persistor)persistor.clone();
        if ( null != cachedDimensionalPointMappings ) {
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
        }
        if ( null != cachedAttachments ) {
            copy.cachedAttachments = cachedAttachments.shallowCopy();
        }
        if ( null != cachedGenericComments ) {
            copy.cachedGenericComments = cachedGenericComments.shallowCopy();
        }
        if ( null != cachedCostComponents ) {
            copy.cachedCostComponents = cachedCostComponents.shallowCopy();
        }
        if ( null != cachedCustFieldValues ) {
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        }
        // HashMap.clone copies the map structure but not its keys or values, so both objects share
        // the cached values while adding or removing entries stays separate.
        copy.additionalCache = ( HashMap ) additionalCache.clone ();
        return copy;
        } catch (Throwable undeclared) { throw sneakyThrow(undeclared); }
    }

    /**
     * Copies every business column from the source, including its external ID and createdFrom
     * link. It does not copy the key, record version, validity window or change reason, so this
     * object keeps its own identity and version history. The source must be a
     * BaseCustomObject105Impl, or the cast raises ClassCastException. Custom field values are
     * copied last through CustomFieldHelper.
     */
    public void copyData(BaseCustomObject105 source) {
        CustomObject105Persistor sourcePersistor = ((BaseCustomObject105Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj105Id(sourcePersistor.getCustObj105Id());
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
     * The surrogate key CUST_OBJ_105_RK. It is null until a create path or setCustObj105Rk sets
     * it, and it is the same value getCustObj105Rk returns.
     */
    public Long getKey() {
        return persistor.getCustObj105Rk();
    }

    /**
     * Pairs the class pointer tag with the key, so a reference to this row cannot be confused with
     * a row of another type that has the same numeric key.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(CustomObject105.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd()   {
          return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException  {
          persistor.setSourceSystemCd(newValue);
    }

    public String getCustObj105Id()   {
          return persistor.getCustObj105Id();
    }

    /**
     * Alias of getCustObj105Id. The field descriptor registers "externalId" as an alternate name
     * of custObj105Id.
     */
    public String getExternalId()   {
          return persistor.getCustObj105Id();
    }

    public void setCustObj105Id(String newValue) throws FieldOverflowException  {
          persistor.setCustObj105Id(newValue);
    }

    /**
     * Writes the same column as setCustObj105Id, so the two setters are interchangeable.
     */
    public void setExternalId(String newValue) throws FieldOverflowException  {
          persistor.setCustObj105Id(newValue);
    }

    public Long getCustObj105Rk()   {
          return persistor.getCustObj105Rk();
    }

    /**
     * Fresh means validTo is still null, that is, the object has never been saved or deleted. Once
     * save or delete sets validTo, the key is fixed and this throws IllegalStateException.
     * fetchOrCreate depends on a newly built object still being fresh here.
     */
    public void setCustObj105Rk(Long newValue)   {
        if ( ! this.isFresh() ) {
              throw new IllegalStateException("Final field 'custObj105Rk' may only be set on fresh objects");
        }
          persistor.setCustObj105Rk(newValue);
    }

    public String getCustObjNm()   {
          return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException  {
          persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc()   {
          return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException  {
          persistor.setCustObjDesc(newValue);
    }

    public java.sql.Timestamp getCreatedDttm()   {
          return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(java.sql.Timestamp newValue)   {
          persistor.setCreatedDttm(newValue);
    }

    /**
     * Reads only the stored key, so it needs no session and never touches the database.
     */
    public Boolean getCustomUser1IsNull() {
          return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null key short-circuits to null without using the session. Otherwise the current user row
     * is loaded through User.object.fetch on every call, because this class keeps no cached
     * reference.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException   {
          if (null == persistor.getCustUser1Rk()) {
              return null;
          }
          return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Historical form: looks the user up as of pointInTime through the timestamped fetchIfExists
     * instead of reading the current row.
     */
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          if (null == persistor.getCustUser1Rk()) {
              return null;
          }
          return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Stores only the user's key, read through BaseUserImpl's persistor, so any other BaseUser
     * implementation raises ClassCastException. Passing null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue)   {
          if (null == newValue)  {
              persistor.setCustUser1Rk(null);
          } else {
              persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
          }
    }

    /**
     * Takes the key straight from the handle, so the user never has to be loaded. Passing null
     * clears the reference.
     */
    public void setCustomUser1(UserHandle newValue)   {
          if (null == newValue)  {
              persistor.setCustUser1Rk(null);
          } else {
              persistor.setCustUser1Rk(newValue.getUserRk());
          }
    }

    /**
     * Custom users 2 to 5 repeat the user 1 pattern, each over its own CUST_USER_n_RK column: a
     * null check, a current or point-in-time fetch, and setters taking an object or a handle.
     */
    public Boolean getCustomUser2IsNull() {
          return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser2(PersistenceSession session) throws OpRiskException   {
          if (null == persistor.getCustUser2Rk()) {
              return null;
          }
          return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          if (null == persistor.getCustUser2Rk()) {
              return null;
          }
          return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    public void setCustomUser2(BaseUser newValue)   {
          if (null == newValue)  {
              persistor.setCustUser2Rk(null);
          } else {
              persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
          }
    }

    public void setCustomUser2(UserHandle newValue)   {
          if (null == newValue)  {
              persistor.setCustUser2Rk(null);
          } else {
              persistor.setCustUser2Rk(newValue.getUserRk());
          }
    }

    public Boolean getCustomUser3IsNull() {
          return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser3(PersistenceSession session) throws OpRiskException   {
          if (null == persistor.getCustUser3Rk()) {
              return null;
          }
          return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          if (null == persistor.getCustUser3Rk()) {
              return null;
          }
          return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue)   {
          if (null == newValue)  {
              persistor.setCustUser3Rk(null);
          } else {
              persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
          }
    }

    public void setCustomUser3(UserHandle newValue)   {
          if (null == newValue)  {
              persistor.setCustUser3Rk(null);
          } else {
              persistor.setCustUser3Rk(newValue.getUserRk());
          }
    }

    public Boolean getCustomUser4IsNull() {
          return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser4(PersistenceSession session) throws OpRiskException   {
          if (null == persistor.getCustUser4Rk()) {
              return null;
          }
          return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          if (null == persistor.getCustUser4Rk()) {
              return null;
          }
          return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue)   {
          if (null == newValue)  {
              persistor.setCustUser4Rk(null);
          } else {
              persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
          }
    }

    public void setCustomUser4(UserHandle newValue)   {
          if (null == newValue)  {
              persistor.setCustUser4Rk(null);
          } else {
              persistor.setCustUser4Rk(newValue.getUserRk());
          }
    }

    public Boolean getCustomUser5IsNull() {
          return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCustomUser5(PersistenceSession session) throws OpRiskException   {
          if (null == persistor.getCustUser5Rk()) {
              return null;
          }
          return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          if (null == persistor.getCustUser5Rk()) {
              return null;
          }
          return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue)   {
          if (null == newValue)  {
              persistor.setCustUser5Rk(null);
          } else {
              persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
          }
    }

    public void setCustomUser5(UserHandle newValue)   {
          if (null == newValue)  {
              persistor.setCustUser5Rk(null);
          } else {
              persistor.setCustUser5Rk(newValue.getUserRk());
          }
    }

    /**
     * createdFrom points at another CustomObject105 by key. When an object is deleted, delete
     * clears this link on every object that names it.
     */
    public Boolean getCreatedFromIsNull() {
          return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null key returns null. Otherwise the referenced object is loaded by key through
     * CustomObject105.object.
     */
    public CustomObject105 getCreatedFrom(PersistenceSession session) throws OpRiskException   {
          if (null == persistor.getCreatedFromRk()) {
              return null;
          }
          return CustomObject105.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Point-in-time counterpart: the referenced object as it stood at pointInTime, looked up
     * through fetchIfExists.
     */
    public CustomObject105 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          if (null == persistor.getCreatedFromRk()) {
              return null;
          }
          return CustomObject105.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * The cast to BaseCustomObject105Impl reads the referenced object's key from its persistor. An
     * object may be given itself as its source, and delete handles that case separately.
     */
    public void setCreatedFrom(BaseCustomObject105 newValue)   {
          if (null == newValue)  {
              persistor.setCreatedFromRk(null);
          } else {
              persistor.setCreatedFromRk(((BaseCustomObject105Impl)newValue).getPersistor().getCustObj105Rk());
          }
    }

    /**
     * Stores the handle's key without loading or checking the referenced object.
     */
    public void setCreatedFrom(CustomObject105Handle newValue)   {
          if (null == newValue)  {
              persistor.setCreatedFromRk(null);
          } else {
              persistor.setCreatedFromRk(newValue.getCustObj105Rk());
          }
    }

    /**
     * Creator and updater below follow the same key-only pattern, over CREATOR_USER_RK and
     * LAST_UPDATE_USER_RK.
     */
    public Boolean getCreatorIsNull() {
          return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getCreator(PersistenceSession session) throws OpRiskException   {
          if (null == persistor.getCreatorUserRk()) {
              return null;
          }
          return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          if (null == persistor.getCreatorUserRk()) {
              return null;
          }
          return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue)   {
          if (null == newValue)  {
              persistor.setCreatorUserRk(null);
          } else {
              persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
          }
    }

    public void setCreator(UserHandle newValue)   {
          if (null == newValue)  {
              persistor.setCreatorUserRk(null);
          } else {
              persistor.setCreatorUserRk(newValue.getUserRk());
          }
    }

    /**
     * Reports only whether LAST_UPDATE_USER_RK is empty, with no database access.
     */
    public Boolean getUpdaterIsNull() {
          return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getUpdater(PersistenceSession session) throws OpRiskException   {
          if (null == persistor.getLastUpdateUserRk()) {
              return null;
          }
          return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
          if (null == persistor.getLastUpdateUserRk()) {
              return null;
          }
          return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue)   {
          if (null == newValue)  {
              persistor.setLastUpdateUserRk(null);
          } else {
              persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
          }
    }

    public void setUpdater(UserHandle newValue)   {
          if (null == newValue)  {
              persistor.setLastUpdateUserRk(null);
          } else {
              persistor.setLastUpdateUserRk(newValue.getUserRk());
          }
    }

    /**
     * Null until first access. getCachedDimensionalPointMappings fills it from the database,
     * saveCaches saves it and sets it back to null, and clearCaches sets it to null without
     * saving.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Refuses to drop unsaved edits by throwing OpRiskException("dirty"). Otherwise it nulls the
     * field so the next access reloads the stored state. The field is read without a null check,
     * so the cache must already be loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
         if ( cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
         }
         cachedDimensionalPointMappings = null;
    }

    /**
     * Removes the child from the cache only; the stored row changes when this object is next
     * saved. The cache is loaded first if needed, and a child that is not in it raises
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove( defunctChild );
        if ( ! found ) {
              throw new NoSuchElementException( "no such DimensionalPointMapping in this CustomObject105" );
        }
    }

    /**
     * Matches mappings by the tagged pointer of their dimensional point, so both the pointer tag
     * and the key must agree. A null point matches only mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) {
            this.dimensionalPoint = null == dimensionalPoint ? null :
                    new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey()); 
        }

        public boolean test( DimensionalPointMapping other ) {
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
                    dimensionalPoint.equals( other.getDimensionalPointTaggedPointerHandle() );
        }
    }

    /**
     * choose returns every cached match and the first is taken. If nothing matches, the result is
     * null rather than an exception.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return found.get( 0 );
        } else {
            return  null;
        }
    }

    /**
     * Same lookup as getDimensionalPointMappingIfExists, except that a miss raises
     * NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return found.get( 0 );
        } else {
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        }
    }

    /**
     * Finds the mapping in the cache by point and removes it from that same cache, so the deletion
     * is written on the next save. A miss throws.
     */
    public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
        }
    }

    /**
     * A silent no-op when no cached mapping has this point, so callers need not check first.
     */
    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
        }
    }

    /**
     * Despite its name, this method can create. A handle with no cached match yields a new mapping
     * built from the handle, which is added to the cache and inserted on the next save.
     */
    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, 
    	    PersistenceSession session ) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create( handle, session );
        getCachedDimensionalPointMappings( session ).add( result );
        return result;
    }

    /**
     * Removes the cached mapping whose handle equals the given one. A miss raises
     * NoSuchElementException.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, 
    	    PersistenceSession session ) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter( handle, session );
    	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
    	if ( !found.isEmpty() ) {
            DimensionalPointMapping defunctChild = found.get( 0 );
            getCachedDimensionalPointMappings( session ).remove( defunctChild );
    	} else {
    	    throw new NoSuchElementException( "DimensionalPointMapping with handle = " + handle );
    	}
    }

    /**
     * Compares whole handles with equals. A null handle matches only children whose getHandle
     * returns null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter( DimensionalPointMappingHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( DimensionalPointMapping other ) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    /**
     * Builds a new set from a query narrowed to mappings owned by this object. Delete also calls
     * it to load the stored children without touching the cached field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache( DimensionalPointMappingQuery query, PersistenceSession session)
    	    throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(  DimensionalPointMapping.object.query( query.withConstraint(Query.equalTo(query.result().owner,this)), session ) );
    }
    
    /**
     * Audit query as of pointInTime that bypasses the cache, so unsaved cache edits never appear
     * in its result.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )), session );
    }

    /**
     * Lets subclasses check whether the mappings are loaded without triggering a load.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * Lazy load with the unrestricted DimensionalPointMapping.ALL query. Later calls reuse the
     * same set until a save, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty resets
     * the field.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings( PersistenceSession session )
    	    throws OpRiskException {
        if ( null == cachedDimensionalPointMappings ) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, session );
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Reflects whatever the cache currently holds, including additions and removals not yet saved.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session )
    	    throws OpRiskException {
        return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
    }

    /**
     * Returns the set's visible-list form; getDimensionalPointMappings returns the full list.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings( PersistenceSession session )
    	    throws OpRiskException {
        return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
    }
    
    /**
     * When the mappings are not cached, one query joins points to mappings owned by this object
     * and nothing is cached. When they are cached, each cached mapping's point is fetched in turn,
     * so unsaved mapping changes are reflected at the cost of one fetch per mapping.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession psession ) throws OpRiskException
	{
		if( cachedDimensionalPointMappings == null )
		{
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
        	List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
        	        		                                                 		Query.equalTo(intermediate_qv.owner, this)});
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		else
		{
			// Sized to the number of cached mappings, since each mapping contributes exactly one
			// point.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for( DimensionalPointMapping obj : cachedDimensionalPointMappings )
				result.add(obj.getDimensionalPoint(psession));

			return result;
		}
	}
    

    /**
     * Empties the cache, loading it first so the stored mappings are there to remove. The removals
     * are written on the next save.
     */
    public void deleteDimensionalPointMappings( PersistenceSession session ) throws OpRiskException {
        getCachedDimensionalPointMappings( session ).clear();
    }

    /**
     * Adds the mapping to the cache and then sets its owner to this object, so a mapping
     * previously owned elsewhere is reassigned here.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping,
													PersistenceSession session ) throws OpRiskException {
      getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
    }

    /**
     * Tries three sources before creating a mapping. First it looks for a mapping removed earlier
     * from this cache and puts it back, so removing and re-adding point P keeps the same mapping.
     * Next it returns a mapping already in the cache unchanged. Then it looks for a stored row by
     * point and owner. Only when all three fail is a new mapping created.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
    	    throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter( dimensionalPoint, session );
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings( session ).chooseFromRemoved( filter );
        if ( ! foundDeleted.isEmpty() ) {
            DimensionalPointMapping undeletedChild = foundDeleted.get( 0 );
            getCachedDimensionalPointMappings( session ).add( undeletedChild );
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return found.get( 0 );
        }
        // Looks for a stored row for this point and owner before creating one, so an existing pair
        // is reused rather than duplicated. Either way the result is added to the cache.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists( dimensionalPoint, this, session );
        if ( null == result ) {
            result = DimensionalPointMapping.object.create( dimensionalPoint, this, session );
        }
        getCachedDimensionalPointMappings( session ).add( result );
        return result;
    }

    /**
     * Preferences are not cached. Each call queries the database for preferences whose subject is
     * this object.
     */
    public BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException
    {
        return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session );
    }
    
    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletion is delegated to the preference class object at once, not deferred to this object's
     * save. The cast requires that class object to be a BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session );
    }

    /**
     * Only sets the preference's subject. Nothing here tracks the preference, so saving this
     * object does not save it.
     */
    public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Reuses the preference with this key text and subject when one exists, otherwise creates one.
     * Neither path saves it.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException 
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Change reasons are queried directly each time and never cached on this object.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException
    {
        return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session );
    }
    
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes immediately through the change reason class object, with the same cast requirement
     * as deletePreferences.
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session );
    }

    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException
    {
        // Only links the reason to this object. Saving it is left to the caller.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates and links a new change reason without saving it. save and delete create their own
     * change reasons separately.
     */
    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create( session );
        result.setSubject(this);
        return result;
    }        

    /**
     * Attachments cache, linked to this object through attachedTo. It follows the same load, save
     * and reset lifecycle as the mapping cache.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Throws when unsaved attachment edits are pending. Like the other clear methods, it expects
     * the cache to be loaded.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
         if ( cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
         }
         cachedAttachments = null;
    }

    /**
     * Removal is recorded in the cache and written when this object is saved. An attachment not in
     * the cache raises NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove( defunctChild );
        if ( ! found ) {
              throw new NoSuchElementException( "no such Attachment in this CustomObject105" );
        }
    }

    /**
     * Matches on attachmentRk alone. A null key matches only attachments whose key is also null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test( Attachment other ) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals( other.getAttachmentRk() );
        }
    }

    /**
     * Returns the first cached attachment with the key, or null.
     */
    public Attachment getAttachmentIfExists( Long attachmentRk,
            PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return found.get( 0 );
        } else {
            return  null;
        }
    }

    /**
     * A miss raises NoSuchElementException naming the key.
     */
    public Attachment getAttachment( Long attachmentRk,
            PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return found.get( 0 );
        } else {
            throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
        }
    }

    /**
     * Looks up and removes from the same loaded cache, so the key must belong to a cached
     * attachment.
     */
    public void deleteAttachment( Long attachmentRk,
            PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
        }
    }

    /**
     * Does nothing when no cached attachment has the key.
     */
    public void deleteAttachmentIfExists( Long attachmentRk,
            PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
        }
    }

    /**
     * Creates a new attachment from the handle and caches it when no cached attachment matches, so
     * a lookup can schedule an insert.
     */
    public Attachment getAttachment( AttachmentHandle handle, 
    	    PersistenceSession session ) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        Attachment result = Attachment.object.create( handle, session );
        getCachedAttachments( session ).add( result );
        return result;
    }

    /**
     * Raises NoSuchElementException when no cached attachment has an equal handle.
     */
    public void deleteAttachment( AttachmentHandle handle, 
    	    PersistenceSession session ) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );
    	BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
    	if ( !found.isEmpty() ) {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session ).remove( defunctChild );
    	} else {
    	    throw new NoSuchElementException( "Attachment with handle = " + handle );
    	}
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( Attachment other ) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    /**
     * Loads attachments whose attachedTo is this object. Delete also calls it to reach the stored
     * children directly.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache( AttachmentQuery query, PersistenceSession session)
    	    throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(  Attachment.object.query( query.withConstraint(Query.equalTo(query.result().attachedTo,this)), session ) );
    }
    
    /**
     * Audit read as of pointInTime that ignores unsaved cache state.
     */
    public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
        return Attachment.object.auditQuery( query.withConstraint(Query.equalTo(query.result().attachedTo,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )), session );
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != this.cachedAttachments;
    }

    /**
     * Loads with Attachment.ALL on first access and reuses the set until it is reset.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments( PersistenceSession session )
    	    throws OpRiskException {
        if ( null == cachedAttachments ) {
            cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
        }
        return cachedAttachments;
    }

    /**
     * Includes unsaved additions and excludes unsaved removals, because it reads the cache.
     */
    public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
    	    throws OpRiskException {
        return getCachedAttachments( session ).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session )
    	    throws OpRiskException {
        return getCachedAttachments( session ).toVisibleBusinessObjectList();
    }
    
    /**
     * Marks every cached attachment for removal on the next save.
     */
    public void deleteAttachments( PersistenceSession session ) throws OpRiskException {
        getCachedAttachments( session ).clear();
    }

    /**
     * Caches the attachment first and then points its attachedTo at this object.
     */
    public Attachment addToAttachments( Attachment attachment,
													PersistenceSession session ) throws OpRiskException {
      getCachedAttachments( session ).add( attachment );
      attachment.setAttachedTo(this);
      return attachment;
    }

    /**
     * The new attachment is created, cached and linked, but stored only when this object is saved.
     */
    public Attachment addToAttachments( PersistenceSession session ) throws OpRiskException {
        Attachment result = Attachment.object.create( session );
        getCachedAttachments( session ).add( result );
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Generic comments cache, linked to this object through subject, with the same lifecycle as
     * the other child caches.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
         if ( cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
         }
         cachedGenericComments = null;
    }

    /**
     * Deferred removal, written on the next save. A comment not in the cache raises
     * NoSuchElementException.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove( defunctChild );
        if ( ! found ) {
              throw new NoSuchElementException( "no such GenericComment in this CustomObject105" );
        }
    }

    /**
     * Matches on commentRk alone. A null key matches only comments whose key is also null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
            this.commentRk = commentRk;
        }

        public boolean test( GenericComment other ) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals( other.getCommentRk() );
        }
    }

    /**
     * Returns the first cached comment with the key, or null.
     */
    public GenericComment getGenericCommentIfExists( Long commentRk,
            PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return found.get( 0 );
        } else {
            return  null;
        }
    }

    /**
     * A miss raises NoSuchElementException naming the comment key.
     */
    public GenericComment getGenericComment( Long commentRk,
            PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return found.get( 0 );
        } else {
            throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
        }
    }

    /**
     * Removes the first cached match. A missing key throws instead of being ignored.
     */
    public void deleteGenericComment( Long commentRk,
            PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
        }
    }

    /**
     * Ignores keys that match no cached comment.
     */
    public void deleteGenericCommentIfExists( Long commentRk,
            PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
        }
    }

    /**
     * A handle with no cached match produces a new comment, which is cached and inserted on the
     * next save.
     */
    public GenericComment getGenericComment( GenericCommentHandle handle, 
    	    PersistenceSession session ) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        GenericComment result = GenericComment.object.create( handle, session );
        getCachedGenericComments( session ).add( result );
        return result;
    }

    /**
     * Raises NoSuchElementException when no cached comment has an equal handle.
     */
    public void deleteGenericComment( GenericCommentHandle handle, 
    	    PersistenceSession session ) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );
    	BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
    	if ( !found.isEmpty() ) {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session ).remove( defunctChild );
    	} else {
    	    throw new NoSuchElementException( "GenericComment with handle = " + handle );
    	}
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( GenericComment other ) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    /**
     * Loads comments whose subject is this object, the same link field that getGenericComments
     * queries on.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache( GenericCommentQuery query, PersistenceSession session)
    	    throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(  GenericComment.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session ) );
    }
    
    /**
     * Reads stored comment versions at pointInTime. Pending cache changes are not included.
     */
    public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
        return GenericComment.object.auditQuery( query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )), session );
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    /**
     * Loads with GenericComment.ALL on first access.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments( PersistenceSession session )
    	    throws OpRiskException {
        if ( null == cachedGenericComments ) {
            cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
        }
        return cachedGenericComments;
    }

    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
    	    throws OpRiskException {
        return getCachedGenericComments( session ).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session )
    	    throws OpRiskException {
        return getCachedGenericComments( session ).toVisibleBusinessObjectList();
    }
    
    /**
     * Clears the cache so every stored comment is removed on the next save.
     */
    public void deleteGenericComments( PersistenceSession session ) throws OpRiskException {
        getCachedGenericComments( session ).clear();
    }

    /**
     * Adds the comment to the cache, then makes this object its subject.
     */
    public GenericComment addToGenericComments( GenericComment genericComment,
													PersistenceSession session ) throws OpRiskException {
      getCachedGenericComments( session ).add( genericComment );
      genericComment.setSubject(this);
      return genericComment;
    }

    /**
     * Creates, caches and links a new comment. It is written with this object's next save.
     */
    public GenericComment addToGenericComments( PersistenceSession session ) throws OpRiskException {
        GenericComment result = GenericComment.object.create( session );
        getCachedGenericComments( session ).add( result );
        result.setSubject(this);
        return result;
    }

    /**
     * Custom field values cache, linked through owner. copyData copies these values separately
     * through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
         if ( cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
         }
         cachedCustFieldValues = null;
    }

    /**
     * Deferred removal. A value not in the cache raises NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove( defunctChild );
        if ( ! found ) {
              throw new NoSuchElementException( "no such CustFieldValue in this CustomObject105" );
        }
    }

    /**
     * Matches on custFieldValRk alone. A null key matches only values whose key is also null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;

        public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session ) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test( CustFieldValue other ) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals( other.getCustFieldValRk() );
        }
    }

    /**
     * Returns the first cached value with the key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk,
            PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return found.get( 0 );
        } else {
            return  null;
        }
    }

    /**
     * A miss raises NoSuchElementException naming the key.
     */
    public CustFieldValue getCustFieldValue( Long custFieldValRk,
            PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return found.get( 0 );
        } else {
            throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
        }
    }

    /**
     * Removes the first cached match, or throws when there is none.
     */
    public void deleteCustFieldValue( Long custFieldValRk,
            PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        } else {
            throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk );
        }
    }

    /**
     * Does nothing when no cached value has the key.
     */
    public void deleteCustFieldValueIfExists( Long custFieldValRk,
            PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
        }
    }

    /**
     * Creates and caches a new value when the handle matches nothing cached.
     */
    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, 
    	    PersistenceSession session ) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
        if ( !found.isEmpty() ) {
            return found.get( 0 );
        }
        CustFieldValue result = CustFieldValue.object.create( handle, session );
        getCachedCustFieldValues( session ).add( result );
        return result;
    }

    /**
     * Raises NoSuchElementException when no cached value has an equal handle.
     */
    public void deleteCustFieldValue( CustFieldValueHandle handle, 
    	    PersistenceSession session ) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter( handle, session );
    	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session ).choose( filter );
    	if ( !found.isEmpty() ) {
            CustFieldValue defunctChild = found.get( 0 );
            getCachedCustFieldValues( session ).remove( defunctChild );
    	} else {
    	    throw new NoSuchElementException( "CustFieldValue with handle = " + handle );
    	}
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( CustFieldValue other ) {
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle() );
        }
    }

    /**
     * Loads values whose owner is this object.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session)
    	    throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(  CustFieldValue.object.query( query.withConstraint(Query.equalTo(query.result().owner,this)), session ) );
    }
    
    /**
     * Point-in-time audit read that bypasses the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
        return CustFieldValue.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )), session );
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    /**
     * Loads with CustFieldValue.ALL on first access and keeps the set until it is reset.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues( PersistenceSession session )
    	    throws OpRiskException {
        if ( null == cachedCustFieldValues ) {
            cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
    	    throws OpRiskException {
        return getCachedCustFieldValues( session ).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues( PersistenceSession session )
    	    throws OpRiskException {
        return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
    }
    
    /**
     * Empties the cache, so all stored values are removed on the next save.
     */
    public void deleteCustFieldValues( PersistenceSession session ) throws OpRiskException {
        getCachedCustFieldValues( session ).clear();
    }

    /**
     * Caches the value and then sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue,
													PersistenceSession session ) throws OpRiskException {
      getCachedCustFieldValues( session ).add( custFieldValue );
      custFieldValue.setOwner(this);
      return custFieldValue;
    }

    /**
     * Creates, caches and links a new value, which is inserted with the next save.
     */
    public CustFieldValue addToCustFieldValues( PersistenceSession session ) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create( session );
        getCachedCustFieldValues( session ).add( result );
        result.setOwner(this);
        return result;
    }

    /**
     * Version counter. basicCreate starts it at 0 and save stores the prior version plus one, so
     * the first saved row is version 1.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of this row's validity. Save sets it to the adjusted save time.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Null while fresh, the future() sentinel while live, and a real closing time once deleted.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Set on a row only when that row is closed. Save clears it on each new live row.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustomObject105.ClassObject getClassObject() {
    	return CustomObject105.object;
    }

   /**
    * Class-level operations for this type, reached through CustomObject105.object: creation with
    * sequence keys, fetches by key, handle or external reference, query wrappers, bulk delete and
    * field metadata.
    */
   public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject105.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

  /**
   * The same literal as the instance getPointerTag. It is used in tagged pointers and in key
   * references and key values.
   */
  public String getPointerTag() {
    return "CUST_OBJ_105";
  }

  /**
   * Assumes the query's base variable is a CustomObject105QueryVariable. Any other variable raises
   * ClassCastException.
   */
  public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
    return ((CustomObject105QueryVariable)query.resultsVar.getBaseVariable()).custObj105Rk;
    }
    
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
        return ((CustomObject105QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }

    /**
     * Both comparators order by custObjNm through comparePossiblyNullStrings, so sorting by name
     * and by title gives the same order.
     */
    static private class CustObjNmComparator extends StringFieldComparator<CustomObject105> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(CustomObject105 left, CustomObject105 right) {
            return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
        }
    }

    /**
     * Each call returns a new comparator instance.
     */
    public Comparator<CustomObject105> getCustObjNmComparator() {
        return new CustObjNmComparator();
    }

    static private class NameComparator extends StringFieldComparator<CustomObject105> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(CustomObject105 left, CustomObject105 right) {
            return comparePossiblyNullStrings( left.getCustObjNm(), right.getCustObjNm() );
        }
    }

    /**
     * Same ordering as getCustObjNmComparator, under the generic name accessor.
     */
    public Comparator<CustomObject105> getNameComparator() {
        return new NameComparator();
    }
    
    /**
     * Narrows the accepted hook type to CustomObject105Hook and otherwise defers to the superclass
     * registration.
     */
    public void addToPreSaveHooks(BaseCustomObject105.CustomObject105Hook hook) {
        super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseCustomObject105.CustomObject105Hook hook) {
        super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as an
     * OpRiskFrameworkError wrapping the ClassCastException.
     */
    public CustomObject105Factory getFactory( PersistenceStrategy strategy ) throws OpRiskException
    {
        try 
        {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getCustomObject105Factory();
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }

    /**
     * Bare construction only. The persistor class reported by the factory is instantiated
     * reflectively through its no-argument constructor and passed to factory.create. No key,
     * version or initial values are set; callers add those.
     */
    protected CustomObject105Impl veryBasicCreate( PersistenceSession session ) throws OpRiskException
    {
        CustomObject105Factory factory = getFactory(session.getStrategy());
        Class<? extends Persistor> pc = factory.getPersistorClass();
        try 
        {
            CustomObject105Persistor persistor = (CustomObject105Persistor)pc.newInstance();
            return factory.create(persistor, session);
        }
        catch (InstantiationException ex) 
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (IllegalAccessException ex ) 
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (ClassCastException ex) 
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Order matters. basicCreate sets version 0, the key comes from the "CS_OB_105_RK_SEQ"
     * sequence, and initializeObject runs last because it copies that key into the external ID.
     * The returned object is fresh and unsaved.
     */
    public CustomObject105 create( PersistenceSession session ) throws OpRiskException
    {
        CustomObject105Impl result = basicCreate( session );
        PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor().setCustObj105Rk(strategy.next("CS_OB_105_RK_SEQ", session));
        ((com.ralnoro.oprisk.server.base.BaseCustomObject105Impl)result).initializeObject(session);
        return result;
    }

    /**
     * The starting version 0 becomes 1 on the first save, which stores the prior version plus one.
     */
    protected CustomObject105Impl basicCreate( PersistenceSession session ) throws OpRiskException
    {
        try 
        {
            CustomObject105Impl result = veryBasicCreate( session );
            result.getPersistor().setRecordVersionNumber(0);
            return result;
        }
        catch (ClassCastException ex) 
        {
            throw new OpRiskFrameworkError(ex);
        }    	
    }

    /**
     * Takes the key from the handle instead of the sequence, then initializes the object as
     * create(session) does.
     */
    public CustomObject105 create( CustomObject105Handle handle, PersistenceSession session ) throws OpRiskException 
    {
        try 
        {
            CustomObject105Impl result = veryBasicCreate( session );
            result.getPersistor().setCustObj105Rk(handle.getCustObj105Rk());
        ((com.ralnoro.oprisk.server.base.BaseCustomObject105Impl)result).initializeObject(session);
            return result;
        }
        catch (ClassCastException ex) 
        {
            throw new OpRiskFrameworkError(ex);
        }    	
    }

    /**
     * Asks the strategy to analyze both tables: CUST_OBJ_105_L, which getInputDescriptor reads for
     * ordinary queries, and CUST_OBJ_105, which getAuditInputDescriptor reads for audit queries.
     */
    public void analyze( PersistenceSession session ) throws OpRiskException
    {
        PersistenceStrategy strategy = session.getStrategy();
        strategy.analyze( "CUST_OBJ_105", session);
        strategy.analyze( "CUST_OBJ_105_L", session);
    }

    /**
     * Unlike fetch by key, a handle with no match does not throw. It returns a new unsaved object
     * carrying the handle's key. One match is returned as is, and more than one raises
     * PersistenceException.
     */
    public CustomObject105 fetch( CustomObject105Handle handle, PersistenceSession session ) throws OpRiskException
    {
        CustomObject105Query query = handle.getQuery();
        BusinessObjectList<CustomObject105> results = query.execute(session);
        if (results.size() == 1) 
        {
            try 
            {
                return results.get(0);
            } 
            catch ( ClassCastException ex ) 
            {
                throw new OpRiskFrameworkError (ex);
            }
        }
        else if (results.size() == 0) 
        {
            return create(handle,session);
        }
        else 
        {
            throw new PersistenceException ("more than one CustomObject105 with handle = " + handle);
        }
    }

    /**
     * Counts matches the same way as fetch(handle), but a miss returns null instead of creating an
     * object.
     */
    public CustomObject105 fetchIfExists( CustomObject105Handle handle, PersistenceSession session ) throws OpRiskException
    {
        CustomObject105Query query = handle.getQuery();
        BusinessObjectList<CustomObject105> results = query.execute(session);
        if (results.size() == 1) 
        {
            try 
            {
                return results.get(0);
            } 
            catch ( ClassCastException ex ) 
            {
                throw new OpRiskFrameworkError (ex);
            }
        }
        else if (results.size() == 0) 
        {
            return null;
        }
        else 
        {
            throw new PersistenceException ("more than one CustomObject105 with handle = " + handle);
        }
    }

    /**
     * Adds the version constraints for pointInTime and runs an audit query, so the match comes
     * from the stored row versions valid at that moment.
     */
    public CustomObject105 fetchIfExists( CustomObject105Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
        CustomObject105Query query = handle.getQuery();
        CustomObject105Query constrainedQuery =
            query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
        BusinessObjectList<CustomObject105> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1) 
        {
            try 
            {
                return results.get(0);
            } 
            catch ( ClassCastException ex ) 
            {
                throw new OpRiskFrameworkError (ex);
            }
        }
        else if (results.size() == 0) 
        {
            return null;
        }
        else 
        {
            throw new PersistenceException ("more than one CustomObject105 with handle = " + handle);
        }
    }

    /**
     * Turns a null from fetchIfExists into a NoSuchElementException that names the key.
     */
    public CustomObject105 fetch( Long custObj105Rk, PersistenceSession session ) throws OpRiskException
    {
        CustomObject105 obj = fetchIfExists( custObj105Rk, session );
        if ( null == obj ) {
            throw new NoSuchElementException( "CustomObject105 with custObj105Rk = " + custObj105Rk );
        }
        return obj;
    }

    /**
     * Point-in-time form. On a miss, the message reports the timestamp both as text and as epoch
     * milliseconds.
     */
    public CustomObject105 fetch( Long custObj105Rk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
        CustomObject105 obj = fetchIfExists( custObj105Rk, pointInTime, session );
        if ( null == obj ) {
            throw new NoSuchElementException( "CustomObject105 with custObj105Rk = " + custObj105Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
        }
        return obj;
    }

    /**
     * Uses the caller's key rather than the sequence when no current row has it. setCustObj105Rk
     * accepts the key because the new object is still fresh, and initializeObject then copies the
     * key into the external ID.
     */
    public CustomObject105 fetchOrCreate( Long custObj105Rk, PersistenceSession session ) throws OpRiskException
    {
        CustomObject105Impl result = (CustomObject105Impl)fetchIfExists( custObj105Rk, session );   
        if ( null == result ) {
            result = basicCreate( session );
            result.setCustObj105Rk( custObj105Rk);
            ((com.ralnoro.oprisk.server.base.BaseCustomObject105Impl)result).initializeObject(session);
        } 
        return result;
    }

    /**
     * Queries current rows by key through a single-variable query. Zero rows give null and more
     * than one raises PersistenceException.
     */
    public CustomObject105 fetchIfExists( Long custObj105Rk, PersistenceSession session ) throws OpRiskException
    {
        CustomObject105QueryVariable selfVar = new CustomObject105QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo(selfVar.custObj105Rk,custObj105Rk) );
        CustomObject105Query query = new CustomObject105Query( selfVar, constraints );
        BusinessObjectList<CustomObject105> results = query.execute(session);
        if (results.size() == 1) 
        {
            try 
            {
                return results.get(0);
            } 
            catch ( ClassCastException ex ) 
            {
                throw new OpRiskFrameworkError (ex);
            }
        }
        else if  (results.size() == 0) 
        {
            return null;
        }
        else 
        {
            throw new PersistenceException ("more than one CustomObject105 with custObj105Rk = " + custObj105Rk);
        }
    }

    /**
     * The key constraint is appended to the list of version constraints for pointInTime, so that
     * list must accept additions. The combined query then runs against the audit rows.
     */
    public CustomObject105 fetchIfExists( Long custObj105Rk, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
        CustomObject105QueryVariable selfVar = new CustomObject105QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add( Query.equalTo(selfVar.custObj105Rk,custObj105Rk) );
        CustomObject105Query query = new CustomObject105Query( selfVar, constraints );
        BusinessObjectList<CustomObject105> results = auditQuery(query, session);
        if (results.size() == 1) 
        {
            try 
            {
                return results.get(0);
            } 
            catch ( ClassCastException ex ) 
            {
                throw new OpRiskFrameworkError (ex);
            }
        }
        else if  (results.size() == 0) 
        {
            return null;
        }
        else 
        {
            throw new PersistenceException ("more than one CustomObject105 with custObj105Rk = " + custObj105Rk);
        }
    }

    /**
     * Looks an object up by its external reference, the pair of source system code and
     * custObj105Id, and throws NoSuchElementException when none exists.
     */
    public CustomObject105 fetchByExternalReference(String sourceSystemCd, String custObj105Id, PersistenceSession session) throws OpRiskException
    {
        CustomObject105 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj105Id, session);
        if (null == obj) 
        {
            throw new NoSuchElementException( "CustomObject105 with sourceSystemCd = " + sourceSystemCd + 
            	    " custObj105Id = " + custObj105Id );
        }
        return obj;
    }
    
    /**
     * Point-in-time form. The failure message carries the pair and the timestamp.
     */
    public CustomObject105 fetchByExternalReference(String sourceSystemCd, String custObj105Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        CustomObject105 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj105Id, pointInTime, session);
        if (null == obj) 
        {
            throw new NoSuchElementException( "CustomObject105 with sourceSystemCd = " + sourceSystemCd + 
                  	" custObj105Id = " + custObj105Id + 
            	    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
        }
        return obj;
    }
    
    /**
     * Both columns must match, so the same ID under two source systems identifies two different
     * objects. More than one match raises PersistenceException.
     */
    public CustomObject105 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj105Id, PersistenceSession session ) throws OpRiskException
    {
        CustomObject105QueryVariable selfVar = new CustomObject105QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd) );
        constraints.add(Query.equalTo(selfVar.custObj105Id,custObj105Id) );
        CustomObject105Query query = new CustomObject105Query( selfVar, constraints );
        BusinessObjectList<CustomObject105> results = query.execute(session);
        if (results.size() == 1) 
        {
            try 
            {
                return results.get(0);
            } 
            catch ( ClassCastException ex ) 
            {
                throw new OpRiskFrameworkError (ex);
            }
        }
        else if ( results.size() == 0 ) 
        {
            return null;
        }
        else 
        {
            throw new PersistenceException ("more than one CustomObject105 with sourceSystemCd = " + sourceSystemCd + 
                " custObj105Id = " + custObj105Id);
        }	
     }

    /**
     * Audit form: the version constraints for pointInTime come first, and the two reference
     * constraints are appended to them.
     */
    public CustomObject105 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj105Id, java.sql.Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
    {
        CustomObject105QueryVariable selfVar = new CustomObject105QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add( Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd) );
        constraints.add( Query.equalTo(selfVar.custObj105Id,custObj105Id) );
        CustomObject105Query query = new CustomObject105Query( selfVar, constraints );
        BusinessObjectList<CustomObject105> results = auditQuery(query, session);
        if (results.size() == 1) 
        {
            try 
            {
                return results.get(0);
            } 
            catch ( ClassCastException ex ) 
            {
                throw new OpRiskFrameworkError (ex);
            }
        }
        else if (results.size() == 0) {
            return null;
        }
        else 
        {
            throw new PersistenceException ("more than one CustomObject105 with sourceSystemCd = " + sourceSystemCd + 
                        	" custObj105Id = " + custObj105Id);
        }
    }

    /**
     * Parses the handle text through CustomObject105Handle.create.
     */
    public CustomObject105Handle createHandle(String handleString) throws OpRiskException
    {
        return CustomObject105Handle.create(handleString);
    }

    /**
     * Returns the same handle as createHandle, typed as the generic Handle.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
        return createHandle(handleString);
    }

    /**
     * Runs the untyped baseQuery through the superclass query and casts the resulting list. The
     * unchecked cast relies on the query's result variable being of this type.
     */
    public BusinessObjectList<CustomObject105> query( CustomObject105Query query, PersistenceSession session ) throws OpRiskException
    {
       return (BusinessObjectList<CustomObject105>)query(query.baseQuery, session);
    }
    
    /**
     * Same unwrapping as query, against the audit rows.
     */
    public BusinessObjectList<CustomObject105> auditQuery( CustomObject105Query query, PersistenceSession session ) throws OpRiskException
    {
       return (BusinessObjectList<CustomObject105>)auditQuery(query.baseQuery, session);
    }
    
    /**
     * Every matching object is deleted with the same timestamp, and each delete creates and saves
     * its own ChangeReason carrying reasonTxt.
     */
    public void delete( CustomObject105Query query, String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        delete( query, reasonTxt, DateTimeUtils.now(), session );
    }
    
    void delete( CustomObject105Query query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        // All matches are loaded before any deletion, so cascades started by one delete do not
        // change which objects the loop visits.
        BusinessObjectList<CustomObject105> objects = query( query, session );
        for ( Iterator iter = objects.iterator(); iter.hasNext(); )
        {  
            BaseCustomObject105Impl obj =(BaseCustomObject105Impl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }

    /**
     * Supplies the metadata object built by CustomObject105ObjectInfo.
     */
    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new CustomObject105ObjectInfo(this);
    }

    /**
     * Provides the customizing resource, the display name and its key, field descriptors, and a
     * universal query for this type.
     */
    protected static class CustomObject105ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
        public CustomObject105ObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
        }
        
        public String getCustomizingResourceName() {
            return "CustomObject105Customizations.xml";
        }


        public String getDisplayNameResource() {
            return "Custom Object 105";
        }


        public String getDisplayNameKey() {
            return "customObject105.displayName.txt";
        }


        /**
         * Appends descriptors after the superclass's own, one per field. Each pairs the interface
         * getter and setter found by reflection, and a missing signature raises
         * NoSuchMethodException. The trailing string arrays give alternate names: "externalId" for
         * custObj105Id, "key" for custObj105Rk and "name" for custObjNm.
         */
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors); 
            // sourceSystemCd is the only descriptor here tied to a related class object,
            // SourceSystem.object; all others pass null in that position.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
                                                       CustomObject105.class.getMethod("getSourceSystemCd", (Class[])null), 
                                                       CustomObject105.class.getMethod("setSourceSystemCd", String.class), 
                                                       "Source System", 
                                                       "customObject105.field.sourceSystemCd.displayName.txt", 
                                                       3, false, false, false, true, 
                                                       0, SourceSystem.object, 
                                                       false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("custObj105Id", 
                                                       CustomObject105.class.getMethod("getCustObj105Id", (Class[])null), 
                                                       CustomObject105.class.getMethod("setCustObj105Id", String.class), 
                                                       "Custom Object 105 ID", 
                                                       "customObject105.field.custObj105Id.displayName.txt", 
                                                       32, false, false, true, true, 
                                                       0, null, 
                                                       false, new String[] { "externalId" }));
            fieldDescriptors.add(createFieldDescriptor("custObj105Rk", 
                                                       CustomObject105.class.getMethod("getCustObj105Rk", (Class[])null), 
                                                       CustomObject105.class.getMethod("setCustObj105Rk", Long.class), 
                                                       "Custom Object Number", 
                                                       "customObject105.field.custObj105Rk.displayName.txt", 
                                                       0, false, false, false, true, 
                                                       0, null, 
                                                       true, new String[] { "key" }));
            fieldDescriptors.add(createFieldDescriptor("custObjNm", 
                                                       CustomObject105.class.getMethod("getCustObjNm", (Class[])null), 
                                                       CustomObject105.class.getMethod("setCustObjNm", String.class), 
                                                       "Title", 
                                                       "customObject105.field.custObjNm.displayName.txt", 
                                                       200, false, true, true, true, 
                                                       0, null, 
                                                       false, new String[] { "name" }));
            // The description takes its value in this position from
            // ConfigDataProperties.getMaxLimitForCharacterFields at build time rather than from a
            // literal.
            fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
                                                       CustomObject105.class.getMethod("getCustObjDesc", (Class[])null), 
                                                       CustomObject105.class.getMethod("setCustObjDesc", String.class), 
                                                       "Description", 
                                                       "customObject105.field.custObjDesc.displayName.txt", 
                                                       com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 
                                                       0, null, 
                                                       false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("createdDttm", 
                                                       CustomObject105.class.getMethod("getCreatedDttm", (Class[])null), 
                                                       CustomObject105.class.getMethod("setCreatedDttm", Timestamp.class), 
                                                       "Date Created", 
                                                       "customObject105.field.createdDttm.displayName.txt", 
                                                       0, false, false, false, true, 
                                                       0, null, 
                                                       false, new String[] {}));
            // Reference fields register the getter that takes a session and the setter that takes
            // a BaseUser, the overloads that work with objects rather than with keys or handles.
            fieldDescriptors.add(createFieldDescriptor("customUser1", 
                                                       CustomObject105.class.getMethod("getCustomUser1", PersistenceSession.class), 
                                                       CustomObject105.class.getMethod("setCustomUser1", BaseUser.class), 
                                                       "Custom User 1", 
                                                       "customObject105.field.customUser1.displayName.txt", 
                                                       0, false, true, true, true, 
                                                       0, null, 
                                                       false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("customUser2", 
                                                       CustomObject105.class.getMethod("getCustomUser2", PersistenceSession.class), 
                                                       CustomObject105.class.getMethod("setCustomUser2", BaseUser.class), 
                                                       "Custom User 2", 
                                                       "customObject105.field.customUser2.displayName.txt", 
                                                       0, false, true, true, true, 
                                                       0, null, 
                                                       false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("customUser3", 
                                                       CustomObject105.class.getMethod("getCustomUser3", PersistenceSession.class), 
                                                       CustomObject105.class.getMethod("setCustomUser3", BaseUser.class), 
                                                       "Custom User 3", 
                                                       "customObject105.field.customUser3.displayName.txt", 
                                                       0, false, true, true, true, 
                                                       0, null, 
                                                       false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("customUser4", 
                                                       CustomObject105.class.getMethod("getCustomUser4", PersistenceSession.class), 
                                                       CustomObject105.class.getMethod("setCustomUser4", BaseUser.class), 
                                                       "Custom User 4", 
                                                       "customObject105.field.customUser4.displayName.txt", 
                                                       0, false, true, true, true, 
                                                       0, null, 
                                                       false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("customUser5", 
                                                       CustomObject105.class.getMethod("getCustomUser5", PersistenceSession.class), 
                                                       CustomObject105.class.getMethod("setCustomUser5", BaseUser.class), 
                                                       "Custom User 5", 
                                                       "customObject105.field.customUser5.displayName.txt", 
                                                       0, false, true, true, true, 
                                                       0, null, 
                                                       false, new String[] {}));
            // The setter registered for createdFrom takes a BaseCustomObject105, the same overload
            // delete uses to clear the link.
            fieldDescriptors.add(createFieldDescriptor("createdFrom", 
                                                       CustomObject105.class.getMethod("getCreatedFrom", PersistenceSession.class), 
                                                       CustomObject105.class.getMethod("setCreatedFrom", BaseCustomObject105.class), 
                                                       "Created From", 
                                                       "customObject105.field.createdFrom.displayName.txt", 
                                                       0, false, true, false, true, 
                                                       0, null, 
                                                       false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("creator", 
                                                       CustomObject105.class.getMethod("getCreator", PersistenceSession.class), 
                                                       CustomObject105.class.getMethod("setCreator", BaseUser.class), 
                                                       "Creator", 
                                                       "customObject105.field.creator.displayName.txt", 
                                                       0, false, false, true, true, 
                                                       0, null, 
                                                       false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("updater", 
                                                       CustomObject105.class.getMethod("getUpdater", PersistenceSession.class), 
                                                       CustomObject105.class.getMethod("setUpdater", BaseUser.class), 
                                                       "Last Editor", 
                                                       "customObject105.field.updater.displayName.txt", 
                                                       0, false, false, false, true, 
                                                       0, null, 
                                                       false, new String[] {}));
        }



        /**
         * Wraps a generic NewObjectQuery in a CustomObject105Query and runs it through the class
         * object.
         */
        public BusinessObjectList<CustomObject105> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            return CustomObject105.object.query(new CustomObject105Query(query), session);
        }


        /**
         * Exposes the base query of BaseCustomObject105.ALL.
         */
        public NewObjectQuery getUniversalQuery() {
            return BaseCustomObject105.ALL.baseQuery;
        }
    }
  }

    /**
     * Table of current rows, used by ordinary queries under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_105_L", alias);
    }

    /**
     * Versioned table holding the row versions, used by audit queries.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_105", alias);
    }

    public String getPointerTag() {
        return "CUST_OBJ_105";
    }

    /**
     * Maps each persistor property name to its column under the given table alias. The list covers
     * all 18 columns, including the four version columns RECORD_VERSION_NO, VALID_FROM_DTTM,
     * VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj105Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_105_ID"))));
        result.add(new QueryOutputDescriptor("custObj105Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_105_RK"))));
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
     * Column-side counterpart of getKeyValues. With includeTag true it yields the pointer tag
     * literal followed by the key column, for example for alias "t" the tag and t.CUST_OBJ_105_RK.
     * With includeTag false it yields only the key column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject105.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_105_RK")));
        return result;
    }

    /**
     * Value-side counterpart with the same shape, putting this object's key as a Long literal
     * where the column would be. For key 42 with the tag, the list is the tag literal and then 42.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject105.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj105Rk())));
        return result;
    }

    /**
     * A handle built from this object. Its string form is what getHandleString returns.
     */
    public CustomObject105Handle getHandle() {
        return new CustomObject105Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Built from the stored key alone, without loading the user. Returns null when no user is set.
     */
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
    }

    /**
     * Tagged with the User class pointer tag, so the key is read as a user key rather than a key
     * of this type.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
        }
    }

    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
    }

    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
        }
    }

    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
    }

    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
        }
    }

    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
    }

    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
        }
    }

    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
    }

    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
        }
    }

    /**
     * A handle to the source object built from the stored key alone. Returns null when there is no
     * source.
     */
    public CustomObject105Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new CustomObject105Handle(null, persistor.getCreatedFromRk());
        }
    }

    /**
     * Uses this type's own pointer tag, because the source is another CustomObject105.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(CustomObject105.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    }

    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
        }
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Runs two audit queries: first the highest recordVersionNumber among stored rows matching
     * this object, then the row with that version. For stored versions 1, 2 and 3 it returns the
     * version 3 row. save compares this row with the in-memory version to detect concurrent
     * changes.
     */
    protected BaseCustomObject105Impl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException {
        try 
        {
            CustomObject105QueryVariable selfVar = new CustomObject105QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList((QueryResultValue)Query.max("maxVersion",selfVar.recordVersionNumber)),
                ListUtils.asList((QueryConstraint)Query.equalTo(selfVar,this))
           );
            // The aggregate goes through the strategy field, while the row itself is read through
            // the class object's auditQuery.
            java.util.Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try 
            {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row of this object has ever been stored, and the caller
            // treats it as a first save.
            if (null == version) 
            {
                return null;
            }
            CustomObject105Query query = new CustomObject105Query( selfVar, 
                ListUtils.asList((QueryConstraint)Query.equalTo(selfVar,this), 
                                 (QueryConstraint)Query.equalTo(selfVar.recordVersionNumber,version)));
            BusinessObjectList<CustomObject105> results =  CustomObject105.object.auditQuery(query, session);
            if (results.size() == 1) 
            {
                return (com.ralnoro.oprisk.server.base.BaseCustomObject105Impl)results.get(0);
            }
            // More than one row with the same key and version raises PersistenceException.
            if (results.size() != 0) 
            {
                throw new PersistenceException ("more than one CustomObject105 with custObj105Rk = " + persistor.getCustObj105Rk());
            }
            return null;
        } 
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE rights for a never-saved object and UPDATE rights otherwise, then saves with
     * the current time. A denial names the session user.
     */
    public void save( java.lang.String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) 
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Extension point for subclasses that keep extra child sets. It runs after the built-in caches
     * are saved and before additionalCache is emptied; the default does nothing.
     */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {}
         
    /**
     * Saves each loaded child set with change reason r and then drops it, so the next access
     * reloads the stored state. Sets that were never loaded have nothing pending and are skipped.
     * lockableChildrenDoSimpleSave is passed only to saveAdditionalCaches.
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
         if ( null != cachedDimensionalPointMappings ) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
         }
         if ( null != cachedAttachments ) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
         }
         if ( null != cachedGenericComments ) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
         }
         if ( null != cachedCostComponents ) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
         }
         if ( null != cachedCustFieldValues ) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
         }
         saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session);
         // Emptied only after the subclass hook has run, so the hook can still read its entries.
         additionalCache.clear();
    }


    /**
     * Drops every child cache and the additional cache without saving, losing any pending child
     * edits. Delete calls it after the stored children have been deleted.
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
    * @exception StaleSaveException - a StaleSaveException exception will be
    * thrown if the version of the object that the code is trying to save is not
    * compatible with the version in the database.  This could mean the object has
    * been saved in some other session before this code tried to save.
    */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {
      // The outer try lets sneakyThrow rethrow anything that escapes without widening the method's
      // throws clause.
      try {
        // The change reason is created and saved before the row, so its key exists when the prior
        // row is closed and when the child sets are saved with it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try 
        {
            // The session user must be a User; any other type raises OpRiskFrameworkError.
            r.setEditor((User)session.getUser());
        } 
        catch (ClassCastException e) 
        {
            throw new OpRiskFrameworkError ("Wrong type of user.", e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        // The snapshot is taken after the pre-save hooks, so hook edits survive a failure while
        // the version, validity and change reason changes made below are undone.
        CustomObject105Persistor preSavePersistor = (CustomObject105Persistor)this.persistor.clone();
        try 
        {
            // A clean, already stored row writes no new version, but the child caches are still
            // saved below.
            if (persistor.isDirty() || isFresh())
            {
                // The latest stored version is looked up through a SudoPersistenceSessionWrapper
                // around the caller's session.
                BaseCustomObject105Impl priorVersion = fetchLatestIfExists( new SudoPersistenceSessionWrapper( session) );
                int version;
                Timestamp adjustedSaveTime;
                // For a new object there are three cases. With no stored row, numbering starts at
                // 0 and the row is valid from t. A live stored row means the key is already in
                // use, so StaleSaveException is raised. A stored row that is no longer live lets
                // the new row continue its numbering, so after a deleted version 3 the new row is
                // version 4.
                if ( isFresh() ) {
                    if ( null == priorVersion ) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if ( priorVersion.isLive() ) {
                        throw new StaleSaveException( "A matching CustomObject105 already exists in the database." );
                    } else {
                       version = priorVersion.persistor.getRecordVersionNumber();
                       adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                    } 
                } else {
                    // For an existing object, the latest stored row must be live and carry the
                    // version this object was loaded with; otherwise someone saved or deleted it
                    // in the meantime. For example, if the object was loaded at version 5 and the
                    // stored latest is 6, the versions differ and StaleSaveException is raised.
                    if ( null == priorVersion ) {
                        throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject105 where one was expected" );
                    }
                    CustomObject105Persistor priorPersistor = priorVersion.persistor;
                    if ( ( ! priorVersion.isLive()) || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException( "The prior CustomObject105 is no longer available to replace." );
                    }    
                    // The prior row is closed at the adjusted time, and the same value opens the
                    // new row below, so the two validity ranges meet without a gap.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    // The closed prior row gets an update and then a delete through the strategy,
                    // in that order.
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    version = persistor.getRecordVersionNumber();
                } 
                // The new live row gets a version one above the prior, validFrom at the adjusted
                // time, validTo at the future() sentinel that isLive tests for, and no change
                // reason until it too is closed.
                persistor.setRecordVersionNumber( version+1 );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                // The new row goes through two inserts, first with the flag true and then with
                // false, and the dirty mark is set again between them.
                strategy.insert( persistor, true, session );
                persistor.setDirty(true); 
                strategy.insert( persistor, false, session );
            }
            // Children are saved after the row, under the same change reason. Post-save hooks run
            // only once all of these writes have succeeded.
            saveCaches( lockableChildrenDoSimpleSave, r, session );
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        }
        catch (OpRiskException e) 
        {
           // Restores the snapshot, so after a failure this object keeps its prior version and
           // validity. Database writes already issued are not undone here.
           this.persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e)
        {
           this.persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable undeclared) {
          // Rethrows whatever escaped, checked or not, as the same exception object.
          throw sneakyThrow(undeclared);
      }
    }

    /**
     * This method saves the entire hierarchy of data under this object, using "r" as the change reason.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Hierarchy form used when a parent supplies the change reason. There is no permission check
      // and no new ChangeReason, the save time comes from r, and the version rules match the
      // timestamped save.
      try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        // Snapshot taken after the pre-save hooks, as in the timestamped save.
        CustomObject105Persistor preSavePersistor = (CustomObject105Persistor)this.persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                // Same latest-version lookup through the wrapped session, feeding the same fresh
                // and existing cases.
                BaseCustomObject105Impl priorVersion =
                    fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
                int version;
                Timestamp adjustedSaveTime;
                if ( isFresh() ) {
                    if ( null == priorVersion ) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if ( priorVersion.isLive() ) {
                        throw new StaleSaveException( "A matching CustomObject105 already exists in the database." );
                    } else {
                       version = priorVersion.persistor.getRecordVersionNumber();
                       adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                    }
                } else {
                    if ( null == priorVersion ) {
                        throw new OpRiskFrameworkError( "possibly corrupt database: missing database version of CustomObject105 where one was expected" );
                    }
                    CustomObject105Persistor priorPersistor = priorVersion.persistor;
                    if ( ( ! priorVersion.isLive()) ||
                         ( ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                        throw new StaleSaveException( "The prior CustomObject105 is no longer available to replace." );
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                    priorPersistor.setValidTo( adjustedSaveTime );
                    priorPersistor.setChangeReason( r.getChangeReasonRk() );
                    strategy.update( priorPersistor, true, session );
                    strategy.delete( priorPersistor, session );
                    version = persistor.getRecordVersionNumber();
                }
                persistor.setRecordVersionNumber( version + 1 );
                persistor.setValidFrom( adjustedSaveTime );
                persistor.setValidTo( DateTimeUtils.future() );
                persistor.setChangeReason( null );
                strategy.insert( persistor, true, session );
                persistor.setDirty(true);
                strategy.insert( persistor, false, session );
            }
            // The literal true is passed, the same value the public save passes to the timestamped
            // save.
            saveCaches( true, r, session );
            /**
             * run the post save hooks
             */
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // As in the timestamped save, restores the snapshot before rethrowing.
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
      }
    }

    /**
     * Checks this row's changes and freshness first, then the superclass, then each loaded child
     * cache. Caches that were never loaded count as clean, and additionalCache is not consulted.
     */
    public boolean isDirty() { 
      if ( persistor.isDirty() || isFresh() ) return true;
      if ( super.isDirty() ) return true;
             if ( null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty() ) {
                 return true;
             }
             if ( null != cachedAttachments && cachedAttachments.isDirty() ) {
                 return true;
             }
             if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) {
                 return true;
             }
             if ( null != cachedCostComponents && cachedCostComponents.isDirty() ) {
                 return true;
             }
             if ( null != cachedCustFieldValues && cachedCustFieldValues.isDirty() ) {
                 return true;
             }
          return false;
    }

    /**
     * Lists only this row's changed columns, as reported by the persistor.
     */
    public List<BusinessObjectField> getDirtyFields() {
      return persistor.getDirtyFields();
    }

    /**
     * Adds the parent-link field of each child type whose loaded cache is dirty. For example, a
     * dirty attachments cache adds BaseAttachment.Fields.attachedTo even when none of this row's
     * own columns changed.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
       List<BusinessObjectField> result = getDirtyFields();
             if ( cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty() ) {
                  result.add(BaseDimensionalPointMapping.Fields.owner);
             }
             if ( cachedAttachments != null && cachedAttachments.isDirty() ) {
                  result.add(BaseAttachment.Fields.attachedTo);
             }
             if ( cachedGenericComments != null && cachedGenericComments.isDirty() ) {
                  result.add(BaseGenericComment.Fields.subject);
             }
             if ( cachedCostComponents != null && cachedCostComponents.isDirty() ) {
                  result.add(BaseCostComponent.Fields.sourceObject);
             }
             if ( cachedCustFieldValues != null && cachedCustFieldValues.isDirty() ) {
                  result.add(BaseCustFieldValue.Fields.owner);
             }
       return result;
    }

    /**
     * Fresh means validTo has never been set. Save sets it to future() and delete sets it to the
     * closing time.
     */
    public boolean isFresh() { return null == persistor.getValidTo(); }
    /**
     * Live means validTo equals the future() sentinel, so fresh objects and deleted objects are
     * not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());  
    }

    /**
     * @param reasonTxt A general string describing the reason for the change.
     * @param session The session to use for database updates.
     */
    public void delete( String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A denial names the session user. When allowed, the deletion uses the current time.
        if (! can(Do.DELETE, session)) 
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
           }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * @param reasonTxt String describing the change.
     * @param t The time to use as the valid to date on the object being deleted.
     * The time to use as the save time on the associated ChangeReason object.
     * @param session The session to use for database updates.
     */
    protected void delete( String reasonTxt, java.sql.Timestamp t, PersistenceSession session ) throws OpRiskException {
        // The change reason is saved first, and its key is stamped on the closed row and shared by
        // the deleted children.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save(session);
        // Children are loaded through the wrapped session but deleted through the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // Link instances go first, through deleteAdditionalChildren, before the typed children.
        deleteAdditionalChildren( r, sudoSession );
        // Each child set is loaded from the database here rather than from the caches, so deletion
        // covers stored rows even if a cache holds unsaved removals.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for ( DimensionalPointMapping o : objects ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        // Preferences are deleted with reasonTxt and t, each creating its own reason, while the
        // other children share r.
        BusinessObjectList<Preference> objects1 = getPreferences( Preference.ALL, sudoSession );
        for ( Preference o : objects1 ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache( Attachment.ALL, sudoSession );
        for ( Attachment o : objects2 ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for ( GenericComment o : objects3 ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
        for ( CustFieldValue o : objects4 ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache( CostComponent.ALL, sudoSession );
        for ( CostComponent o : objects6 ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        CustomObject105QueryVariable qv = new CustomObject105QueryVariable( "qv" );
        // Every object whose createdFrom is this one loses that link and is saved with the same
        // reason and time. When the match is this object itself, the field is only cleared in
        // memory, because this row is about to be closed.
        CustomObject105Query query = new CustomObject105Query( qv, Arrays.asList( new QueryConstraint[]{ Query.equalTo( qv.createdFrom, this ) } ) );
        BusinessObjectList<CustomObject105> objects5 = CustomObject105.object.query( query, sudoSession );
        for ( CustomObject105 o : objects5 ) {
            BaseCustomObject105Impl obj = (BaseCustomObject105Impl)o;
            if ( this.equals( obj ) ) {
                this.setCreatedFrom( (CustomObject105) null );
            } else {
                obj.setCreatedFrom( (CustomObject105) null );
                obj.save( true, reasonTxt, t, session );
            }
        }
        // Pending child edits are discarded: the stored children were deleted above, and any
        // unsaved additions in the caches are dropped.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk()); 
        // Read before validTo is set below, because setting validTo makes isFresh false. For a
        // never-saved object doSave is false, so only the in-memory validTo changes and no row is
        // written and no hook runs.
        boolean doSave = !this.isFresh();
        // The closing time comes from t and this row's validFrom through the session's strategy,
        // as in save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if (doSave) 
        {
            // Update then delete, the same order save uses to close a prior version, followed by
            // the post-delete hooks.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session); 
        }
    }

    /**
     * Cascade form for a change reason supplied by a parent. There is no permission check and no
     * new ChangeReason, and reasonTxt and t come from r for the preferences and for resaving
     * objects created from this one.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
    	String reasonTxt = r.getReasonTxt();
    	Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        deleteAdditionalChildren( r, sudoSession );
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for ( DimensionalPointMapping o : objects ) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences( Preference.ALL, sudoSession );
        for ( Preference o : objects1 ) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache( Attachment.ALL, sudoSession );
        for ( Attachment o : objects2 ) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for ( GenericComment o : objects3 ) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache( CustFieldValue.ALL, sudoSession );
        for ( CustFieldValue o : objects4 ) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache( CostComponent.ALL, sudoSession );
        for ( CostComponent o : objects6 ) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        CustomObject105QueryVariable qv = new CustomObject105QueryVariable( "qv" );
        CustomObject105Query query = new CustomObject105Query( qv, Arrays.asList( new QueryConstraint[]{ Query.equalTo( qv.createdFrom, this ) } ) );
        BusinessObjectList<CustomObject105> objects5 = CustomObject105.object.query( query, sudoSession );
        for ( CustomObject105 o : objects5 ) {
            BaseCustomObject105Impl obj = (BaseCustomObject105Impl)o;
            if ( this.equals( obj ) ) {
                this.setCreatedFrom( (CustomObject105) null );
            } else {
                obj.setCreatedFrom( (CustomObject105) null );
                obj.save( true, reasonTxt, t, session );
            }
        }
        // Discards the caches after the cascade, as the timestamped delete does, so no stale
        // children remain in memory.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk()); 
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if (doSave) 
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /**
     * Passes this object and r to LinkInstance.object.deleteLinkInstances. Both delete forms call
     * it before the typed children, and subclasses can override it to remove more.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
          LinkInstance.object.deleteLinkInstances(this, r, session); 
    }

    // rethrows the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts a checked
        // throwable here. The cast is erased at run time, so the original exception propagates
        // unchanged. Returning RuntimeException lets callers write throw sneakyThrow(e), which
        // marks the path as ending.
        throw (T) thrown;
    }


    /**
     * Cost components cache, linked through sourceObject. It is handled alongside the other caches
     * in clone, isDirty, getDirtyFieldsIncludingChildren, saveCaches, clearCaches and delete.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws when unsaved cost component edits are pending. The cache must already be loaded.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removal is recorded in the cache and written on the next save. A component not in the cache
     * raises NoSuchElementException.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject105");
        }
    }
    /**
     * Matches on costComponentRk alone. A null key matches only components whose key is also null.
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
     * Returns the first cached component with the key, or null.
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
     * A miss raises NoSuchElementException naming the key.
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
     * Removes the first cached match and returns early. Falling through means no match, so it
     * throws.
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
     * Does nothing when no cached component has the key.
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
     * A handle with no cached match yields a new component, which is cached and inserted on the
     * next save.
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
     * Raises NoSuchElementException when no cached component has an equal handle.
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
     * Loads components whose sourceObject is this object. Delete also uses it to reach the stored
     * components directly.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Point-in-time audit read of components linked through sourceObject. Unsaved cache edits are
     * not seen.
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
     * Loads with CostComponent.ALL on first access and reuses the set until it is reset.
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
    /**
     * Clears the cache so every stored component is removed on the next save.
     */
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    /**
     * Caches the component first, then sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new component. It is written only with this object's next save.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
