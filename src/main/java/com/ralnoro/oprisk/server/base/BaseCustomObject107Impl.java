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
import com.ralnoro.oprisk.server.CustomObject107;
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
import com.ralnoro.oprisk.server.behavior.CustomObject107Impl;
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
 * Base implementation of CustomObject107. Field values live in a CustomObject107Persistor. Each
 * save writes a new version row and closes the previous one, using validFrom, validTo and the
 * record version number. Dimensional point mappings, attachments, generic comments and custom
 * field values load lazily into caches, are edited in memory, and are written on the next save.
 * Preferences and change reasons are queried directly and never cached.
 */
public abstract class BaseCustomObject107Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject107 {

	/**
	 * Extra per-object cache for subclasses. saveCaches and clearCaches empty it, and clone copies
	 * it shallowly.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();
	
	@Override
	protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
	
	private CustomObject107Persistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * The strategy is captured here and used for this object's own inserts, updates, deletes and
	 * latest-version lookup. Time adjustment uses the strategy of the session passed to each call.
	 * initHook runs after both fields are set, so it can use them.
	 */
	public BaseCustomObject107Impl(CustomObject107Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		this.initHook(persistor, session);
	}

	protected CustomObject107Persistor getPersistor() {
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	/**
	 * Defaults for a new object: the configured default source system, and the key's text as the
	 * external ID. The key must already be set; a null key fails with NullPointerException.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		this.setCustObj107Id(this.getKey().toString());
	}

	/**
	 * Equality compares persistor and strategy only, not the class. delete relies on it to spot an
	 * object that references itself through createdFrom.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject107Impl)) return false;
		BaseCustomObject107Impl o = (BaseCustomObject107Impl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
				(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	public int hashCode() {
		return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode()); 
	}

	public String toString() {
		// Returns the name, which may be null.
		return this.getName();
	}

	public String getName() {
		return persistor.getCustObjNm();
	}
	
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}
	
	public Object clone() {
		try {
		// The persistor is cloned, so field edits on the copy do not reach this object. Loaded
		// child caches are replaced with shallowCopy() results. additionalCache is a shallow
		// HashMap copy, so the copy shares its keys and values. Caches never loaded stay unloaded
		// in the copy. Any throwable, including CloneNotSupportedException, is rethrown unchanged.
		BaseCustomObject107Impl copy = (BaseCustomObject107Impl) super.clone();
		copy.persistor = (CustomObject107Persistor) this.persistor.clone();
		if (null != this.cachedDimensionalPointMappings) copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
		if (null != this.cachedAttachments) copy.cachedAttachments = this.cachedAttachments.shallowCopy();
		if (null != this.cachedGenericComments) copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
		if (null != this.cachedCostComponents) copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
		if (null != this.cachedCustFieldValues) copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
		copy.additionalCache = (HashMap)(this.additionalCache.clone());
		return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/* Copies the data fields of another CustomObject107 into this one, including
	 * its custom field values; the key of this one stays unchanged. */
	public void copyData(BaseCustomObject107 source) {
		// source must be a BaseCustomObject107Impl; other implementations fail with
		// ClassCastException. The external reference is copied too, so once both objects are
		// saved, a lookup by that sourceSystemCd and custObj107Id finds two rows. Key, version and
		// validity are not copied; creator, updater and createdDttm are.
		CustomObject107Persistor sourcePersistor = ((BaseCustomObject107Impl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj107Id(sourcePersistor.getCustObj107Id());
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
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	//---------------------------------------------------------------------
	// START NON-CUSTOM OBJECT107 CODE
	//---------------------------------------------------------------------

	public Long getKey() {
		// Null until a key is assigned by create, by a handle, or by setCustObj107Rk.
		return persistor.getCustObj107Rk();
	}
	
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Tag "CUST_OBJ_107" plus the key, which is null for an object not yet keyed.
		return new TaggedPointerHandle(CustomObject107.object.getPointerTag(), getKey());
	}

    //---------------------------------------------------------------------
	// START CUSTOM OBJECT107-SPECIFIC GENERATED CODE
	//---------------------------------------------------------------------

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	public String getCustObj107Id() {
		return persistor.getCustObj107Id();
	}
	/**
	 * Alias of custObj107Id.
	 */
	public String getExternalId() {
		return persistor.getCustObj107Id();
	}
	public void setCustObj107Id(String newValue) throws FieldOverflowException {
		persistor.setCustObj107Id(newValue);
	}
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setCustObj107Id(newValue);
	}

	public Long getCustObj107Rk() {
		return persistor.getCustObj107Rk();
	}
	public void setCustObj107Rk(Long newValue) {
	    // The key is final once the object has been saved, that is once isFresh() is false.
	    if (!this.isFresh()) throw new IllegalStateException("Final field 'custObj107Rk' may only be set on fresh objects");
		persistor.setCustObj107Rk(newValue);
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

	public Boolean getCustomUser1IsNull() {
		// Pattern for all reference fields (customUser1 to 5, creator, updater, createdFrom): only
		// the key is stored. The session getter resolves it with fetch. The point-in-time getter
		// uses fetchIfExists at that time, so it returns null if no version existed then. All of
		// them return null when no key is set.
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) return null;
        return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
	public void setCustomUser1(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// newValue must be a BaseUserImpl; only the user's key, read from its persistor, is
			// stored.
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	public void setCustomUser1(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCustUser1Rk(null);
		} else {
			// Stores the handle's key without loading the user.
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	public Boolean getCustomUser2IsNull() {
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) return null;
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
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser3(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) return null;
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
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser4(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) return null;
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
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCustomUser5(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) return null;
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

	public Boolean getCreatedFromIsNull() {
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public CustomObject107 getCreatedFrom(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject107.object.fetch(persistor.getCreatedFromRk(), session);
	}
	public CustomObject107 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) return null;
        return CustomObject107.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
	public void setCreatedFrom(BaseCustomObject107 newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			// newValue must be a BaseCustomObject107Impl. Only its key is stored, so an object
			// without a key stores null.
			persistor.setCreatedFromRk(((BaseCustomObject107Impl)newValue).getPersistor().getCustObj107Rk());
		}
	}
	public void setCreatedFrom(CustomObject107Handle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromRk(null);
		} else {
			persistor.setCreatedFromRk(newValue.getCustObj107Rk());
		}
	}

	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) return null;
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
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) return null;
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

	//---------------------------------------------------------------------
	// START CUSTOM OBJECT107 dimensionalPointMappings CODE
	//---------------------------------------------------------------------

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /** Clears cached dimensionalPointMappings, guaranteeing that the caching business object
     * calls load() from the database the next time anyone asks for any business objects from dimensionalPointMappings.
     * Throws an exception if dimensionalPointMappings in the cache have been added, deleted, 
     * or had a GenericField changed.
     * @throws OpRiskException if the cache is dirty
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // A cache never loaded is cleared without complaint. A dirty one is kept and an exception
        // raised, so pending adds and removes are never silently lost.
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /** Deletes the child DimensionalPointMapping defunctChild from this CustomObject107's cache. The child object
     * is not (yet) deleted in the database; that will happen the next time someone calls save() on this CustomObject107.
     * Throws NoSuchElementException if the object provided is not a child of this CustomObject107 according to the cache.
     * @param defunctChild the child to delete
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if dimensionalPointMappings need to be fetched and the database access fails
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache first if needed. The removal is recorded in the cache and written to the
        // database on save.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject107");
    }
    
    /**
     * Matches mappings by the dimensional point's tag and key, not by object identity, so another
     * instance of the same point matches. A null point matches mappings with no dimensional point.
     * The session argument is not used.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                        PersistenceSession session) {
            
            this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
        }
        public boolean test(DimensionalPointMapping other) {
            return (null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() :
                this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /** Attempts to fetch the DimensionalPointMapping in this CustomObject107 with the provided key components,
    *	returning null if nothing is found.
     * @param dimensionalPoint the value of the DimensionalPoint field of the DimensionalPointMapping to fetch
    * @param session information about the database to operate on, as well as
    * database-abstracting factories and the current logged-in User
    * @return the DimensionalPointMapping, or null if it does not exist
    * @throws OpRiskException if dimensionalPointMappings need to be fetched and the database access fails
    */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                                PersistenceSession session) throws OpRiskException {
        // Searches only the cache, loading it from the database on first use, and returns the
        // first match.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        return null;
    }

    /** Fetches the DimensionalPointMapping in this CustomObject107 with the provided key components. If it is
    * not found, throws NoSuchElementException.
     * @param dimensionalPoint the value of the DimensionalPoint field of the DimensionalPointMapping to fetch
    * @param session information about the database to operate on, as well as
    * database-abstracting factories and the current logged-in User
    * @return the DimensionalPointMapping
    * @throws NoSuchElementException if no such DimensionalPointMapping exists
    * @throws OpRiskException if dimensionalPointMappings need to be fetched and the database access fails
    */
    
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                                PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /** Deletes the DimensionalPointMapping with the provided key components from this CustomObject107.
     * The object is not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * Throws NoSuchElementException if there isn't such a child.
     * @param dimensionalPoint the value of the DimensionalPoint field of the DimensionalPointMapping to delete
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws NoSuchElementException if no such DimensionalPointMapping exists
     * @throws OpRiskException if dimensionalPointMappings need to be fetched and the database access fails
     */
   
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                                    PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            // The cache is already loaded at this point, so this returns the same set that was
            // searched.
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /** Deletes the DimensionalPointMapping with the provided key components from this CustomObject107.
     * The object is not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * Returns without doing anything if the object was not found.
     * @param dimensionalPoint the value of the DimensionalPoint field of the DimensionalPointMapping to delete
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if dimensionalPointMappings need to be fetched and the database access fails
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                    PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
	
	/** Returns the DimensionalPointMapping with the given handle within this CustomObject107.
     * If it is not found locally, an empty DimensionalPointMapping is created with the requested
     * handle, and it is added to the cache of unsaved objects to insert into the database when
     * the next save() is called on this CustomObject107.
     * @param handle the DimensionalPointMappingHandle of the dimensionalPointMapping to obtain
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the object with the requested handle
     * @throws OpRiskException if the dimensionalPointMappings must be fetched and the database access fails
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
    										  PersistenceSession session) throws OpRiskException {
        // A lookup with a side effect: a handle not in the cache yields a new object that is
        // inserted on the next save.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    /** Deletes the DimensionalPointMapping with the given handle from this CustomObject107.
     * The DimensionalPointMapping is not actually deleted in the database until the
     * next save() is called on this CustomObject107.
     * Throws NoSuchElementException if such a DimensionalPointMapping is not a member
     * of this CustomObject107's dimensionalPointMappings according to the cache.
     * @param handle the handle of the DimensionalPointMapping to delete
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws NoSuchElementException if the object to delete is not a member of the dimensionalPointMappings
     * @throws OpRiskException if the dimensionalPointMappings must be fetched and the database access fails
     */
    
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
    
    /**
     * Matches by handle equality; a null handle matches children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                              PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return (null == this.handle ? null == other.getHandle() :
                this.handle.equals(other.getHandle()));
        }
    }

    /** Gets the collection of children to use from cache.
    *	Called only when the cache is uninitialized.
    *   @param query a query for retrieving children from the database, if necessary
    *   @param session database session information
    *   @throws OpRiskException if the database has a problem
    */
    
    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
            // Restricted to mappings owned by this object, and returns a new set on every call.
            // delete uses it directly to read children from the database without touching the
            // cached field.
            return new CachedBusinessObjectSet(DimensionalPointMapping.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /** Retrieves the dimensionalPointMappings matching the query as they existed
    * in the database as of the given point in time, and returns them in a
    * new BusinessObjectList.
    * Note that, since these objects are NOT associated with this object in
    * memory, saving the objects returned by this method has no effect on
    * the cached objects in this object.
     * @param query a dimensionalPointMapping query
     * @param pointInTime a Timestamp representing the point in time to use for retrieving the dimensionalPointMappings
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return a new BusinessObjectList of DimensionalPointMappings
     * @throws OpRiskException if database access fails
     */
    
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
    				DimensionalPointMappingQuery query,
                    Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
        // Not cached; the version constraints select the rows valid at pointInTime.
        return DimensionalPointMapping.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    
    /** Returns true if the cache of dimensionalPointMappings has been initialized,
     * to detect whether getDimensionalPointMappings() will invoke cache initialization.
     * @return true if the cache of dimensionalPointMappings has been initialized 
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() { return null != this.cachedDimensionalPointMappings; }
    
    /**
    *  Forces the cache to be initialized.
    *  @param session
    *  @return an always-modifiable collection of DimensionalPointMappings.
    *  @throws OpRiskException if the database has a problem
    */
    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
            // The first call queries all mappings owned by this object. Later calls reuse that set
            // until save, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty drops it.
            if (null == this.cachedDimensionalPointMappings) {
                cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
            }
            return this.cachedDimensionalPointMappings;
    }

    /** Fetches all dimensionalPointMappings in this CustomObject107 and 
    * returns them in a new BusinessObjectList.  Note that if the cache is
    * already populated, it is copied into the new list.
    * If this is not desired, be sure to call
    * clearCachedDimensionalPointMappingsUnlessDirty() before calling this
    * method.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return a BusinessObjectList of dimensionalPointMappings
     * @throws OpRiskException if database access fails
     */
       
    public BusinessObjectList<DimensionalPointMapping>
    getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
        PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }
    
    /**
     * Get all DimensionalPoints that this CustomObject107 is mapped to.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        
        // Two paths. With no loaded cache, one join query returns the stored points without
        // loading the mappings. With a loaded cache, the points come from the cached mappings, so
        // unsaved additions and removals are reflected and each mapping resolves its own point.
        if (cachedDimensionalPointMappings == null) {
            
            // Use a query to chase through DimensionalPointMapping object to
            // retrieve the set of DimensionalPoint objects related to this CustomObject107.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                        Query.equalTo(intermediate_qv.owner, this)
                    });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
         
        // The cache is already loaded, so take the DimensionalPoint from each
        // cached DimensionalPointMapping.
        BusinessObjectList<DimensionalPoint> result =
            new BusinessObjectList<>(cachedDimensionalPointMappings.size());
        for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
            result.add(obj.getDimensionalPoint(psession));
        }
        return result;
    }
    
    /** Deletes all dimensionalPointMappings from this CustomObject107. The objects are
     * not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if the cache must be initialized and this fails   
     */

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }
    
    /** Adds the provided object to the cache of objects to be associated with this one
     * in the database. The dimensionalPointMapping is not actually saved in the database
     * until this CustomObject107 is saved. This method also associates this CustomObject107
     * with the added child.
     * @param dimensionalPointMapping the new child to associate with this CustomObject107
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the same object that was passed in
     * @throws OpRiskException if thrown by the cache initializer
     */
    
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, 
    										  PersistenceSession session) throws OpRiskException {
        // The child is added to the cache first, so a failure while loading the cache leaves its
        // owner unchanged.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /** Returns the DimensionalPointMapping with the key values provided, restoring
     * a removed one from the cache, reusing a cached or stored one, or creating a
     * new one, and adds it to the cache of objects to be saved to the database
     * when this CustomObject107 is saved.
     * @param dimensionalPoint the value of the DimensionalPoint field of the DimensionalPointMapping
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the dimensionalPointMapping
     * @throws OpRiskException if thrown by the cache initializer
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                           PersistenceSession session) throws OpRiskException {
        // Order of preference: first a mapping removed earlier in memory is restored, so a remove
        // followed by an add cancels out instead of writing a delete and an insert. Then a cached
        // mapping is reused, then a stored one is fetched, and only then is a new one created. A
        // cached match is returned without being added again.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping)found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

	//---------------------------------------------------------------------
	// START CUSTOM OBJECT107 preferences CODE
	//---------------------------------------------------------------------

	/* not a child business object, so there are just a few query methods */

	public BusinessObjectList<Preference>
	getPreferences(PreferenceQuery query,
		PersistenceSession session) throws OpRiskException {
		// Preferences are not cached: every call queries the database, and changes apply when each
		// Preference is saved or deleted.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,
			this)),
			session);
	}

	public void deletePreferences(PreferenceQuery query,
			String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes at once, not on the next save of this object.
	 */
	public void deletePreferences(PreferenceQuery query,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,
			this)),
			reasonTxt,
			t,
			session);
	}

	public Preference addToPreferences(Preference preference,
			PersistenceSession session) throws OpRiskException {
		// Only points the preference at this object; nothing is saved or cached here.
		preference.setSubject(this);
		return preference;
	}

	/** Fetches the Preference with the key value provided for this CustomObject107,
	 * creating it if it does not exist.
	 * @param preferenceKeyTxt the value of the PreferenceKey field of the Preference
	 * @param session information about the database to operate on, as well as
	 * database-abstracting factories and the current logged-in User
	 * @return the preference
	 * @throws OpRiskException if database access fails
	 */
	public Preference addToPreferences(String preferenceKeyTxt,
			PersistenceSession session) throws OpRiskException {
		// Fetch-or-create by key text; a created Preference is not saved here.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	//---------------------------------------------------------------------
	// START CUSTOM OBJECT107 changeReasons CODE
	//---------------------------------------------------------------------

	/* not a child business object, so there are just a few query methods */

	public BusinessObjectList<ChangeReason>
	getChangeReasons(ChangeReasonQuery query,
		PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,
			this)),
			session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query,
			String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,
			this)),
			reasonTxt,
			t,
			session);
	}

	public ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/** Creates a new ChangeReason whose subject is this CustomObject107.
	 * @param session information about the database to operate on, as well as
	 * database-abstracting factories and the current logged-in User
	 * @return the created changeReason
	 * @throws OpRiskException if the creation fails
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		// The ChangeReason is created and linked, but not saved here.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	//---------------------------------------------------------------------
	// START CUSTOM OBJECT107 attachments CODE
	//---------------------------------------------------------------------

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /** Clears cached attachments, guaranteeing that the caching business object
     * calls load() from the database the next time anyone asks for any business objects from attachments.
     * Throws an exception if attachments in the cache have been added, deleted, 
     * or had a GenericField changed.
     * @throws OpRiskException if the cache is dirty
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Same rule as for dimensional point mappings: an unloaded cache is simply cleared, a
        // dirty one raises.
        if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }

    /** Deletes the child Attachment defunctChild from this CustomObject107's cache. The child object
     * is not (yet) deleted in the database; that will happen the next time someone calls save() on this CustomObject107.
     * Throws NoSuchElementException if the object provided is not a child of this CustomObject107 according to the cache.
     * @param defunctChild the child to delete
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if attachments need to be fetched and the database access fails
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Attachment in this CustomObject107");
    }
    
    /**
     * Matches by attachmentRk; a null key matches attachments whose key is null. The session
     * argument is not used.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk,
                                        PersistenceSession session) {
            
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return (null == this.attachmentRk ? null == other.getAttachmentRk() :
                this.attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /** Attempts to fetch the Attachment in this CustomObject107 with the provided key components,
    *	returning null if nothing is found.
     * @param attachmentRk the value of the AttachmentRk field of the Attachment to fetch
    * @param session information about the database to operate on, as well as
    * database-abstracting factories and the current logged-in User
    * @return the Attachment, or null if it does not exist
    * @throws OpRiskException if attachments need to be fetched and the database access fails
    */
    public Attachment getAttachmentIfExists(
        Long attachmentRk, PersistenceSession session) throws OpRiskException {
            AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
            BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
            if (!found.isEmpty()) return (Attachment)found.get(0);
            return null;
    }

    /** Fetches the Attachment in this CustomObject107 with the provided key components. If it is
    * not found, throws NoSuchElementException.
     * @param attachmentRk
    * @param session information about the database to operate on, as well as
    * database-abstracting factories and the current logged-in User
    * @return the Attachment
    * @throws NoSuchElementException if no such Attachment exists
    * @throws OpRiskException if attachments need to be fetched and the database access fails
    */
    
    public Attachment getAttachment(Long attachmentRk,
                                                PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment)found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /** Deletes the Attachment with the provided key components from this CustomObject107.
     * The object is not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * Throws NoSuchElementException if there isn't such a child.
     * @param attachmentRk
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws NoSuchElementException if no such Attachment exists
     * @throws OpRiskException if attachments need to be fetched and the database access fails
     */
   
    public void deleteAttachment(Long attachmentRk,
                                    PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /** Deletes the Attachment with the provided key components from this CustomObject107.
     * The object is not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * Returns without doing anything if the object was not found.
     * @param attachmentRk
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if attachments need to be fetched and the database access fails
     */
    public void deleteAttachmentIfExists(Long attachmentRk,
                                    PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
	
	/** Returns the Attachment with the given handle within this CustomObject107.
     * If it is not found locally, an empty Attachment is created with the requested
     * handle, and it is added to the cache of unsaved objects to insert into the database when
     * the next save() is called on this CustomObject107.
     * @param handle the AttachmentHandle of the attachment to obtain
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the object with the requested handle
     * @throws OpRiskException if the attachments must be fetched and the database access fails
     */
    public Attachment getAttachment(AttachmentHandle handle,
    										  PersistenceSession session) throws OpRiskException {
        // A handle not in the cache yields a new Attachment, which is inserted on the next save.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment)found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /** Deletes the Attachment with the given handle from this CustomObject107.
     * The Attachment is not actually deleted in the database until the
     * next save() is called on this CustomObject107.
     * Throws NoSuchElementException if such a Attachment is not a member
     * of this CustomObject107's attachments according to the cache.
     * @param handle the handle of the Attachment to delete
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws NoSuchElementException if the object to delete is not a member of the attachments
     * @throws OpRiskException if the attachments must be fetched and the database access fails
     */
    
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment)found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
    
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle,
                                              PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return (null == this.handle ? null == other.getHandle() :
                this.handle.equals(other.getHandle()));
        }
    }

    /** Gets the collection of children to use from cache.
    *	Called only when the cache is uninitialized.
    *   @param query a query for retrieving children from the database, if necessary
    *   @param session database session information
    *   @throws OpRiskException if the database has a problem
    */
    
    protected CachedBusinessObjectSet<Attachment>
        getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
            // Restricted to attachments whose attachedTo is this object, and returns a new set on
            // every call.
            return new CachedBusinessObjectSet(Attachment.object.query(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /** Retrieves the attachments matching the query as they existed
    * in the database as of the given point in time, and returns them in a
    * new BusinessObjectList.
    * Note that, since these objects are NOT associated with this object in
    * memory, saving the objects returned by this method has no effect on
    * the cached objects in this object.
     * @param query a attachment query
     * @param pointInTime a Timestamp representing the point in time to use for retrieving the attachments
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return a new BusinessObjectList of Attachments
     * @throws OpRiskException if database access fails
     */
    
    public BusinessObjectList<Attachment> getAttachments(
    				AttachmentQuery query,
                    Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    
    /** Returns true if the cache of attachments has been initialized,
     * to detect whether getAttachments() will invoke cache initialization.
     * @return true if the cache of attachments has been initialized 
     */
    protected boolean isAttachmentsCacheInitialized() { return null != this.cachedAttachments; }
    
    /**
    *  Forces the cache to be initialized.
    *  @param session
    *  @return an always-modifiable collection of Attachments.
    *  @throws OpRiskException if the database has a problem
    */
    protected CachedBusinessObjectSet<Attachment>
        getCachedAttachments(PersistenceSession session) throws OpRiskException {
            // Loaded on first use and kept until save, clearCaches or
            // clearCachedAttachmentsUnlessDirty drops it.
            if (null == this.cachedAttachments) {
                cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
            }
            return this.cachedAttachments;
    }

    /** Fetches all attachments in this CustomObject107 and 
    * returns them in a new BusinessObjectList.  Note that if the cache is
    * already populated, it is copied into the new list.
    * If this is not desired, be sure to call
    * clearCachedAttachmentsUnlessDirty() before calling this
    * method.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return a BusinessObjectList of attachments
     * @throws OpRiskException if database access fails
     */
       
    public BusinessObjectList<Attachment>
    getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
        PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /** Deletes all attachments from this CustomObject107. The objects are
     * not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if the cache must be initialized and this fails   
     */

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }
    
    /** Adds the provided object to the cache of objects to be associated with this one
     * in the database. The attachment is not actually saved in the database
     * until this CustomObject107 is saved. This method also associates this CustomObject107
     * with the added child.
     * @param attachment the new child to associate with this CustomObject107
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the same object that was passed in
     * @throws OpRiskException if thrown by the cache initializer
     */
    
    public Attachment addToAttachments(Attachment attachment, 
    										  PersistenceSession session) throws OpRiskException {
        // The child is added to the cache before attachedTo is set.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /** Creates a new Attachment
     * and adds it to the cache of new objects to be added to the database
     * when this CustomObject107 is saved. Returns the new Attachment.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the created attachment
     * @throws OpRiskException if thrown by the cache initializer
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Created, cached, then linked; the Attachment is inserted on the next save of this
        // object.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

	//---------------------------------------------------------------------
	// START CUSTOM OBJECT107 genericComments CODE
	//---------------------------------------------------------------------

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /** Clears cached genericComments, guaranteeing that the caching business object
     * calls load() from the database the next time anyone asks for any business objects from genericComments.
     * Throws an exception if genericComments in the cache have been added, deleted, 
     * or had a GenericField changed.
     * @throws OpRiskException if the cache is dirty
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Same rule as for dimensional point mappings: an unloaded cache is simply cleared, a
        // dirty one raises.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }

    /** Deletes the child GenericComment defunctChild from this CustomObject107's cache. The child object
     * is not (yet) deleted in the database; that will happen the next time someone calls save() on this CustomObject107.
     * Throws NoSuchElementException if the object provided is not a child of this CustomObject107 according to the cache.
     * @param defunctChild the child to delete
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if genericComments need to be fetched and the database access fails
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this CustomObject107");
    }
    
    /**
     * Matches by commentRk; a null key matches comments whose key is null. The session argument is
     * not used.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk,
                                        PersistenceSession session) {
            
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return (null == this.commentRk ? null == other.getCommentRk() :
                this.commentRk.equals(other.getCommentRk()));
        }
    }

    /** Attempts to fetch the GenericComment in this CustomObject107 with the provided key components,
    *	returning null if nothing is found.
     * @param commentRk the value of the CommentRk field of the GenericComment to fetch
    * @param session information about the database to operate on, as well as
    * database-abstracting factories and the current logged-in User
    * @return the GenericComment, or null if it does not exist
    * @throws OpRiskException if genericComments need to be fetched and the database access fails
    */
    public GenericComment getGenericCommentIfExists(
        Long commentRk, PersistenceSession session) throws OpRiskException {
            GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
            BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
            if (!found.isEmpty()) return (GenericComment)found.get(0);
            return null;
    }

    /** Fetches the GenericComment in this CustomObject107 with the provided key components. If it is
    * not found, throws NoSuchElementException.
     * @param commentRk
    * @param session information about the database to operate on, as well as
    * database-abstracting factories and the current logged-in User
    * @return the GenericComment
    * @throws NoSuchElementException if no such GenericComment exists
    * @throws OpRiskException if genericComments need to be fetched and the database access fails
    */
    
    public GenericComment getGenericComment(Long commentRk,
                                                PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return (GenericComment)found.get(0);
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /** Deletes the GenericComment with the provided key components from this CustomObject107.
     * The object is not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * Throws NoSuchElementException if there isn't such a child.
     * @param commentRk
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws NoSuchElementException if no such GenericComment exists
     * @throws OpRiskException if genericComments need to be fetched and the database access fails
     */
   
    public void deleteGenericComment(Long commentRk,
                                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /** Deletes the GenericComment with the provided key components from this CustomObject107.
     * The object is not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * Returns without doing anything if the object was not found.
     * @param commentRk
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if genericComments need to be fetched and the database access fails
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
	
	/** Returns the GenericComment with the given handle within this CustomObject107.
     * If it is not found locally, an empty GenericComment is created with the requested
     * handle, and it is added to the cache of unsaved objects to insert into the database when
     * the next save() is called on this CustomObject107.
     * @param handle the GenericCommentHandle of the genericComment to obtain
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the object with the requested handle
     * @throws OpRiskException if the genericComments must be fetched and the database access fails
     */
    public GenericComment getGenericComment(GenericCommentHandle handle,
    										  PersistenceSession session) throws OpRiskException {
        // A handle not in the cache yields a new GenericComment, which is inserted on the next
        // save.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) return (GenericComment)found.get(0);
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /** Deletes the GenericComment with the given handle from this CustomObject107.
     * The GenericComment is not actually deleted in the database until the
     * next save() is called on this CustomObject107.
     * Throws NoSuchElementException if such a GenericComment is not a member
     * of this CustomObject107's genericComments according to the cache.
     * @param handle the handle of the GenericComment to delete
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws NoSuchElementException if the object to delete is not a member of the genericComments
     * @throws OpRiskException if the genericComments must be fetched and the database access fails
     */
    
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment)found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
    
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle,
                                              PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return (null == this.handle ? null == other.getHandle() :
                this.handle.equals(other.getHandle()));
        }
    }

    /** Gets the collection of children to use from cache.
    *	Called only when the cache is uninitialized.
    *   @param query a query for retrieving children from the database, if necessary
    *   @param session database session information
    *   @throws OpRiskException if the database has a problem
    */
    
    protected CachedBusinessObjectSet<GenericComment>
        getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
            // Restricted to comments whose subject is this object, and returns a new set on every
            // call.
            return new CachedBusinessObjectSet(GenericComment.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /** Retrieves the genericComments matching the query as they existed
    * in the database as of the given point in time, and returns them in a
    * new BusinessObjectList.
    * Note that, since these objects are NOT associated with this object in
    * memory, saving the objects returned by this method has no effect on
    * the cached objects in this object.
     * @param query a genericComment query
     * @param pointInTime a Timestamp representing the point in time to use for retrieving the genericComments
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return a new BusinessObjectList of GenericComments
     * @throws OpRiskException if database access fails
     */
    
    public BusinessObjectList<GenericComment> getGenericComments(
    				GenericCommentQuery query,
                    Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    
    /** Returns true if the cache of genericComments has been initialized,
     * to detect whether getGenericComments() will invoke cache initialization.
     * @return true if the cache of genericComments has been initialized 
     */
    protected boolean isGenericCommentsCacheInitialized() { return null != this.cachedGenericComments; }
    
    /**
    *  Forces the cache to be initialized.
    *  @param session
    *  @return an always-modifiable collection of GenericComments.
    *  @throws OpRiskException if the database has a problem
    */
    protected CachedBusinessObjectSet<GenericComment>
        getCachedGenericComments(PersistenceSession session) throws OpRiskException {
            // Loaded on first use and kept until save, clearCaches or
            // clearCachedGenericCommentsUnlessDirty drops it.
            if (null == this.cachedGenericComments) {
                cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
            }
            return this.cachedGenericComments;
    }

    /** Fetches all genericComments in this CustomObject107 and 
    * returns them in a new BusinessObjectList.  Note that if the cache is
    * already populated, it is copied into the new list.
    * If this is not desired, be sure to call
    * clearCachedGenericCommentsUnlessDirty() before calling this
    * method.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return a BusinessObjectList of genericComments
     * @throws OpRiskException if database access fails
     */
       
    public BusinessObjectList<GenericComment>
    getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
        PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /** Deletes all genericComments from this CustomObject107. The objects are
     * not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if the cache must be initialized and this fails   
     */

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }
    
    /** Adds the provided object to the cache of objects to be associated with this one
     * in the database. The genericComment is not actually saved in the database
     * until this CustomObject107 is saved. This method also associates this CustomObject107
     * with the added child.
     * @param genericComment the new child to associate with this CustomObject107
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the same object that was passed in
     * @throws OpRiskException if thrown by the cache initializer
     */
    
    public GenericComment addToGenericComments(GenericComment genericComment, 
    										  PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /** Creates a new GenericComment
     * and adds it to the cache of new objects to be added to the database
     * when this CustomObject107 is saved. Returns the new GenericComment.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the created genericComment
     * @throws OpRiskException if thrown by the cache initializer
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Created, cached, then linked; the GenericComment is inserted on the next save of this
        // object.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

	//---------------------------------------------------------------------
	// START CUSTOM OBJECT107 custFieldValues CODE
	//---------------------------------------------------------------------

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /** Clears cached custFieldValues, guaranteeing that the caching business object
     * calls load() from the database the next time anyone asks for any business objects from custFieldValues.
     * Throws an exception if custFieldValues in the cache have been added, deleted, 
     * or had a GenericField changed.
     * @throws OpRiskException if the cache is dirty
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Same rule as for dimensional point mappings: an unloaded cache is simply cleared, a
        // dirty one raises.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /** Deletes the child CustFieldValue defunctChild from this CustomObject107's cache. The child object
     * is not (yet) deleted in the database; that will happen the next time someone calls save() on this CustomObject107.
     * Throws NoSuchElementException if the object provided is not a child of this CustomObject107 according to the cache.
     * @param defunctChild the child to delete
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if custFieldValues need to be fetched and the database access fails
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such CustFieldValue in this CustomObject107");
    }
    
    /**
     * Matches by custFieldValRk; a null key matches values whose key is null. The session argument
     * is not used.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk,
                                        PersistenceSession session) {
            
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return (null == this.custFieldValRk ? null == other.getCustFieldValRk() :
                this.custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /** Attempts to fetch the CustFieldValue in this CustomObject107 with the provided key components,
    *	returning null if nothing is found.
     * @param custFieldValRk the value of the CustFieldValRk field of the CustFieldValue to fetch
    * @param session information about the database to operate on, as well as
    * database-abstracting factories and the current logged-in User
    * @return the CustFieldValue, or null if it does not exist
    * @throws OpRiskException if custFieldValues need to be fetched and the database access fails
    */
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk, PersistenceSession session) throws OpRiskException {
            CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
            BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
            if (!found.isEmpty()) return (CustFieldValue)found.get(0);
            return null;
    }

    /** Fetches the CustFieldValue in this CustomObject107 with the provided key components. If it is
    * not found, throws NoSuchElementException.
     * @param custFieldValRk
    * @param session information about the database to operate on, as well as
    * database-abstracting factories and the current logged-in User
    * @return the CustFieldValue
    * @throws NoSuchElementException if no such CustFieldValue exists
    * @throws OpRiskException if custFieldValues need to be fetched and the database access fails
    */
    
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                                PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue)found.get(0);
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /** Deletes the CustFieldValue with the provided key components from this CustomObject107.
     * The object is not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * Throws NoSuchElementException if there isn't such a child.
     * @param custFieldValRk
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws NoSuchElementException if no such CustFieldValue exists
     * @throws OpRiskException if custFieldValues need to be fetched and the database access fails
     */
   
    public void deleteCustFieldValue(Long custFieldValRk,
                                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /** Deletes the CustFieldValue with the provided key components from this CustomObject107.
     * The object is not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * Returns without doing anything if the object was not found.
     * @param custFieldValRk
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if custFieldValues need to be fetched and the database access fails
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                    PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
	
	/** Returns the CustFieldValue with the given handle within this CustomObject107.
     * If it is not found locally, an empty CustFieldValue is created with the requested
     * handle, and it is added to the cache of unsaved objects to insert into the database when
     * the next save() is called on this CustomObject107.
     * @param handle the CustFieldValueHandle of the custFieldValue to obtain
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the object with the requested handle
     * @throws OpRiskException if the custFieldValues must be fetched and the database access fails
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
    										  PersistenceSession session) throws OpRiskException {
        // A handle not in the cache yields a new CustFieldValue, which is inserted on the next
        // save.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) return (CustFieldValue)found.get(0);
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /** Deletes the CustFieldValue with the given handle from this CustomObject107.
     * The CustFieldValue is not actually deleted in the database until the
     * next save() is called on this CustomObject107.
     * Throws NoSuchElementException if such a CustFieldValue is not a member
     * of this CustomObject107's custFieldValues according to the cache.
     * @param handle the handle of the CustFieldValue to delete
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws NoSuchElementException if the object to delete is not a member of the custFieldValues
     * @throws OpRiskException if the custFieldValues must be fetched and the database access fails
     */
    
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue)found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
    
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                              PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return (null == this.handle ? null == other.getHandle() :
                this.handle.equals(other.getHandle()));
        }
    }

    /** Gets the collection of children to use from cache.
    *	Called only when the cache is uninitialized.
    *   @param query a query for retrieving children from the database, if necessary
    *   @param session database session information
    *   @throws OpRiskException if the database has a problem
    */
    
    protected CachedBusinessObjectSet<CustFieldValue>
        getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
            // Restricted to values owned by this object, and returns a new set on every call.
            return new CachedBusinessObjectSet(CustFieldValue.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /** Retrieves the custFieldValues matching the query as they existed
    * in the database as of the given point in time, and returns them in a
    * new BusinessObjectList.
    * Note that, since these objects are NOT associated with this object in
    * memory, saving the objects returned by this method has no effect on
    * the cached objects in this object.
     * @param query a custFieldValue query
     * @param pointInTime a Timestamp representing the point in time to use for retrieving the custFieldValues
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return a new BusinessObjectList of CustFieldValues
     * @throws OpRiskException if database access fails
     */
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
    				CustFieldValueQuery query,
                    Timestamp pointInTime,
                    PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }
    
    /** Returns true if the cache of custFieldValues has been initialized,
     * to detect whether getCustFieldValues() will invoke cache initialization.
     * @return true if the cache of custFieldValues has been initialized 
     */
    protected boolean isCustFieldValuesCacheInitialized() { return null != this.cachedCustFieldValues; }
    
    /**
    *  Forces the cache to be initialized.
    *  @param session
    *  @return an always-modifiable collection of CustFieldValues.
    *  @throws OpRiskException if the database has a problem
    */
    protected CachedBusinessObjectSet<CustFieldValue>
        getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
            // Loaded on first use and kept until save, clearCaches or
            // clearCachedCustFieldValuesUnlessDirty drops it.
            if (null == this.cachedCustFieldValues) {
                cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
            }
            return this.cachedCustFieldValues;
    }

    /** Fetches all custFieldValues in this CustomObject107 and 
    * returns them in a new BusinessObjectList.  Note that if the cache is
    * already populated, it is copied into the new list.
    * If this is not desired, be sure to call
    * clearCachedCustFieldValuesUnlessDirty() before calling this
    * method.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return a BusinessObjectList of custFieldValues
     * @throws OpRiskException if database access fails
     */
       
    public BusinessObjectList<CustFieldValue>
    getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
        PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /** Deletes all custFieldValues from this CustomObject107. The objects are
     * not actually deleted in the database until the next time
     * someone calls save() on this CustomObject107.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @throws OpRiskException if the cache must be initialized and this fails   
     */

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    
    /** Adds the provided object to the cache of objects to be associated with this one
     * in the database. The custFieldValue is not actually saved in the database
     * until this CustomObject107 is saved. This method also associates this CustomObject107
     * with the added child.
     * @param custFieldValue the new child to associate with this CustomObject107
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the same object that was passed in
     * @throws OpRiskException if thrown by the cache initializer
     */
    
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, 
    										  PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /** Creates a new CustFieldValue
     * and adds it to the cache of new objects to be added to the database
     * when this CustomObject107 is saved. Returns the new CustFieldValue.
     * @param session information about the database to operate on, as well as
     * database-abstracting factories and the current logged-in User
     * @return the created custFieldValue
     * @throws OpRiskException if thrown by the cache initializer
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Created, cached, then linked; the CustFieldValue is inserted on the next save of this
        // object.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

	/**
	 * The version and validity values are set by save and delete, not by callers.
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

	/**
	 * Key of the ChangeReason that closed this version; save leaves it null on the current
	 * version.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public CustomObject107.ClassObject getClassObject() {
		return CustomObject107.object;
	}

	/**
	 * Class-level operations for CustomObject107: creation, fetching by key, handle or external
	 * reference, typed and audit queries, bulk delete, and type metadata.
	 */
	public static abstract class ClassObjectImpl
		extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseCustomObject107.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		
		public String getPointerTag() {
		    // Must match getPointerTag() on instances. The tag is part of every tagged pointer and
		    // of the key expressions built with includeTag.
		    return "CUST_OBJ_107";
		}

		/**
		 * The query's base variable must be a CustomObject107QueryVariable; otherwise the cast
		 * throws ClassCastException.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject107QueryVariable)query.resultsVar.getBaseVariable()).custObj107Rk;
		}
		
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((CustomObject107QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}
		
		/**
		 * Both comparators order by custObjNm, with nulls handled by comparePossiblyNullStrings.
		 * They agree because the name is stored as custObjNm.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject107> {
            private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject107 left, CustomObject107 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		
		public Comparator<CustomObject107> getCustObjNmComparator() {
			return new CustObjNmComparator();
		}
		
		private static class NameComparator extends StringFieldComparator<CustomObject107> {
		    private static final long serialVersionUID = 1L;
			protected int doCompare(CustomObject107 left, CustomObject107 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		
		public Comparator<CustomObject107> getNameComparator() {
			return new NameComparator();
		}

		
		/**
		 * These overrides narrow the accepted hook type to CustomObject107Hook. Pre-save hooks run
		 * after the ChangeReason is saved and before the version row. Post-save hooks run after
		 * the child caches are saved.
		 */
		@Override
		public void addToPreSaveHooks(BaseCustomObject107.CustomObject107Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		
		@Override
		public void addToPostSaveHooks(BaseCustomObject107.CustomObject107Hook hook) {
			super.addToPostSaveHooks(hook);
		}

		public CustomObject107Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
		    try {
                // The strategy's factory factory must be a MonitorFactory; anything else is
                // reported as OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCustomObject107Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}
		
		/**
		 * Builds an empty, unkeyed instance through the factory for the session's strategy. The
		 * persistor class needs an accessible no-argument constructor. Reflection failures and a
		 * persistor of the wrong type surface as OpRiskFrameworkError.
		 */
		protected CustomObject107Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
		    CustomObject107Factory factory = this.getFactory(session.getStrategy());
		    Class<? extends Persistor> pc = factory.getPersistorClass();
		    try {
                CustomObject107Persistor persistor = (CustomObject107Persistor)pc.newInstance();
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
		 * The order matters. basicCreate sets the record version number to 0, the key is then
		 * drawn from the CS_OB_107_RK_SEQ sequence, and only then does initializeObject copy the
		 * key into the external ID. Calling initializeObject earlier would call toString() on a
		 * null key. Example: sequence value 1001 gives custObj107Id "1001". The object is not
		 * saved here.
		 */
		public CustomObject107 create(PersistenceSession session) throws OpRiskException {
			CustomObject107Impl result = this.basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj107Rk(strategy.next("CS_OB_107_RK_SEQ", session));
			((BaseCustomObject107Impl)result).initializeObject(session);
			return result;
		}		
		
		/**
		 * Leaves the key unset. Version 0 is not what the first save stores: a fresh save counts
		 * from 0 itself and writes version 1.
		 */
		protected CustomObject107Impl basicCreate(PersistenceSession session) throws OpRiskException {
		    try {
                CustomObject107Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

		/**
		 * Creates an unsaved object keyed by the handle instead of by the sequence. It uses
		 * veryBasicCreate, so unlike create(session) it does not set the record version number to
		 * 0.
		 */
		public CustomObject107 create(CustomObject107Handle handle, PersistenceSession session) throws OpRiskException {
		    try {
                CustomObject107Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj107Rk(handle.getCustObj107Rk());
                ((BaseCustomObject107Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}
		
		public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
			// Both tables are analysed: CUST_OBJ_107_L, read by normal queries, and CUST_OBJ_107,
			// read by audit queries.
			strategy.analyze("CUST_OBJ_107", session);
			strategy.analyze("CUST_OBJ_107_L", session);
		}
		
				
		/**
		 * Unlike fetch by key, a handle with no matching row does not fail: it returns a new
		 * unsaved object with the handle's key. More than one match is a persistence error.
		 */
		public CustomObject107 fetch(CustomObject107Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject107Query query = handle.getQuery();
			BusinessObjectList<CustomObject107> results = query.execute(session);
			if (results.size() == 1) {
			    try {
                    // The result list is generic, so an element of another type only shows up here
                    // as a ClassCastException, reported as a framework error.
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return this.create(handle, session);
			} else {
				throw new PersistenceException("more than one CustomObject107 with handle = " + handle);
			}
		}		
		
		/**
		 * Same lookup as fetch(handle, session), but returns null instead of creating.
		 */
		public CustomObject107 fetchIfExists(CustomObject107Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject107Query query = handle.getQuery();
			BusinessObjectList<CustomObject107> results = query.execute(session);
			if (results.size() == 1) {
			    try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject107 with handle = " + handle);
			}
		}		
		
        public CustomObject107 fetchIfExists(CustomObject107Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustomObject107Query query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs an audit query, so it can
            // return a version that has since been replaced or deleted.
            CustomObject107Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject107> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject107 with handle = " + handle);
            }
        }

		/**
		 * Throws NoSuchElementException when nothing matches; it never creates.
		 */
		public CustomObject107 fetch(Long custObj107Rk, PersistenceSession session) throws OpRiskException {
			CustomObject107 obj = this.fetchIfExists(custObj107Rk, session);
			if (null == obj) throw new NoSuchElementException("CustomObject107 with custObj107Rk = " + custObj107Rk);
			return obj;
		}	
		
		public CustomObject107 fetch(Long custObj107Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject107 obj = this.fetchIfExists(custObj107Rk, pointInTime, session);
			// The message gives the point in time both as text and as epoch milliseconds.
			if (null == obj) throw new NoSuchElementException("CustomObject107 with custObj107Rk = " + custObj107Rk +
				" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}	
		
		/**
		 * Returns the stored object, or a new unsaved one with exactly this key rather than a
		 * sequence value. The key is set before initializeObject, so the external ID becomes the
		 * key's text. setCustObj107Rk is allowed here because the new object is still fresh.
		 */
		public CustomObject107 fetchOrCreate(Long custObj107Rk, PersistenceSession session) throws OpRiskException {
			CustomObject107Impl result = (CustomObject107Impl)this.fetchIfExists(custObj107Rk, session);
			if (null == result) {
				result = this.basicCreate(session);
				result.setCustObj107Rk(custObj107Rk);
				((BaseCustomObject107Impl)result).initializeObject(session);
			}
			return result;
		}
		
		public CustomObject107 fetchIfExists(Long custObj107Rk, PersistenceSession session) throws OpRiskException {
			CustomObject107QueryVariable selfVar = new CustomObject107QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj107Rk, custObj107Rk));
			CustomObject107Query query = new CustomObject107Query(selfVar, constraints);
			BusinessObjectList<CustomObject107> results = query.execute(session);
			// Two matches for one key are a persistence error rather than a choice between them.
			if (results.size() == 1) {
			    try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject107 with custObj107Rk = " + custObj107Rk);
			}
		}
		
		public CustomObject107 fetchIfExists(Long custObj107Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject107QueryVariable selfVar = new CustomObject107QueryVariable("t_h_i_s");
			// The list of version constraints is appended to, so it must be modifiable.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj107Rk, custObj107Rk));
			CustomObject107Query query = new CustomObject107Query(selfVar, constraints);
			BusinessObjectList<CustomObject107> results = auditQuery(query, session);
			if (results.size() == 1) {
			    try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject107 with custObj107Rk = " + custObj107Rk);
			}
		}
		

		//---------------------------------------------------------------------
		// START NON-CUSTOM OBJECT107 CODE
		//---------------------------------------------------------------------

		public CustomObject107 fetchByExternalReference(String sourceSystemCd, String custObj107Id, PersistenceSession session) throws OpRiskException {
			CustomObject107 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj107Id, session);
			if (null == obj) throw new NoSuchElementException("CustomObject107 with sourceSystemCd = " + sourceSystemCd +
                " custObj107Id = " + custObj107Id);
			return obj;
		}	
		
		public CustomObject107 fetchByExternalReference(String sourceSystemCd, String custObj107Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject107 obj = this.fetchIfExistsByExternalReference(sourceSystemCd, custObj107Id, pointInTime, session);
			if (null == obj) throw new NoSuchElementException("CustomObject107 with sourceSystemCd = " + sourceSystemCd +
                " custObj107Id = " + custObj107Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}	
		
		/**
		 * Looks up by external reference: source system code and custObj107Id must both match. A
		 * duplicate pair is a persistence error at lookup time.
		 */
		public CustomObject107 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj107Id, PersistenceSession session) throws OpRiskException {
			CustomObject107QueryVariable selfVar = new CustomObject107QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj107Id, custObj107Id));
			CustomObject107Query query = new CustomObject107Query(selfVar, constraints);
			BusinessObjectList<CustomObject107> results = query.execute(session);
			if (results.size() == 1) {
			    try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject107 with sourceSystemCd = " + sourceSystemCd +
				    " custObj107Id = " + custObj107Id);
			}
		}
		
		/**
		 * Point-in-time form of the external-reference lookup, run as an audit query.
		 */
		public CustomObject107 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj107Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject107QueryVariable selfVar = new CustomObject107QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj107Id, custObj107Id));
			CustomObject107Query query = new CustomObject107Query(selfVar, constraints);
			BusinessObjectList<CustomObject107> results = auditQuery(query, session);
			if (results.size() == 1) {
			    try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustomObject107 with sourceSystemCd = " + sourceSystemCd +
				    " custObj107Id = " + custObj107Id);
			}
		}

		public CustomObject107Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject107Handle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return (Handle)this.createHandle(handleString);
		}

		public BusinessObjectList<CustomObject107> query(CustomObject107Query query, PersistenceSession session) throws OpRiskException {
			// Unwraps the typed query and runs the inherited NewObjectQuery overload. The cast of
			// the result list is unchecked.
			return (BusinessObjectList<CustomObject107>)this.query((NewObjectQuery)(query.baseQuery), session);
		}
		
		public BusinessObjectList<CustomObject107> auditQuery(CustomObject107Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject107>)this.auditQuery((NewObjectQuery)(query.baseQuery), session);
		}
		
		public void delete(CustomObject107Query query,
			    String reasonTxt,
					PersistenceSession session) throws OpRiskException {
			// All matching objects share the current time.
			this.delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		/**
		 * Package-private bulk delete. Each matching object goes through the protected instance
		 * delete, which makes no permission check, and each gets its own ChangeReason with the
		 * same text and time.
		 */
		void delete(CustomObject107Query query,
	                String reasonTxt,
	                Timestamp t,
	                PersistenceSession session) throws OpRiskException {
		    BusinessObjectList<CustomObject107> objects = this.query(query, session);
			for (Iterator<CustomObject107> iter = objects.iterator(); iter.hasNext(); ) {
				BaseCustomObject107Impl obj = (BaseCustomObject107Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		protected BusinessObjectInfo createBusinessObjectInfo() {
		    return new CustomObject107ObjectInfo(this);
		}
		
		/**
		 * Type metadata: customization resource, display name and its message key, and the field
		 * descriptors.
		 */
		protected static class CustomObject107ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

		    public CustomObject107ObjectInfo(BusinessObject.ClassObject classObject) {
		        super(classObject);
		    }

		    public String getCustomizingResourceName() {
		        return "CustomObject107Customizations.xml";
		    }

		    public String getDisplayNameResource() {
		        return "Custom Object 107";
		    }

		    public String getDisplayNameKey() {
		        return "customObject107.displayName.txt";
		    }

		    /**
		     * Each getter and setter is looked up by exact name and parameter types, so renaming
		     * one or changing its signature makes this throw NoSuchMethodException. The reference
		     * fields name the session-taking getters and the BaseUser or BaseCustomObject107
		     * setters, not the handle overloads.
		     */
		    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

		        super.populateFieldDescriptors(fieldDescriptors);

		        // sourceSystemCd is the only field here tied to another class object,
		        // SourceSystem.object.
		        fieldDescriptors.add(createFieldDescriptor(
		                    "sourceSystemCd",
		                    CustomObject107.class.getMethod("getSourceSystemCd", (Class[])null),
		                    CustomObject107.class.getMethod("setSourceSystemCd", String.class),
		                    "Source System",
		                    "customObject107.field.sourceSystemCd.displayName.txt",
		                    3,
		                    false,
		                    false,
		                    false,
		                    true,
		                    0,
		                    SourceSystem.object,
		                    false,
		                    new String[] {}));

		        // The alias "externalId" matches getExternalId() and setExternalId(), which read
		        // and write this same value.
		        fieldDescriptors.add(createFieldDescriptor(
		                    "custObj107Id",
		                    CustomObject107.class.getMethod("getCustObj107Id", (Class[])null),
		                    CustomObject107.class.getMethod("setCustObj107Id", String.class),
		                    "Custom Object 107 ID",
		                    "customObject107.field.custObj107Id.displayName.txt",
		                    32,
		                    false,
		                    false,
		                    true,
		                    true,
		                    0,
		                    null,
		                    false,
		                    new String[] {
		                        "externalId"
		            }));

		        // The alias "key" matches getKey(), which returns this field.
		        fieldDescriptors.add(createFieldDescriptor(
		                    "custObj107Rk",
		                    CustomObject107.class.getMethod("getCustObj107Rk", (Class[])null),
		                    CustomObject107.class.getMethod("setCustObj107Rk", Long.class),
		                    "Custom Object Number",
		                    "customObject107.field.custObj107Rk.displayName.txt",
		                    0,
		                    false,
		                    false,
		                    false,
		                    true,
		                    0,
		                    null,
		                    true,
		                    new String[] {
		                        "key"
		                    }));

		        // The alias "name" matches getName() and setName(), which use custObjNm.
		        fieldDescriptors.add(createFieldDescriptor(
		                    "custObjNm",
		                    CustomObject107.class.getMethod("getCustObjNm", (Class[])null),
		                    CustomObject107.class.getMethod("setCustObjNm", String.class),
		                    "Title",
		                    "customObject107.field.custObjNm.displayName.txt",
		                    200,
		                    false,
		                    true,
		                    true,
		                    true,
		                    0,
		                    null,
		                    false,
		                    new String[] {
		                        "name"
		                    }));

		        // This position takes its value from ConfigDataProperties at the time the
		        // descriptors are built, where the other string fields give fixed numbers.
		        fieldDescriptors.add(createFieldDescriptor(
		                    "custObjDesc",
		                    CustomObject107.class.getMethod("getCustObjDesc", (Class[])null),
		                    CustomObject107.class.getMethod("setCustObjDesc", String.class),
		                    "Description",
		                    "customObject107.field.custObjDesc.displayName.txt",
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
		                    CustomObject107.class.getMethod("getCreatedDttm", (Class[])null),
		                    CustomObject107.class.getMethod("setCreatedDttm", Timestamp.class),
		                    "Date Created",
		                    "customObject107.field.createdDttm.displayName.txt",
		                    0,
		                    false,
		                    false,
		                    false,
		                    true,
		                    0,
		                    null,
		                    false,
		                    new String[] {}));

		        fieldDescriptors.add(createFieldDescriptor(
		                    "customUser1",
		                    CustomObject107.class.getMethod("getCustomUser1", PersistenceSession.class),
		                    CustomObject107.class.getMethod("setCustomUser1", BaseUser.class),
		                    "Custom User 1",
		                    "customObject107.field.customUser1.displayName.txt",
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
		                    CustomObject107.class.getMethod("getCustomUser2", PersistenceSession.class),
		                    CustomObject107.class.getMethod("setCustomUser2", BaseUser.class),
		                    "Custom User 2",
		                    "customObject107.field.customUser2.displayName.txt",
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
		                    CustomObject107.class.getMethod("getCustomUser3", PersistenceSession.class),
		                    CustomObject107.class.getMethod("setCustomUser3", BaseUser.class),
		                    "Custom User 3",
		                    "customObject107.field.customUser3.displayName.txt",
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
		                    CustomObject107.class.getMethod("getCustomUser4", PersistenceSession.class),
		                    CustomObject107.class.getMethod("setCustomUser4", BaseUser.class),
		                    "Custom User 4",
		                    "customObject107.field.customUser4.displayName.txt",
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
		                    CustomObject107.class.getMethod("getCustomUser5", PersistenceSession.class),
		                    CustomObject107.class.getMethod("setCustomUser5", BaseUser.class),
		                    "Custom User 5",
		                    "customObject107.field.customUser5.displayName.txt",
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
		                    CustomObject107.class.getMethod("getCreatedFrom", PersistenceSession.class),
		                    CustomObject107.class.getMethod("setCreatedFrom", BaseCustomObject107.class),
		                    "Created From",
		                    "customObject107.field.createdFrom.displayName.txt",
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
		                    CustomObject107.class.getMethod("getCreator", PersistenceSession.class),
		                    CustomObject107.class.getMethod("setCreator", BaseUser.class),
		                    "Creator",
		                    "customObject107.field.creator.displayName.txt",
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
		                    CustomObject107.class.getMethod("getUpdater", PersistenceSession.class),
		                    CustomObject107.class.getMethod("setUpdater", BaseUser.class),
		                    "Last Editor",
		                    "customObject107.field.updater.displayName.txt",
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

		    @Override
		    public BusinessObjectList<CustomObject107> query(NewObjectQuery query, PersistenceSession session)
		            throws OpRiskException {

		        // Wraps an untyped query as a CustomObject107Query and runs it through the class
		        // object, so the typed query path is taken.
		        return CustomObject107.object.query(new CustomObject107Query(query), session);
		    }
		    
		    @Override
		    public NewObjectQuery getUniversalQuery() {
		        return BaseCustomObject107.ALL.baseQuery;
		    }
		}
	}

	//---------------------------------------------------------------------
	// START NON-CUSTOM OBJECT107 CODE
	//---------------------------------------------------------------------


	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Normal queries read CUST_OBJ_107_L; audit and point-in-time queries read CUST_OBJ_107
		// through getAuditInputDescriptor.
		return new TableInputDescriptor("CUST_OBJ_107_L", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CUST_OBJ_107", alias);
	}
	
	/** @return A string identifying the type of this object for the purpose of defining polymorphic pointers. */
	public String getPointerTag() {
	    return "CUST_OBJ_107";
	}
	
	/** Maps each field of the object to the corresponding physical column
	* of the table in the database.
	* @param alias a table alias for use in SQL statements
	* @return a list of QueryOutputDescriptors needed to map from the physical table
	*  structure to the internal Java representation
	**/

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {

		// Maps each field name to its column under the given alias. The version and validity
		// columns are mapped too, so audit results carry them.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("sourceSystemCd",
				new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));

		result.add(new QueryOutputDescriptor("custObj107Id",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_107_ID"))));

		result.add(new QueryOutputDescriptor("custObj107Rk",
				new ColRefExpression(new ColRef(alias, "CUST_OBJ_107_RK"))));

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
	
	
	/**
	 * Optionally the pointer tag literal, then CUST_OBJ_107_RK. Keep the same order and shape as
	 * getKeyValues so the two lists line up.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(CustomObject107.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_107_RK")));
		return result;
	}
	
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
		    result.add(new LiteralExpression(new StringLit(CustomObject107.object.getPointerTag())));
        }
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj107Rk())));
		return result;
	}

	public CustomObject107Handle getHandle() {
		return new CustomObject107Handle(this);
	}
	
	/** @return the handle of this business object, in string form */
	public String getHandleString() {
		return this.getHandle().toString();
	}


	public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) return null;
		// Returns null rather than a handle when no user is set; only the key is filled in.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}
	
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}


	public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new UserHandle(null, persistor.getCustUser2Rk());
	}
	
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}


	public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new UserHandle(null, persistor.getCustUser3Rk());
	}
	
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}


	public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new UserHandle(null, persistor.getCustUser4Rk());
	}
	
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}


	public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new UserHandle(null, persistor.getCustUser5Rk());
	}
	
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}




	public CustomObject107Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		// Returns null when no source object is set; only the key is filled in.
		return new CustomObject107Handle(null, persistor.getCreatedFromRk());
	}

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) return null;
		return new TaggedPointerHandle(CustomObject107.object.getPointerTag(), persistor.getCreatedFromRk());
	}


	public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null, persistor.getCreatorUserRk());
	}
	
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}


	public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	
	/**
	 * Finds the stored version with the highest record version number for this key, live or
	 * closed, using two audit queries: one for the maximum number, one for the row holding it.
	 * Returns null when the key was never saved. Example: stored versions 1, 2 and 3 give version
	 * 3, even if a delete closed version 3.
	 */
	protected BaseCustomObject107Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
            CustomObject107QueryVariable selfVar = new CustomObject107QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            // Uses the strategy captured at construction, not the session's strategy.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate value must be an Integer; any other type is reported as a
                // framework error.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No stored version for this key: the maximum comes back null.
            if (null == version) {
                return null;
            }
            CustomObject107Query query =
                new CustomObject107Query(selfVar,
                    ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this),
                    	Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject107> results = CustomObject107.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustomObject107Impl)(results.get(0));
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two rows with the same key and version number are reported as a persistence
                // error rather than choosing one of them.
                throw new PersistenceException("more than one CustomObject107 with custObj107Rk = " + persistor.getCustObj107Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
	}

	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Needs CREATE permission for an object never saved and UPDATE otherwise. It is checked
		// before any ChangeReason is written.
		if (!this.can((this.isFresh() ? Do.CREATE : Do.UPDATE), session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Extension point called by saveCaches after the four child caches and before additionalCache
	 * is cleared, so an override can still read that cache.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
	                                    AbstractChangeReason r,
	                                    PersistenceSession session) throws OpRiskException {
	}
	
	/**
	 * Each loaded cache is saved under r and then dropped, so the next access reloads it from the
	 * database. A cache never loaded holds no changes and is skipped. lockableChildrenDoSimpleSave
	 * only reaches saveAdditionalCaches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,
	                        AbstractChangeReason r,
	                        PersistenceSession session) throws OpRiskException {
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
	    this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
	    additionalCache.clear();
	}
	
	/**
	 * Drops all child caches and the additional cache without saving, discarding pending child
	 * changes.
	 */
	private void clearCaches() {
	    this.cachedDimensionalPointMappings = null;
	    this.cachedAttachments = null;
	    this.cachedGenericComments = null;
	    this.cachedCostComponents = null;
	    this.cachedCustFieldValues = null;
	    additionalCache.clear();
	}
	
	/**
	 * Full save under a new ChangeReason. The reason row is written first and the pre-save hooks
	 * run. A new version row is written only when the fields changed or the object was never
	 * saved. The cached children are saved next, then the post-save hooks run. The ChangeReason is
	 * saved even when nothing else turns out to be dirty.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
	    try {
        // The reason is created and saved before any version row. Its key is stamped on the row
        // this save closes, and the cached children are saved under it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type is reported as OpRiskFrameworkError
            // before any row of this object is written.
            r.setEditor((User)(session.getUser()));
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
                
        ((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPreSaveHooks(this, session);
        
        // Snapshot of the in-memory fields, taken after the pre-save hooks so that hook edits are
        // kept. On failure the persistor is put back to this snapshot, which undoes the version
        // number, validity and change-reason values set below. This method does not roll back rows
        // it has already written.
        CustomObject107Persistor preSavePersistor = (CustomObject107Persistor)persistor.clone();
        try {
        	// A clean object that was saved before writes no new version, but its children are
        	// still saved and the hooks still run.
        	if (persistor.isDirty() || this.isFresh()) {
	            // Latest stored version for this key, live or closed, read through a
	            // SudoPersistenceSessionWrapper around the caller's session.
	            BaseCustomObject107Impl priorVersion = (BaseCustomObject107Impl)this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	            int version;
	            Timestamp adjustedSaveTime;
	            if (this.isFresh()) {
	                // Never stored before: the first version is numbered 1 (0 + 1) and starts
	                // exactly at t.
	                if (null == priorVersion) {
	                    version = 0;
	                    adjustedSaveTime = t;
	                } else if (priorVersion.isLive()) {
	                    // A fresh object whose key already has a live row would add a second
	                    // current version, so the save is refused as stale.
	                    throw new StaleSaveException("A matching CustomObject107 already exists in the database.");
	                } else {
	                    // The key belonged to a deleted object, so numbering continues from its
	                    // last version. Example: deleted at version 3, recreated as version 4. The
	                    // start time is moved past the old row's validFrom.
	                    version = priorVersion.persistor.getRecordVersionNumber();
	                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
	                }
	            } else {
	                // An object saved before whose key has no stored version at all is treated as
	                // a corrupt database, never as a new insert.
	                if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject107 where one was expected");
	                CustomObject107Persistor priorPersistor = (CustomObject107Persistor)priorVersion.persistor;
	                // Optimistic concurrency check: the latest stored version must still be live
	                // and carry the version number this object was loaded with. Example: loaded as
	                // version 4 while another session saved version 5; 5 differs from 4, so
	                // StaleSaveException.
	                if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CustomObject107 is no longer available to replace.");
	                // The adjusted time becomes both the validTo of the row being closed and the
	                // validFrom of the new row, so consecutive versions meet without a gap or an
	                // overlap.
	                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
	                priorPersistor.setValidTo(adjustedSaveTime);
	                // The change reason is recorded on the closed row; the new row gets none.
	                priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closed prior row is passed to update with the flag true and then to
                    // delete. Keep both calls and their order.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
	            }
	            
	            // Example: replacing live version 4 gives version 5. It is valid from the adjusted
	            // save time until the DateTimeUtils.future() sentinel that isLive() tests for.
	            persistor.setRecordVersionNumber(version + 1);
	            persistor.setValidFrom(adjustedSaveTime);
	            persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The new version is inserted twice: with the flag true, then with false after the
                // persistor is marked dirty again. Keep both calls, the setDirty between them, and
                // their order.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
        	}
        	
        	// Children are saved after this object's own row and under the same ChangeReason. The
        	// loaded caches are dropped afterwards.
        	saveCaches(lockableChildrenDoSimpleSave, r, session);
	        
	        ((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // Restores the pre-save snapshot, so this object still shows its old version and
            // validity and can be retried or discarded. The exception is rethrown unchanged.
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
	    } catch (Throwable thrown) {
	        // Any other throwable passes through rethrow unchanged, without wrapping.
	        throw rethrow(thrown);
	    }
	}

	/**
	 * Save under a ChangeReason supplied by the caller. There is no permission check and no new
	 * ChangeReason row, and the reason's save time is used as the version time. The versioning
	 * steps are the same as in the overload above.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	    try {
        // r.getSaveDttm(), after adjustment, becomes both the end of the replaced version and the
        // start of the new one, so the reason must carry its save time before this call.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        
        ((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPreSaveHooks(this, session);
        
        CustomObject107Persistor preSavePersistor = (CustomObject107Persistor)persistor.clone();
        try {
        	if (persistor.isDirty() || this.isFresh()) {
	            BaseCustomObject107Impl priorVersion = (BaseCustomObject107Impl)this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	            int version;
	            Timestamp adjustedSaveTime;
	            if (this.isFresh()) {
	                if (null == priorVersion) {
	                    version = 0;
	                    adjustedSaveTime = t;
	                } else if (priorVersion.isLive()) {
	                    throw new StaleSaveException("A matching CustomObject107 already exists in the database.");
	                } else {
	                    version = priorVersion.persistor.getRecordVersionNumber();
	                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
	                }
	            } else {
	                if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject107 where one was expected");
	                CustomObject107Persistor priorPersistor = (CustomObject107Persistor)priorVersion.persistor;
	                if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CustomObject107 is no longer available to replace.");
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
        	
	        ((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPostSaveHooks(this, r, session);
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
	    } catch (Throwable thrown) {
	        throw rethrow(thrown);
	    }
	}

	
	/**
	 * True when the fields changed, the object was never saved, the superclass reports changes, or
	 * a loaded child cache has pending changes. additionalCache is not consulted.
	 */
	public boolean isDirty() {
	    if (persistor.isDirty() || this.isFresh()) return true;
	    if (super.isDirty()) return true;
	    if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
	    if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
	    if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
	    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
	    return false;
	}
	
	/** @return List of BusinessObjectField instances representing the fields that have changed in this instance */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	
	/** @return List of BusinessObjectField instances representing the fields that have changed in this instance
    or have a dirty child/parent whose fields have changed*/
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty child cache adds the child's field that points back here: owner for
        // dimensional point mappings and custom field values, attachedTo for attachments, subject
        // for generic comments.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        return result;
    }
 
	/**
	 * Never saved: validTo stays null until a save sets it to the future sentinel or a delete sets
	 * it to the closing time.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}
	
	/**
	 * Current version only: validTo equals DateTimeUtils.future(). A version closed by save or
	 * delete is not live.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// DELETE permission is checked before any ChangeReason is written.
		if (!this.can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		this.delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes this object under a new ChangeReason at time t. Link instances and other extra
	 * children go first. Next come the child rows read fresh from the database, then preferences,
	 * then the createdFrom references held by other objects. Finally the current version row is
	 * closed. There is no permission check here; the public overload makes it.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)(session.getUser()));
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        // Children are looked up through the sudo wrapper, but each one is deleted with the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        this.deleteAdditionalChildren(r, sudoSession);

		// Children come from a fresh query, not from the cache. Children only added in memory are
		// therefore not deleted here; clearCaches below drops them. Children removed in memory but
		// still stored are deleted.
		CachedBusinessObjectSet<DimensionalPointMapping> objects =
			(CachedBusinessObjectSet<DimensionalPointMapping>)this.getDimensionalPointMappingsForCache(
		DimensionalPointMapping.ALL, sudoSession);
		for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext(); ) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}

		BusinessObjectList<Preference> objects2 =
			this.getPreferences(Preference.ALL, sudoSession);
		for (Iterator<Preference> iter = objects2.iterator(); iter.hasNext(); ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			// Preferences are not owned children, so they are deleted with the reason text and
			// time rather than with the ChangeReason object.
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> objects3 =
			(CachedBusinessObjectSet<Attachment>)this.getAttachmentsForCache(
		Attachment.ALL, sudoSession);
		for (Iterator<Attachment> iter = objects3.iterator(); iter.hasNext(); ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<GenericComment> objects4 =
			(CachedBusinessObjectSet<GenericComment>)this.getGenericCommentsForCache(
		GenericComment.ALL, sudoSession);
		for (Iterator<GenericComment> iter = objects4.iterator(); iter.hasNext(); ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects5 =
			(CachedBusinessObjectSet<CustFieldValue>)this.getCustFieldValuesForCache(
		CustFieldValue.ALL, sudoSession);
		for (Iterator<CustFieldValue> iter = objects5.iterator(); iter.hasNext(); ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CostComponent> objects7 =
			this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext(); ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
			obj.delete(r, session);
		}


		// Each CustomObject107 whose createdFrom points at this one has that reference cleared and
		// is saved as a new version of its own. Each such save creates its own ChangeReason with
		// the same text and time.
		CustomObject107QueryVariable qv = new CustomObject107QueryVariable("qv");
		CustomObject107Query query = new CustomObject107Query(qv,
			Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
		BusinessObjectList<CustomObject107> objects6 =
			CustomObject107.object.query(query, sudoSession);
		for (Iterator<CustomObject107> iter = objects6.iterator(); iter.hasNext(); ) {
			BaseCustomObject107Impl obj = (BaseCustomObject107Impl)iter.next();
			// If this object was created from itself, only its in-memory field is cleared; it is
			// not saved separately here.
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject107)null);
			} else {
				obj.setCreatedFrom((CustomObject107)null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		// Unsaved additions and removals in the caches are discarded.
		this.clearCaches();
		
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set, because setting validTo makes isFresh()
        // false. A never-saved object writes nothing and runs no post-delete hooks, yet afterwards
        // no longer counts as fresh.
        boolean doSave = !this.isFresh();
		// The end time is t moved past this row's validFrom, as save does when it closes a
		// replaced version.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Closes the row the same way save closes a prior version: update with the flag true,
            // then delete. Post-delete hooks run only when these rows were written.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        	((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPostDeleteHooks(this, session);
        }
	}
	
	
	/**
	 * Delete under a ChangeReason supplied by the caller. There is no permission check and no new
	 * ChangeReason row. The reason's text and save time are used for preferences, the createdFrom
	 * clean-up and the closing time.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		this.deleteAdditionalChildren(r, sudoSession);

		CachedBusinessObjectSet<DimensionalPointMapping> objects =
			(CachedBusinessObjectSet<DimensionalPointMapping>)this.getDimensionalPointMappingsForCache(
		DimensionalPointMapping.ALL, sudoSession);
		for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext(); ) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}

		BusinessObjectList<Preference> objects2 =
			this.getPreferences(Preference.ALL, sudoSession);
		for (Iterator<Preference> iter = objects2.iterator(); iter.hasNext(); ) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> objects3 =
			(CachedBusinessObjectSet<Attachment>)this.getAttachmentsForCache(
		Attachment.ALL, sudoSession);
		for (Iterator<Attachment> iter = objects3.iterator(); iter.hasNext(); ) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<GenericComment> objects4 =
			(CachedBusinessObjectSet<GenericComment>)this.getGenericCommentsForCache(
		GenericComment.ALL, sudoSession);
		for (Iterator<GenericComment> iter = objects4.iterator(); iter.hasNext(); ) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CustFieldValue> objects5 =
			(CachedBusinessObjectSet<CustFieldValue>)this.getCustFieldValuesForCache(
		CustFieldValue.ALL, sudoSession);
		for (Iterator<CustFieldValue> iter = objects5.iterator(); iter.hasNext(); ) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CostComponent> objects7 =
			this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext(); ) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
			obj.delete(r, session);
		}


		CustomObject107QueryVariable qv = new CustomObject107QueryVariable("qv");
		CustomObject107Query query = new CustomObject107Query(qv,
			Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
		BusinessObjectList<CustomObject107> objects6 =
			CustomObject107.object.query(query, sudoSession);
		for (Iterator<CustomObject107> iter = objects6.iterator(); iter.hasNext(); ) {
			BaseCustomObject107Impl obj = (BaseCustomObject107Impl)iter.next();
			if (this.equals(obj)) {
				this.setCreatedFrom((CustomObject107)null);
			} else {
				obj.setCreatedFrom((CustomObject107)null);
				obj.save(true, reasonTxt, t, session);
			}
		}

		this.clearCaches();
		
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        	((BusinessObjectImpl.ClassObjectImpl)(this.getUntypedClassObject())).runPostDeleteHooks(this, session);
        }
	}
	
	/**
	 * Runs first in both delete overloads, before the child collections, and receives the sudo
	 * wrapper session. Subclasses may extend it.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		{
				LinkInstance.object.deleteLinkInstances(this, r, session);
			}
	}

	/* Rethrows any throwable, checked or not, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown as is, checked
		// or not. The declared return type only lets callers write throw rethrow(x); the method
		// never returns.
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
	        throw new NoSuchElementException("no such CostComponent in this CustomObject107");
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
