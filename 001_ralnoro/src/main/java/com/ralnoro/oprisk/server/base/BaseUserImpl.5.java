package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Generated-style accessors for the relations of a user. ControlInstance and DimRelationElement
 * links go straight to queries. Favorites are cached per instance, with deletions tracked until
 * the cache is cleared.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

    /**
     * The cast requires ControlInstance.object to be a BaseControlInstanceImpl.ClassObjectImpl,
     * otherwise a ClassCastException is thrown. The owner constraint limits the delete to
     * instances owned by this user.
     */
    public void deleteOwnedControlInstances(ControlInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl) ControlInstance.object).delete(
                query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt,
                t, session);
    }

    /**
     * Adds an independent ControlInstance to this association.
     */
    public ControlInstance addToOwnedControlInstances(ControlInstance controlInstance, PersistenceSession session) throws OpRiskException {
        // Only sets the owner on the given instance; nothing here saves it.
        controlInstance.setOwner(this);
        return controlInstance;
    }

    /**
     * Creates a new ControlInstance that is already linked to this association.
     */
    public ControlInstance addToOwnedControlInstances(PersistenceSession session) throws OpRiskException {
        // The new instance is created in the given session and linked to this user as owner before
        // it is returned.
        ControlInstance result = ControlInstance.object.create(session);
        result.setOwner(this);
        return result;
    }

    public BusinessObjectList getOriginatedRisks(ControlInstanceQuery query,
                                                 PersistenceSession session) throws OpRiskException {
        return ControlInstance.object.query(
                query.withConstraint(Query.equalTo(query.result().originator, this)), session);
    }

    /**
     * Audit query: the originator constraint is combined with version constraints for pointInTime,
     * so results reflect that moment rather than the current state.
     */
    public BusinessObjectList getOriginatedRisks(ControlInstanceQuery query, java.sql.Timestamp pointInTime,
                                                 PersistenceSession session) throws OpRiskException {
        return ControlInstance.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().originator, this)) 
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
    }

    public void deleteOriginatedRisks(ControlInstanceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteOriginatedRisks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only control instances whose originator is this user, within the caller's query.
     */
    public void deleteOriginatedRisks(ControlInstanceQuery query, String reasonTxt, Timestamp t,
                                      PersistenceSession session)
        throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl) ControlInstance.object).delete(
                query.withConstraint(Query.equalTo(query.result().originator, this)), reasonTxt,
                t, session);
    }

    public ControlInstance addToOriginatedRisks(ControlInstance controlInstance, PersistenceSession session)
        throws OpRiskException {
        controlInstance.setOriginator(this);
        return controlInstance;
    }

    public ControlInstance addToOriginatedRisks(PersistenceSession session) throws OpRiskException {
        ControlInstance result = ControlInstance.object.create(session);
        result.setOriginator(this);
        return result;
    }

    public BusinessObjectList getTestedControlInstances(ControlInstanceQuery query, PersistenceSession session)
        throws OpRiskException {
        return ControlInstance.object.query(
                query.withConstraint(Query.equalTo(query.result().testOwner, this)), session);
    }

    /**
     * Audit query on testOwner, combined with the version constraints for pointInTime.
     */
    public BusinessObjectList getTestedControlInstances(ControlInstanceQuery query, java.sql.Timestamp pointInTime,
                                                        PersistenceSession session) throws OpRiskException {
        return ControlInstance.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().testOwner, this)) 
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
    }

    public void deleteTestedControlInstances(ControlInstanceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteTestedControlInstances(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only control instances whose testOwner is this user.
     */
    public void deleteTestedControlInstances(ControlInstanceQuery query, String reasonTxt, Timestamp t,
                                             PersistenceSession session)
        throws OpRiskException {
        ((BaseControlInstanceImpl.ClassObjectImpl) ControlInstance.object).delete(
                query.withConstraint(Query.equalTo(query.result().testOwner, this)), reasonTxt,
                t, session);
    }

    public ControlInstance addToTestedControlInstances(ControlInstance controlInstance, PersistenceSession session)
        throws OpRiskException {
        controlInstance.setTestOwner(this);
        return controlInstance;
    }

    public ControlInstance addToTestedControlInstances(PersistenceSession session) throws OpRiskException {
        ControlInstance result = ControlInstance.object.create(session);
        result.setTestOwner(this);
        return result;
    }

    public BusinessObjectList getOwnedMappings(DimRelationElementQuery query, PersistenceSession session)
        throws OpRiskException {
        return DimRelationElement.object.query(
                query.withConstraint(Query.equalTo(query.result().owner, this)), session);
    }

    /**
     * Audit query on owner, combined with the version constraints for pointInTime.
     */
    public BusinessObjectList getOwnedMappings(DimRelationElementQuery query, java.sql.Timestamp pointInTime,
                                               PersistenceSession session) throws OpRiskException {
        return DimRelationElement.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this)) 
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
    }

    public void deleteOwnedMappings(DimRelationElementQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteOwnedMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires DimRelationElement.object to be a
     * BaseDimRelationElementImpl.ClassObjectImpl. Only mappings owned by this user are deleted.
     */
    public void deleteOwnedMappings(DimRelationElementQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseDimRelationElementImpl.ClassObjectImpl) DimRelationElement.object).delete(
                query.withConstraint(Query.equalTo(query.result().owner, this)), reasonTxt, t,
                session);
    }

    public DimRelationElement addToOwnedMappings(DimRelationElement dimRelationElement, PersistenceSession session)
        throws OpRiskException {
        dimRelationElement.setOwner(this);
        return dimRelationElement;
    }

    public DimRelationElement addToOwnedMappings(PersistenceSession session) throws OpRiskException {
        DimRelationElement result = DimRelationElement.object.create(session);
        result.setOwner(this);
        return result;
    }

    /**
     * Null means the favorites have not been loaded yet; getCachedFavorites fills it on first use.
     * deletedFavorites holds favorites removed from the cache that were not fresh, so callers can
     * still see them through getVisibleCachedFavorites.
     */
    private BusinessObjectList cachedFavorites = null;
    private BusinessObjectList deletedFavorites = new BusinessObjectList();

    /**
     * Clear the cached favorites contents unless the cache or its children are dirty.
     */
    public void clearCachedFavoritesUnlessDirty() throws OpRiskException {
        // Any pending deletion or any dirty cached favorite aborts with "dirty". In that case both
        // lists stay untouched, so unsaved changes are never discarded by this call.
        if (!deletedFavorites.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedFavorites) {
            for (
                    Iterator it = cachedFavorites.iterator();
                    it.hasNext();) {
                Favorite fi = (Favorite) it.next();
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedFavorites.clear();
        cachedFavorites = null;
    }

    public void deleteFavorite(Favorite defunctChild, PersistenceSession session) throws OpRiskException {
        // The lookup loads the cache if needed. A favorite not in the cache raises the unchecked
        // NoSuchElementException, not OpRiskException. Fresh favorites are simply dropped; only
        // non-fresh ones are kept in deletedFavorites.
        boolean found = getCachedFavorites(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such Favorite in this User");
        if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
    }

    /**
     * Matches a Favorite by the tagged pointer handle (pointer tag plus key) of its item. A null
     * item matches only favorites whose item handle is null. All three constructors build the
     * handle the same way.
     */
    private static class FavoriteFilter implements UnaryPredicate {
        private TaggedPointerHandle favoriteItem;
        public FavoriteFilter(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) {
            this.favoriteItem = (null == favoriteItem ? null 
                                    : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey()));
        }
        public FavoriteFilter(BaseDimensionalPoint favoriteItem, PersistenceSession session) {
            this.favoriteItem = (null == favoriteItem ? null 
                                    : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey()));
        }
        public FavoriteFilter(PrimaryBusinessObject favoriteItem, PersistenceSession session) {
            this.favoriteItem = (null == favoriteItem ? null 
                                    : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey()));
        }
        public boolean test(Object o) {
            if (!(o instanceof Favorite)) return false;
            Favorite other = (Favorite) o;
            // NOTE: Must use pointers to compare so that we're not testing keys on transient target objects
            return (null == favoriteItem ? null == other.getFavoriteItemTaggedPointerHandle() 
                                         : favoriteItem.equals(other.getFavoriteItemTaggedPointerHandle()));
        }
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavoriteIfExists(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
        // If several favorites match, only the first in cache order is returned. A miss returns
        // null.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        return null;
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavorite(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavorite(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
        // Throws NoSuchElementException on a miss. On a hit, the first match is removed from the
        // cache and recorded as deleted unless fresh.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
           return;
        }
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavoriteIfExists(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
        // Same as deleteFavorite but a miss is silently ignored.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
        }
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavoriteIfExists(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        return null;
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavorite(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavorite(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
           return;
        }
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavoriteIfExists(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
        }
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavoriteIfExists(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        return null;
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public Favorite getFavorite(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavorite(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
           return;
        }
        throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
    }

    /**
     * @param favoriteItem the constrained role
     *
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavoriteIfExists(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
        }
    }

    /**
     * @throws OpRiskException if a database error occurs during retrieval or creation.
     */
    public Favorite getFavorite(FavoriteHandle handle, PersistenceSession session) throws OpRiskException {
        // Unlike the item-based getFavorite overloads, this one never throws on a miss. It creates
        // a favorite for the handle and adds it to the cache.
        FavoriteHandleFilter filter = new FavoriteHandleFilter(handle, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        Favorite result = Favorite.object.create(handle, session);
        getCachedFavorites(session).add(result);
        return result;
    }

    /**
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public void deleteFavorite(FavoriteHandle handle, PersistenceSession session) throws OpRiskException {
        FavoriteHandleFilter filter = new FavoriteHandleFilter(handle, session);
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) {
           Favorite defunctChild = (Favorite) found.get(0);
           getCachedFavorites(session).remove(defunctChild);
           if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
           return;
        }
        throw new NoSuchElementException("Favorite with handle = " + handle);
    }

    /**
     * Compares by FavoriteHandle equality. A null handle matches only favorites whose handle is
     * null.
     */
    private static class FavoriteHandleFilter implements UnaryPredicate {
        private FavoriteHandle handle;
        public FavoriteHandleFilter(FavoriteHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof Favorite)) return false;
            Favorite other = (Favorite) o;
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Always restricts the query to favorites whose user is this object, whatever other
     * constraints the caller passed.
     */
    protected BusinessObjectList getFavoritesForCache(FavoriteQuery query, PersistenceSession session) throws OpRiskException {
        return Favorite.object.query(query.withConstraint(Query.equalTo(query.result().user,
                    this)), session);
    }
    /**
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public BusinessObjectList getFavorites(FavoriteQuery query, java.sql.Timestamp pointInTime,
                                         PersistenceSession session) throws OpRiskException {
        // Audit query at pointInTime. It bypasses the favorites cache, so unsaved additions and
        // deletions are not reflected.
        return Favorite.object.auditQuery(query.withConstraint(Query.equalTo(query.result().user, this)) 
                                   .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                                   , session);
    }

    /**
     * True once the favorites have been loaded, including when the loaded list is empty.
     */
    protected boolean isFavoritesCacheInitialized() {
        return null != cachedFavorites;
    }

    /**
     * Loads every favorite of this user once, using Favorite.ALL constrained to this user. Later
     * calls return the same list without querying again, until clearCachedFavoritesUnlessDirty
     * resets it to null.
     */
    protected BusinessObjectList getCachedFavorites(PersistenceSession session) throws OpRiskException {
        if (null == cachedFavorites) {
            cachedFavorites = getFavoritesForCache(Favorite.ALL, session);
        }
        return cachedFavorites;
    }
    /**
     * @throws OpRiskException if a database error occurs during retrieval.
     */
    public BusinessObjectList getFavorites(PersistenceSession session) throws OpRiskException {
        // Hands out shallowCopy of the cache, not the cache itself. Changes to the membership of
        // the cache should go through addToFavorites and deleteFavorite so deletions are tracked.
        return getCachedFavorites(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedFavorites(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedFavorites(session);
        // Sized for both lists; for example, 3 cached and 2 pending deletions gives room for 5.
        // Deleted favorites come after the live ones.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedFavorites.size());
        result.addAll(cached);
        result.addAll(deletedFavorites);
        return result;
    }
    public void deleteFavorites(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Favorite> boList = getCachedFavorites(session);
        for (Favorite defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedFavorites.add(defunctChild);
        }
        // Clears the cached list in place rather than nulling the field. The cache stays
        // initialized and empty, so the next access does not reload the favorites just marked
        // deleted.
        boList.clear();
    }
    /**
     * @throws OpRiskException if a database error occurs.
     */
    public Favorite addToFavorites(Favorite favorite, PersistenceSession session) throws OpRiskException {
        // Removing before adding keeps the favorite in the cache exactly once, even if it was
        // already there. It also takes it off the pending-deletion list. The user is set after the
        // cache is updated.
        deletedFavorites.remove(favorite);
        getCachedFavorites(session).remove(favorite);
        getCachedFavorites(session).add(favorite);
        favorite.setUser(this);
        return favorite;
    }
    /**
     * @throws OpRiskException if a database error occurs.
     */
    public Favorite addToFavorites(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException  {
        // Checks the pending-deletion list before the cache and the database. A favorite removed
        // earlier in this unit of work is revived as the same object and put back in the cache, so
        // no second favorite is fetched or created for the same item. If nothing matches anywhere,
        // it falls back to fetchIfExists and then create, and the result is always added to the
        // cache.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList foundDeleted = deletedFavorites.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedFavorites.remove(undeletedChild);
            getCachedFavorites(session).add(undeletedChild);
            return (Favorite) undeletedChild;
        }
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        Favorite result = Favorite.object.fetchIfExists(this, favoriteItem, session);
        if (null == result) result = Favorite.object.create(this, favoriteItem, session);
        getCachedFavorites(session).add(result);
        return result;
    }
    /**
     * @throws OpRiskException if a database error occurs.
     */
    public Favorite addToFavorites(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException  {
        // Same order as the FavoriteItem overload: revive a pending deletion first, then look in
        // the cache, then fetch from the database, and only then create.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList foundDeleted = deletedFavorites.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedFavorites.remove(undeletedChild);
            getCachedFavorites(session).add(undeletedChild);
            return (Favorite) undeletedChild;
        }
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        Favorite result = Favorite.object.fetchIfExists(this, favoriteItem, session);
        if (null == result) result = Favorite.object.create(this, favoriteItem, session);
        getCachedFavorites(session).add(result);
        return result;
    }
    /**
     * @throws OpRiskException if a database error occurs.
     */
    public Favorite addToFavorites(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException  {
        // Same order as the FavoriteItem overload: revive a pending deletion first, then look in
        // the cache, then fetch from the database, and only then create.
        FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
        BusinessObjectList foundDeleted = deletedFavorites.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedFavorites.remove(undeletedChild);
            getCachedFavorites(session).add(undeletedChild);
            return (Favorite) undeletedChild;
        }
        BusinessObjectList found = getCachedFavorites(session).choose(filter);
        if (!found.isEmpty()) return (Favorite) found.get(0);
        Favorite result = Favorite.object.fetchIfExists(this, favoriteItem, session);
        if (null == result) result = Favorite.object.create(this, favoriteItem, session);
        getCachedFavorites(session).add(result);
        return result;
    }

    /**
     * Same caching scheme as the favorites: null until loaded, with removed non-fresh areas kept
     * in deletedFavoriteAreas.
     */
    private BusinessObjectList cachedFavoriteAreas = null;
    private BusinessObjectList deletedFavoriteAreas = new BusinessObjectList();

    /**
     * Clear the cached favoriteareas contents unless the cache or its children are dirty.
     */
    public void clearCachedFavoriteAreasUnlessDirty() throws OpRiskException {
        // Refuses with "dirty" if any area is pending deletion or any cached area is dirty;
        // otherwise it drops the cache so the next access reloads it.
        if (!deletedFavoriteAreas.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedFavoriteAreas) {
            for (
                    Iterator it = cachedFavoriteAreas.iterator();
                    it.hasNext();) {
                FavoriteArea fi = (FavoriteArea) it.next();
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedFavoriteAreas.clear();
        cachedFavoriteAreas = null;
    }

}
