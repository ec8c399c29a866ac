package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseControlInstance {

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  @Override
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      // Only the first match is returned. If several children share the same key, the rest are
      // neither returned nor reported.
      return (CustFieldValue) found.get(0);
    }
    return null;
  }

  @Override
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    // A missing key is reported as an unchecked NoSuchElementException, not an OpRiskException.
    // Callers that expect a miss should use getCustFieldValueIfExists.
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      // Only the first match is removed, so a duplicate key would leave the other children in the
      // cache.
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  @Override
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    // A missing key is silently ignored here, unlike deleteCustFieldValue.
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = (CustFieldValue) found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  @Override
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return (CustFieldValue) found.get(0);
    }
    // Get-or-create: a handle with no match makes a new child and adds it to the cache, so a call
    // with an unknown handle is never a miss.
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
    throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(CustFieldValue other) {
      // A null handle matches only children whose handle is null. A non-null handle uses equals,
      // not identity.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(CustFieldValue other) {
      // A null key matches children whose key is still null, which can include new children that
      // have no key yet.
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
      throws OpRiskException {
    // The owner constraint is what ties a cust field value to this instance. A child whose owner
    // is not set here will not come back when the cache is reloaded.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,
        this)), session));
  }

  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    // Point-in-time reads go straight to the audit query and never touch the cache, so they show
    // only persisted versions, without unsaved changes held in the cache.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints
        (query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    // The first call loads every cust field value owned by this instance. Later calls return the
    // same set, so changes made directly in the store after that are not visible here.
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

  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // The set is loaded before it is cleared, so the clear covers every persisted child and not
    // only children added in this session.
    getCachedCustFieldValues(session).clear();
  }

  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // The child is added to the cache before its owner is set. After that it also matches the
    // owner constraint used when the cache is reloaded.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // The new child is created through the session, added to the cache, and only then given this
    // instance as owner.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  @Override
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    // Expects the cost component cache to be loaded already, since the field is read without a
    // null check; isCostComponentsCacheInitialized tells whether it is. A dirty cache holds adds
    // or removes that the persistence layer has not seen yet, so dropping it would lose them, and
    // this refuses instead.
    if (cachedCostComponents.isDirty()) {
      throw new OpRiskException("dirty");
    }
    // Setting the field back to null makes the next getCachedCostComponents call query the store
    // again, so later reads see what is persisted now.
    cachedCostComponents = null;
  }

  @Override
  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal is by the set's own membership test. The returned flag turns a child that was never
    // in this cache into an exception.
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CostComponent in this ControlInstance");
    }
  }

  @Override
  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    return null;
  }

  @Override
  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  @Override
  public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  @Override
  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = (CostComponent) found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  @Override
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      return (CostComponent) found.get(0);
    }
    // Get-or-create, as for cust field values: an unmatched handle gives a new cost component,
    // added to the cache.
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
    throw new NoSuchElementException("CostComponent with handle = " + handle);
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

  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    @Override
    public boolean test(CostComponent other) {
      return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
      throws OpRiskException {
    // Cost components belong to this instance through sourceObject, not through an owner field.
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,
        this)), session));
  }

  @Override
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints
        (query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    // The cache is loaded with CostComponent.ALL constrained to this source object, once per
    // instance until clearCachedCostComponentsUnlessDirty drops it.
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
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  @Override
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    // Setting sourceObject is what lets getCostComponentsForCache find this child again after the
    // cache is dropped.
    costComponent.setSourceObject(this);
    return costComponent;
  }

  @Override
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  private CachedBusinessObjectSet<ControlInstanceObjectiveMapping> cachedControlInstanceObjectiveMappings = null;

  @Override
  public void clearCachedControlInstanceObjectiveMappingsUnlessDirty() throws OpRiskException {
    // Same rule as for cost components: the mapping cache must already be loaded, and a dirty
    // cache is never thrown away, so pending changes are not lost.
    if (cachedControlInstanceObjectiveMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    // The next access reloads the mappings with a fresh query.
    cachedControlInstanceObjectiveMappings = null;
  }

  @Override
  public void deleteControlInstanceObjectiveMapping(ControlInstanceObjectiveMapping defunctChild, PersistenceSession session)
      throws OpRiskException {
    // Fails with NoSuchElementException when the mapping is not in this instance's cache, even if
    // it exists in the store under another instance.
    boolean found = getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such ControlInstanceObjectiveMapping in this ControlInstance");
    }
  }

  @Override
  public ControlInstanceObjectiveMapping getControlInstanceObjectiveMappingIfExists(BaseObjective objective, PersistenceSession session)
      throws OpRiskException {
    ControlInstanceObjectiveMappingFilter filter = new ControlInstanceObjectiveMappingFilter(objective, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlInstanceObjectiveMapping) found.get(0);
    }
    return null;
  }

  @Override
  public ControlInstanceObjectiveMapping getControlInstanceObjectiveMapping(BaseObjective objective, PersistenceSession session)
      throws OpRiskException {
    ControlInstanceObjectiveMappingFilter filter = new ControlInstanceObjectiveMappingFilter(objective, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlInstanceObjectiveMapping) found.get(0);
    }
    // Lookup is by objective, not by mapping key. A miss throws, while
    // getControlInstanceObjectiveMappingIfExists returns null.
    throw new NoSuchElementException("ControlInstanceObjectiveMapping with objective = " + objective);
  }

  @Override
  public void deleteControlInstanceObjectiveMapping(BaseObjective objective, PersistenceSession session) throws OpRiskException {
    ControlInstanceObjectiveMappingFilter filter = new ControlInstanceObjectiveMappingFilter(objective, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping) found.get(0);
      getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("ControlInstanceObjectiveMapping with objective = " + objective);
  }

  @Override
  public void deleteControlInstanceObjectiveMappingIfExists(BaseObjective objective, PersistenceSession session) throws OpRiskException {
    ControlInstanceObjectiveMappingFilter filter = new ControlInstanceObjectiveMappingFilter(objective, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    // A missing objective is silently ignored.
    if (!found.isEmpty()) {
      ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping) found.get(0);
      getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
    }
  }

  @Override
  public ControlInstanceObjectiveMapping getControlInstanceObjectiveMapping(ControlInstanceObjectiveMappingHandle handle,
      PersistenceSession session) throws OpRiskException {
    ControlInstanceObjectiveMappingHandleFilter filter = new ControlInstanceObjectiveMappingHandleFilter(handle, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlInstanceObjectiveMapping) found.get(0);
    }
    // An unmatched handle creates a new mapping and adds it to the cache. Unlike the add methods,
    // controlInstance is not set on it here.
    ControlInstanceObjectiveMapping result = ControlInstanceObjectiveMapping.object.create(handle, session);
    getCachedControlInstanceObjectiveMappings(session).add(result);
    return result;
  }

  @Override
  public void deleteControlInstanceObjectiveMapping(ControlInstanceObjectiveMappingHandle handle, PersistenceSession session)
      throws OpRiskException {
    ControlInstanceObjectiveMappingHandleFilter filter = new ControlInstanceObjectiveMappingHandleFilter(handle, session);
    BusinessObjectList<ControlInstanceObjectiveMapping> found = getCachedControlInstanceObjectiveMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlInstanceObjectiveMapping defunctChild = (ControlInstanceObjectiveMapping) found.get(0);
      getCachedControlInstanceObjectiveMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("ControlInstanceObjectiveMapping with handle = " + handle);
  }

  private static class ControlInstanceObjectiveMappingHandleFilter implements UnaryPredicate<ControlInstanceObjectiveMapping> {
    private ControlInstanceObjectiveMappingHandle handle;

    public ControlInstanceObjectiveMappingHandleFilter(ControlInstanceObjectiveMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(ControlInstanceObjectiveMapping other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  private static class ControlInstanceObjectiveMappingFilter implements UnaryPredicate<ControlInstanceObjectiveMapping> {
    private TaggedPointerHandle objective;

    public ControlInstanceObjectiveMappingFilter(BaseObjective objective, PersistenceSession session) {
      // The objective is reduced to a handle made of its pointer tag and key, so mappings match by
      // that pair and not by object instance. Two different BaseObjective instances with the same
      // tag and key find the same mapping.
      this.objective = (null == objective) ? null : new TaggedPointerHandle(objective.getPointerTag(), objective.getKey());
    }

    @Override
    public boolean test(ControlInstanceObjectiveMapping other) {
      // A null objective matches only mappings whose objective handle is also null, so a null
      // argument never matches every mapping.
      return null == objective ? null == other.getObjectiveTaggedPointerHandle() : objective.equals(other
          .getObjectiveTaggedPointerHandle());
    }
  }

  protected CachedBusinessObjectSet<ControlInstanceObjectiveMapping> getControlInstanceObjectiveMappingsForCache(
      ControlInstanceObjectiveMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Mappings belong to this instance through the controlInstance field.
    return new CachedBusinessObjectSet<ControlInstanceObjectiveMapping>(ControlInstanceObjectiveMapping.object.query(query.withConstraint(Query.equalTo
        (query.result().controlInstance, this)), session));
  }

  @Override
  public BusinessObjectList<ControlInstanceObjectiveMapping> getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query,
      Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Like the other point-in-time reads, this bypasses the cached mappings.
    return ControlInstanceObjectiveMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().controlInstance,
        this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isControlInstanceObjectiveMappingsCacheInitialized() {
    return null != cachedControlInstanceObjectiveMappings;
  }

  protected CachedBusinessObjectSet<ControlInstanceObjectiveMapping> getCachedControlInstanceObjectiveMappings(PersistenceSession session)
      throws OpRiskException {
    // The first access loads every mapping whose controlInstance is this instance, and later calls
    // reuse that set.
    if (null == cachedControlInstanceObjectiveMappings) {
      cachedControlInstanceObjectiveMappings = getControlInstanceObjectiveMappingsForCache(ControlInstanceObjectiveMapping.ALL, session);
    }
    return cachedControlInstanceObjectiveMappings;
  }

  @Override
  public BusinessObjectList<ControlInstanceObjectiveMapping> getControlInstanceObjectiveMappings(PersistenceSession session)
      throws OpRiskException {
    return getCachedControlInstanceObjectiveMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<ControlInstanceObjectiveMapping> getVisibleCachedControlInstanceObjectiveMappings(PersistenceSession session)
      throws OpRiskException {
    return getCachedControlInstanceObjectiveMappings(session).toVisibleBusinessObjectList();
  }
}
