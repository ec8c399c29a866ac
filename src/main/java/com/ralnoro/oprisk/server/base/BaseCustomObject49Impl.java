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
import com.ralnoro.oprisk.server.CustomObject49;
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
import com.ralnoro.oprisk.server.behavior.CustomObject49Impl;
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
 * Skeletal implementation of the BaseCustomObject49 interface, backed by a
 * CustomObject49Persistor.  Provides field access, child object caches,
 * versioned save and delete, and the ClassObject implementation.  Also
 * provides static methods to obtain query descriptors.
 */
public abstract class BaseCustomObject49Impl
       extends AreaMappedBusinessObjectImpl
    implements BaseCustomObject49
{
    /**
     * Map for subclass caches. save clears it after saveAdditionalCaches, delete clears it along
     * with the other caches, and clone copies the map but shares its entries.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return this.additionalCache;
    }
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>(); 

    /* Persistor and strategy fields */
    private CustomObject49Persistor persistor;
    private PersistenceStrategy strategy;
    protected CustomObject49Persistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Constructor to initialize object with persistor and strategy.
     * This constructor is intended for persistence layer to use.
     *
     * @param pc the persistor to associate with this new object.
     * @param session the PersistenceSession to associate with this new object.
     */
    public BaseCustomObject49Impl(CustomObject49Persistor pc, PersistenceSession session)
    	throws OpRiskException {
        // persistor and strategy are assigned only after super returns, and the init hook runs
        // after both, so the hook can use them.
        super(pc, session);
        // store persistor and strategy
        this.persistor = pc;
        this.strategy = session.getStrategy();
        // call the initialization hook last
        this.initHook(pc, session);
    }
    
    /**
     * Set sourceSystemCd to default value and custObj49Id to the key.
     */
    @Override
    protected void initializeObject(PersistenceSession session) 
        throws OpRiskException {
        // The key must already be set, because custObj49Id is derived from it: a key of 1042 gives
        // an external ID of "1042". create, create with a handle and fetchOrCreate all set the key
        // before calling this.
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        setCustObj49Id(getKey().toString());
    }
    
    /* Overridden Object method implementations */
    /**
     * Compare to another object for equality.
     *
     * @param other the object to compare to.
     * @return true if other is a BaseCustomObject49Impl with an equal persistor
     *         and an equal strategy; false otherwise.
     */
    @Override
    public boolean equals(Object other) {
    	// Identity here is the persistor and the strategy, not the Java object. Two instances
    	// loaded separately compare equal whenever their persistors and strategies are equal.
    	if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject49Impl)) return false;
        final BaseCustomObject49Impl o = (BaseCustomObject49Impl)other;
        return
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Return hash code for this object.
     */
    @Override
    public int hashCode() {
        // Sum of the class hash and the two fields that equals compares; a null field adds 0.
        return getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Convert object to a human-readable String.
     *
     * @return name of this object.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Return name of this object.
     *
     * @return the displayable name String.
     */
    @Override
    public String getName() {
        // The name is stored in custObjNm. toString, getName and both name comparators read that
        // field.
        return persistor.getCustObjNm();
    }

    /**
     * Set name of this object.
     */
    @Override
    public void setName(String name) {
    	persistor.setCustObjNm(name);
    }

    /**
     * Return key of this object.
     *
     * @return the key of this object.
     */
    @Override
    public Long getKey() {
    	return persistor.getCustObj49Rk();
    }
    
    /**
     * Retrieves the tagged pointer handle of this object.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
    	// Pointer tag plus key, so two instances of the same stored object produce equal handles.
    	return new TaggedPointerHandle(CustomObject49.object.getPointerTag(), getKey());
    }

    /**
     * Returns a copy of this object with a cloned persistor and shallow
     * copies of the child object caches.
     *
     * @return the cloned object.
     */
    @Override
    public Object clone() {
        // super.clone copies field references, so the persistor is cloned to keep edits on the
        // copy away from this object's fields. Caches that were never loaded stay null in the copy
        // and load on first use. additionalCache is cloned as a HashMap, which copies the map but
        // shares its keys and values.
        try {
            // start with a shallow copy
            BaseCustomObject49Impl copy = (BaseCustomObject49Impl)super.clone();
            // clone persistor
            copy.persistor = (CustomObject49Persistor)persistor.clone();
            // copy child object caches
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
            // copy data in additional caches
            copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
            return copy;
        } catch (Throwable undeclared$) {
            // super.clone declares CloneNotSupportedException; rethrow$ passes any throwable on
            // without declaring it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies all field data and custom field values from the given source
     * instance.
     *
     * @param source the instance to copy data from.
     */
    @Override
    public void copyData(BaseCustomObject49 source) {
		// Copies every business field except the key and the version fields (recordVersionNumber,
		// validFrom, validTo, changeReason), so the target keeps its own identity and history.
		// source must be a BaseCustomObject49Impl or the cast fails. custObj49Id is copied too, so
		// both objects share sourceSystemCd and custObj49Id until one of them changes. Once both
		// are stored, a lookup by that external reference finds two objects and fails with
		// PersistenceException.
		final CustomObject49Persistor sourcePersistor =
			((BaseCustomObject49Impl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj49Id(sourcePersistor.getCustObj49Id());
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
		CustomFieldHelper
			.copyCustomFieldValues(source, this); 
    }

    /* Access methods for simple fields */
    /**
     * Retrieve simple public field sourceSystemCd of this object.
     *
     * @return the field's value.
     */
    @Override
    public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

    /**
     * Set simple public field sourceSystemCd of this object.
     */
    @Override
    public void setSourceSystemCd(String newValue)
    		throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
    }
    
    /**
     * Retrieve simple public field custObj49Id of this object.
     *
     * @return the field's value.
     */
    @Override
    public String getCustObj49Id() {
		return persistor.getCustObj49Id();
	}

	/**
     * Retrieve simple public field externalId of this object.
     *
     * @return the field's value.
     */
    @Override
    public String getExternalId() {
		// externalId is another name for custObj49Id: both getters and both setters use the same
		// field.
		return persistor.getCustObj49Id();
	}

    /**
     * Set simple public field custObj49Id of this object.
     */
    @Override
    public void setCustObj49Id(String newValue)
    		throws FieldOverflowException {
		persistor.setCustObj49Id(newValue);
    }

    /**
     * Set simple public field custObj49Id of this object.
     */
    @Override
    public void setExternalId(String newValue)
    		throws FieldOverflowException {
		// Writes the same field as setCustObj49Id.
		persistor.setCustObj49Id(newValue);
    }

    @Override
    public Long getCustObj49Rk() {
        return persistor.getCustObj49Rk();
    }
    /**
     * The key is final once stored and may change only while the object is fresh. fetchOrCreate
     * relies on this when it assigns a caller's key to a new object.
     */
    @Override
    public void setCustObj49Rk(Long newValue) {
        if (!isFresh())
            throw new java.lang.IllegalStateException("Final field 'custObj49Rk' may only be set on fresh objects");
        persistor.setCustObj49Rk(newValue);
    }
    /**
     * Retrieve simple public field custObjNm of this object.
     *
     * @return the field's value.
     */
    @Override
    public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

    /**
     * Set simple public field custObjNm of this object.
     */
    @Override
    public void setCustObjNm(String newValue)
    		throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
    }

    /**
     * Retrieve simple public field custObjDesc of this object.
     *
     * @return the field's value.
     */
    @Override
    public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

    /**
     * Set simple public field custObjDesc of this object.
     */
    @Override
    public void setCustObjDesc(String newValue)
    		throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
    }

    /**
     * Retrieve simple public field createdDttm of this object.
     *
     * @return the field's value.
     */
    @Override
    public java.sql.Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

    /**
     * Set simple public field createdDttm of this object.
     */
    @Override
    public void setCreatedDttm(java.sql.Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
    }

	/**
     * Determine whether the custom user 1 reference is null for
     * this object.
     * @return whether the reference is null.
     */
    @Override
    public Boolean getCustomUser1IsNull() {
        return (persistor.getCustUser1Rk() == null)?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Retrieve associated User object for this object.
     *
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        // A null reference returns null without a query. A key whose user no longer exists is
        // passed to User.object.fetch as is.
        if (null == persistor.getCustUser1Rk()) return null;
		return User.object
			.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Retrieve associated User object for this object at a point in time.
     * 
     * <p>Returns null if the object does not exist or is deleted at the given
     * point in time, or when the associated object or handle is null.
     *
     * @param pointInTime  the point in time to read association from.
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if (null == persistor.getCustUser1Rk()) return null;
        // Unlike the session-only getter, this uses fetchIfExists, so a user missing or deleted at
        // pointInTime also gives null.
        return User.object
			.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Set associated User object.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
    	// Only the user's key is stored, read at the time of the call. newValue must be a
    	// BaseUserImpl or the cast fails, and a user whose key is still null leaves the reference
    	// null.
    	if (null == newValue) {
    	    persistor.setCustUser1Rk(null);
        } else {
        	persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Set the handle to the associated User object.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
        	// The handle's key is stored as given; nothing is fetched to check that the user
        	// exists.
        	persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
	/**
     * Determine whether the custom user 2 reference is null for
     * this object.
     * @return whether the reference is null.
     */
    @Override
    public Boolean getCustomUser2IsNull() {
        return (persistor.getCustUser2Rk() == null)?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Retrieve associated User object for this object.
     *
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        // Same rules as custom user 1: null gives null, and otherwise the stored key is fetched.
        if (null == persistor.getCustUser2Rk()) return null;
		return User.object
			.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Retrieve associated User object for this object at a point in time.
     * 
     * <p>Returns null if the object does not exist or is deleted at the given
     * point in time, or when the associated object or handle is null.
     *
     * @param pointInTime  the point in time to read association from.
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if (null == persistor.getCustUser2Rk()) return null;
        return User.object
			.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Set associated User object.
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
    	if (null == newValue) {
    	    persistor.setCustUser2Rk(null);
        } else {
        	// newValue must be a BaseUserImpl; only its key is kept.
        	persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Set the handle to the associated User object.
     */
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
        	persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
	/**
     * Determine whether the custom user 3 reference is null for
     * this object.
     * @return whether the reference is null.
     */
    @Override
    public Boolean getCustomUser3IsNull() {
        return (persistor.getCustUser3Rk() == null)?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Retrieve associated User object for this object.
     *
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
		return User.object
			.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Retrieve associated User object for this object at a point in time.
     * 
     * <p>Returns null if the object does not exist or is deleted at the given
     * point in time, or when the associated object or handle is null.
     *
     * @param pointInTime  the point in time to read association from.
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if (null == persistor.getCustUser3Rk()) return null;
        return User.object
			.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Set associated User object.
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
    	if (null == newValue) {
    	    persistor.setCustUser3Rk(null);
        } else {
        	persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Set the handle to the associated User object.
     */
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
        	persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
	/**
     * Determine whether the custom user 4 reference is null for
     * this object.
     * @return whether the reference is null.
     */
    @Override
    public Boolean getCustomUser4IsNull() {
        return (persistor.getCustUser4Rk() == null)?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Retrieve associated User object for this object.
     *
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
		return User.object
			.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Retrieve associated User object for this object at a point in time.
     * 
     * <p>Returns null if the object does not exist or is deleted at the given
     * point in time, or when the associated object or handle is null.
     *
     * @param pointInTime  the point in time to read association from.
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if (null == persistor.getCustUser4Rk()) return null;
        return User.object
			.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Set associated User object.
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
    	if (null == newValue) {
    	    persistor.setCustUser4Rk(null);
        } else {
        	persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Set the handle to the associated User object.
     */
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
        	persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
	/**
     * Determine whether the custom user 5 reference is null for
     * this object.
     * @return whether the reference is null.
     */
    @Override
    public Boolean getCustomUser5IsNull() {
        return (persistor.getCustUser5Rk() == null)?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Retrieve associated User object for this object.
     *
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
		return User.object
			.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Retrieve associated User object for this object at a point in time.
     * 
     * <p>Returns null if the object does not exist or is deleted at the given
     * point in time, or when the associated object or handle is null.
     *
     * @param pointInTime  the point in time to read association from.
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if (null == persistor.getCustUser5Rk()) return null;
        return User.object
			.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Set associated User object.
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
    	if (null == newValue) {
    	    persistor.setCustUser5Rk(null);
        } else {
        	persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Set the handle to the associated User object.
     */
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
        	persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
	/**
     * Determine whether the created from reference is null for
     * this object.
     * @return whether the reference is null.
     */
    @Override
    public Boolean getCreatedFromIsNull() {
        return (persistor.getCreatedFromRk() == null)?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Retrieve associated CustomObject49 object for this object.
     *
     * @param session the PersistenceSession to read association from.
     * @return the associated CustomObject49.
     */
    @Override
    public CustomObject49 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        // CustomObject49.object.fetch throws NoSuchElementException when no object has the stored
        // key, so a dangling reference fails here rather than returning null.
        if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject49.object
			.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Retrieve associated CustomObject49 object for this object at a point in time.
     * 
     * <p>Returns null if the object does not exist or is deleted at the given
     * point in time, or when the associated object or handle is null.
     *
     * @param pointInTime  the point in time to read association from.
     * @param session the PersistenceSession to read association from.
     * @return the associated CustomObject49.
     */
    @Override
    public CustomObject49 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if (null == persistor.getCreatedFromRk()) return null;
        // A missing or deleted source object at pointInTime gives null.
        return CustomObject49.object
			.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Set associated CustomObject49 object.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject49 newValue) {
    	if (null == newValue) {
    	    persistor.setCreatedFromRk(null);
        } else {
        	// newValue must be a BaseCustomObject49Impl; only its key is copied.
        	persistor.setCreatedFromRk(((BaseCustomObject49Impl)newValue).getPersistor().getCustObj49Rk());
        }
    }

    /**
     * Set the handle to the associated CustomObject49 object.
     */
    @Override
    public void setCreatedFrom(CustomObject49Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
        	persistor.setCreatedFromRk(newValue.getCustObj49Rk());
        }
    }
	/**
     * Determine whether the creator reference is null for
     * this object.
     * @return whether the reference is null.
     */
    @Override
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null)?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Retrieve associated User object for this object.
     *
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
		return User.object
			.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Retrieve associated User object for this object at a point in time.
     * 
     * <p>Returns null if the object does not exist or is deleted at the given
     * point in time, or when the associated object or handle is null.
     *
     * @param pointInTime  the point in time to read association from.
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if (null == persistor.getCreatorUserRk()) return null;
        return User.object
			.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Set associated User object.
     */
    @Override
    public void setCreator(BaseUser newValue) {
    	if (null == newValue) {
    	    persistor.setCreatorUserRk(null);
        } else {
        	// newValue must be a BaseUserImpl; only its key is kept.
        	persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Set the handle to the associated User object.
     */
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
        	persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
	/**
     * Determine whether the last update user reference is null for
     * this object.
     * @return whether the reference is null.
     */
    @Override
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null)?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * Retrieve associated User object for this object.
     *
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object
			.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Retrieve associated User object for this object at a point in time.
     * 
     * <p>Returns null if the object does not exist or is deleted at the given
     * point in time, or when the associated object or handle is null.
     *
     * @param pointInTime  the point in time to read association from.
     * @param session the PersistenceSession to read association from.
     * @return the associated User.
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    	if (null == persistor.getLastUpdateUserRk()) return null;
        return User.object
			.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Set associated User object.
     */
    @Override
    public void setUpdater(BaseUser newValue) {
    	if (null == newValue) {
    	    persistor.setLastUpdateUserRk(null);
        } else {
        	// newValue must be a BaseUserImpl; only its key is kept.
        	persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Set the handle to the associated User object.
     */
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
        	persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * Keep a cache of the list of DimensionalPointMapping objects associated with this object.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Remove the cached copy of child objects (those objects of type
     * DimensionalPointMapping), if there are no unsaved changes to them.  This is done by
     * detecting whether any of the objects are dirty, and raising an exception
     * if so.  If this method returns normally, then you can be certain that all
     * children in this collection (those objects of type DimensionalPointMapping) have
     * been saved to the database.
     *
     * @throws OpRiskException if any of the removed objects are dirty.
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // Precondition: the cache must have been loaded, because it is read without a null check.
        // On success, the next access reloads the children from the database.
        if (cachedDimensionalPointMappings.isDirty())
            throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * Remove a child from the collection of child objects.
     *
     * @param defunctChild the child of type DimensionalPointMapping to be deleted.
     * @param session the session object for retrieving the object.
     * @throws NoSuchElementException if the child is not in the collection.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException {
        // The child is removed from the cached set only. The removal reaches the database when
        // save hands the cache to saveCaches. The set is loaded first if needed.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject49");
    }

    /**
     * Internal utility filter class to find matching DimensionalPointMapping objects.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
    
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Matches on the tagged pointer (pointer tag plus key) rather than on object identity,
            // so a separately loaded point still matches. A null dimensional point matches only
            // mappings that have no point.
            this.dimensionalPoint
                    = null == dimensionalPoint  ? null :
                        new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
    
        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == dimensionalPoint ?
                null == other.getDimensionalPointTaggedPointerHandle() :
                dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    /**
     * Retrieve the matching association, or null if not
     * associated.
     * @return null if not found.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        // Searches the cache, loading it first if needed, so unsaved additions and removals count.
        // If several mappings match, the first one in the list is returned.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        return null;
    }

    /**
     * Retrieve the matching association.
     *
     * @return the requested child.
     * @throws NoSuchElementException if not found.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Deletes the matching association.
     * @throws NoSuchElementException if not found.
     * @see deleteDimensionalPointMapping(DimensionalPointMapping, PersistenceSession)
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        // Same lookup as getDimensionalPointMapping; a match is only removed from the cache until
        // the next save.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Deletes the matching association if it exists.  If
     * the association doesn't exist, nothing happens.
     * @see deleteDimensionalPointMapping(BaseDimensionalPoint, PersistenceSession)
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        // do nothing if not found
    }

    /**
     * Retrieve a matching child, or creates a new child with default values if not
     * found.  The version of this method taking a handle is appropriate
     * for looking up an object that matches the handle and might possibly not exist.
     *
     * @param handle the DimensionalPointMappingHandle object to match.
     * @return the requested child.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        // A miss creates a new child from the handle and adds it to the cache, so this getter can
        // leave an unsaved child behind. The delete variants never create one.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Deletes the matching child of type
     * DimensionalPointMapping.  The version of this method taking a
     * handle is appropriate for looking up an object that matches
     * the handle.
     * @throws NoSuchElementException if not found.
     * @see deleteDimensionalPointMapping(DimensionalPointMapping, PersistenceSession)
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
        throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Internal utility filter class to find matching DimensionalPointMapping objects.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(DimensionalPointMapping other) {
            // Matches by handle equality; a null handle matches only children whose handle is
            // null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Retrieve a fresh, uncached copy of all associated DimensionalPointMapping objects that
     * match the given query from the database.
     *
     * @param query filter for selecting which DimensionalPointMapping objects to return.
     * @param session the PersistenceSession to read associated objects from.
     * @return a list of matching DimensionalPointMapping objects.
     * @see getCachedDimensionalPointMappings(PersistenceSession)
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
            final DimensionalPointMappingQuery query,
            PersistenceSession session) throws OpRiskException {
        // The owner constraint is always added, so callers pass only extra criteria. The lazy
        // cache load passes DimensionalPointMapping.ALL.
        return new CachedBusinessObjectSet<DimensionalPointMapping> (
                DimensionalPointMapping.object.query(
                    query.withConstraint(Query.equalTo(query.result().owner, this)),
                    session));
    }

    /**
     * Fetches a fresh uncached list of the associated objects that match the
     * given criteria as of the given point in time.
     *
     * @param query the criteria for matching objects.
     * @param pointInTime the point-in-time to audit the query at.
     * @param session the PersistenceSession to read associated objects from.
     * @return the matching list of objects.
     */
     @Override
     public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // Reads history through auditQuery and bypasses the cache, so unsaved cached changes never
        // show here.
        return (BusinessObjectList<DimensionalPointMapping>)
            DimensionalPointMapping.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Returns true if the cached child objects has been initialized, false
     * otherwise.
     *
     * @return true if the cache has been initialized.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    

    /**
     * Gets the cached children, loading them if necessary.
     *
     * @return the list of objects of type DimensionalPointMapping.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
            PersistenceSession session)
            throws OpRiskException {
        // Loaded on first use. save and delete set the field back to null, and the next call
        // reloads it.
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings
                    = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }


    /**
     * Retrieves all the associated list of objects of type DimensionalPointMapping,
     * using the cache if it has been loaded.
     *
     * @return a list of all associated objects of type DimensionalPointMapping.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    /**
     * Retrieves the visible cached objects of type DimensionalPointMapping.
     *
     * @return the list.
     * @param session the PersistenceSession to read from.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
            PersistenceSession session)
            throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Retrieve the DimensionalPoint objects mapped to this object.  Uses the
     * cached mappings if loaded, otherwise queries through the mapping table.
     *
     * @param psession the PersistenceSession to read from.
     * @return a list of the mapped DimensionalPoint objects.
     */
    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException {
        // Without a loaded cache, the points are read from the database by joining through the
        // mapping table, and the cache stays unloaded. With a loaded cache, the result follows the
        // cached mappings, including unsaved ones, with one fetch per mapping. The two paths can
        // therefore differ while changes are pending.
        if(cachedDimensionalPointMappings == null){
        	DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv"); 
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            final List<QueryConstraint> constraints 
                = Arrays.asList(new QueryConstraint[]{
                        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                        Query.equalTo(intermediate_qv.owner, this)});
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        else{
        	BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
        	for(DimensionalPointMapping obj : cachedDimensionalPointMappings){
        		result.add(obj.getDimensionalPoint(psession));
        	}
        	return result;
        }
    }   
    /**
     * Clear the collection of child objects (those objects of type
     * DimensionalPointMapping).  This method effectively deletes
     * the objects.
     *
     * @throws OpRiskException if domain rules explicitly prohibit the
     * operation.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads the set first if needed, so every stored child is included in the clear; nothing
        // is written until save.
        final CachedBusinessObjectSet<DimensionalPointMapping> cache = getCachedDimensionalPointMappings(session);
        cache.clear();
    }
    
    /**
     * Add a DimensionalPointMapping to the collection of child objects.
     *
     * @param dimensionalPointMapping the object to add.
     * @return the object added.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) 
            throws OpRiskException {
        // No duplicate check is made here; adding a second mapping for a point that is already
        // mapped is left to the caller.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Add the mapping to the given dimensional point to the collection of
     * child objects, restoring a removed one, reusing an existing one or
     * creating a new one.
     *
     * @param dimensionalPoint the dimensional point to map.
     * @return the child added.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException {
        // This lookup order avoids a second mapping for the same point. A mapping removed from the
        // cache since it was loaded is restored first. Next, one already in the cache is returned.
        // Then one stored in the database is fetched, and only when all of these miss is a new one
        // created. Every path except the cache hit adds the result to the cache.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted
            = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found
            = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (DimensionalPointMapping)found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result =DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /**
     * Retrieve a fresh, uncached copy of all Preference objects associated with this object.
     *
     * @param query filter for selecting which Preference objects to return.
     * @param session the PersistenceSession to read associated objects from.
     * @return a list of matching Preference objects.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException {
        // Preferences are not cached; each call queries the database with this object added as
        // subject.
        return Preference.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete all Preference objects.
     *
     * @param reasonTxt reason for deletion to be recorded in ChangeReason.
     * @param session the PersistenceSession to read objects from.
     */
    @Override
    public void deletePreferences(PreferenceQuery query,
        String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all Preference objects at a point in time.
     *
     * @param reasonTxt reason for deletion to be recorded in ChangeReason.
     * @param t time to record as deletion time.
     * @param session the PersistenceSession to read objects from.
     */
    @Override
    public void deletePreferences(PreferenceQuery query,
        String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Add Preference object with already connected associations.
     *
     * @param preference the object to add.
     * @return the input object, now properly connected.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only links the preference to this object; it is neither saved nor cached here.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Retrieve the Preference with the given key for this object, creating
     * it if it does not exist.
     *
     * @param preferenceKeyTxt the preference key.
     * @param session the PersistenceSession to write to.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // One preference per key and subject: an existing one is returned, otherwise a new,
        // unsaved one is created.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if(null == result){
           result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Retrieve a fresh, uncached copy of all ChangeReason objects associated with this object.
     *
     * @param query filter for selecting which ChangeReason objects to return.
     * @param session the PersistenceSession to read associated objects from.
     * @return a list of matching ChangeReason objects.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete all ChangeReason objects.
     *
     * @param reasonTxt reason for deletion to be recorded in ChangeReason.
     * @param session the PersistenceSession to read objects from.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
        String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all ChangeReason objects at a point in time.
     *
     * @param reasonTxt reason for deletion to be recorded in ChangeReason.
     * @param t time to record as deletion time.
     * @param session the PersistenceSession to read objects from.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
        String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Add ChangeReason object with already connected associations.
     *
     * @param changeReason the object to add.
     * @return the input object, now properly connected.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject; the ChangeReason is not saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Create a new ChangeReason object with this object as its subject.
     *
     * @param session the PersistenceSession to write to.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new ChangeReason is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Keep a cache of the list of Attachment objects associated with this object.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Remove the cached copy of child objects (those objects of type
     * Attachment), if there are no unsaved changes to them.  This is done by
     * detecting whether any of the objects are dirty, and raising an exception
     * if so.  If this method returns normally, then you can be certain that all
     * children in this collection (those objects of type Attachment) have
     * been saved to the database.
     *
     * @throws OpRiskException if any of the removed objects are dirty.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Precondition: the attachment cache must have been loaded.
        if (cachedAttachments.isDirty())
            throw new OpRiskException("dirty");
        cachedAttachments = null;
    }
    
    /**
     * Remove a child from the collection of child objects.
     *
     * @param defunctChild the child of type Attachment to be deleted.
     * @param session the session object for retrieving the object.
     * @throws NoSuchElementException if the child is not in the collection.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException {
        // Removes from the cached set only; the database changes at the next save.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such Attachment in this CustomObject49");
    }

    /**
     * Internal utility filter class to find matching Attachment objects.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
    
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            // A null key matches only attachments whose key is also null.
            this.attachmentRk = attachmentRk;
        }
    
        @Override
        public boolean test(Attachment other) {
            return null == attachmentRk ?
                null == other.getAttachmentRk() :
                attachmentRk.equals(other.getAttachmentRk());
        }
    }
    
    /**
     * Retrieve the matching association, or null if not
     * associated.
     * @return the requested child, or null if not found.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        // Searches the cache, loading it if needed; the first match wins.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        return null;
    }

    /**
     * Retrieve the matching association.
     *
     * @return the requested child.
     * @throws NoSuchElementException if not found.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Deletes the matching association.
     * @throws NoSuchElementException if not found.
     * @see deleteAttachment(Attachment, PersistenceSession)
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Deletes the matching association if it exists.  If
     * the association doesn't exist, nothing happens.
     * @see deleteAttachment(Long, PersistenceSession)
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        // do nothing if not found
    }

    /**
     * Retrieve a matching child, or creates a new child with default values if not
     * found.  The version of this method taking a handle is appropriate
     * for looking up an object that matches the handle and might possibly not exist.
     *
     * @param handle the AttachmentHandle object to match.
     * @return the requested child.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        // A miss creates a new attachment from the handle and caches it, so this getter can leave
        // an unsaved child.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment)found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Deletes the matching child of type
     * Attachment.  The version of this method taking a
     * handle is appropriate for looking up an object that matches
     * the handle.
     * @throws NoSuchElementException if not found.
     * @see deleteAttachment(Attachment, PersistenceSession)
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
        throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found
            = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Internal utility filter class to find matching Attachment objects.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Retrieve a fresh, uncached copy of all associated Attachment objects that
     * match the given query from the database.
     *
     * @param query filter for selecting which Attachment objects to return.
     * @param session the PersistenceSession to read associated objects from.
     * @return a list of matching Attachment objects.
     * @see getCachedAttachments(PersistenceSession)
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
            final AttachmentQuery query,
            PersistenceSession session) throws OpRiskException {
        // The attachedTo constraint is always added to the caller's query.
        return new CachedBusinessObjectSet<Attachment> (
                Attachment.object.query(
                    query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                    session));
    }

    /**
     * Fetches a fresh uncached list of the associated objects that match the
     * given criteria as of the given point in time.
     *
     * @param query the criteria for matching objects.
     * @param pointInTime the point-in-time to audit the query at.
     * @param session the PersistenceSession to read associated objects from.
     * @return the matching list of objects.
     */
     @Override
     public BusinessObjectList<Attachment> getAttachments(
        AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // History read through auditQuery; the cache is ignored.
        return (BusinessObjectList<Attachment>)
            Attachment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Returns true if the cached child objects has been initialized, false
     * otherwise.
     *
     * @return true if the cache has been initialized.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    

    /**
     * Gets the cached children, loading them if necessary.
     *
     * @return the list of objects of type Attachment.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
            PersistenceSession session)
            throws OpRiskException {
        // Loaded on first use and dropped again by save and delete.
        if (null == cachedAttachments) {
            cachedAttachments
                    = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }


    /**
     * Retrieves all the associated list of objects of type Attachment,
     * using the cache if it has been loaded.
     *
     * @return a list of all associated objects of type Attachment.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    /**
     * Retrieves the visible cached objects of type Attachment.
     *
     * @return the list.
     * @param session the PersistenceSession to read from.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session)
            throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clear the collection of child objects (those objects of type
     * Attachment).  This method effectively deletes
     * the objects.
     *
     * @throws OpRiskException if domain rules explicitly prohibit the
     * operation.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        final CachedBusinessObjectSet<Attachment> cache = getCachedAttachments(session);
        cache.clear();
    }
    
    /**
     * Add a Attachment to the collection of child objects.
     *
     * @param attachment the object to add.
     * @return the object added.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) 
            throws OpRiskException {
        // Added to the cache before being linked. Nothing is written until this object is saved.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Create a new Attachment and add it to the collection of child objects.
     *
     * @return the object added.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {
        // The new attachment reaches the database only when this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Keep a cache of the list of GenericComment objects associated with this object.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Remove the cached copy of child objects (those objects of type
     * GenericComment), if there are no unsaved changes to them.  This is done by
     * detecting whether any of the objects are dirty, and raising an exception
     * if so.  If this method returns normally, then you can be certain that all
     * children in this collection (those objects of type GenericComment) have
     * been saved to the database.
     *
     * @throws OpRiskException if any of the removed objects are dirty.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Precondition: the comment cache must have been loaded.
        if (cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    
    /**
     * Remove a child from the collection of child objects.
     *
     * @param defunctChild the child of type GenericComment to be deleted.
     * @param session the session object for retrieving the object.
     * @throws NoSuchElementException if the child is not in the collection.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException {
        // Removes from the cached set only; the database changes at the next save.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such GenericComment in this CustomObject49");
    }

    /**
     * Internal utility filter class to find matching GenericComment objects.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
    
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            // A null key matches only comments whose key is also null.
            this.commentRk = commentRk;
        }
    
        @Override
        public boolean test(GenericComment other) {
            return null == commentRk ?
                null == other.getCommentRk() :
                commentRk.equals(other.getCommentRk());
        }
    }
    
    /**
     * Retrieve the matching association, or null if not
     * associated.
     * @return the requested child, or null if not found.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        return null;
    }

    /**
     * Retrieve the matching association.
     *
     * @return the requested child.
     * @throws NoSuchElementException if not found.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Deletes the matching association.
     * @throws NoSuchElementException if not found.
     * @see deleteGenericComment(GenericComment, PersistenceSession)
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Deletes the matching association if it exists.  If
     * the association doesn't exist, nothing happens.
     * @see deleteGenericComment(Long, PersistenceSession)
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        // do nothing if not found
    }

    /**
     * Retrieve a matching child, or creates a new child with default values if not
     * found.  The version of this method taking a handle is appropriate
     * for looking up an object that matches the handle and might possibly not exist.
     *
     * @param handle the GenericCommentHandle object to match.
     * @return the requested child.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
        // A miss creates and caches a new comment, so this getter can leave an unsaved child.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment)found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Deletes the matching child of type
     * GenericComment.  The version of this method taking a
     * handle is appropriate for looking up an object that matches
     * the handle.
     * @throws NoSuchElementException if not found.
     * @see deleteGenericComment(GenericComment, PersistenceSession)
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
        throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found
            = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Internal utility filter class to find matching GenericComment objects.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Retrieve a fresh, uncached copy of all associated GenericComment objects that
     * match the given query from the database.
     *
     * @param query filter for selecting which GenericComment objects to return.
     * @param session the PersistenceSession to read associated objects from.
     * @return a list of matching GenericComment objects.
     * @see getCachedGenericComments(PersistenceSession)
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
            final GenericCommentQuery query,
            PersistenceSession session) throws OpRiskException {
        // The subject constraint is always added to the caller's query.
        return new CachedBusinessObjectSet<GenericComment> (
                GenericComment.object.query(
                    query.withConstraint(Query.equalTo(query.result().subject, this)),
                    session));
    }

    /**
     * Fetches a fresh uncached list of the associated objects that match the
     * given criteria as of the given point in time.
     *
     * @param query the criteria for matching objects.
     * @param pointInTime the point-in-time to audit the query at.
     * @param session the PersistenceSession to read associated objects from.
     * @return the matching list of objects.
     */
     @Override
     public BusinessObjectList<GenericComment> getGenericComments(
        GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // History read through auditQuery; the cache is ignored.
        return (BusinessObjectList<GenericComment>)
            GenericComment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Returns true if the cached child objects has been initialized, false
     * otherwise.
     *
     * @return true if the cache has been initialized.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    

    /**
     * Gets the cached children, loading them if necessary.
     *
     * @return the list of objects of type GenericComment.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
            PersistenceSession session)
            throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments
                    = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }


    /**
     * Retrieves all the associated list of objects of type GenericComment,
     * using the cache if it has been loaded.
     *
     * @return a list of all associated objects of type GenericComment.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    /**
     * Retrieves the visible cached objects of type GenericComment.
     *
     * @return the list.
     * @param session the PersistenceSession to read from.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session)
            throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clear the collection of child objects (those objects of type
     * GenericComment).  This method effectively deletes
     * the objects.
     *
     * @throws OpRiskException if domain rules explicitly prohibit the
     * operation.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        final CachedBusinessObjectSet<GenericComment> cache = getCachedGenericComments(session);
        cache.clear();
    }
    
    /**
     * Add a GenericComment to the collection of child objects.
     *
     * @param genericComment the object to add.
     * @return the object added.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) 
            throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Create a new GenericComment and add it to the collection of child objects.
     *
     * @return the object added.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException {
        // Cached and linked here, saved only with this object.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Keep a cache of the list of CustFieldValue objects associated with this object.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Remove the cached copy of child objects (those objects of type
     * CustFieldValue), if there are no unsaved changes to them.  This is done by
     * detecting whether any of the objects are dirty, and raising an exception
     * if so.  If this method returns normally, then you can be certain that all
     * children in this collection (those objects of type CustFieldValue) have
     * been saved to the database.
     *
     * @throws OpRiskException if any of the removed objects are dirty.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Precondition: the custom field value cache must have been loaded.
        if (cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }
    
    /**
     * Remove a child from the collection of child objects.
     *
     * @param defunctChild the child of type CustFieldValue to be deleted.
     * @param session the session object for retrieving the object.
     * @throws NoSuchElementException if the child is not in the collection.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException {
        // Removes from the cached set only; the database changes at the next save.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject49");
    }

    /**
     * Internal utility filter class to find matching CustFieldValue objects.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
    
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            // A null key matches only values whose key is also null.
            this.custFieldValRk = custFieldValRk;
        }
    
        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ?
                null == other.getCustFieldValRk() :
                custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    /**
     * Retrieve the matching association, or null if not
     * associated.
     * @return the requested child, or null if not found.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        return null;
    }

    /**
     * Retrieve the matching association.
     *
     * @return the requested child.
     * @throws NoSuchElementException if not found.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Deletes the matching association.
     * @throws NoSuchElementException if not found.
     * @see deleteCustFieldValue(CustFieldValue, PersistenceSession)
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Deletes the matching association if it exists.  If
     * the association doesn't exist, nothing happens.
     * @see deleteCustFieldValue(Long, PersistenceSession)
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        // do nothing if not found
    }

    /**
     * Retrieve a matching child, or creates a new child with default values if not
     * found.  The version of this method taking a handle is appropriate
     * for looking up an object that matches the handle and might possibly not exist.
     *
     * @param handle the CustFieldValueHandle object to match.
     * @return the requested child.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        // A miss creates and caches a new value, so this getter can leave an unsaved child.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue)found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Deletes the matching child of type
     * CustFieldValue.  The version of this method taking a
     * handle is appropriate for looking up an object that matches
     * the handle.
     * @throws NoSuchElementException if not found.
     * @see deleteCustFieldValue(CustFieldValue, PersistenceSession)
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
        throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found
            = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
        else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Internal utility filter class to find matching CustFieldValue objects.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Retrieve a fresh, uncached copy of all associated CustFieldValue objects that
     * match the given query from the database.
     *
     * @param query filter for selecting which CustFieldValue objects to return.
     * @param session the PersistenceSession to read associated objects from.
     * @return a list of matching CustFieldValue objects.
     * @see getCachedCustFieldValues(PersistenceSession)
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
            final CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
        // The owner constraint is always added to the caller's query.
        return new CachedBusinessObjectSet<CustFieldValue> (
                CustFieldValue.object.query(
                    query.withConstraint(Query.equalTo(query.result().owner, this)),
                    session));
    }

    /**
     * Fetches a fresh uncached list of the associated objects that match the
     * given criteria as of the given point in time.
     *
     * @param query the criteria for matching objects.
     * @param pointInTime the point-in-time to audit the query at.
     * @param session the PersistenceSession to read associated objects from.
     * @return the matching list of objects.
     */
     @Override
     public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        // History read through auditQuery; the cache is ignored.
        return (BusinessObjectList<CustFieldValue>)
            CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Returns true if the cached child objects has been initialized, false
     * otherwise.
     *
     * @return true if the cache has been initialized.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    

    /**
     * Gets the cached children, loading them if necessary.
     *
     * @return the list of objects of type CustFieldValue.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
            PersistenceSession session)
            throws OpRiskException {
        // Loaded on first use and dropped again by save and delete.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues
                    = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }


    /**
     * Retrieves all the associated list of objects of type CustFieldValue,
     * using the cache if it has been loaded.
     *
     * @return a list of all associated objects of type CustFieldValue.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    /**
     * Retrieves the visible cached objects of type CustFieldValue.
     *
     * @return the list.
     * @param session the PersistenceSession to read from.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Clear the collection of child objects (those objects of type
     * CustFieldValue).  This method effectively deletes
     * the objects.
     *
     * @throws OpRiskException if domain rules explicitly prohibit the
     * operation.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        final CachedBusinessObjectSet<CustFieldValue> cache = getCachedCustFieldValues(session);
        cache.clear();
    }
    
    /**
     * Add a CustFieldValue to the collection of child objects.
     *
     * @param custFieldValue the object to add.
     * @return the object added.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) 
            throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Create a new CustFieldValue and add it to the collection of child objects.
     *
     * @return the object added.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        // Cached and linked here, saved only with this object.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /* Access methods for version fields */
    /**
     * Retrieve simple internal field recordVersionNumber of this object.
     *
     * @return the field's value.
     */
    @Override
    public java.lang.Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

    /**
     * Retrieve simple internal field validFrom of this object.
     *
     * @return the field's value.
     */
    @Override
    public java.sql.Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

    /**
     * Retrieve simple internal field validTo of this object.
     *
     * @return the field's value.
     */
    @Override
    public java.sql.Timestamp getValidTo() {
		return persistor.getValidTo();
	}

    /**
     * Retrieve simple internal field changeReason of this object.
     *
     * @return the field's value.
     */
    @Override
    public java.lang.Long getChangeReason() {
		return persistor.getChangeReason();
	}
    /**
     * Get the ClassObject singleton instance.
     *
     * @return the one and only instance of ClassObject, which may be a
     * subclass of ClassObject.
     */
    @Override
    public CustomObject49.ClassObject getClassObject() {
        return CustomObject49.object;
    }
    /**
     * Class object implementation for CustomObject49.
     */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseCustomObject49.ClassObject, AreaMappedBusinessObject.ClassObject,
        PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

    /**
     * Get the pointer tag.
     *
     * @return the string used as a leading tag in serialized handles.
     */
	@Override
	public String getPointerTag() {
		// Must equal the tag returned by the instance getPointerTag, because both are written into
		// tagged handles and key expressions.
		return "CUST_OBJ_49";
	}
    /**
     * Returns a QueryVariableField corresponding to the key attribute from the
     * given NewObjectQuery.
     *
     * @param query the query containing the key attribute.
     * @return the query variable field representing the key attribute for the
     * given query.
     */
	@Override
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
        // The query's base variable must be a CustomObject49QueryVariable; any other type fails
        // with ClassCastException.
        return ((CustomObject49QueryVariable)query.resultsVar.getBaseVariable()).custObj49Rk;
    }

    /**
     * Returns a QueryVariableField corresponding to the name attribute from the
     * given NewObjectQuery.
     *
     * @param query the query containing the name attribute.
     * @return the query variable field representing the name attribute for the
     * given query.
     */
	@Override
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
        return ((CustomObject49QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }
    /**
     * Comparator for CustObjNm field.
     */
	private static class CustObjNmComparator extends StringFieldComparator<CustomObject49> {
		private static final long serialVersionUID = 1L;
		@Override
		protected int doCompare(CustomObject49 left, CustomObject49 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
		}
	}

	@Override
	public Comparator<CustomObject49> getCustObjNmComparator() {
		// A new comparator is built on every call.
		return new CustObjNmComparator();
	}
	/**
     * Comparator for the name field, which compares custObjNm.
     */
	private static class NameComparator extends StringFieldComparator<CustomObject49> {
		private static final long serialVersionUID = 1L;
		@Override
		protected int doCompare(CustomObject49 left, CustomObject49 right) {
			// Identical to CustObjNmComparator because the name is stored in custObjNm.
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
		}
	}

	@Override
	public Comparator<CustomObject49> getNameComparator() {
		return new NameComparator();
	}
    /**
     * Register a hook to run before saving.
     *
     * @param callback the hook to enqueue.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject49.CustomObject49Hook callback) {
        super.addToPreSaveHooks(callback);
    }
    /**
     * Register a hook to run after saving.
     *
     * @param callback the hook to enqueue.
     */
    @Override
    public void addToPostSaveHooks(BaseCustomObject49.CustomObject49Hook callback) {
        super.addToPostSaveHooks(callback);
    }

    /**
     * Get the custom object 49 factory from the strategy's factory factory.
     */
	@Override
	public CustomObject49Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
		try {
			// The strategy's factory factory must be a MonitorFactory; any other type is reported
			// as OpRiskFrameworkError.
			final MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
			return ff.getCustomObject49Factory();
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

    /**
     * Factory method to create an in-memory new custom object 49 of the correct
     * class, which may be a subclass.  Note that this does not create the
     * object in the database.
     */
	protected CustomObject49Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
		final CustomObject49Factory factory = getFactory(session.getStrategy());
		// The persistor class comes from the factory, so a subclass persistor can be supplied. It
		// is built by reflection and needs an accessible no-argument constructor. Reflection and
		// cast failures become OpRiskFrameworkError.
		final Class<? extends Persistor> pc = factory.getPersistorClass();
		try {
			final CustomObject49Persistor persistor = (CustomObject49Persistor)pc.newInstance();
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
     * Factory method to create a new custom object 49 of the correct class, which
     * may be a subclass, with a key taken from the sequence.  Note that this
     * does not create the custom object 49 in the database.
     */
	@Override
	public CustomObject49 create(PersistenceSession session) throws OpRiskException {
		final CustomObject49Impl result = basicCreate(session);
		final PersistenceStrategy strategy = session.getStrategy();
		// The key comes from the sequence and is set on the persistor directly. This happens
		// before initializeObject reads it to fill custObj49Id.
		result.getPersistor().setCustObj49Rk(strategy.next("CS_OB_49_RK_SEQ", session));
		((BaseCustomObject49Impl)result).initializeObject(session);
		return result;
	}

    /**
     * Factory method to create a new custom object 49 of the correct class, which
     * may be a subclass, with record version number 0.  Note that
     * this does not create the custom object 49 in the database.
     */
	@Override
	protected CustomObject49Impl basicCreate(PersistenceSession session) throws OpRiskException {
		try {
			final CustomObject49Impl result = veryBasicCreate(session);
			// A new object starts at record version number 0; for fresh objects, save computes the
			// stored number itself.
			result.getPersistor().setRecordVersionNumber(0);
			return result;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

    @Override
    public CustomObject49 create(CustomObject49Handle handle, PersistenceSession session)
        throws OpRiskException {
        try {
            final CustomObject49Impl result = veryBasicCreate(session);
            // The key is taken from the handle instead of the sequence. basicCreate is not used,
            // so recordVersionNumber is not set to 0 here; for fresh objects, save computes the
            // number anyway.
            result.getPersistor().setCustObj49Rk(handle.getCustObj49Rk());
            ((BaseCustomObject49Impl)result).initializeObject(session);
            return result;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
	/**
	 * Analyze the custom object 49 tables.
	 */
	@Override
	public void analyze(PersistenceSession session) throws OpRiskException {
		final PersistenceStrategy strategy = session.getStrategy();
		// Both tables are analysed. CUST_OBJ_49 is the audit table and CUST_OBJ_49_L the current
		// one, as getAuditInputDescriptor and getInputDescriptor show.
		strategy.analyze("CUST_OBJ_49", session);
		strategy.analyze("CUST_OBJ_49_L", session);
	}

    /**
     * Fetch a custom object 49 from the database.
     *
     * @param handle the CustomObject49Handle key with which to identify the custom object 49.
     * @param session the PersistenceSession to read the object from.
     * @return the custom object 49 that matches the given handle, or a newly
     * created one if not found.
     */
	@Override
	public CustomObject49 fetch(CustomObject49Handle handle,
            PersistenceSession session) throws OpRiskException {
        // Despite its name, a miss creates a new, unsaved object for the handle instead of
        // failing. Exactly one match is returned; more than one is a PersistenceException.
        final CustomObject49Query query = handle.getQuery();
        final BusinessObjectList<CustomObject49> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (CustomObject49)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
        	return create(handle, session);
        }
        throw new PersistenceException("more than one CustomObject49 with handle = " + handle);
    }

    @Override
    public CustomObject49 fetchIfExists(CustomObject49Handle handle, 
        PersistenceSession session) throws OpRiskException {
        // Same as fetch with a handle, except that a miss returns null.
        final CustomObject49Query query = handle.getQuery();
        final BusinessObjectList<CustomObject49> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (CustomObject49)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
        	return null;
        }
        throw new PersistenceException("more than one CustomObject49 with handle = " + handle);
    }

    @Override
    public CustomObject49 fetchIfExists(CustomObject49Handle handle, 
        java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
        // The version constraints restrict the handle's query to the version valid at pointInTime.
        // auditQuery searches history, so an object deleted later is still found.
        final CustomObject49Query query = handle.getQuery();
        final CustomObject49Query constrainedQuery = query.withConstraint(
            query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        final BusinessObjectList<CustomObject49> results = auditQuery(constrainedQuery, session);
        if (results.size() == 1) {
            try {
                return (CustomObject49)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new PersistenceException("more than one CustomObject49 with handle = " + handle);
    }

    /**
     * Fetch a custom object 49 from the database and throw an exception
     * if not found.
     *
     * @param custObj49Rk the key of the custom object 49 to fetch.
     * @param session the PersistenceSession to read the object from.
     * @return the CustomObject49.
     */
	@Override
	public CustomObject49 fetch(Long custObj49Rk, PersistenceSession session)
        throws OpRiskException {
        // Fails with NoSuchElementException rather than returning null.
        CustomObject49 obj = fetchIfExists(custObj49Rk, session);
        if (null == obj) throw new NoSuchElementException("CustomObject49 with custObj49Rk = " + custObj49Rk);
        return obj;
    }

    /**
     * Fetch a custom object 49 from the database at a point-in-time and throw an
     * exception if not found.
     *
     * @param custObj49Rk the key of the custom object 49 to fetch.
     * @param pointInTime the point-in-time to read.
     * @param session the PersistenceSession to read the object from.
     * @return the CustomObject49.
     */
	@Override
	public CustomObject49 fetch(Long custObj49Rk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
        CustomObject49 obj = fetchIfExists(custObj49Rk, pointInTime, session);
        // pointInTime must not be null here, since its getTime() goes into the message.
        if (null == obj) throw new NoSuchElementException("CustomObject49 with custObj49Rk = " + custObj49Rk +
            " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        return obj;
    }

    /**
     * Retrieve a custom object 49 from the database, creating a new one if not
     * found.
     *
     * @param custObj49Rk the key of the custom object 49 to fetch.
     * @param session the PersistenceSession to read the object from.
     * @return the custom object 49 that matches the given key, or newly
     * created if no object exists with the given key.
     */
	@Override
	public CustomObject49 fetchOrCreate(Long custObj49Rk, PersistenceSession session)
        throws OpRiskException {
        // A miss creates an object with the caller's key instead of a sequence value.
        // setCustObj49Rk accepts it because the new object is still fresh. The key must be set
        // before initializeObject derives custObj49Id from it.
        CustomObject49Impl result = (CustomObject49Impl)fetchIfExists(custObj49Rk, session);
        if (null == result) {
            result = basicCreate(session);
            result.setCustObj49Rk(custObj49Rk);
            ((BaseCustomObject49Impl)result).initializeObject(session);
        }
        return result;
    }

    /**
     * Fetch a custom object 49 from the database, returning null if not exists.
     *
     * @param custObj49Rk the key of the custom object 49 to fetch.
     * @param session the PersistenceSession to read the object from.
     * @return the CustomObject49 or null if not found.
     */
	@Override
	public CustomObject49 fetchIfExists(Long custObj49Rk, PersistenceSession session)
        throws OpRiskException {
        final CustomObject49QueryVariable selfVar = new CustomObject49QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // More than one match for a key is reported as PersistenceException, not resolved.
        constraints.add(Query.equalTo(selfVar.custObj49Rk, custObj49Rk));
        final CustomObject49Query query = new CustomObject49Query(selfVar, constraints);
        final BusinessObjectList<CustomObject49> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (CustomObject49)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
        	return null;
        }
        throw new PersistenceException("more than one CustomObject49 with custObj49Rk = " + custObj49Rk);
    }

    /**
     * Fetch a custom object 49 from the database at a point-in-time, returning
     * null if not exists.
     *
     * @param custObj49Rk the key of the custom object 49 to fetch.
     * @param pointInTime the point-in-time to read.
     * @param session the PersistenceSession to read the object from.
     * @return the CustomObject49 or null if not found.
     */
	@Override
	public CustomObject49 fetchIfExists(Long custObj49Rk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
        final CustomObject49QueryVariable selfVar = new CustomObject49QueryVariable("t_h_i_s");
        // The list returned for the version constraints is extended in place with the key
        // constraint, so it must be modifiable.
        final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj49Rk, custObj49Rk));
        final CustomObject49Query query = new CustomObject49Query(selfVar, constraints);
        final BusinessObjectList<CustomObject49> results = auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (CustomObject49)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
        	return null;
        }
        throw new PersistenceException("more than one CustomObject49 with custObj49Rk = " + custObj49Rk);
    }

    /**
     * Fetch a custom object 49 from the database by external reference and throw an exception
     * if not found.
     *
     * @param sourceSystemCd source system mnemonic.
     * @param custObj49Id external ID for this object in source system.
     * @param session the PersistenceSession to read the object from.
     * @return the CustomObject49.
     */
	@Override
	public CustomObject49 fetchByExternalReference(String sourceSystemCd, String custObj49Id, PersistenceSession session)
        throws OpRiskException {
        CustomObject49 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj49Id, session);
        if (null == obj) throw new NoSuchElementException("CustomObject49 with sourceSystemCd = " + sourceSystemCd + " custObj49Id = " + custObj49Id);
        return obj;
    }

    /**
     * Fetch a custom object 49 from the database by external reference at a point-in-time and throw an
     * exception if not found.
     *
     * @param sourceSystemCd source system mnemonic.
     * @param custObj49Id external ID for this object in source system.
     * @param pointInTime the point-in-time to read.
     * @param session the PersistenceSession to read the object from.
     * @return the CustomObject49.
     */
	@Override
	public CustomObject49 fetchByExternalReference(String sourceSystemCd, String custObj49Id,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
        CustomObject49 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj49Id, pointInTime, session);
        if (null == obj) throw new NoSuchElementException("CustomObject49 with sourceSystemCd = " + sourceSystemCd + " custObj49Id = " + custObj49Id +
            " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        return obj;
    }

    /**
     * Fetch a custom object 49 from the database by external reference, returning null if not exists.
     *
     * @param sourceSystemCd source system mnemonic.
     * @param custObj49Id external ID for this object in source system.
     * @param session the PersistenceSession to read the object from.
     * @return the CustomObject49 or null if not found.
     */
	@Override
	public CustomObject49 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj49Id, PersistenceSession session)
        throws OpRiskException {
        final CustomObject49QueryVariable selfVar = new CustomObject49QueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // sourceSystemCd and custObj49Id together must identify one object; two matches give
        // PersistenceException. New objects start with their key as custObj49Id.
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj49Id, custObj49Id));
        final CustomObject49Query query = new CustomObject49Query(selfVar, constraints);
        final BusinessObjectList<CustomObject49> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (CustomObject49)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
        	return null;
        }
        throw new PersistenceException("more than one CustomObject49 with sourceSystemCd = " + sourceSystemCd + " custObj49Id = " + custObj49Id);
     }

    /**
     * Fetch a custom object 49 from the database by external reference at a point-in-time, returning
     * null if not exists.
     *
     * @param sourceSystemCd source system mnemonic.
     * @param custObj49Id external ID for this object in source system.
     * @param pointInTime the point-in-time to read.
     * @param session the PersistenceSession to read the object from.
     * @return the CustomObject49 or null if not found.
     */
	@Override
	public CustomObject49 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj49Id,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
        final CustomObject49QueryVariable selfVar = new CustomObject49QueryVariable("t_h_i_s");
        // Extended in place, so the returned constraint list must be modifiable.
        final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj49Id, custObj49Id));
        final CustomObject49Query query = new CustomObject49Query(selfVar, constraints);
        final BusinessObjectList<CustomObject49> results = auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (CustomObject49)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
        	return null;
        }
        throw new PersistenceException("more than one CustomObject49 with sourceSystemCd = " + sourceSystemCd + " custObj49Id = " + custObj49Id);
    }

	/**
     * Create a fresh handle object based on the given serialized handle
     * string.
     *
     * @param handleString the serialized form of the handle.
     * @return the fresh handle.
     */
	@Override
	public CustomObject49Handle createHandle(String handleString) throws OpRiskException {
        return CustomObject49Handle.create(handleString);
    }
	@Override
	public Handle createHandleAsHandle(String handleString)
			throws OpRiskException {
		return createHandle(handleString);
	}

    /**
     * Query the database for custom object 49 objects matching the given criteria.
     *
     * @param query the criteria for matching objects.
     * @param session the PersistenceSession to read the objects from.
     * @return a list of matching objects.
     */
	@Override
	public BusinessObjectList<CustomObject49> query(CustomObject49Query query, PersistenceSession session)
        throws OpRiskException {
        // Unwraps the typed query to its base query; the cast assumes that query returns only
        // CustomObject49 objects.
        return (BusinessObjectList<CustomObject49>)query(query.baseQuery, session);
    }

    /**
     * Audit query the database for custom object 49 objects matching the given criteria.
     *
     * @param query the criteria for matching objects.
     * @param session the PersistenceSession to read the objects from.
     * @return a list of matching objects.
     */
	@Override
	public BusinessObjectList<CustomObject49> auditQuery(CustomObject49Query query, PersistenceSession session)
        throws OpRiskException {
        return (BusinessObjectList<CustomObject49>)auditQuery(query.baseQuery, session);
    }

    /**
     * Delete all objects matching the given query from the database.
     *
     * @param query the criteria for matching objects.
     * @param reasonTxt reason for deletion to be recorded in ChangeReason.
     * @param session the PersistenceSession to read the object from.
     */
	@Override
	public void delete(CustomObject49Query query,
            String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Delete all objects matching the given query at a point in time.
     *
     * @param query the criteria for matching objects.
     * @param reasonTxt reason for deletion to be recorded in ChangeReason.
     * @param t time to record as deletion time.
     * @param session the PersistenceSession to read the object from.
     */
	void delete(CustomObject49Query query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session) throws OpRiskException {
        // Each match is deleted through the unchecked delete, so no permission check is made for
        // any of them here. Each object gets its own ChangeReason, with the same text and time.
        final BusinessObjectList<CustomObject49> objects = query(query, session);
        final Iterator<CustomObject49> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseCustomObject49Impl obj = (BaseCustomObject49Impl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }


	@Override
	protected BusinessObjectInfo createBusinessObjectInfo() {
		return new CustomObject49ObjectInfo(this);
	}

	/**
	 * UI information about the custom object 49.
	 */
	protected static class CustomObject49ObjectInfo extends BusinessObjectInfoImpl
			implements ObjectInfo {
		
		public CustomObject49ObjectInfo(BusinessObject.ClassObject classObject) {
			super(classObject);
		}
		
		@Override
		public String getCustomizingResourceName() {
			return "CustomObject49Customizations.xml";
		}

		@Override
		public String getDisplayNameResource() {
				return "Custom Object 49";
		}
		
			@Override
  		public String getDisplayNameKey()
  		{
  			return "customObject49.displayName.txt";
  		}
			@Override
			public void populateFieldDescriptors(
				List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
			{
						super.populateFieldDescriptors(fieldDescriptors);
						// Getters and setters are looked up by name through reflection. Renaming
						// one of these methods or changing its parameter types makes this method
						// throw NoSuchMethodException at run time rather than fail to compile.
						fieldDescriptors.add(createFieldDescriptor(
								"sourceSystemCd",
								CustomObject49.class.getMethod("getSourceSystemCd", (Class<?>[])null),
								CustomObject49.class.getMethod("setSourceSystemCd",
															new Class[] {String.class}),
									"Source System",
								"customObject49.field.sourceSystemCd.displayName.txt",
								3,
								false,
								false,
								false,
								true,
								0,
								SourceSystem.object,
									false,
									new String[]{})
							);
							// The alias externalId matches getExternalId and setExternalId, which
							// use this same field.
							fieldDescriptors.add(createFieldDescriptor(
								"custObj49Id",
								CustomObject49.class.getMethod("getCustObj49Id", (Class<?>[])null),
								CustomObject49.class.getMethod("setCustObj49Id",
															new Class[] {String.class}),
									"Custom Object 49 ID",
								"customObject49.field.custObj49Id.displayName.txt",
								32,
								false,
								false,
								true,
								true,
								0,
								null,
									false,
									new String[]{"externalId"})
							);
							// Alias key for the field that getKey returns.
							fieldDescriptors.add(createFieldDescriptor(
								"custObj49Rk",
								CustomObject49.class.getMethod("getCustObj49Rk", (Class<?>[])null),
								CustomObject49.class.getMethod("setCustObj49Rk",
															new Class[] {Long.class}),
									"Custom Object Number",
								"customObject49.field.custObj49Rk.displayName.txt",
								0,
								false,
								false,
								false,
								true,
								0,
								null,
									true,
									new String[]{"key"})
							);
							// Alias name for the field that getName returns.
							fieldDescriptors.add(createFieldDescriptor(
								"custObjNm",
								CustomObject49.class.getMethod("getCustObjNm", (Class<?>[])null),
								CustomObject49.class.getMethod("setCustObjNm",
															new Class[] {String.class}),
									"Title",
								"customObject49.field.custObjNm.displayName.txt",
								200,
								false,
								true,
								true,
								true,
								0,
								null,
									false,
									new String[]{"name"})
							);
							// This descriptor takes
							// ConfigDataProperties.getMaxLimitForCharacterFields() where the
							// others pass a constant.
							fieldDescriptors.add(createFieldDescriptor(
								"custObjDesc",
								CustomObject49.class.getMethod("getCustObjDesc", (Class<?>[])null),
								CustomObject49.class.getMethod("setCustObjDesc",
															new Class[] {String.class}),
									"Description",
								"customObject49.field.custObjDesc.displayName.txt",
									com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
								false,
								true,
								false,
								true,
								0,
								null,
									false,
									new String[]{})
							);
							fieldDescriptors.add(createFieldDescriptor(
								"createdDttm",
								CustomObject49.class.getMethod("getCreatedDttm", (Class<?>[])null),
								CustomObject49.class.getMethod("setCreatedDttm",
															new Class[] {java.sql.Timestamp.class}),
									"Date Created",
								"customObject49.field.createdDttm.displayName.txt",
								0,
								false,
								false,
								false,
								true,
								0,
								null,
									false,
									new String[]{})
							);
							// Association descriptors name the session-taking getter and the
							// BaseUser setter of each overloaded pair.
							fieldDescriptors.add(createFieldDescriptor(
								"customUser1",
								CustomObject49.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
								CustomObject49.class.getMethod("setCustomUser1",
															new Class[] {BaseUser.class}),
									"Custom User 1",
								"customObject49.field.customUser1.displayName.txt",
								0,
								false,
								true,
								true,
								true,
								0,
								null,
									false,
									new String[]{})
							);
							fieldDescriptors.add(createFieldDescriptor(
								"customUser2",
								CustomObject49.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
								CustomObject49.class.getMethod("setCustomUser2",
															new Class[] {BaseUser.class}),
									"Custom User 2",
								"customObject49.field.customUser2.displayName.txt",
								0,
								false,
								true,
								true,
								true,
								0,
								null,
									false,
									new String[]{})
							);
							fieldDescriptors.add(createFieldDescriptor(
								"customUser3",
								CustomObject49.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
								CustomObject49.class.getMethod("setCustomUser3",
															new Class[] {BaseUser.class}),
									"Custom User 3",
								"customObject49.field.customUser3.displayName.txt",
								0,
								false,
								true,
								true,
								true,
								0,
								null,
									false,
									new String[]{})
							);
							fieldDescriptors.add(createFieldDescriptor(
								"customUser4",
								CustomObject49.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
								CustomObject49.class.getMethod("setCustomUser4",
															new Class[] {BaseUser.class}),
									"Custom User 4",
								"customObject49.field.customUser4.displayName.txt",
								0,
								false,
								true,
								true,
								true,
								0,
								null,
									false,
									new String[]{})
							);
							fieldDescriptors.add(createFieldDescriptor(
								"customUser5",
								CustomObject49.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
								CustomObject49.class.getMethod("setCustomUser5",
															new Class[] {BaseUser.class}),
									"Custom User 5",
								"customObject49.field.customUser5.displayName.txt",
								0,
								false,
								true,
								true,
								true,
								0,
								null,
									false,
									new String[]{})
							);
							fieldDescriptors.add(createFieldDescriptor(
								"createdFrom",
								CustomObject49.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
								CustomObject49.class.getMethod("setCreatedFrom",
															new Class[] {BaseCustomObject49.class}),
									"Created From",
								"customObject49.field.createdFrom.displayName.txt",
								0,
								false,
								true,
								false,
								true,
								0,
								null,
									false,
									new String[]{})
							);
							fieldDescriptors.add(createFieldDescriptor(
								"creator",
								CustomObject49.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
								CustomObject49.class.getMethod("setCreator",
															new Class[] {BaseUser.class}),
									"Creator",
								"customObject49.field.creator.displayName.txt",
								0,
								false,
								false,
								true,
								true,
								0,
								null,
									false,
									new String[]{})
							);
							fieldDescriptors.add(createFieldDescriptor(
								"updater",
								CustomObject49.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
								CustomObject49.class.getMethod("setUpdater",
															new Class[] {BaseUser.class}),
									"Last Editor",
								"customObject49.field.updater.displayName.txt",
								0,
								false,
								false,
								false,
								true,
								0,
								null,
									false,
									new String[]{})
							);
		}
		@Override
		public BusinessObjectList<CustomObject49> query(NewObjectQuery query, PersistenceSession session)
			throws OpRiskException {
			// Wraps an untyped NewObjectQuery so the typed query method can run it.
			return CustomObject49.object.query(new CustomObject49Query(query), session);
		}

  		/**
  	     * Get a universal NewObjectQuery that would match against all possible instances.
  	     */
			@Override
			public NewObjectQuery getUniversalQuery() {
			return BaseCustomObject49.ALL.baseQuery;
		}
	}
	/* End of CustomObject49ObjectInfo class */

        }
        /* End of class ClassObjectImpl */


    /**
	 * Returns the QueryInputDescriptor for this entity.
	 *
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Current data is read from CUST_OBJ_49_L; history comes from getAuditInputDescriptor.
		return new TableInputDescriptor("CUST_OBJ_49_L", alias);
	}

	/**
	 * Returns the QueryInputDescriptor for the audit table for this entity.
	 *
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_49", alias);
	}

    /**
     * Get the pointer tag.
     *
     * @return the string used as a leading tag in serialized handles.
     */
	@Override
	public String getPointerTag() {
		// Must match the class object's getPointerTag.
		return "CUST_OBJ_49";
	}
	/**
	* Returns the output descriptors for all columns from the given table.
	*/
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps each property name to its column under alias; for example, recordVersionNumber
		// reads RECORD_VERSION_NO and changeReason reads CHANGE_REASON_RK.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
			result.add(new QueryOutputDescriptor("sourceSystemCd",
				new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
			result.add(new QueryOutputDescriptor("custObj49Id",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_49_ID"))));
			result.add(new QueryOutputDescriptor("custObj49Rk",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_49_RK"))));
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
			result.add(new QueryOutputDescriptor("recordVersionNumber",
				new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
			result.add(new QueryOutputDescriptor("validFrom",
				new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
			result.add(new QueryOutputDescriptor("validTo",
				new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
			result.add(new QueryOutputDescriptor("changeReason",
				new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

    /* Handle-related method implementations */
    /**
     * Get column expressions for keys of this entity from a query
     * with the given alias.
     *
     * @param alias the query alias.
     * @param tagged whether to make a tagged handle expressions (true)
     * or not (false).
     * @return column expressions for keys of this object.
     */
    public static List<Expression> getKeyReferences(String alias,
        boolean tagged) {
        // The tagged form is the pointer tag literal followed by the key column. getKeyValues
        // builds the same shape from this object's values, so the two must stay in step. Example:
        // tagged gives ["CUST_OBJ_49", CUST_OBJ_49_RK]; untagged gives just the key column.
        List<Expression> result = new LinkedList<Expression>();
        if (tagged) {
            result.add(new LiteralExpression(new StringLit(CustomObject49.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_49_RK")));
        return result;
    }

    /**
     * Get column expressions for values of the keys of this object.
     *
     * @param tagged whether to make a tagged handle expressions (true)
     * or not (false).
     * @return column expressions for keys of this object.
     */
    @Override
    public List<Expression> getKeyValues(boolean tagged) {
        List<Expression> result = new LinkedList<Expression>();
        if (tagged) {
            result.add(new LiteralExpression(new StringLit(CustomObject49.object.getPointerTag())));
        }
            // Same shape as getKeyReferences, with the key as a literal.
            result.add(new LiteralExpression(new LongLit(persistor.getCustObj49Rk())));
        return result;
    }
    /**
     * Retrieve a handle that points to this object in the database.
     *
     * @return the handle for this object.
     */
    @Override
    public CustomObject49Handle getHandle() {
        return new CustomObject49Handle(this);
    }
    /**
     * Retrieve the serialized form of the handle for this object.
     *
     * @return the string form of the handle.
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /* Handle-related methods for associated objects (may return null) */
    /**
     * Retrieve the navigation handle for associated User object for this object.
     *
     * @return the associated User's handle.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) return null;
        // Built from the stored key alone and nothing is fetched, so the handle may point to a
        // user that no longer exists.
        return new UserHandle(null, persistor.getCustUser1Rk());
    }
    /**
     * Obtain a tagged pointer to the parent of this object for 
     * the custom user 1 field.  If there is no associated object, then
     * return null.
     *
     * @return a handle to the parent object.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) return null;
    	// Uses the User pointer tag, not this object's tag.
    	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }

    /**
     * Retrieve the navigation handle for associated User object for this object.
     *
     * @return the associated User's handle.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) return null;
        return new UserHandle(null, persistor.getCustUser2Rk());
    }
    /**
     * Obtain a tagged pointer to the parent of this object for 
     * the custom user 2 field.  If there is no associated object, then
     * return null.
     *
     * @return a handle to the parent object.
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) return null;
    	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }

    /**
     * Retrieve the navigation handle for associated User object for this object.
     *
     * @return the associated User's handle.
     */
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) return null;
        return new UserHandle(null, persistor.getCustUser3Rk());
    }
    /**
     * Obtain a tagged pointer to the parent of this object for 
     * the custom user 3 field.  If there is no associated object, then
     * return null.
     *
     * @return a handle to the parent object.
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) return null;
    	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }

    /**
     * Retrieve the navigation handle for associated User object for this object.
     *
     * @return the associated User's handle.
     */
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) return null;
        return new UserHandle(null, persistor.getCustUser4Rk());
    }
    /**
     * Obtain a tagged pointer to the parent of this object for 
     * the custom user 4 field.  If there is no associated object, then
     * return null.
     *
     * @return a handle to the parent object.
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) return null;
    	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }

    /**
     * Retrieve the navigation handle for associated User object for this object.
     *
     * @return the associated User's handle.
     */
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) return null;
        return new UserHandle(null, persistor.getCustUser5Rk());
    }
    /**
     * Obtain a tagged pointer to the parent of this object for 
     * the custom user 5 field.  If there is no associated object, then
     * return null.
     *
     * @return a handle to the parent object.
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) return null;
    	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }

    /**
     * Retrieve the navigation handle for associated CustomObject49 object for this object.
     *
     * @return the associated CustomObject49's handle.
     */
    @Override
    public CustomObject49Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
        // Built from the stored key; the source object is not fetched.
        return new CustomObject49Handle(null, persistor.getCreatedFromRk());
    }
    /**
     * Obtain a tagged pointer to the parent of this object for 
     * the created from field.  If there is no associated object, then
     * return null.
     *
     * @return a handle to the parent object.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) return null;
    	return new TaggedPointerHandle(CustomObject49.object.getPointerTag(), persistor.getCreatedFromRk());
    }

    /**
     * Retrieve the navigation handle for associated User object for this object.
     *
     * @return the associated User's handle.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
        return new UserHandle(null, persistor.getCreatorUserRk());
    }
    /**
     * Obtain a tagged pointer to the parent of this object for 
     * the creator field.  If there is no associated object, then
     * return null.
     *
     * @return a handle to the parent object.
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) return null;
    	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Retrieve the navigation handle for associated User object for this object.
     *
     * @return the associated User's handle.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    /**
     * Obtain a tagged pointer to the parent of this object for 
     * the last update user field.  If there is no associated object, then
     * return null.
     *
     * @return a handle to the parent object.
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
    	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    /**
     * Reads the latest stored version of this key from the audit table, whether live or deleted,
     * in two queries. The first finds the highest recordVersionNumber and the second fetches the
     * row with that number. Returns null when the key has never been stored. save uses the result
     * to detect duplicates and stale copies.
     */
    protected BaseCustomObject49Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            final CustomObject49QueryVariable selfVar = new CustomObject49QueryVariable("t_h_i_s");
            final AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
            final Map<?,?> valueMap = strategy.auditQuery(q, session);
            final Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // The maximum over no rows is null: this key has never been saved.
            if (null == version) return null;
            final CustomObject49Query query = new CustomObject49Query(
                selfVar,
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)}));
            final BusinessObjectList<CustomObject49> results =
                CustomObject49.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject49Impl)results.get(0);
            }
            // More than one row with the same key and version number.
            if (results.size() != 0) {
                throw new PersistenceException("more than one CustomObject49 with custObj49Rk = " + persistor.getCustObj49Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        return null;
    }

    /**
     * The only save entry point with a permission check. CREATE is required while the object is
     * fresh and UPDATE after that. Saves made from delete's createdFrom cleanup use the unchecked
     * overload instead.
     */
    @Override
    public void save(String reasonTxt,
        PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Callback method for subclasses to save additional caches.  The default
     * implementation does nothing.
     */
    protected void saveAdditionalCaches(boolean override,AbstractChangeReason r,
        PersistenceSession session) 
        throws OpRiskException { }
    /**
     * Each loaded cache is saved under r and then dropped, so the next access reloads it from the
     * database. Caches never loaded are skipped. saveAdditionalCaches runs before additionalCache
     * is cleared, so subclasses can still read it.
     */
    private void saveCaches(boolean override,AbstractChangeReason r, PersistenceSession session)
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
        saveAdditionalCaches(override, r, session);
        additionalCache.clear();
    }
    /**
     * Reset all caches, losing any unsaved changes.
     */
    private void clearCaches() {
        // Called from delete after the stored children are gone. Cached changes are discarded
        // without being saved.
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }
    /**
     * Explicitly save performed without permissions check.  Saving
     * creates a new version of the object in the database and a
     * corresponding ChangeReason.
     *
     * @param override passed on to saveAdditionalCaches.
     * @param reasonTxt reason for update to be recorded in ChangeReason.
     * @param t time to store as save time.
     * @param session the PersistenceSession to write the object to.
     */
    protected void save(boolean override,
        String reasonTxt, java.sql.Timestamp t,
        PersistenceSession session) throws OpRiskException {
        // Order matters here. The ChangeReason is saved first so its key exists before any row
        // refers to it. The pre-save hooks run next, and only then is the persistor copied for
        // rollback, so a failure restores the values the hooks left, not the values from before
        // the hooks.
        try {
            // create ChangeReason object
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
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // Rollback snapshot. Each catch below puts this copy back in place of the persistor.
            // That restores only the in-memory field values; the ChangeReason and any rows already
            // written through the session are left as they are.
            CustomObject49Persistor preSavePersistor = (CustomObject49Persistor)persistor.clone();
            // A clean object that is not fresh skips the whole versioning block and writes no new
            // row. Its loaded caches are still saved and the post-save hooks still run.
            try {
                // if dirty or fresh, insert new database version and update cache
                if (persistor.isDirty() || isFresh()) {
                    // fetch latest version from the database to obtain revisions count
                    BaseCustomObject49Impl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    // version is the number of the last stored version, and the new row is stored
                    // as version + 1. Example: a key with no history gives 0, so the first row is
                    // version 1. Updating version 3 gives 4. Recreating a key whose last, deleted,
                    // version was 5 gives 6.
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // No stored version for this key at all: a brand-new object, saved at
                        // exactly t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object may take the key of an earlier object only if that
                            // object has been deleted. A live row with the same key means a
                            // duplicate, so the save is refused.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject49 already exists in the database.");
                            }
                            // reuse version count from prior deleted object
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The new version's start time is derived by the strategy from t and
                            // the deleted version's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // A non-fresh object has been saved or deleted before, so at least one
                        // version must exist for its key.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing " +
                                "database version of CustomObject49 where one was expected");
                        }
                        CustomObject49Persistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the latest stored version must still be live and carry
                        // the record version number this object holds. Example: two sessions load
                        // version 2 and the first saves version 3. The second still holds 2, finds
                        // 3 stored and fails here instead of overwriting the first session's
                        // change.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject49 is no longer available to replace.");
                        }
                        // Same number as the prior row, since the check above proved the two are
                        // equal.
                        version = persistor.getRecordVersionNumber();
                        // set validTo times
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t, priorPersistor.getValidFrom());
                        // update prior instance to be historic
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The retiring row gets this save's ChangeReason, and the new current row
                        // gets none. The same adjustedSaveTime ends the prior version and starts
                        // the new one, so consecutive versions meet with no gap and no overlap.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // move old version to audited table
                        strategy.update(priorPersistor, true, session);
                        // The prior row keeps its closing time and reason in the audited table and
                        // leaves the active table, so only the new version is current.
                        strategy.delete(priorPersistor, session);
                    }

                    // save dirty in-memory object to audited table
                    persistor.setRecordVersionNumber(version + 1);
                    // Setting validTo to the DateTimeUtils.future() value is what isLive tests
                    // for, and it makes isFresh false from here on.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // Two rows are written: the audited table keeps every version, and the active
                    // table holds only the current one.
                    strategy.insert(persistor, true, session);
                    // finally, copy to active table
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // save caches regardless of dirty bit
                saveCaches(override, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // Rolled back the same way for checked exceptions, runtime exceptions and errors,
                // then rethrown unchanged.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Catches whatever the outer steps throw, including the ChangeReason save and the
            // persistor clone. rethrow$ passes it on unchanged without adding it to this method's
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }    

    /**
     * Saves under a ChangeReason supplied by the caller instead of creating one. No permission
     * check is made, the save time is r.getSaveDttm(), and r itself is not saved here. r's key is
     * written on the retired version, so r should already have one. override is always true on
     * this path. Otherwise the steps match the protected save that takes a Timestamp.
     */
    @Override
    public void save(
        AbstractChangeReason r,
        PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean override = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // Taken after the pre-save hooks, so a rollback keeps what the hooks changed.
            CustomObject49Persistor preSavePersistor = (CustomObject49Persistor)persistor.clone();
            try {
                // if dirty or fresh, insert new database version and update cache
                if (persistor.isDirty() || isFresh()) {
                    // fetch latest version from the database to obtain revisions count
                    BaseCustomObject49Impl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching CustomObject49 already exists in the database.");
                            }
                            // reuse version count from prior deleted object
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing " +
                                "database version of CustomObject49 where one was expected");
                        }
                        CustomObject49Persistor priorPersistor = priorVersion.persistor;
                        // Same optimistic check as in the other save: a stored version that is no
                        // longer live, or that has a different record version number, means this
                        // copy is stale.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior CustomObject49 is no longer available to replace.");
                        }
                        version = persistor.getRecordVersionNumber();
                        // set validTo times
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(
                            t, priorPersistor.getValidFrom());
                        // update prior instance to be historic
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // move old version to audited table
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                    }

                    // save dirty in-memory object to audited table
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    // finally, copy to active table
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // save caches regardless of dirty bit
                saveCaches(override, r, session);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Indicate whether the object contains unsaved changes.  This method
     * returns true to indicate either a change to one of this object's
     * basic fields, or to one or more child objects.
     *
     * @return true if the persistor contains unsaved changes.
     */
    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty, even with no field set, so save always writes it.
        if (persistor.isDirty() || isFresh()) return true;
        if (super.isDirty()) return true;
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        return false;
    }

    /**
     * Return the set of fields that have been changed since the object has been
     * read from the database.
     *
     * @return the set of dirty fields.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() { return persistor.getDirtyFields(); }

    /**
     * Return the set of fields that have been changed since the object has been
     * read from the database or any of the child objects have been changed.
     *
     * @return the set of dirty fields.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child cache adds one marker, the field by which those children refer back to
        // this object. For example, a dirty attachment cache adds
        // BaseAttachment.Fields.attachedTo. Children never loaded cannot be dirty and add nothing.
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
     * Indicate whether the object is new.
     *
     * @return true if the object is newly-created.
     */
    @Override
    public boolean isFresh() {
        // validTo is null only until the first save or delete sets it. save and delete use this to
        // choose between the insert and update paths, and setCustObj49Rk uses it to lock the key.
        return null == persistor.getValidTo();
    }

    /**
     * Indicate whether the object is live.  This will return true for objects
     * that are not deleted.
     *
     * @return true if the object is valid.
     */
    @Override
    public boolean isLive() {
        // Live means validTo still holds the DateTimeUtils.future() value written by save; delete
        // replaces it with the deletion time. A fresh object is not live.
        return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Explicitly delete this object from the database after checking delete
     * permission.  The object will still be available at historical times.
     *
     * @param reasonTxt reason for deletion to be recorded in ChangeReason.
     * @param session the session to retrieve the object from.
     */
    @Override
    public void delete(String reasonTxt,
        PersistenceSession session) throws OpRiskException {
        // The only delete entry point with a permission check. The cascade it starts deletes
        // children and saves referencing objects without checking permission on any of them.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Explicitly delete this object from the database at a point-in-time.
     *
     * @param reasonTxt reason for deletion to be recorded in ChangeReason.
     * @param t point in time at which to delete object.
     * @param session the session to retrieve the object from.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t,
        PersistenceSession session) throws OpRiskException {
        // create ChangeReason object
        ChangeReason r = ChangeReason.object.create(session);
        // The ChangeReason is saved before anything is deleted, because each child deletion below
        // and this object's retired row refer to its key.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children and referencing objects are listed through this wrapper session, but every
        // deletion and save below goes through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // also delete all related children
        deleteAdditionalChildren(r, sudoSession);
        {
            // dimensional point mappings
            CachedBusinessObjectSet<DimensionalPointMapping> objects
                = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            // Children are read fresh from the database, not from the cache, so children never
            // loaded into memory are deleted too. Children added only to the cache and not yet
            // saved are not deleted here; clearCaches drops them below.
            Iterator<DimensionalPointMapping> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
                obj.delete(r, session);
            }
        }
        {
            // preferences
            BusinessObjectList<Preference>  objects
                = getPreferences(Preference.ALL, sudoSession);
            Iterator<Preference> iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                // Preferences are deleted by reason text and time rather than through r.
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // attachments
            CachedBusinessObjectSet<Attachment> objects
                = getAttachmentsForCache(Attachment.ALL, sudoSession);
            Iterator<Attachment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
                obj.delete(r, session);
            }
        }
        {
            // generic comments
            CachedBusinessObjectSet<GenericComment> objects
                = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            Iterator<GenericComment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
                obj.delete(r, session);
            }
        }
        {
            // custom field values
            CachedBusinessObjectSet<CustFieldValue> objects
                = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            Iterator<CustFieldValue> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents
                = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            Iterator<CostComponent> iterCostComponents = costComponents.iterator();
            while (iterCostComponents.hasNext()) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)iterCostComponents.next();
                obj.delete(r, session);
            }
        }
        {
            // null out createdFrom references to this object
            CustomObject49QueryVariable qv = new CustomObject49QueryVariable("qv");
            final List<QueryConstraint> constraints
                = Arrays.asList(new QueryConstraint[]{
                        Query.equalTo(qv.createdFrom, this)});
            CustomObject49Query query = new CustomObject49Query(qv,constraints);
            BusinessObjectList<CustomObject49> objects
                = CustomObject49.object.query(query, sudoSession);
            Iterator<CustomObject49> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject49Impl obj = (BaseCustomObject49Impl)iter.next();
                // An object whose createdFrom points at itself is cleared only in memory; its own
                // row is written at the end of this method if it exists. Every other referencing
                // object is saved immediately, with the same reason and time, through the save
                // that makes no permission check.
                if (equals(obj)) {
                    setCreatedFrom((CustomObject49)null);
                }
                else {
                    obj.setCreatedFrom((CustomObject49)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // clear out caches
        clearCaches();
        // The deletion's ChangeReason goes on the row being retired, as save does for a replaced
        // version.
        persistor.setChangeReason(r.getChangeReasonRk());

        // only an object already in the database needs to be deleted there
        final boolean doSave = !isFresh();

        // This must stay after doSave is computed. Once validTo is set, isFresh returns false even
        // for an object that was never written.
        Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // A fresh object also gets validTo set here, so afterwards it is neither fresh nor live. A
        // later save then takes the update path, finds no stored version and fails.
        persistor.setValidTo(adjustedSaveTime);
        // Only an object with a stored version has its row retired and fires the post-delete
        // hooks.
        if (doSave) {
            // move old version to audited table
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,  session);
        }
    }

    /**
     * Deletes under a caller-supplied ChangeReason. No permission check is made, and r is not
     * saved here. r supplies both the reason text and the deletion time. Its key is written on
     * this object's retired row, so r should already have one. The cascade is the same as in the
     * delete that takes a Timestamp.
     */
    @Override
    public void delete(AbstractChangeReason r,
                              PersistenceSession session)
        throws OpRiskException {
        // explicitly delete this object from the database
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // Listing goes through the wrapper session; the deletions below use the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // also delete all related children
        deleteAdditionalChildren(r, sudoSession);
        {
            // dimensional point mappings
            CachedBusinessObjectSet<DimensionalPointMapping> objects
                = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            // Read fresh from the database, so unloaded children are included and unsaved cached
            // ones are not.
            Iterator<DimensionalPointMapping> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
                obj.delete(r, session);
            }
        }
        {
            // preferences
            BusinessObjectList<Preference>  objects
                = getPreferences(Preference.ALL, sudoSession);
            Iterator<Preference> iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // attachments
            CachedBusinessObjectSet<Attachment> objects
                = getAttachmentsForCache(Attachment.ALL, sudoSession);
            Iterator<Attachment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
                obj.delete(r, session);
            }
        }
        {
            // generic comments
            CachedBusinessObjectSet<GenericComment> objects
                = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            Iterator<GenericComment> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
                obj.delete(r, session);
            }
        }
        {
            // custom field values
            CachedBusinessObjectSet<CustFieldValue> objects
                = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            Iterator<CustFieldValue> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents
                = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            Iterator<CostComponent> iterCostComponents = costComponents.iterator();
            while (iterCostComponents.hasNext()) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)iterCostComponents.next();
                obj.delete(r, session);
            }
        }
        {
            // null out createdFrom references to this object
            CustomObject49QueryVariable qv = new CustomObject49QueryVariable("qv");
            final List<QueryConstraint> constraints
                = Arrays.asList(new QueryConstraint[]{
                        Query.equalTo(qv.createdFrom, this)});
            CustomObject49Query query = new CustomObject49Query(qv,constraints);
            BusinessObjectList<CustomObject49> objects
                = CustomObject49.object.query(query, sudoSession);
            Iterator<CustomObject49> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject49Impl obj = (BaseCustomObject49Impl)iter.next();
                // A self-reference is cleared in memory only. Other referencing objects are saved
                // at once without a permission check.
                if (equals(obj)) {
                    setCreatedFrom((CustomObject49)null);
                }
                else {
                    obj.setCreatedFrom((CustomObject49)null);
                    obj.save(true, reasonTxt, t, session);
                }
            }
        }

        // clear out caches
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // only an object already in the database needs to be deleted there
        final boolean doSave = !isFresh();

        // Must come after doSave is computed, since setting validTo makes isFresh false.
        Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // move old version to audited table
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,  session);
        }
    }

    /**
     * Callback method for subclasses to do additional cascade deletions.
     * The default implementation deletes the link instances of this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
        // Runs before the typed children are deleted, and receives the wrapper session built by
        // delete.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and never fails at run time. Callers write throw rethrow$(e)
        // so the compiler accepts that control does not continue; the original throwable
        // propagates unchanged and no checked exception has to be declared.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject49");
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
/* End of BaseCustomObject49Impl class */
