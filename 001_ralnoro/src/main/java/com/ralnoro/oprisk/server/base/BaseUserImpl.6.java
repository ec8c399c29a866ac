package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * Only FavoriteArea children are cached and tracked here. Every other relationship is read,
 * deleted or assigned directly through queries and setters, so those changes never pass through a
 * local list.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

  /**
   * Null means not yet loaded. The first call to getCachedFavoriteAreas fills it, and after that
   * it holds pending adds and removes until they are stored.
   */
  private BusinessObjectList cachedFavoriteAreas = null;

  // Removed children that were already persisted, kept until they are deleted from the store
  private BusinessObjectList deletedFavoriteAreas = new BusinessObjectList();

  /**
   * Throws NoSuchElementException if the child is not in the cache. The cache is loaded first if
   * needed, so a stored child that was never touched is still found.
   */
  public void deleteFavoriteArea(FavoriteArea defunctChild, PersistenceSession session)
    throws OpRiskException {
      boolean found = getCachedFavoriteAreas(session).remove(defunctChild);
      if(!found) 
        throw new java.util.NoSuchElementException("no such FavoriteArea in this User");
      // A child that was already persisted must be remembered here, or the removal from the cache
      // would never reach the store.
      if(!defunctChild.isFresh()) {
        deletedFavoriteAreas.add(defunctChild);
      }
  }

  /**
   * Matches FavoriteArea objects by favoriteRk. Objects of any other type never match.
   */
  private static class FavoriteAreaFilter implements UnaryPredicate {

    private Long favoriteRk;

    public FavoriteAreaFilter(Long favoriteRk, PersistenceSession session) {
      this.favoriteRk = favoriteRk;
    }
    public boolean test(Object o) {
      if(!(o instanceof FavoriteArea)) return false;
        FavoriteArea other = (FavoriteArea) o;
      // A null key matches only children whose key is also null, and it avoids a
      // NullPointerException on either side.
      return null == favoriteRk ? null == other.getFavoriteRk() : favoriteRk.equals(other.getFavoriteRk());
    }
  }

  /**
   * Returns the first match in cache order, or null when nothing matches.
   */
  public FavoriteArea getFavoriteAreaIfExists(Long favoriteRk, PersistenceSession session)
    throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) return (FavoriteArea)found.get(0);
    return null;
  }

  /**
   * Same lookup as getFavoriteAreaIfExists, but a missing key throws NoSuchElementException
   * instead of returning null.
   */
  public FavoriteArea getFavoriteArea(Long favoriteRk, PersistenceSession session)
    throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) return (FavoriteArea)found.get(0);
    throw new java.util.NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
  }

  /**
   * Only the first child with this key is removed. Any later children with the same key stay
   * cached.
   */
  public void deleteFavoriteArea(Long favoriteRk, PersistenceSession session)
    throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) {
      FavoriteArea defunctChild = (FavoriteArea)found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedFavoriteAreas.add(defunctChild);
      }
    } else throw new java.util.NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
  }

  /**
   * Quiet variant: when nothing matches it does nothing and does not throw.
   */
  public void deleteFavoriteAreaIfExists(Long favoriteRk, PersistenceSession session)
    throws OpRiskException {
    FavoriteAreaFilter filter = new FavoriteAreaFilter(favoriteRk, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) {
      FavoriteArea defunctChild = (FavoriteArea)found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedFavoriteAreas.add(defunctChild);
      }
    }
  }

  /**
   * Get-or-create: this never returns null. When no cached child has this handle, a new one is
   * created and added to the cache, so a repeated call returns the same object.
   */
  public FavoriteArea getFavoriteArea(FavoriteAreaHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    FavoriteAreaHandleFilter filter = new FavoriteAreaHandleFilter(handle, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) return (FavoriteArea)found.get(0);
    FavoriteArea result = FavoriteArea.object.create(handle, session);
    getCachedFavoriteAreas(session).add(result);
    return result;
  }

  /**
   * Throws NoSuchElementException when no cached child has this handle. Unlike getFavoriteArea, it
   * never creates one.
   */
  public void deleteFavoriteArea(FavoriteAreaHandle handle, PersistenceSession session)
    throws OpRiskException {
    FavoriteAreaHandleFilter filter = new FavoriteAreaHandleFilter(handle, session);
    BusinessObjectList found = getCachedFavoriteAreas(session).choose(filter);
    if(!found.isEmpty()) {
      FavoriteArea defunctChild = (FavoriteArea)found.get(0);
      getCachedFavoriteAreas(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedFavoriteAreas.add(defunctChild);
      }
    } else throw new java.util.NoSuchElementException("FavoriteArea with handle = " + handle);
  }

  private static class FavoriteAreaHandleFilter implements UnaryPredicate {

    private FavoriteAreaHandle handle;

    public FavoriteAreaHandleFilter(FavoriteAreaHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if(!(o instanceof FavoriteArea)) return false;
        FavoriteArea other = (FavoriteArea) o;
      // A null handle matches only children whose handle is null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * The hook that supplies the cache contents. The user constraint is always added, so an override
   * that reuses this method cannot load other users' children.
   */
  protected BusinessObjectList getFavoriteAreasForCache(FavoriteAreaQuery query, PersistenceSession session)
    throws OpRiskException {
     return FavoriteArea.object.query(
       query.withConstraint(
         Query.equalTo(query.result().user, this)
       ), session
     );
  }

  /**
   * Reads the audit history as of pointInTime and bypasses the cache. Unsaved adds and removes are
   * therefore not reflected in the result.
   */
  public BusinessObjectList getFavoriteAreas(FavoriteAreaQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return FavoriteArea.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().user, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  /**
   * Lets a caller test whether the cache exists without triggering the load that
   * getCachedFavoriteAreas would do.
   */
  protected boolean isFavoriteAreasCacheInitialized() {
    return null != cachedFavoriteAreas;
  }

  /**
   * Loads at most once per instance. Later calls return the same list even if the store has
   * changed, which is what keeps unsaved adds and removes visible to the other methods.
   */
  protected BusinessObjectList getCachedFavoriteAreas(PersistenceSession session)
    throws OpRiskException {
    if (null == cachedFavoriteAreas) {
        // FavoriteArea.ALL is narrowed to this user by getFavoriteAreasForCache, so the cache
        // holds only this user's children.
        cachedFavoriteAreas = getFavoriteAreasForCache(FavoriteArea.ALL, session);
    }
    return cachedFavoriteAreas;
  }

  /**
   * Get all FavoriteArea objects related to this User.
   * @return all objects related to this object thru the user relationship.
   */
  public BusinessObjectList getFavoriteAreas(PersistenceSession session)
    throws OpRiskException {
      // The copy keeps callers from adding to or removing from the cache list itself. The
      // FavoriteArea objects inside are still shared.
      return getCachedFavoriteAreas(session).shallowCopy();
  }

  /**
   * Returns a new list that holds live children followed by those pending deletion. The capacity
   * is the exact sum, for example 3 cached plus 2 deleted gives 5.
   */
  protected BusinessObjectList getVisibleCachedFavoriteAreas(PersistenceSession session)
    throws OpRiskException {
    BusinessObjectList cached = getCachedFavoriteAreas(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedFavoriteAreas.size());
    result.addAll(cached);
    result.addAll(deletedFavoriteAreas);
    return result;
  }

  /**
   * All persisted children are queued before the clear. Clearing first would leave nothing to
   * queue, and their deletion would be lost.
   */
  public void deleteFavoriteAreas(PersistenceSession session)
    throws OpRiskException {
    BusinessObjectList<FavoriteArea> boList = getCachedFavoriteAreas(session);
    for(FavoriteArea defunctChild : boList) {
      if(!defunctChild.isFresh()) {
        deletedFavoriteAreas.add(defunctChild);
      }
    }
    boList.clear();
  }

  public FavoriteArea addToFavoriteAreas(FavoriteArea favoriteArea, PersistenceSession session)
    throws OpRiskException {
    // Re-adding a child that has a pending delete cancels that delete. Without this step the same
    // object could be both kept and deleted.
    deletedFavoriteAreas.remove(favoriteArea);
    // Removing before adding prevents a duplicate entry when the child is already cached. As a
    // side effect the child moves to the end of the list.
    getCachedFavoriteAreas(session).remove(favoriteArea);
    getCachedFavoriteAreas(session).add(favoriteArea);
    // The link is set after the cache update, so the child points to this user even when it came
    // from another parent.
    favoriteArea.setUser(this);
    return favoriteArea;
  }

  /**
   * The new child is fresh. If it is deleted before it is stored, it is dropped rather than queued
   * in deletedFavoriteAreas.
   */
  public FavoriteArea addToFavoriteAreas(PersistenceSession session)
    throws OpRiskException
  {
    FavoriteArea result = FavoriteArea.object.create(session);
    getCachedFavoriteAreas(session).add(result);
    result.setUser(this);
    return result;
  }

  /**
   * Get all GenericComment objects that reference this object by the author relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the author relationship that satisfy the input query.
   */
  public BusinessObjectList getComments(GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException {
     return GenericComment.object.query(
       query.withConstraint(
         Query.equalTo(query.result().author, this)
       ), session
     );
  }

  public BusinessObjectList getComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return GenericComment.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().author, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  /**
   * Stamps the deletion with the current time. Use the overload that takes a timestamp to supply
   * another one.
   */
  public void deleteComments(GenericCommentQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteComments(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * The cast exposes delete by query, which is not on the public class object. Rows are removed by
   * the query constrained to this author, with no local list involved.
   */
  public void deleteComments(GenericCommentQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseGenericCommentImpl.ClassObjectImpl)GenericComment.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().author, this)
      ), reasonTxt, t, session
    );
  }

  /**
   * Only sets the author. No collection is kept on this side, so the link exists only through the
   * comment.
   */
  public GenericComment addToComments(GenericComment genericComment, PersistenceSession session)
    throws OpRiskException {
    genericComment.setAuthor(this);
    return genericComment;
  }

  public GenericComment addToComments(PersistenceSession session)
    throws OpRiskException
  {
    GenericComment result = GenericComment.object.create(session);
    result.setAuthor(this);
    return result;
  }

  /**
   * Get all OpRiskEvent objects that reference this object by the updater relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the updater relationship that satisfy the input query.
   */
  public BusinessObjectList getUpdatedOpRiskEvents(OpRiskEventQuery query, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.query(
       query.withConstraint(
         Query.equalTo(query.result().updater, this)
       ), session
     );
  }

  public BusinessObjectList getUpdatedOpRiskEvents(OpRiskEventQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().updater, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteUpdatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedOpRiskEvents(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  /**
   * The updater constraint is always added, so objects with a different updater are never deleted
   * even if the passed query would match them.
   */
  public void deleteUpdatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)
      ), reasonTxt, t, session
    );
  }

  public OpRiskEvent addToUpdatedOpRiskEvents(OpRiskEvent opRiskEvent, PersistenceSession session)
    throws OpRiskException {
    opRiskEvent.setUpdater(this);
    return opRiskEvent;
  }

  /**
   * The event is created without any link except the updater. Other relationships have to be set
   * by the caller.
   */
  public OpRiskEvent addToUpdatedOpRiskEvents(PersistenceSession session)
    throws OpRiskException
  {
    OpRiskEvent result = OpRiskEvent.object.create(session);
    result.setUpdater(this);
    return result;
  }

  /**
   * Get all OpRiskEvent objects that reference this object by the originator relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the originator relationship that satisfy the input query.
   */
  public BusinessObjectList getOriginatedOpRiskEvents(OpRiskEventQuery query, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.query(
       query.withConstraint(
         Query.equalTo(query.result().originator, this)
       ), session
     );
  }

  public BusinessObjectList getOriginatedOpRiskEvents(OpRiskEventQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().originator, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteOriginatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteOriginatedOpRiskEvents(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteOriginatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().originator, this)
      ), reasonTxt, t, session
    );
  }

  public OpRiskEvent addToOriginatedOpRiskEvents(OpRiskEvent opRiskEvent, PersistenceSession session)
    throws OpRiskException {
    opRiskEvent.setOriginator(this);
    return opRiskEvent;
  }

  public OpRiskEvent addToOriginatedOpRiskEvents(PersistenceSession session)
    throws OpRiskException
  {
    OpRiskEvent result = OpRiskEvent.object.create(session);
    result.setOriginator(this);
    return result;
  }

  /**
   * Get all OpRiskEvent objects that reference this object by the creator relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the creator relationship that satisfy the input query.
   */
  public BusinessObjectList getCreatedOpRiskEvents(OpRiskEventQuery query, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.query(
       query.withConstraint(
         Query.equalTo(query.result().creator, this)
       ), session
     );
  }

  public BusinessObjectList getCreatedOpRiskEvents(OpRiskEventQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().creator, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteCreatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteCreatedOpRiskEvents(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteCreatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().creator, this)
      ), reasonTxt, t, session
    );
  }

  public OpRiskEvent addToCreatedOpRiskEvents(OpRiskEvent opRiskEvent, PersistenceSession session)
    throws OpRiskException {
    opRiskEvent.setCreator(this);
    return opRiskEvent;
  }

  public OpRiskEvent addToCreatedOpRiskEvents(PersistenceSession session)
    throws OpRiskException
  {
    OpRiskEvent result = OpRiskEvent.object.create(session);
    result.setCreator(this);
    return result;
  }

  /**
   * Get all OpRiskEvent objects that reference this object by the owner relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the owner relationship that satisfy the input query.
   */
  public BusinessObjectList getOwnedOpRiskEvents(OpRiskEventQuery query, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.query(
       query.withConstraint(
         Query.equalTo(query.result().owner, this)
       ), session
     );
  }

  public BusinessObjectList getOwnedOpRiskEvents(OpRiskEventQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().owner, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteOwnedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteOwnedOpRiskEvents(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteOwnedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().owner, this)
      ), reasonTxt, t, session
    );
  }

  public OpRiskEvent addToOwnedOpRiskEvents(OpRiskEvent opRiskEvent, PersistenceSession session)
    throws OpRiskException {
    opRiskEvent.setOwner(this);
    return opRiskEvent;
  }

  public OpRiskEvent addToOwnedOpRiskEvents(PersistenceSession session)
    throws OpRiskException
  {
    OpRiskEvent result = OpRiskEvent.object.create(session);
    result.setOwner(this);
    return result;
  }

  /**
   * Get all OpRiskEvent objects that reference this object by the investigator relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the investigator relationship that satisfy the input query.
   */
  public BusinessObjectList getInvestigatedOpRiskEvents(OpRiskEventQuery query, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.query(
       query.withConstraint(
         Query.equalTo(query.result().investigator, this)
       ), session
     );
  }

  public BusinessObjectList getInvestigatedOpRiskEvents(OpRiskEventQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return OpRiskEvent.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().investigator, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteInvestigatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteInvestigatedOpRiskEvents(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteInvestigatedOpRiskEvents(OpRiskEventQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseOpRiskEventImpl.ClassObjectImpl)OpRiskEvent.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().investigator, this)
      ), reasonTxt, t, session
    );
  }

  public OpRiskEvent addToInvestigatedOpRiskEvents(OpRiskEvent opRiskEvent, PersistenceSession session)
    throws OpRiskException {
    opRiskEvent.setInvestigator(this);
    return opRiskEvent;
  }

  public OpRiskEvent addToInvestigatedOpRiskEvents(PersistenceSession session)
    throws OpRiskException
  {
    OpRiskEvent result = OpRiskEvent.object.create(session);
    result.setInvestigator(this);
    return result;
  }

  /**
   * Get all ImpactLinkNotification objects that reference this object by the user relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the user relationship that satisfy the input query.
   */
  public BusinessObjectList getImpactLinkNotifications(ImpactLinkNotificationQuery query, PersistenceSession session)
    throws OpRiskException {
     return ImpactLinkNotification.object.query(
       query.withConstraint(
         Query.equalTo(query.result().user, this)
       ), session
     );
  }

  /**
   * Get all FinancialImpact objects that have an ImpactLinkNotification with
   * this object.
   * @param psession Controls state and behavior of query execution
   * @return All objects thru the financialImpact relationship that satisfy the query.
   */
  public BusinessObjectList getNeedLinkingImpacts(PersistenceSession psession)
    throws OpRiskException {
    // doesn't use getImpactLinkNotifications because we want impacts
    // for this User, joined through their notifications
    FinancialImpactQueryVariable target_qv =
      new FinancialImpactQueryVariable("target_qv");
    // The intermediate variable joins each impact to the notifications that reference it. Its name
    // matters only inside this query.
    ImpactLinkNotificationQueryVariable intermediate_qv =
      new ImpactLinkNotificationQueryVariable("chase_through");
    // Both constraints apply together: the impact must be the notification's impact, and the
    // notification must belong to this user.
    QueryConstraint.List constraints = new QueryConstraint.List(
      Query.equalTo(target_qv, intermediate_qv.financialImpact),
      Query.equalTo(intermediate_qv.user, this));
    // Runs against the store, so notifications that exist only in memory are not included.
    return new FinancialImpactQuery(target_qv, constraints).execute(psession);
    }

  public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteImpactLinkNotifications(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseImpactLinkNotificationImpl.ClassObjectImpl)ImpactLinkNotification.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().user, this)
      ), reasonTxt, t, session
    );
  }

  public ImpactLinkNotification addToImpactLinkNotifications(ImpactLinkNotification impactLinkNotification, PersistenceSession session)
    throws OpRiskException {
    impactLinkNotification.setUser(this);
    return impactLinkNotification;
  }

  /**
   * Fetch-or-create keeps one notification per user and impact pair for calls through this method.
   * A second call returns the existing one.
   */
  public ImpactLinkNotification addToImpactLinkNotifications(BaseFinancialImpact financialImpact, PersistenceSession session)
    throws OpRiskException
  {
    ImpactLinkNotification result = ImpactLinkNotification.object.fetchIfExists(this, financialImpact, session);
    if (null == result)
      result = ImpactLinkNotification.object.create(this, financialImpact, session);
    return result;
  }

  /**
   * Get all IncidentCause objects that reference this object by the updater relationship
   * @param query Describes search condition to filter the returned set
   * @param session Controls state and behavior of query execution
   * @return All objects thru the updater relationship that satisfy the input query.
   */
  public BusinessObjectList getUpdatedIncidentCauses(IncidentCauseQuery query, PersistenceSession session)
    throws OpRiskException {
     return IncidentCause.object.query(
       query.withConstraint(
         Query.equalTo(query.result().updater, this)
       ), session
     );
  }

  public BusinessObjectList getUpdatedIncidentCauses(IncidentCauseQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
     return IncidentCause.object.auditQuery(
       query.withConstraint(
         Query.equalTo(query.result().updater, this)
       ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
     );
  }

  public void deleteUpdatedIncidentCauses(IncidentCauseQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteUpdatedIncidentCauses(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  public void deleteUpdatedIncidentCauses(IncidentCauseQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIncidentCauseImpl.ClassObjectImpl)IncidentCause.object).delete(
      query.withConstraint(
        Query.equalTo(query.result().updater, this)
      ), reasonTxt, t, session
    );
  }

}
