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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Process node in the process dimension. Deleting it closes its stored record and takes dependants
 * with it; merging moves its dependants onto a target and marks it as merged.
 */
abstract public class BaseProcessImpl
	extends DimensionNodeImpl
	implements BaseProcess
{

	/**
	 * Holds the stored row's change reason and its validFrom and validTo; the strategy field
	 * writes it.
	 */
	private ProcessPersistor persistor;

	private PersistenceStrategy strategy;

	private BusinessObjectList cachedParentLinks = null;

	/**
	 * Writes one ChangeReason up front so that parent links, localizations and cached parent links
	 * are closed under that same reason. Children, items and other dependants get reasonTxt and t
	 * and record their own.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// A session user that is not a User is turned into a framework error before anything
			// is deleted.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// Lookups use the wrapper, while every delete and save below is handed the caller's
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		// When cascading, default children are deleted recursively, each under its own reason.
		// Otherwise the children remain and only their default-type links are removed.
		if (cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseProcessImpl child = (BaseProcessImpl) childIter.next();
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(ProcessAssoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseProcessAssocImpl clink = (BaseProcessAssocImpl) clinkIter.next();
				// Only default-type links are removed here. Links of every other type go in the
				// full child-link sweep further down.
				if (((Object) ProcessAssocTypeCd.defaultType).equals(clink.getProcessAssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}
		Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseProcessAssocImpl plink = (BaseProcessAssocImpl) plinkIter.next();
			if (((Object) ProcessAssocTypeCd.defaultType).equals(plink.getProcessAssocTypeCd())) {
				plink.delete(r, session);
			}
		}
		// Dropped so that later reads do not return the parent links just deleted.
		cachedParentLinks = null;
		BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
		Iterator iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		Iterator iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
			obj.delete(r, session);
		}
		BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		Iterator iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv,new QueryConstraint.List(
			Query.equalTo(qv.process, this)));
		BusinessObjectList objects4 = DimensionalPoint.object.query(query, sudoSession);
		Iterator iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter4.next();
			obj.delete(reasonTxt, t, session);
		}
		ProcessQueryVariable qv1 = new ProcessQueryVariable("qv");
		ProcessQuery query1 = new ProcessQuery(qv1,new QueryConstraint.List(
			Query.equalTo(qv1.splitFrom, this)));
		BusinessObjectList objects5 = com.ralnoro.oprisk.server.Process.object.query(query1, sudoSession);
		Iterator iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter5.next();
			// The query can return this process itself. Its own field is only cleared in memory,
			// since its record is closed at the end of this method. Other processes are saved
			// under the same text and time.
			if (equals(obj)) {
				setSplitFrom((com.ralnoro.oprisk.server.Process) null);
				continue;
			}
			obj.setSplitFrom((com.ralnoro.oprisk.server.Process) null);
			obj.save(true, reasonTxt, t, session);
		}
		ProcessQueryVariable qv2 = new ProcessQueryVariable("qv");
		ProcessQuery query2 = new ProcessQuery(qv2,new QueryConstraint.List(
			Query.equalTo(qv2.mergedTo, this)));
		BusinessObjectList objects6 = com.ralnoro.oprisk.server.Process.object.query(query2, sudoSession);
		Iterator iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter6.next();
			// Same self-reference handling as for splitFrom.
			if (equals(obj)) {
				setMergedTo((com.ralnoro.oprisk.server.Process) null);
				continue;
			}
			obj.setMergedTo((com.ralnoro.oprisk.server.Process) null);
			obj.save(true, reasonTxt, t, session);
		}
		BusinessObjectList objects7 = getParentLinksForCache(ProcessAssoc.ALL, sudoSession);
		Iterator iter7 = objects7.iterator();
		while (iter7.hasNext()) {
			BaseProcessAssocImpl obj = (BaseProcessAssocImpl) iter7.next();
			obj.delete(r, session);
		}
		BusinessObjectList objects8 = getChildLinks(ProcessAssoc.ALL, sudoSession);
		Iterator iter8 = objects8.iterator();
		while (iter8.hasNext()) {
			BaseProcessAssocImpl obj = (BaseProcessAssocImpl) iter8.next();
			obj.delete(reasonTxt, t, session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no stored row. Its persistor still gets the reason and validTo, but
		// nothing is written.
		boolean doSave = !isFresh();
		// The closing time is not t itself but the value the session's strategy derives from t and
		// the row's validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The update writes the closing validTo and change reason before the row is deleted.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Same steps as the method above, but it reuses the given reason's text and time and creates
	 * no ChangeReason. Any change to one body must be made in both.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		if (cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseProcessImpl child = (BaseProcessImpl) childIter.next();
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(ProcessAssoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseProcessAssocImpl clink = (BaseProcessAssocImpl) clinkIter.next();
				if (((Object) ProcessAssocTypeCd.defaultType).equals(clink.getProcessAssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}
		Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseProcessAssocImpl plink = (BaseProcessAssocImpl) plinkIter.next();
			if (((Object) ProcessAssocTypeCd.defaultType).equals(plink.getProcessAssocTypeCd())) {
				plink.delete(r, session);
			}
		}
		cachedParentLinks = null;
		BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
		Iterator iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		Iterator iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
			obj.delete(r, session);
		}
		BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		Iterator iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv,new QueryConstraint.List(
			Query.equalTo(qv.process, this)));
		BusinessObjectList objects4 = DimensionalPoint.object.query(query, sudoSession);
		Iterator iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter4.next();
			obj.delete(reasonTxt, t, session);
		}
		ProcessQueryVariable qv1 = new ProcessQueryVariable("qv");
		ProcessQuery query1 = new ProcessQuery(qv1,new QueryConstraint.List(
			Query.equalTo(qv1.splitFrom, this)));
		BusinessObjectList objects5 = com.ralnoro.oprisk.server.Process.object.query(query1, sudoSession);
		Iterator iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter5.next();
			if (equals(obj)) {
				setSplitFrom((com.ralnoro.oprisk.server.Process) null);
				continue;
			}
			obj.setSplitFrom((com.ralnoro.oprisk.server.Process) null);
			obj.save(true, reasonTxt, t, session);
		}
		ProcessQueryVariable qv2 = new ProcessQueryVariable("qv");
		ProcessQuery query2 = new ProcessQuery(qv2,new QueryConstraint.List(
			Query.equalTo(qv2.mergedTo, this)));
		BusinessObjectList objects6 = com.ralnoro.oprisk.server.Process.object.query(query2, sudoSession);
		Iterator iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter6.next();
			if (equals(obj)) {
				setMergedTo((com.ralnoro.oprisk.server.Process) null);
				continue;
			}
			obj.setMergedTo((com.ralnoro.oprisk.server.Process) null);
			obj.save(true, reasonTxt, t, session);
		}
		BusinessObjectList objects7 = getParentLinksForCache(ProcessAssoc.ALL, sudoSession);
		Iterator iter7 = objects7.iterator();
		while (iter7.hasNext()) {
			BaseProcessAssocImpl obj = (BaseProcessAssocImpl) iter7.next();
			obj.delete(r, session);
		}
		BusinessObjectList objects8 = getChildLinks(ProcessAssoc.ALL, sudoSession);
		Iterator iter8 = objects8.iterator();
		while (iter8.hasNext()) {
			BaseProcessAssocImpl obj = (BaseProcessAssocImpl) iter8.next();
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
	* Hook for subclasses that own further children to delete before this process.
	*/
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

	@Override
	public Dimension getDimension(){
		return Dimension.process;
	}

	@Override
	protected String getDimensionalPointFieldNamePart(){
		return "processRk";
	}

	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
		setSplitFrom((com.ralnoro.oprisk.server.Process)newSplitFrom);
	}

	protected void mergeIntoPreprocessHook(com.ralnoro.oprisk.server.Process target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target,reasonTxt,session);
	}

	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeInto((com.ralnoro.oprisk.server.Process)target,reasonTxt,session);
	}

	/**
	 * Merging removes this process, so it needs DELETE permission on it. The target must already
	 * be stored and must not be in this process's default tree.
	 */
	public void mergeInto(com.ralnoro.oprisk.server.Process target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE,session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}
		
		mergeIntoPreprocessHook(target,reasonTxt,session);
		
		// Pending cached changes are stored before dependants are moved.
		saveCaches(reasonTxt, session);
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		BusinessObjectList objects = getDefaultChildren(sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			com.ralnoro.oprisk.server.Process obj = (com.ralnoro.oprisk.server.Process) iter.next();
			obj.setDefaultParent(target,reasonTxt,sudoSession);
		}
		BusinessObjectList objects2 = getAssessedItems(AssessedItem.ALL,sudoSession);
		Iterator iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter2.next();
			obj.setPrimaryItem(target);
			obj.save(reasonTxt, sudoSession);
		}
		
		BusinessObjectList objects3 = getPreferences(Preference.ALL,sudoSession);
		Iterator iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter3.next();
			// A preference moves only when the target has none with the same key. If the key
			// already exists on the target, this process's preference is left in place.
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession),target,sudoSession);
			if (newobj == null) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession),target,sudoSession);
				newobj.copyData(obj);
				// The old preference is deleted before the new one is saved. Both calls use the
				// same reason text.
				obj.delete(reasonTxt,sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		
		BusinessObjectList objects4 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession);
		Iterator iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter4.next();
			// The target's existing translation for a language wins. Only a newly added
			// localization receives this process's data. The source localizations are not deleted
			// here.
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession),sudoSession);
			if (newobj.isFresh()) {
				newobj.copyData(obj);
			}
		}
		
		BusinessObjectList objects5 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
		Iterator iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter5.next();
			// Mappings are keyed by template, question group and process. Like preferences, they
			// move only when the target has no mapping with that key.
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),obj.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
			if (newobj == null) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),obj.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt,sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}

		DimensionalPointQueryVariable q6 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query6 = new DimensionalPointQuery(q6,new QueryConstraint.List(
			Query.equalTo(q6.process, this)));
		BusinessObjectList objects6 = (DimensionalPoint.object.query(query6,sudoSession));
		Iterator iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter6.next();
			obj.privateMergeNodes(target, reasonTxt, sudoSession);
		}

		ProcessQueryVariable variable_7 = new ProcessQueryVariable("qv");
		ProcessQuery query_7 = new ProcessQuery(variable_7,new QueryConstraint.List(
			Query.equalTo(variable_7.splitFrom, this)));
		BusinessObjectList objects_7 = (com.ralnoro.oprisk.server.Process.object.query(query_7, sudoSession));
		Iterator iter_7 = objects_7.iterator();
		while (iter_7.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter_7.next();
			// A self-reference is repointed in memory and stored by the final save of this
			// process.
			if (this.equals(obj)) {
				setSplitFrom(target);
			} else {
				obj.setSplitFrom(target);
				obj.save(reasonTxt, sudoSession);
			}
		}

		ProcessQueryVariable variable_8 = new ProcessQueryVariable("qv");
		ProcessQuery query_8 = new ProcessQuery(variable_8,new QueryConstraint.List(
			Query.equalTo(variable_8.mergedTo, this)));
		BusinessObjectList objects_8 = (com.ralnoro.oprisk.server.Process.object.query(query_8, sudoSession));
		Iterator iter_8 = objects_8.iterator();
		while (iter_8.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter_8.next();
			if (this.equals(obj)) {
				setMergedTo(target);
			} else {
				obj.setMergedTo(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		
		// The target is saved before this process is closed. This process then points at it
		// through mergedTo. The active-to time and the save time come from two separate now()
		// calls and may differ slightly.
		target.save(reasonTxt, sudoSession);		
		setMergedTo(target);
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

	/**
	 * The cast to T is erased, so any Throwable, checked or not, leaves through here without a
	 * matching throws clause. The RuntimeException return type lets callers write "throw
	 * rethrow$(e)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
