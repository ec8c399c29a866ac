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
import com.ralnoro.oprisk.server.CustomObject33;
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
import com.ralnoro.oprisk.server.behavior.CustomObject33Impl;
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

@SuppressWarnings("all")
public abstract class BaseCustomObject33Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject33 {

	/**
	 * A field to hold some additional data used by the behavior classes.
	 * This is NOT persisted to the database.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * @return the additionalCache
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() { 
		// Not persisted. It is emptied on every save and every delete, and clone copies the map
		// but not its values.
		return additionalCache;
	}

	/**
	 * The Persistor object (field/column bundle)
	 */
	private CustomObject33Persistor persistor;

	/**
	 * The persistence strategy of the current session
	 */
	private PersistenceStrategy strategy;

	/**
	 * Constructor.
	 * 
	 * Note: Concrete implementations of BusinessObject classes must implement constructors like this
	 * for use by the fetchXXX and create methods.
	 * 
	 * @param persistor
	 * @param session
	 * @throws OpRiskException
	 */
	public BaseCustomObject33Impl(CustomObject33Persistor persistor, 
                                               PersistenceSession session) throws OpRiskException
	{
		super(persistor, 
               session);
		this.persistor = persistor;
		// The strategy is fixed at construction. save, delete and fetchLatestIfExists write and
		// read through it even when a later call passes a different session.
		strategy = session.getStrategy();
		// initHook runs inside this constructor, before any subclass field initializers have run.
		// An override sees this class's fields set but not its own.
		initHook(persistor, session);
	}
	
	
	/**
	 * getter method for the persistor
	 * (part of the internal implementation -- treat this as protected)
	 */
	protected CustomObject33Persistor getPersistor() {
		return persistor;
	}

	/**
	 * getter method for the current strategy object
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// Requires the key to be set already. custObj33Id defaults to the key's text (key 1205
		// gives "1205"), and a null key throws NullPointerException here. create, create(handle)
		// and fetchOrCreate all set custObj33Rk first.
		this.setCustObj33Id(getKey().toString());
	}	

	/**
	 * Default implementation of equals.
	 * 
	 * Override if you need to consider non-key fields during equals.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;	// speedy shortcut
		if (!(other instanceof BaseCustomObject33Impl)) return false;
		BaseCustomObject33Impl o = (BaseCustomObject33Impl) other;
		// Equality rests on the persistor and the strategy, not on the key alone. hashCode
		// combines the same two fields plus the runtime class.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
               && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * hashCode implementation
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode()
               + (null == persistor ? 0 : persistor.hashCode())
               + (null == strategy ? 0 : strategy.hashCode());
	}
	
	/**
	 * toString implementation
	 */
	@Override
	public String toString() {
		return this.getName();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.BusinessObject#getName()
	 */
	@Override
	public String getName() {
		// getName, setName and toString all go through custObjNm, so toString can return null.
		return persistor.getCustObjNm();
	}

	/**
	 * Sets the name of this object (stored in custObjNm).
	 */
	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}
		
	/**
	 * Creates a copy of this object.
	 * 
	 * This deeply copies the persistor that holds this object's field data, but only shallow-copies the strategy
	 * since the latter should not need to be deep copied.  This allows Java's clone() to be used to shallow-copy,
	 * then this copies the mutable parts.
	 */
	@Override
	public Object clone () {
		try {
            // super.clone copies every field shallowly. The persistor is then cloned, so field
            // edits on the copy do not reach this object. The strategy stays shared.
            BaseCustomObject33Impl copy = (BaseCustomObject33Impl)super.clone();
			copy.persistor = (CustomObject33Persistor)this.persistor.clone();

            // Loaded child caches are copied with shallowCopy. Unloaded ones stay null and load on
            // demand for the copy.
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            // HashMap.clone gives a new map but shares its keys and values.
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
	        return copy;
		} catch (Throwable ex) {
			// CloneNotSupportedException or any other failure is rethrown unchanged.
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Copies the persistor associated with one object into the persistor associated with this object.
     * This is useful when creating a business object by copying another one's data.
     *
     * We'll need to use both declared field getters and custom field getters to cover all fields.
	 */
	@Override
	public void copyData (BaseCustomObject33 source) {
		// The source must be a BaseCustomObject33Impl, or this throws ClassCastException. The key,
		// recordVersionNumber and validity fields are not copied, but sourceSystemCd and
		// custObj33Id are, so afterwards both objects carry the same external reference. Custom
		// field values are copied last.
		CustomObject33Persistor sourcePersistor = ((BaseCustomObject33Impl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setCustObj33Id(sourcePersistor.getCustObj33Id());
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
        
        CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * @see com.ralnoro.oprisk.server.KeyedBusinessObject#getKey()
	 */
	@Override
	public Long getKey() {
		return persistor.getCustObj33Rk();
	}

	/**
     * @return the Handle for this object (a tagged pointer handle)
     */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Combines the class's pointer tag with the current key.
		return new TaggedPointerHandle (CustomObject33.object.getPointerTag(), this.getKey());
	}
	/**
	 * Accessor for sourceSystemCd.
     * This is the data warehouse source system identifier.
	 */
	@Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * Mutator for sourceSystemCd.
     * This is the data warehouse source system identifier.
	 */
	@Override
	public void setSourceSystemCd (String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	/**
	 * Accessor for custObj33Id.
     * This is the interface identifier for the source system.
	 */
	@Override
	public String getCustObj33Id() {
		return persistor.getCustObj33Id();
	}

	/**
	 * Accessor for custObj33Id under a generic name.
     * This is the interface identifier for the source system.
	 */
	@Override
	public String getExternalId() {
		// getExternalId and setExternalId are aliases for custObj33Id.
		return persistor.getCustObj33Id();
	}

	/**
	 * Mutator for custObj33Id.
     * This is the interface identifier for the source system.
	 */
	@Override
	public void setCustObj33Id (String newValue) throws FieldOverflowException {
		persistor.setCustObj33Id(newValue);
	}

	/**
	 * Mutator for custObj33Id under a generic name.
     * This is the interface identifier for the source system.
	 */
	@Override
	public void setExternalId (String newValue) throws FieldOverflowException {
		persistor.setCustObj33Id(newValue);
	}

	/**
	 * Accessor for custObj33Rk.
     * This is the warehouse object key.
	 */
	@Override
	public Long getCustObj33Rk() {
		return persistor.getCustObj33Rk();
	}

	/**
	 * Mutator for custObj33Rk.
     * This is the warehouse object key.  It may only be set on objects that have not yet been saved.
     *
     * @throws IllegalStateException if called on an object that has been saved.
	 */
	@Override
	public void setCustObj33Rk (Long newValue) {
        // After the first save validTo is non-null, so the key is fixed from then on.
        // fetchOrCreate relies on calling this on a just-created object.
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'custObj33Rk' may only be set on fresh objects");
        }
		persistor.setCustObj33Rk(newValue);
	}

	/**
	 * Accessor for custObjNm.
     * This field stores the name of the custom object.
	 */
	@Override
	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	/**
	 * Mutator for custObjNm.
     * This field stores the name of the custom object.
	 */
	@Override
	public void setCustObjNm (String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	/**
	 * Accessor for custObjDesc.
     * This field stores the description of the custom object.
	 */
	@Override
	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	/**
	 * Mutator for custObjDesc.
     * This field stores the description of the custom object.
	 */
	@Override
	public void setCustObjDesc (String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	/**
	 * Accessor for createdDttm.
     * The date-time that this record was created.
	 */
	@Override
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	/**
	 * Mutator for createdDttm.
     * The date-time that this record was created.
	 */
	@Override
	public void setCreatedDttm (Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

    /**
     * Returns true if this refers to no object.
     *
     * @return true if this refers to no object.
     */
	@Override
	public Boolean getCustomUser1IsNull() {
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the relation to CustomUser1.
     *
     * This needs the session to decide which audited version of the object we want
     * (i.e., the PIT session's Time component)
     */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		// A null key gives null without a query. The pointInTime variant below reads the version
		// valid at that time instead of the current one.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
    }

    /**
     * Returns the relation to CustomUser1.
     */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
    }

    /**
     * Sets the relation to CustomUser1.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCustomUser1 (BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// newValue must be a BaseUserImpl. Only the referenced user's key is stored, read from
			// its persistor.
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;
        }
    }

    /**
     * Sets the relation to CustomUser1 via a handle.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCustomUser1 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
        } else {
			// The handle's key is stored as given; nothing checks that the user exists.
			persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns true if this refers to no object.
     *
     * @return true if this refers to no object.
     */
	@Override
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the relation to CustomUser2.
     *
     * This needs the session to decide which audited version of the object we want
     * (i.e., the PIT session's Time component)
     */
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetch(persistor.getCustUser2Rk(), session);
    }

    /**
     * Returns the relation to CustomUser2.
     */
	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
    }

    /**
     * Sets the relation to CustomUser2.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCustomUser2 (BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;
        }
    }

    /**
     * Sets the relation to CustomUser2 via a handle.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCustomUser2 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
        } else {
			persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns true if this refers to no object.
     *
     * @return true if this refers to no object.
     */
	@Override
	public Boolean getCustomUser3IsNull() {
		return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the relation to CustomUser3.
     *
     * This needs the session to decide which audited version of the object we want
     * (i.e., the PIT session's Time component)
     */
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetch(persistor.getCustUser3Rk(), session);
    }

    /**
     * Returns the relation to CustomUser3.
     */
	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
    }

    /**
     * Sets the relation to CustomUser3.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCustomUser3 (BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;
        }
    }

    /**
     * Sets the relation to CustomUser3 via a handle.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCustomUser3 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
        } else {
			persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns true if this refers to no object.
     *
     * @return true if this refers to no object.
     */
	@Override
	public Boolean getCustomUser4IsNull() {
		return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the relation to CustomUser4.
     *
     * This needs the session to decide which audited version of the object we want
     * (i.e., the PIT session's Time component)
     */
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetch(persistor.getCustUser4Rk(), session);
    }

    /**
     * Returns the relation to CustomUser4.
     */
	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
    }

    /**
     * Sets the relation to CustomUser4.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCustomUser4 (BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;
        }
    }

    /**
     * Sets the relation to CustomUser4 via a handle.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCustomUser4 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
        } else {
			persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns true if this refers to no object.
     *
     * @return true if this refers to no object.
     */
	@Override
	public Boolean getCustomUser5IsNull() {
		return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the relation to CustomUser5.
     *
     * This needs the session to decide which audited version of the object we want
     * (i.e., the PIT session's Time component)
     */
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetch(persistor.getCustUser5Rk(), session);
    }

    /**
     * Returns the relation to CustomUser5.
     */
	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
    }

    /**
     * Sets the relation to CustomUser5.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCustomUser5 (BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;
        }
    }

    /**
     * Sets the relation to CustomUser5 via a handle.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCustomUser5 (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
        } else {
			persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }

    /**
     * Returns true if this refers to no object.
     *
     * @return true if this refers to no object.
     */
	@Override
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the relation to CreatedFrom.
     *
     * This needs the session to decide which audited version of the object we want
     * (i.e., the PIT session's Time component)
     */
	@Override
	public CustomObject33 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		// With this class's fetch(Long, PersistenceSession), a key with no matching row throws
		// NoSuchElementException rather than returning null.
		return CustomObject33.object.fetch(persistor.getCreatedFromRk(), session);
    }

    /**
     * Returns the relation to CreatedFrom.
     */
	@Override
	public CustomObject33 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		// With this class's fetchIfExists(Long, Timestamp, PersistenceSession), this reads the
		// audit versions valid at pointInTime and gives null if there is none.
		return CustomObject33.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
    }

    /**
     * Sets the relation to CreatedFrom.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCreatedFrom (BaseCustomObject33 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// newValue must be a BaseCustomObject33Impl; only its key is stored.
			persistor.setCreatedFromRk(((BaseCustomObject33Impl)newValue).getPersistor().getCustObj33Rk()) ;
        }
    }

    /**
     * Sets the relation to CreatedFrom via a handle.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCreatedFrom (CustomObject33Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
        } else {
			// The handle's key is stored as given, without a lookup.
			persistor.setCreatedFromRk(newValue.getCustObj33Rk());
        }
    }

    /**
     * Returns true if this refers to no object.
     *
     * @return true if this refers to no object.
     */
	@Override
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the relation to Creator.
     *
     * This needs the session to decide which audited version of the object we want
     * (i.e., the PIT session's Time component)
     */
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Returns the relation to Creator.
     */
	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     * Sets the relation to Creator.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCreator (BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;
        }
    }

    /**
     * Sets the relation to Creator via a handle.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setCreator (UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
        } else {
			persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Returns true if this refers to no object.
     *
     * @return true if this refers to no object.
     */
	@Override
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the relation to Updater.
     *
     * This needs the session to decide which audited version of the object we want
     * (i.e., the PIT session's Time component)
     */
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }

    /**
     * Returns the relation to Updater.
     */
	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    /**
     * Sets the relation to Updater.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setUpdater (BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk()) ;
        }
    }

    /**
     * Sets the relation to Updater via a handle.
     *
     * To erase the relation, set to null
     */
	@Override
	public void setUpdater (UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
        } else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

	
    /*************************************
     * The cached inverse relation to the set of DimensionalPointMappings
     *************************************/
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
        
    /**
     * Clears the DimensionalPointMapping cache if it is not dirty.  This is to allow objects to be garbage collected
     * when you won't need them again.  It should save a small amount of memory.
     * 
     * @throws OpRiskException - in this implementation, we check dirty and throw an exception if it is
     */
    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // A dirty cache holds unsaved changes, so it is refused rather than silently dropped. An
        // unloaded cache can always be cleared.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        
        cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal changes only the cached set. saveCaches hands the set to save with this object's
        // next ChangeReason. The child must already be in the set, or NoSuchElementException is
        // thrown.
        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject33");
        }
    }

    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Matches on the point's pointer tag and key, not on object identity. A null point
            // matches mappings that have no point. The session argument is not used.
            this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Loads the cache on first use; the first match wins.
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // A handle not found in the cache yields a new mapping, which is added to the set. This
        // getter can therefore add a child that is written on the next save.
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }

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
    
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
                                                                                        PersistenceSession session) 
                   throws OpRiskException
    {
        // The cache holds every mapping owned by this object. It is loaded once and not refreshed
        // until it is cleared or saved.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
                            query.withConstraint(Query.equalTo (query.result().owner, this)),
                            session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, 
                                                                   Timestamp pointInTime, 
                                                                   PersistenceSession session) 
                   throws OpRiskException
    {
        // Audit query at pointInTime, sent straight to the database; the cache and its unsaved
        // changes are not consulted.
        return DimensionalPointMapping.object.auditQuery(
                           query.withConstraint(Query.equalTo (query.result().owner, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                           session);
    }

    /**
     * Lets subclasses test for a loaded cache without the loading side effect of
     * getCachedDimensionalPointMappings.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    /**
     * Returns the DimensionalPointMappings set internally. Creates the internal list (set) if necessary.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) 
                   throws OpRiskException
    {
        if (null == cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Obtains the list of all DimensionalPointMapping objects.
     * 
     * @see BaseCustomObject33#getDimensionalPointMappings(PersistenceSession) 
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
                   throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
                   throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // Without a loaded cache, a join query finds the points through their mappings and the
        // cache stays unloaded. With one, the cached mappings are used instead, and each mapping's
        // point is fetched in turn.
        if (this.cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList( new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            } ) ;
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }


    /**
     * Deletes all DimensionalPointMapping objects.
     * 
     * @see BaseCustomObject33#deleteDimensionalPointMappings(PersistenceSession) 
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
                   throws OpRiskException
    {
        // Clears the cached set; nothing is written until this object is saved.
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /**
     * Adds a DimensionalPointMapping to our associated set. Note that this effectively moves the 
     * DimensionalPointMapping - we remove it from any old parents list, then add it to ours.
     *
     * @see BaseCustomObject33#addToDimensionalPointMappings(DimensionalPointMapping, PersistenceSession)
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings (
                                                DimensionalPointMapping dimensionalPointMapping, 
                                                PersistenceSession session) 
                   throws OpRiskException
    {
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        // Added to this cache first, then its owner is set to this object.
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // A mapping removed earlier from this cache is restored rather than creating a second one
        // for the same point. After that, an existing cached mapping is returned, then one stored
        // for this point and owner, and only then is a new one created. Every path that yields a
        // restored, fetched or new mapping adds it to the cache.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // Checks the database for a mapping with this point and owner before creating one.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

	
    /*************************************
     * The non-cached inverse relation to the set of Preferences
     *************************************/
        
    /**
     * Obtains a list of Preferences that are filtered by a PreferenceQuery.
     *
     * @return BusinessObjectList containing some/all Preference objects filtered by PreferenceQuery.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) 
                   throws OpRiskException 
    {
        // Not cached: every call queries the database, so unsaved preferences are not included.
        return Preference.object.query(query.withConstraint(Query.equalTo (query.result().subject, this)), session);
    }    
 
    /**
     * Deletes some Preferences that are filtered by a PreferenceQuery (smart delete).
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) 
                   throws OpRiskException 
    {
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl. Each matching
     * preference is deleted with the given reason text and time.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
                   throws OpRiskException 
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo (query.result().subject, this)), reasonTxt, t, session);
    }
        
    /**
     * Adds a Preference to our associated list. Note that this effectively moves the 
     * Preference - we remove it from any old parents list, then add it to ours.
     * 
     * @see BaseCustomObject33#addToPreferences(Preference, PersistenceSession)
     */
    @Override
    public Preference addToPreferences (Preference preference, PersistenceSession session) 
                   throws OpRiskException {
        // Only the subject is set; nothing is saved and no cache is involved.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the Preference with the given key for this object, creating it if it does not exist yet.
     * 
     * @see BaseCustomObject33#addToPreferences(String, PersistenceSession)
     */
	@Override
    public Preference addToPreferences (String preferenceKeyTxt, PersistenceSession session)
                   throws OpRiskException {
        // Fetch-or-create keyed by preferenceKeyTxt and this subject. A created preference is not
        // saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /*************************************
     * The non-cached inverse relation to the set of ChangeReasons
     *************************************/
        
    /**
     * Obtains a list of ChangeReasons that are filtered by a ChangeReasonQuery.
     *
     * @return BusinessObjectList containing some/all ChangeReason objects filtered by ChangeReasonQuery.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) 
                   throws OpRiskException 
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo (query.result().subject, this)), session);
    }    
 
    /**
     * Deletes some ChangeReasons that are filtered by a ChangeReasonQuery (smart delete).
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) 
                   throws OpRiskException 
    {
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
                   throws OpRiskException 
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo (query.result().subject, this)), reasonTxt, t, session);
    }
        
    /**
     * Adds a ChangeReason to our associated list. Note that this effectively moves the 
     * ChangeReason - we remove it from any old parents list, then add it to ours.
     * 
     * @see BaseCustomObject33#addToChangeReasons(ChangeReason, PersistenceSession)
     */
    @Override
    public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session) 
                   throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Adds a newly created ChangeReason to our associated list.
     * 
     * @see BaseCustomObject33#addToChangeReasons(PersistenceSession)
     */
    @Override
    public ChangeReason addToChangeReasons (PersistenceSession session)
                   throws OpRiskException {
        // Created and linked to this object, but not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

	
    /*************************************
     * The cached inverse relation to the set of Attachments
     *************************************/
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
        
    /**
     * Clears the Attachment cache if it is not dirty.  This is to allow objects to be garbage collected
     * when you won't need them again.  It should save a small amount of memory.
     * 
     * @throws OpRiskException - in this implementation, we check dirty and throw an exception if it is
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Same rule as the mapping cache: a dirty cache is refused, and an unloaded one can be
        // cleared.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        
        cachedAttachments = null;
    }

    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal is recorded only in the cached set and reaches the database when this object is
        // saved.
        boolean found = this.getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this CustomObject33");
        }
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            // Matches on attachmentRk; a null key matches attachments whose key is null. The
            // session is not used.
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    @Override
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

    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // A handle not in the cache creates a new attachment and adds it, so it is written on the
        // next save.
        Attachment result = Attachment.object.create(handle, session);
        this.getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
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
    
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, 
                                                                                        PersistenceSession session) 
                   throws OpRiskException
    {
        // Loaded once with every attachment attached to this object, then kept until cleared or
        // saved.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
                            query.withConstraint(Query.equalTo (query.result().attachedTo, this)),
                            session));
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, 
                                                                   Timestamp pointInTime, 
                                                                   PersistenceSession session) 
                   throws OpRiskException
    {
        // Goes to the database at pointInTime and ignores the cache.
        return Attachment.object.auditQuery(
                           query.withConstraint(Query.equalTo (query.result().attachedTo, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                           session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Returns the Attachments set internally. Creates the internal list (set) if necessary.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) 
                   throws OpRiskException
    {
        if (null == cachedAttachments) {
            cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Obtains the list of all Attachments objects.
     * 
     * @see BaseCustomObject33#getAttachments(PersistenceSession)
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
                   throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) 
                   throws OpRiskException
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all Attachments objects.
     * 
     * @see BaseCustomObject33#deleteAttachments(PersistenceSession) 
     */
    @Override
    public void deleteAttachments(PersistenceSession session)
                   throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }
    
    /**
     * Adds a Attachment to our associated set. Note that this effectively moves the 
     * Attachment - we remove it from any old parents list, then add it to ours.
     *
     * @see BaseCustomObject33#addToAttachments(Attachment, PersistenceSession)
     */
    @Override
    public Attachment addToAttachments (
                                                Attachment attachment, 
                                                PersistenceSession session) 
                   throws OpRiskException
    {
        this.getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Created, cached and linked, but written only when this object is saved.
        Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

	
    /*************************************
     * The cached inverse relation to the set of GenericComments
     *************************************/
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
        
    /**
     * Clears the GenericComment cache if it is not dirty.  This is to allow objects to be garbage collected
     * when you won't need them again.  It should save a small amount of memory.
     * 
     * @throws OpRiskException - in this implementation, we check dirty and throw an exception if it is
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // A dirty comment cache is refused rather than dropped.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal is recorded in the cached set and written on the next save.
        boolean found = this.getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CustomObject33");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            // Matches on commentRk; null matches null. The session is not used.
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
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

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // A handle not in the cache creates a new comment and adds it to the set.
        GenericComment result = GenericComment.object.create(handle, session);
        this.getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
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
    
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, 
                                                                                        PersistenceSession session) 
                   throws OpRiskException
    {
        // Loaded once with every comment whose subject is this object.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
                            query.withConstraint(Query.equalTo (query.result().subject, this)),
                            session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, 
                                                                   Timestamp pointInTime, 
                                                                   PersistenceSession session) 
                   throws OpRiskException
    {
        return GenericComment.object.auditQuery(
                           query.withConstraint(Query.equalTo (query.result().subject, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                           session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    /**
     * Returns the GenericComments set internally. Creates the internal list (set) if necessary.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) 
                   throws OpRiskException
    {
        if (null == cachedGenericComments) {
            cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Obtains the list of all GenericComments objects.
     * 
     * @see BaseCustomObject33#getGenericComments(PersistenceSession)
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
                   throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) 
                   throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all GenericComments objects.
     * 
     * @see BaseCustomObject33#deleteGenericComments(PersistenceSession) 
     */
    @Override
    public void deleteGenericComments(PersistenceSession session)
                   throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }
    
    /**
     * Adds a GenericComment to our associated set. Note that this effectively moves the 
     * GenericComment - we remove it from any old parents list, then add it to ours.
     *
     * @see BaseCustomObject33#addToGenericComments(GenericComment, PersistenceSession)
     */
    @Override
    public GenericComment addToGenericComments (
                                                GenericComment genericComment, 
                                                PersistenceSession session) 
                   throws OpRiskException
    {
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Created, cached and linked, but written only when this object is saved.
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

	
    /*************************************
     * The cached inverse relation to the set of CustFieldValues
     *************************************/
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
        
    /**
     * Clears the CustFieldValue cache if it is not dirty.  This is to allow objects to be garbage collected
     * when you won't need them again.  It should save a small amount of memory.
     * 
     * @throws OpRiskException - in this implementation, we check dirty and throw an exception if it is
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // A dirty custom field value cache is refused rather than dropped.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal is recorded in the cached set and written on the next save.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CustomObject33");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            // Matches on custFieldValRk; null matches null. The session is not used.
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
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

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return found.get(0);
        // A handle not in the cache creates a new value and adds it to the set.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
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
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, 
                                                                                        PersistenceSession session) 
                   throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
                            query.withConstraint(Query.equalTo (query.result().owner, this)),
                            session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, 
                                                                   Timestamp pointInTime, 
                                                                   PersistenceSession session) 
                   throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(
                           query.withConstraint(Query.equalTo (query.result().owner, this))
                                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                           session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Returns the Custom_Field_Values set internally. Creates the internal list (set) if necessary.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
                   throws OpRiskException
    {
        // Overrides the superclass method, so superclass code that reads custom field values goes
        // through this cache.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Obtains the list of all Custom_Field_Value objects.
     * 
     * @see BaseCustomObject33#getCustFieldValues(PersistenceSession)
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
                   throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
                   throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all Custom_Field_Value objects.
     * 
     * @see BaseCustomObject33#deleteCustFieldValues(PersistenceSession) 
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session)
                   throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * Adds a Custom_Field_Value to our associated set. Note that this effectively moves the 
     * Custom_Field_Value - we remove it from any old parents list, then add it to ours.
     *
     * @see BaseCustomObject33#addToCustFieldValues(CustFieldValue, PersistenceSession)
     */
    @Override
    public CustFieldValue addToCustFieldValues (
                                                CustFieldValue custFieldValue, 
                                                PersistenceSession session) 
                   throws OpRiskException
    {
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Created, cached and linked, but written only when this object is saved.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

	
    /*************************************
     * Accessors to fields that are part of any transactionBO
     *************************************/
    
    /**
     * Accessor for recordVersionNumber.
     */
	@Override
	public Integer getRecordVersionNumber() {
		// 0 on objects from create before their first save, then 1 and up, raised by one on each
		// save that writes rows.
		return persistor.getRecordVersionNumber();
	}

    /**
     * Accessor for validFrom.
     */
	@Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

    /**
     * Accessor for validTo.  This is usually a future date, meaning that the object
     * is currently live.
     */
	@Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

    /**
     * Accessor for changeReason.  The value is the changeReasonRk of the change that ended
     * this version, and is null for latest-known versions.
     */
	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

    /**
	 * Another way to get at the ClassObject.
     * There are some occasions, mostly due to mechanical processing, when you need the ClassObject
     * but don't know what kind of object you have.  Use this rarely.
	 */
	@Override
	public CustomObject33.ClassObject getClassObject() {
        return CustomObject33.object;
    }
	
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
                                                  implements BaseCustomObject33.ClassObject,
                                                             AreaMappedBusinessObject.ClassObject,
                                                             PrimaryBusinessObject.ClassObject,
                                                             KeyedClassObject
	{
	    @Override
		public String getPointerTag() {
			// Must equal the instance getPointerTag below; tagged pointer handles built on either
			// side carry this tag.
			return "CUST_OBJ_33";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base variable must be a CustomObject33QueryVariable.
			return ((CustomObject33QueryVariable)query.resultsVar.getBaseVariable()).custObj33Rk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject33QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

		/**
		 * Sort by the custObjNm field (Row Title).
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject33> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare (CustomObject33 left, CustomObject33 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), 
                                                  right.getCustObjNm());
			}
		}

		/**
		 * Sort by the custObjNm field (Row Title).
		 */
		@Override
		public Comparator<CustomObject33> getCustObjNmComparator() {
			return new CustObjNmComparator();
        }

		/**
		 * Sort by the custObjNm field (Row Title).
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject33> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare (CustomObject33 left, CustomObject33 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), 
                                                  right.getCustObjNm());
			}
		}

		/**
		 * This implementation of getNameComparator is to support generic methods that
		 * retrieve Comparators for various sort options, for instance, when displaying
		 * an editable View.
		 * 
		 * Sort by the custObjNm field (Row Title).
		 */
		@Override
		public Comparator<CustomObject33> getNameComparator() {
			return new NameComparator();
        }

		@Override
		public void addToPreSaveHooks(BaseCustomObject33.CustomObject33Hook hook) {
			super.addToPreSaveHooks(hook);
        }

		@Override
		public void addToPostSaveHooks(BaseCustomObject33.CustomObject33Hook hook) {
			super.addToPostSaveHooks(hook);
        }

    	/**
    	 * This internal factory method is for veryBasicCreate methods.  
         *
         * It uses the currently installed factoryFactory and extracts the matching factory from that.
    	 * 
    	 * @param strategy
    	 * @return a CustomObject33Factory object from the session's strategy factory
         *
         * @throws OpRiskException - if creating the factory fails.
    	 */
		@Override
    	public CustomObject33Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
        	    // The strategy's factory factory must be a MonitorFactory; any other type is a
        	    // framework error.
        	    MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        	    return ff.getCustomObject33Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

    	/*
    	 * veryBasicCreate method. This returns a new object of the correct type, but the
         * object's key has not been initialized.
    	 */
    	protected CustomObject33Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject33Factory factory = this.getFactory(session.getStrategy());
            @SuppressWarnings("unchecked")
            Class <? extends Persistor> pc =
               (Class <? extends Persistor>)factory.getPersistorClass();
            try {
                // Instantiates the factory's persistor class reflectively, which needs an
                // accessible no-argument constructor. The object's key is left unset.
                CustomObject33Persistor persistor = (CustomObject33Persistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError (ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError (ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError (ex);
            }
    	}
    	
    	/* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#create(PersistenceSession)
         */
    	@Override
        public CustomObject33 create(PersistenceSession session)
    	               throws OpRiskException {
    	    CustomObject33Impl result =
    	    		(CustomObject33Impl)this.basicCreate(session);

    		/* Assign a new key from the sequence, then set the default values.
             */
    		PersistenceStrategy strategy = session.getStrategy();
		    // Order matters: the sequence key is set before initializeObject, which derives
		    // custObj33Id from it. basicCreate has already set recordVersionNumber to 0.
		    result.getPersistor().setCustObj33Rk(strategy.next("CS_OB_33_RK_SEQ",session));
            ((BaseCustomObject33Impl)result).initializeObject(session);

    		return result;
        }
    	    	    	
    	/* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#basicCreate(PersistenceSession)
         */
    	@Override
        protected CustomObject33Impl basicCreate(PersistenceSession session)
    	               throws OpRiskException {
            try {
                CustomObject33Impl result = veryBasicCreate(session);
                // save ignores this number for fresh objects: it writes version 1, or continues
                // from an older deleted version.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError (ex);
            }
        }

    	/* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#create(CustomObject33Handle, PersistenceSession)
    	 */
    	@Override
        public CustomObject33 create(CustomObject33Handle handle, PersistenceSession session)
    	               throws OpRiskException {
            try {
        		CustomObject33Impl result = veryBasicCreate(session);
        		// Uses veryBasicCreate, so recordVersionNumber stays as the new persistor has it;
        		// save does not read it for fresh objects. The key comes from the handle, not from
        		// the sequence.
        		result.getPersistor().setCustObj33Rk(handle.getCustObj33Rk());

                ((BaseCustomObject33Impl)result).initializeObject(session);

        		return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError (ex);
            }
        }


        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#analyze(PersistenceSession)
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
        	// Covers both tables: CUST_OBJ_33 for audit queries and CUST_OBJ_33_L for normal ones.
        	strategy.analyze("CUST_OBJ_33", session);
            strategy.analyze("CUST_OBJ_33_L", session);
        }

		/**
		 * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#fetch(CustomObject33Handle, PersistenceSession)
		 */
		@Override
        public CustomObject33 fetch(CustomObject33Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject33Query query = handle.getQuery();
            BusinessObjectList<CustomObject33> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            	// No match returns a new unsaved object for the handle instead of an error.
            	// fetchIfExists returns null in the same case.
            	return this.create(handle, session);
            } else {
    		    // Duplicate matches for one handle are a PersistenceException in every fetch
    		    // variant.
    		    throw new PersistenceException("more than one CustomObject33 with handle = " + handle);
            }
        }

		/**
		 * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#fetchIfExists(CustomObject33Handle, PersistenceSession)
		 */
		@Override
        public CustomObject33 fetchIfExists(CustomObject33Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject33Query query = handle.getQuery();
            BusinessObjectList<CustomObject33> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            	return null;
            } else {
    		    throw new PersistenceException("more than one CustomObject33 with handle = " + handle);
            }
        }

		/**
		 * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#fetchIfExists(CustomObject33Handle, Timestamp, PersistenceSession)
		 */
		@Override
        public CustomObject33 fetchIfExists(CustomObject33Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject33Query query = handle.getQuery();
            CustomObject33Query constrainedQuery 
                = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // Audit versions valid at pointInTime.
            BusinessObjectList<CustomObject33> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            	return null;
            } else {
    		    throw new PersistenceException("more than one CustomObject33 with handle = " + handle);
            }
        }

        /*
         * The following methods are initially mirrors of the fetchXXX methods above, but handle
         * individual keys, rather than using a handle.  If changing one, change the others to match.
		 */

		/**
		 * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#fetch(Long, PersistenceSession)
		 */
		@Override
        public CustomObject33 fetch (Long custObj33Rk,
                                                 PersistenceSession session)
                   throws OpRiskException {
            CustomObject33 obj = 
                     fetchIfExists (custObj33Rk, session);
            // Throws NoSuchElementException where fetchIfExists returns null.
            if (null == obj) {
                throw new NoSuchElementException("CustomObject33 with custObj33Rk = " + custObj33Rk);
            }
            return obj;
        }

		/**
		 * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#fetch(Long, Timestamp, PersistenceSession)
		 */
		@Override
        public CustomObject33 fetch (Long custObj33Rk,
                                                 Timestamp pointInTime,
                                                 PersistenceSession session)
                   throws OpRiskException {
            CustomObject33 obj = 
                     fetchIfExists (custObj33Rk, 
                                    pointInTime,
                                    session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject33 with custObj33Rk = " + custObj33Rk
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

		/**
		 * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#fetchOrCreate(Long, PersistenceSession)
		 */
		@Override
        public CustomObject33 fetchOrCreate (Long custObj33Rk,
                                                 PersistenceSession session)
                   throws OpRiskException {
            CustomObject33Impl result = 
                     (CustomObject33Impl) fetchIfExists(custObj33Rk,
                                                                  session);
            if (null == result) {
                // Not found: basicCreate, then the given key (allowed because the object is
                // fresh), then the defaults. No sequence number is drawn.
                result = this.basicCreate(session);

                result.setCustObj33Rk(custObj33Rk);

                ((BaseCustomObject33Impl)result).initializeObject(session);
            }
            return result;
        }

		/**
		 * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#fetchIfExists(Long, PersistenceSession)
		 */
		@Override
        public CustomObject33 fetchIfExists (Long custObj33Rk,
                                                 PersistenceSession session)
                   throws OpRiskException {
            CustomObject33QueryVariable selfVar = new CustomObject33QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo (selfVar.custObj33Rk, custObj33Rk));
            CustomObject33Query query = new CustomObject33Query(selfVar, constraints);
            // Plain query, not auditQuery; the point-in-time variant below reads the audit
            // versions.
            BusinessObjectList<CustomObject33> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            	return null;
            } else {
    		    throw new PersistenceException("more than one CustomObject33 with "
                                               + "custObj33Rk" + " = " + custObj33Rk);
            }
        }

		/**
		 * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#fetchIfExists(Long, Timestamp, PersistenceSession)
		 */
		@Override
        public CustomObject33 fetchIfExists (Long custObj33Rk,
                                                 Timestamp pointInTime,
                                                 PersistenceSession session)
                   throws OpRiskException {
            CustomObject33QueryVariable selfVar = new CustomObject33QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints 
                = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // The list returned for the version constraints must accept add, because the key
            // constraint is appended to it.
            constraints.add(Query.equalTo (selfVar.custObj33Rk, custObj33Rk));
            CustomObject33Query query = new CustomObject33Query(selfVar, constraints);
            BusinessObjectList<CustomObject33> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
            	return null;
            } else {
    		    throw new PersistenceException("more than one CustomObject33 with "
                                               + "custObj33Rk" + " = " + custObj33Rk);
            }
        }

		/**
		 * Some related objects are identified with interface identifiers.  This finds
         * the CustomObject33 by that interface identifier.
         * 
         * @param sourceSystemCd - interface system identifier
         * @param custObj33Id - interface identifier
         * @param session - the controlling persistence session
         * 
         * @return the requested CustomObject33
		 *
         * @throws NoSuchElementException - if not found
         * @throws PersistenceException - if more than one row matches
		 */
		@Override
		public CustomObject33 fetchByExternalReference(String sourceSystemCd, String custObj33Id, PersistenceSession session) throws OpRiskException {
			CustomObject33 obj = fetchIfExistsByExternalReference (sourceSystemCd, custObj33Id, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject33 with sourceSystemCd = " + sourceSystemCd + " custObj33Id = " + custObj33Id);
			}
			return obj;
		}

		/**
		 * Some related objects are identified with interface identifiers.  This finds
         * the CustomObject33 by that interface identifier at the given pointInTime.
         * 
         * @param sourceSystemCd - interface system identifier
         * @param custObj33Id - interface identifier
         * @param pointInTime - requested point in time
         * @param session - the controlling persistence session
         * 
         * @return the requested CustomObject33
		 *
         * @throws NoSuchElementException - if not found
         * @throws PersistenceException - if more than one row matches
		 */
		@Override
		public CustomObject33 fetchByExternalReference(String sourceSystemCd, String custObj33Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject33 obj = fetchIfExistsByExternalReference (sourceSystemCd, custObj33Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject33 with sourceSystemCd = " + sourceSystemCd + " custObj33Id = " + custObj33Id
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");			}
			return obj;
		}

		/**
		 * Some related objects are identified with interface identifiers.  This finds
         * the CustomObject33 by that interface identifier.
         * 
         * @param sourceSystemCd - interface system identifier
         * @param custObj33Id - interface identifier
         * @param session - the controlling persistence session
         * 
         * @return the requested CustomObject33, or null if not found
		 *
         * @throws PersistenceException - if more than one row matches
		 */
		@Override
		public CustomObject33 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj33Id, PersistenceSession session) throws OpRiskException {
			CustomObject33QueryVariable selfVar = new CustomObject33QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo (selfVar.custObj33Id, custObj33Id));
            CustomObject33Query query = new CustomObject33Query(selfVar, constraints);
            BusinessObjectList<CustomObject33> results = query.execute(session);
            // sourceSystemCd together with custObj33Id is expected to identify at most one row.
            if (results.size() == 1) {
                try {
    			    return results.get(0);
                } catch (ClassCastException ex) {						      
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
		    } else {
			    throw new PersistenceException("more than one CustomObject33 with sourceSystemCd = " + sourceSystemCd + " custObj33Id = " + custObj33Id);
		    }
		}

		/**
		 * Some related objects are identified with interface identifiers.  This finds
         * the CustomObject33 by that interface identifier at the given pointInTime.
         * 
         * @param sourceSystemCd - interface system identifier
         * @param custObj33Id - interface identifier
         * @param pointInTime - requested point in time
         * @param session - the controlling persistence session
         * 
         * @return the requested CustomObject33, or null if not found
		 *
         * @throws PersistenceException - if more than one row matches
		 */
		@Override
		public CustomObject33 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj33Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject33QueryVariable selfVar = new CustomObject33QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Appends to the version-constraint list, which must therefore be mutable.
            constraints.add(Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo (selfVar.custObj33Id, custObj33Id));
            CustomObject33Query query = new CustomObject33Query(selfVar, constraints);
            BusinessObjectList<CustomObject33> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
        			return results.get(0);
                } catch (ClassCastException ex) {						      
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
			    throw new PersistenceException("more than one CustomObject33 with sourceSystemCd = " + sourceSystemCd + " custObj33Id = " + custObj33Id);
		    }
		}

		/* (non-Javadoc)
         * @see com.ralnoro.oprisk.server.behavior.CustomObject33.ClassObject#createHandle(String)
         */
		@Override
        public CustomObject33Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject33Handle.create(handleString);
        }

		/**
		 * @see com.ralnoro.oprisk.server.BusinessObject.ClassObject#createHandleAsHandle(String)
		 */
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return this.createHandle(handleString);
		}

		@Override
        public BusinessObjectList<CustomObject33> query(CustomObject33Query query,
                                                        PersistenceSession session)
                     throws OpRiskException {
            @SuppressWarnings("unchecked")
            BusinessObjectList<CustomObject33> results =
            		(BusinessObjectList<CustomObject33>) this.query(query.baseQuery, session);
            return results;
        }
        
		@Override
        public BusinessObjectList<CustomObject33> auditQuery(CustomObject33Query query,
                                                             PersistenceSession session)
                     throws OpRiskException {
            @SuppressWarnings("unchecked")
            BusinessObjectList<CustomObject33> results =
            		(BusinessObjectList<CustomObject33>) this.auditQuery(query.baseQuery, session);
            return results;
        }
        
        @Override
        public void delete (CustomObject33Query query,
                            String reasonTxt,
                            PersistenceSession session)
                 throws OpRiskException
        {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Package-private. Deletes each match through the protected delete, so each gets its own
         * ChangeReason with the same text and time, and no per-object permission check is made.
         */
        void delete (CustomObject33Query query,
                            String reasonTxt,
                            Timestamp t,
                            PersistenceSession session)
                 throws OpRiskException
        {
            BusinessObjectList<CustomObject33> objects = 
                 this.query(query, session);
        	Iterator<CustomObject33> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject33Impl obj = (BaseCustomObject33Impl)iter.next();
        		obj.delete(reasonTxt, t, session);
        	}
        }
        
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject33ObjectInfo (this);
        }

        protected static class CustomObject33ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public CustomObject33ObjectInfo (BusinessObject.ClassObject classObject) {
                super (classObject);
            }

            /* (non-Javadoc)
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getCustomizingResourceName()
             */
            @Override
            public String getCustomizingResourceName () {
                return "CustomObject33Customizations.xml";
            }

            /* (non-Javadoc)
             * @see com.ralnoro.oprisk.server.behavior.CustomObject33ObjectInfo#getDisplayNameResource()
             */
            @Override
            public String getDisplayNameResource () {
                return "Custom Object 33";
            }
        
            /* (non-Javadoc)
             * @see com.ralnoro.oprisk.server.behavior.CustomObject33ObjectInfo#getDisplayNameKey()
             */
            @Override
            public String getDisplayNameKey () {
                return "customObject33.displayName.txt";
            }
        
            /* (non-Javadoc)
             * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectInfoImpl#populateFieldDescriptors(List)
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Getters and setters are looked up by name and parameter types. Renaming or
                // retyping one on CustomObject33 makes this throw NoSuchMethodException. Relations
                // register the session getter and the BaseUser or BaseCustomObject33 setter.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                    CustomObject33.class.getMethod("getSourceSystemCd", (Class<?>[])null),
                    CustomObject33.class.getMethod("setSourceSystemCd", String.class),
                        "Source System", "customObject33.field.sourceSystemCd.displayName.txt", 
                        3, false, false, false, true, 0, SourceSystem.object, 
                        false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("custObj33Id",
                    CustomObject33.class.getMethod("getCustObj33Id", (Class<?>[])null),
                    CustomObject33.class.getMethod("setCustObj33Id", String.class),
                        "Custom Object 33 ID", "customObject33.field.custObj33Id.displayName.txt", 
                        32, false, false, true, true, 0, null,
                        false, new String[] {"externalId"} ));
                fieldDescriptors.add(createFieldDescriptor("custObj33Rk",
                    CustomObject33.class.getMethod("getCustObj33Rk", (Class<?>[])null),
                    CustomObject33.class.getMethod("setCustObj33Rk", Long.class),
                        "Custom Object Number", "customObject33.field.custObj33Rk.displayName.txt", 
                        0, false, false, false, true, 0, null,
                        true, new String[] {"key"} ));
                fieldDescriptors.add(createFieldDescriptor("custObjNm",
                    CustomObject33.class.getMethod("getCustObjNm", (Class<?>[])null),
                    CustomObject33.class.getMethod("setCustObjNm", String.class),
                        "Title", "customObject33.field.custObjNm.displayName.txt", 
                        200, false, true, true, true, 0, null,
                        false, new String[] {"name"} ));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                    CustomObject33.class.getMethod("getCustObjDesc", (Class<?>[])null),
                    CustomObject33.class.getMethod("setCustObjDesc", String.class),
                        "Description", "customObject33.field.custObjDesc.displayName.txt", 
                        com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,
                        false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                    CustomObject33.class.getMethod("getCreatedDttm", (Class<?>[])null),
                    CustomObject33.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created", "customObject33.field.createdDttm.displayName.txt", 
                        0, false, false, false, true, 0, null,
                        false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("customUser1",
                    CustomObject33.class.getMethod("getCustomUser1", PersistenceSession.class),
                    CustomObject33.class.getMethod("setCustomUser1", BaseUser.class),
                        "Custom User 1", "customObject33.field.customUser1.displayName.txt", 
                        0, false, true, true, true, 0, null,
                        false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("customUser2",
                    CustomObject33.class.getMethod("getCustomUser2", PersistenceSession.class),
                    CustomObject33.class.getMethod("setCustomUser2", BaseUser.class),
                        "Custom User 2", "customObject33.field.customUser2.displayName.txt", 
                        0, false, true, true, true, 0, null,
                        false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("customUser3",
                    CustomObject33.class.getMethod("getCustomUser3", PersistenceSession.class),
                    CustomObject33.class.getMethod("setCustomUser3", BaseUser.class),
                        "Custom User 3", "customObject33.field.customUser3.displayName.txt", 
                        0, false, true, true, true, 0, null,
                        false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("customUser4",
                    CustomObject33.class.getMethod("getCustomUser4", PersistenceSession.class),
                    CustomObject33.class.getMethod("setCustomUser4", BaseUser.class),
                        "Custom User 4", "customObject33.field.customUser4.displayName.txt", 
                        0, false, true, true, true, 0, null,
                        false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("customUser5",
                    CustomObject33.class.getMethod("getCustomUser5", PersistenceSession.class),
                    CustomObject33.class.getMethod("setCustomUser5", BaseUser.class),
                        "Custom User 5", "customObject33.field.customUser5.displayName.txt", 
                        0, false, true, true, true, 0, null,
                        false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("createdFrom",
                    CustomObject33.class.getMethod("getCreatedFrom", PersistenceSession.class),
                    CustomObject33.class.getMethod("setCreatedFrom", BaseCustomObject33.class),
                        "Created From", "customObject33.field.createdFrom.displayName.txt", 
                        0, false, true, false, true, 0, null,
                        false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("creator",
                    CustomObject33.class.getMethod("getCreator", PersistenceSession.class),
                    CustomObject33.class.getMethod("setCreator", BaseUser.class),
                        "Creator", "customObject33.field.creator.displayName.txt", 
                        0, false, false, true, true, 0, null,
                        false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("updater",
                    CustomObject33.class.getMethod("getUpdater", PersistenceSession.class),
                    CustomObject33.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor", "customObject33.field.updater.displayName.txt", 
                        0, false, false, false, true, 0, null,
                        false, new String[0] ));
            }

            /*
             * Runs a generic query through the typed CustomObject33 query so that the
             * correct query subclass is used.
             */
            @Override
            public BusinessObjectList<CustomObject33> query (NewObjectQuery query,
                                                                     PersistenceSession session)
                    throws OpRiskException {
                // Wraps the generic query in a typed CustomObject33Query before running it.
                return CustomObject33.object.query(new CustomObject33Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject33.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read CUST_OBJ_33_L; getAuditInputDescriptor points audit queries at
        // CUST_OBJ_33.
        return new TableInputDescriptor("CUST_OBJ_33_L", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_33", alias);
    }

    /**
     * Gets the code for the object type of this.
     * @return "CUST_OBJ_33"
     */
    @Override
    public String getPointerTag () {
        // Must equal the ClassObjectImpl pointer tag.
        return "CUST_OBJ_33";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // One output per persistor field, named after the field and bound to its column under the
        // given alias.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj33Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_33_ID"))));
        result.add(new QueryOutputDescriptor("custObj33Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_33_RK"))));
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
     * getKeyReferences and getKeyValues build the same shape, an optional tag followed by the key:
     * once as columns and once as literals. Keep the two in step.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject33.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_33_RK")));
        return result;
    }
    
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject33.object.getPointerTag())));
        }
        // Uses the persistor's current key.
        result.add(new LiteralExpression(new LongLit(this.persistor.getCustObj33Rk())));
        return result;
    }
    
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject33#getHandle()
	 */
	@Override
	public CustomObject33Handle getHandle() {
		return new CustomObject33Handle(this);			
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.base.BaseCustomObject33#getHandleString()
	 */
	@Override
	public String getHandleString() {
		return this.getHandle().toString();
	}

    /**
     * @return the Handle for the referenced Customuser1 (a user handle)
     */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == this.persistor.getCustUser1Rk()) return null;
		return new UserHandle (null, this.persistor.getCustUser1Rk());
	}

    /**
     * @return the Handle for the referenced Customuser1 (a tagged pointer handle)
     */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == this.persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getCustUser1Rk());
	}
    /**
     * @return the Handle for the referenced Customuser2 (a user handle)
     */
	@Override
	public UserHandle getCustomUser2Handle() {
		if (null == this.persistor.getCustUser2Rk()) return null;
		return new UserHandle (null, this.persistor.getCustUser2Rk());
	}

    /**
     * @return the Handle for the referenced Customuser2 (a tagged pointer handle)
     */
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == this.persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getCustUser2Rk());
	}
    /**
     * @return the Handle for the referenced Customuser3 (a user handle)
     */
	@Override
	public UserHandle getCustomUser3Handle() {
		if (null == this.persistor.getCustUser3Rk()) return null;
		return new UserHandle (null, this.persistor.getCustUser3Rk());
	}

    /**
     * @return the Handle for the referenced Customuser3 (a tagged pointer handle)
     */
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == this.persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getCustUser3Rk());
	}
    /**
     * @return the Handle for the referenced Customuser4 (a user handle)
     */
	@Override
	public UserHandle getCustomUser4Handle() {
		if (null == this.persistor.getCustUser4Rk()) return null;
		return new UserHandle (null, this.persistor.getCustUser4Rk());
	}

    /**
     * @return the Handle for the referenced Customuser4 (a tagged pointer handle)
     */
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == this.persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getCustUser4Rk());
	}
    /**
     * @return the Handle for the referenced Customuser5 (a user handle)
     */
	@Override
	public UserHandle getCustomUser5Handle() {
		if (null == this.persistor.getCustUser5Rk()) return null;
		return new UserHandle (null, this.persistor.getCustUser5Rk());
	}

    /**
     * @return the Handle for the referenced Customuser5 (a tagged pointer handle)
     */
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == this.persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getCustUser5Rk());
	}
    /**
     * @return the Handle for the referenced Createdfrom (a CustomObject33 handle)
     */
	@Override
	public CustomObject33Handle getCreatedFromHandle() {
		if (null == this.persistor.getCreatedFromRk()) return null;
		return new CustomObject33Handle (null, this.persistor.getCreatedFromRk());
	}

    /**
     * @return the Handle for the referenced Createdfrom (a tagged pointer handle)
     */
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == this.persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle (CustomObject33.object.getPointerTag(), this.persistor.getCreatedFromRk());
	}
    /**
     * @return the Handle for the referenced Creator (a user handle)
     */
	@Override
	public UserHandle getCreatorHandle() {
		if (null == this.persistor.getCreatorUserRk()) return null;
		return new UserHandle (null, this.persistor.getCreatorUserRk());
	}

    /**
     * @return the Handle for the referenced Creator (a tagged pointer handle)
     */
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == this.persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getCreatorUserRk());
	}
    /**
     * @return the Handle for the referenced Updater (a user handle)
     */
	@Override
	public UserHandle getUpdaterHandle() {
		if (null == this.persistor.getLastUpdateUserRk()) return null;
		return new UserHandle (null, this.persistor.getLastUpdateUserRk());
	}

    /**
     * @return the Handle for the referenced Updater (a tagged pointer handle)
     */
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == this.persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
	}
    /**
     * Finds the newest stored version of this key with two audit queries: first the highest
     * recordVersionNumber, then the row with that number. Returns null only when the key has never
     * been saved. The result can be a deleted version, which is why save checks isLive on it.
     */
    protected BaseCustomObject33Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustomObject33QueryVariable selfVar = new CustomObject33QueryVariable("t_h_i_s");
        	AggregateValueQuery q = new AggregateValueQuery(
        	        ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}), 
                    ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
        	// Goes through this object's own strategy and auditQuery, which the save path feeds
        	// with every version it writes. Example: stored versions 1 to 4 give maxVersion 4,
        	// including when version 4 is a deleted one.
        	Map<?,?> valueMap = strategy.auditQuery(q, session);
        	Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No stored row at all: MAX yields null.
            if (null == version) {
        		return null;
        	}

            CustomObject33Query query = new CustomObject33Query(selfVar,
        	        ListUtils.asList(new QueryConstraint[] {
        	                Query.equalTo(selfVar, this), 
        	                Query.equalTo(selfVar.recordVersionNumber, version)}));

        	BusinessObjectList<CustomObject33> results = CustomObject33.object.auditQuery(query, session);
        	if (results.size() == 1) {
        		return (BaseCustomObject33Impl)results.get(0);
        	} else if (results.size() == 0) {
        		return null;
    	    } else {
    		    // Two rows with the same key and the same version number.
    		    throw new PersistenceException("more than one CustomObject33 with custObj33Rk = " + persistor.getCustObj33Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
	
    @Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    	// A fresh object needs CREATE permission, a saved one UPDATE. Only this entry point
    	// checks; the protected save and save(AbstractChangeReason) do not.
    	if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
             throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
	     }    	
    	// The time is taken once and used both for the reason and for the new version's validFrom.
    	this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
    
    /**
     * Hook for saving additional caches; does nothing here.  Subclasses may override it.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
                                        AbstractChangeReason r,
                                        PersistenceSession session) throws OpRiskException {
    }
	
    private void saveCaches(boolean lockableChildrenDoSimpleSave, 
                            AbstractChangeReason r,
                            PersistenceSession session) 
                   throws OpRiskException {
            if (null != cachedDimensionalPointMappings) {
                cachedDimensionalPointMappings.save(r, session);
                // Each loaded cache is saved with the same ChangeReason and then dropped, so later
                // reads come from the database. saveAdditionalCaches runs after the built-in
                // caches, and additionalCache is then emptied.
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
        this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        this.additionalCache.clear();
    }
    
    private void clearCaches() {
            // Drops the caches without saving them. delete relies on this so that children it has
            // already handled are not written again with the parent.
            cachedDimensionalPointMappings = null;
            cachedAttachments = null;
            cachedGenericComments = null;
            cachedCostComponents = null;
            cachedCustFieldValues = null;
        this.additionalCache.clear();
		    }

    /**
     * Save with an explicit reason text and save time.  This is called by the save(String, session)
     * method above; it creates the ChangeReason and performs the rest of the save process.
     *
     * @param lockableChildrenDoSimpleSave - passed on to saveAdditionalCaches.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                               String reasonTxt,
                               Timestamp t,
                               PersistenceSession session) throws OpRiskException {
        try {
            BusinessObject.ClassObject classObject = this.getUntypedClassObject();
            // The ChangeReason is created and saved before anything else. Its key must exist to
            // stamp on the version being closed, and the reason is handed to the child caches and
            // the post-save hooks. It is written even when nothing else turns out to need saving.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User; any other type is a framework error.
                r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl)classObject).runPreSaveHooks(this, session);

            /* Clone the persistor so that, in the event of an exception during save,
             * the changes to the persistor can be undone and the in-memory business
             * object keeps referencing the same database record.
             */
            CustomObject33Persistor preSavePersistor = (CustomObject33Persistor)persistor.clone();
            // Pre-save hooks have already run before the clone, so their edits survive a rollback.
            // On failure only the in-memory persistor is swapped back. The ChangeReason saved
            // above and any rows already written are not undone here.
            try {
                // Rows are written only if a field changed or the object was never saved. A clean,
                // saved object still gets a saved ChangeReason, its loaded child caches saved, and
                // its post-save hooks run.
                if (persistor.isDirty() || this.isFresh()) {
                    BaseCustomObject33Impl priorVersion = 
                             this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        // A fresh object with no stored history starts from 0, so its first row
                        // gets version 1. Its validFrom is the requested save time, unchanged.
                        if (null == priorVersion) {
                            /* no prior version: save new object
                             */
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object whose key is already stored and live is a duplicate
                            // and is refused. If the stored latest version is deleted, the key is
                            // reused: numbering continues from that version, and the save time is
                            // adjusted by the strategy against that version's validFrom.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException ("A matching CustomObject33 already exists in the database.");
                            } else {
                                /* exists, but currently deleted: save new version
                                 */
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        // A saved object must have a stored version. Finding none means memory and
                        // tables disagree, which is raised as a framework error rather than as a
                        // stale save.
                        if (null == priorVersion) {
                            /* This should never happen.
                             */
                            throw new OpRiskFrameworkError ("possibly corrupt database: missing database version "
                                                   + "of CustomObject33 where one was expected");
                        } else {
                            CustomObject33Persistor priorPersistor = priorVersion.persistor;
                            // Optimistic check. The stored latest version must still be live and
                            // must carry the same recordVersionNumber this object was loaded with.
                            // Example: two sessions both load version 5. The first save writes
                            // version 6, so the second sees 6 against its own 5 and gets
                            // StaleSaveException instead of overwriting the newer row.
                            if (!priorVersion.isLive()
                                    || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException ("The prior CustomObject33 is no longer available to replace.");
                            }
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // The prior version is closed at adjustedSaveTime, the same instant
                            // the new version opens with setValidFrom below, so the two validity
                            // ranges meet without a gap.
                            priorPersistor.setValidTo(adjustedSaveTime);

                            /* Save the prior version to the audit database (if appropriate)
                             */
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // The change reason set just above records on the closed version which
                            // change ended it. This update writes that version with the true flag,
                            // which the comment above ties to the audit write. The delete that
                            // follows removes it from the main table before the new version is
                            // inserted.
                            strategy.update(priorPersistor, true, session);
                            
                            /* delete from the main table
                             */
                            strategy.delete(priorPersistor, session);

                            // Continues from the number this object was loaded with, which the
                            // check above has just matched to the stored latest.
                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    /* save the new version
                     */
                    persistor.setRecordVersionNumber(version + 1);
                    // Version numbers: a first save writes 1; a fresh object over a deleted key
                    // continues from the last stored number; an update goes from n to n + 1.
                    // validTo is set to DateTimeUtils.future(), which is exactly what isLive
                    // tests. changeReason is cleared because a reason belongs to the version it
                    // ends, not the one it starts.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same persistor is written twice, first with the true flag and then with
                    // false, and the dirty flag is set back to true between the two inserts. Keep
                    // these three calls in this order.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are saved after this object's own rows and with the same ChangeReason.
                // saveCaches also drops every loaded cache, so the next access reloads from the
                // database.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)classObject).runPostSaveHooks(this, r, session);
            } catch (OpRiskException e) {
                // OpRiskException, RuntimeException and Error together cover everything the try
                // block can throw. The persistor is therefore always restored before the exception
                // continues unchanged.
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
            // Rethrows the same throwable. sneakyThrow lets checked exceptions pass without
            // widening the throws clause.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Save that takes a ChangeReason to use rather than a String reason text.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same steps as save(boolean, String, Timestamp, PersistenceSession), but the caller
        // supplies the ChangeReason. No reason is created or saved here, and no can() permission
        // check is made. Keep the two bodies in step.
        try {
            // The save time comes from the reason, so the new version and the closed one share the
            // reason's timestamp.
            Timestamp t = r.getSaveDttm();
            // Fixed at true here; it only reaches saveAdditionalCaches.
            final boolean lockableChildrenDoSimpleSave = true;
            BusinessObject.ClassObject classObject = this.getUntypedClassObject();
            ((BusinessObjectImpl.ClassObjectImpl)classObject).runPreSaveHooks(this, session);
            /* Clone the persistor so that, in the event of an exception during save,
             * the changes to the persistor can be undone and the in-memory business
             * object keeps referencing the same database record.
             */
            CustomObject33Persistor preSavePersistor = (CustomObject33Persistor)(persistor.clone());
            try {
                if (persistor.isDirty() || this.isFresh()) {
                    BaseCustomObject33Impl priorVersion = 
                             this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            /* no prior version: save new object
                             */
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException ("A matching CustomObject33 already exists in the database.");
                            } else {
                                /* exists, but currently deleted: save new version
                                 */
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                    } else {
                        if (null == priorVersion) {
                            /* This should never happen.
                             */
                            throw new OpRiskFrameworkError ("possibly corrupt database: missing database version "
                                                   + "of CustomObject33 where one was expected");
                        } else {
                            CustomObject33Persistor priorPersistor = priorVersion.persistor;
                            // Optimistic check, as in the other save. The stored latest version
                            // must be live and carry the recordVersionNumber this object was
                            // loaded with, or the save is refused as stale.
                            if (!priorVersion.isLive()
                                    || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException ("The prior CustomObject33 is no longer available to replace.");
                            }
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // Closes the prior version at the instant the new one opens, so the
                            // two ranges meet.
                            priorPersistor.setValidTo(adjustedSaveTime);

                            /* Save the prior version to the audit database (if appropriate)
                             */
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // Same closing sequence as in the other save: stamp the reason, write
                            // with the true flag, then remove the row from the main table.
                            strategy.update(priorPersistor, true, session);
                            
                            /* delete from the main table
                             */
                            strategy.delete(priorPersistor, session);

                            version = persistor.getRecordVersionNumber();
                        }
                    }

                    /* save the new version
                     */
                    persistor.setRecordVersionNumber(version + 1);
                    // Same numbering and validity rules as the other save: version + 1, validFrom
                    // at the adjusted save time, validTo at the future marker and no change
                    // reason.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // Two inserts of one persistor with the dirty flag set in between, in the same
                    // order as the other save.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)classObject).runPostSaveHooks(this, r, session);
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
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Determines whether this object or any of its cached child sets need to be saved.
     * 
     * @return true if the persistor is dirty, the object is fresh, or any cached child set is dirty.
     */
    @Override
    public boolean isDirty () {
        // Unloaded caches count as clean; only loaded ones are checked.
        if (persistor.isDirty() || this.isFresh()) return true;
        if (super.isDirty()) return true;
            if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
            if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
            if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
            if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
            if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        return false;
    }

    /**
     * @see com.ralnoro.oprisk.server.KeyedBusinessObject#getDirtyFields()
     */
    @Override
    public List<BusinessObjectField> getDirtyFields () {
        return persistor.getDirtyFields();
    }
    /**
     * Returns a list of all fields that have changed, including the name of the one-to-many attribute
     * to a cached set that is dirty. This name is the name of the field in the CHILD that refers to
     * this.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren () {
        List<BusinessObjectField> result = this.getDirtyFields();
            // For a dirty child set, the child's back-reference field is listed, not a field of
            // this object.
            if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
            if (null != cachedAttachments && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
            if (null != cachedGenericComments && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
            if (null != cachedCostComponents && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
            if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }

    /**
     * Returns true if the object has not yet been saved.  That's equivalent to
     * saying that validTo is null.
     */
	@Override
	public boolean isFresh() {
		// Both save and delete give validTo a value, so an object is fresh only until either of
		// them runs.
		return null == persistor.getValidTo();
	}
	
    /**
     * Returns true if the underlying persistence object is live.
     * 
     * A BusinessObject is live if its validTo timestamp is at the "infinite future".  That
     * doesn't mean that the referent still actually exists.  
     */
	@Override
	public boolean isLive() {
		// Exact match with DateTimeUtils.future(), the value save writes into validTo. Closed
		// versions and fresh objects are not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
     * Deletes the BusinessObject.
     * @see com.ralnoro.oprisk.server.BusinessObject#delete(String, PersistenceSession).
     */
	@Override
	public void delete(String reasonTxt,
                              PersistenceSession session) throws OpRiskException {
    	// Only this entry point checks DELETE permission. The protected delete and
    	// delete(AbstractChangeReason) do not.
    	if (!this.can(Do.DELETE, session)) {
             throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] {session.getUser()});
		}
		this.delete(reasonTxt, DateTimeUtils.now(), session);}

	/**
     * Deletes the BusinessObject.
     */
	protected void delete(String reasonTxt,
                              Timestamp t,
                              PersistenceSession session) throws OpRiskException {
    	// Order of a delete: save the ChangeReason, delete additional children such as link
    	// instances, cascade over the child associations, detach objects created from this one,
    	// drop the caches, then close this object's own version. The child sets are re-read from
    	// the database, not taken from the in-memory caches. Unsaved additions are therefore not
    	// deleted, and clearCaches then discards them.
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
        // Children are looked up through the sudo wrapper but deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        /* Subclasses can override deleteAdditionalChildren to delete further children before the parent.
         */
        this.deleteAdditionalChildren(r, sudoSession);
            {
                /* delete all members of the one-to-many association cascadingDimensionalPointMapping
                 */
                CachedBusinessObjectSet<DimensionalPointMapping> objects 
                         = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                    // Mappings, attachments, comments and custom field values are deleted with
                    // this object's ChangeReason. Preferences instead receive the reason text and
                    // the time.
                    obj.delete(r,session);
                }
            }
            {
                /* delete all members of the one-to-many association cascadingPreferences
                 */
                BusinessObjectList<Preference> objects 
                         = this.getPreferences(Preference.ALL, sudoSession);
                for (Preference o : objects) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)o;
                    // Preferences get reasonTxt and t, not r.
                    obj.delete(reasonTxt, t, session);
                }
            }
            {
                /* delete all members of the one-to-many association cascadingAttachments
                 */
                CachedBusinessObjectSet<Attachment> objects 
                         = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
                for (Attachment o : objects) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                    obj.delete(r,session);
                }
            }
            {
                /* delete all members of the one-to-many association cascadingComments
                 */
                CachedBusinessObjectSet<GenericComment> objects 
                         = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for (GenericComment o : objects) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                    obj.delete(r,session);
                }
            }
            {
                /* delete all members of the one-to-many association cascadingCustFieldValues
                 */
                CachedBusinessObjectSet<CustFieldValue> objects 
                         = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                for (CustFieldValue o : objects) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                    obj.delete(r,session);
                }
                /* delete all members of the one-to-many association cascadingCostComponents
                 */
                CachedBusinessObjectSet<CostComponent> costComponents 
                         = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
                for (CostComponent o : costComponents) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                    obj.delete(r,session);
                }
            }
            {
                /* handle relatedSelf (one-to-many)
                 */
                CustomObject33QueryVariable qv = new CustomObject33QueryVariable("qv");
                CustomObject33Query query = new CustomObject33Query(qv,
                  Arrays.asList( new QueryConstraint[] {
                    Query.equalTo(qv.createdFrom, this)
                                            } ));
                BusinessObjectList<CustomObject33> objects 
                         = CustomObject33.object.query(query, sudoSession);
                for (CustomObject33 o : objects) {
                    BaseCustomObject33Impl obj = (BaseCustomObject33Impl)o;
                    // Objects whose createdFrom points here are detached and re-saved. Each goes
                    // through the protected save, which creates its own ChangeReason with the same
                    // text and time and skips the permission check. If this object is its own
                    // source, only the in-memory field is cleared, because this object's version
                    // is closed below.
                    if (this.equals(obj)) {
                        this.setCreatedFrom((CustomObject33)null);
                    } else {
                        obj.setCreatedFrom((CustomObject33)null);
                        obj.save(true, reasonTxt, t, session);
                    }
                }
            }
        
        /* Since we're done deleting (and therefore saving) the children, clear out their
         * cached sets (which may be dirty).  Since those children could appear anywhere in
         * the system and are therefore not nicely a part of our graph of persistent objects,
         * we need to do this manually to keep from saving dirty members when we save the
         * parent.
         */
        this.clearCaches();
        
        // The closing version carries the key of the delete's ChangeReason.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set on the next lines. isFresh is validTo == null, so afterwards
        // it would always be false. A never-saved object is only marked closed in memory: no rows
        // are written and no post-delete hooks run.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // validTo becomes a real time, so isLive is false from here on, even for an object that
        // was never saved.
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
	        // Same pattern as closing a prior version in save: write with the true flag, then
	        // remove from the main table. No new version is inserted, so the key has no live row
	        // afterwards. A later fresh save of the same key continues its numbering.
	        strategy.update(persistor, true, session);
	    	strategy.delete(persistor, session);
	    	BusinessObject.ClassObject classObject = this.getUntypedClassObject();
	    	((BusinessObjectImpl.ClassObjectImpl)classObject).runPostDeleteHooks(this, session);
	    }
	}

    @Override
    public void delete(AbstractChangeReason r,
                              PersistenceSession session) throws OpRiskException {
        // Same cascade as delete(String, Timestamp, PersistenceSession), but with the caller's
        // reason. None is created or saved here, there is no permission check, and the reason text
        // and time are read from r.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        /* Subclasses can override deleteAdditionalChildren to delete further children before the parent.
         */
        this.deleteAdditionalChildren(r, sudoSession);
            {
                /* delete all members of the one-to-many association cascadingDimensionalPointMapping
                 */
                CachedBusinessObjectSet<DimensionalPointMapping> objects 
                         = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                for (DimensionalPointMapping o : objects) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                    obj.delete(r,session);
                }
            }
            {
                /* delete all members of the one-to-many association cascadingPreferences
                 */
                BusinessObjectList<Preference> objects 
                         = this.getPreferences(Preference.ALL, sudoSession);
                for (Preference o : objects) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)o;
                    obj.delete(reasonTxt, t, session);
                }
            }
            {
                /* delete all members of the one-to-many association cascadingAttachments
                 */
                CachedBusinessObjectSet<Attachment> objects 
                         = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
                for (Attachment o : objects) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                    obj.delete(r,session);
                }
            }
            {
                /* delete all members of the one-to-many association cascadingComments
                 */
                CachedBusinessObjectSet<GenericComment> objects 
                         = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for (GenericComment o : objects) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                    obj.delete(r,session);
                }
            }
            {
                /* delete all members of the one-to-many association cascadingCustFieldValues
                 */
                CachedBusinessObjectSet<CustFieldValue> objects 
                         = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                for (CustFieldValue o : objects) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                    obj.delete(r,session);
                }
                /* delete all members of the one-to-many association cascadingCostComponents
                 */
                CachedBusinessObjectSet<CostComponent> costComponents 
                         = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
                for (CostComponent o : costComponents) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                    obj.delete(r,session);
                }
            }
            {
                /* handle relatedSelf (one-to-many)
                 */
                CustomObject33QueryVariable qv = new CustomObject33QueryVariable("qv");
                CustomObject33Query query = new CustomObject33Query(qv,
                  Arrays.asList( new QueryConstraint[] {
                    Query.equalTo(qv.createdFrom, this)
                                            } ));
                BusinessObjectList<CustomObject33> objects 
                         = CustomObject33.object.query(query, sudoSession);
                for (CustomObject33 o : objects) {
                    BaseCustomObject33Impl obj = (BaseCustomObject33Impl)o;
                    if (this.equals(obj)) {
                        this.setCreatedFrom((CustomObject33)null);
                    } else {
                        obj.setCreatedFrom((CustomObject33)null);
                        obj.save(true, reasonTxt, t, session);
                    }
                }
            }
        
        /* Since we're done deleting (and therefore saving) the children, clear out their
         * cached sets (which may be dirty).  Since those children could appear anywhere in
         * the system and are therefore not nicely a part of our graph of persistent objects,
         * we need to do this manually to keep from saving dirty members when we save the
         * parent.
         */
        this.clearCaches();
        
        // Stamps the closing version with the caller's reason key.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set below, for the same reason as in the other delete.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Write with the true flag, then remove from the main table; nothing new is inserted.
            strategy.update(persistor, true, session);
        	strategy.delete(persistor, session);
            BusinessObject.ClassObject classObject = this.getUntypedClassObject();
            ((BusinessObjectImpl.ClassObjectImpl)classObject).runPostDeleteHooks(this, session);
        }
    }

    /*
     * Deletes the link instances of this object.  Subclasses may override this to delete
     * further children before the parent is deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session) throws OpRiskException {
        // Link instances are deleted first, before the child cascade. An override that does not
        // call this method leaves them in place.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /*
     * Rethrows any throwable unchanged, without having to declare checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so this unchecked cast lets a checked
        // throwable out undeclared. The method never returns normally. Callers write throw
        // sneakyThrow(ex) only so the compiler sees the branch end.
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
            throw new NoSuchElementException("no such CostComponent in this CustomObject33");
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
