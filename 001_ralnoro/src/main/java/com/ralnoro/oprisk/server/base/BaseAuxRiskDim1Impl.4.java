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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1 {

    public AuxRiskDim1Assoc getParentLinkIfExists(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException {
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRiskDim1Assoc) found.get(0);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException when no cached link matches. getParentLinkIfExists returns
     * null instead. Only the first match is returned.
     */
    public AuxRiskDim1Assoc getParentLink(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRiskDim1Assoc) found.get(0);
        }
        throw new NoSuchElementException("AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = " + auxRiskDim1AssocTypeCd + " parent = " + parent);
    }

    /**
     * Throws NoSuchElementException when nothing matches. deleteParentLinkIfExists silently does
     * nothing.
     */
    public void deleteParentLink (AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRiskDim1Assoc defunctChild = (AuxRiskDim1Assoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // A fresh link was never stored, so dropping it from the cache is enough. Only stored
            // links are kept in deletedParentLinks for later removal.
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = " + auxRiskDim1AssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLinkIfExists (AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRiskDim1Assoc defunctChild = (AuxRiskDim1Assoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * Unlike the type-and-parent lookups, a missing handle does not throw. A new link is created
     * for it and added to the cache.
     */
    public AuxRiskDim1Assoc getParentLink (AuxRiskDim1AssocHandle handle, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocHandleFilter filter = new AuxRiskDim1AssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRiskDim1Assoc) found.get(0);
        }
        AuxRiskDim1Assoc result = AuxRiskDim1Assoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    public void deleteParentLink (AuxRiskDim1AssocHandle handle, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocHandleFilter filter = new AuxRiskDim1AssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRiskDim1Assoc defunctChild = (AuxRiskDim1Assoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("AuxRiskDim1Assoc with handle = " + handle);
    }

    private static class AuxRiskDim1AssocHandleFilter implements UnaryPredicate {
        private AuxRiskDim1AssocHandle handle;
        public AuxRiskDim1AssocHandleFilter(AuxRiskDim1AssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        /**
         * A null handle matches only links whose handle is also null.
         */
        public boolean test(Object o) {
            if (!(o instanceof AuxRiskDim1Assoc)) {
                return false;
            }
            AuxRiskDim1Assoc other = (AuxRiskDim1Assoc)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Always restricted to links whose child is this node, whatever the query passed in.
     */
    protected BusinessObjectList getParentLinksForCache(AuxRiskDim1AssocQuery query, PersistenceSession session) throws OpRiskException {
        return AuxRiskDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    /**
     * Bypasses the cache and reads versions valid at pointInTime through an audit query.
     */
    public BusinessObjectList getParentLinks(AuxRiskDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AuxRiskDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Null means not loaded yet. Once loaded it is never reset to null, even when emptied.
     */
    private BusinessObjectList cachedParentLinks = null;
    // Already persisted parent links that were removed from the cache
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    /**
     * Loaded lazily on first use, with every link whose child is this node. Later edits go to this
     * list, not back to the database.
     */
    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(AuxRiskDim1Assoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Cached links plus those removed from the cache this session. The capacity is sized for both.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    /**
     * Clears the cache list in place. The cache stays initialized but empty and is not reloaded
     * from the database on the next call.
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<AuxRiskDim1Assoc> boList = getCachedParentLinks(session);
        for(AuxRiskDim1Assoc defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Removing first and then adding keeps the link in the cache exactly once, at the end. It also
     * takes the link out of deletedParentLinks, so a link deleted and re-added is not removed
     * later.
     */
    public AuxRiskDim1Assoc addToParentLinks(AuxRiskDim1Assoc auxRiskDim1Assoc, PersistenceSession session) throws OpRiskException {
        deletedParentLinks.remove(auxRiskDim1Assoc);
        getCachedParentLinks(session).remove(auxRiskDim1Assoc);
        getCachedParentLinks(session).add(auxRiskDim1Assoc);
        auxRiskDim1Assoc.setChild(this);
        return auxRiskDim1Assoc;
    }

    /**
     * Lookup order: first revive a persisted link removed earlier in this session, then reuse a
     * cached link, then load from the database, and only then create. This avoids a second row for
     * the same type and parent after a delete and re-add.
     */
    public AuxRiskDim1Assoc addToParentLinks(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (AuxRiskDim1Assoc) undeletedChild;
        }
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRiskDim1Assoc) found.get(0);
        }
        AuxRiskDim1Assoc result = AuxRiskDim1Assoc.object.fetchIfExists(auxRiskDim1AssocTypeCd, this, parent, session);
        if (null == result) { // there is nothing in the db either
           result = AuxRiskDim1Assoc.object.create(auxRiskDim1AssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    /**
     * Child links are not cached. Every call queries the database.
     */
    public BusinessObjectList getChildLinks(AuxRiskDim1AssocQuery query, PersistenceSession session) throws OpRiskException {
        return AuxRiskDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    public BusinessObjectList getChildLinks(AuxRiskDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AuxRiskDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteChildLinks(AuxRiskDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only links whose parent is this node, recording reasonTxt and time t.
     */
    public void deleteChildLinks(AuxRiskDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAuxRiskDim1AssocImpl.ClassObjectImpl) AuxRiskDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the parent. No list on this node tracks child links.
     */
    public AuxRiskDim1Assoc addToChildLinks(AuxRiskDim1Assoc auxRiskDim1Assoc, PersistenceSession session) throws OpRiskException {
        auxRiskDim1Assoc.setParent(this);
        return auxRiskDim1Assoc;
    }

    /**
     * The argument order is type, child, parent, with this node as the parent.
     */
    public AuxRiskDim1Assoc addToChildLinks(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 child, PersistenceSession session) throws OpRiskException {
        AuxRiskDim1Assoc result = AuxRiskDim1Assoc.object.fetchIfExists(auxRiskDim1AssocTypeCd, child, this, session);
        if (null == result) { // there is nothing in the db either
            result = AuxRiskDim1Assoc.object.create(auxRiskDim1AssocTypeCd, child, this, session);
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
     * The session is not used. The value comes from the persistor.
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

    /**
     * The session is not used. The value comes from the persistor.
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * The session is not used. The value comes from the persistor.
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * The session is not used. The value comes from the persistor.
     */
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Relies only on a stored descendant-type link from this node to subtreeRoot. No parent chain
     * is walked.
     */
    public boolean isDefaultTreeMember(BaseAuxRiskDim1 subtreeRoot, PersistenceSession session) throws OpRiskException {
        AuxRiskDim1Assoc link = AuxRiskDim1Assoc.object.fetchIfExists(AuxRiskDim1AssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    /**
     * Returns the parent of this node in the default tree, or null if there is none.
     */
    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent(AuxRiskDim1AssocTypeCd.defaultType, session);
    }

    /**
     * The cast throws ClassCastException for any StructuredBusinessObject that is not an
     * AuxRiskDim1.
     */
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        setDefaultParent((AuxRiskDim1)newParent, reasonTxt, session);
    }

    /**
     * Order matters here. The cycle check runs first, because a descendant-type link from
     * newParent up to this means the move would make this node its own ancestor. The change reason
     * is saved before any link changes so later saves can refer to it. Paths are updated for this
     * node, then its dim points, then its descendants.
     */
    public void setDefaultParent(AuxRiskDim1 newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this AuxRiskDim1 to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this AuxRiskDim1 to be itself");
        }
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        // A session user that is not a User is reported as a framework error, not an
        // OpRiskException.
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Any existing default link is removed before the new one is added, so at most one default
        // parent is kept in the cache.
        AuxRiskDim1 parent = this.getParent(AuxRiskDim1AssocTypeCd.defaultType, session);
        this.deleteParentLinkIfExists(AuxRiskDim1AssocTypeCd.defaultType, parent, session);
        if (newParent != null) {
            this.addToParentLinks(AuxRiskDim1AssocTypeCd.defaultType, newParent, session);
        }
        updatePath(newParent, session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    /**
     * Reads historical versions of both the ancestors and the links valid at pointInTime. Results
     * are ordered by levelNo, smallest first.
     */
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        AuxRiskDim1QueryVariable parent = new AuxRiskDim1QueryVariable("parent");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        QueryConstraint.List constraints = new QueryConstraint.List(
                Query.equalTo(link.child, this),
                Query.equalTo(link.parent, parent),
                Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        AuxRiskDim1Query query = new AuxRiskDim1Query(parent, constraints, new QueryOrdering.List(Query.ascending(parent.levelNo)));
        return object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    /**
     * Current data only, with no ordering given.
     */
    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        AuxRiskDim1QueryVariable parent = new AuxRiskDim1QueryVariable("parent");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        AuxRiskDim1Query query = new AuxRiskDim1Query(parent,
                new QueryConstraint.List(
                        Query.equalTo(link.child, this),
                        Query.equalTo(link.parent, parent),
                        Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant)));
        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(AuxRiskDim1AssocTypeCd.defaultType, session);
    }

    /**
     * One query over descendant-type links instead of recursing child by child.
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        AuxRiskDim1QueryVariable child = new AuxRiskDim1QueryVariable("child");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        AuxRiskDim1Query query = new AuxRiskDim1Query(child,
                new QueryConstraint.List(
                        Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant)));
        return query.execute(session);
    }

    public boolean isTreeMember(BaseAuxRiskDim1 subtreeRoot, AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        AuxRiskDim1AssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
     * True when this node is the root itself or lies under any child of it. Recursion goes one
     * level per call, so it relies on the links of these types having no cycle.
     */
    public boolean isTreeMember(BaseAuxRiskDim1 subtreeRoot, final AuxRiskDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        return equals(subtreeRoot) ||
               subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
            public boolean test(final Object node) throws OpRiskException {
                return BaseAuxRiskDim1Impl.this.isTreeMember((AuxRiskDim1)node, types, session);
            }
        });
    }

    /**
     * Scans the cached parent links and returns the parent of the first link whose type is the
     * same constant. Returns null when there is none.
     */
    public AuxRiskDim1 getParent(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList links = getParentLinks(session);
        for (Iterator iter = links.iterator(); iter.hasNext();) {
            AuxRiskDim1Assoc link = (AuxRiskDim1Assoc) iter.next();
            if (link.getAuxRiskDim1AssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    /**
     * The result starts with this node itself and ends at the first node with no parent of this
     * type. For a node with two ancestors the list has three entries.
     */
    public BusinessObjectList getAncestors(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        BaseAuxRiskDim1 ancestor = this;
        while (null != ancestor) {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        AuxRiskDim1AssocTypeCd[] types = { type };
        return getChildren(types, session);
    }

    public BusinessObjectList getChildren(AuxRiskDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        AuxRiskDim1QueryVariable child = new AuxRiskDim1QueryVariable("child");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        AuxRiskDim1Query query = new AuxRiskDim1Query(child,
                new QueryConstraint.List(
                        Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.in(link.auxRiskDim1AssocTypeCd, types)));
        return query.execute(session);
    }

    public BusinessObjectList getDescendants(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // defaultType is answered from descendant-type links in a single query.
        if (type == AuxRiskDim1AssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        AuxRiskDim1AssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    /**
     * Only a one-element array holding defaultType takes the single-query path. Any other array
     * walks the tree level by level.
     */
    public BusinessObjectList getDescendants(AuxRiskDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        if (types.length == 1 && types[0] == AuxRiskDim1AssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        // This node comes first, followed by each child's subtree in turn. A node reachable along
        // two paths is added once per path.
        BusinessObjectList descendants = new BusinessObjectList();
        descendants.add(this);
        BusinessObjectList thisGeneration = getChildren(types, session);
        for (Iterator iter = thisGeneration.iterator(); iter.hasNext();) {
            AuxRiskDim1 child = (AuxRiskDim1) iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    public final AuxRiskDim1.ClassObject getClassObject() {
        return (AuxRiskDim1.ClassObject)getUntypedClassObject();
    }

    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRiskDim1.ClassObject, DimensionNode.ClassObject {

        @Override
        public String getPointerTag() {
            return "AUX_RISK_DIM_1";
        }

    }

    private AuxRiskDim1Persistor persistor;
}
