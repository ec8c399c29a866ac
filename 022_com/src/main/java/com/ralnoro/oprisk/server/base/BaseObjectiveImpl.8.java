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
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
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

/**
 * Objectives are stored as versions. Each save expires the live row and inserts a new row with the
 * version number plus one, valid from the adjusted save time until DateTimeUtils.future().
 */
public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {

	/**
	 * Holds this object's current version fields. A save that fails replaces it with the clone
	 * taken before the save.
	 */
	private ObjectivePersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * These child caches stay null until loaded. isDirty and getDirtyFieldsIncludingChildren skip
	 * a null cache, so an unloaded set never counts as changed.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	private CachedBusinessObjectSet<ObjectiveAssoc> cachedParentLinks = null;

	/**
	* Save the object with a new change reason recorded at the given save time
	*
	* @param lockableChildrenDoSimpleSave boolean
	* @param reasonTxt String
	* @param t Timestamp
	* @param session PersistenceSession
	*
	* @exception OpRiskException
	*/
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);

			try {
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			// The reason is saved first so its key can be stamped on the expired version.
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			validateActiveRange();

			//for rollback in case of exception
			ObjectivePersistor preSavePersistor = (ObjectivePersistor) persistor.clone();
			// Everything from here on can fail. The clone above lets the catch blocks restore
			// version, validFrom and validTo so a retry starts from the loaded state.
			try {
				// Captured before updatePath so a path change can be detected after the row is
				// written.
				String oldPath = getDefaultAssocPath();

				updatePath(session);

				String newPath = getDefaultAssocPath();

				// A version row is written only for changed or never-stored objects. Children,
				// search tree and hooks still run on every save.
				if (persistor.isDirty() || isFresh()) {
					//attempt to fetch a matching version from the database before saving
					BaseObjectiveImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) { // starting out with no version on the object; perform save-as-new logic checks
						if (null == priorVersion) {
							version = 0; // increment => 1
							adjustedSaveTime = t;
						} else {
							// A live row with the same identity blocks save-as-new. An expired row
							// lets the object come back, continuing that row's version numbering.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Objective already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();
								// The save time is derived by the strategy from t and the prior
								// version's valid-from, so the new version's interval is tied to
								// the old one.
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
						// A newly stored objective gets a descendant link to itself.
						this.addToParentLinks(ObjectiveAssocTypeCd.descendant, this, session);
					} else { // already have a version ID; perform update logic checks
						// The object has a validTo, so it was stored before. A missing row is
						// treated as corruption, raised as an Error rather than a stale save.
						if (null == priorVersion) { //no matching Objective found
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Objective where one was expected");
						}
						ObjectivePersistor priorPersistor = priorVersion.persistor;

						// Optimistic check: the database row must still be live and carry the same
						// version number this object was loaded with. For example, if the object
						// holds 3 and the database holds 4, the save is stale.
						if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) { //different version found in the database
							throw new StaleSaveException("The prior Objective is no longer available to replace.");
						}

						//else, matching Objective found in the database. Replace it.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						//expire previous version
						priorPersistor.setValidTo(adjustedSaveTime);
						// The expired row records this save's change reason. The new row starts
						// with no reason.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The update stamps the closing validTo and reason before delete, so the
						// row given to delete carries them.
						strategy.update(priorPersistor, true, session);

						//delete the previous version from the database
						strategy.delete(priorPersistor, session);
						// For example, a held version of 3 makes the new row version 4.
						version = persistor.getRecordVersionNumber();// increment => +1
					}

					//insert new version
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// The persistor is marked dirty again before the second insert (flag false),
					// so that call sees it as changed whatever state the first insert left.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				// Children are saved after the parent row, under the same change reason.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				object.invalidateSearchTree(session);

				// Descendant paths are refreshed when exactly one path is null or both differ. For
				// example, "a/b" to null updates them. Null to null, or "a/b" to "a/b", skips the
				// update.
				if (null != oldPath || null != newPath) {
					if (null == oldPath || !oldPath.equals(newPath)) {
						updateDimPointPaths(r.getReasonTxt(), session);
						updateDescendantPaths(r, session);
					}
				}

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

				return;
			} catch (OpRiskException e) { //unexpected problem during save
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			} catch (RuntimeException e) { //unexpected problem during save
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			} catch (Error e) {
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			}
		} catch (Throwable undeclared$) {
			// Every throwable, including those rethrown above, passes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	* Save the object using the given change reason
	*
	* @param r AbstractChangeReason
	* @param session PersistenceSession
	*
	* @exception OpRiskException
	*/
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Same flow as the other save, but it uses the caller's reason and save time. No new
		// ChangeReason or editor check is made here.
		try {
			Timestamp t = r.getSaveDttm();
			// Always true on this path. The other overload lets callers choose.
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			validateActiveRange();

			//for rollback in case of exception
			ObjectivePersistor preSavePersistor = (ObjectivePersistor) persistor.clone();
			try {
				String oldPath = getDefaultAssocPath();

				updatePath(session);

				String newPath = getDefaultAssocPath();

				if (persistor.isDirty() || isFresh()) {
					//attempt to fetch a matching version from the database before saving
					BaseObjectiveImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) { // starting out with no version on the object; perform save-as-new logic checks
						if (null == priorVersion) {
							version = 0; // increment => 1
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Objective already exists in the database.");
							} else {
								version = priorVersion.persistor.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
							}
						}
						this.addToParentLinks(ObjectiveAssocTypeCd.descendant, this, session);
					} else { // already have a version ID; perform update logic checks
						if (null == priorVersion) { //no matching Objective found
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Objective where one was expected");
						}
						ObjectivePersistor priorPersistor = priorVersion.persistor;

						if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) { //different version found in the database
							throw new StaleSaveException("The prior Objective is no longer available to replace.");
						}

						//else, matching Objective found in the database. Replace it.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						//expire previous version
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);

						//delete the previous version from the database
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();// increment => +1
					}

					//insert new version
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				saveCaches(lockableChildrenDoSimpleSave, r, session);

				object.invalidateSearchTree(session);

				if (null != oldPath || null != newPath) {
					if (null == oldPath || !oldPath.equals(newPath)) {
						updateDimPointPaths(r.getReasonTxt(), session);
						updateDescendantPaths(r, session);
					}
				}

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

				return;
			} catch (OpRiskException e) { //unexpected problem during save
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			} catch (RuntimeException e) { //unexpected problem during save
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			} catch (Error e) {
				persistor = preSavePersistor; //rollback potential changes
				throw e; //Hand this back up to caller
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	* Check the object for unpersisted changes, including its cached children
	*
	* @return boolean
	*/
	@Override
	public boolean isDirty() {
		// The object's own row is checked first, then inherited state, then each loaded child set.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}

		if(super.isDirty()) { return true; }
		
		if (null != cachedDimensionalPointMappings) {
			if (cachedDimensionalPointMappings.isDirty()) {
				return true;
			}
		}
		
		
		if (null != cachedLocalizations) {
			if (cachedLocalizations.isDirty()) {
				return true;
			}
		}
		
		
		
		if (null != cachedAttachments) {
			if (cachedAttachments.isDirty()) {
				return true;
			}
		}
		
		
		if (null != cachedGenericComments) {
			if (cachedGenericComments.isDirty()) {
				return true;
			}
		}
		
		if (null != cachedCustFieldValues) {
			if (cachedCustFieldValues.isDirty()) {
				return true;
			}
		}
		
		if (null != cachedCostComponents) {
			if (cachedCostComponents.isDirty()) {
				return true;
			}
		}
		
		if (null != cachedParentLinks) {
			if (cachedParentLinks.isDirty()) {
				return true;
			}
		}
		return false;
	}
	

	/**
	* Retrieve the list of BusinessObjectFields with unpersisted changes
	* 
	* @return List<BusinessObjectField>
	*/
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

/**
* Retrieve a list of BusinessObjectFields with unpersisted changes,
* including simple child relationships.
* 
* @return List<BusinessObjectField>
*/
@Override
public List<BusinessObjectField> getDirtyFieldsIncludingChildren(){
	// Each dirty child set adds one entry: the field on the child that points back to this
	// objective.
	List<BusinessObjectField> result = getDirtyFields();
	
	if (null != cachedDimensionalPointMappings) {
		if (cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
	}
	
	
	if (null != cachedLocalizations) {
		if (cachedLocalizations.isDirty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		}
	}
	
	
	
	if (null != cachedAttachments) {
		if (cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
	}
	
	
	if (null != cachedGenericComments) {
		if (cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
	}
	
	if (null != cachedCustFieldValues) {
		if (cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
	}
	
	if (null != cachedCostComponents) {
		if (cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
	}
	
	if (null != cachedParentLinks) {
		if (cachedParentLinks.isDirty()) {
			result.add(BaseObjectiveAssoc.Fields.child);
		}
	}
	
	return result;
}

	/**
	* Check the object for persistence status - returns true if it does not yet have a valid-to date
	*
	* @return boolean
	*/
	@Override
	public boolean isFresh() {
		// A null validTo means this object has never been stored.
		return null == persistor.getValidTo();
	}

	/**
	* Check whether this is the current version - returns true if its valid-to date is the far-future marker
	*
	* @return boolean
	*/
	@Override
	public boolean isLive() {
		// Live means validTo is exactly the far-future marker. A stored object whose validTo is
		// anything else is an expired version.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	* Default delete logic.
	*/
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Permission is checked only here. The protected overload, used for recursive child
		// deletes, does not check it.
		if (!this.can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	* Extension of delete that allows the caller to set the delete save time. The save time
	* is adjusted to the closest time after the current version's valid-from date.
	* 
	* Deletes Objectives and all Objectives default-linked beneath them.
	* 
	* @exception OpRiskException
	*/
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// One reason is saved up front. Children deleted with r share it, while those deleted with
		// reasonTxt and t create their own.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		
		// Children are read through the sudo wrapper, but every delete and save runs with the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		// delete any additional children
		this.deleteAdditionalChildren(r, sudoSession);
		
		// Delete children
		if (this.cascadeDeletesDefaultChildren()) {
			// With cascading, default children are deleted recursively with the same text and
			// time. Otherwise only their default links go and the children remain.
			for (Objective child : this.getDefaultChildren(sudoSession)) {
				((BaseObjectiveImpl)child).delete(reasonTxt, t, session);
			}
		} else {
			for (ObjectiveAssoc clink : getChildLinks(ObjectiveAssoc.ALL, sudoSession)) {
				if (ObjectiveAssocTypeCd.defaultType.equals(clink.getObjectiveAssocTypeCd())) {
					((BaseObjectiveAssocImpl)clink).delete(reasonTxt, t, session);
				}
			}
		}
		//remove default parent links
		for (ObjectiveAssoc plink : this.getParentLinks(sudoSession)) {
			if (ObjectiveAssocTypeCd.defaultType.equals(plink.getObjectiveAssocTypeCd())) {
				((BaseObjectiveAssocImpl)plink).delete(r, session);
			}
		}
		// Dropped so the parent links read later are reloaded after the default links were
		// removed.
		this.cachedParentLinks = null;

		
		CachedBusinessObjectSet<DimensionalPointMapping> dimPointMappings = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : dimPointMappings) {
		
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			
			obj.delete(r, session);
		}
		
		
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : localizations) {
		
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			
			obj.delete(r, session);
		}
		
		
		
		BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences) {
		
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			
			obj.delete(reasonTxt, t, session);
		}
		
		
		
		BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : questionGroupNodeMappings) {
		
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			
			obj.delete(reasonTxt, t, session);
		}
		
		
		
		BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : assessedItems) {
		
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			
			obj.delete(reasonTxt, t, session);
		}
		

		CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : attachments) {
		
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			
			obj.delete(r, session);
		}
		

		CachedBusinessObjectSet<GenericComment> genericComments = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments) {
		
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues) {
		
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			
			obj.delete(r, session);
		}
		
		CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
		
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			
			obj.delete(r, session);
		}
		
		// clear splitFrom on objectives that reference this one
		ObjectiveQueryVariable splitFromQv = new ObjectiveQueryVariable("qv");
		ObjectiveQuery splitFromQuery = new ObjectiveQuery(splitFromQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(splitFromQv.splitFrom, this)}));
		BusinessObjectList<Objective> splitFromObjectives = Objective.object.query(splitFromQuery, sudoSession);
		
		for (Objective o : splitFromObjectives) {
			BaseObjectiveImpl obj = (BaseObjectiveImpl) o;
 			// The query can return this objective itself. It only has the field cleared, because
 			// its own row is expired below.
 			if (this.equals(obj)) { //we are deleting
 				this.setSplitFrom((Objective) null); //don't dirty anyone else
 			} else {
 				obj.setSplitFrom((Objective) null);
 				// Other referencing objectives are saved as new versions with this delete's text
 				// and time.
 				obj.save(true, reasonTxt, t, session);
			}
		}
		
		// clear mergedTo on objectives that reference this one
		ObjectiveQueryVariable mergedToQv = new ObjectiveQueryVariable("qv");
		ObjectiveQuery mergedToQuery = new ObjectiveQuery(mergedToQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(mergedToQv.mergedTo, this)}));
		BusinessObjectList<Objective> mergedToObjectives = Objective.object.query(mergedToQuery, sudoSession);
		
		for (Objective o : mergedToObjectives) {
			BaseObjectiveImpl obj = (BaseObjectiveImpl) o;
 			if (this.equals(obj)) { //we are deleting
 				this.setMergedTo((Objective) null); //don't dirty anyone else
 			} else {
 				obj.setMergedTo((Objective) null);
 				obj.save(true, reasonTxt, t, session);
			}
		}
		
// This reload covers every link type, including the self descendant link added on first save.
CachedBusinessObjectSet<ObjectiveAssoc> parentLinks = this.getParentLinksForCache(ObjectiveAssoc.ALL, sudoSession);
		for (ObjectiveAssoc o : parentLinks) {
		
			BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl) o;
			
			obj.delete(r, session);
		}
		
		
		
		BusinessObjectList<ObjectiveAssoc> childLinks = this.getChildLinks(ObjectiveAssoc.ALL, sudoSession);
		for (ObjectiveAssoc o : childLinks) {
		
			BaseObjectiveAssocImpl obj = (BaseObjectiveAssocImpl) o;
			
			obj.delete(reasonTxt, t, session);
		}
		
		
		DimensionalPointQueryVariable dimPointQv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(dimPointQv.objective, this)}));
		BusinessObjectList<DimensionalPoint> dimPoints = DimensionalPoint.object.query(dimPointQuery, sudoSession);
		
		for (DimensionalPoint o : dimPoints) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
			
 			obj.delete(reasonTxt, t, session);
 		}
		
		
		
		BusinessObjectList<ControlInstanceObjectiveMapping> controlInstanceMappings = this.getControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping.ALL, sudoSession);
		for (ControlInstanceObjectiveMapping o : controlInstanceMappings) {
		
			BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) o;
			
			obj.delete(reasonTxt, t, session);
		}
		
		
		// Cleared so isDirty no longer sees the deleted children.
		clearCaches();
		
		this.persistor.setChangeReason(r.getChangeReasonRk());
		
		//Check if this exists in the database, and only perform changes if it does.
		boolean doSave = !this.isFresh();

		//terminate active version.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		// Set even for a never-stored object, so afterwards it is neither fresh nor live.
		this.persistor.setValidTo(adjustedSaveTime);
		// Rows are written and post-delete hooks run only if the object had been stored before
		// this delete.
		if (doSave) {
			strategy.update(this.persistor, true, session);
			strategy.delete(this.persistor, session);
		
 			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
 		}
	}
}
