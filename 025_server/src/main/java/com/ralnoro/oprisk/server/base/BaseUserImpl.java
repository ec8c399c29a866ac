package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * User base class backed by a UserPersistor. Plain fields go straight to the persistor. Positions
 * and custom field values sit in caches that load on first access, while preferences and change
 * reasons are queried each time.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl
   implements BaseUser {

   /**
    * Returns the live map, not a copy.
    */
   @Override
   protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
   }

   private CachedBusinessObjectSet<Favorite> cachedFavorites = null;
   
   private CachedBusinessObjectSet<FavoriteArea> cachedFavoriteAreas = null;
   private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();
   private UserPersistor persistor;
   private PersistenceStrategy strategy;
   /**
    * Fields are assigned after the superclass constructor and before initHook, so the hook can
    * rely on getPersistor and getStrategy.
    */
   public BaseUserImpl(UserPersistor persistor,
                       PersistenceSession session) throws OpRiskException {
      super(persistor, session);
      this.persistor = persistor;
      strategy = session.getStrategy();
      initHook(persistor, session);
   }

   protected UserPersistor getPersistor() { return persistor; }

   protected PersistenceStrategy getStrategy() { return strategy; }

   /**
    * New users start active. This runs after the base initialization.
    */
   protected void initializeObject(PersistenceSession session) throws OpRiskException {
      super.initializeObject(session);
    setActiveFlg(Boolean.TRUE);
    }

   /**
    * Equality depends on the persistor and the persistence strategy, not on the key alone. Two
    * wrappers over equal persistors in the same strategy compare equal.
    */
   public boolean equals(Object other) {
      if ( null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseUserImpl)) return false;
      BaseUserImpl o = (BaseUserImpl) other;
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
             (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   /**
    * Combines the same two fields that equals compares, plus the runtime class.
    */
   public int hashCode() {
      return getClass().hashCode() +
             (null == persistor ? 0 : persistor.hashCode()) +
             (null == strategy ? 0 : strategy.hashCode());
   }

   /**
    * Shows the display name, which may be null.
    */
   public String toString() {
      return getName();
   }

   /**
    * Alias for the display-name column, shared with setName and setDisplayNm.
    */
   public String getName() {
      return persistor.getDisplayNm();
   }

   public void setName(String name) {
      persistor.setDisplayNm(name);
   }

   /**
    * Clone gives the copy its own persistor clone and shallow copies of each loaded child cache,
    * so adding or removing children on the copy leaves the original's sets unchanged, though both
    * still share the child objects. Caches that were never loaded stay null and load lazily on the
    * copy's first access. Any failure comes back through rethrow$.
    */
   public Object clone() {
      try {
         BaseUserImpl copy = (BaseUserImpl)super.clone();
         copy.persistor = (UserPersistor)persistor.clone();
         if (null != cachedPositions) {
            copy.cachedPositions = cachedPositions.shallowCopy();
         }
         if (null != cachedCustFieldValues) {
            copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
         }
         if (null != cachedFavorites) {
            copy.cachedFavorites = cachedFavorites.shallowCopy();
         }
         if (null != cachedFavoriteAreas) {
            copy.cachedFavoriteAreas = cachedFavoriteAreas.shallowCopy();
         }
         // The copy gets its own map, but keys and values are shared with the original.
         copy.additionalCache = (HashMap)additionalCache.clone();
         return copy;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Copies every column except userRk, so the target keeps its own identity. The source must be a
    * BaseUserImpl, otherwise the cast throws ClassCastException. Custom field values are copied
    * last, through CustomFieldHelper.
    */
   public void copyData(BaseUser source) {
      UserPersistor sourcePersistor = ((BaseUserImpl)source).getPersistor();
      this.persistor.setUserId(sourcePersistor.getUserId());
      this.persistor.setDisplayNm(sourcePersistor.getDisplayNm());
      this.persistor.setTitleTxt(sourcePersistor.getTitleTxt());
      this.persistor.setEmailTxt(sourcePersistor.getEmailTxt());
      this.persistor.setPhone(sourcePersistor.getPhone());
      this.persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
      this.persistor.setActiveFlg(sourcePersistor.getActiveFlg());
      this.persistor.setDimPointRk(sourcePersistor.getDimPointRk());
      CustomFieldHelper.copyCustomFieldValues(source, this);
   }

   public Long getKey() {
      return persistor.getUserRk();
   }

   public TaggedPointerHandle getTaggedPointerHandle() {
      return new TaggedPointerHandle(User.object.getPointerTag(), getKey());
   }

   public Long getUserRk() {
      return persistor.getUserRk();
   }

   /**
    * userRk can be set only while the object is fresh. After that it is final and any set throws
    * IllegalStateException.
    */
   public void setUserRk(Long newValue) {
      if (!this.isFresh()) {
         throw new IllegalStateException("Final field 'userRk' may only be set on fresh objects");
      }
      persistor.setUserRk(newValue);
   }

   public String getUserId() {
      return persistor.getUserId();
   }

   public void setUserId(String newValue) throws FieldOverflowException {
      persistor.setUserId(newValue);
   }

   public String getDisplayNm() {
      return persistor.getDisplayNm();
   }

   public void setDisplayNm(String newValue) throws FieldOverflowException {
      persistor.setDisplayNm(newValue);
   }

   public String getTitleTxt() {
      return persistor.getTitleTxt();
   }

   public void setTitleTxt(String newValue) throws FieldOverflowException {
      persistor.setTitleTxt(newValue);
   }

   public String getEmailTxt() {
      return persistor.getEmailTxt();
   }

   public void setEmailTxt(String newValue) throws FieldOverflowException {
      persistor.setEmailTxt(newValue);
   }

   public String getPhone() {
      return persistor.getPhone();
   }

   public void setPhone(String newValue) throws FieldOverflowException {
      persistor.setPhone(newValue);
   }

   public Integer getConfidentialityCd() {
      return persistor.getConfidentialityCd();
   }

   public void setConfidentialityCd(Integer newValue) {
      persistor.setConfidentialityCd(newValue);
   }

   public Boolean getActiveFlg() {
      return persistor.getActiveFlg();
   }

   public void setActiveFlg(Boolean newValue) {
      persistor.setActiveFlg(newValue);
   }

   /**
    * Reads the same dimPointRk column as getDefaultLocationIsNull. The dimensional point and the
    * default location are two names for one reference.
    */
   public Boolean getDimensionalPointIsNull() {
      return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns null when no point is referenced and skips the fetch.
    */
   public DimensionalPoint getDimensionalPoint(
                                               PersistenceSession session)
      throws OpRiskException {
      if (null == persistor.getDimPointRk()) { return null; }
      return DimensionalPoint.object.fetch(persistor.getDimPointRk(),
                                           session);
   }

   /**
    * With a point in time the lookup goes through fetchIfExists for that timestamp. No reference
    * still gives null.
    */
   public DimensionalPoint getDimensionalPoint(
                                               Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      if (null == persistor.getDimPointRk()) { return null; }
      return DimensionalPoint.object.fetchIfExists(
         persistor.getDimPointRk(),
         pointInTime,
         session);
   }

   /**
    * Same column as getDimensionalPointIsNull.
    */
   public Boolean getDefaultLocationIsNull() {
      return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public DimensionalPoint getDefaultLocation(
                                              PersistenceSession session)
      throws OpRiskException {
      if (null == persistor.getDimPointRk()) { return null; }
      return DimensionalPoint.object.fetch(persistor.getDimPointRk(),
                                           session);
   }

   public DimensionalPoint getDefaultLocation(
                                              Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      if (null == persistor.getDimPointRk()) { return null; }
      return DimensionalPoint.object.fetchIfExists(
         persistor.getDimPointRk(),
         pointInTime,
         session);
   }

   /**
    * Stores only the point's key, and null clears it. The value must be a
    * BaseDimensionalPointImpl, or the cast throws ClassCastException. This writes the same column
    * as setDefaultLocation.
    */
   public void setDimensionalPoint(BaseDimensionalPoint newValue) {
      if (null == newValue) {
         persistor.setDimPointRk(null);
      } else {
         persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).
                                    getPersistor().getDimPointRk());
      }
   }

   public void setDefaultLocation(BaseDimensionalPoint newValue) {
      if (null == newValue) {
         persistor.setDimPointRk(null);
      } else {
         persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).
                                    getPersistor().getDimPointRk());
      }
   }

   /**
    * Handle variant that takes the key straight from the handle, with no cast.
    */
   public void setDimensionalPoint(DimensionalPointHandle newValue) {
      if (null == newValue) {
         persistor.setDimPointRk(null);
      } else {
         persistor.setDimPointRk(newValue.getDimPointRk());
      }
   }

   /**
    * Preferences are not cached. Each call queries with the caller's query narrowed to subject
    * equal to this user.
    */
   public BusinessObjectList<Preference> getPreferences(
                                                        PreferenceQuery query, 
                                                        PersistenceSession session)
      throws OpRiskException {
      return Preference.object.query(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         session);
   }

   /**
    * Uses the current time as the deletion timestamp.
    */
   public void deletePreferences(
                                 PreferenceQuery query, 
                                 String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      deletePreferences(query, reasonTxt,
                        DateTimeUtils.now(),
                        session);
   }

   /**
    * Deletes through the preference class object, and only entries whose subject is this user.
    */
   public void deletePreferences(
                                 PreferenceQuery query, 
                                 String reasonTxt, Timestamp t,
                                 PersistenceSession session)
      throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         reasonTxt, t, session);
   }

   /**
    * Only links the preference to this user. Nothing is cached or queried.
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Fetch-or-create by key, so repeated calls with the same key return the existing preference.
    */
   public Preference addToPreferences(
                                      String preferenceKeyTxt, 
                                      PersistenceSession session)
      throws OpRiskException {
      Preference result =
         Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }

   private CachedBusinessObjectSet<Position> cachedPositions = null;

   /**
    * Drops the loaded positions so the next access queries them again. The cache must already be
    * loaded. The call throws instead of discarding changes that are still marked dirty.
    */
   public void clearCachedPositionsUnlessDirty() throws OpRiskException{
      if (cachedPositions.isDirty()) {
         throw new OpRiskException( "dirty" );
      }
      cachedPositions = null;
   }

   /**
    * Removes the position from the cached set only. It throws NoSuchElementException when the
    * position is not in the set.
    */
   public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedPositions(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such Position in this User");
      }
   }

   /**
    * A null key matches only positions whose own key is null. The session argument is not kept.
    */
   private static class PositionFilter implements UnaryPredicate<Position> {
      private Long positionRk;
      public PositionFilter(Long positionRk, PersistenceSession session) { 

         this.positionRk = positionRk; 
      }
      public boolean test(Position other) {
         return null == positionRk ? null == other.getPositionRk() : positionRk.equals(other.getPositionRk());
      }
   }

   /**
    * Loads the cache if needed and returns the first match, or null when nothing matches.
    */
   public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
      PositionFilter filter = new PositionFilter(positionRk, session);
      BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         return (Position)found.get(0);
      }
      return null;
   }

   /**
    * Same lookup, but a miss throws NoSuchElementException.
    */
   public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException {
      PositionFilter filter = new PositionFilter(positionRk, session);
      BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         return (Position)found.get(0);
      }
      throw new NoSuchElementException("Position with positionRk = " + positionRk);
   }

   public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException {
      PositionFilter filter = new PositionFilter(positionRk, session);
      BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         Position defunctChild = (Position)found.get(0);
         getCachedPositions(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("Position with positionRk = " + positionRk);
   }

   /**
    * Silent when nothing matches, unlike deletePosition(Long).
    */
   public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
      PositionFilter filter = new PositionFilter(positionRk, session);
      BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         Position defunctChild = (Position)found.get(0);
         getCachedPositions(session).remove(defunctChild);
      }
   }

   /**
    * Get-or-create: a missing handle creates a new Position and adds it to the cache, rather than
    * throwing.
    */
   public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
      PositionHandleFilter filter = new PositionHandleFilter(handle, session);
      BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         return (Position)found.get(0);
      }
      Position result = Position.object.create(handle, session);
      getCachedPositions(session).add(result);
      return result;
   }

   public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException {
      PositionHandleFilter filter = new PositionHandleFilter(handle, session);
      BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
      if (!found.isEmpty()) {
         Position defunctChild = (Position)found.get(0);
         getCachedPositions(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("Position with handle = " + handle);
   }

   /**
    * A null handle matches only positions whose handle is null.
    */
   private static class PositionHandleFilter implements UnaryPredicate<Position> {
      private PositionHandle handle;
      public PositionHandleFilter(PositionHandle handle, PersistenceSession session) { 

         this.handle = handle; 
      }
      public boolean test(Position other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Cache contents are the query results narrowed to positions occupied by this user.
    */
   protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session)
   throws OpRiskException {
      return new CachedBusinessObjectSet<Position>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
   }

   /**
    * A point-in-time read runs an audit query with version constraints for that timestamp. It
    * neither reads nor fills the cache.
    */
   public BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      return Position.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().occupant, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) )
         , session);
   }

   protected boolean isPositionsCacheInitialized() { return null != cachedPositions; }

   /**
    * Loads lazily on first access using Position.ALL and the session of that first call. Later
    * calls reuse the same set whatever session they pass.
    */
   protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session)
   throws OpRiskException {
      if (null == cachedPositions) {
         cachedPositions = getPositionsForCache(Position.ALL, session);
      }
      return cachedPositions;
   }

   public BusinessObjectList<Position> getPositions(PersistenceSession session)
      throws OpRiskException {
      return getCachedPositions(session).toBusinessObjectList();
   }

   protected BusinessObjectList<Position> getVisibleCachedPositions( PersistenceSession session ) throws OpRiskException {
      return getCachedPositions( session ).toVisibleBusinessObjectList();
   }

   /**
    * Clears the cached set, loading it first if it was not yet loaded.
    */
   public void deletePositions( 
                               PersistenceSession session)
      throws OpRiskException {
      getCachedPositions(session).clear();
   }

   /**
    * Adds the position to the cache before setting its occupant. It returns the same instance.
    */
   public Position addToPositions(
                                  Position position, 
                                  PersistenceSession session)
      throws OpRiskException {
      getCachedPositions(session).add(position);
      position.setOccupant(this);
      return position;
   }

   /**
    * Creates a new position, caches it and makes this user its occupant.
    */
   public Position addToPositions( PersistenceSession session)
      throws OpRiskException {
      Position result = Position.object.create(
                                               session);
      getCachedPositions(session).add(result);
      result.setOccupant(this);
      return result;
   }

   /**
    * Change reasons are not cached. Each call queries with subject equal to this user.
    */
   public BusinessObjectList<ChangeReason> getChangeReasons(
                                                            ChangeReasonQuery query, 
                                                            PersistenceSession session)
      throws OpRiskException {
      return ChangeReason.object.query(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         session);
   }

   /**
    * Uses the current time as the deletion timestamp.
    */
   public void deleteChangeReasons(
                                   ChangeReasonQuery query, 
                                   String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      deleteChangeReasons(query, reasonTxt,
                          DateTimeUtils.now(),
                          session);
   }

   /**
    * Deletes only change reasons whose subject is this user.
    */
   public void deleteChangeReasons(
                                   ChangeReasonQuery query, 
                                   String reasonTxt, Timestamp t,
                                   PersistenceSession session)
      throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
         query.withConstraint(Query.equalTo(query.result().subject, this)),
         reasonTxt, t, session);
   }

   /**
    * Only sets the subject and returns the same instance.
    */
   public ChangeReason addToChangeReasons(
                                          ChangeReason changeReason, 
                                          PersistenceSession session)
      throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
   }

   /**
    * Creates a new change reason whose subject is this user.
    */
   public ChangeReason addToChangeReasons( 
                                          PersistenceSession session)
      throws OpRiskException {
      ChangeReason result = ChangeReason.object.create(
                                                       session);
      result.setSubject(this);
      return result;
   }

   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /**
    * Same rule as for positions: the cache must be loaded, and unsaved changes cause an exception
    * instead of being dropped.
    */
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException{
      if (cachedCustFieldValues.isDirty()) {
         throw new OpRiskException( "dirty" );
      }
      cachedCustFieldValues = null;
   }

   /**
    * Removes the value from the cached set only. It throws NoSuchElementException when the value
    * is absent.
    */
   public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such CustFieldValue in this User");
      }
   }

   /**
    * A null key matches only values whose own key is null.
    */
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
      private Long custFieldValRk;
      public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) { 

         this.custFieldValRk = custFieldValRk; 
      }
      public boolean test(CustFieldValue other) {
         return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
      }
   }

   public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return (CustFieldValue)found.get(0);
      }
      return null;
   }

   public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return (CustFieldValue)found.get(0);
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /**
    * Silent when nothing matches.
    */
   public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
      CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }

   /**
    * Get-or-create: a missing handle creates a new value and adds it to the cache.
    */
   public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         return (CustFieldValue)found.get(0);
      }
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
   }

   public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
      CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = (CustFieldValue)found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
   }

   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
      private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) { 

         this.handle = handle; 
      }
      public boolean test(CustFieldValue other) {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }

   /**
    * Cache contents are the query results narrowed to values owned by this user.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
   throws OpRiskException {
      return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
   }

   /**
    * A point-in-time read goes through the audit query and bypasses the cache.
    */
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      return CustFieldValue.object.auditQuery(
         query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) )
         , session);
   }

   protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

}
