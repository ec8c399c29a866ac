package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Preference;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseImpactDetailImpl extends BusinessObjectImpl implements BaseImpactDetail {

    private ImpactDetailPersistor persistor;

    public Boolean getFinancialImpactIsNull() {

      // The shared Boolean constants are returned, never null.
      return persistor.getFinancialImpactRk() == null ? Boolean.TRUE : Boolean.FALSE;

    }

    public FinancialImpact getFinancialImpact( PersistenceSession session ) throws OpRiskException {
      // A null key returns null at once, without using the session.
      if( null == persistor.getFinancialImpactRk() ) return null;
      return FinancialImpact.object.fetch( persistor.getFinancialImpactRk(), session );
    }

    public FinancialImpact getFinancialImpact( Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
      // A null key returns null at once, without using the session or the point in time.
      if( null == persistor.getFinancialImpactRk() ) return null;
      return FinancialImpact.object.fetchIfExists( persistor.getFinancialImpactRk(), pointInTime, session );
    }

    public void setFinancialImpact( BaseFinancialImpact newValue ) {
      if( null == newValue ) {
        persistor.setFinancialImpactRk( null );
      }
      else {
        // Only BaseFinancialImpactImpl instances are accepted; any other implementation fails the
        // cast. Only the key is copied, so nothing else from that object is kept here.
        persistor.setFinancialImpactRk( ((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk() );
      }
    }

    public void setFinancialImpact( FinancialImpactHandle newValue ) {
      if( null == newValue ) {
        persistor.setFinancialImpactRk( null );
      }
      else {
        // Only the handle's key is stored.
        persistor.setFinancialImpactRk( newValue.getFinancialImpactRk() );
      }
    }

    /**
     * @param query An acceptable <code>Query</code> that selects <code>ChangeReason</code> objects.
     * @param session An open <code>PersistenceSession</code> to execute the query and return the results.
     * @return A (possibly-empty) <code>BusinessObjectList</code> of <code>ChangeReason</code> objects in this
     *   <code>ImpactDetail</code> that meet the criteria of the <code>query</code>.
     * @throws OpRiskException
     */
    public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException {
      // The subject constraint limits results to ChangeReasons of this object. There is no cache
      // here, so every call queries.
      return ChangeReason.object.query(query.withConstraint(
        Query.equalTo( query.result().subject, this )
        ), session);
    }

    /**
     * Deletes the <code>ChangeReason</code> objects of this <code>ImpactDetail</code> that satisfy a <code>Query</code>,
     * recording a reason text and the current time as the deletion time.
     *
     * @param query Selects individual <code>ChangeReason</code> to delete.
     * @param deleteReasonTxt Arbitrary text for a reason why the item was deleted.
     * @param session An open <code>PersistenceSession</code> to execute the query and deletion.
     * @throws OpRiskException Unknown internal error
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String deleteReasonTxt, PersistenceSession session ) throws OpRiskException {
      // The time is read once here, and that single value is passed down as the deletion time for
      // every selected row.
      deleteChangeReasons( query, deleteReasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Like the other, but you get to specify the deletion time.
     * @param query Selects individual <code>ChangeReason</code> to delete.
     * @param deleteReasonTxt Arbitrary text for a reason why the item was deleted.
     * @param whenDeleted The deletion time.
     * @param session An open <code>PersistenceSession</code> to execute the query and deletion.
     * @throws OpRiskException Unknown internal error
     */
    public void deleteChangeReasons( ChangeReasonQuery query, String deleteReasonTxt, java.sql.Timestamp whenDeleted, PersistenceSession session ) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(
        Query.equalTo( query.result().subject, this )
        ), deleteReasonTxt, whenDeleted, session);
    }

    /**
     * Links this <code>ImpactDetail</code> to a new or existing <code>ChangeReason</code> object as its subject.
     * @param changeReason A new or existing <code>ChangeReason</code> object, must not be null.
     * @param session An open <code>PersistenceSession</code>.
     * @return <code>changeReason</code>
     * @throws OpRiskException Unknown internal error
     */
    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException {
      // This only sets the link. There is no ChangeReason cache to update, unlike the
      // ConfidentialObjectInfo and ConfidentialUser lists.
      changeReason.setSubject( this );
      return changeReason;
    }

    /**
     * Creates a new <code>ChangeReason</code> object and links it to this <code>ImpactDetail</code> as its subject.
     * @param session An open <code>PersistenceSession</code> to create the new <code>ChangeReason</code> object, must not be null.
     * @return A new <code>ChangeReason</code> object, linking to this <code>ImpactDetail</code>.
     * @throws OpRiskException Unknown internal error
     */
    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException {
      // The object is created first so that it exists before it is linked to this object as its
      // subject.
      ChangeReason result = ChangeReason.object.create( session );
      result.setSubject( this );
      return result;
    }

    /**
     * A null value means the cache has not been loaded yet; an empty list means it was loaded and
     * holds no children.
     */
    private BusinessObjectList cachedConfidentialObjectInfos = null;
    /**
     * This list is never null. It holds stored children that were removed from the cache, so their
     * deletion can still be carried out.
     */
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    /**
     * Drops the cached <code>ConfidentialObjectInfo</code> objects, so that they are queried again on next use.
     *
     * @throws OpRiskException A <code>ConfidentialObjectInfo</code> was deleted from the cache, or a cached one
     * is dirty, and the change is not yet saved.
     */
    public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
      // A pending deletion counts as unsaved work, so the cache is refused while the deleted list
      // holds anything. Dropping it then would lose the record of children to remove on save.
      if( ! this.deletedConfidentialObjectInfos.isEmpty() ) throw new OpRiskException( "dirty" );
      if( null != this.cachedConfidentialObjectInfos ) {
        for( Iterator it = this.cachedConfidentialObjectInfos.iterator(); it.hasNext(); ) {
          ConfidentialObjectInfo fi = (ConfidentialObjectInfo) it.next();
          // The first dirty child aborts the method before any field is reset, so a failed call
          // leaves the cache and the deleted list as they were.
          if( fi.isDirty() ) throw new OpRiskException( "dirty" );
        }
      }
      this.deletedConfidentialObjectInfos.clear();
      this.cachedConfidentialObjectInfos = null;
    }

    /**
     * Removes <code>defunctChild</code> from the cache of this <code>ImpactDetail</code>.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialObjectInfo</code> objects.
     *
     * @param defunctChild A <code>ConfidentialObjectInfo</code>, must not be null.
     * @throws NoSuchElementException <code>defunctChild</code> is not in the cache.
     */
    public void deleteConfidentialObjectInfo( ConfidentialObjectInfo defunctChild, PersistenceSession session ) throws OpRiskException {
      // On a miss this still loads the cache first, then throws the unchecked
      // NoSuchElementException, which the signature does not declare.
      boolean found = getCachedConfidentialObjectInfos( session ).remove( defunctChild );
      if( ! found ) throw new java.util.NoSuchElementException( "no such ConfidentialObjectInfo in this ImpactDetail" );
      // A fresh child was never stored, so there is nothing to delete later and it is simply
      // dropped. Only stored children are kept so their deletion can still be carried out.
      if( ! defunctChild.isFresh() ) deletedConfidentialObjectInfos.add( defunctChild );
    }

    private static class ConfidentialObjectInfoFilter implements UnaryPredicate {

      private Long confidentialObjectInfoRk;

      public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session) {
        this.confidentialObjectInfoRk = confidentialObjectInfoRk;
      }

      public boolean test(Object o) {
        if( !(o instanceof ConfidentialObjectInfo)) return false;

        ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;

        // A null key matches only children whose key is also null. The null check comes first so
        // that equals is never called on a null key.
        return null == confidentialObjectInfoRk ?
          null == other.getConfidentialObjectInfoRk() :
          confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
      }
    }


    /**
     * Returns the cached <code>ConfidentialObjectInfo</code> child of this <code>ImpactDetail</code>
     * with the given primary key, or null if there is none.
     *
     * @param confidentialObjectInfoRk primary key of the object, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      // The filter compares primary keys; the session it is given plays no part in the match.
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      // If several cached children share the key, the first in cache order is returned.
      if (!found.isEmpty()) return (ConfidentialObjectInfo) found.get(0);
      else return null;
    }

    /**
     * Gets the cached <code>ConfidentialObjectInfo</code> identified by the specified
     * primary key.
     *
     * @param confidentialObjectInfoRk primary key of the object, may be null.
     * @throws OpRiskException                Unknown internal error
     * @throws NoSuchElementException The object is not in the cache.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        return (ConfidentialObjectInfo) found.get(0);
      } else {
        throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
      }
    }

    /**
     * Removes the cached <code>ConfidentialObjectInfo</code> with the given primary key from the cache.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialObjectInfo</code> objects.
     *
     * @param confidentialObjectInfoRk primary key of the <code>ConfidentialObjectInfo</code> to delete.
     * @throws OpRiskException Oprisk internal exception
     * @throws NoSuchElementException The object is not in the cache.
     */
    public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);

      // Only the first match is removed. Other children with the same key stay in the cache.
      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);

        // The cache was loaded by the call above, so this returns the same list. Only the first
        // matching child is removed.
        getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
      }
    }

    /**
     * Like <code>deleteConfidentialObjectInfo(Long, PersistenceSession)</code> but is more forgiving:
     * if no cached <code>ConfidentialObjectInfo</code> has the given primary key, no operation is performed.
     * @param confidentialObjectInfoRk primary key of the <code>ConfidentialObjectInfo</code> to delete, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      // When nothing matches, the method does nothing and does not throw. The cache is still
      // loaded as a side effect.
      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);

        getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
      }
    }

    /**
     * Returns the cached <code>ConfidentialObjectInfo</code> with the given handle, or creates
     * a new one for the handle and adds it to the cache.
     *
     * @param handle A <code>ConfidentialObjectInfoHandle</code>, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);

      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) return (ConfidentialObjectInfo) found.get(0);
      else {
        // When nothing matches, a new child is created for the handle and added to the cache. That
        // makes the next lookup with an equal handle return this same object.
        final ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
        getCachedConfidentialObjectInfos(session).add(result);
        return result;
      }
    }

    /**
     * Removes the cached <code>ConfidentialObjectInfo</code> with the given handle from the cache.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialObjectInfo</code> objects.
     *
     * @param handle A <code>ConfidentialObjectInfoHandle</code>.
     * @throws OpRiskException Unknown internal error
     * @throws NoSuchElementException The object is not in the cache.
     */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);

      // A miss throws without changing the cache or the deleted list.
      final BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);

        getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
      }
    }


    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {

      private ConfidentialObjectInfoHandle handle;

      public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle, PersistenceSession session) {
        this.handle = handle;
      }

      public boolean test(Object o) {
        if( !(o instanceof ConfidentialObjectInfo)) return false;

        ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;

        // This is handle equality, not key equality. A null handle matches only children whose
        // handle is null.
        return null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }


    /**
     * Queries the <code>ConfidentialObjectInfo</code> objects of this <code>ImpactDetail</code> that meet the query.
     *
     * @return A (possibly-empty) <code>BusinessObjectList</code> of <code>ConfidentialObjectInfo</code> objects
     * @throws OpRiskException Unknown internal error
     */
    protected BusinessObjectList getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException {
      // The extra constraint keeps only children whose confidentialObject is this object. The
      // caller's own constraints still apply.
      return ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session);
    }

    // audit query for the versions valid at pointInTime
    public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // This audit query goes straight to the store and never reads or changes the cache. Unsaved
      // cache edits do not affect its result.
      return ConfidentialObjectInfo.object.auditQuery(query.withConstraint(
          Query.equalTo(query.result().confidentialObject, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), session);
    }

    /**
     * @return true if the cache of <code>ConfidentialObjectInfo</code> objects has been loaded.
     */
    protected boolean isConfidentialObjectInfosCacheInitialized() {
      return null != cachedConfidentialObjectInfos;
    }

    protected BusinessObjectList getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      // Loading is lazy and happens once: the first call loads every child of this object with the
      // session it is given. Later calls return the same list and ignore their session until a
      // clear resets the field to null.
      if (null == cachedConfidentialObjectInfos)
        cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
      return cachedConfidentialObjectInfos;
    }

    /**
     * <code>ConfidentialObjectInfo</code> objects are queried from the database on first use and
     * then kept in the cache.
     * <p>
     * Note that this list is a shallow copy, modify it however you like without affecting
     * the cache.
     *
     * @param session An open <code>PersistenceSession</code> to execute the query.
     * @return A new <code>BusinessObjectList</code>, a shallow copy of the cached <code>ConfidentialObjectInfo</code> objects.
     * @throws OpRiskException Unknown internal error
     */
    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      // Only membership is copied. The elements are the cached objects themselves, so changing a
      // returned child does change the cached one.
      return getCachedConfidentialObjectInfos(session).shallowCopy();
    }

    // cached objects plus the ones deleted from the cache
    protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {

      BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
      // The capacity is sized to fit both lists. Cached children come first, then the deleted
      // ones, and nothing is removed if a child appears in both.
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialObjectInfos.size());
      result.addAll(cached);
      result.addAll(deletedConfidentialObjectInfos);
      return result;
    }


    /**
     * Removes all cached <code>ConfidentialObjectInfo</code> objects from the cache.
     * Those that are not fresh are kept in the list of deleted <code>ConfidentialObjectInfo</code> objects.
     *
     * @throws OpRiskException Unknown internal error
     */
    public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos(session);

      for ( ConfidentialObjectInfo defunctChild : boList ) {
        if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
      }
      // The list is cleared only after the loop, because clearing it while iterating would break
      // the iteration. It is emptied but not set to null, so the cache still counts as loaded and
      // later reads do not query again.
      boList.clear();
    }


    /**
     * Puts <code>confidentialObjectInfo</code> into the cache of this <code>ImpactDetail</code>
     * and links it to this <code>ImpactDetail</code>.
     *
     * @param confidentialObjectInfo A new or existing <code>ConfidentialObjectInfo</code> object, must not be null.
     * @param session                An open <code>PersistenceSession</code>.
     * @return <code>confidentialObjectInfo</code>
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException {
      // get rid of the deleted object (remove is a no-op for empty or nonmember)
      deletedConfidentialObjectInfos.remove(confidentialObjectInfo);
      // get rid of the non-deleted object from the cache (remove is a no-op for empty or nonmember)
      getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo);
      // add the passed object to the cache
      getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
      // By now the object is in the cache exactly once and is no longer in the deleted list.
      // Re-adding a child that was deleted therefore cancels its pending deletion. The child also
      // ends up last in cache order, even if it was already cached.
      confidentialObjectInfo.setConfidentialObject(this);
      return confidentialObjectInfo;
    }

    /**
     * Creates a new <code>ConfidentialObjectInfo</code> object, adds it to the cache and links it
     * to this <code>ImpactDetail</code>.
     *
     * @param session An open <code>PersistenceSession</code>.
     * @return The new <code>ConfidentialObjectInfo</code>.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      // create the object
      ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
      // add it to the cache
      getCachedConfidentialObjectInfos(session).add(result);
      // The new child is fresh, so deleting it before it is saved drops it without adding it to
      // the deleted list.
      result.setConfidentialObject(this);
      return result;
    }


    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    /**
     * Drops the cached <code>ConfidentialUser</code> objects, so that they are queried again on next use.
     *
     * @throws OpRiskException A <code>ConfidentialUser</code> was deleted from the cache, or a cached one
     *                        is dirty, and the change is not yet saved.
     */
    public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
      // This is the same rule as for ConfidentialObjectInfo: pending deletions block the clear,
      // and they are checked before the dirty children.
      if( ! this.deletedConfidentialUsers.isEmpty() ) throw new OpRiskException( "dirty" );
      if( null != this.cachedConfidentialUsers ) {
        for( Iterator it = this.cachedConfidentialUsers.iterator(); it.hasNext(); ) {
          ConfidentialUser fi = (ConfidentialUser) it.next();
          // The first dirty child aborts the method before any field is reset.
          if( fi.isDirty() ) throw new OpRiskException( "dirty" );
        }
      }
      // This runs only after both checks pass, so a failed call leaves the cache intact.
      this.deletedConfidentialUsers.clear();
      this.cachedConfidentialUsers = null;
    }

    /**
     * Removes <code>defunctChild</code> from the cache of this <code>ImpactDetail</code>.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialUser</code> objects.
     *
     * @param defunctChild A <code>ConfidentialUser</code>, must not be null.
     * @throws NoSuchElementException <code>defunctChild</code> is not in the cache.
     */
    public void deleteConfidentialUser( ConfidentialUser defunctChild, PersistenceSession session ) throws OpRiskException {
      // On a miss the cache is still loaded first, and then the unchecked NoSuchElementException
      // is thrown.
      boolean found = getCachedConfidentialUsers( session ).remove( defunctChild );
      if( ! found ) throw new java.util.NoSuchElementException( "no such ConfidentialUser in this ImpactDetail" );
      // A fresh child was never stored, so it is dropped rather than kept for deletion.
      if( ! defunctChild.isFresh() ) deletedConfidentialUsers.add( defunctChild );
    }

    private static class ConfidentialUserFilter implements UnaryPredicate {

      private Long confidentialUserRk;

      public ConfidentialUserFilter(Long confidentialUserRk, PersistenceSession session) {
        this.confidentialUserRk = confidentialUserRk;
      }

      public boolean test(Object o) {
        if( !(o instanceof ConfidentialUser)) return false;

        ConfidentialUser other = (ConfidentialUser) o;

        // A null key matches only children whose key is null, and equals is never called on null.
        return null == confidentialUserRk ?
          null == other.getConfidentialUserRk() :
          confidentialUserRk.equals(other.getConfidentialUserRk());
      }
    }


    /**
     * Returns the cached <code>ConfidentialUser</code> child of this <code>ImpactDetail</code>
     * with the given primary key, or null if there is none.
     *
     * @param confidentialUserRk primary key of the object, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      // When several children share the key, the first in cache order wins.
      if (!found.isEmpty()) return (ConfidentialUser) found.get(0);
      else return null;
    }

    /**
     * Gets the cached <code>ConfidentialUser</code> identified by the specified
     * primary key.
     *
     * @param confidentialUserRk primary key of the object, may be null.
     * @throws OpRiskException                Unknown internal error
     * @throws NoSuchElementException The object is not in the cache.
     */
    public ConfidentialUser getConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        return (ConfidentialUser) found.get(0);
      } else {
        throw new java.util.NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
      }
    }

    /**
     * Removes the cached <code>ConfidentialUser</code> with the given primary key from the cache.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialUser</code> objects.
     *
     * @param confidentialUserRk primary key of the <code>ConfidentialUser</code> to delete.
     * @throws OpRiskException Oprisk internal exception
     * @throws NoSuchElementException The object is not in the cache.
     */
    public void deleteConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);

      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);

        // This is the same list loaded above. Only the first matching child is removed.
        getCachedConfidentialUsers(session).remove(defunctChild);
        if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
      }
    }

    /**
     * Like <code>deleteConfidentialUser(Long, PersistenceSession)</code> but is more forgiving:
     * if no cached <code>ConfidentialUser</code> has the given primary key, no operation is performed.
     * @param confidentialUserRk primary key of the <code>ConfidentialUser</code> to delete, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public void deleteConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);

        // A miss does nothing, but the cache has been loaded by then.
        getCachedConfidentialUsers(session).remove(defunctChild);
        if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
      }
    }

    /**
     * Returns the cached <code>ConfidentialUser</code> with the given handle, or creates
     * a new one for the handle and adds it to the cache.
     *
     * @param handle A <code>ConfidentialUserHandle</code>, may be null.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);

      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) return (ConfidentialUser) found.get(0);
      else {
        // The new child is created for the handle and cached, so a later lookup with an equal
        // handle finds this same object.
        final ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        getCachedConfidentialUsers(session).add(result);
        return result;
      }
    }

    /**
     * Removes the cached <code>ConfidentialUser</code> with the given handle from the cache.
     * Unless it is fresh, it is kept in the list of deleted <code>ConfidentialUser</code> objects.
     *
     * @param handle A <code>ConfidentialUserHandle</code>.
     * @throws OpRiskException Unknown internal error
     * @throws NoSuchElementException The object is not in the cache.
     */
    public void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);

      final BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);

        getCachedConfidentialUsers(session).remove(defunctChild);
        if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
      } else {
        throw new java.util.NoSuchElementException("ConfidentialUser with handle = " + handle);
      }
    }


    private static class ConfidentialUserHandleFilter implements UnaryPredicate {

      private ConfidentialUserHandle handle;

      public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
        this.handle = handle;
      }

      public boolean test(Object o) {
        if( !(o instanceof ConfidentialUser)) return false;

        ConfidentialUser other = (ConfidentialUser) o;

        // A null handle matches only children whose handle is null.
        return null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle());
      }
    }


    /**
     * Queries the <code>ConfidentialUser</code> objects of this <code>ImpactDetail</code> that meet the query.
     *
     * @return A (possibly-empty) <code>BusinessObjectList</code> of <code>ConfidentialUser</code> objects
     * @throws OpRiskException Unknown internal error
     */
    protected BusinessObjectList getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException {
      // The constraint keeps only children whose confidentialObject is this object.
      return ConfidentialUser.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session);
    }

    // audit query for the versions valid at pointInTime
    public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // This queries the store directly and ignores the cache and its unsaved edits.
      return ConfidentialUser.object.auditQuery(query.withConstraint(
          Query.equalTo(query.result().confidentialObject, this)
        ).withConstraints(
          query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
        ), session);
    }

    /**
     * @return true if the cache of <code>ConfidentialUser</code> objects has been loaded.
     */
    protected boolean isConfidentialUsersCacheInitialized() {
      return null != cachedConfidentialUsers;
    }

    protected BusinessObjectList getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
      // The cache loads every child on the first call. Later calls ignore their session until the
      // clear resets the field.
      if (null == cachedConfidentialUsers)
        cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
      return cachedConfidentialUsers;
    }

    /**
     * <code>ConfidentialUser</code> objects are queried from the database on first use and
     * then kept in the cache.
     * <p>
     * Note that this list is a shallow copy, modify it however you like without affecting
     * the cache.
     *
     * @param session An open <code>PersistenceSession</code> to execute the query.
     * @return A new <code>BusinessObjectList</code>, a shallow copy of the cached <code>ConfidentialUser</code> objects.
     * @throws OpRiskException Unknown internal error
     */
    public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException {
      // The copy protects the cache's membership only; its elements are shared with the cache.
      return getCachedConfidentialUsers(session).shallowCopy();
    }

    // cached objects plus the ones deleted from the cache
    protected BusinessObjectList getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {

      BusinessObjectList cached = getCachedConfidentialUsers(session);
      // Cached children are listed first and deleted ones after them.
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialUsers.size());
      result.addAll(cached);
      result.addAll(deletedConfidentialUsers);
      return result;
    }


    /**
     * Removes all cached <code>ConfidentialUser</code> objects from the cache.
     * Those that are not fresh are kept in the list of deleted <code>ConfidentialUser</code> objects.
     *
     * @throws OpRiskException Unknown internal error
     */
    public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
      // This is the cache itself, not a copy, so the clear below empties the real cache.
      BusinessObjectList<ConfidentialUser> boList = getCachedConfidentialUsers(session);

      for ( ConfidentialUser defunctChild : boList ) {
        if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
      }
      // The clear comes after the loop so the iteration stays valid. The cache stays loaded but
      // empty.
      boList.clear();
    }


    /**
     * Puts <code>confidentialUser</code> into the cache of this <code>ImpactDetail</code>
     * and links it to this <code>ImpactDetail</code>.
     *
     * @param confidentialUser A new or existing <code>ConfidentialUser</code> object, must not be null.
     * @param session                An open <code>PersistenceSession</code>.
     * @return <code>confidentialUser</code>
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException {
      // get rid of the deleted object (remove is a no-op for empty or nonmember)
      deletedConfidentialUsers.remove(confidentialUser);
      // get rid of the non-deleted object from the cache (remove is a no-op for empty or nonmember)
      getCachedConfidentialUsers(session).remove(confidentialUser);
      // add the passed object to the cache
      getCachedConfidentialUsers(session).add(confidentialUser);
      // The child is now cached once, is out of the deleted list, and sits last in cache order.
      confidentialUser.setConfidentialObject(this);
      return confidentialUser;
    }

    /**
     * Creates a new <code>ConfidentialUser</code> object, adds it to the cache and links it
     * to this <code>ImpactDetail</code>.
     *
     * @param session An open <code>PersistenceSession</code>.
     * @return The new <code>ConfidentialUser</code>.
     * @throws OpRiskException Unknown internal error
     */
    public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
      // create the object
      ConfidentialUser result = ConfidentialUser.object.create(session);
      // add it to the cache
      getCachedConfidentialUsers(session).add(result);
      // A fresh child deleted before it is saved is dropped without being tracked.
      result.setConfidentialObject(this);
      return result;
    }


    /**
     * @return A <code>BusinessObjectList</code>, possibly empty, of the <code>Preference</code> objects
     * of this <code>ImpactDetail</code> that meet the query.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      // The subject constraint limits results to Preferences of this object. There is no cache, so
      // every call queries.
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Deletes the <code>Preference</code> objects of this <code>ImpactDetail</code> that satisfy a <code>Query</code>,
     * recording a reason text and the current time as the deletion time.
     *
     * @param query           Selects individual <code>Preference</code> to delete.
     * @param deleteReasonTxt Arbitrary text for a reason why the item was deleted.
     * @param session         An open <code>PersistenceSession</code> to execute the query and deletion.
     * @throws OpRiskException Unknown internal error
     */
    public void deletePreferences(PreferenceQuery query, String deleteReasonTxt, PersistenceSession session) throws OpRiskException {
      // One timestamp is taken here and used for every Preference deleted by this call.
      deletePreferences(query, deleteReasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Like the other, but you get to specify the deletion time.
     *
     * @param query           Selects individual <code>Preference</code> to delete.
     * @param deleteReasonTxt Arbitrary text for a reason why the item was deleted.
     * @param whenDeleted     The deletion time.
     * @param session         An open <code>PersistenceSession</code> to execute the query and deletion.
     * @throws OpRiskException Unknown internal error
     */
    public void deletePreferences(PreferenceQuery query, String deleteReasonTxt, java.sql.Timestamp whenDeleted, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), deleteReasonTxt, whenDeleted, session);
    }

    /**
     * Links this <code>ImpactDetail</code> to a new or existing <code>Preference</code> object as its subject.
     *
     * @param preference A new or existing <code>Preference</code> object, must not be null.
     * @param session    An open <code>PersistenceSession</code>.
     * @return <code>preference</code>
     * @throws OpRiskException Unknown internal error
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      // This only sets the link, with no cache update.
      preference.setSubject(this);
      return preference;
    }

    /**
     * Fetches the <code>Preference</code> of this <code>ImpactDetail</code> with the given key,
     * or creates it if it does not exist.
     *
     * @return The fetched or newly created <code>Preference</code>.
     * @throws OpRiskException Unknown internal error
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                                       PersistenceSession session) throws OpRiskException {
      // Preferences here are identified by key and subject. An existing one is returned, so
      // repeated calls with the same key do not create a second one through this method.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,
        this, session);
      // A new Preference is created only when none exists for this key and subject.
      if (null == result) result = Preference.object.create(preferenceKeyTxt,
        this, session);
      return result;
    }

  public Boolean getRecordVersionNumberIsNull() {

    // The shared Boolean constants are returned, never null.
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;

  }

  public Integer getRecordVersionNumber() {

      return persistor.getRecordVersionNumber();

    }

  public Integer getRecordVersionNumber( PersistenceSession session ) {

      return persistor.getRecordVersionNumber();

    }

}
