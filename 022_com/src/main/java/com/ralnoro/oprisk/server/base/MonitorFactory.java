package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;

/**
 * Returns factory instances.
 *
 */
public interface MonitorFactory extends FactoryFactory {

    /**
     * Checkpoint support is the only accessor here that does not return a per-type factory. Every
     * other method returns the factory for exactly one business object type and is named
     * get<Type>Factory after it. Implementations must provide all of these accessors, so adding a
     * business object type means adding its getter here and in every implementing class.
     */
    CheckpointSupport getCheckpointSupport();

    /**
     * Returns the factory instance for accessing BusinessLine objects.
     * 
     * @return Factory instance for accessing BusinessLine objects.
     */
    BusinessLineFactory getBusinessLineFactory();

    /**
     * Returns the factory instance for accessing BlAssoc objects.
     * 
     * @return Factory instance for accessing BlAssoc objects.
     */
    BlAssocFactory getBlAssocFactory();

    /**
     * Returns the factory instance for accessing ManagementOrg objects.
     * 
     * @return Factory instance for accessing ManagementOrg objects.
     */
    ManagementOrgFactory getManagementOrgFactory();

    /**
     * Returns the factory instance for accessing ManagementOrgAssoc objects.
     * 
     * @return Factory instance for accessing ManagementOrgAssoc objects.
     */
    ManagementOrgAssocFactory getManagementOrgAssocFactory();

    /**
     * Returns the factory instance for accessing LegalOrg objects.
     * 
     * @return Factory instance for accessing LegalOrg objects.
     */
    LegalOrgFactory getLegalOrgFactory();

    /**
     * Returns the factory instance for accessing LegalOrgAssoc objects.
     * 
     * @return Factory instance for accessing LegalOrgAssoc objects.
     */
    LegalOrgAssocFactory getLegalOrgAssocFactory();

    /**
     * Returns the factory instance for accessing CostCenter objects.
     * 
     * @return Factory instance for accessing CostCenter objects.
     */
    CostCenterFactory getCostCenterFactory();

    /**
     * Returns the factory instance for accessing CostCenterAssoc objects.
     * 
     * @return Factory instance for accessing CostCenterAssoc objects.
     */
    CostCenterAssocFactory getCostCenterAssocFactory();

    /**
     * Returns the factory instance for accessing Geography objects.
     * 
     * @return Factory instance for accessing Geography objects.
     */
    GeographyFactory getGeographyFactory();

    /**
     * Returns the factory instance for accessing GeographyAssoc objects.
     * 
     * @return Factory instance for accessing GeographyAssoc objects.
     */
    GeographyAssocFactory getGeographyAssocFactory();

    /**
     * Returns the factory instance for accessing AuxOrgDim1 objects.
     * 
     * @return Factory instance for accessing AuxOrgDim1 objects.
     */
    AuxOrgDim1Factory getAuxOrgDim1Factory();

    /**
     * Returns the factory instance for accessing AuxOrgDim1Assoc objects.
     * 
     * @return Factory instance for accessing AuxOrgDim1Assoc objects.
     */
    AuxOrgDim1AssocFactory getAuxOrgDim1AssocFactory();

    /**
     * Returns the factory instance for accessing Process objects.
     * 
     * @return Factory instance for accessing Process objects.
     */
    ProcessFactory getProcessFactory();

    /**
     * Returns the factory instance for accessing ProcessAssoc objects.
     * 
     * @return Factory instance for accessing ProcessAssoc objects.
     */
    ProcessAssocFactory getProcessAssocFactory();

    /**
     * Returns the factory instance for accessing Product objects.
     * 
     * @return Factory instance for accessing Product objects.
     */
    ProductFactory getProductFactory();

    /**
     * Returns the factory instance for accessing ProductAssoc objects.
     * 
     * @return Factory instance for accessing ProductAssoc objects.
     */
    ProductAssocFactory getProductAssocFactory();

    /**
     * Returns the factory instance for accessing Resource objects.
     * 
     * @return Factory instance for accessing Resource objects.
     */
    ResourceFactory getResourceFactory();

    /**
     * Returns the factory instance for accessing ResourceAssoc objects.
     * 
     * @return Factory instance for accessing ResourceAssoc objects.
     */
    ResourceAssocFactory getResourceAssocFactory();

    /**
     * Returns the factory instance for accessing Project objects.
     * 
     * @return Factory instance for accessing Project objects.
     */
    ProjectFactory getProjectFactory();

    /**
     * Returns the factory instance for accessing ProjectAssoc objects.
     * 
     * @return Factory instance for accessing ProjectAssoc objects.
     */
    ProjectAssocFactory getProjectAssocFactory();

    /**
     * Returns the factory instance for accessing Objective objects.
     * 
     * @return Factory instance for accessing Objective objects.
     */
    ObjectiveFactory getObjectiveFactory();

    /**
     * Returns the factory instance for accessing ObjectiveAssoc objects.
     * 
     * @return Factory instance for accessing ObjectiveAssoc objects.
     */
    ObjectiveAssocFactory getObjectiveAssocFactory();

    /**
     * Returns the factory instance for accessing AuxOpDim1 objects.
     * 
     * @return Factory instance for accessing AuxOpDim1 objects.
     */
    AuxOpDim1Factory getAuxOpDim1Factory();

    /**
     * Returns the factory instance for accessing AuxOpDim1Assoc objects.
     * 
     * @return Factory instance for accessing AuxOpDim1Assoc objects.
     */
    AuxOpDim1AssocFactory getAuxOpDim1AssocFactory();

    /**
     * Returns the factory instance for accessing RiskCategory objects.
     * 
     * @return Factory instance for accessing RiskCategory objects.
     */
    RiskCategoryFactory getRiskCategoryFactory();

    /**
     * Returns the factory instance for accessing RiskCatAssoc objects.
     * 
     * @return Factory instance for accessing RiskCatAssoc objects.
     */
    RiskCatAssocFactory getRiskCatAssocFactory();

    /**
     * Returns the factory instance for accessing Cause objects.
     * 
     * @return Factory instance for accessing Cause objects.
     */
    CauseFactory getCauseFactory();

    /**
     * Returns the factory instance for accessing CauseAssoc objects.
     * 
     * @return Factory instance for accessing CauseAssoc objects.
     */
    CauseAssocFactory getCauseAssocFactory();

    /**
     * Returns the factory instance for accessing NfiType objects.
     * 
     * @return Factory instance for accessing NfiType objects.
     */
    NfiTypeFactory getNfiTypeFactory();

    /**
     * Returns the factory instance for accessing NfiTypeAssoc objects.
     * 
     * @return Factory instance for accessing NfiTypeAssoc objects.
     */
    NfiTypeAssocFactory getNfiTypeAssocFactory();

    /**
     * Returns the factory instance for accessing AuxRiskDim1 objects.
     * 
     * @return Factory instance for accessing AuxRiskDim1 objects.
     */
    AuxRiskDim1Factory getAuxRiskDim1Factory();

    /**
     * Returns the factory instance for accessing AuxRiskDim1Assoc objects.
     * 
     * @return Factory instance for accessing AuxRiskDim1Assoc objects.
     */
    AuxRiskDim1AssocFactory getAuxRiskDim1AssocFactory();

    /**
     * Returns the factory instance for accessing BaselBusinessLine objects.
     * 
     * @return Factory instance for accessing BaselBusinessLine objects.
     */
    BaselBusinessLineFactory getBaselBusinessLineFactory();

    /**
     * Returns the factory instance for accessing BaselBlAssoc objects.
     * 
     * @return Factory instance for accessing BaselBlAssoc objects.
     */
    BaselBlAssocFactory getBaselBlAssocFactory();

    /**
     * Returns the factory instance for accessing BaselRiskCategory objects.
     * 
     * @return Factory instance for accessing BaselRiskCategory objects.
     */
    BaselRiskCategoryFactory getBaselRiskCategoryFactory();

    /**
     * Returns the factory instance for accessing BaselRiskCatAssoc objects.
     * 
     * @return Factory instance for accessing BaselRiskCatAssoc objects.
     */
    BaselRiskCatAssocFactory getBaselRiskCatAssocFactory();

    /**
     * Returns the factory instance for accessing StandardProcess objects.
     * 
     * @return Factory instance for accessing StandardProcess objects.
     */
    StandardProcessFactory getStandardProcessFactory();

    /**
     * Returns the factory instance for accessing StdProcAssoc objects.
     * 
     * @return Factory instance for accessing StdProcAssoc objects.
     */
    StdProcAssocFactory getStdProcAssocFactory();

    /**
     * Returns the factory instance for accessing FinancialStatementItem objects.
     * 
     * @return Factory instance for accessing FinancialStatementItem objects.
     */
    FinancialStatementItemFactory getFinancialStatementItemFactory();

    /**
     * Returns the factory instance for accessing FsiAssoc objects.
     * 
     * @return Factory instance for accessing FsiAssoc objects.
     */
    FsiAssocFactory getFsiAssocFactory();

    /**
     * Returns the factory instance for accessing AuxRptDim1 objects.
     * 
     * @return Factory instance for accessing AuxRptDim1 objects.
     */
    AuxRptDim1Factory getAuxRptDim1Factory();

    /**
     * Returns the factory instance for accessing AuxRptDim1Assoc objects.
     * 
     * @return Factory instance for accessing AuxRptDim1Assoc objects.
     */
    AuxRptDim1AssocFactory getAuxRptDim1AssocFactory();

    /**
     * Returns the factory instance for accessing Control objects.
     * 
     * @return Factory instance for accessing Control objects.
     */
    ControlFactory getControlFactory();

    /**
     * Returns the factory instance for accessing ControlAssoc objects.
     * 
     * @return Factory instance for accessing ControlAssoc objects.
     */
    ControlAssocFactory getControlAssocFactory();

    /**
     * Returns the factory instance for accessing AuxRmgDim1 objects.
     * 
     * @return Factory instance for accessing AuxRmgDim1 objects.
     */
    AuxRmgDim1Factory getAuxRmgDim1Factory();

    /**
     * Returns the factory instance for accessing AuxRmgDim1Assoc objects.
     * 
     * @return Factory instance for accessing AuxRmgDim1Assoc objects.
     */
    AuxRmgDim1AssocFactory getAuxRmgDim1AssocFactory();

    /**
     * Returns the factory instance for accessing DimensionalPoint objects.
     * 
     * @return Factory instance for accessing DimensionalPoint objects.
     */
    DimensionalPointFactory getDimensionalPointFactory();

    /**
     * Returns the factory instance for accessing DimensionalPointAttributes objects.
     * 
     * @return Factory instance for accessing DimensionalPointAttributes objects.
     */
    DimensionalPointAttributesFactory getDimensionalPointAttributesFactory();

    /**
     * Returns the factory instance for accessing DimensionalPointMapping objects.
     * 
     * @return Factory instance for accessing DimensionalPointMapping objects.
     */
    DimensionalPointMappingFactory getDimensionalPointMappingFactory();

    /**
     * Returns the factory instance for accessing DimRelationTypeDescriptor objects.
     * 
     * @return Factory instance for accessing DimRelationTypeDescriptor objects.
     */
    DimRelationTypeDescriptorFactory getDimRelationTypeDescriptorFactory();

    /**
     * Returns the factory instance for accessing DimRelationTypeDescriptorElement
     * objects.
     * 
     * @return Factory instance for accessing DimRelationTypeDescriptorElement objects.
     */
    DimRelationTypeDescriptorElementFactory getDimRelationTypeDescriptorElementFactory();

    /**
     * Returns the factory instance for accessing DimRelation objects.
     * 
     * @return Factory instance for accessing DimRelation objects.
     */
    DimRelationFactory getDimRelationFactory();

    /**
     * Returns the factory instance for accessing DimRelationElement objects.
     * 
     * @return Factory instance for accessing DimRelationElement objects.
     */
    DimRelationElementFactory getDimRelationElementFactory();

    /**
     * Returns the factory instance for accessing RiskInstance objects.
     * 
     * @return Factory instance for accessing RiskInstance objects.
     */
    RiskInstanceFactory getRiskInstanceFactory();

    /**
     * Returns the factory instance for accessing RiskInstanceEx objects.
     * 
     * @return Factory instance for accessing RiskInstanceEx objects.
     */
    RiskInstanceExFactory getRiskInstanceExFactory();

    /**
     * Returns the factory instance for accessing ControlInstance objects.
     * 
     * @return Factory instance for accessing ControlInstance objects.
     */
    ControlInstanceFactory getControlInstanceFactory();

    /**
     * Returns the factory instance for accessing ControlInstanceEx objects.
     * 
     * @return Factory instance for accessing ControlInstanceEx objects.
     */
    ControlInstanceExFactory getControlInstanceExFactory();

    /**
     * Returns the factory instance for accessing ControlInstanceObjectiveMapping
     * objects.
     * 
     * @return Factory instance for accessing ControlInstanceObjectiveMapping objects.
     */
    ControlInstanceObjectiveMappingFactory getControlInstanceObjectiveMappingFactory();

    /**
     * Returns the factory instance for accessing ControlTestingControlInstance
     * objects.
     * 
     * @return Factory instance for accessing ControlTestingControlInstance objects.
     */
    ControlTestingControlInstanceFactory getControlTestingControlInstanceFactory();

    /**
     * Returns the factory instance for accessing TechnologyComponent objects.
     * 
     * @return Factory instance for accessing TechnologyComponent objects.
     */
    TechnologyComponentFactory getTechnologyComponentFactory();

    /**
     * Returns the factory instance for accessing AssessmentTechnologyComponentMapping
     * objects.
     * 
     * @return Factory instance for accessing AssessmentTechnologyComponentMapping
     *         objects.
     */
    AssessmentTechnologyComponentMappingFactory getAssessmentTechnologyComponentMappingFactory();

    /**
     * Returns the factory instance for accessing CauseInstance objects.
     * 
     * @return Factory instance for accessing CauseInstance objects.
     */
    CauseInstanceFactory getCauseInstanceFactory();

    /**
     * Returns the factory instance for accessing RiskToControlInstanceMapping objects.
     * 
     * @return Factory instance for accessing RiskToControlInstanceMapping objects.
     */
    RiskToControlInstanceMappingFactory getRiskToControlInstanceMappingFactory();

    /**
     * Returns the factory instance for accessing RiskToCauseInstanceMapping objects.
     * 
     * @return Factory instance for accessing RiskToCauseInstanceMapping objects.
     */
    RiskToCauseInstanceMappingFactory getRiskToCauseInstanceMappingFactory();

    /**
     * Returns the factory instance for accessing LocalValidationSequence objects.
     * 
     * @return Factory instance for accessing LocalValidationSequence objects.
     */
    LocalValidationSequenceFactory getLocalValidationSequenceFactory();

    /**
     * Returns the factory instance for accessing ValidationStage objects.
     * 
     * @return Factory instance for accessing ValidationStage objects.
     */
    ValidationStageFactory getValidationStageFactory();

    /**
     * Returns the factory instance for accessing ValidationStageUser objects.
     * 
     * @return Factory instance for accessing ValidationStageUser objects.
     */
    ValidationStageUserFactory getValidationStageUserFactory();

    /**
     * Returns the factory instance for accessing ObjectValidationStage objects.
     * 
     * @return Factory instance for accessing ObjectValidationStage objects.
     */
    ObjectValidationStageFactory getObjectValidationStageFactory();

    /**
     * Returns the factory instance for accessing UserValidationStatus objects.
     * 
     * @return Factory instance for accessing UserValidationStatus objects.
     */
    UserValidationStatusFactory getUserValidationStatusFactory();

    /**
     * Returns the factory instance for accessing BusinessObjectLock objects.
     * 
     * @return Factory instance for accessing BusinessObjectLock objects.
     */
    BusinessObjectLockFactory getBusinessObjectLockFactory();

    /**
     * Returns the factory instance for accessing RiskResponseType objects.
     * 
     * @return Factory instance for accessing RiskResponseType objects.
     */
    RiskResponseTypeFactory getRiskResponseTypeFactory();

    /**
     * Returns the factory instance for accessing SoxCompleteness objects.
     * 
     * @return Factory instance for accessing SoxCompleteness objects.
     */
    SoxCompletenessFactory getSoxCompletenessFactory();

    /**
     * Returns the factory instance for accessing SoxObligation objects.
     * 
     * @return Factory instance for accessing SoxObligation objects.
     */
    SoxObligationFactory getSoxObligationFactory();

    /**
     * Returns the factory instance for accessing SoxAssetsProtection objects.
     * 
     * @return Factory instance for accessing SoxAssetsProtection objects.
     */
    SoxAssetsProtectionFactory getSoxAssetsProtectionFactory();

    /**
     * Returns the factory instance for accessing SoxValuation objects.
     * 
     * @return Factory instance for accessing SoxValuation objects.
     */
    SoxValuationFactory getSoxValuationFactory();

    /**
     * Returns the factory instance for accessing SoxDisclosure objects.
     * 
     * @return Factory instance for accessing SoxDisclosure objects.
     */
    SoxDisclosureFactory getSoxDisclosureFactory();

    /**
     * Returns the factory instance for accessing ControlNature objects.
     * 
     * @return Factory instance for accessing ControlNature objects.
     */
    ControlNatureFactory getControlNatureFactory();

    /**
     * Returns the factory instance for accessing ControlFrequency objects.
     * 
     * @return Factory instance for accessing ControlFrequency objects.
     */
    ControlFrequencyFactory getControlFrequencyFactory();

    /**
     * Returns the factory instance for accessing ControlFailure objects.
     * 
     * @return Factory instance for accessing ControlFailure objects.
     */
    ControlFailureFactory getControlFailureFactory();

    /**
     * Returns the factory instance for accessing ControlRating objects.
     * 
     * @return Factory instance for accessing ControlRating objects.
     */
    ControlRatingFactory getControlRatingFactory();

    /**
     * Returns the factory instance for accessing KriFrequency objects.
     * 
     * @return Factory instance for accessing KriFrequency objects.
     */
    KriFrequencyFactory getKriFrequencyFactory();

    /**
     * Returns the factory instance for accessing PaymentFrequency objects.
     * 
     * @return Factory instance for accessing PaymentFrequency objects.
     */
    PaymentFrequencyFactory getPaymentFrequencyFactory();

    /**
     * Returns the factory instance for accessing ActionPlanPriorityType objects.
     * 
     * @return Factory instance for accessing ActionPlanPriorityType objects.
     */
    ActionPlanPriorityTypeFactory getActionPlanPriorityTypeFactory();

    /**
     * Returns the factory instance for accessing IssuePriorityType objects.
     * 
     * @return Factory instance for accessing IssuePriorityType objects.
     */
    IssuePriorityTypeFactory getIssuePriorityTypeFactory();

    /**
     * Returns the factory instance for accessing Confidentiality objects.
     * 
     * @return Factory instance for accessing Confidentiality objects.
     */
    ConfidentialityFactory getConfidentialityFactory();

    /**
     * Returns the factory instance for accessing ControlAutomationType objects.
     * 
     * @return Factory instance for accessing ControlAutomationType objects.
     */
    ControlAutomationTypeFactory getControlAutomationTypeFactory();

    /**
     * Returns the factory instance for accessing Country objects.
     * 
     * @return Factory instance for accessing Country objects.
     */
    CountryFactory getCountryFactory();

    /**
     * Returns the factory instance for accessing Currency objects.
     * 
     * @return Factory instance for accessing Currency objects.
     */
    CurrencyFactory getCurrencyFactory();

    /**
     * Returns the factory instance for accessing ExchangeRateSource objects.
     * 
     * @return Factory instance for accessing ExchangeRateSource objects.
     */
    ExchangeRateSourceFactory getExchangeRateSourceFactory();

    /**
     * Returns the factory instance for accessing CurrencyExchRateType objects.
     * 
     * @return Factory instance for accessing CurrencyExchRateType objects.
     */
    CurrencyExchRateTypeFactory getCurrencyExchRateTypeFactory();

    /**
     * Returns the factory instance for accessing EffectType objects.
     * 
     * @return Factory instance for accessing EffectType objects.
     */
    EffectTypeFactory getEffectTypeFactory();

    /**
     * Returns the factory instance for accessing EffectTypeAttributes objects.
     * 
     * @return Factory instance for accessing EffectTypeAttributes objects.
     */
    EffectTypeAttributesFactory getEffectTypeAttributesFactory();

    /**
     * Returns the factory instance for accessing IncidentType objects.
     * 
     * @return Factory instance for accessing IncidentType objects.
     */
    IncidentTypeFactory getIncidentTypeFactory();

    /**
     * Returns the factory instance for accessing IncidentTypeAttr objects.
     * 
     * @return Factory instance for accessing IncidentTypeAttr objects.
     */
    IncidentTypeAttrFactory getIncidentTypeAttrFactory();

    /**
     * Returns the factory instance for accessing EffectNature objects.
     * 
     * @return Factory instance for accessing EffectNature objects.
     */
    EffectNatureFactory getEffectNatureFactory();

    /**
     * Returns the factory instance for accessing EffectNatureAttr objects.
     * 
     * @return Factory instance for accessing EffectNatureAttr objects.
     */
    EffectNatureAttrFactory getEffectNatureAttrFactory();

    /**
     * Returns the factory instance for accessing EffectAmtStatus objects.
     * 
     * @return Factory instance for accessing EffectAmtStatus objects.
     */
    EffectAmtStatusFactory getEffectAmtStatusFactory();

    /**
     * Returns the factory instance for accessing EffectAmtStatusAttr objects.
     * 
     * @return Factory instance for accessing EffectAmtStatusAttr objects.
     */
    EffectAmtStatusAttrFactory getEffectAmtStatusAttrFactory();

    /**
     * Returns the factory instance for accessing ChangeReason objects.
     * 
     * @return Factory instance for accessing ChangeReason objects.
     */
    ChangeReasonFactory getChangeReasonFactory();

    /**
     * Returns the factory instance for accessing Cpi objects.
     * 
     * @return Factory instance for accessing Cpi objects.
     */
    CpiFactory getCpiFactory();

    /**
     * Returns the factory instance for accessing CurrencyExchangeRate objects.
     * 
     * @return Factory instance for accessing CurrencyExchangeRate objects.
     */
    CurrencyExchangeRateFactory getCurrencyExchangeRateFactory();

    /**
     * Returns the factory instance for accessing SourceSystem objects.
     * 
     * @return Factory instance for accessing SourceSystem objects.
     */
    SourceSystemFactory getSourceSystemFactory();

    /**
     * Returns the factory instance for accessing StandardGroupFunction objects.
     * 
     * @return Factory instance for accessing StandardGroupFunction objects.
     */
    StandardGroupFunctionFactory getStandardGroupFunctionFactory();

    /**
     * Returns the factory instance for accessing ClassificationKeyword objects.
     * 
     * @return Factory instance for accessing ClassificationKeyword objects.
     */
    ClassificationKeywordFactory getClassificationKeywordFactory();

    /**
     * Returns the factory instance for accessing ScreenDefinition objects.
     * 
     * @return Factory instance for accessing ScreenDefinition objects.
     */
    ScreenDefinitionFactory getScreenDefinitionFactory();

    /**
     * Returns the factory instance for accessing ScreenDefinitionEx objects.
     * 
     * @return Factory instance for accessing ScreenDefinitionEx objects.
     */
    ScreenDefinitionExFactory getScreenDefinitionExFactory();

    /**
     * Returns the factory instance for accessing User objects.
     * 
     * @return Factory instance for accessing User objects.
     */
    UserFactory getUserFactory();

    /**
     * Returns the factory instance for accessing Role objects.
     * 
     * @return Factory instance for accessing Role objects.
     */
    RoleFactory getRoleFactory();

    /**
     * Returns the factory instance for accessing RoleCapabilityAssignment objects.
     * 
     * @return Factory instance for accessing RoleCapabilityAssignment objects.
     */
    RoleCapabilityAssignmentFactory getRoleCapabilityAssignmentFactory();

    /**
     * Returns the factory instance for accessing RoleGlobalPermissionAssignment
     * objects.
     * 
     * @return Factory instance for accessing RoleGlobalPermissionAssignment objects.
     */
    RoleGlobalPermissionAssignmentFactory getRoleGlobalPermissionAssignmentFactory();

    /**
     * Returns the factory instance for accessing Position objects.
     * 
     * @return Factory instance for accessing Position objects.
     */
    PositionFactory getPositionFactory();

    /**
     * Returns the factory instance for accessing SupportedLocale objects.
     * 
     * @return Factory instance for accessing SupportedLocale objects.
     */
    SupportedLocaleFactory getSupportedLocaleFactory();

    /**
     * Returns the factory instance for accessing StructuredBusinessObjectLocalization
     * objects.
     * 
     * @return Factory instance for accessing StructuredBusinessObjectLocalization
     *         objects.
     */
    StructuredBusinessObjectLocalizationFactory getStructuredBusinessObjectLocalizationFactory();

    /**
     * Returns the factory instance for accessing BusinessObjectLocalization objects.
     * 
     * @return Factory instance for accessing BusinessObjectLocalization objects.
     */
    BusinessObjectLocalizationFactory getBusinessObjectLocalizationFactory();

    /**
     * Returns the factory instance for accessing FullBusinessObjectLocalization
     * objects.
     * 
     * @return Factory instance for accessing FullBusinessObjectLocalization objects.
     */
    FullBusinessObjectLocalizationFactory getFullBusinessObjectLocalizationFactory();

    /**
     * Returns the factory instance for accessing FullStructuredBusinessObjectLocalizat
     * ion objects.
     * 
     * @return Factory instance for accessing FullStructuredBusinessObjectLocalization
     *         objects.
     */
    FullStructuredBusinessObjectLocalizationFactory getFullStructuredBusinessObjectLocalizationFactory();

    /**
     * Returns the factory instance for accessing OptionValueLocalization objects.
     * 
     * @return Factory instance for accessing OptionValueLocalization objects.
     */
    OptionValueLocalizationFactory getOptionValueLocalizationFactory();

    /**
     * Returns the factory instance for accessing UnitOfMeasure objects.
     * 
     * @return Factory instance for accessing UnitOfMeasure objects.
     */
    UnitOfMeasureFactory getUnitOfMeasureFactory();

    /**
     * Returns the factory instance for accessing UnitOfMeasureEx objects.
     * 
     * @return Factory instance for accessing UnitOfMeasureEx objects.
     */
    UnitOfMeasureExFactory getUnitOfMeasureExFactory();

    /**
     * Returns the factory instance for accessing KriNature objects.
     * 
     * @return Factory instance for accessing KriNature objects.
     */
    KriNatureFactory getKriNatureFactory();

    /**
     * Returns the factory instance for accessing KriType objects.
     * 
     * @return Factory instance for accessing KriType objects.
     */
    KriTypeFactory getKriTypeFactory();

    /**
     * Returns the factory instance for accessing KriResponseScale objects.
     * 
     * @return Factory instance for accessing KriResponseScale objects.
     */
    KriResponseScaleFactory getKriResponseScaleFactory();

    /**
     * Returns the factory instance for accessing KriTemplate objects.
     * 
     * @return Factory instance for accessing KriTemplate objects.
     */
    KriTemplateFactory getKriTemplateFactory();

    /**
     * Returns the factory instance for accessing KriTemplateEx objects.
     * 
     * @return Factory instance for accessing KriTemplateEx objects.
     */
    KriTemplateExFactory getKriTemplateExFactory();

    /**
     * Returns the factory instance for accessing Kri objects.
     * 
     * @return Factory instance for accessing Kri objects.
     */
    KriFactory getKriFactory();

    /**
     * Returns the factory instance for accessing KriEx objects.
     * 
     * @return Factory instance for accessing KriEx objects.
     */
    KriExFactory getKriExFactory();

    /**
     * Returns the factory instance for accessing KriObservation objects.
     * 
     * @return Factory instance for accessing KriObservation objects.
     */
    KriObservationFactory getKriObservationFactory();

    /**
     * Returns the factory instance for accessing KriObservationEx objects.
     * 
     * @return Factory instance for accessing KriObservationEx objects.
     */
    KriObservationExFactory getKriObservationExFactory();

    /**
     * Returns the factory instance for accessing KriObservationDetail objects.
     * 
     * @return Factory instance for accessing KriObservationDetail objects.
     */
    KriObservationDetailFactory getKriObservationDetailFactory();

    /**
     * Returns the factory instance for accessing KriObservationRequest objects.
     * 
     * @return Factory instance for accessing KriObservationRequest objects.
     */
    KriObservationRequestFactory getKriObservationRequestFactory();

    /**
     * Returns the factory instance for accessing KriObservationRequestEx objects.
     * 
     * @return Factory instance for accessing KriObservationRequestEx objects.
     */
    KriObservationRequestExFactory getKriObservationRequestExFactory();

    /**
     * Returns the factory instance for accessing ImpactDetail objects.
     * 
     * @return Factory instance for accessing ImpactDetail objects.
     */
    ImpactDetailFactory getImpactDetailFactory();

    /**
     * Returns the factory instance for accessing FinancialImpact objects.
     * 
     * @return Factory instance for accessing FinancialImpact objects.
     */
    FinancialImpactFactory getFinancialImpactFactory();

    /**
     * Returns the factory instance for accessing ImpactLinkNotification objects.
     * 
     * @return Factory instance for accessing ImpactLinkNotification objects.
     */
    ImpactLinkNotificationFactory getImpactLinkNotificationFactory();

    /**
     * Returns the factory instance for accessing LossGainSummary objects.
     * 
     * @return Factory instance for accessing LossGainSummary objects.
     */
    LossGainSummaryFactory getLossGainSummaryFactory();

    /**
     * Returns the factory instance for accessing RecoverySummary objects.
     * 
     * @return Factory instance for accessing RecoverySummary objects.
     */
    RecoverySummaryFactory getRecoverySummaryFactory();

    /**
     * Returns the factory instance for accessing ConfidentialUser objects.
     * 
     * @return Factory instance for accessing ConfidentialUser objects.
     */
    ConfidentialUserFactory getConfidentialUserFactory();

    /**
     * Returns the factory instance for accessing ConfidentialObjectInfo objects.
     * 
     * @return Factory instance for accessing ConfidentialObjectInfo objects.
     */
    ConfidentialObjectInfoFactory getConfidentialObjectInfoFactory();

    /**
     * Returns the factory instance for accessing LedgerCdValue objects.
     * 
     * @return Factory instance for accessing LedgerCdValue objects.
     */
    LedgerCdValueFactory getLedgerCdValueFactory();

    /**
     * Returns the factory instance for accessing AccountingBook objects.
     * 
     * @return Factory instance for accessing AccountingBook objects.
     */
    AccountingBookFactory getAccountingBookFactory();

    /**
     * Returns the factory instance for accessing NonFinancialImpact objects.
     * 
     * @return Factory instance for accessing NonFinancialImpact objects.
     */
    NonFinancialImpactFactory getNonFinancialImpactFactory();

    /**
     * Returns the factory instance for accessing NfiManagementOrgMapping objects.
     * 
     * @return Factory instance for accessing NfiManagementOrgMapping objects.
     */
    NfiManagementOrgMappingFactory getNfiManagementOrgMappingFactory();

    /**
     * Returns the factory instance for accessing ImpactSeverity objects.
     * 
     * @return Factory instance for accessing ImpactSeverity objects.
     */
    ImpactSeverityFactory getImpactSeverityFactory();

    /**
     * Returns the factory instance for accessing IncidentGroupFunctionMapping objects.
     * 
     * @return Factory instance for accessing IncidentGroupFunctionMapping objects.
     */
    IncidentGroupFunctionMappingFactory getIncidentGroupFunctionMappingFactory();

    /**
     * Returns the factory instance for accessing EventCauseMapping objects.
     * 
     * @return Factory instance for accessing EventCauseMapping objects.
     */
    EventCauseMappingFactory getEventCauseMappingFactory();

    /**
     * Returns the factory instance for accessing EventControlInstanceMapping objects.
     * 
     * @return Factory instance for accessing EventControlInstanceMapping objects.
     */
    EventControlInstanceMappingFactory getEventControlInstanceMappingFactory();

    /**
     * Returns the factory instance for accessing IncidentCause objects.
     * 
     * @return Factory instance for accessing IncidentCause objects.
     */
    IncidentCauseFactory getIncidentCauseFactory();

    /**
     * Returns the factory instance for accessing IncidentControl objects.
     * 
     * @return Factory instance for accessing IncidentControl objects.
     */
    IncidentControlFactory getIncidentControlFactory();

    /**
     * Returns the factory instance for accessing EventControlMapping objects.
     * 
     * @return Factory instance for accessing EventControlMapping objects.
     */
    EventControlMappingFactory getEventControlMappingFactory();

    /**
     * Returns the factory instance for accessing OpRiskEvent objects.
     * 
     * @return Factory instance for accessing OpRiskEvent objects.
     */
    OpRiskEventFactory getOpRiskEventFactory();

    /**
     * Returns the factory instance for accessing OpRiskEventSummary objects.
     * 
     * @return Factory instance for accessing OpRiskEventSummary objects.
     */
    OpRiskEventSummaryFactory getOpRiskEventSummaryFactory();

    /**
     * Returns the factory instance for accessing Incident objects.
     * 
     * @return Factory instance for accessing Incident objects.
     */
    IncidentFactory getIncidentFactory();

    /**
     * Returns the factory instance for accessing ConsolidationMethod objects.
     * 
     * @return Factory instance for accessing ConsolidationMethod objects.
     */
    ConsolidationMethodFactory getConsolidationMethodFactory();

    /**
     * Returns the factory instance for accessing Preference objects.
     * 
     * @return Factory instance for accessing Preference objects.
     */
    PreferenceFactory getPreferenceFactory();

    /**
     * Returns the factory instance for accessing RecoveryDetail objects.
     * 
     * @return Factory instance for accessing RecoveryDetail objects.
     */
    RecoveryDetailFactory getRecoveryDetailFactory();

    /**
     * Returns the factory instance for accessing RecoveryType objects.
     * 
     * @return Factory instance for accessing RecoveryType objects.
     */
    RecoveryTypeFactory getRecoveryTypeFactory();

    /**
     * Returns the factory instance for accessing RecoveryTypeAttr objects.
     * 
     * @return Factory instance for accessing RecoveryTypeAttr objects.
     */
    RecoveryTypeAttrFactory getRecoveryTypeAttrFactory();

    /**
     * Returns the factory instance for accessing InsurancePolicy objects.
     * 
     * @return Factory instance for accessing InsurancePolicy objects.
     */
    InsurancePolicyFactory getInsurancePolicyFactory();

    /**
     * Returns the factory instance for accessing InsurancePolicyMapping objects.
     * 
     * @return Factory instance for accessing InsurancePolicyMapping objects.
     */
    InsurancePolicyMappingFactory getInsurancePolicyMappingFactory();

    /**
     * Returns the factory instance for accessing InsurancePolicyType objects.
     * 
     * @return Factory instance for accessing InsurancePolicyType objects.
     */
    InsurancePolicyTypeFactory getInsurancePolicyTypeFactory();

    /**
     * Returns the factory instance for accessing InsuranceCoverage objects.
     * 
     * @return Factory instance for accessing InsuranceCoverage objects.
     */
    InsuranceCoverageFactory getInsuranceCoverageFactory();

    /**
     * Returns the factory instance for accessing InsurancePolicyCoverageMapping
     * objects.
     * 
     * @return Factory instance for accessing InsurancePolicyCoverageMapping objects.
     */
    InsurancePolicyCoverageMappingFactory getInsurancePolicyCoverageMappingFactory();

    /**
     * Returns the factory instance for accessing InsuranceExclusion objects.
     * 
     * @return Factory instance for accessing InsuranceExclusion objects.
     */
    InsuranceExclusionFactory getInsuranceExclusionFactory();

    /**
     * Returns the factory instance for accessing InsurancePolicyExclusionMapping
     * objects.
     * 
     * @return Factory instance for accessing InsurancePolicyExclusionMapping objects.
     */
    InsurancePolicyExclusionMappingFactory getInsurancePolicyExclusionMappingFactory();

    /**
     * Returns the factory instance for accessing InsuranceWarranty objects.
     * 
     * @return Factory instance for accessing InsuranceWarranty objects.
     */
    InsuranceWarrantyFactory getInsuranceWarrantyFactory();

    /**
     * Returns the factory instance for accessing InsurancePolicyWarrantyMapping
     * objects.
     * 
     * @return Factory instance for accessing InsurancePolicyWarrantyMapping objects.
     */
    InsurancePolicyWarrantyMappingFactory getInsurancePolicyWarrantyMappingFactory();

    /**
     * Returns the factory instance for accessing InsuranceCompany objects.
     * 
     * @return Factory instance for accessing InsuranceCompany objects.
     */
    InsuranceCompanyFactory getInsuranceCompanyFactory();

    /**
     * Returns the factory instance for accessing ReinsuranceCompany objects.
     * 
     * @return Factory instance for accessing ReinsuranceCompany objects.
     */
    ReinsuranceCompanyFactory getReinsuranceCompanyFactory();

    /**
     * Returns the factory instance for accessing InsuranceBroker objects.
     * 
     * @return Factory instance for accessing InsuranceBroker objects.
     */
    InsuranceBrokerFactory getInsuranceBrokerFactory();

    /**
     * Returns the factory instance for accessing CreditAssessmentInstitute objects.
     * 
     * @return Factory instance for accessing CreditAssessmentInstitute objects.
     */
    CreditAssessmentInstituteFactory getCreditAssessmentInstituteFactory();

    /**
     * Returns the factory instance for accessing CreditScore objects.
     * 
     * @return Factory instance for accessing CreditScore objects.
     */
    CreditScoreFactory getCreditScoreFactory();

    /**
     * Returns the factory instance for accessing AssessmentQuestionGroup objects.
     * 
     * @return Factory instance for accessing AssessmentQuestionGroup objects.
     */
    AssessmentQuestionGroupFactory getAssessmentQuestionGroupFactory();

    /**
     * Returns the factory instance for accessing QuestionGroupAssoc objects.
     * 
     * @return Factory instance for accessing QuestionGroupAssoc objects.
     */
    QuestionGroupAssocFactory getQuestionGroupAssocFactory();

    /**
     * Returns the factory instance for accessing QuestionGroupNodeMapping objects.
     * 
     * @return Factory instance for accessing QuestionGroupNodeMapping objects.
     */
    QuestionGroupNodeMappingFactory getQuestionGroupNodeMappingFactory();

    /**
     * Returns the factory instance for accessing SelectedQuestionGroupNodeMapping
     * objects.
     * 
     * @return Factory instance for accessing SelectedQuestionGroupNodeMapping objects.
     */
    SelectedQuestionGroupNodeMappingFactory getSelectedQuestionGroupNodeMappingFactory();

    /**
     * Returns the factory instance for accessing QuestionGroupMapping objects.
     * 
     * @return Factory instance for accessing QuestionGroupMapping objects.
     */
    QuestionGroupMappingFactory getQuestionGroupMappingFactory();

    /**
     * Returns the factory instance for accessing ResponseScale objects.
     * 
     * @return Factory instance for accessing ResponseScale objects.
     */
    ResponseScaleFactory getResponseScaleFactory();

    /**
     * Returns the factory instance for accessing ResponseScaleType objects.
     * 
     * @return Factory instance for accessing ResponseScaleType objects.
     */
    ResponseScaleTypeFactory getResponseScaleTypeFactory();

    /**
     * Returns the factory instance for accessing MeasureEx objects.
     * 
     * @return Factory instance for accessing MeasureEx objects.
     */
    MeasureExFactory getMeasureExFactory();

    /**
     * Returns the factory instance for accessing Response objects.
     * 
     * @return Factory instance for accessing Response objects.
     */
    ResponseFactory getResponseFactory();

    /**
     * Returns the factory instance for accessing RatingsTemplate objects.
     * 
     * @return Factory instance for accessing RatingsTemplate objects.
     */
    RatingsTemplateFactory getRatingsTemplateFactory();

    /**
     * Returns the factory instance for accessing RatingsTemplateQuestionGroupMapping
     * objects.
     * 
     * @return Factory instance for accessing RatingsTemplateQuestionGroupMapping
     *         objects.
     */
    RatingsTemplateQuestionGroupMappingFactory getRatingsTemplateQuestionGroupMappingFactory();

    /**
     * Returns the factory instance for accessing AssessmentQuestion objects.
     * 
     * @return Factory instance for accessing AssessmentQuestion objects.
     */
    AssessmentQuestionFactory getAssessmentQuestionFactory();

    /**
     * Returns the factory instance for accessing AssessmentPeriod objects.
     * 
     * @return Factory instance for accessing AssessmentPeriod objects.
     */
    AssessmentPeriodFactory getAssessmentPeriodFactory();

    /**
     * Returns the factory instance for accessing QuestionnaireTemplate objects.
     * 
     * @return Factory instance for accessing QuestionnaireTemplate objects.
     */
    QuestionnaireTemplateFactory getQuestionnaireTemplateFactory();

    /**
     * Returns the factory instance for accessing TemplateEx objects.
     * 
     * @return Factory instance for accessing TemplateEx objects.
     */
    TemplateExFactory getTemplateExFactory();

    /**
     * Returns the factory instance for accessing ScenarioEx objects.
     * 
     * @return Factory instance for accessing ScenarioEx objects.
     */
    ScenarioExFactory getScenarioExFactory();

    /**
     * Returns the factory instance for accessing AssessedItem objects.
     * 
     * @return Factory instance for accessing AssessedItem objects.
     */
    AssessedItemFactory getAssessedItemFactory();

    /**
     * Returns the factory instance for accessing CsaQuestion objects.
     * 
     * @return Factory instance for accessing CsaQuestion objects.
     */
    CsaQuestionFactory getCsaQuestionFactory();

    /**
     * Returns the factory instance for accessing CsaQuestionGroup objects.
     * 
     * @return Factory instance for accessing CsaQuestionGroup objects.
     */
    CsaQuestionGroupFactory getCsaQuestionGroupFactory();

    /**
     * Returns the factory instance for accessing AssessmentAnswer objects.
     * 
     * @return Factory instance for accessing AssessmentAnswer objects.
     */
    AssessmentAnswerFactory getAssessmentAnswerFactory();

    /**
     * Returns the factory instance for accessing ScoreOverride objects.
     * 
     * @return Factory instance for accessing ScoreOverride objects.
     */
    ScoreOverrideFactory getScoreOverrideFactory();

    /**
     * Returns the factory instance for accessing Assessment objects.
     * 
     * @return Factory instance for accessing Assessment objects.
     */
    AssessmentFactory getAssessmentFactory();

    /**
     * Returns the factory instance for accessing AssessmentEx objects.
     * 
     * @return Factory instance for accessing AssessmentEx objects.
     */
    AssessmentExFactory getAssessmentExFactory();

    /**
     * Returns the factory instance for accessing AssessmentTemplateEx objects.
     * 
     * @return Factory instance for accessing AssessmentTemplateEx objects.
     */
    AssessmentTemplateExFactory getAssessmentTemplateExFactory();

    /**
     * Returns the factory instance for accessing AssessmentSupportiveQnrMapping
     * objects.
     * 
     * @return Factory instance for accessing AssessmentSupportiveQnrMapping objects.
     */
    AssessmentSupportiveQnrMappingFactory getAssessmentSupportiveQnrMappingFactory();

    /**
     * Returns the factory instance for accessing AssessmentSupportiveQnrUser objects.
     * 
     * @return Factory instance for accessing AssessmentSupportiveQnrUser objects.
     */
    AssessmentSupportiveQnrUserFactory getAssessmentSupportiveQnrUserFactory();

    /**
     * Returns the factory instance for accessing AssessmentAnswerSheet objects.
     * 
     * @return Factory instance for accessing AssessmentAnswerSheet objects.
     */
    AssessmentAnswerSheetFactory getAssessmentAnswerSheetFactory();

    /**
     * Returns the factory instance for accessing PopulatedAssessable objects.
     * 
     * @return Factory instance for accessing PopulatedAssessable objects.
     */
    PopulatedAssessableFactory getPopulatedAssessableFactory();

    /**
     * Returns the factory instance for accessing RiskRecommendation objects.
     * 
     * @return Factory instance for accessing RiskRecommendation objects.
     */
    RiskRecommendationFactory getRiskRecommendationFactory();

    /**
     * Returns the factory instance for accessing MitigatingAction objects.
     * 
     * @return Factory instance for accessing MitigatingAction objects.
     */
    MitigatingActionFactory getMitigatingActionFactory();

    /**
     * Returns the factory instance for accessing RiskRatingIssuePriorityMapping
     * objects.
     * 
     * @return Factory instance for accessing RiskRatingIssuePriorityMapping objects.
     */
    RiskRatingIssuePriorityMappingFactory getRiskRatingIssuePriorityMappingFactory();

    /**
     * Returns the factory instance for accessing RiskRatingActionPlanPriorityMapping
     * objects.
     * 
     * @return Factory instance for accessing RiskRatingActionPlanPriorityMapping
     *         objects.
     */
    RiskRatingActionPlanPriorityMappingFactory getRiskRatingActionPlanPriorityMappingFactory();

    /**
     * Returns the factory instance for accessing AnswerSheetReviewer objects.
     * 
     * @return Factory instance for accessing AnswerSheetReviewer objects.
     */
    AnswerSheetReviewerFactory getAnswerSheetReviewerFactory();

    /**
     * Returns the factory instance for accessing SupportiveQuestionnaire objects.
     * 
     * @return Factory instance for accessing SupportiveQuestionnaire objects.
     */
    SupportiveQuestionnaireFactory getSupportiveQuestionnaireFactory();

    /**
     * Returns the factory instance for accessing AssessmentFrequency objects.
     * 
     * @return Factory instance for accessing AssessmentFrequency objects.
     */
    AssessmentFrequencyFactory getAssessmentFrequencyFactory();

    /**
     * Returns the factory instance for accessing ResponseAssessmentFrequencyMapping
     * objects.
     * 
     * @return Factory instance for accessing ResponseAssessmentFrequencyMapping
     *         objects.
     */
    ResponseAssessmentFrequencyMappingFactory getResponseAssessmentFrequencyMappingFactory();

    /**
     * Returns the factory instance for accessing AssessmentTrigger objects.
     * 
     * @return Factory instance for accessing AssessmentTrigger objects.
     */
    AssessmentTriggerFactory getAssessmentTriggerFactory();

    /**
     * Returns the factory instance for accessing Attachment objects.
     * 
     * @return Factory instance for accessing Attachment objects.
     */
    AttachmentFactory getAttachmentFactory();

    /**
     * Returns the factory instance for accessing GenericComment objects.
     * 
     * @return Factory instance for accessing GenericComment objects.
     */
    GenericCommentFactory getGenericCommentFactory();

    /**
     * Returns the factory instance for accessing NotifyListUserMapping objects.
     * 
     * @return Factory instance for accessing NotifyListUserMapping objects.
     */
    NotifyListUserMappingFactory getNotifyListUserMappingFactory();

    /**
     * Returns the factory instance for accessing TrackingEvent objects.
     * 
     * @return Factory instance for accessing TrackingEvent objects.
     */
    TrackingEventFactory getTrackingEventFactory();

    /**
     * Returns the factory instance for accessing Favorite objects.
     * 
     * @return Factory instance for accessing Favorite objects.
     */
    FavoriteFactory getFavoriteFactory();

    /**
     * Returns the factory instance for accessing FavoriteArea objects.
     * 
     * @return Factory instance for accessing FavoriteArea objects.
     */
    FavoriteAreaFactory getFavoriteAreaFactory();

    /**
     * Returns the factory instance for accessing WorkflowRegistry objects.
     * 
     * @return Factory instance for accessing WorkflowRegistry objects.
     */
    WorkflowRegistryFactory getWorkflowRegistryFactory();

    /**
     * Returns the factory instance for accessing Issue objects.
     * 
     * @return Factory instance for accessing Issue objects.
     */
    IssueFactory getIssueFactory();

    /**
     * Returns the factory instance for accessing IssueEx objects.
     * 
     * @return Factory instance for accessing IssueEx objects.
     */
    IssueExFactory getIssueExFactory();

    /**
     * Returns the factory instance for accessing ActionPlan objects.
     * 
     * @return Factory instance for accessing ActionPlan objects.
     */
    ActionPlanFactory getActionPlanFactory();

    /**
     * Returns the factory instance for accessing ActionPlanEx objects.
     * 
     * @return Factory instance for accessing ActionPlanEx objects.
     */
    ActionPlanExFactory getActionPlanExFactory();

    /**
     * Returns the factory instance for accessing IssueLinkedItemMapping objects.
     * 
     * @return Factory instance for accessing IssueLinkedItemMapping objects.
     */
    IssueLinkedItemMappingFactory getIssueLinkedItemMappingFactory();

    /**
     * Returns the factory instance for accessing Threshold objects.
     * 
     * @return Factory instance for accessing Threshold objects.
     */
    ThresholdFactory getThresholdFactory();

    /**
     * Returns the factory instance for accessing TaskListEntry objects.
     * 
     * @return Factory instance for accessing TaskListEntry objects.
     */
    TaskListEntryFactory getTaskListEntryFactory();

    /**
     * Returns the factory instance for accessing RelatedIssueMapping objects.
     * 
     * @return Factory instance for accessing RelatedIssueMapping objects.
     */
    RelatedIssueMappingFactory getRelatedIssueMappingFactory();

    /**
     * Returns the factory instance for accessing NamedList objects.
     * 
     * @return Factory instance for accessing NamedList objects.
     */
    NamedListFactory getNamedListFactory();

    /**
     * Returns the factory instance for accessing NamedListMapping objects.
     * 
     * @return Factory instance for accessing NamedListMapping objects.
     */
    NamedListMappingFactory getNamedListMappingFactory();

    /**
     * Returns the factory instance for accessing CustFieldDefn objects.
     * 
     * @return Factory instance for accessing CustFieldDefn objects.
     */
    CustFieldDefnFactory getCustFieldDefnFactory();

    /**
     * Returns the factory instance for accessing CustFieldDefnEx objects.
     * 
     * @return Factory instance for accessing CustFieldDefnEx objects.
     */
    CustFieldDefnExFactory getCustFieldDefnExFactory();

    /**
     * Returns the factory instance for accessing CustFieldValue objects.
     * 
     * @return Factory instance for accessing CustFieldValue objects.
     */
    CustFieldValueFactory getCustFieldValueFactory();

    /**
     * Returns the factory instance for accessing CustomObject1 objects.
     * 
     * @return Factory instance for accessing CustomObject1 objects.
     */
    CustomObject1Factory getCustomObject1Factory();

    /**
     * Returns the factory instance for accessing CustomObject2 objects.
     * 
     * @return Factory instance for accessing CustomObject2 objects.
     */
    CustomObject2Factory getCustomObject2Factory();

    /**
     * Returns the factory instance for accessing CustomObject3 objects.
     * 
     * @return Factory instance for accessing CustomObject3 objects.
     */
    CustomObject3Factory getCustomObject3Factory();

    /**
     * Returns the factory instance for accessing CustomObject4 objects.
     * 
     * @return Factory instance for accessing CustomObject4 objects.
     */
    CustomObject4Factory getCustomObject4Factory();

    /**
     * Returns the factory instance for accessing CustomObject5 objects.
     * 
     * @return Factory instance for accessing CustomObject5 objects.
     */
    CustomObject5Factory getCustomObject5Factory();

    /**
     * Returns the factory instance for accessing CustomObject6 objects.
     * 
     * @return Factory instance for accessing CustomObject6 objects.
     */
    CustomObject6Factory getCustomObject6Factory();

    /**
     * Returns the factory instance for accessing CustomObject7 objects.
     * 
     * @return Factory instance for accessing CustomObject7 objects.
     */
    CustomObject7Factory getCustomObject7Factory();

    /**
     * Returns the factory instance for accessing CustomObject8 objects.
     * 
     * @return Factory instance for accessing CustomObject8 objects.
     */
    CustomObject8Factory getCustomObject8Factory();

    /**
     * Returns the factory instance for accessing CustomObject9 objects.
     * 
     * @return Factory instance for accessing CustomObject9 objects.
     */
    CustomObject9Factory getCustomObject9Factory();

    /**
     * Returns the factory instance for accessing CustomObject10 objects.
     * 
     * @return Factory instance for accessing CustomObject10 objects.
     */
    CustomObject10Factory getCustomObject10Factory();

    /**
     * Returns the factory instance for accessing CustomObject11 objects.
     * 
     * @return Factory instance for accessing CustomObject11 objects.
     */
    CustomObject11Factory getCustomObject11Factory();

    /**
     * Returns the factory instance for accessing CustomObject12 objects.
     * 
     * @return Factory instance for accessing CustomObject12 objects.
     */
    CustomObject12Factory getCustomObject12Factory();

    /**
     * Returns the factory instance for accessing CustomObject13 objects.
     * 
     * @return Factory instance for accessing CustomObject13 objects.
     */
    CustomObject13Factory getCustomObject13Factory();

    /**
     * Returns the factory instance for accessing CustomObject14 objects.
     * 
     * @return Factory instance for accessing CustomObject14 objects.
     */
    CustomObject14Factory getCustomObject14Factory();

    /**
     * Returns the factory instance for accessing CustomObject15 objects.
     * 
     * @return Factory instance for accessing CustomObject15 objects.
     */
    CustomObject15Factory getCustomObject15Factory();

    /**
     * Returns the factory instance for accessing CustomObject16 objects.
     * 
     * @return Factory instance for accessing CustomObject16 objects.
     */
    CustomObject16Factory getCustomObject16Factory();

    /**
     * Returns the factory instance for accessing CustomObject17 objects.
     * 
     * @return Factory instance for accessing CustomObject17 objects.
     */
    CustomObject17Factory getCustomObject17Factory();

    /**
     * Returns the factory instance for accessing CustomObject18 objects.
     * 
     * @return Factory instance for accessing CustomObject18 objects.
     */
    CustomObject18Factory getCustomObject18Factory();

    /**
     * Returns the factory instance for accessing CustomObject19 objects.
     * 
     * @return Factory instance for accessing CustomObject19 objects.
     */
    CustomObject19Factory getCustomObject19Factory();

    /**
     * Returns the factory instance for accessing CustomObject20 objects.
     * 
     * @return Factory instance for accessing CustomObject20 objects.
     */
    CustomObject20Factory getCustomObject20Factory();

    /**
     * Returns the factory instance for accessing CustomObject21 objects.
     * 
     * @return Factory instance for accessing CustomObject21 objects.
     */
    CustomObject21Factory getCustomObject21Factory();

    /**
     * Returns the factory instance for accessing CustomObject22 objects.
     * 
     * @return Factory instance for accessing CustomObject22 objects.
     */
    CustomObject22Factory getCustomObject22Factory();

    /**
     * Returns the factory instance for accessing CustomObject23 objects.
     * 
     * @return Factory instance for accessing CustomObject23 objects.
     */
    CustomObject23Factory getCustomObject23Factory();

    /**
     * Returns the factory instance for accessing CustomObject24 objects.
     * 
     * @return Factory instance for accessing CustomObject24 objects.
     */
    CustomObject24Factory getCustomObject24Factory();

    /**
     * Returns the factory instance for accessing CustomObject25 objects.
     * 
     * @return Factory instance for accessing CustomObject25 objects.
     */
    CustomObject25Factory getCustomObject25Factory();

    /**
     * Returns the factory instance for accessing UserSurvivorNode objects.
     * 
     * @return Factory instance for accessing UserSurvivorNode objects.
     */
    UserSurvivorNodeFactory getUserSurvivorNodeFactory();

    /**
     * Returns the factory instance for accessing SurvivorNode objects.
     * 
     * @return Factory instance for accessing SurvivorNode objects.
     */
    SurvivorNodeFactory getSurvivorNodeFactory();

    /**
     * Returns the factory instance for accessing FeatureConstraintMap objects.
     * 
     * @return Factory instance for accessing FeatureConstraintMap objects.
     */
    FeatureConstraintMapFactory getFeatureConstraintMapFactory();

    /**
     * Returns the factory instance for accessing RelationIntersection objects.
     * 
     * @return Factory instance for accessing RelationIntersection objects.
     */
    RelationIntersectionFactory getRelationIntersectionFactory();

    /**
     * Returns the factory instance for accessing BusinessObjectType objects.
     * 
     * @return Factory instance for accessing BusinessObjectType objects.
     */
    BusinessObjectTypeFactory getBusinessObjectTypeFactory();

    /**
     * Returns the factory instance for accessing CommonDimensionInfo objects.
     * 
     * @return Factory instance for accessing CommonDimensionInfo objects.
     */
    CommonDimensionInfoFactory getCommonDimensionInfoFactory();

    /**
     * Returns the factory instance for accessing BatchJobHistory objects.
     * 
     * @return Factory instance for accessing BatchJobHistory objects.
     */
    BatchJobHistoryFactory getBatchJobHistoryFactory();

    /**
     * Returns the factory instance for accessing ControlAssertion objects.
     * 
     * @return Factory instance for accessing ControlAssertion objects.
     */
    ControlAssertionFactory getControlAssertionFactory();

    /**
     * Returns the factory instance for accessing BusinessPolicy objects.
     * 
     * @return Factory instance for accessing BusinessPolicy objects.
     */
    BusinessPolicyFactory getBusinessPolicyFactory();

    /**
     * Returns the factory instance for accessing BusinessPolicyEx objects.
     * 
     * @return Factory instance for accessing BusinessPolicyEx objects.
     */
    BusinessPolicyExFactory getBusinessPolicyExFactory();

    /**
     * Returns the factory instance for accessing TestPeriod objects.
     * 
     * @return Factory instance for accessing TestPeriod objects.
     */
    TestPeriodFactory getTestPeriodFactory();

    /**
     * Returns the factory instance for accessing CertificationPeriod objects.
     * 
     * @return Factory instance for accessing CertificationPeriod objects.
     */
    CertificationPeriodFactory getCertificationPeriodFactory();

    /**
     * Returns the factory instance for accessing TestDefinitionGroup objects.
     * 
     * @return Factory instance for accessing TestDefinitionGroup objects.
     */
    TestDefinitionGroupFactory getTestDefinitionGroupFactory();

    /**
     * Returns the factory instance for accessing TestDefinitionEx objects.
     * 
     * @return Factory instance for accessing TestDefinitionEx objects.
     */
    TestDefinitionExFactory getTestDefinitionExFactory();

    /**
     * Returns the factory instance for accessing TestDefinitionGroupSummary objects.
     * 
     * @return Factory instance for accessing TestDefinitionGroupSummary objects.
     */
    TestDefinitionGroupSummaryFactory getTestDefinitionGroupSummaryFactory();

    /**
     * Returns the factory instance for accessing SamplingGuideline objects.
     * 
     * @return Factory instance for accessing SamplingGuideline objects.
     */
    SamplingGuidelineFactory getSamplingGuidelineFactory();

    /**
     * Returns the factory instance for accessing TestDefinition objects.
     * 
     * @return Factory instance for accessing TestDefinition objects.
     */
    TestDefinitionFactory getTestDefinitionFactory();

    /**
     * Returns the factory instance for accessing TestDefinitionSummary objects.
     * 
     * @return Factory instance for accessing TestDefinitionSummary objects.
     */
    TestDefinitionSummaryFactory getTestDefinitionSummaryFactory();

    /**
     * Returns the factory instance for accessing TestPlan objects.
     * 
     * @return Factory instance for accessing TestPlan objects.
     */
    TestPlanFactory getTestPlanFactory();

    /**
     * Returns the factory instance for accessing BusinessObjectResponse objects.
     * 
     * @return Factory instance for accessing BusinessObjectResponse objects.
     */
    BusinessObjectResponseFactory getBusinessObjectResponseFactory();

    /**
     * Returns the factory instance for accessing TestResult objects.
     * 
     * @return Factory instance for accessing TestResult objects.
     */
    TestResultFactory getTestResultFactory();

    /**
     * Returns the factory instance for accessing ControlCertification objects.
     * 
     * @return Factory instance for accessing ControlCertification objects.
     */
    ControlCertificationFactory getControlCertificationFactory();

    /**
     * Returns the factory instance for accessing ControlCertificationEx objects.
     * 
     * @return Factory instance for accessing ControlCertificationEx objects.
     */
    ControlCertificationExFactory getControlCertificationExFactory();

    /**
     * Returns the factory instance for accessing ControlInstanceAssertionMapping
     * objects.
     * 
     * @return Factory instance for accessing ControlInstanceAssertionMapping objects.
     */
    ControlInstanceAssertionMappingFactory getControlInstanceAssertionMappingFactory();

    /**
     * Returns the factory instance for accessing ControlTypeAssertionMapping objects.
     * 
     * @return Factory instance for accessing ControlTypeAssertionMapping objects.
     */
    ControlTypeAssertionMappingFactory getControlTypeAssertionMappingFactory();

    /**
     * Returns the factory instance for accessing TestDefToBusinessPolicyMapping
     * objects.
     * 
     * @return Factory instance for accessing TestDefToBusinessPolicyMapping objects.
     */
    TestDefinitionToBusinessPolicyMappingFactory getTestDefinitionToBusinessPolicyMappingFactory();

    /**
     * Returns the factory instance for accessing TestExecutionContext objects.
     * 
     * @return Factory instance for accessing TestExecutionContext objects.
     */
    TestExecutionContextFactory getTestExecutionContextFactory();

    /**
     * Returns the factory instance for accessing TestDefinitionGroupMapping objects.
     * 
     * @return Factory instance for accessing TestDefinitionGroupMapping objects.
     */
    TestDefinitionGroupMappingFactory getTestDefinitionGroupMappingFactory();

    /**
     * Returns the factory instance for accessing ControlCertToTestInstanceMapping
     * objects.
     * 
     * @return Factory instance for accessing ControlCertToTestInstanceMapping objects.
     */
    ControlCertificationToTestInstanceMappingFactory getControlCertificationToTestInstanceMappingFactory();

    /**
     * Returns the factory instance for accessing TesterMapping objects.
     * 
     * @return Factory instance for accessing TesterMapping objects.
     */
    TesterMappingFactory getTesterMappingFactory();

    /**
     * Returns the factory instance for accessing TestInstanceEx objects.
     * 
     * @return Factory instance for accessing TestInstanceEx objects.
     */
    TestInstanceExFactory getTestInstanceExFactory();

    /**
     * Returns the factory instance for accessing ValidationStageRule objects.
     * 
     * @return Factory instance for accessing ValidationStageRule objects.
     */
    ValidationStageRuleFactory getValidationStageRuleFactory();

    /**
     * Returns the factory instance for accessing LinkType objects.
     * 
     * @return Factory instance for accessing LinkType objects.
     */
    LinkTypeFactory getLinkTypeFactory();

    /**
     * Returns the factory instance for accessing LinkInstance objects.
     * 
     * @return Factory instance for accessing LinkInstance objects.
     */
    LinkInstanceFactory getLinkInstanceFactory();

    /**
     * Returns the factory instance for accessing Obligation objects.
     * 
     * @return Factory instance for accessing Obligation objects.
     */
    ObligationFactory getObligationFactory();

    /**
     * Returns the factory instance for accessing ObjectiveInstance objects.
     * 
     * @return Factory instance for accessing ObjectiveInstance objects.
     */
    ObjectiveInstanceFactory getObjectiveInstanceFactory();

    /**
     * Returns the factory instance for accessing ProcessInstance objects.
     * 
     * @return Factory instance for accessing ProcessInstance objects.
     */
    ProcessInstanceFactory getProcessInstanceFactory();

    /**
     * Returns the factory instance for accessing Policy objects.
     * 
     * @return Factory instance for accessing Policy objects.
     */
    PolicyFactory getPolicyFactory();

    /**
     * Returns the factory instance for accessing PolicyResponse objects.
     * 
     * @return Factory instance for accessing PolicyResponse objects.
     */
    PolicyResponseFactory getPolicyResponseFactory();

    /**
     * Returns the factory instance for accessing Audit objects.
     * 
     * @return Factory instance for accessing Audit objects.
     */
    AuditFactory getAuditFactory();

    /**
     * Returns the factory instance for accessing CostComponent objects.
     * 
     * @return Factory instance for accessing CostComponent objects.
     */
    CostComponentFactory getCostComponentFactory();

    /**
     * Returns the factory instance for accessing PotentialImpact objects.
     * 
     * @return Factory instance for accessing PotentialImpact objects.
     */
    PotentialImpactFactory getPotentialImpactFactory();

    /**
     * Returns the factory instance for accessing PotentialImpactEx objects.
     * 
     * @return Factory instance for accessing PotentialImpactEx objects.
     */
    PotentialImpactExFactory getPotentialImpactExFactory();

    /**
     * Returns the factory instance for accessing PotentialImpactDetail objects.
     * 
     * @return Factory instance for accessing PotentialImpactDetail objects.
     */
    PotentialImpactDetailFactory getPotentialImpactDetailFactory();

    /**
     * Returns the factory instance for accessing ScenarioTopic objects.
     * 
     * @return Factory instance for accessing ScenarioTopic objects.
     */
    ScenarioTopicFactory getScenarioTopicFactory();

    /**
     * Returns the factory instance for accessing LossGainSummaryWithImpactData
     * objects.
     * 
     * @return Factory instance for accessing LossGainSummaryWithImpactData objects.
     */
    LossGainSummaryWithImpactDataFactory getLossGainSummaryWithImpactDataFactory();

    /**
     * Returns the factory instance for accessing LossGainEvent objects.
     * 
     * @return Factory instance for accessing LossGainEvent objects.
     */
    LossGainEventFactory getLossGainEventFactory();

    /**
     * Returns the factory instance for accessing LossGainGuessedEvent objects.
     * 
     * @return Factory instance for accessing LossGainGuessedEvent objects.
     */
    LossGainGuessedEventFactory getLossGainGuessedEventFactory();

    /**
     * Returns the factory instance for accessing RecoverySummaryWithImpactData
     * objects.
     * 
     * @return Factory instance for accessing RecoverySummaryWithImpactData objects.
     */
    RecoverySummaryWithImpactDataFactory getRecoverySummaryWithImpactDataFactory();

    /**
     * Returns the factory instance for accessing RecoveryEvent objects.
     * 
     * @return Factory instance for accessing RecoveryEvent objects.
     */
    RecoveryEventFactory getRecoveryEventFactory();

    /**
     * Returns the factory instance for accessing RecoveryGuessedEvent objects.
     * 
     * @return Factory instance for accessing RecoveryGuessedEvent objects.
     */
    RecoveryGuessedEventFactory getRecoveryGuessedEventFactory();

    /**
     * Returns the factory instance for accessing SummaryEvent objects.
     * 
     * @return Factory instance for accessing SummaryEvent objects.
     */
    SummaryEventFactory getSummaryEventFactory();

    /**
     * Returns the factory instance for accessing TestDefinitionGroupEx objects.
     * 
     * @return Factory instance for accessing TestDefinitionGroupEx objects.
     */
    TestDefinitionGroupExFactory getTestDefinitionGroupExFactory();

}
