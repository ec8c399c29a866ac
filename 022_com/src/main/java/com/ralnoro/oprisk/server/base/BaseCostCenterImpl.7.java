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
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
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

public abstract class BaseCostCenterImpl extends DimensionNodeImpl implements BaseCostCenter {
	private CostCenterPersistor persistor;
	private PersistenceStrategy strategy;

	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<CostCenterAssoc> cachedParentLinks = null;

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type is reported as a framework
				// error.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			validateActiveRange();
			// Snapshot restored if the save fails part way through
			CostCenterPersistor preSavePersistor = (CostCenterPersistor) persistor.clone();
			try {
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();
				if (persistor.isDirty() || isFresh()) {
					BaseCostCenterImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							// A brand-new object starts at 0, so its first stored row becomes
							// record version 1.
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CostCenter already exists in the database.");
							}
							// A fresh object whose earlier row was deleted carries on that row's
							// numbering. For example, a deleted row at version 3 makes the new row
							// version 4, not 1.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
						// A newly stored node is linked to itself with a descendant-type
						// association.
						addToParentLinks(CostCenterAssocTypeCd.descendant, this, session);
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostCenter where one was expected");
						}
						CostCenterPersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored row must still be live and carry the same
						// record version this copy was loaded with. Otherwise another save or
						// delete has replaced it, and this save fails as stale.
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CostCenter is no longer available to replace.");
						}
						// Close the prior version at the new save time
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						// The change reason is stored on the row being closed. The new live row
						// gets none (line 112).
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
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				// Runs after every save, even when no row was written.
				object.invalidateSearchTree(session);
				// True when exactly one path is null, or both are set and differ. Only then are
				// the paths of dimensional points and descendants rewritten.
				if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
				return;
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
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			validateActiveRange();
			// Snapshot restored if the save fails part way through
			CostCenterPersistor preSavePersistor = (CostCenterPersistor) persistor.clone();
			try {
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();
				if (persistor.isDirty() || isFresh()) {
					BaseCostCenterImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching CostCenter already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
						addToParentLinks(CostCenterAssocTypeCd.descendant, this, session);
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostCenter where one was expected");
						}
						CostCenterPersistor priorPersistor = priorVersion.persistor;
						// Same optimistic version check as in the other save overload.
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior CostCenter is no longer available to replace.");
						}
						// Close the prior version at the new save time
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
				object.invalidateSearchTree(session);
				if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					updateDescendantPaths(r, session);
				}
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
				return;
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
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	@Override
	public boolean isDirty() {
		// Returns true at once for a changed or never-stored object. Otherwise it checks the
		// parent class and each loaded cache. A null cache was never loaded and cannot hold
		// changes.
		if (!persistor.isDirty() && !isFresh()) {
			if (super.isDirty()) {
				return true;
			}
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
			return false;
		}
		return true;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Each dirty child cache adds the field by which its children point back to this object.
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
			result.add(BaseCostCenterAssoc.Fields.child);
		}
		return result;
	}

	@Override
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The permission check happens only here. The protected overload below is used for
		// cascades and does not repeat it.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// Same User requirement as in save.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// Children are looked up through the wrapper session, while each deletion runs in the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		// Either default children are deleted along with this node, or only their default-type
		// links are removed and the children stay.
		if (cascadeDeletesDefaultChildren()) {
			for (CostCenter child : getDefaultChildren(sudoSession)) {
				((BaseCostCenterImpl) child).delete(reasonTxt, t, session);
			}
		} else {
			for (CostCenterAssoc clink : getChildLinks(CostCenterAssoc.ALL, sudoSession)) {
				if (CostCenterAssocTypeCd.defaultType.equals(clink.getCostCenterAssocTypeCd())) {
					((BaseCostCenterAssocImpl) clink).delete(reasonTxt, t, session);
				}
			}
		}
		for (CostCenterAssoc plink : getParentLinks(sudoSession)) {
			if (CostCenterAssocTypeCd.defaultType.equals(plink.getCostCenterAssocTypeCd())) {
				((BaseCostCenterAssocImpl) plink).delete(r, session);
			}
		}
		// Cleared so the later parent-link lookup (line 394) reloads and does not reuse links
		// deleted just above.
		cachedParentLinks = null;
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
				sudoSession);
		for (StructuredBusinessObjectLocalization o : objects) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,
				sudoSession);
		for (SelectedQuestionGroupNodeMapping o : objects2) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : objects3) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects4) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects5) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects6) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects7) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		// Clear references to this node from other cost centers
		CostCenterQueryVariable qv = new CostCenterQueryVariable("qv");
		CostCenterQuery query = new CostCenterQuery(qv,
				Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
		BusinessObjectList<CostCenter> objects8 = CostCenter.object.query(query, sudoSession);
		for (CostCenter o : objects8) {
			BaseCostCenterImpl obj = (BaseCostCenterImpl) o;
			// A self-reference is cleared only in memory. This object's own row is closed at the
			// end of this method rather than saved here.
			if (equals(obj)) {
				setSplitFrom((CostCenter) null);
				continue;
			}
			obj.setSplitFrom((CostCenter) null);
			// Other cost centers are saved with the same reason text and time as this deletion.
			obj.save(true, reasonTxt, t, session);
		}
		CostCenterQueryVariable qv1 = new CostCenterQueryVariable("qv");
		CostCenterQuery query1 = new CostCenterQuery(qv1,
				Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
		BusinessObjectList<CostCenter> objects9 = CostCenter.object.query(query1, sudoSession);
		for (CostCenter o : objects9) {
			BaseCostCenterImpl obj = (BaseCostCenterImpl) o;
			if (equals(obj)) {
				setMergedTo((CostCenter) null);
				continue;
			}
			obj.setMergedTo((CostCenter) null);
			obj.save(true, reasonTxt, t, session);
		}
		CachedBusinessObjectSet<CostCenterAssoc> objects10 = getParentLinksForCache(CostCenterAssoc.ALL, sudoSession);
		for (CostCenterAssoc o : objects10) {
			BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<CostCenterAssoc> objects11 = getChildLinks(CostCenterAssoc.ALL, sudoSession);
		for (CostCenterAssoc o : objects11) {
			BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
				Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.costCenter, this)}));
		BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
		for (DimensionalPoint o : objects12) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before setValidTo below, because setting validTo makes isFresh
		// false. An object that was never stored gets no update or delete call and runs no
		// post-delete hooks.
		boolean doSave = !isFresh();
		// validTo is set from closestTimeAfter against this row's validFrom, the same way save
		// closes a prior row.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
}
