package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Per-user favorites and favorite areas are held in caches that load lazily, once per instance.
 * Issues and action plans are not cached: each call queries persistence again.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

  @Override
  public Favorite getFavorite(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    // If several cached favorites match the item, only the first is returned. An empty match
    // throws NoSuchElementException, not OpRiskException.
    if ( !found.isEmpty() ) return (Favorite)found.get(0);
    else throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
  }

  @Override
  public void deleteFavorite(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    if ( !found.isEmpty() ) {
      Favorite defunctChild = (Favorite) found.get(0);
      getCachedFavorites(session).remove(defunctChild);
    } else throw new NoSuchElementException("Favorite with favoriteItem = " + favoriteItem);
  }

  @Override
  public void deleteFavoriteIfExists(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    // A missing favorite is silently ignored here. deleteFavorite throws in the same case.
    if ( !found.isEmpty() ) {
      Favorite defunctChild = (Favorite) found.get(0);
      getCachedFavorites(session).remove(defunctChild);
    }
  }

  @Override
  public Favorite getFavorite(FavoriteHandle handle, PersistenceSession session) throws OpRiskException {
    FavoriteHandleFilter filter = new FavoriteHandleFilter(handle,session);
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    // Unlike the item lookup, a missing handle never throws. A new favorite is created and cached,
    // so repeated calls with an equal handle return the same object.
    if ( !found.isEmpty() ) return (Favorite)found.get(0);
    // not in local cache: create it
    Favorite result = Favorite.object.create(handle,session);
    getCachedFavorites(session).add(result);
    return result;
  }

  @Override
  public void deleteFavorite(FavoriteHandle handle, PersistenceSession session) throws OpRiskException {
    FavoriteHandleFilter filter = new FavoriteHandleFilter(handle,session);
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    if ( !found.isEmpty() ) {
      Favorite defunctChild = (Favorite) found.get(0);
      getCachedFavorites(session).remove(defunctChild);
    } else throw new NoSuchElementException("Favorite with handle = " + handle);
  }

  // -- helpers --

  private static class FavoriteHandleFilter implements UnaryPredicate<Favorite> {
    private FavoriteHandle handle;

    public FavoriteHandleFilter(FavoriteHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    /**
     * A null handle matches only favorites whose handle is null. The session passed to the
     * constructor is not used.
     */
    public boolean test(Favorite object) {
      return null == handle ? null == object.getHandle() : handle.equals(object.getHandle());
    }
  }

  // -- cache support --

  protected CachedBusinessObjectSet<Favorite> getFavoritesForCache(FavoriteQuery query, PersistenceSession session) throws OpRiskException {
    // The query is narrowed to favorites whose user is this object, so the cache never holds
    // another user's favorites.
    return new CachedBusinessObjectSet<Favorite>(Favorite.object.query(query.withConstraint(Query.equalTo( query.result().user, this) ),session));
  }

  /**
   * The audit query reads versions as of pointInTime straight from persistence. It bypasses the
   * cache, so unsaved cache changes are not seen.
   */
  @Override
  public BusinessObjectList<Favorite> getFavorites(FavoriteQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Favorite.object.auditQuery(query.withConstraint(Query.equalTo( query.result().user, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Lets callers check the cache state without triggering a load.
   */
  protected boolean isFavoritesCacheInitialized() {
    return null != cachedFavorites;
  }

  private CachedBusinessObjectSet<Favorite> cachedFavorites = null;

  protected CachedBusinessObjectSet<Favorite> getCachedFavorites(PersistenceSession session) throws OpRiskException {
    // The cache loads on first use with the session of that call. Later sessions reuse the loaded
    // set until it is replaced, so the session argument only matters for the first load.
    if(null == cachedFavorites) cachedFavorites = getFavoritesForCache(Favorite.ALL,session);
    return cachedFavorites;
  }

  @Override
  public BusinessObjectList<Favorite> getFavorites(PersistenceSession session) throws OpRiskException  {
    // Returns every cached favorite. getVisibleCachedFavorites returns the list built by
    // toVisibleBusinessObjectList instead.
    return getCachedFavorites(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Favorite> getVisibleCachedFavorites(PersistenceSession session) throws OpRiskException {
    return getCachedFavorites(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteFavorites(PersistenceSession session) throws OpRiskException {
    // Clears only the cached set. What happens to stored rows depends on how the set is saved.
    getCachedFavorites(session).clear();
  }

  @Override
  public Favorite addToFavorites(Favorite favorite, PersistenceSession session) throws OpRiskException {
    // The favorite joins the cache before its user is set, so it is cached even when it was
    // previously another user's favorite.
    getCachedFavorites(session).add(favorite);
    favorite.setUser(this);
    return favorite;
  }

  @Override
  public Favorite addToFavorites(BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {
    // check if there is a disconnected favorite for this item
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    // The removed set is searched before anything else. A favorite removed earlier in this unit of
    // work is restored as the same object, so no second favorite is fetched or created for the
    // same item.
    BusinessObjectList<Favorite> foundDeleted = getCachedFavorites(session).chooseFromRemoved(filter);
    if ( !foundDeleted.isEmpty() ) {
      Favorite undeletedChild = (Favorite) foundDeleted.get(0);
      getCachedFavorites(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // otherwise look in the live cache
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    if ( !found.isEmpty() ) return (Favorite)found.get(0);
    
    // Only reached when neither the removed set nor the live cache holds the item. A stored
    // favorite is reused before a new one is created, so the cache ends up with one entry per
    // item.
    Favorite result = Favorite.object.fetchIfExists(this,favoriteItem,session);
    if ( null == result ) result = Favorite.object.create(this,favoriteItem,session);
    
    getCachedFavorites(session).add(result);
    
    return result;
  }

  @Override
  public Favorite addToFavorites(BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {
    // check if there is a disconnected favorite for this item
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    // As in the other overloads, removed entries are checked first so a removed favorite is
    // restored rather than duplicated.
    BusinessObjectList<Favorite> foundDeleted = getCachedFavorites(session).chooseFromRemoved(filter);
    if ( !foundDeleted.isEmpty() ) {
      Favorite undeletedChild = (Favorite) foundDeleted.get(0);
      getCachedFavorites(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // otherwise look in the live cache
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    if ( !found.isEmpty() ) return (Favorite)found.get(0);
    
    Favorite result = Favorite.object.fetchIfExists(this,favoriteItem,session);
    if ( null == result ) result = Favorite.object.create(this,favoriteItem,session);
    
    getCachedFavorites(session).add(result);
    
    return result;
  }

  @Override
  public Favorite addToFavorites(PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {
    // check if there is a disconnected favorite for this item
    FavoriteFilter filter = new FavoriteFilter(favoriteItem,session);
    // As in the other overloads, removed entries are checked first so a removed favorite is
    // restored rather than duplicated.
    BusinessObjectList<Favorite> foundDeleted = getCachedFavorites(session).chooseFromRemoved(filter);
    if ( !foundDeleted.isEmpty() ) {
      Favorite undeletedChild = (Favorite) foundDeleted.get(0);
      getCachedFavorites(session).add(undeletedChild);
      return undeletedChild;
    }
    
    // otherwise look in the live cache
    BusinessObjectList<Favorite> found = getCachedFavorites(session).choose(filter);
    if ( !found.isEmpty() ) return (Favorite)found.get(0);
    
    Favorite result = Favorite.object.fetchIfExists(this,favoriteItem,session);
    if ( null == result ) result = Favorite.object.create(this,favoriteItem,session);
    
    getCachedFavorites(session).add(result);
    
    return result;
  }

  // --- FavoriteArea methods ---
  
  @Override
  public void clearCachedFavoriteAreasUnlessDirty() throws OpRiskException {
    // Dropping a dirty cache would lose pending adds and removes, so this throws instead. A cache
    // that was never loaded passes, and it is then reloaded on next use.
    if ( null != cachedFavoriteAreas && cachedFavoriteAreas.isDirty() ) throw new OpRiskException("dirty");
    cachedFavoriteAreas = null;
  }

  @Override
  public void deleteFavoriteArea(FavoriteArea defunctChild, PersistenceSession session) throws OpRiskException {
    // remove reports whether the area was in the cache. An area held by another user, or already
    // removed, throws here.
    boolean found = getCachedFavoriteAreas(session).remove(defunctChild);
    if ( !found ) throw new NoSuchElementException("no such FavoriteArea in this User"); 
  }

  private static class FavoriteAreaFilter implements UnaryPredicate<FavoriteArea> {
    private Long favoriteRk;

    public FavoriteAreaFilter(Long favoriteRk, PersistenceSession session) {
      this.favoriteRk = favoriteRk;
    }

    public boolean test(FavoriteArea object) {
      // A null key matches only areas whose key is null. The session passed to the constructor is
      // not used.
      return null == favoriteRk ? null == object.getFavoriteRk() : favoriteRk.equals(object.getFavoriteRk());
    }
  }

  @Override
  public FavoriteArea getFavoriteAreaIfExists(Long favoriteRk, PersistenceSession session) throws OpRiskException {
    // Returns null instead of throwing when no cached area has this key.
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    if ( !found.isEmpty() ) return (FavoriteArea)found.get(0);
    else return null;
  }

  @Override
  public FavoriteArea getFavoriteArea(Long favoriteRk, PersistenceSession session) throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    if ( !found.isEmpty() ) return (FavoriteArea)found.get(0);
    else throw new NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
  }

  /**
   * Looks up by key in the cache and throws if nothing matches. Only the first match is removed.
   */
  @Override
  public void deleteFavoriteArea(Long favoriteRk, PersistenceSession session) throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    if ( !found.isEmpty() ) {
      FavoriteArea defunctChild = (FavoriteArea) found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
    } else throw new NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
  }

  /**
   * A missing key is silently ignored here. deleteFavoriteArea throws in the same case.
   */
  @Override
  public void deleteFavoriteAreaIfExists(Long favoriteRk, PersistenceSession session) throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    if ( !found.isEmpty() ) {
      FavoriteArea defunctChild = (FavoriteArea) found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
    }
  }

  @Override
  public FavoriteArea getFavoriteArea(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException {
    FavoriteAreaHandleFilter filter = new FavoriteAreaHandleFilter(handle,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    // A missing handle creates and caches a new favorite area instead of throwing.
    if ( !found.isEmpty() ) return (FavoriteArea)found.get(0);
    // not in local cache: create it
    FavoriteArea result = FavoriteArea.object.create(handle,session);
    getCachedFavoriteAreas(session).add(result);
    return result;
  }

  @Override
  public void deleteFavoriteArea(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException {
    FavoriteAreaHandleFilter filter = new FavoriteAreaHandleFilter(handle,session);
    BusinessObjectList<FavoriteArea> found = getCachedFavoriteAreas(session).choose(filter);
    if ( !found.isEmpty() ) {
      FavoriteArea defunctChild = (FavoriteArea) found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
    } else throw new NoSuchElementException("FavoriteArea with handle = " + handle);
  }

  // -- helpers --

  private static class FavoriteAreaHandleFilter implements UnaryPredicate<FavoriteArea> {
    private FavoriteAreaHandle handle;

    public FavoriteAreaHandleFilter(FavoriteAreaHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(FavoriteArea object) {
      // A null handle matches only areas whose handle is null.
      return null == handle ? null == object.getHandle() : handle.equals(object.getHandle());
    }
  }

  // -- cache support --

  protected CachedBusinessObjectSet<FavoriteArea> getFavoriteAreasForCache(FavoriteAreaQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<FavoriteArea>(FavoriteArea.object.query(query.withConstraint(Query.equalTo( query.result().user, this) ),session));
  }

  @Override
  public BusinessObjectList<FavoriteArea> getFavoriteAreas(FavoriteAreaQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return FavoriteArea.object.auditQuery(query.withConstraint(Query.equalTo( query.result().user, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  /**
   * Lets callers check the cache state without triggering a load.
   */
  protected boolean isFavoriteAreasCacheInitialized() {
    return null != cachedFavoriteAreas;
  }

  private CachedBusinessObjectSet<FavoriteArea> cachedFavoriteAreas = null;

  protected CachedBusinessObjectSet<FavoriteArea> getCachedFavoriteAreas(PersistenceSession session) throws OpRiskException {
    // The cache loads on first use with the session of that call. Later sessions reuse the loaded
    // set.
    if(null == cachedFavoriteAreas) cachedFavoriteAreas = getFavoriteAreasForCache(FavoriteArea.ALL,session);
    return cachedFavoriteAreas;
  }

  @Override
  public BusinessObjectList<FavoriteArea> getFavoriteAreas(PersistenceSession session) throws OpRiskException  {
    return getCachedFavoriteAreas(session).toBusinessObjectList();
  }

  protected BusinessObjectList<FavoriteArea> getVisibleCachedFavoriteAreas(PersistenceSession session) throws OpRiskException {
    return getCachedFavoriteAreas(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteFavoriteAreas(PersistenceSession session) throws OpRiskException {
    getCachedFavoriteAreas(session).clear();
  }

  @Override
  public FavoriteArea addToFavoriteAreas(FavoriteArea favoriteArea, PersistenceSession session) throws OpRiskException {
    getCachedFavoriteAreas(session).add(favoriteArea);
    favoriteArea.setUser(this);
    return favoriteArea;
  }

  @Override
  public FavoriteArea addToFavoriteAreas(PersistenceSession session) throws OpRiskException {
    // The new area is cached and owned by this user before it is returned. The caller still saves
    // it.
    FavoriteArea result = FavoriteArea.object.create(session);
    getCachedFavoriteAreas(session).add(result);
    result.setUser(this);
    return result;
  }

  // --- issue related ---

  @Override
  public BusinessObjectList<Issue> getOriginatedIssues(IssueQuery query, PersistenceSession session) throws OpRiskException {
    return Issue.object.query(query.withConstraint(Query.equalTo( query.result().originator, this) ),session);
  }

  @Override
  public BusinessObjectList<Issue> getOriginatedIssues(IssueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Issue.object.auditQuery(query.withConstraint(Query.equalTo( query.result().originator, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  @Override
  public void deleteOriginatedIssues(IssueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the delete timestamp.
    deleteOriginatedIssues(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Issue.object must be a BaseIssueImpl.ClassObjectImpl, or this cast throws ClassCastException.
   * Only issues originated by this user are deleted.
   */
  @Override
  public void deleteOriginatedIssues(IssueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIssueImpl.ClassObjectImpl)Issue.object).delete(query.withConstraint(Query.equalTo( query.result().originator, this) ),reasonTxt,t,session);
  }

  /**
   * Only the reference on the issue is set. Nothing is cached here, so the link appears in query
   * results only once the issue is saved.
   */
  @Override
  public Issue addToOriginatedIssues(Issue issue, PersistenceSession session) throws OpRiskException {
    issue.setOriginator(this);
    return issue;
  }

  @Override
  public Issue addToOriginatedIssues(PersistenceSession session) throws OpRiskException {
    // The new issue is not saved here. The caller must save it before it appears in
    // getOriginatedIssues.
    Issue result = Issue.object.create(session);
    result.setOriginator(this);
    return result;
  }

  @Override
  public BusinessObjectList<Issue> getOwnedNewIssues(IssueQuery query, PersistenceSession session) throws OpRiskException {
    return Issue.object.query(query.withConstraint(Query.equalTo( query.result().owner, this) ),session);
  }

  @Override
  public BusinessObjectList<Issue> getOwnedNewIssues(IssueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Issue.object.auditQuery(query.withConstraint(Query.equalTo( query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  @Override
  public void deleteOwnedNewIssues(IssueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteOwnedNewIssues(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Issue.object must be a BaseIssueImpl.ClassObjectImpl. Only issues owned by this user are
   * deleted.
   */
  @Override
  public void deleteOwnedNewIssues(IssueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIssueImpl.ClassObjectImpl)Issue.object).delete(query.withConstraint(Query.equalTo( query.result().owner, this) ),reasonTxt,t,session);
  }

  @Override
  public Issue addToOwnedNewIssues(Issue issue, PersistenceSession session) throws OpRiskException {
    issue.setOwner(this);
    return issue;
  }

  @Override
  public Issue addToOwnedNewIssues(PersistenceSession session) throws OpRiskException {
    // The new issue is not saved here. The caller must save it before it appears in
    // getOwnedNewIssues.
    Issue result = Issue.object.create(session);
    result.setOwner(this);
    return result;
  }

  @Override
  public BusinessObjectList<Issue> getUpdatedIssues(IssueQuery query, PersistenceSession session) throws OpRiskException {
    return Issue.object.query(query.withConstraint(Query.equalTo( query.result().updater, this) ),session);
  }

  @Override
  public BusinessObjectList<Issue> getUpdatedIssues(IssueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return Issue.object.auditQuery(query.withConstraint(Query.equalTo( query.result().updater, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  @Override
  public void deleteUpdatedIssues(IssueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedIssues(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Matching issues are not deleted. Each one has its updater cleared and is saved with the given
   * reason and time, so the issues survive without a link to this user.
   */
  @Override
  public void deleteUpdatedIssues(IssueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<Issue> objects = Issue.object.query(query.withConstraint(Query.equalTo( query.result().updater, this) ),session);
    Iterator<Issue> iter = objects.iterator();
    while ( iter.hasNext() ) {
      BaseIssueImpl obj = (BaseIssueImpl)iter.next();
      // Each issue is locked before it is edited and unlocked after it is saved. Issues are
      // handled one at a time, so if an earlier one fails, later ones are left untouched.
      obj.lockForEdit(session);
      obj.setUpdater((User)null);
      obj.save(true,reasonTxt,t,session);
      obj.unlock(session);
    }
  }

  @Override
  public Issue addToUpdatedIssues(Issue issue, PersistenceSession session) throws OpRiskException {
    issue.setUpdater(this);
    return issue;
  }

  @Override
  public Issue addToUpdatedIssues(PersistenceSession session) throws OpRiskException {
    // The new issue is not saved here. The caller must save it before it appears in
    // getUpdatedIssues.
    Issue result = Issue.object.create(session);
    result.setUpdater(this);
    return result;
  }

  // issue ext objects

  @Override
  public BusinessObjectList<IssueEx> getOriginatedIssues(IssueExQuery query, PersistenceSession session) throws OpRiskException {
    // IssueEx queries share the originator/owner constraints of Issue. Only live queries are
    // offered, with no point-in-time variant.
    return IssueEx.object.query(query.withConstraint(Query.equalTo( query.result().originator, this) ),session);
  }

  @Override
  public BusinessObjectList<IssueEx> getOwnedNewIssues(IssueExQuery query, PersistenceSession session) throws OpRiskException {
    return IssueEx.object.query(query.withConstraint(Query.equalTo( query.result().owner, this) ),session);
  }

  //-- action plan stuff --

  @Override
  public BusinessObjectList<ActionPlan> getOriginatedActionPlans(ActionPlanQuery query, PersistenceSession session) throws OpRiskException {
    return ActionPlan.object.query(query.withConstraint(Query.equalTo( query.result().originator, this) ),session);
  }

  @Override
  public BusinessObjectList<ActionPlan> getOriginatedActionPlans(ActionPlanQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ActionPlan.object.auditQuery(query.withConstraint(Query.equalTo( query.result().originator, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  @Override
  public void deleteOriginatedActionPlans(ActionPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteOriginatedActionPlans(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * ActionPlan.object must be a BaseActionPlanImpl.ClassObjectImpl, or the cast throws
   * ClassCastException.
   */
  @Override
  public void deleteOriginatedActionPlans(ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseActionPlanImpl.ClassObjectImpl)ActionPlan.object).delete(query.withConstraint(Query.equalTo( query.result().originator, this) ),reasonTxt,t,session);
  }

  @Override
  public ActionPlan addToOriginatedActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException {
    // Only the originator reference is set. The caller saves the action plan.
    actionPlan.setOriginator(this);
    return actionPlan;
  }

}
