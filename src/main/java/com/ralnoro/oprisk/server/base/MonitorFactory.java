/*
 * Declares one object that hands out a typed factory for each business object type of the server,
 * plus a checkpoint support object, on top of what FactoryFactory declares. Every member is an
 * abstract, no-argument getter. The interface keeps no state and asks for no call order, so what a
 * call returns, and whether repeated calls return the same object, is left to each implementing
 * class. The getters come in groups: dimension types each followed by an Assoc factory, unpaired
 * dimensional, reference and localization types, 250 numbered custom objects, and a final run
 * sorted by type name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;

/**
 * One accessor per business object type, on top of what FactoryFactory declares. Every
 * implementing class must provide every method, so adding or renaming a getter here breaks each
 * implementation until it is updated too.
 */
public interface MonitorFactory extends FactoryFactory {

	/**
	 * CheckpointSupport is the only return type imported from the framework persistence package.
	 * Every other return type is written without a package and has no import, so the compiler
	 * resolves it in this same package; moving any of those factory types to another package needs
	 * a new import here. Interface methods are public and abstract whether or not the modifier is
	 * written, so the public on each line changes nothing.
	 */
	public  CheckpointSupport getCheckpointSupport();


	/**
	 * Each dimension type in this block is declared with its Assoc factory straight after it. Keep
	 * that pairing when a dimension is added, so the two stay together.
	 */
	public  BusinessLineFactory getBusinessLineFactory();

	/**
	 * BlAssocFactory is tied to the BusinessLineFactory above only by where it stands. Its name
	 * does not repeat the entity name, so a text search for that entity name will not find this
	 * getter.
	 */
	public  BlAssocFactory getBlAssocFactory();

	public  ManagementOrgFactory getManagementOrgFactory();

	/**
	 * ManagementOrgAssocFactory repeats the full entity name, while BlAssocFactory,
	 * RiskCatAssocFactory, StdProcAssocFactory and FsiAssocFactory use shorter forms. The existing
	 * pairs mix both styles, so the name of a new Assoc factory cannot be inferred from its
	 * neighbours.
	 */
	public  ManagementOrgAssocFactory getManagementOrgAssocFactory();

	public  LegalOrgFactory getLegalOrgFactory();

	public  LegalOrgAssocFactory getLegalOrgAssocFactory();

	public  CostCenterFactory getCostCenterFactory();

	public  CostCenterAssocFactory getCostCenterAssocFactory();

	public  GeographyFactory getGeographyFactory();

	public  GeographyAssocFactory getGeographyAssocFactory();

	/**
	 * Each Aux...Dim1 pair follows a run of named dimension pairs: AuxOrgDim1 after Geography,
	 * AuxOpDim1 after Objective, AuxRiskDim1 after NfiType, AuxRptDim1 after
	 * FinancialStatementItem and AuxRmgDim1 after Control. A new named dimension placed after its
	 * Aux pair would break that layout, though it still compiles.
	 */
	public  AuxOrgDim1Factory getAuxOrgDim1Factory();

	public  AuxOrgDim1AssocFactory getAuxOrgDim1AssocFactory();

	/**
	 * ProcessFactory here and ProcessInstanceFactory in the sorted run at the end are separate
	 * getters with separate return types. The same split holds for ObjectiveFactory and
	 * ObjectiveInstanceFactory, and for CauseFactory and CauseInstanceFactory, so related
	 * factories have to be found by name rather than by position.
	 */
	public  ProcessFactory getProcessFactory();

	public  ProcessAssocFactory getProcessAssocFactory();

	public  ProductFactory getProductFactory();

	public  ProductAssocFactory getProductAssocFactory();

	public  ResourceFactory getResourceFactory();

	public  ResourceAssocFactory getResourceAssocFactory();

	public  ProjectFactory getProjectFactory();

	public  ProjectAssocFactory getProjectAssocFactory();

	public  ObjectiveFactory getObjectiveFactory();

	public  ObjectiveAssocFactory getObjectiveAssocFactory();

	public  AuxOpDim1Factory getAuxOpDim1Factory();

	public  AuxOpDim1AssocFactory getAuxOpDim1AssocFactory();

	public  RiskCategoryFactory getRiskCategoryFactory();

	/**
	 * RiskCatAssocFactory belongs with the RiskCategoryFactory just above, and
	 * BaselRiskCatAssocFactory further down belongs with BaselRiskCategoryFactory. The two pairs
	 * are distinct types, so code that works with both the Basel and the non-Basel form needs both
	 * getters.
	 */
	public  RiskCatAssocFactory getRiskCatAssocFactory();

	public  CauseFactory getCauseFactory();

	public  CauseAssocFactory getCauseAssocFactory();

	public  NfiTypeFactory getNfiTypeFactory();

	public  NfiTypeAssocFactory getNfiTypeAssocFactory();

	public  AuxRiskDim1Factory getAuxRiskDim1Factory();

	public  AuxRiskDim1AssocFactory getAuxRiskDim1AssocFactory();

	/**
	 * The Basel and standard-process types follow the same rule: the entity factory first, then
	 * its Assoc factory.
	 */
	public  BaselBusinessLineFactory getBaselBusinessLineFactory();

	/**
	 * BaselBlAssocFactory is the Basel counterpart of BlAssocFactory and uses the same shortened
	 * form, so a search for the Basel entity name again misses its Assoc getter.
	 */
	public  BaselBlAssocFactory getBaselBlAssocFactory();

	public  BaselRiskCategoryFactory getBaselRiskCategoryFactory();

	public  BaselRiskCatAssocFactory getBaselRiskCatAssocFactory();

	public  StandardProcessFactory getStandardProcessFactory();

	/**
	 * StdProcAssocFactory is the Assoc factory for StandardProcessFactory just above. Like
	 * BlAssocFactory, it uses a shortened form of the entity name.
	 */
	public  StdProcAssocFactory getStdProcAssocFactory();

	public  FinancialStatementItemFactory getFinancialStatementItemFactory();

	/**
	 * FsiAssocFactory goes with FinancialStatementItemFactory above. The Assoc name is written as
	 * it stands and shares no word with the entity getter, so the pairing can only be read from
	 * their order.
	 */
	public  FsiAssocFactory getFsiAssocFactory();

	public  AuxRptDim1Factory getAuxRptDim1Factory();

	public  AuxRptDim1AssocFactory getAuxRptDim1AssocFactory();

	/**
	 * ControlFactory and ControlAssocFactory form the dimension pair for controls.
	 * ControlFrequency, ControlAutomationType and ControlNature sit in the unpaired block below,
	 * and ControlInstance, ControlRating, ControlCertification and the other Control types sit in
	 * the sorted run. Each has its own getter, and none is reached through this pair.
	 */
	public  ControlFactory getControlFactory();

	public  ControlAssocFactory getControlAssocFactory();

	public  AuxRmgDim1Factory getAuxRmgDim1Factory();

	public  AuxRmgDim1AssocFactory getAuxRmgDim1AssocFactory();

	/**
	 * From here the types are no longer paired with an Assoc factory, so there is no matching
	 * getter to add beside them.
	 */
	public  DimensionalPointFactory getDimensionalPointFactory();

	/**
	 * These three getters share a prefix but return three different types. A caller picks one by
	 * method name, and assigning the result to another of these factory types fails to compile
	 * unless the types are related.
	 */
	public  DimensionalPointAttributesFactory getDimensionalPointAttributesFactory();

	public  DimensionalPointMappingFactory getDimensionalPointMappingFactory();

	public  DimRelationTypeDescriptorFactory getDimRelationTypeDescriptorFactory();

	public  DimRelationTypeDescriptorElementFactory getDimRelationTypeDescriptorElementFactory();

	public  DimRelationFactory getDimRelationFactory();

	/**
	 * DimRelationElementFactory here and DimRelationElementInfoFactory in the sorted run are two
	 * getters. Someone looking for all DimRelation factories has to look in both places.
	 */
	public  DimRelationElementFactory getDimRelationElementFactory();

	/**
	 * Locale and localization factories. The four localization getters return distinct types, so
	 * callers choose among them by method rather than by argument.
	 */
	public  SupportedLocaleFactory getSupportedLocaleFactory();

	public  StructuredBusinessObjectLocalizationFactory getStructuredBusinessObjectLocalizationFactory();

	public  BusinessObjectLocalizationFactory getBusinessObjectLocalizationFactory();

	/**
	 * The Full variants are separate getters from the plain ones above them, each with its own
	 * return type. Swapping FullBusinessObjectLocalizationFactory for
	 * BusinessObjectLocalizationFactory at a call site changes which factory the caller holds, not
	 * just the method name.
	 */
	public  FullBusinessObjectLocalizationFactory getFullBusinessObjectLocalizationFactory();

	public  FullStructuredBusinessObjectLocalizationFactory getFullStructuredBusinessObjectLocalizationFactory();

	public  CountryFactory getCountryFactory();

	public  CurrencyFactory getCurrencyFactory();

	public  ExchangeRateSourceFactory getExchangeRateSourceFactory();

	public  CurrencyExchRateTypeFactory getCurrencyExchRateTypeFactory();

	/**
	 * CurrencyExchRateTypeFactory and CurrencyExchangeRateFactory differ only in the middle of
	 * their names but are two getters returning two types. The prefix-based completion in an
	 * editor offers both, so check the exact name when choosing one.
	 */
	public  CurrencyExchangeRateFactory getCurrencyExchangeRateFactory();

	public  FavoriteFactory getFavoriteFactory();

	public  FavoriteAreaFactory getFavoriteAreaFactory();

	public  PreferenceFactory getPreferenceFactory();

	/**
	 * UserFactory is one of several getters whose names contain User. ConfidentialUser,
	 * AssessmentSupportiveQnrUser, ValidationStageUser, UserValidationStatus and UserSurvivorNode
	 * each have their own getter and type elsewhere in this interface.
	 */
	public  UserFactory getUserFactory();

	public  IncidentFactory getIncidentFactory();

	public  FinancialImpactFactory getFinancialImpactFactory();

	public  LossGainEventFactory getLossGainEventFactory();

	/**
	 * LossGainSummaryWithImpactDataFactory is in this block, while LossGainSummaryFactory and
	 * RecoverySummaryWithImpactDataFactory are in the sorted run at the end. Related types are
	 * split across sections, so new code should search by name rather than expect neighbours.
	 */
	public  LossGainSummaryWithImpactDataFactory getLossGainSummaryWithImpactDataFactory();

	/**
	 * There is no ScenarioFactory getter beside ScenarioExFactory. In the sorted run, some Ex
	 * types also have a non-Ex getter, such as ActionPlan, Assessment and Issue, while MeasureEx,
	 * TemplateEx and TestInstanceEx stand alone. Having one form therefore says nothing about
	 * whether the other exists.
	 */
	public  ScenarioExFactory getScenarioExFactory();

	public  RoleFactory getRoleFactory();

	public  RoleCapabilityAssignmentFactory getRoleCapabilityAssignmentFactory();

	public  RoleGlobalPermissionAssignmentFactory getRoleGlobalPermissionAssignmentFactory();

	public  PositionFactory getPositionFactory();

	public  SourceSystemFactory getSourceSystemFactory();

	public  ChangeReasonFactory getChangeReasonFactory();

	/**
	 * ScreenDefinitionFactory here and ScreenDefinitionExFactory in the sorted run are two getters
	 * with two types. CustFieldDefnFactory below and CustFieldDefnExFactory follow the same split.
	 */
	public  ScreenDefinitionFactory getScreenDefinitionFactory();

	public  AttachmentFactory getAttachmentFactory();

	public  GenericCommentFactory getGenericCommentFactory();

	public  TrackingEventFactory getTrackingEventFactory();

	public  WorkflowRegistryFactory getWorkflowRegistryFactory();

	public  NamedListFactory getNamedListFactory();

	public  NamedListMappingFactory getNamedListMappingFactory();

	public  CustFieldDefnFactory getCustFieldDefnFactory();

	public  CustFieldValueFactory getCustFieldValueFactory();

	/**
	 * CustomObject1 to CustomObject250 each have their own factory type and getter. There is no
	 * indexed lookup here, so code that works with a custom object by number has to call the
	 * method with that number. Changing the range means adding or removing both the factory type
	 * and its getter.
	 */
	public  CustomObject1Factory getCustomObject1Factory();

	/**
	 * The number in the method name and the number in the return type are only kept equal by hand.
	 * A getter named for one number that returns another number's factory type still compiles, so
	 * such a slip is caught only by reading the declaration.
	 */
	public  CustomObject2Factory getCustomObject2Factory();

	public  CustomObject3Factory getCustomObject3Factory();

	public  CustomObject4Factory getCustomObject4Factory();

	public  CustomObject5Factory getCustomObject5Factory();

	public  CustomObject6Factory getCustomObject6Factory();

	public  CustomObject7Factory getCustomObject7Factory();

	public  CustomObject8Factory getCustomObject8Factory();

	public  CustomObject9Factory getCustomObject9Factory();

	public  CustomObject10Factory getCustomObject10Factory();

	public  CustomObject11Factory getCustomObject11Factory();

	public  CustomObject12Factory getCustomObject12Factory();

	public  CustomObject13Factory getCustomObject13Factory();

	public  CustomObject14Factory getCustomObject14Factory();

	public  CustomObject15Factory getCustomObject15Factory();

	public  CustomObject16Factory getCustomObject16Factory();

	public  CustomObject17Factory getCustomObject17Factory();

	public  CustomObject18Factory getCustomObject18Factory();

	public  CustomObject19Factory getCustomObject19Factory();

	public  CustomObject20Factory getCustomObject20Factory();

	public  CustomObject21Factory getCustomObject21Factory();

	public  CustomObject22Factory getCustomObject22Factory();

	public  CustomObject23Factory getCustomObject23Factory();

	public  CustomObject24Factory getCustomObject24Factory();

	public  CustomObject25Factory getCustomObject25Factory();

	public  CustomObject26Factory getCustomObject26Factory();

	public  CustomObject27Factory getCustomObject27Factory();

	public  CustomObject28Factory getCustomObject28Factory();

	public  CustomObject29Factory getCustomObject29Factory();

	public  CustomObject30Factory getCustomObject30Factory();

	public  CustomObject31Factory getCustomObject31Factory();

	public  CustomObject32Factory getCustomObject32Factory();

	public  CustomObject33Factory getCustomObject33Factory();

	public  CustomObject34Factory getCustomObject34Factory();

	public  CustomObject35Factory getCustomObject35Factory();

	public  CustomObject36Factory getCustomObject36Factory();

	public  CustomObject37Factory getCustomObject37Factory();

	public  CustomObject38Factory getCustomObject38Factory();

	public  CustomObject39Factory getCustomObject39Factory();

	public  CustomObject40Factory getCustomObject40Factory();

	public  CustomObject41Factory getCustomObject41Factory();

	public  CustomObject42Factory getCustomObject42Factory();

	public  CustomObject43Factory getCustomObject43Factory();

	public  CustomObject44Factory getCustomObject44Factory();

	public  CustomObject45Factory getCustomObject45Factory();

	public  CustomObject46Factory getCustomObject46Factory();

	public  CustomObject47Factory getCustomObject47Factory();

	public  CustomObject48Factory getCustomObject48Factory();

	public  CustomObject49Factory getCustomObject49Factory();

	/**
	 * Each number has its own return type, so code that handles several custom objects by number
	 * cannot loop over these getters. It has to call each method by name, switch over the numbers,
	 * or use reflection.
	 */
	public  CustomObject50Factory getCustomObject50Factory();

	public  CustomObject51Factory getCustomObject51Factory();

	public  CustomObject52Factory getCustomObject52Factory();

	public  CustomObject53Factory getCustomObject53Factory();

	public  CustomObject54Factory getCustomObject54Factory();

	public  CustomObject55Factory getCustomObject55Factory();

	public  CustomObject56Factory getCustomObject56Factory();

	public  CustomObject57Factory getCustomObject57Factory();

	public  CustomObject58Factory getCustomObject58Factory();

	public  CustomObject59Factory getCustomObject59Factory();

	public  CustomObject60Factory getCustomObject60Factory();

	public  CustomObject61Factory getCustomObject61Factory();

	public  CustomObject62Factory getCustomObject62Factory();

	public  CustomObject63Factory getCustomObject63Factory();

	public  CustomObject64Factory getCustomObject64Factory();

	public  CustomObject65Factory getCustomObject65Factory();

	public  CustomObject66Factory getCustomObject66Factory();

	public  CustomObject67Factory getCustomObject67Factory();

	public  CustomObject68Factory getCustomObject68Factory();

	public  CustomObject69Factory getCustomObject69Factory();

	public  CustomObject70Factory getCustomObject70Factory();

	public  CustomObject71Factory getCustomObject71Factory();

	public  CustomObject72Factory getCustomObject72Factory();

	public  CustomObject73Factory getCustomObject73Factory();

	public  CustomObject74Factory getCustomObject74Factory();

	public  CustomObject75Factory getCustomObject75Factory();

	public  CustomObject76Factory getCustomObject76Factory();

	public  CustomObject77Factory getCustomObject77Factory();

	public  CustomObject78Factory getCustomObject78Factory();

	public  CustomObject79Factory getCustomObject79Factory();

	public  CustomObject80Factory getCustomObject80Factory();

	public  CustomObject81Factory getCustomObject81Factory();

	public  CustomObject82Factory getCustomObject82Factory();

	public  CustomObject83Factory getCustomObject83Factory();

	public  CustomObject84Factory getCustomObject84Factory();

	public  CustomObject85Factory getCustomObject85Factory();

	public  CustomObject86Factory getCustomObject86Factory();

	public  CustomObject87Factory getCustomObject87Factory();

	public  CustomObject88Factory getCustomObject88Factory();

	public  CustomObject89Factory getCustomObject89Factory();

	public  CustomObject90Factory getCustomObject90Factory();

	public  CustomObject91Factory getCustomObject91Factory();

	public  CustomObject92Factory getCustomObject92Factory();

	public  CustomObject93Factory getCustomObject93Factory();

	public  CustomObject94Factory getCustomObject94Factory();

	public  CustomObject95Factory getCustomObject95Factory();

	public  CustomObject96Factory getCustomObject96Factory();

	public  CustomObject97Factory getCustomObject97Factory();

	public  CustomObject98Factory getCustomObject98Factory();

	public  CustomObject99Factory getCustomObject99Factory();

	/**
	 * The numbers run from 1 to 250 with no gaps, one getter per line. A missing or doubled number
	 * would still compile, so a full count here is how to check the range.
	 */
	public  CustomObject100Factory getCustomObject100Factory();

	public  CustomObject101Factory getCustomObject101Factory();

	public  CustomObject102Factory getCustomObject102Factory();

	public  CustomObject103Factory getCustomObject103Factory();

	public  CustomObject104Factory getCustomObject104Factory();

	public  CustomObject105Factory getCustomObject105Factory();

	public  CustomObject106Factory getCustomObject106Factory();

	public  CustomObject107Factory getCustomObject107Factory();

	public  CustomObject108Factory getCustomObject108Factory();

	public  CustomObject109Factory getCustomObject109Factory();

	public  CustomObject110Factory getCustomObject110Factory();

	public  CustomObject111Factory getCustomObject111Factory();

	public  CustomObject112Factory getCustomObject112Factory();

	public  CustomObject113Factory getCustomObject113Factory();

	public  CustomObject114Factory getCustomObject114Factory();

	public  CustomObject115Factory getCustomObject115Factory();

	public  CustomObject116Factory getCustomObject116Factory();

	public  CustomObject117Factory getCustomObject117Factory();

	public  CustomObject118Factory getCustomObject118Factory();

	public  CustomObject119Factory getCustomObject119Factory();

	public  CustomObject120Factory getCustomObject120Factory();

	public  CustomObject121Factory getCustomObject121Factory();

	public  CustomObject122Factory getCustomObject122Factory();

	public  CustomObject123Factory getCustomObject123Factory();

	public  CustomObject124Factory getCustomObject124Factory();

	public  CustomObject125Factory getCustomObject125Factory();

	public  CustomObject126Factory getCustomObject126Factory();

	public  CustomObject127Factory getCustomObject127Factory();

	public  CustomObject128Factory getCustomObject128Factory();

	public  CustomObject129Factory getCustomObject129Factory();

	public  CustomObject130Factory getCustomObject130Factory();

	public  CustomObject131Factory getCustomObject131Factory();

	public  CustomObject132Factory getCustomObject132Factory();

	public  CustomObject133Factory getCustomObject133Factory();

	public  CustomObject134Factory getCustomObject134Factory();

	public  CustomObject135Factory getCustomObject135Factory();

	public  CustomObject136Factory getCustomObject136Factory();

	public  CustomObject137Factory getCustomObject137Factory();

	public  CustomObject138Factory getCustomObject138Factory();

	public  CustomObject139Factory getCustomObject139Factory();

	public  CustomObject140Factory getCustomObject140Factory();

	public  CustomObject141Factory getCustomObject141Factory();

	public  CustomObject142Factory getCustomObject142Factory();

	public  CustomObject143Factory getCustomObject143Factory();

	public  CustomObject144Factory getCustomObject144Factory();

	public  CustomObject145Factory getCustomObject145Factory();

	public  CustomObject146Factory getCustomObject146Factory();

	public  CustomObject147Factory getCustomObject147Factory();

	public  CustomObject148Factory getCustomObject148Factory();

	public  CustomObject149Factory getCustomObject149Factory();

	public  CustomObject150Factory getCustomObject150Factory();

	public  CustomObject151Factory getCustomObject151Factory();

	public  CustomObject152Factory getCustomObject152Factory();

	public  CustomObject153Factory getCustomObject153Factory();

	public  CustomObject154Factory getCustomObject154Factory();

	public  CustomObject155Factory getCustomObject155Factory();

	public  CustomObject156Factory getCustomObject156Factory();

	public  CustomObject157Factory getCustomObject157Factory();

	public  CustomObject158Factory getCustomObject158Factory();

	public  CustomObject159Factory getCustomObject159Factory();

	public  CustomObject160Factory getCustomObject160Factory();

	public  CustomObject161Factory getCustomObject161Factory();

	public  CustomObject162Factory getCustomObject162Factory();

	public  CustomObject163Factory getCustomObject163Factory();

	public  CustomObject164Factory getCustomObject164Factory();

	public  CustomObject165Factory getCustomObject165Factory();

	public  CustomObject166Factory getCustomObject166Factory();

	public  CustomObject167Factory getCustomObject167Factory();

	public  CustomObject168Factory getCustomObject168Factory();

	public  CustomObject169Factory getCustomObject169Factory();

	public  CustomObject170Factory getCustomObject170Factory();

	public  CustomObject171Factory getCustomObject171Factory();

	public  CustomObject172Factory getCustomObject172Factory();

	public  CustomObject173Factory getCustomObject173Factory();

	public  CustomObject174Factory getCustomObject174Factory();

	public  CustomObject175Factory getCustomObject175Factory();

	public  CustomObject176Factory getCustomObject176Factory();

	public  CustomObject177Factory getCustomObject177Factory();

	public  CustomObject178Factory getCustomObject178Factory();

	public  CustomObject179Factory getCustomObject179Factory();

	public  CustomObject180Factory getCustomObject180Factory();

	public  CustomObject181Factory getCustomObject181Factory();

	public  CustomObject182Factory getCustomObject182Factory();

	public  CustomObject183Factory getCustomObject183Factory();

	public  CustomObject184Factory getCustomObject184Factory();

	public  CustomObject185Factory getCustomObject185Factory();

	public  CustomObject186Factory getCustomObject186Factory();

	public  CustomObject187Factory getCustomObject187Factory();

	public  CustomObject188Factory getCustomObject188Factory();

	public  CustomObject189Factory getCustomObject189Factory();

	public  CustomObject190Factory getCustomObject190Factory();

	public  CustomObject191Factory getCustomObject191Factory();

	public  CustomObject192Factory getCustomObject192Factory();

	public  CustomObject193Factory getCustomObject193Factory();

	public  CustomObject194Factory getCustomObject194Factory();

	public  CustomObject195Factory getCustomObject195Factory();

	public  CustomObject196Factory getCustomObject196Factory();

	public  CustomObject197Factory getCustomObject197Factory();

	public  CustomObject198Factory getCustomObject198Factory();

	public  CustomObject199Factory getCustomObject199Factory();

	public  CustomObject200Factory getCustomObject200Factory();

	public  CustomObject201Factory getCustomObject201Factory();

	public  CustomObject202Factory getCustomObject202Factory();

	public  CustomObject203Factory getCustomObject203Factory();

	public  CustomObject204Factory getCustomObject204Factory();

	public  CustomObject205Factory getCustomObject205Factory();

	public  CustomObject206Factory getCustomObject206Factory();

	public  CustomObject207Factory getCustomObject207Factory();

	public  CustomObject208Factory getCustomObject208Factory();

	public  CustomObject209Factory getCustomObject209Factory();

	public  CustomObject210Factory getCustomObject210Factory();

	public  CustomObject211Factory getCustomObject211Factory();

	public  CustomObject212Factory getCustomObject212Factory();

	public  CustomObject213Factory getCustomObject213Factory();

	public  CustomObject214Factory getCustomObject214Factory();

	public  CustomObject215Factory getCustomObject215Factory();

	public  CustomObject216Factory getCustomObject216Factory();

	public  CustomObject217Factory getCustomObject217Factory();

	public  CustomObject218Factory getCustomObject218Factory();

	public  CustomObject219Factory getCustomObject219Factory();

	public  CustomObject220Factory getCustomObject220Factory();

	public  CustomObject221Factory getCustomObject221Factory();

	public  CustomObject222Factory getCustomObject222Factory();

	public  CustomObject223Factory getCustomObject223Factory();

	public  CustomObject224Factory getCustomObject224Factory();

	public  CustomObject225Factory getCustomObject225Factory();

	public  CustomObject226Factory getCustomObject226Factory();

	public  CustomObject227Factory getCustomObject227Factory();

	public  CustomObject228Factory getCustomObject228Factory();

	public  CustomObject229Factory getCustomObject229Factory();

	public  CustomObject230Factory getCustomObject230Factory();

	public  CustomObject231Factory getCustomObject231Factory();

	public  CustomObject232Factory getCustomObject232Factory();

	public  CustomObject233Factory getCustomObject233Factory();

	public  CustomObject234Factory getCustomObject234Factory();

	public  CustomObject235Factory getCustomObject235Factory();

	public  CustomObject236Factory getCustomObject236Factory();

	public  CustomObject237Factory getCustomObject237Factory();

	public  CustomObject238Factory getCustomObject238Factory();

	public  CustomObject239Factory getCustomObject239Factory();

	public  CustomObject240Factory getCustomObject240Factory();

	public  CustomObject241Factory getCustomObject241Factory();

	public  CustomObject242Factory getCustomObject242Factory();

	public  CustomObject243Factory getCustomObject243Factory();

	public  CustomObject244Factory getCustomObject244Factory();

	public  CustomObject245Factory getCustomObject245Factory();

	public  CustomObject246Factory getCustomObject246Factory();

	public  CustomObject247Factory getCustomObject247Factory();

	public  CustomObject248Factory getCustomObject248Factory();

	public  CustomObject249Factory getCustomObject249Factory();

	/**
	 * CustomObject250Factory is the highest numbered getter. A call for any higher number fails to
	 * compile, because no other method here accepts a number.
	 */
	public  CustomObject250Factory getCustomObject250Factory();

	/**
	 * The remaining getters return single factories with no Assoc counterpart.
	 */
	public  UserSurvivorNodeFactory getUserSurvivorNodeFactory();

	/**
	 * SurvivorNodeFactory and the UserSurvivorNodeFactory above are separate getters returning
	 * separate types. Neither is reached through the other.
	 */
	public  SurvivorNodeFactory getSurvivorNodeFactory();

	public  FeatureConstraintMapFactory getFeatureConstraintMapFactory();

	public  RelationIntersectionFactory getRelationIntersectionFactory();

	public  BusinessObjectTypeFactory getBusinessObjectTypeFactory();

	public  CommonDimensionInfoFactory getCommonDimensionInfoFactory();

	public  BatchJobHistoryFactory getBatchJobHistoryFactory();

	public  LinkTypeFactory getLinkTypeFactory();

	/**
	 * LinkTypeFactory and LinkInstanceFactory are declared next to each other as two independent
	 * getters. This interface does not connect one to the other.
	 */
	public  LinkInstanceFactory getLinkInstanceFactory();

	/**
	 * AssessmentPeriodFactory sits here, apart from the many Assessment getters in the sorted run,
	 * so that run is not the full list of assessment-related factories.
	 */
	public  AssessmentPeriodFactory getAssessmentPeriodFactory();

	public  ControlFrequencyFactory getControlFrequencyFactory();

	public  ControlAutomationTypeFactory getControlAutomationTypeFactory();

	public  ControlNatureFactory getControlNatureFactory();

	/**
	 * ConfidentialityFactory is here, while ConfidentialObjectInfoFactory and
	 * ConfidentialUserFactory are in the sorted run below. All three are separate getters.
	 */
	public  ConfidentialityFactory getConfidentialityFactory();

	/**
	 * ConsolidationMethodFactory is the last getter outside the sorted run. Blank lines separate
	 * every declaration down to here; none separate the ones below.
	 */
	public  ConsolidationMethodFactory getConsolidationMethodFactory();
	/**
	 * From here to the end, the getters follow case-sensitive alphabetical order of their return
	 * type. An Ex type sorts just before its plain form, as with ActionPlanExFactory before
	 * ActionPlanFactory, and TestResultFactory sorts before TesterMappingFactory. Java ignores
	 * declaration order, so keeping this order only matters for finding a getter by eye.
	 */
	public  AccountingBookFactory getAccountingBookFactory();
	public  ActionPlanExFactory getActionPlanExFactory();
	public  ActionPlanFactory getActionPlanFactory();
	public  ActionPlanPriorityTypeFactory getActionPlanPriorityTypeFactory();
	public  AnswerSheetReviewerFactory getAnswerSheetReviewerFactory();
	public  AssessedItemFactory getAssessedItemFactory();
	public  AssessmentAnswerFactory getAssessmentAnswerFactory();
	public  AssessmentAnswerSheetFactory getAssessmentAnswerSheetFactory();
	public  AssessmentExFactory getAssessmentExFactory();
	public  AssessmentFactory getAssessmentFactory();
	public  AssessmentFrequencyFactory getAssessmentFrequencyFactory();
	public  AssessmentQuestionFactory getAssessmentQuestionFactory();
	public  AssessmentQuestionGroupFactory getAssessmentQuestionGroupFactory();
	public  AssessmentSupportiveQnrMappingFactory getAssessmentSupportiveQnrMappingFactory();
	public  AssessmentSupportiveQnrUserFactory getAssessmentSupportiveQnrUserFactory();
	public  AssessmentTechnologyComponentMappingFactory getAssessmentTechnologyComponentMappingFactory();
	public  AssessmentTemplateExFactory getAssessmentTemplateExFactory();
	public  AssessmentTriggerFactory getAssessmentTriggerFactory();
	public  AuditFactory getAuditFactory();
	public  AuxFieldOptionFactory getAuxFieldOptionFactory();
	public  BusinessObjectLockFactory getBusinessObjectLockFactory();
	public  BusinessObjectResponseFactory getBusinessObjectResponseFactory();
	public  BusinessPolicyExFactory getBusinessPolicyExFactory();
	public  BusinessPolicyFactory getBusinessPolicyFactory();
	public  CauseInstanceFactory getCauseInstanceFactory();
	public  CertificationPeriodFactory getCertificationPeriodFactory();
	public  ClassificationKeywordFactory getClassificationKeywordFactory();
	public  ConfidentialObjectInfoFactory getConfidentialObjectInfoFactory();
	public  ConfidentialUserFactory getConfidentialUserFactory();
	public  ControlAssertionFactory getControlAssertionFactory();
	public  ControlCertificationExFactory getControlCertificationExFactory();
	public  ControlCertificationFactory getControlCertificationFactory();
	public  ControlCertificationToTestInstanceMappingFactory getControlCertificationToTestInstanceMappingFactory();
	public  ControlFailureFactory getControlFailureFactory();
	public  ControlInstanceAssertionMappingFactory getControlInstanceAssertionMappingFactory();
	public  ControlInstanceExFactory getControlInstanceExFactory();
	/**
	 * ControlInstanceFactory and ControlInstanceExFactory above it are two getters.
	 * ControlInstanceAssertionMapping and ControlInstanceObjectiveMapping are further separate
	 * types with their own getters.
	 */
	public  ControlInstanceFactory getControlInstanceFactory();
	public  ControlInstanceObjectiveMappingFactory getControlInstanceObjectiveMappingFactory();
	public  ControlRatingFactory getControlRatingFactory();
	public  ControlTestingControlInstanceFactory getControlTestingControlInstanceFactory();
	public  ControlTypeAssertionMappingFactory getControlTypeAssertionMappingFactory();
	public  CostComponentFactory getCostComponentFactory();
	public  CpiFactory getCpiFactory();
	public  CreditAssessmentInstituteFactory getCreditAssessmentInstituteFactory();
	public  CreditScoreFactory getCreditScoreFactory();
	public  CsaQuestionFactory getCsaQuestionFactory();
	public  CsaQuestionGroupFactory getCsaQuestionGroupFactory();
	/**
	 * CustFieldDefnExFactory is the Ex counterpart of CustFieldDefnFactory, which is declared in
	 * the earlier unsorted block beside CustFieldValueFactory rather than next to this line.
	 */
	public  CustFieldDefnExFactory getCustFieldDefnExFactory();
	public  DimRelationElementInfoFactory getDimRelationElementInfoFactory();
	public  EffectAmtStatusAttrFactory getEffectAmtStatusAttrFactory();
	public  EffectAmtStatusFactory getEffectAmtStatusFactory();
	public  EffectNatureAttrFactory getEffectNatureAttrFactory();
	public  EffectNatureFactory getEffectNatureFactory();
	public  EffectTypeAttributesFactory getEffectTypeAttributesFactory();
	public  EffectTypeFactory getEffectTypeFactory();
	public  EventCauseMappingFactory getEventCauseMappingFactory();
	public  EventControlInstanceMappingFactory getEventControlInstanceMappingFactory();
	public  EventControlMappingFactory getEventControlMappingFactory();
	public  ImpactDetailFactory getImpactDetailFactory();
	public  ImpactLinkNotificationFactory getImpactLinkNotificationFactory();
	public  ImpactSeverityFactory getImpactSeverityFactory();
	public  IncidentCauseFactory getIncidentCauseFactory();
	public  IncidentControlFactory getIncidentControlFactory();
	public  IncidentGroupFunctionMappingFactory getIncidentGroupFunctionMappingFactory();
	public  IncidentTypeAttrFactory getIncidentTypeAttrFactory();
	/**
	 * IncidentTypeFactory and IncidentTypeAttrFactory are here, while IncidentFactory itself is in
	 * the earlier unsorted block. Callers need both places to reach all of these incident-related
	 * factories.
	 */
	public  IncidentTypeFactory getIncidentTypeFactory();
	public  InsuranceBrokerFactory getInsuranceBrokerFactory();
	public  InsuranceCompanyFactory getInsuranceCompanyFactory();
	public  InsuranceCoverageFactory getInsuranceCoverageFactory();
	public  InsuranceExclusionFactory getInsuranceExclusionFactory();
	public  InsurancePolicyCoverageMappingFactory getInsurancePolicyCoverageMappingFactory();
	public  InsurancePolicyExclusionMappingFactory getInsurancePolicyExclusionMappingFactory();
	public  InsurancePolicyFactory getInsurancePolicyFactory();
	public  InsurancePolicyMappingFactory getInsurancePolicyMappingFactory();
	public  InsurancePolicyTypeFactory getInsurancePolicyTypeFactory();
	public  InsurancePolicyWarrantyMappingFactory getInsurancePolicyWarrantyMappingFactory();
	public  InsuranceWarrantyFactory getInsuranceWarrantyFactory();
	public  IssueExFactory getIssueExFactory();
	public  IssueFactory getIssueFactory();
	public  IssueLinkedItemMappingFactory getIssueLinkedItemMappingFactory();
	public  IssuePriorityTypeFactory getIssuePriorityTypeFactory();
	public  KriExFactory getKriExFactory();
	public  KriFactory getKriFactory();
	public  KriFrequencyFactory getKriFrequencyFactory();
	public  KriNatureFactory getKriNatureFactory();
	public  KriObservationDetailFactory getKriObservationDetailFactory();
	public  KriObservationExFactory getKriObservationExFactory();
	public  KriObservationFactory getKriObservationFactory();
	public  KriObservationRequestExFactory getKriObservationRequestExFactory();
	public  KriObservationRequestFactory getKriObservationRequestFactory();
	public  KriResponseScaleFactory getKriResponseScaleFactory();
	public  KriTemplateExFactory getKriTemplateExFactory();
	public  KriTemplateFactory getKriTemplateFactory();
	public  KriTypeFactory getKriTypeFactory();
	public  LedgerCdValueFactory getLedgerCdValueFactory();
	public  LocalValidationSequenceFactory getLocalValidationSequenceFactory();
	public  LossGainGuessedEventFactory getLossGainGuessedEventFactory();
	/**
	 * LossGainSummaryFactory is here, and LossGainSummaryWithImpactDataFactory is in the earlier
	 * unsorted block. The two getters return different types.
	 */
	public  LossGainSummaryFactory getLossGainSummaryFactory();
	public  MeasureExFactory getMeasureExFactory();
	/**
	 * MitigatingActionHandle.fetch reaches its object through MitigatingAction.object, not through
	 * this getter. Fetching by handle therefore does not need a MonitorFactory.
	 */
	public  MitigatingActionFactory getMitigatingActionFactory();
	public  NfiManagementOrgMappingFactory getNfiManagementOrgMappingFactory();
	public  NonFinancialImpactFactory getNonFinancialImpactFactory();
	public  NotifyListUserMappingFactory getNotifyListUserMappingFactory();
	public  ObjectValidationStageFactory getObjectValidationStageFactory();
	public  ObjectiveInstanceFactory getObjectiveInstanceFactory();
	public  ObligationFactory getObligationFactory();
	public  OpRiskEventFactory getOpRiskEventFactory();
	public  OpRiskEventSummaryFactory getOpRiskEventSummaryFactory();
	public  OptionValueLocalizationFactory getOptionValueLocalizationFactory();
	public  PaymentFrequencyFactory getPaymentFrequencyFactory();
	/**
	 * PolicyFactory, BusinessPolicyFactory and InsurancePolicyFactory are three separate getters
	 * with separate return types. A search for Policy finds all three.
	 */
	public  PolicyFactory getPolicyFactory();
	public  PolicyResponseFactory getPolicyResponseFactory();
	public  PopulatedAssessableFactory getPopulatedAssessableFactory();
	public  PotentialImpactDetailFactory getPotentialImpactDetailFactory();
	public  PotentialImpactExFactory getPotentialImpactExFactory();
	public  PotentialImpactFactory getPotentialImpactFactory();
	public  ProcessInstanceFactory getProcessInstanceFactory();
	/**
	 * QuestionGroupAssocFactory carries the Assoc suffix but stands in the sorted run, away from
	 * the paired dimension block. The suffix alone does not show where a getter is declared.
	 */
	public  QuestionGroupAssocFactory getQuestionGroupAssocFactory();
	public  QuestionGroupMappingFactory getQuestionGroupMappingFactory();
	public  QuestionGroupNodeMappingFactory getQuestionGroupNodeMappingFactory();
	public  QuestionnaireTemplateFactory getQuestionnaireTemplateFactory();
	public  RatingsTemplateFactory getRatingsTemplateFactory();
	public  RatingsTemplateQuestionGroupMappingFactory getRatingsTemplateQuestionGroupMappingFactory();
	public  RecoveryDetailFactory getRecoveryDetailFactory();
	public  RecoveryEventFactory getRecoveryEventFactory();
	public  RecoveryGuessedEventFactory getRecoveryGuessedEventFactory();
	public  RecoverySummaryFactory getRecoverySummaryFactory();
	/**
	 * RecoverySummaryWithImpactDataFactory sits next to RecoverySummaryFactory in this run. The
	 * similar LossGainSummaryWithImpactDataFactory is not beside LossGainSummaryFactory.
	 */
	public  RecoverySummaryWithImpactDataFactory getRecoverySummaryWithImpactDataFactory();
	public  RecoveryTypeAttrFactory getRecoveryTypeAttrFactory();
	public  RecoveryTypeFactory getRecoveryTypeFactory();
	public  ReinsuranceCompanyFactory getReinsuranceCompanyFactory();
	public  RelatedIssueMappingFactory getRelatedIssueMappingFactory();
	public  ResponseAssessmentFrequencyMappingFactory getResponseAssessmentFrequencyMappingFactory();
	public  ResponseFactory getResponseFactory();
	public  ResponseScaleFactory getResponseScaleFactory();
	public  ResponseScaleTypeFactory getResponseScaleTypeFactory();
	public  RiskInstanceExFactory getRiskInstanceExFactory();
	public  RiskInstanceFactory getRiskInstanceFactory();
	public  RiskRatingActionPlanPriorityMappingFactory getRiskRatingActionPlanPriorityMappingFactory();
	public  RiskRatingIssuePriorityMappingFactory getRiskRatingIssuePriorityMappingFactory();
	public  RiskRecommendationFactory getRiskRecommendationFactory();
	public  RiskResponseTypeFactory getRiskResponseTypeFactory();
	public  RiskToCauseInstanceMappingFactory getRiskToCauseInstanceMappingFactory();
	public  RiskToControlInstanceMappingFactory getRiskToControlInstanceMappingFactory();
	public  SamplingGuidelineFactory getSamplingGuidelineFactory();
	public  ScenarioTopicFactory getScenarioTopicFactory();
	public  ScoreOverrideFactory getScoreOverrideFactory();
	public  ScreenDefinitionExFactory getScreenDefinitionExFactory();
	public  SelectedQuestionGroupNodeMappingFactory getSelectedQuestionGroupNodeMappingFactory();
	public  SoxAssetsProtectionFactory getSoxAssetsProtectionFactory();
	public  SoxCompletenessFactory getSoxCompletenessFactory();
	public  SoxDisclosureFactory getSoxDisclosureFactory();
	public  SoxObligationFactory getSoxObligationFactory();
	public  SoxValuationFactory getSoxValuationFactory();
	public  StandardGroupFunctionFactory getStandardGroupFunctionFactory();
	public  SummaryEventFactory getSummaryEventFactory();
	public  SupportiveQuestionnaireFactory getSupportiveQuestionnaireFactory();
	public  TaskListEntryFactory getTaskListEntryFactory();
	public  TechnologyComponentFactory getTechnologyComponentFactory();
	public  TemplateExFactory getTemplateExFactory();
	public  TestDefinitionExFactory getTestDefinitionExFactory();
	public  TestDefinitionFactory getTestDefinitionFactory();
	public  TestDefinitionGroupExFactory getTestDefinitionGroupExFactory();
	public  TestDefinitionGroupFactory getTestDefinitionGroupFactory();
	public  TestDefinitionGroupMappingFactory getTestDefinitionGroupMappingFactory();
	public  TestDefinitionGroupSummaryFactory getTestDefinitionGroupSummaryFactory();
	public  TestDefinitionSummaryFactory getTestDefinitionSummaryFactory();
	/**
	 * The TestDefinition getters from TestDefinitionExFactory to here form one alphabetical
	 * stretch. TestDefinitionGroupSummary and TestDefinitionSummary are separate types, not
	 * variants reached through the group or definition factories.
	 */
	public  TestDefinitionToBusinessPolicyMappingFactory getTestDefinitionToBusinessPolicyMappingFactory();
	public  TestExecutionContextFactory getTestExecutionContextFactory();
	public  TestInstanceExFactory getTestInstanceExFactory();
	public  TestPeriodFactory getTestPeriodFactory();
	public  TestPlanFactory getTestPlanFactory();
	public  TestResultFactory getTestResultFactory();
	public  TesterMappingFactory getTesterMappingFactory();
	public  ThresholdFactory getThresholdFactory();
	public  UnitOfMeasureExFactory getUnitOfMeasureExFactory();
	public  UnitOfMeasureFactory getUnitOfMeasureFactory();
	public  UserValidationStatusFactory getUserValidationStatusFactory();
	/**
	 * Declaring two methods with the same name and no parameters in one interface is a compile
	 * error, so a type already listed in an earlier section cannot be added again to this run.
	 */
	public  ValidationStageFactory getValidationStageFactory();
	public  ValidationStageRuleFactory getValidationStageRuleFactory();
	/**
	 * ValidationStageUserFactory sorts last. A new getter whose return type sorts after it goes
	 * below this line, before the closing brace.
	 */
	public  ValidationStageUserFactory getValidationStageUserFactory();
}
