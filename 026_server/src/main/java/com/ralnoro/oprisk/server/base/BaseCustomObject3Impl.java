/*
 * Implements the stored, versioned CustomObject3 record. Every scalar field lives in a
 * CustomObject3Persistor, and references to users and to another CustomObject3 are kept as keys
 * that the class objects' fetch methods turn into objects on demand. Five child collections are
 * loaded lazily into CachedBusinessObjectSet fields and edited in memory; saveCaches writes them
 * during a save and then drops them. A save fetches the latest stored version, rejects stale or
 * duplicate work, closes the prior version and inserts one numbered a step higher, while delete
 * removes children first. The nested ClassObjectImpl creates, fetches, queries and describes
 * instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject3;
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
import com.ralnoro.oprisk.server.behavior.CustomObject3Impl;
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

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Abstract base for CustomObject3 instances. The factory's create returns a CustomObject3Impl, and
 * the code casts those results back to this type. The persistor is the single holder of field
 * values, so every getter and setter here reads or writes it. The cached child sets and
 * additionalCache are per-instance working state. They are copied by clone, written out by
 * saveCaches and discarded by clearCaches.
 */
abstract public class BaseCustomObject3Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject3 {

    
    // Generic cache for type-specific ad hoc data that is not kept in the persistor.
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Hands the ad hoc map to the superclass. Because clone copies this map and both saveCaches
     * and clearCaches empty it, anything stored in it lasts only until the next save, delete or
     * cacheYourself.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    
    /**
     * Not final, for two reasons. clone gives each copy its own persistor clone, and both save
     * methods put back the pre-save snapshot when a save throws. Code that keeps a reference to
     * the old persistor across a failed save will therefore hold an object this instance no longer
     * uses.
     */
    private CustomObject3Persistor persistor;
    /**
     * Captured from the constructor's session and used for the insert, update, delete and
     * audit-query calls in save, delete and fetchLatestIfExists. Other steps ask the session
     * passed at call time for its strategy instead, such as closestTimeAfter and sequence numbers
     * in create.
     */
    private PersistenceStrategy strategy;

    /**
     * @param persistor the object's persistor
     * @param session the session used for fetching the object home
     */
    public BaseCustomObject3Impl(CustomObject3Persistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass is set up before the fields are assigned, and initHook runs last so that
        // it sees the persistor. fetchIfExists calls initHook again on clones taken from the
        // instance cache, so initHook has to tolerate running more than once for the same data.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /** 
     * @return the persistor object for this CustomObject3
     */
    protected CustomObject3Persistor getPersistor() {
        return this.persistor;
    }
    
    /**
     * @return the persistence strategy for this CustomObject3
     */
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }
    
    /**
     * Builds a fresh form and copies this object's values into it through sloshFrom, using the
     * session's locale. The form is a separate object, so later edits to it do not change this
     * instance.
     */
    public CustomObject3Form asForm(PersistenceSession session) {
        CustomObject3Form form = new CustomObject3Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * Finish initialization that cannot be done in the constructor.
     * @param session is the persistence session
     * @throws OpRiskException if initialization fails
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        
        // Runs on the create paths after the key has been assigned. The source system code is
        // fixed here, and the external id is derived from the key. Together these two values form
        // the external reference that fetchIfExistsByExternalReference searches on. Calling this
        // before a key exists would make getKey() null and toString fail with a
        // NullPointerException. For key 42 the external id becomes "42".
        setSourceSystemCd("MON");
        // Default the externalId to the key so that it is never empty.
        setCustObj3Id(getKey().toString());
    }
    
    /**
     * Compare this object to another by persistor and strategy.
     * @param other is the other object
     * @return true = "other" is an identical object, false otherwise
     */
    @Override
    public boolean equals(Object other) {
        // Equality rests on the persistor and the strategy, not on identity or the key alone. A
        // clone, whose persistor is a clone, is equal exactly when the two persistors compare
        // equal. delete uses this test to recognise itself among the objects that point back to it
        // through createdFrom.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject3Impl)) return false;

        BaseCustomObject3Impl o = (BaseCustomObject3Impl) other;
         
        // A null persistor or strategy equals only another null, so two half-built objects can
        // still be compared without a NullPointerException.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
             (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }
    
    /**
     * @return the object's hashCode
     */
    @Override
    public int hashCode() {
        // Sums the class hash with the hashes of the two fields that equals compares, counting a
        // null field as 0. Integer overflow in the sum simply wraps around, which is harmless for
        // a hash code.
        return this.getClass().hashCode() +
             (null == this.persistor ? 0 : this.persistor.hashCode()) +
             (null == this.strategy ? 0 : this.strategy.hashCode());
    }
    
    /**
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#toString()
     */
    @Override
    public String toString() {
        // Returns the custObjNm value, so it can be null for an object whose name has not been
        // set. Code that concatenates or logs objects will then see "null".
        return this.getName();
    }

    /**
     * @return the name of the object
     */
    public String getName() {
        // The name is the same stored field as custObjNm. getName and getCustObjNm, and likewise
        // the two setters, read and write one value.
        return persistor.getCustObjNm();
    }
    
    /**
     * Set the name of the object.
     * @param newValue is the new value
     */
    public void setName(String newValue) {
        // Writes custObjNm directly on the persistor. The persistor's own handling decides whether
        // a value that is too long is rejected.
        persistor.setCustObjNm(newValue);
    }
    
    /**
     * A low-level copy-object method.
     * @return a clone of the object
     */
    @Override
    public Object clone() {
        // super.clone gives a field-by-field copy. The steps below then replace the shared parts
        // so that the copy can be edited without touching this instance's persistor or child sets.
        try {
        	// The cast holds because super.clone keeps the runtime class of this object.
        	BaseCustomObject3Impl copy = (BaseCustomObject3Impl) super.clone();
            // (Deep) copy the persistor.
            copy.persistor = (CustomObject3Persistor) persistor.clone();
            // Each loaded child set gets its own shallow copy. Adding to or removing from the
            // copy's set leaves this set alone, but both sets refer to the same child objects. A
            // set that is not loaded stays null, so the copy loads its own set on first use.
            if (null != cachedDimensionalPointMappings) {
            	copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != cachedAttachments) {
            	copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
            	copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
            	copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            if (null != cachedCostComponents) {
            	copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            // HashMap.clone copies the map but not the keys or values it holds, so mutable values
            // stored in additionalCache are shared with the copy.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable x) { throw sneakyThrow(x); }
    }
    
    /**
     * Copies descriptive and reference fields from another instance straight into this persistor,
     * bypassing the setters of this class. The key, record version number, validFrom, validTo and
     * change reason are not copied, so this object keeps its own identity and version state. The
     * source must be a BaseCustomObject3Impl or the cast throws ClassCastException.
     */
    public void copyData(BaseCustomObject3 source) {
    	CustomObject3Persistor sourcePersistor = ((BaseCustomObject3Impl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj3Id(sourcePersistor.getCustObj3Id());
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
    	
    	// Custom field values are child objects rather than persistor fields, so a helper copies
    	// them after the scalar fields.
    	CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Get the key of this object.
     * @return the object's immutable key
     */   
    public Long getKey() {
       // The key is the custObj3Rk field. create assigns it from a sequence, create(handle) and
       // fetchOrCreate take it from their input, and setCustObj3Rk refuses to change it once the
       // object is no longer fresh.
       return persistor.getCustObj3Rk();
    }
    
    /**
     * @return a handle representing this business object
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs this type's pointer tag with the key. DimensionalPointMappingFilter builds the
        // same kind of tag-plus-key handle to match mappings by the point they refer to.
        return new TaggedPointerHandle(CustomObject3.object.getPointerTag(), getKey());
    }
    
    /**
     * Remove the instance matching the given persistor from the instance cache.
     */
    static void uncacheMatchingObject(CustomObject3Persistor p, PersistenceSession s) {
       // Only the key is needed in order to uncache.
       Cache cache = CustomObject3.object.getInstanceCache();
       // Removes the entry that cacheYourself stored under this key. The session parameter is not
       // read.
       cache.remove(p.getCustObj3Rk());
    }
    
    @Override
    public void cacheYourself(PersistenceSession session) {
        // cacheYourself puts a clone of this object into the shared instance cache, which
        // fetchIfExists(Long) later reads.
        Long key = getKey();
        // When the session holds an uncommitted persistor for this key, nothing is cached, so the
        // shared cache never receives a copy that differs from that pending change. fetchIfExists
        // also checks the session for such a persistor before it uses a cached entry.
        if (null != session.getMatchingUncommittedPersistor(CustomObject3.class, key)) {
           // There's an uncommitted instance in the session; don't cache.
           return;
        }
        // Drops this instance's child sets and additionalCache before cloning, so the cached copy
        // holds no child state. This also discards any unsaved child edits on this instance.
        clearCaches();
        Cache cache = getClassObject().getInstanceCache();
        // A clone is stored, so later edits to this instance do not reach the cache. fetchIfExists
        // clones again on the way out, so callers never share the cached object itself.
        cache.put(new Element(key, clone()));
    }
    
    /**
    * @return value of sourceSystemCd. 
    */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
    * Set the sourceSystemCd of this CustomObject3. 
    * @param newValue is the new value
    * @throws FieldOverflowException if the value of this field exceeds its limit
    */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    /**
    * @return value of custObj3Id. 
    */
    public String getCustObj3Id() {
        return persistor.getCustObj3Id();
    }
    /**
     * An alias for custObj3Id under the generic external-id name. The field descriptor for
     * custObj3Id lists "externalId" among its extra names.
     */
    public String getExternalId() {
        return persistor.getCustObj3Id();
    }

    /**
    * Set the custObj3Id of this CustomObject3. 
    * @param newValue is the new value
    * @throws FieldOverflowException if the value of this field exceeds its limit
    */
    public void setCustObj3Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj3Id(newValue);
    }
    /**
     * Writes the same custObj3Id field as setCustObj3Id. initializeObject uses that field to
     * default the external id to the key.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj3Id(newValue);
    }
    
    /**
     * The custObj3Rk is the (database) unique key for an instance.
     */
    public Long getCustObj3Rk() {
        return persistor.getCustObj3Rk();
    }

    /**
     * Set the key of this instance. Only allowed on fresh objects.
     * @param newValue is the new value
     */
    public void setCustObj3Rk(Long newValue) {
        // Fresh means the persistor's validTo is still null (see isFresh). A save sets validTo,
        // after which the key is fixed. fetchOrCreate relies on this check passing for the object
        // that basicCreate has just produced.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj3Rk' may only be set on fresh objects");
        }
        persistor.setCustObj3Rk(newValue);
    }
    
    /**
    * @return value of custObjNm. 
    */
    public String getCustObjNm() {
        return persistor.getCustObjNm();
    }

    /**
    * Set the custObjNm of this CustomObject3. 
    * @param newValue is the new value
    * @throws FieldOverflowException if the value of this field exceeds its limit
    */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        persistor.setCustObjNm(newValue);
    }
    
    /**
    * @return value of custObjDesc. 
    */
    public String getCustObjDesc() {
        return persistor.getCustObjDesc();
    }

    /**
    * Set the custObjDesc of this CustomObject3. 
    * @param newValue is the new value
    * @throws FieldOverflowException if the value of this field exceeds its limit
    */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        persistor.setCustObjDesc(newValue);
    }
    
    /**
    * @return value of createdDttm. 
    */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

    /**
    * Set the createdDttm of this CustomObject3. 
    * @param newValue is the new value
    */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }
    
    /**
    * @return Boolean.TRUE or Boolean.FALSE value of the nullness of the custUser1 field. 
    */
    public Boolean getCustomUser1IsNull() {
        // Reports whether the reference key is null without fetching the user. It returns Boolean
        // objects rather than primitives.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
    * Get the type-converted customUser1 (User) of this CustomObject3. 
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // Returns null when no key is stored. Otherwise the lookup goes to User.object.fetch, so
        // how a stale key is handled is decided there.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }
    /**
    * Get the field-path type-converted customUser1 (User) of this CustomObject3. 
    * @param pointInTime a specific time; fetch the version of 'user' that was 'live' at that time
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Looks up the version of the user that was current at pointInTime. It uses fetchIfExists,
        // so it can return null when no version was current at that time, in addition to returning
        // null when no key is stored.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
    
    /**
    * Set the type-converted customUser1 (User) of this CustomObject3. 
    * @param newValue is the new value
    */
    public void setCustomUser1(BaseUser newValue) {
    	// Stores only the user's key, read from its persistor. An implementation of BaseUser other
    	// than BaseUserImpl fails the cast with ClassCastException. The field descriptor for
    	// customUser1 uses this overload for reflective writes.
    	if (null == newValue) {
    		persistor.setCustUser1Rk(null);
    	} else {
    		persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}    
    }
    
    /**
     * Set the type-converted customUser1 (User) of this CustomObject3.
     * @param newValue is the new value
     */
    public void setCustomUser1(UserHandle newValue) {
    	// Copies the key from the handle as it is, without checking that the user exists. A handle
    	// for a missing user is only noticed later, when getCustomUser1 tries to fetch it.
    	if (null == newValue) {
    		persistor.setCustUser1Rk(null);
    	} else {
    		persistor.setCustUser1Rk(newValue.getUserRk());
    	}    
    }
    
    
    /**
    * @return Boolean.TRUE or Boolean.FALSE value of the nullness of the custUser2 field. 
    */
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
    * Get the type-converted customUser2 (User) of this CustomObject3. 
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        // Fetches the second custom user with the same null-key shortcut as customUser1.
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }
    /**
    * Get the field-path type-converted customUser2 (User) of this CustomObject3. 
    * @param pointInTime a specific time; fetch the version of 'user' that was 'live' at that time
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The point-in-time variant for customUser2. It yields null when no key is stored or when
        // no version was current at pointInTime.
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
    
    /**
    * Set the type-converted customUser2 (User) of this CustomObject3. 
    * @param newValue is the new value
    */
    public void setCustomUser2(BaseUser newValue) {
    	// Takes the key from a BaseUserImpl's persistor. Passing null clears the reference.
    	if (null == newValue) {
    		persistor.setCustUser2Rk(null);
    	} else {
    		persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}    
    }
    
    /**
     * Set the type-converted customUser2 (User) of this CustomObject3.
     * @param newValue is the new value
     */
    public void setCustomUser2(UserHandle newValue) {
    	// Copies the handle's key as is. Passing null clears customUser2.
    	if (null == newValue) {
    		persistor.setCustUser2Rk(null);
    	} else {
    		persistor.setCustUser2Rk(newValue.getUserRk());
    	}    
    }
    
    
    /**
    * @return Boolean.TRUE or Boolean.FALSE value of the nullness of the custUser3 field. 
    */
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
    * Get the type-converted customUser3 (User) of this CustomObject3. 
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        // Fetches customUser3, returning null right away when no key is stored.
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }
    /**
    * Get the field-path type-converted customUser3 (User) of this CustomObject3. 
    * @param pointInTime a specific time; fetch the version of 'user' that was 'live' at that time
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Looks up the version of customUser3 that was current at pointInTime, which can be null.
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
    
    /**
    * Set the type-converted customUser3 (User) of this CustomObject3. 
    * @param newValue is the new value
    */
    public void setCustomUser3(BaseUser newValue) {
    	// Writes customUser3 from a BaseUser. The value must be a BaseUserImpl or the cast fails.
    	if (null == newValue) {
    		persistor.setCustUser3Rk(null);
    	} else {
    		persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}    
    }
    
    /**
     * Set the type-converted customUser3 (User) of this CustomObject3.
     * @param newValue is the new value
     */
    public void setCustomUser3(UserHandle newValue) {
    	// Sets customUser3 from a handle without any check that the user exists.
    	if (null == newValue) {
    		persistor.setCustUser3Rk(null);
    	} else {
    		persistor.setCustUser3Rk(newValue.getUserRk());
    	}    
    }
    
    
    /**
    * @return Boolean.TRUE or Boolean.FALSE value of the nullness of the custUser4 field. 
    */
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
    * Get the type-converted customUser4 (User) of this CustomObject3. 
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        // Fetches customUser4 by its stored key, or returns null when there is none.
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }
    /**
    * Get the field-path type-converted customUser4 (User) of this CustomObject3. 
    * @param pointInTime a specific time; fetch the version of 'user' that was 'live' at that time
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The point-in-time lookup for customUser4, which can return null.
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
    
    /**
    * Set the type-converted customUser4 (User) of this CustomObject3. 
    * @param newValue is the new value
    */
    public void setCustomUser4(BaseUser newValue) {
    	// Writes customUser4 from a BaseUser. The same cast rule as the other user setters
    	// applies.
    	if (null == newValue) {
    		persistor.setCustUser4Rk(null);
    	} else {
    		persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}    
    }
    
    /**
     * Set the type-converted customUser4 (User) of this CustomObject3.
     * @param newValue is the new value
     */
    public void setCustomUser4(UserHandle newValue) {
    	// Copies the key of a UserHandle into customUser4. A null handle clears it.
    	if (null == newValue) {
    		persistor.setCustUser4Rk(null);
    	} else {
    		persistor.setCustUser4Rk(newValue.getUserRk());
    	}    
    }
    
    
    /**
    * @return Boolean.TRUE or Boolean.FALSE value of the nullness of the custUser5 field. 
    */
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
    * Get the type-converted customUser5 (User) of this CustomObject3. 
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        // Fetches customUser5, returning null for an unset key.
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }
    /**
    * Get the field-path type-converted customUser5 (User) of this CustomObject3. 
    * @param pointInTime a specific time; fetch the version of 'user' that was 'live' at that time
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Looks up the version of customUser5 that was current at pointInTime, possibly null.
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
    
    /**
    * Set the type-converted customUser5 (User) of this CustomObject3. 
    * @param newValue is the new value
    */
    public void setCustomUser5(BaseUser newValue) {
    	// Writes customUser5 from a BaseUser. The value must be a BaseUserImpl.
    	if (null == newValue) {
    		persistor.setCustUser5Rk(null);
    	} else {
    		persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}    
    }
    
    /**
     * Set the type-converted customUser5 (User) of this CustomObject3.
     * @param newValue is the new value
     */
    public void setCustomUser5(UserHandle newValue) {
    	// Sets customUser5 from a handle's key. A null handle clears it.
    	if (null == newValue) {
    		persistor.setCustUser5Rk(null);
    	} else {
    		persistor.setCustUser5Rk(newValue.getUserRk());
    	}    
    }
    
    
    /**
    * @return Boolean.TRUE or Boolean.FALSE value of the nullness of the createdFrom field. 
    */
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
    * Get the type-converted createdFrom (CustomObject3) of this CustomObject3. 
    * @param session is a persistence session, a database connection which can retrieve CustomObject3s.
    * @return the customObject3 fetched from 'customObject3'
    */
    public CustomObject3 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        // Goes through CustomObject3.object.fetch. That method throws NoSuchElementException when
        // fetchIfExists returns null, which happens when the row is missing and also when a cached
        // instance fails the READ check. An unreadable source object therefore surfaces here as an
        // exception, not as null.
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject3.object.fetch(persistor.getCreatedFromRk(), session);
    }
    /**
    * Get the field-path type-converted createdFrom (CustomObject3) of this CustomObject3. 
    * @param pointInTime a specific time; fetch the version of 'customObject3' that was 'live' at that time
    * @param session is a persistence session, a database connection which can retrieve CustomObject3s.
    * @return the customObject3 fetched from 'customObject3'
    */
    public CustomObject3 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Uses the point-in-time fetchIfExists below, which queries audit rows with version
        // constraints and bypasses the instance cache.
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject3.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
    
    /**
    * Set the type-converted createdFrom (CustomObject3) of this CustomObject3. 
    * @param newValue is the new value
    */
    public void setCreatedFrom(BaseCustomObject3 newValue) {
    	if (null == newValue) {
    		persistor.setCreatedFromRk(null);
    	} else {
    		// Stores the other object's key. Nothing stops an object from naming itself, and
    		// delete handles that case by clearing the reference only in memory.
    		persistor.setCreatedFromRk(((BaseCustomObject3Impl)newValue).getPersistor().getCustObj3Rk());
    	}    
    }
    
    /**
     * Set the type-converted createdFrom (CustomObject3) of this CustomObject3.
     * @param newValue is the new value
     */
    public void setCreatedFrom(CustomObject3Handle newValue) {
    	if (null == newValue) {
    		persistor.setCreatedFromRk(null);
    	} else {
    		// Copies the key from the handle. The referenced object is not checked to exist.
    		persistor.setCreatedFromRk(newValue.getCustObj3Rk());
    	}    
    }
    
    
    /**
    * @return Boolean.TRUE or Boolean.FALSE value of the nullness of the creator field. 
    */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
    * Get the type-converted creator (User) of this CustomObject3. 
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        // Fetches the creator user, or returns null when no key is stored. The creator is held as
        // an ordinary reference key like the custom users.
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    /**
    * Get the field-path type-converted creator (User) of this CustomObject3. 
    * @param pointInTime a specific time; fetch the version of 'user' that was 'live' at that time
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The point-in-time lookup of the creator, which can return null.
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    
    /**
    * Set the type-converted creator (User) of this CustomObject3. 
    * @param newValue is the new value
    */
    public void setCreator(BaseUser newValue) {
    	// Sets the creator from a BaseUserImpl's key. The field descriptor's reflective setter for
    	// creator is this overload.
    	if (null == newValue) {
    		persistor.setCreatorUserRk(null);
    	} else {
    		persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}    
    }
    
    /**
     * Set the type-converted creator (User) of this CustomObject3.
     * @param newValue is the new value
     */
    public void setCreator(UserHandle newValue) {
    	// Sets the creator from a handle's key. A null handle clears it.
    	if (null == newValue) {
    		persistor.setCreatorUserRk(null);
    	} else {
    		persistor.setCreatorUserRk(newValue.getUserRk());
    	}    
    }
    
    
    /**
    * @return Boolean.TRUE or Boolean.FALSE value of the nullness of the updater field. 
    */
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
    * Get the type-converted updater (User) of this CustomObject3. 
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        // Fetches the user whose key is stored in lastUpdateUserRk, under the name updater.
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    /**
    * Get the field-path type-converted updater (User) of this CustomObject3. 
    * @param pointInTime a specific time; fetch the version of 'user' that was 'live' at that time
    * @param session is a persistence session, a database connection which can retrieve Users.
    * @return the user fetched from 'user'
    */
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The point-in-time lookup of the updater. It returns null when no version was current at
        // that time.
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    
    /**
    * Set the type-converted updater (User) of this CustomObject3. 
    * @param newValue is the new value
    */
    public void setUpdater(BaseUser newValue) {
    	// Writes lastUpdateUserRk from a BaseUserImpl. Passing null clears it.
    	if (null == newValue) {
    		persistor.setLastUpdateUserRk(null);
    	} else {
    		persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    	}    
    }
    
    /**
     * Set the type-converted updater (User) of this CustomObject3.
     * @param newValue is the new value
     */
    public void setUpdater(UserHandle newValue) {
    	// Writes lastUpdateUserRk from a handle's key.
    	if (null == newValue) {
    		persistor.setLastUpdateUserRk(null);
    	} else {
    		persistor.setLastUpdateUserRk(newValue.getUserRk());
    	}    
    }
    
    
    ////////////////////////////////////////////////////////////////////
    //                                                                //
    //           COMPLEX ACCESSORS FOR THIS CLASS, IF ANY             //
    //                                                                //
    ////////////////////////////////////////////////////////////////////

    
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    /**
     * Drops the loaded mapping set so that the next access queries it again, but refuses with an
     * OpRiskException("dirty") while the set holds pending changes, so unsaved adds and removes
     * are not lost silently. A set that was never loaded passes straight through.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
       if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
          throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    
    
    /**
     * Removes the child only from the cached set, loading it first if needed. The database is
     * changed when a later save runs saveCaches. A child that is not in the set raises
     * NoSuchElementException, which is unchecked.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    	boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    	if (!found) {
    		throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject3");
    	}
    }
    
    
    /**
     * Matches a mapping when its dimensional-point handle equals the tag-plus-key handle built
     * from the given point. For a null point it matches mappings that have no point. The session
     * argument is not used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
    	private TaggedPointerHandle dimensionalPoint;
    	public DimensionalPointMappingFilter(BaseDimensionalPoint someDimensionalPoint, PersistenceSession session) {
    		this.dimensionalPoint = (null == someDimensionalPoint? 
                    null : 
                    (new TaggedPointerHandle(someDimensionalPoint.getPointerTag(), someDimensionalPoint.getKey())));
    	}
        public boolean test(DimensionalPointMapping other) {
        	return (null == this.dimensionalPoint? 
                    null == other.getDimensionalPointTaggedPointerHandle() : 
                    this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }
    
    
    /**
     * Searches the cached set and returns the first match, or null. At most one result is returned
     * even if several mappings point at the same dimensional point.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint someDimensionalPoint, PersistenceSession session) throws OpRiskException {
    	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(someDimensionalPoint, session);
    	BusinessObjectList<DimensionalPointMapping> found =  getCachedDimensionalPointMappings(session).choose(filter);
    	if (!found.isEmpty()) return found.get(0);
    	return null;
    }
    
    
    /**
     * Like the IfExists variant, but a missing mapping raises NoSuchElementException. The message
     * names the dimensional point through its toString.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint someDimensionalPoint, PersistenceSession session) throws OpRiskException {
    	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(someDimensionalPoint, session);
    	BusinessObjectList<DimensionalPointMapping> found =  getCachedDimensionalPointMappings(session).choose(filter);
    	if (!found.isEmpty()) return found.get(0);
    	throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + someDimensionalPoint);
    }
    
    
    /**
     * Removes only the first matching mapping from the cached set. Further mappings with the same
     * point stay in place.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint someDimensionalPoint, PersistenceSession session) throws OpRiskException {
    	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(someDimensionalPoint, session);
    	BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
    	if (!found.isEmpty()) {
    		DimensionalPointMapping defunctChild = found.get(0);
    		getCachedDimensionalPointMappings(session).remove(defunctChild);
    		return;
    	}
    	throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + someDimensionalPoint);
    }

    
    /**
     * The silent counterpart: when nothing matches, nothing happens and no exception is thrown.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint someDimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(someDimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
    }
    
    /**
     * Unlike the lookups by point, this is get-or-create. When no cached mapping has this handle,
     * a new mapping is built from the handle and added to the cached set, so a later save writes
     * it.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle someHandle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(someHandle, session);
        BusinessObjectList<DimensionalPointMapping> found =  getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(someHandle, session);
        getCachedDimensionalPointMappings(session).add(result); return result;
    }
    
    /**
     * Removes the first cached mapping whose handle equals the given one. When there is none it
     * throws NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle someHandle, PersistenceSession session) throws OpRiskException {
       DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(someHandle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild); return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + someHandle);
    }
    
    /**
     * Matches by handle equality, treating a null handle as matching children whose getHandle() is
     * null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle someHandle, PersistenceSession session) {
            this.handle = someHandle;
        }
        public boolean test(DimensionalPointMapping other) {
            return (null == this.handle? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    
    // Build a cache set from the mappings owned by this object that match the given query.
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    	// Adds the constraint owner equals this to the caller's query and wraps the result in a
    	// new set. The lazy loader passes ALL, and delete calls this directly to get a freshly
    	// queried set whatever the cached state.
    	return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Queries audit rows at pointInTime and never touches the cached set, so unsaved in-memory
        // changes are not reflected in the result.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    
    /**
     * Lets subclasses ask whether the set is loaded without starting a query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    
    
    /**
     * Loads every owned mapping on first use. The set then lives until a save, clearCaches or the
     * clear-unless-dirty method sets it back to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
        	cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    
    /**
     * Returns a list built from the cached set, loading it first if needed. Later changes to the
     * set are made through the add and delete methods here, not through this list.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    /**
     * Returns the set's visible list view, for subclasses. What counts as visible is decided by
     * CachedBusinessObjectSet.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
     return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    
    /**
     * Takes one of two paths. When mappings are not loaded, a single query joins dimensional
     * points to mappings owned by this object, without loading the set. When they are loaded, each
     * cached mapping is resolved to its point, so pending in-memory adds and removes are
     * reflected. For example, three cached mappings give three points, each fetched through
     * getDimensionalPoint.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
    		DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            
    		List<QueryConstraint> constraints 
            = java.util.Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this));
            
    		return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
    	} 
    	
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        
        for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        
        return result;
    }
    
    
    /**
     * Empties the cached set after loading it. The mappings are removed from the database at the
     * next save.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }
    
    
    /**
     * The child joins the cached set before its owner is set to this object. Both changes reach
     * the database only when the set is saved.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {

        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    
    
    /**
     * Avoids duplicates in this order. A mapping removed earlier in this session is restored
     * first, then an existing cached match is returned, then the database is asked for a stored
     * mapping for this point and owner. Only when all of these fail is a new one created. Deleting
     * and then re-adding the same point before saving therefore restores the original child rather
     * than creating a new one.
     */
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
     * Change reasons are not cached. Each call queries with the constraint subject equals this.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    	return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    
    
    /**
     * Uses the current time as the deletion time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /**
     * Deletes matching change reasons through the ChangeReason class object. The cast requires
     * that object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    
    /**
     * Only sets the subject. Nothing is saved here and there is no cached set, so the caller must
     * save the change reason.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    	changeReason.setSubject(this);
    	return changeReason;
    }
    
    
    /**
     * Creates a new change reason aimed at this object. It is not saved here.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    	ChangeReason result = ChangeReason.object.create(session);
    	result.setSubject(this);
    	return result;
    }
    
    
    /**
     * Like change reasons, preferences are queried directly on each call, constrained to subject
     * equals this.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    	return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    
    
    /**
     * Uses the current time as the deletion time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /**
     * Deletes through the Preference class object. The cast requires it to be a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    
    /**
     * Points the preference at this object without saving it.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    	preference.setSubject(this);
    	return preference;
    }
    
    
    /**
     * Get-or-create by preference key for this subject. An existing stored preference is returned
     * as it is, and otherwise a new one is created.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	if (null == result) {
    		result = Preference.object.create(preferenceKeyTxt, this, session);
    	}
    	return result;
    }
    
    
    
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    /**
     * Same rule as the mapping set. A dirty attachment set refuses to be dropped, and a clean or
     * unloaded one is set to null so it is queried again.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
       if (null != cachedAttachments && cachedAttachments.isDirty()) {
          throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    
    
    /**
     * Removes the attachment from the cached set, and the database follows at the next save. An
     * attachment that is not in the set raises NoSuchElementException.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    	boolean found = getCachedAttachments(session).remove(defunctChild);
    	if (!found) {
    		throw new NoSuchElementException("no such Attachment in this CustomObject3");
    	}
    }
    
    
    /**
     * Matches attachments by attachmentRk. A null key matches attachments whose key is null, such
     * as ones created here and not yet given a key.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    	private Long attachmentRk;
    	public AttachmentFilter(Long someAttachmentRk, PersistenceSession session) {
    		this.attachmentRk = someAttachmentRk;
    	}
        public boolean test(Attachment other) {
        	return (null == this.attachmentRk? 
                    null == other.getAttachmentRk() : 
                    this.attachmentRk.equals(other.getAttachmentRk()));
        }
    }
    
    
    /**
     * Searches only the cached set, loading it if needed, and returns the first match or null.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    	BusinessObjectList<Attachment> found =  getCachedAttachments(session).choose(filter);
    	if (!found.isEmpty()) return found.get(0);
    	return null;
    }
    
    
    /**
     * Throws NoSuchElementException, which names the key, when the cached set has no such
     * attachment.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    	BusinessObjectList<Attachment> found =  getCachedAttachments(session).choose(filter);
    	if (!found.isEmpty()) return found.get(0);
    	throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    
    /**
     * Removes the first attachment with this key. A key that is not found raises
     * NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    	AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    	BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    	if (!found.isEmpty()) {
    		Attachment defunctChild = found.get(0);
    		getCachedAttachments(session).remove(defunctChild);
    		return;
    	}
    	throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    
    /**
     * Removes the attachment when it is present and otherwise does nothing.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
    }
    
    /**
     * Get-or-create by handle. A missing attachment is created from the handle and added to the
     * cached set, to be written at the next save.
     */
    public Attachment getAttachment(AttachmentHandle someHandle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(someHandle, session);
        BusinessObjectList<Attachment> found =  getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        Attachment result = Attachment.object.create(someHandle, session);
        getCachedAttachments(session).add(result); return result;
    }
    
    /**
     * Removes the first cached attachment with this handle, or throws NoSuchElementException.
     */
    public void deleteAttachment(AttachmentHandle someHandle, PersistenceSession session) throws OpRiskException {
       AttachmentHandleFilter filter = new AttachmentHandleFilter(someHandle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
        getCachedAttachments(session).remove(defunctChild); return;
        }
        throw new NoSuchElementException("Attachment with handle = " + someHandle);
    }
    
    /**
     * Compares handles with equals. A null handle matches only children whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle someHandle, PersistenceSession session) {
            this.handle = someHandle;
        }
        public boolean test(Attachment other) {
            return (null == this.handle? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    
    // Build a cache set from the attachments of this object that match the given query.
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    	// Attachments are linked through attachedTo, so that field is the one constrained to this
    	// object, not an owner field.
    	return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }
    
    
    /**
     * Reads audit rows at pointInTime and never touches the cached set.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    
    /**
     * Reports whether attachments are loaded, without loading them.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    
    
    /**
     * Loads every attachment of this object on first use and keeps the set until a save or clear.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
        	cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    
    /**
     * Returns the cached attachments as a list, loading them first if needed.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    /**
     * The visible list view of the attachment set, for subclasses.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
     return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    
    /**
     * Empties the attachment set. The removal is written at the next save.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    
    
    /**
     * Adds the attachment to the cached set and points its attachedTo at this object. Nothing is
     * written until save.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {

        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    
    /**
     * Creates a new attachment, adds it to the cached set and links it to this object. It is
     * written at the next save.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    
    
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Refuses with "dirty" while comment edits are pending. Otherwise it drops the cached
     * comments.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
       if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
          throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    
    
    /**
     * Removes a comment from the cached set. NoSuchElementException means it was not there.
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    	boolean found = getCachedGenericComments(session).remove(defunctChild);
    	if (!found) {
    		throw new NoSuchElementException("no such GenericComment in this CustomObject3");
    	}
    }
    
    
    /**
     * Matches comments by commentRk, treating null as equal to null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    	private Long commentRk;
    	public GenericCommentFilter(Long someCommentRk, PersistenceSession session) {
    		this.commentRk = someCommentRk;
    	}
        public boolean test(GenericComment other) {
        	return (null == this.commentRk? 
                    null == other.getCommentRk() : 
                    this.commentRk.equals(other.getCommentRk()));
        }
    }
    
    
    /**
     * Looks up a comment by key in the cached set and returns null when it is absent.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    	BusinessObjectList<GenericComment> found =  getCachedGenericComments(session).choose(filter);
    	if (!found.isEmpty()) return found.get(0);
    	return null;
    }
    
    
    /**
     * Throws NoSuchElementException, which names the key, when no cached comment matches.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    	BusinessObjectList<GenericComment> found =  getCachedGenericComments(session).choose(filter);
    	if (!found.isEmpty()) return found.get(0);
    	throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    
    /**
     * Removes the first comment with this key, or throws when there is none.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    	GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    	BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    	if (!found.isEmpty()) {
    		GenericComment defunctChild = found.get(0);
    		getCachedGenericComments(session).remove(defunctChild);
    		return;
    	}
    	throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    
    /**
     * Removes a matching comment if there is one. Otherwise it is a no-op.
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
    }
    
    /**
     * Get-or-create by handle. An unknown handle leads to a new comment in the cached set.
     */
    public GenericComment getGenericComment(GenericCommentHandle someHandle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(someHandle, session);
        BusinessObjectList<GenericComment> found =  getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        GenericComment result = GenericComment.object.create(someHandle, session);
        getCachedGenericComments(session).add(result); return result;
    }
    
    /**
     * Removes the first comment with this handle. A missing handle raises NoSuchElementException.
     */
    public void deleteGenericComment(GenericCommentHandle someHandle, PersistenceSession session) throws OpRiskException {
       GenericCommentHandleFilter filter = new GenericCommentHandleFilter(someHandle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
        getCachedGenericComments(session).remove(defunctChild); return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + someHandle);
    }
    
    /**
     * Matches comments whose handle equals the given one.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle someHandle, PersistenceSession session) {
            this.handle = someHandle;
        }
        public boolean test(GenericComment other) {
            return (null == this.handle? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    
    // Build a cache set from the comments on this object that match the given query.
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    	// Comments are linked to this object through their subject field.
    	return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
    
    /**
     * Reads audit rows at pointInTime for the comments on this object, without using the cache.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    
    /**
     * Reports whether the comment set is loaded.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    
    
    /**
     * Loads all of this object's comments on first use.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
        	cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    
    /**
     * Returns the cached comments as a list.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    /**
     * The visible list view of the comment set, for subclasses.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
     return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    
    /**
     * Empties the comment set. The removal is written at the next save.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    
    
    /**
     * Adds the comment to the set and sets its subject to this object.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {

        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    
    /**
     * Creates a new comment, caches it and sets its subject. It is written when this object is
     * saved.
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    
    
    
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Refuses with "dirty" while custom field value changes are pending. Otherwise it drops the
     * set.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
       if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
          throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    
    
    /**
     * Overrides a superclass method, so code in the superclass can remove custom field values
     * through this cached set. A missing value raises NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    	boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    	if (!found) {
    		throw new NoSuchElementException("no such CustFieldValue in this CustomObject3");
    	}
    }
    
    
    /**
     * Matches custom field values by custFieldValRk, with null equal to null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    	private Long custFieldValRk;
    	public CustFieldValueFilter(Long someCustFieldValRk, PersistenceSession session) {
    		this.custFieldValRk = someCustFieldValRk;
    	}
        public boolean test(CustFieldValue other) {
        	return (null == this.custFieldValRk? 
                    null == other.getCustFieldValRk() : 
                    this.custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }
    
    
    /**
     * Returns the first cached value with this key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    	BusinessObjectList<CustFieldValue> found =  getCachedCustFieldValues(session).choose(filter);
    	if (!found.isEmpty()) return found.get(0);
    	return null;
    }
    
    
    /**
     * Throws NoSuchElementException when the key is not among the cached values.
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    	BusinessObjectList<CustFieldValue> found =  getCachedCustFieldValues(session).choose(filter);
    	if (!found.isEmpty()) return found.get(0);
    	throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    
    /**
     * Removes the first value with this key, or throws when there is none.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    	CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    	BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if (!found.isEmpty()) {
    		CustFieldValue defunctChild = found.get(0);
    		getCachedCustFieldValues(session).remove(defunctChild);
    		return;
    	}
    	throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    
    /**
     * Removes a matching value if one exists and otherwise does nothing.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
    }
    
    /**
     * Get-or-create by handle. An unknown handle produces a new cached value.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle someHandle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(someHandle, session);
        BusinessObjectList<CustFieldValue> found =  getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        CustFieldValue result = CustFieldValue.object.create(someHandle, session);
        getCachedCustFieldValues(session).add(result); return result;
    }
    
    /**
     * Removes the value with this handle, or throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle someHandle, PersistenceSession session) throws OpRiskException {
       CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(someHandle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
        getCachedCustFieldValues(session).remove(defunctChild); return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + someHandle);
    }
    
    /**
     * Matches custom field values by handle equality.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle someHandle, PersistenceSession session) {
            this.handle = someHandle;
        }
        public boolean test(CustFieldValue other) {
            return (null == this.handle? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    
    // Build a cache set from the custom field values owned by this object that match the given query.
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    	// Custom field values are linked through owner, the same field name the mappings use.
    	return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }
    
    
    /**
     * Reads the audit rows of the values owned at pointInTime. It bypasses the cache and does not
     * see unsaved values.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    
    /**
     * Reports whether custom field values are loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    
    /**
     * Overrides the superclass accessor, so superclass code reads this object's cached set too and
     * the load happens here on first use.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
        	cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    
    /**
     * Returns the cached values as a list, loading them if needed.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    /**
     * The visible list view of the custom field values, for subclasses.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
     return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    
    /**
     * Clears every cached value. The deletions are written at the next save.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    
    
    /**
     * Overrides the superclass adder. The value joins the cached set and its owner becomes this
     * object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {

        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    
    /**
     * Creates a fresh value, caches it and makes this object its owner.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    
    
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Refuses with "dirty" while cost component changes are pending. Otherwise it drops the set.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
       if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
          throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }
    
    
    /**
     * Removes a cost component from the cached set, or throws NoSuchElementException when it is
     * absent.
     */
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    	boolean found = getCachedCostComponents(session).remove(defunctChild);
    	if (!found) {
    		throw new NoSuchElementException("no such CostComponent in this CustomObject3");
    	}
    }
    
    
    /**
     * Matches by costComponentRk, with null equal to null.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    	private Long costComponentRk;
    	public CostComponentFilter(Long someCostComponentRk, PersistenceSession session) {
    		this.costComponentRk = someCostComponentRk;
    	}
        public boolean test(CostComponent other) {
        	return (null == this.costComponentRk? 
                    null == other.getCostComponentRk() : 
                    this.costComponentRk.equals(other.getCostComponentRk()));
        }
    }
    
    
    /**
     * Returns the first cached component with this key, or null.
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    	CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    	BusinessObjectList<CostComponent> found =  getCachedCostComponents(session).choose(filter);
    	if (!found.isEmpty()) return found.get(0);
    	return null;
    }
    
    
    /**
     * Throws NoSuchElementException when no cached component has this key.
     */
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    	CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    	BusinessObjectList<CostComponent> found =  getCachedCostComponents(session).choose(filter);
    	if (!found.isEmpty()) return found.get(0);
    	throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
    
    
    /**
     * Removes the first component with this key, or throws.
     */
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    	CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    	BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    	if (!found.isEmpty()) {
    		CostComponent defunctChild = found.get(0);
    		getCachedCostComponents(session).remove(defunctChild);
    		return;
    	}
    	throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    
    /**
     * Removes the component if present and otherwise does nothing.
     */
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
    }
    
    /**
     * Get-or-create by handle, adding a new component to the cache when none matches.
     */
    public CostComponent getCostComponent(CostComponentHandle someHandle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(someHandle, session);
        BusinessObjectList<CostComponent> found =  getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        CostComponent result = CostComponent.object.create(someHandle, session);
        getCachedCostComponents(session).add(result); return result;
    }
    
    /**
     * Removes the component with this handle, or throws NoSuchElementException.
     */
    public void deleteCostComponent(CostComponentHandle someHandle, PersistenceSession session) throws OpRiskException {
       CostComponentHandleFilter filter = new CostComponentHandleFilter(someHandle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
        getCachedCostComponents(session).remove(defunctChild); return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + someHandle);
    }
    
    /**
     * Matches cost components by handle equality.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle someHandle, PersistenceSession session) {
            this.handle = someHandle;
        }
        public boolean test(CostComponent other) {
            return (null == this.handle? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }
    
    // Build a cache set from the cost components sourced from this object that match the given query.
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
    	// Cost components refer to this object through sourceObject, so that field is constrained
    	// here.
    	return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    
    
    /**
     * Reads audit rows at pointInTime for components sourced from this object, without the cache.
     */
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    
    /**
     * Reports whether cost components are loaded.
     */
    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }
    
    
    /**
     * Loads all components sourced from this object on first use.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
        	cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    
    
    /**
     * Returns the cached components as a list.
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    
    /**
     * The visible list view of the cost components, for subclasses.
     */
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
     return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    
    
    /**
     * Empties the component set. The deletions are written at the next save.
     */
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    
    
    /**
     * Adds the component to the cache and sets its sourceObject to this object.
     */
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {

        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    
    
    /**
     * Creates a component, caches it and links it to this object as its source.
     */
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
    
    
    
    ////////////////////////////////////////////////////////////////////
    //                                                                //
    //                   OBJECT VERSIONING                            //
    //                                                                //
    ////////////////////////////////////////////////////////////////////

    
    public Integer getRecordVersionNumber() {
        // basicCreate sets this to 0 in memory, and each successful save stores one more than the
        // version it replaces.
        return persistor.getRecordVersionNumber();
    }
        
    /**
     * The start of the period in which this version is current. save sets it to the adjusted save
     * time.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
        
    /**
     * null while the object is fresh, DateTimeUtils.future() while the version is live, and the
     * closing time once it has been replaced or deleted.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
    /**
     * Null on a live version written by save. delete, and the replacing save, fill in the key of
     * the change reason that closed the version.
     */
    public Long getChangeReason() {
    	return persistor.getChangeReason();
    }
    
    /**
     * Returns the shared class object. cacheYourself and other code use it to reach the instance
     * cache and type-wide operations.
     */
    public CustomObject3.ClassObject getClassObject() {
        return CustomObject3.object;
    }
    
    
    
    /**
     * Per-type operations reached through CustomObject3.object: creating instances, fetching by
     * key, handle or external reference, querying live and audit rows, deleting by query and
     * supplying metadata. The instance cache it reads is the one that cacheYourself fills.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject3.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
    
        /**
         * The same literal is used by the instance's getPointerTag and as the table name in
         * getAuditInputDescriptor and analyze.
         */
        public String getPointerTag() {
            return "CUST_OBJ_3";
        }
  
        /**
         * Gives generic query code the key field. The query's base variable must be a
         * CustomObject3QueryVariable or the cast throws ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
           return ((CustomObject3QueryVariable) query.resultsVar.getBaseVariable()).custObj3Rk;
        }
        
        /**
         * The name field used by generic code is custObjNm, which matches getName.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject3QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

        /**
         * Orders by custObjNm, leaving the null handling to comparePossiblyNullStrings.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject3> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject3 left, CustomObject3 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        /**
         * Returns a new comparator on every call, so callers should not compare comparator
         * instances for identity.
         */
        public Comparator<CustomObject3> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        
        /**
         * Gives the same ordering as CustObjNmComparator, because the name and custObjNm are one
         * field.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject3> {
            private static final long serialVersionUID = 1L;
            protected int doCompare(CustomObject3 left, CustomObject3 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        public Comparator<CustomObject3> getNameComparator() {
            return new NameComparator();
        }
        
        /**
         * A typed wrapper for the superclass registration. Pre-save hooks run inside save before
         * the persistor snapshot is taken, so a failing hook leaves the persistor unrestored.
         */
        public void addToPreSaveHooks(BaseCustomObject3.CustomObject3Hook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        /**
         * Post-save hooks run after the child sets have been saved. An exception from one of them
         * still restores the pre-save persistor, although the rows are already written.
         */
        public void addToPostSaveHooks(BaseCustomObject3.CustomObject3Hook hook) {
            super.addToPostSaveHooks(hook);
        }

   
        /**
         * Get the custom object 3 factory for some given persistence strategy.
         * @param strategy the persistence strategy
         * @return a custom object 3 factory
         * @throws OpRiskException when the factory cannot be obtained
         */
        @Override
        public CustomObject3Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
           // The strategy's factory-factory must be a MonitorFactory. Any other type is reported
           // as an OpRiskFrameworkError instead of a ClassCastException.
           try {
              MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
              return ff.getCustomObject3Factory();            
           } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
           }
        }
        
 
        ////////////////////////////////////////////////////////////////
        //                                                            //
        //                   create() METHODS                         //
        //                                                            //
        ////////////////////////////////////////////////////////////////

        // Creates an uninitialized instance through the factory; the create methods build on this.
        protected CustomObject3Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Instantiates the factory's persistor class through its no-argument constructor and
            // wraps it in an instance. The result has no key, no version number and null validTo,
            // so it counts as fresh. Reflection failures and a persistor of the wrong type all
            // become OpRiskFrameworkError.
            CustomObject3Factory factory = getFactory(session.getStrategy());
            
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject3Persistor persistor = (CustomObject3Persistor) pc.newInstance();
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
         * The order matters. basicCreate sets version 0, then the sequence named CS_OB_3_RK_SEQ
         * supplies the key, and only then does initializeObject run, because it copies the key
         * into custObj3Id. The result stays fresh until its first save.
         */
        public CustomObject3 create(PersistenceSession session) throws OpRiskException {
            CustomObject3Impl result = basicCreate(session);
            
           PersistenceStrategy strategy = session.getStrategy();
           result.getPersistor().setCustObj3Rk(strategy.next("CS_OB_3_RK_SEQ", session));
            
            ((BaseCustomObject3Impl) result).initializeObject(session);
            
            return result;
        }

        /**
         * Version 0 in memory means a first save with no prior stored version writes version 1.
         */
        protected CustomObject3Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject3Impl result = veryBasicCreate(session);
                
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Takes the key from the handle instead of the sequence. It builds on veryBasicCreate, so
         * unlike create(session) it does not set the record version number to 0.
         */
        public CustomObject3 create(CustomObject3Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject3Impl result = veryBasicCreate(session);
                
                result.getPersistor().setCustObj3Rk(handle.getCustObj3Rk());
                
                ((BaseCustomObject3Impl) result).initializeObject(session);
                
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze this object's tables in the database.
         * @param session is a persistence session
         * @throws OpRiskException if the analysis fails
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Analyzes both tables behind this type, the one named for the audit input descriptor
            // and the one with the _L suffix used for live queries.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_3", session);
            strategy.analyze("CUST_OBJ_3_L", session);
        }
        
        
        
        /**
         * Get a specific CustomObject3 instance.
         * @see {@link CustomObject3Handle}
         * @param handle the ID of an instance of this type
         * @param session is a persistence session
         * @return the instance with the given ID, or a newly created one if there is no such instance
         * @throws PersistenceException
         */
        public CustomObject3 fetch(CustomObject3Handle handle, PersistenceSession session) throws OpRiskException {
            // Get-or-create. One match is returned. No match produces a fresh, unsaved instance
            // carrying the handle's key. More than one match is a PersistenceException.
            CustomObject3Query query = handle.getQuery();
            BusinessObjectList<CustomObject3> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException("more than one CustomObject3 with handle = " + handle);
        }
        
        /**
         * Get a specific CustomObject3 instance if it exists.
         * @see {@link CustomObject3Handle}
         * @param handle the ID of an instance of this type
         * @param session is a persistence session
         * @return the instance with the given ID or <b>null</b> if there is no such instance
         * @throws PersistenceException
         */
        public CustomObject3 fetchIfExists(CustomObject3Handle handle, PersistenceSession session) throws OpRiskException {
            // Returns null instead of creating when the handle matches nothing. Duplicates still
            // throw.
            CustomObject3Query query = handle.getQuery();
            BusinessObjectList<CustomObject3> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject3 with handle = " + handle);
        }

        /**
         * Get a specific CustomObject3 instance if it exists at the given point in time.
         * @see {@link CustomObject3Handle}
         * @param handle the ID of an instance of this type
         * @param session is a persistence session
         * @return the instance with the given ID as it exists at the desired point in time (possibly <b>null</b>)
         * @throws PersistenceException
         */
        public CustomObject3 fetchIfExists(CustomObject3Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Adds this type's version constraints for pointInTime to the handle's query and runs
            // it against audit rows.
            CustomObject3Query query = handle.getQuery();
            CustomObject3Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject3> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustomObject3 with handle = " + handle);
        }

        
        @Override
        public CustomObject3 fetch(Long custObj3Rk, PersistenceSession session) throws OpRiskException {
            // Turns a null from fetchIfExists into NoSuchElementException, whether the row is
            // missing or a cached instance failed the READ check.
            CustomObject3 obj = fetchIfExists(custObj3Rk, session);
            if (null == obj) throw new NoSuchElementException("CustomObject3 with custObj3Rk = " + custObj3Rk);
            return obj;
        }
        
        @Override
        public CustomObject3 fetch(Long custObj3Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The failure message calls pointInTime.getTime(), so a null pointInTime on this path
            // raises NullPointerException instead.
            CustomObject3 obj = fetchIfExists(custObj3Rk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("CustomObject3 with custObj3Rk = " + custObj3Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        
        /**
         * Get a specific CustomObject3 instance, or a "fresh" instance
         * if it doesn't exist.
         * @param custObj3Rk the ID of an instance of this type
         * @param session is a persistence session
         * @return the instance with the given ID, or a fresh one with that ID
         * @throws PersistenceException
         */
        @Override
        public CustomObject3 fetchOrCreate(Long custObj3Rk, PersistenceSession session) throws OpRiskException {
            // When no stored instance exists, a new one is made with the given key instead of a
            // sequence value. setCustObj3Rk succeeds because the new object is still fresh, and
            // initializeObject then sets the external id from the key, so key 42 gives custObj3Id
            // "42".
            CustomObject3Impl result = (CustomObject3Impl) fetchIfExists(custObj3Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj3Rk(custObj3Rk);
                
                ((BaseCustomObject3Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Returns the cached object itself, not a copy. Callers must clone it before handing it
         * out, as fetchIfExists does.
         */
        protected CustomObject3Impl getCachedInstance(Long custObj3Rk, PersistenceSession session) {
            // Check the instance cache.
            Cache cache = getInstanceCache();
            Element element = cache.get(custObj3Rk);
            if (element == null) return null;
            else {
               return (CustomObject3Impl) element.getObjectValue();
            }
        }
        
        /**
         * Evicts a key from the instance cache. fetchIfExists calls this when a query finds no
         * row.
         */
        protected void removeCachedInstance(Long custObj3Rk) {
            Cache cache = getInstanceCache();
            cache.remove(custObj3Rk);
        }
        
        /**
         * Get a specific instance of this class based on its key.
         * @param custObj3Rk the key
         * @param session is a persistence session
         * @return the corresponding instance (perhaps <b>null</b>)
         * @throws PersistenceException
         */
        @Override
        public CustomObject3 fetchIfExists(Long custObj3Rk, PersistenceSession session) throws OpRiskException {
            
           // Takes one of two paths. On a cache miss it runs a live query on the key, where zero
           // rows evicts the key and returns null and two or more throw. On a hit it prefers the
           // session's uncommitted persistor over the cached copy and finishes with a READ
           // permission check.
           CustomObject3Impl result = getCachedInstance(custObj3Rk, session);
            if (null == result) {
                // Not cached: query the database.
                CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.custObj3Rk, custObj3Rk));
                CustomObject3Query query = new CustomObject3Query(selfVar, constraints);
                BusinessObjectList<CustomObject3> results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);                    
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // Clears any cache entry for a key the database does not have.
                    removeCachedInstance(custObj3Rk);
                    return null;
                } else {
                    throw new PersistenceException("more than one CustomObject3 with custObj3Rk = " + custObj3Rk);

                }
            } else {
                // Prefer an uncommitted version from the session over the cached instance.
                CustomObject3Impl returnValue;
                CustomObject3Persistor p;
                try {
                   // A persistor pending in this session for the same key wins over the shared
                   // cache, so the caller sees its own uncommitted edits.
                   p = (CustomObject3Persistor) session.getMatchingUncommittedPersistor(CustomObject3.class, custObj3Rk);
                } catch (ClassCastException e) {
                   throw new OpRiskFrameworkError(e);
                }
                if (null != p) {
                  try {
                    // A pending persistor whose validTo is not the future marker has been closed
                    // in this session, so the object counts as gone and null is returned.
                    if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) return null;
                    MonitorFactory ff =  (MonitorFactory) session.getStrategy().getFactoryFactory();
                    returnValue = ff.getCustomObject3Factory().create(p, session);
                  } catch (ClassCastException e) {
                     throw new OpRiskFrameworkError(e);
                  }
                }
                else {
                  // The cached object is cloned so the caller can edit it freely. initHook then
                  // runs on the clone, as it would for a newly built instance.
                  returnValue = (CustomObject3Impl) result.clone();
                  ((BaseCustomObject3Impl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // An instance the user cannot read is reported as missing (null), and fetch turns
                // that into NoSuchElementException.
                if (returnValue.can(Do.READ, session)) return returnValue;
                return null;
            }
        }

        /**
         * Get a specific instance of this class based on its key at the desired point in time.
         * @param custObj3Rk the key
         * @param session is a persistence session
         * @return the corresponding instance (perhaps <b>null</b>)
         * @throws PersistenceException
         */
        @Override
        public CustomObject3 fetchIfExists(Long custObj3Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            // Builds the version constraints for pointInTime, adds the key and queries audit rows.
            // The instance cache is not consulted.
            CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj3Rk, custObj3Rk));
            CustomObject3Query query = new CustomObject3Query(selfVar, constraints);
            BusinessObjectList<CustomObject3> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);                    
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject3 with custObj3Rk = " + custObj3Rk);

            }
        }

        /**
         * Get a specific CustomObject3 based on its external reference.
         * @param sourceSystemCd a system supplying data to the server
         * @param custObj3Id an identification code assigned by that system
         * @param session is a persistence session
         * @return the corresponding instance
         * @throws OpRiskException when anything goes wrong
         */
        @Override
        public CustomObject3 fetchByExternalReference(String sourceSystemCd, String custObj3Id, PersistenceSession session) throws OpRiskException {
            // The throwing form of the external-reference lookup. Duplicate matches still surface
            // as PersistenceException from the lookup it calls.
            CustomObject3 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj3Id, session);
            if (null == obj) throw new NoSuchElementException("CustomObject3 with sourceSystemCd = " + sourceSystemCd + " custObj3Id = " + custObj3Id);
            return obj;
        }

        /**
         * Get a specific CustomObject3 based on its external reference.
         * @param sourceSystemCd a system supplying data to the server
         * @param custObj3Id an identification code assigned by that system
         * @param pointInTime a point in time
         * @param session is a persistence session
         * @return the corresponding instance
         * @throws OpRiskException when anything goes wrong
         */
        @Override
        public CustomObject3 fetchByExternalReference(String sourceSystemCd, String custObj3Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The point-in-time throwing form. As with fetch at a point in time, the message
            // dereferences pointInTime.
            CustomObject3 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj3Id, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("CustomObject3 with sourceSystemCd = " + sourceSystemCd + " custObj3Id = " + custObj3Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Get a specific instance based on its external reference.
         * @param sourceSystemCd a system supplying data to the server
         * @param custObj3Id an identification code assigned by that system
         * @param session is a persistence session
         * @return the corresponding instance (which may be <b>null</b>)
         * @throws OpRiskException
         */
        @Override
        public CustomObject3 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj3Id, PersistenceSession session) throws OpRiskException {
            // Looks up the live row by sourceSystemCd and custObj3Id together. initializeObject
            // fills both for new objects, from a fixed code and from the key.
            CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj3Id, custObj3Id));
            
            CustomObject3Query query = new CustomObject3Query(selfVar, constraints);
            BusinessObjectList<CustomObject3> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);                    
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject3 with sourceSystemCd = " + sourceSystemCd + " custObj3Id = " + custObj3Id);

            }
        }

        /**
         * Get a specific instance based on its external reference.
         * @param sourceSystemCd a system supplying data to the server
         * @param custObj3Id an identification code assigned by that system
         * @param pointInTime a point in time
         * @param session is a persistence session
         * @return the corresponding instance as it existed at that point in time (which may be <b>null</b>)
         * @throws OpRiskException
         */
        @Override
        public CustomObject3 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj3Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Adds the version constraints for pointInTime to the two external-reference
            // constraints and queries audit rows.
            CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj3Id, custObj3Id));
            
            CustomObject3Query query = new CustomObject3Query(selfVar, constraints);
            BusinessObjectList<CustomObject3> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);                    
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject3 with sourceSystemCd = " + sourceSystemCd + " custObj3Id = " + custObj3Id);

            }
        }

        /**
         * Parses a handle string through CustomObject3Handle.create. A malformed string is
         * reported there.
         */
        public CustomObject3Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject3Handle.create(handleString);
        }
        
        /**
         * The untyped entry point for generic callers. It returns the same handle as createHandle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
  
        

        
        /**
         * Return a set of business objects according to the conditions in some given query.
         * @param query a query, itself specified by type
         * @param session is a persistence session, which is a database connection from which objects can be retrieved
         * @return a list of all instances matching the constraints
         * @throws PersistenceException if some problem occurred in the database
         */
        public BusinessObjectList<CustomObject3> query(CustomObject3Query query, PersistenceSession session) throws OpRiskException {
            // Runs the wrapped untyped query and casts the list without a runtime check. The query
            // must return CustomObject3 rows.
            return (BusinessObjectList<CustomObject3>) query(query.baseQuery, session);
        }
        
        

        
    	
    	/**
         * Return a set of business objects according to the conditions in some given query,
		 * as they existed at some point in time.
         * @param query a temporal query: query must return results of this very type
         * @param session is a persistence session
         * @return all instances matching the constraints
         * @throws OpRiskException if anything goes wrong
         */
        public BusinessObjectList<CustomObject3> auditQuery(CustomObject3Query query, PersistenceSession session) throws OpRiskException {
            // Runs the wrapped query against audit rows, again with an unchecked cast of the list.
            return (BusinessObjectList<CustomObject3>) auditQuery(query.baseQuery, session);        
        }
        
        

        /**
         * Deletes every match at the current time.
         */
        public void delete(CustomObject3Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Loads all matches first, then deletes each with the same reason and time. Each instance
         * delete saves its own change reason and cascades to its children. This path calls the
         * protected instance delete, which does not check DELETE permission.
         */
        void delete(CustomObject3Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject3> objects = query(query, session);
            Iterator<CustomObject3> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject3Impl obj = (BaseCustomObject3Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        
         
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
            // The superclass calls this to obtain the metadata object for this type.
            return new CustomObject3ObjectInfo(this);
		}
          
	    
        /**
         * Metadata for this type: the resource names, display names and the list of field
         * descriptors that generic code uses to read and write fields by reflection.
         */
        protected static class CustomObject3ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject3ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

	        @Override
	        public String getCustomizingResourceName() {
	           // Resource name passed to the superclass machinery.
	           return "CustomObject3Customizations.xml";
	        }

			@Override
			public String getDisplayNameResource() {
				// A fixed display name, returned alongside the key below.
				return "Custom Object 3";
			}
			
			@Override
			public String getDisplayNameKey() {
				// A resource key, returned alongside the fixed display name above.
				return "customObject3.displayName.txt"; 
			}
          
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Each descriptor looks up its getter and setter by name and parameter type.
                // Renaming an accessor or changing its parameter type makes getMethod throw
                // NoSuchMethodException here at run time. The extra names "externalId", "key" and
                // "name" match the alias accessors getExternalId, getKey and getName.
                super.populateFieldDescriptors(fieldDescriptors);
                
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject3.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject3.class.getMethod("setSourceSystemCd", String.class), "Source System", 
               		"customObject3.field.sourceSystemCd.displayName.txt",
               		 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("custObj3Id", CustomObject3.class.getMethod("getCustObj3Id", (Class[])null), CustomObject3.class.getMethod("setCustObj3Id", String.class), "CustObj ID", 
               		"customObject3.field.custObj3Id.displayName.txt",
               		 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("custObj3Rk", CustomObject3.class.getMethod("getCustObj3Rk", (Class[])null), CustomObject3.class.getMethod("setCustObj3Rk", Long.class), "Custom Object Number", 
               		"customObject3.field.custObj3Rk.displayName.txt",
               		 0, false, false, false, true, 0, null, true, new String[] {"key"}));
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject3.class.getMethod("getCustObjNm", (Class[])null), CustomObject3.class.getMethod("setCustObjNm", String.class), "Title", 
               		"customObject3.field.custObjNm.displayName.txt",
               		 200, false, true, true, true, 0, null, false, new String[] {"name"}));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject3.class.getMethod("getCustObjDesc", (Class[])null), CustomObject3.class.getMethod("setCustObjDesc", String.class), "Description", 
               		"customObject3.field.custObjDesc.displayName.txt",
               		 ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject3.class.getMethod("getCreatedDttm", (Class[])null), CustomObject3.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", 
               		"customObject3.field.createdDttm.displayName.txt",
               		 0, false, false, false, true, 0, null, false, new String[] {}));
                // The reference fields register the session-taking getter and the BaseUser or
                // BaseCustomObject3 setter overload, not the handle or point-in-time variants.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject3.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject3.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", 
               		"customObject3.field.customUser1.displayName.txt",
               		 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject3.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject3.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", 
               		"customObject3.field.customUser2.displayName.txt",
               		 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject3.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject3.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", 
               		"customObject3.field.customUser3.displayName.txt",
               		 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject3.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject3.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", 
               		"customObject3.field.customUser4.displayName.txt",
               		 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject3.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject3.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", 
               		"customObject3.field.customUser5.displayName.txt",
               		 0, false, true, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject3.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject3.class.getMethod("setCreatedFrom", BaseCustomObject3.class), "Created From", 
               		"customObject3.field.createdFrom.displayName.txt",
               		 0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject3.class.getMethod("getCreator", PersistenceSession.class), CustomObject3.class.getMethod("setCreator", BaseUser.class), "Creator", 
               		"customObject3.field.creator.displayName.txt",
               		 0, false, false, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject3.class.getMethod("getUpdater", PersistenceSession.class), CustomObject3.class.getMethod("setUpdater", BaseUser.class), "Last Editor", 
               		"customObject3.field.updater.displayName.txt",
               		 0, false, false, false, true, 0, null, false, new String[] {}));
            }
            
            @Override
            public BusinessObjectList<CustomObject3> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
               // Wraps a generic query in the typed query and runs it through the class object.
               return CustomObject3.object.query(new CustomObject3Query(query), session);
            }
            
            @Override
            public NewObjectQuery getUniversalQuery() {
               // The universal query is the base query of BaseCustomObject3.ALL, with no
               // constraints added here.
               return BaseCustomObject3.ALL.baseQuery;
            }
		}
        
    }

	/**
	 * Live queries read the table with the _L suffix, aliased as given.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_3_L", alias);
	}
	
	/**
	 * Audit and point-in-time queries read the table named like the pointer tag.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_3", alias);
	}
	
    /**
     * Must stay equal to the class object's getPointerTag, since handles compare tags.
     */
    public String getPointerTag() {
        return "CUST_OBJ_3";
    }
  
	/**
	 * Maps each logical field name to its column under the alias, 18 in all, including the four
	 * version fields. The names match the persistor's fields, so adding a persisted field needs an
	 * entry here too.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj3Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_3_ID"))));
		result.add(new QueryOutputDescriptor("custObj3Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_3_RK"))));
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
	 * Gives the key columns in the same shape as getKeyValues, optionally led by the tag literal.
	 * With includeTag true the list holds a literal of the pointer tag and alias.CUST_OBJ_3_RK, so
	 * the two lists can be compared pairwise.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject3.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_3_RK")));
		
		return result;
	}
	

	/**
	 * The value-side counterpart of getKeyReferences: the optional tag literal, then this object's
	 * key as a long literal.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject3.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj3Rk())));

		return result;
	}
	
	/**
	 * Builds a new handle from this object on every call.
	 */
	public CustomObject3Handle getHandle() {
		return new CustomObject3Handle(this);		
	}
	
	/**
	 * The string form of the handle. ClassObjectImpl.createHandle parses such strings.
	 */
	public String getHandleString() {
		return getHandle().toString();
	}
	
	/**
	 * Builds a handle from the stored key alone, with null as the first argument. It is null when
	 * no user key is stored.
	 */
	public UserHandle getCustomUser1Handle() {
	    if (null == persistor.getCustUser1Rk()) return null;
	    return new UserHandle(null, persistor.getCustUser1Rk());
	}
	
	/**
	 * Pairs the User pointer tag with the stored key without fetching the user.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
	            if (null == persistor.getCustUser1Rk()) return null;
	            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
	
	/**
	 * A handle for customUser2 from its key, or null when it is unset.
	 */
	public UserHandle getCustomUser2Handle() {
	    if (null == persistor.getCustUser2Rk()) return null;
	    return new UserHandle(null, persistor.getCustUser2Rk());
	}
	
	/**
	 * A tagged pointer for customUser2 using the User tag.
	 */
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
	            if (null == persistor.getCustUser2Rk()) return null;
	            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}
	
	/**
	 * A handle for customUser3 built from the stored key.
	 */
	public UserHandle getCustomUser3Handle() {
	    if (null == persistor.getCustUser3Rk()) return null;
	    return new UserHandle(null, persistor.getCustUser3Rk());
	}
	
	/**
	 * A tagged pointer for customUser3, or null when it is unset.
	 */
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
	            if (null == persistor.getCustUser3Rk()) return null;
	            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}
	
	/**
	 * A handle for customUser4, or null.
	 */
	public UserHandle getCustomUser4Handle() {
	    if (null == persistor.getCustUser4Rk()) return null;
	    return new UserHandle(null, persistor.getCustUser4Rk());
	}
	
	/**
	 * A tagged pointer for customUser4.
	 */
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
	            if (null == persistor.getCustUser4Rk()) return null;
	            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}
	
	/**
	 * A handle for customUser5, or null.
	 */
	public UserHandle getCustomUser5Handle() {
	    if (null == persistor.getCustUser5Rk()) return null;
	    return new UserHandle(null, persistor.getCustUser5Rk());
	}
	
	/**
	 * A tagged pointer for customUser5.
	 */
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
	            if (null == persistor.getCustUser5Rk()) return null;
	            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
	
	/**
	 * A handle for the source object built from its key, using CustomObject3Handle's key-taking
	 * constructor.
	 */
	public CustomObject3Handle getCreatedFromHandle() {
	    if (null == persistor.getCreatedFromRk()) return null;
	    return new CustomObject3Handle(null, persistor.getCreatedFromRk());
	}
	
	/**
	 * A tagged pointer with this type's own tag, because createdFrom points at another
	 * CustomObject3.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
	            if (null == persistor.getCreatedFromRk()) return null;
	            return new TaggedPointerHandle(CustomObject3.object.getPointerTag(), persistor.getCreatedFromRk());
	}
	
	/**
	 * A handle for the creator, or null when no creator key is stored.
	 */
	public UserHandle getCreatorHandle() {
	    if (null == persistor.getCreatorUserRk()) return null;
	    return new UserHandle(null, persistor.getCreatorUserRk());
	}
	
	/**
	 * A tagged pointer for the creator with the User tag.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
	            if (null == persistor.getCreatorUserRk()) return null;
	            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}
	
	/**
	 * A handle for the user in lastUpdateUserRk.
	 */
	public UserHandle getUpdaterHandle() {
	    if (null == persistor.getLastUpdateUserRk()) return null;
	    return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	
	/**
	 * A tagged pointer for that updater.
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
	            if (null == persistor.getLastUpdateUserRk()) return null;
	            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}
	
   /**
     * Get the latest stored version of the instance with the same key as this object.
     * @param session is a persistence session
     * @return the latest version in the database, or <b>null</b> if there is none
     */
    protected BaseCustomObject3Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
       // Runs two audit queries. The first takes the maximum recordVersionNumber over all stored
       // versions of this object, closed ones included, and the second fetches exactly that
       // version. Because closed versions are seen, save can tell a deleted prior version from a
       // live one and can detect a newer version saved by someone else.
       try {
        // Get the maximum version from the database, regardless of audit conditions.
        CustomObject3QueryVariable selfVar = new CustomObject3QueryVariable("t_h_i_s");
        AggregateValueQuery q = new AggregateValueQuery(
            ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
            ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)})
            );
        Map<?, ?> valueMap = strategy.auditQuery(q, session);
        Integer version;
        try {
            version = (Integer) valueMap.get("maxVersion");
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        // A null maximum means no version of this object has ever been stored.
        if (null == version) return null;
        // Now fetch just that version.
        CustomObject3Query query = new CustomObject3Query(selfVar, ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version)
            }));
        BusinessObjectList<CustomObject3> results = CustomObject3.object.auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (BaseCustomObject3Impl) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0){
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject3 with custObj3Rk = " + persistor.getCustObj3Rk());
        }
       } catch (ClassCastException ex) {
           throw new OpRiskFrameworkError(ex);
       }
    }
    
    
    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time. The protected save makes no permission check of its own.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Runs after the five built-in sets are saved and before additionalCache is cleared. Only this
     * hook receives lockableChildrenDoSimpleSave.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Subclasses may optionally override this method.
	}
    
    /**
     * Saves each loaded child set under the same change reason and then drops it, so the next
     * access queries it again. Sets that were never loaded have no changes and are skipped.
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
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
    
    /**
     * Discards child sets and ad hoc data without saving. delete and cacheYourself call it.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }
    
    /**
     * Saves a change reason first, even when nothing turns out to be dirty, then runs the pre-save
     * hooks and snapshots the persistor. The stored version is then checked and replaced, the
     * child sets are saved and the post-save hooks run. Any exception restores the snapshot in
     * memory, but rows already written through the strategy and the saved change reason are not
     * undone here.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    
    	// Record a change reason for this save.
        ChangeReason r = ChangeReason.object.create(session);
    	r.setSubject(this);
    	r.setSaveDttm(t);
    	r.setReasonTxt(reasonTxt);
    	try {
    	    // The session's user must be a User, and any other type becomes an
    	    // OpRiskFrameworkError.
    	    r.setEditor((User) session.getUser());
    	} catch(ClassCastException e) {
    	    throw new OpRiskFrameworkError("Wrong type of user.", e);
    	}
    	r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // Keep a copy of the persistor so it can be restored if the save fails.
        CustomObject3Persistor preSavePersistor = (CustomObject3Persistor) persistor.clone();
        try {
            // Check whether we actually have any work to do.
            if (persistor.isDirty() || isFresh()) {

                int version;
                
                // The prior version is looked up through a SudoPersistenceSessionWrapper around
                // the caller's session, not the session itself.
                BaseCustomObject3Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        // A new object with no history starts at 0 and becomes version 1 below,
                        // current from t.
                        version = 0;
                        adjustedSaveTime = t; // (This is the normal save-new case.)
                    } else {
                        // A deleted prior version may be resumed; a live one may not.
                        if (priorVersion.isLive()) {
                           // A live stored version with this key blocks a second creation. A
                           // closed one lets the new object continue its numbering.
                           throw new StaleSaveException("A matching CustomObject3 already exists in the database.");
                        }
                        // Continues after a deleted version. For example, if version 4 was
                        // deleted, the new one becomes version 5.
                        version = priorVersion.persistor.getRecordVersionNumber();

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    
                } else {
                    if (null == priorVersion) {
                        // A non-fresh object was loaded from a stored version, so finding none is
                        // treated as data corruption, not staleness.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject3 where one was expected");
                    }
                    CustomObject3Persistor priorPersistor = (CustomObject3Persistor) priorVersion.persistor;
                    // Fail if somebody else saved a newer version in the meantime.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                       // Optimistic check. If this object was loaded as version 3 and another save
                       // has since stored version 4, the numbers differ and the save is refused.
                       throw new StaleSaveException("The prior CustomObject3 is no longer available to replace.");
                    }

                    // The time returned by closestTimeAfter becomes both the prior version's
                    // validTo and the new validFrom, so the two versions meet at one instant.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    
                    // Close the prior version in the audit table, then remove it from the live table.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    
                    // The new version should be one up from the old version.
                    version = persistor.getRecordVersionNumber();
                }
            
                // Now get it all into the new persistor and save.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // Two inserts follow, first with the flag true and then with false, matching the
                // update-with-true and delete pair used for the prior version above. Between them
                // the persistor is marked dirty again.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                
                strategy.insert(persistor, false, session);
            
            }
            
            // Child sets are saved only after the parent row exists, under the same change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            
        
        } catch (OpRiskException e) {
            // Puts back the pre-save values of key, version and dates, so a retry starts from the
            // state the caller saw before this attempt.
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
    
    
    /**
     * Saves under a change reason supplied by the caller instead of creating one, at that reason's
     * save time, and checks no permissions. Otherwise it follows the same version checks and
     * writes as the protected save above.
     */
    @Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        // Note that t is the same as our change reason's save time
    	Timestamp t = r.getSaveDttm();
        // This local variable is not read, since saveCaches below is called with true directly.
        boolean lockableChildrenDoSimpleSave = true;
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // Keep a copy of the persistor so it can be restored if the save fails.
        CustomObject3Persistor preSavePersistor = (CustomObject3Persistor) persistor.clone();
        try {
            // Check whether we actually have any work to do.
            if (persistor.isDirty() || isFresh()) {

                int version;
                
                BaseCustomObject3Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t; // (This is the normal save-new case.)
                    } else {
                        // A deleted prior version may be resumed; a live one may not.
                        if (priorVersion.isLive()) {
                           throw new StaleSaveException("A matching CustomObject3 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject3 where one was expected");
                    }
                    CustomObject3Persistor priorPersistor = (CustomObject3Persistor) priorVersion.persistor;
                    // Fail if somebody else saved a newer version in the meantime.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                       throw new StaleSaveException("The prior CustomObject3 is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    
                    // Close the prior version in the audit table, then remove it from the live table.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    
                    // The new version should be one up from the old version.
                    version = persistor.getRecordVersionNumber();
                }
            
                // Now get it all into the new persistor and save.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                
                strategy.insert(persistor, false, session);
            
            }
            
            saveCaches(true, r, session);
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            
        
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
    
    
    /**
     * Dirty when the persistor has changes, the object is fresh, the superclass reports changes,
     * or any loaded child set has pending changes. Child sets that were never loaded count as
     * clean.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        return false;
    }
    
    /**
     * Lists only this object's own changed fields, as the persistor tracks them.
     */
    public List<BusinessObjectField> getDirtyFields() {
       return persistor.getDirtyFields();
    }
    
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    	// Adds one marker per dirty loaded child set: the child-side field that points back to
    	// this object (owner, attachedTo, subject, owner or sourceObject). Callers can then tell
    	// which relation changed.
    	List<BusinessObjectField> result = getDirtyFields();
    	
    	if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner); 
    	if (null != cachedAttachments && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo); 
    	if (null != cachedGenericComments && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject); 
    	if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner); 
    	if (null != cachedCostComponents && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject); 

    	return result;    	
    }
    
    /**
     * Fresh means never stored. A save writes validTo, after which setCustObj3Rk refuses to change
     * the key.
     */
    @Override
    public boolean isFresh() {
       return null == persistor.getValidTo();
    }
    
    
	/**
	 * Live means the validTo of this in-memory copy is the future marker. A closed version, or a
	 * fresh object with null validTo, is not live.
	 */
	public boolean isLive() {
	    return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
    /**
     * Checks DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
	/**
	 * Saves a change reason, deletes the children, breaks the createdFrom references that other
	 * objects hold to this one, then closes this object's own version. Children are found through
	 * new queries run through the wrapper session, not through the cached sets, so unsaved child
	 * edits do not affect what is deleted. Each child's delete receives the caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        
        // Record a change reason for this deletion.
    	ChangeReason r = ChangeReason.object.create(session);
    	r.setSubject(this);
    	r.setSaveDttm(t);
    	r.setReasonTxt(reasonTxt);
    	try {
    	    r.setEditor((User) session.getUser());
    	} catch(ClassCastException e) {
    	    throw new OpRiskFrameworkError("Wrong type of user.", e);
    	}
    	r.save(session);
      
        // Delete the attached objects first; this object itself is deleted at the end.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        // Link instances, plus whatever subclasses add, are removed before the typed children.
        deleteAdditionalChildren(r, sudoSession);
        
        // Delete each attached dimensionalPointMapping.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o: dimensionalPointMappings) {
        	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        
        // Delete each attached preference.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o: preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            // Preferences are deleted with the reason text and time, not the change reason object,
            // matching BasePreferenceImpl's delete signature.
            obj.delete(reasonTxt, t, session);
        }
        
        // Delete each attached attachment.
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o: attachments) {
        	BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        
        // Delete each attached genericComment.
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o: genericComments) {
        	BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        
        // Delete each attached custom field value.
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o: custFieldValues) {
        	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        
        // Delete each attached cost component.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o: costComponents) {
        	BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        
        // Break the "created from" references of objects created from this one.
        CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
        CustomObject3Query query = new CustomObject3Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject3> createdFromObjects = CustomObject3.object.query(query, sudoSession);
        // Every other object created from this one has its reference cleared and is saved with the
        // same reason and time. Each of those saves records its own change reason.
        for (CustomObject3 o: createdFromObjects) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
        
            // When this object appears in its own createdFrom results, it clears the reference
            // only in memory, because this object's version is closed below.
            if (equals(obj)) {
                // A copy of this object itself: just clear the reference here.
                setCreatedFrom((CustomObject3)null);
            } else {
                obj.setCreatedFrom((CustomObject3)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        // Any unsaved child edits are discarded here, since the children have already been
        // deleted.
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set, because a non-null validTo makes isFresh false. Moving this
        // line below the setValidTo call would make a fresh object write rows.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // For a stored object, the closed version is written with the flag true and the row is
            // then deleted through the strategy. Post-delete hooks run only on this path.
            strategy.update(persistor, true, session);
            // Now delete the prior persistor, since it has expired.
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }
      
    
	/**
	 * Deletes under a change reason supplied by the caller, using its text and save time. It
	 * creates no change reason and checks no permissions. The cascade and the closing of this
	 * object's version follow the protected delete above.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      
        String reasonTxt = r.getReasonTxt();
    	Timestamp t = r.getSaveDttm();
      
        // Delete the attached objects first; this object itself is deleted at the end.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r, sudoSession);
        
        // Delete each attached dimensionalPointMapping.
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o: dimensionalPointMappings) {
        	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        
        // Delete each attached preference.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference o: preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        
        // Delete each attached attachment.
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o: attachments) {
        	BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        
        // Delete each attached genericComment.
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o: genericComments) {
        	BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        
        // Delete each attached custom field value.
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o: custFieldValues) {
        	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        
        // Delete each attached cost component.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o: costComponents) {
        	BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        
        // Break the "created from" references of objects created from this one.
        CustomObject3QueryVariable qv = new CustomObject3QueryVariable("qv");
        CustomObject3Query query = new CustomObject3Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
        BusinessObjectList<CustomObject3> createdFromObjects = CustomObject3.object.query(query, sudoSession);
        for (CustomObject3 o: createdFromObjects) {
            BaseCustomObject3Impl obj = (BaseCustomObject3Impl) o;
        
            if (equals(obj)) {
                // A copy of this object itself: just clear the reference here.
                setCreatedFrom((CustomObject3)null);
            } else {
                obj.setCreatedFrom((CustomObject3)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
        // As above, freshness must be tested before validTo is assigned.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            // Now delete the prior persistor, since it has expired.
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }
	
	/**
	 * Deletes this object's link instances under the given change reason. An override replaces
	 * this call unless it calls super.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
      
}
