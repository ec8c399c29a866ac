package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl
      implements BaseAuxRiskDim1
{
   
   private AuxRiskDim1Persistor persistor;

   private PersistenceStrategy strategy;

   private BusinessObjectList cachedParentLinks = null;

   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         try
         {
            // A session user that is not a User is treated as a framework error rather than a
            // checked exception.
            r.setEditor((User)session.getUser());
         }
         catch(ClassCastException e)
         {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
         }

         // The reason is saved before any cascade because the same record is passed to link and
         // localization deletes and its key is stamped on this node's persistor at the end.
         r.save(session);

         // Lookups for dependents go through this wrapper, but each dependent's own delete gets
         // the caller's session, so the wrapper only widens what is found, not how it is removed.
         PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

         deleteAdditionalChildren(r, sudoSession);
         // With cascading off, default children stay in place and only the default-type links to
         // them are deleted, leaving those children without this parent.
         if( cascadeDeletesDefaultChildren() )
         {
            for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); 
                childIter.hasNext();)
            {
               BaseAuxRiskDim1Impl child = (BaseAuxRiskDim1Impl)childIter.next();
               child.delete(reasonTxt, t, session);
            }
         }
         else
         {
            for(Iterator clinkIter = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession).iterator(); 
                clinkIter.hasNext();)
            {
               BaseAuxRiskDim1AssocImpl clink = (BaseAuxRiskDim1AssocImpl)clinkIter.next();
               if( AuxRiskDim1AssocTypeCd.defaultType.equals(clink.getAuxRiskDim1AssocTypeCd()) )
               {
                  clink.delete(reasonTxt, t, session);
               }
            }
         }
         // Only default-type parent links are deleted here; links of other types are handled by
         // the parent-link pass further down.
         for(Iterator plinkIter = getParentLinks(sudoSession).iterator(); 
             plinkIter.hasNext();)
         {
            BaseAuxRiskDim1AssocImpl plink = (BaseAuxRiskDim1AssocImpl)plinkIter.next();
            if( AuxRiskDim1AssocTypeCd.defaultType.equals(plink.getAuxRiskDim1AssocTypeCd()) )
            {
               plink.delete(r, session);
            }
         }
         // Reset after the parent links are deleted, so a later read does not return links that no
         // longer exist.
         cachedParentLinks = null;

{
   BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      obj.delete(r, session);
   }
}

{
   BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new QueryConstraint.List(
                          Query.equalTo(qv.splitFrom, this)));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      // When this node points at itself, only the in-memory field is cleared; the persistor update
      // at the end writes it, and calling save here would record a separate change.
      if( equals(obj) )
      {
         // In fact if our own splitFrom references us, thats why we are here.
         setSplitFrom((AuxRiskDim1)null);
      }
      else
      {
         // Other nodes split from this one are detached and saved with the same reason text and
         // time as this delete.
         obj.setSplitFrom((AuxRiskDim1)null);
         obj.save(true, reasonTxt, t, session);
      }
   }
}

{
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new QueryConstraint.List(
                          Query.equalTo(qv.mergedTo, this)));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      if( equals(obj) )
      {
         // In fact if our own mergedTo references us, thats why we are here.
         setMergedTo((AuxRiskDim1)null);
      }
      else
      {
         obj.setMergedTo((AuxRiskDim1)null);
         obj.save(true, reasonTxt, t, session);
      }
   }
}

{   
   // Parent links of every type are deleted, using the shared reason rather than a new one.
   BusinessObjectList objects = getParentLinksForCache(AuxRiskDim1Assoc.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter.next();
      obj.delete(r, session);
   }
}

{
   BusinessObjectList objects = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   // Dimensional points that reference this node are deleted with it.
   DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
   DimensionalPointQuery query = new DimensionalPointQuery(qv, 
                       new QueryConstraint.List(
                          Query.equalTo(qv.auxRiskDim1, this)));
   BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}
         // Caches are cleared only after every dependent is gone, so none of the deletes above
         // reads an emptied cache.
         clearCaches();

         persistor.setChangeReason(r.getChangeReasonRk());
         // A fresh node was never stored, so its persistor fields are set but nothing is written.
         boolean doSave = !isFresh();
         // The adjusted save time must be later than the valid from time.
         Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
         persistor.setValidTo(adjustedSaveTime);
         if(doSave)
         {
            // Update runs before delete so the closing valid-to time and change reason reach the
            // store; deleting first would drop them.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
         }
   }

   /**
    * This overload reuses an existing reason's text and time instead of creating one, so a cascade
    * from a parent records every removed object under the parent's single reason.
    */
   protected void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
         String reasonTxt = r.getReasonTxt();
         Timestamp t = r.getSaveDttm();

         PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

         deleteAdditionalChildren(r, sudoSession);
         if( cascadeDeletesDefaultChildren() )
         {
            for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); 
                childIter.hasNext();)
            {
               BaseAuxRiskDim1Impl child = (BaseAuxRiskDim1Impl)childIter.next();
               child.delete(reasonTxt, t, session);
            }
         }
         else
         {
            for(Iterator clinkIter = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession).iterator(); 
                clinkIter.hasNext();)
            {
               BaseAuxRiskDim1AssocImpl clink = (BaseAuxRiskDim1AssocImpl)clinkIter.next();
               if( AuxRiskDim1AssocTypeCd.defaultType.equals(clink.getAuxRiskDim1AssocTypeCd()) )
               {
                  clink.delete(reasonTxt, t, session);
               }
            }
         }
         for(Iterator plinkIter = getParentLinks(sudoSession).iterator(); 
             plinkIter.hasNext();)
         {
            BaseAuxRiskDim1AssocImpl plink = (BaseAuxRiskDim1AssocImpl)plinkIter.next();
            if( AuxRiskDim1AssocTypeCd.defaultType.equals(plink.getAuxRiskDim1AssocTypeCd()) )
            {
               plink.delete(r, session);
            }
         }
         cachedParentLinks = null;

{
   BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      obj.delete(r, session);
   }
}

{
   BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new QueryConstraint.List(
                          Query.equalTo(qv.splitFrom, this)));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      if( equals(obj) )
      {
         // In fact if our own splitFrom references us, thats why we are here.
         setSplitFrom((AuxRiskDim1)null);
      }
      else
      {
         obj.setSplitFrom((AuxRiskDim1)null);
         obj.save(true, reasonTxt, t, session);
      }
   }
}

{
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new QueryConstraint.List(
                          Query.equalTo(qv.mergedTo, this)));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      if( equals(obj) )
      {
         // In fact if our own mergedTo references us, thats why we are here.
         setMergedTo((AuxRiskDim1)null);
      }
      else
      {
         obj.setMergedTo((AuxRiskDim1)null);
         obj.save(true, reasonTxt, t, session);
      }
   }
}

{   
   BusinessObjectList objects = getParentLinksForCache(AuxRiskDim1Assoc.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter.next();
      obj.delete(r, session);
   }
}

{
   BusinessObjectList objects = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
   DimensionalPointQuery query = new DimensionalPointQuery(qv, 
                       new QueryConstraint.List(
                          Query.equalTo(qv.auxRiskDim1, this)));
   BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}
         clearCaches();

         persistor.setChangeReason(r.getChangeReasonRk());
         boolean doSave = !isFresh();
         // The adjusted save time must be later than the valid from time.
         Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
         persistor.setValidTo(adjustedSaveTime);
         if(doSave)
         {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
         }
   }

   /**
    * Empty by default; it runs before any built-in cascade, so an override still sees every child
    * and link intact.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
   }

   @Override
   public Dimension getDimension()
   {
      return Dimension.auxRiskDim1;
   }

   @Override
   protected String getDimensionalPointFieldNamePart()
   {
      return "auxRiskDim1Rk";
   }

   /**
    * Bridge from the generic API; passing a node that is not an AuxRiskDim1 throws
    * ClassCastException.
    */
   public final void setSplitFrom(StructuredBusinessObject newSplitFrom)
   {
      setSplitFrom((AuxRiskDim1)newSplitFrom);
   }

   protected void mergeIntoPreprocessHook(AuxRiskDim1 target, String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
   }

   /**
    * Same bridge for merges; the cast fails before any permission check when the target has the
    * wrong type.
    */
   public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      mergeInto((AuxRiskDim1)target, reasonTxt, session);
   }

   /**
    * Merging needs DELETE permission on this node, because this node is retired at the end by
    * being marked merged and inactive.
    */
   public void mergeInto(AuxRiskDim1 target, String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      if( can(Do.DELETE, session) )
      {
         // The target must already be stored; a fresh target is rejected before anything is moved.
         if(target.isFresh())
         {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
         }
         else
         if( target.isDefaultTreeMember(this, session) )
         {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
         }

         // The hook and the cache save both run before any child or item is moved, so both see the
         // node as it was.
         mergeIntoPreprocessHook(target, reasonTxt, session);

         saveCaches(reasonTxt, session);

         PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

         // Unlike delete, the merge writes through the wrapped session as well as reading through
         // it.
         for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();)
         {
            AuxRiskDim1 child = (AuxRiskDim1)childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
         }

{
   BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
   }
}

{
   BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
      // A preference moves only when the target has none with the same key; otherwise the target's
      // value wins and the source preference stays on this node.
      if(newobj == null)
      {
         newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
         newobj.copyData(obj);
         obj.delete(reasonTxt, sudoSession);
         newobj.save(reasonTxt, sudoSession);
      }
   }
}

{
   BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
      // Only a newly added localization receives the copied data; a language the target already
      // has keeps its own text.
      if(newobj.isFresh())
      {
         newobj.copyData(obj);
      }
   }
}

{
   BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
      SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
         obj.getQuestionnaireTemplate(sudoSession), 
         obj.getAssessmentQuestionGroup(sudoSession), 
         target, 
         sudoSession);
      // Mappings follow the same rule as preferences, keyed by template, question group and owner:
      // copy over only when the target lacks one.
      if(newobj == null)
      {
         newobj = SelectedQuestionGroupNodeMapping.object.create(
            obj.getQuestionnaireTemplate(sudoSession), 
            obj.getAssessmentQuestionGroup(sudoSession), 
            target, 
            sudoSession);
         newobj.copyData(obj);
         obj.delete(reasonTxt, sudoSession);
         newobj.save(reasonTxt, sudoSession);
      }
   }
}

{
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new QueryConstraint.List(
                          Query.equalTo(qv.splitFrom, this)));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      // Self-references are redirected in memory and written by the final save of this node below.
      if( equals(obj) )
      {
         // In fact if our own splitFrom references us, thats why we are here.
         setSplitFrom(target);
      }
      else
      {
         obj.setSplitFrom(target);
         obj.save(reasonTxt, sudoSession);
      }
   }
}

{
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new QueryConstraint.List(
                          Query.equalTo(qv.mergedTo, this)));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      if( equals(obj) )
      {
         // In fact if our own mergedTo references us, thats why we are here.
         setMergedTo(target);
      }
      else
      {
         obj.setMergedTo(target);
         obj.save(reasonTxt, sudoSession);
      }
   }
}

{
   DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
   DimensionalPointQuery query = new DimensionalPointQuery(qv, 
                       new QueryConstraint.List(
                          Query.equalTo(qv.auxRiskDim1, this)));
   BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
      // Dimensional points are not deleted; each one is folded onto the target node.
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
   }
}

         // The target is saved before this node is marked merged into it and closed with the
         // current time as its active-to time.
         target.save(reasonTxt, sudoSession);
         setMergedTo(target);
         setActiveToDttm(DateTimeUtils.now());
         save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
      } 
      else
      {
         throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()});
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
   {
      throw (T)thrown;
   }

   /**
    * Typed view over a raw iterator; next throws ClassCastException if an element is not an
    * AuxRiskDim1, and remove is passed straight through.
    */
   public static class It
   {
      private final Iterator it;
      It(Iterator it)
      {
         this.it = it;
      }

      public boolean hasNext()
      {
         return it.hasNext();
      }

      public AuxRiskDim1 next()
      {
         return (AuxRiskDim1)it.next();
      }

      public void remove()
      {
         it.remove();
      }
      @Override
      public int hashCode()
      {
         // Adds the class hash so an It never hashes the same as the bare iterator it wraps.
         return getClass().hashCode() + (null==it?0:it.hashCode());
      }
      @Override
      public boolean equals(Object other)
      {
         if(null==other)
         {
            return false;
         }
         else if(this==other)
         {
            return true;
         }
         else if(!(other instanceof It))
         {
            return false;
         }
         final It o = (It)other;
         // Two wrappers are equal exactly when their wrapped iterators are equal, or both are
         // null.
         return (null==it)?(null==o.it):it.equals(o.it);
      }
   }
}
