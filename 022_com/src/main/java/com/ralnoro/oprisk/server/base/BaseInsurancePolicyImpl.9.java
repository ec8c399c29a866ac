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
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import lombok.SneakyThrows;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

/**
 * Each save retires the live row by setting its validTo and inserts a new row with version + 1 and
 * validTo at future(). Deletes only end the live row.
 */
public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl
        implements BaseInsurancePolicy {
	/**
	 * validTo on this state marks the lifecycle: null means never saved, future() means live, and
	 * any other time means retired.
	 */
	private InsurancePolicyPersistor persistor;

	private PersistenceStrategy strategy;

	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<InsurancePolicyCoverageMapping> cachedPolicyCoverageMappings = null;

	private CachedBusinessObjectSet<InsurancePolicyExclusionMapping> cachedPolicyExclusionMappings = null;

	private CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> cachedPolicyWarrantyMappings = null;

	@SneakyThrows
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason is saved before the policy so its key can be stamped on the retired
		// row.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User; any other principal type is reported as a framework
			// error.
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// Copy the row state first so any failure below can put it back. Without that, a failed
		// save would leave the version bumped (say 3 to 4), and a retry would then fail the
		// version check against the stored row, which still holds 3.
		InsurancePolicyPersistor preSavePersistor = (InsurancePolicyPersistor)persistor.clone();
		try {
			// The row is versioned only when its own fields changed or it was never saved;
			// otherwise only children are written.
			if (persistor.isDirty() || isFresh()) {
				int version;
				Timestamp adjustedSaveTime;
				// find and retire last
				BaseInsurancePolicyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				if (isFresh()) {
					// new object
					if (null == priorVersion) {
						// Version 0 plus the increment below makes the first stored version 1.
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching InsurancePolicy already exists in the database.");
					} else {
						// Recreating a policy whose last row was retired continues its numbering:
						// retired version 3 gives new version 4.
						version = priorVersion.persistor.getRecordVersionNumber();
						// The save time goes through closestTimeAfter with the prior row's
						// validFrom, so the new row's start is set relative to where the retired
						// row began.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// changing existing
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicy where one was expected");
					}
					InsurancePolicyPersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored row must still be live and carry the same
					// version this object was loaded with. Otherwise another save or a delete got
					// there first.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior InsurancePolicy is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					// The retired row ends at the same instant the new row starts (line 114), so
					// the two validity intervals meet with no gap.
					priorPersistor.setValidTo(adjustedSaveTime);
					// Only retired rows carry a change reason; the live row's reason is cleared at
					// line 116.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// Equals the prior row's version, as checked at line 102.
					version = persistor.getRecordVersionNumber();
				}

				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				// The future() sentinel is what isLive() tests for.
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);

				persistor.setDirty(true);

				strategy.insert(persistor, false, session);
			}

			// Child caches are saved even when the policy row itself is unchanged, so edits to
			// children alone still persist.
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
	 * Uses the caller's change reason and its save time instead of creating one. Child caches are
	 * always saved with lockableChildrenDoSimpleSave set to true.
	 */
	@Override
	@SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		InsurancePolicyPersistor preSavePersistor = (InsurancePolicyPersistor)persistor.clone();
		try {
			if (persistor.isDirty() || isFresh()) {
				int version;
				Timestamp adjustedSaveTime;
				// find and retire last
				BaseInsurancePolicyImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				if (isFresh()) {
					// new object
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching InsurancePolicy already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// changing existing
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicy where one was expected");
					}
					InsurancePolicyPersistor priorPersistor = priorVersion.persistor;
					// Same optimistic version check as in the other save.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior InsurancePolicy is no longer available to replace.");
					}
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
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
	 * A cache that was never loaded is null and counts as clean. The object is dirty if its row,
	 * its base state or any loaded child set is dirty.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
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
		if (null != cachedPolicyCoverageMappings && cachedPolicyCoverageMappings.isDirty()) {
			return true;
		}
		if (null != cachedPolicyExclusionMappings && cachedPolicyExclusionMappings.isDirty()) {
			return true;
		}
		if (null != cachedPolicyWarrantyMappings && cachedPolicyWarrantyMappings.isDirty()) {
			return true;
		}
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}


	/**
	 * For each dirty child set, the child's back-reference field is added to the policy's own
	 * dirty fields.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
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
		if (cachedPolicyCoverageMappings != null && cachedPolicyCoverageMappings.isDirty()) {
			result.add(BaseInsurancePolicyCoverageMapping.Fields.insurancePolicy);
		}
		if (cachedPolicyExclusionMappings != null && cachedPolicyExclusionMappings.isDirty()) {
			result.add(BaseInsurancePolicyExclusionMapping.Fields.insurancePolicy);
		}
		if (cachedPolicyWarrantyMappings != null && cachedPolicyWarrantyMappings.isDirty()) {
			result.add(BaseInsurancePolicyWarrantyMapping.Fields.insurancePolicy);
		}

		return result;
	}

	/**
	 * Fresh means this object has never been stored, since only saving or deleting sets validTo.
	 */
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
		// This is the only delete entry point here that checks delete permission; the timestamped
		// form and the change-reason form do not.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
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

		// Children are fetched through the wrapped session, but each child delete runs with the
		// caller's session.
		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Link instances are removed before any child is deleted.
		deleteAdditionalChildren(r, sudoSession);

		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping child : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			// Preferences are deleted with the reason text and time instead of the shared change
			// reason.
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference child : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)child;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment child : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment child : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue child : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent child : objects) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			// recoveries are detached from the policy rather than deleted
			BusinessObjectList<RecoveryDetail> objects = getRecoveries(RecoveryDetail.ALL, sudoSession);
			for (RecoveryDetail child : objects) {
				BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)child;
				obj.setInsurancePolicy((InsurancePolicy)null);
				obj.save(true, reasonTxt, t, session);

			}
		}

		{
			// Policy mappings have no cache and are found by querying on this policy.
			InsurancePolicyMappingQueryVariable qv = new InsurancePolicyMappingQueryVariable("qv");
			InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(qv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.insurancePolicy, this)
				})
			);
			// Matching mappings are deleted with the reason text and time instead of the shared
			// change reason.
			BusinessObjectList<InsurancePolicyMapping> objects = InsurancePolicyMapping.object.query(query, sudoSession);
			for (InsurancePolicyMapping child : objects) {
				BaseInsurancePolicyMappingImpl obj = (BaseInsurancePolicyMappingImpl)child;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyCoverageMapping> objects = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL, sudoSession);
			for (InsurancePolicyCoverageMapping child : objects) {
				BaseInsurancePolicyCoverageMappingImpl obj = (BaseInsurancePolicyCoverageMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyExclusionMapping> objects = getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMapping.ALL, sudoSession);
			for (InsurancePolicyExclusionMapping child : objects) {
				BaseInsurancePolicyExclusionMappingImpl obj = (BaseInsurancePolicyExclusionMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> objects = getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMapping.ALL, sudoSession);
			for (InsurancePolicyWarrantyMapping child : objects) {
				BaseInsurancePolicyWarrantyMappingImpl obj = (BaseInsurancePolicyWarrantyMappingImpl)child;
				obj.delete(r, session);
			}
		}


		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Read freshness before validTo is set on the next lines, because setting it makes
		// isFresh() false. A never-saved policy only gets its validTo set in memory: no row is
		// written and no post-delete hooks run.
		boolean doSave = !isFresh();
		// The end time is set relative to this row's validFrom through closestTimeAfter.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Reason text and time come from r, so children deleted in text-and-time form share r's
		// timestamp.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		{
			CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
			for (DimensionalPointMapping child : objects) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
			for (Preference child : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)child;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment child : objects) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment child : objects) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue child : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent child : objects) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl)child;
				obj.delete(r, session);
			}
		}

		{
			// recoveries are detached from the policy rather than deleted
			BusinessObjectList<RecoveryDetail> objects = getRecoveries(RecoveryDetail.ALL, sudoSession);
			for (RecoveryDetail child : objects) {
				BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)child;
				obj.setInsurancePolicy((InsurancePolicy)null);
				obj.save(true, reasonTxt, t, session);

			}
		}

		{
			InsurancePolicyMappingQueryVariable qv = new InsurancePolicyMappingQueryVariable("qv");
			InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(qv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.insurancePolicy, this)
				})
			);
			BusinessObjectList<InsurancePolicyMapping> objects = InsurancePolicyMapping.object.query(query, sudoSession);
			for (InsurancePolicyMapping child : objects) {
				BaseInsurancePolicyMappingImpl obj = (BaseInsurancePolicyMappingImpl)child;
				obj.delete(reasonTxt, t, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyCoverageMapping> objects = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL, sudoSession);
			for (InsurancePolicyCoverageMapping child : objects) {
				BaseInsurancePolicyCoverageMappingImpl obj = (BaseInsurancePolicyCoverageMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyExclusionMapping> objects = getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMapping.ALL, sudoSession);
			for (InsurancePolicyExclusionMapping child : objects) {
				BaseInsurancePolicyExclusionMappingImpl obj = (BaseInsurancePolicyExclusionMappingImpl)child;
				obj.delete(r, session);
			}
		}

		{
			CachedBusinessObjectSet<InsurancePolicyWarrantyMapping> objects = getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMapping.ALL, sudoSession);
			for (InsurancePolicyWarrantyMapping child : objects) {
				BaseInsurancePolicyWarrantyMappingImpl obj = (BaseInsurancePolicyWarrantyMappingImpl)child;
				obj.delete(r, session);
			}
		}


		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Taken before validTo is set below, since that would make isFresh() false; a never-saved
		// policy is only ended in memory.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}


	/**
	 * Subclasses may override this to remove more dependents. It runs before any other child is
	 * deleted, and the default removes only link instances.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}
}
