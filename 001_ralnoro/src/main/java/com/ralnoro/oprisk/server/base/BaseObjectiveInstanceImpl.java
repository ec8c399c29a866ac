/*
 * Represents one stored objective instance as a versioned business object whose column values live
 * in an ObjectiveInstancePersistor, with getters and setters that pass straight through to it. Six
 * child collections (dimensional point mappings, positions, attachments, generic comments, custom
 * field values, cost components) are each loaded lazily into a CachedBusinessObjectSet on first
 * access, edited in memory, and written out by saveCaches when the object is saved. Change reasons
 * and preferences are not cached and go straight to queries. Saving closes the prior live version
 * by setting its validTo and inserts a new version with the next record number. Deleting removes
 * all children first, then closes the object's own validTo. The nested ClassObjectImpl creates
 * instances, fetches them by key, handle or external reference through an ehcache instance cache
 * and the session's uncommitted persistors, and publishes field and column metadata.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.ObjectiveInstanceImpl;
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

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * Abstract: instances are built by the factory that getFactory returns for the session's strategy,
 * and the class object casts the factory's ObjectiveInstanceImpl results back to this type to
 * reach its protected methods.
 */
@SuppressWarnings("serial")
public abstract class BaseObjectiveInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseObjectiveInstance {

	/**
	 * Holds every stored column of this object, so each accessor reads or writes it. clone gives a
	 * copy its own persistor, and a failed save puts back the copy taken before the save began.
	 */
	private ObjectiveInstancePersistor persistor;

	/**
	 * Taken from the constructing session and used for every insert, update, delete and audit
	 * query this object issues. It is also one of the two values equals and hashCode compare.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Extra per-object cache handed to the superclass through getAdditionalCache. It is emptied
	 * after a save by saveCaches, discarded by clearCaches, and copied shallowly by clone.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * The override lets superclass code store its own cached values in this object's map, so they
	 * follow the same clear and clone rules as the child collections.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * The persistor and strategy fields are assigned before initHook runs, so an initHook override
	 * that reads getPersistor or getStrategy sees both already set.
	 */
	public BaseObjectiveInstanceImpl(ObjectiveInstancePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = (ObjectiveInstancePersistor) persistor;
		strategy = session.getStrategy();
		// initHook is also called again by fetchIfExists on each clone it hands out, so any setup
		// it does must be safe to repeat on a copied object.
		initHook(persistor, session);
	}

	protected ObjectiveInstancePersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a new form filled from this object's values, formatted for the locale of the given
	 * session.
	 */
	public ObjectiveInstanceForm asForm(PersistenceSession session) {
		ObjectiveInstanceForm form = new ObjectiveInstanceForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Precondition: the key must already be set, because the external id is copied from it.
	 * create, create(handle) and fetchOrCreate all assign the key first. For example, key 42 gives
	 * source system "MON" and objectiveInstId "42".
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd("MON");
		setObjectiveInstId(getKey().toString());
	}

	/**
	 * Two objects are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null. The wrapper type beyond BaseObjectiveInstanceImpl and the child
	 * caches play no part.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseObjectiveInstanceImpl)) {
			return false;
		}
		BaseObjectiveInstanceImpl o = (BaseObjectiveInstanceImpl) other;
		// Compares the persistor first, then the strategy. The && short-circuits, so the strategy
		// is compared only when the persistors already match.
		return ((null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
	}

	/**
	 * Sums the class hash with the persistor and strategy hashes, counting a null field as 0. This
	 * uses the same two fields that equals compares.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Returns the stored name, so a string built from an unnamed object shows null.
	 */
	@Override
	public String toString() {
		return getName();
	}
 
	public String getName() {
		return persistor.getObjectiveInstNm();
	}

	public void setName(String name) {
		persistor.setObjectiveInstNm(name);
	}

	/**
	 * super.clone copies field references only, so this method gives the copy its own persistor
	 * and a shallow copy of each loaded child set. Caches that are not loaded stay null in the
	 * copy as well.
	 */
	@Override
	public Object clone() {
		try {
			BaseObjectiveInstanceImpl copy = (BaseObjectiveInstanceImpl) super.clone();
			copy.persistor = (ObjectiveInstancePersistor) persistor.clone();
			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != cachedPositions) {
				copy.cachedPositions = cachedPositions.shallowCopy();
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
			// HashMap.clone copies the map but not its keys or values, so cached values are shared
			// between the original and the copy.
			copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
			return copy;
		} catch (Throwable e) {
			// Any failure, including a checked CloneNotSupportedException, is rethrown unchanged
			// through sneakyThrow. The return statement after it is never reached but is required
			// by the compiler.
			sneakyThrow(e);
			return null;
		}
	}

	/**
	 * Copies the eight descriptive stored fields and then the custom field values from the source
	 * into this object. The key, record version and validity fields are left as they are, so this
	 * object keeps its own identity. The source must be a BaseObjectiveInstanceImpl, or the cast
	 * throws ClassCastException.
	 */
	public void copyData(BaseObjectiveInstance source) {
		ObjectiveInstancePersistor sourcePersistor = ((BaseObjectiveInstanceImpl) source).getPersistor();
		// copy dataMember occurrence
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		// copy dataMember occurrence
		persistor.setObjectiveInstId(sourcePersistor.getObjectiveInstId());
		// copy dataMember occurrence
		persistor.setObjectiveInstNm(sourcePersistor.getObjectiveInstNm());
		// copy dataMember occurrence
		persistor.setObjectiveInstDesc(sourcePersistor.getObjectiveInstDesc());
		// copy dataMember occurrence
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		// copy dataMember occurrence
		persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
		// copy dataMember occurrence
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		// copy dataMember occurrence
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		// Custom field values are handled by the helper rather than by copying a persistor field,
		// because they are child objects and not columns of this object.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * The key is the stored objectiveInstRk. It is null until create, create(handle) or
	 * fetchOrCreate assigns it.
	 */
	public Long getKey() {
		return persistor.getObjectiveInstRk();
	}

	/**
	 * Combines the class object's pointer tag with the key. Child filters compare against this
	 * same shape, for example in DimensionalPointMappingFilter.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(ObjectiveInstance.object.getPointerTag(), getKey());
	}

	/**
	 * Evicts the shared instance-cache entry stored under the given persistor's key. The session
	 * argument is not read.
	 */
	static void uncacheMatchingObject(ObjectiveInstancePersistor p, PersistenceSession s) {
		Cache cache = ObjectiveInstance.object.getInstanceCache();
		cache.remove((p.getObjectiveInstRk()));
	}

	/**
	 * Stores a clean copy of this object in the shared instance cache under its key. It skips
	 * storing while the session holds an uncommitted persistor for that key, so pending edits
	 * never reach other readers.
	 */
	@Override
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();
		if (session.getMatchingUncommittedPersistor(ObjectiveInstance.class, key) != null) {
			return;
		}
		// Child collections are dropped before cloning, so the cached copy carries no loaded
		// children. Each reader then loads its own children from storage. Any unsaved child edits
		// in this object are discarded by this call.
		clearCaches();
		Cache cache = getClassObject().getInstanceCache();
		cache.put(new Element(key, clone()));
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	public String getObjectiveInstId() {
		return persistor.getObjectiveInstId();
	}

	/**
	 * Alias for objectiveInstId. The field descriptor lists "externalId" as an alternate name for
	 * that field.
	 */
	public String getExternalId() {
		return persistor.getObjectiveInstId();
	}

	public void setObjectiveInstId(String newValue) throws FieldOverflowException {
		persistor.setObjectiveInstId(newValue);
	}

	/**
	 * Writes the same column as setObjectiveInstId.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setObjectiveInstId(newValue);
	}

	public Long getObjectiveInstRk() {
		return persistor.getObjectiveInstRk();
	}

	/**
	 * The key can only change while the object is fresh (validTo still null). Once a version has
	 * been saved, the key is fixed and this call throws IllegalStateException.
	 */
	public void setObjectiveInstRk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'objectiveInstRk' may only be set on fresh objects");
		}
		persistor.setObjectiveInstRk(newValue);
	}

	public String getObjectiveInstNm() {
		return persistor.getObjectiveInstNm();
	}

	public void setObjectiveInstNm(String newValue) throws FieldOverflowException {
		persistor.setObjectiveInstNm(newValue);
	}

	public String getObjectiveInstDesc() {
		return persistor.getObjectiveInstDesc();
	}

	public void setObjectiveInstDesc(String newValue) throws FieldOverflowException {
		persistor.setObjectiveInstDesc(newValue);
	}

	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}

	/**
	 * Returns a boxed flag that is TRUE when no owner key is stored.
	 */
	public Boolean getOwnerIsNull() {
		return (persistor.getOwnerUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns null when no owner key is stored. Otherwise it looks the user up by key through
	 * User.object.fetch in the current session.
	 */
	public User getOwner(PersistenceSession session) throws OpRiskException {
		if (null ==
				persistor.getOwnerUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getOwnerUserRk(), session);
	}

	/**
	 * Point-in-time variant that uses fetchIfExists, so it can also return null when the user did
	 * not exist at that time.
	 */
	public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null ==
				persistor.getOwnerUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
	}

	/**
	 * Stores only the user's key, read through the BaseUserImpl persistor. The argument must
	 * therefore be a BaseUserImpl, and null clears the owner.
	 */
	public void setOwner(BaseUser newValue) {
		if (null == newValue) {
			persistor.setOwnerUserRk(null);
		} else {
			persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Stores the handle's key without loading the user, so a handle to a user that has not been
	 * saved yet is accepted.
	 */
	public void setOwner(UserHandle newValue) {
		if (null == newValue) {
			persistor.setOwnerUserRk(null);
		} else {
			persistor.setOwnerUserRk(newValue.getUserRk());
		}
	}

	public Boolean getCreatorIsNull() {
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Same lookup as getOwner, but for the creator key.
	 */
	public User getCreator(PersistenceSession session) throws OpRiskException {
		if (null ==
				persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null ==
				persistor.getCreatorUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	/**
	 * Like setOwner, this stores only the key, and null clears it.
	 */
	public void setCreator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCreatorUserRk(null);
		} else {
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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

	/**
	 * Same lookup as getOwner, but for the last-update key.
	 */
	public User getUpdater(PersistenceSession session) throws OpRiskException {
		if (null ==
				persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null ==
				persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/**
	 * Like setOwner, this stores only the key, and null clears it.
	 */
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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
	 * Null means the mappings have not been loaded yet. getCachedDimensionalPointMappings fills it
	 * on first use, saveCaches writes and nulls it, and clearCaches and cacheYourself null it
	 * without saving.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Precondition: the cache must already be loaded, because the method reads it directly. It
	 * refuses with OpRiskException("dirty") when there are pending changes, so those changes
	 * cannot be lost. Otherwise the next access queries storage again.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedDimensionalPointMappings = null;
		}
	}

	/**
	 * Removes the given mapping from the loaded set, loading the set first if needed. It throws
	 * NoSuchElementException when the set does not hold it. The removal reaches storage when
	 * saveCaches saves the set.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this ObjectiveInstance");
		}
	}

	/**
	 * Matches a mapping whose dimensional point has the same tagged handle (pointer tag plus key)
	 * as the given point. A null point matches only mappings with no point. The session argument
	 * is ignored.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}

	/**
	 * Returns the first cached mapping for the point, or null when there is none. Only the
	 * in-memory set is searched, which includes additions that have not been saved yet.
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
	 * Same search as getDimensionalPointMappingIfExists, but throws NoSuchElementException instead
	 * of returning null.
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
	 * Removes the first mapping for the point, or throws NoSuchElementException when none is in
	 * the set.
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
	 * Same as deleteDimensionalPointMapping, but does nothing when no mapping matches.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * A lookup that can grow the collection. When no cached mapping has this handle, a new one is
	 * created from the handle and added to the set, so it is written on the next save.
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
	 * Matches a mapping whose handle equals the given one. A null handle matches mappings without
	 * a handle.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Narrows the given query to mappings owned by this object and wraps the results in a new set.
	 * It does not touch the cache field, so delete can use it to see exactly what is stored.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Audit query at a point in time. It adds the owner constraint and the version constraints for
	 * pointInTime, and never reads or fills the in-memory cache.
	 */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return (null != cachedDimensionalPointMappings);
	}

	/**
	 * Loads all owned mappings once. Later calls return the same set, including in-memory edits,
	 * until it is saved or cleared.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,

					session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Returns a list built from the cached set, so it includes unsaved additions and leaves out
	 * pending removals.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Like getDimensionalPointMappings, but built with the set's visible-only conversion.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/**
	 * When the mappings are not loaded, this runs one join query from the points through a mapping
	 * variable named "chase_through" whose owner is this object, and leaves the cache unloaded.
	 * When they are loaded, it fetches the point of each cached mapping instead, so unsaved
	 * additions and removals are reflected.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			java.util.List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this) });
			return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);
		}
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		// One point fetch per cached mapping. The result follows the set's iteration order and has
		// one entry per mapping.
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	}

	/**
	 * Empties the loaded set. The removals are written when saveCaches runs.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}

	/**
	 * The mapping is added before its owner is set to this object. Both steps are needed for the
	 * owner link and the set to agree at save time.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Tries three sources in order, so a point is never mapped twice in memory. First it undeletes
	 * a mapping removed earlier from this set, then it returns a matching mapping already in the
	 * set, and finally it fetches the stored mapping for this point and owner or creates a new
	 * one. For example, removing the mapping for point P and then re-adding P restores the same
	 * mapping object rather than creating a new one.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		// first, try to re-create a deleted child
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		// otherwise, check to see if this is just to have been added
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// if not, fetch a stored one or create a new one
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Change reasons are not cached. Each call runs a fresh query for reasons whose subject is
	 * this object.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Passes the subject-constrained query to the change reason class object's delete. The cast
	 * means ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only points the reason at this object. Nothing is cached here, so saving the reason is left
	 * to the caller.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new change reason whose subject is this object. As with
	 * addToChangeReasons(ChangeReason, ...), the caller must save it.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Same lazy-cache rules as cachedDimensionalPointMappings, for positions linked to this object
	 * through their occupant field.
	 */
	private CachedBusinessObjectSet<Position> cachedPositions = null;

	/**
	 * Requires the positions to be loaded already. It refuses with OpRiskException("dirty") while
	 * changes are pending.
	 */
	public void clearCachedPositionsUnlessDirty() throws OpRiskException {
		if (cachedPositions.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedPositions = null;
		}
	}

	/**
	 * Throws NoSuchElementException when the position is not in the loaded set. Otherwise the
	 * removal is written on the next save.
	 */
	public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedPositions(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Position in this ObjectiveInstance");
		}
	}

	/**
	 * Matches by positionRk, where null matches only positions with a null key. This lets
	 * positions that have no key yet be looked up together.
	 */
	private static class PositionFilter implements UnaryPredicate<Position> {

		private Long positionRk;

		public PositionFilter(Long positionRk, PersistenceSession session) {
			this.positionRk = positionRk;
		}

		public boolean test(Position other) {
			return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
		}
	}

	public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
		PositionFilter filter = new PositionFilter(positionRk, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
		PositionFilter filter = new PositionFilter(positionRk, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Position with positionRk = " + positionRk);
	}

	public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
		PositionFilter filter = new PositionFilter(positionRk, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			Position defunctChild = found.get(0);
			getCachedPositions(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Position with positionRk = " + positionRk);
	}

	public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
		PositionFilter filter = new PositionFilter(positionRk, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			Position defunctChild = found.get(0);
			getCachedPositions(session).remove(defunctChild);
		}
	}

	/**
	 * Creates a position from the handle and adds it when no cached position has that handle, so
	 * this lookup can add a child.
	 */
	public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
		PositionHandleFilter filter = new PositionHandleFilter(handle, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Position result = Position.object.create(handle, session);
		getCachedPositions(session).add(result);
		return result;
	}

	public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
		PositionHandleFilter filter = new PositionHandleFilter(handle, session);
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty()) {
			Position defunctChild = found.get(0);
			getCachedPositions(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Position with handle = " + handle);
	}

	private static class PositionHandleFilter implements UnaryPredicate<Position> {

		private PositionHandle handle;

		public PositionHandleFilter(PositionHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Position other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Loads positions whose occupant is this object.
	 */
	protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Position>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
	}

	/**
	 * Point-in-time audit variant that does not use the cache.
	 */
	public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isPositionsCacheInitialized() {
		return (null != cachedPositions);
	}

	protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException {
		if (null == cachedPositions) {
			cachedPositions = getPositionsForCache(Position.ALL, session);
		}
		return cachedPositions;
	}

	public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException {
		return getCachedPositions(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException {
		return getCachedPositions(session).toVisibleBusinessObjectList();
	}

	public void deletePositions(PersistenceSession session) throws OpRiskException {
		getCachedPositions(session).clear();
	}

	/**
	 * Adds the position to the set, then sets its occupant to this object.
	 */
	public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException {
		getCachedPositions(session).add(position);
		position.setOccupant(this);
		return position;
	}

	/**
	 * Creates a new position, adds it to the set and points its occupant here. It is stored on the
	 * next save.
	 */
	public Position addToPositions(PersistenceSession session) throws OpRiskException {
		Position result = Position.object.create(session);
		getCachedPositions(session).add(result);
		result.setOccupant(this);
		return result;
	}

	/**
	 * Preferences are not cached. Every call queries those whose subject is this object.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Passes the subject-constrained query to the preference class object's delete, which requires
	 * that class object to be a BasePreferenceImpl.ClassObjectImpl.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject. The caller saves the preference.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Returns the stored preference for this key and subject when one exists, and otherwise
	 * creates a new one. Either way it is not cached here, so the caller must save it.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Same lazy-cache rules as cachedDimensionalPointMappings, for attachments whose attachedTo
	 * field is this object.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Requires the attachments to be loaded already. It refuses with OpRiskException("dirty")
	 * while changes are pending.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedAttachments = null;
		}
	}

	/**
	 * Throws NoSuchElementException when the attachment is not in the loaded set.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this ObjectiveInstance");
		}
	}

	/**
	 * Matches by attachmentRk, where null matches only attachments with a null key.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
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
		}
	}

	/**
	 * Creates and adds an attachment for the handle when none in the set matches.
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
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Loads attachments whose attachedTo is this object.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return (null != cachedAttachments);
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

	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the attachment to the set, then links its attachedTo to this object.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * New attachments become part of the set immediately and are stored on the next save.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Same lazy-cache rules as cachedDimensionalPointMappings, for generic comments whose subject
	 * is this object.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Requires the comments to be loaded already. It refuses with OpRiskException("dirty") while
	 * changes are pending.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedGenericComments = null;
		}
	}

	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this ObjectiveInstance");
		}
	}

	/**
	 * Matches by commentRk, where null matches only comments with a null key.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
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
		}
	}

	/**
	 * Creates and adds a comment for the handle when none in the set matches.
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
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Loads comments whose subject is this object.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return (null != cachedGenericComments);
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
	 * Adds the comment to the set, then sets its subject to this object.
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
	 * Same lazy-cache rules as cachedDimensionalPointMappings, for custom field values whose owner
	 * is this object. Several of its accessors override superclass members, so superclass code
	 * works on this same set.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Requires the values to be loaded already. It refuses with OpRiskException("dirty") while
	 * changes are pending.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCustFieldValues = null;
		}
	}

	/**
	 * Overrides the superclass, so deletes requested through the superclass also go through this
	 * set and are written on save.
	 */
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this ObjectiveInstance");
		}
	}

	/**
	 * Matches by custFieldValRk, where null matches only values with a null key.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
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
		}
	}

	/**
	 * Creates and adds a value for the handle when none in the set matches.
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
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Loads custom field values whose owner is this object.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return (null != cachedCustFieldValues);
	}

	/**
	 * Superclass code that reads custom field values gets this lazily loaded set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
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

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds the value to the set, then sets its owner to this object. This override is also what
	 * the superclass reaches.
	 */
	@Override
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
	 * Same lazy-cache rules as cachedDimensionalPointMappings, for cost components whose
	 * sourceObject is this object.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	/**
	 * Requires the components to be loaded already. It refuses with OpRiskException("dirty") while
	 * changes are pending.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
		if (cachedCostComponents.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCostComponents = null;
		}
	}

	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CostComponent in this ObjectiveInstance");
		}
	}

	/**
	 * Matches by costComponentRk, where null matches only components with a null key.
	 */
	private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

		private Long costComponentRk;

		public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
			this.costComponentRk = costComponentRk;
		}

		public boolean test(CostComponent other) {
			return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
		}
	}

	public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
	}

	public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
	}

	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}

	/**
	 * Creates and adds a component for the handle when none in the set matches.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CostComponent result = CostComponent.object.create(handle, session);
		getCachedCostComponents(session).add(result);
		return result;
	}

	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CostComponent with handle = " + handle);
	}

	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

		private CostComponentHandle handle;

		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CostComponent other) {
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Loads cost components whose sourceObject is this object.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}

	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized() {
		return (null != cachedCostComponents);
	}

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

	public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).clear();
	}

	/**
	 * Adds the component to the set, then sets its sourceObject to this object.
	 */
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
		CostComponent result = CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}

	/**
	 * The record version, validity range and change reason are read-only here. Only save and
	 * delete change them.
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

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public ObjectiveInstance.ClassObject getClassObject() {
		return ObjectiveInstance.object;
	}

	/**
	 * Class-level operations for objective instances: creation, fetching, querying, bulk delete
	 * and metadata. They are reached through ObjectiveInstance.object.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseObjectiveInstance.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		public String getPointerTag() {
			return "OBJECTIVE_INST";
		}

		/**
		 * Both field lookups cast the query's base variable to ObjectiveInstanceQueryVariable, so
		 * they work only on queries built over objective instances.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((ObjectiveInstanceQueryVariable) query.resultsVar.getBaseVariable()).objectiveInstRk;
		}

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((ObjectiveInstanceQueryVariable) query.resultsVar.getBaseVariable()).objectiveInstNm;
		}

		/**
		 * Orders by objectiveInstNm through comparePossiblyNullStrings, so null names can be
		 * compared as well.
		 */
		private static class ObjectiveInstNmComparator extends StringFieldComparator<ObjectiveInstance> {

			private static final long serialVersionUID = 1L;

			protected int doCompare(ObjectiveInstance left, ObjectiveInstance right) {
				return comparePossiblyNullStrings(left.getObjectiveInstNm(), right.getObjectiveInstNm());
			}
		}

		public Comparator<ObjectiveInstance> getObjectiveInstNmComparator() {
			return new ObjectiveInstNmComparator();
		}

		/**
		 * Compares exactly what ObjectiveInstNmComparator compares, because the name is the
		 * objectiveInstNm field.
		 */
		private static class NameComparator extends StringFieldComparator<ObjectiveInstance> {

			private static final long serialVersionUID = 1L;

			protected int doCompare(ObjectiveInstance left, ObjectiveInstance right) {
				return comparePossiblyNullStrings(left.getObjectiveInstNm(), right.getObjectiveInstNm());
			}
		}

		public Comparator<ObjectiveInstance> getNameComparator() {
			return new NameComparator();
		}

		public void addToPreSaveHooks(ObjectiveInstanceHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(ObjectiveInstanceHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as an
		 * OpRiskFrameworkError wrapping the ClassCastException.
		 */
		@Override
		public ObjectiveInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getObjectiveInstanceFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Creates the persistor class's instance reflectively through its no-argument constructor
		 * and has the factory wrap it. The result has no key, version or initialization yet.
		 * Reflection and cast failures all become OpRiskFrameworkError.
		 */
		protected ObjectiveInstanceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException

		{
			ObjectiveInstanceFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				ObjectiveInstancePersistor persistor = (ObjectiveInstancePersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** creates a fresh object with a new key from the sequence */
		public ObjectiveInstance create(PersistenceSession session) throws OpRiskException {
			// Order matters. The object gets record version 0 from basicCreate, then a key from
			// the "OBJ_INST_RK_SEQ" sequence, and only then initializeObject, which copies that
			// key into the external id.
			ObjectiveInstanceImpl result = basicCreate(session);

			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setObjectiveInstRk(strategy.next("OBJ_INST_RK_SEQ", session));
			((BaseObjectiveInstanceImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * creates an object with record version 0 but without assigning a key
		 * or initializing it
		 */
		protected ObjectiveInstanceImpl basicCreate(PersistenceSession session) throws OpRiskException {
			// Sets the record version to 0 so that the first save, when no stored version exists,
			// writes version 1.
			try {
				ObjectiveInstanceImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** creates an object with the key of the given handle */
		public ObjectiveInstance create(ObjectiveInstanceHandle handle, PersistenceSession session) throws OpRiskException {
			// Takes the key from the handle instead of the sequence before initializing. This path
			// goes through veryBasicCreate, so no record version is set here.
			try {
				ObjectiveInstanceImpl result = veryBasicCreate(session);
				result.getPersistor().setObjectiveInstRk(handle.getObjectiveInstRk());
				((BaseObjectiveInstanceImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze both tables, "OBJECTIVE_INST" and "OBJECTIVE_INST_L".
		 */
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("OBJECTIVE_INST", session);
			strategy.analyze("OBJECTIVE_INST_L", session);
		}

		/**
		 * Runs the handle's query. With one match it returns it, and more than one throws
		 * PersistenceException. With no match it returns a new unsaved object carrying the
		 * handle's key instead of failing.
		 */
		public ObjectiveInstance fetch(ObjectiveInstanceHandle handle, PersistenceSession session) throws OpRiskException {
			ObjectiveInstanceQuery query = handle.getQuery();
			{
				BusinessObjectList<ObjectiveInstance> results = query.execute(session);
				if (results.size() == 1) {
					try {
						return ((ObjectiveInstance) results.get(0));
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return create(handle, session);
				} else {
					throw new PersistenceException("more than one ObjectiveInstance with handle = " + handle);
				}

			}

		}

		/**
		 * Same as fetch(handle), except that no match returns null.
		 */
		public ObjectiveInstance fetchIfExists(ObjectiveInstanceHandle handle, PersistenceSession session) throws OpRiskException {
			ObjectiveInstanceQuery query = handle.getQuery();
			{
				BusinessObjectList<ObjectiveInstance> results = query.execute(session);
				if (results.size() == 1) {
					try {
						return ((ObjectiveInstance) results.get(0));
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one ObjectiveInstance with handle = " + handle);
				}

			}

		}

		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it as an
		 * audit query, so it can find versions that are no longer live.
		 */
		public ObjectiveInstance fetchIfExists(ObjectiveInstanceHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ObjectiveInstanceQuery query = handle.getQuery();
			ObjectiveInstanceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			{
				BusinessObjectList<ObjectiveInstance> results = auditQuery(constrainedQuery, session);
				if (results.size() == 1) {
					try {
						return ((ObjectiveInstance) results.get(0));
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one ObjectiveInstance with handle = " + handle);
				}

			}

		}

		/**
		 * Throws NoSuchElementException when fetchIfExists returns null. That includes the case
		 * where the cache-hit path denies READ.
		 */
		@Override
		public ObjectiveInstance fetch(Long objectiveInstRk, PersistenceSession session) throws OpRiskException {
			ObjectiveInstance obj = fetchIfExists(objectiveInstRk, session);
			if (null == obj) {
				throw new NoSuchElementException("ObjectiveInstance with objectiveInstRk = " + objectiveInstRk);
			}
			return obj;
		}

		/**
		 * The message gives the point in time both as text and as epoch milliseconds, for example
		 * "... at point-in-time 2020-01-01 00:00:00.0 (1577836800000)".
		 */
		@Override
		public ObjectiveInstance fetch(Long objectiveInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ObjectiveInstance obj = fetchIfExists(objectiveInstRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("ObjectiveInstance with objectiveInstRk = " + objectiveInstRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * returns persistent stored object if it exists; or non persistent
		 * matching object if it does not
		 */
		@Override
		public ObjectiveInstance fetchOrCreate(Long objectiveInstRk, PersistenceSession session) throws OpRiskException {
			// When nothing is stored or visible, the new object is fresh. That lets
			// setObjectiveInstRk accept the caller's key before initializeObject derives the
			// external id from it. The result is not saved.
			ObjectiveInstanceImpl result = (ObjectiveInstanceImpl) fetchIfExists(objectiveInstRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setObjectiveInstRk(objectiveInstRk);
				((BaseObjectiveInstanceImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Returns the object stored in the shared cache itself, or null on a miss. fetchIfExists
		 * never returns this object directly and hands out a copy instead.
		 */
		protected ObjectiveInstanceImpl getCachedInstance(Long objectiveInstRk, PersistenceSession session) {
			Cache cache = getInstanceCache();
			Element element = cache.get(objectiveInstRk);
			if (element == null) {
				return null;
			} else {
				return (ObjectiveInstanceImpl) element.getObjectValue();
			}
		}

		protected void removeCachedInstance(Long objectiveInstRk) {
			Cache cache = getInstanceCache();
			cache.remove((objectiveInstRk));
		}

		/**
		 * returns the persistent stored object if it exists or null if it does not
		 */
		@Override
		public ObjectiveInstance fetchIfExists(Long objectiveInstRk, PersistenceSession session) throws OpRiskException {

			// check the instance cache first
			ObjectiveInstanceImpl result = getCachedInstance(objectiveInstRk, session);
			// Cache miss: this queries by key and returns the single match as the query produced
			// it. This path does not store the result in the cache or apply the READ check below.
			// When nothing is found, any stale cache entry for the key is evicted.
			if (null == result) {

				// "t_h_i_s" is the name of the query variable, and this class reuses it in every
				// self-query.
				ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.objectiveInstRk, objectiveInstRk));
				ObjectiveInstanceQuery query = new ObjectiveInstanceQuery(selfVar, constraints);

				BusinessObjectList<ObjectiveInstance> results = query.execute(session);
				if (results.size() == 1) {
					try {
						return ((ObjectiveInstance) results.get(0));
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					removeCachedInstance(objectiveInstRk);
					return null;
				} else {
					// More than one row for a single key means inconsistent data, so it raises a
					// PersistenceException rather than picking one.
					throw new PersistenceException("more than one ObjectiveInstance with objectiveInstRk = " + objectiveInstRk);
				}
			}

			// after fetching result from cache, check uncommitted cache
			ObjectiveInstancePersistor p;
			try {
				// Cache hit: work in this session takes precedence over the shared copy. An
				// uncommitted persistor for this key, whether from this session's pending saves or
				// deletes, replaces the cached version.
				p = (ObjectiveInstancePersistor) session.getMatchingUncommittedPersistor(ObjectiveInstance.class, objectiveInstRk);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
			ObjectiveInstanceImpl returnValue;
			if (null != p) { // we need to return pending versions of the object
				try {
					// A pending persistor whose validTo is not the far-future value has been
					// closed, for example by delete setting validTo to the delete time. The object
					// is then treated as gone and null is returned.
					if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
						return null;
					}
					MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
					returnValue = (ObjectiveInstanceImpl) ff.getObjectiveInstanceFactory().create(p, session);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else { // this is just a clean copy, not a pending version
				// The shared cache entry is cloned and initHook runs again on the copy, so callers
				// can modify their object without changing what other readers get from the cache.
				returnValue = (ObjectiveInstanceImpl) ((ObjectiveInstanceImpl) result).clone();
				((BaseObjectiveInstanceImpl) returnValue).initHook(returnValue.getPersistor(), session);
			}

			// Both cache-hit outcomes are checked for READ permission in this session. Null is
			// returned when it is denied.
			if (returnValue.can(Do.READ, session)) {
				return returnValue;
			} else {
				return null;
			}
		}

		/**
		 * The version constraints for pointInTime form the starting list, and the key constraint
		 * is appended to it. The audit query then returns the version valid at that time, or null.
		 */
		@Override
		public ObjectiveInstance fetchIfExists(Long objectiveInstRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints;
			constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.objectiveInstRk, objectiveInstRk));
			ObjectiveInstanceQuery query = new ObjectiveInstanceQuery(selfVar, constraints);

			{
				BusinessObjectList<ObjectiveInstance> results = auditQuery(query, session);
				if (results.size() == 1) {
					try {
						return ((ObjectiveInstance) results.get(0));
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one ObjectiveInstance with objectiveInstRk = " + objectiveInstRk);
				}

			}
		}

		/**
		 * Wraps the external-reference lookup and throws NoSuchElementException when it finds
		 * nothing.
		 */
		@Override
		public ObjectiveInstance fetchByExternalReference(String sourceSystemCd, String objectiveInstId, PersistenceSession session) throws OpRiskException {
			ObjectiveInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, objectiveInstId, session);
			if (null == obj) {
				throw new NoSuchElementException("ObjectiveInstance with sourceSystemCd = " + sourceSystemCd + " objectiveInstId = " + objectiveInstId);
			}
			return obj;
		}

		/**
		 * Point-in-time variant of fetchByExternalReference. The message includes the time in
		 * epoch milliseconds.
		 */
		@Override
		public ObjectiveInstance fetchByExternalReference(String sourceSystemCd, String objectiveInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ObjectiveInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, objectiveInstId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("ObjectiveInstance with sourceSystemCd = " + sourceSystemCd + " objectiveInstId = " + objectiveInstId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Looks up the live object by the (sourceSystemCd, objectiveInstId) pair. This path does
		 * not use the instance cache. More than one match throws PersistenceException.
		 */
		@Override
		public ObjectiveInstance fetchIfExistsByExternalReference(String sourceSystemCd, String objectiveInstId, PersistenceSession session) throws OpRiskException {
			ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.objectiveInstId, objectiveInstId));
			ObjectiveInstanceQuery query = new ObjectiveInstanceQuery(selfVar, constraints);

			{
				BusinessObjectList<ObjectiveInstance> results = query.execute(session);
				if (results.size() == 1) {
					try {
						return ((ObjectiveInstance) results.get(0));
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one ObjectiveInstance with sourceSystemCd = " + sourceSystemCd + " objectiveInstId = " + objectiveInstId);
				}

			}
		}

		/**
		 * Same pair lookup as an audit query limited to versions valid at pointInTime.
		 */
		@Override
		public ObjectiveInstance fetchIfExistsByExternalReference(String sourceSystemCd, String objectiveInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints;
			constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.objectiveInstId, objectiveInstId));
			ObjectiveInstanceQuery query = new ObjectiveInstanceQuery(selfVar, constraints);

			{
				BusinessObjectList<ObjectiveInstance> results = auditQuery(query, session);
				if (results.size() == 1) {
					try {
						return ((ObjectiveInstance) results.get(0));
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one ObjectiveInstance with sourceSystemCd = " + sourceSystemCd + " objectiveInstId = " + objectiveInstId);
				}

			}
		}

		public ObjectiveInstanceHandle createHandle(String handleString) throws OpRiskException {
			return ObjectiveInstanceHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return (Handle) createHandle(handleString);
		}

		/**
		 * Runs the untyped base query and casts the list. The elements are objective instances
		 * because the query's result variable is one.
		 */
		public BusinessObjectList<ObjectiveInstance> query(ObjectiveInstanceQuery query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<ObjectiveInstance>) query(query.baseQuery, session);
		}

		public BusinessObjectList<ObjectiveInstance> auditQuery(ObjectiveInstanceQuery query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<ObjectiveInstance>) auditQuery(query.baseQuery, session);
		}

		/**
		 * delete all matching objects
		 * 
		 * @param query
		 *          which objects to delete
		 * @param reasonTxt
		 *          the changereason
		 */
		public void delete(ObjectiveInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Uses the current time for both the change reasons and the validity cut-off.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Deletes each object matched by the query through the timestamped delete. That overload
		 * does not check Do.DELETE itself, so which objects are removed depends on what the query
		 * returns in this session.
		 */
		void delete(ObjectiveInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<ObjectiveInstance> objects = query(query, session);
			Iterator<ObjectiveInstance> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseObjectiveInstanceImpl obj = (BaseObjectiveInstanceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Supplies the metadata object for this class: its customization resource, display names
		 * and field descriptors.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new ObjectiveInstanceObjectInfo(this);
		}

		protected static class ObjectiveInstanceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public ObjectiveInstanceObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				return "ObjectiveInstanceCustomizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Objective Instance";
			}

			@Override
			public String getDisplayNameKey() {
				return "objectiveInstance.displayName.txt";
			}

			/**
			 * Adds one descriptor per exposed field after the superclass's own, binding it to the
			 * interface getter and setter by reflection. A renamed accessor makes getMethod throw
			 * NoSuchMethodException. The alias arrays tie "externalId", "key" and "name" to the
			 * alias accessors defined in this class.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ObjectiveInstance.class.getMethod("getSourceSystemCd", (Class[]) null), ObjectiveInstance.class.getMethod("setSourceSystemCd", java.lang.String.class), "Source System", "objectiveInstance.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("objectiveInstId", ObjectiveInstance.class.getMethod("getObjectiveInstId", (Class[]) null), ObjectiveInstance.class.getMethod("setObjectiveInstId", java.lang.String.class), "Objective Instance ID", "objectiveInstance.field.objectiveInstId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
				fieldDescriptors.add(createFieldDescriptor("objectiveInstRk", ObjectiveInstance.class.getMethod("getObjectiveInstRk", (Class[]) null), ObjectiveInstance.class.getMethod("setObjectiveInstRk", java.lang.Long.class), "Objective Number", "objectiveInstance.field.objectiveInstRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
				fieldDescriptors.add(createFieldDescriptor("objectiveInstNm", ObjectiveInstance.class.getMethod("getObjectiveInstNm", (Class[]) null), ObjectiveInstance.class.getMethod("setObjectiveInstNm", java.lang.String.class), "Objective Title", "objectiveInstance.field.objectiveInstNm.displayName.txt", 200, false, false, true, true, 0, null, false, new String[] { "name" }));
				fieldDescriptors.add(createFieldDescriptor("objectiveInstDesc", ObjectiveInstance.class.getMethod("getObjectiveInstDesc", (Class[]) null), ObjectiveInstance.class.getMethod("setObjectiveInstDesc", java.lang.String.class), "Objective Description", "objectiveInstance.field.objectiveInstDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("createdDttm", ObjectiveInstance.class.getMethod("getCreatedDttm", (Class[]) null), ObjectiveInstance.class.getMethod("setCreatedDttm", java.sql.Timestamp.class), "Date Created", "objectiveInstance.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				// The user fields bind to the session-taking getter and the BaseUser setter, so
				// reading them needs a session.
				fieldDescriptors.add(createFieldDescriptor("owner", ObjectiveInstance.class.getMethod("getOwner", PersistenceSession.class), ObjectiveInstance.class.getMethod("setOwner", BaseUser.class), "Objective Owner", "objectiveInstance.field.owner.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("Creator", ObjectiveInstance.class.getMethod("getCreator", PersistenceSession.class), ObjectiveInstance.class.getMethod("setCreator", BaseUser.class), "Creator", "objectiveInstance.field.Creator.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("updater", ObjectiveInstance.class.getMethod("getUpdater", PersistenceSession.class), ObjectiveInstance.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "objectiveInstance.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
			}

			/**
			 * Wraps the generic query in an ObjectiveInstanceQuery and runs it through the typed
			 * class object.
			 */
			@Override
			public BusinessObjectList<ObjectiveInstance> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return ObjectiveInstance.object.query(new ObjectiveInstanceQuery(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseObjectiveInstance.ALL.baseQuery;
			}
		}
	}

	/**
	 * Plain queries read "OBJECTIVE_INST_L", while getAuditInputDescriptor reads "OBJECTIVE_INST",
	 * which holds the versioned rows for point-in-time queries.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("OBJECTIVE_INST_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("OBJECTIVE_INST", alias);
	}

	public String getPointerTag() {
		return "OBJECTIVE_INST";
	}

	/**
	 * Maps each property name to its column under the given alias, 13 pairs in all. For example,
	 * alias "t" yields "objectiveInstRk" from t.OBJECTIVE_INST_RK and "validTo" from
	 * t.VALID_TO_DTTM.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("objectiveInstId", new ColRefExpression(new ColRef(alias, "OBJECTIVE_INST_ID"))));
		result.add(new QueryOutputDescriptor("objectiveInstRk", new ColRefExpression(new ColRef(alias, "OBJECTIVE_INST_RK"))));
		result.add(new QueryOutputDescriptor("objectiveInstNm", new ColRefExpression(new ColRef(alias, "OBJECTIVE_INST_NM"))));
		result.add(new QueryOutputDescriptor("objectiveInstDesc", new ColRefExpression(new ColRef(alias, "OBJECTIVE_INST_DESC"))));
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
	 * Builds the column side of a key comparison. With includeTag true the list is [pointer-tag
	 * literal, alias.OBJECTIVE_INST_RK], and otherwise just the key column.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ObjectiveInstance.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "OBJECTIVE_INST_RK")));
		return result;
	}

	/**
	 * Builds the value side that matches getKeyReferences, using the same optional tag literal
	 * followed by this object's key as a long literal.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ObjectiveInstance.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getObjectiveInstRk())));
		return result;
	}

	public ObjectiveInstanceHandle getHandle() {
		return new ObjectiveInstanceHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Returns null when no owner is stored. Otherwise it builds a handle from the key alone,
	 * without loading the user.
	 */
	public UserHandle getOwnerHandle() {
		if (null ==
				persistor.getOwnerUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getOwnerUserRk());
	}

	/**
	 * Tagged form of the owner reference, pairing the user class's pointer tag with the stored
	 * key.
	 */
	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		if (null ==
				persistor.getOwnerUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
	}

	/**
	 * Creator counterpart of getOwnerHandle.
	 */
	public UserHandle getCreatorHandle() {
		if (null ==
				persistor.getCreatorUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null ==
				persistor.getCreatorUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	/**
	 * Updater counterpart of getOwnerHandle.
	 */
	public UserHandle getUpdaterHandle() {
		if (null ==
				persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null ==
				persistor.getLastUpdateUserRk()) {
			return null;
		}
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}

	/** fetches the stored version of this object with the highest record version number */
	protected BaseObjectiveInstanceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		// Makes two audit queries: first the maximum recordVersionNumber among this object's
		// stored versions, then the version with that number. A null maximum means no version was
		// ever stored, so null is returned. For example, versions 1, 2 and 3 give max 3, and
		// version 3 is returned whether or not it is still live.
		try {
			ObjectiveInstanceQueryVariable selfVar = new ObjectiveInstanceQueryVariable("t_h_i_s");
			AggregateValueQuery q;
			q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils.<QueryConstraint>asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
			// The aggregate result comes back as a map keyed by the result name, which is why
			// "maxVersion" is read by name.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);

			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}

			ObjectiveInstanceQuery query = new ObjectiveInstanceQuery(selfVar, ListUtils.<QueryConstraint>asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));

			{
				BusinessObjectList<ObjectiveInstance> results = ObjectiveInstance.object.auditQuery(query, session);
				if (results.size() == 1) {
					return (BaseObjectiveInstanceImpl) (results.get(0));
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one ObjectiveInstance with objectiveInstRk = " + persistor.getObjectiveInstRk());
				}

			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * 
	 * Saves this BaseObjectiveInstance as of now, after checking create or
	 * update permission.
	 * 
	 * @param reasonTxt
	 *          the reason for saving this object; recorded in a ChangeReason
	 * @param session
	 *          the persistence session
	 * 
	 * @throws OpRiskException
	 *           if there is a fatal error while saving the object
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Needs CREATE permission for a fresh object and UPDATE otherwise, then saves as of now.
		// Without permission it throws PermissionsException naming the session user.
		if (can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			save(true, reasonTxt, DateTimeUtils.now(), session);
		} else {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
	}

	/**
	 * Subclass hook called by saveCaches after the six child sets are saved. Here it does nothing.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Saves each loaded child set with the same change reason, then nulls it so the next access
	 * reloads what was stored. Sets that were never loaded are skipped and stay untouched in
	 * storage.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedPositions) {
			cachedPositions.save(r, session);
			cachedPositions = null;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Throws away all child caches without saving them. Any pending child edits are lost.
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
	 * 
	 * Saves this BaseObjectiveInstance as of a given time, recording a new
	 * ChangeReason.
	 * 
	 * @param lockableChildrenDoSimpleSave
	 *          passed on to saveAdditionalCaches
	 * @param reasonTxt
	 *          the reason for saving this object; recorded in a ChangeReason
	 * @param t
	 *          the time at which to save this object
	 * @param session
	 *          the persistence session
	 * 
	 * @throws OpRiskException
	 *           if there is a fatal error while saving the object
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason is created and saved first, so its key exists before the prior version
		// is closed with it.
		try {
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

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot taken after the pre-save hooks. If anything later fails, the object goes
			// back to this state rather than keeping half-updated version fields.
			ObjectiveInstancePersistor preSavePersistor = (ObjectiveInstancePersistor) persistor.clone();
			try {
				// The object's own row is written only when it is dirty or fresh. Child sets are
				// saved either way.
				if (persistor.isDirty() || isFresh()) {
					BaseObjectiveInstanceImpl priorVersion;
					// The prior version is looked up through a SudoPersistenceSessionWrapper
					// around the session, not through the session itself.
					priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					java.sql.Timestamp adjustedSaveTime;
					// Worked cases. A fresh object with no stored version becomes version 1 at t.
					// A fresh object whose stored version 3 is deleted becomes version 4. A fresh
					// object whose stored version is live fails as stale. An existing object at
					// version 3 whose stored version 3 is live closes it and writes version 4. A
					// stored version of 4, or one that is not live, fails as stale.
					if (this.isFresh()) {
						if (null == priorVersion) {
							// new persistent object with never before seen key, ever
							version = 0;
							adjustedSaveTime = t;
						} else {
							// the key already exists; only a deleted prior version may be replaced
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching ObjectiveInstance already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();
								// Re-creating a deleted key continues its version numbering. The
								// save time passes through closestTimeAfter together with the
								// prior validFrom, and the strategy decides the exact result.
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ObjectiveInstance where one was expected");
						} else {
							ObjectiveInstancePersistor priorPersistor = priorVersion.persistor;
							// Optimistic check: this copy must be based on the live stored
							// version. If another save has already moved the record version on,
							// this one is refused.
							if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(
									this.persistor.getRecordVersionNumber())) {
								throw new StaleSaveException("The prior ObjectiveInstance is no longer available to replace.");
							}

							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

							// Closes the prior version at the adjusted time and records which
							// change reason replaced it, then updates it and deletes it through
							// the strategy.
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = this.persistor.getRecordVersionNumber();
						}
					}
					// The new version is live: its validTo is the far-future value that isLive
					// tests for, and its change reason is cleared because the reason is recorded
					// on the closed prior version.
					this.persistor.setRecordVersionNumber(version + 1);
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					// Inserts the same persistor twice, first with the flag true, then after
					// marking it dirty with the flag false.
					strategy.insert(this.persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(this.persistor, false, session);
				}

				// Children are saved after the object's own row and share its change reason.
				// Post-save hooks run only once both have succeeded.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Each catch restores the persistor snapshot and rethrows the same exception, so
				// the caller sees the original failure.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable e) {
			sneakyThrow(e);
		}
	}

	/**
	 * Same versioning algorithm as the protected save, but it takes the time and change reason
	 * from the given reason, creates no new reason and checks no permission.
	 * lockableChildrenDoSimpleSave is always true here.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			java.sql.Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			ObjectiveInstancePersistor preSavePersistor = (ObjectiveInstancePersistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseObjectiveInstanceImpl priorVersion;
					priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					java.sql.Timestamp adjustedSaveTime;
					if (this.isFresh()) {
						if (null == priorVersion) {
							// new persistent object with never before seen key, ever
							version = 0;
							adjustedSaveTime = t;
						} else {
							// the key already exists; only a deleted prior version may be replaced
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching ObjectiveInstance already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ObjectiveInstance where one was expected");
						} else {
							ObjectiveInstancePersistor priorPersistor = priorVersion.persistor;
							if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(
									this.persistor.getRecordVersionNumber())) {
								throw new StaleSaveException("The prior ObjectiveInstance is no longer available to replace.");
							}

							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = this.persistor.getRecordVersionNumber();
						}
					}
					this.persistor.setRecordVersionNumber(version + 1);
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					strategy.insert(this.persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(this.persistor, false, session);
				}

				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable e) {
			sneakyThrow(e);
		}
	}

	/** whether this object or any loaded child collection has unsaved changes */
	@Override
	public boolean isDirty() {
		// Counts as dirty when its own fields changed, it is fresh, the superclass reports
		// changes, or any loaded child set has changes. Child sets that are not loaded count as
		// clean.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) {
			return true;
		}
		if ((null != cachedPositions) && cachedPositions.isDirty()) {
			return true;
		}
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
			return true;
		}
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
			return true;
		}
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
			return true;
		}
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
			return true;
		}
		return false;
	}

	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * For each loaded child set with changes, adds the child's field that links back to this
	 * object. For example, dirty positions add BasePosition.Fields.occupant.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		if ((cachedDimensionalPointMappings != null) && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if ((cachedPositions != null) && cachedPositions.isDirty()) {
			result.add(BasePosition.Fields.occupant);
		}
		if ((cachedAttachments != null) && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if ((cachedGenericComments != null) && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if ((cachedCustFieldValues != null) && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if ((cachedCostComponents != null) && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		return result;
	}

	/** whether the object is a transient, uncommitted object */
	@Override
	public boolean isFresh() {
		// A version that has been saved always has a validTo, either far future or a close time.
		// For example, a new object from create has a null validTo and is fresh until its first
		// save.
		return (null == persistor.getValidTo());
	}

	/**
	 * whether this version is the current one, i.e. valid until the far future
	 */
	public boolean isLive() {
		// Deleted and replaced versions have an earlier validTo, so they fail this check. save and
		// fetchIfExists rely on it to pick the current row.
		return DateTimeUtils.future()
				.equals(persistor.getValidTo());
	}

	/**
	 * Deletes this BaseObjectiveInstance as of now, after checking delete
	 * permission.
	 * 
	 * @param reasonTxt
	 *          the reason for deleting this object; recorded in a ChangeReason
	 * @param session
	 *          the persistence session
	 * 
	 * @throws OpRiskException
	 *           if there is a fatal error while deleting the object
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Needs DELETE permission. Otherwise it throws PermissionsException naming the session
		// user.
		if (can(Do.DELETE, session)) {
			delete(reasonTxt, DateTimeUtils.now(), session);
		} else {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
	}

	/**
	 * Deletion order: record and save a change reason, remove link instances, delete every stored
	 * child of each kind, drop the caches, then close this object's own version. Children are
	 * loaded fresh from storage through a SudoPersistenceSessionWrapper, not from the caches. Each
	 * child is then deleted in the caller's session.
	 */
	@SuppressWarnings("unchecked")
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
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

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances go first, before any of the child kinds are removed.
		deleteAdditionalChildren(r, sudoSession);

		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<Position> objects1 = getPositionsForCache(Position.ALL, sudoSession);
		for (Position o : objects1) {
			BasePositionImpl obj = (BasePositionImpl) o;
			obj.delete(r, session);
		}
		// Preferences are deleted by text and time rather than by change reason, because that is
		// the overload their delete provides.
		BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects2) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects3) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects4) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects5) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects6) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		// Unsaved child edits are discarded too, since they would refer to an object that no
		// longer exists.
		clearCaches(); // drop cached children that were just deleted
		persistor.setChangeReason(r.getChangeReasonRk());

		// Freshness is captured before validTo is set below. Afterwards the object would no longer
		// look fresh, and a never-saved object would wrongly be written.
		boolean doSave = !isFresh();
		// The cut-off is derived from t and the current validFrom by the strategy's
		// closestTimeAfter.
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Same deletion sequence as the timestamped delete, but driven by an existing change reason's
	 * text and time. It creates no reason and checks no permission.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<Position> objects1 = getPositionsForCache(Position.ALL, sudoSession);
		for (Position o : objects1) {
			BasePositionImpl obj = (BasePositionImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects2 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects2) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects3) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects4) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects5) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objects6 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects6) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		clearCaches(); // drop cached children that were just deleted
		persistor.setChangeReason(r.getChangeReasonRk());

		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Overridable hook that runs before the child kinds are deleted. Here it removes this object's
	 * link instances with the given reason.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/** rethrows any throwable without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any Throwable, including a checked one,
		// escapes without a throws clause or wrapping.
		throw (T) thrown;
	}

}
