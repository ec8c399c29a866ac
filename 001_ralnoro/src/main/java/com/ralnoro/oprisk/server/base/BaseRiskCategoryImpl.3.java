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
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Caches this category's parent links (the RiskCatAssoc rows whose child is this) and keeps a
 * second list of stored links that were removed from the cache.
 */
public abstract class BaseRiskCategoryImpl extends DimensionNodeImpl implements BaseRiskCategory {
    private RiskCategoryPersistor persistor;

    /**
     * Stays null until first use; getCachedParentLinks then loads it once and never reloads it
     * here.
     */
    private BusinessObjectList cachedParentLinks = null;
    /**
     * Holds only links that were not fresh when removed. Fresh links were never stored, so they
     * are simply dropped.
     */
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

public    void
    deleteParentLink(RiskCatAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        // Throws if the link is not cached; a link is never added to deletedParentLinks without
        // first leaving the cache.
        boolean found = this.getCachedParentLinks(session).remove(defunctChild);
        if (! found) throw new NoSuchElementException("no such RiskCatAssoc in this RiskCategory");
        if (! defunctChild.isFresh()) {
            this.deletedParentLinks.add(defunctChild);
        }
    }

    /**
     * Matches a link on both type code and parent. A null type matches only links with a null
     * type, and a null parent matches only links with no parent handle. The session argument is
     * not used.
     */
    private static class
        RiskCatAssocFilter
    implements
        UnaryPredicate
    {
        public RiskCatAssocFilter(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent,
                                   PersistenceSession session)
        {
            this.riskCatAssocTypeCd = riskCatAssocTypeCd;
            // The parent is compared by its tag and key pair, so a different in-memory instance of
            // the same parent still matches.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        public boolean
        test(Object o) {
            if (! (o instanceof RiskCatAssoc)) return false; //strong typing
            RiskCatAssoc rca = (RiskCatAssoc) o;
            return (null == this.riskCatAssocTypeCd
                        ? null == rca.getRiskCatAssocTypeCd() : this.riskCatAssocTypeCd.equals(rca.getRiskCatAssocTypeCd())) &&
                        (null == this.parent ?
                            null == rca.getParentTaggedPointerHandle() : this.parent.equals(rca.getParentTaggedPointerHandle()));
        }
        private RiskCatAssocTypeCd riskCatAssocTypeCd;
        private TaggedPointerHandle parent;
    }

    public RiskCatAssoc
    getParentLinkIfExists(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session); //create from parent tag, key pair
        // If several cached links match, the first one in cache order wins.
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) return (RiskCatAssoc) found.get(0);
        return null;
    }

    public RiskCatAssoc
    getParentLink(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session);
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) return (RiskCatAssoc) found.get(0);
        throw new NoSuchElementException("RiskCatAssoc with riskCatAssocTypeCd = " + riskCatAssocTypeCd + " parent = " + parent);
    }

    /**
     * Removes only the first matching link; any further duplicates stay cached.
     */
    public    void
    deleteParentLink(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session);
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            RiskCatAssoc defunctChild = (RiskCatAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                this.deletedParentLinks.add(defunctChild);
            }
        } else throw new NoSuchElementException("RiskCatAssoc with riskCatAssocTypeCd = " + riskCatAssocTypeCd + " parent = " + parent);
    }

public    void
    deleteParentLinkIfExists(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session);
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            RiskCatAssoc defunctChild = (RiskCatAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                this.deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * Unlike the type and parent lookups, this never returns null and never throws. A handle
     * missing from the cache creates a link object, which is then cached.
     */
    public RiskCatAssoc
    getParentLink(RiskCatAssocHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocHandleFilter filter = new RiskCatAssocHandleFilter(handle, session);
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) return (RiskCatAssoc) found.get(0);

        RiskCatAssoc result = RiskCatAssoc.object.create(handle, session);
        this.getCachedParentLinks(session).add(result);
        return result;
    }

    public    void
    deleteParentLink(RiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException {
        RiskCatAssocHandleFilter filter = new RiskCatAssocHandleFilter(handle, session);
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) {
            RiskCatAssoc defunctChild = (RiskCatAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                this.deletedParentLinks.add(defunctChild);
            }
        } else throw new NoSuchElementException("RiskCatAssoc with handle = " + handle);
    }

    private static class
        RiskCatAssocHandleFilter
    implements
        UnaryPredicate
    {
        public RiskCatAssocHandleFilter(RiskCatAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean
        test(Object o) {
            if (! (o instanceof RiskCatAssoc)) return false; //strong typing
            RiskCatAssoc rca = (RiskCatAssoc) o;
            return null == this.handle ? null == rca.getHandle() : this.handle.equals(rca.getHandle());
        }
        private RiskCatAssocHandle handle;
    }

    protected BusinessObjectList
    getParentLinksForCache(RiskCatAssocQuery query, PersistenceSession session) throws OpRiskException {
        // Adds a child = this constraint to the caller's query; overriders must keep that
        // restriction or the cache would hold unrelated links.
        return RiskCatAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    public BusinessObjectList
    getParentLinks(RiskCatAssocQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Reads the audit versions valid at pointInTime straight from the store; the cache and
        // unsaved link changes are not consulted.
        return  RiskCatAssoc.object.auditQuery(
                    query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                    , session
                );
    }

    protected boolean
    isParentLinksCacheInitialized() {return null != this.cachedParentLinks;}

    protected BusinessObjectList
    getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        // Lazy load with RiskCatAssoc.ALL; links stored by others after this point are not seen
        // through the cache.
        if (null == this.cachedParentLinks) this.cachedParentLinks = this.getParentLinksForCache(RiskCatAssoc.ALL, session);
        return this.cachedParentLinks;
    }

public BusinessObjectList
    getParentLinks(PersistenceSession session) throws OpRiskException {return this.getCachedParentLinks(session).shallowCopy();}

    protected BusinessObjectList
    getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = this.getCachedParentLinks(session);
        // Links pending deletion are listed together with live ones; capacity is the sum of both,
        // e.g. 3 cached + 2 deleted gives 5.
        BusinessObjectList result = new BusinessObjectList(cached.size() + this.deletedParentLinks.size());
        result.addAll(cached); result.addAll(this.deletedParentLinks);
        return result;
    }

public void
    deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<RiskCatAssoc> boList = this.getCachedParentLinks(session);
        // Stored links are recorded as deleted before the cache list is cleared.
        for (RiskCatAssoc defunctChild:boList) {
            if (! defunctChild.isFresh()) {
                this.deletedParentLinks.add(defunctChild);
            }
        }
        // Clears the cache list itself, so the cache stays initialized but empty and is not
        // reloaded from the store.
        boList.clear();
    }

public RiskCatAssoc
    addToParentLinks(RiskCatAssoc riskCatAssoc, PersistenceSession session)
        throws OpRiskException
    {
        // Removing from both lists before the add keeps the link out of the deleted list and in
        // the cache exactly once, at the end.
        this.deletedParentLinks.remove(riskCatAssoc);
        this.getCachedParentLinks(session).remove(riskCatAssoc);
        this.getCachedParentLinks(session).add(riskCatAssoc);
        riskCatAssoc.setChild(this);
        return riskCatAssoc;
    }

public RiskCatAssoc
    addToParentLinks(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory parent, PersistenceSession session)
        throws OpRiskException
    {
        // Order matters. A link deleted earlier is revived first, then the cache is checked, then
        // the store, and only then is a new link created. This avoids a second link for the same
        // type, child and parent.
        RiskCatAssocFilter filter = new RiskCatAssocFilter(riskCatAssocTypeCd, parent, session);
        BusinessObjectList foundDeleted = this.deletedParentLinks.choose(filter);
        if (! foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            this.deletedParentLinks.remove(undeletedChild);
            this.getCachedParentLinks(session).add(undeletedChild);
            return (RiskCatAssoc) undeletedChild;
        }
        BusinessObjectList found = this.getCachedParentLinks(session).choose(filter);
        if (! found.isEmpty()) return (RiskCatAssoc) found.get(0);

        // Fetching before creating reuses a stored link the cache no longer holds, e.g. after
        // deleteParentLinks cleared it.
        RiskCatAssoc result = RiskCatAssoc.object.fetchIfExists(riskCatAssocTypeCd, this, parent, session);
        if (null == result) result = RiskCatAssoc.object.create(riskCatAssocTypeCd, this, parent, session);
        this.getCachedParentLinks(session).add(result);
        return result;
    }

public BusinessObjectList
    getChildLinks(RiskCatAssocQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Child links are not cached; every call queries the store.
        return RiskCatAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

public BusinessObjectList
    getChildLinks(RiskCatAssocQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return  RiskCatAssoc.object.auditQuery(
                    query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                    , session
                );
    }

public void
    deleteChildLinks(RiskCatAssocQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion time.
        this.deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

public void
    deleteChildLinks(RiskCatAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseRiskCatAssocImpl.ClassObjectImpl)RiskCatAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

public RiskCatAssoc
    addToChildLinks(RiskCatAssoc riskCatAssoc, PersistenceSession session)
        throws OpRiskException
    {
        // Only sets the parent; this object's cache holds parent links only, so it is not updated.
        riskCatAssoc.setParent(this);
        return riskCatAssoc;
    }

public RiskCatAssoc
    addToChildLinks(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory child, PersistenceSession session)
        throws OpRiskException
    {
        // Fetch before create so an existing link for this type, child and parent is reused.
        RiskCatAssoc result = RiskCatAssoc.object.fetchIfExists(riskCatAssocTypeCd, child, this, session);
        if (null == result) {
            result = RiskCatAssoc.object.create(riskCatAssocTypeCd, child, this, session);
        }
        return result;
    }

//-## Aggregations

public BusinessObjectList
    getCategorizedRisks(RiskInstanceExQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return RiskInstanceEx.object.query(query.withConstraint(Query.equalTo(query.result().riskCategory, this)), session);
    }

//-## Fetchers

public Boolean
    getRecordVersionNumberIsNull() {
        return this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

public Integer
    getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

public Integer
    getRecordVersionNumber(PersistenceSession session) {
        // The session argument is ignored; the value comes from the persistor.
        return this.persistor.getRecordVersionNumber();
    }

public Boolean
    getValidFromIsNull() {
        return this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

public Timestamp
    getValidFrom() {
        return this.persistor.getValidFrom();
    }

public Timestamp
    getValidFrom(PersistenceSession session) {
        return this.persistor.getValidFrom();
    }

public Boolean
    getValidToIsNull() {
        return this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

public Timestamp
    getValidTo() {
        return this.persistor.getValidTo();
    }

public Timestamp
    getValidTo(PersistenceSession session) {
        return this.persistor.getValidTo();
    }

public Boolean
    getChangeReasonIsNull() {
        return this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

public Long
    getChangeReason() {
        return this.persistor.getChangeReason();
    }

public Long
    getChangeReason(PersistenceSession session) {
        return this.persistor.getChangeReason();
    }

    public boolean
    isDefaultTreeMember(BaseRiskCategory subtreeRoot, PersistenceSession session)
        throws OpRiskException
    {
        // True only when a stored descendant-type link runs from this up to subtreeRoot.
        RiskCatAssoc link = RiskCatAssoc.object.fetchIfExists (RiskCatAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject
    getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent( RiskCatAssocTypeCd.defaultType, session );
    }

    public final void
    setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        setDefaultParent( (RiskCategory)newParent, reasonTxt, session );
    }

    public void
    setDefaultParent(RiskCategory newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // can't assign a pointer to a pointer we own (descendant)
        if ( newParent.isDefaultTreeMember( this, session ) )
            throw new OpRiskException( "Can't set the parent of this RiskCategory to be one of its descendants" );
        // we shouldn't assign a parent to ourselves
        if ( newParent.equals( this ) )
            throw new OpRiskException( "Can't set the parent of this RiskCategory to be itself" );

        // The reason record is created and saved before the tree changes, so the same record r can
        // be passed to the save and descendant path updates below.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((User)session.getUser()); }
        catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
        r.save(session);

        // The old default link is removed before the new one is added, so at most one default
        // parent link stays cached.
        RiskCategory parent = getParent( RiskCatAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(RiskCatAssocTypeCd.defaultType, parent, session);

        if (newParent!= null)
            addToParentLinks(RiskCatAssocTypeCd.defaultType, newParent, session);

        // Paths are recomputed only after the link swap, first for this node, then its dimension
        // points, then its descendants.
        updatePath(newParent, session);
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    public BusinessObjectList
    getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Ancestors come from descendant-type links. Both the parent and the link are restricted
        // to versions valid at pointInTime, and results are sorted by ascending levelNo.
        RiskCategoryQueryVariable parent = new RiskCategoryQueryVariable("parent");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        QueryConstraint.List constraints = new QueryConstraint.List(
                Query.equalTo(link.child, this), Query.equalTo(link.parent, parent)
                    , Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
                );
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        RiskCategoryQuery query = new RiskCategoryQuery(
                parent
                , constraints
                , new QueryOrdering.List(Query.ascending(parent.levelNo))
            );
        return object.auditQuery(query, session);
    }

    public BusinessObjectList
    getLocalizations(
        Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }


    // ----- Default tree helpers -----

    @Override
    public BusinessObjectList
    getDefaultAncestors(PersistenceSession session)
        throws OpRiskException
    {
        // Current-version counterpart of the method above; no ordering is given, so result order
        // is not defined here.
        RiskCategoryQueryVariable parent = new RiskCategoryQueryVariable("parent");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        RiskCategoryQuery query = new RiskCategoryQuery(
                parent
                , new QueryConstraint.List(
                    Query.equalTo(link.child, this), Query.equalTo(link.parent, parent)
                    , Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
                )
            );
        return query.execute(session);
    }

    public BusinessObjectList
    getDefaultChildren(PersistenceSession session)
        throws OpRiskException
    {
        return getChildren( RiskCatAssocTypeCd.defaultType, session);
    }

    public BusinessObjectList
    getDefaultDescendants(PersistenceSession session)
        throws OpRiskException
    {
        // All descendants come from one query over descendant-type links; the tree is not walked
        // level by level.
        RiskCategoryQueryVariable child = new RiskCategoryQueryVariable("child");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        RiskCategoryQuery query = new RiskCategoryQuery(
                child
                , new QueryConstraint.List(
                    Query.equalTo(link.parent, this), Query.equalTo(link.child, child)
                    , Query.equalTo(link.riskCatAssocTypeCd, RiskCatAssocTypeCd.descendant)
                )
            );
        return query.execute(session);
    }

    public boolean
    isTreeMember(BaseRiskCategory subtreeRoot, RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        // A single type is wrapped in a one-element array for the array overload.
        RiskCatAssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }

    public boolean
    isTreeMember(final BaseRiskCategory subtreeRoot, final RiskCatAssocTypeCd[] types, final PersistenceSession session)
        throws OpRiskException
    {
        // True if this is subtreeRoot or sits in the subtree of any child reached through the
        // given types. One children query is run per visited node.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any
        (new UnaryPredicate() {
            public boolean test(Object node) throws OpRiskException {
                return isTreeMember((RiskCategory)node, types, session);
            }
        }
        );
    }

    public RiskCategory
    getParent(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        // Reads the cached parent links, so unsaved link changes are reflected.
        BusinessObjectList links = getParentLinks(session);
        for (Iterator iter = links.iterator(); iter.hasNext();) {
            RiskCatAssoc link = (RiskCatAssoc) iter.next();
            // Type codes are compared with ==, by reference. The first matching link wins, and
            // null is returned when none matches.
            if (link.getRiskCatAssocTypeCd() == type) return link.getParent(session);
        }

        return null;
    }

    public BusinessObjectList
    getAncestors(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList ancestors = new BusinessObjectList();

        // This node comes first, then each parent up to the root, e.g. A under B under R gives [A,
        // B, R].
        for (BaseRiskCategory ancestor = this; null != ancestor; ancestor = ancestor.getParent(type, session))
            ancestors.add(ancestor);

        return ancestors;
    }

    public BusinessObjectList
    getChildren(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        RiskCatAssocTypeCd[] types = { type };
        return getChildren(types, session);
    }

    public BusinessObjectList
    getChildren(RiskCatAssocTypeCd[] types, PersistenceSession session)
        throws OpRiskException
    {
        RiskCategoryQueryVariable child = new RiskCategoryQueryVariable("child");
        RiskCatAssocQueryVariable link = new RiskCatAssocQueryVariable("link");
        RiskCategoryQuery query = new RiskCategoryQuery(
                child
                , new QueryConstraint.List(
                    Query.equalTo(link.parent, this), Query.equalTo(link.child, child)
                    , Query.in(link.riskCatAssocTypeCd, types)
                )
            );
        return query.execute(session);
    }

    public BusinessObjectList
    getDescendants(RiskCatAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        // The default type uses the single descendant-link query; other types go through the array
        // overload.
        if (type == RiskCatAssocTypeCd.defaultType) return getDefaultDescendants(session);

        RiskCatAssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }
}
