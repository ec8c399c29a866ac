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
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg {
    private LegalOrgPersistor persistor;

    /**
     * Fetch-or-create, so repeating the call with the same template and group returns the existing
     * mapping.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    private BusinessObjectList cachedParentLinks = null;
    /**
     * Links removed from the cache that were already stored before this session. They are kept so
     * they can still be deleted on save and restored by addToParentLinks; fresh links are simply
     * dropped.
     */
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Drops the cached parent links only when nothing is pending: any queued delete or any dirty
     * cached link throws "dirty", so unsaved link changes are never lost silently.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        if (!deletedParentLinks.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedParentLinks) {
            Iterator it = cachedParentLinks.iterator();
            while (it.hasNext()) {
                LegalOrgAssoc fi = (LegalOrgAssoc) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    public void deleteParentLink(LegalOrgAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        // Throws NoSuchElementException if the link is not in the cache. A removed link that is
        // still fresh is not queued for deletion.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such LegalOrgAssoc in this LegalOrg");
        }
        if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
        }
    }

    private static class LegalOrgAssocFilter implements UnaryPredicate {
        private LegalOrgAssocTypeCd legalOrgAssocTypeCd;
        private TaggedPointerHandle parent;

        /**
         * The session argument is not used. The parent is reduced to its pointer tag and key, so a
         * different in-memory instance of the same LegalOrg still matches.
         */
        public LegalOrgAssocFilter(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) {
            this.legalOrgAssocTypeCd = legalOrgAssocTypeCd;
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof LegalOrgAssoc)) {
                return false;
            }
            LegalOrgAssoc other = (LegalOrgAssoc) o;
            // A null type code or parent matches only links whose value is also null; it is not a
            // wildcard.
            return (null == legalOrgAssocTypeCd
                        ? null == other.getLegalOrgAssocTypeCd()
                        : legalOrgAssocTypeCd.equals(other.getLegalOrgAssocTypeCd()))
                    &&
                    (null == parent
                        ? null == other.getParentTaggedPointerHandle()
                        : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /**
     * Returns the first cached match, or null. getParentLink throws instead.
     */
    public LegalOrgAssoc getParentLinkIfExists(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (LegalOrgAssoc) found.get(0);
        }
        return null;
    }

    public LegalOrgAssoc getParentLink(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (LegalOrgAssoc) found.get(0);
        }
        throw new NoSuchElementException("LegalOrgAssoc with legalOrgAssocTypeCd = " + legalOrgAssocTypeCd + " parent = " + parent);
    }

    /**
     * Throws NoSuchElementException when no cached link matches. deleteParentLinkIfExists ignores
     * that case.
     */
    public void deleteParentLink(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("LegalOrgAssoc with legalOrgAssocTypeCd = " + legalOrgAssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLinkIfExists(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * Unlike the type-and-parent overload, this one never throws when nothing matches. It creates
     * a link for the handle and adds it to the cache.
     */
    public LegalOrgAssoc getParentLink(LegalOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocHandleFilter filter = new LegalOrgAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (LegalOrgAssoc) found.get(0);
        }
        LegalOrgAssoc result = LegalOrgAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    public void deleteParentLink(LegalOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocHandleFilter filter = new LegalOrgAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("LegalOrgAssoc with handle = " + handle);
    }

    private static class LegalOrgAssocHandleFilter implements UnaryPredicate {
        private LegalOrgAssocHandle handle;

        public LegalOrgAssocHandleFilter(LegalOrgAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof LegalOrgAssoc)) {
                return false;
            }
            LegalOrgAssoc other = (LegalOrgAssoc) o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Limits any query to links whose child is this node. This is the source of the parent-link
     * cache.
     */
    protected BusinessObjectList getParentLinksForCache(LegalOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
        return LegalOrgAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    public BusinessObjectList getParentLinks(LegalOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return LegalOrgAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isParentLinksCacheInitialized() {
        return (null != cachedParentLinks);
    }

    /**
     * Loads every parent link of this node the first time it is needed. Later calls reuse the list
     * until clearCachedParentLinksUnlessDirty resets it.
     */
    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(LegalOrgAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    /**
     * Returns a shallow copy, so adding to or removing from the result leaves the cache unchanged.
     */
    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Includes the links queued for deletion, so the result can be larger than getParentLinks. For
     * example, 3 cached links and 1 pending delete give 4.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    /**
     * Clears the cached list in place rather than setting it to null, so the next access does not
     * reload links that are about to be deleted.
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<LegalOrgAssoc> boList = getCachedParentLinks(session);
        for (LegalOrgAssoc defunctChild: boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        boList.clear();
    }

    public LegalOrgAssoc addToParentLinks(LegalOrgAssoc legalOrgAssoc, PersistenceSession session) throws OpRiskException {
        // Removing before adding keeps the link in the cache exactly once, even when it is already
        // there. It is also taken off the pending deletes, so adding back a removed link restores
        // it.
        deletedParentLinks.remove(legalOrgAssoc);
        getCachedParentLinks(session).remove(legalOrgAssoc);
        getCachedParentLinks(session).add(legalOrgAssoc);
        legalOrgAssoc.setChild(this);
        return legalOrgAssoc;
    }

    public LegalOrgAssoc addToParentLinks(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
        // Pending deletes are checked first so that re-adding a removed link restores the same
        // object instead of creating a second link with the same type and parent. Only then are
        // the cache, the store and finally a new object tried, in that order.
        LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (LegalOrgAssoc) undeletedChild;
        }
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (LegalOrgAssoc) found.get(0);
        }
        LegalOrgAssoc result = LegalOrgAssoc.object.fetchIfExists(legalOrgAssocTypeCd, this, parent, session);
        if (null == result) {
            result = LegalOrgAssoc.object.create(legalOrgAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    /**
     * Child links are read from the store on every call. They are not cached the way parent links
     * are.
     */
    public BusinessObjectList getChildLinks(LegalOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
        return LegalOrgAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    public BusinessObjectList getChildLinks(LegalOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return LegalOrgAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteChildLinks(LegalOrgAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
       deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(LegalOrgAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
       ((BaseLegalOrgAssocImpl.ClassObjectImpl) LegalOrgAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

    /**
     * Only the link's parent is set. No cached list on this node is updated.
     */
    public LegalOrgAssoc addToChildLinks(LegalOrgAssoc legalOrgAssoc, PersistenceSession session) throws OpRiskException {
        legalOrgAssoc.setParent(this);
        return legalOrgAssoc;
    }

    public LegalOrgAssoc addToChildLinks(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, PersistenceSession session) throws OpRiskException {
        LegalOrgAssoc result = LegalOrgAssoc.object.fetchIfExists(legalOrgAssocTypeCd, child, this, session);
        if (null == result) {
            result = LegalOrgAssoc.object.create(legalOrgAssocTypeCd, child, this, session);
        }
        return result;
    }

    /**
     * These getters read the persistor directly; overloads that take a session ignore it.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Integer getRecordVersionNumber()  {
        return persistor.getRecordVersionNumber();
    }
    public Integer getRecordVersionNumber(PersistenceSession session)  {
        // The session parameter is ignored.
        return persistor.getRecordVersionNumber();
    }
    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getValidFrom()  {
        return persistor.getValidFrom();
    }
    public Timestamp getValidFrom(PersistenceSession session)  {
        // The session parameter is ignored.
        return persistor.getValidFrom();
    }
    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getValidTo()  {
        return persistor.getValidTo();
    }
    public Timestamp getValidTo(PersistenceSession session)  {
        // The session parameter is ignored.
        return persistor.getValidTo();
    }
    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Long getChangeReason()  {
        return persistor.getChangeReason();
    }
    public Long getChangeReason(PersistenceSession session)  {
        // The session parameter is ignored.
        return persistor.getChangeReason();
    }

    /**
     * One lookup for a descendant link with this as child and subtreeRoot as parent answers
     * membership without walking the tree.
     */
    public boolean isDefaultTreeMember(BaseLegalOrg subtreeRoot, PersistenceSession session) throws OpRiskException {
        LegalOrgAssoc link = LegalOrgAssoc.object.fetchIfExists(LegalOrgAssocTypeCd.descendant, this, subtreeRoot, session);
        return (link != null);
    }

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent(LegalOrgAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        setDefaultParent((LegalOrg) newParent, reasonTxt, session);
    }

    public void setDefaultParent(LegalOrg newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A descendant link from newParent down to this would mean newParent sits below this node,
        // so accepting it would create a cycle in the default tree.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this LegalOrg to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this LegalOrg to be itself");
        }

        // The change reason is saved before any link changes, so the save of this LegalOrg and the
        // descendant updates further down can refer to it.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Isolate old parent of this LegalOrg.
        LegalOrg parent = getParent(LegalOrgAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(LegalOrgAssocTypeCd.defaultType, parent, session);
        // Wire in new parent of this LegalOrg.
        if (newParent != null) {
            addToParentLinks(LegalOrgAssocTypeCd.defaultType, newParent, session);
        }
        // The path is recomputed before this node is saved. DimPoint and descendant paths are
        // updated only after the save, so they are built from the new parent.
        updatePath(newParent, session);
        // Save this LegalOrg.
        save(r, session);
        // Update the paths of the associated DimPoints.
        updateDimPointPaths(reasonTxt, session);
        // Update the paths of any existing descendants.
        updateDescendantPaths(r, session);
    }

    /**
     * Version constraints apply to both the ancestor and the link as of pointInTime. The results
     * are ordered by ascending levelNo.
     */
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        LegalOrgQueryVariable parent = new LegalOrgQueryVariable("parent");
        LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
        QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(link.child, this),
                Query.equalTo(link.parent, parent), Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        LegalOrgQuery query = new LegalOrgQuery(parent, constraints,
                new QueryOrdering.List(Query.ascending(parent.levelNo)));
        return object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    /**
     * Reads the current state with no version constraints and no ordering.
     */
    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        LegalOrgQueryVariable parent = new LegalOrgQueryVariable("parent");
        LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
        LegalOrgQuery query = new LegalOrgQuery(parent, new QueryConstraint.List(Query.equalTo(link.child, this),
                Query.equalTo(link.parent, parent), Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant)));
        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(LegalOrgAssocTypeCd.defaultType, session);
    }

    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        LegalOrgQueryVariable child = new LegalOrgQueryVariable("child");
        LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
        LegalOrgQuery query = new LegalOrgQuery(child, new QueryConstraint.List(Query.equalTo(link.parent, this),
                Query.equalTo(link.child, child), Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant)));
        return query.execute(session);
    }

    public boolean isTreeMember(BaseLegalOrg subtreeRoot, LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }

    /**
     * True when this is subtreeRoot or is reachable from one of its children through the given
     * link types. Each level issues a child query.
     */
    public boolean isTreeMember(BaseLegalOrg subtreeRoot,
            LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        return equals(subtreeRoot) ||
               subtreeRoot.getChildren(types, session).any(
                   new UnaryPredicate() {
                       public boolean test(Object node) throws OpRiskException {
                           return isTreeMember((LegalOrg) node, types, session);
                       }
                   });
    }

    /**
     * Goes through the cached parent links and returns the parent of the first link of the given
     * type. Returns null when there is none.
     */
    public LegalOrg getParent(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList links = getParentLinks(session);
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            LegalOrgAssoc link = (LegalOrgAssoc) iter.next();
            if (link.getLegalOrgAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    /**
     * The list starts with this node and follows parent links of the given type until one returns
     * null. For A under B under root C, it gives [A, B, C].
     */
    public BusinessObjectList getAncestors(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        for (BaseLegalOrg ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
            ancestors.add(ancestor);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        LegalOrgAssocTypeCd[] types = {type};
        return getChildren(types, session);
    }

    public BusinessObjectList getChildren(LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        LegalOrgQueryVariable child = new LegalOrgQueryVariable("child");
        LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
        LegalOrgQuery query = new LegalOrgQuery(child,
                new QueryConstraint.List(Query.equalTo(link.parent, this),
                Query.equalTo(link.child, child), Query.in(link.legalOrgAssocTypeCd, types)));
        return query.execute(session);
    }
}
