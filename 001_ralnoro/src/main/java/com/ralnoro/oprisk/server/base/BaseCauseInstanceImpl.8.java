package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Versioned cause instance: each save ends the current row and inserts a new one, and delete ends
 * the current row without inserting a replacement.
 */
public abstract class BaseCauseInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseCauseInstance {

	private HashMap additionalCache = new HashMap();

	private CauseInstancePersistor persistor;

	private PersistenceStrategy strategy;

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		// The child's link field is added at most once per child type, when any child of that type
		// is deleted or dirty.
		if (!deletedAttachments.isEmpty()) result.add(BaseAttachment.Fields.attachedTo);
		else if (null != cachedAttachments) {
			Iterator iter = cachedAttachments.iterator();
			while (iter.hasNext()) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) {
					result.add(BaseAttachment.Fields.attachedTo);
					break;
				}
			}
		}
		if (!deletedDimensionalPointMappings.isEmpty()) result.add(BaseDimensionalPointMapping.Fields.owner);
		else if (null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseDimensionalPointMapping.Fields.owner);
					break;
				}
			}
		}
		return result;
	}

	private BusinessObjectList cachedAttachments = null;
	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	private BusinessObjectList cachedDimensionalPointMappings = null;
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Iterator iter;
		// Deleted children are removed before the cached ones are saved, and each cache is nulled
		// after saving so the next read loads it again.
		iter = deletedAttachments.iterator();
		while (iter.hasNext()) {
			BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)iter.next();
			defunctChild.delete(r, session);
		}
		deletedAttachments.clear();
		if (null != cachedAttachments) {
			iter = cachedAttachments.iterator();
			while (iter.hasNext()) {
				BaseAttachmentImpl child = (BaseAttachmentImpl)iter.next();
				child.save(r, session);
			}
			cachedAttachments = null;
		}
		iter = deletedDimensionalPointMappings.iterator();
		while (iter.hasNext()) {
			BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)iter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();
		if (null != cachedDimensionalPointMappings) {
			iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)iter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;
		}
		// Only the additional caches receive the lockableChildrenDoSimpleSave flag; attachments
		// and mappings ignore it.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	private void clearCaches() {
		//attachments
		deletedAttachments.clear();
		cachedAttachments = null;
		//dimensionalPointMappings
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		additionalCache.clear();
	}

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			}
			catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// The clone is taken after the pre-save hooks, so hook changes to the persistor
			// survive a rollback; any failure below restores this copy so the object is left as it
			// was before the save.
			CauseInstancePersistor preSavePersistor = (CauseInstancePersistor)persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					int version;
					Timestamp adjustedSaveTime;
					// The lookup uses an elevated session so the prior row is found even when the
					// caller's permissions would hide it.
					BaseCauseInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CauseInstance already exists in the database.");
						}
						else {
							// A fresh object that matches an ended row continues that row's
							// numbering, e.g. ended version 3 gives a new version 4; with no prior
							// row the first version is 1.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CauseInstance where one was expected");
						CauseInstancePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored row must still be live and carry the same
						// record version this object was loaded with, or another save got there
						// first.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CauseInstance is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// The prior row's validTo and the new row's validFrom are the same
						// adjusted instant, so the two versions join with no gap or overlap.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The prior row is closed by updating it with the new validTo and change
						// reason before it is deleted.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// A fresh object never saved gets version 1; a replaced version n becomes n +
					// 1.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The new row is inserted twice, first with true and then with false, and the
					// dirty flag is set back to true between the two calls; keep that order.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			}
			catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable undeclared$) {
			// Passes checked throwables from the inner block through unchanged, without wrapping
			// them.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Uses the caller's change reason and its save time instead of creating a new one, and always
	 * saves children with the simple-save flag set.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			CauseInstancePersistor preSavePersistor = (CauseInstancePersistor)persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					int version;
					Timestamp adjustedSaveTime;
					BaseCauseInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching CauseInstance already exists in the database.");
						}
						else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CauseInstance where one was expected");
						CauseInstancePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior CauseInstance is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			}
			catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Also dirty when any attachment or dimensional point mapping is deleted or has unsaved
	 * changes.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return true;
		else if (!deletedAttachments.isEmpty()) return true;
		else if (null != cachedAttachments) {
			Iterator iter = cachedAttachments.iterator();
			while (iter.hasNext()) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) return true;
			}
		}
		if (!deletedDimensionalPointMappings.isEmpty()) return true;
		else if (null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if (child.isDirty()) return true;
			}
		}
		return false;
	}

	@Override
	public boolean isFresh() {
		// A null validTo means no row has been written for this object yet.
		return null == persistor.getValidTo();
	}

	public boolean isLive() {
		// Only the current version has validTo equal to the future marker; an ended version has a
		// real timestamp.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Only this entry point checks delete permission; the protected overloads do not.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			}
			catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			// Children are looked up through the elevated session but deleted through the caller's
			// session.
			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
			deleteAdditionalChildren(r, sudoSession);

			BusinessObjectList objects = getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)iter.next();
				// These children get their own change reasons from the text and time, whereas
				// attachments and dimensional point mappings share r.
				obj.delete(reasonTxt, t, session);
			}

			BusinessObjectList objects1 = getAttachmentsForCache(Attachment.ALL, sudoSession);
			Iterator iter1 = objects1.iterator();
			while (iter1.hasNext()) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)iter1.next();
				obj.delete(r, session);
			}

			BusinessObjectList objects2 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			Iterator iter2 = objects2.iterator();
			while (iter2.hasNext()) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter2.next();
				obj.delete(r, session);
			}

			BusinessObjectList objects3 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
			Iterator iter3 = objects3.iterator();
			while (iter3.hasNext()) {
				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter3.next();
				obj.delete(reasonTxt, t, session);
			}

			BusinessObjectList objects4 = getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
			Iterator iter4 = objects4.iterator();
			while (iter4.hasNext()) {
				BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl)iter4.next();
				obj.delete(reasonTxt, t, session);
			}

			BusinessObjectList objects5 = getPreferences(Preference.ALL, sudoSession);
			Iterator iter5 = objects5.iterator();
			while (iter5.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter5.next();
				obj.delete(reasonTxt, t, session);
			}

			BusinessObjectList objects6 = getRiskCauseInstanceMappings(RiskToCauseInstanceMapping.ALL, sudoSession);
			Iterator iter6 = objects6.iterator();
			while (iter6.hasNext()) {
				BaseRiskToCauseInstanceMappingImpl obj = (BaseRiskToCauseInstanceMappingImpl)iter6.next();
				obj.delete(reasonTxt, t, session);
			}

			// Pending child edits are discarded, since the children were already deleted above.
			clearCaches();
			persistor.setChangeReason(r.getChangeReasonRk());
			// Whether the object is fresh must be read before validTo is set below, since setting
			// validTo makes it no longer fresh.
			boolean doSave = !isFresh();
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
			persistor.setValidTo(adjustedSaveTime);
			// A fresh object is only marked ended in memory; no row exists to update.
			if (doSave) {
				strategy.update(persistor, true, session);
				strategy.delete(persistor, session);
			}
	}

	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects = getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList objects1 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter1.next();
			obj.delete(r, session);
		}

		BusinessObjectList objects2 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		Iterator iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter2.next();
			obj.delete(r, session);
		}

		BusinessObjectList objects3 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
		Iterator iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter3.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList objects4 = getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
		Iterator iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl)iter4.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList objects5 = getPreferences(Preference.ALL, sudoSession);
		Iterator iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter5.next();
			obj.delete(reasonTxt, t, session);
		}

		BusinessObjectList objects6 = getRiskCauseInstanceMappings(RiskToCauseInstanceMapping.ALL, sudoSession);
		Iterator iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseRiskToCauseInstanceMappingImpl obj = (BaseRiskToCauseInstanceMappingImpl)iter6.next();
			obj.delete(reasonTxt, t, session);
		}

		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Hook for subclasses; it runs before any standard child is deleted.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
