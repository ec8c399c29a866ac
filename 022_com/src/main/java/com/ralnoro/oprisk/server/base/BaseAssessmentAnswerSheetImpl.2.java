package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds lazily loaded caches of three child collections of this answer sheet. Each cache stays
 * null until first use and is then reused, so adds and removals change the cached set rather than
 * issuing their own queries.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends
		AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet {

	/**
	 * Null means not loaded yet. It is filled by getCachedDimensionalPointMappings and is never
	 * reset in this class.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Remove DimensionalPointMapping from the cache. Throws a NoSuchElementException if the
	 * defunctChild does not belong to this AssessmentAnswerSheet.
	 * 
	 * @param defunctChild
	 *            to be removed
	 * @param session
	 *            a persistence session
	 * @throws OpRiskException
	 * 
	 */
	@Override
	public void deleteDimensionalPointMapping(
			final DimensionalPointMapping defunctChild,
			final PersistenceSession session) throws OpRiskException {
		// A false result from remove means the child is not in this cache. That becomes an
		// unchecked NoSuchElementException, not an OpRiskException.
		final boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such DimensionalPointMapping in this AssessmentAnswerSheet");
		}
	}

	private static class DimensionalPointMappingFilter implements
			UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint = null;

		/**
		 * Creates a new filter to find DimensionalPointMappings with the given dimensional point
		 * 
		 * @param dimensionalPoint
		 * @param session
		 */
		public DimensionalPointMappingFilter(
				final BaseDimensionalPoint dimensionalPoint,
				final PersistenceSession session) {
			// Keeps only the pointer tag and key, so mappings are matched by handle equality, not
			// object identity. A null point yields a null handle.
			this.dimensionalPoint = null == dimensionalPoint ? null
					: new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
							dimensionalPoint.getKey());
		}

		@Override
		public boolean test(final DimensionalPointMapping other) {
			// A null point matches only mappings with no dimensional point handle.
			return null == dimensionalPoint ? null == other
					.getDimensionalPointTaggedPointerHandle() : dimensionalPoint
					.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Find a DimensionalPointMapping which has the given dimensional point. If no such
	 * DimensionalPointMapping is found, return null.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
			throws OpRiskException {

		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		// When several mappings match, the first in the chosen list wins.
		if (!found.isEmpty()) {
			return found.get(0);
		}

		return null;
	}

	/**
	 * Find a DimensionalPointMapping which has the given dimensional point. If no such
	 * DimensionalPointMapping is found, throw a NoSuchElementException.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(
			final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
			throws OpRiskException {

		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			// Same lookup as getDimensionalPointMappingIfExists, but a miss throws instead of
			// returning null.
			return found.get(0);
		}

		throw new NoSuchElementException(
				"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * Removes the DimensionalPointMapping with the given dimensional point from the cache of this
	 * AssessmentAnswerSheet. Throws a NoSuchElementException if no such DimensionalPointMapping
	 * exists.
	 */
	@Override
	public void deleteDimensionalPointMapping(
			final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
			throws OpRiskException {

		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			// Only the first match is removed. Any further mappings with the same point stay in
			// the cache.
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else { // not found
			throw new NoSuchElementException(
					"DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	/**
	 * Removes the DimensionalPointMapping with the given dimensional point from the cache of this
	 * AssessmentAnswerSheet. If no such DimensionalPointMapping exists, does nothing.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(
			final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
			throws OpRiskException {

		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			// When nothing matches, the call returns without error, unlike
			// deleteDimensionalPointMapping.
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Find or create a DimensionalPointMapping with the given handle and add it to this
	 * AssessmentAnswerSheet.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(
			final DimensionalPointMappingHandle handle, final PersistenceSession session)
			throws OpRiskException {

		final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// Only reached when no cached mapping has this handle. The new mapping is added to the
		// cache, so a repeat call with the same handle returns it instead of creating another.
		final DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,
				session);
		getCachedDimensionalPointMappings(session).add(result);

		return result;
	}

	/**
	 * Removes the DimensionalPointMapping with the given handle from the cache. Throws a
	 * NoSuchElementException if no such DimensionalPointMapping exists.
	 */
	@Override
	public void deleteDimensionalPointMapping(
			final DimensionalPointMappingHandle handle, final PersistenceSession session)
			throws OpRiskException {

		final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(
				handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			final DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		} else { // not found
			throw new NoSuchElementException(
					"DimensionalPointMapping with handle = " + handle);
		}
	}

	private static class DimensionalPointMappingHandleFilter implements
			UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle = null;

		/**
		 * Creates a new filter to find DimensionalPointMappings with the given handle
		 * 
		 * @param handle
		 * @param session
		 */
		public DimensionalPointMappingHandleFilter(final DimensionalPointMappingHandle handle,
				final PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(final DimensionalPointMapping other) {
			// A null handle matches only mappings whose own handle is null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// ============================================================================
	// various options for accessing persistence and cache

	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
			final DimensionalPointMappingQuery query, final PersistenceSession session)
			throws OpRiskException {
		// The owner constraint is added to the caller's query, so only this sheet's mappings are
		// loaded.
		return new CachedBusinessObjectSet<>(
				DimensionalPointMapping.object.query(query.withConstraint(
						Query.equalTo(query.result().owner, this)), session));
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			final DimensionalPointMappingQuery query, final Timestamp pointInTime,
			final PersistenceSession session) throws OpRiskException {

		// An audit query at pointInTime that bypasses the cache. Unsaved additions or removals in
		// the cache are not reflected.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(
				Query.equalTo(query.result().owner, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true if the cache has been initialized, ie if accessing the related
	 * DimensionalPointMappings has caused the cache to be filled
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		// True once loaded, even when the loaded set is empty.
		return null != cachedDimensionalPointMappings;
	}

	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
			final PersistenceSession session) throws OpRiskException {
		// The first call loads every mapping owned by this sheet and keeps the set. Later calls
		// return that same set, so their session argument is not used for loading.
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
					DimensionalPointMapping.ALL, session);
		}

		return cachedDimensionalPointMappings;
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			final PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Returns the value of the dimensionalPointMappings property for this object, excluding
	 * objects within this object that are scheduled for deletion.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
			final PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	// Without a filled cache, query the points through the mapping table;
	// otherwise collect them from the cached mappings.
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
			final PersistenceSession psession) throws OpRiskException {
		// Reads the field directly, so this call never triggers the cache load. While nothing is
		// cached, the points are queried by joining through the mappings whose owner is this
		// sheet. Once the cache is filled, they come from the cached mappings instead.
		if (cachedDimensionalPointMappings == null) {
			final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable(
					"target_qv");
			final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable(
					"chase_through");
			final List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv,
					intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner,
					this));
			final DimensionalPointQuery dimensionalPointQuery = new DimensionalPointQuery(
					target_qv, constraints);
			return dimensionalPointQuery.execute(psession);
		}

		// else traverse the cachedDimensionalPointMappings
		final BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<>(
				cachedDimensionalPointMappings.size());
		// Makes one getDimensionalPoint call per cached mapping. The result has the same count as
		// the cache and follows its iteration order.
		for (final DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;

	}

	// ============================================================================
	// bulk methods

	@Override
	public void deleteDimensionalPointMappings(final PersistenceSession session)
			throws OpRiskException {
		// Loads the cache first if it was never filled, then empties it.
		getCachedDimensionalPointMappings(session).clear();
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
			final DimensionalPointMapping dimensionalPointMapping, final PersistenceSession session)
			throws OpRiskException {

		// The mapping is cached before its owner is set to this sheet. Both steps happen on every
		// call, even if the mapping had another owner.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Find a DimensionalPointMapping which has the given dimensional point. If no such
	 * DimensionalPointMapping is found, create a new object and add it to this
	 * AssessmentAnswerSheet.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(
			final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
			throws OpRiskException {

		final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
				dimensionalPoint, session);

		// if we have the deleted one for this filter criteria then add it back
		final BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(
				session).chooseFromRemoved(filter);
		// Removed mappings are searched before live ones. A mapping removed earlier in this cache
		// with the same dimensional point is put back and returned, so no second mapping is
		// fetched or created for that point.
		if (!foundDeleted.isEmpty()) {
			final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}

		// if we have the matching one in the cache then return it
		final BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// else - need to try and fetch it from the DB
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
				dimensionalPoint, this, session);

		// Reached only when neither the removed nor the live cached mappings match. Fetch by point
		// and owner runs first, and create runs only if that fetch returns null.
		if (null == result) {
			// and if still null create it
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}

		// now - add it to the cache and return it
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * Null means not loaded yet. It is also reset to null by
	 * clearCachedObjectValidationStagesUnlessDirty.
	 */
	private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;

	/**
	 * Clear the ObjectValidationStage cache for this AssessmentAnswerSheet, if and only if the cache
	 * is not flagged as dirty; otherwise, throw an exception.
	 */
	@Override
	public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
		// Clearing is allowed when the cache was never loaded or is not dirty. A dirty cache
		// throws OpRiskException("dirty") and is left in place. After a successful clear, the next
		// access reloads from the query.
		if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedObjectValidationStages = null;
	}

	/**
	 * Remove ObjectValidationStage from the cache. Throws a NoSuchElementException if the
	 * defunctChild does not belong to this AssessmentAnswerSheet.
	 * 
	 * @param defunctChild
	 *            to be removed
	 * @param session
	 *            a persistence session
	 * @throws OpRiskException
	 * 
	 */
	@Override
	public void deleteObjectValidationStage(final ObjectValidationStage defunctChild,
			final PersistenceSession session) throws OpRiskException {
		// A false result from remove means the stage is not cached here. That surfaces as
		// NoSuchElementException.
		final boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such ObjectValidationStage in this AssessmentAnswerSheet");
		}
	}

	private static class ObjectValidationStageFilter implements
			UnaryPredicate<ObjectValidationStage> {

		private TaggedPointerHandle validationStage = null;

		/**
		 * Creates a new filter to find ObjectValidationStages with the given validation stage
		 * 
		 * @param validationStage
		 * @param session
		 */
		public ObjectValidationStageFilter(final BaseValidationStage validationStage,
				final PersistenceSession session) {
			// Keeps only the pointer tag and key, so stages are matched by handle equality. A null
			// validation stage yields a null handle.
			this.validationStage = null == validationStage ? null : new TaggedPointerHandle(
					validationStage.getPointerTag(), validationStage.getKey());
		}

		@Override
		public boolean test(final ObjectValidationStage other) {
			// A null validation stage matches only stages with no validation stage handle.
			return null == validationStage ? null == other.getValidationStageTaggedPointerHandle()
					: validationStage
							.equals(other.getValidationStageTaggedPointerHandle());
		}
	}

	/**
	 * Find a ObjectValidationStage which has the given validation stage. If no such
	 * ObjectValidationStage is found, return null.
	 */
	@Override
	public ObjectValidationStage getObjectValidationStageIfExists(
			final BaseValidationStage validationStage, final PersistenceSession session)
			throws OpRiskException {

		final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(
				validationStage, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		return null;
	}

	/**
	 * Find a ObjectValidationStage which has the given validation stage. If no such
	 * ObjectValidationStage is found, throw a NoSuchElementException.
	 */
	@Override
	public ObjectValidationStage getObjectValidationStage(
			final BaseValidationStage validationStage, final PersistenceSession session)
			throws OpRiskException {

		final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(
				validationStage, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			// Same lookup as getObjectValidationStageIfExists, but a miss throws instead of
			// returning null.
			return found.get(0);
		}

		throw new NoSuchElementException("ObjectValidationStage with validationStage = "
				+ validationStage);
	}

	/**
	 * Removes the ObjectValidationStage with the given validation stage from the cache of this
	 * AssessmentAnswerSheet. Throws a NoSuchElementException if no such ObjectValidationStage
	 * exists.
	 */
	@Override
	public void deleteObjectValidationStage(final BaseValidationStage validationStage,
			final PersistenceSession session) throws OpRiskException {

		final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(
				validationStage, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			final ObjectValidationStage defunctChild = found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
		} else { // not found
			throw new NoSuchElementException("ObjectValidationStage with validationStage = "
					+ validationStage);
		}
	}

	/**
	 * Removes the ObjectValidationStage with the given validation stage from the cache of this
	 * AssessmentAnswerSheet. If no such ObjectValidationStage exists, does nothing.
	 */
	@Override
	public void deleteObjectValidationStageIfExists(final BaseValidationStage validationStage,
			final PersistenceSession session) throws OpRiskException {

		final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(
				validationStage, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			final ObjectValidationStage defunctChild = found.get(0);
			// When nothing matches, the call returns without error, unlike
			// deleteObjectValidationStage.
			getCachedObjectValidationStages(session).remove(defunctChild);
		}
	}

	/**
	 * Find or create a ObjectValidationStage with the given handle and add it to this
	 * AssessmentAnswerSheet.
	 */
	@Override
	public ObjectValidationStage getObjectValidationStage(final ObjectValidationStageHandle handle,
			final PersistenceSession session) throws OpRiskException {

		final ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(
				handle, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// Only reached when no cached stage has this handle. Adding it to the cache makes a repeat
		// call with the same handle return it.
		final ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
		getCachedObjectValidationStages(session).add(result);

		return result;
	}

	/**
	 * Removes the ObjectValidationStage with the given handle from the cache. Throws a
	 * NoSuchElementException if no such ObjectValidationStage exists.
	 */
	@Override
	public void deleteObjectValidationStage(final ObjectValidationStageHandle handle,
			final PersistenceSession session) throws OpRiskException {

		final ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(
				handle, session);
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			final ObjectValidationStage defunctChild = found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
		} else { // not found
			throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
		}
	}

	private static class ObjectValidationStageHandleFilter implements
			UnaryPredicate<ObjectValidationStage> {

		private ObjectValidationStageHandle handle = null;

		/**
		 * Creates a new filter to find ObjectValidationStages with the given handle
		 * 
		 * @param handle
		 * @param session
		 */
		public ObjectValidationStageHandleFilter(final ObjectValidationStageHandle handle,
				final PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(final ObjectValidationStage other) {
			// A null handle matches only stages whose own handle is null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// ============================================================================
	// various options for accessing persistence and cache

	protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache(
			final ObjectValidationStageQuery query, final PersistenceSession session)
			throws OpRiskException {
		// Stages are tied to this sheet through subject, not owner.
		return new CachedBusinessObjectSet<>(
				ObjectValidationStage.object.query(query.withConstraint(
						Query.equalTo(query.result().subject, this)), session));
	}

	@Override
	public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(
			final ObjectValidationStageQuery query, final Timestamp pointInTime,
			final PersistenceSession session) throws OpRiskException {

		// An audit query at pointInTime that bypasses the cache, so pending cache edits are not
		// reflected.
		return ObjectValidationStage.object.auditQuery(query.withConstraint(
				Query.equalTo(query.result().subject, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns true if the cache has been initialized, ie if accessing the related
	 * ObjectValidationStages has caused the cache to be filled
	 */
	protected boolean isObjectValidationStagesCacheInitialized() {
		// True once loaded, even when the loaded set is empty.
		return null != cachedObjectValidationStages;
	}

	protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(
			final PersistenceSession session) throws OpRiskException {
		// Loads every stage whose subject is this sheet on first call. Later calls reuse the set
		// and ignore their session for loading.
		if (null == cachedObjectValidationStages) {
			cachedObjectValidationStages = getObjectValidationStagesForCache(
					ObjectValidationStage.ALL, session);
		}

		return cachedObjectValidationStages;
	}

	@Override
	public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(
			final PersistenceSession session) throws OpRiskException {
		return getCachedObjectValidationStages(session).toBusinessObjectList();
	}

	/**
	 * Returns the value of the objectValidationStages property for this object, excluding objects
	 * within this object that are scheduled for deletion.
	 */
	protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages(
			final PersistenceSession session) throws OpRiskException {
		return getCachedObjectValidationStages(session).toVisibleBusinessObjectList();
	}

	// ============================================================================
	// bulk methods

	@Override
	public void deleteObjectValidationStages(final PersistenceSession session)
			throws OpRiskException {
		// Loads the cache first if it was never filled, then empties it.
		getCachedObjectValidationStages(session).clear();
	}

	@Override
	public ObjectValidationStage addToObjectValidationStages(
			final ObjectValidationStage objectValidationStage, final PersistenceSession session)
			throws OpRiskException {

		// The stage is cached before its subject is set to this sheet.
		getCachedObjectValidationStages(session).add(objectValidationStage);
		objectValidationStage.setSubject(this);
		return objectValidationStage;
	}

	/**
	 * Find a ObjectValidationStage which has the given validation stage. If no such
	 * ObjectValidationStage is found, create a new object and add it to this
	 * AssessmentAnswerSheet.
	 */
	@Override
	public ObjectValidationStage addToObjectValidationStages(final BaseValidationStage validationStage,
			final PersistenceSession session) throws OpRiskException {

		final ObjectValidationStageFilter filter = new ObjectValidationStageFilter(
				validationStage, session);

		// if we have the deleted one for this filter criteria then add it back
		final BusinessObjectList<ObjectValidationStage> foundDeleted = getCachedObjectValidationStages(
				session).chooseFromRemoved(filter);
		// Removed stages are searched before live ones. A stage removed earlier with the same
		// validation stage is put back, so no duplicate is fetched or created.
		if (!foundDeleted.isEmpty()) {
			final ObjectValidationStage undeletedChild = foundDeleted.get(0);
			getCachedObjectValidationStages(session).add(undeletedChild);
			return undeletedChild;
		}

		// if we have the matching one in the cache then return it
		final BusinessObjectList<ObjectValidationStage> found = getCachedObjectValidationStages(
				session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// else - need to try and fetch it from the DB
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage,
				this, session);

		// Reached only when no removed or live cached stage matches. Create runs only if the fetch
		// by stage and subject returns null.
		if (null == result) {
			// and if still null create it
			result = ObjectValidationStage.object.create(validationStage, this, session);
		}

		// now - add it to the cache and return it
		getCachedObjectValidationStages(session).add(result);
		return result;
	}

	/**
	 * Null means not loaded yet. It is also reset to null by
	 * clearCachedUserValidationStatusesUnlessDirty.
	 */
	private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;

	/**
	 * Clear the UserValidationStatus cache for this AssessmentAnswerSheet, if and only if the cache is
	 * not flagged as dirty; otherwise, throw an exception.
	 */
	@Override
	public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
		// Same rule as for validation stages: a dirty cache throws and is kept; otherwise it is
		// dropped and reloaded on next access.
		if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedUserValidationStatuses = null;
	}

	/**
	 * Remove UserValidationStatus from the cache. Throws a NoSuchElementException if the
	 * defunctChild does not belong to this AssessmentAnswerSheet.
	 * 
	 * @param defunctChild
	 *            to be removed
	 * @param session
	 *            a persistence session
	 * @throws OpRiskException
	 * 
	 */
	@Override
	public void deleteUserValidationStatus(final UserValidationStatus defunctChild,
			final PersistenceSession session) throws OpRiskException {
		// Loads the cache if needed, then removes. A false result surfaces as
		// NoSuchElementException.
		final boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException(
					"no such UserValidationStatus in this AssessmentAnswerSheet");
		}
	}

}
