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
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseCostCenterImpl
extends DimensionNodeImpl
implements BaseCostCenter
{
   // Persistor
   private CostCenterPersistor persistor;

   // Caches
   private BusinessObjectList cachedParentLinks = null;
   /**
    * Holds parent links removed from the cache that were already persisted, so they can still be
    * deleted when saved. Fresh links removed from the cache are simply dropped and never land
    * here.
    */
   private BusinessObjectList deletedParentLinks = new BusinessObjectList();
   /**
    * Drops the parent-link cache only when nothing is pending. Any queued deletion or any dirty
    * cached link throws instead, so unsaved edits are never silently lost by a reload.
    */
   public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
      if (!deletedParentLinks.isEmpty()) {
         throw new OpRiskException("dirty");
      }

      if (null != cachedParentLinks) {
         for (Iterator it = cachedParentLinks.iterator(); it.hasNext();) {
            CostCenterAssoc fi = (CostCenterAssoc) it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
         }
      }
      deletedParentLinks.clear();
      cachedParentLinks = null;
   }

   //--------------------------------------------------------------------------
   // CostCenterImpl Stuff
   //--------------------------------------------------------------------------
   public void deleteParentLink(CostCenterAssoc defunctChild, PersistenceSession session) throws OpRiskException {
      // A link that is not in the cache is rejected, even if it exists in the store but was never
      // loaded.
      boolean found = getCachedParentLinks(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CostCenterAssoc in this CostCenter");
      }
      // Fresh links have no stored row, so there is nothing to delete later.
      if (!defunctChild.isFresh()) {
         deletedParentLinks.add(defunctChild);
      }
   }

   //--------------------------------------------------------------------------
   // CostCenterAssocImpl Stuff
   //--------------------------------------------------------------------------
   private static class CostCenterAssocFilter implements UnaryPredicate {
      private CostCenterAssocTypeCd costCenterAssocTypeCd;
      private TaggedPointerHandle parent;
      public CostCenterAssocFilter(CostCenterAssocTypeCd costCenterAssocTypeCd,
                                        BaseCostCenter parent,
                                        PersistenceSession session)
      {
         this.costCenterAssocTypeCd = costCenterAssocTypeCd;
         // The parent is reduced to its pointer tag and key, so matching compares identity rather
         // than object instances. A null parent matches only links whose parent handle is null.
         this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
      }
      public boolean test(Object o) {
         if (!(o instanceof CostCenterAssoc)) {
            return false;
         }
         CostCenterAssoc other = (CostCenterAssoc) o;
         // A null type code matches only links with a null type. It is not a wildcard, and the
         // same holds for a null parent.
         return
            (null == costCenterAssocTypeCd ?
               null == other.getCostCenterAssocTypeCd() :
               costCenterAssocTypeCd.equals(other.getCostCenterAssocTypeCd())
            ) &&
            (null == parent ?
               null == other.getParentTaggedPointerHandle() :
               parent.equals(other.getParentTaggedPointerHandle())
            )
         ;
      }
   }
   public CostCenterAssoc getParentLinkIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd,
                                                      BaseCostCenter parent,
                                                      PersistenceSession session)
      throws OpRiskException
   {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      // When several cached links match, the first in cache order is returned.
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return (CostCenterAssoc) found.get(0);
      } else {
         return null;
      }
   }
   public CostCenterAssoc getParentLink(CostCenterAssocTypeCd costCenterAssocTypeCd,
                                             BaseCostCenter parent,
                                             PersistenceSession session)
      throws OpRiskException
   {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return (CostCenterAssoc) found.get(0);
      } else {
         throw new NoSuchElementException("CostCenterAssoc with costCenterAssocTypeCd = " + costCenterAssocTypeCd + " parent = " + parent);
      }
   }
   public void deleteParentLink(CostCenterAssocTypeCd costCenterAssocTypeCd,
                                     BaseCostCenter parent,
                                     PersistenceSession session)
      throws OpRiskException
   {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         CostCenterAssoc defunctChild = (CostCenterAssoc) found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("CostCenterAssoc with costCenterAssocTypeCd = " + costCenterAssocTypeCd + " parent = " + parent);
      }
   }
   public void deleteParentLinkIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd,
                                             BaseCostCenter parent,
                                             PersistenceSession session)
      throws OpRiskException
   {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         CostCenterAssoc defunctChild = (CostCenterAssoc) found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
         }
      }
   }
   /**
    * Unlike the type-and-parent lookup, a handle that is not cached is not an error. A link object
    * is created for the handle and added to the cache.
    */
   public CostCenterAssoc getParentLink(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException {
      CostCenterAssocHandleFilter filter = new CostCenterAssocHandleFilter(handle, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return (CostCenterAssoc) found.get(0);
      } else {
         CostCenterAssoc result = CostCenterAssoc.object.create(handle, session);
         getCachedParentLinks(session).add(result);
         return result;
      }
   }
   public void deleteParentLink(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException {
      CostCenterAssocHandleFilter filter = new CostCenterAssocHandleFilter(handle, session);
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         CostCenterAssoc defunctChild = (CostCenterAssoc) found.get(0);
         getCachedParentLinks(session).remove(defunctChild);
         if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
         }
      } else {
         throw new NoSuchElementException("CostCenterAssoc with handle = " + handle);
      }
   }
   private static class CostCenterAssocHandleFilter implements UnaryPredicate {
      private CostCenterAssocHandle handle;
      public CostCenterAssocHandleFilter(CostCenterAssocHandle handle, PersistenceSession session) {
         this.handle = handle;
      }
      public boolean test(Object o) {
         if (!(o instanceof CostCenterAssoc)) {
            return false;
         }
         CostCenterAssoc other = (CostCenterAssoc) o;
         return null == handle ?
            null == other.getHandle() :
            handle.equals(other.getHandle())
         ;
      }
   }
   protected BusinessObjectList getParentLinksForCache(CostCenterAssocQuery query, PersistenceSession session) throws OpRiskException {
      return CostCenterAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
   }
   /**
    * Audited lookup at a point in time. It goes to the store directly and does not see cached,
    * unsaved changes.
    */
   public BusinessObjectList getParentLinks(CostCenterAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CostCenterAssoc.object.auditQuery(
         query
            .withConstraint(Query.equalTo(query.result().child, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session
         );
   }
   protected boolean isParentLinksCacheInitialized() {
      return null != cachedParentLinks;
   }

   /**
    * Loads every parent link on first use, then returns the same list on later calls. All add and
    * delete methods here mutate this list in place.
    */
   protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
      if (null == cachedParentLinks) {
         cachedParentLinks = getParentLinksForCache(CostCenterAssoc.ALL, session);
      }
      return cachedParentLinks;
   }
   public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
      return getCachedParentLinks(session).shallowCopy();
   }
   /**
    * Combines live links with those queued for deletion. The list is sized up front, so 3 cached
    * plus 2 deleted gives capacity 5.
    */
   protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedParentLinks(session);
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
      result.addAll(cached);
      result.addAll(deletedParentLinks);
      return result;
   }
   /**
    * Persisted links are queued for deletion and fresh ones are discarded. The cache list is then
    * emptied in place rather than replaced, so it stays initialized.
    */
   public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<CostCenterAssoc> boList = getCachedParentLinks(session);
      for (CostCenterAssoc defunctChild : boList) {
         if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
         }
      }
      boList.clear();
   }
   /**
    * A pending deletion of this link is cancelled. Removing before adding keeps the cache free of
    * a duplicate when an equal link is already present.
    */
   public CostCenterAssoc addToParentLinks(CostCenterAssoc costCenterAssoc, PersistenceSession session) throws OpRiskException {
      deletedParentLinks.remove(costCenterAssoc);
      getCachedParentLinks(session).remove(costCenterAssoc); // in case of pre-existing key
      getCachedParentLinks(session).add(costCenterAssoc);
      costCenterAssoc.setChild(this);
      return costCenterAssoc;
   }
   /**
    * Lookup order matters. A pending deletion with the same type and parent is revived first, then
    * the cache is checked, then the store, and only then is a new link created. Skipping the first
    * step would delete and recreate the same link in one save.
    */
   public CostCenterAssoc addToParentLinks(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter parent, PersistenceSession session) throws OpRiskException {
      CostCenterAssocFilter filter = new CostCenterAssocFilter(costCenterAssocTypeCd, parent, session);
      BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
      if (!foundDeleted.isEmpty()) {
         Object undeletedChild = foundDeleted.get(0);
         deletedParentLinks.remove(undeletedChild);
         getCachedParentLinks(session).add(undeletedChild);
         return (CostCenterAssoc) undeletedChild;
      }
      BusinessObjectList found = getCachedParentLinks(session).choose(filter);
      if (!found.isEmpty()) {
         return (CostCenterAssoc) found.get(0);
      }
      // Child is this cost center, so this finds an existing persisted link that is not yet in the
      // cache.
      CostCenterAssoc result = CostCenterAssoc.object.fetchIfExists(costCenterAssocTypeCd, this, parent, session);
      if (null == result) {
         result = CostCenterAssoc.object.create(costCenterAssocTypeCd, this, parent, session);
      }
      getCachedParentLinks(session).add(result);
      return result;
   }
   /**
    * Child links are never cached here and always come from the store.
    */
   public BusinessObjectList getChildLinks(CostCenterAssocQuery query, PersistenceSession session) throws OpRiskException {
      return CostCenterAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
   }
   public BusinessObjectList getChildLinks(CostCenterAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return CostCenterAssoc.object.auditQuery(
         query
            .withConstraint(Query.equalTo(query.result().parent, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session
         );
   }
   /**
    * Uses the current time as the deletion timestamp.
    */
   public void deleteChildLinks(CostCenterAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
   }
   public void deleteChildLinks(CostCenterAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseCostCenterAssocImpl.ClassObjectImpl)CostCenterAssoc.object)
         .delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
   }
   /**
    * Only the parent is set. The link is not added to any cache or saved here.
    */
   public CostCenterAssoc addToChildLinks(CostCenterAssoc costCenterAssoc, PersistenceSession session) throws OpRiskException {
      costCenterAssoc.setParent(this);
      return costCenterAssoc;
   }
   public CostCenterAssoc addToChildLinks(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter child, PersistenceSession session) throws OpRiskException {
      CostCenterAssoc result = CostCenterAssoc.object.fetchIfExists(costCenterAssocTypeCd, child, this, session);
      if (null == result) {
         result = CostCenterAssoc.object.create(costCenterAssocTypeCd, child, this, session);
      }
      return result;
   }

   /**
    * Null checks for persisted version fields, reported as Boolean objects.
    */
   public Boolean getRecordVersionNumberIsNull() { return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE; }
   public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
   public Integer getRecordVersionNumber( PersistenceSession session ) { return persistor.getRecordVersionNumber(); }
   public Boolean getValidFromIsNull() { return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE; }
   public Timestamp getValidFrom() { return persistor.getValidFrom(); }
   public Timestamp getValidFrom( PersistenceSession session ) { return persistor.getValidFrom(); }
   public Boolean getValidToIsNull() { return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE; }
   public Timestamp getValidTo() { return persistor.getValidTo(); }
   public Timestamp getValidTo( PersistenceSession session ) { return persistor.getValidTo(); }
   public Boolean getChangeReasonIsNull() { return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE; }
   public Long getChangeReason() { return persistor.getChangeReason(); }
   public Long getChangeReason( PersistenceSession session ) { return persistor.getChangeReason(); }

   //--------------------------------------------------------------------------
   // Default Tree Management
   //--------------------------------------------------------------------------
   public boolean isDefaultTreeMember(BaseCostCenter subtreeRoot, PersistenceSession session)
   throws OpRiskException
   {
      // True when a descendant-type link runs from this node to subtreeRoot. The setDefaultParent
      // check calls this on newParent with this as root, so it detects whether newParent lies
      // below this node.
      CostCenterAssoc link = CostCenterAssoc.object.fetchIfExists(CostCenterAssocTypeCd.descendant, this, subtreeRoot, session);
      return link != null;
   }
   @Override
   public StructuredBusinessObject getDefaultParent(PersistenceSession session)
      throws OpRiskException
   {
      return getParent(CostCenterAssocTypeCd.defaultType, session);
   }
   public final void setDefaultParent(
      StructuredBusinessObject
         newParent,
      String
         reasonTxt,
      PersistenceSession
         session)
   throws OpRiskException
   {
      setDefaultParent((CostCenter) newParent, reasonTxt, session);
   }
   public void setDefaultParent(
      CostCenter
         newParent,
      String
         reasonTxt,
      PersistenceSession
         session)
   throws OpRiskException
   {
      // Trying to set the parent to be a descendant would create
      // a circular tree, so disallow it here.
      if (newParent.isDefaultTreeMember(this, session)) {
         throw new OpRiskException("Can't set the parent of this CostCenter to be one of its descendants");
      }
      // Trying to set the parent to be itself would create a self
      // loop, so disallow it here.
      if (newParent.equals(this)) {
         throw new OpRiskException("Can't set the parent of this CostCenter to be itself");
      }

      // Note change in parent, and the reason for the change
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(getHandle());
      r.setSaveDttm(DateTimeUtils.now());
      r.setReasonTxt(reasonTxt);
      try {
         // The session user must be a User. Any other type is reported as a framework error rather
         // than a ClassCastException.
         r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      // Delete old default parent link
      CostCenter parent = getParent(CostCenterAssocTypeCd.defaultType, session);
      deleteParentLinkIfExists(CostCenterAssocTypeCd.defaultType, parent, session);
      // Create new default parent link
      if (newParent != null) {
         addToParentLinks(CostCenterAssocTypeCd.defaultType, newParent, session);
      }
      // Update the default denormalized parent and path
      updatePath(newParent, session);
      save(r, session);
      // Update points
      updateDimPointPaths(reasonTxt, session);
      // Update descendants
      updateDescendantPaths(r, session);
   }
   /**
    * Ancestors come from descendant-type links, not from walking parent links. The parent and link
    * version constraints both apply at pointInTime, and results are sorted by level number so the
    * highest level comes first.
    */
   public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      CostCenterQueryVariable parent = new CostCenterQueryVariable("parent");
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");

      QueryConstraint.List constraints = new QueryConstraint.List(
         Query.equalTo(link.child, this),
         Query.equalTo(link.parent, parent),
         Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
         );
      constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
      constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

      CostCenterQuery query = new CostCenterQuery(parent, constraints, new QueryOrdering.List(Query.ascending(parent.levelNo)));
      return object.auditQuery(query, session);
   }
   public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
   }
   @Override
   public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
      CostCenterQueryVariable parent = new CostCenterQueryVariable("parent");
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");

      CostCenterQuery query = new CostCenterQuery(
         parent,
         new QueryConstraint.List(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
            )
         );
      return query.execute(session);
   }
   public BusinessObjectList getDefaultChildren(PersistenceSession session)
   throws OpRiskException
   { return getChildren(CostCenterAssocTypeCd.defaultType, session);
   }
   public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
      CostCenterQueryVariable child = new CostCenterQueryVariable("child");
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");

      CostCenterQuery query = new CostCenterQuery(
         child,
         new QueryConstraint.List(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.equalTo(link.costCenterAssocTypeCd, CostCenterAssocTypeCd.descendant)
            )
         );
      return query.execute(session);
   }
   public boolean isTreeMember(BaseCostCenter subtreeRoot, CostCenterAssocTypeCd type, PersistenceSession session)
   throws OpRiskException
   {
      CostCenterAssocTypeCd[] types = { type };
      return isTreeMember(subtreeRoot, types, session);
   }
   public boolean isTreeMember(BaseCostCenter subtreeRoot, final CostCenterAssocTypeCd[] types, final PersistenceSession session)
   throws OpRiskException
   {
      // True when this is subtreeRoot, or lies in the subtree of any of its children via the given
      // types. The search is depth first and runs one children query per visited node. It ends
      // only if those links form no cycle.
      return
         equals(subtreeRoot) ||
         subtreeRoot.getChildren(types, session).any(
            new UnaryPredicate() {
               public boolean test(Object node) throws OpRiskException {
                  return isTreeMember((CostCenter) node, types, session);
               }
            }
            )
      ;
   }
   public CostCenter getParent(CostCenterAssocTypeCd type, PersistenceSession session)
   throws OpRiskException
   {
      // The first link of the given type wins. Type codes are compared by identity, and null is
      // returned when no such link exists.
      BusinessObjectList links = getParentLinks(session);
      for (Iterator iter = links.iterator(); iter.hasNext();) {
         CostCenterAssoc link = (CostCenterAssoc) iter.next();
         if (link.getCostCenterAssocTypeCd() == type) {
            return link.getParent(session);
         }
      }
      return null;
   }
   public BusinessObjectList getAncestors(CostCenterAssocTypeCd type, PersistenceSession session)
   throws OpRiskException
   {
      BusinessObjectList ancestors = new BusinessObjectList();
      // The list starts with this node and follows parents of the given type until none is found.
      // For example, this → P → R gives [this, P, R]. A cycle in those links would never
      // terminate.
      for (
         BaseCostCenter ancestor = this;
         null != ancestor;
         ancestor = ancestor.getParent(type, session)
         )
      {
         ancestors.add(ancestor);
      }
      return ancestors;
   }
   public BusinessObjectList getChildren(CostCenterAssocTypeCd type, PersistenceSession session)
   throws OpRiskException
   {
      CostCenterAssocTypeCd[] types = { type };
      return getChildren(types, session);
   }
   public BusinessObjectList getChildren(CostCenterAssocTypeCd[] types, PersistenceSession session)
   throws OpRiskException
   {
      CostCenterQueryVariable child = new CostCenterQueryVariable("child");
      CostCenterAssocQueryVariable link = new CostCenterAssocQueryVariable("link");
      CostCenterQuery query = new CostCenterQuery(
         child,
         new QueryConstraint.List(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.in(link.costCenterAssocTypeCd, types)
            )
         );
      return query.execute(session);
   }
   public BusinessObjectList getDescendants(CostCenterAssocTypeCd type, PersistenceSession session)
   throws OpRiskException
   {
      // Default type is served by the descendant links
      if (
         type == CostCenterAssocTypeCd.defaultType
         )
      {
         return getDefaultDescendants(session);
      }
      // Otherwise walk the links of the given type
      CostCenterAssocTypeCd[] types = { type };
      return getDescendants(types, session);
   }

}
