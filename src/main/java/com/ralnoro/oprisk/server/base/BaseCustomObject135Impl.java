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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject135;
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
import com.ralnoro.oprisk.server.behavior.CustomObject135Impl;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import java.util.NoSuchElementException;

public abstract class BaseCustomObject135Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject135 {

  /**
   * Hands the per-object map to the superclass. The map is emptied by saveCaches after a
   * successful save and by clearCaches during delete, and clone gives the copy its own HashMap
   * clone so entries added later to one object do not appear in the other.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    return additionalCache;
  }

  
  /** Cache for additional data related to this object; cleared on save */
  private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
  /**
   * Holds every column value of this object, including the version and validity columns; all field
   * getters and setters delegate here. save snapshots it with clone() before writing and puts the
   * snapshot back if anything fails, so the field may be replaced by a different instance during a
   * failed save.
   */
  private CustomObject135Persistor persistor;
  /**
   * Taken once from the constructing session and then used for the row update, insert and delete
   * calls in save and delete and for the aggregate query in fetchLatestIfExists, even when a later
   * call passes a different session; the adjusted save times are computed through
   * session.getStrategy() instead.
   */
  private PersistenceStrategy strategy;

	/**
	 * The superclass constructor runs first, then both fields are assigned, and only then is
	 * initHook called, so at the time the hook runs getPersistor() and getStrategy() already
	 * return the values passed in.
	 */
	public BaseCustomObject135Impl(CustomObject135Persistor persistor,
		PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	/**Get the Persistor that may be used to access this CustomObject135 */
	protected CustomObject135Persistor getPersistor() {
		return persistor;
	}

	/** Get the strategy that may be used to access the persistence layer for
 this CustomObject135 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}


  /**
   * Requires the key to be set before it is called, because the external id is built from
   * getKey().toString(); a null key would make that call throw NullPointerException.
   * create(session) assigns the key from the sequence first, create(handle) copies it from the
   * handle, and fetchOrCreate sets it through setCustObj135Rk before calling here.
   */
  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // Each newly initialized object gets the configured default source system, so the pair used by
    // fetchByExternalReference is complete even before a caller sets anything.
    this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
    // The external id defaults to the decimal text of the key; for example a key of 1042 gives
    // custObj135Id "1042". copyData or setExternalId can overwrite it later.
    this.setCustObj135Id(this.getKey().toString());
  }



	
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null; any instance of this class or a subclass can match. delete relies
	 * on this to recognise itself among the objects returned by the createdFrom query, which are
	 * separate instances.
	 */
	public boolean equals(Object other) {
		if(null == other) return false;
		if(this == other) return true;
		if(!(other instanceof BaseCustomObject135Impl)) return false;
		BaseCustomObject135Impl o = (BaseCustomObject135Impl)other;
		return (null==persistor ? null==o.persistor : persistor.equals(o.persistor))
			&& (null==strategy ? null==o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, counting a null field as
	 * 0, so objects that differ only in persistor contents usually land in different hash buckets.
	 */
	public int hashCode() {
		return (this.getClass().hashCode()
				+ (null==persistor ? 0 : persistor.hashCode())
				+ (null==strategy ? 0 : strategy.hashCode()));
	}

	/** Return a string representation of this CustomObject135 */
	public String toString() {
    // The name column can be null, in which case toString returns null rather than a string.
    return getName();
	}

  /**
   * Reads the same CUST_OBJ_NM column as getCustObjNm, so getName, toString, NameComparator and
   * CustObjNmComparator all see one value.
   */
  public String getName() {
    return persistor.getCustObjNm();
  }

  /**
   * Writes through to the same column as setCustObjNm; unlike that setter it declares no
   * FieldOverflowException.
   */
  public void setName(String name) {
    persistor.setCustObjNm(name);
  }


	
	/**
	 * super.clone copies the field references, then the persistor is cloned so column edits on the
	 * copy do not change the original. Each child cache that is already loaded is replaced by its
	 * shallowCopy(); caches still null stay null, so the copy loads its own on first access. The
	 * strategy reference is shared between both objects.
	 */
	public Object clone() {
		try {
			BaseCustomObject135Impl copy = (BaseCustomObject135Impl)super.clone();
			copy.persistor = (CustomObject135Persistor)persistor.clone();
      if(null != cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      if(null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
      if(null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
      if(null != cachedCostComponents) copy.cachedCostComponents = cachedCostComponents.shallowCopy();
      if(null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();

      // The raw HashMap cast is needed because HashMap.clone() is declared to return Object.
      copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} catch(Throwable thrown) {
			// Any Throwable, including the checked CloneNotSupportedException, is rethrown
			// unchanged through rethrow, which lets clone() keep a signature with no throws
			// clause.
			throw rethrow(thrown);
		}
	}

  /**
   * Copies data from sourceObj to this object.  Does not modify ownership fields.  Applies
   * to attribute table columns and custom fields only.
   * @param sourceObj The object whose data to copy
   */


  public void copyData(BaseCustomObject135 sourceObj) {
    // The cast means sourceObj must be a BaseCustomObject135Impl; any other implementation of the
    // interface causes ClassCastException before anything is copied. The key, record version
    // number and validity columns are not copied, so this object keeps its own identity and
    // version history.
    CustomObject135Persistor aPersistor = ((BaseCustomObject135Impl) sourceObj).getPersistor();

    // All columns should have corresponding getters/setters in the CustomObject135Persistor class
    this.persistor.setSourceSystemCd(aPersistor.getSourceSystemCd());
    // Copying the id means source and target carry the same custObj135Id afterwards; with the same
    // source system code too, both match the same external reference.
    this.persistor.setCustObj135Id(aPersistor.getCustObj135Id());
    this.persistor.setCustObjNm(aPersistor.getCustObjNm());
    this.persistor.setCustObjDesc(aPersistor.getCustObjDesc());
    // Creation time and creator are copied from the source, so the target reports the source's
    // creation data rather than its own.
    this.persistor.setCreatedDttm(aPersistor.getCreatedDttm());
    this.persistor.setCustUser1Rk(aPersistor.getCustUser1Rk());
    this.persistor.setCustUser2Rk(aPersistor.getCustUser2Rk());
    this.persistor.setCustUser3Rk(aPersistor.getCustUser3Rk());
    this.persistor.setCustUser4Rk(aPersistor.getCustUser4Rk());
    this.persistor.setCustUser5Rk(aPersistor.getCustUser5Rk());
    this.persistor.setCreatedFromRk(aPersistor.getCreatedFromRk());
    this.persistor.setCreatorUserRk(aPersistor.getCreatorUserRk());
    this.persistor.setLastUpdateUserRk(aPersistor.getLastUpdateUserRk());

    // Custom field values are copied after the columns, through CustomFieldHelper, which receives
    // both objects.
    CustomFieldHelper.copyCustomFieldValues(sourceObj, this);

  }

	/**Get the value of the single-column primary key for custom object 135. */
	public Long getKey() {
		// Returns null until a key is assigned; create, create(handle) and fetchOrCreate assign it
		// before initializeObject runs.
		return persistor.getCustObj135Rk();
	}

	/**
	 * Pairs the class object's pointer tag with this object's key; DimensionalPointMappingFilter
	 * and the *TaggedPointerHandle getters below build handles of the same shape for comparison.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(
				CustomObject135.object.getPointerTag(), getKey());
	}
	
  /**
   * Fed with the configured default in initializeObject and copied by copyData; together with
   * custObj135Id it forms the external reference searched by fetchIfExistsByExternalReference.
   */
  @Override
	public String getSourceSystemCd() {
	  return persistor.getSourceSystemCd();
	}

	/**
	 * Length checking is left to the persistor, which is why FieldOverflowException is declared
	 * here.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}



	/** Unique identifier for custom_obj_135. */
  @Override
	public String getCustObj135Id() {
	  return persistor.getCustObj135Id();
	}

  /**
   * getExternalId and setExternalId are aliases for the custObj135Id column; the field descriptor
   * for custObj135Id lists "externalId" among its alternate names.
   */
  @Override
	public String getExternalId() {
	  return persistor.getCustObj135Id();
	}

	public void setCustObj135Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj135Id(newValue);
	}

  /**
   * Writes the same column as setCustObj135Id, so either method changes the value used by
   * external-reference lookups.
   */
  @Override
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setCustObj135Id(newValue);
	}



	/** Internal SAS surrogate key for records in custom_obj_135. */
  @Override
	public Long getCustObj135Rk() {
	  return persistor.getCustObj135Rk();
	}
	/** This final field may only be set immediately after creation. */
	public void setCustObj135Rk(Long newValue) {
		// Fresh means the persistor's validTo is still null, which holds from creation until the
		// first successful save or a delete. After that, any attempt to change the key throws
		// IllegalStateException. The create methods write the key straight to the persistor and do
		// not pass through this check.
		if(!isFresh()) {
			throw new IllegalStateException("Final field 'custObj135Rk' may "
					+ "only be set on fresh objects");
		}
		// Changing the key on a fresh object also changes what getKey, getHandle and getKeyValues
		// report, but not the custObj135Id already derived from the earlier key.
		persistor.setCustObj135Rk(newValue);
	}


	/** Title or name of custom_obj_135. */
  @Override
	public String getCustObjNm() {
	  return persistor.getCustObjNm();
	}

	public void setCustObjNm(String newValue) throws FieldOverflowException {
		persistor.setCustObjNm(newValue);
	}



	/** An optional description of custom_obj_135. */
  @Override
	public String getCustObjDesc() {
	  return persistor.getCustObjDesc();
	}

	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);
	}



	/** The date and time at which the custom object was created. */
  @Override
	public Timestamp getCreatedDttm() {
	  return persistor.getCreatedDttm();
	}

	/**
	 * initializeObject does not set this column, and setting it declares no
	 * FieldOverflowException, unlike the string setters.
	 */
	public void setCreatedDttm(Timestamp newValue)  {
		persistor.setCreatedDttm(newValue);
	}



	/** The first configurable reference to an object in the Users table. */
  public Boolean getCustomUser1IsNull() {
    // Answers from the stored key alone, without fetching the user, and returns a Boolean object
    // rather than a primitive.
    return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * The session-only lookup fetches the user referenced by CUST_USER_1_RK as the session currently
   * sees it.
   */
  @Override
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		// A null key returns null without running any query, so an unset reference never reaches
		// User.object.
		if(null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
  /**
   * The point-in-time overload calls fetchIfExists with the given time rather than fetch, so it
   * looks up the user version in force at pointInTime.
   */
  @Override
	public User getCustomUser1(Timestamp pointInTime,
										PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(
            persistor.getCustUser1Rk(), pointInTime, session);
	}
  /**
   * Only the user's key is stored, read from the user's persistor; a BaseUser that is not a
   * BaseUserImpl causes ClassCastException, and null clears the reference.
   */
  @Override
	public void setCustomUser1(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).
					getPersistor().getUserRk());
		}
	}
	/**
	 * Takes the key straight from the handle, so the referenced user is never fetched or checked
	 * for existence when the reference is set.
	 */
	public void setCustomUser1(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}



  /**
   * Custom user 2 repeats the custom user 1 pattern over CUST_USER_2_RK: a null key short-circuits
   * the getters, and the setters store only the key taken from a BaseUserImpl persistor or from a
   * UserHandle.
   */
  public Boolean getCustomUser2IsNull() {
    return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  @Override
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser2Rk()) return null;
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
  @Override
	public User getCustomUser2(Timestamp pointInTime,
										PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser2Rk()) return null;
        return User.object.fetchIfExists(
            persistor.getCustUser2Rk(), pointInTime, session);
	}
  @Override
	public void setCustomUser2(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).
					getPersistor().getUserRk());
		}
	}
	public void setCustomUser2(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCustUser2Rk(null);
		} else {
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}



  /**
   * Custom user 3 follows the same key-only pattern over CUST_USER_3_RK; setting it never loads
   * the user, and reading it with a null key runs no query.
   */
  public Boolean getCustomUser3IsNull() {
    return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  @Override
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser3Rk()) return null;
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
  @Override
	public User getCustomUser3(Timestamp pointInTime,
										PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser3Rk()) return null;
        return User.object.fetchIfExists(
            persistor.getCustUser3Rk(), pointInTime, session);
	}
  @Override
	public void setCustomUser3(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).
					getPersistor().getUserRk());
		}
	}
	public void setCustomUser3(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCustUser3Rk(null);
		} else {
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}



  /**
   * Custom user 4 follows the same key-only pattern over CUST_USER_4_RK, including the
   * ClassCastException for BaseUser values that are not BaseUserImpl instances.
   */
  public Boolean getCustomUser4IsNull() {
    return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  @Override
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser4Rk()) return null;
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
  @Override
	public User getCustomUser4(Timestamp pointInTime,
										PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser4Rk()) return null;
        return User.object.fetchIfExists(
            persistor.getCustUser4Rk(), pointInTime, session);
	}
  @Override
	public void setCustomUser4(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).
					getPersistor().getUserRk());
		}
	}
	public void setCustomUser4(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCustUser4Rk(null);
		} else {
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}



  /**
   * Custom user 5 follows the same key-only pattern over CUST_USER_5_RK; the matching handle
   * getters near the end of the class build UserHandle and TaggedPointerHandle values from the
   * same key.
   */
  public Boolean getCustomUser5IsNull() {
    return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  @Override
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser5Rk()) return null;
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
  @Override
	public User getCustomUser5(Timestamp pointInTime,
										PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCustUser5Rk()) return null;
        return User.object.fetchIfExists(
            persistor.getCustUser5Rk(), pointInTime, session);
	}
  @Override
	public void setCustomUser5(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).
					getPersistor().getUserRk());
		}
	}
	public void setCustomUser5(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCustUser5Rk(null);
		} else {
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}



	/** Optional pointer to another custom object from which this object was 
	 created. */
  public Boolean getCreatedFromIsNull() {
    // createdFrom points at another custom object 135 by its key; delete queries for objects whose
    // createdFrom is this one and clears those references before closing this object's row.
    return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Resolves the stored key through CustomObject135.object.fetch with the given session; a null
   * key returns null without a query.
   */
  @Override
	public CustomObject135 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCreatedFromRk()) return null;
		return CustomObject135.object.fetch(persistor.getCreatedFromRk(), session);
	}
  @Override
	public CustomObject135 getCreatedFrom(Timestamp pointInTime,
										PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCreatedFromRk()) return null;
        return CustomObject135.object.fetchIfExists(
            persistor.getCreatedFromRk(), pointInTime, session);
	}
  @Override
	public void setCreatedFrom(BaseCustomObject135 newValue) {
		if(null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// The cast requires a BaseCustomObject135Impl; other implementations cause
			// ClassCastException.
			persistor.setCreatedFromRk(((BaseCustomObject135Impl)newValue).
					getPersistor().getCustObj135Rk());
		}
	}
	/**
	 * The handle overload stores the key from the handle without fetching or validating the target
	 * object.
	 */
	public void setCreatedFrom(CustomObject135Handle newValue) {
		if(null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj135Rk());
		}
	}



	/** Pointer to this custom object's creating user. */
  public Boolean getCreatorIsNull() {
    // The creator reference follows the same key-only pattern as the custom users, over
    // CREATOR_USER_RK; nothing in save or initializeObject assigns it.
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  @Override
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
  @Override
	public User getCreator(Timestamp pointInTime,
										PersistenceSession session) throws OpRiskException {
		if(null == persistor.getCreatorUserRk()) return null;
        return User.object.fetchIfExists(
            persistor.getCreatorUserRk(), pointInTime, session);
	}
  @Override
	public void setCreator(BaseUser newValue) {
		if(null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).
					getPersistor().getUserRk());
		}
	}
	public void setCreator(UserHandle newValue) {
		if(null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}



	/** Pointer to the user who most recently created or edited this custom 
  object. */
  public Boolean getUpdaterIsNull() {
    // The updater reference uses LAST_UPDATE_USER_RK with the same pattern; save does not set it,
    // so it changes only when a caller or copyData writes it.
    return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  @Override
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if(null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
  @Override
	public User getUpdater(Timestamp pointInTime,
										PersistenceSession session) throws OpRiskException {
		if(null == persistor.getLastUpdateUserRk()) return null;
        return User.object.fetchIfExists(
            persistor.getLastUpdateUserRk(), pointInTime, session);
	}
  @Override
	public void setUpdater(BaseUser newValue) {
		if(null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).
					getPersistor().getUserRk());
		}
	}
	public void setUpdater(UserHandle newValue) {
		if(null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}



  /**
 * This is a cache of the objects obtained by CustomObject135.getDimensionalPointMappings().
 */
private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

/** Clears the cache of DimensionalPointMappings.
		If the cache holds unsaved changes, an OpRiskException is thrown and the cache
 is kept.
	 */
public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
	// A cache that was never loaded counts as clean. A loaded cache with unsaved additions or
	// removals makes this throw and stay in place, so pending changes cannot be lost by accident.
	// After clearing, the next access queries the database again.
	if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
	cachedDimensionalPointMappings = null;
}


/**
 * Loads the cache first if needed. remove() returning false means the child was not in the set,
 * which is reported as NoSuchElementException. A successful removal is only recorded in the cache
 * and reaches the database when this object is saved.
 */
public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
  boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
  if(!found) throw new java.util.NoSuchElementException("no such DimensionalPointMapping in this CustomObject135");
}

/**
 * Matches mappings by their dimensional point, comparing tag-and-key handles rather than object
 * identity, so a freshly fetched DimensionalPoint instance still matches a cached mapping for the
 * same point.
 */
private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
  private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle dimensionalPoint;

  public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {


    // A null point leaves the stored handle null, which then matches only mappings that have no
    // dimensional point.
    this.dimensionalPoint = null==dimensionalPoint?null:new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
  }

  /**
   * Compares with equals on TaggedPointerHandle; for a point tagged T with key 7, a mapping
   * matches only if its own handle also has tag T and key 7.
   */
  public boolean test(DimensionalPointMapping other) {
    return (null==dimensionalPoint ? null==other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));}
}

/**
* Gets the matching object in the collection if it exists, otherwise null.
* If remove()/delete() has been called on an element, it is not returned.
*/
@Override
public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

// Runs the filter over the cache, loading it with a database query on first use; with several
// matches only the first is returned.
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);

BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if(!found.isEmpty()) return found.get(0);
return null;

}

/**
* Gets the matching object in the collection if it exists.
* If not, throws an exception.
* If remove()/delete() has been called on an element, it is not returned.
*/
@Override
public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

// Unlike the handle overload further down, this lookup never creates a mapping; a miss is reported
// as NoSuchElementException.
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);

BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if(!found.isEmpty()) return found.get(0);
throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);

}

/**
* Removes the matching object from the collection, or throws if there is none.
* The removal is applied when this object is saved.
*/

@Override
public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

// Only the first matching mapping is removed; if two cached mappings point at the same dimensional
// point, the second one stays.
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);

BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if(!found.isEmpty()) {
DimensionalPointMapping defunctChild = found.get(0);
getCachedDimensionalPointMappings(session).remove(defunctChild);
return;
}
throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);

}

/**
* Removes the matching object from the collection if there is one.
* The removal is applied when this object is saved.
*/

@Override
public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

// The quiet variant for callers that do not know whether the mapping exists; a miss changes
// nothing and raises no exception.
DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);

BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
if(!found.isEmpty()) {
DimensionalPointMapping defunctChild = found.get(0);
getCachedDimensionalPointMappings(session).remove(defunctChild);
}

}




/**
 * A miss here is not an error: a new mapping is built from the handle and added to the cache, so
 * reading by handle can leave a pending insert that the next save writes.
 */
public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
  DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
  BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
  if(!found.isEmpty()) {
    return found.get(0);
  } else {
    // The new mapping is created from the handle alone; this method does not call setOwner on it.
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
}


/**
 * Removes the first cached mapping whose handle equals the given one and throws
 * NoSuchElementException when none does.
 */
public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
  DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
  BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
  if(!found.isEmpty()) {
DimensionalPointMapping defunctChild = found.get(0);
getCachedDimensionalPointMappings(session).remove(defunctChild);
return;
}
throw new java.util.NoSuchElementException("DimensionalPointMapping with handle = "+handle);

}

/**
 * Matches by handle equality; a null handle matches only cached mappings whose getHandle() returns
 * null.
 */
private static class DimensionalPointMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<DimensionalPointMapping> {
  private DimensionalPointMappingHandle handle;

  public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
    this.handle = handle;
}
  public boolean test(DimensionalPointMapping other) {
    return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));}
}


/**
 * Builds a new set from a live query constrained to owner == this. The lazy cache uses it with the
 * caller's session, and delete calls it directly with a sudo session so that it reads the stored
 * rows, not the in-memory cache.
 */
protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
        session));
  }


  /**
   * Bypasses the cache and runs an audit query with the owner constraint plus version constraints
   * for pointInTime, so pending cache changes are not reflected in the result.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(
        	query.result().owner,
            this))
        .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }


/**
 * Lets subclasses check for a loaded cache without triggering the query that
 * getCachedDimensionalPointMappings would run.
 */
protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
}


/**
 * The first call fixes the contents using the session passed at that time; later calls return the
 * same set whatever session they pass. The set lives until saveCaches, clearCaches or
 * clearCachedDimensionalPointMappingsUnlessDirty sets the field back to null.
 */
protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
  if(null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
  }
  return cachedDimensionalPointMappings;
}

  /**
   * Returns a list built from the cached set, so mappings added but not yet saved are included.
   */
  @Override
  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toBusinessObjectList();
  }


  /**
   * Same cache, but built with toVisibleBusinessObjectList instead of toBusinessObjectList.
   */
  protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Chooses between two sources. When the cache is not loaded it runs one join query and leaves
   * the cache unloaded; when it is loaded it walks the cached mappings so pending additions and
   * removals show in the result.
   */
  @Override
  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      // The two constraints join a dimensional point to a mapping that refers to it and restrict
      // that mapping to owner == this, so only points linked to this object are returned.
      List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                                                        Query.equalTo(intermediate_qv.owner, this));
      return new DimensionalPointQuery(target_qv, constraints).execute(psession);
    } else {
      // The result list is sized to the cache size, with one point fetched per cached mapping
      // through getDimensionalPoint.
      BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
      for(DimensionalPointMapping obj : cachedDimensionalPointMappings) {
	    result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Loads the cache if needed and clears it; the database rows are removed only when this object
   * is saved.
   */
  @Override
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    getCachedDimensionalPointMappings(session).clear();
  }

  /**
   * The mapping is added to the cache before its owner is set to this object; no duplicate check
   * is made, and the same instance is returned.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
	  getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
	  dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
  }
  
  /**
   * Looks for the mapping in four places in turn: entries removed earlier from the cache, live
   * cached entries, the database, and finally a newly created mapping. This keeps re-adding a
   * point from producing a second mapping for the same pair.
   */
  @Override
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException
  {
      DimensionalPointMappingFilter filter =
          new DimensionalPointMappingFilter(dimensionalPoint, session);

      // chooseFromRemoved finds mappings that were removed from the cache and not yet saved;
      // putting one back undoes the removal instead of creating a duplicate.
      BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      
      if(!foundDeleted.isEmpty()) {
          // before creating a new object, check if an object with the same filter
          // properties has already been created AND DELETED in this session.
          DimensionalPointMapping undeletedChild = foundDeleted.get(0);
          // The restored mapping is returned right away, without checking the live cached entries
          // or the database.
          getCachedDimensionalPointMappings(session).add(undeletedChild);
          return undeletedChild;
      }
      else {
          // A mapping already present among the live cached entries is returned as is and is not
          // added a second time.
          BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
          if(!found.isEmpty()) {
              // already present in the cache
              return found.get(0);
          }
          
      }
      
      // not in the cache: fetch it from the database, or create it
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      
      // Only when no stored mapping exists for this point and this owner is a new one created; in
      // both cases the result is then added to the cache.
      if(null == result) {
          result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      
      getCachedDimensionalPointMappings(session).add(result);
      return result;
  }
  


  /**
   * Preferences are not cached: each call runs a query with subject == this, and changes to the
   * returned Preference objects are saved through those objects, not through this object's save.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * Uses the current time from DateTimeUtils.now() as the deletion time.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes right away through the Preference class object, not on this object's save, and adds
   * subject == this so only this object's preferences match; the cast requires Preference.object
   * to be a BasePreferenceImpl.ClassObjectImpl.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)),
        reasonTxt, t, session);
  }

  /**
   * Only sets the subject; the preference is not tracked here, so the caller must save it.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  
  /**
   * Returns the stored preference for this key and subject if there is one, otherwise a newly
   * created one; neither is saved by this method.
   */
  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException
  {
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if(null == result) {
          result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
  }
  


  /**
   * Change reasons are queried directly with subject == this; this object keeps no cache for them.
   */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * Delegates with the current time, like deletePreferences.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes immediately through the ChangeReason class object; the cast requires
   * ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
   */
  @Override
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)),
        reasonTxt, t, session);
  }

  /**
   * Only points the reason at this object; saving it is left to the caller.
   */
  @Override
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }
  
  /**
   * Creates an unsaved reason whose subject is this object; save and delete build their own
   * reasons in the same way before writing rows.
   */
  @Override
  public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException
  {
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
  }
  


  /**
 * This is a cache of the objects obtained by CustomObject135.getAttachments().
 */
private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

/** Clears the cache of Attachments.
		If the cache holds unsaved changes, an OpRiskException is thrown and the cache
 is kept.
	 */
public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
	// Same rule as for the mapping cache: an unloaded cache counts as clean, and pending
	// attachment changes make this throw and keep the cache.
	if(null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
	cachedAttachments = null;
}


/**
 * Removes the given attachment from the loaded cache, loading it first if needed; the deletion
 * reaches the database only when this object is saved.
 */
public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
  boolean found = getCachedAttachments(session).remove(defunctChild);
  if(!found) throw new java.util.NoSuchElementException("no such Attachment in this CustomObject135");
}

/**
 * Matches attachments by their rk; a null rk matches only attachments whose rk is also null.
 */
private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
  private Long attachmentRk;

  public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
    this.attachmentRk = attachmentRk;
  }

  public boolean test(Attachment other) {
    return (null==attachmentRk ? null==other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));}
}

/**
* Gets the matching object in the collection if it exists, otherwise null.
* If remove()/delete() has been called on an element, it is not returned.
*/
@Override
public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {

// Loads the attachment cache on first use and returns the first match, or null when none matches.
AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);

BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
if(!found.isEmpty()) return found.get(0);
return null;

}

/**
* Gets the matching object in the collection if it exists.
* If not, throws an exception.
* If remove()/delete() has been called on an element, it is not returned.
*/
@Override
public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {

AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);

BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
if(!found.isEmpty()) return found.get(0);
throw new java.util.NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);

}

/**
* Removes the matching object from the collection, or throws if there is none.
* The removal is applied when this object is saved.
*/

@Override
public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {

AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);

BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
if(!found.isEmpty()) {
Attachment defunctChild = found.get(0);
getCachedAttachments(session).remove(defunctChild);
return;
}
throw new java.util.NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);

}

/**
* Removes the matching object from the collection if there is one.
* The removal is applied when this object is saved.
*/

@Override
public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {

AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);

BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
if(!found.isEmpty()) {
Attachment defunctChild = found.get(0);
getCachedAttachments(session).remove(defunctChild);
}

}




/**
 * As with mappings, a miss creates a new attachment from the handle and adds it to the cache, so
 * this getter can leave an unsaved insert behind.
 */
public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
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


/**
 * Removes the first attachment whose handle equals the given one, or throws
 * NoSuchElementException.
 */
public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
  AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
  BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
  if(!found.isEmpty()) {
Attachment defunctChild = found.get(0);
getCachedAttachments(session).remove(defunctChild);
return;
}
throw new java.util.NoSuchElementException("Attachment with handle = "+handle);

}

/**
 * Compares handles with equals; a null handle matches attachments whose handle is null.
 */
private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Attachment> {
  private AttachmentHandle handle;

  public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
    this.handle = handle;
}
  public boolean test(Attachment other) {
    return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));}
}


/**
 * Attachments belong to this object through their attachedTo field, which is the constraint added
 * to the query.
 */
protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(
      query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
        session));
  }


  /**
   * Audit query over attachedTo == this plus version constraints for pointInTime; it does not
   * touch the cache.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Attachment.object.auditQuery(
        query.withConstraint(Query.equalTo(
        	query.result().attachedTo,
            this))
        .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }


protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
}


/**
 * Loaded once with Attachment.ALL and the first caller's session, then reused until saved or
 * cleared.
 */
protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
  if(null == cachedAttachments) {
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
   * Clears the loaded set so that the next save removes every attachment of this object.
   */
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    getCachedAttachments(session).clear();
  }

  /**
   * Adds to the cache, then sets attachedTo to this object, so the attachment counts as a pending
   * change of this object.
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
	  getCachedAttachments(session).add(attachment);
	  attachment.setAttachedTo(this);
      return attachment;
  }
  
  /**
   * Creates an attachment, registers it in the cache and links it to this object; it is written
   * when this object is saved.
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException
  {
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
  }
  


  /**
 * This is a cache of the objects obtained by CustomObject135.getGenericComments().
 */
private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

/** Clears the cache of GenericComments.
		If the cache holds unsaved changes, an OpRiskException is thrown and the cache
 is kept.
	 */
public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
	// Same dirty rule as the other caches, here for generic comments.
	if(null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
	cachedGenericComments = null;
}


/**
 * Removes the given comment from the loaded cache or throws NoSuchElementException; the database
 * change waits for save.
 */
public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
  boolean found = getCachedGenericComments(session).remove(defunctChild);
  if(!found) throw new java.util.NoSuchElementException("no such GenericComment in this CustomObject135");
}

/**
 * Matches comments by commentRk; a null rk matches only comments whose rk is null.
 */
private static class GenericCommentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
  private Long commentRk;

  public GenericCommentFilter(Long commentRk, PersistenceSession session) {
    this.commentRk = commentRk;
  }

  public boolean test(GenericComment other) {
    return (null==commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk()));}
}

/**
* Gets the matching object in the collection if it exists, otherwise null.
* If remove()/delete() has been called on an element, it is not returned.
*/
@Override
public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {

GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);

BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
if(!found.isEmpty()) return found.get(0);
return null;

}

/**
* Gets the matching object in the collection if it exists.
* If not, throws an exception.
* If remove()/delete() has been called on an element, it is not returned.
*/
@Override
public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {

GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);

BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
if(!found.isEmpty()) return found.get(0);
throw new java.util.NoSuchElementException("GenericComment with commentRk = "+commentRk);

}

/**
* Removes the matching object from the collection, or throws if there is none.
* The removal is applied when this object is saved.
*/

@Override
public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {

GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);

BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
if(!found.isEmpty()) {
GenericComment defunctChild = found.get(0);
getCachedGenericComments(session).remove(defunctChild);
return;
}
throw new java.util.NoSuchElementException("GenericComment with commentRk = "+commentRk);

}

/**
* Removes the matching object from the collection if there is one.
* The removal is applied when this object is saved.
*/

@Override
public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {

GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);

BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
if(!found.isEmpty()) {
GenericComment defunctChild = found.get(0);
getCachedGenericComments(session).remove(defunctChild);
}

}




/**
 * A miss creates a comment from the handle and adds it to the cache instead of throwing.
 */
public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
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


/**
 * Handle-based removal of the first match; throws NoSuchElementException when no cached comment
 * matches.
 */
public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
  GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
  BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
  if(!found.isEmpty()) {
GenericComment defunctChild = found.get(0);
getCachedGenericComments(session).remove(defunctChild);
return;
}
throw new java.util.NoSuchElementException("GenericComment with handle = "+handle);

}

private static class GenericCommentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<GenericComment> {
  private GenericCommentHandle handle;

  public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
    this.handle = handle;
}
  public boolean test(GenericComment other) {
    return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));}
}


/**
 * Comments belong to this object through their subject field.
 */
protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
        session));
  }


  /**
   * Audit query over subject == this plus version constraints; the cache is not consulted.
   */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(
        query.withConstraint(Query.equalTo(
        	query.result().subject,
            this))
        .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }


protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
}


/**
 * Lazy loader for the comment cache, with the same first-session rule as the other caches.
 */
protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
  if(null == cachedGenericComments) {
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

  /**
   * Adds the comment to the cache before setting its subject to this object.
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
	  getCachedGenericComments(session).add(genericComment);
	  genericComment.setSubject(this);
      return genericComment;
  }
  
  /**
   * Creates, registers and links a comment in one call; nothing is written until this object is
   * saved.
   */
  @Override
  public GenericComment addToGenericComments(PersistenceSession session)
            throws OpRiskException
  {
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
  }
  


  /**
 * This is a cache of the objects obtained by CustomObject135.getCustFieldValues().
 */
private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

/** Clears the cache of CustFieldValues.
		If the cache holds unsaved changes, an OpRiskException is thrown and the cache
 is kept.
	 */
public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
	// Same dirty rule as the other caches, here for custom field values.
	if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
	cachedCustFieldValues = null;
}


/**
 * Removes the given value from the loaded cache or throws NoSuchElementException; saving this
 * object applies the removal.
 */
public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
  boolean found = getCachedCustFieldValues(session).remove(defunctChild);
  if(!found) throw new java.util.NoSuchElementException("no such CustFieldValue in this CustomObject135");
}

/**
 * Matches custom field values by custFieldValRk; null matches only values with a null rk.
 */
private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
  private Long custFieldValRk;

  public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
    this.custFieldValRk = custFieldValRk;
  }

  public boolean test(CustFieldValue other) {
    return (null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));}
}

/**
* Gets the matching object in the collection if it exists, otherwise null.
* If remove()/delete() has been called on an element, it is not returned.
*/
@Override
public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);

BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
if(!found.isEmpty()) return found.get(0);
return null;

}

/**
* Gets the matching object in the collection if it exists.
* If not, throws an exception.
* If remove()/delete() has been called on an element, it is not returned.
*/
@Override
public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);

BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
if(!found.isEmpty()) return found.get(0);
throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);

}

/**
* Removes the matching object from the collection, or throws if there is none.
* The removal is applied when this object is saved.
*/

@Override
public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);

BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
if(!found.isEmpty()) {
CustFieldValue defunctChild = found.get(0);
getCachedCustFieldValues(session).remove(defunctChild);
return;
}
throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);

}

/**
* Removes the matching object from the collection if there is one.
* The removal is applied when this object is saved.
*/

@Override
public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);

BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
if(!found.isEmpty()) {
CustFieldValue defunctChild = found.get(0);
getCachedCustFieldValues(session).remove(defunctChild);
}

}




/**
 * A miss creates a value from the handle and adds it to the cache.
 */
public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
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


/**
 * Handle-based removal of the first match; throws NoSuchElementException when nothing matches.
 */
public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
  CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
  BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
  if(!found.isEmpty()) {
CustFieldValue defunctChild = found.get(0);
getCachedCustFieldValues(session).remove(defunctChild);
return;
}
throw new java.util.NoSuchElementException("CustFieldValue with handle = "+handle);

}

private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
  private CustFieldValueHandle handle;

  public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
    this.handle = handle;
}
  public boolean test(CustFieldValue other) {
    return (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()));}
}


/**
 * Custom field values belong to this object through their owner field.
 */
protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
      query.withConstraint(Query.equalTo(query.result().owner, this)),
        session));
  }


  /**
   * Audit query over owner == this plus version constraints for pointInTime, independent of the
   * cache.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(
        query.withConstraint(Query.equalTo(
        	query.result().owner,
            this))
        .withConstraints(query.result()
                .getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }


protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
}


/**
 * Lazy loader for the custom field value cache; copyData's CustomFieldHelper call works with the
 * values of both objects.
 */
protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
  if(null == cachedCustFieldValues) {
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

  /**
   * Adds the value to the cache before setting its owner to this object.
   */
  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
	  getCachedCustFieldValues(session).add(custFieldValue);
	  custFieldValue.setOwner(this);
      return custFieldValue;
  }
  
  /**
   * Creates a value, registers it in the cache and sets its owner; it is saved with this object.
   */
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException
  {
      CustFieldValue result = CustFieldValue.object.create(session);
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
  }
  

  /**
   * Set to 0 by basicCreate and raised by one on every row-writing save; a non-fresh save compares
   * it with the stored live row to detect concurrent edits.
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

	/**
	 * validFrom is set by save to the adjusted save time of the version row.
	 */
	public Timestamp getValidFrom() { return persistor.getValidFrom(); }
	/**
	 * validTo is null while the object is fresh, equal to DateTimeUtils.future() while it is the
	 * live version, and set to a save time when a later save or a delete closes the row.
	 */
	public Timestamp getValidTo() { return persistor.getValidTo(); }
  /**
   * The rk of the change reason that closed this row; save clears it to null on the new live row.
   */
  public Long getChangeReason() { return persistor.getChangeReason(); }

  /**
   * getClassObject returns the shared CustomObject135.object.
   */
  @Override
  public CustomObject135.ClassObject getClassObject() {
	  return CustomObject135.object;
  }


  /**
   * Groups the per-type operations: construction through the factory, key and external-reference
   * lookups, live and audit queries, bulk delete and the field metadata in ObjectInfo.
   */
  public static abstract class ClassObjectImpl 
  	  extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseCustomObject135.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * Must equal the tag returned by the outer getPointerTag, since tagged handles and key
     * references are built with whichever is called.
     */
    public String getPointerTag() {
        return "CUST_OBJ_135";
    }

    /**
     * Casts the query's base variable, so a NewObjectQuery whose result variable is not a
     * CustomObject135QueryVariable causes ClassCastException.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
        return ((CustomObject135QueryVariable)query.resultsVar.getBaseVariable()).custObj135Rk;
    }
    /**
     * The name field used by generic query code is custObjNm, the same column as getName.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
        return ((CustomObject135QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
    }


	/**
	 * Sorts by custObjNm with comparePossiblyNullStrings, so objects with a null name can be
	 * compared without a NullPointerException.
	 */
	private static class CustObjNmComparator	extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject135>	 {
  	  private static final long serialVersionUID = 1L;

		@Override
		protected int doCompare(CustomObject135 left, CustomObject135 right) {
return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
		}
	} /**Get a Comparator that can be used to sort custom object 135s by name. 
	 */
  public Comparator<CustomObject135> getCustObjNmComparator()
  {
	// A new comparator is returned on every call.
	return new CustObjNmComparator();
  }
  
 
  /**
   * Return a Comparator suitable for comparing custom object 135s by the field
   * used as their name by default (custObjNm).
   */
  private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.StringFieldComparator<CustomObject135>	 {
  	private static final long serialVersionUID = 1L;

    @Override
    protected int doCompare(CustomObject135 left, CustomObject135 right) {
      // Compares the same column as CustObjNmComparator; the two differ only in the accessor that
      // returns them.
      return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
				}
	}
  
  /**
   * Return a Comparator suitable for comparing custom object 135s by the field
   * used as their name by default (custObjNm).
   */
  @Override
  public Comparator<CustomObject135> getNameComparator()
  {
    return new NameComparator();
  }

/**
 * Narrows the accepted hook type to CustomObject135Hook; pre-save hooks run in save before the
 * version check and row writes.
 */
public void addToPreSaveHooks(BaseCustomObject135.CustomObject135Hook hook){
    super.addToPreSaveHooks(hook);
}

/**
 * Post-save hooks run only after the row writes and the child caches were saved without an
 * exception.
 */
public void addToPostSaveHooks(BaseCustomObject135.CustomObject135Hook hook){
    super.addToPostSaveHooks(hook);
}


    /**
     * The strategy's factory factory must be a MonitorFactory; otherwise the ClassCastException is
     * wrapped in OpRiskFrameworkError.
     */
    public CustomObject135Factory getFactory(
      PersistenceStrategy strategy
    ) throws OpRiskException {
		try {
			MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
			return ff.getCustomObject135Factory();
		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
    }

    /**
     * Builds an instance without any key, version or initialization: the factory's persistor class
     * is instantiated by reflection and handed to the factory. The three reflection and cast
     * failures are all reported as OpRiskFrameworkError.
     */
    protected CustomObject135Impl veryBasicCreate(
      PersistenceSession session
      ) throws OpRiskException 
    {
  		CustomObject135Factory factory = getFactory(session.getStrategy());
  		Class<? extends Persistor> pc = factory.getPersistorClass();
  		try {
  			// newInstance requires a public no-argument constructor on the persistor class;
  			// without one, InstantiationException or IllegalAccessException reaches the catch
  			// blocks below.
  			CustomObject135Persistor persistor = (CustomObject135Persistor)pc.newInstance();
  			return factory.create(persistor, session);
  		} catch (InstantiationException ex) {
  			throw new OpRiskFrameworkError(ex);
  		} catch (IllegalAccessException ex) {
  			throw new OpRiskFrameworkError(ex);
  		} catch(ClassCastException ex) {
  			throw new OpRiskFrameworkError(ex);
  		}
    }

    /**
     * Steps must stay in this order: basicCreate sets version 0, the key is drawn from the
     * CS_OB_135_RK_SEQ sequence, and only then does initializeObject derive the external id from
     * that key. The result is fresh and unsaved; only the sequence draw touches the database.
     */
    public CustomObject135 create(PersistenceSession session) throws OpRiskException {
    	CustomObject135Impl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor().setCustObj135Rk(
          strategy.next("CS_OB_135_RK_SEQ", session));
	    ((BaseCustomObject135Impl)result).initializeObject(session);
	    return result;
    }

  /**
   * For a fresh object save computes the version from the stored rows, so this 0 is the value
   * getRecordVersionNumber reports before the first save.
   */
  @Override
  protected CustomObject135Impl basicCreate(PersistenceSession session) throws OpRiskException {
    try {
      CustomObject135Impl result = veryBasicCreate(session);
      result.getPersistor().setRecordVersionNumber(0);
      return result;
    } catch(ClassCastException ex) {
    	throw new OpRiskFrameworkError(ex);
    }
  }

    /**
     * Uses veryBasicCreate rather than basicCreate, so the record version number is not set to 0
     * here. The key comes from the handle instead of the sequence, and the result is unsaved.
     */
    public CustomObject135 create(
      CustomObject135Handle handle,
      PersistenceSession session) throws OpRiskException 
    {
		try {
			CustomObject135Impl result = veryBasicCreate(session);
			result.getPersistor().setCustObj135Rk(handle.getCustObj135Rk());
			((BaseCustomObject135Impl)result).initializeObject(session);

			return result;

		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}


    }


	/**
	 * Asks the strategy to analyze both tables: CUST_OBJ_135_L, used by live queries, and
	 * CUST_OBJ_135, used by audit queries.
	 */
	public void analyze(PersistenceSession session) throws OpRiskException{
		PersistenceStrategy strategy = session.getStrategy();
		strategy.analyze("CUST_OBJ_135", session);
		strategy.analyze("CUST_OBJ_135_L", session);

	}

	/**
	 * Never returns null. One match is returned, no match yields a new unsaved object built from
	 * the handle, and more than one match throws PersistenceException.
	 */
	public CustomObject135 fetch(
      CustomObject135Handle handle,
      PersistenceSession session
      ) throws OpRiskException
    {
		CustomObject135Query query = handle.getQuery();
		BusinessObjectList<CustomObject135> results = query.execute(session);
		if(results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if(results.size() == 0) {
			// The object created for a miss has the handle's key but no stored row; calling save
			// on it later inserts one.
			return create(handle,session);
		} else {
			throw new PersistenceException("more than one CustomObject135 with"
				+ " handle = "+handle);
		}

	}

  /**
   * Same lookup as fetch(handle), but no match returns null instead of creating an object.
   */
  public CustomObject135 fetchIfExists(CustomObject135Handle handle, PersistenceSession session)
            throws OpRiskException
  {
      CustomObject135Query query = handle.getQuery();
      BusinessObjectList<CustomObject135> results = query.execute(session);
      
      if(results.size() == 1) {
          try {
              return results.get(0);
          } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
          }
      } else if(results.size() == 0) {
          return null;
      } else {
          throw new PersistenceException("more than one CustomObject135 with"
              + " handle = "+handle);
      }
  
  }

  /**
   * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
   * query, so closed versions can be found.
   */
  public CustomObject135 fetchIfExists(
      CustomObject135Handle handle,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {

    CustomObject135Query query = handle.getQuery();
    CustomObject135Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
    BusinessObjectList<CustomObject135> results = auditQuery(constrainedQuery, session);
    if(results.size() == 1) {
      try {
        return results.get(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } else if(results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException("more than one CustomObject135 with"
          + " handle = "+handle);
		}

  }
	/**
	 * Strict variant of fetchIfExists(Long, session): a missing key raises NoSuchElementException
	 * naming the key.
	 */
	public CustomObject135 fetch(
      Long custObj135Rk,
      PersistenceSession session
      ) throws OpRiskException
    {
        CustomObject135 obj = fetchIfExists(custObj135Rk, session);
        if(null == obj) {
          throw new java.util.NoSuchElementException("CustomObject135 with"
              + " custObj135Rk = "+custObj135Rk);
        }
		return obj;
		
	}

	/**
	 * The error message shows the point in time both as a Timestamp and as epoch milliseconds.
	 */
	public CustomObject135 fetch(
      Long custObj135Rk,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {

		CustomObject135 obj = fetchIfExists(custObj135Rk, pointInTime, session);
		if(null == obj) {
      throw new java.util.NoSuchElementException("CustomObject135 with"
          + " custObj135Rk = "+custObj135Rk + " at point-in-time "+
          pointInTime + " ("+pointInTime.getTime() + ")");
		}
		return obj;
		
	}

	/**
	 * Unlike create(session), a miss uses the caller's key instead of drawing from the sequence;
	 * setCustObj135Rk is allowed because the new object is still fresh. Nothing is saved here.
	 */
	public CustomObject135 fetchOrCreate(
      Long custObj135Rk,
      PersistenceSession session
      ) throws OpRiskException
	{
		CustomObject135Impl result = 
		    (CustomObject135Impl)fetchIfExists(
			custObj135Rk,
			session
      );
		if(null == result) {
			result = basicCreate(session);
            result.setCustObj135Rk(custObj135Rk);

            ((BaseCustomObject135Impl)result).initializeObject(session);
		} 
		return result;
	}

	/**
	 * Live query with a single equality on custObj135Rk; more than one row with the key throws
	 * PersistenceException.
	 */
	public CustomObject135 fetchIfExists(
      Long custObj135Rk,
      PersistenceSession session
      ) throws OpRiskException
    {
		CustomObject135QueryVariable selfVar = 
			new CustomObject135QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.custObj135Rk, custObj135Rk));
		CustomObject135Query query = 
				new CustomObject135Query(selfVar, constraints);
		BusinessObjectList<CustomObject135> results = 
				query.execute(session);
		if(results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if(results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException("more than one CustomObject135 with"
				+ " custObj135Rk = "+custObj135Rk);
    }
	}

	public CustomObject135 fetchIfExists(
            Long custObj135Rk,
            Timestamp pointInTime,
            PersistenceSession session)
      throws OpRiskException
    {
      CustomObject135QueryVariable selfVar =
          new CustomObject135QueryVariable("t_h_i_s");
		// Starts from the version constraints for pointInTime and appends the key equality, then
		// runs an audit query so the version in force at that time is found.
		List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.custObj135Rk, custObj135Rk));
		CustomObject135Query query = 
				new CustomObject135Query(selfVar, constraints);
      BusinessObjectList<CustomObject135> results =
				auditQuery(query, session);
		if(results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if(results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException("more than one CustomObject135 with"
				+ " custObj135Rk = "+custObj135Rk);
    }
	}

  /**
   * Strict variant of the external-reference lookup; a miss throws NoSuchElementException naming
   * both parts of the reference.
   */
  @Override
  public CustomObject135 fetchByExternalReference(
      String sourceSystemCd,
      String custObj135Id,
      PersistenceSession session
      ) throws OpRiskException
	{
		CustomObject135 obj = fetchIfExistsByExternalReference(
			sourceSystemCd,
			custObj135Id,
			session
      );
		if(null==obj)  {
           throw new java.util.NoSuchElementException("CustomObject135 with"
              + " sourceSystemCd = "+sourceSystemCd +
              " custObj135Id = "+custObj135Id);
        }
		return obj;
	}

  @Override
  public CustomObject135 fetchByExternalReference(
      String sourceSystemCd,
      String custObj135Id,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
		CustomObject135 obj = fetchIfExistsByExternalReference(
			sourceSystemCd,
			custObj135Id,
			pointInTime,
			session
      );
		if(null==obj) {
			throw new java.util.NoSuchElementException("CustomObject135 with"
      		+ " sourceSystemCd = "+sourceSystemCd +
      		" custObj135Id = "+custObj135Id + " at point-in-time "+
          pointInTime + " ("+pointInTime.getTime() + ")");
		}
		return obj;
	}


  /**
   * An external reference is the pair of source system code and custObj135Id; both must match, and
   * two or more live matches throw PersistenceException.
   */
  @Override
  public CustomObject135 fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String custObj135Id,
      PersistenceSession session
      ) throws OpRiskException
    {
		CustomObject135QueryVariable selfVar = 
			new CustomObject135QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		constraints.add(Query.equalTo(selfVar.custObj135Id, custObj135Id));
		CustomObject135Query query = 
				new CustomObject135Query(selfVar, constraints);
		BusinessObjectList<CustomObject135> results = 
				query.execute(session);
		if(results.size() == 1) {
			try {
				return results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if(results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException("more than one CustomObject135 with"
                + " sourceSystemCd = "+sourceSystemCd 
				+ " custObj135Id = "+custObj135Id);
	}
	}

  /**
   * Point-in-time form of the external-reference lookup: version constraints plus both equalities,
   * run as an audit query.
   */
  @Override
  public CustomObject135 fetchIfExistsByExternalReference(
      String sourceSystemCd,
      String custObj135Id,
      Timestamp pointInTime,
      PersistenceSession session)
    throws OpRiskException
  {
    CustomObject135QueryVariable selfVar =
        new CustomObject135QueryVariable("t_h_i_s");
    List<QueryConstraint> constraints =
        selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    constraints.add(Query.equalTo(selfVar.custObj135Id, custObj135Id));
    CustomObject135Query query =
        new CustomObject135Query(selfVar, constraints);
    BusinessObjectList<CustomObject135> results =
          auditQuery(query, session);
    if(results.size() == 1) {
      try {
        return results.get(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
			}
    } else if(results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException("more than one CustomObject135 with"
          + " sourceSystemCd = "+sourceSystemCd
				+ " custObj135Id = "+custObj135Id);
    }
  }

	/**
	 * Parsing of the handle string is left to CustomObject135Handle.create.
	 */
	public CustomObject135Handle createHandle(String handleString)  throws OpRiskException {
		return CustomObject135Handle.create(handleString);
	}

  /**
   * Returns the same handle typed as the general Handle interface.
   */
  public Handle createHandleAsHandle(String handleString) throws OpRiskException {
		return createHandle(handleString);
	}

	/**
	 * Runs the wrapped baseQuery through the generic query method and casts the untyped result
	 * list.
	 */
	public BusinessObjectList<CustomObject135> query(
		CustomObject135Query query,
		PersistenceSession session)
		throws OpRiskException
    {
		return (BusinessObjectList<CustomObject135>)query(
			query.baseQuery, session);
  }

	/**
	 * Audit counterpart of query, reading the table that also keeps closed versions.
	 */
	public BusinessObjectList<CustomObject135> auditQuery(
      CustomObject135Query query,
      PersistenceSession session)
      throws OpRiskException {

		return (BusinessObjectList<CustomObject135>)auditQuery(query.baseQuery,
        session);
	}

	/**
	 * Uses the current time from DateTimeUtils.now() as the deletion time.
	 */
	public void delete(
      CustomObject135Query query,
      String reasonTxt,
      PersistenceSession session) throws OpRiskException {

		delete(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Package-private. Loads every match with a live query and deletes each through the protected
	 * delete(reasonTxt, t, session), which runs no can(Do.DELETE) permission check; each object
	 * records its own change reason.
	 */
	void delete(CustomObject135Query query,
                    String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		BusinessObjectList<CustomObject135> objects = query(query,session);
		Iterator<CustomObject135> iter = objects.iterator();
		while(iter.hasNext()) {
			BaseCustomObject135Impl obj = (BaseCustomObject135Impl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

	}
    /**
     * Supplies the metadata object that describes this type's resources and fields.
     */
    @Override
	protected BusinessObjectInfo createBusinessObjectInfo() {
        return new CustomObject135ObjectInfo(this);
    }
    
    /**
     * Provides resource names and the ordered field descriptors for custom object 135.
     */
    protected static class CustomObject135ObjectInfo extends BusinessObjectInfoImpl
        implements ObjectInfo
    {
        
        public CustomObject135ObjectInfo(
                BusinessObject.ClassObject classObject
                )
        {
            super(classObject);
        }
        
        @Override
        public String getCustomizingResourceName() { 
            return "CustomObject135Customizations.xml";
        }
        
        @Override
        public String getDisplayNameResource() {
            return "Custom Object 135";
        }
        
        @Override
        public String getDisplayNameKey() {
            return "customObject135.displayName.txt";
        }
        
        /**
         * Appends one descriptor per field after the superclass's descriptors, in a fixed order.
         * Accessors are looked up by name with getMethod, so renaming a getter or setter on
         * CustomObject135 fails here at run time with NoSuchMethodException rather than at compile
         * time.
         */
        @Override
        public void populateFieldDescriptors(
            List<FieldDescriptor> fieldDescriptors
        )
            throws NoSuchMethodException
        {
            super.populateFieldDescriptors(fieldDescriptors);
            // The only descriptor here that passes a class object (SourceSystem.object) in that
            // position; every other one passes null.
            fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    CustomObject135.class.getMethod("getSourceSystemCd",
                            (Class<?>[]) null),
                    CustomObject135.class.getMethod("setSourceSystemCd",
                            String.class),
                    "Source System",
                    "customObject135.field.sourceSystemCd.displayName.txt",
                    3,
                    false,
                    false,
                    false,
                    true,
                    0,
                    SourceSystem.object,
                    false,
                    new String[0]
            ));
            // The trailing array lists alternate names for a field; "externalId" here matches
            // getExternalId and setExternalId above.
            fieldDescriptors.add(createFieldDescriptor(
                    "custObj135Id",
                    CustomObject135.class.getMethod("getCustObj135Id",
                            (Class<?>[]) null),
                    CustomObject135.class.getMethod("setCustObj135Id",
                            String.class),
                    "Custom Object 135 ID",
                    "customObject135.field.custObj135Id.displayName.txt",
                    32,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "externalId" }
            ));
            // Alternate name "key" matches getKey; the setter it names throws
            // IllegalStateException once the object is no longer fresh.
            fieldDescriptors.add(createFieldDescriptor(
                    "custObj135Rk",
                    CustomObject135.class.getMethod("getCustObj135Rk",
                            (Class<?>[]) null),
                    CustomObject135.class.getMethod("setCustObj135Rk",
                            Long.class),
                    "Custom Object Number",
                    "customObject135.field.custObj135Rk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { "key" }
            ));
            // Alternate name "name" matches getName and setName, which use the same column.
            fieldDescriptors.add(createFieldDescriptor(
                    "custObjNm",
                    CustomObject135.class.getMethod("getCustObjNm",
                            (Class<?>[]) null),
                    CustomObject135.class.getMethod("setCustObjNm",
                            String.class),
                    "Title",
                    "customObject135.field.custObjNm.displayName.txt",
                    200,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { "name" }
            ));
            // Takes its length from the server-package
            // ConfigDataProperties.getMaxLimitForCharacterFields(), not from the framework
            // ConfigDataProperties imported at the top, and not from a fixed number like the other
            // string fields.
            fieldDescriptors.add(createFieldDescriptor(
                    "custObjDesc",
                    CustomObject135.class.getMethod("getCustObjDesc",
                            (Class<?>[]) null),
                    CustomObject135.class.getMethod("setCustObjDesc",
                            String.class),
                    "Description",
"customObject135.field.custObjDesc.displayName.txt",
                   com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                   false,
                   true,
                   false,
                   true,
                   0,
                   null,
                   false,
                   new String[0]
            ));
            fieldDescriptors.add(createFieldDescriptor(
                    "createdDttm",
                    CustomObject135.class.getMethod("getCreatedDttm",
                            (Class<?>[]) null),
                    CustomObject135.class.getMethod("setCreatedDttm",
                            Timestamp.class),
                    "Date Created",
                    "customObject135.field.createdDttm.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
            ));
            // Reference descriptors name the session-taking getter and the BaseUser-taking setter,
            // so generic code works with User objects, not raw keys.
            fieldDescriptors.add(createFieldDescriptor(
                    "customUser1",
                    CustomObject135.class.getMethod("getCustomUser1",
                            PersistenceSession.class),
                    CustomObject135.class.getMethod("setCustomUser1",
                            BaseUser.class),
                    "Custom User 1",
                    "customObject135.field.customUser1.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
            ));
            fieldDescriptors.add(createFieldDescriptor(
                    "customUser2",
                    CustomObject135.class.getMethod("getCustomUser2",
                            PersistenceSession.class),
                    CustomObject135.class.getMethod("setCustomUser2",
                            BaseUser.class),
                    "Custom User 2",
                    "customObject135.field.customUser2.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
            ));
            fieldDescriptors.add(createFieldDescriptor(
                    "customUser3",
                    CustomObject135.class.getMethod("getCustomUser3",
                            PersistenceSession.class),
                    CustomObject135.class.getMethod("setCustomUser3",
                            BaseUser.class),
                    "Custom User 3",
                    "customObject135.field.customUser3.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
            ));
            fieldDescriptors.add(createFieldDescriptor(
                    "customUser4",
                    CustomObject135.class.getMethod("getCustomUser4",
                            PersistenceSession.class),
                    CustomObject135.class.getMethod("setCustomUser4",
                            BaseUser.class),
                    "Custom User 4",
                    "customObject135.field.customUser4.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
            ));
            fieldDescriptors.add(createFieldDescriptor(
                    "customUser5",
                    CustomObject135.class.getMethod("getCustomUser5",
                            PersistenceSession.class),
                    CustomObject135.class.getMethod("setCustomUser5",
                            BaseUser.class),
                    "Custom User 5",
                    "customObject135.field.customUser5.displayName.txt",
                    0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
            ));
            // The createdFrom setter looked up here is the BaseCustomObject135 overload, not the
            // handle overload.
            fieldDescriptors.add(createFieldDescriptor(
                    "createdFrom",
                    CustomObject135.class.getMethod("getCreatedFrom",
                            PersistenceSession.class),
                    CustomObject135.class.getMethod("setCreatedFrom",
                            BaseCustomObject135.class),
                    "Created From",
                    "customObject135.field.createdFrom.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
            ));
            // Creator and updater descriptors follow the same reference pattern as the custom
            // users.
            fieldDescriptors.add(createFieldDescriptor(
                    "creator",
                    CustomObject135.class.getMethod("getCreator",
                            PersistenceSession.class),
                    CustomObject135.class.getMethod("setCreator",
                            BaseUser.class),
                    "Creator",
                    "customObject135.field.creator.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
            ));
            fieldDescriptors.add(createFieldDescriptor(
                    "updater",
                    CustomObject135.class.getMethod("getUpdater",
                            PersistenceSession.class),
                    CustomObject135.class.getMethod("setUpdater",
                            BaseUser.class),
                    "Last Editor",
                    "customObject135.field.updater.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
            ));
        }
        
        /**
         * Wraps the generic NewObjectQuery in a CustomObject135Query and runs it through the typed
         * query method.
         */
        @Override
        public BusinessObjectList<CustomObject135> query(
                NewObjectQuery query,
                PersistenceSession session
        )
            throws OpRiskException
        {
            return CustomObject135.object.query(
                new CustomObject135Query(query), session);
        }

        /**
         * Returns the base query of ALL, the query with no constraints used as the starting point
         * elsewhere.
         */
        @Override
        public NewObjectQuery getUniversalQuery()
        {
            return BaseCustomObject135.ALL.baseQuery;
        }
        
    }

  }

	/**
	 * Live queries read CUST_OBJ_135_L under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_135_L",alias);
	}

  /**
   * Audit queries read CUST_OBJ_135, where save and delete close rows by setting validTo and the
   * change reason.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CUST_OBJ_135",alias);
	}

   /**
    * Repeats the tag returned by ClassObjectImpl.getPointerTag; the two must stay equal.
    */
   public String getPointerTag() {
        return "CUST_OBJ_135";
    }


	/**
	 * Maps each property name to its column under the alias, in a fixed order; the names match the
	 * persistor's properties.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = 
			new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj135Id", new ColRefExpression(new ColRef(alias,"CUST_OBJ_135_ID"))));
		result.add(new QueryOutputDescriptor("custObj135Rk", new ColRefExpression(new ColRef(alias,"CUST_OBJ_135_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias,"CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias,"CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias,"CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias,"CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));

    // The four version columns are appended after the data columns so every query result also
    // carries the version number, the validity window and the change reason.
    result.add(new QueryOutputDescriptor("recordVersionNumber", 
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
	}

	/**
	 * Builds the key expression list for queries; for example, with alias "t" and includeTag true
	 * the list is the literal pointer tag followed by the column reference t.CUST_OBJ_135_RK, and
	 * with includeTag false only the column reference.
	 */
	public static List<Expression> getKeyReferences(
			String alias, 
			boolean includeTag
	)
	{
		List<Expression> result = 
			new LinkedList<Expression>();
		if(includeTag) {
			result.add(
				new LiteralExpression(new StringLit(
					CustomObject135.object.getPointerTag()
				))
			);
		}
		result.add(new ColRefExpression(new ColRef(alias,"CUST_OBJ_135_RK")));
		return result;
	}

  /**
   * Literal counterpart of getKeyReferences, giving this object's own key value instead of a
   * column.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result =
        new LinkedList<Expression>();
		if(includeTag) {
			result.add(
				new LiteralExpression(new StringLit(
					CustomObject135.object.getPointerTag()
				))
			);
		}
    // Wraps the current key in a LongLit, so the value reflects whatever key the persistor holds
    // at the time of the call.
    result.add(
      new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getCustObj135Rk()))
    );
		return result;
	}

	/**
	 * A new handle is built on each call.
	 */
	public CustomObject135Handle getHandle() {
		return new CustomObject135Handle(this);
	}
	/** Get the handle string for this CustomObject135 */
	public String getHandleString() {
		// The handle string is the handle's toString() form, which createHandle parses back.
		return getHandle().toString();
	}
	/**
	 * Reference handles are built from the stored key with a null first argument and are null when
	 * the key is null, so no user is fetched.
	 */
	public UserHandle getCustomUser1Handle() {
		if(null == persistor.getCustUser1Rk()) return null;
		return new UserHandle(null, persistor.getCustUser1Rk());
	}
	/**
	 * Pairs User.object's pointer tag with the stored key; DimensionalPointMappingFilter compares
	 * handles of this same shape.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if(null == persistor.getCustUser1Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCustUser1Rk());
	}
	public UserHandle getCustomUser2Handle() {
		if(null == persistor.getCustUser2Rk()) return null;
		return new UserHandle(null, persistor.getCustUser2Rk());
	}
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if(null == persistor.getCustUser2Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCustUser2Rk());
	}
	public UserHandle getCustomUser3Handle() {
		if(null == persistor.getCustUser3Rk()) return null;
		return new UserHandle(null, persistor.getCustUser3Rk());
	}
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if(null == persistor.getCustUser3Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCustUser3Rk());
	}
	public UserHandle getCustomUser4Handle() {
		if(null == persistor.getCustUser4Rk()) return null;
		return new UserHandle(null, persistor.getCustUser4Rk());
	}
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if(null == persistor.getCustUser4Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCustUser4Rk());
	}
	public UserHandle getCustomUser5Handle() {
		if(null == persistor.getCustUser5Rk()) return null;
		return new UserHandle(null, persistor.getCustUser5Rk());
	}
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if(null == persistor.getCustUser5Rk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCustUser5Rk());
	}
	/**
	 * Same pattern for createdFrom, tagged with CustomObject135.object's pointer tag.
	 */
	public CustomObject135Handle getCreatedFromHandle() {
		if(null == persistor.getCreatedFromRk()) return null;
		return new CustomObject135Handle(null, persistor.getCreatedFromRk());
	}
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if(null == persistor.getCreatedFromRk()) return null;
        return new TaggedPointerHandle(CustomObject135.object.getPointerTag(),
                                       persistor.getCreatedFromRk());
	}
	public UserHandle getCreatorHandle() {
		if(null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null, persistor.getCreatorUserRk());
	}
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if(null == persistor.getCreatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getCreatorUserRk());
	}
	public UserHandle getUpdaterHandle() {
		if(null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if(null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getLastUpdateUserRk());
	}

    /**
     * Finds the newest stored version of this object, live or closed, in two audit queries. For
     * stored versions 1, 2 and 3 the first query yields maxVersion 3 and the second returns the
     * row with version 3; if no row exists, the result is null.
     */
    protected BaseCustomObject135Impl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException
    {
        try {
            CustomObject135QueryVariable selfVar = new CustomObject135QueryVariable("t_h_i_s");
            // The aggregate query computes the maximum recordVersionNumber over every row equal to
            // this object.
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                }),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) })
            );
            
            // Runs through the strategy field, not through the session's strategy.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            
            Integer version;
            try {
                // The value map must hold an Integer under "maxVersion"; any other type is
                // reported as OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            
            // A null maximum means no row exists, which is the normal case for an object that was
            // never saved.
            if(null == version) {
                return null;
            }
            
            // The second query selects the row with the found version, through
            // CustomObject135.object.auditQuery.
            CustomObject135Query query = new CustomObject135Query(
                    selfVar,
                    ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)
                    })
            );
            BusinessObjectList<CustomObject135> results =
                    CustomObject135.object.auditQuery(query, session);
            
            // More than one row with the highest version throws PersistenceException naming this
            // object's key.
            if(results.size() == 1) {
                return (BaseCustomObject135Impl)results.get(0);
            } else if(results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject135 with"
                    + " custObj135Rk = "+persistor.getCustObj135Rk());
            }
            
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this object to the database.
     * @throws StaleSaveException If this object has changes that conflict
     * with changes made by others since user opened this CustomObject135
     * or the record representing the prior version of this data has been 
     * soft-deleted already.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks create permission for a fresh object and update permission otherwise, using the
        // user in the session; a refusal throws PermissionsException before anything is written.
        if (!can(this.isFresh()?Do.CREATE:Do.UPDATE, session)){
          throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                         new Object[] { session.getUser() });
        }

        // The full save runs with lockableChildrenDoSimpleSave true and the current time as the
        // save time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
   * Override this to save any additional caches this class keeps.
   * Called from saveCaches after the child collections have been saved.
   * @param lockableChildrenDoSimpleSave Passed through from save.
   * @param r The change reason reflecting the save.
   * @param session Represents current work context
   * @throws OpRiskException If objects cannot be saved or on other errors.
   * @see #saveCaches
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
  {
      // nothing to save by default
  }

  /**
   * Saves each loaded child cache with the change reason and sets its field to null so the next
   * access reads the stored state again. Caches never loaded are skipped. If one save throws, the
   * caches after it are not saved while the earlier ones are already cleared.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
          throws OpRiskException {
  
    // Fixed order: dimensional point mappings, attachments, generic comments, cost components,
    // custom field values, then saveAdditionalCaches.
    if(null != cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings.save(r, session);
      cachedDimensionalPointMappings = null;
    }
  
  
    if(null != cachedAttachments) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
  
  
    if(null != cachedGenericComments) {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if(null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
  
  
    if(null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }



    // allow additional caches to save
    saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
  
      // additionalCache is cleared only after everything else saved without an exception.
      additionalCache.clear();
  }

  /**
   * Drops every child cache and the additional cache without saving them, so pending child changes
   * are lost; delete calls it after the stored children were removed.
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
	 * Order of steps: record a change reason, run pre-save hooks, snapshot the persistor, write a
	 * new version row if anything changed, save the child caches, run post-save hooks. On failure
	 * only the persistor is rolled back; the change reason saved earlier and any rows already
	 * written stay.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, 
                        String reasonTxt, Timestamp t, PersistenceSession session
   ) throws OpRiskException {
	  try {

		// The change reason is saved first so its rk is available for closing the prior row below.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
    r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User; any other type is reported as OpRiskFrameworkError.
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}

		r.save(session);
   
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
    
    // The snapshot is taken before the version and validity fields are changed, so a failed save
    // restores them and a retry sees the same state.
    CustomObject135Persistor preSavePersistor = 
      (CustomObject135Persistor)persistor.clone();
		try {
		// When neither the persistor is dirty nor the object fresh, no row is written, but the
		// child caches are still saved below.
		if(persistor.isDirty() || isFresh()) {
      // the sudo session bypasses the user filter; only the latest stored
      // version is needed here
			BaseCustomObject135Impl priorVersion =
          fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

			int version;
			Timestamp adjustedSaveTime;
			// A fresh object has two cases: no stored row, or a stored row that must already be
			// closed.
			if(isFresh()) {
				// With no stored row, numbering starts at 0 and becomes 1 below; the save time is
				// used as given.
				if(null == priorVersion) {
					version = 0;
					adjustedSaveTime = t;
				} else {
					// A live stored row with the same key means this fresh object would duplicate
					// it, which throws StaleSaveException.
					if(priorVersion.isLive()) {
						throw new StaleSaveException("A matching CustomObject135 "
								+ "already exists in the database.");
					}
					// A closed row, as left by delete, continues the numbering: if the last stored
					// version is 4, the new row becomes version 5.
					version = priorVersion.persistor.getRecordVersionNumber();
					// The strategy adjusts the save time from t and the prior row's validFrom.
					adjustedSaveTime = 
							session.getStrategy().closestTimeAfter(
									t, priorVersion.persistor.getValidFrom());
				}
			} else {
				// A non-fresh object was saved before, so finding no stored row is reported as a
				// possible database corruption.
				if(null == priorVersion) {
					throw new OpRiskFrameworkError("possibly corrupt database: "
							+ "missing database version of CustomObject135 where "
							+ "one was expected");
				}
				CustomObject135Persistor priorPersistor = priorVersion.persistor;
				// The optimistic concurrency check: the stored row must still be live and carry
				// the version this object was loaded with. If it was loaded at version 2 and
				// another save already stored version 3, this throws StaleSaveException.
				if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
						.equals(persistor.getRecordVersionNumber())) {
					throw new StaleSaveException("The prior CustomObject135 is no "
							+ "longer available to replace.");
				}
				adjustedSaveTime = 
						session.getStrategy().closestTimeAfter(
								t, priorPersistor.getValidFrom());
				// Closes the prior row at the adjusted time and records the reason that replaced
				// it.
				priorPersistor.setValidTo(adjustedSaveTime);
				priorPersistor.setChangeReason(r.getChangeReasonRk());
				// The prior row is updated with the flag set to true and then passed to delete, in
				// that order.
				strategy.update(priorPersistor, true, session);
				strategy.delete(priorPersistor, session);
				// The check above guarantees this equals the prior row's version, so the new row's
				// version is the prior one plus one.
				version = persistor.getRecordVersionNumber();
			}
			// The new row gets version+1, starts at the adjusted time and has no change reason;
			// for example version 2 becomes 3.
			persistor.setRecordVersionNumber(version+1);
			persistor.setValidFrom(adjustedSaveTime);
			// Setting validTo to the future marker makes isLive true and isFresh false from now
			// on, so setCustObj135Rk stops working.
			persistor.setValidTo(DateTimeUtils.future());
			persistor.setChangeReason(null);
			// The row is inserted twice through the strategy, once with the flag true and once
			// with false.
			strategy.insert(persistor, true, session);
			// The dirty flag is set to true between the two inserts, so the second insert is made
			// with the persistor marked dirty.
			persistor.setDirty(true);
			strategy.insert(persistor, false, session);
			
		}
      
    // Children are saved after the row, with the same change reason.
    saveCaches(lockableChildrenDoSimpleSave,r, session);
      
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
      
		} catch(OpRiskException e) {
			// Each catch puts the snapshot back before rethrowing, so the in-memory version and
			// validity match the stored state again.
			persistor = preSavePersistor;
			throw e;
		} catch(RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch(Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	  } catch(Throwable thrown) {
		// Checked exceptions pass through rethrow unchanged instead of being wrapped.
		throw rethrow(thrown);
	  }
	}

    /**
     * Save variant for a caller that already owns a change reason: no permission check and no new
     * ChangeReason; the save time comes from r.getSaveDttm(). Otherwise it follows the same
     * version logic as the protected save.
     */
    @Override
    public void save(
    	com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, 
    	PersistenceSession session) throws OpRiskException
    {
      try {
        Timestamp t = r.getSaveDttm();
        // Always true here, and passed only to saveAdditionalCaches.
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        
        CustomObject135Persistor preSavePersistor = 
            (CustomObject135Persistor)persistor.clone();
        try {
            // Same dirty-or-fresh test as the protected save; an unchanged object only saves its
            // child caches.
            if(persistor.isDirty() || isFresh()) {
                // the sudo session bypasses the user filter; only the latest stored
                // version is needed here
                BaseCustomObject135Impl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                if(isFresh()) {
                    if(null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if(priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustomObject135 "
                                    + "already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = 
                                session.getStrategy().closestTimeAfter(
                                        t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if(null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: "
                                + "missing database version of CustomObject135 where "
                                + "one was expected");
                    }
                    CustomObject135Persistor priorPersistor = priorVersion.persistor;
                    if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
                            .equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject135 is no "
                                + "longer available to replace.");
                    }
                    adjustedSaveTime = 
                            session.getStrategy().closestTimeAfter(
                                    t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                persistor.setRecordVersionNumber(version+1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
                
            }
            
            // Child caches are saved with the caller's change reason, so the children share one
            // reason with this object.
            saveCaches(lockableChildrenDoSimpleSave,r, session);
              
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            
        } catch(OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch(RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch(Error e) {
            persistor = preSavePersistor;
            throw e;
        }
      } catch(Throwable thrown) {
        throw rethrow(thrown);
      }
    }

	/**
	 * Fresh objects always count as dirty; caches never loaded cannot be dirty.
	 */
	public boolean isDirty() {
		if(persistor.isDirty() || isFresh()) return true;
		
    // The superclass is asked before any child cache is checked.
    if(super.isDirty()) return true;

    // A loaded child cache with pending additions or removals makes the whole object dirty even
    // when no column changed.
    if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
  
    if(null != cachedAttachments && cachedAttachments.isDirty()) return true;
  
    if(null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
    if(null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
  
    if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
  
    
		return false;
	}

	/**
	 * Returns the persistor's list of changed fields.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * For each loaded dirty child cache, appends the child's back-reference field to the list from
	 * getDirtyFields; for example, if only attachments changed, the result is the changed columns
	 * plus BaseAttachment.Fields.attachedTo.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		
    if(null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
  
    if(null != cachedAttachments && cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
  
    if(null != cachedGenericComments && cachedGenericComments.isDirty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if(null != cachedCostComponents && cachedCostComponents.isDirty()) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
  
    if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
  
    
		return result;
	}
	/**
	 * Fresh means validTo is still null, so the object was never saved or deleted.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}
	/**
	 * Live means validTo equals the DateTimeUtils.future() marker, as set by the last save.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Checks delete permission for the session user, then deletes with the current time.
	 */
	public void delete(
      String reasonTxt,
      PersistenceSession session
      ) throws OpRiskException
  {
        // A refusal throws PermissionsException before any change reason is created.
        if (!can(Do.DELETE, session)){
          throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                         new Object[] { session.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Performs the delete without a permission check. Children are read fresh from the database
	 * with a sudo session and deleted under one change reason; objects that point here through
	 * createdFrom are then cleared and saved; finally this object's row is closed. Pending unsaved
	 * children in the caches are not deleted and are dropped by clearCaches.
	 */
	protected void delete(
			String reasonTxt, 
            Timestamp t, 
			PersistenceSession session)
      throws OpRiskException {

		// The reason is saved first so its rk can be recorded on the closed row and passed to the
		// children's deletes.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
    r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);

		// The sudo wrapper is used only to find the children; each delete call then receives the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // allow implementation to delete additional child records
        deleteAdditionalChildren(r,sudoSession);


    // Reads the stored mappings through getDimensionalPointMappingsForCache instead of the cache,
    // so mappings removed from the cache but not saved are still deleted.
    CachedBusinessObjectSet<DimensionalPointMapping> objects =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for(DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r,session);
    }

    // Preferences are deleted with the reason text and time, not with the change reason object.
    BusinessObjectList<Preference> objects1 =
        getPreferences(Preference.ALL, sudoSession);
    for(Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt,t,session);
    }

    CachedBusinessObjectSet<Attachment> objects2 =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
    for(Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<GenericComment> objects3 =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for(GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects4 =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for(CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r,session);
    }

    // Cost components are deleted last among the children, after custom field values.
    CachedBusinessObjectSet<CostComponent> costComponents =
        getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for(CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r,session);
    }

    
    // clear createdFrom references to this object
    {
      // Finds every stored object whose createdFrom is this one.
      CustomObject135QueryVariable qv = new CustomObject135QueryVariable("qv");
      CustomObject135Query query = new CustomObject135Query(
          qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject135> objects5 =
          CustomObject135.object.query(query, sudoSession);
      for(CustomObject135 o : objects5) {
        BaseCustomObject135Impl obj = (BaseCustomObject135Impl)o;
        // If this object points at itself, only the in-memory reference is cleared, since its own
        // row is closed below.
        if(this.equals(obj)) {
          setCreatedFrom((CustomObject135)null);
        } else {
          obj.setCreatedFrom((CustomObject135)null);
          // Each other referrer is saved through the protected save, without a permission check,
          // and records a change reason of its own with the same text and time.
          obj.save(true, reasonTxt, t, session);
				}
      }
    }

    // All caches are dropped, because their stored rows were just handled directly.
    clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
		// Must be computed before validTo is set below, because setting validTo makes isFresh
		// false.
		boolean doSave = !isFresh();

		// The close time is adjusted from t and this row's validFrom by the session's strategy.
		Timestamp adjustedSaveTime = 
				session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A fresh object has no stored row, so only the in-memory validTo changes and no
		// post-delete hooks run; afterwards it is neither fresh nor live.
		if(doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}

	} 

	/**
	 * Delete for a caller that already owns a change reason: no permission check and no new
	 * reason; the text and time come from r.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		 
		// Follows the same order as the protected delete: additional children, child collections,
		// createdFrom referrers, then this row.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // allow implementation to delete additional child records
        deleteAdditionalChildren(r,sudoSession);


    CachedBusinessObjectSet<DimensionalPointMapping> objects =
        getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for(DimensionalPointMapping o : objects) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
      obj.delete(r,session);
    }

    BusinessObjectList<Preference> objects1 =
        getPreferences(Preference.ALL, sudoSession);
    for(Preference o : objects1) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt,t,session);
    }

    CachedBusinessObjectSet<Attachment> objects2 =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
    for(Attachment o : objects2) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<GenericComment> objects3 =
        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for(GenericComment o : objects3) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects4 =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for(CustFieldValue o : objects4) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r,session);
    }

    CachedBusinessObjectSet<CostComponent> costComponents =
        getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for(CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r,session);
    }

    
    // clear createdFrom references to this object
    {
      CustomObject135QueryVariable qv = new CustomObject135QueryVariable("qv");
      CustomObject135Query query = new CustomObject135Query(
          qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
      BusinessObjectList<CustomObject135> objects5 =
          CustomObject135.object.query(query, sudoSession);
      for(CustomObject135 o : objects5) {
        BaseCustomObject135Impl obj = (BaseCustomObject135Impl)o;
        if(this.equals(obj)) {
          setCreatedFrom((CustomObject135)null);
        } else {
          obj.setCreatedFrom((CustomObject135)null);
          obj.save(true, reasonTxt, t, session);
				}
      }
    }

    clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();

		Timestamp adjustedSaveTime = 
				session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// As in the protected delete, the row is updated, deleted and followed by post-delete
		// hooks only when it was stored before.
		if(doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}

	}

    /**
     * Runs before the child collections are deleted; subclasses can add more children, and the
     * default deletes the link instances that refer to this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason reason,
                                            PersistenceSession session) throws OpRiskException
    {
        // delete Linked objects
        LinkInstance.object.deleteLinkInstances(this, reason, session);
    }

	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	    // T is inferred as RuntimeException at the call sites and erased at run time, so the
	    // original Throwable propagates unchanged, checked or not; callers write throw rethrow(x)
	    // so the compiler sees that the statement ends.
	    throw (T) thrown;  // cast is a lie; always throws
	}


	/**
	 * Cache of cost components linked through their sourceObject field; saveCaches, clearCaches,
	 * clone, isDirty and getDirtyFieldsIncludingChildren all handle it like the other child
	 * caches.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Same rule as the other caches: throws when loaded and dirty, otherwise drops the cache.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes the given component from the loaded cache or throws NoSuchElementException; the
	 * removal is written on save.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject135");
	    }
	}
	/**
	 * Matches cost components by costComponentRk; a null rk matches components whose rk is null.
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
	 * Returns the first cached match or null, loading the cache on first use.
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
	 * A miss creates a component from the handle and adds it to the cache as a pending insert.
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
	    // The created component is not linked through setSourceObject here, unlike
	    // addToCostComponents.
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
	 * The query is constrained to sourceObject == this; delete also uses this method with a sudo
	 * session to find the stored components.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Audit query over sourceObject == this plus version constraints; it does not use the cache.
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
	 * Loaded once with CostComponent.ALL and the first caller's session, then reused until saved
	 * or cleared.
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
	 * Adds to the cache before setting sourceObject to this object.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates, registers and links a component; it is saved along with this object.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
