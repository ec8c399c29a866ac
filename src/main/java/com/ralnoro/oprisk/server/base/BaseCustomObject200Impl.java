/*
 * Implements a versioned business object whose stored fields all live in a persistor, with child
 * collections that load on first use and are written on save. Getters and setters read or write
 * the persistor, and references to users or to other objects of this type are kept as key values
 * that the fetch methods resolve. A save closes the latest stored version and inserts a new one
 * whose record version number is one higher, then saves each loaded child cache and drops it so
 * the next access reloads it. A delete removes the children, detaches objects created from this
 * one and closes the current version. The nested ClassObjectImpl creates, fetches and queries
 * instances, and the static helpers describe the tables, output columns and key expressions that
 * queries are built from.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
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
import com.ralnoro.oprisk.server.CustomObject200;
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
import com.ralnoro.oprisk.server.behavior.CustomObject200Impl;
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
 * <p>Implementation of {@link com.ralnoro.oprisk.server.CustomObject200}.</p>
 * 
 * @see com.ralnoro.oprisk.server.CustomObject200
 * 
 */
abstract public class BaseCustomObject200Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject200 {

	/**
	 * Both fields are stored before initHook runs, so the hook sees them set. Almost every
	 * accessor in this class dereferences persistor, so it has to be non-null from here on.
	 */
	public BaseCustomObject200Impl(CustomObject200Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
	    this.persistor = persistor;
	    this.strategy = session.getStrategy();
        initHook(persistor,session);
	}

	@Override
	protected Map<Object, Object> getAdditionalCache() {
		// Returns the field itself, not a copy. Anything a subclass puts here is discarded by
		// saveCaches after every save and by clearCaches during delete.
		return additionalCache;
	}
	
	protected CustomObject200Persistor getPersistor() {
	    return persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
	    return strategy;
	}
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException 
	{super.initializeObject(session);
	// The source system code comes from configuration. Together with the id set next it forms the
	// external key that fetchIfExistsByExternalReference looks up.
	this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
	this.setCustObj200Id(getKey().toString());
	
	}

	@Override
    public boolean equals(Object other) {
        if(null == other) {
            return false;
        }
        if(this == other) {
            return true;
        }
        if( ! (other instanceof BaseCustomObject200Impl) ) {
            return false;
        }
        
        BaseCustomObject200Impl o = (BaseCustomObject200Impl) other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && 
            (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy)) ;
    }
    
    @Override
    public int hashCode() {
        // The sum is built from the runtime class plus the same two fields equals compares, with a
        // null field counting as 0.
        return this.getClass().hashCode() +
            (null == this.persistor ? 0 : this.persistor.hashCode()) +
            (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    @Override
    public String toString() {
    		// The text is the name, read from custObjNm, so it is null when no name has been set.
    		return this.getName();
    }	
    
    
	@Override
	public String getName() {
		// The name is the custObjNm field. setName writes the same field, and both comparators and
		// getNameFieldFromQuery sort or query by it.
		return this.persistor.getCustObjNm(); 
	}	
	
	@Override
	public void setName(String name)
	{
		this.persistor.setCustObjNm(name);
	}
	
	@Override
    public Object clone(){ try {
        BaseCustomObject200Impl copy = (BaseCustomObject200Impl) super.clone();
        copy.persistor = (CustomObject200Persistor) this.persistor.clone();
        if(null != this.cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
        }
        if(null != this.cachedAttachments) {
            copy.cachedAttachments = this.cachedAttachments.shallowCopy();
        }
        if(null != this.cachedGenericComments) {
            copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
        }
        if(null != this.cachedCostComponents) {
            copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
        }
        if(null != this.cachedCustFieldValues) {
            copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
        }
        
        // The new HashMap holds the same keys and values, so later puts or clears on either object
        // do not reach the other.
        copy.additionalCache = (HashMap) this.additionalCache.clone();
        return copy;
    } catch (Throwable flatline$throwable) {
    // rethrow passes on whatever was thrown, checked or not, without wrapping it, even though
    // clone declares no checked exception.
    throw rethrow(flatline$throwable);
}
}

    

    
    @Override
    public void copyData(BaseCustomObject200 source) {
    	// The source must be a BaseCustomObject200Impl, or this cast throws ClassCastException.
    	// Only persistor fields are copied, and custom field values are copied separately at the
    	// end. The other child caches, such as attachments and comments, are left as they are.
    	CustomObject200Persistor sourcePersistor = ((BaseCustomObject200Impl)source).getPersistor();
    	
        // note: the key field custObj200Rk is not copied
    	
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // The external id is copied together with the source system code. Afterwards both objects
        // carry the same external key, which the external-reference fetches treat as unique.
        this.persistor.setCustObj200Id(sourcePersistor.getCustObj200Id());
        this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());

        // The createdFrom, creator and last editor references are copied as raw keys, so no user
        // or object is fetched.
        this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        

        
    	
    	
    	//Copy custom fields
		CustomFieldHelper.copyCustomFieldValues(source,this);
	
    }
    
        
	@Override
	public Long getKey() {
		// The key is custObj200Rk. It stays null until create, create(handle) or fetchOrCreate
		// assigns it, and getKeyValues and the tagged handle are both built from it.
		return this.persistor.getCustObj200Rk();
	}

	@Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs this type's pointer tag with the key, so an equal key under another
        // type's tag gives a different handle.
        return new TaggedPointerHandle(CustomObject200.object.getPointerTag(), this.getKey());
    }
	

    
    
        
    
    
	// -- Getters and setters --
    

    
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }    
    
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }
        
    

    
    public String getCustObj200Id() {
        return this.persistor.getCustObj200Id();
    }    
    
    /**
     * Returns the external id of this CustomObject200.
     * @return The external id of this CustomObject200.
     */
    public String getExternalId() {
        // This is an alias for getCustObj200Id, and setExternalId writes the same persistor field.
        return this.persistor.getCustObj200Id();
    }
    
    public void setCustObj200Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.persistor.setCustObj200Id(newValue);
    }
        
    /**
     * Sets the external id of this CustomObject200.
     * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException
     * @param newValue The new external id for this CustomObject200.
     */
    public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.persistor.setCustObj200Id(newValue);
    }
    
    

    
    public Long getCustObj200Rk() {
        return this.persistor.getCustObj200Rk();
    }    
    
    public void setCustObj200Rk(Long newValue) {
        // The key can change only while isFresh holds, which means validTo is still null. Once
        // validTo has been set, for example by a save or a delete, the call throws
        // IllegalStateException. fetchOrCreate calls it on a newly built object before any save.
        if(this.isFresh()) {
            this.persistor.setCustObj200Rk(newValue);
        } else {
            throw new IllegalStateException("Final field 'custObj200Rk' may only be set on fresh objects");
        }
    }
        
    

    
    public String getCustObjNm() {
        return this.persistor.getCustObjNm();
    }    
    
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.persistor.setCustObjNm(newValue);
    }
        
    

    
    public String getCustObjDesc() {
        return this.persistor.getCustObjDesc();
    }    
    
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.persistor.setCustObjDesc(newValue);
    }
        
    

    
    public java.sql.Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }    
    
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        this.persistor.setCreatedDttm(newValue);
    }
        
    

    
	public Boolean getCustomUser1IsNull() {
		// Only the stored key is tested, so no query runs. The result is TRUE when the reference
		// is unset.
		return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		// When no key is stored this returns null without a lookup. Otherwise User.object.fetch
		// resolves the key in the given session.
		if (null == this.persistor.getCustUser1Rk()) {
				return null;
		}
		return User.object.fetch(this.persistor.getCustUser1Rk(), session);
	}

	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser1Rk()) {
				return null;
		}
		// The point-in-time form calls fetchIfExists with pointInTime instead of fetch, so the
		// user is resolved as of that moment.
		return User.object.fetchIfExists(this.persistor.getCustUser1Rk(), pointInTime, session);
	}

	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCustUser1Rk(null);
		} else {
				// The argument must be a BaseUserImpl, because its key is read through the
				// persistor. A null argument clears the reference.
				this.persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
				this.persistor.setCustUser1Rk(null);
		} else {
				// The handle form stores the handle's key directly and does not check that such a
				// user exists.
				this.persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	
	public Boolean getCustomUser2IsNull() {
		// The second user reference follows the same pattern as the first, on its own key column.
		return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser2Rk()) {
				return null;
		}
		return User.object.fetch(this.persistor.getCustUser2Rk(), session);
	}

	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser2Rk()) {
				return null;
		}
		return User.object.fetchIfExists(this.persistor.getCustUser2Rk(), pointInTime, session);
	}

	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCustUser2Rk(null);
		} else {
				this.persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
				this.persistor.setCustUser2Rk(null);
		} else {
				this.persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

	
	public Boolean getCustomUser3IsNull() {
		// The third user reference follows the same pattern, stored in custUser3Rk.
		return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser3Rk()) {
				return null;
		}
		return User.object.fetch(this.persistor.getCustUser3Rk(), session);
	}

	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser3Rk()) {
				return null;
		}
		return User.object.fetchIfExists(this.persistor.getCustUser3Rk(), pointInTime, session);
	}

	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCustUser3Rk(null);
		} else {
				this.persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
				this.persistor.setCustUser3Rk(null);
		} else {
				this.persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

	
	public Boolean getCustomUser4IsNull() {
		// The fourth user reference follows the same pattern, stored in custUser4Rk.
		return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser4Rk()) {
				return null;
		}
		return User.object.fetch(this.persistor.getCustUser4Rk(), session);
	}

	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser4Rk()) {
				return null;
		}
		return User.object.fetchIfExists(this.persistor.getCustUser4Rk(), pointInTime, session);
	}

	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCustUser4Rk(null);
		} else {
				this.persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
				this.persistor.setCustUser4Rk(null);
		} else {
				this.persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

	
	public Boolean getCustomUser5IsNull() {
		// The fifth user reference follows the same pattern, stored in custUser5Rk.
		return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser5Rk()) {
				return null;
		}
		return User.object.fetch(this.persistor.getCustUser5Rk(), session);
	}

	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCustUser5Rk()) {
				return null;
		}
		return User.object.fetchIfExists(this.persistor.getCustUser5Rk(), pointInTime, session);
	}

	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCustUser5Rk(null);
		} else {
				this.persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
				this.persistor.setCustUser5Rk(null);
		} else {
				this.persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

	
	public Boolean getCreatedFromIsNull() {
		// createdFrom points at another object of this same type. delete clears this reference on
		// every object that points at the one being deleted.
		return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public CustomObject200 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatedFromRk()) {
				return null;
		}
		// The referenced object is resolved through this type's own class object, using the same
		// fetch that throws when the key matches nothing.
		return CustomObject200.object.fetch(this.persistor.getCreatedFromRk(), session);
	}

	public CustomObject200 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatedFromRk()) {
				return null;
		}
		return CustomObject200.object.fetchIfExists(this.persistor.getCreatedFromRk(), pointInTime, session);
	}

	public void setCreatedFrom(BaseCustomObject200 newValue) {
		if (null == newValue) {
				this.persistor.setCreatedFromRk(null);
		} else {
				// The key is read from the argument's persistor. If that object has no key yet,
				// null is stored, which is the same as clearing the reference.
				this.persistor.setCreatedFromRk(((BaseCustomObject200Impl)newValue).getPersistor().getCustObj200Rk());
		}
	}

	public void setCreatedFrom(CustomObject200Handle newValue) {
		if (null == newValue) {
				this.persistor.setCreatedFromRk(null);
		} else {
				// The handle form copies the handle's key without checking that the object exists.
				this.persistor.setCreatedFromRk(newValue.getCustObj200Rk());
		}
	}

	
	public Boolean getCreatorIsNull() {
		// The creator is stored as a user key, in the same way as the custom user references.
		return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatorUserRk()) {
				return null;
		}
		return User.object.fetch(this.persistor.getCreatorUserRk(), session);
	}

	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getCreatorUserRk()) {
				return null;
		}
		return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
	}

	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setCreatorUserRk(null);
		} else {
				this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
				this.persistor.setCreatorUserRk(null);
		} else {
				this.persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	
	public Boolean getUpdaterIsNull() {
		// The last editor is stored in lastUpdateUserRk. It is copied by copyData and registered
		// with the label "Last Editor" in the field descriptors.
		return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getLastUpdateUserRk()) {
				return null;
		}
		return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
	}

	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getLastUpdateUserRk()) {
				return null;
		}
		return User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
				this.persistor.setLastUpdateUserRk(null);
		} else {
				this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
				this.persistor.setLastUpdateUserRk(null);
		} else {
				this.persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	
    

    
    
	
	
	// -- Caching functionality --
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
    
    	
	
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException 
    {   if (this.cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
    	}
        this.cachedDimensionalPointMappings = null;
    }
    
    

    

    

    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
    {
        // remove works on the loaded set and returns false when the mapping is not in it. The
        // removal reaches storage only when saveCaches saves this set.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject200");
        }
    }
    
    

    
    /**
     * Mappings are matched by the tagged pointer handle of their dimensional point, so both the
     * pointer tag and the key must agree. A null point matches only mappings whose point handle is
     * null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The point's tag and key are captured when the filter is built. Later changes to the
            // point object do not affect the match.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // The loaded cache is scanned, and loaded first if needed. Only the first match is
        // returned, or null when nothing matches.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
    

    
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // This works like the IfExists lookup, except that a miss throws NoSuchElementException
        // with the point's toString in the message.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }
    
    

    
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // The first matching mapping is removed from the cache, and a miss throws
        // NoSuchElementException.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }
    
    

    
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // A miss is silently ignored here, unlike in the plain delete above.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    
    

	
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        // A miss here does not fail. Instead it creates a mapping keyed by the handle and adds it
        // to the cache, so the call never returns null. The new mapping is written only when the
        // cache is saved.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }
    
    
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }
    
    
    
    /**
     * Mappings are matched by handle equality. A null handle matches only mappings whose own
     * handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
    
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session){
            this.handle = handle;
        }
    
        public boolean test(DimensionalPointMapping other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
        
    	
	
    /**
     * An owner constraint is added to whatever query is passed in, so only mappings owned by this
     * object are loaded. getCachedDimensionalPointMappings passes ALL, and delete calls this
     * directly to read the stored children without touching the cache.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(
		        DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }


    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    		// This bypasses the cache entirely. The audit query adds the owner constraint and the
    		// version constraints for pointInTime, so it returns the mappings as they stood at
    		// that moment.
    		return DimensionalPointMapping.object.auditQuery(
    			query.withConstraint(Query.equalTo(query.result().owner,this))
    				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    			session);
	}
	
    
    protected boolean isDimensionalPointMappingsCacheInitialized(){
    	return null != this.cachedDimensionalPointMappings;
    }
    
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// The cache loads once, on first use. After that every lookup, add and remove works on the
		// same set until saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty
		// resets the field to null.
		if(null == this.cachedDimensionalPointMappings) {
    			this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    		}
    		return this.cachedDimensionalPointMappings;
	}
	
	
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// The result is a list built from the cached set. getVisibleCachedDimensionalPointMappings
		// differs only in calling toVisibleBusinessObjectList.
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();	
    }
    
    
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	
	
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
	    // When the mappings are not loaded, a single join query finds the points through the
	    // mapping's owner and dimensionalPoint fields, and the cache is not filled. Once the cache
	    // is loaded, the points are read from the in-memory mappings instead, with one lookup per
	    // mapping.
	    if (this.cachedDimensionalPointMappings == null) {
	        DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
	        DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
	        List<QueryConstraint> constraints = Arrays.asList( 
	                                                          Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
	                Query.equalTo(intermediate_qv.owner, this));
	        return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
	    }
	    // The list is sized to the number of cached mappings, and one point is added per mapping.
	    BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
	    for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
	        result.add(obj.getDimensionalPoint(psession));
	    }
	    return result;
    }	
	
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Every loaded mapping is cleared from the cache. The deletions are written when the cache
		// is saved.
		getCachedDimensionalPointMappings(session).clear();
    }
    
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    		// The mapping joins the cache before its owner is set. Its owner becomes this object
    		// even if it pointed elsewhere before.
    		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        // Three places are searched in order: mappings removed from the cache since it loaded,
        // mappings still in the cache, and then the database. A removed match is added back and
        // returned, which undoes the earlier delete rather than creating a duplicate. A new
        // mapping is created only when all three miss.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if(!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            // The database lookup takes the point and this owner, and create builds the mapping
            // from the same pair. Either way the result is added to the cache and written on save.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if( null == result ) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }
    
    

	
    
    

    

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Preferences have no cache. Each call runs a fresh query constrained to this object as
		// subject.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }
    
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The current time is used as the delete time. delete calls getPreferences and deletes
        // each preference itself rather than going through this method.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Preference.object is cast to BasePreferenceImpl.ClassObjectImpl to reach its delete. A
     * subject constraint is added so only this object's preferences are removed.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }
    
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Only the subject is set. There is no preference cache, so nothing here saves the
		// preference.
		preference.setSubject(this);
		return preference;
	}
	
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// An existing preference with this key and subject is reused, otherwise one is created.
		// Neither path saves it.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this, session);
		if(null == result) {
			result = Preference.object.create(preferenceKeyTxt,this, session);
		}
		return result;
	}
	
    

	
    
    

    

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Change reasons are queried fresh on each call, constrained to this object as subject,
		// just like preferences.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The current time is used. The four-argument form takes an explicit time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }
    
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// Only the subject is set, and the change reason is not saved here.
		changeReason.setSubject(this);
		return changeReason;
	}
	
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// The change reason is created and tied to this object but not saved. save and delete
		// build and save their own change reasons instead.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
    

	
    
    
	
	
	// -- Caching functionality --
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    
    	
	
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException 
    {   if (this.cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
    	}
        this.cachedAttachments = null;
    }
    
    

    

    

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
    {
        // The attachment is removed from the loaded set, and NoSuchElementException is thrown when
        // it was not in it.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject200");
        }
    }
    
    

    
    /**
     * Attachments are matched by attachmentRk. A null key matches only attachments whose key is
     * also null.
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
    }

    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // The cache is scanned and the first match is returned, or null when there is none.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
    

    
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // A miss throws NoSuchElementException naming the key.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    
    

    
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // The first attachment with this key is removed from the cache, and a miss throws.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }
    
    

    
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // A miss is silently ignored here.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    
    

	
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        // A miss creates an attachment keyed by the handle and adds it to the cache, so this never
        // returns null.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }
    
    
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        // The first attachment whose handle matches is removed, and a miss throws
        // NoSuchElementException.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    
    
    
    /**
     * Attachments are matched by handle equality, and a null handle matches only attachments
     * without a handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
    
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session){
            this.handle = handle;
        }
    
        public boolean test(Attachment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
        
    	
	
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// The attachedTo constraint limits the load to attachments of this object. delete also
		// calls this to read stored attachments without using the cache.
		return new CachedBusinessObjectSet<Attachment>(
		        Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)),session));
    }


    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    		// This bypasses the cache and returns the attachments as they stood at pointInTime,
    		// through the audit query.
    		return Attachment.object.auditQuery(
    			query.withConstraint(Query.equalTo(query.result().attachedTo,this))
    				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    			session);
	}
	
    
    protected boolean isAttachmentsCacheInitialized(){
    	return null != this.cachedAttachments;
    }
    
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		// The attachments load on first use and stay cached until a save, a delete or an explicit
		// clear.
		if(null == this.cachedAttachments) {
    			this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    		}
    		return this.cachedAttachments;
	}
	
	
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		// The result is built from the cached set, so unsaved adds and removes in the cache decide
		// what appears.
		return getCachedAttachments(session).toBusinessObjectList();	
    }
    
    
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
	{
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}
	
	
	
	
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// Every loaded attachment is cleared from the cache, and the deletions are written on
		// save.
		getCachedAttachments(session).clear();
    }
    
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    		// The attachment is added to the cache and then pointed at this object through
    		// attachedTo.
    		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// A new attachment is created, added to the cache and attached to this object. It is
		// written when the cache is saved.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	
    

	
    
    
	
	
	// -- Caching functionality --
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    
    	
	
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException 
    {   if (this.cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
    	}
        this.cachedGenericComments = null;
    }
    
    

    

    

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
    {
        // The comment is removed from the loaded set, and NoSuchElementException is thrown when it
        // was not in it.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject200");
        }
    }
    
    

    
    /**
     * Comments are matched by commentRk. A null key matches only comments whose key is null.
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
    }

    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        // The first comment with the key is returned, or null when there is none.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
    

    
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        // A miss throws NoSuchElementException naming the key.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }
    
    

    
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        // The first comment with the key is removed, and a miss throws.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }
    
    

    
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        // A miss is silently ignored here.
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    
    

	
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        // A miss creates a comment keyed by the handle and caches it, so the result is never null.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }
    
    
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        // The comment whose handle matches is removed, and a miss throws.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }
    
    
    
    /**
     * Comments are matched by handle equality. A null handle matches only comments without one.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
    
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session){
            this.handle = handle;
        }
    
        public boolean test(GenericComment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
        
    	
	
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// Comments link to this object through their subject field, and that is the constraint
		// added here.
		return new CachedBusinessObjectSet<GenericComment>(
		        GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
    }


    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    		// This bypasses the cache and returns the comments valid at pointInTime.
    		return GenericComment.object.auditQuery(
    			query.withConstraint(Query.equalTo(query.result().subject,this))
    				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    			session);
	}
	
    
    protected boolean isGenericCommentsCacheInitialized(){
    	return null != this.cachedGenericComments;
    }
    
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		// The comments load once and stay cached until saveCaches or clearCaches resets the field.
		if(null == this.cachedGenericComments) {
    			this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    		}
    		return this.cachedGenericComments;
	}
	
	
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		// The result lists the cached comments, including unsaved changes made through this
		// object.
		return getCachedGenericComments(session).toBusinessObjectList();	
    }
    
    
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}
	
	
	
	
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// Every cached comment is cleared, and the deletions are written on save.
		getCachedGenericComments(session).clear();
    }
    
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    		// The comment is cached first, then its subject is set to this object.
    		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// A new comment is created, cached and tied to this object as subject. It is not saved
		// until the cache is.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	
    

	
    
    
	
	
	// -- Caching functionality --
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    
    	
	
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException 
    {   if (this.cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
    	}
        this.cachedCustFieldValues = null;
    }
    
    

    

    

    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
        // The value is removed from the loaded set, and a miss throws NoSuchElementException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject200");
        }
    }
    
    

    
    /**
     * Values are matched by custFieldValRk. A null key matches only values whose key is null.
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
    }

    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // The first value with the key is returned, or null when there is none.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    
    

    
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // A miss throws NoSuchElementException naming the key.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    
    

    
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // The first value with the key is removed, and a miss throws.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    
    

    
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // A miss is silently ignored here.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    

	
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        // A miss creates a value keyed by the handle and caches it, so this never returns null.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }
    
    
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        // The value whose handle matches is removed, and a miss throws.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
    
    
    
    /**
     * Values are matched by handle equality. A null handle matches only values without one.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
    
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session){
            this.handle = handle;
        }
    
        public boolean test(CustFieldValue other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }
        
    	
	
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		// Custom field values link to this object through owner, the same field name the mappings
		// use.
		return new CachedBusinessObjectSet<CustFieldValue>(
		        CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }


    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    		// This bypasses the cache and returns the values valid at pointInTime.
    		return CustFieldValue.object.auditQuery(
    			query.withConstraint(Query.equalTo(query.result().owner,this))
    				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
    			session);
	}
	
    
    protected boolean isCustFieldValuesCacheInitialized(){
    	return null != this.cachedCustFieldValues;
    }
    
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// The values load once and stay cached until the field is reset to null.
		if(null == this.cachedCustFieldValues) {
    			this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    		}
    		return this.cachedCustFieldValues;
	}
	
	
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		// The result lists the cached values, including unsaved changes.
		return getCachedCustFieldValues(session).toBusinessObjectList();	
    }
    
    
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	
	
	
	
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// Every cached value is cleared, and the deletions are written on save.
		getCachedCustFieldValues(session).clear();
    }
    
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    		// The value is cached before its owner is set to this object.
    		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// A new value is created, cached and owned by this object, and it is written on save.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	
    

	
    
    
	
    
    // -- Accessors for automatic versioning fields --

    
    public Integer getRecordVersionNumber() {
        // The versioning fields are only read here. save and delete set them on the persistor.
        return this.persistor.getRecordVersionNumber();
    }
    
    
    public Timestamp getValidFrom() {
        // This is the start of the stored version. save sets it to the adjusted save time.
        return this.persistor.getValidFrom();
    }
    
    
    public Timestamp getValidTo() {
        // null here means fresh, and DateTimeUtils.future() means live. isFresh and isLive each
        // test this value.
        return this.persistor.getValidTo();
    }
    
    
    public Long getChangeReason() {
        // This is the key of the change reason recorded on the version. save resets it to null on
        // a new version, and delete sets it to the deleting reason.
        return this.persistor.getChangeReason();
    }
    
    
    // Returns this type's ClassObject
    public CustomObject200.ClassObject getClassObject() {
    	// Every instance returns the same shared class object, whichever subclass it is.
    	return CustomObject200.object ;
    }

      

	/**
	 * This type's ClassObject implementation.
	 *
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject200.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        
        @Override
        public String getPointerTag()
        {
            // The same tag is returned by the instance getPointerTag, and getKeyReferences and
            // getKeyValues prepend it when asked.
            return "CUST_OBJ_200";
        }
        
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query){
			// The query's base variable is cast to CustomObject200QueryVariable. A query built
			// over another type throws ClassCastException here.
			return ((CustomObject200QueryVariable)query.resultsVar.getBaseVariable()).custObj200Rk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query){
			return ((CustomObject200QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}

        /**
         * Objects are ordered by custObjNm, and comparePossiblyNullStrings lets either name be
         * null.
         */
        private static class CustObjNmComparator extends StringFieldComparator<CustomObject200> {
            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(CustomObject200 left, CustomObject200 right) {
                return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
            }
        }
        public Comparator<CustomObject200> getCustObjNmComparator() {
            // A new comparator is created on every call.
            return new CustObjNmComparator();
        }

        /**
         * This compares the same custObjNm field as CustObjNmComparator, so sorting by name and by
         * custObjNm give the same order.
         */
        private static class NameComparator extends StringFieldComparator<CustomObject200> {
            private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject200 left, CustomObject200 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
			}
		}
		
		@Override
		public Comparator<CustomObject200> getNameComparator(){
			return new NameComparator();
		}
	
	    
	    

	
		
		public void addToPreSaveHooks(CustomObject200Hook hook) {
		    // The hook type is narrowed to CustomObject200Hook, and the superclass stores it. Both
		    // save methods call runPreSaveHooks and runPostSaveHooks on this class object.
		    super.addToPreSaveHooks(hook);
		}
		
		public void addToPostSaveHooks(CustomObject200Hook hook) {
		    super.addToPostSaveHooks(hook);
		}
		
		public CustomObject200Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
	        
	        try {
	            // The strategy's factory factory must be a MonitorFactory. Any other type becomes
	            // an OpRiskFrameworkError rather than a ClassCastException.
	            MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory(); 
	            return monitorFactory.getCustomObject200Factory();
	        } catch (ClassCastException ex) {
	            throw new OpRiskFrameworkError(ex);
	        }
	    }
        
        protected CustomObject200Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
	        // A bare instance is built here: the factory names the persistor class, that class is
	        // instantiated through its no-argument constructor, and the factory wraps it. No key,
	        // record version or defaults are set, so callers must do that.
	        CustomObject200Factory factory = this.getFactory(session.getStrategy());
	        Class<? extends Persistor> persistorClass = factory.getPersistorClass();
	        try {
	            CustomObject200Persistor persistor = (CustomObject200Persistor) persistorClass.newInstance();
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
		 * Create a new instance with a new generated key value.
		 */
		public CustomObject200 create(PersistenceSession session) throws OpRiskException {
		        // The order matters here. basicCreate sets record version 0, the key is drawn from
		        // the strategy's named sequence, and only then can initializeObject copy that key
		        // into the external id. Nothing is saved.
		        CustomObject200Impl result = basicCreate(session);
		        PersistenceStrategy strategy = session.getStrategy();
		        result.getPersistor().setCustObj200Rk(strategy.next("CS_OB_200_RK_SEQ",session));
	            ((BaseCustomObject200Impl)result).initializeObject(session);
	            
		        return result; 
		}
		
		@Override
		protected CustomObject200Impl basicCreate(PersistenceSession session) throws OpRiskException
        {
		    try {
		        // The record version number starts at 0. A save still takes its numbering from the
		        // latest stored version, not from this value.
		        CustomObject200Impl result = veryBasicCreate(session);
		        result.getPersistor().setRecordVersionNumber(0);
		        return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

		/**
		 * Create a new instance with a key value matching the key value of the
		 * specified handle.
		 */
		public CustomObject200 create(CustomObject200Handle handle, PersistenceSession session) throws OpRiskException {
		    try {
		        // This uses veryBasicCreate, so unlike create(session) it does not set the record
		        // version number. The key is copied from the handle instead of drawn from the
		        // sequence, and initializeObject then sets the external id from it.
		        CustomObject200Impl result = veryBasicCreate(session);
		        result.getPersistor().setCustObj200Rk(handle.getCustObj200Rk());
		        	            ((BaseCustomObject200Impl)result).initializeObject(session);
		
		        return result; 
		    } catch (ClassCastException ex) {
		        throw new OpRiskFrameworkError(ex);
		    }
		}
		
		
		


		/**
		 * Analyze the tables for this type.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
		    // Both tables are analysed: CUST_OBJ_200_L, which getInputDescriptor uses, and
		    // CUST_OBJ_200, which getAuditInputDescriptor uses.
		    PersistenceStrategy strategy = session.getStrategy();
		    strategy.analyze("CUST_OBJ_200", session);
		    strategy.analyze("CUST_OBJ_200_L", session);
		}
		
		/**
		 *  Fetch the single, unique instance identified by the specified handle,
		 *  creating a new one with the same key value as the handle if it does not
		 *  already exist.
		 *  @exception PersistenceException thrown if more than
		 *       one instance of this type with the same key exists in the database.
		 */
		public CustomObject200 fetch(
								CustomObject200Handle handle,
								PersistenceSession session) throws OpRiskException {
		    // The handle supplies its own query. One match is returned, none creates an unsaved
		    // instance with the handle's key through create(handle), and more than one raises
		    // PersistenceException.
		    CustomObject200Query query = handle.getQuery();
		    BusinessObjectList<CustomObject200> results = query.execute(session);
		    if(results.size() == 1) {
		        try {
		            return results.get(0);
		        } catch (ClassCastException ex) { 
		            throw new OpRiskFrameworkError(ex); 
		        }
		    } else if (results.size() == 0) {
		        return create(handle, session);
		    } else {
		        throw new PersistenceException("more than one CustomObject200 with handle = " + handle);
		    }
		}

		   /** Return the unique instance identified by the given handle instance,
            * or null if it does not exist.
            * @exception PersistenceException if there is more than one object
            *    with the specified key.            
            */
		public CustomObject200 fetchIfExists(
                CustomObject200Handle handle,
                PersistenceSession session) throws OpRiskException {
		    // The same one, none or many rule applies, except that no match returns null instead
		    // of creating an object.
		    CustomObject200Query query = handle.getQuery();
		    BusinessObjectList<CustomObject200> results = query.execute(session);
		    if(results.size() == 1) {
		        try {
		            return results.get(0);
		        } catch (ClassCastException ex) { 
		            throw new OpRiskFrameworkError(ex); 
		        }
		    } else if (results.size() == 0) {
		        return null;
		    } else {
		        throw new PersistenceException("more than one CustomObject200 with handle = " + handle);
		    }		    
		}

		
		   /** 
         * Return the unique instance identified by specified handle instance,
         * at the specified point-in-time,
         * or null if it does not exist at the specified point-in-time.
         * @exception PersistenceException if there is more than one
         * object with the same key.
         * @param handle 
         * @param pointInTime 
         * @return object at point-in-time
         * @throws OpRiskException 
         */
        public CustomObject200 fetchIfExists(
                CustomObject200Handle handle,
                java.sql.Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            CustomObject200Query query = handle.getQuery();
            // The version constraints for pointInTime are added and the query runs through
            // auditQuery, so it finds the version valid at that moment even if the object has
            // since changed or been deleted.
            CustomObject200Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject200> results = (BusinessObjectList<CustomObject200>) auditQuery(constrainedQuery, session);
            if(results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) { 
                    throw new OpRiskFrameworkError(ex); 
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject200 with handle = " + handle);
            }
            
        }
        
        
		
    /**
     *  Fetch the single, unique instance identified by the specified key field parameters.
     *  @exception NoSuchElementException thrown if no such instance exists.
     *  @exception PersistenceException thrown if more than
     *       one instance of this type with the same key exists in the database.
     */
    public CustomObject200 fetch(
        Long custObj200Rk, 
        PersistenceSession session) throws OpRiskException {
        // This delegates to fetchIfExists and turns null into NoSuchElementException. A
        // PersistenceException for duplicate keys passes through unchanged.
        CustomObject200 obj = fetchIfExists(custObj200Rk, session);
        if(null == obj){
            throw new NoSuchElementException("CustomObject200 with custObj200Rk = " + custObj200Rk);
        }
        return obj;
    }
    
    
    @Override
    public CustomObject200 fetch(
            Long custObj200Rk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        CustomObject200 obj = fetchIfExists(custObj200Rk, pointInTime, session);
        if(null == obj){
            // The message shows pointInTime both as text and as epoch milliseconds.
            throw new NoSuchElementException("CustomObject200 with custObj200Rk = " + custObj200Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }
    
    
    
    
   
    /**
     * Fetch the single instance identified by the specified key field parameters
     * or create a new object with the same key field parameter values if no
     * such instance exists. 
     * @param custObj200Rk the key value of the object instance to be fetched or created.
     * @param session the persistence session.
     * @return reference to the fetched/created object.
     * @exception PersistenceException thrown in the case
     *    of ambiguity with more than one instance in the database.
     */
    public CustomObject200 fetchOrCreate(
            Long custObj200Rk,
            PersistenceSession session)
    	throws OpRiskException {
        // The cast assumes the fetched object is a CustomObject200Impl. On a miss, basicCreate
        // gives record version 0, setCustObj200Rk stores the key (allowed only while the object is
        // fresh), and initializeObject derives the external id from it. The new object is not
        // saved.
        CustomObject200Impl result = (CustomObject200Impl) fetchIfExists(custObj200Rk, session);
        if (null == result) {
        	result = basicCreate(session);
        	result.setCustObj200Rk(custObj200Rk);
            ((BaseCustomObject200Impl)result).initializeObject(session);
            
        } 
        return result;
    }

    /**
     * Fetch the unique instance identified by the specified key field parameters,
     * returns null if no such instance exists. There must
     * be only one such instance, otherwise an exception is thrown.
     * @param custObj200Rk the key value.
     * @param session
     * @return the identified instance or null.
     * @exception PersistenceException if there is more than one such instance.
     */
    public    CustomObject200 fetchIfExists(
                        Long custObj200Rk,
                        PersistenceSession session) throws OpRiskException {
        // Use query
        CustomObject200QueryVariable selfVar = new CustomObject200QueryVariable("t_h_i_s");
        // A single equality constraint on the key goes into a query over the current objects. The
        // one, none or many rule then decides the result: the object, null, or
        // PersistenceException.
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add( Query.equalTo(selfVar.custObj200Rk,  custObj200Rk));
        CustomObject200Query query = new CustomObject200Query(selfVar, constraints);
        BusinessObjectList<CustomObject200> results = query.execute(session);
        
        if(results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject200 with custObj200Rk = " + custObj200Rk);
        }
    }
    
    
    /**
     * Fetch the unique instance, at the specified point-in-time, identified by the specified key field parameters,
     * returns null if no such instance exists. There must
     * be only one such instance, otherwise an exception is thrown.
     * @param custObj200Rk the key value.
     * @param pointInTime the point-in-time.
     * @param session
     * @return the identified instance or null.
     * @exception PersistenceException if there is more than one such instance.
     */
    public    CustomObject200 fetchIfExists(
                        Long custObj200Rk,
                        java.sql.Timestamp pointInTime, 
                        PersistenceSession session) throws OpRiskException {
        // Use query
        CustomObject200QueryVariable selfVar = new CustomObject200QueryVariable("t_h_i_s");
        // The list returned for the version constraints is added to here, so it has to be mutable.
        // The key constraint joins it, and auditQuery returns the version valid at pointInTime.
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add( Query.equalTo(selfVar.custObj200Rk, custObj200Rk));
        CustomObject200Query query = new CustomObject200Query(selfVar, constraints);
        BusinessObjectList<CustomObject200> results = auditQuery(query, session);
        
        if(results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one CustomObject200 with custObj200Rk = " + custObj200Rk);
        }
    }
    
    
    
    
    
    
		
        /**
         * Fetch the single instance identified by the specified external key.
         * @param sourceSystemCd source system id 
         * @param custObj200Id custom object 200 external id 
         * @param session the persistence session.
         * @return reference to the fetched object.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown in the case
         *    of ambiguity with more than one instance in the database.
         */
        public CustomObject200 fetchByExternalReference(
            String sourceSystemCd, 
            String custObj200Id, 
            PersistenceSession session) throws OpRiskException {
            // This delegates to the IfExists form and turns null into NoSuchElementException
            // naming both parts of the external key.
            CustomObject200 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj200Id, session);
            if(null == obj){
                throw new NoSuchElementException("CustomObject200 with sourceSystemCd = " + sourceSystemCd + " custObj200Id = " + custObj200Id);
            }
            return obj;
        }
        
        /**
         * Fetch the single instance identified by the specified external key, at the specified point-in-time.
         * @param sourceSystemCd source system id 
         * @param custObj200Id custom object 200 external id 
         * @param pointInTime java.sql.Timestamp Specifies the point-in-time at which the object is to be retrieved
         * @param session the persistence session.
         * @return reference to the fetched object.
         * @exception NoSuchElementException thrown if no such instance exists at that point-in-time.
         * @exception PersistenceException thrown in the case
         *    of ambiguity with more than one instance in the database.
         */
        public CustomObject200 fetchByExternalReference(
            String sourceSystemCd, 
            String custObj200Id, 
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
            // This works like the form above, as of pointInTime, and the message also carries the
            // time in milliseconds.
            CustomObject200 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj200Id, pointInTime, session);
            if(null == obj){
                throw new NoSuchElementException("CustomObject200 with sourceSystemCd = " + sourceSystemCd + " custObj200Id = " + custObj200Id 
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        

        /**
         * Fetch the unique instance identified by specified external name parameters,
         * returns null if no such instance exists. There must
         * be only one such instance, otherwise an exception is thrown.
         * @param sourceSystemCd source system id 
         * @param custObj200Id custom object 200 external id 
         * @param session
         * @return the instance, or null.
         * @exception PersistenceException if there is more than one such instance.
         */
        public CustomObject200 fetchIfExistsByExternalReference(
                String sourceSystemCd, 
                String custObj200Id,
                PersistenceSession session) throws OpRiskException 
        {
            // The external key is the pair sourceSystemCd and custObj200Id, and both must match.
            // Duplicates raise PersistenceException instead of returning one of them.
            CustomObject200QueryVariable selfVar = new CustomObject200QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add( Query.equalTo(selfVar.custObj200Id, custObj200Id));
            CustomObject200Query query = new CustomObject200Query(selfVar, constraints);
    	        BusinessObjectList<CustomObject200> results = query.execute(session);
            
            if(results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject200 with sourceSystemCd = " + sourceSystemCd 
                                                                                   + " custObj200Id = " + custObj200Id);
            }
        }

        /**
         * Fetch the unique instance identified by specified external name parameters,
         * returns null if no such instance exists. There must
         * be only one such instance, otherwise an exception is thrown.
         * @param sourceSystemCd source system id 
         * @param custObj200Id custom object 200 external id 
         * @param pointInTime java.sql.Timestamp Specifies the point-in-time at which the object is to be retrieved
         * @param session
         * @return the instance, or null.
         * @exception PersistenceException if there is more than one such instance.
         */
        public CustomObject200 fetchIfExistsByExternalReference(
                String sourceSystemCd, 
                String custObj200Id,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException 
        {
            // As above, the version constraints for pointInTime come first. Because the list is
            // added to, it has to be mutable, and the query goes through auditQuery.
            CustomObject200QueryVariable selfVar = new CustomObject200QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add( Query.equalTo(selfVar.custObj200Id, custObj200Id));
            CustomObject200Query query = new CustomObject200Query(selfVar, constraints);
            BusinessObjectList<CustomObject200> results = auditQuery(query, session);
            
            if(results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject200 with sourceSystemCd = " + sourceSystemCd 
                                                                                   + " custObj200Id = " + custObj200Id);
            }
        }

   	
        /**
        * Return a handle of this type's native handle type, to an object whose key
        * is the key parsed from the specified string argument.
        */
	    public CustomObject200Handle createHandle(String handleString) throws OpRiskException
	    {
	        // The handle string is parsed by CustomObject200Handle.create.
	        return CustomObject200Handle.create(handleString);
	    }

		
        /**
		 * Return a handle of this type, to an object whose key is the key
		 * components parsed from the specified string argument.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
		    // This returns the same handle as createHandle, typed as the general Handle.
		    return createHandle(handleString);
		}
		
        /**
         * Execute a database query in this object's ClassObject, on the database
         * table(s) used by objects of this type, and return the results in a list.
         * @param query
         * @param session
         * @return the results as a list
         * @throws OpRiskException
         */
        public BusinessObjectList<CustomObject200> query(CustomObject200Query query, PersistenceSession session)
                throws OpRiskException
        {
            // The typed query is unwrapped to its baseQuery and passed to the superclass's untyped
            // query, so the cast to the typed list is unchecked.
            return (BusinessObjectList<CustomObject200>) this.query(query.baseQuery, session);
        }
        
		public BusinessObjectList<CustomObject200> auditQuery(CustomObject200Query query, PersistenceSession session) throws OpRiskException {
	    		return (BusinessObjectList<CustomObject200>) this.auditQuery(query.baseQuery, session);
	    }
	    
	    public void delete(CustomObject200Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
	        // The current time is used as the delete time for every matching object.
	        delete(query, reasonTxt, DateTimeUtils.now(), session);
	    }
	
	    void delete(CustomObject200Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	        // All matching current objects are loaded first, then each is deleted with the same
	        // reason text and time. Each deletion creates and saves its own change reason. It
	        // calls the protected delete, so the permission check in the public delete(reasonTxt,
	        // session) is not made per object.
	        BusinessObjectList<CustomObject200> objects = this.query(query, session);
	        for(Iterator<CustomObject200> iter = objects.iterator(); iter.hasNext(); ) {
	            BaseCustomObject200Impl obj = (BaseCustomObject200Impl)iter.next();
	            obj.delete(reasonTxt, t, session);
	        }
	    }
	                

	    
        
        // Object info for this type
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // The object info is tied to this class object and built by the nested
            // CustomObject200ObjectInfo.
            return new CustomObject200ObjectInfo(this);
        }

        
        
        protected static class CustomObject200ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo{

	        public CustomObject200ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
             }
	        
	        public  String getCustomizingResourceName() {
				// This names the customising resource and display name key. The display name
				// resource returns the literal label "Custom Object 200".
				return "CustomObject200Customizations.xml";
			}

			public  String getDisplayNameResource() { 
				return "Custom Object 200"; 
			}

			public  String getDisplayNameKey() {
				return "customObject200.displayName.txt";
			}

			

			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
			throws NoSuchMethodException {
				// The descriptors are appended after the superclass's own. Each getter and setter
				// is looked up reflectively on the CustomObject200 interface, so renaming an
				// accessor or changing its parameter types makes getMethod throw
				// NoSuchMethodException, which this method declares.
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor(
                "sourceSystemCd",
				CustomObject200.class.getMethod("getSourceSystemCd", (Class<?>[])null),
				CustomObject200.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class }),
				"Source System",
				"customObject200.field.sourceSystemCd.displayName.txt",
				3,false,false,false,true,0,SourceSystem.object,false,new String[]{} 
			
				));
				fieldDescriptors.add(createFieldDescriptor(
                "custObj200Id",
				CustomObject200.class.getMethod("getCustObj200Id", (Class<?>[])null),
				CustomObject200.class.getMethod("setCustObj200Id", new Class<?>[] { String.class }),
				"Custom Object 200 ID",
				"customObject200.field.custObj200Id.displayName.txt",
				32,false,false,true,true,0,null,false,new String[]{"externalId"} 
			
				));
				fieldDescriptors.add(createFieldDescriptor(
                "custObj200Rk",
				CustomObject200.class.getMethod("getCustObj200Rk", (Class<?>[])null),
				CustomObject200.class.getMethod("setCustObj200Rk", new Class<?>[] { Long.class }),
				"Custom Object Number",
				"customObject200.field.custObj200Rk.displayName.txt",
				0,false,false,false,true,0,null,true,new String[]{"key"} 
			
				));
				fieldDescriptors.add(createFieldDescriptor(
                "custObjNm",
				CustomObject200.class.getMethod("getCustObjNm", (Class<?>[])null),
				CustomObject200.class.getMethod("setCustObjNm", new Class<?>[] { String.class }),
				"Title",
				"customObject200.field.custObjNm.displayName.txt",
				200,false,true,true,true,0,null,false,new String[]{"name"} 
			
				));
				// The description's length argument is read from configuration at the time the
				// descriptors are populated, unlike the fixed numbers given for the other fields.
				fieldDescriptors.add(createFieldDescriptor(
                "custObjDesc",
				CustomObject200.class.getMethod("getCustObjDesc", (Class<?>[])null),
				CustomObject200.class.getMethod("setCustObjDesc", new Class<?>[] { String.class }),
				"Description",
				"customObject200.field.custObjDesc.displayName.txt",
				com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),false,true,false,true,0,null,false,new String[]{} 
			
				));
				fieldDescriptors.add(createFieldDescriptor(
                "createdDttm",
				CustomObject200.class.getMethod("getCreatedDttm", (Class<?>[])null),
				CustomObject200.class.getMethod("setCreatedDttm", new Class<?>[] { java.sql.Timestamp.class }),
				"Date Created",
				"customObject200.field.createdDttm.displayName.txt",
				0,false,false,false,true,0,null,false,new String[]{} 
			
				));
				// The user reference descriptors register the getter that takes a
				// PersistenceSession and the setter that takes a BaseUser, not the point-in-time
				// or handle overloads.
				fieldDescriptors.add(createFieldDescriptor( 
				"customUser1",
				CustomObject200.class.getMethod("getCustomUser1", new Class<?>[] { PersistenceSession.class }),
				CustomObject200.class.getMethod("setCustomUser1", new Class<?>[] { BaseUser.class }),
				"Custom User 1",
				"customObject200.field.customUser1.displayName.txt",
				0,false,true,true,true,0,null,false,new String[]{} 
				));
				fieldDescriptors.add(createFieldDescriptor( 
				"customUser2",
				CustomObject200.class.getMethod("getCustomUser2", new Class<?>[] { PersistenceSession.class }),
				CustomObject200.class.getMethod("setCustomUser2", new Class<?>[] { BaseUser.class }),
				"Custom User 2",
				"customObject200.field.customUser2.displayName.txt",
				0,false,true,true,true,0,null,false,new String[]{} 
				));
				fieldDescriptors.add(createFieldDescriptor( 
				"customUser3",
				CustomObject200.class.getMethod("getCustomUser3", new Class<?>[] { PersistenceSession.class }),
				CustomObject200.class.getMethod("setCustomUser3", new Class<?>[] { BaseUser.class }),
				"Custom User 3",
				"customObject200.field.customUser3.displayName.txt",
				0,false,true,true,true,0,null,false,new String[]{} 
				));
				fieldDescriptors.add(createFieldDescriptor( 
				"customUser4",
				CustomObject200.class.getMethod("getCustomUser4", new Class<?>[] { PersistenceSession.class }),
				CustomObject200.class.getMethod("setCustomUser4", new Class<?>[] { BaseUser.class }),
				"Custom User 4",
				"customObject200.field.customUser4.displayName.txt",
				0,false,true,true,true,0,null,false,new String[]{} 
				));
				fieldDescriptors.add(createFieldDescriptor( 
				"customUser5",
				CustomObject200.class.getMethod("getCustomUser5", new Class<?>[] { PersistenceSession.class }),
				CustomObject200.class.getMethod("setCustomUser5", new Class<?>[] { BaseUser.class }),
				"Custom User 5",
				"customObject200.field.customUser5.displayName.txt",
				0,false,true,true,true,0,null,false,new String[]{} 
				));
				// createdFrom registers the setter that takes a BaseCustomObject200, which reads
				// the key from the other object's persistor.
				fieldDescriptors.add(createFieldDescriptor( 
				"createdFrom",
				CustomObject200.class.getMethod("getCreatedFrom", new Class<?>[] { PersistenceSession.class }),
				CustomObject200.class.getMethod("setCreatedFrom", new Class<?>[] { BaseCustomObject200.class }),
				"Created From",
				"customObject200.field.createdFrom.displayName.txt",
				0,false,true,false,true,0,null,false,new String[]{} 
				));
				fieldDescriptors.add(createFieldDescriptor( 
				"creator",
				CustomObject200.class.getMethod("getCreator", new Class<?>[] { PersistenceSession.class }),
				CustomObject200.class.getMethod("setCreator", new Class<?>[] { BaseUser.class }),
				"Creator",
				"customObject200.field.creator.displayName.txt",
				0,false,false,true,true,0,null,false,new String[]{} 
				));
				fieldDescriptors.add(createFieldDescriptor( 
				"updater",
				CustomObject200.class.getMethod("getUpdater", new Class<?>[] { PersistenceSession.class }),
				CustomObject200.class.getMethod("setUpdater", new Class<?>[] { BaseUser.class }),
				"Last Editor",
				"customObject200.field.updater.displayName.txt",
				0,false,false,false,true,0,null,false,new String[]{} 
				));
            }
			

			public  BusinessObjectList<CustomObject200> query(NewObjectQuery query,  PersistenceSession session)
					throws OpRiskException {
				// The untyped query is wrapped in a CustomObject200Query and sent through the
				// typed class object query, which unwraps it again.
				return (BusinessObjectList<CustomObject200>)CustomObject200.object.query(new CustomObject200Query(query),session);
            }
            
            public NewObjectQuery getUniversalQuery()
            {
                // This returns the base query of ALL, the same unconstrained query the child and
                // preference lookups start from.
                return BaseCustomObject200.ALL.baseQuery;
            }
		}
	
	}
	
    /** Returns a representation of the query input clause for the current-version table of this type */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // This table holds the current versions, and CustomObject200Query results are read from it
        // unless auditQuery is used.
        return new TableInputDescriptor("CUST_OBJ_200_L", alias);
    }

    /** Returns a representation of the query input clause for use by this object's ClassObject */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // The audit input reads the table with every stored version. The point-in-time fetches and
        // fetchLatestIfExists go through it.
        return new TableInputDescriptor("CUST_OBJ_200", alias);
    }

    public         String getPointerTag()
        {
            // The instance tag equals the class object's tag, so both sides of a tagged pointer
            // handle agree.
            return "CUST_OBJ_200";
        }
    
    /** Returns a list of query output descriptors satisfying the given alias for the column names.  */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Each entry maps a persistor property name to a column under the given alias. The last
        // four are the versioning columns that getRecordVersionNumber, getValidFrom, getValidTo
        // and getChangeReason read. Renaming a property without renaming its entry here would
        // leave that property unloaded from query results.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", 
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj200Id", 
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_200_ID"))));
        result.add(new QueryOutputDescriptor("custObj200Rk", 
                new ColRefExpression(new ColRef(alias, "CUST_OBJ_200_RK"))));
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
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /** Returns a list of expressions for the key column names. However if <code>includeTag</code> is
      *  true a literal expression for the type's pointer tag (its prefix for pointer handles' external
      *  representation, "CUST_OBJ_200") is also prepended to the list.
      */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // The key is a single column. With includeTag false the list holds only the key column
        // reference; with includeTag true it holds the tag literal followed by the key column.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject200.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_200_RK")));
        
        return result;
    }
    
    /** Returns the list of expressions for the key values held by this object. However if <code>includeTag</code>
      * is true a literal expression whose value is this object's ClassObject's pointer tag (its prefix for
      * pointer handles' external representation, "CUST_OBJ_200") is also prepended to the list.
      */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        // This mirrors getKeyReferences with values instead of columns. For key 17 and includeTag
        // true, the list is the tag string literal followed by the long literal 17.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject200.object.getPointerTag())));
        }
        
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj200Rk())));
        
        return result;
    }
    
    
    public CustomObject200Handle getHandle()
    {
        // The handle is built from this object, so it carries the current key.
        return new CustomObject200Handle(this);
    }
    
    public String getHandleString()
    {
        // The handle's toString is the string form that createHandle parses back.
        return getHandle().toString();
    }
    

    

    

    
	public UserHandle getCustomUser1Handle()
	{
        // A null key gives a null handle, so callers must check before using it. No user is
        // fetched.
        if(null == this.persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getCustUser1Rk());
        }
	}
	
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if(null == this.persistor.getCustUser1Rk()) {
            return null;
        } else {
            // The tagged pointer handle carries the user type's tag, so it can be compared with
            // tagged handles of any type.
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser1Rk());
        }
        
    }
    
    public UserHandle getCustomUser2Handle()
    {
        if(null == this.persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getCustUser2Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if(null == this.persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser2Rk());
        }
        
    }
    
    public UserHandle getCustomUser3Handle()
    {
        if(null == this.persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getCustUser3Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if(null == this.persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser3Rk());
        }
        
    }
    
    public UserHandle getCustomUser4Handle()
    {
        if(null == this.persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getCustUser4Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if(null == this.persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser4Rk());
        }
        
    }
    
    public UserHandle getCustomUser5Handle()
    {
        if(null == this.persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null, this.persistor.getCustUser5Rk());
        }
    }
    
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if(null == this.persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCustUser5Rk());
        }
        
    }
    
	public CustomObject200Handle getCreatedFromHandle()
	{
        if(null == this.persistor.getCreatedFromRk()) {
            return null;
        } else {
            // The createdFrom handle is a CustomObject200Handle keyed by createdFromRk, and null
            // when no key is stored.
            return new CustomObject200Handle(null, this.persistor.getCreatedFromRk());
        }
	}
	
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if(null == this.persistor.getCreatedFromRk()) {
            return null;
        } else {
            // This uses this type's own tag, since createdFrom refers to an object of the same
            // type.
            return new TaggedPointerHandle(CustomObject200.object.getPointerTag(), this.persistor.getCreatedFromRk());
        }
        
    }
    
	public UserHandle getCreatorHandle()
	{
        if(null == this.persistor.getCreatorUserRk()) {
            return null;
        } else {
            // The creator handle is built from creatorUserRk in the same way as the custom user
            // handles.
            return new UserHandle(null, this.persistor.getCreatorUserRk());
        }
	}
	
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if(null == this.persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
        }
        
    }
    
	public UserHandle getUpdaterHandle()
	{
        if(null == this.persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            // The last editor handle is built from lastUpdateUserRk and is null when unset.
            return new UserHandle(null, this.persistor.getLastUpdateUserRk());
        }
	}
	
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if(null == this.persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
        }
        
    }
    
    
    
    
    

    

    
    
    
    /**
     * This holds extra per-object cache entries for subclasses through getAdditionalCache. It is
     * cleared after every saveCaches and by clearCaches.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    /**
     * The persistor holds every stored field. Both save methods swap it back to a pre-save clone
     * when the save fails, so code must not keep an older reference to it across a save.
     */
    private CustomObject200Persistor persistor;
    /**
     * The strategy is taken from the construction session and used for every insert, update,
     * delete and latest-version query on this object's rows. The caller's session is still passed
     * to each call.
     */
    private PersistenceStrategy strategy;

    /**
     * Fetches the latest stored version of this object from the audit table,
     * or null if none exists.
     */
    protected BaseCustomObject200Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Two audit queries are run: the first takes the maximum recordVersionNumber over all
        // stored versions of this object, and the second loads the row with that number. Example:
        // with versions 1, 2 and 3 stored, it returns version 3 whether or not that version is
        // still live.
        try {
            CustomObject200QueryVariable selfVar = new CustomObject200QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                    ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            // The aggregate goes through this object's strategy, not the session's, and returns
            // its result keyed by the name given above.
            Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version was ever stored, which save reads as a first save of
            // this key.
            if (null == version) {
                return null;
            }
            CustomObject200Query query = new CustomObject200Query(selfVar,
                    ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version) }));
            BusinessObjectList<CustomObject200> results = CustomObject200.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject200Impl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject200 with custObj200Rk = "
                        + this.persistor.getCustObj200Rk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The permission check passes the CREATE constant when the object is fresh and UPDATE
        // otherwise. A refusal throws PermissionsException before any change reason is created.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        // The current time is the save time, and children use the simple save flag.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This is an empty hook that subclasses can override to write their own caches. It runs at the
     * end of saveCaches, just before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // Each cache is saved only if it was loaded, with the same change reason, and is then set
        // to null so the next access reloads the stored state. A cache that was never loaded is
        // skipped, since nothing in it changed.
        if (null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }
        if (null != this.cachedAttachments) {
            this.cachedAttachments.save(r, session);
            this.cachedAttachments = null;
        }
        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }

    /**
     * Every child cache is dropped without saving. delete calls this after deleting the stored
     * children, so no stale child stays in memory.
     */
    private void clearCaches() {
        this.cachedDimensionalPointMappings = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCostComponents = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException { try {
        // The change reason is created and saved first, so its key can close the prior version. It
        // stays saved even if the object is not dirty or the rest of the save fails.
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
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        // keep the pre-save state so it can be restored if the save fails
        CustomObject200Persistor preSavePersistor = (CustomObject200Persistor) this.persistor.clone();
        // Only the persistor is restored from the pre-save clone when this block fails. The child
        // caches and the saved change reason keep whatever state they reached.
        try {
            // New versions are written only when the persistor is dirty or the object has never
            // been saved. Otherwise only the child caches are saved.
            if (this.persistor.isDirty() || isFresh()) {
                BaseCustomObject200Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    // A first save with no stored history starts at version 0 and uses the
                    // requested time unchanged, so the inserted row gets version 1.
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A fresh object whose key already has a live version would duplicate it,
                        // so the save is refused. If the prior version is closed, the key is being
                        // reused after a delete, and numbering continues: a prior version 5 gives
                        // a new row with version 6.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject200 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        // An object that is not fresh must have a stored version, so its absence
                        // is treated as a framework error rather than a stale save.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject200 where one was expected");
                    }
                    CustomObject200Persistor priorPersistor = priorVersion.persistor;
                    // This is the optimistic check. The latest stored version must still be live
                    // and carry the record version number this object holds. Example: two sessions
                    // both load version 3; the first saves version 4, and the second then finds
                    // prior version 4 and gets StaleSaveException.
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject200 is no longer available to replace.");
                    }
                    // The strategy derives one adjusted time from t and the prior version's
                    // validFrom. That time closes the prior version and opens the new one, so the
                    // two versions meet at the same instant.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The prior version is updated with its closing time and change reason, then
                    // deleted through the strategy, before the new version is inserted.
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    // The numbering continues from this object's own version, which the check
                    // above proved equal to the stored one. Version 3 becomes 4.
                    version = this.persistor.getRecordVersionNumber();
                }
                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                // validTo is set to the far-future value, which is what isLive tests for, and that
                // also ends isFresh.
                this.persistor.setValidTo(DateTimeUtils.future());
                // The new version has no closing change reason yet. The version it replaced
                // carries r.
                this.persistor.setChangeReason(null);
                // The same persistor is inserted twice, first with the flag true and then with it
                // false. The dirty flag is set again between the two calls.
                this.strategy.insert(this.persistor, true, session);
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }
            // The child caches are saved after the versioned write, even when the object itself
            // was unchanged. The post-save hooks then receive the same change reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // On failure the persistor clone replaces the half-updated one, so the version number
            // and validity fields return to their pre-save values before the exception propagates.
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
    } catch (Throwable flatline$throwable) {
    // Any throwable leaves through rethrow unchanged, so checked exceptions from the body are not
    // wrapped.
    throw rethrow(flatline$throwable);
}
}

    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException { try {
        // This follows the same versioning steps as the four-argument save. The difference is that
        // the caller supplies the change reason and its save time, and no permission check or new
        // change reason is made.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
        // keep the pre-save state so it can be restored if the save fails
        CustomObject200Persistor preSavePersistor = (CustomObject200Persistor) this.persistor.clone();
        try {
            if (this.persistor.isDirty() || isFresh()) {
                BaseCustomObject200Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject200 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject200 where one was expected");
                    }
                    CustomObject200Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive()
                            || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject200 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    version = this.persistor.getRecordVersionNumber();
                }
                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);
                this.strategy.insert(this.persistor, true, session);
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }
            // The children are always saved with the simple save flag set to true in this form.
            saveCaches(true, r, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
    } catch (Throwable flatline$throwable) {
    throw rethrow(flatline$throwable);
}
}

    public boolean isDirty() {
        // A dirty persistor or an unsaved object is dirty at once. Otherwise the superclass state
        // and each loaded child cache are checked, and caches that were never loaded cannot be
        // dirty.
        if (!this.persistor.isDirty() && !isFresh()) {
            if (super.isDirty()) {
                return true;
            }
            if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
                return true;
            }
            if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
                return true;
            }
            if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
                return true;
            }
            if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) {
                return true;
            }
            if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
                return true;
            }
            return false;
        }
        return true;
    }

    public List<BusinessObjectField> getDirtyFields() {
        // The persistor decides which of its own fields are dirty.
        return this.persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // For each loaded, dirty child cache, the child field that links back to this object is
        // appended. Example: a dirty attachment cache adds BaseAttachment.Fields.attachedTo, and a
        // dirty cost component cache adds sourceObject.
        List<BusinessObjectField> result = getDirtyFields();
        if (this.cachedDimensionalPointMappings != null && this.cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    public boolean isFresh() {
        // An object is fresh until validTo is first set, by a save or by delete, so fresh means no
        // version has been written from this object.
        return null == this.persistor.getValidTo();
    }

    public boolean isLive() {
        // A version is live only while validTo equals the far-future value save writes. Closed
        // versions and fresh objects are not live.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The permission check passes the DELETE constant, and a refusal throws
        // PermissionsException before anything is written.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // A single change reason is created and saved before the cascade. Most children and this
        // object's closed version all record it.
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
        // The wrapped session is used only to read the children. Each deletion itself receives the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are deleted first, through the overridable deleteAdditionalChildren.
        deleteAdditionalChildren(r, sudoSession);
        // Children are re-read from the database, not taken from the cache, so unsaved cache
        // changes play no part. clearCaches drops the caches afterwards.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        // Preferences are deleted with the reason text and time rather than with r, so each one
        // creates its own change reason.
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
        // Cost components are removed last among the children and share the same change reason.
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // detach objects that were created from this one
        CustomObject200QueryVariable qv = new CustomObject200QueryVariable("qv");
        // Objects whose createdFrom points at this one are detached, so no saved object keeps a
        // reference to a closed version.
        CustomObject200Query query = new CustomObject200Query(qv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
        BusinessObjectList<CustomObject200> objects5 = CustomObject200.object.query(query, sudoSession);
        for (CustomObject200 o : objects5) {
            BaseCustomObject200Impl obj = (BaseCustomObject200Impl) o;
            // This object can appear in the results when its createdFrom points at itself. In that
            // case only its own field is cleared, and the closing update below writes the change.
            if (equals(obj)) {
                setCreatedFrom((CustomObject200) null);
                continue;
            }
            obj.setCreatedFrom((CustomObject200) null);
            // Each other object is saved with the protected save, which makes no permission check.
            // It reuses the reason text and time and creates its own change reason.
            obj.save(true, reasonTxt, t, session);
        }
        // The caches are dropped, since the children they held have just been deleted.
        clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // This must be computed before validTo is set on the next lines, because setting validTo
        // ends isFresh. Computed afterwards, a never-saved object would try to update rows that do
        // not exist.
        boolean doSave = !isFresh();
        // The closing time is derived from t and this version's validFrom, in the same way save
        // closes a prior version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The current version is updated with its closing time and reason, then deleted, and
            // the post-delete hooks run. For a fresh object nothing is written and no hooks run.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // This follows the same cascade as the protected delete, but the reason text and time come
        // from r. No permission check is made and no new change reason is created.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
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
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // detach objects that were created from this one
        CustomObject200QueryVariable qv = new CustomObject200QueryVariable("qv");
        CustomObject200Query query = new CustomObject200Query(qv,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.createdFrom, this) }));
        BusinessObjectList<CustomObject200> objects5 = CustomObject200.object.query(query, sudoSession);
        for (CustomObject200 o : objects5) {
            BaseCustomObject200Impl obj = (BaseCustomObject200Impl) o;
            if (equals(obj)) {
                setCreatedFrom((CustomObject200) null);
                continue;
            }
            obj.setCreatedFrom((CustomObject200) null);
            obj.save(true, reasonTxt, t, session);
        }
        clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Link instances pointing at this object are deleted with the given reason. Both delete
        // methods call this before any other child is removed, so an override should keep the link
        // cleanup.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Cost components are cached like the other children. This field is copied by clone, saved by
     * saveCaches and dropped by clearCaches.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // The cache refuses with "dirty" when there are unsaved changes, and otherwise drops the
        // loaded set. It must already be loaded.
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        // The component is removed from the loaded set, and NoSuchElementException is thrown when
        // it was not there.
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject200");
        }
    }
    /**
     * Cost components are matched by costComponentRk. A null key matches only components whose key
     * is null.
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
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        // The first component with the key is returned, or null when there is none.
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
        // A miss throws NoSuchElementException naming the key.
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
        // The first component with the key is removed from the cache, and a miss throws.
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
        // A miss is silently ignored here.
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
        // A miss creates a component keyed by the handle and caches it, so this never returns
        // null.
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
        // The component whose handle matches is removed, and a miss throws.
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
     * Cost components are matched by handle equality. A null handle matches only components
     * without one.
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        // Cost components link to this object through sourceObject, and delete also uses this to
        // read the stored components directly.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        // This bypasses the cache and returns the components valid at pointInTime, through the
        // audit query.
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // The components load on first use and stay cached until the field is reset to null.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // The result lists the cached components, including unsaved changes.
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        // Every cached component is cleared, and the deletions are written on save.
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        // The component is cached first, then its sourceObject is set to this object.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // A new component is created, cached and linked to this object. It is written when the
        // cache is saved.
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
