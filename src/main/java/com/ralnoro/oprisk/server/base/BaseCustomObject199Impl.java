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
import com.ralnoro.oprisk.server.CustomObject199;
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
import com.ralnoro.oprisk.server.behavior.CustomObject199Impl;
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
 * This class provides the standard implementation of BaseCustomObject199 that
 * the system provides.
 */
public abstract class BaseCustomObject199Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject199 {
	/**
	 * Storage for subclasses. It is shallow-copied in clone, cleared at the end of each save, and
	 * cleared on delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

	private CustomObject199Persistor persistor;
	
	/**
	 * Taken from the session at construction. Inserts, updates and deletes in save and delete go
	 * through this strategy, not the one of the session passed to them.
	 */
	private PersistenceStrategy strategy;
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	public BaseCustomObject199Impl(
			CustomObject199Persistor _persistor,
			PersistenceSession session) throws OpRiskException {
		super(_persistor, session);
		persistor = _persistor;
		strategy = session.getStrategy();
		// Runs after persistor and strategy are assigned, so the hook can use getPersistor and
		// getStrategy.
		initHook(_persistor, session);
	}
	
	protected CustomObject199Persistor getPersistor() {
		return persistor;
	}

    /**
     * Object initializer which is called when an entirely new object is
     * created.
     *
     * @param session the transaction context.
     * @throws OpRiskException if the initialization fails.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Starts from the configured default source system.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // Needs the key set first: a key of 57 gives custObj199Id "57". The create methods set the
        // key before calling this.
        setCustObj199Id(getKey().toString());
    }

    /**
	 * Compares this BusinessObject for equality with the specified object, by
	 * comparing the underlying persistor object and the persistence strategy.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof BaseCustomObject199Impl)) { return false; }
		BaseCustomObject199Impl o = (BaseCustomObject199Impl) other;
		// Equality rests on the persistor and the strategy. A null on both sides counts as equal.
		return (null == persistor ? null == o.persistor
				: persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy
				: strategy.equals(o.strategy));
	}

	@Override
	public int hashCode() {
		// Built from the same two fields as equals, plus the class.
		return this.getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}
	
	/**
	 * @return the name of this CustomObject199
	 */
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
	 * Clones this object, copying the persistor and the loaded child caches.
	 */
	@Override
	public Object clone() {
	    try {
		BaseCustomObject199Impl copy = (BaseCustomObject199Impl) super.clone();
		// The copy gets its own persistor, so setters on the copy do not act on the original's
		// persistor object.
		copy.persistor = (CustomObject199Persistor) this.persistor.clone();
			
		/*
		 * All composite relationships must be copied. NOTE that in a
		 * naked business object, they will by definition all be null.
		 */
					if (null != this.cachedDimensionalPointMappings) {
					// shallowCopy gives the copy its own set while sharing the child objects.
					// Caches that were never loaded stay null and load lazily in the copy.
					copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings
							.shallowCopy();
					}
					if (null != this.cachedAttachments) {
					copy.cachedAttachments = this.cachedAttachments
							.shallowCopy();
					}
					if (null != this.cachedGenericComments) {
					copy.cachedGenericComments = this.cachedGenericComments
							.shallowCopy();
					}
					if (null != this.cachedCostComponents) {
					copy.cachedCostComponents = this.cachedCostComponents
							.shallowCopy();
					}
					if (null != this.cachedCustFieldValues) {
					copy.cachedCustFieldValues = this.cachedCustFieldValues
							.shallowCopy();
					}
		// HashMap.clone copies the map, not its keys or values.
		copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
		return copy;
		} catch (Throwable e) { throw rethrow(e); }
	}
	
	/**
	 * Copies all the (non-key and non-composite) data of an object into this
	 * one.
	 * 
	 * @param source the business object from which to copy the data.
	 */
	@Override
	public void copyData(BaseCustomObject199 source) {
		// copy any attributes that map directly to persistor fields
		CustomObject199Persistor sourcePersistor = ((BaseCustomObject199Impl)source).getPersistor();
		// The source must be a BaseCustomObject199Impl. custObj199Id and the user and creation
		// fields are copied, but not the key, version or validity fields, so this object keeps its
		// own identity and history.
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setCustObj199Id(sourcePersistor.getCustObj199Id());
		this.persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		this.persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		this.persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		this.persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		this.persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		this.persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		this.persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		this.persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

		// Custom field values are copied separately from the persistor fields.
		CustomFieldHelper.copyCustomFieldValues(source,this);
	}	

	@Override
	public Long getKey() {
		// Null until one of the create methods assigns a key.
		return persistor.getCustObj199Rk();
	}
	/**
	 * Built with the same pointer tag as getKeyValues, so it matches tagged references to this
	 * object.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject199.object.getPointerTag(),getKey()); }
	
	
    /**
    * Identifier for the source system the data is coming from.
    *
    * @return the source system identifier of type String.
    */
    public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
    }
    
    /**
    * Identifier for the source system the data is coming from.
    *
    * @param newValue the new source system identifier to set.
    * @exception FieldOverflowException if the new value's length exceeds the
    * allowed maximum.
    */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
    }
    
    
    /**
    * Customer defined identifier.  Can be used to maintain referential
    * integrity between related records or as an intermediate identifier before the
    * system assigns an identifier for Custom Object 199 (custObj199Rk).
    *
    * @return the custom object 199 identifier of type String.
    */
    public String getCustObj199Id() {
    return persistor.getCustObj199Id();
    }
    
    /**
     * External identifier - same as custObj199Id.
     *
     * @return the external identifier of type String.
     */
	public String getExternalId() {
		// Alias of custObj199Id; both names read and write the same persistor field.
		return persistor.getCustObj199Id();
	}
    
    /**
    * Customer defined identifier.  Can be used to maintain referential
    * integrity between related records or as an intermediate identifier before the
    * system assigns an identifier for Custom Object 199 (custObj199Rk).
    *
    * @param newValue the new custom object 199 identifier to set.
    * @exception FieldOverflowException if the new value's length exceeds the
    * allowed maximum.
    */
    public void setCustObj199Id(String newValue)
        throws FieldOverflowException {
    persistor.setCustObj199Id(newValue);
    }
    
    /**
     * External identifier - same as custObj199Id.
     *
     * @param newValue the new external identifier to set.
     * @exception FieldOverflowException if the new value's length exceeds the
     * allowed maximum.
     */
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj199Id(newValue);
	}
    
    /**
    * Unique key that identifies a Custom Object 199 object.
    *
    * @return the custom object number of type Long.
    */
    public Long getCustObj199Rk() {
    return persistor.getCustObj199Rk();
    }
    
    /**
    * Unique key that identifies a Custom Object 199 object.
    *
    * @param newValue the new custom object number to set.
    * @exception IllegalStateException if this object is not fresh.
    */
    public void setCustObj199Rk(Long newValue) {
    // Only fresh objects accept a new key. Once stored, this object's rows are found by this key.
    if (!isFresh()) {
        throw new IllegalStateException(
            "Final field 'custObj199Rk' may only be set on fresh objects");
    }
    persistor.setCustObj199Rk(newValue);
    }
    
    
    /**
    * Title is a customer-friendly name that often can be used to identify the
    * Custom Object 199 in a list.
    *
    * @return the title of type String.
    */
    public String getCustObjNm() {
    return persistor.getCustObjNm();
    }
    
    /**
    * Title is a customer-friendly name that often can be used to identify the
    * Custom Object 199 in a list.
    *
    * @param newValue the new title to set.
    * @exception FieldOverflowException if the new value's length exceeds the
    * allowed maximum.
    */
    public void setCustObjNm(String newValue)
        throws FieldOverflowException {
    persistor.setCustObjNm(newValue);
    }
    
    
    /**
    * Provides a detailed description of the Custom Object 199.
    *
    * @return the description of type String.
    */
    public String getCustObjDesc() {
    return persistor.getCustObjDesc();
    }
    
    /**
    * Provides a detailed description of the Custom Object 199.
    *
    * @param newValue the new description to set.
    * @exception FieldOverflowException if the new value's length exceeds the
    * allowed maximum.
    */
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException {
    persistor.setCustObjDesc(newValue);
    }
    
    
    /**
    * Date and time the Custom Object 199 object was created.
    *
    * @return the date the record was created in the database of type Timestamp.
    */
    public Timestamp getCreatedDttm() {
    return persistor.getCreatedDttm();
    }
    
    /**
    * Date and time the Custom Object 199 object was created.
    *
    * @param newValue the new date the record was created in the database to set.
    */
    public void setCreatedDttm(Timestamp newValue) {
    persistor.setCreatedDttm(newValue);
    }
    
    
	/**
	 * Predicate returning true if the 'User 1' field is null for the current
     * object.
	 *
	 * @return true if 'User 1' is null.
	 */
	public Boolean getCustomUser1IsNull() {
		// Reads the stored key only; nothing is fetched.
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Accesses the User 1 field of the current object.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param session the transaction context.
	 * @return the 'User 1' field.
	 * @exception OpRiskException if database access fails.
	 */
	public User getCustomUser1(PersistenceSession session)
			throws OpRiskException {
		// No lookup when the reference is unset.
		if (null == persistor.getCustUser1Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
		
	/**
	 * Returns the User 1 field of the current CustomObject199 as seen at the given
	 * point-in-time. This could return null, signifying that the referenced object
	 * was/is deleted at the chosen point-in-time.
	 * 
	 * @param pointInTime
	 *            the point-in-time, not null.
	 * @param session
	 *            the transaction context
	 * @return the reference field at the chosen point-in-time.
	 * @throws OpRiskException
	 *             if database access fails.
	 */
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) { return null; }
		// Returns null when the referenced user did not exist at pointInTime.
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
	/**
	 * Mutates the reference User 1 field of the current object. The old value is lost.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue the new reference value to set.
	 */
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
			return;
		}
		// newValue must be a BaseUserImpl. Only its key is stored, so later changes to that user
		// object are not reflected here.
		persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	/**
	 * Mutates the handle for the User 1 field of the current object. The old
	 * value is lost. This lazy form of mutator sets the reference field to refer
	 * to the object described by the supplied handle without accessing it from
	 * the database.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue
	 *            the handle of the new reference field.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// Stores the key from the handle without reading the user.
			persistor.setCustUser1Rk(((UserHandle) newValue).getUserRk());
		}
	}
	
    	
	/**
	 * Predicate returning true if the 'User 2' field is null for the current
     * object.
	 *
	 * @return true if 'User 2' is null.
	 */
	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Accesses the User 2 field of the current object.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param session the transaction context.
	 * @return the 'User 2' field.
	 * @exception OpRiskException if database access fails.
	 */
	public User getCustomUser2(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
		
	/**
	 * Returns the User 2 field of the current CustomObject199 as seen at the given
	 * point-in-time. This could return null, signifying that the referenced object
	 * was/is deleted at the chosen point-in-time.
	 * 
	 * @param pointInTime
	 *            the point-in-time, not null.
	 * @param session
	 *            the transaction context
	 * @return the reference field at the chosen point-in-time.
	 * @throws OpRiskException
	 *             if database access fails.
	 */
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
	/**
	 * Mutates the reference User 2 field of the current object. The old value is lost.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue the new reference value to set.
	 */
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
			return;
		}
		persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	/**
	 * Mutates the handle for the User 2 field of the current object. The old
	 * value is lost. This lazy form of mutator sets the reference field to refer
	 * to the object described by the supplied handle without accessing it from
	 * the database.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue
	 *            the handle of the new reference field.
	 */
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((UserHandle) newValue).getUserRk());
		}
	}
	
    	
	/**
	 * Predicate returning true if the 'User 3' field is null for the current
     * object.
	 *
	 * @return true if 'User 3' is null.
	 */
	public Boolean getCustomUser3IsNull() {
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Accesses the User 3 field of the current object.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param session the transaction context.
	 * @return the 'User 3' field.
	 * @exception OpRiskException if database access fails.
	 */
	public User getCustomUser3(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
		
	/**
	 * Returns the User 3 field of the current CustomObject199 as seen at the given
	 * point-in-time. This could return null, signifying that the referenced object
	 * was/is deleted at the chosen point-in-time.
	 * 
	 * @param pointInTime
	 *            the point-in-time, not null.
	 * @param session
	 *            the transaction context
	 * @return the reference field at the chosen point-in-time.
	 * @throws OpRiskException
	 *             if database access fails.
	 */
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
	/**
	 * Mutates the reference User 3 field of the current object. The old value is lost.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue the new reference value to set.
	 */
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
			return;
		}
		persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	/**
	 * Mutates the handle for the User 3 field of the current object. The old
	 * value is lost. This lazy form of mutator sets the reference field to refer
	 * to the object described by the supplied handle without accessing it from
	 * the database.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue
	 *            the handle of the new reference field.
	 */
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((UserHandle) newValue).getUserRk());
		}
	}
	
    	
	/**
	 * Predicate returning true if the 'User 4' field is null for the current
     * object.
	 *
	 * @return true if 'User 4' is null.
	 */
	public Boolean getCustomUser4IsNull() {
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Accesses the User 4 field of the current object.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param session the transaction context.
	 * @return the 'User 4' field.
	 * @exception OpRiskException if database access fails.
	 */
	public User getCustomUser4(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
		
	/**
	 * Returns the User 4 field of the current CustomObject199 as seen at the given
	 * point-in-time. This could return null, signifying that the referenced object
	 * was/is deleted at the chosen point-in-time.
	 * 
	 * @param pointInTime
	 *            the point-in-time, not null.
	 * @param session
	 *            the transaction context
	 * @return the reference field at the chosen point-in-time.
	 * @throws OpRiskException
	 *             if database access fails.
	 */
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
	/**
	 * Mutates the reference User 4 field of the current object. The old value is lost.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue the new reference value to set.
	 */
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
			return;
		}
		persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	/**
	 * Mutates the handle for the User 4 field of the current object. The old
	 * value is lost. This lazy form of mutator sets the reference field to refer
	 * to the object described by the supplied handle without accessing it from
	 * the database.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue
	 *            the handle of the new reference field.
	 */
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((UserHandle) newValue).getUserRk());
		}
	}
	
    	
	/**
	 * Predicate returning true if the 'User 5' field is null for the current
     * object.
	 *
	 * @return true if 'User 5' is null.
	 */
	public Boolean getCustomUser5IsNull() {
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Accesses the User 5 field of the current object.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param session the transaction context.
	 * @return the 'User 5' field.
	 * @exception OpRiskException if database access fails.
	 */
	public User getCustomUser5(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) { return null; }
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
		
	/**
	 * Returns the User 5 field of the current CustomObject199 as seen at the given
	 * point-in-time. This could return null, signifying that the referenced object
	 * was/is deleted at the chosen point-in-time.
	 * 
	 * @param pointInTime
	 *            the point-in-time, not null.
	 * @param session
	 *            the transaction context
	 * @return the reference field at the chosen point-in-time.
	 * @throws OpRiskException
	 *             if database access fails.
	 */
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) { return null; }
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
	/**
	 * Mutates the reference User 5 field of the current object. The old value is lost.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue the new reference value to set.
	 */
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
			return;
		}
		persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	/**
	 * Mutates the handle for the User 5 field of the current object. The old
	 * value is lost. This lazy form of mutator sets the reference field to refer
	 * to the object described by the supplied handle without accessing it from
	 * the database.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue
	 *            the handle of the new reference field.
	 */
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((UserHandle) newValue).getUserRk());
		}
	}
	
    	
	/**
	 * Predicate returning true if the 'Created From' field is null for the current
     * object.
	 *
	 * @return true if 'Created From' is null.
	 */
	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Accesses the Created From field of the current object.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param session the transaction context.
	 * @return the 'Created From' field.
	 * @exception OpRiskException if database access fails.
	 */
	public CustomObject199 getCreatedFrom(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) { return null; }
		return CustomObject199.object.fetch(persistor.getCreatedFromRk(), session);
	}
		
	/**
	 * Returns the Created From field of the current CustomObject199 as seen at the given
	 * point-in-time. This could return null, signifying that the referenced object
	 * was/is deleted at the chosen point-in-time.
	 * 
	 * @param pointInTime
	 *            the point-in-time, not null.
	 * @param session
	 *            the transaction context
	 * @return the reference field at the chosen point-in-time.
	 * @throws OpRiskException
	 *             if database access fails.
	 */
	public CustomObject199 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) { return null; }
		return CustomObject199.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
	/**
	 * Mutates the reference Created From field of the current object. The old value is lost.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue the new reference value to set.
	 */
	public void setCreatedFrom(BaseCustomObject199 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
			return;
		}
		// Only the key is stored. Created From may point at this object itself; both delete paths
		// handle that case.
		persistor.setCreatedFromRk(((BaseCustomObject199Impl) newValue).getPersistor().getCustObj199Rk());
	}

	/**
	 * Mutates the handle for the Created From field of the current object. The old
	 * value is lost. This lazy form of mutator sets the reference field to refer
	 * to the object described by the supplied handle without accessing it from
	 * the database.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue
	 *            the handle of the new reference field.
	 */
	public void setCreatedFrom(CustomObject199Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((CustomObject199Handle) newValue).getCustObj199Rk());
		}
	}
	
    	
	/**
	 * Predicate returning true if the 'Creator' field is null for the current
     * object.
	 *
	 * @return true if 'Creator' is null.
	 */
	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Accesses the Creator field of the current object.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param session the transaction context.
	 * @return the 'Creator' field.
	 * @exception OpRiskException if database access fails.
	 */
	public User getCreator(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) { return null; }
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
		
	/**
	 * Returns the Creator field of the current CustomObject199 as seen at the given
	 * point-in-time. This could return null, signifying that the referenced object
	 * was/is deleted at the chosen point-in-time.
	 * 
	 * @param pointInTime
	 *            the point-in-time, not null.
	 * @param session
	 *            the transaction context
	 * @return the reference field at the chosen point-in-time.
	 * @throws OpRiskException
	 *             if database access fails.
	 */
	public User getCreator(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) { return null; }
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
	/**
	 * Mutates the reference Creator field of the current object. The old value is lost.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue the new reference value to set.
	 */
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
			return;
		}
		persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	/**
	 * Mutates the handle for the Creator field of the current object. The old
	 * value is lost. This lazy form of mutator sets the reference field to refer
	 * to the object described by the supplied handle without accessing it from
	 * the database.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue
	 *            the handle of the new reference field.
	 */
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((UserHandle) newValue).getUserRk());
		}
	}
	
    	
	/**
	 * Predicate returning true if the 'Updater' field is null for the current
     * object.
	 *
	 * @return true if 'Updater' is null.
	 */
	public Boolean getUpdaterIsNull() {
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Accesses the Updater field of the current object.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param session the transaction context.
	 * @return the 'Updater' field.
	 * @exception OpRiskException if database access fails.
	 */
	public User getUpdater(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) { return null; }
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
		
	/**
	 * Returns the Updater field of the current CustomObject199 as seen at the given
	 * point-in-time. This could return null, signifying that the referenced object
	 * was/is deleted at the chosen point-in-time.
	 * 
	 * @param pointInTime
	 *            the point-in-time, not null.
	 * @param session
	 *            the transaction context
	 * @return the reference field at the chosen point-in-time.
	 * @throws OpRiskException
	 *             if database access fails.
	 */
	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) { return null; }
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	/**
	 * Mutates the reference Updater field of the current object. The old value is lost.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue the new reference value to set.
	 */
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
			return;
		}
		persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

	/**
	 * Mutates the handle for the Updater field of the current object. The old
	 * value is lost. This lazy form of mutator sets the reference field to refer
	 * to the object described by the supplied handle without accessing it from
	 * the database.<br>
	 * (Note that this field represents a reference to another business object.)
	 *
	 * @param newValue
	 *            the handle of the new reference field.
	 */
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((UserHandle) newValue).getUserRk());
		}
	}
	
    
    // removes a link with a child object - permissionless form
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
        throws OpRiskException {
        // Removes from the loaded cache only; the deletion is written at the next save. Throws
        // NoSuchElementException when the child is not in the cache.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject199");
	}	
    }
    
    /**
     * Matches on pointer tag and key together, so a point of another type with the same key does
     * not match. A null point matches mappings that have no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
    
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            this.dimensionalPoint = null == dimensionalPoint
                ? null 
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
    
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle())
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }
    
    
    /**
    * Provides the DimensionalPointMapping with the given dimensionalPoint.
    *
    * @param dimensionalPoint the reference key value.
    * @return the object, or null if there is no such object.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    
        // The first match is returned if several mappings share the same point.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
    
        return null;
    }
    
    /**
    * Provides the DimensionalPointMapping with the given dimensionalPoint.
    *
    * @param dimensionalPoint the reference key value.
    * @return the object, not null.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    
        // Throws NoSuchElementException instead of returning null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    /**
     * Removes only the first match. The deletion is written at the next save.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
	    return;
	}
        throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
	    return;
	}
    }
    
    /**
     * Get-or-create: when the handle is not in the cache, a new mapping is created from it and
     * added to the cache. It is not deleted from anywhere if unused.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
	    return;
	}
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    
    /**
     * Matches on handle equality. A null handle matches children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
    
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
	   this.handle = handle;

        }
    
        public boolean test(DimensionalPointMapping other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }
    
    /**
     * Always restricts to children owned by this object, whatever constraints the query already
     * has.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }
    
    /**
     * Reads the version history at pointInTime. The result is not cached and ignores unsaved
     * changes in the cache.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }
    
    /**
     * Loaded on first access with all children owned by this object. The session of that first
     * call is used for the query; later calls reuse the loaded set whatever session they pass.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
        }
        return cachedDimensionalPointMappings;
    }
    
    /**
     * Returns all of the dimensionalPointMappings of this object.
     *
     * @param session a session on the database and rule engine.
     * @return a list of the complete set of objects.
     * @throws OpRiskException if a database error occurs.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    /**
     * Unlike getDimensionalPointMappings, returns only the children the cached set reports as
     * visible.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    

    
    /**
     * Refuses with OpRiskException rather than drop unsaved changes. Expects the cache to have
     * been loaded.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * Returns the dimensional points this object is mapped to, read from the
     * cached mappings when they are loaded and queried from the database otherwise.
     *
     * @param psession The transaction context.
     * @return the list of dimensional points.
     * @throws OpRiskException
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    	// If the mappings are not loaded, a single join query is run: the point must be a
    	// mapping's point, and the mapping's owner must be this object. Otherwise the loaded
    	// mappings are used, so unsaved adds and removes are reflected.
    	if (cachedDimensionalPointMappings == null) {
    		DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
    		DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
    		List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
    					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
    					Query.equalTo(intermediate_qv.owner, this)
    		});
             return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    	} else {
    		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
	            // One getDimensionalPoint call per mapping, with the caller's session.
	            result.add(obj.getDimensionalPoint(psession));
	        }
          return result;
    	}
    }
    
    
    /**
     * Implementation of CRUD framework removeAllFromDimensionalPointMappingsinterface for the name= dimensionalPointMappings.
     *
     * @param session The transaction context.
     * @throws OpRiskException
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Clears the loaded set. The removed mappings are deleted only when this object's caches
        // are saved.
        getCachedDimensionalPointMappings(session).clear();
    }

    
    /**
     * Implementation of CRUD framework add DimensionalPointMapping interface for the name= dimensionalPointMappings.
     *
     * @param dimensionalPointMapping Child object to be added.
     * @param session The transaction context.
     * @return The child object just added.
     * @throws OpRiskException
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // Added to the cache before the owner is set. The mapping is written at the next save of
        // this object.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    
    /**
     * Get-or-add by point. A mapping removed earlier in this unit of work is restored first, so
     * removing and adding the same point does not create a new mapping. Then a loaded match is
     * reused. Only after that is the database searched, and finally a new mapping is created.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
	if (!foundDeleted.isEmpty()) {
	    DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
	    return undeletedChild;
	}
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
        }
        // Only reached when neither the removed nor the loaded mappings hold this point.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint,this,session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    
    //Specific getting, adding, removing and deleting methods for Preferences
    
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    	// Always restricted to preferences whose subject is this object. Preferences are not
    	// cached, so each call queries the database.
    	return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }
    
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	// Deletion time is taken as now.
    	this.deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    	((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }
    
    /**
     * Only sets the subject. The preference is not cached and is written only when the caller
     * saves it.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    	preference.setSubject(this);
        return preference;
    }
    
    /**
     * Reuses an existing preference with this key text for this subject, otherwise creates one.
     * The result is not saved.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt,this,session);
        }
        return result;
    }
    
    //Specific getting, adding, removing and deleting methods for ChangeReasons
    
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    	return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	this.deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    	((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }
    
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    	changeReason.setSubject(this);
        return changeReason;
    }
    
    /**
     * The new change reason is not saved here.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    // removes a link with a child object - permissionless form
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such Attachment in this CustomObject199");
	}	
    }
    
    /**
     * Matches on attachmentRk. A null key matches attachments whose key is null.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
    
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
    
        public boolean test(Attachment other) {
            return (null == attachmentRk) ? (null == other.getAttachmentRk())
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }
    
    
    /**
    * Gets an Attachment object by the values of its primary key fields.
    *
    * @param attachmentRk the attachmentRk.
    * @return the object, or null if there is no such object.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        return null;
        
    }
    
    /**
    * Gets an Attachment object by the values of its primary key fields.
    *
    * @param attachmentRk the attachmentRk.
    * @return the object, not null.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
        
    }
    
    /**
    * Deletes the Attachment with the given attachmentRk.  If no such object exists,
    * this is an error.
    * @throws NoSuchElementException if no such object exists.
    */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
	    return;
	}
        throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
    * Deletes the Attachment with the given attachmentRk.  If no such object exists,
    * nothing happens.
    * @param attachmentRk the attachmentRk.
    * @param session The transaction context.
    * @exception OpRiskException if the deletion can't be performed.
    */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
	    return;
	}
    }
    
    /**
    * Gets an Attachment object by a handle / primary key.
    *
    * @param handle the handle of the attachment.
    * @return the object, not null.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create: a handle not found in the cache yields a new attachment added to the
        // cache.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        Attachment result = Attachment.object.create(handle,session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    /**
    * Deletes the Attachment with the given handle.  If no such object exists,
    * this is an error.
    * @throws NoSuchElementException if no such object exists.
    */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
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
    
        public boolean test(Attachment other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }
    
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo,this)),session));
    }
    
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }
    
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return cachedAttachments;
    }
    
    /**
     * Returns all of the attachments of this object.
     *
     * @param session a session on the database and rule engine.
     * @return a list of the complete set of objects.
     * @throws OpRiskException if a database error occurs.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    

    
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }
    
    /**
     * Removes all attachments from this object.
     *
     * @param session The transaction context.
     * @throws OpRiskException
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    
    /**
     * Implementation of CRUD framework add Attachment interface for the name= attachments.
     *
     * @param attachment Child object to be added.
     * @param session The transaction context.
     * @return The child object just added.
     * @throws OpRiskException
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }
    
    /**
     * The new attachment is added to the cache before its owner is set, and written at the next
     * save of this object.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    // removes a link with a child object - permissionless form
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such GenericComment in this CustomObject199");
	}	
    }
    
    /**
     * Matches on commentRk. A null key matches comments whose key is null.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
    
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
    
        public boolean test(GenericComment other) {
            return (null == commentRk) ? (null == other.getCommentRk())
                : commentRk.equals(other.getCommentRk());
        }
    }
    
    
    /**
    * Gets an GenericComment object by the values of its primary key fields.
    *
    * @param commentRk the commentRk.
    * @return the object, or null if there is no such object.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        return null;
        
    }
    
    /**
    * Gets an GenericComment object by the values of its primary key fields.
    *
    * @param commentRk the commentRk.
    * @return the object, not null.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
        
    }
    
    /**
    * Deletes the GenericComment with the given commentRk.  If no such object exists,
    * this is an error.
    * @throws NoSuchElementException if no such object exists.
    */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
	    return;
	}
        throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
    }
    
    /**
    * Deletes the GenericComment with the given commentRk.  If no such object exists,
    * nothing happens.
    * @param commentRk the commentRk.
    * @param session The transaction context.
    * @exception OpRiskException if the deletion can't be performed.
    */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
	    return;
	}
    }
    
    /**
    * Gets an GenericComment object by a handle / primary key.
    *
    * @param handle the handle of the comment.
    * @return the object, not null.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create: a handle not found in the cache yields a new comment added to the cache.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        GenericComment result = GenericComment.object.create(handle,session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    /**
    * Deletes the GenericComment with the given handle.  If no such object exists,
    * this is an error.
    * @throws NoSuchElementException if no such object exists.
    */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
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
    
        public boolean test(GenericComment other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }
    
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
    }
    
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
        }
        return cachedGenericComments;
    }
    
    /**
     * Returns all of the genericComments of this object.
     *
     * @param session a session on the database and rule engine.
     * @return a list of the complete set of objects.
     * @throws OpRiskException if a database error occurs.
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    

    
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    
    /**
     * Implementation of CRUD framework removeAllFromGenericCommentsinterface for the name= genericComments.
     *
     * @param session The transaction context.
     * @throws OpRiskException
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    
    /**
     * Implementation of CRUD framework add GenericComment interface for the name= genericComments.
     *
     * @param genericComment Child object to be added.
     * @param session The transaction context.
     * @return The child object just added.
     * @throws OpRiskException
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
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
    
    // removes a link with a child object - permissionless form
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
	if (!found) {
	    throw new NoSuchElementException("no such CustFieldValue in this CustomObject199");
	}	
    }
    
    /**
     * Matches on custFieldValRk. A null key matches values whose key is null.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
    
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
    
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? (null == other.getCustFieldValRk())
                : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    
    /**
    * Gets an CustFieldValue object by the values of its primary key fields.
    *
    * @param custFieldValRk the custFieldValRk.
    * @return the object, or null if there is no such object.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        return null;
        
    }
    
    /**
    * Gets an CustFieldValue object by the values of its primary key fields.
    *
    * @param custFieldValRk the custFieldValRk.
    * @return the object, not null.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
        
    }
    
    /**
    * Deletes the CustFieldValue with the given custFieldValRk.  If no such object exists,
    * this is an error.
    * @throws NoSuchElementException if no such object exists.
    */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
	    return;
	}
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
    * Deletes the CustFieldValue with the given custFieldValRk.  If no such object exists,
    * nothing happens.
    * @param custFieldValRk the custFieldValRk.
    * @param session The transaction context.
    * @exception OpRiskException if the deletion can't be performed.
    */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
	    return;
	}
    }
    
    /**
    * Gets an CustFieldValue object by a handle / primary key.
    *
    * @param handle the handle of the custom field value.
    * @return the object, not null.
    * @param session The transaction context.
    * @exception OpRiskException if the object can't be returned.
    */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create: a handle not found in the cache yields a new value added to the cache.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty()) {
	    return found.get(0);
	}
        CustFieldValue result = CustFieldValue.object.create(handle,session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    /**
    * Deletes the CustFieldValue with the given handle.  If no such object exists,
    * this is an error.
    * @throws NoSuchElementException if no such object exists.
    */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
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
    
        public boolean test(CustFieldValue other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }
    
    
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return cachedCustFieldValues;
    }
    
    /**
     * Returns all of the custom field values of this object.
     *
     * @param session a session on the database and rule engine.
     * @return a list of the complete set of objects.
     * @throws OpRiskException if a database error occurs.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    

    
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }
    
    /**
     * Implementation of CRUD framework removeAllFromCustFieldValuesinterface for the name= custFields.
     *
     * @param session The transaction context.
     * @throws OpRiskException
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    
    /**
     * Implementation of CRUD framework add CustFieldValue interface for the name= custFields.
     *
     * @param custFieldValue Child object to be added.
     * @param session The transaction context.
     * @return The child object just added.
     * @throws OpRiskException
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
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
	public CustomObject199.ClassObject getClassObject() {
		return CustomObject199.object;
	}

	public static abstract class ClassObjectImpl
		extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseCustomObject199.ClassObject, AreaMappedBusinessObject.ClassObject,
				PrimaryBusinessObject.ClassObject,
				KeyedClassObject {

		public String getPointerTag() {
			// Must equal the instance getPointerTag further down. Tagged handles and key
			// expressions are built from it.
			return "CUST_OBJ_199";
		}
		
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject199QueryVariable) query.resultsVar.getBaseVariable()).custObj199Rk;
		}
		
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject199QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
		}
		
		/**
		 * Orders by title. Null titles are handled by comparePossiblyNullStrings.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject199> {
	        private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject199 left, CustomObject199 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
		    }
		}
	
		public Comparator<CustomObject199> getCustObjNmComparator() { return new CustObjNmComparator(); }
		
		/**
		 * Same ordering as the title comparator, since the name of this object is its custObjNm.
		 * Both getters return a new comparator on every call.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject199> {
	        private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(CustomObject199 left, CustomObject199 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(),right.getCustObjNm());
			}
		}
	
		public Comparator<CustomObject199> getNameComparator() { return new NameComparator(); }

	
		public void addToPreSaveHooks(BaseCustomObject199.CustomObject199Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseCustomObject199.CustomObject199Hook hook) {
			super.addToPostSaveHooks(hook);
		}
	
		public CustomObject199Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type becomes
				// a framework error.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject199Factory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * The persistor class supplied by the factory needs an accessible no-argument constructor;
		 * reflection failures become OpRiskFrameworkError. The object returned has no key and has
		 * not been initialized.
		 */
		protected CustomObject199Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject199Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject199Persistor persistor = (CustomObject199Persistor) pc.newInstance();
				return factory.create(persistor,session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
			
		/**
		 * New key from the sequence CS_OB_199_RK_SEQ and record version 0. initializeObject runs
		 * after the key is set because it copies the key into custObj199Id. The object is not
		 * stored until it is saved.
		 */
		public CustomObject199 create(PersistenceSession session) throws OpRiskException {
			CustomObject199Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
		    result.getPersistor().setCustObj199Rk(strategy.next("CS_OB_199_RK_SEQ", session));
		    ((BaseCustomObject199Impl)result).initializeObject(session);
			return result;
		}
		
		/**
		 * Sets record version 0. The handle-based create below goes through veryBasicCreate and
		 * does not set it.
		 */
		protected CustomObject199Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject199Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		
		/**
		 * The key comes from the handle instead of the sequence. Nothing is read from or written
		 * to the database.
		 */
		public CustomObject199 create(CustomObject199Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustomObject199Impl result = veryBasicCreate(session);
			    result.getPersistor().setCustObj199Rk(handle.getCustObj199Rk());
			    ((BaseCustomObject199Impl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Covers both tables this type reads: CUST_OBJ_199 for version history and
			// CUST_OBJ_199_L for normal queries.
			strategy.analyze("CUST_OBJ_199",session);
			strategy.analyze("CUST_OBJ_199_L",session);
		}

		/**
		 * Zero results is not an error here: a new, unsaved object with the handle's key is
		 * returned. More than one result is a PersistenceException.
		 */
		public CustomObject199 fetch(CustomObject199Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject199Query query = handle.getQuery();
			BusinessObjectList<CustomObject199> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle,session);
			} else {
				throw new PersistenceException("more than one CustomObject199 with handle = " + handle);
			}
		}

		/**
		 * Like fetch(handle), but returns null when no object matches instead of creating one.
		 */
		public CustomObject199 fetchIfExists(CustomObject199Handle handle,
				PersistenceSession session) throws OpRiskException {
			CustomObject199Query query = handle.getQuery();
			BusinessObjectList<CustomObject199> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject199 with handle = " + handle);
			}
		}

		/**
		 * Searches the version history for the version valid at pointInTime. Returns null when the
		 * object did not exist then.
		 */
		public CustomObject199 fetchIfExists(CustomObject199Handle handle,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject199Query query = handle.getQuery();
			CustomObject199Query constrainedQuery = query.withConstraint(
					query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject199> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject199 with handle = " + handle);
			}
		}

		
		/**
		 * Throws NoSuchElementException instead of returning null.
		 */
		public CustomObject199 fetch(Long custObj199Rk, PersistenceSession session) throws OpRiskException {
			CustomObject199 obj = fetchIfExists(custObj199Rk,session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject199 with custObj199Rk = " + custObj199Rk);
			}
			return obj;
		}
		/**
		 * pointInTime must not be null, because the not-found message calls getTime on it.
		 */
		public CustomObject199 fetch(Long custObj199Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject199 obj = fetchIfExists(custObj199Rk,pointInTime,session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject199 with custObj199Rk = " + custObj199Rk +
					" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		/**
		 * setCustObj199Rk is allowed because the object from basicCreate is still fresh.
		 * initializeObject runs after the key is set, so a key of 1001 gives custObj199Id "1001".
		 * The created object is not saved.
		 */
		public CustomObject199 fetchOrCreate(Long custObj199Rk, PersistenceSession session) throws OpRiskException {
			CustomObject199Impl result = (CustomObject199Impl) fetchIfExists(custObj199Rk,session);
			if (null == result) {
				result = basicCreate(session);
	            result.setCustObj199Rk(custObj199Rk);
	            ((BaseCustomObject199Impl)result).initializeObject(session);
			}
			return result;
		}
	    
		public CustomObject199 fetchIfExists(Long custObj199Rk, PersistenceSession session) throws OpRiskException {

			CustomObject199QueryVariable selfVar = new CustomObject199QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj199Rk,custObj199Rk));
			CustomObject199Query query = new CustomObject199Query(selfVar,constraints);
			BusinessObjectList<CustomObject199> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0){
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject199 with custObj199Rk = " + custObj199Rk);
			}
		}
		
		public CustomObject199 fetchIfExists(Long custObj199Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject199QueryVariable selfVar = new CustomObject199QueryVariable("t_h_i_s");
			// The key constraint is added to the list returned by
			// getVersionConstraintsAsQueryConstraintList, so that list has to accept add.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj199Rk,custObj199Rk));
			CustomObject199Query query = new CustomObject199Query(selfVar,constraints);
			BusinessObjectList<CustomObject199> results = auditQuery(query,session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0){
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject199 with custObj199Rk = " + custObj199Rk);
			}
		}
		
		/**
		 * Looks up by the pair of source system code and custObj199Id. Throws
		 * NoSuchElementException when nothing matches.
		 */
		public CustomObject199 fetchByExternalReference(String sourceSystemCd, String custObj199Id, PersistenceSession session) throws OpRiskException {
			CustomObject199 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj199Id,session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject199 with sourceSystemCd = " + sourceSystemCd +
					" custObj199Id = " + custObj199Id);
			}
			return obj;
		}
		
		public CustomObject199 fetchByExternalReference(String sourceSystemCd, String custObj199Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject199 obj = fetchIfExistsByExternalReference(sourceSystemCd,custObj199Id,pointInTime,session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject199 with sourceSystemCd = " + sourceSystemCd +
					" custObj199Id = " + custObj199Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		/**
		 * Two live objects with the same source system code and custObj199Id make this throw
		 * PersistenceException instead of picking one.
		 */
		public CustomObject199 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj199Id, PersistenceSession session) throws OpRiskException {
			CustomObject199QueryVariable selfVar = new CustomObject199QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj199Id,custObj199Id));
			CustomObject199Query query = new CustomObject199Query(selfVar,constraints);
			BusinessObjectList<CustomObject199> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject199) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0){
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject199 with sourceSystemCd = " + sourceSystemCd + " custObj199Id = " + custObj199Id);
			}
		}
		
		/**
		 * Same pair lookup over the version history, restricted to the version valid at
		 * pointInTime.
		 */
		public CustomObject199 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj199Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject199QueryVariable selfVar = new CustomObject199QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj199Id,custObj199Id));
			CustomObject199Query query = new CustomObject199Query(selfVar,constraints);
			BusinessObjectList<CustomObject199> results = auditQuery(query,session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0){
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject199 with sourceSystemCd = " + sourceSystemCd + " custObj199Id = " + custObj199Id);
			}
		}
		
	    /** Creates a handle from its string form.
	     * @param handleString the string form of the handle.
	     * @throws OpRiskException
	     * @return Newly created handle */
	    public CustomObject199Handle createHandle(String handleString) throws OpRiskException {
	    	return CustomObject199Handle.create(handleString);
	    }
	    
	    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
	    	return createHandle(handleString);
	    }
	    
		/**
		 * The base query returns an untyped list; only CustomObject199 results are expected from
		 * it.
		 */
		public BusinessObjectList<CustomObject199> query(
				CustomObject199Query query,
				PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject199>) query(query.baseQuery,session);
		}
		
		public BusinessObjectList<CustomObject199> auditQuery(
				CustomObject199Query query,
				PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject199>) auditQuery(query.baseQuery,session);
		}
		
		public void delete(CustomObject199Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			this.delete(query,reasonTxt,DateTimeUtils.now(),session);
		}

		
		/**
		 * Calls the protected delete on each result, so the permission check of delete(String,
		 * PersistenceSession) is not made per object. Package-private on purpose of that reach;
		 * all results share one deletion time.
		 */
		void delete(CustomObject199Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<CustomObject199> objects = query(query,session);
			Iterator<CustomObject199> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject199Impl obj = (BaseCustomObject199Impl) iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject199ObjectInfo(this);
		}
		
		protected static class CustomObject199ObjectInfo
			extends BusinessObjectInfoImpl
			implements ObjectInfo {
		
			public CustomObject199ObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
		
			public String getCustomizingResourceName() { return "CustomObject199Customizations.xml"; }
		
			public String getDisplayNameResource() { return "Custom Object 199"; }
		
			public String getDisplayNameKey() { return "customObject199.displayName.txt"; }
			
			/**
			 * Getters and setters are looked up by reflection on CustomObject199 with these exact
			 * parameter types. Renaming one, or changing its signature, makes this throw
			 * NoSuchMethodException. The last argument lists alternative names; externalId, key
			 * and name match getExternalId, getKey and getName in this class.
			 */
			public void populateFieldDescriptors(
					List<FieldDescriptor> fieldDescriptors)
					throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    CustomObject199.class.getMethod("getSourceSystemCd",(Class[])null),
                    CustomObject199.class.getMethod("setSourceSystemCd",String.class),
                    "Source System",
                    "customObject199.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
                    "custObj199Id",
                    CustomObject199.class.getMethod("getCustObj199Id",(Class[])null),
                    CustomObject199.class.getMethod("setCustObj199Id",String.class),
                    "Custom Object 199 ID",
                    "customObject199.field.custObj199Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "externalId" }));
				fieldDescriptors.add(createFieldDescriptor(
                    "custObj199Rk",
                    CustomObject199.class.getMethod("getCustObj199Rk",(Class[])null),
                    CustomObject199.class.getMethod("setCustObj199Rk",Long.class),
                    "Custom Object Number",
                    "customObject199.field.custObj199Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { "key" }));
				fieldDescriptors.add(createFieldDescriptor(
                    "custObjNm",
                    CustomObject199.class.getMethod("getCustObjNm",(Class[])null),
                    CustomObject199.class.getMethod("setCustObjNm",String.class),
                    "Title",
                    "customObject199.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "name" }));
				fieldDescriptors.add(createFieldDescriptor(
                    "custObjDesc",
                    CustomObject199.class.getMethod("getCustObjDesc",(Class[])null),
                    CustomObject199.class.getMethod("setCustObjDesc",String.class),
                    "Description",
                    "customObject199.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
                    "createdDttm",
                    CustomObject199.class.getMethod("getCreatedDttm",(Class[])null),
                    CustomObject199.class.getMethod("setCreatedDttm",Timestamp.class),
                    "Date Created",
                    "customObject199.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
				// Reference fields register the overloads taking a PersistenceSession and a
				// BaseUser. The handle and point-in-time overloads are not described here.
				fieldDescriptors.add(createFieldDescriptor(
                    "customUser1",
                    CustomObject199.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
                    CustomObject199.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }),
                    "Custom User 1",
                    "customObject199.field.customUser1.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
                    "customUser2",
                    CustomObject199.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
                    CustomObject199.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }),
                    "Custom User 2",
                    "customObject199.field.customUser2.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
                    "customUser3",
                    CustomObject199.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
                    CustomObject199.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }),
                    "Custom User 3",
                    "customObject199.field.customUser3.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
                    "customUser4",
                    CustomObject199.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
                    CustomObject199.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }),
                    "Custom User 4",
                    "customObject199.field.customUser4.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
				fieldDescriptors.add(createFieldDescriptor(
                    "customUser5",
                    CustomObject199.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
                    CustomObject199.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }),
                    "Custom User 5",
                    "customObject199.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
    			fieldDescriptors.add(createFieldDescriptor(
                    "createdFrom",
                    CustomObject199.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
                    CustomObject199.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject199.class }),
                    "Created From",
                    "customObject199.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {})); 
			    fieldDescriptors.add(createFieldDescriptor(
                    "creator",
                    CustomObject199.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
                    CustomObject199.class.getMethod("setCreator", new Class[] { BaseUser.class }),
                    "Creator",
                    "customObject199.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
			    fieldDescriptors.add(createFieldDescriptor(
                    "updater",
                    CustomObject199.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
                    CustomObject199.class.getMethod("setUpdater", new Class[] { BaseUser.class }),
                    "Last Editor",
                    "customObject199.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] {}));
			}
			
			
			/**
			 * Wraps the generic query in the typed query so results come back as CustomObject199.
			 */
			public BusinessObjectList<CustomObject199>
			query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustomObject199.object.query(
						new CustomObject199Query(query),session);
			}
			
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject199.ALL.baseQuery;
			}

		}
		
	}

	/**
	 * Normal queries read CUST_OBJ_199_L. Audit and point-in-time queries use CUST_OBJ_199 from
	 * the next method.
	 */
	static public QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_199_L",alias);
	}
	
	static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_199",alias);
	}
	
	public String getPointerTag() {
		return "CUST_OBJ_199";
	}
	
	/**
	 * The property names must match the persistor and query-variable field names. The last four
	 * columns hold the version and validity values that save and delete maintain.
	 */
	static public List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
		     new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj199Id",
		     new ColRefExpression(new ColRef(alias,"CUST_OBJ_199_ID"))));
		result.add(new QueryOutputDescriptor("custObj199Rk",
		     new ColRefExpression(new ColRef(alias,"CUST_OBJ_199_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm",
		     new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc",
		     new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm",
		     new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk",
		     new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk",
		     new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk",
		     new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk",
		     new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk",
		     new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk",
		     new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk",
		     new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk",
		     new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber",
       new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom",
       new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo",
       new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason",
       new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}
	
	/**
	 * Tag first, then key column. getKeyValues must produce literals in the same order.
	 */
	static public List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject199.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_199_RK")));
		return result;
	}
	
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject199.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj199Rk())));
		return result;
	}
	

	@Override
	public CustomObject199Handle getHandle() {
		return new CustomObject199Handle(this);
	}
	
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}


   public UserHandle getCustomUser1Handle() {
				// Null when the reference is unset. The handle carries only the key, so nothing is
				// read from the database.
				if (null == persistor.getCustUser1Rk()) { return null; }
				return new UserHandle(null,persistor.getCustUser1Rk());
	}
	
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
				if (null == persistor.getCustUser1Rk()) { return null; }
				return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser1Rk());
	}
    
   public UserHandle getCustomUser2Handle() {
				if (null == persistor.getCustUser2Rk()) { return null; }
				return new UserHandle(null,persistor.getCustUser2Rk());
	}
	
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
				if (null == persistor.getCustUser2Rk()) { return null; }
				return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser2Rk());
	}
    
   public UserHandle getCustomUser3Handle() {
				if (null == persistor.getCustUser3Rk()) { return null; }
				return new UserHandle(null,persistor.getCustUser3Rk());
	}
	
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
				if (null == persistor.getCustUser3Rk()) { return null; }
				return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser3Rk());
	}
    
   public UserHandle getCustomUser4Handle() {
				if (null == persistor.getCustUser4Rk()) { return null; }
				return new UserHandle(null,persistor.getCustUser4Rk());
	}
	
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
				if (null == persistor.getCustUser4Rk()) { return null; }
				return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser4Rk());
	}
    
   public UserHandle getCustomUser5Handle() {
				if (null == persistor.getCustUser5Rk()) { return null; }
				return new UserHandle(null,persistor.getCustUser5Rk());
	}
	
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
				if (null == persistor.getCustUser5Rk()) { return null; }
				return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCustUser5Rk());
	}
    
   public CustomObject199Handle getCreatedFromHandle() {
				if (null == persistor.getCreatedFromRk()) { return null; }
				return new CustomObject199Handle(null,persistor.getCreatedFromRk());
	}
	
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
				if (null == persistor.getCreatedFromRk()) { return null; }
				return new TaggedPointerHandle(CustomObject199.object.getPointerTag(),persistor.getCreatedFromRk());
	}
        
		public UserHandle getCreatorHandle() {
				if (null == persistor.getCreatorUserRk()) { return null; }
				return new UserHandle(null,persistor.getCreatorUserRk());
	}
	
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
				if (null == persistor.getCreatorUserRk()) { return null; }
				return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
	}
        
		public UserHandle getUpdaterHandle() {
				if (null == persistor.getLastUpdateUserRk()) { return null; }
				return new UserHandle(null,persistor.getLastUpdateUserRk());
	}
	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
				if (null == persistor.getLastUpdateUserRk()) { return null; }
				return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
	}
	

	/**
	 * Two queries over the full version history. The first finds the highest recordVersionNumber
	 * for this object, the second loads the row with that version. Returns null when no version
	 * was ever stored. The row returned may be closed, so callers check isLive.
	 */
	protected BaseCustomObject199Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
	    try {
			// Fetch the current version of this object.
	        CustomObject199QueryVariable selfVar = new CustomObject199QueryVariable("t_h_i_s");
	        AggregateValueQuery q = new AggregateValueQuery(
	        		ListUtils.<QueryResultValue>asList(Query.max("maxVersion",selfVar.recordVersionNumber)),
	        		ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar,this)));
			// The key read below must match the name given to Query.max above.
			Map<?, ?> valueMap = strategy.auditQuery(q,session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no row exists for this key at all.
			if (null == version) {
				return null;
			}
	        CustomObject199Query query = new CustomObject199Query(selfVar,ListUtils.<QueryConstraint>asList(
	        		Query.equalTo(selfVar,this),
	        		Query.equalTo(selfVar.recordVersionNumber,version)));
			BusinessObjectList<CustomObject199> results = CustomObject199.object.auditQuery(query,session);
			if (results.size() == 1) {
				return (BaseCustomObject199Impl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				// Two rows with the same key and version number are treated as a persistence
				// error.
				throw new PersistenceException("more than one CustomObject199 with custObj199Rk = " + persistor.getCustObj199Rk());
			}
	    } catch (ClassCastException ex) {
	    	throw new OpRiskFrameworkError(ex);
	    }
	}

   
    /**
     * The permission needed depends on isFresh: CREATE for an object never stored, UPDATE
     * otherwise. It is checked before any hook runs or any row is written.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session)) {
    		throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
    				new Object[] { session.getUser() });
		}
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Extension point for subclasses that keep extra child data in additionalCache. It runs after
     * the four generated caches are saved and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
    
    /**
     * Only loaded caches are saved, since an unloaded cache holds no pending changes. Each is set
     * to null afterwards, so the next access queries the database again.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
               if (null != cachedDimensionalPointMappings) {
        cachedDimensionalPointMappings.save(r,session);
               cachedDimensionalPointMappings = null;
                }
                
                       if (null != cachedAttachments) {
        cachedAttachments.save(r,session);
               cachedAttachments = null;
                }
                
                       if (null != cachedGenericComments) {
        cachedGenericComments.save(r,session);
               cachedGenericComments = null;
                }
                       if (null != cachedCostComponents) {
        cachedCostComponents.save(r,session);
               cachedCostComponents = null;
                }
                
                       if (null != cachedCustFieldValues) {
        cachedCustFieldValues.save(r,session);
               cachedCustFieldValues = null;
                }
                
                       saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        additionalCache.clear();
    }
    
    /**
     * Drops every loaded child cache, together with any unsaved changes in it. Used by the delete
     * paths after the children have been deleted from the database.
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
     * Saves this object as a new version row and closes the row it replaces. A fresh object
     * (validTo null) may not have a live row in the history. A stored object must still match the
     * latest stored version number, otherwise StaleSaveException is thrown. Each save raises the
     * version by one. A first save stores version 1, and saving an object loaded at version 3
     * closes row 3 and inserts row 4.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
    	// The change reason is created and saved before the guarded block below. The persistor
    	// rollback on failure does not cover it.
    	ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // session.getUser() must be a User. Any other user type becomes a framework error
            // before anything of this object is written.
            r.setEditor((User) session.getUser());
	} catch (ClassCastException e) {
	    throw new OpRiskFrameworkError("Wrong type of user.", e);
	}
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        // The snapshot is taken after the pre-save hooks have run. Hook edits therefore survive a
        // failed save, while the version, validity and change-reason fields set below return to
        // their pre-save values.
        CustomObject199Persistor preSavePersistor = (CustomObject199Persistor) this.persistor.clone();
        try {
            // A clean object that is already stored writes no row of its own, but its loaded child
            // caches are still saved below.
            if (persistor.isDirty() || isFresh()) {
                // The newest stored version is read through the sudo wrapper, as the child queries
                // in the delete paths are. The result may be a closed row, so liveness is checked
                // below.
                BaseCustomObject199Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    // A fresh object with no history starts from version 0, which becomes 1 below.
                    // The save time is used unchanged.
                    if (null == priorVersion) {
                    	version = 0;
                    	adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        // A fresh object whose key already has a live row would create a second
                        // live object with the same key.
                        throw new StaleSaveException("A matching CustomObject199 already exists in the database.");
                    } else {
                    	// A fresh object whose key has only closed history continues that history.
                    	// A prior version 5 gives a new version 6. closestTimeAfter keeps the new
                    	// validFrom after the old row's validFrom even when t is not.
                    	version = priorVersion.persistor.getRecordVersionNumber();
                    	adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        // A stored object must have at least one row under its key. Reaching this
                        // means the in-memory object and the table disagree.
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject199 where one was expected");
                    }
                    final CustomObject199Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic check. Suppose this object was loaded at version 3. If another
                    // session has since stored version 4 or closed the row, this save is refused
                    // instead of overwriting that change.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject199 is no longer available to replace.");
                    }
                    // The old row ends at exactly the instant the new row begins, so the two
                    // validity ranges meet without a gap.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                	priorPersistor.setValidTo(adjustedSaveTime);
                	// The reason is recorded on the row being closed. The new live row gets none
                	// (see below).
                	priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closing values are written with update before delete is called on the
                    // same persistor. Keep this order.
                    strategy.update(priorPersistor, true,session);
                    strategy.delete(priorPersistor,session);
                    // Equal to the prior row's version, as checked above.
                    version = persistor.getRecordVersionNumber();
                }
            	persistor.setRecordVersionNumber(version+1);
            	persistor.setValidFrom(adjustedSaveTime);
            	// isLive compares validTo with DateTimeUtils.future(), so the live row must carry
            	// exactly this value.
            	persistor.setValidTo(DateTimeUtils.future());
            	persistor.setChangeReason(null);
                // The same persistor is inserted twice, first with the flag true and then with
                // false. The dirty flag is forced on between the two, so the second insert sees
                // the persistor in the same changed state as the first.
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            // Children are saved after this object's rows, with the same change reason. Each saved
            // cache is dropped so later reads reload it.
            saveCaches(lockableChildrenDoSimpleSave,r,session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException ex) {
        	// Only the persistor is put back. Child caches that were already saved, and the change
        	// reason row, stay as they are.
        	persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
        	persistor = preSavePersistor;
            throw ex;
        } catch (Error e) {
        	persistor = preSavePersistor;
        	throw e;
        }
      } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Saves (i.e. Inserts/Updates) the data held by this business object into its associated database record.
     *
     * @param r the reason why this object is being saved.
     * @param session Manages access to the rule engine and relational database.
     * @throws OpRiskException which indicates that the database operation has failed.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      // Same versioning steps as save(boolean, String, Timestamp, PersistenceSession), but with a
      // change reason supplied by the caller. There is no permission check, no new ChangeReason
      // row, and the save time comes from r. Changes to one of the two copies have to be made to
      // the other.
      try {
    	// r must already carry a save time. For a first save it becomes validFrom unchanged.
    	Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        CustomObject199Persistor preSavePersistor = (CustomObject199Persistor) this.persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject199Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                    	version = 0;
                    	adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustomObject199 already exists in the database.");
                    } else {
                    	version = priorVersion.persistor.getRecordVersionNumber();
                    	adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CustomObject199 where one was expected");
                    }
                    final CustomObject199Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject199 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                	priorPersistor.setValidTo(adjustedSaveTime);
                	priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true,session);
                    strategy.delete(priorPersistor,session);
                    version = persistor.getRecordVersionNumber();
                }
            	persistor.setRecordVersionNumber(version+1);
            	persistor.setValidFrom(adjustedSaveTime);
            	persistor.setValidTo(DateTimeUtils.future());
            	persistor.setChangeReason(null);
                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }
            saveCaches(lockableChildrenDoSimpleSave,r,session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException ex) {
        	persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
        	persistor = preSavePersistor;
            throw ex;
        } catch (Error e) {
        	persistor = preSavePersistor;
        	throw e;
        }
      } catch (Throwable e) { throw rethrow(e); }
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public boolean isDirty() {
		// A fresh object always counts as dirty, because it has never been stored.
		if (persistor.isDirty() || isFresh()) {
            return true;
        }
        
        if (super.isDirty()) {
            return true;
        }
        
               // Only loaded caches are checked, since an unloaded cache cannot hold changes.
               if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
               if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
               if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
               if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
               if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
                
                       return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// A dirty child set is reported as that child's back-reference field: owner, attachedTo or
		// subject.
		List<BusinessObjectField> result = this.getDirtyFields();
               if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) { result.add(BaseDimensionalPointMapping.Fields.owner); }
               if (cachedAttachments != null && cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
               if (cachedGenericComments != null && cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
               if (cachedCostComponents != null && cachedCostComponents.isDirty()) { result.add(BaseCostComponent.Fields.sourceObject); }
               if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }
                return result;
	}
	
    /**
     * {@inheritDoc}
     */
	@Override
    public boolean isFresh() {
        // validTo is null only for objects built in memory. Both save and delete set it.
        return null == persistor.getValidTo();
    }
	
    /**
     * {@inheritDoc}
     */
	@Override
    public boolean isLive() {
        // A stored row whose validTo is the far-future marker counts as live. Closed rows have a
        // real end time, and a fresh object is never live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
	
	
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE,session)) {
    		throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
    				new Object[] { session.getUser() });
		}
        this.delete(reasonTxt,DateTimeUtils.now(),session);
    }
    
    /**
     * Order matters here. First the change reason is saved, then every child is deleted, then
     * references from other objects are cleared, and only then is this object's row closed.
     * Children are read again from the database through the *ForCache methods, not taken from the
     * loaded caches. Children added to a cache but never saved are therefore not deleted;
     * clearCaches discards them.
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
        // The sudo wrapper is used only to read the children. The child deletes themselves run on
        // the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                   // Subclass children, including link instances, go before the generated child
                   // types.
                   deleteAdditionalChildren(r,sudoSession);
             {
                CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
                for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                    obj.delete(r,session);
                }
            }
             {
                BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL,sudoSession);
                for (Preference o : objects) {
                    BasePreferenceImpl obj = (BasePreferenceImpl) o;
                    // Preferences are deleted with the reason text and time, not with r as the
                    // other children are.
                    obj.delete(reasonTxt,t,session);
                }
            }
             {
                CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL,sudoSession);
                for (Attachment o : objects) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                    obj.delete(r,session);
                }
            }
             {
                CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL,sudoSession);
                for (GenericComment o : objects) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                    obj.delete(r,session);
                }
            }
             {
                CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
                for (CustFieldValue o : objects) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                    obj.delete(r,session);
                }
                CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL,sudoSession);
                for (CostComponent o : costComponents) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                    obj.delete(r,session);
                }
            }
             { // sever the createdFrom references that other objects hold to this one
                 CustomObject199QueryVariable qv = new CustomObject199QueryVariable("qv");
                 CustomObject199Query query = new CustomObject199Query(qv,Arrays.asList(
                     new QueryConstraint[] { Query.equalTo(qv.createdFrom,this)}));
                 BusinessObjectList<CustomObject199> objects = CustomObject199.object.query(query,sudoSession);
                 for (CustomObject199 o : objects) {
                     BaseCustomObject199Impl obj = (BaseCustomObject199Impl) o;
                     // The query can return this object itself when it was created from itself.
                     // Only the in-memory field is cleared then, because this object's row is
                     // closed below rather than saved as a new version.
                     if (this.equals(obj)) {
                         this.setCreatedFrom((CustomObject199)null);
                     } else {
                         obj.setCreatedFrom((CustomObject199)null);
                         // Each other referencing object is stored as a new version with the same
                         // reason and time. The protected save used here runs no permission check
                         // for those objects.
                         obj.save(true, reasonTxt,t,session);
                     }
                 }
             }
                       // Any unsaved child changes are dropped once the children are gone from the
                       // database.
                       clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before validTo is set two lines below, because setting validTo makes
		// isFresh return false. A fresh object is never written; it only gets its reason and
		// validTo in memory.
		final boolean doSave = !isFresh();
    	final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    	persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// Same update-then-delete pair that closes the prior row in save. Post-delete hooks
			// run only for objects that were stored.
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
    }

    /**
     * Children-first delete with a change reason supplied by the caller. There is no permission
     * check and no new ChangeReason row, and the reason text and time are taken from r. Kept in
     * step with delete(String, Timestamp, PersistenceSession).
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                   deleteAdditionalChildren(r,sudoSession);
             {
                CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
                for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                    obj.delete(r,session);
                }
            }
             {
                BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL,sudoSession);
                for (Preference o : objects) {
                    BasePreferenceImpl obj = (BasePreferenceImpl) o;
                    obj.delete(reasonTxt,t,session);
                }
            }
             {
                CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL,sudoSession);
                for (Attachment o : objects) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                    obj.delete(r,session);
                }
            }
             {
                CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL,sudoSession);
                for (GenericComment o : objects) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                    obj.delete(r,session);
                }
            }
             {
                CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
                for (CustFieldValue o : objects) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                    obj.delete(r,session);
                }
                CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL,sudoSession);
                for (CostComponent o : costComponents) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                    obj.delete(r,session);
                }
            }
             { // sever the createdFrom references that other objects hold to this one
                 CustomObject199QueryVariable qv = new CustomObject199QueryVariable("qv");
                 CustomObject199Query query = new CustomObject199Query(qv,Arrays.asList(
                     new QueryConstraint[] { Query.equalTo(qv.createdFrom,this)}));
                 BusinessObjectList<CustomObject199> objects = CustomObject199.object.query(query,sudoSession);
                 for (CustomObject199 o : objects) {
                     BaseCustomObject199Impl obj = (BaseCustomObject199Impl) o;
                     if (this.equals(obj)) {
                         this.setCreatedFrom((CustomObject199)null);
                     } else {
                         obj.setCreatedFrom((CustomObject199)null);
                         obj.save(true, reasonTxt,t,session);
                     }
                 }
             }
                       clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before validTo is set, for the same reason as in the other delete.
		final boolean doSave = !isFresh();
    	final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    	persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
    }

    /**
     * Runs first in both delete paths. Overrides should keep calling this so link instances of
     * this object are removed.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this,r, session);
    }

    // rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked exceptions included,
        // leaves unwrapped and undeclared. The RuntimeException return type only lets callers
        // write "throw rethrow(e)"; the method never returns normally.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject199");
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
