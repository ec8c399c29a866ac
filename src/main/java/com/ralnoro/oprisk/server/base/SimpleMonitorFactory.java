/*
 * Supplies, through the MonitorFactory interface, a checkpoint-support object, a user record
 * fetched with a caller's persistence session, a fixed string literal and a long run of factory
 * objects. Apart from the user lookup, every getter builds its result with a plain new-expression
 * and returns it without caching, so two calls always give two distinct objects. The user lookup
 * forwards its arguments to User.object.fetchByUserId and returns whatever that call yields. The
 * class keeps no fields, so no call changes what a later call returns, and the getters can be
 * called in any order and any number of times.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.User;

/**
 * Being a concrete class that implements MonitorFactory, it must define every abstract method that
 * interface declares, so a getter added there needs a matching method here before this class
 * compiles. It declares no constructor, so the default no-argument one is the only way to make an
 * instance. With no fields, every instance behaves exactly like any other: sharing one instance
 * and making a new one per use give the same results.
 */
public class SimpleMonitorFactory implements MonitorFactory {


	/**
	 * Builds a new SimpleMonitorCheckpointSupport on each call and returns it as the
	 * CheckpointSupport type, so callers reach only the members that type declares. Because
	 * nothing is cached, a checkpoint object obtained earlier is never the one returned now. A
	 * caller that needs to keep working with the same checkpoint state must hold on to the first
	 * result rather than call this getter again.
	 */
	public CheckpointSupport getCheckpointSupport() {
		return new SimpleMonitorCheckpointSupport();
	}

	/**
	 * This is the one getter that does not construct its result. It hands userId and psession
	 * unchanged to fetchByUserId on the static field User.object and returns that call's result as
	 * a PersistenceUser. Nothing here catches, so any OpRiskException raised by the fetch reaches
	 * the caller unchanged. The session is only forwarded; this method neither opens nor closes
	 * it. Unlike the new-expression getters, its result is whatever the fetch returns, so this
	 * method alone gives no guarantee of a non-null value.
	 */
	public PersistenceUser getPersistenceUser(String userId, PersistenceSession psession) throws OpRiskException {
		return User.object.fetchByUserId(userId, psession);
	}

	/**
	 * From here the getters mostly come in pairs, an entity factory followed by its Assoc factory.
	 * Each getter in a pair builds its own unrelated object: calling getBusinessLineFactory
	 * neither creates nor configures a BlAssocFactory, so a caller needing both must call both
	 * getters. Some Assoc type names are shortened, as BlAssoc is here. Each getter's name copies
	 * its return type's name exactly, which keeps searching by name predictable.
	 */
	public BusinessLineFactory getBusinessLineFactory() {
		return new BusinessLineFactory();
	}

	public BlAssocFactory getBlAssocFactory() {
		return new BlAssocFactory();
	}

	/**
	 * Worked example of the no-caching rule: f1 = getManagementOrgFactory() and f2 =
	 * getManagementOrgFactory() give f1 != f2 by reference. Any state set on f1, if its type holds
	 * any, cannot be seen through f2. A caller that wants one shared instance has to store the
	 * first result itself.
	 */
	public ManagementOrgFactory getManagementOrgFactory() {
		return new ManagementOrgFactory();
	}

	public ManagementOrgAssocFactory getManagementOrgAssocFactory() {
		return new ManagementOrgAssocFactory();
	}

	/**
	 * A new-expression can never yield null, so callers may use this result without a null check,
	 * which getPersistenceUser does not promise. This getter declares no checked exception, so
	 * only an unchecked exception thrown by the LegalOrgFactory constructor could escape it.
	 */
	public LegalOrgFactory getLegalOrgFactory() {
		return new LegalOrgFactory();
	}

	public LegalOrgAssocFactory getLegalOrgAssocFactory() {
		return new LegalOrgAssocFactory();
	}

	/**
	 * The cost-center getters keep the same entity-then-Assoc order as the pairs above. Method
	 * order within the class has no effect at run time; it only helps in finding a pair when one
	 * is added or changed.
	 */
	public CostCenterFactory getCostCenterFactory() {
		return new CostCenterFactory();
	}

	public CostCenterAssocFactory getCostCenterAssocFactory() {
		return new CostCenterAssocFactory();
	}

	/**
	 * The declared return type is the concrete GeographyFactory class itself, so any replacement
	 * built here must be that class or a subclass of it. Callers are compiled against that class's
	 * own members.
	 */
	public GeographyFactory getGeographyFactory() {
		return new GeographyFactory();
	}

	public GeographyAssocFactory getGeographyAssocFactory() {
		return new GeographyAssocFactory();
	}

	/**
	 * The Aux Dim1 pairs are five separate pairs of types: this one and the four later ones for
	 * Op, Risk, Rpt and Rmg. Each has its own entity getter and its own Assoc getter, and none
	 * shares an instance or a type with another.
	 */
	public AuxOrgDim1Factory getAuxOrgDim1Factory() {
		return new AuxOrgDim1Factory();
	}

	public AuxOrgDim1AssocFactory getAuxOrgDim1AssocFactory() {
		return new AuxOrgDim1AssocFactory();
	}

	/**
	 * Builds only the plain ProcessFactory. StandardProcessFactory and ProcessInstanceFactory have
	 * their own getters further down, so a change to this getter does not reach them.
	 */
	public ProcessFactory getProcessFactory() {
		return new ProcessFactory();
	}

	public ProcessAssocFactory getProcessAssocFactory() {
		return new ProcessAssocFactory();
	}

	/**
	 * The product, resource, project and objective pairs repeat the pattern without variation.
	 * Each getter takes no arguments and touches no shared state, so any of them can be called
	 * before or after the others.
	 */
	public ProductFactory getProductFactory() {
		return new ProductFactory();
	}

	public ProductAssocFactory getProductAssocFactory() {
		return new ProductAssocFactory();
	}

	public ResourceFactory getResourceFactory() {
		return new ResourceFactory();
	}

	public ResourceAssocFactory getResourceAssocFactory() {
		return new ResourceAssocFactory();
	}

	public ProjectFactory getProjectFactory() {
		return new ProjectFactory();
	}

	public ProjectAssocFactory getProjectAssocFactory() {
		return new ProjectAssocFactory();
	}

	/**
	 * ObjectiveFactory is separate from ObjectiveInstanceFactory and
	 * ControlInstanceObjectiveMappingFactory in the one-line block at the end of the class;
	 * getting this factory yields neither of those.
	 */
	public ObjectiveFactory getObjectiveFactory() {
		return new ObjectiveFactory();
	}

	public ObjectiveAssocFactory getObjectiveAssocFactory() {
		return new ObjectiveAssocFactory();
	}

	public AuxOpDim1Factory getAuxOpDim1Factory() {
		return new AuxOpDim1Factory();
	}

	public AuxOpDim1AssocFactory getAuxOpDim1AssocFactory() {
		return new AuxOpDim1AssocFactory();
	}

	/**
	 * The Assoc getter for risk categories uses the shortened RiskCat in both its method name and
	 * its type name, so a search for RiskCategoryAssoc finds nothing. The Basel variant below
	 * shortens its name the same way.
	 */
	public RiskCategoryFactory getRiskCategoryFactory() {
		return new RiskCategoryFactory();
	}

	public RiskCatAssocFactory getRiskCatAssocFactory() {
		return new RiskCatAssocFactory();
	}

	/**
	 * CauseFactory here is distinct from CauseInstanceFactory, IncidentCauseFactory,
	 * EventCauseMappingFactory and RiskToCauseInstanceMappingFactory near the end of the class.
	 * Each of those is reached only through its own getter.
	 */
	public CauseFactory getCauseFactory() {
		return new CauseFactory();
	}

	public CauseAssocFactory getCauseAssocFactory() {
		return new CauseAssocFactory();
	}

	/**
	 * The NfiType pair stands alone. NfiManagementOrgMappingFactory and NonFinancialImpactFactory,
	 * further down, have their own getters, and neither is built by these two.
	 */
	public NfiTypeFactory getNfiTypeFactory() {
		return new NfiTypeFactory();
	}

	public NfiTypeAssocFactory getNfiTypeAssocFactory() {
		return new NfiTypeAssocFactory();
	}

	public AuxRiskDim1Factory getAuxRiskDim1Factory() {
		return new AuxRiskDim1Factory();
	}

	public AuxRiskDim1AssocFactory getAuxRiskDim1AssocFactory() {
		return new AuxRiskDim1AssocFactory();
	}

	/**
	 * The Basel business-line and risk-category pairs are types distinct from the plain
	 * BusinessLine and RiskCategory pairs above. Each getter builds only its own type, so code
	 * needing both a plain and a Basel factory must call two getters.
	 */
	public BaselBusinessLineFactory getBaselBusinessLineFactory() {
		return new BaselBusinessLineFactory();
	}

	public BaselBlAssocFactory getBaselBlAssocFactory() {
		return new BaselBlAssocFactory();
	}

	public BaselRiskCategoryFactory getBaselRiskCategoryFactory() {
		return new BaselRiskCategoryFactory();
	}

	public BaselRiskCatAssocFactory getBaselRiskCatAssocFactory() {
		return new BaselRiskCatAssocFactory();
	}

	/**
	 * The entity type here is named StandardProcess, while its Assoc type uses StdProc. The getter
	 * names copy each type name exactly, so the two halves of this pair do not share a common
	 * prefix.
	 */
	public StandardProcessFactory getStandardProcessFactory() {
		return new StandardProcessFactory();
	}

	public StdProcAssocFactory getStdProcAssocFactory() {
		return new StdProcAssocFactory();
	}

	/**
	 * Another pair with a shortened Assoc name, Fsi. Like every other pair, its two getters are
	 * independent of each other.
	 */
	public FinancialStatementItemFactory getFinancialStatementItemFactory() {
		return new FinancialStatementItemFactory();
	}

	public FsiAssocFactory getFsiAssocFactory() {
		return new FsiAssocFactory();
	}

	public AuxRptDim1Factory getAuxRptDim1Factory() {
		return new AuxRptDim1Factory();
	}

	public AuxRptDim1AssocFactory getAuxRptDim1AssocFactory() {
		return new AuxRptDim1AssocFactory();
	}

	/**
	 * ControlFactory builds only the control entity factory. ControlInstance, ControlRating,
	 * ControlFailure, the control certification types and the other control-related factories all
	 * have getters in the one-line block at the end of the class.
	 */
	public ControlFactory getControlFactory() {
		return new ControlFactory();
	}

	public ControlAssocFactory getControlAssocFactory() {
		return new ControlAssocFactory();
	}

	public AuxRmgDim1Factory getAuxRmgDim1Factory() {
		return new AuxRmgDim1Factory();
	}

	public AuxRmgDim1AssocFactory getAuxRmgDim1AssocFactory() {
		return new AuxRmgDim1AssocFactory();
	}

	/**
	 * These three dimensional-point factories have no Assoc partner, which breaks the pairing that
	 * ran from the business-line getters up to here. Each still returns a new object per call.
	 */
	public DimensionalPointFactory getDimensionalPointFactory() {
		return new DimensionalPointFactory();
	}

	public DimensionalPointAttributesFactory getDimensionalPointAttributesFactory() {
		return new DimensionalPointAttributesFactory();
	}

	public DimensionalPointMappingFactory getDimensionalPointMappingFactory() {
		return new DimensionalPointMappingFactory();
	}

	/**
	 * The descriptor factory and the descriptor-element factory come from separate getters, so
	 * building one never builds the other. The DimRelation pair below and
	 * DimRelationElementInfoFactory near the end of the class follow the same rule.
	 */
	public DimRelationTypeDescriptorFactory getDimRelationTypeDescriptorFactory() {
		return new DimRelationTypeDescriptorFactory();
	}

	public DimRelationTypeDescriptorElementFactory getDimRelationTypeDescriptorElementFactory() {
		return new DimRelationTypeDescriptorElementFactory();
	}

	public DimRelationFactory getDimRelationFactory() {
		return new DimRelationFactory();
	}

	public DimRelationElementFactory getDimRelationElementFactory() {
		return new DimRelationElementFactory();
	}

	/**
	 * SupportedLocaleFactory and the four localization factories each have their own getter and
	 * type. Asking for the Full or the Structured variant never yields the plain one, and the
	 * plain one never yields them.
	 */
	public SupportedLocaleFactory getSupportedLocaleFactory() {
		return new SupportedLocaleFactory();
	}

	public StructuredBusinessObjectLocalizationFactory getStructuredBusinessObjectLocalizationFactory() {
		return new StructuredBusinessObjectLocalizationFactory();
	}

	public BusinessObjectLocalizationFactory getBusinessObjectLocalizationFactory() {
		return new BusinessObjectLocalizationFactory();
	}

	public FullBusinessObjectLocalizationFactory getFullBusinessObjectLocalizationFactory() {
		return new FullBusinessObjectLocalizationFactory();
	}

	public FullStructuredBusinessObjectLocalizationFactory getFullStructuredBusinessObjectLocalizationFactory() {
		return new FullStructuredBusinessObjectLocalizationFactory();
	}

	/**
	 * The country, currency, exchange-rate source, rate type and exchange-rate getters are
	 * independent of one another. None receives another factory as an argument, so any link
	 * between these objects is made by the caller or inside those classes, not here.
	 */
	public CountryFactory getCountryFactory() {
		return new CountryFactory();
	}

	public CurrencyFactory getCurrencyFactory() {
		return new CurrencyFactory();
	}

	public ExchangeRateSourceFactory getExchangeRateSourceFactory() {
		return new ExchangeRateSourceFactory();
	}

	public CurrencyExchRateTypeFactory getCurrencyExchRateTypeFactory() {
		return new CurrencyExchRateTypeFactory();
	}

	public CurrencyExchangeRateFactory getCurrencyExchangeRateFactory() {
		return new CurrencyExchangeRateFactory();
	}

	/**
	 * The favorite, favorite-area and preference getters are separate. Each returns a new object
	 * on every call, so each caller works with its own factory instance.
	 */
	public FavoriteFactory getFavoriteFactory() {
		return new FavoriteFactory();
	}

	public FavoriteAreaFactory getFavoriteAreaFactory() {
		return new FavoriteAreaFactory();
	}

	public PreferenceFactory getPreferenceFactory() {
		return new PreferenceFactory();
	}

	/**
	 * Returns the same string literal on every call. Java interns string literals, so all calls
	 * return one shared String instance. Any comparison against a string built at run time
	 * therefore has to use equals rather than ==. Editing this literal is the only way this class
	 * changes the value that callers receive.
	 */
	public String getRequiredPhysicalLayoutVersion() {
		return "7.4.0_01";
	}

	/**
	 * Builds a new UserFactory, separate from getPersistenceUser, which goes through User.object
	 * instead. This class connects the two routes in no way, so a change to one leaves the other
	 * as it was.
	 */
	public UserFactory getUserFactory() {
		return new UserFactory();
	}

	/**
	 * Builds only the top-level incident factory. The incident cause, control, type,
	 * type-attribute and group-function mapping factories each have their own getter in the
	 * one-line block.
	 */
	public IncidentFactory getIncidentFactory() {
		return new IncidentFactory();
	}

	public FinancialImpactFactory getFinancialImpactFactory() {
		return new FinancialImpactFactory();
	}

	/**
	 * LossGainEventFactory and LossGainSummaryWithImpactDataFactory sit here, while
	 * LossGainSummaryFactory and LossGainGuessedEventFactory sit in the one-line block. The
	 * getters are independent, so editing one group leaves the other untouched.
	 */
	public LossGainEventFactory getLossGainEventFactory() {
		return new LossGainEventFactory();
	}

	public LossGainSummaryWithImpactDataFactory getLossGainSummaryWithImpactDataFactory() {
		return new LossGainSummaryWithImpactDataFactory();
	}

	/**
	 * ScenarioExFactory is the only scenario getter in this part of the class.
	 * ScenarioTopicFactory is in the one-line block and is built separately.
	 */
	public ScenarioExFactory getScenarioExFactory() {
		return new ScenarioExFactory();
	}

	/**
	 * The role, capability-assignment and global-permission-assignment factories are separate
	 * objects. A RoleFactory does not supply the two assignment factories, so code working with
	 * roles and their assignments calls each getter it needs.
	 */
	public RoleFactory getRoleFactory() {
		return new RoleFactory();
	}

	public RoleCapabilityAssignmentFactory getRoleCapabilityAssignmentFactory() {
		return new RoleCapabilityAssignmentFactory();
	}

	public RoleGlobalPermissionAssignmentFactory getRoleGlobalPermissionAssignmentFactory() {
		return new RoleGlobalPermissionAssignmentFactory();
	}

	/**
	 * The position, source-system, change-reason, screen-definition, attachment, comment, tracking
	 * and workflow-registry getters each return one factory and have no Assoc partner.
	 */
	public PositionFactory getPositionFactory() {
		return new PositionFactory();
	}

	public SourceSystemFactory getSourceSystemFactory() {
		return new SourceSystemFactory();
	}

	public ChangeReasonFactory getChangeReasonFactory() {
		return new ChangeReasonFactory();
	}

	/**
	 * ScreenDefinitionFactory is separate from ScreenDefinitionExFactory in the one-line block.
	 * Each getter builds only its own type.
	 */
	public ScreenDefinitionFactory getScreenDefinitionFactory() {
		return new ScreenDefinitionFactory();
	}

	public AttachmentFactory getAttachmentFactory() {
		return new AttachmentFactory();
	}

	public GenericCommentFactory getGenericCommentFactory() {
		return new GenericCommentFactory();
	}

	public TrackingEventFactory getTrackingEventFactory() {
		return new TrackingEventFactory();
	}

	public WorkflowRegistryFactory getWorkflowRegistryFactory() {
		return new WorkflowRegistryFactory();
	}

	/**
	 * The named-list factory and the named-list mapping factory come from separate calls, and
	 * neither one is built or configured from the other.
	 */
	public NamedListFactory getNamedListFactory() {
		return new NamedListFactory();
	}

	public NamedListMappingFactory getNamedListMappingFactory() {
		return new NamedListMappingFactory();
	}

	/**
	 * CustFieldDefnFactory and CustFieldValueFactory sit here, while CustFieldDefnExFactory sits
	 * in the one-line block. All three are separate types built independently.
	 */
	public CustFieldDefnFactory getCustFieldDefnFactory() {
		return new CustFieldDefnFactory();
	}

	public CustFieldValueFactory getCustFieldValueFactory() {
		return new CustFieldValueFactory();
	}

	/**
	 * The numbered custom-object getters start here and run from 1 through 250, one getter per
	 * number. The number appears three times in each getter: in the method name, the return type
	 * and the new-expression. No method takes an index, so a caller that chooses a custom object
	 * by number must map that number to the matching method itself.
	 */
	public CustomObject1Factory getCustomObject1Factory() {
		return new CustomObject1Factory();
	}

	public CustomObject2Factory getCustomObject2Factory() {
		return new CustomObject2Factory();
	}

	public CustomObject3Factory getCustomObject3Factory() {
		return new CustomObject3Factory();
	}

	public CustomObject4Factory getCustomObject4Factory() {
		return new CustomObject4Factory();
	}

	public CustomObject5Factory getCustomObject5Factory() {
		return new CustomObject5Factory();
	}

	public CustomObject6Factory getCustomObject6Factory() {
		return new CustomObject6Factory();
	}

	public CustomObject7Factory getCustomObject7Factory() {
		return new CustomObject7Factory();
	}

	public CustomObject8Factory getCustomObject8Factory() {
		return new CustomObject8Factory();
	}

	public CustomObject9Factory getCustomObject9Factory() {
		return new CustomObject9Factory();
	}

	public CustomObject10Factory getCustomObject10Factory() {
		return new CustomObject10Factory();
	}

	public CustomObject11Factory getCustomObject11Factory() {
		return new CustomObject11Factory();
	}

	public CustomObject12Factory getCustomObject12Factory() {
		return new CustomObject12Factory();
	}

	public CustomObject13Factory getCustomObject13Factory() {
		return new CustomObject13Factory();
	}

	public CustomObject14Factory getCustomObject14Factory() {
		return new CustomObject14Factory();
	}

	public CustomObject15Factory getCustomObject15Factory() {
		return new CustomObject15Factory();
	}

	public CustomObject16Factory getCustomObject16Factory() {
		return new CustomObject16Factory();
	}

	public CustomObject17Factory getCustomObject17Factory() {
		return new CustomObject17Factory();
	}

	public CustomObject18Factory getCustomObject18Factory() {
		return new CustomObject18Factory();
	}

	public CustomObject19Factory getCustomObject19Factory() {
		return new CustomObject19Factory();
	}

	public CustomObject20Factory getCustomObject20Factory() {
		return new CustomObject20Factory();
	}

	public CustomObject21Factory getCustomObject21Factory() {
		return new CustomObject21Factory();
	}

	public CustomObject22Factory getCustomObject22Factory() {
		return new CustomObject22Factory();
	}

	public CustomObject23Factory getCustomObject23Factory() {
		return new CustomObject23Factory();
	}

	public CustomObject24Factory getCustomObject24Factory() {
		return new CustomObject24Factory();
	}

	public CustomObject25Factory getCustomObject25Factory() {
		return new CustomObject25Factory();
	}

	public CustomObject26Factory getCustomObject26Factory() {
		return new CustomObject26Factory();
	}

	public CustomObject27Factory getCustomObject27Factory() {
		return new CustomObject27Factory();
	}

	public CustomObject28Factory getCustomObject28Factory() {
		return new CustomObject28Factory();
	}

	public CustomObject29Factory getCustomObject29Factory() {
		return new CustomObject29Factory();
	}

	public CustomObject30Factory getCustomObject30Factory() {
		return new CustomObject30Factory();
	}

	public CustomObject31Factory getCustomObject31Factory() {
		return new CustomObject31Factory();
	}

	public CustomObject32Factory getCustomObject32Factory() {
		return new CustomObject32Factory();
	}

	public CustomObject33Factory getCustomObject33Factory() {
		return new CustomObject33Factory();
	}

	public CustomObject34Factory getCustomObject34Factory() {
		return new CustomObject34Factory();
	}

	public CustomObject35Factory getCustomObject35Factory() {
		return new CustomObject35Factory();
	}

	public CustomObject36Factory getCustomObject36Factory() {
		return new CustomObject36Factory();
	}

	public CustomObject37Factory getCustomObject37Factory() {
		return new CustomObject37Factory();
	}

	public CustomObject38Factory getCustomObject38Factory() {
		return new CustomObject38Factory();
	}

	public CustomObject39Factory getCustomObject39Factory() {
		return new CustomObject39Factory();
	}

	public CustomObject40Factory getCustomObject40Factory() {
		return new CustomObject40Factory();
	}

	public CustomObject41Factory getCustomObject41Factory() {
		return new CustomObject41Factory();
	}

	public CustomObject42Factory getCustomObject42Factory() {
		return new CustomObject42Factory();
	}

	public CustomObject43Factory getCustomObject43Factory() {
		return new CustomObject43Factory();
	}

	public CustomObject44Factory getCustomObject44Factory() {
		return new CustomObject44Factory();
	}

	public CustomObject45Factory getCustomObject45Factory() {
		return new CustomObject45Factory();
	}

	public CustomObject46Factory getCustomObject46Factory() {
		return new CustomObject46Factory();
	}

	public CustomObject47Factory getCustomObject47Factory() {
		return new CustomObject47Factory();
	}

	public CustomObject48Factory getCustomObject48Factory() {
		return new CustomObject48Factory();
	}

	public CustomObject49Factory getCustomObject49Factory() {
		return new CustomObject49Factory();
	}

	/**
	 * Each numbered getter is independent of its neighbours: getCustomObject50Factory builds only
	 * a CustomObject50Factory, and nothing here derives that result from number 49 or 51.
	 */
	public CustomObject50Factory getCustomObject50Factory() {
		return new CustomObject50Factory();
	}

	public CustomObject51Factory getCustomObject51Factory() {
		return new CustomObject51Factory();
	}

	public CustomObject52Factory getCustomObject52Factory() {
		return new CustomObject52Factory();
	}

	public CustomObject53Factory getCustomObject53Factory() {
		return new CustomObject53Factory();
	}

	public CustomObject54Factory getCustomObject54Factory() {
		return new CustomObject54Factory();
	}

	public CustomObject55Factory getCustomObject55Factory() {
		return new CustomObject55Factory();
	}

	public CustomObject56Factory getCustomObject56Factory() {
		return new CustomObject56Factory();
	}

	public CustomObject57Factory getCustomObject57Factory() {
		return new CustomObject57Factory();
	}

	public CustomObject58Factory getCustomObject58Factory() {
		return new CustomObject58Factory();
	}

	public CustomObject59Factory getCustomObject59Factory() {
		return new CustomObject59Factory();
	}

	public CustomObject60Factory getCustomObject60Factory() {
		return new CustomObject60Factory();
	}

	public CustomObject61Factory getCustomObject61Factory() {
		return new CustomObject61Factory();
	}

	public CustomObject62Factory getCustomObject62Factory() {
		return new CustomObject62Factory();
	}

	public CustomObject63Factory getCustomObject63Factory() {
		return new CustomObject63Factory();
	}

	public CustomObject64Factory getCustomObject64Factory() {
		return new CustomObject64Factory();
	}

	public CustomObject65Factory getCustomObject65Factory() {
		return new CustomObject65Factory();
	}

	public CustomObject66Factory getCustomObject66Factory() {
		return new CustomObject66Factory();
	}

	public CustomObject67Factory getCustomObject67Factory() {
		return new CustomObject67Factory();
	}

	public CustomObject68Factory getCustomObject68Factory() {
		return new CustomObject68Factory();
	}

	public CustomObject69Factory getCustomObject69Factory() {
		return new CustomObject69Factory();
	}

	public CustomObject70Factory getCustomObject70Factory() {
		return new CustomObject70Factory();
	}

	public CustomObject71Factory getCustomObject71Factory() {
		return new CustomObject71Factory();
	}

	public CustomObject72Factory getCustomObject72Factory() {
		return new CustomObject72Factory();
	}

	public CustomObject73Factory getCustomObject73Factory() {
		return new CustomObject73Factory();
	}

	public CustomObject74Factory getCustomObject74Factory() {
		return new CustomObject74Factory();
	}

	public CustomObject75Factory getCustomObject75Factory() {
		return new CustomObject75Factory();
	}

	public CustomObject76Factory getCustomObject76Factory() {
		return new CustomObject76Factory();
	}

	public CustomObject77Factory getCustomObject77Factory() {
		return new CustomObject77Factory();
	}

	public CustomObject78Factory getCustomObject78Factory() {
		return new CustomObject78Factory();
	}

	public CustomObject79Factory getCustomObject79Factory() {
		return new CustomObject79Factory();
	}

	public CustomObject80Factory getCustomObject80Factory() {
		return new CustomObject80Factory();
	}

	public CustomObject81Factory getCustomObject81Factory() {
		return new CustomObject81Factory();
	}

	public CustomObject82Factory getCustomObject82Factory() {
		return new CustomObject82Factory();
	}

	public CustomObject83Factory getCustomObject83Factory() {
		return new CustomObject83Factory();
	}

	public CustomObject84Factory getCustomObject84Factory() {
		return new CustomObject84Factory();
	}

	public CustomObject85Factory getCustomObject85Factory() {
		return new CustomObject85Factory();
	}

	public CustomObject86Factory getCustomObject86Factory() {
		return new CustomObject86Factory();
	}

	public CustomObject87Factory getCustomObject87Factory() {
		return new CustomObject87Factory();
	}

	public CustomObject88Factory getCustomObject88Factory() {
		return new CustomObject88Factory();
	}

	public CustomObject89Factory getCustomObject89Factory() {
		return new CustomObject89Factory();
	}

	public CustomObject90Factory getCustomObject90Factory() {
		return new CustomObject90Factory();
	}

	public CustomObject91Factory getCustomObject91Factory() {
		return new CustomObject91Factory();
	}

	public CustomObject92Factory getCustomObject92Factory() {
		return new CustomObject92Factory();
	}

	public CustomObject93Factory getCustomObject93Factory() {
		return new CustomObject93Factory();
	}

	public CustomObject94Factory getCustomObject94Factory() {
		return new CustomObject94Factory();
	}

	public CustomObject95Factory getCustomObject95Factory() {
		return new CustomObject95Factory();
	}

	public CustomObject96Factory getCustomObject96Factory() {
		return new CustomObject96Factory();
	}

	public CustomObject97Factory getCustomObject97Factory() {
		return new CustomObject97Factory();
	}

	public CustomObject98Factory getCustomObject98Factory() {
		return new CustomObject98Factory();
	}

	public CustomObject99Factory getCustomObject99Factory() {
		return new CustomObject99Factory();
	}

	/**
	 * When editing a numbered getter, check the digits in all three places by eye. A
	 * new-expression naming a different number compiles only if that type can be assigned to the
	 * declared return type.
	 */
	public CustomObject100Factory getCustomObject100Factory() {
		return new CustomObject100Factory();
	}

	public CustomObject101Factory getCustomObject101Factory() {
		return new CustomObject101Factory();
	}

	public CustomObject102Factory getCustomObject102Factory() {
		return new CustomObject102Factory();
	}

	public CustomObject103Factory getCustomObject103Factory() {
		return new CustomObject103Factory();
	}

	public CustomObject104Factory getCustomObject104Factory() {
		return new CustomObject104Factory();
	}

	public CustomObject105Factory getCustomObject105Factory() {
		return new CustomObject105Factory();
	}

	public CustomObject106Factory getCustomObject106Factory() {
		return new CustomObject106Factory();
	}

	public CustomObject107Factory getCustomObject107Factory() {
		return new CustomObject107Factory();
	}

	public CustomObject108Factory getCustomObject108Factory() {
		return new CustomObject108Factory();
	}

	public CustomObject109Factory getCustomObject109Factory() {
		return new CustomObject109Factory();
	}

	public CustomObject110Factory getCustomObject110Factory() {
		return new CustomObject110Factory();
	}

	public CustomObject111Factory getCustomObject111Factory() {
		return new CustomObject111Factory();
	}

	public CustomObject112Factory getCustomObject112Factory() {
		return new CustomObject112Factory();
	}

	public CustomObject113Factory getCustomObject113Factory() {
		return new CustomObject113Factory();
	}

	public CustomObject114Factory getCustomObject114Factory() {
		return new CustomObject114Factory();
	}

	public CustomObject115Factory getCustomObject115Factory() {
		return new CustomObject115Factory();
	}

	public CustomObject116Factory getCustomObject116Factory() {
		return new CustomObject116Factory();
	}

	public CustomObject117Factory getCustomObject117Factory() {
		return new CustomObject117Factory();
	}

	public CustomObject118Factory getCustomObject118Factory() {
		return new CustomObject118Factory();
	}

	public CustomObject119Factory getCustomObject119Factory() {
		return new CustomObject119Factory();
	}

	public CustomObject120Factory getCustomObject120Factory() {
		return new CustomObject120Factory();
	}

	public CustomObject121Factory getCustomObject121Factory() {
		return new CustomObject121Factory();
	}

	public CustomObject122Factory getCustomObject122Factory() {
		return new CustomObject122Factory();
	}

	public CustomObject123Factory getCustomObject123Factory() {
		return new CustomObject123Factory();
	}

	public CustomObject124Factory getCustomObject124Factory() {
		return new CustomObject124Factory();
	}

	public CustomObject125Factory getCustomObject125Factory() {
		return new CustomObject125Factory();
	}

	public CustomObject126Factory getCustomObject126Factory() {
		return new CustomObject126Factory();
	}

	public CustomObject127Factory getCustomObject127Factory() {
		return new CustomObject127Factory();
	}

	public CustomObject128Factory getCustomObject128Factory() {
		return new CustomObject128Factory();
	}

	public CustomObject129Factory getCustomObject129Factory() {
		return new CustomObject129Factory();
	}

	public CustomObject130Factory getCustomObject130Factory() {
		return new CustomObject130Factory();
	}

	public CustomObject131Factory getCustomObject131Factory() {
		return new CustomObject131Factory();
	}

	public CustomObject132Factory getCustomObject132Factory() {
		return new CustomObject132Factory();
	}

	public CustomObject133Factory getCustomObject133Factory() {
		return new CustomObject133Factory();
	}

	public CustomObject134Factory getCustomObject134Factory() {
		return new CustomObject134Factory();
	}

	public CustomObject135Factory getCustomObject135Factory() {
		return new CustomObject135Factory();
	}

	public CustomObject136Factory getCustomObject136Factory() {
		return new CustomObject136Factory();
	}

	public CustomObject137Factory getCustomObject137Factory() {
		return new CustomObject137Factory();
	}

	public CustomObject138Factory getCustomObject138Factory() {
		return new CustomObject138Factory();
	}

	public CustomObject139Factory getCustomObject139Factory() {
		return new CustomObject139Factory();
	}

	public CustomObject140Factory getCustomObject140Factory() {
		return new CustomObject140Factory();
	}

	public CustomObject141Factory getCustomObject141Factory() {
		return new CustomObject141Factory();
	}

	public CustomObject142Factory getCustomObject142Factory() {
		return new CustomObject142Factory();
	}

	public CustomObject143Factory getCustomObject143Factory() {
		return new CustomObject143Factory();
	}

	public CustomObject144Factory getCustomObject144Factory() {
		return new CustomObject144Factory();
	}

	public CustomObject145Factory getCustomObject145Factory() {
		return new CustomObject145Factory();
	}

	public CustomObject146Factory getCustomObject146Factory() {
		return new CustomObject146Factory();
	}

	public CustomObject147Factory getCustomObject147Factory() {
		return new CustomObject147Factory();
	}

	public CustomObject148Factory getCustomObject148Factory() {
		return new CustomObject148Factory();
	}

	public CustomObject149Factory getCustomObject149Factory() {
		return new CustomObject149Factory();
	}

	public CustomObject150Factory getCustomObject150Factory() {
		return new CustomObject150Factory();
	}

	public CustomObject151Factory getCustomObject151Factory() {
		return new CustomObject151Factory();
	}

	public CustomObject152Factory getCustomObject152Factory() {
		return new CustomObject152Factory();
	}

	public CustomObject153Factory getCustomObject153Factory() {
		return new CustomObject153Factory();
	}

	public CustomObject154Factory getCustomObject154Factory() {
		return new CustomObject154Factory();
	}

	public CustomObject155Factory getCustomObject155Factory() {
		return new CustomObject155Factory();
	}

	public CustomObject156Factory getCustomObject156Factory() {
		return new CustomObject156Factory();
	}

	public CustomObject157Factory getCustomObject157Factory() {
		return new CustomObject157Factory();
	}

	public CustomObject158Factory getCustomObject158Factory() {
		return new CustomObject158Factory();
	}

	public CustomObject159Factory getCustomObject159Factory() {
		return new CustomObject159Factory();
	}

	public CustomObject160Factory getCustomObject160Factory() {
		return new CustomObject160Factory();
	}

	public CustomObject161Factory getCustomObject161Factory() {
		return new CustomObject161Factory();
	}

	public CustomObject162Factory getCustomObject162Factory() {
		return new CustomObject162Factory();
	}

	public CustomObject163Factory getCustomObject163Factory() {
		return new CustomObject163Factory();
	}

	public CustomObject164Factory getCustomObject164Factory() {
		return new CustomObject164Factory();
	}

	public CustomObject165Factory getCustomObject165Factory() {
		return new CustomObject165Factory();
	}

	public CustomObject166Factory getCustomObject166Factory() {
		return new CustomObject166Factory();
	}

	public CustomObject167Factory getCustomObject167Factory() {
		return new CustomObject167Factory();
	}

	public CustomObject168Factory getCustomObject168Factory() {
		return new CustomObject168Factory();
	}

	public CustomObject169Factory getCustomObject169Factory() {
		return new CustomObject169Factory();
	}

	public CustomObject170Factory getCustomObject170Factory() {
		return new CustomObject170Factory();
	}

	public CustomObject171Factory getCustomObject171Factory() {
		return new CustomObject171Factory();
	}

	public CustomObject172Factory getCustomObject172Factory() {
		return new CustomObject172Factory();
	}

	public CustomObject173Factory getCustomObject173Factory() {
		return new CustomObject173Factory();
	}

	public CustomObject174Factory getCustomObject174Factory() {
		return new CustomObject174Factory();
	}

	public CustomObject175Factory getCustomObject175Factory() {
		return new CustomObject175Factory();
	}

	public CustomObject176Factory getCustomObject176Factory() {
		return new CustomObject176Factory();
	}

	public CustomObject177Factory getCustomObject177Factory() {
		return new CustomObject177Factory();
	}

	public CustomObject178Factory getCustomObject178Factory() {
		return new CustomObject178Factory();
	}

	public CustomObject179Factory getCustomObject179Factory() {
		return new CustomObject179Factory();
	}

	public CustomObject180Factory getCustomObject180Factory() {
		return new CustomObject180Factory();
	}

	public CustomObject181Factory getCustomObject181Factory() {
		return new CustomObject181Factory();
	}

	public CustomObject182Factory getCustomObject182Factory() {
		return new CustomObject182Factory();
	}

	public CustomObject183Factory getCustomObject183Factory() {
		return new CustomObject183Factory();
	}

	public CustomObject184Factory getCustomObject184Factory() {
		return new CustomObject184Factory();
	}

	public CustomObject185Factory getCustomObject185Factory() {
		return new CustomObject185Factory();
	}

	public CustomObject186Factory getCustomObject186Factory() {
		return new CustomObject186Factory();
	}

	public CustomObject187Factory getCustomObject187Factory() {
		return new CustomObject187Factory();
	}

	public CustomObject188Factory getCustomObject188Factory() {
		return new CustomObject188Factory();
	}

	public CustomObject189Factory getCustomObject189Factory() {
		return new CustomObject189Factory();
	}

	public CustomObject190Factory getCustomObject190Factory() {
		return new CustomObject190Factory();
	}

	public CustomObject191Factory getCustomObject191Factory() {
		return new CustomObject191Factory();
	}

	public CustomObject192Factory getCustomObject192Factory() {
		return new CustomObject192Factory();
	}

	public CustomObject193Factory getCustomObject193Factory() {
		return new CustomObject193Factory();
	}

	public CustomObject194Factory getCustomObject194Factory() {
		return new CustomObject194Factory();
	}

	public CustomObject195Factory getCustomObject195Factory() {
		return new CustomObject195Factory();
	}

	public CustomObject196Factory getCustomObject196Factory() {
		return new CustomObject196Factory();
	}

	public CustomObject197Factory getCustomObject197Factory() {
		return new CustomObject197Factory();
	}

	public CustomObject198Factory getCustomObject198Factory() {
		return new CustomObject198Factory();
	}

	public CustomObject199Factory getCustomObject199Factory() {
		return new CustomObject199Factory();
	}

	/**
	 * Because the block runs from 1 to 250 with no gaps, number 200 is the 200th getter in it. A
	 * getter for any number beyond 250 would also need a declaration in MonitorFactory before
	 * callers using that interface could reach it.
	 */
	public CustomObject200Factory getCustomObject200Factory() {
		return new CustomObject200Factory();
	}

	public CustomObject201Factory getCustomObject201Factory() {
		return new CustomObject201Factory();
	}

	public CustomObject202Factory getCustomObject202Factory() {
		return new CustomObject202Factory();
	}

	public CustomObject203Factory getCustomObject203Factory() {
		return new CustomObject203Factory();
	}

	public CustomObject204Factory getCustomObject204Factory() {
		return new CustomObject204Factory();
	}

	public CustomObject205Factory getCustomObject205Factory() {
		return new CustomObject205Factory();
	}

	public CustomObject206Factory getCustomObject206Factory() {
		return new CustomObject206Factory();
	}

	public CustomObject207Factory getCustomObject207Factory() {
		return new CustomObject207Factory();
	}

	public CustomObject208Factory getCustomObject208Factory() {
		return new CustomObject208Factory();
	}

	public CustomObject209Factory getCustomObject209Factory() {
		return new CustomObject209Factory();
	}

	public CustomObject210Factory getCustomObject210Factory() {
		return new CustomObject210Factory();
	}

	public CustomObject211Factory getCustomObject211Factory() {
		return new CustomObject211Factory();
	}

	public CustomObject212Factory getCustomObject212Factory() {
		return new CustomObject212Factory();
	}

	public CustomObject213Factory getCustomObject213Factory() {
		return new CustomObject213Factory();
	}

	public CustomObject214Factory getCustomObject214Factory() {
		return new CustomObject214Factory();
	}

	public CustomObject215Factory getCustomObject215Factory() {
		return new CustomObject215Factory();
	}

	public CustomObject216Factory getCustomObject216Factory() {
		return new CustomObject216Factory();
	}

	public CustomObject217Factory getCustomObject217Factory() {
		return new CustomObject217Factory();
	}

	public CustomObject218Factory getCustomObject218Factory() {
		return new CustomObject218Factory();
	}

	public CustomObject219Factory getCustomObject219Factory() {
		return new CustomObject219Factory();
	}

	public CustomObject220Factory getCustomObject220Factory() {
		return new CustomObject220Factory();
	}

	public CustomObject221Factory getCustomObject221Factory() {
		return new CustomObject221Factory();
	}

	public CustomObject222Factory getCustomObject222Factory() {
		return new CustomObject222Factory();
	}

	public CustomObject223Factory getCustomObject223Factory() {
		return new CustomObject223Factory();
	}

	public CustomObject224Factory getCustomObject224Factory() {
		return new CustomObject224Factory();
	}

	public CustomObject225Factory getCustomObject225Factory() {
		return new CustomObject225Factory();
	}

	public CustomObject226Factory getCustomObject226Factory() {
		return new CustomObject226Factory();
	}

	public CustomObject227Factory getCustomObject227Factory() {
		return new CustomObject227Factory();
	}

	public CustomObject228Factory getCustomObject228Factory() {
		return new CustomObject228Factory();
	}

	public CustomObject229Factory getCustomObject229Factory() {
		return new CustomObject229Factory();
	}

	public CustomObject230Factory getCustomObject230Factory() {
		return new CustomObject230Factory();
	}

	public CustomObject231Factory getCustomObject231Factory() {
		return new CustomObject231Factory();
	}

	public CustomObject232Factory getCustomObject232Factory() {
		return new CustomObject232Factory();
	}

	public CustomObject233Factory getCustomObject233Factory() {
		return new CustomObject233Factory();
	}

	public CustomObject234Factory getCustomObject234Factory() {
		return new CustomObject234Factory();
	}

	public CustomObject235Factory getCustomObject235Factory() {
		return new CustomObject235Factory();
	}

	public CustomObject236Factory getCustomObject236Factory() {
		return new CustomObject236Factory();
	}

	public CustomObject237Factory getCustomObject237Factory() {
		return new CustomObject237Factory();
	}

	public CustomObject238Factory getCustomObject238Factory() {
		return new CustomObject238Factory();
	}

	public CustomObject239Factory getCustomObject239Factory() {
		return new CustomObject239Factory();
	}

	public CustomObject240Factory getCustomObject240Factory() {
		return new CustomObject240Factory();
	}

	public CustomObject241Factory getCustomObject241Factory() {
		return new CustomObject241Factory();
	}

	public CustomObject242Factory getCustomObject242Factory() {
		return new CustomObject242Factory();
	}

	public CustomObject243Factory getCustomObject243Factory() {
		return new CustomObject243Factory();
	}

	public CustomObject244Factory getCustomObject244Factory() {
		return new CustomObject244Factory();
	}

	public CustomObject245Factory getCustomObject245Factory() {
		return new CustomObject245Factory();
	}

	public CustomObject246Factory getCustomObject246Factory() {
		return new CustomObject246Factory();
	}

	public CustomObject247Factory getCustomObject247Factory() {
		return new CustomObject247Factory();
	}

	public CustomObject248Factory getCustomObject248Factory() {
		return new CustomObject248Factory();
	}

	public CustomObject249Factory getCustomObject249Factory() {
		return new CustomObject249Factory();
	}

	/**
	 * This is the last numbered getter. No method exists for any number above 250.
	 */
	public CustomObject250Factory getCustomObject250Factory() {
		return new CustomObject250Factory();
	}

	/**
	 * These two survivor-node factories, one with a User prefix, are distinct types built
	 * independently, so neither result is derived from the other.
	 */
	public UserSurvivorNodeFactory getUserSurvivorNodeFactory() {
		return new UserSurvivorNodeFactory();
	}

	public SurvivorNodeFactory getSurvivorNodeFactory() {
		return new SurvivorNodeFactory();
	}

	/**
	 * The feature-constraint map, relation intersection, business-object type, common dimension
	 * info and batch-job history getters are standalone factories with no partner getter.
	 */
	public FeatureConstraintMapFactory getFeatureConstraintMapFactory() {
		return new FeatureConstraintMapFactory();
	}

	public RelationIntersectionFactory getRelationIntersectionFactory() {
		return new RelationIntersectionFactory();
	}

	public BusinessObjectTypeFactory getBusinessObjectTypeFactory() {
		return new BusinessObjectTypeFactory();
	}

	public CommonDimensionInfoFactory getCommonDimensionInfoFactory() {
		return new CommonDimensionInfoFactory();
	}

	public BatchJobHistoryFactory getBatchJobHistoryFactory() {
		return new BatchJobHistoryFactory();
	}

	/**
	 * The link type and the link instance get separate factories. Obtaining the type factory does
	 * not create an instance factory, and any link between them is made by the caller.
	 */
	public LinkTypeFactory getLinkTypeFactory() {
		return new LinkTypeFactory();
	}

	public LinkInstanceFactory getLinkInstanceFactory() {
		return new LinkInstanceFactory();
	}

	/**
	 * The assessment-period and control attribute getters are still written in the multi-line
	 * form. The one-line block that follows behaves exactly the same way.
	 */
	public AssessmentPeriodFactory getAssessmentPeriodFactory() {
		return new AssessmentPeriodFactory();
	}

	public ControlFrequencyFactory getControlFrequencyFactory() {
		return new ControlFrequencyFactory();
	}

	public ControlAutomationTypeFactory getControlAutomationTypeFactory() {
		return new ControlAutomationTypeFactory();
	}

	public ControlNatureFactory getControlNatureFactory() {
		return new ControlNatureFactory();
	}

	/**
	 * The confidentiality and consolidation-method getters end the multi-line part of the class.
	 * ConfidentialObjectInfoFactory and ConfidentialUserFactory, in the block below, are separate
	 * from ConfidentialityFactory.
	 */
	public ConfidentialityFactory getConfidentialityFactory() {
		return new ConfidentialityFactory();
	}

	public ConsolidationMethodFactory getConsolidationMethodFactory() {
		return new ConsolidationMethodFactory();
	}

	/**
	 * From here to the end of the class each getter is written on one line. The entries run in
	 * case-sensitive name order, so an Ex variant sorts before its plain form because E comes
	 * before F. The layout does not change behaviour: each call still returns a new object.
	 * Placing a new entry at its sorted position keeps related names next to each other.
	 */
	public AccountingBookFactory getAccountingBookFactory() { return new AccountingBookFactory(); }
	public ActionPlanExFactory getActionPlanExFactory() { return new ActionPlanExFactory(); }
	public ActionPlanFactory getActionPlanFactory() { return new ActionPlanFactory(); }
	public ActionPlanPriorityTypeFactory getActionPlanPriorityTypeFactory() { return new ActionPlanPriorityTypeFactory(); }
	public AnswerSheetReviewerFactory getAnswerSheetReviewerFactory() { return new AnswerSheetReviewerFactory(); }
	public AssessedItemFactory getAssessedItemFactory() { return new AssessedItemFactory(); }
	public AssessmentAnswerFactory getAssessmentAnswerFactory() { return new AssessmentAnswerFactory(); }
	public AssessmentAnswerSheetFactory getAssessmentAnswerSheetFactory() { return new AssessmentAnswerSheetFactory(); }
	public AssessmentExFactory getAssessmentExFactory() { return new AssessmentExFactory(); }
	/**
	 * AssessmentExFactory and AssessmentFactory are separate types with separate getters; neither
	 * getter builds or wraps the other. The same holds for every Ex and plain pair in this block.
	 */
	public AssessmentFactory getAssessmentFactory() { return new AssessmentFactory(); }
	public AssessmentFrequencyFactory getAssessmentFrequencyFactory() { return new AssessmentFrequencyFactory(); }
	public AssessmentQuestionFactory getAssessmentQuestionFactory() { return new AssessmentQuestionFactory(); }
	public AssessmentQuestionGroupFactory getAssessmentQuestionGroupFactory() { return new AssessmentQuestionGroupFactory(); }
	public AssessmentSupportiveQnrMappingFactory getAssessmentSupportiveQnrMappingFactory() { return new AssessmentSupportiveQnrMappingFactory(); }
	public AssessmentSupportiveQnrUserFactory getAssessmentSupportiveQnrUserFactory() { return new AssessmentSupportiveQnrUserFactory(); }
	public AssessmentTechnologyComponentMappingFactory getAssessmentTechnologyComponentMappingFactory() { return new AssessmentTechnologyComponentMappingFactory(); }
	public AssessmentTemplateExFactory getAssessmentTemplateExFactory() { return new AssessmentTemplateExFactory(); }
	public AssessmentTriggerFactory getAssessmentTriggerFactory() { return new AssessmentTriggerFactory(); }
	public AuditFactory getAuditFactory() { return new AuditFactory(); }
	public AuxFieldOptionFactory getAuxFieldOptionFactory() { return new AuxFieldOptionFactory(); }
	public BusinessObjectLockFactory getBusinessObjectLockFactory() { return new BusinessObjectLockFactory(); }
	public BusinessObjectResponseFactory getBusinessObjectResponseFactory() { return new BusinessObjectResponseFactory(); }
	public BusinessPolicyExFactory getBusinessPolicyExFactory() { return new BusinessPolicyExFactory(); }
	public BusinessPolicyFactory getBusinessPolicyFactory() { return new BusinessPolicyFactory(); }
	/**
	 * CauseInstanceFactory is reached only through this getter. CauseFactory, earlier in the
	 * class, does not produce it.
	 */
	public CauseInstanceFactory getCauseInstanceFactory() { return new CauseInstanceFactory(); }
	public CertificationPeriodFactory getCertificationPeriodFactory() { return new CertificationPeriodFactory(); }
	public ClassificationKeywordFactory getClassificationKeywordFactory() { return new ClassificationKeywordFactory(); }
	public ConfidentialObjectInfoFactory getConfidentialObjectInfoFactory() { return new ConfidentialObjectInfoFactory(); }
	public ConfidentialUserFactory getConfidentialUserFactory() { return new ConfidentialUserFactory(); }
	public ControlAssertionFactory getControlAssertionFactory() { return new ControlAssertionFactory(); }
	public ControlCertificationExFactory getControlCertificationExFactory() { return new ControlCertificationExFactory(); }
	/**
	 * The control certification factory and its mapping to test instances are separate getters.
	 * Obtaining the certification factory gives no mapping factory, so code relating the two calls
	 * both.
	 */
	public ControlCertificationFactory getControlCertificationFactory() { return new ControlCertificationFactory(); }
	public ControlCertificationToTestInstanceMappingFactory getControlCertificationToTestInstanceMappingFactory() { return new ControlCertificationToTestInstanceMappingFactory(); }
	public ControlFailureFactory getControlFailureFactory() { return new ControlFailureFactory(); }
	public ControlInstanceAssertionMappingFactory getControlInstanceAssertionMappingFactory() { return new ControlInstanceAssertionMappingFactory(); }
	public ControlInstanceExFactory getControlInstanceExFactory() { return new ControlInstanceExFactory(); }
	/**
	 * ControlInstanceFactory is separate from ControlFactory earlier in the class, and from the
	 * instance assertion and objective mapping factories beside it.
	 */
	public ControlInstanceFactory getControlInstanceFactory() { return new ControlInstanceFactory(); }
	public ControlInstanceObjectiveMappingFactory getControlInstanceObjectiveMappingFactory() { return new ControlInstanceObjectiveMappingFactory(); }
	public ControlRatingFactory getControlRatingFactory() { return new ControlRatingFactory(); }
	public ControlTestingControlInstanceFactory getControlTestingControlInstanceFactory() { return new ControlTestingControlInstanceFactory(); }
	public ControlTypeAssertionMappingFactory getControlTypeAssertionMappingFactory() { return new ControlTypeAssertionMappingFactory(); }
	public CostComponentFactory getCostComponentFactory() { return new CostComponentFactory(); }
	public CpiFactory getCpiFactory() { return new CpiFactory(); }
	public CreditAssessmentInstituteFactory getCreditAssessmentInstituteFactory() { return new CreditAssessmentInstituteFactory(); }
	public CreditScoreFactory getCreditScoreFactory() { return new CreditScoreFactory(); }
	public CsaQuestionFactory getCsaQuestionFactory() { return new CsaQuestionFactory(); }
	public CsaQuestionGroupFactory getCsaQuestionGroupFactory() { return new CsaQuestionGroupFactory(); }
	/**
	 * CustFieldDefnExFactory is built on its own here. CustFieldDefnFactory, earlier in the class,
	 * comes from a different getter and a different type.
	 */
	public CustFieldDefnExFactory getCustFieldDefnExFactory() { return new CustFieldDefnExFactory(); }
	public DimRelationElementInfoFactory getDimRelationElementInfoFactory() { return new DimRelationElementInfoFactory(); }
	/**
	 * Each effect getter builds exactly one object. The Attr and Attributes factories are separate
	 * from the factories beside them, so getting EffectTypeFactory does not bring
	 * EffectTypeAttributesFactory with it.
	 */
	public EffectAmtStatusAttrFactory getEffectAmtStatusAttrFactory() { return new EffectAmtStatusAttrFactory(); }
	public EffectAmtStatusFactory getEffectAmtStatusFactory() { return new EffectAmtStatusFactory(); }
	public EffectNatureAttrFactory getEffectNatureAttrFactory() { return new EffectNatureAttrFactory(); }
	public EffectNatureFactory getEffectNatureFactory() { return new EffectNatureFactory(); }
	public EffectTypeAttributesFactory getEffectTypeAttributesFactory() { return new EffectTypeAttributesFactory(); }
	public EffectTypeFactory getEffectTypeFactory() { return new EffectTypeFactory(); }
	/**
	 * The three event mapping factories, for causes, control instances and controls, are separate
	 * types. Obtaining one does not create the others or the factories they map between.
	 */
	public EventCauseMappingFactory getEventCauseMappingFactory() { return new EventCauseMappingFactory(); }
	public EventControlInstanceMappingFactory getEventControlInstanceMappingFactory() { return new EventControlInstanceMappingFactory(); }
	public EventControlMappingFactory getEventControlMappingFactory() { return new EventControlMappingFactory(); }
	public ImpactDetailFactory getImpactDetailFactory() { return new ImpactDetailFactory(); }
	public ImpactLinkNotificationFactory getImpactLinkNotificationFactory() { return new ImpactLinkNotificationFactory(); }
	public ImpactSeverityFactory getImpactSeverityFactory() { return new ImpactSeverityFactory(); }
	public IncidentCauseFactory getIncidentCauseFactory() { return new IncidentCauseFactory(); }
	public IncidentControlFactory getIncidentControlFactory() { return new IncidentControlFactory(); }
	public IncidentGroupFunctionMappingFactory getIncidentGroupFunctionMappingFactory() { return new IncidentGroupFunctionMappingFactory(); }
	public IncidentTypeAttrFactory getIncidentTypeAttrFactory() { return new IncidentTypeAttrFactory(); }
	public IncidentTypeFactory getIncidentTypeFactory() { return new IncidentTypeFactory(); }
	/**
	 * The insurance getters cover companies, policies, coverages, exclusions, warranties and the
	 * mapping objects between them. Each mapping factory is built alone, so the policy, coverage,
	 * exclusion and warranty factories it relates must be obtained through their own getters.
	 */
	public InsuranceBrokerFactory getInsuranceBrokerFactory() { return new InsuranceBrokerFactory(); }
	public InsuranceCompanyFactory getInsuranceCompanyFactory() { return new InsuranceCompanyFactory(); }
	public InsuranceCoverageFactory getInsuranceCoverageFactory() { return new InsuranceCoverageFactory(); }
	public InsuranceExclusionFactory getInsuranceExclusionFactory() { return new InsuranceExclusionFactory(); }
	public InsurancePolicyCoverageMappingFactory getInsurancePolicyCoverageMappingFactory() { return new InsurancePolicyCoverageMappingFactory(); }
	public InsurancePolicyExclusionMappingFactory getInsurancePolicyExclusionMappingFactory() { return new InsurancePolicyExclusionMappingFactory(); }
	public InsurancePolicyFactory getInsurancePolicyFactory() { return new InsurancePolicyFactory(); }
	public InsurancePolicyMappingFactory getInsurancePolicyMappingFactory() { return new InsurancePolicyMappingFactory(); }
	public InsurancePolicyTypeFactory getInsurancePolicyTypeFactory() { return new InsurancePolicyTypeFactory(); }
	public InsurancePolicyWarrantyMappingFactory getInsurancePolicyWarrantyMappingFactory() { return new InsurancePolicyWarrantyMappingFactory(); }
	public InsuranceWarrantyFactory getInsuranceWarrantyFactory() { return new InsuranceWarrantyFactory(); }
	/**
	 * IssueExFactory, IssueFactory, the linked-item mapping and the priority type each come from
	 * their own getter. RelatedIssueMappingFactory and RiskRatingIssuePriorityMappingFactory sit
	 * further down under their own names.
	 */
	public IssueExFactory getIssueExFactory() { return new IssueExFactory(); }
	public IssueFactory getIssueFactory() { return new IssueFactory(); }
	public IssueLinkedItemMappingFactory getIssueLinkedItemMappingFactory() { return new IssueLinkedItemMappingFactory(); }
	public IssuePriorityTypeFactory getIssuePriorityTypeFactory() { return new IssuePriorityTypeFactory(); }
	/**
	 * The Kri getters form the longest consecutive run in this block. Templates, observations,
	 * observation requests and their Ex variants each have their own type, and none of them is
	 * reached through another's getter.
	 */
	public KriExFactory getKriExFactory() { return new KriExFactory(); }
	public KriFactory getKriFactory() { return new KriFactory(); }
	public KriFrequencyFactory getKriFrequencyFactory() { return new KriFrequencyFactory(); }
	public KriNatureFactory getKriNatureFactory() { return new KriNatureFactory(); }
	public KriObservationDetailFactory getKriObservationDetailFactory() { return new KriObservationDetailFactory(); }
	public KriObservationExFactory getKriObservationExFactory() { return new KriObservationExFactory(); }
	public KriObservationFactory getKriObservationFactory() { return new KriObservationFactory(); }
	public KriObservationRequestExFactory getKriObservationRequestExFactory() { return new KriObservationRequestExFactory(); }
	public KriObservationRequestFactory getKriObservationRequestFactory() { return new KriObservationRequestFactory(); }
	public KriResponseScaleFactory getKriResponseScaleFactory() { return new KriResponseScaleFactory(); }
	public KriTemplateExFactory getKriTemplateExFactory() { return new KriTemplateExFactory(); }
	public KriTemplateFactory getKriTemplateFactory() { return new KriTemplateFactory(); }
	public KriTypeFactory getKriTypeFactory() { return new KriTypeFactory(); }
	public LedgerCdValueFactory getLedgerCdValueFactory() { return new LedgerCdValueFactory(); }
	public LocalValidationSequenceFactory getLocalValidationSequenceFactory() { return new LocalValidationSequenceFactory(); }
	/**
	 * The guessed-event and summary loss-gain factories sit here, apart from LossGainEventFactory
	 * and LossGainSummaryWithImpactDataFactory earlier in the class. A search by name finds both
	 * groups.
	 */
	public LossGainGuessedEventFactory getLossGainGuessedEventFactory() { return new LossGainGuessedEventFactory(); }
	public LossGainSummaryFactory getLossGainSummaryFactory() { return new LossGainSummaryFactory(); }
	public MeasureExFactory getMeasureExFactory() { return new MeasureExFactory(); }
	public MitigatingActionFactory getMitigatingActionFactory() { return new MitigatingActionFactory(); }
	public NfiManagementOrgMappingFactory getNfiManagementOrgMappingFactory() { return new NfiManagementOrgMappingFactory(); }
	public NonFinancialImpactFactory getNonFinancialImpactFactory() { return new NonFinancialImpactFactory(); }
	public NotifyListUserMappingFactory getNotifyListUserMappingFactory() { return new NotifyListUserMappingFactory(); }
	public ObjectValidationStageFactory getObjectValidationStageFactory() { return new ObjectValidationStageFactory(); }
	public ObjectiveInstanceFactory getObjectiveInstanceFactory() { return new ObjectiveInstanceFactory(); }
	public ObligationFactory getObligationFactory() { return new ObligationFactory(); }
	public OpRiskEventFactory getOpRiskEventFactory() { return new OpRiskEventFactory(); }
	public OpRiskEventSummaryFactory getOpRiskEventSummaryFactory() { return new OpRiskEventSummaryFactory(); }
	public OptionValueLocalizationFactory getOptionValueLocalizationFactory() { return new OptionValueLocalizationFactory(); }
	public PaymentFrequencyFactory getPaymentFrequencyFactory() { return new PaymentFrequencyFactory(); }
	public PolicyFactory getPolicyFactory() { return new PolicyFactory(); }
	public PolicyResponseFactory getPolicyResponseFactory() { return new PolicyResponseFactory(); }
	public PopulatedAssessableFactory getPopulatedAssessableFactory() { return new PopulatedAssessableFactory(); }
	public PotentialImpactDetailFactory getPotentialImpactDetailFactory() { return new PotentialImpactDetailFactory(); }
	public PotentialImpactExFactory getPotentialImpactExFactory() { return new PotentialImpactExFactory(); }
	public PotentialImpactFactory getPotentialImpactFactory() { return new PotentialImpactFactory(); }
	/**
	 * ProcessInstanceFactory is independent of ProcessFactory and StandardProcessFactory earlier
	 * in the class.
	 */
	public ProcessInstanceFactory getProcessInstanceFactory() { return new ProcessInstanceFactory(); }
	public QuestionGroupAssocFactory getQuestionGroupAssocFactory() { return new QuestionGroupAssocFactory(); }
	public QuestionGroupMappingFactory getQuestionGroupMappingFactory() { return new QuestionGroupMappingFactory(); }
	public QuestionGroupNodeMappingFactory getQuestionGroupNodeMappingFactory() { return new QuestionGroupNodeMappingFactory(); }
	public QuestionnaireTemplateFactory getQuestionnaireTemplateFactory() { return new QuestionnaireTemplateFactory(); }
	public RatingsTemplateFactory getRatingsTemplateFactory() { return new RatingsTemplateFactory(); }
	public RatingsTemplateQuestionGroupMappingFactory getRatingsTemplateQuestionGroupMappingFactory() { return new RatingsTemplateQuestionGroupMappingFactory(); }
	/**
	 * The recovery detail, event, guessed-event, summary and summary-with-impact factories all sit
	 * in this block. Their loss-gain counterparts are split between this block and the earlier
	 * part of the class.
	 */
	public RecoveryDetailFactory getRecoveryDetailFactory() { return new RecoveryDetailFactory(); }
	public RecoveryEventFactory getRecoveryEventFactory() { return new RecoveryEventFactory(); }
	public RecoveryGuessedEventFactory getRecoveryGuessedEventFactory() { return new RecoveryGuessedEventFactory(); }
	public RecoverySummaryFactory getRecoverySummaryFactory() { return new RecoverySummaryFactory(); }
	public RecoverySummaryWithImpactDataFactory getRecoverySummaryWithImpactDataFactory() { return new RecoverySummaryWithImpactDataFactory(); }
	public RecoveryTypeAttrFactory getRecoveryTypeAttrFactory() { return new RecoveryTypeAttrFactory(); }
	public RecoveryTypeFactory getRecoveryTypeFactory() { return new RecoveryTypeFactory(); }
	public ReinsuranceCompanyFactory getReinsuranceCompanyFactory() { return new ReinsuranceCompanyFactory(); }
	public RelatedIssueMappingFactory getRelatedIssueMappingFactory() { return new RelatedIssueMappingFactory(); }
	public ResponseAssessmentFrequencyMappingFactory getResponseAssessmentFrequencyMappingFactory() { return new ResponseAssessmentFrequencyMappingFactory(); }
	public ResponseFactory getResponseFactory() { return new ResponseFactory(); }
	public ResponseScaleFactory getResponseScaleFactory() { return new ResponseScaleFactory(); }
	public ResponseScaleTypeFactory getResponseScaleTypeFactory() { return new ResponseScaleTypeFactory(); }
	/**
	 * The Ex and plain risk-instance factories are separate objects. The risk-to-cause-instance
	 * and risk-to-control-instance mapping factories below are separate getters again.
	 */
	public RiskInstanceExFactory getRiskInstanceExFactory() { return new RiskInstanceExFactory(); }
	public RiskInstanceFactory getRiskInstanceFactory() { return new RiskInstanceFactory(); }
	public RiskRatingActionPlanPriorityMappingFactory getRiskRatingActionPlanPriorityMappingFactory() { return new RiskRatingActionPlanPriorityMappingFactory(); }
	public RiskRatingIssuePriorityMappingFactory getRiskRatingIssuePriorityMappingFactory() { return new RiskRatingIssuePriorityMappingFactory(); }
	public RiskRecommendationFactory getRiskRecommendationFactory() { return new RiskRecommendationFactory(); }
	public RiskResponseTypeFactory getRiskResponseTypeFactory() { return new RiskResponseTypeFactory(); }
	public RiskToCauseInstanceMappingFactory getRiskToCauseInstanceMappingFactory() { return new RiskToCauseInstanceMappingFactory(); }
	public RiskToControlInstanceMappingFactory getRiskToControlInstanceMappingFactory() { return new RiskToControlInstanceMappingFactory(); }
	public SamplingGuidelineFactory getSamplingGuidelineFactory() { return new SamplingGuidelineFactory(); }
	public ScenarioTopicFactory getScenarioTopicFactory() { return new ScenarioTopicFactory(); }
	public ScoreOverrideFactory getScoreOverrideFactory() { return new ScoreOverrideFactory(); }
	public ScreenDefinitionExFactory getScreenDefinitionExFactory() { return new ScreenDefinitionExFactory(); }
	public SelectedQuestionGroupNodeMappingFactory getSelectedQuestionGroupNodeMappingFactory() { return new SelectedQuestionGroupNodeMappingFactory(); }
	/**
	 * Each of these five Sox getters returns its own type. None of them is built from the
	 * ObligationFactory above.
	 */
	public SoxAssetsProtectionFactory getSoxAssetsProtectionFactory() { return new SoxAssetsProtectionFactory(); }
	public SoxCompletenessFactory getSoxCompletenessFactory() { return new SoxCompletenessFactory(); }
	public SoxDisclosureFactory getSoxDisclosureFactory() { return new SoxDisclosureFactory(); }
	public SoxObligationFactory getSoxObligationFactory() { return new SoxObligationFactory(); }
	public SoxValuationFactory getSoxValuationFactory() { return new SoxValuationFactory(); }
	public StandardGroupFunctionFactory getStandardGroupFunctionFactory() { return new StandardGroupFunctionFactory(); }
	public SummaryEventFactory getSummaryEventFactory() { return new SummaryEventFactory(); }
	public SupportiveQuestionnaireFactory getSupportiveQuestionnaireFactory() { return new SupportiveQuestionnaireFactory(); }
	public TaskListEntryFactory getTaskListEntryFactory() { return new TaskListEntryFactory(); }
	public TechnologyComponentFactory getTechnologyComponentFactory() { return new TechnologyComponentFactory(); }
	public TemplateExFactory getTemplateExFactory() { return new TemplateExFactory(); }
	/**
	 * The test definition getters cover Ex, plain, group, group mapping, summary and
	 * business-policy mapping types. Each group or summary factory is separate, so getting
	 * TestDefinitionFactory never yields a group factory.
	 */
	public TestDefinitionExFactory getTestDefinitionExFactory() { return new TestDefinitionExFactory(); }
	public TestDefinitionFactory getTestDefinitionFactory() { return new TestDefinitionFactory(); }
	public TestDefinitionGroupExFactory getTestDefinitionGroupExFactory() { return new TestDefinitionGroupExFactory(); }
	public TestDefinitionGroupFactory getTestDefinitionGroupFactory() { return new TestDefinitionGroupFactory(); }
	public TestDefinitionGroupMappingFactory getTestDefinitionGroupMappingFactory() { return new TestDefinitionGroupMappingFactory(); }
	public TestDefinitionGroupSummaryFactory getTestDefinitionGroupSummaryFactory() { return new TestDefinitionGroupSummaryFactory(); }
	public TestDefinitionSummaryFactory getTestDefinitionSummaryFactory() { return new TestDefinitionSummaryFactory(); }
	public TestDefinitionToBusinessPolicyMappingFactory getTestDefinitionToBusinessPolicyMappingFactory() { return new TestDefinitionToBusinessPolicyMappingFactory(); }
	/**
	 * The test execution context, test instance, period, plan, result and tester mapping getters
	 * are independent, and each call returns a new object.
	 */
	public TestExecutionContextFactory getTestExecutionContextFactory() { return new TestExecutionContextFactory(); }
	public TestInstanceExFactory getTestInstanceExFactory() { return new TestInstanceExFactory(); }
	public TestPeriodFactory getTestPeriodFactory() { return new TestPeriodFactory(); }
	public TestPlanFactory getTestPlanFactory() { return new TestPlanFactory(); }
	public TestResultFactory getTestResultFactory() { return new TestResultFactory(); }
	public TesterMappingFactory getTesterMappingFactory() { return new TesterMappingFactory(); }
	public ThresholdFactory getThresholdFactory() { return new ThresholdFactory(); }
	public UnitOfMeasureExFactory getUnitOfMeasureExFactory() { return new UnitOfMeasureExFactory(); }
	/**
	 * UnitOfMeasureFactory sits directly after its Ex variant because of the name order. The two
	 * share nothing.
	 */
	public UnitOfMeasureFactory getUnitOfMeasureFactory() { return new UnitOfMeasureFactory(); }
	public UserValidationStatusFactory getUserValidationStatusFactory() { return new UserValidationStatusFactory(); }
	public ValidationStageFactory getValidationStageFactory() { return new ValidationStageFactory(); }
	public ValidationStageRuleFactory getValidationStageRuleFactory() { return new ValidationStageRuleFactory(); }
	/**
	 * This is the last getter in the class. Like every getter except getPersistenceUser, it takes
	 * no arguments and returns a new object, so no setup call is needed before any getter can be
	 * used.
	 */
	public ValidationStageUserFactory getValidationStageUserFactory() { return new ValidationStageUserFactory(); }
}
