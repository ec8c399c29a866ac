package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Test definition kept as a chain of versioned rows. Each save closes the live row and inserts a
 * new live one with the next record version. Child objects are queued in memory and written with
 * the parent.
 */
public abstract class BaseTestDefinitionImpl extends AreaMappedValidatableObjectImpl implements BaseTestDefinition {

  /**
   * Cached child lists are null until loaded. The matching deleted lists hold children queued for
   * deletion at the next save.
   */
  private HashMap additionalCache = new HashMap();
  private TestDefinitionPersistor persistor;
  private PersistenceStrategy strategy;

  private BusinessObjectList cachedAttachments = null;
  private BusinessObjectList deletedAttachments = new BusinessObjectList();

  private BusinessObjectList cachedDimensionalPointMappings = null;
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  private BusinessObjectList cachedGenericComments = null;
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();

  private BusinessObjectList cachedObjectValidationStages = null;
  private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

  private BusinessObjectList cachedUserValidationStatuses = null;
  private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

  private BusinessObjectList cachedTestDefinitionBusinessPolicyMappings = null;
  private BusinessObjectList deletedTestDefinitionBusinessPolicyMappings = new BusinessObjectList();

  private BusinessObjectList cachedTestExecutionContexts = null;
  private BusinessObjectList deletedTestExecutionContexts = new BusinessObjectList();

  /**
   * Helper function for save.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Iterator deletedAttachmentIter = deletedAttachments.iterator();
    while (deletedAttachmentIter.hasNext()) {
      BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)deletedAttachmentIter.next();
      defunctChild.delete(r, session);
    }
    deletedAttachments.clear();
    if (null != cachedAttachments) {
      Iterator attachmentIter = cachedAttachments.iterator();
      while (attachmentIter.hasNext()) {
        BaseAttachmentImpl child = (BaseAttachmentImpl)attachmentIter.next();
        child.save(r, session);
      }
      cachedAttachments = null;
    }

    Iterator deletedDimensionalPointMappingIter = deletedDimensionalPointMappings.iterator();
    while (deletedDimensionalPointMappingIter.hasNext()) {
      BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)deletedDimensionalPointMappingIter.next();
      defunctChild.delete(r, session);
    }
    deletedDimensionalPointMappings.clear();
    if (null != cachedDimensionalPointMappings) {
      Iterator dimensionalPointMappingIter = cachedDimensionalPointMappings.iterator();
      while (dimensionalPointMappingIter.hasNext()) {
        BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)dimensionalPointMappingIter.next();
        child.save(r, session);
      }
      cachedDimensionalPointMappings = null;
    }

    Iterator deletedGenericCommentIter = deletedGenericComments.iterator();
    while (deletedGenericCommentIter.hasNext()) {
      BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl)deletedGenericCommentIter.next();
      defunctChild.delete(r, session);
    }
    deletedGenericComments.clear();
    if (null != cachedGenericComments) {
      Iterator genericCommentIter = cachedGenericComments.iterator();
      while (genericCommentIter.hasNext()) {
        BaseGenericCommentImpl child = (BaseGenericCommentImpl)genericCommentIter.next();
        child.save(r, session);
      }
      cachedGenericComments = null;
    }

    Iterator deletedObjectValidationStageIter = deletedObjectValidationStages.iterator();
    while (deletedObjectValidationStageIter.hasNext()) {
      BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl)deletedObjectValidationStageIter.next();
      defunctChild.delete(r, session);
    }
    deletedObjectValidationStages.clear();
    if (null != cachedObjectValidationStages) {
      Iterator objectValidationStageIter = cachedObjectValidationStages.iterator();
      while (objectValidationStageIter.hasNext()) {
        BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl)objectValidationStageIter.next();
        child.save(r, session);
      }
      cachedObjectValidationStages = null;
    }

    Iterator deletedUserValidationStatusIter = deletedUserValidationStatuses.iterator();
    while (deletedUserValidationStatusIter.hasNext()) {
      BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl)deletedUserValidationStatusIter.next();
      defunctChild.delete(r, session);
    }
    deletedUserValidationStatuses.clear();
    if (null != cachedUserValidationStatuses) {
      Iterator userValidationStatusIter = cachedUserValidationStatuses.iterator();
      while (userValidationStatusIter.hasNext()) {
        BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl)userValidationStatusIter.next();
        child.save(r, session);
      }
      cachedUserValidationStatuses = null;
    }

    Iterator deletedTestDefinitionBusinessPolicyMappingIter = deletedTestDefinitionBusinessPolicyMappings.iterator();
    while (deletedTestDefinitionBusinessPolicyMappingIter.hasNext()) {
      BaseTestDefinitionToBusinessPolicyMappingImpl defunctChild = (BaseTestDefinitionToBusinessPolicyMappingImpl)deletedTestDefinitionBusinessPolicyMappingIter.next();
      defunctChild.delete(r, session);
    }
    deletedTestDefinitionBusinessPolicyMappings.clear();
    if (null != cachedTestDefinitionBusinessPolicyMappings) {
      Iterator testDefinitionBusinessPolicyMappingIter = cachedTestDefinitionBusinessPolicyMappings.iterator();
      while (testDefinitionBusinessPolicyMappingIter.hasNext()) {
        BaseTestDefinitionToBusinessPolicyMappingImpl child = (BaseTestDefinitionToBusinessPolicyMappingImpl)testDefinitionBusinessPolicyMappingIter.next();
        child.save(r, session);
      }
      cachedTestDefinitionBusinessPolicyMappings = null;
    }

    Iterator deletedTestExecutionContextIter = deletedTestExecutionContexts.iterator();
    while (deletedTestExecutionContextIter.hasNext()) {
      BaseTestExecutionContextImpl defunctChild = (BaseTestExecutionContextImpl)deletedTestExecutionContextIter.next();
      defunctChild.delete(r, session);
    }
    deletedTestExecutionContexts.clear();
    if (null != cachedTestExecutionContexts) {
      Iterator testExecutionContextIter = cachedTestExecutionContexts.iterator();
      while (testExecutionContextIter.hasNext()) {
        BaseTestExecutionContextImpl child = (BaseTestExecutionContextImpl)testExecutionContextIter.next();
        child.save(r, session);
      }
      cachedTestExecutionContexts = null;
    }

    // Subclasses write their own child caches here. The extra cache is cleared only after they
    // return.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Deletes all the queued up changes to all the children without doing anything
   * else.
   */
  private void clearCaches() {
    deletedAttachments.clear();
    cachedAttachments = null;

    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;

    deletedGenericComments.clear();
    cachedGenericComments = null;

    deletedObjectValidationStages.clear();
    cachedObjectValidationStages = null;

    deletedUserValidationStatuses.clear();
    cachedUserValidationStatuses = null;

    deletedTestDefinitionBusinessPolicyMappings.clear();
    cachedTestDefinitionBusinessPolicyMappings = null;

    deletedTestExecutionContexts.clear();
    cachedTestExecutionContexts = null;

    additionalCache.clear();
  }

  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      // A new change reason is built for this save and saved before any hook runs. The session's
      // user must be a User, otherwise the save fails with a framework error.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // The persistor is copied before anything is written so that any failure below puts this
      // object's field state back as it was. Only the persistor is restored: child queues that
      // saveCaches already flushed stay flushed.
      TestDefinitionPersistor preSavePersistor = (TestDefinitionPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseTestDefinitionImpl priorVersion = fetchLatestIfExists(
            new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // A fresh object (validTo still null) with no stored row starts the version chain:
          // version 0 here becomes record version 1 below.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching TestDefinition already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // A stored object must still have a row. If that row is not live, or has another
            // record version than the one this object loaded, someone saved in between and the
            // save is refused as stale.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinition where one was expected");
            }
            TestDefinitionPersistor priorPersistor = priorVersion.persistor;
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              // The live row is closed at the adjusted save time and tagged with this change
              // reason, then passed to update and to delete. After this it is neither fresh nor
              // live.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber().intValue();
            } else {
              throw new StaleSaveException("The prior TestDefinition is no longer available to replace.");
            }
          }
          // The new row is live: validFrom is the adjusted save time and validTo is the future
          // marker that isLive checks for. Its change reason is cleared.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          // The dirty flag is set after the first insert and before the second, so the second
          // insert sees the persistor as dirty whatever the first one left.
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are written only after the parent row, and even when the parent itself is
        // unchanged.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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

  @Override
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Same versioning as the overload above, but this one uses the caller's change reason and its
    // save time instead of creating a reason. It always passes true to saveCaches.
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      // Restored on failure, as in the overload above.
      TestDefinitionPersistor preSavePersistor = (TestDefinitionPersistor)persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseTestDefinitionImpl priorVersion = fetchLatestIfExists(
            new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching TestDefinition already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinition where one was expected");
            }
            TestDefinitionPersistor priorPersistor = priorVersion.persistor;
            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
              priorPersistor.setValidTo(adjustedSaveTime);
              priorPersistor.setChangeReason(r.getChangeReasonRk());
              strategy.update(priorPersistor, true, session);
              strategy.delete(priorPersistor, session);
              version = persistor.getRecordVersionNumber().intValue();
            } else {
              throw new StaleSaveException("The prior TestDefinition is no longer available to replace.");
            }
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
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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

  @Override
  public boolean isDirty() {
    // A queued deletion counts as a change even when no children are loaded. Cached children are
    // checked only when their list is loaded, and the first dirty one ends the search.
    if (persistor.isDirty() || isFresh()) {
      return true;
    } else {
      if (!deletedAttachments.isEmpty()) {
        return true;
      }
      if (null != cachedAttachments) {
        Iterator iter = cachedAttachments.iterator();
        while (iter.hasNext()) {
          Attachment child = (Attachment)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedDimensionalPointMappings.isEmpty()) {
        return true;
      }
      if (null != cachedDimensionalPointMappings) {
        Iterator iter = cachedDimensionalPointMappings.iterator();
        while (iter.hasNext()) {
          DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedGenericComments.isEmpty()) {
        return true;
      }
      if (null != cachedGenericComments) {
        Iterator iter = cachedGenericComments.iterator();
        while (iter.hasNext()) {
          GenericComment child = (GenericComment)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedObjectValidationStages.isEmpty()) {
        return true;
      }
      if (null != cachedObjectValidationStages) {
        Iterator iter = cachedObjectValidationStages.iterator();
        while (iter.hasNext()) {
          ObjectValidationStage child = (ObjectValidationStage)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedUserValidationStatuses.isEmpty()) {
        return true;
      }
      if (null != cachedUserValidationStatuses) {
        Iterator iter = cachedUserValidationStatuses.iterator();
        while (iter.hasNext()) {
          UserValidationStatus child = (UserValidationStatus)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedTestDefinitionBusinessPolicyMappings.isEmpty()) {
        return true;
      }
      if (null != cachedTestDefinitionBusinessPolicyMappings) {
        Iterator iter = cachedTestDefinitionBusinessPolicyMappings.iterator();
        while (iter.hasNext()) {
          TestDefinitionToBusinessPolicyMapping child = (TestDefinitionToBusinessPolicyMapping)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedTestExecutionContexts.isEmpty()) {
        return true;
      }
      if (null != cachedTestExecutionContexts) {
        Iterator iter = cachedTestExecutionContexts.iterator();
        while (iter.hasNext()) {
          TestExecutionContext child = (TestExecutionContext)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  @Override
  public List getDirtyFieldsIncludingChildren() {
    // Adds to the list returned by getDirtyFields. For each child type the child's link field back
    // to this object is added at most once: when deletions are queued, or else when a loaded child
    // is dirty.
    List result = getDirtyFields();

    if (!deletedAttachments.isEmpty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    } else if (null != cachedAttachments) {
      Iterator iter = cachedAttachments.iterator();
      while (iter.hasNext()) {
        Attachment child = (Attachment)iter.next();
        if (child.isDirty()) {
          result.add(BaseAttachment.Fields.attachedTo);
          break;
        }
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    } else if (null != cachedDimensionalPointMappings) {
      Iterator iter = cachedDimensionalPointMappings.iterator();
      while (iter.hasNext()) {
        DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
        if (child.isDirty()) {
          result.add(BaseDimensionalPointMapping.Fields.owner);
          break;
        }
      }
    }
    if (!deletedGenericComments.isEmpty()) {
      result.add(BaseGenericComment.Fields.subject);
    } else if (null != cachedGenericComments) {
      Iterator iter = cachedGenericComments.iterator();
      while (iter.hasNext()) {
        GenericComment child = (GenericComment)iter.next();
        if (child.isDirty()) {
          result.add(BaseGenericComment.Fields.subject);
          break;
        }
      }
    }
    if (!deletedObjectValidationStages.isEmpty()) {
      result.add(BaseObjectValidationStage.Fields.subject);
    } else if (null != cachedObjectValidationStages) {
      Iterator iter = cachedObjectValidationStages.iterator();
      while (iter.hasNext()) {
        ObjectValidationStage child = (ObjectValidationStage)iter.next();
        if (child.isDirty()) {
          result.add(BaseObjectValidationStage.Fields.subject);
          break;
        }
      }
    }
    if (!deletedUserValidationStatuses.isEmpty()) {
      result.add(BaseUserValidationStatus.Fields.subject);
    } else if (null != cachedUserValidationStatuses) {
      Iterator iter = cachedUserValidationStatuses.iterator();
      while (iter.hasNext()) {
        UserValidationStatus child = (UserValidationStatus)iter.next();
        if (child.isDirty()) {
          result.add(BaseUserValidationStatus.Fields.subject);
          break;
        }
      }
    }
    if (!deletedTestDefinitionBusinessPolicyMappings.isEmpty()) {
      result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.testDefinition);
    } else if (null != cachedTestDefinitionBusinessPolicyMappings) {
      Iterator iter = cachedTestDefinitionBusinessPolicyMappings.iterator();
      while (iter.hasNext()) {
        TestDefinitionToBusinessPolicyMapping child = (TestDefinitionToBusinessPolicyMapping)iter.next();
        if (child.isDirty()) {
          result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.testDefinition);
          break;
        }
      }
    }
    if (!deletedTestExecutionContexts.isEmpty()) {
      result.add(BaseTestExecutionContext.Fields.testDefinition);
    } else if (null != cachedTestExecutionContexts) {
      Iterator iter = cachedTestExecutionContexts.iterator();
      while (iter.hasNext()) {
        TestExecutionContext child = (TestExecutionContext)iter.next();
        if (child.isDirty()) {
          result.add(BaseTestExecutionContext.Fields.testDefinition);
          break;
        }
      }
    }
    return result;
  }

  @Override
  public boolean isFresh() {
    // validTo stays null until the first save gives it a value, so a null value marks an object
    // never stored.
    return (null == persistor.getValidTo());
  }

  /**
   * Returns true if this physical entity represents a "live" object.
   */
  public boolean isLive() {
    // Only the current row carries the future marker as validTo; closed rows hold the time they
    // were replaced.
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
  }

  @Override
  protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deletes as of the current time.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

}
