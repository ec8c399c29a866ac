package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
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
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;

/**
 * Base behaviour for control instances: deleting one also deletes every contained child and then
 * closes and removes its own persisted row.
 */
public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseControlInstance {

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // The reason text and save time are read once for the child types whose delete takes them
        // in place of the change reason object.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        // discard restrictions
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances are removed first, and through the wrapper session, so subclasses that
        // override this also receive the unrestricted session.
        deleteAdditionalChildren(r, sudoSession);
        // delete all related contained objects
        CachedBusinessObjectSet<DimensionalPointMapping> objects = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = ((BaseDimensionalPointMappingImpl) o);
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = ((BasePreferenceImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<InsurancePolicyMapping> objects2 = this.getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, sudoSession);
        for (InsurancePolicyMapping o : objects2) {
            BaseInsurancePolicyMappingImpl obj = ((BaseInsurancePolicyMappingImpl) o);
            obj.delete(r, session);
        }
        BusinessObjectList<AssessmentAnswer> objects3 = this.getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
        for (AssessmentAnswer o : objects3) {
            BaseAssessmentAnswerImpl obj = ((BaseAssessmentAnswerImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<PopulatedAssessable> objects4 = this.getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
        for (PopulatedAssessable o : objects4) {
            BasePopulatedAssessableImpl obj = ((BasePopulatedAssessableImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects5 = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects5) {
            BaseAttachmentImpl obj = ((BaseAttachmentImpl) o);
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects6 = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects6) {
            BaseGenericCommentImpl obj = ((BaseGenericCommentImpl) o);
            obj.delete(r, session);
        }
        BusinessObjectList<IssueLinkedItemMapping> objects7 = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : objects7) {
            BaseIssueLinkedItemMappingImpl obj = ((BaseIssueLinkedItemMappingImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects8 = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects8) {
            BaseCustFieldValueImpl obj = ((BaseCustFieldValueImpl) o);
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects9 = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects9) {
            BaseCostComponentImpl obj = ((BaseCostComponentImpl) o);
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<ControlInstanceObjectiveMapping> objects10 = this.getControlInstanceObjectiveMappingsForCache(ControlInstanceObjectiveMapping.ALL, sudoSession);
        for (ControlInstanceObjectiveMapping o : objects10) {
            BaseControlInstanceObjectiveMappingImpl obj = ((BaseControlInstanceObjectiveMappingImpl) o);
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<RiskToControlInstanceMapping> objects11 = this.getRiskControlInstanceMappingsForCache(RiskToControlInstanceMapping.ALL, sudoSession);
        for (RiskToControlInstanceMapping o : objects11) {
            BaseRiskToControlInstanceMappingImpl obj = ((BaseRiskToControlInstanceMappingImpl) o);
            obj.delete(r, session);
        }
        {
            // Incident controls are found by querying for rows whose control instance is this
            // object, not through a child getter.
            IncidentControlQueryVariable qv = new IncidentControlQueryVariable("qv");
            IncidentControlQuery query = new IncidentControlQuery(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.controlInstance, this)}));
            BusinessObjectList<IncidentControl> objects12 = IncidentControl.object.query(query, sudoSession);
            for (IncidentControl o : objects12) {
                BaseIncidentControlImpl obj = ((BaseIncidentControlImpl) o);
                obj.delete(reasonTxt, t, session);
            }
        }
        BusinessObjectList<TestPlan> objects13 = this.getTests(TestPlan.ALL, sudoSession);
        for (TestPlan o : objects13) {
            BaseTestPlanImpl obj = ((BaseTestPlanImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<ControlCertification> objects14 = this.getCertifications(ControlCertification.ALL, sudoSession);
        for (ControlCertification o : objects14) {
            BaseControlCertificationImpl obj = ((BaseControlCertificationImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<ControlInstanceAssertionMapping> objects15 = this.getControlInstanceAssertionMappingsForCache(ControlInstanceAssertionMapping.ALL, sudoSession);
        for (ControlInstanceAssertionMapping o : objects15) {
            BaseControlInstanceAssertionMappingImpl obj = ((BaseControlInstanceAssertionMappingImpl) o);
            obj.delete(r, session);
        }
        BusinessObjectList<TestExecutionContext> objects16 = this.getTestExecutionContexts(TestExecutionContext.ALL, sudoSession);
        for (TestExecutionContext o : objects16) {
            BaseTestExecutionContextImpl obj = ((BaseTestExecutionContextImpl) o);
            obj.delete(reasonTxt, t, session);
        }
        // clear all the relevant caches
        this.clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no stored row, so only the in-memory persistor is stamped, and no
        // update, delete or post-delete hooks run.
        boolean doSave = !isFresh();
        // The strategy derives the end of validity from the save time together with the row's
        // validFrom, not from the save time alone.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update writes the change reason and validTo before the row is deleted, so the
            // closing values are stored first.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes the link instances of this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, because the cast to T is
     * unchecked and T is erased at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds this object's stored state, and the delete above sets its change reason and validTo.
     */
    private ControlInstancePersistor persistor;
    private PersistenceStrategy strategy;

}
