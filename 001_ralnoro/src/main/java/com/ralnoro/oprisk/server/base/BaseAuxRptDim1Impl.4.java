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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl
                                         implements BaseAuxRptDim1 {

    private AuxRptDim1Persistor persistor;

    /**
     * Null means the parent links have not been loaded yet. The first call to getCachedParentLinks
     * fills it from the store, and after that it is only changed in memory by the methods of this
     * class.
     */
    private BusinessObjectList cachedParentLinks = null;
    // Links removed from the cached parent links that were not fresh
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * This returns the first cached link matching the type and parent, or null when none matches.
     */
    public AuxRptDim1Assoc getParentLinkIfExists(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 parent, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(
                                           auxRptDim1AssocTypeCd,
                                           parent, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * Same lookup as getParentLinkIfExists, but throws NoSuchElementException when nothing
     * matches.
     */
    public AuxRptDim1Assoc getParentLink(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 parent, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(
                                           auxRptDim1AssocTypeCd,
                                           parent, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }
        else {
            throw new java.util.NoSuchElementException(
                "AuxRptDim1Assoc with " + "auxRptDim1AssocTypeCd = " +
                auxRptDim1AssocTypeCd + " parent = " + parent);
        }
    }

    public void deleteParentLink(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 parent, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(
                                           auxRptDim1AssocTypeCd,
                                           parent, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc)
                                           found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // A fresh link is simply dropped. A link that already exists in the store is kept in
            // deletedParentLinks so it stays visible through getVisibleCachedParentLinks and can
            // be revived by addToParentLinks.
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new java.util.NoSuchElementException(
                "AuxRptDim1Assoc with " + "auxRptDim1AssocTypeCd = " +
                auxRptDim1AssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * Same removal as deleteParentLink, but silent when no link matches.
     */
    public void deleteParentLinkIfExists(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 parent, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(
                                           auxRptDim1AssocTypeCd,
                                           parent, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc)
                                           found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * Unlike the typed lookup, this never throws. When no cached link has the handle, a link is
     * created for it and added to the cache.
     */
    public AuxRptDim1Assoc getParentLink(AuxRptDim1AssocHandle handle,
                                         PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocHandleFilter filter = new AuxRptDim1AssocHandleFilter(
                                                 handle, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRptDim1Assoc) found.get(0);
        }
        else {
            AuxRptDim1Assoc result =
                AuxRptDim1Assoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    public void deleteParentLink(AuxRptDim1AssocHandle handle,
                                 PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocHandleFilter filter = new AuxRptDim1AssocHandleFilter(
                                                 handle, session);
        BusinessObjectList found =
            getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRptDim1Assoc defunctChild = (AuxRptDim1Assoc)
                                           found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new java.util.NoSuchElementException(
                "AuxRptDim1Assoc with " + "handle = " + handle);
        }
    }

    /**
     * The session argument is ignored. A null handle matches only links whose handle is also null.
     */
    private static class AuxRptDim1AssocHandleFilter
            implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
        private AuxRptDim1AssocHandle handle;

        public AuxRptDim1AssocHandleFilter(AuxRptDim1AssocHandle handle,
                                           PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof AuxRptDim1Assoc)) {
                return false;
            }
            AuxRptDim1Assoc other = (AuxRptDim1Assoc) o;
            return ((null == handle)
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * The query is narrowed to links whose child is this node before it runs.
     */
    protected BusinessObjectList getParentLinksForCache(
        AuxRptDim1AssocQuery query,
        PersistenceSession session) throws OpRiskException {
        return AuxRptDim1Assoc.object.query(
                   query.withConstraint(
                       Query.equalTo(query.result().child, this)), session);
    }

    /**
     * This is an audit query, so it returns the link versions valid at pointInTime rather than the
     * current rows.
     */
    public BusinessObjectList getParentLinks(AuxRptDim1AssocQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException {
        return AuxRptDim1Assoc.object.auditQuery(
                   query.withConstraint(
                       Query.equalTo(query.result().child, this))
                       .withConstraints(query.result().
                                        getVersionConstraintsAsQueryConstraintList(
                pointInTime)),
                session);
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    /**
     * Loads all parent links of this node, meaning links whose child is this node, on first use
     * only. Later calls return the same list even if the store has changed since.
     */
    protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
            throws OpRiskException {
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(AuxRptDim1Assoc.ALL,
                                                       session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList getParentLinks(PersistenceSession session)
            throws OpRiskException {
        // This returns a shallow copy, so callers can add to or remove from the list without
        // changing the cache.
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * This covers current links plus links removed from the cache but still in the store. The
     * capacity is the sum of both sizes, for example 3 cached plus 2 deleted gives 5.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(
            PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() +
                                                           deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    public void deleteParentLinks(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList boList = getCachedParentLinks(session);
        AuxRptDim1Assoc defunctChild;
        for (Iterator iter = boList.iterator(); iter.hasNext();) {
            defunctChild = (AuxRptDim1Assoc) iter.next();
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        // The cache is cleared but stays non-null, so the next access returns an empty list and
        // does not reload the deleted links from the store.
        boList.clear();
    }

    /**
     * Removing the link from deletedParentLinks cancels a pending delete. Removing it from the
     * cache before adding it back keeps it from appearing twice when it is already there.
     */
    public AuxRptDim1Assoc addToParentLinks(AuxRptDim1Assoc auxRptDim1Assoc,
                                            PersistenceSession session)
            throws OpRiskException {
        deletedParentLinks.remove(auxRptDim1Assoc);
        getCachedParentLinks(session).remove(auxRptDim1Assoc);
        getCachedParentLinks(session).add(auxRptDim1Assoc);
        auxRptDim1Assoc.setChild(this);
        return auxRptDim1Assoc;
    }

    /**
     * Order matters here. A persisted link that was removed earlier is revived from
     * deletedParentLinks first, so a second link with the same type and parent is never created.
     * Otherwise the cache is checked, then the store, and a new link is created only when all
     * three miss. A revived link is not passed to setChild again.
     */
    public AuxRptDim1Assoc addToParentLinks(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 parent, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocFilter filter = new AuxRptDim1AssocFilter(
                                           auxRptDim1AssocTypeCd,
                                           parent, session);
        BusinessObjectList foundDeleted =
            deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (AuxRptDim1Assoc) undeletedChild;
        }
        else {
            BusinessObjectList found =
                getCachedParentLinks(session).choose(filter);
            if (!found.isEmpty()) {
                return (AuxRptDim1Assoc) found.get(0);
            }
            else {
                AuxRptDim1Assoc result = AuxRptDim1Assoc.object.fetchIfExists(
                                                                 auxRptDim1AssocTypeCd, this, parent,
                                                                 session);
                if (null == result) {
                    result =
                        AuxRptDim1Assoc.object.create(auxRptDim1AssocTypeCd,
                                                      this, parent, session);
                }
                getCachedParentLinks(session).add(result);
                return result;
            }
        }
    }

    public BusinessObjectList getChildLinks(AuxRptDim1AssocQuery query,
                                            PersistenceSession session)
            throws OpRiskException {
        return AuxRptDim1Assoc.object.query(
                   query.withConstraint(
                       Query.equalTo(query.result().parent, this)), session);
    }

    public BusinessObjectList getChildLinks(AuxRptDim1AssocQuery query,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException {
        return AuxRptDim1Assoc.object.auditQuery(
                   query.withConstraint(
                       Query.equalTo(query.result().parent, this))
                       .withConstraints(query.result().
                                        getVersionConstraintsAsQueryConstraintList(
                pointInTime)),
                session);
    }

    public void deleteChildLinks(AuxRptDim1AssocQuery query,
                                 String reasonTxt,
                                 PersistenceSession session)
            throws OpRiskException {
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The child links are not cached on this node, so they are deleted straight through the class
     * object. That object must be a BaseAuxRptDim1AssocImpl.ClassObjectImpl, or the cast fails.
     */
    public void deleteChildLinks(AuxRptDim1AssocQuery query,
                                 String reasonTxt,
                                 java.sql.Timestamp t,
                                 PersistenceSession session)
            throws OpRiskException {
        ((BaseAuxRptDim1AssocImpl.ClassObjectImpl) AuxRptDim1Assoc.object).
        delete(query.withConstraint(
            Query.equalTo(query.result().parent, this)),
        reasonTxt, t, session);
    }

    /**
     * Only the parent reference is set. No cache on this node or on the child is updated.
     */
    public AuxRptDim1Assoc addToChildLinks(AuxRptDim1Assoc auxRptDim1Assoc,
                                            PersistenceSession session)
            throws OpRiskException {
        auxRptDim1Assoc.setParent(this);
        return auxRptDim1Assoc;
    }

    /**
     * This returns an existing stored link when there is one, so repeated calls do not create
     * duplicates. The link is not added to the child's parent-link cache.
     */
    public AuxRptDim1Assoc addToChildLinks(
        AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd,
        BaseAuxRptDim1 child, PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1Assoc result = AuxRptDim1Assoc.object.fetchIfExists(
                                                         auxRptDim1AssocTypeCd, child, this, session);
        if (null == result) {
            result = AuxRptDim1Assoc.object.create(auxRptDim1AssocTypeCd,
                                                   child, this, session);
        }
        return result;
    }

    public Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null)
               ? Boolean.TRUE
               : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is ignored here and in the other session overloads below. All values
     * come from the persistor.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null)
               ? Boolean.TRUE
               : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null)
               ? Boolean.TRUE
               : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null)
               ? Boolean.TRUE
               : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    public boolean isDefaultTreeMember(final BaseAuxRptDim1 subtreeRoot,
                                       PersistenceSession session)
            throws OpRiskException {
        // This only checks for a stored descendant link with this node as child and subtreeRoot as
        // parent. Unlike isTreeMember, it does not treat a node as a member of its own subtree by
        // equality.
        AuxRptDim1Assoc link =
            AuxRptDim1Assoc.object.fetchIfExists(AuxRptDim1AssocTypeCd.descendant,
                                                 this,
                                                 subtreeRoot,
                                                 session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject getDefaultParent(
        PersistenceSession session) throws OpRiskException {
        return getParent(AuxRptDim1AssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(
        StructuredBusinessObject newParent,
        String reasonTxt,
        PersistenceSession session) throws
                                    OpRiskException {
        this.setDefaultParent(
            (AuxRptDim1)newParent,
                reasonTxt,
                session);
    }

    public void setDefaultParent(AuxRptDim1 newParent, String reasonTxt,
                                 PersistenceSession session) throws OpRiskException {
        // A node may not become a child of its own descendant, because that would make a cycle in
        // the default tree. This asks whether newParent has a descendant link up to this node.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                "Can't set the parent of this AuxRptDim1 to be one of its descendants");
        }
        // Can't set itself as its own parent
        if (newParent.equals(this)) {
            throw new OpRiskException(
                "Can't set the parent of this AuxRptDim1 to be itself");
        }
        // The change reason is saved before any link changes, so the same record can be passed to
        // save and updateDescendantPaths below.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this.getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type is reported as an
            // OpRiskFrameworkError that wraps the ClassCastException.
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // The old default parent link is removed before the new one is added, so the node keeps at
        // most one default parent. The path is updated before saving, and dim point and descendant
        // paths are updated after saving.
        AuxRptDim1 parent = this.getParent(AuxRptDim1AssocTypeCd.defaultType,
                                           session);
        this.deleteParentLinkIfExists(AuxRptDim1AssocTypeCd.defaultType,
                                      parent, session);
        if (newParent != null) {
            this.addToParentLinks(AuxRptDim1AssocTypeCd.defaultType, newParent,
                                  session);
        }
        updatePath(newParent, session);
        this.save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    /**
     * Both the ancestor node and the descendant link are restricted to their versions valid at
     * pointInTime. The result is sorted by levelNo ascending.
     */
    public BusinessObjectList getDefaultAncestors(java.sql.Timestamp pointInTime,
                                                  PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1QueryVariable parent = new AuxRptDim1QueryVariable("parent");
        AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable(
                                                "link");
        QueryConstraint.List constraints = new QueryConstraint.List(
                       new QueryConstraint[] {
                           Query.equalTo(link.child, this),
                           Query.equalTo(link.parent, parent),
                           Query.equalTo(link.auxRptDim1AssocTypeCd,
                                         AuxRptDim1AssocTypeCd.descendant)
                       });
        constraints.addAll(
            parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(
            link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        AuxRptDim1Query query = new AuxRptDim1Query(parent, constraints,
                                                    new QueryOrdering.List(
                Query.ascending(parent.levelNo)));
        return this.object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations(
        java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
       return getLocalizations(StructuredBusinessObjectLocalization.ALL,
                               pointInTime, session);
    }

    /**
     * This checks current data only and sets no ordering, unlike the point-in-time overload.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDefaultAncestors(
        PersistenceSession session) throws OpRiskException {
        AuxRptDim1QueryVariable parent = new AuxRptDim1QueryVariable("parent");
        AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable(
                                                "link");
        AuxRptDim1Query query = new AuxRptDim1Query(parent,
                                                    new QueryConstraint.List(
                new QueryConstraint[] {
                    Query.equalTo(link.child, this),
                    Query.equalTo(link.parent, parent),
                    Query.equalTo(link.auxRptDim1AssocTypeCd,
                                  AuxRptDim1AssocTypeCd.descendant)
                }));
        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session)
            throws OpRiskException {
        return getChildren(AuxRptDim1AssocTypeCd.defaultType, session);
    }

    public BusinessObjectList getDefaultDescendants(PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1QueryVariable child = new AuxRptDim1QueryVariable("child");
        AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable(
                                                "link");
        AuxRptDim1Query query = new AuxRptDim1Query(child,
                                                    new QueryConstraint.List(
                new QueryConstraint[] {
                    Query.equalTo(link.parent, this),
                    Query.equalTo(link.child, child),
                    Query.equalTo(link.auxRptDim1AssocTypeCd,
                                  AuxRptDim1AssocTypeCd.descendant)
                }));
        return query.execute(session);
    }

    public boolean isTreeMember(BaseAuxRptDim1 subtreeRoot,
	                            AuxRptDim1AssocTypeCd type,
	                            PersistenceSession session)
        throws OpRiskException {
        AuxRptDim1AssocTypeCd[] types = {
            type
        };
        return this.isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember(final BaseAuxRptDim1 subtreeRoot,
								final AuxRptDim1AssocTypeCd[] types,
	                            final PersistenceSession session)
            throws OpRiskException {
        // True when this node is subtreeRoot or lies in the subtree of any of its children. Each
        // level costs one child query.
        return (this.equals(subtreeRoot) ||
                subtreeRoot.getChildren(types, session).any(
                        new com.ralnoro.oprisk.framework.server.util.UnaryPredicate() {
            public boolean test(Object node) throws OpRiskException {
                return BaseAuxRptDim1Impl.this.isTreeMember(
                    (AuxRptDim1)node,
                    types,
                    session);
            }
        }));
    }

    public AuxRptDim1 getParent(AuxRptDim1AssocTypeCd type,
                                PersistenceSession session)
            throws OpRiskException {
        // This reads the cached parent links, not the store. The type is compared by identity, and
        // the first matching link wins.
        BusinessObjectList links = getParentLinks(session);
        for (java.util.Iterator iter = links.iterator(); iter.hasNext(); ) {
            AuxRptDim1Assoc link = (AuxRptDim1Assoc) iter.next();
            if (link.getAuxRptDim1AssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    /**
     * The list starts with this node and follows parent links of the given type until one is
     * missing. It relies on those links having no cycle.
     */
    public BusinessObjectList getAncestors(AuxRptDim1AssocTypeCd type,
                                           PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        for (BaseAuxRptDim1 ancestor = this; null != ancestor;
             ancestor = ancestor.getParent(type, session)) {
            ancestors.add(ancestor);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(AuxRptDim1AssocTypeCd type,
            PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1AssocTypeCd[] types = {
            type
        };
        return this.getChildren(types, session);
    }

    public BusinessObjectList getChildren(AuxRptDim1AssocTypeCd[] types,
            final PersistenceSession session)
            throws OpRiskException {
        AuxRptDim1QueryVariable child = new AuxRptDim1QueryVariable("child");
        AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable(
                                                "link");
        AuxRptDim1Query query = new AuxRptDim1Query(child,
                                                    new QueryConstraint.List(
                new QueryConstraint[] {
                    Query.equalTo(link.parent, this),
                    Query.equalTo(link.child, child),
                    Query.in(link.auxRptDim1AssocTypeCd, types)
                }));
        return query.execute(session);
    }

    public BusinessObjectList getDescendants(AuxRptDim1AssocTypeCd type,
            PersistenceSession session)
            throws OpRiskException {
        if (type == AuxRptDim1AssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        AuxRptDim1AssocTypeCd[] types = {
            type
        };
        return this.getDescendants(types, session);
    }

    public BusinessObjectList getDescendants(final AuxRptDim1AssocTypeCd[] types,
	                final PersistenceSession session)
	            throws OpRiskException {
	    // For the default type alone, one query over descendant links replaces the recursive walk.
	    // This is the same shortcut taken by the single-type overload.
	    if (types.length == 1 && types[0] == AuxRptDim1AssocTypeCd.defaultType) {
	        return getDefaultDescendants(session);
	    }
	    // The result starts with this node, followed by each child's subtree in the order the
	    // children are returned. The walk runs one child query per node and assumes links of these
	    // types form no cycle.
	    BusinessObjectList descendants = new BusinessObjectList();
	    descendants.add(this);
	    BusinessObjectList thisGeneration =
	        this.getChildren(types, session);
	    for (java.util.Iterator iter = thisGeneration.iterator(); iter.
	         hasNext(); ) {
	        AuxRptDim1 child = (AuxRptDim1) iter.next();
	        descendants.addAll(child.getDescendants(types, session));
	    }
	    return descendants;
	}

    public final AuxRptDim1.ClassObject getClassObject() {
        return (AuxRptDim1.ClassObject) getUntypedClassObject();
    }

    /**
        The abstract implementation of a class that can perform
        certain operations on instances of <code>AuxRptDim1</code>.

        @see AuxRptDim1
    **/
    public abstract static class ClassObjectImpl
            extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl
            implements BaseAuxRptDim1.ClassObject,
                       com.ralnoro.oprisk.server.DimensionNode.ClassObject {

        @Override
        public String getPointerTag() {
            return "AUX_RPT_DIM_1";
        }

        private static class AuxRptDim1NmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AuxRptDim1 left = (AuxRptDim1) o1;
                AuxRptDim1 right = (AuxRptDim1) o2;
                // Either name may be null, so the null-tolerant comparison is used.
                return comparePossiblyNullStrings(left.getAuxRptDim1Nm(),
                                                  right.getAuxRptDim1Nm());
            }
        }

        static private AuxRptDim1NmComparator auxRptDim1NmComparatorInstance = null;

    }

}
