/*
 * Implements the versioned CustomObject53 business object over a persistor that holds its column
 * values. Scalar fields and references pass straight through the persistor, with references kept
 * as numeric keys and resolved on demand with a session. Five child collections are loaded lazily
 * into cached sets, edited in memory, and written by save. Save closes the live row and inserts a
 * row with the next record version number. Delete cascades to children and detaches objects
 * created from this one before closing the row. The nested ClassObjectImpl creates instances
 * through the strategy's factory and runs the key, handle, external-reference and point-in-time
 * lookups.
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
import com.ralnoro.oprisk.server.CustomObject53;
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
import com.ralnoro.oprisk.server.behavior.CustomObject53Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

/**
 * All persisted state lives in the persistor field; the object itself adds only the five child
 * caches and a free-form additional cache. A fresh object has a null validTo. A live one has
 * validTo equal to DateTimeUtils.future(). A deleted one has validTo set to its deletion time.
 * Save, delete, isDirty and setCustObj53Rk all branch on these states.
 */
public abstract class BaseCustomObject53Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject53 {

    
    /**
     * Map for subclasses to keep extra data. Clone copies it with HashMap.clone, and both
     * saveCaches and clearCaches empty it, so entries last only until the next successful save or
     * a delete.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Returns the field itself, not a copy, so callers' writes go straight into the map that save
     * and delete clear.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return this.additionalCache;
    }
		    
	/**
	 * Stores the persistor and the session's strategy before initHook runs, so the hook and any
	 * accessor it calls already see both fields. The strategy is captured once here and is used
	 * later by save, delete and fetchLatestIfExists for writes and audit queries.
	 */
	public BaseCustomObject53Impl(
	    CustomObject53Persistor persistor, PersistenceSession session)
	    throws OpRiskException {
	    super(persistor, session);
	    this.persistor = persistor;
	    this.strategy = session.getStrategy();
	    
	    initHook(persistor, session);
	    
	}

	
	/**
	 * Returns the persistor itself. copyData, setCreatedFrom and the create methods reach into
	 * other instances' persistors through it, and writes through it bypass the fresh-only check in
	 * setCustObj53Rk.
	 */
	protected CustomObject53Persistor getPersistor() {
		return persistor;
	}
	/**
	 * Holds every column value. Save replaces this field with the clone taken before writing when
	 * a write fails, so a reference obtained earlier through getPersistor no longer matches the
	 * field after such a failure.
	 */
	private CustomObject53Persistor persistor;
	
	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}
	/**
	 * Strategy of the session given to the constructor. Save and delete use it for update, insert
	 * and delete even when called with a different session, while the save-time adjustment uses
	 * the strategy of the session passed to them.
	 */
	private PersistenceStrategy strategy;
	/**
	 * Initialization method called upon creation but only prior
	 * to save.
	 * 
	 * @param session the persistence session in which this is being called
	 * @throws OpRiskException if it propagates from any attempt to access the database
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		// Called by the create methods and fetchOrCreate after the key is set. The source system
		// defaults from configuration, and the external id becomes the key's text, so key 1042
		// gives custObj53Id "1042". The key has to be in place first because getKey().toString()
		// is taken here.
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj53Id(getKey().toString());
		
	}
	
	
	/**
	 * Two instances are equal when their persistors compare equal and their strategies compare
	 * equal, each null-safe; identity and type only short-circuit the test. Delete relies on this
	 * to recognise itself among the objects created from it.
	 */
	public boolean equals(Object other) {
	    if (null == other) {
	        return false;
	    } else if (this == other) {
	        return true;
	    } else if (!(other instanceof BaseCustomObject53Impl)) {
	        return false;
	    }
	    BaseCustomObject53Impl o = (BaseCustomObject53Impl) other;
	    return   (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
	     	&&
	        (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	/**
	 * Sums the runtime class's hash with the persistor and strategy hashes, with null counting as
	 * zero, over the same two fields that equals compares.
	 */
	public int hashCode() {
	    return 
	        getClass().hashCode()
	    	+
	        (null == persistor ? 0 : persistor.hashCode())
	        +
	        (null == strategy ? 0 : strategy.hashCode());
	}
	
    /**
     * Shows the name, custObjNm, which may be null.
     */
    public String toString() {
        return getName();
    }
	
	
    /**
     * getName and setName are the generic name accessors and read and write the same custObjNm
     * column as getCustObjNm and setCustObjNm.
     */
    public String getName() {
        return persistor.getCustObjNm();
    }
    
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }
	
	
	
	/**
	 * Produces a copy with its own persistor from clone(), so field edits on the copy go to a
	 * different persistor than this object's. Each child cache that has been loaded is replaced by
	 * its shallowCopy. Unloaded caches stay null and are loaded on first use by the copy.
	 */
	public Object        clone() {
	    try {
        	BaseCustomObject53Impl copy = (BaseCustomObject53Impl) super.clone();
        	copy.persistor = (CustomObject53Persistor) this.persistor.clone();

        	if (null != this.cachedDimensionalPointMappings) {
	            copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
	        }
        	if (null != this.cachedAttachments) {
	            copy.cachedAttachments = this.cachedAttachments.shallowCopy();
	        }
        	if (null != this.cachedGenericComments) {
	            copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
	        }
        	if (null != this.cachedCostComponents) {
	            copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
	        }
        	if (null != this.cachedCustFieldValues) {
	            copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
	        }
        	// HashMap.clone copies the map but not its keys or values, so mutable entries stay
        	// shared with the original.
        	copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
        return copy;
	    } catch (Throwable e) {

    		// Any failure, including checked ones such as CloneNotSupportedException, is rethrown
    		// unchanged through rethrow, which lets clone declare no checked exceptions.
    		throw rethrow(e);

	    }
	}
	
	   /**
	    * Copies the business columns from b: source system, external id, name, description,
	    * creation time, the five custom user keys, the created-from key, the creator and the last
	    * updater. Key, record version and validity columns are not copied, so this object keeps
	    * its own identity and version. b must be a BaseCustomObject53Impl or the cast throws
	    * ClassCastException. Custom field values are then copied by CustomFieldHelper.
	    */
	   @SuppressWarnings("unchecked")
	    public void copyData(BaseCustomObject53 b) {
	      CustomObject53Persistor srcPers = ((com.ralnoro.oprisk.server.base.BaseCustomObject53Impl) b).getPersistor();
	      persistor.setSourceSystemCd(srcPers.getSourceSystemCd());
	      persistor.setCustObj53Id(srcPers.getCustObj53Id());
	      persistor.setCustObjNm(srcPers.getCustObjNm());
	      persistor.setCustObjDesc(srcPers.getCustObjDesc());
	      persistor.setCreatedDttm(srcPers.getCreatedDttm());
	      persistor.setCustUser1Rk(srcPers.getCustUser1Rk());
	      persistor.setCustUser2Rk(srcPers.getCustUser2Rk());
	      persistor.setCustUser3Rk(srcPers.getCustUser3Rk());
	      persistor.setCustUser4Rk(srcPers.getCustUser4Rk());
	      persistor.setCustUser5Rk(srcPers.getCustUser5Rk());
	      persistor.setCreatedFromRk(srcPers.getCreatedFromRk());
	      persistor.setCreatorUserRk(srcPers.getCreatorUserRk());
	      persistor.setLastUpdateUserRk(srcPers.getLastUpdateUserRk());
	      CustomFieldHelper.copyCustomFieldValues(b, this);
	   }
	
	
	
	public Long getKey() { return persistor.getCustObj53Rk(); }
    
    /**
     * Identifies this object in tagged-pointer form, class pointer tag plus key, the same pair
     * getKeyValues yields with includeTag true.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject53.object.getPointerTag(), this.getKey());
    }
	
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    
    
    /**
     * Declares FieldOverflowException for values the persistor rejects. The source system code and
     * custObj53Id together form the external reference that fetchByExternalReference searches on.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    

    
    public String getCustObj53Id() {
        return persistor.getCustObj53Id();
    }
    
    /**
     * Alias method for getCustObj53Id
     */
    public String getExternalId() {
        return persistor.getCustObj53Id();
    }
    
    
    public void setCustObj53Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj53Id(newValue);
    }
    
    /**
     * Alias method for setCustObj53Id
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj53Id(newValue);
    }
    

    
    public Long getCustObj53Rk() {
        return persistor.getCustObj53Rk();
    }
    
    

    
    /**
     * The key is final once stored: only a fresh object, one whose validTo is still null, may
     * change it, and any other call throws IllegalStateException. fetchOrCreate relies on this for
     * a newly built object, while the create methods write the key through the persistor directly.
     */
    public void setCustObj53Rk(Long newValue) {
    
    	if (!isFresh()) {
    		throw new IllegalStateException("Final field 'custObj53Rk' may only be set on fresh objects");
    	}
    	persistor.setCustObj53Rk(newValue);
    
        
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
    
	/**
	 * Reports whether the first custom user reference is unset by testing the stored key alone,
	 * without fetching the user. The IsNull methods for the other custom users, created-from,
	 * creator and updater work the same way on their own keys.
	 */
	public Boolean getCustomUser1IsNull() {
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * Resolves the stored user key with User.object.fetch in the given session and returns null
     * when no key is stored. What happens when the key no longer matches a user is decided by that
     * fetch.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk())
			return null;
        return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Point-in-time variant: looks up the user version at pointInTime with fetchIfExists. It
     * returns null both when no key is stored and when that lookup finds nothing.
     */
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
		}
    }

    /**
     * Stores only the user's key, read from its persistor. The argument must be a BaseUserImpl or
     * the cast fails, and null clears the reference.
     */
    public void setCustomUser1(BaseUser newValue) {
    	if (null == newValue) {
	        persistor.setCustUser1Rk(null);
    	} else {
	        persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    	}
    }

    /**
     * Handle variant: stores the key carried by the handle without fetching the user, so no lookup
     * confirms that the user exists.
     */
    public void setCustomUser1(UserHandle newValue) {
    	if (null == newValue) {
	        persistor.setCustUser1Rk(null);
    	} else {
	        persistor.setCustUser1Rk(newValue.getUserRk());
    	}
    }

    
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk())
			return null;
        return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
		}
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

    
	public Boolean getCustomUser3IsNull() {
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk())
			return null;
        return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
		}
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

    
	public Boolean getCustomUser4IsNull() {
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk())
			return null;
        return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
		}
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

    
	public Boolean getCustomUser5IsNull() {
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk())
			return null;
        return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
		}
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

    
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    /**
     * Resolves the CustomObject53 this one was created from through the class object's fetch by
     * key. Delete clears this reference on every object whose createdFrom points at the object
     * being deleted.
     */
    public CustomObject53 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk())
			return null;
        return CustomObject53.object.fetch(persistor.getCreatedFromRk(), session);
    }

    public CustomObject53 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
			return CustomObject53.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
		}
    }

    /**
     * Takes the other object's key from its persistor, so the argument must be a
     * BaseCustomObject53Impl. An object may point at itself, a case delete handles separately.
     */
    public void setCreatedFrom(BaseCustomObject53 newValue) {
    	if (null == newValue) {
	        persistor.setCreatedFromRk(null);
    	} else {
	        persistor.setCreatedFromRk(((BaseCustomObject53Impl) newValue).getPersistor().getCustObj53Rk());
    	}
    }

    public void setCreatedFrom(CustomObject53Handle newValue) {
    	if (null == newValue) {
	        persistor.setCreatedFromRk(null);
    	} else {
	        persistor.setCreatedFromRk(newValue.getCustObj53Rk());
    	}
    }

    
	/**
	 * The creator and updater references follow the same pattern over creatorUserRk and
	 * lastUpdateUserRk. Save and delete in this class do not set them; only the setters and
	 * copyData write them.
	 */
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk())
			return null;
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
		}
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
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk())
			return null;
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
			return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
		}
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
     * Lazily loaded mappings owned by this object; null means not yet loaded.
     * getCachedDimensionalPointMappings fills it on first use, saveCaches writes and drops it, and
     * clearCaches drops it without writing. After either, the next access queries the database
     * again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clear the dimensionalpointmappings cache, but only if it is not dirty
     * 
     * @throws OpRiskException if the dimensionalpointmappings cache is dirty
     */
    
    public void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException {
        // Dropping a dirty cache would lose its pending adds and removals, so a dirty cache is
        // kept and the call fails with OpRiskException("dirty") instead.
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedDimensionalPointMappings = null;
    }

    /**
     * Removal only changes the cached set; the database sees it when save passes the cache to its
     * save. The cache is loaded first if needed. A child the set does not hold, by the set's
     * remove, raises NoSuchElementException.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject53");
    }
    
    /**
     * Matches mappings by the dimensional point they refer to, comparing tagged pointer handles
     * (pointer tag plus key) rather than object identity, so a separately loaded copy of the same
     * point matches. A null point matches only mappings that have no point handle.
     */
    private static class DimensionalPointMappingFilter
    	implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;
    	public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
    		this.dimensionalPoint = null == dimensionalPoint ? null : 
    			new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
    	
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }

    }
    
    
    /**
     * Searches only the cached set, loading it on first use. A mapping added in memory but not yet
     * saved is found, and one removed in memory is not. When several match, the first one returned
     * by the set's choose wins.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter =
        	new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        return null;
    }
    
    /**
     * Same cache search as the IfExists variant, but throws NoSuchElementException naming the
     * point when nothing matches.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
    	BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter =
        	new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
				throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Removes the first cached mapping for the point and throws NoSuchElementException when none
     * matches. The row changes only when the cache is saved.
     */
    public void 
    deleteDimensionalPointMapping(
    	BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter =
        	new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild =
                (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }
    
    
    /**
     * Silent variant: does nothing when no cached mapping refers to the point.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter =
        	new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild =
                (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    
    
    
    /**
     * Get-or-create: when no cached mapping has an equal handle, a new mapping is built from the
     * handle by DimensionalPointMapping.object.create and added to the cache, so it is written on
     * the next save. Unlike the point-based getter, it does not throw for an unknown value.
     */
    public DimensionalPointMapping getDimensionalPointMapping
      (DimensionalPointMappingHandle handle, PersistenceSession session)
       throws OpRiskException {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
          getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping) found.get(0);
        }
        DimensionalPointMapping
          result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
  	    return result;
    }
    
    
    /**
     * Matches by handle equality rather than by point, and throws NoSuchElementException when no
     * cached mapping has an equal handle.
     */
    public void deleteDimensionalPointMapping
      (DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found =
                getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild =
                (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }
    
    /**
     * Compares the stored handle to each mapping's getHandle with equals. A null handle matches
     * only mappings whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter
      implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                  PersistenceSession session) {
      			this.handle = handle;
        }
        
        public boolean test(DimensionalPointMapping other) {
            return null == handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

    }
    
    
    /**
     * Runs the given query narrowed to mappings whose owner is this object and wraps the result in
     * a new cached set. Delete calls it directly to get a set separate from the instance cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getDimensionalPointMappingsForCache(
          DimensionalPointMappingQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
            DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Bypasses the cache: runs an audit query narrowed to this owner and to the version
     * constraints for pointInTime, so unsaved in-memory changes are not reflected.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
                             DimensionalPointMappingQuery query, Timestamp pointInTime, 
                             PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
        	query.withConstraint(Query.equalTo(query.result().owner, this))
        	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Lazy loader behind every mapping accessor. The first call queries all of this object's
     * mappings in the session passed, and later calls return the same set whatever session they
     * pass.
     */
    protected  CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
                      PersistenceSession session) throws OpRiskException {
        
        if (null == cachedDimensionalPointMappings) {
            
            cachedDimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }



    /**
     * Loads the cache if needed and converts it with toBusinessObjectList; the protected variant
     * below uses the same set's toVisibleBusinessObjectList.
     */
    public BusinessObjectList<DimensionalPointMapping>
      getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
    	return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    protected  BusinessObjectList<DimensionalPointMapping>
      getVisibleCachedDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        return getCachedDimensionalPointMappings(session)
            .toVisibleBusinessObjectList();
    }
        
    /**
     * Two paths give the points this object maps to. When the mapping cache is not loaded, one
     * join query selects points referenced by mappings whose owner is this object, and the cache
     * stays unloaded. Once the cache is loaded, each cached mapping's point is fetched in turn, so
     * in-memory adds and removals are reflected.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

    	if (cachedDimensionalPointMappings == null) {
    
	    	         DimensionalPointQueryVariable
	                target_qv = new DimensionalPointQueryVariable("target_qv");

	        DimensionalPointMappingQueryVariable
	                intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");

	        List<QueryConstraint> constraints =
	            Arrays.asList(
	            		Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
	            		Query.equalTo(intermediate_qv.owner, this));

	        DimensionalPointQuery ql =
	                new DimensionalPointQuery(target_qv, constraints);

	        return ql.execute(psession);
	    	
	        
    	} else {
    		// Sized to the cache, with one entry per cached mapping in the set's iteration order;
    		// each entry is whatever that mapping's getDimensionalPoint returns.
    		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
    		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
    			result.add(obj.getDimensionalPoint(psession));
    		}
    		return result;
    	}

    }
    
    
    
    /**
     * Clears the cached set, after loading it, so every mapping it held is removed when the cache
     * is next saved.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException {       
        getCachedDimensionalPointMappings(session).clear();
    }
    
    
    /**
     * Adds the mapping to the cache and then points its owner at this object, so the next save
     * writes it as one of this object's children. The mapping is returned to the caller.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
       DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    	
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        
  	    dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    
    
    
    /**
     * Find-or-create in four steps, so this method does not add a second mapping for a point it
     * already knows. A mapping removed earlier in memory is restored first, then a cached one is
     * returned, then one stored in the database is fetched, and only then is a new one created.
     * The fetched or created mapping is added to the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingFilter filter =
        		new DimensionalPointMappingFilter(dimensionalPoint, session);
        	// Checking the removed entries first undoes a pending delete, instead of adding a new
        	// mapping beside the one marked for removal.
        	BusinessObjectList<DimensionalPointMapping> foundDeleted = 
        			getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        	if (!foundDeleted.isEmpty()) {
        		DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
        		getCachedDimensionalPointMappings(session).add(undeletedChild);
        		return undeletedChild;
        	}
        	BusinessObjectList<DimensionalPointMapping> found =
        	  getCachedDimensionalPointMappings(session).choose(filter);
        	if (!found.isEmpty()) {
            	return (DimensionalPointMapping) found.get(0);
        	}

    		// The database lookup takes the point and this owner together. It covers a stored
    		// mapping the cached set did not yield, and only when it finds nothing is a new
    		// mapping created.
    		DimensionalPointMapping result = 
				DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
			if (null == result) {
                result = DimensionalPointMapping.object.create(
                		dimensionalPoint, this, session);
			}
			getCachedDimensionalPointMappings(session).add(result);
			return result;
    	}
    
    
    
    /**
     * Preferences are not cached: each call queries those whose subject is this object.
     */
    public BusinessObjectList<Preference>
          getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    
    /**
     * Uses DateTimeUtils.now() as the deletion time.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    

    
    /**
     * Deletes matching preferences straight away through the preference class object's delete,
     * narrowed to this subject; unlike the cached children, nothing waits for save.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
          PersistenceSession session) throws OpRiskException {
			
        ( (BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
              reasonTxt, t, session);
    }
    
    
    /**
     * Only sets the subject. With no preference cache, the preference is written when it is saved
     * itself.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    
    
    
    /**
     * Returns this object's preference with the given key, fetched if it exists and newly created
     * otherwise.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException {
            Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
			if (null == result) {
                result = Preference.object.create(preferenceKeyTxt, this, session);
			}
            return result;
    	}
    
    
    
    /**
     * Queries change reasons recorded against this object; save and delete each create and save
     * one of these before writing.
     */
    public BusinessObjectList<ChangeReason>
          getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    

		
    /**
     * Deletes matching change reasons at once through the change reason class object, narrowed to
     * this subject, with the given reason text and time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
          PersistenceSession session) throws OpRiskException {
        ( (BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
              reasonTxt, t, session);
    }
    
    
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
    
    
    
    /**
     * Creates a change reason with its subject set to this object; it is not saved here.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException {
            ChangeReason result = ChangeReason.object.create( session);
        result.setSubject(this);
        return result;
    	}
    
    
    
    
    /**
     * Attachments cache; loaded, saved and dropped by the same rules as the mapping cache, with
     * attachedTo as the back-reference to this object.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clear the attachments cache, but only if it is not dirty
     * 
     * @throws OpRiskException if the attachments cache is dirty
     */
    
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException {
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new java.util.NoSuchElementException("no such Attachment in this CustomObject53");
    }
    
    /**
     * Matches attachments by attachmentRk with Long.equals; a null key matches only attachments
     * whose key is null.
     */
    private static class AttachmentFilter
    	implements UnaryPredicate<Attachment> {

        private Long attachmentRk;
    	public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
    		this.attachmentRk = attachmentRk;
                    }
    	
        public boolean test(Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
        }

    }
    
    
    /**
     * Searches the cached attachments only. An attachment stored by other code after the cache
     * loaded is not seen until the cache is dropped and reloaded.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter =
        	new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }
    
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter =
        	new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
				throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    public void 
    deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter =
        	new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild =
                (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    
    
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter =
        	new AttachmentFilter (attachmentRk, session);
        BusinessObjectList<Attachment> found =
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild =
                (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    
    
    
    /**
     * Get-or-create by handle: an attachment not in the cache is created from the handle, added to
     * the cache, and written on the next save.
     */
    public Attachment getAttachment
      (AttachmentHandle handle, PersistenceSession session)
       throws OpRiskException {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
          getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        Attachment
          result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
  	    return result;
    }
    
    
    public void deleteAttachment
      (AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException {
        AttachmentHandleFilter filter =
            new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found =
                getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild =
                (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    
    private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle,
                                  PersistenceSession session) {
      			this.handle = handle;
        }
        
        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

    }
    
    
    protected CachedBusinessObjectSet<Attachment>
        getAttachmentsForCache(
          AttachmentQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Audit query for attachments linked to this object at pointInTime; it ignores the cache and
     * its unsaved changes.
     */
    public BusinessObjectList<Attachment> getAttachments(
                             AttachmentQuery query, Timestamp pointInTime, 
                             PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(
        	query.withConstraint(Query.equalTo(query.result().attachedTo, this))
        	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected  CachedBusinessObjectSet<Attachment> getCachedAttachments(
                      PersistenceSession session) throws OpRiskException {
        
        if (null == cachedAttachments) {
            
            cachedAttachments =
                getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }



    public BusinessObjectList<Attachment>
      getAttachments(PersistenceSession session)
        throws OpRiskException {
    	return getCachedAttachments(session).toBusinessObjectList();
    }
    
    protected  BusinessObjectList<Attachment>
      getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException {
        return getCachedAttachments(session)
            .toVisibleBusinessObjectList();
    }
        
    
    
    
    public void deleteAttachments(PersistenceSession session)
      throws OpRiskException {       
        getCachedAttachments(session).clear();
    }
    
    
    /**
     * Tracks the attachment in the cache and sets attachedTo to this object. With both done, later
     * cache lookups find it and the next save writes it with this object.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    	
        getCachedAttachments(session).add(attachment);
        
  	    attachment.setAttachedTo(this);
        return attachment;
    }
    
    
    
    
    /**
     * Creates a blank attachment, tracks it in the cache and links it here; it is written on the
     * next save.
     */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {
            Attachment result = Attachment.object.create( session);
			getCachedAttachments(session).add(result);
  		result.setAttachedTo(this);
            return result;
    	}
    
    
    
    
    /**
     * Generic comments cache, matched by commentRk or handle and linked back through subject.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clear the genericcomments cache, but only if it is not dirty
     * 
     * @throws OpRiskException if the genericcomments cache is dirty
     */
    
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException {
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject53");
    }
    
    /**
     * Matches comments by commentRk with Long.equals; a null key matches only comments whose key
     * is null.
     */
    private static class GenericCommentFilter
    	implements UnaryPredicate<GenericComment> {

        private Long commentRk;
    	public GenericCommentFilter(Long commentRk, PersistenceSession session) {
    		this.commentRk = commentRk;
                    }
    	
        public boolean test(GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
        }

    }
    
    
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter =
        	new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        return null;
    }
    
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter =
        	new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
				throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    public void 
    deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter =
        	new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild =
                (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }
    
    
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter =
        	new GenericCommentFilter (commentRk, session);
        BusinessObjectList<GenericComment> found =
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild =
                (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    
    
    
    public GenericComment getGenericComment
      (GenericCommentHandle handle, PersistenceSession session)
       throws OpRiskException {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
          getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        GenericComment
          result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
  	    return result;
    }
    
    
    public void deleteGenericComment
      (GenericCommentHandle handle, PersistenceSession session)
      throws OpRiskException {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found =
                getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild =
                (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
        }
    }
    
    private static class GenericCommentHandleFilter
      implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                  PersistenceSession session) {
      			this.handle = handle;
        }
        
        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

    }
    
    
    /**
     * Comments belong to this object through their subject field, the same field the change reason
     * and preference queries above use.
     */
    protected CachedBusinessObjectSet<GenericComment>
        getGenericCommentsForCache(
          GenericCommentQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(
                             GenericCommentQuery query, Timestamp pointInTime, 
                             PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(
        	query.withConstraint(Query.equalTo(query.result().subject, this))
        	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected  CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
                      PersistenceSession session) throws OpRiskException {
        
        if (null == cachedGenericComments) {
            
            cachedGenericComments =
                getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }



    public BusinessObjectList<GenericComment>
      getGenericComments(PersistenceSession session)
        throws OpRiskException {
    	return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    protected  BusinessObjectList<GenericComment>
      getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        return getCachedGenericComments(session)
            .toVisibleBusinessObjectList();
    }
        
    
    
    
    public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException {       
        getCachedGenericComments(session).clear();
    }
    
    
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    	
        getCachedGenericComments(session).add(genericComment);
        
  	    genericComment.setSubject(this);
        return genericComment;
    }
    
    
    
    
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException {
            GenericComment result = GenericComment.object.create( session);
			getCachedGenericComments(session).add(result);
  		result.setSubject(this);
            return result;
    	}
    
    
    
    
    /**
     * Custom field values cache, linked back through owner and handled by save, clone, isDirty and
     * delete like the other caches.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clear the custfieldvalues cache, but only if it is not dirty
     * 
     * @throws OpRiskException if the custfieldvalues cache is dirty
     */
    
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException {
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject53");
    }
    
    /**
     * Matches custom field values by custFieldValRk; a null key matches only values whose key is
     * null.
     */
    private static class CustFieldValueFilter
    	implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;
    	public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
    		this.custFieldValRk = custFieldValRk;
                    }
    	
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }

    }
    
    
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter =
        	new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }
    
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter =
        	new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
				throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    public void 
    deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter =
        	new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    
    
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter =
        	new CustFieldValueFilter (custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    
    
    /**
     * Get-or-create by handle: an unknown value is created from the handle and added to the cache
     * for the next save.
     */
    public CustFieldValue getCustFieldValue
      (CustFieldValueHandle handle, PersistenceSession session)
       throws OpRiskException {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
          getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue
          result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
  	    return result;
    }
    
    
    public void deleteCustFieldValue
      (CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild =
                (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
    
    private static class CustFieldValueHandleFilter
      implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                  PersistenceSession session) {
      			this.handle = handle;
        }
        
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

    }
    
    
    protected CachedBusinessObjectSet<CustFieldValue>
        getCustFieldValuesForCache(
          CustFieldValueQuery query, PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(
                             CustFieldValueQuery query, Timestamp pointInTime, 
                             PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
        	query.withConstraint(Query.equalTo(query.result().owner, this))
        	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    protected  CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
                      PersistenceSession session) throws OpRiskException {
        
        if (null == cachedCustFieldValues) {
            
            cachedCustFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }



    public BusinessObjectList<CustFieldValue>
      getCustFieldValues(PersistenceSession session)
        throws OpRiskException {
    	return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected  BusinessObjectList<CustFieldValue>
      getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        return getCachedCustFieldValues(session)
            .toVisibleBusinessObjectList();
    }
        
    
    
    
    public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException {       
        getCachedCustFieldValues(session).clear();
    }
    
    
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    	
        getCachedCustFieldValues(session).add(custFieldValue);
        
  	    custFieldValue.setOwner(this);
        return custFieldValue;
    }
    
    
    
    
    /**
     * Creates a blank custom field value, adds it to the cache and sets its owner; nothing is
     * written until save.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException {
            CustFieldValue result = CustFieldValue.object.create( session);
			getCachedCustFieldValues(session).add(result);
  		result.setOwner(this);
            return result;
    	}
    
    
    
    
	/**
	 * Versioning columns read from the persistor. Save raises the record version number by one for
	 * each new row, validFrom and validTo bound the row's validity, and changeReason holds the key
	 * of the change reason that closed the row, set to null on the row save inserts.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
    	
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
    	
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	
    	
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
		
    
    
    /**
     * Returns the shared class object CustomObject53.object, through which fetches and queries in
     * this class are routed.
     */
    public CustomObject53.ClassObject getClassObject() { return CustomObject53.object; }
    
    /**
     * Class-level operations: creating instances through the persistence strategy's factory,
     * fetching by key, handle or external reference, querying, bulk delete and field metadata. The
     * plain lookups run ordinary queries, while the point-in-time ones add version constraints and
     * run as audit queries.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject53.ClassObject,
    	   AreaMappedBusinessObject.ClassObject,
    	   PrimaryBusinessObject.ClassObject,
    	   KeyedClassObject {
        
        
        //    Implementation methods for KeyedClassObject
        public String getPointerTag() {
            // Tag used in tagged pointer handles and by getKeyReferences and getKeyValues; the
            // instance getPointerTag returns the same text.
            return "CUST_OBJ_53";
        }

        /**
         * Reads the key field off the query's base result variable, which must be a
         * CustomObject53QueryVariable or the cast fails; getNameFieldFromQuery does the same for
         * custObjNm.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
        	return ((CustomObject53QueryVariable) query.resultsVar.getBaseVariable()).custObj53Rk;
        }
        
        

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject53QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
        }

    	
    /**
     * Orders by custObjNm through comparePossiblyNullStrings, so objects with no name are compared
     * without a NullPointerException; NameComparator below orders the same way.
     */
    private static class CustObjNmComparator extends StringFieldComparator<CustomObject53> {
        
    	private static final long serialVersionUID = 1L;
        protected int doCompare(CustomObject53 left, CustomObject53 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(),
                                              right.getCustObjNm());
        }
    }
    
    public Comparator<CustomObject53> getCustObjNmComparator() {
        return new CustObjNmComparator();
    }
    private static class NameComparator extends StringFieldComparator<CustomObject53> {
        
    	private static final long serialVersionUID = 1L;
        protected int doCompare(CustomObject53 left, CustomObject53 right) {
            return comparePossiblyNullStrings(left.getCustObjNm(),
                                              right.getCustObjNm());
        }
    }
    
    public Comparator<CustomObject53> getNameComparator() {
        return new NameComparator();
    }
        
        
        /**
         * Typed overloads that accept only CustomObject53Hook before registering with the
         * inherited lists. Save runs the pre-save hooks before writing, and the post-save hooks
         * after the child caches are saved.
         */
        public void addToPreSaveHooks(
        	BaseCustomObject53.CustomObject53Hook hook) {
        	super.addToPreSaveHooks(hook);
        }


        public void addToPostSaveHooks(
        	BaseCustomObject53.CustomObject53Hook hook) {
        	super.addToPostSaveHooks(hook);
        }
    	

    	
	    /**
	     * The strategy's factory factory must be a MonitorFactory; any other type is reported as
	     * OpRiskFrameworkError rather than as a ClassCastException.
	     */
	    public CustomObject53Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
	    	try {
	    		
	    		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
	    		return ff.getCustomObject53Factory();
	    		
	    	} catch (ClassCastException ex) {
	    		throw new OpRiskFrameworkError(ex);
	    	}
	    }  

	    /**
	     * Builds an unsaved instance. The factory names the persistor class, a persistor is made
	     * reflectively with its no-argument constructor, and the factory wraps it. Reflection and
	     * cast failures become OpRiskFrameworkError. No key, version or defaults are set here.
	     */
	    protected CustomObject53Impl veryBasicCreate(PersistenceSession session) 
	        throws OpRiskException {
	    	CustomObject53Factory factory = getFactory(session.getStrategy());
	        Class<? extends Persistor> pc = factory.getPersistorClass();
	        try {
	        	CustomObject53Persistor persistor = (CustomObject53Persistor) pc.newInstance();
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
		 * Full creation path. basicCreate gives a persistor at record version 0, the key comes
		 * from the CS_OB_53_RK_SEQ sequence, and initializeObject then fills the defaults. The key
		 * must be set before initializeObject because that method copies it into the external id.
		 * The result is not saved.
		 */
		public CustomObject53 create(PersistenceSession session) throws OpRiskException {
			CustomObject53Impl result =
			    basicCreate(session);
	        PersistenceStrategy strategy = session.getStrategy();
	        result.getPersistor().setCustObj53Rk(strategy.next("CS_OB_53_RK_SEQ", session));
    		((BaseCustomObject53Impl) result).initializeObject(session);
			return result;
		}
		
		
		
		
		
		protected CustomObject53Impl basicCreate(PersistenceSession session)
        throws OpRiskException {
			try {
				CustomObject53Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
				return result;
			} catch (ClassCastException ex) {
	    		throw new OpRiskFrameworkError(ex);
	    	}
		}
	
		
		/**
		 * Creates an unsaved object carrying the handle's key instead of a sequence value. Unlike
		 * create(session), it goes straight to veryBasicCreate, so the record version is not set
		 * to 0 here.
		 */
		public CustomObject53 create(CustomObject53Handle handle,
                                PersistenceSession session) throws OpRiskException {
          try {
	            CustomObject53Impl result = veryBasicCreate(session);
	        result.getPersistor().setCustObj53Rk(handle.getCustObj53Rk());
      		((BaseCustomObject53Impl) result).initializeObject(session);
            return result;
	    } catch (ClassCastException ex) {
    		throw new OpRiskFrameworkError(ex);
    	}
		}
	    /**
	     * Asks the strategy to analyze both tables: CUST_OBJ_53, which the audit input descriptor
	     * reads, and CUST_OBJ_53_L, which the ordinary input descriptor reads.
	     */
	    public void analyze(PersistenceSession session)
	        throws OpRiskException {
	    	PersistenceStrategy strategy = session.getStrategy();
	        strategy.analyze("CUST_OBJ_53", session);
	        strategy.analyze("CUST_OBJ_53_L", session);
	    }
	    /**
	     * Get-or-create by handle. Exactly one match is returned. No match yields a new unsaved
	     * object with the handle's key, through create(handle, session). More than one match
	     * raises PersistenceException.
	     */
	    public CustomObject53 fetch(CustomObject53Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject53Query query = handle.getQuery();
			BusinessObjectList<CustomObject53> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
					return (CustomObject53) results.get(0);
	            } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return create(handle, session);
	        } else {
	            throw new PersistenceException("more than one CustomObject53 with handle = " + handle);
	        }  
    	}
	    
		/**
		 * Same lookup as fetch by handle, but returns null when nothing matches instead of
		 * creating an object.
		 */
		public CustomObject53 fetchIfExists(CustomObject53Handle handle, PersistenceSession session)
		    throws OpRiskException {
			CustomObject53Query query = handle.getQuery();
    		BusinessObjectList<CustomObject53> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
					return (CustomObject53) results.get(0);
	            } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
	            }
			} else if (results.size() == 0) {
			    return null;
			} else {
	            throw new PersistenceException("more than one CustomObject53 with handle = " + handle);
            }
		}
					
		/**
		 * The handle's query is narrowed by the version constraint for pointInTime and run as an
		 * audit query; zero rows give null and several raise PersistenceException.
		 */
		public CustomObject53 fetchIfExists(CustomObject53Handle handle, Timestamp pointInTime,
						     PersistenceSession session) throws OpRiskException {
		    CustomObject53Query query = handle.getQuery();
			CustomObject53Query constrainedQuery =
			  query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject53> results = auditQuery(constrainedQuery, session);
		    if (results.size() == 1) {
		        try {
					return (CustomObject53) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
		    } else if (results.size() == 0) {
			    return null;
		    } else {
		        throw new PersistenceException("more than one CustomObject53 with handle = " + handle);
            }
		}
	    /**
	     * Strict fetch: throws NoSuchElementException when no row has the key, unlike fetch by
	     * handle, which creates one.
	     */
	    public CustomObject53 fetch(Long custObj53Rk, PersistenceSession session) throws OpRiskException {
		    CustomObject53 obj = fetchIfExists(custObj53Rk, session);
			if (null == obj) {
		        throw new java.util.NoSuchElementException("CustomObject53 with custObj53Rk = " + custObj53Rk);
			} else {
		        return obj;
		    }
    	}
	    
		public CustomObject53 fetch(Long custObj53Rk, Timestamp pointInTime,
						     PersistenceSession session) throws OpRiskException {
			CustomObject53 obj = fetchIfExists(custObj53Rk, pointInTime, session);
		    if (null == obj) {
		        throw new java.util.NoSuchElementException("CustomObject53 with custObj53Rk = " + custObj53Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
		        return obj;
		    }
		}
		
		
	    
		/**
		 * Returns the stored object with this key, or builds an unsaved one carrying it.
		 * setCustObj53Rk accepts the key only because the newly built object is fresh.
		 * initializeObject then derives the external id from that key.
		 */
		public CustomObject53 fetchOrCreate(Long custObj53Rk, PersistenceSession session)
		    throws OpRiskException {
		    CustomObject53Impl result =
		      (CustomObject53Impl) fetchIfExists(custObj53Rk, session);
			
			if (null == result) {
			    result = basicCreate(session);
				result.setCustObj53Rk(custObj53Rk);
        		((BaseCustomObject53Impl) result).initializeObject(session);
				    }
			return result;
		    }
					
		/**
		 * Queries by a single equality on custObj53Rk; zero rows give null and more than one
		 * raises PersistenceException.
		 */
		public CustomObject53 fetchIfExists(Long custObj53Rk, PersistenceSession session)
		    throws OpRiskException {
			CustomObject53QueryVariable selfVar =
			    new CustomObject53QueryVariable("t_h_i_s");
		    List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj53Rk, custObj53Rk));
		    CustomObject53Query query = new CustomObject53Query(selfVar, constraints);
    		BusinessObjectList<CustomObject53> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
					return (CustomObject53) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
			    return null;
			} else {
	            throw new PersistenceException("more than one CustomObject53 with custObj53Rk = " + custObj53Rk);
            }
		}
		
		public CustomObject53 fetchIfExists(Long custObj53Rk, Timestamp pointInTime,
						     PersistenceSession session) throws OpRiskException {
			CustomObject53QueryVariable selfVar =
			    new CustomObject53QueryVariable("t_h_i_s");
			// The version constraints come back as a list, and the key equality is appended to it,
			// so all of them apply together in the audit query.
			List<QueryConstraint> constraints =
			  selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj53Rk, custObj53Rk));
		    CustomObject53Query query = new CustomObject53Query(selfVar, constraints);
			BusinessObjectList<CustomObject53> results = auditQuery(query, session);
		    if (results.size() == 1) {
		        try {
					return (CustomObject53) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
		    } else if (results.size() == 0) {
			    return null;
		    } else {
		        throw new PersistenceException("more than one CustomObject53 with custObj53Rk = " + custObj53Rk);
            }
		}
		
		
        
        
        /**
         * Strict lookup by external reference, the source system code plus custObj53Id; throws
         * NoSuchElementException when nothing matches.
         */
        public CustomObject53 fetchByExternalReference(String sourceSystemCd, String custObj53Id,
                    PersistenceSession session) throws OpRiskException {
            CustomObject53 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj53Id, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject53 with sourceSystemCd = " + sourceSystemCd + " custObj53Id = " + custObj53Id);
            } else {
                return obj;
            }
        }
        
        
        public CustomObject53 fetchByExternalReference(String sourceSystemCd, String custObj53Id, Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
            CustomObject53 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj53Id, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustomObject53 with sourceSystemCd = " + sourceSystemCd + " custObj53Id = " + custObj53Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        
        /**
         * Both parts of the reference must match. Because initializeObject sets the id to the key
         * text, an object created with key 1042 is found by the default source system code and
         * "1042" until either value is changed.
         */
        public CustomObject53 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj53Id,
                    PersistenceSession session) throws OpRiskException {
            CustomObject53QueryVariable selfVar = new CustomObject53QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj53Id, custObj53Id));
            CustomObject53Query query = new CustomObject53Query(selfVar, constraints);
            BusinessObjectList<CustomObject53> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject53) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject53 with sourceSystemCd = " + sourceSystemCd
                        + " custObj53Id = " + custObj53Id);
            }
        }
        
        
        /**
         * Point-in-time form of the external reference lookup, appending both equalities to the
         * version constraints and running an audit query.
         */
        public CustomObject53 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj53Id, Timestamp pointInTime,
                            PersistenceSession session) throws OpRiskException {
            CustomObject53QueryVariable selfVar = new CustomObject53QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj53Id, custObj53Id));
            CustomObject53Query query = new CustomObject53Query(selfVar, constraints);
            BusinessObjectList<CustomObject53> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject53) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject53 with sourceSystemCd = " + sourceSystemCd
                        + " custObj53Id = " + custObj53Id);
            }
        }
    		    
    
    		    
		/**
		 * Parses a handle string with CustomObject53Handle.create; createHandleAsHandle returns
		 * the same result under the untyped Handle type.
		 */
		public CustomObject53Handle createHandle(String handleString)
		    throws OpRiskException {
		    return CustomObject53Handle.create(handleString);
		}
    		    
		public Handle createHandleAsHandle(String handleString)
		    throws OpRiskException {
		    return createHandle(handleString);
		}
    		    

		/**
		 * Runs the typed query's baseQuery through the inherited untyped query and casts the list;
		 * auditQuery does the same through the inherited audit path.
		 */
		public BusinessObjectList<CustomObject53> query(CustomObject53Query query, PersistenceSession session) throws OpRiskException {
		    return (BusinessObjectList<CustomObject53>) query( query.baseQuery, session );
		}
    
		public BusinessObjectList<CustomObject53> auditQuery(CustomObject53Query query, PersistenceSession session)
		    throws OpRiskException {		
		    return (BusinessObjectList<CustomObject53>)
		      auditQuery( query.baseQuery, session );
    	}

		
	    
					        
        /**
         * Deletes every object the query returns, each through its own delete with the same reason
         * and time, so each one cascades to its children.
         */
        public void delete(CustomObject53Query query, String reasonTxt, PersistenceSession session)
    	    throws OpRiskException {
    	    this.delete(query, reasonTxt, DateTimeUtils.now(), session);
    	}
    	
    	
    	/**
    	 * This path calls the protected delete directly, so no Do.DELETE permission check runs,
    	 * unlike the public delete(String, PersistenceSession).
    	 */
    	void delete(CustomObject53Query query,
    	    String reasonTxt, Timestamp t, PersistenceSession session)
    		throws OpRiskException {
    		BusinessObjectList<CustomObject53> objects =
        		query(query, session);
        	Iterator<CustomObject53> iter = objects.iterator();
        	while(iter.hasNext()) {
    			BaseCustomObject53Impl obj =
    			    (BaseCustomObject53Impl) iter.next();
                obj.delete(reasonTxt, t, session);
    		}
    	}

    	
   
        
    
	    /**
	     * Supplies the field metadata and display resources through CustomObject53ObjectInfo.
	     */
	    protected BusinessObjectInfo createBusinessObjectInfo() {
	        return new CustomObject53ObjectInfo(this);
    	}    
    
	    protected static class CustomObject53ObjectInfo extends BusinessObjectInfoImpl
    	   						 implements ObjectInfo {
    	    public CustomObject53ObjectInfo(BusinessObject.ClassObject classObject) {
    	    	super(classObject);
        	}
	    
	    
    	    public String getCustomizingResourceName() {
		return "CustomObject53Customizations.xml";
    	    }
		
		
    	    public String getDisplayNameResource() {
		return "Custom Object 53";
    	    }
		
		
    	    public String getDisplayNameKey() {
		return "customObject53.displayName.txt";
    	    }
	    
	    
    	    /**
    	     * Adds one descriptor per field after the inherited ones, each tied to its getter and
    	     * setter on the CustomObject53 interface found by reflection, plus a display label and
    	     * a message key. Reference fields are registered through their session getter and
    	     * their BaseUser or BaseCustomObject53 setter. getMethod throws NoSuchMethodException
    	     * when a named method does not exist on the interface, and the exception propagates to
    	     * the caller.
    	     */
    	    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
       		throws NoSuchMethodException {
        	super.populateFieldDescriptors(fieldDescriptors);
        	fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject53.class.getMethod("getSourceSystemCd", (Class<?>[]) null), CustomObject53.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class } ), "Source System", "customObject53.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
        	// The final string arrays pair custObj53Id with externalId, custObj53Rk with key and
        	// custObjNm with name, the same names as the getExternalId, getKey and getName methods
        	// of this class.
        	fieldDescriptors.add(createFieldDescriptor("custObj53Id", CustomObject53.class.getMethod("getCustObj53Id", (Class<?>[]) null), CustomObject53.class.getMethod("setCustObj53Id", new Class<?>[] { String.class } ), "Custom Object 53 ID", "customObject53.field.custObj53Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
        	fieldDescriptors.add(createFieldDescriptor("custObj53Rk", CustomObject53.class.getMethod("getCustObj53Rk", (Class<?>[]) null), CustomObject53.class.getMethod("setCustObj53Rk", new Class<?>[] { Long.class } ), "Custom Object Number", "customObject53.field.custObj53Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
        	fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject53.class.getMethod("getCustObjNm", (Class<?>[]) null), CustomObject53.class.getMethod("setCustObjNm", new Class<?>[] { String.class } ), "Title", "customObject53.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
        	fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject53.class.getMethod("getCustObjDesc", (Class<?>[]) null), CustomObject53.class.getMethod("setCustObjDesc", new Class<?>[] { String.class } ), "Description", "customObject53.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
        	fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject53.class.getMethod("getCreatedDttm", (Class<?>[]) null), CustomObject53.class.getMethod("setCreatedDttm", new Class<?>[] { Timestamp.class } ), "Date Created", "customObject53.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
        	fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject53.class.getMethod("getCustomUser1", new Class<?>[] { PersistenceSession.class } ), CustomObject53.class.getMethod("setCustomUser1", new Class<?>[] { BaseUser.class } ), "Custom User 1", "customObject53.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        	fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject53.class.getMethod("getCustomUser2", new Class<?>[] { PersistenceSession.class } ), CustomObject53.class.getMethod("setCustomUser2", new Class<?>[] { BaseUser.class } ), "Custom User 2", "customObject53.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        	fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject53.class.getMethod("getCustomUser3", new Class<?>[] { PersistenceSession.class } ), CustomObject53.class.getMethod("setCustomUser3", new Class<?>[] { BaseUser.class } ), "Custom User 3", "customObject53.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        	fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject53.class.getMethod("getCustomUser4", new Class<?>[] { PersistenceSession.class } ), CustomObject53.class.getMethod("setCustomUser4", new Class<?>[] { BaseUser.class } ), "Custom User 4", "customObject53.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        	fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject53.class.getMethod("getCustomUser5", new Class<?>[] { PersistenceSession.class } ), CustomObject53.class.getMethod("setCustomUser5", new Class<?>[] { BaseUser.class } ), "Custom User 5", "customObject53.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
        	fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject53.class.getMethod("getCreatedFrom", new Class<?>[] { PersistenceSession.class } ), CustomObject53.class.getMethod("setCreatedFrom", new Class<?>[] { BaseCustomObject53.class } ), "Created From", "customObject53.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
        	fieldDescriptors.add(createFieldDescriptor("creator", CustomObject53.class.getMethod("getCreator", new Class<?>[] { PersistenceSession.class } ), CustomObject53.class.getMethod("setCreator", new Class<?>[] { BaseUser.class } ), "Creator", "customObject53.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
        	fieldDescriptors.add(createFieldDescriptor("updater", CustomObject53.class.getMethod("getUpdater", new Class<?>[] { PersistenceSession.class } ), CustomObject53.class.getMethod("setUpdater", new Class<?>[] { BaseUser.class } ), "Last Editor", "customObject53.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
    	    }
    		    
    	    /**
    	     * Wraps the untyped query in a CustomObject53Query and routes it through the class
    	     * object's typed query.
    	     */
    	    public BusinessObjectList<CustomObject53> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject53.object.query(new CustomObject53Query(query), session);
    	    }
    
    	    /**
    	     * The universal query is the base query of BaseCustomObject53.ALL.
    	     */
    	    public NewObjectQuery getUniversalQuery() {
    		return BaseCustomObject53.ALL.baseQuery;
    	    }
    	}
    }
	/**
	 * Ordinary queries read table CUST_OBJ_53_L under the given alias, while
	 * getAuditInputDescriptor reads CUST_OBJ_53. fetchLatestIfExists and the point-in-time lookups
	 * run as audit queries.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_53_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_53", alias);
	}
	
	/**
	 * Same tag text as the class object's getPointerTag.
	 */
	public String getPointerTag() {
		return "CUST_OBJ_53";
	}
    
	
	/**
	 * Maps each persisted field and the four versioning fields to a column of the aliased table.
	 * For example, custObj53Rk maps to CUST_OBJ_53_RK, recordVersionNumber to RECORD_VERSION_NO
	 * and validFrom to VALID_FROM_DTTM, so field names and column names do not always agree.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		
                    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
                
                    result.add(new QueryOutputDescriptor("custObj53Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_53_ID"))));
                
                    result.add(new QueryOutputDescriptor("custObj53Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_53_RK"))));
                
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
                
	                    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(
	                                new ColRef(alias, "RECORD_VERSION_NO"))));
	                    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(
                                new ColRef(alias, "VALID_FROM_DTTM"))));
               	    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(
	                                new ColRef(alias, "VALID_TO_DTTM"))));
       	    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(
                                new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
    }
	
	
	/**
	 * Expressions identifying a row. With includeTag, the pointer tag literal comes first and then
	 * the key column, so a tagged reference yields two expressions and an untagged one yields one.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject53.object.getPointerTag())));
    	}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_53_RK")));
		return result;
	}
	/**
	 * Mirrors getKeyReferences with this object's key as a long literal; for key 1042 with
	 * includeTag true it yields the tag literal followed by 1042.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject53.object.getPointerTag())));
    	}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj53Rk())));
		return result;
	}

	/**
	 * Builds a new handle from this object on every call; getHandleString is its toString.
	 */
	public CustomObject53Handle getHandle() { return new CustomObject53Handle(this); }
	public String getHandleString() { return this.getHandle().toString(); }
	
	
    
    /**
     * Builds a handle from the stored key alone, without fetching the user, and returns null when
     * no key is stored. The other user and created-from handle getters below follow the same
     * pattern.
     */
    public UserHandle getCustomUser1Handle() {
        if(null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
    }
    
    /**
     * Tagged pointer form of the same reference: the user class's pointer tag plus the stored key,
     * or null when none is stored.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if(null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
        }
    }
    

    
    public UserHandle getCustomUser2Handle() {
        if(null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if(null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
        }
    }
    

    
    public UserHandle getCustomUser3Handle() {
        if(null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if(null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
        }
    }
    

    
    public UserHandle getCustomUser4Handle() {
        if(null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if(null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
        }
    }
    

    
    public UserHandle getCustomUser5Handle() {
        if(null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if(null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
        }
    }
    

    
    public CustomObject53Handle getCreatedFromHandle() {
        if(null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new CustomObject53Handle(null, persistor.getCreatedFromRk());
        }
    }
    
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if(null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(CustomObject53.object.getPointerTag(), persistor.getCreatedFromRk());
        }
    }
    

    
    public UserHandle getCreatorHandle() {
        if(null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }
    
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if(null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
        }
    }
    

    
    public UserHandle getUpdaterHandle() {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
        }
    }
    

	
	/**
	 * Finds the newest stored version of this object, live or closed, in two audit queries. The
	 * first gets the maximum recordVersionNumber among rows for this object, and the second gets
	 * the row with that version. A null maximum means no row exists for this key, and null is
	 * returned. Save uses the result to detect existing rows and stale edits.
	 */
	protected BaseCustomObject53Impl fetchLatestIfExists(PersistenceSession session) 
		throws OpRiskException {

    	try {

	        CustomObject53QueryVariable selfVar = new CustomObject53QueryVariable("t_h_i_s");
	        AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList((QueryResultValue) 
                Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.asList((QueryConstraint) 
                            Query.equalTo(selfVar, this)));
	        // Runs through the instance strategy's audit query, so rows already closed by earlier
	        // saves or deletes count toward the maximum.
	        Map<?,?> valueMap = strategy.auditQuery(q, session);
	    	Integer version;
	        try {
		    	version = (Integer) valueMap.get("maxVersion");
	        } catch (ClassCastException ex) {
	            throw new OpRiskFrameworkError(ex);
	        }
	        if (null == version) {
	            return null;
	        }
	        // The second query selects the row with this object's identity and exactly that
	        // version; both constraints share one query variable, so they apply to the same row.
	        CustomObject53Query query =
	          new CustomObject53Query(selfVar, ListUtils.asList(
                       (QueryConstraint) Query.equalTo(selfVar, this),
                       (QueryConstraint) Query.equalTo(selfVar.recordVersionNumber, version)));
	    	BusinessObjectList<CustomObject53> results =
	    		CustomObject53.object.auditQuery(query, session);
	        // One row per version is expected; two rows with the same identity and version raise
	        // PersistenceException.
	        if (results.size() == 1) {
                    return (BaseCustomObject53Impl) results.get(0);
				
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one CustomObject53 with custObj53Rk = " + persistor.getCustObj53Rk());
            }
    	} catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
    	}
	}		

	
	/**
	 * Public save: checks Do.CREATE permission for a fresh object and Do.UPDATE otherwise, then
	 * saves at the current time with lockableChildrenDoSimpleSave true.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
			    new Object[] { session.getUser() });
		}
		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Extension point called by saveCaches after the five built-in caches are saved and before
	 * additionalCache is cleared, so subclasses can write data they keep there.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
	    PersistenceSession session) throws OpRiskException {
	}
	
	/**
	 * Saves each loaded child cache under the change reason and then drops it, so after a save
	 * each child collection is read from the database again on next access. Caches never loaded
	 * are skipped and cost no writes. The flag is only passed on to saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	    throws OpRiskException {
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
	 * Drops every child cache and the additional map without saving them. Delete uses this after
	 * the children have been deleted through their own objects.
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
	 * Versioned save. A change reason is created and saved first, so its key can be stamped on the
	 * row being closed. Pre-save hooks then run. When the persistor is dirty or the object is
	 * fresh, the latest stored version is checked before a new row is inserted; a clean existing
	 * object only saves its child caches. On failure, the persistor field is restored from the
	 * clone taken before writing.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
	    throws OpRiskException {
	    try {
	        ChangeReason r = ChangeReason.object.create(session);
	        r.setSubject(this);
	        r.setSaveDttm(t);
	        r.setReasonTxt(reasonTxt);
	        // The session user must be a User; otherwise OpRiskFrameworkError is raised after the
	        // reason is created but before it is saved.
	        try {
	            r.setEditor((User) session.getUser());
	        } catch (ClassCastException e) {
	            throw new OpRiskFrameworkError("Wrong type of user.", e);
	        }
	        r.save(session);
	        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
	        // kept so the in-memory state can be restored if the save fails
	        CustomObject53Persistor preSavePersistor = (CustomObject53Persistor) persistor.clone();
	        try {
	            if (persistor.isDirty() || isFresh()) {
	                BaseCustomObject53Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	                int version;
	                Timestamp adjustedSaveTime;
	                // A fresh object either has no stored row, and starts from version 0 at the
	                // requested time, or follows a row that is no longer live and continues from
	                // that row's version. A live row with the same key means the object already
	                // exists, so the save is refused with StaleSaveException.
	                if (isFresh()) {
	                    if (null == priorVersion) {
	                        version = 0;
	                        adjustedSaveTime = t;
	                    } else {
	                        if (priorVersion.isLive()) {
	                            throw new StaleSaveException("A matching CustomObject53 already exists in the database.");
	                        }
	                        // Example: re-creating a key whose closed row carries version 3 writes
	                        // version 4. Its validFrom is the requested time adjusted against that
	                        // row's validFrom by the strategy's closestTimeAfter.
	                        version = priorVersion.persistor.getRecordVersionNumber();
	                        adjustedSaveTime = session.getStrategy()
	                            .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
	                    }
	                } else {
	                    // An existing object must have a stored row; its absence is reported as a
	                    // framework error, not as a stale save.
	                    if (null == priorVersion) {
	                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject53 where one was expected");
	                    }
	                    CustomObject53Persistor priorPersistor = priorVersion.persistor;
	                    // Concurrency check: the latest row must still be live and carry the
	                    // version this object holds. Example: this object holds version 4 but
	                    // another save already wrote version 5, so 5 differs from 4 and
	                    // StaleSaveException is thrown before anything is written.
	                    if (!priorVersion.isLive()
	                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
	                        throw new StaleSaveException("The prior CustomObject53 is no longer available to replace.");
	                    }
	                    // close off the prior version at the adjusted save time
	                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
	                    priorPersistor.setValidTo(adjustedSaveTime);
	                    priorPersistor.setChangeReason(r.getChangeReasonRk());
	                    // The prior row now records its end time and the change reason that closed
	                    // it. The update and delete that follow are both applied to that prior row
	                    // before the new one is inserted.
	                    strategy.update(priorPersistor, true, session);
	                    strategy.delete(priorPersistor, session);
	                    // After the check, the stored and in-memory version numbers are equal, so
	                    // this value is the base for the increment.
	                    version = persistor.getRecordVersionNumber();
	                }
	                // Example: base version 4 gives the new row version 4 + 1 = 5, valid from the
	                // adjusted time until DateTimeUtils.future(), which is the value isLive tests.
	                // The change reason on the new row is cleared.
	                persistor.setRecordVersionNumber(version + 1);
	                persistor.setValidFrom(adjustedSaveTime);
	                persistor.setValidTo(DateTimeUtils.future());
	                persistor.setChangeReason(null);
	                // The persistor is inserted twice, first with the flag true and then, after
	                // being marked dirty, with the flag false; what the flag selects is decided by
	                // the strategy.
	                strategy.insert(persistor, true, session);
	                persistor.setDirty(true);
	                strategy.insert(persistor, false, session);
	            }
	            // Child caches are saved only after this object's row, under the same change
	            // reason, and the post-save hooks run after both.
	            saveCaches(lockableChildrenDoSimpleSave, r, session);
	            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
	            return;
	        } catch (OpRiskException e) {
	            // Restores the pre-save copy, so a failed save leaves this object's version,
	            // validity and field values as they were before writing; writes already sent to
	            // the session are not undone by this method.
	            persistor = preSavePersistor;
	            throw e;
	        } catch (RuntimeException e) {
	            persistor = preSavePersistor;
	            throw e;
	        } catch (Error e) {
	            persistor = preSavePersistor;
	            throw e;
	        }
	    } catch (Throwable e) {
	        // Rethrows checked exceptions unchanged through rethrow, so callers see the original
	        // exception type.
	        throw rethrow(e);
	    }
	}
	
	/**
	 * Variant for saving under an existing change reason. There is no permission check and no new
	 * change reason, the save time is taken from r, and child caches are saved with the flag true.
	 * The versioning steps match the protected save.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	    try {
	        Timestamp t = r.getSaveDttm();
	        boolean lockableChildrenDoSimpleSave = true;
	        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
	        // kept so the in-memory state can be restored if the save fails
	        CustomObject53Persistor preSavePersistor = (CustomObject53Persistor) persistor.clone();
	        try {
	            if (persistor.isDirty() || isFresh()) {
	                BaseCustomObject53Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	                int version;
	                Timestamp adjustedSaveTime;
	                if (isFresh()) {
	                    if (null == priorVersion) {
	                        version = 0;
	                        adjustedSaveTime = t;
	                    } else {
	                        if (priorVersion.isLive()) {
	                            throw new StaleSaveException("A matching CustomObject53 already exists in the database.");
	                        }
	                        version = priorVersion.persistor.getRecordVersionNumber();
	                        adjustedSaveTime = session.getStrategy()
	                            .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
	                    }
	                } else {
	                    if (null == priorVersion) {
	                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject53 where one was expected");
	                    }
	                    CustomObject53Persistor priorPersistor = priorVersion.persistor;
	                    if (!priorVersion.isLive()
	                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
	                        throw new StaleSaveException("The prior CustomObject53 is no longer available to replace.");
	                    }
	                    // close off the prior version at the adjusted save time
	                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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
	            saveCaches(true, r, session);
	            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
	            return;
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
	    } catch (Throwable e) {
	        throw rethrow(e);
	    }
	}
	
	/**
	 * An object with a dirty persistor, or one that is fresh, counts as dirty at once. Otherwise
	 * it is dirty when the superclass reports so or a loaded child cache is dirty; caches never
	 * loaded hold no edits and are skipped.
	 */
	public boolean isDirty() {
		if (!persistor.isDirty() && !isFresh()) {
			if (super.isDirty()) {
				return true;
			}
			if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
				return true;
			}
			if (null != cachedAttachments && cachedAttachments.isDirty()) {
				return true;
			}
			if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
				return true;
			}
			if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
				return true;
			}
			if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
				return true;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Reports only this object's own changed columns, as the persistor lists them.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * Adds one marker per dirty child cache, the child's back-reference field such as
	 * DimensionalPointMapping owner or Attachment attachedTo, to the list from getDirtyFields.
	 * With no dirty caches, the result is that list unchanged.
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
	 * Fresh means no validity end is set yet. A successful save sets validTo to the far-future
	 * value and a delete sets it to the closing time, so after either the object is no longer
	 * fresh.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}
	
	/**
	 * Live means validTo equals DateTimeUtils.future(), the value save writes. A deleted object
	 * has its closing time in validTo and is not live.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	/**
	 * Public delete: requires Do.DELETE permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
			    new Object[] { session.getUser() });
		}
		this.delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Cascading delete under a new change reason. Children are listed through a sudo wrapper, but
	 * each is deleted in the caller's session. Link instances and additional children go first,
	 * then cost components, dimensional point mappings, preferences, attachments, generic comments
	 * and custom field values. Objects created from this one are then detached, the caches
	 * dropped, and this object's row closed.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		// New sets from getCostComponentsForCache and the other ForCache methods are used instead
		// of the instance caches. Children removed only in memory are therefore still found in the
		// database and deleted.
		CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects6) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<DimensionalPointMapping> objects =
		    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}
		// Preferences are deleted with the reason text and time through their own delete overload,
		// not with the change reason object.
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		// detach objects that were created from this one
		CustomObject53QueryVariable qv = new CustomObject53QueryVariable("qv");
		CustomObject53Query query = new CustomObject53Query(qv,
		    Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
		BusinessObjectList<CustomObject53> objects5 = CustomObject53.object.query(query, sudoSession);
		for (CustomObject53 o : objects5) {
			BaseCustomObject53Impl obj = (BaseCustomObject53Impl) o;
			// The query can return this object itself when its createdFrom points at itself. That
			// reference is cleared in memory without a save, since this object's row is about to
			// be closed.
			if (equals(obj)) {
				setCreatedFrom((CustomObject53) null);
				continue;
			}
			// Each other object loses its createdFrom link and is saved through the protected save
			// at the same time t, which skips the permission check of the public save.
			obj.setCreatedFrom((CustomObject53) null);
			obj.save(true, reasonTxt, t, session);
		}
		// Dropping the caches after the cascade leaves no child sets attached to the deleted
		// object; later access queries the database again.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is set below, because isFresh tests validTo for
		// null. A fresh object gets its validTo set in memory, with no database write and no
		// post-delete hooks.
		boolean doSave = !isFresh();
		// The closing time is t adjusted against this row's validFrom by the strategy's
		// closestTimeAfter, as in save.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Variant that deletes under an existing change reason, the same form this class calls on its
	 * own children. There is no permission check and no new change reason, and the reason text and
	 * time come from r. The cascade and closing steps match the protected delete.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects6) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<DimensionalPointMapping> objects =
		    getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects2) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects3) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects4) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		// detach objects that were created from this one
		CustomObject53QueryVariable qv = new CustomObject53QueryVariable("qv");
		CustomObject53Query query = new CustomObject53Query(qv,
		    Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
		BusinessObjectList<CustomObject53> objects5 = CustomObject53.object.query(query, sudoSession);
		for (CustomObject53 o : objects5) {
			BaseCustomObject53Impl obj = (BaseCustomObject53Impl) o;
			if (equals(obj)) {
				setCreatedFrom((CustomObject53) null);
				continue;
			}
			obj.setCreatedFrom((CustomObject53) null);
			obj.save(true, reasonTxt, t, session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Extension point run first in both delete overloads; this version removes the link instances
	 * attached to this object, so an override without the super call leaves those links in place.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}
	
	
	/**
	 * The cast to the type parameter is unchecked and erased, so any Throwable, checked or not, is
	 * thrown unchanged without being declared. Callers write throw rethrow(e) so the compiler
	 * treats the path as ending there; the declared RuntimeException result is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	

	/**
	 * Cost components cache, linked back through sourceObject and handled by save, clone, isDirty
	 * and delete like the other four caches.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes the component from the cached set only, loading it first if needed;
	 * NoSuchElementException is thrown when the set does not hold it.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject53");
	    }
	}
	/**
	 * Matches cost components by costComponentRk with Long.equals; a null key matches only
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
	 * Searches the cached components only; returns null when no component has the key.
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
	 * Get-or-create by handle: a component not in the cache is created from the handle, added to
	 * the cache, and written on the next save.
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
	 * Cost components belong to this object through sourceObject; the query is narrowed to that
	 * before its result is wrapped in a new cached set.
	 */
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
	/**
	 * Lazy loader for cost components: the first call queries all of them in the given session,
	 * and later calls return the same set until it is saved or dropped.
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
	 * Adds the component to the cache and sets sourceObject to this object, so the next save
	 * writes it with this object.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates a blank cost component, tracks it in the cache and links it here; nothing is written
	 * until save.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
