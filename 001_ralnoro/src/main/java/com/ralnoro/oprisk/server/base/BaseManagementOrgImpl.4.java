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
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base implementation of a ManagementOrg node. Parent links are kept in a lazily loaded cache, and
 * removals from it are held in a separate list until saved, so both lists must be kept in step.
 */
public abstract class BaseManagementOrgImpl extends DimensionNodeImpl implements BaseManagementOrg {
  private ManagementOrgPersistor persistor;

	/**
	 * Lazily loaded cache of the live parent links, and the links removed from it
	 * that have not been saved yet.
	 */
    private BusinessObjectList cachedParentLinks = null;
    /**
     * Holds only links that are not fresh. A fresh link was never stored, so removing it from the
     * cache is enough. This list is never null.
     */
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Drops the cache only when no removal is pending and no cached link is dirty, so unsaved
     * changes are never lost. Otherwise it throws and leaves both lists untouched.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        if (!deletedParentLinks.isEmpty()) throw new OpRiskException("dirty");
        for (Iterator it = this . cachedParentLinks.iterator(); it.hasNext();) {
            ManagementOrgAssoc fi = (ManagementOrgAssoc) it.next();
            if (fi . isDirty()) throw new OpRiskException("dirty");
        }
        deletedParentLinks.clear();
        this . cachedParentLinks = null;
    }

    /**
     * Throws if the link is not in the cache. A fresh link is simply dropped, while a stored one
     * is queued for deletion.
     */
    public void deleteParentLink(ManagementOrgAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such ManagementOrgAssoc in this ManagementOrg");
        if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
    }

    private static class ManagementOrgAssocFilter implements UnaryPredicate {
        private ManagementOrgAssocTypeCd managementOrgAssocTypeCd;
        private TaggedPointerHandle parent;

        public ManagementOrgAssocFilter(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) {
            this . managementOrgAssocTypeCd = managementOrgAssocTypeCd;
            // The parent is reduced to a pointer tag and key, so matching depends on identity, not
            // on the object instance. A null parent matches only links that have no parent.
            this . parent = null == parent ? null : new TaggedPointerHandle(parent . getPointerTag(), parent . getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof ManagementOrgAssoc)) return false;
            ManagementOrgAssoc other = (ManagementOrgAssoc) o;
            // A null type matches only links whose type is also null.
            return (null == managementOrgAssocTypeCd ? null == other . getManagementOrgAssocTypeCd() : managementOrgAssocTypeCd . equals(other . getManagementOrgAssocTypeCd()))
                    && (null == parent ? null == other . getParentTaggedPointerHandle() : parent . equals(other . getParentTaggedPointerHandle()));
        }
    }

    public ManagementOrgAssoc getParentLinkIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
        ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
        // first choose just from live children
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        // Only the first match is used; any further matches are ignored.
        if (!found.isEmpty()) return (ManagementOrgAssoc) found.get(0);
        return null;
    }

    public ManagementOrgAssoc getParentLink(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
        ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
        // first choose just from live children
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) return (ManagementOrgAssoc) found.get(0);
        throw new NoSuchElementException("ManagementOrgAssoc with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLink(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
        ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
        // first choose just from live children
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ManagementOrgAssoc defunctChild = (ManagementOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("ManagementOrgAssoc with managementOrgAssocTypeCd = " + managementOrgAssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLinkIfExists(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
        ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
        // first choose just from live children
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ManagementOrgAssoc defunctChild = (ManagementOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
        }
    }

    /**
     * Unlike the other lookups, this one creates a link for the handle when none is cached, and
     * adds it to the cache.
     */
    public ManagementOrgAssoc getParentLink(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
        // first choose just from live children
        ManagementOrgAssocHandleFilter filter = new ManagementOrgAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) return (ManagementOrgAssoc) found.get(0);
        // If not found in the cache, create one.
        ManagementOrgAssoc result = ManagementOrgAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    public void deleteParentLink(ManagementOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
        // first choose just from live children
        ManagementOrgAssocHandleFilter filter = new ManagementOrgAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ManagementOrgAssoc defunctChild = (ManagementOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("ManagementOrgAssoc with handle = " + handle);
    }

    private static class ManagementOrgAssocHandleFilter implements UnaryPredicate {
        private ManagementOrgAssocHandle handle;

        public ManagementOrgAssocHandleFilter(ManagementOrgAssocHandle handle, PersistenceSession session) {
            this . handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ManagementOrgAssoc)) return false;
            ManagementOrgAssoc other = (ManagementOrgAssoc) o;
            return null == handle ? null == other . getHandle() : handle . equals(other . getHandle());
        }
    }

    protected BusinessObjectList getParentLinksForCache(ManagementOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
        // The constraint child == this makes these the links in which this node is the child,
        // which is what "parent links" means here.
        return ManagementOrgAssoc.object.query(query . withConstraint(Query.equalTo(query . result().child, this)), session);
    }

    /**
     * Reads historic versions as of pointInTime straight from the store. It neither reads nor
     * fills the cache.
     */
    public BusinessObjectList getParentLinks(ManagementOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ManagementOrgAssoc.object . auditQuery(
                query
                . withConstraint(
                        Query.equalTo(query . result().child, this)
                        )
                . withConstraints(
                        query
                        . result()
                        . getVersionConstraintsAsQueryConstraintList(pointInTime)
                        ),
                        session
                        );
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        // Loads all parent links on first use. Later calls return the same list and ignore the
        // session they are given.
        if (null == cachedParentLinks) cachedParentLinks = getParentLinksForCache(ManagementOrgAssoc.ALL, session);
        return cachedParentLinks;
    }

    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
        // A shallow copy, so callers can add to or remove from the returned list without touching
        // the cache. The link objects themselves are shared.
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Live links plus those pending deletion. The capacity is preset to the combined size.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result . addAll(cached);
        result . addAll(deletedParentLinks);
        return result;
    }

    /**
     * Stored links are queued for deletion, and fresh ones are dropped. The cache is then emptied
     * in place.
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ManagementOrgAssoc> boList = getCachedParentLinks(session);
        for (ManagementOrgAssoc defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * The link is removed from both lists before being added, so a re-added link never appears
     * twice or stays queued for deletion.
     */
    public ManagementOrgAssoc addToParentLinks(ManagementOrgAssoc managementOrgAssoc, PersistenceSession session) throws OpRiskException {
        deletedParentLinks.remove(managementOrgAssoc); // in case it's a deleted child being re-added
        getCachedParentLinks(session).remove(managementOrgAssoc); // in case it's a live child being re-added
        getCachedParentLinks(session).add(managementOrgAssoc);
        managementOrgAssoc.setChild(this);
        return managementOrgAssoc;
    }

    /**
     * Keep this lookup order. A pending deletion is revived first so the same object is reused
     * rather than a second link being created. Next an existing live link is returned. Only then
     * is the store queried, and a new link created if none exists.
     */
    public ManagementOrgAssoc addToParentLinks(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg parent, PersistenceSession session) throws OpRiskException {
        ManagementOrgAssocFilter filter = new ManagementOrgAssocFilter(managementOrgAssocTypeCd, parent, session);
        // first look for this in deleted children
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (ManagementOrgAssoc) undeletedChild;
        }
        // not deleted, so just return the existing one
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) return (ManagementOrgAssoc) found.get(0);
        // otherwise fetch or create one
        ManagementOrgAssoc result = ManagementOrgAssoc.object.fetchIfExists(managementOrgAssocTypeCd, this, parent, session);
        if (null == result) {
            result = ManagementOrgAssoc.object.create(managementOrgAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    public BusinessObjectList getChildLinks(ManagementOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
        return ManagementOrgAssoc.object.query(query . withConstraint(Query.equalTo(query . result().parent, this)), session);
    }

    public BusinessObjectList getChildLinks(ManagementOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return ManagementOrgAssoc.object.auditQuery(
                query
                . withConstraint(Query.equalTo(query . result().parent, this))
                . withConstraints(
                        query
                        . result()
                        . getVersionConstraintsAsQueryConstraintList(pointInTime)
                        ),
                        session
                        );
    }

    public void deleteChildLinks(ManagementOrgAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(ManagementOrgAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseManagementOrgAssocImpl.ClassObjectImpl) ManagementOrgAssoc.object).delete(query.withConstraint(Query . equalTo(query . result().parent, this)), reasonTxt, t, session);
    }

    public ManagementOrgAssoc addToChildLinks(ManagementOrgAssoc managementOrgAssoc, PersistenceSession session) throws OpRiskException {
        managementOrgAssoc.setParent(this);
        return managementOrgAssoc;
    }

    public ManagementOrgAssoc addToChildLinks(ManagementOrgAssocTypeCd managementOrgAssocTypeCd, BaseManagementOrg child, PersistenceSession session) throws OpRiskException {
        // Fetch the existing link or create one, without loading all the child links.
        ManagementOrgAssoc result = ManagementOrgAssoc.object.fetchIfExists(managementOrgAssocTypeCd, child, this, session);
        if (null == result) {
            result = ManagementOrgAssoc.object.create(managementOrgAssocTypeCd, child, this, session);
        }
        return result;
    }

    public BusinessObjectList getNfiMappings(NfiManagementOrgMappingQuery query, PersistenceSession session) throws OpRiskException {
        return NfiManagementOrgMapping.object.query(query . withConstraint(Query.equalTo(query . result().managementOrg, this)), session);
    }

    public BusinessObjectList getNfiMappings(NfiManagementOrgMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return NfiManagementOrgMapping.object.auditQuery(
                query
                . withConstraint(Query.equalTo(query . result().managementOrg, this))
                . withConstraints(
                        query
                        . result()
                        . getVersionConstraintsAsQueryConstraintList(pointInTime)
                        ),
                        session
                        );
    }

    public void deleteNfiMappings(NfiManagementOrgMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteNfiMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteNfiMappings(NfiManagementOrgMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseNfiManagementOrgMappingImpl.ClassObjectImpl) NfiManagementOrgMapping.object).delete(query.withConstraint(Query . equalTo(query . result().managementOrg, this)), reasonTxt, t, session);
    }

    public NfiManagementOrgMapping addToNfiMappings(NfiManagementOrgMapping nfiManagementOrgMapping, PersistenceSession session) throws OpRiskException {
        nfiManagementOrgMapping.setManagementOrg(this);
        return nfiManagementOrgMapping;
    }

    public NfiManagementOrgMapping addToNfiMappings(BaseNonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException {
        // Fetch the existing mapping or create one, without loading all the mappings.
        NfiManagementOrgMapping result = NfiManagementOrgMapping.object.fetchIfExists(nonFinancialImpact, this, session);
        if (null == result) {
            result = NfiManagementOrgMapping.object.create(nonFinancialImpact, this, session);
        }
        return result;
    }

    public Boolean getRecordVersionNumberIsNull() {
        // Never null; a missing value gives TRUE.
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session is not used; this returns the same value as the no-argument form.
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

    /**
     * Tests if this node is a descendant of the specified node in the default tree.
     * @param subtreeRoot the specified ManagementOrg node.
     * @return true if this is a member of the subtree, false otherwise.
     */
    public boolean isDefaultTreeMember(BaseManagementOrg subtreeRoot, PersistenceSession session) throws OpRiskException {
        // A single lookup for a descendant-type link from this node to subtreeRoot; no tree walk
        // is done. The result depends on those links being kept up to date.
        ManagementOrgAssoc link = ManagementOrgAssoc.object.fetchIfExists(ManagementOrgAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent(ManagementOrgAssocTypeCd.defaultType, session);
    }
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        setDefaultParent((ManagementOrg) newParent, reasonTxt, session);
    }

    /**
     * The checks run in this order: first a descendant as the new parent, then this node itself.
     * Either one makes the default tree cyclic.
     */
    public void setDefaultParent(ManagementOrg newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Check recursion.
        if (newParent.isDefaultTreeMember(this, session)) {
          throw new OpRiskException("Can't set the parent of this ManagementOrg to be one of its descendants");
        }
        if (newParent.equals(this)) {
          throw new OpRiskException("Can't set the parent of this ManagementOrg to be itself");
        }

        // The ChangeReason is saved first, because the save and descendant-path update below are
        // given it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        // The session user must be a User. Any other type becomes an unchecked framework error
        // before anything is changed.
        try {
          r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // The old parent is read from the cache before its link is removed. When there is none,
        // null is passed, which matches only a link with no parent.
        ManagementOrg parent = getParent(ManagementOrgAssocTypeCd.defaultType, session);
        // After this call no default-type link to the old parent remains in the cache.
        deleteParentLinkIfExists(ManagementOrgAssocTypeCd.defaultType, parent, session); // Triggers deletion
        if (newParent != null) { // Triggers creation.
          addToParentLinks(ManagementOrgAssocTypeCd.defaultType, newParent, session);
        }
        // This node's path is updated and saved before its dimension points and descendants are
        // updated.
        updatePath(newParent, session);
        this.save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    /**
     * Returns a list of Default tree ancestors of this node, at a point in time. The returned list is ordered by level no.
     */
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Ancestors are the parents of descendant-type links that have this node as the child.
        // Both the parent and the link are filtered to the versions valid at pointInTime.
        ManagementOrgQueryVariable parent                    = new ManagementOrgQueryVariable("parent");
        ManagementOrgAssocQueryVariable link                 = new ManagementOrgAssocQueryVariable("link");

        QueryConstraint.List constraints = new QueryConstraint.List(
            Query . equalTo(link . child, this),
            Query . equalTo(link . parent, parent),
            Query . equalTo(link . managementOrgAssocTypeCd, ManagementOrgAssocTypeCd . descendant));
        constraints . addAll(parent . getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints . addAll(link . getVersionConstraintsAsQueryConstraintList(pointInTime));

        ManagementOrgQuery query    =  new ManagementOrgQuery(
            parent,
            constraints,
            new QueryOrdering.List(
                Query . ascending(parent . levelNo)));
        return object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        ManagementOrgQueryVariable parent                    = new ManagementOrgQueryVariable("parent");
        ManagementOrgAssocQueryVariable link                 = new ManagementOrgAssocQueryVariable("link");
        // The current state only, with no ordering, unlike the point-in-time overload.
        ManagementOrgQuery query    =  new ManagementOrgQuery(
            parent,
            new QueryConstraint.List(
                Query . equalTo(link  . child,               this),
                Query . equalTo(link  . parent,               parent),
                Query . equalTo(link  . managementOrgAssocTypeCd,               ManagementOrgAssocTypeCd . descendant)));
        return query . execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(ManagementOrgAssocTypeCd.defaultType, session);
    }

    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        // The mirror of getDefaultAncestors: the children of descendant-type links that have this
        // node as the parent.
        ManagementOrgQueryVariable child                     = new ManagementOrgQueryVariable("child");
        ManagementOrgAssocQueryVariable link                 = new ManagementOrgAssocQueryVariable("link");
        ManagementOrgQuery query    =  new ManagementOrgQuery(
            child,
            new QueryConstraint.List(
                Query . equalTo(link  . parent,               this),
                Query . equalTo(link  . child,               child),
                Query . equalTo(link  . managementOrgAssocTypeCd,               ManagementOrgAssocTypeCd . descendant)));
        return query . execute(session);
    }

    /**
     * Tests if this node is a member of the subtree rooted at the specified node.
     * @param subtreeRoot the specified ManagementOrg node.
     * @return true if this is a member of the subtree, false otherwise.
     * @param type Checks for a specific type of tree.
     */
    public boolean isTreeMember(BaseManagementOrg subtreeRoot, ManagementOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
      ManagementOrgAssocTypeCd [] types = new ManagementOrgAssocTypeCd[] { type };
      return isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember(final BaseManagementOrg subtreeRoot, final ManagementOrgAssocTypeCd[] types, final PersistenceSession session)  throws OpRiskException {
        // Recursive depth-first walk down from subtreeRoot. It is true when this equals
        // subtreeRoot or is in the subtree of any of its children of the given types. For R -> A
        // -> B, B.isTreeMember(R) checks R's child A, then A's child B, which equals B, so the
        // result is true. The cost grows with the subtree size, and the walk ends only if the
        // links form no cycle.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
            public boolean test(Object node) throws OpRiskException {
                return BaseManagementOrgImpl.this.isTreeMember((ManagementOrg) node, types, session);
            }
        });
    }

    /**
     * The cached parent links are scanned in order, and the parent of the first link of the given
     * type is returned. The result is null when no link of that type exists.
     */
    public ManagementOrg getParent(ManagementOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Scan the parent links for the first one of the given type.
      BusinessObjectList links = getParentLinks(session);
      Iterator iter = links.iterator();
      while (iter.hasNext()) {
        ManagementOrgAssoc link = (ManagementOrgAssoc) iter.next();
        if (link.getManagementOrgAssocTypeCd() == type) return link.getParent(session);
      }
      return null;
    }

    public BusinessObjectList getAncestors(ManagementOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        // The list starts with this node itself and then climbs one parent of the given type at a
        // time until a node has none. A cycle in the links would make this loop forever.
        for (BaseManagementOrg ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
          ancestors.add(ancestor);
        }
        return ancestors;
    }
}
