package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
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
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Iterator;

public abstract class BaseManagementOrgImpl extends DimensionNodeImpl
	implements BaseManagementOrg {

	private ManagementOrgPersistor persistor;
	private PersistenceStrategy strategy;

   	private CachedBusinessObjectSet<ManagementOrgAssoc> cachedParentLinks = null;

	/**
	 * Deleting a node closes out everything that refers to it before closing its own row. Reads go
	 * through the sudo wrapper so all dependents are found whatever the user may see, while every
	 * delete and save goes through the caller's session. The reason text and save time are read
	 * once so the whole cascade shares one change time.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r,sudoSession);
		boolean cascadeToChildNodes = cascadeDeletesDefaultChildren();
		if (cascadeToChildNodes){
			Iterator childTreeNodeIter = getDefaultChildren(sudoSession).iterator();
			while (childTreeNodeIter.hasNext()) {
				BaseManagementOrgImpl childTreeNode = (BaseManagementOrgImpl) childTreeNodeIter.next();
				// Recursive, so the whole default subtree goes, each node with the same reason and
				// time.
				childTreeNode.delete(reasonTxt, t, session);
			}
		} else {
			// Without cascading, only default-type links to children are removed; the child orgs
			// survive and lose this parent.
			Iterator linkIter = getChildLinks(ManagementOrgAssoc.ALL,sudoSession).iterator();
			while (linkIter.hasNext()) {
				ManagementOrgAssoc childLink = (ManagementOrgAssoc) linkIter.next();
				if (((Object) ManagementOrgAssocTypeCd.defaultType).equals(childLink.getManagementOrgAssocTypeCd()))
					((BaseManagementOrgAssocImpl) childLink).delete(reasonTxt, t, session);
			}
		}
		
		Iterator parentLinkIter = getParentLinks(sudoSession).iterator();
		while (parentLinkIter.hasNext()) {
			ManagementOrgAssoc parentLink = (ManagementOrgAssoc) parentLinkIter.next();
			if (((Object) ManagementOrgAssocTypeCd.defaultType).equals(parentLink.getManagementOrgAssocTypeCd()))
				((BaseManagementOrgAssocImpl) parentLink).delete(r,session);
		}
		// Cleared after parent links are deleted so that later reads do not return the deleted
		// links.
		cachedParentLinks = null;	
	
		Iterator obj0iter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession).iterator();
		while (obj0iter.hasNext()) {
			((BaseStructuredBusinessObjectLocalizationImpl)obj0iter.next()).delete(r,session);
		}
		 
		Iterator obj1iter = getPreferences(Preference.ALL,sudoSession).iterator();
		while (obj1iter.hasNext()) {
			((BasePreferenceImpl)obj1iter.next()).delete(reasonTxt,t,session);
		}
		 
		Iterator obj2iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession).iterator();
		while (obj2iter.hasNext()) {
			((BaseSelectedQuestionGroupNodeMappingImpl)obj2iter.next()).delete(reasonTxt,t,session);
		}
		 
		Iterator obj3iter = getAssessedItems(AssessedItem.ALL,sudoSession).iterator();
		while (obj3iter.hasNext()) {
			((BaseAssessedItemImpl)obj3iter.next()).delete(reasonTxt,t,session);
		}
		 
		Iterator obj4iter = getScoreOverrides(ScoreOverride.ALL,sudoSession).iterator();
		while (obj4iter.hasNext()) {
			((BaseScoreOverrideImpl)obj4iter.next()).delete(reasonTxt,t,session);
		}
		 
		Iterator obj5iter = getAttachmentsForCache(Attachment.ALL,sudoSession).iterator();
		while (obj5iter.hasNext()) {
			((BaseAttachmentImpl)obj5iter.next()).delete(r,session);
		}
		 
		Iterator obj6iter = getGenericCommentsForCache(GenericComment.ALL,sudoSession).iterator();
		while (obj6iter.hasNext()) {
			((BaseGenericCommentImpl)obj6iter.next()).delete(r,session);
		}
		 
		Iterator obj7iter = getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession).iterator();
		while (obj7iter.hasNext()) {
			((BaseCustFieldValueImpl)obj7iter.next()).delete(r,session);
		}
		 
		Iterator obj8iter = getCostComponentsForCache(CostComponent.ALL,sudoSession).iterator();
		while (obj8iter.hasNext()) {
			((BaseCostComponentImpl)obj8iter.next()).delete(r,session);
		}
		
		ManagementOrgQueryVariable qv0 = new ManagementOrgQueryVariable("qv");
		ManagementOrgQuery query0 = new ManagementOrgQuery(qv0,
			Arrays.asList(new QueryConstraint[]{Query.equalTo(qv0.mergedTo,this)}));
		// Orgs merged into this one are detached. If this org matches itself it is changed in
		// memory only, because its own row is closed at the end.
		Iterator mergedIter = ManagementOrg.object.query(query0,sudoSession).iterator();
		BaseManagementOrgImpl o0;
		while (mergedIter.hasNext()) {
			o0 = (BaseManagementOrgImpl)mergedIter.next();
			if (this.equals(o0)){
				this.setMergedTo((ManagementOrg)null);
			} else {
				o0.setMergedTo((ManagementOrg)null);
				o0.save(true,reasonTxt,t,session);
			}
		}
		ManagementOrgQueryVariable qv1 = new ManagementOrgQueryVariable("qv");
		ManagementOrgQuery query1 = new ManagementOrgQuery(qv1,
			Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.splitFrom,this)}));
		Iterator splitIter = ManagementOrg.object.query(query1,sudoSession).iterator();
		BaseManagementOrgImpl o1;
		while (splitIter.hasNext()) {
			o1 = (BaseManagementOrgImpl)splitIter.next();
			if (this.equals(o1)){
				this.setSplitFrom((ManagementOrg)null);
			} else {
				o1.setSplitFrom((ManagementOrg)null);
				o1.save(true,reasonTxt,t,session);
			}
		}
		
		// Every remaining parent and child link goes here, whatever its type, not only the
		// default-type ones handled above.
		Iterator obj9iter = getParentLinksForCache(ManagementOrgAssoc.ALL,sudoSession).iterator();
		while (obj9iter.hasNext()) {
			((BaseManagementOrgAssocImpl)obj9iter.next()).delete(r,session);
		}
		Iterator obj10iter = getChildLinks(ManagementOrgAssoc.ALL,sudoSession).iterator();
		while (obj10iter.hasNext()) {
			((BaseManagementOrgAssocImpl)obj10iter.next()).delete(reasonTxt,t,session);
		}
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv, 
			Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.managementOrg, this)}));
		Iterator objiter = DimensionalPoint.object.query(query, sudoSession).iterator();
		BaseDimensionalPointImpl obj;
		while (objiter.hasNext()) {
			obj = (BaseDimensionalPointImpl)objiter.next();
			obj.delete(reasonTxt,t,session);
		}
		
		Iterator obj12iter = getNfiMappings(NfiManagementOrgMapping.ALL,sudoSession).iterator();
		while (obj12iter.hasNext()) {
			((BaseNfiManagementOrgMappingImpl)obj12iter.next()).delete(reasonTxt,t,session);
		}
		// Caches are cleared before the row is closed so that stale dependents do not stay
		// attached to this object.
		clearCaches();
        
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		// The save time is adjusted by the strategy against validFrom rather than used directly as
		// validTo.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
	  	  persistor.setValidTo(adjustedSaveTime);
	      // A fresh object has no stored row, so there is nothing to update or delete, and
	      // post-delete hooks do not run. Its dependents above are still processed.
	      if (doSave) {
			// The update writes the change reason and validTo before the row is deleted.
			strategy.update(persistor, true, session);
			strategy.delete(persistor,session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
	      }
	}
	
	/**
	 * Subclasses can override this method to perform additional delete operations.
	 */
    protected void deleteAdditionalChildren(
		AbstractChangeReason r,PersistenceSession session)
		throws OpRiskException{
        // Overrides that do not call super leave link instances in place.
        LinkInstance.object.deleteLinkInstances(this,r,session);
	}
	
    public Dimension getDimension() {return Dimension.managementOrg;}
    protected String getDimensionalPointFieldNamePart() {return "managementOrgRk";}	
    
    /**
     * Throws ClassCastException if the argument is not a ManagementOrg.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom){
    	setSplitFrom((ManagementOrg)newSplitFrom);
    }
    
	/**
	 * Hook for additional processing when merging into another ManagementOrg. This method will be called
	 * before saveCaches is called. It delegates to mergeIntoPreprocessHookAsSBO.
	 */
	protected void mergeIntoPreprocessHook(ManagementOrg target, String changeReasonTxt, PersistenceSession session)
		throws OpRiskException { 
		mergeIntoPreprocessHookAsSBO(target,changeReasonTxt,session);
	}

	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) 
			throws com.ralnoro.oprisk.framework.server.OpRiskException{
		mergeInto((ManagementOrg)target,reasonTxt,session);
	}
	
	/**
	 * Moves this org's dependents onto target, then retires this org by pointing it at target and
	 * ending its active period. Delete permission is required because the source is retired.
	 */
	public void mergeInto(ManagementOrg target,String reasonTxt,PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException{
		
		if ( ! this.can(Do.DELETE,session))
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",new Object[]{session.getUser()});
		// check for fresh target
		if (target.isFresh()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("OpRiskException.mergeFresh.message.txt");
			
		// check for merge into descendant
		if (target.isDefaultTreeMember(this,session)) throw new com.ralnoro.oprisk.framework.server.OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
	
		// if there's a hook, run it
		this.mergeIntoPreprocessHook(target,reasonTxt,session);

		// Pending cached changes are saved first so that the reads below see them.
		this.saveCaches(reasonTxt,session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
			
		// repoint links to default children
		Iterator childIter = this.getDefaultChildren(sudoSession).iterator();
		while (childIter.hasNext()) {
			ManagementOrg child = (ManagementOrg)childIter.next();
			child.setDefaultParent(target,reasonTxt,sudoSession);
		}		
		Iterator objiter0 = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession).iterator();
		while (objiter0.hasNext()) {
			BaseStructuredBusinessObjectLocalizationImpl obj0 = (BaseStructuredBusinessObjectLocalizationImpl)objiter0.next();
			// The add call may return the target's existing localization for the language. Only a
			// fresh one receives the data, and the source localization is not deleted.
			StructuredBusinessObjectLocalization newObj0 = target.addToLocalizations(obj0.getLanguageCd(),sudoSession);		
			// if there is already a localization for that language, do not copy it over.
			if (newObj0.isFresh()) {
				newObj0.copyData(obj0);
			}
		}
		
		Iterator objiter1 = this.getPreferences(Preference.ALL,sudoSession).iterator();
		while (objiter1.hasNext()) {
			BasePreferenceImpl obj1 = (BasePreferenceImpl)objiter1.next();
			Preference newObj1 = Preference.object.fetchIfExists(obj1.getPreferenceKeyTxt(),target,sudoSession);
			// if there is already a preference of the same key, do not copy it over.
			if (newObj1 == null) {
				newObj1 = Preference.object.create(obj1.getPreferenceKeyTxt(),target,sudoSession);
				newObj1.copyData(obj1);
				// The source row is deleted before the copy is saved.
				obj1.delete(reasonTxt,sudoSession);
				newObj1.save(reasonTxt,sudoSession);
			}
		}
		
		Iterator objiter2 = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession).iterator();
		while (objiter2.hasNext()) {
			BaseSelectedQuestionGroupNodeMappingImpl obj2 = (BaseSelectedQuestionGroupNodeMappingImpl)objiter2.next();
			SelectedQuestionGroupNodeMapping newObj2 = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj2.getQuestionnaireTemplate(sudoSession),obj2.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
			// if there is already a selected question group node mapping for the same key, do not copy it over.
			if (newObj2 == null) {
				newObj2 = SelectedQuestionGroupNodeMapping.object.create(obj2.getQuestionnaireTemplate(sudoSession),obj2.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
				newObj2.copyData(obj2);
				obj2.delete(reasonTxt,sudoSession);
				newObj2.save(reasonTxt,sudoSession);
			}
		}
		
		Iterator objiter3 = this.getAssessedItems(AssessedItem.ALL,sudoSession).iterator();
		while (objiter3.hasNext()) {
			BaseAssessedItemImpl obj3 = (BaseAssessedItemImpl)objiter3.next();
			obj3.setPrimaryItem(target);
			obj3.save(reasonTxt,sudoSession);
		}
		
		Iterator objiter4 = this.getScoreOverrides(ScoreOverride.ALL,sudoSession).iterator();
		while (objiter4.hasNext()) {
			BaseScoreOverrideImpl obj4 = (BaseScoreOverrideImpl)objiter4.next();
			obj4.setDimensionNode(target);
			obj4.save(reasonTxt,sudoSession);
		}
				
		// Attachments, comments, custom field values and cost components are only repointed in
		// memory here. Nothing in this method saves them individually.
		Iterator obj5iter = this.getAttachmentsForCache(Attachment.ALL,sudoSession).iterator();
		BaseAttachmentImpl obj5;
		while (obj5iter.hasNext()) {
			obj5 = (BaseAttachmentImpl)obj5iter.next();
			obj5.setAttachedTo(target);
		}
		 
		Iterator obj6iter = this.getGenericCommentsForCache(GenericComment.ALL,sudoSession).iterator();
		BaseGenericCommentImpl obj6;
		while (obj6iter.hasNext()) {
			obj6 = (BaseGenericCommentImpl)obj6iter.next();
			obj6.setSubject(target);
		}
		 
		Iterator obj7iter = this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession).iterator();
		BaseCustFieldValueImpl obj7;
		while (obj7iter.hasNext()) {
			obj7 = (BaseCustFieldValueImpl)obj7iter.next();
			obj7.setOwner(target);			
		}
		
		Iterator obj8iter = this.getCostComponentsForCache(CostComponent.ALL,sudoSession).iterator();
		BaseCostComponentImpl obj8;
		while (obj8iter.hasNext()) {
			obj8 = (BaseCostComponentImpl)obj8iter.next();
			obj8.setSourceObject(target);			
		}
		
		ManagementOrgQueryVariable vr0 = new ManagementOrgQueryVariable("qv");
		ManagementOrgQuery query0 = new ManagementOrgQuery(vr0,
			Arrays.asList(new QueryConstraint[]{Query.equalTo(vr0.mergedTo, this)}));
		// Orgs that were merged into this one are pointed at target, so the mergedTo chain stays
		// one step long. If this org matches itself it is not saved here, because it is saved at
		// the end.
		Iterator iter0 = ManagementOrg.object.query(query0, sudoSession).iterator();
		BaseManagementOrgImpl mo0;
		while (iter0.hasNext()) {
			mo0 = (BaseManagementOrgImpl)iter0.next();
			if (this.equals(mo0)){
				this.setMergedTo(target);
			} else {
				mo0.setMergedTo(target);
				mo0.save(reasonTxt,sudoSession);
			}
		}
		
		ManagementOrgQueryVariable vr1 = new ManagementOrgQueryVariable("qv");
		ManagementOrgQuery query1 = new ManagementOrgQuery(vr1,
			Arrays.asList(new QueryConstraint[]{Query.equalTo(vr1.splitFrom, this)}));
		// splitFrom references to this org are moved to target on the same rule.
		Iterator iter1 = ManagementOrg.object.query(query1, sudoSession).iterator();
		BaseManagementOrgImpl mo1;
		while (iter1.hasNext()) {
			mo1 = (BaseManagementOrgImpl)iter1.next();
			if (this.equals(mo1)){
				this.setSplitFrom(target);
			} else {
				mo1.setSplitFrom(target);
				mo1.save(reasonTxt,sudoSession);
			}
		}
		
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv, 
			Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.managementOrg, this)}));
		Iterator objiter = DimensionalPoint.object.query(query, sudoSession).iterator();
		while (objiter.hasNext()) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)objiter.next();
			obj.privateMergeNodes(target, reasonTxt, sudoSession);
		}
		
		Iterator objiter12 = this.getNfiMappings(NfiManagementOrgMapping.ALL,sudoSession).iterator();
		while (objiter12.hasNext()) {
			BaseNfiManagementOrgMappingImpl obj12 = (BaseNfiManagementOrgMappingImpl)objiter12.next();
			// An NFI mapping is moved only if the target has none for the same impact. Otherwise
			// the source mapping stays.
			NfiManagementOrgMapping newObj12 = NfiManagementOrgMapping.object.fetchIfExists(obj12.getNonFinancialImpact(sudoSession),target,sudoSession);
			// if there is already a nfi-to-management org mapping for the key, do not copy it over.
			if (newObj12 == null) {
				newObj12 = NfiManagementOrgMapping.object.create(obj12.getNonFinancialImpact(sudoSession),target,sudoSession);
				newObj12.copyData(obj12);
				obj12.delete(reasonTxt,sudoSession);
				newObj12.save(reasonTxt,sudoSession);
			}
		}
		
		// Target is saved before this org so that the final mergedTo reference points at a saved
		// state.
		target.save(reasonTxt,sudoSession);
		this.setMergedTo(target);
		// now() is called twice, so activeToDttm and the save time may differ slightly.
		this.setActiveToDttm(DateTimeUtils.now());
		this.save(true,reasonTxt,DateTimeUtils.now(),sudoSession);
	}

}
