/*
 * Implements a versioned business object whose field values live in a CustomObject57Persistor and
 * whose history is kept as dated rows. Saving closes the live row and inserts a successor with a
 * higher record version number, and deleting a saved object closes its live row without a
 * successor. Five child collections (dimensional point mappings, attachments, generic comments,
 * custom field values and cost components) load lazily into CachedBusinessObjectSet fields, are
 * edited in memory, and are written only when save reaches saveCaches, which then drops them so
 * they reload. Preferences and change reasons are queried afresh on each call, and the nested
 * ClassObjectImpl creates, fetches, queries and deletes instances. A new object needs its key
 * before initializeObject runs, and it stays fresh until a save inserts it.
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
import com.ralnoro.oprisk.server.CustomObject57;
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
import com.ralnoro.oprisk.server.behavior.CustomObject57Impl;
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
 * Base behavior implementation for applications interacting with
 * objects of type {@link CustomObject57}. In general,
 * you should not need to deal directly with this class; you can access
 * its functionality through {@link CustomObject57Impl}.
**/
@SuppressWarnings("unused")
public abstract class BaseCustomObject57Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject57
{
  
  
    /**
     * Extra per-object cache handed to the superclass through getAdditionalCache. clone gives the
     * copy a shallow HashMap clone of it. saveCaches empties it after a save and clearCaches
     * empties it during delete, so its entries never outlive the next save or delete.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    
    /**
     * Returns the live map, not a copy, so whatever a caller puts into it changes this object's
     * cache directly.
     */
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }
    
        
    
    /**
     * Holds every field value of this object, and all getters and setters delegate to it. clone
     * gives the copy its own persistor, and a failed save puts back a clone taken before the save,
     * so a reference obtained earlier may no longer be this object's persistor.
     */
    private CustomObject57Persistor persistor;

    
    
    /**
     * Strategy taken from the constructing session. save and delete use it for their row inserts,
     * updates and deletes even when a different session is passed in later, while closestTimeAfter
     * is always asked of the passed session's strategy.
     */
    private PersistenceStrategy strategy;

    
    /**
     * Called by the factory from veryBasicCreate with a newly instantiated persistor. The
     * superclass constructor runs first, so both fields below are still null while it executes.
     */
    public BaseCustomObject57Impl(CustomObject57Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
                
        
        strategy = session.getStrategy();
        
        // Both fields are assigned before initHook runs, so a hook that calls getPersistor or
        // getStrategy already sees them.
        initHook(persistor, session);
    }

    
    /**
     * Other instances of this class read a peer's persistor through this getter, as copyData and
     * setCreatedFrom do, which lets them copy keys and values without going through public
     * setters.
     */
    protected CustomObject57Persistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    
  
    /**
     * Runs only after the key has been assigned: create, create(handle) and fetchOrCreate all set
     * custObj57Rk first, because this method copies the key's string form into custObj57Id. For
     * example, key 1024 gives custObj57Id "1024". Together with the configured default source
     * system code, this gives every new object an external reference pair without caller input.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
            
        // getKey() must be non-null at this point, or the toString() call throws
        // NullPointerException.
        setCustObj57Id(getKey().toString());
            
         
    }
    
    /**
     * Equality goes through the persistor's equals and the strategy's equals, with a null field
     * matching only null, so its meaning depends on how those two classes define equality. delete
     * relies on this method to recognise itself among the objects that name it as createdFrom.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseCustomObject57Impl)) {
            return false;
        } else {
            BaseCustomObject57Impl o = (BaseCustomObject57Impl) other;
            return (null == persistor ? null == o.persistor : persistor.equals(o.persistor) )
              && (null == strategy ? null == o.strategy : strategy.equals(o.strategy) );
        }
    }
    
    @Override
    public int hashCode() {
        // Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null
        // field. It draws on the same two fields that equals compares.
        return getClass().hashCode()
          + (null == persistor ? 0 : persistor.hashCode())
          + (null == strategy ? 0 : strategy.hashCode())
          ;
    }

    @Override
    public String toString() {
        // Shows the name (custObjNm), which can be null when no name has been set.
        return getName();
    }
    
    /**
     * Reads custObjNm, the same field as getCustObjNm. The field descriptor registers "name" as an
     * alias for it.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }

    public void setName(String name) {
        persistor.setCustObjNm(name);
    }
    
    /**
     * Produces a copy whose field values and loaded child caches can be edited without affecting
     * this object. The copy keeps the same strategy reference.
     */
    @Override
    public Object clone() {
        try {
            
            // super.clone copies every field by reference, so each step below replaces a piece of
            // shared mutable state.
            BaseCustomObject57Impl copy = (BaseCustomObject57Impl) super.clone();
          
            // Cloning the persistor gives the copy its own field values, so setters called on the
            // copy leave the original unchanged.
            copy.persistor = (CustomObject57Persistor) persistor.clone();
            
            
    // Each loaded child cache is replaced by a shallowCopy of the set, and the child objects
    // inside stay shared. An unloaded cache stays null in the copy and loads on first access, as
    // it would in the original.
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
            
            
            // HashMap.clone is shallow: the copy has its own map, but the keys and values are the
            // same objects.
            copy.additionalCache = (HashMap)additionalCache.clone();
            
            
            return copy;
        } catch (Throwable ex) {
            // Any failure, including a checked CloneNotSupportedException from super.clone, is
            // rethrown unchanged through sneakyThrow, because this clone declares no checked
            // exceptions.
            throw sneakyThrow(ex);
        }
    }
    
    
    
    /**
     * Copies field values from source's persistor straight into this one's, bypassing this class's
     * setters, so the setCustObj57Rk freshness check does not apply. The key custObj57Rk, the
     * record version number and the valid-from, valid-to and change-reason fields are not copied,
     * so this object keeps its own identity and version state. source must be a
     * BaseCustomObject57Impl, or the cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseCustomObject57 source) {
            CustomObject57Persistor sourcePersistor = ((BaseCustomObject57Impl) source).getPersistor();
            
            persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
            
            persistor.setCustObj57Id(sourcePersistor.getCustObj57Id());
            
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
            
            
            
            // Custom field values are copied by CustomFieldHelper after the base fields, rather
            // than field by field here.
            CustomFieldHelper.copyCustomFieldValues(source, this);
            
        
    }
    
    /**
     * The key is custObj57Rk, taken straight from the persistor. It is null until one of the
     * create paths assigns it or the persistor is filled from a stored row.
     */
    @Override
    public Long getKey() {
        return persistor.getCustObj57Rk();
    }
    
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag "CUST_OBJ_57" with the key. DimensionalPointMappingFilter
        // builds the same kind of handle when it compares points, so the two forms are directly
        // comparable.
        return new TaggedPointerHandle(CustomObject57.object.getPointerTag(), getKey());
    }
    
    
    /**
     * One half of the external reference that fetchByExternalReference looks up. Its field
     * descriptor gives it the number 3 and links it to SourceSystem.object.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
                                                        
    
        /**
         * Passes the value to the persistor unchanged; the declared FieldOverflowException is the
         * only failure named here.
         */
        public void setSourceSystemCd(String newValue) throws FieldOverflowException {
            persistor.setSourceSystemCd(newValue);
        }
    
                                
        /**
         * getCustObj57Id and getExternalId read the same persistor field, and the field descriptor
         * lists "externalId" as an alias. initializeObject fills this field with the key's text.
         */
        public String getCustObj57Id() {
            return persistor.getCustObj57Id();
        }public String getExternalId() {
            return persistor.getCustObj57Id();
        }
                                                        
    
        /**
         * setCustObj57Id and setExternalId write the same field. Changing it changes the pair that
         * fetchByExternalReference matches on, and its descriptor gives it the number 32.
         */
        public void setCustObj57Id(String newValue) throws FieldOverflowException {
            persistor.setCustObj57Id(newValue);
        }
public void setExternalId(String newValue) throws FieldOverflowException {
            persistor.setCustObj57Id(newValue);
        }
                                
        public Long getCustObj57Rk() {
            return persistor.getCustObj57Rk();
        }
            
        /**
         * The key can be set only while the object is fresh. isFresh is true only while validTo is
         * null, and both save and delete set validTo, so this throws IllegalStateException on any
         * saved or deleted object.
         */
        public void setCustObj57Rk(Long newValue) {
            if (!isFresh()) {
                throw new IllegalStateException("Final field 'custObj57Rk' may only be set on fresh objects");
            }
            persistor.setCustObj57Rk(newValue);
        }
    
                                
        /**
         * Same persistor field as getName. Both comparators in ClassObjectImpl sort by it.
         */
        public String getCustObjNm() {
            return persistor.getCustObjNm();
        }
                                                        
    
        /**
         * Same field as setName. Its descriptor gives it the number 200.
         */
        public void setCustObjNm(String newValue) throws FieldOverflowException {
            persistor.setCustObjNm(newValue);
        }
                                
        /**
         * The description is the only field whose descriptor number comes from configuration,
         * through getMaxLimitForCharacterFields.
         */
        public String getCustObjDesc() {
            return persistor.getCustObjDesc();
        }
                                                        
    
        public void setCustObjDesc(String newValue) throws FieldOverflowException {
            persistor.setCustObjDesc(newValue);
        }
                                
        /**
         * This class sets createdDttm only through this setter and copyData.
         */
        public Timestamp getCreatedDttm() {
            return persistor.getCreatedDttm();
        }
                                                        
    
        public void setCreatedDttm(Timestamp newValue) {
            persistor.setCreatedDttm(newValue);
        }
                                
        /**
         * Reports whether custUser1Rk is null without fetching the user. The same IsNull pattern
         * repeats for users 2 to 5 and for createdFrom, creator and updater, and each answers from
         * the stored key alone.
         */
        public Boolean getCustomUser1IsNull() {
            return (persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE);
        }
        
        /**
         * Returns null without running any query when no user is linked. Otherwise it looks the
         * user up by custUser1Rk through User.object.fetch in the given session.
         */
        public User getCustomUser1(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCustUser1Rk()) {
                return null;
            }
            
            return User.object.fetch(persistor.getCustUser1Rk(), session);
        }
            
        /**
         * Uses fetchIfExists with a point in time, so the lookup targets the user as recorded at
         * that moment instead of the current record.
         */
        public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCustUser1Rk()) {
                return null;
            }
            
            
            return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
        }
            
        /**
         * Stores only the user's key, read from that user's persistor. The argument must be a
         * BaseUserImpl or the cast throws ClassCastException, and passing null unlinks the user.
         */
        public void setCustomUser1(BaseUser newValue) {
            if (null == newValue) {
                persistor.setCustUser1Rk((Long) null);
            } else {
                persistor.setCustUser1Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
            }
        }
        /**
         * Takes the key from the handle, so no user object needs to be loaded. A handle whose
         * getUserRk returns null also leaves the link empty.
         */
        public void setCustomUser1(UserHandle newValue) {
            if (null == newValue) {
                persistor.setCustUser1Rk((Long) null);
            } else {
                persistor.setCustUser1Rk( newValue.getUserRk() );
            }
        }
    
                                
        /**
         * Same null test as custom user 1, on custUser2Rk.
         */
        public Boolean getCustomUser2IsNull() {
            return (persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE);
        }
        
        /**
         * Returns null without a query when custUser2Rk is null, and otherwise fetches the user by
         * that key.
         */
        public User getCustomUser2(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCustUser2Rk()) {
                return null;
            }
            
            return User.object.fetch(persistor.getCustUser2Rk(), session);
        }
            
        public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCustUser2Rk()) {
                return null;
            }
            
            
            return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
        }
            
        /**
         * The BaseUser overload casts to BaseUserImpl and copies the user's key. The UserHandle
         * overload below takes the key from the handle without loading a user.
         */
        public void setCustomUser2(BaseUser newValue) {
            if (null == newValue) {
                persistor.setCustUser2Rk((Long) null);
            } else {
                persistor.setCustUser2Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
            }
        }
        public void setCustomUser2(UserHandle newValue) {
            if (null == newValue) {
                persistor.setCustUser2Rk((Long) null);
            } else {
                persistor.setCustUser2Rk( newValue.getUserRk() );
            }
        }
    
                                
        /**
         * Same null test on custUser3Rk.
         */
        public Boolean getCustomUser3IsNull() {
            return (persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE);
        }
        
        /**
         * Returns null when custUser3Rk is null, and otherwise fetches the user by that key.
         */
        public User getCustomUser3(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCustUser3Rk()) {
                return null;
            }
            
            return User.object.fetch(persistor.getCustUser3Rk(), session);
        }
            
        public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCustUser3Rk()) {
                return null;
            }
            
            
            return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
        }
            
        public void setCustomUser3(BaseUser newValue) {
            if (null == newValue) {
                persistor.setCustUser3Rk((Long) null);
            } else {
                persistor.setCustUser3Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
            }
        }
        public void setCustomUser3(UserHandle newValue) {
            if (null == newValue) {
                persistor.setCustUser3Rk((Long) null);
            } else {
                persistor.setCustUser3Rk( newValue.getUserRk() );
            }
        }
    
                                
        /**
         * Same null test on custUser4Rk.
         */
        public Boolean getCustomUser4IsNull() {
            return (persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE);
        }
        
        /**
         * Returns null when custUser4Rk is null, and otherwise fetches the user by that key.
         */
        public User getCustomUser4(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCustUser4Rk()) {
                return null;
            }
            
            return User.object.fetch(persistor.getCustUser4Rk(), session);
        }
            
        public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCustUser4Rk()) {
                return null;
            }
            
            
            return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
        }
            
        public void setCustomUser4(BaseUser newValue) {
            if (null == newValue) {
                persistor.setCustUser4Rk((Long) null);
            } else {
                persistor.setCustUser4Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
            }
        }
        public void setCustomUser4(UserHandle newValue) {
            if (null == newValue) {
                persistor.setCustUser4Rk((Long) null);
            } else {
                persistor.setCustUser4Rk( newValue.getUserRk() );
            }
        }
    
                                
        /**
         * Same null test on custUser5Rk.
         */
        public Boolean getCustomUser5IsNull() {
            return (persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE);
        }
        
        /**
         * Returns null when custUser5Rk is null, and otherwise fetches the user by that key.
         */
        public User getCustomUser5(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCustUser5Rk()) {
                return null;
            }
            
            return User.object.fetch(persistor.getCustUser5Rk(), session);
        }
            
        public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCustUser5Rk()) {
                return null;
            }
            
            
            return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
        }
            
        public void setCustomUser5(BaseUser newValue) {
            if (null == newValue) {
                persistor.setCustUser5Rk((Long) null);
            } else {
                persistor.setCustUser5Rk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
            }
        }
        public void setCustomUser5(UserHandle newValue) {
            if (null == newValue) {
                persistor.setCustUser5Rk((Long) null);
            } else {
                persistor.setCustUser5Rk( newValue.getUserRk() );
            }
        }
    
                                
        /**
         * createdFrom links to another CustomObject57 by its key. Deleting that other object
         * clears this link, as the detach step in delete shows.
         */
        public Boolean getCreatedFromIsNull() {
            return (persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE);
        }
        
        /**
         * Resolves the link with CustomObject57.object.fetch. In ClassObjectImpl, fetch throws
         * NoSuchElementException when fetchIfExists finds no current record for the key.
         */
        public CustomObject57 getCreatedFrom(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCreatedFromRk()) {
                return null;
            }
            
            return CustomObject57.object.fetch(persistor.getCreatedFromRk(), session);
        }
            
        /**
         * Point-in-time lookup through fetchIfExists, which runs an audit query restricted by
         * version constraints for that time.
         */
        public CustomObject57 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCreatedFromRk()) {
                return null;
            }
            
            
            return CustomObject57.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
        }
            
        /**
         * Copies the key from the other object's persistor. Because one overload takes
         * BaseCustomObject57 and another takes CustomObject57Handle, a bare null argument would be
         * ambiguous, which is why delete passes (CustomObject57) null.
         */
        public void setCreatedFrom(BaseCustomObject57 newValue) {
            if (null == newValue) {
                persistor.setCreatedFromRk((Long) null);
            } else {
                persistor.setCreatedFromRk( ((BaseCustomObject57Impl) newValue).getPersistor().getCustObj57Rk() );
            }
        }
        /**
         * Handle overload: copies getCustObj57Rk from the handle, so no object needs to be loaded.
         */
        public void setCreatedFrom(CustomObject57Handle newValue) {
            if (null == newValue) {
                persistor.setCreatedFromRk((Long) null);
            } else {
                persistor.setCreatedFromRk( newValue.getCustObj57Rk() );
            }
        }
    
                                
        /**
         * Creator is a user link stored as creatorUserRk. Its field descriptor is the only one for
         * a user field whose second boolean is false.
         */
        public Boolean getCreatorIsNull() {
            return (persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
        }
        
        /**
         * Returns null when creatorUserRk is null, and otherwise fetches the user by that key.
         */
        public User getCreator(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCreatorUserRk()) {
                return null;
            }
            
            return User.object.fetch(persistor.getCreatorUserRk(), session);
        }
            
        public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getCreatorUserRk()) {
                return null;
            }
            
            
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }
            
        public void setCreator(BaseUser newValue) {
            if (null == newValue) {
                persistor.setCreatorUserRk((Long) null);
            } else {
                persistor.setCreatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
            }
        }
        public void setCreator(UserHandle newValue) {
            if (null == newValue) {
                persistor.setCreatorUserRk((Long) null);
            } else {
                persistor.setCreatorUserRk( newValue.getUserRk() );
            }
        }
    
                                
        /**
         * Updater is stored as lastUpdateUserRk. Nothing in this class sets it during save, so it
         * changes only through these setters or copyData.
         */
        public Boolean getUpdaterIsNull() {
            return (persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
        }
        
        /**
         * Returns null when lastUpdateUserRk is null, and otherwise fetches the user by that key.
         */
        public User getUpdater(PersistenceSession session) throws OpRiskException {
            if (null == persistor.getLastUpdateUserRk()) {
                return null;
            }
            
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
            
        public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            if (null == persistor.getLastUpdateUserRk()) {
                return null;
            }
            
            
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
            
        public void setUpdater(BaseUser newValue) {
            if (null == newValue) {
                persistor.setLastUpdateUserRk((Long) null);
            } else {
                persistor.setLastUpdateUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
            }
        }
        public void setUpdater(UserHandle newValue) {
            if (null == newValue) {
                persistor.setLastUpdateUserRk((Long) null);
            } else {
                persistor.setLastUpdateUserRk( newValue.getUserRk() );
            }
        }
    
                                
        
        
        
        
        /**
         * Lazily loaded set of this object's dimensional point mappings; null means not loaded
         * yet, or dropped after a save or delete. getCachedDimensionalPointMappings fills it,
         * every edit method below works on it, and saveCaches writes it and sets it back to null.
         */
        private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
        
        
        /**
         * Drops the cache so the next access reloads from the database. While the set holds
         * unsaved changes it refuses with OpRiskException("dirty"), so pending additions or
         * removals are never thrown away silently.
         */
        public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
            if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
                throw new OpRiskException("dirty");
            }
            cachedDimensionalPointMappings = null;
        }
        
        
        /**
         * Loads the cached set if needed and removes the given child from it. Throws
         * NoSuchElementException when remove reports that the child was not in the set.
         */
        public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
            boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!found) {
                throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject57");
            }
        }
        
        
                
        /**
         * Predicate that matches mappings pointing at one dimensional point. It compares tagged
         * pointer handles, made of pointer tag and key, instead of object identity, so a different
         * in-memory instance of the same point still matches.
         */
        private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
        {
            private TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // A null point yields a null handle, and the filter then matches mappings whose point
            // handle is also null.
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }
        
        public boolean test(DimensionalPointMapping other) {
            // Compares with equals on TaggedPointerHandle, so both the tag and the key must agree.
            return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
        }
        
        /**
         * Utility method to locate an object related by the
         * <em>dimensionalPointMappings</em> relationship via its <em>dimensionalPoint</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
        {
            // When several mappings match, the first one returned by choose wins. No match gives
            // null instead of an exception.
            DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                return null;
            }
        }
        

        /**
         * Utility method to locate an object related by the
         * <em>dimensionalPointMappings</em> relationship via its <em>dimensionalPoint</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) 
throws OpRiskException
        {
            // Same lookup as getDimensionalPointMappingIfExists, but an empty result throws
            // NoSuchElementException naming the point.
            DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
            }
        }
        
        

            
        
        
        
        /**
         * Utility method to delete from the transaction a single object linked through the
         * <em>dimensionalPointMappings</em> relationship via its <em>dimensionalPoint</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
         public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) 
throws OpRiskException
        {
            // Finds the first mapping for the point and removes it from the same cached set. With
            // no match it throws NoSuchElementException, unlike
            // deleteDimensionalPointMappingIfExists, which returns quietly.
            DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                DimensionalPointMapping defunctChild = found.get(0);
                getCachedDimensionalPointMappings(session).remove(defunctChild);
            } else {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
            }
        }
        
        /**
         * Utility method to delete from the transaction a single object linked through the
         * <em>dimensionalPointMappings</em> relationship via its <em>dimensionalPoint</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) 
throws OpRiskException
        {
            // Removes the first match if there is one; no match is not an error.
            DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                DimensionalPointMapping defunctChild = found.get(0);
                getCachedDimensionalPointMappings(session).remove(defunctChild);
            }
        }
        
        
        
      
        /** from handle **/
            
                
        public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) 
throws OpRiskException {
            
            // Unlike the other lookups, a miss here does not throw. It creates a new mapping from
            // the handle and adds it to the cache, so calling this getter can leave the collection
            // dirty, and the new child is written on the next save.
            DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                DimensionalPointMapping result =  DimensionalPointMapping.object.create(handle, session);
                getCachedDimensionalPointMappings(session).add(result);
                return result;
            }
        }   

        
        
        
        
            
        /**
         * Removes the first cached mapping whose handle equals the given one, or throws
         * NoSuchElementException naming the handle.
         */
        public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) 
throws OpRiskException {
            
            DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) {
                DimensionalPointMapping defunctChild = found.get(0);
                getCachedDimensionalPointMappings(session).remove(defunctChild);
            } else {
                throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
            }
            
        }   

        /**
         * Matches children by equals on their handle objects. A null handle matches children whose
         * getHandle returns null.
         */
        private static class DimensionalPointMappingHandleFilter 
implements UnaryPredicate<DimensionalPointMapping>
{
    private DimensionalPointMappingHandle handle;


        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        
       public boolean test(DimensionalPointMapping other) {
        
           return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) );
                      
       }
    }



        
        
        /**
         * Narrows the given query to children whose owner is this object and wraps the result in a
         * new CachedBusinessObjectSet. getCachedDimensionalPointMappings stores the result, while
         * delete calls this directly to get a fresh set that is never stored.
         */
        protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery query,
        PersistenceSession session)
        throws OpRiskException {
            // Create a sub query with this criteria
            DimensionalPointMappingQuery actualQuery = query.withConstraint(
                Query.equalTo(query.result().owner, this));

            return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(actualQuery, session) );
        }
        
        /**
         * Retrieves from the database auditing results for the
         * <em>dimensionalPointMappings</em> relationship specified by this object.
         * In general, this method should be used only if, 
         * among the constraints in the <em>query</em> parameter,
         * you are applying versioning constraints other than 
         * the current ones with respect to <em>pointInTime</em>.
         * Otherwise, the results returned will be the current version of the
         * child collection, which may not reflect the child objects that
         * were at this object's point-in-time record.
        **/
        public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // Create a sub query with this criteria
            DimensionalPointMappingQuery actualQuery = query.withConstraint(
                Query.equalTo(query.result().owner, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));

            // Uses auditQuery instead of query, so rows outside the current version can be
            // returned. The result is not stored in the cache.
            return DimensionalPointMapping.object.auditQuery(actualQuery, session);
        }
        
        /**
         * Lets subclasses test whether the cache is loaded without triggering the load.
         */
        protected boolean isDimensionalPointMappingsCacheInitialized() {
            return (null != cachedDimensionalPointMappings);
        }

        /**
         * The first call loads every mapping owned by this object, using
         * DimensionalPointMapping.ALL. Later calls return the same set no matter which session is
         * passed, until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty
         * set the field back to null.
         */
        protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
            if (null == cachedDimensionalPointMappings) {
                cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
            }
            return cachedDimensionalPointMappings;
        }
        
        
        
        
        /**
         * Retrieves from the database the complete collection of objects linked through
         * the <em>dimensionalPointMappings</em> relationship by foreign keys stored in the objects.
         * If the collection has already been retrieved or
         * assigned, no database access will occur.
        **/
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(                                                                                                                                                PersistenceSession session)
    throws OpRiskException {
        // Converts the cached set with toBusinessObjectList. Additions and removals belong in the
        // add and delete methods of this class, which act on the cached set itself.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

        /**
         * Same cached set converted with toVisibleBusinessObjectList.
         */
        protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
            return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
        }

        
        
            /**
     * Gets the complete collection of <em>dimensional point</em>s related to this object. 
     * The objects are retrieved from the database ONLY if the intermediate collection of  <em>dimensional point mapping</em> objects has not already been retrieved.  
     * */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
        PersistenceSession psession) throws OpRiskException
    {
        // There are two paths. If the mappings are not cached, one join query finds the points
        // referenced by mappings owned by this object, and the cache stays unloaded. If they are
        // cached, each cached mapping is resolved to its point, so the result follows the cached
        // set instead of the database.
        if (cachedDimensionalPointMappings == null)
        {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            
            // The first constraint joins target_qv to the mapping's dimensionalPoint; the second
            // keeps only mappings owned by this object.
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] 
                 { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this) } );
     
            return (new DimensionalPointQuery(target_qv, constraints)).execute(psession) ;
        } else {
            
            BusinessObjectList<DimensionalPoint> result =
                new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            // Makes one getDimensionalPoint call per cached mapping and adds the results in
            // iteration order. The list is presized to the number of cached mappings.
            Iterator<DimensionalPointMapping> rowIter = cachedDimensionalPointMappings.iterator();
            while (rowIter.hasNext()) {
                DimensionalPointMapping singleObj = rowIter.next();
                result.add(singleObj.getDimensionalPoint(psession));
            }
            return result;
        }
        
    }
    
        
    

        /**
         * Loads the set if needed and clears it. saveCaches later passes the set to its save
         * method together with the change reason.
         */
        public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
                getCachedDimensionalPointMappings(session).clear();
        }
        
        
    /**
     * Adds the child to the cached set and then points its owner at this object, so a child taken
     * from another owner is re-parented.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException
    {
        // When we do a simple add, we always want to mark the child
        // with the appropriate parent.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    

        /**
         * Looks in three places before creating anything: first among mappings already removed
         * from the cache, then among current cached mappings, then in the database for a mapping
         * of this point and owner. Only when all three miss is a new mapping created, and the
         * result is always in the cache on return.
         */
        public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session) 
        throws OpRiskException {
            DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
            BusinessObjectList<DimensionalPointMapping> foundDeleted =
                getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
            // Checking removed entries first means a remove followed by an add of the same point
            // restores the original mapping object instead of making a second one.
            if (!foundDeleted.isEmpty()) {
                DimensionalPointMapping undeletedChild = foundDeleted.get(0);
                getCachedDimensionalPointMappings(session).add(undeletedChild);
                return undeletedChild;
            } else {
                BusinessObjectList<DimensionalPointMapping> found =
                    getCachedDimensionalPointMappings(session).choose(filter);
                if (!found.isEmpty()) {
                    return found.get(0);
                } else {
                    // Not in the cache: look for a stored mapping for this point and owner, and
                    // create one only if none exists. Either way it is added to the cache below.
                    DimensionalPointMapping result =
                        DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
                    if (null == result) {
                        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
                    }
                    getCachedDimensionalPointMappings(session).add(result);
                    return result;
                }
            }
        }

        
        
        
    

  
    /**
     * Preferences are not cached. Each call queries with subject equal to this object, so the
     * results come from the database and not from unsaved in-memory changes.
     */
    public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query,
    PersistenceSession session)
    throws OpRiskException {
        // Create a sub query with this criteria
        PreferenceQuery actualQuery = query.withConstraint(
            Query.equalTo(query.result().subject, this));

        return Preference.object.query(actualQuery, session);
    }
    
    


        /**
         * Uses DateTimeUtils.now() as the deletion time.
         */
        public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        PersistenceSession session) throws OpRiskException {
            deletePreferences(query, reasonTxt,
                DateTimeUtils.now(), session);
        }

        /**
         * Narrows the query to this object's preferences and hands it to the timestamped delete of
         * the preference class object, reached by casting Preference.object to
         * BasePreferenceImpl.ClassObjectImpl. A class object of another type makes the cast throw
         * ClassCastException.
         */
        public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session) throws OpRiskException {
            PreferenceQuery actualQuery = query.withConstraint(
                Query.equalTo(query.result().subject, this));
            ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
                actualQuery, reasonTxt, t, session);
        }
        
        
    /**
     * Only sets the subject. saveCaches does not write preferences, so this preference reaches the
     * database only when it is saved itself.
     */
    public Preference addToPreferences(
    Preference preference,
    PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    
    /**
     * Returns the stored preference for this key and subject if one exists, and otherwise a newly
     * created one. Nothing here saves it.
     */
    public Preference addToPreferences(
    String preferenceKeyTxt,
    PersistenceSession session) throws OpRiskException {
        Preference result =  Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    
        
    /**
     * Change reasons are queried afresh each time, restricted to those whose subject is this
     * object; they are not cached.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
    ChangeReasonQuery query,
    PersistenceSession session)
    throws OpRiskException {
        // Create a sub query with this criteria
        ChangeReasonQuery actualQuery = query.withConstraint(
            Query.equalTo(query.result().subject, this));

        return ChangeReason.object.query(actualQuery, session);
    }
    
    


        /**
         * Uses DateTimeUtils.now() as the deletion time.
         */
        public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        PersistenceSession session) throws OpRiskException {
            deleteChangeReasons(query, reasonTxt,
                DateTimeUtils.now(), session);
        }

        /**
         * Same narrowing as getChangeReasons, then the timestamped delete on the change reason
         * class object, reached by a cast to BaseChangeReasonImpl.ClassObjectImpl.
         */
        public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session) throws OpRiskException {
            ChangeReasonQuery actualQuery = query.withConstraint(
                Query.equalTo(query.result().subject, this));
            ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                actualQuery, reasonTxt, t, session);
        }
        
        
    /**
     * Only links the change reason to this object; nothing here saves it.
     */
    public ChangeReason addToChangeReasons(
    ChangeReason changeReason,
    PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    
    /**
     * Creates a change reason and links it to this object without saving it. save and delete
     * create and save their own change reasons separately.
     */
    public ChangeReason addToChangeReasons(
    PersistenceSession session) throws OpRiskException  {
        ChangeReason result =  ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    
        
        
        /**
         * Lazily loaded set of attachments whose attachedTo is this object. It follows the same
         * load, edit, save and drop cycle as the dimensional point mapping cache.
         */
        private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
        
        
        /**
         * Refuses with OpRiskException("dirty") while the set has unsaved changes. Otherwise it
         * drops the set so the next access reloads it.
         */
        public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
            if (null != cachedAttachments && cachedAttachments.isDirty()) {
                throw new OpRiskException("dirty");
            }
            cachedAttachments = null;
        }
        
        
        /**
         * Removes the given attachment from the cached set, loading the set first if needed.
         * Throws NoSuchElementException when it was not there.
         */
        public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
            boolean found = getCachedAttachments(session).remove(defunctChild);
            if (!found) {
                throw new NoSuchElementException("no such Attachment in this CustomObject57");
            }
        }
        
        
                
        /**
         * Predicate that matches attachments by their attachmentRk value, using equals, so a null
         * value matches attachments whose key is also null.
         */
        private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
        {
            private Long attachmentRk;
        
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        
        public boolean test(Attachment other) {
            return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()) );
        }
        }
        
        /**
         * Utility method to locate an object related by the
         * <em>attachments</em> relationship via its <em>attachment</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
        {
            // Searches only the cached set, loading it once if needed; the first match wins and a
            // miss yields null.
            AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
            BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                return null;
            }
        }
        

        /**
         * Utility method to locate an object related by the
         * <em>attachments</em> relationship via its <em>attachment</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public Attachment getAttachment(Long attachmentRk, PersistenceSession session) 
throws OpRiskException
        {
            // Same search as getAttachmentIfExists, but a miss throws NoSuchElementException
            // naming the key.
            AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
            BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
            }
        }
        
        

            
        
        
        
        /**
         * Utility method to delete from the transaction a single object linked through the
         * <em>attachments</em> relationship via its <em>attachment</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
         public void deleteAttachment(Long attachmentRk, PersistenceSession session) 
throws OpRiskException
        {
            // Removes the first attachment with this key from the cached set, or throws
            // NoSuchElementException when none matches.
            AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
            BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
            if (!found.isEmpty()) {
                Attachment defunctChild = found.get(0);
                getCachedAttachments(session).remove(defunctChild);
            } else {
                throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
            }
        }
        
        /**
         * Utility method to delete from the transaction a single object linked through the
         * <em>attachments</em> relationship via its <em>attachment</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) 
throws OpRiskException
        {
            // Removes the first match if there is one; a miss is not an error.
            AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
            BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
            if (!found.isEmpty()) {
                Attachment defunctChild = found.get(0);
                getCachedAttachments(session).remove(defunctChild);
            }
        }
        
        
        
      
        /** from handle **/
            
                
        public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) 
throws OpRiskException {
            
            // A miss creates a new attachment from the handle and adds it to the cache instead of
            // throwing, so this lookup can leave the collection dirty.
            AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
            BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                Attachment result =  Attachment.object.create(handle, session);
                getCachedAttachments(session).add(result);
                return result;
            }
        }   

        
        
        
        
            
        /**
         * Removes the first attachment whose handle equals the given one, or throws
         * NoSuchElementException.
         */
        public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) 
throws OpRiskException {
            
            AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
            BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
            if (!found.isEmpty()) {
                Attachment defunctChild = found.get(0);
                getCachedAttachments(session).remove(defunctChild);
            } else {
                throw new NoSuchElementException("Attachment with handle = " + handle);
            }
            
        }   

        /**
         * Matches attachments by equals on their handles; a null handle matches attachments with a
         * null handle.
         */
        private static class AttachmentHandleFilter 
implements UnaryPredicate<Attachment>
{
    private AttachmentHandle handle;


        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        
       public boolean test(Attachment other) {
        
           return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) );
                      
       }
    }



        
        
        /**
         * Restricts the query to attachments whose attachedTo is this object and wraps the result
         * in a new set. delete uses it directly so its snapshot is never stored in the field.
         */
        protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        AttachmentQuery query,
        PersistenceSession session)
        throws OpRiskException {
            // Create a sub query with this criteria
            AttachmentQuery actualQuery = query.withConstraint(
                Query.equalTo(query.result().attachedTo, this));

            return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(actualQuery, session) );
        }
        
        /**
         * Retrieves from the database auditing results for the
         * <em>attachments</em> relationship specified by this object.
         * In general, this method should be used only if, 
         * among the constraints in the <em>query</em> parameter,
         * you are applying versioning constraints other than 
         * the current ones with respect to <em>pointInTime</em>.
         * Otherwise, the results returned will be the current version of the
         * child collection, which may not reflect the child objects that
         * were at this object's point-in-time record.
        **/
        public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // Create a sub query with this criteria
            AttachmentQuery actualQuery = query.withConstraint(
                Query.equalTo(query.result().attachedTo, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));

            // Uses auditQuery with the version constraints for pointInTime, and leaves the cache
            // unchanged.
            return Attachment.object.auditQuery(actualQuery, session);
        }
        
        /**
         * Tests the cache field without loading it.
         */
        protected boolean isAttachmentsCacheInitialized() {
            return (null != cachedAttachments);
        }

        /**
         * Loads all attachments of this object with Attachment.ALL on first use. The same set is
         * then returned until a save, a delete or clearCachedAttachmentsUnlessDirty sets the field
         * back to null.
         */
        protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
            if (null == cachedAttachments) {
                cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
            }
            return cachedAttachments;
        }
        
        
        
        
        /**
         * Retrieves from the database the complete collection of objects linked through
         * the <em>attachments</em> relationship by foreign keys stored in the objects.
         * If the collection has already been retrieved or
         * assigned, no database access will occur.
        **/
    public BusinessObjectList<Attachment> getAttachments(                                                                                                                                                PersistenceSession session)
    throws OpRiskException {
        // Returns the cached set as a BusinessObjectList; the set itself stays the owner of the
        // collection.
        return getCachedAttachments(session).toBusinessObjectList();
    }

        /**
         * Same cached set converted with toVisibleBusinessObjectList.
         */
        protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
            return getCachedAttachments(session).toVisibleBusinessObjectList();
        }

        
        
        
    

        /**
         * Clears the cached set; the change is written when saveCaches saves the set.
         */
        public void deleteAttachments(PersistenceSession session)
        throws OpRiskException {
                getCachedAttachments(session).clear();
        }
        
        
    /**
     * Adds the attachment to the cache and then points its attachedTo at this object, re-parenting
     * it if it belonged elsewhere.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException
    {
        // When we do a simple add, we always want to mark the child
        // with the appropriate parent.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    /**
     * Creates an attachment, caches it and attaches it to this object. It is written on the next
     * save of this object.
     */
    public Attachment addToAttachments(
    PersistenceSession session) throws OpRiskException  {
        Attachment result =  Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

        
        
        
        /**
         * Lazily loaded set of generic comments whose subject is this object, managed like the
         * other child caches.
         */
        private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
        
        
        /**
         * Refuses with OpRiskException("dirty") while the set has unsaved changes. Otherwise it
         * drops the set so the next access reloads it.
         */
        public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
            if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
                throw new OpRiskException("dirty");
            }
            cachedGenericComments = null;
        }
        
        
        /**
         * Removes the given comment from the cached set, or throws NoSuchElementException when it
         * was not there.
         */
        public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
            boolean found = getCachedGenericComments(session).remove(defunctChild);
            if (!found) {
                throw new NoSuchElementException("no such GenericComment in this CustomObject57");
            }
        }
        
        
                
        /**
         * Predicate that matches comments by commentRk using equals; a null value matches comments
         * whose key is null.
         */
        private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
        {
            private Long commentRk;
        
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        
        public boolean test(GenericComment other) {
            return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()) );
        }
        }
        
        /**
         * Utility method to locate an object related by the
         * <em>genericComments</em> relationship via its <em>genericComment</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
        {
            // Searches the cached set only; the first match wins and a miss returns null.
            GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
            BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                return null;
            }
        }
        

        /**
         * Utility method to locate an object related by the
         * <em>genericComments</em> relationship via its <em>genericComment</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public GenericComment getGenericComment(Long commentRk, PersistenceSession session) 
throws OpRiskException
        {
            // A miss throws NoSuchElementException naming the key.
            GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
            BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
            }
        }
        
        

            
        
        
        
        /**
         * Utility method to delete from the transaction a single object linked through the
         * <em>genericComments</em> relationship via its <em>genericComment</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
         public void deleteGenericComment(Long commentRk, PersistenceSession session) 
throws OpRiskException
        {
            // Removes the first comment with this key, or throws NoSuchElementException when none
            // matches.
            GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
            BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
            if (!found.isEmpty()) {
                GenericComment defunctChild = found.get(0);
                getCachedGenericComments(session).remove(defunctChild);
            } else {
                throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
            }
        }
        
        /**
         * Utility method to delete from the transaction a single object linked through the
         * <em>genericComments</em> relationship via its <em>genericComment</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) 
throws OpRiskException
        {
            // Removes the first match if present and returns quietly otherwise.
            GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
            BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
            if (!found.isEmpty()) {
                GenericComment defunctChild = found.get(0);
                getCachedGenericComments(session).remove(defunctChild);
            }
        }
        
        
        
      
        /** from handle **/
            
                
        public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) 
throws OpRiskException {
            
            // A miss creates a comment from the handle and caches it, so the collection becomes
            // dirty and the comment is written on the next save.
            GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
            BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                GenericComment result =  GenericComment.object.create(handle, session);
                getCachedGenericComments(session).add(result);
                return result;
            }
        }   

        
        
        
        
            
        /**
         * Removes the first comment whose handle equals the given one, or throws
         * NoSuchElementException.
         */
        public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) 
throws OpRiskException {
            
            GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
            BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
            if (!found.isEmpty()) {
                GenericComment defunctChild = found.get(0);
                getCachedGenericComments(session).remove(defunctChild);
            } else {
                throw new NoSuchElementException("GenericComment with handle = " + handle);
            }
            
        }   

        /**
         * Matches comments by equals on their handles; a null handle matches comments with a null
         * handle.
         */
        private static class GenericCommentHandleFilter 
implements UnaryPredicate<GenericComment>
{
    private GenericCommentHandle handle;


        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        
       public boolean test(GenericComment other) {
        
           return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) );
                      
       }
    }



        
        
        /**
         * Restricts the query to comments whose subject is this object and wraps the result in a
         * new set.
         */
        protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query,
        PersistenceSession session)
        throws OpRiskException {
            // Create a sub query with this criteria
            GenericCommentQuery actualQuery = query.withConstraint(
                Query.equalTo(query.result().subject, this));

            return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(actualQuery, session) );
        }
        
        /**
         * Retrieves from the database auditing results for the
         * <em>genericComments</em> relationship specified by this object.
         * In general, this method should be used only if, 
         * among the constraints in the <em>query</em> parameter,
         * you are applying versioning constraints other than 
         * the current ones with respect to <em>pointInTime</em>.
         * Otherwise, the results returned will be the current version of the
         * child collection, which may not reflect the child objects that
         * were at this object's point-in-time record.
        **/
        public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // Create a sub query with this criteria
            GenericCommentQuery actualQuery = query.withConstraint(
                Query.equalTo(query.result().subject, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));

            // Audit query under the version constraints for pointInTime; the cache is left as it
            // is.
            return GenericComment.object.auditQuery(actualQuery, session);
        }
        
        /**
         * Tests the cache field without loading it.
         */
        protected boolean isGenericCommentsCacheInitialized() {
            return (null != cachedGenericComments);
        }

        /**
         * Loads all comments of this object with GenericComment.ALL on first use, then reuses that
         * set until it is dropped.
         */
        protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
            if (null == cachedGenericComments) {
                cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
            }
            return cachedGenericComments;
        }
        
        
        
        
        /**
         * Retrieves from the database the complete collection of objects linked through
         * the <em>genericComments</em> relationship by foreign keys stored in the objects.
         * If the collection has already been retrieved or
         * assigned, no database access will occur.
        **/
    public BusinessObjectList<GenericComment> getGenericComments(                                                                                                                                                PersistenceSession session)
    throws OpRiskException {
        // Returns the cached set as a BusinessObjectList.
        return getCachedGenericComments(session).toBusinessObjectList();
    }

        /**
         * Same cached set converted with toVisibleBusinessObjectList.
         */
        protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
            return getCachedGenericComments(session).toVisibleBusinessObjectList();
        }

        
        
        
    

        /**
         * Clears the cached set; saveCaches writes the change.
         */
        public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException {
                getCachedGenericComments(session).clear();
        }
        
        
    /**
     * Caches the comment and then sets its subject to this object, which re-parents a comment
     * taken from elsewhere.
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException
    {
        // When we do a simple add, we always want to mark the child
        // with the appropriate parent.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
    
    /**
     * Creates a comment, caches it and sets its subject; it is written on the next save.
     */
    public GenericComment addToGenericComments(
    PersistenceSession session) throws OpRiskException  {
        GenericComment result =  GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

        
        
        
        /**
         * Lazily loaded set of custom field values owned by this object. copyData reaches these
         * values through CustomFieldHelper.
         */
        private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
        
        
        /**
         * Refuses with OpRiskException("dirty") while the set has unsaved changes. Otherwise it
         * drops the set so the next access reloads it.
         */
        public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
            if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
                throw new OpRiskException("dirty");
            }
            cachedCustFieldValues = null;
        }
        
        
        /**
         * Removes the given value from the cached set, or throws NoSuchElementException when it
         * was not there.
         */
        public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
            boolean found = getCachedCustFieldValues(session).remove(defunctChild);
            if (!found) {
                throw new NoSuchElementException("no such CustFieldValue in this CustomObject57");
            }
        }
        
        
                
        /**
         * Predicate that matches values by custFieldValRk using equals; a null value matches
         * values whose key is null.
         */
        private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
        {
            private Long custFieldValRk;
        
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()) );
        }
        }
        
        /**
         * Utility method to locate an object related by the
         * <em>custFieldValues</em> relationship via its <em>custFieldValue</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
        {
            // Searches the cached set only; the first match wins and a miss returns null.
            CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
            BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                return null;
            }
        }
        

        /**
         * Utility method to locate an object related by the
         * <em>custFieldValues</em> relationship via its <em>custFieldValue</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) 
throws OpRiskException
        {
            // A miss throws NoSuchElementException naming the key.
            CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
            BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
            }
        }
        
        

            
        
        
        
        /**
         * Utility method to delete from the transaction a single object linked through the
         * <em>custFieldValues</em> relationship via its <em>custFieldValue</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
         public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) 
throws OpRiskException
        {
            // Removes the first value with this key, or throws NoSuchElementException when none
            // matches.
            CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
            BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
            if (!found.isEmpty()) {
                CustFieldValue defunctChild = found.get(0);
                getCachedCustFieldValues(session).remove(defunctChild);
            } else {
                throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
            }
        }
        
        /**
         * Utility method to delete from the transaction a single object linked through the
         * <em>custFieldValues</em> relationship via its <em>custFieldValue</em> field.
         * This method will not cause a database retrieval unless the relationship
         * has not yet been retrieved by some other means.
        **/
        public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) 
throws OpRiskException
        {
            // Removes the first match if present and returns quietly otherwise.
            CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
            BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
            if (!found.isEmpty()) {
                CustFieldValue defunctChild = found.get(0);
                getCachedCustFieldValues(session).remove(defunctChild);
            }
        }
        
        
        
      
        /** from handle **/
            
                
        public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
throws OpRiskException {
            
            // A miss creates a value from the handle and caches it, so the lookup itself can add a
            // child that the next save writes.
            CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
            BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
            if (!found.isEmpty()) {
                return found.get(0);
            } else {
                CustFieldValue result =  CustFieldValue.object.create(handle, session);
                getCachedCustFieldValues(session).add(result);
                return result;
            }
        }   

        
        
        
        
            
        /**
         * Removes the first value whose handle equals the given one, or throws
         * NoSuchElementException.
         */
        public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) 
throws OpRiskException {
            
            CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
            BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
            if (!found.isEmpty()) {
                CustFieldValue defunctChild = found.get(0);
                getCachedCustFieldValues(session).remove(defunctChild);
            } else {
                throw new NoSuchElementException("CustFieldValue with handle = " + handle);
            }
            
        }   

        /**
         * Matches values by equals on their handles; a null handle matches values with a null
         * handle.
         */
        private static class CustFieldValueHandleFilter 
implements UnaryPredicate<CustFieldValue>
{
    private CustFieldValueHandle handle;


        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        
       public boolean test(CustFieldValue other) {
        
           return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) );
                      
       }
    }



        
        
        /**
         * Restricts the query to values whose owner is this object and wraps the result in a new
         * set.
         */
        protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery query,
        PersistenceSession session)
        throws OpRiskException {
            // Create a sub query with this criteria
            CustFieldValueQuery actualQuery = query.withConstraint(
                Query.equalTo(query.result().owner, this));

            return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(actualQuery, session) );
        }
        
        /**
         * Retrieves from the database auditing results for the
         * <em>custFieldValues</em> relationship specified by this object.
         * In general, this method should be used only if, 
         * among the constraints in the <em>query</em> parameter,
         * you are applying versioning constraints other than 
         * the current ones with respect to <em>pointInTime</em>.
         * Otherwise, the results returned will be the current version of the
         * child collection, which may not reflect the child objects that
         * were at this object's point-in-time record.
        **/
        public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // Create a sub query with this criteria
            CustFieldValueQuery actualQuery = query.withConstraint(
                Query.equalTo(query.result().owner, this))
              .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));

            // Audit query under the version constraints for pointInTime; the cache is not touched.
            return CustFieldValue.object.auditQuery(actualQuery, session);
        }
        
        /**
         * Tests the cache field without loading it.
         */
        protected boolean isCustFieldValuesCacheInitialized() {
            return (null != cachedCustFieldValues);
        }

        /**
         * Overrides a superclass method, so superclass code that asks for the custom field value
         * cache gets this lazily loaded set. It loads with CustFieldValue.ALL on first use.
         */
        @Override
        protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
            if (null == cachedCustFieldValues) {
                cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
            }
            return cachedCustFieldValues;
        }
        
        
        
        
        /**
         * Retrieves from the database the complete collection of objects linked through
         * the <em>custFieldValues</em> relationship by foreign keys stored in the objects.
         * If the collection has already been retrieved or
         * assigned, no database access will occur.
        **/
    public BusinessObjectList<CustFieldValue> getCustFieldValues(                                                                                                                                                PersistenceSession session)
    throws OpRiskException {
        // Returns the cached set as a BusinessObjectList.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

        /**
         * Same cached set converted with toVisibleBusinessObjectList.
         */
        protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
            return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
        }

        
        
        
    

        /**
         * Clears the cached set; saveCaches writes the change.
         */
        public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException {
                getCachedCustFieldValues(session).clear();
        }
        
        
    /**
     * Caches the value and then sets its owner to this object.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException
    {
        // When we do a simple add, we always want to mark the child
        // with the appropriate parent.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    /**
     * Creates a value, caches it and sets its owner; it is written on the next save.
     */
    public CustFieldValue addToCustFieldValues(
    PersistenceSession session) throws OpRiskException  {
        CustFieldValue result =  CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

        
        
        
    

  /* FIELD GETTERS */
        
    /**
     * Table-level optimistic-locking field, used to mark versions of a row.
    **/
        public Integer getRecordVersionNumber() {
            // Starts at 0 from basicCreate and rises by one with each save, so the first stored
            // row carries 1. save compares it with the latest stored number to detect a change
            // made elsewhere in the meantime.
            return persistor.getRecordVersionNumber();
        }
        
    /**
     * Valid-time field, used to organize rows representing different
     * versions of an object.
    **/
        public Timestamp getValidFrom() {
            // save sets this to the adjusted save time of the row it inserts.
            return persistor.getValidFrom();
        }
        
    /**
     * Valid-time field, used to organize rows representing different
     * versions of an object.
    **/
        public Timestamp getValidTo() {
            // null while fresh, DateTimeUtils.future() while live, and the adjusted deletion time
            // after delete. isFresh and isLive read only this field.
            return persistor.getValidTo();
        }
        
        /**
         * Key of the change reason that closed this row. save clears it on the row it inserts and
         * sets it on the prior row, and delete sets it on this one.
         */
        public Long getChangeReason() {
            return persistor.getChangeReason();
        }
        
  


    /**
     * {@inheritDoc}
    **/
    public CustomObject57.ClassObject getClassObject() {
        // Every instance returns the same shared CustomObject57.object.
        return CustomObject57.object;
    }

    /**
     * Base class for implementing the CustomObject57.ClassObject.
    **/
    public static abstract class ClassObjectImpl
    extends AreaMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseCustomObject57.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * The same tag appears as the instance getPointerTag, in tagged pointer handles and in the
         * table names used by analyze.
         */
        public String getPointerTag() {
            return "CUST_OBJ_57";
        }

        
        
        
        /**
         * Casts the query's base variable to CustomObject57QueryVariable, so a query over another
         * type throws ClassCastException here.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject57QueryVariable) query.resultsVar.getBaseVariable()).custObj57Rk;
        }
        
  

        
         
        /**
         * Picks custObjNm as the name field, matching getName on instances.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject57QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }
        


        /**
         * Sorts by custObjNm through comparePossiblyNullStrings, so objects without a name can
         * still be ordered.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject57> {
            private static final long serialVersionUID = 1;

            protected int doCompare(CustomObject57 left, CustomObject57 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * {@inheritDoc}
        **/
        public Comparator<CustomObject57> getCustObjNmComparator() {
            // Returns a new comparator on each call.
            return new CustObjNmComparator();
        }
        
        /**
         * Compares exactly as CustObjNmComparator does, because the name and custObjNm are the
         * same field.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject57> {
            private static final long serialVersionUID = 1;
            
            protected int doCompare(CustomObject57 left, CustomObject57 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * {@inheritDoc}
        **/
        public Comparator<CustomObject57> getNameComparator() {
            // Returns a new comparator on each call.
            return new NameComparator();
        }
        
        
    
    /**
     * Narrows the accepted hook type to CustomObject57Hook and registers it with the superclass.
     * Both save paths run these hooks before any row is written.
     */
    public void addToPreSaveHooks(BaseCustomObject57.CustomObject57Hook hook) {
            super.addToPreSaveHooks(hook);
    }
    
    /**
     * Post-save hooks run after the rows and child caches have been saved, and receive the change
     * reason.
     */
    public void addToPostSaveHooks(BaseCustomObject57.CustomObject57Hook hook) {
            super.addToPostSaveHooks(hook);
    }
    
    
    
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type turns into
         * OpRiskFrameworkError.
         */
        public CustomObject57Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getCustomObject57Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Instantiates the factory's persistor class by reflection and lets the factory build the
         * object around it. It sets neither key nor version, so each caller completes the object.
         */
        protected CustomObject57Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject57Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            
            try {
                // newInstance needs an accessible no-argument constructor; instantiation, access
                // and cast failures all become OpRiskFrameworkError.
                CustomObject57Persistor persistor = (CustomObject57Persistor) persistorClass.newInstance();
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
         * Builds a brand-new object: version 0 from basicCreate, a key from the sequence, then
         * initializeObject. The object stays fresh and unsaved until save is called.
         */
        public CustomObject57 create(PersistenceSession session) throws OpRiskException {
            CustomObject57Impl result = basicCreate(session);
            
            PersistenceStrategy strategy = session.getStrategy();

            
            
            // Draws the key from the "CS_OB_57_RK_SEQ" sequence before initializeObject, which
            // needs a non-null key for custObj57Id.
            result.getPersistor().setCustObj57Rk(strategy.next("CS_OB_57_RK_SEQ", session));
            
            ((BaseCustomObject57Impl) result).initializeObject(session);

            return result;
        }
        /**
         * Adds a record version number of 0 to the bare object, so the first save stores version
         * 1.
         */
        @Override
        protected CustomObject57Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject57Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }
        /**
         * Uses the handle's key instead of a sequence value and calls veryBasicCreate directly, so
         * no record version number is set here. fetch(handle) relies on this for handles with no
         * stored record.
         */
        public CustomObject57 create(CustomObject57Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject57Impl result = veryBasicCreate(session);
                
                
                        result.getPersistor().setCustObj57Rk(handle.getCustObj57Rk());
                    
                ((BaseCustomObject57Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }
        
        
        /**
         * Passes both table names, CUST_OBJ_57 and CUST_OBJ_57_L, to strategy.analyze, one call
         * each.
         */
        public void analyze(PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_57", session);
            strategy.analyze("CUST_OBJ_57_L", session);
        }
        
        
        /**
         * The handle builds its own query. A single row is returned as it is, zero rows give
         * create(handle, session), which is a fresh unsaved object carrying the handle's key, and
         * more than one row throws PersistenceException.
         */
        public CustomObject57 fetch(CustomObject57Handle handle, PersistenceSession session) throws OpRiskException {
            // assume handle's query gets the current record
            CustomObject57Query query = handle.getQuery();
            BusinessObjectList<CustomObject57> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject57 with handle = " + handle);
            }
        }
        
        /**
         * Same lookup as fetch(handle), but zero rows give null instead of a new object.
         */
        public CustomObject57 fetchIfExists(CustomObject57Handle handle, PersistenceSession session) throws OpRiskException {
            // assume handle's query gets the current record
            CustomObject57Query query = handle.getQuery();

            BusinessObjectList<CustomObject57> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject57 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime and runs auditQuery, so the row valid at
         * that time is found instead of the current one. Zero rows give null and several throw
         * PersistenceException.
         */
        public CustomObject57 fetchIfExists(CustomObject57Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject57Query query = handle.getQuery();

            CustomObject57Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject57> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject57 with handle = " + handle);
            }
        }
        
        
        
        /**
         * Wraps fetchIfExists and turns null into NoSuchElementException naming the key.
         */
        public CustomObject57 fetch(Long custObj57Rk, PersistenceSession session)
        throws OpRiskException {
            CustomObject57 obj = fetchIfExists(custObj57Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject57 with custObj57Rk = " + custObj57Rk);
            }
            return obj;
        }
        
        
        /**
         * The error message calls pointInTime.getTime(), so it shows the time both as text and as
         * milliseconds.
         */
        public CustomObject57 fetch(Long custObj57Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            CustomObject57 obj = fetchIfExists(custObj57Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject57 with custObj57Rk = " + custObj57Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        
        /**
         * Fetches by key, and on a miss builds an object with basicCreate, sets the requested key,
         * which is allowed because the new object is fresh, and runs initializeObject. The new
         * object is not saved here.
         */
        public CustomObject57 fetchOrCreate(
        Long custObj57Rk,
        PersistenceSession session) throws OpRiskException {
            CustomObject57Impl result = (CustomObject57Impl) fetchIfExists(custObj57Rk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj57Rk(custObj57Rk);
                ((BaseCustomObject57Impl) result).initializeObject(session);
            }
            return result;
        }
                /**
                 * Runs a current-data query with a single equality constraint on custObj57Rk. Zero
                 * rows give null, one row is returned, and more than one throws
                 * PersistenceException.
                 */
                public CustomObject57 fetchIfExists(Long custObj57Rk, PersistenceSession session)
        throws OpRiskException {

        

            CustomObject57QueryVariable selfVar = new CustomObject57QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custObj57Rk, custObj57Rk));

            CustomObject57Query query = new CustomObject57Query(
                selfVar,
                constraints);

            BusinessObjectList<CustomObject57> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject57 with custObj57Rk = " + custObj57Rk);
            }
        }
        
        /**
         * Starts from the version constraints for pointInTime, adds the key constraint, and runs
         * auditQuery instead of query.
         */
        public CustomObject57 fetchIfExists(Long custObj57Rk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {

        

            CustomObject57QueryVariable selfVar = new CustomObject57QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custObj57Rk, custObj57Rk));

            CustomObject57Query query = new CustomObject57Query(
                selfVar,
                constraints);

            BusinessObjectList<CustomObject57> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject57 with custObj57Rk = " + custObj57Rk);
            }
        }
        
        
        
        /**
         * Wraps the lookup by external reference and turns null into NoSuchElementException naming
         * both parts.
         */
        public CustomObject57 fetchByExternalReference(String sourceSystemCd, String custObj57Id, PersistenceSession session)
        throws OpRiskException {
            CustomObject57 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj57Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject57 with sourceSystemCd = " + sourceSystemCd + " custObj57Id = " + custObj57Id);
            }
            return obj;
        }
                /**
                 * Point-in-time variant; the message includes the time in milliseconds.
                 */
                public CustomObject57 fetchByExternalReference(String sourceSystemCd, String custObj57Id, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            CustomObject57 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj57Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject57 with sourceSystemCd = " + sourceSystemCd + " custObj57Id = " + custObj57Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        
        /**
         * Matches both sourceSystemCd and custObj57Id. Two current rows with the same pair make it
         * throw PersistenceException instead of picking one.
         */
        public CustomObject57 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj57Id, PersistenceSession session)
        throws OpRiskException {

        

            CustomObject57QueryVariable selfVar = new CustomObject57QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(
                Query.equalTo(selfVar.custObj57Id, custObj57Id));

            CustomObject57Query query = new CustomObject57Query(
                selfVar,
                constraints);

            BusinessObjectList<CustomObject57> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject57 with sourceSystemCd = " + sourceSystemCd + " custObj57Id = " + custObj57Id);
            }
        }
        
        /**
         * Same pair lookup, restricted by version constraints for pointInTime and run through
         * auditQuery.
         */
        public CustomObject57 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj57Id, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {

        

            CustomObject57QueryVariable selfVar = new CustomObject57QueryVariable("t_h_i_s");

            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(
                Query.equalTo(selfVar.custObj57Id, custObj57Id));

            CustomObject57Query query = new CustomObject57Query(
                selfVar,
                constraints);

            BusinessObjectList<CustomObject57> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject57 with sourceSystemCd = " + sourceSystemCd + " custObj57Id = " + custObj57Id);
            }
        }
        
    
        /**
         * Parses the text with CustomObject57Handle.create.
         */
        public CustomObject57Handle createHandle(String handleString)
        throws OpRiskException {
            return CustomObject57Handle.create(handleString);
        }
        
        /**
         * Same parse, returned as the generic Handle type.
         */
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Unwraps the typed query to its baseQuery and passes it to the inherited untyped query,
         * then casts the list back.
         */
        public BusinessObjectList<CustomObject57> query(CustomObject57Query query, PersistenceSession session) throws OpRiskException {
             return (BusinessObjectList<CustomObject57>) query((NewObjectQuery) query.baseQuery, session);
        }
        
        /**
         * Same unwrapping for the audit path.
         */
        public BusinessObjectList<CustomObject57> auditQuery(
        CustomObject57Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject57>) auditQuery((NewObjectQuery) query.baseQuery, session);
        }
        
        /**
         * Uses DateTimeUtils.now() as the deletion time.
         */
        public void delete(CustomObject57Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt,
                    DateTimeUtils.now(), session);
        }
        
        /**
         * Runs the query and calls the timestamped delete on each result. That call skips the
         * can(Do.DELETE) check made by delete(reasonTxt, session), and each deleted object creates
         * its own change reason.
         */
        void delete(CustomObject57Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustomObject57> objects = query(query, session);
            Iterator<CustomObject57> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject57Impl obj = (BaseCustomObject57Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

     
        
        /**
         * Supplies the metadata object below for this class.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
        	return new CustomObject57ObjectInfo(this);
        }
        
        /**
         * Supplies display resources and field descriptors for this object type.
         */
        protected static class CustomObject57ObjectInfo
        extends BusinessObjectInfoImpl implements ObjectInfo {
            
            public CustomObject57ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            
            public String getCustomizingResourceName() {
                // Resource name passed on for customizations of this type.
                return "CustomObject57Customizations.xml";
            }
            
            public String getDisplayNameResource() {
                // Display name text returned as it stands.
                return "Custom Object 57";
            }
            
            public String getDisplayNameKey() {
                // Key under which the display name is looked up.
                return "customObject57.displayName.txt";
            }
                    
            /**
             * Adds the superclass descriptors first and then one descriptor per field of this
             * type. Each getter and setter is found by reflection on CustomObject57, so a renamed
             * or retyped accessor makes getMethod throw NoSuchMethodException.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException {    
                super.populateFieldDescriptors(fieldDescriptors);
            	          
            	// sourceSystemCd is the only descriptor here that names a class object,
            	// SourceSystem.object; the other descriptors pass null in that position.
            	fieldDescriptors.add(createFieldDescriptor(
            			"sourceSystemCd",
            			CustomObject57.class.getMethod("getSourceSystemCd", (Class[]) null),
            			CustomObject57.class.getMethod("setSourceSystemCd", String.class),
            			"Source System",
            			"customObject57.field.sourceSystemCd.displayName.txt",
            			3,
            			false,
            			false,
            			false,
            			true,
                        0,
            
            			SourceSystem.object,
            			false,
            			new String[] { }
            	));
            	          
            	// The trailing array lists "externalId", matching the getExternalId and
            	// setExternalId aliases.
            	fieldDescriptors.add(createFieldDescriptor(
            			"custObj57Id",
            			CustomObject57.class.getMethod("getCustObj57Id", (Class[]) null),
            			CustomObject57.class.getMethod("setCustObj57Id", String.class),
            			"Custom Object 57 ID",
            			"customObject57.field.custObj57Id.displayName.txt",
            			32,
            			false,
            			false,
            			true,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] {"externalId" }
            	));
            	          
            	// The key descriptor is the only one passing true before its alias array, and it
            	// lists the alias "key".
            	fieldDescriptors.add(createFieldDescriptor(
            			"custObj57Rk",
            			CustomObject57.class.getMethod("getCustObj57Rk", (Class[]) null),
            			CustomObject57.class.getMethod("setCustObj57Rk", Long.class),
            			"Custom Object Number",
            			"customObject57.field.custObj57Rk.displayName.txt",
            			0,
            			false,
            			false,
            			false,
            			true,
                        0,
            
            
            			null,
            			true,
            			new String[] {"key" }
            	));
            	          
            	// Lists "name", the alias served by getName and setName.
            	fieldDescriptors.add(createFieldDescriptor(
            			"custObjNm",
            			CustomObject57.class.getMethod("getCustObjNm", (Class[]) null),
            			CustomObject57.class.getMethod("setCustObjNm", String.class),
            			"Title",
            			"customObject57.field.custObjNm.displayName.txt",
            			200,
            			false,
            			true,
            			true,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] {"name" }
            	));
            	          
            	// The number for the description comes from configuration at the time the
            	// descriptors are built, instead of a fixed value.
            	fieldDescriptors.add(createFieldDescriptor(
            			"custObjDesc",
            			CustomObject57.class.getMethod("getCustObjDesc", (Class[]) null),
            			CustomObject57.class.getMethod("setCustObjDesc", String.class),
            			"Description",
            			"customObject57.field.custObjDesc.displayName.txt",
            			com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
            			false,
            			true,
            			false,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] { }
            	));
            	          
            	// Non-text fields such as this timestamp pass 0 as the number.
            	fieldDescriptors.add(createFieldDescriptor(
            			"createdDttm",
            			CustomObject57.class.getMethod("getCreatedDttm", (Class[]) null),
            			CustomObject57.class.getMethod("setCreatedDttm", Timestamp.class),
            			"Date Created",
            			"customObject57.field.createdDttm.displayName.txt",
            			0,
            			false,
            			false,
            			false,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] { }
            	));
            	          
            	// For user links the descriptor binds the session-taking getter and the BaseUser
            	// setter, not the handle overloads. The same holds for users 2 to 5.
            	fieldDescriptors.add(createFieldDescriptor(
            			"customUser1",
            			CustomObject57.class.getMethod("getCustomUser1", PersistenceSession.class),
            			CustomObject57.class.getMethod("setCustomUser1", BaseUser.class),
            			"Custom User 1",
            			"customObject57.field.customUser1.displayName.txt",
            			0,
            			false,
            			true,
            			true,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] { }
            	));
            	          
            	fieldDescriptors.add(createFieldDescriptor(
            			"customUser2",
            			CustomObject57.class.getMethod("getCustomUser2", PersistenceSession.class),
            			CustomObject57.class.getMethod("setCustomUser2", BaseUser.class),
            			"Custom User 2",
            			"customObject57.field.customUser2.displayName.txt",
            			0,
            			false,
            			true,
            			true,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] { }
            	));
            	          
            	fieldDescriptors.add(createFieldDescriptor(
            			"customUser3",
            			CustomObject57.class.getMethod("getCustomUser3", PersistenceSession.class),
            			CustomObject57.class.getMethod("setCustomUser3", BaseUser.class),
            			"Custom User 3",
            			"customObject57.field.customUser3.displayName.txt",
            			0,
            			false,
            			true,
            			true,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] { }
            	));
            	          
            	fieldDescriptors.add(createFieldDescriptor(
            			"customUser4",
            			CustomObject57.class.getMethod("getCustomUser4", PersistenceSession.class),
            			CustomObject57.class.getMethod("setCustomUser4", BaseUser.class),
            			"Custom User 4",
            			"customObject57.field.customUser4.displayName.txt",
            			0,
            			false,
            			true,
            			true,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] { }
            	));
            	          
            	fieldDescriptors.add(createFieldDescriptor(
            			"customUser5",
            			CustomObject57.class.getMethod("getCustomUser5", PersistenceSession.class),
            			CustomObject57.class.getMethod("setCustomUser5", BaseUser.class),
            			"Custom User 5",
            			"customObject57.field.customUser5.displayName.txt",
            			0,
            			false,
            			true,
            			true,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] { }
            	));
            	          
            	// createdFrom binds the getter taking a session and the setter taking
            	// BaseCustomObject57.
            	fieldDescriptors.add(createFieldDescriptor(
            			"createdFrom",
            			CustomObject57.class.getMethod("getCreatedFrom", PersistenceSession.class),
            			CustomObject57.class.getMethod("setCreatedFrom", BaseCustomObject57.class),
            			"Created From",
            			"customObject57.field.createdFrom.displayName.txt",
            			0,
            			false,
            			true,
            			false,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] { }
            	));
            	          
            	// creator is described like the custom users, but with different boolean flags.
            	fieldDescriptors.add(createFieldDescriptor(
            			"creator",
            			CustomObject57.class.getMethod("getCreator", PersistenceSession.class),
            			CustomObject57.class.getMethod("setCreator", BaseUser.class),
            			"Creator",
            			"customObject57.field.creator.displayName.txt",
            			0,
            			false,
            			false,
            			true,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] { }
            	));
            	          
            	// updater, shown as "Last Editor", passes false for three of the first four flags.
            	fieldDescriptors.add(createFieldDescriptor(
            			"updater",
            			CustomObject57.class.getMethod("getUpdater", PersistenceSession.class),
            			CustomObject57.class.getMethod("setUpdater", BaseUser.class),
            			"Last Editor",
            			"customObject57.field.updater.displayName.txt",
            			0,
            			false,
            			false,
            			false,
            			true,
                        0,
            
            
            			null,
            			false,
            			new String[] { }
            	));
            	          
            }
            
            
            
             
            /**
             * Wraps the untyped query in a CustomObject57Query and delegates to the class object's
             * typed query.
             */
            public BusinessObjectList<CustomObject57> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
                return CustomObject57.object.query(new CustomObject57Query(query), session);
            }
            
            /**
             * The universal query is the base query behind BaseCustomObject57.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject57.ALL.baseQuery;
            }
            
        }
    }

    /**
     * Plain queries read the CUST_OBJ_57_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_57_L", alias);
    }
    
    /**
     * Audit queries read the CUST_OBJ_57 table, which is the one whose rows fetchLatestIfExists
     * and the point-in-time fetches search.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_57", alias);
    }
    
    /**
     * Returns the same tag as ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag() {
        return "CUST_OBJ_57";
    }
    

    /**
     * Maps each field name to its column under the alias: 18 entries covering the 14 data fields
     * and the four version fields. The names must match the persistor's field names for query
     * results to fill it.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        
        result.add(new QueryOutputDescriptor("custObj57Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_57_ID"))));
        
        result.add(new QueryOutputDescriptor("custObj57Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_57_RK"))));
        
        result.add(new QueryOutputDescriptor("custObjNm",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        
        result.add(new QueryOutputDescriptor("custObjDesc",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        
        result.add(new QueryOutputDescriptor("createdDttm",
            new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        
        result.add(new QueryOutputDescriptor("custUser1Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        
        result.add(new QueryOutputDescriptor("custUser2Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        
        result.add(new QueryOutputDescriptor("custUser3Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        
        result.add(new QueryOutputDescriptor("custUser4Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        
        result.add(new QueryOutputDescriptor("custUser5Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        
        result.add(new QueryOutputDescriptor("createdFromRk",
            new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        
        result.add(new QueryOutputDescriptor("creatorUserRk",
            new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
            new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        
        // The last four entries are the version bookkeeping that save and delete maintain on every
        // row.
        result.add(new QueryOutputDescriptor(
            "recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        
        result.add(new QueryOutputDescriptor(
            "validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        
        result.add(new QueryOutputDescriptor(
            "validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        
        result.add(new QueryOutputDescriptor(
            "changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        
        return result;
    }
    
    
    /**
     * Builds the expressions that refer to this type's key in a query. With includeTag it yields
     * the tag literal "CUST_OBJ_57" followed by the key column, and without it only the key
     * column.
     */
    public static List<Expression> getKeyReferences(
    String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        
        if (includeTag) {
            result.add(new LiteralExpression(
                new StringLit(CustomObject57.object.getPointerTag())));
        }
        
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_57_RK")));
        
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences for this instance. With includeTag and key 42 it
     * yields the string literal "CUST_OBJ_57" and the long literal 42, in that order.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        
        if (includeTag) {
            result.add(new LiteralExpression(
                new StringLit(CustomObject57.object.getPointerTag())));
        }
        
        // LongLit receives the key as it stands, so the key must already be assigned when this
        // runs.
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj57Rk())));
        
        return result;
    }


    /**
     * Builds a new handle from this object on each call.
     */
    public CustomObject57Handle getHandle() {
        return new CustomObject57Handle(this);
    }

    /**
     * The handle's text form, which createHandle parses back into a handle.
     */
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /**
     * Builds a UserHandle from the stored key alone, without fetching the user, and returns null
     * when no user is linked. The same pattern repeats for the other user links below.
     */
    public UserHandle getCustomUser1Handle()  {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    /**
     * Tagged form of the same link, using the User pointer tag; null when no user is linked.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()  {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
    
    /**
     * Built from custUser2Rk without loading the user.
     */
    public UserHandle getCustomUser2Handle()  {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()  {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
    
    /**
     * Built from custUser3Rk without loading the user.
     */
    public UserHandle getCustomUser3Handle()  {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()  {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
    
    /**
     * Built from custUser4Rk without loading the user.
     */
    public UserHandle getCustomUser4Handle()  {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()  {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
    
    /**
     * Built from custUser5Rk without loading the user.
     */
    public UserHandle getCustomUser5Handle()  {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()  {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
    
    /**
     * Built from createdFromRk without loading the other object; null when there is no link.
     */
    public CustomObject57Handle getCreatedFromHandle()  {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        
        return new CustomObject57Handle(null, persistor.getCreatedFromRk());
    }
    /**
     * Tagged with this class's own pointer tag, because the link targets the same type.
     */
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()  {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        
        return new TaggedPointerHandle(CustomObject57.object.getPointerTag(), persistor.getCreatedFromRk());
    }
    
    /**
     * Built from creatorUserRk; null when no creator is stored.
     */
    public UserHandle getCreatorHandle()  {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    public TaggedPointerHandle getCreatorTaggedPointerHandle()  {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
    
    /**
     * Built from lastUpdateUserRk; null when no updater is stored.
     */
    public UserHandle getUpdaterHandle()  {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()  {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    
  
    
        
        
               
        /**
         * Fetches the most recent database version of this object, if it exists.
        **/
        protected BaseCustomObject57Impl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
            // Two audit queries run in turn. The first finds the highest record version number
            // among this object's stored rows, and the second loads the row with that number. For
            // stored versions 1, 2 and 3 it loads version 3. If nothing has been stored yet, the
            // first query yields null and the method returns null.
            try {
                // get latest version
                CustomObject57QueryVariable selfVar = new CustomObject57QueryVariable("t_h_i_s");

                AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                    ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));

                // Runs on the strategy taken at construction, while the session argument supplies
                // the context.
                Map<?, ?> valueMap = strategy.auditQuery(q, session);
                // maxVersion below will be null if the query returned no results,
                // meaning the object has not yet been committed to the database
                Integer version;
                try {
                    // A non-Integer maximum is treated as a framework error instead of being
                    // converted.
                    version = (Integer) valueMap.get("maxVersion");
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                if (null == version) {
                    return null;
                }

                // now get complete data
                CustomObject57Query query
                    = new CustomObject57Query(
                        selfVar,
                        ListUtils.asList(new QueryConstraint[] {
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version),
                        } ));
                // Loads the complete row for this object and version number through
                // CustomObject57.object.auditQuery. More than one match throws
                // PersistenceException naming the key.
                BusinessObjectList<CustomObject57> results = CustomObject57.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseCustomObject57Impl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException(
                        "more than one CustomObject57 with custObj57Rk = " + persistor.getCustObj57Rk());
                }


            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
       

        
        /**
         * Requires CREATE permission for a fresh object and UPDATE for a stored one, and throws
         * PermissionsException naming the session user otherwise. It then saves with the current
         * time and a new change reason.
         */
        public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
            if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
                throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt", //$NON-NLS-1$
                    new Object[] { session.getUser() });
            }
            save(true, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Empty extension point called at the end of saveCaches with the same change reason.
         * Subclasses can override it to write their own caches.
         */
        protected void saveAdditionalCaches(
        boolean lockableChildrenDoSimpleSave, 
        AbstractChangeReason r, 
        PersistenceSession session) throws OpRiskException {
        	
        }

        /**
         * Runs after the main row has been written. Each loaded child set is saved with the change
         * reason and then set to null, so the next access reloads the stored state. Unloaded
         * caches are skipped, and the additional cache is emptied last.
         */
        private void saveCaches(boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
            if (null != cachedDimensionalPointMappings) {
                
                cachedDimensionalPointMappings.save(r, session);
                
                // Dropping the set after its save means later reads come from the database rather
                // than from the set just written.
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
            // The subclass hook runs before additionalCache is cleared, so it can still read that
            // map.
            saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
            additionalCache.clear();
        }
        
        /**
         * Drops every child cache without saving it. delete uses this after deleting the stored
         * children, so unsaved child edits are discarded.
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
         * Full save under a new change reason. The change reason is created and saved first,
         * pre-save hooks run, and the main row is versioned only if the persistor is dirty or the
         * object is fresh. Child caches are then written and post-save hooks run. If anything
         * after the pre-save clone fails, the persistor is restored from that clone and the error
         * is rethrown.
         */
        protected void save(
        boolean lockableChildrenDoSimpleSave,
        String reasonTxt, Timestamp t, 
        PersistenceSession session)
        throws OpRiskException {
          try {
            // The change reason is saved before the inner try block, so a later failure restores
            // the persistor but leaves this change reason in place.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User, or the save stops with OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot of every field value, including version number and valid dates, that the
            // catch blocks below put back if the save fails part-way.
            final CustomObject57Persistor preSavePersistor = (CustomObject57Persistor) persistor.clone();

            try {

                // A stored object with no field changes skips row versioning, but its child caches
                // are still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // The prior row is read through a SudoPersistenceSessionWrapper around the
                    // session instead of the session itself.
                    BaseCustomObject57Impl priorVersion
                        = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    final int version;
                    final Timestamp adjustedSaveTime;
                    // Fresh object with no stored rows: the first row gets version 1 (0 plus 1
                    // below) and starts at t.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // Fresh object whose key already has a live row: saving would
                            // duplicate the current object, so it throws StaleSaveException.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject57 already exists in the database.");
                            } else {
                                // Fresh object whose earlier rows were all closed by a delete:
                                // numbering continues after the last stored version, so a key last
                                // stored as version 5 is stored again as version 6.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                    t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // A stored object must have a stored row; its absence raises
                        // OpRiskFrameworkError.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version " +
                                "of CustomObject57 where one was expected");
                        }

                        final CustomObject57Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic lock: the latest stored row must still be live and carry the
                        // same version number as this object. If the object was loaded at version
                        // 3 and someone else has since stored version 4, the numbers differ and
                        // StaleSaveException is thrown.
                        if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(
                        persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject57 "
                                + "is no longer available to replace.");
                        } else {
                            // The new row's start time is computed by the session's strategy from
                            // t and the prior row's validFrom, and the same value ends the prior
                            // row, so the two rows meet without a gap.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(
                                    t, priorPersistor.getValidFrom());
                            // Closes the prior row at the new row's start time and records the
                            // change reason that closed it.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            
                            // The prior row gets update with flag true and then delete, the same
                            // pair that delete applies to the live row.
                            strategy.update(priorPersistor, true, session);
                            
                            strategy.delete(priorPersistor, session);
                            
                            // The new number is derived from this object's own version, which the
                            // check above has just shown equal to the stored one.
                            version = persistor.getRecordVersionNumber();

                        }
                    }
                    // The new row gets the next version number, starts at the adjusted time, ends
                    // at DateTimeUtils.future() so that isLive is true, and carries no change
                    // reason. Setting validTo here is also what makes isFresh false.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    
                    // The row is inserted twice, first with flag true and then with false, and the
                    // persistor is marked dirty again between the two calls.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                
                
            // Child caches are written only after the main row, with the same change reason r.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            
            } catch (OpRiskException e) {
                // Each catch restores the pre-save persistor and rethrows, so after a failure the
                // object shows the field values and version it had before this save.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
          } catch (Throwable ex) {
              // The inner catches rethrow OpRiskException, runtime exceptions and errors; this
              // outer one lets sneakyThrow pass any other throwable on unchanged, since the method
              // declares only OpRiskException.
              throw sneakyThrow(ex);
          }

        }
        
        /**
         * Saves under a change reason supplied by the caller, such as one shared with a parent,
         * and uses its save time. No permission check runs and no new change reason is created;
         * otherwise the versioning, cache saving, hooks and rollback are the same as in the full
         * save.
         */
        public void save(
        AbstractChangeReason r,
        PersistenceSession session) throws OpRiskException {
          try {
            // The save time comes from the change reason, so every row written under r shares one
            // timestamp.
            Timestamp t = r.getSaveDttm();
            
            // Fixed to true here and passed to saveCaches and its subclass hook.
            boolean lockableChildrenDoSimpleSave = true;
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            final CustomObject57Persistor preSavePersistor = (CustomObject57Persistor) persistor.clone();

            try {

                // Same dirty-or-fresh test as the full save; a clean stored object only has its
                // child caches saved.
                if (persistor.isDirty() || isFresh()) {
                    BaseCustomObject57Impl priorVersion
                        = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // As in the full save, a live row for a fresh object's key throws
                            // StaleSaveException.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject57 already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                    t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version " +
                                "of CustomObject57 where one was expected");
                        }

                        final CustomObject57Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic lock test: a prior row that is no longer live, or a
                        // version number that differs, throws StaleSaveException.
                        if (!priorVersion.isLive() ||
                        !priorPersistor.getRecordVersionNumber().equals(
                        persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject57 "
                                + "is no longer available to replace.");
                        } else {
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(
                                    t, priorPersistor.getValidFrom());
                            // The prior row is closed under r's change reason key.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            
                            strategy.update(priorPersistor, true, session);
                            
                            strategy.delete(priorPersistor, session);
                            
                            version = persistor.getRecordVersionNumber();

                        }
                    }
                    // The new row's version, valid dates and change reason are set exactly as in
                    // the full save before the two inserts.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                
                
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
            
            } catch (OpRiskException e) {
                // Restores the pre-save persistor on failure, as the full save does.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
          } catch (Throwable ex) {
              throw sneakyThrow(ex);
          }
            
        }
        
        /**
         * True when this object's own fields are dirty or it is fresh, when the superclass reports
         * dirt, or when any loaded child cache is dirty. Caches that were never loaded count as
         * clean because they cannot hold edits.
         */
        public boolean isDirty() {
            if (persistor.isDirty() || isFresh()) {
                return true;
            } else if (super.isDirty()) {
                return true;
            } else if ((null != cachedDimensionalPointMappings)
                && cachedDimensionalPointMappings.isDirty()) {
                return true;
            } else if ((null != cachedAttachments)
                && cachedAttachments.isDirty()) {
                return true;
            } else if ((null != cachedGenericComments)
                && cachedGenericComments.isDirty()) {
                return true;
            } else if ((null != cachedCostComponents)
                && cachedCostComponents.isDirty()) {
                return true;
            } else if ((null != cachedCustFieldValues)
                && cachedCustFieldValues.isDirty()) {
                return true;
            } else {
                return false;
            }
        }
        
        /**
         * Returns the field descriptors for this object's fields that are dirty.
         * Use {@link #getDirtyFieldsIncludingChildren()} if you need
         * to determine if any fields in this object or its children
         * are dirty.
        **/
        public List<BusinessObjectField> getDirtyFields() {
            // Only this object's own fields, as reported by the persistor.
            return persistor.getDirtyFields();
        }
        
        /**
         * Returns the field descriptors for fields of this object and its
         * child collections that are dirty. A dirty child collection is
         * reported through the child field that refers back to this object.
        **/
        public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
            // Each dirty child collection adds the child-side field that points back to this
            // object: owner for mappings and custom field values, attachedTo for attachments,
            // subject for comments and sourceObject for cost components. Unloaded caches add
            // nothing.
            List<BusinessObjectField> result = getDirtyFields();
            if (null != cachedDimensionalPointMappings) {
                if (cachedDimensionalPointMappings.isDirty()) {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
                }
            }
            if (null != cachedAttachments) {
                if (cachedAttachments.isDirty()) {
                    result.add(BaseAttachment.Fields.attachedTo);
                }
            }
            if (null != cachedGenericComments) {
                if (cachedGenericComments.isDirty()) {
                    result.add(BaseGenericComment.Fields.subject);
                }
            }
            if (null != cachedCostComponents) {
                if (cachedCostComponents.isDirty()) {
                    result.add(BaseCostComponent.Fields.sourceObject);
                }
            }
            if (null != cachedCustFieldValues) {
                if (cachedCustFieldValues.isDirty()) {
                    result.add(BaseCustFieldValue.Fields.owner);
                }
            }
            return result;
        }
        
        
        /**
         * Indicates that the complete record for this object has not yet
         * been saved to the database.
        **/
        public boolean isFresh() {
            // True only while validTo is null, that is, before any save or delete has set it.
            // setCustObj57Rk and both save methods depend on this test.
            return (null == persistor.getValidTo());
        }
        
        /**
         * Indicates that this record can be the target of database
         * update statements (e.g., if it is the most current
         * version of the record).
        **/
        public boolean isLive() {
            // True only when validTo equals DateTimeUtils.future(), the end value that save gives
            // every new row. A deleted object is neither live nor fresh.
            return DateTimeUtils.future().equals(persistor.getValidTo());
        }
        
        
        
        /**
         * Requires DELETE permission, and throws PermissionsException naming the session user
         * otherwise, before deleting at the current time.
         */
        public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
            if (!can(Do.DELETE, session)) {
                throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt", //$NON-NLS-1$
                    new Object[] { session.getUser() });
            }
            delete(reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes under a new change reason at time t. Link instances and every stored child are
         * deleted first, objects created from this one are detached, the caches are dropped, and
         * the live row is closed if the object was ever stored. A fresh object only has its
         * in-memory validTo set.
         */
        protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
            // The change reason is created and saved before anything is deleted, so every child
            // deletion below can record it.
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
            
            // Child rows are read through the wrapped session, while each deletion is performed
            // with the caller's session.
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
            
            // Link instances go first, through the overridable deleteAdditionalChildren.
            deleteAdditionalChildren(r, sudoSession);
            
            {
                // A new set read from the database instead of the cached field, so all stored
                // mappings are deleted whatever the cache held. Unsaved in-memory additions are
                // not included and are discarded by clearCaches below.
                final CachedBusinessObjectSet<DimensionalPointMapping> mappings =
                    getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL, sudoSession);
                for (DimensionalPointMapping o : mappings) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;

                    // Each mapping is deleted under the same change reason r.
                    obj.delete(r, session);

                }
            }

            {
                // Preferences have no delete taking a change reason, so they are deleted with the
                // reason text and time from this call's parameters.
                final BusinessObjectList<Preference> preferences =
                    getPreferences(Preference.ALL, sudoSession);
                for (Preference o : preferences) {
                    BasePreferenceImpl obj = (BasePreferenceImpl) o;

                    //NB: reasonTxt from delete(...) params
                    obj.delete(reasonTxt, t, session);

                }
            }

            {
                // Stored attachments are read afresh and deleted one by one under r.
                final CachedBusinessObjectSet<Attachment> attachments =
                    getAttachmentsForCache(
                    Attachment.ALL, sudoSession);
                for (Attachment o : attachments) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;

                    obj.delete(r, session);

                }
            }

            {
                // Stored comments are read afresh and deleted one by one under r.
                final CachedBusinessObjectSet<GenericComment> genericComments =
                    getGenericCommentsForCache(
                    GenericComment.ALL, sudoSession);
                for (GenericComment o : genericComments) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;

                    obj.delete(r, session);

                }
            }

            {
                // Stored custom field values are read afresh and deleted one by one under r.
                final CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                    getCustFieldValuesForCache(
                    CustFieldValue.ALL, sudoSession);
                for (CustFieldValue o : custFieldValues) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;

                    obj.delete(r, session);

                }
                // Cost components are deleted in this same block, right after the custom field
                // values and under the same change reason.
                final CachedBusinessObjectSet<CostComponent> costComponents =
                    getCostComponentsForCache(
                    CostComponent.ALL, sudoSession);
                for (CostComponent o : costComponents) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl) o;

                    obj.delete(r, session);

                }
            }

            // Detach objects that were created from this one
            {
                // Finds every current object whose createdFrom points at this one, so none is left
                // pointing at a closed row.
                final CustomObject57QueryVariable qv =
                    new CustomObject57QueryVariable("qv");
                final CustomObject57Query query = new CustomObject57Query(qv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv.createdFrom, this)
                    }));
                final BusinessObjectList<CustomObject57> createdObjects =
                    CustomObject57.object.query(query, sudoSession);
                for (CustomObject57 o : createdObjects) {
                    final BaseCustomObject57Impl obj =
                        (BaseCustomObject57Impl) o;
                    // An object that names itself as createdFrom only has its own field cleared,
                    // because its row update below writes the cleared value. Any other object is
                    // cleared and saved under a change reason of its own.
                    if (equals(obj)) {
                        setCreatedFrom((CustomObject57) null);
                    } else {
                        obj.setCreatedFrom((CustomObject57) null);
                        // Uses the protected timestamped save, so no permission check runs for the
                        // detached objects, and each gets its own change reason with the same text
                        // and time.
                        obj.save(true, reasonTxt, t, session);
                    }
                }
            }

            // Child caches are dropped unsaved, because their stored rows have just been deleted.
            clearCaches();
            persistor.setChangeReason(r.getChangeReasonRk());
            
            // Captured before validTo is set on the next lines, since setting it would make
            // isFresh false and hide whether a stored row exists.
            final boolean doSave = !isFresh();
            // The end time is computed by the session's strategy from t and this row's validFrom,
            // the same adjustment save uses when it closes a prior row.
            final Timestamp adjustedSaveTime =
                session.getStrategy().closestTimeAfter(
                t, persistor.getValidFrom());
            persistor.setValidTo(adjustedSaveTime);
            // Only a stored object has a row to close. A never-saved object writes nothing and
            // runs no post-delete hooks, but after this it is no longer fresh.
            if (doSave) {
                strategy.update(persistor, true, session);
                strategy.delete(persistor, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPostDeleteHooks(
                    this, session);
            }
            

        }
        
        
        /**
         * Deletes under a change reason supplied by the caller, taking the reason text and time
         * from it. No permission check runs and no new change reason is created; the child
         * deletion, detaching and row closing match the other delete.
         */
        public void delete(
        AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
            // Preferences take text and time instead of a change reason, so both are read from r
            // for them and for the detached objects.
            String reasonTxt = r.getReasonTxt();
            Timestamp t = r.getSaveDttm();
            
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
            
            // Link instances are deleted first, through the overridable hook.
            deleteAdditionalChildren(r, sudoSession);
            
            {
                // A fresh read of the stored mappings, each deleted under r.
                final CachedBusinessObjectSet<DimensionalPointMapping> mappings =
                    getDimensionalPointMappingsForCache(
                    DimensionalPointMapping.ALL, sudoSession);
                for (DimensionalPointMapping o : mappings) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;

                    obj.delete(r, session);

                }
            }

            {
                final BusinessObjectList<Preference> preferences =
                    getPreferences(Preference.ALL, sudoSession);
                for (Preference o : preferences) {
                    BasePreferenceImpl obj = (BasePreferenceImpl) o;

                    //NB: reasonTxt from r
                    obj.delete(reasonTxt, t, session);

                }
            }

            {
                // Stored attachments are deleted under r.
                final CachedBusinessObjectSet<Attachment> attachments =
                    getAttachmentsForCache(
                    Attachment.ALL, sudoSession);
                for (Attachment o : attachments) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;

                    obj.delete(r, session);

                }
            }

            {
                // Stored comments are deleted under r.
                final CachedBusinessObjectSet<GenericComment> genericComments =
                    getGenericCommentsForCache(
                    GenericComment.ALL, sudoSession);
                for (GenericComment o : genericComments) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;

                    obj.delete(r, session);

                }
            }

            {
                // Stored custom field values and then cost components are deleted under r.
                final CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                    getCustFieldValuesForCache(
                    CustFieldValue.ALL, sudoSession);
                for (CustFieldValue o : custFieldValues) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;

                    obj.delete(r, session);

                }
                final CachedBusinessObjectSet<CostComponent> costComponents =
                    getCostComponentsForCache(
                    CostComponent.ALL, sudoSession);
                for (CostComponent o : costComponents) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl) o;

                    obj.delete(r, session);

                }
            }

            // Detach objects that were created from this one
            {
                // Detaches objects created from this one exactly as the other delete does.
                final CustomObject57QueryVariable qv =
                    new CustomObject57QueryVariable("qv");
                final CustomObject57Query query = new CustomObject57Query(qv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv.createdFrom, this)
                    }));
                final BusinessObjectList<CustomObject57> createdObjects =
                    CustomObject57.object.query(query, sudoSession);
                for (CustomObject57 o : createdObjects) {
                    final BaseCustomObject57Impl obj =
                        (BaseCustomObject57Impl) o;
                    if (equals(obj)) {
                        setCreatedFrom((CustomObject57) null);
                    } else {
                        obj.setCreatedFrom((CustomObject57) null);
                        obj.save(true, reasonTxt, t, session);
                    }
                }
            }

            // Child caches are dropped unsaved once their stored rows are gone.
            clearCaches();
            persistor.setChangeReason(r.getChangeReasonRk());
            
            // Read before validTo is set, for the same reason as in the other delete.
            final boolean doSave = !isFresh();
            final Timestamp adjustedSaveTime =
                session.getStrategy().closestTimeAfter(
                t, persistor.getValidFrom());
            persistor.setValidTo(adjustedSaveTime);
            if (doSave) {
                strategy.update(persistor, true, session);
                strategy.delete(persistor, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPostDeleteHooks(
                    this, session);
            }
            
        }
        
        /**
         * Deletes the link instances that involve this object under the change reason. Subclasses
         * can override it to delete further children first.
         */
        protected void deleteAdditionalChildren(
        AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
            LinkInstance.object.deleteLinkInstances(this, r, session);
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast makes the compiler infer T as RuntimeException at each call site,
            // so checked throwables pass through without a throws clause. Returning
            // RuntimeException lets callers write throw sneakyThrow(ex), which the compiler treats
            // as the end of the block.
            throw (T) thrown;
        }
    

        /**
         * Lazily loaded set of cost components whose sourceObject is this object. It follows the
         * same cycle as the other child caches, and saveCaches writes it after the comments.
         */
        private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
        /**
         * Refuses with OpRiskException("dirty") while the set has unsaved changes. Otherwise it
         * drops the set so the next access reloads it.
         */
        public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
            if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
            cachedCostComponents = null;
        }
        /**
         * Removes the given component from the cached set, or throws NoSuchElementException when
         * it was not there.
         */
        public void deleteCostComponent(CostComponent defunctChild,
                PersistenceSession session) throws OpRiskException {
            final boolean found =
                getCachedCostComponents(session).remove(defunctChild);
            if (!found) {
                throw new NoSuchElementException("no such CostComponent in this CustomObject57");
            }
        }
        /**
         * Predicate that matches components by costComponentRk using equals; a null value matches
         * components whose key is null.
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
         * Searches the cached set only; the first match wins and a miss returns null.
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
         * A miss throws NoSuchElementException naming the key.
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
         * Removes the first component with this key, or throws NoSuchElementException when none
         * matches.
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
         * Removes the first match if present; a miss is not an error.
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
         * A miss creates a component from the handle and caches it, so this lookup can add a child
         * that the next save writes.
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
         * Removes the first component whose handle equals the given one, or throws
         * NoSuchElementException.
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
         * Matches components by equals on their handles; a null handle matches components with a
         * null handle.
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
         * Restricts the query to components whose sourceObject is this object and wraps the result
         * in a new set. delete reads its snapshot from here.
         */
        protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
                PersistenceSession session) throws OpRiskException {
            return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
        }
        /**
         * Audit query for this object's components under the version constraints for pointInTime;
         * the cache is left unchanged.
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
        /**
         * Tests the cache field without loading it.
         */
        protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
        /**
         * Loads all components of this object with CostComponent.ALL on first use, then reuses the
         * set until it is dropped.
         */
        protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
            if (null == cachedCostComponents) {
                cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
            }
            return cachedCostComponents;
        }
        /**
         * Returns the cached set as a BusinessObjectList.
         */
        public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
            return getCachedCostComponents(session).toBusinessObjectList();
        }
        /**
         * Same cached set converted with toVisibleBusinessObjectList.
         */
        protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
            return getCachedCostComponents(session).toVisibleBusinessObjectList();
        }
        /**
         * Clears the cached set; saveCaches writes the change.
         */
        public void deleteCostComponents(PersistenceSession session)
        throws OpRiskException {
            getCachedCostComponents(session).clear();
        }
        /**
         * Caches the component and then sets its sourceObject to this object, re-parenting it if
         * needed.
         */
        public CostComponent addToCostComponents (CostComponent costComponent,
                PersistenceSession session)
        throws OpRiskException {
            getCachedCostComponents(session).add(costComponent);
            costComponent.setSourceObject(this);
            return costComponent;
        }
        /**
         * Creates a component, caches it and sets its sourceObject; it is written on the next save
         * of this object.
         */
        public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
            final CostComponent result = CostComponent.object.create(session);
            getCachedCostComponents(session).add(result);
            result.setSourceObject(this);
            return result;
        }
}
