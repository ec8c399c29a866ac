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
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

/**
 * This class is responsible for implementing the {@link BaseControlInstance}
 * interface.
 */
public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseControlInstance {

    /**
     * persistor that is used to interact with the underlying persistence layer.
     */
    private ControlInstancePersistor persistor;

    /**
     * Strategy that is used to interact with the underlying persistence layer.
     */
    private PersistenceStrategy strategy;

    /**
     * Cached set of DimensionalPointMapping`s that are owned by this ControlInstance.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Cached set of InsurancePolicyMapping`s that are subject to this ControlInstance.
     */
    private CachedBusinessObjectSet<InsurancePolicyMapping> cachedInsurancePolicyMappings = null;

    /**
     * Cached set of Attachment`s that are attachedTo this ControlInstance.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Cached set of GenericComment`s that are subject to this ControlInstance.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Cached set of CustFieldValue`s that are owned by this ControlInstance.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Cached set of CostComponent`s that are sourceObject of this ControlInstance.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Cached set of ControlInstanceObjectiveMapping`s that are controlInstance of this ControlInstance.
     */
    private CachedBusinessObjectSet<ControlInstanceObjectiveMapping> cachedControlInstanceObjectiveMappings = null;

    /**
     * Cached set of RiskToControlInstanceMapping`s that are controlInstance of this ControlInstance.
     */
    private CachedBusinessObjectSet<RiskToControlInstanceMapping> cachedRiskControlInstanceMappings = null;

    /**
     * Cached set of ControlInstanceAssertionMapping`s that are controlInstance of this ControlInstance.
     */
    private CachedBusinessObjectSet<ControlInstanceAssertionMapping> cachedControlInstanceAssertionMappings = null;

    /**
     * Saves a new version of this ControlInstance. Any prior row is closed at the adjusted save
     * time, the new row is inserted as live, and the child caches are saved, all between the pre-
     * and post-save hooks.
     */
    @Override
    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp saveTime = changeReason.getSaveDttm();
            // Always true here; it is passed unchanged to update, insert and saveCaches.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // The clone captures version, validFrom, validTo and change reason before this method
            // mutates them, so each catch below can restore the persistor and a failed save leaves
            // the object as it was.
            ControlInstancePersistor preSavePersistor = (ControlInstancePersistor) persistor.clone();
            try {
                // When the record itself is unchanged and already stored, no row is written, but
                // the child caches are still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // The latest row is looked up through the sudo wrapper rather than the
                    // caller's session.
                    BaseControlInstanceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        } else {
                            // A fresh object may not collide with a live row; it may only follow a
                            // row that is no longer live.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching ControlInstance already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The new row's validFrom is derived from the requested save time and
                            // the prior row's validFrom, not taken from the request directly.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // A non-fresh object with no stored row is treated as a framework
                            // error, not as a stale save.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlInstance where one was expected");
                        }
                        ControlInstancePersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check. The stored row must still be live and carry the same
                        // version this object was loaded with, otherwise another save or delete
                        // got there first.
                        if (!priorVersion.isLive()
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ControlInstance is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
                        // The prior row is closed rather than overwritten. It gets validTo equal
                        // to the new row's validFrom plus this change reason, and is then updated
                        // and deleted through the strategy before the new row is inserted.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                        strategy.update(priorPersistor, lockableChildrenDoSimpleSave, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // The new row's version is one past the base: a first save gives 0 + 1 = 1,
                    // and replacing version 3 gives 4. A fresh object re-created over a deleted
                    // row continues that row's numbering.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // The change reason is recorded on the closed row (set above), so the newly
                    // current row starts without one.
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, lockableChildrenDoSimpleSave, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * True if the record or any loaded child cache has unsaved changes.
     */
    @Override
    public boolean isDirty() {
        // A changed persistor or a fresh object is always dirty. Only otherwise are the child
        // caches checked; a null cache was never loaded and counts as clean.
        if (!persistor.isDirty() && !isFresh()) {
            if (super.isDirty()) return true;
            if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;
            if (null != cachedInsurancePolicyMappings && cachedInsurancePolicyMappings.isDirty()) return true;
            if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
            if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
            if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
            if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
            if (null != cachedControlInstanceObjectiveMappings && cachedControlInstanceObjectiveMappings.isDirty()) return true;
            if (null != cachedRiskControlInstanceMappings && cachedRiskControlInstanceMappings.isDirty()) return true;
            if (null != cachedControlInstanceAssertionMappings && cachedControlInstanceAssertionMappings.isDirty()) return true;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the record's own fields; child sets are added by getDirtyFieldsIncludingChildren.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        // Each dirty child set is reported as the child-side field that points back to this
        // ControlInstance, appended to the record's own dirty fields.
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
        if (cachedInsurancePolicyMappings != null && cachedInsurancePolicyMappings.isDirty()) result.add(BaseInsurancePolicyMapping.Fields.subject);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedControlInstanceObjectiveMappings != null && cachedControlInstanceObjectiveMappings.isDirty()) result.add(BaseControlInstanceObjectiveMapping.Fields.controlInstance);
        if (cachedRiskControlInstanceMappings != null && cachedRiskControlInstanceMappings.isDirty()) result.add(BaseRiskToControlInstanceMapping.Fields.controlInstance);
        if (cachedControlInstanceAssertionMappings != null && cachedControlInstanceAssertionMappings.isDirty()) result.add(BaseControlInstanceAssertionMapping.Fields.controlInstance);
        return result;
    }

    /**
     * validTo is null only until the first save or delete assigns it; save sets it to
     * DateTimeUtils.future().
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // A row is live only while validTo holds the future() value; delete and a replacing save
        // both overwrite it with a real time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // This is the only permission check on the delete path; the timestamped overload below
        // performs none.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        // All rows closed by this delete share one timestamp taken here.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the ControlInstance with a specific database timestamp value.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The ChangeReason is saved first so that the children and this record's row can refer to
        // it by key.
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
        // Children are found through the sudo wrapper but each is deleted with the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings =
                getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        // Children held in cached sets are deleted with the shared ChangeReason r; the others get
        // reasonTxt and t, so every child uses the same timestamp.
        for (DimensionalPointMapping o : dimensionalPointMappings) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> preferences =
                getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<InsurancePolicyMapping> insurancePolicyMappings =
                getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, sudoSession);
        for (InsurancePolicyMapping o : insurancePolicyMappings) {
            BaseInsurancePolicyMappingImpl obj = (BaseInsurancePolicyMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<AssessmentAnswer> assessmentAnswers =
                getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
        for (AssessmentAnswer o : assessmentAnswers) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<PopulatedAssessable> populatedAssessables =
                getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
        for (PopulatedAssessable o : populatedAssessables) {
            BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments =
                getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments =
                getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings =
                getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents =
                getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<ControlInstanceObjectiveMapping> controlInstanceObjectiveMappings =
                getControlInstanceObjectiveMappingsForCache(ControlInstanceObjectiveMapping.ALL, sudoSession);
        for (ControlInstanceObjectiveMapping o : controlInstanceObjectiveMappings) {
            BaseControlInstanceObjectiveMappingImpl obj = (BaseControlInstanceObjectiveMappingImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<RiskToControlInstanceMapping> riskControlInstanceMappings =
                getRiskControlInstanceMappingsForCache(RiskToControlInstanceMapping.ALL, sudoSession);
        for (RiskToControlInstanceMapping o : riskControlInstanceMappings) {
            BaseRiskToControlInstanceMappingImpl obj = (BaseRiskToControlInstanceMappingImpl) o;
            obj.delete(r, session);
        }
        // IncidentControls have no getter here, so they are found by querying for rows whose
        // controlInstance is this object.
        IncidentControlQueryVariable qv = new IncidentControlQueryVariable("qv");
        IncidentControlQuery query = new IncidentControlQuery(qv, Arrays.asList(
                new QueryConstraint[]{Query.equalTo(qv.controlInstance, this)}
        ));
        BusinessObjectList<IncidentControl> incidentControls =
                IncidentControl.object.query(query, sudoSession);
        for (IncidentControl o : incidentControls) {
            BaseIncidentControlImpl obj = (BaseIncidentControlImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<TestPlan> tests =
                getTests(TestPlan.ALL, sudoSession);
        for (TestPlan o : tests) {
            BaseTestPlanImpl obj = (BaseTestPlanImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<ControlCertification> certifications =
                getCertifications(ControlCertification.ALL, sudoSession);
        for (ControlCertification o : certifications) {
            BaseControlCertificationImpl obj = (BaseControlCertificationImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<ControlInstanceAssertionMapping> controlInstanceAssertionMappings =
                getControlInstanceAssertionMappingsForCache(ControlInstanceAssertionMapping.ALL, sudoSession);
        for (ControlInstanceAssertionMapping o : controlInstanceAssertionMappings) {
            BaseControlInstanceAssertionMappingImpl obj = (BaseControlInstanceAssertionMappingImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<TestExecutionContext> testExecutionContexts =
                getTestExecutionContexts(TestExecutionContext.ALL, sudoSession);
        for (TestExecutionContext o : testExecutionContexts) {
            BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Caches are cleared after the cascade so no cached set still holds the deleted children
        // for a later isDirty or save.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set below, because any non-null validTo makes
        // isFresh() false. A fresh object that was never stored only has its in-memory validTo
        // changed, with no update, delete or post-delete hooks.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // As in save, the row is first updated with its closing validTo and change reason,
            // then deleted.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

}
