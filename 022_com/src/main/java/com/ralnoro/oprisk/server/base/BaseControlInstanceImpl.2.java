package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseControlInstance {
	private ControlInstancePersistor persistor;

	/**
	 * A null argument clears the link. Any other value must be a BaseAssessmentImpl, or the cast
	 * throws ClassCastException.
	 */
	public void setCreatedForAssessment(BaseAssessment newValue) {
		if(null == newValue) {
			persistor.setCreatedForAssessmentRk(null);
		}
		else {
			persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
		}
	}

	/**
	 * Same as the object overload, but takes the key straight from the handle without loading the
	 * assessment.
	 */
	public void setCreatedForAssessment(AssessmentHandle newValue) {
		if(null == newValue) {
			persistor.setCreatedForAssessmentRk(null);
		}
		else {
			persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
		}
	}

	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	/**
	 * Expects the cache to be loaded; isDimensionalPointMappingsCacheInitialized tells whether it
	 * is. A dirty cache is kept and an OpRiskException is thrown, so pending changes are never
	 * silently dropped. After a reset the next access reloads from the store.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if(cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}
	
	/**
	 * Changes only the cache; the removal is kept as a pending change. Throws the unchecked
	 * NoSuchElementException when the child is not cached.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if(!found) throw new NoSuchElementException("no such DimensionalPointMapping in this ControlInstance");
	}

	/**
	 * Matches on the point's pointer tag and key, not object identity, so a different instance of
	 * the same point still matches. A null point matches only mappings without a point. The
	 * session argument is not used.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}
		public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}

	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// Only the first match is used if several mappings share the point.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	/**
	 * Quietly does nothing when no mapping matches.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Unlike the lookup by dimensional point, a missing mapping is never an error here: a new one
	 * is created from the handle and added to the cache.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

	/**
	 * A null handle matches only mappings whose handle is null. The session argument is not used.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(DimensionalPointMapping other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * The owner constraint is added to whatever the caller's query selects, so the cache never
	 * holds another object's mappings.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	/**
	 * Audit query against the store as of pointInTime. It bypasses the cache, so unsaved changes
	 * are not included.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
	/**
	 * Lazily loads every mapping owned by this object on first use. All cached accessors and
	 * mutators go through here, so calling any of them triggers the load.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if(null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}
	
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
	
	/**
	 * Same cache as getDimensionalPointMappings, restricted to the cache's visible subset.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * When the cache is not loaded this runs a join query through the mappings and leaves the
	 * cache unloaded. Once loaded, the result comes from the cache, so it reflects unsaved adds
	 * and removals and follows the cache's iteration order.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)
			);
			return (new DimensionalPointQuery(target_qv, constraints)).execute(psession);

		}
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	}

	/**
	 * Loads the cache if needed, then marks every mapping as removed.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).clear();
	}
	
	/**
	 * The mapping is added to the cache before the owner is set to this object. Nothing checks
	 * that it is not already owned elsewhere.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
	/**
	 * Order matters here: a mapping removed earlier in this unit of work for the same point is
	 * restored first, so re-adding brings back that object instead of creating a second mapping
	 * next to a pending removal. Only then are the live cache, the store and finally a new object
	 * tried.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if(!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		// Looks in the store for a mapping not yet cached before creating one, so no duplicate is
		// made for an existing pair.
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if(null==result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
	/**
	 * Change reasons are not cached; each call queries the store for reasons whose subject is this
	 * object.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject; nothing is cached, so the link is stored only when the reason itself
	 * is saved.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	
	/**
	 * Creates a new reason on every call; no existing one is reused.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Reuses an existing preference with this key for this subject and creates one only when none
	 * is found. The result is not cached.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if(null==result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	
	
	private CachedBusinessObjectSet<InsurancePolicyMapping> cachedInsurancePolicyMappings = null;
	
	/**
	 * Same rules as the dimensional point variant: the cache must be loaded, and a dirty cache is
	 * kept and reported instead of being discarded.
	 */
	public void clearCachedInsurancePolicyMappingsUnlessDirty() throws OpRiskException {
		if(cachedInsurancePolicyMappings.isDirty()) throw new OpRiskException("dirty");
		cachedInsurancePolicyMappings = null;
	}
	
	public void deleteInsurancePolicyMapping(InsurancePolicyMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedInsurancePolicyMappings(session).remove(defunctChild);
		if(!found) throw new NoSuchElementException("no such InsurancePolicyMapping in this ControlInstance");
	}

	/**
	 * Matches on pointer tag and key. A null policy matches only mappings with no policy. The
	 * session argument is not used.
	 */
	private static class InsurancePolicyMappingFilter implements UnaryPredicate<InsurancePolicyMapping> {
		private TaggedPointerHandle insurancePolicy;
		public InsurancePolicyMappingFilter(BaseInsurancePolicy insurancePolicy, PersistenceSession session) {
			this.insurancePolicy = (null == insurancePolicy ? null : new TaggedPointerHandle(insurancePolicy.getPointerTag(), insurancePolicy.getKey()));
		}
		public boolean test(InsurancePolicyMapping other) {
			return (null == insurancePolicy ? null == other.getInsurancePolicyTaggedPointerHandle() : insurancePolicy.equals(other.getInsurancePolicyTaggedPointerHandle()));
		}
	}

	public InsurancePolicyMapping getInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	public InsurancePolicyMapping getInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("InsurancePolicyMapping with insurancePolicy = " + insurancePolicy);
	}

	public void deleteInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("InsurancePolicyMapping with insurancePolicy = " + insurancePolicy);
		}
	}

	public void deleteInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);
		}
	}

	/**
	 * A missing mapping is created from the handle and cached, as for dimensional point mappings.
	 */
	public InsurancePolicyMapping getInsurancePolicyMapping(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		InsurancePolicyMapping result = InsurancePolicyMapping.object.create(handle, session);
		getCachedInsurancePolicyMappings(session).add(result);
		return result;
	}

	public void deleteInsurancePolicyMapping(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
		InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
		BusinessObjectList<InsurancePolicyMapping> found = getCachedInsurancePolicyMappings(session).choose(filter);
		if(!found.isEmpty()) {
			InsurancePolicyMapping defunctChild = (InsurancePolicyMapping)found.get(0);
			getCachedInsurancePolicyMappings(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("InsurancePolicyMapping with handle = " + handle);
		}
	}

	private static class InsurancePolicyMappingHandleFilter implements UnaryPredicate<InsurancePolicyMapping> {
		private InsurancePolicyMappingHandle handle;
		public InsurancePolicyMappingHandleFilter(InsurancePolicyMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(InsurancePolicyMapping other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Insurance policy mappings link back through subject, not owner as dimensional point mappings
	 * do.
	 */
	protected CachedBusinessObjectSet<InsurancePolicyMapping> getInsurancePolicyMappingsForCache(InsurancePolicyMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<InsurancePolicyMapping>(InsurancePolicyMapping.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
	/**
	 * Reads history from the store and ignores the cache and any unsaved changes.
	 */
	public BusinessObjectList<InsurancePolicyMapping> getInsurancePolicyMappings(InsurancePolicyMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return InsurancePolicyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isInsurancePolicyMappingsCacheInitialized() {
		return null != cachedInsurancePolicyMappings;
	}
	
	/**
	 * Lazy load of all mappings whose subject is this object. Every cached accessor and mutator
	 * triggers it.
	 */
	protected CachedBusinessObjectSet<InsurancePolicyMapping> getCachedInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
		if(null == cachedInsurancePolicyMappings) {
			cachedInsurancePolicyMappings = getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, session);
		}
		return cachedInsurancePolicyMappings;
	}
	
	public BusinessObjectList<InsurancePolicyMapping> getInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
		return getCachedInsurancePolicyMappings(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<InsurancePolicyMapping> getVisibleCachedInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
		return getCachedInsurancePolicyMappings(session).toVisibleBusinessObjectList();
	}
	
	/**
	 * Loads the cache if needed and then clears it.
	 */
	public void deleteInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
		getCachedInsurancePolicyMappings(session).clear();
	}
	
}
