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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Parent links are cached per instance and changed in memory. Links that were already stored and
 * then removed are kept in deletedParentLinks, so that re-adding the same link in this transaction
 * restores that object instead of creating a second row for the same key.
 */
public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {

    // Persisted state backing the record getters.
    private ObjectivePersistor persistor;

    // Parent links of this objective; loaded lazily on first access.
    private BusinessObjectList cachedParentLinks = null;

    // BOs deleted in this transaction, so that they won't
    // be deleted from the database if the same link is re-added later in
    // this same transaction
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Return the ObjectiveAssoc with the specified fields.
     * Throws NoSuchElementException on failure.
     */
    public com.ralnoro.oprisk.server.ObjectiveAssoc getParentLink(ObjectiveAssocTypeCd objectiveAssocTypeCd,
            BaseObjective parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);
        // When several links match, only the first one is returned.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (com.ralnoro.oprisk.server.ObjectiveAssoc) found.get(0);
        }
        else {
            throw new NoSuchElementException("ObjectiveAssoc with objectiveAssocTypeCd = "
                    + objectiveAssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * Delete the ObjectiveAssoc with the specified fields.
     * Throws NoSuchElementException on failure.
     */
    public void deleteParentLink(ObjectiveAssocTypeCd objectiveAssocTypeCd,
            BaseObjective parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.ObjectiveAssoc defunctChild = (com.ralnoro.oprisk.server.ObjectiveAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // only add to deleted list if it is not fresh (and thus
            // never written to database)
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("ObjectiveAssoc with objectiveAssocTypeCd = "
                    + objectiveAssocTypeCd + " parent = " + parent);
        }
    }

    /**
     * Delete the ObjectiveAssoc with the specified fields, if it exists.
     * If the ObjectiveAssoc did not exist, do nothing
     */
    public void deleteParentLinkIfExists(ObjectiveAssocTypeCd objectiveAssocTypeCd,
            BaseObjective parent, PersistenceSession session) throws OpRiskException {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.ObjectiveAssoc defunctChild = (com.ralnoro.oprisk.server.ObjectiveAssoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // only add to deleted list if it is not fresh (and thus
            // never written to database)
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * Return the ObjectiveAssoc with the specified handle.
     * If it is not among the parent links, a new one is created and added to them.
     */
    public com.ralnoro.oprisk.server.ObjectiveAssoc getParentLink(
        ObjectiveAssocHandle handle,
        PersistenceSession session) throws OpRiskException {
        ObjectiveAssocHandleFilter filter = new ObjectiveAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if ( !found.isEmpty() ) {
            return (com.ralnoro.oprisk.server.ObjectiveAssoc)found.get(0);
        }
        else {
            // A missing link is created and put straight into the cache, so it is saved together
            // with this objective.
            com.ralnoro.oprisk.server.ObjectiveAssoc result = com.ralnoro.oprisk.server.ObjectiveAssoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    /**
     * Delete the ObjectiveAssoc with the specified handle.
     * Throws NoSuchElementException on failure.
     */
    public void deleteParentLink(ObjectiveAssocHandle handle,
        PersistenceSession session) throws OpRiskException {
        ObjectiveAssocHandleFilter filter = new ObjectiveAssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if ( !found.isEmpty() ) {
            com.ralnoro.oprisk.server.ObjectiveAssoc defunctChild = (com.ralnoro.oprisk.server.ObjectiveAssoc)found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            // only add to deleted list if it is not fresh (and thus
            // never written to database)
            if ( !defunctChild.isFresh() ) {
                deletedParentLinks.add(defunctChild);
            }
        }
        else {
            throw new NoSuchElementException("ObjectiveAssoc with handle = " + handle);
        }
    }

    private static class ObjectiveAssocHandleFilter implements UnaryPredicate {

        private ObjectiveAssocHandle handle;

        public ObjectiveAssocHandleFilter(ObjectiveAssocHandle handle,
                                    PersistenceSession session) {
                                        this.handle = handle;
                                    }

        public boolean test(Object o)  {
            if ( !(o instanceof ObjectiveAssoc) ) {
                return false;
            }

            ObjectiveAssoc other = (ObjectiveAssoc)o;
            // A null handle matches only links whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

   // This method differs from an almost identical one, getParentLinks, in
    // that it doesn't check if the cache has been initialized so it can
    // be used for initializing it safely.
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getParentLinksForCache(ObjectiveAssocQuery query,
        PersistenceSession session) throws OpRiskException {
        // No cache check is made here, so getCachedParentLinks can call this method to fill the
        // cache.
        return com.ralnoro.oprisk.server.ObjectiveAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getParentLinks(ObjectiveAssocQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
        // This is an audit query at pointInTime. It always goes to the store and bypasses the
        // parent link cache.
        return com.ralnoro.oprisk.server.ObjectiveAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isParentLinksCacheInitialized() {
        return null != cachedParentLinks;
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCachedParentLinks(
        PersistenceSession session) throws OpRiskException {
        // The cache is filled on first use and then never reloaded, so later changes by other
        // sessions are not seen through this object.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(ObjectiveAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getParentLinks(
        PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Callers get a shallow copy, so adding to or removing from the returned list leaves the
        // cache unchanged.
        return getCachedParentLinks(session).shallowCopy();

    }

    // The cached parent links together with the ones deleted in this transaction.
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getVisibleCachedParentLinks(
        PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        // Sized to hold both lists; stored links removed in this transaction are included, so
        // callers can still see them.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<ObjectiveAssoc> boList = getCachedParentLinks(session);
        // Only stored links are recorded as deleted; fresh ones simply disappear when the list is
        // cleared below.
        for (ObjectiveAssoc defunctChild : boList) {
            // only add to deleted list if it is not fresh (and thus
            // never written to database)
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        // The cache itself is emptied, not replaced, so it stays initialized and is not reloaded
        // from the store.
        boList.clear();
    }

   public com.ralnoro.oprisk.server.ObjectiveAssoc addToParentLinks(
        com.ralnoro.oprisk.server.ObjectiveAssoc objectiveAssoc, PersistenceSession session)
        throws OpRiskException {
        // The link leaves the deleted list first so it is not written out as a deletion while also
        // being live in the cache.
        deletedParentLinks.remove(objectiveAssoc);
        // Removing before adding keeps the cache free of a duplicate entry when the link is
        // already present.
        getCachedParentLinks(session).remove(objectiveAssoc);
        getCachedParentLinks(session).add(objectiveAssoc);
        objectiveAssoc.setChild(this);
        return objectiveAssoc;
    }

    public com.ralnoro.oprisk.server.ObjectiveAssoc addToParentLinks(
        ObjectiveAssocTypeCd objectiveAssocTypeCd,
            BaseObjective parent, PersistenceSession session) throws OpRiskException {
        ObjectiveAssocFilter filter = new ObjectiveAssocFilter(objectiveAssocTypeCd, parent, session);
        // Look in deleted with the same key fields. If there is one
        // deleted, undelete it.
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        // An undeleted link is returned as the same object that was loaded, so its stored identity
        // is kept and the later save does not delete it.
        if (!foundDeleted.isEmpty()) {

            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (com.ralnoro.oprisk.server.ObjectiveAssoc) undeletedChild;
        }
        // Now look in the main list.
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (com.ralnoro.oprisk.server.ObjectiveAssoc) found.get(0);
        }
        // The stored link with this key is reused when one exists; a new one is created only when
        // the fetch returns null.
        com.ralnoro.oprisk.server.ObjectiveAssoc result
            = com.ralnoro.oprisk.server.ObjectiveAssoc.object.fetchIfExists(objectiveAssocTypeCd
                    , this, parent, session);
        if (null == result) {
            result = com.ralnoro.oprisk.server.ObjectiveAssoc.object.create(objectiveAssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getChildLinks(ObjectiveAssocQuery query,
            PersistenceSession session) throws OpRiskException {
        // Child links are not cached, so every call runs a new query.
        return com.ralnoro.oprisk.server.ObjectiveAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
    getChildLinks(ObjectiveAssocQuery query,
            java.sql.Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.ObjectiveAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteChildLinks(ObjectiveAssocQuery query,
            String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChildLinks(ObjectiveAssocQuery query,
            String reasonTxt, java.sql.Timestamp t,
            PersistenceSession session) throws OpRiskException {
        BaseObjectiveAssocImpl.ClassObjectImpl classObj = (BaseObjectiveAssocImpl.ClassObjectImpl)
                                                       ObjectiveAssoc.object;
        // The delete runs in the store with a reason and time. The parent link caches of the
        // affected children are not touched here.
        classObj.delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

    public com.ralnoro.oprisk.server.ObjectiveAssoc addToChildLinks(
        com.ralnoro.oprisk.server.ObjectiveAssoc objectiveAssoc, PersistenceSession session)
        throws OpRiskException {
        // Only the parent is set; this objective holds no child link cache to update.
        objectiveAssoc.setParent(this);
         return objectiveAssoc;
    }

    public com.ralnoro.oprisk.server.ObjectiveAssoc addToChildLinks(
            ObjectiveAssocTypeCd objectiveAssocTypeCd,
                BaseObjective child, PersistenceSession session) throws OpRiskException {
        // A link that already exists for this type, child and parent is reused before a new one is
        // created.
        com.ralnoro.oprisk.server.ObjectiveAssoc result
            = ObjectiveAssoc.object.fetchIfExists(objectiveAssocTypeCd, child, this, session);
        if (null == result) {
            result = ObjectiveAssoc.object.create(objectiveAssocTypeCd, child, this, session);
        }
        return result;
    }

    /** Return true if the version number is null, false otherwise. */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Return the version number of the record. */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /** Return the version number of the record. */
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }


    /** Return true if the start of the validity of the record is null, false otherwise. */
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Return the start of the validity of the record. */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /** Return the start of the validity of the record. */
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getValidFrom();
    }


    /** Return true if the end of the validity of the record is null, false otherwise. */
    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Return the end of the validity of the record. */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /** Return the end of the validity of the record. */
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getValidTo();
    }


    /** Return true if the pointer to the ChangeReason that caused this save is null, false otherwise. */
    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** Return the pointer to the ChangeReason that caused this save. */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /** Return the pointer to the ChangeReason that caused this save. */
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getChangeReason();
    }


    /**
     * Yes if this is a descendant of subtreeRoot in the default tree.
     */
    public boolean isDefaultTreeMember( BaseObjective subtreeRoot, PersistenceSession session )
        throws OpRiskException {
        // This is one fetch of a stored descendant link from this objective to subtreeRoot, not a
        // walk up the tree.
        ObjectiveAssoc link =
            ObjectiveAssoc.object.fetchIfExists(ObjectiveAssocTypeCd.descendant, this, subtreeRoot, session);
        return (link != null);
    }

    @Override
    public StructuredBusinessObject getDefaultParent( PersistenceSession session )
        throws OpRiskException {
        return getParent(ObjectiveAssocTypeCd.defaultType, session);
    }

    /**
     * Set the default parent.
     *
     * @param newParent the new parent of this objective in the default tree
     * @param reasonTxt text describing the reason of the transfer
     * @param session    the persistence session
     */
    public final void setDefaultParent( StructuredBusinessObject newParent,
                                        String reasonTxt,
                                        PersistenceSession session )
            throws OpRiskException {

        // newParent must be an Objective; any other StructuredBusinessObject throws a
        // ClassCastException.
        setDefaultParent((Objective)newParent, reasonTxt, session );

    }

    /**
     * Set the default parent.
     * A change reason is recorded, the default parent link is replaced and the
     * paths of this objective, its dimension points and its descendants are updated.
     *
     * @param newParent the new parent of this objective in the default tree
     * @param reasonTxt text describing the reason of the transfer
     * @param session    the persistence session
     */
    public void setDefaultParent( Objective newParent, String reasonTxt, PersistenceSession session)
            throws OpRiskException {

        // This guards against a cycle: if a descendant link runs from newParent up to this
        // objective, making newParent the parent would put this objective under itself.
        if (newParent.isDefaultTreeMember(this, session)) {
          throw new OpRiskException(
                        "Can't set the parent of this Objective to be one of its descendants" );
        }
        if (newParent.equals(this)) {
          throw new OpRiskException(
                        "Can't set the parent of this Objective to be itself" );
        }
        // The change reason is saved before the links change, because it is then passed to the
        // save and to the descendant path updates below.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this.getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other kind is reported as a framework error
            // instead of a ClassCastException.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save( session );

        Objective parent = getParent(ObjectiveAssocTypeCd.defaultType, session);

        // The old default link is removed before the new one is added, so this objective keeps at
        // most one default parent.
        this.deleteParentLinkIfExists(ObjectiveAssocTypeCd.defaultType, parent, session);

        if (newParent != null) {
            addToParentLinks(ObjectiveAssocTypeCd.defaultType, newParent, session);
        }

        // The path is recomputed from the new parent before this objective is saved. The dimension
        // point and descendant paths are updated only after that save, because they are built from
        // this objective's path.
        updatePath(newParent, session);

        save( r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);

    }


    /**
     * Gets all the records on the default ancestor axis of this
     * objective.  (These are "members" of that tree.)
     *
     */
    public BusinessObjectList getDefaultAncestors(java.sql.Timestamp pointInTime,  PersistenceSession session)
        throws OpRiskException {
    ObjectiveQueryVariable parent = new ObjectiveQueryVariable("parent");
        ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
        QueryConstraint.List constraints = new QueryConstraint.List(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
        );
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        // Version constraints are applied to both the ancestor and the link, so both are taken as
        // they stood at pointInTime. Results are sorted by ascending levelNo.
        ObjectiveQuery query = new ObjectiveQuery(parent, constraints,  new QueryOrdering.List(Query.ascending(parent.levelNo)));
        return this.object.auditQuery(query, session);
    }

/** Get the localizations for the given Business Object. */

        public BusinessObjectList
            getLocalizations(java.sql.Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            return getLocalizations(
                StructuredBusinessObjectLocalization.ALL, pointInTime, session);
        }

    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session)
            throws OpRiskException {
      // This reads the current records with no ordering, unlike the point-in-time overload.
      ObjectiveQueryVariable parent = new ObjectiveQueryVariable("parent");
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
      ObjectiveQuery query = new ObjectiveQuery(
          parent,
          new QueryConstraint.List(
            Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
          )
      );
      return query.execute(session);
    }

    /**
     * Gets the records on the default child axis of this objective.
     */
    public BusinessObjectList getDefaultChildren(PersistenceSession session)
        throws OpRiskException {
        return getChildren(ObjectiveAssocTypeCd.defaultType, session);
    }

    /**
     * Gets all the records on the default descendant axis of this objective.
     * (These are "members" of that tree.)
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession session)
      throws OpRiskException {
      ObjectiveQueryVariable child = new ObjectiveQueryVariable("child");
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
      ObjectiveQuery query = new ObjectiveQuery(
          child,
          new QueryConstraint.List(
            Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.equalTo(link.objectiveAssocTypeCd, ObjectiveAssocTypeCd.descendant)
          )
      );
      return query.execute(session);
    }


    /**
     * Return yes if this is subtreeRoot or a descendant of subtreeRoot on the given tree.
     */
    public boolean isTreeMember(BaseObjective subtreeRoot,
                                     ObjectiveAssocTypeCd type,
                                     PersistenceSession session )
        throws OpRiskException {

        // The single type is wrapped in a one-element array so the multi-tree overload can be
        // reused.
        ObjectiveAssocTypeCd[] types = new ObjectiveAssocTypeCd[1];
    types[0] = type;
        return isTreeMember(subtreeRoot, types, session);
    }


    /**
     * Return yes if this is subtreeRoot or a descendant of subtreeRoot on one of the given trees.
     */
    public boolean isTreeMember(final BaseObjective subtreeRoot,
                                     final ObjectiveAssocTypeCd[] types,
                                     final PersistenceSession session )
        throws OpRiskException {

        // The equals test comes first, so subtreeRoot counts as a member of its own tree.
        // Otherwise the children are searched depth first, and the search stops at the first
        // branch that matches, with one query for each visited node.
        return equals(subtreeRoot)
            || subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
                public boolean test(Object node) throws OpRiskException {
                    return isTreeMember((Objective)node, types, session);
                }
            });

    }


    /**
     * Return the parent object in the objective's tree
     *
     * @param type   the relationship type
     * @param session    the persistence session
     */
    public Objective getParent(ObjectiveAssocTypeCd type,
                             PersistenceSession session) throws OpRiskException {

        BusinessObjectList links  = getParentLinks(session);

        Iterator iter = links.iterator();

        while (iter.hasNext()) {

            ObjectiveAssoc link = (ObjectiveAssoc) iter.next();

            // Type codes are compared by reference. The parent of the first link of that type is
            // returned, and null when there is none.
            if ( link.getObjectiveAssocTypeCd() == type ) {

                return link.getParent(session);
            }

        }
        return null;
    }


    /**
     * Get the objective's ancestors in the tree specified on the arg list.
     *
     * @param type       the relationship type
     * @param session    the persistence session
     */
    public BusinessObjectList getAncestors(ObjectiveAssocTypeCd type,
                                           PersistenceSession session)
        throws OpRiskException {

        BusinessObjectList ancestors = new BusinessObjectList();
        // The list starts with this objective and walks up until getParent returns null. For root
        // A, child B and grandchild C, calling this on C gives [C, B, A].
        for (BaseObjective ancestor = this;
             null != ancestor;
             ancestor = ancestor.getParent(type, session)) {

            ancestors.add(ancestor);

        }
        return ancestors;
    }


    /**
     * Return the objective's children in the tree specified on the arg list
     *
     */
    public BusinessObjectList getChildren(ObjectiveAssocTypeCd type, PersistenceSession session)
        throws OpRiskException {

        ObjectiveAssocTypeCd[] types = new ObjectiveAssocTypeCd[1];
    types[0] = type;
    return getChildren(types, session);
    }

    /**
     * Return the objective's children in the trees specified on the arg list
     *
     */
    public BusinessObjectList getChildren(ObjectiveAssocTypeCd[] types,
                                    PersistenceSession session)
        throws OpRiskException {

      ObjectiveQueryVariable child = new ObjectiveQueryVariable("child");
      ObjectiveAssocQueryVariable link = new ObjectiveAssocQueryVariable("link");
      ObjectiveQuery query = new ObjectiveQuery(
          child,
          new QueryConstraint.List(
                 Query.equalTo(link.parent, this),
                 Query.equalTo(link.child, child),
                 Query.in(link.objectiveAssocTypeCd, types)
          )
      );
      return query.execute(session);
    }

    /**
     * Gets all the records on the descendant axis of this objective.
     * (These are "members" of that tree.)
     */
    public BusinessObjectList getDescendants(ObjectiveAssocTypeCd type, PersistenceSession session)
            throws OpRiskException {
        // The default tree is read in one query over the stored descendant links instead of by
        // recursion.
        if (type == ObjectiveAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        ObjectiveAssocTypeCd[] types = new ObjectiveAssocTypeCd[1];
    types[0] = type;
        return getDescendants(types, session);
    }

    /**
     * Gets all the records on all the specified descendant axis of this
     * objective.  (These are "members" of all those trees.)
     */
    public BusinessObjectList getDescendants(ObjectiveAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException {
        // The shortcut applies only when defaultType is the sole type; mixed types use the
        // recursive walk below.
        if (types.length == 1 && types[0] == ObjectiveAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }

        BusinessObjectList descendants = new BusinessObjectList();
        // This objective comes first in the list, followed by each child's subtree in pre-order. A
        // node reached through more than one link appears once for each path, and each visited
        // node costs one query.
        descendants.add(this);

        BusinessObjectList thisGeneration = getChildren(types, session);
        for (Iterator iter = thisGeneration.iterator(); iter.hasNext();) {
            Objective child = (Objective) iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    public final Objective.ClassObject getClassObject() {
        return (Objective.ClassObject)getUntypedClassObject();
    }


    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
      implements BaseObjective.ClassObject, DimensionNode.ClassObject {

        /**
         * Return the pointerTag of this class.
         */
        @Override
        public String getPointerTag() {
            // This tag identifies objective records in pointers.
            return "OBJECTIVE";
        }

    /**
     * This comparator orders objectives by name, and comparePossiblyNullStrings handles names that
     * are null.
     */
    private static class ObjectiveNmComparator extends MonitorComparator {

        protected int doCompare(Object o1, Object o2) {
            Objective left  = (Objective)o1;
            Objective right = (Objective)o2;
            return comparePossiblyNullStrings(
            left.getObjectiveNm() ,
            right.getObjectiveNm()
            );
        }
    }
    private static ObjectiveNmComparator objectiveNmComparatorInstance = null ;
    }
}
