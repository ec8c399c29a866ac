package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.NfiTypeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of the NfiType BusinessObject.
 *
 * <p>This class implements part of the business behavior of
 * NfiType.
 *
 */
public abstract class BaseNfiTypeImpl extends DimensionNodeImpl implements BaseNfiType {

  /**
   * This persistor supplies the record version number, change reason and validity range returned
   * by the getters below.
   */
  private NfiTypePersistor persistor;

  //=================================================================
  // protected boolean isParentLinksCacheInitialized()
  //=================================================================
  /**
   * Answers whether the reverse link cache has been hydrated.
   * @return True if the cache has been hydrated, otherwise false.
   */
  protected boolean isParentLinksCacheInitialized() {
    // A null cache means it has not been loaded yet. A loaded cache with no links is empty but not
    // null, so it is not queried again.
    return null != cachedParentLinks;
  }

  //=================================================================
  // protected CachedBusinessObjectSet<NfiTypeAssoc> getCachedParentLinks(PersistenceSession session)
  //=================================================================
  /**
   * Answers the cache of reverse link instances associated with this instance.  Hydrate the
   * cache if necessary.
   * @return The cache of reverse link objects associated with this object.
   */
  protected CachedBusinessObjectSet<NfiTypeAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {
    if (null == cachedParentLinks) {
      // The cache always holds every link for which this node is the child, never a filtered
      // subset. getParent and the add and delete methods below all depend on that full set.
      cachedParentLinks = getParentLinksForCache(NfiTypeAssoc.ALL, session);
    }
    return cachedParentLinks;
  }

  //=================================================================
  // public BusinessObjectList<NfiTypeAssoc> getParentLinks(PersistenceSession session)
  //=================================================================
  /**
   * Answers the object list from the reverse link cache. Hydrate the cache if necessary.
   * @return A BusinessObjectList of NfiTypeAssoc objects for which this is the "child."
   */
  @Override
  public BusinessObjectList<NfiTypeAssoc> getParentLinks(PersistenceSession session) throws OpRiskException {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  //=================================================================
  // protected BusinessObjectList<NfiTypeAssoc> getVisibleCachedParentLinks(PersistenceSession session)
  //=================================================================
  /**
   * Answers the visible object list from the reverse link cache. Hydrate the cache if necessary.
   * @return A BusinessObjectList of visible NfiTypeAssoc objects, hydrating the cache if necessary.
   */
  protected BusinessObjectList<NfiTypeAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  //=================================================================
  // protected CachedBusinessObjectSet<NfiTypeAssoc> getParentLinksForCache(NfiTypeAssocQuery query, PersistenceSession session)
  //=================================================================
  /**
   * Forms a link query based upon the passed in query filtered by child to this instance.
   * Should be called only from getCachedParentLinks
   * @param query A query, possibly filtered, for a list of reverse link objects.
   * @param session A persistence session.
   * @return A cached business object set of NfiTypeAssoc objects.
   */
  protected CachedBusinessObjectSet<NfiTypeAssoc> getParentLinksForCache(NfiTypeAssocQuery query, PersistenceSession session) throws OpRiskException {
    NfiTypeAssocQueryVariable result = query.result();
    NfiTypeAssocQuery parentQuery = query.withConstraint(Query.equalTo(result.child, this));
    return new CachedBusinessObjectSet<NfiTypeAssoc>(NfiTypeAssoc.object.query(parentQuery, session));
  }

  //=================================================================
  // private CachedBusinessObjectSet<NfiTypeAssoc> cachedParentLinks
  //=================================================================
  /**
   * Cache of links for which this instance is the child.
   */
  private CachedBusinessObjectSet<NfiTypeAssoc> cachedParentLinks = null;

  //=================================================================
  // public void deleteParentLinks(PersistenceSession session)
  //=================================================================
  /**
   * Deletes all of this instance's NfiTypeAssoc objects.
   */
  @Override
  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    // Removal goes through the cache, which is loaded first so that every existing parent link is
    // known. Links cleared here are still found by chooseFromRemoved, so addToParentLinks can
    // restore them.
    getCachedParentLinks(session).clear();
  }

  //=================================================================
  // public BusinessObjectList<NfiTypeAssoc> getParentLinks(NfiTypeAssocQuery query, Timestamp pointInTime, PersistenceSession session)
  //=================================================================
  /**
   * Answers a list of NfiTypeAssoc objects for which this is the child in a point in time query.
   * @param query A query, possibly filtered, on NfiTypeAssoc objects.
   * @param pointInTime A point in time for which to apply the results.
   * @param session A persistence session.
   * @return A list of query defined NfiTypeAssoc objects for which this is the "child."
   */
  @Override
  public BusinessObjectList<NfiTypeAssoc> getParentLinks(NfiTypeAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    NfiTypeAssocQueryVariable result = query.result();
    // This query runs against the audit history at pointInTime and never reads or fills the
    // parent-link cache.
    NfiTypeAssocQuery auditQuery = query.withConstraint(Query.equalTo(result.child, this)).withConstraints(result.getVersionConstraintsAsQueryConstraintList(pointInTime));
    return NfiTypeAssoc.object.auditQuery(auditQuery, session);
  }

  //=================================================================
  // public void deleteParentLink(NfiTypeAssocHandle handle, PersistenceSession session)
  //=================================================================
  /**
   * Deletes the NfiTypeAssoc identified by a handle from the reverse links.
   * @param handle A handle identifying the link object.
   * @param session A persistence session.
   */
  @Override
  public void deleteParentLink(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException {
    // Only the first link whose handle matches is removed. If none matches, an unchecked
    // NoSuchElementException is thrown, not an OpRiskException.
    BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(new NfiTypeAssocHandleFilter (handle,session));
    if (!found.isEmpty()) {
       NfiTypeAssoc defunctChild = found.get(0);
       getCachedParentLinks(session).remove(defunctChild);
    }
    else {
       throw new NoSuchElementException("NfiTypeAssoc with " + "handle = "+handle);
    }
  }

  //=================================================================
  // public NfiTypeAssoc addToParentLinks(NfiTypeAssoc nfiTypeAssoc, PersistenceSession session)
  //=================================================================
  /**
   * Adds an already constructed NfiTypeAssoc to the reverse links collection.
   * @param nfiTypeAssoc A pre-existing NfiTypeAssoc object to add to the
   * "parent" links collection.
   * @param session A persistence session.
   * @return The NfiTypeAssoc argument passed in.
   */
  @Override
  public NfiTypeAssoc addToParentLinks(NfiTypeAssoc nfiTypeAssoc,PersistenceSession session) throws OpRiskException {
    // The link is put into the cache before its child is set. Its child is always overwritten with
    // this node, whatever it was before.
    getCachedParentLinks(session).add(nfiTypeAssoc);
    nfiTypeAssoc.setChild(this);
    return nfiTypeAssoc;
  }

  //=================================================================
  // public NfiTypeAssoc addToParentLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session);
  //=================================================================
  @Override
  public NfiTypeAssoc addToParentLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
    // Trust the cache.
    NfiTypeAssocFilter filter = new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    // Links that were removed from the cache are searched first, so deleting and then re-adding
    // the same type and parent restores the original NfiTypeAssoc object instead of creating a
    // second link for the same pair.
    BusinessObjectList<NfiTypeAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);

    if (!foundDeleted.isEmpty()) {
       // Undelete this link.
       NfiTypeAssoc undeletedChild = foundDeleted.get(0);
       getCachedParentLinks(session).add(undeletedChild);
       return undeletedChild;
    }
    else {
       // A live cached link of the same type and parent is returned as it is, so repeated calls
       // never add duplicates.
       BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
       if (!found.isEmpty()) {
          // Use the option in the cache as the answer.
          return found.get(0);
       }
       else {
          // Fetch or create a NfiTypeAssoc and add it to the cache
          NfiTypeAssoc result = NfiTypeAssoc.object.fetchIfExists(nfiTypeAssocTypeCd,this,parent,session);
          // The link is fetched from the store and created only if it is absent. Either way it is
          // added to the cache, so the next call finds it in the cache.
          if(null == result){
             result = NfiTypeAssoc.object.create(nfiTypeAssocTypeCd,this,parent,session);
          }
          getCachedParentLinks(session).add(result);
          return result;
       }
    }
  }

  //=================================================================
  // private static class NfiTypeAssocHandleFilter
  //=================================================================
  /**
   * Judge equality between a NfiTypeAssoc and an NfiTypeAssocHandle.
   */
  private static class NfiTypeAssocHandleFilter implements UnaryPredicate<NfiTypeAssoc>{

        private NfiTypeAssocHandle handle;
        public NfiTypeAssocHandleFilter(NfiTypeAssocHandle handle, PersistenceSession session){
           // The session is accepted but not used. Matching depends on the handle alone.
           this.handle = handle;
        }

        @Override
        public boolean test(NfiTypeAssoc other) {
            // A null handle matches only links whose handle is also null. Otherwise the handles
            // are compared with equals.
            return null==handle?null==other.getHandle():handle.equals(other.getHandle());
        }
  }

  //=================================================================
  // public void deleteChildLinks(NfiTypeAssocQuery query, String reasonTxt, PersistenceSession session)
  //=================================================================
  /**
   * Delete a filtered set of NfiTypeAssoc objects for which this instance is the parent.
   * @param query A query, possibly filtered, on NfiTypeAssoc objects.
   * @param reasonTxt A reason for the delete.
   * @param session A persistence session.
   */
  @Override
  public void deleteChildLinks(NfiTypeAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  //=================================================================
  // public void deleteChildLinks(NfiTypeAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  //=================================================================
  /**
   * Delete a filtered set of NfiTypeAssoc objects for which this instance is the parent.
   * @param query A query, possibly filtered, on NfiTypeAssoc objects.
   * @param reasonTxt A reason for the delete.
   * @param t A point in time for the delete.
   * @param session A persistence session.
   */
  @Override
  public void deleteChildLinks(NfiTypeAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    NfiTypeAssocQueryVariable result= query.result();
    // The delete is restricted to links whose parent is this node. The cast throws
    // ClassCastException if NfiTypeAssoc.object is not a BaseNfiTypeAssocImpl.ClassObjectImpl.
    NfiTypeAssocQuery deleteQuery = query.withConstraint(Query.equalTo(result.parent,this));
    ((BaseNfiTypeAssocImpl.ClassObjectImpl)NfiTypeAssoc.object).delete(deleteQuery, reasonTxt, t, session);
  }

  //=================================================================
  // public BusinessObjectList<NfiTypeAssoc> getChildLinks(NfiTypeAssocQuery query, PersistenceSession session)
  //=================================================================
  /**
   * Answers a list of NfiTypeAssoc objects for which this is the parent in a posting time query.
   * @param query A query, possibly filtered, on NfiTypeAssoc objects.
   * @param session A persistence session.
   * @return A list of query defined NfiTypeAssoc objects for which this is the "parent."
   */
  @Override
  public BusinessObjectList<NfiTypeAssoc> getChildLinks(NfiTypeAssocQuery query, PersistenceSession session) throws OpRiskException {
    NfiTypeAssocQueryVariable result= query.result();
    NfiTypeAssocQuery auditQuery = query.withConstraint(Query.equalTo(result.parent,this));
    // This is a plain query, not an audit query, so it returns the links as they stand now. No
    // versions are selected by time.
    return NfiTypeAssoc.object.query(auditQuery, session);
  }

  //=================================================================
  // public BusinessObjectList<NfiTypeAssoc> getChildLinks(NfiTypeAssocQuery query, Timestamp pointInTime, PersistenceSession session)
  //=================================================================
  /**
   * Answers a list of NfiTypeAssoc objects for which this is the parent in a point in time query.
   * @param query A query, possibly filtered, on NfiTypeAssoc objects.
   * @param pointInTime A point in time for which to apply the results.
   * @param session A persistence session.
   * @return A list of query defined NfiTypeAssoc objects for which this is the "parent."
   */
  @Override
  public BusinessObjectList<NfiTypeAssoc> getChildLinks(NfiTypeAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    NfiTypeAssocQueryVariable result = query.result();
    NfiTypeAssocQuery auditQuery = query.withConstraint(Query.equalTo(result.parent, this)).withConstraints(result.getVersionConstraintsAsQueryConstraintList(pointInTime));
    return NfiTypeAssoc.object.auditQuery(auditQuery, session);
  }

  //=================================================================
  // public NfiTypeAssoc addToChildLinks(NfiTypeAssoc nfiTypeAssoc, PersistenceSession session)
  //=================================================================
  /**
   * Adds an NfiTypeAssoc Business Object to this instance as a parent.
   * @param nfiTypeAssoc An NfiTypeAssoc business object for which
   * this instance will serve as the parent.
   * @param session A persistence session.
   * @return An NfiTypeAssoc object for which this instance is the parent.
   */
  @Override
  public NfiTypeAssoc addToChildLinks(NfiTypeAssoc nfiTypeAssoc,PersistenceSession session) throws OpRiskException {
    // Set this instance as the parent of the passed in link object.
    nfiTypeAssoc.setParent(this);
    // Only the link's parent is set. The link is not saved here, and no cache in this class is
    // updated.
    return nfiTypeAssoc;
  }

  //=================================================================
  // public NfiTypeAssoc addToChildLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, PersistenceSession session)
  //=================================================================
  /**
   * Answers the NfiTypeAssoc of the given type linking child to this instance as the parent,
   * creating it if it does not exist.
   * @param nfiTypeAssocTypeCd The type of the link.
   * @param child The child of the link.
   * @param session A persistence session.
   * @return An NfiTypeAssoc object for which this instance is the parent.
   */

  @Override
  public NfiTypeAssoc addToChildLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, PersistenceSession session) throws OpRiskException {
     // Construct another NfiTypeAssoc, unless it
     // already exists.
     NfiTypeAssoc result = NfiTypeAssoc.object.fetchIfExists(nfiTypeAssocTypeCd,child,this,session);
     // The link is fetched or created with this node as parent, but it is not added to the child's
     // parent-link cache.
     if(null == result){
        result = NfiTypeAssoc.object.create(nfiTypeAssocTypeCd,child,this,session);
     }
     return result;
  }

  //=================================================================
  // public NfiType.ClassObject getClassObject()
  //=================================================================
  @Override
  public NfiType.ClassObject getClassObject(){
    return NfiType.object;
  }

  //=================================================================
  // public Integer getRecordVersionNumber()
  //=================================================================
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  //=================================================================
  // public Long getChangeReason()
  //=================================================================
  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  //=================================================================
  // public Timestamp getValidFrom()
  //=================================================================
  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  //=================================================================
  // public Timestamp getValidTo()
  //=================================================================
  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  //=================================================================
  // public boolean isDefaultTreeMember(BaseNfiType subtreeRoot, PersistenceSession session) throws OpRiskException;
  //=================================================================
  @Override
  public boolean isDefaultTreeMember(BaseNfiType subtreeRoot, PersistenceSession session) throws OpRiskException{
    // The argument order is (type, child, parent). This node is the child and subtreeRoot the
    // parent, under the descendant type. Membership is therefore a single lookup of a descendant
    // link, not a walk up the tree.
    NfiTypeAssoc  link = NfiTypeAssoc.object.fetchIfExists(NfiTypeAssocTypeCd.descendant,this,subtreeRoot, session);

    if (link != null )
      return true;
    else
      return false;
  }
  //=================================================================
  // public StructuredBusinessObject getDefaultParent(PersistenceSession session)
  //=================================================================

  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
    return getParent(NfiTypeAssocTypeCd.defaultType, session);
  }

  //=================================================================
  // public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
  //=================================================================
  @Override
  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException{
        // Throws ClassCastException if newParent is not an NfiType.
        setDefaultParent((NfiType) newParent, reasonTxt, session);
  }

  //=================================================================
  // public void setDefaultParent(NfiType newParent, String reasonTxt, PersistenceSession session)
  //=================================================================
  @Override
  public void setDefaultParent(NfiType newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Validate the new parent.
    if (newParent.isDefaultTreeMember(this, session))
      throw new OpRiskException("Can't set the parent of this " + "NfiType to be one of its descendants");
    // This check runs after the descendant check. Comparison is by equals.
    if (newParent.equals(BaseNfiTypeImpl.this)) {
      throw new OpRiskException("Can't set the parent of " + "this NfiType to be itself");
    }

    // Record the reason for the change.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this.getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
       r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e) {
       throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);


    // Delete link to current parent.
    NfiType parent = getParent(NfiTypeAssocTypeCd.defaultType, session);
    deleteParentLinkIfExists(NfiTypeAssocTypeCd.defaultType,parent,session);
    // Going through addToParentLinks means that if newParent was a default parent this node had
    // before, the removed link is restored rather than duplicated.
    addToParentLinks(NfiTypeAssocTypeCd.defaultType, newParent, session);

    // Re-point to the new parent
    updatePath(newParent, session);

    // Update the disk.
    this.save(r, session);
    // The dimension-point paths receive the reason text, not the saved ChangeReason.
    updateDimPointPaths(reasonTxt, session);
    // Update descendant link paths.
    updateDescendantPaths(r, session);
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getDefaultAncestors(PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDefaultAncestors(PersistenceSession session) throws OpRiskException {
     NfiTypeQueryVariable parent = new NfiTypeQueryVariable("parent");
     NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");
     // The ancestors are read directly from descendant links in which this node is the child. No
     // order is imposed on the result.
     NfiTypeQuery query = new NfiTypeQuery(parent, ListUtils.asList(
               Query.equalTo(link.child, this),
               Query.equalTo(link.parent, parent),
               Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant)) );
     return query.execute(session);
  }
  
  //=================================================================
  // public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
  }


  //=================================================================
  // public BusinessObjectList<NfiType> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     NfiTypeQueryVariable parent = new NfiTypeQueryVariable("parent");
     NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");

     List<QueryConstraint> constraints = ListUtils.asArrayList(
             Query.equalTo(link.child, this),
             Query.equalTo(link.parent, parent),
             Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
     // Version constraints are applied to both the ancestor node and the link, so both must be
     // valid at pointInTime to be included.
     constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
     constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

     // The results are sorted by levelNo in ascending order.
     NfiTypeQuery query = new NfiTypeQuery(parent, constraints, ListUtils.asList((QueryOrdering)Query.ascending(parent.levelNo)));
     return object.auditQuery(query, session);
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getDefaultChildren(PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDefaultChildren(PersistenceSession session) throws OpRiskException {
     return getChildren(NfiTypeAssocTypeCd.defaultType, session);

  }

  //=================================================================
  // public BusinessObjectList<NfiType> getDefaultDescendants(PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDefaultDescendants(PersistenceSession session) throws OpRiskException {
     NfiTypeQueryVariable child = new NfiTypeQueryVariable("child");
     NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");
     NfiTypeQuery query = new NfiTypeQuery(child, ListUtils.asList(
               Query.equalTo(link.parent, this),
               Query.equalTo(link.child, child),
               Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant)) );
      return query.execute(session);
  }

  //=================================================================
  // public boolean isTreeMember(BaseNfiType subtreeRoot, NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException
  //=================================================================
  @Override
  public boolean isTreeMember(BaseNfiType subtreeRoot, NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
     NfiTypeAssocTypeCd[] types = {type};
     return isTreeMember(subtreeRoot, types, session);
  }

  //=================================================================
  // public boolean isTreeMember(BaseNfiType subtreeRoot, NfiTypeAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
  //=================================================================
  @Override
  public boolean isTreeMember(BaseNfiType subtreeRoot, final NfiTypeAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
      // The tree is walked depth-first, with one children query for each node visited. A node
      // counts as a member of its own subtree. The walk relies on the links being free of cycles.
      return this.equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(new UnaryPredicate<NfiType>(){
         @Override
         public boolean test(NfiType node) throws OpRiskException {
            return BaseNfiTypeImpl.this.isTreeMember(node, types, session);
         }
      });
  }

  //=================================================================
  // public NfiType getParent(NfiTypeAssocTypeCd type, PersistenceSession session)
  //=================================================================
  @Override
  public NfiType getParent(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    List<NfiTypeAssoc> links = getParentLinks(session);
    for (NfiTypeAssoc link : links) {
      // Enum values are compared by identity. The first cached link of the given type wins, and
      // null is returned when there is none. Every cached link is searched, not only the visible
      // ones.
      if (link.getNfiTypeAssocTypeCd() == type) {
	return link.getParent(session);
      }
    }
    return null;
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getAncestors(NfiTypeAssocTypeCd type, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getAncestors(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
     BusinessObjectList<NfiType> ancestors = new BusinessObjectList<NfiType>();
     // The list starts with this node and then follows parents of the given type up to the node
     // that has none. The loop ends only if that chain has no cycle.
     for (NfiType ancestor = (NfiType) this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
       ancestors.add(ancestor);
     }
     return ancestors;
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getChildren(NfiTypeAssocTypeCd type, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getChildren(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
      NfiTypeAssocTypeCd[] types = {type};
      return getChildren(types, session);
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getChildren(NfiTypeAssocTypeCd[] types, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getChildren(NfiTypeAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
       NfiTypeQueryVariable child = new NfiTypeQueryVariable("child");
       NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");
       NfiTypeQuery query = new NfiTypeQuery(child, ListUtils.asList(
                 Query.equalTo(link.parent, this),
                 Query.equalTo(link.child, child),
                 Query.in(link.nfiTypeAssocTypeCd, types)) );
       return query.execute(session);
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getDescendants(NfiTypeAssocTypeCd type, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDescendants(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    // The default type is answered from the descendant links in a single query, without a
    // recursive walk.
    if (type == NfiTypeAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    else {
      NfiTypeAssocTypeCd[] types = {type};
      return getDescendants(types, session);
    }
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getDescendants(NfiTypeAssocTypeCd[] types, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDescendants(NfiTypeAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
    // Only an array holding exactly defaultType takes the single-query path. Any other array, even
    // one that contains defaultType among other types, is walked level by level.
    if (types.length == 1 && types[0] == NfiTypeAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    else {
      BusinessObjectList<NfiType> descendants = new BusinessObjectList<NfiType>();
      // The recursive result starts with this node, and each child adds itself and its own
      // subtree. A node reachable through two paths therefore appears more than once, because
      // addAll does no de-duplication.
      descendants.add((NfiType) this);
      BusinessObjectList<NfiType> thisGeneration = getChildren(types, session);
      Iterator<NfiType> iter = thisGeneration.iterator();
      while (iter.hasNext()) {
        NfiType child = iter.next();
        descendants.addAll(child.getDescendants(types, session));
      }
      return descendants;
    }
  }

  //=================================================================
  // public abstract static class ClassObjectImpl
  //=================================================================
  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseNfiType.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    //================================================================
    // public void addToPreSaveHooks(BaseNfiType.NfiTypeHook hook)
    //================================================================
    @Override
    public void addToPreSaveHooks(BaseNfiType.NfiTypeHook hook) {
       super.addToPreSaveHooks(hook);
    }

    //================================================================
    // public void addToPostSaveHooks(BaseNfiType.NfiTypeHook hook)
    //================================================================
    @Override
    public void addToPostSaveHooks(BaseNfiType.NfiTypeHook hook) {
       super.addToPostSaveHooks(hook);
    }

    //================================================================
    // public NfiTypeFactory getFactory(PersistenceStrategy strategy)
    //================================================================
    @Override
    public NfiTypeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException{
       try{
          // A factory-factory of any other type is reported as OpRiskFrameworkError, not
          // ClassCastException.
          MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
          return ff.getNfiTypeFactory();
       }
       catch(ClassCastException ex){
          throw new OpRiskFrameworkError(ex);
       }
    }
    //================================================================
    // public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    //================================================================
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query){
       // The query's base variable must be an NfiTypeQueryVariable, otherwise this cast throws
       // ClassCastException.
       NfiTypeQueryVariable dqv = (NfiTypeQueryVariable) query.resultsVar.getBaseVariable();
       return dqv.nfiTypeRk;
    }

    //================================================================
    // public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    //================================================================
    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query){
       NfiTypeQueryVariable dqv = (NfiTypeQueryVariable) query.resultsVar.getBaseVariable();
       return dqv.nfiTypeNm;
    }

    /** Compare NFI Type legal names. */
    private static class NfiTypeNmComparator extends StringFieldComparator<NfiType> {

       private static final long serialVersionUID = 1L;

       @Override
       protected int doCompare(NfiType left, NfiType right) {
          // Null names are handled by comparePossiblyNullStrings rather than by calling compareTo
          // directly.
          return comparePossiblyNullStrings(left.getNfiTypeNm(), right.getNfiTypeNm());
       }
    }

    /** Answer a Comparator on NFI Type legal names */
    @Override
    public Comparator<NfiType> getNfiTypeNmComparator() {
       return new NfiTypeNmComparator();
    }

    /**
     * This comparator compares the same nfiTypeNm field as NfiTypeNmComparator, so both
     * comparators give the same ordering.
     */
    private static class NameComparator extends StringFieldComparator<NfiType> {

       private static final long serialVersionUID = 1L;

       @Override
       protected int doCompare(NfiType left, NfiType right) {
          return comparePossiblyNullStrings(left.getNfiTypeNm(), right.getNfiTypeNm());
       }
    }

    /** Answer a Comparator on NFI Type legal names */
    @Override
    public Comparator<NfiType> getNameComparator() {
       // A new comparator instance is returned on every call.
       return new NameComparator();
    }


    //================================================================
    // public NfiType create(NfiTypeHandle handle, PersistenceSession session)
    //================================================================
    @Override
    public NfiType create(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
       try{
       		// This path calls veryBasicCreate directly, so unlike basicCreate it does not reset
       		// the record version number to 0. The key comes from the handle instead of the
       		// sequence.
       		NfiTypeImpl result = veryBasicCreate(session);
            result.getPersistor().setNfiTypeRk(handle.getNfiTypeRk());
            
            ((BaseNfiTypeImpl)result).initializeObject(session);
            return result;
       }
       catch(ClassCastException ex){
          throw new OpRiskFrameworkError(ex);
       }
    }

    //================================================================
    // public NfiType create(PersistenceSession session)
    //================================================================
    @Override
    public NfiType create(PersistenceSession session) throws OpRiskException {
       NfiTypeImpl result = basicCreate(session);
       PersistenceStrategy strategy = session.getStrategy();
       // New keys are drawn from the NFI_TY_RK_SEQ sequence of the session's strategy.
       result.getPersistor().setNfiTypeRk(strategy.next("NFI_TY_RK_SEQ",session));
       ((BaseNfiTypeImpl)result).initializeObject(session);
       return result;
    }

    //================================================================
    // protected NfiTypeImpl basicCreate(PersistenceSession session)
    //================================================================
    @Override
    protected NfiTypeImpl basicCreate(PersistenceSession session) throws OpRiskException {
       try{
          NfiTypeImpl result = veryBasicCreate(session);
          // Objects created through this path start at record version 0.
          result.getPersistor().setRecordVersionNumber(0);
          return result;
       }
       catch(ClassCastException ex){
          throw new OpRiskFrameworkError(ex);
       }
    }

    //================================================================
    // protected NfiTypeImpl veryBasicCreate(PersistenceSession session)
    //================================================================
    protected NfiTypeImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {

       NfiTypeFactory factory = getFactory(session.getStrategy());

       Class<? extends Persistor> pc = factory.getPersistorClass();
       try {
          NfiTypePersistor persistor =(NfiTypePersistor)
             pc.newInstance();
          return factory.create(persistor, session);
       }
       catch (InstantiationException ex) {
          throw new OpRiskFrameworkError(ex);
       }
       catch (IllegalAccessException ex) {
          throw new OpRiskFrameworkError(ex);
       }
       catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
       }
    }
    //================================================================
    // public void analyze(PersistenceSession session)
    //================================================================
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both NFI_TYPE and its NFI_TYPE_L companion table are analyzed.
      strategy.analyze("NFI_TYPE", session);
      strategy.analyze("NFI_TYPE_L", session);
    }
   	@Override
   	public String getPointerTag() {
   		// The pointer tag is the same string as the table name analyzed above.
   		return "NFI_TYPE";
   	}

  }

}
