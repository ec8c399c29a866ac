/*
 * Implements the stored, versioned business object for custom object 133. Its column values live
 * in a persistor, and five child collections (dimensional point mappings, attachments, generic
 * comments, custom field values and cost components) are held in lazily loaded
 * CachedBusinessObjectSet caches. Field getters and setters work on the persistor directly, while
 * child edits are staged in the caches and written only when save calls saveCaches. Each save
 * closes the prior live row and inserts a new row with the next record version number, and rejects
 * outdated copies with StaleSaveException. Deletion cascades to children, preferences, link
 * instances and objects created from this one before closing the row, while the nested
 * ClassObjectImpl creates, fetches, queries and describes these objects.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject133;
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
import com.ralnoro.oprisk.server.behavior.CustomObject133Impl;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Every persisted column goes through the persistor field, and the validTo column drives the
 * lifecycle. A null validTo means fresh (never saved), DateTimeUtils.future() means live, and any
 * other time means a closed or deleted version.
 */
public abstract class BaseCustomObject133Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject133 {
    
    /**
     * Returned to the superclass by getAdditionalCache. It is emptied after saveCaches and by
     * clearCaches, and clone gives the copy a separate HashMap.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Holds every column of the version this object represents. save replaces it with a pre-save
     * clone when saving fails, so code must not keep references to an old persistor across a
     * failed save.
     */
    private CustomObject133Persistor persistor;
           /**
            * Taken from the construction session and used for the version inserts, updates and
            * deletes in save and delete. equals also compares it, so two objects with equal
            * persistors but different strategies are not equal.
            */
           private PersistenceStrategy strategy;
      
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        // Hands out the same map instance, so entries the superclass stores here are the ones
        // cleared after a save or delete.
        return additionalCache;
    }
    
    /**
     * The persistor field is assigned before initHook runs, so the hook can already use
     * getPersistor and getStrategy. Later calls keep the strategy from this session even when they
     * are given another session.
     */
    public BaseCustomObject133Impl(CustomObject133Persistor persistor, PersistenceSession session) throws OpRiskException { 
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
          initHook(persistor, session);
    }

    protected CustomObject133Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Superclass initialisation runs first, then the source system and external id defaults
        // are applied on top of it.
        super.initializeObject(session);
         setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Requires the key to be set beforehand, because getKey() is dereferenced here. The
        // factories set custObj133Rk before calling this, so a new object with key 1057 gets
        // custObj133Id "1057".
        setCustObj133Id(getKey().toString());
    }
    
    /* ----------------------------------------------------------------
     * public methods from Object
     * ---------------------------------------------------------------- */
    
    
    public boolean equals(Object other) {
        // Equality is decided by the persistor and the strategy, each compared with equals and
        // with null matching only null. What makes two persistors equal is up to the persistor
        // class.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject133Impl)) return false;
        BaseCustomObject133Impl o = (BaseCustomObject133Impl)other;
        return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
            && ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));          
    }

    
    public int hashCode() {
        // Adds the class hash to the persistor and strategy hashes, counting a null part as 0. It
        // draws on the same two fields that equals compares.
        return getClass().hashCode()
            + ((null == persistor) ? 0 : persistor.hashCode())
            + ((null == strategy) ? 0 : strategy.hashCode());
     }

    /* ----------------------------------------------------------------
     * public methods from BusinessObject
     * ---------------------------------------------------------------- */
    
    public String toString() {
        // toString is the title (custObjNm), so it returns null for an object whose title was
        // never set.
        return getName();
    }
        public String getName() {

        // The name is the custObjNm column: getName/setName and getCustObjNm/setCustObjNm read and
        // write the same value, and both comparators sort on it.
        return persistor.getCustObjNm();

    }
    
    
    public void setName(String x) {

               persistor.setCustObjNm(x);
        
    }
    
    
    /**
     * The copy starts from the superclass clone. It then gets its own persistor from
     * persistor.clone() and, for each child cache already loaded, a separate set from shallowCopy.
     * Caches still null stay null and load lazily on the copy.
     */
    public Object clone() {
        try {
            BaseCustomObject133Impl copy = (BaseCustomObject133Impl)super.clone();
            copy.persistor = (CustomObject133Persistor)persistor.clone();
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
            // HashMap.clone copies the map structure only, so keys and values stay shared with the
            // original.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {throw rethrow(thrown);}
    }
    
    public void copyData(BaseCustomObject133 source) {
        // The cast requires the source to be a BaseCustomObject133Impl, otherwise a
        // ClassCastException is thrown.
        CustomObject133Persistor sourcePersistor = ((BaseCustomObject133Impl)source).getPersistor();
                // Copies columns one by one but leaves out custObj133Rk and the version columns
                // (record version number, validFrom, validTo, change reason). This object
                // therefore keeps its own key and history, and only the data fields and references
                // are taken over.
                persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
                persistor.setCustObj133Id(sourcePersistor.getCustObj133Id());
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

            //* Start Custom Manual Field Copies Section */
            CustomFieldHelper.copyCustomFieldValues(source, this);
            
    }
    
    public Long getKey() {
        // The key is custObj133Rk; getKey, getCustObj133Rk, getKeyValues and the equality checks
        // in the filters all read this same column.
        return persistor.getCustObj133Rk();
    }
        
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds the same
        // kind of pair to compare dimensional points.
        return new TaggedPointerHandle(CustomObject133.object.getPointerTag(), getKey());
    }
    
    public String getSourceSystemCd() {        
            return persistor.getSourceSystemCd();    
    }
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {           
            persistor.setSourceSystemCd(newValue);         
    }
    public String getCustObj133Id() {        
            return persistor.getCustObj133Id();    
    }
    
    public String getExternalId() {
        // getExternalId and setExternalId are aliases for custObj133Id. The field descriptor for
        // custObj133Id lists "externalId" as an alternate name for it.
        return persistor.getCustObj133Id();
    }
    
    
    public void setCustObj133Id(String newValue) throws FieldOverflowException {           
            persistor.setCustObj133Id(newValue);         
    }
    
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj133Id(newValue);
    }
    public Long getCustObj133Rk() {        
            return persistor.getCustObj133Rk();    
    }
    public void setCustObj133Rk(Long newValue) {
        // The key may be changed only while the object is fresh (validTo still null). After a save
        // or a delete has set validTo, this throws IllegalStateException. fetchOrCreate relies on
        // the new object still being fresh.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj133Rk' may only be set on fresh objects");
        }
        persistor.setCustObj133Rk(newValue);         
    }
    public String getCustObjNm() {        
            return persistor.getCustObjNm();    
    }
    public void setCustObjNm(String newValue) throws FieldOverflowException {           
            persistor.setCustObjNm(newValue);         
    }
    public String getCustObjDesc() {        
            return persistor.getCustObjDesc();    
    }
    public void setCustObjDesc(String newValue) throws FieldOverflowException {           
            persistor.setCustObjDesc(newValue);         
    }
    public Timestamp getCreatedDttm() {        
            return persistor.getCreatedDttm();    
    }
    public void setCreatedDttm(Timestamp newValue) {           
            persistor.setCreatedDttm(newValue);         
    }

    public Boolean getCustomUser1IsNull() {

        // Looks only at the stored key, so no session is needed and the referenced user is not
        // checked for existence.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;

        }
    
        public User getCustomUser1(PersistenceSession session)
        throws OpRiskException {
        // With no stored key the result is null without any lookup; otherwise the current user is
        // loaded by key through User.object.fetch.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

            public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // Reads the user as of pointInTime through fetchIfExists instead of fetch; the null-key
        // shortcut is the same as in the session-only getter.
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
        public void setCustomUser1(BaseUser newValue) {
                    // Only the user's key, read from its persistor, is stored, not the user
                    // object. An argument that is not a BaseUserImpl fails the cast with
                    // ClassCastException, and null clears the reference.
                    if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser1(UserHandle newValue) {
                    // Takes the key straight from the handle without loading the user, so a handle
                    // naming a user that does not exist is stored as given.
                    if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk((newValue).getUserRk());
        }
    }
    public Boolean getCustomUser2IsNull() {

        // Custom user slots 2 to 5 repeat the slot 1 pattern, each on its own CUST_USER_n_RK
        // column, with an IsNull test, a current and a point-in-time getter, and setters taking a
        // user or a handle.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;

        }
    
        public User getCustomUser2(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        // Loads by the stored CUST_USER_2_RK key; there is no caching, so each call performs a new
        // fetch.
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

            public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }
        public void setCustomUser2(BaseUser newValue) {
                    if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            // A user object that has no key yet stores null here, which has the same effect as
            // clearing the reference.
            persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser2(UserHandle newValue) {
                    if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk((newValue).getUserRk());
        }
    }
    public Boolean getCustomUser3IsNull() {

        // Slot 3 follows the same null-key rules: IsNull and both getters treat a missing key as
        // no user.
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;

        }
    
        public User getCustomUser3(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

            public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }
        public void setCustomUser3(BaseUser newValue) {
                    if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            // The same BaseUserImpl cast applies; passing another BaseUser implementation fails
            // here.
            persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser3(UserHandle newValue) {
                    if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk((newValue).getUserRk());
        }
    }
    public Boolean getCustomUser4IsNull() {

        // Slot 4 reads and writes CUST_USER_4_RK only; copyData copies it along with the other
        // four slots.
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;

        }
    
        public User getCustomUser4(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

            public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }
        public void setCustomUser4(BaseUser newValue) {
                    if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            // The stored value is the user's key, so later changes to that user's other fields do
            // not affect this object.
            persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser4(UserHandle newValue) {
                    if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk((newValue).getUserRk());
        }
    }
    public Boolean getCustomUser5IsNull() {

        // Slot 5 is the last of the five custom user references; each is described by its own
        // field descriptor in populateFieldDescriptors.
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;

        }
    
        public User getCustomUser5(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

            public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }
        public void setCustomUser5(BaseUser newValue) {
                    if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCustomUser5(UserHandle newValue) {
                    if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            // Handle keys are taken as given; no check is made that the referenced user exists.
            persistor.setCustUser5Rk((newValue).getUserRk());
        }
    }

    public Boolean getCreatedFromIsNull() {

        // createdFrom links to another CustomObject133 by key. When that object is deleted, delete
        // clears this link on every object that points at it.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;

        }
    
        public CustomObject133 getCreatedFrom(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // The referenced object is fetched through CustomObject133.object by key, so a stored key
        // with no matching object is handled by that fetch and not here.
        return CustomObject133.object.fetch(persistor.getCreatedFromRk(), session);
    }

            public CustomObject133 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        // The point-in-time form looks up the referenced object as of pointInTime through
        // fetchIfExists.
        return CustomObject133.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
        public void setCreatedFrom(BaseCustomObject133 newValue) {
        
                    if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // The key is read from the other object's persistor. If that object has no key yet,
            // null is stored, which is the same as clearing the link.
            persistor.setCreatedFromRk(((BaseCustomObject133Impl)newValue).getPersistor().getCustObj133Rk());
        }
    }
    public void setCreatedFrom(CustomObject133Handle newValue) {
                    if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            // Takes the key from the handle without checking that such an object exists.
            persistor.setCreatedFromRk((newValue).getCustObj133Rk());
        }
    }

    public Boolean getCreatorIsNull() {

        // creatorUserRk is copied by copyData like any other column; this class does not fill it
        // in on its own.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;

        }
    
        public User getCreator(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        // Loads the creating user by key, or returns null when none is stored.
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

            public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
        public void setCreator(BaseUser newValue) {
                    if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            // Stores only the creator's key, read from the user's persistor.
            persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setCreator(UserHandle newValue) {
                    if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk((newValue).getUserRk());
        }
    }

    public Boolean getUpdaterIsNull() {

        // lastUpdateUserRk is written only through the setters and copyData; save does not fill it
        // in.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;

        }
    
        public User getUpdater(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        // Loads the last editor by key, or returns null when none is stored.
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

            public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
        public void setUpdater(BaseUser newValue) {
                    if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Same key-only storage as the other user references; the cast to BaseUserImpl must
            // succeed.
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }
    public void setUpdater(UserHandle newValue) {
                    if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk((newValue).getUserRk());
        }
    }
    
    /**
     * Null means the mappings have not been loaded. getCachedDimensionalPointMappings loads them
     * on first use, and saveCaches saves them and sets the field back to null, so the next access
     * queries the database again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Drops the loaded set so the next access reloads it, but throws OpRiskException("dirty")
        // instead when the set holds unsaved changes, so those changes are not lost. The field is
        // dereferenced directly, so the set must already be loaded.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the mapping from the loaded set only; the set hands the change on when this
        // object is saved. A mapping not in the set causes NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject133");
        }
    }
    
    /**
     * Matches mappings whose dimensional point has the same pointer tag and key as the given
     * point. A null point matches mappings whose point handle is null.
     */
    private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = (null != dimensionalPoint) ? new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()) : null;
        }
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Searches only the loaded set, loading it first if needed. The first match is returned
        // and a miss gives null, with no further database query.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The strict variant of the lookup above: a miss throws NoSuchElementException instead of
        // returning null.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            // Only the first matching mapping is removed, even if the set contains more than one
            // for the same point.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,  PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // Same as the delete by point above, but a missing mapping is silently ignored.
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        // The lookup is by the mapping's own handle rather than by its point.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A miss creates a new mapping from the handle and adds it to the set, so this getter can
        // add a child that will be saved with this object.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            // Only the first match is removed; no match throws NoSuchElementException.
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            // A null handle matches only children whose getHandle() is null; otherwise the handles
            // are compared with equals.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    
    /**
     * Loads and returns the cache for the DimensionalPointMappings property of this business object,
     * using the given <code>query</code> to retrieve the cache contents.  The constraint 
     * <code>query.result().owner.equalTo(this)</code> is automatically added to the <code>query</code> used
     * to populate the cache, it is not necessary to add this constraint yourself.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
        throws OpRiskException {
        // Each call runs a new query and wraps the result in a new set. delete uses this method
        // directly to get the stored mappings whatever is staged in the cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)),
                session));
    }
    
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime,  PersistenceSession session) 
        throws OpRiskException {
        // Historical read: combines the owner constraint with the version constraints for
        // pointInTime and runs an audit query. It bypasses the cache completely, so staged changes
        // are not reflected.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses check whether the set is loaded without causing a database load.
        return null != cachedDimensionalPointMappings;
    }
    
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        // The first call loads every mapping owned by this object through
        // DimensionalPointMapping.ALL. Later calls return that same set, even when given a
        // different session.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Causes the lazy load and then converts the loaded set to a list.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Same load, but the list comes from toVisibleBusinessObjectList, so which mappings appear
        // is decided by the set.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // There are two ways to get the points. If the mappings are not loaded, one joined query
        // reads stored data and leaves the cache unloaded. If they are loaded, each cached
        // mapping's point is fetched in turn, so the result follows the loaded set, staged edits
        // included.
        if (cachedDimensionalPointMappings == null) {
            // mappings not cached: query the points through the mapping table
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The two constraints form the join: the point variable must equal the mapping's
            // dimensionalPoint, and the mapping's owner must be this object.
            List<QueryConstraint> constraints = Arrays.asList( new QueryConstraint[] {
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
            });
            DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
        }
        // The list is pre-sized to the number of loaded mappings, one point per mapping.
        BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }

    
    
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Empties the loaded set, loading it first so that stored mappings are included. The
        // change reaches the database only through the set's save on the next save of this object.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The mapping is added to the set first and its owner is then pointed at this object.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    
    
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Resolution order: a mapping for the same point found among the set's removed entries is
        // put back; otherwise a mapping already in the set is returned unchanged; otherwise one is
        // fetched or created. For example, deleting the mapping for point P and then adding P
        // again restores the same mapping object.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            // found a deleted DimensionalPointMapping that can be "undeleted" rather than having to create a new one.
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result;
        // Looks for a stored mapping for this (point, owner) pair that is not in the set, and
        // creates a new one only when none exists.
        result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    
    
    
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached: each call queries with the subject constraint added to the
        // given query.
        return Preference.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }
    
    
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses DateTimeUtils.now() as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes directly through the Preference class object, outside this object's save. The cast
     * requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }
    
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject. Preferences have no cache here, so this object's save does not
        // save them.
        preference.setSubject(this);
        return preference;
    }
    
    
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result;
        // Returns the stored preference for this key and subject if there is one, otherwise a
        // newly created one. Either way this object does not track it.
        result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    
    
    
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are found by subject. save and delete each create and save a new one
        // whose subject is this object, so the list grows with every save or delete.
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }
    
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses DateTimeUtils.now() as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }
    
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject and does not save the change reason.
        changeReason.setSubject(this);
        return changeReason;
    }
    
    
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result;
        // Always creates a new change reason and never reuses an existing one.
        result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    /**
     * Same lazy-cache lifecycle as the mappings: null until first use, saved and set back to null
     * by saveCaches, and dropped without saving by clearCaches.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses with OpRiskException when unsaved attachment changes exist; the set must already
        // be loaded.
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the attachment from the loaded set and throws NoSuchElementException if it was
        // not there.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject133");
        }
    }
    
    /**
     * Matches by attachmentRk using equals; a null key matches attachments whose key is null.
     */
    private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Searches only the loaded set; a miss returns null.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The strict variant: a miss throws NoSuchElementException.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            // Removes the first match from the set; the removal is saved together with this
            // object.
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    public void deleteAttachmentIfExists(Long attachmentRk,  PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        // Same as above, but with no error when nothing matches.
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A miss creates an attachment from the handle and adds it to the set, so the lookup can
        // add a child.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            // No match throws NoSuchElementException carrying the handle text.
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            // Compares handles with equals; a null handle matches only children without a handle.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    
    /**
     * Loads and returns the cache for the Attachments property of this business object,
     * using the given <code>query</code> to retrieve the cache contents.  The constraint 
     * <code>query.result().attachedTo.equalTo(this)</code> is automatically added to the <code>query</code> used
     * to populate the cache, it is not necessary to add this constraint yourself.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException {
        // Attachments are linked through attachedTo; each call queries the database and builds a
        // new set.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                session));
    }
    
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,  PersistenceSession session) 
        throws OpRiskException {
        // Audit query for the version as of pointInTime; the cache is neither used nor changed.
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isAttachmentsCacheInitialized() {
        // Tests the field without loading anything.
        return null != cachedAttachments;
    }
    
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedAttachments) {
            // Loads all attachments for this object through Attachment.ALL on first use.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        // Forces the load and returns the set as a list.
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        // The visible variant; which attachments count as visible is decided by the set.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Loads and then empties the set; the deletions are passed on at the next save.
        getCachedAttachments(session).clear();
    }
    
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Adds the attachment and then points attachedTo at this object.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result; 
        // Always creates a new attachment, adds it to the set and links it; unlike
        // addToDimensionalPointMappings, no existing child is reused.
        result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    
    
    
    
    
    /**
     * Generic comments use the subject field as the back reference and follow the same lazy-cache
     * lifecycle as attachments.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Refuses with OpRiskException("dirty") when comment changes are pending; the set must
        // already be loaded.
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the comment from the loaded set and throws NoSuchElementException if it was not
        // there.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject133");
        }
    }
    
    /**
     * Matches by commentRk; a null key matches comments with a null key.
     */
    private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
        }
    }
    
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        // Searches the loaded set only; a miss returns null.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The strict variant; a miss throws NoSuchElementException.
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            // Removes only the first match.
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    public void deleteGenericCommentIfExists(Long commentRk,  PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        // Silent when nothing matches.
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A miss creates a comment from the handle and adds it to the set.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            // No match throws NoSuchElementException.
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            // Compares handles with equals, with null matching null only.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    
    /**
     * Loads and returns the cache for the GenericComments property of this business object,
     * using the given <code>query</code> to retrieve the cache contents.  The constraint 
     * <code>query.result().subject.equalTo(this)</code> is automatically added to the <code>query</code> used
     * to populate the cache, it is not necessary to add this constraint yourself.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException {
        // Queries comments whose subject is this object and wraps them in a new set.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session));
    }
    
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime,  PersistenceSession session) 
        throws OpRiskException {
        // Historical read by pointInTime; staged cache edits are not visible here.
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isGenericCommentsCacheInitialized() {
        // Tests the field without loading anything.
        return null != cachedGenericComments;
    }
    
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedGenericComments) {
            // Loads all comments for this object through GenericComment.ALL on first use.
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        // Forces the load and returns the set as a list.
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // The list comes from toVisibleBusinessObjectList.
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Empties the loaded set; the removals are passed on by saveCaches.
        getCachedGenericComments(session).clear();
    }
    
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // Adds the comment and then sets its subject to this object.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result; 
        // Always creates a new comment, adds it and sets its subject.
        result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }
    
    
    
    
    
    
    /**
     * Custom field values point back through owner. They are cached like the other children, while
     * copyData copies custom fields separately through CustomFieldHelper.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Refuses when unsaved custom field value changes exist; the set must already be loaded.
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the value from the loaded set and throws NoSuchElementException when it was not
        // there.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject133");
        }
    }
    
    private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        /**
         * Compares custFieldValRk with equals; null matches a null key.
         */
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Searches the loaded set only; a miss returns null.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The strict variant, throwing NoSuchElementException.
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // Removes the first match from the set.
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk,  PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // No error when nothing matches.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A miss creates a value from the handle and adds it to the set.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            // No match throws NoSuchElementException with the handle text.
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            // Compares handles, with null matching null only.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    
    /**
     * Loads and returns the cache for the CustFieldValues property of this business object,
     * using the given <code>query</code> to retrieve the cache contents.  The constraint 
     * <code>query.result().owner.equalTo(this)</code> is automatically added to the <code>query</code> used
     * to populate the cache, it is not necessary to add this constraint yourself.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException {
        // Queries values owned by this object; each call builds a new set.
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)),
                session));
    }
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime,  PersistenceSession session) 
        throws OpRiskException {
        // Audit read as of pointInTime, independent of the cache.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized() {
        // Tests the field without loading anything.
        return null != cachedCustFieldValues;
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedCustFieldValues) {
            // Loads all values for this object through CustFieldValue.ALL on first use.
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Forces the load and returns the set as a list.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The visible variant of the list.
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Empties the loaded set, to be saved with this object.
        getCachedCustFieldValues(session).clear();
    }
    
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Adds the value and sets its owner to this object.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result; 
        // Creates a new value each time, adds it and sets its owner.
        result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    
    
    
    public Integer getRecordVersionNumber()
    {
        // basicCreate starts this at 0, and every save that writes a row stores the previous
        // number plus one. It is also compared with the latest stored version to detect stale
        // saves.
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom()
    {
        // Start of this version's validity; save sets it to the adjusted save time.
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo()
    {
        // Null before the first save, DateTimeUtils.future() for the live version, and the
        // adjusted close time once the version has been replaced or deleted. isFresh and isLive
        // read only this value.
        return persistor.getValidTo();
    }
    
    public Long getChangeReason()
    {
        // Key of the change reason that closed this version. save sets it to null on the new live
        // row, and delete sets it to the delete's reason.
        return persistor.getChangeReason();
    }
    
    
    public CustomObject133.ClassObject getClassObject() {
        return CustomObject133.object;
    }
    
    
        /* ----------------------------------------------------------------
     * inner class ClassObjectImpl
     * ---------------------------------------------------------------- */

    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject133.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        public String getPointerTag() {
            // The tag used in tagged pointer handles and as the literal in getKeyReferences and
            // getKeyValues; the instance getPointerTag returns the same text.
            return "CUST_OBJ_133"; 
        }
              
        
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's base variable is a CustomObject133QueryVariable; any other
            // variable fails the cast.
            return ((CustomObject133QueryVariable)query.resultsVar.getBaseVariable()).custObj133Rk;
        }
    
        
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // The name field in queries is custObjNm, matching getName.
            return ((CustomObject133QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
    

      /**
       * Orders objects by custObjNm through comparePossiblyNullStrings.
       */
      private static class CustObjNmComparator extends StringFieldComparator<CustomObject133> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject133 left, CustomObject133 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        public Comparator<CustomObject133> getCustObjNmComparator() {
            // A new comparator instance is created on each call.
            return new CustObjNmComparator();
        }


      /**
       * Sorts exactly like CustObjNmComparator, because the name is the custObjNm field.
       */
      private static class NameComparator extends StringFieldComparator<CustomObject133> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(CustomObject133 left, CustomObject133 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }
        
        public Comparator<CustomObject133> getNameComparator() {
            return new NameComparator();
        }



        

        public void addToPreSaveHooks(BaseCustomObject133.CustomObject133Hook hook) {
            // Typed overload. Pre-save hooks run in save before the version check, and post-save
            // hooks run after the child caches have been saved.
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(BaseCustomObject133.CustomObject133Hook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        public CustomObject133Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type surfaces
                // as OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject133Factory(); 
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        protected CustomObject133Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject133Factory factory = getFactory(session.getStrategy());
            // The persistor class comes from the factory and is instantiated reflectively through
            // its no-argument constructor. No key, version or defaults are set at this stage, and
            // reflection or cast failures all become OpRiskFrameworkError.
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject133Persistor persistor = (CustomObject133Persistor)pc.newInstance();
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
         * Creates a "fresh" CustomObject133 object with primary key supplied by the underlying persistence strategy.
         */        
        public CustomObject133 create(PersistenceSession session) throws OpRiskException {
            // Order matters: basicCreate sets the version to zero, then the key is drawn, and only
            // then does initializeObject run, because it copies the key into custObj133Id.
            CustomObject133Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
             
                    // The key comes from strategy.next with the named sequence and is written to
                    // the persistor directly, without going through setCustObj133Rk's fresh check.
                    result.getPersistor().setCustObj133Rk(strategy.next("CS_OB_133_RK_SEQ", session));
            
            ((BaseCustomObject133Impl)result).initializeObject(session);
            return result;
        }
        /**
         * Creates an unsaved new CustomObject133 object without setting its primary key.
         */ 
        protected CustomObject133Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject133Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0); // saves => version# 1
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
        /** 
         * Creates a "fresh" CustomObject133 object with the primary key supplied in the handle.
         */
        public CustomObject133 create(CustomObject133Handle handle, PersistenceSession session) throws OpRiskException {
            // Goes to veryBasicCreate directly rather than basicCreate, so the record version
            // number stays as the new persistor has it. The key comes from the handle instead of
            // the sequence.
            try {
                CustomObject133Impl result = veryBasicCreate(session);
                        result.getPersistor().setCustObj133Rk(handle.getCustObj133Rk());
                
                ((BaseCustomObject133Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Runs the strategy's analyze on both tables used by this class: the one
            // getAuditInputDescriptor names and the one getInputDescriptor names.
            strategy.analyze("CUST_OBJ_133", session);
            strategy.analyze("CUST_OBJ_133_L", session);
        }
        
        /** 
         * Loads a CustomObject133 object, or creates an unsaved new copy if one does not already exist with provided handle.
         */
        public CustomObject133 fetch(CustomObject133Handle handle, PersistenceSession session) throws OpRiskException {
            // The handle supplies its own query. Exactly one result is returned as is, none gives
            // a new object keyed from the handle that this method does not save, and two or more
            // raise PersistenceException.
            CustomObject133Query query = handle.getQuery();
            BusinessObjectList<CustomObject133> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject133)results.get(0);                                                                
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject133 with handle = " + handle);
            }
        }
        
        /** 
         * Loads a CustomObject133 object, or returns null if it does not exist.
         */
        public CustomObject133 fetchIfExists(CustomObject133Handle handle, PersistenceSession session) throws OpRiskException {
            // Same query as fetch(handle), but a miss returns null instead of creating an object.
            CustomObject133Query query = handle.getQuery();
            BusinessObjectList<CustomObject133> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject133)results.get(0);                                                                
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject133 with handle = " + handle);
            }
        }
        
        /** 
         * Loads the version of a CustomObject133 object valid at the given point in time, or returns null.
         */
        public CustomObject133 fetchIfExists(CustomObject133Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject133Query query = handle.getQuery();
            // Adds the version constraint for pointInTime and runs an audit query, so closed
            // versions can be returned.
            CustomObject133Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject133> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject133)results.get(0);                                                                
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject133 with handle = " + handle);
            }
        }
        
        /** 
         * Loads a CustomObject133 object, or throws NoSuchElementException if it does not exist.
         */ 
        public CustomObject133 fetch(Long customObject133Rk, PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExists and turns null into NoSuchElementException naming the
            // key.
            CustomObject133 obj = fetchIfExists(customObject133Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject133 with custObj133Rk = " + customObject133Rk);
            }
            return obj;
        }
        
        /** 
         * Loads a CustomObject133 object, or throws NoSuchElementException if it does not exist.
         */ 
        public CustomObject133 fetch(Long customObject133Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant; the error message also shows pointInTime in milliseconds.
            CustomObject133 obj = fetchIfExists(customObject133Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject133 with custObj133Rk = " + customObject133Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Loads the CustomObject133 object whose primary key is equal
         * to the provided key value, or else creates and returns
         * a new CustomObject133 object for which the primary 
         * key is set to the provided key value.
         */
        public CustomObject133 fetchOrCreate(Long custObj133Rk, PersistenceSession session) throws OpRiskException {
            // For example, with no stored row for key 77 this returns a fresh object with key 77
            // and custObj133Id "77" (set by initializeObject). setCustObj133Rk is allowed because
            // the new object is still fresh.
            CustomObject133Impl result = (CustomObject133Impl)fetchIfExists(custObj133Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj133Rk(custObj133Rk);
                ((BaseCustomObject133Impl)result).initializeObject(session);
            }
            return result;
        }
            
        /** 
         * Loads a CustomObject133 object, or returns null if it does not exist.
         */
        public CustomObject133 fetchIfExists(Long custObj133Rk, PersistenceSession session) throws OpRiskException {
            // "t_h_i_s" is only the alias of the query variable; the single constraint is equality
            // on the key.
            CustomObject133QueryVariable selfVar = new CustomObject133QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj133Rk, custObj133Rk));
            CustomObject133Query query = new CustomObject133Query(selfVar, constraints);
            
            BusinessObjectList<CustomObject133> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject133)results.get(0);                                                                
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject133 with custObj133Rk = " + custObj133Rk);
            }
        }    
        
            /** 
         * Loads the version of a CustomObject133 object valid at the given point in time, or returns null.
         */
        public CustomObject133 fetchIfExists(Long custObj133Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject133QueryVariable selfVar = new CustomObject133QueryVariable("t_h_i_s");
            // Starts from the list of version constraints for pointInTime, adds the key constraint
            // to that list, and then runs an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj133Rk, custObj133Rk));
            CustomObject133Query query = new CustomObject133Query(selfVar, constraints);
            
            BusinessObjectList<CustomObject133> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject133)results.get(0);                                                                
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject133 with custObj133Rk = " + custObj133Rk);
            }
        }                
        
        public CustomObject133 fetchByExternalReference(String sourceSystemCd, String custObj133Id,PersistenceSession session) throws OpRiskException {
            // Delegates to fetchIfExistsByExternalReference and turns null into
            // NoSuchElementException.
            CustomObject133 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj133Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject133 with sourceSystemCd = " + sourceSystemCd + " custObj133Id = " + custObj133Id);
            }
            return obj;
        }
            public CustomObject133 fetchByExternalReference(String sourceSystemCd, String custObj133Id,Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time variant of the strict lookup by external reference.
            CustomObject133 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj133Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject133 with sourceSystemCd = " + sourceSystemCd + " custObj133Id = " + custObj133Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
            
        /** 
         * Loads a CustomObject133 object by its external reference, or returns null if it does not exist.
         */
        public CustomObject133 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj133Id,PersistenceSession session) throws OpRiskException {
            // An object is looked up by the pair sourceSystemCd and custObj133Id; more than one
            // match raises PersistenceException.
            CustomObject133QueryVariable selfVar = new CustomObject133QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj133Id, custObj133Id));
            CustomObject133Query query = new CustomObject133Query(selfVar, constraints);
            
            BusinessObjectList<CustomObject133> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject133)results.get(0);                                                                
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject133 with sourceSystemCd = " + sourceSystemCd + " custObj133Id = " + custObj133Id);
            }
        }
            
        /** 
         * Loads the version of a CustomObject133 object valid at the given point in time by its external reference, or returns null.
         */
        public CustomObject133 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj133Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject133QueryVariable selfVar = new CustomObject133QueryVariable("t_h_i_s");
            // Adds both external reference constraints to the version constraints for pointInTime
            // and queries the audit data.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj133Id, custObj133Id));
            CustomObject133Query query = new CustomObject133Query(selfVar, constraints);            
            BusinessObjectList<CustomObject133> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject133)results.get(0);                                                                
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject133 with sourceSystemCd = " + sourceSystemCd + " custObj133Id = " + custObj133Id);
            }
        }
        
    
        
        
        public CustomObject133Handle createHandle(String handleString) throws OpRiskException {
            // Parses the handle text through CustomObject133Handle.create.
            return CustomObject133Handle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Returns the same handle typed as the general Handle interface.
            return createHandle(handleString);
        }
        
    
        
        
        
        /**
         *  Queries for CustomObject133 objects.
         */
        public BusinessObjectList<CustomObject133> query(CustomObject133Query query, PersistenceSession session) throws OpRiskException {
            // Unwraps the typed query to its base query and runs it through the inherited generic
            // query method.
            return (BusinessObjectList<CustomObject133>)query((NewObjectQuery)query.baseQuery, session);
        }
        
            public BusinessObjectList<CustomObject133> auditQuery(CustomObject133Query query, PersistenceSession session) throws OpRiskException {
            // Same unwrapping for audit queries, which can return historical versions.
            return (BusinessObjectList<CustomObject133>)auditQuery((NewObjectQuery)query.baseQuery, session);
        }
        
        
        /**
         * Deletes all CustomObject133 objects that match the given query.
         */
        public void delete(CustomObject133Query query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            // Uses DateTimeUtils.now() as the single deletion time.
            delete(query, reasonTxt,  DateTimeUtils.now(), session);
        }
    
        
    
        void delete(CustomObject133Query query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
            // Loads the matching objects and then calls the protected delete(reason, t, session)
            // on each. The per-object permission check in delete(String, session) is therefore not
            // made, and every deletion shares the time t.
            BusinessObjectList<CustomObject133> objects = query(query, session);
            Iterator<CustomObject133> iter = objects.iterator(); 
            while (iter.hasNext()) {
                    BaseCustomObject133Impl obj = (BaseCustomObject133Impl)iter.next();
                    obj.delete(reasonTxt, t, session);
            }
        }
    
    

        
         protected BusinessObjectInfo createBusinessObjectInfo() {
            // The info object describes this class through the nested CustomObject133ObjectInfo.
            return new CustomObject133ObjectInfo(this);
        }
        
        /**
         * Supplies resource names, display texts and the field descriptors for the class object it
         * is built with.
         */
        protected static class CustomObject133ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public CustomObject133ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            
            public String getCustomizingResourceName() {
                return "CustomObject133Customizations.xml";
            }

            public String getDisplayNameResource() {
                return "Custom Object 133";
            }
            
            public String getDisplayNameKey() {
                return "customObject133.displayName.txt";
            }
            
            
            @SuppressWarnings("deprecation")
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Inherited descriptors are added first, so this class's fields follow them in the
                // list.
                super.populateFieldDescriptors(fieldDescriptors);

                                // Getters and setters are looked up reflectively on the
                                // CustomObject133 interface, so renaming either method makes
                                // getMethod throw NoSuchMethodException when the descriptors are
                                // built.
                                fieldDescriptors.add(createFieldDescriptor(
                                    "sourceSystemCd",
                                    CustomObject133.class.getMethod("getSourceSystemCd", (Class[])null),
                                    CustomObject133.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                                    "Source System",
                                    "customObject133.field.sourceSystemCd.displayName.txt",
                                    3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
                                // The trailing string array lists alternate names. externalId
                                // here, key and name below match getExternalId, getKey and
                                // getName.
                                fieldDescriptors.add(createFieldDescriptor(
                                    "custObj133Id",
                                    CustomObject133.class.getMethod("getCustObj133Id", (Class[])null),
                                    CustomObject133.class.getMethod("setCustObj133Id", new Class[] {String.class}),
                                    "Custom Object 133 ID",
                                    "customObject133.field.custObj133Id.displayName.txt",
                                    32, false, false, true, true, 0, null, false,
                                                                         new String[]{ "externalId" }
                                     ));
                                // The key field is registered with its Long setter, which throws
                                // once the object is no longer fresh.
                                fieldDescriptors.add(createFieldDescriptor(
                                    "custObj133Rk",
                                    CustomObject133.class.getMethod("getCustObj133Rk", (Class[])null),
                                    CustomObject133.class.getMethod("setCustObj133Rk", new Class[] {Long.class}),
                                    "Custom Object Number",
                                    "customObject133.field.custObj133Rk.displayName.txt",
                                    0, false, false, false, true, 0, null, true, new String[]{ "key" }));
                                // The title field carries the alternate name "name" and the number
                                // 200 in the position where custObj133Id has 32.
                                fieldDescriptors.add(createFieldDescriptor(
                                    "custObjNm",
                                    CustomObject133.class.getMethod("getCustObjNm", (Class[])null),
                                    CustomObject133.class.getMethod("setCustObjNm", new Class[] {String.class}),
                                    "Title",
                                    "customObject133.field.custObjNm.displayName.txt",
                                    200, false, true, true, true, 0, null, false,
                                                                         new String[]{ "name" }
                                     ));
                                // For the description, that numeric argument is read from
                                // configuration each time the descriptors are populated.
                                fieldDescriptors.add(createFieldDescriptor(
                                    "custObjDesc",
                                    CustomObject133.class.getMethod("getCustObjDesc", (Class[])null),
                                    CustomObject133.class.getMethod("setCustObjDesc", new Class[] {String.class}),
                                    "Description",
                                    "customObject133.field.custObjDesc.displayName.txt",
                                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
                                fieldDescriptors.add(createFieldDescriptor(
                                    "createdDttm",
                                    CustomObject133.class.getMethod("getCreatedDttm", (Class[])null),
                                    CustomObject133.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}),
                                    "Date Created",
                                    "customObject133.field.createdDttm.displayName.txt",
                                    0, false, false, false, true, 0, null, false, new String[] {}));
                                // Reference fields use the session-taking getter and the BaseUser
                                // setter overloads, not the point-in-time or handle variants.
                                fieldDescriptors.add(createFieldDescriptor(
                                    "customUser1",
                                    CustomObject133.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
                                    CustomObject133.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
                                    "Custom User 1",
                                    "customObject133.field.customUser1.displayName.txt",
                                    0, false, true, true, true, 0, null, false, new String[] {}));
                                fieldDescriptors.add(createFieldDescriptor(
                                    "customUser2",
                                    CustomObject133.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
                                    CustomObject133.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
                                    "Custom User 2",
                                    "customObject133.field.customUser2.displayName.txt",
                                    0, false, true, true, true, 0, null, false, new String[] {}));
                                fieldDescriptors.add(createFieldDescriptor(
                                    "customUser3",
                                    CustomObject133.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
                                    CustomObject133.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
                                    "Custom User 3",
                                    "customObject133.field.customUser3.displayName.txt",
                                    0, false, true, true, true, 0, null, false, new String[] {}));
                                fieldDescriptors.add(createFieldDescriptor(
                                    "customUser4",
                                    CustomObject133.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
                                    CustomObject133.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
                                    "Custom User 4",
                                    "customObject133.field.customUser4.displayName.txt",
                                    0, false, true, true, true, 0, null, false, new String[] {}));
                                fieldDescriptors.add(createFieldDescriptor(
                                    "customUser5",
                                    CustomObject133.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
                                    CustomObject133.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
                                    "Custom User 5",
                                    "customObject133.field.customUser5.displayName.txt",
                                    0, false, true, true, true, 0, null, false, new String[] {}));
                                // createdFrom refers to another CustomObject133, so its setter
                                // takes BaseCustomObject133.
                                fieldDescriptors.add(createFieldDescriptor(
                                    "createdFrom",
                                    CustomObject133.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
                                    CustomObject133.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject133.class}),
                                    "Created From",
                                    "customObject133.field.createdFrom.displayName.txt",
                                    0, false, true, false, true, 0, null, false, new String[] {}));
                                // Creator and last editor are described like the custom user
                                // slots, through getters that take a session.
                                fieldDescriptors.add(createFieldDescriptor(
                                    "creator",
                                    CustomObject133.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
                                    CustomObject133.class.getMethod("setCreator", new Class[] {BaseUser.class}),
                                    "Creator",
                                    "customObject133.field.creator.displayName.txt",
                                    0, false, false, true, true, 0, null, false, new String[] {}));
                                fieldDescriptors.add(createFieldDescriptor(
                                    "updater",
                                    CustomObject133.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
                                    CustomObject133.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
                                    "Last Editor",
                                    "customObject133.field.updater.displayName.txt",
                                    0, false, false, false, true, 0, null, false, new String[] {}));
                                
            }
        @Override
            @SuppressWarnings("unchecked")
            public BusinessObjectList<CustomObject133> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps an untyped query in a CustomObject133Query and runs it through the class
                // object.
                return (BusinessObjectList<CustomObject133>)CustomObject133.object.query(new CustomObject133Query(query), session); 
            }
    
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query behind BaseCustomObject133.ALL.
                return BaseCustomObject133.ALL.baseQuery;
            }
        
        }
    }
    
    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Regular queries read CUST_OBJ_133_L under the given alias.
        return new TableInputDescriptor("CUST_OBJ_133_L", alias);
    }

    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // The audit descriptor uses CUST_OBJ_133 instead; analyze runs on both of these tables.
        return new TableInputDescriptor("CUST_OBJ_133", alias);
    }
    
    public String getPointerTag() {
        // Same tag text as the class object's getPointerTag.
        return "CUST_OBJ_133";
    }
    
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each field name to its column under the alias. The last four entries cover the
        // version columns behind getRecordVersionNumber, getValidFrom, getValidTo and
        // getChangeReason.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
                result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
                result.add(new QueryOutputDescriptor("custObj133Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_133_ID"))));
                result.add(new QueryOutputDescriptor("custObj133Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_133_RK"))));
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
    
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With alias "t" and includeTag true, the result is the tag literal followed by the column
        // t.CUST_OBJ_133_RK; without the tag, only the column.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject133.object.getPointerTag())));
        }
        
            result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_133_RK")));
            
        return result;
    }
    
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences but with this object's key as a literal. For key 42 with
        // the tag, the result is the tag literal followed by the literal 42.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject133.object.getPointerTag())));
        }
        
            result.add(new LiteralExpression(new LongLit(persistor.getCustObj133Rk())));
            
        return result;
    }
    
    public CustomObject133Handle getHandle() {
        // A new handle is built from this object on each call.
        return new CustomObject133Handle(this);
    }
    public String getHandleString() { 
        // The handle text is the handle's toString.
        return getHandle().toString();
    }
    
    
    public UserHandle getCustomUser1Handle() {
                    // Built from the stored key alone, without loading the user; null when no key
                    // is stored.
                    if (null == persistor.getCustUser1Rk()) return null;
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
        public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
                    // The tagged form pairs User.object's pointer tag with the stored key; null
                    // when no key is stored.
                    if (null == persistor.getCustUser1Rk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
        }
    public UserHandle getCustomUser2Handle() {
                    // Same key-only handle for the second custom user slot.
                    if (null == persistor.getCustUser2Rk()) return null;
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
        public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
                    // Tagged pointer for slot 2, built from User.object's tag.
                    if (null == persistor.getCustUser2Rk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
        }
    public UserHandle getCustomUser3Handle() {
                    // Key-only handle for slot 3; null when the column is null.
                    if (null == persistor.getCustUser3Rk()) return null;
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
        public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
                    // Tagged pointer for slot 3.
                    if (null == persistor.getCustUser3Rk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
        }
    public UserHandle getCustomUser4Handle() {
                    // Key-only handle for slot 4.
                    if (null == persistor.getCustUser4Rk()) return null;
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
        public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
                    // Tagged pointer for slot 4.
                    if (null == persistor.getCustUser4Rk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
        }
    public UserHandle getCustomUser5Handle() {
                    // Key-only handle for slot 5.
                    if (null == persistor.getCustUser5Rk()) return null;
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
        public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
                    // Tagged pointer for slot 5.
                    if (null == persistor.getCustUser5Rk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
        }
    public CustomObject133Handle getCreatedFromHandle() {
                    // Handle for the createdFrom object built from its stored key, without
                    // fetching it.
                    if (null == persistor.getCreatedFromRk()) return null;
            return new CustomObject133Handle(null, persistor.getCreatedFromRk());
        }
        public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
                    // Uses CustomObject133's own pointer tag, since createdFrom refers to this
                    // class.
                    if (null == persistor.getCreatedFromRk()) return null;
            return new TaggedPointerHandle(CustomObject133.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    public UserHandle getCreatorHandle() {
                    // Creator handle from creatorUserRk; null when unset.
                    if (null == persistor.getCreatorUserRk()) return null;
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
        public TaggedPointerHandle getCreatorTaggedPointerHandle() {
                    // Tagged pointer for the creator.
                    if (null == persistor.getCreatorUserRk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
        }
    public UserHandle getUpdaterHandle() {
                    // Last editor handle from lastUpdateUserRk; null when unset.
                    if (null == persistor.getLastUpdateUserRk()) return null;
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
        public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
                    // Tagged pointer for the last editor.
                    if (null == persistor.getLastUpdateUserRk()) return null;
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }
    
    
    protected BaseCustomObject133Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            // Two steps: an aggregate audit query finds the highest record version stored for this
            // object, and a second audit query loads that version. If versions 1, 2 and 3 are
            // stored, the maximum 3 is found and version 3 is returned.
            CustomObject133QueryVariable selfVar = new CustomObject133QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            // Runs through this object's strategy with the session given; save and delete-related
            // code passes a SudoPersistenceSessionWrapper here.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // When no version has been stored at all, null is returned; this is what save expects
            // for a never-saved object.
            if (null == version) return null;
            CustomObject133Query query = new CustomObject133Query(selfVar, 
                ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)));
            // Exactly one row is expected for the pair of key and version; more than one raises
            // PersistenceException.
            BusinessObjectList<CustomObject133> results = CustomObject133.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject133Impl)results.get(0); 
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject133 with custObj133Rk = " + persistor.getCustObj133Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex); 
        }
    }
    
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks CREATE permission for a fresh object and UPDATE otherwise, then saves with the
        // current time. Children are saved through the same call.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty hook for subclasses; saveCaches calls it after the five built-in caches.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }
    
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Each loaded cache is saved with the same change reason and then set to null, so the next
        // access reloads from the database. Caches never loaded are left alone.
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
        // The additional cache is cleared after its save hook has run.
        additionalCache.clear();
    }
    
    private void clearCaches() {
        // Drops every cache without saving; delete uses this after removing children from the
        // database directly.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
            
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // A new change reason records the subject, the save time, the text and the session
            // user as editor. A session user that is not a User becomes OpRiskFrameworkError.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved before any version work, so its key is available for the prior
            // version's setChangeReason.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The clone is the rollback point: if anything below fails, the persistor is replaced
            // with this clone.
            CustomObject133Persistor preSavePersistor = (CustomObject133Persistor)persistor.clone();
            try {
                // The version write is skipped when the fields are clean and the object is not
                // fresh, but the child caches below are still saved.
                if (persistor.isDirty() || isFresh()) {
                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseCustomObject133Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // A fresh object with no stored history starts at version 0 and the
                        // unadjusted time t, so the inserted row becomes version 1.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live stored version with this key means the object already exists,
                            // so creating it again is refused.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject133 already exists in the database.");
                            }
                            // A deleted earlier version continues the numbering: a prior version 5
                            // leads to a new version 6, with a time adjusted from the prior
                            // validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // A saved object must have a stored version; its absence is treated as
                            // an error rather than an ordinary stale save.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject133 where one was expected");
                        }
                        CustomObject133Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the latest stored version must still be live and carry
                        // the version number this object was loaded with. If this object holds
                        // version 3 but version 4 has been stored since, the save fails with
                        // StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject133 is no longer available to replace.");
                        }
                        // The prior row is closed at the adjusted time and stamped with the new
                        // change reason, then written with update and passed to the strategy's
                        // delete.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row gets the next version number and is valid from the adjusted
                    // time, open-ended and with no change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same persistor is inserted twice, once with the flag true and, after
                    // setDirty(true), once with the flag false; what each flag selects is up to
                    // the strategy.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Child caches are saved only after the parent row, and post-save hooks run last
                // with the change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Restoring the clone puts back the pre-save version number, validity and change
                // reason on this object before the exception is passed on.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {throw rethrow(thrown);}
    }
    
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // Saves under an existing change reason: there is no permission check and no new
            // ChangeReason, and the save time comes from r.getSaveDttm(). Otherwise the steps
            // match save(boolean, reasonTxt, t, session).
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            CustomObject133Persistor preSavePersistor = (CustomObject133Persistor)persistor.clone();
            try {
                // Skips the version write for a clean, non-fresh object; the caches are saved in
                // any case.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the newest stored version through the wrapped session, as in the other
                    // save.
                    BaseCustomObject133Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // First save with no history: version 0 becomes 1 and the time is used as
                        // given.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // Refuses to create an object whose key already has a live version.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching CustomObject133 already exists in the database.");
                            }
                            // Continues numbering after a deleted version.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // A saved object with no stored version is treated as an error.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject133 where one was expected");
                        }
                        CustomObject133Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic check: the latest stored version must be live and carry
                        // the same version number as this object.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject133 is no longer available to replace.");
                        }
                        // Closes the prior row at the adjusted time under r's key.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Writes the new live version as in the other save method.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children follow the parent row, and then the post-save hooks run.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Rolls the persistor back to its pre-save state on any failure.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {throw rethrow(thrown);}
    }
    
    public boolean isDirty() {
        // Checked in order: own fields or freshness, then the superclass, then each loaded cache.
        // Caches never loaded cannot be dirty and are skipped.
        if (persistor.isDirty() || isFresh()) {
            return true;
        } else if (super.isDirty()) {
            return true;
        }
        else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        else if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        }
        else if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        }
        else if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }
        else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        else {
            return false;
        }
    }
    
    public List<BusinessObjectField> getDirtyFields() {
        // Only this object's own changed fields, as reported by the persistor.
        return persistor.getDirtyFields();
    }
    
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Adds the child's back-reference field for each dirty loaded cache, for example
        // BaseAttachment.Fields.attachedTo when attachments changed. The fields are appended to
        // the list returned by getDirtyFields.
        List<BusinessObjectField> result = getDirtyFields();
                
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
                
        return result;
    }
        
    public boolean isFresh() {
        // Fresh means never saved, because save always sets validTo and delete sets it too.
        return (null == persistor.getValidTo());
    }
        
    public boolean isLive() {
        // Live means the validTo is DateTimeUtils.future(), which save writes on every new
        // version.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks DELETE permission, then deletes with the current time.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Creates and saves a change reason first, so every cascaded deletion and the closed row
        // can refer to it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are read through the sudo wrapper, but each deletion is made with the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
                // Link instances are removed first, through the overridable
                // deleteAdditionalChildren.
                deleteAdditionalChildren(r, sudoSession);
        
        {
            // Reads the stored mappings with a new query rather than the cache, so staged
            // additions are not deleted and staged removals are deleted anyway.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are deleted with the reason text and time, because their delete takes no
            // change reason.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Stored attachments are deleted under the same change reason.
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Stored comments are deleted under the same change reason.
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Stored custom field values and cost components are deleted under the same change
            // reason.
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Finds every object whose createdFrom points at this one so that the link can be
            // cleared before this row is closed.
            CustomObject133QueryVariable qv = new CustomObject133QueryVariable("qv");
            CustomObject133Query query = new CustomObject133Query(qv, Arrays.asList( new QueryConstraint[] {
                Query.equalTo(qv.createdFrom, this)
            } ));
            BusinessObjectList<CustomObject133> objects = CustomObject133.object.query(query, sudoSession);
            for (CustomObject133 o : objects) {
                BaseCustomObject133Impl obj = (BaseCustomObject133Impl)o;
                // When this object references itself, only its own field is cleared; it is written
                // when the row is closed below.
                if (equals(obj)) {
                    setCreatedFrom((CustomObject133)null);
                } else {
                    // Every other referencing object loses the link and is saved with its own new
                    // change reason at time t.
                    obj.setCreatedFrom((CustomObject133)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // Staged child edits are discarded because the children were already deleted from the
        // database above.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is computed before validTo is set, because setting validTo makes isFresh false.
        boolean doSave = !isFresh();
        // The row is closed at a time adjusted from validFrom and tied to the delete's change
        // reason.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A fresh object only gets validTo set in memory: nothing is written and no post-delete
        // hooks run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Deletes under an existing change reason, with no permission check and no new
        // ChangeReason; the text and time come from r. The cascade matches delete(reasonTxt, t,
        // session).
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Children are read through the sudo wrapper and deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
                // Link instances go first, as in the other delete.
                deleteAdditionalChildren(r, sudoSession);
        
        {
            // Stored mappings are deleted under r, whatever is staged in the cache.
            CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are deleted with r's text and time.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Stored attachments are deleted under r.
            CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : objects) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Stored comments are deleted under r.
            CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Stored custom field values, then cost components, are deleted under r.
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                obj.delete(r, session);
            }
        }
        {
            // Objects created from this one lose their createdFrom link.
            CustomObject133QueryVariable qv = new CustomObject133QueryVariable("qv");
            CustomObject133Query query = new CustomObject133Query(qv, Arrays.asList( new QueryConstraint[] {
                Query.equalTo(qv.createdFrom, this)
            } ));
            BusinessObjectList<CustomObject133> objects = CustomObject133.object.query(query, sudoSession);
            for (CustomObject133 o : objects) {
                BaseCustomObject133Impl obj = (BaseCustomObject133Impl)o;
                // A self-reference is cleared on this object and written with the closed row.
                if (equals(obj)) {
                    setCreatedFrom((CustomObject133)null);
                } else {
                    // Other referencing objects are saved with a new change reason each.
                    obj.setCreatedFrom((CustomObject133)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }
        // Discards the staged child edits.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave is evaluated before validTo changes, since setting validTo ends freshness.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Closes this version at the adjusted time.
        persistor.setValidTo(adjustedSaveTime);
        // Only a previously saved object writes the update and delete and runs post-delete hooks.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
                // Subclasses may override this to remove more children before the built-in
                // cascade; this version removes the link instances that refer to this object.
                LinkInstance.object.deleteLinkInstances(this, r, session);
            }

    // rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Callers write throw rethrow(x) so that the compiler sees their catch block end with a
        // throw.
        throw (T) thrown;
    }


    /**
     * Cost components point back through sourceObject and follow the same lazy-cache lifecycle as
     * the other children.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Refuses with OpRiskException when cost component changes are pending; the set must
        // already be loaded.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // Removes the component from the loaded set; remove returns whether it was present.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        // An absent component throws NoSuchElementException.
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject133");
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
            // Compares costComponentRk with equals; null matches a null key.
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        // Searches the loaded set only; a miss returns null.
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
        // The strict variant, throwing NoSuchElementException.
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
            // Removes the first match and returns early.
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        // Reached only when nothing matched.
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    public void deleteCostComponentIfExists(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
                new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        // Silent when nothing matches.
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
        // A miss creates a component from the handle and adds it to the set.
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
        // No match throws NoSuchElementException with the handle text.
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
            // Compares handles, with null matching null only.
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Queries components whose sourceObject is this object; each call builds a new set, and
        // delete uses it to reach the stored rows.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // Audit read as of pointInTime, independent of the cache.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    /**
     * Tests the field without loading anything.
     */
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            // Loads all components for this object through CostComponent.ALL on first use.
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Forces the load and returns the set as a list.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // The visible variant of the list.
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Empties the loaded set; the removals are saved with this object.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // Adds the component and then sets its sourceObject to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // Creates a new component each time, adds it to the set and links it to this object.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
