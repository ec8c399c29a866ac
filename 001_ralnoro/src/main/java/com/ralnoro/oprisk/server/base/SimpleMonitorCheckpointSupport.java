/*
 * Rolls the database tables and in-memory caches of many domain types back to what they held at a
 * target checkpoint. restore goes through a fixed list of persistor classes. For each one it asks
 * the current top checkpoint whether that class is dirty relative to the target, and if so calls
 * the matching restore method. Failures are collected rather than allowed to stop the run. Most
 * restore methods here delete versions that began after the checkpoint time, reopen the versions
 * in effect at that time, rebuild the table's _L copy and then clear the strategy's cached
 * objects; others only clear the cache, and change reasons are deleted by save time. typeDirtied
 * is the other entry point: it prepares a persistor for the current checkpoint as soon as its type
 * becomes dirty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointRestorationException;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import java.util.ArrayList;
import java.util.List;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.BlAssoc;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.RecoverySummary;
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.ValidationStageUser;

/**
 * Declares no fields, so every call works only from the checkpoint and session it is given, and
 * nothing is carried from one restore to the next.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

    /**
     * Fulfils the CheckpointSupport contract with an empty body. Nothing is added to the target
     * checkpoint, the session is not used, and nothing is thrown.
     */
    public void addExtraStuffForCheckpoint(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
    }

    /**
     * Called when a persistor's type becomes dirty. Every persistor except the ChangeReason ones
     * is passed the current checkpoint and session through setupCheckpoint, and a
     * PersistenceException from that call propagates to the caller.
     */
    public void typeDirtied(Persistor dirtyPersistor, Checkpoint currentCheckpoint, SqlPersistenceSession psession) throws PersistenceException {
        // instanceof also matches subclasses of ChangeReasonPersistor. Change reasons are handled
        // by restoreChangeReason, which deletes by save_dttm and uses no
        // valid_from_dttm/valid_to_dttm versions.
        if(dirtyPersistor instanceof ChangeReasonPersistor)
        {
            // ChangeReason persistors get no checkpoint set up
            return;
        }

        // What setupCheckpoint records is up to the persistor; this class passes both arguments
        // through unchanged and adds nothing of its own.
        dirtyPersistor.setupCheckpoint(currentCheckpoint, psession);
    }

    /**
     * Restores every dirty type to target. For each persistor class in the fixed list below,
     * currentTop.isDirty(class, target) decides whether the matching restore method runs with
     * target and psession. Afterwards currentTop.cleanupAndRestoreTo is given the same two lists,
     * and only then is a CheckpointRestorationException thrown if anything failed. With no dirty
     * type and no failure, only the isDirty checks and cleanupAndRestoreTo do any work.
     */
    public void restore(Checkpoint currentTop, Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // Each dirty type is restored on its own; failures are collected and reported together at the end
        List exceptions = new ArrayList();
        // Kept index-aligned with exceptions: every catch adds one entry to each list, so
        // descriptions.get(i) names the type whose restore produced exceptions.get(i). The text is
        // the persistor class name without its Persistor suffix; for example
        // AccountingBookPersistor is reported as AccountingBook.
        List descriptions = new ArrayList();
        // Catching Throwable records unchecked exceptions and Errors too, not only
        // OpRiskException, so a failing type still lets every later line run. An isDirty call that
        // throws sits inside the same try and is reported under the same name.
        try { if(currentTop.isDirty(AccountingBookPersistor.class, target)) restoreAccountingBook(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AccountingBook"); }
        try { if(currentTop.isDirty(ActionPlanPersistor.class, target)) restoreActionPlan(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ActionPlan"); }
        try { if(currentTop.isDirty(ActionPlanPriorityTypePersistor.class, target)) restoreActionPlanPriorityType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ActionPlanPriorityType"); }
        try { if(currentTop.isDirty(AnswerSheetReviewerPersistor.class, target)) restoreAnswerSheetReviewer(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AnswerSheetReviewer"); }
        try { if(currentTop.isDirty(AssessedItemPersistor.class, target)) restoreAssessedItem(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessedItem"); }
        try { if(currentTop.isDirty(AssessmentAnswerSheetPersistor.class, target)) restoreAssessmentAnswerSheet(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentAnswerSheet"); }
        try { if(currentTop.isDirty(AssessmentPersistor.class, target)) restoreAssessment(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Assessment"); }
        try { if(currentTop.isDirty(AssessmentAnswerPersistor.class, target)) restoreAssessmentAnswer(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentAnswer"); }
        try { if(currentTop.isDirty(AssessmentFrequencyPersistor.class, target)) restoreAssessmentFrequency(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentFrequency"); }
        try { if(currentTop.isDirty(AssessmentPeriodPersistor.class, target)) restoreAssessmentPeriod(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentPeriod"); }
        try { if(currentTop.isDirty(AssessmentQuestionPersistor.class, target)) restoreAssessmentQuestion(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentQuestion"); }
        try { if(currentTop.isDirty(AssessmentTriggerPersistor.class, target)) restoreAssessmentTrigger(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentTrigger"); }
        try { if(currentTop.isDirty(AssessmentSupportiveQnrUserPersistor.class, target)) restoreAssessmentSupportiveQnrUser(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentSupportiveQnrUser"); }
        try { if(currentTop.isDirty(AssessmentSupportiveQnrMappingPersistor.class, target)) restoreAssessmentSupportiveQnrMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentSupportiveQnrMapping"); }
        try { if(currentTop.isDirty(AssessmentTechnologyComponentMappingPersistor.class, target)) restoreAssessmentTechnologyComponentMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentTechnologyComponentMapping"); }
        try { if(currentTop.isDirty(AttachmentPersistor.class, target)) restoreAttachment(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Attachment"); }
        try { if(currentTop.isDirty(AuxFieldOptionPersistor.class, target)) restoreAuxFieldOption(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxFieldOption"); }
        try { if(currentTop.isDirty(AuxOpDim1Persistor.class, target)) restoreAuxOpDim1(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxOpDim1"); }
        try { if(currentTop.isDirty(AuxOpDim1AssocPersistor.class, target)) restoreAuxOpDim1Assoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxOpDim1Assoc"); }
        try { if(currentTop.isDirty(AuxOrgDim1Persistor.class, target)) restoreAuxOrgDim1(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxOrgDim1"); }
        try { if(currentTop.isDirty(AuxOrgDim1AssocPersistor.class, target)) restoreAuxOrgDim1Assoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxOrgDim1Assoc"); }
        try { if(currentTop.isDirty(AuxRiskDim1Persistor.class, target)) restoreAuxRiskDim1(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxRiskDim1"); }
        try { if(currentTop.isDirty(AuxRiskDim1AssocPersistor.class, target)) restoreAuxRiskDim1Assoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxRiskDim1Assoc"); }
        try { if(currentTop.isDirty(AuxRmgDim1Persistor.class, target)) restoreAuxRmgDim1(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxRmgDim1"); }
        try { if(currentTop.isDirty(AuxRmgDim1AssocPersistor.class, target)) restoreAuxRmgDim1Assoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxRmgDim1Assoc"); }
        try { if(currentTop.isDirty(AuxRptDim1Persistor.class, target)) restoreAuxRptDim1(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxRptDim1"); }
        try { if(currentTop.isDirty(AuxRptDim1AssocPersistor.class, target)) restoreAuxRptDim1Assoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AuxRptDim1Assoc"); }
        try { if(currentTop.isDirty(BaselRiskCategoryPersistor.class, target)) restoreBaselRiskCategory(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BaselRiskCategory"); }
        try { if(currentTop.isDirty(BaselBusinessLinePersistor.class, target)) restoreBaselBusinessLine(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BaselBusinessLine"); }
        try { if(currentTop.isDirty(BaselBlAssocPersistor.class, target)) restoreBaselBlAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BaselBlAssoc"); }
        try { if(currentTop.isDirty(BaselRiskCatAssocPersistor.class, target)) restoreBaselRiskCatAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BaselRiskCatAssoc"); }
        // The restore method for BatchJobHistory runs no SQL and only clears cached objects, so
        // even when this type is dirty its stored rows stay as they are.
        try { if(currentTop.isDirty(BatchJobHistoryPersistor.class, target)) restoreBatchJobHistory(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BatchJobHistory"); }
        try { if(currentTop.isDirty(BlAssocPersistor.class, target)) restoreBlAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BlAssoc"); }
        try { if(currentTop.isDirty(BusinessObjectLocalizationPersistor.class, target)) restoreBusinessObjectLocalization(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BusinessObjectLocalization"); }
        try { if(currentTop.isDirty(BusinessLinePersistor.class, target)) restoreBusinessLine(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BusinessLine"); }
        try { if(currentTop.isDirty(BusinessObjectLockPersistor.class, target)) restoreBusinessObjectLock(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BusinessObjectLock"); }
        try { if(currentTop.isDirty(BusinessPolicyPersistor.class, target)) restoreBusinessPolicy(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BusinessPolicy"); }
        try { if(currentTop.isDirty(CausePersistor.class, target)) restoreCause(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Cause"); }
        try { if(currentTop.isDirty(CauseAssocPersistor.class, target)) restoreCauseAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CauseAssoc"); }
        try { if(currentTop.isDirty(CauseInstancePersistor.class, target)) restoreCauseInstance(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CauseInstance"); }
        try { if(currentTop.isDirty(CertificationPeriodPersistor.class, target)) restoreCertificationPeriod(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CertificationPeriod"); }
        // restoreChangeReason deletes CHANGE_REASON rows saved after the target time. typeDirtied
        // never calls setupCheckpoint for ChangeReason persistors, so whether isDirty reports this
        // class depends on Checkpoint, not on anything done in this class.
        try { if(currentTop.isDirty(ChangeReasonPersistor.class, target)) restoreChangeReason(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ChangeReason"); }
        try { if(currentTop.isDirty(CommonDimensionInfoPersistor.class, target)) restoreCommonDimensionInfo(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CommonDimensionInfo"); }
        try { if(currentTop.isDirty(ConfidentialityPersistor.class, target)) restoreConfidentiality(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Confidentiality"); }
        try { if(currentTop.isDirty(ConfidentialObjectInfoPersistor.class, target)) restoreConfidentialObjectInfo(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ConfidentialObjectInfo"); }
        try { if(currentTop.isDirty(ConfidentialUserPersistor.class, target)) restoreConfidentialUser(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ConfidentialUser"); }
        try { if(currentTop.isDirty(ConsolidationMethodPersistor.class, target)) restoreConsolidationMethod(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ConsolidationMethod"); }
        // From here on, many restore calls rewrite versioned tables. Each of those update steps
        // nulls change_reason_rk on the rows it matches, whether or not ChangeReason was restored
        // earlier in this list.
        try { if(currentTop.isDirty(ControlPersistor.class, target)) restoreControl(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Control"); }
        try { if(currentTop.isDirty(ControlAssertionPersistor.class, target)) restoreControlAssertion(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlAssertion"); }
        try { if(currentTop.isDirty(ControlAssocPersistor.class, target)) restoreControlAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlAssoc"); }
        try { if(currentTop.isDirty(ControlAutomationTypePersistor.class, target)) restoreControlAutomationType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlAutomationType"); }
        try { if(currentTop.isDirty(ControlCertificationPersistor.class, target)) restoreControlCertification(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlCertification"); }
        try { if(currentTop.isDirty(ControlFailurePersistor.class, target)) restoreControlFailure(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlFailure"); }
        try { if(currentTop.isDirty(ControlFrequencyPersistor.class, target)) restoreControlFrequency(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlFrequency"); }
        try { if(currentTop.isDirty(ControlInstancePersistor.class, target)) restoreControlInstance(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlInstance"); }
        try { if(currentTop.isDirty(ControlInstanceAssertionMappingPersistor.class, target)) restoreControlInstanceAssertionMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlInstanceAssertionMapping"); }
        try { if(currentTop.isDirty(ControlInstanceObjectiveMappingPersistor.class, target)) restoreControlInstanceObjectiveMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlInstanceObjectiveMapping"); }
        try { if(currentTop.isDirty(ControlNaturePersistor.class, target)) restoreControlNature(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlNature"); }
        try { if(currentTop.isDirty(ControlRatingPersistor.class, target)) restoreControlRating(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlRating"); }
        try { if(currentTop.isDirty(ControlTypeAssertionMappingPersistor.class, target)) restoreControlTypeAssertionMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlTypeAssertionMapping"); }
        try { if(currentTop.isDirty(CostCenterPersistor.class, target)) restoreCostCenter(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CostCenter"); }
        try { if(currentTop.isDirty(CostCenterAssocPersistor.class, target)) restoreCostCenterAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CostCenterAssoc"); }
        try { if(currentTop.isDirty(CountryPersistor.class, target)) restoreCountry(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Country"); }
        try { if(currentTop.isDirty(CpiPersistor.class, target)) restoreCpi(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Cpi"); }
        try { if(currentTop.isDirty(CreditAssessmentInstitutePersistor.class, target)) restoreCreditAssessmentInstitute(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CreditAssessmentInstitute"); }
        try { if(currentTop.isDirty(CreditScorePersistor.class, target)) restoreCreditScore(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CreditScore"); }
        try { if(currentTop.isDirty(ControlCertificationToTestInstanceMappingPersistor.class, target)) restoreControlCertificationToTestInstanceMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlCertificationToTestInstanceMapping"); }
        // RiskToControlInstanceMapping sits among the C entries. This list's order is the order of
        // the restore calls, and that method works on the CTRL_X_RISK table.
        try { if(currentTop.isDirty(RiskToControlInstanceMappingPersistor.class, target)) restoreRiskToControlInstanceMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RiskToControlInstanceMapping"); }
        try { if(currentTop.isDirty(CurrencyPersistor.class, target)) restoreCurrency(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Currency"); }
        try { if(currentTop.isDirty(CurrencyExchangeRatePersistor.class, target)) restoreCurrencyExchangeRate(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CurrencyExchangeRate"); }
        try { if(currentTop.isDirty(ExchangeRateSourcePersistor.class, target)) restoreExchangeRateSource(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ExchangeRateSource"); }
        try { if(currentTop.isDirty(CurrencyExchRateTypePersistor.class, target)) restoreCurrencyExchRateType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CurrencyExchRateType"); }
        try { if(currentTop.isDirty(DimensionalPointPersistor.class, target)) restoreDimensionalPoint(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("DimensionalPoint"); }
        try { if(currentTop.isDirty(DimensionalPointAttributesPersistor.class, target)) restoreDimensionalPointAttributes(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("DimensionalPointAttributes"); }
        try { if(currentTop.isDirty(DimensionalPointMappingPersistor.class, target)) restoreDimensionalPointMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("DimensionalPointMapping"); }
        try { if(currentTop.isDirty(DimRelationPersistor.class, target)) restoreDimRelation(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("DimRelation"); }
        try { if(currentTop.isDirty(DimRelationElementPersistor.class, target)) restoreDimRelationElement(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("DimRelationElement"); }
        try { if(currentTop.isDirty(DimRelationElementInfoPersistor.class, target)) restoreDimRelationElementInfo(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("DimRelationElementInfo"); }
        try { if(currentTop.isDirty(DimRelationTypeDescriptorPersistor.class, target)) restoreDimRelationTypeDescriptor(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("DimRelationTypeDescriptor"); }
        try { if(currentTop.isDirty(DimRelationTypeDescriptorElementPersistor.class, target)) restoreDimRelationTypeDescriptorElement(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("DimRelationTypeDescriptorElement"); }
        try { if(currentTop.isDirty(EffectAmtStatusPersistor.class, target)) restoreEffectAmtStatus(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("EffectAmtStatus"); }
        try { if(currentTop.isDirty(EffectAmtStatusAttrPersistor.class, target)) restoreEffectAmtStatusAttr(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("EffectAmtStatusAttr"); }
        try { if(currentTop.isDirty(EffectNaturePersistor.class, target)) restoreEffectNature(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("EffectNature"); }
        try { if(currentTop.isDirty(EffectNatureAttrPersistor.class, target)) restoreEffectNatureAttr(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("EffectNatureAttr"); }
        try { if(currentTop.isDirty(EffectTypeAttributesPersistor.class, target)) restoreEffectTypeAttributes(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("EffectTypeAttributes"); }
        try { if(currentTop.isDirty(RiskCategoryPersistor.class, target)) restoreRiskCategory(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RiskCategory"); }
        try { if(currentTop.isDirty(EventControlInstanceMappingPersistor.class, target)) restoreEventControlInstanceMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("EventControlInstanceMapping"); }
        try { if(currentTop.isDirty(FavoritePersistor.class, target)) restoreFavorite(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Favorite"); }
        try { if(currentTop.isDirty(FavoriteAreaPersistor.class, target)) restoreFavoriteArea(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("FavoriteArea"); }
        try { if(currentTop.isDirty(FeatureConstraintMapPersistor.class, target)) restoreFeatureConstraintMap(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("FeatureConstraintMap"); }
        try { if(currentTop.isDirty(FinancialStatementItemPersistor.class, target)) restoreFinancialStatementItem(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("FinancialStatementItem"); }
        try { if(currentTop.isDirty(FsiAssocPersistor.class, target)) restoreFsiAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("FsiAssoc"); }
        try { if(currentTop.isDirty(GenericCommentPersistor.class, target)) restoreGenericComment(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("GenericComment"); }
        try { if(currentTop.isDirty(GeographyPersistor.class, target)) restoreGeography(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Geography"); }
        try { if(currentTop.isDirty(GeographyAssocPersistor.class, target)) restoreGeographyAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("GeographyAssoc"); }
        try { if(currentTop.isDirty(OpRiskEventPersistor.class, target)) restoreOpRiskEvent(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("OpRiskEvent"); }
        try { if(currentTop.isDirty(ImpactLinkNotificationPersistor.class, target)) restoreImpactLinkNotification(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ImpactLinkNotification"); }
        try { if(currentTop.isDirty(ImpactSeverityPersistor.class, target)) restoreImpactSeverity(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ImpactSeverity"); }
        try { if(currentTop.isDirty(IncidentCausePersistor.class, target)) restoreIncidentCause(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("IncidentCause"); }
        try { if(currentTop.isDirty(IncidentControlPersistor.class, target)) restoreIncidentControl(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("IncidentControl"); }
        try { if(currentTop.isDirty(IncidentTypePersistor.class, target)) restoreIncidentType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("IncidentType"); }
        try { if(currentTop.isDirty(IncidentTypeAttrPersistor.class, target)) restoreIncidentTypeAttr(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("IncidentTypeAttr"); }
        try { if(currentTop.isDirty(IncidentGroupFunctionMappingPersistor.class, target)) restoreIncidentGroupFunctionMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("IncidentGroupFunctionMapping"); }
        try { if(currentTop.isDirty(InsuranceBrokerPersistor.class, target)) restoreInsuranceBroker(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsuranceBroker"); }
        try { if(currentTop.isDirty(InsuranceCompanyPersistor.class, target)) restoreInsuranceCompany(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsuranceCompany"); }
        try { if(currentTop.isDirty(InsuranceCoveragePersistor.class, target)) restoreInsuranceCoverage(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsuranceCoverage"); }
        try { if(currentTop.isDirty(InsuranceExclusionPersistor.class, target)) restoreInsuranceExclusion(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsuranceExclusion"); }
        try { if(currentTop.isDirty(InsurancePolicyPersistor.class, target)) restoreInsurancePolicy(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsurancePolicy"); }
        try { if(currentTop.isDirty(InsurancePolicyMappingPersistor.class, target)) restoreInsurancePolicyMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsurancePolicyMapping"); }
        try { if(currentTop.isDirty(InsurancePolicyTypePersistor.class, target)) restoreInsurancePolicyType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsurancePolicyType"); }
        try { if(currentTop.isDirty(InsuranceWarrantyPersistor.class, target)) restoreInsuranceWarranty(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsuranceWarranty"); }
        try { if(currentTop.isDirty(ManagementOrgPersistor.class, target)) restoreManagementOrg(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ManagementOrg"); }
        try { if(currentTop.isDirty(ManagementOrgAssocPersistor.class, target)) restoreManagementOrgAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ManagementOrgAssoc"); }
        try { if(currentTop.isDirty(IssuePriorityTypePersistor.class, target)) restoreIssuePriorityType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("IssuePriorityType"); }
        try { if(currentTop.isDirty(IssueLinkedItemMappingPersistor.class, target)) restoreIssueLinkedItemMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("IssueLinkedItemMapping"); }
        try { if(currentTop.isDirty(ClassificationKeywordPersistor.class, target)) restoreClassificationKeyword(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ClassificationKeyword"); }
        try { if(currentTop.isDirty(KriPersistor.class, target)) restoreKri(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Kri"); }
        try { if(currentTop.isDirty(KriFrequencyPersistor.class, target)) restoreKriFrequency(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriFrequency"); }
        try { if(currentTop.isDirty(KriNaturePersistor.class, target)) restoreKriNature(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriNature"); }
        try { if(currentTop.isDirty(KriObservationPersistor.class, target)) restoreKriObservation(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriObservation"); }
        try { if(currentTop.isDirty(KriResponseScalePersistor.class, target)) restoreKriResponseScale(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriResponseScale"); }
        try { if(currentTop.isDirty(KriTemplatePersistor.class, target)) restoreKriTemplate(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriTemplate"); }
        try { if(currentTop.isDirty(KriTypePersistor.class, target)) restoreKriType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriType"); }
        try { if(currentTop.isDirty(LedgerCdValuePersistor.class, target)) restoreLedgerCdValue(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LedgerCdValue"); }
        try { if(currentTop.isDirty(LegalOrgPersistor.class, target)) restoreLegalOrg(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LegalOrg"); }
        try { if(currentTop.isDirty(LegalOrgAssocPersistor.class, target)) restoreLegalOrgAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LegalOrgAssoc"); }
        try { if(currentTop.isDirty(LocalValidationSequencePersistor.class, target)) restoreLocalValidationSequence(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LocalValidationSequence"); }
        try { if(currentTop.isDirty(ImpactDetailPersistor.class, target)) restoreImpactDetail(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ImpactDetail"); }
        try { if(currentTop.isDirty(FinancialImpactPersistor.class, target)) restoreFinancialImpact(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("FinancialImpact"); }
        try { if(currentTop.isDirty(EventCauseMappingPersistor.class, target)) restoreEventCauseMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("EventCauseMapping"); }
        try { if(currentTop.isDirty(EffectTypePersistor.class, target)) restoreEffectType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("EffectType"); }
        try { if(currentTop.isDirty(MitigatingActionPersistor.class, target)) restoreMitigatingAction(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("MitigatingAction"); }
        try { if(currentTop.isDirty(NfiTypePersistor.class, target)) restoreNfiType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("NfiType"); }
        try { if(currentTop.isDirty(NfiTypeAssocPersistor.class, target)) restoreNfiTypeAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("NfiTypeAssoc"); }
        try { if(currentTop.isDirty(NfiManagementOrgMappingPersistor.class, target)) restoreNfiManagementOrgMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("NfiManagementOrgMapping"); }
        try { if(currentTop.isDirty(NonFinancialImpactPersistor.class, target)) restoreNonFinancialImpact(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("NonFinancialImpact"); }
        try { if(currentTop.isDirty(NotifyListUserMappingPersistor.class, target)) restoreNotifyListUserMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("NotifyListUserMapping"); }
        try { if(currentTop.isDirty(ObjectivePersistor.class, target)) restoreObjective(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Objective"); }
        try { if(currentTop.isDirty(ObjectiveAssocPersistor.class, target)) restoreObjectiveAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ObjectiveAssoc"); }
        try { if(currentTop.isDirty(ObjectValidationStagePersistor.class, target)) restoreObjectValidationStage(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ObjectValidationStage"); }
        try { if(currentTop.isDirty(KriObservationRequestPersistor.class, target)) restoreKriObservationRequest(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriObservationRequest"); }
        try { if(currentTop.isDirty(IssuePersistor.class, target)) restoreIssue(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Issue"); }
        try { if(currentTop.isDirty(EventControlMappingPersistor.class, target)) restoreEventControlMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("EventControlMapping"); }
        try { if(currentTop.isDirty(UserPersistor.class, target)) restoreUser(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("User"); }
        try { if(currentTop.isDirty(SupportedLocalePersistor.class, target)) restoreSupportedLocale(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SupportedLocale"); }
        try { if(currentTop.isDirty(PositionPersistor.class, target)) restorePosition(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Position"); }
        try { if(currentTop.isDirty(RolePersistor.class, target)) restoreRole(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Role"); }
        try { if(currentTop.isDirty(PaymentFrequencyPersistor.class, target)) restorePaymentFrequency(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("PaymentFrequency"); }
        try { if(currentTop.isDirty(InsurancePolicyCoverageMappingPersistor.class, target)) restoreInsurancePolicyCoverageMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsurancePolicyCoverageMapping"); }
        try { if(currentTop.isDirty(InsurancePolicyExclusionMappingPersistor.class, target)) restoreInsurancePolicyExclusionMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsurancePolicyExclusionMapping"); }
        try { if(currentTop.isDirty(InsurancePolicyWarrantyMappingPersistor.class, target)) restoreInsurancePolicyWarrantyMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("InsurancePolicyWarrantyMapping"); }
        try { if(currentTop.isDirty(PopulatedAssessablePersistor.class, target)) restorePopulatedAssessable(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("PopulatedAssessable"); }
        try { if(currentTop.isDirty(PreferencePersistor.class, target)) restorePreference(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Preference"); }
        try { if(currentTop.isDirty(ProcessPersistor.class, target)) restoreProcess(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Process"); }
        try { if(currentTop.isDirty(ProcessAssocPersistor.class, target)) restoreProcessAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ProcessAssoc"); }
        try { if(currentTop.isDirty(ProductPersistor.class, target)) restoreProduct(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Product"); }
        try { if(currentTop.isDirty(ProductAssocPersistor.class, target)) restoreProductAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ProductAssoc"); }
        try { if(currentTop.isDirty(ProjectPersistor.class, target)) restoreProject(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Project"); }
        try { if(currentTop.isDirty(ProjectAssocPersistor.class, target)) restoreProjectAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ProjectAssoc"); }
        try { if(currentTop.isDirty(QuestionnaireTemplatePersistor.class, target)) restoreQuestionnaireTemplate(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("QuestionnaireTemplate"); }
        try { if(currentTop.isDirty(QuestionGroupAssocPersistor.class, target)) restoreQuestionGroupAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("QuestionGroupAssoc"); }
        try { if(currentTop.isDirty(AssessmentQuestionGroupPersistor.class, target)) restoreAssessmentQuestionGroup(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentQuestionGroup"); }
        try { if(currentTop.isDirty(QuestionGroupNodeMappingPersistor.class, target)) restoreQuestionGroupNodeMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("QuestionGroupNodeMapping"); }
        try { if(currentTop.isDirty(QuestionGroupMappingPersistor.class, target)) restoreQuestionGroupMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("QuestionGroupMapping"); }
        try { if(currentTop.isDirty(RatingsTemplatePersistor.class, target)) restoreRatingsTemplate(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RatingsTemplate"); }
        try { if(currentTop.isDirty(RatingsTemplateQuestionGroupMappingPersistor.class, target)) restoreRatingsTemplateQuestionGroupMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RatingsTemplateQuestionGroupMapping"); }
        try { if(currentTop.isDirty(RecoveryDetailPersistor.class, target)) restoreRecoveryDetail(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RecoveryDetail"); }
        try { if(currentTop.isDirty(RecoveryTypePersistor.class, target)) restoreRecoveryType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RecoveryType"); }
        try { if(currentTop.isDirty(RecoveryTypeAttrPersistor.class, target)) restoreRecoveryTypeAttr(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RecoveryTypeAttr"); }
        try { if(currentTop.isDirty(ReinsuranceCompanyPersistor.class, target)) restoreReinsuranceCompany(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ReinsuranceCompany"); }
        try { if(currentTop.isDirty(RelatedIssueMappingPersistor.class, target)) restoreRelatedIssueMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RelatedIssueMapping"); }
        try { if(currentTop.isDirty(RelationIntersectionPersistor.class, target)) restoreRelationIntersection(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RelationIntersection"); }
        try { if(currentTop.isDirty(ResourcePersistor.class, target)) restoreResource(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Resource"); }
        try { if(currentTop.isDirty(ResourceAssocPersistor.class, target)) restoreResourceAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ResourceAssoc"); }
        try { if(currentTop.isDirty(ResponsePersistor.class, target)) restoreResponse(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Response"); }
        try { if(currentTop.isDirty(ResponseScalePersistor.class, target)) restoreResponseScale(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ResponseScale"); }
        try { if(currentTop.isDirty(ResponseScaleTypePersistor.class, target)) restoreResponseScaleType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ResponseScaleType"); }
        try { if(currentTop.isDirty(ResponseAssessmentFrequencyMappingPersistor.class, target)) restoreResponseAssessmentFrequencyMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ResponseAssessmentFrequencyMapping"); }
        // restoreRiskInstance works on the RISK table and its RISK_L copy, so the name reported on
        // failure, RiskInstance, is not the table name.
        try { if(currentTop.isDirty(RiskInstancePersistor.class, target)) restoreRiskInstance(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RiskInstance"); }
        try { if(currentTop.isDirty(RiskCatAssocPersistor.class, target)) restoreRiskCatAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RiskCatAssoc"); }
        try { if(currentTop.isDirty(RiskRatingIssuePriorityMappingPersistor.class, target)) restoreRiskRatingIssuePriorityMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RiskRatingIssuePriorityMapping"); }
        try { if(currentTop.isDirty(RiskRecommendationPersistor.class, target)) restoreRiskRecommendation(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RiskRecommendation"); }
        try { if(currentTop.isDirty(RiskResponseTypePersistor.class, target)) restoreRiskResponseType(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RiskResponseType"); }
        try { if(currentTop.isDirty(RiskRatingActionPlanPriorityMappingPersistor.class, target)) restoreRiskRatingActionPlanPriorityMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RiskRatingActionPlanPriorityMapping"); }
        try { if(currentTop.isDirty(RiskToCauseInstanceMappingPersistor.class, target)) restoreRiskToCauseInstanceMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RiskToCauseInstanceMapping"); }
        try { if(currentTop.isDirty(RoleCapabilityAssignmentPersistor.class, target)) restoreRoleCapabilityAssignment(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RoleCapabilityAssignment"); }
        try { if(currentTop.isDirty(RoleGlobalPermissionAssignmentPersistor.class, target)) restoreRoleGlobalPermissionAssignment(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RoleGlobalPermissionAssignment"); }
        try { if(currentTop.isDirty(SamplingGuidelinePersistor.class, target)) restoreSamplingGuideline(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SamplingGuideline"); }
        try { if(currentTop.isDirty(StructuredBusinessObjectLocalizationPersistor.class, target)) restoreStructuredBusinessObjectLocalization(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("StructuredBusinessObjectLocalization"); }
        try { if(currentTop.isDirty(ScoreOverridePersistor.class, target)) restoreScoreOverride(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ScoreOverride"); }
        try { if(currentTop.isDirty(ScreenDefinitionPersistor.class, target)) restoreScreenDefinition(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ScreenDefinition"); }
        try { if(currentTop.isDirty(SelectedQuestionGroupNodeMappingPersistor.class, target)) restoreSelectedQuestionGroupNodeMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SelectedQuestionGroupNodeMapping"); }
        try { if(currentTop.isDirty(SourceSystemPersistor.class, target)) restoreSourceSystem(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SourceSystem"); }
        try { if(currentTop.isDirty(SoxAssetsProtectionPersistor.class, target)) restoreSoxAssetsProtection(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SoxAssetsProtection"); }
        try { if(currentTop.isDirty(SoxCompletenessPersistor.class, target)) restoreSoxCompleteness(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SoxCompleteness"); }
        try { if(currentTop.isDirty(SoxDisclosurePersistor.class, target)) restoreSoxDisclosure(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SoxDisclosure"); }
        try { if(currentTop.isDirty(SoxObligationPersistor.class, target)) restoreSoxObligation(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SoxObligation"); }
        try { if(currentTop.isDirty(SoxValuationPersistor.class, target)) restoreSoxValuation(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SoxValuation"); }
        try { if(currentTop.isDirty(StandardGroupFunctionPersistor.class, target)) restoreStandardGroupFunction(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("StandardGroupFunction"); }
        try { if(currentTop.isDirty(StandardProcessPersistor.class, target)) restoreStandardProcess(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("StandardProcess"); }
        try { if(currentTop.isDirty(StdProcAssocPersistor.class, target)) restoreStdProcAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("StdProcAssoc"); }
        try { if(currentTop.isDirty(SupportiveQuestionnairePersistor.class, target)) restoreSupportiveQuestionnaire(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SupportiveQuestionnaire"); }
        try { if(currentTop.isDirty(SurvivorNodePersistor.class, target)) restoreSurvivorNode(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SurvivorNode"); }
        try { if(currentTop.isDirty(TaskListEntryPersistor.class, target)) restoreTaskListEntry(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TaskListEntry"); }
        try { if(currentTop.isDirty(TechnologyComponentPersistor.class, target)) restoreTechnologyComponent(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TechnologyComponent"); }
        try { if(currentTop.isDirty(TesterMappingPersistor.class, target)) restoreTesterMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TesterMapping"); }
        try { if(currentTop.isDirty(TestDefinitionPersistor.class, target)) restoreTestDefinition(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestDefinition"); }
        try { if(currentTop.isDirty(TestDefinitionGroupPersistor.class, target)) restoreTestDefinitionGroup(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestDefinitionGroup"); }
        try { if(currentTop.isDirty(TestDefinitionToBusinessPolicyMappingPersistor.class, target)) restoreTestDefinitionToBusinessPolicyMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestDefinitionToBusinessPolicyMapping"); }
        try { if(currentTop.isDirty(TestDefinitionGroupMappingPersistor.class, target)) restoreTestDefinitionGroupMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestDefinitionGroupMapping"); }
        try { if(currentTop.isDirty(TestExecutionContextPersistor.class, target)) restoreTestExecutionContext(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestExecutionContext"); }
        try { if(currentTop.isDirty(TestPeriodPersistor.class, target)) restoreTestPeriod(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestPeriod"); }
        try { if(currentTop.isDirty(TestPlanPersistor.class, target)) restoreTestPlan(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestPlan"); }
        try { if(currentTop.isDirty(TestResultPersistor.class, target)) restoreTestResult(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestResult"); }
        try { if(currentTop.isDirty(ThresholdPersistor.class, target)) restoreThreshold(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Threshold"); }
        try { if(currentTop.isDirty(TrackingEventPersistor.class, target)) restoreTrackingEvent(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TrackingEvent"); }
        try { if(currentTop.isDirty(UnitOfMeasurePersistor.class, target)) restoreUnitOfMeasure(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("UnitOfMeasure"); }
        try { if(currentTop.isDirty(UserSurvivorNodePersistor.class, target)) restoreUserSurvivorNode(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("UserSurvivorNode"); }
        try { if(currentTop.isDirty(UserValidationStatusPersistor.class, target)) restoreUserValidationStatus(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("UserValidationStatus"); }
        try { if(currentTop.isDirty(ValidationStagePersistor.class, target)) restoreValidationStage(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ValidationStage"); }
        try { if(currentTop.isDirty(ValidationStageRulePersistor.class, target)) restoreValidationStageRule(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ValidationStageRule"); }
        try { if(currentTop.isDirty(ValidationStageUserPersistor.class, target)) restoreValidationStageUser(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ValidationStageUser"); }
        // From FullBusinessObjectLocalization to the end of the list, most restore methods only
        // clear cached objects. The exceptions in this stretch are KriTemplateEx, KriEx,
        // UnitOfMeasureEx, KriObservationEx, KriObservationDetail and KriObservationRequestEx,
        // which also rewrite their tables.
        try { if(currentTop.isDirty(FullBusinessObjectLocalizationPersistor.class, target)) restoreFullBusinessObjectLocalization(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("FullBusinessObjectLocalization"); }
        try { if(currentTop.isDirty(LossGainSummaryPersistor.class, target)) restoreLossGainSummary(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LossGainSummary"); }
        try { if(currentTop.isDirty(RecoverySummaryPersistor.class, target)) restoreRecoverySummary(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RecoverySummary"); }
        try { if(currentTop.isDirty(OpRiskEventSummaryPersistor.class, target)) restoreOpRiskEventSummary(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("OpRiskEventSummary"); }
        try { if(currentTop.isDirty(CsaQuestionPersistor.class, target)) restoreCsaQuestion(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CsaQuestion"); }
        try { if(currentTop.isDirty(CsaQuestionGroupPersistor.class, target)) restoreCsaQuestionGroup(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("CsaQuestionGroup"); }
        try { if(currentTop.isDirty(IssueExPersistor.class, target)) restoreIssueEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("IssueEx"); }
        try { if(currentTop.isDirty(ActionPlanExPersistor.class, target)) restoreActionPlanEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ActionPlanEx"); }
        try { if(currentTop.isDirty(AssessmentExPersistor.class, target)) restoreAssessmentEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentEx"); }
        try { if(currentTop.isDirty(KriTemplateExPersistor.class, target)) restoreKriTemplateEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriTemplateEx"); }
        try { if(currentTop.isDirty(KriExPersistor.class, target)) restoreKriEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriEx"); }
        try { if(currentTop.isDirty(UnitOfMeasureExPersistor.class, target)) restoreUnitOfMeasureEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("UnitOfMeasureEx"); }
        try { if(currentTop.isDirty(KriObservationExPersistor.class, target)) restoreKriObservationEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriObservationEx"); }
        try { if(currentTop.isDirty(KriObservationDetailPersistor.class, target)) restoreKriObservationDetail(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriObservationDetail"); }
        try { if(currentTop.isDirty(KriObservationRequestExPersistor.class, target)) restoreKriObservationRequestEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("KriObservationRequestEx"); }
        try { if(currentTop.isDirty(TemplateExPersistor.class, target)) restoreTemplateEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TemplateEx"); }
        try { if(currentTop.isDirty(ScenarioExPersistor.class, target)) restoreScenarioEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ScenarioEx"); }
        try { if(currentTop.isDirty(MeasureExPersistor.class, target)) restoreMeasureEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("MeasureEx"); }
        try { if(currentTop.isDirty(RiskInstanceExPersistor.class, target)) restoreRiskInstanceEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RiskInstanceEx"); }
        try { if(currentTop.isDirty(IncidentPersistor.class, target)) restoreIncident(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("Incident"); }
        try { if(currentTop.isDirty(ControlInstanceExPersistor.class, target)) restoreControlInstanceEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlInstanceEx"); }
        try { if(currentTop.isDirty(AssessmentTemplateExPersistor.class, target)) restoreAssessmentTemplateEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("AssessmentTemplateEx"); }
        try { if(currentTop.isDirty(ScreenDefinitionExPersistor.class, target)) restoreScreenDefinitionEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ScreenDefinitionEx"); }
        try { if(currentTop.isDirty(TestDefinitionSummaryPersistor.class, target)) restoreTestDefinitionSummary(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestDefinitionSummary"); }
        try { if(currentTop.isDirty(TestDefinitionGroupSummaryPersistor.class, target)) restoreTestDefinitionGroupSummary(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestDefinitionGroupSummary"); }
        try { if(currentTop.isDirty(TestInstanceExPersistor.class, target)) restoreTestInstanceEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestInstanceEx"); }
        try { if(currentTop.isDirty(BusinessPolicyExPersistor.class, target)) restoreBusinessPolicyEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BusinessPolicyEx"); }
        try { if(currentTop.isDirty(LossGainSummaryWithImpactDataPersistor.class, target)) restoreLossGainSummaryWithImpactData(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LossGainSummaryWithImpactData"); }
        try { if(currentTop.isDirty(LossGainEventPersistor.class, target)) restoreLossGainEvent(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LossGainEvent"); }
        try { if(currentTop.isDirty(LossGainGuessedEventPersistor.class, target)) restoreLossGainGuessedEvent(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LossGainGuessedEvent"); }
        try { if(currentTop.isDirty(RecoverySummaryWithImpactDataPersistor.class, target)) restoreRecoverySummaryWithImpactData(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RecoverySummaryWithImpactData"); }
        try { if(currentTop.isDirty(RecoveryEventPersistor.class, target)) restoreRecoveryEvent(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RecoveryEvent"); }
        try { if(currentTop.isDirty(RecoveryGuessedEventPersistor.class, target)) restoreRecoveryGuessedEvent(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("RecoveryGuessedEvent"); }
        try { if(currentTop.isDirty(SummaryEventPersistor.class, target)) restoreSummaryEvent(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("SummaryEvent"); }
        try { if(currentTop.isDirty(TestDefinitionExPersistor.class, target)) restoreTestDefinitionEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestDefinitionEx"); }
        try { if(currentTop.isDirty(TestDefinitionGroupExPersistor.class, target)) restoreTestDefinitionGroupEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestDefinitionGroupEx"); }
        // Runs even when earlier restores failed, and is handed both lists. Because the emptiness
        // check comes after this call, any entries it appends are reported together with the
        // per-type failures.
        currentTop.cleanupAndRestoreTo(target, psession, exceptions, descriptions);
        // A single CheckpointRestorationException carries every collected failure and its
        // description. For example, three dirty types restored without error and a cleanup that
        // adds nothing mean the method returns normally.
        if(!exceptions.isEmpty())
            throw new CheckpointRestorationException(exceptions, descriptions);
    }

	/**
	 * Rolls the versioned AUX_OP_DIM_1 table back to target with statements on the session's
	 * connection, rebuilds AUX_OP_DIM_1_L from it, and clears cached AuxOpDim1 objects. Example
	 * with t = 1000: versions [500,1200) and [1200,future) of one record become a single row
	 * [500,future), because the later version is deleted and the earlier one reopened; a version
	 * [200,800) stays closed. Most later methods repeat these steps for their own tables.
	 */
	public void restoreAuxOpDim1(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		// Read once, so every statement compares against the same cut-off. A checkpoint whose when
		// is null fails here with a NullPointerException before any SQL runs, and restore records
		// it like any other failure.
		long t = target.when.getTime();
		
		// The connection belongs to the session and is never closed here. Every statement runs on
		// it, so whether the four steps take effect together depends on the session's transaction
		// handling, not on this method.
		Connection con = psession.getConnection();
		// One variable is reused for every statement. Each statement is closed as soon as its
		// update has run, and the finally block closes whichever one is current when control
		// leaves the try; closing an already closed JDBC Statement has no effect.
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_OP_DIM_1 where valid_from_dttm > ?");
			// The comparison is strict: a version whose valid_from_dttm equals t was already in
			// effect at the checkpoint and is kept.
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_OP_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// Every remaining row whose valid_to_dttm lies after t was in effect at t, since step
			// 1 removed the rows that began later; pushing its end to future() makes it current
			// again. Rows that are already open also match when future() exceeds t, so they are
			// rewritten with the same end and also lose change_reason_rk.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_OP_DIM_1_L"));
			// Truncating first means the copy below starts from an empty table, so rows are not
			// doubled in AUX_OP_DIM_1_L. The truncate text comes from the session's strategy,
			// which leaves the SQL dialect to it.
			st.executeUpdate();
			st.close();

			// select * copies columns by position, so AUX_OP_DIM_1_L must have the same column
			// list and order as AUX_OP_DIM_1. The filter only finds the rows reopened above if
			// DateTimeUtils.future() yields the same value on every call.
			st = con.prepareStatement("insert into AUX_OP_DIM_1_L select * from AUX_OP_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// The SQLException is wrapped and rethrown, which skips the cache clear below.
			// Statements that already ran are not undone here, so AUX_OP_DIM_1 can be rolled back
			// while AUX_OP_DIM_1_L is left empty by the truncate.
			throw new PersistenceException(ex);
		} finally {
			// A failure on close is swallowed so it cannot replace a PersistenceException already
			// leaving the try.
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxOpDim1.class);
	}

	/**
	 * Applies the same steps as restoreAuxOpDim1 to AUX_OP_DIM_1_ASSOC and its _L copy, then
	 * clears cached AuxOpDim1Assoc objects. A second run with the same checkpoint changes nothing:
	 * no row starts after t any more, and the reopened rows already end at future().
	 */
	public void restoreAuxOpDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_OP_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_OP_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_OP_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();

			// Only rows whose end equals future() are copied, so AUX_OP_DIM_1_ASSOC_L ends up
			// holding exactly the versions that are current after the rollback.
			st = con.prepareStatement("insert into AUX_OP_DIM_1_ASSOC_L select * from AUX_OP_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxOpDim1Assoc.class);
	}

	/**
	 * Rolls AUX_ORG_DIM_1 back to target, rebuilds AUX_ORG_DIM_1_L and clears cached AuxOrgDim1
	 * objects. For t = 500, a record created at 600 and closed at 900 disappears entirely, because
	 * its only version starts after the cut-off, whatever its end time.
	 */
	public void restoreAuxOrgDim1(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_ORG_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_ORG_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// Also undoes closes made after t: for t = 500, a version [200,900) with no successor
			// is reopened, so a record ended after the checkpoint becomes current again.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_ORG_DIM_1_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_ORG_DIM_1_L select * from AUX_ORG_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxOrgDim1.class);
	}

	/**
	 * Rolls AUX_ORG_DIM_1_ASSOC back to target with the same delete, reopen, truncate and copy
	 * steps, then clears cached AuxOrgDim1Assoc objects. On an empty table every statement affects
	 * zero rows, yet the _L table is still truncated and the cache still cleared.
	 */
	public void restoreAuxOrgDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_ORG_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_ORG_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_ORG_DIM_1_ASSOC_L"));
			// Empties AUX_ORG_DIM_1_ASSOC_L entirely, not just the rows touched above, so the
			// insert below rebuilds it from the main table alone.
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_ORG_DIM_1_ASSOC_L select * from AUX_ORG_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxOrgDim1Assoc.class);
	}

	/**
	 * Rolls AUX_RISK_DIM_1 back to target, rebuilds AUX_RISK_DIM_1_L and clears cached AuxRiskDim1
	 * objects. With three versions [100,300), [300,700), [700,future) and t = 500, the third is
	 * deleted, the second is reopened to [300,future) and the first stays closed.
	 */
	public void restoreAuxRiskDim1(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RISK_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RISK_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			// Binds the cut-off as the second parameter, after the future() end value bound first,
			// matching the two placeholders in the update in order.
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RISK_DIM_1_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_RISK_DIM_1_L select * from AUX_RISK_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRiskDim1.class);
	}

	/**
	 * Rolls AUX_RISK_DIM_1_ASSOC back to target and rebuilds AUX_RISK_DIM_1_ASSOC_L, then clears
	 * cached AuxRiskDim1Assoc objects. The delete runs before the reopen, so the update only
	 * touches versions that already existed at t.
	 */
	public void restoreAuxRiskDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RISK_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RISK_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RISK_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_RISK_DIM_1_ASSOC_L select * from AUX_RISK_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// Any SQL failure leaves the method here, before the cache clear, so cached
			// AuxRiskDim1Assoc objects survive a failed restore; restore reports the failure under
			// the name AuxRiskDim1Assoc.
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRiskDim1Assoc.class);
	}

	/**
	 * Rolls AUX_RMG_DIM_1 back to target, rebuilds AUX_RMG_DIM_1_L and clears cached AuxRmgDim1
	 * objects. Boundary cases with t = 1000: a version starting at 1000 stays, and a version
	 * ending at 1000 stays closed, because both comparisons are strict.
	 */
	public void restoreAuxRmgDim1(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RMG_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RMG_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_L"));
			st.executeUpdate();
			st.close();

			// Copies the open versions into AUX_RMG_DIM_1_L. If this insert fails after the
			// truncate, the _L table is left empty while AUX_RMG_DIM_1 is already rolled back,
			// since nothing here undoes earlier statements.
			st = con.prepareStatement("insert into AUX_RMG_DIM_1_L select * from AUX_RMG_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRmgDim1.class);
	}

	/**
	 * Rolls AUX_RMG_DIM_1_ASSOC back to target, rebuilds its _L copy and clears cached
	 * AuxRmgDim1Assoc objects. In the main table only valid_from_dttm, valid_to_dttm and
	 * change_reason_rk are read or written; all other columns keep the values stored in the
	 * surviving versions.
	 */
	public void restoreAuxRmgDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RMG_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RMG_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// Reopened versions lose their change_reason_rk, so none of them keeps a value there
			// that refers to a change made after the checkpoint; restoreChangeReason deletes
			// CHANGE_REASON rows saved after the same cut-off.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_RMG_DIM_1_ASSOC_L select * from AUX_RMG_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRmgDim1Assoc.class);
	}

	/**
	 * Rolls AUX_RPT_DIM_1 back to target, rebuilds AUX_RPT_DIM_1_L and clears cached AuxRptDim1
	 * objects. If t is later than every start and every end other than future(), nothing is
	 * deleted and no closed version is reopened, though open rows still lose change_reason_rk.
	 */
	public void restoreAuxRptDim1(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RPT_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RPT_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_L"));
			// The strategy supplies the truncate statement text for AUX_RPT_DIM_1_L, so this
			// method does not depend on one database's truncate syntax.
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_RPT_DIM_1_L select * from AUX_RPT_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRptDim1.class);
	}

	/**
	 * Rolls AUX_RPT_DIM_1_ASSOC back to target and rebuilds AUX_RPT_DIM_1_ASSOC_L before clearing
	 * cached AuxRptDim1Assoc objects. The checkpoint time is bound as a raw long against
	 * valid_from_dttm and valid_to_dttm, so those columns must hold the same kind of number that
	 * when.getTime() returns.
	 */
	public void restoreAuxRptDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RPT_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RPT_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();

			// select * relies on AUX_RPT_DIM_1_ASSOC_L having the same columns in the same order
			// as AUX_RPT_DIM_1_ASSOC; a column added to only one of the tables breaks this insert.
			st = con.prepareStatement("insert into AUX_RPT_DIM_1_ASSOC_L select * from AUX_RPT_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRptDim1Assoc.class);
	}

	/**
	 * Rolls BASEL_RISK_CAT back to target, rebuilds BASEL_RISK_CAT_L and clears cached
	 * BaselRiskCategory objects. The table name differs from the class name, so a search for the
	 * class name will not find this SQL.
	 */
	public void restoreBaselRiskCategory(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from BASEL_RISK_CAT where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update BASEL_RISK_CAT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_L"));
			st.executeUpdate();
			st.close();

			// Rows in BASEL_RISK_CAT_L come only from versions ending at future(); a version
			// closed at or before t never reaches the copy.
			st = con.prepareStatement("insert into BASEL_RISK_CAT_L select * from BASEL_RISK_CAT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(BaselRiskCategory.class);
	}

	/**
	 * Rolls BASEL_BL back to target, rebuilds BASEL_BL_L and clears cached BaselBusinessLine
	 * objects. Example with t = 2000: a version [1500,2500) is reopened to [1500,future), and its
	 * successor [2500,future) is deleted before that update runs.
	 */
	public void restoreBaselBusinessLine(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from BASEL_BL where valid_from_dttm > ?");
			st.setLong(1, t);
			// The row count from executeUpdate is not used; deleting zero rows is the normal
			// outcome when nothing started after t.
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update BASEL_BL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_BL_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into BASEL_BL_L select * from BASEL_BL where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(BaselBusinessLine.class);
	}

	/**
	 * Rolls BASEL_BL_ASSOC back to target and rebuilds BASEL_BL_ASSOC_L, then clears cached
	 * BaselBlAssoc objects. Rows of a record created after t leave both tables: the delete drops
	 * them from the main table, and the rebuilt copy cannot contain them.
	 */
	public void restoreBaselBlAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from BASEL_BL_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update BASEL_BL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_BL_ASSOC_L"));
			st.executeUpdate();
			st.close();

			// Rebuilds BASEL_BL_ASSOC_L from scratch rather than patching it, so the copy cannot
			// keep rows that the rollback removed from BASEL_BL_ASSOC.
			st = con.prepareStatement("insert into BASEL_BL_ASSOC_L select * from BASEL_BL_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(BaselBlAssoc.class);
	}

	/**
	 * Rolls BASEL_RISK_CAT_ASSOC back to target, rebuilds BASEL_RISK_CAT_ASSOC_L and clears cached
	 * BaselRiskCatAssoc objects. If the session returns a null connection, the first
	 * prepareStatement throws a NullPointerException, which is not wrapped below; restore still
	 * catches it.
	 */
	public void restoreBaselRiskCatAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from BASEL_RISK_CAT_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update BASEL_RISK_CAT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_ASSOC_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into BASEL_RISK_CAT_ASSOC_L select * from BASEL_RISK_CAT_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// Only SQLException is wrapped. Unchecked exceptions from the statements pass through
			// unchanged, and in both cases the finally block still closes the current statement.
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(BaselRiskCatAssoc.class);
	}

	/**
	 * Touches no table: target is not read and only cached BatchJobHistory objects are cleared, so
	 * rows written after the checkpoint remain in the database.
	 */
	public void restoreBatchJobHistory(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(BatchJobHistory.class);
	}

	/**
	 * Rolls BL_ASSOC back to target and rebuilds BL_ASSOC_L, then clears cached BlAssoc objects.
	 * With t = 400, versions [100,400) and [400,future) stay as they are: the second starts
	 * exactly at t and is kept, and the first ends exactly at t and is not reopened.
	 */
	public void restoreBlAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from BL_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update BL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_ASSOC_L"));
			st.executeUpdate();
			st.close();

			// Fills BL_ASSOC_L with the BL_ASSOC rows that end at future(); after the update
			// above, that set includes every version in effect at t.
			st = con.prepareStatement("insert into BL_ASSOC_L select * from BL_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(BlAssoc.class);
	}

    /**
     * Rolls BO_TRANS back to target, rebuilds BO_TRANS_L and clears cached
     * BusinessObjectLocalization objects. The SQL table name does not follow the class name, and
     * the steps run in the same order as in the methods above.
     */
    public void restoreBusinessObjectLocalization(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // Runs first so that the update below only sees versions that already existed at t.
            st = con.prepareStatement("delete from BO_TRANS where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update BO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BO_TRANS_L"));
            st.executeUpdate();
            st.close();
            // The four statements run one after another on the same connection with no savepoint,
            // so if this copy fails, the delete and update already applied to BO_TRANS stand or
            // fall with the session's transaction.
            st = con.prepareStatement("insert into BO_TRANS_L select * from BO_TRANS where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        // Reached only when all four statements succeed; otherwise the catch rethrows before this
        // line.
        psession.getStrategy().clearCachedObjectsFor(BusinessObjectLocalization.class);
    }

    /**
     * Rolls BL back to target, rebuilds BL_L and clears cached BusinessLine objects. Example with
     * t = 50: a record deleted at 80, whose only version is [10,80), is reopened as [10,future)
     * and reappears in BL_L.
     */
    public void restoreBusinessLine(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from BL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // Nulls change_reason_rk on every row it extends, including open rows when future()
            // exceeds t, so the change reason of the current version is not kept across a restore.
            st = con.prepareStatement("update BL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into BL_L select * from BL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(BusinessLine.class);
    }

    /**
     * No SQL runs; only cached BusinessObjectLock objects are cleared, so locks stored after the
     * checkpoint stay in the database.
     */
    public void restoreBusinessObjectLock(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(BusinessObjectLock.class);
    }

    /**
     * Rolls BUSINESS_POLICY back to target and rebuilds BUSINESS_POLICY_L, then clears cached
     * BusinessPolicy objects. Every placeholder is bound through setLong, so the cut-off and the
     * future() end are compared as plain numbers.
     */
    public void restoreBusinessPolicy(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from BUSINESS_POLICY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update BUSINESS_POLICY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BUSINESS_POLICY_L"));
            st.executeUpdate();
            st.close();
            // The copy must come after the update; run earlier, BUSINESS_POLICY_L would miss the
            // versions reopened in step two.
            st = con.prepareStatement("insert into BUSINESS_POLICY_L select * from BUSINESS_POLICY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(BusinessPolicy.class);
    }

    /**
     * Rolls CAUSE back to target, rebuilds CAUSE_L and clears cached Cause objects. A second call
     * with an earlier checkpoint rolls the same rows further back, since each call applies only
     * its own t to what is currently stored.
     */
    public void restoreCause(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CAUSE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CAUSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CAUSE_L"));
            st.executeUpdate();
            st.close();
            // Treats every CAUSE row ending at future() as current, so both the rows reopened
            // above and those that were already open land in CAUSE_L.
            st = con.prepareStatement("insert into CAUSE_L select * from CAUSE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(Cause.class);
    }

    /**
     * Rolls CAUSE_ASSOC back to target, rebuilds CAUSE_ASSOC_L and clears cached CauseAssoc
     * objects. Rows removed by the delete are gone; a later restore to a checkpoint after t cannot
     * bring them back.
     */
    public void restoreCauseAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CAUSE_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CAUSE_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // The truncate text comes from the strategy and empties CAUSE_ASSOC_L of every row
            // before it is refilled.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CAUSE_ASSOC_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CAUSE_ASSOC_L select * from CAUSE_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(CauseAssoc.class);
    }

    /**
     * Rolls CAUSE_INST back to target, rebuilds CAUSE_INST_L and clears cached CauseInstance
     * objects; class and table names differ. For t = 300 with versions [100,250), [250,600) and
     * [600,future), the last is deleted and [250,600) becomes [250,future).
     */
    public void restoreCauseInstance(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CAUSE_INST where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CAUSE_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CAUSE_INST_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CAUSE_INST_L select * from CAUSE_INST where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            // If this insert fails, CAUSE_INST_L stays empty after the truncate above, and the
            // cache keeps its old CauseInstance objects.
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(CauseInstance.class);
    }

    /**
     * Rolls CERTIFICATION_PERIOD back to target, rebuilds CERTIFICATION_PERIOD_L and clears cached
     * CertificationPeriod objects. restore calls this just before restoreChangeReason in its fixed
     * list.
     */
    public void restoreCertificationPeriod(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CERTIFICATION_PERIOD where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // Reopens the versions that were in effect at t. A version that began before t and is
            // still open is rewritten with the same end and a null change_reason_rk.
            st = con.prepareStatement("update CERTIFICATION_PERIOD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CERTIFICATION_PERIOD_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CERTIFICATION_PERIOD_L select * from CERTIFICATION_PERIOD where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(CertificationPeriod.class);
    }

    /**
     * Unlike the versioned tables, CHANGE_REASON is rolled back with a single delete on save_dttm.
     * Rows saved after the target time are removed; nothing is reopened and no _L table is
     * rebuilt. Example with t = 1000: reasons saved at 999 or 1000 stay, and one saved at 1001 is
     * deleted. Cached ChangeReason objects are cleared afterwards.
     */
    public void restoreChangeReason(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CHANGE_REASON where save_dttm > ?");
            st.setLong(1, t);
            // Only one statement is prepared, so the finally block is the only place it gets
            // closed.
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        // Skipped when the delete throws, as in the other restore methods.
        psession.getStrategy().clearCachedObjectsFor(ChangeReason.class);
    }

    /**
     * Leaves the database as it is and ignores target; only cached CommonDimensionInfo objects are
     * cleared.
     */
    public void restoreCommonDimensionInfo(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(CommonDimensionInfo.class);
    }

    /**
     * No statement is prepared and target is unused, so Confidentiality rows are not rolled back
     * here; only the cache is cleared.
     */
    public void restoreConfidentiality(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(Confidentiality.class);
    }

    /**
     * Rolls CONFIDENTIAL_OBJECT_INFO back to target, rebuilds CONFIDENTIAL_OBJECT_INFO_L and
     * clears cached ConfidentialObjectInfo objects. A version starting at exactly t, such as
     * [t,future), is kept; its only change is a null change_reason_rk when future() exceeds t.
     */
    public void restoreConfidentialObjectInfo(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONFIDENTIAL_OBJECT_INFO where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONFIDENTIAL_OBJECT_INFO set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONFIDENTIAL_OBJECT_INFO_L"));
            st.executeUpdate();
            st.close();
            // Only open rows are copied, so CONFIDENTIAL_OBJECT_INFO_L holds no historical
            // versions once this method finishes.
            st = con.prepareStatement("insert into CONFIDENTIAL_OBJECT_INFO_L select * from CONFIDENTIAL_OBJECT_INFO where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ConfidentialObjectInfo.class);
    }

    /**
     * Rolls CONFIDENTIAL_USER back to target and rebuilds CONFIDENTIAL_USER_L, then clears cached
     * ConfidentialUser objects. The rollback covers the whole table: every record's versions are
     * cut back to t at once, not only the records of one user or request.
     */
    public void restoreConfidentialUser(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONFIDENTIAL_USER where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONFIDENTIAL_USER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONFIDENTIAL_USER_L"));
            st.executeUpdate();
            st.close();
            // Rebuilds the _L copy from CONFIDENTIAL_USER only after the main table's rollback is
            // complete, so both tables agree on which versions are current.
            st = con.prepareStatement("insert into CONFIDENTIAL_USER_L select * from CONFIDENTIAL_USER where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ConfidentialUser.class);
    }

    /**
     * Only clears cached ConsolidationMethod objects; no table is changed by this restore.
     */
    public void restoreConsolidationMethod(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(ConsolidationMethod.class);
    }

    /**
     * Rolls CONTROL back to target, rebuilds CONTROL_L and clears cached Control objects. For t =
     * 10 and a record with versions [5,20) and [20,future), the restore leaves one row [5,future)
     * in CONTROL and the same row in CONTROL_L.
     */
    public void restoreControl(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // Without this step, a record updated after t would have no current version at all:
            // step one deleted its newer version, and the older one would still end after t.
            st = con.prepareStatement("update CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_L select * from CONTROL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(Control.class);
    }

    /**
     * Rolls CONTROL_ASSERTION back to target, rebuilds CONTROL_ASSERTION_L and clears cached
     * ControlAssertion objects. A failure in any of the four statements is wrapped as a
     * PersistenceException and reported by restore under ControlAssertion.
     */
    public void restoreControlAssertion(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_ASSERTION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // Clears CONTROL_ASSERTION_L before refilling it; without the truncate, rows that are
            // current both before and after the restore would appear twice.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_ASSERTION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_ASSERTION_L select * from CONTROL_ASSERTION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ControlAssertion.class);
    }

    /**
     * Rolls CONTROL_ASSOC back to target, rebuilds CONTROL_ASSOC_L and clears cached ControlAssoc
     * objects. A version that ended before t, such as [1,3) for t = 5, is historical at the
     * checkpoint and is neither deleted nor reopened.
     */
    public void restoreControlAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // Copies the open CONTROL_ASSOC rows. Because the _L table was truncated just before,
            // its content after this line is exactly that set.
            st = con.prepareStatement("insert into CONTROL_ASSOC_L select * from CONTROL_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ControlAssoc.class);
    }

    /**
     * Clears cached ControlAutomationType objects only; no SQL runs and the checkpoint time is not
     * read.
     */
    public void restoreControlAutomationType(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(ControlAutomationType.class);
    }

    /**
     * Rolls CONTROL_CERTIFICATION back to target, rebuilds CONTROL_CERTIFICATION_L and clears
     * cached ControlCertification objects. Certifications created after t are deleted outright
     * rather than closed, so their history does not survive the restore.
     */
    public void restoreControlCertification(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_CERTIFICATION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // Sets valid_to_dttm to the future() value on every version still in effect after t,
            // which makes the version current at the checkpoint the current one again.
            st = con.prepareStatement("update CONTROL_CERTIFICATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_CERTIFICATION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_CERTIFICATION_L select * from CONTROL_CERTIFICATION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ControlCertification.class);
    }

    /**
     * Cached ControlFailure objects are cleared; stored rows are not rolled back.
     */
    public void restoreControlFailure(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(ControlFailure.class);
    }

    /**
     * Only evicts cached ControlFrequency objects; the session's connection is not used.
     */
    public void restoreControlFrequency(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(ControlFrequency.class);
    }

    /**
     * Rolls CONTROL_INST back to target, rebuilds CONTROL_INST_L and clears cached ControlInstance
     * objects. Example with t = 60: an instance created at 75 is deleted, and one ended at 80
     * after starting at 40 is reopened as [40,future).
     */
    public void restoreControlInstance(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_INST where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_INST_L"));
            st.executeUpdate();
            st.close();
            // Its place after the update matters: CONTROL_INST_L is rebuilt from the rows current
            // after the rollback, and those exist only once step two has run.
            st = con.prepareStatement("insert into CONTROL_INST_L select * from CONTROL_INST where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ControlInstance.class);
    }

	/**
	 * Rolls CONTROL_INST_X_ASSERTION back to target, rebuilds CONTROL_INST_X_ASSERTION_L and
	 * clears cached ControlInstanceAssertionMapping objects. Mapping rows are versioned like
	 * entity rows, so a link added after t disappears and a link removed after t comes back.
	 */
	public void restoreControlInstanceAssertionMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CONTROL_INST_X_ASSERTION where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			// A link removed after t, for example [40,70) with t = 50, is reopened here as
			// [40,future).
			st = con.prepareStatement("update CONTROL_INST_X_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_INST_X_ASSERTION_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CONTROL_INST_X_ASSERTION_L select * from CONTROL_INST_X_ASSERTION where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		// Runs only after all four statements succeed, so the cache is not cleared for a table
		// whose restore failed partway.
		psession.getStrategy().clearCachedObjectsFor(ControlInstanceAssertionMapping.class);
	}

    /**
     * Rolls CONTROL_INST_X_OBJECTIVE back to target, rebuilds CONTROL_INST_X_OBJECTIVE_L and
     * clears cached ControlInstanceObjectiveMapping objects. If several versions of one link start
     * at or before t and all end after t, each is reopened; the statements do not check that a
     * link's versions do not overlap.
     */
    public void restoreControlInstanceObjectiveMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CONTROL_INST_X_OBJECTIVE where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CONTROL_INST_X_OBJECTIVE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_INST_X_OBJECTIVE_L"));
			st.executeUpdate(); st.close();
			// Copies every CONTROL_INST_X_OBJECTIVE row ending at future() into the truncated _L
			// table.
			st = con.prepareStatement("insert into CONTROL_INST_X_OBJECTIVE_L select * from CONTROL_INST_X_OBJECTIVE where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(ControlInstanceObjectiveMapping.class);
	}

	/**
	 * Clears cached ControlNature objects and nothing else; target is ignored.
	 */
	public void restoreControlNature(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(ControlNature.class);
	}

	/**
	 * ControlRating rows are not rolled back; only cached ControlRating objects are cleared.
	 */
	public void restoreControlRating(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(ControlRating.class);
	}

    /**
     * Rolls CONTROL_X_ASSERTION back to target, rebuilds CONTROL_X_ASSERTION_L and clears cached
     * ControlTypeAssertionMapping objects. This table name has no INST part, unlike the instance
     * mapping above.
     */
    public void restoreControlTypeAssertionMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Removes every version that began after t, including versions that had already been
			// closed again before the restore.
			st = con.prepareStatement("delete from CONTROL_X_ASSERTION where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CONTROL_X_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_X_ASSERTION_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CONTROL_X_ASSERTION_L select * from CONTROL_X_ASSERTION where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(ControlTypeAssertionMapping.class);
	}

	/**
	 * Rolls COST_CENTER back to target, rebuilds COST_CENTER_L and clears cached CostCenter
	 * objects. Example with t = 700: [100,650) stays closed, [650,900) becomes [650,future), and
	 * [900,future) is deleted.
	 */
	public void restoreCostCenter(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from COST_CENTER where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update COST_CENTER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_CENTER_L"));
			st.executeUpdate(); st.close();
			// Needs COST_CENTER_L to share COST_CENTER's column layout, because select * maps
			// columns by position.
			st = con.prepareStatement("insert into COST_CENTER_L select * from COST_CENTER where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(CostCenter.class);
	}

	/**
	 * Rolls COST_CENTER_ASSOC back to target, rebuilds COST_CENTER_ASSOC_L and clears cached
	 * CostCenterAssoc objects. The checkpoint time is read through the public when field, so any
	 * Checkpoint passed in must have it set.
	 */
	public void restoreCostCenterAssoc(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from COST_CENTER_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update COST_CENTER_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			// The statement that empties COST_CENTER_ASSOC_L comes from the session's strategy;
			// the other three statements are fixed SQL strings.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_CENTER_ASSOC_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into COST_CENTER_ASSOC_L select * from COST_CENTER_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(CostCenterAssoc.class);
	}

	/**
	 * Country rows are not rolled back; only their cached objects are cleared.
	 */
	public void restoreCountry(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(Country.class);
	}

    /**
     * Rolls CPI back to target, rebuilds CPI_L and clears cached Cpi objects. The update writes
     * the same future() value the insert filters on, so the copy picks up exactly the reopened
     * rows plus those that were already open.
     */
    public void restoreCpi(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CPI where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CPI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CPI_L"));
			st.executeUpdate(); st.close();
			// If future() returned a different value here than in the update, the reopened rows
			// would not be copied; the copy depends on that value being stable.
			st = con.prepareStatement("insert into CPI_L select * from CPI where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(Cpi.class);
	}

	/**
	 * Rolls CREDIT_ASSMT_INST back to target, rebuilds CREDIT_ASSMT_INST_L and clears cached
	 * CreditAssessmentInstitute objects. The table name is written here as CREDIT_ASSMT_INST, not
	 * as the class name.
	 */
	public void restoreCreditAssessmentInstitute(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// valid_from_dttm > t picks out the versions written after the checkpoint, and those
			// are deleted rather than closed.
			st = con.prepareStatement("delete from CREDIT_ASSMT_INST where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CREDIT_ASSMT_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CREDIT_ASSMT_INST_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CREDIT_ASSMT_INST_L select * from CREDIT_ASSMT_INST where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(CreditAssessmentInstitute.class);
	}

	/**
	 * Rolls CREDIT_SCORE back to target, rebuilds CREDIT_SCORE_L and clears cached CreditScore
	 * objects. An empty CREDIT_SCORE leaves CREDIT_SCORE_L empty too, since the copy is rebuilt
	 * from the main table only.
	 */
	public void restoreCreditScore(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CREDIT_SCORE where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CREDIT_SCORE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CREDIT_SCORE_L"));
			st.executeUpdate(); st.close();
			// Runs after the truncate on the same connection, so CREDIT_SCORE_L ends with just the
			// current CREDIT_SCORE versions.
			st = con.prepareStatement("insert into CREDIT_SCORE_L select * from CREDIT_SCORE where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(CreditScore.class);
	}

	/**
	 * Rolls CTRL_CERT_X_TEST back to target, rebuilds CTRL_CERT_X_TEST_L and clears cached
	 * ControlCertificationToTestInstanceMapping objects. For t = 20, a link created at 30 and
	 * removed at 45 disappears entirely, because it started after the cut-off.
	 */
	public void restoreControlCertificationToTestInstanceMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CTRL_CERT_X_TEST where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			// Restores links that were live at t but removed later; for example [10,40) with t =
			// 25 becomes [10,future).
			st = con.prepareStatement("update CTRL_CERT_X_TEST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CTRL_CERT_X_TEST_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CTRL_CERT_X_TEST_L select * from CTRL_CERT_X_TEST where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(ControlCertificationToTestInstanceMapping.class);
	}

	/**
	 * Rolls CTRL_X_RISK back to target, rebuilds CTRL_X_RISK_L and clears cached
	 * RiskToControlInstanceMapping objects. The SQL uses the table name CTRL_X_RISK, not the class
	 * name.
	 */
	public void restoreRiskToControlInstanceMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CTRL_X_RISK where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CTRL_X_RISK set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CTRL_X_RISK_L"));
			st.executeUpdate(); st.close();
			// Copies the open CTRL_X_RISK rows into CTRL_X_RISK_L once the rollback steps above
			// have run.
			st = con.prepareStatement("insert into CTRL_X_RISK_L select * from CTRL_X_RISK where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(RiskToControlInstanceMapping.class);
	}

	/**
	 * Only cached Currency objects are cleared; currency rows in the database stay as they are.
	 */
	public void restoreCurrency(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(Currency.class);
	}

    /**
     * No exchange rate rows are deleted or reopened, whatever the checkpoint time; only the cache
     * is cleared.
     */
    public void restoreCurrencyExchangeRate(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(CurrencyExchangeRate.class);
	}

	/**
	 * Clears cached ExchangeRateSource objects; target is not used.
	 */
	public void restoreExchangeRateSource(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(ExchangeRateSource.class);
	}

	/**
	 * Evicts cached CurrencyExchRateType objects without touching any table.
	 */
	public void restoreCurrencyExchRateType(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(CurrencyExchRateType.class);
	}

	/**
	 * Rolls DIM_POINT back to target, rebuilds DIM_POINT_L and clears cached DimensionalPoint
	 * objects. All versions of a point created after t vanish, including any history written for
	 * it after t.
	 */
	public void restoreDimensionalPoint(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from DIM_POINT where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update DIM_POINT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_L"));
			st.executeUpdate(); st.close();
			// Rebuilds DIM_POINT_L from DIM_POINT's open rows. This is the last statement, so a
			// failure here leaves DIM_POINT_L empty after the truncate.
			st = con.prepareStatement("insert into DIM_POINT_L select * from DIM_POINT where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(DimensionalPoint.class);
	}

	/**
	 * Rolls DIM_POINT_ATTRS back to target, rebuilds DIM_POINT_ATTRS_L and clears cached
	 * DimensionalPointAttributes objects. restoreDimensionalPoint does not touch this table; each
	 * table is restored only by its own method.
	 */
	public void restoreDimensionalPointAttributes(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from DIM_POINT_ATTRS where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			// Brings back the attribute versions in effect at t by giving them an open end again.
			st = con.prepareStatement("update DIM_POINT_ATTRS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_ATTRS_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into DIM_POINT_ATTRS_L select * from DIM_POINT_ATTRS where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(DimensionalPointAttributes.class);
	}

	/**
	 * Rolls DIM_POINT_MAPPING back to target, rebuilds DIM_POINT_MAPPING_L and clears cached
	 * DimensionalPointMapping objects. With t = 120, mapping versions [100,150) and [150,future)
	 * end as a single [100,future) row.
	 */
	public void restoreDimensionalPointMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from DIM_POINT_MAPPING where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update DIM_POINT_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_MAPPING_L"));
			st.executeUpdate(); st.close();
			// Takes the DIM_POINT_MAPPING rows ending at future() as the current set for
			// DIM_POINT_MAPPING_L.
			st = con.prepareStatement("insert into DIM_POINT_MAPPING_L select * from DIM_POINT_MAPPING where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(DimensionalPointMapping.class);
	}

	/**
	 * Rolls DIM_RELATION back to target, rebuilds DIM_RELATION_L and clears cached DimRelation
	 * objects. Each statement is closed right after it runs, so at most one statement is open at a
	 * time.
	 */
	public void restoreDimRelation(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from DIM_RELATION where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			// Every row this update can match began at or before t, because the delete just before
			// removed all later starts.
			st = con.prepareStatement("update DIM_RELATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_RELATION_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into DIM_RELATION_L select * from DIM_RELATION where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(DimRelation.class);
	}

    @Override
    public void restoreDimRelationElement(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        // pit is final and read once, so the delete and the update use the same cut-off.
        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // DIM_RELATION_ELT table
            st = con.prepareStatement("delete from DIM_RELATION_ELT where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update DIM_RELATION_ELT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("DIM_RELATION_ELT_L"));
            st.executeUpdate();
            st.close();

            // Copies the open DIM_RELATION_ELT rows; because of select *, the two tables must
            // match column for column.
            st = con.prepareStatement("insert into DIM_RELATION_ELT_L select * from DIM_RELATION_ELT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        // Reached only on success; the PersistenceException thrown above skips it.
        pSession.getStrategy().clearCachedObjectsFor(DimRelationElement.class);
    }

    /**
     * Rolls DIM_REL_ELT_INFO back to trgCheckpoint, rebuilds DIM_REL_ELT_INFO_L and clears cached
     * DimRelationElementInfo objects. Example with pit = 5000: [4000,6000) is reopened and
     * [6000,future) deleted, leaving [4000,future).
     */
    @Override
    public void restoreDimRelationElementInfo(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // DIM_REL_ELT_INFO table
            st = con.prepareStatement("delete from DIM_REL_ELT_INFO where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update DIM_REL_ELT_INFO set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            // Empties DIM_REL_ELT_INFO_L so that the following insert is its only source of rows.
            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("DIM_REL_ELT_INFO_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_REL_ELT_INFO_L select * from DIM_REL_ELT_INFO where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(DimRelationElementInfo.class);
    }

    /**
     * Rolls DIM_REL_TYPE back to trgCheckpoint, rebuilds DIM_REL_TYPE_L and clears cached
     * DimRelationTypeDescriptor objects. A type descriptor that was ended after pit, with no
     * successor version, becomes current again.
     */
    @Override
    public void restoreDimRelationTypeDescriptor(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // DIM_REL_TYPE table
            st = con.prepareStatement("delete from DIM_REL_TYPE where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            // Sets valid_to_dttm and change_reason_rk in one statement, so a reopened row never
            // keeps the change reason recorded when it was closed.
            st = con.prepareStatement
                ("update DIM_REL_TYPE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("DIM_REL_TYPE_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_REL_TYPE_L select * from DIM_REL_TYPE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(DimRelationTypeDescriptor.class);
    }

    /**
     * Rolls DIM_REL_TYPE_ELT back to trgCheckpoint, rebuilds DIM_REL_TYPE_ELT_L and clears cached
     * DimRelationTypeDescriptorElement objects. restore calls this and the descriptor restore
     * separately, each guarded on its own, so one can succeed while the other fails.
     */
    @Override
    public void restoreDimRelationTypeDescriptorElement(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // DIM_REL_TYPE_ELT table
            st = con.prepareStatement("delete from DIM_REL_TYPE_ELT where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update DIM_REL_TYPE_ELT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("DIM_REL_TYPE_ELT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into DIM_REL_TYPE_ELT_L select * from DIM_REL_TYPE_ELT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            // The SQLException becomes a PersistenceException; restore catches it and lists it as
            // DimRelationTypeDescriptorElement.
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(DimRelationTypeDescriptorElement.class);
    }

    /**
     * Clears cached EffectAmtStatus objects; neither trgCheckpoint nor the connection is used.
     */
    @Override
    public void restoreEffectAmtStatus(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(EffectAmtStatus.class);
    }

    /**
     * Stored EffectAmtStatusAttr rows are unchanged; only the cache is cleared.
     */
    @Override
    public void restoreEffectAmtStatusAttr(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(EffectAmtStatusAttr.class);
    }

    /**
     * Only evicts cached EffectNature objects; the database keeps any rows written after the
     * checkpoint.
     */
    @Override
    public void restoreEffectNature(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(EffectNature.class);
    }

    /**
     * No SQL runs: cached EffectNatureAttr objects are cleared and the checkpoint time is ignored.
     */
    @Override
    public void restoreEffectNatureAttr(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(EffectNatureAttr.class);
    }

    /**
     * Clears cached EffectTypeAttributes objects without rolling back their rows.
     */
    @Override
    public void restoreEffectTypeAttributes(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(EffectTypeAttributes.class);
    }

    /**
     * Rolls RISK_CAT back to trgCheckpoint, rebuilds RISK_CAT_L and clears cached RiskCategory
     * objects. RISK_CAT is a different table from BASEL_RISK_CAT, which restoreBaselRiskCategory
     * handles.
     */
    @Override
    public void restoreRiskCategory(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // RISK_CAT table
            st = con.prepareStatement("delete from RISK_CAT where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update RISK_CAT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("RISK_CAT_L"));
            st.executeUpdate();
            st.close();

            // RISK_CAT_L receives exactly the RISK_CAT rows ending at future() once the rollback
            // steps have run.
            st = con.prepareStatement("insert into RISK_CAT_L select * from RISK_CAT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(RiskCategory.class);
    }

    /**
     * Rolls EVENT_X_INCIDENT_CONTROL back to trgCheckpoint, rebuilds EVENT_X_INCIDENT_CONTROL_L
     * and clears cached EventControlInstanceMapping objects. The table name does not match the
     * class name.
     */
    @Override
    public void restoreEventControlInstanceMapping(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // EVENT_X_INCIDENT_CONTROL table
            st = con.prepareStatement("delete from EVENT_X_INCIDENT_CONTROL where valid_from_dttm > ?");
            // Only strictly later starts are deleted: a link added at exactly pit is kept.
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update EVENT_X_INCIDENT_CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("EVENT_X_INCIDENT_CONTROL_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into EVENT_X_INCIDENT_CONTROL_L select * from EVENT_X_INCIDENT_CONTROL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(EventControlInstanceMapping.class);
    }

    /**
     * Rolls FAVORITE back to trgCheckpoint, rebuilds FAVORITE_L and clears cached Favorite
     * objects. Favorites saved after pit are deleted, and favorites removed after pit come back as
     * current rows.
     */
    @Override
    public void restoreFavorite(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // FAVORITE table
            st = con.prepareStatement("delete from FAVORITE where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            // With pit = 900, a favorite version [800,950) is extended here to [800,future).
            st = con.prepareStatement
                ("update FAVORITE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("FAVORITE_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into FAVORITE_L select * from FAVORITE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(Favorite.class);
    }

    /**
     * Rolls FAVORITE_AREA back to trgCheckpoint, rebuilds FAVORITE_AREA_L and clears cached
     * FavoriteArea objects. Favorite and FavoriteArea are restored independently of each other.
     */
    @Override
    public void restoreFavoriteArea(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // FAVORITE_AREA table
            st = con.prepareStatement("delete from FAVORITE_AREA where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update FAVORITE_AREA set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            // The truncate is prepared through the strategy, like the truncates for the other _L
            // tables in this file.
            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("FAVORITE_AREA_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into FAVORITE_AREA_L select * from FAVORITE_AREA where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(FavoriteArea.class);
    }

    /**
     * Clears cached FeatureConstraintMap objects only; no rows are rolled back.
     */
    @Override
    public void restoreFeatureConstraintMap(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(FeatureConstraintMap.class);
    }

    /**
     * Rolls FSI back to trgCheckpoint, rebuilds FSI_L and clears cached FinancialStatementItem
     * objects. The table is named FSI rather than after the class.
     */
    @Override
    public void restoreFinancialStatementItem(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // FSI table
            st = con.prepareStatement("delete from FSI where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update FSI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("FSI_L"));
            st.executeUpdate();
            st.close();

            // Copies FSI's open versions into FSI_L. A failure here leaves FSI_L empty and the
            // FinancialStatementItem cache unchanged.
            st = con.prepareStatement("insert into FSI_L select * from FSI where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(FinancialStatementItem.class);
    }

    /**
     * Rolls FSI_ASSOC back to trgCheckpoint, rebuilds FSI_ASSOC_L and clears cached FsiAssoc
     * objects. Example with pit = 10: versions [2,12) and [12,future) become a single [2,future).
     */
    @Override
    public void restoreFsiAssoc(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // FSI_ASSOC table
            st = con.prepareStatement("delete from FSI_ASSOC where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update FSI_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("FSI_ASSOC_L"));
            st.executeUpdate();
            st.close();

            // Runs after the truncate, so FSI_ASSOC_L holds no row twice.
            st = con.prepareStatement("insert into FSI_ASSOC_L select * from FSI_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(FsiAssoc.class);
    }

    /**
     * Rolls GENERIC_COMMENT back to trgCheckpoint, rebuilds GENERIC_COMMENT_L and clears cached
     * GenericComment objects. Comments written after pit are deleted rather than closed, so no
     * trace of them stays in GENERIC_COMMENT.
     */
    @Override
    public void restoreGenericComment(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // GENERIC_COMMENT table
            st = con.prepareStatement("delete from GENERIC_COMMENT where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            // Comments deleted after pit are brought back here by giving their last version an
            // open end.
            st = con.prepareStatement
                ("update GENERIC_COMMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("GENERIC_COMMENT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into GENERIC_COMMENT_L select * from GENERIC_COMMENT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(GenericComment.class);
    }

    /**
     * Rolls GEOGRAPHY back to trgCheckpoint, rebuilds GEOGRAPHY_L and clears cached Geography
     * objects. Each call handles the whole table, so even a single changed record costs a full
     * truncate and copy of GEOGRAPHY_L.
     */
    @Override
    public void restoreGeography(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // GEOGRAPHY table
            st = con.prepareStatement("delete from GEOGRAPHY where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement
                ("update GEOGRAPHY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("GEOGRAPHY_L"));
            st.executeUpdate();
            st.close();

            // Copies all open GEOGRAPHY rows, not only the ones changed by this restore.
            st = con.prepareStatement("insert into GEOGRAPHY_L select * from GEOGRAPHY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(Geography.class);
    }

    /**
     * Rolls GEOGRAPHY_ASSOC back to trgCheckpoint, rebuilds GEOGRAPHY_ASSOC_L and clears cached
     * GeographyAssoc objects. Restoring Geography does not touch these links; restore calls this
     * method on its own when GeographyAssocPersistor is dirty.
     */
    @Override
    public void restoreGeographyAssoc(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // GEOGRAPHY_ASSOC table
            st = con.prepareStatement("delete from GEOGRAPHY_ASSOC where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            // After the delete above, the versions ending after pit are exactly those in effect at
            // pit or still open.
            st = con.prepareStatement
                ("update GEOGRAPHY_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("GEOGRAPHY_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into GEOGRAPHY_ASSOC_L select * from GEOGRAPHY_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(GeographyAssoc.class);
    }

    /**
     * Rolls OP_RISK_EVENT back to trgCheckpoint, rebuilds OP_RISK_EVENT_L and clears cached
     * OpRiskEvent objects. With pit = 3000, an event recorded at 3500 is deleted, while an event
     * recorded at 2000 and edited at 3200 returns to its 2000 version.
     */
    @Override
    public void restoreOpRiskEvent(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        final long pit = trgCheckpoint.when.getTime();
        final Connection con = pSession.getConnection();
        PreparedStatement st = null;

        try
        {
            // OP_RISK_EVENT table
            st = con.prepareStatement("delete from OP_RISK_EVENT where valid_from_dttm > ?");
            st.setLong(1, pit);
            st.executeUpdate();
            st.close();

            // In that example the 2000 version ends at 3200 before this update and at future()
            // after it.
            st = con.prepareStatement
                ("update OP_RISK_EVENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, pit);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(pSession.getStrategy().formatTruncateCommand("OP_RISK_EVENT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into OP_RISK_EVENT_L select * from OP_RISK_EVENT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch ( final SQLException ex )
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if ( st != null )
                try
                {
                    st.close();
                }
                catch ( final SQLException e )
                {
                }
        }
        pSession.getStrategy().clearCachedObjectsFor(OpRiskEvent.class);
    }

    /**
     * Clears cached ImpactLinkNotification objects; notification rows are not rolled back.
     */
    @Override
    public void restoreImpactLinkNotification(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(ImpactLinkNotification.class);
    }

    /**
     * trgCheckpoint is not read; only cached ImpactSeverity objects are cleared.
     */
    @Override
    public void restoreImpactSeverity(final Checkpoint trgCheckpoint,final SqlPersistenceSession pSession) throws OpRiskException
    {

        pSession.getStrategy().clearCachedObjectsFor(ImpactSeverity.class);
    }

  /**
   * Reset Incident Cause persistent instance data to a given checkpoint.
   *
   */
  public void restoreIncidentCause(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Reads the cut-off once. The statements below delete INCIDENT_CAUSE versions started after
    // it, reopen the ones in effect at it, and rebuild INCIDENT_CAUSE_L from the open rows.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INCIDENT_CAUSE where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INCIDENT_CAUSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INCIDENT_CAUSE_L"));
      st.executeUpdate();
      st.close();
      // If this insert fails, INCIDENT_CAUSE_L stays empty after the truncate and cached
      // IncidentCause objects are not cleared.
      st = con.prepareStatement("insert into INCIDENT_CAUSE_L select * from INCIDENT_CAUSE where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(IncidentCause.class);
  }

  /**
   * Reset Incident Control persistent instance data to a given checkpoint.
   *
   */
  public void restoreIncidentControl(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for INCIDENT_CONTROL. Example with t = 100: [60,140) is reopened and [140,future) is
    // deleted.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INCIDENT_CONTROL where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      // Like the other versioned tables, this also nulls change_reason_rk on every row it reopens.
      st = con.prepareStatement(
          "update INCIDENT_CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INCIDENT_CONTROL_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into INCIDENT_CONTROL_L select * from INCIDENT_CONTROL where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(IncidentControl.class);
  }

  /**
   * Reset Incident Type to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreIncidentType(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // No SQL runs, so IncidentType rows written after the checkpoint stay in the database.
    psession.getStrategy().clearCachedObjectsFor(IncidentType.class);
  }

  /**
   * Reset Incident Type Attr to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreIncidentTypeAttr(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // target is not read, and stored IncidentTypeAttr rows are not changed.
    psession.getStrategy().clearCachedObjectsFor(IncidentTypeAttr.class);
  }

  /**
   * Reset Incident Group Function Mapping persistent instance data to a given checkpoint.
   *
   */
  public void restoreIncidentGroupFunctionMapping(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for INCIDENT_X_FUNCTION, whose name differs from the class. Links added after t are
    // deleted and links removed after t are reopened.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INCIDENT_X_FUNCTION where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INCIDENT_X_FUNCTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      // The truncate text comes from the strategy, so INCIDENT_X_FUNCTION_L is emptied with
      // whatever syntax the database needs.
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("INCIDENT_X_FUNCTION_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into INCIDENT_X_FUNCTION_L select * from INCIDENT_X_FUNCTION where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(IncidentGroupFunctionMapping.class);
  }

  /**
   * Reset Insurance Broker persistent instance data to a given checkpoint.
   *
   */
  public void restoreInsuranceBroker(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for INSURANCE_BROKER. For t = 60, a broker removed at 75 with version [20,75)
    // becomes current again.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INSURANCE_BROKER where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INSURANCE_BROKER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_BROKER_L"));
      st.executeUpdate();
      st.close();
      // Copies INSURANCE_BROKER's open rows into the freshly emptied INSURANCE_BROKER_L.
      st = con.prepareStatement("insert into INSURANCE_BROKER_L select * from INSURANCE_BROKER where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(InsuranceBroker.class);
  }

  /**
   * Reset Insurance Company persistent instance data to a given checkpoint.
   *
   */
  public void restoreInsuranceCompany(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for INSURANCE_COMPANY. Rows whose valid_from_dttm equals t survive the delete,
    // because the comparison is strict.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INSURANCE_COMPANY where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INSURANCE_COMPANY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      // Empties INSURANCE_COMPANY_L before the copy so that no row is duplicated.
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_COMPANY_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into INSURANCE_COMPANY_L select * from INSURANCE_COMPANY where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(InsuranceCompany.class);
  }

  /**
   * Reset Insurance Coverage to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreInsuranceCoverage(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // No statement runs; InsuranceCoverage rows stay as stored.
    psession.getStrategy().clearCachedObjectsFor(InsuranceCoverage.class);
  }

  /**
   * Reset Insurance Exclusion to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreInsuranceExclusion(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Only the strategy's cache is affected; InsuranceExclusion rows are not rolled back.
    psession.getStrategy().clearCachedObjectsFor(InsuranceExclusion.class);
  }

  /**
   * Reset Insurance Policy persistent instance data to a given checkpoint.
   *
   */
  public void restoreInsurancePolicy(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for INSURANCE_POLICY. Rows in INSURANCE_POLICY_MAPPING are rolled back only by
    // restoreInsurancePolicyMapping, not by this method.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INSURANCE_POLICY where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INSURANCE_POLICY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_POLICY_L"));
      st.executeUpdate();
      st.close();
      // select * into INSURANCE_POLICY_L needs both tables to have the same columns in the same
      // order.
      st = con.prepareStatement("insert into INSURANCE_POLICY_L select * from INSURANCE_POLICY where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(InsurancePolicy.class);
  }

  /**
   * Reset Insurance Policy Mapping persistent instance data to a given checkpoint.
   *
   */
  public void restoreInsurancePolicyMapping(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for INSURANCE_POLICY_MAPPING. With t = 400, mapping versions [300,500) and
    // [500,future) end as [300,future).
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from INSURANCE_POLICY_MAPPING where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update INSURANCE_POLICY_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      // Clears INSURANCE_POLICY_MAPPING_L completely before the open rows are copied in.
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("INSURANCE_POLICY_MAPPING_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into INSURANCE_POLICY_MAPPING_L select * from INSURANCE_POLICY_MAPPING where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(InsurancePolicyMapping.class);
  }

  /**
   * Reset Insurance Policy Type to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreInsurancePolicyType(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Clears the cache only; InsurancePolicyType rows keep any change made after the checkpoint.
    psession.getStrategy().clearCachedObjectsFor(InsurancePolicyType.class);
  }

  /**
   * Reset Insurance Warranty to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreInsuranceWarranty(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // target is ignored and no SQL runs for InsuranceWarranty.
    psession.getStrategy().clearCachedObjectsFor(InsuranceWarranty.class);
  }

  /**
   * Reset Management Org persistent instance data to a given checkpoint.
   *
   */
  public void restoreManagementOrg(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for MANAGEMENT_ORG. Organisations created after t are deleted, and those ended after
    // t are reopened.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from MANAGEMENT_ORG where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update MANAGEMENT_ORG set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MANAGEMENT_ORG_L"));
      st.executeUpdate();
      st.close();
      // MANAGEMENT_ORG_L receives only versions ending at future().
      st = con.prepareStatement("insert into MANAGEMENT_ORG_L select * from MANAGEMENT_ORG where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(ManagementOrg.class);
  }

  /**
   * Reset Management Org Assoc persistent instance data to a given checkpoint.
   *
   */
  public void restoreManagementOrgAssoc(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for MANAGEMENT_ORG_ASSOC, read as a long so it can be bound with setLong against the
    // numeric validity columns.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from MANAGEMENT_ORG_ASSOC where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update MANAGEMENT_ORG_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      // Emptying MANAGEMENT_ORG_ASSOC_L first means its final content is exactly what the next
      // insert produces.
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("MANAGEMENT_ORG_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into MANAGEMENT_ORG_ASSOC_L select * from MANAGEMENT_ORG_ASSOC where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(ManagementOrgAssoc.class);
  }

  /**
   * Reset Issue Priority Type to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreIssuePriorityType(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // No rows are rolled back; IssuePriorityType only loses its cached objects.
    psession.getStrategy().clearCachedObjectsFor(IssuePriorityType.class);
  }

  /**
   * Reset Issue Linked Item Mapping persistent instance data to a given checkpoint.
   *
   */
  public void restoreIssueLinkedItemMapping(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for ISSUE_X_LINKED_ITEM. A link added at t + 1 is deleted; one added at t is kept.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from ISSUE_X_LINKED_ITEM where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update ISSUE_X_LINKED_ITEM set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("ISSUE_X_LINKED_ITEM_L"));
      st.executeUpdate();
      st.close();
      // Rebuilds ISSUE_X_LINKED_ITEM_L from the current link versions.
      st = con.prepareStatement("insert into ISSUE_X_LINKED_ITEM_L select * from ISSUE_X_LINKED_ITEM where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(IssueLinkedItemMapping.class);
  }

  /**
   * Reset Classification Keyword to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreClassificationKeyword(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // ClassificationKeyword rows are not deleted or reopened; only their cached objects are
    // cleared.
    psession.getStrategy().clearCachedObjectsFor(ClassificationKeyword.class);
  }

  /**
   * Reset Kri persistent instance data to a given checkpoint.
   *
   */
  public void restoreKri(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for KRI. Example with t = 8: [3,9) is reopened, [9,future) is deleted, and [1,3)
    // stays closed.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from KRI where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update KRI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_L"));
      st.executeUpdate();
      st.close();
      // KRI_L ends up with the open KRI rows; a failure here leaves it empty after the truncate.
      st = con.prepareStatement("insert into KRI_L select * from KRI where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(Kri.class);
  }

  /**
   * Reset Kri Frequency to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreKriFrequency(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Only cached KriFrequency objects are cleared; the database is untouched.
    psession.getStrategy().clearCachedObjectsFor(KriFrequency.class);
  }

  /**
   * Reset Kri Nature to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreKriNature(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Clears cached KriNature objects without using target.
    psession.getStrategy().clearCachedObjectsFor(KriNature.class);
  }

  /**
   * Reset Kri Observation persistent instance data to a given checkpoint.
   *
   */
  public void restoreKriObservation(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for KRI_OBS. Observations recorded after t are deleted from the table, not merely
    // closed.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from KRI_OBS where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      // Reopens observation versions that were current at t but were replaced or ended afterwards.
      st = con.prepareStatement(
          "update KRI_OBS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_OBS_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into KRI_OBS_L select * from KRI_OBS where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(KriObservation.class);
  }

  /**
   * Reset Kri Response Scale persistent instance data to a given checkpoint.
   *
   */
  public void restoreKriResponseScale(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for KRI_RSPNS_SCL, the table this method uses for KriResponseScale.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from KRI_RSPNS_SCL where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update KRI_RSPNS_SCL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_RSPNS_SCL_L"));
      st.executeUpdate();
      st.close();
      // Copies the open KRI_RSPNS_SCL rows into KRI_RSPNS_SCL_L after it has been emptied.
      st = con.prepareStatement("insert into KRI_RSPNS_SCL_L select * from KRI_RSPNS_SCL where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(KriResponseScale.class);
  }

  /**
   * Reset Kri Template persistent instance data to a given checkpoint.
   *
   */
  public void restoreKriTemplate(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Cut-off for KRI_TEMPLATE. KRI_TEMPLATE_EX is a separate table rolled back by
    // restoreKriTemplateEx.
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from KRI_TEMPLATE where valid_from_dttm > ?");
      st.setLong(1,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(
          "update KRI_TEMPLATE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.setLong(2,t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_TEMPLATE_L"));
      st.executeUpdate();
      st.close();
      // Only rows ending at future() reach KRI_TEMPLATE_L.
      st = con.prepareStatement("insert into KRI_TEMPLATE_L select * from KRI_TEMPLATE where valid_to_dttm = ?");
      st.setLong(1,DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
    finally {
      if (st != null) {
        try { st.close(); }
        catch (SQLException ignored) { }
      }
    }
    
    psession.getStrategy().clearCachedObjectsFor(KriTemplate.class);
  }

  /**
   * Reset Kri Type to a given checkpoint by clearing its cached objects.
   *
   */
  public void restoreKriType(Checkpoint target,SqlPersistenceSession psession)
  throws OpRiskException {
    // Clears cached KriType objects only; no table is rolled back.
    psession.getStrategy().clearCachedObjectsFor(KriType.class);
  }

   //==========================
   // Public Methods
   //==========================

   public void restoreLedgerCdValue(Checkpoint target, SqlPersistenceSession psession)
      throws OpRiskException
   {
      // clear cached objects
      psession.getStrategy().clearCachedObjectsFor(LedgerCdValue.class);
   }

	/**
	 * Rolls LEGAL_ORG back to target, rebuilds LEGAL_ORG_L and clears cached LegalOrg objects.
	 * Example with t = 250: [100,300) is extended to [100,future) and [300,future) is deleted.
	 */
	public void restoreLegalOrg(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from LEGAL_ORG where valid_from_dttm > ?");
      	// The strict comparison keeps a version that began exactly at t.
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update LEGAL_ORG set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	// This update extends rows rather than ending them: every version still in effect after t
      	// gets valid_to_dttm set to future().
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LEGAL_ORG_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into LEGAL_ORG_L select * from LEGAL_ORG " +
      			"where valid_to_dttm = ?");
      	// Binds future() so that only the open LEGAL_ORG rows are copied.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached LegalOrg objects
      psession.getStrategy().clearCachedObjectsFor(LegalOrg.class);
   }

	/**
	 * Rolls LEGAL_ORG_ASSOC back to target, rebuilds LEGAL_ORG_ASSOC_L and clears cached
	 * LegalOrgAssoc objects. The SQL strings are split with + but form the same statements used
	 * elsewhere.
	 */
	public void restoreLegalOrgAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from LEGAL_ORG_ASSOC where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update LEGAL_ORG_ASSOC set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	// Sets valid_to_dttm to future() on versions ending after t, reopening the ones in effect
      	// at the checkpoint.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LEGAL_ORG_ASSOC_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into LEGAL_ORG_ASSOC_L select * from LEGAL_ORG_ASSOC " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached LegalOrgAssoc objects
      psession.getStrategy().clearCachedObjectsFor(LegalOrgAssoc.class);
   }

	/**
	 * Rolls LOCAL_VALIDATION_SEQ back to target, rebuilds LOCAL_VALIDATION_SEQ_L and clears cached
	 * LocalValidationSequence objects. Sequence versions started after t are removed.
	 */
	public void restoreLocalValidationSequence(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from LOCAL_VALIDATION_SEQ where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update LOCAL_VALIDATION_SEQ set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LOCAL_VALIDATION_SEQ_L"));
      	// Runs the strategy's truncate on LOCAL_VALIDATION_SEQ_L before the copy.
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into LOCAL_VALIDATION_SEQ_L select * from LOCAL_VALIDATION_SEQ " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached LocalValidationSequence objects
      psession.getStrategy().clearCachedObjectsFor(LocalValidationSequence.class);
   }

	/**
	 * Rolls IMPACT_DETAIL back to target, rebuilds IMPACT_DETAIL_L and clears cached ImpactDetail
	 * objects. With t = 40 and versions [10,30), [30,50), [50,future): the last is deleted,
	 * [30,50) is reopened and [10,30) stays closed.
	 */
	public void restoreImpactDetail(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from IMPACT_DETAIL where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update IMPACT_DETAIL set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("IMPACT_DETAIL_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into IMPACT_DETAIL_L select * from IMPACT_DETAIL " +
      			"where valid_to_dttm = ?");
      	// Copies only the IMPACT_DETAIL versions that now end at future().
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached ImpactDetail objects
      psession.getStrategy().clearCachedObjectsFor(ImpactDetail.class);
   }

	/**
	 * Rolls FINANCIAL_IMPACT back to target, rebuilds FINANCIAL_IMPACT_L and clears cached
	 * FinancialImpact objects. IMPACT_DETAIL is handled by restoreImpactDetail, not here.
	 */
	public void restoreFinancialImpact(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from FINANCIAL_IMPACT where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update FINANCIAL_IMPACT set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	// Extends the versions that were current at t. Rows that are already open keep their end
      	// but have change_reason_rk nulled when future() exceeds t.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("FINANCIAL_IMPACT_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into FINANCIAL_IMPACT_L select * from FINANCIAL_IMPACT " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached FinancialImpact objects
      psession.getStrategy().clearCachedObjectsFor(FinancialImpact.class);
   }

	/**
	 * Rolls OP_RISK_EVENT_CAUSE back to target, rebuilds OP_RISK_EVENT_CAUSE_L and clears cached
	 * EventCauseMapping objects. The class and table names differ.
	 */
	public void restoreEventCauseMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from OP_RISK_EVENT_CAUSE where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update OP_RISK_EVENT_CAUSE set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OP_RISK_EVENT_CAUSE_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into OP_RISK_EVENT_CAUSE_L select * from OP_RISK_EVENT_CAUSE " +
      			"where valid_to_dttm = ?");
      	// OP_RISK_EVENT_CAUSE_L receives the open mapping rows after the rollback.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached objects
      psession.getStrategy().clearCachedObjectsFor(EventCauseMapping.class);
   }

	/**
	 * EffectType rows are not rolled back; only the cache is cleared.
	 */
	public void restoreEffectType(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      // clear cached objects
      psession.getStrategy().clearCachedObjectsFor(EffectType.class);
   }

	/**
	 * Rolls MITIGATING_ACTION back to target, rebuilds MITIGATING_ACTION_L and clears cached
	 * MitigatingAction objects. Actions added after t are deleted, and actions closed after t are
	 * reopened.
	 */
	public void restoreMitigatingAction(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from MITIGATING_ACTION where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update MITIGATING_ACTION set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MITIGATING_ACTION_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into MITIGATING_ACTION_L select * from MITIGATING_ACTION " +
      			"where valid_to_dttm = ?");
      	// If the copy throws, the cache clear after the finally block is skipped.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached objects
      psession.getStrategy().clearCachedObjectsFor(MitigatingAction.class);
   }

	/**
	 * Rolls NFI_TYPE back to target, rebuilds NFI_TYPE_L and clears cached NfiType objects.
	 * NFI_TYPE_ASSOC is restored separately.
	 */
	public void restoreNfiType(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from NFI_TYPE where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update NFI_TYPE set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NFI_TYPE_L"));
      	// Empties NFI_TYPE_L so the rebuilt copy holds no leftover rows.
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into NFI_TYPE_L select * from NFI_TYPE " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached NfiType objects
      psession.getStrategy().clearCachedObjectsFor(NfiType.class);
   }

	/**
	 * Rolls NFI_TYPE_ASSOC back to target, rebuilds NFI_TYPE_ASSOC_L and clears cached
	 * NfiTypeAssoc objects. With t = 12, [12,future) is kept because it starts exactly at t.
	 */
	public void restoreNfiTypeAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from NFI_TYPE_ASSOC where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update NFI_TYPE_ASSOC set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NFI_TYPE_ASSOC_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into NFI_TYPE_ASSOC_L select * from NFI_TYPE_ASSOC " +
      			"where valid_to_dttm = ?");
      	// Takes the NFI_TYPE_ASSOC rows ending at future() as the current links.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached NfiTypeAssoc objects
      psession.getStrategy().clearCachedObjectsFor(NfiTypeAssoc.class);
   }

	/**
	 * Rolls NFI_X_MANAGEMENT_ORG back to target, rebuilds NFI_X_MANAGEMENT_ORG_L and clears cached
	 * NfiManagementOrgMapping objects. A mapping removed after t comes back as current.
	 */
	public void restoreNfiManagementOrgMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from NFI_X_MANAGEMENT_ORG where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update NFI_X_MANAGEMENT_ORG set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	// Reopens mapping versions that ended after t.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NFI_X_MANAGEMENT_ORG_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into NFI_X_MANAGEMENT_ORG_L select * from NFI_X_MANAGEMENT_ORG " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached NfiManagementOrgMapping objects
      psession.getStrategy().clearCachedObjectsFor(NfiManagementOrgMapping.class);
   }

	/**
	 * Rolls NON_FINANCIAL_IMPACT back to target, rebuilds NON_FINANCIAL_IMPACT_L and clears cached
	 * NonFinancialImpact objects. With t = 900, [850,1000) becomes [850,future) and [1000,future)
	 * is deleted.
	 */
	public void restoreNonFinancialImpact(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from NON_FINANCIAL_IMPACT where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update NON_FINANCIAL_IMPACT set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NON_FINANCIAL_IMPACT_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into NON_FINANCIAL_IMPACT_L select * from NON_FINANCIAL_IMPACT " +
      			"where valid_to_dttm = ?");
      	// Copies the open NON_FINANCIAL_IMPACT rows into the emptied copy.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached NonFinancialImpact objects
      psession.getStrategy().clearCachedObjectsFor(NonFinancialImpact.class);
   }

	/**
	 * Rolls NOTIFY_LIST_USER back to target, rebuilds NOTIFY_LIST_USER_L and clears cached
	 * NotifyListUserMapping objects. Users added to a list after t are removed again.
	 */
	public void restoreNotifyListUserMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
      	// delete any added after checkpoint
      	st = con.prepareStatement("delete from NOTIFY_LIST_USER where valid_from_dttm > ?");
      	st.setLong(1, t);
      	st.executeUpdate();
      	st.close();
      	
      	// end any not existing at checkpoint
      	st = con.prepareStatement("update NOTIFY_LIST_USER set valid_to_dttm = ?, change_reason_rk = null " +
      			"where valid_to_dttm > ?");
      	// Users removed from a list after t are put back by reopening their last version.
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.setLong(2, t);
      	st.executeUpdate();
      	st.close();
      	
      	// rebuild current table
      	
      	// first truncate
      	st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NOTIFY_LIST_USER_L"));
      	st.executeUpdate();
      	st.close();
      	
      	// insert from main
      	st = con.prepareStatement("insert into NOTIFY_LIST_USER_L select * from NOTIFY_LIST_USER " +
      			"where valid_to_dttm = ?");
      	st.setLong(1, DateTimeUtils.future().getTime());
      	st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try { st.close(); } catch (SQLException ignore) {}
      }
      
      // clear cached NotifyListUserMapping objects
      psession.getStrategy().clearCachedObjectsFor(NotifyListUserMapping.class);
   }

   /**
    * Rolls OBJECTIVE back to target, rebuilds OBJECTIVE_L and clears cached Objective objects.
    * Links in OBJECTIVE_ASSOC and CONTROL_INST_X_OBJECTIVE are restored by their own methods.
    */
   public void restoreObjective(Checkpoint target, SqlPersistenceSession psession)
      throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
         // delete any added after checkpoint
         st = con.prepareStatement("delete from OBJECTIVE where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();

         // end any not existing at checkpoint
         st = con.prepareStatement("update OBJECTIVE set valid_to_dttm = ?, change_reason_rk = null "
            + "where valid_to_dttm > ?");
         // Extends every OBJECTIVE version that ends after t, so the version in effect at t
         // becomes current again.
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();

         // rebuild current table

         // first truncate
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECTIVE_L"));
         st.executeUpdate();
         st.close();

         // insert from main
         st = con.prepareStatement("insert into OBJECTIVE_L select * from OBJECTIVE "
            + "where valid_to_dttm = ?");
         // Binds the same future() value the update wrote, which is what lets the reopened rows
         // match.
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try
            {
               st.close();
            }
            catch (SQLException ignore)
            {
            }
      }

      // clear cached Objective objects
      psession.getStrategy().clearCachedObjectsFor(Objective.class);
   }

   /**
    * Rolls OBJECTIVE_ASSOC back to target, rebuilds OBJECTIVE_ASSOC_L and clears cached
    * ObjectiveAssoc objects. Example with t = 15: a link [5,20) is reopened and a link [18,future)
    * is deleted.
    */
   public void restoreObjectiveAssoc(Checkpoint target, SqlPersistenceSession psession)
      throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
         // delete any added after checkpoint
         st = con.prepareStatement("delete from OBJECTIVE_ASSOC where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();

         // end any not existing at checkpoint
         st = con.prepareStatement("update OBJECTIVE_ASSOC set valid_to_dttm = ?, change_reason_rk = null "
            + "where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();

         // rebuild current table

         // first truncate
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECTIVE_ASSOC_L"));
         // Empties OBJECTIVE_ASSOC_L through the strategy's truncate command.
         st.executeUpdate();
         st.close();

         // insert from main
         st = con.prepareStatement("insert into OBJECTIVE_ASSOC_L select * from OBJECTIVE_ASSOC "
            + "where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try
            {
               st.close();
            }
            catch (SQLException ignore)
            {
            }
      }

      // clear cached ObjectiveAssoc objects
      psession.getStrategy().clearCachedObjectsFor(ObjectiveAssoc.class);
   }

   /**
    * Rolls OBJECT_VALIDATION_STAGE back to target, rebuilds OBJECT_VALIDATION_STAGE_L and clears
    * cached ObjectValidationStage objects. Stage records started after t are removed.
    */
   public void restoreObjectValidationStage(Checkpoint target, SqlPersistenceSession psession)
      throws OpRiskException
   {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try
      {
         // delete any added after checkpoint
         st = con.prepareStatement("delete from OBJECT_VALIDATION_STAGE where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();

         // end any not existing at checkpoint
         st = con.prepareStatement("update OBJECT_VALIDATION_STAGE set valid_to_dttm = ?, change_reason_rk = null "
            + "where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();

         // rebuild current table

         // first truncate
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECT_VALIDATION_STAGE_L"));
         st.executeUpdate();
         st.close();

         // insert from main
         st = con.prepareStatement("insert into OBJECT_VALIDATION_STAGE_L select * from OBJECT_VALIDATION_STAGE "
            + "where valid_to_dttm = ?");
         // Copies the open OBJECT_VALIDATION_STAGE rows into the emptied _L table.
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      }
      catch (SQLException ex)
      {
         throw new PersistenceException(ex);
      }
      finally
      {
         if (st != null)
            try
            {
               st.close();
            }
            catch (SQLException ignore)
            {
            }
      }

      // clear cached ObjectValidationStage objects
      psession.getStrategy().clearCachedObjectsFor(ObjectValidationStage.class);
   }

	/**
	 * Rolls RESPONSE_X_ASSESSMENT_FREQ back to the checkpoint cp, rebuilds
	 * RESPONSE_X_ASSESSMENT_FREQ_L and clears cached ResponseAssessmentFrequencyMapping objects.
	 * requestedRevertPoint plays the part that t plays in the methods above.
	 */
	public void restoreResponseAssessmentFrequencyMapping(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RESPONSE_X_ASSESSMENT_FREQ where valid_from_dttm > ?");
			// Versions that started after the revert point are removed; a version starting exactly
			// at it is kept.
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RESPONSE_X_ASSESSMENT_FREQ set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// Truncates the _L table; together with the insert below, it is rebuilt from the main
			// table's open rows.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RESPONSE_X_ASSESSMENT_FREQ_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RESPONSE_X_ASSESSMENT_FREQ_L select * from RESPONSE_X_ASSESSMENT_FREQ where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		// Skipped if any statement above threw.
		psession.getStrategy().clearCachedObjectsFor(ResponseAssessmentFrequencyMapping.class);
	}

	/**
	 * Rolls the RISK table back to cp, rebuilds RISK_L and clears cached RiskInstance objects; the
	 * table is named RISK, not after the class. With a revert point of 60, versions [20,70) and
	 * [70,future) end as [20,future).
	 */
	public void restoreRiskInstance(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_L"));
			st.executeUpdate();
			st.close();
			// RISK_L is refilled only from RISK rows that end at future().
			st = con.prepareStatement("insert into RISK_L select * from RISK where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskInstance.class);
	}

	/**
	 * Rolls RISK_CAT_ASSOC back to cp, rebuilds RISK_CAT_ASSOC_L and clears cached RiskCatAssoc
	 * objects. BASEL_RISK_CAT_ASSOC is handled by restoreBaselRiskCatAssoc.
	 */
	public void restoreRiskCatAssoc(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK_CAT_ASSOC where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK_CAT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// Reopens the links in effect at the revert point and nulls their change_reason_rk.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_CAT_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_CAT_ASSOC_L select * from RISK_CAT_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskCatAssoc.class);
	}

	/**
	 * Rolls RISK_RATING_X_ISSUE_PRIORITY back to cp, rebuilds its _L copy and clears cached
	 * RiskRatingIssuePriorityMapping objects. Mappings added after the revert point are deleted.
	 */
	public void restoreRiskRatingIssuePriorityMapping(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK_RATING_X_ISSUE_PRIORITY where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK_RATING_X_ISSUE_PRIORITY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RATING_X_ISSUE_PRIORITY_L"));
			st.executeUpdate();
			st.close();
			// Copies the open mapping rows after the _L table has been truncated.
			st = con.prepareStatement("insert into RISK_RATING_X_ISSUE_PRIORITY_L select * from RISK_RATING_X_ISSUE_PRIORITY where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskRatingIssuePriorityMapping.class);
	}

	/**
	 * Rolls RISK_RECOMMENDATION back to cp, rebuilds RISK_RECOMMENDATION_L and clears cached
	 * RiskRecommendation objects. For a revert point of 50, a recommendation withdrawn after it,
	 * with version [30,90), is reopened.
	 */
	public void restoreRiskRecommendation(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK_RECOMMENDATION where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK_RECOMMENDATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// Empties RISK_RECOMMENDATION_L before the copy.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RECOMMENDATION_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_RECOMMENDATION_L select * from RISK_RECOMMENDATION where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskRecommendation.class);
	}

	/**
	 * Only cached RiskResponseType objects are cleared; cp is not read.
	 */
	public void restoreRiskResponseType(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(RiskResponseType.class);
	}

	/**
	 * Rolls RISK_RTG_X_ACT_PLN_PRIORTY back to cp, rebuilds its _L copy and clears cached
	 * RiskRatingActionPlanPriorityMapping objects. The SQL uses the table name exactly as spelled
	 * here.
	 */
	public void restoreRiskRatingActionPlanPriorityMapping(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK_RTG_X_ACT_PLN_PRIORTY where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK_RTG_X_ACT_PLN_PRIORTY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RTG_X_ACT_PLN_PRIORTY_L"));
			st.executeUpdate();
			st.close();
			// The _L name is the main table name with _L appended, so both strings must change
			// together if the table is renamed.
			st = con.prepareStatement("insert into RISK_RTG_X_ACT_PLN_PRIORTY_L select * from RISK_RTG_X_ACT_PLN_PRIORTY where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskRatingActionPlanPriorityMapping.class);
	}

	/**
	 * Rolls RISK_X_CAUSE_INST back to cp, rebuilds RISK_X_CAUSE_INST_L and clears cached
	 * RiskToCauseInstanceMapping objects. CAUSE_INST itself is handled by restoreCauseInstance.
	 */
	public void restoreRiskToCauseInstanceMapping(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK_X_CAUSE_INST where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK_X_CAUSE_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// Reopens risk-to-cause links that were still in effect after the revert point.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_X_CAUSE_INST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_X_CAUSE_INST_L select * from RISK_X_CAUSE_INST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskToCauseInstanceMapping.class);
	}

	/**
	 * Rolls ROLE_CAPABILITY_ASSIGNMENT back to cp, rebuilds its _L copy and clears cached
	 * RoleCapabilityAssignment objects. Capabilities granted after the revert point are deleted,
	 * and ones revoked after it come back.
	 */
	public void restoreRoleCapabilityAssignment(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from ROLE_CAPABILITY_ASSIGNMENT where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update ROLE_CAPABILITY_ASSIGNMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ROLE_CAPABILITY_ASSIGNMENT_L"));
			st.executeUpdate();
			st.close();
			// Copies the open assignments into ROLE_CAPABILITY_ASSIGNMENT_L.
			st = con.prepareStatement("insert into ROLE_CAPABILITY_ASSIGNMENT_L select * from ROLE_CAPABILITY_ASSIGNMENT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RoleCapabilityAssignment.class);
	}

	/**
	 * Rolls ROLE_GLOBAL_PERMISSION_ASGN back to cp, rebuilds its _L copy and clears cached
	 * RoleGlobalPermissionAssignment objects. With a revert point of 500, a grant made at 600 is
	 * deleted and a grant [100,550) is reopened.
	 */
	public void restoreRoleGlobalPermissionAssignment(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from ROLE_GLOBAL_PERMISSION_ASGN where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update ROLE_GLOBAL_PERMISSION_ASGN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// Empties the _L table using the strategy's truncate text.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ROLE_GLOBAL_PERMISSION_ASGN_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ROLE_GLOBAL_PERMISSION_ASGN_L select * from ROLE_GLOBAL_PERMISSION_ASGN where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RoleGlobalPermissionAssignment.class);
	}

	/**
	 * Rolls SAMPLING_GUIDELINE back to cp, rebuilds SAMPLING_GUIDELINE_L and clears cached
	 * SamplingGuideline objects. If cp.when is null, the first line throws before any SQL runs.
	 */
	public void restoreSamplingGuideline(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from SAMPLING_GUIDELINE where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update SAMPLING_GUIDELINE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SAMPLING_GUIDELINE_L"));
			st.executeUpdate();
			st.close();
			// Only the open SAMPLING_GUIDELINE rows are copied.
			st = con.prepareStatement("insert into SAMPLING_GUIDELINE_L select * from SAMPLING_GUIDELINE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(SamplingGuideline.class);
	}

	/**
	 * Rolls SBO_TRANS back to cp, rebuilds SBO_TRANS_L and clears cached
	 * StructuredBusinessObjectLocalization objects. BO_TRANS is a separate table restored by
	 * restoreBusinessObjectLocalization.
	 */
	public void restoreStructuredBusinessObjectLocalization(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from SBO_TRANS where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update SBO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SBO_TRANS_L"));
			st.executeUpdate();
			st.close();
			// Copies the SBO_TRANS rows that end at future().
			st = con.prepareStatement("insert into SBO_TRANS_L select * from SBO_TRANS where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(StructuredBusinessObjectLocalization.class);
	}

	/**
	 * Rolls SCORE_OVERRIDE back to cp, rebuilds SCORE_OVERRIDE_L and clears cached ScoreOverride
	 * objects. Overrides entered after the revert point are deleted, and overrides cleared after
	 * it are reopened.
	 */
	public void restoreScoreOverride(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from SCORE_OVERRIDE where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update SCORE_OVERRIDE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SCORE_OVERRIDE_L"));
			st.executeUpdate();
			st.close();
			// select * requires SCORE_OVERRIDE_L to mirror SCORE_OVERRIDE's columns.
			st = con.prepareStatement("insert into SCORE_OVERRIDE_L select * from SCORE_OVERRIDE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(ScoreOverride.class);
	}

	/**
	 * Rolls SCREEN_DEFINITION back to cp, rebuilds SCREEN_DEFINITION_L and clears cached
	 * ScreenDefinition objects. restoreScreenDefinitionEx only clears ScreenDefinitionEx's cache.
	 */
	public void restoreScreenDefinition(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from SCREEN_DEFINITION where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update SCREEN_DEFINITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SCREEN_DEFINITION_L"));
			st.executeUpdate();
			st.close();
			// Refills SCREEN_DEFINITION_L from the open rows.
			st = con.prepareStatement("insert into SCREEN_DEFINITION_L select * from SCREEN_DEFINITION where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(ScreenDefinition.class);
	}

	/**
	 * Rolls SEL_Q_GRP_X_DIM_POINT back to cp, rebuilds its _L copy and clears cached
	 * SelectedQuestionGroupNodeMapping objects. The table name differs from the class name.
	 */
	public void restoreSelectedQuestionGroupNodeMapping(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from SEL_Q_GRP_X_DIM_POINT where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update SEL_Q_GRP_X_DIM_POINT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SEL_Q_GRP_X_DIM_POINT_L"));
			st.executeUpdate();
			st.close();
			// Copies the open selections after the truncate.
			st = con.prepareStatement("insert into SEL_Q_GRP_X_DIM_POINT_L select * from SEL_Q_GRP_X_DIM_POINT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(SelectedQuestionGroupNodeMapping.class);
	}

	/**
	 * Clears cached SourceSystem objects; no table is rolled back.
	 */
	public void restoreSourceSystem(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SourceSystem.class);
	}

	/**
	 * SoxAssetsProtection rows stay as stored; only the cache is cleared.
	 */
	public void restoreSoxAssetsProtection(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SoxAssetsProtection.class);
	}

	/**
	 * Only evicts cached SoxCompleteness objects; cp is not used.
	 */
	public void restoreSoxCompleteness(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SoxCompleteness.class);
	}

	/**
	 * No SQL runs; cached SoxDisclosure objects are cleared.
	 */
	public void restoreSoxDisclosure(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SoxDisclosure.class);
	}

	/**
	 * Clears cached SoxObligation objects without reading cp.
	 */
	public void restoreSoxObligation(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SoxObligation.class);
	}

	/**
	 * SoxValuation rows are left as they are; only the cache is cleared.
	 */
	public void restoreSoxValuation(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SoxValuation.class);
	}

   /** Restores StandardGroupFunction
     * @throws OpRiskException 
     */
    public void restoreStandardGroupFunction(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // Only clears cached StandardGroupFunction objects; no rows are rolled back.
        psession.getStrategy().clearCachedObjectsFor(StandardGroupFunction.class);
    }

    /** Restores StandardProcess
     * @throws OpRiskException 
     */
    public void restoreStandardProcess(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for STD_PROC, the table this method uses for StandardProcess. With t = 70,
        // [50,90) is reopened and [90,future) is deleted.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from STD_PROC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update STD_PROC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("STD_PROC_L"));
            st.executeUpdate();
            st.close();
            
            // Copies STD_PROC's open rows into STD_PROC_L.
            st = con.prepareStatement("insert into STD_PROC_L select * from STD_PROC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(StandardProcess.class);
    }

    /** Restores StdProcAssoc
     * @throws OpRiskException 
     */
    public void restoreStdProcAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for STD_PROC_ASSOC. Links added after t are deleted and links removed after t
        // are reopened.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from STD_PROC_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update STD_PROC_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            // Truncates STD_PROC_ASSOC_L before it is refilled.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("STD_PROC_ASSOC_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into STD_PROC_ASSOC_L select * from STD_PROC_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(StdProcAssoc.class);
    }

    /** Restores SupportiveQuestionnaire
     * @throws OpRiskException 
     */
    public void restoreSupportiveQuestionnaire(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for SUPPORTIVE_QNR, the table this method uses for SupportiveQuestionnaire.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from SUPPORTIVE_QNR where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update SUPPORTIVE_QNR set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SUPPORTIVE_QNR_L"));
            st.executeUpdate();
            st.close();
            
            // If this copy fails, SUPPORTIVE_QNR_L stays empty and the cache is kept.
            st = con.prepareStatement("insert into SUPPORTIVE_QNR_L select * from SUPPORTIVE_QNR where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(SupportiveQuestionnaire.class);
    }

    /** Restores SurvivorNode
     * @throws OpRiskException 
     */
    public void restoreSurvivorNode(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // SurvivorNode rows are not rolled back; only the cache is cleared.
        psession.getStrategy().clearCachedObjectsFor(SurvivorNode.class);
    }

    /** Restores TaskListEntry
     * @throws OpRiskException 
     */
    public void restoreTaskListEntry(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // Clears cached TaskListEntry objects only; task rows added after the checkpoint remain.
        psession.getStrategy().clearCachedObjectsFor(TaskListEntry.class);
    }

    /** Restores TechnologyComponent
     * @throws OpRiskException 
     */
    public void restoreTechnologyComponent(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for TECH_COMPONENT. A component created at exactly t survives; one created at t
        // + 1 is deleted.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TECH_COMPONENT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TECH_COMPONENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TECH_COMPONENT_L"));
            st.executeUpdate();
            st.close();
            
            // Copies the open TECH_COMPONENT rows.
            st = con.prepareStatement("insert into TECH_COMPONENT_L select * from TECH_COMPONENT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TechnologyComponent.class);
    }

    /** Restores TesterMapping
     * @throws OpRiskException 
     */
    public void restoreTesterMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for TESTER_MAPPING. With t = 300, [250,400) becomes [250,future).
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TESTER_MAPPING where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            // Reopens tester assignments that were still in effect after t.
            st = con.prepareStatement("update TESTER_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TESTER_MAPPING_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TESTER_MAPPING_L select * from TESTER_MAPPING where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TesterMapping.class);
    }

    /** Restores TestDefinition
     * @throws OpRiskException 
     */
    public void restoreTestDefinition(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for TEST_DEFINITION. The methods for TestDefinitionEx and TestDefinitionSummary
        // only clear their caches.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_DEFINITION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_DEFINITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFINITION_L"));
            st.executeUpdate();
            st.close();
            
            // Rebuilds TEST_DEFINITION_L from the open versions.
            st = con.prepareStatement("insert into TEST_DEFINITION_L select * from TEST_DEFINITION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestDefinition.class);
    }

    /** Restores TestDefinitionGroup
     * @throws OpRiskException 
     */
    public void restoreTestDefinitionGroup(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for TEST_DEFINITION_GROUP; group versions started after it are deleted.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_DEFINITION_GROUP where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_DEFINITION_GROUP set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            // Empties TEST_DEFINITION_GROUP_L before the copy below.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFINITION_GROUP_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_DEFINITION_GROUP_L select * from TEST_DEFINITION_GROUP where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestDefinitionGroup.class);
    }

    /** Restores TestDefinitionToBusinessPolicyMapping
     * @throws OpRiskException 
     */
    public void restoreTestDefinitionToBusinessPolicyMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for TEST_DEFN_X_POLICY, the table this method uses for the mapping class.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_DEFN_X_POLICY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_DEFN_X_POLICY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFN_X_POLICY_L"));
            st.executeUpdate();
            st.close();
            
            // Copies the open policy links once the rollback is done.
            st = con.prepareStatement("insert into TEST_DEFN_X_POLICY_L select * from TEST_DEFN_X_POLICY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestDefinitionToBusinessPolicyMapping.class);
    }

    /** Restores TestDefinitionGroupMapping
     * @throws OpRiskException 
     */
    public void restoreTestDefinitionGroupMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for TEST_DEFN_X_TEST_DEFN_GROUP. With t = 20, a link [25,future) is deleted.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_DEFN_X_TEST_DEFN_GROUP where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            // Reopens the links in effect at t.
            st = con.prepareStatement("update TEST_DEFN_X_TEST_DEFN_GROUP set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFN_X_TEST_DEFN_GROUP_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_DEFN_X_TEST_DEFN_GROUP_L select * from TEST_DEFN_X_TEST_DEFN_GROUP where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestDefinitionGroupMapping.class);
    }

    /** Restores TestExecutionContext
     * @throws OpRiskException 
     */
    public void restoreTestExecutionContext(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for TEST_EXECUTION_CONTEXT; contexts created after it are deleted.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_EXECUTION_CONTEXT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_EXECUTION_CONTEXT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_EXECUTION_CONTEXT_L"));
            st.executeUpdate();
            st.close();
            
            // Copies the open TEST_EXECUTION_CONTEXT rows into the emptied _L table.
            st = con.prepareStatement("insert into TEST_EXECUTION_CONTEXT_L select * from TEST_EXECUTION_CONTEXT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestExecutionContext.class);
    }

    /** Restores TestPeriod
     * @throws OpRiskException 
     */
    public void restoreTestPeriod(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for TEST_PERIOD. With t = 1000, a period version [900,1100) is reopened.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_PERIOD where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_PERIOD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            // Empties TEST_PERIOD_L so that the copy below does not duplicate rows.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_PERIOD_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_PERIOD_L select * from TEST_PERIOD where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestPeriod.class);
    }

    /** Restores TestPlan
     * @throws OpRiskException 
     */
    public void restoreTestPlan(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for TEST_PLAN; plan versions started after it are removed.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_PLAN where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_PLAN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_PLAN_L"));
            st.executeUpdate();
            st.close();
            
            // Only TEST_PLAN rows ending at future() are copied.
            st = con.prepareStatement("insert into TEST_PLAN_L select * from TEST_PLAN where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestPlan.class);
    }

    /** Restores TestResult
     * @throws OpRiskException 
     */
    public void restoreTestResult(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for TEST_RESULT; results recorded after it are deleted.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_RESULT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            // Reopens result versions that ended after t and nulls their change_reason_rk.
            st = con.prepareStatement("update TEST_RESULT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_RESULT_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_RESULT_L select * from TEST_RESULT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestResult.class);
    }

    /** Restores Threshold
     * @throws OpRiskException 
     */
    public void restoreThreshold(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for THRESHOLD. With t = 5, [1,8) is reopened and [8,future) is deleted.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from THRESHOLD where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update THRESHOLD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("THRESHOLD_L"));
            st.executeUpdate();
            st.close();
            
            // Copies the open THRESHOLD rows into THRESHOLD_L.
            st = con.prepareStatement("insert into THRESHOLD_L select * from THRESHOLD where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(Threshold.class);
    }

    /** Restores TrackingEvent
     * @throws OpRiskException 
     */
    public void restoreTrackingEvent(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // Clears cached TrackingEvent objects; tracking rows recorded after the checkpoint stay.
        psession.getStrategy().clearCachedObjectsFor(TrackingEvent.class);
    }

    /** Restores UnitOfMeasure
     * @throws OpRiskException 
     */
    public void restoreUnitOfMeasure(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Cut-off for UNIT_OF_MEASURE; UNIT_OF_MEASURE_EX is restored separately.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from UNIT_OF_MEASURE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update UNIT_OF_MEASURE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("UNIT_OF_MEASURE_L"));
            st.executeUpdate();
            st.close();
            
            // Copies the open UNIT_OF_MEASURE rows.
            st = con.prepareStatement("insert into UNIT_OF_MEASURE_L select * from UNIT_OF_MEASURE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(UnitOfMeasure.class);
    }

    /** Restores UserSurvivorNode
     * @throws OpRiskException 
     */
    public void restoreUserSurvivorNode(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // UserSurvivorNode rows are not rolled back; only the cache is cleared.
        psession.getStrategy().clearCachedObjectsFor(UserSurvivorNode.class);
    }

    /**
     * Rolls USER_VALIDATION_STATUS back to target, rebuilds its _L copy and clears cached
     * UserValidationStatus objects. With t = 400, a status [300,450) is reopened.
     */
    public void restoreUserValidationStatus( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from USER_VALIDATION_STATUS where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update USER_VALIDATION_STATUS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "USER_VALIDATION_STATUS_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into USER_VALIDATION_STATUS_L select * from USER_VALIDATION_STATUS where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            // The fully qualified PersistenceException is the same class imported at the top of
            // the file.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( UserValidationStatus.class );
    }

    /**
     * Rolls VALIDATION_STAGE back to target, rebuilds VALIDATION_STAGE_L and clears cached
     * ValidationStage objects. Stage rules and stage users live in their own tables and are
     * restored by the next two methods.
     */
    public void restoreValidationStage( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from VALIDATION_STAGE where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update VALIDATION_STAGE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "VALIDATION_STAGE_L" ) );
            st.executeUpdate();
            st.close();

            // Copies the open VALIDATION_STAGE rows.
            st = con.prepareStatement( "insert into VALIDATION_STAGE_L select * from VALIDATION_STAGE where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( ValidationStage.class );
    }

    /**
     * Rolls VALIDATION_STAGE_RULE back to target, rebuilds VALIDATION_STAGE_RULE_L and clears
     * cached ValidationStageRule objects. Rules added after t are deleted, and rules removed after
     * t are reopened.
     */
    public void restoreValidationStageRule( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from VALIDATION_STAGE_RULE where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update VALIDATION_STAGE_RULE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "VALIDATION_STAGE_RULE_L" ) );
            st.executeUpdate();
            st.close();

            // Rebuilds VALIDATION_STAGE_RULE_L from the rules that end at future().
            st = con.prepareStatement( "insert into VALIDATION_STAGE_RULE_L select * from VALIDATION_STAGE_RULE where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( ValidationStageRule.class );
    }

    /**
     * Rolls VALIDATION_STAGE_USER back to target, rebuilds VALIDATION_STAGE_USER_L and clears
     * cached ValidationStageUser objects. With t = 30, an assignment [10,35) is reopened.
     */
    public void restoreValidationStageUser( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from VALIDATION_STAGE_USER where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update VALIDATION_STAGE_USER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            // Empties VALIDATION_STAGE_USER_L before the copy below.
            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "VALIDATION_STAGE_USER_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into VALIDATION_STAGE_USER_L select * from VALIDATION_STAGE_USER where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( ValidationStageUser.class );
    }

    /**
     * FullBusinessObjectLocalization only has its cache cleared; neither BO_TRANS nor SBO_TRANS is
     * touched here.
     */
    public void restoreFullBusinessObjectLocalization( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( FullBusinessObjectLocalization.class );
    }

    /**
     * Clears cached LossGainSummary objects; no SQL runs.
     */
    public void restoreLossGainSummary( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( LossGainSummary.class );
    }

    /**
     * Only cached RecoverySummary objects are cleared; target is unused.
     */
    public void restoreRecoverySummary( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( RecoverySummary.class );
    }

    /**
     * OpRiskEventSummary has no table step here; OP_RISK_EVENT is rolled back by
     * restoreOpRiskEvent.
     */
    public void restoreOpRiskEventSummary( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( OpRiskEventSummary.class );
    }

    /**
     * Clears cached CsaQuestion objects only.
     */
    public void restoreCsaQuestion( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( CsaQuestion.class );
    }

    /**
     * Clears cached CsaQuestionGroup objects; no rows are changed.
     */
    public void restoreCsaQuestionGroup( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( CsaQuestionGroup.class );
    }

    /**
     * IssueEx only loses its cached objects.
     */
    public void restoreIssueEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( IssueEx.class );
    }

    /**
     * ActionPlanEx only loses its cached objects; target is ignored.
     */
    public void restoreActionPlanEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( ActionPlanEx.class );
    }

    /**
     * AssessmentEx rows are not rolled back; only the cache is cleared.
     */
    public void restoreAssessmentEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( AssessmentEx.class );
    }

    /**
     * Rolls KRI_TEMPLATE_EX back to target, rebuilds KRI_TEMPLATE_EX_L and clears cached
     * KriTemplateEx objects. This is one of the few Ex types here whose table is rewritten.
     */
    public void restoreKriTemplateEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from KRI_TEMPLATE_EX where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update KRI_TEMPLATE_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "KRI_TEMPLATE_EX_L" ) );
            st.executeUpdate();
            st.close();

            // Copies the open KRI_TEMPLATE_EX rows.
            st = con.prepareStatement( "insert into KRI_TEMPLATE_EX_L select * from KRI_TEMPLATE_EX where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( KriTemplateEx.class );
    }

    /**
     * Rolls KRI_EX back to target, rebuilds KRI_EX_L and clears cached KriEx objects. KRI itself
     * is handled by restoreKri.
     */
    public void restoreKriEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from KRI_EX where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            // Reopens KRI_EX versions that ended after t.
            st = con.prepareStatement( "update KRI_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "KRI_EX_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into KRI_EX_L select * from KRI_EX where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( KriEx.class );
    }

    /**
     * Rolls UNIT_OF_MEASURE_EX back to target, rebuilds its _L copy and clears cached
     * UnitOfMeasureEx objects. With t = 90, [80,95) becomes [80,future).
     */
    public void restoreUnitOfMeasureEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from UNIT_OF_MEASURE_EX where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update UNIT_OF_MEASURE_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            // Empties UNIT_OF_MEASURE_EX_L through the strategy.
            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "UNIT_OF_MEASURE_EX_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into UNIT_OF_MEASURE_EX_L select * from UNIT_OF_MEASURE_EX where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( UnitOfMeasureEx.class );
    }

    /**
     * Rolls KRI_OBS_EX back to target, rebuilds KRI_OBS_EX_L and clears cached KriObservationEx
     * objects. Observations written after t are deleted.
     */
    public void restoreKriObservationEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from KRI_OBS_EX where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update KRI_OBS_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "KRI_OBS_EX_L" ) );
            st.executeUpdate();
            st.close();

            // Copies the open KRI_OBS_EX rows.
            st = con.prepareStatement( "insert into KRI_OBS_EX_L select * from KRI_OBS_EX where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( KriObservationEx.class );
    }

    /**
     * Rolls KRI_OBS_DETAIL back to target, rebuilds KRI_OBS_DETAIL_L and clears cached
     * KriObservationDetail objects. Details of observations recorded after t go with them.
     */
    public void restoreKriObservationDetail( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from KRI_OBS_DETAIL where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            // Reopens the detail versions in effect at t.
            st = con.prepareStatement( "update KRI_OBS_DETAIL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "KRI_OBS_DETAIL_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into KRI_OBS_DETAIL_L select * from KRI_OBS_DETAIL where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( KriObservationDetail.class );
    }

    /**
     * Rolls OBS_REQUEST_EX back to target, rebuilds OBS_REQUEST_EX_L and clears cached
     * KriObservationRequestEx objects. The table name does not match the class name.
     */
    public void restoreKriObservationRequestEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from OBS_REQUEST_EX where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update OBS_REQUEST_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            // Empties OBS_REQUEST_EX_L before it is refilled.
            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "OBS_REQUEST_EX_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into OBS_REQUEST_EX_L select * from OBS_REQUEST_EX where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( KriObservationRequestEx.class );
    }

    /**
     * TemplateEx only has its cache cleared.
     */
    public void restoreTemplateEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TemplateEx.class );
    }

    /**
     * Clears cached ScenarioEx objects; no SQL runs.
     */
    public void restoreScenarioEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( ScenarioEx.class );
    }

    /**
     * MeasureEx rows are not rolled back.
     */
    public void restoreMeasureEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( MeasureEx.class );
    }

    /**
     * Only cached RiskInstanceEx objects are cleared; RISK is handled by restoreRiskInstance.
     */
    public void restoreRiskInstanceEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( RiskInstanceEx.class );
    }

    /**
     * Clears cached Incident objects without touching any table.
     */
    public void restoreIncident( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( Incident.class );
    }

    /**
     * ControlInstanceEx only has its cache cleared; CONTROL_INST is handled by
     * restoreControlInstance.
     */
    public void restoreControlInstanceEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( ControlInstanceEx.class );
    }

    /**
     * AssessmentTemplateEx rows are left as stored.
     */
    public void restoreAssessmentTemplateEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( AssessmentTemplateEx.class );
    }

    /**
     * Clears cached ScreenDefinitionEx objects only.
     */
    public void restoreScreenDefinitionEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( ScreenDefinitionEx.class );
    }

    /**
     * TestDefinitionSummary only has its cache cleared.
     */
    public void restoreTestDefinitionSummary( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TestDefinitionSummary.class );
    }

    /**
     * Clears cached TestDefinitionGroupSummary objects; target is unused.
     */
    public void restoreTestDefinitionGroupSummary( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TestDefinitionGroupSummary.class );
    }

    /**
     * TestInstanceEx rows are not rolled back.
     */
    public void restoreTestInstanceEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TestInstanceEx.class );
    }

    /**
     * Only cached BusinessPolicyEx objects are cleared; BUSINESS_POLICY is handled by
     * restoreBusinessPolicy.
     */
    public void restoreBusinessPolicyEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( BusinessPolicyEx.class );
    }

    /**
     * Clears cached LossGainSummaryWithImpactData objects only.
     */
    public void restoreLossGainSummaryWithImpactData( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( LossGainSummaryWithImpactData.class );
    }

    /**
     * LossGainEvent only has its cache cleared.
     */
    public void restoreLossGainEvent( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( LossGainEvent.class );
    }

    /**
     * LossGainGuessedEvent rows are left unchanged.
     */
    public void restoreLossGainGuessedEvent( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( LossGainGuessedEvent.class );
    }

    /**
     * Clears cached RecoverySummaryWithImpactData objects; no SQL runs.
     */
    public void restoreRecoverySummaryWithImpactData( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( RecoverySummaryWithImpactData.class );
    }

    /**
     * RecoveryEvent only has its cache cleared.
     */
    public void restoreRecoveryEvent( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( RecoveryEvent.class );
    }

    /**
     * Only cached RecoveryGuessedEvent objects are cleared.
     */
    public void restoreRecoveryGuessedEvent( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( RecoveryGuessedEvent.class );
    }

    /**
     * SummaryEvent rows are not rolled back.
     */
    public void restoreSummaryEvent( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( SummaryEvent.class );
    }

    /**
     * Clears cached TestDefinitionEx objects only; TEST_DEFINITION is handled by
     * restoreTestDefinition.
     */
    public void restoreTestDefinitionEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TestDefinitionEx.class );
    }

    /**
     * TestDefinitionGroupEx only has its cache cleared; this is the last entry in restore's list.
     */
    public void restoreTestDefinitionGroupEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TestDefinitionGroupEx.class );
    }

}
