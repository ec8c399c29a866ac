package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for the user object. It keeps three lazily loaded cached links: custFieldValues,
 * favorites and favoriteAreas. Owned mappings are not cached; every call queries them with an
 * owner constraint added.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl  implements BaseUser {

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	// cached input link "custFieldValues"
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		// The set is loaded on first access with the ALL query and kept for the life of this
		// object. This class assigns the field nowhere else, so later database changes made
		// outside this set are not seen.
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
 		// Builds the list from the cached set, so the first call runs the query and later calls do
 		// not.
 		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
 		// Works on the cached set, so if it was never loaded the query runs first and then its
 		// members are cleared.
 		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds custFieldValue as a member to the parent field "User.custFieldValues" <br>
	 * from a CustFieldValue object,  returning the new custFieldValue object for convenience. 
	 *
	 * <p>This new object will be added to the cache of modified objects and eventually written to database. 
	 * 
	 * @param custFieldValue   The cFV immediately set as member of input link "custFieldValues" cached list
	 * @param session Session to use context to do the operation.
	 * @return 		  The just added custFieldValue	
	 * @throws OpRiskException       When a failure occurs due to database problems 
	 */
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
		throws OpRiskException
	{
		// The value goes into the cached set before its owner is set. If setOwner throws, the set
		// already holds the value.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
        return custFieldValue;
	}

	/**
	 * Creates with default values and adds as new CustFieldValue to input link "custFieldValues" of this User
	 * returning the new CustFieldValue object for convenience. <br>
	 * 
	 * <p>This new object will be added to the cache of modified objects and eventually written to database. 
	 * 
	 * @param session Session to use context to do the operation.
	 * @return 		  The newly created CustFieldValue.
	 * @throws OpRiskException       When a failure occurs due to database problems 
	 */
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		// Unlike the overload above, this creates the value itself, so the caller never holds a
		// value that is outside the set.
		CustFieldValue result = CustFieldValue.object.create(session);

		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}


	/**
	 * Queries the owned output link mappings.
	 *
	 * @param query   		Query used as base for the query
	 * @param session 		Session to use
	 * @return DimRelationElement   all found elements
	 * @throws OpRiskException When underlying database failed.
	 */
   @Override
   public BusinessObjectList<DimRelationElement> getOwnedMappings(DimRelationElementQuery query, PersistenceSession session) throws OpRiskException
   {
	   // The owner constraint is added to the caller's query, so results are always limited to
	   // this user whatever else the query matches.
	   return DimRelationElement.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
   }

   @Override
   public BusinessObjectList<DimRelationElement> getOwnedMappings(DimRelationElementQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
	   // Same owner constraint, plus version constraints for pointInTime. This runs as an audit
	   // query and returns the rows as they stood at that time.
	   return DimRelationElement.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   @Override
   public void deleteOwnedMappings(DimRelationElementQuery query, String reasonTxt, PersistenceSession session)
		   throws OpRiskException { 
	   // Uses the current time, so the delete is recorded as of now.
	   deleteOwnedMappings(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The cast requires DimRelationElement.object to be a
    * BaseDimRelationElementImpl.ClassObjectImpl; any other implementation throws
    * ClassCastException. The owner constraint keeps the delete to this user's mappings.
    */
   @Override
   public void deleteOwnedMappings(DimRelationElementQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		   throws OpRiskException {
	   ((BaseDimRelationElementImpl.ClassObjectImpl)DimRelationElement.object).delete(
			   query.withConstraint(Query.equalTo(query.result().owner, this)), 
			   reasonTxt,t, session 
			   );
   }

   @Override
	public DimRelationElement addToOwnedMappings(DimRelationElement dimRelationElement, PersistenceSession session)
			throws OpRiskException {

	   // There is no cache for this link. Setting the owner is all that makes the mapping one of
	   // this user's, because getOwnedMappings filters on owner.
	   dimRelationElement.setOwner(this);
	   return dimRelationElement;
 
	}

   @Override
	public DimRelationElement addToOwnedMappings(PersistenceSession session)
			throws OpRiskException {
		// The mapping is created and owned in one step. As above, it is added to no cached list.
		DimRelationElement result = DimRelationElement.object.create(session);
		result.setOwner(this);
		return result;
	}

   //cached input link "favorites"

   private CachedBusinessObjectSet<Favorite> cachedFavorites = null;

   /**
    * Refuses to drop a set with pending adds or removes, because those changes would be lost. An
    * unloaded or clean cache is reset to null, and the next access reloads it from the database.
    */
   @Override
   public void clearCachedFavoritesUnlessDirty() throws OpRiskException {
           if (null != cachedFavorites && cachedFavorites.isDirty())
                   throw new OpRiskException("dirty");
           cachedFavorites = null;
   }

   @Override
   public void deleteFavorite(Favorite defunctChild, PersistenceSession session)
           throws OpRiskException
   {
           // remove returns false when the favorite is not in the cached set. That case becomes an
           // unchecked NoSuchElementException, not an OpRiskException.
           boolean found = getCachedFavorites(session).remove(defunctChild);
           if (!found) {
                   throw new NoSuchElementException("no such Favorite in this User");
           }
   }

   /**
    * Matches favorites by a TaggedPointerHandle built from the item's pointer tag and key, not by
    * object identity. A null item matches only favorites whose item handle is null. The three
    * constructors differ only in the argument type, and none of them uses the session.
    */
   private static class FavoriteFilter implements UnaryPredicate<Favorite> {

           private TaggedPointerHandle favoriteItem;

           public FavoriteFilter(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) {
                   this.favoriteItem = null == favoriteItem ? null : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey());
           }

           public FavoriteFilter(BaseDimensionalPoint favoriteItem, PersistenceSession session) {
                   this.favoriteItem = null == favoriteItem ? null : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey());
           }

           public FavoriteFilter(PrimaryBusinessObject favoriteItem, PersistenceSession session) {
                   this.favoriteItem = null == favoriteItem ? null : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey());
           }

           @Override
           public boolean test(Favorite other) {
                   // Uses equals on the handle, so two separately built handles with the same tag
                   // and key match.
                   return null == favoriteItem ? null == other.getFavoriteItemTaggedPointerHandle() : favoriteItem.equals(other.getFavoriteItemTaggedPointerHandle());
           }
   }
   /**
    * Lookups by item come in four forms. getFavoriteIfExists returns null when absent, getFavorite
    * throws NoSuchElementException, deleteFavorite throws when absent, and deleteFavoriteIfExists
    * does nothing. All of them search only the cached set.
    */
   @Override
   public Favorite getFavoriteIfExists(
           BaseFavorite.FavoriteItem favoriteItem,
           PersistenceSession session)
           throws OpRiskException
   {
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   return found.get(0);
           }
           return null;
   }

   @Override
   public Favorite getFavorite(
           BaseFavorite.FavoriteItem favoriteItem,
           PersistenceSession session)
           throws OpRiskException
   {
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   return found.get(0);
           }
           throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
   }


   @Override
   public void deleteFavorite(
           BaseFavorite.FavoriteItem favoriteItem,
           PersistenceSession session)
           throws OpRiskException
   {
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   Favorite defunctChild = found.get(0);
                   // The set is already loaded by the choose call above, so this returns the same
                   // cached set.
                   getCachedFavorites(session).remove(defunctChild);
                   return;
           }
           throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
   }

   @Override
   public void deleteFavoriteIfExists(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {

           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   Favorite defunctChild = found.get(0);
                   getCachedFavorites(session).remove(defunctChild);
           }
   }

   @Override
   public Favorite getFavoriteIfExists(
           BaseDimensionalPoint favoriteItem,
           PersistenceSession session)
           throws OpRiskException
   {
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   return found.get(0);
           }
           return null;
   }

   @Override
   public Favorite getFavorite(
           BaseDimensionalPoint favoriteItem,
           PersistenceSession session)
           throws OpRiskException
   {
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   return found.get(0);
           }
           throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
   }


   @Override
   public void deleteFavorite(
           BaseDimensionalPoint favoriteItem,
           PersistenceSession session)
           throws OpRiskException
   {
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   Favorite defunctChild = found.get(0);
                   getCachedFavorites(session).remove(defunctChild);
                   return;
           }
           throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
   }

   @Override
   public void deleteFavoriteIfExists(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {

           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   Favorite defunctChild = found.get(0);
                   getCachedFavorites(session).remove(defunctChild);
           }
   }

   @Override
   public Favorite getFavoriteIfExists(
           PrimaryBusinessObject favoriteItem,
           PersistenceSession session)
           throws OpRiskException
   {
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   return found.get(0);
           }
           return null;
   }

   @Override
   public Favorite getFavorite(
           PrimaryBusinessObject favoriteItem,
           PersistenceSession session)
           throws OpRiskException
   {
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   return found.get(0);
           }
           throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
   }


   @Override
   public void deleteFavorite(
           PrimaryBusinessObject favoriteItem,
           PersistenceSession session)
           throws OpRiskException
   {
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   Favorite defunctChild = found.get(0);
                   getCachedFavorites(session).remove(defunctChild);
                   return;
           }
           throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
   }

   @Override
   public void deleteFavoriteIfExists(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {

           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   Favorite defunctChild = found.get(0);
                   getCachedFavorites(session).remove(defunctChild);
           }
   }

   /**
    * Unlike the lookups by item, a missing handle never yields null or an exception here. A new
    * favorite is created for the handle and put into the cached set.
    */
   @Override
   public Favorite getFavorite(FavoriteHandle handle, PersistenceSession session) throws OpRiskException {
           FavoriteHandleFilter filter = new FavoriteHandleFilter(handle, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // index for handle, guaranteed at most 1 element
                   return found.get(0);
           }
           Favorite result = Favorite.object.create(handle, session);
           getCachedFavorites(session).add(result);
           return result;
   }

   @Override
   public void deleteFavorite(FavoriteHandle handle, PersistenceSession session) throws OpRiskException {
           FavoriteHandleFilter filter = new FavoriteHandleFilter(handle, session);
           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // index for handle, guaranteed at most 1 element
                   Favorite defunctChild = found.get(0);
                   getCachedFavorites(session).remove(defunctChild);
                   return;
           }
           // Only deletion by handle throws when nothing matches. Lookup by handle creates
           // instead.
           throw new NoSuchElementException("Favorite with handle = " + handle);
   }


   /**
    * A null handle matches only favorites whose handle is null. Otherwise equals is used, so equal
    * handles match even if they are different objects.
    */
   private static class FavoriteHandleFilter implements UnaryPredicate<Favorite> {
           private FavoriteHandle handle;

           public FavoriteHandleFilter(FavoriteHandle handle, PersistenceSession session) {
                   this.handle = handle;
           }

           @Override
           public boolean test(Favorite other) {
                   return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
           }
   }

   protected CachedBusinessObjectSet<Favorite> getFavoritesForCache(FavoriteQuery query, PersistenceSession session) throws OpRiskException {
           // The user constraint is added to the given query, so the cache only ever holds this
           // user's favorites.
           return new CachedBusinessObjectSet<Favorite>(Favorite.object.query(query.withConstraint(Query.equalTo(query.result().user, this)), session));
   }

   /**
    * Point-in-time reads go straight to an audit query and bypass the cached set, so adds and
    * removes held only in the cache play no part in the result.
    */
   @Override
   public BusinessObjectList<Favorite> getFavorites(FavoriteQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
           // no caching
           return Favorite.object.auditQuery(query.withConstraint(Query.equalTo(query.result().user, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Lets callers check whether the cache has loaded without causing the query that
    * getCachedFavorites would run.
    */
   protected boolean isFavoritesCacheInitialized() {
           return null != cachedFavorites;
   }

   protected CachedBusinessObjectSet<Favorite> getCachedFavorites(PersistenceSession session) throws OpRiskException {
           // First access loads every favorite of this user. Later calls reuse the set until
           // clearCachedFavoritesUnlessDirty resets it.
           if (null == cachedFavorites)
                   cachedFavorites = getFavoritesForCache(Favorite.ALL, session);
           return cachedFavorites;
   }

   @Override
   public BusinessObjectList<Favorite> getFavorites(PersistenceSession session)
           throws OpRiskException
   {
           return getCachedFavorites(session).toBusinessObjectList();
   }

   protected BusinessObjectList<Favorite> getVisibleCachedFavorites(PersistenceSession session) throws OpRiskException {
           return getCachedFavorites(session).toVisibleBusinessObjectList();
   }

   @Override
   public void deleteFavorites(PersistenceSession session)
           throws OpRiskException
   {
           getCachedFavorites(session).clear();
   }

   @Override
   public Favorite addToFavorites(Favorite favorite, PersistenceSession session)
           throws OpRiskException
   {
           // The favorite enters the cached set before its user is set. If setUser fails, the set
           // already holds it.
           getCachedFavorites(session).add(favorite);
           favorite.setUser(this);
           return favorite;
   }

   @Override
   public Favorite addToFavorites(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
           // There are three steps, in this order: restore a favorite removed earlier in the
           // cached set, return a live one already there, then fetch from the database or create.
           // Checking removed entries first means that removing an item and adding it again
           // restores the same object. It does not create a second favorite for an item that the
           // unique index allows only once.
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);

           // Unique index, guaranteed at most 1 element. There is no possibility of creating duplicates
           BusinessObjectList<Favorite> foundDeleted = getCachedFavorites(session).chooseFromRemoved(filter);
           if (!foundDeleted.isEmpty()) {
                   Favorite undeletedChild = foundDeleted.get(0);
                   getCachedFavorites(session).add(undeletedChild);
                   return undeletedChild;
           }

           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   return found.get(0);
           }
           // Creation is the last resort, used only when neither the cached set nor fetchIfExists
           // finds a favorite for this user and item. Either way the result is added to the cached
           // set.
           Favorite result = Favorite.object.fetchIfExists(this, favoriteItem, session);
           if (null == result)
                   result = Favorite.object.create(this, favoriteItem, session);
           getCachedFavorites(session).add(result);
           return result;
   }

   @Override
   public Favorite addToFavorites(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
           // Same three-step order as the FavoriteItem overload above: removed, then live, then
           // fetch or create.
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);

           // Unique index, guaranteed at most 1 element. There is no possibility of creating duplicates
           BusinessObjectList<Favorite> foundDeleted = getCachedFavorites(session).chooseFromRemoved(filter);
           if (!foundDeleted.isEmpty()) {
                   Favorite undeletedChild = foundDeleted.get(0);
                   getCachedFavorites(session).add(undeletedChild);
                   return undeletedChild;
           }

           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   return found.get(0);
           }
           Favorite result = Favorite.object.fetchIfExists(this, favoriteItem, session);
           if (null == result)
                   result = Favorite.object.create(this, favoriteItem, session);
           getCachedFavorites(session).add(result);
           return result;
   }

   @Override
   public Favorite addToFavorites(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
           // Same three-step order as the FavoriteItem overload above: removed, then live, then
           // fetch or create.
           FavoriteFilter filter = new FavoriteFilter(favoriteItem, session);

           // Unique index, guaranteed at most 1 element. There is no possibility of creating duplicates
           BusinessObjectList<Favorite> foundDeleted = getCachedFavorites(session).chooseFromRemoved(filter);
           if (!foundDeleted.isEmpty()) {
                   Favorite undeletedChild = foundDeleted.get(0);
                   getCachedFavorites(session).add(undeletedChild);
                   return undeletedChild;
           }

           BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
           if (!found.isEmpty()) {
                   // unique index, guaranteed at most 1 element
                   return found.get(0);
           }
           Favorite result = Favorite.object.fetchIfExists(this, favoriteItem, session);
           if (null == result)
                   result = Favorite.object.create(this, favoriteItem, session);
           getCachedFavorites(session).add(result);
           return result;
   }

   //cached input link "favoriteAreas"

   private CachedBusinessObjectSet<FavoriteArea> cachedFavoriteAreas = null;

   @Override
   public void clearCachedFavoriteAreasUnlessDirty() throws OpRiskException {
           // Same rule as for favorites: pending changes cause an exception instead of being
           // discarded, and a clean or unloaded cache is reset so the next access reloads.
           if (null != cachedFavoriteAreas && cachedFavoriteAreas.isDirty())
                   throw new OpRiskException("dirty");
           cachedFavoriteAreas = null;
   }

   @Override
   public void deleteFavoriteArea(FavoriteArea defunctChild, PersistenceSession session)
           throws OpRiskException
   {
           // A favorite area not in the cached set causes an unchecked NoSuchElementException.
           boolean found = getCachedFavoriteAreas(session).remove(defunctChild);
           if (!found) {
                   throw new NoSuchElementException("no such FavoriteArea in this User");
           }
   }

   /**
    * Matches areas by favoriteRk. A null favoriteRk matches only areas whose favoriteRk is null.
    */
   private static class FavoriteAreaFilter implements UnaryPredicate<FavoriteArea> {
           private Long favoriteRk;

           public FavoriteAreaFilter(Long favoriteRk, PersistenceSession session) {
                   this.favoriteRk = favoriteRk;
           }


           @Override
           public boolean test(FavoriteArea other) {
                   // Compares with Long.equals, not ==, so equal values match even when they are
                   // different Long objects.
                   return null == favoriteRk ? null == other.getFavoriteRk() : favoriteRk.equals(other.getFavoriteRk());
           }
   }

   /**
    * Returns null when no area has this favoriteRk. getFavoriteArea throws instead.
    */
   @Override
   public FavoriteArea getFavoriteAreaIfExists(Long favoriteRk, PersistenceSession session) throws OpRiskException {
           FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
           BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
           if (!found.isEmpty()) {
                   // index for favoriteRk, guaranteed at most 1 element
                   return found.get(0);
           }
           return null;
   }

   @Override
   public FavoriteArea getFavoriteArea(Long favoriteRk, PersistenceSession session) throws OpRiskException {
           FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
           BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
           if (!found.isEmpty()) {
                   // index for favoriteRk, guaranteed at most 1 element
                   return found.get(0);
           }
           throw new NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
   }

   @Override
   public void deleteFavoriteArea(Long favoriteRk, PersistenceSession session) throws OpRiskException {
           FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
           BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
           if (!found.isEmpty()) {
                   // index for favoriteRk, guaranteed at most 1 element
                   FavoriteArea defunctChild = found.get(0);
                   getCachedFavoriteAreas(session).remove(defunctChild);
                   return;
           }
           throw new NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
   }

   /**
    * Removes the area with this favoriteRk if there is one; otherwise it does nothing.
    */
   @Override
   public void deleteFavoriteAreaIfExists(Long favoriteRk, PersistenceSession session) throws OpRiskException {
           FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
           BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
           if (!found.isEmpty()) {
                   // index for favoriteRk, guaranteed at most 1 element
                   FavoriteArea defunctChild = found.get(0);
                   getCachedFavoriteAreas(session).remove(defunctChild);
           }
   }

   /**
    * As with favorites, an unknown handle creates a new area and adds it to the cached set,
    * instead of returning null.
    */
   @Override
   public FavoriteArea getFavoriteArea(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException {
           FavoriteAreaHandleFilter filter = new FavoriteAreaHandleFilter(handle, session);
           BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
           if (!found.isEmpty()) {
                   // index for handle, guaranteed at most 1 element
                   return found.get(0);
           }
           FavoriteArea result = FavoriteArea.object.create(handle, session);
           getCachedFavoriteAreas(session).add(result);
           return result;
   }

   @Override
   public void deleteFavoriteArea(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException {
           FavoriteAreaHandleFilter filter = new FavoriteAreaHandleFilter(handle, session);
           BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
           if (!found.isEmpty()) {
                   // index for handle, guaranteed at most 1 element
                   FavoriteArea defunctChild = found.get(0);
                   getCachedFavoriteAreas(session).remove(defunctChild);
                   return;
           }
           throw new NoSuchElementException("FavoriteArea with handle = " + handle);
   }


   private static class FavoriteAreaHandleFilter implements UnaryPredicate<FavoriteArea> {
           private FavoriteAreaHandle handle;

           public FavoriteAreaHandleFilter(FavoriteAreaHandle handle, PersistenceSession session) {
                   this.handle = handle;
           }

           @Override
           public boolean test(FavoriteArea other) {
                   // A null handle matches only areas whose handle is null. Otherwise matching is
                   // by equals.
                   return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
           }
   }

   protected CachedBusinessObjectSet<FavoriteArea> getFavoriteAreasForCache(FavoriteAreaQuery query, PersistenceSession session) throws OpRiskException {
           // The user constraint limits the cached set to this user's favorite areas.
           return new CachedBusinessObjectSet<FavoriteArea>(FavoriteArea.object.query(query.withConstraint(Query.equalTo(query.result().user, this)), session));
   }

}
