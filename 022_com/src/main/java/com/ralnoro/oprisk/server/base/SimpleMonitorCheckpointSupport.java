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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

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



  //----- zz   Business line     -----

  public void restoreBusinessLine(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Rolls BL back to the instant of target and rebuilds BL_L from the result. Times are stored
    // as long epoch milliseconds. Example with t = 1000: a row valid from 1200 is deleted, a row
    // valid 500..1500 is reopened, and a row valid 200..800 is left as it was.
    long t = target.when.getTime();

    // The connection belongs to the session and is neither committed nor closed here, so when
    // these changes become visible is up to the session.
    Connection con = psession.getConnection();
    // One variable is reused for every statement, so the finally block only has to close the last
    // one opened.
    PreparedStatement st = null;
    try {
      // Versions that started after the checkpoint did not exist at that time. The test is strict,
      // so a row starting exactly at t is kept. Deleting first means the reopen step only touches
      // rows that survive.
      st = con.prepareStatement("delete from BL where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      // A version whose end lies after t was still current at the checkpoint. It is made
      // open-ended again, and its change reason, which belongs to the later change, is cleared.
      // Rows that are already open-ended also match and lose their change_reason_rk. A row ending
      // exactly at t stays closed.
      st = con.prepareStatement("update BL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      // BL_L holds only current versions. It is emptied through the session's strategy because
      // truncate syntax differs between databases.
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_L"));
      st.executeUpdate();
      st.close();
      // This must run after the delete and update so it copies the restored state. select *
      // requires BL_L to have the same columns as BL, in the same order.
      st = con.prepareStatement("insert into BL_L select * from BL where valid_to_dttm = ?");
      // Rows are matched by equality, so this relies on future() returning the same instant that
      // the update wrote.
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      // The first failing step stops the rest, and nothing already done is undone here.
      throw new PersistenceException(ex);
    } finally {
      // Closing a statement that the last successful step already closed does nothing under JDBC.
      // A failure on close is swallowed so it cannot replace the PersistenceException thrown from
      // the catch.
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Business line association     -----

  public void restoreBlAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same four-step rollback as restoreBusinessLine to BL_ASSOC, then rebuilds
    // BL_ASSOC_L from its open-ended rows.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from BL_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update BL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into BL_ASSOC_L select * from BL_ASSOC where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Management Org     -----

  public void restoreManagementOrg(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to MANAGEMENT_ORG, then rebuilds MANAGEMENT_ORG_L.
    // MANAGEMENT_ORG_L must match the column order of MANAGEMENT_ORG.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from MANAGEMENT_ORG where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update MANAGEMENT_ORG set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MANAGEMENT_ORG_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into MANAGEMENT_ORG_L select * from MANAGEMENT_ORG where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Management org association     -----

  public void restoreManagementOrgAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to MANAGEMENT_ORG_ASSOC, then rebuilds MANAGEMENT_ORG_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from MANAGEMENT_ORG_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update MANAGEMENT_ORG_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MANAGEMENT_ORG_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into MANAGEMENT_ORG_ASSOC_L select * from MANAGEMENT_ORG_ASSOC where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Legal Org     -----

  public void restoreLegalOrg(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to LEGAL_ORG, then rebuilds LEGAL_ORG_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from LEGAL_ORG where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update LEGAL_ORG set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LEGAL_ORG_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into LEGAL_ORG_L select * from LEGAL_ORG where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Legal org association     -----

  public void restoreLegalOrgAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to LEGAL_ORG_ASSOC, then rebuilds LEGAL_ORG_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from LEGAL_ORG_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update LEGAL_ORG_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LEGAL_ORG_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into LEGAL_ORG_ASSOC_L select * from LEGAL_ORG_ASSOC where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Cost Center     -----

  public void restoreCostCenter(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to COST_CENTER, then rebuilds COST_CENTER_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from COST_CENTER where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update COST_CENTER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_CENTER_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into COST_CENTER_L select * from COST_CENTER where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Cost center association     -----

  public void restoreCostCenterAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to COST_CENTER_ASSOC, then rebuilds COST_CENTER_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from COST_CENTER_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update COST_CENTER_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_CENTER_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into COST_CENTER_ASSOC_L select * from COST_CENTER_ASSOC where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Geography     -----

  public void restoreGeography(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to GEOGRAPHY, then rebuilds GEOGRAPHY_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from GEOGRAPHY where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update GEOGRAPHY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("GEOGRAPHY_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into GEOGRAPHY_L select * from GEOGRAPHY where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Geography association     -----

  public void restoreGeographyAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to GEOGRAPHY_ASSOC, then rebuilds GEOGRAPHY_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from GEOGRAPHY_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update GEOGRAPHY_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("GEOGRAPHY_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into GEOGRAPHY_ASSOC_L select * from GEOGRAPHY_ASSOC where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Aux org dim 1     -----

  public void restoreAuxOrgDim1(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to AUX_ORG_DIM_1, then rebuilds AUX_ORG_DIM_1_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from AUX_ORG_DIM_1 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update AUX_ORG_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_ORG_DIM_1_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into AUX_ORG_DIM_1_L select * from AUX_ORG_DIM_1 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Aux org dim 1 association     -----

  public void restoreAuxOrgDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to AUX_ORG_DIM_1_ASSOC, then rebuilds AUX_ORG_DIM_1_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from AUX_ORG_DIM_1_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update AUX_ORG_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_ORG_DIM_1_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into AUX_ORG_DIM_1_ASSOC_L select * from AUX_ORG_DIM_1_ASSOC where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Process     -----

  public void restoreProcess(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to PROCESS, then rebuilds PROCESS_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from PROCESS where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update PROCESS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROCESS_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into PROCESS_L select * from PROCESS where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Process association     -----

  public void restoreProcessAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to PROCESS_ASSOC, then rebuilds PROCESS_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from PROCESS_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update PROCESS_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROCESS_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into PROCESS_ASSOC_L select * from PROCESS_ASSOC where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zz   Product     -----

  public void restoreProduct(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to PRODUCT, then rebuilds PRODUCT_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from PRODUCT where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update PRODUCT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PRODUCT_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into PRODUCT_L select * from PRODUCT where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zzz   Product association     -----

  public void restoreProductAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to PRODUCT_ASSOC, then rebuilds PRODUCT_ASSOC_L.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from PRODUCT_ASSOC where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update PRODUCT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PRODUCT_ASSOC_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into PRODUCT_ASSOC_L select * from PRODUCT_ASSOC where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


  //----- zzz   Resource     -----

  public void restoreResource(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // Applies the same rollback to the RESOURCE_DIM table, then rebuilds RESOURCE_DIM_L. Unlike
    // the other methods, the table name here does not match the method name.
    long t = target.when.getTime();

    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      // Rows starting exactly at t are kept, as in every other table here.
      st = con.prepareStatement("delete from RESOURCE_DIM where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update RESOURCE_DIM set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RESOURCE_DIM_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into RESOURCE_DIM_L select * from RESOURCE_DIM where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch(SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null)
        try { 
          st.close();
        } catch(SQLException ignore) {
        }
    }
  }


    /**
     * Rolls RESOURCE_DIM_ASSOC back to its state at target.when, compared as milliseconds against
     * the _dttm columns. A row belongs to that state when valid_from_dttm <= t < valid_to_dttm.
     * Example with t = 1000: a row 1200..future is deleted, a row 500..1200 is reopened to future,
     * rows 500..future and 300..800 are left as they are, and a row starting at exactly 1000 is
     * kept because both tests are strict.
     */
    public void restoreResourceAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	// A null target.when throws NullPointerException here, before any statement runs, rather than
	// a PersistenceException.
	long t = target.when.getTime();
	// The connection belongs to the session and is not closed here. If a later step fails, this
	// method does not undo the steps already executed.
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from RESOURCE_DIM_ASSOC where valid_from_dttm > ?");
	    // Deleting before the update keeps the update from touching rows that are about to go.
	    // After the delete, every row with valid_to_dttm > t started at or before t, so only
	    // versions current at t get reopened.
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update RESOURCE_DIM_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    // Rows that were already open also match, since future is later than t. They are rewritten
	    // with the same end and lose their change_reason_rk as well.
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RESOURCE_DIM_ASSOC_L"));
	    st.executeUpdate();
	    // st is closed and reassigned between steps. If the next prepareStatement throws, the
	    // finally block closes the old statement a second time, which JDBC treats as a no-op.
	    st.close();
	    // select * copies by column position, so the _L table must keep the same columns in the
	    // same order as its base table.
	    st = con.prepareStatement("insert into RESOURCE_DIM_ASSOC_L select * from RESOURCE_DIM_ASSOC where valid_to_dttm = ?");
	    // The match is by equality, so this must be the same value the update wrote. Otherwise
	    // reopened rows are left out of _L.
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    // A failure in any of the four steps surfaces as PersistenceException, with the earlier
	    // steps already applied on the connection.
	    throw new PersistenceException(ex);
	} finally {
	    // Close errors are swallowed so they cannot replace an exception already being thrown.
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to PROJECT and PROJECT_L. PROJECT_L must match
     * PROJECT's column order for the select * copy.
     */
    public void restoreProject(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from PROJECT where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update PROJECT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROJECT_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into PROJECT_L select * from PROJECT where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to PROJECT_ASSOC and PROJECT_ASSOC_L, with the
     * same column-order rule for the copy.
     */
    public void restoreProjectAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from PROJECT_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update PROJECT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROJECT_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into PROJECT_ASSOC_L select * from PROJECT_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to OBJECTIVE and OBJECTIVE_L. Rows starting
     * exactly at t are kept here too.
     */
    public void restoreObjective(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from OBJECTIVE where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update OBJECTIVE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECTIVE_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into OBJECTIVE_L select * from OBJECTIVE where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to OBJECTIVE_ASSOC and OBJECTIVE_ASSOC_L, with
     * the same column-order rule for the copy.
     */
    public void restoreObjectiveAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from OBJECTIVE_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update OBJECTIVE_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECTIVE_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into OBJECTIVE_ASSOC_L select * from OBJECTIVE_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to AUX_OP_DIM_1 and AUX_OP_DIM_1_L. _L
     * afterwards holds only rows ending at future.
     */
    public void restoreAuxOpDim1(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from AUX_OP_DIM_1 where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update AUX_OP_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_OP_DIM_1_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into AUX_OP_DIM_1_L select * from AUX_OP_DIM_1 where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to AUX_OP_DIM_1_ASSOC and AUX_OP_DIM_1_ASSOC_L,
     * with the same column-order rule for the copy.
     */
    public void restoreAuxOpDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from AUX_OP_DIM_1_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update AUX_OP_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_OP_DIM_1_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into AUX_OP_DIM_1_ASSOC_L select * from AUX_OP_DIM_1_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to RISK_CAT and RISK_CAT_L. The method name
     * differs from the table name.
     */
    public void restoreRiskCategory(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from RISK_CAT where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update RISK_CAT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_CAT_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into RISK_CAT_L select * from RISK_CAT where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to RISK_CAT_ASSOC and RISK_CAT_ASSOC_L, with the
     * same column-order rule for the copy.
     */
    public void restoreRiskCatAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from RISK_CAT_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update RISK_CAT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_CAT_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into RISK_CAT_ASSOC_L select * from RISK_CAT_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to CAUSE and CAUSE_L. A failure after the
     * truncate leaves CAUSE_L without the current rows.
     */
    public void restoreCause(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from CAUSE where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update CAUSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CAUSE_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into CAUSE_L select * from CAUSE where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to CAUSE_ASSOC and CAUSE_ASSOC_L, with the same
     * column-order rule for the copy.
     */
    public void restoreCauseAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from CAUSE_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update CAUSE_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CAUSE_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into CAUSE_ASSOC_L select * from CAUSE_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to NFI_TYPE and NFI_TYPE_L. _L afterwards holds
     * only rows ending at future.
     */
    public void restoreNfiType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from NFI_TYPE where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update NFI_TYPE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NFI_TYPE_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into NFI_TYPE_L select * from NFI_TYPE where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to NFI_TYPE_ASSOC and NFI_TYPE_ASSOC_L, with the
     * same column-order rule for the copy.
     */
    public void restoreNfiTypeAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from NFI_TYPE_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update NFI_TYPE_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NFI_TYPE_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into NFI_TYPE_ASSOC_L select * from NFI_TYPE_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to AUX_RISK_DIM_1 and AUX_RISK_DIM_1_L. Rows
     * starting exactly at t are kept here too.
     */
    public void restoreAuxRiskDim1(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from AUX_RISK_DIM_1 where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update AUX_RISK_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RISK_DIM_1_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into AUX_RISK_DIM_1_L select * from AUX_RISK_DIM_1 where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to AUX_RISK_DIM_1_ASSOC and
     * AUX_RISK_DIM_1_ASSOC_L, with the same column-order rule for the copy.
     */
    public void restoreAuxRiskDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from AUX_RISK_DIM_1_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update AUX_RISK_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RISK_DIM_1_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into AUX_RISK_DIM_1_ASSOC_L select * from AUX_RISK_DIM_1_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to BASEL_BL and BASEL_BL_L. The method name
     * differs from the table name.
     */
    public void restoreBaselBusinessLine(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from BASEL_BL where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update BASEL_BL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_BL_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into BASEL_BL_L select * from BASEL_BL where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to BASEL_BL_ASSOC and BASEL_BL_ASSOC_L, with the
     * same column-order rule for the copy.
     */
    public void restoreBaselBlAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from BASEL_BL_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update BASEL_BL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_BL_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into BASEL_BL_ASSOC_L select * from BASEL_BL_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }


	/**
	 * Restores BASEL_RISK_CAT to its state at cp.when and rebuilds BASEL_RISK_CAT_L. Example with
	 * a checkpoint of 1000: a row valid from 1200 is deleted. A row valid from 500 and closed at
	 * 1500 is reopened with its change reason cleared. A row valid from exactly 1000 is kept.
	 */
	public void restoreBaselRiskCategory(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		// cp.when must not be null. Its milliseconds are compared directly with the stored
		// columns, so both must be on the same epoch-millisecond scale.
		long time = cp.when.getTime();
		// The connection belongs to the session and is not closed here. This method neither
		// commits nor rolls back, so after a failure the earlier steps stand or fall with whatever
		// transaction the session holds.
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from BASEL_RISK_CAT where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update BASEL_RISK_CAT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// Reopened rows get the marker that the copy step matches on. Both future() calls must
			// give the same time, or reopened rows would be left out of the local table.
			st.setLong(1, DateTimeUtils.future().getTime());
			// The test is strict, so a row closed at exactly the checkpoint stays closed. If
			// future() lies after the checkpoint, rows that are already open match too, and their
			// change_reason_rk is also set to null.
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into BASEL_RISK_CAT_L select * from BASEL_RISK_CAT where valid_to_dttm = ?");
			// Only rows whose valid_to_dttm equals future() exactly are copied. The update above
			// wrote that same value into every reopened row, so reopened rows and rows that were
			// still open both land in the local table. select * needs BASEL_RISK_CAT_L to have the
			// same columns, in the same order, as BASEL_RISK_CAT.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// An SQLException from any step, including prepare, becomes a PersistenceException.
			// Steps that already ran are not undone here.
			throw new PersistenceException(ex);
		} finally {
			// st holds the last statement created, or the one that failed. It may already be
			// closed if prepareStatement failed right after a close; JDBC treats closing a closed
			// statement as a no-op.
			if (st != null) {
				try {
					// A failure on close is swallowed. It cannot replace the PersistenceException
					// already being thrown, or fail a restore whose statements all ran.
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on BASEL_RISK_CAT_ASSOC and
	 * BASEL_RISK_CAT_ASSOC_L; the notes there apply.
	 */
	public void restoreBaselRiskCatAssoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from BASEL_RISK_CAT_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update BASEL_RISK_CAT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into BASEL_RISK_CAT_ASSOC_L select * from BASEL_RISK_CAT_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on STD_PROC and STD_PROC_L; the notes there
	 * apply.
	 */
	public void restoreStandardProcess(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from STD_PROC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update STD_PROC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("STD_PROC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into STD_PROC_L select * from STD_PROC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on STD_PROC_ASSOC and STD_PROC_ASSOC_L; the
	 * notes there apply.
	 */
	public void restoreStdProcAssoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from STD_PROC_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update STD_PROC_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("STD_PROC_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into STD_PROC_ASSOC_L select * from STD_PROC_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on FSI and FSI_L; the notes there apply.
	 */
	public void restoreFinancialStatementItem(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from FSI where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update FSI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("FSI_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into FSI_L select * from FSI where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on FSI_ASSOC and FSI_ASSOC_L; the notes there
	 * apply.
	 */
	public void restoreFsiAssoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from FSI_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update FSI_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("FSI_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into FSI_ASSOC_L select * from FSI_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on AUX_RPT_DIM_1 and AUX_RPT_DIM_1_L; the notes
	 * there apply.
	 */
	public void restoreAuxRptDim1(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from AUX_RPT_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update AUX_RPT_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into AUX_RPT_DIM_1_L select * from AUX_RPT_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on AUX_RPT_DIM_1_ASSOC and
	 * AUX_RPT_DIM_1_ASSOC_L; the notes there apply.
	 */
	public void restoreAuxRptDim1Assoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from AUX_RPT_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update AUX_RPT_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into AUX_RPT_DIM_1_ASSOC_L select * from AUX_RPT_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on CONTROL and CONTROL_L; the notes there
	 * apply.
	 */
	public void restoreControl(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from CONTROL where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("CONTROL_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into CONTROL_L select * from CONTROL where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on CONTROL_ASSOC and CONTROL_ASSOC_L; the notes
	 * there apply.
	 */
	public void restoreControlAssoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from CONTROL_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update CONTROL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("CONTROL_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into CONTROL_ASSOC_L select * from CONTROL_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on AUX_RMG_DIM_1 and AUX_RMG_DIM_1_L; the notes
	 * there apply.
	 */
	public void restoreAuxRmgDim1(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from AUX_RMG_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update AUX_RMG_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into AUX_RMG_DIM_1_L select * from AUX_RMG_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on AUX_RMG_DIM_1_ASSOC and
	 * AUX_RMG_DIM_1_ASSOC_L; the notes there apply.
	 */
	public void restoreAuxRmgDim1Assoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from AUX_RMG_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update AUX_RMG_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into AUX_RMG_DIM_1_ASSOC_L select * from AUX_RMG_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on DIM_POINT and DIM_POINT_L; the notes there
	 * apply.
	 */
	public void restoreDimensionalPoint(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from DIM_POINT where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update DIM_POINT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("DIM_POINT_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into DIM_POINT_L select * from DIM_POINT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on DIM_POINT_ATTRS and DIM_POINT_ATTRS_L; the
	 * notes there apply.
	 */
	public void restoreDimensionalPointAttributes(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from DIM_POINT_ATTRS where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update DIM_POINT_ATTRS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("DIM_POINT_ATTRS_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into DIM_POINT_ATTRS_L select * from DIM_POINT_ATTRS where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on DIM_POINT_MAPPING and DIM_POINT_MAPPING_L;
	 * the notes there apply.
	 */
	public void restoreDimensionalPointMapping(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from DIM_POINT_MAPPING where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update DIM_POINT_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("DIM_POINT_MAPPING_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into DIM_POINT_MAPPING_L select * from DIM_POINT_MAPPING where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on DIM_REL_TYPE and DIM_REL_TYPE_L; the notes
	 * there apply.
	 */
	public void restoreDimRelationTypeDescriptor(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from DIM_REL_TYPE where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update DIM_REL_TYPE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("DIM_REL_TYPE_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into DIM_REL_TYPE_L select * from DIM_REL_TYPE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on DIM_REL_TYPE_ELT and DIM_REL_TYPE_ELT_L; the
	 * notes there apply.
	 */
	public void restoreDimRelationTypeDescriptorElement(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from DIM_REL_TYPE_ELT where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update DIM_REL_TYPE_ELT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("DIM_REL_TYPE_ELT_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into DIM_REL_TYPE_ELT_L select * from DIM_REL_TYPE_ELT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Does nothing: effect type rows keep their current state, including rows added after the
	 * checkpoint.
	 */
	public void restoreEffectType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreEffectTypeAttributes(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreIncidentType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreIncidentTypeAttr(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreEffectNature(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	/**
	 * Empty body, so it behaves like the other no-op methods.
	 */
	public void restoreEffectNatureAttr(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

	}
	public void restoreEffectAmtStatus(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreEffectAmtStatusAttr(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	return;
	}
	/**
	 * Unlike the versioned tables, CHANGE_REASON is only pruned: rows saved after the checkpoint
	 * are removed, and there is no reopen step and no _L table to rebuild.
	 */
	public void restoreChangeReason(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the CHANGE_REASON table to the contents of the target checkpoint
		long t = target.when.getTime();
		// The connection belongs to the session and is not closed here.
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete all entries saved after the checkpoint; modified entries are not reopened.
			st = con.prepareStatement("delete from CHANGE_REASON where save_dttm > ?");
			// The comparison is strict, so a row saved at exactly the checkpoint time counts as
			// part of the checkpoint and is kept.
			st.setLong(1, t);
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			// Same cleanup rule as in restoreCpi: skip the close when the prepare failed, and
			// never let a close failure hide the original exception.
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Rolls a versioned table back in three ordered steps: drop versions created after the
	 * checkpoint, reopen versions closed after it, then rebuild CPI_L from the open versions.
	 * Example with t = 1000: a row valid 1500..future is deleted, a row valid 500..1500 is
	 * reopened to future(), and a row valid 200..800 keeps its history unchanged. Every other
	 * restore method of this shape follows the same steps on its own table pair.
	 */
	public void restoreCpi(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the CPI table to the contents of the target checkpoint
		long t = target.when.getTime();
		// The connection belongs to the session and is not closed here.
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from CPI where valid_from_dttm > ?");
			// Deleting first means the reopen step below only sees versions that already existed
			// at the checkpoint. The comparison is strict, so a version starting exactly at t is
			// kept.
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Nulling st after each close lets the finally block close only a statement that is
			// still open, never one closed twice.
			st = null;

			// For each updated CPI entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update CPI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// The filter also matches rows that are still open whenever future() is later than t,
			// so their change_reason_rk is cleared too, not just that of reopened rows.
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// The _L rebuild must come after the reopen step; run earlier, it would miss every
			// version reopened above.
			st = null;

			// Next, load the latest version of each CPI entry into CPI_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CPI_L"));
			// Truncation syntax comes from the session's strategy rather than a fixed SQL string.
			// The table is emptied and refilled rather than patched, so any _L row with no open
			// match in the base table is gone afterwards.
			st.executeUpdate();
			st.close();
			st = null;
			// select * relies on the _L table having the same columns in the same order as the
			// base table. If no base row is open, the _L table is left empty.
			st = con.prepareStatement("insert into CPI_L select * from CPI where valid_to_dttm = ?");
			// Open rows are matched by equality, so this value must equal the one written by the
			// reopen step; both come from future().
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// No step is undone here: if a later statement fails, the earlier deletes and updates
			// stand unless the caller rolls back. A null target.when fails before the try with a
			// NullPointerException, not a PersistenceException.
			throw new PersistenceException(ex);
		} finally {
			// st is null when prepareStatement itself failed, so there is nothing to close. A
			// failure while closing is dropped so it cannot replace the PersistenceException
			// already on its way out.
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Does nothing: exchange rates are left as they are.
	 */
	public void restoreCurrencyExchangeRate(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreSourceSystem(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreStandardGroupFunction(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreClassificationKeyword(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	/**
	 * Same three steps as restoreCpi, on SCREEN_DEFINITION and SCREEN_DEFINITION_L.
	 */
	public void restoreScreenDefinition(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the SCREEN_DEFINITION table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from SCREEN_DEFINITION where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated SCREEN_DEFINITION entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update SCREEN_DEFINITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each SCREEN_DEFINITION entry into SCREEN_DEFINITION_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SCREEN_DEFINITION_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into SCREEN_DEFINITION_L select * from SCREEN_DEFINITION where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Does nothing; in this class only restoreScreenDefinition rolls back screen definitions.
	 */
	public void restoreScreenDefinitionEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	/**
	 * Same steps as restoreCpi, on ORAUSER and ORAUSER_L; users whose first version came after the
	 * checkpoint are deleted outright.
	 */
	public void restoreUser(Checkpoint target,SqlPersistenceSession psession) throws PersistenceException {
		// Reset the ORAUSER table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from ORAUSER where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated ORAUSER entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update ORAUSER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each ORAUSER entry into ORAUSER_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ORAUSER_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into ORAUSER_L select * from ORAUSER where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on ORM_ROLE and ORM_ROLE_L.
	 */
	public void restoreRole(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the ORM_ROLE table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from ORM_ROLE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated ORM_ROLE entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update ORM_ROLE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each ORM_ROLE entry into ORM_ROLE_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ORM_ROLE_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into ORM_ROLE_L select * from ORM_ROLE where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on ROLE_CAPABILITY_ASSIGNMENT and its _L table.
	 */
	public void restoreRoleCapabilityAssignment(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the ROLE_CAPABILITY_ASSIGNMENT table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from ROLE_CAPABILITY_ASSIGNMENT where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated ROLE_CAPABILITY_ASSIGNMENT entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update ROLE_CAPABILITY_ASSIGNMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each ROLE_CAPABILITY_ASSIGNMENT entry into ROLE_CAPABILITY_ASSIGNMENT_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ROLE_CAPABILITY_ASSIGNMENT_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into ROLE_CAPABILITY_ASSIGNMENT_L select * from ROLE_CAPABILITY_ASSIGNMENT where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on ROLE_GLOBAL_PERMISSION_ASGN and its _L table.
	 */
	public void restoreRoleGlobalPermissionAssignment(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the ROLE_GLOBAL_PERMISSION_ASGN table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from ROLE_GLOBAL_PERMISSION_ASGN where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated ROLE_GLOBAL_PERMISSION_ASGN entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update ROLE_GLOBAL_PERMISSION_ASGN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each ROLE_GLOBAL_PERMISSION_ASGN entry into ROLE_GLOBAL_PERMISSION_ASGN_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ROLE_GLOBAL_PERMISSION_ASGN_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into ROLE_GLOBAL_PERMISSION_ASGN_L select * from ROLE_GLOBAL_PERMISSION_ASGN where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on ORM_POSITION and ORM_POSITION_L.
	 */
	public void restorePosition(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the ORM_POSITION table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from ORM_POSITION where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated ORM_POSITION entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update ORM_POSITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each ORM_POSITION entry into ORM_POSITION_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ORM_POSITION_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into ORM_POSITION_L select * from ORM_POSITION where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	public void restoreSupportedLocale(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	/**
	 * Same steps as restoreCpi, on SBO_TRANS and SBO_TRANS_L.
	 */
	public void restoreStructuredBusinessObjectLocalization(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the SBO_TRANS table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from SBO_TRANS where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated SBO_TRANS entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update SBO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each SBO_TRANS entry into SBO_TRANS_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SBO_TRANS_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into SBO_TRANS_L select * from SBO_TRANS where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on BO_TRANS and BO_TRANS_L.
	 */
	public void restoreBusinessObjectLocalization(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the BO_TRANS table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from BO_TRANS where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated BO_TRANS entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update BO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each BO_TRANS entry into BO_TRANS_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BO_TRANS_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into BO_TRANS_L select * from BO_TRANS where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Does nothing; in this class only restoreBusinessObjectLocalization and
	 * restoreStructuredBusinessObjectLocalization touch the translation tables.
	 */
	public void restoreFullBusinessObjectLocalization(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreFullStructuredBusinessObjectLocalization(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreOptionValueLocalization(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	/**
	 * Same steps as restoreCpi, on UNIT_OF_MEASURE and UNIT_OF_MEASURE_L.
	 */
	public void restoreUnitOfMeasure(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the UNIT_OF_MEASURE table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from UNIT_OF_MEASURE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated UNIT_OF_MEASURE entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update UNIT_OF_MEASURE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each UNIT_OF_MEASURE entry into UNIT_OF_MEASURE_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("UNIT_OF_MEASURE_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into UNIT_OF_MEASURE_L select * from UNIT_OF_MEASURE where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on UNIT_OF_MEASURE_EX and UNIT_OF_MEASURE_EX_L.
	 */
	public void restoreUnitOfMeasureEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the UNIT_OF_MEASURE_EX table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from UNIT_OF_MEASURE_EX where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated UNIT_OF_MEASURE_EX entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update UNIT_OF_MEASURE_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each UNIT_OF_MEASURE_EX entry into UNIT_OF_MEASURE_EX_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("UNIT_OF_MEASURE_EX_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into UNIT_OF_MEASURE_EX_L select * from UNIT_OF_MEASURE_EX where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Does nothing; of the KRI methods, only response scale, template, template extension and KRI
	 * itself roll their tables back.
	 */
	public void restoreKriNature(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	return;
	}
	public void restoreKriType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	return;
	}
	/**
	 * Same steps as restoreCpi, on KRI_RSPNS_SCL and KRI_RSPNS_SCL_L.
	 */
	public void restoreKriResponseScale(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the KRI_RSPNS_SCL table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from KRI_RSPNS_SCL where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated KRI_RSPNS_SCL entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update KRI_RSPNS_SCL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each KRI_RSPNS_SCL entry into KRI_RSPNS_SCL_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_RSPNS_SCL_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into KRI_RSPNS_SCL_L select * from KRI_RSPNS_SCL where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on KRI_TEMPLATE and KRI_TEMPLATE_L.
	 */
	public void restoreKriTemplate(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the KRI_TEMPLATE table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from KRI_TEMPLATE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated KRI_TEMPLATE entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update KRI_TEMPLATE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each KRI_TEMPLATE entry into KRI_TEMPLATE_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_TEMPLATE_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into KRI_TEMPLATE_L select * from KRI_TEMPLATE where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on KRI_TEMPLATE_EX and KRI_TEMPLATE_EX_L.
	 */
	public void restoreKriTemplateEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the KRI_TEMPLATE_EX table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from KRI_TEMPLATE_EX where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated KRI_TEMPLATE_EX entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update KRI_TEMPLATE_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each KRI_TEMPLATE_EX entry into KRI_TEMPLATE_EX_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_TEMPLATE_EX_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into KRI_TEMPLATE_EX_L select * from KRI_TEMPLATE_EX where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on KRI and KRI_L.
	 */
	public void restoreKri(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the KRI table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from KRI where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated KRI entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update KRI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each KRI entry into KRI_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into KRI_L select * from KRI where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}


	/**
	 * Rolls KRI_EX back to the checkpoint. It deletes rows that became valid after it, reopens
	 * rows closed after it, then rebuilds KRI_EX_L from the current rows. On an empty table every
	 * statement affects zero rows and the ledger ends up empty.
	 */
	@Override
	public void restoreKriEx(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		// The checkpoint time is bound as epoch milliseconds from Date.getTime(). The comparisons
		// therefore only work if the *_dttm columns hold the same unit. A null checkpoint or a
		// null when throws NullPointerException before any statement runs.
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		// One variable is reused for every statement, so the finally block only ever sees the last
		// one prepared. Each earlier statement is closed explicitly before the next is prepared.
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from KRI_EX where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			// The comparison is strict. A row whose valid_from_dttm equals the checkpoint time was
			// present at the checkpoint, so it is kept.
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update KRI_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			// The comparison is strict here too. A row closed exactly at the checkpoint time stays
			// closed. Rows removed by the delete are no longer there, so only rows that existed at
			// the checkpoint are reopened. The reason code is cleared because the close it
			// described is being undone.
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate KRI Ex Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("KRI_EX_L");
			// The truncate text comes from the session's strategy instead of a literal SQL string.
			// Truncating removes every ledger row, not just rows newer than the checkpoint.
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			// The ledger must be filled only after the truncate and after the reopen step. Filling
			// it before the truncate would duplicate rows, and filling it before the reopen would
			// leave out the reopened rows. The select * also needs KRI_EX_L to have the same
			// columns, in the same order, as KRI_EX.
			sql = "insert into KRI_EX_L select * from KRI_EX where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			// This value must equal the one the reopen step wrote. Only rows carrying exactly this
			// end date are treated as current and copied.
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			// Nothing is committed or rolled back here. If one step fails, the steps already run
			// stay in effect unless the caller's transaction on this connection is rolled back.
			throw new PersistenceException(e);
		} finally {
			// The last statement may already be closed. Under JDBC, closing a closed statement has
			// no effect. Errors from this close are swallowed so they cannot mask the exception
			// being thrown.
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps as restoreKriEx, applied to KRI_OBS, with KRI_OBS_L rebuilt from its
	 * current rows.
	 */
	@Override
	public void restoreKriObservation(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from KRI_OBS where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update KRI_OBS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate KRI Observation Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("KRI_OBS_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			// Must run after the truncate and the reopen step, and must use the same end-date
			// value as the reopen step.
			sql = "insert into KRI_OBS_L select * from KRI_OBS where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to KRI_OBS_EX, with KRI_OBS_EX_L rebuilt.
	 */
	@Override
	public void restoreKriObservationEx(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from KRI_OBS_EX where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update KRI_OBS_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate KRI Obs Ex Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("KRI_OBS_EX_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into KRI_OBS_EX_L select * from KRI_OBS_EX where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to KRI_OBS_DETAIL, with KRI_OBS_DETAIL_L rebuilt.
	 */
	@Override
	public void restoreKriObservationDetail(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from KRI_OBS_DETAIL where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update KRI_OBS_DETAIL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate KRI Obs Detail Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("KRI_OBS_DETAIL_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into KRI_OBS_DETAIL_L select * from KRI_OBS_DETAIL where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();

		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to OBS_REQUEST, with OBS_REQUEST_L rebuilt.
	 */
	@Override
	public void restoreKriObservationRequest(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from OBS_REQUEST where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update OBS_REQUEST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Observation Request Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("OBS_REQUEST_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into OBS_REQUEST_L select * from OBS_REQUEST where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to OBS_REQUEST_EX, with OBS_REQUEST_EX_L rebuilt.
	 */
	@Override
	public void restoreKriObservationRequestEx(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from OBS_REQUEST_EX where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update OBS_REQUEST_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Observation Request Ex Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("OBS_REQUEST_EX_L");
    		ps = conn.prepareStatement(sql);
    		ps.executeUpdate();
    		ps.close();

			sql = "insert into OBS_REQUEST_EX_L select * from OBS_REQUEST_EX where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to IMPACT_DETAIL, with IMPACT_DETAIL_L rebuilt.
	 */
	@Override
	public void restoreImpactDetail(Checkpoint checkpoint, SqlPersistenceSession psession)
			throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from IMPACT_DETAIL where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update IMPACT_DETAIL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Impact Detail Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("IMPACT_DETAIL_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();
			sql = "insert into IMPACT_DETAIL_L select * from IMPACT_DETAIL where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to FINANCIAL_IMPACT, with FINANCIAL_IMPACT_L rebuilt.
	 */
	@Override
	public void restoreFinancialImpact(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from FINANCIAL_IMPACT where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update FINANCIAL_IMPACT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Financial Impact Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("FINANCIAL_IMPACT_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into FINANCIAL_IMPACT_L select * from FINANCIAL_IMPACT where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreImpactLinkNotification(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreLossGainSummary(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreRecoverySummary(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Same three steps, applied to CONFIDENTIAL_USER, with CONFIDENTIAL_USER_L rebuilt.
	 */
	@Override
	public void restoreConfidentialUser(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from CONFIDENTIAL_USER where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update CONFIDENTIAL_USER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Confidential User Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("CONFIDENTIAL_USER_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into CONFIDENTIAL_USER_L select * from CONFIDENTIAL_USER where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to CONFIDENTIAL_OBJECT_INFO, with CONFIDENTIAL_OBJECT_INFO_L
	 * rebuilt.
	 */
	@Override
	public void restoreConfidentialObjectInfo(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from CONFIDENTIAL_OBJECT_INFO where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update CONFIDENTIAL_OBJECT_INFO set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Confidential Object Info Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("CONFIDENTIAL_OBJECT_INFO_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into CONFIDENTIAL_OBJECT_INFO_L select * from CONFIDENTIAL_OBJECT_INFO where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreLedgerCdValue(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreAccountingBook(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Same three steps, applied to NON_FINANCIAL_IMPACT, with NON_FINANCIAL_IMPACT_L rebuilt.
	 */
	@Override
	public void restoreNonFinancialImpact(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from NON_FINANCIAL_IMPACT where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update NON_FINANCIAL_IMPACT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Non-Financial Impact Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("NON_FINANCIAL_IMPACT_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into NON_FINANCIAL_IMPACT_L select * from NON_FINANCIAL_IMPACT where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to NFI_X_MANAGEMENT_ORG, with NFI_X_MANAGEMENT_ORG_L rebuilt.
	 */
	@Override
	public void restoreNfiManagementOrgMapping(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from NFI_X_MANAGEMENT_ORG where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update NFI_X_MANAGEMENT_ORG set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Management Org NFI Map Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("NFI_X_MANAGEMENT_ORG_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into NFI_X_MANAGEMENT_ORG_L select * from NFI_X_MANAGEMENT_ORG where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreImpactSeverity(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Same three steps, applied to INCIDENT_X_FUNCTION, with INCIDENT_X_FUNCTION_L rebuilt.
	 */
	@Override
	public void restoreIncidentGroupFunctionMapping(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from INCIDENT_X_FUNCTION where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update INCIDENT_X_FUNCTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Incident to Function Mapping Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("INCIDENT_X_FUNCTION_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into INCIDENT_X_FUNCTION_L select * from INCIDENT_X_FUNCTION where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to OP_RISK_EVENT_CAUSE, with OP_RISK_EVENT_CAUSE_L rebuilt.
	 */
	@Override
	public void restoreEventCauseMapping(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from OP_RISK_EVENT_CAUSE where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update OP_RISK_EVENT_CAUSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Mapping Operational Risk Event to Cause Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("OP_RISK_EVENT_CAUSE_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into OP_RISK_EVENT_CAUSE_L select * from OP_RISK_EVENT_CAUSE where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to EVENT_X_INCIDENT_CONTROL, with EVENT_X_INCIDENT_CONTROL_L
	 * rebuilt.
	 */
	@Override
	public void restoreEventControlInstanceMapping(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from EVENT_X_INCIDENT_CONTROL where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update EVENT_X_INCIDENT_CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Event to Incident Control Mapping Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("EVENT_X_INCIDENT_CONTROL_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into EVENT_X_INCIDENT_CONTROL_L select * from EVENT_X_INCIDENT_CONTROL where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to INCIDENT_CAUSE, with INCIDENT_CAUSE_L rebuilt.
	 */
	@Override
	public void restoreIncidentCause(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from INCIDENT_CAUSE where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update INCIDENT_CAUSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Operational Risk Incident Cause Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("INCIDENT_CAUSE_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			// The ledger column layout must match INCIDENT_CAUSE for select * to insert correctly.
			sql = "insert into INCIDENT_CAUSE_L select * from INCIDENT_CAUSE where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}


	/**
	 * Rolls INCIDENT_CONTROL back to its state at target.when and rebuilds INCIDENT_CONTROL_L from
	 * the rows that are current after the rollback. target.when must not be null. No commit or
	 * rollback is issued here. If a step fails part way, the statements already run stay executed
	 * in the connection's current transaction.
	 */
	public void restoreIncidentControl(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        // This is epoch milliseconds. The dttm columns are compared with it as plain long values,
        // so they must hold the same unit.
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            // The comparison is strict, so a version that started exactly at t is kept. For
            // example, with t = 1000, a version with valid_from 1500 is deleted, while one with
            // valid_from 500 and valid_to 1500 survives and is reopened below.
            st = con.prepareStatement("delete from INCIDENT_CONTROL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            // A version closed after t was still open at the checkpoint. It is reset to the
            // open-ended marker and its change reason is cleared. A version that ended exactly at
            // t stays closed. This runs after the delete, so rows created after t are already
            // gone.
            st = con.prepareStatement("update INCIDENT_CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            // This is the marker for "still valid". The copy into _L below matches on this exact
            // value.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            // Emptying _L first stops the copy from duplicating rows left by an earlier refresh.
            // The command text comes from the session strategy, so the truncate syntax can differ
            // per database.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INCIDENT_CONTROL_L"));
            st.executeUpdate();
            st.close();

            // This copies with select *, so the _L table must have the same columns in the same
            // order as the base table. It runs last so that it sees both the deletes and the
            // reopened rows.
            st = con.prepareStatement("insert into INCIDENT_CONTROL_L select * from INCIDENT_CONTROL where valid_to_dttm = ?");
            // This must equal the value written by the update above. The copy depends on future()
            // returning the same instant on every call; otherwise reopened rows would be left out
            // of _L.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            // Any SQL failure in the four steps is rethrown as a PersistenceException wrapping the
            // SQLException.
            throw new PersistenceException(ex);
        }
        finally {
            // On success, only the last statement is still open here. After a failure, st may
            // point to a statement that was already closed inline, and closing a closed JDBC
            // statement has no effect.
            if (st != null) {
                try {
                    // A failure to close is dropped so that it cannot replace a
                    // PersistenceException already being thrown.
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same delete, reopen, truncate and copy sequence as restoreIncidentControl, applied
	 * to OP_RISK_EVENT_CONTROL and OP_RISK_EVENT_CONTROL_L.
	 */
	public void restoreEventControlMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from OP_RISK_EVENT_CONTROL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update OP_RISK_EVENT_CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OP_RISK_EVENT_CONTROL_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into OP_RISK_EVENT_CONTROL_L select * from OP_RISK_EVENT_CONTROL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to OP_RISK_EVENT and
	 * OP_RISK_EVENT_L.
	 */
	public void restoreOpRiskEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from OP_RISK_EVENT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update OP_RISK_EVENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OP_RISK_EVENT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into OP_RISK_EVENT_L select * from OP_RISK_EVENT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Does nothing, so event summary data is left as it is on restore.
	 */
	public void restoreOpRiskEventSummary(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Does nothing, so incident data is left as it is on restore.
	 */
	public void restoreIncident(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Does nothing, so consolidation method data is left as it is on restore.
	 */
	public void restoreConsolidationMethod(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Does nothing, so preference data is left as it is on restore.
	 */
	public void restorePreference(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to RECOVERY_DETAIL and
	 * RECOVERY_DETAIL_L.
	 */
	public void restoreRecoveryDetail(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from RECOVERY_DETAIL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update RECOVERY_DETAIL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RECOVERY_DETAIL_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into RECOVERY_DETAIL_L select * from RECOVERY_DETAIL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Does nothing, so recovery type data is left as it is on restore.
	 */
	public void restoreRecoveryType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Does nothing, so recovery type attribute data is left as it is on restore.
	 */
	public void restoreRecoveryTypeAttr(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to INSURANCE_POLICY and
	 * INSURANCE_POLICY_L.
	 */
	public void restoreInsurancePolicy(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from INSURANCE_POLICY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update INSURANCE_POLICY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_POLICY_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into INSURANCE_POLICY_L select * from INSURANCE_POLICY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to
	 * INSURANCE_POLICY_MAPPING and INSURANCE_POLICY_MAPPING_L.
	 */
	public void restoreInsurancePolicyMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from INSURANCE_POLICY_MAPPING where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update INSURANCE_POLICY_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_POLICY_MAPPING_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into INSURANCE_POLICY_MAPPING_L select * from INSURANCE_POLICY_MAPPING where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Does nothing, so policy type data is left as it is on restore.
	 */
	public void restoreInsurancePolicyType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Does nothing, so coverage data is left as it is on restore. The policy-to-coverage links are
	 * still rolled back by restoreInsurancePolicyCoverageMapping.
	 */
	public void restoreInsuranceCoverage(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to POLICY_X_COVERAGE and
	 * POLICY_X_COVERAGE_L.
	 */
	public void restoreInsurancePolicyCoverageMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from POLICY_X_COVERAGE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update POLICY_X_COVERAGE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POLICY_X_COVERAGE_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into POLICY_X_COVERAGE_L select * from POLICY_X_COVERAGE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Does nothing, so exclusion data is left as it is on restore. The policy links are rolled
	 * back by restoreInsurancePolicyExclusionMapping.
	 */
	public void restoreInsuranceExclusion(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to POLICY_X_EXCLUSION
	 * and POLICY_X_EXCLUSION_L.
	 */
	public void restoreInsurancePolicyExclusionMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from POLICY_X_EXCLUSION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update POLICY_X_EXCLUSION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POLICY_X_EXCLUSION_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into POLICY_X_EXCLUSION_L select * from POLICY_X_EXCLUSION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Does nothing, so warranty data is left as it is on restore. The policy links are rolled back
	 * by restoreInsurancePolicyWarrantyMapping.
	 */
	public void restoreInsuranceWarranty(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to POLICY_X_WARRANTY and
	 * POLICY_X_WARRANTY_L.
	 */
	public void restoreInsurancePolicyWarrantyMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from POLICY_X_WARRANTY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update POLICY_X_WARRANTY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POLICY_X_WARRANTY_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into POLICY_X_WARRANTY_L select * from POLICY_X_WARRANTY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to INSURANCE_COMPANY and
	 * INSURANCE_COMPANY_L.
	 */
	public void restoreInsuranceCompany(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from INSURANCE_COMPANY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update INSURANCE_COMPANY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_COMPANY_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into INSURANCE_COMPANY_L select * from INSURANCE_COMPANY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to REINSURANCE_COMPANY
	 * and REINSURANCE_COMPANY_L.
	 */
	public void restoreReinsuranceCompany(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from REINSURANCE_COMPANY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update REINSURANCE_COMPANY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("REINSURANCE_COMPANY_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into REINSURANCE_COMPANY_L select * from REINSURANCE_COMPANY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to INSURANCE_BROKER and
	 * INSURANCE_BROKER_L.
	 */
	public void restoreInsuranceBroker(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from INSURANCE_BROKER where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update INSURANCE_BROKER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_BROKER_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into INSURANCE_BROKER_L select * from INSURANCE_BROKER where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to CREDIT_ASSMT_INST and
	 * CREDIT_ASSMT_INST_L.
	 */
	public void restoreCreditAssessmentInstitute(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CREDIT_ASSMT_INST where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CREDIT_ASSMT_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CREDIT_ASSMT_INST_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CREDIT_ASSMT_INST_L select * from CREDIT_ASSMT_INST where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to CREDIT_SCORE and
	 * CREDIT_SCORE_L.
	 */
	public void restoreCreditScore(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CREDIT_SCORE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CREDIT_SCORE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CREDIT_SCORE_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CREDIT_SCORE_L select * from CREDIT_SCORE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to QUESTION_GRP_MASTER
	 * and QUESTION_GRP_MASTER_L.
	 */
	public void restoreAssessmentQuestionGroup(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from QUESTION_GRP_MASTER where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update QUESTION_GRP_MASTER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("QUESTION_GRP_MASTER_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into QUESTION_GRP_MASTER_L select * from QUESTION_GRP_MASTER where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to QUESTION_GROUP_ASSOC
	 * and QUESTION_GROUP_ASSOC_L.
	 */
	public void restoreQuestionGroupAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from QUESTION_GROUP_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update QUESTION_GROUP_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("QUESTION_GROUP_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into QUESTION_GROUP_ASSOC_L select * from QUESTION_GROUP_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}

  
  /**
   * Rolls QUESTION_GRP_X_DIM_POINT back to the checkpoint time, then rebuilds
   * QUESTION_GRP_X_DIM_POINT_L from the rows left open. The other restore methods with bodies
   * repeat these four steps for their own table pair.
   */
  public void restoreQuestionGroupNodeMapping(Checkpoint chkpt,
                                              SqlPersistenceSession psession)
      throws PersistenceException {
    // chkpt.when must be non-null, or a NullPointerException is thrown before any statement runs.
    // The checkpoint time is bound below as epoch milliseconds through setLong.
    long t = chkpt.when.getTime();
    // The connection belongs to the session and is not closed here.
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      // Rows that became valid after the checkpoint did not exist then, so they are removed. The
      // test is strict, so a row starting exactly at t is kept. Example with t = 1000: a row with
      // valid_from 1500 is deleted, and a row with valid_from 1000 survives.
      st = con.prepareStatement(
        "delete from QUESTION_GRP_X_DIM_POINT where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      // Rows alive at t but closed later are reopened: valid_to goes back to the future marker and
      // the change reason is cleared. Continuing the example, a row valid from 500 to 1200 becomes
      // open again, while a row closed at exactly 1000 stays closed. Because the delete already
      // ran, rows created after t are gone and are not touched here.
      st = con.prepareStatement(
        "update QUESTION_GRP_X_DIM_POINT set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      // The _L table is emptied before it is refilled, or the insert below would duplicate rows
      // already there. The truncate text comes from the session's strategy rather than inline SQL.
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("QUESTION_GRP_X_DIM_POINT_L"));
      st.executeUpdate();
      st.close();
      
      // Refills the _L table with only the rows now open, those whose valid_to equals the future
      // marker. The match is by equality, so it depends on future() giving the same milliseconds
      // as the value the update wrote. It must run after the update, or the rows reopened there
      // would be missing. The select * needs the _L table to have the same columns in the same
      // order as the base table.
      st = con.prepareStatement(
        "insert into QUESTION_GRP_X_DIM_POINT_L select * " +
        "from QUESTION_GRP_X_DIM_POINT where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      // st always holds the last statement prepared, since earlier ones were closed inline. If a
      // failure follows right after an inline close, this closes that statement again, which JDBC
      // treats as a no-op. Close errors are ignored so they cannot replace the exception being
      // thrown.
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to SEL_Q_GRP_X_DIM_POINT and SEL_Q_GRP_X_DIM_POINT_L.
   */
  public void restoreSelectedQuestionGroupNodeMapping(Checkpoint chkpt,
                                                      SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from SEL_Q_GRP_X_DIM_POINT where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update SEL_Q_GRP_X_DIM_POINT set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("SEL_Q_GRP_X_DIM_POINT_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into SEL_Q_GRP_X_DIM_POINT_L select * " +
        "from SEL_Q_GRP_X_DIM_POINT where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to QUESTION_X_GROUP and QUESTION_X_GROUP_L.
   */
  public void restoreQuestionGroupMapping(Checkpoint chkpt,
                                          SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from QUESTION_X_GROUP where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update QUESTION_X_GROUP set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("QUESTION_X_GROUP_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into QUESTION_X_GROUP_L select * " +
        "from QUESTION_X_GROUP where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to RESPONSE_SCALE and RESPONSE_SCALE_L.
   */
  public void restoreResponseScale(Checkpoint chkpt,
                                   SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from RESPONSE_SCALE where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update RESPONSE_SCALE set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("RESPONSE_SCALE_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into RESPONSE_SCALE_L select * " +
        "from RESPONSE_SCALE where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to RESPONSE_SCALE_TYPE and RESPONSE_SCALE_TYPE_L.
   */
  public void restoreResponseScaleType(Checkpoint chkpt,
                                       SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from RESPONSE_SCALE_TYPE where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update RESPONSE_SCALE_TYPE set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("RESPONSE_SCALE_TYPE_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into RESPONSE_SCALE_TYPE_L select * " +
        "from RESPONSE_SCALE_TYPE where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  public void restoreMeasureEx(Checkpoint chkpt,
                               SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  /**
   * Same four-step rollback, applied to RESPONSE and RESPONSE_L.
   */
  public void restoreResponse(Checkpoint chkpt,
                              SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from RESPONSE where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update RESPONSE set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("RESPONSE_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into RESPONSE_L select * from RESPONSE where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to RATINGS_TEMPLATE and RATINGS_TEMPLATE_L.
   */
  public void restoreRatingsTemplate(Checkpoint chkpt,
                                     SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from RATINGS_TEMPLATE where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update RATINGS_TEMPLATE set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("RATINGS_TEMPLATE_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into RATINGS_TEMPLATE_L select * " +
        "from RATINGS_TEMPLATE where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to RATINGS_TMPLT_X_QUESTION_GRP and
   * RATINGS_TMPLT_X_QUESTION_GRP_L.
   */
  public void restoreRatingsTemplateQuestionGroupMapping(Checkpoint chkpt,
                                                         SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from RATINGS_TMPLT_X_QUESTION_GRP " + 
        "where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update RATINGS_TMPLT_X_QUESTION_GRP set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("RATINGS_TMPLT_X_QUESTION_GRP_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into RATINGS_TMPLT_X_QUESTION_GRP_L " +
        "select * from RATINGS_TMPLT_X_QUESTION_GRP where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to ASSESSMENT_QUESTION_MASTER and
   * ASSESSMENT_QUESTION_MASTER_L.
   */
  public void restoreAssessmentQuestion(Checkpoint chkpt,
                                        SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ASSESSMENT_QUESTION_MASTER where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ASSESSMENT_QUESTION_MASTER set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ASSESSMENT_QUESTION_MASTER_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ASSESSMENT_QUESTION_MASTER_L " +
        "select * from ASSESSMENT_QUESTION_MASTER where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to ASSESSMENT_PERIOD and ASSESSMENT_PERIOD_L.
   */
  public void restoreAssessmentPeriod(Checkpoint chkpt,
                                      SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ASSESSMENT_PERIOD where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ASSESSMENT_PERIOD set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ASSESSMENT_PERIOD_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ASSESSMENT_PERIOD_L " +
        "select * from ASSESSMENT_PERIOD where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to QNR_TEMPLT and QNR_TEMPLT_L.
   */
  public void restoreQuestionnaireTemplate(Checkpoint chkpt,
                                           SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from QNR_TEMPLT where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update QNR_TEMPLT set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("QNR_TEMPLT_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into QNR_TEMPLT_L select * from QNR_TEMPLT where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  public void restoreTemplateEx(Checkpoint chkpt,
                                SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  public void restoreScenarioEx(Checkpoint chkpt,
                                SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  /**
   * Same four-step rollback, applied to ASSESSED_ITEM and ASSESSED_ITEM_L.
   */
  public void restoreAssessedItem(Checkpoint chkpt,
                                  SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ASSESSED_ITEM where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ASSESSED_ITEM set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ASSESSED_ITEM_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ASSESSED_ITEM_L " +
        "select * from ASSESSED_ITEM where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  public void restoreCsaQuestion(Checkpoint chkpt,
                                 SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  public void restoreCsaQuestionGroup(Checkpoint chkpt,
                                      SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  /**
   * Same four-step rollback, applied to ANSWER and ANSWER_L.
   */
  public void restoreAssessmentAnswer(Checkpoint chkpt,
                                      SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ANSWER where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ANSWER set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ANSWER_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ANSWER_L " +
        "select * from ANSWER where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to SCORE_OVERRIDE and SCORE_OVERRIDE_L.
   */
  public void restoreScoreOverride(Checkpoint chkpt,
                                   SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from SCORE_OVERRIDE where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update SCORE_OVERRIDE set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("SCORE_OVERRIDE_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into SCORE_OVERRIDE_L " +
        "select * from SCORE_OVERRIDE where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  /**
   * Same four-step rollback, applied to ASSESSMENT and ASSESSMENT_L.
   */
  public void restoreAssessment(Checkpoint chkpt,
                                SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ASSESSMENT where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ASSESSMENT set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ASSESSMENT_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ASSESSMENT_L " +
        "select * from ASSESSMENT where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }
  
  public void restoreAssessmentEx(Checkpoint chkpt,
                                  SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  public void restoreAssessmentTemplateEx(Checkpoint chkpt,
                                          SqlPersistenceSession psession)
      throws PersistenceException {
  }
  
  /**
   * Same four-step rollback, applied to ASSESSMENT_X_SUPPORTIVE_QNR and
   * ASSESSMENT_X_SUPPORTIVE_QNR_L.
   */
  public void restoreAssessmentSupportiveQnrMapping(Checkpoint chkpt,
                                                    SqlPersistenceSession psession)
      throws PersistenceException {
    long t = chkpt.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from ASSESSMENT_X_SUPPORTIVE_QNR where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "update ASSESSMENT_X_SUPPORTIVE_QNR set valid_to_dttm = ?, " +
        "change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        psession.getStrategy().
        formatTruncateCommand("ASSESSMENT_X_SUPPORTIVE_QNR_L"));
      st.executeUpdate();
      st.close();
      
      st = con.prepareStatement(
        "insert into ASSESSMENT_X_SUPPORTIVE_QNR_L " +
        "select * from ASSESSMENT_X_SUPPORTIVE_QNR where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex){
      throw new PersistenceException(ex);
    } finally {
      if(st != null){
        try{ st.close();}catch(SQLException ex2){}
      }
    }
  }

	/**
	 * Rolls ASSESSMENT_X_SPPRTV_QNR_US back to the checkpoint and rebuilds its _L table from the
	 * rows left current. The other restore methods in this class run the same four steps against
	 * their own table pair. Example with a checkpoint at 1000: a row valid from 1200 is deleted; a
	 * row valid 500 to 1500 is reopened as current; a row valid 300 to 800 stays as history.
	 */
	public void restoreAssessmentSupportiveQnrUser(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Checkpoint time in epoch milliseconds, compared as a long against the validity columns.
		// target.when must be non-null.
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Removes versions created after the checkpoint. This must run before the update,
			// because those rows also have valid_to_dttm > t and would otherwise be reopened,
			// leaving several current versions of one record.
			st = con.prepareStatement("delete from ASSESSMENT_X_SPPRTV_QNR_US" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			// Each statement is closed before st is reassigned, so only the last one is left for
			// the finally block.
			st.close();
			// Reopens every version still valid after the checkpoint by pushing its end back to
			// the future() sentinel. Rows already current also match, so their change_reason_rk is
			// cleared as well.
			st = con.prepareStatement("update ASSESSMENT_X_SPPRTV_QNR_US" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// The _L table is emptied before the refill. Without this, rows still current would be
			// inserted a second time next to the ones already there.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ASSESSMENT_X_SPPRTV_QNR_US_L"));
			st.executeUpdate();
			st.close();
			// select * copies columns by position, so the _L table must keep the same column order
			// and types as its base table. This matches on the same future() value the update
			// wrote, so the two calls must agree.
			st = con.prepareStatement("insert into ASSESSMENT_X_SPPRTV_QNR_US_L " + "select * from ASSESSMENT_X_SPPRTV_QNR_US where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// Any failing step aborts the rest and surfaces as PersistenceException. No commit or
			// rollback is issued here, so earlier steps stay applied on the connection unless the
			// caller rolls back.
			throw new PersistenceException(ex);
		} finally {
			// Closes whichever statement was open when the try ended. It may already be closed,
			// which JDBC treats as a no-op. A failure here is dropped so it cannot replace the
			// exception already being thrown.
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for ANSWER_SHEET.
	 */
	public void restoreAssessmentAnswerSheet(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from ANSWER_SHEET" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update ANSWER_SHEET" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ANSWER_SHEET_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ANSWER_SHEET_L " + "select * from ANSWER_SHEET where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for POPULATED_ASSESSABLE.
	 */
	public void restorePopulatedAssessable(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from POPULATED_ASSESSABLE" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update POPULATED_ASSESSABLE" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POPULATED_ASSESSABLE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into POPULATED_ASSESSABLE_L " + "select * from POPULATED_ASSESSABLE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for RISK_RECOMMENDATION.
	 */
	public void restoreRiskRecommendation(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from RISK_RECOMMENDATION" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update RISK_RECOMMENDATION" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RECOMMENDATION_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_RECOMMENDATION_L " + "select * from RISK_RECOMMENDATION where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for MITIGATING_ACTION.
	 */
	public void restoreMitigatingAction(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from MITIGATING_ACTION" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update MITIGATING_ACTION" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MITIGATING_ACTION_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into MITIGATING_ACTION_L " + "select * from MITIGATING_ACTION where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for RISK_RATING_X_ISSUE_PRIORITY.
	 */
	public void restoreRiskRatingIssuePriorityMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from RISK_RATING_X_ISSUE_PRIORITY" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update RISK_RATING_X_ISSUE_PRIORITY" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RATING_X_ISSUE_PRIORITY_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_RATING_X_ISSUE_PRIORITY_L " + "select * from RISK_RATING_X_ISSUE_PRIORITY where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for RISK_RTG_X_ACT_PLN_PRIORTY.
	 */
	public void restoreRiskRatingActionPlanPriorityMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from RISK_RTG_X_ACT_PLN_PRIORTY" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update RISK_RTG_X_ACT_PLN_PRIORTY" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RTG_X_ACT_PLN_PRIORTY_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_RTG_X_ACT_PLN_PRIORTY_L " + "select * from RISK_RTG_X_ACT_PLN_PRIORTY where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for ANSWER_SHEET_REVIEWER.
	 */
	public void restoreAnswerSheetReviewer(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from ANSWER_SHEET_REVIEWER" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update ANSWER_SHEET_REVIEWER" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ANSWER_SHEET_REVIEWER_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ANSWER_SHEET_REVIEWER_L " + "select * from ANSWER_SHEET_REVIEWER where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for SUPPORTIVE_QNR.
	 */
	public void restoreSupportiveQuestionnaire(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from SUPPORTIVE_QNR" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update SUPPORTIVE_QNR" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SUPPORTIVE_QNR_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into SUPPORTIVE_QNR_L " + "select * from SUPPORTIVE_QNR where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for ASSESSMENT_FREQUENCY.
	 */
	public void restoreAssessmentFrequency(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from ASSESSMENT_FREQUENCY" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update ASSESSMENT_FREQUENCY" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ASSESSMENT_FREQUENCY_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ASSESSMENT_FREQUENCY_L " + "select * from ASSESSMENT_FREQUENCY where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for RESPONSE_X_ASSESSMENT_FREQ.
	 */
	public void restoreResponseAssessmentFrequencyMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from RESPONSE_X_ASSESSMENT_FREQ" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update RESPONSE_X_ASSESSMENT_FREQ" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RESPONSE_X_ASSESSMENT_FREQ_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RESPONSE_X_ASSESSMENT_FREQ_L " + "select * from RESPONSE_X_ASSESSMENT_FREQ where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for ASSESSMENT_TRIGGER.
	 */
	public void restoreAssessmentTrigger(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from ASSESSMENT_TRIGGER" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update ASSESSMENT_TRIGGER" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ASSESSMENT_TRIGGER_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ASSESSMENT_TRIGGER_L " + "select * from ASSESSMENT_TRIGGER where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for ATTACHMENT.
	 */
	public void restoreAttachment(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from ATTACHMENT" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update ATTACHMENT" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ATTACHMENT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ATTACHMENT_L " + "select * from ATTACHMENT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for GENERIC_COMMENT.
	 */
	public void restoreGenericComment(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from GENERIC_COMMENT" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update GENERIC_COMMENT" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("GENERIC_COMMENT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into GENERIC_COMMENT_L " + "select * from GENERIC_COMMENT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for NOTIFY_LIST_USER.
	 */
	public void restoreNotifyListUserMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from NOTIFY_LIST_USER" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update NOTIFY_LIST_USER" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NOTIFY_LIST_USER_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into NOTIFY_LIST_USER_L " + "select * from NOTIFY_LIST_USER where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	public void restoreTrackingEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Same checkpoint rollback and _L rebuild for FAVORITE.
	 */
	public void restoreFavorite(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from FAVORITE" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update FAVORITE" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("FAVORITE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into FAVORITE_L " + "select * from FAVORITE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}


    /**
     * Restores FAVORITE_AREA in four steps: delete versions created after the checkpoint, reopen
     * versions closed after it, empty FAVORITE_AREA_L, and refill it from the open versions. On
     * empty tables every step affects zero rows and FAVORITE_AREA_L ends empty.
     */
    @Override
    public void restoreFavoriteArea(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        // checkpoint.when must not be null. getTime() gives epoch milliseconds, the same long form
        // bound into the date columns below.
        long time = checkpoint.when.getTime();
        // The connection belongs to the session. Only the statements are closed here, never the
        // connection.
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from FAVORITE_AREA where valid_from_dttm > ?");
            // The comparison is strict. With a checkpoint at 1000, a version with valid_from_dttm
            // 1000 is kept and one with 1001 is deleted, including any that were later closed.
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update FAVORITE_AREA set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            // A version closed exactly at the checkpoint (valid_to_dttm 1000) stays closed, while
            // one closed at 1500 is reopened. Because versions created after the checkpoint were
            // already deleted, this only reopens versions that existed at the checkpoint.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            // The rebuild of FAVORITE_AREA_L has to come after the delete and the reopen, because
            // it copies whichever rows are open at that moment. Truncate syntax differs between
            // databases, so the statement text comes from the session's strategy.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("FAVORITE_AREA_L")); 
            st.executeUpdate();
            st.close();
            // select * copies columns by position, so FAVORITE_AREA_L must have the same columns
            // in the same order as FAVORITE_AREA.
            st = con.prepareStatement("insert into FAVORITE_AREA_L select * from FAVORITE_AREA where valid_to_dttm = ?");
            // The insert picks rows by equality with future(), so it relies on future() returning
            // the same instant as in the reopen update above. Otherwise reopened rows would be
            // left out of FAVORITE_AREA_L.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            // Nothing here commits or rolls back. If a later step fails, whether the earlier
            // deletes and updates remain depends on the connection's transaction handling outside
            // this method.
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                // st still refers to the last statement prepared, which may already be closed;
                // JDBC treats closing a closed statement as a no-op. An exception from close is
                // dropped so it cannot replace the PersistenceException thrown by the catch block.
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Does nothing, so a restore through this class leaves the workflow registry as it is.
     */
    @Override
    public void restoreWorkflowRegistry(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to OP_RISK_ISSUE and OP_RISK_ISSUE_L.
     */
    @Override
    public void restoreIssue(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from OP_RISK_ISSUE where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update OP_RISK_ISSUE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OP_RISK_ISSUE_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into OP_RISK_ISSUE_L select * from OP_RISK_ISSUE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    public void restoreIssueEx(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
    }
    
    /**
     * Same four steps as restoreFavoriteArea, applied to ACTION_PLAN and ACTION_PLAN_L.
     */
    @Override
    public void restoreActionPlan(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from ACTION_PLAN where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update ACTION_PLAN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ACTION_PLAN_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into ACTION_PLAN_L select * from ACTION_PLAN where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    public void restoreActionPlanEx(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
    }
    
    /**
     * Same four steps as restoreFavoriteArea, applied to ISSUE_X_LINKED_ITEM and
     * ISSUE_X_LINKED_ITEM_L.
     */
    @Override
    public void restoreIssueLinkedItemMapping(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from ISSUE_X_LINKED_ITEM where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update ISSUE_X_LINKED_ITEM set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ISSUE_X_LINKED_ITEM_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into ISSUE_X_LINKED_ITEM_L select * from ISSUE_X_LINKED_ITEM where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to THRESHOLD and THRESHOLD_L.
     */
    @Override
    public void restoreThreshold(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from THRESHOLD where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update THRESHOLD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("THRESHOLD_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into THRESHOLD_L select * from THRESHOLD where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }
    
    /**
     * Does nothing, so a restore through this class leaves task list entries as they are.
     */
    @Override
    public void restoreTaskListEntry(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to RELATED_ISSUE and RELATED_ISSUE_L.
     */
    @Override
    public void restoreRelatedIssueMapping(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from RELATED_ISSUE where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update RELATED_ISSUE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RELATED_ISSUE_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into RELATED_ISSUE_L select * from RELATED_ISSUE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }
        
    /**
     * Same four steps as restoreFavoriteArea, applied to NAMED_LIST and NAMED_LIST_L.
     */
    @Override
    public void restoreNamedList(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from NAMED_LIST where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update NAMED_LIST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NAMED_LIST_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into NAMED_LIST_L select * from NAMED_LIST where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to NAMED_LIST_MAPPING and
     * NAMED_LIST_MAPPING_L.
     */
    @Override
    public void restoreNamedListMapping(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from NAMED_LIST_MAPPING where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update NAMED_LIST_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NAMED_LIST_MAPPING_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into NAMED_LIST_MAPPING_L select * from NAMED_LIST_MAPPING where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }
    
    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_FIELD_DEFN and CUST_FIELD_DEFN_L.
     */
    @Override
    public void restoreCustFieldDefn(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_FIELD_DEFN where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_FIELD_DEFN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_FIELD_DEFN_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_FIELD_DEFN_L select * from CUST_FIELD_DEFN where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Does nothing, so a restore through this class touches no table for this method.
     */
    @Override
    public void restoreCustFieldDefnEx(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
    }
    
    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_FIELD_VALUE and CUST_FIELD_VALUE_L.
     */
    @Override
    public void restoreCustFieldValue(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_FIELD_VALUE where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_FIELD_VALUE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_FIELD_VALUE_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_FIELD_VALUE_L select * from CUST_FIELD_VALUE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_1 and CUST_OBJ_1_L.
     */
    @Override
    public void restoreCustomObject1(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_1 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_1_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_1_L select * from CUST_OBJ_1 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_2 and CUST_OBJ_2_L.
     */
    @Override
    public void restoreCustomObject2(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_2 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_2 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_2_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_2_L select * from CUST_OBJ_2 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_3 and CUST_OBJ_3_L.
     */
    @Override
    public void restoreCustomObject3(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_3 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_3 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_3_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_3_L select * from CUST_OBJ_3 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_4 and CUST_OBJ_4_L.
     */
    @Override
    public void restoreCustomObject4(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_4 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_4 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_4_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_4_L select * from CUST_OBJ_4 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_5 and CUST_OBJ_5_L.
     */
    @Override
    public void restoreCustomObject5(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_5 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_5 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_5_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_5_L select * from CUST_OBJ_5 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }

    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_6 and CUST_OBJ_6_L.
     */
    @Override
    public void restoreCustomObject6(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_6 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_6 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_6_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_6_L select * from CUST_OBJ_6 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }
        
    /**
     * Same four steps as restoreFavoriteArea, applied to CUST_OBJ_7 and CUST_OBJ_7_L.
     */
    @Override
    public void restoreCustomObject7(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException {
        long time = checkpoint.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st  = null;
        try {
            // delete insertions made since then
            st = con.prepareStatement("delete from CUST_OBJ_7 where valid_from_dttm > ?");
            st.setLong(1, time);
            st.executeUpdate();
            st.close();
            // reopen versions closed since then
            st = con.prepareStatement("update CUST_OBJ_7 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, time);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_7_L")); 
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_7_L select * from CUST_OBJ_7 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();      
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try{ st.close(); } catch (SQLException e){}
            }
        }
    }


    /**
     * Rolls TEST_RESULT back to the checkpoint time, then rebuilds TEST_RESULT_L from the rows
     * left open. Times are compared as epoch milliseconds, and target.when must be non-null.
     * Example with t = 1000: a row valid 1200..future is deleted. A row valid 500..1500 is
     * reopened to future. A row valid 500..800 stays closed. A row valid 1000..future is kept,
     * because both comparisons are strict.
     */
    @Override
    public void restoreTestResult(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // Rows created after the checkpoint are removed first. If the update ran before this,
            // their valid_to_dttm would also exceed t, and they would be reopened as extra current
            // versions.
            st = con.prepareStatement("delete from TEST_RESULT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // Rows that were live at t but closed later become current again, with the open-ended
            // future() stamp and no change reason.
            st = con.prepareStatement("update TEST_RESULT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // The truncate command comes from the session's strategy so it fits the database in
            // use. The history table is emptied and refilled rather than rolled back row by row.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_RESULT_L"));
            st.executeUpdate();
            st.close();
            // select * needs TEST_RESULT_L to have the same columns, in the same order, as
            // TEST_RESULT.
            st = con.prepareStatement("insert into TEST_RESULT_L select * from TEST_RESULT where valid_to_dttm = ?");
            // This must equal the stamp the update wrote, or reopened rows are left out of the
            // history table.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            // Nothing is committed or rolled back here. If a later statement fails, what remains
            // of the earlier ones depends on the connection's transaction mode.
            throw new PersistenceException(ex);
        }
        finally {
            // st always holds the last statement prepared, so this closes whichever one was open
            // when the method left. A close failure is ignored so it cannot replace an exception
            // already thrown.
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreBusinessPolicyEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to BUSINESS_POLICY and
     * BUSINESS_POLICY_L.
     */
    @Override
    public void restoreBusinessPolicy(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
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
            st = con.prepareStatement("insert into BUSINESS_POLICY_L select * from BUSINESS_POLICY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to CONTROL_ASSERTION and
     * CONTROL_ASSERTION_L.
     */
    @Override
    public void restoreControlAssertion(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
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
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_ASSERTION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_ASSERTION_L select * from CONTROL_ASSERTION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreCommonDimensionInfo(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreBatchJobHistory(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreBusinessObjectType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreRelationIntersection(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreFeatureConstraintMap(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreSurvivorNode(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreUserSurvivorNode(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreControlCertificationEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to CONTROL_CERTIFICATION
     * and CONTROL_CERTIFICATION_L.
     */
    @Override
    public void restoreControlCertification(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_CERTIFICATION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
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
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to SAMPLING_GUIDELINE and
     * SAMPLING_GUIDELINE_L.
     */
    @Override
    public void restoreSamplingGuideline(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from SAMPLING_GUIDELINE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update SAMPLING_GUIDELINE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SAMPLING_GUIDELINE_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into SAMPLING_GUIDELINE_L select * from SAMPLING_GUIDELINE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreTestDefinitionEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_DEFINITION and
     * TEST_DEFINITION_L.
     */
    @Override
    public void restoreTestDefinition(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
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
            st = con.prepareStatement("insert into TEST_DEFINITION_L select * from TEST_DEFINITION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_PLAN and
     * TEST_PLAN_L.
     */
    @Override
    public void restoreTestPlan(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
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
            st = con.prepareStatement("insert into TEST_PLAN_L select * from TEST_PLAN where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreTestDefinitionSummary(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_PERIOD and
     * TEST_PERIOD_L.
     */
    @Override
    public void restoreTestPeriod(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from TEST_PERIOD where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update TEST_PERIOD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_PERIOD_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into TEST_PERIOD_L select * from TEST_PERIOD where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreTestDefinitionGroupSummary(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_DEFINITION_GROUP
     * and TEST_DEFINITION_GROUP_L.
     */
    @Override
    public void restoreTestDefinitionGroup(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from TEST_DEFINITION_GROUP where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update TEST_DEFINITION_GROUP set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFINITION_GROUP_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into TEST_DEFINITION_GROUP_L select * from TEST_DEFINITION_GROUP where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to CERTIFICATION_PERIOD
     * and CERTIFICATION_PERIOD_L.
     */
    @Override
    public void restoreCertificationPeriod(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CERTIFICATION_PERIOD where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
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
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_EXECUTION_CONTEXT
     * and TEST_EXECUTION_CONTEXT_L.
     */
    @Override
    public void restoreTestExecutionContext(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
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
            st = con.prepareStatement("insert into TEST_EXECUTION_CONTEXT_L select * from TEST_EXECUTION_CONTEXT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to
     * BUSINESS_OBJECT_RESPONSE and BUSINESS_OBJECT_RESPONSE_L.
     */
    @Override
    public void restoreBusinessObjectResponse(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from BUSINESS_OBJECT_RESPONSE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update BUSINESS_OBJECT_RESPONSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BUSINESS_OBJECT_RESPONSE_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into BUSINESS_OBJECT_RESPONSE_L select * from BUSINESS_OBJECT_RESPONSE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_DEFN_X_POLICY and
     * TEST_DEFN_X_POLICY_L. The table name differs from the method name, so edits must keep all
     * four statements on the same pair.
     */
    @Override
    public void restoreTestDefinitionToBusinessPolicyMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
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
            st = con.prepareStatement("insert into TEST_DEFN_X_POLICY_L select * from TEST_DEFN_X_POLICY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to CONTROL_X_ASSERTION and
     * CONTROL_X_ASSERTION_L.
     */
    @Override
    public void restoreControlTypeAssertionMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_X_ASSERTION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_X_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_X_ASSERTION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_X_ASSERTION_L select * from CONTROL_X_ASSERTION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to
     * CONTROL_INST_X_ASSERTION and CONTROL_INST_X_ASSERTION_L.
     */
    @Override
    public void restoreControlInstanceAssertionMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_INST_X_ASSERTION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_INST_X_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_INST_X_ASSERTION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_INST_X_ASSERTION_L select * from CONTROL_INST_X_ASSERTION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to CUST_OBJ_25 and
     * CUST_OBJ_25_L.
     */
    @Override
    public void restoreCustomObject25(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_25 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_25 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_25_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_25_L select * from CUST_OBJ_25 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

	/**
	 * Rolls TEST_DEFN_X_TEST_DEFN_GROUP back to the checkpoint time, then rebuilds
	 * TEST_DEFN_X_TEST_DEFN_GROUP_L from the rows that are current afterwards. Example with t =
	 * 1000: a row valid 1100..future is deleted. A row valid 500..1200 is reopened to future(). A
	 * row valid 200..1000 stays closed because it was not in effect after t.
	 */
	public void restoreTestDefinitionGroupMapping(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		// Times are compared as epoch milliseconds, matching how the dttm columns are bound with
		// setLong. A null when fails here before any SQL runs.
		long t = target.when.getTime();
		// The connection is taken from the session and is not closed, committed or rolled back
		// here. If a later step fails, the caller decides whether the earlier steps are kept.
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Removes versions created after the checkpoint. The strict > keeps a version that
			// started exactly at t.
			st = con.prepareStatement("delete from TEST_DEFN_X_TEST_DEFN_GROUP where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			// Each statement is closed before st is reused. The last one is left for the finally
			// block.
			st.close();
			// After the delete, every row left with valid_to_dttm > t is a version that was in
			// effect at t, so this update makes exactly those versions current again. Clearing
			// change_reason_rk drops the reason recorded when they were closed.
			st = con.prepareStatement(
					"update TEST_DEFN_X_TEST_DEFN_GROUP set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate syntax differs between databases, so the statement text comes from the
			// session strategy. Emptying the table first stops the insert below from duplicating
			// rows already there.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFN_X_TEST_DEFN_GROUP_L"));
			st.executeUpdate();
			st.close();
			// select * needs TEST_DEFN_X_TEST_DEFN_GROUP_L to have the same columns in the same
			// order as the base table. Only rows whose valid_to_dttm equals future() are copied,
			// so this step depends on future() returning the same value used in the update above.
			st = con.prepareStatement(
					"insert into TEST_DEFN_X_TEST_DEFN_GROUP_L select * from TEST_DEFN_X_TEST_DEFN_GROUP where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			// Closes the last statement on success, or the one that was open when an error
			// occurred. A failure while closing is ignored so it cannot replace the
			// PersistenceException being thrown. Closing a JDBC statement that is already closed
			// has no effect.
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on CTRL_CERT_X_TEST and
	 * CTRL_CERT_X_TEST_L.
	 */
	public void restoreControlCertificationToTestInstanceMapping(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CTRL_CERT_X_TEST where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update CTRL_CERT_X_TEST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CTRL_CERT_X_TEST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"insert into CTRL_CERT_X_TEST_L select * from CTRL_CERT_X_TEST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on TESTER_MAPPING and
	 * TESTER_MAPPING_L.
	 */
	public void restoreTesterMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from TESTER_MAPPING where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update TESTER_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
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
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	public void restoreTestInstanceEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on VALIDATION_STAGE_RULE and
	 * VALIDATION_STAGE_RULE_L.
	 */
	public void restoreValidationStageRule(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from VALIDATION_STAGE_RULE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update VALIDATION_STAGE_RULE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("VALIDATION_STAGE_RULE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"insert into VALIDATION_STAGE_RULE_L select * from VALIDATION_STAGE_RULE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on LINK_TYPE and LINK_TYPE_L.
	 */
	public void restoreLinkType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from LINK_TYPE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update LINK_TYPE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LINK_TYPE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into LINK_TYPE_L select * from LINK_TYPE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on LINK_INSTANCE and
	 * LINK_INSTANCE_L.
	 */
	public void restoreLinkInstance(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from LINK_INSTANCE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update LINK_INSTANCE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LINK_INSTANCE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into LINK_INSTANCE_L select * from LINK_INSTANCE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on OBLIGATION and
	 * OBLIGATION_L.
	 */
	public void restoreObligation(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from OBLIGATION where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update OBLIGATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBLIGATION_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into OBLIGATION_L select * from OBLIGATION where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on OBJECTIVE_INST and
	 * OBJECTIVE_INST_L.
	 */
	public void restoreObjectiveInstance(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from OBJECTIVE_INST where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update OBJECTIVE_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECTIVE_INST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"insert into OBJECTIVE_INST_L select * from OBJECTIVE_INST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on PROCESS_INST and
	 * PROCESS_INST_L.
	 */
	public void restoreProcessInstance(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from PROCESS_INST where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update PROCESS_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROCESS_INST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into PROCESS_INST_L select * from PROCESS_INST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on POLICY_INST and
	 * POLICY_INST_L.
	 */
	public void restorePolicy(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from POLICY_INST where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update POLICY_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POLICY_INST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into POLICY_INST_L select * from POLICY_INST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on POLICY_RESPONSE and
	 * POLICY_RESPONSE_L.
	 */
	public void restorePolicyResponse(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from POLICY_RESPONSE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update POLICY_RESPONSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POLICY_RESPONSE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"insert into POLICY_RESPONSE_L select * from POLICY_RESPONSE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on AUDIT_INST and
	 * AUDIT_INST_L.
	 */
	public void restoreAudit(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from AUDIT_INST where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update AUDIT_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUDIT_INST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into AUDIT_INST_L select * from AUDIT_INST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on COST_COMPONENT and
	 * COST_COMPONENT_L.
	 */
	public void restoreCostComponent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from COST_COMPONENT where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update COST_COMPONENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_COMPONENT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into COST_COMPONENT_L select * from COST_COMPONENT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on POTENTIAL_IMPACT and
	 * POTENTIAL_IMPACT_L.
	 */
	public void restorePotentialImpact(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from POTENTIAL_IMPACT where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update POTENTIAL_IMPACT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POTENTIAL_IMPACT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into POTENTIAL_IMPACT_L select * from POTENTIAL_IMPACT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	public void restorePotentialImpactEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on POTENTIAL_IMPACT_DETAIL and
	 * POTENTIAL_IMPACT_DETAIL_L.
	 */
	public void restorePotentialImpactDetail(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from POTENTIAL_IMPACT_DETAIL where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update POTENTIAL_IMPACT_DETAIL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POTENTIAL_IMPACT_DETAIL_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"insert into POTENTIAL_IMPACT_DETAIL_L select * from POTENTIAL_IMPACT_DETAIL where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on SCENARIO_TOPIC and
	 * SCENARIO_TOPIC_L.
	 */
	public void restoreScenarioTopic(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from SCENARIO_TOPIC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update SCENARIO_TOPIC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SCENARIO_TOPIC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into SCENARIO_TOPIC_L select * from SCENARIO_TOPIC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	public void restoreTestDefinitionGroupEx(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreLossGainSummaryWithImpactData(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreLossGainEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreLossGainGuessedEvent(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreRecoverySummaryWithImpactData(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreRecoveryEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreRecoveryGuessedEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreSummaryEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}
}
