package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements BaseAssessment {

	/**
	 * Hook for subclasses to save extra cached children. The default does nothing. It is called at
	 * the end of saveCaches with the same reason and session.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
	private HashMap additionalCache = new HashMap();

//=================================================================================
// Persistence Fields

	private AssessmentPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Each handle getter returns null when the stored key is null. Otherwise it wraps the key
	 * without loading the referenced object.
	 */
	public TaggedPointerHandle getAssessmentTriggerTaggedPointerHandle() {
		if (null == persistor.getAssessmentTriggerRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(AssessmentTrigger.object.getPointerTag(), persistor.getAssessmentTriggerRk());
		}
	}
	public UserHandle getScopingQnrsApproverHandle() {
		if (null == persistor.getScopingQnrsApproverRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getScopingQnrsApproverRk());
		}
	}
	public TaggedPointerHandle getScopingQnrsApproverTaggedPointerHandle() {
		if (null == persistor.getScopingQnrsApproverRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getScopingQnrsApproverRk());
		}
	}
	public UserHandle getBusinessOwnerHandle() {
		if (null == persistor.getBusinessOwnerRk()) {
			return null;
		} else {
			return new UserHandle(null, persistor.getBusinessOwnerRk());
		}
	}
	public TaggedPointerHandle getBusinessOwnerTaggedPointerHandle() {
		if (null == persistor.getBusinessOwnerRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getBusinessOwnerRk());
		}
	}
	public AssessmentHandle getAssessmentTemplateRkHandle() {
		if (null == persistor.getAssessmentTemplateRk()) {
			return null;
		} else {
			return new AssessmentHandle(null, persistor.getAssessmentTemplateRk());
		}
	}
	public TaggedPointerHandle getAssessmentTemplateRkTaggedPointerHandle() {
		if (null == persistor.getAssessmentTemplateRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getAssessmentTemplateRk());
		}
	}
	public AssessmentHandle getCreatedFromAssessmentHandle() {
		if (null == persistor.getCreatedFromAssessmentRk()) {
			return null;
		} else {
			return new AssessmentHandle(null, persistor.getCreatedFromAssessmentRk());
		}
	}
	public TaggedPointerHandle getCreatedFromAssessmentTaggedPointerHandle() {
		if (null == persistor.getCreatedFromAssessmentRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getCreatedFromAssessmentRk());
		}
	}
	public ResponseScaleHandle getAssetRiskProfileResponseScaleHandle() {
		if (null == persistor.getAssetRiskProfileRScaleRk()) {
			return null;
		} else {
			return new ResponseScaleHandle(null, persistor.getAssetRiskProfileRScaleRk());
		}
	}
	public TaggedPointerHandle getAssetRiskProfileResponseScaleTaggedPointerHandle() {
		if (null == persistor.getAssetRiskProfileRScaleRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getAssetRiskProfileRScaleRk());
		}
	}
	public RatingsTemplateHandle getRatingsTemplateHandle() {
		if (null == persistor.getRatingsTemplateRk()) {
			return null;
		} else {
			return new RatingsTemplateHandle(null, persistor.getRatingsTemplateRk());
		}
	}
	public TaggedPointerHandle getRatingsTemplateTaggedPointerHandle() {
		if (null == persistor.getRatingsTemplateRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(RatingsTemplate.object.getPointerTag(), persistor.getRatingsTemplateRk());
		}
	}
	public AssessmentPeriodHandle getAssessmentPeriodHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;
		} else {
			return new AssessmentPeriodHandle(null, persistor.getPeriodRk());
		}
	}
	public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk());
		}
	}
//=================================================================================
// Caching for Related business objects (Collections)

	private BusinessObjectList cachedAttachments = null;
	/**
	 * Deleted lists start empty and are never null. Cached lists stay null until loaded and go
	 * back to null after each save or clear.
	 */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	private BusinessObjectList cachedLocalizations = null;
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	private BusinessObjectList cachedDimensionalPointMappings = null;
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	private BusinessObjectList cachedNotifyListUserMappings = null;
	private BusinessObjectList deletedNotifyListUserMappings = new BusinessObjectList();

	private BusinessObjectList cachedPositions = null;
	private BusinessObjectList deletedPositions = new BusinessObjectList();

	private BusinessObjectList cachedSupportiveQuestionnaireMappings = null;
	private BusinessObjectList deletedSupportiveQuestionnaireMappings = new BusinessObjectList();

	private BusinessObjectList cachedAssessmentTechnologyComponentMappings = null;
	private BusinessObjectList deletedAssessmentTechnologyComponentMappings = new BusinessObjectList();

//=================================================================================
// Methods from the BusinessObject interface shared by all subclasses.

	/**
	* attempts to fetch the db version of the object,
	* if it exists else null.
	*/
	protected BaseAssessmentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			AssessmentQueryVariable selfVar =
				new AssessmentQueryVariable("t_h_i_s");
			// find the max version in the database
			final String maxverian = "maxVersion";
			AggregateValueQuery q = new AggregateValueQuery(
				new QueryResultValue.List(Query.max(maxverian, selfVar.recordVersionNumber)),
				new QueryConstraint.List(Query.equalTo(selfVar, this))
				);
			// Two steps: find the highest recordVersionNumber for this object, then load the row
			// with exactly that number.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The aggregate must come back as an Integer. Any other type is a framework error
				// rather than a persistence error.
				version = (Integer) valueMap.get(maxverian);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no version of this object has ever been stored.
			if (null == version) {
				return null;
			}

			AssessmentQuery query = new AssessmentQuery(selfVar,
				new QueryConstraint.List(Query.equalTo(selfVar, this),
				Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList results = Assessment.object.auditQuery(query, session);

			// Zero rows can occur if the max-version row is not matched by the second query.
			// Callers treat that the same as no prior version.
			if (results.size() == 1) {
				return (BaseAssessmentImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				// more than one match for the same version means a corrupt database
				throw new PersistenceException("more than one Assessment with assessmentRk = " + persistor.getAssessmentRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * The permission checked depends on state: CREATE for an object never stored, UPDATE
	 * otherwise. The overloads below perform no permission check.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		boolean lockableChildrenDoSimpleSave = true;
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}

		save(lockableChildrenDoSimpleSave, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Within each child type, pending deletions run before saves. Lists are reset afterwards so a
	 * second save does not repeat them. A null cached list was never loaded, so there is nothing
	 * to save for it.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		for (Iterator iter = deletedAttachments.iterator(); iter.hasNext();) {
			BaseAttachmentImpl defunctChild =
				(BaseAttachmentImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedAttachments.clear();
		if (null != cachedAttachments) {
			for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
				BaseAttachmentImpl child = (BaseAttachmentImpl) iter.next();
				child.save(r, session);
			}
			cachedAttachments = null;
		}
		for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext();) {
			BaseBusinessObjectLocalizationImpl defunctChild =
				(BaseBusinessObjectLocalizationImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedLocalizations.clear();
		if (null != cachedLocalizations) {
			for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
				BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl) iter.next();
				child.save(r, session);
			}
			cachedLocalizations = null;
		}
		for (Iterator iter = deletedDimensionalPointMappings.iterator(); iter.hasNext();) {
			BaseDimensionalPointMappingImpl defunctChild =
				(BaseDimensionalPointMappingImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();
		if (null != cachedDimensionalPointMappings) {
			for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}
		for (Iterator iter = deletedNotifyListUserMappings.iterator(); iter.hasNext();) {
			BaseNotifyListUserMappingImpl defunctChild =
				(BaseNotifyListUserMappingImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedNotifyListUserMappings.clear();
		if (null != cachedNotifyListUserMappings) {
			for (Iterator iter = cachedNotifyListUserMappings.iterator(); iter.hasNext();) {
				BaseNotifyListUserMappingImpl child = (BaseNotifyListUserMappingImpl) iter.next();
				child.save(r, session);
			}
			cachedNotifyListUserMappings = null;
		}
		for (Iterator iter = deletedPositions.iterator(); iter.hasNext();) {
			BasePositionImpl defunctChild =
				(BasePositionImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedPositions.clear();
		if (null != cachedPositions) {
			for (Iterator iter = cachedPositions.iterator(); iter.hasNext();) {
				BasePositionImpl child = (BasePositionImpl) iter.next();
				child.save(r, session);
			}
			cachedPositions = null;
		}
		for (Iterator iter = deletedSupportiveQuestionnaireMappings.iterator(); iter.hasNext();) {
			BaseAssessmentSupportiveQnrMappingImpl defunctChild =
				(BaseAssessmentSupportiveQnrMappingImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedSupportiveQuestionnaireMappings.clear();
		if (null != cachedSupportiveQuestionnaireMappings) {
			for (Iterator iter = cachedSupportiveQuestionnaireMappings.iterator(); iter.hasNext();) {
				BaseAssessmentSupportiveQnrMappingImpl child = (BaseAssessmentSupportiveQnrMappingImpl) iter.next();
				child.save(r, session);
			}
			cachedSupportiveQuestionnaireMappings = null;
		}
		for (Iterator iter = deletedAssessmentTechnologyComponentMappings.iterator(); iter.hasNext();) {
			BaseAssessmentTechnologyComponentMappingImpl defunctChild =
				(BaseAssessmentTechnologyComponentMappingImpl) iter.next();
			defunctChild.delete(r, session);
		}
		deletedAssessmentTechnologyComponentMappings.clear();
		if (null != cachedAssessmentTechnologyComponentMappings) {
			for (Iterator iter = cachedAssessmentTechnologyComponentMappings.iterator(); iter.hasNext();) {
				BaseAssessmentTechnologyComponentMappingImpl child = (BaseAssessmentTechnologyComponentMappingImpl) iter.next();
				child.save(r, session);
			}
			cachedAssessmentTechnologyComponentMappings = null;
		}
		// The subclass hook runs after all built-in child collections, and additionalCache is
		// cleared only once that hook returns.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Discards every pending child addition and deletion without writing anything.
	 */
	private void clearCaches() {
		deletedAttachments.clear();
		cachedAttachments = null;
		deletedLocalizations.clear();
		cachedLocalizations = null;
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		deletedNotifyListUserMappings.clear();
		cachedNotifyListUserMappings = null;
		deletedPositions.clear();
		cachedPositions = null;
		deletedSupportiveQuestionnaireMappings.clear();
		cachedSupportiveQuestionnaireMappings = null;
		deletedAssessmentTechnologyComponentMappings.clear();
		cachedAssessmentTechnologyComponentMappings = null;
		additionalCache.clear();
	}
	/**
	 * Creates and saves a new ChangeReason stamped with t and the session user before any
	 * assessment row is written. The session user must be a User.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}

			// Pre-save hooks run after the reason exists and before the persistor snapshot, so
			// hook changes become part of what is saved.
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// The persistor is mutated below (version, validity dates, reason). Keeping this copy
			// lets every failure path put the in-memory state back to how it was before the save.
			AssessmentPersistor preSavePersistor = (AssessmentPersistor) persistor.clone();
			try {
				// A clean, already stored assessment skips versioning entirely and only its
				// children are saved.
				if (persistor.isDirty() || isFresh()) {
					BaseAssessmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A live row with the same key means the object already exists, so
							// creating it again is rejected.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Assessment already exists in the database.");
							}
							// This recreates an object whose last stored version is no longer
							// live, so numbering continues from it. If the last stored version was
							// 4, the recreated row gets 5.
							version = priorVersion.persistor.getRecordVersionNumber();
							// closestTimeAfter is given the prior validFrom so the new validFrom
							// cannot land at or before the start of the last stored version, even
							// if t is earlier.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							// An object that is not fresh must have a stored version; its absence
							// is treated as corruption, not staleness.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Assessment where one was expected");
						} else {
							AssessmentPersistor priorPersistor = priorVersion.persistor;
							// Optimistic concurrency check: an update is accepted only if the
							// stored row is still live and carries the version number this object
							// was loaded with. If another save has advanced the row, for example
							// stored 5 while this object holds 4, the save fails as stale.
							if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								throw new StaleSaveException("The prior Assessment is no longer available to replace.");
							}
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							// The prior version is closed exactly where the new one opens, so the
							// validity intervals meet with no gap or overlap. The closing version
							// also records the change reason that ended it, while the new live row
							// keeps a null reason (see below).
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							// The prior row is updated with the flag true and then deleted, so
							// only the new row inserted below remains as the current one.
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
					// Version arithmetic: a fresh object with no history gets 0 + 1 = 1, and an
					// update of version 3 gets 4.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The new version is inserted twice, first with the flag true and then with
					// false, in that order.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Child collections are saved even when the assessment itself is not dirty, so
				// child-only edits still get written under the same change reason.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Restoring the snapshot leaves the object retryable. Its version number again
				// matches the stored row the next save will compare against.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException f) {
				this.persistor = preSavePersistor;
				throw f;
			} catch (Error g) {
				this.persistor = preSavePersistor;
				throw g;
			}
		} catch (Throwable undeclared) {
			// Any checked exception not declared by this method is passed through rethrow$ instead
			// of being wrapped by hand.
			throw rethrow$(undeclared);
		}
	}
	/**
	 * Uses a change reason supplied by the caller, and that reason's save time, so every object
	 * saved with it shares one reason and one timestamp. No new ChangeReason is created here.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			boolean lockableChildrenDoSimpleSave = true;
			Timestamp t = r.getSaveDttm();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			AssessmentPersistor preSavePersistor  = (AssessmentPersistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseAssessmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching Assessment already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Assessment where one was expected");
						} else {
							AssessmentPersistor priorPersistor = priorVersion.persistor;
							if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
								throw new StaleSaveException("The prior Assessment is no longer available to replace.");
							}
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException f) {
				this.persistor = preSavePersistor;
				throw f;
			} catch (Error g) {
				this.persistor = preSavePersistor;
				throw g;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
