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
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Keeps two lazily loaded child caches for this certification, the DimensionalPointMappings it
 * owns and the GenericComments whose subject it is. Each cache has a deleted list holding children
 * removed from the cache that already exist in the store.
 */
public abstract class BaseControlCertificationImpl extends AreaMappedBusinessObjectImpl implements BaseControlCertification {

  /**
   * Null means the mappings have not been loaded yet; the first call to
   * getCachedDimensionalPointMappings fills it.
   */
  private BusinessObjectList cachedDimensionalPointMappings = null;
  /**
   * Only non-fresh mappings are added here, since a fresh child removed from the cache has no
   * stored row to delete.
   */
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  /**
   * Matches mappings by the tag and key of their dimensional point rather than by object
   * reference, so two in-memory copies of the same point compare equal.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // A null point gives a null handle, which then matches only mappings that have no point.
      this.dimensionalPoint = (null==dimensionalPoint) ? null :
          new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) {
        return false;
      }
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return (null == dimensionalPoint ?
          null == other.getDimensionalPointTaggedPointerHandle() :
          dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle())
      );    }
  }

  /**
   * Returns the first cached match, or null when nothing matches; this loads the cache if needed.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }
    return null;
  }
  /**
   * Same lookup as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
   * instead of returning null.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }
    throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }
  /**
   * Removes the first match from the cache and throws NoSuchElementException when there is none.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      // A fresh child is simply dropped; only one that already exists in the store is kept for
      // deletion.
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
      return ;
    }
    throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }
  /**
   * Same as deleteDimensionalPointMapping, but a miss does nothing.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
          deletedDimensionalPointMappings.add(defunctChild);
        }
      
    }
  }

  /**
   * Unlike the point overload, a miss here does not throw; it creates a mapping from the handle
   * and adds it to the cache.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
      return ;
    }
    throw new NoSuchElementException ("DimensionalPointMapping with handle = " + handle);
  }

  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) {
        return false;
      }
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return (null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle())
      );    }
  }

  /**
   * Loads every mapping whose owner is this object, narrowed by the given query.
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return
            DimensionalPointMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)
                )
                , session);
  }
  /**
   * Reads audit history as of pointInTime instead of current rows, and does not touch the cache.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return
        DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)
            ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
  }
    protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != cachedDimensionalPointMappings;
    }
    protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
          cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    /**
     * The copy shields the cache from changes to the returned list, but its elements are the
     * cached objects themselves.
     */
    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      return getCachedDimensionalPointMappings(session).shallowCopy();
    }
  /**
   * Cached children plus those marked deleted, so a caller sees both live and pending-delete
   * children.
   */
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
  }
    /**
     * While the cache is unloaded, this runs a join query for the points instead of loading every
     * mapping. Once it is loaded, the points come from the cached mappings, so unsaved adds and
     * removals are included.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv =
                    new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                    new DimensionalPointMappingQueryVariable("chase_through");
            QueryConstraint.List constraints =
                    new QueryConstraint.List(
                            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                            Query.equalTo(intermediate_qv.owner, this));
          return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }
  /**
   * Non-fresh children are collected first and the list is cleared only after the loop, so the
   * list is never changed while it is being iterated.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    for (DimensionalPointMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Dropping it from the deleted list cancels a pending delete. Removing it before adding keeps it
   * from appearing twice in the cache.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }
  /**
   * Lookup order: a mapping deleted earlier in this session is restored, so the same object comes
   * back instead of a duplicate. After that it tries the cache, then the store, and only then
   * creates a new mapping.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
        Object undeletedChild = foundDeleted.get(0);
        deletedDimensionalPointMappings.remove(undeletedChild);
        // The restored child is not given an owner again here.
        getCachedDimensionalPointMappings(session).add(undeletedChild);
        return (DimensionalPointMapping)undeletedChild;
    }
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return(DimensionalPointMapping)(found.get(0));
    }
    // Covers a stored mapping for this point that is not in the cache.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) { 
        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }
  /**
   * Null means the comments have not been loaded yet. The deleted list holds only non-fresh
   * comments, as for the mappings.
   */
  private BusinessObjectList cachedGenericComments = null;
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();

  /**
   * Throws "dirty" and keeps the cache when a delete is pending or any cached comment is dirty.
   * Otherwise it discards the cache so the next access reloads from the store.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (!deletedGenericComments.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedGenericComments.iterator();
    while (it.hasNext()) {
      GenericComment fi = (GenericComment)(it.next());
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedGenericComments.clear();
    cachedGenericComments = null;

  }
  /**
   * The result of remove tells whether this comment was in the cache at all; a comment not in it
   * throws NoSuchElementException.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this ControlCertification");
    }
    if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
    }
  }

  /**
   * Matches comments by commentRk using equals, so a null key matches only comments with a null
   * commentRk.
   */
  private static class GenericCommentFilter implements UnaryPredicate {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      GenericComment other = (GenericComment)o;
      return (null == commentRk ?
          null == other.getCommentRk() :
          commentRk.equals(other.getCommentRk())
      );    }
  }

  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }
    return null;
  }
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }
    throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
  }
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return ;
    }
    throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
  }
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
        GenericComment defunctChild = (GenericComment)found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
          deletedGenericComments.add(defunctChild);
        }
      
    }
  }

  /**
   * A miss creates a comment from the handle and adds it to the cache instead of throwing.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return ;
    }
    throw new NoSuchElementException ("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      GenericComment other = (GenericComment)o;
      return (null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle())
      );    }
  }

  /**
   * Loads every comment whose subject is this object, narrowed by the given query.
   */
  protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return
            GenericComment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)
                )
                , session);
  }
  public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return
        GenericComment.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
  }
      protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
    }
    protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
          cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).shallowCopy();
    }
  protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedGenericComments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
        result.addAll(cached);
        result.addAll(deletedGenericComments);
        return result;
  }
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
    for (GenericComment defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Cancels any pending delete and moves the comment to the end of the cache without duplicating
   * it before setting this object as its subject.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    deletedGenericComments.remove(genericComment);
    getCachedGenericComments(session).remove(genericComment);
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }
  /**
   * Always creates a new comment; nothing is looked up first.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
    /**
     * Issue links are not cached; every call queries the store for mappings whose linked object is
     * this one.
     */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
        return
            IssueLinkedItemMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().linkedObject, this)
                )
                , session);
    }
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return
            IssueLinkedItemMapping.object.auditQuery(
                query.withConstraint(
                    Query.equalTo(query.result().linkedObject, this)
                ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
    }
    /**
     * Uses the current time as the timestamp for the delete.
     */
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }
}
