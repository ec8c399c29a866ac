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
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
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

public abstract class BaseAttachmentImpl extends BusinessObjectImpl
  implements BaseAttachment {

  /**
   * Constructs a list of SQLQueryOutputDescriptors for use in querying the Attachment
   * table.
   *
   * @param alias the table alias for use in building query fragments
   * @return List of SQLQueryOutputDescriptors
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result =
      new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,
        "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("attachmentId", new ColRefExpression(new ColRef(alias, "ATTACHMENT_ID"))));
    result.add(new QueryOutputDescriptor("attachmentRk",
      new ColRefExpression(new ColRef(alias, "ATTACHMENT_RK"))));
    result.add(new QueryOutputDescriptor("attachmentNm", new ColRefExpression(new ColRef(alias, "ATTACHMENT_NM"))));
    result.add(new QueryOutputDescriptor("contentType",
      new ColRefExpression(new ColRef(alias, "CONTENT_TYPE"))));
    result.add(new QueryOutputDescriptor("groupNo", new ColRefExpression(new ColRef(alias, "GROUP_NO"))));
    result.add(new QueryOutputDescriptor("urlTxt", new ColRefExpression(new ColRef(alias, "URL_TXT"))));
    result.add(new QueryOutputDescriptor("fileNm", new ColRefExpression(new ColRef(alias, "FILE_NM"))));
    result.add(new QueryOutputDescriptor("attachmentTypeCd", new ColRefExpression(new ColRef(alias, "ATTACHMENT_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Constructs a list of Expressions which uniquely identify a record of the Attachment object.
   *
   * @param alias the table alias for use in building query fragments
   * @param includeTag if true, include the pointer tag
   * @return List of Expressions
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // The tag, when requested, comes first and the key column last; getKeyValues must produce the
    // same order so references and values line up.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(Attachment.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "ATTACHMENT_RK")));
    return result;
  }

  /**
   * @param includeTag if true, include the pointer tag
   * @return List of Expressions which uniquely identify this object
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(Attachment.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getAttachmentRk())));
    return result;
  }

  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  private AttachmentPersistor persistor;

  private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  public AttachmentHandle getHandle() {
    return new AttachmentHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Returns null when the attachment is not attached to any business object.
   */
  public TaggedPointerHandle getAttachedToHandle() {
    if (null == persistor.getBusinessObjectRk())
      return null;
    return new TaggedPointerHandle(
      persistor.getBusinessObjectNm(),
      persistor.getBusinessObjectRk()
    );
  }

  public TaggedPointerHandle getAttachedToTaggedPointerHandle() {
    return this.getAttachedToHandle();
  }

  /**
   * Returns the row with the highest record version in the audit store for this object's key, or
   * null if it has no history. That row may be closed, not only live.
   */
  protected BaseAttachmentImpl fetchLatestIfExists( PersistenceSession session )
      throws OpRiskException {
    try {
      AttachmentQueryVariable selfVar = new AttachmentQueryVariable( "t_h_i_s" );
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList( new QueryResultValue[] { Query.max( "maxVersion", selfVar.recordVersionNumber ) } ),
        ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ) } ) );
      Map<?, ?> valueMap = strategy.auditQuery( q, session );
      Integer version;
      try {
        version = (Integer) valueMap.get( "maxVersion" );
      } catch( ClassCastException e ) {
        throw new OpRiskFrameworkError( e );
      }
      // A null maximum means no audited row exists for this key.
      if( null == version )
        return null;
      AttachmentQuery query = new AttachmentQuery( selfVar,
        ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this ),
          Query.equalTo( selfVar.recordVersionNumber, version ) } ) );
      BusinessObjectList<Attachment> results = Attachment.object.auditQuery( query, session );
      if( results.size() == 1 )
        return (BaseAttachmentImpl) results.get( 0 );
      // Key plus version must identify at most one row; more than one means the stored data is
      // inconsistent.
      if( results.size() != 0 )
        throw new PersistenceException( "more than one Attachment with attachmentRk = " + persistor.getAttachmentRk() );
      return null;
    } catch( ClassCastException e ) {
      throw new OpRiskFrameworkError( e );
    }
  }

  public void save( String reasonTxt, PersistenceSession session )
      throws OpRiskException {
    // A never-saved object needs CREATE permission, an existing one UPDATE.
    if( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
      throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
    save( true, reasonTxt, DateTimeUtils.now(), session );
  }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {

  }

  /**
   * Custom field values are saved before any subclass caches.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      // Dropped after saving so the next access reloads the set.
      cachedCustFieldValues = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // Cleared only after saveAdditionalCaches, which may still need its contents.
    additionalCache.clear();
  }

  private void clearCaches() {
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    try {
      // The change reason is saved before the object, so its key can be stamped on the row being
      // closed. Its subject is the attached-to object when there is one, otherwise this
      // attachment.
      ChangeReason r = ChangeReason.object.create(session);
      TaggedPointerHandle parentHandle = getAttachedToHandle();
      if (null == parentHandle) {
        r.setSubject(this);
      } else {
        r.setSubject(parentHandle);
      }
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // On any failure below, this copy is put back, so the in-memory object does not keep a
      // bumped version or validity period that was never committed.
      AttachmentPersistor preSavePersistor = (AttachmentPersistor) persistor.clone();
      try {
        // An unchanged, already-saved object writes no row, but its cached children are still
        // saved below.
        if (persistor.isDirty() || isFresh()) {
          // The prior version is looked up through a sudo session, so the current user's
          // permissions cannot hide an existing row and defeat the checks below.
          BaseAttachmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A fresh object whose identity still has a live row would create a second current
              // version, so it is refused; only a closed-off (deleted) identity may be re-created.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching Attachment already exists in the database.");
              }
              // Re-creating after a delete continues the old numbering: if the last audited row
              // was version 7, the new row becomes version 8.
              version = priorVersion.persistor.getRecordVersionNumber();
              // The start time is derived from t and the prior row's validFrom, so the new period
              // is placed after the prior one.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Attachment where one was expected");
            }
            AttachmentPersistor priorPersistor = priorVersion.persistor;
            // Optimistic lock: the object must have been loaded from the current live version. If
            // someone saved since, the version numbers differ and the save is rejected instead of
            // overwriting their change.
            if (priorVersion.isLive()
                && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                ) {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              // The replaced row is closed at the new row's start time and records the change
              // reason. The new live row itself always carries a null change reason.
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              // The closed row is updated with flag true and then deleted with the same persistor,
              // so its closing values are written before it is removed.
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            } else
              throw new StaleSaveException("The prior Attachment is no longer available to replace.");
          }
          // Example: a live row at version 4 that is edited is saved as version 5; a first-ever
          // save gets version 1.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          // Re-marked dirty before the second insert, so that call sees the persistor as changed
          // whatever the first insert did to the flag.
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are saved only after the parent's new version is in place, and post-save hooks
        // run after both.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
    } catch (Throwable undeclared$) {
      // Rethrows whatever was caught unchanged, checked or not, without wrapping it.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Unlike save(String, PersistenceSession), this performs no permission check and creates no
   * change reason. Its time comes from r, and child caches are always saved with the simple-save
   * flag true.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      AttachmentPersistor preSavePersistor = (AttachmentPersistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseAttachmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive())
                throw new StaleSaveException("A matching Attachment already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Attachment where one was expected");
            AttachmentPersistor priorPersistor = priorVersion.persistor;
            if (priorVersion.isLive()
                && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())
                ) {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            } else
              throw new StaleSaveException("The prior Attachment is no longer available to replace.");
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Also dirty when cached custom field values have unsaved changes, even if the attachment's own
   * fields are unchanged.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh())
      return true;
    if (super.isDirty())
      return true;

    if (null != cachedCustFieldValues) {
      if (cachedCustFieldValues.isDirty())
        return true;
    }
    return false;
  }

  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();

    // Dirty custom field values are reported as a change to the owner field.
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
      result.add(BaseCustFieldValue.Fields.owner);

    return result;
  }

  /**
   * validTo is null only for an object that has never been saved or loaded; stored rows always
   * have one.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * A live row is one whose validTo is the far-future value; closed rows have a real end time.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    TaggedPointerHandle parentHandle = getAttachedToHandle();
    if (null == parentHandle) {
      r.setSubject(this);
    } else {
      r.setSubject(parentHandle);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    // Children are found through a sudo session but deleted under the caller's session.
    // Preferences get their own change reason built from reasonTxt and t, while custom field
    // values share r.
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects1) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }

    // Pending cached child edits are dropped, so a later save cannot resurrect children deleted
    // above.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Must be read before validTo is set below, because setting validTo makes isFresh() false. A
    // never-saved object is only closed in memory and writes nothing.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Unlike delete(String, PersistenceSession), this performs no permission check and creates no
   * change reason; it uses the caller's r for its text, time and key.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }

    CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects1) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }

    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Link instances are removed as part of every delete; subclasses that override this should keep
   * that call.
   */
  protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
      throws OpRiskException {
    LinkInstance.object.deleteLinkInstances( this, r, session );

  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable escape a method that does not declare it. The method
    // never returns normally.
    throw (T) thrown;
  }
}
