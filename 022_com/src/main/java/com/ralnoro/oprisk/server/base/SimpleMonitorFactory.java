/*
 * Implements MonitorFactory by handing out a newly constructed object from every accessor, while
 * holding no fields of its own, so no call depends on an earlier one and no call order is
 * required. Besides the long run of no-argument getters, it returns a fixed physical-layout
 * version string, a new SimpleMonitorCheckpointSupport typed as the framework's CheckpointSupport,
 * and a user lookup that forwards an id and a PersistenceSession to User.object.fetchByUserId. The
 * factory types it creates are neither imported nor qualified, so they are found by simple name.
 * One instance can serve any number of callers, since every result is built afresh.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.User;

/**
 * Being concrete, the class must give a body for every abstract method of MonitorFactory, so an
 * abstract method added to that interface stops this file compiling until a matching getter
 * appears here. The class is not final, so a subclass may override single getters without touching
 * the others.
 */
public class SimpleMonitorFactory implements MonitorFactory {

    //public constructor
    public SimpleMonitorFactory() {
        // Runs only Object's constructor; with no fields to set, every SimpleMonitorFactory starts
        // in the same state and any two instances behave the same.
        super();
    }


    /**
     * Returns a string literal, so every call yields the same interned String object, and the
     * value never depends on a session, a user or the database.
     */
    public String getRequiredPhysicalLayoutVersion() {
        // This literal is the only place the value lives in this class; editing it changes the
        // answer for all callers at once, with nothing else here to keep in step.
        return "7.1.1_02";
    }

    /**
     * Builds a fresh SimpleMonitorCheckpointSupport on each call. Callers receive it through the
     * CheckpointSupport type, so a different implementation can be returned here without changing
     * their code, provided it also implements that interface.
     */
    @Override
    public CheckpointSupport getCheckpointSupport() {
        // No instance is kept, so two calls give two distinct objects; a caller that needs one
        // shared checkpoint helper must hold on to the first reference.
        return new SimpleMonitorCheckpointSupport();
    }

    /**
     * Resolves a persistence user by delegating to the static User.object helper with the caller's
     * id and session. No checks, caching or conversion happen here, so a null, empty or unknown id
     * gets whatever fetchByUserId does, and its OpRiskException reaches the caller unchanged.
     */
    public PersistenceUser getPersistenceUser(String userId, PersistenceSession psession) throws OpRiskException {
        // The session is passed through as given, so the lookup runs inside whatever persistence
        // context the caller opened; this compiles only while fetchByUserId returns a type
        // assignable to PersistenceUser.
        return User.object.fetchByUserId(userId, psession);
    }

    @Override
    public BusinessLineFactory getBusinessLineFactory() {
        // BusinessLineFactory, like every factory type built below, is neither imported nor
        // qualified, so it must be visible here by simple name; moving one of these classes to
        // another package requires an import in this file.
        return new BusinessLineFactory();
    }

    /**
     * The Assoc factory is a separate class and a separate allocation from the base factory above,
     * so nothing set on one instance is visible through the other.
     */
    @Override
    public BlAssocFactory getBlAssocFactory() {
        return new BlAssocFactory();
    }

    @Override
    public ManagementOrgFactory getManagementOrgFactory() {
        return new ManagementOrgFactory();
    }

    @Override
    public ManagementOrgAssocFactory getManagementOrgAssocFactory() {
        return new ManagementOrgAssocFactory();
    }

    /**
     * The declared return type may be the interface's type or a subtype of it, as Java allows
     * covariant returns; changing it to an unrelated type fails to compile.
     */
    @Override
    public LegalOrgFactory getLegalOrgFactory() {
        return new LegalOrgFactory();
    }

    @Override
    public LegalOrgAssocFactory getLegalOrgAssocFactory() {
        return new LegalOrgAssocFactory();
    }

    /**
     * None of these getters declares throws, so the constructors they call cannot declare checked
     * exceptions; an unchecked exception thrown by a constructor escapes the getter, since nothing
     * here catches it.
     */
    @Override
    public CostCenterFactory getCostCenterFactory() {
        return new CostCenterFactory();
    }

    @Override
    public CostCenterAssocFactory getCostCenterAssocFactory() {
        return new CostCenterAssocFactory();
    }

    /**
     * No argument reaches the new object from this class, so anything the returned factory needs
     * has to be supplied by the caller after it is returned.
     */
    @Override
    public GeographyFactory getGeographyFactory() {
        return new GeographyFactory();
    }

    @Override
    public GeographyAssocFactory getGeographyAssocFactory() {
        return new GeographyAssocFactory();
    }

    /**
     * Each aux dimension getter in this file, from AuxOrgDim1 through AuxRmgDim1, is paired with
     * an Assoc getter and built exactly like the named dimensions around it.
     */
    @Override
    public AuxOrgDim1Factory getAuxOrgDim1Factory() {
        return new AuxOrgDim1Factory();
    }

    @Override
    public AuxOrgDim1AssocFactory getAuxOrgDim1AssocFactory() {
        return new AuxOrgDim1AssocFactory();
    }

    /**
     * Getter order in this file has no effect: no getter calls another or reads shared data, so
     * they can be reordered or regrouped freely.
     */
    @Override
    public ProcessFactory getProcessFactory() {
        return new ProcessFactory();
    }

    @Override
    public ProcessAssocFactory getProcessAssocFactory() {
        return new ProcessAssocFactory();
    }

    /**
     * The constructor called must be accessible from here; a private no-argument constructor in
     * any of these classes would stop this file compiling.
     */
    @Override
    public ProductFactory getProductFactory() {
        return new ProductFactory();
    }

    @Override
    public ProductAssocFactory getProductAssocFactory() {
        return new ProductAssocFactory();
    }

    /**
     * Because a new object comes back per call, comparing the results of two calls with == is
     * always false.
     */
    @Override
    public ResourceFactory getResourceFactory() {
        return new ResourceFactory();
    }

    @Override
    public ResourceAssocFactory getResourceAssocFactory() {
        return new ResourceAssocFactory();
    }

    /**
     * A subclass that overrides just one getter of an entity-and-Assoc pair changes only that
     * getter; its partner keeps returning the type built here, since the two share nothing.
     */
    @Override
    public ProjectFactory getProjectFactory() {
        return new ProjectFactory();
    }

    @Override
    public ProjectAssocFactory getProjectAssocFactory() {
        return new ProjectAssocFactory();
    }

    @Override
    public ObjectiveFactory getObjectiveFactory() {
        return new ObjectiveFactory();
    }

    @Override
    public ObjectiveAssocFactory getObjectiveAssocFactory() {
        return new ObjectiveAssocFactory();
    }

    @Override
    public AuxOpDim1Factory getAuxOpDim1Factory() {
        return new AuxOpDim1Factory();
    }

    @Override
    public AuxOpDim1AssocFactory getAuxOpDim1AssocFactory() {
        return new AuxOpDim1AssocFactory();
    }

    /**
     * The risk dimension getters (category, cause, NFI type, aux risk) each create their object on
     * the spot, so a caller that fetches the category factory and then the cause factory holds two
     * unrelated instances.
     */
    @Override
    public RiskCategoryFactory getRiskCategoryFactory() {
        return new RiskCategoryFactory();
    }

    @Override
    public RiskCatAssocFactory getRiskCatAssocFactory() {
        return new RiskCatAssocFactory();
    }

    @Override
    public CauseFactory getCauseFactory() {
        return new CauseFactory();
    }

    @Override
    public CauseAssocFactory getCauseAssocFactory() {
        return new CauseAssocFactory();
    }

    /**
     * NfiTypeAssocFactory is a different class from NfiManagementOrgMappingFactory further down;
     * both are new allocations and neither is built from the other.
     */
    @Override
    public NfiTypeFactory getNfiTypeFactory() {
        return new NfiTypeFactory();
    }

    @Override
    public NfiTypeAssocFactory getNfiTypeAssocFactory() {
        return new NfiTypeAssocFactory();
    }

    @Override
    public AuxRiskDim1Factory getAuxRiskDim1Factory() {
        return new AuxRiskDim1Factory();
    }

    @Override
    public AuxRiskDim1AssocFactory getAuxRiskDim1AssocFactory() {
        return new AuxRiskDim1AssocFactory();
    }

    /**
     * The Basel getters construct BaselBusinessLineFactory and its relatives directly, not the
     * plain business line or risk category types returned above.
     */
    @Override
    public BaselBusinessLineFactory getBaselBusinessLineFactory() {
        return new BaselBusinessLineFactory();
    }

    @Override
    public BaselBlAssocFactory getBaselBlAssocFactory() {
        return new BaselBlAssocFactory();
    }

    @Override
    public BaselRiskCategoryFactory getBaselRiskCategoryFactory() {
        return new BaselRiskCategoryFactory();
    }

    @Override
    public BaselRiskCatAssocFactory getBaselRiskCatAssocFactory() {
        return new BaselRiskCatAssocFactory();
    }

    /**
     * StandardProcessFactory pairs with StdProcAssocFactory, whose shorter name does not match;
     * getter names follow class names exactly, so search for the abbreviated form when looking for
     * the partner.
     */
    @Override
    public StandardProcessFactory getStandardProcessFactory() {
        return new StandardProcessFactory();
    }

    @Override
    public StdProcAssocFactory getStdProcAssocFactory() {
        return new StdProcAssocFactory();
    }

    /**
     * FinancialStatementItemFactory pairs with the abbreviated FsiAssocFactory; as with the other
     * pairs, both are constructed independently on each call.
     */
    @Override
    public FinancialStatementItemFactory getFinancialStatementItemFactory() {
        return new FinancialStatementItemFactory();
    }

    @Override
    public FsiAssocFactory getFsiAssocFactory() {
        return new FsiAssocFactory();
    }

    @Override
    public AuxRptDim1Factory getAuxRptDim1Factory() {
        return new AuxRptDim1Factory();
    }

    @Override
    public AuxRptDim1AssocFactory getAuxRptDim1AssocFactory() {
        return new AuxRptDim1AssocFactory();
    }

    /**
     * ControlFactory is a separate class from ControlInstanceFactory, ControlNatureFactory and the
     * other control-related getters below; each returns its own class, built fresh.
     */
    @Override
    public ControlFactory getControlFactory() {
        return new ControlFactory();
    }

    @Override
    public ControlAssocFactory getControlAssocFactory() {
        return new ControlAssocFactory();
    }

    @Override
    public AuxRmgDim1Factory getAuxRmgDim1Factory() {
        return new AuxRmgDim1Factory();
    }

    @Override
    public AuxRmgDim1AssocFactory getAuxRmgDim1AssocFactory() {
        return new AuxRmgDim1AssocFactory();
    }

    /**
     * The dimensional point, relation type descriptor and relation getters come in base and
     * element or attributes forms; the element form is a separate class constructed with no
     * arguments, not something derived from a base instance.
     */
    @Override
    public DimensionalPointFactory getDimensionalPointFactory() {
        return new DimensionalPointFactory();
    }

    @Override
    public DimensionalPointAttributesFactory getDimensionalPointAttributesFactory() {
        return new DimensionalPointAttributesFactory();
    }

    @Override
    public DimensionalPointMappingFactory getDimensionalPointMappingFactory() {
        return new DimensionalPointMappingFactory();
    }

    @Override
    public DimRelationTypeDescriptorFactory getDimRelationTypeDescriptorFactory() {
        return new DimRelationTypeDescriptorFactory();
    }

    @Override
    public DimRelationTypeDescriptorElementFactory getDimRelationTypeDescriptorElementFactory() {
        return new DimRelationTypeDescriptorElementFactory();
    }

    @Override
    public DimRelationFactory getDimRelationFactory() {
        return new DimRelationFactory();
    }

    @Override
    public DimRelationElementFactory getDimRelationElementFactory() {
        return new DimRelationElementFactory();
    }

    /**
     * Ex variants such as RiskInstanceExFactory are built with their own no-argument constructor
     * and receive no reference to the plain factory, so the two share nothing created here.
     */
    @Override
    public RiskInstanceFactory getRiskInstanceFactory() {
        return new RiskInstanceFactory();
    }

    @Override
    public RiskInstanceExFactory getRiskInstanceExFactory() {
        return new RiskInstanceExFactory();
    }

    @Override
    public ControlInstanceFactory getControlInstanceFactory() {
        return new ControlInstanceFactory();
    }

    @Override
    public ControlInstanceExFactory getControlInstanceExFactory() {
        return new ControlInstanceExFactory();
    }

    @Override
    public ControlInstanceObjectiveMappingFactory getControlInstanceObjectiveMappingFactory() {
        return new ControlInstanceObjectiveMappingFactory();
    }

    @Override
    public ControlTestingControlInstanceFactory getControlTestingControlInstanceFactory() {
        return new ControlTestingControlInstanceFactory();
    }

    @Override
    public TechnologyComponentFactory getTechnologyComponentFactory() {
        return new TechnologyComponentFactory();
    }

    @Override
    public AssessmentTechnologyComponentMappingFactory getAssessmentTechnologyComponentMappingFactory() {
        return new AssessmentTechnologyComponentMappingFactory();
    }

    @Override
    public CauseInstanceFactory getCauseInstanceFactory() {
        return new CauseInstanceFactory();
    }

    /**
     * The risk-to-control and risk-to-cause mapping factories are independent objects; getting one
     * neither creates nor caches the other.
     */
    @Override
    public RiskToControlInstanceMappingFactory getRiskToControlInstanceMappingFactory() {
        return new RiskToControlInstanceMappingFactory();
    }

    @Override
    public RiskToCauseInstanceMappingFactory getRiskToCauseInstanceMappingFactory() {
        return new RiskToCauseInstanceMappingFactory();
    }

    /**
     * The validation getters (local sequence, stage, stage user, object stage, user status) need
     * no order here; a caller may fetch any of them first.
     */
    @Override
    public LocalValidationSequenceFactory getLocalValidationSequenceFactory() {
        return new LocalValidationSequenceFactory();
    }

    @Override
    public ValidationStageFactory getValidationStageFactory() {
        return new ValidationStageFactory();
    }

    @Override
    public ValidationStageUserFactory getValidationStageUserFactory() {
        return new ValidationStageUserFactory();
    }

    @Override
    public ObjectValidationStageFactory getObjectValidationStageFactory() {
        return new ObjectValidationStageFactory();
    }

    @Override
    public UserValidationStatusFactory getUserValidationStatusFactory() {
        return new UserValidationStatusFactory();
    }

    /**
     * BusinessObjectLockFactory is created per call like the rest; this class keeps no shared
     * instance of it and does not coordinate whatever locking it offers.
     */
    @Override
    public BusinessObjectLockFactory getBusinessObjectLockFactory() {
        return new BusinessObjectLockFactory();
    }

    @Override
    public RiskResponseTypeFactory getRiskResponseTypeFactory() {
        return new RiskResponseTypeFactory();
    }

    /**
     * The five Sox getters differ only in the class they construct; none shares data with another.
     */
    @Override
    public SoxCompletenessFactory getSoxCompletenessFactory() {
        return new SoxCompletenessFactory();
    }

    @Override
    public SoxObligationFactory getSoxObligationFactory() {
        return new SoxObligationFactory();
    }

    @Override
    public SoxAssetsProtectionFactory getSoxAssetsProtectionFactory() {
        return new SoxAssetsProtectionFactory();
    }

    @Override
    public SoxValuationFactory getSoxValuationFactory() {
        return new SoxValuationFactory();
    }

    @Override
    public SoxDisclosureFactory getSoxDisclosureFactory() {
        return new SoxDisclosureFactory();
    }

    @Override
    public ControlNatureFactory getControlNatureFactory() {
        return new ControlNatureFactory();
    }

    @Override
    public ControlFrequencyFactory getControlFrequencyFactory() {
        return new ControlFrequencyFactory();
    }

    @Override
    public ControlFailureFactory getControlFailureFactory() {
        return new ControlFailureFactory();
    }

    @Override
    public ControlRatingFactory getControlRatingFactory() {
        return new ControlRatingFactory();
    }

    /**
     * KriFrequencyFactory and PaymentFrequencyFactory are separate classes despite the common
     * suffix, and both differ from AssessmentFrequencyFactory further down.
     */
    @Override
    public KriFrequencyFactory getKriFrequencyFactory() {
        return new KriFrequencyFactory();
    }

    @Override
    public PaymentFrequencyFactory getPaymentFrequencyFactory() {
        return new PaymentFrequencyFactory();
    }

    @Override
    public ActionPlanPriorityTypeFactory getActionPlanPriorityTypeFactory() {
        return new ActionPlanPriorityTypeFactory();
    }

    @Override
    public IssuePriorityTypeFactory getIssuePriorityTypeFactory() {
        return new IssuePriorityTypeFactory();
    }

    @Override
    public ConfidentialityFactory getConfidentialityFactory() {
        return new ConfidentialityFactory();
    }

    @Override
    public ControlAutomationTypeFactory getControlAutomationTypeFactory() {
        return new ControlAutomationTypeFactory();
    }

    /**
     * Country, currency, exchange-rate source and rate-type getters each build their own object;
     * CurrencyExchangeRateFactory, constructed further down, is a different class from
     * CurrencyExchRateTypeFactory here.
     */
    @Override
    public CountryFactory getCountryFactory() {
        return new CountryFactory();
    }

    @Override
    public CurrencyFactory getCurrencyFactory() {
        return new CurrencyFactory();
    }

    @Override
    public ExchangeRateSourceFactory getExchangeRateSourceFactory() {
        return new ExchangeRateSourceFactory();
    }

    @Override
    public CurrencyExchRateTypeFactory getCurrencyExchRateTypeFactory() {
        return new CurrencyExchRateTypeFactory();
    }

    /**
     * Effect type, incident type, effect nature and effect amount status each have a base getter
     * and an attribute getter; the attribute getter is called separately and returns a separate
     * object.
     */
    @Override
    public EffectTypeFactory getEffectTypeFactory() {
        return new EffectTypeFactory();
    }

    @Override
    public EffectTypeAttributesFactory getEffectTypeAttributesFactory() {
        return new EffectTypeAttributesFactory();
    }

    @Override
    public IncidentTypeFactory getIncidentTypeFactory() {
        return new IncidentTypeFactory();
    }

    @Override
    public IncidentTypeAttrFactory getIncidentTypeAttrFactory() {
        return new IncidentTypeAttrFactory();
    }

    @Override
    public EffectNatureFactory getEffectNatureFactory() {
        return new EffectNatureFactory();
    }

    @Override
    public EffectNatureAttrFactory getEffectNatureAttrFactory() {
        return new EffectNatureAttrFactory();
    }

    @Override
    public EffectAmtStatusFactory getEffectAmtStatusFactory() {
        return new EffectAmtStatusFactory();
    }

    @Override
    public EffectAmtStatusAttrFactory getEffectAmtStatusAttrFactory() {
        return new EffectAmtStatusAttrFactory();
    }

    @Override
    public ChangeReasonFactory getChangeReasonFactory() {
        return new ChangeReasonFactory();
    }

    @Override
    public CpiFactory getCpiFactory() {
        return new CpiFactory();
    }

    @Override
    public CurrencyExchangeRateFactory getCurrencyExchangeRateFactory() {
        return new CurrencyExchangeRateFactory();
    }

    @Override
    public SourceSystemFactory getSourceSystemFactory() {
        return new SourceSystemFactory();
    }

    @Override
    public StandardGroupFunctionFactory getStandardGroupFunctionFactory() {
        return new StandardGroupFunctionFactory();
    }

    @Override
    public ClassificationKeywordFactory getClassificationKeywordFactory() {
        return new ClassificationKeywordFactory();
    }

    @Override
    public ScreenDefinitionFactory getScreenDefinitionFactory() {
        return new ScreenDefinitionFactory();
    }

    @Override
    public ScreenDefinitionExFactory getScreenDefinitionExFactory() {
        return new ScreenDefinitionExFactory();
    }

    /**
     * UserFactory is not what getPersistenceUser uses: that method goes through the static
     * User.object instead, so a change to what this getter returns does not reach that lookup
     * path.
     */
    @Override
    public UserFactory getUserFactory() {
        return new UserFactory();
    }

    @Override
    public RoleFactory getRoleFactory() {
        return new RoleFactory();
    }

    @Override
    public RoleCapabilityAssignmentFactory getRoleCapabilityAssignmentFactory() {
        return new RoleCapabilityAssignmentFactory();
    }

    @Override
    public RoleGlobalPermissionAssignmentFactory getRoleGlobalPermissionAssignmentFactory() {
        return new RoleGlobalPermissionAssignmentFactory();
    }

    @Override
    public PositionFactory getPositionFactory() {
        return new PositionFactory();
    }

    @Override
    public SupportedLocaleFactory getSupportedLocaleFactory() {
        return new SupportedLocaleFactory();
    }

    /**
     * The five localization getters (structured, plain, full, full structured and option value)
     * build five separate classes, each newly allocated per call.
     */
    @Override
    public StructuredBusinessObjectLocalizationFactory getStructuredBusinessObjectLocalizationFactory() {
        return new StructuredBusinessObjectLocalizationFactory();
    }

    @Override
    public BusinessObjectLocalizationFactory getBusinessObjectLocalizationFactory() {
        return new BusinessObjectLocalizationFactory();
    }

    @Override
    public FullBusinessObjectLocalizationFactory getFullBusinessObjectLocalizationFactory() {
        return new FullBusinessObjectLocalizationFactory();
    }

    @Override
    public FullStructuredBusinessObjectLocalizationFactory getFullStructuredBusinessObjectLocalizationFactory() {
        return new FullStructuredBusinessObjectLocalizationFactory();
    }

    @Override
    public OptionValueLocalizationFactory getOptionValueLocalizationFactory() {
        return new OptionValueLocalizationFactory();
    }

    /**
     * UnitOfMeasure and its Ex form each return a new object, and neither holds a reference to the
     * other.
     */
    @Override
    public UnitOfMeasureFactory getUnitOfMeasureFactory() {
        return new UnitOfMeasureFactory();
    }

    @Override
    public UnitOfMeasureExFactory getUnitOfMeasureExFactory() {
        return new UnitOfMeasureExFactory();
    }

    @Override
    public KriNatureFactory getKriNatureFactory() {
        return new KriNatureFactory();
    }

    @Override
    public KriTypeFactory getKriTypeFactory() {
        return new KriTypeFactory();
    }

    @Override
    public KriResponseScaleFactory getKriResponseScaleFactory() {
        return new KriResponseScaleFactory();
    }

    /**
     * The template, KRI, observation and observation request getters each also have an Ex getter;
     * every one of them is a plain constructor call with no shared setup.
     */
    @Override
    public KriTemplateFactory getKriTemplateFactory() {
        return new KriTemplateFactory();
    }

    @Override
    public KriTemplateExFactory getKriTemplateExFactory() {
        return new KriTemplateExFactory();
    }

    @Override
    public KriFactory getKriFactory() {
        return new KriFactory();
    }

    @Override
    public KriExFactory getKriExFactory() {
        return new KriExFactory();
    }

    @Override
    public KriObservationFactory getKriObservationFactory() {
        return new KriObservationFactory();
    }

    @Override
    public KriObservationExFactory getKriObservationExFactory() {
        return new KriObservationExFactory();
    }

    @Override
    public KriObservationDetailFactory getKriObservationDetailFactory() {
        return new KriObservationDetailFactory();
    }

    @Override
    public KriObservationRequestFactory getKriObservationRequestFactory() {
        return new KriObservationRequestFactory();
    }

    @Override
    public KriObservationRequestExFactory getKriObservationRequestExFactory() {
        return new KriObservationRequestExFactory();
    }

    /**
     * The impact getters (detail, financial, link notification, loss/gain and recovery summaries)
     * allocate independently, so building a financial impact factory does not create an impact
     * detail one.
     */
    @Override
    public ImpactDetailFactory getImpactDetailFactory() {
        return new ImpactDetailFactory();
    }

    @Override
    public FinancialImpactFactory getFinancialImpactFactory() {
        return new FinancialImpactFactory();
    }

    @Override
    public ImpactLinkNotificationFactory getImpactLinkNotificationFactory() {
        return new ImpactLinkNotificationFactory();
    }

    @Override
    public LossGainSummaryFactory getLossGainSummaryFactory() {
        return new LossGainSummaryFactory();
    }

    @Override
    public RecoverySummaryFactory getRecoverySummaryFactory() {
        return new RecoverySummaryFactory();
    }

    /**
     * ConfidentialUserFactory and ConfidentialObjectInfoFactory are unrelated to
     * ConfidentialityFactory above; three distinct classes come from three distinct getters.
     */
    @Override
    public ConfidentialUserFactory getConfidentialUserFactory() {
        return new ConfidentialUserFactory();
    }

    @Override
    public ConfidentialObjectInfoFactory getConfidentialObjectInfoFactory() {
        return new ConfidentialObjectInfoFactory();
    }

    @Override
    public LedgerCdValueFactory getLedgerCdValueFactory() {
        return new LedgerCdValueFactory();
    }

    @Override
    public AccountingBookFactory getAccountingBookFactory() {
        return new AccountingBookFactory();
    }

    @Override
    public NonFinancialImpactFactory getNonFinancialImpactFactory() {
        return new NonFinancialImpactFactory();
    }

    @Override
    public NfiManagementOrgMappingFactory getNfiManagementOrgMappingFactory() {
        return new NfiManagementOrgMappingFactory();
    }

    @Override
    public ImpactSeverityFactory getImpactSeverityFactory() {
        return new ImpactSeverityFactory();
    }

    @Override
    public IncidentGroupFunctionMappingFactory getIncidentGroupFunctionMappingFactory() {
        return new IncidentGroupFunctionMappingFactory();
    }

    @Override
    public EventCauseMappingFactory getEventCauseMappingFactory() {
        return new EventCauseMappingFactory();
    }

    @Override
    public EventControlInstanceMappingFactory getEventControlInstanceMappingFactory() {
        return new EventControlInstanceMappingFactory();
    }

    @Override
    public IncidentCauseFactory getIncidentCauseFactory() {
        return new IncidentCauseFactory();
    }

    @Override
    public IncidentControlFactory getIncidentControlFactory() {
        return new IncidentControlFactory();
    }

    @Override
    public EventControlMappingFactory getEventControlMappingFactory() {
        return new EventControlMappingFactory();
    }

    /**
     * OpRiskEventFactory and OpRiskEventSummaryFactory are separate allocations; the summary
     * factory is not fed from the event factory here.
     */
    @Override
    public OpRiskEventFactory getOpRiskEventFactory() {
        return new OpRiskEventFactory();
    }

    @Override
    public OpRiskEventSummaryFactory getOpRiskEventSummaryFactory() {
        return new OpRiskEventSummaryFactory();
    }

    @Override
    public IncidentFactory getIncidentFactory() {
        return new IncidentFactory();
    }

    @Override
    public ConsolidationMethodFactory getConsolidationMethodFactory() {
        return new ConsolidationMethodFactory();
    }

    @Override
    public PreferenceFactory getPreferenceFactory() {
        return new PreferenceFactory();
    }

    /**
     * Recovery detail, type and type attributes follow the same base-and-attribute pattern as
     * effect and incident types, and each getter still stands alone.
     */
    @Override
    public RecoveryDetailFactory getRecoveryDetailFactory() {
        return new RecoveryDetailFactory();
    }

    @Override
    public RecoveryTypeFactory getRecoveryTypeFactory() {
        return new RecoveryTypeFactory();
    }

    @Override
    public RecoveryTypeAttrFactory getRecoveryTypeAttrFactory() {
        return new RecoveryTypeAttrFactory();
    }

    /**
     * The insurance policy, its type and its coverage, exclusion and warranty mappings are each
     * built by their own getter; the mapping factories are constructed without any reference to
     * the policy factory.
     */
    @Override
    public InsurancePolicyFactory getInsurancePolicyFactory() {
        return new InsurancePolicyFactory();
    }

    @Override
    public InsurancePolicyMappingFactory getInsurancePolicyMappingFactory() {
        return new InsurancePolicyMappingFactory();
    }

    @Override
    public InsurancePolicyTypeFactory getInsurancePolicyTypeFactory() {
        return new InsurancePolicyTypeFactory();
    }

    @Override
    public InsuranceCoverageFactory getInsuranceCoverageFactory() {
        return new InsuranceCoverageFactory();
    }

    @Override
    public InsurancePolicyCoverageMappingFactory getInsurancePolicyCoverageMappingFactory() {
        return new InsurancePolicyCoverageMappingFactory();
    }

    @Override
    public InsuranceExclusionFactory getInsuranceExclusionFactory() {
        return new InsuranceExclusionFactory();
    }

    @Override
    public InsurancePolicyExclusionMappingFactory getInsurancePolicyExclusionMappingFactory() {
        return new InsurancePolicyExclusionMappingFactory();
    }

    @Override
    public InsuranceWarrantyFactory getInsuranceWarrantyFactory() {
        return new InsuranceWarrantyFactory();
    }

    @Override
    public InsurancePolicyWarrantyMappingFactory getInsurancePolicyWarrantyMappingFactory() {
        return new InsurancePolicyWarrantyMappingFactory();
    }

    /**
     * The insurer, reinsurer, broker, credit assessment institute and credit score getters build
     * unrelated classes; none takes the insurance policy factory as input.
     */
    @Override
    public InsuranceCompanyFactory getInsuranceCompanyFactory() {
        return new InsuranceCompanyFactory();
    }

    @Override
    public ReinsuranceCompanyFactory getReinsuranceCompanyFactory() {
        return new ReinsuranceCompanyFactory();
    }

    @Override
    public InsuranceBrokerFactory getInsuranceBrokerFactory() {
        return new InsuranceBrokerFactory();
    }

    @Override
    public CreditAssessmentInstituteFactory getCreditAssessmentInstituteFactory() {
        return new CreditAssessmentInstituteFactory();
    }

    @Override
    public CreditScoreFactory getCreditScoreFactory() {
        return new CreditScoreFactory();
    }

    /**
     * The assessment block runs from here to the trigger getter; each getter in it still
     * constructs exactly one object and returns it.
     */
    @Override
    public AssessmentQuestionGroupFactory getAssessmentQuestionGroupFactory() {
        return new AssessmentQuestionGroupFactory();
    }

    @Override
    public QuestionGroupAssocFactory getQuestionGroupAssocFactory() {
        return new QuestionGroupAssocFactory();
    }

    @Override
    public QuestionGroupNodeMappingFactory getQuestionGroupNodeMappingFactory() {
        return new QuestionGroupNodeMappingFactory();
    }

    @Override
    public SelectedQuestionGroupNodeMappingFactory getSelectedQuestionGroupNodeMappingFactory() {
        return new SelectedQuestionGroupNodeMappingFactory();
    }

    @Override
    public QuestionGroupMappingFactory getQuestionGroupMappingFactory() {
        return new QuestionGroupMappingFactory();
    }

    @Override
    public ResponseScaleFactory getResponseScaleFactory() {
        return new ResponseScaleFactory();
    }

    @Override
    public ResponseScaleTypeFactory getResponseScaleTypeFactory() {
        return new ResponseScaleTypeFactory();
    }

    @Override
    public MeasureExFactory getMeasureExFactory() {
        return new MeasureExFactory();
    }

    @Override
    public ResponseFactory getResponseFactory() {
        return new ResponseFactory();
    }

    /**
     * RatingsTemplateQuestionGroupMappingFactory is a different class from
     * QuestionGroupMappingFactory a few getters above, and is built separately from
     * RatingsTemplateFactory.
     */
    @Override
    public RatingsTemplateFactory getRatingsTemplateFactory() {
        return new RatingsTemplateFactory();
    }

    @Override
    public RatingsTemplateQuestionGroupMappingFactory getRatingsTemplateQuestionGroupMappingFactory() {
        return new RatingsTemplateQuestionGroupMappingFactory();
    }

    @Override
    public AssessmentQuestionFactory getAssessmentQuestionFactory() {
        return new AssessmentQuestionFactory();
    }

    @Override
    public AssessmentPeriodFactory getAssessmentPeriodFactory() {
        return new AssessmentPeriodFactory();
    }

    @Override
    public QuestionnaireTemplateFactory getQuestionnaireTemplateFactory() {
        return new QuestionnaireTemplateFactory();
    }

    @Override
    public TemplateExFactory getTemplateExFactory() {
        return new TemplateExFactory();
    }

    @Override
    public ScenarioExFactory getScenarioExFactory() {
        return new ScenarioExFactory();
    }

    @Override
    public AssessedItemFactory getAssessedItemFactory() {
        return new AssessedItemFactory();
    }

    @Override
    public CsaQuestionFactory getCsaQuestionFactory() {
        return new CsaQuestionFactory();
    }

    @Override
    public CsaQuestionGroupFactory getCsaQuestionGroupFactory() {
        return new CsaQuestionGroupFactory();
    }

    @Override
    public AssessmentAnswerFactory getAssessmentAnswerFactory() {
        return new AssessmentAnswerFactory();
    }

    @Override
    public ScoreOverrideFactory getScoreOverrideFactory() {
        return new ScoreOverrideFactory();
    }

    /**
     * AssessmentFactory, AssessmentExFactory and AssessmentTemplateExFactory are three separate
     * classes, each constructed on its own call.
     */
    @Override
    public AssessmentFactory getAssessmentFactory() {
        return new AssessmentFactory();
    }

    @Override
    public AssessmentExFactory getAssessmentExFactory() {
        return new AssessmentExFactory();
    }

    @Override
    public AssessmentTemplateExFactory getAssessmentTemplateExFactory() {
        return new AssessmentTemplateExFactory();
    }

    @Override
    public AssessmentSupportiveQnrMappingFactory getAssessmentSupportiveQnrMappingFactory() {
        return new AssessmentSupportiveQnrMappingFactory();
    }

    @Override
    public AssessmentSupportiveQnrUserFactory getAssessmentSupportiveQnrUserFactory() {
        return new AssessmentSupportiveQnrUserFactory();
    }

    @Override
    public AssessmentAnswerSheetFactory getAssessmentAnswerSheetFactory() {
        return new AssessmentAnswerSheetFactory();
    }

    @Override
    public PopulatedAssessableFactory getPopulatedAssessableFactory() {
        return new PopulatedAssessableFactory();
    }

    @Override
    public RiskRecommendationFactory getRiskRecommendationFactory() {
        return new RiskRecommendationFactory();
    }

    @Override
    public MitigatingActionFactory getMitigatingActionFactory() {
        return new MitigatingActionFactory();
    }

    @Override
    public RiskRatingIssuePriorityMappingFactory getRiskRatingIssuePriorityMappingFactory() {
        return new RiskRatingIssuePriorityMappingFactory();
    }

    @Override
    public RiskRatingActionPlanPriorityMappingFactory getRiskRatingActionPlanPriorityMappingFactory() {
        return new RiskRatingActionPlanPriorityMappingFactory();
    }

    @Override
    public AnswerSheetReviewerFactory getAnswerSheetReviewerFactory() {
        return new AnswerSheetReviewerFactory();
    }

    @Override
    public SupportiveQuestionnaireFactory getSupportiveQuestionnaireFactory() {
        return new SupportiveQuestionnaireFactory();
    }

    @Override
    public AssessmentFrequencyFactory getAssessmentFrequencyFactory() {
        return new AssessmentFrequencyFactory();
    }

    @Override
    public ResponseAssessmentFrequencyMappingFactory getResponseAssessmentFrequencyMappingFactory() {
        return new ResponseAssessmentFrequencyMappingFactory();
    }

    @Override
    public AssessmentTriggerFactory getAssessmentTriggerFactory() {
        return new AssessmentTriggerFactory();
    }

    /**
     * The attachment, comment, notify list, tracking event and favorite getters do not depend on
     * the assessment getters above; each is a single constructor call.
     */
    @Override
    public AttachmentFactory getAttachmentFactory() {
        return new AttachmentFactory();
    }

    @Override
    public GenericCommentFactory getGenericCommentFactory() {
        return new GenericCommentFactory();
    }

    @Override
    public NotifyListUserMappingFactory getNotifyListUserMappingFactory() {
        return new NotifyListUserMappingFactory();
    }

    @Override
    public TrackingEventFactory getTrackingEventFactory() {
        return new TrackingEventFactory();
    }

    @Override
    public FavoriteFactory getFavoriteFactory() {
        return new FavoriteFactory();
    }

    @Override
    public FavoriteAreaFactory getFavoriteAreaFactory() {
        return new FavoriteAreaFactory();
    }

    @Override
    public WorkflowRegistryFactory getWorkflowRegistryFactory() {
        return new WorkflowRegistryFactory();
    }

    /**
     * Issue and action plan each come with an Ex getter; the linked-item and related-issue mapping
     * factories are constructed separately and receive no issue factory.
     */
    @Override
    public IssueFactory getIssueFactory() {
        return new IssueFactory();
    }

    @Override
    public IssueExFactory getIssueExFactory() {
        return new IssueExFactory();
    }

    @Override
    public ActionPlanFactory getActionPlanFactory() {
        return new ActionPlanFactory();
    }

    @Override
    public ActionPlanExFactory getActionPlanExFactory() {
        return new ActionPlanExFactory();
    }

    @Override
    public IssueLinkedItemMappingFactory getIssueLinkedItemMappingFactory() {
        return new IssueLinkedItemMappingFactory();
    }

    @Override
    public ThresholdFactory getThresholdFactory() {
        return new ThresholdFactory();
    }

    @Override
    public TaskListEntryFactory getTaskListEntryFactory() {
        return new TaskListEntryFactory();
    }

    @Override
    public RelatedIssueMappingFactory getRelatedIssueMappingFactory() {
        return new RelatedIssueMappingFactory();
    }

    @Override
    public NamedListFactory getNamedListFactory() {
        return new NamedListFactory();
    }

    @Override
    public NamedListMappingFactory getNamedListMappingFactory() {
        return new NamedListMappingFactory();
    }

    /**
     * The custom field definition, its Ex form and the custom field value are three independent
     * allocations; a definition factory obtained here is not passed to the value factory.
     */
    @Override
    public CustFieldDefnFactory getCustFieldDefnFactory() {
        return new CustFieldDefnFactory();
    }

    @Override
    public CustFieldDefnExFactory getCustFieldDefnExFactory() {
        return new CustFieldDefnExFactory();
    }

    @Override
    public CustFieldValueFactory getCustFieldValueFactory() {
        return new CustFieldValueFactory();
    }

    /**
     * There is one getter per numbered custom object class, CustomObject1Factory through
     * CustomObject25Factory, with no gaps; each returns its own class, and no getter here takes a
     * number, so callers must call the specific getter.
     */
    @Override
    public CustomObject1Factory getCustomObject1Factory() {
        return new CustomObject1Factory();
    }

    @Override
    public CustomObject2Factory getCustomObject2Factory() {
        return new CustomObject2Factory();
    }

    @Override
    public CustomObject3Factory getCustomObject3Factory() {
        return new CustomObject3Factory();
    }

    @Override
    public CustomObject4Factory getCustomObject4Factory() {
        return new CustomObject4Factory();
    }

    @Override
    public CustomObject5Factory getCustomObject5Factory() {
        return new CustomObject5Factory();
    }

    @Override
    public CustomObject6Factory getCustomObject6Factory() {
        return new CustomObject6Factory();
    }

    @Override
    public CustomObject7Factory getCustomObject7Factory() {
        return new CustomObject7Factory();
    }

    @Override
    public CustomObject8Factory getCustomObject8Factory() {
        return new CustomObject8Factory();
    }

    @Override
    public CustomObject9Factory getCustomObject9Factory() {
        return new CustomObject9Factory();
    }

    @Override
    public CustomObject10Factory getCustomObject10Factory() {
        return new CustomObject10Factory();
    }

    @Override
    public CustomObject11Factory getCustomObject11Factory() {
        return new CustomObject11Factory();
    }

    @Override
    public CustomObject12Factory getCustomObject12Factory() {
        return new CustomObject12Factory();
    }

    @Override
    public CustomObject13Factory getCustomObject13Factory() {
        return new CustomObject13Factory();
    }

    @Override
    public CustomObject14Factory getCustomObject14Factory() {
        return new CustomObject14Factory();
    }

    @Override
    public CustomObject15Factory getCustomObject15Factory() {
        return new CustomObject15Factory();
    }

    @Override
    public CustomObject16Factory getCustomObject16Factory() {
        return new CustomObject16Factory();
    }

    @Override
    public CustomObject17Factory getCustomObject17Factory() {
        return new CustomObject17Factory();
    }

    @Override
    public CustomObject18Factory getCustomObject18Factory() {
        return new CustomObject18Factory();
    }

    @Override
    public CustomObject19Factory getCustomObject19Factory() {
        return new CustomObject19Factory();
    }

    @Override
    public CustomObject20Factory getCustomObject20Factory() {
        return new CustomObject20Factory();
    }

    @Override
    public CustomObject21Factory getCustomObject21Factory() {
        return new CustomObject21Factory();
    }

    @Override
    public CustomObject22Factory getCustomObject22Factory() {
        return new CustomObject22Factory();
    }

    @Override
    public CustomObject23Factory getCustomObject23Factory() {
        return new CustomObject23Factory();
    }

    @Override
    public CustomObject24Factory getCustomObject24Factory() {
        return new CustomObject24Factory();
    }

    /**
     * CustomObject25Factory is the highest number served here; the count exists only as these 25
     * methods, not as a field or constant.
     */
    @Override
    public CustomObject25Factory getCustomObject25Factory() {
        return new CustomObject25Factory();
    }

    /**
     * User survivor nodes and survivor nodes are distinct classes built per call; the user variant
     * is not derived from the other here.
     */
    @Override
    public UserSurvivorNodeFactory getUserSurvivorNodeFactory() {
        return new UserSurvivorNodeFactory();
    }

    @Override
    public SurvivorNodeFactory getSurvivorNodeFactory() {
        return new SurvivorNodeFactory();
    }

    @Override
    public FeatureConstraintMapFactory getFeatureConstraintMapFactory() {
        return new FeatureConstraintMapFactory();
    }

    @Override
    public RelationIntersectionFactory getRelationIntersectionFactory() {
        return new RelationIntersectionFactory();
    }

    /**
     * BusinessObjectTypeFactory, CommonDimensionInfoFactory and BatchJobHistoryFactory are built
     * the same way as the domain factories; this class gives them no special setup.
     */
    @Override
    public BusinessObjectTypeFactory getBusinessObjectTypeFactory() {
        return new BusinessObjectTypeFactory();
    }

    @Override
    public CommonDimensionInfoFactory getCommonDimensionInfoFactory() {
        return new CommonDimensionInfoFactory();
    }

    @Override
    public BatchJobHistoryFactory getBatchJobHistoryFactory() {
        return new BatchJobHistoryFactory();
    }

    /**
     * The control testing block runs from assertions through tester mappings and test instance Ex;
     * every getter in it is an independent constructor call, so a caller can fetch one factory
     * without creating the rest.
     */
    @Override
    public ControlAssertionFactory getControlAssertionFactory() {
        return new ControlAssertionFactory();
    }

    @Override
    public BusinessPolicyFactory getBusinessPolicyFactory() {
        return new BusinessPolicyFactory();
    }

    @Override
    public BusinessPolicyExFactory getBusinessPolicyExFactory() {
        return new BusinessPolicyExFactory();
    }

    @Override
    public TestPeriodFactory getTestPeriodFactory() {
        return new TestPeriodFactory();
    }

    @Override
    public CertificationPeriodFactory getCertificationPeriodFactory() {
        return new CertificationPeriodFactory();
    }

    @Override
    public TestDefinitionGroupFactory getTestDefinitionGroupFactory() {
        return new TestDefinitionGroupFactory();
    }

    @Override
    public TestDefinitionExFactory getTestDefinitionExFactory() {
        return new TestDefinitionExFactory();
    }

    @Override
    public TestDefinitionGroupSummaryFactory getTestDefinitionGroupSummaryFactory() {
        return new TestDefinitionGroupSummaryFactory();
    }

    @Override
    public SamplingGuidelineFactory getSamplingGuidelineFactory() {
        return new SamplingGuidelineFactory();
    }

    @Override
    public TestDefinitionFactory getTestDefinitionFactory() {
        return new TestDefinitionFactory();
    }

    @Override
    public TestDefinitionSummaryFactory getTestDefinitionSummaryFactory() {
        return new TestDefinitionSummaryFactory();
    }

    @Override
    public TestPlanFactory getTestPlanFactory() {
        return new TestPlanFactory();
    }

    @Override
    public BusinessObjectResponseFactory getBusinessObjectResponseFactory() {
        return new BusinessObjectResponseFactory();
    }

    @Override
    public TestResultFactory getTestResultFactory() {
        return new TestResultFactory();
    }

    /**
     * ControlCertificationFactory and its Ex form are separate objects, and
     * ControlCertificationToTestInstanceMappingFactory further down is built without either.
     */
    @Override
    public ControlCertificationFactory getControlCertificationFactory() {
        return new ControlCertificationFactory();
    }

    @Override
    public ControlCertificationExFactory getControlCertificationExFactory() {
        return new ControlCertificationExFactory();
    }

    @Override
    public ControlInstanceAssertionMappingFactory getControlInstanceAssertionMappingFactory() {
        return new ControlInstanceAssertionMappingFactory();
    }

    @Override
    public ControlTypeAssertionMappingFactory getControlTypeAssertionMappingFactory() {
        return new ControlTypeAssertionMappingFactory();
    }

    @Override
    public TestDefinitionToBusinessPolicyMappingFactory getTestDefinitionToBusinessPolicyMappingFactory() {
        return new TestDefinitionToBusinessPolicyMappingFactory();
    }

    @Override
    public TestExecutionContextFactory getTestExecutionContextFactory() {
        return new TestExecutionContextFactory();
    }

    @Override
    public TestDefinitionGroupMappingFactory getTestDefinitionGroupMappingFactory() {
        return new TestDefinitionGroupMappingFactory();
    }

    @Override
    public ControlCertificationToTestInstanceMappingFactory getControlCertificationToTestInstanceMappingFactory() {
        return new ControlCertificationToTestInstanceMappingFactory();
    }

    @Override
    public TesterMappingFactory getTesterMappingFactory() {
        return new TesterMappingFactory();
    }

    @Override
    public TestInstanceExFactory getTestInstanceExFactory() {
        return new TestInstanceExFactory();
    }

    /**
     * ValidationStageRuleFactory sits apart from the validation stage getters near the top and is
     * built independently of them.
     */
    @Override
    public ValidationStageRuleFactory getValidationStageRuleFactory() {
        return new ValidationStageRuleFactory();
    }

    @Override
    public LinkTypeFactory getLinkTypeFactory() {
        return new LinkTypeFactory();
    }

    /**
     * LinkInstanceFactory and LinkTypeFactory are separate allocations; obtaining an instance
     * factory does not build a type factory.
     */
    @Override
    public LinkInstanceFactory getLinkInstanceFactory() {
        return new LinkInstanceFactory();
    }

    @Override
    public ObligationFactory getObligationFactory() {
        return new ObligationFactory();
    }

    @Override
    public ObjectiveInstanceFactory getObjectiveInstanceFactory() {
        return new ObjectiveInstanceFactory();
    }

    @Override
    public ProcessInstanceFactory getProcessInstanceFactory() {
        return new ProcessInstanceFactory();
    }

    @Override
    public PolicyFactory getPolicyFactory() {
        return new PolicyFactory();
    }

    @Override
    public PolicyResponseFactory getPolicyResponseFactory() {
        return new PolicyResponseFactory();
    }

    /**
     * AuditFactory and CostComponentFactory return new objects as well; none of the getters near
     * the end reuses an object created earlier in the file.
     */
    @Override
    public AuditFactory getAuditFactory() {
        return new AuditFactory();
    }

    @Override
    public CostComponentFactory getCostComponentFactory() {
        return new CostComponentFactory();
    }

    /**
     * Potential impact comes as base, Ex and detail getters, each a separate class created on the
     * spot.
     */
    @Override
    public PotentialImpactFactory getPotentialImpactFactory() {
        return new PotentialImpactFactory();
    }

    @Override
    public PotentialImpactExFactory getPotentialImpactExFactory() {
        return new PotentialImpactExFactory();
    }

    @Override
    public PotentialImpactDetailFactory getPotentialImpactDetailFactory() {
        return new PotentialImpactDetailFactory();
    }

    @Override
    public ScenarioTopicFactory getScenarioTopicFactory() {
        return new ScenarioTopicFactory();
    }

    /**
     * The loss/gain and recovery event getters mirror each other, with a summary-with-impact-data
     * factory, an event factory and a guessed-event factory on each side, all built independently.
     */
    @Override
    public LossGainSummaryWithImpactDataFactory getLossGainSummaryWithImpactDataFactory() {
        return new LossGainSummaryWithImpactDataFactory();
    }

    @Override
    public LossGainEventFactory getLossGainEventFactory() {
        return new LossGainEventFactory();
    }

    @Override
    public LossGainGuessedEventFactory getLossGainGuessedEventFactory() {
        return new LossGainGuessedEventFactory();
    }

    @Override
    public RecoverySummaryWithImpactDataFactory getRecoverySummaryWithImpactDataFactory() {
        return new RecoverySummaryWithImpactDataFactory();
    }

    @Override
    public RecoveryEventFactory getRecoveryEventFactory() {
        return new RecoveryEventFactory();
    }

    @Override
    public RecoveryGuessedEventFactory getRecoveryGuessedEventFactory() {
        return new RecoveryGuessedEventFactory();
    }

    @Override
    public SummaryEventFactory getSummaryEventFactory() {
        return new SummaryEventFactory();
    }

    /**
     * TestDefinitionGroupExFactory is a different class from TestDefinitionGroupFactory in the
     * testing block; its place at the end has no effect, since getter order does not matter.
     */
    @Override
    public TestDefinitionGroupExFactory getTestDefinitionGroupExFactory() {
        return new TestDefinitionGroupExFactory();
    }

}
