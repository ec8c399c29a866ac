package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1 {
    private AuxOrgDim1Persistor persistor;
  // parent link BusObList caching, Get, GetIfExists, remove, Delete, DeleteIfExists
  private BusinessObjectList cachedParentLinks = null;
  /**
   * Holds parent links removed from the cache that had already been stored. Fresh links are
   * dropped instead of being kept here, because nothing needs deleting for them. addToParentLinks
   * takes links back out of this list.
   */
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

  /**
   * Shortcut query for parent link where a persistence session is provided as the basis for the query.
   * Returns null if not found.
   */
  public AuxOrgDim1Assoc getParentLinkIfExists(
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 parent,
    PersistenceSession session)
    throws OpRiskException {
    AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd,parent, session);
    // If several cached links match, the first one in cache order is returned.
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (AuxOrgDim1Assoc)found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Shortcut query for parent link where a persistence session is provided as the basis for the query.
   * Thrown if not found.
   */
  public AuxOrgDim1Assoc getParentLink(
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 parent,
    PersistenceSession session)
    throws OpRiskException {
    AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent,  session);
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (AuxOrgDim1Assoc)found.get(0);
    } else {
      throw new NoSuchElementException("AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = "
                                      + auxOrgDim1AssocTypeCd
                                      + " parent = "
                                      + parent);
    }
  }

  /**
   * Shortcut delete parent link where a persistence session is provided as the basis for the delete.
   * Thrown if not found.
   */
  public void deleteParentLink(
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 parent,
    PersistenceSession session)
    throws OpRiskException {
    AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent,  session);
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      AuxOrgDim1Assoc defunctChild = (AuxOrgDim1Assoc) found.get(0);
      // Only the first matching link is removed. Any further links with the same type and parent
      // stay in the cache.
      getCachedParentLinks(session).remove(defunctChild);

      // If the parent link wasn't just created, then
      // add it to the set of deleted parent links.
      // Do not delete a parent link which was just created.
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("AuxOrgDim1Assoc with auxOrgDim1AssocTypeCd = "
                                      + auxOrgDim1AssocTypeCd
                                      + " parent = "
                                      + parent);
    }
  }

  /**
   * Shortcut delete parent link where a persistence session is provided as the basis for the delete.
   * Does nothing if not found.
   */
  public void deleteParentLinkIfExists(
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 parent,
    PersistenceSession session)
    throws OpRiskException {
    AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd,  parent, session);
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      AuxOrgDim1Assoc defunctChild = (AuxOrgDim1Assoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);

      // If the parent link wasn't just created, then
      // add it to the set of deleted parent links.
      // Do not delete a parent link which was just created.
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    }
  }

  /**
   * Shortcut query for parent link where artificial handle is provided.
   * Creates and caches a new link if not found.
   */
  public AuxOrgDim1Assoc getParentLink(
    AuxOrgDim1AssocHandle handle,
    PersistenceSession session)
    throws OpRiskException {

    AuxOrgDim1AssocHandleFilter filter = new AuxOrgDim1AssocHandleFilter(handle, session);
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (AuxOrgDim1Assoc)found.get(0);
    } else {
      // This lookup has a side effect: when no link has this handle, a new link is created and
      // cached, so the call never returns null.
      AuxOrgDim1Assoc result = AuxOrgDim1Assoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
    }
  }

  /**
   * Shortcut delete parent link where artificial handle is provided.
   * Thrown if not found.
   */
  public void deleteParentLink(
    AuxOrgDim1AssocHandle handle,
    PersistenceSession session)
    throws OpRiskException {
    AuxOrgDim1AssocHandleFilter filter = new AuxOrgDim1AssocHandleFilter(handle, session);
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      AuxOrgDim1Assoc defunctChild = (AuxOrgDim1Assoc) found.get(0);
      getCachedParentLinks(session).remove(defunctChild);

      // If the parent link wasn't just created, then
      // add it to the set of deleted parent links.
      // Do not delete a parent link which was just created.
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("AuxOrgDim1Assoc with handle = " + handle);
    }
  }

  private static class AuxOrgDim1AssocHandleFilter implements UnaryPredicate {
    /**
     * The session is not kept; matching depends only on the handle.
     */
    public AuxOrgDim1AssocHandleFilter(AuxOrgDim1AssocHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    private AuxOrgDim1AssocHandle handle;
    public boolean test(Object o) {
      if (!(o instanceof AuxOrgDim1Assoc)) {
        return false;
      }
      AuxOrgDim1Assoc other = (AuxOrgDim1Assoc) o;
      // A null handle matches only links whose own handle is null.
      return ((null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()));
    }
  }

  /**
   * Queries the parent links to be cached, filtered by the given AuxOrgDim1AssocQuery.
   */
  protected BusinessObjectList getParentLinksForCache(AuxOrgDim1AssocQuery query, PersistenceSession session)
    throws OpRiskException {
    // The given query is narrowed to links whose child is this node. Callers cannot widen it to
    // other children.
    return AuxOrgDim1Assoc.object.query(query.withConstraint (Query.equalTo(query.result().child,this)), session);
  }

  /**
   * Shortcut query for parent links where a query provides the context.
   * Queries the database.
   */
  public BusinessObjectList getParentLinks(AuxOrgDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    // Reads audit history rather than the current rows. The version constraints keep only link
    // versions valid at pointInTime.
    return AuxOrgDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isParentLinksCacheInitialized() {
    return null != cachedParentLinks;
  }

  protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedParentLinks) {
                 // Loads every parent link of this node once; later calls reuse the list. Links
                 // stored by other sessions after this point are not seen through the cache.
                 cachedParentLinks = getParentLinksForCache(AuxOrgDim1Assoc.ALL, session);
    }
    return cachedParentLinks;
  }

  /**
   * Shortcut query for parent links where a persistence session is provided as the basis for the query.
   * Queries the local cache.
   */
  public BusinessObjectList getParentLinks(PersistenceSession session)
    throws OpRiskException {
    // Returns a shallow copy, so callers can reorder or clear the result without changing the
    // cache. The link objects themselves are still shared.
    return getCachedParentLinks(session).shallowCopy();
  }

  /**
  * Retrieves the set of cached parent links plus the set of deleted parent links.
  *
  * @return BusinessObjectList containing the set of cached parent links plus the set of deleted parent links.
  */
  protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedParentLinks(session);
    // Sized for both lists up front. Cached links come first, followed by deleted ones.
    BusinessObjectList result = new BusinessObjectList(cached.size()+deletedParentLinks.size());
    result.addAll(cached);
    result.addAll(deletedParentLinks);
    return result;
  }

  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<AuxOrgDim1Assoc> boList = getCachedParentLinks(session);
    // Links are collected first and the list is cleared after the loop, so the list is not changed
    // while it is being iterated. Fresh links are discarded rather than queued for deletion.
    for ( AuxOrgDim1Assoc defunctChild : boList ) {
        if ( ! defunctChild.isFresh() ) {
            deletedParentLinks.add(defunctChild);
        }
    }
    boList.clear();
  }

  /**
   * Shortcut add to parent links where a persistence session is provided as the basis for the add.
   * Updates the local cache.
   * Returns the given instance.
   */
  public AuxOrgDim1Assoc addToParentLinks (AuxOrgDim1Assoc auxOrgDim1Assoc, PersistenceSession session)
    throws OpRiskException {
    // Removing before adding keeps the link in the cache exactly once and out of the deleted set.
    // Re-adding an existing link moves it to the end of the list, which changes which link
    // getParent finds first.
    deletedParentLinks.remove(auxOrgDim1Assoc);
    getCachedParentLinks(session).remove(auxOrgDim1Assoc);
    getCachedParentLinks(session).add(auxOrgDim1Assoc);
    auxOrgDim1Assoc.setChild(this);
    return auxOrgDim1Assoc;
  }


  /**
   * Shortcut connect parent where a persistence session is provided as the basis for the query or create.
   * A side effect is that this node has been associated with the given parent.
   * Queries the local cache.
   * Returns new instance if no match is found, or a stored instance if the match is found.
   */
  public AuxOrgDim1Assoc addToParentLinks (
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 parent,
    PersistenceSession session)
    throws OpRiskException {
    // If there is a link in the deleted set, then remove it
    // and return it unchanged.
    // (An undelete as opposed to a create.)
    AuxOrgDim1AssocFilter filter = new AuxOrgDim1AssocFilter(auxOrgDim1AssocTypeCd, parent,  session);
    // The deleted set is checked before the cache and the store. A link deleted earlier in this
    // session is then revived as the same object, instead of a second link being created for the
    // same type and parent.
    BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
    if (!foundDeleted.isEmpty()) {
      final Object undeletedChild = foundDeleted.get(0);
      deletedParentLinks.remove(undeletedChild);
      getCachedParentLinks(session).add(undeletedChild);
      return (AuxOrgDim1Assoc)undeletedChild;
    }
    BusinessObjectList found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return (AuxOrgDim1Assoc)found.get(0);
    } else {
      // Checks the store before creating, so a stored link that is not in the cache is reused
      // rather than duplicated. Either way, the result is added to the cache.
      AuxOrgDim1Assoc result = AuxOrgDim1Assoc.object.fetchIfExists(auxOrgDim1AssocTypeCd, this, parent,  session);
      if (null == result) {
        result = AuxOrgDim1Assoc.object.create(auxOrgDim1AssocTypeCd, this,  parent, session);
      }
      getCachedParentLinks(session).add(result);
      return result;
    }
  }


  /**
   * Shortcut query for child links where a query provides the context.
   * Queries the database.
   */
  public BusinessObjectList getChildLinks(AuxOrgDim1AssocQuery query, PersistenceSession session)
    throws OpRiskException {
    return AuxOrgDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent,this)), session);
  }

  /**
   * Shortcut query for child links where a query provides the context.
   * Queries the database.
   */
  public BusinessObjectList getChildLinks(AuxOrgDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
    return AuxOrgDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

   /**
   * Shortcut delete child links where a query provides the context and no timestamp is given.
   * Queries the database.
   */
  public void deleteChildLinks(AuxOrgDim1AssocQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Shortcut delete child links where a query provides the context and a timestamp is given.
   * Queries the database.
   */
  public void deleteChildLinks(AuxOrgDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
    ((BaseAuxOrgDim1AssocImpl.ClassObjectImpl)AuxOrgDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent,this)),reasonTxt,t, session);
  }

  /**
   * Shortcut add to child links where a persistence session is provided as the basis for the add.
   * Returns the given instance.
   */
  public AuxOrgDim1Assoc addToChildLinks (AuxOrgDim1Assoc auxOrgDim1Assoc, PersistenceSession session)
    throws OpRiskException {
    // Only sets the parent on the given link. No parent-link cache is touched here.
    auxOrgDim1Assoc.setParent(this);
    return auxOrgDim1Assoc;
  }


  /**
   * Shortcut connect child where a persistence session is provided as the basis for the query or create.
   * A side effect is that the child is associated with this node.
   * Queries the database.
   * Returns new instance if no match is found, or a stored instance if the match is found.
   */
  public AuxOrgDim1Assoc addToChildLinks (
    AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd,
    BaseAuxOrgDim1 child,
    PersistenceSession session)
    throws OpRiskException {
    // Child links are not cached, so this always goes to the store. Note the argument order: the
    // child comes before this node, which is the parent.
    AuxOrgDim1Assoc result = AuxOrgDim1Assoc.object.fetchIfExists(auxOrgDim1AssocTypeCd, child, this,  session);
    if (null == result) {
      result = AuxOrgDim1Assoc.object.create(auxOrgDim1AssocTypeCd, child, this,  session);
    }
    return result;
  }




  //
  // Bindings to data object
  //
    public Boolean getRecordVersionNumberIsNull()	{
        return persistor.getRecordVersionNumber()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber()	{
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session is ignored; the value comes from the persistor.
     */
    public Integer getRecordVersionNumber(PersistenceSession session)	{
        return persistor.getRecordVersionNumber();
    }




    public Boolean getValidFromIsNull()	{
        return persistor.getValidFrom()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom()	{
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session)	{
        return persistor.getValidFrom();
    }




    public Boolean getValidToIsNull()	{
        return persistor.getValidTo()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo()	{
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session)	{
        return persistor.getValidTo();
    }




    public Boolean getChangeReasonIsNull()	{
        return persistor.getChangeReason()==null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason()	{
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session)	{
        return persistor.getChangeReason();
    }


  /**
   * Determine whether a given node is a node in the default dimension tree defined
   * by a given root parent node.
   *
   * @param subtreeRoot parent node representing a root of the subtree
   * @return <code>true</code> if this object is a member of the subtree, otherwise
   * <code>false</code>
   */
  public boolean isDefaultTreeMember(BaseAuxOrgDim1 subtreeRoot, PersistenceSession session)
    throws OpRiskException {
    // Membership means a stored descendant link from this node up to subtreeRoot exists. The
    // parent-link cache is not consulted.
    AuxOrgDim1Assoc link = AuxOrgDim1Assoc.object.fetchIfExists(AuxOrgDim1AssocTypeCd.descendant,this, subtreeRoot, session);
    return link!=null;
  }

  /**
   * Get a default parent of this object in the organizational tree.
   * @return parent of this topic or <code>null</code> if this is a root (no parent)
   */
  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
    return getParent(AuxOrgDim1AssocTypeCd.defaultType, session);
  }

  /**
   * Set the default parent.
   * @param newParent the new default parent
   */
  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
       setDefaultParent((com.ralnoro.oprisk.server.AuxOrgDim1)newParent,reasonTxt, session);
    }
  public void setDefaultParent(com.ralnoro.oprisk.server.AuxOrgDim1 newParent, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // Asks whether the new parent lies below this node. Accepting such a parent would close a
    // cycle in the default tree.
    if (newParent.isDefaultTreeMember(this, session)) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskException("Can't set the parent of this AuxOrgDim1 to be one of its descendants");
    }
    if (newParent.equals(this)) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskException("Can't set the parent of this AuxOrgDim1 to be itself");
    }

    // The change reason is created and saved before any link changes, so the save of this node and
    // the descendant updates below can refer to it.
    com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create( session );
    r.setSubject( getHandle() );
    r.setSaveDttm( com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now() );
    r.setReasonTxt( reasonTxt );
    try {
      // A session user that is not a User is reported as a framework error, not as a class cast
      // failure.
      r.setEditor((com.ralnoro.oprisk.server.User)session.getUser());
    } catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // delete old parent
    com.ralnoro.oprisk.server.AuxOrgDim1 parent = getParent(AuxOrgDim1AssocTypeCd.defaultType, session);
    // Uses the IfExists variant, so no exception is thrown when no matching default link is found.
    this.deleteParentLinkIfExists(AuxOrgDim1AssocTypeCd.defaultType, parent, session);

    if (newParent != null) {
      addToParentLinks(AuxOrgDim1AssocTypeCd.defaultType, (com.ralnoro.oprisk.server.AuxOrgDim1)newParent, session);
    }
    // Order matters here. The path is recomputed for the new parent before this node is saved, and
    // dimension-point and descendant paths are updated only after that save.
    updatePath(newParent, session);

    this.save(r, session);
    updateDimPointPaths(reasonTxt, session);
    updateDescendantPaths(r, session);
  }


  public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
     throws OpRiskException {
    AuxOrgDim1QueryVariable parent = new AuxOrgDim1QueryVariable("parent");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");

    // Descendant-type links join this node directly to each ancestor, so one query returns them
    // all without walking up level by level.
    QueryConstraint.List constraints = new QueryConstraint.List(
      Query.equalTo(link.child, this),
      Query.equalTo(link.parent, parent),
      Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant));
    // Both the ancestor and the link are restricted to versions valid at pointInTime. This
    // excludes ancestors that were linked only at some other time.
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
    // Ancestors are returned by ascending levelNo.
    AuxOrgDim1Query query = new AuxOrgDim1Query(parent, constraints,new QueryOrdering.List(Query.ascending(parent.levelNo)));
    return object.auditQuery(query, session);
  }



  /**
   * Get the audited record of all localizations of this AuxOrgDim1.
   * Will only match localizations which belonged to the AuxOrgDim1 at the given point in time.
   *
   * @param pointInTime desired Timestamp
   * @return matching localizations
   */
  public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
  }




  /**
   * Get the default ancestors of this AuxOrgDim1.
   *
   * @return ancestor nodes linked to this one by descendant associations
   */
  @Override
  public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
    AuxOrgDim1QueryVariable parent = new AuxOrgDim1QueryVariable("parent");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    // Reads current data with no ordering, so unlike the point-in-time overload the order of
    // ancestors is not fixed.
    AuxOrgDim1Query query = new AuxOrgDim1Query(parent, new QueryConstraint.List(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant)));
    return query.execute(session);
   }


  /**
   * Get the dimension nodes of default type which are children of this
   * node.
   *
   * @return immediate children nodes, possibly empty if this node is not a parent
   */
  public BusinessObjectList getDefaultChildren(PersistenceSession session)  throws OpRiskException {
    return getChildren(AuxOrgDim1AssocTypeCd.defaultType, session);
  }

  /**
   * Get a list of all the descendants of this node, found through its
   * descendant associations.
   *
   * @return list of all descendants
   */
  public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
    AuxOrgDim1QueryVariable child = new AuxOrgDim1QueryVariable("child");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    AuxOrgDim1Query query = new AuxOrgDim1Query(child, new QueryConstraint.List(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.equalTo(link.auxOrgDim1AssocTypeCd, AuxOrgDim1AssocTypeCd.descendant)));
    return query.execute(session);
  }



  /**
   * Determine whether a given node has a particular parent in a dimension tree of the
   * given type.  Note that true will be returned if this node is the
   * subtreeRoot itself. Note also that every path from this node to the subtreeRoot
   * must have the AuxOrgDim1AssocTypeCd given. No other types will be traversed.
   *
   * @param subtreeRoot possible root parent of this <code>AuxOrgDim1</code>
   * @param type AuxOrgDim1 association type
   * @return true if subtreeRoot is the ancestor of (or is equal to) this <code>AuxOrgDim1</code>
   */
  public boolean isTreeMember(BaseAuxOrgDim1 subtreeRoot, AuxOrgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException{
    AuxOrgDim1AssocTypeCd[] types = { type };
    return isTreeMember(subtreeRoot, types, session);
  }

  /**
   * Determine whether a given node has a particular parent in a dimension tree built
   * out of a number of given types.  Any path from the current node
   * to the root which includes any of the given types will be traversed.  If this
   * node is a possible root, then true will be returned.
   *
   * @param subtreeRoot possible root parent of this <code>AuxOrgDim1</code>
   * @param types set of AuxOrgDim1 association type codes
   * @return true if subtreeRoot is the ancestor of (or is equal to) this <code>AuxOrgDim1</code>
   */
  public boolean isTreeMember(final BaseAuxOrgDim1 subtreeRoot, final AuxOrgDim1AssocTypeCd[] types, PersistenceSession session)  throws OpRiskException{
      // Searches downward from subtreeRoot through its children, not upward from this node. The
      // cost grows with the size of the subtree, and the search ends only if the given link types
      // form no cycle.
      return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
      public boolean test(Object node) throws OpRiskException {
         return isTreeMember((com.ralnoro.oprisk.server.AuxOrgDim1)node, types, session);
      }
    });
   }


  /**
   * Get the parent AuxOrgDim1 node, given a type.  The parent of the
   * first parent link with the given type is returned.
   *
   * @param type dimension association to follow
   * @return parent or null if this is a root node of the given type
   */
  public AuxOrgDim1 getParent(AuxOrgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException{
    final BusinessObjectList links = getParentLinks(session);
    Iterator iter = links.iterator();
    while (iter.hasNext()) {
      AuxOrgDim1Assoc link = (AuxOrgDim1Assoc) iter.next();
      // Type codes are compared by reference.
      if (link.getAuxOrgDim1AssocTypeCd() == type) {
        // Takes the first link of that type in cache order. Any later links of the same type are
        // ignored.
        return link.getParent(session);
      }
    }
    return null;
  }

  /**
   * Get the path from this node to the root through the given type
   * of hierarchy.  The node in the parent is guaranteed to have AuxOrgDim1
   * association type for the given <code>type</code> with the child. The
   * list will contain this node as well as the root node.
   *
   * @param type association type for traversal
   * @return BusinessObjectList object to traverse path
   */
  public BusinessObjectList getAncestors(AuxOrgDim1AssocTypeCd type, PersistenceSession session)
    throws OpRiskException {
    BusinessObjectList ancestors = new BusinessObjectList();
    BaseAuxOrgDim1 ancestor = this ;

    // Stops at the first node with no parent of this type. The list therefore runs from this node
    // up to that root, and the links must not form a cycle.
    while (null != ancestor) {
      ancestors.add(ancestor);
      ancestor = ancestor.getParent(type, session);
    }

    return ancestors;
  }

  /**
   * Get the children for this node.  There must be at least one
   * traversal specification.  Children must be associated with this node by
   * at least one of the relations given by the <code>types</code>
   * parameter.
   *
   * @param type association type for traversal
   * @return child nodes through this type of relation
   */
  public BusinessObjectList getChildren(AuxOrgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException{
    AuxOrgDim1AssocTypeCd[] types = { type };
    return getChildren(types, session);
  }

    /**
   * Get the children for this node.  There must be at least one
   * traversal specification.  Children must be associated with this node by
   * at least one of the relations given by the <code>types</code>
   * parameter.
   *
   * @param types array of association types for traversal
   * @return child nodes connected through one of the parameters
   */
  public BusinessObjectList getChildren(AuxOrgDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
    AuxOrgDim1QueryVariable child = new AuxOrgDim1QueryVariable("child");
    AuxOrgDim1AssocQueryVariable link = new AuxOrgDim1AssocQueryVariable("link");
    AuxOrgDim1Query query = new AuxOrgDim1Query(child, new QueryConstraint.List(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.in(link.auxOrgDim1AssocTypeCd, types)));
    return query.execute(session);
  }

  /**
   * Get the descendants for this node.  There must be at least one
   * traversal specification type.  Descendants are children through the
   * given <code>type</code> as well as their children, and so on.  For the
   * default type the default descendants are returned.
   *
   * @param type association type for traversal
   * @return descendant nodes through this link type
   */
  public BusinessObjectList getDescendants(AuxOrgDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
    if (type == AuxOrgDim1AssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    AuxOrgDim1AssocTypeCd[] types = { type };
    return getDescendants(types, session);
  }

  /**
   * Get the descendants for this node.  Descendants are children through the
   * given <code>types</code> as well as their children, and so on.  Unless
   * only the default type is given, the list starts with this node itself.
   *
   * @param types array of association types for traversal
   * @return this node and its descendant nodes through the given association link types
   */
  public BusinessObjectList getDescendants(AuxOrgDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
    // Only a default-only request uses the single descendant-link query. A default type mixed with
    // other types takes the recursive path below.
    if (types.length == 1 && types[0] == AuxOrgDim1AssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    BusinessObjectList descendants = new BusinessObjectList();
    descendants.add(this);

    BusinessObjectList thisGeneration = getChildren(types, session);
    for (Iterator iter = thisGeneration.iterator(); iter.hasNext();) {
      AuxOrgDim1 child = (AuxOrgDim1) iter.next();
      // Each child contributes itself plus its own descendants. A node reachable by two paths is
      // added once per path, since nothing removes duplicates.
      descendants.addAll(child.getDescendants(types, session));
    }
    return descendants;
  }

  public final AuxOrgDim1.ClassObject getClassObject() {
    // Narrows the untyped class object to the AuxOrgDim1 class object.
    return (AuxOrgDim1.ClassObject) getUntypedClassObject();
  }

  public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseAuxOrgDim1.ClassObject, DimensionNode.ClassObject {
    @Override
    public String getPointerTag() {
      // Tag identifying this dimension type.
      return "AUX_ORG_DIM_1";
    }
  }

}
