package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

public abstract class BaseTestDefinitionGroupImpl
  extends AreaMappedBusinessObjectImpl
  implements BaseTestDefinitionGroup
{
  private TestDefinitionGroupPersistor persistor;
  private PersistenceStrategy strategy;
  // cached child collections and their pending deletions
  private BusinessObjectList cachedAttachments = null;
  private BusinessObjectList deletedAttachments = new BusinessObjectList();
  private BusinessObjectList cachedDimensionalPointMappings = null;
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
  private BusinessObjectList cachedGenericComments = null;
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();
  private BusinessObjectList cachedTestDefinitionGroupMappings = null;
  private BusinessObjectList deletedTestDefinitionGroupMappings = new BusinessObjectList();
  /**
   * Creates and saves a ChangeReason first, then writes a new version only when the object is
   * fresh or dirty. Cached children are saved in either case.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    // always use the same change reason as the subobjects
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    // Snapshot taken before any field changes, so every failure path below can restore the
    // in-memory state to what it was before the save.
    TestDefinitionGroupPersistor preSavePersistor = (TestDefinitionGroupPersistor)persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {
        // The prior version is looked up through a SudoPersistenceSessionWrapper rather than the
        // caller's session.
        BaseTestDefinitionGroupImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else {
            if (priorVersion.isLive()) {
              // A fresh object may only take the place of a matching row that has already been
              // deleted, never one that is still live.
              throw new StaleSaveException("A matching TestDefinitionGroup already exists in the database.");
            }
            // Numbering continues from the deleted row rather than restarting, so versions of the
            // same key stay increasing.
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else {
          if (null == priorVersion) {
            // A saved object that is not fresh must still have a stored version; none means the
            // stored data no longer matches this object.
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinitionGroup where one was expected");
          }
          TestDefinitionGroupPersistor priorPersistor = priorVersion.persistor;
          // Optimistic lock: the stored row must still be live and carry the same record version
          // this object was loaded with. Otherwise another save or delete got in first.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior TestDefinitionGroup is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          // The prior row is closed at the same adjusted time the new row opens at, so the two
          // validity intervals meet without a gap. Its change reason records why it was
          // superseded.
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber().intValue();
        }
        // Example: a loaded object at version 3 becomes version 4; a fresh object replacing a
        // deleted row at version 5 becomes version 6; a brand new object becomes version 1.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        // The new live row carries no change reason; the reason for this save is recorded on the
        // closed prior row instead.
        persistor.setChangeReason(null);
        // The same persistor is inserted twice with different flags; the dirty flag is set between
        // the two calls, so the second insert sees it as dirty.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      saveCaches(lockableChildrenDoSimpleSave, r, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) {
      // Restores version, validity and dirty state so the object can be saved again after the
      // failure. The change reason saved above is not undone here.
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }
  /**
   * Variant used when a caller supplies the change reason, so this object and its children share
   * one reason and save time. No new ChangeReason is created.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    TestDefinitionGroupPersistor preSavePersistor = (TestDefinitionGroupPersistor)persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {
        BaseTestDefinitionGroupImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          }
          else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching TestDefinitionGroup already exists in the database.");
            }
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinitionGroup where one was expected");
          }
          TestDefinitionGroupPersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior TestDefinitionGroup is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber().intValue();
        }
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      saveCaches(true, r, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    catch (OpRiskException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e) {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e) {
      persistor = preSavePersistor;
      throw e;
    }
  }
  @Override
  public boolean isDirty() {
    // Children are only checked when their cache has been loaded; a null cache counts as
    // unchanged. Pending deletions always count as changes.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    if (!deletedAttachments.isEmpty()) { return true; }
    if (null != cachedAttachments) {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) { return true; }
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) { return true; }
    if (null != cachedDimensionalPointMappings) {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) { return true; }
      }
    }
    if (!deletedGenericComments.isEmpty()) { return true; }
    if (null != cachedGenericComments) {
      for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
        GenericComment child = (GenericComment) iter.next();
        if (child.isDirty()) { return true; }
      }
    }
    if (!deletedTestDefinitionGroupMappings.isEmpty()) { return true; }
    if (null != cachedTestDefinitionGroupMappings) {
      for (Iterator iter = cachedTestDefinitionGroupMappings.iterator(); iter.hasNext();) {
        TestDefinitionGroupMapping child = (TestDefinitionGroupMapping) iter.next();
        if (child.isDirty()) { return true; }
      }
    }
    return false;
  }
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }
  @Override
  public List getDirtyFieldsIncludingChildren() {
    // The list from getDirtyFields() is appended to directly. Each child kind adds its
    // back-reference field at most once, whether it has deletions or dirty children.
    List result = getDirtyFields();
    if (!deletedAttachments.isEmpty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    else if (null != cachedAttachments) {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) {
          result.add(BaseAttachment.Fields.attachedTo);
          break;
        }
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    }
    else if (null != cachedDimensionalPointMappings) {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseDimensionalPointMapping.Fields.owner);
          break;
        }
      }
    }
    if (!deletedGenericComments.isEmpty()) {
      result.add(BaseGenericComment.Fields.subject);
    }
    else if (null != cachedGenericComments) {
      for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
        GenericComment child = (GenericComment) iter.next();
        if (child.isDirty()) {
          result.add(BaseGenericComment.Fields.subject);
          break;
        }
      }
    }
    if (!deletedTestDefinitionGroupMappings.isEmpty()) {
      result.add(BaseTestDefinitionGroupMapping.Fields.testDefinitionGroup);
    }
    else if (null != cachedTestDefinitionGroupMappings) {
      for (Iterator iter = cachedTestDefinitionGroupMappings.iterator(); iter.hasNext();) {
        TestDefinitionGroupMapping child = (TestDefinitionGroupMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseTestDefinitionGroupMapping.Fields.testDefinitionGroup);
          break;
        }
      }
    }
    return result;
  }
  @Override
  public boolean isFresh() {
    // A null validTo means the object has never been stored.
    return null == persistor.getValidTo();
  }
  public boolean isLive() {
    // Only the row whose validTo equals DateTimeUtils.future() is the current one.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The permission check is made only here; the protected delete variants do not check it.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Children are deleted before this object, all under the same change reason. They are found
   * through the wrapped session but deleted with the caller's session.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext();) {
      BaseAttachmentImpl obj = ((BaseAttachmentImpl) iter.next());
      obj.delete(r, session);
    }
    BusinessObjectList objects1 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator iter = objects1.iterator(); iter.hasNext();) {
      BaseDimensionalPointMappingImpl obj = ((BaseDimensionalPointMappingImpl) iter.next());
      obj.delete(r, session);
    }
    BusinessObjectList objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator iter = objects2.iterator(); iter.hasNext();) {
      BaseGenericCommentImpl obj = ((BaseGenericCommentImpl) iter.next());
      obj.delete(r, session);
    }
    // Preferences are deleted with the reason text and time instead of the shared ChangeReason
    // object.
    BusinessObjectList objects3 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter = objects3.iterator(); iter.hasNext();) {
      BasePreferenceImpl obj = ((BasePreferenceImpl) iter.next());
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList objects4 = getTestDefinitionGroupMappingsForCache(TestDefinitionGroupMapping.ALL, sudoSession);
    for (Iterator iter = objects4.iterator(); iter.hasNext();) {
      BaseTestDefinitionGroupMappingImpl obj = ((BaseTestDefinitionGroupMappingImpl) iter.next());
      obj.delete(r, session);
    }
    // Cleared after the children are deleted, so any later access reloads from the store.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Captured before validTo is set on the next lines, because setting it makes isFresh() return
    // false; an object that was never saved only changes in memory and writes nothing.
    boolean doSave = !isFresh();
    // The same adjustment used by save, so the closing time is aligned with this row's validFrom.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }
  /**
   * Same as the public delete, but the caller supplies the change reason and save time, and no
   * permission check is made.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext();) {
      BaseAttachmentImpl obj = ((BaseAttachmentImpl) iter.next());
      obj.delete(r, session);
    }
    BusinessObjectList objects1 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator iter = objects1.iterator(); iter.hasNext();) {
      BaseDimensionalPointMappingImpl obj = ((BaseDimensionalPointMappingImpl) iter.next());
      obj.delete(r, session);
    }
    BusinessObjectList objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator iter = objects2.iterator(); iter.hasNext();) {
      BaseGenericCommentImpl obj = ((BaseGenericCommentImpl) iter.next());
      obj.delete(r, session);
    }
    BusinessObjectList objects3 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter = objects3.iterator(); iter.hasNext();) {
      BasePreferenceImpl obj = ((BasePreferenceImpl) iter.next());
      obj.delete(reasonTxt, t, session);
    }
    BusinessObjectList objects4 = getTestDefinitionGroupMappingsForCache(TestDefinitionGroupMapping.ALL, sudoSession);
    for (Iterator iter = objects4.iterator(); iter.hasNext();) {
      BaseTestDefinitionGroupMappingImpl obj = ((BaseTestDefinitionGroupMappingImpl) iter.next());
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
    }
  }
  /**
   * Called by delete(...) to delete additional children that are not covered
   * by the defined relations of the object. Does nothing by default.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }
  /**
   * An iterator that always returns objects of type TestDefinitionGroup
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    /**
     * Throws ClassCastException if the wrapped iterator yields anything else.
     */
    public TestDefinitionGroup next() {
      return (TestDefinitionGroup) it.next();
    }
    public void remove() { it.remove(); }
    @Override
    public int hashCode() {return (getClass().hashCode() + (null== it ? 0 : it.hashCode()));}
    @Override
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseTestDefinitionGroupImpl.It)) return false;
      BaseTestDefinitionGroupImpl.It o = (BaseTestDefinitionGroupImpl.It) other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }
}
