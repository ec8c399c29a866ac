package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps per-plan caches for dimensional point mappings, comments and positions, each paired with a
 * list of removed stored children awaiting deletion. Issue links are queried from the store on
 * every call.
 */
public abstract class BaseTestPlanImpl extends AreaMappedBusinessObjectImpl implements BaseTestPlan {
  /* association to {@link com.ralnoro.oprisk.server.DimensionalPointMapping} objects */
  private BusinessObjectList cachedDimensionalPointMappings = null;
  /**
   * Holds children taken out of the cache that already exist in the store (not fresh), so they can
   * still be deleted when the plan is saved. Fresh children are simply dropped, because nothing
   * was stored for them. The add paths take an object out of this list, so it is not both live and
   * pending deletion.
   */
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  /* This class is a test for dimensionalPoint equality and used as filter conditions */
  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint;

    /**
     * Keeps the point as a tag plus key so mappings match by the point they refer to, not by
     * object reference. A null point matches only mappings whose point handle is null.
     */
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                                         PersistenceSession session) {
      this.dimensionalPoint =
          (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                                                      dimensionalPoint.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) {
        return false;
      }
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /** DimensionalPointMappingHandle convenience version of deleteDimensionalPointMapping */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                                            PersistenceSession session) throws
                                                                        OpRiskException {
    // Only the first mapping with an equal handle is removed. A handle that matches nothing raises
    // the unchecked NoSuchElementException, not OpRiskException.
    DimensionalPointMappingHandleFilter filter =
      new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found =
      getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " +
                                       handle);
    }
  }

  /* This class is a test for handle equality and used as filter conditions */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                                               PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * Null-safe equality: a null handle matches only children whose handle is also null.
     */
    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) {
        return false;
      }
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                             PersistenceSession session) throws
                                                                         OpRiskException {
    // Narrows whatever the caller's query selects to mappings owned by this plan.
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,
                                                  this)), session);
  }

  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                        Timestamp pointInTime,
                                             PersistenceSession session) throws
                                                                         OpRiskException {
    // Reads the versions valid at pointInTime straight from the store. This bypasses the cache and
    // any unsaved changes in it.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,
                                                                   this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                       session);
  }

  /**
   * The caches load lazily. Null means not yet read from the store, not an empty association.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws
                                                                                             OpRiskException {
    // The first access loads every mapping owned by this plan. Later calls return the same list,
    // so changes made here stay in it until the cache is dropped.
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings =
          getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                              session);
    }
    return cachedDimensionalPointMappings;
  }

  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws
                                                                                    OpRiskException {
    // Returns a copy so callers can add to or remove from the result without changing the cache or
    // the deletion bookkeeping. The mapping objects themselves are shared.
    return getCachedDimensionalPointMappings(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws
                                                                                                    OpRiskException {
    // Live mappings followed by those pending deletion. For example, 3 cached and 2 deleted give a
    // list of 5, sized exactly up front.
    BusinessObjectList cached =
      getCachedDimensionalPointMappings(session);
    BusinessObjectList result =
      new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }

  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws
                                                                                OpRiskException {
    // When the mappings are not loaded, the points come from one joined query (mapping owner is
    // this plan, point is the mapping's dimensionalPoint) without loading the cache. Once the
    // cache is loaded, it is walked instead, so unsaved adds and removals show up, giving one
    // point per mapping in cache order.
    if (cachedDimensionalPointMappings == null) {
      // cache not loaded: query the points through their mappings to this plan
      DimensionalPointQueryVariable target_qv =
        new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv =
        new DimensionalPointMappingQueryVariable("chase_through");
      QueryConstraint.List constraints =
        new QueryConstraint.List(Query.equalTo(target_qv,
                                               intermediate_qv.dimensionalPoint),
                                 Query.equalTo(intermediate_qv.owner, this));

      return new DimensionalPointQuery(target_qv,
                                            constraints).execute(psession);
    } else {
      BusinessObjectList result =
        new BusinessObjectList(cachedDimensionalPointMappings.size());
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
        DimensionalPointMapping obj =
          (DimensionalPointMapping)iter.next();
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

  /**
   * Queues every stored mapping for deletion, then empties the cache. The clear comes after the
   * loop because the loop walks the same list.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws
                                                                         OpRiskException {
    BusinessObjectList<DimensionalPointMapping> boList =
      getCachedDimensionalPointMappings(session);
    for (DimensionalPointMapping defunctChild :
         boList) {
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Takes the mapping out of both lists before adding it, so a repeated call, or a call on a
   * mapping deleted earlier, leaves one live copy. setOwner then points it at this plan.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                          PersistenceSession session) throws
                                                                      OpRiskException {
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Looks in the pending deletions first, then the loaded mappings, then the store, and creates a
   * mapping only when all three miss. Checking the deletions first revives a mapping removed
   * earlier in this session rather than making a second mapping for the same point. The revived
   * object leaves the deletion list, so it is not deleted on save.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return (DimensionalPointMapping)undeletedChild;
    }

    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    }

    // fetchIfExists finds a stored mapping for this point and plan that the loaded list did not
    // hold. Only when it returns null is a new one created. Either way the result joins the cache.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint , this, session);
    if (null == result) {
      result = DimensionalPointMapping.object.create(dimensionalPoint , this,  session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /** association to {@link com.ralnoro.oprisk.server.GenericComment} objects */
  private BusinessObjectList cachedGenericComments = null;
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();

  /** clear the progeny cache. Raise an exception if any dirty objects are found */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Refuses to drop the cache while a deletion is pending or any cached comment is dirty, since
    // discarding either would lose unsaved changes. It expects the cache to be loaded already.
    // After success the next access reloads from the store.
    if (!deletedGenericComments.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedGenericComments.iterator();
    while (it.hasNext()) {
        GenericComment fi = (GenericComment) it.next();
        if (fi.isDirty()) {
            throw new OpRiskException("dirty");
        }
    }
    deletedGenericComments.clear();
    cachedGenericComments = null;
  }

    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports whether the comment was in the cache. Only a comment held by this plan
        // can be deleted, and a stored one is queued for deletion only after it leaves the cache.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this TestPlan");
        }
        if (!defunctChild.isFresh()) {
          deletedGenericComments.add(defunctChild);
        }
    }
  /* This class is a test for commentRk equality and used as filter conditions */
  private static class GenericCommentFilter implements UnaryPredicate {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk,
                                               PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      GenericComment other = (GenericComment)o;
      return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
    }
  }

  /**
   * Returns null when no cached comment has this commentRk. getGenericComment below throws
   * instead.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
     return (GenericComment)found.get(0);
    }
    return null;
  }

  public GenericComment getGenericComment(Long commentRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
     return (GenericComment)found.get(0);
    } else {
     throw new NoSuchElementException("GenericComment with commentRk = " +
                                      commentRk);
    }
  }

  public void deleteGenericComment(Long commentRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("GenericComment with commentRk = " +
                                       commentRk);
    }
  }

  /**
   * Same as deleteGenericComment, but a commentRk that matches nothing is ignored rather than
   * raising NoSuchElementException.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
  }

  /**
   * Unlike the commentRk lookup, a handle that matches no cached comment is not an error. A
   * comment is created from the handle and cached, so later lookups with the same handle find it.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found =
      getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return (GenericComment)found.get(0);
    }
    GenericComment result =
      GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }
  /** GenericCommentHandle convenience version of deleteGenericComment */
  public void deleteGenericComment(GenericCommentHandle handle,
                                 PersistenceSession session) throws
                                                             OpRiskException {
   GenericCommentHandleFilter filter =
     new GenericCommentHandleFilter(handle, session);
   BusinessObjectList found =
     getCachedGenericComments(session).choose(filter);
   if (!found.isEmpty()) {
     GenericComment defunctChild = (GenericComment)found.get(0);
     getCachedGenericComments(session).remove(defunctChild);
     if (!defunctChild.isFresh()) {
       deletedGenericComments.add(defunctChild);
     }
   } else {
     throw new NoSuchElementException("GenericComment with handle = " +
                                      handle);
   }
  }

  /* This class is a test for handle equality and used as filter conditions */
  private static class GenericCommentHandleFilter implements UnaryPredicate {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle,
                                               PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      GenericComment other = (GenericComment)o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query,
                                             PersistenceSession session) throws
                                                                         OpRiskException {
    return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,
                                                  this)), session);
  }

  public BusinessObjectList getGenericComments(GenericCommentQuery query,
                                                        Timestamp pointInTime,
                                             PersistenceSession session) throws
                                                                         OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,
                                                                   this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                       session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws
                                                                                             OpRiskException {
    if (null == cachedGenericComments) {
      // Loads every comment whose subject is this plan.
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,
                                                             session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList getGenericComments(PersistenceSession session) throws
                                                                       OpRiskException {
    return getCachedGenericComments(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws
                                                                                                    OpRiskException {
    BusinessObjectList cached =
      getCachedGenericComments(session);
    BusinessObjectList result =
      new BusinessObjectList(cached.size() + deletedGenericComments.size());
    result.addAll(cached);
    result.addAll(deletedGenericComments);
    return result;
  }

  public void deleteGenericComments(PersistenceSession session) throws
                                                                         OpRiskException {
    BusinessObjectList<GenericComment> boList =
      getCachedGenericComments(session);
    for (GenericComment defunctChild :
         boList) {
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * The same reconciliation as for mappings: the comment leaves both lists, is added back once,
   * then gets this plan as its subject.
   */
  public GenericComment addToGenericComments(GenericComment genericComment,
                                          PersistenceSession session) throws
                                                                      OpRiskException {
    deletedGenericComments.remove(genericComment);
    getCachedGenericComments(session).remove(genericComment);
    getCachedGenericComments(session).add(genericComment);

    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * The new comment is fresh, so deleting it before a save drops it without queueing a deletion.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /** association to {@link com.ralnoro.oprisk.server.IssueLinkedItemMapping} objects */
  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Issue links are not cached. Each call queries the store, and adds or deletes act on the
    // mapping objects, not on lists held here.
    return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
  }

  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Stamps the deletion with the current time.
    deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * The cast requires IssueLinkedItemMapping.object to be a
   * BaseIssueLinkedItemMappingImpl.ClassObjectImpl, otherwise a ClassCastException is thrown. Only
   * links whose linkedObject is this plan are deleted, recorded with reasonTxt at t.
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
  }

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
    // Only sets the link target. No list here tracks the mapping, so nothing else changes until it
    // is saved.
    issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
  }

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue , PersistenceSession session) throws OpRiskException {
    // Reuses the stored link between this issue and plan if there is one, so repeated calls do not
    // create a second link.
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result) {
      result = IssueLinkedItemMapping.object.create(issue ,this,  session);
    }
    return result; 
  }

  /** association to {@link com.ralnoro.oprisk.server.Position} objects */
  private BusinessObjectList cachedPositions = null;
  private BusinessObjectList deletedPositions = new BusinessObjectList();

  /** clear the progeny cache. Raise an exception if any dirty objects are found */
  public void clearCachedPositionsUnlessDirty() throws OpRiskException {
    // The same rule as for comments: pending deletions or a dirty cached position block the drop,
    // and the cache must already be loaded.
    if (!deletedPositions.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedPositions.iterator();
    while (it.hasNext()) {
        Position fi = (Position) it.next();
        if (fi.isDirty()) {
            throw new OpRiskException("dirty");
        }
    }
    deletedPositions.clear();
    cachedPositions = null;
  }

  /**
   * Throws when the position is not in this plan's cache. A stored position is queued for
   * deletion, a fresh one is just dropped.
   */
  public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedPositions(session).remove(defunctChild);
    if (!found) {
        throw new NoSuchElementException("no such Position in this TestPlan");
    }
    if (!defunctChild.isFresh()) {
      deletedPositions.add(defunctChild);
    }
  }
  /* This class is a test for positionRk equality and used as filter conditions */
  private static class PositionFilter implements UnaryPredicate {
    private Long positionRk;

    public PositionFilter(Long positionRk,
                                               PersistenceSession session) {
      this.positionRk = positionRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof Position)) {
        return false;
      }
      Position other = (Position)o;
      return (null == positionRk) ? (null == other.getPositionRk()) : positionRk.equals(other.getPositionRk());
    }
  }

  /**
   * Returns null when no cached position has this positionRk. getPosition below throws instead.
   */
  public Position getPositionIfExists(Long positionRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList found =
        getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
     return (Position)found.get(0);
    }
    return null;
  }

  public Position getPosition(Long positionRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList found =
        getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
     return (Position)found.get(0);
    } else {
     throw new NoSuchElementException("Position with positionRk = " +
                                      positionRk);
    }
  }

  public void deletePosition(Long positionRk,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList found =
        getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = (Position)found.get(0);
      getCachedPositions(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedPositions.add(defunctChild);
      }
    } else {
      throw new NoSuchElementException("Position with positionRk = " +
                                       positionRk);
    }
  }

  /**
   * A positionRk that matches nothing is ignored here, whereas deletePosition throws.
   */
  public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
    PositionFilter filter = new PositionFilter(positionRk, session);
    BusinessObjectList found =
        getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      Position defunctChild = (Position)found.get(0);
      getCachedPositions(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedPositions.add(defunctChild);
      }
    }
  }

  /**
   * A handle with no cached match creates a new position and caches it, rather than throwing.
   */
  public Position getPosition(PositionHandle handle,
                                        PersistenceSession session) throws
                                                                    OpRiskException {
    PositionHandleFilter filter = new PositionHandleFilter(handle, session);
    BusinessObjectList found =
      getCachedPositions(session).choose(filter);
    if (!found.isEmpty()) {
      return (Position)found.get(0);
    }
    Position result =
      Position.object.create(handle, session);
    getCachedPositions(session).add(result);
    return result;
  }
  /**
   * Only the first position with an equal handle is removed. A handle that matches nothing raises
   * NoSuchElementException.
   */
  public void deletePosition(PositionHandle handle,
                                 PersistenceSession session) throws
                                                             OpRiskException {
   PositionHandleFilter filter =
     new PositionHandleFilter(handle, session);
   BusinessObjectList found =
     getCachedPositions(session).choose(filter);
   if (!found.isEmpty()) {
     Position defunctChild = (Position)found.get(0);
     getCachedPositions(session).remove(defunctChild);
     if (!defunctChild.isFresh()) {
       deletedPositions.add(defunctChild);
     }
   } else {
     throw new NoSuchElementException("Position with handle = " +
                                      handle);
   }
  }

  /* This class is a test for handle equality and used as filter conditions */
  private static class PositionHandleFilter implements UnaryPredicate {
    private PositionHandle handle;

    public PositionHandleFilter(PositionHandle handle,
                                               PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof Position)) {
        return false;
      }
      Position other = (Position)o;
      return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
    }
  }
}
