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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseStandardProcessImpl extends DimensionNodeImpl implements BaseStandardProcess {
    
    private StandardProcessPersistor persistor;
    
    // cache of the parent links of this object; null until first loaded
    private BusinessObjectList cachedParentLinks = null;
    // already persisted parent links that were removed from the cache
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();
    
    /**
     * Clears the cached parent links.
     * Throws, without clearing, if there are unsaved changes to the cache.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // Any pending deletion counts as an unsaved change. So does any dirty cached link. In
        // either case the cache is kept and an exception is thrown.
        if (!deletedParentLinks.isEmpty()) {
            throw new OpRiskException ("dirty");
        }
        Iterator it = cachedParentLinks.iterator();
        while (it.hasNext()) {
            StdProcAssoc fi = (StdProcAssoc)it.next();
            if (fi.isDirty()) {
                throw new OpRiskException ("dirty");
            }
        }
        deletedParentLinks.clear();
        // Once this is null, the next getCachedParentLinks call reloads the links from the store.
        cachedParentLinks = null;
    }
    
    /**
     * Removes given parent link from cache.
     * Trying to remove a parent link not in this object results in an exception.
     * deleteParentLink tolerates not yet saved parent link
     * @param defunctChild StdProcAssoc to be removed from cache
     * @throws NoSuchElementException if defunctChild is not in this object
     */
    public void deleteParentLink(StdProcAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        // throws when attempting to delete an element not in the cached parent links
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        // remove has already run, so a link that is not found leaves both lists unchanged.
        if (!found) {
            throw new NoSuchElementException("no such StdProcAssoc in this StandardProcess");
        }
        // Fresh links (never saved) are simply dropped. Persisted ones are kept in
        // deletedParentLinks, because that is the only record that their removal still has to be
        // stored.
        if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
        }
    }
    
    /**
     * Matches parent links with the given stdProcAssocTypeCd and the given parent
     * (a null value matches only a null value).
     */
    private static class StdProcAssocFilter implements UnaryPredicate {
        private StdProcAssocTypeCd stdProcAssocTypeCd;
        private TaggedPointerHandle parent;
        public StdProcAssocFilter(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) {
            this.stdProcAssocTypeCd = stdProcAssocTypeCd;
            // The parent is reduced to its pointer tag and key, so a different in-memory instance
            // of the same parent still matches.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        public boolean test(Object o) {
            if (! (o instanceof StdProcAssoc)) {
                return false;
            } else {
                StdProcAssoc other = (StdProcAssoc)o;
                // A null type code or null parent matches only links whose own value is also null,
                // never any link.
                return
                    (null == stdProcAssocTypeCd ? null == other.getStdProcAssocTypeCd() :
                        stdProcAssocTypeCd.equals(other.getStdProcAssocTypeCd())) 
                    &&
                    (null == parent ? null == other.getParentTaggedPointerHandle() :
                        parent.equals(other.getParentTaggedPointerHandle()));                    
            }
        }
    }
    
    /**
     * Returns StdProcAssoc in this standard process with given
     * stdProcAssocTypeCd and given parent, if it exists
     * Getting a nonexistant parent link from this object returns null
     * @return StdProcAssoc in this object with given stdProcAssocTypeCd 
     * and given parent, or null if none exists
     */
    public StdProcAssoc getParentLinkIfExists(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session)  throws OpRiskException {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        // If several links match, only the first in cache order is returned.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (StdProcAssoc)found.get(0);
        } else {
            return null;
        }
    }
    
    /**
     * Returns StdProcAssoc in this standard process with given
     * stdProcAssocTypeCd and given parent, if it exists
     * Getting a nonexistant parent link from this object throws
     * @return StdProcAssoc in this object with given stdProcAssocTypeCd 
     * and given parent
     */
    public StdProcAssoc getParentLink(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session)  throws OpRiskException {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (StdProcAssoc)found.get(0);
        } else {
            throw new NoSuchElementException("StdProcAssoc with stdProcAssocTypeCd = " + stdProcAssocTypeCd +
                " parent = " + parent);
        }
    }
    
    /** Removes given parent link from cache.
     * Trying to remove a non existant parent link from this object throws.
     * Deletion of parent link is by semantic comparison, deleteParentLink 
     * tolerates not yet saved parent link
     * @param stdProcAssocTypeCd StdProcAssocTypeCd of link to be deleted
     * @param parent StandardProcess representing parent of link to be deleted
     * @throws NoSuchElementException if there is no parent link with given 
     * stdProcAssocTypeCd and given parent
     */
    public void deleteParentLink(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            // The cache is already loaded at this point, so this call returns the same list the
            // match was taken from.
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("StdProcAssoc with stdProcAssocTypeCd = " + stdProcAssocTypeCd +
                " parent = " + parent);
        }
    }
    
    /** Removes given parent link from cache.
     * deletion of nonexistant parent link is tolerated.
     * Deletion of parent link is by semantic comparison, delete tolerates not
     * yet saved parent link
     * @param stdProcAssocTypeCd StdProcAssocTypeCd of link to be deleted
     * @param parent StandardProcess representing parent of link to be deleted
     */
    public void deleteParentLinkIfExists(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException {
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }
    /**
     * Returns StdProcAssoc with given handle from the cache. If it is not
     * cached, one is created for the handle and added to the cache
     * @return StdProcAssoc in this object with given handle
     */
    public StdProcAssoc getParentLink(StdProcAssocHandle handle, PersistenceSession session)  throws OpRiskException {
        StdProcAssocHandleFilter filter = new StdProcAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (StdProcAssoc)found.get(0);
        }
        // This getter has a side effect. A link that is not cached is created and added, and being
        // fresh, deleting it later just drops it.
        StdProcAssoc result = StdProcAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }
    
    /**
     * Removes StdProcAssoc with given handle from the cache.
     * Deletion of nonexistant parent link is not tolerated, 
     * Deletion of parent link is by handle only
     * @param handle StdProcAssocHandle of link to be deleted
     * @throws NoSuchElementException if there is no parent link with given 
     * handle
     */
    public void deleteParentLink(StdProcAssocHandle handle, PersistenceSession session) throws OpRiskException {
        StdProcAssocHandleFilter filter = new StdProcAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            StdProcAssoc defunctChild = (StdProcAssoc)found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("StdProcAssoc with handle = " + handle);
        }
    }
    
    /**
     * Matches parent links whose handle equals the given handle
     * (a null handle matches only a null handle).
     */
    private static class StdProcAssocHandleFilter implements UnaryPredicate {
        private StdProcAssocHandle handle;
        public StdProcAssocHandleFilter(StdProcAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (! (o instanceof StdProcAssoc)) {
                return false;
            } else {
                StdProcAssoc other = (StdProcAssoc)o;
                return
                    (null == handle) ? null == other.getHandle() :
                        handle.equals(other.getHandle());                    
            }
        }
    }
    
    /**
     * Parent links are links whose child is this object. Subclasses may override this to change
     * how the cache is filled.
     */
    protected BusinessObjectList getParentLinksForCache(StdProcAssocQuery query, PersistenceSession session) throws OpRiskException {
        return StdProcAssoc.object.query(
          query.withConstraint(
          Query.equalTo(
            query.result().child,
            this)),
          session);
    }
    
    public BusinessObjectList getParentLinks(StdProcAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This audit query reads versions valid at pointInTime straight from the store. It
        // bypasses the cache, so unsaved changes are not reflected.
        return StdProcAssoc.object.auditQuery(
          query.withConstraint(
          Query.equalTo(
            query.result().child,
            this)).
            withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
    }
    
    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }
    
    /**
     * Returns the cached parent links, loading them on first use
     */
    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        if (null == cachedParentLinks) {
            // The cache is loaded lazily, with every parent link, on first access. After that it
            // is kept in memory until clearCachedParentLinksUnlessDirty resets it.
            cachedParentLinks = getParentLinksForCache(StdProcAssoc.ALL, session);
        }
        return cachedParentLinks;
    }
    
    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
        // The caller gets a new list. Changing that list does not alter the cache, but its
        // elements are the cached links themselves.
        return getCachedParentLinks(session).shallowCopy();
    }
    
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        // The list is sized for both sources. Live links come first, followed by links pending
        // deletion.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }
    
    /**
     * Removes all parent links from cache. Persisted ones are remembered
     * as deleted.
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<StdProcAssoc> boList = getCachedParentLinks(session);
        for (StdProcAssoc defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        // The cache is cleared only after the loop, so the list is not modified while it is being
        // iterated.
        boList.clear();
    }
    
    /** Adds given StdProcAssoc to the cache of parent links of this object
     * semantics are upsert; ie. if there is no equal StdProcAssoc
     * in the cache, then given one is added, otherwise
     * the old copy is removed and given one is added. In any case,
     * the value returned is the value added
     * @param stdProcAssoc StdProcAssoc to be added to this object
     * @return StdProcAssoc added to this object, which is the argument
     */
    public StdProcAssoc addToParentLinks(StdProcAssoc stdProcAssoc, PersistenceSession session) throws OpRiskException {
        // The link is taken out of deletedParentLinks first, so a re-added link is never both live
        // and pending deletion. The remove/add pair gives upsert by equals: the argument replaces
        // any equal entry and ends up last in the cache.
        deletedParentLinks.remove(stdProcAssoc);
        getCachedParentLinks(session).remove(stdProcAssoc);
        getCachedParentLinks(session).add(stdProcAssoc);
        // The link's child is pointed at this object, whatever it was before, so it matches the
        // child constraint used when the cache is loaded.
        stdProcAssoc.setChild(this);
        return stdProcAssoc;
    }
    
    public StdProcAssoc addToParentLinks(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent, PersistenceSession session) throws OpRiskException {
        // if there is a deleted or in-cache link with the same stdProcAssocTypeCd and same parent,
        // reuse it
        StdProcAssocFilter filter = new StdProcAssocFilter(stdProcAssocTypeCd, parent, session);
        
        // Links deleted earlier are searched before the cache and the store. Reviving a
        // pending-deleted link avoids creating a second link with the same type and parent next to
        // the persisted one.
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (StdProcAssoc)undeletedChild;
        }
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (StdProcAssoc)found.get(0);
        }
        // otherwise fetch an existing link or create a new one
        StdProcAssoc result = StdProcAssoc.object.fetchIfExists(stdProcAssocTypeCd, this, parent, session);
        if (null == result) {
            result = StdProcAssoc.object.create(stdProcAssocTypeCd, this, parent, session);
        } 
        getCachedParentLinks(session).add(result);
        return result;
    }
    
    public BusinessObjectList getChildLinks(StdProcAssocQuery query, PersistenceSession session) throws OpRiskException {
        return StdProcAssoc.object.query(
          query.withConstraint(
          Query.equalTo(
            query.result().parent,
            this)),
          session);
    }
    
    public BusinessObjectList getChildLinks(StdProcAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return StdProcAssoc.object.auditQuery(
          query.withConstraint(
          Query.equalTo(
            query.result().parent,
            this)).
            withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session);
    }
    
    public void deleteChildLinks(StdProcAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    public void deleteChildLinks(StdProcAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseStdProcAssocImpl.ClassObjectImpl)StdProcAssoc.object).delete(
          query.withConstraint(
          Query.equalTo(
            query.result().parent,
            this)),
          reasonTxt, t, session);
    }
    
    /** Sets this object as the parent of the given StdProcAssoc
     * @param stdProcAssoc StdProcAssoc to be attached to this object
     * @return the argument
     */
    public StdProcAssoc addToChildLinks(StdProcAssoc stdProcAssoc, PersistenceSession session) throws OpRiskException {
        // Only the link is changed. Child links are not cached here, so no list of this object
        // needs updating.
        stdProcAssoc.setParent(this);
        return stdProcAssoc;
    }
    
    public StdProcAssoc addToChildLinks(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess child,  PersistenceSession session) throws OpRiskException {
        // fetch an existing link or create a new one
        StdProcAssoc result = StdProcAssoc.object.fetchIfExists(stdProcAssocTypeCd, child, this, session);
        if (null == result) {
            result = StdProcAssoc.object.create(stdProcAssocTypeCd, child, this, session);
        } 
        return result;
    }
    
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    /**
     * The session argument is ignored. The value always comes from the persistor, as in the
     * overload without a session.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    public boolean isDefaultTreeMember(BaseStandardProcess subtreeRoot, PersistenceSession session) throws OpRiskException {
        // Membership takes a single lookup of a descendant-type link from this object to
        // subtreeRoot, with no walk up the tree.
        StdProcAssoc link =
            StdProcAssoc.object.fetchIfExists(
              StdProcAssocTypeCd.descendant,
              this,
              subtreeRoot,
              session);
        return !(link == null);
    }
    
    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent(StdProcAssocTypeCd.defaultType, session);
    }
    
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A parent that is not a StandardProcess makes this cast throw ClassCastException.
        setDefaultParent((StandardProcess) newParent, reasonTxt, session);
    }
    
    public void setDefaultParent(StandardProcess newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // set the parent. If new parent is a descendant or this object itself, throw; if parent already set, replace, leaving no dangling StdProcAssoc
        if (newParent != null && newParent.isDefaultTreeMember(this, session)) {
             throw new OpRiskException("Can't set the parent of this StandardProcess to be one of its descendants");
        }  
        // This is checked separately because isDefaultTreeMember only finds stored descendant
        // links. Equality with this object is caught here whether or not a self link exists.
        if (newParent != null && newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this StandardProcess to be itself");
        }
        // The ChangeReason is saved before the links are changed. The same instance is then passed
        // to save and updateDescendantPaths, so this object and all its descendants record one
        // shared reason.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type ends the call with an unchecked
            // OpRiskFrameworkError, raised before anything is saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // If there is no current default parent, parent is null. The delete then looks for a
        // default link with a null parent handle and does nothing if there is none.
        StandardProcess parent = getParent(StdProcAssocTypeCd.defaultType, session);
        // The old default link is removed before the new one is added. Otherwise addToParentLinks
        // would find the old link and this object would keep two default-type parents.
        deleteParentLinkIfExists(StdProcAssocTypeCd.defaultType, parent, session); // delete the link of type StdProcAssocTypeCd.defaultType to the old parent
        // A null newParent leaves this object with no default parent, so it becomes a root.
        if (newParent != null) {
            addToParentLinks(StdProcAssocTypeCd.defaultType, newParent, session);
        }
        // The path is recomputed before save so the stored row carries it. Dim point and
        // descendant paths are updated afterwards, since they build on the saved state.
        updatePath(newParent, session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }
    
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        StandardProcessQueryVariable parent = new StandardProcessQueryVariable("parent");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        QueryConstraint.List constraints= new QueryConstraint.List(
          Query.equalTo(
            link.child,
            this),
          Query.equalTo(
            link.parent,
            parent),
          Query.equalTo(
            link.stdProcAssocTypeCd,
            StdProcAssocTypeCd.descendant));
        // Both the ancestor and the linking row are restricted to versions valid at pointInTime.
        // Results come sorted by levelNo ascending, for example levels 1, 2, 3.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        StandardProcessQuery query = new StandardProcessQuery(
            parent, constraints, 
            new QueryOrdering.List(Query.ascending(parent.levelNo)));
        return object.auditQuery(query, session);
    }
    
    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }
    
    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        StandardProcessQueryVariable parent = new StandardProcessQueryVariable("parent");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        // No ordering is given here, unlike the point-in-time overload, so the order of the
        // ancestors is not fixed.
        StandardProcessQuery query = new StandardProcessQuery(
            parent, 
            new QueryConstraint.List(
              Query.equalTo(
                link.child,
                this),
              Query.equalTo(
                link.parent,
                parent),
              Query.equalTo(
                link.stdProcAssocTypeCd,
                StdProcAssocTypeCd.descendant)));
        return query.execute(session);
    }
    
    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
      return getChildren(StdProcAssocTypeCd.defaultType, session);
    }
    
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        StandardProcessQueryVariable child = new StandardProcessQueryVariable("child");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        // All descendants are found in one query over descendant-type links, with no recursion.
        StandardProcessQuery query = new StandardProcessQuery(
            child, 
            new QueryConstraint.List(
              Query.equalTo(
                link.parent,
                this),
              Query.equalTo(
                link.child,
                child),
              Query.equalTo(
                link.stdProcAssocTypeCd,
                StdProcAssocTypeCd.descendant)));
        return query.execute(session);
    }
    
    public boolean isTreeMember(BaseStandardProcess subtreeRoot, StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        StdProcAssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }
    
    public boolean isTreeMember(
        final BaseStandardProcess subtreeRoot, 
        final StdProcAssocTypeCd[] types,
        final PersistenceSession session)  throws OpRiskException {
        // This walks down from subtreeRoot, one child query per visited node, and stops at the
        // first child whose subtree contains this object. It only terminates if links of the given
        // types form no cycle.
        return equals(subtreeRoot) ||  
               subtreeRoot.getChildren(types, session).any(
                 new UnaryPredicate() {
                   public boolean test(Object node) throws OpRiskException {
                       return isTreeMember((StandardProcess)node, types, session);
                   }
               });       
    }
    
    public StandardProcess getParent(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList links = getParentLinks(session);
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            StdProcAssoc link = (StdProcAssoc)iter.next();
            // Type codes are compared by reference. The first matching link in cache order wins,
            // and unsaved cache changes are seen.
            if (link.getStdProcAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }
    
    public BusinessObjectList getAncestors(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
            // The list starts with this object itself. For C under B under A it yields [C, B, A].
            // A cycle among links of this type would never end the loop.
            for (BaseStandardProcess ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
                ancestors.add(ancestor);
            }
        return ancestors;
    }

    public BusinessObjectList getChildren(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        StdProcAssocTypeCd[] types = { type };
        return getChildren(types, session);
    }

    public BusinessObjectList getChildren(StdProcAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        StandardProcessQueryVariable child = new StandardProcessQueryVariable("child");
        StdProcAssocQueryVariable link = new StdProcAssocQueryVariable("link");
        StandardProcessQuery query = new StandardProcessQuery(
            child, 
            new QueryConstraint.List(
              Query.equalTo(
                link.parent,
                this),
              Query.equalTo(
                link.child,
                child),
              Query.in(
                link.stdProcAssocTypeCd,
                types)));
        return query.execute(session);
    }

    public BusinessObjectList getDescendants(StdProcAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // The default type is answered from the stored descendant links instead of the general
        // type-array overload.
        if (type == StdProcAssocTypeCd.defaultType)
        {
            return getDefaultDescendants(session);
        }
        StdProcAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }
}
