/*
 * Implements a versioned, stored favorite-area record: a key (favoriteRk), a name and an optional
 * user key, all held in a FavoriteAreaPersistor that every accessor reads and writes. Saving first
 * saves a ChangeReason, then retires the live version by setting its validTo and inserts a new row
 * with the next record version number. Child DimensionalPointMapping rows are loaded lazily into
 * one list, and removals of stored children wait in a second list until save writes both. The
 * nested ClassObjectImpl creates, fetches, queries and describes these objects, and Ls and It are
 * typed wrappers around a List and an Iterator.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.FavoriteAreaImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseFavoriteAreaImpl extends BusinessObjectImpl implements BaseFavoriteArea {

  /**
   * Extra per-instance map for subclasses, reached through getAdditionalCache. clone gives the
   * copy its own map holding the same entries, and saveCaches and clearCaches empty it, so
   * anything kept here lasts only until the next save, delete or cacheYourself.
   */
  private HashMap additionalCache;
  protected Map getAdditionalCache() { return additionalCache; }

  /**
   * Constructor for a business object to be created that will be persisted to a
   * table named "FAVORITE_AREA"
   * @param persistor a Persistor object containing the fields of the business object
   * @param session a PersistenceSession associated with the person creating the object.
   * @throws OpRiskException when business constraints are violated while initializing
   */
  public BaseFavoriteAreaImpl(FavoriteAreaPersistor persistor, PersistenceSession session) throws OpRiskException {
    // The superclass constructor runs before the persistor field below is assigned, so any
    // override it reaches sees getPersistor() return null.
    super(persistor, session);
    this.additionalCache = new HashMap();
    this.persistor = persistor;
    strategy = session.getStrategy();
    // initHook runs last, after persistor and strategy are set, so hook code can use
    // getPersistor() and getStrategy(). fetchIfExists also calls it on a cloned cache hit to bind
    // the copy to the current session.
    initHook(persistor, session);
  }

    /**
   * Returns the object's persistor.
   */
  protected FavoriteAreaPersistor getPersistor() { return persistor; }
  /**
   * Holds every stored field. All getters and setters go through it. On a failed save it is
   * replaced with the pre-save clone, and clone gives each copy its own persistor.clone().
   */
  private FavoriteAreaPersistor persistor;

  /**
   * Returns the object's strategy.
   */
  protected PersistenceStrategy getStrategy() {return strategy;}
  /**
   * Strategy taken from the constructing session. save and delete send their insert, update and
   * delete calls through this field, while cache lookups and closestTimeAfter go through the
   * session passed to them.
   */
  private PersistenceStrategy strategy;

  /**
   * Converts this business object to a form.
   */
  public FavoriteAreaForm asForm(PersistenceSession session) {
    // The form is filled by sloshFrom using the session's locale; this object itself is not
    // changed.
    FavoriteAreaForm result = new FavoriteAreaForm();
    result.sloshFrom(this, session.getLocale());
    return result;
  }

  /**
   * Only delegates to the superclass. create, create(handle) and fetchOrCreate call it after the
   * key is set, so initialization sees the key.
   */
  protected void initializeObject(PersistenceSession session)  throws OpRiskException {
    super.initializeObject(session);
  }

  /**
   * Equality depends on equal persistors and equal strategies, not on identity, so a clone with an
   * equal persistor compares equal. The instanceof test lets any BaseFavoriteAreaImpl subclass
   * match.
   */
  public boolean equals(Object object) {
    if(null == object) {
      return false;
    } else if(this == object) {
      return true;
    } else if(!(object instanceof BaseFavoriteAreaImpl)) {
      return false;
    } else {
      BaseFavoriteAreaImpl other = (BaseFavoriteAreaImpl)object;
      return
        (null == persistor ? null == other.persistor : persistor.equals(other.persistor)) &&
        (null == strategy ? null == other.strategy : strategy.equals(other.strategy));
    }
  }
  /**
   * Adds the class hash to the persistor and strategy hashes, with each null counting as 0, so
   * equal objects of the same runtime class hash alike.
   */
  public int hashCode() {
    return
      getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * Returns the favorite name, which is null for an object whose name was never set.
   */
  public String toString() {
    return getName();
  }
  /**
   * getName and setName are aliases for the favoriteNm getter and setter and use the same
   * persistor field.
   */
  public String getName() {
    return persistor.getFavoriteNm();
  }
  public void setName(String name) {
    persistor.setFavoriteNm(name);
  }

  /**
   * The superclass clone copies fields shallowly, so the persistor is cloned separately; otherwise
   * edits to the copy would reach the original. The child lists and additionalCache become new
   * containers that hold the same elements.
   */
  public Object clone() {
    try {
      BaseFavoriteAreaImpl clone = (BaseFavoriteAreaImpl)super.clone();
      clone.persistor = (FavoriteAreaPersistor)persistor.clone();

      // A mapping cache that was never loaded (null) stays null in the copy, so the copy loads its
      // own children on first use.
      if(null != cachedDimensionalPointMappings) {
        clone.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      clone.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();

      clone.additionalCache = (HashMap)additionalCache.clone();

      return clone;
    } catch(Throwable e) { throw sneakyThrow(e); }
  }

  /**
   * Copies only the name and the user key from other; the key, version and validity fields stay as
   * they are. other must be a BaseFavoriteAreaImpl, or the cast throws ClassCastException.
   */
  public void copyData(BaseFavoriteArea other) {
    BaseFavoriteAreaImpl impl = (BaseFavoriteAreaImpl)other;
    FavoriteAreaPersistor otherPersistor = impl.getPersistor();

    persistor.setFavoriteNm(otherPersistor.getFavoriteNm());
    persistor.setUserRk(otherPersistor.getUserRk());
  }
  
  /**
   * The key is favoriteRk. It stays null until create, create(handle) or fetchOrCreate sets it.
   */
  public Long getKey() {
    return persistor.getFavoriteRk();
  }

  /**
   * Pairs the class object's pointer tag with the key. DimensionalPointMappingFilter uses the same
   * tag-plus-key form to compare points.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(FavoriteArea.object.getPointerTag(), getKey());
  }

  /**
   * Removes the strategy's cached FavoriteArea that has the key of the specified persistor.
   */
  static void uncacheMatchingObject(FavoriteAreaPersistor p, PersistenceSession s) {
    // Removes by key alone, so whatever object is cached under that favoriteRk is dropped,
    // whatever its version.
    s.getStrategy().removeCachedObject(FavoriteArea.class, p.getFavoriteRk());
  }
  
  /**
   * Puts a clone into the strategy's shared cache, unless the session holds an uncommitted
   * persistor for this key; in that case the cache is left alone. clearCaches runs first, so the
   * stored clone has no loaded or pending child lists. It also empties this object's own child
   * lists, so unsaved child edits are lost.
   */
  public void cacheYourself(PersistenceSession session) {
    Long favoriteRk = getKey();
    if(null != session.getMatchingUncommittedPersistor(FavoriteArea.class, favoriteRk)) {
      // There is already an uncommitted version of this object in the session; do nothing.
      return;
    }
    clearCaches();
    session.getStrategy().putCachedObject(FavoriteArea.class, favoriteRk, clone());
  }

  /**
   * Each IsNull getter wraps a null test on the matching persistor field in a Boolean.
   */
  public Boolean getFavoriteRkIsNull() {
return persistor.getFavoriteRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getFavoriteRk() {
return persistor.getFavoriteRk();
  }
  /**
   * FavoriteAreaObjectInfo binds its field descriptors to these session-taking overloads by
   * reflection, so their signatures must stay as they are. The session argument is not read.
   */
  public Long getFavoriteRk(PersistenceSession session) {
return persistor.getFavoriteRk();
  }

  /**
   * favoriteRk is final once stored. It can change only while validTo is null (isFresh); after
   * that the setter throws IllegalStateException.
   */
  public void setFavoriteRk(Long newValue) {
if(isFresh())
  persistor.setFavoriteRk(newValue);
else throw new IllegalStateException("Final field 'favoriteRk' may only be set on fresh objects");
  }

  public Boolean getFavoriteNmIsNull() {
return persistor.getFavoriteNm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getFavoriteNm() {
return persistor.getFavoriteNm();
  }
  public String getFavoriteNm(PersistenceSession session) {
return persistor.getFavoriteNm();
  }

  public void setFavoriteNm(String newValue) throws FieldOverflowException  {
persistor.setFavoriteNm(newValue);
  }

  public Boolean getUserIsNull() {
return persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null when no user key is stored; otherwise loads the current User by that key through
   * User.object.fetch.
   */
  public User getUser(PersistenceSession session) throws OpRiskException {
if(null == persistor.getUserRk()) return null;
return User.object.fetch(persistor.getUserRk(), session);
  }
  /**
   * The point-in-time variant loads the user by key through fetchIfExists with the timestamp, to
   * get the version valid at that time.
   */
  public User getUser(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
if(null == persistor.getUserRk()) return null;
else return User.object.fetchIfExists(persistor.getUserRk(), pointInTime, session);
  }

  /**
   * Only the user key is stored. The argument must be a BaseUserImpl, or the cast throws
   * ClassCastException; a null argument clears the key.
   */
  public void setUser(BaseUser newValue) {
if(null == newValue) {
persistor.setUserRk(null);
} else {
BaseUserImpl newValueImpl = (BaseUserImpl)newValue;
persistor.setUserRk(newValueImpl.getPersistor().getUserRk());
}
  }
  /**
   * Reads the key straight from the handle, so the User object never has to be loaded.
   */
  public void setUser(UserHandle newValue) {
if(null == newValue) {
persistor.setUserRk(null);
} else {
persistor.setUserRk(newValue.getUserRk());
}
  }

  /**
   * Retrieves the ChangeReason objects related to this object,
   * restricted to those matching the specified ChangeReasonQuery.
   * Note that a side-effect is to leave <code>query</code> unchanged.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    // Adds the constraint that the ChangeReason's subject equals this object; all other
    // constraints in query still apply.
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),
                                            session);
  }

  /**
   * Deletes the ChangeReason objects related to this object, subject to the 
   * constraints found in <code>query</code>.
   * Note that a side-effect is to leave <code>query</code> unchanged.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time from DateTimeUtils.now for the deletion.
    deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Deletes the ChangeReason objects related to this object, subject to the 
   * constraints found in <code>query</code>, at the specified time.
   * Note that a side-effect is to leave <code>query</code> unchanged.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),
                                                                           reasonTxt, t, session);
  }

  /**
   * Sets this object as the subject of the given ChangeReason.
   *
   * @param changeReason a ChangeReason to relate to this object
   * @return changeReason
   * @throws OpRiskException when the changeReason violates business constraints.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Only sets the subject in memory. The ChangeReason is written only when the caller saves it.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a ChangeReason whose subject is this object.
   *
   * @return changeReason
   * @throws OpRiskException when the changeReason violates business constraints.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // The new ChangeReason is created and given this subject but not saved here.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Null means not loaded yet. getCachedDimensionalPointMappings loads it on first use, and
   * saveCaches and clearCaches reset it to null so the next read loads from the store again.
   */
  private BusinessObjectList cachedDimensionalPointMappings = null;
  /**
   * Stored children removed from the cache wait here until saveCaches deletes them. Fresh children
   * are never added, since they have no stored row. A non-empty list makes isDirty true and makes
   * clearCachedDimensionalPointMappingsUnlessDirty throw.
   */
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  /**
   * Clears the currently cached set of DimensionalPointMapping objects if no cached
   * object is dirty and no deleted objects are pending.
   * Note that the presence of any deleted objects constitutes a dirty flag.
   * @throws OpRiskException if the cached set is dirty or contains dirty objects; the cache is left 
   * unchanged in this event
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    // Pending deletions alone make the cache dirty. Both checks run before anything changes, so a
    // throw leaves both lists as they were.
    if(!deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
    if(null != cachedDimensionalPointMappings) {
      Iterator i = cachedDimensionalPointMappings.iterator();
      while(i.hasNext()) {
        DimensionalPointMapping fi = (DimensionalPointMapping)i.next();
        if(fi.isDirty()) throw new OpRiskException("dirty");
      }
    }
    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
  }

  /**
   * Removes the given DimensionalPointMapping from the in-memory cache; unless it is fresh,
   * it is deleted when this object is saved.
   *
   * @param defunctChild child to delete
   * @throws OpRiskException when the cache cannot be loaded
   * @throws NoSuchElementException when defunctChild is not contained by this
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Loads the cache first if needed, so a stored child is found even when the parent had not
    // loaded its children yet. If nothing is removed, NoSuchElementException is thrown and the
    // deletion list is unchanged.
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if(!found) throw new NoSuchElementException("no such DimensionalPointMapping in this FavoriteArea");
    // A fresh child was never stored and is simply dropped; a stored one is queued for deletion at
    // the next save.
    if(!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
  }

  /**
   * Matches a mapping by the tag and key of its dimensional point, not by object identity, so a
   * separately loaded instance of the same point still finds its mapping.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // The handle is built once per filter, so each test compares only handles. A null point
      // becomes a null handle.
      this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
    }
    public boolean test(Object o) {
      if(!(o instanceof DimensionalPointMapping)) {
        return false;
      } else {
        DimensionalPointMapping d = (DimensionalPointMapping)o;
        // a null filter value matches only mappings whose dimensional point is also null
        return
          null == dimensionalPoint
          ? null == d.getDimensionalPointTaggedPointerHandle()
          : dimensionalPoint.equals(d.getDimensionalPointTaggedPointerHandle());
      }
    }
  }

  /**
   * Retrieves the in-memory peer DimensionalPointMapping mapped to the specified dimensionalPoint,
   * or null if there is none.
   *
   * @throws OpRiskException when the cache cannot be loaded
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // choose returns every match, but only the first one in cache order is used.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    } else {
      return null;
    }
  }

  /**
   * Retrieves the in-memory peer DimensionalPointMapping mapped to the specified dimensionalPoint.
   *
   * @return the peer object 
   * @throws OpRiskException when the cache cannot be loaded
   * @throws NoSuchElementException when there is no such peer
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Same lookup as getDimensionalPointMappingIfExists, but throws NoSuchElementException when
    // nothing matches.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * Deletes the in-memory peer DimensionalPointMapping mapped to the specified dimensionalPoint.
   * @throws OpRiskException when the cache cannot be loaded
   * @throws NoSuchElementException when there is no such peer
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // getCachedDimensionalPointMappings is called twice. The second call returns the list the
    // first one loaded, so the removal acts on the list that was searched.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if(!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
  }

  /**
   * Deletes the in-memory peer DimensionalPointMapping mapped to the specified dimensionalPoint,
   * if there is one.
   * @throws OpRiskException when the cache cannot be loaded
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Same as the previous method, but does nothing when no mapping matches.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if(!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
    }
  }

  /**
   * Retrieves the in-memory peer DimensionalPointMapping that matches the handle, creating
   * and caching one from the handle if there is none.
   *
   * @param handle a handle that can be used to create the object if it does not exist
   * @throws OpRiskException when the object cannot be retrieved or created
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // Matches by handle equality. When nothing is cached, a new mapping is created from the handle
    // and added to the cache, so the next save of this object also saves it unless it is removed
    // first.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      return (DimensionalPointMapping)found.get(0);
    } else {
      DimensionalPointMapping result = DimensionalPointMapping.object.create(handle,session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
    }
  }

  /**
   * Deletes the in-memory peer DimensionalPointMapping that matches the specified handle.
   *
   * @throws OpRiskException when the cache cannot be loaded
   * @throws NoSuchElementException when there is no such peer
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    // Same removal rules as the other delete methods: the match leaves the cache and, unless it is
    // fresh, is queued for deletion at save.
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle,session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if(!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if(!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
    } else {
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
    }
  }

  /**
   * Compares whole handles with equals, where DimensionalPointMappingFilter compares only the
   * dimensional point's tag and key.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if(!(o instanceof DimensionalPointMapping)) {
        return false;
      } else {
        DimensionalPointMapping d = (DimensionalPointMapping)o;
        // a null handle matches only mappings whose handle is also null
        return
          null == handle
          ? null == d.getHandle()
          : handle.equals(d.getHandle());
      }
    }
  }

  /**
   * Retrieves the DimensionalPointMapping objects related to this FavoriteArea, restricted to those matching
   * query. Note that a side-effect is to leave query unchanged.
   *
   * @param query an object describing the objects to retrieve
   * @return a BusinessObjectList containing the DimensionalPointMapping objects
   * @throws OpRiskException when no objects can be retrieved
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    // Adds the constraint owner = this to the caller's query. The cache uses this as its loader
    // with DimensionalPointMapping.ALL, and delete calls it directly so it reaches stored children
    // whatever the cache holds.
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),
                                            session);
  }

  /**
   * Retrieves DimensionalPointMapping objects related to this as of the specified point in time,
   * subject to the constraints found within query.
   * Note that a side-effect is to leave query unchanged.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads history, not the cache: the owner constraint and the version constraints for
    // pointInTime go through auditQuery, so unsaved cache edits are not shown.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this))
                                                      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                            session);
  }

  /**
   * Lets a caller test whether the children are loaded without starting a database query.
   */
  protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }

  /**
   * Returns the internal cache of DimensionalPointMapping objects, populating 
   * it from the query DimensionalPointMapping.ALL if necessary.
   *
   * @return the cached child data
   * @throws OpRiskException if the child data cannot be retrieved from the underlying store
   */
  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Loads on first access only. Once assigned, the list is kept, even when empty, until
    // saveCaches or clearCaches resets it.
    if(null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Returns a shallow copy of the cached DimensionalPointMapping objects.
   */
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Callers get a copy of the list, so adding to or removing from it does not change the cache.
    // The elements are shared, so edits to a child still reach what is saved.
    return getCachedDimensionalPointMappings(session).shallowCopy();
  }

  /*
   * Returns the cached DimensionalPointMapping objects together with those pending deletion.
   */
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Loads the cache, then returns one new list with live children first and pending deletions
    // after. For example, 3 cached and 1 pending child give a 4-element list sized exactly for
    // both.
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size()
                                                       + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }

     /**
   * Retrieves the DimensionalPoint objects related to the DimensionalPointMapping child objects of this object.
   *
   * @param psession the session used to retrieve the data
   * @return result a BusinessObjectList containing the objects
   * @throws OpRiskException when no objects can be retrieved
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    // Without a loaded cache, the points come from a join query: target_qv must equal the
    // mapping's dimensionalPoint, and the mapping's owner must be this. With a loaded cache, the
    // list is built from the cached mappings instead, one point per mapping in cache order, so
    // unsaved additions and removals show.
    if (cachedDimensionalPointMappings == null) {
      DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
      DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv,intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner,this)));
      return new DimensionalPointQuery(target_qv,constraints).execute(psession);
    } else {
      BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while(iter.hasNext()) {
        DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
        result.add(obj.getDimensionalPoint(psession));
      }
      return result;
    }
  }

    /**
   * Removes all DimensionalPointMapping children from the cache, initializing it if needed; those that
   * are not fresh are deleted when this object is saved.
   *
   * @throws OpRiskException when the cache cannot be loaded
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Fresh children are skipped, since nothing of theirs is stored. Clearing afterwards leaves an
    // empty but loaded cache, so later reads do not load the removed children back from the store.
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    for(DimensionalPointMapping defunctChild : boList) {
      if(!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }

    boList.clear();
  }

  /**
   * Adds a DimensionalPointMapping child to the in-memory cache and sets this object as its owner.
   *
   * @return dimensionalPointMapping
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // The child is removed from both lists first. A child pending deletion is revived, and a child
    // already cached is not added twice (it moves to the end). setOwner runs last, so the child
    // points at this parent whatever its owner was before.
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Retrieves an in-memory peer DimensionalPointMapping, if exists, that matches the specified foreign keys.
   * Failing that, attempts to retrieve such a record from the database if one exists.
   * Failing that, creates and returns a new record.
   *
   * @throws OpRiskException when no object can be retrieved or created
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // Looks in four places in order: a pending-deletion child for the point is revived; failing
    // that, a cached one is returned; failing that, a stored row is fetched; only then is a new
    // mapping created. Checking pending deletions first stops a second mapping being created for a
    // point whose stored mapping is queued for deletion.
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if(!foundDeleted.isEmpty()) {
      // the child is pending deletion; move it back into the cache
      Object undeletedChild = foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      // The same instance moves back into the cache; it is not loaded again.
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return (DimensionalPointMapping)undeletedChild;
    } else {
      BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
      if(!found.isEmpty()) {
        return (DimensionalPointMapping)found.get(0);
      } else {
        // A fetched or newly created mapping is added to the cache, so it is saved with this
        // object.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,session);
        if(null == result) {
          result = DimensionalPointMapping.object.create(dimensionalPoint,this,session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
      }
    }
  }

  /**
   * Preferences are queried directly on each call; unlike mappings, they are not cached on this
   * object.
   */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),
                                            session);
  }
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
  }
  /**
   * Same pattern as deleteChangeReasons: the subject constraint is added and the Preference class
   * object deletes each match at time t.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),
                                                                           reasonTxt, t, session);
  }

  /**
   * Only sets the subject in memory; the caller must save the preference.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  /**
   * Returns the stored preference for this key and subject when there is one, and otherwise
   * creates one. The result is not saved here.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
    if(null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  /**
   * The record version, validity and change-reason fields have no public setters here; only save
   * and delete change them through the persistor.
   */
  public Boolean getRecordVersionNumberIsNull() {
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
  /**
   * Declared final, so every subclass reports the same class object.
   */
  public final FavoriteArea.ClassObject getClassObject() {
return FavoriteArea.object;
}
/**
 * The static concrete ClassObject representative of BaseFavoriteAreaImpl and associated logic.
 **/
public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseFavoriteArea.ClassObject, BusinessObject.ClassObject
 {

 /**
  * Pointer tag used to build tagged handles and the key-literal lists below.
  */
 public String getPointerTag() { return "FAVORITE_AREA"; }
 /*
* Retrieves two FavoriteArea objects and compares their favoriteNm values.
* @param o1 an FavoriteArea object
* @param o2 another FavoriteArea object
* @return an integer indicating whether the first object's favoriteNm
* is less than, equal to, or greater than the second's.
*/
private static class FavoriteNmComparator extends MonitorComparator {
/**
 * Both comparators order by favoriteNm through comparePossiblyNullStrings, which receives names
 * that may be null. The casts throw ClassCastException for arguments that are not FavoriteArea.
 */
protected int doCompare(Object o1, Object o2) {
FavoriteArea one = (FavoriteArea)o1;
FavoriteArea two = (FavoriteArea)o2;
return comparePossiblyNullStrings(one.getFavoriteNm(),two.getFavoriteNm());
}
}
/**
 * Created on the first request and then shared by every caller.
 */
private static FavoriteNmComparator favoriteNmComparatorInstance = null;
  /**
   * Returns a static instance of the MonitorComparator checking favoriteNm values.
   */
public Comparator getFavoriteNmComparator() {
if(null == favoriteNmComparatorInstance) {
favoriteNmComparatorInstance = new FavoriteNmComparator();
}
return favoriteNmComparatorInstance;
}

 /*
* Retrieves two FavoriteArea objects and compares them by name.
*/
private static class NameComparator extends MonitorComparator {
/**
 * Gives the same ordering as FavoriteNmComparator, since the name is favoriteNm.
 */
protected int doCompare(Object o1, Object o2) {
FavoriteArea one = (FavoriteArea)o1;
FavoriteArea two = (FavoriteArea)o2;
return comparePossiblyNullStrings(one.getFavoriteNm(),two.getFavoriteNm());
}
}
private static NameComparator nameComparatorInstance = null;
  /**
   * Returns a static instance of the MonitorComparator sorting by name.
   */
public Comparator getNameComparator() {
if(null == nameComparatorInstance) {
nameComparatorInstance = new NameComparator();
}
return nameComparatorInstance;
}

  /**
    * Add a hook to be executed just before saves of FavoriteArea. 
    * @param hook The hook to execute.
    */
  public void addToPreSaveHooks(BaseFavoriteArea.FavoriteAreaHook hook) {
    // Narrows the parameter to FavoriteAreaHook and hands registration to the superclass hook
    // lists that save runs.
    super.addToPreSaveHooks(hook);
  }

  /**
    * Add a hook to be executed just after saves of FavoriteArea. 
    * @param hook The hook to execute.
    */
  public void addToPostSaveHooks(BaseFavoriteArea.FavoriteAreaHook hook) {
    // Post-save hooks run only after the object's row and its cached children are written.
    super.addToPostSaveHooks(hook);
  }

 /**
  * The strategy's factory factory must be a MonitorFactory; any other type is reported as
  * OpRiskFrameworkError, not ClassCastException.
  */
 public FavoriteAreaFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
   try {
     MonitorFactory ff = (MonitorFactory)strategy
       .getFactoryFactory();
     return ff.getFavoriteAreaFactory();
   } catch(ClassCastException ex) {
     throw new OpRiskFrameworkError(ex);
   }
 }

/**
 * The factory supplies the persistor class, which is instantiated by reflection, so it needs an
 * accessible no-argument constructor. Reflection and cast failures become OpRiskFrameworkError.
 * The result has no key yet.
 */
protected  FavoriteAreaImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
  FavoriteAreaFactory factory = getFactory(session.getStrategy());
  Class persistorClass = factory.getPersistorClass();
  try {
    FavoriteAreaPersistor persistor = (FavoriteAreaPersistor)persistorClass.newInstance();
    return factory.create(persistor,session);
  } catch(InstantiationException ex) {
    throw new OpRiskFrameworkError(ex);
  } catch(IllegalAccessException ex) {
    throw new OpRiskFrameworkError(ex);
  } catch(ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
 }
/**
 * Order: basicCreate sets version 0, the next value of the FAV_RK_SEQ sequence becomes the key,
 * and only then does initializeObject run. The object stays fresh (validTo null) until it is
 * saved.
 */
public FavoriteArea create(PersistenceSession session) throws OpRiskException {
  FavoriteAreaImpl result = basicCreate(session);
  PersistenceStrategy strategy = session.getStrategy();
  result.getPersistor().setFavoriteRk(
    strategy.next("FAV_RK_SEQ",session));
  ((BaseFavoriteAreaImpl)result).initializeObject(session);
  return result;
}
/**
 * Version 0 marks an object not yet saved; save's fresh branch writes the first stored row as
 * version 1.
 */
protected FavoriteAreaImpl basicCreate(PersistenceSession session) throws OpRiskException {
  try {
  FavoriteAreaImpl result = veryBasicCreate(session);
  result.getPersistor().setRecordVersionNumber(new Integer(0));
  return result;
  } catch(ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
}

/**
 * Takes the key from the handle instead of the sequence, so a handle can rebuild an object with a
 * known key.
 */
public FavoriteArea create(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException {
  try {
    FavoriteAreaImpl result = veryBasicCreate(session);
      result.getPersistor().setFavoriteRk(handle.getFavoriteRk());
      ((BaseFavoriteAreaImpl)result).initializeObject(session);
    return result;
  } catch(ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
}
/**
 * Runs the strategy's analyze on both tables this type uses: FAVORITE_AREA, read by audit queries,
 * and FAVORITE_AREA_L, read by plain queries.
 */
public void analyze(PersistenceSession session) throws OpRiskException {
    PersistenceStrategy strategy = session.getStrategy();
    strategy.analyze("FAVORITE_AREA",session);
    strategy.analyze("FAVORITE_AREA_L",session);
  }

/**
 * One match is returned. No match creates a new, unsaved object from the handle instead of
 * failing. More than one match throws PersistenceException.
 */
public FavoriteArea fetch(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException {
  FavoriteAreaQuery query = handle.getQuery();
  BusinessObjectList results = query.execute(session);
  if(results.size() == 1) {
    try {
      return (FavoriteArea)results.get(0);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  } else if(results.size() == 0) {
    return create(handle, session);
  } else {
    throw new PersistenceException("more than one FavoriteArea with handle = " + handle);
  }
}
/**
 * Same as fetch(handle), except that no match returns null.
 */
public FavoriteArea fetchIfExists(FavoriteAreaHandle handle, PersistenceSession session) throws OpRiskException {
  FavoriteAreaQuery query = handle.getQuery();
  BusinessObjectList results = query.execute(session);
  if(results.size() == 1) {
    try {
      return (FavoriteArea)results.get(0);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  } else if(results.size() == 0) {
    return null;
  } else {
    throw new PersistenceException("more than one FavoriteArea with handle = " + handle);
  }
}
/**
 * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
 * query, so it returns the version valid at that time.
 */
public FavoriteArea fetchIfExists(FavoriteAreaHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  FavoriteAreaQuery query = handle.getQuery();
  FavoriteAreaQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
  BusinessObjectList results = auditQuery(constrainedQuery, session);
  if(results.size() == 1) {
    try {
      return (FavoriteArea)results.get(0);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  } else if(results.size() == 0) {
    return null;
  } else {
    throw new PersistenceException("more than one FavoriteArea with handle = " + handle);
  }
}

/**
 * Unlike fetch(handle), a missing key throws NoSuchElementException here instead of creating an
 * object.
 */
public FavoriteArea fetch(Long favoriteRk, PersistenceSession session)  throws OpRiskException {
  FavoriteArea obj = fetchIfExists(favoriteRk, session);
  if(null == obj) {
    throw new NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk);
  }
  return obj;
}

/**
 * The not-found message calls pointInTime.getTime(), so pointInTime must not be null when nothing
 * is found.
 */
public FavoriteArea fetch(Long favoriteRk, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
  FavoriteArea obj = fetchIfExists(favoriteRk, pointInTime, session);
  if(null == obj) {
    throw new NoSuchElementException("FavoriteArea with favoriteRk = " + favoriteRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
  }
  return obj;
}

/**
 * Fetches by key. If nothing is found, basicCreate builds a fresh object and gives it this key,
 * which setFavoriteRk allows because the object is still fresh. The created object is not saved.
 */
public FavoriteArea fetchOrCreate(Long favoriteRk, PersistenceSession session)  throws OpRiskException {
  FavoriteAreaImpl result = (FavoriteAreaImpl)fetchIfExists(favoriteRk, session);
  if(null == result) {
    result = basicCreate(session);
    result.setFavoriteRk(favoriteRk);
      ((BaseFavoriteAreaImpl)result).initializeObject(session);
  }
  return result;
}
/**
 * Checks the strategy cache first. The database is queried when nothing is cached or the cached
 * copy is too old; for example, with a 60000 ms limit, a copy fetched 90000 ms ago is loaded
 * again. A cache hit is never returned as it is: the session's uncommitted version wins if there
 * is one, otherwise a clone is returned, and either way READ permission is checked.
 */
public FavoriteArea fetchIfExists(Long favoriteRk, PersistenceSession session)  throws OpRiskException {
  FavoriteAreaImpl result = (FavoriteAreaImpl)session.getStrategy().getCachedObject(FavoriteArea.class, favoriteRk);
  if(null == result
     || System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()) {
    // Not cached, or the cached copy is too old: query the database
    FavoriteAreaQueryVariable selfVar = new FavoriteAreaQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(selfVar.favoriteRk, favoriteRk));
    FavoriteAreaQuery query = new FavoriteAreaQuery(selfVar, constraints);
    BusinessObjectList results = query.execute(session);
    if(results.size() == 1) {
      try {
        return (FavoriteArea)results.get(0);
      } catch(ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    } else if(results.size() == 0) {
      // The key no longer matches any row, so the old cached copy is removed.
      if(null != result) session.getStrategy().removeCachedObject(FavoriteArea.class, favoriteRk);
      return null;
    } else {
      throw new PersistenceException("more than one FavoriteArea with favoriteRk = " + favoriteRk);
    }
  } else {
    // Before returning the result, prefer an uncommitted version from the session.
    FavoriteAreaPersistor p;
    try {
      p = (FavoriteAreaPersistor)session.getMatchingUncommittedPersistor(FavoriteArea.class, favoriteRk);
    } catch(ClassCastException e) {
      throw new OpRiskFrameworkError(e);
    }
    FavoriteAreaImpl returnValue;
    // The session's own uncommitted version takes precedence over the shared cached copy.
    if(null != p) {
      // The session has its own version; it wins over the cached one (or hides it if no longer live).
      try {
        VersionedPersistor vp = (VersionedPersistor)p;
        // An uncommitted persistor whose validTo is not the future marker was retired or deleted
        // in this session, so the object is reported missing even though the cache still holds it.
        if(vp.getValidTo().equals(DateTimeUtils.future())) {
          MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
          returnValue = ff.getFavoriteAreaFactory().create(p,session);
        } else {
          return null;
        }
      } catch(ClassCastException e) {
        throw new OpRiskFrameworkError(e);
      }
    } else {
      // Cloning keeps callers from changing the shared cached instance, and initHook binds the
      // copy to this session.
      returnValue = (FavoriteAreaImpl)result.clone();
      ((BaseFavoriteAreaImpl)returnValue).initHook(returnValue.getPersistor(), session);
    }
    // A user without READ permission gets null, not an exception.
    if(returnValue.can(Do.READ, session)) {
      return returnValue;
    } else {
      return null;
    }
  }
}
/**
 * Skips the cache and runs one audit query that combines the version constraints for pointInTime
 * with the key.
 */
public FavoriteArea fetchIfExists(Long favoriteRk, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
  FavoriteAreaQueryVariable selfVar = new FavoriteAreaQueryVariable("t_h_i_s");
  java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
  constraints.add(Query.equalTo(selfVar.favoriteRk, favoriteRk));
  FavoriteAreaQuery query = new FavoriteAreaQuery(selfVar, constraints);
  BusinessObjectList results = auditQuery(query, session);
  if(results.size() == 1) {
    try {
      return (FavoriteArea)results.get(0);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  } else if(results.size() == 0) {
    return null;
  } else {
    throw new PersistenceException("more than one FavoriteArea with favoriteRk = " + favoriteRk);
  }
}

/**
 * Throwing form of fetchIfExistsByUserAndName: null becomes NoSuchElementException.
 */
public FavoriteArea fetchByUserAndName(final String favoriteNm, final BaseUser user, PersistenceSession session) throws OpRiskException {
  FavoriteArea obj = fetchIfExistsByUserAndName(favoriteNm, user, session);
  if(null == obj) {
    throw new NoSuchElementException("FavoriteArea with favoriteNm = " + favoriteNm + " user = " + user);
  }
  return obj;
}

public FavoriteArea fetchByUserAndName(final String favoriteNm, final BaseUser user, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  FavoriteArea obj = fetchIfExistsByUserAndName(favoriteNm, user, pointInTime, session);
  if(null == obj) {
    throw new NoSuchElementException("FavoriteArea with favoriteNm = " + favoriteNm + " user = " + user + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
  }
  return obj;
}

/**
 * user must not be null, since its handle is read to build the constraint. At most one favorite
 * per name and user is expected; two matches throw PersistenceException.
 */
public FavoriteArea fetchIfExistsByUserAndName(final String favoriteNm, final BaseUser user, PersistenceSession session) throws OpRiskException {
  FavoriteAreaQueryVariable selfVar = new FavoriteAreaQueryVariable("t_h_i_s");
  java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
  constraints.add(Query.equalTo(selfVar.favoriteNm,favoriteNm));
  constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
  FavoriteAreaQuery query = new FavoriteAreaQuery(selfVar, constraints);
  BusinessObjectList results = query.execute(session);
  if(results.size() == 1) {
    try {
      return (FavoriteArea)results.get(0);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  } else if(results.size() == 0) {
    return null;
  } else {
    throw new PersistenceException("more than one FavoriteArea with favoriteNm = "+favoriteNm+" user = " + user);
  }
}

/**
 * Point-in-time form: the same name and user constraints are added to the version constraints and
 * run as an audit query.
 */
public FavoriteArea fetchIfExistsByUserAndName(final String favoriteNm, final BaseUser user, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  FavoriteAreaQueryVariable selfVar = new FavoriteAreaQueryVariable("t_h_i_s");
  java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
  constraints.add(Query.equalTo(selfVar.favoriteNm,favoriteNm));
  constraints.add(Query.equalTo(selfVar.user,user.getHandle()));
  FavoriteAreaQuery query = new FavoriteAreaQuery(selfVar, constraints);
  BusinessObjectList results = auditQuery(query, session);
  if(results.size() == 1) {
    try {
      return (FavoriteArea)results.get(0);
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  } else if(results.size() == 0) {
    return null;
  } else {
    throw new PersistenceException("more than one FavoriteArea with favoriteNm = "+favoriteNm+" user = " + user);
  }
}

/**
 * Parsing the handle string is left to FavoriteAreaHandle.create.
 */
public FavoriteAreaHandle createHandle(String handleString) throws OpRiskException {
  return FavoriteAreaHandle.create(handleString);
}
public Handle createHandleAsHandle(String handleString) throws OpRiskException {
  return createHandle(handleString);
}

/**
 * The typed query is unwrapped to its baseQuery and run with the FavoriteArea factory, which
 * builds the result objects.
 */
public BusinessObjectList query(FavoriteAreaQuery query, PersistenceSession session)  throws OpRiskException {
  PersistenceStrategy strategy = session.getStrategy();
  try {
    MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
    return strategy.query(query.baseQuery, ff.getFavoriteAreaFactory(), session);
  } catch(ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
}

/**
 * Same as query but calls strategy.auditQuery, which point-in-time fetches and fetchLatestIfExists
 * rely on.
 */
public BusinessObjectList auditQuery(FavoriteAreaQuery query, PersistenceSession session)  throws OpRiskException {
  PersistenceStrategy strategy = session.getStrategy();
  try {
    MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
    return strategy.auditQuery(query.baseQuery, ff.getFavoriteAreaFactory(), session);
  } catch(ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
  }
}
/**
 * Uses the current time for every deletion.
 */
public void delete(FavoriteAreaQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
  delete(query,reasonTxt,DateTimeUtils.now(),session);
}
/**
 * Loads all matches first, then deletes them one at a time through the time-taking delete. Each
 * deletion saves its own ChangeReason with the same text and time t.
 */
void delete(FavoriteAreaQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
  BusinessObjectList objects = query(query,session);
  Iterator iter = objects.iterator();
  while(iter.hasNext()) {
    BaseFavoriteAreaImpl obj = (BaseFavoriteAreaImpl)iter.next();
    obj.delete(reasonTxt, t, session);
  }
}

public Class getBusinessObjectInterface() {return FavoriteArea.class;}

  /**
   * A new info object is built on each call.
   */
  protected ObjectInfo doGetBusinessObjectInfo() { return new FavoriteAreaObjectInfo(); }

  /**
  * Describes the fields of FavoriteArea objects.
  */
protected static class FavoriteAreaObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

public FavoriteAreaObjectInfo() {
}

public BusinessObject.ClassObject getClassObject() {return BaseFavoriteArea.object;}
  /**
   * Name of the resource that CustomizableObjectInfo uses for this type's customizations.
   */
  public String getCustomizingResourceName() {
    return "FavoriteAreaCustomizations.xml";
  }
public String getDisplayNameResource() { return("Favorite Area"); }
public String getDisplayNameKey() { return("favoriteArea.displayName.txt"); }

/**
 * Each descriptor binds a field name to a getter and setter found by reflection on FavoriteArea,
 * so renaming one or changing its signature makes this throw NoSuchMethodException. The favoriteRk
 * descriptor carries the tag "key" and favoriteNm the tag "name"; the other numeric and boolean
 * arguments go to createFieldDescriptor unchanged.
 */
public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
fieldDescriptors.add(createFieldDescriptor("favoriteRk",
            FavoriteArea.class.getMethod("getFavoriteRk", new Class[] {PersistenceSession.class}),
            FavoriteArea.class.getMethod("setFavoriteRk", new Class[] {Long.class}),
            "Favorite Number","favoriteArea.field.favoriteRk.displayName.txt",
            0, false, false, false, true, 0,
            null,
            true, new String[] {"key"}));
fieldDescriptors.add(createFieldDescriptor("favoriteNm",
            FavoriteArea.class.getMethod("getFavoriteNm", new Class[] {PersistenceSession.class}),
            FavoriteArea.class.getMethod("setFavoriteNm", new Class[] {String.class}),
            "Favorite Name","favoriteArea.field.favoriteNm.displayName.txt",
            100, false, false, false, true, 0,
            null,
            false, new String[] {"name"}));
// The user field is bound to the session-taking getUser and to the setUser overload that takes a
// BaseUser.
fieldDescriptors.add(createFieldDescriptor("user",
            FavoriteArea.class.getMethod("getUser", new Class[] {PersistenceSession.class}),
            FavoriteArea.class.getMethod("setUser", new Class[] {BaseUser.class}),
            "User","favoriteArea.field.user.displayName.txt",
            0, false, false, true, true, 0,
            null,
            false, new String[] {}));
}

/**
 * Wraps a generic query in a FavoriteAreaQuery and runs it through the FavoriteArea class object.
 */
public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)  throws OpRiskException {
  return FavoriteArea.object.query(new FavoriteAreaQuery(query), session);
}

/**
 * The ALL query's baseQuery serves as the query that matches every FavoriteArea.
 */
public NewObjectQuery getUniversalQuery() {
  return BaseFavoriteArea.ALL.baseQuery;
}
}

}

/**
 * Plain queries read FAVORITE_AREA_L, while getAuditInputDescriptor points audit queries at
 * FAVORITE_AREA.
 */
public static QueryInputDescriptor getInputDescriptor(String alias) {
  return new TableInputDescriptor("FAVORITE_AREA_L", alias);
}

public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
  return new TableInputDescriptor("FAVORITE_AREA", alias);
}

public String getPointerTag() { return "FAVORITE_AREA"; }

/**
 * Maps each property name to its column under the given alias: key, name, user key, record
 * version, validity start and end, and change-reason key, seven in all.
 */
public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
  java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
  result.add(new QueryOutputDescriptor ("favoriteRk",
                                         new ColRefExpression(new ColRef(alias,"FAVORITE_RK"))));
  result.add(new QueryOutputDescriptor ("favoriteNm",
                                         new ColRefExpression(new ColRef(alias,"FAVORITE_NM"))));
  result.add(new QueryOutputDescriptor ("userRk",
                                         new ColRefExpression(new ColRef(alias,"USER_RK"))));
  result.add(new QueryOutputDescriptor ("recordVersionNumber",
                                         new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
  result.add(new QueryOutputDescriptor ("validFrom",
                                         new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
  result.add(new QueryOutputDescriptor ("validTo",
                                         new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
  result.add(new QueryOutputDescriptor ("changeReason",
                                         new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
  return result;
}

/**
 * Builds an optional pointer-tag literal followed by the FAVORITE_RK column. getKeyValues builds
 * the same shape with literal values, so both lists match element by element; for example, with
 * includeTag true they are [tag, FAVORITE_RK] and [tag, key].
 */
public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
  java.util.List<Expression> result = new java.util.ArrayList<Expression>();
  if(includeTag) {
    result.add(new LiteralExpression(new StringLit(FavoriteArea.object.getPointerTag())));
  }
  result.add(new ColRefExpression(new ColRef(alias,"FAVORITE_RK")));
  return result;
}
public java.util.List<Expression> getKeyValues(boolean includeTag) {
  java.util.List<Expression> result = new java.util.ArrayList<Expression>();
  if(includeTag) {
    result.add(new LiteralExpression(new StringLit(FavoriteArea.object.getPointerTag())));
  }
  result.add(new LiteralExpression(new LongLit(persistor.getFavoriteRk())));
  return result;
}

/**
 * The handle is built from this object; getHandleString is its string form.
 */
public FavoriteAreaHandle getHandle() {
  return new FavoriteAreaHandle(this);
}

public String getHandleString() { return getHandle().toString(); }

/**
 * Null when no user key is stored; otherwise a handle built only from the stored key, without
 * loading the User.
 */
public UserHandle getUserHandle() {
  if(null == persistor.getUserRk()) return null;
  return new UserHandle(null,persistor.getUserRk());
}
/**
 * Pairs the User pointer tag with the stored user key, or returns null when there is no key.
 */
public TaggedPointerHandle getUserTaggedPointerHandle() {
  if(null == persistor.getUserRk()) return null;
  return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
}

  /**
   * Returns the latest version of this object in the database
   * from the specified session.
   *
   * @param session the session to use to query the database
   * @return the database version of the object, or null if no matching persistent
             object exists in the database
   */
  protected BaseFavoriteAreaImpl fetchLatestIfExists(PersistenceSession session)
         throws OpRiskException {
    // Works in two steps. An aggregate audit query finds the highest recordVersionNumber stored
    // for this object, then a second audit query fetches the row with that version. For example,
    // stored versions 1, 2 and 3 give maxVersion 3 and return the version-3 row. Because the audit
    // side also holds retired versions, save can find a prior row even for a fresh object.
    try {
    FavoriteAreaQueryVariable selfVar = new FavoriteAreaQueryVariable("t_h_i_s");
    AggregateValueQuery q = new AggregateValueQuery(
        new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
          Query.max("maxVersion", selfVar.recordVersionNumber))),
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      // A null maxVersion in the result map means no row matches this object.
      Map valueMap = strategy.auditQuery(q, session);
    Integer version;
    try {
      version = (Integer)valueMap.get("maxVersion");
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    // Can be null if no such objects exist
    if(null == version)
      return null;
    else {
      // Fetch the record with the highest version number.
        FavoriteAreaQuery query = new FavoriteAreaQuery(selfVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version))));
        BusinessObjectList results = FavoriteArea.object.auditQuery(query, session);
      // Two rows with the same key and version count as a data error and throw
      // PersistenceException.
      if(results.size() == 1) 
          return (BaseFavoriteAreaImpl)results.get(0);
      else if(results.size() != 0) throw new PersistenceException("more than one FavoriteArea with favoriteRk = " + persistor.getFavoriteRk());
      else return null;
    }
    } catch(ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves this object, any uncommitted changes in this object's children,
   * and change tracking information associated with
   * the specified user's editorship of this object's persistent state, into the
   * database.
   *
   * @param reasonTxt the reason for the save.
   * @param session the PersistenceSession associated with the transaction.
   * @throws OpRiskException if the user may not save this object or
   *    if another object with matching identifiers is already present in the
   *    persistent store.
   * @see #save(boolean,String,Timestamp,PersistenceSession)
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // A fresh object needs CREATE permission, otherwise UPDATE. The PermissionsException carries
    // the session user for its message.
    if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    // Passes true for lockableChildrenDoSimpleSave and the current time.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty hook for subclasses to save what they keep in additionalCache. saveCaches calls it after
   * the mapping children and before clearing additionalCache.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

  /**
   * Pending deletions run before the remaining children are saved. Every cached child is then
   * saved with the same ChangeReason, and the cache is reset to null so the next access loads
   * stored state again.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    Iterator iter = deletedDimensionalPointMappings.iterator();
    while(iter.hasNext()) {
      BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedDimensionalPointMappings.clear();

    if(null != cachedDimensionalPointMappings) {
      Iterator childIter = cachedDimensionalPointMappings.iterator();
      while(childIter.hasNext()) {
        BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)childIter.next();
        child.save(r, session);
      }
      cachedDimensionalPointMappings = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    additionalCache.clear();
  }

  /**
   * Drops in-memory child state without writing it: pending deletions are forgotten and the loaded
   * list is discarded.
   */
  private void clearCaches() {
    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
    additionalCache.clear();
  }

  /**
   * Saves this object and its cached children into the DB, recording a ChangeReason
   * with the given reason text and time.
   *
   * @see #save(String,PersistenceSession)
   * @param lockableChildrenDoSimpleSave controls LockableObject save behavior in determining
   * whether to clobber or preserve the pessimistic lock owned by the saving User.
   * @param reasonTxt the reason for the save
   * @param t the time of the save
   * @param session the PersistenceSession associated with the transaction.
   * @throws OpRiskException if this object does not pass its business constraints or
   *    if another object with matching identifiers is already present in the
   *    persistent store.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // The ChangeReason is created and saved first, so its key exists before the retired version
    // refers to it. Its subject is the owning user's handle when one is set, otherwise this
    // object, and its editor is the session user, which must be a User.
    ChangeReason r = ChangeReason.object.create(session);
    UserHandle parentHandle = getUserHandle();
    if(null == parentHandle) {
      r.setSubject(this);
    } else {
      r.setSubject(parentHandle);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch(ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    // The snapshot is taken after the pre-save hooks, so a failure returns the persistor to its
    // post-hook state. Only this field is restored; the child lists and rows already written are
    // not.
    FavoriteAreaPersistor preSavePersistor = (FavoriteAreaPersistor)persistor.clone();
    try {
    // When the object is neither dirty nor fresh, its own row is not written, but its children are
    // still saved below.
    if(persistor.isDirty() || isFresh()) {
      // The prior version is looked up through a SudoPersistenceSessionWrapper around the caller's
      // session.
      BaseFavoriteAreaImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
      int version;
      Timestamp adjustedSaveTime;
      // Fresh object: with no prior row, numbering starts at version 0. A live prior row means the
      // key is already taken, so StaleSaveException is thrown. A retired prior row continues its
      // numbering, so a prior version 5 gives the new row version 6.
      if(isFresh()) {
        if(null == priorVersion) {
          version = 0;
          adjustedSaveTime = t;
        } else {
          if(priorVersion.isLive())
            throw new StaleSaveException("A matching FavoriteArea already exists in the database.");
          else {
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
      } else {
        // This object claims not to be fresh -> there should already be an object in the database.
        if(null == priorVersion)
          throw new OpRiskFrameworkError("possibly corrupt database: missing database version of FavoriteArea where one was expected");
        else {
          FavoriteAreaPersistor priorPersistor = priorVersion.persistor;
          // Version check: the prior row must be live and have the same version number this object
          // was loaded with. For example, an object loaded at version 3, with the store still at
          // 3, retires version 3 and writes version 4; if version 4 was already written elsewhere,
          // the numbers differ and StaleSaveException is thrown.
          if(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            // retire the prior version
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The retired row ends at the adjusted time and records this save's ChangeReason; an
            // update with true is followed by a delete on the same persistor.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          } else {
            // The object we're replacing is older than what's in the database.
            throw new StaleSaveException("The prior FavoriteArea is no longer available to replace.");
          }
        }
      }
      // The new version starts where the old one ends and stays open-ended (validTo is
      // DateTimeUtils.future, which isLive tests for); its own change-reason key is cleared.
      persistor.setRecordVersionNumber(new Integer(version+1));
      persistor.setValidFrom(adjustedSaveTime);
      persistor.setValidTo(DateTimeUtils.future());
      persistor.setChangeReason(null);
      // insert is called twice on the same persistor, first with true, then with false after
      // setDirty(true). What the flag does is decided by the strategy.
      strategy.insert(persistor, true, session);
      persistor.setDirty(true);
      strategy.insert(persistor, false, session); 
    }

    // Children are saved only after this object's own row, with the same ChangeReason.
    saveCaches(lockableChildrenDoSimpleSave, r, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

  } catch(OpRiskException e) {
    // Each kind of failure restores the snapshot and rethrows the exception unchanged.
    persistor = preSavePersistor;
    throw e;
  } catch(RuntimeException e) {
    persistor = preSavePersistor;
    throw e;
  } catch(Error e) {
    persistor = preSavePersistor;
    throw e;
  }
  }

  /**
   * Saves this object and its cached children into the DB using the given ChangeReason.
   *
   * @see #save(String,PersistenceSession)
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Same versioning steps as save(boolean, String, Timestamp, PersistenceSession), but the time
    // and ChangeReason come from r. No new ChangeReason is created, no permission is checked, and
    // lockableChildrenDoSimpleSave is always true.
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    FavoriteAreaPersistor preSavePersistor = (FavoriteAreaPersistor)persistor.clone();
    try {
    if(persistor.isDirty() || isFresh()) {
      BaseFavoriteAreaImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
      int version;
      Timestamp adjustedSaveTime;
      if(isFresh()) {
        if(null == priorVersion) {
          version = 0;
          adjustedSaveTime = t;
        } else {
          if(priorVersion.isLive())
            throw new StaleSaveException("A matching FavoriteArea already exists in the database.");
          else {
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
      } else {
        // This object claims not to be fresh -> there should already be an object in the database.
        if(null == priorVersion)
          throw new OpRiskFrameworkError("possibly corrupt database: missing database version of FavoriteArea where one was expected");
        else {
          FavoriteAreaPersistor priorPersistor = priorVersion.persistor;
          // Same version check as above: the live stored version must equal the version this
          // object was loaded with.
          if(priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            // retire the prior version
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          } else {
            // The object we're replacing is older than what's in the database.
            throw new StaleSaveException("The prior FavoriteArea is no longer available to replace.");
          }
        }
      }
      persistor.setRecordVersionNumber(new Integer(version+1));
      persistor.setValidFrom(adjustedSaveTime);
      persistor.setValidTo(DateTimeUtils.future());
      persistor.setChangeReason(null);
      // Written in the same two-insert order as the save above.
      strategy.insert(persistor, true, session);
      persistor.setDirty(true);
      strategy.insert(persistor, false, session); 
    }

    saveCaches(lockableChildrenDoSimpleSave, r, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

  } catch(OpRiskException e) {
    persistor = preSavePersistor;
    throw e;
  } catch(RuntimeException e) {
    persistor = preSavePersistor;
    throw e;
  } catch(Error e) {
    persistor = preSavePersistor;
    throw e;
  }
  }

  /**
   * Dirty when its own row needs writing, when a stored child is pending deletion, or when any
   * loaded child is dirty. An unloaded cache is not inspected, since nothing in it can have
   * changed.
   */
  public boolean isDirty() {
    if(persistor.isDirty() || isFresh()) {
      return true;
    } else {
      if(!deletedDimensionalPointMappings.isEmpty()) return true;
      if(null != cachedDimensionalPointMappings) {
        Iterator iter = cachedDimensionalPointMappings.iterator();
        while(iter.hasNext()) {
          DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
          if(child.isDirty()) return true;
        }
      }
      return false;
    }
  }

  /**
   * Returns a list of the Fields representing any dirty fields for this
   * object.
   * @return A list of Fields.
   */
  public List getDirtyFields() { return persistor.getDirtyFields(); }

  /**
   * Returns a list of the Fields representing any dirty fields for this
   * object, plus the DimensionalPointMapping owner field if any such child
   * is dirty or pending deletion.
   * @return A list of Fields.
   */
  public List getDirtyFieldsIncludingChildren() {
    // Adds the mapping owner field at most once: when any deletion is pending, or else at the
    // first dirty cached child.
    List result = getDirtyFields();
    if(!deletedDimensionalPointMappings.isEmpty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    else if(null != cachedDimensionalPointMappings) {
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while(iter.hasNext()) {
        DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
        if(child.isDirty()) {
          result.add(BaseDimensionalPointMapping.Fields.owner);
          break;
        }
      }
    }
    return result;
  }

  /**
   * validTo null means never saved, the future marker means the live version, and any other value
   * means a retired version, for which isFresh and isLive are both false.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deleting needs DELETE permission; the time-taking delete checks nothing further.
    if(!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // The ChangeReason is created and saved first, with the same subject and editor rules as save.
    ChangeReason r = ChangeReason.object.create(session);
    UserHandle parentHandle = getUserHandle();
    if(null == parentHandle) {
      r.setSubject(this);
    } else {
      r.setSubject(parentHandle);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch(ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Children are looked up through a SudoPersistenceSessionWrapper but deleted with the caller's
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Subclass children go first, then mappings, then preferences.
    deleteAdditionalChildren(r, sudoSession);
    {
      // Queries the store directly, not the cache, so every stored child is deleted. Children that
      // exist only in the cache are discarded by clearCaches below.
      BusinessObjectList objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      Iterator iter = objects.iterator();
      while(iter.hasNext()) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
        obj.delete(r, session);
      }
    };
    {
      BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
      Iterator preferenceIter = preferences.iterator();
      while(preferenceIter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
        // Preferences are deleted with the reason text and time, not with r.
        obj.delete(reasonTxt, t, session);
      }
    };
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave is computed before validTo is set below, since after that isFresh would be false. For
    // an object that was never saved, only its in-memory fields change and nothing is written.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // Setting validTo ends this version. For a fresh object it also means the object is no longer
    // fresh.
    persistor.setValidTo(adjustedSaveTime);
    if(doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  /**
   * Same as the protected delete, but the text, time and ChangeReason come from r. No ChangeReason
   * is created and no permission is checked.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    {
      BusinessObjectList objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
      Iterator iter = objects.iterator();
      while(iter.hasNext()) {
        BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
        obj.delete(r, session);
      }
    };
    {
      BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
      Iterator preferenceIter = preferences.iterator();
      while(preferenceIter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
        obj.delete(reasonTxt, t, session);
      }
    };
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if(doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  /**
   * Empty hook that lets subclasses delete their own children before the mappings and preferences
   * are deleted.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

  // rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so a checked exception passes through
    // clone without being declared or wrapped. The RuntimeException return type only lets callers
    // write throw sneakyThrow(e).
    throw (T) thrown;
  }

  /**
   * Typed list of FavoriteArea over a raw ArrayList. Constructors take up to twelve items in
   * order, or copy a List, another Ls or an It.
   */
  public static class Ls {
    private final List ls;
    public Ls() { ls = new ArrayList(); }
    public Ls(FavoriteArea item0) { ls = new ArrayList(); add(item0); }
    public Ls(FavoriteArea item0, FavoriteArea item1) { ls = new ArrayList(); add(item0); add(item1); }
    public Ls(FavoriteArea item0, FavoriteArea item1, FavoriteArea item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
    public Ls(FavoriteArea item0, FavoriteArea item1, FavoriteArea item2, FavoriteArea item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
    public Ls(FavoriteArea item0, FavoriteArea item1, FavoriteArea item2, FavoriteArea item3, FavoriteArea item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
    public Ls(FavoriteArea item0, FavoriteArea item1, FavoriteArea item2, FavoriteArea item3, FavoriteArea item4, FavoriteArea item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
    public Ls(FavoriteArea item0, FavoriteArea item1, FavoriteArea item2, FavoriteArea item3, FavoriteArea item4, FavoriteArea item5, FavoriteArea item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
    public Ls(FavoriteArea item0, FavoriteArea item1, FavoriteArea item2, FavoriteArea item3, FavoriteArea item4, FavoriteArea item5, FavoriteArea item6, FavoriteArea item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
    public Ls(FavoriteArea item0, FavoriteArea item1, FavoriteArea item2, FavoriteArea item3, FavoriteArea item4, FavoriteArea item5, FavoriteArea item6, FavoriteArea item7, FavoriteArea item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
    public Ls(FavoriteArea item0, FavoriteArea item1, FavoriteArea item2, FavoriteArea item3, FavoriteArea item4, FavoriteArea item5, FavoriteArea item6, FavoriteArea item7, FavoriteArea item8, FavoriteArea item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
    public Ls(FavoriteArea item0, FavoriteArea item1, FavoriteArea item2, FavoriteArea item3, FavoriteArea item4, FavoriteArea item5, FavoriteArea item6, FavoriteArea item7, FavoriteArea item8, FavoriteArea item9, FavoriteArea item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
    public Ls(FavoriteArea item0, FavoriteArea item1, FavoriteArea item2, FavoriteArea item3, FavoriteArea item4, FavoriteArea item5, FavoriteArea item6, FavoriteArea item7, FavoriteArea item8, FavoriteArea item9, FavoriteArea item10, FavoriteArea item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
    /**
     * Copying a raw List checks each element and throws IllegalArgumentException at the first one
     * that is not a FavoriteArea.
     */
    public Ls(final List ls) throws IllegalArgumentException { this(); addAll(ls); }
    public Ls(final BaseFavoriteAreaImpl.Ls ls) { this(); addAll(ls); }
    public Ls(final BaseFavoriteAreaImpl.It it) { this(); addAll(it); }
    /**
     * Wraps the given list without copying. subList uses this, so its result shares storage with
     * this list, following java.util.List.subList.
     */
    private Ls(int ignore, List ls) { this.ls = ls; }
    public String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
    public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
    public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
    public void clear() { ls.clear(); }
    public boolean add(FavoriteArea item) { return ls.add(item); }
    public boolean remove(FavoriteArea item) { return ls.remove(item); }
    public FavoriteArea get(int i) { return (FavoriteArea)ls.get(i); }
    public FavoriteArea set(int i, FavoriteArea item) { return (FavoriteArea)ls.set(i, item); }
    public void add(int i, FavoriteArea item) { ls.add(i, item); }
    public FavoriteArea remove(int i) { return (FavoriteArea)ls.remove(i); }
    public int indexOf(FavoriteArea item) { return ls.indexOf(item); }
    public int lastIndexOf(FavoriteArea item) { return ls.lastIndexOf(item); }
    public boolean contains(FavoriteArea item) { return ls.contains(item); }
    public void addAll(final List other) {
      Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(final BaseFavoriteAreaImpl.Ls other) {
      BaseFavoriteAreaImpl.It it = other.iterator();
      addAll(it);
    }
    /**
     * Elements are checked one by one, so any elements before a bad one are already added when
     * IllegalArgumentException is thrown.
     */
    public void addAll(Iterator it) {
      while(it.hasNext()) {
        Object obj = it.next();
        if(!(obj instanceof FavoriteArea)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        this.add((FavoriteArea)obj);
      }
    }
    /**
     * It.next already returns FavoriteArea, so no type check is needed here.
     */
    public void addAll(final BaseFavoriteAreaImpl.It it) {
      while(it.hasNext()) {
        this.add(it.next());
      }
    }
    public BaseFavoriteAreaImpl.It iterator() { return new BaseFavoriteAreaImpl.It(ls.iterator()); }
    public BaseFavoriteAreaImpl.Ls subList(final int i, final int j) { return new BaseFavoriteAreaImpl.Ls(0,ls.subList(i, j)); }
    /**
     * Hash and equality depend on the wrapped list's contents, not on this wrapper's identity.
     */
    public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    public boolean equals(Object other) {
      if(null == other) {
        return false;
      } else if(this == other) {
        return true;
      } else if(!(other instanceof BaseFavoriteAreaImpl.Ls)) {
        return false;
      } else {
        BaseFavoriteAreaImpl.Ls o = (BaseFavoriteAreaImpl.Ls)other;
        return null == ls ? null == o.ls : ls.equals(o.ls);
      }
    }
  }

  /**
   * Typed iterator over a raw Iterator. next casts each element, so an element that is not a
   * FavoriteArea throws ClassCastException there. The constructor is package-private, so callers
   * outside the package get instances from Ls.iterator.
   */
  public static class It {
    private final Iterator it;
    It(final Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    public FavoriteArea next() { return (FavoriteArea)it.next(); }
    /**
     * remove acts on the underlying list through the wrapped iterator.
     */
    public void remove() { it.remove(); }
    public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    public boolean equals(Object other) {
      if(null == other) {
        return false;
      } else if(this == other) {
        return true;
      } else if(!(other instanceof BaseFavoriteAreaImpl.It)) {
        return false;
      } else {
        BaseFavoriteAreaImpl.It o = (BaseFavoriteAreaImpl.It)other;
        return null == it ? null == o.it : it.equals(o.it);
      }
    }
  }
}
