/*
 * Supplies named functions that a menu template evaluates to get validation type codes and to
 * decide which menu entries to show. A shared singleton chains a private registry of menu
 * functions together with the global function registry, so both sets are reachable through one
 * object. Each function is an anonymous MenuFunction whose evaluate method receives the current
 * user, persistence session and servlet request. It returns either a ValidationTypeCd value or a
 * Boolean built from configuration switches, license checks and object or global permissions.
 * registerMenuFunctions empties the private registry and fills it again, so calling it through
 * rebuildMenuFunctions replaces every entry instead of adding copies.
 */
package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.dataload.actions.DataLoadAction;
import com.ralnoro.oprisk.monitor.web.kri.indicators.IndicatorQueryAction;
import com.ralnoro.oprisk.monitor.web.kri.observations.ExportObservationServlet;
import com.ralnoro.oprisk.monitor.web.kri.requests.ObservationRequestQueryAction;
import com.ralnoro.oprisk.monitor.web.kri.templates.KriDefinitionQueryAction;
import com.ralnoro.oprisk.monitor.web.utils.LicenseUtils;
import com.ralnoro.oprisk.monitor.web.workflow.reports.LoginActivityReportAccess;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Scenario;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.MonitorTaskList;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.expr.ChainedFunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistryImpl;
import com.ralnoro.cui.expr.function.Function;

import javax.servlet.http.HttpServletRequest;

/**
 * Function registration for menu evaluation.
 */
public class MenuFunctionRegistry extends ChainedFunctionRegistry {
  /**
   * The chain receives two registries: the private menu registry first and the caller's registry
   * second. The menu functions are registered only after both are added. The menuFunctionRegistry
   * field is already set here because Java runs instance field initializers right after super(2)
   * and before the rest of this constructor body.
   */
  public MenuFunctionRegistry(FunctionRegistry registry) {
    super(2);
    addFunctionRegistry(menuFunctionRegistry);
    addFunctionRegistry(registry);
    registerMenuFunctions();
  }

  /**
   * The evaluate methods below take user, session and request as parameters rather than reading
   * these fields. These fields are public and not final, and getInstance hands out one shared
   * object. So a value assigned through that object is seen by every caller of getInstance.
   */
  public PersistenceSession psession;
  public User user;
  public HttpServletRequest request;

  /**
   * Re-runs registration on the shared instance. Because registerMenuFunctions clears the private
   * registry first, each function is replaced rather than duplicated. A name removed from that
   * method would no longer be found through this instance after a rebuild.
   */
  public static void rebuildMenuFunctions() {
    INSTANCE.registerMenuFunctions();
  }
  
  /**
   * Returns the single instance built during class initialization, whose second chained registry
   * is the one from Function.getGlobalFunctionRegistry().
   */
  public static MenuFunctionRegistry getInstance() {
    return INSTANCE;
  }
  
  /**
   * Holds only the menu functions. It is a separate object created here, so clearing it in
   * registerMenuFunctions leaves the chained global registry untouched.
   */
  private final FunctionRegistry menuFunctionRegistry = new FunctionRegistryImpl();
  
  /**
   * The static initializer runs the constructor, so every menu function is registered once before
   * getInstance can return this object.
   */
  private final static MenuFunctionRegistry INSTANCE = 
      new MenuFunctionRegistry(Function.getGlobalFunctionRegistry());
  
  /**
   * Keyed by the name the function object reports, so the template refers to each function by that
   * string rather than by any Java identifier.
   */
  private final void registerMenuFunction(MenuFunction func) {
    menuFunctionRegistry.registerFunction(func.getName(), func);
  }

  /**
   * Starts by unregistering everything in the private registry, so calls from the constructor and
   * from rebuildMenuFunctions both end with exactly the set below. Since the constructor calls
   * this overridable method, a subclass override runs before that subclass's own field
   * initializers have run.
   */
  protected void registerMenuFunctions() {
    menuFunctionRegistry.unregisterAllFunctions();
    // The six getValidationTypeCd functions ignore all three arguments and return the value of the
    // matching ValidationTypeCd constant, letting the menu template obtain these codes by name.
    registerMenuFunction(new MenuFunction("getValidationTypeCd_event") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return ValidationTypeCd.event.getValue();
      }
    });
    registerMenuFunction(new MenuFunction("getValidationTypeCd_financialImpact") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return ValidationTypeCd.financialImpact.getValue();
      }
    });
    registerMenuFunction(new MenuFunction ("getValidationTypeCd_incidentCause") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return ValidationTypeCd.incidentCause.getValue();
      }
    });
    registerMenuFunction(new MenuFunction("getValidationTypeCd_questionnaire") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return ValidationTypeCd.questionnaire.getValue();
      }
    });
    registerMenuFunction(new MenuFunction("getValidationTypeCd_scenario") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return ValidationTypeCd.scenario.getValue();
      }
    });
    registerMenuFunction(new MenuFunction("getValidationTypeCd_kriObs") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request) {
        return ValidationTypeCd.kriObs.getValue();
      }
    });
        
    // From here on, each isVisible function tells whether one menu entry should be shown for the
    // given user and session. The primitive boolean is autoboxed to Boolean because evaluate
    // returns Object. This entry leaves the decision to LoginActivityReportAccess.
    registerMenuFunction(new MenuFunction("isVisible_visitor") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return LoginActivityReportAccess.visibleFor(user, psession);
      }
    });

    // The data load and data unload entries both call DataLoadAction.visibleFor with the same
    // arguments, so they are shown or hidden together.
    registerMenuFunction(new MenuFunction("isVisible_dataload") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return DataLoadAction.visibleFor(user, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_dataunload") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return DataLoadAction.visibleFor(user, psession);
      }
    });

    // The license check runs first and is the only use of the request in this class. When the LOSS
    // feature is off, && short-circuits and neither security check touches the session. With the
    // license on, either right is enough: a user with issue threshold rights but no loss data
    // rights still gets true.
    registerMenuFunction(new MenuFunction("isVisible_financialImpact2") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return LicenseUtils.isEnabled(ProductFeature.LOSS, request)
            && (SecurityUtils.canDoSomethingOnLossData(psession)
                || SecurityUtils.canDoSomethingOnIssueThreshold(psession));
      }
    });
    
    // Shape used by the list entries: a configuration switch is tested before the permission
    // lookup. When the switch is off, the result is false and canSomewhere is never called. Here
    // the user also needs READ on events somewhere.
    registerMenuFunction(new MenuFunction("isVisible_eventquery") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ConfigDataProperties.getEventListEnable() 
            && OpRiskEvent.object.canSomewhere(user, Do.READ, psession);
      }
    });
    
    // Same shape as the event query, using the loss list switch and READ on FinancialEffect.
    registerMenuFunction(new MenuFunction("isVisible_effectquery") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ConfigDataProperties.getLossListEnable()
            && FinancialEffect.object.canSomewhere(user, Do.READ, psession);
      }
    });
    
    // isVisible_recquery2 and isVisible_recquery below run the identical recovery list switch and
    // Recovery READ test, so for the same inputs both names give the same answer.
    registerMenuFunction(new MenuFunction("isVisible_recquery2") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ConfigDataProperties.getRecoveryListEnable()
            && Recovery.object.canSomewhere(user, Do.READ, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_recquery") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ConfigDataProperties.getRecoveryListEnable()
            && Recovery.object.canSomewhere(user, Do.READ, psession);
      }
    });
    // Validation workflow entries need the validation stages switch and UPDATE somewhere on
    // LocalValidationSequence. The event, loss and recovery variants use exactly this pair.
    registerMenuFunction(new MenuFunction("isVisible_eventWorkflow") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ConfigDataProperties.getValidationStagesEnable() 
            && LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession);
      }
    });
    
    registerMenuFunction(new MenuFunction("isVisible_lossWorkflow") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ConfigDataProperties.getValidationStagesEnable() 
            && LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession);
      }
    });
    // Adds the allocation switch between the stages switch and the permission check, and all three
    // must hold. For example, stages on but allocation off yields false without any permission
    // query.
    registerMenuFunction(new MenuFunction("isVisible_allocationWorkflow") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ConfigDataProperties.getValidationStagesEnable()
            && ConfigDataProperties.isAllocationEnable()
            && LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_recoveryWorkflow") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ConfigDataProperties.getValidationStagesEnable() 
            && LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession);
      }
    });
    // Same three-part test as the allocation workflow, with the incident causes switch as the
    // middle condition.
    registerMenuFunction(new MenuFunction("isVisible_incidentCauseWorkflow") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ConfigDataProperties.getValidationStagesEnable()
            && ConfigDataProperties.isIncidentCausesEnable()
            && LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession);
      }
    });
    // Only the issue threshold right is checked here. Unlike isVisible_financialImpact2, there is
    // no LOSS license test.
    registerMenuFunction(new MenuFunction("isVisible_issueThresholds") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return SecurityUtils.canDoSomethingOnIssueThreshold(psession);
      }
    });
    // READ on Assessment is tested first. After it, any one of four sources suffices: the RCSA
    // form setting, the RCSA questionnaire setting, or an active assessment of either kind found
    // through MonitorTaskList. For example, with both settings off, one active questionnaire
    // assessment still gives true for a reader. The MonitorTaskList queries run only when both
    // settings are false, because || stops at the first true.
    registerMenuFunction(new MenuFunction("isVisible_assessments") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Assessment.object.canSomewhere(user, Do.READ, psession)
            && (ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() 
                || ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled()
                || MonitorTaskList.areAnyActiveFormBasedAssessments(psession)
                || MonitorTaskList.areAnyActiveQnrAssessments(psession));
      }
    });
    // Each plain READ check from here maps one menu entry to canSomewhere on a single object type,
    // with no configuration switch.
    registerMenuFunction(new MenuFunction("isVisible_irm") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return RiskInstance.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_controlInstances") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ControlInstance.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_potentialImpacts") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return PotentialImpact.object.canSomewhere(user, Do.READ, psession);
      }
    });
    // Unlike isVisible_assessments, planning looks only at the two RCSA settings and ignores
    // active assessments. The settings are tested before the permission lookup.
    registerMenuFunction(new MenuFunction("isVisible_assessmentPlanning") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return (ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled() 
                || ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled())
            && Assessment.object.canSomewhere(user, Do.READ, psession);
      }
    });
    // UPDATE on LocalValidationSequence is checked first, then the questionnaire setting or an
    // active questionnaire assessment. Form-based assessments play no part in this test.
    registerMenuFunction(new MenuFunction("isVisible_assessmentWorkflow") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession)
            && (ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled() 
                || MonitorTaskList.areAnyActiveQnrAssessments(psession));
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_scenarioTopics") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ScenarioTopic.object.canSomewhere(user, Do.READ, psession);
      }
    });
    // The scenarios entry uses the READ check on Assessment, not one on Scenario.
    registerMenuFunction(new MenuFunction("isVisible_scenarios") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Assessment.object.canSomewhere(user, Do.READ, psession);
      }
    });
    // Scenario workflow needs only UPDATE on LocalValidationSequence, with no validation stages
    // switch. The KRI workflow entry further down uses the same test.
    registerMenuFunction(new MenuFunction("isVisible_scenarioWorkflow") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession);
      }
    });
    // Control profile shares its test with isVisible_controlInstances, so for the same user and
    // session the two entries appear together.
    registerMenuFunction(new MenuFunction("isVisible_controlProfile") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ControlInstance.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_testDefinitions") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return TestDefinition.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_tests") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return TestPlan.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_testDefinitionGroups") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return TestDefinitionGroup.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_audits") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Audit.object.canSomewhere(user, Do.READ, psession);
      }
    });
    // Same structure as assessment planning, using the two RCSA audit settings and READ on Audit.
    registerMenuFunction(new MenuFunction("isVisible_auditPlanning") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return (ConfigDataProperties.isRcsaFormBasedAuditsEnabled() 
                || ConfigDataProperties.isRcsaQnrBasedAuditsEnabled())
            && Audit.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_policy") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Policy.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_policyResponse") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return PolicyResponse.object.canSomewhere(user, Do.READ, psession);
      }
    });
    // The KRI definitions, indicators, observation requests and export entries delegate to
    // visibleFor methods that take only the session. The user argument is not passed on, and these
    // evaluate methods declare no OpRiskException.
    registerMenuFunction(new MenuFunction("isVisible_definitions") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return KriDefinitionQueryAction.visibleFor(psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_indicators") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return IndicatorQueryAction.visibleFor(psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_obsRequests") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return ObservationRequestQueryAction.visibleFor(psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_kriWorkflow") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_export") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) {
        return ExportObservationServlet.visibleFor(psession);
      }
    });

    registerMenuFunction(new MenuFunction("isVisible_query") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Issue.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_actionplanquery") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ActionPlan.object.canSomewhere(user, Do.READ, psession);
      }
    });
    // Global permission entries call hasGlobalPermission on the user argument itself, so a null
    // user throws a NullPointerException here. The canSomewhere checks instead pass the user as an
    // argument.
    registerMenuFunction(new MenuFunction("isVisible_dim") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.viewDimBrowser, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_dimrel") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.viewMappings, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_processInstance") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ProcessInstance.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_objectiveInstance") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ObjectiveInstance.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_obligation") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Obligation.object.canSomewhere(user, Do.READ, psession);
      }
    });
    // Parent entry for the currency, exchange rate and insurance policy items; it is true when any
    // of those three child tests holds. For example, a user with only viewExchangeRates sees this
    // entry and the exchange rate item but not the currency item. Evaluation stops at the first
    // true.
    registerMenuFunction(new MenuFunction("isVisible_metadata") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.viewCurrencies, psession)
            || user.hasGlobalPermission(GlobalPermission.viewExchangeRates, psession)
            || InsurancePolicy.object.canSomewhere(user, Do.READ, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_currency") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.viewCurrencies, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_xrate") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.viewExchangeRates, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_insurpol") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return InsurancePolicy.object.canSomewhere(user, Do.READ, psession);
      }
    });
    // The users entry and the link types entry below both depend on the userAdmin global
    // permission.
    registerMenuFunction(new MenuFunction("isVisible_users") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.userAdmin, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_roles") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_screenDefinitions") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
      }
    });
    // The site maintenance, configuration details and locked objects entries all require the
    // superuser global permission.
    registerMenuFunction(new MenuFunction("isVisible_siteMaintenance") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.superuser, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_configurationDetails") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.superuser, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_lockedObjects") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.superuser, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_linkTypes") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.userAdmin, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_reports") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return user.hasGlobalPermission(GlobalPermission.rptViewer, psession);
      }
    });

    // The isVisible_new functions that follow gate creation entries with CREATE checks instead of
    // READ checks.
    registerMenuFunction(new MenuFunction("isVisible_newIncident") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return OpRiskEvent.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    // The new financial effect and new recovery entries use SecurityUtils.canDoSomewhere with
    // CREATEOUTSIDE and pass only the session, not the user argument. The direct and insurance
    // recovery entries run the same Recovery test.
    registerMenuFunction(new MenuFunction("isVisible_newFinancialEffect") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request)
          throws OpRiskException {
        return SecurityUtils.canDoSomewhere(Do.CREATEOUTSIDE, FinancialEffect.object, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newDirectRecovery") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) 
          throws OpRiskException {
        return SecurityUtils.canDoSomewhere(Do.CREATEOUTSIDE, Recovery.object, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newInsuranceRecovery") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) 
          throws OpRiskException {
        return SecurityUtils.canDoSomewhere(Do.CREATEOUTSIDE, Recovery.object, psession);
      }
    });
    // The form-based and questionnaire-based new assessment entries share the same CREATE check on
    // Assessment.
    registerMenuFunction(new MenuFunction("isVisible_newFormBasedAssessment") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Assessment.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newQuestionnaireBasedAssessment") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Assessment.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newRiskInstance") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return RiskInstance.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newPotentialImpact") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return PotentialImpact.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newControlInstance") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ControlInstance.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newScenarioTopic") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ScenarioTopic.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newScenario") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Scenario.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    // The new scenario template entry is gated by CREATE on QuestionnaireTemplate.
    registerMenuFunction(new MenuFunction("isVisible_newScenarioTemplate") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return QuestionnaireTemplate.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newTestDefinition") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return TestDefinition.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newTestDefinitionGroup") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return TestDefinitionGroup.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    // This entry and isVisible_newMeasure both call can on ResponseScaleType rather than
    // canSomewhere. The test period and certification period entries below use can as well.
    registerMenuFunction(new MenuFunction("isVisible_newControlTestingMeasure") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ResponseScaleType.object.can(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newTestPeriod") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return TestPeriod.object.can(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newCertificationPeriod") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return CertificationPeriod.object.can(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newAuditMission") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Audit.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newMultipleControlsCertification") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ControlCertification.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newMeasure") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ResponseScaleType.object.can(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newPolicy") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Policy.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    // KRI definition creation is gated by CREATE on KriTemplate, while the definitions list entry
    // relies on KriDefinitionQueryAction.
    registerMenuFunction(new MenuFunction("isVisible_newDefinition") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return KriTemplate.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newIssue") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Issue.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newActionPlan") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return ActionPlan.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    // Process is written fully qualified because, with no import for it, the simple name would
    // resolve to java.lang.Process, which Java imports implicitly. The creation check is on
    // Process, while the matching list entry reads ProcessInstance.
    registerMenuFunction(new MenuFunction("isVisible_newProcessInstance") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return com.ralnoro.oprisk.server.Process.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    // Likewise, the new objective entry checks CREATE on Objective, while the list entry reads
    // ObjectiveInstance.
    registerMenuFunction(new MenuFunction("isVisible_newObjectiveInstance") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Objective.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    registerMenuFunction(new MenuFunction("isVisible_newObligation") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return Obligation.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
    // A new entry belongs inside this method. Because each call first clears the registry, a
    // function registered anywhere else would be lost on the next rebuildMenuFunctions.
    registerMenuFunction(new MenuFunction("isVisible_newInsurancePolicy") {
      @Override
      protected Object evaluate(User user, PersistenceSession psession, 
          HttpServletRequest request) throws OpRiskException {
        return InsurancePolicy.object.canSomewhere(user, Do.CREATE, psession);
      }
    });
  }
}
