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
import com.ralnoro.oprisk.server.CustomObject40;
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
import com.ralnoro.oprisk.server.behavior.CustomObject40Impl;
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
 * Generated-style base for CustomObject40 business objects. Every field lives in the persistor.
 * Each saved change writes a new record version bounded by validFrom and validTo. Child lists
 * (dimensional point mappings, attachments, generic comments, custom field values) are loaded
 * lazily into per-object caches and written back on save.
 */
public abstract class BaseCustomObject40Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject40 {

	/**
	 * A general-purpose per-object cache for subclasses. It is cleared on every save and delete.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

	@Override
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}
	
	/**
	 * Holds every column value of this object. It is replaced by its pre-save snapshot if a save
	 * fails.
	 */
	private CustomObject40Persistor persistor;
	protected CustomObject40Persistor getPersistor() {
		return persistor;
	}

	/**
	 * Taken from the constructing session and used for all writes made by this object.
	 */
	private PersistenceStrategy strategy;
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Java runs super(persistor, session) before the assignments below and before the field
	 * initialiser of additionalCache. Any overridden method the superclass constructor calls sees
	 * a null persistor, strategy and additionalCache here.
	 */
	public BaseCustomObject40Impl(CustomObject40Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	    this.persistor = persistor;
	    this.strategy = session.getStrategy();
	    
		// initHook runs last, after persistor and strategy are set, so a hook may use
		// getPersistor() and getStrategy().
		initHook(persistor, session);
	}
	
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
	    // Precondition: the key must already be set. getKey().toString() fails on a null key. The
	    // create methods below set the key before calling this.
	    super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The external ID defaults to the key's decimal text, so key 1234 gives custObj40Id
		// "1234". Combined with the default source system code this gives a unique external
		// reference.
		setCustObj40Id(getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors and strategies are equal; the key is not
	 * compared directly. A null persistor or strategy equals only another null.
	 */
	@Override
	public boolean equals(Object o) {
		if (null == o) return false;
		if (this == o) return true;
		if (!(o instanceof BaseCustomObject40Impl)) return false;
		BaseCustomObject40Impl b = (BaseCustomObject40Impl)o;
		return (null == persistor ? null == b.persistor : persistor.equals(b.persistor))
			&& (null == strategy ? null == b.strategy : strategy.equals(b.strategy));
	}

	@Override
	public int hashCode() {
		// The runtime class is added to the hash, so instances of different subclasses with equal
		// persistors usually hash apart.
		return getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}

	@Override
	public String toString() {
		return getName();
	}
	
    @Override
    public String getName() {
        // The name is the Title column (custObjNm), so getName, setName, toString and the name
        // comparators all read the same field. toString returns null when no title is set.
        return persistor.getCustObjNm();
    }

    @Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }
    
    /**
     * The persistor is cloned so field edits on the copy do not reach the original. The child
     * caches are shallow copies. additionalCache uses HashMap.clone, which copies the map but
     * shares its keys and values. Any failure is rethrown unchanged through rethrow.
     */
    @Override
    public Object clone() {
    		BaseCustomObject40Impl copy;
    		try {
    		    copy = (BaseCustomObject40Impl) super.clone();
    		    copy.persistor = (CustomObject40Persistor) persistor.clone();

    		    // The caches that are set are carried over to the copy as shallow copies.
    		    if (null != cachedDimensionalPointMappings)
    		        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
    		    if (null != cachedAttachments)
                    copy.cachedAttachments = cachedAttachments.shallowCopy();
    		    if (null != cachedGenericComments)
                    copy.cachedGenericComments = cachedGenericComments.shallowCopy();
    		    if (null != cachedCostComponents)
                    copy.cachedCostComponents = cachedCostComponents.shallowCopy();
    		    if (null != cachedCustFieldValues)
                    copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
    		      
    		    copy.additionalCache = (HashMap)additionalCache.clone();
    		    
		} catch (Throwable t) {
			throw rethrow(t);
		}
		return copy;
    }

    /**
     * Precondition: o must be a BaseCustomObject40Impl, otherwise ClassCastException. The key,
     * record version, validFrom, validTo and change reason are not copied, so this object keeps
     * its own identity and version. Custom field values are copied last through CustomFieldHelper.
     */
    @Override
    public void copyData(BaseCustomObject40 o) {
    	CustomObject40Persistor p = ((BaseCustomObject40Impl)o).getPersistor();
    	persistor.setSourceSystemCd(p.getSourceSystemCd());
    	persistor.setCustObj40Id(p.getCustObj40Id());
    	persistor.setCustObjNm(p.getCustObjNm());
    	persistor.setCustObjDesc(p.getCustObjDesc());
    	persistor.setCreatedDttm(p.getCreatedDttm());
    	persistor.setCustUser1Rk(p.getCustUser1Rk());
    	persistor.setCustUser2Rk(p.getCustUser2Rk());
    	persistor.setCustUser3Rk(p.getCustUser3Rk());
    	persistor.setCustUser4Rk(p.getCustUser4Rk());
    	persistor.setCustUser5Rk(p.getCustUser5Rk());
    	persistor.setCreatedFromRk(p.getCreatedFromRk());
    	persistor.setCreatorUserRk(p.getCreatorUserRk());
    	persistor.setLastUpdateUserRk(p.getLastUpdateUserRk());
    	CustomFieldHelper.copyCustomFieldValues(o, this);
    }
    
	@Override
	public Long getKey() {
    	return persistor.getCustObj40Rk();
    }

	/**
	 * Gets the TaggedPointerHandle for this object, suitable for use as a pointer between objects.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// The pointer is the class tag plus the key. It carries a null key until a create method
		// or setter assigns one.
		return new TaggedPointerHandle(CustomObject40.object.getPointerTag(), getKey());
	}

	/** 
	 * Gets the Source System Cd of CustomObject40
	 **/
	@Override
	public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }

	/** 
	 * Sets the Source System Cd of CustomObject40
	 **/
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }

	/** 
	 * Gets the Custom Object 40 ID of CustomObject40
	 **/
	@Override
	public String getCustObj40Id() { return persistor.getCustObj40Id(); }

	/** 
	 * Retrieves the external ID of the object, which can have different meaning for different classes.
	 **/
	@Override
	public String getExternalId() { return persistor.getCustObj40Id(); }
	
	/** 
	 * Sets the Custom Object 40 ID of CustomObject40
	 **/
	@Override
	public void setCustObj40Id(String newValue) throws FieldOverflowException { persistor.setCustObj40Id(newValue); }
	 
	/** 
	 * Sets the external ID of the object, which can have different meaning for different classes.
	 **/
	@Override
	public void setExternalId(String newValue) throws FieldOverflowException { persistor.setCustObj40Id(newValue); }
	
	/** 
	 * Gets the Custom Object Number of CustomObject40
	 **/
	@Override
	public Long getCustObj40Rk() { return persistor.getCustObj40Rk(); }

	/** 
	 * Sets the Custom Object Number of CustomObject40
	 * @param newValue The key value to apply to the new (Fresh) object.
	 * @throws IllegalStateException if the record has already been saved (i.e. is not Fresh)
	 **/
	@Override
	public void setCustObj40Rk(Long newValue) { 
		// The key can change only before the first save. After that validTo is set and the object
		// is no longer fresh.
		if (!isFresh()) throw new IllegalStateException("Final field 'custObj40Rk' may only be set on fresh objects");
		persistor.setCustObj40Rk(newValue);
	}

	/** 
	 * Gets the Title of CustomObject40
	 **/
	@Override
	public String getCustObjNm() { return persistor.getCustObjNm(); }

	/** 
	 * Sets the Title of CustomObject40
	 **/
	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException { persistor.setCustObjNm(newValue); }

	/** 
	 * Gets the Description of CustomObject40
	 **/
	@Override
	public String getCustObjDesc() { return persistor.getCustObjDesc(); }

	/** 
	 * Sets the Description of CustomObject40
	 **/
	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException { persistor.setCustObjDesc(newValue); }

	/** 
	 * Gets the Date Created of CustomObject40
	 **/
	@Override
	public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }

	/** 
	 * Sets the Date Created of CustomObject40
	 **/
	@Override
	public void setCreatedDttm(Timestamp newValue) { persistor.setCreatedDttm(newValue); }

    /** 
	 * Checks if CustomObject40.CustomUser1 is NULL
	 * @see #getCustomUser1(PersistenceSession)
	 **/
	@Override
	public Boolean getCustomUser1IsNull() { return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }

	/** 
	 * Gets the Custom User 1 of CustomObject40
	 **/
    @Override
	public User getCustomUser1(PersistenceSession session)  throws OpRiskException { 
		// A null user key returns null without querying. A present key that matches no user fails
		// inside User.object.fetch.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/** 
	 * Gets the Custom User 1 of CustomObject40
	 * @param pointInTime A valid time to find the prior versions of members on which this field depends
	 **/
    @Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)  throws OpRiskException { 
		// With pointInTime, the user version valid at that time is looked up, and null is returned
		// if none existed then.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/** 
	 * Sets the Custom User 1 of CustomObject40
	 **/
	@Override
    public void setCustomUser1(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCustUser1Rk(null);
	    } else {
	        // The argument must be a BaseUserImpl, because the key is read from its persistor.
	        persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
    }

	/** 
	 * Sets the Custom User 1 of CustomObject40
	 **/
	@Override
	public void setCustomUser1(UserHandle newValue) { 
		if(null == newValue) 
			persistor.setCustUser1Rk(null); 
		else 
			persistor.setCustUser1Rk( newValue.getUserRk() ); 
	}

    /** 
	 * Checks if CustomObject40.CustomUser2 is NULL
	 * @see #getCustomUser2(PersistenceSession)
	 **/
	@Override
	public Boolean getCustomUser2IsNull() { return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }

	/** 
	 * Gets the Custom User 2 of CustomObject40
	 **/
    @Override
	public User getCustomUser2(PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	/** 
	 * Gets the Custom User 2 of CustomObject40
	 * @param pointInTime A valid time to find the prior versions of members on which this field depends
	 **/
    @Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	/** 
	 * Sets the Custom User 2 of CustomObject40
	 **/
	@Override
    public void setCustomUser2(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCustUser2Rk(null);
	    } else {
	        persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
    }

	/** 
	 * Sets the Custom User 2 of CustomObject40
	 **/
	@Override
	public void setCustomUser2(UserHandle newValue) { 
		if(null == newValue) 
			persistor.setCustUser2Rk(null); 
		else 
			persistor.setCustUser2Rk( newValue.getUserRk() ); 
	}

    /** 
	 * Checks if CustomObject40.CustomUser3 is NULL
	 * @see #getCustomUser3(PersistenceSession)
	 **/
	@Override
	public Boolean getCustomUser3IsNull() { return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }

	/** 
	 * Gets the Custom User 3 of CustomObject40
	 **/
    @Override
	public User getCustomUser3(PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	/** 
	 * Gets the Custom User 3 of CustomObject40
	 * @param pointInTime A valid time to find the prior versions of members on which this field depends
	 **/
    @Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	/** 
	 * Sets the Custom User 3 of CustomObject40
	 **/
	@Override
    public void setCustomUser3(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCustUser3Rk(null);
	    } else {
	        persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
    }

	/** 
	 * Sets the Custom User 3 of CustomObject40
	 **/
	@Override
	public void setCustomUser3(UserHandle newValue) { 
		if(null == newValue) 
			persistor.setCustUser3Rk(null); 
		else 
			persistor.setCustUser3Rk( newValue.getUserRk() ); 
	}

    /** 
	 * Checks if CustomObject40.CustomUser4 is NULL
	 * @see #getCustomUser4(PersistenceSession)
	 **/
	@Override
	public Boolean getCustomUser4IsNull() { return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }

	/** 
	 * Gets the Custom User 4 of CustomObject40
	 **/
    @Override
	public User getCustomUser4(PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	/** 
	 * Gets the Custom User 4 of CustomObject40
	 * @param pointInTime A valid time to find the prior versions of members on which this field depends
	 **/
    @Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	/** 
	 * Sets the Custom User 4 of CustomObject40
	 **/
	@Override
    public void setCustomUser4(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCustUser4Rk(null);
	    } else {
	        persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
    }

	/** 
	 * Sets the Custom User 4 of CustomObject40
	 **/
	@Override
	public void setCustomUser4(UserHandle newValue) { 
		if(null == newValue) 
			persistor.setCustUser4Rk(null); 
		else 
			persistor.setCustUser4Rk( newValue.getUserRk() ); 
	}

    /** 
	 * Checks if CustomObject40.CustomUser5 is NULL
	 * @see #getCustomUser5(PersistenceSession)
	 **/
	@Override
	public Boolean getCustomUser5IsNull() { return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE; }

	/** 
	 * Gets the Custom User 5 of CustomObject40
	 **/
    @Override
	public User getCustomUser5(PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	/** 
	 * Gets the Custom User 5 of CustomObject40
	 * @param pointInTime A valid time to find the prior versions of members on which this field depends
	 **/
    @Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	/** 
	 * Sets the Custom User 5 of CustomObject40
	 **/
	@Override
    public void setCustomUser5(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCustUser5Rk(null);
	    } else {
	        persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
    }

	/** 
	 * Sets the Custom User 5 of CustomObject40
	 **/
	@Override
	public void setCustomUser5(UserHandle newValue) { 
		if(null == newValue) 
			persistor.setCustUser5Rk(null); 
		else 
			persistor.setCustUser5Rk( newValue.getUserRk() ); 
	}

    /** 
	 * Checks if CustomObject40.CreatedFrom is NULL
	 * @see #getCreatedFrom(PersistenceSession)
	 **/
	@Override
	public Boolean getCreatedFromIsNull() { return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

	/** 
	 * Gets the Created From of CustomObject40
	 **/
    @Override
	public CustomObject40 getCreatedFrom(PersistenceSession session)  throws OpRiskException { 
		// A null key returns null without querying. The point-in-time overload below returns null
		// when no version existed then.
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject40.object.fetch(persistor.getCreatedFromRk(), session);
	}

	/** 
	 * Gets the Created From of CustomObject40
	 * @param pointInTime A valid time to find the prior versions of members on which this field depends
	 **/
    @Override
	public CustomObject40 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject40.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/** 
	 * Sets the Created From of CustomObject40
	 **/
	@Override
    public void setCreatedFrom(BaseCustomObject40 newValue) {
	    if (null == newValue) {
	        persistor.setCreatedFromRk(null);
	    } else {
	        // Stores only the referenced object's key, so that object should be created (keyed)
	        // first. A null key here stores null.
	        persistor.setCreatedFromRk(((BaseCustomObject40Impl)newValue).getPersistor().getCustObj40Rk());
		}
    }

	/** 
	 * Sets the Created From of CustomObject40
	 **/
	@Override
	public void setCreatedFrom(CustomObject40Handle newValue) { 
		if(null == newValue) 
			persistor.setCreatedFromRk(null); 
		else 
			persistor.setCreatedFromRk( newValue.getCustObj40Rk() ); 
	}

    /** 
	 * Checks if CustomObject40.Creator is NULL
	 * @see #getCreator(PersistenceSession)
	 **/
	@Override
	public Boolean getCreatorIsNull() { return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

	/** 
	 * Gets the Creator of CustomObject40
	 * comment: return user that created this object
	 **/
    @Override
	public User getCreator(PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	/** 
	 * Gets the Creator of CustomObject40
	 * comment: return user that created this object
	 * @param pointInTime A valid time to find the prior versions of members on which this field depends
	 **/
    @Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	/** 
	 * Sets the Creator of CustomObject40
	 * comment: return user that created this object
	 **/
	@Override
    public void setCreator(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCreatorUserRk(null);
	    } else {
	        persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
    }

	/** 
	 * Sets the Creator of CustomObject40
	 * comment: return user that created this object
	 **/
	@Override
	public void setCreator(UserHandle newValue) { 
		if(null == newValue) 
			persistor.setCreatorUserRk(null); 
		else 
			persistor.setCreatorUserRk( newValue.getUserRk() ); 
	}

    /** 
	 * Checks if CustomObject40.Updater is NULL
	 * @see #getUpdater(PersistenceSession)
	 **/
	@Override
	public Boolean getUpdaterIsNull() { return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

	/** 
	 * Gets the Last Editor of CustomObject40
	 * comment: return user that last updated this object
	 **/
    @Override
	public User getUpdater(PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	/** 
	 * Gets the Last Editor of CustomObject40
	 * comment: return user that last updated this object
	 * @param pointInTime A valid time to find the prior versions of members on which this field depends
	 **/
    @Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session)  throws OpRiskException { 
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/** 
	 * Sets the Last Editor of CustomObject40
	 * comment: return user that last updated this object
	 **/
	@Override
    public void setUpdater(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setLastUpdateUserRk(null);
	    } else {
	        persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
    }

	/** 
	 * Sets the Last Editor of CustomObject40
	 * comment: return user that last updated this object
	 **/
	@Override
	public void setUpdater(UserHandle newValue) { 
		if(null == newValue) 
			persistor.setLastUpdateUserRk(null); 
		else 
			persistor.setLastUpdateUserRk( newValue.getUserRk() ); 
	}

     /**
	 * Contains the child elements dimensionalPointMappings.  null==lazyLoad not initialized
	 */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Clears the cache unless it is dirty, in which case an OpRiskException is thrown.
     * Clearing the cache forces it to be reloaded from the database the next time it is accessed.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // A dirty cache holds unsaved child changes. Clearing it would silently discard them, so
        // this refuses instead.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * Deletes a child object
     * @param defunctChild The child object to delete
     * @param session The Persistence Session
     * @throws OpRiskException
     */
    @Override
    public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session ) throws OpRiskException {
        // The child must be in this object's cache; otherwise NoSuchElementException. The removal
        // is written by saveCaches on the next save.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject40");
    }

    /**
     * Matches mappings by the dimensional point's pointer tag and key, not by object identity. A
     * null point matches only mappings whose point pointer is null.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) { 
           this.dimensionalPoint = (null == dimensionalPoint) ? null 
                     : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }       
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Only the first match is used; further matches are ignored.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            // Only the first matching mapping is removed.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    @Override
    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

	@Override
	public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        // Unlike the key-based getter, a missing handle creates a new mapping and adds it to the
        // cache. Calling this get can therefore add an unsaved child that the next save writes.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
	}

    @Override
    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
                DimensionalPointMapping defunctChild = found.get(0);
                getCachedDimensionalPointMappings(session).remove(defunctChild);
                return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
 
    /**
     * A null handle matches only children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;
        
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }       
    }
    
    /**
     * This method makes a query to the data store for this sub class
     * It can be overwritten in derived classes to add additional objects to the cache of children.
     * For example, this could be useful if a sub class of this class offered additional types of
     * object to be children.
     * 
     * @param query The subsidiary object query to execute.
     * @param session The Persistence Session to query in.
    **/
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Subclasses may override this to add more children. The owner constraint is always added
		// on top of the query passed in.
		return new CachedBusinessObjectSet<DimensionalPointMapping>( DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session) );		
	}
            
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		// Reads history at pointInTime straight from the audit tables. It neither uses nor fills
		// the cache.
		return DimensionalPointMapping.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
	}

	/**
	 * Ascertains if the child list for DimensionalPointMapping has been initialized in the in-memory cache
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Initializes the cache of DimensionalPointMapping objects and returns it
	 * @param session The Persistence Session to query in.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loads all of this object's mappings on first use. Until then the field stays null, which
		// marks the cache as not loaded.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;		
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		BusinessObjectList<DimensionalPoint> result;
		// If the cache is not loaded, a join query is run instead of loading the cache. If it is
		// loaded, the result reflects the cached mappings, including unsaved changes, and fetches
		// one point per mapping.
		if (null == cachedDimensionalPointMappings) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), 
				Query.equalTo(intermediate_qv.owner, this)
			);
			DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
			return query.execute(psession);
		} else {
			result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
				result.add(obj.getDimensionalPoint(psession));
		}
		return result;	
	}
		    
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loads the cache first if needed, then clears it. The removals are written on the next
		// save.
		getCachedDimensionalPointMappings(session).clear();
	}
	        	
		            
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// The child joins the cache first, then takes this object as owner.
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	        	
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // A mapping removed earlier but not yet saved is revived instead of creating a duplicate.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

		if (!foundDeleted.isEmpty()) {
                DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		} else {
            BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty())
                return found.get(0);
            // If no cached mapping matches, the stored one is reused when it exists, otherwise a
            // new one is created. Either way it joins the cache.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result)
                    result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
		}
	}
	        	
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,PersistenceSession session) throws OpRiskException {
		// Preferences are not cached here. Each call queries the store, restricted to this
		// subject.
		return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session );
	}
	        	
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes at the current time; the overload below takes an explicit time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
        
	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	        	
	@Override
	public Preference addToPreferences(Preference preference,PersistenceSession session) throws OpRiskException {
		// Sets the subject only. The preference is not tracked by this object and must be saved on
		// its own.
		preference.setSubject(this);
		return preference;
	}
	        	
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Fetches the preference for this key and subject, or creates an unsaved one.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
		if (null == result) result = Preference.object.create(preferenceKeyTxt,this,session);
		return result;
	}
	        	
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session );
	}
	        	
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
        
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	        	
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason,PersistenceSession session) throws OpRiskException {
		// Change reasons are not cached by this object. Setting the subject is the only link, so
		// the change reason must be saved separately.
		changeReason.setSubject(this);
		return changeReason;
	}
	        	
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// Creates an unsaved change reason whose subject is this object. It is not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
     /**
	 * Contains the child elements attachments.  null==lazyLoad not initialized
	 */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Clears the cache unless it is dirty, in which case an OpRiskException is thrown.
     * Clearing the cache forces it to be reloaded from the database the next time it is accessed.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Same rule as the mapping cache: a dirty cache cannot be discarded.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedAttachments = null;
    }

    /**
     * Deletes a child object
     * @param defunctChild The child object to delete
     * @param session The Persistence Session
     * @throws OpRiskException
     */
    @Override
    public void deleteAttachment( Attachment defunctChild, PersistenceSession session ) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject40");
    }

    /**
     * Matches by attachment key. A null key matches only attachments with no key yet.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) { 
           this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
        }       
    }

    @Override
    public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    @Override
    public Attachment getAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
    public void deleteAttachment( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    @Override
    public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session ) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

	@Override
	public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        // A missing handle creates a new attachment and adds it to the cache, to be written on the
        // next save.
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
	}

    @Override
    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException {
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
        
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(Attachment other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }       
    }
    
    /**
     * This method makes a query to the data store for this sub class
     * It can be overwritten in derived classes to add additional objects to the cache of children.
     * For example, this could be useful if a sub class of this class offered additional types of
     * object to be children.
     * 
     * @param query The subsidiary object query to execute.
     * @param session The Persistence Session to query in.
    **/
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// Overridable like getDimensionalPointMappingsForCache. The attachedTo constraint is
		// always added.
		return new CachedBusinessObjectSet<Attachment>( Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session) );		
	}
            
	@Override
	public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		return Attachment.object.auditQuery( query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
	}

	/**
	 * Ascertains if the child list for Attachment has been initialized in the in-memory cache
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Initializes the cache of Attachment objects and returns it
	 * @param session The Persistence Session to query in.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;		
	}

	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}
	        	
		            
	@Override
	public Attachment addToAttachments(Attachment attachment,PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		// The attachment joins the cache and is pointed at this object. Both take effect on save.
		attachment.setAttachedTo(this);
		return attachment;
	}
	        	
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new attachment is unsaved. It is written with the owner's next save through the
        // cache.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
	}
	
     /**
	 * Contains the child elements genericComments.  null==lazyLoad not initialized
	 */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Clears the cache unless it is dirty, in which case an OpRiskException is thrown.
     * Clearing the cache forces it to be reloaded from the database the next time it is accessed.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Same rule as the other caches: unsaved comment changes block the clear.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    /**
     * Deletes a child object
     * @param defunctChild The child object to delete
     * @param session The Persistence Session
     * @throws OpRiskException
     */
    @Override
    public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session ) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject40");
    }

    /**
     * Matches by comment key. A null key matches only comments with no key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) { 
           this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
        }       
    }

    @Override
    public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    @Override
    public GenericComment getGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment( Long commentRk, PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    @Override
    public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

	@Override
	public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        // A missing handle creates and caches a new comment.
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
	}

    @Override
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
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
        
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(GenericComment other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }       
    }
    
    /**
     * This method makes a query to the data store for this sub class
     * It can be overwritten in derived classes to add additional objects to the cache of children.
     * For example, this could be useful if a sub class of this class offered additional types of
     * object to be children.
     * 
     * @param query The subsidiary object query to execute.
     * @param session The Persistence Session to query in.
    **/
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session) );		
	}
            
	@Override
	public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		return GenericComment.object.auditQuery( query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
	}

	/**
	 * Ascertains if the child list for GenericComment has been initialized in the in-memory cache
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Initializes the cache of GenericComment objects and returns it
	 * @param session The Persistence Session to query in.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;		
	}

	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}
	        	
		            
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment,PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	        	
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // The new comment is unsaved and is written on the owner's next save.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
	}
	
     /**
	 * Contains the child elements custFieldValues.  null==lazyLoad not initialized
	 */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears the cache unless it is dirty, in which case an OpRiskException is thrown.
     * Clearing the cache forces it to be reloaded from the database the next time it is accessed.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Same rule as the other caches: unsaved custom field changes block the clear.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /**
     * Deletes a child object
     * @param defunctChild The child object to delete
     * @param session The Persistence Session
     * @throws OpRiskException
     */
    @Override
    public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject40");
    }

    /**
     * Matches by custom field value key. A null key matches only values with no key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) { 
           this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
        }       
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    @Override
    public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

	@Override
	public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        // A missing handle creates and caches a new value.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
	}

    @Override
    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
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
        
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }       
    }
    
    /**
     * This method makes a query to the data store for this sub class
     * It can be overwritten in derived classes to add additional objects to the cache of children.
     * For example, this could be useful if a sub class of this class offered additional types of
     * object to be children.
     * 
     * @param query The subsidiary object query to execute.
     * @param session The Persistence Session to query in.
    **/
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session) );		
	}
            
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		return CustFieldValue.object.auditQuery( query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
	}

	/**
	 * Ascertains if the child list for CustFieldValue has been initialized in the in-memory cache
	 */
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Initializes the cache of CustFieldValue objects and returns it
	 * @param session The Persistence Session to query in.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		// This overrides a superclass getter, so superclass code that reads custom field values
		// shares this lazily loaded cache.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;		
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}
	        	
		            
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		// The value joins the cache and is owned by this object, both written on the next save.
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	        	
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The new value is unsaved and is written on the owner's next save.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
	}
	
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

	@Override
	public CustomObject40.ClassObject getClassObject() {
		return CustomObject40.object;
	}

	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject40.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
	/**
	 * Returns the pointer tag that represents this class.
	 * @return the pointer tag that represents this class.
	 */
	@Override
	public String getPointerTag() { return "CUST_OBJ_40"; }

	/**
	 * Returns the unique ID field within a NewObjectQuery that should be used for queries of this entity
	 */
	@Override
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
		// Assumes the query's base variable is a CustomObject40QueryVariable. Any other variable
		// type causes ClassCastException.
		return ((CustomObject40QueryVariable)query.resultsVar.getBaseVariable()).custObj40Rk;
	}

	/**
	 * Returns the primary textual name field within a NewObjectQuery.
	 */
	@Override
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
		return ((CustomObject40QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
	}

	/**
	 * Orders by custObjNm with null-tolerant string comparison.
	 */
	private static class CustObjNmComparator extends StringFieldComparator<CustomObject40> {

		private static final long serialVersionUID = 1L;

		@Override
		protected int doCompare(CustomObject40 left, CustomObject40 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
		}

	}

	@Override
	public Comparator<CustomObject40> getCustObjNmComparator() {
		return new CustObjNmComparator();
	}
		
	/**
	 * Same ordering as CustObjNmComparator, because the name of this object is custObjNm.
	 */
	private static class NameComparator extends StringFieldComparator<CustomObject40> {

		private static final long serialVersionUID = 1L;

		@Override
		protected int doCompare(CustomObject40 left, CustomObject40 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
		}

	}

	/**
	 * Gets a comparator that sorts by primary textual name.
	 */
	@Override
	public Comparator<CustomObject40> getNameComparator() {
		return new NameComparator();
	}
		

	/**
	 * Adds a hook to the list of pre-save hooks.
	 */
	@Override
	public void addToPreSaveHooks(BaseCustomObject40.CustomObject40Hook hook) {
		// Narrows the parameter to the CustomObject40 hook type and otherwise defers to the
		// superclass list.
		super.addToPreSaveHooks(hook);
	}

	/**
	 * Adds a hook to the list of post-save hooks.
	 */
	@Override
	public void addToPostSaveHooks(BaseCustomObject40.CustomObject40Hook hook) {
		// Post-save hooks run after the caches are saved, with the change reason of that save.
		super.addToPostSaveHooks(hook);
	}


	/**
	 * Return the factory for constructing objects valid for a given persistence strategy.  A sub class of ClassObjectImpl can override this method to 
	 * return a sub class of the basic factory class for the CustomObject40 entity.
	 * @param strategy The PersistenceStrategy determining what kind of objects should be returned.
	 * @return the factory for constructing CustomObject40 objects
	 * @throws OpRiskException if a factory cannot be found for this combination of strategy and business object class
	 */
		@Override
		public CustomObject40Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// Only factories of type MonitorFactory are supported. Any other factory factory
				// causes OpRiskFrameworkError.
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return monitorFactory.getCustomObject40Factory();			
			} catch (ClassCastException ex) { // the strategy's factory factory is not a MonitorFactory
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Fully constructs a CustomObject40 using the appropriate factory for the appropriate PersistenceStrategy, but does not initialize
		 * via the initializeObject() method.
		 */
		protected CustomObject40Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// Builds the object without initializeObject, so no key, default source system or
			// external ID is set.
			CustomObject40Factory factory = getFactory(session.getStrategy());
		    @SuppressWarnings("unchecked")
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();	
		    CustomObject40Persistor persistor;
			try {
				// Class.newInstance needs a public no-argument constructor on the factory's
				// persistor class. Failures become OpRiskFrameworkError.
				persistor = (CustomObject40Persistor) persistorClass.newInstance();
				return (CustomObject40Impl)factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public CustomObject40 create(PersistenceSession session) throws OpRiskException {
			// The key is drawn from the CS_OB_40_RK_SEQ sequence before initializeObject runs,
			// because initialisation derives the external ID from the key.
			CustomObject40Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj40Rk(strategy.next("CS_OB_40_RK_SEQ", session));
			((BaseCustomObject40Impl)result).initializeObject(session);
			return result;
		}
		
		@Override
		protected CustomObject40Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject40Impl result = veryBasicCreate(session);
				// Every new instance starts at record version 0, so its first save writes version
				// 1.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		@Override
		public CustomObject40 create(CustomObject40Handle handle,PersistenceSession session) throws OpRiskException {
			try {
				CustomObject40Impl result = veryBasicCreate(session);
				// The handle supplies the key, so no sequence value is used. The object stays
				// fresh and unsaved until save is called.
				result.getPersistor().setCustObj40Rk(handle.getCustObj40Rk());
				((BaseCustomObject40Impl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

	   /**
	    * Updates statistics for the tables of this object that can be used by the Database Query Engine to
	    * optimize queries more effectively.
	    * 
	    * @param session The PersistenceSession on which to persist the statistics.
	    * @exception OpRiskException if an error occurs with the analysis.
	    **/
	    @Override
	    public void analyze(PersistenceSession session) throws OpRiskException {
	    	PersistenceStrategy strategy = session.getStrategy();
			// Both the current table and the history table are analysed, since queries and audit
			// queries read different tables.
			strategy.analyze("CUST_OBJ_40", session);
			strategy.analyze("CUST_OBJ_40_L", session);
		}

		@Override
		public CustomObject40 fetch(CustomObject40Handle handle, PersistenceSession session ) throws OpRiskException {
			// The handle's own query decides the match.
			CustomObject40Query query = handle.getQuery();
			BusinessObjectList<CustomObject40> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			// No match returns a new unsaved object through create(handle, session) rather than
			// failing. More than one match is a PersistenceException.
			if (results.size() == 0) return create(handle,session);
			throw new PersistenceException("more than one CustomObject40 with handle = " + handle);
		}

		@Override
		public CustomObject40 fetchIfExists(CustomObject40Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject40Query query = handle.getQuery();
			BusinessObjectList<CustomObject40> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			// Unlike fetch(handle), a missing object gives null here, not a new object.
			if (results.size() == 0) return null;
			throw new PersistenceException("more than one CustomObject40 with handle = " + handle);
		}

		@Override
		public CustomObject40 fetchIfExists(CustomObject40Handle handle, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
			CustomObject40Query query = handle.getQuery();
			// Restricts the audit query to the version valid at pointInTime.
			CustomObject40Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject40> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) return null;
			throw new PersistenceException("more than one CustomObject40 with handle = " + handle);
		}

	@Override
	public CustomObject40 fetch( Long custObj40Rk, PersistenceSession session ) throws OpRiskException {
	    CustomObject40 obj = fetchIfExists(custObj40Rk, session);
		// fetch turns the null from fetchIfExists into NoSuchElementException. A store holding
		// more than one row still raises PersistenceException.
		if (null == obj) throw new NoSuchElementException("CustomObject40 with custObj40Rk = " + custObj40Rk);
		return obj;
	}

	@Override
	public CustomObject40 fetch( Long custObj40Rk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
	    CustomObject40 obj = fetchIfExists(custObj40Rk, pointInTime, session);
		if (null == obj) throw new NoSuchElementException("CustomObject40 with custObj40Rk = " + custObj40Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		return obj;
	}


    /**
     * Fetches the CustomObject40 with the given key, or creates a new, non-persisted CustomObject40 instance
     * with that key if none exists. A new instance is initialized with the default values, e.g. the default
     * Source System Code.
	 * @param custObj40Rk This value uniquely identifies the CustomObject40 to be fetched if it exists.
	**/
	@Override
	public CustomObject40 fetchOrCreate( Long custObj40Rk, PersistenceSession session ) throws OpRiskException {
		// If the key exists the stored object is returned unchanged. Otherwise a fresh, unsaved
		// object with this key is built.
		CustomObject40Impl result = (CustomObject40Impl) fetchIfExists(custObj40Rk, session);
		if (null == result) {
			result = basicCreate(session);
			// custObj40Rk must not be null on the create path, since initializeObject converts the
			// key to text. The setter accepts it because a basicCreate result is still fresh.
			result.setCustObj40Rk( custObj40Rk );
			((BaseCustomObject40Impl)result).initializeObject(session);
		}
		return result;
	}

	@Override
	public CustomObject40 fetchIfExists( Long custObj40Rk, PersistenceSession session ) throws OpRiskException {
		CustomObject40QueryVariable selfVar = new CustomObject40QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add( Query.equalTo(selfVar.custObj40Rk, custObj40Rk) );
		CustomObject40Query query = new CustomObject40Query( selfVar, constraints );
			BusinessObjectList<CustomObject40> results = query.execute(session);
			
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else 
				throw new PersistenceException("more than one CustomObject40 with custObj40Rk = " + custObj40Rk);
	}

	@Override
	public CustomObject40 fetchIfExists( Long custObj40Rk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		CustomObject40QueryVariable selfVar = new CustomObject40QueryVariable("t_h_i_s");
		// The version-constraint list is extended with add below, so it must be a modifiable list.
		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.custObj40Rk, custObj40Rk) );
		CustomObject40Query query = new CustomObject40Query( selfVar, constraints );
			BusinessObjectList<CustomObject40> results = auditQuery(query, session);
			
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else 
				throw new PersistenceException("more than one CustomObject40 with custObj40Rk = " + custObj40Rk);
	}  
		
	@Override
	public CustomObject40 fetchByExternalReference( String sourceSystemCd, String custObj40Id, PersistenceSession session ) throws OpRiskException {
        CustomObject40 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj40Id, session);
		if (null == obj) throw new NoSuchElementException("CustomObject40 with sourceSystemCd = " + sourceSystemCd + " custObj40Id = " + custObj40Id);
		return obj;
	}

	@Override
	public CustomObject40 fetchByExternalReference( String sourceSystemCd, String custObj40Id, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
        CustomObject40 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj40Id, pointInTime, session);
		if (null == obj) throw new NoSuchElementException("CustomObject40 with sourceSystemCd = " + sourceSystemCd + " custObj40Id = " + custObj40Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		return obj;
	}

	/**
	 * Fetches an already-persisted CustomObject40 from the database based on an external reference Id
	 * and a source system code where that Id originated.
	 * Returns null if the CustomObject40 does not exist.
	 * @param sourceSystemCd The source system that added or updated this instance of CustomObject40.
	 * @param custObj40Id The ID number of the instance of CustomObject40 within the specified source system.
	 * @param session The PersistenceSession in which to fetch the business object.
	 * @return The already-persisted CustomObject40 or null if it does not exist.
	 * @exception PersistenceException if there is more than one CustomObject40 with the specified key value(s).
	 * @exception OpRiskException if the query fails.
	 */
	@Override
	public CustomObject40 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj40Id, PersistenceSession session ) throws OpRiskException {
		CustomObject40QueryVariable selfVar = new CustomObject40QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
		constraints.add( Query.equalTo(selfVar.custObj40Id, custObj40Id) );
		// The pair of source system code and custObj40Id is treated as unique. Two matches raise
		// PersistenceException rather than picking one.
		CustomObject40Query query = new CustomObject40Query( selfVar, constraints );
			BusinessObjectList<CustomObject40> results = query.execute(session);
			
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else 
				throw new PersistenceException("more than one CustomObject40 with sourceSystemCd = " + sourceSystemCd + " custObj40Id = " + custObj40Id);
	}

	@Override
	public CustomObject40 fetchIfExistsByExternalReference( String sourceSystemCd, String custObj40Id, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		CustomObject40QueryVariable selfVar = new CustomObject40QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
		constraints.add( Query.equalTo(selfVar.custObj40Id, custObj40Id) );
		CustomObject40Query query = new CustomObject40Query( selfVar, constraints );
		BusinessObjectList<CustomObject40> results = auditQuery(query, session);
			
		if (results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else 
			throw new PersistenceException("more than one CustomObject40 with sourceSystemCd = " + sourceSystemCd + " custObj40Id = " + custObj40Id);
	}
	
	/**
	 * Creates a handle from a string constructed by the toString() method of a handle.
	 * @param handleString The string version of the handle to be constructed
	 * @return The handle as a CustomObject40Handle
	 * @throws OpRiskException If the string doesn't deserialize correctly
	 */
	@Override
	public CustomObject40Handle createHandle(String handleString) 
			throws OpRiskException {
		// Parses the text form produced by a handle's toString, as returned by getHandleString.
		return CustomObject40Handle.create(handleString);
	}
	@Override
	public Handle createHandleAsHandle(String handleString) 
			throws OpRiskException {
		return createHandle(handleString);
	}

	@Override
	public BusinessObjectList<CustomObject40> query( CustomObject40Query query, PersistenceSession session ) throws OpRiskException {
		// Runs the untyped base query. The cast relies on that query producing only CustomObject40
		// results.
		return (BusinessObjectList<CustomObject40>) query(query.baseQuery, session);
	}

       @Override
	public BusinessObjectList<CustomObject40> auditQuery( CustomObject40Query query, PersistenceSession session ) throws OpRiskException {
		return (BusinessObjectList<CustomObject40>) auditQuery(query.baseQuery, session);
	}

	@Override
	public void delete( CustomObject40Query query, String reasonTxt, PersistenceSession session ) 
			throws OpRiskException {
        // Deletes at the current time with no permission check on the matched objects.
        delete(query, reasonTxt, DateTimeUtils.now(), session);
	}
        
	    /**
	     * Deletes the objects that match a query at the given time, without a permission check.
	     * 
	     * @param query The query to execute as the filter on objects to be deleted.
	     * @param reasonTxt The reason for the delete.
	     * @param t The time at which this delete operation should occur.
	     * @param session The persistence session for the delete operation (more specifically, for the query).
	     * @throws OpRiskException
	     */
	void delete( CustomObject40Query query, String reasonTxt, Timestamp t, PersistenceSession session ) 
			throws OpRiskException {

		// Package-level bulk delete with no permission check. Each match is deleted through the
		// protected delete with the same reason text and time.
		BusinessObjectList<CustomObject40> objects = query(query, session);
		Iterator<CustomObject40> iter = objects.iterator();
		
		while (iter.hasNext()) {
			BaseCustomObject40Impl obj = (BaseCustomObject40Impl)iter.next();
			obj.delete(reasonTxt, t, session);
		}
	}

	@Override
	protected BusinessObjectInfo createBusinessObjectInfo() {
		return new CustomObject40ObjectInfo(this);
	}
		
	    /**
	     * Metadata for the class: resource names, the display name and the field descriptors built
	     * below.
	     */
	    protected static class CustomObject40ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
	    	
	    	public CustomObject40ObjectInfo(BusinessObject.ClassObject classObject) {
	    		super(classObject);
	    	}
	    	
	    	@Override
	    	public String getCustomizingResourceName() {
	    	    // This resource name is the lookup name for this class's customizations.
	    	    return "CustomObject40Customizations.xml";
	    	}
	    	
	    	@Override
	    	public String getDisplayNameResource() {
	    		return "Custom Object 40";
	    	}

			@Override
			public String getDisplayNameKey() {
				return "customObject40.displayName.txt";
			}

	    	@Override
	    	public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
	    		super.populateFieldDescriptors(fieldDescriptors);

	    		// Reflection looks up each getter and setter by exact name and parameter type.
	    		// Renaming one makes getMethod throw NoSuchMethodException. The trailing arrays
	    		// list alias names. "externalId", "key" and "name" match getExternalId, getKey and
	    		// getName, which read the same columns.
	    		fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject40.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject40.class.getMethod("setSourceSystemCd", String.class), 
	    					"Source System", "customObject40.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("custObj40Id", CustomObject40.class.getMethod("getCustObj40Id", (Class[]) null), CustomObject40.class.getMethod("setCustObj40Id", String.class), 
	    					"Custom Object 40 ID", "customObject40.field.custObj40Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("custObj40Rk", CustomObject40.class.getMethod("getCustObj40Rk", (Class[]) null), CustomObject40.class.getMethod("setCustObj40Rk", Long.class), 
	    					"Custom Object Number", "customObject40.field.custObj40Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject40.class.getMethod("getCustObjNm", (Class[]) null), CustomObject40.class.getMethod("setCustObjNm", String.class), 
	    					"Title", "customObject40.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[]{"name"}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject40.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject40.class.getMethod("setCustObjDesc", String.class), 
	    					"Description", "customObject40.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject40.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject40.class.getMethod("setCreatedDttm", Timestamp.class), 
	    					"Date Created", "customObject40.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject40.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject40.class.getMethod("setCustomUser1", BaseUser.class), 
	    					"Custom User 1", "customObject40.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject40.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject40.class.getMethod("setCustomUser2", BaseUser.class), 
	    					"Custom User 2", "customObject40.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject40.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject40.class.getMethod("setCustomUser3", BaseUser.class), 
	    					"Custom User 3", "customObject40.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject40.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject40.class.getMethod("setCustomUser4", BaseUser.class), 
	    					"Custom User 4", "customObject40.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject40.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject40.class.getMethod("setCustomUser5", BaseUser.class), 
	    					"Custom User 5", "customObject40.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[]{}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject40.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject40.class.getMethod("setCreatedFrom", BaseCustomObject40.class), 
	    					"Created From", "customObject40.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("creator", CustomObject40.class.getMethod("getCreator", PersistenceSession.class), CustomObject40.class.getMethod("setCreator", BaseUser.class), 
	    					"Creator", "customObject40.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
					    
	    		fieldDescriptors.add(createFieldDescriptor("updater", CustomObject40.class.getMethod("getUpdater", PersistenceSession.class), CustomObject40.class.getMethod("setUpdater", BaseUser.class), 
	    					"Last Editor", "customObject40.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
					    
	    	}

			@Override
			public BusinessObjectList<CustomObject40> query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
				// Wraps a generic NewObjectQuery in a CustomObject40Query and runs it through the
				// class object.
				return CustomObject40.object.query(new CustomObject40Query(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query selects all CustomObject40 objects.
				return BaseCustomObject40.ALL.baseQuery;
			}

	    }
	}
	
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Ordinary queries read CUST_OBJ_40_L.
		return new TableInputDescriptor("CUST_OBJ_40_L", alias);
	}
	
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit (point-in-time) queries read CUST_OBJ_40, the table that holds the version
        // history.
        return new TableInputDescriptor("CUST_OBJ_40", alias);
    }
	
	@Override
	public String getPointerTag() { return "CUST_OBJ_40"; }

	/**
	 * Maps each persistor property name to its column, including the four version columns read by
	 * getRecordVersionNumber, getValidFrom, getValidTo and getChangeReason.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD" )) ));
		result.add(new QueryOutputDescriptor( "custObj40Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_40_ID" )) ));
		result.add(new QueryOutputDescriptor( "custObj40Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_40_RK" )) ));
		result.add(new QueryOutputDescriptor( "custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM" )) ));
		result.add(new QueryOutputDescriptor( "custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC" )) ));
		result.add(new QueryOutputDescriptor( "createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM" )) ));
		result.add(new QueryOutputDescriptor( "custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK" )) ));
		result.add(new QueryOutputDescriptor( "custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK" )) ));
		result.add(new QueryOutputDescriptor( "custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK" )) ));
		result.add(new QueryOutputDescriptor( "custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK" )) ));
		result.add(new QueryOutputDescriptor( "custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK" )) ));
		result.add(new QueryOutputDescriptor( "createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK" )) ));
		result.add(new QueryOutputDescriptor( "creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK" )) ));
		result.add(new QueryOutputDescriptor( "lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK" )) ));
		result.add(new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO" )) ));
		result.add(new QueryOutputDescriptor( "validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM" )) ));
		result.add(new QueryOutputDescriptor( "validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM" )) ));
		result.add(new QueryOutputDescriptor( "changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK" )) ));		
		return result;
	}
	
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// With includeTag the pointer tag comes first, then the key. getKeyValues builds its
		// literals in the same order, so the column references and values line up one for one.
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject40.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_40_RK")));

		return result;
	}
	
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// Same order as getKeyReferences: optional tag literal, then the key.
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject40.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj40Rk())));
		return result;
	}

	/**
	 * Returns a handle object that identifies this object.
	 * @return a handle that can be used to point to this object.
	 */
	@Override
	public CustomObject40Handle getHandle() {
		// Built from this object's current key, so it is only meaningful once the key has been
		// set.
		return new CustomObject40Handle(this);
	}

	/**
	 * Returns a string that can be used to construct a handle representing this object.
	 * @return the string form of this object's handle
	 */
	@Override
	public String getHandleString() {
	    return getHandle().toString();
	}

	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) return null;
		// The handle carries only the user key. A null key gives no handle rather than an empty
		// one.
		return new UserHandle( null, persistor.getCustUser1Rk() );
	}

	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser1Rk() );
	}

	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle( null, persistor.getCustUser2Rk() );
	}

	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser2Rk() );
	}

	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle( null, persistor.getCustUser3Rk() );
	}

	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser3Rk() );
	}

	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle( null, persistor.getCustUser4Rk() );
	}

	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser4Rk() );
	}

	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle( null, persistor.getCustUser5Rk() );
	}

	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCustUser5Rk() );
	}

	@Override
	public CustomObject40Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		// Points at the source object by key only. A null createdFrom key gives null.
		return new CustomObject40Handle( null, persistor.getCreatedFromRk() );
	}

	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle( CustomObject40.object.getPointerTag(), persistor.getCreatedFromRk() );
	}

	@Override
	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new UserHandle( null, persistor.getCreatorUserRk() );
	}

	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getCreatorUserRk() );
	}

	@Override
	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle( null, persistor.getLastUpdateUserRk() );
	}

	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
	}

	/**
	 * Two queries on the history table. The first finds the highest record version for this key.
	 * The second fetches that version. If no version was ever stored the result is null.
	 */
	protected BaseCustomObject40Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject40QueryVariable selfVar = new CustomObject40QueryVariable("t_h_i_s");
			AggregateValueQuery maxVersionQuery = new AggregateValueQuery(
				ListUtils.asList((QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)),
				ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this))
			);
			// Uses the strategy captured at construction, while the session argument decides what
			// is visible.
			Map<?,?> valueMap = strategy.auditQuery(maxVersionQuery, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}	
			// A null maximum means no row exists for this key at all, in any version.
			if (null == version) return null;
			
			CustomObject40Query query = new CustomObject40Query(
			    selfVar,
				ListUtils.asList(
					(QueryConstraint)Query.equalTo(selfVar, this), 
					Query.equalTo(selfVar.recordVersionNumber, version)
				)
			);
			
			BusinessObjectList<CustomObject40> results = CustomObject40.object.auditQuery(query, session);
			// More than one row at the same key and version breaks the versioning rule and is
			// reported as a PersistenceException.
			if (results.size() == 1)
				return (BaseCustomObject40Impl)results.get(0);
			if (results.size() == 0) return null;
			throw new PersistenceException("more than one CustomObject40 with custObj40Rk = " + this.persistor.getCustObj40Rk());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Saves the CustomObject40 to the database after checking the create or update permission.  If fresh, i.e. a newly
	 * created object instance, then creates the first revision.  If dirty, saves this object as a new revision of its
	 * prior version.  The cached children are saved in any case.
	 * @param reasonTxt The reason for the save, recorded in a new change reason.
	 * @param session The PersistenceSession in which to execute the save operation.
	 * @exception PermissionsException If the user may not save this object.
	 * @exception StaleSaveException If the prior version is no longer available to replace.
	 * @exception OpRiskException If there is some other problem during save, e.g. a data constraint violation.
	**/
	@Override
	public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
		// CREATE permission is required for a fresh object and UPDATE for a stored one. The check
		// happens before any change reason is written.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});

		// The public save always stamps the current time and records a new change reason.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	      
    /**
     * Hook for subclasses to save further caches; does nothing by default.
     */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
    }

	/**
	 * Each loaded cache is saved with the same change reason and then dropped. An unloaded cache
	 * is skipped, so untouched children cost no query.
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
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
	
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
	
        // lockableChildrenDoSimpleSave reaches only this hook. The four built-in caches save the
        // same way regardless of it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // additionalCache is emptied after every save and delete, so entries never outlive one
        // save.
        additionalCache.clear();
	}
	
    /**
     * Drops all caches without saving them. Pending child changes are lost.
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
	 * Core save. The order is: record a change reason, run pre-save hooks, snapshot the persistor,
	 * write a new version when needed, save the loaded child caches, then run post-save hooks.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// this object - create change reason
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject( this );
		r.setSaveDttm( t );
		r.setReasonTxt( reasonTxt );
		try {
			r.setEditor( (User)session.getUser() );
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The change reason is saved before the object because its key is stored on the closed-out
		// prior version below.
		r.save(session);
		
		// Save the object to the database
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, (PersistenceSession)session);
		
		// The snapshot is taken after the pre-save hooks, so anything a hook changed on the
		// persistor survives a failed save.
		CustomObject40Persistor preSavePersistor;
		try {
			preSavePersistor = (CustomObject40Persistor) persistor.clone();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
		try {
			// A fresh object always writes a first version, even when no field is dirty. A clean,
			// already saved object skips straight to saving its caches.
			if (persistor.isDirty() || isFresh()) {
				// Looks up the highest stored record version for this key through a
				// SudoPersistenceSessionWrapper rather than the caller's session.
				BaseCustomObject40Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				// isFresh() must be read here, before validTo is set further down. Once validTo is
				// set the object no longer counts as fresh.
				if (isFresh()) {
					// Fresh with no stored row: the version becomes 0 + 1 = 1, valid from exactly
					// t.
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else { 
					
						// this is a new instance of the object that other, fresh instances may have already tried to save
						if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject40 already exists in the database.");
						// Fresh, but a closed (deleted) row with the same key exists. The
						// numbering continues from that row, so a stored version 3 makes this one
						// 4. The start time is moved to just after the old row's validFrom so the
						// two periods do not overlap.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// A non-fresh object was loaded from the store, so a missing stored version
					// means the row vanished underneath it.
					if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject40 where one was expected");
					CustomObject40Persistor priorPersistor = priorVersion.persistor;
					// Optimistic lock. The stored version must still be live and carry the same
					// record version number this object was loaded with. For example, if this
					// object was loaded at version 2 and another save has since made version 3,
					// this save fails with StaleSaveException and nothing is written.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CustomObject40 is no longer available to replace.");
		            
					// closestTimeAfter keeps the new validFrom after the prior validFrom. Without
					// it a save within the same timestamp as the last one could produce an empty
					// or inverted period.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());	
					
					// close out the prior version
					priorPersistor.setValidTo( adjustedSaveTime );
					// The prior version is closed at adjustedSaveTime, which is also the new
					// version's validFrom, so the periods meet with no gap. It records the change
					// reason that replaced it.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The closed prior row is updated through the strategy with flag true, then
					// removed through strategy.delete. Keep the update before the delete.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// For an update the next number comes from this object's own version, which
					// the check above proved equal to the stored one.
					version = persistor.getRecordVersionNumber();
				}
				// set the version number to one more than the prior version
				persistor.setRecordVersionNumber( version+1 );
				// New version: validFrom = adjusted save time, validTo = DateTimeUtils.future().
				// That validTo makes isLive() true. The change reason stays null until the version
				// is replaced or deleted.
				persistor.setValidFrom( adjustedSaveTime );
				persistor.setValidTo( DateTimeUtils.future() );
				persistor.setChangeReason( null );

				// The same persistor is inserted twice, once with flag true and once with flag
				// false. Dirty is forced back on between the two calls, so keep these three lines
				// together and in this order.
				strategy.insert(persistor, true, session);
			
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// saveCaches also drops each loaded child cache, so children reload from the store on
			// next access.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// On any failure only the in-memory persistor is restored from the snapshot. Rows
			// already written through the strategy and the saved change reason are not reverted
			// here.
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
	 * Saves the CustomObject40 to the database.  If fresh, i.e. a newly created object instance, then creates the first revision.
	 * If dirty, saves this object as a new revision of its prior version.  The cached children are saved in any case.
	 * @param r The ChangeReason for the save.  It is recorded on the prior version if a new revision is saved.
	 * @param session The PersistenceSession in which to execute the save operation.
	 * @exception StaleSaveException If the prior version is no longer available to replace.
	 * @exception OpRiskException If there is some other problem during save, e.g. a data constraint violation.
	**/
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		// Save the object to the database
		Timestamp t = r.getSaveDttm();
		// Same steps as the save above, but the caller supplies the change reason and its save
		// time. This overload neither creates nor saves a change reason, and checks no permission.
		boolean lockableChildrenDoSimpleSave = true;
		
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, (PersistenceSession)session);
		
		CustomObject40Persistor preSavePersistor;
		try {
			preSavePersistor = (CustomObject40Persistor) persistor.clone();
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
		try {
			if (persistor.isDirty() || isFresh()) {
				BaseCustomObject40Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else { 
					
						// this is a new instance of the object that other, fresh instances may have already tried to save
						if (priorVersion.isLive()) throw new StaleSaveException("A matching CustomObject40 already exists in the database.");
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject40 where one was expected");
					CustomObject40Persistor priorPersistor = priorVersion.persistor;
					// Same optimistic lock as in the other save: the stored row must be live and
					// at this object's record version.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CustomObject40 is no longer available to replace.");
				
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					
					// close out the prior version
					priorPersistor.setValidTo( adjustedSaveTime );
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				// set the version number to one more than the prior version
				persistor.setRecordVersionNumber( version+1 );
				persistor.setValidFrom( adjustedSaveTime );
				persistor.setValidTo( DateTimeUtils.future() );
				persistor.setChangeReason( null );

				strategy.insert(persistor, true, session);
			
				persistor.setDirty(true);
				// Dirty is forced back on before the second insert, as in the other save.
				strategy.insert(persistor, false, session);
			}
			saveCaches( lockableChildrenDoSimpleSave, r, session );
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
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
     	
	/**Checks if the object or any of its attributes has dirty changes that have not yet been saved.*/
	@Override
	public boolean isDirty() {
		// A fresh object always counts as dirty. Child caches are checked only when loaded; an
		// unloaded cache cannot hold changes.
		if (persistor.isDirty() || isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != cachedDimensionalPointMappings) { if (cachedDimensionalPointMappings.isDirty()) return true; }
		if (null != cachedAttachments) { if (cachedAttachments.isDirty()) return true; }
		if (null != cachedGenericComments) { if (cachedGenericComments.isDirty()) return true; }
		if (null != cachedCostComponents) { if (cachedCostComponents.isDirty()) return true; }
		if (null != cachedCustFieldValues) { if (cachedCustFieldValues.isDirty()) return true; }
		return false;
	}
	
	/**
	 * Gets the list of fields that are marked dirty within this object, not including changes
	 * to the children of this entity.  To determine if children have changed, see the
	 * getDirtyFieldsIncludingChildren() method.
	 * 
	 * @return A list of dirty BusinessObjectFields; otherwise, an empty list
	*/
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty loaded child cache, the child's back-reference field is appended as a
		// marker that children changed.
		List<BusinessObjectField> result = getDirtyFields();
		
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) 
			result.add(BaseDimensionalPointMapping.Fields.owner);

		if (cachedAttachments != null && cachedAttachments.isDirty()) 
			result.add(BaseAttachment.Fields.attachedTo);

		if (cachedGenericComments != null && cachedGenericComments.isDirty()) 
			result.add(BaseGenericComment.Fields.subject);
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) 
			result.add(BaseCostComponent.Fields.sourceObject);

		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) 
			result.add(BaseCustFieldValue.Fields.owner);

		return result;
    }
	/**
	 * Checks to see if this object is fresh, i.e. it does not yet exist in the database.
	 * @return true If the object is new and not yet saved in the database.
	**/
	@Override
	public boolean isFresh() {
		// Fresh means validTo has never been set. Only a stored or closed version has a validTo.
		return null == persistor.getValidTo();
	}
	
	/**
	 * Checks to see if this object is in its most current state.
	 * @return true If the object is currently in the database in its most up-to-date state.
	**/
	@Override
	public boolean isLive() {
		// Live means validTo is exactly DateTimeUtils.future(), which save assigns to the current
		// version. A closed or deleted version has a real end time.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	/**
	 * Marks that this object has been deleted at the current time.
	 * @param reasonTxt The reason for the delete.
	 * @param session The PersistenceSession in which to execute the delete operation.
	**/
	@Override
	public void delete( String reasonTxt, PersistenceSession session )
			throws OpRiskException {
		// The permission is checked here only. The protected and package-level deletes skip it.
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});

		// Deletes at the current time once the permission check passes.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Marks that this object has been deleted at the specified time.
	 * @param reasonTxt The reason for the delete.
	 * @param t The time at which the object is to be deleted.
	 * @param session The PersistenceSession in which to execute the delete operation.
	**/
	protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
			throws OpRiskException {
		
        // Removes this object and its dependants at time t without a permission check. The public
        // delete(String, PersistenceSession) checks Do.DELETE first.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt( reasonTxt );
		try {
			r.setEditor( (User)session.getUser() );
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
        // The change reason is saved first so its key can be attached to each deleted child and to
        // this object's closed version.
        r.save(session);
	
		// Children are listed through the sudo wrapper, but each one is deleted with the caller's
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// delete any of the additional children
		deleteAdditionalChildren(r, sudoSession);

		// delete all of the children that need cascade delete
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
		for (DimensionalPointMapping o : dimensionalPointMappings) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
	
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL,sudoSession);
		// Preferences are deleted by reason text and time rather than with r, so each preference
		// delete records its own change reason.
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete( reasonTxt, t, session );
		}
	
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL,sudoSession);
		for (Attachment o : attachments) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
	
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
	
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
	
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL,sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}

		// remove references from other objects created from this one
		CustomObject40QueryVariable qv = new CustomObject40QueryVariable("qv");
		// Every CustomObject40 whose createdFrom points here has that pointer cleared and is saved
		// as a new version at the same time t.
		CustomObject40Query query = new CustomObject40Query(qv, Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
		BusinessObjectList<CustomObject40> customObjects = CustomObject40.object.query(query, sudoSession);
		for (CustomObject40 o : customObjects) {
			BaseCustomObject40Impl obj = (BaseCustomObject40Impl)o;
			// If this object refers to itself, only the in-memory pointer is cleared. The version
			// closed below carries that change.
			if (this.equals(obj)) {
				setCreatedFrom((CustomObject40) null);
			} else {
				obj.setCreatedFrom((CustomObject40) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
	
		// Caches are dropped without being saved, so unsaved child changes are discarded.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
	
		// doSave must be computed before validTo is set on the next lines. Afterwards isFresh() is
		// false even for an object never stored.
		boolean doSave = !isFresh();
	
		// The closing time is kept after this version's validFrom. Once validTo is set, the object
		// is neither fresh nor live.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo( adjustedSaveTime );
	
		// An object never stored writes nothing and runs no post-delete hooks. It only ends up
		// marked closed in memory.
		if (doSave) {
			strategy.update(persistor, true,  session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Marks that this object has been deleted at the specified time.
	 * @param r The ChangeReason for the delete
	 * @param session The PersistenceSession in which to execute the delete operation.
	**/
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	
		// Same cascade as delete(String, Timestamp, PersistenceSession), taking the reason text
		// and time from r. It creates no change reason of its own and checks no permission.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// delete any of the additional children
		deleteAdditionalChildren(r, sudoSession);

		// delete all of the children that need cascade delete
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : dimensionalPointMappings) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
	
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete( reasonTxt, t, session );
		}
	
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : attachments) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
	
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
	
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
	
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}

		// remove references from other objects created from this one
		CustomObject40QueryVariable qv = new CustomObject40QueryVariable("qv");
		CustomObject40Query query = new CustomObject40Query(qv, Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFrom, this)));
		BusinessObjectList<CustomObject40> customObjects = CustomObject40.object.query(query, sudoSession);
		for (CustomObject40 o : customObjects) {
			BaseCustomObject40Impl obj = (BaseCustomObject40Impl)o;
			if (this.equals(obj)) {
				setCreatedFrom((CustomObject40) null);
			} else {
				obj.setCreatedFrom((CustomObject40) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
	
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
	
		// As above, this must be read before validTo changes.
		boolean doSave = !isFresh();
	
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo( adjustedSaveTime );
	
		if (doSave) {
			strategy.update(persistor, true,  session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * This callback is used by subclasses of this object to delete any children that are outside
	 * the scope of this entity.  By default, it deletes the link instances of this object.
	 * @param r The ChangeReason behind the delete.
	 * @param session The session being used
	 * @throws OpRiskException
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// The default removes this object's link instances. An override that does not call super
		// leaves them in place.
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Unchecked rethrow. The cast to T is erased, so the original throwable propagates
		// unchanged, even a checked one. The method never returns. The RuntimeException return
		// type only lets callers write "throw rethrow(t)" so the compiler sees the branch end.
		throw (T) thrown;
	}


	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject40");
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
