package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Each child collection uses two lists. The cached list stays null until first use and then holds
 * the live children. The deleted list holds non-fresh children removed since the cache was loaded.
 * A child is never in both at once.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

  // ------------------------------------------------------------------------
  // Child DimensionalPointMappings
  
  private BusinessObjectList cachedDimensionalPointMappings = null;
  
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
  
  /**
   * Drops the cache so the next access re-queries, but only when nothing is pending. It throws if
   * any removal is recorded or any cached child is dirty. The cache must already be loaded (see
   * isDimensionalPointMappingsCacheInitialized), because the null list is iterated directly.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (!deletedDimensionalPointMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedDimensionalPointMappings.iterator();
    while(it.hasNext()) {
      DimensionalPointMapping fi = (DimensionalPointMapping)it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
  }
  
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Loads the cache if needed. remove returns false when the child is not among the live
    // children, including one that was already removed.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such DimensionalPointMapping in this Issue");
    }
    // A fresh child is only dropped from the cache. Only non-fresh children are recorded as
    // removed.
    if (!defunctChild.isFresh()) {
      deletedDimensionalPointMappings.add(defunctChild);
    }
  }

  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint ;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // The point is reduced to its pointer tag and key, so matching compares stored identity, not
      // object references. A null point matches mappings that have no point.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) { return false; }
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Searches live children only, never the deleted list. Returns the first match, or null if there
   * is none.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return (DimensionalPointMapping)found.get(0); }
    return null;
  }

  /**
   * Same search, but a miss throws the unchecked NoSuchElementException rather than
   * OpRiskException.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return (DimensionalPointMapping)found.get(0); }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { 
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
      return; 
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    
  }

  /**
   * A missing mapping is ignored here, whereas the overload above throws.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { 
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
  }

  /**
   * Unlike the other getters, a handle with no cached match never fails. A new mapping is created
   * from it and added to the cache. The deleted list is not searched, so a handle matching a
   * removed child yields a new object.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { return (DimensionalPointMapping)found.get(0); }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) { 
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
      return; 
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle ;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) { return false; }
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * The owner constraint limits results to this issue's mappings whatever else the query selects.
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
  }

  /**
   * Reads audit history as of pointInTime, bypassing the cache. Pending adds and removals in this
   * session are not reflected.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() {
    return null != cachedDimensionalPointMappings;
  }

  /**
   * Loads every mapping owned by this issue on first use. Later calls return the same list object,
   * which the add and delete methods change in place.
   */
  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) { cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session); }
    return cachedDimensionalPointMappings;
  }

  /**
   * The copy lets callers change their list without changing cache membership. The elements
   * themselves are shared.
   */
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).shallowCopy();
  }

  /**
   * Returns live and pending-deleted children together, so a caller sees every child touched in
   * this session. The capacity is preset to the combined size, for example 3 cached plus 2 deleted
   * gives 5.
   */
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }

    
  /**
   * With the cache unloaded, this joins points to mappings owned by this issue in one query, and
   * the cache stays unloaded. That result reflects stored state only. Once the cache is loaded,
   * points come from the cached mappings, so pending adds and removals show up.
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if ( cachedDimensionalPointMappings == null ) {
        DimensionalPointQueryVariable       target_qv       = new DimensionalPointQueryVariable( "target_qv" ) ;
        DimensionalPointMappingQueryVariable intermediate_qv= new DimensionalPointMappingQueryVariable( "chase_through" ) ;

        QueryConstraint.List constraints = new QueryConstraint.List( 
          Query.equalTo( target_qv, intermediate_qv.dimensionalPoint ),
          Query.equalTo( intermediate_qv.owner, this ) ) ;

        return (new DimensionalPointQuery( target_qv, constraints )).execute( psession ) ;
    }
    BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
    Iterator iter = cachedDimensionalPointMappings.iterator() ;
    while (iter.hasNext()) {
         DimensionalPointMapping obj = (DimensionalPointMapping)(iter.next()) ;
         result.add(obj.getDimensionalPoint(psession));
    }
    return result;
  }

  /**
   * The cache is loaded first so stored children are recorded as removed before the list is
   * emptied in place.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    for( DimensionalPointMapping defunctChild : boList ) {
      if (!defunctChild.isFresh() ) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Removing before adding keeps the cache free of duplicates and moves the child to the end.
   * Taking it off the deleted list cancels a pending removal. Ownership is set last, after the
   * child is in the cache.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Lookup order matters. A mapping to the same point that was removed earlier in this session is
   * revived from the deleted list first, so the stored row is not duplicated. After that the cache
   * is searched, then a stored mapping is fetched, and only if none exists is a new one created. A
   * revived child keeps its existing owner.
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
    if (!found.isEmpty()) { return (DimensionalPointMapping)found.get(0); }

    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) { result = DimensionalPointMapping.object.create(dimensionalPoint, this, session); }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

    
  // --------------------------------------------------------------------
  // Child GenericComments
  
  private BusinessObjectList cachedGenericComments = null;
  
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();
  
  /**
   * Same rules as clearCachedDimensionalPointMappingsUnlessDirty: it throws on any pending change
   * and needs a loaded cache.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (!deletedGenericComments.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedGenericComments.iterator();
    while(it.hasNext()) {
      GenericComment fi = (GenericComment)it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedGenericComments.clear();
    cachedGenericComments = null;
  }
  
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this Issue");
    }
    if (!defunctChild.isFresh()) {
      deletedGenericComments.add(defunctChild);
    }
  }

  /**
   * Matches by commentRk using Long.equals, so equal values in separate Long objects match. A null
   * commentRk matches comments with no commentRk.
   */
  private static class GenericCommentFilter implements UnaryPredicate {
    private Long commentRk ;

    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }

    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) { return false; }
      GenericComment other = (GenericComment)o;
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return (GenericComment)found.get(0); }
    return null;
  }

  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return (GenericComment)found.get(0); }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { 
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return; 
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    
  }

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { 
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
  }

  /**
   * As with mappings, a handle with no cached match creates and caches a new comment, and the
   * deleted list is not consulted.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { return (GenericComment)found.get(0); }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) { 
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return; 
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate {
    private GenericCommentHandle handle ;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) { return false; }
      GenericComment other = (GenericComment)o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // Comments are tied to this issue through subject rather than owner.
    return GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) { cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session); }
    return cachedGenericComments;
  }

  public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).shallowCopy();
  }

  /**
   * Live and pending-deleted comments together, sized to their combined count.
   */
  protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedGenericComments(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
    result.addAll(cached);
    result.addAll(deletedGenericComments);
    return result;
  }

  /**
   * Same as deleteDimensionalPointMappings: non-fresh comments are recorded before the cache is
   * emptied.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
    for( GenericComment defunctChild : boList ) {
      if (!defunctChild.isFresh() ) {
        deletedGenericComments.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Same ordering as addToDimensionalPointMappings. The subject is set after the comment is
   * cached.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    deletedGenericComments.remove(genericComment);
    getCachedGenericComments(session).remove(genericComment);
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * The new comment is fresh, so removing it later just drops it from the cache without recording
   * a removal.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result ;
    result = GenericComment.object.create(session) ;
    getCachedGenericComments(session).add(result);
    result.setSubject( this );
    return result;
  }

  private BusinessObjectList cachedNotifyListUserMappings = null;
  
  private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();
  
  /**
   * Same rules as the other clear methods: it throws on pending changes and needs the cache
   * loaded.
   */
  public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException {
    if (!deletedNotifyListUserMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = cachedNotifyListUserMappings.iterator();
    while(it.hasNext()) {
      NotifyListUserMapping fi = (NotifyListUserMapping)it.next();
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedNotifyListUserMappings.clear();
    cachedNotifyListUserMappings = null;
  }
  
  public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such NotifyListUserMapping in this Issue");
    }
    if (!defunctChild.isFresh()) {
      deletedNotifyListUserMappings.add(defunctChild);
    }
  }

  private static class NotifyListUserMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle user ;

    /**
     * Matches by the user's pointer tag and key. A null user matches mappings with no user.
     */
    public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
      this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
    }

    public boolean test(Object o) {
      if (!(o instanceof NotifyListUserMapping)) { return false; }
      NotifyListUserMapping other = (NotifyListUserMapping)o;
      return null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle());
    }
  }

}
