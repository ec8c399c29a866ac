package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg {

  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session)
      throws OpRiskException {
    // The default parent is the parent reached through the default association type.
    return getParent(ManagementOrgAssocTypeCd.defaultType, session);
  }
  @Override
  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
      throws OpRiskException{
    // Any StructuredBusinessObject that is not a ManagementOrg fails here with a
    // ClassCastException.
    setDefaultParent( (ManagementOrg) newParent, reasonTxt, session);
  }
  @Override
  public void setDefaultParent(ManagementOrg newParent, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // preconditions
    // The new parent must not be one of this node's descendants, otherwise the
    // result would be an isolated loop detached from the tree.
    if (newParent.isDefaultTreeMember(this, session))
      throw new OpRiskException(
          "Can't set the parent of this ManagementOrg to be one of its descendants");
    if (newParent.equals(this))
      throw new OpRiskException("Can't set the parent of this ManagementOrg to be itself");
    // record the change
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getHandle());
    r.setSaveDttm(DateTimeUtils.now()); //auditable
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User. Otherwise an Error, not an OpRiskException, is thrown,
      // and the ChangeReason created above is never saved.
      r.setEditor( (User) session.getUser()); //auditable
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // The reason is saved before any link changes. The same object is then handed to save and
    // updateDescendantPaths.
    r.save(session);
    // update model
    ManagementOrg parent = getParent(ManagementOrgAssocTypeCd.defaultType, session);
    // The old default link is removed before the new one is added, so at most one default-type
    // link is left in the cache.
    deleteParentLinkIfExists(ManagementOrgAssocTypeCd.defaultType, parent, session);
    addToParentLinks(ManagementOrgAssocTypeCd.defaultType, newParent, session);
    // This node's path is recomputed from the new parent before it is saved; dimension point and
    // descendant paths are updated only after the save.
    updatePath(newParent, session);
    save(r, session);
    updateDimPointPaths(reasonTxt, session);
    updateDescendantPaths(r, session);
  }

  @Override
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query,
      Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Returns the versions valid at pointInTime from the store, limited to components whose source
    // object is this node.
    return CostComponent.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

  protected boolean isCostComponentsCacheInitialized() {
    // A null cache means it has not been loaded yet.
    return null != cachedCostComponents;
  }

  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(
      PersistenceSession session) throws OpRiskException {
    // Loaded on first use and reused afterwards.
    if (null == cachedCostComponents)
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    return cachedCostComponents;
  }

  /**
   * Returns all cost components held in the cache, loading the cache on first access.
   */
  @Override
  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
      throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  /**
   * Returns those cost components from the cache that should be visible by default to the
   * user, e.g., excluding all members of the cache that are marked for deletion.
   * Derived classes may override this method.
   */
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
  throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    // Acts on the cached set only; per the comment above, cleared members are then excluded from
    // the visible list.
    getCachedCostComponents(session).clear();
  }

  @Override
  public CostComponent addToCostComponents(CostComponent costComponent,
      PersistenceSession session) throws OpRiskException {
    // The same instance is cached and re-pointed at this node as its source object.
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }

  @Override
  public CostComponent addToCostComponents(PersistenceSession session)
      throws OpRiskException {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  private CachedBusinessObjectSet<ManagementOrgAssoc> cachedParentLinks = null;

  /**
   * to lazy load the cache with current data,
   * you need only call this method to ensure that the next access
   * to the cache fetches the data from the persistent store.
   * This interface is intended to make it easy to edit related classes,
   * making transient information held in the cached behaviors consistency with the
   * persisted data.  <b>Use this method wisely. It may surprise the client when
   * his associations are reloaded from the back-end.</b>
   *
   * . You should make sure that the object implementing this interface
   * is not dirty, before you call this method
   */
  @Override
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    // Throws if the loaded cache has unsaved changes. If the cache was never loaded, this just
    // leaves it unloaded.
    if (null != cachedParentLinks && cachedParentLinks.isDirty())
      throw new OpRiskException("dirty");
    cachedParentLinks = null;
  }

  /**
   * Remove this ManagementOrgAssoc from the cached Objects.
   */
  @Override
  public void deleteParentLink(ManagementOrgAssoc defunctChild, PersistenceSession session) throws OpRiskException{
    // remove reports false for a link not in the cache. That becomes an unchecked
    // NoSuchElementException, not an OpRiskException.
    boolean found = getCachedParentLinks(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such ManagementOrgAssoc in this ManagementOrg");
  }

  /**
   * Matches a link by type code and parent handle. A null type or null parent matches only links
   * where that field is null too.
   */
  private static class ManagementOrgAssocFilter implements UnaryPredicate<ManagementOrgAssoc>{
    private ManagementOrgAssocTypeCd managementOrgAssocTypeCd;
    private TaggedPointerHandle parent;

    public ManagementOrgAssocFilter(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) {
      this.managementOrgAssocTypeCd = managementOrgAssocTypeCd;
      // The parent is reduced to its pointer tag and key, so a different in-memory instance of the
      // same stored parent still matches.
      this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    @Override
    public boolean test(ManagementOrgAssoc other) {
      return  (null==managementOrgAssocTypeCd ? null==other.getManagementOrgAssocTypeCd() : managementOrgAssocTypeCd.equals(other.getManagementOrgAssocTypeCd()))
           && (null==parent ? null==other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));

    }
  }

  /**
   * this method will return an object if one is found, otherwise it will return null
   */
  @Override
  public ManagementOrgAssoc getParentLinkIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {

    ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    // If several cached links match, the first one is returned.
    if (!found.isEmpty())
      return found.get(0);

    return null;
  }

  /**
   * This method will throw an exception if an object is not found
   */
  @Override
  public ManagementOrgAssoc getParentLink(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {

    ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);

    // Unchecked NoSuchElementException, unlike the OpRiskException declared by the method.
    throw new NoSuchElementException(
        "ManagementOrgAssoc" + " with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " parent = " + parent);
  }

  @Override
  public void deleteParentLink(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException{

    ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      ManagementOrgAssoc defunctChild = found.get(0);
      // Only the first match is removed; any further links with the same type and parent stay in
      // the cache.
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException(
        "ManagementOrgAssoc" + " with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " parent = " + parent);
  }

  @Override
  public void deleteParentLinkIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException{

    ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    // No match is not an error here, unlike deleteParentLink.
    if (!found.isEmpty()) {
      ManagementOrgAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  /**
   * This method will not queue up any ManagementOrgAssoc for deletion,
   * it will create one if it is not found
   */
  @Override
  public ManagementOrgAssoc getParentLink(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {

    ManagementOrgAssocHandleFilter filter = new ManagementOrgAssocHandleFilter(handle, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);

    // No cached link has this handle, so one is created with it and added to the cache. Later
    // calls with the same handle then find it.
    ManagementOrgAssoc result = ManagementOrgAssoc.object.create(handle, session);
    getCachedParentLinks(session).add(result);
    return result;
  }

  @Override
  public void deleteParentLink(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException{

    ManagementOrgAssocHandleFilter filter = new ManagementOrgAssocHandleFilter(handle, session);
    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      ManagementOrgAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }

    throw new NoSuchElementException(
        "ManagementOrgAssoc" + " with handle = " + handle);
  }

  private static class ManagementOrgAssocHandleFilter implements UnaryPredicate<ManagementOrgAssoc>{
    private ManagementOrgAssocHandle handle;

    public ManagementOrgAssocHandleFilter(ManagementOrgAssocHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(ManagementOrgAssoc other) {
      // Matches by handle equality; a null handle matches only links with a null handle.
      return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Derived classes may choose to query a subset of the non-deleted BusinessObjects that
   * implement the interface associated with the associationsEnd
   */
  protected CachedBusinessObjectSet<ManagementOrgAssoc> getParentLinksForCache(
      ManagementOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
    // The cache holds only links whose child is this node, narrowed further by the given query.
    return new CachedBusinessObjectSet<ManagementOrgAssoc>(ManagementOrgAssoc.object.query(query
        .withConstraint(Query.equalTo(query.result().child, this)), session));
  }

  @Override
  public BusinessObjectList<ManagementOrgAssoc> getParentLinks(ManagementOrgAssocQuery query,
      Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads versions from the store, not the cache, so unsaved cached changes are not seen.
    return ManagementOrgAssoc.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().child, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isParentLinksCacheInitialized() {
    return null != cachedParentLinks;
  }

  protected CachedBusinessObjectSet<ManagementOrgAssoc> getCachedParentLinks(
      PersistenceSession session) throws OpRiskException {
    if (null == cachedParentLinks)
      cachedParentLinks = getParentLinksForCache(ManagementOrgAssoc.ALL, session);

    return cachedParentLinks;
  }

  /**
   * Returns all parent links held in the cache, loading the cache on first access.
   */
  @Override
  public BusinessObjectList<ManagementOrgAssoc> getParentLinks(PersistenceSession session)
      throws OpRiskException {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  /**
   * Returns those parent links from the cache that should be visible by default to the
   * user, e.g., excluding all members of the cache that are marked for deletion.
   * Derived classes may override this method.
   */
  protected BusinessObjectList<ManagementOrgAssoc> getVisibleCachedParentLinks(PersistenceSession session)
  throws OpRiskException {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    getCachedParentLinks(session).clear();
  }

  @Override
  public ManagementOrgAssoc addToParentLinks(ManagementOrgAssoc managementOrgAssoc,
      PersistenceSession session) throws OpRiskException {
    getCachedParentLinks(session).add(managementOrgAssoc);
    // The link's child is set to this node after it joins the cache, so a link passed in for
    // another child is re-pointed here.
    managementOrgAssoc.setChild(this);
    return managementOrgAssoc;
  }

  /**
   * this method will not queue up any ManagementOrgAssoc for deletion,
   * it will also create one if it is not found.
   */
  @Override
  public ManagementOrgAssoc addToParentLinks(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
      BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {

    ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
    // Removed links are searched before live ones, so a link deleted earlier in the session is
    // restored rather than duplicated. For example, setDefaultParent with the current parent first
    // removes the default link and then revives that same ManagementOrgAssoc here.
    BusinessObjectList<ManagementOrgAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      ManagementOrgAssoc undeletedChild = foundDeleted.get(0);
      getCachedParentLinks(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<ManagementOrgAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    // The store is consulted only after neither cached search matches; a link found there or newly
    // created is then added to the cache.
    ManagementOrgAssoc result = ManagementOrgAssoc.object.fetchIfExists(managementOrgAssocTypeCd, this, parent, session);
    if (null == result)
      result = ManagementOrgAssoc.object.create(managementOrgAssocTypeCd, this, parent, session);
    getCachedParentLinks(session).add(result);

    return result;
  }

  @Override
  public BusinessObjectList<ManagementOrgAssoc> getChildLinks(ManagementOrgAssocQuery query,
                                                              PersistenceSession session) throws OpRiskException {
    // Child links are not cached; every call queries the store.
    return ManagementOrgAssoc.object.query(query
            .withConstraint(Query.equalTo(query.result().parent, this)), session);
  }

  @Override
  public BusinessObjectList<ManagementOrgAssoc> getChildLinks(ManagementOrgAssocQuery query, Timestamp pointInTime,
                                                              PersistenceSession session) throws OpRiskException {
    return ManagementOrgAssoc.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);

  }

  @Override
  public void deleteChildLinks(ManagementOrgAssocQuery query, String reasonTxt,
                               PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChildLinks(ManagementOrgAssocQuery query, String reasonTxt, Timestamp t,
                               PersistenceSession session) throws OpRiskException {
    ((BaseManagementOrgAssocImpl.ClassObjectImpl) ManagementOrgAssoc.object).delete(
            query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
  }

  @Override
  public ManagementOrgAssoc addToChildLinks(ManagementOrgAssoc managementOrgAssoc,
                                            PersistenceSession session) throws OpRiskException {
    // Only the parent is set; nothing is cached on this side.
    managementOrgAssoc.setParent(this);
    return managementOrgAssoc;
  }

  /**
   * this method will not queue up any ManagementOrgAssoc for deletion,
   * it will also create one if it is not found.
   */
  @Override
  public ManagementOrgAssoc addToChildLinks(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
                                            BaseManagementOrg child, PersistenceSession session) throws OpRiskException {
    // Fetch-or-create, so repeated calls for the same type and child return the stored link rather
    // than a new one.
    ManagementOrgAssoc result = ManagementOrgAssoc.object.fetchIfExists(managementOrgAssocTypeCd, child, this, session);
    if (null == result)
      result = ManagementOrgAssoc.object.create(managementOrgAssocTypeCd, child, this, session);
    return result;
  }

  /* ------------------------------------------------------------------------
   * ---------- collection for general instantiable reference ---------------
   * ------------------------------------------------------------------------ */

  @Override
  public BusinessObjectList<NfiManagementOrgMapping> getNfiMappings(NfiManagementOrgMappingQuery query,
                                                                    PersistenceSession session) throws OpRiskException {
    return NfiManagementOrgMapping.object.query(query
            .withConstraint(Query.equalTo(query.result().managementOrg, this)), session);
  }
  @Override
  public BusinessObjectList<NfiManagementOrgMapping> getNfiMappings(NfiManagementOrgMappingQuery query,
                                                                    Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return NfiManagementOrgMapping.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().managementOrg, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteNfiMappings(NfiManagementOrgMappingQuery query, String reasonTxt,
                                PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deleteNfiMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  @Override
  public void deleteNfiMappings(NfiManagementOrgMappingQuery query, String reasonTxt, Timestamp t,
                                PersistenceSession session) throws OpRiskException {
    ((BaseNfiManagementOrgMappingImpl.ClassObjectImpl) NfiManagementOrgMapping.object).delete(
            query.withConstraint(Query.equalTo(query.result().managementOrg, this)), reasonTxt, t, session);
  }
  @Override
  public NfiManagementOrgMapping addToNfiMappings(NfiManagementOrgMapping nfiManagementOrgMapping,
                                                  PersistenceSession session) throws OpRiskException {
    nfiManagementOrgMapping.setManagementOrg(this);
    return nfiManagementOrgMapping;
  }

  /**
   * Returns the mapping between the given non-financial impact and this ManagementOrg,
   * creating it if it does not exist yet.
   */
  @Override
  public NfiManagementOrgMapping addToNfiMappings(
          BaseNonFinancialImpact nonFinancialImpact, PersistenceSession session)
          throws OpRiskException {

    // Fetch-or-create, so repeated calls for the same impact return the existing mapping.
    NfiManagementOrgMapping result = NfiManagementOrgMapping.object.fetchIfExists(nonFinancialImpact, this, session);

    if (null == result) {
      result = NfiManagementOrgMapping.object.create(nonFinancialImpact, this, session);
    }
    return result;
  }

  /* ------------------------------------------------------------------------
   * ---------- Accessors for inherited properties ---------------------------
   * ------------------------------------------------------------------------ */

  @Override
  public Integer getRecordVersionNumber() {
    // Inherited properties are read from the persistor.
    return persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }

  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  private ManagementOrgPersistor persistor;

  /**
   * Checks whether this node lies below subtreeRoot in the default tree, by looking up
   * the stored descendant association between the two.
   * @param subtreeRoot - the root of the subtree to check
   * @param session - the current session
   * @return - true iff this node is a descendant of subtreeRoot according to the subtree of default assocs
   * @throws OpRiskException
   */
  @Override
  public boolean isDefaultTreeMember(BaseManagementOrg subtreeRoot, PersistenceSession session) throws OpRiskException {
    // Answers from a single stored descendant-type association (child is this node, parent is
    // subtreeRoot) instead of walking parent links. The result is only as current as those stored
    // descendant links, and for this node itself it is true only if such a link is stored.
    ManagementOrgAssoc link = ManagementOrgAssoc.object.fetchIfExists(ManagementOrgAssocTypeCd.descendant, this, subtreeRoot, session);

    return (link != null);
  }

}
