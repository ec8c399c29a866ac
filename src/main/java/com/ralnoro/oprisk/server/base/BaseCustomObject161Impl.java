/*
 * Implements a versioned business object whose field values live in a CustomObject161Persistor and
 * are written through a PersistenceStrategy. Plain getters and setters read and write the
 * persistor, while reference fields store only the referenced row key and fetch the target on
 * demand. Five kinds of child objects (dimensional point mappings, attachments, generic comments,
 * custom field values and cost components) load lazily into CachedBusinessObjectSet fields, change
 * in memory, and are written by save after the parent row. Save closes the prior version row and
 * inserts one numbered one higher, and delete cascades through children, preferences and objects
 * created from this one before closing the validity window. The nested ClassObjectImpl creates,
 * fetches, queries and bulk-deletes instances, and the static descriptor methods map property
 * names to table columns for the query layer.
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
import com.ralnoro.oprisk.server.CustomObject161;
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
import com.ralnoro.oprisk.server.behavior.CustomObject161Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import lombok.SneakyThrows;
import com.ralnoro.oprisk.server.CostComponent;

public abstract class BaseCustomObject161Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject161 {
    /**
     * Per-instance map exposed to the superclass and subclasses through getAdditionalCache. clone
     * copies it, and both saveCaches and clearCaches empty it, so any entries a subclass puts here
     * last only until the next save or delete of this object.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    
    @Override
	protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }
    
    // These private fields are never inherited by subclasses.
    private CustomObject161Persistor persistor;
    /**
     * Taken from the constructing session and kept for the object's lifetime. fetchLatestIfExists,
     * both save forms and both delete forms send their database calls through it, and equals and
     * hashCode include it. In a few places save and delete call session.getStrategy() instead, so
     * the passed session's strategy is also consulted.
     */
    private PersistenceStrategy strategy;

    /**
     * The super constructor runs before persistor and strategy are assigned, so superclass code
     * that calls getPersistor or getStrategy during construction sees null. initHook runs last,
     * after both fields are set, so an override of it can rely on them.
     */
    public BaseCustomObject161Impl(CustomObject161Persistor persistor, PersistenceSession session)
   throws OpRiskException 
   {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        this.initHook(persistor, session);
    }

    protected CustomObject161Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * ClassObjectImpl calls this only after the key is on the persistor, because the external id
     * is derived from getKey().toString() and a null key would throw. For example, a new object
     * with key 1007 gets custObj161Id "1007" and the configured default source system code.
     * Together those two values make the new object reachable through
     * fetchIfExistsByExternalReference.
     */
    @Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        this.setCustObj161Id(this.getKey().toString());
    }

    /**
     * Equality is decided entirely by the persistor's and strategy's own equals, not by comparing
     * the fields here one by one. Any subclass instance passes the instanceof check. delete relies
     * on this method to recognise this object among the results of its createdFrom query.
     */
    @Override
	public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject161Impl)) return false;
        BaseCustomObject161Impl o = (BaseCustomObject161Impl)other;
        
        return (
        ((null == persistor) ? (null == o.persistor): persistor.equals(o.persistor))
        && ((null == strategy) ? (null == o.strategy): strategy.equals(o.strategy))
        );    }

    @Override
	public int hashCode() {
        // Sums the class hash with the persistor and strategy hashes, and counts a null member as
        // 0.
        return getClass().hashCode() 
        + ((null == persistor) ? 0: persistor.hashCode())
        + ((null == strategy) ? 0: strategy.hashCode())
        ;
    }
    
    @Override
	public String toString() {
        // Returns the title held in custObjNm, which is the same value getName and setName reach
        // and the one both comparators sort on.
        return getName(); 
    }

	@Override
	public String getName() {
		return persistor.getCustObjNm();
	}
	
	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}
    
    // Clones the persistor and takes shallow copies of the loaded child caches.
    @Override
    @SneakyThrows
	public Object clone() {
        // @SneakyThrows lets the checked CloneNotSupportedException from super.clone propagate
        // without being declared. super.clone copies only references, so without the reassignments
        // below the copy would share its persistor and child caches with this object, and edits to
        // one would show in the other. The strategy reference stays shared on purpose, since it is
        // not reassigned.
        BaseCustomObject161Impl copy = (BaseCustomObject161Impl) super.clone();
        copy.persistor = (CustomObject161Persistor) persistor.clone();
        if(null != cachedDimensionalPointMappings)
            copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
        if(null != cachedAttachments)
            copy.cachedAttachments = cachedAttachments.shallowCopy();
        if(null != cachedGenericComments)
            copy.cachedGenericComments = cachedGenericComments.shallowCopy();
        if(null != cachedCostComponents)
            copy.cachedCostComponents = cachedCostComponents.shallowCopy();
        if(null != cachedCustFieldValues)
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        // HashMap.clone copies the map structure but not its keys or values, so cached entries are
        // shared between the original and the copy.
        copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
        return copy;
    }
    
    @Override
	public void copyData(BaseCustomObject161 source)
    {
        // The cast requires the source to be a BaseCustomObject161Impl, and any other
        // implementation fails with ClassCastException. Every persisted data field is copied
        // except the key custObj161Rk and the version fields (record version, validFrom, validTo,
        // change reason). The target therefore keeps its own identity and history, and only its
        // content matches the source.
        CustomObject161Persistor sourcePersistor = ((BaseCustomObject161Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj161Id(sourcePersistor.getCustObj161Id());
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
        // Custom field values are child objects rather than persistor columns, so they are copied
        // separately by the helper after the plain fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    @Override
	public Long getKey()
    {
        // Same value as getCustObj161Rk. The tagged pointer handle, initializeObject and
        // getKeyValues all build on it.
        return persistor.getCustObj161Rk();
    }

    @Override
	public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the key, so references to this object can be compared
        // without loading it. DimensionalPointMappingFilter uses the same kind of handle to match
        // mappings to points.
        return new TaggedPointerHandle(CustomObject161.object.getPointerTag(), getKey());
    }

    @Override
	public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    @Override
	public void setSourceSystemCd(String newValue)  throws FieldOverflowException  {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
	public String getCustObj161Id() {
        return persistor.getCustObj161Id();
    }

	@Override
	public String getExternalId() {
        // getExternalId and setExternalId are aliases for custObj161Id. The field descriptor lists
        // "externalId" for that property, which matches these methods.
        return persistor.getCustObj161Id();
    }
    @Override
	public void setCustObj161Id(String newValue)  throws FieldOverflowException  {
        persistor.setCustObj161Id(newValue);
    }
	@Override
	public void setExternalId(String newValue)  throws FieldOverflowException  {
        persistor.setCustObj161Id(newValue);
    }

    @Override
	public Long getCustObj161Rk()
    {
        return persistor.getCustObj161Rk();
    }

    @Override
	public void setCustObj161Rk(Long newValue)
     {
        // The key can change only while isFresh holds, meaning validTo is still null, which is
        // before the first save. Save sets validTo to DateTimeUtils.future() and delete sets it to
        // a close time, so after either one this setter throws IllegalStateException.
        if (!isFresh()) throw new IllegalStateException("Final field 'custObj161Rk' may only be set on fresh objects");
        persistor.setCustObj161Rk(newValue);
    }

    @Override
	public String getCustObjNm() {
        return persistor.getCustObjNm();
    }
    @Override
	public void setCustObjNm(String newValue)  throws FieldOverflowException  {
        persistor.setCustObjNm(newValue);
    }

    @Override
	public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }
    @Override
	public void setCustObjDesc(String newValue)  throws FieldOverflowException  {
        persistor.setCustObjDesc(newValue);
    }

    @Override
	public java.sql.Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    
    @Override
	public void setCreatedDttm(java.sql.Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    @Override
	public Boolean getCustomUser1IsNull() {
        // Answers from the stored key alone and never loads the user, which is cheaper than
        // calling getCustomUser1 and checking for null.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // Both lookups return null straight away when no key is stored, without touching the
        // session. The current form goes through User.object.fetch, while the point-in-time form
        // asks fetchIfExists for the version valid at pointInTime.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    } 

    @Override
	public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    } 
    
    @Override
	public void setCustomUser1(BaseUser newValue){
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            // Only the user's key is stored, taken from its persistor through a cast to
            // BaseUserImpl, so a BaseUser of another implementation fails with ClassCastException.
            // The handle overload below reads the key from the handle instead, and a null argument
            // clears the reference in both.
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCustomUser1(UserHandle newValue){
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    
    @Override
	public Boolean getCustomUser2IsNull() {
        // Custom user slots 2 to 5, and the creator and updater further down, repeat the slot 1
        // pattern exactly, each over its own key column on the persistor.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    } 

    @Override
	public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    } 
    
    @Override
	public void setCustomUser2(BaseUser newValue){
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCustomUser2(UserHandle newValue){
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    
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
	public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    } 
    
    @Override
	public void setCustomUser3(BaseUser newValue){
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCustomUser3(UserHandle newValue){
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    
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
	public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    } 
    
    @Override
	public void setCustomUser4(BaseUser newValue){
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCustomUser4(UserHandle newValue){
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    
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
	public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    } 
    
    @Override
	public void setCustomUser5(BaseUser newValue){
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCustomUser5(UserHandle newValue){
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    
    @Override
	public Boolean getCreatedFromIsNull() {
        // createdFrom points at another CustomObject161 by key. Deleting the referenced object
        // clears this reference on every object whose createdFrom query matches it, and saves each
        // of them.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public CustomObject161 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // Resolves through CustomObject161.object.fetch, which throws NoSuchElementException when
        // no current row carries the stored key. The point-in-time form below instead returns null
        // when no version covers pointInTime.
        return CustomObject161.object.fetch(persistor.getCreatedFromRk(), session);
    } 

    @Override
	public CustomObject161 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject161.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    } 
    
    @Override
	public void setCreatedFrom(BaseCustomObject161 newValue){
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Stores the referenced object's key as it is now. If that object is still fresh and
            // has no key, null is stored, so it should have its key before this call.
            persistor.setCreatedFromRk(((BaseCustomObject161Impl)newValue).getPersistor().getCustObj161Rk());
        }
    }

    @Override
	public void setCreatedFrom(CustomObject161Handle newValue){
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj161Rk());
        }
    }

    
    @Override
	public Boolean getCreatorIsNull() {
        // Neither save form nor either delete form in this class writes creator or updater. They
        // change only through these setters and copyData.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    } 

    @Override
	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    } 
    
    @Override
	public void setCreator(BaseUser newValue){
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setCreator(UserHandle newValue){
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    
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
	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    } 
    
    @Override
	public void setUpdater(BaseUser newValue){
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    @Override
	public void setUpdater(UserHandle newValue){
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    
    /**
     * null means the mappings have not been loaded yet. getCachedDimensionalPointMappings fills
     * the field on first use, saveCaches writes it and sets it back to null, and clearCaches
     * discards it without writing. Every per-child method works only on this in-memory set, so
     * database changes happen at the next save.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    @Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Reads isDirty on the field directly, so the cache must already be loaded when this is
        // called. Unsaved additions or removals make it throw OpRiskException("dirty"). Otherwise
        // the field is dropped so that the next access reloads the mappings from storage.
        if (cachedDimensionalPointMappings.isDirty()) {
        	throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    
    @Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) 
    throws OpRiskException 
    {
        // Loads the cache if needed, then records the removal in memory only. The set remembers
        // removed entries, as chooseFromRemoved below shows, so the row is deleted when the cache
        // is saved. A mapping that is not in the set raises NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject161");
        }    }
    
    /**
     * Reduces the point to a tag-and-key handle once, in the constructor, and then compares it
     * with each mapping's point handle. A null point matches only mappings that have no point. The
     * session argument is accepted but not used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(
		BaseDimensionalPoint dimensionalPoint, 		PersistenceSession session
		) 
        {
            this.dimensionalPoint = (null == dimensionalPoint) 
                    ? null 
                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
		public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint)
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
	}
    
    @Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
	BaseDimensionalPoint dimensionalPoint, 	PersistenceSession session 	) throws OpRiskException
    {
        // Returns the first cached match or null. The sibling getDimensionalPointMapping throws
        // NoSuchElementException instead, and the delete forms remove the first match. All of them
        // search only the cache, which is loaded from storage on first use.
        DimensionalPointMappingFilter filter 
            = new DimensionalPointMappingFilter(
		dimensionalPoint, 		session		);
        
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    @Override
	public DimensionalPointMapping getDimensionalPointMapping(
	BaseDimensionalPoint dimensionalPoint, 	PersistenceSession session 	) throws OpRiskException
    {
        DimensionalPointMappingFilter filter 
            = new DimensionalPointMappingFilter(
		dimensionalPoint, 		session		);
        
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping"
            + " with"
		+ " dimensionalPoint = " + dimensionalPoint		);
    }
    
    @Override
	public void deleteDimensionalPointMapping(
	BaseDimensionalPoint dimensionalPoint, 	PersistenceSession session 	) throws OpRiskException
    {
        DimensionalPointMappingFilter filter 
            = new DimensionalPointMappingFilter(
		dimensionalPoint, 		session		);
        
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping"
            + " with"
		+ " dimensionalPoint = " + dimensionalPoint		);
    }

	@Override
	public void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) 
	throws OpRiskException 
	{
        // Same search as deleteDimensionalPointMapping(point), except that a missing mapping is
        // silently ignored instead of raising NoSuchElementException.
        DimensionalPointMappingFilter filter 
        = new DimensionalPointMappingFilter(
	dimensionalPoint, 	session	);
    
    BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
        DimensionalPointMapping defunctChild = found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
    }
}

	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) 
    throws OpRiskException 
    {
        DimensionalPointMappingHandleFilter filter 
            = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // When no cached mapping has this handle, one is created from the handle and added to the
        // cache, so a lookup by handle returns a new mapping rather than null. The new mapping is
        // written with the next save.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    @Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) 
    throws OpRiskException 
    {
        DimensionalPointMappingHandleFilter filter 
        = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "DimensionalPointMapping"
                + " with"
                + " handle = " + handle);
    }
    
    /**
     * Matches by whole-handle equality. A null handle selects only mappings whose getHandle is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
		public boolean test(DimensionalPointMapping other) {
            return (null == handle)
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }
    
	// You can override this method in a subclass or re-implementation.
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) 
    throws OpRiskException 
    {
        // Constrains the caller's query to mappings owned by this object and wraps the result in a
        // new set that is not stored on this object. getCachedDimensionalPointMappings uses it to
        // fill the cache, and delete uses it to list children straight from storage without
        // touching the cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
        	DimensionalPointMapping.object.query(
        		query.withConstraint(
        			Query.equalTo(query.result().owner, this) 
        		),
        		session));
    }
    
    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException 
    {
        // Adds the owner constraint and the version constraints for pointInTime, then runs an
        // audit query. The cache is bypassed, so unsaved in-memory changes never appear in the
        // result.
        return DimensionalPointMapping.object.auditQuery(
        	query.withConstraint(
                Query.equalTo(query.result().owner, this) 
        	).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        	session);         
    }
    
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses check whether the mappings are loaded without triggering a load.
        return null != cachedDimensionalPointMappings;
    }
    
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) 
    throws OpRiskException 
    {
        if (null == cachedDimensionalPointMappings) {
            // Loads with the unconstrained ALL query, so the cache holds every mapping owned by
            // this object, including any a subclass override of
            // getDimensionalPointMappingsForCache adds or filters.
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    @Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
    throws OpRiskException 
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
    throws OpRiskException 
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) 
    throws OpRiskException 
    {
        // Two paths give the same answer from different sources. When the mappings are not loaded,
        // one query joins points to the mappings owned by this object and leaves the cache
        // unloaded. When they are loaded, each cached mapping's point is read in cache order, so
        // unsaved in-memory additions and removals are reflected, at the cost of one
        // getDimensionalPoint call per mapping.
        if(cachedDimensionalPointMappings == null){
            // Not cached 
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            java.util.List<QueryConstraint> constraints = java.util.Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
            );
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // We're cached  
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for(DimensionalPointMapping obj : cachedDimensionalPointMappings){
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
    

    @Override
	public void deleteDimensionalPointMappings(PersistenceSession session) 
    throws OpRiskException 
    {
        // Marks every loaded mapping as removed in memory. The deletions reach storage only when
        // the object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    @Override
	public DimensionalPointMapping addToDimensionalPointMappings(
	DimensionalPointMapping dimensionalPointMapping,
	PersistenceSession session) throws OpRiskException 
    {
        // Adds the mapping to the cache before pointing its owner at this object, and returns the
        // same instance so that calls can be chained.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    	
	
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
	BaseDimensionalPoint dimensionalPoint,
	PersistenceSession session) throws OpRiskException 
    {
        DimensionalPointMappingFilter filter 
        = new DimensionalPointMappingFilter(
	dimensionalPoint, 	session	);
    
        // Looks in four places in order. First a mapping removed earlier from this cache is
        // restored, so the pending save neither deletes it nor creates a duplicate. Next an
        // existing cached mapping is returned, then one stored for this point and owner is
        // fetched, and only as a last resort a new one is created. For example,
        // deleteDimensionalPointMapping(p) followed by addToDimensionalPointMappings(p) before a
        // save returns the original mapping object.
        BusinessObjectList<DimensionalPointMapping> foundDeleted 
            = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        
        BusinessObjectList<DimensionalPointMapping> found 
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        
        DimensionalPointMapping result
            = DimensionalPointMapping.object.fetchIfExists(
		dimensionalPoint, 	this, 	session);
    
        if (null == result) {
            result = DimensionalPointMapping.object.create(
		dimensionalPoint, 	this, 	session);
    
        }
    
        // Mappings that were fetched or created are added to the cache here, so they are saved
        // with the parent.
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    @Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) 
    throws OpRiskException 
    {
        // Preferences are not cached. Every call queries storage, constrained to those whose
        // subject is this object.
        return Preference.object.query(
        	query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    @Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) 
    throws OpRiskException 
    {
        // Uses the current time as the deletion time and delegates to the timestamped form.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    @Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) 
    throws OpRiskException 
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
        	query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    @Override
	public Preference addToPreferences(Preference preference,
    PersistenceSession session) throws OpRiskException 
    {
        // Only the subject is set. No cache holds preferences, so saveCaches does not save them
        // and the caller must save the preference separately.
        preference.setSubject(this);
        return preference;
    }
   
    @Override
	public Preference addToPreferences(
    String preferenceKeyTxt,
    PersistenceSession session) throws OpRiskException 
    {
        // Looks up the preference by key text and this subject, and creates one only if none is
        // stored. The created preference is not saved here.
        Preference result 
            = Preference.object.fetchIfExists(
                    preferenceKeyTxt, this, session);
    
        if (null == result) {
            result = Preference.object.create(
                    preferenceKeyTxt, this, session);
    
        }
    
        return result;
    }
    
    @Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) 
    throws OpRiskException 
    {
        // Change reasons are queried fresh on every call, constrained to those whose subject is
        // this object, in the same way as preferences.
        return ChangeReason.object.query(
        	query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    @Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) 
    throws OpRiskException 
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    @Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) 
    throws OpRiskException 
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
        	query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    
    @Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason,
    PersistenceSession session) throws OpRiskException 
    {
        // Sets the subject and nothing more. The change reason must be saved on its own.
        changeReason.setSubject(this);
        return changeReason;
    }
   
    @Override
	public ChangeReason addToChangeReasons(
    PersistenceSession session) throws OpRiskException 
    {
        // Creates a new change reason and points it at this object without saving it. The save and
        // delete forms below build and save their own change reasons instead.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    /**
     * Attachments follow the same lazy cache lifecycle as the mappings, but matching uses
     * attachmentRk and the back-reference is attachedTo.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
        	throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    
    @Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) 
    throws OpRiskException 
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject161");
        }    }
    
    /**
     * Compares attachmentRk by value. A null key matches only attachments that have no key yet,
     * such as ones created in memory and not yet saved.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        
        public AttachmentFilter(
		Long attachmentRk, 		PersistenceSession session
		) 
        {
            this.attachmentRk = attachmentRk;
        }

        @Override
		public boolean test(Attachment other) {
            return (null == attachmentRk)
                ? null == other.getAttachmentRk()
                : attachmentRk.equals(other.getAttachmentRk());
        }
	}
    
    @Override
	public Attachment getAttachmentIfExists(
	Long attachmentRk, 	PersistenceSession session 	) throws OpRiskException
    {
        // Searches only the loaded cache and returns the first attachment whose key matches, or
        // null.
        AttachmentFilter filter 
            = new AttachmentFilter(
		attachmentRk, 		session		);
        
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    @Override
	public Attachment getAttachment(
	Long attachmentRk, 	PersistenceSession session 	) throws OpRiskException
    {
        AttachmentFilter filter 
            = new AttachmentFilter(
		attachmentRk, 		session		);
        
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "Attachment"
            + " with"
		+ " attachmentRk = " + attachmentRk		);
    }
    
    @Override
	public void deleteAttachment(
	Long attachmentRk, 	PersistenceSession session 	) throws OpRiskException
    {
        AttachmentFilter filter 
            = new AttachmentFilter(
		attachmentRk, 		session		);
        
        // Records the removal in the cache, so the attachment is deleted when this object is
        // saved.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "Attachment"
            + " with"
		+ " attachmentRk = " + attachmentRk		);
    }

	@Override
	public void deleteAttachmentIfExists(Long attachmentRk,
			PersistenceSession session) 
	throws OpRiskException 
	{
        AttachmentFilter filter 
        = new AttachmentFilter(
	attachmentRk, 	session	);
    
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
        Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild);
    }
}

	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) 
    throws OpRiskException 
    {
        AttachmentHandleFilter filter 
            = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Creates an attachment from the handle when none is cached, and adds it so it is written
        // with the next save.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    @Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) 
    throws OpRiskException 
    {
        AttachmentHandleFilter filter 
        = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "Attachment"
                + " with"
                + " handle = " + handle);
    }
    
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
		public boolean test(Attachment other) {
            return (null == handle)
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }
    
	// You can override this method in a subclass or re-implementation.
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) 
    throws OpRiskException 
    {
        // Loads attachments whose attachedTo is this object. Overrides may narrow the set, and
        // delete goes through the same method, so an override also changes which attachments
        // delete reaches.
        return new CachedBusinessObjectSet<Attachment>(
        	Attachment.object.query(
        		query.withConstraint(
        			Query.equalTo(query.result().attachedTo, this) 
        		),
        		session));
    }
    
    @Override
	public BusinessObjectList<Attachment> getAttachments (AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException 
    {
        // Historical read with version constraints for pointInTime. The cache is not consulted.
        return Attachment.object.auditQuery(
        	query.withConstraint(
                Query.equalTo(query.result().attachedTo, this) 
        	).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        	session);         
    }
    
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) 
    throws OpRiskException 
    {
        if (null == cachedAttachments) {
            // The first access loads every attachment of this object, and later calls reuse the
            // same set until a save or clearCaches drops it.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    @Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) 
    throws OpRiskException 
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) 
    throws OpRiskException 
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    @Override
	public void deleteAttachments(PersistenceSession session) 
    throws OpRiskException 
    {
        getCachedAttachments(session).clear();
    }
    
    @Override
	public Attachment addToAttachments(Attachment attachment,
	PersistenceSession session) throws OpRiskException 
    {
        // Adds the attachment to the cache before setting attachedTo, and returns the same
        // instance.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    @Override
	public Attachment addToAttachments(
	PersistenceSession session) throws OpRiskException 
    {
        // Creates a new attachment, caches it, then points attachedTo at this object. It is
        // written by the next save of this object.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    /**
     * Generic comments use the same lazy cache lifecycle, matched by commentRk and linked back
     * through subject.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
        	throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    
    @Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) 
    throws OpRiskException 
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject161");
        }    }
    
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        
        public GenericCommentFilter(
		Long commentRk, 		PersistenceSession session
		) 
        {
            this.commentRk = commentRk;
        }

        @Override
		public boolean test(GenericComment other) {
            return (null == commentRk)
                ? null == other.getCommentRk()
                : commentRk.equals(other.getCommentRk());
        }
	}
    
    @Override
	public GenericComment getGenericCommentIfExists(
	Long commentRk, 	PersistenceSession session 	) throws OpRiskException
    {
        GenericCommentFilter filter 
            = new GenericCommentFilter(
		commentRk, 		session		);
        
        // Searches only the cache and returns the first comment with a matching commentRk, or
        // null.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    @Override
	public GenericComment getGenericComment(
	Long commentRk, 	PersistenceSession session 	) throws OpRiskException
    {
        GenericCommentFilter filter 
            = new GenericCommentFilter(
		commentRk, 		session		);
        
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "GenericComment"
            + " with"
		+ " commentRk = " + commentRk		);
    }
    
    @Override
	public void deleteGenericComment(
	Long commentRk, 	PersistenceSession session 	) throws OpRiskException
    {
        GenericCommentFilter filter 
            = new GenericCommentFilter(
		commentRk, 		session		);
        
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "GenericComment"
            + " with"
		+ " commentRk = " + commentRk		);
    }

	@Override
	public void deleteGenericCommentIfExists(Long commentRk,
			PersistenceSession session) 
	throws OpRiskException 
	{
        GenericCommentFilter filter 
        = new GenericCommentFilter(
	commentRk, 	session	);
    
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
        GenericComment defunctChild = found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
    }
}

	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) 
    throws OpRiskException 
    {
        GenericCommentHandleFilter filter 
            = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // An unknown handle leads to a new comment, which is cached and later saved, instead of a
        // failure.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    @Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) 
    throws OpRiskException 
    {
        GenericCommentHandleFilter filter 
        = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "GenericComment"
                + " with"
                + " handle = " + handle);
    }
    
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
		public boolean test(GenericComment other) {
            return (null == handle)
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }
    
	// You can override this method in a subclass or re-implementation.
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) 
    throws OpRiskException 
    {
        // Constrains the query to comments whose subject is this object. delete uses the same
        // method to find comments to remove.
        return new CachedBusinessObjectSet<GenericComment>(
        	GenericComment.object.query(
        		query.withConstraint(
        			Query.equalTo(query.result().subject, this) 
        		),
        		session));
    }
    
    @Override
	public BusinessObjectList<GenericComment> getGenericComments (GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException 
    {
        // Runs an audit query with version constraints, so past versions as of pointInTime are
        // returned and unsaved changes are ignored.
        return GenericComment.object.auditQuery(
        	query.withConstraint(
                Query.equalTo(query.result().subject, this) 
        	).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        	session);         
    }
    
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) 
    throws OpRiskException 
    {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    @Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) 
    throws OpRiskException 
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) 
    throws OpRiskException 
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
	public void deleteGenericComments(PersistenceSession session) 
    throws OpRiskException 
    {
        getCachedGenericComments(session).clear();
    }
    
    @Override
	public GenericComment addToGenericComments(GenericComment genericComment,
	PersistenceSession session) throws OpRiskException 
    {
        getCachedGenericComments(session).add(genericComment);
        // Adds the comment to the cache, then sets its subject to this object.
        genericComment.setSubject(this);
        return genericComment;
    }
    
    @Override
	public GenericComment addToGenericComments(
	PersistenceSession session) throws OpRiskException 
    {
        // Creates a new comment, caches it and sets its subject, so it is saved with this object.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    
    /**
     * Custom field values use the same lazy cache lifecycle, matched by custFieldValRk and linked
     * back through owner.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
        	throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    
    @Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) 
    throws OpRiskException 
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject161");
        }    }
    
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        
        public CustFieldValueFilter(
		Long custFieldValRk, 		PersistenceSession session
		) 
        {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
		public boolean test(CustFieldValue other) {
            return (null == custFieldValRk)
                ? null == other.getCustFieldValRk()
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
	}
    
    @Override
	public CustFieldValue getCustFieldValueIfExists(
	Long custFieldValRk, 	PersistenceSession session 	) throws OpRiskException
    {
        CustFieldValueFilter filter 
            = new CustFieldValueFilter(
		custFieldValRk, 		session		);
        
        // Returns the first cached custom field value whose key matches, or null. Only the cache
        // is searched.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    @Override
	public CustFieldValue getCustFieldValue(
	Long custFieldValRk, 	PersistenceSession session 	) throws OpRiskException
    {
        CustFieldValueFilter filter 
            = new CustFieldValueFilter(
		custFieldValRk, 		session		);
        
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "CustFieldValue"
            + " with"
		+ " custFieldValRk = " + custFieldValRk		);
    }
    
    @Override
	public void deleteCustFieldValue(
	Long custFieldValRk, 	PersistenceSession session 	) throws OpRiskException
    {
        CustFieldValueFilter filter 
            = new CustFieldValueFilter(
		custFieldValRk, 		session		);
        
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue"
            + " with"
		+ " custFieldValRk = " + custFieldValRk		);
    }

	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk,
			PersistenceSession session) 
	throws OpRiskException 
	{
        CustFieldValueFilter filter 
        = new CustFieldValueFilter(
	custFieldValRk, 	session	);
    
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
        CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild);
    }
}

	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
    throws OpRiskException 
    {
        CustFieldValueHandleFilter filter 
            = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Creates a custom field value from the handle when none is cached, and adds it for the
        // next save.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    @Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
    throws OpRiskException 
    {
        CustFieldValueHandleFilter filter 
        = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue"
                + " with"
                + " handle = " + handle);
    }
    
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
		public boolean test(CustFieldValue other) {
            return (null == handle)
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }
    
	// You can override this method in a subclass or re-implementation.
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) 
    throws OpRiskException 
    {
        // Constrains the query to values owned by this object. Both the cache load and delete go
        // through it.
        return new CachedBusinessObjectSet<CustFieldValue>(
        	CustFieldValue.object.query(
        		query.withConstraint(
        			Query.equalTo(query.result().owner, this) 
        		),
        		session));
    }
    
    @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException 
    {
        // Point-in-time read through an audit query, independent of the cache.
        return CustFieldValue.object.auditQuery(
        	query.withConstraint(
                Query.equalTo(query.result().owner, this) 
        	).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        	session);         
    }
    
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    /**
     * Overrides the superclass accessor, so superclass code that asks for custom field values is
     * served from this same lazily loaded set.
     */
    @Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
    throws OpRiskException 
    {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    @Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) 
    throws OpRiskException 
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
    throws OpRiskException 
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
	public void deleteCustFieldValues(PersistenceSession session) 
    throws OpRiskException 
    {
        getCachedCustFieldValues(session).clear();
    }
    
    @Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
	PersistenceSession session) throws OpRiskException 
    {
        // Adds the value to the cache before setting its owner, and returns the same instance.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    @Override
	public CustFieldValue addToCustFieldValues(
	PersistenceSession session) throws OpRiskException 
    {
        // Creates a value, caches it and sets this object as its owner. It is saved with the next
        // save.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    // You can override this method to save custom caches in subclasses.
	protected void saveAdditionalCaches(
            boolean lockableChildrenDoSimpleSave,
            AbstractChangeReason ___changeReason___, 
            PersistenceSession session
            ) throws OpRiskException 
    {
    }

    /**
     * Saves each loaded child cache under the given change reason and then sets the field to null,
     * so the next access reloads stored state instead of the pre-save working set. An unloaded
     * cache is skipped, because nothing in it can have changed. The subclass hook runs last, and
     * additionalCache is emptied after it.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason ___changeReason___, PersistenceSession session) 
    throws OpRiskException 
    {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(___changeReason___, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(___changeReason___, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(___changeReason___, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(___changeReason___, session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(___changeReason___, session);
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, ___changeReason___, session);
        additionalCache.clear();
    }

    // You can override this method to delete additional child objects that you may
    // have created.
    protected void deleteAdditionalChildren(AbstractChangeReason ___changeReason___, PersistenceSession session)throws OpRiskException 
    {
        // By default deletes the link instances of this object under the change reason. An
        // override that does not call super leaves those link instances in place.
        LinkInstance.object.deleteLinkInstances(
            this,
            ___changeReason___,
            session
        );
        
    }
    
    /**
     * Drops every loaded child cache without saving it. delete calls this after removing the
     * children directly in storage, which makes the in-memory sets obsolete.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    @Override
	public Integer getRecordVersionNumber()
    {
        // Starts at 0 from basicCreate, and each write in save stores the prior version plus one.
        return persistor.getRecordVersionNumber();
    }

    @Override
	public java.sql.Timestamp getValidFrom()
    {
        // validFrom and validTo bound the period in which this row is current. isFresh and isLive
        // read validTo to tell unsaved, current and closed rows apart.
        return persistor.getValidFrom();
    }

    @Override
	public java.sql.Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    @Override
	public Long getChangeReason()
    {
        // Set to a change reason key only on rows that save or delete close. A row that save
        // inserts has it set to null.
        return persistor.getChangeReason();
    }

    // Always return the latest version, or null if there is none
    protected BaseCustomObject161Impl fetchLatestIfExists(PersistenceSession session) 
    throws OpRiskException 
    {
        try {
		    // Works in two steps. An aggregate audit query finds the highest recordVersionNumber
		    // stored for this object, then a second audit query fetches exactly that version. For
		    // example, stored versions 1, 2 and 3 lead to version 3 being returned even if that
		    // row is closed, and save then checks isLive on it. With no rows the maximum is null
		    // and the method returns null.
		    CustomObject161QueryVariable selfVar = new CustomObject161QueryVariable("t_h_i_s");
		    AggregateValueQuery q = new AggregateValueQuery(
		        ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
		        ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this))
		    );
		    
		    // Runs as an audit query, so closed historical rows count toward the maximum and not
		    // only the current row.
		    Map<?, ?> valueMap = strategy.auditQuery(q, session);
		    Integer version;
		    try {
			    version = (Integer)valueMap.get("maxVersion");
		    } catch (ClassCastException ex) {
		        throw new OpRiskFrameworkError(ex);
		    }
		    if (null == version) return null;
		    
		    CustomObject161Query query = new CustomObject161Query (
		        selfVar,
		        ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))
		    );
		    BusinessObjectList<CustomObject161> results = CustomObject161.object.auditQuery(query, session);
		    if (results.size() == 1) {
		        return (BaseCustomObject161Impl)results.get(0);
		    } else if (results.size() == 0) {
		        return null;
		    } else {
		        // Two rows with the same key and version mean the stored history is inconsistent,
		        // and this is reported as a PersistenceException.
		        throw new PersistenceException("more than one CustomObject161 with custObj161Rk = " + persistor.getCustObj161Rk());
		    }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
	}
	
    // Checks the save permission, then saves under a new change reason stamped with the current time.
	@Override
    public void save(String reasonTxt, PersistenceSession session) 
    throws OpRiskException 
    {
		// Checks CREATE permission for a fresh object and UPDATE permission otherwise, and then
		// saves with the current time and lockableChildrenDoSimpleSave set to true.
		if (!can(isFresh() ? Do.CREATE: Do.UPDATE, session)) throw new PermissionsException(
			"PermissionsException.noSavePermission.message.fmt.txt", 
			new Object[]{session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    @SneakyThrows
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) 
    throws OpRiskException 
    {
        // The change reason is created and saved first, so its key exists before the prior version
        // row is stamped with it and before the child caches are saved under it. The editor cast
        // requires the session user to be a User, and any other type becomes OpRiskFrameworkError.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User)session.getUser());} catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // The snapshot is taken after the pre-save hooks, so a failure restores the persistor as
        // the hooks left it, not as it was before them.
        CustomObject161Persistor preSavePersistor = (CustomObject161Persistor)persistor.clone();
        try {
            // When the persistor is clean and already stored, no parent row is written, but the
            // child caches and post-save hooks below still run.
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject161Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // For a fresh object with no stored history, version 0 is used with time t, giving
                // a stored version 1. When history exists but its last row is closed (deleted
                // earlier), numbering continues after it: a prior version 5 gives 6, and the save
                // time is moved to after that row's validFrom. A live prior row means the key is
                // already in use, which raises StaleSaveException.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
	                    if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject161 already exists in the database.");
	                    version = priorVersion.persistor.getRecordVersionNumber().intValue();
	                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
	                // An object loaded from storage must still have a stored version. It may
	                // replace that version only if the version is live and carries the same record
	                // number, which is an optimistic check. For example, if this copy holds
	                // version 3 and another session has since saved version 4, the numbers differ
	                // and StaleSaveException is thrown.
	                if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject161 where one was expected");
	                CustomObject161Persistor priorPersistor = priorVersion.persistor;
	                if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
		                // Closes the prior row at the adjusted time and stamps it with the new
		                // change reason, then passes it to update followed by delete. The new row
		                // gets the held number plus one, so 3 becomes 4.
		                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
		                priorPersistor.setValidTo(adjustedSaveTime);
		                priorPersistor.setChangeReason(r.getChangeReasonRk());
		                strategy.update(priorPersistor, true, session);
		                strategy.delete(priorPersistor, session);
		                version = persistor.getRecordVersionNumber().intValue();
	                } else {
		                throw new StaleSaveException("The prior CustomObject161 is no longer available to replace.");
	                }
                }
                // The new row starts at the adjusted time and runs until the future sentinel,
                // which makes isLive true and isFresh false. Its change reason is cleared because
                // only closed rows carry one.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The persistor is inserted twice, first with the flag true and then with false,
                // and it is marked dirty again between the two inserts.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            } // else database is current with no changes
            // Children are written only after the parent row, and under the same change reason.
            // Post-save hooks then receive that reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // Each failure kind puts the pre-save snapshot back, so the in-memory version number
            // and validity window do not claim a save that failed. The change reason saved at the
            // start stays stored, and child caches are not rolled back. The exception is rethrown
            // unchanged.
            persistor = preSavePersistor; 
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor; 
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor; 
            throw e;
        }
    }

    // This form of save expects an existing ChangeReason to be present.
    @Override
    @SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session) 
    throws OpRiskException 
    {
        // Takes the save time from the given reason. This form neither checks permissions nor
        // creates a change reason, but otherwise applies the same versioning steps as the
        // timestamped save, with lockableChildrenDoSimpleSave fixed at true.
        java.sql.Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        CustomObject161Persistor preSavePersistor = (CustomObject161Persistor)persistor.clone();
        try {
            // As in the other save form, a clean stored persistor skips the parent write but still
            // saves loaded children and runs post-save hooks.
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject161Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
	                    if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject161 already exists in the database.");
	                    version = priorVersion.persistor.getRecordVersionNumber().intValue();
	                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
	                if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject161 where one was expected");
	                CustomObject161Persistor priorPersistor = priorVersion.persistor;
	                if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
		                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
		                priorPersistor.setValidTo(adjustedSaveTime);
		                priorPersistor.setChangeReason(r.getChangeReasonRk());
		                strategy.update(priorPersistor, true, session);
		                strategy.delete(priorPersistor, session);
		                version = persistor.getRecordVersionNumber().intValue();
	                } else {
		                throw new StaleSaveException("The prior CustomObject161 is no longer available to replace.");
	                }
                }
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            } // else database is current with no changes
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            persistor = preSavePersistor; 
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor; 
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor; 
            throw e;
        }
    }

    @Override
	public boolean isDirty() {
        // A fresh object counts as dirty even with no edits, so the first save always writes a
        // row. Only loaded caches are checked, since an unloaded cache cannot hold changes.
        if (persistor.isDirty() || isFresh())
            return true;
        if (super.isDirty())
            return true;
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
            return true;
        if (null != cachedAttachments && cachedAttachments.isDirty())
            return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty())
            return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty())
            return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            return true;
        return false;
    }

    @Override
	public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from the persistor's own dirty fields. Each dirty child cache adds the child's
        // back-reference field rather than the changed child fields. For example, a dirty
        // attachment cache adds BaseAttachment.Fields.attachedTo.
        List<BusinessObjectField> result = getDirtyFields();
        
        if (cachedDimensionalPointMappings!=null) {
            if (cachedDimensionalPointMappings.isDirty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
            }
        }    
        if (cachedAttachments!=null) {
            if (cachedAttachments.isDirty()) {
                result.add(BaseAttachment.Fields.attachedTo);
            }
        }    
        if (cachedGenericComments!=null) {
            if (cachedGenericComments.isDirty()) {
                result.add(BaseGenericComment.Fields.subject);
            }
        }
        if (cachedCostComponents!=null) {
            if (cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
        }    
        if (cachedCustFieldValues!=null) {
            if (cachedCustFieldValues.isDirty()) {
                result.add(BaseCustFieldValue.Fields.owner);
            }
        }    
        return result;
    }

    @Override
	public boolean isFresh() {
        // Only an object that has never been saved has a null validTo. Save sets it to the future
        // sentinel and delete sets it to the close time.
        return null == persistor.getValidTo();
    }
    
    @Override
	public boolean isLive() {
        // Live means validTo equals the future sentinel exactly. A row closed by save or delete
        // holds a real timestamp and is not live.
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }
    
    @Override
	public void delete(String reasonTxt, PersistenceSession session) 
    throws OpRiskException 
    {
		// Requires DELETE permission, then deletes with the current time as both the change reason
		// time and the close time.
		if (!can(Do.DELETE, session)) throw new PermissionsException(
			"PermissionsException.noDeletePermission.message.fmt.txt", 
			new Object[]{session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) 
    throws OpRiskException 
    {
        // The change reason is saved first, so every cascaded child deletion and the closed row of
        // this object can refer to it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User)session.getUser());} catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
        r.save(session);
        // Children are listed through the wrapped session from the *ForCache queries, which read
        // storage directly rather than this object's caches, while each child's own delete
        // receives the caller's session. The order is additional children, mappings, preferences,
        // cost components, attachments, comments, custom field values, and finally objects created
        // from this one.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                // Preferences take the reason text and time instead of the change reason object,
                // matching their delete signature.
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Each object whose createdFrom points here loses that reference and is saved with the
            // same reason text and time, which gives it a new version. If the query returns this
            // object itself, only its in-memory field is cleared, because its own row is closed
            // below.
            CustomObject161QueryVariable qv = new CustomObject161QueryVariable("qv");
            CustomObject161Query query = new CustomObject161Query(qv, java.util.Arrays.asList(Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject161> objects = CustomObject161.object.query(query, sudoSession);
            for (CustomObject161 o : objects) {
                BaseCustomObject161Impl obj = (BaseCustomObject161Impl)o;
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject161)null);
                } else {
                    obj.setCreatedFrom((CustomObject161)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is read before validTo is set, because setting validTo makes isFresh false. A
        // never-saved object gets validTo set in memory, but nothing is written and no post-delete
        // hooks run.
        boolean doSave = !isFresh();
        // Asks the strategy for the closest time after t relative to this row's validFrom, and
        // closes the row there.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Uses the same update-then-delete pair that save applies to a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    @Override
	public void delete(AbstractChangeReason r, PersistenceSession session) 
    throws OpRiskException 
    {
        // Takes the text and time from the given reason and creates no new one. No permission
        // check is made here. The cascade and the closing of this row match the timestamped form
        // step by step.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : objects) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Objects created from this one are cut loose and saved, exactly as in the other
            // delete form.
            CustomObject161QueryVariable qv = new CustomObject161QueryVariable("qv");
            CustomObject161Query query = new CustomObject161Query(qv, java.util.Arrays.asList(Query.equalTo(qv.createdFrom, this)));
            BusinessObjectList<CustomObject161> objects = CustomObject161.object.query(query, sudoSession);
            for (CustomObject161 o : objects) {
                BaseCustomObject161Impl obj = (BaseCustomObject161Impl)o;
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject161)null);
                } else {
                    obj.setCreatedFrom((CustomObject161)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Captured before validTo changes, because the assignment below would otherwise make every
        // object look stored.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    @Override
    public CustomObject161.ClassObject getClassObject() {
        return CustomObject161.object;
    }
    
    /**
     * Class-level companion that supplies the pointer tag and the key and name query fields used
     * by generic queries. It also provides the comparators, hook registration, factory-based
     * creation, fetches by key, handle and external reference, current and audit queries, bulk
     * delete, and object metadata.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements
    BaseCustomObject161.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    	@Override
		public String getPointerTag()
		{
			// The same tag getTaggedPointerHandle and getKeyValues use through
			// CustomObject161.object, so handles from the instance and the class object agree.
			return "CUST_OBJ_161";
		}
    	
        @Override
		public QueryVariableField getKeyFieldFromQuery(
        	NewObjectQuery query) 
        {
            // The generic query's base variable must be a CustomObject161QueryVariable, and any
            // other kind fails with ClassCastException.
            return ((CustomObject161QueryVariable)query.resultsVar.getBaseVariable()).custObj161Rk;
        }

        @Override
		public QueryVariableField getNameFieldFromQuery(
        	NewObjectQuery query) 
        {
            return ((CustomObject161QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Both comparators order by custObjNm with null-tolerant string comparison. They match
         * because name and custObjNm are the same field.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject161> {
            private static final long serialVersionUID = 1L;
            @Override
			 protected int doCompare(CustomObject161 left, CustomObject161 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
		public Comparator<CustomObject161> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<CustomObject161> {
            private static final long serialVersionUID = 1L;
            @Override
			 protected int doCompare(CustomObject161 left, CustomObject161 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        @Override
		public Comparator<CustomObject161> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Accepts a BaseCustomObject161.CustomObject161Hook.
         */
        @Override
		public void addToPreSaveHooks(BaseCustomObject161.CustomObject161Hook hook) {
            super.addToPreSaveHooks(hook);
        } 

        /**
         * Accepts a BaseCustomObject161.CustomObject161Hook.
         */
        @Override
		public void addToPostSaveHooks(BaseCustomObject161.CustomObject161Hook hook) {
            super.addToPostSaveHooks(hook);
        } 

        @Override
		public CustomObject161Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory, and any other type
                // becomes OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)(strategy.getFactoryFactory());
                return ff.getCustomObject161Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        protected CustomObject161Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject161Factory factory = getFactory(session.getStrategy());
            // Builds an empty persistor by reflection, which needs an accessible no-argument
            // constructor, and has the factory wrap it. No key, version or initialization is
            // applied, and the reflection and cast failures are rethrown as OpRiskFrameworkError.
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject161Persistor persistor = (CustomObject161Persistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // Assigns a new key from the sequence before initializing the object.
        @Override
		public CustomObject161 create(PersistenceSession session) throws OpRiskException {
            CustomObject161Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the named sequence before initializeObject runs, because that
            // method copies the key into the external id. The result keeps record version 0 from
            // basicCreate and a null validTo, so it stays fresh and unsaved until save is called.
            result.getPersistor().setCustObj161Rk(strategy.next("CS_OB_161_RK_SEQ", session));
            ((BaseCustomObject161Impl)result).initializeObject(session);
            return result;
        }
        
        @Override
        protected CustomObject161Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject161Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        @Override
        public CustomObject161 create(CustomObject161Handle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                // Takes the key from the handle instead of the sequence, then initializes the
                // object. Nothing is stored until save.
                CustomObject161Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj161Rk(handle.getCustObj161Rk());
                ((BaseCustomObject161Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
		public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Asks the strategy to analyze both tables this type uses, the current one and the
            // audit one.
            strategy.analyze("CUST_OBJ_161", session);
            strategy.analyze("CUST_OBJ_161_L", session);
        }

        @Override
		public CustomObject161 fetch(CustomObject161Handle handle, PersistenceSession session) 
        throws OpRiskException 
        {
            // Exactly one current match is returned. No match gives a new unsaved object carrying
            // the handle's key, so unlike fetch by key this never reports a missing row. More than
            // one match raises PersistenceException.
            CustomObject161Query query = handle.getQuery(); 
            BusinessObjectList<CustomObject161> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject161)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject161 with handle = " + handle);
            }
        }

        @Override
		public CustomObject161 fetchIfExists(CustomObject161Handle handle, PersistenceSession session) 
        throws OpRiskException 
        {
            CustomObject161Query query = handle.getQuery(); 
            BusinessObjectList<CustomObject161> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject161)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject161 with handle = " + handle);
            }
        }

        @Override
		public CustomObject161 fetchIfExists(CustomObject161Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) 
        throws OpRiskException 
        {
            CustomObject161Query query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs an audit query, so a version
            // that was valid then is found even if it has since been replaced.
            CustomObject161Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject161> results = auditQuery(constrainedQuery, session);
            
            if (results.size() == 1) {
                try {
                    return (CustomObject161)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject161 with handle = " + handle);
            }
        }
        
        @Override
		public CustomObject161 fetch(
        Long custObj161Rk, PersistenceSession session
        ) throws OpRiskException 
        {
            // Fails with NoSuchElementException when no current row has the key, and is the
            // throwing counterpart of fetchIfExists.
            CustomObject161 obj = fetchIfExists(
            		custObj161Rk, 
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject161"
                    + " with"
            		+ " custObj161Rk = " + custObj161Rk);
                    		
            }
            return obj;
        }

        @Override
        public CustomObject161 fetch(
                Long custObj161Rk, 
                java.sql.Timestamp pointInTime,
                PersistenceSession session
        ) throws OpRiskException 
        {
            // Point-in-time variant that reports both the timestamp and its millisecond value when
            // nothing is found.
            CustomObject161 obj = fetchIfExists(
            		custObj161Rk, 
                    pointInTime,
                    session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject161"
                    + " with"
                    + " custObj161Rk = " + custObj161Rk
                    + " at point-in-time " + pointInTime
                    + " ("+ pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
		public CustomObject161 fetchOrCreate(Long custObj161Rk, PersistenceSession session) 
        throws OpRiskException 
        {
            // When no row exists, builds a fresh object with the caller's key and initializes it,
            // without drawing from the sequence and without saving. setCustObj161Rk is allowed
            // here because the new object is still fresh.
            CustomObject161Impl result = (CustomObject161Impl)fetchIfExists(custObj161Rk, session);
            if (null == result) {
                 result = basicCreate(session);
                result.setCustObj161Rk(custObj161Rk);
                ((BaseCustomObject161Impl)result).initializeObject(session);
            }
            return result;
        }

        @Override
		public CustomObject161 fetchIfExists(
        	Long custObj161Rk, 
        	PersistenceSession session) 
        throws OpRiskException 
        {
            // Queries current rows by key. More than one match is reported as a
            // PersistenceException.
            CustomObject161QueryVariable selfVar = new CustomObject161QueryVariable("t_h_i_s");
            List<QueryConstraint>constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj161Rk, custObj161Rk));
            CustomObject161Query query = new CustomObject161Query(selfVar, constraints);
            BusinessObjectList<CustomObject161> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject161)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject161 with custObj161Rk = " + custObj161Rk);
            }
        }

        @Override
		public CustomObject161 fetchIfExists(
        	Long custObj161Rk, 
        	java.sql.Timestamp pointInTime,
        	PersistenceSession session) 
        throws OpRiskException 
        {
            CustomObject161QueryVariable selfVar = new CustomObject161QueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and adds the key constraint,
            // then runs an audit query over historical rows.
            List<QueryConstraint>constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj161Rk, custObj161Rk));
            CustomObject161Query query = new CustomObject161Query(selfVar, constraints);
            BusinessObjectList<CustomObject161> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject161)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject161 with custObj161Rk = " + custObj161Rk);
            }
        }
        
        @Override
		public CustomObject161 fetchByExternalReference(
        String sourceSystemCd,
        String custObj161Id,

        PersistenceSession session
        ) throws OpRiskException 
        {
            // Looks up by the pair of source system code and custObj161Id, and throws
            // NoSuchElementException when no current object has that pair.
            CustomObject161 obj = fetchIfExistsByExternalReference(
        	sourceSystemCd, 
        	custObj161Id, 
            session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject161"
                    + " with"
            		+ " sourceSystemCd = " + sourceSystemCd
                    + " custObj161Id = " + custObj161Id);
                    		
            }
            return obj;
        }

        @Override
        public CustomObject161 fetchByExternalReference(
        String sourceSystemCd,
        String custObj161Id,

        java.sql.Timestamp pointInTime,
        PersistenceSession session
        ) throws OpRiskException 
        {
            CustomObject161 obj = fetchIfExistsByExternalReference(
        	sourceSystemCd, 
        	custObj161Id, 
            pointInTime,
            session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustomObject161"
                    + " with"
                    + " sourceSystemCd = " + sourceSystemCd
                    + " custObj161Id = " + custObj161Id
                    + " at point-in-time " + pointInTime
                    + " ("+ pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
		public CustomObject161 fetchIfExistsByExternalReference(
        	String sourceSystemCd, 
        	String custObj161Id, 

        	PersistenceSession session) 
        throws OpRiskException 
        {
            // Both parts of the external reference must match. Because initializeObject defaults
            // them to the configured source system and the key as text, a newly created object
            // with key 42 is found under that default code and "42" once saved.
            CustomObject161QueryVariable selfVar = new CustomObject161QueryVariable("t_h_i_s");
            List<QueryConstraint>constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj161Id, custObj161Id));

            CustomObject161Query query = new CustomObject161Query(selfVar, constraints);
            BusinessObjectList<CustomObject161> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject161)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject161 with sourceSystemCd = " + sourceSystemCd + " custObj161Id = " + custObj161Id);
            }
        }
        
        @Override
		public CustomObject161 fetchIfExistsByExternalReference(
        	String sourceSystemCd, 
        	String custObj161Id, 
        	java.sql.Timestamp pointInTime,
        	PersistenceSession session) 
        throws OpRiskException 
        {
            CustomObject161QueryVariable selfVar = new CustomObject161QueryVariable("t_h_i_s");
            // Adds the external reference constraints to the version constraints for pointInTime,
            // so the match is made against historical rows.
            List<QueryConstraint>constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj161Id, custObj161Id));
            CustomObject161Query query = new CustomObject161Query(selfVar, constraints);
            BusinessObjectList<CustomObject161> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject161)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject161 with sourceSystemCd = " + sourceSystemCd + " custObj161Id = " + custObj161Id);
            }
        }
        
        @Override
		public CustomObject161Handle createHandle(String handleString) 
        throws OpRiskException 
        {
            // Parsing of the string is left to CustomObject161Handle.create. createHandleAsHandle
            // returns the same handle under the general Handle type.
            return CustomObject161Handle.create(handleString);
        }
        
        @Override
		public Handle createHandleAsHandle(String handleString) 
        throws OpRiskException 
        {
            return createHandle(handleString);
        }
        
        @Override
		public BusinessObjectList<CustomObject161> query(CustomObject161Query query, PersistenceSession session) 
        throws OpRiskException 
        {
            // Unwraps the typed query to its base query and casts the untyped result list back to
            // the typed one.
            return (BusinessObjectList<CustomObject161>)query(query.baseQuery, session);
        }
        
        @Override
		public BusinessObjectList<CustomObject161> auditQuery(CustomObject161Query query, PersistenceSession session) 
        throws OpRiskException 
        {
            return (BusinessObjectList<CustomObject161>)auditQuery(query.baseQuery, session);
        }
        
        @Override
		public void delete(CustomObject161Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException 
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CustomObject161Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) 
        throws OpRiskException 
        {
            // Resolves the query first and then deletes each object through the timestamped
            // instance delete, so every object in the batch is closed with the same time t and
            // reason text.
            BusinessObjectList<CustomObject161> objects = query(query, session);
            for (CustomObject161 obj : objects) {
                ((BaseCustomObject161Impl)obj).delete(reasonTxt, t, session);
            }
        }

        @Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject161ObjectInfo(this);
        }

        /**
         * Metadata for the type: the resource names, display keys and a descriptor for each
         * exposed property.
         */
        protected static class CustomObject161ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject161ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "CustomObject161Customizations.xml";
            }

            @Override
			public String getDisplayNameResource() {
                return "Custom Object 161";
            }

            @Override
			public String getDisplayNameKey() {
                return "customObject161.displayName.txt";
            }

            @Override
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Appends after the superclass descriptors. Every getter and setter is looked up
                // on the CustomObject161 interface, so a missing or renamed method raises
                // NoSuchMethodException to the caller. Reference properties use the getter that
                // takes a PersistenceSession and the setter that takes the Base interface type.
                super.populateFieldDescriptors(fieldDescriptors);
                
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    CustomObject161.class.getMethod("getSourceSystemCd"),
                    CustomObject161.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                    "Source System",
                    "customObject161.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] {})
                );
                
                // The trailing string arrays name alternate properties. "externalId" here, and
                // "key" and "name" below, match getExternalId, getKey and getName, which read the
                // same persistor fields.
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj161Id",
                    CustomObject161.class.getMethod("getCustObj161Id"),
                    CustomObject161.class.getMethod("setCustObj161Id", new Class[] {String.class}),
                    "Custom Object 161 ID",
                    "customObject161.field.custObj161Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {"externalId"})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "custObj161Rk",
                    CustomObject161.class.getMethod("getCustObj161Rk"),
                    CustomObject161.class.getMethod("setCustObj161Rk", new Class[] {Long.class}),
                    "Custom Object Number",
                    "customObject161.field.custObj161Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] {"key"})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjNm",
                    CustomObject161.class.getMethod("getCustObjNm"),
                    CustomObject161.class.getMethod("setCustObjNm", new Class[] {String.class}),
                    "Title",
                    "customObject161.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {"name"})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "custObjDesc",
                    CustomObject161.class.getMethod("getCustObjDesc"),
                    CustomObject161.class.getMethod("setCustObjDesc", new Class[] {String.class}),
                    "Description",
                    "customObject161.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "createdDttm",
                    CustomObject161.class.getMethod("getCreatedDttm"),
                    CustomObject161.class.getMethod("setCreatedDttm", new Class[] {java.sql.Timestamp.class}),
                    "Date Created",
                    "customObject161.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser1",
                    CustomObject161.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject161.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
                    "Custom User 1",
                    "customObject161.field.customUser1.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser2",
                    CustomObject161.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject161.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
                    "Custom User 2",
                    "customObject161.field.customUser2.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser3",
                    CustomObject161.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject161.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
                    "Custom User 3",
                    "customObject161.field.customUser3.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser4",
                    CustomObject161.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject161.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
                    "Custom User 4",
                    "customObject161.field.customUser4.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "customUser5",
                    CustomObject161.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject161.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
                    "Custom User 5",
                    "customObject161.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "createdFrom",
                    CustomObject161.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject161.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject161.class}),
                    "Created From",
                    "customObject161.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "creator",
                    CustomObject161.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject161.class.getMethod("setCreator", new Class[] {BaseUser.class}),
                    "Creator",
                    "customObject161.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})
                );
                
                fieldDescriptors.add(createFieldDescriptor(
                    "updater",
                    CustomObject161.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject161.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
                    "Last Editor",
                    "customObject161.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})
                );
            }

            @Override
			public BusinessObjectList<CustomObject161> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps a generic query in the typed query class and runs it through the class
                // object.
                return CustomObject161.object.query(new CustomObject161Query(query), session);
            }

            @Override
			public NewObjectQuery getUniversalQuery() {
                // The universal query is the base of ALL, the same unconstrained query used to
                // fill the child caches.
                return BaseCustomObject161.ALL.baseQuery;
            }
        }
    }

    /**
     * Ordinary queries read the CUST_OBJ_161_L table, while the audit descriptor below reads
     * CUST_OBJ_161. This is how current and historical reads reach different tables.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_161_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_161", alias);
    }

    @Override
    public String getPointerTag()
    {
        return "CUST_OBJ_161";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps eighteen property names to columns qualified by the alias. For example, alias "t"
        // maps custObjNm to t.CUST_OBJ_NM and recordVersionNumber to t.RECORD_VERSION_NO.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj161Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_161_ID"))));
        result.add(new QueryOutputDescriptor("custObj161Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_161_RK"))));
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
     * Column-side counterpart of getKeyValues, built in the same order of optional tag literal
     * then key, so both lists line up position by position. With includeTag true the list is the
     * tag literal followed by alias.CUST_OBJ_161_RK.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject161.object.getPointerTag()))); 
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_161_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Value-side counterpart of getKeyReferences. With includeTag true and key 42, it yields
        // the tag literal followed by the literal 42.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject161.object.getPointerTag()))); 
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj161Rk())));
        return result;
    }

    @Override
	public CustomObject161Handle getHandle() {
        // The handle is built from this object, and its toString gives the handle string.
        return new CustomObject161Handle(this);
    }
    
    @Override
	public String getHandleString() {
        return getHandle().toString();
    }
    
    
    @Override
	public UserHandle getCustomUser1Handle() {
        // Builds a handle from the stored key with a null first argument, without loading the
        // user. It returns null when no user is referenced, and the custom user 2 to 5, creator
        // and updater handle methods behave the same way.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new UserHandle(null
            , persistor.getCustUser1Rk()
            );
        }
    }

    @Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        // Pairs the User pointer tag with the stored key, giving a comparable reference without a
        // fetch. It is null when no key is stored.
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(
                User.object.getPointerTag(), 
                persistor.getCustUser1Rk());
        }
    }
    
    @Override
	public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null
            , persistor.getCustUser2Rk()
            );
        }
    }

    @Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(
                User.object.getPointerTag(), 
                persistor.getCustUser2Rk());
        }
    }
    
    @Override
	public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null
            , persistor.getCustUser3Rk()
            );
        }
    }

    @Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(
                User.object.getPointerTag(), 
                persistor.getCustUser3Rk());
        }
    }
    
    @Override
	public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null
            , persistor.getCustUser4Rk()
            );
        }
    }

    @Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(
                User.object.getPointerTag(), 
                persistor.getCustUser4Rk());
        }
    }
    
    @Override
	public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null
            , persistor.getCustUser5Rk()
            );
        }
    }

    @Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(
                User.object.getPointerTag(), 
                persistor.getCustUser5Rk());
        }
    }
    
    @Override
	public CustomObject161Handle getCreatedFromHandle() {
        // Handle for the object this one was created from, built from the stored key alone. It is
        // null when createdFrom is empty.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new CustomObject161Handle(null
            , persistor.getCreatedFromRk()
            );
        }
    }

    @Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        // Uses this type's own pointer tag, because createdFrom refers to another CustomObject161.
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(
                CustomObject161.object.getPointerTag(), 
                persistor.getCreatedFromRk());
        }
    }
    
    @Override
	public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null
            , persistor.getCreatorUserRk()
            );
        }
    }

    @Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(
                User.object.getPointerTag(), 
                persistor.getCreatorUserRk());
        }
    }
    
    @Override
	public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null
            , persistor.getLastUpdateUserRk()
            );
        }
    }

    @Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(
                User.object.getPointerTag(), 
                persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Cost components follow the same lazy cache lifecycle, matched by costComponentRk and linked
     * back through sourceObject. saveCaches writes this cache, clone copies it shallowly, and
     * delete removes the components it lists from storage.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // The cache must be loaded before this call. Unsaved changes throw
        // OpRiskException("dirty"), and otherwise the next access reloads from storage.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // The removal is kept in memory until the next save. A component not in the cache raises
        // NoSuchElementException.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject161");
        }
    }
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        public boolean test(CostComponent other) {
            // A null key matches only components without a key. Otherwise keys are compared by
            // value.
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        // Returns the first cached component whose key matches, or null, and searches only the
        // cache.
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
        // Removes the first match if there is one, and silently does nothing when there is none.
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
    public CostComponent getCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Creates a component from the handle when none is cached, and caches it so the next save
        // writes it.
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Loads components whose sourceObject is this object. The cache and delete both enumerate
        // children through this method.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Historical read for pointInTime. It ignores the cache and any unsaved changes.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loaded on first access with the unconstrained query, then reused until a save or
        // clearCaches sets it back to null.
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
        // Marks every cached component as removed, and the rows are deleted at the next save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds the component to the cache before setting sourceObject to this object, and returns
        // the same instance.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a new component, caches it and points it at this object, so it is written with
        // the next save.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
