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
 * Checkpoint support for the simple monitor. It records dirtied persistors against the current
 * checkpoint and, on restore, rolls back each persistor type dirtied since the target checkpoint.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

    /**
     * Adds nothing to the checkpoint beyond what the dirtied persistors record through
     * typeDirtied.
     */
    public void addExtraStuffForCheckpoint(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
    }

    /**
     * Called when a persistor type is first dirtied under the current checkpoint. Any
     * PersistenceException from setupCheckpoint goes straight to the caller.
     */
    public void typeDirtied(Persistor dirtyPersistor, Checkpoint currentCheckpoint, SqlPersistenceSession psession) throws PersistenceException {
        // Change reasons get no checkpoint state from this hook. Every other persistor type
        // records its state against the current checkpoint so restore can roll it back.
        if (dirtyPersistor instanceof ChangeReasonPersistor) {
            return;
        }
        dirtyPersistor.setupCheckpoint(currentCheckpoint, psession);
    }

    // Rolls back every persistor dirtied since the target checkpoint, collecting failures
    // instead of stopping at the first one.
    public void restore(Checkpoint currentTop, Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        // exceptions and descriptions are parallel lists: descriptions.get(i) names the type whose
        // restore threw exceptions.get(i). Each catch adds to both, in that order, so the lists
        // always have the same length.
        List<Throwable> exceptions = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        // Each type's check and restore sits in its own try block, so a failure in one type is
        // recorded and the remaining types are still restored. This catches Throwable, not just
        // OpRiskException, so runtime exceptions and Errors are collected the same way instead of
        // cutting the rollback short. A failure inside isDirty is recorded under that type's name
        // as well.
        try {
            if (currentTop.isDirty(BusinessLinePersistor.class, target)) {
                restoreBusinessLine(target, psession);
            }
        } catch (Throwable tex) {
            // The Throwable is kept unwrapped, so the final exception carries the original cause
            // for each failed type.
            exceptions.add(tex);
            // The description is the type name without the "Persistor" suffix. It is the only
            // thing that tells which type a collected Throwable came from.
            descriptions.add("BusinessLine");
        }
        try {
            // From here on, each Assoc, Ex, Attr or mapping block mostly follows the block of the
            // type it belongs to. The types are restored in exactly this listed order.
            if (currentTop.isDirty(BlAssocPersistor.class, target)) {
                restoreBlAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BlAssoc");
        }
        try {
            if (currentTop.isDirty(ManagementOrgPersistor.class, target)) {
                restoreManagementOrg(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ManagementOrg");
        }
        try {
            if (currentTop.isDirty(ManagementOrgAssocPersistor.class, target)) {
                restoreManagementOrgAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ManagementOrgAssoc");
        }
        try {
            if (currentTop.isDirty(LegalOrgPersistor.class, target)) {
                restoreLegalOrg(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("LegalOrg");
        }
        try {
            if (currentTop.isDirty(LegalOrgAssocPersistor.class, target)) {
                restoreLegalOrgAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("LegalOrgAssoc");
        }
        try {
            if (currentTop.isDirty(CostCenterPersistor.class, target)) {
                restoreCostCenter(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CostCenter");
        }
        try {
            if (currentTop.isDirty(CostCenterAssocPersistor.class, target)) {
                restoreCostCenterAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CostCenterAssoc");
        }
        try {
            if (currentTop.isDirty(GeographyPersistor.class, target)) {
                restoreGeography(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Geography");
        }
        try {
            if (currentTop.isDirty(GeographyAssocPersistor.class, target)) {
                restoreGeographyAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("GeographyAssoc");
        }
        try {
            if (currentTop.isDirty(AuxOrgDim1Persistor.class, target)) {
                restoreAuxOrgDim1(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AuxOrgDim1");
        }
        try {
            if (currentTop.isDirty(AuxOrgDim1AssocPersistor.class, target)) {
                restoreAuxOrgDim1Assoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AuxOrgDim1Assoc");
        }
        try {
            if (currentTop.isDirty(ProcessPersistor.class, target)) {
                restoreProcess(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Process");
        }
        try {
            if (currentTop.isDirty(ProcessAssocPersistor.class, target)) {
                restoreProcessAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ProcessAssoc");
        }
        try {
            if (currentTop.isDirty(ProductPersistor.class, target)) {
                restoreProduct(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Product");
        }
        try {
            if (currentTop.isDirty(ProductAssocPersistor.class, target)) {
                restoreProductAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ProductAssoc");
        }
        try {
            if (currentTop.isDirty(ResourcePersistor.class, target)) {
                restoreResource(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Resource");
        }
        try {
            if (currentTop.isDirty(ResourceAssocPersistor.class, target)) {
                restoreResourceAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ResourceAssoc");
        }
        try {
            if (currentTop.isDirty(ProjectPersistor.class, target)) {
                restoreProject(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Project");
        }
        try {
            if (currentTop.isDirty(ProjectAssocPersistor.class, target)) {
                restoreProjectAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ProjectAssoc");
        }
        try {
            if (currentTop.isDirty(ObjectivePersistor.class, target)) {
                restoreObjective(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Objective");
        }
        try {
            if (currentTop.isDirty(ObjectiveAssocPersistor.class, target)) {
                restoreObjectiveAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ObjectiveAssoc");
        }
        try {
            if (currentTop.isDirty(AuxOpDim1Persistor.class, target)) {
                restoreAuxOpDim1(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AuxOpDim1");
        }
        try {
            if (currentTop.isDirty(AuxOpDim1AssocPersistor.class, target)) {
                restoreAuxOpDim1Assoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AuxOpDim1Assoc");
        }
        try {
            if (currentTop.isDirty(RiskCategoryPersistor.class, target)) {
                restoreRiskCategory(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RiskCategory");
        }
        try {
            if (currentTop.isDirty(RiskCatAssocPersistor.class, target)) {
                restoreRiskCatAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RiskCatAssoc");
        }
        try {
            if (currentTop.isDirty(CausePersistor.class, target)) {
                restoreCause(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Cause");
        }
        try {
            if (currentTop.isDirty(CauseAssocPersistor.class, target)) {
                restoreCauseAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CauseAssoc");
        }
        try {
            if (currentTop.isDirty(NfiTypePersistor.class, target)) {
                restoreNfiType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("NfiType");
        }
        try {
            if (currentTop.isDirty(NfiTypeAssocPersistor.class, target)) {
                restoreNfiTypeAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("NfiTypeAssoc");
        }
        try {
            if (currentTop.isDirty(AuxRiskDim1Persistor.class, target)) {
                restoreAuxRiskDim1(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AuxRiskDim1");
        }
        try {
            if (currentTop.isDirty(AuxRiskDim1AssocPersistor.class, target)) {
                restoreAuxRiskDim1Assoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AuxRiskDim1Assoc");
        }
        try {
            if (currentTop.isDirty(BaselBusinessLinePersistor.class, target)) {
                restoreBaselBusinessLine(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BaselBusinessLine");
        }
        try {
            if (currentTop.isDirty(BaselBlAssocPersistor.class, target)) {
                restoreBaselBlAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BaselBlAssoc");
        }
        try {
            if (currentTop.isDirty(BaselRiskCategoryPersistor.class, target)) {
                restoreBaselRiskCategory(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BaselRiskCategory");
        }
        try {
            if (currentTop.isDirty(BaselRiskCatAssocPersistor.class, target)) {
                restoreBaselRiskCatAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BaselRiskCatAssoc");
        }
        try {
            if (currentTop.isDirty(StandardProcessPersistor.class, target)) {
                restoreStandardProcess(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("StandardProcess");
        }
        try {
            if (currentTop.isDirty(StdProcAssocPersistor.class, target)) {
                restoreStdProcAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("StdProcAssoc");
        }
        try {
            if (currentTop.isDirty(FinancialStatementItemPersistor.class, target)) {
                restoreFinancialStatementItem(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("FinancialStatementItem");
        }
        try {
            if (currentTop.isDirty(FsiAssocPersistor.class, target)) {
                restoreFsiAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("FsiAssoc");
        }
        try {
            if (currentTop.isDirty(AuxRptDim1Persistor.class, target)) {
                restoreAuxRptDim1(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AuxRptDim1");
        }
        try {
            if (currentTop.isDirty(AuxRptDim1AssocPersistor.class, target)) {
                restoreAuxRptDim1Assoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AuxRptDim1Assoc");
        }
        try {
            if (currentTop.isDirty(ControlPersistor.class, target)) {
                restoreControl(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Control");
        }
        try {
            if (currentTop.isDirty(ControlAssocPersistor.class, target)) {
                restoreControlAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlAssoc");
        }
        try {
            if (currentTop.isDirty(AuxRmgDim1Persistor.class, target)) {
                restoreAuxRmgDim1(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AuxRmgDim1");
        }
        try {
            if (currentTop.isDirty(AuxRmgDim1AssocPersistor.class, target)) {
                restoreAuxRmgDim1Assoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AuxRmgDim1Assoc");
        }
        try {
            if (currentTop.isDirty(DimensionalPointPersistor.class, target)) {
                restoreDimensionalPoint(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("DimensionalPoint");
        }
        try {
            if (currentTop.isDirty(DimensionalPointAttributesPersistor.class, target)) {
                restoreDimensionalPointAttributes(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("DimensionalPointAttributes");
        }
        try {
            if (currentTop.isDirty(DimensionalPointMappingPersistor.class, target)) {
                restoreDimensionalPointMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("DimensionalPointMapping");
        }
        try {
            if (currentTop.isDirty(DimRelationTypeDescriptorPersistor.class, target)) {
                restoreDimRelationTypeDescriptor(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("DimRelationTypeDescriptor");
        }
        try {
            if (currentTop.isDirty(DimRelationTypeDescriptorElementPersistor.class, target)) {
                restoreDimRelationTypeDescriptorElement(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("DimRelationTypeDescriptorElement");
        }
        try {
            if (currentTop.isDirty(DimRelationPersistor.class, target)) {
                restoreDimRelation(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("DimRelation");
        }
        try {
            if (currentTop.isDirty(DimRelationElementPersistor.class, target)) {
                restoreDimRelationElement(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("DimRelationElement");
        }
        try {
            if (currentTop.isDirty(RiskInstancePersistor.class, target)) {
                restoreRiskInstance(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RiskInstance");
        }
        try {
            if (currentTop.isDirty(RiskInstanceExPersistor.class, target)) {
                restoreRiskInstanceEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RiskInstanceEx");
        }
        try {
            if (currentTop.isDirty(ControlInstancePersistor.class, target)) {
                restoreControlInstance(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlInstance");
        }
        try {
            if (currentTop.isDirty(ControlInstanceExPersistor.class, target)) {
                restoreControlInstanceEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlInstanceEx");
        }
        try {
            if (currentTop.isDirty(ControlInstanceObjectiveMappingPersistor.class, target)) {
                restoreControlInstanceObjectiveMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlInstanceObjectiveMapping");
        }
        try {
            if (currentTop.isDirty(ControlTestingControlInstancePersistor.class, target)) {
                restoreControlTestingControlInstance(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlTestingControlInstance");
        }
        try {
            if (currentTop.isDirty(TechnologyComponentPersistor.class, target)) {
                restoreTechnologyComponent(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TechnologyComponent");
        }
        try {
            if (currentTop.isDirty(AssessmentTechnologyComponentMappingPersistor.class, target)) {
                restoreAssessmentTechnologyComponentMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentTechnologyComponentMapping");
        }
        try {
            if (currentTop.isDirty(CauseInstancePersistor.class, target)) {
                restoreCauseInstance(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CauseInstance");
        }
        try {
            if (currentTop.isDirty(RiskToControlInstanceMappingPersistor.class, target)) {
                restoreRiskToControlInstanceMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RiskToControlInstanceMapping");
        }
        try {
            if (currentTop.isDirty(RiskToCauseInstanceMappingPersistor.class, target)) {
                restoreRiskToCauseInstanceMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RiskToCauseInstanceMapping");
        }
        try {
            if (currentTop.isDirty(LocalValidationSequencePersistor.class, target)) {
                restoreLocalValidationSequence(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("LocalValidationSequence");
        }
        try {
            if (currentTop.isDirty(ValidationStagePersistor.class, target)) {
                restoreValidationStage(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ValidationStage");
        }
        try {
            if (currentTop.isDirty(ValidationStageUserPersistor.class, target)) {
                restoreValidationStageUser(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ValidationStageUser");
        }
        try {
            if (currentTop.isDirty(ObjectValidationStagePersistor.class, target)) {
                restoreObjectValidationStage(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ObjectValidationStage");
        }
        try {
            if (currentTop.isDirty(UserValidationStatusPersistor.class, target)) {
                restoreUserValidationStatus(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("UserValidationStatus");
        }
        try {
            if (currentTop.isDirty(BusinessObjectLockPersistor.class, target)) {
                restoreBusinessObjectLock(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BusinessObjectLock");
        }
        try {
            if (currentTop.isDirty(RiskResponseTypePersistor.class, target)) {
                restoreRiskResponseType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RiskResponseType");
        }
        try {
            if (currentTop.isDirty(SoxCompletenessPersistor.class, target)) {
                restoreSoxCompleteness(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SoxCompleteness");
        }
        try {
            if (currentTop.isDirty(SoxObligationPersistor.class, target)) {
                restoreSoxObligation(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SoxObligation");
        }
        try {
            if (currentTop.isDirty(SoxAssetsProtectionPersistor.class, target)) {
                restoreSoxAssetsProtection(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SoxAssetsProtection");
        }
        try {
            if (currentTop.isDirty(SoxValuationPersistor.class, target)) {
                restoreSoxValuation(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SoxValuation");
        }
        try {
            if (currentTop.isDirty(SoxDisclosurePersistor.class, target)) {
                restoreSoxDisclosure(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SoxDisclosure");
        }
        try {
            if (currentTop.isDirty(ControlNaturePersistor.class, target)) {
                restoreControlNature(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlNature");
        }
        try {
            if (currentTop.isDirty(ControlFrequencyPersistor.class, target)) {
                restoreControlFrequency(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlFrequency");
        }
        try {
            if (currentTop.isDirty(ControlFailurePersistor.class, target)) {
                restoreControlFailure(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlFailure");
        }
        try {
            if (currentTop.isDirty(ControlRatingPersistor.class, target)) {
                restoreControlRating(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlRating");
        }
        try {
            if (currentTop.isDirty(KriFrequencyPersistor.class, target)) {
                restoreKriFrequency(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriFrequency");
        }
        try {
            if (currentTop.isDirty(PaymentFrequencyPersistor.class, target)) {
                restorePaymentFrequency(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("PaymentFrequency");
        }
        try {
            if (currentTop.isDirty(ActionPlanPriorityTypePersistor.class, target)) {
                restoreActionPlanPriorityType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ActionPlanPriorityType");
        }
        try {
            if (currentTop.isDirty(IssuePriorityTypePersistor.class, target)) {
                restoreIssuePriorityType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("IssuePriorityType");
        }
        try {
            if (currentTop.isDirty(ConfidentialityPersistor.class, target)) {
                restoreConfidentiality(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Confidentiality");
        }
        try {
            if (currentTop.isDirty(ControlAutomationTypePersistor.class, target)) {
                restoreControlAutomationType(target, psession);
            }
        } catch (Throwable ex) {
            exceptions.add(ex);
            descriptions.add("ControlAutomationType");
        }
        try {
            if (currentTop.isDirty(CountryPersistor.class, target)) {
                restoreCountry(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Country");
        }
        try {
            if (currentTop.isDirty(CurrencyPersistor.class, target)) {
                restoreCurrency(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Currency");
        }
        try {
            if (currentTop.isDirty(ExchangeRateSourcePersistor.class, target)) {
                restoreExchangeRateSource(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ExchangeRateSource");
        }
        try {
            if (currentTop.isDirty(CurrencyExchRateTypePersistor.class, target)) {
                restoreCurrencyExchRateType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CurrencyExchRateType");
        }
        try {
            if (currentTop.isDirty(EffectTypePersistor.class, target)) {
                restoreEffectType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("EffectType");
        }
        try {
            if (currentTop.isDirty(EffectTypeAttributesPersistor.class, target)) {
                restoreEffectTypeAttributes(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("EffectTypeAttributes");
        }
        try {
            if (currentTop.isDirty(IncidentTypePersistor.class, target)) {
                restoreIncidentType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("IncidentType");
        }
        try {
            if (currentTop.isDirty(IncidentTypeAttrPersistor.class, target)) {
                restoreIncidentTypeAttr(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("IncidentTypeAttr");
        }
        try {
            if (currentTop.isDirty(EffectNaturePersistor.class, target)) {
                restoreEffectNature(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("EffectNature");
        }
        try {
            if (currentTop.isDirty(EffectNatureAttrPersistor.class, target)) {
                restoreEffectNatureAttr(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("EffectNatureAttr");
        }
        try {
            if (currentTop.isDirty(EffectAmtStatusPersistor.class, target)) {
                restoreEffectAmtStatus(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("EffectAmtStatus");
        }
        try {
            if (currentTop.isDirty(EffectAmtStatusAttrPersistor.class, target)) {
                restoreEffectAmtStatusAttr(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("EffectAmtStatusAttr");
        }
        try {
            // Change reasons are checked and restored here like any other type, even though
            // typeDirtied never calls setupCheckpoint for ChangeReasonPersistor.
            if (currentTop.isDirty(ChangeReasonPersistor.class, target)) {
                restoreChangeReason(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ChangeReason");
        }
        try {
            if (currentTop.isDirty(CpiPersistor.class, target)) {
                restoreCpi(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Cpi");
        }
        try {
            if (currentTop.isDirty(CurrencyExchangeRatePersistor.class, target)) {
                restoreCurrencyExchangeRate(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CurrencyExchangeRate");
        }
        try {
            if (currentTop.isDirty(SourceSystemPersistor.class, target)) {
                restoreSourceSystem(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SourceSystem");
        }
        try {
            if (currentTop.isDirty(StandardGroupFunctionPersistor.class, target)) {
                restoreStandardGroupFunction(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("StandardGroupFunction");
        }
        try {
            if (currentTop.isDirty(ClassificationKeywordPersistor.class, target)) {
                restoreClassificationKeyword(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ClassificationKeyword");
        }
        try {
            if (currentTop.isDirty(ScreenDefinitionPersistor.class, target)) {
                restoreScreenDefinition(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ScreenDefinition");
        }
        try {
            if (currentTop.isDirty(ScreenDefinitionExPersistor.class, target)) {
                restoreScreenDefinitionEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ScreenDefinitionEx");
        }
        try {
            if (currentTop.isDirty(UserPersistor.class, target)) {
                restoreUser(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("User");
        }
        try {
            if (currentTop.isDirty(RolePersistor.class, target)) {
                restoreRole(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Role");
        }
        try {
            if (currentTop.isDirty(RoleCapabilityAssignmentPersistor.class, target)) {
                restoreRoleCapabilityAssignment(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RoleCapabilityAssignment");
        }
        try {
            if (currentTop.isDirty(RoleGlobalPermissionAssignmentPersistor.class, target)) {
                restoreRoleGlobalPermissionAssignment(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RoleGlobalPermissionAssignment");
        }
        try {
            if (currentTop.isDirty(PositionPersistor.class, target)) {
                restorePosition(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Position");
        }
        try {
            if (currentTop.isDirty(SupportedLocalePersistor.class, target)) {
                restoreSupportedLocale(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SupportedLocale");
        }
        try {
            if (currentTop.isDirty(StructuredBusinessObjectLocalizationPersistor.class, target)) {
                restoreStructuredBusinessObjectLocalization(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("StructuredBusinessObjectLocalization");
        }
        try {
            if (currentTop.isDirty(BusinessObjectLocalizationPersistor.class, target)) {
                restoreBusinessObjectLocalization(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BusinessObjectLocalization");
        }
        try {
            if (currentTop.isDirty(FullBusinessObjectLocalizationPersistor.class, target)) {
                restoreFullBusinessObjectLocalization(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("FullBusinessObjectLocalization");
        }
        try {
            if (currentTop.isDirty(FullStructuredBusinessObjectLocalizationPersistor.class, target)) {
                restoreFullStructuredBusinessObjectLocalization(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("FullStructuredBusinessObjectLocalization");
        }
        try {
            if (currentTop.isDirty(OptionValueLocalizationPersistor.class, target)) {
                restoreOptionValueLocalization(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("OptionValueLocalization");
        }
        try {
            if (currentTop.isDirty(UnitOfMeasurePersistor.class, target)) {
                restoreUnitOfMeasure(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("UnitOfMeasure");
        }
        try {
            if (currentTop.isDirty(UnitOfMeasureExPersistor.class, target)) {
                restoreUnitOfMeasureEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("UnitOfMeasureEx");
        }
        try {
            if (currentTop.isDirty(KriNaturePersistor.class, target)) {
                restoreKriNature(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriNature");
        }
        try {
            if (currentTop.isDirty(KriTypePersistor.class, target)) {
                restoreKriType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriType");
        }
        try {
            if (currentTop.isDirty(KriResponseScalePersistor.class, target)) {
                restoreKriResponseScale(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriResponseScale");
        }
        try {
            if (currentTop.isDirty(KriTemplatePersistor.class, target)) {
                restoreKriTemplate(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriTemplate");
        }
        try {
            if (currentTop.isDirty(KriTemplateExPersistor.class, target)) {
                restoreKriTemplateEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriTemplateEx");
        }
        try {
            if (currentTop.isDirty(KriPersistor.class, target)) {
                restoreKri(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Kri");
        }
        try {
            if (currentTop.isDirty(KriExPersistor.class, target)) {
                restoreKriEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriEx");
        }
        try {
            if (currentTop.isDirty(KriObservationPersistor.class, target)) {
                restoreKriObservation(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriObservation");
        }
        try {
            if (currentTop.isDirty(KriObservationExPersistor.class, target)) {
                restoreKriObservationEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriObservationEx");
        }
        try {
            if (currentTop.isDirty(KriObservationDetailPersistor.class, target)) {
                restoreKriObservationDetail(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriObservationDetail");
        }
        try {
            if (currentTop.isDirty(KriObservationRequestPersistor.class, target)) {
                restoreKriObservationRequest(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriObservationRequest");
        }
        try {
            if (currentTop.isDirty(KriObservationRequestExPersistor.class, target)) {
                restoreKriObservationRequestEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("KriObservationRequestEx");
        }
        try {
            if (currentTop.isDirty(ImpactDetailPersistor.class, target)) {
                restoreImpactDetail(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ImpactDetail");
        }
        try {
            if (currentTop.isDirty(FinancialImpactPersistor.class, target)) {
                restoreFinancialImpact(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("FinancialImpact");
        }
        try {
            if (currentTop.isDirty(ImpactLinkNotificationPersistor.class, target)) {
                restoreImpactLinkNotification(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ImpactLinkNotification");
        }
        try {
            if (currentTop.isDirty(LossGainSummaryPersistor.class, target)) {
                restoreLossGainSummary(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("LossGainSummary");
        }
        try {
            if (currentTop.isDirty(RecoverySummaryPersistor.class, target)) {
                restoreRecoverySummary(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RecoverySummary");
        }
        try {
            if (currentTop.isDirty(ConfidentialUserPersistor.class, target)) {
                restoreConfidentialUser(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ConfidentialUser");
        }
        try {
            if (currentTop.isDirty(ConfidentialObjectInfoPersistor.class, target)) {
                restoreConfidentialObjectInfo(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ConfidentialObjectInfo");
        }
        try {
            if (currentTop.isDirty(LedgerCdValuePersistor.class, target)) {
                restoreLedgerCdValue(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("LedgerCdValue");
        }
        try {
            if (currentTop.isDirty(AccountingBookPersistor.class, target)) {
                restoreAccountingBook(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AccountingBook");
        }
        try {
            if (currentTop.isDirty(NonFinancialImpactPersistor.class, target)) {
                restoreNonFinancialImpact(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("NonFinancialImpact");
        }
        try {
            if (currentTop.isDirty(NfiManagementOrgMappingPersistor.class, target)) {
                restoreNfiManagementOrgMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("NfiManagementOrgMapping");
        }
        try {
            if (currentTop.isDirty(ImpactSeverityPersistor.class, target)) {
                restoreImpactSeverity(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ImpactSeverity");
        }
        try {
            if (currentTop.isDirty(IncidentGroupFunctionMappingPersistor.class, target)) {
                restoreIncidentGroupFunctionMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("IncidentGroupFunctionMapping");
        }
        try {
            if (currentTop.isDirty(EventCauseMappingPersistor.class, target)) {
                restoreEventCauseMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("EventCauseMapping");
        }
        try {
            if (currentTop.isDirty(EventControlInstanceMappingPersistor.class, target)) {
                restoreEventControlInstanceMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("EventControlInstanceMapping");
        }
        try {
            if (currentTop.isDirty(IncidentCausePersistor.class, target)) {
                restoreIncidentCause(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("IncidentCause");
        }
        try {
            if (currentTop.isDirty(IncidentControlPersistor.class, target)) {
                restoreIncidentControl(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("IncidentControl");
        }
        try {
            if (currentTop.isDirty(EventControlMappingPersistor.class, target)) {
                restoreEventControlMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("EventControlMapping");
        }
        try {
            if (currentTop.isDirty(OpRiskEventPersistor.class, target)) {
                restoreOpRiskEvent(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("OpRiskEvent");
        }
        try {
            if (currentTop.isDirty(OpRiskEventSummaryPersistor.class, target)) {
                restoreOpRiskEventSummary(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("OpRiskEventSummary");
        }
        try {
            if (currentTop.isDirty(IncidentPersistor.class, target)) {
                restoreIncident(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Incident");
        }
        try {
            if (currentTop.isDirty(ConsolidationMethodPersistor.class, target)) {
                restoreConsolidationMethod(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ConsolidationMethod");
        }
        try {
            if (currentTop.isDirty(PreferencePersistor.class, target)) {
                restorePreference(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Preference");
        }
        try {
            if (currentTop.isDirty(RecoveryDetailPersistor.class, target)) {
                restoreRecoveryDetail(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RecoveryDetail");
        }
        try {
            if (currentTop.isDirty(RecoveryTypePersistor.class, target)) {
                restoreRecoveryType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RecoveryType");
        }
        try {
            if (currentTop.isDirty(RecoveryTypeAttrPersistor.class, target)) {
                restoreRecoveryTypeAttr(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RecoveryTypeAttr");
        }
        try {
            if (currentTop.isDirty(InsurancePolicyPersistor.class, target)) {
                restoreInsurancePolicy(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsurancePolicy");
        }
        try {
            if (currentTop.isDirty(InsurancePolicyMappingPersistor.class, target)) {
                restoreInsurancePolicyMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsurancePolicyMapping");
        }
        try {
            if (currentTop.isDirty(InsurancePolicyTypePersistor.class, target)) {
                restoreInsurancePolicyType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsurancePolicyType");
        }
        try {
            if (currentTop.isDirty(InsuranceCoveragePersistor.class, target)) {
                restoreInsuranceCoverage(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsuranceCoverage");
        }
        try {
            if (currentTop.isDirty(InsurancePolicyCoverageMappingPersistor.class, target)) {
                restoreInsurancePolicyCoverageMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsurancePolicyCoverageMapping");
        }
        try {
            if (currentTop.isDirty(InsuranceExclusionPersistor.class, target)) {
                restoreInsuranceExclusion(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsuranceExclusion");
        }
        try {
            if (currentTop.isDirty(InsurancePolicyExclusionMappingPersistor.class, target)) {
                restoreInsurancePolicyExclusionMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsurancePolicyExclusionMapping");
        }
        try {
            if (currentTop.isDirty(InsuranceWarrantyPersistor.class, target)) {
                restoreInsuranceWarranty(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsuranceWarranty");
        }
        try {
            if (currentTop.isDirty(InsurancePolicyWarrantyMappingPersistor.class, target)) {
                restoreInsurancePolicyWarrantyMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsurancePolicyWarrantyMapping");
        }
        try {
            if (currentTop.isDirty(InsuranceCompanyPersistor.class, target)) {
                restoreInsuranceCompany(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsuranceCompany");
        }
        try {
            if (currentTop.isDirty(ReinsuranceCompanyPersistor.class, target)) {
                restoreReinsuranceCompany(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ReinsuranceCompany");
        }
        try {
            if (currentTop.isDirty(InsuranceBrokerPersistor.class, target)) {
                restoreInsuranceBroker(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("InsuranceBroker");
        }
        try {
            if (currentTop.isDirty(CreditAssessmentInstitutePersistor.class, target)) {
                restoreCreditAssessmentInstitute(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CreditAssessmentInstitute");
        }
        try {
            if (currentTop.isDirty(CreditScorePersistor.class, target)) {
                restoreCreditScore(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CreditScore");
        }
        try {
            if (currentTop.isDirty(AssessmentQuestionGroupPersistor.class, target)) {
                restoreAssessmentQuestionGroup(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentQuestionGroup");
        }
        try {
            if (currentTop.isDirty(QuestionGroupAssocPersistor.class, target)) {
                restoreQuestionGroupAssoc(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("QuestionGroupAssoc");
        }
        try {
            if (currentTop.isDirty(QuestionGroupNodeMappingPersistor.class, target)) {
                restoreQuestionGroupNodeMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("QuestionGroupNodeMapping");
        }
        try {
            if (currentTop.isDirty(SelectedQuestionGroupNodeMappingPersistor.class, target)) {
                restoreSelectedQuestionGroupNodeMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SelectedQuestionGroupNodeMapping");
        }
        try {
            if (currentTop.isDirty(QuestionGroupMappingPersistor.class, target)) {
                restoreQuestionGroupMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("QuestionGroupMapping");
        }
        try {
            if (currentTop.isDirty(ResponseScalePersistor.class, target)) {
                restoreResponseScale(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ResponseScale");
        }
        try {
            if (currentTop.isDirty(ResponseScaleTypePersistor.class, target)) {
                restoreResponseScaleType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ResponseScaleType");
        }
        try {
            if (currentTop.isDirty(MeasureExPersistor.class, target)) {
                restoreMeasureEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("MeasureEx");
        }
        try {
            if (currentTop.isDirty(ResponsePersistor.class, target)) {
                restoreResponse(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Response");
        }
        try {
            if (currentTop.isDirty(RatingsTemplatePersistor.class, target)) {
                restoreRatingsTemplate(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RatingsTemplate");
        }
        try {
            if (currentTop.isDirty(RatingsTemplateQuestionGroupMappingPersistor.class, target)) {
                restoreRatingsTemplateQuestionGroupMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RatingsTemplateQuestionGroupMapping");
        }
        try {
            if (currentTop.isDirty(AssessmentQuestionPersistor.class, target)) {
                restoreAssessmentQuestion(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentQuestion");
        }
        try {
            if (currentTop.isDirty(AssessmentPeriodPersistor.class, target)) {
                restoreAssessmentPeriod(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentPeriod");
        }
        try {
            if (currentTop.isDirty(QuestionnaireTemplatePersistor.class, target)) {
                restoreQuestionnaireTemplate(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("QuestionnaireTemplate");
        }
        try {
            if (currentTop.isDirty(TemplateExPersistor.class, target)) {
                restoreTemplateEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TemplateEx");
        }
        try {
            if (currentTop.isDirty(ScenarioExPersistor.class, target)) {
                restoreScenarioEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ScenarioEx");
        }
        try {
            if (currentTop.isDirty(AssessedItemPersistor.class, target)) {
                restoreAssessedItem(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessedItem");
        }
        try {
            if (currentTop.isDirty(CsaQuestionPersistor.class, target)) {
                restoreCsaQuestion(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CsaQuestion");
        }
        try {
            if (currentTop.isDirty(CsaQuestionGroupPersistor.class, target)) {
                restoreCsaQuestionGroup(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CsaQuestionGroup");
        }
        try {
            if (currentTop.isDirty(AssessmentAnswerPersistor.class, target)) {
                restoreAssessmentAnswer(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentAnswer");
        }
        try {
            if (currentTop.isDirty(ScoreOverridePersistor.class, target)) {
                restoreScoreOverride(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ScoreOverride");
        }
        try {
            if (currentTop.isDirty(AssessmentPersistor.class, target)) {
                restoreAssessment(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Assessment");
        }
        try {
            if (currentTop.isDirty(AssessmentExPersistor.class, target)) {
                restoreAssessmentEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentEx");
        }
        try {
            if (currentTop.isDirty(AssessmentTemplateExPersistor.class, target)) {
                restoreAssessmentTemplateEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentTemplateEx");
        }
        try {
            if (currentTop.isDirty(AssessmentSupportiveQnrMappingPersistor.class, target)) {
                restoreAssessmentSupportiveQnrMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentSupportiveQnrMapping");
        }
        try {
            if (currentTop.isDirty(AssessmentSupportiveQnrUserPersistor.class, target)) {
                restoreAssessmentSupportiveQnrUser(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentSupportiveQnrUser");
        }
        try {
            if (currentTop.isDirty(AssessmentAnswerSheetPersistor.class, target)) {
                restoreAssessmentAnswerSheet(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentAnswerSheet");
        }
        try {
            if (currentTop.isDirty(PopulatedAssessablePersistor.class, target)) {
                restorePopulatedAssessable(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("PopulatedAssessable");
        }
        try {
            if (currentTop.isDirty(RiskRecommendationPersistor.class, target)) {
                restoreRiskRecommendation(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RiskRecommendation");
        }
        try {
            if (currentTop.isDirty(MitigatingActionPersistor.class, target)) {
                restoreMitigatingAction(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("MitigatingAction");
        }
        try {
            if (currentTop.isDirty(RiskRatingIssuePriorityMappingPersistor.class, target)) {
                restoreRiskRatingIssuePriorityMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RiskRatingIssuePriorityMapping");
        }
        try {
            if (currentTop.isDirty(RiskRatingActionPlanPriorityMappingPersistor.class, target)) {
                restoreRiskRatingActionPlanPriorityMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RiskRatingActionPlanPriorityMapping");
        }
        try {
            if (currentTop.isDirty(AnswerSheetReviewerPersistor.class, target)) {
                restoreAnswerSheetReviewer(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AnswerSheetReviewer");
        }
        try {
            if (currentTop.isDirty(SupportiveQuestionnairePersistor.class, target)) {
                restoreSupportiveQuestionnaire(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SupportiveQuestionnaire");
        }
        try {
            if (currentTop.isDirty(AssessmentFrequencyPersistor.class, target)) {
                restoreAssessmentFrequency(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentFrequency");
        }
        try {
            if (currentTop.isDirty(ResponseAssessmentFrequencyMappingPersistor.class, target)) {
                restoreResponseAssessmentFrequencyMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ResponseAssessmentFrequencyMapping");
        }
        try {
            if (currentTop.isDirty(AssessmentTriggerPersistor.class, target)) {
                restoreAssessmentTrigger(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("AssessmentTrigger");
        }
        try {
            if (currentTop.isDirty(AttachmentPersistor.class, target)) {
                restoreAttachment(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Attachment");
        }
        try {
            if (currentTop.isDirty(GenericCommentPersistor.class, target)) {
                restoreGenericComment(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("GenericComment");
        }
        try {
            if (currentTop.isDirty(NotifyListUserMappingPersistor.class, target)) {
                restoreNotifyListUserMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("NotifyListUserMapping");
        }
        try {
            if (currentTop.isDirty(TrackingEventPersistor.class, target)) {
                restoreTrackingEvent(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TrackingEvent");
        }
        try {
            if (currentTop.isDirty(FavoritePersistor.class, target)) {
                restoreFavorite(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Favorite");
        }
        try {
            if (currentTop.isDirty(FavoriteAreaPersistor.class, target)) {
                restoreFavoriteArea(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("FavoriteArea");
        }
        try {
            if (currentTop.isDirty(WorkflowRegistryPersistor.class, target)) {
                restoreWorkflowRegistry(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("WorkflowRegistry");
        }
        try {
            if (currentTop.isDirty(IssuePersistor.class, target)) {
                restoreIssue(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Issue");
        }
        try {
            if (currentTop.isDirty(IssueExPersistor.class, target)) {
                restoreIssueEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("IssueEx");
        }
        try {
            if (currentTop.isDirty(ActionPlanPersistor.class, target)) {
                restoreActionPlan(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ActionPlan");
        }
        try {
            if (currentTop.isDirty(ActionPlanExPersistor.class, target)) {
                restoreActionPlanEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ActionPlanEx");
        }
        try {
            if (currentTop.isDirty(IssueLinkedItemMappingPersistor.class, target)) {
                restoreIssueLinkedItemMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("IssueLinkedItemMapping");
        }
        try {
            if (currentTop.isDirty(ThresholdPersistor.class, target)) {
                restoreThreshold(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Threshold");
        }
        try {
            if (currentTop.isDirty(TaskListEntryPersistor.class, target)) {
                restoreTaskListEntry(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TaskListEntry");
        }
        try {
            if (currentTop.isDirty(RelatedIssueMappingPersistor.class, target)) {
                restoreRelatedIssueMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RelatedIssueMapping");
        }
        try {
            if (currentTop.isDirty(NamedListPersistor.class, target)) {
                restoreNamedList(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("NamedList");
        }
        try {
            if (currentTop.isDirty(NamedListMappingPersistor.class, target)) {
                restoreNamedListMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("NamedListMapping");
        }
        try {
            if (currentTop.isDirty(CustFieldDefnPersistor.class, target)) {
                restoreCustFieldDefn(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustFieldDefn");
        }
        try {
            if (currentTop.isDirty(CustFieldDefnExPersistor.class, target)) {
                restoreCustFieldDefnEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustFieldDefnEx");
        }
        try {
            if (currentTop.isDirty(CustFieldValuePersistor.class, target)) {
                restoreCustFieldValue(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustFieldValue");
        }
        try {
            // Each numbered custom object type has its own persistor class, restore call and
            // description. None of them share a block.
            if (currentTop.isDirty(CustomObject1Persistor.class, target)) {
                restoreCustomObject1(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject1");
        }
        try {
            if (currentTop.isDirty(CustomObject2Persistor.class, target)) {
                restoreCustomObject2(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject2");
        }
        try {
            if (currentTop.isDirty(CustomObject3Persistor.class, target)) {
                restoreCustomObject3(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject3");
        }
        try {
            if (currentTop.isDirty(CustomObject4Persistor.class, target)) {
                restoreCustomObject4(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject4");
        }
        try {
            if (currentTop.isDirty(CustomObject5Persistor.class, target)) {
                restoreCustomObject5(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject5");
        }
        try {
            if (currentTop.isDirty(CustomObject6Persistor.class, target)) {
                restoreCustomObject6(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject6");
        }
        try {
            if (currentTop.isDirty(CustomObject7Persistor.class, target)) {
                restoreCustomObject7(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject7");
        }
        try {
            if (currentTop.isDirty(CustomObject8Persistor.class, target)) {
                restoreCustomObject8(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject8");
        }
        try {
            if (currentTop.isDirty(CustomObject9Persistor.class, target)) {
                restoreCustomObject9(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject9");
        }
        try {
            if (currentTop.isDirty(CustomObject10Persistor.class, target)) {
                restoreCustomObject10(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject10");
        }
        try {
            if (currentTop.isDirty(CustomObject11Persistor.class, target)) {
                restoreCustomObject11(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject11");
        }
        try {
            if (currentTop.isDirty(CustomObject12Persistor.class, target)) {
                restoreCustomObject12(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject12");
        }
        try {
            if (currentTop.isDirty(CustomObject13Persistor.class, target)) {
                restoreCustomObject13(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject13");
        }
        try {
            if (currentTop.isDirty(CustomObject14Persistor.class, target)) {
                restoreCustomObject14(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject14");
        }
        try {
            if (currentTop.isDirty(CustomObject15Persistor.class, target)) {
                restoreCustomObject15(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject15");
        }
        try {
            if (currentTop.isDirty(CustomObject16Persistor.class, target)) {
                restoreCustomObject16(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject16");
        }
        try {
            if (currentTop.isDirty(CustomObject17Persistor.class, target)) {
                restoreCustomObject17(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject17");
        }
        try {
            if (currentTop.isDirty(CustomObject18Persistor.class, target)) {
                restoreCustomObject18(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject18");
        }
        try {
            if (currentTop.isDirty(CustomObject19Persistor.class, target)) {
                restoreCustomObject19(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject19");
        }
        try {
            if (currentTop.isDirty(CustomObject20Persistor.class, target)) {
                restoreCustomObject20(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject20");
        }
        try {
            if (currentTop.isDirty(CustomObject21Persistor.class, target)) {
                restoreCustomObject21(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject21");
        }
        try {
            if (currentTop.isDirty(CustomObject22Persistor.class, target)) {
                restoreCustomObject22(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject22");
        }
        try {
            if (currentTop.isDirty(CustomObject23Persistor.class, target)) {
                restoreCustomObject23(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject23");
        }
        try {
            if (currentTop.isDirty(CustomObject24Persistor.class, target)) {
                restoreCustomObject24(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject24");
        }
        try {
            if (currentTop.isDirty(CustomObject25Persistor.class, target)) {
                restoreCustomObject25(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CustomObject25");
        }
        try {
            if (currentTop.isDirty(UserSurvivorNodePersistor.class, target)) {
                restoreUserSurvivorNode(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("UserSurvivorNode");
        }
        try {
            if (currentTop.isDirty(SurvivorNodePersistor.class, target)) {
                restoreSurvivorNode(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SurvivorNode");
        }
        try {
            if (currentTop.isDirty(FeatureConstraintMapPersistor.class, target)) {
                restoreFeatureConstraintMap(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("FeatureConstraintMap");
        }
        try {
            if (currentTop.isDirty(RelationIntersectionPersistor.class, target)) {
                restoreRelationIntersection(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RelationIntersection");
        }
        try {
            if (currentTop.isDirty(BusinessObjectTypePersistor.class, target)) {
                restoreBusinessObjectType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BusinessObjectType");
        }
        try {
            if (currentTop.isDirty(CommonDimensionInfoPersistor.class, target)) {
                restoreCommonDimensionInfo(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CommonDimensionInfo");
        }
        try {
            if (currentTop.isDirty(BatchJobHistoryPersistor.class, target)) {
                restoreBatchJobHistory(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BatchJobHistory");
        }
        try {
            if (currentTop.isDirty(ControlAssertionPersistor.class, target)) {
                restoreControlAssertion(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlAssertion");
        }
        try {
            if (currentTop.isDirty(BusinessPolicyPersistor.class, target)) {
                restoreBusinessPolicy(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BusinessPolicy");
        }
        try {
            if (currentTop.isDirty(BusinessPolicyExPersistor.class, target)) {
                restoreBusinessPolicyEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BusinessPolicyEx");
        }
        try {
            if (currentTop.isDirty(TestPeriodPersistor.class, target)) {
                restoreTestPeriod(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestPeriod");
        }
        try {
            if (currentTop.isDirty(CertificationPeriodPersistor.class, target)) {
                restoreCertificationPeriod(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CertificationPeriod");
        }
        try {
            if (currentTop.isDirty(TestDefinitionGroupPersistor.class, target)) {
                restoreTestDefinitionGroup(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestDefinitionGroup");
        }
        try {
            if (currentTop.isDirty(TestDefinitionExPersistor.class, target)) {
                restoreTestDefinitionEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestDefinitionEx");
        }
        try {
            if (currentTop.isDirty(TestDefinitionGroupSummaryPersistor.class, target)) {
                restoreTestDefinitionGroupSummary(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestDefinitionGroupSummary");
        }
        try {
            if (currentTop.isDirty(SamplingGuidelinePersistor.class, target)) {
                restoreSamplingGuideline(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SamplingGuideline");
        }
        try {
            if (currentTop.isDirty(TestDefinitionPersistor.class, target)) {
                restoreTestDefinition(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestDefinition");
        }
        try {
            if (currentTop.isDirty(TestDefinitionSummaryPersistor.class, target)) {
                restoreTestDefinitionSummary(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestDefinitionSummary");
        }
        try {
            if (currentTop.isDirty(TestPlanPersistor.class, target)) {
                restoreTestPlan(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestPlan");
        }
        try {
            if (currentTop.isDirty(BusinessObjectResponsePersistor.class, target)) {
                restoreBusinessObjectResponse(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("BusinessObjectResponse");
        }
        try {
            if (currentTop.isDirty(TestResultPersistor.class, target)) {
                restoreTestResult(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestResult");
        }
        try {
            if (currentTop.isDirty(ControlCertificationPersistor.class, target)) {
                restoreControlCertification(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlCertification");
        }
        try {
            if (currentTop.isDirty(ControlCertificationExPersistor.class, target)) {
                restoreControlCertificationEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlCertificationEx");
        }
        try {
            if (currentTop.isDirty(ControlInstanceAssertionMappingPersistor.class, target)) {
                restoreControlInstanceAssertionMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlInstanceAssertionMapping");
        }
        try {
            if (currentTop.isDirty(ControlTypeAssertionMappingPersistor.class, target)) {
                restoreControlTypeAssertionMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlTypeAssertionMapping");
        }
        try {
            if (currentTop.isDirty(TestDefinitionToBusinessPolicyMappingPersistor.class, target)) {
                restoreTestDefinitionToBusinessPolicyMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestDefinitionToBusinessPolicyMapping");
        }
        try {
            if (currentTop.isDirty(TestExecutionContextPersistor.class, target)) {
                restoreTestExecutionContext(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestExecutionContext");
        }
        try {
            if (currentTop.isDirty(TestDefinitionGroupMappingPersistor.class, target)) {
                restoreTestDefinitionGroupMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestDefinitionGroupMapping");
        }
        try {
            if (currentTop.isDirty(ControlCertificationToTestInstanceMappingPersistor.class, target)) {
                restoreControlCertificationToTestInstanceMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ControlCertificationToTestInstanceMapping");
        }
        try {
            if (currentTop.isDirty(TesterMappingPersistor.class, target)) {
                restoreTesterMapping(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TesterMapping");
        }
        try {
            if (currentTop.isDirty(TestInstanceExPersistor.class, target)) {
                restoreTestInstanceEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestInstanceEx");
        }
        try {
            if (currentTop.isDirty(ValidationStageRulePersistor.class, target)) {
                restoreValidationStageRule(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ValidationStageRule");
        }
        try {
            if (currentTop.isDirty(LinkTypePersistor.class, target)) {
                restoreLinkType(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("LinkType");
        }
        try {
            if (currentTop.isDirty(LinkInstancePersistor.class, target)) {
                restoreLinkInstance(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("LinkInstance");
        }
        try {
            if (currentTop.isDirty(ObligationPersistor.class, target)) {
                restoreObligation(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Obligation");
        }
        try {
            if (currentTop.isDirty(ObjectiveInstancePersistor.class, target)) {
                restoreObjectiveInstance(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ObjectiveInstance");
        }
        try {
            if (currentTop.isDirty(ProcessInstancePersistor.class, target)) {
                restoreProcessInstance(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ProcessInstance");
        }
        try {
            if (currentTop.isDirty(PolicyPersistor.class, target)) {
                restorePolicy(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Policy");
        }
        try {
            if (currentTop.isDirty(PolicyResponsePersistor.class, target)) {
                restorePolicyResponse(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("PolicyResponse");
        }
        try {
            if (currentTop.isDirty(AuditPersistor.class, target)) {
                restoreAudit(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("Audit");
        }
        try {
            if (currentTop.isDirty(CostComponentPersistor.class, target)) {
                restoreCostComponent(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("CostComponent");
        }
        try {
            if (currentTop.isDirty(PotentialImpactPersistor.class, target)) {
                restorePotentialImpact(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("PotentialImpact");
        }
        try {
            if (currentTop.isDirty(PotentialImpactExPersistor.class, target)) {
                restorePotentialImpactEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("PotentialImpactEx");
        }
        try {
            if (currentTop.isDirty(PotentialImpactDetailPersistor.class, target)) {
                restorePotentialImpactDetail(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("PotentialImpactDetail");
        }
        try {
            if (currentTop.isDirty(ScenarioTopicPersistor.class, target)) {
                restoreScenarioTopic(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("ScenarioTopic");
        }
        try {
            if (currentTop.isDirty(LossGainSummaryWithImpactDataPersistor.class, target)) {
                restoreLossGainSummaryWithImpactData(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("LossGainSummaryWithImpactData");
        }
        try {
            if (currentTop.isDirty(LossGainEventPersistor.class, target)) {
                restoreLossGainEvent(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("LossGainEvent");
        }
        try {
            if (currentTop.isDirty(LossGainGuessedEventPersistor.class, target)) {
                restoreLossGainGuessedEvent(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("LossGainGuessedEvent");
        }
        try {
            if (currentTop.isDirty(RecoverySummaryWithImpactDataPersistor.class, target)) {
                restoreRecoverySummaryWithImpactData(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RecoverySummaryWithImpactData");
        }
        try {
            if (currentTop.isDirty(RecoveryEventPersistor.class, target)) {
                restoreRecoveryEvent(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RecoveryEvent");
        }
        try {
            if (currentTop.isDirty(RecoveryGuessedEventPersistor.class, target)) {
                restoreRecoveryGuessedEvent(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("RecoveryGuessedEvent");
        }
        try {
            if (currentTop.isDirty(SummaryEventPersistor.class, target)) {
                restoreSummaryEvent(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("SummaryEvent");
        }
        try {
            // New types need their own block before cleanupAndRestoreTo, with a matching persistor
            // class, restore call and description. Otherwise their failures are not part of the
            // report below.
            if (currentTop.isDirty(TestDefinitionGroupExPersistor.class, target)) {
                restoreTestDefinitionGroupEx(target, psession);
            }
        } catch (Throwable tex) {
            exceptions.add(tex);
            descriptions.add("TestDefinitionGroupEx");
        }
        // Runs even when some types failed. It receives both lists, so the check below sees
        // whatever they hold after it returns.
        currentTop.cleanupAndRestoreTo(target, psession, exceptions, descriptions);
        // If nothing was dirty, or every restore succeeded, the method returns normally.
        if (!exceptions.isEmpty()) {
            // All failures are reported together as one exception, in the order the types were
            // restored, rather than only the first one.
            throw new CheckpointRestorationException(exceptions, descriptions);
        }
    }

}
