/*
 * Implements custom object 100, a versioned business object. Its column values sit in a persistor,
 * and each save stores history as numbered versions bounded by validFrom and validTo times. Field
 * accessors read and write that persistor directly. Five child collections (dimensional point
 * mappings, attachments, generic comments, cost components and custom field values) are loaded
 * lazily into cached sets, changed in memory and written only when the owner is saved. Saving
 * closes the live version, inserts the next one and then flushes and drops every loaded cache.
 * Deleting removes children, preferences and link instances, clears createdFrom references and
 * then closes the object's own version; the nested class object creates instances through a
 * strategy factory and fetches them by key, handle or external reference, each with a
 * point-in-time audit variant.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject100;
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
import com.ralnoro.oprisk.server.behavior.CustomObject100Impl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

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
import java.sql.Timestamp;

/**
 * Instances are keyed by the custObj100Rk value held in the persistor. getKey, getHandle,
 * getTaggedPointerHandle and the SQL key helpers all read that one column, so it must be set
 * before any of them, or initializeObject, is used.
 */
public abstract class BaseCustomObject100Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject100 {
	/**
	 * Holds every column value, including the version number, validity times and change reason.
	 * When a save fails, the save methods replace this reference with a clone taken before the
	 * save, so other code should reach it through this field and not keep its own reference.
	 */
	private CustomObject100Persistor persistor;
	/**
	 * Taken from the session at construction and used afterwards for every insert, update, delete
	 * and aggregate audit query this instance issues, even when a later call passes in a different
	 * session.
	 */
	private PersistenceStrategy strategy;
	/**
	 * Per-instance map for data that subclasses cache through getAdditionalCache. Every save and
	 * every clearCaches call empties it, and clone gives the copy its own map holding the same
	 * keys and values.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

	/**
	 * Returns the live map, not a copy, so entries a subclass puts here stay until the next save
	 * or delete clears them.
	 */
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}

	public BaseCustomObject100Impl(CustomObject100Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// initHook runs last, after both fields are assigned, so getPersistor and getStrategy
		// already return this instance's values when it is called.
		initHook(persistor, session);
	}

	protected CustomObject100Persistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Prepares a newly created object. After the inherited setup it stamps the default source
	 * system code and copies the key, as text, into the external id. The key must already be in
	 * the persistor, because getKey().toString() cannot work on a null key; the create methods set
	 * the key first. For a key of 42, the external id becomes the string 42.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj100Id(getKey().toString());
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null. Only these two fields take part; cached children and the additional
	 * map are ignored.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof BaseCustomObject100Impl)) {
			return false;
		}
		BaseCustomObject100Impl o = (BaseCustomObject100Impl)other;
		return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
			   (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}

	/**
	 * Sums the runtime class hash and the persistor and strategy hashes, and counts a null field
	 * as zero.
	 */
	public int hashCode() {
		return this.getClass().hashCode() +
			   (null == persistor ? 0 : persistor.hashCode()) +
			   (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * The display text is the name column, so it is null while no name has been set.
	 */
	public String toString() {
		return getName();
	}

	/**
	 * The name and custObjNm are one column: getName and setName read and write the same persistor
	 * field as getCustObjNm and setCustObjNm.
	 */
	public String getName() {
		return persistor.getCustObjNm();
	}

	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	/**
	 * Produces a copy whose column values can change without touching this object, because the
	 * persistor is cloned. Each child cache that is already loaded is replaced in the copy by its
	 * shallowCopy, and the additional map is cloned. Any failure, checked or not, leaves through
	 * rethrow unchanged.
	 */
	public Object clone() {
		BaseCustomObject100Impl copy;
		try {
			copy = (BaseCustomObject100Impl)super.clone();
			copy.persistor = (CustomObject100Persistor)this.persistor.clone();
			if (null != cachedDimensionalPointMappings) {
				// Only loaded caches are copied. A cache that is still null stays null in the copy
				// and is queried on its first access there.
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
			// HashMap.clone copies the map but not its keys or values, so the two objects hold
			// separate maps that point at the same cached entries.
			copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
		return copy;
	}

	  /**
	   * Copies the business columns of another instance into this one's persistor, then copies its
	   * custom field values through CustomFieldHelper. The source must be a
	   * BaseCustomObject100Impl, or the cast throws ClassCastException. The key, record version
	   * number, validity times and change reason are not copied, so this object keeps its own
	   * identity and version history.
	   */
	  public void copyData(BaseCustomObject100 source) {
	      CustomObject100Persistor sourcePersistor = ((BaseCustomObject100Impl) source).getPersistor();
	      this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	      this.persistor.setCustObj100Id(sourcePersistor.getCustObj100Id());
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
	 * Returns the key column. An object built by veryBasicCreate has no key until a create method
	 * sets it.
	 */
	public Long getKey() {
		return persistor.getCustObj100Rk();
	}

	/**
	 * Pairs the class pointer tag with the key, so two objects with the same key give equal tagged
	 * handles.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject100.object.getPointerTag(), getKey());
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	public String getCustObj100Id() {
		return persistor.getCustObj100Id();
	}

	/**
	 * External id is another name for custObj100Id. getExternalId and setExternalId read and write
	 * the same column as getCustObj100Id and setCustObj100Id.
	 */
	public String getExternalId() {
		return persistor.getCustObj100Id();
	}

	public void setCustObj100Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setCustObj100Id(newValue);
	}

	public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setCustObj100Id(newValue);
	}

	// final
	public Long getCustObj100Rk() {
		return persistor.getCustObj100Rk();
	}

	// final
	public void setCustObj100Rk(Long newValue) {
		// Allowed only while the object is fresh, meaning its validTo is still null because no
		// version has been written. Once saved, the key can no longer change, and this call throws
		// IllegalStateException.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custObj100Rk' may only be set on fresh objects");
		}
		persistor.setCustObj100Rk(newValue);
	}

	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}

	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}

	public java.sql.Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	public void setCreatedDttm(java.sql.Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	/**
	 * Reports whether the custom user 1 reference is empty by testing the stored user key, without
	 * loading the user.
	 */
	public Boolean getCustomUser1IsNull() {
		return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the referenced user through User.object.fetch. Returns null, without querying, when no
	 * user key is stored.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCustUser1Rk()) {
	        return null;
	    }
         return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/**
	 * Point-in-time form: asks fetchIfExists for the user version valid at pointInTime. It returns
	 * null both when no key is stored and when no version matches that time.
	 */
	public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCustUser1Rk()) {
	        return null;
	    }
         return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * Stores only the user's key, read from the argument's persistor. The argument must be a
	 * BaseUserImpl, or the cast throws ClassCastException; null clears the reference.
	 */
	public void setCustomUser1(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCustUser1Rk(null);
	    } else {
		    persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

    /**
     * Handle form: takes the key straight from the handle without loading or checking the user, so
     * the key is stored as given.
     */
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }

	/**
	 * Custom users 2 to 5 below repeat the custom user 1 pattern, each over its own user key
	 * column in the persistor.
	 */
	public Boolean getCustomUser2IsNull() {
		return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCustUser2Rk()) {
	        return null;
	    }
         return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCustUser2Rk()) {
	        return null;
	    }
         return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	public void setCustomUser2(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCustUser2Rk(null);
	    } else {
		    persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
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
	    if (null == persistor.getCustUser3Rk()) {
	        return null;
	    }
         return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCustUser3Rk()) {
	        return null;
	    }
         return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	public void setCustomUser3(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCustUser3Rk(null);
	    } else {
		    persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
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
	    if (null == persistor.getCustUser4Rk()) {
	        return null;
	    }
         return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCustUser4Rk()) {
	        return null;
	    }
         return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	public void setCustomUser4(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCustUser4Rk(null);
	    } else {
		    persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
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
	    if (null == persistor.getCustUser5Rk()) {
	        return null;
	    }
         return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCustUser5Rk()) {
	        return null;
	    }
         return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	public void setCustomUser5(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCustUser5Rk(null);
	    } else {
		    persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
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
	 * The createdFrom reference points to another custom object 100 by its key. When that object
	 * is deleted, delete clears this reference on every object that holds it.
	 */
	public Boolean getCreatedFromIsNull() {
		return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the referenced object through CustomObject100.object.fetch, which throws
	 * NoSuchElementException if no current object has that key.
	 */
	public CustomObject100 getCreatedFrom(PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCreatedFromRk()) {
	        return null;
	    }
         return CustomObject100.object.fetch(persistor.getCreatedFromRk(), session);
	}

	public CustomObject100 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCreatedFromRk()) {
	        return null;
	    }
         return CustomObject100.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * The argument must be a BaseCustomObject100Impl, because its persistor supplies the key; null
	 * clears the reference.
	 */
	public void setCreatedFrom(BaseCustomObject100 newValue) {
	    if (null == newValue) {
	        persistor.setCreatedFromRk(null);
	    } else {
		    persistor.setCreatedFromRk(((BaseCustomObject100Impl)newValue).getPersistor().getCustObj100Rk());
		}
	}

    public void setCreatedFrom(CustomObject100Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj100Rk());
        }
    }

	/**
	 * Creator and updater follow the same pattern over the creator and last-update user key
	 * columns; the save methods shown here do not set them.
	 */
	public Boolean getCreatorIsNull() {
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCreator(PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCreatorUserRk()) {
	        return null;
	    }
         return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getCreatorUserRk()) {
	        return null;
	    }
         return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	public void setCreator(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setCreatorUserRk(null);
	    } else {
		    persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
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
	    if (null == persistor.getLastUpdateUserRk()) {
	        return null;
	    }
         return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	    if (null == persistor.getLastUpdateUserRk()) {
	        return null;
	    }
         return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	public void setUpdater(BaseUser newValue) {
	    if (null == newValue) {
	        persistor.setLastUpdateUserRk(null);
	    } else {
		    persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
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
	 * Lazily loaded set of this object's dimensional point mappings, where null means not loaded
	 * yet. It is filled from the database on first access and changed in memory by the add and
	 * delete methods. saveCaches writes it during save and then sets it back to null.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Drops the loaded set so that the next access queries again. It throws OpRiskException
	 * instead when the set holds unsaved changes, so those changes are not discarded. The dirty
	 * check reads the set, so it must already be loaded.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Removes the given mapping from the cached set only; the database changes when the owner is
	 * saved. Throws NoSuchElementException when the mapping is not in the set.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject100");
		}
	}

	/**
	 * Matches a mapping whose dimensional point has the same pointer tag and key as the point
	 * given to the constructor. A filter built from a null point matches only mappings without a
	 * point. The session argument is not used.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
		public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Returns the first cached mapping for the given point, loading the cache if needed, or null
	 * when none matches.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same lookup as the IfExists form, but a miss throws NoSuchElementException naming the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Removes the first cached mapping for the point, or throws NoSuchElementException if there is
	 * none. As with every delete on the cache, the removal reaches the database only on save.
	 */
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

	/**
	 * Quiet variant: does nothing when no mapping for the point is cached.
	 */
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
	 * Returns the cached mapping with an equal handle. If none matches, it creates a new mapping
	 * from the handle and adds it to the cache, so this lookup never returns null. This method
	 * does not set the new mapping's owner.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Removes the cached mapping with an equal handle, and throws NoSuchElementException when none
	 * matches.
	 */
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

	/**
	 * Matches by handle equality. A null handle matches only mappings whose getHandle returns
	 * null; the session argument is not used.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(DimensionalPointMapping other) {
			return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Builds a new set from a database query limited to mappings owned by this object; callers
	 * pass ALL to get the full set. The result is not stored, so delete can use it without
	 * touching the cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Historical read: runs an audit query limited to this owner and to the versions valid at
	 * pointInTime, and bypasses the cache. Unsaved changes in memory do not show up in the result.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
		, session);
	}

	/**
	 * Lets subclasses tell whether the mappings are loaded without triggering the query.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Loads the set on first use. Every cached-mapping method goes through here, so the set is
	 * queried once and then shared until save or clearCaches resets it.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Both list forms load the cache first. The visible form below returns the set's
	 * toVisibleBusinessObjectList instead of toBusinessObjectList.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	  /**
	   * Returns the dimensional points this object maps to. While the mappings are not loaded, it
	   * runs one query joining points to mappings owned by this object and leaves the cache
	   * unloaded. Once they are loaded, it walks the cached mappings and fetches each point, so
	   * unsaved additions and removals are reflected. With three cached mappings, the second path
	   * calls getDimensionalPoint three times and returns three points.
	   */
	  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {           if (cachedDimensionalPointMappings == null) {           DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
	          DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");           List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[]{
	        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this)});
	          return new DimensionalPointQuery(target_qv, constraints).execute(psession);
	      } else {
	                         BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	          for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
	              result.add(obj.getDimensionalPoint(psession));
	          }
	          return result;      }
	   }

	/**
	 * Empties the cached set; the mappings change in the database only when the owner is saved.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * Adds an existing mapping to the cache and sets its owner to this object, so it is written
	 * with the next save.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Returns the mapping for a dimensional point, adding it if needed. The order matters. A
	 * mapping removed earlier from the cache is restored first, so re-adding does not create a
	 * second mapping. Next, a mapping already in the cache is returned. Next, the database is
	 * asked through fetchIfExists, and only after that is a new mapping created. Whatever is
	 * restored, fetched or created is added to the cache.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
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
		// This database lookup covers a mapping that is stored for this point and owner but was
		// not found in the loaded set.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(
						 dimensionalPoint, this,
						session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Preferences are not cached. Each call queries the database for preferences whose subject is
	 * this object, narrowed further by the given query.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	// automatic overload
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	// delete with custom save time
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/**
	 * Only sets the preference's subject. Nothing is cached or saved here, so the caller must save
	 * the preference.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		 preference.setSubject(this);
		 return preference;
	}

	/**
	 * Returns the preference with this key for this object, fetching it or creating a new one when
	 * none exists; a new preference is not saved here.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(
					preferenceKeyTxt,
					this,
					session);
		if (null == result) {
			result = Preference.object.create(
						preferenceKeyTxt,
						this,
						session);
		}
		return result;
	}

	/**
	 * Change reasons are queried directly, like preferences, with subject equal to this object.
	 * The save and delete methods create one for each operation.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	// automatic overload
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	// delete with custom save time
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	/**
	 * Only links the reason to this object; saving it is left to the caller.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		 changeReason.setSubject(this);
		 return changeReason;
	}

	/**
	 * Creates a new change reason with this object as its subject; it is not saved here.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(
					session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Attachments use the same lazy cache as the dimensional point mappings. They are tied to this
	 * object through the attachment's attachedTo field and matched by attachment key.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAttachments = null;
	}

	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject100");
		}
	}

	/**
	 * Matches by attachment key. A null key matches only attachments that also have no key.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Attachment other) {
			return (null == attachmentRk) ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}

	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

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
	 * As with the handle lookup for mappings, a miss creates a new attachment from the handle and
	 * adds it to the cache instead of failing.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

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
		public boolean test(Attachment other) {
			return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * The query is limited by attachedTo rather than owner and runs again on every call.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().attachedTo, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
		, session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	/**
	 * Empties the cached set. The removal reaches the database through the cache's save when the
	 * owner is saved.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the attachment to the cache, then points it at this object.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a new attachment, caches it and links it to this object. It is written only when the
	 * owner is saved.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Generic comments follow the same cached pattern, linked through the comment's subject field
	 * and matched by comment key.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedGenericComments = null;
	}

	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject100");
		}
	}

	/**
	 * Matches by comment key. A null key matches only comments that also have no key.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
		public boolean test(GenericComment other) {
			return (null == commentRk) ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}
	}

	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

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
	 * A miss creates a new comment from the handle and caches it, so this lookup never returns
	 * null.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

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
		public boolean test(GenericComment other) {
			return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * The query is limited by the comment's subject field.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().subject, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
		, session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	/**
	 * Adds the comment to the cache, then sets its subject to this object.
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

	/**
	 * Custom field values use the same cached pattern, linked through the value's owner field and
	 * matched by custom field value key.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject100");
		}
	}

	/**
	 * Matches by value key. A null key matches only values that also have no key.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk) ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}

	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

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
	 * A miss creates a new value from the handle and caches it, so this lookup never returns null.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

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
		public boolean test(CustFieldValue other) {
			return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * The query is limited by the value's owner field.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().owner, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
		, session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds the value to the cache, then sets its owner to this object.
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


    /**
     * These getters expose the bookkeeping kept by the save and delete methods. The record version
     * number counts written versions, validFrom and validTo bound the version, and the change
     * reason is filled in when the version is closed.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Returns the change reason key stored on the version. Save sets it to null on the new version
     * and writes it onto the version it closes.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }


    /**
     * Returns the shared class object used for fetching, creating and querying; the hook lists
     * live there.
     */
    public CustomObject100.ClassObject getClassObject() {
        return CustomObject100.object;
    }

   /**
    * Class-level operations for custom object 100: creation, fetching by key, handle or external
    * reference, querying, bulk delete and metadata. Instance code reaches these through
    * CustomObject100.object for its own lookups, such as the createdFrom fetch.
    */
   public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject100.ClassObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject, com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject.ClassObject, KeyedClassObject   {
        /**
         * This tag is used in tagged handles and key expressions. It matches the instance-level
         * getPointerTag below.
         */
        public String getPointerTag() {
            return "CUST_OBJ_100";
        }

       /**
        * Both field getters cast the query's base variable to CustomObject100QueryVariable, so
        * they work only on queries built over this class.
        */
       public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
           return ((CustomObject100QueryVariable)query.resultsVar.getBaseVariable()).custObj100Rk;
       }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject100QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }

          /**
           * Orders by the name column through comparePossiblyNullStrings, so null names go to the
           * base class and are not dereferenced here. NameComparator below compares the same
           * column.
           */
          private static class CustObjNmComparator extends StringFieldComparator<CustomObject100> {
              private static final long serialVersionUID = 1L;
              @Override
              protected int doCompare(CustomObject100 left, CustomObject100 right) {
                  return comparePossiblyNullStrings(
                          left.getCustObjNm(),
                          right.getCustObjNm());
              }
        }
        public Comparator<CustomObject100> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }

          /**
           * Same ordering as the custObjNm comparator, because the name and custObjNm are one
           * column.
           */
          private static class NameComparator extends StringFieldComparator<CustomObject100> {
              private static final long serialVersionUID = 1L;
              @Override
              protected int doCompare(CustomObject100 left, CustomObject100 right) {
                  return comparePossiblyNullStrings(
                          left.getCustObjNm(),
                          right.getCustObjNm());
              }
          }
          public Comparator<CustomObject100> getNameComparator() {
              return new NameComparator();
          }

	   /**
	    * Typed overloads that accept only custom object 100 hooks and pass them to the inherited
	    * lists. Save runs the pre-save hooks before any version is written and the post-save hooks
	    * after the caches are saved.
	    */
	   public void addToPreSaveHooks(BaseCustomObject100.CustomObject100Hook hook){
	       super.addToPreSaveHooks(hook);
	   }

	   public void addToPostSaveHooks(BaseCustomObject100.CustomObject100Hook hook){
	       super.addToPostSaveHooks(hook);
	   }

        /**
         * Gets the factory from the strategy's factory factory, which must be a MonitorFactory.
         * Any other type surfaces as OpRiskFrameworkError.
         */
        public CustomObject100Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                return monitorFactory.getCustomObject100Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Lowest creation step: builds an empty persistor of the factory's persistor class by
         * reflection and wraps it in a new instance. No key, version or defaults are set here; the
         * other create paths add them. Reflection and cast failures become OpRiskFrameworkError.
         */
        protected CustomObject100Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject100Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                	// newInstance needs an accessible no-argument constructor on the persistor
                	// class, and the class must yield a CustomObject100Persistor.
                	CustomObject100Persistor persistor = (CustomObject100Persistor)persistorClass.newInstance();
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
         * Full creation of a new object. It sets version number 0, then a key from the strategy
         * sequence named CS_OB_100_RK_SEQ, then calls initializeObject. The order matters, because
         * initializeObject copies the key into the external id. The object is not written until
         * save.
         */
        public CustomObject100 create(PersistenceSession session) throws OpRiskException {
            CustomObject100Impl result = (CustomObject100Impl)basicCreate(session);
	        PersistenceStrategy strategy = session.getStrategy();
	        result.getPersistor().setCustObj100Rk(strategy.next("CS_OB_100_RK_SEQ", session));
	        ((BaseCustomObject100Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds version number 0 to what veryBasicCreate builds. A fresh object with no stored
         * prior is written as version 1 on its first save.
         */
        protected CustomObject100Impl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustomObject100Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an object whose key comes from the handle instead of the sequence. It starts
         * from veryBasicCreate rather than basicCreate, so this method does not set the version
         * number to 0.
         */
        public CustomObject100 create(CustomObject100Handle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustomObject100Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj100Rk(handle.getCustObj100Rk());
                ((BaseCustomObject100Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both CUST_OBJ_100 and CUST_OBJ_100_L, the two tables named
         * by the input descriptors below.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_100", session);
            strategy.analyze("CUST_OBJ_100_L", session);
        }

        /**
         * Runs the handle's query and expects at most one match. One match is returned. With no
         * match, it creates a new unsaved object that carries the handle's key instead of failing.
         * Two or more matches throw PersistenceException.
         */
        public CustomObject100 fetch(CustomObject100Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject100Query query = handle.getQuery();
            BusinessObjectList<CustomObject100> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            // The create path gives callers an object for a handle that is not stored yet; it
            // becomes stored only when saved.
            if (results.size() == 0) {
                return create(handle, session);
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject100 with handle = " + handle);
         }

        /**
         * Same as fetch by handle, except that no match returns null.
         */
        public CustomObject100 fetchIfExists(CustomObject100Handle handle, PersistenceSession session) throws OpRiskException {
            CustomObject100Query query = handle.getQuery();
            BusinessObjectList<CustomObject100> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject100 with handle = " + handle);
        }

        /**
         * Point-in-time form: adds the version constraint for pointInTime to the handle's query
         * and runs it as an audit query, so it can find versions that are no longer live.
         */
        public CustomObject100 fetchIfExists(CustomObject100Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject100Query query = handle.getQuery();
            CustomObject100Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject100> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject100 with handle = " + handle);
        }

	    /**
	     * Strict key lookup: calls fetchIfExists and turns a null result into
	     * NoSuchElementException.
	     */
	    public CustomObject100 fetch(Long custObj100Rk, PersistenceSession session) throws OpRiskException {
	        CustomObject100 obj = fetchIfExists(custObj100Rk, session);
	        if (null == obj) {
	            throw new NoSuchElementException("CustomObject100 with custObj100Rk = " + custObj100Rk);
	        }
	        return obj;
	    }

	    /**
	     * Strict point-in-time lookup. The error message gives pointInTime both as text and as
	     * milliseconds from getTime.
	     */
	    public CustomObject100 fetch(Long custObj100Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        CustomObject100 obj = fetchIfExists(custObj100Rk, pointInTime, session);
	        if (null == obj) {
	            throw new NoSuchElementException("CustomObject100 with custObj100Rk = " + custObj100Rk +
	                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }

	    /**
	     * Fetches the current object with this key, or builds a new unsaved one with that key.
	     * setCustObj100Rk is accepted because an object from basicCreate is still fresh.
	     * initializeObject then copies the key into the external id.
	     */
	    public CustomObject100 fetchOrCreate(Long custObj100Rk, PersistenceSession session) throws OpRiskException {
	        CustomObject100Impl result = (CustomObject100Impl)fetchIfExists(custObj100Rk, session);
	        if (null == result) {
	            result = basicCreate(session);
	            result.setCustObj100Rk(custObj100Rk);
	            ((BaseCustomObject100Impl)result).initializeObject(session);
	        }
	        return result;
	    }

	    public CustomObject100 fetchIfExists(Long custObj100Rk, PersistenceSession session) throws OpRiskException {
	        // The query variable name serves only as the query's alias. The single constraint is
	        // equality on the key, so more than one result throws PersistenceException.
	        CustomObject100QueryVariable selfVar = new CustomObject100QueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	        constraints.add(Query.equalTo(selfVar.custObj100Rk, custObj100Rk));
	        CustomObject100Query query = new CustomObject100Query(selfVar, constraints);
	        BusinessObjectList<CustomObject100> results = query.execute(session);
	        if (results.size() == 1) {
	            try {
	                return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        }
	        if (results.size() == 0) {
	            return null;
	        }
	        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject100 with custObj100Rk = " + custObj100Rk);
	    }

	    /**
	     * Starts from the version constraints for pointInTime, adds key equality and runs an audit
	     * query. The list returned by getVersionConstraintsAsQueryConstraintList is the one
	     * extended.
	     */
	    public CustomObject100 fetchIfExists(Long custObj100Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        CustomObject100QueryVariable selfVar = new CustomObject100QueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	        constraints.add(Query.equalTo(selfVar.custObj100Rk, custObj100Rk));
	        CustomObject100Query query = new CustomObject100Query(selfVar, constraints);
	        BusinessObjectList<CustomObject100> results = auditQuery(query, session);
	        if (results.size() == 1) {
	            try {
	                return results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        }
	        if (results.size() == 0) {
	            return null;
	        }
	        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject100 with custObj100Rk = " + custObj100Rk);
	    }

	/**
	 * Looks up by the pair of source system code and external id, and throws
	 * NoSuchElementException when there is no match.
	 */
	public CustomObject100 fetchByExternalReference(String sourceSystemCd,  String custObj100Id, PersistenceSession session) throws OpRiskException {
        CustomObject100 obj = fetchIfExistsByExternalReference(sourceSystemCd,  custObj100Id, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject100 with sourceSystemCd = " + sourceSystemCd + " custObj100Id = " + custObj100Id);
        }
        return obj;
	}

	public CustomObject100 fetchByExternalReference(String sourceSystemCd,  String custObj100Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject100 obj = fetchIfExistsByExternalReference(sourceSystemCd,  custObj100Id, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("CustomObject100 with sourceSystemCd = " + sourceSystemCd + " custObj100Id = " + custObj100Id +
                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
	}

	/**
	 * Both constraints must hold, so the same external id under two source system codes names two
	 * different objects. More than one match for the pair throws PersistenceException.
	 */
	public CustomObject100 fetchIfExistsByExternalReference(String sourceSystemCd,  String custObj100Id, PersistenceSession session) throws OpRiskException {
        CustomObject100QueryVariable selfVar = new CustomObject100QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj100Id, custObj100Id));
        CustomObject100Query query = new CustomObject100Query(selfVar, constraints);
        BusinessObjectList<CustomObject100> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject100 with sourceSystemCd = " + sourceSystemCd + " custObj100Id = " + custObj100Id);
	}

	/**
	 * Historical form of the external reference lookup, using the version constraints for
	 * pointInTime and an audit query.
	 */
	public CustomObject100 fetchIfExistsByExternalReference(String sourceSystemCd,  String custObj100Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        CustomObject100QueryVariable selfVar = new CustomObject100QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj100Id, custObj100Id));
        CustomObject100Query query = new CustomObject100Query(selfVar, constraints);
        BusinessObjectList<CustomObject100> results = auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject100 with sourceSystemCd = " + sourceSystemCd + " custObj100Id = " + custObj100Id);
	}

        /**
         * Parses a handle string with CustomObject100Handle.create. The untyped form below returns
         * the same handle as a plain Handle.
         */
        public CustomObject100Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject100Handle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Typed wrappers over the inherited untyped query and audit query. They run on the query's
         * baseQuery and cast the result to a list of CustomObject100.
         */
        public BusinessObjectList<CustomObject100> query(CustomObject100Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject100>)query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject100> auditQuery(CustomObject100Query query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustomObject100>)auditQuery(query.baseQuery, session);
        }

         // automatic overload
         public void delete(CustomObject100Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
             // Uses the current time as the save time for every object the query matches.
             delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
         }

         // delete with custom save time
         void delete(CustomObject100Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
             // Runs the query, then deletes each match with the same reason text and time. Each
             // object goes through the per-object delete, which creates its own change reason and
             // removes that object's children.
             BusinessObjectList<CustomObject100> objects = query(query, session);
             for (Iterator<CustomObject100> iter = objects.iterator(); iter.hasNext();) {
                 BaseCustomObject100Impl obj = (BaseCustomObject100Impl)iter.next();
                 obj.delete(reasonTxt, t, session);
            }
         }


         /**
          * Metadata for this class comes from CustomObject100ObjectInfo.
          */
         protected BusinessObjectInfo createBusinessObjectInfo() {
             return new CustomObject100ObjectInfo(this);
         }

        /**
         * Describes the class to the framework: the customizing resource, the display name text
         * and key, one field descriptor per exposed field, and a universal query over all objects.
         */
        protected static class CustomObject100ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {                 public CustomObject100ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "CustomObject100Customizations.xml";
            }

            public String getDisplayNameResource() {
            	 return "Custom Object 100";
            }
            public String getDisplayNameKey() {
                  return "customObject100.displayName.txt";
            }

            /**
             * Adds the inherited descriptors first, then one per field. Each pairs the getter and
             * setter found by reflection on CustomObject100 with a display name and resource key.
             * getMethod throws NoSuchMethodException if the interface lacks a named method, and
             * this method passes that exception on.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                    // The source system descriptor is the only one given SourceSystem.object as a
                    // class object argument.
                    fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                            CustomObject100.class.getMethod("getSourceSystemCd", (Class[])null),
                            CustomObject100.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                            "Source System",
                            "customObject100.field.sourceSystemCd.displayName.txt",
                            3,
                            false,
                            false,
                            false,
                            true,
                            0,
                            SourceSystem.object,
                            false,
                            new String[] {}));
                    // Its trailing name list holds externalId, the same name as the getExternalId
                    // and setExternalId aliases for this column.
                    fieldDescriptors.add(createFieldDescriptor("custObj100Id",
                            CustomObject100.class.getMethod("getCustObj100Id", (Class[])null),
                            CustomObject100.class.getMethod("setCustObj100Id", new Class[] {String.class}),
                            "Custom Object 100 ID",
                            "customObject100.field.custObj100Id.displayName.txt",
                            32,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {"externalId"}));
                    // Its trailing name list holds key, matching getKey, which returns this
                    // column. The setter listed is setCustObj100Rk, which refuses objects that are
                    // no longer fresh.
                    fieldDescriptors.add(createFieldDescriptor("custObj100Rk",
                            CustomObject100.class.getMethod("getCustObj100Rk", (Class[])null),
                            CustomObject100.class.getMethod("setCustObj100Rk", new Class[] {Long.class}),
                            "Custom Object Number",
                            "customObject100.field.custObj100Rk.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            true,
                            new String[] {"key"}));
                    // Its trailing name list holds name, matching getName and setName, which use
                    // this column.
                    fieldDescriptors.add(createFieldDescriptor("custObjNm",
                            CustomObject100.class.getMethod("getCustObjNm", (Class[])null),
                            CustomObject100.class.getMethod("setCustObjNm", new Class[] {String.class}),
                            "Title",
                            "customObject100.field.custObjNm.displayName.txt",
                            200,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {"name"}));
                    // The description's size argument is read from
                    // ConfigDataProperties.getMaxLimitForCharacterFields each time the descriptors
                    // are built, rather than being fixed in code.
                    fieldDescriptors.add(createFieldDescriptor("custObjDesc",
                            CustomObject100.class.getMethod("getCustObjDesc", (Class[])null),
                            CustomObject100.class.getMethod("setCustObjDesc", new Class[] {String.class}),
                            "Description",
                            "customObject100.field.custObjDesc.displayName.txt",
                            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
                    fieldDescriptors.add(createFieldDescriptor("createdDttm",
                            CustomObject100.class.getMethod("getCreatedDttm", (Class[])null),
                            CustomObject100.class.getMethod("setCreatedDttm", new Class[] {java.sql.Timestamp.class}),
                            "Date Created",
                            "customObject100.field.createdDttm.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
                    // The user reference descriptors use the session getter and the BaseUser
                    // setter. A value written through that setter must be a BaseUserImpl.
                    fieldDescriptors.add(createFieldDescriptor("customUser1",
                            CustomObject100.class.getMethod("getCustomUser1", new Class[] {PersistenceSession.class}),
                            CustomObject100.class.getMethod("setCustomUser1", new Class[] {BaseUser.class}),
                            "Custom User 1",
                            "customObject100.field.customUser1.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
                    fieldDescriptors.add(createFieldDescriptor("customUser2",
                            CustomObject100.class.getMethod("getCustomUser2", new Class[] {PersistenceSession.class}),
                            CustomObject100.class.getMethod("setCustomUser2", new Class[] {BaseUser.class}),
                            "Custom User 2",
                            "customObject100.field.customUser2.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
                    fieldDescriptors.add(createFieldDescriptor("customUser3",
                            CustomObject100.class.getMethod("getCustomUser3", new Class[] {PersistenceSession.class}),
                            CustomObject100.class.getMethod("setCustomUser3", new Class[] {BaseUser.class}),
                            "Custom User 3",
                            "customObject100.field.customUser3.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
                    fieldDescriptors.add(createFieldDescriptor("customUser4",
                            CustomObject100.class.getMethod("getCustomUser4", new Class[] {PersistenceSession.class}),
                            CustomObject100.class.getMethod("setCustomUser4", new Class[] {BaseUser.class}),
                            "Custom User 4",
                            "customObject100.field.customUser4.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
                    fieldDescriptors.add(createFieldDescriptor("customUser5",
                            CustomObject100.class.getMethod("getCustomUser5", new Class[] {PersistenceSession.class}),
                            CustomObject100.class.getMethod("setCustomUser5", new Class[] {BaseUser.class}),
                            "Custom User 5",
                            "customObject100.field.customUser5.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
                    // The createdFrom setter listed takes BaseCustomObject100, so a value written
                    // through it must be a BaseCustomObject100Impl.
                    fieldDescriptors.add(createFieldDescriptor("createdFrom",
                            CustomObject100.class.getMethod("getCreatedFrom", new Class[] {PersistenceSession.class}),
                            CustomObject100.class.getMethod("setCreatedFrom", new Class[] {BaseCustomObject100.class}),
                            "Created From",
                            "customObject100.field.createdFrom.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
                    fieldDescriptors.add(createFieldDescriptor("creator",
                            CustomObject100.class.getMethod("getCreator", new Class[] {PersistenceSession.class}),
                            CustomObject100.class.getMethod("setCreator", new Class[] {BaseUser.class}),
                            "Creator",
                            "customObject100.field.creator.displayName.txt",
                            0,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] {}));
                    fieldDescriptors.add(createFieldDescriptor("updater",
                            CustomObject100.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}),
                            CustomObject100.class.getMethod("setUpdater", new Class[] {BaseUser.class}),
                            "Last Editor",
                            "customObject100.field.updater.displayName.txt",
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
             * Wraps the untyped query in a CustomObject100Query and runs it through the class
             * object.
             */
            public BusinessObjectList<CustomObject100> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject100.object.query(new CustomObject100Query(query), session);
            }

            /**
             * The universal query is the baseQuery of ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject100.ALL.baseQuery;
            }
       }
    }

    /**
     * Regular queries read the CUST_OBJ_100_L table under the given alias, while the audit
     * descriptor below reads CUST_OBJ_100.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_100_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_100", alias);
    }

    /**
     * Same tag as the class object's getPointerTag.
     */
    public String getPointerTag() {
        return "CUST_OBJ_100";
    }

    /**
     * Maps each property name to its column under the alias, including the version number,
     * validity times and change reason. For alias t, custObjNm reads column CUST_OBJ_NM of t.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj100Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_100_ID"))));
        result.add(new QueryOutputDescriptor("custObj100Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_100_RK"))));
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
     * Key expressions for SQL: optionally the pointer tag as a string literal, then the key column
     * under the alias. With includeTag true, the list has two entries with the tag first.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject100.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_100_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences, but with this object's key as a long literal instead of a
     * column reference.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject100.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj100Rk())));
        return result;
    }

    /**
     * The handle is built from this object; getHandleString returns its toString form.
     */
    public CustomObject100Handle getHandle() {
        return new CustomObject100Handle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

	/**
	 * Reference handles are built from the stored key alone, without loading the user, and are
	 * null when no key is stored. The first constructor argument is passed as null.
	 */
	public UserHandle getCustomUser1Handle() {
	    if (null == persistor.getCustUser1Rk()) {
	        return null;
	    }
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	/**
	 * The tagged form pairs the User pointer tag with the stored key. The same two methods repeat
	 * below for each reference column.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
	    if (null == persistor.getCustUser1Rk()) {
	        return null;
	    }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}
	public UserHandle getCustomUser2Handle() {
	    if (null == persistor.getCustUser2Rk()) {
	        return null;
	    }
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
	    if (null == persistor.getCustUser2Rk()) {
	        return null;
	    }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}
	public UserHandle getCustomUser3Handle() {
	    if (null == persistor.getCustUser3Rk()) {
	        return null;
	    }
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
	    if (null == persistor.getCustUser3Rk()) {
	        return null;
	    }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}
	public UserHandle getCustomUser4Handle() {
	    if (null == persistor.getCustUser4Rk()) {
	        return null;
	    }
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
	    if (null == persistor.getCustUser4Rk()) {
	        return null;
	    }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}
	public UserHandle getCustomUser5Handle() {
	    if (null == persistor.getCustUser5Rk()) {
	        return null;
	    }
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
	    if (null == persistor.getCustUser5Rk()) {
	        return null;
	    }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}
	/**
	 * The createdFrom handles use this class's own handle type and pointer tag instead of the User
	 * ones.
	 */
	public CustomObject100Handle getCreatedFromHandle() {
	    if (null == persistor.getCreatedFromRk()) {
	        return null;
	    }
		return new CustomObject100Handle(null, persistor.getCreatedFromRk());
	}

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
	    if (null == persistor.getCreatedFromRk()) {
	        return null;
	    }
		return new TaggedPointerHandle(CustomObject100.object.getPointerTag(), persistor.getCreatedFromRk());
	}
	public UserHandle getCreatorHandle() {
	    if (null == persistor.getCreatorUserRk()) {
	        return null;
	    }
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
	    if (null == persistor.getCreatorUserRk()) {
	        return null;
	    }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}
	public UserHandle getUpdaterHandle() {
	    if (null == persistor.getLastUpdateUserRk()) {
	        return null;
	    }
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
	    if (null == persistor.getLastUpdateUserRk()) {
	        return null;
	    }
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	/**
	 * Finds the newest stored version of this object, live or not. It first asks an audit
	 * aggregate for the maximum record version number among rows equal to this object, then
	 * fetches the row with that number. It returns null when there is no stored version and throws
	 * PersistenceException if that number matches more than one row.
	 */
	protected BaseCustomObject100Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject100QueryVariable selfVar = new CustomObject100QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
				com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {Query.equalTo(selfVar, this)})
			);
			// The aggregate runs through this instance's strategy with the given session, and the
			// result map holds the value under the name maxVersion.
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no row has been written for this key, as for a newly created
			// object.
			if (null == version) {
				return null;
			}
			// For a maximum of 4, this fetches the one audit row with version 4.
			CustomObject100Query query = new CustomObject100Query(selfVar, com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
			BusinessObjectList<CustomObject100> results = CustomObject100.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseCustomObject100Impl)results.get(0);
			} else if (results.size() == 0) {
				return null;
			}
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustomObject100 with custObj100Rk = " + persistor.getCustObj100Rk());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Public save: requires create permission for a fresh object and update permission otherwise,
	 * then saves at the current time with lockableChildrenDoSimpleSave set to true.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	// override in subclasses to save additional caches
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

	/**
	 * Writes each loaded child cache with the change reason, then sets it to null so the next
	 * access reloads from the database; caches never loaded are skipped. Subclass caches are saved
	 * last through saveAdditionalCaches, and then the additional map is emptied.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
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
	 * Forgets all child caches and the additional map without saving them. Delete calls this after
	 * deleting the stored children, so any child changes still in memory are dropped.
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
	 * Core save. A change reason for time t is created and saved first, and the pre-save hooks
	 * run. The column values are then written as a new version if they changed or the object is
	 * fresh. Last, the child caches are saved and the post-save hooks run. The persistor is cloned
	 * before any change so that a failure can restore it.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
	  try {
		// The reason records the subject, time, text and the session's user as editor. The user
		// must be a User, or the cast fails with OpRiskFrameworkError.
		final ChangeReason r = ChangeReason.object.create(session);
  	 	r.setSubject(this);
  	 	r.setSaveDttm(t);
	 	r.setReasonTxt(reasonTxt);
	 	try {
			r.setEditor((User)session.getUser());
 		} catch (ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		// Snapshot used by the catch blocks below. On failure, it undoes the version number,
		// validity times and change reason written into the persistor.
		CustomObject100Persistor preSavePersistor = (CustomObject100Persistor)persistor.clone();
		try {
			// An unchanged object that is already saved skips the version write but still saves
			// its loaded child caches.
			if (persistor.isDirty() || isFresh()) {
			    int version;
                java.sql.Timestamp adjustedSaveTime;
				// The newest stored version, live or not, decides both the next version number and
				// whether the save is stale.
				BaseCustomObject100Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				// Fresh object with no stored version: it becomes version 1, starting at time t.
				if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // it's possible that we have a new object to send to the server that is a
                        // duplicate of an existing object that's been deleted
                        if (priorVersion.isLive()) {
                            // A stored version that is still live means a current object already
                            // has this key, so the save is refused as stale. A closed one lets
                            // numbering continue from it.
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject100 already exists in the database.");
                        }
                        // For a deleted prior at version 5, the new row becomes version 6. Its
                        // start time comes from closestTimeAfter on t and the prior validFrom.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
				} else {
					// Existing object: a stored version must exist, must be live and must carry
					// the same version number as this persistor. Otherwise the stored row has
					// moved on or been closed, and StaleSaveException is thrown.
					if (null == priorVersion) {
						throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject100 where one was expected");
					}
					CustomObject100Persistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive()
						|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
					{
						throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject100 is no longer available to replace.");
					}
	 				// Closes the prior version: its validTo becomes the adjusted save time and it
	 				// records this save's change reason. It is then updated and deleted through
	 				// the strategy before the new version is inserted.
	 				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
	 				priorPersistor.setValidTo(adjustedSaveTime);
	 				priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// With a live prior at version 3 and this persistor at version 3, the new row
					// becomes version 4.
					version = persistor.getRecordVersionNumber();
				}
				// Every new version is open-ended, because validTo is DateTimeUtils.future(),
				// which is what isLive tests. Its change reason stays null until the version is
				// closed.
				persistor.setRecordVersionNumber(version + 1);
			 	persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true /*reload*/, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false /*reload*/, session);
			}
			// Child caches are saved only after the object's own version is written, and they use
			// the same change reason.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// restore the persistor as it was before the save attempt
			persistor = preSavePersistor;
			// On failure, the persistor field is set back to the snapshot and the same exception
			// is thrown again.
			throw e;
		} catch (RuntimeException e) {
			// restore the persistor as it was before the save attempt
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			// restore the persistor as it was before the save attempt
			persistor = preSavePersistor;
			throw e;
		}
	  } catch (Throwable thrown) {
		// The outer catch passes on any throwable unchanged through rethrow, including checked
		// ones the signature does not declare.
		throw rethrow(thrown);
	  }
	}

    /**
     * Save as part of another operation: uses the given change reason and its save time instead of
     * creating a reason, and checks no permissions. Otherwise it follows the same version steps as
     * the core save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
	    java.sql.Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		CustomObject100Persistor preSavePersistor = (CustomObject100Persistor)persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
			    int version;
                java.sql.Timestamp adjustedSaveTime;
				BaseCustomObject100Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // it's possible that we have a new object to send to the server that is a
                        // duplicate of an existing object that's been deleted
                        if (priorVersion.isLive()) {
                            throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching CustomObject100 already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
				} else {
					if (null == priorVersion) {
						throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject100 where one was expected");
					}
					CustomObject100Persistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive()
						|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
					{
						throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior CustomObject100 is no longer available to replace.");
					}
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
				strategy.insert(persistor, true /*reload*/, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false /*reload*/, session);
			}
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
		} catch (OpRiskException e) {
			// restore the persistor as it was before the save attempt
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			// restore the persistor as it was before the save attempt
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			// restore the persistor as it was before the save attempt
			persistor = preSavePersistor;
			throw e;
		}
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
	}

	/**
	 * Returns true when the columns changed or the object is fresh. Otherwise it checks the
	 * inherited state and each loaded child cache; caches that were never loaded count as clean.
	 */
	public boolean isDirty() {
		if (! persistor.isDirty() && ! isFresh()) {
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
	 * Returns the persistor's list of changed fields.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * For each loaded and dirty child cache, adds the child's field that points back to this
	 * object, such as the attachment's attachedTo. The list returned by getDirtyFields is the one
	 * extended.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren() {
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
     * Fresh means validTo is null, so no version has been written. Save and delete both set
     * validTo, after which the object is no longer fresh.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means the current version is open-ended, with validTo equal to DateTimeUtils.future().
     * Delete sets an earlier validTo, after which the object is no longer live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

	/**
	 * Public delete: requires delete permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (! can(Do.DELETE, session)) {
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes this object and everything that hangs off it under one change reason, created and
	 * saved for time t. Link instances go first, then dimensional point mappings, preferences,
	 * attachments, comments, custom field values and cost components. Next, objects whose
	 * createdFrom is this one are cleared and saved. Last, the caches are dropped and this
	 * object's live version is closed.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
	  	final ChangeReason r = ChangeReason.object.create(session);
	  	 r.setSubject(this);
	  	 r.setSaveDttm(t);
		 r.setReasonTxt(reasonTxt);
	 	try {
			r.setEditor((User)session.getUser());
 		} catch (ClassCastException e) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are looked up through the sudo wrapper but deleted with the caller's session.
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

		{
			// Children are read from the database here rather than from the caches, so children
			// that were never loaded into a cache are deleted too.
			final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext();) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			// Preferences are deleted with the reason text and time instead of the change reason
			// r.
			final BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Iterator<Preference> iter = objects.iterator(); iter.hasNext();) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			final CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Iterator<Attachment> iter = objects.iterator(); iter.hasNext();) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			final CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (Iterator<GenericComment> iter = objects.iterator(); iter.hasNext();) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			final CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (Iterator<CustFieldValue> iter = objects.iterator(); iter.hasNext();) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
				obj.delete(r, session);
			}
			// Cost components are deleted in the same way, from a set read from the database.
			final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext();) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
            // Finds every object, this one included, whose createdFrom points to this object, so
            // that no stored object keeps pointing to a deleted one.
            CustomObject100QueryVariable qv = new CustomObject100QueryVariable("qv");
            CustomObject100Query query = new CustomObject100Query(
                qv,
                Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(qv.createdFrom, this)
                }));
			final BusinessObjectList<CustomObject100> objects = CustomObject100.object.query(query, sudoSession);
			for (Iterator<CustomObject100> iter = objects.iterator(); iter.hasNext();) {
				BaseCustomObject100Impl obj = (BaseCustomObject100Impl)iter.next();
                // When the match is this object, the reference is cleared in memory only, because
                // this object's version is closed below. Any other match is saved with the same
                // reason text and time.
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject100)null);
                } else {
				obj.setCreatedFrom((CustomObject100)null);
 				obj.save(true, reasonTxt, t, session);
                }
			}
		}
		// Changes still in memory are dropped because the stored children were deleted above.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is set on the next lines, because setting validTo
		// makes isFresh return false. A fresh object is closed in memory only and is never
		// written.
		boolean doSave = ! isFresh();
 		// The closing time comes from closestTimeAfter on t and this version's validFrom, the same
 		// rule save uses for the prior version.
 		final java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
 		persistor.setValidTo(adjustedSaveTime);
		// For a stored object, the closed version is updated and deleted through the strategy, and
		// only in this case do the post-delete hooks run.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

    /**
     * Delete as part of another operation: the reason text and time come from the given change
     * reason, no new reason is created and no permission is checked. The steps otherwise match the
     * delete above.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	    String reasonTxt = r.getReasonTxt();
	    java.sql.Timestamp t = r.getSaveDttm();

		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are removed before the built-in children, as in the other delete.
        deleteAdditionalChildren(r, sudoSession);

		{
			final CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext();) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			final BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Iterator<Preference> iter = objects.iterator(); iter.hasNext();) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			final CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Iterator<Attachment> iter = objects.iterator(); iter.hasNext();) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			final CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (Iterator<GenericComment> iter = objects.iterator(); iter.hasNext();) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			final CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (Iterator<CustFieldValue> iter = objects.iterator(); iter.hasNext();) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
				obj.delete(r, session);
			}
			final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (Iterator<CostComponent> iter = costComponents.iterator(); iter.hasNext();) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
            CustomObject100QueryVariable qv = new CustomObject100QueryVariable("qv");
            CustomObject100Query query = new CustomObject100Query(
                qv,
                Arrays.asList(new QueryConstraint[] {
                    Query.equalTo(qv.createdFrom, this)
                }));
			final BusinessObjectList<CustomObject100> objects = CustomObject100.object.query(query, sudoSession);
			for (Iterator<CustomObject100> iter = objects.iterator(); iter.hasNext();) {
				BaseCustomObject100Impl obj = (BaseCustomObject100Impl)iter.next();
                if (this.equals(obj)) {
                    setCreatedFrom((CustomObject100)null);
                } else {
				obj.setCreatedFrom((CustomObject100)null);
 				obj.save(true, reasonTxt, t, session);
                }
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = ! isFresh();
 		final java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
 		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
    }

    /**
     * Removes link instances that involve this object. Subclasses can override this method to
     * delete further children, and both delete methods call it before the built-in children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable unchanged, including checked ones not declared by the caller
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable
        // leaves unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }


    /**
     * Cost components use the same lazy cache, linked through the component's sourceObject field
     * and matched by cost component key; clone and saveCaches include this cache.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    /**
     * Throws OpRiskException when the cache holds unsaved changes. The cache must be loaded first,
     * because the dirty check reads it.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    /**
     * Removes the given component from the cache only, and throws NoSuchElementException when it
     * is not there.
     */
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject100");
        }
    }
    /**
     * Matches by component key. A null key matches only components that also have no key.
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
     * Returns the first cached component with this key, or null.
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
     * A miss creates a new component from the handle and caches it, so this lookup never returns
     * null.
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
     * The query is limited by the component's sourceObject field.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    /**
     * Historical read over audit rows for this source object at pointInTime; the cache is not
     * used.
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
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    /**
     * Loads the set on first use and shares it until save, clearCaches or a successful
     * clearCachedCostComponentsUnlessDirty resets it.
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
     * Adds the component to the cache, then sets its source object to this object, so it is
     * written on the next save.
     */
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    /**
     * Creates, caches and links a new component; it is written when the owner is saved.
     */
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
