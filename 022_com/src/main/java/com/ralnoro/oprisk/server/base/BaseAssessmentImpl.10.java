package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public abstract class BaseAssessmentImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseAssessment {
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	private AssessmentPersistor persistor;
	private PersistenceStrategy strategy;
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Position> cachedPositions = null;
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<AssessmentTechnologyComponentMapping> cachedAssessmentTechnologyComponentMappings = null;
	private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<AssessmentSupportiveQnrMapping> cachedSupportiveQuestionnaireMappings = null;
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// A fresh object needs CREATE permission; an existing one needs UPDATE.
		if ( !can(isFresh() ? Do.CREATE : Do.UPDATE, session) )
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	//override this
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
	/**
	 * Each loaded child set is saved and then dropped, so the next access reloads it from storage.
	 * If one save throws, the sets before it are already dropped and the later ones keep their
	 * edits.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedPositions) {
			cachedPositions.save(r, session);
			cachedPositions = null;
		}
		if (null != cachedLocalizations) {
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedNotifyListUserMappings) {
			cachedNotifyListUserMappings.save(r, session);
			cachedNotifyListUserMappings = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		if (null != cachedAssessmentTechnologyComponentMappings) {
			cachedAssessmentTechnologyComponentMappings.save(r, session);
			cachedAssessmentTechnologyComponentMappings = null;
		}
		if (null != cachedSupportiveQuestionnaireMappings) {
			cachedSupportiveQuestionnaireMappings.save(r, session);
			cachedSupportiveQuestionnaireMappings = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	/**
	 * Discards all loaded child sets and any unsaved edits in them.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedPositions = null;
		cachedLocalizations = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedNotifyListUserMappings = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		cachedAssessmentTechnologyComponentMappings = null;
		cachedSupportiveQuestionnaireMappings = null;
		additionalCache.clear();
	}

	/**
	 * lockableChildrenDoSimpleSave is passed only to saveAdditionalCaches.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The change reason is saved first so that its key can be stamped on the prior row
			// when that row is closed.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// Editor must be a User; any other session user type is raised as a framework
				// error.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot of the row state taken before any version fields change. Every failure path
			// below restores it, so a failed save leaves this object as it was. Cached child sets
			// and the saved change reason are not rolled back.
			AssessmentPersistor preSavePersistor = (AssessmentPersistor)persistor.clone();
			try {
				// With no row changes and not fresh, no new version is written, but child caches
				// and hooks still run.
				if (persistor.isDirty() || isFresh()) {
					BaseAssessmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A fresh object may reuse a stored identity only if that row is no
							// longer live. Its numbering then continues from the old row.
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching Assessment already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							// The start time comes from closestTimeAfter relative to the prior
							// row's validFrom, not from t directly.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// A non-fresh object must have a stored row; its absence is treated as
						// corruption, not as staleness.
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Assessment where one was expected");
						AssessmentPersistor priorPersistor = priorVersion.persistor;
						// Optimistic concurrency check. The replace goes ahead only if the stored
						// row is still live and has the same record version number this copy was
						// loaded with.
						if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior Assessment is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// Closes the prior row at the new row's start time and records on it the
						// reason it was superseded. It is updated, then deleted.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// Version numbers continue across replacements and re-creations. With no prior
					// row, the new row gets 1. If the prior row is at 3, the new row gets 4.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					// A validTo of the future sentinel is what makes this row live (see isLive).
					// The change reason stays only on the closed prior row, so the live row
					// carries none.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are saved only after the parent row is written. They use the same
				// change reason. They are skipped if anything above threw.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (java.lang.RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (java.lang.Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			// Funnels every throwable, checked or not, through rethrow$, so the declared signature
			// holds.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Variant that reuses a caller-supplied change reason and its save time. It performs no
	 * permission check and creates no reason of its own. Children are always saved with the
	 * simple-save flag set to true.
	 */
	@Override
	public  void save(AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			AssessmentPersistor preSavePersistor = (AssessmentPersistor)persistor.clone();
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
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching Assessment already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Assessment where one was expected");
						AssessmentPersistor priorPersistor = priorVersion.persistor;
						if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior Assessment is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (java.lang.RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (java.lang.Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public  boolean isDirty() {
		// Dirty covers the row itself, the superclass state and any loaded child set. A child set
		// that was never loaded counts as clean.
		if (persistor.isDirty() || isFresh())
			return true;
		if (super.isDirty())
			return true;
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
			return true;
		if (null != cachedPositions && cachedPositions.isDirty())
			return true;
		if (null != cachedLocalizations && cachedLocalizations.isDirty())
			return true;
		if (null != cachedAttachments && cachedAttachments.isDirty())
			return true;
		if (null != cachedGenericComments && cachedGenericComments.isDirty())
			return true;
		if (null != cachedNotifyListUserMappings && cachedNotifyListUserMappings.isDirty())
			return true;
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			return true;
		if (null != cachedCostComponents && cachedCostComponents.isDirty())
			return true;
		if (null != cachedAssessmentTechnologyComponentMappings && cachedAssessmentTechnologyComponentMappings.isDirty())
			return true;
		if (null != cachedSupportiveQuestionnaireMappings && cachedSupportiveQuestionnaireMappings.isDirty())
			return true;
		return false;
	}
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty child set, adds the child's field that links back to this assessment.
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
			result.add(BaseDimensionalPointMapping.Fields.owner);
		if (cachedPositions != null && cachedPositions.isDirty())
			result.add(BasePosition.Fields.occupant);
		if (cachedLocalizations != null && cachedLocalizations.isDirty())
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		if (cachedAttachments != null && cachedAttachments.isDirty())
			result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty())
			result.add(BaseGenericComment.Fields.subject);
		if (cachedNotifyListUserMappings != null && cachedNotifyListUserMappings.isDirty())
			result.add(BaseNotifyListUserMapping.Fields.sourceObject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);
		if (cachedCostComponents != null && cachedCostComponents.isDirty())
			result.add(BaseCostComponent.Fields.sourceObject);
		if (cachedAssessmentTechnologyComponentMappings != null && cachedAssessmentTechnologyComponentMappings.isDirty())
			result.add(BaseAssessmentTechnologyComponentMapping.Fields.assessment);
		if (cachedSupportiveQuestionnaireMappings != null && cachedSupportiveQuestionnaireMappings.isDirty())
			result.add(BaseAssessmentSupportiveQnrMapping.Fields.assessment);
		return result;
	}
	@Override
	public  boolean isFresh() {
		// validTo is null only before the first successful save.
		return null == persistor.getValidTo();
	}
	@Override
	public  boolean isLive() {
		// Only the current row has validTo equal to the future sentinel; superseded rows carry a
		// real end time.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	@Override
	public  void delete(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if ( !can(Do.DELETE, session) )
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
}
