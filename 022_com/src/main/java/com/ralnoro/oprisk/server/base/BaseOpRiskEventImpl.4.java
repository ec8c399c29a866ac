package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Preference;

public abstract class BaseOpRiskEventImpl extends com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl implements BaseOpRiskEvent {

  @Override
  public void deleteConfidentialUser(ConfidentialUserHandle aHandle, PersistenceSession session) throws OpRiskException {

    // Only the first child with a matching handle is removed; any later duplicates stay in the
    // cache.
    ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(aHandle, session);
    BusinessObjectList<ConfidentialUser> result = getCachedConfidentialUsers(session).choose(filter);
    if (!result.isEmpty()) {
      ConfidentialUser defunctChild = result.get(0);
      getCachedConfidentialUsers(session).remove(defunctChild);
    }
    else {
      throw new java.util.NoSuchElementException("ConfidentialUser with handle = " + aHandle);
    }
  }

  private static class ConfidentialUserHandleFilter implements UnaryPredicate<ConfidentialUser> {
    private ConfidentialUserHandle aHandle;

    public ConfidentialUserHandleFilter(ConfidentialUserHandle aHandle, PersistenceSession session) {
      this.aHandle = aHandle;
    }

    @Override
    public boolean test(ConfidentialUser anotherObject) {
      // A null handle matches only children whose handle is also null, rather than throwing.
      return null == aHandle ? null == anotherObject.getHandle() : aHandle.equals(anotherObject.getHandle());
    }
  }

  /**
   * Whatever query is passed, the result is always narrowed to children of this event. Subclasses
   * can override this to change what the cache is filled with.
   */
  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialUser> getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException {
    return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialUser>(ConfidentialUser.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session));
  }
  @Override
  public BusinessObjectList<ConfidentialUser> getConfidentialUsers(ConfidentialUserQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ConfidentialUser.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * True once the first getCachedConfidentialUsers call has loaded the set, so callers can avoid
   * triggering that load.
   */
  protected boolean isConfidentialUsersCacheInitialized() {
    return null != cachedConfidentialUsers;
  }

  private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialUser> cachedConfidentialUsers = null;

  /**
   * Lazily loads every confidential user of this event on first use and returns that same set
   * afterwards. Changes made elsewhere after the load are not seen here until the field is reset
   * to null.
   */
  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialUser> getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
    if (null == cachedConfidentialUsers) {
      cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
    }
    return cachedConfidentialUsers;
  }

  @Override
  public BusinessObjectList<ConfidentialUser> getConfidentialUsers(PersistenceSession session) throws OpRiskException {
    return getCachedConfidentialUsers(session).toBusinessObjectList();
  }

  protected BusinessObjectList<ConfidentialUser> getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
    return getCachedConfidentialUsers(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
    // Empties the cached set only through the set itself; the cache is loaded first if it was not
    // yet initialised.
    getCachedConfidentialUsers(session).clear();
  }
  @Override
  public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException {
    // The cache is loaded before the child is added, so the new child joins the full existing set;
    // the back-reference is then pointed at this event.
    getCachedConfidentialUsers(session).add(confidentialUser);
    confidentialUser.setConfidentialObject(this);
    return confidentialUser;
  }

  @Override
  public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
    ConfidentialUser result = ConfidentialUser.object.create(session);
    getCachedConfidentialUsers(session).add(result);
    result.setConfidentialObject(this);
    return result;
  }

  @Override
  public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
    // Resets the cache only when it holds no unsaved changes, so pending adds and removals are
    // never discarded; the next getCachedConfidentialObjectInfos call reloads it from the query.
    if (cachedConfidentialObjectInfos.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedConfidentialObjectInfos = null;
  }

  @Override
  public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal is by object; a child not held in this event's cache gives NoSuchElementException
    // instead of a silent no-op.
    boolean existed = getCachedConfidentialObjectInfos(session).remove(defunctChild);
    if (! existed) {
      throw new java.util.NoSuchElementException("no such ConfidentialObjectInfo in this OpRiskEvent");
    }
  }
  private static class ConfidentialObjectInfoFilter implements UnaryPredicate<ConfidentialObjectInfo> {
    private Long confidentialObjectInfoRk;

    public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session) {
      this.confidentialObjectInfoRk = confidentialObjectInfoRk;
    }

    @Override
    public boolean test(ConfidentialObjectInfo anotherObject) {
      // A null key matches only children whose key is also null. Callers use only the first match,
      // so duplicate keys leave the rest unreachable by key.
      return null == confidentialObjectInfoRk ? null == anotherObject.getConfidentialObjectInfoRk() : confidentialObjectInfoRk.equals(anotherObject.getConfidentialObjectInfoRk());
    }
  }


  /**
   * Returns null on no match, where getConfidentialObjectInfo(Long, ...) throws.
   */
  @Override
  public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    else {
      return null;
    }
  }

  @Override
  public ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    else {
      throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }
  }


  @Override
  public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      ConfidentialObjectInfo defunctChild = result.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
    }
    else {
      throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }
  }


  /**
   * Same lookup as deleteConfidentialObjectInfo(Long, ...) but a missing key is ignored instead of
   * throwing.
   */
  @Override
  public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      ConfidentialObjectInfo defunctChild = result.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create. Unlike the Long overload, a missing handle does not throw: a new child is
   * created with that handle and added to the cache, so repeating the call with the same handle
   * returns that same object.
   */
  @Override
  public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle aHandle, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(aHandle, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    ConfidentialObjectInfo created = ConfidentialObjectInfo.object.create(aHandle, session);
    getCachedConfidentialObjectInfos(session).add(created);
    return created;
  }

  @Override
  public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle aHandle, PersistenceSession session) throws OpRiskException {

    ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(aHandle, session);
    BusinessObjectList<ConfidentialObjectInfo> result = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!result.isEmpty()) {
      ConfidentialObjectInfo defunctChild = result.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
    }
    else {
      throw new java.util.NoSuchElementException("ConfidentialObjectInfo with handle = " + aHandle);
    }
  }

  private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate<ConfidentialObjectInfo> {
    private ConfidentialObjectInfoHandle aHandle;

    public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle aHandle, PersistenceSession session) {
      this.aHandle = aHandle;
    }

    @Override
    public boolean test(ConfidentialObjectInfo anotherObject) {
      return null == aHandle ? null == anotherObject.getHandle() : aHandle.equals(anotherObject.getHandle());
    }
  }

  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialObjectInfo> getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException {
    return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialObjectInfo>(ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), session));
  }
  @Override
  public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ConfidentialObjectInfo.object.auditQuery(query.withConstraint(Query.equalTo(query.result().confidentialObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isConfidentialObjectInfosCacheInitialized() {
    return null != cachedConfidentialObjectInfos;
  }

  private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialObjectInfo> cachedConfidentialObjectInfos = null;

  /**
   * Lazily loads every info of this event on first use and returns that same set afterwards.
   * Changes made elsewhere after the load are not seen until
   * clearCachedConfidentialObjectInfosUnlessDirty resets it.
   */
  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<ConfidentialObjectInfo> getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    if (null == cachedConfidentialObjectInfos) {
      cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
    }
    return cachedConfidentialObjectInfos;
  }

  @Override
  public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    return getCachedConfidentialObjectInfos(session).toBusinessObjectList();
  }

  protected BusinessObjectList<ConfidentialObjectInfo> getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    return getCachedConfidentialObjectInfos(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    getCachedConfidentialObjectInfos(session).clear();
  }
  @Override
  public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException {
    // The cache is loaded before the child is added, so the new child joins the full existing set;
    // the back-reference is then pointed at this event.
    getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
    confidentialObjectInfo.setConfidentialObject(this);
    return confidentialObjectInfo;
  }

  @Override
  public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
    getCachedConfidentialObjectInfos(session).add(result);
    result.setConfidentialObject(this);
    return result;
  }

  @Override
  public void clearCachedNonFinancialImpactsUnlessDirty() throws OpRiskException {
    // Resets the cache only when it holds no unsaved changes, so pending adds and removals are
    // never discarded; the next getCachedNonFinancialImpacts call reloads it from the query.
    if (cachedNonFinancialImpacts.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedNonFinancialImpacts = null;
  }

  @Override
  public void deleteNonFinancialImpact(NonFinancialImpact defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal is by object; a child not held in this event's cache gives NoSuchElementException
    // instead of a silent no-op.
    boolean existed = getCachedNonFinancialImpacts(session).remove(defunctChild);
    if (! existed) {
      throw new java.util.NoSuchElementException("no such NonFinancialImpact in this OpRiskEvent");
    }
  }
  private static class NonFinancialImpactFilter implements UnaryPredicate<NonFinancialImpact> {
    private Long nonFinancialImpactRk;

    public NonFinancialImpactFilter(Long nonFinancialImpactRk, PersistenceSession session) {
      this.nonFinancialImpactRk = nonFinancialImpactRk;
    }

    @Override
    public boolean test(NonFinancialImpact anotherObject) {
      // A null key matches only children whose key is also null. Callers use only the first match,
      // so duplicate keys leave the rest unreachable by key.
      return null == nonFinancialImpactRk ? null == anotherObject.getNonFinancialImpactRk() : nonFinancialImpactRk.equals(anotherObject.getNonFinancialImpactRk());
    }
  }


  /**
   * Returns null on no match, where getNonFinancialImpact(Long, ...) throws.
   */
  @Override
  public NonFinancialImpact getNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    else {
      return null;
    }
  }

  @Override
  public NonFinancialImpact getNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    else {
      throw new java.util.NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
    }
  }


  @Override
  public void deleteNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      NonFinancialImpact defunctChild = result.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
    }
    else {
      throw new java.util.NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
    }
  }


  /**
   * Same lookup as deleteNonFinancialImpact(Long, ...) but a missing key is ignored instead of
   * throwing.
   */
  @Override
  public void deleteNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      NonFinancialImpact defunctChild = result.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create. Unlike the Long overload, a missing handle does not throw: a new child is
   * created with that handle and added to the cache, so repeating the call with the same handle
   * returns that same object.
   */
  @Override
  public NonFinancialImpact getNonFinancialImpact(NonFinancialImpactHandle aHandle, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(aHandle, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      return result.get(0);
    }
    NonFinancialImpact created = NonFinancialImpact.object.create(aHandle, session);
    getCachedNonFinancialImpacts(session).add(created);
    return created;
  }

  @Override
  public void deleteNonFinancialImpact(NonFinancialImpactHandle aHandle, PersistenceSession session) throws OpRiskException {

    NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(aHandle, session);
    BusinessObjectList<NonFinancialImpact> result = getCachedNonFinancialImpacts(session).choose(filter);
    if (!result.isEmpty()) {
      NonFinancialImpact defunctChild = result.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
    }
    else {
      throw new java.util.NoSuchElementException("NonFinancialImpact with handle = " + aHandle);
    }
  }

  private static class NonFinancialImpactHandleFilter implements UnaryPredicate<NonFinancialImpact> {
    private NonFinancialImpactHandle aHandle;

    public NonFinancialImpactHandleFilter(NonFinancialImpactHandle aHandle, PersistenceSession session) {
      this.aHandle = aHandle;
    }

    @Override
    public boolean test(NonFinancialImpact anotherObject) {
      return null == aHandle ? null == anotherObject.getHandle() : aHandle.equals(anotherObject.getHandle());
    }
  }

  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<NonFinancialImpact> getNonFinancialImpactsForCache(NonFinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
    // Impacts are linked through the owner field, not confidentialObject as the other two child
    // kinds are.
    return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<NonFinancialImpact>(NonFinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  @Override
  public BusinessObjectList<NonFinancialImpact> getNonFinancialImpacts(NonFinancialImpactQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return NonFinancialImpact.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isNonFinancialImpactsCacheInitialized() {
    return null != cachedNonFinancialImpacts;
  }

  private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<NonFinancialImpact> cachedNonFinancialImpacts = null;

  /**
   * Lazily loads every impact owned by this event on first use and returns that same set
   * afterwards. Changes made elsewhere after the load are not seen until
   * clearCachedNonFinancialImpactsUnlessDirty resets it.
   */
  protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<NonFinancialImpact> getCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
    if (null == cachedNonFinancialImpacts) {
      cachedNonFinancialImpacts = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, session);
    }
    return cachedNonFinancialImpacts;
  }

  @Override
  public BusinessObjectList<NonFinancialImpact> getNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
    return getCachedNonFinancialImpacts(session).toBusinessObjectList();
  }

  protected BusinessObjectList<NonFinancialImpact> getVisibleCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
    return getCachedNonFinancialImpacts(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
    getCachedNonFinancialImpacts(session).clear();
  }
  @Override
  public NonFinancialImpact addToNonFinancialImpacts(NonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException {
    // The cache is loaded before the child is added, so the new child joins the full existing set;
    // the owner is then pointed at this event.
    getCachedNonFinancialImpacts(session).add(nonFinancialImpact);
    nonFinancialImpact.setOwner(this);
    return nonFinancialImpact;
  }

  @Override
  public NonFinancialImpact addToNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
    NonFinancialImpact result = NonFinancialImpact.object.create(session);
    getCachedNonFinancialImpacts(session).add(result);
    result.setOwner(this);
    return result;
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Not cached: every call runs a fresh query for preferences whose subject is this event.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

}
