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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ProcessInstanceImpl;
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
 * Persistence implementation of BaseProcessInstance.
**/
public abstract class BaseProcessInstanceImpl 
        extends AreaMappedBusinessObjectImpl
        implements BaseProcessInstance {


	/**
	 * Exposes the per-instance map in which subclasses may keep extra cached data. saveCaches and
	 * clearCaches both empty it, and clone gives the copy its own HashMap.clone of it, so keys and
	 * values are shared but later puts stay separate.
	 */
	@Override
    protected java.util.Map<Object,Object> getAdditionalCache() {
        return additionalCache;
	}
	/**
	 * Starts empty for every instance. It is never set to null, which lets saveCaches and
	 * clearCaches call clear on it without a null check.
	 */
	private java.util.HashMap<Object,Object> additionalCache = new java.util.HashMap<Object,Object>();


    /* private */ private ProcessInstancePersistor persistor;
    /**
     * Strategy of the session this object was constructed with. The save and delete paths send
     * their insert, update and delete calls through this field rather than through the strategy of
     * the session they are given, although the adjusted save time comes from the given session's
     * strategy. The field also takes part in equals and hashCode.
     */
    private PersistenceStrategy strategy;

    /**
     * The persistor is passed to the superclass and also kept here under its concrete type.
     * initHook runs last, after both fields are assigned, so a hook can use getPersistor and
     * getStrategy.
     */
    public BaseProcessInstanceImpl(ProcessInstancePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /* protected */ protected ProcessInstancePersistor getPersistor() {
        return this.persistor;
    }

    /* protected */ protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Builds a new, detached form and fills it from this object with sloshFrom, using the
     * session's locale. Changes made to the form do not reach this object unless the caller copies
     * them back.
     */
    public ProcessInstanceForm asForm(PersistenceSession session) {
        ProcessInstanceForm result = new ProcessInstanceForm();
        result.sloshFrom(this, session.getLocale());
        return result;
    }

    /**
     * Runs when an object has been newly created by one of the class object's create paths, never
     * when a row is loaded. The key must already be set, because the external id is derived from
     * it: key 42 gives processInstId "42". With a null key, getKey().toString() would throw a
     * NullPointerException.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Default value for a String field  which refers to SourceSystem.
        this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The external id starts out as the key.
        this.setProcessInstId(this.getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null equal only to null. Subclasses pass the instanceof test, so objects of different
     * subclasses can still compare equal if their persistors do.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseProcessInstanceImpl)) {
            return false;
        }
        BaseProcessInstanceImpl o = (BaseProcessInstanceImpl)other;
        return (null == this.persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class's hash to the persistor's and strategy's hashes and counts a null
     * field as 0. Because the class is included, equal objects of different subclasses may hash
     * differently.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * The text is the process name, so it is null when no name has been set.
     */
    public String toString() {
        return this.getName();
    }

    /**
     * Name and processInstNm are one stored field: getName, setName, getProcessInstNm and
     * setProcessInstNm all go to the same persistor property.
     */
    public String getName() {
        return this.persistor.getProcessInstNm();
    }

    public void setName(String name) {
        this.persistor.setProcessInstNm(name);
	}

    /**
     * After the superclass's clone, the persistor is cloned so that field edits on the copy do not
     * touch this object. Each child cache that has been loaded is replaced by its shallowCopy, and
     * a cache that was never loaded stays null, so the copy loads its own on first access. Any
     * throwable, including CloneNotSupportedException, is passed on unchecked through
     * rethrowUnchecked.
     */
    public Object clone() {
        try {
			BaseProcessInstanceImpl copy = (BaseProcessInstanceImpl)super.clone();
			copy.persistor = (ProcessInstancePersistor)persistor.clone();
			if (null != this.cachedDimensionalPointMappings) {
			copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != this.cachedPositions) {
			copy.cachedPositions = cachedPositions.shallowCopy();
			}
			if (null != this.cachedAttachments) {
			copy.cachedAttachments = cachedAttachments.shallowCopy();
			}
			if (null != this.cachedGenericComments) {
			copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			if (null != this.cachedCustFieldValues) {
			copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			if (null != this.cachedCostComponents) {
			copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			}
        	copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable throwable) { throw rethrowUnchecked(throwable); }
    }

    /**
     * Copies eight stored fields straight from the source's persistor, then copies custom field
     * values through CustomFieldHelper. The key, record version number, validity interval, change
     * reason and the other child collections are not copied. The source must be a
     * BaseProcessInstanceImpl, otherwise the cast throws ClassCastException.
     */
    public void copyData(BaseProcessInstance source) {
        ProcessInstancePersistor sourcePersistor = ((BaseProcessInstanceImpl)source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setProcessInstId(sourcePersistor.getProcessInstId());
        this.persistor.setProcessInstNm(sourcePersistor.getProcessInstNm());
        this.persistor.setProcessInstDesc(sourcePersistor.getProcessInstDesc());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is processInstRk. It stays null until a create path or setProcessInstRk assigns it.
     */
    public Long getKey() {
        return this.persistor.getProcessInstRk();
    }

    /**
     * Pairs the class-wide pointer tag with this object's key. The DimensionalPointMappingFilter
     * builds the same kind of tag-and-key handle so that references can be compared by value.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(ProcessInstance.object.getPointerTag(),this.getKey());
    }

    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    public String getProcessInstId() {
        return this.persistor.getProcessInstId();
    }

    /**
     * getExternalId and setExternalId are aliases of the processInstId accessors. The field
     * descriptor for processInstId lists "externalId" as an alternate name.
     */
    public String getExternalId() {
        return this.persistor.getProcessInstId();
    }

    public void setProcessInstId(String newValue) throws FieldOverflowException {
        this.persistor.setProcessInstId(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setProcessInstId(newValue);
    }

    public Long getProcessInstRk() {
        return this.persistor.getProcessInstRk();
    }

    /**
     * The key may only change while the object is fresh, meaning its validTo is still null and it
     * has not been saved. fetchOrCreate relies on this to set the requested key on a newly built
     * object before initializeObject runs.
     */
    public void setProcessInstRk(Long newValue) {
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'processInstRk' may only be set on fresh objects");
        }
        this.persistor.setProcessInstRk(newValue);
    }

    public String getProcessInstNm() {
        return this.persistor.getProcessInstNm();
    }

    public void setProcessInstNm(String newValue) throws FieldOverflowException {
        this.persistor.setProcessInstNm(newValue);
    }

    public String getProcessInstDesc() {
        return this.persistor.getProcessInstDesc();
    }

    public void setProcessInstDesc(String newValue) throws FieldOverflowException {
        this.persistor.setProcessInstDesc(newValue);
    }

    public Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        this.persistor.setCreatedDttm(newValue);
    }

    /**
     * Answers from the stored user key alone, so no User is fetched. The Creator and Updater
     * variants below work the same way on their own key fields.
     */
    public Boolean getOwnerIsNull() {
        return this.persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null stored key returns null without running any query. Otherwise the User is fetched by
     * key through User.object.fetch.
     */
    public User getOwner(PersistenceSession session) throws OpRiskException {
        return null == this.persistor.getOwnerUserRk() ? null : User.object.fetch(this.persistor.getOwnerUserRk(), session);
    }

    // unidirectional non-owned User available at point in time with NULL allowed
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Uses the point-in-time fetchIfExists on User instead of fetch, keyed by the same stored
        // owner key.
        return null == this.persistor.getOwnerUserRk() ? null : User.object.fetchIfExists(this.persistor.getOwnerUserRk(), pointInTime, session);
    }

    // unidirectional non-owned User non-owned setter with NULL allowed
    public void setOwner(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setOwnerUserRk(null);
        } else {
            this.persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    // unidirectional non-owned UserHandle setter with NULL allowed
    public void setOwner(UserHandle newValue) {
        // Takes the key directly from the handle, so the user does not have to be loaded. A null
        // handle clears the owner.
        if (null == newValue) {
            this.persistor.setOwnerUserRk(null);
        } else {
            this.persistor.setOwnerUserRk(newValue.getUserRk());
        }
    }

    public Boolean getCreatorIsNull() {
        return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Creator is stored as creatorUserRk. Its getters and setters follow the same null-key rules
     * as the owner accessors above.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        return null == this.persistor.getCreatorUserRk() ? null : User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    // unidirectional non-owned User available at point in time with NULL allowed
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return null == this.persistor.getCreatorUserRk() ? null : User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    // unidirectional non-owned User non-owned setter with NULL allowed
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    // unidirectional non-owned UserHandle setter with NULL allowed
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    public Boolean getUpdaterIsNull() {
        return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Updater is stored in the lastUpdateUserRk column. This getter and the setters below only
     * read or write that key and never set it automatically; nothing in this class assigns it
     * during save.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        return null == this.persistor.getLastUpdateUserRk() ? null : User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
    }

    // unidirectional non-owned User available at point in time with NULL allowed
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return null == this.persistor.getLastUpdateUserRk() ? null : User.object.fetchIfExists(this.persistor.getLastUpdateUserRk(), pointInTime, session);
    }

    // unidirectional non-owned User non-owned setter with NULL allowed
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    // unidirectional non-owned UserHandle setter with NULL allowed
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setLastUpdateUserRk(null);
        } else {
            this.persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    // DimensionalPointMapping
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	// DimensionalPointMapping
	// This method tries to efficiently clear the cache, throwing an exception if the cache is dirty.
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
	    // Drops the loaded mapping set so that the next access queries the database again. It
	    // refuses with OpRiskException("dirty") when the set holds unsaved changes, so no pending
	    // add or remove is lost. The set must already be loaded, because the field is dereferenced
	    // without a null check.
	    if (cachedDimensionalPointMappings.isDirty()) {
	        throw new OpRiskException("dirty");
	    } else {
	        cachedDimensionalPointMappings = null;
	    }
	}

	// DimensionalPointMapping
	// Removes the passed-in object from the cache, throwing an exception if it is not present.
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed, then records the removal only in memory. The row is deleted
        // when saveCaches saves the set. The removed child can still be found with
        // chooseFromRemoved, and addToDimensionalPointMappings restores it from there.
        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
    	if (!found) {
    	    throw new NoSuchElementException("no such DimensionalPointMapping in this ProcessInstance");
    	}
	}

    // Common filter implementation for equality of dimensionalPoint with
    // the given parameter, or IS NULL if the parameter in question is null.
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint = null;
        /* public */ public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The point is reduced to a tagged handle of pointer tag and key, so matching compares
            // tag and key values instead of object identity. A null point builds a filter that
            // matches only mappings whose point handle is null.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
        }
        public boolean test(DimensionalPointMapping other) {
            return null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
	}

	// DimensionalPointMapping: returns null if no cached child matches (dimensionalPoint).
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Searches only the cached set, which on first use is loaded with every mapping owned by
        // this object. If several mappings match, the first in the set's order is returned.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

	// Variant of the accessor that throws an exception instead of returning null for a non-existing
	// (dimensionalPoint).
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // The lookup is the same as getDimensionalPointMappingIfExists, but a miss throws
        // NoSuchElementException naming the point instead of returning null.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

	// DimensionalPointMapping
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Finds the first cached match and removes it from the set, which fetches the set a second
        // time from the same field. As with every removal here, the database row is only deleted
        // when the parent is saved.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

	// DimensionalPointMapping
	// Variant of the deleter that silently ignores the operation if no instance matches (dimensionalPoint).
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Same lookup and removal as the method above, but no match is silently ignored.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

	// DimensionalPointMapping
	// This version either finds or creates an object conforming to the handle.
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // When no cached mapping has an equal handle, a new mapping is created from the handle and
        // added to the cache. This method never calls setOwner on the new mapping, unlike
        // addToDimensionalPointMappings.
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
            this.getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

	// DimensionalPointMapping
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    /**
     * Matches children whose getHandle() equals the stored handle. A null handle matches only
     * children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        /* public */ public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(DimensionalPointMapping other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
	}

	// DimensionalPointMapping
    /* protected */ protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Adds an owner-equals-this constraint to the given query, runs it, and wraps the result
        // in a new cache set. The lazy getter calls it with ALL, and delete calls it to get a
        // fresh set that is independent of the one held in the field.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

	// DimensionalPointMapping
    /* public */ public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Runs an audit query limited to this owner and to the version constraints for
        // pointInTime, bypassing the cache. Unsaved in-memory changes are therefore not reflected
        // in the result.
        return DimensionalPointMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))

        	, session);
    }

	/**
	 * Lets callers check whether the set is loaded before calling
	 * clearCachedDimensionalPointMappingsUnlessDirty, which needs a loaded set.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() { return null != this.cachedDimensionalPointMappings; }

	// DimensionalPointMapping
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // The first call loads every mapping owned by this object, and later calls reuse that set.
        // saveCaches and clearCaches reset the field to null, so the call after a save or delete
        // queries again.
        if (null == this.cachedDimensionalPointMappings)
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return this.cachedDimensionalPointMappings;
    }

	// DimensionalPointMapping
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Returns the cached set converted with toBusinessObjectList, loading it first if needed.
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Converts with toVisibleBusinessObjectList instead, the only difference from
        // getDimensionalPointMappings.
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

	// DimensionalPointMapping
    // Returns the dimensional points reached through this object's DimensionalPointMappings.
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // The result depends on whether the cache is loaded. With no cache, one join query runs:
        // target points whose key equals a mapping's dimensionalPoint, where that mapping's owner
        // is this object. With a loaded cache, each cached mapping fetches its own point, so
        // unsaved adds and removes are counted and the cache is never loaded just for this call.
        if (cachedDimensionalPointMappings == null) {
            // no cache loaded: query the points through the mappings
            DimensionalPointQueryVariable target_qv =
                new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                Query.equalTo(target_qv , intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner , this));
            return new DimensionalPointQuery(target_qv , constraints).execute(psession);

        } else {
            // Sized to the mapping count, because exactly one point is added for each cached
            // mapping.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

	// DimensionalPointMapping
	// Removes all children from the cache.
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Clears the set in memory only, loading it first if needed. Each child's deletion reaches
        // the database when the parent is saved.
        this.getCachedDimensionalPointMappings(session).clear();
    }

	// DimensionalPointMapping
	// Adds the object to the cache, sets its back reference to this object and returns it.
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        // The child is added to the cache before its owner is set to this object, and it is
        // persisted with the parent's next save. A child already owned elsewhere gets its owner
        // overwritten.
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

	// DimensionalPointMapping
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        // Looks for a mapping to the given point in a fixed order. A mapping removed earlier is
        // restored rather than a duplicate being created; next comes a live cached match, then a
        // stored row found by point and owner, and only then a new mapping. For example, deleting
        // the mapping to point P and then adding P again brings back the same object.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // first restore a matching child that was removed from the cache
        BusinessObjectList<DimensionalPointMapping> foundDeleted = this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
        	return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this,
            session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

	// ChangeReason
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Change reasons are not cached: every call adds a subject-equals-this constraint and
        // queries the database.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

	// ChangeReason
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Timestamps the deletion with the current time and delegates to the four-argument
        // overload.
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	// ChangeReason
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

	// ChangeReason
	// Sets the back reference of the object to this object and returns it.
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject, because change reasons have no cache here. The caller must save
        // the change reason itself.
        changeReason.setSubject(this);
        return changeReason;
    }

	// and unparameterized variant
	// ChangeReason
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates the change reason and points it at this object without saving it.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // Position
    private CachedBusinessObjectSet<Position> cachedPositions = null;

	// Position
	// This method tries to efficiently clear the cache, throwing an exception if the cache is dirty.
	public void clearCachedPositionsUnlessDirty() throws OpRiskException {
	    // Same rule as the mapping variant: refuses when the position set is dirty and expects the
	    // set to be loaded.
	    if (cachedPositions.isDirty()) {
	        throw new OpRiskException("dirty");
	    } else {
	        cachedPositions = null;
	    }
	}

	// Position
	// Removes the passed-in object from the cache, throwing an exception if it is not present.
    public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the position from the cache, loading it if needed. The deletion is written when
        // saveCaches saves the set.
        boolean found = this.getCachedPositions(session).remove(defunctChild);
    	if (!found) {
    	    throw new NoSuchElementException("no such Position in this ProcessInstance");
    	}
	}

    // Common filter implementation for equality of positionRk with
    // the given parameter, or IS NULL if the parameter in question is null.
    private static class PositionFilter implements UnaryPredicate<Position> {
        /**
         * Matches positions by key, and a null key matches only positions whose key is null.
         */
        private Long positionRk;
        /* public */ public PositionFilter(Long positionRk, PersistenceSession session) {
            this.positionRk = positionRk;
        }
        public boolean test(Position other) {
            return null == this.positionRk ? null == other.getPositionRk() : this.positionRk.equals(other.getPositionRk());
        }
	}

	// Position: returns null if no cached child matches (positionRk).
    public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
        // Searches only the cached positions whose occupant is this object, returning the first
        // match or null.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

	// Variant of the accessor that throws an exception instead of returning null for a non-existing
	// (positionRk).
    public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        // Same lookup as getPositionIfExists, but a miss throws NoSuchElementException naming the
        // key.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

	// Position
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached position with the key, or throws when none matches.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            this.getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with positionRk = " + positionRk);
        }
    }

	// Position
	// Variant of the deleter that silently ignores the operation if no instance matches (positionRk).
    public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached match and does nothing when there is none.
        PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            this.getCachedPositions(session).remove(defunctChild);
        }
    }

	// Position
	// This version either finds or creates an object conforming to the handle.
    public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        // Returns a cached position with an equal handle, or creates one from the handle and
        // caches it without setting its occupant.
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Position result = Position.object.create(handle, session);
            this.getCachedPositions(session).add(result);
            return result;
        }
    }

	// Position
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
        PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = this.getCachedPositions(session).choose(filter);
        if (!found.isEmpty()) {
            Position defunctChild = found.get(0);
            this.getCachedPositions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Position with handle = " + handle);
        }
    }

    /**
     * Handle equality filter for positions, with the same null handling as the other handle
     * filters.
     */
    private static class PositionHandleFilter implements UnaryPredicate<Position> {
        private PositionHandle handle;
        /* public */ public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Position other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
	}

	// Position
    /* protected */ protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
        // Positions belong to this object through their occupant field, which is the constraint
        // added here before the query runs.
        return new CachedBusinessObjectSet<Position>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
    }

	// Position
    /* public */ public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query for positions occupied by this object at pointInTime. It never touches the
        // cache.
        return Position.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().occupant, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))

        	, session);
    }

	protected boolean isPositionsCacheInitialized() { return null != this.cachedPositions; }

	// Position
    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
        // Loads every position occupied by this object on first access. The field is reset to null
        // by saveCaches and clearCaches.
        if (null == this.cachedPositions)
            this.cachedPositions = getPositionsForCache(Position.ALL, session);
        return this.cachedPositions;
    }

	// Position
    public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException {
        // Returns the cached set converted with toBusinessObjectList, loading it first if needed.
        return getCachedPositions(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
        return getCachedPositions(session).toVisibleBusinessObjectList();
    }

	// Position
	// Removes all children from the cache.
    public void deletePositions(PersistenceSession session) throws OpRiskException {
        // Clears the position set in memory; the deletions are written when the parent is saved.
        this.getCachedPositions(session).clear();
    }

	// Position
	// Adds the object to the cache, sets its back reference to this object and returns it.
    public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
        // Caches the position, then makes this object its occupant.
        this.getCachedPositions(session).add(position);
        position.setOccupant(this);
        return position;
    }

	// and unparameterized variant
	// Position
    public Position addToPositions(PersistenceSession session) throws OpRiskException {
        // Creates a new position, caches it and sets its occupant, without saving; the parent's
        // save writes it.
        Position result = Position.object.create(session);
        this.getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }

	// Preference
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Preferences are not cached; each call queries those whose subject is this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

	// Preference
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time for the deletion.
        this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	// Preference
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

	// Preference
	// Sets the back reference of the object to this object and returns it.
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject, because preferences have no cache here; the caller saves the
        // preference.
        preference.setSubject(this);
        return preference;
    }

	// and more-parameterized variant for parameterless key
	// Preference
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Looks for a stored preference with the given key and this subject, and creates one only
        // when none exists. Unlike the cached collections, the result is not tracked here, so the
        // caller must save it.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
            // do not create visible collection cache
        }
        return result;
    }

	// Attachment
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	// Attachment
	// This method tries to efficiently clear the cache, throwing an exception if the cache is dirty.
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
	    // Refuses with OpRiskException("dirty") when the attachment set holds unsaved changes, and
	    // expects the set to be loaded.
	    if (cachedAttachments.isDirty()) {
	        throw new OpRiskException("dirty");
	    } else {
	        cachedAttachments = null;
	    }
	}

	// Attachment
	// Removes the passed-in object from the cache, throwing an exception if it is not present.
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Records the removal in the attachment cache; the row is deleted at the parent's next
        // save.
        boolean found = this.getCachedAttachments(session).remove(defunctChild);
    	if (!found) {
    	    throw new NoSuchElementException("no such Attachment in this ProcessInstance");
    	}
	}

    // Common filter implementation for equality of attachmentRk with
    // the given parameter, or IS NULL if the parameter in question is null.
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        /* public */ public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            // A null key matches only attachments whose key is also null.
            return null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk());
        }
	}

	// Attachment: returns null if no cached child matches (attachmentRk).
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Searches only the cached attachments linked through attachedTo, returning the first
        // match or null.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

	// Variant of the accessor that throws an exception instead of returning null for a non-existing
	// (attachmentRk).
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Same lookup, but a miss throws NoSuchElementException.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

	// Attachment
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached attachment with the key, or throws when none matches.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

	// Attachment
	// Variant of the deleter that silently ignores the operation if no instance matches (attachmentRk).
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached match and ignores a miss.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        }
    }

	// Attachment
	// This version either finds or creates an object conforming to the handle.
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // Returns a cached attachment with an equal handle, or creates one from the handle and
        // caches it; attachedTo is not set here.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
            this.getCachedAttachments(session).add(result);
            return result;
        }
    }

	// Attachment
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            this.getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        /* public */ public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Attachment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
	}

	// Attachment
    /* protected */ protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Attachments belong to this object through their attachedTo field, which is the
        // constraint added to the query.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

	// Attachment
    /* public */ public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time audit query for attachments attached to this object, bypassing the cache.
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))

        	, session);
    }

	protected boolean isAttachmentsCacheInitialized() { return null != this.cachedAttachments; }

	// Attachment
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Loads every attachment attached to this object on first access, until the next save or
        // delete resets the field.
        if (null == this.cachedAttachments)
            this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return this.cachedAttachments;
    }

	// Attachment
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

	// Attachment
	// Removes all children from the cache.
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Clears the attachment set in memory; the rows are deleted at the parent's next save.
        this.getCachedAttachments(session).clear();
    }

	// Attachment
	// Adds the object to the cache, sets its back reference to this object and returns it.
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // Caches the attachment, then sets attachedTo to this object.
        this.getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

	// and unparameterized variant
	// Attachment
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Creates, caches and attaches a new attachment without saving it.
        Attachment result = Attachment.object.create(session);
        this.getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    // GenericComment
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	// GenericComment
	// This method tries to efficiently clear the cache, throwing an exception if the cache is dirty.
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
	    // Refuses with OpRiskException("dirty") when the comment set holds unsaved changes, and
	    // expects the set to be loaded.
	    if (cachedGenericComments.isDirty()) {
	        throw new OpRiskException("dirty");
	    } else {
	        cachedGenericComments = null;
	    }
	}

	// GenericComment
	// Removes the passed-in object from the cache, throwing an exception if it is not present.
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Records the removal in the comment cache; the database row goes at the parent's next
        // save.
        boolean found = this.getCachedGenericComments(session).remove(defunctChild);
    	if (!found) {
    	    throw new NoSuchElementException("no such GenericComment in this ProcessInstance");
    	}
	}

    // Common filter implementation for equality of commentRk with
    // the given parameter, or IS NULL if the parameter in question is null.
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        /* public */ public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            // Compares comment keys, and a null key matches only comments whose key is null.
            return null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk());
        }
	}

	// GenericComment: returns null if no cached child matches (commentRk).
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Searches only the cached comments whose subject is this object.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

	// Variant of the accessor that throws an exception instead of returning null for a non-existing
	// (commentRk).
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Same lookup, throwing NoSuchElementException on a miss.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

	// GenericComment
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached comment with the key, or throws.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

	// GenericComment
	// Variant of the deleter that silently ignores the operation if no instance matches (commentRk).
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached match and ignores a miss.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        }
    }

	// GenericComment
	// This version either finds or creates an object conforming to the handle.
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // Returns a cached comment with an equal handle, or creates one from the handle and caches
        // it without setting its subject.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
            this.getCachedGenericComments(session).add(result);
            return result;
        }
    }

	// GenericComment
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        /* public */ public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(GenericComment other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
	}

	// GenericComment
    /* protected */ protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // Comments belong to this object through their subject field, the same field name used by
        // change reasons and preferences.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

	// GenericComment
    /* public */ public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time audit query for comments whose subject is this object, bypassing the
        // cache.
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))

        	, session);
    }

	protected boolean isGenericCommentsCacheInitialized() { return null != this.cachedGenericComments; }

	// GenericComment
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Loads every comment whose subject is this object on first access.
        if (null == this.cachedGenericComments)
            this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        return this.cachedGenericComments;
    }

	// GenericComment
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

	// GenericComment
	// Removes all children from the cache.
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        // Clears the comment set in memory; the deletions are written at the parent's next save.
        this.getCachedGenericComments(session).clear();
    }

	// GenericComment
	// Adds the object to the cache, sets its back reference to this object and returns it.
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // Caches the comment, then sets its subject to this object.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

	// and unparameterized variant
	// GenericComment
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new comment, which is saved with the parent.
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

	// CustFieldValue
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	// CustFieldValue
	// This method tries to efficiently clear the cache, throwing an exception if the cache is dirty.
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
	    // Refuses with OpRiskException("dirty") when the custom field value set holds unsaved
	    // changes, and expects the set to be loaded.
	    if (cachedCustFieldValues.isDirty()) {
	        throw new OpRiskException("dirty");
	    } else {
	        cachedCustFieldValues = null;
	    }
	}

	// CustFieldValue
	// Removes the passed-in object from the cache, throwing an exception if it is not present.
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Records the removal in the custom field value cache; the row is deleted on save.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
    	if (!found) {
    	    throw new NoSuchElementException("no such CustFieldValue in this ProcessInstance");
    	}
	}

    // Common filter implementation for equality of custFieldValRk with
    // the given parameter, or IS NULL if the parameter in question is null.
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        /* public */ public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            // Matches values by custFieldValRk, with the usual null-matches-null rule.
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
	}

	// CustFieldValue: returns null if no cached child matches (custFieldValRk).
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Searches only the cached custom field values owned by this object.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

	// Variant of the accessor that throws an exception instead of returning null for a non-existing
	// (custFieldValRk).
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Same lookup, throwing NoSuchElementException on a miss.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

	// CustFieldValue
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached value with the key, or throws.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

	// CustFieldValue
	// Variant of the deleter that silently ignores the operation if no instance matches (custFieldValRk).
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached match and ignores a miss.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

	// CustFieldValue
	// This version either finds or creates an object conforming to the handle.
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // Returns a cached value with an equal handle, or creates one from the handle and caches
        // it without setting its owner.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            this.getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

	// CustFieldValue
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        /* public */ public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
	}

	// CustFieldValue
    /* protected */ protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Custom field values belong to this object through their owner field.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

	// CustFieldValue
    /* public */ public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time audit query for the custom field values owned by this object, bypassing
        // the cache.
        return CustFieldValue.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))

        	, session);
    }

	protected boolean isCustFieldValuesCacheInitialized() { return null != this.cachedCustFieldValues; }

	// CustFieldValue
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loads every custom field value owned by this object on first access.
        if (null == this.cachedCustFieldValues)
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        return this.cachedCustFieldValues;
    }

	// CustFieldValue
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

	// CustFieldValue
	// Removes all children from the cache.
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Clears the custom field value set in memory; the rows are deleted at the parent's next
        // save.
        this.getCachedCustFieldValues(session).clear();
    }

	// CustFieldValue
	// Adds the object to the cache, sets its back reference to this object and returns it.
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Caches the value, then sets its owner to this object.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

	// and unparameterized variant
	// CustFieldValue
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new custom field value without saving it.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

	// CostComponent
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	// CostComponent
	// This method tries to efficiently clear the cache, throwing an exception if the cache is dirty.
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Refuses with OpRiskException("dirty") when the cost component set holds unsaved changes,
	    // and expects the set to be loaded.
	    if (cachedCostComponents.isDirty()) {
	        throw new OpRiskException("dirty");
	    } else {
	        cachedCostComponents = null;
	    }
	}

	// CostComponent
	// Removes the passed-in object from the cache, throwing an exception if it is not present.
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // Records the removal in the cost component cache; the row is deleted on save.
        boolean found = this.getCachedCostComponents(session).remove(defunctChild);
    	if (!found) {
    	    throw new NoSuchElementException("no such CostComponent in this ProcessInstance");
    	}
	}

    // Common filter implementation for equality of costComponentRk with
    // the given parameter, or IS NULL if the parameter in question is null.
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        /* public */ public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        public boolean test(CostComponent other) {
            // Matches components by costComponentRk, with null matching only null.
            return null == this.costComponentRk ? null == other.getCostComponentRk() : this.costComponentRk.equals(other.getCostComponentRk());
        }
	}

	// CostComponent: returns null if no cached child matches (costComponentRk).
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // Searches only the cached cost components whose sourceObject is this object.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

	// Variant of the accessor that throws an exception instead of returning null for a non-existing
	// (costComponentRk).
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // Same lookup, throwing NoSuchElementException on a miss.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

	// CostComponent
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached component with the key, or throws.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

	// CostComponent
	// Variant of the deleter that silently ignores the operation if no instance matches (costComponentRk).
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // Removes the first cached match and ignores a miss.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        }
    }

	// CostComponent
	// This version either finds or creates an object conforming to the handle.
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        // Returns a cached component with an equal handle, or creates one from the handle and
        // caches it without setting sourceObject.
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CostComponent result = CostComponent.object.create(handle, session);
            this.getCachedCostComponents(session).add(result);
            return result;
        }
    }

	// CostComponent
	// This version finds and then deletes its object, throwing an exception if it has no such.
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        /* public */ public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
	}

	// CostComponent
    /* protected */ protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        // Cost components belong to this object through their sourceObject field.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

	// CostComponent
    /* public */ public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time audit query for the cost components sourced from this object, bypassing
        // the cache.
        return CostComponent.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().sourceObject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))

        	, session);
    }

	protected boolean isCostComponentsCacheInitialized() { return null != this.cachedCostComponents; }

	// CostComponent
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads every cost component sourced from this object on first access.
        if (null == this.cachedCostComponents)
            this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        return this.cachedCostComponents;
    }

	// CostComponent
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

	// CostComponent
	// Removes all children from the cache.
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        // Clears the cost component set in memory; the rows are deleted at the parent's next save.
        this.getCachedCostComponents(session).clear();
    }

	// CostComponent
	// Adds the object to the cache, sets its back reference to this object and returns it.
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        // Caches the component, then sets its sourceObject to this object.
        this.getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

	// and unparameterized variant
	// CostComponent
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        // Creates, caches and links a new cost component without saving it.
        CostComponent result = CostComponent.object.create(session);
        this.getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }


    /**
     * basicCreate sets this to 0, and each save that writes a row stores the prior value plus one.
     */
    public java.lang.Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * validFrom and validTo bound the period during which this version is current. A null validTo
     * makes the object fresh, and a validTo equal to DateTimeUtils.future() makes it live.
     */
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    /**
     * Key of the change reason that closed this version. A newly saved version has it set to null,
     * and delete sets it on the version being closed.
     */
    public java.lang.Long getChangeReason() {
        return this.persistor.getChangeReason();
    }
    /**
     * Every instance returns the one shared class object.
     */
    public ProcessInstance.ClassObject getClassObject() {
        return ProcessInstance.object;
    }







    /* This class is the ClassObject proper and provides access to static data and methods on ProcessInstance */
    public static abstract class ClassObjectImpl 
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseProcessInstance.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{


    /**
     * This tag is paired with keys in tagged handles and is emitted as a string literal by
     * getKeyReferences and getKeyValues.
     */
    public java.lang.String getPointerTag() {
        return "PROCESS_INST";
    }

    /**
     * The query's result variable must be based on a ProcessInstanceQueryVariable, otherwise the
     * cast throws ClassCastException.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
        return ((ProcessInstanceQueryVariable)query.resultsVar.getBaseVariable()).processInstRk;
    }

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
        return ((ProcessInstanceQueryVariable)query.resultsVar.getBaseVariable()).processInstNm;
    }

    /**
     * Orders instances by processInstNm, using comparePossiblyNullStrings so that a null name does
     * not throw.
     */
    private static class ProcessInstNmComparator extends StringFieldComparator<ProcessInstance> {
    private static final long serialVersionUID = 1L;
        protected int doCompare(ProcessInstance left, ProcessInstance right) {
            return comparePossiblyNullStrings(left.getProcessInstNm(), right.getProcessInstNm());
        }
	}
	/**
	 * A new comparator object is returned on every call.
	 */
	public Comparator<ProcessInstance> getProcessInstNmComparator() {
		return new ProcessInstNmComparator();
	}


    /**
     * Compares the same field as ProcessInstNmComparator, because the name is stored as
     * processInstNm, so both comparators give the same order.
     */
    private static class NameComparator extends StringFieldComparator<ProcessInstance> {
    private static final long serialVersionUID = 1L;
        protected int doCompare(ProcessInstance left, ProcessInstance right) {
            return comparePossiblyNullStrings(left.getProcessInstNm(), right.getProcessInstNm());
        }
	}
	public Comparator<ProcessInstance> getNameComparator() {
		return new NameComparator();
	}



	/**
	 * Narrows the accepted hook type and delegates. Pre-save hooks run at the start of both save
	 * overloads, and post-save hooks run after the child caches are saved.
	 */
	public void addToPreSaveHooks(BaseProcessInstance.ProcessInstanceHook hook) {
	    super.addToPreSaveHooks(hook);
	}

    public void addToPostSaveHooks(BaseProcessInstance.ProcessInstanceHook hook) {
        super.addToPostSaveHooks(hook);
    }


		/**
		 * The strategy's factory factory must be a MonitorFactory. If it is not, the
		 * ClassCastException is wrapped in an OpRiskFrameworkError.
		 */
		public ProcessInstanceFactory getFactory(PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getProcessInstanceFactory();
			} catch (ClassCastException ex) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}

    /* protected */ protected ProcessInstanceImpl veryBasicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Instantiates the factory's persistor class through its no-argument constructor and lets
        // the factory build the object around it. No key, version or defaults are set here, so
        // callers must finish the object.
        ProcessInstanceFactory factory = getFactory(session.getStrategy());
        Class<? extends Persistor> pc = factory.getPersistorClass();
        try {
            ProcessInstancePersistor persistor = (ProcessInstancePersistor)pc.newInstance();
            ProcessInstanceImpl result = factory.create(persistor, session);
            return result;
        } catch (InstantiationException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        } catch (IllegalAccessException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    /* Creates a new object with a key taken from the sequence. */
    public ProcessInstance create(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Order matters here: basicCreate sets version 0, the key then comes from the strategy's
        // named sequence, and only then can initializeObject derive the external id from that key.
        ProcessInstanceImpl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor().setProcessInstRk(strategy.next("P_INST_RK_SEQ",session));
	    ((BaseProcessInstanceImpl)result).initializeObject(session);
        return result;
    }

    /**
     * Adds the starting record version number of 0 to the bare object from veryBasicCreate.
     */
    protected ProcessInstanceImpl basicCreate(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            ProcessInstanceImpl result = veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(0);    
            return result;
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    /* Creates a new object keyed by the handle. */					
    public ProcessInstance create(ProcessInstanceHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Takes the key from the handle instead of the sequence and then runs initializeObject. It
        // goes through veryBasicCreate, so the record version number is not set to 0 here.
        try {
            ProcessInstanceImpl result = veryBasicCreate(session);
            result.getPersistor().setProcessInstRk(handle.getProcessInstRk());
            ((BaseProcessInstanceImpl)result).initializeObject(session);
            return result;
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
		
		/**
		 * Asks the strategy to refresh statistics for both tables of this type.
		 */
		public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// analyze statistics of audit table
			strategy.analyze("PROCESS_INST", session);
			// analyze statistics of current-version table
			strategy.analyze("PROCESS_INST_L", session);
		}
				
	    /**
	     * Runs the handle's own query. With no match it returns a new, unsaved object built from
	     * the handle instead of throwing, and with more than one match it throws
	     * PersistenceException.
	     */
	    public ProcessInstance fetch(ProcessInstanceHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ProcessInstanceQuery query = handle.getQuery();
        BusinessObjectList<ProcessInstance> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (ProcessInstance)results.get(0);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return this.create(handle, session);
        } else {
            throw new PersistenceException("more than one ProcessInstance with handle = " + handle);
        }
    } 
    
    /* Returns null if no object matches the handle. */
    public ProcessInstance fetchIfExists(ProcessInstanceHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same query as fetch(handle), but zero matches return null and nothing is created.
        ProcessInstanceQuery query = handle.getQuery();
        BusinessObjectList<ProcessInstance> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (ProcessInstance)results.get(0);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one ProcessInstance with handle = " + handle);
        }
    }
    
    /* Returns null if the handle exists, but at the time-point specified, it is not available. */
	    public ProcessInstance fetchIfExists(ProcessInstanceHandle handle, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Adds the version constraints for pointInTime and runs an audit query, so the handle is
        // resolved against the version current at that time.
        ProcessInstanceQuery query = handle.getQuery();
        ProcessInstanceQuery constrainedQuery = query.withConstraint(
            query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList<ProcessInstance> results = this.auditQuery(constrainedQuery, session);
        if (results.size() == 1) {
            try {
                return (ProcessInstance)results.get(0);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException("more than one ProcessInstance with handle = " + handle);
        }
    }

            /**
             * Builds on fetchIfExists and turns a null result into NoSuchElementException.
             */
            public ProcessInstance fetch(Long processInstRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ProcessInstance obj = fetchIfExists(processInstRk, session);
            if (null == obj) {
                throw new NoSuchElementException("ProcessInstance with processInstRk = " + processInstRk);
            } else {
                return obj;
            }
        }
		
		/**
		 * The error message shows the point in time both as text and as epoch milliseconds from
		 * getTime().
		 */
		public ProcessInstance fetch(Long processInstRk, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ProcessInstance obj = fetchIfExists(processInstRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ProcessInstance with processInstRk = " + processInstRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
		
		/**
		 * When no row has the key, a fresh object gets version 0, the requested key through
		 * setProcessInstRk (allowed because it is still fresh), and then the initializeObject
		 * defaults. Nothing is saved here.
		 */
		public ProcessInstance fetchOrCreate(Long processInstRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ProcessInstanceImpl result = (ProcessInstanceImpl)fetchIfExists(processInstRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setProcessInstRk(processInstRk);
                ((BaseProcessInstanceImpl)result).initializeObject(session);
            }
            return result;
        }
		
		/**
		 * Builds a one-constraint query on the key and runs it through the normal query path. More
		 * than one match throws PersistenceException.
		 */
		public ProcessInstance fetchIfExists(Long processInstRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.processInstRk, processInstRk));
            ProcessInstanceQuery query = new ProcessInstanceQuery(selfVar, constraints);
            BusinessObjectList<ProcessInstance> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ProcessInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ProcessInstance with processInstRk = " + processInstRk);
            }
        }
		
		/* Returns null if the key exists, but at the time-point specified, it is not available. */
		public ProcessInstance fetchIfExists(Long processInstRk, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime, adds the key constraint, and
            // runs an audit query. The list returned by getVersionConstraintsAsQueryConstraintList
            // must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.processInstRk, processInstRk));
            ProcessInstanceQuery query = new ProcessInstanceQuery(selfVar, constraints);
            BusinessObjectList<ProcessInstance> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ProcessInstance with processInstRk = " + processInstRk);
            }
        }
		
		// These methods fetch based on an external distinct key.
		
		public ProcessInstance fetchByExternalReference(String sourceSystemCd, String processInstId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// The external reference is the pair of sourceSystemCd and processInstId; a miss
			// throws NoSuchElementException naming both.
			ProcessInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, processInstId, session);
			if (null == obj) {
				throw new NoSuchElementException("ProcessInstance with sourceSystemCd = " + sourceSystemCd + " processInstId = " + processInstId);
			} else {
				return obj;
			}
		}
	
		public ProcessInstance fetchByExternalReference(String sourceSystemCd, String processInstId, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Point-in-time form of the external-reference fetch, with a miss reported together
			// with the time.
			ProcessInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, processInstId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("ProcessInstance with sourceSystemCd = " + sourceSystemCd + " processInstId = " + processInstId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
	
		public ProcessInstance fetchIfExistsByExternalReference(String sourceSystemCd, String processInstId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Both parts of the external reference must match; more than one match throws
            // PersistenceException.
            ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
            constraints.add(Query.equalTo( selfVar.processInstId, processInstId ) );
            ProcessInstanceQuery query = new ProcessInstanceQuery(selfVar, constraints);
            BusinessObjectList<ProcessInstance> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ProcessInstance)results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ProcessInstance with sourceSystemCd = " + sourceSystemCd + " processInstId = " + processInstId);
            }
        }
	    
	    public ProcessInstance fetchIfExistsByExternalReference(String sourceSystemCd, String processInstId, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Adds both external-reference constraints to the version constraints for pointInTime
            // and runs the audit query.
            ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.processInstId, processInstId));
            ProcessInstanceQuery query = new ProcessInstanceQuery(selfVar, constraints);
            BusinessObjectList<ProcessInstance> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ProcessInstance with sourceSystemCd = " + sourceSystemCd + " processInstId = " + processInstId);
            }
        }
	
	/**
	 * Parses the handle text through ProcessInstanceHandle.create.
	 */
	public ProcessInstanceHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return ProcessInstanceHandle.create(handleString);
	}
	
	/**
	 * Returns the same parsed handle, typed as the general Handle.
	 */
	public Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return createHandle(handleString);
	}
	

	
    /**
     * Runs the typed query's untyped base query and casts the list back to its element type
     * without a runtime check.
     */
    public BusinessObjectList<ProcessInstance> query(ProcessInstanceQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return (BusinessObjectList<ProcessInstance>)query(query.baseQuery, session);
    }
    
    /**
     * Audit-store counterpart of query, with the same unchecked cast.
     */
    public BusinessObjectList<ProcessInstance> auditQuery(ProcessInstanceQuery q, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		return (BusinessObjectList<ProcessInstance>)auditQuery(q.baseQuery, session);
    }

    public void delete(ProcessInstanceQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Uses the current time as the deletion time.
        this.delete(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Each match is deleted through its own delete(reasonTxt, t, session), so every object gets
	 * its own change reason, child cascade and post-delete hooks. This overload has package access
	 * and skips the permission check in the public delete.
	 */
	void delete(ProcessInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    // implementation detail: perform search and delete in memory as opposed to by JDBC
        BusinessObjectList<ProcessInstance> objects = query(query, session);
        Iterator<ProcessInstance> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseProcessInstanceImpl obj = (BaseProcessInstanceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
    } 


		/**
		 * Supplies the metadata object below for this class.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new ProcessInstanceObjectInfo(this);
		}
	
		protected static class ProcessInstanceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
	        
			public ProcessInstanceObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
	
			/**
			 * Resource names returned as plain constants; they do not depend on any instance
			 * state.
			 */
			public java.lang.String getCustomizingResourceName() {
				return "ProcessInstanceCustomizations.xml";
			}
	
			public String getDisplayNameResource() {	
				return "Process Instance";
			}
	
			public String getDisplayNameKey() {
				return "processInstance.displayName.txt";
			}
	
			/**
			 * Adds this type's descriptors after those of the superclass. Each getter and setter
			 * is looked up by reflection on ProcessInstance, so renaming or retyping one of them
			 * makes getMethod throw NoSuchMethodException. The trailing arrays hold alternate
			 * names that match the alias accessors getExternalId, getKey and getName.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor(
	"sourceSystemCd", 
	ProcessInstance.class.getMethod("getSourceSystemCd", (Class[])null), 
	ProcessInstance.class.getMethod("setSourceSystemCd", new Class[] {String.class}), 
	"Source System", 
	"processInstance.field.sourceSystemCd.displayName.txt", 
	3, 
	false, 
	false, 
	false,
    true, 
    0, 
    SourceSystem.object, 
	false, 
	new String[]{
	}));
	
			fieldDescriptors.add(createFieldDescriptor(
	"processInstId", 
	ProcessInstance.class.getMethod("getProcessInstId", (Class[])null), 
	ProcessInstance.class.getMethod("setProcessInstId", new Class[] {String.class}), 
	"Process ID", 
	"processInstance.field.processInstId.displayName.txt", 
	32, 
	false, 
	false, 
	true,
    true, 
    0, 
    null, 
	false, 
	new String[]{
		"externalId", 
	}));
			
			fieldDescriptors.add(createFieldDescriptor(
	"processInstRk", 
	ProcessInstance.class.getMethod("getProcessInstRk", (Class[])null), 
	ProcessInstance.class.getMethod("setProcessInstRk", new Class[] {Long.class}), 
	"Process Number", 
	"processInstance.field.processInstRk.displayName.txt", 
	0, 
	false, 
	false, 
	false,
    true, 
    0, 
    null, 
	true, 
	new String[]{
		"key"
	}));
			fieldDescriptors.add(createFieldDescriptor(
	"processInstNm", 
	ProcessInstance.class.getMethod("getProcessInstNm", (Class[])null), 
	ProcessInstance.class.getMethod("setProcessInstNm", new Class[] {String.class}), 
	"Process Title", 
	"processInstance.field.processInstNm.displayName.txt", 
	200, 
	false, 
	false, 
	true,
    true, 
    0, 
	null, 
	false, 
	new String[]{
		"name"
	}));
			fieldDescriptors.add(createFieldDescriptor(
	"processInstDesc", 
	ProcessInstance.class.getMethod("getProcessInstDesc", (Class[])null), 
	ProcessInstance.class.getMethod("setProcessInstDesc", new Class[] {String.class}), 
	"Process Description", 
	"processInstance.field.processInstDesc.displayName.txt", 
	ConfigDataProperties.getMaxLimitForCharacterFields(),
	false, 
	true, 
	false,
    true, 
    0, 
    null, 
	false, 
	new String[]{
	}));
			fieldDescriptors.add(createFieldDescriptor(
	"createdDttm", 
	ProcessInstance.class.getMethod("getCreatedDttm", (Class[])null), 
	ProcessInstance.class.getMethod("setCreatedDttm", new Class[] {Timestamp.class}), 
	"Date Created", 
	"processInstance.field.createdDttm.displayName.txt", 
	0, 
	false, 
	false, 
	false,
    true, 
    0, 
    null, 
	false, 
	new String[]{
	}));
			// The owner, creator and updater descriptors use the session-taking getter and the
			// BaseUser setter, not the point-in-time or handle overloads.
			fieldDescriptors.add(createFieldDescriptor(
	"owner", 
	ProcessInstance.class.getMethod("getOwner", new Class[] {PersistenceSession.class}), 
	ProcessInstance.class.getMethod("setOwner", new Class[] {BaseUser.class}), 
	"Process Owner", 
	"processInstance.field.owner.displayName.txt", 
	0, 
	false, 
	true, 
	true,
    true, 
    0, 
    null, 
	false, 
	new String[]{
	}));
			fieldDescriptors.add(createFieldDescriptor(
	"Creator", 
	ProcessInstance.class.getMethod("getCreator", new Class[] {PersistenceSession.class}), 
	ProcessInstance.class.getMethod("setCreator", new Class[] {BaseUser.class}), 
	"Creator", 
	"processInstance.field.Creator.displayName.txt", 
	0, 
	false, 
	false, 
	false,
    true, 
    0, 
    null, 
	false, 
	new String[]{
	}));
			fieldDescriptors.add(createFieldDescriptor(
	"updater", 
	ProcessInstance.class.getMethod("getUpdater", new Class[] {PersistenceSession.class}), 
	ProcessInstance.class.getMethod("setUpdater", new Class[] {BaseUser.class}), 
	"Last Editor", 
	"processInstance.field.updater.displayName.txt", 
	0, 
	false, 
	false, 
	false,
    true, 
    0, 
    null, 
	false, 
	new String[]{
	}));
		}

			/**
			 * Wraps the generic query in a ProcessInstanceQuery and runs it through the class
			 * object's typed query.
			 */
			public BusinessObjectList<ProcessInstance> query(NewObjectQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
				return ProcessInstance.object.query(new ProcessInstanceQuery(query), session);
			}
			/**
			 * Returns the base query of ALL, which matches every instance.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseProcessInstance.ALL.baseQuery;
			}
		
		}
	}

    /**
     * Normal queries read the table that analyze labels as the current-version table, while
     * getAuditInputDescriptor reads the audit table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("PROCESS_INST_L", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("PROCESS_INST", alias);
    }
    
    public java.lang.String getPointerTag() {
        return "PROCESS_INST";
    }
    
    /**
     * Maps each property name to its column under the given alias, giving thirteen entries that
     * include the versioning columns. The property names must match those the query layer expects,
     * or the values will not load into persistor fields.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
            result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
            result.add(new QueryOutputDescriptor("processInstId", new ColRefExpression(new ColRef(alias, "PROCESS_INST_ID"))));
            result.add(new QueryOutputDescriptor("processInstRk", new ColRefExpression(new ColRef(alias, "PROCESS_INST_RK"))));
            result.add(new QueryOutputDescriptor("processInstNm", new ColRefExpression(new ColRef(alias, "PROCESS_INST_NM"))));
            result.add(new QueryOutputDescriptor("processInstDesc", new ColRefExpression(new ColRef(alias, "PROCESS_INST_DESC"))));
            result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
            result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
            result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
            result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
            result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
            result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
            result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
            result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    	return result;
    }
    
    /**
     * Expressions that identify a row by key. With includeTag true and alias "p", the list is the
     * tag literal followed by p.PROCESS_INST_RK.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ProcessInstance.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "PROCESS_INST_RK")));
        return result;
    }
    
	/**
	 * Literal counterpart of getKeyReferences for this instance: with includeTag true and key 42,
	 * the list is the tag literal followed by the long 42.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ProcessInstance.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit( this.persistor.getProcessInstRk() )));
		return result;
	}
    
    public ProcessInstanceHandle getHandle() {
        return new ProcessInstanceHandle(this);
    
    }
    
    public String getHandleString() {
        return this.getHandle().toString();
    }
    
    /**
     * Builds the handle from the stored key alone, passing null as its first argument, and returns
     * null when no owner is set. The creator and updater handle methods follow the same rule.
     */
    public UserHandle getOwnerHandle() {
        return (null == this.persistor.getOwnerUserRk() ? null : new UserHandle(null,this.persistor.getOwnerUserRk()));
    }
    
    /**
     * The tagged form pairs User's pointer tag with the stored owner key.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        return (null == persistor.getOwnerUserRk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOwnerUserRk()));
    }
    
    public UserHandle getCreatorHandle() {
        return (null == this.persistor.getCreatorUserRk() ? null : new UserHandle(null,this.persistor.getCreatorUserRk()));
    }
    
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        return (null == persistor.getCreatorUserRk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk()));
    }
    
    public UserHandle getUpdaterHandle() {
        return (null == this.persistor.getLastUpdateUserRk() ? null : new UserHandle(null,this.persistor.getLastUpdateUserRk()));
    }
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        return (null == persistor.getLastUpdateUserRk() ? null : new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk()));
    }
    
    /**
     * Works in two steps against the audit store. An aggregate query first finds the highest
     * record version number among rows equal to this object, then that single version is loaded.
     * For example, with versions 1, 2 and 3 stored, version 3 is returned. With no rows, the max
     * is null and the method returns null.
     */
    protected BaseProcessInstanceImpl fetchLatestIfExists(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(
    				(QueryResultValue)Query.max("maxVersion", selfVar.recordVersionNumber)
                ),
                ListUtils.asList(
                	(QueryConstraint)Query.equalTo(selfVar, this)
                ));
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            } else {
            	ProcessInstanceQuery query = new ProcessInstanceQuery(
            		selfVar, 
            		ListUtils.asList((QueryConstraint)Query.equalTo(selfVar, this),
            		                 Query.equalTo(selfVar.recordVersionNumber, version)));
            	BusinessObjectList<ProcessInstance> results = ProcessInstance.object.auditQuery(query, session);
            	if (results.size() == 1) {
            	    return (BaseProcessInstanceImpl)results.get(0);
            	}
            	else if (results.size() != 0) {
            		throw new PersistenceException("more than one ProcessInstance with processInstRk = " + persistor.getProcessInstRk());
            	}
            	else { 
            		return null;
            	}
            }
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
    
    /* public */ public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    	// Checks CREATE permission for a fresh object and UPDATE permission otherwise. Children
    	// are saved with the parent's change reason.
    	if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
            } 
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Empty extension point; subclasses save their own caches here. It runs after the six built-in
     * caches and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { }

    /**
     * Each loaded cache is saved with the parent's change reason and then dropped, so the next
     * access reloads the stored state. Caches that were never loaded are skipped, because they
     * hold no edits.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null != this.cachedDimensionalPointMappings) { this.cachedDimensionalPointMappings.save(r, session); this.cachedDimensionalPointMappings = null; }
        if (null != this.cachedPositions) { this.cachedPositions.save(r, session); this.cachedPositions = null; }
        if (null != this.cachedAttachments) { this.cachedAttachments.save(r, session); this.cachedAttachments = null; }
        if (null != this.cachedGenericComments) { this.cachedGenericComments.save(r, session); this.cachedGenericComments = null; }
        if (null != this.cachedCustFieldValues) { this.cachedCustFieldValues.save(r, session); this.cachedCustFieldValues = null; }
        if (null != this.cachedCostComponents) { this.cachedCostComponents.save(r, session); this.cachedCostComponents = null; }
    	this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    	this.additionalCache.clear();
    }

    /**
     * Drops every cache without saving it, discarding any unsaved child edits. Delete calls it
     * after the children are deleted.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedPositions = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }
    
    /**
     * A new change reason is saved first so its key can be stamped on the version being closed.
     * The persistor is cloned before any writes, and on failure only the in-memory persistor is
     * restored to that clone; writes already sent to the strategy are not undone here.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      try {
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
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        ProcessInstancePersistor preSavePersistor = (ProcessInstancePersistor)persistor.clone();
        try {
	        // A row is written only when the object is fresh or has dirty fields. Otherwise only
	        // the child caches are saved.
	        if (persistor.isDirty() || isFresh()) {
	            // Looks up the newest stored version through a SudoPersistenceSessionWrapper
	            // around the session. The stale-save checks below compare against that version.
	            BaseProcessInstanceImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	            int version;
	            Timestamp adjustedSaveTime;
	            // For a fresh object there are three cases. No prior version means numbering
	            // starts at 0, so the new row becomes 1. A live prior version means the key is
	            // already in use, so the save is refused. A closed prior version means numbering
	            // continues after it: if version 3 was deleted, this save writes version 4.
	            if (isFresh()) {
	                if (null == priorVersion) {
	                    version = 0;
	                    adjustedSaveTime = t;
	                } else {
	                    if (priorVersion.isLive()) {
	                        throw new StaleSaveException("A matching ProcessInstance already exists in the database.");
	                    } else {
	                        version = priorVersion.persistor.getRecordVersionNumber();
	                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
	                    }
	                }
	            } else {
	                // For an existing object the prior version must still be live and carry the
	                // same record version number as this copy. If this copy was loaded at version
	                // 2 and another save has since written version 3, the save throws
	                // StaleSaveException.
	                if (null == priorVersion) {
	                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ProcessInstance where one was expected");
	                } else {
	                    ProcessInstancePersistor priorPersistor = priorVersion.persistor;
	                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
	                        throw new StaleSaveException("The prior ProcessInstance is no longer available to replace.");
	                    } else {
	                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
	                        // Closes the prior version at the adjusted time, records which change
	                        // reason closed it, and sends it to the strategy as an update with the
	                        // flag true followed by a delete.
	                        priorPersistor.setValidTo(adjustedSaveTime);
	                        priorPersistor.setChangeReason(r.getChangeReasonRk());
	                        strategy.update(priorPersistor, true, session);
	                        strategy.delete(priorPersistor, session);
	                        version = persistor.getRecordVersionNumber();
	                    }
	                }
	            }
	            // The new version gets the next number, starts at the adjusted save time, and is
	            // made live by a validTo of DateTimeUtils.future(). It is then inserted twice,
	            // with the flag true and then false, and marked dirty between the two inserts.
	            persistor.setRecordVersionNumber(version + 1);
	            persistor.setValidFrom(adjustedSaveTime);
	            persistor.setValidTo(DateTimeUtils.future());
	            persistor.setChangeReason(null);
	            strategy.insert(persistor, true, session);
	            persistor.setDirty(true);
	            strategy.insert(persistor, false, session);
	        }
	        // Children are saved only after the parent row is written, and post-save hooks run
	        // last.
	        this.saveCaches(lockableChildrenDoSimpleSave, r, session);
	        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
        	// OpRiskException, RuntimeException and Error are caught separately so each can be
        	// rethrown with its own type after the persistor is restored.
        	persistor = preSavePersistor;
        	throw e;
        } catch (RuntimeException e) {
        	persistor = preSavePersistor;
        	throw e;
        } catch (java.lang.Error e) {
        	persistor = preSavePersistor;
        	throw e;
        }
      } catch (Throwable throwable) { throw rethrowUnchecked(throwable); }
    }

    /* public */ public void save(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // Uses the same versioning steps as the method above, but takes the save time and change
      // reason from r. It creates and saves no new change reason and checks no permission.
      try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        ProcessInstancePersistor preSavePersistor = (ProcessInstancePersistor)persistor.clone();
        try {
	        if (persistor.isDirty() || isFresh()) {
	            BaseProcessInstanceImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
	            int version;
	            Timestamp adjustedSaveTime;
	            if (isFresh()) {
	                if (null == priorVersion) {
	                    version = 0;
	                    adjustedSaveTime = t;
	                } else {
	                    if (priorVersion.isLive()) {
	                        throw new StaleSaveException("A matching ProcessInstance already exists in the database.");
	                    } else {
	                        version = priorVersion.persistor.getRecordVersionNumber();
	                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
	                    }
	                }
	            } else {
	                if (null == priorVersion) {
	                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ProcessInstance where one was expected");
	                } else {
	                    ProcessInstancePersistor priorPersistor = priorVersion.persistor;
	                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
	                        throw new StaleSaveException("The prior ProcessInstance is no longer available to replace.");
	                    } else {
	                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
	                        priorPersistor.setValidTo(adjustedSaveTime);
	                        priorPersistor.setChangeReason(r.getChangeReasonRk());
	                        strategy.update(priorPersistor, true, session);
	                        strategy.delete(priorPersistor, session);
	                        version = persistor.getRecordVersionNumber();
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
	        this.saveCaches(lockableChildrenDoSimpleSave, r, session);
	        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
        	persistor = preSavePersistor;
        	throw e;
        } catch (RuntimeException e) {
        	persistor = preSavePersistor;
        	throw e;
        } catch (java.lang.Error e) {
        	persistor = preSavePersistor;
        	throw e;
        }
      } catch (Throwable throwable) { throw rethrowUnchecked(throwable); }
    }

    /**
     * Returns true when the object is fresh, when its own fields or the superclass state are
     * dirty, or when any loaded child cache is dirty. An unloaded cache counts as clean, because
     * it cannot hold edits.
     */
    public boolean isDirty() {
    	if (persistor.isDirty() || isFresh()) {
    		return true;
    	}
    	if (super.isDirty()) {
    		return true;
    	}
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedPositions && cachedPositions.isDirty()) {
            return true;
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }
        return false;
    }
	
    /* public */ public java.util.List<BusinessObjectField> getDirtyFields() {
    	// Returns the persistor's list of changed fields.
    	return persistor.getDirtyFields();
    }
	
    /**
     * Adds the back-reference field of each dirty child collection to the list from
     * getDirtyFields, for example owner for mappings and occupant for positions, so a child change
     * shows up as one parent field.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    	List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedPositions != null && cachedPositions.isDirty()) {
            result.add(BasePosition.Fields.occupant);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
    	return result;
    }
    
    /* public */ public boolean isFresh() {
        // An object is fresh only while validTo is null. Saving sets it to DateTimeUtils.future(),
        // and a deleted object keeps its closing time.
        return null == persistor.getValidTo();
    }
    
    /**
     * An object is live only while validTo equals the DateTimeUtils.future() value; the stale-save
     * checks in save depend on this.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /* public */ public void delete(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Requires DELETE permission and uses the current time as the deletion time.
		if (!can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
            } 
    	this.delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * The change reason is saved before anything is deleted, so every child deletion can refer to
     * it. Children are loaded again from the database for this purpose rather than taken from the
     * in-memory caches, and clearCaches later discards any unsaved cache edits.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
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

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are removed first, through deleteAdditionalChildren, before the six
        // cached child types.
        this.deleteAdditionalChildren(r, sudoSession);
            CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession); 
            for (DimensionalPointMapping o : dimensionalPointMappings) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                    obj.delete(r, session);
                }

            CachedBusinessObjectSet<Position> positions = this.getPositionsForCache(Position.ALL, sudoSession); 
            for (Position o : positions) {
                BasePositionImpl obj = (BasePositionImpl)o;
                    obj.delete(r, session);
                }

                            // Preferences are deleted with the reason text and time rather than
                            // with the change reason object, because their delete takes those
                            // values.
                            BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession); 
            for (Preference o : preferences) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                    obj.delete(reasonTxt, t, session);
                }

                            CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession); 
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                    obj.delete(r, session);
                }

                            CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession); 
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                    obj.delete(r, session);
                }

                            CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession); 
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                    obj.delete(r, session);
                }

                            CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession); 
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                    obj.delete(r, session);
                }

                    // Caches are cleared only after every child has been deleted; a later access
                    // would query the now-closed child rows again.
                    clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object was never written, so it only receives the closing time in memory, and no
        // update, delete or post-delete hook runs for it.
        boolean doSave = !isFresh();
        // The closing time comes from the strategy's closestTimeAfter, applied to the deletion
        // time and this version's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }

    /* public */ public void delete(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Deletes with the given change reason, taking its text and save time, without creating a
        // reason and without checking permission. The remaining steps match the method above.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        this.deleteAdditionalChildren(r, sudoSession);

            CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession); 
            for (DimensionalPointMapping o : dimensionalPointMappings) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                    obj.delete(r, session);
                }

            CachedBusinessObjectSet<Position> positions = this.getPositionsForCache(Position.ALL, sudoSession); 
            for (Position o : positions) {
                BasePositionImpl obj = (BasePositionImpl)o;
                    obj.delete(r, session);
                }

                            BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession); 
            for (Preference o : preferences) {
                BasePreferenceImpl obj = (BasePreferenceImpl)o;
                    obj.delete(reasonTxt, t, session);
                }

                            CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession); 
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                    obj.delete(r, session);
                }

                            CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession); 
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                    obj.delete(r, session);
                }

                            CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession); 
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                    obj.delete(r, session);
                }

                            CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession); 
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                    obj.delete(r, session);
                }

                    clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }

    /**
     * Deletes the LinkInstance records attached to this object with the given change reason.
     * Subclasses may override it to remove further dependants before the cached child types are
     * deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so a checked throwable leaves a
        // method that never declared it. The method never returns normally; its RuntimeException
        // return type only lets callers write a throw statement.
        throw (T) thrown;
    }
    /**
     * Removes this key's entry from the class's Ehcache instance cache and leaves the database
     * untouched.
     */
    static void uncacheMatchingObject(ProcessInstancePersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = ProcessInstance.object.getInstanceCache(); cache.remove(p.getProcessInstRk()); }
}
