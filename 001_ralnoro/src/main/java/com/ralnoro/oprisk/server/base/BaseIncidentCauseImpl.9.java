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
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Versioned incident cause. Every save that changes this object's own fields closes the current
 * database record and inserts a new one with a higher version number. Child rows (attachments,
 * comments, confidentiality and validation entries) are held in per-kind caches and written after
 * the parent.
 */
public abstract class BaseIncidentCauseImpl extends PointMappedValidatableObjectImpl implements BaseIncidentCause {
  /**
   * Extra child caches handled by saveAdditionalCaches. They are cleared together with the
   * generated caches after every save and on clearCaches.
   */
  private HashMap additionalCache = new HashMap();

  private IncidentCausePersistor persistor;
  private PersistenceStrategy strategy;
  
  /**
   * For each child kind, a null cached list counts as not loaded: save writes nothing for it and
   * isDirty treats it as clean. The deleted list holds children waiting to be deleted on the next
   * save.
   */
  private BusinessObjectList cachedAttachments = null;
  private BusinessObjectList deletedAttachments = new BusinessObjectList();
  private BusinessObjectList cachedConfidentialObjectInfos = null;
  private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();
  private BusinessObjectList cachedConfidentialUsers = null;
  private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();
  private BusinessObjectList cachedGenericComments = null;
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();
  private BusinessObjectList cachedObjectValidationStages = null;
  private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();
  private BusinessObjectList cachedUserValidationStatuses = null;
  private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
  /**
   * Writes pending child changes under change reason r. For each kind, the deletions run before
   * the saves. Both lists are emptied afterwards, so a later save does not repeat them.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {
    // deletedAttachments
    {
      Iterator iter = deletedAttachments.iterator();
      while (iter.hasNext())
      {
        BaseAttachmentImpl o = (BaseAttachmentImpl)iter.next();
        ((BaseAttachmentImpl)o).delete
          (r, session);
      }
      deletedAttachments.clear();
    }
    if (null != cachedAttachments)
    {
      Iterator iter = cachedAttachments.iterator();
      while (iter.hasNext())
      {
        BaseAttachmentImpl o = (BaseAttachmentImpl)iter.next();
        
        ((BaseAttachmentImpl)o).save
          (r, session);
      }
      // Reset to null rather than cleared, so the children are no longer treated as loaded after
      // the save.
      cachedAttachments = null;
    }
    // deletedConfidentialObjectInfos
    {
      Iterator iter = deletedConfidentialObjectInfos.iterator();
      while (iter.hasNext())
      {
        BaseConfidentialObjectInfoImpl o = (BaseConfidentialObjectInfoImpl)iter.next();
        ((BaseConfidentialObjectInfoImpl)o).delete
          (r, session);
      }
      deletedConfidentialObjectInfos.clear();
    }
    if (null != cachedConfidentialObjectInfos)
    {
      Iterator iter = cachedConfidentialObjectInfos.iterator();
      while (iter.hasNext())
      {
        BaseConfidentialObjectInfoImpl o = (BaseConfidentialObjectInfoImpl)iter.next();
        
        ((BaseConfidentialObjectInfoImpl)o).save
          (r, session);
      }
      cachedConfidentialObjectInfos = null;
    }
    // deletedConfidentialUsers
    {
      Iterator iter = deletedConfidentialUsers.iterator();
      while (iter.hasNext())
      {
        BaseConfidentialUserImpl o = (BaseConfidentialUserImpl)iter.next();
        ((BaseConfidentialUserImpl)o).delete
          (r, session);
      }
      deletedConfidentialUsers.clear();
    }
    if (null != cachedConfidentialUsers)
    {
      Iterator iter = cachedConfidentialUsers.iterator();
      while (iter.hasNext())
      {
        BaseConfidentialUserImpl o = (BaseConfidentialUserImpl)iter.next();
        
        ((BaseConfidentialUserImpl)o).save
          (r, session);
      }
      cachedConfidentialUsers = null;
    }
    // deletedGenericComments
    {
      Iterator iter = deletedGenericComments.iterator();
      while (iter.hasNext())
      {
        BaseGenericCommentImpl o = (BaseGenericCommentImpl)iter.next();
        ((BaseGenericCommentImpl)o).delete
          (r, session);
      }
      deletedGenericComments.clear();
    }
    if (null != cachedGenericComments)
    {
      Iterator iter = cachedGenericComments.iterator();
      while (iter.hasNext())
      {
        BaseGenericCommentImpl o = (BaseGenericCommentImpl)iter.next();
        
        ((BaseGenericCommentImpl)o).save
          (r, session);
      }
      cachedGenericComments = null;
    }
    // deletedObjectValidationStages
    {
      Iterator iter = deletedObjectValidationStages.iterator();
      while (iter.hasNext())
      {
        BaseObjectValidationStageImpl o = (BaseObjectValidationStageImpl)iter.next();
        ((BaseObjectValidationStageImpl)o).delete
          (r, session);
      }
      deletedObjectValidationStages.clear();
    }
    if (null != cachedObjectValidationStages)
    {
      Iterator iter = cachedObjectValidationStages.iterator();
      while (iter.hasNext())
      {
        BaseObjectValidationStageImpl o = (BaseObjectValidationStageImpl)iter.next();
        
        ((BaseObjectValidationStageImpl)o).save
          (r, session);
      }
      cachedObjectValidationStages = null;
    }
    // deletedUserValidationStatuses
    {
      Iterator iter = deletedUserValidationStatuses.iterator();
      while (iter.hasNext())
      {
        BaseUserValidationStatusImpl o = (BaseUserValidationStatusImpl)iter.next();
        ((BaseUserValidationStatusImpl)o).delete
          (r, session);
      }
      deletedUserValidationStatuses.clear();
    }
    if (null != cachedUserValidationStatuses)
    {
      Iterator iter = cachedUserValidationStatuses.iterator();
      while (iter.hasNext())
      {
        BaseUserValidationStatusImpl o = (BaseUserValidationStatusImpl)iter.next();
        
        ((BaseUserValidationStatusImpl)o).save
          (r, session);
      }
      cachedUserValidationStatuses = null;
    }
    // Runs after every generated child kind, then its cache is emptied.
    saveAdditionalCaches
      (lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }
  
  /**
   * Throws away all pending child deletions and cached children without writing anything.
   */
  private void clearCaches()
  {                
    // Attachments
    {
      deletedAttachments.clear();
      cachedAttachments = null;
    }
    // ConfidentialObjectInfos
    {
      deletedConfidentialObjectInfos.clear();
      cachedConfidentialObjectInfos = null;
    }
    // ConfidentialUsers
    {
      deletedConfidentialUsers.clear();
      cachedConfidentialUsers = null;
    }
    // GenericComments
    {
      deletedGenericComments.clear();
      cachedGenericComments = null;
    }
    // ObjectValidationStages
    {
      deletedObjectValidationStages.clear();
      cachedObjectValidationStages = null;
    }
    // UserValidationStatuses
    {
      deletedUserValidationStatuses.clear();
      cachedUserValidationStatuses = null;
    }
    additionalCache.clear();
  }
  
  /**
   * Creates a new ChangeReason stamped with t, then saves under it. If any step inside the
   * versioning block fails, the persistor is restored to its state from before the save.
   */
  protected void save(boolean lockableChildrenDoSimpleSave,
                      String reasonTxt, 
                      java.sql.Timestamp t,
                      PersistenceSession session) throws OpRiskException
  {try
  {
    Timestamp saveTime;
    ChangeReason r;
        
    {
      {
        // The reason is saved before the pre-save hooks and before any record is written. Its key
        // is then used to close the prior record.
        r = (ChangeReason)ChangeReason.object.create(session);
        OpRiskEventHandle linkedEvent = getLinkedEventHandle();
        if (null == linkedEvent)
        {
          r.setSubject(this);
        }
        else
        {
          r.setSubject(linkedEvent);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try
        {
          // The session user must be a User. Any other type is reported as a framework error, not
          // a ClassCastException.
          r.setEditor((User)(session.getUser()));
        }
        catch(ClassCastException e)
        {
          throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
      }

      // hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    }
              
    // Snapshot taken before version numbers and validity dates are changed. The catch blocks put
    // it back so that a failed save can be retried.
    IncidentCausePersistor preSavePersistor = (IncidentCausePersistor)persistor.clone();
    try
    {
      // what is the version number and validFrom for the new database record?
      if (persistor.isDirty() || isFresh())
      {
        // fetch latest version so we can get the database version and timestamps straight.
        BaseIncidentCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        if (isFresh())
        {
          // Nothing stored yet, so the first record becomes version 1 (0 + 1).
          if (null == priorVersion)
          {
            version = 0;
            saveTime = t;
          }
          else if (priorVersion.isLive())
          {
            // A fresh object must not overwrite a live record with the same identity.
            throw new StaleSaveException("A matching IncidentCause already exists in the database.");
          }
          else
          {
            // resurrecting a version
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            saveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else
        {
          if (null == priorVersion)
          {
            // A non-fresh object was loaded from the database, so its latest record must exist.
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of IncidentCause where one was expected");
          }
          IncidentCausePersistor priorPersistor = priorVersion.persistor;
          // The stored version must equal the one this object was loaded with, and that record
          // must still be live. Otherwise another save has replaced it since.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
          {
            throw new StaleSaveException("The prior IncidentCause is no longer available to replace.");
          }
          // The same saveTime closes the prior record and opens the new one, so the two validity
          // intervals meet with no gap.
          saveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(saveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior record is updated with its end time and change reason before it is deleted.
          // Keep this order.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber().intValue();
        }
        // Example: a loaded object at version 5 is stored as version 6, valid from saveTime to the
        // open-ended future.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(saveTime);
        persistor.setValidTo(DateTimeUtils.future());

        // The change reason is cleared on the new record. The reason is attached to the record it
        // closes, as done just above.
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);

        // The same persistor is inserted a second time, with the flag false, after being marked
        // dirty again.
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      // Children are saved only after the parent record exists.
      saveCaches
        (lockableChildrenDoSimpleSave,
         r, session);

      // hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    // on failure, restore the old state.
    catch (OpRiskException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      persistor = preSavePersistor;
      throw e;
    }
  }
  catch(Throwable g) 
  { throw rethrow$(g); }  
  }

  // used when saving under an already existing change reason.
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
  {try
  {
    Timestamp saveTime;
    Timestamp t = r.getSaveDttm();
    
    // Always true here, unlike the other save, where the caller decides.
    final boolean lockableChildrenDoSimpleSave = true;
    {
      // hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    }
              
    IncidentCausePersistor preSavePersistor = (IncidentCausePersistor)persistor.clone();
    try
    {
      // what is the version number and validFrom for the new database record?
      if (persistor.isDirty() || isFresh())
      {
        // fetch latest version so we can get the database version and timestamps straight.
        BaseIncidentCauseImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        if (isFresh())
        {
          if (null == priorVersion)
          {
            version = 0;
            saveTime = t;
          }
          else if (priorVersion.isLive())
          {
            throw new StaleSaveException("A matching IncidentCause already exists in the database.");
          }
          else
          {
            // resurrecting a version
            version = priorVersion.persistor.getRecordVersionNumber().intValue();
            saveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else
        {
          if (null == priorVersion)
          {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of IncidentCause where one was expected");
          }
          IncidentCausePersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
          {
            throw new StaleSaveException("The prior IncidentCause is no longer available to replace.");
          }
          saveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(saveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber().intValue();
        }
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(saveTime);
        persistor.setValidTo(DateTimeUtils.future());

        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);

        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }

      saveCaches
        (lockableChildrenDoSimpleSave,
         r, session);

      // hooks
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    // on failure, restore the old state.
    catch (OpRiskException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (RuntimeException e)
    {
      persistor = preSavePersistor;
      throw e;
    }
    catch (Error e)
    {
      persistor = preSavePersistor;
      throw e;
    }
  }
  catch(Throwable g) 
  { throw rethrow$(g); }  
  }

  /** 
   * Return TRUE if any part of the object's state has changed.
   */
  public boolean isDirty()
  {
    // A fresh object is always dirty, even with no field changes.
    if (persistor.isDirty() || isFresh())
      return true;
    
    if (!deletedAttachments.isEmpty())
      return true;
    if (null != cachedAttachments)
    {
      Iterator iter = cachedAttachments.iterator();
      while(iter.hasNext())
      {
        Attachment child = (Attachment)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedConfidentialObjectInfos.isEmpty())
      return true;
    if (null != cachedConfidentialObjectInfos)
    {
      Iterator iter = cachedConfidentialObjectInfos.iterator();
      while(iter.hasNext())
      {
        ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedConfidentialUsers.isEmpty())
      return true;
    if (null != cachedConfidentialUsers)
    {
      Iterator iter = cachedConfidentialUsers.iterator();
      while(iter.hasNext())
      {
        ConfidentialUser child = (ConfidentialUser)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedGenericComments.isEmpty())
      return true;
    if (null != cachedGenericComments)
    {
      Iterator iter = cachedGenericComments.iterator();
      while(iter.hasNext())
      {
        GenericComment child = (GenericComment)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedObjectValidationStages.isEmpty())
      return true;
    if (null != cachedObjectValidationStages)
    {
      Iterator iter = cachedObjectValidationStages.iterator();
      while(iter.hasNext())
      {
        ObjectValidationStage child = (ObjectValidationStage)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }
    if (!deletedUserValidationStatuses.isEmpty())
      return true;
    if (null != cachedUserValidationStatuses)
    {
      Iterator iter = cachedUserValidationStatuses.iterator();
      while(iter.hasNext())
      {
        UserValidationStatus child = (UserValidationStatus)iter.next();
        
        
        if (child.isDirty())
        {
          return true;
        }
      }
    }

    return false;
  }
  
  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /**
   * Extends the parent's dirty field list with each child kind's reference field back to this
   * object. Each field is added at most once: for a pending deletion, or else for the first dirty
   * child found.
   */
  public List getDirtyFieldsIncludingChildren()
  {
    // The result is the list from getDirtyFields, which the code below adds to.
    List result = getDirtyFields();
    
      if (!deletedAttachments.isEmpty())
        result.add(BaseAttachment.Fields.attachedTo);
      else if (null != cachedAttachments)
      {
        Iterator iter = cachedAttachments.iterator();
        while(iter.hasNext())
        {
          Attachment child = (Attachment)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseAttachment.Fields.attachedTo);
            break;
          }
        }
      }
    
    
      if (!deletedConfidentialObjectInfos.isEmpty())
        result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
      else if (null != cachedConfidentialObjectInfos)
      {
        Iterator iter = cachedConfidentialObjectInfos.iterator();
        while(iter.hasNext())
        {
          ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
            break;
          }
        }
      }
    
    
      if (!deletedConfidentialUsers.isEmpty())
        result.add(BaseConfidentialUser.Fields.confidentialObject);
      else if (null != cachedConfidentialUsers)
      {
        Iterator iter = cachedConfidentialUsers.iterator();
        while(iter.hasNext())
        {
          ConfidentialUser child = (ConfidentialUser)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseConfidentialUser.Fields.confidentialObject);
            break;
          }
        }
      }
    
    
      if (!deletedGenericComments.isEmpty())
        result.add(BaseGenericComment.Fields.subject);
      else if (null != cachedGenericComments)
      {
        Iterator iter = cachedGenericComments.iterator();
        while(iter.hasNext())
        {
          GenericComment child = (GenericComment)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseGenericComment.Fields.subject);
            break;
          }
        }
      }
    
    
      if (!deletedObjectValidationStages.isEmpty())
        result.add(BaseObjectValidationStage.Fields.subject);
      else if (null != cachedObjectValidationStages)
      {
        Iterator iter = cachedObjectValidationStages.iterator();
        while(iter.hasNext())
        {
          ObjectValidationStage child = (ObjectValidationStage)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseObjectValidationStage.Fields.subject);
            break;
          }
        }
      }
    
    
      if (!deletedUserValidationStatuses.isEmpty())
        result.add(BaseUserValidationStatus.Fields.subject);
      else if (null != cachedUserValidationStatuses)
      {
        Iterator iter = cachedUserValidationStatuses.iterator();
        while(iter.hasNext())
        {
          UserValidationStatus child = (UserValidationStatus)iter.next();
          
          if (child.isDirty())
          {
            result.add(BaseUserValidationStatus.Fields.subject);
            break;
          }
        }
      }
    
    return result;
  }
  
  /** 
   * Return TRUE if the object has not yet been saved.
   */
  public boolean isFresh()
  {
    return (null == persistor.getValidTo());
  }
  
  /**
   * Only the current record has DateTimeUtils.future() as its end. Closed records have a real end
   * time.
   */
  public boolean isLive()
  {
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
  }  

  /**
   * The deletion is stamped with the current time.
   */
  protected void doDelete(String reasonTxt,
                          PersistenceSession session) throws OpRiskException
  {
    delete(reasonTxt, 
           DateTimeUtils.now(), 
           session);
  }

}
