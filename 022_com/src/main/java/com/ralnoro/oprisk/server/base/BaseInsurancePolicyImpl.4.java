package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base behaviour for an insurance policy's child relations. Cost components and coverage and
 * exclusion mappings are kept in per-instance caches that load lazily. Recoveries are never
 * cached: every read goes to RecoveryDetail.object, and every add only sets the back-pointer.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl implements BaseInsurancePolicy {

  /**
   * Null means not loaded yet. The first call to getCachedCostComponents fills it, and it is never
   * reset to null anywhere for cost components.
   */
  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  /**
   * Matches children by costComponentRk. A null key matches only children whose costComponentRk is
   * also null, never every child.
   */
  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private java.lang.Long costComponentRk;
    public CostComponentFilter(java.lang.Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }
    @Override
    public boolean test(CostComponent other) {
      // Compares in null-safe form, so a null key cannot throw here. It does expect other to be
      // non-null.
      return (null == costComponentRk) ? (null == other.getCostComponentRk()) : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  @Override
  public void deleteCostComponent(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // The child is removed from the cached set only; nothing is written here.
    CostComponentFilter toMarkDeleted = new CostComponentFilter(costComponentRk, session);
    // choose returns every match, but only the first one is removed. Any later duplicates stay in
    // the cache.
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      // A missing key raises the unchecked NoSuchElementException, not OpRiskException. Callers
      // catching only the declared exception will not see it.
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }
  }

  @Override
  public void deleteCostComponentIfExists(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException {
    // Same as deleteCostComponent(Long, ...), except that a missing key is silently ignored.
    CostComponentFilter toMarkDeleted = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  @Override
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    // This lookup has a side effect. A miss adds a newly created child to the cache, so a second
    // call with the same handle returns that same object.
    CostComponentHandleFilter searchable = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // Not found: create one for the handle and add it to the cache.
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter toMarkDeleted = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("CostComponent with handle = " + handle);
    }
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;
    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(CostComponent other) {
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  // Loads the cost components of this policy that match the query, to seed the cache.
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery getterParameters, PersistenceSession session) throws OpRiskException {
    // The caller's query is narrowed to children whose sourceObject is this policy. Whatever the
    // query selects, only this policy's rows reach the cache.
    return new CachedBusinessObjectSet<>(CostComponent.object.query(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().sourceObject, this)), session));
  }

  /**
   * Bitemporal get-children-as-of method.
   */
  @Override
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery getterParameters, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads versioned history as of pointInTime and bypasses the cache. Unsaved adds and removes
    // made through the cache are not reflected.
    return CostComponent.object.auditQuery(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().sourceObject, this))
            .withConstraints(getterParameters.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  // Tells whether the cost component cache has been loaded yet.
  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  /**
   * Lazy initializer of the cost component cache.
   * @return costComponents
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    // Loads only once per instance. The session of the first call does the load, and later calls
    // with other sessions reuse the same cached set.
    if (null == cachedCostComponents) {
      // Seeds the cache with every cost component of this policy, not with a caller-chosen subset.
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  /**
   * Fetch getter.
   * @return costComponents
   */
  @Override
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  /**
   * Getter for the visible cached children.
   * @return costComponents
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  /**
   * Deletes all cost components from the cache.
   */
  @Override
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    // Empties the cached set only. Nothing is written to the store here.
    getCachedCostComponents(session).clear();
  }

  /**
   * Adds the child to the cache and points it back at this policy.
   * @return costComponent
   */
  @Override
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    // The child is cached first and then pointed at this policy. If add throws, the child's
    // sourceObject is left unchanged.
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  /**
   * An addTo method.
   * @return the new cost component
   */
  @Override
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * Fetch getter.
   * @return recoveries
   */
  @Override
  public BusinessObjectList<RecoveryDetail> getRecoveries(RecoveryDetailQuery getterParameters, PersistenceSession session) throws OpRiskException {
    // No cache here: each call runs a fresh query constrained to insurancePolicy equal to this
    // policy.
    return RecoveryDetail.object.query(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().insurancePolicy, this)), session);
  }

  /**
   * Bitemporal get-children-as-of method.
   */
  @Override
  public BusinessObjectList<RecoveryDetail> getRecoveries(RecoveryDetailQuery getterParameters, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return RecoveryDetail.object.auditQuery(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().insurancePolicy, this))
            .withConstraints(getterParameters.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Unlinks the recoveries matching the query from their policy, as of now.
   */
  @Override
  public void deleteRecoveries(RecoveryDetailQuery deleterParameters, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Stamps the unlink with the current time. Use the Timestamp overload to record a different
    // time.
    deleteRecoveries(deleterParameters, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Unlinks the recoveries matching the query from their policy and saves each with the given reason and time.
   */
  @Override
  public void deleteRecoveries(RecoveryDetailQuery deleterParameters, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // The query is used as given. Unlike getRecoveries, no insurancePolicy constraint is added
    // here, so the caller's query alone decides which recoveries are unlinked.
    BusinessObjectList<RecoveryDetail> objects = RecoveryDetail.object.query(deleterParameters, session);
    for (Iterator<RecoveryDetail> iter = objects.iterator(); iter.hasNext(); ) {
      // Every result must be a BaseRecoveryDetailImpl. Any other implementation throws
      // ClassCastException before that recovery is changed.
      BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)iter.next();
      obj.setInsurancePolicy((InsurancePolicy)null);
      // Each recovery is saved as it is processed. If a later one fails, the earlier ones have
      // already been saved with reasonTxt and t.
      obj.save(true, reasonTxt, t, session);
    }
  }

  /**
   * Points the recovery at this policy.
   * @return recoveryDetail
   */
  @Override
  public RecoveryDetail addToRecoveries(RecoveryDetail recoveryDetail, PersistenceSession session) throws OpRiskException {
    // Only sets the back-pointer. Nothing is saved and no cache is touched.
    recoveryDetail.setInsurancePolicy(this);
    return recoveryDetail;
  }

  /**
   * An addTo method.
   * @return the new recovery
   */
  @Override
  public RecoveryDetail addToRecoveries(PersistenceSession session) throws OpRiskException {
    RecoveryDetail result = RecoveryDetail.object.create(session);
    result.setInsurancePolicy(this);
    return result;
  }

  /**
   * Null means not loaded. Clearing through clearCachedPolicyCoverageMappingsUnlessDirty resets
   * it, so the next access reloads from the store.
   */
  private CachedBusinessObjectSet<InsurancePolicyCoverageMapping> cachedPolicyCoverageMappings = null;

  /**
   * Cache clearer; fails if the cache holds unsaved changes.
   */
  @Override
  public void clearCachedPolicyCoverageMappingsUnlessDirty() throws OpRiskException {
    // A loaded cache with unsaved changes is kept and the call fails. An unloaded cache simply
    // stays null, and a clean one is dropped.
    if (null != cachedPolicyCoverageMappings && cachedPolicyCoverageMappings.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedPolicyCoverageMappings = null;
    }
  }

  /**
   * Delete method.
   */
  @Override
  public void deletePolicyCoverageMapping(InsurancePolicyCoverageMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // remove reports whether the child was in the cache. A child that was never loaded or added
    // counts as absent and throws.
    boolean found = getCachedPolicyCoverageMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such InsurancePolicyCoverageMapping in this InsurancePolicy");
    }
  }

  /**
   * Matches mappings by insuranceCoverageCd. A null code matches only mappings whose code is null.
   */
  private static class InsurancePolicyCoverageMappingFilter implements UnaryPredicate<InsurancePolicyCoverageMapping> {
    private String insuranceCoverageCd;
    public InsurancePolicyCoverageMappingFilter(String insuranceCoverageCd, PersistenceSession session) {
      this.insuranceCoverageCd = insuranceCoverageCd;
    }
    @Override
    public boolean test(InsurancePolicyCoverageMapping other) {
      return (null == insuranceCoverageCd) ? (null == other.getInsuranceCoverageCd()) : insuranceCoverageCd.equals(other.getInsuranceCoverageCd());
    }
  }

  /**
   * Lookup method; returns null if there is no match.
   */
  @Override
  public InsurancePolicyCoverageMapping getPolicyCoverageMappingIfExists(String insuranceCoverageCd, PersistenceSession session) throws OpRiskException {
    // Same search as getPolicyCoverageMapping(String, ...), but a miss returns null instead of
    // throwing.
    InsurancePolicyCoverageMappingFilter searchable = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd, session);
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Lookup method; throws if there is no match.
   */
  @Override
  public InsurancePolicyCoverageMapping getPolicyCoverageMapping(String insuranceCoverageCd, PersistenceSession session) throws OpRiskException {
    InsurancePolicyCoverageMappingFilter searchable = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd, session);
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd);
    }
  }

  /**
   * Delete method.
   */
  @Override
  public void deletePolicyCoverageMapping(String insuranceCoverageCd, PersistenceSession session) throws OpRiskException {
    InsurancePolicyCoverageMappingFilter toMarkDeleted = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd, session);
    // Only the first mapping with the code is removed. A miss throws NoSuchElementException.
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      InsurancePolicyCoverageMapping defunctChild = found.get(0);
      getCachedPolicyCoverageMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd);
    }
  }

  /**
   * Delete method.
   */
  @Override
  public void deletePolicyCoverageMappingIfExists(String insuranceCoverageCd, PersistenceSession session) throws OpRiskException {
    // Same as deletePolicyCoverageMapping(String, ...), except that a missing code is silently
    // ignored.
    InsurancePolicyCoverageMappingFilter toMarkDeleted = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd, session);
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      InsurancePolicyCoverageMapping defunctChild = found.get(0);
      getCachedPolicyCoverageMappings(session).remove(defunctChild);
    }
  }

  /**
   * Handle-based method.
   */
  @Override
  public InsurancePolicyCoverageMapping getPolicyCoverageMapping(InsurancePolicyCoverageMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // A miss creates a mapping for the handle and caches it. Repeated calls with the same handle
    // return that object.
    InsurancePolicyCoverageMappingHandleFilter searchable = new InsurancePolicyCoverageMappingHandleFilter(handle, session);
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // Not found: create one for the handle and add it to the cache.
      InsurancePolicyCoverageMapping result = InsurancePolicyCoverageMapping.object.create(handle, session);
      getCachedPolicyCoverageMappings(session).add(result);
      return result;
    }
  }

  /**
   * Handle-based method.
   */
  @Override
  public void deletePolicyCoverageMapping(InsurancePolicyCoverageMappingHandle handle, PersistenceSession session) throws OpRiskException {
    InsurancePolicyCoverageMappingHandleFilter toMarkDeleted = new InsurancePolicyCoverageMappingHandleFilter(handle, session);
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      InsurancePolicyCoverageMapping defunctChild = found.get(0);
      getCachedPolicyCoverageMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("InsurancePolicyCoverageMapping with handle = " + handle);
    }
  }

  private static class InsurancePolicyCoverageMappingHandleFilter implements UnaryPredicate<InsurancePolicyCoverageMapping> {
    private InsurancePolicyCoverageMappingHandle handle;
    public InsurancePolicyCoverageMappingHandleFilter(InsurancePolicyCoverageMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(InsurancePolicyCoverageMapping other) {
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  // Loads the coverage mappings of this policy that match the query, to seed the cache.
  protected CachedBusinessObjectSet<InsurancePolicyCoverageMapping> getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMappingQuery getterParameters, PersistenceSession session) throws OpRiskException {
    // The caller's query is narrowed to mappings whose insurancePolicy is this policy before the
    // cache is built.
    return new CachedBusinessObjectSet<>(InsurancePolicyCoverageMapping.object.query(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().insurancePolicy, this)), session));
  }

  /**
   * Bitemporal get-children-as-of method.
   */
  @Override
  public BusinessObjectList<InsurancePolicyCoverageMapping> getPolicyCoverageMappings(InsurancePolicyCoverageMappingQuery getterParameters, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return InsurancePolicyCoverageMapping.object.auditQuery(getterParameters
            .withConstraint(Query.equalTo(getterParameters.result().insurancePolicy, this))
            .withConstraints(getterParameters.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  // Tells whether the coverage mapping cache has been loaded yet.
  protected boolean isPolicyCoverageMappingsCacheInitialized() {
    return null != cachedPolicyCoverageMappings;
  }

  /**
   * Lazy initializer of the coverage mapping cache.
   * @return policyCoverageMappings
   */
  protected CachedBusinessObjectSet<InsurancePolicyCoverageMapping> getCachedPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
    // Loads once per instance, unless the cache was cleared while clean. Later calls reuse the set
    // regardless of session.
    if (null == cachedPolicyCoverageMappings) {
      cachedPolicyCoverageMappings = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL, session);
    }
    return cachedPolicyCoverageMappings;
  }

  /**
   * Fetch getter.
   * @return policyCoverageMappings
   */
  @Override
  public BusinessObjectList<InsurancePolicyCoverageMapping> getPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
    return getCachedPolicyCoverageMappings(session).toBusinessObjectList();
  }

  /**
   * Getter for the visible cached children.
   * @return policyCoverageMappings
   */
  protected BusinessObjectList<InsurancePolicyCoverageMapping> getVisibleCachedPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
    return getCachedPolicyCoverageMappings(session).toVisibleBusinessObjectList();
  }

  /**
   * Deletes all coverage mappings from the cache.
   */
  @Override
  public void deletePolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
    // Empties the cached set only. Nothing is written to the store here.
    getCachedPolicyCoverageMappings(session).clear();
  }

  /**
   * Adds the child to the cache and points it back at this policy.
   * @return insurancePolicyCoverageMapping
   */
  @Override
  public InsurancePolicyCoverageMapping addToPolicyCoverageMappings(InsurancePolicyCoverageMapping insurancePolicyCoverageMapping, PersistenceSession session) throws OpRiskException {
    // Caches the mapping first, then points it at this policy.
    getCachedPolicyCoverageMappings(session).add(insurancePolicyCoverageMapping);
    insurancePolicyCoverageMapping.setInsurancePolicy(this);
    return insurancePolicyCoverageMapping;
  }

  /**
   * Key-based addTo method: restores a removed mapping, returns a cached one,
   * or fetches or creates one for the code.
   * @return the mapping for the code
   */
  @Override
  public InsurancePolicyCoverageMapping addToPolicyCoverageMappings(String insuranceCoverageCd, PersistenceSession session) throws OpRiskException {
    InsurancePolicyCoverageMappingFilter searchable = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd, session);
    // Mappings removed earlier from this cache are checked first. Deleting and re-adding a code
    // therefore restores the same object instead of creating a second mapping for that code.
    BusinessObjectList<InsurancePolicyCoverageMapping> foundDeleted = getCachedPolicyCoverageMappings(session).chooseFromRemoved(searchable);
    if (!foundDeleted.isEmpty()) {
      InsurancePolicyCoverageMapping undeletedChild = foundDeleted.get(0);
      getCachedPolicyCoverageMappings(session).add(undeletedChild);
      return undeletedChild;
    }
    // Only if nothing removed matches is a live cached mapping with the code returned, and it is
    // not added again.
    BusinessObjectList<InsurancePolicyCoverageMapping> found = getCachedPolicyCoverageMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      // The store is consulted before anything is created, so a new mapping is made only when
      // neither the cache nor fetchIfExists finds one for this code and policy.
      InsurancePolicyCoverageMapping result = InsurancePolicyCoverageMapping.object.fetchIfExists(insuranceCoverageCd,this,session);
      if (null == result) {
        result = InsurancePolicyCoverageMapping.object.create(insuranceCoverageCd, this, session);
      }
      // The fetched or created mapping joins the cache so later lookups by the same code find it
      // there.
      getCachedPolicyCoverageMappings(session).add(result);
      return result;
    }
  }

  /**
   * Null means not loaded. Clearing through clearCachedPolicyExclusionMappingsUnlessDirty resets
   * it, so the next access reloads.
   */
  private CachedBusinessObjectSet<InsurancePolicyExclusionMapping> cachedPolicyExclusionMappings = null;
  
  /**
   * Cache clearer; fails if the cache holds unsaved changes.
   */
  @Override
  public void clearCachedPolicyExclusionMappingsUnlessDirty() throws OpRiskException {
    // A loaded cache with unsaved changes is kept and the call fails. An unloaded cache stays
    // null, and a clean one is dropped.
    if (null != cachedPolicyExclusionMappings && cachedPolicyExclusionMappings.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedPolicyExclusionMappings = null;
    }
  }
 
  /**
   * Delete method.
   */
  @Override
  public void deletePolicyExclusionMapping(InsurancePolicyExclusionMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // remove reports whether the child was in the cache. If it was not, the method throws
    // NoSuchElementException.
    boolean found = getCachedPolicyExclusionMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such InsurancePolicyExclusionMapping in this InsurancePolicy");
    }
  }
 
  /**
   * Matches mappings by insuranceExclusionCd. A null code matches only mappings whose code is
   * null.
   */
  private static class InsurancePolicyExclusionMappingFilter implements UnaryPredicate<InsurancePolicyExclusionMapping> {
    private String insuranceExclusionCd;
    public InsurancePolicyExclusionMappingFilter(String insuranceExclusionCd, PersistenceSession session) {
      this.insuranceExclusionCd = insuranceExclusionCd;
    }
    @Override
    public boolean test(InsurancePolicyExclusionMapping other) {  
      return (null == insuranceExclusionCd) ? (null == other.getInsuranceExclusionCd()) : insuranceExclusionCd.equals(other.getInsuranceExclusionCd());
    }
  }
 
  /**
   * Lookup method; returns null if there is no match.
   */
  @Override
  public InsurancePolicyExclusionMapping getPolicyExclusionMappingIfExists(String insuranceExclusionCd, PersistenceSession session) throws OpRiskException {
    // Same search as getPolicyExclusionMapping(String, ...), but a miss returns null instead of
    // throwing.
    InsurancePolicyExclusionMappingFilter searchable = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd, session);
    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }
 
  /**
   * Lookup method; throws if there is no match.
   */
  @Override
  public InsurancePolicyExclusionMapping getPolicyExclusionMapping(String insuranceExclusionCd, PersistenceSession session) throws OpRiskException {
    InsurancePolicyExclusionMappingFilter searchable = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd, session);
    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings(session).choose(searchable);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("InsurancePolicyExclusionMapping with insuranceExclusionCd = " + insuranceExclusionCd);
    }
  }
 
  /**
   * Delete method.
   */
  @Override
  public void deletePolicyExclusionMapping(String insuranceExclusionCd, PersistenceSession session) throws OpRiskException {
    // Only the first mapping with the code is removed. A miss throws NoSuchElementException.
    InsurancePolicyExclusionMappingFilter toMarkDeleted = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd, session);
    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      InsurancePolicyExclusionMapping defunctChild = found.get(0);
      getCachedPolicyExclusionMappings(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("InsurancePolicyExclusionMapping with insuranceExclusionCd = " + insuranceExclusionCd);
    }
  }
 
  /**
   * Delete method.
   */
  @Override
  public void deletePolicyExclusionMappingIfExists(String insuranceExclusionCd, PersistenceSession session) throws OpRiskException {
    // Same as deletePolicyExclusionMapping(String, ...), except that a missing code is silently
    // ignored.
    InsurancePolicyExclusionMappingFilter toMarkDeleted = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd, session);
    BusinessObjectList<InsurancePolicyExclusionMapping> found = getCachedPolicyExclusionMappings(session).choose(toMarkDeleted);
    if (!found.isEmpty()) {
      InsurancePolicyExclusionMapping defunctChild = found.get(0);
      getCachedPolicyExclusionMappings(session).remove(defunctChild);
    }
  }
 

}
