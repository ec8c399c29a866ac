package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseNfiTypeImpl extends DimensionNodeImpl
                               implements BaseNfiType {

  private NfiTypePersistor persistor;

  private BusinessObjectList cachedParentLinks = null;
  // Parent links removed from the cache that were already persisted.
  private BusinessObjectList deletedParentLinks = new BusinessObjectList();

  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    // Refuse to drop the cache while deletions or edited links are pending. Discarding them here
    // would silently lose those changes.
    if (!this.deletedParentLinks.isEmpty()) {
      throw new OpRiskException("dirty");
    }

    if (null != this.cachedParentLinks) {
      for (Iterator it = this.cachedParentLinks.iterator(); it.hasNext();) {
        NfiTypeAssoc fi = (NfiTypeAssoc) it.next();

        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }

    deletedParentLinks.clear();
    // With the cache set to null, the next access reloads the links from the store.
    cachedParentLinks = null;
  }
  public void deleteParentLink(NfiTypeAssoc defunctChild,
                               PersistenceSession session)
                        throws OpRiskException {
    boolean found = getCachedParentLinks(session).remove(defunctChild);

    if (!found) {
      throw new NoSuchElementException("no such NfiTypeAssoc in this NfiType");
    }
    // Only links that already exist in the store need to be remembered as deleted.
    if (!defunctChild.isFresh()) {
      deletedParentLinks.add(defunctChild);
    }
  }


  private static class NfiTypeAssocFilter implements UnaryPredicate {

    private NfiTypeAssocTypeCd nfiTypeAssocTypeCd;
    private TaggedPointerHandle parent;

    public NfiTypeAssocFilter(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                              BaseNfiType parent,
                              PersistenceSession session) {
      this.nfiTypeAssocTypeCd = nfiTypeAssocTypeCd;
      // The parent is reduced to its pointer tag and key, so links are matched by identity in the
      // store rather than by object instance. A null parent matches only links whose parent handle
      // is null.
      this.parent =
          null == parent ?
          null :
          new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());

    }

    public boolean test(Object o) {
      if (!(o instanceof NfiTypeAssoc)) {
        return false;
      }

      NfiTypeAssoc other = (NfiTypeAssoc) o;

      // Both the type code and the parent must match. A null on either side matches only a null on
      // the other.
      return
          (null == nfiTypeAssocTypeCd ?
           null == other.getNfiTypeAssocTypeCd() :
           nfiTypeAssocTypeCd.equals(other.getNfiTypeAssocTypeCd())) &&
          (null == parent ?
           null == other.getParentTaggedPointerHandle() :
           parent.equals(other.getParentTaggedPointerHandle()));
    }

  }


  public NfiTypeAssoc getParentLinkIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                                            BaseNfiType parent,
                                            PersistenceSession session)
                                     throws OpRiskException {
    NfiTypeAssocFilter filter =
        new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return (NfiTypeAssoc) found.get(0);
    }

    return null;
  }

  public NfiTypeAssoc getParentLink(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                                    BaseNfiType parent,
                                    PersistenceSession session)
                             throws OpRiskException {
    NfiTypeAssocFilter filter =
        new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return (NfiTypeAssoc) found.get(0);
    }

    throw
      new NoSuchElementException(
        "NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd +
        " parent = " + parent);
  }

  public void deleteParentLink(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                               BaseNfiType parent,
                               PersistenceSession session)
                        throws OpRiskException {
    NfiTypeAssocFilter filter =
        new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      NfiTypeAssoc defunctChild = (NfiTypeAssoc) found.get(0);
      this.getCachedParentLinks(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    } else {
      throw
        new NoSuchElementException(
          "NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd +
          " parent = " + parent);
    }
  }

  public void deleteParentLinkIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                               BaseNfiType parent,
                               PersistenceSession session)
                        throws OpRiskException {
    NfiTypeAssocFilter filter =
        new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      NfiTypeAssoc defunctChild = (NfiTypeAssoc) found.get(0);
      this.getCachedParentLinks(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    }
  }

  public NfiTypeAssoc getParentLink(NfiTypeAssocHandle handle,
                                    PersistenceSession session)
                             throws OpRiskException {

    NfiTypeAssocHandleFilter filter = new NfiTypeAssocHandleFilter(handle, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return (NfiTypeAssoc) found.get(0);
    }

    // When no cached link has this handle, a link is created from the handle and cached. So this
    // overload never throws for a missing link, unlike the other getParentLink.
    NfiTypeAssoc result = NfiTypeAssoc.object.create(handle, session);

    this.getCachedParentLinks(session).add(result);

    return result;
  }

  public void deleteParentLink(NfiTypeAssocHandle handle,
                               PersistenceSession session)
                        throws OpRiskException {
    NfiTypeAssocHandleFilter filter = new NfiTypeAssocHandleFilter(handle, session);
    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      NfiTypeAssoc defunctChild = (NfiTypeAssoc) found.get(0);
      this.getCachedParentLinks(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException(
        "NfiTypeAssoc with handle = " + handle);
    }
  }

  private static class NfiTypeAssocHandleFilter implements UnaryPredicate {

    private NfiTypeAssocHandle handle;

    public NfiTypeAssocHandleFilter(NfiTypeAssocHandle handle,
                              PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof NfiTypeAssoc)) {
        return false;
      }

      NfiTypeAssoc other = (NfiTypeAssoc) o;

      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getParentLinksForCache(NfiTypeAssocQuery query,
                                                 PersistenceSession session)
                                          throws OpRiskException {

    return NfiTypeAssoc.object.query(
        query.withConstraint(
              Query.equalTo(
                  query.result().
                      child, this)),
        session);
  }
  /**
   * This audit query returns the links whose child is this node, as they were at pointInTime. It
   * bypasses the cache, so pending edits are not visible in the result.
   */
  public BusinessObjectList getParentLinks(NfiTypeAssocQuery query,
                                       Timestamp pointInTime,
                                       PersistenceSession session)
                                throws OpRiskException {
    return NfiTypeAssoc.object.auditQuery(
        query.withConstraint(
              Query.equalTo(
                  query.result().
                      child, this)).
        withConstraints(
              query.result().
                  getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }
  protected boolean isParentLinksCacheInitialized() {
    return
      null != cachedParentLinks;
  }
  /**
   * The cache is loaded lazily with every link whose child is this node. After that it is the
   * working copy for all parent-link edits until clearCachedParentLinksUnlessDirty drops it.
   */
  protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
                                             throws OpRiskException {
    if (null == cachedParentLinks) {
      cachedParentLinks = getParentLinksForCache(NfiTypeAssoc.ALL, session);
    }

    return cachedParentLinks;
  }

  public BusinessObjectList getParentLinks(PersistenceSession session)
                                    throws OpRiskException {
    // Callers get a shallowCopy of the cache rather than the cache itself.
    return getCachedParentLinks(session).shallowCopy();
  }
  /**
   * Returns the live links plus those pending deletion, in that order. The capacity is sized to
   * hold both, for example 3 cached and 2 deleted gives 5.
   */
  protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session)
                                                throws OpRiskException {
    BusinessObjectList cached = getCachedParentLinks(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() +
                                                       deletedParentLinks.size());

    result.addAll(cached);
    result.addAll(deletedParentLinks);

    return result;
  }
  /**
   * Persisted links are remembered for deletion and fresh ones are simply dropped. After that the
   * cache is emptied.
   */
  public void deleteParentLinks(PersistenceSession session)
                         throws OpRiskException {
    Iterator iter = this.getCachedParentLinks(session).iterator();

    while (iter.hasNext()) {
      NfiTypeAssoc defunctChild = (NfiTypeAssoc) iter.next();
      if (!defunctChild.isFresh()) {
        deletedParentLinks.add(defunctChild);
      }
    }

    this.getCachedParentLinks(session).clear();

  }
  /**
   * Clears any pending deletion and any cached copy first, so the link ends up in the cache
   * exactly once and is not also deleted.
   */
  public NfiTypeAssoc addToParentLinks(NfiTypeAssoc nfiTypeAssoc,
                                       PersistenceSession session)
                                throws OpRiskException {

    // Undo any earlier deletion of this NfiTypeAssoc.
    this.deletedParentLinks.remove(nfiTypeAssoc);
    // Remove before adding so the link is held in the cache only once.
    this.getCachedParentLinks(session).remove(nfiTypeAssoc);
    this.getCachedParentLinks(session).add(nfiTypeAssoc);

    // The child is set to this node after caching, which ties the link to the node whose cache now
    // holds it.
    nfiTypeAssoc.setChild(this);

    return nfiTypeAssoc;
  }

  public NfiTypeAssoc addToParentLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                                       BaseNfiType parent,
                                       PersistenceSession session)
                                throws OpRiskException {
    NfiTypeAssocFilter filter =
        new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    // Revive a link deleted earlier in this session before anything else. Otherwise a fetch could
    // find that still-stored link, or a create could add a second one for the same type and
    // parent. A revived link goes back into the cache and is returned as it stands.
    BusinessObjectList foundDeleted =
        this.deletedParentLinks.choose(filter);

    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      this.deletedParentLinks.remove(undeletedChild);
      this.getCachedParentLinks(session).add(undeletedChild);
      return (NfiTypeAssoc) undeletedChild;
    }

    BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return (NfiTypeAssoc) found.get(0);
    }

    // This step is reached only when the link is neither pending deletion nor cached. The store is
    // tried before a new link is created so an existing row is reused.
    NfiTypeAssoc result = NfiTypeAssoc.object.fetchIfExists(nfiTypeAssocTypeCd,this,parent,session);
    if (null == result) {
      result = NfiTypeAssoc.object.create(nfiTypeAssocTypeCd,this, parent, session);
    }

    this.getCachedParentLinks(session).add(result);

    return result;
  }
  /**
   * Child links are not cached on this node. Each call queries the store, and changes made through
   * this node are not reflected here.
   */
  public BusinessObjectList getChildLinks(NfiTypeAssocQuery query,
                                           PersistenceSession session)
                                    throws OpRiskException {
    return NfiTypeAssoc.object.query(
        query.withConstraint(
              Query.equalTo(
                    query.result().
                    parent,
                    this)),
        session);
  }
  public BusinessObjectList getChildLinks(NfiTypeAssocQuery query,
                                          Timestamp pointInTime,
                                          PersistenceSession session)
                                   throws OpRiskException {
    return NfiTypeAssoc.object.auditQuery(
        query.withConstraint(
              Query.equalTo(
                    query.result().
                    parent,
                    this)).
        withConstraints(query.
                        result().
                        getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  public void deleteChildLinks(NfiTypeAssocQuery query,
                               String reasonTxt,
                               PersistenceSession session)
                        throws OpRiskException {
    // Uses the current time as the timestamp for the deletion.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteChildLinks(NfiTypeAssocQuery query,
                               String reasonTxt,
                               Timestamp t,
                               PersistenceSession session)
                        throws OpRiskException {
    ((BaseNfiTypeAssocImpl.ClassObjectImpl) NfiTypeAssoc.object).
        delete(
            query.withConstraint(
                Query.equalTo(
                      query.result().
                      parent,
                      this)),
            reasonTxt,
            t,
            session);
  }

  /**
   * Only the link's parent is set here. No cache on this node changes, because child links are
   * always read from the store.
   */
  public NfiTypeAssoc addToChildLinks(NfiTypeAssoc nfiTypeAssoc,
                                  PersistenceSession session)
                                   throws OpRiskException {
    nfiTypeAssoc.setParent(this);

    return nfiTypeAssoc;
  }

  /**
   * The link is fetched or created, but it is not added to any cache held by this node.
   */
  public NfiTypeAssoc addToChildLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd,
                                  BaseNfiType child,
                                  PersistenceSession session)
                                   throws OpRiskException {

    NfiTypeAssoc result = NfiTypeAssoc.object.fetchIfExists(nfiTypeAssocTypeCd,child,this,session);
    if (null == result) {
      result = NfiTypeAssoc.object.create(nfiTypeAssocTypeCd,child, this, session);
    }

    return result;
  }

  /**
   * The IsNull getters return Boolean wrappers, never null.
   */
  public Boolean getRecordVersionNumberIsNull() { return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE:Boolean.FALSE ; }
  public java.lang.Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  public java.lang.Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getRecordVersionNumber(); }

  public Boolean getValidFromIsNull() { return (persistor.getValidFrom() == null) ? Boolean.TRUE:Boolean.FALSE ; }
  public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }
  public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getValidFrom(); }

  public Boolean getValidToIsNull() { return (persistor.getValidTo() == null) ? Boolean.TRUE:Boolean.FALSE ; }
  public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }
  public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getValidTo(); }

  public Boolean getChangeReasonIsNull() { return (persistor.getChangeReason() == null) ? Boolean.TRUE:Boolean.FALSE ; }
  public java.lang.Long getChangeReason() { return persistor.getChangeReason(); }
  public java.lang.Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getChangeReason(); }

public boolean isDefaultTreeMember(BaseNfiType subtreeRoot,
                                       PersistenceSession session)
                                throws OpRiskException {
    // Membership is read from the stored descendant links with this node as child and subtreeRoot
    // as parent. There is no tree walk here.
    NfiTypeAssoc link =
        NfiTypeAssoc.
        object.
        fetchIfExists(
            NfiTypeAssocTypeCd.descendant,
            this,
            subtreeRoot,
            session);
    return
        link != null;
}
  
  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
    return getParent(NfiTypeAssocTypeCd.defaultType, session);
  }

  public final void setDefaultParent(StructuredBusinessObject newParent,
                                        String reasonTxt,
                                        PersistenceSession session)
                                 throws OpRiskException {
    setDefaultParent((NfiType) newParent, reasonTxt, session);
  }
  public void setDefaultParent(NfiType newParent,
                               String reasonTxt,
                               PersistenceSession session)
                        throws OpRiskException {
    // A node cannot be moved under one of its own descendants, because that would close a cycle in
    // the default tree.
    if (newParent.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("Can't set the parent of this NfiType to be one of its descendants");
    }

    if (newParent.equals(this)) {
      throw new OpRiskException("Can't set the parent of this NfiType to be itself");
    }

    // The change reason is created and saved before any link changes. The same reason is then
    // passed to save and to the descendant path update.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this.getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);

    try {
      // A session user that is not a User is treated as a framework error rather than a business
      // exception.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(session);
    
    NfiType parent =
      getParent(
            NfiTypeAssocTypeCd.defaultType,
            session);

    // The IfExists variant is used so that a node without a current default parent can still be
    // given one.
    this.
        deleteParentLinkIfExists(
            NfiTypeAssocTypeCd.defaultType,
            parent,
            session);

    if (newParent != null) {
      addToParentLinks(
          NfiTypeAssocTypeCd.defaultType,
          newParent,
          session);
    }

    // The node's own path is updated after the links change, and its dim point and descendant
    // paths are updated only after save.
    updatePath(newParent, session);

    save(r, session);

    updateDimPointPaths(reasonTxt, session);
    updateDescendantPaths(r, session);
  }

  /**
   * Selects every node linked to this one as a descendant and orders them by levelNo ascending.
   * Both the ancestor and the link must be valid at pointInTime.
   */
  public BusinessObjectList getDefaultAncestors(Timestamp pointInTime,
                                         PersistenceSession session)
                                  throws OpRiskException {
    NfiTypeQueryVariable parent = new NfiTypeQueryVariable("parent");
    NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");

      QueryConstraint.List constraints =
          new QueryConstraint.List(Query.equalTo(link.child, this),
                                    Query.equalTo(link.parent, parent),
                                    Query.equalTo(link.nfiTypeAssocTypeCd,
                                                NfiTypeAssocTypeCd.descendant));

    constraints.addAll(
        parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.
        addAll(
            link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    NfiTypeQuery query =
        new NfiTypeQuery(
            parent,
            constraints,
            new QueryOrdering.List(
                    Query.ascending(
                          parent.levelNo)));

    return object.auditQuery(query, session);
  }

  public BusinessObjectList getLocalizations(Timestamp pointInTime,
                                       PersistenceSession session)
                                throws OpRiskException {

    return getLocalizations(StructuredBusinessObjectLocalization.ALL,
                            pointInTime,
                            session);

  }
/**
 * The current version takes no version constraints and no ordering, so the order of the ancestors
 * is not defined.
 */
@Override
public BusinessObjectList getDefaultAncestors(
      PersistenceSession session)
      throws OpRiskException {
    NfiTypeQueryVariable parent = new NfiTypeQueryVariable("parent");
    NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");

    NfiTypeQuery query =
        new NfiTypeQuery(
            parent,
            new QueryConstraint.List(Query.equalTo(link.child, this),
                                Query.equalTo(link.parent, parent),
                                Query.equalTo(link.nfiTypeAssocTypeCd,
                                              NfiTypeAssocTypeCd.
                                              descendant)));

    return query.execute(session);
  }

public BusinessObjectList getDefaultChildren(
      PersistenceSession session)
      throws OpRiskException {
    return
        getChildren(
            NfiTypeAssocTypeCd.defaultType,
            session);
}

/**
 * This mirrors the ancestor query, with this node as the parent of the descendant links.
 */
public BusinessObjectList getDefaultDescendants(PersistenceSession session)
                                         throws OpRiskException {
  NfiTypeQueryVariable child = new NfiTypeQueryVariable("child");
  NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");

  NfiTypeQuery query =
      new NfiTypeQuery(
          child,
          new QueryConstraint.List(Query.equalTo(link.parent, this),
                              Query.equalTo(link.child, child),
                              Query.equalTo(link.nfiTypeAssocTypeCd,
                                            NfiTypeAssocTypeCd.
                                            descendant)));

  return query.execute(session);
}
public boolean isTreeMember(BaseNfiType subtreeRoot, NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {

  final NfiTypeAssocTypeCd[] types = new NfiTypeAssocTypeCd[] {type};

  return isTreeMember(subtreeRoot, types, session);
}

/**
 * True if this node equals subtreeRoot, or if it is a tree member under any child of subtreeRoot
 * reached through the given types. Each level issues one getChildren query, and a cycle in the
 * links would recurse without end.
 */
public boolean isTreeMember(final BaseNfiType subtreeRoot, final NfiTypeAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
  return
      this.equals(subtreeRoot) ||
      subtreeRoot.
      getChildren(types, session).
      any(
          new UnaryPredicate() {
            public boolean test(Object node) throws OpRiskException {
              return BaseNfiTypeImpl.this.isTreeMember((NfiType) node, types, session);
            }
          });
}

public NfiType getParent(NfiTypeAssocTypeCd type,
                         PersistenceSession session)
                  throws OpRiskException {

  // The first cached link with this type code wins, and the result is null when none exists. The
  // codes are compared with ==.
  BusinessObjectList links = getParentLinks(session);
  Iterator iter = links.iterator();
  while (iter.hasNext()) {
    NfiTypeAssoc link = (NfiTypeAssoc) iter.next();

    if (link.getNfiTypeAssocTypeCd() == type) {
      return link.getParent(session);
    }
  }

  return null;
}

/**
 * The list starts with this node itself and then climbs through parents until one is null. For a
 * node two levels below a root, the result is [node, parent, root].
 */
public BusinessObjectList getAncestors(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
  BusinessObjectList ancestors = new BusinessObjectList();
  for (BaseNfiType ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
    ancestors.add(ancestor);
  }
  return ancestors;
}

public BusinessObjectList getChildren(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
  final NfiTypeAssocTypeCd[] types = new NfiTypeAssocTypeCd[] {type};

  return getChildren(types, session);
}

/**
 * Children are matched through links whose type code is any of the given types. An empty array
 * gives no constraint match.
 */
public BusinessObjectList getChildren(NfiTypeAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
  NfiTypeQueryVariable child = new NfiTypeQueryVariable("child");
  NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");
  NfiTypeQuery query =
      new NfiTypeQuery(
          child,
          new QueryConstraint.List(Query.equalTo(link.parent, this),
                              Query.equalTo(link.child, child),
                              Query.in(link.nfiTypeAssocTypeCd,
                                            types)));

  return query.execute(session);
}

}
