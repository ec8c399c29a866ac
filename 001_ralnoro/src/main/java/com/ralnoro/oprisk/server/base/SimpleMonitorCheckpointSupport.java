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

/**
 * Checkpoint hook for the persistor types listed in restore. typeDirtied sets up checkpoints for
 * dirtied persistors except ChangeReason ones. restore rolls every dirty type back to a target
 * checkpoint and reports all failures together.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

    /**
     * Adds nothing to target and uses no session state, so a checkpoint here holds only what the
     * persistors set up in typeDirtied.
     */
    public void addExtraStuffForCheckpoint(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
    }

    /**
     * Decides which dirtied persistors take part in checkpointing: all of them except ChangeReason
     * persistors.
     */
    public void typeDirtied(Persistor dirtyPersistor, Checkpoint currentCheckpoint, SqlPersistenceSession psession) throws PersistenceException {
        // Subclasses of ChangeReasonPersistor are skipped as well, because instanceof matches
        // them. A null dirtyPersistor fails this test and reaches setupCheckpoint, where the call
        // on null throws NullPointerException.
        if(dirtyPersistor instanceof ChangeReasonPersistor)
        {
            // ChangeReason persistors get no checkpoint set up
            return;
        }

        // Every persistor other than a ChangeReason one is set up against currentCheckpoint
        // through the session passed in. Nothing here catches a failure, so an exception from this
        // call reaches the caller unchanged.
        dirtyPersistor.setupCheckpoint(currentCheckpoint, psession);
    }

    /**
     * Rolls each listed persistor type back to target when currentTop reports that type dirty
     * relative to target; clean types cost one isDirty call and nothing else. Each type is
     * attempted at most once, in the fixed order of the blocks below, and listing a class twice
     * would run its restore step twice. A null currentTop makes every isDirty call throw
     * NullPointerException; each one is caught and recorded, and the first uncaught one comes from
     * the cleanup call at the end. Returns normally only when both lists are still empty after
     * cleanup.
     */
    public void restore(Checkpoint currentTop, Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // Each dirty type is restored on its own; failures are collected and reported together at the end
        List exceptions = new ArrayList();
        // This list runs parallel to exceptions. Every catch below appends to both lists in the
        // same statement, so index i here labels the throwable at index i there. A new block must
        // add to both lists, or every later pairing shifts. For example, if only the ActionPlan
        // and Cpi steps fail, exceptions holds their two throwables and this list holds
        // "ActionPlan" then "Cpi", in block order.
        List descriptions = new ArrayList();
        // Every block follows this pattern. The isDirty check sits inside the try together with
        // the restore call, so a throwable from the check is recorded under this type's label just
        // like one from the restore. Catching Throwable rather than Exception means runtime
        // exceptions and Errors are collected too, and the remaining types are still attempted.
        // The label is the persistor class name without the Persistor suffix; keep it in step with
        // the class in the check, because it names the type in the reported failure.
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
        try { if(currentTop.isDirty(BatchJobHistoryPersistor.class, target)) restoreBatchJobHistory(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BatchJobHistory"); }
        try { if(currentTop.isDirty(BlAssocPersistor.class, target)) restoreBlAssoc(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("BlAssoc"); }
        // BusinessObjectLocalization, StructuredBusinessObjectLocalization and
        // FullBusinessObjectLocalization are three separate types. Each has its own block and
        // label, and they sit far apart in the restore order.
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
        // ChangeReason is still checked and restored here even though typeDirtied never sets up a
        // checkpoint for it. Whether this block runs depends only on what isDirty reports for this
        // class.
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
        // The blocks are not in strict name order. A type's position in this sequence, not its
        // name, decides when it is restored relative to the others, so moving a block changes that
        // timing.
        try { if(currentTop.isDirty(ControlCertificationToTestInstanceMappingPersistor.class, target)) restoreControlCertificationToTestInstanceMapping(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("ControlCertificationToTestInstanceMapping"); }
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
        // User, SupportedLocale, Position and Role each follow the general pattern. Their place
        // after the issue and event blocks fixes when they are restored, not their names.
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
        try { if(currentTop.isDirty(FullBusinessObjectLocalizationPersistor.class, target)) restoreFullBusinessObjectLocalization(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("FullBusinessObjectLocalization"); }
        // The summary types are checked apart from the event and impact types above. Each one has
        // its own dirty check and failure label, so one can fail while the others still restore.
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
        // Each Ex type has its own dirty check and restore step, separate from its base type
        // higher up. Restoring Issue does not cover IssueEx, and the reverse is also true; each is
        // restored only when isDirty reports it dirty.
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
        // LossGainSummaryWithImpactData, LossGainEvent and LossGainGuessedEvent are separate
        // classes from LossGainSummary above. They have distinct labels, and a failure in any one
        // of them does not stop the others.
        try { if(currentTop.isDirty(LossGainSummaryWithImpactDataPersistor.class, target)) restoreLossGainSummaryWithImpactData(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LossGainSummaryWithImpactData"); }
        try { if(currentTop.isDirty(LossGainEventPersistor.class, target)) restoreLossGainEvent(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LossGainEvent"); }
        try { if(currentTop.isDirty(LossGainGuessedEventPersistor.class, target)) restoreLossGainGuessedEvent(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("LossGainGuessedEvent"); }
        // The recovery summary and event types follow the same rule as the loss and gain ones just
        // above: separate checks, separate labels, and independent failures.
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
        // This is the last per-type step. A block for a new persistor type must go before the
        // cleanup call below; otherwise its failures would reach neither cleanupAndRestoreTo nor
        // the thrown exception.
        try { if(currentTop.isDirty(TestDefinitionGroupExPersistor.class, target)) restoreTestDefinitionGroupEx(target, psession); }
        catch(Throwable ex) { exceptions.add(ex); descriptions.add("TestDefinitionGroupEx"); }
        // This call runs whether or not any per-type step failed, and it receives both lists, so
        // it sees every failure collected above. The check below reads the lists only after this
        // call returns, so the thrown exception reflects their state at that point. If this call
        // itself throws, that exception leaves restore directly and the failures collected so far
        // are not wrapped.
        currentTop.cleanupAndRestoreTo(target, psession, exceptions, descriptions);
        // A single collected failure is enough to throw. The exception carries both lists, so each
        // cause keeps its type label and their order matches the order of the blocks.
        if(!exceptions.isEmpty())
            throw new CheckpointRestorationException(exceptions, descriptions);
    }

}
