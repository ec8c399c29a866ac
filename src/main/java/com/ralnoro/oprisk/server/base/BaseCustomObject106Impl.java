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
import com.ralnoro.oprisk.server.CustomObject106;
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
import com.ralnoro.oprisk.server.behavior.CustomObject106Impl;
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
 * This base class provides implementations for the bulk of the capabilities of
 * the CustomObject106 interface type.
 * @see com.ralnoro.oprisk.server.behavior.CustomObject106Impl
 */
public abstract class BaseCustomObject106Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject106 {
    private CustomObject106Persistor persistor;
    private PersistenceStrategy strategy;
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
	
	/**
	 * initHook is called last, after the persistor and strategy fields are assigned, so it can use
	 * both.
	 */
	public BaseCustomObject106Impl(CustomObject106Persistor persistor, PersistenceSession session) 
			throws OpRiskException {
	    super(persistor, session);
        this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}


	protected CustomObject106Persistor getPersistor() {
		return this.persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}

	@Override
	protected void initializeObject(PersistenceSession pSession) throws OpRiskException {
		super.initializeObject(pSession);
				
		// set external reference fields to their default values
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The key must already be set, because the external ID defaults to its string form. For
		// example, key 42 gives ID "42". Every create path sets the key before calling this.
		setCustObj106Id(this.getKey().toString());
	}


	//
	// Object-level interface
	//
	
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject106Impl)) return false;
		
		BaseCustomObject106Impl o = (BaseCustomObject106Impl)other;

		// Two instances are equal when both the persistor and the strategy are equal. The
		// self-reference check in delete relies on this definition.
		return (null == this.persistor ? 
				null == o.persistor : 
				this.persistor.equals(o.persistor)) 
			   && 
			   (null == this.strategy ? 
				null == o.strategy : 
				this.strategy.equals(o.strategy));
			   
	}
	
	@Override
	public int hashCode() {
		// Must agree with equals. The class hash is added, so equal persistors in different
		// subclasses usually hash apart.
		return this.getClass().hashCode() + 
			   (null == this.persistor  ? 0 : this.persistor.hashCode()) + 
			   (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	@Override
	public String toString() {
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

    /**
     * The persistor is cloned, so field edits on the clone leave the original unchanged. Each
     * loaded child cache is given its own shallow copy, and caches that were never loaded stay
     * unloaded in the clone.
     */
    @Override
	public Object clone() {
		BaseCustomObject106Impl result;
		
		try {
			result = (BaseCustomObject106Impl)(super.clone());
			result.persistor = (CustomObject106Persistor)this.persistor.clone();
			if (null != this.cachedDimensionalPointMappings) {
				result.cachedDimensionalPointMappings = 
						this.cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != this.cachedAttachments) {
				result.cachedAttachments = 
						this.cachedAttachments.shallowCopy();
			}
			if (null != this.cachedGenericComments) {
				result.cachedGenericComments = 
						this.cachedGenericComments.shallowCopy();
			}
			if (null != this.cachedCostComponents) {
				result.cachedCostComponents = 
						this.cachedCostComponents.shallowCopy();
			}
			if (null != this.cachedCustFieldValues) {
				result.cachedCustFieldValues = 
						this.cachedCustFieldValues.shallowCopy();
			}
			// HashMap.clone copies the map but not its keys or values, so cached entries are
			// shared with the original.
			result.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
		} catch (RuntimeException ex) {
			// The exception is rethrown unchanged; the clones called here declare no
			// checked exceptions.
			throw rethrow(ex);
		}
		
		return result;
	}
	
	/**
	 * Copies the stored data fields and the custom field values. It does not copy the key, the
	 * record version or the validity and change-reason fields. The external reference (source
	 * system and ID) is copied. The source must be a BaseCustomObject106Impl, or the cast throws
	 * ClassCastException.
	 */
	@Override
    public void copyData(BaseCustomObject106 source) {
    	CustomObject106Persistor sourcePersistor =
    	    	((BaseCustomObject106Impl)source).getPersistor();

    	// copy data fields
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    	persistor.setCustObj106Id(sourcePersistor.getCustObj106Id());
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

    	// copy user-defined fields
    	CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	

	//
	// Accessors
	//

    @Override
    public Long getKey() {
        return persistor.getCustObj106Rk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The tag plus the key identify this object across types, and the dimensional point filter
        // compares against handles of this form.
        return new TaggedPointerHandle(CustomObject106.object.getPointerTag(), 
        		getKey());
    }

	/** ( SOURCE_SYSTEM_CD ) Source System (VARCHAR(3)) */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/** ( SOURCE_SYSTEM_CD ) Source System (VARCHAR(3)) */
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	
	/** ( CUST_OBJ_106_ID ) Custom Object 106 ID (VARCHAR(32)) */
	@Override
	public String getCustObj106Id() {
		return persistor.getCustObj106Id();
	}
	
	/** ( CUST_OBJ_106_ID ) Custom Object 106 ID (VARCHAR(32)) */
	@Override
	public String getExternalId() {
		return persistor.getCustObj106Id();
	}
	
	/** ( CUST_OBJ_106_ID ) Custom Object 106 ID (VARCHAR(32)) */
	@Override
	public void setCustObj106Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj106Id(newValue);
	}
	
	/** ( CUST_OBJ_106_ID ) Custom Object 106 ID (VARCHAR(32)) */
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj106Id(newValue);
	}
	
	/** ( CUST_OBJ_106_RK ) Custom Object Number (PK) (BIGINT) */
	@Override
	public Long getCustObj106Rk() {
		return persistor.getCustObj106Rk();
	}
	
	/** ( CUST_OBJ_106_RK ) Custom Object Number (PK) (BIGINT) */
	@Override
	public void setCustObj106Rk(Long newValue) {
		// The key is final once the object has been saved or deleted. Only fresh objects, which
		// have a null validTo, may change it.
		if (!this.isFresh()) {
			throw new IllegalStateException(
		    "Final field 'custObj106Rk' may only be set on fresh objects");
		}
		persistor.setCustObj106Rk(newValue);
	}
	
	/** ( CUST_OBJ_NM ) Title (VARCHAR(200)) */
	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}
	
	/** ( CUST_OBJ_NM ) Title (VARCHAR(200)) */
	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}
	
	/** ( CUST_OBJ_DESC ) Description */
	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}
	
	/** ( CUST_OBJ_DESC ) Description */
	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}
	
	/** ( CREATED_DTTM ) Date Created (DATETIME) */
	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}
	
	/** ( CREATED_DTTM ) Date Created (DATETIME) */
	@Override
	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

    @Override
    public Boolean getCustomUser1IsNull() {
        // Returns a Boolean object rather than a primitive, and never null.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/** ( CUST_USER_1_RK ) Custom User 1 (FK) (BIGINT) */
	@Override
	public User getCustomUser1(PersistenceSession psession) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		} else {
		    // Reads the current user. The point-in-time overload below uses fetchIfExists instead
		    // and returns null when the user did not exist at that time.
		    return User.object.fetch(persistor.getCustUser1Rk(), psession);
		}
	}

	/** ( CUST_USER_1_RK ) Custom User 1 (FK) (BIGINT) */
    @Override
    public User getCustomUser1(Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            // Returns null if the user did not exist at pointInTime, even though the key is set.
            return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, psession);
        }
    }

	/** ( CUST_USER_1_RK ) Custom User 1 (FK) (BIGINT) */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(
				(Long)null
			);
		} else {
			// Only a BaseUserImpl is accepted; any other BaseUser implementation throws
			// ClassCastException. The stored value is the user's key, not the object.
			persistor.setCustUser1Rk(
			    ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/** ( CUST_USER_1_RK ) Custom User 1 (FK) (BIGINT) */
	@Override
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(
				(Long)null
			);
		} else {
			// Only the key is taken from the handle, so the user need not be loaded.
			persistor.setCustUser1Rk(
			    newValue.getUserRk());
		}
		
	}

    @Override
    public Boolean getCustomUser2IsNull() {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ( CUST_USER_2_RK ) Custom User 2 (FK) (BIGINT) */
	@Override
	public User getCustomUser2(PersistenceSession psession) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		} else {
		    return User.object.fetch(persistor.getCustUser2Rk(), psession);
		}
	}

	/** ( CUST_USER_2_RK ) Custom User 2 (FK) (BIGINT) */
    @Override
    public User getCustomUser2(Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, psession);
        }
    }

	/** ( CUST_USER_2_RK ) Custom User 2 (FK) (BIGINT) */
	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(
				(Long)null
			);
		} else {
			persistor.setCustUser2Rk(
			    ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/** ( CUST_USER_2_RK ) Custom User 2 (FK) (BIGINT) */
	@Override
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(
				(Long)null
			);
		} else {
			persistor.setCustUser2Rk(
			    newValue.getUserRk());
		}
		
	}

    @Override
    public Boolean getCustomUser3IsNull() {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ( CUST_USER_3_RK ) Custom User 3 (FK) (BIGINT) */
	@Override
	public User getCustomUser3(PersistenceSession psession) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		} else {
		    return User.object.fetch(persistor.getCustUser3Rk(), psession);
		}
	}

	/** ( CUST_USER_3_RK ) Custom User 3 (FK) (BIGINT) */
    @Override
    public User getCustomUser3(Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, psession);
        }
    }

	/** ( CUST_USER_3_RK ) Custom User 3 (FK) (BIGINT) */
	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(
				(Long)null
			);
		} else {
			persistor.setCustUser3Rk(
			    ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/** ( CUST_USER_3_RK ) Custom User 3 (FK) (BIGINT) */
	@Override
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(
				(Long)null
			);
		} else {
			persistor.setCustUser3Rk(
			    newValue.getUserRk());
		}
		
	}

    @Override
    public Boolean getCustomUser4IsNull() {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/** ( CUST_USER_4_RK ) Custom User 4 (FK) (BIGINT) */
	@Override
	public User getCustomUser4(PersistenceSession psession) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		} else {
		    return User.object.fetch(persistor.getCustUser4Rk(), psession);
		}
	}

	/** ( CUST_USER_4_RK ) Custom User 4 (FK) (BIGINT) */
    @Override
    public User getCustomUser4(Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, psession);
        }
    }

	/** ( CUST_USER_4_RK ) Custom User 4 (FK) (BIGINT) */
	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(
				(Long)null
			);
		} else {
			persistor.setCustUser4Rk(
			    ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/** ( CUST_USER_4_RK ) Custom User 4 (FK) (BIGINT) */
	@Override
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(
				(Long)null
			);
		} else {
			persistor.setCustUser4Rk(
			    newValue.getUserRk());
		}
		
	}

    @Override
    public Boolean getCustomUser5IsNull() {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/** ( CUST_USER_5_RK ) Custom User 5 (FK) (BIGINT) */
	@Override
	public User getCustomUser5(PersistenceSession psession) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		} else {
		    return User.object.fetch(persistor.getCustUser5Rk(), psession);
		}
	}

	/** ( CUST_USER_5_RK ) Custom User 5 (FK) (BIGINT) */
    @Override
    public User getCustomUser5(Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, psession);
        }
    }

	/** ( CUST_USER_5_RK ) Custom User 5 (FK) (BIGINT) */
	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(
				(Long)null
			);
		} else {
			persistor.setCustUser5Rk(
			    ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/** ( CUST_USER_5_RK ) Custom User 5 (FK) (BIGINT) */
	@Override
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(
				(Long)null
			);
		} else {
			persistor.setCustUser5Rk(
			    newValue.getUserRk());
		}
		
	}

    @Override
    public Boolean getCreatedFromIsNull() {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ( CREATED_FROM_RK ) Created From (FK) (BIGINT)
	 * Comment: points to CUST_OBJ_106_L */
	@Override
	public CustomObject106 getCreatedFrom(PersistenceSession psession) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		} else {
		    return CustomObject106.object.fetch(persistor.getCreatedFromRk(), psession);
		}
	}

	  /** ( CREATED_FROM_RK ) Created From (FK) (BIGINT)
     * Comment: points to CUST_OBJ_106_L */
    @Override
    public CustomObject106 getCreatedFrom(Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return CustomObject106.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, psession);
        }
    }

	/** ( CREATED_FROM_RK ) Created From (FK) (BIGINT)
	 * Comment: points to CUST_OBJ_106_L */
	@Override
	public void setCreatedFrom(BaseCustomObject106 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(
				(Long)null
			);
		} else {
			// Only a BaseCustomObject106Impl is accepted. Its key is read now, so an object that
			// has no key yet stores null.
			persistor.setCreatedFromRk(
			    ((BaseCustomObject106Impl)newValue).getPersistor().getCustObj106Rk());
		}
	}

	/** ( CREATED_FROM_RK ) Created From (FK) (BIGINT)
	 * Comment: points to CUST_OBJ_106_L */
	@Override
	public void setCreatedFrom(CustomObject106Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(
				(Long)null
			);
		} else {
			persistor.setCreatedFromRk(
			    newValue.getCustObj106Rk());
		}
		
	}

    @Override
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/** ( CREATOR_USER_RK ) Creator (FK) (BIGINT) */
	@Override
	public User getCreator(PersistenceSession psession) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		} else {
		    return User.object.fetch(persistor.getCreatorUserRk(), psession);
		}
	}

	/** ( CREATOR_USER_RK ) Creator (FK) (BIGINT) */
    @Override
    public User getCreator(Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, psession);
        }
    }

	/** ( CREATOR_USER_RK ) Creator (FK) (BIGINT) */
	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(
				(Long)null
			);
		} else {
			persistor.setCreatorUserRk(
			    ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/** ( CREATOR_USER_RK ) Creator (FK) (BIGINT) */
	@Override
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(
				(Long)null
			);
		} else {
			persistor.setCreatorUserRk(
			    newValue.getUserRk());
		}
		
	}

    @Override
    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/** ( LAST_UPDATE_USER_RK ) Last Editor (FK) (BIGINT) */
	@Override
	public User getUpdater(PersistenceSession psession) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		} else {
		    return User.object.fetch(persistor.getLastUpdateUserRk(), psession);
		}
	}

	/** ( LAST_UPDATE_USER_RK ) Last Editor (FK) (BIGINT) */
    @Override
    public User getUpdater(Timestamp pointInTime,
            PersistenceSession psession) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, psession);
        }
    }

	/** ( LAST_UPDATE_USER_RK ) Last Editor (FK) (BIGINT) */
	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(
				(Long)null
			);
		} else {
			persistor.setLastUpdateUserRk(
			    ((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/** ( LAST_UPDATE_USER_RK ) Last Editor (FK) (BIGINT) */
	@Override
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(
				(Long)null
			);
		} else {
			persistor.setLastUpdateUserRk(
			    newValue.getUserRk());
		}
		
	}


	//
	// DimensionalPointMapping
	//

	/** Cache for DimensionalPointMapping */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/** Clear the cache of DimensionalPointMapping; throws if the cache is dirty. */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() 
	throws OpRiskException {
		// Discarding a dirty cache would lose unsaved child changes, so that case throws instead.
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

    @Override
    public void deleteDimensionalPointMapping(
    		DimensionalPointMapping defunctChild,
    		PersistenceSession session) throws OpRiskException {
    	// Removal is by identity within the cache. An element that is not in the cache, including
    	// one from another parent, throws NoSuchElementException.
    	boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    	if (!found) {
			throw new NoSuchElementException(
			"no such DimensionalPointMapping in this CustomObject106");
		}
    }



    /** Filter for accessors for DimensionalPointMapping. */
	private static class DimensionalPointMappingFilter 
		implements UnaryPredicate<DimensionalPointMapping> {

	    private TaggedPointerHandle dimensionalPoint;

        /**
         * A null point becomes a null handle, and the filter then matches only mappings that have
         * no point. Points are compared by tag and key, not by instance.
         */
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
		PersistenceSession session) {

            this.dimensionalPoint = (null == dimensionalPoint ? null : 
			    new TaggedPointerHandle(
			    	  dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }

  	   /** Returns true if other matches our various locating fields (dimensionalPoint).
	    */
    	@Override
        public boolean test(DimensionalPointMapping other) {
    		// Only the first match is used by the callers below, so duplicates past the first are
    		// never reached.
    		return null == this.dimensionalPoint ?
    				null == other.getDimensionalPointTaggedPointerHandle() : 
    				this.dimensionalPoint.equals(
    						other.getDimensionalPointTaggedPointerHandle());
        }
	}

    /** Get the element of type DimensionalPointMapping whose various 
     * locating fields (dimensionalPoint) 
     * match the parameters specified, or null if there is none.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
    		BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session)
            throws OpRiskException {

    	DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
        	getCachedDimensionalPointMappings(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /** Get the element of type DimensionalPointMapping whose various 
     * locating fields (dimensionalPoint) 
     * match the parameters specified.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
    		BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session)
            throws OpRiskException {

    	DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
        	getCachedDimensionalPointMappings(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }

		throw new NoSuchElementException(
        		"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /** Delete the element of type DimensionalPointMapping whose various 
     * locating fields (dimensionalPoint) 
     * match the parameters specified.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(
    		BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {

    	DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
        	getCachedDimensionalPointMappings(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = found.get(0);
        	getCachedDimensionalPointMappings(session).remove(defunctChild);
        	return;
        }

		throw new NoSuchElementException(
        		"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

	/** If an element of type DimensionalPointMapping matching the specified parameters
	 * exists whose parent is this BusinessObject, delete it.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(
    		BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {

    	DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
        	(BusinessObjectList<DimensionalPointMapping>) getCachedDimensionalPointMappings(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = found.get(0);
        	getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    /** Get the cached DimensionalPointMapping object matching this handle or, 
	 * if there is none, create it.
	 * A created object is not persisted, but it is queued up on the cache 
	 * so that it will be persisted the next time save() is called on the parent.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
    		DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {

		DimensionalPointMappingHandleFilter filter =
                new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
        	getCachedDimensionalPointMappings(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }

		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		this.getCachedDimensionalPointMappings(session).add(result);
		return result;
    }

    /** Delete the element of type DimensionalPointMapping matching the handle.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(
    		DimensionalPointMappingHandle handle,
            PersistenceSession session) throws OpRiskException {

		DimensionalPointMappingHandleFilter filter =
                new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
        	getCachedDimensionalPointMappings(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = found.get(0);
        	getCachedDimensionalPointMappings(session).remove(defunctChild);
        	return;
        }

		throw new NoSuchElementException(
        		"DimensionalPointMapping with handle = " + handle);
    }


	/** Filter for accessors for DimensionalPointMapping. */
	private static class DimensionalPointMappingHandleFilter 
		implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle;

		/**
		 * A null handle matches only mappings whose own handle is null.
		 */
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
		PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == this.handle ? 
					null == other.getHandle() : 
					this.handle.equals(other.getHandle());
		}
	}

	/** Query the set of DimensionalPointMapping objects owned by this object,
	 * wrapped as a cache.
	 */
    protected CachedBusinessObjectSet<DimensionalPointMapping> 
	getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
								PersistenceSession session)
    throws OpRiskException {
    	// Always restricts the caller's query to mappings owned by this object, so another owner's
    	// rows cannot enter the cache.
    	return new CachedBusinessObjectSet<DimensionalPointMapping>(
    			DimensionalPointMapping.object.query(query.withConstraint(
    					Query.equalTo(query.result().owner, this)), session));
	}



	//
	// Multiple finders for DimensionalPointMapping
	//

    /** Get the set of DimensionalPointMapping that had this CustomObject106 as their 'owner' 
	 * field as of the specified point in time.
	 * Includes objects that may have been subsequently deleted.
	 * Such objects may be identified via the validTo field that they will have.
	 * @param query 
	 * @param session 
     * @param t Point in time. */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        	DimensionalPointMappingQuery query,
        	Timestamp t,
            PersistenceSession session) throws OpRiskException {
    	// This is an audit query, so rows closed or deleted after t are still returned as they
    	// were at t.
    	return (BusinessObjectList<DimensionalPointMapping>)(DimensionalPointMapping.object.auditQuery(
    			query.withConstraint(
    					Query.equalTo(query.result().owner, this))
    				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(t)), session));
   }

	/** 
	 * Indicates whether or not the local DimensionalPointMapping objects cache has been initialized.
	 * Not intended for general consumption. 
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() { 
		return null != cachedDimensionalPointMappings; 
	}

	/** 
	 * Obtain the local set of DimensionalPointMapping objects, loading it if necessary.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> 
	getCachedDimensionalPointMappings(PersistenceSession session) 
	throws OpRiskException { 
		// Loads lazily on first use, in the session given at that moment. Later calls reuse the
		// set until a save or delete drops it.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		} 
		return cachedDimensionalPointMappings;
    }

	/**
     * Get the list of cached DimensionalPointMapping elements that have this 
	 * CustomObject106 as their 'owner' field.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
	throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

	/**
     * Get a list of all visible (not deleted) elements DimensionalPointMapping that have this 
	 * CustomObject106 as their 'owner' field.
     */
	protected BusinessObjectList<DimensionalPointMapping> 
	getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
	throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

	/**
	 * Use attached DimensionalPointMapping objects to recover (or load if necessary)
	 * child DimensionalPoint objects.
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> 
	getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		
		// If the mapping cache has not been loaded, the points are found through a join on the
		// mappings in the database, and the cache is left unloaded. Unsaved mapping changes can
		// only exist once the cache is loaded, and then the loop below reads from the cache.
		if (cachedDimensionalPointMappings == null) {
			// We have not yet loaded them all. Use a query.
	        DimensionalPointQueryVariable targetQv = 
	            new DimensionalPointQueryVariable("target_qv");
	
	        BusinessObjectList<DimensionalPoint> result;
	        
	        DimensionalPointMappingQueryVariable intermediateQv =
	            new DimensionalPointMappingQueryVariable("chase_through");
	
	        List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
		            Query.equalTo(targetQv, intermediateQv.dimensionalPoint),
		            Query.equalTo(intermediateQv.owner, this) });
	
	        DimensionalPointQuery dpQry = new DimensionalPointQuery(targetQv, constraints);
	        result = dpQry.execute(psession);

			return result;
		} else {
			// The cache exists, so just use it.	
			BusinessObjectList<DimensionalPoint> result
				= new BusinessObjectList<DimensionalPoint>(
				cachedDimensionalPointMappings.size());

			// The result follows the cache's iteration order, and each point is resolved through
			// its mapping in the given session.
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}

			return result;
		}

	}


	/**
	 * Delete all elements of type DimensionalPointMapping that have this 
 	 * CustomObject106 as their parent.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    	// Clearing marks every mapping as removed in the cache. Nothing is deleted in the database
    	// until the next save.
    	getCachedDimensionalPointMappings(session).clear();
    }

	/**
	 * Add an object of type DimensionalPointMapping to the cache and make this
	 * CustomObject106 object its owner.
	 * @return the newly added DimensionalPointMapping
    */
    @Override
    public DimensionalPointMapping 
    addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
    		PersistenceSession session) 
    throws OpRiskException {
		// The mapping is added to the cache first and then re-owned, so one added from another
		// parent moves to this object when it is saved.
		this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
    }

	/**
	 * Add an object of type DimensionalPointMapping for the given dimensional point
	 * into the set of objects having this CustomObject106 object as their owner.
	 * This will create a new object if necessary.
	 * This will 'undelete' a pre-existing object, if necessary.
	 * @return the newly added or rediscovered DimensionalPointMapping
    */
    @Override
    public DimensionalPointMapping 
    addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
    		PersistenceSession session) throws OpRiskException {

    	// Check if an object that has been recently deleted exists in the 
		// set of deleted objects.
		DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = 
        	getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

        // Undeleting re-adds the same instance rather than a copy, so its stored identity and
        // version are kept.
        if (!foundDeleted.isEmpty()) {
        	// Yes. Re-add it to the set.
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // Check if the object already exists in the local cache. 
        BusinessObjectList<DimensionalPointMapping> found = 
        	getCachedDimensionalPointMappings(session).choose(filter);
        
        if (!found.isEmpty()) {
        	// Yes. Return it.
            return found.get(0);
        }

		// Check if it exists in the database.
		DimensionalPointMapping result = 
			DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);

        // The created mapping is not saved here. It is queued on the cache and saved with the
        // parent.
        if (null == result) {
			// It does not exist. Create it.
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }

		this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }



	//
	// Preference
	//

    // Note: there is no caching for preferences.

    /** Get the set of Preference for which this CustomObject106 is subject. */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    	throws OpRiskException {

		// Preferences are not cached, so each call queries the database.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }



	/**
	 * Delete all elements of type Preference matching the query that have this 
 	 * CustomObject106 as their subject.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
    	throws OpRiskException {
		// Uses the current time as the save time.
		deletePreferences(query, reason, DateTimeUtils.now(), session);
    }

    /** Delete preferences, specifying an explicit timestamp. */
    @Override
    public void deletePreferences(PreferenceQuery query, 
                                  String reasonText, 
                                  Timestamp saveTime,
		                          PersistenceSession session)
    	throws OpRiskException {
    	((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
        	query.withConstraint(Query.equalTo(query.result().subject, this)), 
        	reasonText, saveTime, session);
    }

	/**
	 * Make this CustomObject106 object the subject of the given Preference.
	 * @return the given Preference
    */
    @Override
    public Preference addToPreferences(Preference preference,
    PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
    }

	/**
	 * Obtain or create the Preference with the given key whose subject is this
	 * CustomObject106 object.
	 * @param preferenceKeyTxt Preference keyTxt value.
	 * @return the found or newly created Preference
    */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	throws OpRiskException {
    	// Returns the stored preference with this key if there is one. Otherwise it creates an
    	// unsaved one, which the caller must save.
    	Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    	if (null == result) {
    		result = Preference.object.create(preferenceKeyTxt, this, session);
    	}
    	return result;
    }




	//
	// ChangeReason
	//

    // Note: there is no caching for changeReasons.

	/** Get the set of ChangeReason for which this CustomObject106 is subject. */
	@Override
    public BusinessObjectList<ChangeReason> 
       getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    	throws OpRiskException {

		// Change reasons are not cached, so each call queries the database.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }



	/**
	 * Delete all elements of type ChangeReason matching the query that have this 
 	 * CustomObject106 as their subject.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, 
                                    String reason, 
		                          	PersistenceSession session) 
    	throws OpRiskException {
		// Uses the current time as the save time.
		deleteChangeReasons(query, reason, DateTimeUtils.now(), session);
    }
    
    /** Delete change reasons, specifying an explicit timestamp. */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, 
            String reasonText, 
            Timestamp saveTime,
            PersistenceSession session) 
	throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
		  query.withConstraint(Query.equalTo(query.result().subject, this)), 
		  reasonText, saveTime, session);
}

	/**
	 * Make this CustomObject106 object the subject of the given ChangeReason.
	 * @return the given ChangeReason
    */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
	throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
    }

	/**
	 * Create a new ChangeReason whose subject is this CustomObject106 object.
	 * @return the newly created ChangeReason
    */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException {
    	// The new change reason is not saved here. It is not held in any cache, so the caller must
    	// save it.
    	ChangeReason result = ChangeReason.object.create(session);
    	result.setSubject(this);
    	return result;
    }




	//
	// Attachment
	//

	/** Cache for Attachment */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/** Clear the cache of Attachment; throws if the cache is dirty. */
	@Override
	public void clearCachedAttachmentsUnlessDirty() 
	throws OpRiskException {
		// Discarding a dirty cache would lose unsaved child changes, so that case throws instead.
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

    @Override
    public void deleteAttachment(
    		Attachment defunctChild,
    		PersistenceSession session) throws OpRiskException {
    	// Removal is by identity within the cache. An element that is not in the cache throws
    	// NoSuchElementException.
    	boolean found = getCachedAttachments(session).remove(defunctChild);
    	if (!found) {
			throw new NoSuchElementException(
			"no such Attachment in this CustomObject106");
		}
    }



    /** Filter for accessors for Attachment. */
	private static class AttachmentFilter 
		implements UnaryPredicate<Attachment> {

	    private Long attachmentRk;

        /**
         * A null rk matches only attachments that have no rk yet, which are typically new unsaved
         * ones.
         */
        public AttachmentFilter(Long attachmentRk,
		PersistenceSession session) {

            this.attachmentRk = attachmentRk;
        }

  	   /** Returns true if other matches our various locating fields (attachmentRk).
	    */
    	@Override
        public boolean test(Attachment other) {
    		return null == this.attachmentRk ?
    				null == other.getAttachmentRk() : 
    				this.attachmentRk.equals(other.getAttachmentRk());
        }
	}

    /** Get the element of type Attachment whose various 
     * locating fields (attachmentRk) 
     * match the parameters specified, or null if there is none.
     */
    @Override
    public Attachment getAttachmentIfExists(
    		Long attachmentRk, 
    		PersistenceSession session)
            throws OpRiskException {

    	AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
        	getCachedAttachments(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /** Get the element of type Attachment whose various 
     * locating fields (attachmentRk) 
     * match the parameters specified.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public Attachment getAttachment(
    		Long attachmentRk, 
    		PersistenceSession session)
            throws OpRiskException {

    	AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
        	getCachedAttachments(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }

		throw new NoSuchElementException(
        		"Attachment with attachmentRk = " + attachmentRk);
    }

    /** Delete the element of type Attachment whose various 
     * locating fields (attachmentRk) 
     * match the parameters specified.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public void deleteAttachment(
    		Long attachmentRk,
            PersistenceSession session) throws OpRiskException {

    	AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
        	getCachedAttachments(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	Attachment defunctChild = found.get(0);
        	getCachedAttachments(session).remove(defunctChild);
        	return;
        }

		throw new NoSuchElementException(
        		"Attachment with attachmentRk = " + attachmentRk);
    }

	/** If an element of type Attachment matching the specified parameters
	 * exists whose parent is this BusinessObject, delete it.
     */
    @Override
    public void deleteAttachmentIfExists(
    		Long attachmentRk,
            PersistenceSession session) throws OpRiskException {

    	AttachmentFilter filter =
                new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
        	(BusinessObjectList<Attachment>) getCachedAttachments(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	Attachment defunctChild = found.get(0);
        	getCachedAttachments(session).remove(defunctChild);
        }
    }

    /** Get the cached Attachment object matching this handle or, 
	 * if there is none, create it.
	 * A created object is not persisted, but it is queued up on the cache 
	 * so that it will be persisted the next time save() is called on the parent.
     */
    @Override
    public Attachment getAttachment(
    		AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {

		AttachmentHandleFilter filter =
                new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = 
        	getCachedAttachments(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }

		Attachment result = Attachment.object.create(handle, session);
		this.getCachedAttachments(session).add(result);
		return result;
    }

    /** Delete the element of type Attachment matching the handle.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public void deleteAttachment(
    		AttachmentHandle handle,
            PersistenceSession session) throws OpRiskException {

		AttachmentHandleFilter filter =
                new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = 
        	getCachedAttachments(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	Attachment defunctChild = found.get(0);
        	getCachedAttachments(session).remove(defunctChild);
        	return;
        }

		throw new NoSuchElementException(
        		"Attachment with handle = " + handle);
    }


	/** Filter for accessors for Attachment. */
	private static class AttachmentHandleFilter 
		implements UnaryPredicate<Attachment> {

		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle,
		PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Attachment other) {
			return null == this.handle ? 
					null == other.getHandle() : 
					this.handle.equals(other.getHandle());
		}
	}

	/** Query the set of Attachment objects attached to this object,
	 * wrapped as a cache.
	 */
    protected CachedBusinessObjectSet<Attachment> 
	getAttachmentsForCache(AttachmentQuery query, 
								PersistenceSession session)
    throws OpRiskException {
    	return new CachedBusinessObjectSet<Attachment>(
    			Attachment.object.query(query.withConstraint(
    					Query.equalTo(query.result().attachedTo, this)), session));
	}



	//
	// Multiple finders for Attachment
	//

    /** Get the set of Attachment that had this CustomObject106 as their 'attachedTo' 
	 * field as of the specified point in time.
	 * Includes objects that may have been subsequently deleted.
	 * Such objects may be identified via the validTo field that they will have.
	 * @param query 
	 * @param session 
     * @param t Point in time. */
    @Override
    public BusinessObjectList<Attachment> getAttachments(
        	AttachmentQuery query,
        	Timestamp t,
            PersistenceSession session) throws OpRiskException {
    	return Attachment.object.auditQuery(
    			query.withConstraint(
    					Query.equalTo(query.result().attachedTo, this))
    				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(t)), session);
   }

	/** 
	 * Indicates whether or not the local Attachment objects cache has been initialized.
	 * Not intended for general consumption. 
	 */
	protected boolean isAttachmentsCacheInitialized() { 
		return null != cachedAttachments; 
	}

	/** 
	 * Obtain the local set of Attachment objects, loading it if necessary.
	 */
	protected CachedBusinessObjectSet<Attachment> 
	getCachedAttachments(PersistenceSession session) 
	throws OpRiskException { 
		// Loads lazily on first use, in the session given at that moment. Later calls reuse the
		// set until a save or delete drops it.
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		} 
		return cachedAttachments;
    }

	/**
     * Get the list of cached Attachment elements that have this 
	 * CustomObject106 as their 'attachedTo' field.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) 
	throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
    }

	/**
     * Get a list of all visible (not deleted) elements Attachment that have this 
	 * CustomObject106 as their 'attachedTo' field.
     */
	protected BusinessObjectList<Attachment> 
	getVisibleCachedAttachments(PersistenceSession session) 
	throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
	

	/**
	 * Delete all elements of type Attachment that have this 
 	 * CustomObject106 as their parent.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    	getCachedAttachments(session).clear();
    }

	/**
	 * Add an object of type Attachment to the cache and attach it to this
	 * CustomObject106 object.
	 * @return the newly added Attachment
    */
    @Override
    public Attachment 
    addToAttachments(Attachment attachment,
    		PersistenceSession session) 
    throws OpRiskException {
		// The attachment is added to the cache first and then attached here, so it is saved with
		// this object.
		this.getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
    }

	/**
	 * Create a new object of type Attachment, add it to the cache and attach it
	 * to this CustomObject106 object.
	 * @return the newly added Attachment
    */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		// The new attachment is not saved here. It is queued and saved with this object's next
		// save.
		Attachment result = Attachment.object.create(session);
		this.getCachedAttachments(session).add(result);
	    result.setAttachedTo(this);
		return result;
    }




	//
	// GenericComment
	//

	/** Cache for GenericComment */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/** Clear the cache of GenericComment; throws if the cache is dirty. */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() 
	throws OpRiskException {
		// Discarding a dirty cache would lose unsaved child changes, so that case throws instead.
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

    @Override
    public void deleteGenericComment(
    		GenericComment defunctChild,
    		PersistenceSession session) throws OpRiskException {
    	// Removal is by identity within the cache. An element that is not in the cache throws
    	// NoSuchElementException.
    	boolean found = getCachedGenericComments(session).remove(defunctChild);
    	if (!found) {
			throw new NoSuchElementException(
			"no such GenericComment in this CustomObject106");
		}
    }



    /** Filter for accessors for GenericComment. */
	private static class GenericCommentFilter 
		implements UnaryPredicate<GenericComment> {

	    private Long commentRk;

        /**
         * A null rk matches only comments that have no rk yet.
         */
        public GenericCommentFilter(Long commentRk,
		PersistenceSession session) {

            this.commentRk = commentRk;
        }

  	   /** Returns true if other matches our various locating fields (commentRk).
	    */
    	@Override
        public boolean test(GenericComment other) {
    		return null == this.commentRk ?
    				null == other.getCommentRk() : 
    				this.commentRk.equals(other.getCommentRk());
        }
	}

    /** Get the element of type GenericComment whose various 
     * locating fields (commentRk) 
     * match the parameters specified, or null if there is none.
     */
    @Override
    public GenericComment getGenericCommentIfExists(
    		Long commentRk, 
    		PersistenceSession session)
            throws OpRiskException {

    	GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
        	getCachedGenericComments(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /** Get the element of type GenericComment whose various 
     * locating fields (commentRk) 
     * match the parameters specified.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public GenericComment getGenericComment(
    		Long commentRk, 
    		PersistenceSession session)
            throws OpRiskException {

    	GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
        	getCachedGenericComments(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }

		throw new NoSuchElementException(
        		"GenericComment with commentRk = " + commentRk);
    }

    /** Delete the element of type GenericComment whose various 
     * locating fields (commentRk) 
     * match the parameters specified.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(
    		Long commentRk,
            PersistenceSession session) throws OpRiskException {

    	GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
        	getCachedGenericComments(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	GenericComment defunctChild = found.get(0);
        	getCachedGenericComments(session).remove(defunctChild);
        	return;
        }

		throw new NoSuchElementException(
        		"GenericComment with commentRk = " + commentRk);
    }

	/** If an element of type GenericComment matching the specified parameters
	 * exists whose parent is this BusinessObject, delete it.
     */
    @Override
    public void deleteGenericCommentIfExists(
    		Long commentRk,
            PersistenceSession session) throws OpRiskException {

    	GenericCommentFilter filter =
                new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
        	(BusinessObjectList<GenericComment>) getCachedGenericComments(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	GenericComment defunctChild = found.get(0);
        	getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /** Get the cached GenericComment object matching this handle or, 
	 * if there is none, create it.
	 * A created object is not persisted, but it is queued up on the cache 
	 * so that it will be persisted the next time save() is called on the parent.
     */
    @Override
    public GenericComment getGenericComment(
    		GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {

		GenericCommentHandleFilter filter =
                new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = 
        	getCachedGenericComments(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }

		GenericComment result = GenericComment.object.create(handle, session);
		this.getCachedGenericComments(session).add(result);
		return result;
    }

    /** Delete the element of type GenericComment matching the handle.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(
    		GenericCommentHandle handle,
            PersistenceSession session) throws OpRiskException {

		GenericCommentHandleFilter filter =
                new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = 
        	getCachedGenericComments(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	GenericComment defunctChild = found.get(0);
        	getCachedGenericComments(session).remove(defunctChild);
        	return;
        }

		throw new NoSuchElementException(
        		"GenericComment with handle = " + handle);
    }


	/** Filter for accessors for GenericComment. */
	private static class GenericCommentHandleFilter 
		implements UnaryPredicate<GenericComment> {

		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle,
		PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(GenericComment other) {
			return null == this.handle ? 
					null == other.getHandle() : 
					this.handle.equals(other.getHandle());
		}
	}

	/** Query the set of GenericComment objects whose subject is this object,
	 * wrapped as a cache.
	 */
    protected CachedBusinessObjectSet<GenericComment> 
	getGenericCommentsForCache(GenericCommentQuery query, 
								PersistenceSession session)
    throws OpRiskException {
    	return new CachedBusinessObjectSet<GenericComment>(
    			GenericComment.object.query(query.withConstraint(
    					Query.equalTo(query.result().subject, this)), session));
	}



	//
	// Multiple finders for GenericComment
	//

    /** Get the set of GenericComment that had this CustomObject106 as their 'subject' 
	 * field as of the specified point in time.
	 * Includes objects that may have been subsequently deleted.
	 * Such objects may be identified via the validTo field that they will have.
	 * @param query 
	 * @param session 
     * @param t Point in time. */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
        	GenericCommentQuery query,
        	Timestamp t,
            PersistenceSession session) throws OpRiskException {
    	return GenericComment.object.auditQuery(
    			query.withConstraint(
    					Query.equalTo(query.result().subject, this))
    				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(t)), session);
   }

	/** 
	 * Indicates whether or not the local GenericComment objects cache has been initialized.
	 * Not intended for general consumption. 
	 */
	protected boolean isGenericCommentsCacheInitialized() { 
		return null != cachedGenericComments; 
	}

	/** 
	 * Obtain the local set of GenericComment objects, loading it if necessary.
	 */
	protected CachedBusinessObjectSet<GenericComment> 
	getCachedGenericComments(PersistenceSession session) 
	throws OpRiskException { 
		// Loads lazily on first use, in the session given at that moment. Later calls reuse the
		// set until a save or delete drops it.
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		} 
		return cachedGenericComments;
    }

	/**
     * Get the list of cached GenericComment elements that have this 
	 * CustomObject106 as their 'subject' field.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) 
	throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
    }

	/**
     * Get a list of all visible (not deleted) elements GenericComment that have this 
	 * CustomObject106 as their 'subject' field.
     */
	protected BusinessObjectList<GenericComment> 
	getVisibleCachedGenericComments(PersistenceSession session) 
	throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
	

	/**
	 * Delete all elements of type GenericComment that have this 
 	 * CustomObject106 as their parent.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    	getCachedGenericComments(session).clear();
    }

	/**
	 * Add an object of type GenericComment to the cache and make this
	 * CustomObject106 object its subject.
	 * @return the newly added GenericComment
    */
    @Override
    public GenericComment 
    addToGenericComments(GenericComment genericComment,
    		PersistenceSession session) 
    throws OpRiskException {
		this.getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
    }

	/**
	 * Create a new object of type GenericComment, add it to the cache and make
	 * this CustomObject106 object its subject.
	 * @return the newly added GenericComment
    */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// The new comment is not saved here. It is queued and saved with this object's next save.
		GenericComment result = GenericComment.object.create(session);
		this.getCachedGenericComments(session).add(result);
	    result.setSubject(this);
		return result;
    }




	//
	// CustFieldValue
	//

	/** Cache for CustFieldValue */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/** Clear the cache of CustFieldValue; throws if the cache is dirty. */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() 
	throws OpRiskException {
		// Discarding a dirty cache would lose unsaved child changes, so that case throws instead.
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

    @Override
    public void deleteCustFieldValue(
    		CustFieldValue defunctChild,
    		PersistenceSession session) throws OpRiskException {
    	// Removal is by identity within the cache. An element that is not in the cache throws
    	// NoSuchElementException.
    	boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    	if (!found) {
			throw new NoSuchElementException(
			"no such CustFieldValue in this CustomObject106");
		}
    }



    /** Filter for accessors for CustFieldValue. */
	private static class CustFieldValueFilter 
		implements UnaryPredicate<CustFieldValue> {

	    private Long custFieldValRk;

        /**
         * A null rk matches only values that have no rk yet.
         */
        public CustFieldValueFilter(Long custFieldValRk,
		PersistenceSession session) {

            this.custFieldValRk = custFieldValRk;
        }

  	   /** Returns true if other matches our various locating fields (custFieldValRk).
	    */
    	@Override
        public boolean test(CustFieldValue other) {
    		return null == this.custFieldValRk ?
    				null == other.getCustFieldValRk() : 
    				this.custFieldValRk.equals(other.getCustFieldValRk());
        }
	}

    /** Get the element of type CustFieldValue whose various 
     * locating fields (custFieldValRk) 
     * match the parameters specified, or null if there is none.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(
    		Long custFieldValRk, 
    		PersistenceSession session)
            throws OpRiskException {

    	CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
        	getCachedCustFieldValues(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /** Get the element of type CustFieldValue whose various 
     * locating fields (custFieldValRk) 
     * match the parameters specified.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public CustFieldValue getCustFieldValue(
    		Long custFieldValRk, 
    		PersistenceSession session)
            throws OpRiskException {

    	CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
        	getCachedCustFieldValues(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }

		throw new NoSuchElementException(
        		"CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /** Delete the element of type CustFieldValue whose various 
     * locating fields (custFieldValRk) 
     * match the parameters specified.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(
    		Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {

    	CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
        	getCachedCustFieldValues(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	CustFieldValue defunctChild = found.get(0);
        	getCachedCustFieldValues(session).remove(defunctChild);
        	return;
        }

		throw new NoSuchElementException(
        		"CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

	/** If an element of type CustFieldValue matching the specified parameters
	 * exists whose parent is this BusinessObject, delete it.
     */
    @Override
    public void deleteCustFieldValueIfExists(
    		Long custFieldValRk,
            PersistenceSession session) throws OpRiskException {

    	CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
        	(BusinessObjectList<CustFieldValue>) getCachedCustFieldValues(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	CustFieldValue defunctChild = found.get(0);
        	getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /** Get the cached CustFieldValue object matching this handle or, 
	 * if there is none, create it.
	 * A created object is not persisted, but it is queued up on the cache 
	 * so that it will be persisted the next time save() is called on the parent.
     */
    @Override
    public CustFieldValue getCustFieldValue(
    		CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {

		CustFieldValueHandleFilter filter =
                new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = 
        	getCachedCustFieldValues(session).choose(filter);
        	
        if (!found.isEmpty()) {
            return found.get(0);
        }

		CustFieldValue result = CustFieldValue.object.create(handle, session);
		this.getCachedCustFieldValues(session).add(result);
		return result;
    }

    /** Delete the element of type CustFieldValue matching the handle.
     * If no such element exists, throw a NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(
    		CustFieldValueHandle handle,
            PersistenceSession session) throws OpRiskException {

		CustFieldValueHandleFilter filter =
                new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = 
        	getCachedCustFieldValues(session).choose(filter);
        	
        if (!found.isEmpty()) {
        	CustFieldValue defunctChild = found.get(0);
        	getCachedCustFieldValues(session).remove(defunctChild);
        	return;
        }

		throw new NoSuchElementException(
        		"CustFieldValue with handle = " + handle);
    }


	/** Filter for accessors for CustFieldValue. */
	private static class CustFieldValueHandleFilter 
		implements UnaryPredicate<CustFieldValue> {

		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle,
		PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(CustFieldValue other) {
			return null == this.handle ? 
					null == other.getHandle() : 
					this.handle.equals(other.getHandle());
		}
	}

	/** Query the set of CustFieldValue objects owned by this object,
	 * wrapped as a cache.
	 */
    protected CachedBusinessObjectSet<CustFieldValue> 
	getCustFieldValuesForCache(CustFieldValueQuery query, 
								PersistenceSession session)
    throws OpRiskException {
    	return new CachedBusinessObjectSet<CustFieldValue>(
    			CustFieldValue.object.query(query.withConstraint(
    					Query.equalTo(query.result().owner, this)), session));
	}



	//
	// Multiple finders for CustFieldValue
	//

    /** Get the set of CustFieldValue that had this CustomObject106 as their 'owner' 
	 * field as of the specified point in time.
	 * Includes objects that may have been subsequently deleted.
	 * Such objects may be identified via the validTo field that they will have.
	 * @param query 
	 * @param session 
     * @param t Point in time. */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        	CustFieldValueQuery query,
        	Timestamp t,
            PersistenceSession session) throws OpRiskException {
    	return CustFieldValue.object.auditQuery(
    			query.withConstraint(
    					Query.equalTo(query.result().owner, this))
    				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(t)), session);
   }

	/** 
	 * Indicates whether or not the local CustFieldValue objects cache has been initialized.
	 * Not intended for general consumption. 
	 */
	protected boolean isCustFieldValuesCacheInitialized() { 
		return null != cachedCustFieldValues; 
	}

	/** 
	 * Obtain the local set of CustFieldValue objects, loading it if necessary.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> 
	getCachedCustFieldValues(PersistenceSession session) 
	throws OpRiskException { 
		// Loads lazily on first use, in the session given at that moment. Later calls reuse the
		// set until a save or delete drops it.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		} 
		return cachedCustFieldValues;
    }

	/**
     * Get the list of cached CustFieldValue elements that have this 
	 * CustomObject106 as their 'owner' field.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) 
	throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
    }

	/**
     * Get a list of all visible (not deleted) elements CustFieldValue that have this 
	 * CustomObject106 as their 'owner' field.
     */
	protected BusinessObjectList<CustFieldValue> 
	getVisibleCachedCustFieldValues(PersistenceSession session) 
	throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
	

	/**
	 * Delete all elements of type CustFieldValue that have this 
 	 * CustomObject106 as their parent.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    	getCachedCustFieldValues(session).clear();
    }

	/**
	 * Add an object of type CustFieldValue to the cache and make this
	 * CustomObject106 object its owner.
	 * @return the newly added CustFieldValue
    */
    @Override
    public CustFieldValue 
    addToCustFieldValues(CustFieldValue custFieldValue,
    		PersistenceSession session) 
    throws OpRiskException {
		this.getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
    }

	/**
	 * Create a new object of type CustFieldValue, add it to the cache and make
	 * this CustomObject106 object its owner.
	 * @return the newly added CustFieldValue
    */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// The new value is not saved here. It is queued and saved with this object's next save.
		CustFieldValue result = CustFieldValue.object.create(session);
		this.getCachedCustFieldValues(session).add(result);
	    result.setOwner(this);
		return result;
    }




	//
	// Database tracking info.
	//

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

	//
	// Class-level operations.
	//
	
	/**
	* @see com.ralnoro.oprisk.server.CustomObject106
	* @see com.ralnoro.oprisk.framework.server.objects.ClassObject
	*/
	@Override
	public CustomObject106.ClassObject getClassObject() {
		return CustomObject106.object;
	}

	/**
	* A base class for the "class objects" associated with the CustomObject106 class.
	* @see com.ralnoro.oprisk.server.base.BaseCustomObject106.ClassObject
	* @see com.ralnoro.oprisk.framework.server.objects.ClassObject
	* @see com.ralnoro.oprisk.server.behavior.CustomObject106Impl
	*/
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
			implements BaseCustomObject106.ClassObject, AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject {

		//
		// Object-level interface
		//
		@Override
		public String getPointerTag() {
			// The same tag is returned by the instance-level getPointerTag and used in tagged
			// handles and SQL key literals. These must stay in step.
			return "CUST_OBJ_106";
		}

		/**
		* Get the QueryVariableField that appears as the "key field" of the query's result variable.
		*/
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery queryVariable) {
			return ((CustomObject106QueryVariable)queryVariable.resultsVar.getBaseVariable()).custObj106Rk;
		}

		/**
		* Get the QueryVariableField that appears as the "name field" of the query's result variable.
		*/
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery queryVariable) {
			return ((CustomObject106QueryVariable)queryVariable.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Names may be null. comparePossiblyNullStrings handles them, so sorting a list that holds
		 * unnamed objects does not throw.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject106> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject106 left, CustomObject106 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		@Override
		public Comparator<CustomObject106> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}

		/**
		 * Orders by the same field as CustObjNmComparator, because the title is this type's name.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject106> {
        	private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject106 left, CustomObject106 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}


		/**
		* Returns the comparator used to compare names of CustomObject106s.
		*/
		@Override
		public Comparator<CustomObject106> getNameComparator() {
			return new NameComparator();
		}

		/**
		* Add a pre-save hook for this type of CustomObject106.
		* @param o hook object
		*/
		@Override
		public void addToPreSaveHooks(BaseCustomObject106.CustomObject106Hook o) {
			super.addToPreSaveHooks(o);
		}

		/**
		* Add a post-save hook for this type of CustomObject106.
		* @param o hook object
		*/
		@Override
		public void addToPostSaveHooks(BaseCustomObject106.CustomObject106Hook o) {
			super.addToPostSaveHooks(o);
		}

		@Override
		public CustomObject106Factory
		getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type is
				// reported as a framework error, not as a ClassCastException.
				MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
				return factoryFactory.getCustomObject106Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * The persistor class is created by reflection, so it needs an accessible no-argument
		 * constructor. A failure here is a framework error. The object is built but not
		 * initialized and has no key.
		 */
		protected CustomObject106Impl veryBasicCreate(PersistenceSession psession)
				throws OpRiskException {

			CustomObject106Factory factory = this.getFactory(psession.getStrategy());

			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try {
				CustomObject106Persistor persistor =
					(CustomObject106Persistor)persistorClass.newInstance();
				return factory.create(persistor, psession);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Assigns a new key from the sequence before initializeObject runs, because
		 * initializeObject derives the external ID from the key. The new object has record version
		 * 0 and is not saved.
		 */
		@Override
		public CustomObject106 create(PersistenceSession psession) throws OpRiskException {
			CustomObject106Impl result = basicCreate(psession);
			
			PersistenceStrategy strategy = psession.getStrategy();
			result.getPersistor().setCustObj106Rk(
				strategy.next("CS_OB_106_RK_SEQ", psession));
		
			((BaseCustomObject106Impl)result).initializeObject(psession);

			return result;
		}

		@Override
		protected CustomObject106Impl basicCreate(PersistenceSession psession) throws OpRiskException {
			try {
				CustomObject106Impl result = veryBasicCreate(psession);
				// New objects start at record version 0, so the first save stores version 1.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Takes the key from the handle instead of the sequence. This path goes through
		 * veryBasicCreate, so basicCreate's record version of 0 is not applied here.
		 */
		@Override
		public CustomObject106 create(CustomObject106Handle handle, PersistenceSession psession) throws OpRiskException {

			try {
				CustomObject106Impl result = veryBasicCreate(psession);

				result.getPersistor().setCustObj106Rk(handle.getCustObj106Rk());

				((BaseCustomObject106Impl)result).initializeObject(psession);

				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Both the versioned table and the current-row table are analyzed.
		 */
		@Override
		public void analyze(PersistenceSession psession) throws OpRiskException {
			PersistenceStrategy strategy = psession.getStrategy();
			strategy.analyze("CUST_OBJ_106", psession);
			strategy.analyze("CUST_OBJ_106_L", psession);
		}

		/**
		 * A handle that matches no row yields a new unsaved object rather than null, so callers
		 * cannot tell a stored object from a new one by the result alone. More than one match
		 * throws PersistenceException.
		 */
		@Override
		public CustomObject106 fetch(CustomObject106Handle handle, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106Query query = handle.getQuery();

			BusinessObjectList<CustomObject106> results = query.execute(psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Non-existent object
				return create(handle, psession);
			}
			else {
				throw new PersistenceException(
					"more than one CustomObject106 with handle = " + handle);
			}
		}

		@Override
		public CustomObject106 fetchIfExists(CustomObject106Handle handle, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106Query query = handle.getQuery();

			BusinessObjectList<CustomObject106> results = query.execute(psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Non-existent object
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one CustomObject106 with handle = " + handle);
			}
		}

		/**
		 * Runs as an audit query with the version constraints for t, so it can return a version
		 * that has since been closed or deleted.
		 */
		@Override
		public CustomObject106 fetchIfExists(CustomObject106Handle handle, Timestamp t, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106Query query = handle.getQuery();
			CustomObject106Query constrainedQuery = query.withConstraint(
				query.result().getVersionConstraintsAsQueryConstraint(t));

			BusinessObjectList<CustomObject106> results = auditQuery(constrainedQuery, psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Non-existent object
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one CustomObject106 with handle = " + handle);
			}
		}

		@Override
		public CustomObject106 fetch(Long custObj106Rk, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106 obj = fetchIfExists(custObj106Rk, psession);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject106 with custObj106Rk = " + custObj106Rk);
			}
			return obj;
		}

		@Override
		public CustomObject106 fetch(Long custObj106Rk, Timestamp t, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106 obj = fetchIfExists(custObj106Rk, t, psession);
			if (null == obj) {
				// t must not be null, since the message calls t.getTime().
				throw new NoSuchElementException("CustomObject106 with custObj106Rk = " + custObj106Rk + " at point-in-time " + t + " (" + t.getTime() + ")");
			}
			return obj;
		}

		/**
		 * On a miss, builds an unsaved object with the given key. setCustObj106Rk succeeds only
		 * because the new object is still fresh.
		 */
		@Override
		public CustomObject106 fetchOrCreate(Long custObj106Rk, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106Impl result =
				(CustomObject106Impl)fetchIfExists(custObj106Rk, psession);
			if (null == result) {
				result = basicCreate(psession);
				result.setCustObj106Rk(custObj106Rk);			
				((BaseCustomObject106Impl)result).initializeObject(psession);
			}

			return result;
		}

		@Override
		public CustomObject106 fetchIfExists(Long custObj106Rk, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106QueryVariable selfVar = 
				new CustomObject106QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj106Rk, custObj106Rk));
			CustomObject106Query query = 
				new CustomObject106Query(selfVar, constraints);

			BusinessObjectList<CustomObject106> results = query.execute(psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Non-existent object
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one CustomObject106 with custObj106Rk = " + custObj106Rk);
			}
		}

		/**
		 * The version constraints for t come first and the key constraint is appended to that
		 * list, so the list returned for t must accept add().
		 */
		@Override
		public CustomObject106 fetchIfExists(Long custObj106Rk, Timestamp t, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106QueryVariable selfVar = 
				new CustomObject106QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = 
				selfVar.getVersionConstraintsAsQueryConstraintList(t);
			constraints.add(Query.equalTo(selfVar.custObj106Rk, custObj106Rk));
			CustomObject106Query query = 
				new CustomObject106Query(selfVar, constraints);

			BusinessObjectList<CustomObject106> results = auditQuery(query, psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Non-existent object
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one CustomObject106 with custObj106Rk = " + custObj106Rk);
			}
		}

		@Override
		public CustomObject106 fetchByExternalReference(String sourceSystemCd, String custObj106Id, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj106Id, psession);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject106 with sourceSystemCd = " + sourceSystemCd + " custObj106Id = " + custObj106Id);
			}
			return obj;
		}

		@Override
		public CustomObject106 fetchByExternalReference(String sourceSystemCd, String custObj106Id, Timestamp t, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj106Id, t, psession);
			if (null == obj) {
				// t must not be null, since the message calls t.getTime().
				throw new NoSuchElementException("CustomObject106 with sourceSystemCd = " + sourceSystemCd + " custObj106Id = " + custObj106Id + " at point-in-time " + t + " (" + t.getTime() + ")");
			}
			return obj;
		}

		/**
		 * The source system and ID together form the external reference. A null argument is passed
		 * to Query.equalTo unchanged. More than one match throws PersistenceException.
		 */
		@Override
		public CustomObject106 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj106Id, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106QueryVariable selfVar = 
				new CustomObject106QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj106Id, custObj106Id));
			CustomObject106Query query = 
				new CustomObject106Query(selfVar, constraints);

			BusinessObjectList<CustomObject106> results = query.execute(psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Non-existent object
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one CustomObject106 with sourceSystemCd = " + sourceSystemCd + " custObj106Id = " + custObj106Id);
			}
		}

		@Override
		public CustomObject106 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj106Id, Timestamp t, PersistenceSession psession)
		throws OpRiskException {
			CustomObject106QueryVariable selfVar = 
				new CustomObject106QueryVariable("t_h_i_s");
			// The version constraints for t come first and the external-reference constraints are
			// appended to that list.
			List<QueryConstraint> constraints = 
				selfVar.getVersionConstraintsAsQueryConstraintList(t);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj106Id, custObj106Id));
			CustomObject106Query query = 
				new CustomObject106Query(selfVar, constraints);

			BusinessObjectList<CustomObject106> results = auditQuery(query, psession);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Non-existent object
				return null;
			}
			else {
				throw new PersistenceException(
					"more than one CustomObject106 with sourceSystemCd = " + sourceSystemCd + " custObj106Id = " + custObj106Id);
			}
		}

		@Override
		public CustomObject106Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject106Handle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		@Override
		public BusinessObjectList<CustomObject106> query(CustomObject106Query query, PersistenceSession psession)
			throws OpRiskException {
			// Delegates through the query's baseQuery, and the result is cast to the typed list.
			return (BusinessObjectList<CustomObject106>)query(query.baseQuery, psession);
		}

		@Override
		public BusinessObjectList<CustomObject106> auditQuery(CustomObject106Query query, PersistenceSession psession)
			throws OpRiskException {
			return (BusinessObjectList<CustomObject106>)auditQuery(query.baseQuery, psession);
		}

		@Override
		public void delete(CustomObject106Query query, String reasonTxt, PersistenceSession session)
		  throws OpRiskException {
			// Uses the current time as the save time for every matching object.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Deletes every object the query matches. The package-private per-object delete performs
		 * no permission check. All deletions share the one timestamp t.
		 */
		void delete(CustomObject106Query query, String reasonTxt, Timestamp t, PersistenceSession session)
		  throws OpRiskException {
			BusinessObjectList<CustomObject106> objects = query(query, session);
			Iterator<CustomObject106> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject106Impl obj = (BaseCustomObject106Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject106ObjectInfo(this);
		}

		protected static class CustomObject106ObjectInfo 
		extends BusinessObjectInfoImpl implements ObjectInfo {

			public CustomObject106ObjectInfo(
			BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() { return "CustomObject106Customizations.xml"; }

			@Override
			public String getDisplayNameResource() { return "Custom Object 106"; }

			@Override
			public String getDisplayNameKey()      { return "customObject106.displayName.txt"; }

			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// The lengths 3, 32 and 200 below match the VARCHAR sizes given in the accessor
				// comments, and the description takes its limit from configuration. The string
				// arrays are alternate property names: externalId, key and name.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", 
				CustomObject106.class.getMethod("getSourceSystemCd", (Class[])null), 
				CustomObject106.class.getMethod("setSourceSystemCd", String.class), 
				"Source System", "customObject106.field.sourceSystemCd.displayName.txt", 3, 
				false, false, false, true, 0, 
				SourceSystem.object, 
				false, 
				new String[] {} ));
				fieldDescriptors.add(createFieldDescriptor("custObj106Id", 
				CustomObject106.class.getMethod("getCustObj106Id", (Class[])null), 
				CustomObject106.class.getMethod("setCustObj106Id", String.class), 
				"Custom Object 106 ID", "customObject106.field.custObj106Id.displayName.txt", 32, 
				false, false, true, true, 0, 
				null, 
				false, 
				new String[] {"externalId"} ));
				fieldDescriptors.add(createFieldDescriptor("custObj106Rk", 
				CustomObject106.class.getMethod("getCustObj106Rk", (Class[])null), 
				CustomObject106.class.getMethod("setCustObj106Rk", Long.class), 
				"Custom Object Number", "customObject106.field.custObj106Rk.displayName.txt", 0, 
				false, false, false, true, 0, 
				null, 
				true, 
				new String[] {"key"} ));
				fieldDescriptors.add(createFieldDescriptor("custObjNm", 
				CustomObject106.class.getMethod("getCustObjNm", (Class[])null), 
				CustomObject106.class.getMethod("setCustObjNm", String.class), 
				"Title", "customObject106.field.custObjNm.displayName.txt", 200, 
				false, true, true, true, 0, 
				null, 
				false, 
				new String[] {"name"} ));
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", 
				CustomObject106.class.getMethod("getCustObjDesc", (Class[])null), 
				CustomObject106.class.getMethod("setCustObjDesc", String.class), 
				"Description", "customObject106.field.custObjDesc.displayName.txt", 
				com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), 
				false, true, false, true, 0, 
				null, 
				false, 
				new String[] {} ));
				fieldDescriptors.add(createFieldDescriptor("createdDttm", 
				CustomObject106.class.getMethod("getCreatedDttm", (Class[])null), 
				CustomObject106.class.getMethod("setCreatedDttm", Timestamp.class), 
				"Date Created", "customObject106.field.createdDttm.displayName.txt", 0, 
				false, false, false, true, 0, 
				null, 
				false, 
				new String[] {} ));
				fieldDescriptors.add(createFieldDescriptor("customUser1", 
				CustomObject106.class.getMethod("getCustomUser1", PersistenceSession.class), 
				CustomObject106.class.getMethod("setCustomUser1", BaseUser.class), 
				"Custom User 1", "customObject106.field.customUser1.displayName.txt", 0, 
				false, true, true, true, 0, 
				null, 
				false, 
				new String[] {} ));
				fieldDescriptors.add(createFieldDescriptor("customUser2", 
				CustomObject106.class.getMethod("getCustomUser2", PersistenceSession.class), 
				CustomObject106.class.getMethod("setCustomUser2", BaseUser.class), 
				"Custom User 2", "customObject106.field.customUser2.displayName.txt", 0, 
				false, true, true, true, 0, 
				null, 
				false, 
				new String[] {} ));
				fieldDescriptors.add(createFieldDescriptor("customUser3", 
				CustomObject106.class.getMethod("getCustomUser3", PersistenceSession.class), 
				CustomObject106.class.getMethod("setCustomUser3", BaseUser.class), 
				"Custom User 3", "customObject106.field.customUser3.displayName.txt", 0, 
				false, true, true, true, 0, 
				null, 
				false, 
				new String[] {} ));
				fieldDescriptors.add(createFieldDescriptor("customUser4", 
				CustomObject106.class.getMethod("getCustomUser4", PersistenceSession.class), 
				CustomObject106.class.getMethod("setCustomUser4", BaseUser.class), 
				"Custom User 4", "customObject106.field.customUser4.displayName.txt", 0, 
				false, true, true, true, 0, 
				null, 
				false, 
				new String[] {} ));
				fieldDescriptors.add(createFieldDescriptor("customUser5", 
				CustomObject106.class.getMethod("getCustomUser5", PersistenceSession.class), 
				CustomObject106.class.getMethod("setCustomUser5", BaseUser.class), 
				"Custom User 5", "customObject106.field.customUser5.displayName.txt", 0, 
				false, true, true, true, 0, 
				null, 
				false, 
				new String[] {} ));
				fieldDescriptors.add(createFieldDescriptor("createdFrom", 
				CustomObject106.class.getMethod("getCreatedFrom", PersistenceSession.class), 
				CustomObject106.class.getMethod("setCreatedFrom", BaseCustomObject106.class), 
				"Created From", "customObject106.field.createdFrom.displayName.txt", 0, 
				false, true, false, true, 0, 
				null, 
				false, 
				new String[] {} ));
				fieldDescriptors.add(createFieldDescriptor("creator", 
				CustomObject106.class.getMethod("getCreator", PersistenceSession.class), 
				CustomObject106.class.getMethod("setCreator", BaseUser.class), 
				"Creator", "customObject106.field.creator.displayName.txt", 0, 
				false, false, true, true, 0, 
				null, 
				false, 
				new String[] {} ));
				fieldDescriptors.add(createFieldDescriptor("updater", 
				CustomObject106.class.getMethod("getUpdater", PersistenceSession.class), 
				CustomObject106.class.getMethod("setUpdater", BaseUser.class), 
				"Last Editor", "customObject106.field.updater.displayName.txt", 0, 
				false, false, false, true, 0, 
				null, 
				false, 
				new String[] {} ));
			}

			/**
			 * Wraps the generic query in a typed CustomObject106Query, so typed and generic
			 * callers share one query path.
			 */
			@Override
			public BusinessObjectList<CustomObject106> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustomObject106.object.query(new CustomObject106Query(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() { return BaseCustomObject106.ALL.baseQuery; }
		}
	}

	


	// --------------------------------------------------------------------------
	// SQL-export interface
	// --------------------------------------------------------------------------

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Current-row queries read from the _L table. Audit queries read from the base table,
		// which holds every version.
		return new TableInputDescriptor("CUST_OBJ_106_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_106", alias);
	}

	@Override
	public String getPointerTag() { return "CUST_OBJ_106"; }

	/**
	 * Each descriptor maps a property name to a column of tableName. The record version and
	 * validity columns are included, so audit rows can be told apart.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String tableName) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(
				new ColRef(tableName, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj106Id", new ColRefExpression(
				new ColRef(tableName, "CUST_OBJ_106_ID"))));
		result.add(new QueryOutputDescriptor("custObj106Rk", new ColRefExpression(
				new ColRef(tableName, "CUST_OBJ_106_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(
				new ColRef(tableName, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(
				new ColRef(tableName, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(
				new ColRef(tableName, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(
				new ColRef(tableName, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(
				new ColRef(tableName, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(
				new ColRef(tableName, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(
				new ColRef(tableName, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(
				new ColRef(tableName, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(
				new ColRef(tableName, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(
				new ColRef(tableName, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(
				new ColRef(tableName, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(
			new ColRef(tableName, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(
			new ColRef(tableName, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(
			new ColRef(tableName, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(
			new ColRef(tableName, "CHANGE_REASON_RK"))));
		
		return result;
	}

	/**
	 * When the tag is included, it comes first and the key column second. getKeyValues builds its
	 * literals in the same order, so the two lists can be compared element by element.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject106.object.getPointerTag())));
		}

		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_106_RK")));

		return result;
	}

	/**
	 * When the tag is included, it comes first and the key literal second, in the same order as
	 * getKeyReferences.
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject106.object.getPointerTag())));
		}

		// The key must be set, since it is wrapped as a long literal.
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj106Rk())));

		return result;
	}

	@Override
	public CustomObject106Handle getHandle() {
		return new CustomObject106Handle(this);
	}
	
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		// The handle is built from the key alone, with null as the first argument.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), 
		persistor.getCustUser1Rk());
	}

	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), 
		persistor.getCustUser2Rk());
	}

	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), 
		persistor.getCustUser3Rk());
	}

	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), 
		persistor.getCustUser4Rk());
	}

	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), 
		persistor.getCustUser5Rk());
	}

	@Override
	public CustomObject106Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		// The handle is built from the key alone, with null as the first argument.
		return new CustomObject106Handle(null, persistor.getCreatedFromRk());
	}

	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new TaggedPointerHandle(CustomObject106.object.getPointerTag(), 
		persistor.getCreatedFromRk());
	}

	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), 
		persistor.getCreatorUserRk());
	}

	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), 
		persistor.getLastUpdateUserRk());
	}
	
	
	//
	// Internal helper methods
	//
	
	/**
	 * Get the BaseCustomObject106 object having the highest version number 
	 * that matches this object's key. Returns null 
	 * if no such object exists.
	 * @param psession Persistence session.
	 */
	protected BaseCustomObject106Impl fetchLatestIfExists(PersistenceSession psession)
	  throws OpRiskException {
		try {
			CustomObject106QueryVariable selfVar = 
				new CustomObject106QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(
					new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
				ListUtils.asList(
					new QueryConstraint[] { Query.equalTo(selfVar, this) }));

			Map<?,?> valueMap = strategy.auditQuery(q, psession);

			Integer version;
			try {
				version = (Integer)(valueMap.get("maxVersion"));
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

			// A null maximum means no row exists for this key in any version.
			if (null == version) {
				return null;
			}
	
			CustomObject106Query query = new CustomObject106Query(selfVar, ListUtils.asList(
				new QueryConstraint[] {
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				}));
	
			BusinessObjectList<CustomObject106> results = CustomObject106.object.auditQuery(query, psession);

			if (results.size() == 1) {
				return (BaseCustomObject106Impl)results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				// Two rows with the same key and version would make the version history ambiguous,
				// so this case is reported rather than picking one.
				throw new PersistenceException(
					"more than one CustomObject106 with custObj106Rk = " + persistor.getCustObj106Rk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	/**
	 * The permission needed depends on whether the object has been saved before: CREATE while it
	 * is fresh, UPDATE after that.
	 */
	@Override
	public void save(String changeReason, PersistenceSession psession) 
	throws OpRiskException {

		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, psession)) {
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { psession.getUser() });
		}

		save(true, changeReason, DateTimeUtils.now(), psession);
	}


	/**
	 * Save any additional caches not already saved by this class.
	 * Does nothing by default.
	 */
	protected void saveAdditionalCaches(
	    boolean lockableChildrenDoSimpleSave, 
		AbstractChangeReason r, 
		PersistenceSession psession)
		throws OpRiskException {
	}

	/**
	 * Save and drop all child caches, then save any additional caches.
	 */
	private void saveCaches(
	    boolean lockableChildrenDoSimpleSave, 
		AbstractChangeReason r, 
		PersistenceSession psession)
		throws OpRiskException {

		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, psession);
			cachedDimensionalPointMappings = null;
		}

		if (null != cachedAttachments) {
			cachedAttachments.save(r, psession);
			cachedAttachments = null;
		}

		if (null != cachedGenericComments) {
			cachedGenericComments.save(r, psession);
			cachedGenericComments = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, psession);
			cachedCostComponents = null;
		}

		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, psession);
			cachedCustFieldValues = null;
		}


		// This subclass hook runs after the built-in caches. The additional cache is cleared only
		// once the hook returns.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, 
		                     r, 
		                     psession);

		additionalCache.clear();
	}

	/**
	 * Drops every child cache without saving it. Unsaved child changes are lost.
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
	 * Save the current object.
	 * A ChangeReason entry is created and saved for this save. If the object
	 * is fresh or dirty, the prior version (if any) is closed and a new
	 * version is inserted. The child caches are saved afterwards.
	 * @param changeReason Reason for change.
	 * @param t Time at which the save is done.
	 * @param psession Persistence session to use for database access.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave,
	                    String changeReason, 
                        Timestamp t, 
                        PersistenceSession psession)
		throws OpRiskException {

		// The change reason is created and saved before the version check. Every version written
		// here and in the child saves refers to its key.
		ChangeReason r = ChangeReason.object.create(psession);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(changeReason);
		try {
		    r.setEditor((User)psession.getUser());
		} catch (ClassCastException e) {
		    throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(psession);

		BusinessObjectImpl.ClassObjectImpl coi = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
		coi.runPreSaveHooks(this, psession);

		CustomObject106Persistor preSavePersistor;
		try {
			// This snapshot is restored if anything below throws, so the in-memory fields and
			// version match the state before the save. The change reason saved above is not undone
			// by this restore.
			preSavePersistor = (CustomObject106Persistor)persistor.clone();
		} catch (RuntimeException ex) {
			throw rethrow(ex);
		}

		try {
			// A clean object that has been saved before skips the row writes, but its child caches
			// are still saved below.
			if (persistor.isDirty() || isFresh()) {

				BaseCustomObject106Impl priorVersion =
				  fetchLatestIfExists(new SudoPersistenceSessionWrapper(psession));

				int version;
				Timestamp adjustedSaveTime;

				if (isFresh()) {
					// A fresh object may reuse a key whose rows all ended in a delete. If the
					// latest row for the key is still live, the key is taken and the save is
					// refused.
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject106 already exists in the database.");
						}

						version = priorVersion.persistor.getRecordVersionNumber();
						// The new version cannot start earlier than the last stored one.
						// closestTimeAfter moves the save time past the prior validFrom, so the
						// validity intervals for the key stay in order.
						adjustedSaveTime = 
							psession.getStrategy().closestTimeAfter(
								t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject106 where one was expected");
					}

					CustomObject106Persistor priorPersistor = priorVersion.persistor;

					// This is the optimistic lock. The in-memory version must equal the highest
					// stored version, and that version must still be live. If another session
					// saved version 3 while this object still holds 2, the save is refused.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject106 is no longer available to replace.");
					}

					adjustedSaveTime = 
						psession.getStrategy().closestTimeAfter(
							t, priorPersistor.getValidFrom());

					// The prior version is closed at the same instant the new one opens, and it
					// records this change reason. It is first updated with the closing values and
					// then passed to delete.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, psession);
					strategy.delete(priorPersistor, psession);

					version = persistor.getRecordVersionNumber();
				}

				// this is the latest version
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);

				// The row is written twice, first with the flag true and then with it false. The
				// dirty flag is set again between the two inserts, so the second write still sees
				// the persistor as changed whatever the first insert did to the flag.
				strategy.insert(persistor, true, psession);

				persistor.setDirty(true);
				strategy.insert(persistor, false, psession);

			}

			// Children are saved only after this object's row exists, and before the post-save
			// hooks, so the hooks see the saved children.
			saveCaches(
			    lockableChildrenDoSimpleSave, 
			    r, 
			    psession);

			coi.runPostSaveHooks(this, r, psession);

		} catch (OpRiskException e) {
			// Restores the pre-save snapshot for every throwable type, then rethrows the original
			// exception unchanged.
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
	 * Saves under a change reason the caller already owns. Unlike save(String, session), this
	 * checks no permission and creates no change reason; the reason's save time is used as the
	 * save time.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession psession) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;

		BusinessObjectImpl.ClassObjectImpl coi = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
		coi.runPreSaveHooks(this, psession);

		CustomObject106Persistor preSavePersistor;
		try {
			// This snapshot is restored if anything below throws, so the in-memory fields and
			// version match the state before the save.
			preSavePersistor = (CustomObject106Persistor)persistor.clone();
		} catch (RuntimeException ex) {
			throw rethrow(ex);
		}

		try {
			// A clean object that has been saved before skips the row writes, but its child caches
			// are still saved below.
			if (persistor.isDirty() || isFresh()) {

				BaseCustomObject106Impl priorVersion =
				  fetchLatestIfExists(new SudoPersistenceSessionWrapper(psession));

				int version;
				Timestamp adjustedSaveTime;

				if (isFresh()) {
					// A fresh object may reuse a key whose rows all ended in a delete. If the
					// latest row for the key is still live, the key is taken and the save is
					// refused.
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CustomObject106 already exists in the database.");
						}

						version = priorVersion.persistor.getRecordVersionNumber();
						// The new version cannot start earlier than the last stored one.
						// closestTimeAfter moves the save time past the prior validFrom, so the
						// validity intervals for the key stay in order.
						adjustedSaveTime = 
							psession.getStrategy().closestTimeAfter(
								t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject106 where one was expected");
					}

					CustomObject106Persistor priorPersistor = priorVersion.persistor;

					// This is the optimistic lock. The in-memory version must equal the highest
					// stored version, and that version must still be live. If another session
					// saved version 3 while this object still holds 2, the save is refused.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject106 is no longer available to replace.");
					}

					adjustedSaveTime = 
						psession.getStrategy().closestTimeAfter(
							t, priorPersistor.getValidFrom());

					// The prior version is closed at the same instant the new one opens, and it
					// records this change reason. It is first updated with the closing values and
					// then passed to delete.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, psession);
					strategy.delete(priorPersistor, psession);

					version = persistor.getRecordVersionNumber();
				}

				// this is the latest version
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);

				// The row is written twice, first with the flag true and then with it false. The
				// dirty flag is set again between the two inserts, so the second write still sees
				// the persistor as changed whatever the first insert did to the flag.
				strategy.insert(persistor, true, psession);

				persistor.setDirty(true);
				strategy.insert(persistor, false, psession);

			}

			saveCaches(
			    lockableChildrenDoSimpleSave, 
			    r, 
			    psession);

			coi.runPostSaveHooks(this, r, psession);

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
	 * Caches that were never loaded cannot hold changes, so only loaded caches are checked.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		} else if (super.isDirty()) { 
			return true;
		}

		if (null != cachedDimensionalPointMappings) {
			if (cachedDimensionalPointMappings.isDirty()) {
				return true;
			}
		}

		if (null != cachedAttachments) {
			if (cachedAttachments.isDirty()) {
				return true;
			}
		}

		if (null != cachedGenericComments) {
			if (cachedGenericComments.isDirty()) {
				return true;
			}
		}
		if (null != cachedCostComponents) {
			if (cachedCostComponents.isDirty()) {
				return true;
			}
		}

		if (null != cachedCustFieldValues) {
			if (cachedCustFieldValues.isDirty()) {
				return true;
			}
		}

		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * Each dirty child cache adds the child's back-reference field, which marks which relationship
	 * changed rather than which child field changed.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();

		// The entries are appended to the list that getDirtyFields returned.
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
	 * An object is fresh until its first save or delete assigns validTo. Both save paths test this
	 * to tell an insert from an update.
	 */
	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * Only the current version carries the far-future sentinel as its validTo. Closed versions and
	 * fresh objects are not live.
	 */
	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}


	/**
	 * Checks DELETE permission once for this object. The cascading child deletes below do not
	 * check it again.
	 */
	@Override
	public void delete(String changeReason, PersistenceSession psession) throws OpRiskException {
		if (!can(Do.DELETE, psession)) {
			throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { psession.getUser() });
		}

		delete(changeReason, DateTimeUtils.now(), psession);
	}

	
	/**
	 * The order is: change reason first, then link instances and other extra children, then owned
	 * children, then preferences, attachments, comments and custom field values, then createdFrom
	 * referrers, and this object's row last.
	 */
	protected void delete(String changeReason, 
                              Timestamp t, 
                              PersistenceSession psession) 
            throws OpRiskException {

		ChangeReason r = ChangeReason.object.create(psession);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(changeReason);
		try {
		    r.setEditor((User)psession.getUser());
		} catch (ClassCastException e) {
		    throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(psession);


		// Children are found through a sudo wrapper, so they are all deleted even when the caller
		// could not see them. Each delete itself still runs in the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

		deleteAdditionalChildren(r, sudoSession);

		{
			// The children are read fresh from the database rather than from the in-memory cache.
			// Unsaved additions are therefore not deleted here; they are dropped by clearCaches
			// further down.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = 
					getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(r, psession);
			}
		}

		{
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : preferences) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				// Preferences are deleted with the reason text and time, not with the change
				// reason object, so each preference records its own change reason.
				obj.delete(changeReason, t, psession);
			}
		}

		{
			CachedBusinessObjectSet<Attachment> attachments = 
					getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, psession);
			}
		}

		{
			CachedBusinessObjectSet<GenericComment> genericComments = 
					getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, psession);
			}
		}

		{
			CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
					getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, psession);
			}
		}

		{
			CustomObject106QueryVariable qv = new CustomObject106QueryVariable("qv");
			CustomObject106Query query = new CustomObject106Query(qv, Arrays.asList((QueryConstraint)
					Query.equalTo(qv.createdFrom, this)));

			BusinessObjectList<CustomObject106> customObjects = CustomObject106.object.query(query, sudoSession);

			// This object may list itself as createdFrom. In that case only the in-memory field is
			// cleared, because this object's own row is closed just below. Every other referrer is
			// saved as a new version with the link removed.
			for (CustomObject106 o : customObjects) {
				BaseCustomObject106Impl obj = (BaseCustomObject106Impl)o;
				// We can't filter these out before we save because in fact the object
				// we're deleting may very well reference itself.
				
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject106)null);
				} else {
					obj.setCreatedFrom((CustomObject106)null);
					obj.save(true, changeReason, t, psession);
				}
			}
		}

		// Any unsaved child changes are thrown away. The deleted object must not carry them into a
		// later save.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Computed before validTo is set below, because after that assignment isFresh() is false
		// for every object. A never-saved object therefore writes nothing to the database,
		// although its validTo is still set and its caches are still dropped.
		boolean doSave = !isFresh();


		// The object's end time is pushed past its validFrom, so a delete issued at the same
		// instant as the last save still yields a positive interval.
		Timestamp adjustedSaveTime = 
			psession.getStrategy().closestTimeAfter(
			t, persistor.getValidFrom());

		persistor.setValidTo(adjustedSaveTime);

		// Only delete if something is there to delete
		if (doSave) {
			strategy.update(persistor, true, psession);
			strategy.delete(persistor, psession);
			
			BusinessObjectImpl.ClassObjectImpl coi = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
		    // Post-delete hooks run only when a stored row was actually closed.
		    coi.runPostDeleteHooks(this, psession);
		}
	}


	/**
	 * Deletes under a change reason the caller already owns. No permission check is made and no
	 * new change reason is created; the reason's text and save time are used for the children and
	 * for the closing time.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession psession) throws OpRiskException {
                String changeReason = r.getReasonTxt();
                Timestamp t = r.getSaveDttm();

		// Children are found through a sudo wrapper, so they are all deleted even when the caller
		// could not see them. Each delete itself still runs in the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

		deleteAdditionalChildren(r, sudoSession);

		{
			// The children are read fresh from the database rather than from the in-memory cache.
			// Unsaved additions are therefore not deleted here; they are dropped by clearCaches
			// further down.
			CachedBusinessObjectSet<DimensionalPointMapping> objects = 
					getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping o : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
				obj.delete(r, psession);
			}
		}

		{
			BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
			for (Preference o : preferences) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				// Preferences are deleted with the reason text and time, not with the change
				// reason object, so each preference records its own change reason.
				obj.delete(changeReason, t, psession);
			}
		}

		{
			CachedBusinessObjectSet<Attachment> attachments = 
					getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
				obj.delete(r, psession);
			}
		}

		{
			CachedBusinessObjectSet<GenericComment> genericComments = 
					getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
				obj.delete(r, psession);
			}
		}

		{
			CachedBusinessObjectSet<CustFieldValue> custFieldValues = 
					getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, psession);
			}
		}

		{
			CustomObject106QueryVariable qv = new CustomObject106QueryVariable("qv");
			CustomObject106Query query = new CustomObject106Query(qv, Arrays.asList((QueryConstraint)
					Query.equalTo(qv.createdFrom, this)));

			BusinessObjectList<CustomObject106> customObjects = CustomObject106.object.query(query, sudoSession);

			// This object may list itself as createdFrom. In that case only the in-memory field is
			// cleared, because this object's own row is closed just below. Every other referrer is
			// saved as a new version with the link removed.
			for (CustomObject106 o : customObjects) {
				BaseCustomObject106Impl obj = (BaseCustomObject106Impl)o;
				// We can't filter these out before we save because in fact the object
				// we're deleting may very well reference itself.
				
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject106)null);
				} else {
					obj.setCreatedFrom((CustomObject106)null);
					obj.save(true, changeReason, t, psession);
				}
			}
		}

		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Computed before validTo is set below, because after that assignment isFresh() is false
		// for every object. A never-saved object therefore writes nothing to the database,
		// although its validTo is still set and its caches are still dropped.
		boolean doSave = !isFresh();


		Timestamp adjustedSaveTime = 
			psession.getStrategy().closestTimeAfter(
			t, persistor.getValidFrom());

		persistor.setValidTo(adjustedSaveTime);

		// Only delete if something is there to delete
		if (doSave) {
			strategy.update(persistor, true, psession);
			strategy.delete(persistor, psession);
			
			BusinessObjectImpl.ClassObjectImpl coi = (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject();
		    coi.runPostDeleteHooks(this, psession);
		}
	}

	/**
	 * Link instances are deleted before any other children. Subclasses may override this to delete
	 * more, and they should keep this call.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, 
		PersistenceSession psession) 
        throws OpRiskException {

		LinkInstance.object.deleteLinkInstances(this, r, psession);
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject106");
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
