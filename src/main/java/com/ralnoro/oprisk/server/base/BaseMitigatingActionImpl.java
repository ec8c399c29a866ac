/*
 * Implements a versioned mitigating-action business object whose column values live in a
 * MitigatingActionPersistor and whose child attachments, generic comments, custom field values and
 * cost components are loaded lazily into cached sets. Change reasons, option value localizations
 * and preferences are reached only through queries constrained to this object. A save that finds
 * changes first saves a change reason, closes the live version by setting its valid-to time, and
 * inserts a new version with the record number raised by one. A delete deletes each child with one
 * change reason and then closes the current version the same way. The nested ClassObjectImpl
 * creates, fetches and queries instances, and the static helpers describe columns and key
 * expressions for building SQL.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.MitigatingActionImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base that the class object casts to MitigatingActionImpl after creation. Instance state
 * is split between the persistor (persisted columns), four nullable child caches and the free-form
 * additionalCache.
 */
public abstract class BaseMitigatingActionImpl extends BusinessObjectImpl implements BaseMitigatingAction {

  /**
   * Extra per-instance cache for subclasses, reached through getAdditionalCache. clone gives the
   * copy its own map. saveCaches runs on every save and empties it, and clearCaches empties it on
   * every delete.
   */
  private HashMap <Object, Object> additionalCache = new HashMap <Object, Object>();

  protected Map <Object, Object> getAdditionalCache() { return additionalCache; } 

  /**
   * the persistor of this object
   */
  private MitigatingActionPersistor persistor;

  /**
   * cached persistence strategy
   */
  private PersistenceStrategy strategy;

  /**
   * Standard constructor.
   * @param p the persistor for this MitigatingAction
   * @param session the persistence session used
   * @throws OpRiskException if an error occurs
   */
  public BaseMitigatingActionImpl(
      final MitigatingActionPersistor p, final PersistenceSession session)
    throws OpRiskException {
    // The persistor and strategy fields are assigned before initHook runs, so the hook can already
    // use getPersistor and getStrategy. The strategy is captured once from the constructing
    // session and is reused by save and delete for every insert, update and delete they issue.
    super(p, session);
    persistor = p;
    strategy = session.getStrategy();
    initHook(p, session);
  }

  /**
   * only for use by the behavior class
   * @return the persistor of this object
   */
  protected MitigatingActionPersistor getPersistor() { return persistor; }
  /**
   * only for use by the behavior class
   * @return the persistence strategy used
   */
  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * Builds a new form on every call and fills it from this object using the session's locale.
   */
  public MitigatingActionForm asForm(final PersistenceSession session) {
    MitigatingActionForm form = new MitigatingActionForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * The class object's create methods call this after the key has been set. The external id
   * becomes the key's decimal string, so key 42 gives id "42", and the source system becomes the
   * default code. getKey().toString() needs a non-null key, so calling this before the key is set
   * throws NullPointerException.
   */
  @Override
  protected void initializeObject(PersistenceSession session)
      throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    setMitigatingActionId (getKey().toString());
  }

  /**
   * Two instances are equal when their persistors are equal and their strategies are equal, where
   * two nulls count as equal. The child caches and additionalCache play no part in the comparison.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseMitigatingActionImpl)) return false;
    BaseMitigatingActionImpl o = (BaseMitigatingActionImpl)other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
      && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Adds the runtime class's hash to the persistor and strategy hashes, counting a null as 0. The
   * persistor and strategy are the same two fields that equals compares.
   */
  public int hashCode() {
    return getClass().hashCode()
      + (null == persistor ? 0 : persistor.hashCode())
      + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * The copy gets the persistor's clone instead of sharing this one. Each loaded child cache
   * becomes its own shallow copy, so the child objects themselves stay shared, and additionalCache
   * becomes a cloned map. The strategy reference stays shared. Any throwable, including
   * CloneNotSupportedException, leaves unwrapped through rethrowUnchecked.
   */
  public Object clone() {
    try{
    BaseMitigatingActionImpl copy;
      copy = (BaseMitigatingActionImpl)super.clone();
    copy.persistor = (MitigatingActionPersistor)persistor.clone();
    if (null != cachedAttachments) {
      copy.cachedAttachments = cachedAttachments.shallowCopy();
    }
    if (null != cachedGenericComments) {
      copy.cachedGenericComments = cachedGenericComments.shallowCopy();
    }
    if (null != cachedCustFieldValues) {
      copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
    }
    if (null != cachedCostComponents) {
      copy.cachedCostComponents = cachedCostComponents.shallowCopy();
    }
    copy.additionalCache = (HashMap <Object, Object>) additionalCache.clone();
    return copy;
    }catch (Throwable ex) {throw rethrowUnchecked(ex);}
  }

  //for MitigatingAction:

  public void copyData(BaseMitigatingAction source) {
    // Copies the source system code, id, description and recommendation key, then the custom field
    // values through CustomFieldHelper. The key, record version and validity times of this object
    // are left unchanged. source must be a BaseMitigatingActionImpl, or the cast throws
    // ClassCastException.
    MitigatingActionPersistor sourcePersistor = ((BaseMitigatingActionImpl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setMitigatingActionId(sourcePersistor.getMitigatingActionId());
    persistor.setMitigatingActionDesc(sourcePersistor.getMitigatingActionDesc());
    persistor.setRiskRecommendationRk(sourcePersistor.getRiskRecommendationRk());
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  public Long getKey() { return persistor.getMitigatingActionRk(); }
  /**
   * Pairs the class's pointer tag with the key: the same two values getKeyValues emits when
   * includeTag is true.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(
        MitigatingAction.object.getPointerTag(), getKey());
  }
  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
  public void setSourceSystemCd(String newValue)
  throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }
  public String getMitigatingActionId() { return persistor.getMitigatingActionId(); }
  /**
   * External id is an alias. getExternalId and setExternalId read and write the same
   * mitigatingActionId column, which matches the "externalId" alias given in that field's
   * descriptor.
   */
  public String getExternalId() { return persistor.getMitigatingActionId(); }
  public void setMitigatingActionId(String newValue)
  throws FieldOverflowException {
    persistor.setMitigatingActionId(newValue);
  }
  public void setExternalId(String newValue)
  throws FieldOverflowException {
    persistor.setMitigatingActionId(newValue);
  }
  public Long getMitigatingActionRk() { return persistor.getMitigatingActionRk(); }
  public void setMitigatingActionRk(Long newValue) {
    // The key can change only before the first save. isFresh is true only while validTo is null,
    // and a save of a fresh object always sets validTo. After the first successful save, any call
    // therefore throws IllegalStateException.
    if (!isFresh()) {
      throw new IllegalStateException("Final field 'mitigatingActionRk' may only be set on fresh objects");
    }
    persistor.setMitigatingActionRk(newValue);
  }
  public String getMitigatingActionDesc() { return persistor.getMitigatingActionDesc(); }
  public void setMitigatingActionDesc(String newValue)
  throws FieldOverflowException {
    persistor.setMitigatingActionDesc(newValue);
  }
  /**
   * Checks only the stored foreign key and never fetches the recommendation.
   */
  public Boolean getRiskRecommendationIsNull() { return (persistor.getRiskRecommendationRk() == null) ? Boolean.TRUE : Boolean.FALSE; }
  public RiskRecommendation getRiskRecommendation(PersistenceSession session)
  throws OpRiskException {
    // With no recommendation key set, this returns null without a database call. Otherwise it
    // fetches the current recommendation by key.
    if (null == persistor.getRiskRecommendationRk()) return null;
    return RiskRecommendation.object.fetch(persistor.getRiskRecommendationRk(), session);
  }
  public RiskRecommendation getRiskRecommendation(Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    // Point-in-time variant. It looks the recommendation up through fetchIfExists with pointInTime
    // instead of fetch.
    if (null == persistor.getRiskRecommendationRk()) return null;
    return RiskRecommendation.object.fetchIfExists(persistor.getRiskRecommendationRk(), pointInTime, session);
  }
  /**
   * Only the recommendation's key is stored, and passing null clears it. A non-null argument must
   * be a BaseRiskRecommendationImpl, because the key is read from its persistor.
   */
  public void setRiskRecommendation (BaseRiskRecommendation newValue) {
    if (null == newValue) persistor.setRiskRecommendationRk(null);
    else persistor.setRiskRecommendationRk(((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk());
  }
  public void setRiskRecommendation (RiskRecommendationHandle newValue) {
    // Handle variant: the key is taken directly from the handle, so no fetch is needed.
    if (null == newValue) persistor.setRiskRecommendationRk(null);
    else persistor.setRiskRecommendationRk(newValue.getRiskRecommendationRk());
  }

  public BusinessObjectList<ChangeReason>
  getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
  throws OpRiskException {
    // No cache is used. Each call runs the caller's query with an added constraint that subject
    // equals this object, so a narrower query still returns only this object's reasons.
    return ChangeReason.object.query(
        query.withConstraint(
            Query.equalTo(query.result().subject, this)),
        session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Uses the current time as the deletion timestamp.
    this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes every change reason that the query matches once it is restricted to this subject,
   * recording reasonTxt and t. The cast requires ChangeReason.object to be a
   * BaseChangeReasonImpl.ClassObjectImpl.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
        query.withConstraint(
            Query.equalTo(
                query.result().subject, this
                )
            ),
        reasonTxt, t, session);
  }

  public ChangeReason addToChangeReasons(final ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Only points the given reason's subject at this object. No cache is involved, and no save
    // happens here.
    changeReason.setSubject (this);
    return changeReason;
  }

  /**
   * Creates a new change reason through the class object and makes this object its subject. The
   * reason is not saved here.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // changeReason is a root object
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject (this);
    return result;
  }
          
  public BusinessObjectList<OptionValueLocalization>
  getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
  throws OpRiskException {
    // Query-only association: the results are constrained to subject equal to this object and are
    // never cached.
    return OptionValueLocalization.object.query(
        query.withConstraint(
            Query.equalTo(query.result().subject, this)),
        session);
  }      

  public BusinessObjectList<Preference>
  getPreferences(PreferenceQuery query, PersistenceSession session)
  throws OpRiskException {
    // Same pattern as change reasons: the caller's query is narrowed to this object as subject on
    // each call.
    return Preference.object.query(
        query.withConstraint(
            Query.equalTo(query.result().subject, this)),
        session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the preferences matched by the narrowed query, stamping them with reasonTxt and t. The
   * cast needs Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
        query.withConstraint(
            Query.equalTo(
                query.result().subject, this
                )
            ),
        reasonTxt, t, session);
  }

  public Preference addToPreferences(final Preference preference, PersistenceSession session) throws OpRiskException {
    // Sets only the back-reference. Preferences have no cache in this class.
    preference.setSubject (this);
    return preference;
  }

  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Get-or-create by key text. The preference that fetchIfExists finds for this key and object
    // is returned as is. Otherwise a new one is created with the same key and this object as
    // owner.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Null means not loaded. getCachedAttachments fills it on first use, saveCaches saves it and
   * drops it, and clearCaches drops it unsaved. After either drop, the next access reloads from
   * the database.
   */
  private CachedBusinessObjectSet <Attachment> cachedAttachments =
    null;

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Drops the loaded set so the next access reloads it, but refuses with OpRiskException while
    // the set holds unsaved changes, so those changes are not silently lost. The set must already
    // be loaded when this is called.
    if (cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
  throws OpRiskException {
    // Removes the child from the cached set, which saveCaches later saves with the change reason.
    // The set's remove result tells whether the child was present, and a miss becomes
    // NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException ("no such Attachment in this MitigatingAction");
  }

  /**
   * Matches children by attachmentRk with null-safe equality, so a null key matches only children
   * whose key is also null. The session argument is accepted and ignored.
   */
  private static class AttachmentFilter implements UnaryPredicate <Attachment> {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    public boolean test(Attachment other) {
      return (null == attachmentRk
          ? null == other.getAttachmentRk()
          : attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  public Attachment
  getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
  throws OpRiskException {
    // Searches only the cached set, loading it first if needed. Returns the first match or null,
    // so with duplicate keys only the earliest match in the set is seen.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList <Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    return null;
  }

  public Attachment
  getAttachment(Long attachmentRk, PersistenceSession session)
  throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList <Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    // The throwing twin of getAttachmentIfExists. The message carries the key that was looked up.
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  public void deleteAttachment(Long attachmentRk, PersistenceSession session)
  throws OpRiskException {
    // Looks the child up first, then removes that exact instance from the set. An unknown key
    // throws, unlike deleteAttachmentIfExists.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList <Attachment> found
    = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
  throws OpRiskException {
    // The same lookup as deleteAttachment, but a missing key is silently ignored.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList <Attachment> found
    = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  public Attachment
  getAttachment(AttachmentHandle handle, PersistenceSession session)
  throws OpRiskException {
    // Unlike the key lookup, a handle with no match in the cache does not throw. A new attachment
    // is created from the handle and added to the cache, which makes this a get-or-create.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList <Attachment> found
    = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
  throws OpRiskException {
    // Delete by handle. Unlike getAttachment with a handle, a miss here throws instead of
    // creating.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList <Attachment> found
    = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Handle counterpart of AttachmentFilter. Equality is decided by the handle's equals, and a null
   * handle matches children whose getHandle is null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate <Attachment> {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Attachment other) {
      return (null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle()));
    }
  }

  protected CachedBusinessObjectSet <Attachment>
  getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
  throws OpRiskException {
    // Runs a fresh database query each time: the caller's query narrowed to attachedTo equal to
    // this object. It never reads or writes cachedAttachments, which is why delete can use it to
    // see what is stored.
    return new CachedBusinessObjectSet <Attachment> (
        Attachment.object.query(
            query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)),
            session));
  }

  public BusinessObjectList <Attachment>
  getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    // History lookup that bypasses the cache. It adds the version constraints for pointInTime and
    // runs an audit query, so it can return attachments as they were at that moment.
    return Attachment.object.auditQuery(
        query.withConstraint(
            Query.equalTo(query.result().attachedTo, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
  }

  protected boolean isAttachmentsCacheInitialized() { return (null != cachedAttachments); }

  protected CachedBusinessObjectSet <Attachment>
  getCachedAttachments (PersistenceSession session)
  throws OpRiskException {
    // Lazy load with the unrestricted Attachment.ALL query. Later calls reuse the set until
    // saveCaches or clearCaches sets the field back to null.
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(
          Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public BusinessObjectList <Attachment> getAttachments (PersistenceSession session)
  throws OpRiskException {
    // Returns the whole cached set as a list; the first call triggers the load.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList <Attachment> getVisibleCachedAttachments (PersistenceSession session)
  throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  public void deleteAttachments (PersistenceSession session)
  throws OpRiskException {
    // Clears the loaded set in memory. The removals take effect when saveCaches saves the set.
    getCachedAttachments(session).clear();
  }

  public Attachment addToAttachments (final Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Both steps are needed. The cache is what saveCaches saves, and attachedTo is the column that
    // the loading query filters on, so a child without it would not come back after a reload.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo (this);
    return attachment;
  }

  public Attachment addToAttachments (PersistenceSession session) throws OpRiskException {
    // New child: it is created, cached and pointed at this object, and then written by saveCaches
    // on this object's next save.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Lazy cache of comments whose subject is this object. It follows the same null-means-unloaded
   * life cycle as cachedAttachments.
   */
  private CachedBusinessObjectSet <GenericComment> cachedGenericComments =
    null;

  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Refuses to discard unsaved comment changes. The cache must already be loaded, because
    // isDirty is called on it directly.
    if (cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
  throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException ("no such GenericComment in this MitigatingAction");
  }

  /**
   * Matches comments by commentRk, where a null key matches only comments whose key is null. The
   * session argument is not used.
   */
  private static class GenericCommentFilter implements UnaryPredicate <GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    public boolean test(GenericComment other) {
      return (null == commentRk
          ? null == other.getCommentRk()
          : commentRk.equals(other.getCommentRk()));
    }
  }

  public GenericComment
  getGenericCommentIfExists(Long commentRk, PersistenceSession session)
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    // Cache-only lookup: it returns the first comment with this key, or null when the loaded set
    // has none.
    BusinessObjectList <GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    return null;
  }

  public GenericComment
  getGenericComment(Long commentRk, PersistenceSession session)
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList <GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericComment(Long commentRk, PersistenceSession session)
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    // Throws NoSuchElementException when no cached comment has the key. Otherwise the first match
    // is removed.
    BusinessObjectList <GenericComment> found
    = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
  throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList <GenericComment> found
    = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  public GenericComment
  getGenericComment(GenericCommentHandle handle, PersistenceSession session)
  throws OpRiskException {
    // Get-or-create by handle. A miss creates a comment from the handle and adds it to the cache,
    // but its subject is not set here.
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList <GenericComment> found
    = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
  throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList <GenericComment> found
    = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate <GenericComment> {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(GenericComment other) {
      return (null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle()));
    }
  }

  protected CachedBusinessObjectSet <GenericComment>
  getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
  throws OpRiskException {
    // Fresh query of comments whose subject is this object. It is used both to fill the cache and,
    // by delete, to list the stored children.
    return new CachedBusinessObjectSet <GenericComment> (
        GenericComment.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            session));
  }

  public BusinessObjectList <GenericComment>
  getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    // Audit query for comments as of pointInTime; the cache is not consulted.
    return GenericComment.object.auditQuery(
        query.withConstraint(
            Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
  }

  protected boolean isGenericCommentsCacheInitialized() { return (null != cachedGenericComments); }

  protected CachedBusinessObjectSet <GenericComment>
  getCachedGenericComments (PersistenceSession session)
  throws OpRiskException {
    // The first access loads every comment for this object through GenericComment.ALL.
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(
          GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList <GenericComment> getGenericComments (PersistenceSession session)
  throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList <GenericComment> getVisibleCachedGenericComments (PersistenceSession session)
  throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  public void deleteGenericComments (PersistenceSession session)
  throws OpRiskException {
    // Empties the cached comment set. saveCaches later saves the removals with the change reason.
    getCachedGenericComments(session).clear();
  }

  public GenericComment addToGenericComments (final GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    // Adds the comment to the cache and sets its subject to this object, which is the column that
    // getGenericCommentsForCache filters on.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject (this);
    return genericComment;
  }

  public GenericComment addToGenericComments (PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Lazy cache of custom field values owned by this object; null until first use and after each
   * save or delete.
   */
  private CachedBusinessObjectSet <CustFieldValue> cachedCustFieldValues =
    null;

  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Discards the loaded custom field values unless they are dirty; the set must already be
    // loaded.
    if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }

  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
  throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException ("no such CustFieldValue in this MitigatingAction");
  }

  /**
   * Matches values by custFieldValRk, where a null key matches only values whose key is also null.
   */
  private static class CustFieldValueFilter implements UnaryPredicate <CustFieldValue> {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    public boolean test(CustFieldValue other) {
      return (null == custFieldValRk
          ? null == other.getCustFieldValRk()
          : custFieldValRk.equals(other.getCustFieldValRk()));
    }
  }

  public CustFieldValue
  getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // Searches the cached values only and returns the first match or null.
    BusinessObjectList <CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    return null;
  }

  public CustFieldValue
  getCustFieldValue(Long custFieldValRk, PersistenceSession session)
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList <CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // The key must be in the cache, or NoSuchElementException is thrown; the first match is
    // removed.
    BusinessObjectList <CustFieldValue> found
    = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
  throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList <CustFieldValue> found
    = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  public CustFieldValue
  getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
  throws OpRiskException {
    // A miss on the handle creates a CustFieldValue from it and caches it; its owner is not set
    // here.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList <CustFieldValue> found
    = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
  throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList <CustFieldValue> found
    = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate <CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CustFieldValue other) {
      return (null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle()));
    }
  }

  protected CachedBusinessObjectSet <CustFieldValue>
  getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
  throws OpRiskException {
    // Stored values whose owner is this object, read fresh from the database on each call.
    return new CachedBusinessObjectSet <CustFieldValue> (
        CustFieldValue.object.query(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)),
            session));
  }

  public BusinessObjectList <CustFieldValue>
  getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    // Historical values at pointInTime, read by audit query outside the cache.
    return CustFieldValue.object.auditQuery(
        query.withConstraint(
            Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
  }

  protected boolean isCustFieldValuesCacheInitialized() { return (null != cachedCustFieldValues); }

  protected CachedBusinessObjectSet <CustFieldValue>
  getCachedCustFieldValues (PersistenceSession session)
  throws OpRiskException {
    // First access loads all owned values through CustFieldValue.ALL.
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(
          CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  public BusinessObjectList <CustFieldValue> getCustFieldValues (PersistenceSession session)
  throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList <CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session)
  throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues (PersistenceSession session)
  throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  public CustFieldValue addToCustFieldValues (final CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // The owner back-reference is required for the value to be found by getCustFieldValuesForCache
    // after a reload.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner (this);
    return custFieldValue;
  }

  public CustFieldValue addToCustFieldValues (PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Lazy cache of cost components whose sourceObject is this object.
   */
  private CachedBusinessObjectSet <CostComponent> cachedCostComponents =
    null;

  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    // Discards the loaded cost components unless they are dirty; the set must already be loaded.
    if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
    cachedCostComponents = null;
  }

  public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
  throws OpRiskException {
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException ("no such CostComponent in this MitigatingAction");
  }

  /**
   * Matches components by costComponentRk, where a null key matches only components whose key is
   * also null.
   */
  private static class CostComponentFilter implements UnaryPredicate <CostComponent> {
    private Long costComponentRk;
    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }
    public boolean test(CostComponent other) {
      return (null == costComponentRk
          ? null == other.getCostComponentRk()
          : costComponentRk.equals(other.getCostComponentRk()));
    }
  }

  public CostComponent
  getCostComponentIfExists(Long costComponentRk, PersistenceSession session)
  throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    // Cache-only lookup that returns the first component with the key, or null.
    BusinessObjectList <CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    return null;
  }

  public CostComponent
  getCostComponent(Long costComponentRk, PersistenceSession session)
  throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList <CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  public void deleteCostComponent(Long costComponentRk, PersistenceSession session)
  throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    // Removes the first cached component with the key, or throws when none has it.
    BusinessObjectList <CostComponent> found
    = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session)
  throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList <CostComponent> found
    = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  public CostComponent
  getCostComponent(CostComponentHandle handle, PersistenceSession session)
  throws OpRiskException {
    // Get-or-create by handle: a new component is created from the handle and cached when none
    // matches.
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList <CostComponent> found
    = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
  throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList <CostComponent> found
    = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty()) {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    } else throw new NoSuchElementException("CostComponent with handle = " + handle);
  }

  private static class CostComponentHandleFilter implements UnaryPredicate <CostComponent> {
    private CostComponentHandle handle;
    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CostComponent other) {
      return (null == handle
          ? null == other.getHandle()
          : handle.equals(other.getHandle()));
    }
  }

  protected CachedBusinessObjectSet <CostComponent>
  getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
  throws OpRiskException {
    // Stored components with sourceObject equal to this object, queried fresh on each call.
    return new CachedBusinessObjectSet <CostComponent> (
        CostComponent.object.query(
            query.withConstraint(
                Query.equalTo(query.result().sourceObject, this)),
            session));
  }

  public BusinessObjectList <CostComponent>
  getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException {
    // Components as of pointInTime, read with an audit query.
    return CostComponent.object.auditQuery(
        query.withConstraint(
            Query.equalTo(query.result().sourceObject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
        , session);
  }

  protected boolean isCostComponentsCacheInitialized() { return (null != cachedCostComponents); }

  protected CachedBusinessObjectSet <CostComponent>
  getCachedCostComponents (PersistenceSession session)
  throws OpRiskException {
    // First access loads all components through CostComponent.ALL.
    if (null == cachedCostComponents) {
      cachedCostComponents = getCostComponentsForCache(
          CostComponent.ALL, session);
    }
    return cachedCostComponents;
  }

  public BusinessObjectList <CostComponent> getCostComponents (PersistenceSession session)
  throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList <CostComponent> getVisibleCachedCostComponents (PersistenceSession session)
  throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  public void deleteCostComponents (PersistenceSession session)
  throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  public CostComponent addToCostComponents (final CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    // Sets sourceObject so the component belongs to this object when it is saved and reloaded.
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject (this);
    return costComponent;
  }

  public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * The version and validity values are only read here. Save and delete write them through the
   * persistor.
   */
  public Integer getRecordVersionNumber() {return persistor.getRecordVersionNumber(); }

  public Timestamp getValidFrom() {return persistor.getValidFrom(); }

  public Timestamp getValidTo() {return persistor.getValidTo(); }

  /**
   * Key of the change reason that closed this version. Save sets it to null on each version it
   * inserts, and delete sets it to the deletion's reason.
   */
  public Long getChangeReason() {return persistor.getChangeReason(); }

  public MitigatingAction.ClassObject getClassObject() {
    return MitigatingAction.object;
  }

  /**
   * Class-level operations for mitigating actions: creation through the strategy's factory, and
   * fetches by key, handle or external reference, either current or at a point in time. It also
   * provides typed query wrappers, bulk delete and the object-info metadata.
   */
  public abstract static class ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl
      implements BaseMitigatingAction.ClassObject,
      BusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject,
      KeyedClassObject
  {
    /**
     * Same tag as the instance getPointerTag. Tagged pointer handles and the key expression lists
     * both use it.
     */
    public String getPointerTag() {
      return "MITIGATING_ACTION";
    }

    public QueryVariableField
    getKeyFieldFromQuery(NewObjectQuery query) {
      // The query's base variable must be a MitigatingActionQueryVariable, or the cast throws
      // ClassCastException.
      return ((MitigatingActionQueryVariable) query.resultsVar.getBaseVariable()).mitigatingActionRk;
    }

    public void addToPreSaveHooks(MitigatingActionHook hook) {
      // Typed overloads that limit the accepted hooks to MitigatingActionHook before delegating to
      // the untyped registration.
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(MitigatingActionHook hook) {
      super.addToPostSaveHooks(hook);
    }

    public MitigatingActionFactory getFactory(PersistenceStrategy strategy)
    throws OpRiskException {
      try{
      // The strategy's factory-factory must be a MonitorFactory. Otherwise the ClassCastException
      // becomes an OpRiskFrameworkError.
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      return ff.getMitigatingActionFactory();
      }catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    protected MitigatingActionImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      // Builds an instance with no key, version or initialization. The factory supplies the
      // persistor class, which is instantiated through its no-argument constructor and handed back
      // to the factory to wrap. Instantiation, access and cast failures all become
      // OpRiskFrameworkError.
      MitigatingActionFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        MitigatingActionPersistor persistor = (MitigatingActionPersistor)pc.newInstance();
        return (MitigatingActionImpl)factory.create(persistor, session);
      } catch (InstantiationException ex) {throw new OpRiskFrameworkError(ex);}
      catch (IllegalAccessException ex) {throw new OpRiskFrameworkError(ex);}
      catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    public MitigatingAction create(PersistenceSession session)
        throws OpRiskException {
      // Order matters here. The key must come from the sequence before initializeObject runs,
      // because initializeObject copies the key into the external id. The string passed to
      // strategy.next names the sequence used for new keys.
      MitigatingActionImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setMitigatingActionRk( strategy.next("MITG_ACT_RK_SEQ", session ) );
      ((BaseMitigatingActionImpl)result).initializeObject(session);
      return result;
    }

    protected MitigatingActionImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
      try {
      MitigatingActionImpl result = (MitigatingActionImpl) veryBasicCreate(session);
      // Starts the record version at 0. create with a handle uses veryBasicCreate directly and
      // does not set it.
      result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
      return result;
      } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    public MitigatingAction create(MitigatingActionHandle handle, PersistenceSession session)
        throws OpRiskException {
      try {
      MitigatingActionImpl result = (MitigatingActionImpl) veryBasicCreate(session);
      // Takes the key from the handle instead of the sequence, so no sequence value is consumed.
      result.getPersistor().setMitigatingActionRk(handle.getMitigatingActionRk());
      ((BaseMitigatingActionImpl)result).initializeObject(session);
      return result;
      } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    public void analyze(PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Asks the strategy to analyze both tables this class uses: MITIGATING_ACTION, named by
      // getAuditInputDescriptor, and MITIGATING_ACTION_L, named by getInputDescriptor.
      strategy.analyze("MITIGATING_ACTION", session);
      strategy.analyze("MITIGATING_ACTION_L", session);
    }

    public MitigatingAction
    fetch(MitigatingActionHandle handle, PersistenceSession session)
    throws OpRiskException {
      // Unlike the key-based fetch, a handle with no match gives a new, unsaved object from create
      // with the handle instead of an exception. Exactly one match returns it, and more than one
      // is a PersistenceException.
      MitigatingActionQuery query = handle.getQuery();
      BusinessObjectList <MitigatingAction> results = query.execute(session);
      if (results.size() == 1) {
        try{
        return (MitigatingAction)results.get(0);
        }catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one MitigatingAction with handle = " + handle);
    }

    public MitigatingAction
    fetchIfExists(MitigatingActionHandle handle, PersistenceSession session)
    throws OpRiskException {
      MitigatingActionQuery query = handle.getQuery();
      // Same query as fetch with a handle, but a miss returns null and nothing is created.
      BusinessObjectList <MitigatingAction> results = query.execute(session);
      if (results.size() == 1) {
        try{
        return (MitigatingAction)results.get(0);
        }catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one MitigatingAction with handle = " + handle);
    }

    public MitigatingAction
    fetchIfExists(MitigatingActionHandle handle, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      MitigatingActionQuery query = handle.getQuery();
      // Adds the handle query's version constraints for pointInTime and runs it as an audit query,
      // so versions that have since been closed can be found.
      MitigatingActionQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList <MitigatingAction> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try{
        return (MitigatingAction)results.get(0);
        }catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one MitigatingAction with handle = " + handle);
    }

    public MitigatingAction
    fetch(Long mitigatingActionRk, PersistenceSession session)
    throws OpRiskException {
      // Throwing wrapper around fetchIfExists by key: a missing row becomes NoSuchElementException
      // instead of null.
      MitigatingAction obj = fetchIfExists(mitigatingActionRk, session);
      if (null == obj) throw new NoSuchElementException(
          "MitigatingAction with mitigatingActionRk = " + mitigatingActionRk);
      return obj;
    }

    public MitigatingAction
    fetch(Long mitigatingActionRk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      // Point-in-time wrapper. The message includes both the timestamp and its millisecond value.
      MitigatingAction obj = fetchIfExists(mitigatingActionRk, pointInTime, session);
      if (null == obj) throw new NoSuchElementException(
          "MitigatingAction with mitigatingActionRk = " + mitigatingActionRk + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")");
      return obj;
    }

    public MitigatingAction
    fetchOrCreate(Long mitigatingActionRk, PersistenceSession session)
    throws OpRiskException {
      // On a miss, builds an instance at version 0, sets the requested key and initializes it.
      // setMitigatingActionRk throws unless the new object is fresh, that is, unless its persistor
      // has no validTo. Nothing is saved here.
      MitigatingActionImpl result = (MitigatingActionImpl)fetchIfExists(mitigatingActionRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setMitigatingActionRk(mitigatingActionRk);
        ((BaseMitigatingActionImpl)result).initializeObject(session);
      }
      return result;
    }

    public MitigatingAction
    fetchIfExists(Long mitigatingActionRk, PersistenceSession session)
    throws OpRiskException {
      // Builds a single-constraint query on the key against current data. One row returns it, none
      // returns null, and more than one is a PersistenceException.
      MitigatingActionQueryVariable var = new MitigatingActionQueryVariable("t_h_i_s");
      List <QueryConstraint> constraints = new LinkedList <QueryConstraint> ();
      constraints.add(Query.equalTo(
          var.mitigatingActionRk, mitigatingActionRk));
      MitigatingActionQuery query =
      new MitigatingActionQuery(var, constraints);
      BusinessObjectList <MitigatingAction> results = query.execute(session);
      if (results.size() == 1) {
        try{
        return (MitigatingAction)results.get(0);
        }catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one MitigatingAction with mitigatingActionRk = " + mitigatingActionRk);
    }

    public MitigatingAction
    fetchIfExists(Long mitigatingActionRk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      MitigatingActionQueryVariable var = new MitigatingActionQueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime and appends the key constraint to that
      // same list, then runs an audit query. The returned list is cast and added to, so it must be
      // a modifiable List of QueryConstraint.
      List <QueryConstraint> constraints =
          (List<QueryConstraint>)var.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(
          var.mitigatingActionRk, mitigatingActionRk));
      MitigatingActionQuery query =
      new MitigatingActionQuery(var, constraints);
      BusinessObjectList <MitigatingAction> results = auditQuery(query, session);
      if (results.size() == 1) {
        try{
        return (MitigatingAction)results.get(0);
        }catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one MitigatingAction with mitigatingActionRk = " + mitigatingActionRk);
    }

    public MitigatingAction
    fetchByExternalReference(String sourceSystemCd, String mitigatingActionId, PersistenceSession session)
    throws OpRiskException {
      // External reference lookup: both sourceSystemCd and mitigatingActionId must match. A miss
      // throws, with both values in the message.
      MitigatingAction obj = fetchIfExistsByExternalReference(sourceSystemCd, mitigatingActionId, session);
      if (null == obj) throw new NoSuchElementException(
          "MitigatingAction with sourceSystemCd = " + sourceSystemCd
          + " mitigatingActionId = " + mitigatingActionId);
      return obj;
    }

    public MitigatingAction
    fetchByExternalReference(String sourceSystemCd, String mitigatingActionId, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      MitigatingAction obj = fetchIfExistsByExternalReference(sourceSystemCd, mitigatingActionId, pointInTime, session);
      if (null == obj) throw new NoSuchElementException(
          "MitigatingAction with sourceSystemCd = " + sourceSystemCd
          + " mitigatingActionId = " + mitigatingActionId + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")");
      return obj;
    }

    public MitigatingAction
    fetchIfExistsByExternalReference(String sourceSystemCd, String mitigatingActionId, PersistenceSession session)
    throws OpRiskException {
      MitigatingActionQueryVariable var = new MitigatingActionQueryVariable("t_h_i_s");
      List <QueryConstraint> constraints = new LinkedList <QueryConstraint> ();
      // Two equality constraints are combined, so a row must match the source system code and the
      // id together.
      constraints.add(Query.equalTo(
          var.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(
          var.mitigatingActionId, mitigatingActionId));
      MitigatingActionQuery query =
      new MitigatingActionQuery(var, constraints);
      BusinessObjectList <MitigatingAction> results = query.execute(session);
      if (results.size() == 1) {
        try{
        return (MitigatingAction)results.get(0);
        }catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one MitigatingAction with sourceSystemCd = " + sourceSystemCd + " mitigatingActionId = " + mitigatingActionId);
    }

    public MitigatingAction
    fetchIfExistsByExternalReference(String sourceSystemCd, String mitigatingActionId, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
      MitigatingActionQueryVariable var = new MitigatingActionQueryVariable("t_h_i_s");
      // Point-in-time external reference lookup: the version constraints come first, then the two
      // equality constraints, and the query runs against the audit data.
      List <QueryConstraint> constraints =
          (List<QueryConstraint>)var.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(
          var.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(
          var.mitigatingActionId, mitigatingActionId));
      MitigatingActionQuery query =
      new MitigatingActionQuery(var, constraints);
      BusinessObjectList <MitigatingAction> results = auditQuery(query, session);
      if (results.size() == 1) {
        try{
        return (MitigatingAction)results.get(0);
        }catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
      } else if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one MitigatingAction with sourceSystemCd = " + sourceSystemCd + " mitigatingActionId = " + mitigatingActionId);
    }

    public MitigatingActionHandle createHandle(String handleString) throws OpRiskException {
      // Parses a handle string such as one produced by getHandleString.
      return MitigatingActionHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      // Widens the typed handle to Handle for callers that work with any business object type.
      return this.createHandle(handleString);
    }

    public BusinessObjectList<MitigatingAction> query(MitigatingActionQuery query, PersistenceSession session)
    throws OpRiskException {
      // Runs the wrapped baseQuery through the inherited untyped query and casts the list. The
      // cast is unchecked, so element types are not verified here.
      return (BusinessObjectList<MitigatingAction>)this.query(query.baseQuery, session);
    }

    public BusinessObjectList<MitigatingAction> auditQuery(MitigatingActionQuery query, PersistenceSession session)
    throws OpRiskException {
      return (BusinessObjectList<MitigatingAction>)this.auditQuery(query.baseQuery, session);
    }

    public void delete(MitigatingActionQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
      // Uses the current time for every object that the query matches.
      this.delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    void delete(MitigatingActionQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
      // Runs the query, then calls each object's timestamped delete directly with the same
      // reasonTxt and t. The permission check in delete with a reason and session is not part of
      // this path.
      BusinessObjectList objects = query(query, session);
      for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
        BaseMitigatingActionImpl obj = (BaseMitigatingActionImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new MitigatingActionObjectInfo(this);
    }

    /**
     * Metadata for display and generic field access: resource names, plus one FieldDescriptor per
     * exposed field whose getter and setter are found by reflection.
     */
    protected static class MitigatingActionObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

      public MitigatingActionObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

     /**
      * return the name of the UI customization file for MitigatingAction
      * @return customization file name
      */
      public String getCustomizingResourceName() {
        return "MitigatingActionCustomizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        return "Mitigating Action";
      }

      @Override
      public String getDisplayNameKey() {
        return "mitigatingAction.displayName.txt";
      }

      /**
       * The parent's descriptors come first, followed by sourceSystemCd, mitigatingActionId,
       * mitigatingActionRk, mitigatingActionDesc and riskRecommendation in that order. getMethod
       * throws NoSuchMethodException if an accessor name or parameter list here stops matching
       * MitigatingAction, so renaming an accessor means updating these strings.
       */
      @Override
      public void populateFieldDescriptors(List <FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(
          this.createFieldDescriptor(
            "sourceSystemCd",
            MitigatingAction.class.getMethod("getSourceSystemCd", new Class[]{}),
            MitigatingAction.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
            "Source System",
            "mitigatingAction.field.sourceSystemCd.displayName.txt",
            3, false, false, false, true, 0,
            SourceSystem.object, false,
            new String[] { }));

        // The alias array lists "externalId", matching the getExternalId and setExternalId pair
        // that reads and writes the same column.
        fieldDescriptors.add(
          this.createFieldDescriptor(
            "mitigatingActionId",
            MitigatingAction.class.getMethod("getMitigatingActionId", new Class[]{}),
            MitigatingAction.class.getMethod("setMitigatingActionId", new Class[]{String.class}),
            "Mitigating Action ID",
            "mitigatingAction.field.mitigatingActionId.displayName.txt",
            32, false, false, true, true, 0,
            null, false, new String[] { "externalId" }));

        // The key field lists "key" as its alias and is the only descriptor here passed true in
        // that argument position.
        fieldDescriptors.add(
          this.createFieldDescriptor(
            "mitigatingActionRk",
            MitigatingAction.class.getMethod("getMitigatingActionRk", new Class[]{}),
            MitigatingAction.class.getMethod("setMitigatingActionRk", new Class[]{Long.class}),
            "Mitigating Action",
            "mitigatingAction.field.mitigatingActionRk.displayName.txt",
            0, false, false, false, true, 0,
            null, true, new String[] { "key" }));

        // The size argument comes from ConfigDataProperties each time descriptors are built,
        // instead of being a fixed literal like the other fields.
        fieldDescriptors.add(
          this.createFieldDescriptor(
            "mitigatingActionDesc",
            MitigatingAction.class.getMethod("getMitigatingActionDesc", new Class[]{}),
            MitigatingAction.class.getMethod("setMitigatingActionDesc", new Class[]{String.class}),
            "Mitigating Action Description",
            "mitigatingAction.field.mitigatingActionDesc.displayName.txt",
            ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0,
            null, false, new String[] { }));

        // The accessors are looked up with a PersistenceSession parameter for the getter and a
        // BaseRiskRecommendation parameter for the setter, matching the overloads declared above.
        fieldDescriptors.add(
          this.createFieldDescriptor(
            "riskRecommendation",
            MitigatingAction.class.getMethod("getRiskRecommendation", new Class[]{PersistenceSession.class}),
            MitigatingAction.class.getMethod("setRiskRecommendation", new Class[]{BaseRiskRecommendation.class}),
            "Mitigating Action",
            "mitigatingAction.field.riskRecommendation.displayName.txt",
            0, false, false, true, true, 0,
            null, false, new String[] { }));

      }

      public BusinessObjectList <MitigatingAction> query(NewObjectQuery query, PersistenceSession session)
      throws OpRiskException {
        // Wraps the untyped query in a MitigatingActionQuery and runs it through the class
        // object's typed query.
        return MitigatingAction.object.query(new MitigatingActionQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        // The unrestricted query used when every mitigating action is wanted.
        return BaseMitigatingAction.ALL.baseQuery;
      }
    }
  }

  /**
   * This can be used to get a slice for a named business object.
   * This essentially makes the sql for us for dynamic SQL and report purpose.
   * @param alias name of the table
   * @return QueryInputDescriptor
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    // Current-data table. getAuditInputDescriptor names the versioned table instead.
    return new TableInputDescriptor("MITIGATING_ACTION_L", alias);
  }

  /**
   * This can be used to get a slice for a named business object.
   * This essentially makes the sql for us for dynamic SQL and report purpose.
   * @param alias name of the table
   * @return QueryInputDescriptor
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("MITIGATING_ACTION", alias);
  }

  /**
   * only for use by the persistence mechanism
   * @return the pointer tag
   */
  public String getPointerTag() {
    // Instance copy of the class object's tag, used by the persistence mechanism.
    return "MITIGATING_ACTION";
  }

  /**
   * only for use by the persistence mechanism
   */
  public static List < QueryOutputDescriptor > getOutputDescriptors(String alias) {
    // Maps each persisted property name to its column under the given alias, nine pairs in a fixed
    // order. The property names match the persistor's fields read by the getters above.
    List <QueryOutputDescriptor> result = new ArrayList <QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor(
        "sourceSystemCd",
        new ColRefExpression(
            new ColRef(alias, "SOURCE_SYSTEM_CD"))
        ));
    result.add(new QueryOutputDescriptor(
        "mitigatingActionId",
        new ColRefExpression(
            new ColRef(alias, "MITIGATING_ACTION_ID"))
        ));
    result.add(new QueryOutputDescriptor(
        "mitigatingActionRk",
        new ColRefExpression(
            new ColRef(alias, "MITIGATING_ACTION_RK"))
        ));
    result.add(new QueryOutputDescriptor(
        "mitigatingActionDesc",
        new ColRefExpression(
            new ColRef(alias, "MITIGATING_ACTION_DESC"))
        ));
    result.add(new QueryOutputDescriptor(
        "riskRecommendationRk",
        new ColRefExpression(
            new ColRef(alias, "RISK_RECOMMENDATION_RK"))
        ));
    result.add(new QueryOutputDescriptor(
        "recordVersionNumber",
        new ColRefExpression(
            new ColRef(alias, "RECORD_VERSION_NO"))
        ));
    result.add(new QueryOutputDescriptor(
        "validFrom",
        new ColRefExpression(
            new ColRef(alias, "VALID_FROM_DTTM"))
        ));
    result.add(new QueryOutputDescriptor(
        "validTo",
        new ColRefExpression(
            new ColRef(alias, "VALID_TO_DTTM"))
        ));
    result.add(new QueryOutputDescriptor(
        "changeReason",
        new ColRefExpression(
            new ColRef(alias, "CHANGE_REASON_RK"))
        ));
    return result;
  }

  /**
   * only for use by the persistence mechanism
   * @param alias name of the table
   * @param includeTag usually true, otherwise false
   * @return columns of the key
   */
  public static List < Expression > getKeyReferences(String alias, boolean includeTag) {
    // With includeTag the list is the tag literal followed by the key column; without it, only the
    // key column. getKeyValues builds literals in the same order, so the two lists can be paired
    // element by element.
    List <Expression> result = new LinkedList <Expression> ();
    if (includeTag) result.add(new LiteralExpression(new StringLit(MitigatingAction.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "MITIGATING_ACTION_RK")));
    return result;
  }

  /**
   * only for use by the persistence mechanism
   * @param includeTag usually true, otherwise false
   * @return value pair of the primary key
   */
  public List < Expression > getKeyValues(boolean includeTag) {
    // Literal values for this instance, in the same order as getKeyReferences, taken from the
    // persistor's current key.
    List <Expression> result = new LinkedList <Expression> ();
    if (includeTag) result.add(new LiteralExpression(new StringLit(MitigatingAction.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getMitigatingActionRk())));
    return result;
  }

  public MitigatingActionHandle getHandle() {
    // The handle is built from this object; getHandleString returns its string form.
    return new MitigatingActionHandle(this);
  }

 /**
  * Return a fairly opaque (but human-readable!) string identifying this object.
  * @return the handle string of this object
  */
  public String getHandleString() {
    return getHandle().toString();
  }

  public RiskRecommendationHandle getRiskRecommendationHandle() {
    // Returns null when no recommendation is linked. Otherwise it returns a handle built from the
    // key alone, with null as the handle's first argument.
    if (null == persistor.getRiskRecommendationRk()) return null;
    return new RiskRecommendationHandle(
        null,
        persistor.getRiskRecommendationRk());
  }

  public TaggedPointerHandle getRiskRecommendationTaggedPointerHandle() {
    // Same null rule as getRiskRecommendationHandle, but paired with the recommendation's pointer
    // tag.
    if (null == persistor.getRiskRecommendationRk()) return null;
    return new TaggedPointerHandle(
        RiskRecommendation.object.getPointerTag(),
        persistor.getRiskRecommendationRk());
  }

  protected BaseMitigatingActionImpl fetchLatestIfExists(PersistenceSession session)
  throws OpRiskException {
    try {
    // Two steps. An aggregate audit query finds the highest recordVersionNumber stored for this
    // object, and a second audit query loads that exact version. If the stored versions are 1, 2
    // and 3, the maximum is 3 and the version-3 row is returned whether it is live or closed.
    MitigatingActionQueryVariable var = new MitigatingActionQueryVariable("t_h_i_s");
    AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[] {
          Query.max("maxVersion", var.recordVersionNumber),
        }),
        ListUtils.asList(new QueryConstraint[] {
          Query.equalTo(var,this),
        }));
    // Runs on the cached strategy, not on session.getStrategy.
    Map valueMap = strategy.auditQuery(q, session);
    Integer version;
    try { version = (Integer)valueMap.get("maxVersion"); }
    catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex); }
    // No stored versions at all gives a null maximum, which means the object was never saved.
    if (null == version) return null;
    MitigatingActionQuery query = new MitigatingActionQuery(
        var, 
        ListUtils.asList(new QueryConstraint[] {
          Query.equalTo(var,this),
          Query.equalTo(var.recordVersionNumber,version),
        }));
    BusinessObjectList <MitigatingAction> results = MitigatingAction.object.auditQuery(query, session);
    // One row is expected for one key and version. Zero gives null, and more than one is a
    // PersistenceException.
    if (results.size() == 1) {
      return (BaseMitigatingActionImpl)results.get(0);
    } else if (results.size() == 0) {
      return null;
    }
    throw new PersistenceException("more than one MitigatingAction with mitigatingActionRk = " + persistor.getMitigatingActionRk());
    } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
  }

  public void save(String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // Requires CREATE permission for a fresh object and UPDATE permission otherwise, then saves
    // with the current time.
    if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] {session.getUser()});
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty by default. Subclasses can save their own extra children here. saveCaches calls it after
   * the four standard caches and then empties additionalCache.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {}

  /**
   * Saves each loaded cache with the change reason and sets it to null, so the next access reloads
   * stored state. Caches that were never loaded are skipped. lockableChildrenDoSimpleSave is only
   * passed on to saveAdditionalCaches.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {
    if (null != cachedAttachments) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if (null != cachedGenericComments) {
      cachedGenericComments.save(r, session);
      cachedGenericComments = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    if (null != cachedCostComponents) {
      cachedCostComponents.save(r, session);
      cachedCostComponents = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Drops every cache without saving. delete uses this after deleting the stored children.
   */
  private void clearCaches() {
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
  throws OpRiskException {
    try {
    // The change reason is created and saved before anything else. Its subject is the parent
    // recommendation when one is linked, and this object otherwise. The session user must be a
    // User, or the save fails with OpRiskFrameworkError.
    ChangeReason r = ChangeReason.object.create(session);
    RiskRecommendationHandle parentHandle = getRiskRecommendationHandle();
    if (null == parentHandle)
      r.setSubject(this);
    else
      r.setSubject(parentHandle);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
    // Snapshot taken after the pre-save hooks. If any later step fails, the persistor is swapped
    // back to it, so in-memory version, validity and change reason return to their pre-save
    // values. Only the persistor is restored this way.
    MitigatingActionPersistor preSavePersistor = (MitigatingActionPersistor)persistor.clone();
    try{
    // Column writes happen only for a dirty or fresh persistor. saveCaches and the post-save hooks
    // still run when only children changed.
    if (persistor.isDirty() || isFresh()) {
      BaseMitigatingActionImpl priorVersion
      = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
      int version;
      Timestamp adjustedSaveTime;
      if (isFresh()) {
        // Fresh object with no stored versions: the numbering starts from 0, so the inserted row
        // becomes version 1, valid from t.
        if (null == priorVersion) {
          version = 0;
          adjustedSaveTime = t;
        } else {
          // A fresh object whose key already has a live version would duplicate it. A closed prior
          // version is allowed, and numbering continues from it. For example, a prior deleted at
          // version 5 makes this save version 6.
          if (priorVersion.isLive()) throw new StaleSaveException("A matching MitigatingAction already exists in the database.");
          else {
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            // The strategy derives the new version's start time from t and the prior version's
            // validFrom.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
      } else {
        // An object that is not fresh must already have a stored version. A missing one is treated
        // as a framework error, not as a stale save.
        if (null == priorVersion) throw new OpRiskFrameworkError(
            "possibly corrupt database: missing database version of MitigatingAction where one was expected");
        MitigatingActionPersistor priorPersistor = priorVersion.persistor;
        // Optimistic check. The latest stored version must be live and carry the same number as
        // this object. If another session saved version 4 while this object still holds 3, the
        // save throws StaleSaveException.
        if (!priorVersion.isLive()
            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
          throw new StaleSaveException("The prior MitigatingAction is no longer available to replace.");
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
        // Closes the prior version at the adjusted time and records this save's change reason on
        // it. It is then written with update and passed to strategy.delete, before the new row is
        // inserted.
        priorPersistor.setValidTo(adjustedSaveTime);
        priorPersistor.setChangeReason(r.getChangeReasonRk());
        strategy.update(priorPersistor, true, session);
        strategy.delete(priorPersistor, session);
        // Continues from this object's own number. Version 3 becomes 4 on the next line.
        version = persistor.getRecordVersionNumber().intValue();
      }
      // The new version is live: validTo is DateTimeUtils.future, which is what isLive tests for,
      // and it carries no change reason of its own.
      persistor.setRecordVersionNumber(Integer.valueOf(version+1));
      persistor.setValidFrom(adjustedSaveTime);
      persistor.setValidTo(DateTimeUtils.future());
      persistor.setChangeReason(null);
      // Two inserts are made with different flags. The persistor is marked dirty between them, so
      // the second call sees a dirty persistor.
      strategy.insert(persistor, true, session);
      persistor.setDirty(true);
      strategy.insert(persistor, false, session);
    }
    // Children are saved with the same change reason as the parent, after the parent's own rows.
    saveCaches(lockableChildrenDoSimpleSave, r, session);
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
      // Each failure type restores the snapshot and rethrows the same exception. The outer catch
      // then passes it on unchanged through rethrowUnchecked.
      persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (java.lang.Error e) {
      persistor = preSavePersistor;
      throw e;
    }
    } catch (Throwable ex) {throw rethrowUnchecked(ex);}
  }

  /**
   * Variant driven by an existing change reason. It performs no permission check and creates no
   * new reason, and it takes the save time from r. The versioning steps match the other save, but
   * saveCaches is always given true.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {
    try {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
    MitigatingActionPersistor preSavePersistor = (MitigatingActionPersistor)persistor.clone();
    try{
    if (persistor.isDirty() || isFresh()) {
      BaseMitigatingActionImpl priorVersion
      = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
      int version;
      Timestamp adjustedSaveTime;
      if (isFresh()) {
        if (null == priorVersion) {
          version = 0;
          adjustedSaveTime = t;
        } else {
          if (priorVersion.isLive()) throw new StaleSaveException("A matching MitigatingAction already exists in the database.");
          else {
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
      } else {
        if (null == priorVersion) throw new OpRiskFrameworkError(
            "possibly corrupt database: missing database version of MitigatingAction where one was expected");
        MitigatingActionPersistor priorPersistor = priorVersion.persistor;
        if (!priorVersion.isLive()
            || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
          throw new StaleSaveException("The prior MitigatingAction is no longer available to replace.");
        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
        priorPersistor.setValidTo(adjustedSaveTime);
        priorPersistor.setChangeReason(r.getChangeReasonRk());
        strategy.update(priorPersistor, true, session);
        strategy.delete(priorPersistor, session);
        version = persistor.getRecordVersionNumber().intValue();
      }
      persistor.setRecordVersionNumber(Integer.valueOf(version+1));
      persistor.setValidFrom(adjustedSaveTime);
      persistor.setValidTo(DateTimeUtils.future());
      persistor.setChangeReason(null);
      strategy.insert(persistor, true, session);
      persistor.setDirty(true);
      strategy.insert(persistor, false, session);
    }
    saveCaches(true, r, session);
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    } catch (java.lang.Error e) {
      persistor = preSavePersistor;
      throw e;
    }
    } catch (Throwable ex) {throw rethrowUnchecked(ex);}
  }

  public boolean isDirty() {
    // A dirty or fresh persistor answers true at once. Otherwise the parent's own check runs,
    // followed by each loaded child cache, so unloaded caches never count as dirty.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (super.isDirty()) return true;
    if (null != cachedAttachments
        && cachedAttachments.isDirty())
      return true;
    if (null != cachedGenericComments
        && cachedGenericComments.isDirty())
      return true;
    if (null != cachedCustFieldValues
        && cachedCustFieldValues.isDirty())
      return true;
    if (null != cachedCostComponents
        && cachedCostComponents.isDirty())
      return true;
    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    // Only the persistor's own changed columns are returned; child changes are not included.
    return persistor.getDirtyFields();
  }

  public List < BusinessObjectField > getDirtyFieldsIncludingChildren() {
    // Adds each child type's back-reference field when that child's loaded cache is dirty. For
    // example, a dirty attachment cache adds BaseAttachment.Fields.attachedTo to the list.
    List <BusinessObjectField> result = getDirtyFields();
    if (cachedAttachments != null
        && cachedAttachments.isDirty())
        result.add(BaseAttachment.Fields.attachedTo);
    if (cachedGenericComments != null
        && cachedGenericComments.isDirty())
        result.add(BaseGenericComment.Fields.subject);
    if (cachedCustFieldValues != null
        && cachedCustFieldValues.isDirty())
        result.add(BaseCustFieldValue.Fields.owner);
    if (cachedCostComponents != null
        && cachedCostComponents.isDirty())
        result.add(BaseCostComponent.Fields.sourceObject);
    return result;
  }

  public boolean isFresh() {
    // Fresh means never saved. Save always sets validTo, and delete also sets it, so only a new,
    // unsaved persistor has it null.
    return null == persistor.getValidTo();
  }

  public boolean isLive() {
    // Live means this version's validTo equals DateTimeUtils.future, the value save gives every
    // new version. A version closed by a later save or a delete carries a real timestamp instead.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session)
  throws OpRiskException {
    // Requires DELETE permission, then deletes with the current time.
    if (!can(Do.DELETE, session)) throw new PermissionsException(
        "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
    // Like save, delete first creates and saves a change reason, with the recommendation parent as
    // subject when one is linked. That single reason is shared by every child deletion below.
    ChangeReason r = ChangeReason.object.create(session);
    RiskRecommendationHandle parentHandle = getRiskRecommendationHandle();
    if (null == parentHandle)
      r.setSubject(this);
    else
      r.setSubject(parentHandle);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    // Children are read through a sudo wrapper so that the listing does not depend on read rights.
    // The deletions themselves run with the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // Preferences are deleted through their own reason text and time, not through this change
    // reason object.
    for (Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
    // Children are re-queried from the database instead of taken from the caches. The deletion
    // therefore covers what is stored, and unsaved cache edits are discarded by clearCaches
    // afterwards.
    for (Iterator iter = getAttachmentsForCache(Attachment.ALL, sudoSession).iterator(); iter.hasNext(); ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
    for (Iterator iter = getGenericCommentsForCache(GenericComment.ALL, sudoSession).iterator(); iter.hasNext(); ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
      obj.delete(r, session);
    }
    for (Iterator iter = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession).iterator(); iter.hasNext(); ) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
      obj.delete(r, session);
    }
    for (Iterator iter = getCostComponentsForCache(CostComponent.ALL, sudoSession).iterator(); iter.hasNext(); ) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
      obj.delete(r, session);
    }
    clearCaches();
    // The current version is stamped with the deletion's reason before it is closed.
    persistor.setChangeReason(r.getChangeReasonRk());
    // isFresh must be read before validTo is set on the following lines, because setting validTo
    // makes any object non-fresh. A never-saved object therefore gets no database write and no
    // post-delete hooks.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // A stored version is closed with update followed by strategy.delete, the same pair save
      // uses for the prior version, and then the post-delete hooks run.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  public void delete(AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {
    // Variant driven by an existing change reason. It takes the reason text and time from r and
    // performs no permission check, and it creates and saves no new reason. Otherwise it follows
    // the same order as the timestamped delete.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    for (Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
    for (Iterator iter = getAttachmentsForCache(Attachment.ALL, sudoSession).iterator(); iter.hasNext(); ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
    for (Iterator iter = getGenericCommentsForCache(GenericComment.ALL, sudoSession).iterator(); iter.hasNext(); ) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
      obj.delete(r, session);
    }
    for (Iterator iter = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession).iterator(); iter.hasNext(); ) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
      obj.delete(r, session);
    }
    for (Iterator iter = getCostComponentsForCache(CostComponent.ALL, sudoSession).iterator(); iter.hasNext(); ) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
      obj.delete(r, session);
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // As above, freshness is captured before validTo is overwritten.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
        strategy.update(persistor, true, session);
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
  }

  /**
   * Deletes the link instances that refer to this object. Subclasses can override it to remove
   * further dependents; it runs before the standard children are deleted.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
  throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * Rethrows any throwable unchanged, checked or not. The cast to the type parameter is erased at
   * runtime, so the throw needs no declared checked exception. The RuntimeException return type
   * lets callers write throw rethrowUnchecked(ex).
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
    throw (T)ex;
  }
    /**
     * Removes this key's entry from the strategy's object cache for MitigatingAction.
     */
    static void uncacheMatchingObject(MitigatingActionPersistor p, PersistenceSession session) { session.getStrategy().removeCachedObject(MitigatingAction.class, p.getMitigatingActionRk()); }
    /**
     * Each IsNull getter reports whether its plain getter returns null, as Boolean.TRUE or
     * Boolean.FALSE. Each overload taking a session ignores the session and returns the plain
     * getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getMitigatingActionIdIsNull() { return null == getMitigatingActionId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getMitigatingActionId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMitigatingActionId(); }
    /**
     * External id reads the same column as mitigatingActionId, so this always agrees with
     * getMitigatingActionIdIsNull.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getMitigatingActionRkIsNull() { return null == getMitigatingActionRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getMitigatingActionRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMitigatingActionRk(); }
    public Boolean getMitigatingActionDescIsNull() { return null == getMitigatingActionDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getMitigatingActionDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMitigatingActionDesc(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    /**
     * TRUE exactly when isFresh is true, since both test the persistor's validTo for null.
     */
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
