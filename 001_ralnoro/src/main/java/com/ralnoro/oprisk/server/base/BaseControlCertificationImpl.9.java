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
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Versioned business object with four child collections cached for later saving. Each save ends
 * the live row and inserts a new one; a row whose validTo is still unset is fresh, and one whose
 * validTo equals DateTimeUtils.future() is live.
 */
public abstract class BaseControlCertificationImpl extends AreaMappedBusinessObjectImpl
  implements BaseControlCertification
{

  /**
   * Cleared at the end of every saveCaches and clearCaches call, after saveAdditionalCaches has
   * run.
   */
  private HashMap additionalCache = new HashMap();

  private ControlCertificationPersistor persistor;
  private PersistenceStrategy strategy;

  /**
   * Null means nothing is cached for this collection, so saveCaches and isDirty skip it. The
   * matching deleted list is never null.
   */
  private BusinessObjectList cachedAttachments = null;
  private BusinessObjectList deletedAttachments = new BusinessObjectList();

  private BusinessObjectList cachedDimensionalPointMappings = null;
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  private BusinessObjectList cachedGenericComments = null;
  private BusinessObjectList deletedGenericComments = new BusinessObjectList();

  private BusinessObjectList cachedControlCertificationTestInstanceMappings = null;
  private BusinessObjectList deletedControlCertificationTestInstanceMappings = new BusinessObjectList();

  /**
   * Flush a set of BaseControlCertificationImpl's caches, to the
   * <code>session</code>.  This should not normally be called directly.  Use
   * {@link #save(String, PersistenceSession) save} or
   * {@link #save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason,PersistenceSession) save} instead.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {

    // handle all the caches
    for (Iterator iter = deletedAttachments.iterator(); iter.hasNext();)
    {
      // Deletions are flushed before the cached children of the same collection are saved.
      BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedAttachments.clear();

    if (null != cachedAttachments)
    {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();)
      {
        BaseAttachmentImpl child = (BaseAttachmentImpl)iter.next();
        child.save(r, session);
      }

      // After saving, the cache is dropped rather than kept, so isDirty no longer sees these
      // children.
      cachedAttachments = null;
    }

    for (Iterator iter = deletedDimensionalPointMappings.iterator(); iter.hasNext();)
    {
      BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedDimensionalPointMappings.clear();

    if (null != cachedDimensionalPointMappings)
    {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();)
      {
        BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)iter.next();
        child.save(r, session);
      }

      cachedDimensionalPointMappings = null;
    }

    for (Iterator iter = deletedGenericComments.iterator(); iter.hasNext();)
    {
      BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedGenericComments.clear();

    if (null != cachedGenericComments)
    {
      for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();)
      {
        BaseGenericCommentImpl child = (BaseGenericCommentImpl)iter.next();
        child.save(r, session);
      }

      cachedGenericComments = null;
    }

    for (Iterator iter = deletedControlCertificationTestInstanceMappings.iterator(); iter.hasNext();)
    {
      BaseControlCertificationToTestInstanceMappingImpl defunctChild = (BaseControlCertificationToTestInstanceMappingImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedControlCertificationTestInstanceMappings.clear();

    if (null != cachedControlCertificationTestInstanceMappings)
    {
      for (Iterator iter = cachedControlCertificationTestInstanceMappings.iterator(); iter.hasNext();)
      {
        BaseControlCertificationToTestInstanceMappingImpl child = (BaseControlCertificationToTestInstanceMappingImpl)iter.next();
        child.save(r, session);
      }

      cachedControlCertificationTestInstanceMappings = null;
    }

    // The flag reaches only the additional caches; the four child collections above ignore it.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    
    additionalCache.clear();
  }

  /**
   * Clear a set of BaseControlCertificationImpl's caches, without saving
   * to the database.
   */
  private void clearCaches()
  {
    // clear all the caches
    deletedAttachments.clear();
    cachedAttachments = null;

    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;

    deletedGenericComments.clear();
    cachedGenericComments = null;

    deletedControlCertificationTestInstanceMappings.clear();
    cachedControlCertificationTestInstanceMappings = null;

    additionalCache.clear();
  }

  /**
   * Record a change reason, write a new version of this object if it is
   * dirty or fresh, and save the child caches.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      /* create change reason, and save that, so that we'll
         have something to reference in our change     */
      ChangeReason r = ChangeReason.object.create(session);
      // The change reason is saved before anything else so its key exists when the replaced row is
      // stamped with it below. It is not rolled back if the rest of the save fails.
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt); // note that this could be null, but that's okay
      try
      {
        // The conversion to a User may fail, so catch the exception
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
        // Raise framework error that user is of wrong type.
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      
      // Run the ClassObject's pre-save hook
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPreSaveHooks(this, session);

      // Keep a copy of the persistor to roll back to if the save fails.
      ControlCertificationPersistor preSavePersistor = (ControlCertificationPersistor)persistor.clone();

      try
      {
        // Child caches are saved even when this object is not dirty;
        // a new row is written only when it is dirty or fresh.
        if (persistor.isDirty() || isFresh())
        {

          // try to fetch current version
          BaseControlCertificationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          // variables to set based on circumstances
          int version;
          Timestamp adjustedSaveTime;

          // Version numbering: a fresh object with no prior row starts at record version 1. A
          // fresh object replacing a dead row continues from that row's number, so a dead row at 3
          // gives 4.
          if (isFresh())
          {
            // since this object is fresh, there ought not to be a prior version
            if (null==priorVersion)
            {
              // good, no prior version
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // prior version already exists, determine if dead or alive
              if (priorVersion.isLive())
              {
                // version is live, the save cannot proceed
                throw new StaleSaveException("A matching ControlCertification already exists in the database.");
              }
              else
              {
                // version is dead, so replacing it with this new version
                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                // The new row's validFrom is derived from the prior row's validFrom.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
          }
          else
          {
            // since this object is not fresh, there must already be a prior version
            if (null==priorVersion)
            {
              // the thought we had a prior version was apparently incorrect
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlCertification where one was expected");
            }
            else
            {
              // we found the prior version, as expected, so make sure
              // it matches what we so expected (especially the version #)
              ControlCertificationPersistor priorPersistor = priorVersion.persistor;
              // The row being replaced must still be live and carry the same record version this
              // object was loaded with. Anything else means another save got there first.
              if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              {
                // nope, it's dead or doesn't match
                throw new StaleSaveException("The prior ControlCertification is no longer available to replace.");
              }
              else
              {
                // yup, we found the version this one replaces, so mark it replaced
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                // The prior row's validTo and the new row's validFrom get the same value, so the
                // two versions meet with no gap between them.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // The closing time and change reason are written to the old row before it is
                // deleted.
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                // Use the replaced version's record_version
                version = persistor.getRecordVersionNumber().intValue();
              }
            }
          }

            // save this new version
            persistor.setRecordVersionNumber( new Integer(version+1) );
            persistor.setValidFrom( adjustedSaveTime );
            // Marks the new row live; isLive compares against this exact value.
            persistor.setValidTo( DateTimeUtils.future() );
            persistor.setChangeReason( null );

            // set dirty bit
            strategy.insert(persistor, true,  session);
            // persist new object
            persistor.setDirty( true );
            strategy.insert(persistor, false, session);

        } /* if isDirty || isFresh */

        // save caches
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Run the ClassObject's post-save hook
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
          .runPostSaveHooks(this, session);
      }
      // We do not try to undo other stuff like cache changes.
      catch (OpRiskException e)
      {
        // Only the persistor is restored. Change reasons, rows already written and child caches
        // stay as they are.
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
    catch (Throwable undeclared$)
    {
      // Rethrows anything not caught above through rethrow$, even though only OpRiskException is
      // declared.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Write a new version of this object under an existing change reason,
   * if it is dirty or fresh, and save the child caches.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // This variant writes no change reason of its own. The save time and the key stamped on the
      // replaced row come from r.
      Timestamp t = r.getSaveDttm();
      // Fixed to true here; only the string-reason save lets the caller choose.
      final boolean lockableChildrenDoSimpleSave = true;
      
      // Run the ClassObject's pre-save hook
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPreSaveHooks(this, session);

      // Keep a copy of the persistor to roll back to if the save fails.
      ControlCertificationPersistor preSavePersistor = (ControlCertificationPersistor)persistor.clone();

      try
      {
        // Child caches are saved even when this object is not dirty;
        // a new row is written only when it is dirty or fresh.
        if (persistor.isDirty() || isFresh())
        {

          // try to fetch current version
          BaseControlCertificationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          // variables to set based on circumstances
          int version;
          Timestamp adjustedSaveTime;

          if (isFresh())
          {
            // since this object is fresh, there ought not to be a prior version
            if (null==priorVersion)
            {
              // good, no prior version
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // prior version already exists, determine if dead or alive
              if (priorVersion.isLive())
              {
                // version is live, the save cannot proceed
                throw new StaleSaveException("A matching ControlCertification already exists in the database.");
              }
              else
              {
                // version is dead, so replacing it with this new version
                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
          }
          else
          {
            // since this object is not fresh, there must already be a prior version
            if (null==priorVersion)
            {
              // the thought we had a prior version was apparently incorrect
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlCertification where one was expected");
            }
            else
            {
              // we found the prior version, as expected, so make sure
              // it matches what we so expected (especially the version #)
              ControlCertificationPersistor priorPersistor = priorVersion.persistor;
              // The prior row must still be live and have the record version this object was
              // loaded with; otherwise another save has already replaced it.
              if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              {
                // nope, it's dead or doesn't match
                throw new StaleSaveException("The prior ControlCertification is no longer available to replace.");
              }
              else
              {
                // yup, we found the version this one replaces, so mark it replaced
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                // The prior row's validTo and the new row's validFrom get the same value, so the
                // versions meet with no gap.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                // Use the replaced version's record_version
                version = persistor.getRecordVersionNumber().intValue();
              }
            }
          }

            // save this new version
            persistor.setRecordVersionNumber( new Integer(version+1) );
            persistor.setValidFrom( adjustedSaveTime );
            persistor.setValidTo( DateTimeUtils.future() );
            persistor.setChangeReason( null );

            // set dirty bit
            strategy.insert(persistor, true,  session);
            // persist new object
            persistor.setDirty( true );
            strategy.insert(persistor, false, session);

        } /* if isDirty || isFresh */

        // save caches
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Run the ClassObject's post-save hook
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
          .runPostSaveHooks(this, session);
      }
      // We do not try to undo other stuff like cache changes.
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
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }

  }

  @Override
  public boolean isDirty()
  {
    if (persistor.isDirty() || isFresh())
      return true;
    // Any pending child deletion counts as dirty, even if no field or cached child has changed.
    if (!deletedAttachments.isEmpty())
        return true;
    if (null != cachedAttachments)
    {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();)
      {
        Attachment child = (Attachment)iter.next();
        if (child.isDirty())
          return true;
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty())
        return true;
    if (null != cachedDimensionalPointMappings)
    {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();)
      {
        DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
        if (child.isDirty())
          return true;
      }
    }
    if (!deletedGenericComments.isEmpty())
        return true;
    if (null != cachedGenericComments)
    {
      for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();)
      {
        GenericComment child = (GenericComment)iter.next();
        if (child.isDirty())
          return true;
      }
    }
    if (!deletedControlCertificationTestInstanceMappings.isEmpty())
        return true;
    if (null != cachedControlCertificationTestInstanceMappings)
    {
      for (Iterator iter = cachedControlCertificationTestInstanceMappings.iterator(); iter.hasNext();)
      {
        ControlCertificationToTestInstanceMapping child = (ControlCertificationToTestInstanceMapping)iter.next();
        if (child.isDirty())
          return true;
      }
    }
    return false;
  }

  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  @Override
  public List getDirtyFieldsIncludingChildren()
  {
    // The link field of each child collection is added at most once: when it has pending
    // deletions, or else when any cached child is dirty.
    List result = getDirtyFields();

      if (!deletedAttachments.isEmpty())
        result.add(BaseAttachment.Fields.attachedTo);
      else if (null != cachedAttachments)
        for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();)
        {
          Attachment child = (Attachment)iter.next();
          if (child.isDirty())
          {
            result.add(BaseAttachment.Fields.attachedTo);
            break;
          }
        }
    
      if (!deletedDimensionalPointMappings.isEmpty())
        result.add(BaseDimensionalPointMapping.Fields.owner);
      else if (null != cachedDimensionalPointMappings)
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();)
        {
          DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
          if (child.isDirty())
          {
            result.add(BaseDimensionalPointMapping.Fields.owner);
            break;
          }
        }
    
      if (!deletedGenericComments.isEmpty())
        result.add(BaseGenericComment.Fields.subject);
      else if (null != cachedGenericComments)
        for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();)
        {
          GenericComment child = (GenericComment)iter.next();
          if (child.isDirty())
          {
            result.add(BaseGenericComment.Fields.subject);
            break;
          }
        }
    
      if (!deletedControlCertificationTestInstanceMappings.isEmpty())
        result.add(BaseControlCertificationToTestInstanceMapping.Fields.controlCertification);
      else if (null != cachedControlCertificationTestInstanceMappings)
        for (Iterator iter = cachedControlCertificationTestInstanceMappings.iterator(); iter.hasNext();)
        {
          ControlCertificationToTestInstanceMapping child = (ControlCertificationToTestInstanceMapping)iter.next();
          if (child.isDirty())
          {
            result.add(BaseControlCertificationToTestInstanceMapping.Fields.controlCertification);
            break;
          }
        }
    
    return result;
  }

  @Override
  public boolean isFresh()
  {
    // A row that was never saved has no validTo; save and delete both set one.
    return null == persistor.getValidTo(); // fresh if no end timestamp yet
  }

  public boolean isLive()
  {
    // Equality test: any validTo other than DateTimeUtils.future(), including null, is not live.
    return DateTimeUtils.future().equals(persistor.getValidTo()); // live if effectively future-dated
  }

  /**
   * Check user has permission to delete, and then do the delete,
   * including the children of this object.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // check we have permission to delete this object
    if (!can(Do.DELETE, session))
    {
      // Only this public variant checks permission. The timestamped variant deletes without
      // checking.
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[]{ session.getUser() });
    }

    // Time & date of delete action.
    final Timestamp t = DateTimeUtils.now();
    
    // Delegate the work to the timestamped delete variant
    delete(reasonTxt, t, session);
  }
  
  /**
   * Delete this object at time <code>t</code>: record a change reason,
   * delete its children, clear the caches and end the current version.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {

    // A change reason is used for this delete
    ChangeReason r = ChangeReason.object.create(session);
    // A new change reason is saved for every delete. Its key is stamped on this object's row, and
    // r is passed to the children that take one.
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
      // conversion to a User may fail, so catch the exception
    try
    {
        r.setEditor((User)session.getUser());
      }
    catch (ClassCastException e)
    {
      // Raise framework error that user is of wrong type.
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
      r.save(session);

      // children are looked up through a privileged session
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Additional children are deleted before the four cached collections and the mapping and
    // preference lists.
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects;
    
    Iterator iter;
    
    // Children are found through the privileged session but deleted through the caller's session.
    objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
    
    objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
    
    objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
      obj.delete(r, session);
    }
    
    objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
      // Issue links and preferences get the reason text and time, not r, so their own delete
      // variant handles the change reason.
      obj.delete(reasonTxt, t, session);
    }
    
    objects = getPreferences(Preference.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
    
    objects = getControlCertificationTestInstanceMappingsForCache(ControlCertificationToTestInstanceMapping.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BaseControlCertificationToTestInstanceMappingImpl obj = (BaseControlCertificationToTestInstanceMappingImpl)iter.next();
      obj.delete(r, session);
    }
    // remove object cache
    clearCaches();
    
    // end the current version, and remove its row if it was ever saved
    persistor.setChangeReason(r.getChangeReasonRk());
    // Must be read before validTo is set below, because setting it makes isFresh false for every
    // later call.
    final boolean doSave = !isFresh();
    // Example: an object never saved gets a validTo but no database write, and from then on is
    // neither fresh nor live.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      // The row is updated with its closing time and change reason before it is deleted, matching
      // how save retires a replaced row.
      strategy.update(persistor, true, session);
      // finally, delete the row
      strategy.delete(persistor, session);
    }
  }

}
