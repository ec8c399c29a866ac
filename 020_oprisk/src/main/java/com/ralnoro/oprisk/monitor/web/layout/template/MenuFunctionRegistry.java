/*
 * Builds one registry through which menu and toolbar expressions resolve named functions. It
 * chains a registry of menu functions, owned by this object, with the global function registry.
 * Each entry is an anonymous MenuFunction whose evaluate override takes the user, the persistence
 * session and the HTTP request. Six entries return a ValidationTypeCd value; the rest return a
 * boolean built from permission checks, business-object enablement, configuration flags and, for a
 * few, product licensing. The constructor chains both registries before filling the menu one.
 * rebuildMenuFunctions empties and refills that same object, so the chain built once keeps
 * pointing at it.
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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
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
import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.solutions.cpb.expr.ChainedFunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistry;
import com.ralnoro.solutions.cpb.expr.FunctionRegistryImpl;
import com.ralnoro.cui.expr.function.Function;

import javax.servlet.http.HttpServletRequest;

/**
 * A two-registry chain: the menu registry created and owned by this object, and the global
 * registry handed to the constructor. Every function in this file goes into the menu registry
 * only; the global registry is shared and never written here.
 */
public class MenuFunctionRegistry extends ChainedFunctionRegistry {

    /**
     * Built during class initialization from the global registry available at that moment. By the
     * time getInstance or rebuildMenuFunctions can use it, the constructor has run and each menu
     * function has been registered once.
     */
    private static final MenuFunctionRegistry INSTANCE = new MenuFunctionRegistry(Function.getGlobalFunctionRegistry());

    /**
     * Never reassigned, because it is final. The constructor puts this object into the chain, and
     * every later clear and re-register works on it, so the chain needs no update after a rebuild.
     */
    private final FunctionRegistry menuFunctionRegistry = new FunctionRegistryImpl();
    
    /**
     * Public, so code can also build a separate registry around another global registry. Each such
     * object gets its own menu registry, filled by the same registration code, and
     * rebuildMenuFunctions does not touch it.
     */
    public MenuFunctionRegistry(FunctionRegistry globalFunctionRegistry) {
        super(2);
        
        // The menu registry is added first and the global registry second. The field is already
        // non-null here: instance field initializers run just after super(2) returns, before the
        // rest of this constructor body.
        addFunctionRegistry(menuFunctionRegistry);
        addFunctionRegistry(globalFunctionRegistry);
        
        // Registration comes last, after both registries are in the chain. It is the same method
        // that rebuildMenuFunctions calls later on the shared instance.
        registerMenuFunctions();
    }
    
    /**
     * Acts only on the shared instance. It calls registerMenuFunctions, which first calls
     * unregisterAllFunctions on the menu registry and then registers every entry again from the
     * code below. The global registry in the chain is left alone.
     */
    public static void rebuildMenuFunctions() {
        INSTANCE.registerMenuFunctions();
    }
    
    /**
     * Returns the object created at class initialization, the same one on every call.
     */
    public static MenuFunctionRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Keys each function by its own getName value. The flush-caches function further down skips
     * this helper, because it has to be stored under two keys that it chooses itself.
     */
    private final void registerMenuFunction(MenuFunction function) {
        menuFunctionRegistry.registerFunction(function.getName(), function);
    }

    /**
     * Each evaluate override below has parameters named request, psession and user. These shadow
     * this field and the two after it, so every visibility check reads the arguments passed to
     * evaluate, not these fields.
     */
    public HttpServletRequest request;

    public PersistenceSession psession;

    public User user;

    /**
     * Protected, so a subclass can override it. The constructor calls it and so does
     * rebuildMenuFunctions. Each pass starts by calling unregisterAllFunctions on the menu
     * registry and then registers the whole set in the order written.
     */
    protected void registerMenuFunctions() {

        menuFunctionRegistry.unregisterAllFunctions();

        // The six getValidationTypeCd_ entries ignore all three arguments. Each returns the value
        // of one ValidationTypeCd constant, so an expression can get the code by function name
        // instead of a literal. This one gives the event code.
        registerMenuFunction(new MenuFunction("getValidationTypeCd_event") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  {
                return ValidationTypeCd.event.getValue();
            }
        });

        // Same pattern, returning the financial-impact validation type value.
        registerMenuFunction(new MenuFunction("getValidationTypeCd_financialImpact") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  {
                return ValidationTypeCd.financialImpact.getValue();
            }
        });

        // Same pattern, returning the incident-cause validation type value.
        registerMenuFunction(new MenuFunction("getValidationTypeCd_incidentCause") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  {
                return ValidationTypeCd.incidentCause.getValue();
            }
        });

        // Same pattern, returning the questionnaire validation type value.
        registerMenuFunction(new MenuFunction("getValidationTypeCd_questionnaire") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  {
                return ValidationTypeCd.questionnaire.getValue();
            }
        });

        // Same pattern, returning the scenario validation type value.
        registerMenuFunction(new MenuFunction("getValidationTypeCd_scenario") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  {
                return ValidationTypeCd.scenario.getValue();
            }
        });

        // Same pattern, returning the KRI observation validation type value. It is the last of the
        // six constant entries; every entry after it returns a boolean.
        registerMenuFunction(new MenuFunction("getValidationTypeCd_kriObs") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  {
                return ValidationTypeCd.kriObs.getValue();
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_visitor") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // Rests on the logonActivity global permission alone. There is no enablement or
                // configuration check, so turning a business object off has no effect on this
                // entry.
                return user.hasGlobalPermission(GlobalPermission.logonActivity, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_dataload") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  {

                // The whole decision is left to DataLoadAction.visibleFor with the user and
                // session; the request argument is not read.
                return DataLoadAction.visibleFor(user, psession);
            }
        });

        // Calls the same DataLoadAction.visibleFor test as isVisible_dataload, so both names
        // depend on one rule, and changing it there changes both.
        registerMenuFunction(new MenuFunction("isVisible_dataunload") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  {
                return DataLoadAction.visibleFor(user, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_financialImpact2") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  throws OpRiskException{
                // True only when FinancialImpact is enabled and the session can act on loss data
                // or on issue thresholds. Example: enabled, no loss-data rights and
                // issue-threshold rights gives true. Disabled gives false whatever the rights, and
                // the security calls are then skipped. The parentheses apply the enablement term
                // to both alternatives.
                return BusinessObjectUtils.isEnabled(FinancialImpact.object) &&
                       (SecurityUtils.canDoSomethingOnLossData(psession) || SecurityUtils.canDoSomethingOnIssueThreshold(psession));
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_eventquery") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException  {
                // The three operands run left to right and short-circuit, so with the event-list
                // flag off no permission lookup is made. Example: flag on and READ granted
                // somewhere, but OpRiskEvent disabled, gives false.
                return ConfigDataProperties.getEventListEnable() &&
                    OpRiskEvent.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(OpRiskEvent.object);
            }
        });
        registerMenuFunction(new MenuFunction("isVisible_effectquery") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  throws OpRiskException{
                // Same shape as the event query, with the loss-list flag and with FinancialEffect
                // used for both the READ permission and the enablement check.
                return ConfigDataProperties.getLossListEnable() &&
                    FinancialEffect.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(FinancialEffect.object);
            }
        });

         registerMenuFunction(new MenuFunction("isVisible_recquery2") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)  throws OpRiskException{
                // Requires the recovery-list flag, READ on Recovery somewhere, and Recovery
                // enabled, in that order of evaluation.
                return ConfigDataProperties.getRecoveryListEnable() &&
                    Recovery.object.canSomewhere(user, Do.READ, psession)
                       && BusinessObjectUtils.isEnabled(Recovery.object);
            }
        });
        registerMenuFunction(new MenuFunction("isVisible_recquery") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // Tests the same three conditions in the same order as isVisible_recquery2, so
                // both names give the same result for the same state.
                return ConfigDataProperties.getRecoveryListEnable() && Recovery.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(Recovery.object);
            }
        });
        registerMenuFunction(new MenuFunction("isVisible_eventWorkflow") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException  {
                // The validation-stages workflow entries share two leading checks: the stages flag
                // and UPDATE somewhere on LocalValidationSequence. They differ only in which
                // business object must be enabled; here it is OpRiskEvent. With the stages flag
                // off, the result is false before any permission lookup.
                return ConfigDataProperties.getValidationStagesEnable() && LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) && BusinessObjectUtils.isEnabled(OpRiskEvent.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_lossWorkflow") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException  {
                // Loss workflow: the shared stages flag and LocalValidationSequence UPDATE check,
                // with enablement taken from FinancialEffect.
                return ConfigDataProperties.getValidationStagesEnable() && LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) && BusinessObjectUtils.isEnabled(FinancialEffect.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_allocationWorkflow") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException  {
                // Adds the allocation flag as a second configuration gate, so all four conditions
                // must hold. Example: stages on but allocation off gives false, and neither the
                // permission lookup nor the enablement check runs.
                return ConfigDataProperties.getValidationStagesEnable()
                        && ConfigDataProperties.isAllocationEnable()
                        && LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession)
                && BusinessObjectUtils.isEnabled(IncidentAllocation.object);
              }
          });

        registerMenuFunction(new MenuFunction("isVisible_recoveryWorkflow") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException  {
                // Recovery workflow: the shared stages and LocalValidationSequence checks, with
                // Recovery enablement.
                return ConfigDataProperties.getValidationStagesEnable() && LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) && BusinessObjectUtils.isEnabled(Recovery.object);
            }
        });

        registerMenuFunction(new MenuFunction(
                "isVisible_incidentCauseWorkflow") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession, HttpServletRequest request)
                    throws OpRiskException {
                // Like the allocation workflow, this has an extra configuration gate, the
                // incident-causes flag, checked before the LocalValidationSequence permission and
                // IncidentCause enablement.
                return ConfigDataProperties.getValidationStagesEnable()
                        && ConfigDataProperties.isIncidentCausesEnable()
                        && LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) && BusinessObjectUtils.isEnabled(IncidentCause.object)
                        ;
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_issueThresholds") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // Uses the session-based issue-threshold check, which takes no user argument.
                // Enablement is taken from OpRiskEvent, not from a threshold object of its own.
                return SecurityUtils.canDoSomethingOnIssueThreshold(psession) && BusinessObjectUtils.isEnabled(OpRiskEvent.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_assessments") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Needs READ on Assessment somewhere, Assessment enabled, and at least one of four
                // sources: either assessment style turned on in configuration, or an active
                // form-based or questionnaire assessment found through MonitorTaskList. Example:
                // both flags off and one active questionnaire assessment gives true. The
                // MonitorTaskList lookups run only when both flags are off and READ is granted.
                return Assessment.object.canSomewhere(user, Do.READ, psession)
                    && (ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()
                || ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled()
                || MonitorTaskList
                        .areAnyActiveFormBasedAssessments(psession)
                || MonitorTaskList.areAnyActiveQnrAssessments(psession))
                && BusinessObjectUtils.isEnabled(Assessment.object);

            }
        });

        registerMenuFunction(new MenuFunction("isVisible_irm") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Two-part check: READ somewhere on RiskInstance, and RiskInstance enabled. Most
                // list entries below follow this shape with their own object.
                return RiskInstance.object.canSomewhere(user, Do.READ, psession)
                && BusinessObjectUtils.isEnabled(RiskInstance.object);

            }
        });

        registerMenuFunction(new MenuFunction("isVisible_controlInstances") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                                       HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere and enablement on ControlInstance; isVisible_controlProfile
                // further down evaluates the identical expression.
                return ControlInstance.object.canSomewhere(user, Do.READ, psession)
                && BusinessObjectUtils.isEnabled(ControlInstance.object);

            }
        });

        registerMenuFunction(new MenuFunction("isVisible_potentialImpacts") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                                       HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere and enablement, both on PotentialImpact.
                return PotentialImpact.object.canSomewhere(user, Do.READ, psession)
                && BusinessObjectUtils.isEnabled(PotentialImpact.object);

            }
        });

        registerMenuFunction(new MenuFunction("isVisible_assessmentPlanning") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {

                // Unlike isVisible_assessments, planning ignores active assessments; only the two
                // configuration flags can open it. Example: both flags off while MonitorTaskList
                // would report active assessments gives false here but may give true for
                // isVisible_assessments.
                return (ConfigDataProperties.isRcsaFormBasedAssessmentsEnabled()
                || ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled())
                && Assessment.object.canSomewhere(user, Do.READ, psession)
                && BusinessObjectUtils.isEnabled(Assessment.object);

            }
        });

        registerMenuFunction(new MenuFunction("isVisible_assessmentWorkflow") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Only the questionnaire route counts: the questionnaire flag or an active
                // questionnaire assessment. This is combined with UPDATE on
                // LocalValidationSequence and Assessment enablement; form-based settings play no
                // part.
                return LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession)
                    && (ConfigDataProperties.isRcsaQnrBasedAssessmentsEnabled()
                        || MonitorTaskList.areAnyActiveQnrAssessments(psession)) && BusinessObjectUtils.isEnabled(Assessment.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_riskLibraries") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Library access comes from the viewRiskLib global permission, with enablement
                // taken from Assessment, not from a library object.
                return user.hasGlobalPermission(
                        GlobalPermission.viewRiskLib, psession)
                && BusinessObjectUtils.isEnabled(Assessment.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_scenarioTopics") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere and enablement on ScenarioTopic.
                return ScenarioTopic.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(ScenarioTopic.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_scenarios") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere and enablement on Scenario.
                return Scenario.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(Scenario.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_scenarioWorkflow") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // UPDATE on LocalValidationSequence as in the other workflow entries, with
                // Scenario enablement. Unlike the event, loss and recovery workflows, no
                // validation-stages flag is tested.
                return LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) && BusinessObjectUtils.isEnabled(Scenario.object);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_controlProfile") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Same expression as isVisible_controlInstances, so the two names stay in step.
                return ControlInstance.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(ControlInstance.object);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_controlTesting_controlProfile") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // The controlTesting_ and audit_ variants keep their base entry's READ check but
                // replace enablement with a product-license check on the request. These six
                // variants and isVisible_controlLibraries are the only entries here that read the
                // request argument.
                return ControlInstance.object.canSomewhere(user, Do.READ, psession) 
                        && LicenseUtils.isEnabled(ProductFeature.CONTROL_TESTING, request);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_audit_controlProfile") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Audit-licensed variant of the control profile entry: READ on ControlInstance
                // plus the AUDIT feature.
                return ControlInstance.object.canSomewhere(user, Do.READ, psession) 
                        && LicenseUtils.isEnabled(ProductFeature.AUDIT, request);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_testDefinitions") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Base test-definition entry, gated by enablement rather than by a license.
                return TestDefinition.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(TestDefinition.object);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_controlTesting_testDefinitions") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Control-testing variant: READ on TestDefinition plus the CONTROL_TESTING
                // feature, with no enablement check.
                return TestDefinition.object.canSomewhere(user, Do.READ, psession) 
                        && LicenseUtils.isEnabled(ProductFeature.CONTROL_TESTING, request);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_audit_testDefinitions") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Audit variant: READ on TestDefinition plus the AUDIT feature.
                return TestDefinition.object.canSomewhere(user, Do.READ, psession) 
                        && LicenseUtils.isEnabled(ProductFeature.AUDIT, request);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_tests") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Base entry for test plans: READ somewhere and enablement on TestPlan.
                return TestPlan.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(TestPlan.object);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_controlTesting_tests") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Control-testing variant for test plans, license-gated instead of
                // enablement-gated.
                return TestPlan.object.canSomewhere(user, Do.READ, psession) 
                        && LicenseUtils.isEnabled(ProductFeature.CONTROL_TESTING, request);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_audit_tests") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Audit variant for test plans, license-gated instead of enablement-gated.
                return TestPlan.object.canSomewhere(user, Do.READ, psession) 
                        && LicenseUtils.isEnabled(ProductFeature.AUDIT, request);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_testDefinitionGroups") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // READ and enablement on TestDefinitionGroup. No licensed variants are registered
                // for groups.
                return TestDefinitionGroup.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(TestDefinitionGroup.object);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_controlLibraries") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Pairs a global permission with the control-testing license rather than an
                // enablement check, unlike the risk and audit library entries.
                return user.hasGlobalPermission(
                        GlobalPermission.viewControlLib, psession)
                    && LicenseUtils.isEnabled(ProductFeature.CONTROL_TESTING, request);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_audits") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere and enablement on Audit.
                return Audit.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(Audit.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_auditPlanning") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {

                // Mirrors isVisible_assessmentPlanning using the two audit configuration flags.
                // With both flags off, the result is false whatever the user's rights, and no
                // permission lookup runs.
                return (ConfigDataProperties.isRcsaFormBasedAuditsEnabled()
                || ConfigDataProperties.isRcsaQnrBasedAuditsEnabled())
                && Audit.object.canSomewhere(user, Do.READ, psession)
                && BusinessObjectUtils.isEnabled(Audit.object);

            }
        });

        registerMenuFunction(new MenuFunction("isVisible_auditLibraries") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // The viewAuditLib global permission plus Audit enablement.
                return user.hasGlobalPermission(
                        GlobalPermission.viewAuditLib, psession)
                   && BusinessObjectUtils.isEnabled(Audit.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_policy") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere and enablement on Policy.
                return Policy.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(Policy.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_policyResponse") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere and enablement on PolicyResponse.
                return PolicyResponse.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(PolicyResponse.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_definitions") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) {

                // The KRI entries hand the access decision to a visibleFor method that takes only
                // the session. Each then adds enablement of a related object, here KriTemplate; if
                // visibleFor returns false, the enablement check is skipped.
                return KriDefinitionQueryAction.visibleFor(psession) && BusinessObjectUtils.isEnabled(KriTemplate.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_indicators") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) {

                // IndicatorQueryAction decides access, and Kri must be enabled.
                return IndicatorQueryAction.visibleFor(psession) && BusinessObjectUtils.isEnabled(Kri.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_obsRequests") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) {
                // ObservationRequestQueryAction decides access, with enablement taken from
                // KriObservation.
                return ObservationRequestQueryAction.visibleFor(psession) && BusinessObjectUtils.isEnabled(KriObservation.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_kriWorkflow") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // The shared LocalValidationSequence UPDATE check with Kri enablement; no
                // configuration flag is tested.
                return LocalValidationSequence.object.canSomewhere(user, Do.UPDATE, psession) && BusinessObjectUtils.isEnabled(Kri.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_export") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) {
                // ExportObservationServlet decides access; enablement is checked on Kri, not on
                // KriObservation.
                return ExportObservationServlet.visibleFor(psession) && BusinessObjectUtils.isEnabled(Kri.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_query") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // READ somewhere and enablement on Issue.
                return Issue.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(Issue.object);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_actionplanquery") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // READ somewhere and enablement on ActionPlan.
                return ActionPlan.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(ActionPlan.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_dim") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // Starting here, the dimension and reference-data entries are pure
                // global-permission checks, with no enablement or configuration test.
                return user.hasGlobalPermission(
                        GlobalPermission.viewDimBrowser, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_dimrel") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // The viewMappings global permission only.
                return user.hasGlobalPermission(
                        GlobalPermission.viewMappings, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_processInstance") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere on ProcessInstance only. The process, objective and obligation
                // list entries have no enablement check.
                return ProcessInstance.object.canSomewhere(user, Do.READ, psession);
            }
        });
       registerMenuFunction(new MenuFunction("isVisible_objectiveInstance") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere on ObjectiveInstance, with no enablement check.
                return ObjectiveInstance.object.canSomewhere(user, Do.READ, psession);
            }
        });
        registerMenuFunction(new MenuFunction("isVisible_obligation") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere on Obligation, with no enablement check.
                return Obligation.object.canSomewhere(user, Do.READ, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_metadata") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // ORs the same three conditions used by isVisible_currency, isVisible_xrate and
                // isVisible_insurpol, so it is true exactly when at least one of them is. Example:
                // a user with only exchange-rate rights gets true here and from isVisible_xrate,
                // and false from the other two. It short-circuits at the first permission found.
                return user.hasGlobalPermission(
                        GlobalPermission.viewCurrencies, psession)
                        || user.hasGlobalPermission(
                                GlobalPermission.viewExchangeRates, psession) || InsurancePolicy.object.canSomewhere(user, Do.READ, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_currency") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // The viewCurrencies permission, also the first term of isVisible_metadata.
                return user.hasGlobalPermission(
                        GlobalPermission.viewCurrencies, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_xrate") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // The viewExchangeRates permission, also the second term of isVisible_metadata.
                return user.hasGlobalPermission(
                        GlobalPermission.viewExchangeRates, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_insurpol") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request)
                    throws OpRiskException {
                // READ somewhere on InsurancePolicy, also the last term of isVisible_metadata.
                return InsurancePolicy.object.canSomewhere(user, Do.READ, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_users") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                                       HttpServletRequest request) throws OpRiskException {
                // Each administration entry from here maps to one global permission and nothing
                // else.
                return user.hasGlobalPermission(GlobalPermission.userAdmin, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_roles") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                                       HttpServletRequest request) throws OpRiskException {
                // The roleAdmin global permission only.
                return user.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_screenDefinitions") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                                      HttpServletRequest request) throws OpRiskException {
                // The screenDefnUpload global permission only.
                return user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
            }
        });

        // Menu functions for Admin Tab

        // One function registered under two menu names
        MenuFunction flushCache = new MenuFunction("") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                return user.hasGlobalPermission(GlobalPermission.flushCaches, psession);
            }
        };
        // Registered directly under explicit keys, not through registerMenuFunction, so the name
        // passed to its constructor is never used as a key. Both keys point to this one object and
        // give the same result.
        menuFunctionRegistry.registerFunction("isVisible_flushCaches", flushCache);
        menuFunctionRegistry.registerFunction("isVisible_siteMaintenance", flushCache);

        registerMenuFunction(new MenuFunction("isVisible_configurationDetails") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // The configDetails global permission only.
                return user.hasGlobalPermission(GlobalPermission.configDetails, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_lockedObjects") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // The lockedObjects global permission only.
                return user.hasGlobalPermission(GlobalPermission.lockedObjects, psession);
            }
        });
        registerMenuFunction(new MenuFunction("isVisible_linkTypes") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // The linkTypes global permission only.
                return user.hasGlobalPermission(GlobalPermission.linkTypes, psession);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_reports") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // The rptViewer global permission only.
                return user.hasGlobalPermission(GlobalPermission.rptViewer, psession);
            }
        });

        // Menu functions for Toolbar

        registerMenuFunction(new MenuFunction("isVisible_newIncident") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // Toolbar creation entries switch the permission from READ to CREATE. This one
                // needs CREATE somewhere on OpRiskEvent, and OpRiskEvent enabled.
                return OpRiskEvent.object.canSomewhere(user, Do.CREATE, psession)
                && BusinessObjectUtils.isEnabled(OpRiskEvent.object);
                
            }
        });

      registerMenuFunction(new MenuFunction("isVisible_newFinancialEffect") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // Uses SecurityUtils.canDoSomewhere with CREATEOUTSIDE. That call takes the
                // session but no user argument, unlike the canSomewhere calls used elsewhere.
                return SecurityUtils.canDoSomewhere(Do.CREATEOUTSIDE, FinancialEffect.object, psession)
                    && BusinessObjectUtils.isEnabled(FinancialEffect.object);
            }
        });

      registerMenuFunction(new MenuFunction("isVisible_newDirectRecovery") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // Both FinancialEffect and Recovery must be enabled here, while the insurance
                // recovery entry below checks only Recovery.
                return SecurityUtils.canDoSomewhere(Do.CREATEOUTSIDE, Recovery.object, psession) 
                		&& BusinessObjectUtils.isEnabled(FinancialEffect.object)
                		&& BusinessObjectUtils.isEnabled(Recovery.object);
            }
        });

       registerMenuFunction(new MenuFunction("isVisible_newInsuranceRecovery") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // Example: Recovery enabled, FinancialEffect disabled and CREATEOUTSIDE granted on
                // Recovery gives true here, while the direct recovery entry above gives false.
                return SecurityUtils.canDoSomewhere(Do.CREATEOUTSIDE, Recovery.object, psession)
                        && BusinessObjectUtils.isEnabled(Recovery.object);
            }
        });

       registerMenuFunction(new MenuFunction("isVisible_newFormBasedAssessment") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // The form-based and questionnaire-based creation entries use one and the same
                // condition, so they show or hide together.
                return Assessment.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(Assessment.object);
            }
        });

       registerMenuFunction(new MenuFunction("isVisible_newQuestionnaireBasedAssessment") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // Identical to isVisible_newFormBasedAssessment; the name is the only difference.
                return Assessment.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(Assessment.object);
            }
        });

       registerMenuFunction(new MenuFunction("isVisible_newRiskInstance") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // CREATE somewhere and enablement on RiskInstance.
                return RiskInstance.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(RiskInstance.object);
            }
        });

       registerMenuFunction(new MenuFunction("isVisible_newPotentialImpact") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // CREATE somewhere and enablement on PotentialImpact.
                return PotentialImpact.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(PotentialImpact.object);
            }
        });

       registerMenuFunction(new MenuFunction("isVisible_newControlInstance") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // CREATE somewhere and enablement on ControlInstance.
                return ControlInstance.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(ControlInstance.object);
            }
        });

       registerMenuFunction(new MenuFunction("isVisible_newScenarioTopic") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // CREATE somewhere and enablement on ScenarioTopic.
                return ScenarioTopic.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(ScenarioTopic.object);
            }
        });

       registerMenuFunction(new MenuFunction("isVisible_newScenario") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // CREATE somewhere and enablement on Scenario.
                return Scenario.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(Scenario.object);
            }
        }); 

       registerMenuFunction(new MenuFunction("isVisible_newScenarioTemplate") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // The scenario-template entry checks QuestionnaireTemplate for both permission and
                // enablement, not Scenario.
                return QuestionnaireTemplate.object.canSomewhere(user, Do.CREATE, psession)
                    && BusinessObjectUtils.isEnabled(QuestionnaireTemplate.object);
            }
        });
       registerMenuFunction(new MenuFunction("isVisible_newTestDefinition") {
    	   @Override
    	   protected Object evaluate(User user, PersistenceSession psession,
    			   HttpServletRequest request) throws OpRiskException {
    		   // CREATE somewhere and enablement on TestDefinition; unlike the list variants,
    		   // there is no license check.
    		   return TestDefinition.object.canSomewhere(user, Do.CREATE, psession)
    		   && BusinessObjectUtils.isEnabled(TestDefinition.object);
    	   }
       });

       registerMenuFunction(new MenuFunction("isVisible_newTestDefinitionGroup") {
           @Override
           protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
               // CREATE somewhere and enablement on TestDefinitionGroup.
               return TestDefinitionGroup.object.canSomewhere(user, Do.CREATE, psession) 
               && BusinessObjectUtils.isEnabled(TestDefinitionGroup.object);
       }
       });
        
        registerMenuFunction(new MenuFunction("isVisible_newControlTestingMeasure") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                     HttpServletRequest request) throws OpRiskException {
                // This entry and the two after it call can rather than canSomewhere for CREATE.
                // Otherwise they keep the usual pairing of a permission with enablement on the
                // same object.
                return ResponseScaleType.object.can(user, Do.CREATE, psession) 
                        && BusinessObjectUtils.isEnabled(ResponseScaleType.object);
            }
        });

        registerMenuFunction(new MenuFunction("isVisible_newTestPeriod") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                     HttpServletRequest request) throws OpRiskException {
                // CREATE through can, and enablement, on TestPeriod.
                return TestPeriod.object.can(user, Do.CREATE, psession) 
                        && BusinessObjectUtils.isEnabled(TestPeriod.object);
            }
        });
        
        registerMenuFunction(new MenuFunction("isVisible_newCertificationPeriod") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                     HttpServletRequest request) throws OpRiskException {
                // CREATE through can, and enablement, on CertificationPeriod.
                return CertificationPeriod.object.can(user, Do.CREATE, psession) 
                    && BusinessObjectUtils.isEnabled(CertificationPeriod.object);
            }
        });
        
       registerMenuFunction(new MenuFunction("isVisible_newAuditMission") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // Audit mission creation: CREATE somewhere on Audit plus Audit enablement.
                return Audit.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(Audit.object);
            }
        });
        
       registerMenuFunction(new MenuFunction("isVisible_newMultipleControlsCertification") {
           @Override
           protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
               // CREATE somewhere and enablement on ControlCertification.
               return ControlCertification.object.canSomewhere(user, Do.CREATE, psession) 
               && BusinessObjectUtils.isEnabled(ControlCertification.object);
           }
       });
        
       registerMenuFunction(new MenuFunction("isVisible_newPolicy") {
            @Override
            protected Object evaluate(User user, PersistenceSession psession,
                    HttpServletRequest request) throws OpRiskException {
                // CREATE somewhere and enablement on Policy.
                return Policy.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(Policy.object);
            }
        });

       registerMenuFunction(new MenuFunction("isVisible_newDefinition") {
           @Override
           protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
               // KRI definition creation checks KriTemplate directly, unlike
               // isVisible_definitions, which relies on KriDefinitionQueryAction.
               return KriTemplate.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(KriTemplate.object);
           }
       });

       registerMenuFunction(new MenuFunction("isVisible_newIssue") {
           @Override
           protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
               // CREATE somewhere and enablement on Issue.
               return Issue.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(Issue.object);
           }
       });
       
       registerMenuFunction(new MenuFunction("isVisible_newActionPlan") {
           @Override
           protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
               // CREATE somewhere and enablement on ActionPlan.
               return ActionPlan.object.canSomewhere(user, Do.CREATE, psession) && BusinessObjectUtils.isEnabled(ActionPlan.object);
           }
       });
       
       registerMenuFunction(new MenuFunction("isVisible_newProcessInstance") {
           @Override
           protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
               // Fully qualified because a bare Process would resolve to the implicitly imported
               // java.lang.Process. CREATE is checked on Process, while the list entry checks READ
               // on ProcessInstance, and no enablement check is made.
               return com.ralnoro.oprisk.server.Process.object.canSomewhere(user, Do.CREATE, psession);
           }
       });
           
    registerMenuFunction(new MenuFunction("isVisible_newObjectiveInstance") {
           @Override
           protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
               // Creation checks Objective, while the list entry checks ObjectiveInstance; no
               // enablement check is made.
               return Objective.object.canSomewhere(user, Do.CREATE, psession);
           }
       });

    registerMenuFunction(new MenuFunction("isVisible_newObligation") {
           @Override
           protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
               // CREATE somewhere on Obligation, with no enablement check, matching its list
               // entry.
               return Obligation.object.canSomewhere(user, Do.CREATE, psession);
           }
       });

    registerMenuFunction(new MenuFunction("isVisible_newInsurancePolicy") {
           @Override
           protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
               // CREATE somewhere on InsurancePolicy, with no enablement check.
               return InsurancePolicy.object.canSomewhere(user, Do.CREATE, psession);
           }
       });

    registerMenuFunction(new MenuFunction("isVisible_customObject1") {
        @Override
        protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
            // The ten custom-object entries share one pattern: READ somewhere plus enablement,
            // both on the matching CustomObject class. Each name's number matches its class, and a
            // new entry copies the block with its own name and class.
            return CustomObject1.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(CustomObject1.object);
        }
    });

    registerMenuFunction(new MenuFunction("isVisible_customObject2") {
        @Override
        protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
            // CustomObject2: READ somewhere plus enablement.
            return CustomObject2.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(CustomObject2.object);
        }
    });

    registerMenuFunction(new MenuFunction("isVisible_customObject3") {
        @Override
        protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
            // CustomObject3: READ somewhere plus enablement.
            return CustomObject3.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(CustomObject3.object);
        }
    });

    registerMenuFunction(new MenuFunction("isVisible_customObject4") {
        @Override
        protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
            // CustomObject4: READ somewhere plus enablement.
            return CustomObject4.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(CustomObject4.object);
        }
    });

    registerMenuFunction(new MenuFunction("isVisible_customObject5") {
        @Override
        protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
            // CustomObject5: READ somewhere plus enablement.
            return CustomObject5.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(CustomObject5.object);
        }
    });

    registerMenuFunction(new MenuFunction("isVisible_customObject6") {
        @Override
        protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
            // CustomObject6: READ somewhere plus enablement.
            return CustomObject6.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(CustomObject6.object);
        }
    });

    registerMenuFunction(new MenuFunction("isVisible_customObject7") {
        @Override
        protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
            // CustomObject7: READ somewhere plus enablement.
            return CustomObject7.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(CustomObject7.object);
        }
    });

    registerMenuFunction(new MenuFunction("isVisible_customObject8") {
        @Override
        protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
            // CustomObject8: READ somewhere plus enablement.
            return CustomObject8.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(CustomObject8.object);
        }
    });

    registerMenuFunction(new MenuFunction("isVisible_customObject9") {
        @Override
        protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
            // CustomObject9: READ somewhere plus enablement.
            return CustomObject9.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(CustomObject9.object);
        }
    });

    registerMenuFunction(new MenuFunction("isVisible_customObject10") {
        @Override
        protected Object evaluate(User user, PersistenceSession psession,
                   HttpServletRequest request) throws OpRiskException {
            // CustomObject10: READ somewhere plus enablement. This is the last registration, so a
            // rebuild has refilled the menu registry once this returns.
            return CustomObject10.object.canSomewhere(user, Do.READ, psession) && BusinessObjectUtils.isEnabled(CustomObject10.object);
        }
    });

    }// register
}// class
