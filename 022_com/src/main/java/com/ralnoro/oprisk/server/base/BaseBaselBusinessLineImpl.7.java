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
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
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
import java.util.List;

public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl implements BaseBaselBusinessLine {

	private BaselBusinessLinePersistor persistor;
	
	private PersistenceStrategy strategy;
	
	/**
	 * Saves changes to this object back to the database.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// The ChangeReason is saved first so its key exists before any record refers to it. If the
		// session user is not a User, the save fails as a framework error.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);
		
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
		
		validateActiveRange();

		// The persistor is copied after the pre-save hooks and validateActiveRange have run, so
		// the catch blocks roll back only what happens from here on. Changes made by the hooks
		// stay on the object even if the save fails.
		BaselBusinessLinePersistor preSavePersistor = (BaselBusinessLinePersistor) persistor.clone();

		try {
			String oldPath = getDefaultAssocPath();
			updatePath(session);
			String newPath = getDefaultAssocPath();
			
			if (persistor.isDirty() || isFresh()) {
				// Retrieve the latest version from the database, if it exists.
				BaseBaselBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A fresh object may reuse the key of a deleted record but not of a live
						// one. Its version then continues from the deleted record's number, for
						// example 3 becomes 4.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching BaselBusinessLine already exists in the database.");
						}
						
						// Our new version number must be higher than the old one, or we won't be able to add a record to the database.
						version = priorVersion.persistor.getRecordVersionNumber();
						
						// Adjust the save time if necessary, to ensure this record does not violate database uniqueness constraints,
						// and later activates properly.
						PersistenceStrategy strategy = session.getStrategy();
						adjustedSaveTime = strategy.closestTimeAfter (t, priorVersion.persistor.getValidFrom());
					}
					
					// All parents will need a child link.
					addToParentLinks(BaselBlAssocTypeCd.descendant, this, session);
				} else {
					// An object that is not fresh has been saved before, so a missing stored
					// version is treated as corruption rather than as a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " +
										"BaselBusinessLine where one was expected");
					}
					BaselBusinessLinePersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored record must still be live and carry the same
					// version number this object was loaded with. Otherwise another save has
					// replaced it since it was read.
					if (!priorVersion.isLive() ||
						(!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) ) {
						throw new StaleSaveException("The prior BaselBusinessLine is no longer available to replace.");
					}
					
					adjustedSaveTime = session.getStrategy().closestTimeAfter (t, priorPersistor.getValidFrom());
					
					// The prior record is closed at the new record's start time, so the two
					// validity ranges meet without overlapping. The change reason is stored on the
					// closed record.
					priorPersistor.setValidTo (adjustedSaveTime);
					priorPersistor.setChangeReason (r.getChangeReasonRk());
					strategy.update (priorPersistor, true, session);
					
					// ... and now delete it.
					strategy.delete (priorPersistor, session);
					
					// Our new version number must be higher than the old one, or we won't be able to add a record to the database.
					version = persistor.getRecordVersionNumber();
				}
				
				// And save a new complete version.
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom (adjustedSaveTime);
				persistor.setValidTo (DateTimeUtils.future());
				// The new record carries no change reason. The reason for this save is kept on the
				// record it replaces, or on the closing record when deleted.
				persistor.setChangeReason(null);
				strategy.insert (persistor, true, session);

				// And save to be the live version of this object.
				persistor.setDirty(true);
				strategy.insert (persistor, false, session);
			}

			// Now save the changes to the caches, or perform lockable object saves as appropriate.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			
			// this is needed in case grandchildren are cached
			object.invalidateSearchTree(session);

			// If the default association path has changed, cascade
			// the update to dimensional points and descendant objects.
			if ( (null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath)) ) {
				updateDimPointPaths(r.getReasonTxt(), session);
				updateDescendantPaths(r, session);
			}
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
			
		} catch (OpRiskException e) {
			// The persistor is put back to its pre-save copy so the object keeps its earlier
			// version number and validity range. The ChangeReason saved above is not undone here.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	
	/**
	 * Save the object linked to the given change reason.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// All objects saved under one change reason share its save time.
		Timestamp t = r.getSaveDttm();
		
		// This overload always lets lockable children do a simple save.
		boolean lockableChildrenDoSimpleSave = true;
		
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
		
		validateActiveRange();

		// The persistor is copied after the pre-save hooks and validateActiveRange have run, so a
		// failed save rolls back only the version, validity and dirty changes made below. Changes
		// made by the hooks stay.
		BaselBusinessLinePersistor preSavePersistor = (BaselBusinessLinePersistor) persistor.clone();

		try {
			String oldPath = getDefaultAssocPath();
			updatePath(session);
			String newPath = getDefaultAssocPath();
			
			if (persistor.isDirty() || isFresh()) {
				// Retrieve the latest version from the database, if it exists.
				BaseBaselBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A fresh object may reuse the key of a deleted record but not of a live
						// one. Its version then continues from the deleted record's number, for
						// example 3 becomes 4.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching BaselBusinessLine already exists in the database.");
						}
						
						// Our new version number must be higher than the old one, or we won't be able to add a record to the database.
						version = priorVersion.persistor.getRecordVersionNumber();
						
						// Adjust the save time if necessary, to ensure this record does not violate database uniqueness constraints,
						// and later activates properly.
						PersistenceStrategy strategy = session.getStrategy();
						adjustedSaveTime = strategy.closestTimeAfter (t, priorVersion.persistor.getValidFrom());
					}
					
					// All parents will need a child link.
					addToParentLinks(BaselBlAssocTypeCd.descendant, this, session);
				} else {
					// An object that is not fresh has been saved before, so a missing stored
					// version is treated as corruption rather than as a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " +
										"BaselBusinessLine where one was expected");
					}
					BaselBusinessLinePersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored record must still be live and carry the same
					// version number this object was loaded with. Otherwise another save has
					// replaced it since it was read.
					if (!priorVersion.isLive() ||
						(!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) ) {
						throw new StaleSaveException("The prior BaselBusinessLine is no longer available to replace.");
					}
					
					adjustedSaveTime = session.getStrategy().closestTimeAfter (t, priorPersistor.getValidFrom());
					
					// The prior record is closed at the new record's start time, so the two
					// validity ranges meet without overlapping. The change reason is stored on the
					// closed record.
					priorPersistor.setValidTo (adjustedSaveTime);
					priorPersistor.setChangeReason (r.getChangeReasonRk());
					strategy.update (priorPersistor, true, session);
					
					// ... and now delete it.
					strategy.delete (priorPersistor, session);
					
					// Our new version number must be higher than the old one, or we won't be able to add a record to the database.
					version = persistor.getRecordVersionNumber();
				}
				
				// And save a new complete version.
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom (adjustedSaveTime);
				persistor.setValidTo (DateTimeUtils.future());
				// The new record carries no change reason. The reason for this save is kept on the
				// record it replaces, or on the closing record when deleted.
				persistor.setChangeReason(null);
				strategy.insert (persistor, true, session);

				// And save to be the live version of this object.
				persistor.setDirty(true);
				strategy.insert (persistor, false, session);
			}

			// Now save the changes to the caches, or perform lockable object saves as appropriate.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			
			// this is needed in case grandchildren are cached
			object.invalidateSearchTree(session);

			// If the default association path has changed, cascade
			// the update to dimensional points and descendant objects.
			if ( (null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath)) ) {
				updateDimPointPaths(r.getReasonTxt(), session);
				updateDescendantPaths(r, session);
			}
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
			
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
	}
	
	/**
	 * Each cache stays null until it is first loaded. A null cache means nothing is pending for
	 * that child type.
	 */
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	private CachedBusinessObjectSet<BaselBlAssoc> cachedParentLinks = null;
	
	@Override
	public boolean isDirty() {
		// Fresh objects always count as dirty, because they have nothing in the database yet.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		
		if (super.isDirty()) {
			return true;
		}
		// A null cache was never loaded, so it cannot hold unsaved changes.
		if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) {
			return true;
		}
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
			return true;
		}
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
			return true;
		}
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
			return true;
		}
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
			return true;
		}
		if ((null != cachedParentLinks) && cachedParentLinks.isDirty()) {
			return true;
		}
		return false;
	}
	
	
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * Get a list of the fields that have been modified, including fields in members that have
	 * been modified but not yet saved.
	 * 
	 * This list only includes fields of this object, but if any child is dirty, it is listed as a dirty field.
	 * 
	 * Note that as with getDirtyFields, it is possible for modifications of a field to be undone and still
	 * appear on this list.
	 * 
	 * @return list of dirty fields
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Each dirty child cache is reported through the field that links the child back to this
		// object.
		List<BusinessObjectField> result = getDirtyFields();
		
		if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		}
		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (cachedParentLinks != null && cachedParentLinks.isDirty()) {
			result.add(BaseBaselBlAssoc.Fields.child);
		}
		return result;
	}
	
	
	@Override
	public boolean isFresh() {
		// A null validTo means the object has never been saved.
		return (null == persistor.getValidTo());
	}

	
	@Override
	public boolean isLive() {
		// Only the record whose validTo equals the far-future marker is the current version.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}


	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		
		// Permission is checked only here. Cascaded deletes call the protected overload directly.
		if (!can(Do.DELETE, session)) throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",  
				new Object[] {session.getUser()});
	
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);
		// Lookups of related objects go through this wrapper, while each delete itself runs on the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r, sudoSession);

		// Delete child objects or default-type child link objects, depending
		// on whether deletes cascade to default children.
		if (cascadeDeletesDefaultChildren()) {
			for (BaselBusinessLine child : getDefaultChildren(sudoSession)) {
				((BaseBaselBusinessLineImpl) child).delete(reasonTxt, t, session);
			}
		} else {
			for (BaselBlAssoc clink : getChildLinks(BaselBlAssoc.ALL, sudoSession)) {
				if (BaselBlAssocTypeCd.defaultType.equals (clink.getBaselBlAssocTypeCd()) ) {
					((BaseBaselBlAssocImpl) clink).delete(reasonTxt, t, session);
				}
			}
		}
		
		// Remove any remaining parent links.
		for (BaselBlAssoc plink : getParentLinks(sudoSession)) {
			if (BaselBlAssocTypeCd.defaultType.equals (plink.getBaselBlAssocTypeCd()) ) {
				((BaseBaselBlAssocImpl) plink).delete (r, session);
			}
		}
		// The parent links were just deleted, so the cached set would be stale.
		cachedParentLinks = null;		// Evict it from the now-clear cache.
			
		// Now delete everything else.
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : localizations) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : questionGroupMappings) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : assessedItems) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : attachments) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
			
		// Clear splitFrom and mergedTo references to this business line.
		BaselBusinessLineQueryVariable splitQv = new BaselBusinessLineQueryVariable("qv");
		BaselBusinessLineQuery splitQuery = new BaselBusinessLineQuery(splitQv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(splitQv.splitFrom, this)
				})
		);
		BusinessObjectList<BaselBusinessLine> splitChildren = BaselBusinessLine.object.query(splitQuery, sudoSession);
		for(BaselBusinessLine o : splitChildren) {
			BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) o;
			// This object is being deleted, so the reference is only cleared in memory and no
			// separate save is made.
			if (this.equals(obj)) {	// Avoid needless saves on self-reference.
				this.setSplitFrom((BaselBusinessLine) null);
			} else {
				obj.setSplitFrom((BaselBusinessLine) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		BaselBusinessLineQueryVariable mergedQv = new BaselBusinessLineQueryVariable("qv");
		BaselBusinessLineQuery mergedQuery = new BaselBusinessLineQuery(mergedQv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(mergedQv.mergedTo, this)
				})
		);
		BusinessObjectList<BaselBusinessLine> mergedChildren = BaselBusinessLine.object.query(mergedQuery, sudoSession);
		for(BaselBusinessLine o : mergedChildren) {
			BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) o;
			// This object is being deleted, so the reference is only cleared in memory and no
			// separate save is made.
			if (this.equals(obj)) {	// Avoid needless saves on self-reference.
				this.setMergedTo((BaselBusinessLine) null);
			} else {
				obj.setMergedTo((BaselBusinessLine) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
			
		// Now do boilerplate deletion of links.
		CachedBusinessObjectSet<BaselBlAssoc> parentLinks = getParentLinksForCache(BaselBlAssoc.ALL, sudoSession);
		for (BaselBlAssoc o : parentLinks) {
			BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<BaselBlAssoc> childLinks = getChildLinks(BaselBlAssoc.ALL, sudoSession);
		for(BaselBlAssoc o : childLinks) {
			BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) o;
			obj.delete(reasonTxt, t, session);
		}
			
		// And delete all associated dimensional point records.
			DimensionalPointQueryVariable pointQv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointQv,
					Arrays.asList(new QueryConstraint[] {
						Query.equalTo(pointQv.baselBusinessLine, this)
					})
			);
		BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(pointQuery, sudoSession);
		for(DimensionalPoint o : dimensionalPoints) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		
			clearCaches();
			
			persistor.setChangeReason(r.getChangeReasonRk());
			// A fresh object has no stored rows, so nothing is updated or deleted. Setting validTo
			// still makes isFresh false afterwards.
			boolean doSave = !isFresh();
			
			// Moving the time after validFrom keeps the closing time after the record's start, so
			// the closed range is never empty.
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter (t, persistor.getValidFrom());
			
			persistor.setValidTo (adjustedSaveTime);
			if (doSave) {
				// The record is first updated with its closing time and reason, then removed as
				// the live version. The post-delete hooks run only when rows existed.
				strategy.update(persistor, true, session);
				strategy.delete(persistor, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
			}
	}
}
