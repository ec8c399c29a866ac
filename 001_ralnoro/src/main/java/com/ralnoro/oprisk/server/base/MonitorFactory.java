package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;

/**
 * The base FactoryFactory interface for the Monitor application.
 */
public interface MonitorFactory extends FactoryFactory {
    
    /**
     * Interface methods are implicitly public, so the missing modifier changes nothing and
     * implementers must still declare it public. Its return type is imported from the framework
     * persistence package, while every other return type in this interface resolves from this
     * package.
     */
    CheckpointSupport getCheckpointSupport();
    
    /**
     * No accessor has a default body, so every class implementing this interface must supply all
     * of them. Adding a member here breaks each implementation until it is added there too. These
     * take no parameters, so each name must stay unique: two accessors cannot share a name even
     * with different return types. The return types are named without imports, so moving one out
     * of this package requires an import here.
     */
    public AccountingBookFactory getAccountingBookFactory();
    public ActionPlanFactory getActionPlanFactory();
    public ActionPlanPriorityTypeFactory getActionPlanPriorityTypeFactory();
    public AnswerSheetReviewerFactory getAnswerSheetReviewerFactory();
    public AssessedItemFactory getAssessedItemFactory();
    public AssessmentAnswerSheetFactory getAssessmentAnswerSheetFactory();
    public AssessmentFactory getAssessmentFactory();   	
    public AssessmentAnswerFactory getAssessmentAnswerFactory();
    public AssessmentFrequencyFactory getAssessmentFrequencyFactory();
    public AssessmentPeriodFactory getAssessmentPeriodFactory();
    public AssessmentQuestionFactory getAssessmentQuestionFactory();
    public AssessmentTriggerFactory getAssessmentTriggerFactory();
    public AssessmentSupportiveQnrUserFactory getAssessmentSupportiveQnrUserFactory();
    public AssessmentSupportiveQnrMappingFactory getAssessmentSupportiveQnrMappingFactory();
    public AssessmentTechnologyComponentMappingFactory getAssessmentTechnologyComponentMappingFactory();

    /**
     * @return The AttachmentFactory for this context.
     */
    public AttachmentFactory getAttachmentFactory();

    /**
     * @return The AuxFieldOptionFactory mapped to this type.
     */
    public AuxFieldOptionFactory getAuxFieldOptionFactory();

    /**
     * Each Dim1 accessor here is followed by a matching Assoc accessor. Each pair has two separate
     * members with distinct return types, and both must be implemented.
     */
    public AuxOpDim1Factory getAuxOpDim1Factory();
    public AuxOpDim1AssocFactory getAuxOpDim1AssocFactory();
    public AuxOrgDim1Factory getAuxOrgDim1Factory();
    public AuxOrgDim1AssocFactory getAuxOrgDim1AssocFactory();
    public AuxRiskDim1Factory getAuxRiskDim1Factory();
    public AuxRiskDim1AssocFactory getAuxRiskDim1AssocFactory();
    public AuxRmgDim1Factory getAuxRmgDim1Factory();
    public AuxRmgDim1AssocFactory getAuxRmgDim1AssocFactory();
    public AuxRptDim1Factory getAuxRptDim1Factory();
    public AuxRptDim1AssocFactory getAuxRptDim1AssocFactory();
    /**
     * The two Basel accessors are followed by their own Assoc accessors. These are distinct from
     * BlAssocFactory and RiskCatAssocFactory, which are declared elsewhere in this interface.
     */
    public BaselRiskCategoryFactory getBaselRiskCategoryFactory();
    public BaselBusinessLineFactory getBaselBusinessLineFactory();
    public BaselBlAssocFactory getBaselBlAssocFactory();
    public BaselRiskCatAssocFactory getBaselRiskCatAssocFactory();
    public BatchJobHistoryFactory getBatchJobHistoryFactory();
    public BlAssocFactory getBlAssocFactory();
    /**
     * Three localization accessors exist: this one, getStructuredBusinessObjectLocalizationFactory
     * and getFullBusinessObjectLocalizationFactory. Each returns its own type, so callers must
     * choose by the type they need.
     */
    public BusinessObjectLocalizationFactory getBusinessObjectLocalizationFactory();
    public BusinessLineFactory getBusinessLineFactory();
    public BusinessObjectLockFactory getBusinessObjectLockFactory();
    public BusinessPolicyFactory getBusinessPolicyFactory();
    public CauseFactory getCauseFactory();
    public CauseAssocFactory getCauseAssocFactory();
    public CauseInstanceFactory getCauseInstanceFactory();       
    public CertificationPeriodFactory getCertificationPeriodFactory();       
    
    /**
     * @return The ChangeReasonFactory mapped to this type.
     */
    public ChangeReasonFactory getChangeReasonFactory();

    /**
     * @return The CommonDimensionInfoFactory mapped to this type.
     */
    public CommonDimensionInfoFactory getCommonDimensionInfoFactory();

    /**
     * @return The ConfidentialityFactory mapped to this type.
     */
    public ConfidentialityFactory getConfidentialityFactory();

    /**
     * @return The ConfidentialObjectInfoFactory mapped to this type.
     */
    public ConfidentialObjectInfoFactory getConfidentialObjectInfoFactory();

    /**
     * @return The ConfidentialUserFactory mapped to this type.
     */
    public ConfidentialUserFactory getConfidentialUserFactory();

    /**
     * @return The ConsolidationMethodFactory mapped to this type.
     */
    public ConsolidationMethodFactory getConsolidationMethodFactory();

    /**
     * @return The ControlFactory for this context.
     */
    public ControlFactory getControlFactory();

    /**
     * @return The ControlAssertionFactory mapped to this type.
     */
    public ControlAssertionFactory getControlAssertionFactory();

    /**
     * @return The ControlAssocFactory mapped to this type.
     */
    public ControlAssocFactory getControlAssocFactory();

    /**
     * @return The ControlAutomationTypeFactory mapped to this type.
     */
    public ControlAutomationTypeFactory getControlAutomationTypeFactory();

    /**
     * @return The ControlCertificationFactory mapped to this type.
     */
    public ControlCertificationFactory getControlCertificationFactory();

    /**
     * @return The ControlFailureFactory mapped to this type.
     */
    public ControlFailureFactory getControlFailureFactory();

    /**
     * @return The ControlFrequencyFactory mapped to this type.
     */
    public ControlFrequencyFactory getControlFrequencyFactory();

    /**
     * @return The ControlInstanceFactory for this context.
     */
    public ControlInstanceFactory getControlInstanceFactory();

    /**
     * @return The ControlInstanceAssertionMappingFactory mapped to this type.
     */
    public ControlInstanceAssertionMappingFactory getControlInstanceAssertionMappingFactory();

    /**
     * @return The ControlInstanceObjectiveMappingFactory mapped to this type.
     */
    public ControlInstanceObjectiveMappingFactory getControlInstanceObjectiveMappingFactory();

    /**
     * @return The ControlNatureFactory mapped to this type.
     */
    public ControlNatureFactory getControlNatureFactory();

    /**
     * @return The ControlRatingFactory mapped to this type.
     */
    public ControlRatingFactory getControlRatingFactory();

    public ControlTypeAssertionMappingFactory getControlTypeAssertionMappingFactory();

    /**
     * @return The CostCenterFactory mapped to this type.
     */
    public CostCenterFactory getCostCenterFactory();

    /**
     * @return The CostCenterAssocFactory mapped to this type.
     */
    public CostCenterAssocFactory getCostCenterAssocFactory();
    
    /**
     * @return The CountryFactory exported by the context to which this Factory
     *         is mapped.
     */
    public CountryFactory getCountryFactory();
    /**
     * Member order in an interface means nothing to the compiler or to callers. These accessors
     * can sit outside the rough alphabetical run without effect, and regrouping them changes no
     * behavior.
     */
    public CpiFactory getCpiFactory();    
    public CreditAssessmentInstituteFactory getCreditAssessmentInstituteFactory();    
    public CreditScoreFactory getCreditScoreFactory();	
    public ControlCertificationToTestInstanceMappingFactory getControlCertificationToTestInstanceMappingFactory();	
    public RiskToControlInstanceMappingFactory getRiskToControlInstanceMappingFactory();
    
    /**
     * @return The CurrencyFactory exported by the context to which this
     *         Factory is mapped.
     */
    public CurrencyFactory getCurrencyFactory();
    /**
     * The three exchange-rate accessors return separate types, and each must be implemented on its
     * own.
     */
    public CurrencyExchangeRateFactory getCurrencyExchangeRateFactory();	
    public ExchangeRateSourceFactory getExchangeRateSourceFactory();    
    public CurrencyExchRateTypeFactory getCurrencyExchRateTypeFactory();
    
    /**
     * @return The DimensionalPointFactory mapped to this type.
     */
    public DimensionalPointFactory getDimensionalPointFactory();

    /**
     * @return The DimensionalPointAttributesFactory mapped to this type.
     */
    public DimensionalPointAttributesFactory getDimensionalPointAttributesFactory();

    /**
     * @return The DimensionalPointMappingFactory for this context.
     */
    public DimensionalPointMappingFactory getDimensionalPointMappingFactory();

    /**
     * @return The DimRelationFactory mapped to this type.
     */
    public DimRelationFactory getDimRelationFactory();

    /**
     * @return The DimRelationElementFactory mapped to this type.
     */
    public DimRelationElementFactory getDimRelationElementFactory();

    /**
     * @return The DimRelationElementInfoFactory mapped to this type.
     */
    public DimRelationElementInfoFactory getDimRelationElementInfoFactory();

    /**
     * @return The DimRelationTypeDescriptorFactory mapped to this type.
     */
    public DimRelationTypeDescriptorFactory getDimRelationTypeDescriptorFactory();

    /**
     * @return The DimRelationTypeDescriptorElementFactory mapped to this type.
     */
    public DimRelationTypeDescriptorElementFactory getDimRelationTypeDescriptorElementFactory();

    /**
     * @return The EffectAmtStatusFactory mapped to this type.
     */
    public EffectAmtStatusFactory getEffectAmtStatusFactory();

    /**
     * @return The EffectAmtStatusAttrFactory mapped to this type.
     */
    public EffectAmtStatusAttrFactory getEffectAmtStatusAttrFactory();

    /**
     * @return The EffectNatureFactory mapped to this type.
     */
    public EffectNatureFactory getEffectNatureFactory();

    /**
     * @return The EffectNatureAttrFactory mapped to this type.
     */
    public EffectNatureAttrFactory getEffectNatureAttrFactory();

    public EffectTypeAttributesFactory getEffectTypeAttributesFactory(); 
    public RiskCategoryFactory getRiskCategoryFactory();
    
    public EventControlInstanceMappingFactory getEventControlInstanceMappingFactory();

    /**
     * @return The FavoriteFactory mapped to this type.
     */
    public FavoriteFactory getFavoriteFactory();

    public FavoriteAreaFactory getFavoriteAreaFactory();

    public FeatureConstraintMapFactory getFeatureConstraintMapFactory();

    /**
     * @return a factory for FinancialStatementItem
     */
    public FinancialStatementItemFactory getFinancialStatementItemFactory();

    public FsiAssocFactory getFsiAssocFactory();

    /**
     * @return The GenericCommentFactory mapped to this type.
     */
    public GenericCommentFactory getGenericCommentFactory();

    /**
     * @return The GeographyFactory exported by the context to which this
     *         Factory is mapped.
     */
    public GeographyFactory getGeographyFactory();

    public GeographyAssocFactory getGeographyAssocFactory();

    /**
     * getOpRiskEventSummaryFactory and getIncidentFactory return types distinct from this one. An
     * implementation cannot satisfy one of these accessors through another.
     */
    public OpRiskEventFactory getOpRiskEventFactory();
    
    public ImpactLinkNotificationFactory getImpactLinkNotificationFactory();
    
    /**
     * @return The ImpactSeverityFactory for this context.
     */
    public ImpactSeverityFactory getImpactSeverityFactory();

    /**
     * @return The IncidentCauseFactory mapped to this type.
     */
    public IncidentCauseFactory getIncidentCauseFactory();

    
    public IncidentControlFactory getIncidentControlFactory();

    public IncidentTypeFactory getIncidentTypeFactory();
    public IncidentTypeAttrFactory getIncidentTypeAttrFactory();
    public IncidentGroupFunctionMappingFactory getIncidentGroupFunctionMappingFactory();

    /**
     * @return The InsuranceBrokerFactory mapped to this type.
     */
    public InsuranceBrokerFactory getInsuranceBrokerFactory();

    /**
     * @return The InsuranceCompanyFactory mapped to this type.
     */
    public InsuranceCompanyFactory getInsuranceCompanyFactory();

    /**
     * @return The InsuranceCoverageFactory mapped to this type.
     */
    public InsuranceCoverageFactory getInsuranceCoverageFactory();

    /**
     * @return The InsuranceExclusionFactory mapped to this type.
     */
    public InsuranceExclusionFactory getInsuranceExclusionFactory();

    public InsurancePolicyFactory getInsurancePolicyFactory();

    /**
     * This mapping accessor is separate from the coverage, exclusion and warranty mapping
     * accessors declared further down, and each has its own return type.
     */
    public InsurancePolicyMappingFactory getInsurancePolicyMappingFactory();

    public InsurancePolicyTypeFactory getInsurancePolicyTypeFactory();

    public InsuranceWarrantyFactory getInsuranceWarrantyFactory();

    public ManagementOrgFactory getManagementOrgFactory();

    public ManagementOrgAssocFactory getManagementOrgAssocFactory();
   
    /**
     * @return The IssuePriorityTypeFactory for this context.
     */
    public IssuePriorityTypeFactory getIssuePriorityTypeFactory();
   
    public IssueLinkedItemMappingFactory getIssueLinkedItemMappingFactory();	
    public ClassificationKeywordFactory getClassificationKeywordFactory(); 

    public KriFactory getKriFactory();

 

    public KriFrequencyFactory getKriFrequencyFactory();

    public KriNatureFactory getKriNatureFactory();
   
    public KriObservationFactory getKriObservationFactory();
    


    public KriResponseScaleFactory getKriResponseScaleFactory();

    
    /**
     * A tab sits between the type and the name; whitespace has no effect on the declaration.
     */
    public KriTemplateFactory	getKriTemplateFactory();

    public KriTypeFactory getKriTypeFactory();
    public LedgerCdValueFactory getLedgerCdValueFactory();

    
    /**
     * @return The LegalOrgFactory for this context.
     */
    public LegalOrgFactory getLegalOrgFactory();

    public LegalOrgAssocFactory getLegalOrgAssocFactory();

    public LocalValidationSequenceFactory getLocalValidationSequenceFactory();

    /**
     * @return The ImpactDetailFactory mapped to this type.
     */
    public ImpactDetailFactory getImpactDetailFactory();
    public FinancialImpactFactory getFinancialImpactFactory();

    public EventCauseMappingFactory getEventCauseMappingFactory();

    public EffectTypeFactory getEffectTypeFactory();

    public MitigatingActionFactory getMitigatingActionFactory();

    public NfiTypeFactory getNfiTypeFactory();

    public NfiTypeAssocFactory getNfiTypeAssocFactory();

    public NfiManagementOrgMappingFactory getNfiManagementOrgMappingFactory();
    public NonFinancialImpactFactory getNonFinancialImpactFactory();
    public NotifyListUserMappingFactory getNotifyListUserMappingFactory();

    public ObjectiveFactory getObjectiveFactory();
    public ObjectiveAssocFactory getObjectiveAssocFactory();

    public ObjectValidationStageFactory getObjectValidationStageFactory();
    /**
     * The Ex variant of this accessor is declared further down with a different return type. Both
     * must be implemented.
     */
    public KriObservationRequestFactory getKriObservationRequestFactory();	

    /**
     * @return The IssueFactory for this context.
     */
    public IssueFactory getIssueFactory();
    public EventControlMappingFactory getEventControlMappingFactory();
    
    /**
     * Unlike most entries here, this run of accessors has no doc comments, but they are held to
     * the same rule: each must be implemented with exactly this return type.
     */
    public UserFactory getUserFactory();
    public SupportedLocaleFactory getSupportedLocaleFactory(); 
    public PositionFactory getPositionFactory();
    public RoleFactory getRoleFactory();
    public PaymentFrequencyFactory getPaymentFrequencyFactory();
    public InsurancePolicyCoverageMappingFactory getInsurancePolicyCoverageMappingFactory();
    public InsurancePolicyExclusionMappingFactory getInsurancePolicyExclusionMappingFactory();
    public InsurancePolicyWarrantyMappingFactory getInsurancePolicyWarrantyMappingFactory();
    /**
     * @return The PopulatedAssessableFactory for this context.
     */
    public PopulatedAssessableFactory getPopulatedAssessableFactory();
    public PreferenceFactory getPreferenceFactory();

    public ProcessFactory getProcessFactory();
    public ProcessAssocFactory getProcessAssocFactory();

    public ProductFactory getProductFactory();
    public ProductAssocFactory getProductAssocFactory();
    public ProjectFactory getProjectFactory();
    public ProjectAssocFactory getProjectAssocFactory();

    public QuestionnaireTemplateFactory getQuestionnaireTemplateFactory();
    public QuestionGroupAssocFactory getQuestionGroupAssocFactory();
    public AssessmentQuestionGroupFactory getAssessmentQuestionGroupFactory();

    public QuestionGroupNodeMappingFactory getQuestionGroupNodeMappingFactory();	
    public QuestionGroupMappingFactory getQuestionGroupMappingFactory();	

    public RatingsTemplateFactory getRatingsTemplateFactory();
    public RatingsTemplateQuestionGroupMappingFactory getRatingsTemplateQuestionGroupMappingFactory();
    public RecoveryDetailFactory getRecoveryDetailFactory();
    public RecoveryTypeFactory getRecoveryTypeFactory();
    public RecoveryTypeAttrFactory getRecoveryTypeAttrFactory();
    public ReinsuranceCompanyFactory getReinsuranceCompanyFactory();

    /**
     * @return The RelatedIssueMappingFactory for this context.
     */
    public RelatedIssueMappingFactory getRelatedIssueMappingFactory();

    public RelationIntersectionFactory getRelationIntersectionFactory();
    public ResourceFactory getResourceFactory();
    public ResourceAssocFactory getResourceAssocFactory();
    public ResponseFactory getResponseFactory();
    public ResponseScaleFactory getResponseScaleFactory();
    public ResponseScaleTypeFactory getResponseScaleTypeFactory();

    /**
     * @return The ResponseAssessmentFrequencyMappingFactory for this context.
     */
    public ResponseAssessmentFrequencyMappingFactory getResponseAssessmentFrequencyMappingFactory();

    public RiskInstanceFactory getRiskInstanceFactory();
    public RiskCatAssocFactory getRiskCatAssocFactory(); 

    public RiskRatingIssuePriorityMappingFactory getRiskRatingIssuePriorityMappingFactory();
    public RiskRecommendationFactory getRiskRecommendationFactory();
    public RiskResponseTypeFactory getRiskResponseTypeFactory();

    /**
     * @return The RiskRatingActionPlanPriorityMappingFactory for this context.
     */
    public RiskRatingActionPlanPriorityMappingFactory getRiskRatingActionPlanPriorityMappingFactory();

    public RiskToCauseInstanceMappingFactory getRiskToCauseInstanceMappingFactory();

    public RoleCapabilityAssignmentFactory getRoleCapabilityAssignmentFactory();

    /**
     * @return The RoleGlobalPermissionAssignmentFactory for this context.
     */
    public RoleGlobalPermissionAssignmentFactory getRoleGlobalPermissionAssignmentFactory();

    public SamplingGuidelineFactory getSamplingGuidelineFactory();
    /**
     * Placed between the S accessors. Order carries no meaning here.
     */
    public StructuredBusinessObjectLocalizationFactory getStructuredBusinessObjectLocalizationFactory();

    public ScoreOverrideFactory getScoreOverrideFactory();
    public ScreenDefinitionFactory getScreenDefinitionFactory();
    public SelectedQuestionGroupNodeMappingFactory getSelectedQuestionGroupNodeMappingFactory();

    public SourceSystemFactory getSourceSystemFactory();

    /**
     * The five Sox accessors each return a distinct type. None is derived from another in this
     * interface.
     */
    public SoxAssetsProtectionFactory getSoxAssetsProtectionFactory();
    public SoxCompletenessFactory getSoxCompletenessFactory();
    public SoxDisclosureFactory getSoxDisclosureFactory();
    public SoxObligationFactory getSoxObligationFactory();
    public SoxValuationFactory getSoxValuationFactory();

		
    /**
     * @return The StandardGroupFunctionFactory exported by the context to
     *         which this Factory is mapped.
     */
    public StandardGroupFunctionFactory getStandardGroupFunctionFactory();

    public StandardProcessFactory getStandardProcessFactory();
    public StdProcAssocFactory getStdProcAssocFactory();

    public SupportiveQuestionnaireFactory getSupportiveQuestionnaireFactory();
    public SurvivorNodeFactory getSurvivorNodeFactory();
    public TaskListEntryFactory getTaskListEntryFactory();
    public TechnologyComponentFactory getTechnologyComponentFactory();
    public TesterMappingFactory getTesterMappingFactory();

    public TestDefinitionFactory getTestDefinitionFactory();
    public TestDefinitionGroupFactory getTestDefinitionGroupFactory();

    public TestDefinitionToBusinessPolicyMappingFactory getTestDefinitionToBusinessPolicyMappingFactory();	
    public TestDefinitionGroupMappingFactory getTestDefinitionGroupMappingFactory();	

    public TestExecutionContextFactory getTestExecutionContextFactory();
    public TestPeriodFactory getTestPeriodFactory();

    public TestPlanFactory getTestPlanFactory();
    public TestResultFactory getTestResultFactory();

    public ThresholdFactory getThresholdFactory();

    /**
     * @return The TrackingEventFactory exported by the context to which this
     *         Factory is mapped.
     */
    public TrackingEventFactory getTrackingEventFactory();

    public UnitOfMeasureFactory getUnitOfMeasureFactory();

    public UserSurvivorNodeFactory getUserSurvivorNodeFactory();

    public UserValidationStatusFactory getUserValidationStatusFactory();
    public ValidationStageFactory getValidationStageFactory();
    public ValidationStageRuleFactory getValidationStageRuleFactory();
    public ValidationStageUserFactory getValidationStageUserFactory();
    

    /**
     * This localization accessor is declared apart from the other two. Only its return type
     * separates it from them.
     */
    public FullBusinessObjectLocalizationFactory getFullBusinessObjectLocalizationFactory();

    /**
     * The summary, summary-with-impact-data, event and guessed-event accessors for loss/gain and
     * for recovery are all separate members. Eight return types must be supplied in all.
     */
    public LossGainSummaryFactory getLossGainSummaryFactory();
    public RecoverySummaryFactory getRecoverySummaryFactory();

    public OpRiskEventSummaryFactory getOpRiskEventSummaryFactory();

    /**
     * @return The CsaQuestionFactory for this context.
     */

    public CsaQuestionFactory getCsaQuestionFactory();

    
    public CsaQuestionGroupFactory getCsaQuestionGroupFactory();

    /**
     * @return The IssueExFactory for this context.
     */
    public IssueExFactory getIssueExFactory();

    /**
     * @return The ActionPlanExFactory for this context.
     */
    public ActionPlanExFactory getActionPlanExFactory();

    /**
     * @return The AssessmentExFactory for this context.
     */
    
    public AssessmentExFactory getAssessmentExFactory();

    /**
     * Each Ex accessor coexists with its plain counterpart, for example getKriTemplateFactory and
     * getKriTemplateExFactory. Neither replaces the other, and both must be implemented.
     */
    public KriTemplateExFactory getKriTemplateExFactory();

    public KriExFactory getKriExFactory();

    public UnitOfMeasureExFactory getUnitOfMeasureExFactory();

  

    public KriObservationExFactory getKriObservationExFactory();

    public KriObservationDetailFactory getKriObservationDetailFactory();

    public KriObservationRequestExFactory getKriObservationRequestExFactory();

    public TemplateExFactory getTemplateExFactory();

    public ScenarioExFactory getScenarioExFactory();

    public MeasureExFactory getMeasureExFactory();

    public RiskInstanceExFactory getRiskInstanceExFactory();
    public IncidentFactory getIncidentFactory();

    public ControlInstanceExFactory getControlInstanceExFactory();
 
    public AssessmentTemplateExFactory getAssessmentTemplateExFactory();

    public ScreenDefinitionExFactory getScreenDefinitionExFactory();


	/**
	 * getTestDefinitionFactory, this summary accessor and getTestDefinitionExFactory all return
	 * different types. The same holds for the three test definition group accessors.
	 */
	public TestDefinitionSummaryFactory getTestDefinitionSummaryFactory();
	public TestDefinitionGroupSummaryFactory getTestDefinitionGroupSummaryFactory();
	public TestInstanceExFactory getTestInstanceExFactory();
	public BusinessPolicyExFactory getBusinessPolicyExFactory();
	
    /**
     * @return The LossGainSummaryWithImpactDataFactory mapped to this type.
     */
    public LossGainSummaryWithImpactDataFactory getLossGainSummaryWithImpactDataFactory();
	public LossGainEventFactory getLossGainEventFactory();
	public LossGainGuessedEventFactory getLossGainGuessedEventFactory();
	
	
	public RecoverySummaryWithImpactDataFactory getRecoverySummaryWithImpactDataFactory();
	public RecoveryEventFactory getRecoveryEventFactory();
	public RecoveryGuessedEventFactory getRecoveryGuessedEventFactory();
	
	
	/**
	 * This return type is separate from the loss/gain and recovery event types declared above.
	 */
	public SummaryEventFactory getSummaryEventFactory();

	/**
	 * @return The TestDefinitionExFactory exported by the context to which this
	 *         Factory is mapped.
	 */
	public TestDefinitionExFactory getTestDefinitionExFactory();
	
	/**
	 * @return The TestDefinitionGroupExFactory exported by the context to which this
	 *         Factory is mapped.
	 */

	public TestDefinitionGroupExFactory getTestDefinitionGroupExFactory();
	

}
