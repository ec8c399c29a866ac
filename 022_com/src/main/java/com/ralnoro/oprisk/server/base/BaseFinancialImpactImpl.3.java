package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Generated-style base for a financial impact: ConfidentialUser, ConfidentialObjectInfo and
 * Attachment children are held in per-instance lazy caches, while ChangeReason,
 * OptionValueLocalization and Preference children are queried from the store on every call.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl
    implements BaseFinancialImpact
{

  /**
   * Fetch-or-create: if a lock already exists for this object it is returned as is, and the lock
   * type argument is used only when a new lock has to be created.
   */
  public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
    if (null == result) {
      result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
    }
    return result;
  }


  /**
   * Not cached; each call runs a fresh query, always narrowed to reasons whose subject is this
   * object whatever the caller's query says.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }


  /**
   * Stamps the deletion with the current time; use the overload below to supply a specific
   * timestamp.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }


  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }


  /**
   * Only sets the subject to this object; nothing is cached here, so the reason shows up through
   * getChangeReasons only once the store can see it.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }


  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }


  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Null means not loaded yet; the first getCachedConfidentialUsers call fills it, and every later
   * call reuses it regardless of which session is passed.
   */
  private CachedBusinessObjectSet<ConfidentialUser> cachedConfidentialUsers = null;


  /**
   * Precondition: the cache has been loaded (see isConfidentialUsersCacheInitialized). A dirty
   * cache is kept and an exception is thrown, so pending changes are never dropped silently; a
   * clean one is discarded and reloaded on next access.
   */
  public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
    if (cachedConfidentialUsers.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedConfidentialUsers = null;
  }


  /**
   * Relies on remove reporting whether the child was present; a child not in this object's cache
   * raises NoSuchElementException rather than being ignored.
   */
  public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such ConfidentialUser in this FinancialImpact");
      }
  }

    /**
     * Matches by key, where a null key matches only children whose key is also null. The session
     * argument is not kept.
     */
    private static class ConfidentialUserFilter implements UnaryPredicate<ConfidentialUser> {
    private Long confidentialUserRk;
    public ConfidentialUserFilter(Long confidentialUserRk , PersistenceSession session) {
      super();
      this.confidentialUserRk = confidentialUserRk;
    }

    public boolean test(ConfidentialUser other) {
        return ( null == this.confidentialUserRk ? null == other.getConfidentialUserRk() : this.confidentialUserRk.equals(other.getConfidentialUserRk()));
    }
  };

  /**
   * Returns the first cached match, or null when none matches; no store query beyond the initial
   * cache load.
   */
  public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialUser) found.get(0));
      } else {
        return null;
      }
  }


  /**
   * Same lookup as getConfidentialUserIfExists, but a miss raises NoSuchElementException instead
   * of returning null.
   */
  public ConfidentialUser getConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialUser) found.get(0));
      } else {
        throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
      }
  }


  /**
   * Removes only the first matching child from the cache and throws when there is none;
   * deleteConfidentialUserIfExists is the silent variant.
   */
  public void deleteConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
        getCachedConfidentialUsers(session).remove(defunctChild);
        return;
      } else {
        throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
      }
  }


  public void deleteConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
        getCachedConfidentialUsers(session).remove(defunctChild);
      }
  }


  /**
   * Get-or-create: unlike the key lookup, a missing handle never throws; a new child is created
   * from the handle and added to the cache, so repeated calls with the same handle return the same
   * object.
   */
  public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialUser) found.get(0));
      } else {
        // The new child is not given this object as its confidential object here, unlike
        // addToConfidentialUsers.
        ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        getCachedConfidentialUsers(session).add(result);
        return result;
      }
  }


  /**
   * Handle-based removal; throws when no cached child has an equal handle, including a null handle
   * with no null-handle child.
   */
  public void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
        getCachedConfidentialUsers(session).remove(defunctChild);
        return;
      } else {
        throw new NoSuchElementException("ConfidentialUser with handle = " + handle);
      }
  }

    private static class ConfidentialUserHandleFilter implements UnaryPredicate<ConfidentialUser> {
    private ConfidentialUserHandle handle;
    public ConfidentialUserHandleFilter(ConfidentialUserHandle handle , PersistenceSession session) {
      super();
      this.handle = handle;
    }

    public boolean test(ConfidentialUser other) {
        return ( null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  };

  /**
   * The extra constraint keeps the cache limited to this object's children whatever constraints
   * the passed query carries.
   */
  protected CachedBusinessObjectSet<ConfidentialUser> getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<ConfidentialUser>(ConfidentialUser.object.query(
        query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), // force only children of this object
        session));
  }


  /**
   * Bypasses the cache and runs an audit query, so it returns versions as of pointInTime rather
   * than the current cached state, and cache edits not yet saved do not appear.
   */
  public BusinessObjectList<ConfidentialUser> getConfidentialUsers(ConfidentialUserQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ConfidentialUser.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().confidentialObject, this)) // force only children of this object
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  protected boolean isConfidentialUsersCacheInitialized() {
      return (null != cachedConfidentialUsers);
  }


  /**
   * Lazy load with ConfidentialUser.ALL; all cache-based methods below go through here, so the
   * first of them triggers the query.
   */
  protected CachedBusinessObjectSet<ConfidentialUser> getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
      if (null == cachedConfidentialUsers) {
        cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
      }
      return cachedConfidentialUsers;
  }


  public BusinessObjectList<ConfidentialUser> getConfidentialUsers(PersistenceSession session) throws OpRiskException {
      return getCachedConfidentialUsers(session).toBusinessObjectList();
  }


  protected BusinessObjectList<ConfidentialUser> getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
      return getCachedConfidentialUsers(session).toVisibleBusinessObjectList();
  }


  /**
   * Clears the cached set only; it does not load anything beyond what the first cache access
   * brings in.
   */
  public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
      getCachedConfidentialUsers(session).clear();
  }


  /**
   * Loads the cache before adding, so the set holds the existing children plus this one; the child
   * is then pointed at this object.
   */
  public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException {
      getCachedConfidentialUsers(session).add(confidentialUser);
      confidentialUser.setConfidentialObject(this);
      return confidentialUser;
  }


  /**
   * Creates a blank child, caches it, and links it to this object; the caller fills in the rest.
   */
  public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
    ConfidentialUser result = ConfidentialUser.object.create(session);
    getCachedConfidentialUsers(session).add(result);
    result.setConfidentialObject(this);
    return result;
  }

  /**
   * Same lazy-cache rules as cachedConfidentialUsers.
   */
  private CachedBusinessObjectSet<ConfidentialObjectInfo> cachedConfidentialObjectInfos = null;


  /**
   * Same precondition and dirty rule as clearCachedConfidentialUsersUnlessDirty.
   */
  public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
    if (cachedConfidentialObjectInfos.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedConfidentialObjectInfos = null;
  }


  public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such ConfidentialObjectInfo in this FinancialImpact");
      }
  }

    private static class ConfidentialObjectInfoFilter implements UnaryPredicate<ConfidentialObjectInfo> {
    private Long confidentialObjectInfoRk;
    public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk , PersistenceSession session) {
      super();
      this.confidentialObjectInfoRk = confidentialObjectInfoRk;
    }

    public boolean test(ConfidentialObjectInfo other) {
        return ( null == this.confidentialObjectInfoRk ? null == other.getConfidentialObjectInfoRk() : this.confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk()));
    }
  };

  public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialObjectInfo) found.get(0));
      } else {
        return null;
      }
  }


  public ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialObjectInfo) found.get(0));
      } else {
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
      }
  }


  public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
        getCachedConfidentialObjectInfos(session).remove(defunctChild);
        return;
      } else {
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
      }
  }


  public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
        getCachedConfidentialObjectInfos(session).remove(defunctChild);
      }
  }


  /**
   * Get-or-create by handle; a created child is cached but not linked to this object here.
   */
  public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialObjectInfo) found.get(0));
      } else {
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
        getCachedConfidentialObjectInfos(session).add(result);
        return result;
      }
  }


  public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
        getCachedConfidentialObjectInfos(session).remove(defunctChild);
        return;
      } else {
        throw new NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
      }
  }

    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate<ConfidentialObjectInfo> {
    private ConfidentialObjectInfoHandle handle;
    public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle , PersistenceSession session) {
      super();
      this.handle = handle;
    }

    public boolean test(ConfidentialObjectInfo other) {
        return ( null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  };

  protected CachedBusinessObjectSet<ConfidentialObjectInfo> getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<ConfidentialObjectInfo>(ConfidentialObjectInfo.object.query(
        query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), // force only children of this object
        session));
  }


  /**
   * Audit query as of pointInTime; ignores the cache and any unsaved edits in it.
   */
  public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ConfidentialObjectInfo.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().confidentialObject, this)) // force only children of this object
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  protected boolean isConfidentialObjectInfosCacheInitialized() {
      return (null != cachedConfidentialObjectInfos);
  }


  /**
   * Lazy load with ConfidentialObjectInfo.ALL, constrained to this object's children.
   */
  protected CachedBusinessObjectSet<ConfidentialObjectInfo> getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      if (null == cachedConfidentialObjectInfos) {
        cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
      }
      return cachedConfidentialObjectInfos;
  }


  public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      return getCachedConfidentialObjectInfos(session).toBusinessObjectList();
  }


  protected BusinessObjectList<ConfidentialObjectInfo> getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      return getCachedConfidentialObjectInfos(session).toVisibleBusinessObjectList();
  }


  public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      getCachedConfidentialObjectInfos(session).clear();
  }


  /**
   * Cache is loaded first, then the child is added and linked to this object.
   */
  public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException {
      getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
      confidentialObjectInfo.setConfidentialObject(this);
      return confidentialObjectInfo;
  }


  public ConfidentialObjectInfo addToConfidentialObjectInfos( PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
    getCachedConfidentialObjectInfos(session).add(result);
    result.setConfidentialObject(this);
    return result;
  }


  /**
   * Not cached; each call queries the store, narrowed to preferences whose subject is this object.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }


  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }


  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }


  /**
   * Only sets the subject; no cache is updated.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }


  /**
   * Fetch-or-create by key and this subject, so at most one preference per key is created through
   * this call when one already exists in the store.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Same lazy-cache rules as cachedConfidentialUsers.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


  /**
   * Precondition: the attachment cache has been loaded; a dirty cache raises an exception instead
   * of being discarded.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }


  /**
   * Throws NoSuchElementException when the attachment is not in this object's cache.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such Attachment in this FinancialImpact");
      }
  }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk , PersistenceSession session) {
      super();
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
        return ( null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()));
    }
  };

  /**
   * First cached attachment with a matching key, or null; a null key matches attachments whose key
   * is null.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return ((Attachment) found.get(0));
      } else {
        return null;
      }
  }


  /**
   * As getAttachmentIfExists, but a miss raises NoSuchElementException.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return ((Attachment) found.get(0));
      } else {
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
  }


}
