package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Iterator;

public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl {
   private ControlPersistor persistor;
   private PersistenceStrategy strategy;

   private CachedBusinessObjectSet<ControlAssoc> cachedParentLinks = null;

   /**
    * Deletes this control together with its dependent records, detaching
    * controls that were split from or merged into it.
    */
   @Override
   public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      final String reasonTxt = r.getReasonTxt();
      final Timestamp t = r.getSaveDttm();
      // Every lookup below goes through this wrapper, while each delete and save goes through the
      // caller's session. Keep that split when adding a new kind of dependent record.
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);
      // When cascading, each default child is deleted entirely. Otherwise only the default-type
      // links to children are removed, and the children themselves remain.
      if (cascadeDeletesDefaultChildren()) {
         for (final Control child : getDefaultChildren(sudoSession)) {
            ((BaseControlImpl) child).delete(reasonTxt, t, session);
         }
      } else {
         for (final ControlAssoc clink : getChildLinks(ControlAssoc.ALL, sudoSession)) {
            if (ControlAssocTypeCd.defaultType.equals(clink.getControlAssocTypeCd()))
               ((BaseControlAssocImpl) clink).delete(reasonTxt, t, session);
         }
      }
      // Default-type parent links are deleted here with the full change reason. The full
      // parent-link pass further down deletes whatever parent links are still returned.
      for (final ControlAssoc plink : getParentLinks(sudoSession)) {
         if (ControlAssocTypeCd.defaultType.equals(plink.getControlAssocTypeCd()))
            ((BaseControlAssocImpl) plink).delete(r, session);
      }
      cachedParentLinks = null;
      CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
      for (final StructuredBusinessObjectLocalization o : objects) {
         final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
         obj.delete(r, session);
      }
      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      for (final Preference o : objects1) {
         final BasePreferenceImpl obj = (BasePreferenceImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      for (final SelectedQuestionGroupNodeMapping o : objects2) {
         final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
      for (final AssessedItem o : objects3) {
         final BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (final Attachment o : objects4) {
         final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (final GenericComment o : objects5) {
         final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (final CustFieldValue o : objects6) {
         final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (final CostComponent o : objects7) {
         final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
         obj.delete(r, session);
      }
      final ControlQueryVariable qv = new ControlQueryVariable("qv");
      final ControlQuery query = new ControlQuery(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
      // This finds controls that record this control as their split source. Each one is detached
      // and saved with a forced save at the same reason and time as the delete.
      final BusinessObjectList<Control> objects8 = Control.object.query(query, sudoSession);
      for (final Control o : objects8) {
         final BaseControlImpl obj = (BaseControlImpl) o;
         // The query can return this control itself when it points at itself. Then only the
         // in-memory field is cleared, and that change is written by the final update rather than
         // by a separate save.
         if (equals(obj)) {
            setSplitFrom((Control) null);
         } else {
            obj.setSplitFrom((Control) null);
            obj.save(true, reasonTxt, t, session);
         }
      }
      final ControlQueryVariable qv1 = new ControlQueryVariable("qv");
      final ControlQuery query1 = new ControlQuery(qv1, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
      final BusinessObjectList<Control> objects9 = Control.object.query(query1, sudoSession);
      for (final Control o : objects9) {
         final BaseControlImpl obj = (BaseControlImpl) o;
         if (equals(obj)) {
            setMergedTo((Control) null);
         } else {
            obj.setMergedTo((Control) null);
            obj.save(true, reasonTxt, t, session);
         }
      }
      CachedBusinessObjectSet<ControlAssoc> objects10 = getParentLinksForCache(ControlAssoc.ALL, sudoSession);
      for (final ControlAssoc o : objects10) {
         final BaseControlAssocImpl obj = (BaseControlAssocImpl) o;
         obj.delete(r, session);
      }
      BusinessObjectList<ControlAssoc> objects11 = getChildLinks(ControlAssoc.ALL, sudoSession);
      for (final ControlAssoc o : objects11) {
         // All remaining child links are deleted here, including those of non-default types.
         final BaseControlAssocImpl obj = (BaseControlAssocImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      final DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
      // This finds dimensional points that refer to this control. In delete they are removed, and
      // in mergeInto they are merged onto the target node.
      final DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.control, this)}));
      final BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
      for (final DimensionalPoint o : objects12) {
         final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      BusinessObjectList<EventControlMapping> objects13 = getEventMappings(EventControlMapping.ALL, sudoSession);
      for (final EventControlMapping o : objects13) {
         final BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<ControlTypeAssertionMapping> objects14 = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession);
      for (final ControlTypeAssertionMapping o : objects14) {
         final BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl) o;
         obj.delete(r, session);
      }
      // Runs after every dependent set has been deleted, so that none of the cached sets still
      // holds the records that were just removed.
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      // A control that was never saved has no stored row. It still gets its dependents removed,
      // but it skips the update, the delete and the post-delete hooks.
      final boolean doSave = !isFresh();
      // The end time comes from the strategy's closestTimeAfter applied to the save time and the
      // persistor's valid-from time, rather than from the save time itself.
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // The update writes the change reason and the adjusted valid-to time before the delete
         // runs. Swapping the two calls would delete a row that does not yet carry them.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }


   /**
    * Deletes further dependent records before the rest of the delete runs.
    */
   protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      LinkInstance.object.deleteLinkInstances(this, r, session);
   }


   @Override
   public Dimension getDimension() {
      return Dimension.control;
   }


   @Override
   protected String getDimensionalPointFieldNamePart() {
      return "controlRk";
   }


   /**
    * This narrowing cast throws ClassCastException for any object that is not a Control. The same
    * holds for the mergeInto overload below.
    */
   @Override
   public final void setSplitFrom(final StructuredBusinessObject newSplitFrom) {
      setSplitFrom((Control) newSplitFrom);
   }


   protected void mergeIntoPreprocessHook(final Control target, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
   }


   @Override
   public final void mergeInto(final StructuredBusinessObject target, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      mergeInto((Control) target, reasonTxt, session);
   }


   /**
    * Moves this control's children and dependent records to the target,
    * then marks this control as merged into the target and ends it.
    */
   @Override
   public void mergeInto(final Control target, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // Merging ends this control, so it requires delete permission rather than update permission.
      if (!can(Do.DELETE, session))
         throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()});

      // The target must already be saved. A fresh target is rejected before anything is moved.
      if (target.isFresh())
         throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
      // Reparenting this control's default children onto a target inside its own default tree
      // would make that tree loop back on itself.
      if (target.isDefaultTreeMember(this, session))
         throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");

      // Runs after all checks but before any data is moved or saved. An exception thrown here
      // leaves both controls unchanged.
      mergeIntoPreprocessHook(target, reasonTxt, session);

      // Pending changes held in this control's caches are written before the cached sets are
      // re-pointed at the target.
      saveCaches(reasonTxt, session);
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Children are re-parented through the wrapper session, as are all the other writes in this
      // method.
      for (final Iterator<Control> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
         final Control child = childIter.next();
         child.setDefaultParent(target, reasonTxt, sudoSession);
      }
      CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
      for (final Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
         final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
         // This returns the target's existing localization for the language or adds a new one.
         // Data is copied only into a new one, so the target's existing text is kept.
         final StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
         if (newobj.isFresh())
            newobj.copyData(obj);
      }
      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      for (final Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
         final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
         Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
         // The record moves only when the target has none for the same key. If the target already
         // has one, the target's record is kept and this control's record is left as it is. The
         // same rule applies to the question group and event mappings below.
         if (newobj == null) {
            newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
            newobj.copyData(obj);
            obj.delete(reasonTxt, sudoSession);
            newobj.save(reasonTxt, sudoSession);
         }
      }
      BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      for (final Iterator<SelectedQuestionGroupNodeMapping> iter = objects2.iterator(); iter.hasNext();) {
         final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
         SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
         if (newobj == null) {
            newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            newobj.copyData(obj);
            obj.delete(reasonTxt, sudoSession);
            newobj.save(reasonTxt, sudoSession);
         }
      }
      BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
      for (final Iterator<AssessedItem> iter = objects3.iterator(); iter.hasNext();) {
         final BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
         // Assessed items are saved one by one. The four cached sets that follow are only
         // re-pointed at the target, and this method makes no save for each of their objects.
         obj.setPrimaryItem(target);
         obj.save(reasonTxt, sudoSession);
      }
      CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (final Iterator<Attachment> iter = objects4.iterator(); iter.hasNext();) {
         final BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
         obj.setAttachedTo(target);
      }
      CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (final Iterator<GenericComment> iter = objects5.iterator(); iter.hasNext();) {
         final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
         obj.setSubject(target);
      }
      CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (final Iterator<CustFieldValue> iter = objects6.iterator(); iter.hasNext();) {
         final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
         obj.setOwner(target);
      }
      CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (final Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext();) {
         final BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
         obj.setSourceObject(target);
      }
      final ControlQueryVariable qv = new ControlQueryVariable("qv");
      final ControlQuery query = new ControlQuery(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
      final BusinessObjectList<Control> objects8 = Control.object.query(query, sudoSession);
      for (final Iterator<Control> iter = objects8.iterator(); iter.hasNext();) {
         final BaseControlImpl obj = (BaseControlImpl) iter.next();
         // A self-reference is redirected to the target, and it is written by the final save of
         // this control.
         if (equals(obj))
            setSplitFrom(target);
         else {
            obj.setSplitFrom(target);
            obj.save(reasonTxt, sudoSession);
         }
      }
      final ControlQueryVariable qv1 = new ControlQueryVariable("qv");
      final ControlQuery query1 = new ControlQuery(qv1, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
      final BusinessObjectList<Control> objects9 = Control.object.query(query1, sudoSession);
      for (final Iterator<Control> iter = objects9.iterator(); iter.hasNext();) {
         final BaseControlImpl obj = (BaseControlImpl) iter.next();
         if (equals(obj))
            setMergedTo(target);
         else {
            obj.setMergedTo(target);
            obj.save(reasonTxt, sudoSession);
         }
      }
      final DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
      final DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.control, this)}));
      final BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
      for (final Iterator<DimensionalPoint> iter = objects10.iterator(); iter.hasNext();) {
         final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
         obj.privateMergeNodes(target, reasonTxt, sudoSession);
      }
      BusinessObjectList<EventControlMapping> objects11 = getEventMappings(EventControlMapping.ALL, sudoSession);
      for (final Iterator<EventControlMapping> iter = objects11.iterator(); iter.hasNext();) {
         final BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl) iter.next();
         EventControlMapping newobj = EventControlMapping.object.fetchIfExists(obj.getEvent(sudoSession), target, sudoSession);
         if (newobj == null) {
            newobj = EventControlMapping.object.create(obj.getEvent(sudoSession), target, sudoSession);
            newobj.copyData(obj);
            obj.delete(reasonTxt, sudoSession);
            newobj.save(reasonTxt, sudoSession);
         }
      }
      CachedBusinessObjectSet<ControlTypeAssertionMapping> objects12 = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession);
      for (final Iterator<ControlTypeAssertionMapping> iter = objects12.iterator(); iter.hasNext();) {
         final BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl) iter.next();
         // The target's existing mapping for the same assertion is kept. Data is copied only into
         // a newly added mapping.
         ControlTypeAssertionMapping newobj = target.addToControlTypeAssertionMappings(obj.getControlAssertion(sudoSession), sudoSession);
         if (newobj.isFresh())
            newobj.copyData(obj);
      }

      // Saved after all additions, so the localizations and assertion mappings added to the target
      // are written together with it.
      target.save(reasonTxt, sudoSession);

      // Once merged, the control points at the target and its active period ends now.
      setMergedTo(target);
      setActiveToDttm(DateTimeUtils.now());

      save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
   }
}
