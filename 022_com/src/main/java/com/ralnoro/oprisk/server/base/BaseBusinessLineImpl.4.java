package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessLineImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class BaseBusinessLineImpl extends DimensionNodeImpl
    implements BaseBusinessLine{

  /** The persistor. */
  private BusinessLinePersistor persistor;

  /** The set of cached linked parents. */
  private CachedBusinessObjectSet<BlAssoc> cachedParentLinks = null;

  /**
   * Matches a link only when both its type code and its parent handle equal the ones given. A null
   * type or parent matches only links whose own value is null. The parent is compared as a
   * TaggedPointerHandle built from its pointer tag and key, so a different instance of the same
   * record still matches.
   */
  private static class BlAssocFilter implements UnaryPredicate<BlAssoc> {
    private BlAssocTypeCd blAssocTypeCd;
    private TaggedPointerHandle parent;

    public BlAssocFilter(BlAssocTypeCd blAssocTypeCd,
                                BaseBusinessLine parent,
                                PersistenceSession session) {
      this.blAssocTypeCd = blAssocTypeCd;
      this.parent = (null==parent)?null:
          new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }
    @Override
    public boolean test(BlAssoc other) {
      return ((null==blAssocTypeCd)?
                   (null==other.getBlAssocTypeCd()):
                   blAssocTypeCd.equals(other.getBlAssocTypeCd()))
      &&
             ((null==parent)?
                   (null==other.getParentTaggedPointerHandle()):
                   (parent.equals(other.getParentTaggedPointerHandle())));
    }
  }

  /**
   * Get the parent links that satisfy a query so they can be put into the
   * cache.
   *
   * @param query The query.
   * @param session The persistence session.
   * @return A set containing the parent links.
   * @throws OpRiskException If there is a problem retrieving the parent links.
   */
  protected CachedBusinessObjectSet<BlAssoc> getParentLinksForCache(
      BlAssocQuery query,
      PersistenceSession session) throws OpRiskException {
    // Adds child == this to the caller's query, so only this node's parent links are returned.
    return new CachedBusinessObjectSet<BlAssoc>(
        BlAssoc.object.query(
            query.withConstraint(Query.equalTo(query.result().child, this)),
            session));
  }

  /** {@inheritDoc BaseBusinessLine} */
  @Override
  public BusinessObjectList<BlAssoc> getParentLinks(
      BlAssocQuery query,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    // Bypasses the cache. It reads the audit history with version constraints, so the result
    // reflects the links valid at pointInTime.
    return BlAssoc.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().child, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  /**
   * Check if the persistent parent links have been cached.
   *
   * @return <code>true</code> if the persistence parent links have been
   *                           cached.
   */
  protected boolean isParentLinksCacheInitialized() {
    return null != cachedParentLinks;
  }

  /**
   * Get the parent links from the cache. Retrieve them from the database if
   * they are not in the cache.
   *
   * @param session The persistence session.
   * @return The set of parent links.
   * @throws OpRiskException If the parent links cannot be retrieved.
   */
  protected CachedBusinessObjectSet<BlAssoc> getCachedParentLinks(
      PersistenceSession session) throws OpRiskException {
    // Loaded lazily, once per object, with BlAssoc.ALL, so the cache holds every parent link of
    // this node. Later changes go through this set rather than a fresh query.
    if (null == cachedParentLinks)
      cachedParentLinks = getParentLinksForCache(BlAssoc.ALL, session);
    return cachedParentLinks;
  }

  @Override
  public BusinessObjectList<BlAssoc> getParentLinks(
      PersistenceSession session) throws OpRiskException {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  /**
   * Return those parent links that are currently visible.
   *
   * @param session The current persistence session.
   * @return The list containing the visible parent links.
   * @throws OpRiskException If they cannot be retrieved.
   */
  protected BusinessObjectList<BlAssoc> getVisibleCachedParentLinks(
      PersistenceSession session) throws OpRiskException {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    // Only the cached set is cleared here. Entries removed this way can still be found by
    // chooseFromRemoved in addToParentLinks.
    getCachedParentLinks(session).clear();
  }

  @Override
  public BlAssoc addToParentLinks(BlAssoc blAssoc, PersistenceSession session)
      throws OpRiskException {
    // The link is cached first and then given this node as its child, whatever child it carried
    // before.
    getCachedParentLinks(session).add(blAssoc);
    blAssoc.setChild(this);
    return blAssoc;
  }

  /**
   * The lookup order matters. A link removed earlier from the cache is restored first, so that a
   * remove followed by an add does not create a second link. Next a live cached link is reused,
   * then a stored one is fetched, and only then is a new one created.
   */
  @Override
  public BlAssoc addToParentLinks(BlAssocTypeCd blAssocTypeCd,
                                  BaseBusinessLine parent,
                                  PersistenceSession session) throws OpRiskException {

    BlAssocFilter filter = new BlAssocFilter(blAssocTypeCd, parent, session);

    BusinessObjectList<BlAssoc> foundDeleted =
      getCachedParentLinks(session).chooseFromRemoved(filter);

    // Only the first removed match is restored; any others stay removed.
    if (!foundDeleted.isEmpty()) {
      BlAssoc undeletedChild =
        (BlAssoc) foundDeleted.get(0);

      getCachedParentLinks(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<BlAssoc> found =
      getCachedParentLinks(session).choose(filter);

    if (!found.isEmpty()) {
      return found.get(0);
    }

    BlAssoc result =
      BlAssoc.object.fetchIfExists(
                                         blAssocTypeCd,
                                         this, parent, session);

    if (null == result) {
      result =
        BlAssoc.object.create(blAssocTypeCd,
                                    this, parent, session);
    }

    // Fetched or newly created links are added to the cache, so later calls find them through
    // choose() and do not go to the database again.
    getCachedParentLinks(session).add(result);
    return result;
  }

  @Override
  public BusinessObjectList<BlAssoc> getChildLinks(
      BlAssocQuery query, PersistenceSession session)
      throws OpRiskException {
    return BlAssoc.object.query(
        query.withConstraint(Query.equalTo(query.result().parent, this)),
        session);
  }

  @Override
  public BusinessObjectList<BlAssoc> getChildLinks(
      BlAssocQuery query,
      Timestamp pointInTime,
      PersistenceSession session) throws OpRiskException {
    return BlAssoc.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().parent, this))
             .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  @Override
  public void deleteChildLinks(BlAssocQuery query, String reasonTxt,
                               PersistenceSession session)
      throws OpRiskException {
    // Timestamps the deletion with the current time.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes only links whose parent is this node. BlAssoc.object must be a
   * BaseBlAssocImpl.ClassObjectImpl, or the cast fails.
   */
  @Override
  public void deleteChildLinks(BlAssocQuery query, String reasonTxt,
                               Timestamp t,
                               PersistenceSession session) throws OpRiskException {
    ((BaseBlAssocImpl.ClassObjectImpl)BlAssoc.object).delete(
        query.withConstraint(Query.equalTo(query.result().parent, this)),
        reasonTxt, t, session);
  }

  @Override
  public BlAssoc addToChildLinks(BlAssoc blAssoc,
                                 PersistenceSession session) throws OpRiskException {
    // Only the parent is set. Child links are never cached here; every getChildLinks call queries.
    blAssoc.setParent(this);
    return blAssoc;
  }

  @Override
  public BlAssoc addToChildLinks(BlAssocTypeCd blAssocTypeCd,
                                 BaseBusinessLine child,
                                 PersistenceSession session) throws OpRiskException {
    BlAssoc result =
      BlAssoc.object.fetchIfExists(blAssocTypeCd, child, this, session);
    if (null == result) {
      result =
        BlAssoc.object.create(blAssocTypeCd, child, this, session);
    }
    return result;
  }

  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * True only when a stored descendant link leads from this node to subtreeRoot.
   */
  @Override
  public boolean isDefaultTreeMember(BaseBusinessLine subtreeRoot, PersistenceSession session)
      throws OpRiskException {

    // Look for a descendant link between this and subtreeroot
    BlAssoc link =
      BlAssoc.object.fetchIfExists(
      BlAssocTypeCd.descendant, this, subtreeRoot,session);

    return link != null;
  }

  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
    return getParent(BlAssocTypeCd.defaultType, session);
  }

  /**
   * Other StructuredBusinessObject types fail here with a ClassCastException.
   */
  @Override
  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt,
                         PersistenceSession session) throws OpRiskException {
    setDefaultParent((BusinessLine) newParent, reasonTxt, session);
  }

  /** {@inheritDoc BusinessLine} */
  @Override
  public void setDefaultParent(BusinessLine newParent,
                         String reasonTxt,
                         PersistenceSession session)
      throws OpRiskException {

    // Check parameter is not a descendant of this.
    if (newParent.isDefaultTreeMember(this, session)) {
      // The descendant check runs before the self check, and both run before anything is written,
      // so a rejected move leaves no change reason behind. A null newParent fails here with a
      // NullPointerException.
      throw
        new OpRiskException(
          "Can't set the parent of this BusinessLine to be one of its descendants");
    }

    if (newParent.equals(this)) {
      throw
        new OpRiskException(
          "Can't set the parent of this BusinessLine to be itself");
    }


    // reasonTxt must be saved down in the change_reason table in the database

    // Create a new change_reason
    ChangeReason r = ChangeReason.object.create(session);
    // and set its fields appropriately
    r.setSubject(getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);

    try {
      // The session user must be a User; anything else becomes an OpRiskFrameworkError.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    // The reason is saved before the links change, so that save(r, session) and the descendant
    // updates can refer to it.
    r.save(session);

    // Find my current parent.
    BusinessLine parent =
      (BusinessLine) getParent(BlAssocTypeCd.defaultType, session);

    // Delete the existing parent link.
    deleteParentLinkIfExists(BlAssocTypeCd.defaultType, parent, session);


    // Set this parent link.
    addToParentLinks(BlAssocTypeCd.defaultType, newParent, session);

    // change path
    updatePath(newParent, session);

    // Finally, save it down including the change_reason number.
    save(r, session);

    // Now find all my descendants and update their paths appropriately
    // and save them down including the same change_reason number.

    updateDimPointPaths(reasonTxt, session); // update DimPoints
    // Runs after this node is saved with its new parent and path. Descendants reuse the same
    // ChangeReason r, so every row touched by one move carries one reason, while DimPoints receive
    // only the text.
    updateDescendantPaths(r, session); // update BusinessLine descendants

  }

  /**
   * The version constraints apply to both the ancestor and the descendant link, so each is taken
   * as it was at pointInTime. Results are ordered by levelNo ascending.
   */
  @Override
  public BusinessObjectList<BusinessLine> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    BusinessLineQueryVariable parent = new BusinessLineQueryVariable("parent");
    BlAssocQueryVariable link = new BlAssocQueryVariable("link");
    List<QueryConstraint> constraints =
      ListUtils.asArrayList(new QueryConstraint[] {
                      Query.equalTo(link.child, this),
                      Query.equalTo(link.parent, parent),
                      Query.equalTo(link.blAssocTypeCd,
                                    BlAssocTypeCd.descendant)});
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

    BusinessLineQuery query =
      new BusinessLineQuery(parent,
                                      constraints,
                                      ListUtils.asList(new QueryOrdering[] {
                                 Query.ascending(parent.levelNo)}));
    return object.auditQuery(query, session);
  }

  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL,
                            pointInTime,session);
  }


  /**
   * Current state only, with no ordering, unlike the point-in-time overload.
   */
  @Override
  public BusinessObjectList<BusinessLine> getDefaultAncestors(PersistenceSession session)
      throws OpRiskException {
    BusinessLineQueryVariable parent = new BusinessLineQueryVariable("parent");
    BlAssocQueryVariable link = new BlAssocQueryVariable("link");
    BusinessLineQuery query =
      new BusinessLineQuery(parent,
                                      ListUtils.asList(new QueryConstraint[] {
                                  Query.equalTo(link.child, this),
                                 Query.equalTo(link.parent, parent),
                                 Query.equalTo(link.blAssocTypeCd,
                                   BlAssocTypeCd.descendant)}));
    return query.execute(session);
  }

  @Override
  public BusinessObjectList<BusinessLine> getDefaultChildren(PersistenceSession session)
      throws OpRiskException {
    return getChildren(BlAssocTypeCd.defaultType, session);
  }

  @Override
  public BusinessObjectList<BusinessLine> getDefaultDescendants(PersistenceSession session)
      throws OpRiskException {
    BusinessLineQueryVariable child = new BusinessLineQueryVariable("child");
    BlAssocQueryVariable link = new BlAssocQueryVariable("link");
    BusinessLineQuery query =
      new BusinessLineQuery(child,ListUtils.asList(new QueryConstraint[] {
                                   Query.equalTo(link.parent, this),
                                   Query.equalTo(link.child, child),
                                   Query.equalTo(link.blAssocTypeCd,
                                       BlAssocTypeCd.descendant)}));
    return query.execute(session);
  }

  @Override
  public boolean isTreeMember(BaseBusinessLine subtreeRoot,
                              BlAssocTypeCd type,
                              PersistenceSession session)
  throws OpRiskException {
    BlAssocTypeCd[] types = {type};
    return isTreeMember(subtreeRoot, types, session);
  }

  @Override
  public boolean isTreeMember(
      BaseBusinessLine subtreeRoot,
      BlAssocTypeCd[] types,
      final PersistenceSession session)
      throws OpRiskException {
    // Recursive. True if this is subtreeRoot, or if it is a member under any child of subtreeRoot
    // reached through the given types. Each level issues one children query.
    return equals(subtreeRoot)
        || subtreeRoot.getChildren(types, session).any(
        new UnaryPredicate<BusinessLine>() {
          @Override
          public boolean test(BusinessLine node) throws OpRiskException {
            return isTreeMember(node, types, session);
          }
        });
  }

  @Override
  public BusinessLine getParent(
      BlAssocTypeCd type,
      PersistenceSession session)
      throws OpRiskException {
    List<BlAssoc> links = getParentLinks(session);
    for (BlAssoc link: links) {
      // Types are compared by identity. The first matching link wins, and null means no parent of
      // that type.
      if (link.getBlAssocTypeCd() == type)
        return link.getParent(session);
    }
    return null;
  }

  @Override
  public BusinessObjectList<BusinessLine> getAncestors(
      BlAssocTypeCd type,
      PersistenceSession session)
      throws OpRiskException {
    BusinessObjectList<BusinessLine> ancestors =
        new BusinessObjectList<BusinessLine>();

    // The list starts with this node itself and climbs until getParent returns null. For example,
    // this → A → root gives [this, A, root].
    for (BusinessLine ancestor = (BusinessLine) this;
         null != ancestor;
         ancestor = ancestor.getParent(type, session)) {
      ancestors.add(ancestor);
    }
    return ancestors;
  }

  @Override
  public BusinessObjectList<BusinessLine> getChildren(
      BlAssocTypeCd type,
      final PersistenceSession session)
      throws OpRiskException {
    BlAssocTypeCd[] types = {type};
    return getChildren(types, session);
  }

  @Override
  public BusinessObjectList<BusinessLine> getChildren(
      BlAssocTypeCd[] types,
      final PersistenceSession session)
      throws OpRiskException {
    BusinessLineQueryVariable child = new BusinessLineQueryVariable("child");
    BlAssocQueryVariable link = new BlAssocQueryVariable("link");
    BusinessLineQuery query =
        new BusinessLineQuery(child,
            ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(link.parent, this),
                Query.equalTo(link.child, child),
                Query.in(link.blAssocTypeCd, types)}));
    return query.execute(session);
  }

  @Override
  public BusinessObjectList<BusinessLine> getDescendants(BlAssocTypeCd type,
                       PersistenceSession session) throws OpRiskException {
    // The default type takes the descendant-link query; any other type walks the tree.
    if (type == BlAssocTypeCd.defaultType)
      return getDefaultDescendants(session);
    else {
      BlAssocTypeCd[] types = {type};
      return getDescendants(types, session);
    }
  }

  @Override
  public BusinessObjectList<BusinessLine> getDescendants(
      BlAssocTypeCd[] types,
      PersistenceSession session)
      throws OpRiskException {
    // The recursive branch puts this node first and then adds each child's subtree in turn.
    // Duplicates are not removed, so a node reachable along two paths appears twice.
    if ((types.length == 1) && (types[0] == BlAssocTypeCd.defaultType))
      return getDefaultDescendants(session);
    else {
      BusinessObjectList<BusinessLine> descendants =
        new BusinessObjectList<BusinessLine>();

      descendants.add((BusinessLine) this);

      BusinessObjectList<BusinessLine> thisGeneration = getChildren(types, session);

      for (Iterator<BusinessLine> iter = thisGeneration.iterator();
           iter.hasNext();) {
        BusinessLine child = iter.next();
        descendants.addAll(child.getDescendants(types, session));
      }

      return descendants;
    }
  }

  @Override
  public BusinessLine.ClassObject getClassObject() {
    return BusinessLine.object;
  }

  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseBusinessLine.ClassObject, DimensionNode.ClassObject,
      PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /** {@inheritDoc KeyedClassObject} */
    @Override
    public String getPointerTag() {
      // Used as the tag in TaggedPointerHandle, so changing it changes handle equality for every
      // BusinessLine.
      return "BL";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((BusinessLineQueryVariable)query.resultsVar.getBaseVariable()).blRk;
    }

    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
      return ((BusinessLineQueryVariable)query.resultsVar.getBaseVariable()).blNm;
    }

    /**
     * Orders by blNm, with nulls handled by comparePossiblyNullStrings.
     */
    private static class BlNmComparator
      extends StringFieldComparator<BusinessLine> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(BusinessLine left,
                              BusinessLine right) {
        return
          comparePossiblyNullStrings(left.getBlNm(), right.getBlNm());
      }
    }

    @Override
    public Comparator<BusinessLine> getBlNmComparator() {
      return new BlNmComparator();
    }

    /**
     * Compares exactly as BlNmComparator does.
     */
    private static class NameComparator
      extends StringFieldComparator<BusinessLine> {

      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(BusinessLine left,
                              BusinessLine right) {
        return
          comparePossiblyNullStrings(left.getBlNm(), right.getBlNm());
      }
    }

    @Override
    public Comparator<BusinessLine> getNameComparator() {
      return new NameComparator();
    }

    @Override
    public void addToPreSaveHooks(BaseBusinessLine.BusinessLineHook hook) {
      super.addToPreSaveHooks(hook);
    }

    @Override
    public void addToPostSaveHooks(BaseBusinessLine.BusinessLineHook hook) {
      super.addToPostSaveHooks(hook);
    }

    @Override
    public BusinessLineFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type is reported as
        // an OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getBusinessLineFactory();
      }
      catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     *  Create a Business Line without initializing.
     */
    protected BusinessLineImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException {
      BusinessLineFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // The persistor class needs an accessible no-argument constructor and must be a
        // BusinessLinePersistor. Each failure becomes an OpRiskFrameworkError.
        BusinessLinePersistor persistor =
          (BusinessLinePersistor)pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public BusinessLine create(PersistenceSession session) throws OpRiskException {
      // basicCreate sets the record version number to 0. A fresh key then comes from BL_RK_SEQ,
      // and initialization runs only after the key is in place.
      BusinessLineImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setBlRk(strategy.next("BL_RK_SEQ", session));
      ((BaseBusinessLineImpl)result).initializeObject(session);
      return result;
    }

    @Override
    protected BusinessLineImpl basicCreate(PersistenceSession session)
    throws OpRiskException {
      try {
        BusinessLineImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public BusinessLine create(BusinessLineHandle handle,
                                PersistenceSession session)
    throws OpRiskException {
      try {
        // Goes straight to veryBasicCreate, so the record version number is not set to 0 here. The
        // key comes from the handle, not from the sequence.
        BusinessLineImpl result = veryBasicCreate(session);
        result.getPersistor().setBlRk(handle.getBlRk());
        ((BaseBusinessLineImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

    }

    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both "BL" and "BL_L" are analyzed together.
      strategy.analyze("BL", session);
      strategy.analyze("BL_L", session);
    }

    @Override
    public BusinessLine fetch(BusinessLineHandle handle,
                               PersistenceSession session)
    throws OpRiskException {
      BusinessLineQuery query = handle.getQuery();
      BusinessObjectList<BusinessLine> results = query.execute(session);
      // Exactly one row returns it. No rows returns a new object carrying the handle's key rather
      // than a query result. More than one row throws a PersistenceException.
      if (results.size() == 1)
        try {
          return (BusinessLine)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
          return create(handle, session);
      else
        throw new
          PersistenceException("more than one BusinessLine with handle = "
                               + handle);
    }

    @Override
    public BusinessLine fetchIfExists(BusinessLineHandle handle,
                                       PersistenceSession session)
    throws OpRiskException {
      BusinessLineQuery query = handle.getQuery();
      BusinessObjectList<BusinessLine> results = query.execute(session);
      // Same as fetch, except that no rows returns null instead of creating an object.
      if (results.size() == 1)
        try {
          return (BusinessLine)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      else if (results.size() == 0)
          return null;
      else
        throw new
          PersistenceException("more than one BusinessLine with handle = "
                               + handle);
    }

  }
}
