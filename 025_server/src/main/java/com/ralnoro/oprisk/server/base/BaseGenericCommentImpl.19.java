package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseGenericCommentImpl extends BusinessObjectImpl
implements BaseGenericComment {
  /**
   * Emptied after every save and by clearCaches.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  private GenericCommentPersistor persistor;
  private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("GENERIC_COMMENT_L",alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("GENERIC_COMMENT",alias);
  }

  public String getPointerTag() {
    return "GENERIC_COMMENT";
  }

  /**
   * Maps each property name to its column, including the version number and the validity times
   * used by save and delete.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("commentRk", new ColRefExpression(new ColRef(alias, "COMMENT_RK"))));
    result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
    result.add(new QueryOutputDescriptor("commentDttm", new ColRefExpression(new ColRef(alias, "COMMENT_DTTM"))));
    result.add(new QueryOutputDescriptor("commentText", new ColRefExpression(new ColRef(alias, "COMMENT_TEXT"))));
    result.add(new QueryOutputDescriptor("groupNo", new ColRefExpression(new ColRef(alias, "GROUP_NO"))));
    result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(GenericComment.object.getPointerTag()))); }
    result.add(new ColRefExpression(new ColRef(alias, "COMMENT_RK")));
    return result;
  }

  /**
   * Same order as getKeyReferences: the optional tag first, then the comment key.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) { result.add(new LiteralExpression(new StringLit(GenericComment.object.getPointerTag()))); }
    result.add(new LiteralExpression(new LongLit(persistor.getCommentRk())));
    return result;
  }

  public GenericCommentHandle getHandle() {
    return new GenericCommentHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Returns null when the comment has no user key.
   */
  public UserHandle getAuthorHandle() {
    if (null == persistor.getUserRk()) return null;
    return new UserHandle(null, persistor.getUserRk());
  }

  public TaggedPointerHandle getAuthorTaggedPointerHandle() {
    if (null == persistor.getUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
  }

  /**
   * businessObjectNm is used as the pointer tag of the subject. Returns null when there is no
   * subject key.
   */
  public TaggedPointerHandle getSubjectHandle() {
    if (null == persistor.getBusinessObjectRk()) return null;
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  public TaggedPointerHandle getSubjectTaggedPointerHandle() {
    return getSubjectHandle();
  }

  /**
   * Looks up the highest stored version for this key, then loads that exact row. Returns null when
   * no version was ever stored. Two rows with the same key and version raise a
   * PersistenceException.
   */
  protected BaseGenericCommentImpl fetchLatestIfExists(PersistenceSession session)
  throws OpRiskException {
    try {
      GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
      AggregateValueQuery query = new AggregateValueQuery(
          ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
          ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this))
      );
      Map<?,?> valueMap = strategy.auditQuery(query, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means the audit query found no rows for this key.
      if (null == version) return null;
      GenericCommentQuery latestQuery = new GenericCommentQuery(selfVar,
          ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version))
                                                               );
      BusinessObjectList<GenericComment> results = GenericComment.object.auditQuery(latestQuery, session);
      if (results.size()==1) return (BaseGenericCommentImpl) results.get(0);
      if (results.size()!=0)
        throw new PersistenceException("more than one GenericComment with commentRk = "+persistor.getCommentRk());
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }


  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // A never-saved comment needs CREATE permission; any other needs UPDATE.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session)
  throws OpRiskException {
    // the default method does nothing: subclasses should override
    // this method to be smart about caches that need save processing.
  }

  /**
   * The custom-field cache is dropped only after its own save returns, so a failure there leaves
   * it in place.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session)
  throws OpRiskException {
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(changeReason, session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, session);
    additionalCache.clear();
  }

  private void clearCaches() {
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp saveTime, PersistenceSession session)
  throws OpRiskException {
    try {
      // The change reason is saved before the pre-save hooks run. Its subject is the commented
      // object when there is one, otherwise this comment.
      ChangeReason changeReason = ChangeReason.object.create(session);
      TaggedPointerHandle parentHandle = getSubjectHandle();
      if (null==parentHandle) {
        changeReason.setSubject(this);
      } else {
        changeReason.setSubject(parentHandle);
      }
      changeReason.setSaveDttm(saveTime);
      changeReason.setReasonTxt(reasonTxt);
      try {
        changeReason.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      changeReason.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot taken before any field changes. Every failure path below puts it back, so a
      // failed save leaves this object with its old version number and dates.
      GenericCommentPersistor preSavePersistor = (GenericCommentPersistor) persistor.clone();
      try {
        // Only a dirty or never-saved comment writes rows. A clean one still saves its child
        // caches and runs the post-save hooks below.
        if (persistor.isDirty() || isFresh()) {
          // The lookup goes through SudoPersistenceSessionWrapper, while the writes below use the
          // caller's session.
          BaseGenericCommentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null==priorVersion) {
              // new pure insert
              version = 0;
              adjustedSaveTime = saveTime;
            } else {
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching GenericComment already exists in the database.");
              // The freshly created GenericComment is "really" just a new version of a previously
              // deleted GenericComment.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
            }
          } else {
            // version of an existing GenericComment
            if (null==priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of GenericComment where one was expected");
            GenericCommentPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the in-memory version must equal the highest stored version, and
            // that row must still be live. If another save got in first, the numbers differ and
            // this save fails instead of overwriting it.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior GenericComment is no longer available to replace.");
            // One adjusted time closes the prior row (validTo) and opens the new row (validFrom),
            // so the two versions meet with no gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
            // The prior row is closed out: it gets its end time and this save's change reason, is
            // updated, then deleted.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor,session);
            version = persistor.getRecordVersionNumber();
          }
          // Versions count up from 1. A first insert stores 0 + 1 = 1. Re-creating a deleted
          // comment whose last row was version 3 stores 4, and so does updating a live version 3.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          // The new row is open-ended, so isLive() is true for it. Its change reason stays empty
          // until a later save or delete closes it.
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          // The dirty flag is set again before the second insert, so that call sees the persistor
          // as dirty whatever the first insert did to the flag.
          persistor.setDirty(true);
          strategy.insert(persistor,false,session);
        }
        saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared) {
      // Checked exceptions that were never declared pass through unchanged. rethrow$ never
      // returns; the throw only ends the branch.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Same steps as the save above, but it uses the caller's change reason and its save time. It
   * creates no reason and checks no permission.
   */
  public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp saveTime = changeReason.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      GenericCommentPersistor preSavePersistor = (GenericCommentPersistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseGenericCommentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null==priorVersion) {
              // new pure insert
              version = 0;
              adjustedSaveTime = saveTime;
            } else {
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching GenericComment already exists in the database.");
              // The freshly created GenericComment is "really" just a new version of a previously
              // deleted GenericComment.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
            }
          } else {
            // version of an existing GenericComment
            if (null==priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of GenericComment where one was expected");
            GenericCommentPersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior GenericComment is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor,session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor,false,session);
        }
        saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Also counts as dirty when the base object is dirty or any cached custom-field value is.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) return true;
    if (super.isDirty()) return true;
    if (null!=cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    // A change in a cached custom-field value is reported as a change to the owner field.
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
    return result;
  }

  /**
   * Life cycle read from validTo: null means never saved (fresh), the future sentinel means the
   * current live version, and any other time means closed or deleted.
   */
  public boolean isFresh() {return (null==persistor.getValidTo());}

  /**
   * True only for the current version; a closed or never-saved version gives false.
   */
  public boolean isLive() {return (DateTimeUtils.future().equals(persistor.getValidTo()));}

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Children go first: link instances, preferences, then custom-field values, and only then this
   * comment's row. Preferences get the reason text and time; custom-field values get the shared
   * change reason.
   */
  protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session)
  throws OpRiskException {
    ChangeReason changeReason = ChangeReason.object.create(session);
    TaggedPointerHandle parentHandle = getSubjectHandle();
    if (null==parentHandle) {
      changeReason.setSubject(this);
    } else {
      changeReason.setSubject(parentHandle);
    }
    changeReason.setSaveDttm(saveTime);
    changeReason.setReasonTxt(reasonTxt);
    try {
      changeReason.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    changeReason.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(changeReason, sudoSession);
    BusinessObjectList<Preference> objects;
    objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, saveTime, session);
    }
    CachedBusinessObjectSet<CustFieldValue> customFieldValues;
    customFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : customFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(changeReason, session);
    }
    // Caches are emptied so that no later save writes the children just deleted.
    clearCaches();

    persistor.setChangeReason(changeReason.getChangeReasonRk());
    // Read before setValidTo, which makes isFresh() false. For a never-saved comment, validTo is
    // set but nothing is written and no hooks run.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Same steps as the delete above, using the caller's change reason. It creates no reason and
   * checks no permission.
   */
  public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    String reasonTxt = changeReason.getReasonTxt();
    Timestamp saveTime = changeReason.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(changeReason, sudoSession);
    BusinessObjectList<Preference> objects;
    objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, saveTime, session);
    }
    CachedBusinessObjectSet<CustFieldValue> customFieldValues;
    customFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : customFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(changeReason, session);
    }
    clearCaches();

    persistor.setChangeReason(changeReason.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor,session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  protected void deleteAdditionalChildren(AbstractChangeReason changeReason, PersistenceSession session)
  throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, changeReason, session);
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
