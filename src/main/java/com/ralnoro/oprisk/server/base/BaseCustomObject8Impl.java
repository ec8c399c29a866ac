/*
 * Implements a versioned business object whose column values live in a CustomObject8Persistor and
 * whose child collections (dimensional point mappings, attachments, generic comments, custom field
 * values, cost components) load lazily into per-object CachedBusinessObjectSet fields. Scalar
 * getters and setters forward to the persistor, and reference fields store only keys, which are
 * resolved to User or CustomObject8 objects on demand, optionally at a point in time. A save
 * closes the live history row by giving it a valid-to time and inserts a new row with the next
 * record version number, then saves each loaded child cache and drops it. A delete cascades to
 * link instances, children, preferences and objects created from this one before closing the row
 * itself. The nested ClassObjectImpl creates, fetches, queries and bulk-deletes instances, and
 * publishes field, table and column metadata for the query layer.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject8;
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
import com.ralnoro.oprisk.server.behavior.CustomObject8Impl;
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

/**
 * Abstract base whose concrete subclass is CustomObject8Impl, the type the factory returns.
 * Instance state has four parts: the persistor with every column value, the strategy taken from
 * the constructing session, five child caches that stay null until first use, and additionalCache
 * for subclass-managed entities. saveCaches and clearCaches reset the caches after each save or
 * delete.
 */
abstract public class BaseCustomObject8Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject8 {

	/**
	 * Exposed to the superclass via getAdditionalCache. It is emptied at the end of saveCaches and
	 * in clearCaches, and clone gives the copy its own HashMap holding the same keys and values.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	
	 /** 
     * Get any entities this object has cached internally aside from those 
     * handled via getStrategy() 
     */ 
     @Override 
    protected Map<Object,Object> getAdditionalCache() { 
        return additionalCache; 
    }

	/**
	 * Holds every column value, including key, record version number and validity times. It is not
	 * final: clone swaps in a cloned persistor for the copy, and a failed save puts back the
	 * snapshot taken before the save started.
	 */
	private CustomObject8Persistor persistor;
	/**
	 * Captured once from the constructing session. The save and delete paths write rows through
	 * this field and not through the strategy of the session they are given, but they still
	 * compute closing times with session.getStrategy().closestTimeAfter.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * The superclass constructor runs first. initHook is called last, so by then both persistor
	 * and strategy are assigned and the hook can use getPersistor() and getStrategy().
	 */
	public BaseCustomObject8Impl(CustomObject8Persistor persistor, PersistenceSession session)  throws OpRiskException{
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected CustomObject8Persistor getPersistor() {
		return persistor;
	}
		
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a fresh form on every call and fills it through sloshFrom using the session's locale,
	 * so changes made to the form do not flow back into this object.
	 */
	@Override
	public CustomObject8Form asForm(PersistenceSession session) {
		CustomObject8Form result = new CustomObject8Form();
		result.sloshFrom(this, session.getLocale());
		return result;
	}

	/**
	 * Called by every create path after the key has been set, since the external id is derived
	 * from getKey().toString(). For example, a key of 57 yields custObj8Id "57" and the default
	 * source system code. Calling it before a key is assigned would throw a NullPointerException
	 * from toString.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		setCustObj8Id(getKey().toString());
	}
			
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, each
	 * compared null-safely. Any BaseCustomObject8Impl subclass can match. delete relies on this to
	 * recognise this object among the objects whose createdFrom points at it.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject8Impl)) return false;
		BaseCustomObject8Impl o = (BaseCustomObject8Impl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
		       (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	/**
	 * Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null
	 * member, so it changes whenever the persistor is replaced or its own hash changes.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode() +
			   (null == persistor ? 0 : persistor.hashCode()) + 
		       (null == strategy ? 0 : strategy.hashCode());
	}
	
	@Override
	public String toString() {
		return this.getName();
	}

	/**
	 * The display name is the custObjNm column, so getName, setName, toString and getCustObjNm all
	 * read or write the same value, and toString returns null when no name is set.
	 */
	@Override
	public String getName() {
		return persistor.getCustObjNm();
	}

	@Override
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * super.clone copies the fields as they are, so each one that must not be shared is replaced
	 * afterwards: the persistor is cloned, and every child cache that is already loaded is
	 * replaced by its shallowCopy. Caches that are still null stay null and load on demand in the
	 * copy. Any Throwable, including CloneNotSupportedException, is rethrown unchecked through
	 * sneakyThrow.
	 */
	@Override
	public Object clone() {
		try {
			BaseCustomObject8Impl copy = (BaseCustomObject8Impl)super.clone();
			copy.persistor = (CustomObject8Persistor)persistor.clone();
			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != cachedAttachments) {
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			}
			if (null != cachedGenericComments) {
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			if (null != cachedCostComponents) {
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			}
			// HashMap.clone duplicates the map structure but not its keys or values, so the copy
			// and the original share the cached entities while adding and removing entries
			// independently.
			copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone(); 
			return copy;
		}
		catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}
	
	/**
	 * Copies every column value from source except the key (custObj8Rk) and the version fields
	 * (record version number, validFrom, validTo, changeReason), so this object keeps its own
	 * identity and save state. Custom field values are copied through CustomFieldHelper, but the
	 * other child collections are not. source must be a BaseCustomObject8Impl, otherwise the cast
	 * throws ClassCastException.
	 */
	@Override
	public void copyData(BaseCustomObject8 source) {
		// Fields
		CustomObject8Persistor sourcePersistor = ((BaseCustomObject8Impl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj8Id(sourcePersistor.getCustObj8Id());
		persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		
		// Lookup BusinessObjects
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		// Reference fields are copied as raw keys, so no User or CustomObject8 fetch happens and a
		// key whose target no longer exists is copied unchanged.
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());

		// Custom Fields
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}	

	/**
	 * The key is the persistor's custObj8Rk. It is null until create, create(handle) or
	 * fetchOrCreate assigns one.
	 */
	@Override
	public Long getKey() { return persistor.getCustObj8Rk(); }
	
	/**
	 * Pairs the class pointer tag with the key, which is the same shape
	 * DimensionalPointMappingFilter builds for dimensional points.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject8.object.getPointerTag(), getKey());
	}

	@Override
	public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	@Override
	public String getCustObj8Id() { return persistor.getCustObj8Id(); }
	@Override
    public String getExternalId() { return persistor.getCustObj8Id(); } // forwards to custObj8Id
	@Override
	public void setCustObj8Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj8Id(newValue);
	}
	@Override
    public void setExternalId(String newValue) throws FieldOverflowException { // forwards to custObj8Id
        persistor.setCustObj8Id(newValue);
    }

	@Override
	public Long getCustObj8Rk() { return persistor.getCustObj8Rk(); }
	/**
	 * The key is writable only while isFresh() holds, which means the persistor's validTo is still
	 * null. After the first save sets validTo to the far-future value, or a delete sets a closing
	 * time, any call throws IllegalStateException.
	 */
	@Override
	public void setCustObj8Rk(Long newValue) { 
			if (!isFresh()) throw new IllegalStateException("Final field 'custObj8Rk' may only be set on fresh objects");
		persistor.setCustObj8Rk(newValue); 
	}

	@Override
	public String getCustObjNm() { return persistor.getCustObjNm(); }
	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	@Override
	public String getCustObjDesc() { return persistor.getCustObjDesc(); }
	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	@Override
	public Timestamp getCreatedDttm() { return persistor.getCreatedDttm(); }
	@Override
	public void setCreatedDttm(Timestamp newValue) { 
	 persistor.setCreatedDttm(newValue); 
	}

	/**
	 * The IsNull getters look only at the stored key, so they never query and answer true even for
	 * an object whose referenced user has since disappeared.
	 */
	@Override
	public Boolean getCustomUser1IsNull() { return persistor.getCustUser1Rk() == null ? Boolean.TRUE :  Boolean.FALSE;}
	/**
	 * Returns null without touching the database when no key is stored; otherwise looks up the
	 * stored CUST_USER_1_RK key through User.object.fetch in the caller's session.
	 */
	@Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser1Rk(),session);
	}

	/**
	 * Same lookup against history: it uses the point-in-time fetchIfExists, so the result depends
	 * on which version of the user the given moment selects.
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser1Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser1Rk(),pointInTime,session);
  }

	/**
	 * Stores only the user's key, read from the BaseUserImpl persistor, so the argument must be a
	 * BaseUserImpl instance or the cast fails. Passing null clears the reference. Nothing is saved
	 * until save is called.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Stores the handle's key directly, with no fetch, so a handle for an unsaved or nonexistent
	 * user is accepted as it stands.
	 */
	@Override
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	/**
	 * Custom user 2 follows the same pattern as custom user 1, stored in CUST_USER_2_RK: null key
	 * means null result, the plain getter fetches, the point-in-time getter uses fetchIfExists,
	 * and the setters store keys only.
	 */
	@Override
	public Boolean getCustomUser2IsNull() { return persistor.getCustUser2Rk() == null ? Boolean.TRUE :  Boolean.FALSE;}
	@Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser2Rk(),session);
	}

	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser2Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser2Rk(),pointInTime,session);
  }

	@Override
	public void setCustomUser2(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser2(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

	/**
	 * Custom user 3 follows the custom user 1 pattern, backed by CUST_USER_3_RK.
	 */
	@Override
	public Boolean getCustomUser3IsNull() { return persistor.getCustUser3Rk() == null ? Boolean.TRUE :  Boolean.FALSE;}
	@Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser3Rk(),session);
	}

	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser3Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser3Rk(),pointInTime,session);
  }

	@Override
	public void setCustomUser3(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser3(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

	/**
	 * Custom user 4 follows the custom user 1 pattern, backed by CUST_USER_4_RK.
	 */
	@Override
	public Boolean getCustomUser4IsNull() { return persistor.getCustUser4Rk() == null ? Boolean.TRUE :  Boolean.FALSE;}
	@Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser4Rk(),session);
	}

	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser4Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser4Rk(),pointInTime,session);
  }

	@Override
	public void setCustomUser4(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser4(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

	/**
	 * Custom user 5 follows the custom user 1 pattern, backed by CUST_USER_5_RK.
	 */
	@Override
	public Boolean getCustomUser5IsNull() { return persistor.getCustUser5Rk() == null ? Boolean.TRUE :  Boolean.FALSE;}
	@Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) {
			return null;
		}
		return User.object.fetch(persistor.getCustUser5Rk(),session);
	}

	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCustUser5Rk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCustUser5Rk(),pointInTime,session);
  }

	@Override
	public void setCustomUser5(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCustomUser5(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

	/**
	 * createdFrom is a self-reference to another CustomObject8, stored as CREATED_FROM_RK.
	 * Deleting the referenced object clears this key on every object that points at it.
	 */
	@Override
	public Boolean getCreatedFromIsNull() { return persistor.getCreatedFromRk() == null ? Boolean.TRUE :  Boolean.FALSE;}
	@Override
	public CustomObject8 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return CustomObject8.object.fetch(persistor.getCreatedFromRk(),session);
	}

	@Override
	public CustomObject8 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedFromRk()) {
      return null;
    }
    return CustomObject8.object.fetchIfExists(persistor.getCreatedFromRk(),pointInTime,session);
  }

	/**
	 * Takes the source's key from its persistor, so an unsaved source with no key yet would record
	 * null.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject8 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(((BaseCustomObject8Impl)newValue).getPersistor().getCustObj8Rk());
		}
	}

	@Override
	public void setCreatedFrom(CustomObject8Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj8Rk());
		}
	}

	/**
	 * The creator is stored as CREATOR_USER_RK and follows the same null-key and fetch rules as
	 * the custom users. Nothing in this class fills it during save.
	 */
	@Override
	public Boolean getCreatorIsNull() { return persistor.getCreatorUserRk() == null ? Boolean.TRUE :  Boolean.FALSE;}
	@Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(),session);
	}

	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatorUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
  }

	@Override
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setCreator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

	/**
	 * The last editor is stored as LAST_UPDATE_USER_RK, with the same rules as the creator.
	 */
	@Override
	public Boolean getUpdaterIsNull() { return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE :  Boolean.FALSE;}
	@Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(),session);
	}

	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
  }

	@Override
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setUpdater(UserHandle newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	
	/**
	 * Null means not yet loaded. The first getCachedDimensionalPointMappings call fills it with
	 * every mapping whose owner is this object. Edits collect here until saveCaches saves the set
	 * and resets the field to null, so the next access reloads committed data.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	/**
	 * Refuses with OpRiskException("dirty") while the loaded set holds changes, leaving the set in
	 * place. Otherwise it drops the set, so the next access queries the database again.
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Only drop the cached children when they hold no unsaved changes
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Loads the cache if needed, then removes the given child from it. A NoSuchElementException
	 * follows when remove reports that the child was not a member. The removal is recorded only in
	 * the cache set; it reaches the database when the set is saved.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject8");
		}
	}

	// Matches mappings that point at the given dimensional point (or at none, if it is null).
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		/**
		 * Tag plus key of the wanted point, or null to match mappings that have no point at all.
		 */
		private TaggedPointerHandle dimensionalPoint;
		
		/**
		 * Snapshots the point's tag and key when the filter is built, so matching compares
		 * database identity rather than object references, and later changes to the point object
		 * do not affect the filter. The session argument is not read.
		 */
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = null == dimensionalPoint ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		
		/**
		 * Compares TaggedPointerHandle values with equals. A null filter value matches only
		 * mappings whose handle is also null.
		 */
		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Scans the cached mappings, loading them first if needed, and returns the first match in
	 * cache order, or null when none matches. If several mappings point at the same dimensional
	 * point, only the first is returned.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Same search as getDimensionalPointMappingIfExists, but an absent mapping raises
	 * NoSuchElementException naming the point instead of returning null.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Removes only the first matching mapping from the cache and throws NoSuchElementException
	 * when none matches. As with every cache removal, the database is touched only at save.
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint );
	}
	
	/**
	 * Quiet variant: it removes the first matching mapping if one exists and does nothing
	 * otherwise.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
	}
	
	/**
	 * Get-or-create by handle. When no cached mapping has an equal handle, a new mapping is built
	 * from the handle and added to the cache, so an unknown handle yields a new unsaved child that
	 * the next save will write. Repeating the call returns that same new object.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Removes the first mapping whose handle equals the given one, and throws
	 * NoSuchElementException otherwise.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle );
	}
	
	/**
	 * Matches by Handle.equals. A null handle matches only children whose getHandle() is also
	 * null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(DimensionalPointMapping other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Adds the owner-equals-this constraint to the supplied query and wraps the current results in
	 * a new cache set. delete calls it directly with a sudo session to get a fresh set that
	 * bypasses, and never replaces, the instance cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
				query.withConstraint(Query.equalTo(query.result().owner, this)), 
				session));
	}
	
	/**
	 * Reads history rather than the cache: the owner constraint plus the version constraints for
	 * pointInTime go to auditQuery. Unsaved cache edits are therefore invisible here, and the
	 * result reflects what was stored at that moment.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, 
	                                            Timestamp pointInTime, 
	                                            PersistenceSession session) throws OpRiskException {
	  return DimensionalPointMapping.object.auditQuery(
	      query.withConstraint(Query.equalTo(query.result().owner, this))
	        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
	      session);
  }

	/**
	 * Lets subclasses check whether the set is loaded without triggering a load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Loads lazily with the unrestricted ALL query. Only the session passed on the first call is
	 * used for that load; later calls return the same set and ignore their session argument until
	 * a save, delete or clear resets the field.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) 
		throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}
	
	/**
	 * Returns the cache's contents as a list and loads the set first if needed, so the result
	 * includes unsaved additions made through this object.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Returns the cache's toVisibleBusinessObjectList view for subclasses, loading the set first
	 * if needed.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * The query path joins two variables: target_qv must equal the mapping's dimensionalPoint, and
	 * the mapping's owner must equal this object. Because nothing is cached, unsaved mapping
	 * changes are not reflected there, while the cached path reflects them.
	 */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// Without cached mappings, query the dimensional points through the mapping table;
		// otherwise chase through the cached mappings themselves.
		if ( cachedDimensionalPointMappings == null ) {
			// The variable names are only query aliases; target_qv is the returned point and
			// chase_through is the joined mapping.
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
		    DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
		    List<QueryConstraint> constraints = Arrays.asList(
		    		Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
		    		Query.equalTo(intermediate_qv.owner, this));
		    return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		else {
			// Presized to the cache size. One fetch per mapping keeps cache order, and two
			// mappings that share a point yield that point twice.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj: cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	/**
	 * Loads the set if needed before clearing, so mappings already stored are included in the
	 * removal that the next save will write.
	 */
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException  {
		getCachedDimensionalPointMappings(session).clear();
	}
	
	/**
	 * Adds the mapping to the cache and then sets its owner to this object, so a mapping taken
	 * from another owner is moved here once it is saved.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession session) throws OpRiskException  {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * The order avoids duplicates. First, a mapping for this point that was removed earlier from
	 * the cache is put back. Second, a mapping already present is returned. Only after both checks
	 * fail is the database searched or a new mapping created. For example, deleting the mapping
	 * for point P and then adding P before saving restores the same mapping object instead of
	 * holding two mappings for P.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		
		// Existing member: returned as it is, without adding it to the cache a second time.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		
		// reuse an existing mapping before creating a new one
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		// Neither the cache nor the database holds a mapping for this point and owner, so a new
		// one is created. Both paths end with the mapping added to the cache.
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint,this,session);
		}
		
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Change reasons are not cached: each call queries the database with the subject constraint
	 * added, so unsaved reasons are not returned.
	 */
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion time, then delegates to the timed overload.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Restricts the query to this subject and hands it to the ChangeReason class object's delete,
	 * which requires that class object to be a BaseChangeReasonImpl.ClassObjectImpl.
	 */
	@Override
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject. The reason is neither cached nor saved here, so the caller must save
	 * it.
	 */
	@Override
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new reason bound to this object and leaves saving to the caller. save and delete
	 * create and save their own reasons instead of using this method.
	 */
	@Override
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Preferences, like change reasons, are queried fresh on every call and never cached on this
	 * object.
	 */
	@Override
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
				query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only links the preference to this subject; nothing is saved here.
	 */
	@Override
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Fetch-or-create keyed on the preference key text and this subject, so repeated calls with
	 * the same key return the stored preference rather than creating a duplicate. The returned
	 * preference is not saved here.
	 */
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	
	/**
	 * Attachments use the same lazy cache protocol as dimensional point mappings and are linked to
	 * this object through their attachedTo field. Null means not loaded, and saveCaches saves the
	 * set and resets it to null.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
	/**
	 * Throws OpRiskException("dirty") while the loaded attachments hold changes; otherwise it
	 * drops them so they reload on next access.
	 */
	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Only drop the cached children when they hold no unsaved changes
		if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	/**
	 * Removes the given attachment from the cache. A NoSuchElementException follows when it was
	 * not a member, and the database change waits for save.
	 */
	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject8");
		}
	}

	// Matches attachments by key.
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		/**
		 * Attachment key to match. A null key matches cached attachments whose own key is null.
		 */
		private Long attachmentRk;
		
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		
		@Override
		public boolean test(Attachment other) {
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Returns the first cached attachment with this key, or null when none matches. getAttachment
	 * below performs the same search but throws NoSuchElementException when nothing matches.
	 */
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
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk );
	}
	
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
	}
	
	/**
	 * Get-or-create by handle: when no cached attachment has an equal handle, one is created from
	 * the handle and added to the cache, unsaved.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle );
	}
	
	/**
	 * Matches by Handle.equals, with null matching only null handles.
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
	 * Adds the attachedTo-equals-this constraint to the query and wraps the results in a new set;
	 * delete uses it to bypass the instance cache.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, 
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
				query.withConstraint(Query.equalTo(query.result().attachedTo, this)), 
				session));
	}
	
	/**
	 * Queries attachment history at pointInTime through auditQuery, ignoring the cache and any
	 * unsaved changes.
	 */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, 
	                      Timestamp pointInTime, 
	                      PersistenceSession session) throws OpRiskException {
	  return Attachment.object.auditQuery(
	      query.withConstraint(Query.equalTo(query.result().attachedTo, this))
	        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
	      session);
  }
	
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Loads all attachments of this object on first use with the session given then; later calls
	 * reuse the set.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) 
		throws OpRiskException {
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

	/**
	 * Loads the set if needed and then clears it, so stored attachments are removed at the next
	 * save.
	 */
	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException  {
		getCachedAttachments(session).clear();
	}
	
	/**
	 * Adds the attachment to the cache and then points its attachedTo at this object.
	 */
	@Override
	public Attachment addToAttachments(Attachment attachment,
			PersistenceSession session) throws OpRiskException  {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a new attachment, caches it and links it to this object. It is written only when
	 * this object is saved.
	 */
	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException  {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	
	/**
	 * Generic comments follow the same lazy cache protocol, linked through their subject field.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
	/**
	 * Refuses with OpRiskException("dirty") when the loaded comments hold changes; otherwise it
	 * drops them.
	 */
	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// Only drop the cached children when they hold no unsaved changes
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	/**
	 * Removes the comment from the cache or throws NoSuchElementException when it is not a member.
	 */
	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject8");
		}
	}

	// Matches comments by key.
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		/**
		 * Comment key to match. A null key matches comments whose own key is null. The lookup and
		 * delete methods below return, throw or stay silent in the same way as their attachment
		 * counterparts.
		 */
		private Long commentRk;
		
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
		
		@Override
		public boolean test(GenericComment other) {
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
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
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk );
	}
	
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
	}
	
	/**
	 * Get-or-create by handle: an unmatched handle produces a new unsaved comment, which is added
	 * to the cache.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle );
	}
	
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
	 * Adds the subject-equals-this constraint and wraps the results in a fresh set, bypassing the
	 * instance cache.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, 
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
				query.withConstraint(Query.equalTo(query.result().subject, this)), 
				session));
	}
	
	/**
	 * History query at pointInTime that does not touch the cache.
	 */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, 
	                      Timestamp pointInTime, 
	                      PersistenceSession session) throws OpRiskException {
	  return GenericComment.object.auditQuery(
	      query.withConstraint(Query.equalTo(query.result().subject, this))
	        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
	      session);
  }
	
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Lazy load of all comments for this subject, done with the first caller's session.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) 
		throws OpRiskException {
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
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException  {
		getCachedGenericComments(session).clear();
	}
	
	/**
	 * Adds the comment to the cache and then sets its subject to this object.
	 */
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment,
			PersistenceSession session) throws OpRiskException  {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	/**
	 * Creates, caches and links a new comment; it is saved together with this object.
	 */
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException  {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	
	/**
	 * Custom field values follow the same lazy cache protocol, linked through their owner field.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
	/**
	 * Throws OpRiskException("dirty") if the loaded values hold unsaved changes; otherwise it
	 * drops them.
	 */
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Only drop the cached children when they hold no unsaved changes
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Removes the value from the cache or throws NoSuchElementException when it is not a member.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject8");
		}
	}

	// Matches custom field values by key.
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		/**
		 * Custom field value key to match. A null key matches values whose own key is null. The
		 * lookups below follow the attachment pattern.
		 */
		private Long custFieldValRk;
		
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		
		@Override
		public boolean test(CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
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
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk );
	}
	
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
	}
	
	/**
	 * Get-or-create by handle: an unmatched handle creates a new unsaved value in the cache.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle );
	}
	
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
	 * Adds the owner-equals-this constraint and wraps the results in a fresh set.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, 
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
				query.withConstraint(Query.equalTo(query.result().owner, this)), 
				session));
	}
	
	/**
	 * History query at pointInTime, independent of the cache.
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, 
	                      Timestamp pointInTime, 
	                      PersistenceSession session) throws OpRiskException {
	  return CustFieldValue.object.auditQuery(
	      query.withConstraint(Query.equalTo(query.result().owner, this))
	        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
	      session);
  }
	
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	/**
	 * Overrides the superclass's protected accessor, so superclass code that reaches custom field
	 * values goes through this lazily loaded set as well.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
		throws OpRiskException {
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

	/**
	 * Loads the set if needed and then clears it; the removals are written at save.
	 */
	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException  {
		getCachedCustFieldValues(session).clear();
	}
	
	/**
	 * Adds the value to the cache and then sets its owner to this object.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
			PersistenceSession session) throws OpRiskException  {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Creates, caches and links a new value; it is saved with this object.
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException  {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	
	/**
	 * Cost components follow the same lazy cache protocol, linked through their sourceObject
	 * field.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	
	/**
	 * Refuses with OpRiskException("dirty") while the loaded components hold changes; otherwise it
	 * drops them.
	 */
	@Override
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
		// Only drop the cached children when they hold no unsaved changes
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
		cachedCostComponents = null;
	}

	/**
	 * Removes the component from the cache or throws NoSuchElementException when it is not a
	 * member.
	 */
	@Override
	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CostComponent in this CustomObject8");
		}
	}

	// Matches cost components by key.
	private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
		/**
		 * Cost component key to match. A null key matches components whose own key is null. The
		 * lookups below follow the attachment pattern.
		 */
		private Long costComponentRk;
		
		public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
			this.costComponentRk = costComponentRk;
		}
		
		@Override
		public boolean test(CostComponent other) {
			return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
		}
	}

	@Override
	public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	@Override
	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
	}

	@Override
	public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk );
	}
	
	@Override
	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
	}
	
	/**
	 * Get-or-create by handle: an unmatched handle creates a new unsaved component in the cache.
	 */
	@Override
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		
		CostComponent result = CostComponent.object.create(handle, session);
		getCachedCostComponents(session).add(result);
		return result;
	}

	@Override
	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent) found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CostComponent with handle = " + handle );
	}
	
	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
		private CostComponentHandle handle;
		
		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(CostComponent other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Adds the sourceObject-equals-this constraint and wraps the results in a fresh set.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, 
			PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(
				query.withConstraint(Query.equalTo(query.result().sourceObject, this)), 
				session));
	}
	
	/**
	 * History query at pointInTime, independent of the cache.
	 */
	@Override
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, 
	                      Timestamp pointInTime, 
	                      PersistenceSession session) throws OpRiskException {
	  return CostComponent.object.auditQuery(
	      query.withConstraint(Query.equalTo(query.result().sourceObject, this))
	        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
	      session);
  }
	
	protected boolean isCostComponentsCacheInitialized() {
		return null != cachedCostComponents;
	}

	/**
	 * Lazy load of all components for this object, done with the first caller's session.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) 
		throws OpRiskException {
		if (null == cachedCostComponents) {
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
		}
		return cachedCostComponents;
	}
	
	@Override
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteCostComponents(PersistenceSession session) throws OpRiskException  {
		getCachedCostComponents(session).clear();
	}
	
	/**
	 * Adds the component to the cache and then sets its sourceObject to this object.
	 */
	@Override
	public CostComponent addToCostComponents(CostComponent costComponent,
			PersistenceSession session) throws OpRiskException  {
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	/**
	 * Creates, caches and links a new component; it is saved with this object.
	 */
	@Override
	public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException  {
		CostComponent result = CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}


	/**
	 * Version fields are read-only here. Only save and delete change them, through the persistor.
	 */
	@Override
	public Integer getRecordVersionNumber() {
		  return persistor.getRecordVersionNumber();
		}
  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }
  /**
   * Null until the first save or delete (see isFresh). DateTimeUtils.future() marks the live row
   * (see isLive). Any other value is the time at which a save or delete closed this version.
   */
  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }
  /**
   * The key of the change reason that closed this version. A newly inserted row has null here
   * until a later save or delete closes it.
   */
  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }
	
	/**
	 * Returns the shared class object, so every instance reports the same ClassObject.
	 */
	@Override
	public CustomObject8.ClassObject getClassObject() {
		return CustomObject8.object;
	}
	
	/**
	 * Class-level operations: creation through the strategy's factory, fetches by key, handle or
	 * external reference (current or at a point in time), typed query wrappers, bulk delete,
	 * comparators, save hooks and field metadata. It is abstract; subclasses supply the concrete
	 * class object.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject8.ClassObject, AreaMappedBusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject {
	  /**
	   * Same tag as the instance-level getPointerTag, and the literal that getKeyReferences and
	   * getKeyValues place before key columns.
	   */
	  @Override
    public String getPointerTag() {
        return "CUST_OBJ_8";
    }

	/**
	 * Assumes the query's base variable is a CustomObject8QueryVariable; any other query fails
	 * with ClassCastException.
	 */
	@Override
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
		return ((CustomObject8QueryVariable)query.resultsVar.getBaseVariable()).custObj8Rk;
	}
	@Override
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
		return ((CustomObject8QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
	}
	
	/**
	 * Orders by custObjNm through comparePossiblyNullStrings, so objects without a name can be
	 * compared without a NullPointerException.
	 */
	private static class CustObjNmComparator extends StringFieldComparator<CustomObject8> {
		private static final long serialVersionUID = 1L;
		
		@Override
		protected int doCompare(CustomObject8 left, CustomObject8 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
		}
	}

	/**
	 * Returns a new comparator on every call.
	 */
	@Override
	public Comparator<CustomObject8> getCustObjNmComparator() {
		return new CustObjNmComparator();
	}
	
	/**
	 * Compares the same custObjNm field as CustObjNmComparator, because the name of this object is
	 * its custObjNm.
	 */
	private static class NameComparator extends StringFieldComparator<CustomObject8> {
		private static final long serialVersionUID = 1L;
		
		@Override
		protected int doCompare(CustomObject8 left, CustomObject8 right) {
			return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
		}
	}
		
	@Override
	public Comparator<CustomObject8> getNameComparator() {
		return new NameComparator();
	}
		
    /**
     * Narrows the accepted hook type to CustomObject8Hook and passes it to the superclass
     * registry. save runs the pre-save hooks after saving its change reason and before the version
     * check, and runs the post-save hooks after the child caches are saved.
     */
    @Override
    public void addToPreSaveHooks(BaseCustomObject8.CustomObject8Hook hook) {
        super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BaseCustomObject8.CustomObject8Hook hook) {
        super.addToPostSaveHooks(hook);
    }

		/**
		 * Requires the strategy's factory-of-factories to be a MonitorFactory. Any other type
		 * surfaces as OpRiskFrameworkError rather than ClassCastException.
		 */
		@Override
		public CustomObject8Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return monitorFactory.getCustomObject8Factory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * The persistor class comes from the factory and is instantiated reflectively.
		 * Instantiation errors, access errors and a persistor of the wrong type all become
		 * OpRiskFrameworkError.
		 */
		protected CustomObject8Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// Subclasses that create CustomObject8Impl-derived types override this; it returns an
			// object that is neither initialized nor populated.
			CustomObject8Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try {
				// Class.newInstance needs an accessible no-argument constructor on the persistor
				// class.
				CustomObject8Persistor persistor = (CustomObject8Persistor)persistorClass.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Order matters. basicCreate sets record version 0, the strategy then hands out the next
		 * value of the named key sequence as the key, and only then can initializeObject derive
		 * custObj8Id from that key. For example, a sequence value of 57 gives key 57 and external
		 * id "57". The object stays fresh, with validTo null, until it is saved.
		 */
		@Override
		public CustomObject8 create(PersistenceSession session) throws OpRiskException {
			CustomObject8Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj8Rk(strategy.next("CS_OB_8_RK_SEQ", session));
			((BaseCustomObject8Impl)result).initializeObject(session);
			return result;
		}
		
		/**
		 * Wraps veryBasicCreate and starts the record version number at 0.
		 */
		@Override
		protected CustomObject8Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject8Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Takes the key from the handle instead of the sequence, so no sequence value is used. The
		 * object is still fresh, and the first save finds out whether a row with that key already
		 * exists.
		 */
		@Override
		public CustomObject8 create(CustomObject8Handle handle, PersistenceSession session) throws OpRiskException {
		try {
			CustomObject8Impl result = veryBasicCreate(session);
			result.getPersistor().setCustObj8Rk(handle.getCustObj8Rk());
			((BaseCustomObject8Impl)result).initializeObject(session);
			return result;
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
	    }
	}
		
		/**
		 * Runs the strategy's analyze on both tables behind this type: CUST_OBJ_8_L, used for
		 * normal queries, and CUST_OBJ_8, used for audit queries (see the input descriptors
		 * below).
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_8", session);
			strategy.analyze("CUST_OBJ_8_L", session);
		}
		
		/**
		 * Exactly one match returns that object. No match does not throw: the method returns a new
		 * unsaved object built from the handle. More than one match throws PersistenceException.
		 */
		@Override
		public CustomObject8 fetch(CustomObject8Handle handle, PersistenceSession session) throws OpRiskException {
			// select the object
			CustomObject8Query query = handle.getQuery();
			BusinessObjectList<CustomObject8> results =  query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject8)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return create(handle, session);
			}
			else {
				throw new PersistenceException("more than one CustomObject8 with handle = " + handle);
			}
		}

		/**
		 * Same single-match rule as fetch(handle), but returns null when nothing matches.
		 */
		@Override
		public CustomObject8 fetchIfExists(CustomObject8Handle handle, PersistenceSession session) throws OpRiskException {
			// select the object
			CustomObject8Query query = handle.getQuery();
			BusinessObjectList<CustomObject8> results =  query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject8)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject8 with handle = " + handle);
			}
		}
		
    /**
     * Adds the handle query's version constraints for pointInTime and runs it against history
     * through auditQuery, returning the version valid at that time, null if none, or throwing
     * PersistenceException on several matches.
     */
    @Override
    public CustomObject8 fetchIfExists(CustomObject8Handle handle, 
        Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
      // select the object
      CustomObject8Query query = handle.getQuery();
      CustomObject8Query constrainedQuery = 
          query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<CustomObject8> results =  this.auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (CustomObject8)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one CustomObject8 with handle = " + handle);
      }
    }
		
		/**
		 * Throws NoSuchElementException rather than returning null when no current object has this
		 * key.
		 */
		@Override
		public CustomObject8 fetch(Long custObj8Rk, PersistenceSession session) throws OpRiskException {
			CustomObject8 obj = fetchIfExists(custObj8Rk, session);
			if (null == obj) throw new NoSuchElementException("CustomObject8 with custObj8Rk = " + custObj8Rk );
			return obj;
		}
		
		/**
		 * The error message includes pointInTime both as text and as milliseconds from getTime.
		 */
		@Override
		public CustomObject8 fetch(Long custObj8Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject8 obj = fetchIfExists(custObj8Rk, pointInTime, session);
			if (null == obj) throw new NoSuchElementException("CustomObject8 with custObj8Rk = " + custObj8Rk + " at point-in-time " + pointInTime + " (" +
							pointInTime.getTime() + ")");
			return obj;
		}
		
		/**
		 * When nothing is stored under the key, builds a new object with that key without drawing
		 * from the sequence. setCustObj8Rk is allowed because the new object is fresh, and
		 * initializeObject then derives the external id from the key. For example, an absent key
		 * 900 produces an unsaved object with custObj8Rk 900 and custObj8Id "900".
		 */
		@Override
		public CustomObject8 fetchOrCreate(Long custObj8Rk, PersistenceSession session) throws OpRiskException {
			
			CustomObject8Impl result = (CustomObject8Impl) fetchIfExists(custObj8Rk,session);
			if(result == null) {
			  result = basicCreate(session);
        result.setCustObj8Rk(custObj8Rk);
        ((BaseCustomObject8Impl)result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Queries current objects with the key constraint and applies the zero, one or many rule:
		 * null for none, the object for one, PersistenceException for more.
		 */
		@Override
		public CustomObject8 fetchIfExists(Long custObj8Rk, PersistenceSession session) throws OpRiskException {
			// select the object
			CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");
			
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj8Rk, custObj8Rk));
			
			CustomObject8Query query = new CustomObject8Query(selfVar, constraints);
			
			BusinessObjectList<CustomObject8> results =  query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject8)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject8 with custObj8Rk = " + custObj8Rk);
			}
		}
		
    /**
     * Builds the constraint list from the version constraints for pointInTime and then appends the
     * key constraint, so getVersionConstraintsAsQueryConstraintList must return a list that
     * accepts add. The query runs against history through auditQuery.
     */
    @Override
    public CustomObject8 fetchIfExists(Long custObj8Rk, 
        Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
      // select the object
      CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custObj8Rk, custObj8Rk));
      
      CustomObject8Query query = new CustomObject8Query(selfVar, constraints);
      
      BusinessObjectList<CustomObject8> results =  this.auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject8)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one CustomObject8 with custObj8Rk = " + custObj8Rk);
      }
    }
		
		/**
		 * The pair of source system code and custObj8Id acts as the natural key. An absent pair
		 * throws NoSuchElementException naming both values.
		 */
		@Override
		public CustomObject8 fetchByExternalReference(String sourceSystemCd, String custObj8Id, PersistenceSession session) 
																							throws OpRiskException {
			CustomObject8 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj8Id, session);
			if (null == obj) throw new NoSuchElementException("CustomObject8 with" + 
					" sourceSystemCd = " + sourceSystemCd +
					" custObj8Id = " + custObj8Id);
			return obj;
		}

		@Override
		public CustomObject8 fetchByExternalReference(String sourceSystemCd, String custObj8Id, 
                                           Timestamp pointInTime,
                                           PersistenceSession session) 
                                                   throws OpRiskException {
      CustomObject8 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj8Id, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("CustomObject8 with" + 
          " sourceSystemCd = " + sourceSystemCd +
          " custObj8Id = " + custObj8Id + " at point-in-time " + pointInTime + " (" +
          pointInTime.getTime() + ")");
      return obj;
    }
		
		/**
		 * Both fields must match. No match returns null, and more than one match throws
		 * PersistenceException naming the pair.
		 */
		@Override
		public CustomObject8 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj8Id, PersistenceSession session) 
																							throws OpRiskException {
			// select the object
			CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");
			
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj8Id, custObj8Id));
			
			CustomObject8Query query = new CustomObject8Query(selfVar, constraints);
			BusinessObjectList<CustomObject8> results =  query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject8)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject8 with" + 
						" sourceSystemCd = " + sourceSystemCd +
						" custObj8Id = " + custObj8Id);
			}
		}

		/**
		 * Point-in-time form of the external-reference lookup: the version constraints come first,
		 * then both field constraints, and auditQuery runs against history.
		 */
		@Override
		public CustomObject8 fetchIfExistsByExternalReference(String sourceSystemCd, 
                  String custObj8Id, 
                  Timestamp pointInTime,
                  PersistenceSession session) 
                      throws OpRiskException {
      // select the object
      CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");
      
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.custObj8Id, custObj8Id));
      
      CustomObject8Query query = new CustomObject8Query(selfVar, constraints);
      BusinessObjectList<CustomObject8> results =  this.auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (CustomObject8)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one CustomObject8 with" + 
            " sourceSystemCd = " + sourceSystemCd +
            " custObj8Id = " + custObj8Id);
      }
    }
		
		/**
		 * Create an unpopulated handle over the supplied key
		 * @param handleString the key
		 * @return a CustomObject8Handle for the supplied key
		 * @throws OpRiskException if the string is of the wrong form
		 */
		@Override
		public CustomObject8Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject8Handle.create(handleString);
		}
		
		/**
		 * Untyped form of createHandle for callers that only know the Handle type.
		 */
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}
		
		/**
		 * Unwraps the typed query to its baseQuery and casts the superclass's result list. Results
		 * come from the current-data table, not history.
		 */
		@Override
		public BusinessObjectList<CustomObject8> query(CustomObject8Query query, PersistenceSession session) throws OpRiskException {
			// query will be specific to CustomObject8 ... 
			return (BusinessObjectList<CustomObject8>)query(query.baseQuery, session);
		}
		
		/**
		 * Same unwrapping, but runs against history.
		 */
		@Override
		public BusinessObjectList<CustomObject8> auditQuery(CustomObject8Query query, PersistenceSession session) throws OpRiskException {
			// query will be specific to CustomObject8 ... 
			return (BusinessObjectList<CustomObject8>)auditQuery(query.baseQuery, session);
		}
		
  /**
   * The current time is taken once, so every object deleted by this call shares the same deletion
   * timestamp.
   */
  @Override
  public void delete(CustomObject8Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    delete(query,reasonTxt,DateTimeUtils.now(),session);
  }
  
  /**
   * Package-private, and it calls the protected delete of each match, which does not repeat the
   * permission check made by delete(String, PersistenceSession). Each object still receives its
   * own change reason carrying the shared reason text and time.
   */
  void delete(CustomObject8Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<CustomObject8> objects = query(query,session);
    Iterator<CustomObject8> iter = objects.iterator();    
    while (iter.hasNext()) {
      BaseCustomObject8Impl obj = (BaseCustomObject8Impl)iter.next();
      obj.delete(reasonTxt,t,session);
    }
  }

		/**
		 * Supplies the metadata object that describes this type's fields and display names.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new CustomObject8ObjectInfo(this);
		}
		
		/**
		 * Metadata for this type: the customizations resource, display name resource and key,
		 * field descriptors, and generic query entry points.
		 */
		protected static class CustomObject8ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public CustomObject8ObjectInfo(BusinessObject.ClassObject obj) {
				super(obj);
			}
			
			@Override
			public String getCustomizingResourceName() {
				return "CustomObject8Customizations.xml";
			}
			
			@Override
			public String getDisplayNameResource() {
				return "Custom Object 8";
			}
			
			@Override
			public String getDisplayNameKey() {
				return "customObject8.displayName.txt";
			}
			
			
			/**
			 * The superclass descriptors come first, then these fourteen in a fixed order. Getters
			 * and setters are looked up by name on the CustomObject8 interface, so renaming one of
			 * those methods makes this throw NoSuchMethodException.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// The arguments are field name, getter, setter, display label, label resource key,
				// a size (3 here, 32 for the external id, 200 for the title, 0 for non-text
				// fields), boolean flags, a lookup class object (SourceSystem for this field) and
				// alias names such as externalId, key and name.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",        CustomObject8.class.getMethod("getSourceSystemCd", (Class[])null),          CustomObject8.class.getMethod("setSourceSystemCd", String.class), "Source System",                           "customObject8.field.sourceSystemCd.displayName.txt",       3, false, false, false, true, 0, SourceSystem.object, false, new String[] {      }));
				fieldDescriptors.add(createFieldDescriptor("custObj8Id",            CustomObject8.class.getMethod("getCustObj8Id", (Class[])null),              CustomObject8.class.getMethod("setCustObj8Id", String.class),    "Custom Object 8 ID",                        "customObject8.field.custObj8Id.displayName.txt",          32, false, false,  true, true, 0, null, false, new String[] { "externalId"      }));
				fieldDescriptors.add(createFieldDescriptor("custObj8Rk",            CustomObject8.class.getMethod("getCustObj8Rk", (Class[])null),              CustomObject8.class.getMethod("setCustObj8Rk", Long.class),      "Custom Object Number",                      "customObject8.field.custObj8Rk.displayName.txt",           0, false, false, false, true, 0, null, true,  new String[] { "key"      }));
				fieldDescriptors.add(createFieldDescriptor("custObjNm",             CustomObject8.class.getMethod("getCustObjNm", (Class[])null),               CustomObject8.class.getMethod("setCustObjNm", String.class),     "Title",                                     "customObject8.field.custObjNm.displayName.txt",         200, false, true,  true, true, 0, null, false, new String[] { "name"        }));
				// The description length limit is read from ConfigDataProperties each time the
				// descriptors are built, not fixed here.
				fieldDescriptors.add(createFieldDescriptor("custObjDesc",           CustomObject8.class.getMethod("getCustObjDesc", (Class[])null),             CustomObject8.class.getMethod("setCustObjDesc", String.class),   "Description",                               "customObject8.field.custObjDesc.displayName.txt",         ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add(createFieldDescriptor("createdDttm",           CustomObject8.class.getMethod("getCreatedDttm", (Class[])null),             CustomObject8.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created",                          "customObject8.field.createdDttm.displayName.txt",          0, false, false, false, true, 0, null, false, new String[] {      }));
				fieldDescriptors.add(createFieldDescriptor("customUser1",           CustomObject8.class.getMethod("getCustomUser1", PersistenceSession.class),  CustomObject8.class.getMethod("setCustomUser1", BaseUser.class),    "Custom User 1",                             "customObject8.field.customUser1.displayName.txt",          0, false, true,  true,  true, 0, null, false, new String[] { }));
				fieldDescriptors.add(createFieldDescriptor("customUser2",           CustomObject8.class.getMethod("getCustomUser2", PersistenceSession.class),  CustomObject8.class.getMethod("setCustomUser2", BaseUser.class),    "Custom User 2",                             "customObject8.field.customUser2.displayName.txt",          0, false, true,  true,  true, 0, null, false, new String[] { }));
				fieldDescriptors.add(createFieldDescriptor("customUser3",           CustomObject8.class.getMethod("getCustomUser3", PersistenceSession.class),  CustomObject8.class.getMethod("setCustomUser3", BaseUser.class),    "Custom User 3",                             "customObject8.field.customUser3.displayName.txt",          0, false, true,  true,  true, 0, null, false, new String[] { }));
				fieldDescriptors.add(createFieldDescriptor("customUser4",           CustomObject8.class.getMethod("getCustomUser4", PersistenceSession.class),  CustomObject8.class.getMethod("setCustomUser4", BaseUser.class),    "Custom User 4",                             "customObject8.field.customUser4.displayName.txt",          0, false, true,  true,  true, 0, null, false, new String[] { }));
				fieldDescriptors.add(createFieldDescriptor("customUser5",           CustomObject8.class.getMethod("getCustomUser5", PersistenceSession.class),  CustomObject8.class.getMethod("setCustomUser5", BaseUser.class),    "Custom User 5",                             "customObject8.field.customUser5.displayName.txt",          0, false, true,  true,  true, 0, null, false, new String[] { }));
				fieldDescriptors.add(createFieldDescriptor("createdFrom",           CustomObject8.class.getMethod("getCreatedFrom", PersistenceSession.class),  CustomObject8.class.getMethod("setCreatedFrom", BaseCustomObject8.class), "Created From",                                    "customObject8.field.createdFrom.displayName.txt",          0, false, true,  false,  true, 0, null, false, new String[] { }));
				fieldDescriptors.add(createFieldDescriptor("creator",               CustomObject8.class.getMethod("getCreator", PersistenceSession.class),      CustomObject8.class.getMethod("setCreator", BaseUser.class),  "Creator",                                        "customObject8.field.creator.displayName.txt",              0, false, false, true,  true, 0, null, false, new String[] { }));
				fieldDescriptors.add(createFieldDescriptor("updater",               CustomObject8.class.getMethod("getUpdater", PersistenceSession.class),      CustomObject8.class.getMethod("setUpdater", BaseUser.class),  "Last Editor",                                    "customObject8.field.updater.displayName.txt",              0, false, false, false,  true, 0, null, false, new String[] { }));
			}
			
			/**
			 * Wraps the generic query in a typed CustomObject8Query and delegates to the class
			 * object.
			 */
			@Override
			public BusinessObjectList<CustomObject8> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustomObject8.object.query(new CustomObject8Query(query), session);
			}
			
			/**
			 * Exposes the base query of ALL, the unrestricted query for this type.
			 */
			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseCustomObject8.ALL.baseQuery;
			}
		}
	}

	/**
	 * Normal queries read CUST_OBJ_8_L under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_8_L", alias);
	}
	
	/**
	 * Audit queries, which also reach rows already closed by a save or delete, read CUST_OBJ_8.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_8", alias);
	}

	/**
	 * Same tag as the class object's, used in tagged pointers and key expressions.
	 */
	@Override
	public String getPointerTag() {
		return "CUST_OBJ_8";
	}
	
	/**
	 * Binds each property name to its column under the given alias; for alias "t", custObj8Rk
	 * reads t.CUST_OBJ_8_RK. The last four entries carry the version fields that save and delete
	 * maintain. All eighteen entries are rebuilt on each call.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",        new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))       ));
		result.add(new QueryOutputDescriptor("custObj8Id",            new ColRefExpression(new ColRef(alias, "CUST_OBJ_8_ID"))          ));
		result.add(new QueryOutputDescriptor("custObj8Rk",            new ColRefExpression(new ColRef(alias, "CUST_OBJ_8_RK"))          ));
		result.add(new QueryOutputDescriptor("custObjNm",             new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))            ));
		result.add(new QueryOutputDescriptor("custObjDesc",           new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))          ));
		result.add(new QueryOutputDescriptor("createdDttm",           new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))           ));
		result.add(new QueryOutputDescriptor("custUser1Rk",           new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))         ));
		result.add(new QueryOutputDescriptor("custUser2Rk",           new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))         ));
		result.add(new QueryOutputDescriptor("custUser3Rk",           new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))         ));
		result.add(new QueryOutputDescriptor("custUser4Rk",           new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))         ));
		result.add(new QueryOutputDescriptor("custUser5Rk",           new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))         ));
		result.add(new QueryOutputDescriptor("createdFromRk",         new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))        ));
		result.add(new QueryOutputDescriptor("creatorUserRk",         new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))        ));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk",      new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))    ));
		result.add(new QueryOutputDescriptor("recordVersionNumber",          new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",          new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",          new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",          new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	
	/**
	 * Returns either the key column alone or the tag literal followed by the key column. With
	 * includeTag true and alias "t", the result is the literal 'CUST_OBJ_8' followed by
	 * t.CUST_OBJ_8_RK.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CustomObject8.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_8_RK")));
		return result;
	}

  /**
   * Same shape as getKeyReferences but with this object's key as a literal, so the key must
   * already be set before the LongLit is built.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(CustomObject8.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getCustObj8Rk())));
    return result;
  }

  /**
   * A new handle is built from this object on every call; getHandleString is its string form.
   */
  @Override
  public CustomObject8Handle getHandle() {
		return new CustomObject8Handle(this);
	}
	
	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Builds a UserHandle from the stored key with a null first argument and never fetches.
	 * Returns null when no key is stored.
	 */
	@Override
	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	/**
	 * The tagged form pairs User's pointer tag with the stored key. Returns null when no key is
	 * stored.
	 */
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	/**
	 * Custom users 2 to 5, createdFrom, creator and updater repeat the same two handle accessors
	 * over their own key columns, each returning null when that column is null.
	 */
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
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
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
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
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
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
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
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	/**
	 * createdFrom handles use CustomObject8Handle and this class's own pointer tag, because the
	 * reference points at another object of this type.
	 */
	@Override
	public CustomObject8Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new CustomObject8Handle(null, persistor.getCreatedFromRk());
	}

	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) {
			return null;
		}
		return new TaggedPointerHandle(CustomObject8.object.getPointerTag(), persistor.getCreatedFromRk());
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
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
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
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	/**
	 * Finds the newest stored version of this object in two queries. First it takes the maximum
	 * record version number over all history rows for this object; a null maximum means no row
	 * exists, and the method returns null. Then it fetches the row with that number. For example,
	 * rows with versions 1, 2 and 3 yield the version 3 row whether or not it is still live. save
	 * uses this to decide between replacing a row and inserting one.
	 */
	protected BaseCustomObject8Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject8QueryVariable selfVar = new CustomObject8QueryVariable("t_h_i_s");
			// The aggregate query selects the maximum recordVersionNumber under the result name
			// maxVersion, constrained to rows of this object.
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList((QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)), 
					                         ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this)));
			// Since session might be based on a current state session wrapper,
			// we need to perform this auditQuery on the strategy...
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version = null;
			try {
				// The strategy must return the maximum as an Integer; any other type becomes
				// OpRiskFrameworkError.
				version = (Integer)valueMap.get("maxVersion");
		}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) return null;
			
			// The second query pins both the object and the version found above, so more than one
			// result means duplicate history rows and raises PersistenceException.
			CustomObject8Query query = new CustomObject8Query(selfVar, ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList<CustomObject8> results =  CustomObject8.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject8Impl)results.get(0);
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject8 with custObj8Rk = " + persistor.getCustObj8Rk());
			}
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves with the
	 * current time and the simple-save flag set to true.
	 */
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] { session.getUser() });
		}
		save(true,reasonTxt,DateTimeUtils.now(),session);
	}
	
	/**
	 * A subclass that adds caches should save them here, because saveCaches calls this after the
	 * five built-in caches and before additionalCache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
	                                    AbstractChangeReason r, PersistenceSession session) 
	  throws OpRiskException {
	  // Override this to provide additional caches: e.g., for those in subclasses or created 
	  // for performance reasons, but which should be treated the same as the caches already
	  // handled by saveCaches.
	}

	/**
	 * Each loaded cache is saved under change reason r and then reset to null, so the next access
	 * reloads committed data. Caches that were never loaded are skipped because nothing in them
	 * can have changed. lockableChildrenDoSimpleSave is used only by the subclass hook.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, 
														AbstractChangeReason r, PersistenceSession session) 
														throws OpRiskException {
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r,  session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(r,  session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r,  session);
			cachedGenericComments = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r,  session);
			cachedCustFieldValues = null;
		}

		if (null != cachedCostComponents) {
			cachedCostComponents.save(r,  session);
			cachedCostComponents = null;
		}
		
		// Subclass caches are saved before additionalCache is emptied, so the hook can still use
		// entries in that map.
		saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);

        // Clear any other entities managed internally
        additionalCache.clear();
	}
	
	/**
	 * Drops every cache without saving it. delete uses this after it has removed the children
	 * directly in the database.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;

		additionalCache.clear();
	}
	
	/**
	 * Order of work: create and save a change reason, run the pre-save hooks, snapshot the
	 * persistor, write a new version row only if the persistor is dirty or fresh, then save the
	 * child caches and run the post-save hooks. Children are saved even when no row was written,
	 * so edits that touch only children still persist.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave,
	                    String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
   try {
    // The reason is saved before any version change, so its key is available to close the prior
    // row. It is saved even when nothing else ends up being written.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
   
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }
    r.save(session);
		
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
		
		// If anything below throws, this snapshot replaces the persistor, undoing the in-memory
		// version and validity changes. Only the persistor is restored; caches that were already
		// saved and reset stay reset.
		CustomObject8Persistor preSavePersistor = (CustomObject8Persistor) persistor.clone();
		try {
			// perform a sudo select to get version of the object that we are updating...
			if (persistor.isDirty() || isFresh()) {
				// The prior version is read through a SudoPersistenceSessionWrapper around the
				// caller's session, never through the caller's session directly.
				BaseCustomObject8Impl priorVersion = (BaseCustomObject8Impl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				// Updating an existing object requires a stored version, and a missing one is
				// treated as a framework error. The stored version must still be live and carry
				// the same record version number as this object; otherwise another save got there
				// first and StaleSaveException is thrown. For example, if this object was loaded
				// at version 3 and version 4 is now stored, the numbers differ and the save is
				// refused.
				if (!isFresh()) {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject8 where one was expected");
					}
					CustomObject8Persistor priorPersistor = priorVersion.persistor;
					if (priorVersion.isLive() &&
							(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
						// One adjusted instant, derived from t and the prior row's validFrom
						// through the strategy, both closes the prior row and opens the new one,
						// so the two validity ranges meet.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
					    priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session); // temporal delete equivalent
						// The new row continues from this object's own version number: version 3
						// becomes 4.
						version = persistor.getRecordVersionNumber();
					} else {
						throw new StaleSaveException("The prior CustomObject8 is no longer available to replace.");
					}
				} else {  // do an insert instead
					// For an insert: with no stored row at all, numbering starts at 0 and t is
					// used as it is. A stored row that is no longer live, such as one left behind
					// by a delete, lets the key be reused and continues its numbering. A live row
					// means the object already exists, so the insert fails with
					// StaleSaveException.
					if (null == priorVersion) {
						version = 0; // object has a clean slate
						adjustedSaveTime = t;
					} else {
						// Example: a key whose last stored version 2 was closed by a delete is
						// recreated as version 3, opened no earlier than the adjusted time after
						// version 2's validFrom.
						if (!priorVersion.isLive()) {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
						} else {
							throw new StaleSaveException("A matching CustomObject8 already exists in the database.");
						}
					}
				}
				// The new row always gets the next version number, opens at the adjusted time, and
				// stays open until the far-future sentinel, which makes isLive true and isFresh
				// false from now on.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The row is inserted twice, once with the flag true and once with false, and the
				// persistor is marked dirty before the second insert. The order is part of what
				// the strategy receives.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Children are saved under the same change reason as the parent row, and the post-save
			// hooks run only after they have all been saved.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
		} 
		catch (OpRiskException e) {
			// Each failure type restores the snapshot and rethrows the same exception; the outer
			// catch passes checked throwables on unchanged through sneakyThrow.
			persistor = preSavePersistor;
			throw (e);
		}
		catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw (e);
		}
		catch (Error e) {
			persistor = preSavePersistor;
			throw (e);
		}
   }
   catch (Throwable thrown) { throw sneakyThrow(thrown); }
	}
    
  /**
   * Same algorithm as the protected save, but it reuses the caller's change reason and its save
   * time. It makes no permission check and creates and saves no reason of its own, so several
   * objects can be saved under one reason.
   */
  @Override
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   try {
    // Every version and validity decision below uses the reason's save time, not the current
    // clock.
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
    
    CustomObject8Persistor preSavePersistor = (CustomObject8Persistor) persistor.clone();
    try {
      // perform a sudo select to get version of the object that we are updating...
      if (persistor.isDirty() || isFresh()) {
        // From here on the logic matches the protected save: close the prior row after the
        // live-row and version-number checks, or insert while continuing past a closed row.
        BaseCustomObject8Impl priorVersion = (BaseCustomObject8Impl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (!isFresh()) {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject8 where one was expected");
          }
          CustomObject8Persistor priorPersistor = priorVersion.persistor;
          if (priorVersion.isLive() &&
              (priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session); // temporal delete equivalent
            version = persistor.getRecordVersionNumber();
          } else {
            throw new StaleSaveException("The prior CustomObject8 is no longer available to replace.");
          }
        } else {  // do an insert instead
          if (null == priorVersion) {
            version = 0; // object has a clean slate
            adjustedSaveTime = t;
          } else {
            if (!priorVersion.isLive()) {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
            } else {
              throw new StaleSaveException("A matching CustomObject8 already exists in the database.");
            }
          }
        }
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
    } 
    catch (OpRiskException e) {
      persistor = preSavePersistor;
      throw (e);
    }
    catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw (e);
    }
    catch (Error e) {
      persistor = preSavePersistor;
      throw (e);
    }
   }
   catch (Throwable thrown) { throw sneakyThrow(thrown); }
  }
	  
	/**
	 * Reports true if the persistor is dirty, the object is fresh, the superclass reports dirty,
	 * or any loaded child cache is dirty. Caches that were never loaded count as clean, and
	 * additionalCache is not consulted.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
		if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
		
		return false;
	}
	
	
	/**
	 * Only the persistor's own column changes; child collections are not included.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return this.persistor.getDirtyFields();
	}

	/**
	 * Appends to the list returned by getDirtyFields the back-reference field of each dirty child
	 * collection. For example, dirty attachments add BaseAttachment.Fields.attachedTo and dirty
	 * cost components add BaseCostComponent.Fields.sourceObject.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = this.getDirtyFields();
		
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
			result.add(BaseDimensionalPointMapping.Fields.owner);
		if (cachedAttachments != null && cachedAttachments.isDirty())
			result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty())
			result.add(BaseGenericComment.Fields.subject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);
		if (cachedCostComponents != null && cachedCostComponents.isDirty())
			result.add(BaseCostComponent.Fields.sourceObject);
		
		return result;
	}
	
	/**
	 * Fresh means no validTo has been assigned yet. save gives the new row the far-future value
	 * and delete assigns a closing time, so either one ends freshness for good on this instance.
	 */
	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}
	
	/**
	 * Live means validTo equals the DateTimeUtils.future() sentinel. Fresh objects, with null, and
	 * closed versions, with a real time, are not live.
	 */
	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

  /**
   * Requires DELETE permission for the session's user, then deletes with the current time.
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE,session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] { session.getUser() });
    }
    
    delete(reasonTxt,DateTimeUtils.now(),session);
  }
  
	/**
	 * Order of work: save a change reason; delete link instances and every stored child; clear
	 * createdFrom on objects made from this one; drop the caches; close this object's row.
	 * Children are read fresh from the database through a sudo session, so unsaved cache edits are
	 * ignored, but they are deleted through the caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }
    // The reason is saved first so that the children and this object can all be closed under its
    // key.
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
		// The subclass hook runs before the built-in children, and by default it removes link
		// instances that refer to this object.
		deleteAdditionalChildren(r, sudoSession);
		
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings 
      = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o: dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }

		// Unlike the other children, preferences are deleted with the reason text and time rather
		// than with r, so each preference gets its own change reason.
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL,sudoSession);
    for (Preference o: preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt,t,session);
    }
		
		CachedBusinessObjectSet<Attachment> attachments 
      = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }

		CachedBusinessObjectSet<GenericComment> genericComments 
      = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }

		CachedBusinessObjectSet<CustFieldValue> custFieldValues 
      = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

		CachedBusinessObjectSet<CostComponent> costComponents 
      = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }

    // null the createdFrom reference of objects created from this one
    CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
    // Finds every object whose createdFrom is this object, so that none keeps pointing at a
    // deleted row.
    CustomObject8Query query = new CustomObject8Query(qv,
        Arrays.asList(Query.equalTo(qv.createdFrom,this)));
    BusinessObjectList<CustomObject8> customObjects = CustomObject8.object.query(query, sudoSession);
    for (CustomObject8 o: customObjects) {
      BaseCustomObject8Impl obj = (BaseCustomObject8Impl)o;
      // A self-reference is cleared only in memory, because this object's row is closed just
      // below. Every other object is cleared and saved at the same time t with the same reason
      // text.
      if (this.equals(obj)) {
        setCreatedFrom((CustomObject8)null);
      }
      else {
        obj.setCreatedFrom((CustomObject8)null);
        obj.save(true,reasonTxt,t,session);
      }
    }

		// Children were deleted directly above, so the caches are dropped without saving.
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
    // Freshness must be read before setValidTo, because assigning validTo ends freshness. A fresh
    // object therefore gets a validTo but no database write and no post-delete hooks.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // For a stored object, the closed row is updated with its validTo and change reason, then
    // passed to strategy.delete, and only then do the post-delete hooks run.
    if (doSave) {
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
    }
	}
  
	/**
	 * Same cascade as the timed delete, but it takes the reason text and time from the caller's
	 * reason, makes no permission check, and neither creates nor saves a reason.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Children are read through this sudo wrapper and deleted through the caller's session, as in
    // the timed delete.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
		deleteAdditionalChildren(r, sudoSession);
		
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings 
      = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (DimensionalPointMapping o: dimensionalPointMappings) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r, session);
    }

		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL,sudoSession);
    for (Preference o: preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt,t,session);
    }
		
		CachedBusinessObjectSet<Attachment> attachments 
      = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o: attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }

		CachedBusinessObjectSet<GenericComment> genericComments 
      = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o: genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }

		CachedBusinessObjectSet<CustFieldValue> custFieldValues 
      = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o: custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

		CachedBusinessObjectSet<CostComponent> costComponents 
      = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o: costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }

    // null the createdFrom reference of objects created from this one
    CustomObject8QueryVariable qv = new CustomObject8QueryVariable("qv");
    CustomObject8Query query = new CustomObject8Query(qv,
        Arrays.asList(Query.equalTo(qv.createdFrom,this)));
    BusinessObjectList<CustomObject8> customObjects = CustomObject8.object.query(query, sudoSession);
    for (CustomObject8 o: customObjects) {
      BaseCustomObject8Impl obj = (BaseCustomObject8Impl)o;
      if (this.equals(obj)) {
        setCreatedFrom((CustomObject8)null);
      }
      else {
        obj.setCreatedFrom((CustomObject8)null);
        obj.save(true,reasonTxt,t,session);
      }
    }

		// From here the self-reference handling, cache drop and row closing match the timed
		// delete, including reading freshness before validTo is assigned.
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
    }
	}

	/**
	 * An override that does not call this implementation leaves link instances that refer to this
	 * object in place.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Override this to provide additional children cascaded deletion handling:
		// e.g., for subclasses that might have objects depending on their extra fields.
    
    LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so any Throwable, checked or not, propagates
		// unchanged. Callers write "throw sneakyThrow(x)" so the compiler sees a statement that
		// always throws.
		throw (T) thrown;
	}
}
