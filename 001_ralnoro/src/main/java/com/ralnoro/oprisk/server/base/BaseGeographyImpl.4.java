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
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A Geography node that caches its links to parent Geographys, tracks removed links until they are
 * saved, and answers tree queries through GeographyAssoc links.
 */
public abstract class BaseGeographyImpl extends DimensionNodeImpl implements BaseGeography {

    /**
     * All record version, validity and change reason getters read from this object.
     */
    private GeographyPersistor persistor;

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        // This is fetch-or-create, so repeated calls for the same template, group and node reuse
        // one mapping.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Null means "not loaded yet"; getCachedParentLinks fills it on first use.
     */
    private BusinessObjectList cachedParentLinks = null;
    /**
     * Non-fresh links removed from the cache are kept here so they stay visible through
     * getVisibleCachedParentLinks. Fresh links are simply dropped. A link is never in both this
     * list and the cache.
     */
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Drops the cache so that the next access reloads it from the database. This is refused with
     * "dirty" while any removal is pending or any cached link has unsaved changes, because
     * dropping the cache then would lose them.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        if (!deletedParentLinks.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // nothing to check while the cache has not been loaded yet
        if (null != cachedParentLinks) {
            Iterator it = cachedParentLinks.iterator();
            while (it.hasNext()) {
                GeographyAssoc parentLink = (GeographyAssoc) it.next();
                if (parentLink.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    /** Removes a specified record from this Geography's cached list of links to parent Geographys.
     * A link that is not fresh is remembered as deleted.
     * @param defunctChild the GeographyAssoc to be removed
     * @exception NoSuchElementException if the GeographyAssoc is not in the cached list
     */
    public void deleteParentLink(GeographyAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GeographyAssoc in this Geography");
        }
        // A fresh link exists only in the cache, so removing it from the cache is enough. Any
        // other link must be remembered as deleted.
        if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
        }
    }

    /**
     * Matches a GeographyAssoc by type and parent.
     */
    private static class GeographyAssocFilter implements UnaryPredicate {

        private GeographyAssocTypeCd geographyAssocTypeCd;
        private TaggedPointerHandle parent;

        public GeographyAssocFilter(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) {
            this.geographyAssocTypeCd = geographyAssocTypeCd;
            // The parent is reduced to its pointer tag and key, so links match by identity key and
            // not by object reference.
            this.parent = (null == parent) ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());

        }

        public boolean test(Object candidate) {
            if (!(candidate instanceof GeographyAssoc)) {
                return false;
            }
            GeographyAssoc other = (GeographyAssoc) candidate;
            // A null type matches only links with a null type, and a null parent matches only
            // links with no parent. Null is never a wildcard.
            return ((null == geographyAssocTypeCd) ? (null == other.getGeographyAssocTypeCd()) : geographyAssocTypeCd.equals(other.getGeographyAssocTypeCd()))
                    && ((null == parent) ? (null == other.getParentTaggedPointerHandle()) : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /** Identifies the cached {@link GeographyAssoc} matching
     * the supplied <code>parent</code> and <code>geographyAssocTypeCd</code>.
     * @param parent the <code>Geography</code> to be matched against the (cached) parent
     * links; if <code>null</code>, only links without a parent match
     * @param geographyAssocTypeCd the <code>GeographyAssocTypeCd</code> which specifies the
     * type of relationship; if <code>null</code>, only links without a type match
     * @return the <code>GeographyAssoc</code> if such is found, else <code>null</code>.
     */
    public GeographyAssoc getParentLinkIfExists(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException {
        GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
        // If several cached links match, the first in cache order is used.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (GeographyAssoc) found.get(0);
        }
        return null;
    }

    /** Identifies a specific parent link of this Geography. Functionally equivalent to {@link #getParentLinkIfExists} but throws an exception if the link was not found.
     * @param parent the Geography to be matched against the (cached) parent links
     * @param geographyAssocTypeCd a GeographyAssocTypeCd which specifies the
     * type of relationship
     * @return the GeographyAssoc
     * @exception NoSuchElementException if the GeographyAssoc with the given <code>parent</code> and <code>geographyAssocTypeCd</code>
     * is not found within the cache
     */
    public GeographyAssoc getParentLink(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException {
        GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (GeographyAssoc) found.get(0);
        }
        // The message includes the type and parent as given, and either may be null.
        throw new NoSuchElementException("GeographyAssoc with geographyAssocTypeCd = " + geographyAssocTypeCd + " parent = " + parent);
    }

    /** Identifies a specific parent of this Geography, and deletes the cached link to that parent.
     * @param parent the Geography to be matched against the (cached) parent links
     * @param geographyAssocTypeCd a GeographyAssocTypeCd which specifies the
     * type of relationship
     * @exception NoSuchElementException if no matching link is found within the cache
     * @see #getParentLink
     */
    public void deleteParentLink(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException {
        GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
            // The cache was loaded by the choose call above, so this does not trigger a reload.
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("GeographyAssoc with geographyAssocTypeCd = " + geographyAssocTypeCd + " parent = " + parent);
    }

    /**
     * This is like deleteParentLink, but does nothing when no cached link matches instead of
     * throwing.
     */
    public void deleteParentLinkIfExists(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException {
        GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /** Retrieves the cached <code>GeographyAssoc</code> identified by the supplied <code>handle</code>.
     * @return the <code>GeographyAssoc</code> instance that matches the specified <code>handle</code>; if none is in the cache,
     * a new <code>GeographyAssoc</code> instance is created for the handle and added to the cache; the
     * returned <code>GeographyAssoc</code> instance is never <code>null</code>
     */
    public GeographyAssoc getParentLink(GeographyAssocHandle handle, PersistenceSession session) throws OpRiskException {
        GeographyAssocHandleFilter filter = new GeographyAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (GeographyAssoc) found.get(0);
        }
        // A handle that is not cached always yields a new link, which is cached, so the result is
        // never null.
        GeographyAssoc result = GeographyAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    /** Deletes the cached <code>GeographyAssoc</code> identified by the supplied <code>handle</code>.
     * @param handle a <code>GeographyAssoc</code>'s handle
     * @exception NoSuchElementException if no matching link is found within the cache
     * @see #getParentLink
     */
    public void deleteParentLink(GeographyAssocHandle handle, PersistenceSession session) throws OpRiskException {
        GeographyAssocHandleFilter filter = new GeographyAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            GeographyAssoc defunctChild = (GeographyAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("GeographyAssoc with handle = " + handle);
    }

    /**
     * Matches a GeographyAssoc by its handle. A null handle matches only links whose handle is
     * null.
     */
    private static class GeographyAssocHandleFilter implements UnaryPredicate {

        private GeographyAssocHandle handle;

        public GeographyAssocHandleFilter(GeographyAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object candidate) {
            if (!(candidate instanceof GeographyAssoc)) {
                return false;
            }
            GeographyAssoc other = (GeographyAssoc) candidate;
            return ((null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()));
        }
    }

    /** Retrieves the GeographyAssoc instances matching the supplied query in which this Geography is the child,
     * used to fill the parent link cache.
     * @param query specifies the {@link com.ralnoro.oprisk.server.GeographyAssoc} instances that match a set of query constraints
     * @return a list of <code>GeographyAssoc</code> instances
     */
    protected BusinessObjectList getParentLinksForCache(GeographyAssocQuery query, PersistenceSession session) throws OpRiskException {
        // The child constraint is added to the caller's query, so any constraints it already has
        // still apply.
        return GeographyAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    /** Retrieves the GeographyAssoc instances matching the supplied query in which this Geography is the child,
     * as versioned at <code>pointInTime</code>.
     * @param query specifies the {@link com.ralnoro.oprisk.server.GeographyAssoc} instances that match a set of query constraints
     * @param pointInTime the <code>Timestamp</code> used for the version constraints
     * @return a list of <code>GeographyAssoc</code> instances
     */
    public BusinessObjectList getParentLinks(GeographyAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads historic versions through auditQuery and never touches the cache.
        return GeographyAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Subclasses can test whether the cache is loaded without triggering a load.
     */
    protected boolean isParentLinksCacheInitialized() {
        return (null != cachedParentLinks);
    }

    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        if (null == cachedParentLinks) {
            // The cache is loaded once with all links where this Geography is child and then stays
            // until clearCachedParentLinksUnlessDirty succeeds.
            cachedParentLinks = getParentLinksForCache(GeographyAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    /** Returns a shallow copy of the cached list of GeographyAssoc instances linking this Geography to its parents.
     * If the cache is uninitialized, it is first loaded from the database.
     * @return a shallow copy of a list of parent GeographyAssocs for the <code>Geography</code>
     */
    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
        // Adding to or removing from the returned list leaves the cache unchanged, but the
        // GeographyAssoc objects are shared with it.
        return getCachedParentLinks(session).shallowCopy();
    }

    /**
     * Cached links plus links removed but still pending deletion.
     */
    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        // The list is presized to hold both lists. The result holds cached links followed by
        // pending deletions.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    /** Removes all cached parent links of this <code>Geography</code>; links that are not fresh
     * are remembered as deleted.
     */
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        // All non-fresh links are recorded as deleted first, and only then is the cached list
        // cleared in place. Clearing the same list object keeps the cache loaded but empty instead
        // of unloaded.
        BusinessObjectList<GeographyAssoc> boList = getCachedParentLinks(session);
        for (GeographyAssoc defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        boList.clear();
    }

    /** Adds a specified <code>GeographyAssoc</code> instance to this <code>Geography</code>'s cached list of parent links.
     * @param geographyAssoc the <code>GeographyAssoc</code> instance to be added to <code>Geography</code>'s list of parent links
     * @return a reference to the <code>GeographyAssoc</code> instance being added
     * @see #getParentLinks(PersistenceSession)
     */
    public GeographyAssoc addToParentLinks(GeographyAssoc geographyAssoc, PersistenceSession session) throws OpRiskException {
        // Removing before adding means the link is never listed twice; if it was already cached,
        // it moves to the end. It also stops counting as deleted.
        deletedParentLinks.remove(geographyAssoc);
        getCachedParentLinks(session).remove(geographyAssoc);
        getCachedParentLinks(session).add(geographyAssoc);
        // The child is set on the link to this Geography, so a link taken from another Geography
        // now points here.
        geographyAssoc.setChild(this);
        return geographyAssoc;
    }

    /** Adds a link of a specified type to a specified parent Geography. A previously deleted matching link
     * is restored, an already cached one is returned, else one is fetched or created and cached.
     * @param geographyAssocTypeCd the type of the link to be added
     * @param parent the Geography to be identified with the parent role of the link
     * @return the <code>GeographyAssoc</code> that specifies the relationship between this Geography and the <code>parent</code>
     * @see #getParentLinks
     */
    public GeographyAssoc addToParentLinks(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography parent, PersistenceSession session) throws OpRiskException {
        GeographyAssocFilter filter = new GeographyAssocFilter(geographyAssocTypeCd, parent, session);
        // Deleted links are searched before the cache so that a link removed earlier in this
        // session is revived as the same object, not duplicated by a second fetch or create. A
        // deleted link is never also in the cache, so adding it back cannot create a duplicate.
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (GeographyAssoc) undeletedChild;
        }
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (GeographyAssoc) found.get(0);
        }
        // The argument order is type, child (this), parent, the reverse of the roles in
        // addToChildLinks.
        GeographyAssoc result = GeographyAssoc.object.fetchIfExists(geographyAssocTypeCd, this, parent, session);
        if (null == result) {
            result = GeographyAssoc.object.create(geographyAssocTypeCd, this, parent, session);
        }
        // The fetched or newly created link joins the cache, so later lookups on this Geography
        // find it without a query.
        getCachedParentLinks(session).add(result);
        return result;
    }

    /** Retrieves the GeographyAssoc instances matching the supplied query in which this Geography is the parent.
     * @param query a query containing the constraints to be applied to the set of
     * <code>GeographyAssocs</code> instances
     * @return a list of <code>GeographyAssoc</code> instances
     * @see GeographyAssoc#query
     */
    public BusinessObjectList getChildLinks(GeographyAssocQuery query, PersistenceSession session) throws OpRiskException {
        return GeographyAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    /** Retrieves the GeographyAssoc instances matching the supplied query in which this Geography is the parent,
     * as versioned at <code>pointInTime</code>.
     * @param query a query containing the constraints to be applied to the set of
     * <code>GeographyAssocs</code> instances
     * @param pointInTime the <code>Timestamp</code> used for the version constraints
     * @return a list of <code>GeographyAssoc</code> instances
     * @see GeographyAssoc#auditQuery
     */
    public BusinessObjectList getChildLinks(GeographyAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GeographyAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /** Deletes the child links of this Geography identified by a query, as of now.
     * @param query the query identifying the instances to be deleted
     */
    public void deleteChildLinks(GeographyAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /** Deletes the child links of this Geography identified by a query.
     * @param query the query identifying the instances to be deleted
     * @param deletionTimestamp the time of the deletion
     */
    public void deleteChildLinks(GeographyAssocQuery query, String reasonTxt, Timestamp deletionTimestamp, PersistenceSession session) throws OpRiskException {
        ((BaseGeographyAssocImpl.ClassObjectImpl) GeographyAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, deletionTimestamp, session);
    }

    /** Adds a specified <code>GeographyAssoc</code> instance to this <code>Geography</code>'s list of child links.
     * @param geographyAssoc the <code>GeographyAssoc</code> instance to be added
     * @return a reference to the <code>GeographyAssoc</code> instance being added
     * @see #getChildLinks
     */
    public GeographyAssoc addToChildLinks(GeographyAssoc geographyAssoc, PersistenceSession session) throws OpRiskException {
        // Child links are not cached on this side, so only the link's parent is set.
        geographyAssoc.setParent(this);
        return geographyAssoc;
    }

    /** Adds a link of a specified type to a specified child Geography, reusing an existing one if found.
     * @param geographyAssocTypeCd the type of the link to be added
     * @param child the Geography to be identified with the child role of the <code>GeographyAssoc</code>
     * @return the <code>GeographyAssoc</code> that specifies the relationship between this Geography and the <code>child</code>
     * @see #getChildLinks
     */
    public GeographyAssoc addToChildLinks(GeographyAssocTypeCd geographyAssocTypeCd, BaseGeography child, PersistenceSession session) throws OpRiskException {
        // This is fetch-or-create, with no cache on the child side. Repeated calls return the
        // existing link instead of creating another one.
        GeographyAssoc result = GeographyAssoc.object.fetchIfExists(geographyAssocTypeCd, child, this, session);
        if (null == result) {
            result = GeographyAssoc.object.create(geographyAssocTypeCd, child, this, session);
        }
        return result;
    }

    public Boolean getRecordVersionNumberIsNull() {
        // This returns TRUE exactly when the persisted record version number is null.
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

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

    /** Identifies whether or not this Geography is a descendant of a specified Geography
     * within the default tree connecting descendant GeographyAssocs.
     * @param subtreeRoot the Geography to test for containment
     * @return <code>true</code> if a descendant link exists between this Geography and <code>subtreeRoot</code>;
     * otherwise <code>false</code>
     */
    public boolean isDefaultTreeMember(BaseGeography subtreeRoot, PersistenceSession session) throws OpRiskException {
        //query to check if a geographyAssoc exists between the roots and this
        GeographyAssoc link = GeographyAssoc.object.fetchIfExists(GeographyAssocTypeCd.descendant, this, subtreeRoot, session);
        return (link != null);
    }

    /** Returns the parent Geography linked to this Geography by a link of the default type.
     * @return the default parent, or <code>null</code> if no such Geography exists
     * @see #getParent
     */
    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        return getParent(GeographyAssocTypeCd.defaultType, session);
    }

    final public void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The parent must be a Geography; any other StructuredBusinessObject fails the cast.
        setDefaultParent((Geography) newParent, reasonTxt, session);
    }

    /** Removes the default-type link between this Geography and
     * the current parent, if it exists,
     * and adds a default-type link to the new parent, then updates the paths and saves
     * with a new ChangeReason.
     * @param newParent the new default parent of this Geography
     * @param reasonTxt a transaction comment description that is to be added to the underlying ChangeReason object
     * @exception OpRiskException if the new parent is one of the descendants within the default tree of this Geography, or is this Geography
     */
    public void setDefaultParent(Geography newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // This rejects a new parent that already lies below this Geography in the default tree,
        // since making it the parent would close a cycle.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this Geography to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this Geography to be itself");
        }
        //generate and save a new change reason
        ChangeReason changeReason = ChangeReason.object.create(session);
        changeReason.setSubject(this.getHandle());
        changeReason.setSaveDttm(DateTimeUtils.now());
        changeReason.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User. Any other type ends in OpRiskFrameworkError, an
            // Error rather than an OpRiskException, after the ChangeReason has been created but
            // before it is saved.
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        changeReason.save(session);
        // change the default parent
        Geography parent = getParent(GeographyAssocTypeCd.defaultType, session);
        this.deleteParentLinkIfExists(GeographyAssocTypeCd.defaultType, parent, session);
        if (newParent != null) {
            this.addToParentLinks(GeographyAssocTypeCd.defaultType, newParent, session);
        }
        // The order matters: this Geography's path is updated first and the object saved under the
        // change reason, then dim point paths and descendant paths are recomputed from the saved
        // state.
        updatePath(newParent, session);
        save(changeReason, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(changeReason, session);
    }

    /** Returns a list of Geographys that are linked as ancestors of this Geography by descendant-type
     * GeographyAssocs, as versioned at <code>pointInTime</code>, ordered by ascending level number.
     * @param pointInTime the <code>Timestamp</code> used for the version constraints of the Geographys and
     * the connecting <code>GeographyAssocs</code>
     * @return a list of ancestor Geographys
     * @see GeographyAssoc
     */
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        GeographyQueryVariable parent = new GeographyQueryVariable("parent");
        GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");
        // Only descendant-type links starting from this Geography are followed. Both the parent
        // and the link must be valid at pointInTime.
        QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(link.child, this), Query.equalTo(link.parent, parent), Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        // Ancestors come back ordered by ascending levelNo.
        GeographyQuery query = new GeographyQuery(parent, constraints, new QueryOrdering.List(Query.ascending(parent.levelNo)));
        return object.auditQuery(query, session);
    }

    /** Retrieves all StructuredBusinessObjectLocalizations of this Geography as of <code>pointInTime</code>.
     * @param pointInTime the <code>Timestamp</code> value to query structured object localizations
     * @return a list of <code>StructuredBusinessObjectLocalization</code> instances
     */
    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    //===============================================
    // Functions for navigating through parent and child link extensions
    //===============================================

    /** Returns a list of Geographys that are linked as descendants of this Geography by descendant-type
     * GeographyAssocs.
     * @return a list of descendant Geographys
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        GeographyQueryVariable child = new GeographyQueryVariable("child");
        GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");
        // There are no version constraints and no ordering here, unlike the timestamped
        // getDefaultAncestors.
        GeographyQuery query = new GeographyQuery(child, new QueryConstraint.List(Query.equalTo(link.parent, this), Query.equalTo(link.child, child), Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant)));
        return query.execute(session);
    }

    /** Returns a list of Geographys that are linked as ancestors of this Geography by descendant-type
     * GeographyAssocs.
     * @return a list of ancestor Geographys
     * @see GeographyAssoc
     */
    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        GeographyQueryVariable parent = new GeographyQueryVariable("parent");
        GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");
        // There are no version constraints and no ordering, unlike the overload that takes
        // pointInTime.
        GeographyQuery query = new GeographyQuery(parent, new QueryConstraint.List(Query.equalTo(link.child, this), Query.equalTo(link.parent, parent), Query.equalTo(link.geographyAssocTypeCd, GeographyAssocTypeCd.descendant)));
        return query.execute(session);
    }

    /** Returns a list of immediate child Geographys of this Geography linked with the default GeographyAssocTypeCd.
     * @return a list of children
     * @see GeographyAssoc
     */
    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
        return getChildren(GeographyAssocTypeCd.defaultType, session);
    }

    /** Tests this Geographys hierarchical relationship to a sub-hierarchy root
     * linked with a specified GeographyAssocTypeCd.
     * Recursively traverses the child relationships of the specified
     * <code>subtreeRoot</code> to test for containment of this Geography.
     * If this Geography is equal to <code>subtreeRoot</code>, it is considered a descendant.
     * @param subtreeRoot the Geography to test for containment.
     * @param type the <code>GeographyAssocTypeCd</code> of the links to follow
     * @return <code>true</code> if this Geography is a descendant of <code>subtreeRoot</code>
     * for a relationship of type <code>type</code>; otherwise <code>false</code>
     */
    public boolean isTreeMember(BaseGeography subtreeRoot, GeographyAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        GeographyAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }

    /** Tests this Geographys hierarchical relationship to a sub-hierarchy root
     * linked with specified GeographyAssocTypeCds.
     * Recursively traverses the child relationships of the specified
     * <code>subtreeRoot</code> to test for containment of this Geography.
     * If this Geography is equal to <code>subtreeRoot</code>, it is considered a descendant.
     * @param subtreeRoot the Geography to test for containment.
     * @param types the <code>GeographyAssocTypeCd</code>s of the links to follow
     * @return <code>true</code> if this Geography is a descendant of <code>subtreeRoot</code>
     * for a relationship of one of the <code>types</code>; otherwise <code>false</code>
     */
    public boolean isTreeMember(BaseGeography subtreeRoot, GeographyAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        // The equals test comes first, so subtreeRoot itself counts as a member. Otherwise one
        // child query runs per visited node, and the recursion ends only if the links followed
        // contain no cycle.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
            public boolean test(Object node) throws OpRiskException {
                return isTreeMember((Geography) node, types, session);
            }

        });
    }

    /** Returns the parent Geography of the first cached parent link that has the specified <code>GeographyAssocTypeCd</code>.
     * @param type the {@link com.ralnoro.oprisk.server.GeographyAssocTypeCd} of the link to the parent.
     * @return the first parent that is linked with the <code>type</code> specified,
     * or <code>null</code> if no such Geography exists
     */
    public Geography getParent(GeographyAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Only current cached links are searched; links pending deletion are skipped. A fresh copy
        // is made on each call.
        BusinessObjectList links = getParentLinks(session);
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            GeographyAssoc link = (GeographyAssoc) iter.next();
            if (link.getGeographyAssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    /** Returns a list of Geographys that are the GeographyAssoc ancestors
     * (including this Geography) following links of the specified <code>GeographyAssocTypeCd</code>.
     * @param type the {@link com.ralnoro.oprisk.server.GeographyAssocTypeCd} to follow backward through the tree.
     * @return a list of ancestor Geographys, which will never be <code>null</code>
     * @see GeographyAssoc
     */
    public BusinessObjectList getAncestors(GeographyAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        BaseGeography ancestor = this;
        // The list starts with this Geography and then follows the parent chain, which must end in
        // a Geography with no parent of this type. For example, if this is C with parent B and B
        // has parent A, the result is [C, B, A].
        while (null != ancestor) {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
        return ancestors;
    }

    /** Returns a list of Geographys that are the GeographyAssoc children
     * of this Geography linked with the specified <code>GeographyAssocTypeCd</code>.
     * @param type the {@link com.ralnoro.oprisk.server.GeographyAssocTypeCd} to follow forward through the tree.
     * @return a list of child Geographys
     * @see GeographyAssoc
     */
    public BusinessObjectList getChildren(GeographyAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        GeographyAssocTypeCd[] types = {type};
        return getChildren(types, session);
    }

    /** Returns a list of Geographys that are the GeographyAssoc children
     * of this Geography linked with any of the specified <code>GeographyAssocTypeCd</code>s.
     * @param types the {@link com.ralnoro.oprisk.server.GeographyAssocTypeCd} set to follow forward through the tree.
     * @return a list of child Geographys
     * @see GeographyAssoc
     */
    public BusinessObjectList getChildren(GeographyAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        GeographyQueryVariable child = new GeographyQueryVariable("child");
        GeographyAssocQueryVariable link = new GeographyAssocQueryVariable("link");
        // A link matches if its type is any one of types.
        GeographyQuery query = new GeographyQuery(child, new QueryConstraint.List(Query.equalTo(link.parent, this), Query.equalTo(link.child, child), Query.in(link.geographyAssocTypeCd, types)));
        return query.execute(session);
    }
}
