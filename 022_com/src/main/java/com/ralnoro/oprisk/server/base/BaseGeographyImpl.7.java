package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Base implementation of Geography.
 */
public abstract class BaseGeographyImpl extends DimensionNodeImpl
   implements BaseGeography
{
   private GeographyPersistor persistor;
   /** Strategy with which all persistent access to this object will occur. */
   private PersistenceStrategy strategy;

   // child vectors defined in structure
   private CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
      cachedLocalizations = null;
   private CachedBusinessObjectSet<Attachment>
      cachedAttachments = null;
   private CachedBusinessObjectSet<GenericComment>
      cachedGenericComments = null;
   private CachedBusinessObjectSet<CustFieldValue>
      cachedCustFieldValues = null;
   private CachedBusinessObjectSet<CostComponent>
      cachedCostComponents = null;
   private CachedBusinessObjectSet<GeographyAssoc>
      cachedParentLinks = null;

   // executes save operation with a newly created ChangeReason
    protected void save
       (boolean lockableChildrenDoSimpleSave,
        String reasonTxt, Timestamp saveTime,
        PersistenceSession session)
      throws OpRiskException
   {
      // Saves under a ChangeReason built here from reasonTxt and saveTime. It is saved before any
      // geography row is written, and its key is later stamped on the row this save closes. A
      // session user that is not a User fails with OpRiskFrameworkError.
      try
      {
      // create ChangeReason object
      ChangeReason changeReason = (ChangeReason)
         ChangeReason.object.create(session);
      changeReason.setSubject(this);
      changeReason.setSaveDttm(saveTime);
      changeReason.setReasonTxt(reasonTxt);
      try
      {
         changeReason.setEditor(((User)session.getUser()));
      }
      catch (ClassCastException e)
      {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      changeReason.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

         // Runs after the pre-save hooks, so it checks any values those hooks set.
         validateActiveRange();
   
         // set up rollback
         GeographyPersistor preSavePersistor =
            (GeographyPersistor) persistor.clone();
         // On any failure below, only the in-memory persistor is reset to this clone. Rows already
         // written through the strategy are not undone by this method.
         try
         {
            // Paths are read before and after updatePath so that dimensional points and
            // descendants are only updated when the default path actually changed.
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            // if there are changes to data (or this is a new object), 
            // potentially replace database version (if it has not 
            //   changed since last save in memory) & 
            //  insert new version
            if (persistor.isDirty() || isFresh())
            {
               // get database version, if exists
               BaseGeographyImpl priorVersion = 
                  (BaseGeographyImpl) fetchLatestIfExists
                  (new SudoPersistenceSessionWrapper(session));

               int version;
               // Timestamp used for new row version. Must not overlap previous
               Timestamp adjustedSaveTime;
               // A fresh object has a null ValidTo. If the latest database row is live, another
               // object already holds this identity and the save fails. If that row was deleted,
               // numbering continues from it: a deleted row at version 3 makes this insert version
               // 4.
               if (isFresh())
               {
                  // update version number
                  if (null == priorVersion)
                  {
                     // first save
                     version = 0;
                     adjustedSaveTime = saveTime;
                  }
                  else
                  {
                     /* may be a prior deleted version */
                     if (priorVersion.isLive())
                     {
                        throw new StaleSaveException("A matching Geography "
                           + "already exists in the database.");
                     }
                     version = priorVersion.persistor
                         .getRecordVersionNumber();
                     // A time from the strategy, taken relative to the deleted row's ValidFrom,
                     // replaces saveTime so the recreated row's range does not overlap it.
                     adjustedSaveTime = session.getStrategy()
                         .closestTimeAfter
                            (saveTime, priorVersion.persistor.getValidFrom());
                  }
                  // add descendant link
                  addToParentLinks
                     (GeographyAssocTypeCd.descendant, this, session);
               }
               else
               {
                  // update
                  if (null == priorVersion)
                  {
                     // error
                     throw new OpRiskFrameworkError
                        ("possibly corrupt database: missing database "
                         + "version of Geography where one was expected");
                  }
                  // Optimistic check: the update proceeds only while the database row is still
                  // live and has the same record version as this in-memory copy. An in-memory
                  // version 2 against database version 3 means another save came first, so
                  // StaleSaveException is thrown.
                  GeographyPersistor priorPersistor = priorVersion.persistor;
                  // check if same as database
                  if (!priorVersion.isLive() ||
                      (!priorPersistor.getRecordVersionNumber().equals
                         (persistor.getRecordVersionNumber())))
                  {
                     // stale update
                     throw new StaleSaveException
                        ("The prior Geography is no longer available "
                         + "to replace.");
                  }
                  // update time of closing to avoid violating constraints
                  adjustedSaveTime = session.getStrategy()
                      .closestTimeAfter
                         (saveTime, priorPersistor.getValidFrom());
                  // The closed row's ValidTo and the new row's ValidFrom are the same
                  // adjustedSaveTime, so the two ranges meet with no gap.
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                  // The update runs before the delete so the closing ValidTo and change reason are
                  // on the row before it is retired.
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  // Counting continues from the in-memory version, which the check above proved
                  // equal to the database one.
                  version = persistor.getRecordVersionNumber();
               }
               // insert new version
               persistor.setRecordVersionNumber(version + 1);
               // A ValidTo of DateTimeUtils.future() makes the object live and no longer fresh.
               // The open row carries no change reason; one is set only when a row is closed or
               // deleted.
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, session);
               // restore dirty flag
               persistor.setDirty(true);
               // This second insert, with false, runs with the dirty flag set again after the
               // first insert.
               strategy.insert(persistor, false, session);
            }         
            // save child objects and vectors
            saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
            // Children are saved and the search tree invalidated even when this object's own row
            // did not change.
            object.invalidateSearchTree(session);
            // update associated dimensional points & descendants
            if ((null != oldPath || null != newPath) &&
                  (null == oldPath || !oldPath.equals(newPath)))
            {
               // Reached when exactly one path is null, or both are set and differ. Null to "a"
               // and "a" to "b" both update; null to null and "a" to "a" do not.
               updateDimPointPaths(changeReason.getReasonTxt(), session);
               updateDescendantPaths(changeReason, session);
            }
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);      }
         catch (OpRiskException e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
         catch (RuntimeException e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
         catch (Error e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (Throwable undeclared$)
      {
         throw rethrow$(undeclared$);
      }
      
   }

   /**
    * Saves this geography using the given change reason; lockable
    * children are saved with the simple save.
    */
   @Override
   public void save(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException
   {
      // Same steps as the save above, but the save time and reason come from an existing change
      // reason instead of a new one, and lockable children always use the simple save.
      try
      {
         // The cast requires the reason's save time to be a Timestamp; any other type throws
         // ClassCastException.
         Timestamp saveTime = (Timestamp) reason.getSaveDttm();
         boolean lockableChildrenDoSimpleSave = true;
         ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
         validateActiveRange();
   
         // set up rollback
         GeographyPersistor preSavePersistor =
            (GeographyPersistor) persistor.clone();
         try
         {
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            // if there are changes to data (or this is a new object), 
            // potentially replace database version (if it has not 
            //   changed since last save in memory) & 
            //  insert new version
            if (persistor.isDirty() || isFresh())
            {
               // get database version, if exists
               BaseGeographyImpl priorVersion = 
                  (BaseGeographyImpl) fetchLatestIfExists
                  (new SudoPersistenceSessionWrapper(session));

               int version;
               // Timestamp used for new row version. Must not overlap previous
               Timestamp adjustedSaveTime;
               if (isFresh())
               {
                  // update version number
                  if (null == priorVersion)
                  {
                     // first save
                     version = 0;
                     adjustedSaveTime = saveTime;
                  }
                  else
                  {
                     /* may be a prior deleted version */
                     if (priorVersion.isLive())
                     {
                        throw new StaleSaveException("A matching Geography "
                           + "already exists in the database.");
                     }
                     version = priorVersion.persistor
                         .getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy()
                         .closestTimeAfter
                            (saveTime, priorVersion.persistor.getValidFrom());
                  }
                  // add descendant link
                  addToParentLinks
                     (GeographyAssocTypeCd.descendant, this, session);
               }
               else
               {
                  // update
                  if (null == priorVersion)
                  {
                     // error
                     throw new OpRiskFrameworkError
                        ("possibly corrupt database: missing database "
                         + "version of Geography where one was expected");
                  }
                  GeographyPersistor priorPersistor = priorVersion.persistor;
                  // check if same as database
                  if (!priorVersion.isLive() ||
                      (!priorPersistor.getRecordVersionNumber().equals
                         (persistor.getRecordVersionNumber())))
                  {
                     // stale update
                     throw new StaleSaveException
                        ("The prior Geography is no longer available "
                         + "to replace.");
                  }
                  // update time of closing to avoid violating constraints
                  adjustedSaveTime = session.getStrategy()
                      .closestTimeAfter
                         (saveTime, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(reason.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber();
               }
               // insert new version
               persistor.setRecordVersionNumber(version + 1);
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null);
               strategy.insert(persistor, true, session);
               // restore dirty flag
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }         
            // save child objects and vectors
            saveCaches(true, reason, session);
            object.invalidateSearchTree(session);
            // update associated dimensional points & descendants
            if ((null != oldPath || null != newPath) &&
                  (null == oldPath || !oldPath.equals(newPath)))
            {
               updateDimPointPaths(reason.getReasonTxt(), session);
               updateDescendantPaths(reason, session);
            }
          ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);      }
         catch (OpRiskException e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
         catch (RuntimeException e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
         catch (Error e)
         {
            // rollback 
            persistor = preSavePersistor;
            throw e;
         }
      }
      catch (Throwable undeclared$)
      {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Fresh objects always count as dirty. A child set that was never loaded stays null and is
    * skipped, so only loaded children can make this true.
    */
   @Override
   public boolean isDirty()
   {
      if (persistor.isDirty() || isFresh())
      {
         return true;
      }
      // inherited values
      if (super.isDirty())
      {
         return true;
      }
      // check child vectors
      if ((null != cachedLocalizations) &&
          (cachedLocalizations.isDirty()))
      {
        return true;
      }
      if ((null != cachedAttachments) &&
          (cachedAttachments.isDirty()))
      {
        return true;
      }
      if ((null != cachedGenericComments) &&
          (cachedGenericComments.isDirty()))
      {
        return true;
      }
      if ((null != cachedCustFieldValues) &&
          (cachedCustFieldValues.isDirty()))
      {
        return true;
      }
      if ((null != cachedCostComponents) &&
          (cachedCostComponents.isDirty()))
      {
        return true;
      }
      if ((null != cachedParentLinks) &&
          (cachedParentLinks.isDirty()))
      {
        return true;
      }
      return false;
   }

   @Override
   public List<BusinessObjectField> getDirtyFields()
   {
      return persistor.getDirtyFields();
   }

   /**
    * Get the dirty fields of this object and of any child objects
    * in this object's caches.
    */
   @Override
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
   {
      // For each loaded child set that is dirty, the child field pointing back to this geography
      // is added. Callers can then see which child relation changed.
      List<BusinessObjectField> result = getDirtyFields();
      // check child vectors
      if ((null != cachedLocalizations) &&
          (cachedLocalizations.isDirty()))
      {
        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
      }
      if ((null != cachedAttachments) &&
          (cachedAttachments.isDirty()))
      {
        result.add(BaseAttachment.Fields.attachedTo);
      }
      if ((null != cachedGenericComments) &&
          (cachedGenericComments.isDirty()))
      {
        result.add(BaseGenericComment.Fields.subject);
      }
      if ((null != cachedCustFieldValues) &&
          (cachedCustFieldValues.isDirty()))
      {
        result.add(BaseCustFieldValue.Fields.owner);
      }
      if ((null != cachedCostComponents) &&
          (cachedCostComponents.isDirty()))
      {
        result.add(BaseCostComponent.Fields.sourceObject);
      }
      if ((null != cachedParentLinks) &&
          (cachedParentLinks.isDirty()))
      {
        result.add(BaseGeographyAssoc.Fields.child);
      }
      return result;
   }

   /**
    * Indicates whether this object is an unpersisted object.
    * While this implies that version 0 of the object has not yet
    * been saved to the database, it is possible that version 1
    * does exist (if the object data was fetched, deleted, and
    * then recreated).
    * @see #isLive()
    */
   @Override
   public boolean isFresh()
   {
      // Note that the null ValidTo is the unique marker
      // of the in-memory object
      return (null == persistor.getValidTo());
   }

   /**
    * Indicates whether this object is the live (active) one.
    * The active one, if any, has the "infinity" ValidTo date/time.
    * Note that, for an unpersisted fresh object, isLive
    * returns false.
    */
   @Override
   public boolean isLive()
   {
        return DateTimeUtils.future().equals(persistor.getValidTo());
   }

   /**
    * Checks DELETE permission against the caller's session, then deletes with the current time as
    * the save time.
    */
   @Override
   public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      if (!this.can(Do.DELETE, session))
      {
         throw new PermissionsException
            ("PermissionsException.noDeletePermission.message.fmt.txt",
             new Object[]{session.getUser()});
      }      
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Order: the change reason is saved first, then children, links and referring objects are
    * removed, and this object's own row is closed last. Lookups use sudoSession to bypass security
    * checks; each delete runs in the caller's session.
    */
   protected void delete
      (String reasonTxt, Timestamp saveTime, PersistenceSession session)
      throws OpRiskException
   {
      // create ChangeReason object
      ChangeReason reason = (ChangeReason)
         ChangeReason.object.create(session);
      reason.setSubject(this);
      reason.setSaveDttm(saveTime);
      reason.setReasonTxt(reasonTxt);
      try
      {
         reason.setEditor(((User)session.getUser()));
      }
      catch (ClassCastException e)
      {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      reason.save(session);
      // Create backdoor session to bypass security
      PersistenceSession sudoSession = 
         new SudoPersistenceSessionWrapper(session);
      // do targeted deletions according to structure
       deleteAdditionalChildren(reason, sudoSession);
       // delete children according to type
    if (cascadeDeletesDefaultChildren())
       {
          // With cascading on, each default child is deleted recursively with the same reason text
          // and saveTime. Otherwise only the default-type links to children are removed, and the
          // children stay.
          Iterator<Geography> subChildren = getDefaultChildren(sudoSession)
            .iterator();
         while (subChildren.hasNext())
         {
            // delete children
            Geography child = (Geography) subChildren.next();
            ((BaseGeographyImpl)child).delete(reasonTxt, saveTime, session);
         }
       }
       else
       {
          Iterator<GeographyAssoc> clinks = getChildLinks
            (GeographyAssoc.ALL, sudoSession).iterator();
          while (clinks.hasNext())
         {
            GeographyAssoc clink = (GeographyAssoc) clinks.next();
          if (GeographyAssocTypeCd.defaultType.equals
             (clink.getGeographyAssocTypeCd()))
             {
                // delete default link to child
                ((BaseGeographyAssocImpl)clink).delete
                   (reasonTxt, saveTime, session);
            }
         }
       }
       // delete any existing links to parents
       Iterator<GeographyAssoc> plinks = getParentLinks(sudoSession)
             .iterator();
       while (plinks.hasNext())
      {
       GeographyAssoc plink = (GeographyAssoc) plinks.next();
          // This loop removes only default-type parent links; every remaining parent link is
          // deleted further down.
          if (GeographyAssocTypeCd.defaultType.equals
          (plink.getGeographyAssocTypeCd()))
       {
           // delete parent link to this object
           ((BaseGeographyAssocImpl)plink).delete(reason, session);
       }

      }
        // Drops the cached parent links so the fetch further down reloads them after the deletions
        // above.
        cachedParentLinks = null;
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> locs = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : locs) {
            StructuredBusinessObjectLocalization oCast = o;
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) oCast;
            obj.delete(reason, session);
        }
        BusinessObjectList<Preference> prefs = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : prefs) {
            Preference oCast = (Preference) o;
            BasePreferenceImpl obj = (BasePreferenceImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> sqgnms = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : sqgnms) {
            SelectedQuestionGroupNodeMapping oCast = (SelectedQuestionGroupNodeMapping) o;
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
        }
        BusinessObjectList<AssessedItem> aitu = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : aitu) {
            AssessedItem oCast = (AssessedItem) o;
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
        }
        CachedBusinessObjectSet<Attachment> l = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : l) {
            Attachment oCast = o;
            BaseAttachmentImpl obj = (BaseAttachmentImpl) oCast;
            obj.delete(reason, session);
        }
        CachedBusinessObjectSet<GenericComment> l2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : l2) {
            GenericComment oCast = o;
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) oCast;
            obj.delete(reason, session);
        }
        CachedBusinessObjectSet<CustFieldValue> l3 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : l3) {
            CustFieldValue oCast = o;
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) oCast;
            obj.delete(reason, session);
        }
        CachedBusinessObjectSet<CostComponent> l4 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : l4) {
            CostComponent oCast = o;
            BaseCostComponentImpl obj = (BaseCostComponentImpl) oCast;
            obj.delete(reason, session);
        }
        // Geographies split from this one have the reference cleared and are saved with the same
        // reason text and time. If the query returns this object itself, only the in-memory field
        // is cleared, because its row is closed below.
        GeographyQueryVariable splitFromVariable = new GeographyQueryVariable("qv");
        GeographyQuery splitFromQuery = new GeographyQuery(splitFromVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(splitFromVariable.splitFrom, this)}));
        BusinessObjectList<Geography> splitFromResult = Geography.object.query(splitFromQuery, sudoSession);
        for (Geography o : splitFromResult) {
            Geography oCast = o;
            BaseGeographyImpl obj = (BaseGeographyImpl) oCast;
            if (this.equals(obj)) {
                this.setSplitFrom((Geography) null);
            }
            else {
                obj.setSplitFrom((Geography) null);
                obj.save(true, reasonTxt, saveTime, session);
            }
        }
        // Same handling as splitFrom, for geographies merged into this one.
        GeographyQueryVariable mergedToVariable = new GeographyQueryVariable("qv");
        GeographyQuery mergedToQuery = new GeographyQuery(mergedToVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(mergedToVariable.mergedTo, this)}));
        BusinessObjectList<Geography> mergedToResult = Geography.object.query(mergedToQuery, sudoSession);
        for (Geography o : mergedToResult) {
            Geography oCast = o;
            BaseGeographyImpl obj = (BaseGeographyImpl) oCast;
            if (this.equals(obj)) {
                this.setMergedTo((Geography) null);
            }
            else {
                obj.setMergedTo((Geography) null);
                obj.save(true, reasonTxt, saveTime, session);
            }
        }
       CachedBusinessObjectSet<GeographyAssoc> parentlinks = getParentLinksForCache(GeographyAssoc.ALL, sudoSession);
       for (GeographyAssoc o : parentlinks) {
            GeographyAssoc oCast = o;
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) oCast;
            obj.delete(reason, session);
       }
       BusinessObjectList<GeographyAssoc> childlinks = getChildLinks(GeographyAssoc.ALL, sudoSession);
       for (GeographyAssoc o : childlinks) {
            GeographyAssoc oCast = o;
            BaseGeographyAssocImpl obj = (BaseGeographyAssocImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
       }
        // Dimensional points and CPIs that refer to this geography are deleted along with it.
        DimensionalPointQueryVariable dimensionalPointVariable = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery dimensionalPointQuery = new DimensionalPointQuery(dimensionalPointVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(dimensionalPointVariable.geography, this)}));
        BusinessObjectList<DimensionalPoint> dimensionalPointResult = DimensionalPoint.object.query(dimensionalPointQuery, sudoSession);
        for (DimensionalPoint o : dimensionalPointResult) {
            DimensionalPoint oCast = o;
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
        }
        CpiQueryVariable cpiVariable = new CpiQueryVariable("qv");
        CpiQuery cpiQuery = new CpiQuery(cpiVariable, Arrays.asList(new QueryConstraint[] {Query.equalTo(cpiVariable.geography, this)}));
        BusinessObjectList<Cpi> cpiResult = Cpi.object.query(cpiQuery, sudoSession);
        for (Cpi o : cpiResult) {
            Cpi oCast = o;
            BaseCpiImpl obj = (BaseCpiImpl) oCast;
            obj.delete(reasonTxt, saveTime, session);
        }
      // clear caches
      clearCaches();
      // remove from database and invalidate in-memory object
      persistor.setChangeReason(reason.getChangeReasonRk());
      // only database delete if there is a database record
    boolean doSave = !isFresh();
    // doSave is read before ValidTo is set, because a non-null ValidTo makes isFresh false. A
    // fresh object still gets a ValidTo here, so it ends up neither fresh nor live, but no row is
    // written.
    Timestamp adjustedSaveTime = session.getStrategy()
        .closestTimeAfter(saveTime, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // Post-delete hooks run only when a database row existed.
    if (doSave)
      {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }

}
