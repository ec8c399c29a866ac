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
import com.ralnoro.oprisk.server.CustomObject232;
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
import com.ralnoro.oprisk.server.behavior.CustomObject232Impl;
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
 * This is the base implementation of the object that represents:
 * 
 * A custom object.
 * A CustomObject232
 *
 */
public abstract class BaseCustomObject232Impl extends AreaMappedBusinessObjectImpl
	implements BaseCustomObject232 {
    
    /**
     * This map is cleared after every save and on delete. clone gives the copy its own map, while
     * the keys and values are shared.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    
    /**
     * Not final, because a failed save puts the pre-save snapshot back in its place.
     */
    private CustomObject232Persistor persistor;
    
    private PersistenceStrategy strategy;
    
    @Override
    protected Map<Object,Object> getAdditionalCache() {
	return additionalCache;
    }
    
    public BaseCustomObject232Impl(CustomObject232Persistor persistor, PersistenceSession session) 
	throws OpRiskException {
	// persistor and strategy are assigned before initHook runs, so the hook can already use
	// getPersistor and getStrategy.
	super(persistor, session);
	// The strategy is taken from the session once and kept; update, insert and delete in save and
	// delete all go through it.
	this.persistor = persistor;
	this.strategy = session.getStrategy();
	initHook(persistor,session);
    }
    
    /**
     * Returns the object's persistor.
     */
    protected CustomObject232Persistor getPersistor() {
	return persistor;
    }
    
    /**
     * Returns the object's persistence strategy.
     */
    protected PersistenceStrategy getStrategy() {
	return strategy;
    }
    /** 
     * Sets data unique to this object (if any). To be overridden by 
     * subclasses only.
     */
    @Override
    protected void initializeObject(PersistenceSession session) 
	throws OpRiskException {
	
	super.initializeObject(session);
	
	// super.initializeObject runs first. The default source system and the external id are then
	// set, so getKey() must already be non-null here or toString() fails.
	setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
	
	/* Initialize External Id */
	setCustObj232Id(getKey().toString());
	
    }
    
    /**
     * Tests for equality.
     *
     * @param other An object to compare with this one.
     * @return true if the given object is a BaseCustomObject232Impl wrapping the same
     * persistor and strategy as this one.
     */
    public boolean equals(Object other) {
	// Equality is defined by the persistor and the strategy, not by the key alone.
	if (null == other) {
	    return false;
	}
	if (this == other) {
	    return true; // In case persistors are null.  (Happens for dummy objects.)
	}
	if (!(other instanceof BaseCustomObject232Impl)) {
	    return false;
	}
	BaseCustomObject232Impl o = (BaseCustomObject232Impl) other;
	return ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor)) &&
	    ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
    }
    
    /**
     * Returns a hash code consistent with equals().
     */
    public int hashCode() {
	// The class hash and the two field hashes are added together, with null counting as 0, so
	// objects that are equal under equals hash alike.
	return getClass().hashCode() +
	    ((null == persistor) ? 0 : persistor.hashCode()) +
	    ((null == strategy) ? 0 : strategy.hashCode());
    }
    
    /**
     * Returns a human-readable name, suitable for use
     * in exceptions, etc.  Same as getName().
     */
    public String toString() {
	return getName();
    }
    
    /**
     * Returns a human-readable name, suitable for use
     * in exceptions, etc.
     */
    public String getName() {
	return persistor.getCustObjNm();
    }
    
    /**
     * Provided for import/export convenience.
     */
    public void setName(String name) {
	persistor.setCustObjNm(name);
    }
    
    /**
     * Returns a clone of this object, i.e., a fresh object wrapping a
     * copy of this one's persistor.  Note that this is a shallow copy.
     */
    public Object clone() {
	
	try {
	    // super.clone copies field references, so each mutable part is then replaced. The
	    // persistor is cloned, and each loaded child cache gets its own set through shallowCopy
	    // while the child objects themselves stay shared. Caches that were never loaded stay null
	    // in both objects.
	    BaseCustomObject232Impl copy = (BaseCustomObject232Impl) super.clone();
	    
	    copy.persistor = (CustomObject232Persistor) persistor.clone();
	    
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
            
	    // HashMap.clone copies the map itself, not its keys or values.
	    copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
	    
	    return copy;
	} catch (Throwable ex) {
	    // Any throwable raised while cloning is rethrown unchanged.
	    throw sneakyRethrow(ex);
	}
	
    }
    
    public void copyData(BaseCustomObject232 source) {
	
	// The source must be a BaseCustomObject232Impl or this cast fails. The stored fields are
	// copied, but not the key, the version number, validFrom, validTo or the change reason, so the
	// target keeps its own identity and version state.
	CustomObject232Persistor sourcePersistor = 
	    ((BaseCustomObject232Impl) source).getPersistor();
	persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	
	persistor.setCustObj232Id(sourcePersistor.getCustObj232Id());
	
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
	// Custom field values are copied last, through the helper, after the plain fields.
	CustomFieldHelper.copyCustomFieldValues(source, this);

    }
    
    public Long getKey() {
	return persistor.getCustObj232Rk();
	
    }
    
    public TaggedPointerHandle getTaggedPointerHandle() {
	// The tag and key are the same for every version of this object.
	return new TaggedPointerHandle(CustomObject232.object.getPointerTag(), getKey());
    }
    
    public String getSourceSystemCd() {
	return persistor.getSourceSystemCd();
    }
    
    public void setSourceSystemCd(String newValue) 
	throws FieldOverflowException {
	persistor.setSourceSystemCd(newValue);
    }
    
    public String getCustObj232Id() {
	return persistor.getCustObj232Id();
	
    }
    
    public String getExternalId() {
	return persistor.getCustObj232Id();
    }
    
    public void setCustObj232Id(String newValue) 
	throws FieldOverflowException {
	persistor.setCustObj232Id(newValue);
    }
    
    public void setExternalId(String newValue) 
	throws FieldOverflowException {
	persistor.setCustObj232Id(newValue);
    }
    
    public Long getCustObj232Rk() {
	return persistor.getCustObj232Rk();
    }
    public void setCustObj232Rk(Long newValue) {
	// The key identifies every version of the object, so it may change only before the first save.
	if (!isFresh()) {
	    throw new IllegalStateException("Final field 'custObj232Rk' may " +
		"only be set on fresh objects");
	}
	persistor.setCustObj232Rk(newValue);
    }
    
    public String getCustObjNm() {
	return persistor.getCustObjNm();
	
    }
    
    public void setCustObjNm(String newValue) 
	throws FieldOverflowException {
	persistor.setCustObjNm(newValue);
	
    }
    
    public String getCustObjDesc() {
	return persistor.getCustObjDesc();
	
    }
    
    public void setCustObjDesc(String newValue) 
	throws FieldOverflowException {
	persistor.setCustObjDesc(newValue);
	
    }
    
    public Timestamp getCreatedDttm() {
	return persistor.getCreatedDttm();
	
    }
    
    public void setCreatedDttm(Timestamp newValue) {
	persistor.setCreatedDttm(newValue);
	
    }
    
    /**
     * @return true if customUser1 is currently null
     */
    public Boolean getCustomUser1IsNull() {
	return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCustomUser1(PersistenceSession session) 
	throws OpRiskException {
	
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
    }
    
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      if (null == persistor.getCustUser1Rk()) {
	return null;
      }
      return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }
     
    public void setCustomUser1(BaseUser newValue) {
	if (null == newValue) {
	    persistor.setCustUser1Rk(null);
	} else {
	    // The BaseUser must be a BaseUserImpl. Only its key is stored; each getter fetches the
	    // user again.
	    persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	  }
    }
    
    public void setCustomUser1(UserHandle newValue) {
	if (null == newValue) {
	    persistor.setCustUser1Rk(null);
	} else {
	    persistor.setCustUser1Rk(newValue.getUserRk());
	}
    }
    
    /**
     * @return true if customUser2 is currently null
     */
    public Boolean getCustomUser2IsNull() {
	return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCustomUser2(PersistenceSession session) 
	throws OpRiskException {
	
	if (null == persistor.getCustUser2Rk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
    }
    
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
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
    
    /**
     * @return true if customUser3 is currently null
     */
    public Boolean getCustomUser3IsNull() {
	return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCustomUser3(PersistenceSession session) 
	throws OpRiskException {
	
	if (null == persistor.getCustUser3Rk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
    }
    
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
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
    
    /**
     * @return true if customUser4 is currently null
     */
    public Boolean getCustomUser4IsNull() {
	return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCustomUser4(PersistenceSession session) 
	throws OpRiskException {
	
	if (null == persistor.getCustUser4Rk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
    }
    
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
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
    
    /**
     * @return true if customUser5 is currently null
     */
    public Boolean getCustomUser5IsNull() {
	return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCustomUser5(PersistenceSession session) 
	throws OpRiskException {
	
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
    }
    
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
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
    
    /**
     * @return true if createdFrom is currently null
     */
    public Boolean getCreatedFromIsNull() {
	return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public CustomObject232 getCreatedFrom(PersistenceSession session) 
	throws OpRiskException {
	
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    // Only the key is stored. This form fetches by key, while the point-in-time form uses
	    // fetchIfExists and returns null when nothing matches.
	    return CustomObject232.object.fetch(persistor.getCreatedFromRk(), session);
	}
    }
    
    public CustomObject232 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      if (null == persistor.getCreatedFromRk()) {
	return null;
      }
      return CustomObject232.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }
     
    public void setCreatedFrom(BaseCustomObject232 newValue) {
	if (null == newValue) {
	    persistor.setCreatedFromRk(null);
	} else {
	    // Only the key is copied. It is read even if newValue has not been saved yet, since fresh
	    // objects already have a key.
	    persistor.setCreatedFromRk(((BaseCustomObject232Impl) newValue).getPersistor().getCustObj232Rk());
	  }
    }
    
    public void setCreatedFrom(CustomObject232Handle newValue) {
	if (null == newValue) {
	    persistor.setCreatedFromRk(null);
	} else {
	    persistor.setCreatedFromRk(newValue.getCustObj232Rk());
	}
    }
    
    /**
     * @return true if creator is currently null
     */
    public Boolean getCreatorIsNull() {
	return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getCreator(PersistenceSession session) 
	throws OpRiskException {
	
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
    }
    
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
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
    
    /**
     * @return true if updater is currently null
     */
    public Boolean getUpdaterIsNull() {
	return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public User getUpdater(PersistenceSession session) 
	throws OpRiskException {
	
	if (null == persistor.getLastUpdateUserRk()) {
	    return null;
	} else {
	    return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
    }
    
    public User getUpdater(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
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
    
    /**
     * This is a cache for the row set of the set of 
     * DimensionalPointMappings that may be created in the database.  The value is 
     * initialized the first time it is needed, and retained until the set is 
     * discarded.  The value is null if the cache hasn't been initialized yet.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
    public void clearCachedDimensionalPointMappingsUnlessDirty()
	throws OpRiskException
    {
	// Refuses to drop unsaved child changes. When it succeeds, the next access reloads the
	// mappings from the store. The cache must already be loaded, because isDirty is called on it.
	if (cachedDimensionalPointMappings.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	
	cachedDimensionalPointMappings = null;
    }
    
    /**
     * Remove the given DimensionalPointMapping from the collection of 
     * DimensionalPointMappings held by this deleting it from the database
     * as well as from memory.
     *
     * @param defunctChild the DimensionalPointMapping object to delete.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if the given DimensionalPointMapping is not
     * contained in this collection.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild,
				PersistenceSession session)
	throws OpRiskException
    {
	// The removal only changes the cached set. The store changes when saveCaches saves that set
	// during this object's save.
	boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);  // Note:  will be properly deleted when parent is deleted
	if (!found) {
	    throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject232");
	}
    }
    
    
    /**
     * Matches mappings by the tag and key of their DimensionalPoint. A null point matches only
     * mappings that have no point, never every mapping.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        
        public DimensionalPointMappingFilter(
	    BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
	    
            // The tagged handle is built once per filter, not once per test call.
            this.dimensionalPoint = (null == dimensionalPoint) ? null :
                new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                    dimensionalPoint.getKey());
            
        }
        
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ?
                (null == other.getDimensionalPointTaggedPointerHandle()) :
                dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }

    }
    
    /**
     * Returns the indicated DimensionalPointMapping from this object; or null if not found.
     *
     * @param dimensionalPoint 
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the indicated DimensionalPointMapping from this object; or null if not found.
     */     
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
		    BaseDimensionalPoint dimensionalPoint,  PersistenceSession session)
	throws OpRiskException {

	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
	    dimensionalPoint, session);
        // When several mappings match, the first one is returned and the others are not reported.
        BusinessObjectList<DimensionalPointMapping> found = 
	    getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
     /**
      * Returns the indicated DimensionalPointMapping from this object; or throws NoSuchElementException if not found.
      *
      * @param dimensionalPoint 
      * @param session the current session.
      * @exception OpRiskException if a database or other error occurs.
      * @exception NoSuchElementException if no such DimensionalPointMapping.
      * @return the indicated DimensionalPointMapping from this object.
      */     
     public DimensionalPointMapping getDimensionalPointMapping(
		     BaseDimensionalPoint dimensionalPoint,  PersistenceSession session)
	 throws OpRiskException {

	 DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
	     dimensionalPoint, session);
         BusinessObjectList<DimensionalPointMapping> found = 
	     getCachedDimensionalPointMappings(session).choose(filter);
         if (!found.isEmpty()) {
             return found.get(0);
         } else {
             throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
         }
     }
    
    /**
     * Deletes the indicated DimensionalPointMapping from this object.
     *
     * @param dimensionalPoint 
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if no such DimensionalPointMapping.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
					      PersistenceSession session)
	throws OpRiskException
    {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
	    dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
	    getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
            return;
        } else {
	    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }
    
    /**
     * Deletes the indicated DimensionalPointMapping from this object;
     * if no such DimensionalPointMapping exists, returns silently.
     *
     * @param dimensionalPoint 
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
				   PersistenceSession session)
	throws OpRiskException
    {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
	    dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
	    getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
        }        
    }
    
    /**
     * Returns the indicated DimensionalPointMapping from this object; or creates a 
     * a new one (a fresh object), with the known (parent/owner) field
     * values set from the given handle, if not found.
     *
     * @param handle a DimensionalPointMappingHandle for the desired object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the indicated DimensionalPointMapping.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
					 DimensionalPointMappingHandle handle,
					 PersistenceSession session)
	throws OpRiskException
    {
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
	    handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
	    getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
	    // A fresh mapping is built from the handle and added to the cache, so it is saved together
	    // with this object.
	    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
	    getCachedDimensionalPointMappings(session).add(result);
            return result;
	}
	
    }
    
    /**
     * Deletes the indicated DimensionalPointMapping from this object.
     *
     * @param handle a DimensionalPointMappingHandle for the desired object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if no such DimensionalPointMapping.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, 
				PersistenceSession session)
	throws OpRiskException
    {
	DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
	    handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
	    getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
	    getCachedDimensionalPointMappings(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
            return;
        } else {
	    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }       
	
    }

private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(
		DimensionalPointMappingHandle handle, PersistenceSession session) {
            
            this.handle = handle;
            
        }
        
        public boolean test(DimensionalPointMapping other) {
            return (null == handle) ?
                (null == other.getHandle()) :
                handle.equals(other.getHandle());
        }
    }
    
    /**
     * Queries the data store, returning a CachedBusinessObjectSet.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> 
	getDimensionalPointMappingsForCache(
						   DimensionalPointMappingQuery query,
						   PersistenceSession session)
	throws OpRiskException
    {
	// This always queries the store, with the constraint owner equal to this object, and returns a
	// new set. delete uses it to list children without touching the cache.
	return new CachedBusinessObjectSet(
	    DimensionalPointMapping.object.query(
		query.withConstraint(Query.equalTo(query.result().owner, this)),
		
			       session));
    }
    
    /**
     * Queries the data store, returning a BusinessObjectList.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
					 DimensionalPointMappingQuery query,
                                         Timestamp pointInTime,
					 PersistenceSession session)
	throws OpRiskException
    {

	// This reads history at pointInTime and never uses or fills the cache.
	return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
          withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),

	    session);
    }
    
    protected boolean isDimensionalPointMappingsCacheInitialized() {
	return null != cachedDimensionalPointMappings;
    }
    
    protected CachedBusinessObjectSet<DimensionalPointMapping> 
	getCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
    {
	// On first use all mappings owned by this object are loaded. The set is kept until saveCaches,
	// clearCaches or clearCachedDimensionalPointMappingsUnlessDirty resets the field to null.
	if (null == cachedDimensionalPointMappings) {
	    cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
		DimensionalPointMapping.ALL, session);
	}
	return cachedDimensionalPointMappings;   
    }
    
    /**
     * Returns the collection of all live DimensionalPointMappings affiliated with this.
     * DimensionalPointMappings that have been deleted from the collection
     * since the collection was last saved are not returned by this method;
     * nor are new ones.
     * <p>
     * <b>Warning:</b> the performance of this method is proportional to
     * the number of matching rows in the underlying data store, not in
     * memory.  Consider using auditQuery if performance matters).
     * </p>
     *
     * @param session the current session.  The collection is returned
     * relative to the data seen by this session; changes made by it
     * will be reflected in the collection.
     * @exception OpRiskException if a database or other error occurs.
     * @return the collection of all live DimensionalPointMappings.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
					PersistenceSession session)
	throws OpRiskException
    {
	return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    /**
     * Returns the collection of live DimensionalPointMappings affiliated with this. DimensionalPointMappings
     * that have been deleted from the collection since the collection was last
     * saved are not returned by this method; nor are new ones.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
					PersistenceSession session)
      throws OpRiskException
     {
         return getCachedDimensionalPointMappings(session).
                 toVisibleBusinessObjectList();
     }
    
    /**
     * Returns a List of DimensionalPoints related to this business object
     * through its DimensionalPointMappings.  If the mappings are cached,
     * the points are taken from the cached mappings; otherwise they are
     * queried from the data store.
     *
     * @param psession the current session.  The result list is returned
     * relative to the data seen by this session; changes made by it
     * will be reflected in the result.
     * @exception OpRiskException if a database or other error occurs.
     * @return a BusinessObjectList of the related DimensionalPoints, if any.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
				    PersistenceSession psession)
	throws OpRiskException
    {
        // If the cache is not loaded, this runs a join through the stored mappings without loading
        // the cache, so unsaved mapping changes are reflected only once the cache has been loaded.
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            );
            return
                new DimensionalPointQuery(target_qv, constraints).
                    execute(psession);
        }
        
        final BusinessObjectList<DimensionalPoint> result =
            new BusinessObjectList<DimensionalPoint>(
                cachedDimensionalPointMappings.size());
        
        // One point is added per cached mapping, so two mappings to the same point return that
        // point twice.
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }
        
    /**
     * Deletes all DimensionalPointMappings from this, freeing the corresponding rows in the database.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
    {
	// Only the cache is emptied here; the rows go when the cache is saved with this object.
	getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * Adds a DimensionalPointMapping to this, claiming ownership.  (The given object is modified to
     * reflect transfer of ownership.)
     *
     * @param dimensionalPointMapping the DimensionalPointMapping to add.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added DimensionalPointMapping, for convenience in coding.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
						    DimensionalPointMapping dimensionalPointMapping,
						    PersistenceSession session)
	throws OpRiskException
    {
	// The mapping is added to the cache before its owner is set to this object.
	getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
	dimensionalPointMapping.setOwner(this);
	return dimensionalPointMapping;
    }
    
    /**
     * Adds a DimensionalPointMapping to this, claiming ownership.
     *
     * @param dimensionalPoint field used to select or create a DimensionalPointMapping
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added DimensionalPointMapping, for convenience in coding.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
						    BaseDimensionalPoint dimensionalPoint,
						    PersistenceSession session)
	throws OpRiskException
    {
	DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
	    dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            getCachedDimensionalPointMappings(session).
                chooseFromRemoved(filter);

        // A mapping removed earlier, before this object was saved, is restored instead of creating
        // a second mapping to the same point. This check comes first so a remove followed by an
        // add gives back the original child.
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        
	// The store is asked only when neither the cache nor its removed entries match. If the store
	// also finds nothing, a new mapping is created, and either result is added to the cache.
	DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
	    dimensionalPoint,
	    this, session);
	if (null == result) {
	    result = DimensionalPointMapping.object.create(
		dimensionalPoint,
		this, session);
	}
	getCachedDimensionalPointMappings(session).add(result); // FIXME:  inefficient
	return result;
    }
    
    /**
     * Queries the data store, returning a BusinessObjectList.
     */
    public BusinessObjectList<Preference> getPreferences(
					 PreferenceQuery query,
					 PersistenceSession session)
	throws OpRiskException
    {

	// Preferences are not cached; every call queries the store with subject equal to this object.
	return Preference.object.query(
	    query.withConstraint(Query.equalTo(query.result().subject, this)),
	    
	    session);
    }
    
    /**
     * Deletes/resets a set of Preferences.
     *
     * @param query a query selecting the objects to be deleted.
     * @param reasonTxt the cause for the deletion.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deletePreferences(PreferenceQuery query,
				  String reasonTxt,
				  PersistenceSession session)
      throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes/resets a set of Preferences.
     *
     * @param query a query selecting the objects to be deleted.
     * @param reasonTxt the cause for the deletion.
     * @param t the time the deletion was requested.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deletePreferences(PreferenceQuery query,
				  String reasonTxt,
				  Timestamp t,
				  PersistenceSession session)
      throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
	    query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }
    
    /**
     * Adds a Preference to this, claiming ownership.  (The given object is modified to
     * reflect transfer of ownership.)
     *
     * @param preference the Preference to add.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added Preference, for convenience in coding.
     */
    public Preference addToPreferences(
						    Preference preference,
						    PersistenceSession session)
	throws OpRiskException
    {
	// Only the subject is set. No cache holds Preferences, so saving this object does not save the
	// Preference.
	preference.setSubject(this);
	return preference;
    }
    
    /**
     * Adds a Preference to this, claiming ownership.
     *
     * @param preferenceKeyTxt field used to select or create a Preference
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added Preference, for convenience in coding.
     */
    public Preference addToPreferences(
						    String preferenceKeyTxt,
						    PersistenceSession session)
	throws OpRiskException
    {

	// An existing Preference is looked up by key text and subject. One that has to be created is
	// not saved here.
	Preference result = Preference.object.fetchIfExists(
	    preferenceKeyTxt,
	    this, session);
	if (null == result) {
	    result = Preference.object.create(
		preferenceKeyTxt,
		this, session);
	}

	return result;
    }
    
    /**
     * Queries the data store, returning a BusinessObjectList.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(
					 ChangeReasonQuery query,
					 PersistenceSession session)
	throws OpRiskException
    {

	return ChangeReason.object.query(
	    query.withConstraint(Query.equalTo(query.result().subject, this)),
	    
	    session);
    }
    
    /**
     * Deletes/resets a set of ChangeReasons.
     *
     * @param query a query selecting the objects to be deleted.
     * @param reasonTxt the cause for the deletion.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
				  String reasonTxt,
				  PersistenceSession session)
      throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes/resets a set of ChangeReasons.
     *
     * @param query a query selecting the objects to be deleted.
     * @param reasonTxt the cause for the deletion.
     * @param t the time the deletion was requested.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
				  String reasonTxt,
				  Timestamp t,
				  PersistenceSession session)
      throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
	    query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }
    
    /**
     * Adds a ChangeReason to this, claiming ownership.  (The given object is modified to
     * reflect transfer of ownership.)
     *
     * @param changeReason the ChangeReason to add.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added ChangeReason, for convenience in coding.
     */
    public ChangeReason addToChangeReasons(
						    ChangeReason changeReason,
						    PersistenceSession session)
	throws OpRiskException
    {
	changeReason.setSubject(this);
	return changeReason;
    }
    
    /**
     * Adds a ChangeReason to this, claiming ownership.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added ChangeReason, for convenience in coding.
     */
    public ChangeReason addToChangeReasons(
						    
						    PersistenceSession session)
	throws OpRiskException
    {

	// A new ChangeReason is always created here, with no lookup first, and it is not saved.
	ChangeReason result = ChangeReason.object.create(
	    
	    session);

	result.setSubject(this);

	return result;
    }
    
    /**
     * This is a cache for the row set of the set of 
     * Attachments that may be created in the database.  The value is 
     * initialized the first time it is needed, and retained until the set is 
     * discarded.  The value is null if the cache hasn't been initialized yet.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    public void clearCachedAttachmentsUnlessDirty()
	throws OpRiskException
    {
	if (cachedAttachments.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	
	cachedAttachments = null;
    }
    
    /**
     * Remove the given Attachment from the collection of 
     * Attachments held by this deleting it from the database
     * as well as from memory.
     *
     * @param defunctChild the Attachment object to delete.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if the given Attachment is not
     * contained in this collection.
     */
    public void deleteAttachment(Attachment defunctChild,
				PersistenceSession session)
	throws OpRiskException
    {
	boolean found = getCachedAttachments(session).remove(defunctChild);  // Note:  will be properly deleted when parent is deleted
	if (!found) {
	    throw new NoSuchElementException("no such Attachment in this CustomObject232");
	}
    }
    
    
    /**
     * A null attachmentRk matches only attachments whose key is also null, never every attachment.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        
        public AttachmentFilter(
	    Long attachmentRk, PersistenceSession session) {
	    
            this.attachmentRk = attachmentRk;
            
        }
        
        public boolean test(Attachment other) {
            return (null == attachmentRk) ?
                (null == other.getAttachmentRk()) :
                attachmentRk.equals(other.getAttachmentRk());
        }
	  
    }
    
    /**
     * Returns the indicated Attachment from this object; or null if not found.
     *
     * @param attachmentRk unique identifier for this object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the indicated Attachment from this object; or null if not found.
     */     
    public Attachment getAttachmentIfExists(Long attachmentRk,  PersistenceSession session)
	throws OpRiskException {

	AttachmentFilter filter = new AttachmentFilter(
	    attachmentRk, session);
        BusinessObjectList<Attachment> found = 
	    getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
     /**
      * Returns the indicated Attachment from this object; or throws NoSuchElementException if not found.
      *
      * @param attachmentRk unique identifier for this object.
      * @param session the current session.
      * @exception OpRiskException if a database or other error occurs.
      * @exception NoSuchElementException if no such Attachment.
      * @return the indicated Attachment from this object.
      */     
     public Attachment getAttachment(Long attachmentRk,  PersistenceSession session)
	 throws OpRiskException {

	 AttachmentFilter filter = new AttachmentFilter(
	     attachmentRk, session);
         BusinessObjectList<Attachment> found = 
	     getCachedAttachments(session).choose(filter);
         if (!found.isEmpty()) {
             return found.get(0);
         } else {
             throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
         }
     }
    
    /**
     * Deletes the indicated Attachment from this object.
     *
     * @param attachmentRk unique identifier for this object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if no such Attachment.
     */
    public void deleteAttachment(Long attachmentRk, 
					      PersistenceSession session)
	throws OpRiskException
    {
	AttachmentFilter filter = new AttachmentFilter(
	    attachmentRk, session);
        BusinessObjectList<Attachment> found = 
	    getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
	    getCachedAttachments(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
            return;
        } else {
	    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    
    /**
     * Deletes the indicated Attachment from this object;
     * if no such Attachment exists, returns silently.
     *
     * @param attachmentRk unique identifier for this object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, 
				   PersistenceSession session)
	throws OpRiskException
    {
	AttachmentFilter filter = new AttachmentFilter(
	    attachmentRk, session);
        BusinessObjectList<Attachment> found = 
	    getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
	    getCachedAttachments(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
        }        
    }
    
    /**
     * Returns the indicated Attachment from this object; or creates a 
     * a new one (a fresh object), with the known (parent/owner) field
     * values set from the given handle, if not found.
     *
     * @param handle a AttachmentHandle for the desired object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the indicated Attachment.
     */
    public Attachment getAttachment(
					 AttachmentHandle handle,
					 PersistenceSession session)
	throws OpRiskException
    {
	AttachmentHandleFilter filter = new AttachmentHandleFilter(
	    handle, session);
        BusinessObjectList<Attachment> found = 
	    getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
	    Attachment result = Attachment.object.create(handle, session);
	    getCachedAttachments(session).add(result);
            return result;
	}
	
    }
    
    /**
     * Deletes the indicated Attachment from this object.
     *
     * @param handle a AttachmentHandle for the desired object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if no such Attachment.
     */
    public void deleteAttachment(AttachmentHandle handle, 
				PersistenceSession session)
	throws OpRiskException
    {
	AttachmentHandleFilter filter = new AttachmentHandleFilter(
	    handle, session);
        BusinessObjectList<Attachment> found = 
	    getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
	    getCachedAttachments(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
            return;
        } else {
	    throw new NoSuchElementException("Attachment with handle = " + handle);
        }       
	
    }

private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(
		AttachmentHandle handle, PersistenceSession session) {
            
            this.handle = handle;
            
        }
        
        public boolean test(Attachment other) {
            return (null == handle) ?
                (null == other.getHandle()) :
                handle.equals(other.getHandle());
        }
    }
    
    /**
     * Queries the data store, returning a CachedBusinessObjectSet.
     */
    protected CachedBusinessObjectSet<Attachment> 
	getAttachmentsForCache(
						   AttachmentQuery query,
						   PersistenceSession session)
	throws OpRiskException
    {
	return new CachedBusinessObjectSet(
	    Attachment.object.query(
		query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
		
			       session));
    }
    
    /**
     * Queries the data store, returning a BusinessObjectList.
     */
    public BusinessObjectList<Attachment> getAttachments(
					 AttachmentQuery query,
                                         Timestamp pointInTime,
					 PersistenceSession session)
	throws OpRiskException
    {

	return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
          withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),

	    session);
    }
    
    protected boolean isAttachmentsCacheInitialized() {
	return null != cachedAttachments;
    }
    
    protected CachedBusinessObjectSet<Attachment> 
	getCachedAttachments(PersistenceSession session)
	throws OpRiskException
    {
	if (null == cachedAttachments) {
	    cachedAttachments = getAttachmentsForCache(
		Attachment.ALL, session);
	}
	return cachedAttachments;   
    }
    
    /**
     * Returns the collection of all live Attachments affiliated with this.
     * Attachments that have been deleted from the collection
     * since the collection was last saved are not returned by this method;
     * nor are new ones.
     * <p>
     * <b>Warning:</b> the performance of this method is proportional to
     * the number of matching rows in the underlying data store, not in
     * memory.  Consider using auditQuery if performance matters).
     * </p>
     *
     * @param session the current session.  The collection is returned
     * relative to the data seen by this session; changes made by it
     * will be reflected in the collection.
     * @exception OpRiskException if a database or other error occurs.
     * @return the collection of all live Attachments.
     */
    public BusinessObjectList<Attachment> getAttachments(
					PersistenceSession session)
	throws OpRiskException
    {
	return getCachedAttachments(session).toBusinessObjectList();
    }
    
    /**
     * Returns the collection of live Attachments affiliated with this. Attachments
     * that have been deleted from the collection since the collection was last
     * saved are not returned by this method; nor are new ones.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
					PersistenceSession session)
      throws OpRiskException
     {
         return getCachedAttachments(session).
                 toVisibleBusinessObjectList();
     }
    
    /**
     * Deletes all Attachments from this, freeing the corresponding rows in the database.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deleteAttachments(PersistenceSession session)
	throws OpRiskException
    {
	getCachedAttachments(session).clear();
    }
    
    /**
     * Adds a Attachment to this, claiming ownership.  (The given object is modified to
     * reflect transfer of ownership.)
     *
     * @param attachment the Attachment to add.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added Attachment, for convenience in coding.
     */
    public Attachment addToAttachments(
						    Attachment attachment,
						    PersistenceSession session)
	throws OpRiskException
    {
	getCachedAttachments(session).add(attachment);
	attachment.setAttachedTo(this);
	return attachment;
    }
    
    /**
     * Adds a Attachment to this, claiming ownership.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added Attachment, for convenience in coding.
     */
    public Attachment addToAttachments(
						    
						    PersistenceSession session)
	throws OpRiskException
    {

	Attachment result = Attachment.object.create(
	    
	    session);
	// The attachment is added to the cache first and only then attached to this object.
	getCachedAttachments(session).add(result); // FIXME:  inefficient
	result.setAttachedTo(this);

	return result;
    }
    
    /**
     * This is a cache for the row set of the set of 
     * GenericComments that may be created in the database.  The value is 
     * initialized the first time it is needed, and retained until the set is 
     * discarded.  The value is null if the cache hasn't been initialized yet.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    public void clearCachedGenericCommentsUnlessDirty()
	throws OpRiskException
    {
	if (cachedGenericComments.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	
	cachedGenericComments = null;
    }
    
    /**
     * Remove the given GenericComment from the collection of 
     * GenericComments held by this deleting it from the database
     * as well as from memory.
     *
     * @param defunctChild the GenericComment object to delete.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if the given GenericComment is not
     * contained in this collection.
     */
    public void deleteGenericComment(GenericComment defunctChild,
				PersistenceSession session)
	throws OpRiskException
    {
	boolean found = getCachedGenericComments(session).remove(defunctChild);  // Note:  will be properly deleted when parent is deleted
	if (!found) {
	    throw new NoSuchElementException("no such GenericComment in this CustomObject232");
	}
    }
    
    
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        
        public GenericCommentFilter(
	    Long commentRk, PersistenceSession session) {
	    
            this.commentRk = commentRk;
            
        }
        
        public boolean test(GenericComment other) {
            return (null == commentRk) ?
                (null == other.getCommentRk()) :
                commentRk.equals(other.getCommentRk());
        }
	  
    }
    
    /**
     * Returns the indicated GenericComment from this object; or null if not found.
     *
     * @param commentRk unique identifier for this object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the indicated GenericComment from this object; or null if not found.
     */     
    public GenericComment getGenericCommentIfExists(Long commentRk,  PersistenceSession session)
	throws OpRiskException {

	GenericCommentFilter filter = new GenericCommentFilter(
	    commentRk, session);
        BusinessObjectList<GenericComment> found = 
	    getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
     /**
      * Returns the indicated GenericComment from this object; or throws NoSuchElementException if not found.
      *
      * @param commentRk unique identifier for this object.
      * @param session the current session.
      * @exception OpRiskException if a database or other error occurs.
      * @exception NoSuchElementException if no such GenericComment.
      * @return the indicated GenericComment from this object.
      */     
     public GenericComment getGenericComment(Long commentRk,  PersistenceSession session)
	 throws OpRiskException {

	 GenericCommentFilter filter = new GenericCommentFilter(
	     commentRk, session);
         BusinessObjectList<GenericComment> found = 
	     getCachedGenericComments(session).choose(filter);
         if (!found.isEmpty()) {
             return found.get(0);
         } else {
             throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
         }
     }
    
    /**
     * Deletes the indicated GenericComment from this object.
     *
     * @param commentRk unique identifier for this object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if no such GenericComment.
     */
    public void deleteGenericComment(Long commentRk, 
					      PersistenceSession session)
	throws OpRiskException
    {
	GenericCommentFilter filter = new GenericCommentFilter(
	    commentRk, session);
        BusinessObjectList<GenericComment> found = 
	    getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
	    getCachedGenericComments(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
            return;
        } else {
	    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }
    
    /**
     * Deletes the indicated GenericComment from this object;
     * if no such GenericComment exists, returns silently.
     *
     * @param commentRk unique identifier for this object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deleteGenericCommentIfExists(Long commentRk, 
				   PersistenceSession session)
	throws OpRiskException
    {
	GenericCommentFilter filter = new GenericCommentFilter(
	    commentRk, session);
        BusinessObjectList<GenericComment> found = 
	    getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
	    getCachedGenericComments(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
        }        
    }
    
    /**
     * Returns the indicated GenericComment from this object; or creates a 
     * a new one (a fresh object), with the known (parent/owner) field
     * values set from the given handle, if not found.
     *
     * @param handle a GenericCommentHandle for the desired object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the indicated GenericComment.
     */
    public GenericComment getGenericComment(
					 GenericCommentHandle handle,
					 PersistenceSession session)
	throws OpRiskException
    {
	GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
	    handle, session);
        BusinessObjectList<GenericComment> found = 
	    getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
	    GenericComment result = GenericComment.object.create(handle, session);
	    getCachedGenericComments(session).add(result);
            return result;
	}
	
    }
    
    /**
     * Deletes the indicated GenericComment from this object.
     *
     * @param handle a GenericCommentHandle for the desired object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if no such GenericComment.
     */
    public void deleteGenericComment(GenericCommentHandle handle, 
				PersistenceSession session)
	throws OpRiskException
    {
	GenericCommentHandleFilter filter = new GenericCommentHandleFilter(
	    handle, session);
        BusinessObjectList<GenericComment> found = 
	    getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
	    getCachedGenericComments(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
            return;
        } else {
	    throw new NoSuchElementException("GenericComment with handle = " + handle);
        }       
	
    }

private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(
		GenericCommentHandle handle, PersistenceSession session) {
            
            this.handle = handle;
            
        }
        
        public boolean test(GenericComment other) {
            return (null == handle) ?
                (null == other.getHandle()) :
                handle.equals(other.getHandle());
        }
    }
    
    /**
     * Queries the data store, returning a CachedBusinessObjectSet.
     */
    protected CachedBusinessObjectSet<GenericComment> 
	getGenericCommentsForCache(
						   GenericCommentQuery query,
						   PersistenceSession session)
	throws OpRiskException
    {
	return new CachedBusinessObjectSet(
	    GenericComment.object.query(
		query.withConstraint(Query.equalTo(query.result().subject, this)),
		
			       session));
    }
    
    /**
     * Queries the data store, returning a BusinessObjectList.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
					 GenericCommentQuery query,
                                         Timestamp pointInTime,
					 PersistenceSession session)
	throws OpRiskException
    {

	return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).
          withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),

	    session);
    }
    
    protected boolean isGenericCommentsCacheInitialized() {
	return null != cachedGenericComments;
    }
    
    protected CachedBusinessObjectSet<GenericComment> 
	getCachedGenericComments(PersistenceSession session)
	throws OpRiskException
    {
	if (null == cachedGenericComments) {
	    cachedGenericComments = getGenericCommentsForCache(
		GenericComment.ALL, session);
	}
	return cachedGenericComments;   
    }
    
    /**
     * Returns the collection of all live GenericComments affiliated with this.
     * GenericComments that have been deleted from the collection
     * since the collection was last saved are not returned by this method;
     * nor are new ones.
     * <p>
     * <b>Warning:</b> the performance of this method is proportional to
     * the number of matching rows in the underlying data store, not in
     * memory.  Consider using auditQuery if performance matters).
     * </p>
     *
     * @param session the current session.  The collection is returned
     * relative to the data seen by this session; changes made by it
     * will be reflected in the collection.
     * @exception OpRiskException if a database or other error occurs.
     * @return the collection of all live GenericComments.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
					PersistenceSession session)
	throws OpRiskException
    {
	return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    /**
     * Returns the collection of live GenericComments affiliated with this. GenericComments
     * that have been deleted from the collection since the collection was last
     * saved are not returned by this method; nor are new ones.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
					PersistenceSession session)
      throws OpRiskException
     {
         return getCachedGenericComments(session).
                 toVisibleBusinessObjectList();
     }
    
    /**
     * Deletes all GenericComments from this, freeing the corresponding rows in the database.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deleteGenericComments(PersistenceSession session)
	throws OpRiskException
    {
	getCachedGenericComments(session).clear();
    }
    
    /**
     * Adds a GenericComment to this, claiming ownership.  (The given object is modified to
     * reflect transfer of ownership.)
     *
     * @param genericComment the GenericComment to add.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added GenericComment, for convenience in coding.
     */
    public GenericComment addToGenericComments(
						    GenericComment genericComment,
						    PersistenceSession session)
	throws OpRiskException
    {
	getCachedGenericComments(session).add(genericComment);
	genericComment.setSubject(this);
	return genericComment;
    }
    
    /**
     * Adds a GenericComment to this, claiming ownership.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added GenericComment, for convenience in coding.
     */
    public GenericComment addToGenericComments(
						    
						    PersistenceSession session)
	throws OpRiskException
    {

	GenericComment result = GenericComment.object.create(
	    
	    session);
	getCachedGenericComments(session).add(result); // FIXME:  inefficient
	result.setSubject(this);

	return result;
    }
    
    /**
     * This is a cache for the row set of the set of 
     * CustFieldValues that may be created in the database.  The value is 
     * initialized the first time it is needed, and retained until the set is 
     * discarded.  The value is null if the cache hasn't been initialized yet.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    public void clearCachedCustFieldValuesUnlessDirty()
	throws OpRiskException
    {
	if (cachedCustFieldValues.isDirty()) {
	    throw new OpRiskException("dirty");
	}
	
	cachedCustFieldValues = null;
    }
    
    /**
     * Remove the given CustFieldValue from the collection of 
     * CustFieldValues held by this deleting it from the database
     * as well as from memory.
     *
     * @param defunctChild the CustFieldValue object to delete.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if the given CustFieldValue is not
     * contained in this collection.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
				PersistenceSession session)
	throws OpRiskException
    {
	boolean found = getCachedCustFieldValues(session).remove(defunctChild);  // Note:  will be properly deleted when parent is deleted
	if (!found) {
	    throw new NoSuchElementException("no such CustFieldValue in this CustomObject232");
	}
    }
    
    
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        
        public CustFieldValueFilter(
	    Long custFieldValRk, PersistenceSession session) {
	    
            this.custFieldValRk = custFieldValRk;
            
        }
        
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ?
                (null == other.getCustFieldValRk()) :
                custFieldValRk.equals(other.getCustFieldValRk());
        }
	  
    }
    
    /**
     * Returns the indicated CustFieldValue from this object; or null if not found.
     *
     * @param custFieldValRk unique identifier for this object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the indicated CustFieldValue from this object; or null if not found.
     */     
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,  PersistenceSession session)
	throws OpRiskException {

	CustFieldValueFilter filter = new CustFieldValueFilter(
	    custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
	    getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
     /**
      * Returns the indicated CustFieldValue from this object; or throws NoSuchElementException if not found.
      *
      * @param custFieldValRk unique identifier for this object.
      * @param session the current session.
      * @exception OpRiskException if a database or other error occurs.
      * @exception NoSuchElementException if no such CustFieldValue.
      * @return the indicated CustFieldValue from this object.
      */     
     public CustFieldValue getCustFieldValue(Long custFieldValRk,  PersistenceSession session)
	 throws OpRiskException {

	 CustFieldValueFilter filter = new CustFieldValueFilter(
	     custFieldValRk, session);
         BusinessObjectList<CustFieldValue> found = 
	     getCachedCustFieldValues(session).choose(filter);
         if (!found.isEmpty()) {
             return found.get(0);
         } else {
             throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
         }
     }
    
    /**
     * Deletes the indicated CustFieldValue from this object.
     *
     * @param custFieldValRk unique identifier for this object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if no such CustFieldValue.
     */
    public void deleteCustFieldValue(Long custFieldValRk, 
					      PersistenceSession session)
	throws OpRiskException
    {
	CustFieldValueFilter filter = new CustFieldValueFilter(
	    custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
	    getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
            return;
        } else {
	    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    
    /**
     * Deletes the indicated CustFieldValue from this object;
     * if no such CustFieldValue exists, returns silently.
     *
     * @param custFieldValRk unique identifier for this object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, 
				   PersistenceSession session)
	throws OpRiskException
    {
	CustFieldValueFilter filter = new CustFieldValueFilter(
	    custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
	    getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
        }        
    }
    
    /**
     * Returns the indicated CustFieldValue from this object; or creates a 
     * a new one (a fresh object), with the known (parent/owner) field
     * values set from the given handle, if not found.
     *
     * @param handle a CustFieldValueHandle for the desired object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the indicated CustFieldValue.
     */
    public CustFieldValue getCustFieldValue(
					 CustFieldValueHandle handle,
					 PersistenceSession session)
	throws OpRiskException
    {
	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
	    handle, session);
        BusinessObjectList<CustFieldValue> found = 
	    getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
	    CustFieldValue result = CustFieldValue.object.create(handle, session);
	    getCachedCustFieldValues(session).add(result);
            return result;
	}
	
    }
    
    /**
     * Deletes the indicated CustFieldValue from this object.
     *
     * @param handle a CustFieldValueHandle for the desired object.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @exception java.util.NoSuchElementException if no such CustFieldValue.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, 
				PersistenceSession session)
	throws OpRiskException
    {
	CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
	    handle, session);
        BusinessObjectList<CustFieldValue> found = 
	    getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
	    getCachedCustFieldValues(session).remove(defunctChild); // Note:  will be properly deleted when parent is deleted
            return;
        } else {
	    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }       
	
    }

private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(
		CustFieldValueHandle handle, PersistenceSession session) {
            
            this.handle = handle;
            
        }
        
        public boolean test(CustFieldValue other) {
            return (null == handle) ?
                (null == other.getHandle()) :
                handle.equals(other.getHandle());
        }
    }
    
    /**
     * Queries the data store, returning a CachedBusinessObjectSet.
     */
    protected CachedBusinessObjectSet<CustFieldValue> 
	getCustFieldValuesForCache(
						   CustFieldValueQuery query,
						   PersistenceSession session)
	throws OpRiskException
    {
	return new CachedBusinessObjectSet(
	    CustFieldValue.object.query(
		query.withConstraint(Query.equalTo(query.result().owner, this)),
		
			       session));
    }
    
    /**
     * Queries the data store, returning a BusinessObjectList.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
					 CustFieldValueQuery query,
                                         Timestamp pointInTime,
					 PersistenceSession session)
	throws OpRiskException
    {

	return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).
          withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),

	    session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized() {
	return null != cachedCustFieldValues;
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> 
	getCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException
    {
	if (null == cachedCustFieldValues) {
	    cachedCustFieldValues = getCustFieldValuesForCache(
		CustFieldValue.ALL, session);
	}
	return cachedCustFieldValues;   
    }
    
    /**
     * Returns the collection of all live CustFieldValues affiliated with this.
     * CustFieldValues that have been deleted from the collection
     * since the collection was last saved are not returned by this method;
     * nor are new ones.
     * <p>
     * <b>Warning:</b> the performance of this method is proportional to
     * the number of matching rows in the underlying data store, not in
     * memory.  Consider using auditQuery if performance matters).
     * </p>
     *
     * @param session the current session.  The collection is returned
     * relative to the data seen by this session; changes made by it
     * will be reflected in the collection.
     * @exception OpRiskException if a database or other error occurs.
     * @return the collection of all live CustFieldValues.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
					PersistenceSession session)
	throws OpRiskException
    {
	return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    /**
     * Returns the collection of live CustFieldValues affiliated with this. CustFieldValues
     * that have been deleted from the collection since the collection was last
     * saved are not returned by this method; nor are new ones.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
					PersistenceSession session)
      throws OpRiskException
     {
         return getCachedCustFieldValues(session).
                 toVisibleBusinessObjectList();
     }
    
    /**
     * Deletes all CustFieldValues from this, freeing the corresponding rows in the database.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException
    {
	getCachedCustFieldValues(session).clear();
    }
    
    /**
     * Adds a CustFieldValue to this, claiming ownership.  (The given object is modified to
     * reflect transfer of ownership.)
     *
     * @param custFieldValue the CustFieldValue to add.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added CustFieldValue, for convenience in coding.
     */
    public CustFieldValue addToCustFieldValues(
						    CustFieldValue custFieldValue,
						    PersistenceSession session)
	throws OpRiskException
    {
	getCachedCustFieldValues(session).add(custFieldValue);
	custFieldValue.setOwner(this);
	return custFieldValue;
    }
    
    /**
     * Adds a CustFieldValue to this, claiming ownership.
     *
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     * @return the modified, added CustFieldValue, for convenience in coding.
     */
    public CustFieldValue addToCustFieldValues(
						    
						    PersistenceSession session)
	throws OpRiskException
    {

	CustFieldValue result = CustFieldValue.object.create(
	    
	    session);
	getCachedCustFieldValues(session).add(result); // FIXME:  inefficient
	result.setOwner(this);

	return result;
    }
    
    public Integer getRecordVersionNumber() {
	return persistor.getRecordVersionNumber();
    }
    
    public Timestamp getValidFrom() {
	return persistor.getValidFrom();
    }
    
    public Timestamp getValidTo() {
	return persistor.getValidTo();
    }
    
    /**
     * This is the key of the change reason that closed this version. It is null while this version
     * is the open one.
     */
    public Long getChangeReason() {
	return persistor.getChangeReason();
    }
    public CustomObject232.ClassObject getClassObject() {
      return CustomObject232.object;
    }
    
    /**
     * This class represents the fixed, concrete functionality
     * associated with its corresponding business object, as opposed
     * to the functionality of an actual instance.
     */
    public static abstract class ClassObjectImpl
	extends AreaMappedBusinessObjectImpl.ClassObjectImpl
	implements BaseCustomObject232.ClassObject,
		   AreaMappedBusinessObject.ClassObject,
	           PrimaryBusinessObject.ClassObject,
		   KeyedClassObject {
	
	/**
	 * Returns a prefix to be used for all pointer rows
	 * (every subclass must provide a unique prefix).
	 *
	 * @return the pointer prefix.
	 */
	public String getPointerTag() {
	    // This must stay equal to the instance getPointerTag below. Tagged pointer handles and key
	    // literal lists both take the tag from the class object.
	    return "CUST_OBJ_232";
	}
	
	/**
	 * Returns the key field of the query's result variable.
	 */
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
	    return ((CustomObject232QueryVariable) query.resultsVar.
		    getBaseVariable()).custObj232Rk;
	}
	
	/**
	 * Returns the name field of the query's result variable.
	 */
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
	    return ((CustomObject232QueryVariable) query.resultsVar.
		    getBaseVariable()).custObjNm;
	}
	
	
	/**
	 * Orders by custObjNm using comparePossiblyNullStrings, so objects without a name can be
	 * compared.
	 */
	private static class CustObjNmComparator 
	extends StringFieldComparator<CustomObject232> {
	    
	    
	    private static final long serialVersionUID = 1L;
	    
	    protected int doCompare(CustomObject232 left, CustomObject232 right) {
		return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	    }
	    
	}
	
	public Comparator<CustomObject232> getCustObjNmComparator() {
	    return new CustObjNmComparator();
	}
	
	/**
	 * This compares the same field as CustObjNmComparator, because the object's name is custObjNm.
	 */
	private static class NameComparator
	extends StringFieldComparator<CustomObject232> {
	    
	    private static final long serialVersionUID = 1L;
	    
	    protected int doCompare(CustomObject232 left, CustomObject232 right) {
		return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	    }
	}
	
	public Comparator<CustomObject232> getNameComparator() {
	    return new NameComparator();
	}
	
	public void addToPreSaveHooks(BaseCustomObject232.CustomObject232Hook hook) {
	    super.addToPreSaveHooks(hook);
	}
	
	public void addToPostSaveHooks(BaseCustomObject232.CustomObject232Hook hook) {
	    super.addToPostSaveHooks(hook);
	}
	
	public CustomObject232Factory getFactory(PersistenceStrategy strategy)
	    throws OpRiskException
	{
	    try {
		// The strategy's factory factory must be a MonitorFactory; any other type ends as
		// OpRiskFrameworkError rather than a ClassCastException.
		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		return ff.getCustomObject232Factory();
	    }
	    catch (ClassCastException ex) {
		throw new OpRiskFrameworkError (ex);
	    }
	}
	
	protected CustomObject232Impl
	    veryBasicCreate(PersistenceSession session)
	    throws OpRiskException
	{
	    final CustomObject232Factory factory = getFactory(session.getStrategy());
	    final Class<? extends Persistor> pc = factory.getPersistorClass();
	    try {
		// The persistor class comes from the strategy's factory and is built through its
		// no-argument constructor. A persistor that cannot be instantiated or is of the wrong type
		// ends as OpRiskFrameworkError.
		CustomObject232Persistor persistor = (CustomObject232Persistor) pc.newInstance();
		return factory.create(persistor, session);
	    }
	    catch (InstantiationException ex) {
		throw new OpRiskFrameworkError (ex); //passed persistors that can't be instantiated
	    }
	    catch (IllegalAccessException ex) {
		throw new OpRiskFrameworkError (ex);
	    }
	    catch (ClassCastException ex) {
		throw new OpRiskFrameworkError (ex);
	    }
	}
	
	public CustomObject232
	    create(PersistenceSession session)
	    throws OpRiskException
	{
	    CustomObject232Impl result = basicCreate(session);
	    
	    PersistenceStrategy strategy = session.getStrategy();
	    // The key is the next value of the named sequence. It must be set before initializeObject,
	    // because initializeObject copies the key into custObj232Id. Example: key 1057 gives the
	    // external id "1057".
	    result.getPersistor().setCustObj232Rk(strategy.next("CS_OB_232_RK_SEQ", session));
	    
	    ((BaseCustomObject232Impl) result).initializeObject(session);
	    
	    return result;
	}
	
	protected CustomObject232Impl
	    basicCreate(PersistenceSession session)
	    throws OpRiskException
	{
	    try {
		CustomObject232Impl result = veryBasicCreate(session);
		// A new object starts with record version 0 until its first save assigns version 1.
		result.getPersistor().setRecordVersionNumber(0);
		
		return result;
	    }
	    catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	    }
	}
	
	public CustomObject232
	    create(CustomObject232Handle handle,
		   PersistenceSession session)
	    throws OpRiskException
	{
	    try {
		// The key is taken from the handle, so no sequence value is drawn. veryBasicCreate is used
		// directly, and this path does not set the record version number.
		CustomObject232Impl result = veryBasicCreate(session);
		result.getPersistor().setCustObj232Rk(handle.getCustObj232Rk());
		((BaseCustomObject232Impl) result).initializeObject(session);
		
		return result;
	    }
	    catch (ClassCastException ex) {
		throw new OpRiskFrameworkError (ex);
	    }
	}
	
	public void analyze(PersistenceSession session)
	    throws OpRiskException
	{
	    PersistenceStrategy strategy = session.getStrategy();
	    strategy.analyze("CUST_OBJ_232", session);
	    strategy.analyze("CUST_OBJ_232_L", session);
	}
	
	/**
	 * Realizes a CustomObject232 handle.  Gets the underlying query
	 * from the handle and looks for matching rows.  If there are none,
	 * creates a new one.
	 *
	 * @param handle the handle.
	 * @param session the current session.
	 * @exception OpRiskException on database failure, or if more than one
	 * matching row is found.
	 * @return this.create(handle, session) if the row doesn't yet exist.
	 */
	public CustomObject232 fetch(CustomObject232Handle handle,
	    PersistenceSession session)
	    throws OpRiskException
	{
	    // A handle must select at most one object. With one match it is returned, with none a
	    // fresh unsaved object is built from the handle, and with several a PersistenceException
	    // is thrown.
	    CustomObject232Query query = handle.getQuery();
	    BusinessObjectList<CustomObject232> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		}
		catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    else if (results.size() == 0) {
		// The object created here is not saved; it exists in the store only once the caller saves
		// it.
		return create(handle, session);
	    }
	    else {
		throw new PersistenceException(
		    "more than one CustomObject232 " + "with handle = " + handle);
	    }
	}
	
	/**
	 * Queries the database for the indicated CustomObject232; if no such
	 * row exists, returns null.
	 *
	 * @param handle the handle for the desired CustomObject232.
	 * @param session the current session.
	 * @exception OpRiskException on database failure, or if more than one
	 * matching row is found.
	 */
	public CustomObject232 fetchIfExists(CustomObject232Handle handle,
	    PersistenceSession session)
	    throws OpRiskException
	{
	    CustomObject232Query query = handle.getQuery();
	    BusinessObjectList<CustomObject232> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		}
		catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    else if (results.size() == 0) {
		return null;
	    }
	    else {
		throw new PersistenceException(
		    "more than one CustomObject232 " + "with handle = " + handle);
	    }
	}
	
	/**
	 * Queries the database for the indicated CustomObject232 at the given
	 * point in time; if no such row exists, returns null.
	 *
	 * @param handle the handle for the desired CustomObject232.
	 * @param pointInTime the point in time to fetch this version
	 * @param session the current session.
	 * @exception OpRiskException on database failure, or if more than one
	 * matching row is found.
	 */
	public CustomObject232 fetchIfExists(
                      CustomObject232Handle handle,
                      Timestamp pointInTime,
                      PersistenceSession session)
	    throws OpRiskException
	{
	    CustomObject232Query query = handle.getQuery();
            CustomObject232Query constrainedQuery = query.
                 withConstraint(query.result().getVersionConstraintsAsQueryConstraint(
                     pointInTime));

	    // History is read through auditQuery, limited to the version in effect at pointInTime. A
	    // deleted object can therefore still be found for a time before its deletion.
	    BusinessObjectList<CustomObject232> results = auditQuery(constrainedQuery, session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		}
		catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    else if (results.size() == 0) {
		return null;
	    }
	    else {
		throw new PersistenceException(
		    "more than one CustomObject232 " + "with handle = " + handle);
	    }
	}

	/**
	 * Returns the indicated CustomObject232 or throws NoSuchElementException.
	 *
	 * @param custObj232Rk unique identifier for this object.
	 * @param session the current session.
	 * @exception NoSuchElementException if no such object exists
	 * @exception OpRiskException on database failure, or if more than one
	 * matching row is found.
	 */
	public CustomObject232 fetch(Long custObj232Rk,
	    PersistenceSession session)
	    throws OpRiskException
	{
	    final CustomObject232 obj = fetchIfExists(custObj232Rk, session);
	    if (null == obj) {
		throw new NoSuchElementException(
		    "CustomObject232 with " +
		    "custObj232Rk = " + custObj232Rk);
	    }
	    return obj;
	}
        
        /**
	 * Realizes a CustomObject232 handle at the given point in time or throws NoSuchElementException.
	 *
	 * @param custObj232Rk unique identifier for this object.
     * @param pointInTime the point in time to fetch this record version
	 * @param session the current session.
     * @exception NoSuchElementException if no such object exists
	 * @exception OpRiskException on database failure, or if no matching
	 * row is found.
	 */
	public CustomObject232 fetch(Long custObj232Rk,
                                     Timestamp pointInTime,
                                     PersistenceSession session)
	    throws OpRiskException
	{
	    final CustomObject232 obj = fetchIfExists(custObj232Rk, pointInTime, session);
	    if (null == obj) {
		throw new NoSuchElementException(
		    "CustomObject232 with " +
		    "custObj232Rk = " + custObj232Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	    }
	    return obj;
	}
	
	/**
	 * Returns the indicated CustomObject232, creating a fresh one if none exists.
	 *
	 * @param custObj232Rk unique identifier for this object.
	 * @param session the current session.
	 * @exception OpRiskException on database failure, or if more than one
	 * matching row is found.
	 */
	public CustomObject232 fetchOrCreate(Long custObj232Rk,
	    PersistenceSession session)
	    throws OpRiskException
	{
	    // A missing key yields a fresh, unsaved object that carries the given key; no sequence
	    // value is drawn. setCustObj232Rk is allowed here only because the object is still fresh.
	    CustomObject232Impl result = (CustomObject232Impl)
		fetchIfExists(custObj232Rk, session);
	    if (null == result) {
		result = basicCreate(session);
	    	result.setCustObj232Rk(custObj232Rk);
		((BaseCustomObject232Impl) result).initializeObject(session);
	    }
	    
	    return result;
	}
	
	/**
	 * Returns the indicated CustomObject232, or null if none exists.
	 *
	 * @param custObj232Rk unique identifier for this object.
	 * @param session the current session.
	 * @exception OpRiskException on database failure, or if more than one
	 * matching row is found.
	 */
	public CustomObject232 fetchIfExists(Long custObj232Rk,
	    PersistenceSession session)
	    throws OpRiskException
	{
	    CustomObject232QueryVariable selfVar =
		new CustomObject232QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	    constraints.add(
		Query.equalTo(selfVar.custObj232Rk, custObj232Rk));
	    CustomObject232Query query = new CustomObject232Query(selfVar, constraints);
	    // This reads current data through query.execute, not history, so only objects the
	    // session's normal query returns can match.
	    BusinessObjectList<CustomObject232> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		}
		catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    else if (results.size() == 0) {
		return null;
	    }
	    else {
		throw new PersistenceException(
		    "more than one CustomObject232 with custObj232Rk = " +
		    custObj232Rk);
	    }
	}
        
        /**
	 * Returns the indicated CustomObject232 at the indicated point in time, or null if none exists.
	 *
	 * @param custObj232Rk unique identifier for this object.
     * @param pointInTime the point in time to fetch this version
	 * @param session the current session.
	 * @exception OpRiskException on database failure, or if more than one
	 * matching row is found.
	 */
	public CustomObject232 fetchIfExists(Long custObj232Rk,
                                Timestamp pointInTime,
	                        PersistenceSession session)
	    throws OpRiskException
	{
	    CustomObject232QueryVariable selfVar = new CustomObject232QueryVariable("t_h_i_s");
            // The version-constraint list is appended to, so it must be a mutable list. The result
            // is the single version that was valid at pointInTime.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj232Rk, custObj232Rk));
	    CustomObject232Query query = new CustomObject232Query(selfVar, constraints);
	    BusinessObjectList<CustomObject232> results = auditQuery(query, session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		}
		catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    else if (results.size() == 0) {
		return null;
	    }
	    else {
		throw new PersistenceException(
		    "more than one CustomObject232 with custObj232Rk = " +
		    custObj232Rk);
	    }
	}

    		/**
    		 * Throws NoSuchElementException instead of returning null when no object matches the
    		 * external reference.
    		 */
    		public CustomObject232 fetchByExternalReference(String sourceSystemCd,
                                String custObj232Id,
                                PersistenceSession session)
	    throws OpRiskException
	{
            final CustomObject232 obj = fetchIfExistsByExternalReference(sourceSystemCd,
                                custObj232Id, session);
            
	    if (null == obj) {
		throw new NoSuchElementException(
		    "CustomObject232 with " +
		    "sourceSystemCd = " + sourceSystemCd + " " +
		    "custObj232Id = " + custObj232Id);
	    }
            
	    return obj;
	}
        
        /**
         * Fetches the indicated CustomObject232 by the given externalReference; throws NoSuchElementException when 
         * the object does not exist at that point in time.
         *
         * @param sourceSystemCd 
         * @param custObj232Id 
         * @param pointInTime the point in time to fetch this version
         * @param session the current session.
         * @exception OpRiskException on database failure, or if more than one
         * matching row is found.
         * @exception NoSuchElementException if no such CustomObject232 exists
         * @return the indicated object
         */
        public CustomObject232 fetchByExternalReference(String sourceSystemCd,
                                String custObj232Id,
                                Timestamp pointInTime,
                                PersistenceSession session)
	    throws OpRiskException
	{
            final CustomObject232 obj = fetchIfExistsByExternalReference(sourceSystemCd,
                                custObj232Id, pointInTime, session);
            
	    if (null == obj) {
		throw new NoSuchElementException(
		    "CustomObject232 with " +
		    "sourceSystemCd = " + sourceSystemCd + " " +
		    "custObj232Id = " + custObj232Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	    }
            
	    return obj;
	}
	
	/**
	 * Returns the indicated CustomObject232, or null if none exists.
	 *
	 * @param sourceSystemCd 
	 * @param custObj232Id 
	 * @param session the current session.
	 * @exception OpRiskException on database failure, or if more than one
	 * matching row is found.
	 */
	public CustomObject232 fetchIfExistsByExternalReference(String sourceSystemCd,
                                           String custObj232Id,
                                           PersistenceSession session)
	    throws OpRiskException
	{
	    CustomObject232QueryVariable selfVar =
		new CustomObject232QueryVariable("t_h_i_s");
	    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	    // The external reference is the pair sourceSystemCd and custObj232Id, and both must match.
	    // More than one object with the same pair is reported as a PersistenceException.
	    constraints.add(
		Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	    constraints.add(
		Query.equalTo(selfVar.custObj232Id, custObj232Id));
	    CustomObject232Query query = new CustomObject232Query(selfVar, constraints);
	    BusinessObjectList<CustomObject232> results = query.execute(session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		}
		catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    else if (results.size() == 0) {
		return null;
	    }
	    else {
		throw new PersistenceException(
		    "more than one CustomObject232 with " +
		    "sourceSystemCd = " + sourceSystemCd + " " +
		    "custObj232Id = " + custObj232Id);
	    }
	}
        
        public CustomObject232 fetchIfExistsByExternalReference(String sourceSystemCd,
                                           String custObj232Id,
                                           Timestamp pointInTime,
                                           PersistenceSession session)
	    throws OpRiskException
	{
	    CustomObject232QueryVariable selfVar =
		new CustomObject232QueryVariable("t_h_i_s");
	    // As in the key-based form, the list of version constraints is appended to and the query
	    // runs against history.
	    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
		Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	    constraints.add(
		Query.equalTo(selfVar.custObj232Id, custObj232Id));
	    CustomObject232Query query = new CustomObject232Query(selfVar, constraints);
	    BusinessObjectList<CustomObject232> results = auditQuery(query, session);
	    if (results.size() == 1) {
		try {
		    return results.get(0);
		}
		catch (ClassCastException ex) {
		    throw new OpRiskFrameworkError(ex);
		}
	    }
	    else if (results.size() == 0) {
		return null;
	    }
	    else {
		throw new PersistenceException(
		    "more than one CustomObject232 with " +
		    "sourceSystemCd = " + sourceSystemCd + " " +
		    "custObj232Id = " + custObj232Id);
	    }
	}
        
	public CustomObject232Handle createHandle(String handleString) throws OpRiskException {
	    return CustomObject232Handle.create(handleString);
	}
        
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	    return createHandle(handleString);
	}

	public BusinessObjectList<CustomObject232> query(
	    CustomObject232Query query, PersistenceSession session)
	    throws OpRiskException
	{
                               // Runs the untyped base query; the cast to the typed list is
                               // unchecked.
                               return (BusinessObjectList<CustomObject232>) 
				       query(query.baseQuery, session);
	}
	
	public BusinessObjectList<CustomObject232> auditQuery(
	    CustomObject232Query query, PersistenceSession session)
	    throws OpRiskException
	{
                               return (BusinessObjectList<CustomObject232>) 
				       auditQuery(query.baseQuery, session);
        }
        
	public void delete(CustomObject232Query query,
	    String reasonTxt, PersistenceSession session)
	    throws OpRiskException
	{

	    // now() is read once, so every object deleted by this call shares the same deletion time.
	    delete(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	void delete(CustomObject232Query query, String reasonTxt, Timestamp t,
		    PersistenceSession session)
	    throws OpRiskException
	{
	    // Each matching object is deleted through the protected overload with the same reason and
	    // time, so no per-object permission check happens on this path.
	    BusinessObjectList<CustomObject232> objects = query(query, session);
	    for (Iterator<CustomObject232> iter = objects.iterator(); iter.hasNext(); ) {
		BaseCustomObject232Impl obj = (BaseCustomObject232Impl) iter.next();
		obj.delete(reasonTxt, t, session);
	    }
	}
	
	
      
	protected BusinessObjectInfo createBusinessObjectInfo() {
	    return new CustomObject232ObjectInfo(this);
	}
	
	protected static class CustomObject232ObjectInfo
	    extends BusinessObjectInfoImpl
	    implements ObjectInfo {
	    
	    public CustomObject232ObjectInfo(BusinessObject.ClassObject classObject) {
		super(classObject);
	    }
	    
	    public String getCustomizingResourceName() {
        	    return "CustomObject232Customizations.xml";
	    }
        
	    public String getDisplayNameResource() {
		return "Custom Object 232";
	    }
	    
	    public String getDisplayNameKey() {
		return "customObject232.displayName.txt";
	    }
	    
            public void populateFieldDescriptors(
		List<FieldDescriptor> fieldDescriptors)
		throws 
		NoSuchMethodException
            {
		// Getters and setters are looked up by reflection. Renaming one or changing its parameter
		// type makes getMethod throw NoSuchMethodException when the descriptors are built.
		// custObj232Rk, custObjNm and custObj232Id also carry the aliases "key", "name" and
		// "externalId".
		super.populateFieldDescriptors(fieldDescriptors);
		    
	    //ObjectField: sourceSystemCd
	    fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject232.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject232.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject232.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));

	    //ObjectField: custObj232Id
	    fieldDescriptors.add(createFieldDescriptor("custObj232Id", CustomObject232.class.getMethod("getCustObj232Id", (Class[]) null), CustomObject232.class.getMethod("setCustObj232Id", String.class), "Custom Object 232 ID", "customObject232.field.custObj232Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));

	    //ObjectField: custObj232Rk
	    fieldDescriptors.add(createFieldDescriptor("custObj232Rk", CustomObject232.class.getMethod("getCustObj232Rk", (Class[]) null), CustomObject232.class.getMethod("setCustObj232Rk", Long.class), "Custom Object Number", "customObject232.field.custObj232Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));

	    //ObjectField: custObjNm
	    fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject232.class.getMethod("getCustObjNm", (Class[]) null), CustomObject232.class.getMethod("setCustObjNm", String.class), "Title", "customObject232.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name"}));

	    //ObjectField: custObjDesc
	    fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject232.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject232.class.getMethod("setCustObjDesc", String.class), "Description", "customObject232.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));

	    //ObjectField: createdDttm
	    fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject232.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject232.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject232.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));

	    //ObjectField: customUser1
	    fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject232.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject232.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject232.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

	    //ObjectField: customUser2
	    fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject232.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject232.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject232.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

	    //ObjectField: customUser3
	    fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject232.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject232.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject232.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

	    //ObjectField: customUser4
	    fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject232.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject232.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject232.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

	    //ObjectField: customUser5
	    fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject232.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject232.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject232.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));

	    //ObjectField: createdFrom
	    fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject232.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject232.class.getMethod("setCreatedFrom", BaseCustomObject232.class), "Created From", "customObject232.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));

	    //ObjectField: creator
	    fieldDescriptors.add(createFieldDescriptor("creator", CustomObject232.class.getMethod("getCreator", PersistenceSession.class), CustomObject232.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject232.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));

	    //ObjectField: updater
	    fieldDescriptors.add(createFieldDescriptor("updater", CustomObject232.class.getMethod("getUpdater", PersistenceSession.class), CustomObject232.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject232.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
		}
		
	    public BusinessObjectList<CustomObject232> query(NewObjectQuery query, PersistenceSession session)
		throws OpRiskException {
		return CustomObject232.object.query(
		    new CustomObject232Query(query),
		    session);
	    }
	
            public NewObjectQuery getUniversalQuery() {
		return BaseCustomObject232.ALL.baseQuery;
	    }
	}
	
	
    }
   /**
     * Return an input descriptor for the table
     * that stores objects of the class implemented here,
     * given the alias for the aliased table name (e.g., "alias" would
     * produce 'from CUST_OBJ_232_L alias')
     */
    public static QueryInputDescriptor 
	getInputDescriptor(String alias) {
	// Normal queries read the table ending in _L.
	return new TableInputDescriptor("CUST_OBJ_232_L", alias);
    }

    public static QueryInputDescriptor 
	getAuditInputDescriptor(String alias) {
	// History and point-in-time queries read this table; fetchLatestIfExists and the auditQuery
	// paths depend on it.
	return new TableInputDescriptor("CUST_OBJ_232", alias);
    }

    /**
     * Returns a prefix to be used for all pointer rows
     * (every subclass must provide a unique prefix).
     *
     * @return the pointer prefix.
     */
    public String getPointerTag() {
	// This must stay equal to ClassObjectImpl.getPointerTag, which getTaggedPointerHandle and
	// getKeyValues use.
	return "CUST_OBJ_232";
    }
    /**
    * Returns the list of output descriptors, one for every
    * field in this class, including inherited fields, for
    * the table with the given alias.
    */
   public static List<QueryOutputDescriptor>
	getOutputDescriptors(String alias)
    {
        final List<QueryOutputDescriptor> result = 
            new ArrayList<QueryOutputDescriptor>();
	// Each descriptor pairs a field name with its column in the aliased table. A field added to
	// the persistor needs an entry here, or it is not read back by queries.
	result.add(new QueryOutputDescriptor(
	    "sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
	result.add(new QueryOutputDescriptor(
	    "custObj232Id",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_232_ID"))));
	result.add(new QueryOutputDescriptor(
	    "custObj232Rk",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_232_RK"))));
	result.add(new QueryOutputDescriptor(
	    "custObjNm",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
	result.add(new QueryOutputDescriptor(
	    "custObjDesc",
            new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
	result.add(new QueryOutputDescriptor(
	    "createdDttm",
            new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
	result.add(new QueryOutputDescriptor(
	    "custUser1Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
	result.add(new QueryOutputDescriptor(
	    "custUser2Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
	result.add(new QueryOutputDescriptor(
	    "custUser3Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
	result.add(new QueryOutputDescriptor(
	    "custUser4Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
	result.add(new QueryOutputDescriptor(
	    "custUser5Rk",
            new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
	result.add(new QueryOutputDescriptor(
	    "createdFromRk",
            new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
	result.add(new QueryOutputDescriptor(
	    "creatorUserRk",
            new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
	result.add(new QueryOutputDescriptor(
	    "lastUpdateUserRk",
            new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        
        // The four version columns back getRecordVersionNumber, getValidFrom, getValidTo and
        // getChangeReason, and with them isFresh and isLive.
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
     * Returns the list of key references, namely
     * the primary-key fields for the table with the given alias.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
	// The order is the tag, when includeTag is true, and then the key, matching getKeyValues so
	// that references and values line up pairwise.
	final List<Expression> result = new LinkedList<Expression>();

	/*
	 * append pointer tag expression if includeTag is true
	 */
	if (includeTag) { 
	    result.add(new LiteralExpression(new StringLit(CustomObject232.object.getPointerTag())));
	}
	
	result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_232_RK")));
			    
	return result;
    }
	
    /**
     * Returns the literal values corresponding to the primary key
     * fields of this object.  This method is intended primarily
     * for internal use by framework code.
     *
     * @param includeTag whether or not to prefix the list with the key tag
     * @return a list of LiteralExpressions, one for every key field in
     * the object, preceded by the pointer tag if includeTag is true.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
	final List<Expression> result = new LinkedList<Expression>();
	if (includeTag) {
	    result.add(new LiteralExpression(new StringLit(CustomObject232.object.getPointerTag())));
	}
	
	// The key must already be set; a fresh object has one from create, fetchOrCreate or
	// create(handle).
	result.add(new LiteralExpression(new LongLit(persistor.getCustObj232Rk())));
	return result;
    }

    public CustomObject232Handle getHandle() {
	return new CustomObject232Handle(this);
    }
    
    public String getHandleString() {
	return getHandle().toString();
    }
        
    public UserHandle getCustomUser1Handle() {
	if (null == persistor.getCustUser1Rk()) {
	    return null;
	} else {
	    return new UserHandle(null,
				  persistor.getCustUser1Rk());
	}
    }
    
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
	    return new UserHandle(null,
				  persistor.getCustUser2Rk());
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
	    return new UserHandle(null,
				  persistor.getCustUser3Rk());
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
	    return new UserHandle(null,
				  persistor.getCustUser4Rk());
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
	    return new UserHandle(null,
				  persistor.getCustUser5Rk());
	}
    }
    
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
	if (null == persistor.getCustUser5Rk()) {
	    return null;
	} else {
	    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
    }
    public CustomObject232Handle getCreatedFromHandle() {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    return new CustomObject232Handle(null,
				  persistor.getCreatedFromRk());
	}
    }
    
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
	if (null == persistor.getCreatedFromRk()) {
	    return null;
	} else {
	    return new TaggedPointerHandle(CustomObject232.object.getPointerTag(), persistor.getCreatedFromRk());
	}
    }
    public UserHandle getCreatorHandle() {
	if (null == persistor.getCreatorUserRk()) {
	    return null;
	} else {
	    return new UserHandle(null,
				  persistor.getCreatorUserRk());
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
	    return new UserHandle(null,
				  persistor.getLastUpdateUserRk());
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
     * Returns the newest stored version of this object, live or deleted, or null if none exists.
     * save uses it to decide between insert, re-insert after deletion, and update.
     */
    protected BaseCustomObject232Impl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException
    {
	try {
        final CustomObject232QueryVariable selfVar = 
            new CustomObject232QueryVariable("t_h_i_s") ;
        // The latest stored version is found in two steps. First the maximum recordVersionNumber
        // over every stored version of this object is read, then the row with exactly that number.
        // Example: with versions 1, 2 and 3 stored, the maximum is 3 and version 3 is returned,
        // whether or not it is still live.
        final AggregateValueQuery q = new AggregateValueQuery(
            ListUtils.asList(new QueryResultValue[] {
                Query.max("maxVersion", selfVar.recordVersionNumber)}),
            ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
        final Map<?,?> valueMap = strategy.auditQuery(q, session);
        Integer version;
        try {
            version = (Integer) valueMap.get("maxVersion");
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);  // This should never happen!
        }
        // A null maximum means no version of this key has ever been stored. A fresh object with a
        // newly drawn key lands here.
        if (null == version) { return null; }  // No version exists yet.
        
        final CustomObject232Query query = new CustomObject232Query(selfVar, 
        ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar, this), 
            Query.equalTo(selfVar.recordVersionNumber, version)}));
        final BusinessObjectList<CustomObject232> results = 
            CustomObject232.object.auditQuery(query, session);
        
        if (results.size() == 1) {
            return (BaseCustomObject232Impl) results.get(0);
        } else if (results.size() == 0) {
            return null;
        } else {
            // Two stored rows with the same key and the same version number mean the history is
            // duplicated, so the save is refused.
            throw new PersistenceException(
                "more than one CustomObject232 with " + "custObj232Rk = " +
                persistor.getCustObj232Rk());
    
            }
	} catch (ClassCastException ex) {
	    throw new OpRiskFrameworkError(ex);
	}
    }

    
    /**
     * Saves the the object, without asking for a change reason.
     *
     * @param reasonTxt the cause for this change.
     * @param session the active session.
     * @exception OpRiskException if the a database error occurs, or if 
     * there's a version conflict between the persistor and an object in 
     * the database.
     */
    public void save(String reasonTxt, PersistenceSession session) 
	throws OpRiskException {
	// Which permission is needed depends on state: CREATE for an object never saved, UPDATE
	// otherwise. DateTimeUtils.now() is read once and becomes the save time of both the change
	// reason and the new version.
	if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
	    throw new PermissionsException(
	        "PermissionsException.noSavePermission.message.fmt.txt",
		new Object[] { session.getUser() });
	}
	save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Hook for subclasses to save additional caches.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
					AbstractChangeReason r,
					PersistenceSession session)
	throws OpRiskException
    { }
    
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
			    AbstractChangeReason r,
			    PersistenceSession session)
	throws OpRiskException 
    {
	// Each loaded cache is saved under the change reason and then set to null, so the next access
	// reloads it from the store. Caches that were never loaded are skipped.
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
            // saveAdditionalCaches runs after the four child caches have been saved and before
            // additionalCache is cleared. lockableChildrenDoSimpleSave reaches only that hook.
            saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
	/* Clear Additional Cache */
	additionalCache.clear();
    }

    /**
     * Drops every child cache and additionalCache without saving them; delete uses it so that
     * leftover in-memory changes are not written later.
     */
    private void clearCaches() {
	cachedDimensionalPointMappings = null;
	    cachedAttachments = null;
	    cachedGenericComments = null;
	    cachedCostComponents = null;
            cachedCustFieldValues = null;
	/* Clear Additional Cache */
	additionalCache.clear();
	}

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
			PersistenceSession session)
	throws OpRiskException 
    {
      try {
	// A ChangeReason row is created and saved on every call, even when nothing is dirty and no new
	// version is written. It is saved before anything else so that its key is available to stamp
	// onto the prior version when that version is closed.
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

	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
	
	// The snapshot is taken after the change reason is saved and after the pre-save hooks have
	// run. If the save fails, field changes made by hooks therefore survive in the restored
	// persistor. Only the version number, validFrom, validTo and change-reason changes made below
	// are undone.
	final CustomObject232Persistor preSavePersistor = 
	    (CustomObject232Persistor) persistor.clone();
	try {
	    // A new version row is written only when the persistor is dirty or the object has never
	    // been saved. Otherwise no version is written, but the loaded child caches are still saved
	    // below and the post-save hooks still run.
	    if (persistor.isDirty() || isFresh()) {
		// The latest version is read through strategy.auditQuery, so a deleted prior version is
		// found as well as a live one. Only because of this can the fresh case tell a never-used
		// key apart from a key whose object was deleted.
		final BaseCustomObject232Impl priorVersion = 
		    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		
		/* Compute new version number and potentially adjusted 'now' to incorporate. */
		int version;
		Timestamp adjustedSaveTime;
		// Version numbering, worked. A fresh object with no stored row gets version 0 here and 1
		// after the increment below. A fresh object reusing the key of a deleted row stored at
		// version 3 continues at 4. A loaded object at version 2 requires the stored latest to be
		// live and also at 2, and then writes 3.
		if (isFresh()) {
		    if (null == priorVersion) {
			version = 0;
			adjustedSaveTime = t;
		    } else if (priorVersion.isLive()) {
			// A fresh object whose key already has a live stored row cannot be inserted as a new
			// object. The caller has to load that row and update it instead.
			throw new StaleSaveException(
			    "A matching CustomObject232 already exists " +
			    "in the database.");
		    } else {
			// Reusing the key of a deleted object continues that object's version sequence rather
			// than restarting at 1. The start time is derived from t and the deleted version's
			// validFrom, not from t alone.
			version = priorVersion.persistor.getRecordVersionNumber();
			adjustedSaveTime = session.getStrategy().
			    closestTimeAfter(t, priorVersion.persistor.getValidFrom());  // Set up for insert
		    }
		} else {
		    // A non-fresh object has been saved at least once, so finding no stored version means
		    // the object and the store disagree. This is reported as an OpRiskFrameworkError
		    // rather than as a stale save, and the caller cannot retry it away.
		    if (null == priorVersion) {
			throw new OpRiskFrameworkError("possibly corrupt database: " +
			    "missing database version of CustomObject232 where one was expected");
		    }
		    final CustomObject232Persistor priorPersistor =
			priorVersion.persistor;
		    // This is an optimistic concurrency check. If another save has moved the stored
		    // version past the one this object was loaded at, or the row has been deleted
		    // meanwhile, this save fails instead of overwriting. Example: two sessions load
		    // version 5 and the first saves version 6. The second then finds 6 where it expects 5
		    // and gets StaleSaveException.
		    if (!priorVersion.isLive() ||
			!priorPersistor.getRecordVersionNumber().
			equals(persistor.getRecordVersionNumber())) {
			throw new StaleSaveException(
			    "The prior CustomObject232 is no longer " +
			    "available to replace.");
		    }
		    
		    /* Terminate the prior version */
		    adjustedSaveTime = session.getStrategy().
			closestTimeAfter(t, priorPersistor.getValidFrom());
		    // The prior version is closed at exactly the instant the new version opens, because
		    // both use adjustedSaveTime. So validTo of version n equals validFrom of version n+1,
		    // and the history has neither a gap nor an overlap. The change reason stored on the
		    // prior version records why it ended.
		    priorPersistor.setValidTo(adjustedSaveTime);
		    priorPersistor.setChangeReason(r.getChangeReasonRk());
		    // The closed prior version is written with its final validTo and change reason before
		    // strategy.delete is called on it. Keep this order so the closing data is written
		    // first.
		    strategy.update(priorPersistor, true, session);
		    strategy.delete(priorPersistor, session);
		    // Numbering continues from this object's own version number; the check above has just
		    // proved it equals the stored latest.
		    version = persistor.getRecordVersionNumber();
		}
		
		/* 
		 * Create new persistor version
		 */
		persistor.setRecordVersionNumber(version + 1);
		// The new version is open-ended: validFrom is the adjusted save time and validTo is
		// future(), which is exactly what isLive() compares against. The change reason is cleared
		// because, in this class, a change reason marks the end of a version, not its start.
		persistor.setValidFrom(adjustedSaveTime);
		persistor.setValidTo(DateTimeUtils.future());
		persistor.setChangeReason(null);
		// The new version is written twice, first with true and then with false, and the persistor
		// is marked dirty between the two calls. Keep both calls, their order and the setDirty
		// call between them.
		strategy.insert(persistor, true, session);
		persistor.setDirty(true);
		strategy.insert(persistor, false, session);
	    }
	    // Child caches are saved only after the parent's new version exists, all under the same
	    // change reason. Each loaded cache is then dropped, so the next access reloads it from the
	    // store.
	    saveCaches(lockableChildrenDoSimpleSave, r, session);
	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
	    return;
	}
	/*
	 * If the save fails, restore the persistor's prior state: a
	 * transaction rollback restores the database, but not the persistor.
	 */
	catch (OpRiskException e) {
	    persistor = preSavePersistor;
	    throw e;
	}
	catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
	}
	catch (Error e) {
	    persistor = preSavePersistor;
	    throw e;
	}
      } catch (Throwable ex) {
	// OpRiskException, RuntimeException and Error are already rethrown by the inner handlers. This
	// outer catch passes any other throwable, checked or not, out unchanged without declaring it.
	throw sneakyRethrow(ex);
      }
    }
    
    /**
     * Saves the the object.
     *
     * @param r the new ChangeReason for this version of the persistor.
     * @param session the active session.
     * @exception OpRiskException if the a database error occurs, or if 
     * there's a version conflict between the persistor and an object in 
     * the database.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) 
	throws OpRiskException {
      try {
	// The caller supplies the change reason here, so no ChangeReason is created or saved. Its save
	// time becomes t, and its key is what gets written onto the closed prior version. Unlike
	// save(String, PersistenceSession), no permission check is made.
	final Timestamp t = r.getSaveDttm();
	boolean lockableChildrenDoSimpleSave = true;
	
	
	((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
	
	final CustomObject232Persistor preSavePersistor = 
	    (CustomObject232Persistor) persistor.clone();
	try {
	    if (persistor.isDirty() || isFresh()) {
		final BaseCustomObject232Impl priorVersion = 
		    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		
		/* Compute new version number and potentially adjusted 'now' to incorporate. */
		int version;
		Timestamp adjustedSaveTime;
		if (isFresh()) {
		    if (null == priorVersion) {
			version = 0;
			adjustedSaveTime = t;
		    } else if (priorVersion.isLive()) {
			throw new StaleSaveException(
			    "A matching CustomObject232 already exists " +
			    "in the database.");
		    } else {
			version = priorVersion.persistor.getRecordVersionNumber();
			adjustedSaveTime = session.getStrategy().
			    closestTimeAfter(t, priorVersion.persistor.getValidFrom());  // Set up for insert
		    }
		} else {
		    if (null == priorVersion) {
			throw new OpRiskFrameworkError("possibly corrupt database: " +
			    "missing database version of CustomObject232 where one was expected");
		    }
		    final CustomObject232Persistor priorPersistor =
			priorVersion.persistor;
		    if (!priorVersion.isLive() ||
			!priorPersistor.getRecordVersionNumber().
			equals(persistor.getRecordVersionNumber())) {
			throw new StaleSaveException(
			    "The prior CustomObject232 is no longer " +
			    "available to replace.");
		    }
		    
		    /* Terminate the prior version */
		    adjustedSaveTime = session.getStrategy().
			closestTimeAfter(t, priorPersistor.getValidFrom());
		    priorPersistor.setValidTo(adjustedSaveTime);
		    priorPersistor.setChangeReason(r.getChangeReasonRk());
		    strategy.update(priorPersistor, true, session);
		    strategy.delete(priorPersistor, session);
		    version = persistor.getRecordVersionNumber();
		}
		
		/* 
		 * Create new persistor version
		 */
		persistor.setRecordVersionNumber(version + 1);
		persistor.setValidFrom(adjustedSaveTime);
		persistor.setValidTo(DateTimeUtils.future());
		persistor.setChangeReason(null);
		strategy.insert(persistor, true, session);
		persistor.setDirty(true);
		strategy.insert(persistor, false, session);
	    }
	    // This overload always passes true to saveCaches, whatever the subclass hooks might
	    // otherwise receive.
	    saveCaches(true, r, session);
	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
	    return;
	}
	/*
	 * If the save fails, restore the persistor's prior state: a
	 * transaction rollback restores the database, but not the persistor.
	 */
	catch (OpRiskException e) {
	    persistor = preSavePersistor;
	    throw e;
	}
	catch (RuntimeException e) {
	    persistor = preSavePersistor;
	    throw e;
	}
	catch (Error e) {
	    persistor = preSavePersistor;
	    throw e;
	}
      } catch (Throwable ex) {
	throw sneakyRethrow(ex);
      }
    }

    /**
     * Only loaded caches are checked, because a cache that was never loaded cannot hold changes.
     */
    public boolean isDirty() {
	if (persistor.isDirty() || isFresh()) {
	    return true;
	}
	if (super.isDirty()) {
	    return true;
	}
	if (null != cachedDimensionalPointMappings &&
	    cachedDimensionalPointMappings.isDirty()) {
	    return true;
	}
	if (null != cachedAttachments &&
	    cachedAttachments.isDirty()) {
	    return true;
	}
	if (null != cachedGenericComments &&
	    cachedGenericComments.isDirty()) {
	    return true;
	}
	if (null != cachedCostComponents &&
	    cachedCostComponents.isDirty()) {
	    return true;
	}
            if (null != cachedCustFieldValues &&
	        cachedCustFieldValues.isDirty()) {
	        return true;
	    }
	return false;
    }
    
    public List<BusinessObjectField> getDirtyFields() {
	return persistor.getDirtyFields();
    }
    
    /**
     * A dirty child cache is reported as the child's back-reference field, not as a field of this
     * class.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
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
    
    /**
     * @return true if no save has yet been done to create a corresponding row
     * in the database.
     */
    public boolean isFresh() {
	// validTo has three states: null means never saved, future() means live, and any other value
	// means deleted.
	return null == persistor.getValidTo();
    }
    
    /**
     * @return true if the object never has been and never will be deleted (destroyed).
     */
    public boolean isLive() {
      // The value is compared with equals against future(), so an open version must carry exactly
      // that value.
      return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * Deletes the object, freeing the corresponding row in the database.
     *
     * @param reasonTxt the cause for the deletion.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void delete(String reasonTxt, PersistenceSession session) 
	throws OpRiskException {
	// Only this overload checks DELETE permission. The protected overload, the
	// AbstractChangeReason overload and ClassObjectImpl.delete(query, ...) all go straight to
	// deletion.
	if (!can(Do.DELETE, session)) {
	    throw new PermissionsException(
	        "PermissionsException.noDeletePermission.message.fmt.txt",
	        new Object[] { session.getUser() });
	}
	delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    protected void delete(String reasonTxt, Timestamp t,
			  PersistenceSession session) 
	throws OpRiskException {
	// The change reason is saved before any child is touched. Its key is passed to each child
	// delete and is written onto this object's terminal version.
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
	// Children are listed through the SudoPersistenceSessionWrapper, but every child delete and
	// save below runs in the caller's session.
	final PersistenceSession sudoSession =
	    new SudoPersistenceSessionWrapper(session);
	
	// deleteAdditionalChildren runs before the owned children are deleted; in this class it
	// deletes the LinkInstances that refer to this object.
	deleteAdditionalChildren(r, sudoSession);
	
		{
    			// Children are queried again from the store rather than taken from the cache.
    			// Children added in memory but not yet saved are therefore not deleted; they are
    			// discarded when clearCaches drops the cache further down.
    			final CachedBusinessObjectSet<DimensionalPointMapping> objects = 
    			    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    			for (DimensionalPointMapping o : objects) {
    			    final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
    			    	obj.delete(r, session);
    			}
            
        		}
        		{
        		        // Preferences are deleted with the reason text and time rather than with
        		        // r, and they come from a query because no cache holds them.
        		        final BusinessObjectList<Preference> objects = 
                                    getPreferences(Preference.ALL, sudoSession);
                		for (Preference o : objects) {
                		    final BasePreferenceImpl obj = (BasePreferenceImpl) o;
                				obj.delete(reasonTxt, t, session);
                		}
        		}
        		{
               			final CachedBusinessObjectSet<Attachment> objects = 
               			    getAttachmentsForCache(Attachment.ALL, sudoSession);
               			for (Attachment o : objects) {
               			    final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
               			    	obj.delete(r, session);
               			}
               
        		}
        		{
               			final CachedBusinessObjectSet<GenericComment> objects = 
               			    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
               			for (GenericComment o : objects) {
               			    final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
               			    	obj.delete(r, session);
               			}
               
        		}
                    {
            		final CachedBusinessObjectSet<CustFieldValue> objects = 
            		    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            		for (CustFieldValue o : objects) {
            		    final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            		    	obj.delete(r, session);
                            }

                }
		{
			final CachedBusinessObjectSet<CostComponent> objects = 
			    getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : objects) {
			    final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			    obj.delete(r, session);
			}
		}
		{
			final CustomObject232QueryVariable qv = 
			    new CustomObject232QueryVariable("qv");
			// Objects whose createdFrom points at this object are detached, not deleted. The
			// reference is cleared and each of them is saved as a new version with the same reason
			// text and time.
			final CustomObject232Query query = 
			    new CustomObject232Query(qv, 
				Arrays.asList(
				    Query.equalTo(qv.createdFrom,
					this)
				));
			final BusinessObjectList<CustomObject232> objects = 
			    CustomObject232.object.query(query, sudoSession);
			for (CustomObject232 o : objects) {
			    final BaseCustomObject232Impl obj = 
				(BaseCustomObject232Impl) o;
			    // When the match equals this object, that is, it refers to itself, only the
			    // in-memory field is cleared. No separate save is made for it; the terminal
			    // version written below carries the cleared value.
			    if (equals(obj)) {
				setCreatedFrom((CustomObject232) null);
			    } else {
				obj.setCreatedFrom((CustomObject232) null);
				/* 
				 * Assume cycles have been removed, i.e., that this method
				 * does not end up re-deleting 'this'
				 */
				obj.save(true, reasonTxt, t, session);
			    }
			}
		}
	
        /*
	 * Clear caches to prevent unnecessary saves -- recursive deletion logic
	 * can lead to apparently "dirty" fields.
	 */
	clearCaches();

	/* Update terminal version fields */
	persistor.setChangeReason(r.getChangeReasonRk());
	// doSave must be read before validTo is set below. isFresh() only tests validTo for null, so
	// once validTo is set every object reads as not fresh. An object that was never saved
	// therefore writes nothing to the store. In memory it still ends up with a validTo that is
	// neither null nor future(), so afterwards it reports itself as neither fresh nor live.
	final boolean doSave = !isFresh();
    // The terminal time is derived from t and this version's validFrom. Once stored as validTo, it
    // makes isLive() false from then on.
    final Timestamp adjustedSaveTime = session.getStrategy().
        closestTimeAfter(t, persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	if (doSave) {
	    /* Now save terminal version in database */
	    strategy.update(persistor, true, session);
	    // Child delete/updates handled by recursive deletion above

	    strategy.delete(persistor, session);
	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
	}
    }

    /**
     * Deletes the object, freeing the corresponding row in the database.
     *
     * @param r the change reason record for this operation.
     * @param session the current session.
     * @exception OpRiskException if a database or other error occurs.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) 
	throws OpRiskException {
	// Unlike delete(String, PersistenceSession), this overload neither checks permission nor
	// creates a ChangeReason. The reason text, the time and the change-reason key all come from r.
	// The children are deleted in the same order as in the other overload.
	String reasonTxt = r.getReasonTxt();
	Timestamp t = r.getSaveDttm();

	final PersistenceSession sudoSession =
	    new SudoPersistenceSessionWrapper(session);
	
	deleteAdditionalChildren(r, sudoSession);
	
		{
    			final CachedBusinessObjectSet<DimensionalPointMapping> objects = 
    			    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    			for (DimensionalPointMapping o : objects) {
    			    final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
    			    	obj.delete(r, session);
    			}
            
        		}
        		{
        		        final BusinessObjectList<Preference> objects = 
                                    getPreferences(Preference.ALL, sudoSession);
                		for (Preference o : objects) {
                		    final BasePreferenceImpl obj = (BasePreferenceImpl) o;
                				obj.delete(reasonTxt, t, session);
                		}
        		}
        		{
               			final CachedBusinessObjectSet<Attachment> objects = 
               			    getAttachmentsForCache(Attachment.ALL, sudoSession);
               			for (Attachment o : objects) {
               			    final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
               			    	obj.delete(r, session);
               			}
               
        		}
        		{
               			final CachedBusinessObjectSet<GenericComment> objects = 
               			    getGenericCommentsForCache(GenericComment.ALL, sudoSession);
               			for (GenericComment o : objects) {
               			    final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
               			    	obj.delete(r, session);
               			}
               
        		}
                    {
            		final CachedBusinessObjectSet<CustFieldValue> objects = 
            		    getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            		for (CustFieldValue o : objects) {
            		    final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            		    	obj.delete(r, session);
                            }

                }
		{
			final CachedBusinessObjectSet<CostComponent> objects = 
			    getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : objects) {
			    final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			    obj.delete(r, session);
			}
		}
		{
			final CustomObject232QueryVariable qv = 
			    new CustomObject232QueryVariable("qv");
			final CustomObject232Query query = 
			    new CustomObject232Query(qv, 
				Arrays.asList(
				    Query.equalTo(qv.createdFrom,
					this)
				));
			final BusinessObjectList<CustomObject232> objects = 
			    CustomObject232.object.query(query, sudoSession);
			for (CustomObject232 o : objects) {
			    final BaseCustomObject232Impl obj = 
				(BaseCustomObject232Impl) o;
			    if (equals(obj)) {
				setCreatedFrom((CustomObject232) null);
			    } else {
				obj.setCreatedFrom((CustomObject232) null);
				/* 
				 * Assume cycles have been removed, i.e., that this method
				 * does not end up re-deleting 'this'
				 */
				obj.save(true, reasonTxt, t, session);
			    }
			}
		}
	
        /*
	 * Clear caches to prevent unnecessary saves -- recursive deletion logic
	 * can lead to apparently "dirty" fields.
	 */
	clearCaches();

	/* Update terminal version fields */
	persistor.setChangeReason(r.getChangeReasonRk());
	// doSave is captured before setValidTo for the same reason as in the other delete overload:
	// after that call isFresh() is false for every object, so an unsaved object would wrongly
	// reach the update and delete below.
	final boolean doSave = !isFresh();
    final Timestamp adjustedSaveTime = session.getStrategy().
        closestTimeAfter(t, persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	if (doSave) {
	    /* Now save terminal version in database */
	    strategy.update(persistor, true, session);
	    // Child delete/updates handled by recursive deletion above

	    strategy.delete(persistor, session);
	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
	}
    }
    
    /**
     * Hook for subclasses to customize deletion.  Override this method
     * to delete objects that reference this object, and which would
     * otherwise become orphaned or dangling.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	// Both delete overloads call this before deleting the owned children. An override that does
	// not call this method leaves the LinkInstances of this object in place.
	LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    
    /* Rethrows the given throwable unchanged, without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
	// Because of erasure, the cast to T is unchecked, so the original throwable is thrown as it
	// is, checked or not, without appearing in any throws clause. The method never returns; the
	// RuntimeException return type only lets callers write "throw sneakyRethrow(ex)" so the
	// compiler sees that path end.
	throw (T) thrown;
    }

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject232");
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
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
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
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
