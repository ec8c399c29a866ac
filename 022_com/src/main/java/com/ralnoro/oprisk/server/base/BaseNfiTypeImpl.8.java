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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.NonFinancialImpact;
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

/**
 * Base behaviour for NfiType dimension nodes: cascading delete, and merging one node into another.
 */
public abstract class BaseNfiTypeImpl extends DimensionNodeImpl implements BaseNfiType {
    private NfiTypePersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * This cache is dropped during delete once default parent links are removed, so later reads
     * cannot return deleted links.
     */
    private CachedBusinessObjectSet<NfiTypeAssoc> cachedParentLinks = null;

    @Override
    public void delete(final AbstractChangeReason r,final PersistenceSession session) throws OpRiskException {
      // The reason text and save time are read once, so every dependent deletion shares the same
      // reason and timestamp t.
      final String reasonTxt = r.getReasonTxt();
      final Timestamp t = r.getSaveDttm();
      // Related objects are looked up through this wrapper, but every delete and save below is
      // issued on the caller's session.
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);
      // When cascading, the default children are deleted recursively. Otherwise only the
      // default-type child links are removed, and the child objects remain.
      if(cascadeDeletesDefaultChildren()) {
         // Children are deleted with the same reason text and time t as this object.
         for (final NfiType child : getDefaultChildren(sudoSession)) { ((BaseNfiTypeImpl)child).delete(reasonTxt, t, session);}
      }
      else {
         for (final NfiTypeAssoc clink : getChildLinks(NfiTypeAssoc.ALL, sudoSession)) {
            // Only links of the default association type are deleted at this point. All other
            // child links go in the sweep near the end.
            if(NfiTypeAssocTypeCd.defaultType.equals(clink.getNfiTypeAssocTypeCd())) { ((BaseNfiTypeAssocImpl)clink).delete(reasonTxt, t, session);}
         }
      }
      // Default-type parent links are removed before the general parent-link sweep below. That
      // sweep then deletes every remaining parent link, whatever its type.
      for (final NfiTypeAssoc plink : getParentLinks(sudoSession)) {
         if(NfiTypeAssocTypeCd.defaultType.equals(plink.getNfiTypeAssocTypeCd())) { ((BaseNfiTypeAssocImpl)plink).delete(r, session);}
      }
      // Need to drop cache
        cachedParentLinks = null;
      {

        final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

        for (final StructuredBusinessObjectLocalization o : objects) {
          final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
          obj.delete(r, session);
        }
      }
      {

        final BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);

        for (final Preference o : objects) {
          final BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {

        final BusinessObjectList<SelectedQuestionGroupNodeMapping> objects = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

        for (final SelectedQuestionGroupNodeMapping o : objects) {
          final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {

        final BusinessObjectList<AssessedItem> objects = this.getAssessedItems(AssessedItem.ALL, sudoSession);

        for (final AssessedItem o : objects) {
          final BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {

        final CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);

        for (final Attachment o : objects) {
          final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(r, session);
        }
      }
      {

        final CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        for (final GenericComment o : objects) {
          final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(r, session);
        }
      }
      {

        final CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        for (final CustFieldValue o : objects) {
          final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
        }
      }
      {

        final CachedBusinessObjectSet<CostComponent> objects = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);

        for (final CostComponent o : objects) {
          final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(r, session);
        }
      }
      {
        final NfiTypeQueryVariable qv = new NfiTypeQueryVariable("qv");
        final NfiTypeQuery query = new NfiTypeQuery(qv, Arrays.<QueryConstraint>asList(
            Query.equalTo(qv.splitFrom,this)
        ));
        final BusinessObjectList<NfiType> objects = NfiType.object.query(query, sudoSession);

        for (final NfiType o : objects) {
          final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) o;
          // The query can return this object itself. In that case only the field is cleared,
          // because this object is persisted by the update at the end of delete.
          if (this.equals(obj)) {
            this.setSplitFrom((NfiType)null);
          } else {
            obj.setSplitFrom((NfiType)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }
      {
        final NfiTypeQueryVariable qv = new NfiTypeQueryVariable("qv");
        final NfiTypeQuery query = new NfiTypeQuery(qv, Arrays.<QueryConstraint>asList(
            Query.equalTo(qv.mergedTo,this)
        ));
        final BusinessObjectList<NfiType> objects = NfiType.object.query(query, sudoSession);

        for (final NfiType o : objects) {
          final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) o;
          // This object matches its own mergedTo query only when it points at itself. It is then
          // cleared in memory and persisted by the final update.
          if (this.equals(obj)) {
            this.setMergedTo((NfiType)null);
          } else {
            obj.setMergedTo((NfiType)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }
      {

        // This also removes parent links of non-default types, which the earlier loop skipped.
        final CachedBusinessObjectSet<NfiTypeAssoc> objects = this.getParentLinksForCache(NfiTypeAssoc.ALL, sudoSession);

        for (final NfiTypeAssoc o : objects) {
          final BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) o;
          obj.delete(r, session);
        }
      }
      {

        // Every child link is deleted here, including non-default ones that were kept when
        // defaults were not cascaded.
        final BusinessObjectList<NfiTypeAssoc> objects = this.getChildLinks(NfiTypeAssoc.ALL, sudoSession);

        for (final NfiTypeAssoc o : objects) {
          final BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {
        final DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        final DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.<QueryConstraint>asList(
            Query.equalTo(qv.nfiType,this)
        ));
        final BusinessObjectList<DimensionalPoint> objects = DimensionalPoint.object.query(query, sudoSession);

        for (final DimensionalPoint o : objects) {
          final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {
        final NonFinancialImpactQueryVariable qv = new NonFinancialImpactQueryVariable("qv");
        final NonFinancialImpactQuery query = new NonFinancialImpactQuery(qv, Arrays.<QueryConstraint>asList(
            Query.equalTo(qv.nfiType,this)
        ));
        final BusinessObjectList<NonFinancialImpact> objects = NonFinancialImpact.object.query(query, sudoSession);

        for (final NonFinancialImpact o : objects) {
          final BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      // The caches are cleared after all dependents are gone, so stale sets are not reused after
      // this object is closed.
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      final boolean doSave = !this.isFresh();
      // The closing validTo comes from the strategy, based on both t and this version's validFrom,
      // not from t alone.
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if(doSave) {
         // The update writes the new validTo and change reason before the row is deleted. A fresh
         // object was never persisted, so nothing is written and no post-delete hooks run.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }

    /**
    * Method which can be overridden to support the deletion of additional child business objects that creators have not defined in their model using standard model features.
    */
    protected void deleteAdditionalChildren(final AbstractChangeReason r,final PersistenceSession session) throws OpRiskException {
      // By default, only the link instances that refer to this object are removed. Overriders
      // should keep this call if link instances must still go.
      LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension () {
       // This node always belongs to the nfiType dimension.
       return Dimension.nfiType;
    }
    
    @Override
    protected String getDimensionalPointFieldNamePart() {
    	// The field-name part used for the dimensional-point column that refers to this node.
    	return "nfiTypeRk";
    }

    @Override
    public final void setSplitFrom(final StructuredBusinessObject newSplitFrom) {
      // The cast throws ClassCastException for any StructuredBusinessObject that is not an
      // NfiType.
      setSplitFrom((NfiType)newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(final NfiType target,final String reasonTxt,final PersistenceSession session) throws OpRiskException {
      mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    @Override
    public final void mergeInto(final StructuredBusinessObject target,final String reasonTxt,final PersistenceSession session) throws OpRiskException {
      // Narrows the target to NfiType; any other type fails the cast.
      mergeInto((NfiType)target, reasonTxt, session);
    }

    /**
    * Merge this NfiType into the given target NfiType. Children of this NfiType become children of the target, and the objects that belong to or refer to this NfiType are moved to the target.
    @param target The NfiType into which to merge this NfiType.
    @param reasonTxt The reason to include in the change log of this merge operation.
    */
    @Override
    public void mergeInto(final NfiType target,final String reasonTxt,final PersistenceSession session) throws OpRiskException {
        // A merge leaves this object inactive, so it requires DELETE permission on this object,
        // not a merge-specific right.
        if (!can(Do.DELETE,session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",new Object[] {session.getUser()});
        }
        // The target must already be persisted, because dependents are re-pointed at it and saved.
        if(target.isFresh()) {
        	throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // A target inside this object's default tree is rejected. Reparenting this object's
        // children under such a target would make the tree loop back on itself.
        if(target.isDefaultTreeMember(this, session)) {
        	throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        // The hook runs after all checks pass and before anything is moved or saved.
        mergeIntoPreprocessHook(target, reasonTxt, session);
        // Pending cached changes are saved first, so the reads below see the current state.
        saveCaches(reasonTxt, session);
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        {
            // Move this object's children to target
        	for(final Iterator<NfiType> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
                final NfiType child = childIter.next();
                // Each child is reparented under target using the elevated session.
                child.setDefaultParent(target,reasonTxt, sudoSession);
            }
        }
        {
            // Move this object's localizations to target, but avoid colliding
            final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
            for(final Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
            	final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            	// addToLocalizations gives back the target's existing entry for that language when
            	// one exists. Data is copied only into a fresh entry, so the target's own
            	// localization wins and the source's is left in place.
            	final StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(),sudoSession);
            	if(newobj.isFresh()) {
            		newobj.copyData(obj);
            	}
            }
        }
        {
            // Move this object's preferences to target, but avoid colliding
            final BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
            for(final Iterator<Preference> iter = objects.iterator(); iter.hasNext();) {
            	final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            	// A preference moves only when the target has no entry with the same key. On a
            	// collision, the source's preference stays on this object.
            	Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            	if(newobj == null) {
            		newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
            		newobj.copyData(obj);
            		// The source row is deleted before the copy is saved.
            		obj.delete(reasonTxt, sudoSession);
            		newobj.save(reasonTxt, sudoSession);
            	}
            }
        }
        {
            // Move this object's SelectedQuestionGroupNodeMappings to target, but avoid colliding
            final BusinessObjectList<SelectedQuestionGroupNodeMapping> objects = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            for(final Iterator<SelectedQuestionGroupNodeMapping> iter = objects.iterator(); iter.hasNext();) {
            	final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            	// Mappings are keyed by questionnaire template, question group and node. One
            	// already present on the target keeps its data, and the source's mapping is left
            	// untouched.
            	SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            	if(newobj == null) {
            		newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            		newobj.copyData(obj);
            		obj.delete(reasonTxt, sudoSession);
            		newobj.save(reasonTxt, sudoSession);
            	}
            }
        }
        {
            // Move this object's AssessedItem objects to target
            final BusinessObjectList<AssessedItem> objects = this.getAssessedItems(AssessedItem.ALL, sudoSession);
            for(final Iterator<AssessedItem> iter = objects.iterator(); iter.hasNext();) {
            	final BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            	// Assessed items switch their primary item to target and are saved one at a time.
            	obj.setPrimaryItem(target);
            	obj.save(reasonTxt,sudoSession);
            }
        }
        // Move this object's attachments to target
        {
            final CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
            for(final Iterator<Attachment> iter = objects.iterator(); iter.hasNext();) {
            	final BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            	// Attachments, comments, custom fields and cost components are only re-pointed
            	// here and are not saved in these loops. Assessed items and impacts, by contrast,
            	// are saved one by one.
            	obj.setAttachedTo(target);
            }
        }
        // Move this object's generic comments to target
        {
        	final CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        	for(final Iterator<GenericComment> iter = objects.iterator(); iter.hasNext();) {
            	final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            	obj.setSubject(target);
            }
        }
        // Move this object's custom fields to target
        {
        	final CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        	for(final Iterator<CustFieldValue> iter = objects.iterator(); iter.hasNext();) {
            	final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
            	obj.setOwner(target);
            }
        }
        // Move this object's aggregation data to target
        {
        	final CachedBusinessObjectSet<CostComponent> objects =  this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        	for(final Iterator<CostComponent> iter = objects.iterator(); iter.hasNext();) {
            	final BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
            	obj.setSourceObject(target);
            }
        }
        {
            final NfiTypeQueryVariable qv = new NfiTypeQueryVariable("qv");
            final NfiTypeQuery query = new NfiTypeQuery(qv, Arrays.<QueryConstraint>asList(
               Query.equalTo(qv.splitFrom,this)
            ));
            final BusinessObjectList<NfiType> objects = NfiType.object.query(query, sudoSession);

            for(final Iterator<NfiType> iter = objects.iterator(); iter.hasNext();) {
               final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter.next();
               // This object itself is not saved here. Its field is written by the final save.
               if (this.equals(obj)) {
                  this.setSplitFrom(target);
               } else {
                  obj.setSplitFrom(target);
                  obj.save(reasonTxt, sudoSession);
               }
            }
        }
        {
            final NfiTypeQueryVariable qv = new NfiTypeQueryVariable("qv");
            final NfiTypeQuery query = new NfiTypeQuery(qv, Arrays.<QueryConstraint>asList(
               Query.equalTo(qv.mergedTo,this)
            ));
            final BusinessObjectList<NfiType> objects = NfiType.object.query(query, sudoSession);

            for(final Iterator<NfiType> iter = objects.iterator(); iter.hasNext();) {
               final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter.next();
               if (this.equals(obj)) {
                  // This value is superseded right after the loops, when mergedTo is set to
                  // target.
                  this.setMergedTo(target);
               } else {
                  obj.setMergedTo(target);
                  obj.save(reasonTxt, sudoSession);
               }
            }
        }
        {
            final DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            final DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.<QueryConstraint>asList(
               Query.equalTo(qv.nfiType,this)
            ));
            final BusinessObjectList<DimensionalPoint> objects = DimensionalPoint.object.query(query, sudoSession);

            for(final Iterator<DimensionalPoint> iter = objects.iterator(); iter.hasNext();) {
               final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
               // Dimensional points are merged through their own routine, not simply re-pointed.
               obj.privateMergeNodes(target, reasonTxt, sudoSession);
            }
        }
        {
            final NonFinancialImpactQueryVariable qv = new NonFinancialImpactQueryVariable("qv");
            final NonFinancialImpactQuery query = new NonFinancialImpactQuery(qv, Arrays.<QueryConstraint>asList(
               Query.equalTo(qv.nfiType,this)
            ));
            final BusinessObjectList<NonFinancialImpact> objects = NonFinancialImpact.object.query(query, sudoSession);

            for(final Iterator<NonFinancialImpact> iter = objects.iterator(); iter.hasNext();) {
               final BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl) iter.next();
               // Non-financial impacts are re-pointed to target and saved one at a time.
               obj.setNfiType(target);
               obj.save(reasonTxt, sudoSession);
            }
        }
        // The target is saved before this object is marked merged and inactive.
        target.save(reasonTxt, sudoSession);
        // set this object's merged_to field to target
        setMergedTo(target);
        // Mark this object as no longer active
       setActiveToDttm(DateTimeUtils.now());
		   // This object is kept, closed off as merged and inactive, not deleted.
		   save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }
}
