/*
 * Maps one versioned business object, stored in the CUST_OBJ_79 tables, onto its persistor and
 * manages the child records that point back to it. Field getters and setters delegate to the
 * CustomObject79Persistor, and user and created-from references are kept as raw keys that are
 * resolved through a session only when asked for. Five child collections are loaded lazily into
 * CachedBusinessObjectSet caches on first access, edited in memory, and then written and dropped
 * by saveCaches after the object's own row has been saved. Saving closes the prior live version by
 * stamping its valid-to time and inserts the new version with the next record version number.
 * Deleting cascades to children, preferences, link instances and objects created from this one
 * before this object's own valid-to time is stamped, and the nested ClassObjectImpl creates,
 * fetches, queries and describes these objects.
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
import com.ralnoro.oprisk.server.CustomObject79;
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
import com.ralnoro.oprisk.server.behavior.CustomObject79Impl;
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
 * The raw and unchecked casts in this class come from its query and list plumbing: results are
 * cast from BusinessObjectList or framework types to the CustomObject79 types, and a
 * ClassCastException in those places is wrapped in OpRiskFrameworkError rather than passed on.
 */
@SuppressWarnings({ "unchecked", "rawtypes"})
public abstract class BaseCustomObject79Impl extends AreaMappedBusinessObjectImpl


    implements BaseCustomObject79  {

    // Map set aside for subclasses to hold extra loaded state. clone gives the copy its own
    // shallow HashMap copy, and both saveCaches and clearCaches empty it, so entries never outlive
    // a save or a delete. Subclasses that store unsaved work here must write it out in
    // saveAdditionalCaches, which runs just before the clear.
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    // Holds every persistent column of this object; the getters and setters below read and write
    // it directly. save replaces this reference with the clone taken before saving whenever saving
    // fails, so a persistor reference held from before a failed save no longer belongs to this
    // object.
    private CustomObject79Persistor persistor;
    // Taken from the constructing session and used for every insert, update, delete and audit
    // query in save, delete and fetchLatestIfExists, even when those methods get a different
    // session. Time adjustment, by contrast, goes through session.getStrategy() of the session
    // passed in.
    private PersistenceStrategy strategy;
    




    // Both fields are assigned before initHook runs, so a hook override can already use
    // getPersistor and getStrategy. The superclass constructor runs first and sees neither field
    // set.
    public BaseCustomObject79Impl(CustomObject79Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy  = session.getStrategy();
        initHook(persistor, session);

    }

    protected CustomObject79Persistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    // Called by the create and fetchOrCreate paths of ClassObjectImpl only after the key has been
    // put on the persistor, because the external id is derived from getKey(); with a null key the
    // toString call would fail.
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // The external id starts as the key in text form, so an object given key 1042 gets
        // custObj79Id "1042" until a caller sets another id. This also sets getExternalId, which
        // reads the same column.
        this.setCustObj79Id(getKey().toString());
        

    }




    // Two instances are equal when their persistors are equal and their strategies are equal (null
    // matching only null); the key alone is not compared here. delete relies on this to spot this
    // object among the objects created from it.
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseCustomObject79Impl)) {
            return false;
        }

        BaseCustomObject79Impl o = (BaseCustomObject79Impl) other;
        return (null == this.persistor
                ? null == o.persistor : this.persistor.equals(o.persistor)) &&
                (null == this.strategy
                ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    // Sums the runtime class hash with the persistor and strategy hashes, treating a null part as
    // 0, so the same two fields that equals compares also feed the hash.
    public int hashCode() {
        return super.getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy  ? 0 : strategy.hashCode());
    }

    // The text form is the object's name, custObjNm, so it is null while no name has been set.
    public String toString() {
        return getName();
    }

    // getName and setName are the generic name accessors and act on the same custObjNm column as
    // getCustObjNm and setCustObjNm.
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }
    

    

    public Object clone() {
        // Copies the persistor and shallow-copies the loaded child caches.
        try {
            BaseCustomObject79Impl copy = (BaseCustomObject79Impl) super.clone();
            // The persistor is cloned so that field edits on the copy do not reach this object's
            // row state; the strategy reference is carried over from super.clone unchanged and
            // stays shared.
            copy.persistor = (CustomObject79Persistor) persistor.clone();


            // A cache that was never loaded stays null in the copy and is loaded from the database
            // on first access there, while a loaded cache becomes an independent set that still
            // holds the same child objects.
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

            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

            return copy;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is passed on unchanged through rethrow, so clone
            // keeps its no-throws signature.
            throw rethrow(undeclared);
        }
    }

    // Copies the business columns and all user and created-from references, but not the key,
    // record version, validity times or change reason, so the target keeps its own identity and
    // version history. The source must be a BaseCustomObject79Impl, or the cast throws
    // ClassCastException.
    public void copyData(BaseCustomObject79 source) {        
        CustomObject79Persistor sourcePersistor = ((BaseCustomObject79Impl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj79Id(sourcePersistor.getCustObj79Id());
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
        // copy Custom Fields Values as well
        CustomFieldHelper.copyCustomFieldValues(source, this);
        
    }

    // Key Handling:
    public Long getKey() {
        // Null until a create or fetch path has set the key from the sequence, a handle or a
        // caller value.
        return this.persistor.getCustObj79Rk();
    }

    // POINTER TAGGING Handling:
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag "CUST_OBJ_79" with this object's key, the same form that
        // DimensionalPointMappingFilter compares against.
        return new TaggedPointerHandle(CustomObject79.object.getPointerTag(), this.getKey());
    }

    // Field Handling:

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException  {
        persistor.setSourceSystemCd(newValue);
    }
    
    public String getCustObj79Id() {
        return persistor.getCustObj79Id();
    }

    // getExternalId and setExternalId are generic aliases for custObj79Id; the field descriptor
    // for custObj79Id lists "externalId" as its alias for the same reason.
    public String getExternalId() {
        return persistor.getCustObj79Id();
    }

    public void setCustObj79Id(String newValue) throws FieldOverflowException  {
        persistor.setCustObj79Id(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException  {
        persistor.setCustObj79Id(newValue);
    }

    public Long getCustObj79Rk() {
        return persistor.getCustObj79Rk();
    }

    public void setCustObj79Rk(Long newValue) {
        // The key may only change while isFresh() holds, that is while the persistor's valid-to
        // time is null, which covers objects built by the create paths before their first save.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj79Rk' may only be set on fresh objects");
        }
        persistor.setCustObj79Rk(newValue);
    }

    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    public void setCustObjNm(String newValue) throws FieldOverflowException  {
        persistor.setCustObjNm(newValue);
    }

    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    public void setCustObjDesc(String newValue) throws FieldOverflowException  {
        persistor.setCustObjDesc(newValue);
    }

    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }


    // Reports only whether the stored key is null, without fetching the user, so it costs no
    // query.
    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }
    
	// Resolves the key through User.object.fetch using the session given; a null key gives null
	// without any query.
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk() ) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser1Rk(), session); 
    }

    // Looks up the user as it stood at pointInTime through fetchIfExists, so it yields null both
    // when no key is stored and when no version of that user matches that time.
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException   {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    // Stores only the user's key, read from its persistor; the value must be a BaseUserImpl or the
    // cast throws. Null clears the reference.
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    // Takes the key straight from the handle without loading the user, so the user need not be
    // fetched first.
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    
    
    // Second user slot, the same pattern as slot 1 on column CUST_USER_2_RK.
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }
    
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk() ) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser2Rk(), session); 
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException   {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    
    
    // Third user slot, the same pattern as slot 1 on column CUST_USER_3_RK.
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }
    
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk() ) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser3Rk(), session); 
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException   {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    
    
    // Fourth user slot, the same pattern as slot 1 on column CUST_USER_4_RK.
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }
    
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk() ) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser4Rk(), session); 
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException   {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    
    
    // Fifth user slot, the same pattern as slot 1 on column CUST_USER_5_RK.
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }
    
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk() ) {
            return null;
        }
        return User.object.fetch(persistor.getCustUser5Rk(), session); 
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException   {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    
    
    // created-from points at another object of this same type by key; delete clears this reference
    // on every object that points at an object being deleted.
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }
    
	// Resolves the referenced object through CustomObject79.object.fetch, which by key throws
	// NoSuchElementException when no row matches.
	public CustomObject79 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk() ) {
            return null;
        }
        return CustomObject79.object.fetch(persistor.getCreatedFromRk(), session); 
    }

    public CustomObject79 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException   {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
		return CustomObject79.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    // The argument must be a BaseCustomObject79Impl; its key is read from its persistor, so an
    // object whose key is still null stores null.
    public void setCreatedFrom(BaseCustomObject79 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject79Impl) newValue).getPersistor().getCustObj79Rk());
        }
    }
    
    public void setCreatedFrom(CustomObject79Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj79Rk());
        }
    }
    
    
    // The creator and updater references are ordinary settable fields; the save and delete paths
    // here set neither of them.
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }
    
	public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk() ) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session); 
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException   {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    
    
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE ;
    }
    
	public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk() ) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session); 
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException   {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    
    

    // Lazily loaded set of mappings owned by this object; null means not loaded yet. Loaded by
    // getCachedDimensionalPointMappings, written and reset to null by saveCaches, and dropped
    // unsaved by clearCaches.
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    // Drops the loaded mappings so that the next access reloads them from the database, but
    // refuses with an OpRiskException "dirty" when unsaved edits would be lost. The cache has to
    // be loaded before this is called, since isDirty is read on it directly.
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (this.cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedDimensionalPointMappings = null;
    }

    // Removes the given mapping from the cache, loading it first when needed; the removal reaches
    // the database only on the next save. A mapping that is not in the cache gives
    // NoSuchElementException.
    public void deleteDimensionalPointMapping(
        DimensionalPointMapping defunctChild,
        PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject79");
        }
    }



    // Picks mappings by the dimensional point they refer to, compared as pointer tag plus key, so
    // two different instances of the same point match.
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) {
            // A null point becomes a null handle, which then matches only mappings with no point
            // set.
            this.dimensionalPoint = (null == dimensionalPoint ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == this.dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }
    

    // Looks up the mapping for a point among the cached mappings only, with no database query
    // beyond loading the cache. The first match is returned, and null when none matches.
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
                return found.get(0);
        }
        return null;
    }



    // Same lookup as getDimensionalPointMappingIfExists, but a missing mapping gives
    // NoSuchElementException naming the point.
    public DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
                return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    // Removes the first cached mapping for the point; it throws NoSuchElementException when there
    // is none, unlike deleteDimensionalPointMappingIfExists.
    public void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) throws OpRiskException {
        
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
             return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {

        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }

    }

	// Get-or-create by handle: a cached match is returned, otherwise a new mapping is built from
	// the handle, added to the cache and returned unsaved, so this call never throws for a missing
	// mapping.
	public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session) throws OpRiskException {
	    
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
	            return found.get(0);
        }
        
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        
        getCachedDimensionalPointMappings(session).add(result);
        return result;
      
    }

	public void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session) throws OpRiskException {
        
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
             return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }



    // Matches mappings whose own handle equals the given handle; a null handle matches only
    // mappings whose getHandle() is null.
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle,
            PersistenceSession session) {
            
            this.handle = handle;

        }

        public boolean test(DimensionalPointMapping other) {
           
            return (null == this.handle
                ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    


    // Runs the query restricted to mappings whose owner is this object and wraps the result in a
    // fresh cache set; delete uses it to read children without touching the cached field.
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    // Bypasses the cache and queries the audit data for mappings owned by this object that were
    // valid at pointInTime, so in-memory edits are not reflected.
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != this.cachedDimensionalPointMappings;
    }

    // First access loads every mapping owned by this object through the ALL query; later calls
    // return the same set until saveCaches, clearCaches or
    // clearCachedDimensionalPointMappingsUnlessDirty sets it back to null.
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }
    
    // Lists the cached mappings, loading them on first use, so unsaved additions and removals show
    // up here.
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    // Same source as getDimensionalPointMappings, filtered by the set's visibility rule.
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    // Without a loaded cache, queries the points through the mapping table.
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException	{
       		
    	// Without a loaded cache the points come from one joined query: the target point must be
    	// the point of some mapping whose owner is this object. With a loaded cache each cached
    	// mapping's point is fetched in turn, so unsaved mapping edits count.
    	if (this.cachedDimensionalPointMappings == null) {
	       	DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
	       	DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");     
	       	// The two constraints join target_qv to chase_through.dimensionalPoint and then tie
	       	// chase_through.owner to this object.
	       	List<QueryConstraint> constraints = Arrays.asList((QueryConstraint) Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), (QueryConstraint) Query.equalTo(intermediate_qv.owner, this));
	       	DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
	       	BusinessObjectList<DimensionalPoint> result = query.execute(psession);
             	return result;  
    	} else {
            // One fetch per mapping; for a cache of 3 mappings the result holds 3 entries in the
            // set's iteration order, including repeats when two mappings name the same point.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj: this.cachedDimensionalPointMappings) {
            	result.add(obj.getDimensionalPoint(psession)); 
            }
            return result;  
        }
    }
        
    
    // Empties the cache so that the deletions are written on the next save; nothing is removed in
    // the database before then.
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    // Adds an existing mapping to the cache and then points its owner at this object, so a mapping
    // taken from another owner is moved here once both are saved.
    public DimensionalPointMapping addToDimensionalPointMappings(
            DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }


    
    // Attaches the mapping for a point without making duplicates: first it undoes a pending
    // removal, then it reuses a cached match, then a stored mapping, and only then creates a new
    // one.
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session) throws OpRiskException {
        
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // check for previously deleted object
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        // A mapping removed in this session but not yet saved is put back instead of a new one
        // being made, so remove followed by add leaves the stored row as it was.
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // Reaches the database for a mapping of this point and owner that is not in the cache, and
        // creates one only when none exists; either way the mapping is added to the cache and
        // saved with this object.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result)
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);

        return result;
    }


            
    // ADD preferences
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached: each call runs a query for preferences whose subject is this
        // object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    // Reaches the timed delete through the concrete BasePreferenceImpl.ClassObjectImpl, which the
    // public ClassObject does not expose; the query is narrowed to this object's preferences
    // first.
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    
    // Only the subject is set; with no preference cache here, the preference must be saved on its
    // own.
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    // Returns the stored preference for this key and subject when there is one, otherwise a new
    // unsaved one created for it.
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);

        return result;
    }
    
            
    // ADD changeReasons
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are queried live with subject equal to this object; save and delete each
        // create one such record per call.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    // The new change reason has its subject set but is not saved here, unlike the one made inside
    // save.
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    

    // Lazily loaded attachments of this object, handled the same way as the mapping cache but
    // keyed by attachmentRk and linked through the attachedTo field.
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    // Requires the attachment cache to be loaded; refuses with "dirty" when unsaved edits would be
    // lost, and otherwise forces a reload on next access.
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (this.cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedAttachments = null;
    }

    public void deleteAttachment(
        Attachment defunctChild,
        PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject79");
        }
    }



    // Matches attachments by key; a null key matches only attachments whose key is still null.
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(
            Long attachmentRk,
            PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            return (null == this.attachmentRk
                ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()));
        }
    }
    

    // Searches only the cached attachments; returns the first whose key matches, or null.
    public Attachment getAttachmentIfExists(
        Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
                return found.get(0);
        }
        return null;
    }



    public Attachment getAttachment(
        Long attachmentRk,
            PersistenceSession session) throws OpRiskException {
        
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
                return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(
        Long attachmentRk,
        PersistenceSession session) throws OpRiskException {
        
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
             return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachmentIfExists(
        Long attachmentRk,
            PersistenceSession session) throws OpRiskException {

        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }

    }

	// Get-or-create by handle: an attachment missing from the cache is made from the handle,
	// cached and returned unsaved.
	public Attachment getAttachment(
        AttachmentHandle handle,
        PersistenceSession session) throws OpRiskException {
	    
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
	            return found.get(0);
        }
        
        Attachment result = Attachment.object.create(handle, session);
        
        getCachedAttachments(session).add(result);
        return result;
      
    }

	public void deleteAttachment(
        AttachmentHandle handle,
        PersistenceSession session) throws OpRiskException {
        
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
             return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }



    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
            AttachmentHandle handle,
            PersistenceSession session) {
            
            this.handle = handle;

        }

        public boolean test(Attachment other) {
           
            return (null == this.handle
                ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    


    // Attachments belong to this object through attachedTo, not an owner field, so the query is
    // narrowed on that field.
    protected  CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isAttachmentsCacheInitialized() {
        return null != this.cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedAttachments) {
            this.cachedAttachments =
                getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }
    
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    // Adds the attachment to the cache and sets attachedTo to this object; it is written when this
    // object is saved.
    public Attachment addToAttachments(
            Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    // Creates a blank attachment through Attachment.object, caches it and links it here before
    // returning it.
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    

    // Lazily loaded comments whose subject is this object, handled the same way as the other child
    // caches and keyed by commentRk.
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    // Requires the comment cache to be loaded; with unsaved edits it throws "dirty", otherwise it
    // forces a reload on next access.
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (this.cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    public void deleteGenericComment(
        GenericComment defunctChild,
        PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject79");
        }
    }



    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(
            Long commentRk,
            PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            return (null == this.commentRk
                ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk()));
        }
    }
    

    public GenericComment getGenericCommentIfExists(
        Long commentRk,
            PersistenceSession session) throws OpRiskException {
        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
                return found.get(0);
        }
        return null;
    }



    public GenericComment getGenericComment(
        Long commentRk,
            PersistenceSession session) throws OpRiskException {
        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
                return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(
        Long commentRk,
        PersistenceSession session) throws OpRiskException {
        
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
             return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericCommentIfExists(
        Long commentRk,
            PersistenceSession session) throws OpRiskException {

        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }

    }

	// Get-or-create by handle: a comment not in the cache is made from the handle, added and
	// returned unsaved.
	public GenericComment getGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session) throws OpRiskException {
	    
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
	            return found.get(0);
        }
        
        GenericComment result = GenericComment.object.create(handle, session);
        
        getCachedGenericComments(session).add(result);
        return result;
      
    }

	public void deleteGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session) throws OpRiskException {
        
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
             return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }



    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(
            GenericCommentHandle handle,
            PersistenceSession session) {
            
            this.handle = handle;

        }

        public boolean test(GenericComment other) {
           
            return (null == this.handle
                ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    


    protected  CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Comments link back through their subject field, the same field that
        // getDirtyFieldsIncludingChildren reports for this collection.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments =
                getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }
    
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    // Caches the comment first and then points its subject at this object, so both the link and
    // the comment are written on the next save.
    public GenericComment addToGenericComments(
            GenericComment genericComment, PersistenceSession session) throws OpRiskException {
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

    

    // Lazily loaded custom field values owned by this object, keyed by custFieldValRk; copyData
    // fills the target's values through CustomFieldHelper.
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    // Requires the custom field value cache to be loaded; throws "dirty" when unsaved edits exist,
    // otherwise forces a reload.
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(
        CustFieldValue defunctChild,
        PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject79");
        }
    }



    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == this.custFieldValRk
                ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }
    

    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
                return found.get(0);
        }
        return null;
    }



    public CustFieldValue getCustFieldValue(
        Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {
        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
                return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session) throws OpRiskException {
        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
             return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(
        Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {

        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }

    }

	// Get-or-create by handle: a value not in the cache is created from the handle, cached and
	// returned unsaved.
	public CustFieldValue getCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session) throws OpRiskException {
	    
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
	            return found.get(0);
        }
        
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        
        getCachedCustFieldValues(session).add(result);
        return result;
      
    }

	public void deleteCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session) throws OpRiskException {
        
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
             return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }



    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle,
            PersistenceSession session) {
            
            this.handle = handle;

        }

        public boolean test(CustFieldValue other) {
           
            return (null == this.handle
                ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    


    protected  CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Custom field values link back through their owner field.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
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

    // Caches the value and sets its owner to this object; the value is saved with this object.
    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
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


    // Field methods for final persistent fields without setters


    public Integer getRecordVersionNumber() {
        // Version counter kept by save: 0 after basicCreate, then raised by one for each stored
        // version.
        return persistor.getRecordVersionNumber();
    }

    // Start of the period this version is valid; save sets it to the adjusted save time.
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    // Null while fresh, DateTimeUtils.future() while live, and the closing time once replaced or
    // deleted; isFresh and isLive read this value.
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    // Key of the change reason that closed this version; save clears it on the new version and
    // sets it on the version being closed.
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustomObject79.ClassObject getClassObject() {
        return CustomObject79.object;
    }

    // ==================== ClassObjectImpl =========================

    public abstract static class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject79.ClassObject,
                AreaMappedBusinessObject.ClassObject,
                PrimaryBusinessObject.ClassObject,
                KeyedClassObject {

        /**
         * The tag used in every tagged pointer handle and in the key expressions built with
         * includeTag.
         */
        public String getPointerTag() {
            return "CUST_OBJ_79";
        }



        // ClassObject methods

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Both field accessors unwrap the query's base variable, which must be a
            // CustomObject79QueryVariable or the cast throws ClassCastException.
            return ((CustomObject79QueryVariable) query.resultsVar.getBaseVariable()).custObj79Rk;
        }



        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject79QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }




        // NameComparators

        private static class CustObjNmComparator extends StringFieldComparator<CustomObject79> {
            private static final long serialVersionUID = 1L;
            /**
             * Orders objects by custObjNm through comparePossiblyNullStrings, so objects with no
             * name are still compared rather than failing.
             */
            @Override protected int doCompare(CustomObject79 left, CustomObject79 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject79> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        
        /**
         * Orders by the same custObjNm field as CustObjNmComparator, serving the generic
         * name-based ordering.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject79> {
            private static final long serialVersionUID = 1L;
            @Override protected int doCompare(CustomObject79 left, CustomObject79 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        public Comparator<CustomObject79> getNameComparator() {
            return new NameComparator();
        }
        
        
        
        /**
         * The typed overloads only narrow the hook type before passing it to the superclass
         * registries that save runs before and after each save.
         */
        public void addToPreSaveHooks(CustomObject79Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(CustomObject79Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        public CustomObject79Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                final MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getCustomObject79Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor and lets
         * the factory wrap it, leaving key, version and fields unset. Reflection failures and
         * wrong persistor types become OpRiskFrameworkError.
         */
        protected CustomObject79Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            final CustomObject79Factory factory = this.getFactory(session.getStrategy());
            final Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                final CustomObject79Persistor persistor = (CustomObject79Persistor) persistorClass.newInstance();
                CustomObject79Impl result = factory.create(persistor, session);
                return result;
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a brand-new object: record version 0, a key drawn from the "CS_OB_79_RK_SEQ"
         * sequence, then initializeObject. The key has to be assigned before initializeObject
         * because that method copies the key into the external id.
         */
        public CustomObject79 create(PersistenceSession session) throws OpRiskException {
            final CustomObject79Impl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj79Rk(strategy.next("CS_OB_79_RK_SEQ", session));
            ((BaseCustomObject79Impl) result).initializeObject(session);

            return result;
        }

        /**
         * Adds record version 0 on top of veryBasicCreate, so the first save stores version 1.
         */
        protected CustomObject79Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                final CustomObject79Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
         /**
          * Builds an object whose key comes from the handle instead of the sequence; it uses
          * veryBasicCreate directly, so this path does not set record version 0 itself.
          */
         public CustomObject79 create(CustomObject79Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject79Impl result = veryBasicCreate(session);
            result.getPersistor().setCustObj79Rk(handle.getCustObj79Rk());
                ((BaseCustomObject79Impl) result).initializeObject(session);

                
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


    



        /**
         * Runs the strategy's analyze on both tables this type uses, CUST_OBJ_79 and
         * CUST_OBJ_79_L.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_79", session);
            strategy.analyze("CUST_OBJ_79_L", session);
        }

        /**
         * Runs the handle's own query: one match is returned, zero matches give a new unsaved
         * object built from the handle, and more than one throws PersistenceException.
         */
        public CustomObject79 fetch(
            CustomObject79Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject79Query query = handle.getQuery();
            BusinessObjectList<CustomObject79> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject79 with handle = " + handle);
            }
        }
            
        /**
         * Same handle query as fetch, but zero matches give null instead of a new object.
         */
        public CustomObject79 fetchIfExists(CustomObject79Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject79Query query = handle.getQuery();
            BusinessObjectList<CustomObject79> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject79 with handle = " + handle);
            }
        }

		/**
		 * Adds the version constraint for pointInTime to the handle's query and runs it as an
		 * audit query, so it can find versions that are no longer live.
		 */
		public CustomObject79 fetchIfExists(CustomObject79Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject79Query query = handle.getQuery();
            CustomObject79Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject79> results =
                auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject79 with handle = " + handle);
            }
        }

                /**
                 * Throws NoSuchElementException instead of returning null when no object has this
                 * key.
                 */
                public CustomObject79 fetch(Long custObj79Rk, PersistenceSession session) throws OpRiskException {
            CustomObject79 obj = fetchIfExists(custObj79Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject79 with custObj79Rk = " + custObj79Rk);
            }
            return obj;
        }
    
 		/**
 		 * Same as the key fetch but for the version valid at pointInTime; the error message gives
 		 * the time both as text and as epoch milliseconds.
 		 */
 		public CustomObject79 fetch(Long custObj79Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject79 obj = fetchIfExists(custObj79Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                         "CustomObject79 with custObj79Rk = " + custObj79Rk +
                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
   
        /**
         * Returns the stored object for this key or builds a new one carrying the caller's key;
         * setCustObj79Rk succeeds because the new object is still fresh. No sequence value is
         * used, so the caller must keep the key unique.
         */
        public CustomObject79 fetchOrCreate(Long custObj79Rk, PersistenceSession session) throws OpRiskException {
            CustomObject79Impl result = (CustomObject79Impl) fetchIfExists(custObj79Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj79Rk(custObj79Rk);
                ((BaseCustomObject79Impl) result).initializeObject(session);
            }
            return result;
        }
    
        /**
         * Builds a one-constraint query on the key and runs it against current data; more than one
         * match is reported as PersistenceException.
         */
        public CustomObject79 fetchIfExists(Long custObj79Rk, PersistenceSession session) throws OpRiskException    {
            CustomObject79QueryVariable selfVar = new CustomObject79QueryVariable("t_h_i_s");    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj79Rk, custObj79Rk));

            CustomObject79Query query = new CustomObject79Query(selfVar, constraints);
            BusinessObjectList<CustomObject79> results = query.execute(session);
            if (results.size() == 1) {

                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject79 with custObj79Rk = " + custObj79Rk);
            }
        }

        /**
         * Starts from the version constraints for pointInTime and adds the key constraint to that
         * list, then runs the query as an audit query.
         */
        public CustomObject79 fetchIfExists(Long custObj79Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject79QueryVariable selfVar = new CustomObject79QueryVariable("t_h_i_s");    
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj79Rk, custObj79Rk));

            CustomObject79Query query = new CustomObject79Query(selfVar, constraints);
            BusinessObjectList<CustomObject79> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject79 with custObj79Rk = " + custObj79Rk);
            }
        }

        /**
         * External references pair a source system code with custObj79Id; a missing match throws
         * NoSuchElementException naming both.
         */
        public CustomObject79 fetchByExternalReference(String sourceSystemCd, String custObj79Id, PersistenceSession session) throws OpRiskException {
            CustomObject79 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj79Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject79 with sourceSystemCd = " + sourceSystemCd + " custObj79Id = " + custObj79Id);
            }
            return obj;
        }
    
        
         public CustomObject79 fetchByExternalReference(String sourceSystemCd, String custObj79Id, Timestamp pointInTime, PersistenceSession session)throws OpRiskException {
            CustomObject79 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj79Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject79 with sourceSystemCd = " + sourceSystemCd + " custObj79Id = " + custObj79Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        
    
        /**
         * Both the source system code and the id must match; two or more current matches throw
         * PersistenceException rather than picking one.
         */
        public CustomObject79 fetchIfExistsByExternalReference (String sourceSystemCd, String custObj79Id, PersistenceSession session) throws OpRiskException    {

            CustomObject79QueryVariable selfVar = new CustomObject79QueryVariable("t_h_i_s");    
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj79Id, custObj79Id));

            CustomObject79Query query = new CustomObject79Query(selfVar, constraints);
            BusinessObjectList<CustomObject79> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject79 with sourceSystemCd = " + sourceSystemCd + " custObj79Id = " + custObj79Id);
            }
    
        }

        /**
         * Point-in-time form of the external reference lookup, run as an audit query with the
         * version constraints for pointInTime.
         */
        public CustomObject79 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj79Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException    {

            CustomObject79QueryVariable selfVar = new CustomObject79QueryVariable("t_h_i_s");    
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj79Id, custObj79Id));

            CustomObject79Query query = new CustomObject79Query(selfVar, constraints);
            BusinessObjectList<CustomObject79> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject79 with sourceSystemCd = " + sourceSystemCd + " custObj79Id = " + custObj79Id);
            }
    
        }




	    

        
        public CustomObject79Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject79Handle.create(handleString);
        }
        
        /**
         * Untyped form of createHandle, returning the same CustomObject79Handle as a plain Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException    {
        		return createHandle(handleString);
        }

        /**
         * Both query methods unwrap the typed query to its baseQuery and cast the untyped result
         * list back to CustomObject79.
         */
        public BusinessObjectList<CustomObject79> query(CustomObject79Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject79>) query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject79> auditQuery(CustomObject79Query query, PersistenceSession session) throws OpRiskException    {
            return (BusinessObjectList<CustomObject79>) auditQuery(query.baseQuery, session);
        }
        
        public void delete(CustomObject79Query query, String reasonTxt, PersistenceSession session) throws OpRiskException   {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each object the query returns, with one reason text and time for all of them. It
         * calls the timed delete directly, which carries no permission check of its own.
         */
        void delete(CustomObject79Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException   {
            BusinessObjectList<CustomObject79> objects = query(query, session);
            Iterator<CustomObject79> iter = objects.iterator();
            while (iter.hasNext())   {
                BaseCustomObject79Impl obj = (BaseCustomObject79Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }




        /**
         * Supplies the metadata object that describes this type's display names and fields.
         */
        @Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
        		return new CustomObject79ObjectInfo(this);
        	} 

        protected static class CustomObject79ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo   {    
            

            /**
             * Creates a CustomObject79ObjectInfo.
             */
            public CustomObject79ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }


       
           
            /**
             * Resource names used by the customizing and display layers; the display name resource
             * is the literal "Custom Object 79".
             */
            @Override
            public String getCustomizingResourceName() { return "CustomObject79Customizations.xml"; }
            

            @Override
			public String getDisplayNameResource() { return "Custom Object 79"; }
            



			@Override
			public String getDisplayNameKey() {
				return "customObject79.displayName.txt";
			}
            

            /**
             * Appends this type's descriptors after the superclass ones, looking up each getter
             * and setter by exact signature; a signature that is missing stops the whole call with
             * NoSuchMethodException.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

    
                
            	// The source system descriptor is the only one here that passes a class object
            	// (SourceSystem.object); every other descriptor passes null in that position.
            	fieldDescriptors.add(createFieldDescriptor(
            		"sourceSystemCd",
            		CustomObject79.class.getMethod("getSourceSystemCd",   (Class[]) null),
                	CustomObject79.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                	"Source System",
                	"customObject79.field.sourceSystemCd.displayName.txt", 
                	3, 
                	false, 
                	false, 
                	false, 
                	true, 
                	0, 
                	SourceSystem.object,
                	false,
                	new String[0]  ));  
    
                
            	// The alias "externalId" matches the getExternalId and setExternalId methods that
            	// act on this same column.
            	fieldDescriptors.add(createFieldDescriptor(
            		"custObj79Id",
            		CustomObject79.class.getMethod("getCustObj79Id",   (Class[]) null),
                	CustomObject79.class.getMethod("setCustObj79Id", new Class[] {String.class}),
                	"Custom Object 79 ID",
                	"customObject79.field.custObj79Id.displayName.txt", 
                	32, 
                	false, 
                	false, 
                	true, 
                	true, 
                	0, 
                	null,
                	false,
                	new String[] {"externalId"}
                ));  
 				
                
            	// The key descriptor carries the alias "key" and is the one descriptor here whose
            	// next-to-last flag is true.
            	fieldDescriptors.add(createFieldDescriptor(
            		"custObj79Rk",
            		CustomObject79.class.getMethod("getCustObj79Rk",   (Class[]) null),
                	CustomObject79.class.getMethod("setCustObj79Rk", new Class[] {Long.class}),
                	"Custom Object Number",
                	"customObject79.field.custObj79Rk.displayName.txt", 
                	0, 
                	false, 
                	false, 
                	false, 
                	true, 
                	0, 
                	null,
                	true,
                	new String[] {"key"} 
            	));
                
            	// The alias "name" ties this field to getName and setName, which act on custObjNm.
            	fieldDescriptors.add(createFieldDescriptor(
            		"custObjNm",
            		CustomObject79.class.getMethod("getCustObjNm",   (Class[]) null),
                	CustomObject79.class.getMethod("setCustObjNm", new Class[] {String.class}),
                	"Title",
                	"customObject79.field.custObjNm.displayName.txt", 
                	200, 
                	false, 
                	true, 
                	true, 
                	true, 
                	0, 
                	null,
                	false,
                	new String[] {"name"}  ));  
    
				
            	// The numeric argument here is read from configuration through
            	// getMaxLimitForCharacterFields rather than written as a literal like the other
            	// string fields.
            	fieldDescriptors.add(createFieldDescriptor(
            		"custObjDesc",
            		CustomObject79.class.getMethod("getCustObjDesc",   (Class[]) null),
                	CustomObject79.class.getMethod("setCustObjDesc", new Class[] {String.class}),
                	"Description",
                	"customObject79.field.custObjDesc.displayName.txt", 
                	com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), 
                	false, 
                	true, 
                	false, 
                	true, 
                	0, 
                	null,
                	false,
                	new String[0]  ));    
    
                
            	fieldDescriptors.add(createFieldDescriptor(
            		"createdDttm",
            		CustomObject79.class.getMethod("getCreatedDttm",   (Class[]) null),
                	CustomObject79.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}),
                	"Date Created",
                	"customObject79.field.createdDttm.displayName.txt", 
                	0, 
                	false, 
                	false, 
                	false, 
                	true, 
                	0, 
                	null,
                	false,
                	new String[0] ));

                   
				// Reference fields are described through the session-taking getter and the
				// BaseUser-taking setter, so getMethod must find exactly those overloads.
				fieldDescriptors.add(createFieldDescriptor(
					"customUser1",
					CustomObject79.class.getMethod("getCustomUser1",   new Class[] {PersistenceSession.class}),
					CustomObject79.class.getMethod("setCustomUser1",   new Class[] {BaseUser.class}),
					"Custom User 1",
					"customObject79.field.customUser1.displayName.txt", 
					0, 
					false, 
					true, 
					true, 
					true, 
					0, 
					null,
					false,
					new String[0] ));
                
				fieldDescriptors.add(createFieldDescriptor(
					"customUser2",
					CustomObject79.class.getMethod("getCustomUser2",   new Class[] {PersistenceSession.class}),
					CustomObject79.class.getMethod("setCustomUser2",   new Class[] {BaseUser.class}),
					"Custom User 2",
					"customObject79.field.customUser2.displayName.txt", 
					0, 
					false, 
					true, 
					true, 
					true, 
					0, 
					null,
					false,
					new String[0] ));
                
				fieldDescriptors.add(createFieldDescriptor(
					"customUser3",
					CustomObject79.class.getMethod("getCustomUser3",   new Class[] {PersistenceSession.class}),
					CustomObject79.class.getMethod("setCustomUser3",   new Class[] {BaseUser.class}),
					"Custom User 3",
					"customObject79.field.customUser3.displayName.txt", 
					0, 
					false, 
					true, 
					true, 
					true, 
					0, 
					null,
					false,
					new String[0] ));
                
				fieldDescriptors.add(createFieldDescriptor(
					"customUser4",
					CustomObject79.class.getMethod("getCustomUser4",   new Class[] {PersistenceSession.class}),
					CustomObject79.class.getMethod("setCustomUser4",   new Class[] {BaseUser.class}),
					"Custom User 4",
					"customObject79.field.customUser4.displayName.txt", 
					0, 
					false, 
					true, 
					true, 
					true, 
					0, 
					null,
					false,
					new String[0] ));
                
				fieldDescriptors.add(createFieldDescriptor(
					"customUser5",
					CustomObject79.class.getMethod("getCustomUser5",   new Class[] {PersistenceSession.class}),
					CustomObject79.class.getMethod("setCustomUser5",   new Class[] {BaseUser.class}),
					"Custom User 5",
					"customObject79.field.customUser5.displayName.txt", 
					0, 
					false, 
					true, 
					true, 
					true, 
					0, 
					null,
					false,
					new String[0] ));
                
				// created-from is described with the self-type setter that takes a
				// BaseCustomObject79.
				fieldDescriptors.add(createFieldDescriptor(
					"createdFrom",
					CustomObject79.class.getMethod("getCreatedFrom",   new Class[] {PersistenceSession.class}),
					CustomObject79.class.getMethod("setCreatedFrom",   new Class[] {BaseCustomObject79.class}),
					"Created From",
					"customObject79.field.createdFrom.displayName.txt", 
					0, 
					false, 
					true, 
					false, 
					true, 
					0, 
					null,
					false,
					new String[0] ));
                
				// The creator and updater descriptors use the same session getter and BaseUser
				// setter pair as the custom user slots.
				fieldDescriptors.add(createFieldDescriptor(
					"creator",
					CustomObject79.class.getMethod("getCreator",   new Class[] {PersistenceSession.class}),
					CustomObject79.class.getMethod("setCreator",   new Class[] {BaseUser.class}),
					"Creator",
					"customObject79.field.creator.displayName.txt", 
					0, 
					false, 
					false, 
					true, 
					true, 
					0, 
					null,
					false,
					new String[0] ));
                
				fieldDescriptors.add(createFieldDescriptor(
					"updater",
					CustomObject79.class.getMethod("getUpdater",   new Class[] {PersistenceSession.class}),
					CustomObject79.class.getMethod("setUpdater",   new Class[] {BaseUser.class}),
					"Last Editor",
					"customObject79.field.updater.displayName.txt", 
					0, 
					false, 
					false, 
					false, 
					true, 
					0, 
					null,
					false,
					new String[0] ));
                
            }
            
            /**
             * Queries for objects matching the  passed query parameters.
             */
            @Override
            public BusinessObjectList<CustomObject79> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a typed CustomObject79Query and sends it through the
                // class object's query method.
                return CustomObject79.object.query(new CustomObject79Query(query), session);
            }

            @Override
			public NewObjectQuery getUniversalQuery()	{
	    		// The universal query is the base query of ALL, which has no constraints added
	    		// here.
	    		return BaseCustomObject79.ALL.baseQuery;
	    	}
		    
            
    
        } // end ObjectInfo

    }  // end ClassObjectImpl

	// Current data is read from CUST_OBJ_79_L, while audit queries read CUST_OBJ_79, which holds
	// the versioned rows.
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_79_L", alias);
	}
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    		return new TableInputDescriptor("CUST_OBJ_79", alias);
	}

	// Instance form of the class pointer tag, the same literal that ClassObjectImpl returns.
	public String getPointerTag()	{
		return "CUST_OBJ_79";
	}

	// Maps each persistor property to its column under the given alias, 18 entries in all,
	// including the version and validity columns read back by the versioning logic.
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj79Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_79_ID"))));
        result.add(new QueryOutputDescriptor("custObj79Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_79_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));

		
		return result;
	}

	// Builds the key as expressions over a table alias: with includeTag true, the tag literal
	// "CUST_OBJ_79" followed by column CUST_OBJ_79_RK; with false, the column alone.
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)	{
	
		List<Expression> result = new LinkedList<Expression>();


		if (includeTag)
		{
	    	result.add(new LiteralExpression(new StringLit(CustomObject79.object.getPointerTag())));
		}
	    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_79_RK")));
		return result;

	}

    // Instance counterpart of getKeyReferences, producing literals: for key 1042 with the tag
    // included, the string literal "CUST_OBJ_79" and then the long literal 1042.
    public List<Expression> getKeyValues(boolean includeTag) {

        List<Expression> result = new LinkedList<Expression>();

        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(CustomObject79.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj79Rk())));
        return result;

    }
 
    // Handle Factory
    
    public  CustomObject79Handle getHandle() {
            // A new handle is built from this object on every call; getHandleString renders it
            // with toString.
            return new CustomObject79Handle(this);
    }
    
    public String getHandleString() {
            return this.getHandle().toString();
    }
    
    // Handle Factory for referenced objects
    public  UserHandle getCustomUser1Handle() {
            // Reference handles are built from the stored key alone, with null as the first
            // argument, and are null when no key is stored.
            if (null == persistor.getCustUser1Rk()) return null;
            return new UserHandle(null, persistor.getCustUser1Rk());
    }
    
    // POINTER TAGGING Handling:
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
        // Tagged pointers for user references use the user class's pointer tag with the stored
        // user key.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    

    
    // Handle Factory for referenced objects
    public  UserHandle getCustomUser2Handle() {
            if (null == persistor.getCustUser2Rk()) return null;
            return new UserHandle(null, persistor.getCustUser2Rk());
    }
    
    // POINTER TAGGING Handling:
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    

    
    // Handle Factory for referenced objects
    public  UserHandle getCustomUser3Handle() {
            if (null == persistor.getCustUser3Rk()) return null;
            return new UserHandle(null, persistor.getCustUser3Rk());
    }
    
    // POINTER TAGGING Handling:
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    

    
    // Handle Factory for referenced objects
    public  UserHandle getCustomUser4Handle() {
            if (null == persistor.getCustUser4Rk()) return null;
            return new UserHandle(null, persistor.getCustUser4Rk());
    }
    
    // POINTER TAGGING Handling:
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    

    
    // Handle Factory for referenced objects
    public  UserHandle getCustomUser5Handle() {
            if (null == persistor.getCustUser5Rk()) return null;
            return new UserHandle(null, persistor.getCustUser5Rk());
    }
    
    // POINTER TAGGING Handling:
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    

    
    // Handle Factory for referenced objects
    public  CustomObject79Handle getCreatedFromHandle() {
            if (null == persistor.getCreatedFromRk()) return null;
            return new CustomObject79Handle(null, persistor.getCreatedFromRk());
    }
    
    // POINTER TAGGING Handling:
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        // The created-from pointer uses this class's own tag, since the referenced object is of
        // the same type.
        return new TaggedPointerHandle(CustomObject79.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    

    
    // Handle Factory for referenced objects
    public  UserHandle getCreatorHandle() {
            if (null == persistor.getCreatorUserRk()) return null;
            return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    // POINTER TAGGING Handling:
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    

    
    // Handle Factory for referenced objects
    public  UserHandle getUpdaterHandle() {
            if (null == persistor.getLastUpdateUserRk()) return null;
            return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    // POINTER TAGGING Handling:
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    


    // Finds the newest stored version of this object in the audit data: first the highest record
    // version number, then the row with exactly that number.
    protected BaseCustomObject79Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        
        Integer version;    
        try {

            CustomObject79QueryVariable selfVar = new CustomObject79QueryVariable("t_h_i_s");
            // Aggregate query returning the maximum recordVersionNumber under the name
            // "maxVersion" over all rows equal to this object.
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)), ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            Map<?,?> valueMap = strategy.auditQuery(q, session);

            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            
            // A null maximum means no version has ever been stored, so save treats the object as
            // having no prior version.
            if (null == version) {
                return null;
            }
            
            // Fetches the row with that maximum number; for versions 1 to 4 stored, this reads
            // version 4, which may be live or already closed.
            CustomObject79Query query = new CustomObject79Query(selfVar, ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject79> results = CustomObject79.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject79Impl) results.get(0);
            } else if (results.size() == 0) {

                return null;
            } else {
                throw new PersistenceException("more than one CustomObject79 with custObj79Rk = " + persistor.getCustObj79Rk());
            }
            
		} catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
     }

    /**
    * Saves this... if the object is a fresh object and the old version exists,
    * throw StaleSaveException() instead.
    */
    
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        
        // permissions: must have CREATE for fresh objects, UPDATE for non-fresh objects
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            // The user is passed as the message argument; fresh objects need CREATE and stored
            // ones UPDATE.
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() }
            );
        }
        // Uses the current server time; the true flag is passed through as
        // lockableChildrenDoSimpleSave.
        save(true, reasonTxt, DateTimeUtils.now(), session);

    }

    // Empty hook, called by saveCaches after the built-in child caches are saved and just before
    // additionalCache is cleared.
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // optionally override in subclass to save more collections and maps
    }
    
    // Writes each loaded child cache with the change reason and then sets it to null, so the next
    // access reloads the saved state from the database. Caches that were never loaded are skipped
    // because they can hold no edits.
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
        // Cleared after the subclass hook has had its chance to save entries from it.
        additionalCache.clear();
    }

    // Drops every cache without saving, used by delete after the children have been deleted by
    // direct queries.
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
            
    // Core save, done in order: create and save a change reason, run pre-save hooks, write a new
    // version when the row changed or is fresh, save child caches, then run post-save hooks.
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
        // The reason is saved first so its key is available to stamp onto the version being
        // closed.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; another type ends the save with
            // OpRiskFrameworkError before any row is written.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
 				
        r.save(session);            


        
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // Snapshot of the row state before any version fields change, put back whenever a step
        // below fails.
        CustomObject79Persistor preSavePersistor = (CustomObject79Persistor) persistor.clone();
		
		try  {
			// A clean, already stored object skips the version write, but its child caches are
			// still saved below.
			if (persistor.isDirty() || isFresh()) {

				// The prior version is read through a sudo session, so the check does not depend
				// on the caller's read permissions.
				BaseCustomObject79Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				final int version;
				final Timestamp adjustedSaveTime;

				// A fresh object with no stored version starts at version 0 and uses the save time
				// unchanged, so it is stored as version 1.
				if (isFresh()) {

					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							// A fresh object whose key already has a live version would duplicate
							// it, so the save is refused.
							throw new StaleSaveException("A matching CustomObject79 already exists in the database.");
						}

						// A fresh object whose key was deleted continues that key's numbering:
						// prior version 5, closed, gives the new row version 6, starting no
						// earlier than the closed row's valid-from time.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter (t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						// A stored object that has no version at all in the audit data is reported
						// as a framework error.
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject79 where one was expected");
					}

					CustomObject79Persistor priorPersistor = priorVersion.persistor;

					// Optimistic check: the prior version must still be live and carry the same
					// record version number this object was loaded with. If another save raised
					// the stored version from 3 to 4, this object still holds 3 and the save is
					// refused.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject79 is no longer available to replace.");
					}
					// The save time is moved with closestTimeAfter relative to the prior
					// valid-from time, and the same adjusted time closes the old version and opens
					// the new one.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

					// Close the prior version by setting its valid-to time before the new version is inserted.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The closed prior row is written with update and then passed to delete, both
					// before the new version is inserted.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// Continues from this object's own version: loaded at 3, it is stored as 4.
					version = persistor.getRecordVersionNumber();
				}

				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				// The new version is valid until DateTimeUtils.future(), which makes isLive true
				// and isFresh false from here on.
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The persistor is inserted twice, once with the flag true and then, after being
				// marked dirty, with the flag false.
				strategy.insert(persistor, true, session);

				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
            
					
			}
			
			// Children are saved after the parent row so that they are written with the same
			// change reason.
			saveCaches(lockableChildrenDoSimpleSave, r, session);

		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
		
		} catch (OpRiskException e)  {
			// The persistor is swapped back to the snapshot so that a failed save leaves this
			// object's version fields as they were; the cause is rethrown unchanged.
			this.persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e)  {
			this.persistor = preSavePersistor;
			throw e;
		} catch (Error e)  {
			this.persistor = preSavePersistor;
			throw e;
		}
      } catch (Throwable undeclared) {
          // Throwables that the three handlers above do not catch are passed on unchanged through
          // rethrow.
          throw rethrow(undeclared);
      }
		
	}

    /**
    * Saves this... if the object is a fresh object and the old version exists,
    * throw StaleSaveException() instead.
    */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Same versioning steps as the timed save, but using a caller-supplied change reason and its
      // save time; no new reason is created and no permission check is made here.
      try {
        Timestamp t = r.getSaveDttm();
        // Always true on this path, passed through to saveCaches.
        boolean lockableChildrenDoSimpleSave = true;

        
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        CustomObject79Persistor preSavePersistor = (CustomObject79Persistor) persistor.clone();
		
		try  {
			if (persistor.isDirty() || isFresh()) {

				BaseCustomObject79Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				final int version;
				final Timestamp adjustedSaveTime;

				if (isFresh()) {

					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject79 already exists in the database.");
						}

						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter (t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject79 where one was expected");
					}

					CustomObject79Persistor priorPersistor = priorVersion.persistor;

					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject79 is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

					// Close the prior version by setting its valid-to time before the new version is inserted.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}

				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);

				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
            
					
			}
			
			saveCaches(lockableChildrenDoSimpleSave, r, session);

		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
		
		} catch (OpRiskException e)  {
			this.persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e)  {
			this.persistor = preSavePersistor;
			throw e;
		} catch (Error e)  {
			this.persistor = preSavePersistor;
			throw e;
		}
      } catch (Throwable undeclared) {
          throw rethrow(undeclared);
      }
		
	}

    /**
    * Is there an included object with unsaved changes?
    */
    public boolean isDirty() {
        // Checks own changes first, then the superclass, then each loaded child cache; a cache
        // that is not loaded counts as clean.
        if (this.persistor.isDirty() || isFresh()) {
            return true;
        }

		if (super.isDirty()) {
			return true;
		}

	    if (null != this.cachedDimensionalPointMappings) {
            if (this.cachedDimensionalPointMappings.isDirty()) { 
                return true;
            }
        }
	    if (null != this.cachedAttachments) {
            if (this.cachedAttachments.isDirty()) { 
                return true;
            }
        }
	    if (null != this.cachedGenericComments) {
            if (this.cachedGenericComments.isDirty()) { 
                return true;
            }
        }
	    if (null != this.cachedCostComponents) {
            if (this.cachedCostComponents.isDirty()) { 
                return true;
            }
        }
	    if (null != this.cachedCustFieldValues) {
            if (this.cachedCustFieldValues.isDirty()) { 
                return true;
            }
        }

 
        return false;
    }
    
    // Lists only this object's changed columns as reported by the persistor.
    public List<BusinessObjectField> getDirtyFields() {
    	return this.persistor.getDirtyFields();
    }
        

    /**
    * Returns the fields that differ from the database version, plus the
    * owner field of each child collection that has unsaved changes.
    * Note:  it's possible that this object is dirty but that nothing was returned
    */	
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()   {
		// Adds the field by which each loaded, dirty child collection points back here: owner for
		// mappings and custom field values, attachedTo, subject and sourceObject for the others.
		List<BusinessObjectField> result = this.getDirtyFields();
		if (null != this.cachedDimensionalPointMappings) {
            if (this.cachedDimensionalPointMappings.isDirty()) {
                result.add(BaseDimensionalPointMapping.Fields.owner);
            }
        }
		if (null != this.cachedAttachments) {
            if (this.cachedAttachments.isDirty()) {
                result.add(BaseAttachment.Fields.attachedTo);
            }
        }
		if (null != this.cachedGenericComments) {
            if (this.cachedGenericComments.isDirty()) {
                result.add(BaseGenericComment.Fields.subject);
            }
        }
		if (null != this.cachedCostComponents) {
            if (this.cachedCostComponents.isDirty()) {
                result.add(BaseCostComponent.Fields.sourceObject);
            }
        }
		if (null != this.cachedCustFieldValues) {
            if (this.cachedCustFieldValues.isDirty()) {
                result.add(BaseCustFieldValue.Fields.owner);
            }
        }
		return result;
	}

	
    /**
    * Is this a new object (or alternate version), previously unsaved?
    */
    public boolean isFresh() {
        // Fresh means the valid-to time was never set; save and delete set it, so only unsaved
        // objects are fresh.
        return null == persistor.getValidTo();
    }

    /**
    * Is this the live version of the object (i.e. did programmer retrieve
    * a database object and specify no alternate version?)
    */
    public boolean isLive() {
        // Live means the valid-to time equals DateTimeUtils.future(), the value save gives each
        // newly stored version.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

	/**
	* Delete at the time of delete-method call (according to server clock).
	*/
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The user is passed as the message argument; without DELETE permission nothing is
        // written.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() }
            );
        }
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* Delete at a specific time.
	*/
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)	throws OpRiskException {

		// A new change reason is created and saved first; its key is stamped on every child
		// deleted through r and on this object's closing row.
		final ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
                
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);

        // Children are looked up, and additional children deleted, through a sudo session.
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Extra children, link instances by default, are removed before the built-in child
		// collections.
		deleteAdditionalChildren(r, sudoSession);
		{
			// Each child list is read fresh from the database through the sudo session rather than
			// from the caches, so unloaded children are deleted too; the deletes themselves use
			// the caller's session.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			Iterator<DimensionalPointMapping> i = objects.iterator();
			while (i.hasNext()) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) i.next();
				obj.delete(r, session);
			}
		}
		{
			// Preferences are deleted with the reason text and time, not with the change reason r,
			// unlike the other children.
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
			Iterator<Preference> i = preferences.iterator();
			while (i.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) i.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			Iterator<Attachment> i = objects.iterator();
			while (i.hasNext()) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) i.next();
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			Iterator<GenericComment> i = objects.iterator();
			while (i.hasNext()) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) i.next();
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			Iterator<CustFieldValue> i = objects.iterator();
			while (i.hasNext()) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) i.next();
				obj.delete(r, session);
			}
			// Cost components are deleted in the same block as custom field values, after them.
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			Iterator<CostComponent> iCostComponents = costComponents.iterator();
			while (iCostComponents.hasNext()) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) iCostComponents.next();
				obj.delete(r, session);
			}
		}
{    
    // Finds every object whose created-from points at this one, so those references do not point
    // at a deleted object.
    CustomObject79QueryVariable qv = new CustomObject79QueryVariable("qv");  
    CustomObject79Query query = new CustomObject79Query(qv, Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom, this)));
    
    BusinessObjectList<CustomObject79> customObjects = CustomObject79.object.query(query, sudoSession);
    Iterator<CustomObject79> i = customObjects.iterator();
    while (i.hasNext())  {
        BaseCustomObject79Impl obj = (BaseCustomObject79Impl) i.next();
        // When this object refers to itself, only its own reference is cleared, without a separate
        // save, since this object is about to be closed.
        if (this.equals(obj)) {
            this.setCreatedFrom((CustomObject79) null);
		} else {
            obj.setCreatedFrom((CustomObject79) null);
            // Other referring objects are saved with the same reason text and time, making each a
            // new version.
            obj.save(true, reasonTxt, t, session);
        }
    }
}
        // Caches are dropped without saving, since their children were deleted directly above.
        clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness is read before valid-to is set, because setting it makes every object look
		// non-fresh; a fresh object is never written.
		final boolean doSave = !isFresh();
		// The deletion time is moved with closestTimeAfter relative to this version's valid-from
		// time, the same adjustment that save uses.
		final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A stored object has its closing row written with update and then passed to delete, and
		// only then do the post-delete hooks run.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}


    /**
    * Takes the reason-object's time and use for the delete.
    */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Takes the reason text and time from the supplied change reason; no reason is created or
		// saved and no permission check is made here.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

        // Children are looked up, and additional children deleted, through a sudo session.
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The same cascade order as the timed delete: extra children, mappings, preferences,
        // attachments, comments, custom field values, cost components, then created-from
        // references.
        deleteAdditionalChildren(r, sudoSession);
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			Iterator<DimensionalPointMapping> i = objects.iterator();
			while (i.hasNext()) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) i.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
			Iterator<Preference> i = preferences.iterator();
			while (i.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) i.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			Iterator<Attachment> i = objects.iterator();
			while (i.hasNext()) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) i.next();
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			Iterator<GenericComment> i = objects.iterator();
			while (i.hasNext()) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) i.next();
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			Iterator<CustFieldValue> i = objects.iterator();
			while (i.hasNext()) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) i.next();
				obj.delete(r, session);
			}
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			Iterator<CostComponent> iCostComponents = costComponents.iterator();
			while (iCostComponents.hasNext()) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) iCostComponents.next();
				obj.delete(r, session);
			}
		}
{    
    CustomObject79QueryVariable qv = new CustomObject79QueryVariable("qv");  
    CustomObject79Query query = new CustomObject79Query(qv, Arrays.asList((QueryConstraint) Query.equalTo(qv.createdFrom, this)));
    
    BusinessObjectList<CustomObject79> customObjects = CustomObject79.object.query(query, sudoSession);
    Iterator<CustomObject79> i = customObjects.iterator();
    while (i.hasNext())  {
        BaseCustomObject79Impl obj = (BaseCustomObject79Impl) i.next();
        if (this.equals(obj)) {
            this.setCreatedFrom((CustomObject79) null);
		} else {
            obj.setCreatedFrom((CustomObject79) null);
            obj.save(true, reasonTxt, t, session);
        }
    }
}
        clearCaches();

		// Same closing steps as the timed delete, with the supplied reason's key stamped on the
		// closing row.
		persistor.setChangeReason(r.getChangeReasonRk());
		final boolean doSave = !isFresh();
		final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

    // Override to delete additional children
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Default extra-children step: deletes the link instances of this object under the change
		// reason.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic cast trick: with T inferred as RuntimeException at each call site, checked
        // throwables pass through without being declared or wrapped. Callers write throw
        // rethrow(x) so that the compiler sees the method end.
        throw (T) thrown;
    }
	

    // Lazily loaded cost components whose sourceObject is this object, handled like the other
    // child caches and keyed by costComponentRk.
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Requires the cost component cache to be loaded; throws "dirty" when unsaved edits would
        // be lost, otherwise forces a reload.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject79");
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
            // A null key matches only components whose key is also null.
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    // Returns the first cached component whose key matches, or null; only the cache is searched.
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
    // Removes the first cached match and throws NoSuchElementException when there is none.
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
    // Like deleteCostComponent by key, but silently does nothing when no cached component matches.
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
    public CostComponent getCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Get-or-create by handle: a component missing from the cache is created from the handle,
        // cached and returned unsaved.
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
        // Cost components link back through their sourceObject field.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    // Bypasses the cache and reads the audit data for components of this object valid at
    // pointInTime.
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
    // First access loads every cost component of this object; the set is kept until saveCaches,
    // clearCaches or clearCachedCostComponentsUnlessDirty resets it.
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
    // Clears the cache so that the removals are written on the next save.
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    // Caches the component and sets its sourceObject to this object; it is saved with this object.
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    // Creates a blank component, caches it and links it here before returning it unsaved.
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
