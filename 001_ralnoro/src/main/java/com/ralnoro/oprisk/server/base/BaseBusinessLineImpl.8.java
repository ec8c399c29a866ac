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
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

public abstract class BaseBusinessLineImpl extends DimensionNodeImpl implements BaseBusinessLine {
	private BusinessLinePersistor persistor;
	private PersistenceStrategy strategy;
	private BusinessObjectList cachedParentLinks = null;

	/**
	 * Flag this tree node and its descendants as having been "deleted" from the provided dimension
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		//create the change reason to record the delete
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// A session user of any other type is turned into a framework error rather than a bare
			// ClassCastException.
			r.setEditor((User)session.getUser());
		} catch(ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The reason is saved before any dependent delete, so the link and localization deletes
		// below that take r record this same stored reason.
		r.save(session);
		//create a "sudo" session which ignores permission problems
		//recursively delete all child nodes
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // The subclass hook runs before default children and links are removed. It receives the
        // sudo session.
        deleteAdditionalChildren(r, sudoSession);
		if(cascadeDeletesDefaultChildren()) {
			//find the default children and delete them
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while(childIter.hasNext()) {
				BaseBusinessLineImpl child = (BaseBusinessLineImpl)childIter.next();
				// Children get the caller's session, not the sudo one. Each child writes its own
				// change reason carrying the same text and time.
				child.delete(reasonTxt, t, session);
			}
		}
		else {
			//delete default-type child links
			Iterator clinkIter = getChildLinks(BlAssoc.ALL, sudoSession).iterator();
			while(clinkIter.hasNext()) {
				BaseBlAssocImpl clink = (BaseBlAssocImpl)clinkIter.next();
				if(BlAssocTypeCd.defaultType.equals(clink.getBlAssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}
		//delete default-type parent links that lead to this node
		Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while(plinkIter.hasNext()) {
			BaseBlAssocImpl plink = (BaseBlAssocImpl)plinkIter.next();
			if(BlAssocTypeCd.defaultType.equals(plink.getBlAssocTypeCd())) {
				// Parent links record this node's change reason rather than creating a separate
				// one.
				plink.delete(r, session);
			}
		}
		//drop the cached parent links
		cachedParentLinks = null;
        //delete attached data

        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter=objects.iterator();iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter1=objects1.iterator();iter1.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter2=objects2.iterator();iter2.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter2.next();
            obj.delete(r, session);
        }

        BusinessObjectList objects3 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (Iterator iter3=objects3.iterator();iter3.hasNext();) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter3.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects4 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter4=objects4.iterator();iter4.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter4.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects5 = getParentLinksForCache(BlAssoc.ALL, sudoSession);
        for (Iterator iter5=objects5.iterator();iter5.hasNext();) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)iter5.next();
            obj.delete(r, session);
        }

        BusinessObjectList objects6 = getChildLinks(BlAssoc.ALL, sudoSession);
        for (Iterator iter6=objects6.iterator();iter6.hasNext();) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)iter6.next();
            obj.delete(reasonTxt, t, session);
        }

        //check for relationships to me and de-couple them
        BusinessLineQueryVariable qv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query =  new BusinessLineQuery(qv, new QueryConstraint.List(
            Query.equalTo(qv.splitFrom, this)
        ));
        BusinessObjectList objects7 = BusinessLine.object.query(query, sudoSession);
        for (Iterator iter7=objects7.iterator();iter7.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter7.next();
            // The query can return this node itself when it was split from itself. Only the
            // in-memory field is cleared then, because this record is written once at the end
            // through the persistor.
            if(this.equals(obj)) {
                setSplitFrom((BusinessLine)null);
            }
            else {
                obj.setSplitFrom((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        BusinessLineQueryVariable qv1 = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query1 =  new BusinessLineQuery(qv1, new QueryConstraint.List(
            Query.equalTo(qv1.mergedTo, this)
        ));
        BusinessObjectList objects8 = BusinessLine.object.query(query1, sudoSession);
        for (Iterator iter8=objects8.iterator();iter8.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter8.next();
            // Same self-reference case as for splitFrom. Only this node's field is cleared, and
            // its save happens at the end.
            if(this.equals(obj)) {
                setMergedTo((BusinessLine)null);
            }
            else {
                obj.setMergedTo((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        //delete dimensional points
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 =  new DimensionalPointQuery(qv2, new QueryConstraint.List(
            Query.equalTo(qv2.businessLine, this)
        ));
        BusinessObjectList objects9 = DimensionalPoint.object.query(query2, sudoSession);
        for (Iterator iter9=objects9.iterator();iter9.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter9.next();
            obj.delete(reasonTxt, t, session);
        }

		//clear the cached related data
        clearCaches();

        //save the record, but only if this is something that has been saved before
        persistor.setChangeReason(r.getChangeReasonRk());
            
        // A fresh node was never stored, so there is no row to update or delete. Its cascade above
        // still runs.
        boolean doSave = !isFresh();
        
        //figure out when to save the record that says we were deleted
        Timestamp adjustedSaveTime;
        if(doSave) {
        	// validTo is derived from t and the current validFrom through the session strategy, so
        	// the end of validity is placed relative to the start of the version being closed.
        	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        }
        
        else {
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        }
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
        	// The row is updated first, so the change reason and validTo set above are stored.
        	// Only then is it deleted.
        	strategy.update(persistor, true, session);
        	strategy.delete(persistor, session);
        }
	}
	
	/**
	 * This variant reuses an existing change reason instead of creating and saving one, taking its
	 * text and time. Its own links and localizations record r. Recursive deletes below still go
	 * through the other variant, and each of them writes its own reason with the same text and
	 * time.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        //recursively delete all child nodes
        //create a "sudo" session which ignores permission problems
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        if (cascadeDeletesDefaultChildren()) {
            //find the default children and delete them
            Iterator childIter = getDefaultChildren(sudoSession).iterator();
            while (childIter.hasNext()) {
                BaseBusinessLineImpl child = (BaseBusinessLineImpl)childIter.next();
                child.delete(reasonTxt, t, session);
            }
        }
        else {
            //delete default-type child links
            Iterator clinkIter = getChildLinks(BlAssoc.ALL, sudoSession).iterator();
            while (clinkIter.hasNext()) {
                BaseBlAssocImpl clink = (BaseBlAssocImpl)clinkIter.next();
                if (BlAssocTypeCd.defaultType.equals(clink.getBlAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        //delete default-type parent links that lead to this node
        Iterator plinkIter = getParentLinks(sudoSession).iterator();
        while (plinkIter.hasNext()) {
            BaseBlAssocImpl plink = (BaseBlAssocImpl)plinkIter.next();
            if (BlAssocTypeCd.defaultType.equals(plink.getBlAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        //drop the cached parent links
        cachedParentLinks = null;
        //delete attached data

        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter=objects.iterator();iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter1=objects1.iterator();iter1.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter2=objects2.iterator();iter2.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter2.next();
            obj.delete(r, session);
        }

        BusinessObjectList objects3 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (Iterator iter3=objects3.iterator();iter3.hasNext();) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter3.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects4 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter4=objects4.iterator();iter4.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter4.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects5 = getParentLinksForCache(BlAssoc.ALL, sudoSession);
        for (Iterator iter5=objects5.iterator();iter5.hasNext();) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)iter5.next();
            obj.delete(r, session);
        }

        BusinessObjectList objects6 = getChildLinks(BlAssoc.ALL, sudoSession);
        for (Iterator iter6=objects6.iterator();iter6.hasNext();) {
            BaseBlAssocImpl obj = (BaseBlAssocImpl)iter6.next();
            obj.delete(reasonTxt, t, session);
        }

        //check for relationships to me and de-couple them
        BusinessLineQueryVariable qv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query =  new BusinessLineQuery(qv, new QueryConstraint.List(
            Query.equalTo(qv.splitFrom, this)
        ));
        BusinessObjectList objects7 = BusinessLine.object.query(query, sudoSession);
        for (Iterator iter7=objects7.iterator();iter7.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter7.next();
            if(this.equals(obj)) {
                setSplitFrom((BusinessLine)null);
            }
            else {
                obj.setSplitFrom((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        BusinessLineQueryVariable qv1 = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query1 =  new BusinessLineQuery(qv1, new QueryConstraint.List(
            Query.equalTo(qv1.mergedTo, this)
        ));
        BusinessObjectList objects8 = BusinessLine.object.query(query1, sudoSession);
        for (Iterator iter8=objects8.iterator();iter8.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter8.next();
            if(this.equals(obj)) {
                setMergedTo((BusinessLine)null);
            }
            else {
                obj.setMergedTo((BusinessLine)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        //delete dimensional points
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 =  new DimensionalPointQuery(qv2, new QueryConstraint.List(
            Query.equalTo(qv2.businessLine, this)
        ));
        BusinessObjectList objects9 = DimensionalPoint.object.query(query2, sudoSession);
        for (Iterator iter9=objects9.iterator();iter9.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter9.next();
            obj.delete(reasonTxt, t, session);
        }

        //clear the cached related data
        clearCaches();

        //save the record, but only if this is something that has been saved before
		persistor.setChangeReason(r.getChangeReasonRk());
            
		boolean doSave = !isFresh();
        
        //figure out when to save the record that says we were deleted
        Timestamp adjustedSaveTime;
        if(doSave) {
        	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        }
        
        else {
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        }
        persistor.setValidTo(adjustedSaveTime);
        if(doSave) {
        	strategy.update(persistor, true, session);
        	strategy.delete(persistor, session);
        }

	}
	
	/**
	 * Default is a no-op. Subclasses delete extra dependents here. It is called with the sudo
	 * session from both delete variants.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Returns the dimension this node belongs to
	 */
	@Override
	public Dimension getDimension() {
		return Dimension.businessLine;
	}

	@Override
	protected String getDimensionalPointFieldNamePart() {
		// Field name part used to match dimensional points to business line nodes.
		return "blRk";
	}
	/**
	 * Sets the business object this one was split from
	 */
	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) { setSplitFrom((BusinessLine)newSplitFrom); }
	
	/**
	 * Runs before this Business Line is merged into the target
	 */
	protected void mergeIntoPreprocessHook(BusinessLine target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}
	
	/** Merges this business line into the target business object */
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Throws ClassCastException when the target is not a BusinessLine.
		mergeInto((BusinessLine)target, reasonTxt, session);
	}
	
	/**
	 * Merges the current BusinessLine into the target BusinessLine
	 */
	public void mergeInto(BusinessLine target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Merging ends this node, so it needs delete permission rather than edit permission.
		if(!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		// The target must already be stored, because children and related rows are repointed at it
		// and saved.
		if(target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}
		// A target inside this node's default subtree is refused. Reparenting this node's children
		// onto one of their own descendants would form a cycle.
		if(target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}
		// The hook runs before any data is moved, so it sees this node and the target unchanged.
		mergeIntoPreprocessHook(target, reasonTxt, session);

		//save data so far to eliminate misunderstood dependencies
		saveCaches(reasonTxt, session);
		
		//begin special handling of merges
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		//move children in default model to target
		Iterator childIter = getDefaultChildren(sudoSession).iterator();
		while(childIter.hasNext()) {
			BusinessLine child = (BusinessLine)childIter.next();
			// Children are reparented before related data moves. The caller's reason text is
			// recorded on each reparent.
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}
        
        //Move related data to the target node

        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter=objects.iterator();iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt,sudoSession);
        }

        BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter1=objects1.iterator();iter1.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter1.next();
            // Preferences are keyed by key text and node. If the target already has one with this
            // key, the target's value wins and this one is left in place.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);

            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                // The old preference is deleted before the copy is saved, so both never exist at
                // once for the same key.
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt,sudoSession);
            }
        }

        BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter2=objects2.iterator();iter2.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter2.next();
            // This returns the target's existing localization for the language or a new one. Only
            // a new one is filled, so the target's existing text for a language is kept.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);

            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }

        BusinessObjectList objects3 = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        for (Iterator iter3=objects3.iterator();iter3.hasNext();) {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter3.next();
            obj.setDimensionNode(target);
            obj.save(reasonTxt,sudoSession);
        }

        BusinessObjectList objects4 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter4=objects4.iterator();iter4.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter4.next();
            // Mappings are keyed by template, question group and node. An existing mapping on the
            // target is kept as is.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);

            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt,sudoSession);
            }
        }

        //check for relationships to me and update them with the new node
        BusinessLineQueryVariable qv = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query =  new BusinessLineQuery(qv, new QueryConstraint.List(
            Query.equalTo(qv.splitFrom, this)
        ));
        BusinessObjectList objects5 = BusinessLine.object.query(query, sudoSession);
        for (Iterator iter5=objects5.iterator();iter5.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter5.next();
            // Self-reference case: this node's own field is set in memory and saved with the final
            // save below.
            if(equals(obj)) {
                setSplitFrom(target);
            }
            else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt,sudoSession);
            }
        }
        BusinessLineQueryVariable qv1 = new BusinessLineQueryVariable("qv");
        BusinessLineQuery query1 =  new BusinessLineQuery(qv1, new QueryConstraint.List(
            Query.equalTo(qv1.mergedTo, this)
        ));
        BusinessObjectList objects6 = BusinessLine.object.query(query1, sudoSession);
        for (Iterator iter6=objects6.iterator();iter6.hasNext();) {
            BaseBusinessLineImpl obj = (BaseBusinessLineImpl)iter6.next();
            if(this.equals(obj)) {
                setMergedTo(target);
            }
            else {
                // Nodes earlier merged into this one now point straight at the target, so mergedTo
                // chains stay one step long.
                obj.setMergedTo(target);
                obj.save(reasonTxt,sudoSession);
            }
        }

        //update dimensional points
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 =  new DimensionalPointQuery(qv2, new QueryConstraint.List(
            Query.equalTo(qv2.businessLine, this)
        ));
        BusinessObjectList objects7 = DimensionalPoint.object.query(query2, sudoSession);
        for (Iterator iter7=objects7.iterator();iter7.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter7.next();
            // Dimensional points merge through their own method rather than a plain field update.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
		
		//save the target so that it can be a parent of things without violating referential integrity
		target.save(reasonTxt, sudoSession);

		//save ourselves in the merged state
		setMergedTo(target);
		// now() is called twice, so the active-to time and the save time can differ slightly.
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

}
