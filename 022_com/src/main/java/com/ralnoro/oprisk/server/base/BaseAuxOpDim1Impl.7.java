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
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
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

public abstract class BaseAuxOpDim1Impl

extends DimensionNodeImpl implements BaseAuxOpDim1 {

	
	// the underlying persistence object
	private AuxOpDim1Persistor persistor;

	private PersistenceStrategy strategy;
	



	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
	

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	

	private CachedBusinessObjectSet<AuxOpDim1Assoc> cachedParentLinks = null;
	

	
	
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
					 PersistenceSession session) throws OpRiskException {

		try {
			// The reason is created and saved first because its key is written onto the superseded
			// copy.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				// The session's user must be a User to be recorded as editor.
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			
			
			this.validateActiveRange();

			/*
			 * store a pristine version of the metadata.
			 */
			AuxOpDim1Persistor preSavePersistor = (AuxOpDim1Persistor) persistor.clone();

			try {
				/*
				 * recompute the path, remembering the old one.
				 */
				String oldPath = this.getDefaultAssocPath();
				updatePath(session);
				String newPath = this.getDefaultAssocPath();
				
				/*
				 * don't update if we don't need to!
				 */
				if (persistor.isDirty() || isFresh()) {
					// The latest stored copy is read through the sudo wrapper rather than the
					// caller's session, so the staleness checks below see it whatever the caller
					// may read.
					BaseAuxOpDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// first - make sure that we don't sneak this fresh update in
					// over an existing copy.
					if (isFresh()) {
						// a fresh object continues the version numbering of any dead prior copy.
						if (null == priorVersion) {
							// No prior copy: version 0 here becomes record version 1 on insert.
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching AuxOpDim1 already exists in the database.");
							}
							// A dead prior copy keeps its numbering, so a prior copy at version 3
							// makes this insert version 4.
							version = priorVersion.persistor.getRecordVersionNumber();
							// The new copy starts at a time derived from t and the prior copy's
							// validFrom, not at t itself.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}

						// link the new node to itself as a descendant
						addToParentLinks(AuxOpDim1AssocTypeCd.descendant, this, session);
					

					} else {
						// an existing object must have a live prior version of the same record version.

						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of "
											+ "AuxOpDim1 where one was expected");
						}
						AuxOpDim1Persistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the copy being replaced must still be live and carry
						// the record version this object was loaded with; otherwise another save
						// got there first.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior AuxOpDim1 is no longer available to replace.");
						}
						// this is a genuine update.

						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// kill the old one - it's superceded.
						priorPersistor.setValidTo(adjustedSaveTime);
						// Needs the change reason's key, which is why the reason is saved before
						// anything else.
						priorPersistor.setChangeReason(r.getChangeReasonRk());

						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);

						version = persistor.getRecordVersionNumber();

					}

					// save the aux op dim1.

					persistor.setRecordVersionNumber(version + 1);
					// The new copy's validFrom is the same instant as the closed copy's validTo,
					// so the history has no gap between them.
					persistor.setValidFrom(adjustedSaveTime);
					// The open-ended validTo is what isLive tests for.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);

					// The persistor is marked dirty again between the two inserts; keep this
					// order.
					persistor.setDirty(true);

					strategy.insert(persistor, false, session);

					

				}

				// Child caches are saved even when this object's own fields were clean.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				/*
				 * invalidate the search tree cache
				 */
				object.invalidateSearchTree(session);

				/*
				 * update any dimpoints if necessary.
				 */
				if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					/*
					 * update any descendants to the new path.
					 */
					updateDescendantPaths(r, session);
				}
				

				

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
				

			} catch (OpRiskException e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// passes on any exception, checked or not, unchanged
			throw rethrow$(thrown);
		}

	}

	

	/**
	 * Same steps as the save above, but it uses the caller's change reason instead of creating
	 * one, and the reason's save time serves as t.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			this.validateActiveRange();

			/*
			 * store a pristine version of the metadata.
			 */
			AuxOpDim1Persistor preSavePersistor = (AuxOpDim1Persistor) persistor.clone();

			try {
				/*
				 * recompute the path, remembering the old one.
				 */
				String oldPath = this.getDefaultAssocPath();
				updatePath(session);
				String newPath = this.getDefaultAssocPath();

				/*
				 * don't update if we don't need to!
				 */
				if (persistor.isDirty() || isFresh()) {
					BaseAuxOpDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// first - make sure that we don't sneak this fresh update in
					// over an existing copy.
					if (isFresh()) {
						// a fresh object continues the version numbering of any dead prior copy.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching AuxOpDim1 already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}

						// link the new node to itself as a descendant
						addToParentLinks(AuxOpDim1AssocTypeCd.descendant, this, session);


					} else {
						// an existing object must have a live prior version of the same record version.

						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of "
											+ "AuxOpDim1 where one was expected");
						}
						AuxOpDim1Persistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior AuxOpDim1 is no longer available to replace.");
						}
						// this is a genuine update.

						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// kill the old one - it's superceded.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());

						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);

						version = persistor.getRecordVersionNumber();
					}

					// save the aux op dim1.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);

					persistor.setDirty(true);

					strategy.insert(persistor, false, session);
				}

				saveCaches(true, r, session);

				/*
				 * invalidate the search tree cache
				 */
				object.invalidateSearchTree(session);

				/*
				 * update any dimpoints if necessary.
				 */
				if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					/*
					 * update any descendants to the new path.
					 */
					updateDescendantPaths(r, session);
				}

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

			} catch (OpRiskException e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// passes on any exception, checked or not, unchanged
			throw rethrow$(thrown);
		}

	}
	
	
	@Override
	public boolean isDirty() {
		// An unsaved object always counts as dirty.
		if (persistor.isDirty() || isFresh()) {
			return true;
		} else if (super.isDirty()) {
			return true;
		} else {
			
			// A null cache was never loaded, so it cannot hold unsaved changes.
			if (null != cachedLocalizations && cachedLocalizations.isDirty()) { 
				return true;
			}
			

			if (null != cachedAttachments && cachedAttachments.isDirty()) { 
				return true;
			}
			

			if (null != cachedGenericComments && cachedGenericComments.isDirty()) { 
				return true;
			}
			

			if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { 
				return true;
			}
			

			if (null != cachedCostComponents && cachedCostComponents.isDirty()) { 
				return true;
			}
			

			if (null != cachedParentLinks && cachedParentLinks.isDirty()) { 
				return true;
			}
			
		}
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

		// Each dirty child set adds one field, the one that links its children to this object.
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
			result.add(BaseAuxOpDim1Assoc.Fields.child);
		}
		
		return result;
	}

	@Override
	public boolean isFresh() {
		// A null validTo marks an object never stored; any stored copy, live or closed, has a
		// validTo set.
		return (null == persistor.getValidTo());
	}

	@Override
	public boolean isLive() {
		// Only the copy whose validTo equals the open-ended future value counts as live; a copy
		// closed by save or delete fails this test.
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}
	
	
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}

		/*
		 * delete this plus all descendants.
		 */
		Timestamp t = DateTimeUtils.now();

		delete(reasonTxt, t, session);

	}

	/**
	 * Reads go through the sudo session while each delete uses the caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		/*
		 * delete the children (if necessary)
		 */
		if (cascadeDeletesDefaultChildren()) {
			// Children are deleted recursively with the same reason text and t.
			for (AuxOpDim1 child : this.getDefaultChildren(sudoSession)) {
				((BaseAuxOpDim1Impl) child).delete(reasonTxt, t, session);
			}
		} else {
			/*
			 * Delete default association links. These must be explicitly
			 * deleted. There are also non default association links, but
			 * they are deleted separately.
			 */
			for (AuxOpDim1Assoc clink : this.getChildLinks(AuxOpDim1Assoc.ALL, sudoSession)) {
				
				// Without cascading, only default-type child links are removed here; other link
				// types are removed with the child links below.
				if ((AuxOpDim1AssocTypeCd.defaultType).equals(clink.getAuxOpDim1AssocTypeCd())) {
					((BaseAuxOpDim1AssocImpl) clink).delete(reasonTxt, t, session);
				}
				
			}
		}


		/*
		 *  Delete only the default association links
		 */
		for (AuxOpDim1Assoc plink : this.getParentLinks(sudoSession)) {
			if ((AuxOpDim1AssocTypeCd.defaultType).equals(plink.getAuxOpDim1AssocTypeCd())) {
				((BaseAuxOpDim1AssocImpl) plink).delete(r, session);
			}
		}
		// Cleared so the parent-link read below is made again instead of reusing this cache.
		cachedParentLinks = null;

		/*
		 * delete the localisations
		 */
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : localizations) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;

			obj.delete(r, session);
		}


	
		BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL,sudoSession);
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}


	
		BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
		for (SelectedQuestionGroupNodeMapping o : selectedMappings) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			obj.delete(reasonTxt, t, session);
		}


	
		BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL,sudoSession);
		for (AssessedItem o : assessedItems) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			obj.delete(reasonTxt, t, session);
		}

			/*
			 * delete all attachments
			 */
			CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r, session);
			}

			/*
			 * delete all comments
			 */
			CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}


			/*
			 * delete all Custom field values
			 */
			CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}


			/*
			 * delete all cost components
			 */
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r, session);
			}

		


		// remove the reference to this as the "splitFrom"
		{
			AuxOpDim1QueryVariable qv = new AuxOpDim1QueryVariable("qv");
			AuxOpDim1Query query = new AuxOpDim1Query(qv, Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.splitFrom, this) }));
			BusinessObjectList<AuxOpDim1> splitChildren = AuxOpDim1.object.query(query, sudoSession);
			for (AuxOpDim1 o : splitChildren) {
				BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) o;
				// A node that points to itself is only cleared in memory, since its own copy is
				// closed at the end of this method.
				if (this.equals(obj)) {
					this.setSplitFrom((AuxOpDim1) null);
				} else {
					obj.setSplitFrom((AuxOpDim1) null);
					// Other nodes are saved at the same t and with the same reason text as this
					// delete.
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		// remove the reference to this as the "mergedTo"
		{
			AuxOpDim1QueryVariable qv = new AuxOpDim1QueryVariable("qv");
			AuxOpDim1Query query = new AuxOpDim1Query(qv, Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.mergedTo, this) }));
			BusinessObjectList<AuxOpDim1> mergedChildren = AuxOpDim1.object.query(query, sudoSession);
			for (AuxOpDim1 o : mergedChildren) {
				BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) o;
				// Same self-reference rule as for splitFrom.
				if (this.equals(obj)) {
					this.setMergedTo((AuxOpDim1) null);
				} else {
					obj.setMergedTo((AuxOpDim1) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}




		/*
		 * delete the parentlinks.
		 */
		CachedBusinessObjectSet<AuxOpDim1Assoc> parentLinks = getParentLinksForCache(AuxOpDim1Assoc.ALL, sudoSession);
		for (AuxOpDim1Assoc o : parentLinks) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) o;

			obj.delete(r, session);
		}


		/*
		 * delete all child links
		 */
		BusinessObjectList<AuxOpDim1Assoc> childLinks = getChildLinks(AuxOpDim1Assoc.ALL, sudoSession);
		for (AuxOpDim1Assoc o : childLinks) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) o;

			obj.delete(reasonTxt, t, session);
		}


		/*
		 * delete the dimensional points that refer to this node
		 */
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.auxOpDim1, this) }));
			BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query, sudoSession);
			for (DimensionalPoint o : dimensionalPoints) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;

				obj.delete(reasonTxt, t, session);
			}
		}


		// Caches are emptied before the copy is closed, after all the children loaded through them
		// are deleted.
		clearCaches();

		/*
		 * record the change reason on the version being closed.
		 */
		persistor.setChangeReason(r.getChangeReasonRk());

		// Decided before validTo is set, since setting it makes isFresh false.
		boolean doSave = !isFresh();
		/*
		 * this sets the time for which the current copy of the object is live
		 * up to.
		 */

		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

		// Closing validTo makes isLive false from now on.
		persistor.setValidTo(adjustedSaveTime);

		/*
		 * we don't bother with this if we're deleting elements that were fresh
		 * in this session.
		 */

		if (doSave) {
			// this pushes the update down into the database.
			strategy.update(persistor, true, session);
			/*
			 * now the historical persistor can be deleted.
			 */
			strategy.delete(persistor, session);
			
			
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
			
			

		}
	}

	

}
