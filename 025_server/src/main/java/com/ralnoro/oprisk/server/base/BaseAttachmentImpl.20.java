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

public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

  /**
   * Extra cached children kept by subclasses; cleared after every save and delete.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
  
  private AttachmentPersistor persistor;
  private PersistenceStrategy strategy;

  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * The ATTACHMENT_L table is used for normal queries; audit queries use the ATTACHMENT table
   * below.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("ATTACHMENT_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("ATTACHMENT", alias);
  }

  /**
   * This method returns the appropriate value for the pointer tag; the result is identical to
   * <code>Attachment.object.getPointerTag()</code>. It is provided as a convenience method.
   * 
   * @return the pointer tag
   */
  public String getPointerTag() {
    return "ATTACHMENT";
  }
  
  /**
   * Maps each property name to its column; note that recordVersionNumber reads RECORD_VERSION_NO
   * and changeReason reads CHANGE_REASON_RK.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(
        new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("attachmentId", new ColRefExpression(
        new ColRef(alias, "ATTACHMENT_ID"))));
    result.add(new QueryOutputDescriptor("attachmentRk", new ColRefExpression(
        new ColRef(alias, "ATTACHMENT_RK"))));
    result.add(new QueryOutputDescriptor("attachmentNm", new ColRefExpression(
        new ColRef(alias, "ATTACHMENT_NM"))));
    result.add(new QueryOutputDescriptor("contentType", new ColRefExpression(
        new ColRef(alias, "CONTENT_TYPE"))));
    result.add(new QueryOutputDescriptor("groupNo", new ColRefExpression(
        new ColRef(alias, "GROUP_NO"))));
    result.add(new QueryOutputDescriptor("urlTxt", new ColRefExpression(
        new ColRef(alias, "URL_TXT"))));
    result.add(new QueryOutputDescriptor("fileNm", new ColRefExpression(
        new ColRef(alias, "FILE_NM"))));
    result.add(new QueryOutputDescriptor("attachmentTypeCd", new ColRefExpression(
        new ColRef(alias, "ATTACHMENT_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(
        new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(
        new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(
        new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(
        new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(
        new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(
        new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }
  
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    // The optional tag comes first and the RK second; getKeyValues must keep the same order so
    // references and values line up.
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(Attachment.object.getPointerTag())));
    result.add(new ColRefExpression(
        new ColRef(alias, "ATTACHMENT_RK")));
    return result;
  }
  
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(Attachment.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(this.persistor.getAttachmentRk())));
    return result;
  }
  
  @Override
  public AttachmentHandle getHandle() {
    return new AttachmentHandle(this);
  }
  
  @Override
  public String getHandleString() {
    return getHandle().toString();
  }
  
  /**
   * Gets a handle to whatever this attachment is attached to.
   * @return a handle to the attachment parent or null, if no parent exists
   */
  public TaggedPointerHandle getAttachedToHandle() {
    // No parent RK means the attachment is not attached to anything.
    if (null == persistor.getBusinessObjectRk())
      return null;
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }
  
  @Override  
  public TaggedPointerHandle getAttachedToTaggedPointerHandle() {
    return getAttachedToHandle();
  }
  
  /**
   * Fetches the latest version of the same record from the database (whether or 
   * not it is the live version), if it exists, or returns null.
   * @throws OpRiskException if thrown by the database code
   */
  protected BaseAttachmentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      AttachmentQueryVariable selfVar = new AttachmentQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
          ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      
      // Maximum version over the audit query; a null result means no version of this record has
      // ever been stored.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      
      Integer version;
      try {
         version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      
      // Second query loads the single record at that version; more than one match is reported as a
      // persistence error.
      AttachmentQuery query =
          new AttachmentQuery(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version) }));
      BusinessObjectList<Attachment> results = Attachment.object.auditQuery(query, session);
      if (results.size() == 1)
        return (BaseAttachmentImpl) results.get(0);
      else if (results.size() != 0)
        throw new PersistenceException("more than one Attachment with attachmentRk = " + 
            persistor.getAttachmentRk());
      
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  
  /**
   * Saves the object to the database, creating a change reason with the specified reason.
   * 
   * @throws OpRiskException
   *    if there is a problem saving to the database or operating on other objects
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Create permission is needed for a fresh object and update permission otherwise.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Hook for subclasses to save the object's additional caches. Does nothing by default.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Used by save to save changes to all cached children.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Custom field values are saved with the same change reason, then dropped so the next read
    // reloads them.
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // Cleared after the subclass hook has saved its entries.
    additionalCache.clear();
  }
  
  private void clearCaches() {
    cachedCustFieldValues = null;
    additionalCache.clear();
  }
  
  /**
   * Saves object to the database.
   * 
   * @throws OpRiskException
   *    if there is a problem
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // Each save records its own change reason, saved before the object itself. Its subject is the
    // parent the attachment is attached to, or the attachment itself when it has none.
    ChangeReason r = ChangeReason.object.create(session);
    TaggedPointerHandle parentHandle = getAttachedToHandle();
    if (null == parentHandle)
      r.setSubject(this);
    else
      r.setSubject(parentHandle);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // Only a User can be recorded as editor; any other session user type is a framework error.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    
    AttachmentPersistor preSavePersistor = (AttachmentPersistor) persistor.clone();
    try {
      // Only fresh or changed records are written; a save with nothing changed still saves the
      // cached children and runs the post-save hooks.
      if (persistor.isDirty() || isFresh()) {
        // The latest version is fetched through a sudo session so permissions cannot hide it from
        // the version check.
        BaseAttachmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        // Version rules: a brand-new record starts at 1; a fresh object whose key was used by a
        // record that is no longer live carries on from that record's number (prior 5 gives 6); an
        // update of live version 3 closes version 3 and writes version 4.
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else if (priorVersion.isLive()) {
            // A fresh object may not reuse the key of a record that is still live.
            throw new StaleSaveException("A matching Attachment already exists in the database.");
          } else {
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Attachment where one was expected");
          } else {
            AttachmentPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the latest stored version must still be live and carry the same
            // version number this object was loaded with, otherwise another save got in first.
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              // The time comes from the strategy's closestTimeAfter applied to t and the prior
              // validFrom, and is used both to close the prior version and to open the new one.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              // The prior version is updated with its closing time and change reason, then
              // deleted.
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            } else
              throw new StaleSaveException("The prior Attachment is no longer available to replace.");
          }
        }
        // The new version is open-ended until a later save or delete closes it, and carries no
        // change reason of its own; the reason goes on the version it replaces.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // The record is inserted twice, once with each flag value; it is marked dirty again before
        // the second insert.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
    } catch (OpRiskException | RuntimeException | Error e) {
      // Restores the in-memory persistor as it was before the save, so a failed save does not
      // leave the version, validity times or dirty state half-changed; the exception is rethrown
      // unchanged.
      persistor = preSavePersistor;
      throw e;
    }
  }
  
  /**
   * Saves the object to the database, saving changes to the object and all cached
   * children if the save succeeds on the parent.
   * 
   * @throws OpRiskException
   *    if there is a problem saving any of the objects
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // The caller supplies and owns the change reason; no permission check is made and no new
    // reason is created, and the save time is taken from r.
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
          } else if (priorVersion.isLive()) {
            throw new StaleSaveException("A matching Attachment already exists in the database.");
          } else {
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Attachment where one was expected");
          } else {
            AttachmentPersistor priorPersistor = priorVersion.persistor;
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber();
            } else
              throw new StaleSaveException("The prior Attachment is no longer available to replace.");
          }
        }
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        // Marked dirty again before the second insert, as in the other save.
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
    } catch (OpRiskException | RuntimeException | Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }
      
  /**
   * Returns true if the object has unsaved changes, or false if there have been
   * no changes since the last save. The object is dirty if it is fresh, if there
   * are dirty fields, if the superclass reports it dirty, or if the cached custom
   * field values are dirty.
   */
  public boolean isDirty() {
    // Checked cheapest first; the custom field values count only when they have been loaded into
    // the cache.
    if (persistor.isDirty() || isFresh())
      return true;
    if (super.isDirty())
      return true;
    if (null != cachedCustFieldValues)
      if (cachedCustFieldValues.isDirty())
        return true;
    return false;
  }
  
  /**
   * Returns the list of the object's dirty fields.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }
  
  /**
   * Returns the list of the object's dirty fields and children's dirty fields.
   * 
   * @return list of BusinessObjectFields that are dirty
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
      // Dirty custom field values are reported as the owner field.
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }
      
  /**
   * Fresh means never saved: validTo is set by every save and delete.
   */
  public boolean isFresh() {
    return (null == persistor.getValidTo());
  }

  /**
   * Live means the current version, open until DateTimeUtils.future().
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }  

  /**
   * Deletes the object and cascade deletes its cached children.
   * 
   * @throws OpRiskException
   *    if there is a problem
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    // As with save, the change reason is recorded first, with the parent as subject when there is
    // one.
    ChangeReason r = ChangeReason.object.create(session);
    TaggedPointerHandle parentHandle = getAttachedToHandle();
    if (null == parentHandle)
      r.setSubject(this);
    else
      r.setSubject(parentHandle);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
  
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Children are listed through a sudo session so permissions cannot hide any of them, but each
    // delete runs with the caller's session.
    deleteAdditionalChildren(r, sudoSession);

    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    // Preferences are deleted with the text and time, each recording its own change reason; custom
    // field values below share r.
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }

    // Caches are dropped so no cached child can be saved again after the delete.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo is set below, since setting it makes the object no longer fresh; a fresh
    // object is closed in memory only and nothing is written.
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
   * Deletes the object and cascade deletes its cached children.
   * 
   * @throws OpRiskException
   *    if there is a problem
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // The caller supplies the change reason; no permission check is made here.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
  
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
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
   * Deletes the object's additional children; by default its link instances.
   * Subclasses may override this method.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /**
   * Rethrows the given throwable without it having to be declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
