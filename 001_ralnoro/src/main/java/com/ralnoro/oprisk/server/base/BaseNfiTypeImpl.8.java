package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * NfiType dimension node whose delete cascades through links, children and referencing objects,
 * and closes the object's validity before removing its persisted record.
 */
public abstract class BaseNfiTypeImpl
      extends DimensionNodeImpl
      implements BaseNfiType {

   /**
    * Internal class representing a serializable permanent record of an object.
    */
   private NfiTypePersistor persistor;

   /**
    * Cached strategy reference.
    */
   private PersistenceStrategy strategy;

   /**
    * Internal cache of parent links.
    */
   private BusinessObjectList cachedParentLinks = null;

   /**
    * Deletes this object together with its dependent objects and links,
    * recording a new change reason for the deletion.
    *
    * @param  reasonTxt  text of the reason for the edit.
    * @param  t  time of the deletion.
    * @param  session  persistence session to use for delete operation
    * @exception  OpRiskException  thrown for a variety of reasons depending on implementation
    */
   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
         throws OpRiskException {
      // The reason is created and saved before any cascade, so links and localizations below can
      // be deleted under this same reason.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
         // Any user that is not a User stops the delete before the reason is saved or anything is
         // removed.
         r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError(
             "Wrong type of user.", e);
      }
      r.save(session);
      // The sudo wrapper is used only to look up dependents. Every delete and save still gets the
      // caller's session.
      PersistenceSession sudoSession =
         new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);

      // Delete default children if necessary.
      if (cascadeDeletesDefaultChildren()) {
         // Delete using "recursion" because default children themselves may
         // have deletable default children.
         Iterator childIter = getDefaultChildren(sudoSession).iterator();
         while (childIter.hasNext()) {
            BaseNfiTypeImpl child = (BaseNfiTypeImpl) childIter.next();
            // Each child delete takes the text and time, not r, so it records its own change
            // reason.
            child.delete(reasonTxt, t, session);
         }
      } else { // Delete default link to make object root.
         Iterator clinkIter = getChildLinks(
            NfiTypeAssoc.ALL, sudoSession).iterator();
         while (clinkIter.hasNext()) {
            BaseNfiTypeAssocImpl clink =
               (BaseNfiTypeAssocImpl) clinkIter.next();
            // Only default-type links are removed here. Links of other types stay until the
            // child-link loop below.
            if (((Object) NfiTypeAssocTypeCd.defaultType).equals(
                     clink.getNfiTypeAssocTypeCd())) {
               clink.delete(reasonTxt, t, session);
            }
         }
      }

      // Delete all default parent links.
      Iterator plinkIter = getParentLinks(sudoSession).iterator();
      while (plinkIter.hasNext()) {
         BaseNfiTypeAssocImpl plink = (BaseNfiTypeAssocImpl) plinkIter.next();
         if (((Object) NfiTypeAssocTypeCd.defaultType).equals(
                     plink.getNfiTypeAssocTypeCd())) {
            plink.delete(r, session);
         }
      }
      // Parent links were just deleted, so the cache is dropped; otherwise the ancestor-link step
      // could see stale entries.
      cachedParentLinks = null;

      // Delete all child assessed items
      BusinessObjectList objects =
         getAssessedItems(AssessedItem.ALL, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
         BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all child preferences
      BusinessObjectList objects1 =
         getPreferences(Preference.ALL, sudoSession);
      Iterator iter1 = objects1.iterator();
      while (iter1.hasNext()) {
         BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all localizations of this object.
      BusinessObjectList objects2 =
         getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                                    sudoSession);
      Iterator iter2 = objects2.iterator();
      while (iter2.hasNext()) {
         BaseStructuredBusinessObjectLocalizationImpl obj =
            (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
         // Localizations and ancestor links are deleted under r itself rather than with a new
         // reason each.
         obj.delete(r, session);
      }

      // Delete all child selected question group node mappings
      BusinessObjectList objects3 =
         getSelectedQuestionGroupNodeMappings(
               SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      Iterator iter3 = objects3.iterator();
      while (iter3.hasNext()) {
         BaseSelectedQuestionGroupNodeMappingImpl obj = 
            (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all child dimensional points
      DimensionalPointQueryVariable qv =
         new DimensionalPointQueryVariable("qv");
      DimensionalPointQuery query = new DimensionalPointQuery(qv,
         new QueryConstraint.List(Query.equalTo(qv.nfiType, this)));
      BusinessObjectList objects4 =
         DimensionalPoint.object.query(query, sudoSession);
      Iterator iter4 = objects4.iterator();
      while (iter4.hasNext()) {
         BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter4.next();
         obj.delete(reasonTxt, t, session);
      }

      // If this is a merge target, set it to null        
      NfiTypeQueryVariable qv1 =
         new NfiTypeQueryVariable("qv");
      NfiTypeQuery query1 = new NfiTypeQuery(qv1,
         new QueryConstraint.List(Query.equalTo(qv1.mergedTo, this)));
      BusinessObjectList objects5 =
         NfiType.object.query(query1, sudoSession);
      Iterator iter5 = objects5.iterator();
      while (iter5.hasNext()) {
         BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter5.next();
         // The query can return this object itself. Then only the field is cleared, because the
         // final update writes this object's persistor; saving it here would write it separately.
         if (equals(obj)) {
            setMergedTo((NfiType)null);
         } else {
            obj.setMergedTo((NfiType)null);
            // Other NfiTypes that merged into this one are saved with the same reason text and
            // time.
            obj.save(true, reasonTxt, t, session);
         }
      }

      // If this is a split source, set it to null        
      NfiTypeQueryVariable qv2 =
         new NfiTypeQueryVariable("qv");
      NfiTypeQuery query2 = new NfiTypeQuery(qv2,
         new QueryConstraint.List(Query.equalTo(qv2.splitFrom, this)));
      BusinessObjectList objects6 =
         NfiType.object.query(query2, sudoSession);
      Iterator iter6 = objects6.iterator();
      while (iter6.hasNext()) {
         BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter6.next();
         // Same self-case as the merge loop: only the field is cleared, and the final update
         // persists it.
         if (equals(obj)) {
            setSplitFrom((NfiType)null);
         } else {
            obj.setSplitFrom((NfiType)null);
            obj.save(true, reasonTxt, t, session);
         }
      }

      // Delete all ancestor links
      BusinessObjectList objects7 =
         getParentLinksForCache(NfiTypeAssoc.ALL, sudoSession);
      Iterator iter7 = objects7.iterator();
      while (iter7.hasNext()) {
         BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) iter7.next();
         obj.delete(r, session);
      }

      // Delete all child links
      BusinessObjectList objects8 =
         getChildLinks(NfiTypeAssoc.ALL, sudoSession);
      Iterator iter8 = objects8.iterator();
      while (iter8.hasNext()) {
         BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) iter8.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all non-financial impacts.
      NonFinancialImpactQueryVariable qv3 =
         new NonFinancialImpactQueryVariable("qv");
      NonFinancialImpactQuery query3 = new NonFinancialImpactQuery(qv3,
         new QueryConstraint.List(Query.equalTo(qv3.nfiType, this)));
      BusinessObjectList objects9 =
         NonFinancialImpact.object.query(query3, sudoSession);
      Iterator iter9 = objects9.iterator();
      while (iter9.hasNext()) {
         BaseNonFinancialImpactImpl obj = 
            (BaseNonFinancialImpactImpl) iter9.next();
         obj.delete(reasonTxt, t, session);
      }

      // Clear other data not auto-collected
      clearCaches();

      // Record the change reason on the persistor.
      persistor.setChangeReason(r.getChangeReasonRk()); 

      // Taken before the persistor is touched. A fresh object has no stored record, so only its
      // in-memory state changes.
      boolean doSave = !isFresh();

      // The strategy derives the closing time from t and the current validFrom, so the validTo
      // written may differ from t.
      Timestamp adjustedSaveTime = session.getStrategy()
         .closestTimeAfter(t, persistor.getValidFrom());

      // Update the object's validTo before it is deleted; a fresh object
      // is not written at all.
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // Update runs before delete so the new validTo and change reason reach the stored record.
         // It goes through the cached strategy field, not session.getStrategy().
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      }
   }

   /**
    * This implementation of <code>BusinessObject</code> defers validation.
    * This implements deleting the <code>BusinessObject</code> through another <code>BusinessObject</code>.
    *
    * @param  r  reference to an object representing the reason for the edit.
    * @param  session  persistence session to use for delete operation
    * @exception  OpRiskException  thrown for a variety of reasons depending on implementation
    */
   protected void delete(AbstractChangeReason r, PersistenceSession session)
         throws OpRiskException {
      // Variant used when another object's delete drives this one: it reuses the caller's reason
      // instead of creating and saving a new one. The text and time come from that reason. Apart
      // from that, the steps and their order match the other delete.
      String reasonTxt = r.getReasonTxt();
      Timestamp t = r.getSaveDttm();
      PersistenceSession sudoSession =
         new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);

      // Delete default children if necessary.
      if (cascadeDeletesDefaultChildren()) {
         // Delete using "recursion" because default children themselves may
         // have deletable default children.
         Iterator childIter = getDefaultChildren(sudoSession).iterator();
         while (childIter.hasNext()) {
            BaseNfiTypeImpl child = (BaseNfiTypeImpl) childIter.next();
            child.delete(reasonTxt, t, session);
         }
      } else { // Delete default link to make object root.
         Iterator clinkIter = getChildLinks(
            NfiTypeAssoc.ALL, sudoSession).iterator();
         while (clinkIter.hasNext()) {
            BaseNfiTypeAssocImpl clink =
               (BaseNfiTypeAssocImpl) clinkIter.next();
            if (((Object) NfiTypeAssocTypeCd.defaultType).equals(
                     clink.getNfiTypeAssocTypeCd())) {
               clink.delete(reasonTxt, t, session);
            }
         }
      }

      // Delete all default parent links.
      Iterator plinkIter = getParentLinks(sudoSession).iterator();
      while (plinkIter.hasNext()) {
         BaseNfiTypeAssocImpl plink = (BaseNfiTypeAssocImpl) plinkIter.next();
         if (((Object) NfiTypeAssocTypeCd.defaultType).equals(
                     plink.getNfiTypeAssocTypeCd())) {
            plink.delete(r, session);
         }
      }
      // Dropped for the same reason as in the other delete.
      cachedParentLinks = null;

      // Delete all child assessed items
      BusinessObjectList objects =
         getAssessedItems(AssessedItem.ALL, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
         BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all child preferences
      BusinessObjectList objects1 =
         getPreferences(Preference.ALL, sudoSession);
      Iterator iter1 = objects1.iterator();
      while (iter1.hasNext()) {
         BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all localizations of this object.
      BusinessObjectList objects2 =
         getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                                    sudoSession);
      Iterator iter2 = objects2.iterator();
      while (iter2.hasNext()) {
         BaseStructuredBusinessObjectLocalizationImpl obj =
            (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
         obj.delete(r, session);
      }

      // Delete all child selected question group node mappings
      BusinessObjectList objects3 =
         getSelectedQuestionGroupNodeMappings(
               SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      Iterator iter3 = objects3.iterator();
      while (iter3.hasNext()) {
         BaseSelectedQuestionGroupNodeMappingImpl obj = 
            (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all child dimensional points
      DimensionalPointQueryVariable qv =
         new DimensionalPointQueryVariable("qv");
      DimensionalPointQuery query = new DimensionalPointQuery(qv,
         new QueryConstraint.List(Query.equalTo(qv.nfiType, this)));
      BusinessObjectList objects4 =
         DimensionalPoint.object.query(query, sudoSession);
      Iterator iter4 = objects4.iterator();
      while (iter4.hasNext()) {
         BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter4.next();
         obj.delete(reasonTxt, t, session);
      }

      // If this is a merge target, set it to null        
      NfiTypeQueryVariable qv1 =
         new NfiTypeQueryVariable("qv");
      NfiTypeQuery query1 = new NfiTypeQuery(qv1,
         new QueryConstraint.List(Query.equalTo(qv1.mergedTo, this)));
      BusinessObjectList objects5 =
         NfiType.object.query(query1, sudoSession);
      Iterator iter5 = objects5.iterator();
      while (iter5.hasNext()) {
         BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter5.next();
         // Self-case: only the field is cleared, and the final update persists it.
         if (equals(obj)) {
            setMergedTo((NfiType)null);
         } else {
            obj.setMergedTo((NfiType)null);
            obj.save(true, reasonTxt, t, session);
         }
      }

      // If this is a split source, set it to null        
      NfiTypeQueryVariable qv2 =
         new NfiTypeQueryVariable("qv");
      NfiTypeQuery query2 = new NfiTypeQuery(qv2,
         new QueryConstraint.List(Query.equalTo(qv2.splitFrom, this)));
      BusinessObjectList objects6 =
         NfiType.object.query(query2, sudoSession);
      Iterator iter6 = objects6.iterator();
      while (iter6.hasNext()) {
         BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter6.next();
         if (equals(obj)) {
            setSplitFrom((NfiType)null);
         } else {
            obj.setSplitFrom((NfiType)null);
            obj.save(true, reasonTxt, t, session);
         }
      }

      // Delete all ancestor links
      BusinessObjectList objects7 =
         getParentLinksForCache(NfiTypeAssoc.ALL, sudoSession);
      Iterator iter7 = objects7.iterator();
      while (iter7.hasNext()) {
         BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) iter7.next();
         obj.delete(r, session);
      }

      // Delete all child links
      BusinessObjectList objects8 =
         getChildLinks(NfiTypeAssoc.ALL, sudoSession);
      Iterator iter8 = objects8.iterator();
      while (iter8.hasNext()) {
         BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) iter8.next();
         obj.delete(reasonTxt, t, session);
      }

      // Delete all non-financial impacts.
      NonFinancialImpactQueryVariable qv3 =
         new NonFinancialImpactQueryVariable("qv");
      NonFinancialImpactQuery query3 = new NonFinancialImpactQuery(qv3,
         new QueryConstraint.List(Query.equalTo(qv3.nfiType, this)));
      BusinessObjectList objects9 =
         NonFinancialImpact.object.query(query3, sudoSession);
      Iterator iter9 = objects9.iterator();
      while (iter9.hasNext()) {
         BaseNonFinancialImpactImpl obj = 
            (BaseNonFinancialImpactImpl) iter9.next();
         obj.delete(reasonTxt, t, session);
      }

      // Clear other data not auto-collected
      clearCaches();

      // Record the change reason on the persistor.
      persistor.setChangeReason(r.getChangeReasonRk()); 

      // Taken before the persistor is touched; a fresh object is never written.
      boolean doSave = !isFresh();

      // The closing time is derived from the reason's time and validFrom, as in the other delete.
      Timestamp adjustedSaveTime = session.getStrategy()
         .closestTimeAfter(t, persistor.getValidFrom());

      // Update the object's validTo before it is deleted; a fresh object
      // is not written at all.
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // Update before delete, via the cached strategy, as in the other delete.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
      }
   }

   /**
    * Hook for subclasses, empty here. It runs first in both deletes, with the sudo session, before
    * any cascade step.
    */
   protected void deleteAdditionalChildren(
         AbstractChangeReason r, PersistenceSession session)
         throws OpRiskException {}

   /**
    * This node type always belongs to the nfiType dimension.
    */
   @Override
   public Dimension getDimension() {
      return Dimension.nfiType;
   }
   /**
    * Generates field name part for dimensional point fields used with this dimension type.
    */
   @Override
   protected String getDimensionalPointFieldNamePart() {
      // Dimensional points carry this field name for this dimension; it must match the nfiType
      // property queried in delete.
      return "nfiTypeRk";
   }

   /**
    * Sets the property 'splitFrom' from a <code>StructuredBusinessObject</code>,
    * casting it to <code>NfiType</code>.
    * @param newSplitFrom the new value to be assigned to the property 'splitFrom'.
    */
   public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
      // Any non-null argument that is not an NfiType throws ClassCastException. Null passes
      // through and clears the property.
      setSplitFrom((NfiType)newSplitFrom);
   }

   /**
    * Preprocessing hook for subclasses, run before a merge.
    * @param  target  <code>BusinessObject</code> for merge.
    * @param  reasonTxt  text of the reason for the edit.
    * @param  session  persistence session to use for save operation.
    */
   protected void mergeIntoPreprocessHook(NfiType target,
                                          String reasonTxt,
                                          PersistenceSession session)
         throws OpRiskException {
      // Default behaviour is the generic structured-object hook; overrides that skip the call lose
      // it.
      mergeIntoPreprocessHookAsSBO(target, 
                    reasonTxt, session);
   }
   /**
    * Merges (copies and moves) the <code>BusinessObject</code> to another <code>BusinessObject</code>.
    *
    * @param  target  <code>BusinessObject</code> for merge.
    * @param  reasonTxt  text of the reason for the edit.
    * @param  session  persistence session to use for save operation.
    * @exception  OpRiskException  thrown for a variety of reasons depending on implementation
    */
   public final void mergeInto(StructuredBusinessObject target,
                               String reasonTxt, PersistenceSession session)
         throws OpRiskException {
      // A target that is not an NfiType throws ClassCastException before any merge work.
      mergeInto((NfiType)target, reasonTxt, session);
   }


}
