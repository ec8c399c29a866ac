/*
 * Acts as the server's MonitorFactory: one object from which framework code obtains the domain
 * factories, the checkpoint support, the required physical layout version and the persistence user
 * for a login ID. Every factory getter builds a fresh instance with new on each call. The class
 * declares no fields, so nothing is cached or carried between calls, and the getters can be called
 * in any order. Only getPersistenceUser reaches outside state, by handing the user ID and the
 * caller's persistence session to the User lookup. The layout version is a fixed literal, so it
 * changes only when this code changes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.User;

/** This monitorFactory class defines OpRisk framework factories. Each getter returns a new instance of the corresponding
 * factory. */
public class SimpleMonitorFactory implements MonitorFactory {

    /** Default constructor. */
    public SimpleMonitorFactory() {
        // The class names no superclass, so this runs only Object's constructor. With no fields to
        // set up, the constructor has nothing more to do.
        super();
    }

    /** Returns the physical layout version required by this server.
     * @return required physical layout version string. */
    @Override
    public String getRequiredPhysicalLayoutVersion() {
        // A compile-time literal returned unchanged on every call. Nothing here reads it from
        // configuration or storage, so a different required layout means editing this string.
        return "4.1.0_38";
    }

    /** Returns the checkpoint support instance for this server. The default implementation builds and returns a new instance each time
     * it is called.
     * @return a new checkpoint support instance. */
    @Override
    public CheckpointSupport getCheckpointSupport() {
        // A new SimpleMonitorCheckpointSupport is built on each call, so two callers never share
        // one. State a caller puts on its instance is not seen by any later call.
        return new SimpleMonitorCheckpointSupport();
    }

    /** Returns the PersistenceUser that matches the login user ID.
     * @param userId login user ID
     * @param psession persistence session
     * @return a PersistenceUser object that matches the login user ID
     * @throws OpRiskException business action exception */
    @Override
    public PersistenceUser getPersistenceUser(String userId, PersistenceSession psession) throws OpRiskException {
        // Delegates entirely to the static User.object lookup, passing the caller's own session,
        // so the fetch runs inside that caller's persistence context. Nothing here catches
        // exceptions, so an OpRiskException from the lookup reaches the caller unchanged.
        return User.object.fetchByUserId(userId, psession);
    }

    /**
     * Like every getter in this class, this returns a newly constructed factory each time, so two
     * results compared with == are never equal. Callers that need one shared factory must keep the
     * first result themselves.
     */
    @Override
    public AccountingBookFactory getAccountingBookFactory() {
        return new AccountingBookFactory();
    }

    /**
     * ActionPlanFactory and ActionPlanPriorityTypeFactory are separate classes with separate
     * getters. Obtaining one neither builds nor prepares the other.
     */
    @Override
    public ActionPlanFactory getActionPlanFactory() {
        return new ActionPlanFactory();
    }

    @Override
    public ActionPlanPriorityTypeFactory getActionPlanPriorityTypeFactory() {
        return new ActionPlanPriorityTypeFactory();
    }

    /**
     * The reference comes straight from new, so it is never null and callers need no null check on
     * it.
     */
    @Override
    public AnswerSheetReviewerFactory getAnswerSheetReviewerFactory() {
        return new AnswerSheetReviewerFactory();
    }

    @Override
    public AssessedItemFactory getAssessedItemFactory() {
        return new AssessedItemFactory();
    }

    @Override
    public AssessmentAnswerSheetFactory getAssessmentAnswerSheetFactory() {
        return new AssessmentAnswerSheetFactory();
    }

    /**
     * The assessment-related factories are spread over many getters around this one. Each builds
     * only its own declared type, and none depends on another having been called first.
     */
    @Override
    public AssessmentFactory getAssessmentFactory() {
        return new AssessmentFactory();
    }

    @Override
    public AssessmentAnswerFactory getAssessmentAnswerFactory() {
        return new AssessmentAnswerFactory();
    }

    @Override
    public AssessmentFrequencyFactory getAssessmentFrequencyFactory() {
        return new AssessmentFrequencyFactory();
    }

    @Override
    public AssessmentPeriodFactory getAssessmentPeriodFactory() {
        return new AssessmentPeriodFactory();
    }

    @Override
    public AssessmentQuestionFactory getAssessmentQuestionFactory() {
        return new AssessmentQuestionFactory();
    }

    @Override
    public AssessmentTriggerFactory getAssessmentTriggerFactory() {
        return new AssessmentTriggerFactory();
    }

    /**
     * Construction uses only the no-argument constructor. No session, user or locale is passed in,
     * so nothing about the caller reaches the factory when it is created.
     */
    @Override
    public AssessmentSupportiveQnrUserFactory getAssessmentSupportiveQnrUserFactory() {
        return new AssessmentSupportiveQnrUserFactory();
    }

    @Override
    public AssessmentSupportiveQnrMappingFactory getAssessmentSupportiveQnrMappingFactory() {
        return new AssessmentSupportiveQnrMappingFactory();
    }

    @Override
    public AssessmentTechnologyComponentMappingFactory getAssessmentTechnologyComponentMappingFactory() {
        return new AssessmentTechnologyComponentMappingFactory();
    }

    @Override
    public AttachmentFactory getAttachmentFactory() {
        return new AttachmentFactory();
    }

    @Override
    public AuxFieldOptionFactory getAuxFieldOptionFactory() {
        return new AuxFieldOptionFactory();
    }

    /**
     * The AuxOpDim1, AuxOrgDim1, AuxRiskDim1, AuxRmgDim1 and AuxRptDim1 getters come in pairs with
     * matching Assoc getters. Each member of a pair is built by its own method, and the two share
     * no instance.
     */
    @Override
    public AuxOpDim1Factory getAuxOpDim1Factory() {
        return new AuxOpDim1Factory();
    }

    @Override
    public AuxOpDim1AssocFactory getAuxOpDim1AssocFactory() {
        return new AuxOpDim1AssocFactory();
    }

    @Override
    public AuxOrgDim1Factory getAuxOrgDim1Factory() {
        return new AuxOrgDim1Factory();
    }

    @Override
    public AuxOrgDim1AssocFactory getAuxOrgDim1AssocFactory() {
        return new AuxOrgDim1AssocFactory();
    }

    @Override
    public AuxRiskDim1Factory getAuxRiskDim1Factory() {
        return new AuxRiskDim1Factory();
    }

    @Override
    public AuxRiskDim1AssocFactory getAuxRiskDim1AssocFactory() {
        return new AuxRiskDim1AssocFactory();
    }

    @Override
    public AuxRmgDim1Factory getAuxRmgDim1Factory() {
        return new AuxRmgDim1Factory();
    }

    @Override
    public AuxRmgDim1AssocFactory getAuxRmgDim1AssocFactory() {
        return new AuxRmgDim1AssocFactory();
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
     * BaselRiskCategoryFactory and BaselBusinessLineFactory are distinct classes from the
     * RiskCategoryFactory and BusinessLineFactory returned elsewhere in this class. Each getter
     * constructs only the exact type it declares.
     */
    @Override
    public BaselRiskCategoryFactory getBaselRiskCategoryFactory() {
        return new BaselRiskCategoryFactory();
    }

    @Override
    public BaselBusinessLineFactory getBaselBusinessLineFactory() {
        return new BaselBusinessLineFactory();
    }

    @Override
    public BaselBlAssocFactory getBaselBlAssocFactory() {
        return new BaselBlAssocFactory();
    }

    @Override
    public BaselRiskCatAssocFactory getBaselRiskCatAssocFactory() {
        return new BaselRiskCatAssocFactory();
    }

    /**
     * An exception thrown by the factory's constructor propagates straight out of this getter,
     * since nothing here catches it.
     */
    @Override
    public BatchJobHistoryFactory getBatchJobHistoryFactory() {
        return new BatchJobHistoryFactory();
    }

    @Override
    public BlAssocFactory getBlAssocFactory() {
        return new BlAssocFactory();
    }

    @Override
    public BusinessObjectLocalizationFactory getBusinessObjectLocalizationFactory() {
        return new BusinessObjectLocalizationFactory();
    }

    @Override
    public BusinessLineFactory getBusinessLineFactory() {
        return new BusinessLineFactory();
    }

    /**
     * The class is public and its methods are not final, so a subclass can override this one
     * getter to supply a different factory without affecting any other getter.
     */
    @Override
    public BusinessObjectLockFactory getBusinessObjectLockFactory() {
        return new BusinessObjectLockFactory();
    }

    @Override
    public BusinessPolicyFactory getBusinessPolicyFactory() {
        return new BusinessPolicyFactory();
    }

    @Override
    public CauseFactory getCauseFactory() {
        return new CauseFactory();
    }

    @Override
    public CauseAssocFactory getCauseAssocFactory() {
        return new CauseAssocFactory();
    }

    @Override
    public CauseInstanceFactory getCauseInstanceFactory() {
        return new CauseInstanceFactory();
    }

    @Override
    public CertificationPeriodFactory getCertificationPeriodFactory() {
        return new CertificationPeriodFactory();
    }

    @Override
    public ChangeReasonFactory getChangeReasonFactory() {
        return new ChangeReasonFactory();
    }

    /**
     * The order of methods in this class has no effect at run time. Each getter stands alone and
     * reads no state left by another.
     */
    @Override
    public CommonDimensionInfoFactory getCommonDimensionInfoFactory() {
        return new CommonDimensionInfoFactory();
    }

    @Override
    public ConfidentialityFactory getConfidentialityFactory() {
        return new ConfidentialityFactory();
    }

    /**
     * ConfidentialityFactory, ConfidentialObjectInfoFactory and ConfidentialUserFactory are three
     * separate types from three separate getters. Asking for one builds only that one.
     */
    @Override
    public ConfidentialObjectInfoFactory getConfidentialObjectInfoFactory() {
        return new ConfidentialObjectInfoFactory();
    }

    @Override
    public ConfidentialUserFactory getConfidentialUserFactory() {
        return new ConfidentialUserFactory();
    }

    @Override
    public ConsolidationMethodFactory getConsolidationMethodFactory() {
        return new ConsolidationMethodFactory();
    }

    /**
     * The control-related getters that follow each create one factory type. A caller that needs
     * several of them must call each getter separately; no getter returns a group of factories.
     */
    @Override
    public ControlFactory getControlFactory() {
        return new ControlFactory();
    }

    @Override
    public ControlAssertionFactory getControlAssertionFactory() {
        return new ControlAssertionFactory();
    }

    @Override
    public ControlAssocFactory getControlAssocFactory() {
        return new ControlAssocFactory();
    }

    @Override
    public ControlAutomationTypeFactory getControlAutomationTypeFactory() {
        return new ControlAutomationTypeFactory();
    }

    @Override
    public ControlCertificationFactory getControlCertificationFactory() {
        return new ControlCertificationFactory();
    }

    @Override
    public ControlFailureFactory getControlFailureFactory() {
        return new ControlFailureFactory();
    }

    @Override
    public ControlFrequencyFactory getControlFrequencyFactory() {
        return new ControlFrequencyFactory();
    }

    /**
     * ControlInstanceFactory and ControlInstanceExFactory, returned further down, are separate
     * classes. Calling this getter never yields the Ex variant.
     */
    @Override
    public ControlInstanceFactory getControlInstanceFactory() {
        return new ControlInstanceFactory();
    }

    @Override
    public ControlInstanceAssertionMappingFactory getControlInstanceAssertionMappingFactory() {
        return new ControlInstanceAssertionMappingFactory();
    }

    @Override
    public ControlInstanceObjectiveMappingFactory getControlInstanceObjectiveMappingFactory() {
        return new ControlInstanceObjectiveMappingFactory();
    }

    @Override
    public ControlNatureFactory getControlNatureFactory() {
        return new ControlNatureFactory();
    }

    @Override
    public ControlRatingFactory getControlRatingFactory() {
        return new ControlRatingFactory();
    }

    @Override
    public ControlTypeAssertionMappingFactory getControlTypeAssertionMappingFactory() {
        return new ControlTypeAssertionMappingFactory();
    }

    /**
     * CostCenterFactory and CostCenterAssocFactory follow the base-plus-Assoc pairing seen with
     * the Aux dimensions. Each comes from its own call.
     */
    @Override
    public CostCenterFactory getCostCenterFactory() {
        return new CostCenterFactory();
    }

    @Override
    public CostCenterAssocFactory getCostCenterAssocFactory() {
        return new CostCenterAssocFactory();
    }

    @Override
    public CountryFactory getCountryFactory() {
        return new CountryFactory();
    }

    @Override
    public CpiFactory getCpiFactory() {
        return new CpiFactory();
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
     * This getter sits among the Cpi and credit getters rather than the control block, but the
     * position of a method in the class changes nothing about how it is resolved or called.
     */
    @Override
    public ControlCertificationToTestInstanceMappingFactory getControlCertificationToTestInstanceMappingFactory() {
        return new ControlCertificationToTestInstanceMappingFactory();
    }

    @Override
    public RiskToControlInstanceMappingFactory getRiskToControlInstanceMappingFactory() {
        return new RiskToControlInstanceMappingFactory();
    }

    /**
     * CurrencyFactory, CurrencyExchangeRateFactory, ExchangeRateSourceFactory and
     * CurrencyExchRateTypeFactory each come from their own getter. None of them receives another
     * as a constructor argument here.
     */
    @Override
    public CurrencyFactory getCurrencyFactory() {
        return new CurrencyFactory();
    }

    @Override
    public CurrencyExchangeRateFactory getCurrencyExchangeRateFactory() {
        return new CurrencyExchangeRateFactory();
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
     * The dimensional-point and DimRelation getters that follow build independent objects. A
     * DimRelationElementFactory obtained here is not linked to any DimRelationFactory obtained
     * from the next getters.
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
    public DimRelationFactory getDimRelationFactory() {
        return new DimRelationFactory();
    }

    @Override
    public DimRelationElementFactory getDimRelationElementFactory() {
        return new DimRelationElementFactory();
    }

    @Override
    public DimRelationElementInfoFactory getDimRelationElementInfoFactory() {
        return new DimRelationElementInfoFactory();
    }

    @Override
    public DimRelationTypeDescriptorFactory getDimRelationTypeDescriptorFactory() {
        return new DimRelationTypeDescriptorFactory();
    }

    @Override
    public DimRelationTypeDescriptorElementFactory getDimRelationTypeDescriptorElementFactory() {
        return new DimRelationTypeDescriptorElementFactory();
    }

    /**
     * The EffectAmtStatus and EffectNature getters each have a matching Attr getter. The base and
     * Attr factories are built separately and share nothing through this class.
     */
    @Override
    public EffectAmtStatusFactory getEffectAmtStatusFactory() {
        return new EffectAmtStatusFactory();
    }

    @Override
    public EffectAmtStatusAttrFactory getEffectAmtStatusAttrFactory() {
        return new EffectAmtStatusAttrFactory();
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
    public EffectTypeAttributesFactory getEffectTypeAttributesFactory() {
        return new EffectTypeAttributesFactory();
    }

    /**
     * RiskCategoryFactory sits between the effect and event getters, and the grouping carries no
     * meaning. The returned factory is unrelated to BaselRiskCategoryFactory beyond both being
     * built here.
     */
    @Override
    public RiskCategoryFactory getRiskCategoryFactory() {
        return new RiskCategoryFactory();
    }

    @Override
    public EventControlInstanceMappingFactory getEventControlInstanceMappingFactory() {
        return new EventControlInstanceMappingFactory();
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
    public FeatureConstraintMapFactory getFeatureConstraintMapFactory() {
        return new FeatureConstraintMapFactory();
    }

    @Override
    public FinancialStatementItemFactory getFinancialStatementItemFactory() {
        return new FinancialStatementItemFactory();
    }

    @Override
    public FsiAssocFactory getFsiAssocFactory() {
        return new FsiAssocFactory();
    }

    /**
     * Since this object holds no fields, concurrent callers share nothing through it. Each one
     * receives its own freshly built factory.
     */
    @Override
    public GenericCommentFactory getGenericCommentFactory() {
        return new GenericCommentFactory();
    }

    @Override
    public GeographyFactory getGeographyFactory() {
        return new GeographyFactory();
    }

    @Override
    public GeographyAssocFactory getGeographyAssocFactory() {
        return new GeographyAssocFactory();
    }

    /**
     * OpRiskEventFactory, OpRiskEventSummaryFactory and IncidentFactory are separate types
     * returned by separate getters. This one builds only OpRiskEventFactory.
     */
    @Override
    public OpRiskEventFactory getOpRiskEventFactory() {
        return new OpRiskEventFactory();
    }

    @Override
    public ImpactLinkNotificationFactory getImpactLinkNotificationFactory() {
        return new ImpactLinkNotificationFactory();
    }

    @Override
    public ImpactSeverityFactory getImpactSeverityFactory() {
        return new ImpactSeverityFactory();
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
    public IncidentTypeFactory getIncidentTypeFactory() {
        return new IncidentTypeFactory();
    }

    @Override
    public IncidentTypeAttrFactory getIncidentTypeAttrFactory() {
        return new IncidentTypeAttrFactory();
    }

    @Override
    public IncidentGroupFunctionMappingFactory getIncidentGroupFunctionMappingFactory() {
        return new IncidentGroupFunctionMappingFactory();
    }

    /**
     * Each insurance getter from here on returns a new object of one type. The insurance mapping
     * factories returned further down are separate classes, not views of these.
     */
    @Override
    public InsuranceBrokerFactory getInsuranceBrokerFactory() {
        return new InsuranceBrokerFactory();
    }

    @Override
    public InsuranceCompanyFactory getInsuranceCompanyFactory() {
        return new InsuranceCompanyFactory();
    }

    @Override
    public InsuranceCoverageFactory getInsuranceCoverageFactory() {
        return new InsuranceCoverageFactory();
    }

    @Override
    public InsuranceExclusionFactory getInsuranceExclusionFactory() {
        return new InsuranceExclusionFactory();
    }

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
    public InsuranceWarrantyFactory getInsuranceWarrantyFactory() {
        return new InsuranceWarrantyFactory();
    }

    /**
     * ManagementOrgFactory and ManagementOrgAssocFactory follow the base-plus-Assoc pairing.
     * LegalOrgFactory and LegalOrgAssocFactory, further down, repeat it.
     */
    @Override
    public ManagementOrgFactory getManagementOrgFactory() {
        return new ManagementOrgFactory();
    }

    @Override
    public ManagementOrgAssocFactory getManagementOrgAssocFactory() {
        return new ManagementOrgAssocFactory();
    }

    @Override
    public IssuePriorityTypeFactory getIssuePriorityTypeFactory() {
        return new IssuePriorityTypeFactory();
    }

    @Override
    public IssueLinkedItemMappingFactory getIssueLinkedItemMappingFactory() {
        return new IssueLinkedItemMappingFactory();
    }

    @Override
    public ClassificationKeywordFactory getClassificationKeywordFactory() {
        return new ClassificationKeywordFactory();
    }

    /**
     * The Kri getters here and the KriEx, KriTemplateEx, KriObservationEx and
     * KriObservationRequestEx getters near the end all build distinct classes. Choosing the wrong
     * getter returns a different type, not an adapter.
     */
    @Override
    public KriFactory getKriFactory() {
        return new KriFactory();
    }

    @Override
    public KriFrequencyFactory getKriFrequencyFactory() {
        return new KriFrequencyFactory();
    }

    @Override
    public KriNatureFactory getKriNatureFactory() {
        return new KriNatureFactory();
    }

    @Override
    public KriObservationFactory getKriObservationFactory() {
        return new KriObservationFactory();
    }

    @Override
    public KriResponseScaleFactory getKriResponseScaleFactory() {
        return new KriResponseScaleFactory();
    }

    @Override
    public KriTemplateFactory getKriTemplateFactory() {
        return new KriTemplateFactory();
    }

    @Override
    public KriTypeFactory getKriTypeFactory() {
        return new KriTypeFactory();
    }

    /**
     * Any configuration a caller applies to the returned factory lives only on that instance. The
     * next call to this getter starts again from a fresh constructor.
     */
    @Override
    public LedgerCdValueFactory getLedgerCdValueFactory() {
        return new LedgerCdValueFactory();
    }

    @Override
    public LegalOrgFactory getLegalOrgFactory() {
        return new LegalOrgFactory();
    }

    @Override
    public LegalOrgAssocFactory getLegalOrgAssocFactory() {
        return new LegalOrgAssocFactory();
    }

    @Override
    public LocalValidationSequenceFactory getLocalValidationSequenceFactory() {
        return new LocalValidationSequenceFactory();
    }

    /**
     * ImpactDetailFactory, FinancialImpactFactory and NonFinancialImpactFactory are each built by
     * their own getter. Obtaining the detail factory does not create the other two.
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
    public EventCauseMappingFactory getEventCauseMappingFactory() {
        return new EventCauseMappingFactory();
    }

    @Override
    public EffectTypeFactory getEffectTypeFactory() {
        return new EffectTypeFactory();
    }

    @Override
    public MitigatingActionFactory getMitigatingActionFactory() {
        return new MitigatingActionFactory();
    }

    /**
     * The three Nfi getters each construct a separate class. The Assoc and ManagementOrgMapping
     * factories are not derived from the NfiTypeFactory built here.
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
    public NfiManagementOrgMappingFactory getNfiManagementOrgMappingFactory() {
        return new NfiManagementOrgMappingFactory();
    }

    @Override
    public NonFinancialImpactFactory getNonFinancialImpactFactory() {
        return new NonFinancialImpactFactory();
    }

    @Override
    public NotifyListUserMappingFactory getNotifyListUserMappingFactory() {
        return new NotifyListUserMappingFactory();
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
    public ObjectValidationStageFactory getObjectValidationStageFactory() {
        return new ObjectValidationStageFactory();
    }

    @Override
    public KriObservationRequestFactory getKriObservationRequestFactory() {
        return new KriObservationRequestFactory();
    }

    /**
     * IssueFactory here and IssueExFactory near the end are different classes. Code that needs the
     * Ex form must call getIssueExFactory.
     */
    @Override
    public IssueFactory getIssueFactory() {
        return new IssueFactory();
    }

    @Override
    public EventControlMappingFactory getEventControlMappingFactory() {
        return new EventControlMappingFactory();
    }

    /**
     * getPersistenceUser does not go through this factory; it calls User.object directly.
     * Overriding this getter in a subclass therefore leaves login-user lookup unchanged.
     */
    @Override
    public UserFactory getUserFactory() {
        return new UserFactory();
    }

    @Override
    public SupportedLocaleFactory getSupportedLocaleFactory() {
        return new SupportedLocaleFactory();
    }

    @Override
    public PositionFactory getPositionFactory() {
        return new PositionFactory();
    }

    /**
     * RoleFactory, RoleCapabilityAssignmentFactory and RoleGlobalPermissionAssignmentFactory are
     * separate types from separate getters. None is handed a role factory when it is constructed
     * here.
     */
    @Override
    public RoleFactory getRoleFactory() {
        return new RoleFactory();
    }

    @Override
    public PaymentFrequencyFactory getPaymentFrequencyFactory() {
        return new PaymentFrequencyFactory();
    }

    @Override
    public InsurancePolicyCoverageMappingFactory getInsurancePolicyCoverageMappingFactory() {
        return new InsurancePolicyCoverageMappingFactory();
    }

    @Override
    public InsurancePolicyExclusionMappingFactory getInsurancePolicyExclusionMappingFactory() {
        return new InsurancePolicyExclusionMappingFactory();
    }

    @Override
    public InsurancePolicyWarrantyMappingFactory getInsurancePolicyWarrantyMappingFactory() {
        return new InsurancePolicyWarrantyMappingFactory();
    }

    /**
     * The reference returned is the only one to the new factory. Once the caller drops it, nothing
     * in this class keeps the instance alive.
     */
    @Override
    public PopulatedAssessableFactory getPopulatedAssessableFactory() {
        return new PopulatedAssessableFactory();
    }

    @Override
    public PreferenceFactory getPreferenceFactory() {
        return new PreferenceFactory();
    }

    @Override
    public ProcessFactory getProcessFactory() {
        return new ProcessFactory();
    }

    @Override
    public ProcessAssocFactory getProcessAssocFactory() {
        return new ProcessAssocFactory();
    }

    @Override
    public ProductFactory getProductFactory() {
        return new ProductFactory();
    }

    @Override
    public ProductAssocFactory getProductAssocFactory() {
        return new ProductAssocFactory();
    }

    @Override
    public ProjectFactory getProjectFactory() {
        return new ProjectFactory();
    }

    @Override
    public ProjectAssocFactory getProjectAssocFactory() {
        return new ProjectAssocFactory();
    }

    /**
     * The questionnaire and question-group getters from here on each create one factory.
     * AssessmentQuestionGroupFactory and CsaQuestionGroupFactory, further down, are separate
     * classes as well.
     */
    @Override
    public QuestionnaireTemplateFactory getQuestionnaireTemplateFactory() {
        return new QuestionnaireTemplateFactory();
    }

    @Override
    public QuestionGroupAssocFactory getQuestionGroupAssocFactory() {
        return new QuestionGroupAssocFactory();
    }

    @Override
    public AssessmentQuestionGroupFactory getAssessmentQuestionGroupFactory() {
        return new AssessmentQuestionGroupFactory();
    }

    @Override
    public QuestionGroupNodeMappingFactory getQuestionGroupNodeMappingFactory() {
        return new QuestionGroupNodeMappingFactory();
    }

    @Override
    public QuestionGroupMappingFactory getQuestionGroupMappingFactory() {
        return new QuestionGroupMappingFactory();
    }

    @Override
    public RatingsTemplateFactory getRatingsTemplateFactory() {
        return new RatingsTemplateFactory();
    }

    @Override
    public RatingsTemplateQuestionGroupMappingFactory getRatingsTemplateQuestionGroupMappingFactory() {
        return new RatingsTemplateQuestionGroupMappingFactory();
    }

    /**
     * RecoveryDetailFactory here, RecoverySummaryFactory and RecoverySummaryWithImpactDataFactory
     * further down are three different types. This getter builds only the detail one.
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

    @Override
    public ReinsuranceCompanyFactory getReinsuranceCompanyFactory() {
        return new ReinsuranceCompanyFactory();
    }

    @Override
    public RelatedIssueMappingFactory getRelatedIssueMappingFactory() {
        return new RelatedIssueMappingFactory();
    }

    @Override
    public RelationIntersectionFactory getRelationIntersectionFactory() {
        return new RelationIntersectionFactory();
    }

    /**
     * ResourceFactory and ResourceAssocFactory follow the same base-plus-Assoc pairing as the
     * process, product and project getters above.
     */
    @Override
    public ResourceFactory getResourceFactory() {
        return new ResourceFactory();
    }

    @Override
    public ResourceAssocFactory getResourceAssocFactory() {
        return new ResourceAssocFactory();
    }

    @Override
    public ResponseFactory getResponseFactory() {
        return new ResponseFactory();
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
    public ResponseAssessmentFrequencyMappingFactory getResponseAssessmentFrequencyMappingFactory() {
        return new ResponseAssessmentFrequencyMappingFactory();
    }

    /**
     * RiskInstanceFactory and RiskInstanceExFactory are built by different getters. A caller
     * holding one cannot reach the other through it.
     */
    @Override
    public RiskInstanceFactory getRiskInstanceFactory() {
        return new RiskInstanceFactory();
    }

    @Override
    public RiskCatAssocFactory getRiskCatAssocFactory() {
        return new RiskCatAssocFactory();
    }

    @Override
    public RiskRatingIssuePriorityMappingFactory getRiskRatingIssuePriorityMappingFactory() {
        return new RiskRatingIssuePriorityMappingFactory();
    }

    @Override
    public RiskRecommendationFactory getRiskRecommendationFactory() {
        return new RiskRecommendationFactory();
    }

    @Override
    public RiskResponseTypeFactory getRiskResponseTypeFactory() {
        return new RiskResponseTypeFactory();
    }

    @Override
    public RiskRatingActionPlanPriorityMappingFactory getRiskRatingActionPlanPriorityMappingFactory() {
        return new RiskRatingActionPlanPriorityMappingFactory();
    }

    @Override
    public RiskToCauseInstanceMappingFactory getRiskToCauseInstanceMappingFactory() {
        return new RiskToCauseInstanceMappingFactory();
    }

    /**
     * A failure in this factory's constructor surfaces here as whatever unchecked exception it
     * throws. The method declares no checked exceptions, unlike getPersistenceUser.
     */
    @Override
    public RoleCapabilityAssignmentFactory getRoleCapabilityAssignmentFactory() {
        return new RoleCapabilityAssignmentFactory();
    }

    @Override
    public RoleGlobalPermissionAssignmentFactory getRoleGlobalPermissionAssignmentFactory() {
        return new RoleGlobalPermissionAssignmentFactory();
    }

    @Override
    public SamplingGuidelineFactory getSamplingGuidelineFactory() {
        return new SamplingGuidelineFactory();
    }

    @Override
    public StructuredBusinessObjectLocalizationFactory getStructuredBusinessObjectLocalizationFactory() {
        return new StructuredBusinessObjectLocalizationFactory();
    }

    @Override
    public ScoreOverrideFactory getScoreOverrideFactory() {
        return new ScoreOverrideFactory();
    }

    @Override
    public ScreenDefinitionFactory getScreenDefinitionFactory() {
        return new ScreenDefinitionFactory();
    }

    @Override
    public SelectedQuestionGroupNodeMappingFactory getSelectedQuestionGroupNodeMappingFactory() {
        return new SelectedQuestionGroupNodeMappingFactory();
    }

    /**
     * Getters are independent, so calling this one has no side effect on any factory already
     * handed out by another getter.
     */
    @Override
    public SourceSystemFactory getSourceSystemFactory() {
        return new SourceSystemFactory();
    }

    @Override
    public SoxAssetsProtectionFactory getSoxAssetsProtectionFactory() {
        return new SoxAssetsProtectionFactory();
    }

    @Override
    public SoxCompletenessFactory getSoxCompletenessFactory() {
        return new SoxCompletenessFactory();
    }

    @Override
    public SoxDisclosureFactory getSoxDisclosureFactory() {
        return new SoxDisclosureFactory();
    }

    @Override
    public SoxObligationFactory getSoxObligationFactory() {
        return new SoxObligationFactory();
    }

    @Override
    public SoxValuationFactory getSoxValuationFactory() {
        return new SoxValuationFactory();
    }

    /**
     * StandardGroupFunctionFactory, StandardProcessFactory and StdProcAssocFactory each come from
     * their own call. StandardProcessFactory is not the ProcessFactory returned above.
     */
    @Override
    public StandardGroupFunctionFactory getStandardGroupFunctionFactory() {
        return new StandardGroupFunctionFactory();
    }

    @Override
    public StandardProcessFactory getStandardProcessFactory() {
        return new StandardProcessFactory();
    }

    @Override
    public StdProcAssocFactory getStdProcAssocFactory() {
        return new StdProcAssocFactory();
    }

    @Override
    public SupportiveQuestionnaireFactory getSupportiveQuestionnaireFactory() {
        return new SupportiveQuestionnaireFactory();
    }

    @Override
    public SurvivorNodeFactory getSurvivorNodeFactory() {
        return new SurvivorNodeFactory();
    }

    /**
     * The returned object is not registered or tracked anywhere by this class. Repeated calls
     * simply produce more independent instances.
     */
    @Override
    public TaskListEntryFactory getTaskListEntryFactory() {
        return new TaskListEntryFactory();
    }

    @Override
    public TechnologyComponentFactory getTechnologyComponentFactory() {
        return new TechnologyComponentFactory();
    }

    @Override
    public TesterMappingFactory getTesterMappingFactory() {
        return new TesterMappingFactory();
    }

    /**
     * The TestDefinition getters here and the TestDefinitionSummary, TestDefinitionGroupSummary,
     * TestDefinitionEx and TestDefinitionGroupEx getters near the end each build a distinct class.
     * Pick the getter by the exact type needed.
     */
    @Override
    public TestDefinitionFactory getTestDefinitionFactory() {
        return new TestDefinitionFactory();
    }

    @Override
    public TestDefinitionGroupFactory getTestDefinitionGroupFactory() {
        return new TestDefinitionGroupFactory();
    }

    @Override
    public TestDefinitionToBusinessPolicyMappingFactory getTestDefinitionToBusinessPolicyMappingFactory() {
        return new TestDefinitionToBusinessPolicyMappingFactory();
    }

    @Override
    public TestDefinitionGroupMappingFactory getTestDefinitionGroupMappingFactory() {
        return new TestDefinitionGroupMappingFactory();
    }

    @Override
    public TestExecutionContextFactory getTestExecutionContextFactory() {
        return new TestExecutionContextFactory();
    }

    @Override
    public TestPeriodFactory getTestPeriodFactory() {
        return new TestPeriodFactory();
    }

    @Override
    public TestPlanFactory getTestPlanFactory() {
        return new TestPlanFactory();
    }

    @Override
    public TestResultFactory getTestResultFactory() {
        return new TestResultFactory();
    }

    /**
     * As with every getter here, the constructor receives no arguments, so a ThresholdFactory from
     * this call starts in the same state as one from any other call.
     */
    @Override
    public ThresholdFactory getThresholdFactory() {
        return new ThresholdFactory();
    }

    @Override
    public TrackingEventFactory getTrackingEventFactory() {
        return new TrackingEventFactory();
    }

    @Override
    public UnitOfMeasureFactory getUnitOfMeasureFactory() {
        return new UnitOfMeasureFactory();
    }

    @Override
    public UserSurvivorNodeFactory getUserSurvivorNodeFactory() {
        return new UserSurvivorNodeFactory();
    }

    @Override
    public UserValidationStatusFactory getUserValidationStatusFactory() {
        return new UserValidationStatusFactory();
    }

    /**
     * The three ValidationStage getters and the ObjectValidationStage and LocalValidationSequence
     * getters above all build separate factories. None receives another as input.
     */
    @Override
    public ValidationStageFactory getValidationStageFactory() {
        return new ValidationStageFactory();
    }

    @Override
    public ValidationStageRuleFactory getValidationStageRuleFactory() {
        return new ValidationStageRuleFactory();
    }

    @Override
    public ValidationStageUserFactory getValidationStageUserFactory() {
        return new ValidationStageUserFactory();
    }

    /**
     * FullBusinessObjectLocalizationFactory, StructuredBusinessObjectLocalizationFactory and
     * BusinessObjectLocalizationFactory are three separate types, each returned only by its own
     * getter.
     */
    @Override
    public FullBusinessObjectLocalizationFactory getFullBusinessObjectLocalizationFactory() {
        return new FullBusinessObjectLocalizationFactory();
    }

    /** Returns a factory object which may be used to create objects of LossGainSummary type.
     * @return a LossGainSummaryFactory instance */
    @Override
    public LossGainSummaryFactory getLossGainSummaryFactory() {
        return new LossGainSummaryFactory();
    }

    /** Returns a factory object which may be used to create objects of RecoverySummary type.
     * @return a RecoverySummaryFactory instance */
    @Override
    public RecoverySummaryFactory getRecoverySummaryFactory() {
        return new RecoverySummaryFactory();
    }

    /** Returns a factory object which may be used to create objects of OpRiskEventSummary type.
     * @return an OpRiskEventSummaryFactory instance */
    @Override
    public OpRiskEventSummaryFactory getOpRiskEventSummaryFactory() {
        return new OpRiskEventSummaryFactory();
    }

    /**
     * CsaQuestionFactory and CsaQuestionGroupFactory are independent of the AssessmentQuestion
     * factories above. Each getter constructs only its named class.
     */
    @Override
    public CsaQuestionFactory getCsaQuestionFactory() {
        return new CsaQuestionFactory();
    }

    @Override
    public CsaQuestionGroupFactory getCsaQuestionGroupFactory() {
        return new CsaQuestionGroupFactory();
    }

    /**
     * From here the Ex getters build their own classes, apart from the base factories of similar
     * name. Each call still returns a new instance.
     */
    @Override
    public IssueExFactory getIssueExFactory() {
        return new IssueExFactory();
    }

    @Override
    public ActionPlanExFactory getActionPlanExFactory() {
        return new ActionPlanExFactory();
    }

    @Override
    public AssessmentExFactory getAssessmentExFactory() {
        return new AssessmentExFactory();
    }

    @Override
    public KriTemplateExFactory getKriTemplateExFactory() {
        return new KriTemplateExFactory();
    }

    @Override
    public KriExFactory getKriExFactory() {
        return new KriExFactory();
    }

    @Override
    public UnitOfMeasureExFactory getUnitOfMeasureExFactory() {
        return new UnitOfMeasureExFactory();
    }

    public KriObservationExFactory getKriObservationExFactory() {
		return new KriObservationExFactory();
	}

	/**
	 * Indentation changes to tabs from here, which has no effect on behaviour. Like the rest, this
	 * getter returns a new object on each call.
	 */
	@Override
	public KriObservationDetailFactory getKriObservationDetailFactory() {
		return new KriObservationDetailFactory();
	}

	@Override
	public KriObservationRequestExFactory getKriObservationRequestExFactory() {
		return new KriObservationRequestExFactory();
	}


	@Override
	public TemplateExFactory getTemplateExFactory() {
		return new TemplateExFactory();
	}

    /** Returns a factory object which may be used to create objects of ScenarioEx type.
     * @return a ScenarioExFactory instance */
    @Override
    public ScenarioExFactory getScenarioExFactory() {
        return new ScenarioExFactory();
    }

    /** Returns a factory object which may be used to create objects of MeasureEx type.
     * @return a MeasureExFactory instance */
    @Override
    public MeasureExFactory getMeasureExFactory() {
        return new MeasureExFactory();
    }

    /**
     * RiskInstanceExFactory is returned fresh on each call and is unrelated to any
     * RiskInstanceFactory already obtained from getRiskInstanceFactory.
     */
    @Override
    public RiskInstanceExFactory getRiskInstanceExFactory() {
        return new RiskInstanceExFactory();
    }

	/**
	 * IncidentFactory is separate from IncidentTypeFactory, IncidentCauseFactory and
	 * IncidentControlFactory above. This getter builds only IncidentFactory.
	 */
	@Override
	public IncidentFactory getIncidentFactory() {
		return new IncidentFactory();
	}

    /** Returns a factory object which may be used to create objects of ControlInstanceEx type.
     * @return a ControlInstanceExFactory instance */
    @Override
    public ControlInstanceExFactory getControlInstanceExFactory() {
        return new ControlInstanceExFactory();
    }

    @Override
    public AssessmentTemplateExFactory getAssessmentTemplateExFactory() {
        return new AssessmentTemplateExFactory();
    }

    /** Returns a factory object which may be used to create objects of ScreenDefinitionEx type.
     * @return a ScreenDefinitionExFactory instance */
    @Override
    public ScreenDefinitionExFactory getScreenDefinitionExFactory() {
        return new ScreenDefinitionExFactory();
    }

    /**
     * TestDefinitionSummaryFactory and TestDefinitionGroupSummaryFactory are built by adjacent but
     * independent getters, and neither wraps the other.
     */
    @Override
    public TestDefinitionSummaryFactory getTestDefinitionSummaryFactory() {
        return new TestDefinitionSummaryFactory();
    }

    @Override
    public TestDefinitionGroupSummaryFactory getTestDefinitionGroupSummaryFactory() {
        return new TestDefinitionGroupSummaryFactory();
	}

	public TestInstanceExFactory getTestInstanceExFactory() {
        return new TestInstanceExFactory();
	}

    @Override
    public BusinessPolicyExFactory getBusinessPolicyExFactory() {
        return new BusinessPolicyExFactory();
	}

    /**
     * LossGainSummaryWithImpactDataFactory is a different class from the LossGainSummaryFactory
     * returned earlier. The blank line inside the body has no effect.
     */
    @Override
    public LossGainSummaryWithImpactDataFactory getLossGainSummaryWithImpactDataFactory() {
        return new LossGainSummaryWithImpactDataFactory();
        
    }

    /**
     * LossGainEventFactory and LossGainGuessedEventFactory come from two separate getters. Each
     * call builds one new instance of its own type.
     */
    @Override
    public LossGainEventFactory getLossGainEventFactory() {
        return new LossGainEventFactory();
    }

    @Override
    public LossGainGuessedEventFactory getLossGainGuessedEventFactory() {
        return new LossGainGuessedEventFactory();
    }

    public RecoverySummaryWithImpactDataFactory getRecoverySummaryWithImpactDataFactory() {
        return new RecoverySummaryWithImpactDataFactory();
    }


    /**
     * RecoveryEventFactory and RecoveryGuessedEventFactory are built separately, mirroring the
     * LossGainEvent and LossGainGuessedEvent getters above.
     */
    public RecoveryEventFactory getRecoveryEventFactory() {
        return new RecoveryEventFactory();
    }

    /**
     * A new RecoveryGuessedEventFactory is created on every call. Nothing links it to a
     * RecoveryEventFactory obtained from the getter above.
     */
    public RecoveryGuessedEventFactory getRecoveryGuessedEventFactory() {
        return new RecoveryGuessedEventFactory();
    }


    /**
     * SummaryEventFactory is constructed with no arguments, so it receives nothing from the event
     * or summary factories handed out by other getters.
     */
    public SummaryEventFactory getSummaryEventFactory() {
        return new SummaryEventFactory();
    }

    public TestDefinitionExFactory getTestDefinitionExFactory() {
        return new TestDefinitionExFactory();
    }

    /**
     * Last of the getters. Adding another factory means adding a method of the same form here,
     * with a return type that matches the interface's declared type.
     */
    @Override
    public TestDefinitionGroupExFactory getTestDefinitionGroupExFactory() {
        return new TestDefinitionGroupExFactory();
    }

}
